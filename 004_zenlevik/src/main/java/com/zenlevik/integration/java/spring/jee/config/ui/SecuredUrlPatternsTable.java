/*
 * Lists the URL patterns of a SecuritySettings element in an editable table whose rows can be
 * created and reordered. Each row shows the pattern text, a secured checkbox and an access text,
 * and both text columns can be edited. New rows start with the pattern "/" and secured set to
 * true, and editing begins in the pattern column. As with the other secured tables,
 * setItemsContainerFeature must be called so the table can find its rows.
 */
package com.zenlevik.integration.java.spring.jee.config.ui;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.ui.tables.EditableTable;
import org.zenlevik.core.ui.tables.TableColumnFactory;
import org.zenlevik.extension.java.spring.jee.config.ConfigFactory;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern;
import org.zenlevik.extension.java.spring.jee.config.SecuritySettings;
import org.zenlevik.ui.providers.CompositeTableLabelProvider;
import org.zenlevik.ui.providers.EMFCheckboxLabelProvider;
import org.zenlevik.ui.text.PatternTextVerifier;

/**The UI view of array of {@link SecuredURLPattern}
 * This view is a composite that exists on the editor page
 * that allows the updating of the {@link SecuredURLPattern}
 */
public class SecuredUrlPatternsTable extends EditableTable {
	private static final ConfigPackage PACKAGE = ConfigPackage.eINSTANCE;
	/**
	 * Order matches the columns: 0 pattern, 1 secured flag, 2 access; initColumnEditors refers to
	 * these by index.
	 */
	public static final EStructuralFeature[] COLUMN_FEATURES = new EStructuralFeature[]{
		PACKAGE.getSecuredURLPattern_UrlPattern(),
		PACKAGE.getSecuredElement_Secured(),
		PACKAGE.getSecuredElement_Access()
	};
	/**
	 * Null until setItemsContainerFeature supplies it; getItemsContainerFeature returns it as is.
	 */
	private EStructuralFeature containmentFeature;
	private TableColumn nameColumn;
	private TableColumn securedColumn;
	private TableColumn accessColumn;
	
	
	public SecuredUrlPatternsTable(Composite aParent, int aStyle) {
		super(aParent, aStyle,1024);
	}
	
	public void setItemsContainerFeature(EStructuralFeature aFeature) {
		containmentFeature = aFeature;
	}
	
	public IZenlevikElement getElement() {
		return (IZenlevikElement)getModel();
	}
	
	/**
	 * @return SecuritySettings that this composite points to
	 */
	protected SecuritySettings getSecuritySettings(){
		// Casts the same model that getElement returns, so it works only while the table's model
		// is a SecuritySettings instance.
		return (SecuritySettings)getModel();
	}

	@Override
	protected void createColumns(Table aTable, TableColumnFactory aFactory) {
		// Weights 1 and 3 give access three quarters of the free width: 400 spare pixels become
		// 100 for the pattern and 300 for access.
		this.nameColumn = aFactory.createWeightedColumn(Messages.SecuredUrlPatternsTable_urlPattern, 1);
		this.securedColumn = aFactory.createFixedSizeColumn(Messages.SecuredUrlPatternsTable_secured, SWT.CENTER);
		this.accessColumn = aFactory.createWeightedColumn(Messages.SecuredUrlPatternsTable_ACCESS_LABEL, 3);
	}

	@Override
	protected Object createNewItem() {
		final SecuredURLPattern securedUrlPattern=ConfigFactory.eINSTANCE.createSecuredURLPattern();
		// String.valueOf('/') yields "/", the root path, as a starting value for the user to edit;
		// the new row also starts with its secured box checked.
		securedUrlPattern.setUrlPattern(String.valueOf('/'));
		securedUrlPattern.setSecured(true);		
		return securedUrlPattern;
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
		// String column	
		aFactory.createEditableTextColumn(this.nameColumn, COLUMN_FEATURES[0],PatternTextVerifier.AllowAll);
		aFactory.createColumnSorter(this.nameColumn, 0, aLabelProvider);
		
		aFactory.createEditableTextColumn(this.accessColumn, COLUMN_FEATURES[2],PatternTextVerifier.AllowAll);
		
		// Toggle column
		TableViewerColumn column = aFactory.createToggleColumn(this.securedColumn, COLUMN_FEATURES[1]);
		setColumnLabelProvider(1, column, new EMFCheckboxLabelProvider(COLUMN_FEATURES[1]));
	}
	
	@Override
	protected int getNewItemEditColumn(){
		// Column 0 is the pattern, so a newly added row opens its pattern cell for editing first.
		return 0;
	}
	
	
	@Override
	protected boolean includeMoveUpDown() {
		// Patterns can be moved up and down here, while the data store and service tables switch
		// this off.
		return true;
	}
}
