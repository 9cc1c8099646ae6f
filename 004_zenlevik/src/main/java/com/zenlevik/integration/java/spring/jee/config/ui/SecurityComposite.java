/*
 * Builds an Eclipse Forms panel for the security settings of a Spring JEE project configuration
 * and binds its widgets to that EMF model. The constructor only lays out widgets; the model
 * reaches them through setModel, which first synchronizes the secured services and data stores
 * with the core project, then rebuilds every binding. The checkbox securityEnabled is shared
 * state: it is bound to the model, handed to the data source composite, and read by setEnablement
 * to switch the tables, the views block and the encoder combo on or off. The panel also records
 * whether that synchronization changed the secured elements, so a caller can tell that the model
 * now holds unsaved changes.
 */
package com.zenlevik.integration.java.spring.jee.config.ui;

import com.zenlevik.integration.java.spring.config.SecuritySynchronizationHelper;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.context.ContextFactory;
import org.zenlevik.core.model.context.DesignContext;
import org.zenlevik.core.ui.providers.ZenlevikElementLabelProvider;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.PasswordEncoder;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.ui.controls.EMFDataBindingComposite;
import org.zenlevik.ui.util.EclipseUIUtils;

public class SecurityComposite extends EMFDataBindingComposite {

	private FormToolkit toolkit;
	
	private Button securityEnabled;
	private Button alwaysUseDefaultView;

	private ComboViewer passwordEncoderCombo = null;
	private SecurityDataSourceComposite securityDataSourceComposite;

	private SecuredServicesTable securedServicesTable;
	private SecuredDataStoresTable securedDataStoresTable;
	private SecuredUrlPatternsTable securedUrlPatternsTable;

	private ViewSelectionComposite loginViewField;
	private ViewSelectionComposite loginFailureViewField;
	private ViewSelectionComposite loginSuccessViewField;
	private ViewSelectionComposite logoutSuccessViewField;
	private ViewSelectionComposite accessDeniedViewField;

	private Composite viewsComposite;
	
	/**
	 * Set by initDataBindings on every setModel; false until the first model is set.
	 */
	private boolean arePersistableInitializationChanges = false;

	public SecurityComposite(Composite parent, FormToolkit toolkit, int style) {
		super(parent, SWT.NONE, false);
		this.toolkit = toolkit;
		// Only widgets are created here; no bindings exist until setModel is called.
		initContents();
	}

	protected void initContents() {
		GridLayout layout = new GridLayout(1, false);
		setLayout(layout);

		GridData gridData = new GridData(SWT.FILL, SWT.TOP, true, false);
		setLayoutData(gridData);

		// The general section must be built before the data source section, because
		// createSecurityInformationSourceSection hands the securityEnabled button to its composite
		// and would pass null otherwise.
		createGeneralSection(this);

		// The remaining sections share one zero-indent container, which gives them a common
		// two-column grid and a uniform vertical gap.
		Composite configsIndentedComposite = createIndentedComposite(this, 0);

		createUrlPatternsSection(configsIndentedComposite);
		createSecuredResourcesSection(configsIndentedComposite);

		createViewsSection(configsIndentedComposite);

		createSecurityInformationSourceSection(configsIndentedComposite);
	}

	private void createGeneralSection(Composite parent) {

		Composite encoderComposite = new Composite(parent, SWT.None);
		// Two columns: the checkbox row is padded with an empty label so the encoder label and
		// combo start on the next row.
		GridLayout gridLayout = new GridLayout(2, false);
		encoderComposite.setLayout(gridLayout);
		encoderComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
				true, 2, 1));

		securityEnabled = toolkit.createButton(encoderComposite,
				Messages.SecurityComposite_enableSecurity, SWT.CHECK | SWT.RIGHT);
		securityEnabled.addListener(SWT.Selection, new Listener() {

			@Override
			public void handleEvent(Event event) {
				// Enablement follows each user click on the checkbox; initDataBindings calls the
				// same method so the initial state matches the model as well.
				setEnablement();
			}
		});
		// filler
		toolkit.createLabel(encoderComposite, "");
		toolkit.createLabel(encoderComposite,
				Messages.SecurityComposite_PASSWORD_ENCODE_FORMAT_LABEL);
		passwordEncoderCombo = new ComboViewer(encoderComposite, SWT.READ_ONLY
				| SWT.BORDER);
		// Adapting the combo's control gives it the toolkit's form colors, which a plain
		// ComboViewer does not get on its own.
		toolkit.adapt(passwordEncoderCombo.getControl(), true, false);
		passwordEncoderCombo
				.setLabelProvider(ZenlevikElementLabelProvider.NO_IMAGES_INSTANCE);
		passwordEncoderCombo.setContentProvider(new ArrayContentProvider());
		// ArrayContentProvider accepts either an array or a collection, so every value in
		// PasswordEncoder.VALUES becomes one entry.
		passwordEncoderCombo.setInput(PasswordEncoder.VALUES);

	}

	private void createViewsSection(Composite parent) {
		// No EXPANDED flag, so this section starts collapsed, unlike the URL pattern and secured
		// resource sections.
		Section section = toolkit.createSection(parent, ExpandableComposite.TWISTIE
				| ExpandableComposite.TITLE_BAR | Section.DESCRIPTION);
		section.setText(Messages.SecurityComposite_configuredViews);
		section.setDescription(Messages.SecurityComposite_selectViews);
		section.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		viewsComposite = new Composite(section, SWT.None);
		// Each view row is a right-aligned label in the first column and a stretching selection
		// field in the second.
		GridLayout gridLayout = new GridLayout(2, false);
		viewsComposite.setLayout(gridLayout);
		viewsComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true,
				true, 2, 1));
		section.setClient(viewsComposite);

		// A width hint of 1 keeps a field's preferred width from widening the grid, and FILL with
		// horizontal grab then stretches it to the column; -1 is SWT.DEFAULT, leaving the height
		// to the control.
		GridDataFactory fieldGridData = GridDataFactory.swtDefaults()
				.align(SWT.FILL, SWT.CENTER).grab(true, false).hint(1, -1);
		
		Label viewLabel = new Label(viewsComposite, SWT.NONE);
		viewLabel.setText(Messages.SecurityComposite_loginView);
		viewLabel.setLayoutData(new GridData(SWT.END, SWT.TOP, false, false));
		
		loginViewField = new ViewSelectionComposite(viewsComposite, SWT.NONE);
		fieldGridData.applyTo(loginViewField);
		loginViewField.setID("LoginView");

		viewLabel = new Label(viewsComposite, SWT.NONE);
		viewLabel.setText(Messages.SecurityComposite_loginSuccess);
		viewLabel.setLayoutData(new GridData(SWT.END, SWT.TOP, false, false));
		
		loginSuccessViewField = new ViewSelectionComposite(viewsComposite, SWT.NONE);
		fieldGridData.applyTo(loginSuccessViewField);
		loginSuccessViewField.setID("LoginSuccessView");

		// check box spanning both columns
		Composite alwaysUseComposite = new Composite(viewsComposite, SWT.None);
		alwaysUseComposite.setLayout(new GridLayout(1, false));
		// Spanning both columns makes the checkbox take a full row of its own between the login
		// success and login failure rows; because it sits inside viewsComposite, its enablement
		// goes with the views block.
		alwaysUseComposite.setLayoutData(new GridData(SWT.END, SWT.TOP, false, false, 2, 1));
		
		alwaysUseDefaultView = toolkit.createButton(alwaysUseComposite,
				Messages.SecurityComposite_ALWAYS_GO_TO_LOGIN_SUCCESS, SWT.CHECK | SWT.RIGHT);
		
		viewLabel = new Label(viewsComposite, SWT.NONE);
		viewLabel.setText(Messages.SecurityComposite_loginFailure);
		viewLabel.setLayoutData(new GridData(SWT.END, SWT.TOP, false, false));
		
		loginFailureViewField = new ViewSelectionComposite(viewsComposite, SWT.NONE);
		fieldGridData.applyTo(loginFailureViewField);
		loginFailureViewField.setID("LoginFailureView");

		viewLabel = new Label(viewsComposite, SWT.NONE);
		viewLabel.setText(Messages.SecurityComposite_logoutSuccessView);
		viewLabel.setLayoutData(new GridData(SWT.END, SWT.TOP, false, false));
		
		logoutSuccessViewField = new ViewSelectionComposite(viewsComposite, SWT.NONE);
		fieldGridData.applyTo(logoutSuccessViewField);
		logoutSuccessViewField.setID("LogoutSuccessView");

		viewLabel = new Label(viewsComposite, SWT.NONE);
		viewLabel.setText(Messages.SecurityComposite_accessDeniedView);
		viewLabel.setLayoutData(new GridData(SWT.END, SWT.TOP, false, false));
		
		accessDeniedViewField = new ViewSelectionComposite(viewsComposite, SWT.NONE);
		fieldGridData.applyTo(accessDeniedViewField);
		accessDeniedViewField.setID("AccessDeniedView");
	}

	private void createUrlPatternsSection(Composite parent) {
		Section section = toolkit.createSection(parent, ExpandableComposite.TWISTIE
				| ExpandableComposite.EXPANDED | ExpandableComposite.TITLE_BAR
				| Section.DESCRIPTION);
		section.setText(Messages.SecurityComposite_securedUrlPatterns);
		section.setDescription(Messages.SecurityComposite_specifyUrlPatterns);
		section.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		securedUrlPatternsTable = new SecuredUrlPatternsTable(section, SWT.None);
		// Height hint in pixels for the table area inside the expanded section.
		securedUrlPatternsTable.setTableHeightHint(80);
		securedUrlPatternsTable.adaptWith(toolkit);

		section.setClient(securedUrlPatternsTable);
	}

	private void createSecuredResourcesSection(Composite parent) {
		// Created without Section.DESCRIPTION because the description is supplied as a separate
		// FormText control below.
		Section section = toolkit.createSection(parent, ExpandableComposite.TWISTIE
				| ExpandableComposite.EXPANDED | ExpandableComposite.TITLE_BAR);
		section.setText(Messages.SecurityComposite_securedResources);

		FormText descriptionFormText = toolkit.createFormText(section, true);
		// The two flags ask FormText to parse markup tags and turn URLs into links, which a plain
		// section description cannot do.
		descriptionFormText.setText(Messages.SecurityComposite_selectServices,
				true, true);
		section.setDescriptionControl(descriptionFormText);

		section.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1));

		Composite composite = new Composite(section, SWT.None);
		GridLayout gridLayout = new GridLayout(1, true);
		composite.setLayout(gridLayout);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1,
				1));

		section.setClient(composite);

		securedServicesTable = new SecuredServicesTable(composite, SWT.None);
		securedServicesTable
				.setTableHeightHint(100);
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true,
				false, 1, 1);
		// With a height hint of 100, this minimum keeps the table at least 70 pixels tall when the
		// layout has less room.
		gridData.minimumHeight = 70;
		securedServicesTable.setLayoutData(gridData);
		securedServicesTable.adaptWith(toolkit);

		toolkit.createLabel(composite,
				Messages.SecurityComposite_selectDataStores);

		securedDataStoresTable = new SecuredDataStoresTable(composite, SWT.None);
		securedDataStoresTable
				.setTableHeightHint(100);
		gridData = new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1);
		gridData.minimumHeight = 70;
		securedDataStoresTable.setLayoutData(gridData);
		securedDataStoresTable.adaptWith(toolkit);
	}

	private void createSecurityInformationSourceSection(Composite parent) {
		Section securityDataSourceSection = toolkit.createSection(parent,
				ExpandableComposite.TWISTIE
						| ExpandableComposite.TITLE_BAR | Section.DESCRIPTION);
		securityDataSourceSection
				.setText(Messages.SecurityComposite_securityInfoSource);
		securityDataSourceSection
				.setDescription(Messages.SecurityComposite_configureSecurityInfoSource);
		securityDataSourceSection.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true,
				false, 2, 1));

		securityDataSourceComposite = new SecurityDataSourceComposite(
				securityDataSourceSection, toolkit, securityEnabled);
		securityDataSourceComposite.adaptWith(toolkit);
		securityDataSourceSection.setClient(securityDataSourceComposite);
	}

	public SpringJeeProjectConfiguration getSpringProject() {
		// Unchecked cast: a model of another type throws ClassCastException here, and every
		// binding step calls this method.
		return (SpringJeeProjectConfiguration) getModel();
	}

	@Override
	public void setModel(EObject model) {
		// The model must be stored by the superclass first, because initDataBindings reads it back
		// through getSpringProject.
		super.setModel(model);
		initDataBindings();
		// The data source composite receives the model after this panel's bindings exist, so the
		// resetEnablement and enableAll calls inside initDataBindings act on it before its own
		// model is set.
		securityDataSourceComposite.setModel(model);
	}
	
	@Override
	public void init(EditingDomain anEditingDomain) {
		super.init(anEditingDomain);	
		// The data source composite keeps a separate editing domain, so init must be forwarded to
		// it as well.
		securityDataSourceComposite.init(anEditingDomain);
	}

	protected void initDataBindings() {
		// A snapshot taken before synchronization: getSecuredElements copies the lists, so later
		// changes to the model leave it untouched.
		List<Object> before = getSecuredElements();
		SecuritySynchronizationHelper.synchronize(
				(Project) getSpringProject().getExtendedCore(), getSpringProject());
		// ArrayList equality compares element by element in order, so added, removed or reordered
		// entries all count. Example: before [s1, d1], after [s1, s2, d1] gives true; identical
		// lists give false.
		arePersistableInitializationChanges = !before.equals(getSecuredElements());

		// Drops the bindings from an earlier setModel before new ones are created, so calling
		// setModel again rebuilds the bindings instead of adding to them.
		disposeBindings();

		EObject model = getSpringProject().getSecuritySettings();

		// feature ids of the security settings
		bindSelectControlToModel(securityEnabled, model, 2);
		bindSelectControlToModel(alwaysUseDefaultView, model, 18);

		// Runs after the checkbox binding exists, so the data source composite resets against the
		// enabled flag that was just bound.
		securityDataSourceComposite.resetEnablement();

		bindSelectViewerToModel(passwordEncoderCombo, model, 17);

		bindSecuredServicesTable();
		bindSecuredDataStoresTable();
		bindSecuredUrlPatternsTable();

		bindViewsSection();
		// Last step, so the enabled states reflect the checkbox value the binding has just set.
		setEnablement();
	}

	private void bindSecuredUrlPatternsTable() {
		// Each table is told which list feature of the security settings it edits before it
		// receives the domain and the model; the other two tables follow the same order.
		securedUrlPatternsTable.setItemsContainerFeature(ConfigPackage.eINSTANCE
				.getSecuritySettings_SecuredUrlPatterns());

		securedUrlPatternsTable.init(getEditingDomain());
		securedUrlPatternsTable.setModel(getSpringProject()
				.getSecuritySettings());
	}

	private void bindSecuredDataStoresTable() {
		securedDataStoresTable.setItemsContainerFeature(ConfigPackage.eINSTANCE
				.getSecuritySettings_SecuredDataStores());

		securedDataStoresTable.init(getEditingDomain());
		securedDataStoresTable
				.setModel(getSpringProject().getSecuritySettings());
	}

	private void bindSecuredServicesTable() {
		securedServicesTable.setItemsContainerFeature(ConfigPackage.eINSTANCE
				.getSecuritySettings_SecuredServices());

		securedServicesTable.init(getEditingDomain());
		securedServicesTable.setModel(getSpringProject().getSecuritySettings());
	}

	private void bindViewsSection() {
		// One design context, built from this panel, is shared by all five view fields.
		DesignContext viewContext = ContextFactory
				.createProjectDesignContext(this);

		// Every field is set up in the same order, domain, context, feature and then model, so the
		// model arrives last, once the other three values are in place.
		loginViewField.init(getEditingDomain());
		loginViewField.setContext(viewContext);
		loginViewField.setModelFeature(ConfigPackage.eINSTANCE
				.getSecuritySettings_LoginView());
		loginViewField.setModel(getSpringProject().getSecuritySettings());

		loginFailureViewField.init(getEditingDomain());
		loginFailureViewField.setContext(viewContext);
		loginFailureViewField.setModelFeature(ConfigPackage.eINSTANCE
				.getSecuritySettings_LoginFailureView());
		loginFailureViewField.setModel(getSpringProject().getSecuritySettings());

		loginSuccessViewField.init(getEditingDomain());
		loginSuccessViewField.setContext(viewContext);
		loginSuccessViewField.setModelFeature(ConfigPackage.eINSTANCE
				.getSecuritySettings_LoginSuccessView());
		loginSuccessViewField
				.setModel(getSpringProject().getSecuritySettings());

		logoutSuccessViewField.init(getEditingDomain());
		logoutSuccessViewField.setContext(viewContext);
		logoutSuccessViewField.setModelFeature(ConfigPackage.eINSTANCE
				.getSecuritySettings_LogoutSuccessView());
		logoutSuccessViewField.setModel(getSpringProject()
				.getSecuritySettings());

		accessDeniedViewField.init(getEditingDomain());
		accessDeniedViewField.setContext(viewContext);
		accessDeniedViewField.setModelFeature(ConfigPackage.eINSTANCE
				.getSecuritySettings_AccessDeniedView());
		accessDeniedViewField
				.setModel(getSpringProject().getSecuritySettings());
	}

	private Composite createIndentedComposite(Composite parent, int indent) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		composite.setLayout(layout);
		// Margins are zeroed so the nested sections line up with the general section above them
		// instead of being inset twice.
		layout.marginLeft = 0;
		layout.marginRight = 0;
		layout.marginHeight = 0;
		layout.verticalSpacing = 10;
		// FILL_HORIZONTAL lets the container stretch across the parent, and the span of 2 covers
		// both columns of a two-column parent.
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		gridData.horizontalIndent = indent;
		composite.setLayoutData(gridData);
		return composite;
	}

	private void setEnablement() {
		// The data source composite is enabled unconditionally here; it holds the securityEnabled
		// button itself, so any dependence on the checkbox is left to that composite.
		securityDataSourceComposite.enableAll();

		// The remaining controls follow the checkbox: unchecked disables the three tables, the
		// whole views block and the encoder combo.
		EclipseUIUtils.setAllEnabled(securedServicesTable,
				securityEnabled.getSelection());
		EclipseUIUtils.setAllEnabled(securedDataStoresTable,
				securityEnabled.getSelection());
		EclipseUIUtils.setAllEnabled(securedUrlPatternsTable,
				securityEnabled.getSelection());
		EclipseUIUtils.setAllEnabled(viewsComposite, securityEnabled.getSelection());
		passwordEncoderCombo.getControl().setEnabled(
				securityEnabled.getSelection());
	}
	
	/**
	 * True when the synchronization of the last setModel changed the secured services or data stores.
	 */
	public boolean arePersistableInitializationChanges() {
		// Only meaningful after setModel; it reports on the last synchronization and nothing more.
		return arePersistableInitializationChanges;
	}

	private List<Object> getSecuredElements() {
		// Services come first, then data stores, in a new list, so the result is a snapshot
		// independent of the model's own lists.
		List<Object> elements = new ArrayList<Object>(getSpringProject().getSecuritySettings().getSecuredServices());
		elements.addAll(getSpringProject().getSecuritySettings().getSecuredDataStores());
		return elements;
	}

}
