package com.zenlevik.integration.xsd;

import com.zenlevik.extension.data.xml.jaxb.JaxbPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;
import org.zenlevik.core.model.registry.TypeRegistry;

/**
 * The activator class controls the plug-in life cycle
 */
public final class XMLIntegrationPlugin extends AbstractUIPlugin {
    /**
     * The plug-in ID
     */
    public static final String PLUGIN_ID = "com.zenlevik.integration.data.xml";

    private static final String LICENSE_FEATURE = "EE_WebServices";

    // The shared instance
    private static XMLIntegrationPlugin plugin;

    /*
     * (non-Javadoc)
     * @see
     * org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    public final void start(BundleContext context) throws Exception {
        super.start(context);
        // Published only after super.start succeeds, so getDefault stays null if base start-up
        // throws.
        plugin = this;

        // register corresponding metamodels
        TypeRegistry.registerEPackage(JaxbPackage.eINSTANCE);
    }

    /*
     * (non-Javadoc)
     * @see
     * org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    public final void stop(BundleContext context) throws Exception {
        // Cleared before super.stop so getDefault returns null once shutdown begins.
        plugin = null;
        super.stop(context);
    }

    /**
     * Returns the shared instance.
     */
    public static XMLIntegrationPlugin getDefault() {
        return plugin;
    }

    /**
     * Creates an error status from an exception.
     * 
     * @param t
     *            The exception to convert
     * @param message
     *            The message to associate with the exception
     * @return IStatus
     */
    public static Status createErrorStatus(Throwable t, String message) {
        // The status carries PLUGIN_ID as its source, so log entries are attributed to this
        // plug-in.
        return new Status(IStatus.ERROR, PLUGIN_ID, message, t);
    }

    /**
     * Logs error exception t message message to plug-in log file.
     * 
     * @param message
     *            Message to log
     * @param t
     *            An Throwable to associate with the exception
     */
    public static void logError(String message, Throwable t) {
        Status status = createErrorStatus(t, message);
        // getDefault is null before start and after stop, so logging outside that window throws
        // NullPointerException.
        XMLIntegrationPlugin.getDefault().getLog().log(status);
    }

    /**
     * Returns an image descriptor for the image file at the given plug-in
     * relative path
     * 
     * @param path
     *            the path
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        // The path is resolved inside this plug-in's own bundle, located by PLUGIN_ID.
        return imageDescriptorFromPlugin(PLUGIN_ID, path);
    }
}
