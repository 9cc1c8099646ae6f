package com.zenlevik.integration.service.webservice.ui.editor;

import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.service.webservice.WebServiceIntegrationPlugin;
import com.zenlevik.integration.service.webservice.model.ModelMessages;
import com.zenlevik.integration.wsdl.model.service.WebServiceDefinitionHelper;

import java.text.MessageFormat;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.ui.controls.EMFDataBoundListComposite;

/**
 * A data-bound composite that shows the annotations of a web service
 * definition in a {@link TreeViewer}.
 */
public class WebServicesTree extends EMFDataBoundListComposite {
	/**
	 * Use this format to display an item's label. {0} is the item's display
	 * string. {1} is its type. E.g. "MyCore [Core]"
	 */
	private static final MessageFormat LABEL_FORMAT = new MessageFormat("{0}  [{1}]"); //$NON-NLS-1$
	/**
	 * Both fields are assigned only in createViewer, and every method that uses them relies on it
	 * having run.
	 */
	private TreeViewer tree;
	private WebServiceDefinitionContentProvider contentProvider;

	public WebServicesTree(Composite theContainer, int theStyle) {
		super(theContainer, theStyle, 0);
	}

	/**
	 * Create the contents of this web services tree: an existing list and a
	 * button to synchronize the WSProvider contract.
	 * 
	 * @see EMFDataBoundListComposite#initContents()
	 */
	protected void initContents() {
		// The superclass contents are created first. The cast below requires the composite's
		// layout to be a GridLayout by then.
		super.initContents();

		// Add a button to synchronize the WSProvider contract with the Core
		Composite container = createRightSideButtonsContainer(this, (GridLayout) getLayout());
		Button refreshButton = new Button(container, SWT.NONE);
		refreshButton.setText(Messages.WebServicesTree_synchronizeButton_label);
		refreshButton.setToolTipText(Messages.WebServicesTree_synchronizeButton_toolTip);
		refreshButton.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				syncWebServiceDefinition();
				// Expand all of the nodes in tree.  This will make items added by the
				// synchronization observable but from a user's perspective it makes
				// the tree appear active
				tree.expandAll();
			}
		});
	}

	/**
	 * Synchronize a {@link WebServiceDefinition} with a {@link Core}.
	 */
	@SuppressWarnings("nls")
	protected void syncWebServiceDefinition() {

		try {
			WebServiceDefinition webServiceDef = getModel();
			AbstractCommand syncCommand = WebServiceDefinitionHelper.getSynchronizeCommand(webServiceDef);
			syncCommand.setLabel(Messages.WebServicesTree_synchronizeCommand_label);
			// When the command cannot execute there is nothing to synchronize, so the user is only
			// told so and nothing changes.
			if (!syncCommand.canExecute()) {
				MessageDialog.openInformation(getShell(),
						Messages.WebServicesTree_synchronizeNotNeededDialog_title,
						Messages.WebServicesTree_synchronizeNotNeededDialog_message);
			}
			else {
				// Running the command through the command stack keeps the synchronization undoable
				// with the editor's other changes.
				getCommandStack().execute(syncCommand);
			}
		}
		catch (PersistenceException ex) {
			// A failure to build the synchronize command is shown with the exception's own status.
			ErrorDialog.openError(getShell(),
					Messages.WebServicesTree_synchronizeErrorDialog_title,
					Messages.WebServicesTree_synchronizeErrorDialog_message,
					ex.getStatus());
		}
	}

	/**
	 * Create the a viewer for the list that uses an {@link TreeViewer}.
	 * 
	 * @see org.zenlevik.ui.controls.EMFDataBoundListComposite#createViewer()
	 */
	protected StructuredViewer createViewer() {

		tree = new TreeViewer(this, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		contentProvider = new WebServiceDefinitionContentProvider();
		tree.setContentProvider(contentProvider);
		tree.setLabelProvider(createLabelProvider());
		return tree;
	}

	/**
	 * Provides a label provider which treats each item as an IZenlevikElement
	 * and shows its display string and type.
	 * 
	 * @see ILabelProvider
	 */
	protected IBaseLabelProvider createLabelProvider() {

		return new LabelProvider() {
			public String getText(Object element) {
				// Every tree element is cast to both IZenlevikElement and EObject, so the content
				// provider must return only such elements.
				IZenlevikElement modelObject = (IZenlevikElement) element;
				final String typeString = ModelMessages.getTypeString((EObject) modelObject);
				// The format puts two spaces between the display string and the bracketed type.
				return LABEL_FORMAT.format(new Object[] { modelObject.getDisplayString(), typeString });
			}

		};
	}

	/**
	 * Sets the model, calls super, and expands the contents of the tree.
	 * 
	 * @see org.zenlevik.ui.controls.EMFDataBoundListComposite#setModel(org.eclipse.emf.ecore.EObject)
	 */
	public void setModel(EObject aModel) {
		super.setModel(aModel);
		// The tree is expanded after super.setModel, so the newly set model is shown fully opened.
		tree.expandAll();
	}

	/**
	 * Sets the model as the input of the tree.
	 */
	protected void observeList(EObject aModel) {

		// The model object itself is the tree input, and the content provider derives its
		// children.
		tree.setInput(aModel);
	}

	/**
	 * Overridden to also add the filter directly to the tree's content
	 * provider.
	 * 
	 * @see org.zenlevik.ui.controls.EMFDataBoundListComposite#addFilter(org.eclipse.jface.viewers.ViewerFilter)
	 */
	public void addFilter(ViewerFilter flter) {
		super.addFilter(flter);
		// The filter is handed to the base class and also to the content provider, which applies
		// it on its own.
		contentProvider.addFilter(flter);
	}

	/**
	 * Bind the enablement of the remove button to the observation of the
	 * selection.
	 * 
	 * @see org.zenlevik.ui.controls.EMFDataBoundListComposite#bindRemoveButtonEnablement(org.eclipse.swt.widgets.Button)
	 */
	protected void bindRemoveButtonEnablement(Button theRemoveButton) {

		UpdateValueStrategy uvs = new UpdateValueStrategy() {
			protected IStatus doSet(IObservableValue observableValue, Object value) {
				// Removing is enabled only for a selected WebServiceAnnotation. An empty selection
				// or any other node type disables it.
				boolean enabled = (value != null && value instanceof WebServiceAnnotation);
				return super.doSet(observableValue, enabled);
			}
		};

		bindEnablementToListSelection(theRemoveButton, uvs);
	}

	/**
	 * Simply down-type to the WebServiceDefinition.
	 * 
	 * @see org.zenlevik.ui.controls.EMFDataBoundListComposite#getModel()
	 */
	public WebServiceDefinition getModel() {
		return (WebServiceDefinition) super.getModel();
	}

	/**
	 * Expand tree to display the new item, then select it. This ensures that
	 * the new item (and its ancestors) are expanded and selected.
	 * 
	 * @see org.zenlevik.ui.controls.EMFDataBoundListComposite#addItem()
	 */
	public Object addItem() {

		Object newItem = super.addItem();
		// The new item is expanded before it is selected, so its ancestors are open when the
		// selection reveals it.
		tree.expandToLevel(newItem, AbstractTreeViewer.ALL_LEVELS); // expand
																	// tree
		tree.setSelection(new StructuredSelection(newItem), true); // set
																	// selection
		return newItem;
	}

	/**
	 * Create a new WebServiceAnnotation without adding it to the service
	 * interface.
	 */
	protected Object createNewItem() {
		// Returns null when the annotation cannot be created; the error is logged.
		Object input = null;
		try {
			input = WebServiceDefinitionHelper.createWebServiceAnnotation(getModel().getService());
		}
		catch (PersistenceException ex) {
			WebServiceIntegrationPlugin.logError("Could not create anew WebServiceAnnotation for " + getModel(), ex); //$NON-NLS-1$
			input = null;
		}
		return input;
	}

	/**
	 * Simply return the model feature where new items will be added. This enables
	 * the behavior of the new button.
	 * 
	 * @see org.zenlevik.ui.controls.EMFDataBoundListComposite#getItemsContainerFeature()
	 */
	protected EStructuralFeature getItemsContainerFeature() {

		// New items are added to the definition's web service annotations feature.
		return JaxwsPackage.eINSTANCE.getWebServiceDefinition_WebServiceAnnotations();
	}
}
