/*
 * Edits service-level web service annotations in a two-column grid: an activity link row, a
 * publish checkbox, five text fields and two combos. bindFields binds each control to the model
 * after every setModel. The link row comes from the first matching extension found by
 * getLinkProvider, and its links are added only when one loads. Unlike the other composites here,
 * this one builds its contents from its own constructor.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import com.zenlevik.extension.service.webservice.jaxws.BindingType;
import com.zenlevik.extension.service.webservice.jaxws.ServiceMode;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.zenlevik.core.ui.ZenlevikCoreUIPlugin;
import org.zenlevik.core.ui.forms.IActivityLinkProvider;
import org.zenlevik.eclipse.util.ModelExtensionManager;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

/**
 * Provides the UI information for web service-level annotations
 * 
 */
public class WebServiceDetails extends EMFDataBindingComposite {

	private Button enabledCheckbox;
	private Text serviceNameField, namespaceField, endpointField, portNameField, wsdlLocationField;
	private ComboViewer bindingTypeField, serviceModeField;
	private FormToolkit toolkit;

	/**
	 * The section link id for form page model extension contributions
	 */
	public static final String SECTION_LINK_ID = "com.zenlevik.integration.service.webservice.ui.editor.WebServiceDetails";

	public WebServiceDetails(Composite parent, int style, FormToolkit toolkit) {
		// initContents runs here, after toolkit is assigned, because it uses toolkit for the
		// launch label and the link provider; the false passed to the superclass is paired with
		// this explicit call.
		super(parent, style, false);
		this.toolkit = toolkit;
		initContents();
	}

	protected void initContents() {
		setLayout(new GridLayout(2, false));
		// Activities section link
		toolkit.createLabel(this, "Launch:");
		IActivityLinkProvider linkProvider = getLinkProvider();
		// With no matching provider the "Launch:" label still appears, with no links beside it.
		if (linkProvider != null) {
			linkProvider.getLinks(toolkit, this, this);
		}
		enabledCheckbox = createLabeledCheckbox(this, Messages.WebServiceDetails_publishWebServiceLabel);
		serviceNameField = createLabeledTextField(Messages.WebServiceDetails_nameLabel);
		namespaceField = createLabeledTextField(Messages.WebServiceDetails_namespaceLabel);
		endpointField = createLabeledTextField(Messages.WebServiceDetails_endpointInterfaceLabel);
		portNameField = createLabeledTextField(Messages.WebServiceDetails_portNameLabel);
		wsdlLocationField = createLabeledTextField(Messages.WebServiceDetails_wsdlLocationLabel);
		bindingTypeField = createLabeledComboViewer(Messages.WebServiceDetails_bindingTypeLabel, BindingType.VALUES);
		serviceModeField = createLabeledComboViewer(Messages.WebServiceDetails_serviceModeLabel, ServiceMode.VALUES);
	}

	@Override
	public void setModel(EObject model) {
		super.setModel(model);
		bindFields();
	}

	protected void bindFields() {
		// Disposing first makes repeated setModel calls replace bindings instead of adding to
		// them.
		disposeBindings();
		if (getModel() != null) {
			bindSelectControlToModel(enabledCheckbox, 16);
			bindTextControlToModel(serviceNameField, 7);
			bindTextControlToModel(namespaceField, 6);
			bindTextControlToModel(endpointField, 8);
			bindTextControlToModel(portNameField, 9);
			bindTextControlToModel(wsdlLocationField, 10);
			bindSelectViewerToModel(bindingTypeField, 14);
			bindSelectViewerToModel(serviceModeField, 15);
		}
	}

	/**
	 * Returns the link provider that contributes activity links for this section
	 * 
	 * @return the link provider or null if not found
	 */
	protected IActivityLinkProvider getLinkProvider() {
		// Walks the extensions for this extension point and returns the first provider whose
		// contributing bundle can load and whose top-level sectionID attribute equals
		// SECTION_LINK_ID. If there are no extensions, or none match, it returns null.
		IActivityLinkProvider activityLinkContributor = null;
		IExtension[] extensions = ModelExtensionManager.getExtensionDefinitions("org.zenlevik.ui.activity.link.IActivityLinkProvider");
		if (extensions != null) {
			for (IExtension extension : extensions) {
				if (ModelExtensionManager.canBundleLoad(extension.getContributor().getName())) {
					String sectionId = ModelExtensionManager.getTopLevelAttribute(extension, "sectionID");
					// StringUtils.equals is null-safe, so an extension without a sectionID is
					// skipped instead of throwing.
					if (StringUtils.equals(sectionId, SECTION_LINK_ID)) {
						try {
							activityLinkContributor = (IActivityLinkProvider) ModelExtensionManager.getExecutableExtension(extension);
							break;
						} catch (CoreException ce) {
							ZenlevikCoreUIPlugin.getDefault().logError(
									"Could not load model extension form page " + extension.toString(), ce);
						}
					}
				}
			}
		}
		return activityLinkContributor;
	}
}
