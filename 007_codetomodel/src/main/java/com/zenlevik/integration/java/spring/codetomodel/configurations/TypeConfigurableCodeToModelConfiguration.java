/*
 * Configuration whose default type, add handling and update handling can be set at runtime. The
 * default type comes from the constructor, and both flags start true.
 */
package com.zenlevik.integration.java.spring.codetomodel.configurations;

import org.eclipse.jdt.core.IType;
import org.zenlevik.core.model.registry.ZenlevikType;

public class TypeConfigurableCodeToModelConfiguration extends DefaultCodeToModelConfiguration {
	private boolean handleAdds = true;
	private boolean handleUpdates = true;
	
	private ZenlevikType defaultType = null;
	
	public TypeConfigurableCodeToModelConfiguration(ZenlevikType defaultType) {
		super();
		
		setDefaultTypeForUnannotatedBeans(defaultType);
	}
	
	@Override
    public ZenlevikType getDefaultTypeForUnannotatedBeans() {
		return defaultType;
	}

	public void setDefaultTypeForUnannotatedBeans(ZenlevikType defaultType) {
		this.defaultType = defaultType;
	}
	
	@Override
    public boolean isHandleAdds() {
		return handleAdds;
	}

	public void setHandleAdds(boolean handleAdds) {
		this.handleAdds = handleAdds;
	}

	@Override
    public boolean isHandleUpdates() {
		return handleUpdates;
	}

	public void setHandleUpdates(boolean handleUpdates) {
		this.handleUpdates = handleUpdates;
	}

	@Override
	public ICodeToModelConfiguration getNestedResolverConfiguration(IType type, boolean handleInterfaces) {
	    // Returns this same instance, so nested types are resolved with identical settings, and
	    // later setter calls also change nested resolution. handleInterfaces is ignored, and
	    // isHandleInterface stays the inherited false.
	    return this;
	}
}
