package com.zenlevik.integration.service.javascript.dwr;

import com.zenlevik.extension.service.javascript.dwr.DwrPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;
import org.zenlevik.core.model.registry.TypeRegistry;

/**
 * The activator class controls the plug-in life cycle
 */
public final class DWRIntegrationPlugin extends AbstractUIPlugin {
   public static final String PLUGIN_ID = "com.zenlevik.integration.service.javascript.dwr";
   private static final String LICENSE_FEATURE = "EE_Javascript_DWR";

   // The shared instance
	private static DWRIntegrationPlugin plugin = null;
	
	
	/**
	 * The constructor
	 */
	public DWRIntegrationPlugin() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
   public final void start(BundleContext context) throws Exception {
		super.start(context);
		// Set only after super.start returns, so getDefault() stays null if startup throws.
		plugin = this;
		//Register the DWR extension package so it can be easily loaded from Zenlevik models
		TypeRegistry.registerEPackage(DwrPackage.eINSTANCE);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
   public final void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault() returns null from the start of shutdown.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static DWRIntegrationPlugin getDefault() {
		// Null before start and after stop.
		return plugin;
	}
	
	/**
	 * Creates a <code>Status</code> object holding an error (severity is set to 
	 * <code>IStatus.ERROR</code>
	 * @param e an exception containing information about the error, or null if no 
	 * exception is available
	 * @param message a message describing the error
	 * @return  StatusObject
	 */
	public static Status createErrorStatus(Throwable e, String message) {
		// The exception may be null; the status then carries only the message.
		return new Status(IStatus.ERROR, PLUGIN_ID, message, e);
	}
	
	/**
	 * Logs an error. (severity is set to <code>IStatus.ERROR</code>) with the given
	 * exception.
	 * @param e an exception containing information about the error, or null if no 
	 * exception is available
	 * @param message a message describing the error
	 */
	public static void logError(String message, Throwable e) {
		// Needs a started plug-in: before start or after stop, getDefault() is null and this call
		// throws a NullPointerException.
		getDefault().getLog().log(createErrorStatus(e, message));
	}

	/**
	 * Returns an image descriptor for the image file at the given
	 * plug-in relative path
	 *
	 * @param path the path
	 * @return the image descriptor
	 */
   public static ImageDescriptor getImageDescriptor(String path) {
      return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
}
