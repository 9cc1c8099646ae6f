/*
 * Configuration for Java bean sources: unannotated beans default to CommonZenlevikTypes.DATATYPE,
 * adds and updates are processed, and a list of primary key names can be set.
 */
package com.zenlevik.integration.java.spring.codetomodel.configurations;

import java.util.List;

import org.eclipse.jdt.core.IType;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;

public class JavaBeanConfiguration extends DefaultCodeToModelConfiguration implements IJavaBeanConfiguration {
	private List<String> primaryKeys;
	
	public void setPrimaryKeys(List<String> primaryKeys) {
		this.primaryKeys = primaryKeys;
	}

	public List<String> getPrimaryKeys() {
		return primaryKeys;
	}
	
	@Override
	public ICodeToModelConfiguration getNestedResolverConfiguration(IType type, boolean handleInterfaces) {
		// The nested configuration is a fresh instance whose primary keys are null, so keys set on
		// this instance do not carry over to nested types.
		return new JavaBeanConfiguration();
	}

	@Override
    public ZenlevikType getDefaultTypeForUnannotatedBeans() {
		return CommonZenlevikTypes.DATATYPE;
	}
	
	@Override
    public boolean isHandleAdds() {
		return true;
	}
	
	@Override
    public boolean isHandleUpdates() {
		return true;
	}
}
