/*
 * Draws a boolean feature as a checkbox image with empty text, so a table cell shows only the box.
 * Only Boolean.TRUE counts as checked: false, null and rows that are not EObjects all show the
 * unchecked image. Set as a column provider in CompositeTableLabelProvider, it supplies both the
 * text and the image of that column.
 */
package org.zenlevik.ui.providers;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.swt.graphics.Image;
import org.zenlevik.core.ui.images.ImageId;
import org.zenlevik.core.ui.images.SharedImages;

/**
 * Shows a boolean feature of the row object as a checked or unchecked box.
 */
public class EMFCheckboxLabelProvider extends ColumnLabelProvider {
    private final EStructuralFeature feature;

    public EMFCheckboxLabelProvider(EStructuralFeature feature) {
        this.feature = feature;
    }

    public boolean isChecked(Object element) {
        return element instanceof EObject && Boolean.TRUE.equals(((EObject) element).eGet(feature));
    }

    @Override
    public String getText(Object element) {
        return ""; //$NON-NLS-1$
    }

    @Override
    public Image getImage(Object element) {
        return SharedImages.getInstance().getImage(isChecked(element) ? ImageId.CHECKBOX_CHECKED : ImageId.CHECKBOX_UNCHECKED);
    }
}
