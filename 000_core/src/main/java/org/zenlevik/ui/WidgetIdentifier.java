package org.zenlevik.ui;

import org.eclipse.swt.widgets.Widget;

/**
 * Names widgets so that tests and tools can find them: the id is kept as widget data under
 * {@link #KEY}.
 */
public class WidgetIdentifier {
    public static final String KEY = "org.zenlevik.ui.widgetId"; //$NON-NLS-1$

    private WidgetIdentifier() {
    }

    public static void setID(Widget widget, String id) {
        widget.setData(KEY, id);
    }
}
