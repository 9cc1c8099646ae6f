/*
 * Builds and equips the columns of one table viewer. Creating a column registers its width data on
 * the shared TableColumnLayout, and getViewerColumn keeps one TableViewerColumn per table column
 * so labels and editing support set later act on the same viewer column. The edit methods attach
 * cell editors whose values are written back to a feature of the row's EObject. createColumnSorter
 * installs a header listener that replaces the viewer's comparator. The editing domain is fetched
 * from a supplier at each edit, so a domain that appears after the columns are built is still
 * used.
 */
package org.zenlevik.core.ui.tables;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.ui.providers.CompositeTableLabelProvider;
import org.zenlevik.ui.text.PatternTextVerifier;

/**
 * Creates the columns of an {@link EditableTable}: sized columns, text and toggle cell editors
 * that change the row object through the table's editing domain, and header-click sorting.
 */
public class TableColumnFactory {
    private final TableViewer viewer;
    private final TableColumnLayout layout;
    private final Supplier<EditingDomain> editingDomain;
    /**
     * Keyed by the SWT column, so the label provider set by EditableTable and the editing support
     * set here go on one wrapper.
     */
    private final Map<TableColumn, TableViewerColumn> viewerColumns = new HashMap<TableColumn, TableViewerColumn>();

    public TableColumnFactory(TableViewer viewer, TableColumnLayout layout, Supplier<EditingDomain> editingDomain) {
        this.viewer = viewer;
        this.layout = layout;
        this.editingDomain = editingDomain;
    }

    private Table getTable() {
        return viewer.getTable();
    }

    /**
     * @return a column taking a share of the table width in proportion to its weight
     */
    public TableColumn createWeightedColumn(String text, int weight) {
        TableColumn column = new TableColumn(getTable(), SWT.LEFT);
        column.setText(text);
        // The weight sets the column's share of the width and 50 is its minimum in pixels; for
        // example, weights 1 and 3 split the width a quarter to three quarters.
        layout.setColumnData(column, new ColumnWeightData(weight, 50));
        return column;
    }

    /**
     * @return a column as wide as its header
     */
    public TableColumn createFixedSizeColumn(String text, int alignment) {
        TableColumn column = new TableColumn(getTable(), alignment);
        column.setText(text);
        column.pack();
        // The width is the packed header width but at least 40 pixels; false makes it not
        // resizable and true adds the platform's trim to it.
        layout.setColumnData(column, new ColumnPixelData(Math.max(column.getWidth(), 40), false, true));
        return column;
    }

    /**
     * @return the viewer column of a table column (created on the first call)
     */
    public TableViewerColumn getViewerColumn(TableColumn column) {
        TableViewerColumn viewerColumn = viewerColumns.get(column);
        if (viewerColumn == null) {
            viewerColumn = new TableViewerColumn(viewer, column);
            viewerColumns.put(column, viewerColumn);
        }
        return viewerColumn;
    }

    /**
     * Makes the column's cells editable as text; the verifier accepts or refuses each edit.
     */
    public TableViewerColumn createEditableTextColumn(TableColumn column, final EStructuralFeature feature,
            final PatternTextVerifier verifier) {
        TableViewerColumn viewerColumn = getViewerColumn(column);
        // One editor per column, shared by every row of that column, with the verifier attached to
        // its Text control once.
        final TextCellEditor editor = new TextCellEditor(getTable());
        ((Text) editor.getControl()).addVerifyListener(verifier);
        viewerColumn.setEditingSupport(new FeatureEditingSupport(feature) {
            @Override
            protected CellEditor getCellEditor(Object element) {
                return editor;
            }

            @Override
            protected Object getValue(Object element) {
                Object value = ((EObject) element).eGet(feature);
                // Null shows as an empty string and other values in their string form, since the
                // text editor takes strings.
                return value == null ? "" : String.valueOf(value); //$NON-NLS-1$
            }
        });
        return viewerColumn;
    }

    /**
     * Makes a boolean column toggle on click.
     */
    public TableViewerColumn createToggleColumn(TableColumn column, final EStructuralFeature feature) {
        TableViewerColumn viewerColumn = getViewerColumn(column);
        final CheckboxCellEditor editor = new CheckboxCellEditor(getTable());
        viewerColumn.setEditingSupport(new FeatureEditingSupport(feature) {
            @Override
            protected CellEditor getCellEditor(Object element) {
                return editor;
            }

            @Override
            protected Object getValue(Object element) {
                // Anything but Boolean.TRUE, including null, shows unchecked.
                return Boolean.valueOf(Boolean.TRUE.equals(((EObject) element).eGet(feature)));
            }
        });
        return viewerColumn;
    }

    /**
     * Sorts the rows by the column's text when its header is clicked; a second click reverses the
     * order.
     */
    public void createColumnSorter(final TableColumn column, final int columnIndex, final CompositeTableLabelProvider labelProvider) {
        column.addListener(SWT.Selection, event -> {
            Table table = getTable();
            // Clicking the current sort column while it is ascending switches to descending; any
            // other click, including the first on a new column, sorts ascending.
            int direction = table.getSortColumn() == column && table.getSortDirection() == SWT.UP ? SWT.DOWN : SWT.UP;
            table.setSortColumn(column);
            table.setSortDirection(direction);
            final int sign = direction == SWT.UP ? 1 : -1;
            viewer.setComparator(new ViewerComparator() {
                @Override
                public int compare(Viewer v, Object e1, Object e2) {
                    // Compares the column text ignoring case, negated for descending; for example,
                    // "apple" comes before "Banana" when ascending.
                    return sign * labelProvider.getColumnText(e1, columnIndex)
                            .compareToIgnoreCase(labelProvider.getColumnText(e2, columnIndex));
                }
            });
        });
    }

    /**
     * Editing support writing the edited value into a feature of the row object, as a command
     * on the editing domain when there is one.
     */
    private abstract class FeatureEditingSupport extends EditingSupport {
        private final EStructuralFeature feature;

        FeatureEditingSupport(EStructuralFeature feature) {
            super(viewer);
            this.feature = feature;
        }

        @Override
        protected boolean canEdit(Object element) {
            // Rows that are not EObjects are not editable, which the casts in the editing methods
            // rely on.
            return element instanceof EObject;
        }

        @Override
        protected void setValue(Object element, Object value) {
            EObject object = (EObject) element;
            Object newValue = value;
            // String input for a feature of another type is converted through the data type's
            // factory; input that fails numeric parsing is dropped without a change.
            if (value instanceof String && feature.getEType().getInstanceClass() != String.class) {
                try {
                    newValue = org.eclipse.emf.ecore.util.EcoreUtil.createFromString((org.eclipse.emf.ecore.EDataType) feature.getEType(), (String) value);
                } catch (NumberFormatException e) {
                    return;
                }
            }
            Object oldValue = object.eGet(feature);
            // An unchanged value writes nothing, so no empty command lands on the command stack.
            if (newValue == null ? oldValue == null : newValue.equals(oldValue)) {
                return;
            }
            // With a domain the edit goes through its command stack and can be undone there;
            // without one the feature is set directly.
            EditingDomain domain = editingDomain.get();
            if (domain != null) {
                Command command = SetCommand.create(domain, object, feature, newValue);
                domain.getCommandStack().execute(command);
            } else {
                object.eSet(feature, newValue);
            }
            // Refreshes only this row's labels.
            getViewer().update(element, null);
        }
    }
}
