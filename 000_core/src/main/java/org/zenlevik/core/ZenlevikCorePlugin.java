package org.zenlevik.core;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;
import org.zenlevik.core.model.registry.TypeRegistry;

/**
 * Activator of the core plug-in: registers the model packages and gives access to the log.
 */
public class ZenlevikCorePlugin extends Plugin {

	public static final String PLUGIN_ID = "org.zenlevik.core";

	/** Persistent property of a source project naming the project that holds its model. */
	public static final QualifiedName MODELING_PROJECT_QNAME = new QualifiedName(PLUGIN_ID, "modelingProject");

	private static ZenlevikCorePlugin plugin;
	private static final Logger LOGGER = new Logger();

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		TypeRegistry.getEPackages();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static ZenlevikCorePlugin getDefault() {
		return plugin;
	}

	public static ZenlevikCorePlugin getPlugin() {
		return plugin;
	}

	public static Logger logger() {
		return LOGGER;
	}

	public void debug(String message) {
		LOGGER.debug(message);
	}

	public void logError(String message, Throwable e) {
		LOGGER.log(new Status(IStatus.ERROR, PLUGIN_ID, message, e));
	}

	/**
	 * Writes to the plug-in's log, or to the error stream when the plug-in is not running.
	 * Debug messages are written only when the <code>org.zenlevik.core.debug</code> system
	 * property is true.
	 */
	public static class Logger {

		public void log(IStatus status) {
			ZenlevikCorePlugin current = plugin;
			if (current != null) {
				current.getLog().log(status);
			} else {
				System.err.println(status);
				if (status.getException() != null) {
					status.getException().printStackTrace();
				}
			}
		}

		public void error(Throwable e) {
			log(status(IStatus.ERROR, e));
		}

		public void warn(Object message) {
			log(status(IStatus.WARNING, message));
		}

		public void debug(Object message) {
			if (Boolean.getBoolean(PLUGIN_ID + ".debug")) {
				log(status(IStatus.INFO, message));
			}
		}

		private static IStatus status(int severity, Object message) {
			return message instanceof Throwable
					? new Status(severity, PLUGIN_ID, String.valueOf(((Throwable) message).getMessage()), (Throwable) message)
					: new Status(severity, PLUGIN_ID, String.valueOf(message));
		}
	}
}
