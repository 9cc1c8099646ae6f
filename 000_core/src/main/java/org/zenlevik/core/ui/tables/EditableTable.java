package org.zenlevik.core.ui.tables;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Widget;
import org.zenlevik.ui.controls.EMFDataBoundListComposite;
import org.zenlevik.ui.providers.CompositeTableLabelProvider;

/**
 * A table over a list feature of the model with one column per feature of
 * {@link #getColumnLabelFeatures()}. Subclasses create the columns with the
 * {@link TableColumnFactory} and make them editable in {@link #initColumnEditors}; edits are
 * commands on the editing domain.
 */
public abstract class EditableTable extends EMFDataBoundListComposite {
    private TableViewer tableViewer;
    private Composite tableComposite;
    private CompositeTableLabelProvider labelProvider;
    private TableColumnFactory columnFactory;

    public EditableTable(Composite parent, int style) {
        this(parent, style, SWT.NONE);
    }

    /**
     * @param tableStyle style bits added to those of the table
     */
    public EditableTable(Composite parent, int style, int tableStyle) {
        super(parent, style, tableStyle);
    }

    @Override
    protected StructuredViewer createViewer() {
        tableComposite = new Composite(this, SWT.NONE);
        TableColumnLayout columnLayout = new TableColumnLayout() {
            // GTK hands a growing table's extra width to one of its columns; keeping that as the
            // column's fixed width would squeeze the weighted columns, so columns keep their data
            @Override
            protected void updateColumnData(Widget column) {
            }
        };
        tableComposite.setLayout(columnLayout);
        Table table = new Table(tableComposite, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL
                | getViewerStyle());
        table.setHeaderVisible(true);
        table.setLinesVisible(true);
        tableViewer = new TableViewer(table);
        columnFactory = new TableColumnFactory(tableViewer, columnLayout, this::getEditingDomain);
        createColumns(table, columnFactory);

        labelProvider = new CompositeTableLabelProvider(getColumnLabelFeatures());
        TableColumn[] columns = table.getColumns();
        for (int i = 0; i < columns.length; i++) {
            columnFactory.getViewerColumn(columns[i]).setLabelProvider(new ColumnText(i));
        }
        initColumnEditors(columnFactory, labelProvider);
        return tableViewer;
    }

    /**
     * Creates the table's columns, in the order of {@link #getColumnLabelFeatures()}.
     */
    protected abstract void createColumns(Table aTable, TableColumnFactory aFactory);

    /**
     * @return the feature shown in each column, by column index
     */
    protected abstract EStructuralFeature[] getColumnLabelFeatures();

    /**
     * Makes columns editable and sortable.
     */
    protected abstract void initColumnEditors(TableColumnFactory aFactory, CompositeTableLabelProvider aLabelProvider);

    /**
     * Replaces the labels of one column.
     */
    protected void setColumnLabelProvider(int columnIndex, TableViewerColumn column, CellLabelProvider provider) {
        labelProvider.setColumnLabelProvider(columnIndex, provider);
        column.setLabelProvider(provider);
    }

    /**
     * @return the column whose editor opens on a row just added, or -1 for none
     */
    protected int getNewItemEditColumn() {
        return -1;
    }

    @Override
    public Object addItem() {
        Object item = super.addItem();
        int column = getNewItemEditColumn();
        if (item != null && column >= 0) {
            tableViewer.editElement(item, column);
        }
        return item;
    }

    public void setTableHeightHint(int height) {
        GridData data = (GridData) tableComposite.getLayoutData();
        data.heightHint = height;
    }

    /** Column labels taken from the composite label provider. */
    private class ColumnText extends ColumnLabelProvider {
        private final int index;

        ColumnText(int index) {
            this.index = index;
        }

        @Override
        public String getText(Object element) {
            return labelProvider.getColumnText(element, index);
        }

        @Override
        public Image getImage(Object element) {
            return labelProvider.getColumnImage(element, index);
        }
    }
}
