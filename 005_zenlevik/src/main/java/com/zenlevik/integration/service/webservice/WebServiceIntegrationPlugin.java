/*
 * Eclipse UI plugin activator that keeps a static reference to its running instance and registers
 * the JAX-WS EMF package with the type registry on start. Static helpers build error statuses
 * under the plugin id, log through the shared instance and load image descriptors from this
 * bundle.
 */
package com.zenlevik.integration.service.webservice;

import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;
import org.zenlevik.core.model.registry.TypeRegistry;

public final class WebServiceIntegrationPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.zenlevik.integration.service.webservice";
	
	private static final String LICENSE_FEATURE = "EE_WebServices";
	
	private static WebServiceIntegrationPlugin plugin;

	@Override
	public final void start(BundleContext context) throws Exception {
		super.start(context);

		plugin = this;
		// Makes the JAX-WS model package known to the core type registry.
		TypeRegistry.registerEPackage(JaxwsPackage.eINSTANCE);
	}

	@Override
	public final void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault returns null once shutdown begins.
		plugin = null;
		super.stop(context);
	}

	public static WebServiceIntegrationPlugin getDefault() {
		return plugin;
	}

	public static Status createErrorStatus(Throwable error, String message) {
		return new Status(IStatus.ERROR, PLUGIN_ID, message, error);
	}

	public static void logError(String message, Throwable error) {
		// Needs the plugin to be started, because getDefault returns null before start and after
		// stop.
		getDefault().getLog().log(createErrorStatus(error, message));
	}
	
    public static ImageDescriptor getImageDescriptor(String path) {
        return imageDescriptorFromPlugin(PLUGIN_ID, path);
    }
	
}
