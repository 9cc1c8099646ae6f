/*
 * Contract that each code-to-model configuration answers: which model type unannotated beans
 * default to, whether add and update events are processed, whether interfaces are handled, and
 * which configuration resolves nested types.
 */
package com.zenlevik.integration.java.spring.codetomodel.configurations;

import org.eclipse.jdt.core.IType;
import org.zenlevik.core.model.registry.ZenlevikType;

public interface ICodeToModelConfiguration {
	public ZenlevikType getDefaultTypeForUnannotatedBeans();

	public boolean isHandleAdds();
	public boolean isHandleUpdates();
	
	public boolean isHandleInterface();
	// configuration used when resolving nested/referenced types
	public ICodeToModelConfiguration getNestedResolverConfiguration(IType type, boolean handleInterfaces);
}
