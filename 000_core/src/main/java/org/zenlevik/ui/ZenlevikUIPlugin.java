package org.zenlevik.ui;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Access point of the generic UI layer (org.zenlevik.ui.*). Its classes ship in the org.zenlevik.core
 * bundle, whose activator is ZenlevikCorePlugin, so this is a plain singleton that logs to that
 * bundle's log.
 */
public class ZenlevikUIPlugin {
    public static final String PLUGIN_ID = "org.zenlevik.core"; //$NON-NLS-1$

    private static final ZenlevikUIPlugin INSTANCE = new ZenlevikUIPlugin();

    public static ZenlevikUIPlugin getDefault() {
        return INSTANCE;
    }

    public void logError(String message) {
        logError(message, null);
    }

    public void logError(String message, Throwable ex) {
        ILog.of(ZenlevikUIPlugin.class).log(new Status(IStatus.ERROR, PLUGIN_ID, message, ex));
    }
}
