/*
 * Shows the secured data stores of a model element in an editable table with three columns: the
 * data store, a secured checkbox and a free-text access value. Rows cannot be added or reordered
 * here, so only the checkbox and the access text are editable. The caller must supply the
 * containment feature through setItemsContainerFeature, because getItemsContainerFeature returns
 * whatever was last set. COLUMN_FEATURES must stay in the same order as the columns built in
 * createColumns.
 */
package com.zenlevik.integration.java.spring.jee.config.ui;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.context.IZenlevikElementProvider;
import org.zenlevik.core.ui.tables.EditableTable;
import org.zenlevik.core.ui.tables.TableColumnFactory;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.ui.providers.CompositeTableLabelProvider;
import org.zenlevik.ui.providers.EMFCheckboxLabelProvider;
import org.zenlevik.ui.text.PatternTextVerifier;

/**The UI view of array of SecuredDataStore
 * This view is a composite that exists on the editor page
 * that allows the updating of the SecuredDataStore
 */
public class SecuredDataStoresTable extends EditableTable implements IZenlevikElementProvider {
	private static final ConfigPackage PACKAGE = ConfigPackage.eINSTANCE;
	/**
	 * Index i supplies the label of column i (0 data store, 1 secured flag, 2 access);
	 * initColumnEditors indexes into this array, so reordering it moves the editors too.
	 */
	public static final EStructuralFeature[] COLUMN_FEATURES = new EStructuralFeature[]{
		PACKAGE.getSecuredDataStore_DataStore(),
		PACKAGE.getSecuredElement_Secured(),
		PACKAGE.getSecuredElement_Access()
	};
	/**
	 * Null until setItemsContainerFeature is called; the superclass reads it through
	 * getItemsContainerFeature.
	 */
	private EStructuralFeature containmentFeature;
	private TableColumn nameColumn;
	private TableColumn securedColumn;
	private TableColumn accessColumn;	
		
	public SecuredDataStoresTable(Composite aParent, int aStyle) {
		super(aParent, aStyle);
	}
	
	public void setItemsContainerFeature(EStructuralFeature aFeature) {
		containmentFeature = aFeature;
	}
	
	public IZenlevikElement getElement() {
		return (IZenlevikElement)getModel();
	}

	@Override
	protected void createColumns(Table aTable, TableColumnFactory aFactory) {
		// Weights 2 and 4 split the free width 1:2, so 600 spare pixels give 200 to the data store
		// and 400 to access, while the secured column keeps a fixed size.
		this.nameColumn = aFactory.createWeightedColumn(Messages.SecuredDataStoresTable_dataStore, 2);
		this.securedColumn = aFactory.createFixedSizeColumn(Messages.SecuredDataStoresTable_secured, SWT.CENTER);
		this.accessColumn=aFactory.createWeightedColumn(Messages.SecuredUrlPatternsTable_ACCESS_LABEL, 4);
	}

	@Override
	protected IZenlevikElement createNewItem() {
		// includeAddRemove returns false, so no add control is offered; a call that still reaches
		// here throws instead of creating an element.
		throw new IllegalStateException("Items cannnot be added to this table"); //$NON-NLS-1$
	}

	@Override
	protected EStructuralFeature[] getColumnLabelFeatures() {
		return COLUMN_FEATURES;
	}

	@Override
	protected EStructuralFeature getItemsContainerFeature() {
		return containmentFeature;
	}

	@Override
	protected void initColumnEditors(TableColumnFactory aFactory, CompositeTableLabelProvider aLabelProvider) {
		// The name column is only made sortable, not editable, so data store references cannot be
		// changed from this table.
		aFactory.createColumnSorter(this.nameColumn, 0, aLabelProvider);
		aFactory.createEditableTextColumn(this.accessColumn, COLUMN_FEATURES[2], PatternTextVerifier.AllowAll);
		// Toggle column
			TableViewerColumn column = aFactory.createToggleColumn(this.securedColumn, PACKAGE.getSecuredElement_Secured());
		// Index 1 is the secured column, so the checkbox label provider replaces the plain text
		// label there.
		setColumnLabelProvider(1, column, new EMFCheckboxLabelProvider(COLUMN_FEATURES[1]));
	}
	
	@Override
	protected boolean includeAddRemove() {
		return false;
	}
	
	@Override
	protected boolean includeMoveUpDown() {
		return false;
	}

}
