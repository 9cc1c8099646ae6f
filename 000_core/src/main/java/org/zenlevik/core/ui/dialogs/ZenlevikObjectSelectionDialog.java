package org.zenlevik.core.ui.dialogs;

import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.zenlevik.core.model.context.IModelContext;
import org.zenlevik.core.ui.providers.ZenlevikElementLabelProvider;

/**
 * Lets the user pick among the candidates of a model context, filtered by typing.
 */
public class ZenlevikObjectSelectionDialog extends ElementListSelectionDialog {

    public ZenlevikObjectSelectionDialog(Shell parent, IModelContext context, boolean multipleSelection) {
        super(parent, ZenlevikElementLabelProvider.DEFAULT_INSTANCE);
        setTitle("Select"); //$NON-NLS-1$
        setMessage("Choose an element (* = any string, ? = any character):"); //$NON-NLS-1$
        setMultipleSelection(multipleSelection);
        setElements(context.getCandidates().toArray());
    }

    /**
     * @return the (first) element chosen, or null
     */
    public Object getSelectedObject() {
        return getFirstResult();
    }
}
