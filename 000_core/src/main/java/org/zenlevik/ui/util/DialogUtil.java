/*
 * Opens information, question, confirmation and error dialogs, titled with TITLE unless an error
 * title is given, with the message built by MessageFormat from a pattern and its arguments. Error
 * dialogs also write the error to the plug-in log. Example: the pattern "{0} files copied" with
 * args {3} gives "3 files copied". A single apostrophe in a pattern starts quoted text, so it must
 * be doubled to appear in the message.
 */
package org.zenlevik.ui.util;

import java.text.MessageFormat;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.zenlevik.ui.ZenlevikUIPlugin;

/**
 * Message dialogs whose text is a {@link MessageFormat} pattern with arguments. A null shell means
 * the active workbench shell.
 */
public class DialogUtil {
    private static final String TITLE = "Zenlevik"; //$NON-NLS-1$

    private DialogUtil() {
    }

    public static void openInfoDialog(Shell shell, String pattern, Object[] args) {
        MessageDialog.openInformation(shell(shell), TITLE, MessageFormat.format(pattern, args));
    }

    public static boolean openYesNoDialog(Shell shell, String pattern, Object[] args) {
        return MessageDialog.openQuestion(shell(shell), TITLE, MessageFormat.format(pattern, args));
    }

    public static boolean confirm(Shell shell, String pattern, Object[] args) {
        return MessageDialog.openConfirm(shell(shell), TITLE, MessageFormat.format(pattern, args));
    }

    public static void openErrorDialog(String pluginId, Throwable ex, String pattern, Object[] args) {
        openErrorDialog(pluginId, TITLE, ex, pattern, args);
    }

    /**
     * Logs the error and shows it with the exception's message as detail.
     */
    public static void openErrorDialog(String pluginId, String title, Throwable ex, String pattern, Object[] args) {
        String message = MessageFormat.format(pattern, args);
        // ex must not be null; a null exception message becomes the text "null" in the status
        // detail.
        IStatus status = new Status(IStatus.ERROR, pluginId, String.valueOf(ex.getMessage()), ex);
        // The error is logged before the modal dialog opens, so the log entry exists while the
        // dialog waits for the user.
        ZenlevikUIPlugin.getDefault().logError(message, ex);
        // Error dialogs always use the active workbench shell, as this overload takes no shell.
        ErrorDialog.openError(shell(null), title, message, status);
    }

    private static Shell shell(Shell shell) {
        return shell != null ? shell : EclipseUIUtils.getActiveWorkbenchShell();
    }
}
