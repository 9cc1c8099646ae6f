/*
 * Default code-to-model settings: unannotated beans get no default model type (null), adds and
 * updates are both processed, interfaces are not handled, and nested types are resolved with a
 * DefaultNestedResolverConfiguration.
 */
package com.zenlevik.integration.java.spring.codetomodel.configurations;

import org.eclipse.jdt.core.IType;
import org.zenlevik.core.model.registry.ZenlevikType;

public class DefaultCodeToModelConfiguration implements ICodeToModelConfiguration {
	@Override
    public ZenlevikType getDefaultTypeForUnannotatedBeans() {
		return null;
	}
	
	@Override
    public boolean isHandleAdds() {
		return true;
	}
	
	@Override
    public boolean isHandleUpdates() {
		return true;
	}
	
	@Override
	public ICodeToModelConfiguration getNestedResolverConfiguration(IType type, boolean handleInterfaces) {
	    // A new nested configuration is built on each call, and it carries the caller's
	    // handleInterfaces flag rather than this object's false.
	    return new DefaultNestedResolverConfiguration(handleInterfaces);
	}
	
	@Override
	public boolean isHandleInterface() {
	    return false;
	}
}
