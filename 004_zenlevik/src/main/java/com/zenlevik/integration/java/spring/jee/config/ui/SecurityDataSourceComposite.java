/*
 * Builds a form panel where the user picks how a Spring JEE project is secured: a database
 * connection with queries, LDAP settings, an XML Spring configuration file from the web project,
 * or in-memory. It edits an EMF model. The constructor builds every widget through initContents.
 * Each later setModel call runs initDataBindings, which first makes sure the other-security
 * settings object exists, then binds each widget to a model feature by numeric ID and then resets
 * enablement. The four radio buttons swap which page a StackLayout shows. The caller's
 * securityEnabled checkbox is only read here, and it gates whether any of these controls can be
 * edited.
 */
package com.zenlevik.integration.java.spring.jee.config.ui;

import com.zenlevik.integration.java.spring.SpringEEDeploymentPlugin;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.zenlevik.core.generation.util.GenerationSpecificationUtils;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.persistence.tools.ConnectionProfileFactoryRegistry;
import org.zenlevik.core.persistence.tools.IConnectionProfileAdapter;
import org.zenlevik.core.ui.dialogs.ProjectFileSelectionDialog;
import org.zenlevik.extension.java.spring.jee.config.ConfigFactory;
import org.zenlevik.extension.java.spring.jee.config.OtherSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.ui.WidgetIdentifier;
import org.zenlevik.ui.controls.EMFDataBindingComposite;
import org.zenlevik.ui.dialogs.FileExtensionFilter;
import org.zenlevik.ui.util.EclipseUIUtils;

/**
 * Three pages share one stack area, so only the fields of the chosen security source take space on
 * screen.
 */
public class SecurityDataSourceComposite extends EMFDataBindingComposite {
	private FormToolkit toolkit;
	/**
	 * Checkbox supplied by the caller. No listener is added to it here, so enablement only follows
	 * its state when resetEnablement or enableAll runs.
	 */
	private Button securityEnabled;
	private Button useDatabaseSecurity;
	private Text usersByUsernameQuery;
	private Text authoritiesByUsernameQuery;

	private Button useLdapSecurity;
	private Text ldapProviderUrl;
	private Text ldapManagerDn;
	private Text ldapManagerPassword;
	private Text ldapUserSearchBase;
	private Text ldapUserSearchFilter;
	private Button ldapUserSearchSubtree;
	private Text ldapGroupSearchBase;
	private Text ldapGroupRoleAttribute;
	private Text ldapGroupSearchFilter;
	private Button ldapGroupSearchSubtree;
	private Text ldapRolePrefix;
	private Button ldapRoleConvertToUppercase;

	/**
	 * The database, LDAP and other pages are children of stackComposite. The two search groups
	 * below sit inside the LDAP page.
	 */
	private Composite dbIndentedComposite;
	private Composite ldapIndentedComposite;
	private Composite userSearchGroupComposite;
	private Composite groupSearchGroupComposite;

	/**
	 * topControl picks the visible page. Null shows no page, which is what the in-memory choice
	 * uses.
	 */
	private StackLayout stackLayout;
	private Composite stackComposite;
	/**
	 * Read-only combo of connection profile names. It is refilled from the profile factory on each
	 * rebinding and after a new profile is created.
	 */
	private Combo connectionCombo;
	private ImageHyperlink createNewConnectionLink;
	
	private Button useOtherSecurity;
	private Text otherSpringConfigFile;
	private Composite otherIndentedComposite;
	private Button useInMemorySecurity;

	/**
	 * toolkit and securityEnabled are assigned before initContents because widget creation uses
	 * the toolkit right away.
	 */
	public SecurityDataSourceComposite(Composite parent, FormToolkit toolkit, Button securityEnabled) {
		super(parent, SWT.NONE, false);
		this.toolkit = toolkit;
		this.securityEnabled = securityEnabled;
		initContents();
	}

	protected void initContents() {

		GridLayout layout = new GridLayout(1, false);
		setLayout(layout);
		// Fills the width of the parent but takes no extra vertical space.
		GridData gridData = new GridData(SWT.FILL, SWT.TOP, true, false);
		setLayoutData(gridData);
		Label label = null;

		GridDataFactory labelGridData = GridDataFactory.swtDefaults();
		labelGridData.align(SWT.END, SWT.CENTER);

		GridDataFactory fieldGridData = GridDataFactory.swtDefaults();
		fieldGridData.align(SWT.FILL, SWT.CENTER);
		fieldGridData.grab(true, false);
		// A width hint of 1 stops long text from widening the grid, and grab(true, false) then
		// stretches each field across the free width. A height of -1 is SWT.DEFAULT.
		fieldGridData.hint(1, -1);

		// An indent of 0 gives the outer two-column container that holds the radio row and the
		// stack.
		Composite configsIndentedComposite = createIndentedComposite(this, 0);
		Composite buttonsComposite = new Composite(configsIndentedComposite, SWT.CENTER);
		// Four equal-width columns, one for each radio button, spaced 60 pixels apart.
		GridLayout buttonsLayout = new GridLayout(4, true);
		buttonsLayout.horizontalSpacing = 60;
		buttonsComposite.setLayout(buttonsLayout);
		buttonsComposite.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false, 2, 1));

		// The pages created below all use stackComposite as parent. None of them is visible until
		// an enable method sets topControl.
		stackComposite = new Composite(configsIndentedComposite, SWT.FILL);
		stackLayout = new StackLayout();
		stackComposite.setLayout(stackLayout);
		stackComposite.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));

		// The four radios share buttonsComposite, so SWT keeps them mutually exclusive. A
		// selection event reaches both the newly selected and the deselected button, so passing
		// getSelection() disables the page being left.
		useDatabaseSecurity = toolkit.createButton(buttonsComposite, Messages.SecurityComposite_database, SWT.RADIO);
		useDatabaseSecurity.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				enableDBConfig(useDatabaseSecurity.getSelection());
			}
		});

		useLdapSecurity = toolkit.createButton(buttonsComposite, Messages.SecurityComposite_ldap, SWT.RADIO);
		useLdapSecurity.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				enableLDAPConfig(useLdapSecurity.getSelection());
			}
		});

		useOtherSecurity = toolkit.createButton(buttonsComposite, Messages.SecurityDataSourceComposite_useOtherSecuritySource, SWT.RADIO);
		useOtherSecurity.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				enableOtherConfig(useOtherSecurity.getSelection());
			}
		});

		useInMemorySecurity = toolkit.createButton(buttonsComposite, Messages.SecurityDataSourceComposite_useInMemorySecuritySource, SWT.RADIO);
		useInMemorySecurity.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				enableInMemoryConfig(useInMemorySecurity.getSelection());
			}
		});

		// Database page, indented 10 pixels.
		dbIndentedComposite = createIndentedComposite(stackComposite, 10);

		// A nested two-column row keeps the connection label and combo together while spanning
		// both columns of the page.
		Composite comboComp = toolkit.createComposite(dbIndentedComposite);
		comboComp.setLayout(new GridLayout(2, false));
		GridData cSectionGD = new GridData(GridData.FILL_HORIZONTAL);
		cSectionGD.horizontalSpan = 2;
		cSectionGD.verticalIndent = 0;
		comboComp.setLayoutData(cSectionGD);
		toolkit.createLabel(comboComp, Messages.SecurityDataSourceComposite_connection);
		connectionCombo = new Combo(comboComp, SWT.READ_ONLY);
		// Lets the toolkit style the plain SWT Combo, with focus tracking on and keyboard tracking
		// off.
		toolkit.adapt(connectionCombo, true, false);
		connectionCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// createHyperlink gives the link one-cell layout data. It is replaced at 171 so the link
		// spans both columns and sits right-aligned on its own row.
		createNewConnectionLink = createHyperlink(dbIndentedComposite, Messages.SecurityDataSourceComposite_createNewConnection);
		createNewConnectionLink.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent event) {
				openNewConnectionWizard();
			}
		});
		GridData nlinkGD = new GridData(GridData.HORIZONTAL_ALIGN_END);
		nlinkGD.horizontalSpan = 2;
		createNewConnectionLink.setLayoutData(nlinkGD);

		// Each row fills the page's two columns: a right-aligned label, then a stretching field.
		// create() is called per control because one GridData object must not be shared between
		// controls.
		label = toolkit.createLabel(dbIndentedComposite, Messages.SecurityComposite_usersByUsernameQueryLabel);
		label.setLayoutData(labelGridData.create());
		usersByUsernameQuery = toolkit.createText(dbIndentedComposite, "");
		usersByUsernameQuery.setLayoutData(fieldGridData.create());

		label = toolkit.createLabel(dbIndentedComposite, Messages.SecurityComposite_authoritiesByUsernameQueryLabel);
		label.setLayoutData(labelGridData.create());
		authoritiesByUsernameQuery = toolkit.createText(dbIndentedComposite, "");
		authoritiesByUsernameQuery.setLayoutData(fieldGridData.create());

		ldapIndentedComposite = createIndentedComposite(stackComposite, 10);

		label = toolkit.createLabel(ldapIndentedComposite, Messages.SecurityComposite_providerUrl);
		label.setLayoutData(labelGridData.create());
		ldapProviderUrl = toolkit.createText(ldapIndentedComposite, "");
		ldapProviderUrl.setToolTipText(Messages.SecurityDataSourceComposite_ldapProviderUrlToolTip);
		ldapProviderUrl.setLayoutData(fieldGridData.create());

		label = toolkit.createLabel(ldapIndentedComposite, Messages.SecurityComposite_managerDn);
		label.setLayoutData(labelGridData.create());
		ldapManagerDn = toolkit.createText(ldapIndentedComposite, "");
		ldapManagerDn.setToolTipText(Messages.SecurityDataSourceComposite_ldapManagerDnToolTip);
		ldapManagerDn.setLayoutData(fieldGridData.create());

		label = toolkit.createLabel(ldapIndentedComposite, Messages.SecurityComposite_managerPassword);
		label.setLayoutData(labelGridData.create());
		// SWT.PASSWORD masks the typed manager password.
		ldapManagerPassword = toolkit.createText(ldapIndentedComposite, "", SWT.PASSWORD);
		ldapManagerPassword.setLayoutData(fieldGridData.create());

		// A titled Group box holds the user-search fields inside the LDAP page.
		userSearchGroupComposite = createGroupComposite(ldapIndentedComposite, Messages.SecurityComposite_userSearch);

		label = toolkit.createLabel(userSearchGroupComposite, Messages.SecurityComposite_userSearchBase);
		label.setLayoutData(labelGridData.create());
		ldapUserSearchBase = toolkit.createText(userSearchGroupComposite, "");
		ldapUserSearchBase.setLayoutData(fieldGridData.create());

		label = toolkit.createLabel(userSearchGroupComposite, Messages.SecurityComposite_userSearchFilter);
		label.setLayoutData(labelGridData.create());
		ldapUserSearchFilter = toolkit.createText(userSearchGroupComposite, "");
		ldapUserSearchFilter.setToolTipText(Messages.SecurityDataSourceComposite_ldapSearchFilterToollTip);
		ldapUserSearchFilter.setLayoutData(fieldGridData.create());

		ldapUserSearchSubtree = toolkit.createButton(userSearchGroupComposite, Messages.SecurityComposite_userSearchSubtree,
				SWT.CHECK | SWT.RIGHT);

		// A second Group box holds the group-search and role fields.
		groupSearchGroupComposite = createGroupComposite(ldapIndentedComposite, Messages.SecurityComposite_groupSearch);

		label = toolkit.createLabel(groupSearchGroupComposite, Messages.SecurityComposite_groupSearchBase);
		label.setLayoutData(labelGridData.create());
		ldapGroupSearchBase = toolkit.createText(groupSearchGroupComposite, "");
		ldapGroupSearchBase.setLayoutData(fieldGridData.create());

		label = toolkit.createLabel(groupSearchGroupComposite, Messages.SecurityComposite_groupSearchFilter);
		label.setLayoutData(labelGridData.create());
		ldapGroupSearchFilter = toolkit.createText(groupSearchGroupComposite, "");
		ldapGroupSearchFilter.setToolTipText(Messages.SecurityDataSourceComposite_ldapGroupSearchFilterToolTip);
		ldapGroupSearchFilter.setLayoutData(fieldGridData.create());

		ldapGroupSearchSubtree = toolkit.createButton(groupSearchGroupComposite, Messages.SecurityComposite_groupSearchSubtree,
				SWT.CHECK | SWT.RIGHT);
		// Spanning both columns puts the checkbox on its own row, so the role-attribute label that
		// follows starts a new row.
		ldapGroupSearchSubtree.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 2, 1));

		label = toolkit.createLabel(groupSearchGroupComposite, Messages.SecurityComposite_roleAttribute);
		label.setLayoutData(labelGridData.create());
		ldapGroupRoleAttribute = toolkit.createText(groupSearchGroupComposite, "");
		ldapGroupRoleAttribute.setLayoutData(fieldGridData.create());

		label = toolkit.createLabel(groupSearchGroupComposite, Messages.SecurityComposite_rolePrefix);
		label.setLayoutData(labelGridData.create());
		ldapRolePrefix = toolkit.createText(groupSearchGroupComposite, "");
		ldapRolePrefix.setLayoutData(fieldGridData.create());

		ldapRoleConvertToUppercase = toolkit.createButton(groupSearchGroupComposite, Messages.SecurityComposite_roleConvertToUppercase,
				SWT.CHECK | SWT.RIGHT);
		// Spans both columns for the same reason as the group-search checkbox above.
		ldapRoleConvertToUppercase.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, true, 2, 1));
		
		// Page for the other source: a config file path plus a browse button.
		otherIndentedComposite = createIndentedComposite(stackComposite, 10);
		label = toolkit.createLabel(otherIndentedComposite, Messages.SecurityDataSourceComposite_springConfigurationFile);
		label.setLayoutData(labelGridData.create());
		otherSpringConfigFile = toolkit.createText(otherIndentedComposite, "");
		otherSpringConfigFile.setToolTipText(Messages.SecurityDataSourceComposite_springConfigurationFileTooltip);
		otherSpringConfigFile.setLayoutData(fieldGridData.create());
		WidgetIdentifier.setID(otherSpringConfigFile, "OtherSpringConfigFile");
		Button fileButton = new Button(otherIndentedComposite, SWT.NONE);
		fileButton.setText(Messages.SecurityDataSourceComposite_selectButtonText);
		fileButton.setToolTipText(Messages.SecurityDataSourceComposite_selectButtonTooltip);
		GridData buttonGD = new GridData(SWT.RIGHT, SWT.TOP, false, false);
		// Spans both columns so the button sits right-aligned on its own row under the path field.
		buttonGD.horizontalSpan = 2;
		fileButton.setLayoutData(buttonGD);
		WidgetIdentifier.setID(fileButton, "FileButton");
		fileButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				try {
					// If resolving the project fails, no dialog opens. The error is written to the
					// plugin log instead of being shown to the user.
					selectSpringConfigurationFile();
				} catch (PersistenceException e1) {
					IStatus status = new Status(IStatus.ERROR, "com.zenlevik.integration.java.spring.jee", "Unable to display dialog to select Spring configuration file", e1);
					SpringEEDeploymentPlugin.getDefault()
							.getLog().log(status);
				}
			}
		});
		
	}

	/**
	 * Opens a file picker on the web project of the current model, filtered to xml files. On OK
	 * the chosen path is written into the text field, and the binding carries it to the
	 * other-security settings. On cancel the field is left unchanged. getSpringProject must have a
	 * model by this point.
	 */
	protected void selectSpringConfigurationFile() throws PersistenceException {
		ProjectFileSelectionDialog dialog = new ProjectFileSelectionDialog(getShell(), GenerationSpecificationUtils.getWebProject(getSpringProject()));
		dialog.setMessage(Messages.SecurityDataSourceComposite_selectDialogMessage);
		dialog.setTitle(Messages.SecurityDataSourceComposite_selectDialogTitle);
		ViewerFilter filter = new FileExtensionFilter("xml");
		dialog.addFilter(filter);
		if(dialog.open() == Window.OK) {
			String selectedFile = dialog.getSelectedFilePath(true);
			otherSpringConfigFile.setText(selectedFile);
		}
	}

	/**
	 * All links get the same right-aligned layout data here; callers may replace it.
	 */
	private ImageHyperlink createHyperlink(Composite container, String text) {
		ImageHyperlink link = toolkit.createImageHyperlink(container, SWT.NONE);
		link.setText(text);
		link.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		return link;
	}

	/**
	 * A blank name from createNewConnectionProfile means nothing was created, so the combo is left
	 * alone. Otherwise the combo is refilled and the new profile is selected by the adapter's
	 * name. If that name is missing, indexOf returns -1, Combo.select ignores an out-of-range
	 * index, and the selection stays as it was.
	 */
	private void openNewConnectionWizard() {
		String addedProfileName = ConnectionProfileFactoryRegistry.getInstance().getConnectionProfileFactory().createNewConnectionProfile();
		if (!StringUtils.isBlank(addedProfileName)) {
			IConnectionProfileAdapter addedProfile = ConnectionProfileFactoryRegistry.getInstance().getConnectionProfileFactory()
					.buildConnectionProfile(addedProfileName);
			if (addedProfile != null) {
				populateConnectionCombo();
				connectionCombo.select(connectionCombo.indexOf(addedProfile.getName()));
			}
		}
	}

	private void populateConnectionCombo() {
		// Clearing first keeps repeated calls from adding duplicate names. Items follow the
		// factory's list order.
		connectionCombo.removeAll();
		List<String> profileNames = ConnectionProfileFactoryRegistry.getInstance().getConnectionProfileFactory().connectionProfileNames();
		for (String profileName : profileNames) {
			connectionCombo.add(profileName);
		}
	}

	public SpringJeeProjectConfiguration getSpringProject() {
		// The cast assumes setModel was given a SpringJeeProjectConfiguration; any other model
		// type throws ClassCastException here.
		return (SpringJeeProjectConfiguration) getModel();
	}

	@Override
	public void setModel(EObject model) {
		super.setModel(model);
		initDataBindings();
	}

	protected void initDataBindings() {
		// Removes the previous model's bindings before new ones are created, so widgets do not
		// stay tied to an old object.
		disposeBindings();
		if(getSpringProject().getSecuritySettings().getOtherSecuritySettings() == null) {
			// The missing settings object is created through the editing domain's command stack,
			// not set directly. The change therefore goes through the domain like any other model
			// edit. It only runs when the value is null.
			ChangeCommand syncCommand = new ChangeCommand(getModel()) {
				@Override
				protected void doExecute() {
					OtherSecuritySettings oss = ConfigFactory.eINSTANCE.createOtherSecuritySettings();
					getSpringProject().getSecuritySettings().setOtherSecuritySettings(oss);
				}
			};
			getEditingDomain().getCommandStack().execute(syncCommand);
		}
		// The database, LDAP and other settings are read after the command above, so otherModel is
		// never null at the binding below.
		EObject model = getSpringProject().getSecuritySettings();
		EObject dbModel = getSpringProject().getSecuritySettings().getDbSecuritySettings();
		EObject ldapModel = getSpringProject().getSecuritySettings().getLdapSecuritySettings();
		EObject otherModel = getSpringProject().getSecuritySettings().getOtherSecuritySettings();

		// The numeric arguments are the model feature IDs
		bindSelectControlToModel(useDatabaseSecurity, model, 3);
		// The combo is filled before it is bound, so the bound profile name can be found among the
		// items.
		populateConnectionCombo();
		bindSelectControlToModel(connectionCombo, dbModel, 2);
		bindTextControlToModel(usersByUsernameQuery, dbModel, 3);
		bindTextControlToModel(authoritiesByUsernameQuery, dbModel, 4);

		bindSelectControlToModel(useLdapSecurity, model, 5);
		bindTextControlToModel(ldapProviderUrl, ldapModel, 2);
		bindTextControlToModel(ldapManagerDn, ldapModel, 3);
		bindTextControlToModel(ldapManagerPassword, ldapModel, 4);
		bindTextControlToModel(ldapUserSearchBase, ldapModel, 11);
		bindTextControlToModel(ldapUserSearchFilter, ldapModel, 12);
		bindSelectControlToModel(ldapUserSearchSubtree, ldapModel, 13);
		bindTextControlToModel(ldapGroupSearchBase, ldapModel, 5);
		bindTextControlToModel(ldapGroupSearchFilter, ldapModel, 7);
		bindSelectControlToModel(ldapGroupSearchSubtree, ldapModel, 8);
		bindTextControlToModel(ldapGroupRoleAttribute, ldapModel, 6);
		bindTextControlToModel(ldapRolePrefix, ldapModel, 9);
		bindSelectControlToModel(ldapRoleConvertToUppercase, ldapModel, 10);

		bindSelectControlToModel(useOtherSecurity, model, 7);
		bindTextControlToModel(otherSpringConfigFile, otherModel, 2);
		bindSelectControlToModel(useInMemorySecurity, model, 19);

		// Runs last so the enabled state and the visible page match the radio values the bindings
		// just loaded.
		resetEnablement();
	}

	/* package */void resetEnablement() {

		// With security on, all radios are enabled and each page is enabled only if its radio is
		// selected. For example, with LDAP selected the database and other pages get false and the
		// LDAP page gets true and moves to the top.
		if(securityEnabled.getSelection()) {

			useDatabaseSecurity.setEnabled(true);
			useLdapSecurity.setEnabled(true);
			useOtherSecurity.setEnabled(true);
			useInMemorySecurity.setEnabled(true);
			enableDBConfig(useDatabaseSecurity.getSelection());
			enableLDAPConfig(useLdapSecurity.getSelection());
			enableOtherConfig(useOtherSecurity.getSelection());
		} else {

			// With security off, all pages are disabled. enableDBConfig(false) still raises its
			// page if that radio is selected, so the chosen page stays visible but greyed out.
			useDatabaseSecurity.setEnabled(false);
			enableDBConfig(false);
			useLdapSecurity.setEnabled(false);
			enableLDAPConfig(false);
			useOtherSecurity.setEnabled(false);
			enableOtherConfig(false);
			useInMemorySecurity.setEnabled(false);
		}
	}

	/**
	 * Unlike resetEnablement, only the selected source's page is enabled, checked in the order
	 * database, LDAP, other. The pages that are not selected keep whatever enabled state they had;
	 * none is disabled here.
	 */
	public void enableAll() {
		if(securityEnabled.getSelection()) {

			useDatabaseSecurity.setEnabled(true);
			useLdapSecurity.setEnabled(true);
			useOtherSecurity.setEnabled(true);
			useInMemorySecurity.setEnabled(true);
			if(useDatabaseSecurity.getSelection()) {
				enableDBConfig(true);
			} else {
				if(useLdapSecurity.getSelection()) {			
					enableLDAPConfig(true);
				} else if(useOtherSecurity.getSelection()) {
					enableOtherConfig(true);
				}
			}
		} else {

			useDatabaseSecurity.setEnabled(false);
			enableDBConfig(false);
			useLdapSecurity.setEnabled(false);
			enableLDAPConfig(false);
			useOtherSecurity.setEnabled(false);
			enableOtherConfig(false);
			useInMemorySecurity.setEnabled(false);
		}
	}

	/**
	 * Enables or disables every control on the database page. The page becomes the visible one
	 * only when its own radio is selected, so a deselect event disables the page without raising
	 * it.
	 */
	private void enableDBConfig(boolean enabled) {
			EclipseUIUtils.setAllEnabled(dbIndentedComposite, enabled, new Control[0]);
		if(useDatabaseSecurity.getSelection()) {
			stackLayout.topControl = dbIndentedComposite;
			// layout() is needed for the StackLayout to show the new topControl.
			stackComposite.layout();
		}
	}

	/**
	 * Same pattern as enableDBConfig, applied to the LDAP page and its two search groups.
	 */
	private void enableLDAPConfig(boolean enabled) {
			EclipseUIUtils.setAllEnabled(ldapIndentedComposite, enabled, new Control[0]);

		if(useLdapSecurity.getSelection()) {
			stackLayout.topControl = ldapIndentedComposite;
			stackComposite.layout();
		}
	}
	
	/**
	 * Same pattern, applied to the config-file page and its browse button.
	 */
	private void enableOtherConfig(boolean enabled) {
		EclipseUIUtils.setAllEnabled(otherIndentedComposite, enabled, new Control[0]);
		if(useOtherSecurity.getSelection()) {
			stackLayout.topControl = otherIndentedComposite;
			stackComposite.layout();
		}
	}
	
	/**
	 * In-memory has no fields, so selecting it clears topControl and the stack shows no page.
	 */
	private void enableInMemoryConfig(boolean enabled) {
		if(useInMemorySecurity.getSelection()) {
			stackLayout.topControl = null;
			stackComposite.layout();
		}
	}

	/**
	 * Builds a two-column grid with no top or bottom margin and 10 pixels between rows. It spans
	 * two columns of its parent and is shifted right by indent pixels.
	 */
	private Composite createIndentedComposite(Composite parent, int indent) {
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		composite.setLayout(layout);
		layout.marginHeight = 0;
		layout.verticalSpacing = 10;
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.horizontalSpan = 2;
		gridData.horizontalIndent = indent;
		composite.setLayoutData(gridData);
		return composite;
	}

	/**
	 * A titled border around a two-column grid that spans two columns of its parent and fills it
	 * horizontally. Rows are spaced 10 pixels apart to match the pages.
	 */
	private Composite createGroupComposite(Composite parent, String groupLabel) {
		Group group = new Group(parent, SWT.NONE);
		group.setText(groupLabel);
		GridLayout layout = new GridLayout(2, false);
		layout.verticalSpacing = 10;
		group.setLayout(layout);
		GridData groupGD = new GridData(SWT.FILL, SWT.FILL, true, false, 2, 1);
		group.setLayoutData(groupGD);
		return group;
	}

}
