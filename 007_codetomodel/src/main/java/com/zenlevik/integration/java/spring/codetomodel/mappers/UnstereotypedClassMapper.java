package com.zenlevik.integration.java.spring.codetomodel.mappers;

import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;

import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Mapper to provide a default handler for basic classes (i.e. ones that are not
 * Spring stereotyped, etc.).
 */
@SuppressWarnings("serial")
public class UnstereotypedClassMapper extends JavaClassMapper {

	/**
	 * Provide a no-arg constructor (for XML configuration purposes only).
	 */
	public UnstereotypedClassMapper() {
	}

	public UnstereotypedClassMapper(ICodeToModelConfiguration configuration) {
		super(configuration);
	}

	/**
	 * Try to map any otherwise unmapped types.
	 */
	@Override
	public ZenlevikType getType() {
		// Type comes from the configuration, so a null default switches this mapper off.
		return this.getConfiguration().getDefaultTypeForUnannotatedBeans();
	}

	@Override
	public boolean canMap() throws JavaModelException {
		boolean canMap = true;
		// Only files without a stereotype qualify, which leaves stereotyped ones to
		// SpringStereotypeMapper.
		canMap = canMap && this.getSourceFile().getSpringStereotypeName() == null;
		canMap = canMap && this.getType() != null;
		return canMap;
	}

}
