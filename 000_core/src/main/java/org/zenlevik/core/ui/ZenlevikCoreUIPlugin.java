package org.zenlevik.core.ui;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Access point of the model editing UI (org.zenlevik.core.ui.*). Its classes ship in the
 * org.zenlevik.core bundle, whose activator is ZenlevikCorePlugin, so this is a plain singleton
 * that logs to that bundle's log.
 */
public class ZenlevikCoreUIPlugin {
    public static final String PLUGIN_ID = "org.zenlevik.core"; //$NON-NLS-1$

    private static final ZenlevikCoreUIPlugin INSTANCE = new ZenlevikCoreUIPlugin();

    public static ZenlevikCoreUIPlugin getDefault() {
        return INSTANCE;
    }

    public IWorkbench getWorkbench() {
        return PlatformUI.getWorkbench();
    }

    public void logError(String message, Throwable ex) {
        ILog.of(ZenlevikCoreUIPlugin.class).log(new Status(IStatus.ERROR, PLUGIN_ID, message, ex));
    }
}
