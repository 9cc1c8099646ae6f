package com.zenlevik.integration.java.spring.codetomodel.handlers;

import org.zenlevik.eclipse.util.jdt.JDTUtils;

/**
 * All required updates to a JavaBean should happen inside of this class
 * The conditional logic for which DataType to handle is handled elsewhere
 * 
 * To comply with CRUD concurrency support, defer all work to a method in Copy style
 * @see Copy method in C2MDataTypeBindingBuilder
 * 
 */
public class UpdateJavaBeanPropertiesHandler extends UpdateDataTypePropertiesHandler {

	@Override
	public boolean canHandle() {
		boolean b = super.canHandle();
		// Any file that is not a JPA entity is handled as a plain JavaBean here.
		b = b && !JDTUtils.isJpaEntity(getContext().getFile());
		return b;
	}
}
