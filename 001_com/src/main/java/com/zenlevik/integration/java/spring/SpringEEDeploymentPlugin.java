package com.zenlevik.integration.java.spring;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;

/**
 * The activator class controls the plug-in life cycle.
 * 
 */
public final class SpringEEDeploymentPlugin extends Plugin {

    public static final String PLUGIN_ID = "com.zenlevik.integration.java.spring.jee"; //$NON-NLS-1$

    private static SpringEEDeploymentPlugin plugin;

    private static final String LICENSE_FEATURE = "EE_SpringJEE"; //$NON-NLS-1$

    /**
     * Returns the shared instance.
     * 
     * @return plugin instance
     */
    public static SpringEEDeploymentPlugin getDefault() {
        return plugin;
    }

    @Override
    public final void start(BundleContext context) throws Exception {
        super.start(context);
        // Set only after super.start succeeds, so getDefault returns null until the bundle has
        // started.
        plugin = this;

        // Register Spring EE models
        TypeRegistry.registerEPackage(ConfigPackage.eINSTANCE);

    }

    @Override
    public final void stop(BundleContext context) throws Exception {
        // Cleared before super.stop. From then on getDefault returns null.
        plugin = null;
        super.stop(context);
    }

    /**
     * Creates error status instance for given exception and message
     * 
     * @param e exception
     * @param message error message
     * @return error status
     */
    public static Status createErrorStatus(Throwable e, String message) {
        return new Status(Status.ERROR, PLUGIN_ID, message, e);
    }

    /**
     * Requires the plug-in to be started. Before start or after stop, getDefault() is null and
     * this call throws NullPointerException.
     */
    public static void logError(String message, Throwable e) {
        getDefault().getLog().log(createErrorStatus(e, message));
    }
}
