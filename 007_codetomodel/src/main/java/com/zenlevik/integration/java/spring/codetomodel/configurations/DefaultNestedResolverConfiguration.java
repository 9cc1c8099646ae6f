/*
 * Configuration for resolving nested or referenced types: it keeps the inherited add handling and
 * null default type, turns update handling off, and reports whichever interface-handling flag it
 * was constructed with.
 */
package com.zenlevik.integration.java.spring.codetomodel.configurations;

public class DefaultNestedResolverConfiguration extends DefaultCodeToModelConfiguration {
    private final boolean handleInterfaces ;

    public DefaultNestedResolverConfiguration(boolean handleInterfaces) {
        super();
        this.handleInterfaces = handleInterfaces;
    }

    @Override
    public boolean isHandleUpdates() {
        return false;
    }
    
    @Override
    public boolean isHandleInterface()
    {
        return handleInterfaces;
    }
}
