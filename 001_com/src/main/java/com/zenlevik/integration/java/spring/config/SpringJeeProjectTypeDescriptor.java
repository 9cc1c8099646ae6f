/*
 * Registers SpringJeeProjectConfiguration as a model type that sits under the project type and is
 * identified by the springjeeproject file extension, which the configuration extension also
 * returns.
 */
package com.zenlevik.integration.java.spring.config;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;

public class SpringJeeProjectTypeDescriptor extends ExtendedZenlevikTypeDescriptor {

	public final static String	FILE_EXTENSION	= "springjeeproject";

	public SpringJeeProjectTypeDescriptor() {
		super(SpringJeeProjectConfiguration.class);
	}

	@Override
	public String getFileExtension() {
		return FILE_EXTENSION;
	}

	@Override
	public ZenlevikType getParentType() {
		return CommonZenlevikTypes.PROJECT;
	}
}
