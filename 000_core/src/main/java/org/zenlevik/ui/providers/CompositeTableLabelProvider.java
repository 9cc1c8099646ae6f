/*
 * Gives table cells their text and image column by column. A label provider set for a column index
 * wins when it is an ILabelProvider. Otherwise the text comes from the value of the column's
 * feature, read from the row object by its position in the feature array. Images come only from
 * such providers.
 */
package org.zenlevik.ui.providers;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.zenlevik.core.ui.providers.ZenlevikElementLabelProvider;

/**
 * Table labels made of one label source per column: a label provider set for the column, else the
 * value of the column's feature in the row object, labelled like a model element.
 */
public class CompositeTableLabelProvider extends LabelProvider implements ITableLabelProvider {
    private final EStructuralFeature[] columnFeatures;
    /**
     * Keyed by column index; setting a provider for an index already in use replaces the previous
     * one.
     */
    private final Map<Integer, CellLabelProvider> columnProviders = new HashMap<Integer, CellLabelProvider>();

    public CompositeTableLabelProvider(EStructuralFeature[] columnFeatures) {
        this.columnFeatures = columnFeatures;
    }

    public void setColumnLabelProvider(int columnIndex, CellLabelProvider provider) {
        columnProviders.put(Integer.valueOf(columnIndex), provider);
    }

    public CellLabelProvider getColumnLabelProvider(int columnIndex) {
        return columnProviders.get(Integer.valueOf(columnIndex));
    }

    public String getColumnText(Object element, int columnIndex) {
        CellLabelProvider provider = getColumnLabelProvider(columnIndex);
        // A CellLabelProvider that is not an ILabelProvider is ignored here, and the feature value
        // is used instead; a ColumnLabelProvider such as EMFCheckboxLabelProvider passes this
        // check.
        if (provider instanceof ILabelProvider) {
            return ((ILabelProvider) provider).getText(element);
        }
        return ZenlevikElementLabelProvider.NO_IMAGES_INSTANCE.getText(getColumnValue(element, columnIndex));
    }

    public Image getColumnImage(Object element, int columnIndex) {
        CellLabelProvider provider = getColumnLabelProvider(columnIndex);
        if (provider instanceof ILabelProvider) {
            return ((ILabelProvider) provider).getImage(element);
        }
        // Columns without an ILabelProvider have no image.
        return null;
    }

    /**
     * @return the value of the column's feature in the row object, or null
     */
    public Object getColumnValue(Object element, int columnIndex) {
        // Example: with three features, column index 3 has no feature and yields null, as does any
        // row that is not an EObject.
        if (element instanceof EObject && columnIndex < columnFeatures.length) {
            EObject object = (EObject) element;
            EStructuralFeature feature = columnFeatures[columnIndex];
            // A row whose class lacks the column's feature yields null instead of being passed to
            // eGet, which lets rows of different classes share the table.
            if (object.eClass().getEAllStructuralFeatures().contains(feature)) {
                return object.eGet(feature);
            }
        }
        return null;
    }
}
