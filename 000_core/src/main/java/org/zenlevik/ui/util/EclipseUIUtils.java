package org.zenlevik.ui.util;

import java.util.Arrays;
import java.util.List;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Workbench and widget helpers.
 */
public class EclipseUIUtils {

    private EclipseUIUtils() {
    }

    /**
     * @return the shell of the active workbench window, else the display's active shell
     */
    public static Shell getActiveWorkbenchShell() {
        if (PlatformUI.isWorkbenchRunning()) {
            IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
            if (window != null) {
                return window.getShell();
            }
        }
        Display display = Display.getCurrent() != null ? Display.getCurrent() : Display.getDefault();
        return display.getActiveShell();
    }

    /**
     * Enables or disables a control and everything below it.
     */
    public static void setAllEnabled(Control control, boolean enabled) {
        setAllEnabled(control, enabled, new Control[0]);
    }

    /**
     * Enables or disables a control and everything below it, leaving the excluded controls (and
     * what is below them) as they are.
     */
    public static void setAllEnabled(Control control, boolean enabled, Control[] excluded) {
        setAllEnabled(control, enabled, Arrays.asList(excluded));
    }

    private static void setAllEnabled(Control control, boolean enabled, List<Control> excluded) {
        if (control == null || control.isDisposed() || excluded.contains(control)) {
            return;
        }
        control.setEnabled(enabled);
        if (control instanceof Composite) {
            for (Control child : ((Composite) control).getChildren()) {
                setAllEnabled(child, enabled, excluded);
            }
        }
    }
}
