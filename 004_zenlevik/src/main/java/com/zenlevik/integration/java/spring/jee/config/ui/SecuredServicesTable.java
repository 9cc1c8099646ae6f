/*
 * Shows the secured services of a model element in an editable table with three columns: the
 * service, a secured checkbox and a free-text access value. Adding, removing and reordering rows
 * are switched off, so only the checkbox and the access text change the model. The containment
 * feature must be set through setItemsContainerFeature before the superclass asks for it. The
 * column order in COLUMN_FEATURES matches createColumns and the indexes used in initColumnEditors.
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

/**The UI view of array of SecuredService
 * This view is a composite that exists on the editor page
 * that allows the updating of the SecuredService
 */
public class SecuredServicesTable extends EditableTable implements IZenlevikElementProvider {
	private static final ConfigPackage PACKAGE = ConfigPackage.eINSTANCE;
	/**
	 * Position i gives the label feature of column i; index 2 and index 1 are reused below for the
	 * access editor and the checkbox provider.
	 */
	public static final EStructuralFeature[] COLUMN_FEATURES = new EStructuralFeature[]{
		PACKAGE.getSecuredService_Service(),
		PACKAGE.getSecuredElement_Secured(),
		PACKAGE.getSecuredElement_Access()
	};
	/**
	 * Stays null until setItemsContainerFeature is called; getItemsContainerFeature hands it to
	 * the superclass unchanged.
	 */
	private EStructuralFeature containmentFeature;
	private TableColumn nameColumn;
	private TableColumn securedColumn;
	private TableColumn accessColumn;
		
	
	public SecuredServicesTable(Composite aParent, int aStyle) {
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
		// Weights 2 and 3 split the free width 2:3, so 500 spare pixels give 200 to the service
		// name and 300 to access; the secured column has a fixed size.
		this.nameColumn = aFactory.createWeightedColumn(Messages.SecuredServicesTable_service, 2);
		this.securedColumn = aFactory.createFixedSizeColumn(Messages.SecuredServicesTable_secured, SWT.CENTER);
		this.accessColumn = aFactory.createWeightedColumn(Messages.SecuredUrlPatternsTable_ACCESS_LABEL, 3);
	}

	@Override
	protected IZenlevikElement createNewItem() {
		// Rows are never created here; add and remove are disabled below, and a call that still
		// arrives throws.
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
		// The service column is only sortable, so the referenced services cannot be edited from
		// this table.
		aFactory.createColumnSorter(this.nameColumn, 0, aLabelProvider);
		// Access text accepts any input because the AllowAll verifier rejects no keystroke.
		aFactory.createEditableTextColumn(this.accessColumn, COLUMN_FEATURES[2], PatternTextVerifier.AllowAll);
		// Toggle column
			TableViewerColumn column = aFactory.createToggleColumn(this.securedColumn, PACKAGE.getSecuredElement_Secured());
		// Column index 1 matches the secured column, so it shows a checkbox driven by the secured
		// feature.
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
