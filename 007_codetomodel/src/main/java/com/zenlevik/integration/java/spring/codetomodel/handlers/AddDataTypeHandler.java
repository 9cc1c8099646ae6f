/*
 * Same as AddCoreHandler, except that the inherited handlePrimaryInterface hook is overridden to
 * return null.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IType;

public class AddDataTypeHandler extends AddCoreHandler {
	@Override
	protected IType handlePrimaryInterface() throws CoreException {
		return null;
	}
}
