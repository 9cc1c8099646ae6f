/*
 * Shows one DWR service and its methods as a tree in a data-bound list editor, and lets the user
 * add, remove and synchronize methods against the service's operations. createViewer builds the
 * tree with its content and label providers, and observeList gives the tree the model service
 * wrapped in a DwrServiceContainer. setModel and addItem let the base class act first and then
 * expand the tree. The Synchronize button gets a command from DWRServiceUtils and runs it through
 * the editor's command stack. The tree and contentProvider fields are set only in createViewer, so
 * setModel, addItem and addFilter depend on it having run first.
 */
package com.zenlevik.integration.service.javascript.dwr.ui.editor;

import com.zenlevik.extension.service.javascript.dwr.DwrMethod;
import com.zenlevik.extension.service.javascript.dwr.DwrPackage;
import com.zenlevik.extension.service.javascript.dwr.DwrService;
import com.zenlevik.integration.service.javascript.dwr.DWRIntegrationPlugin;
import com.zenlevik.integration.service.javascript.dwr.util.DWRServiceUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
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
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.ui.controls.EMFDataBoundListComposite;

public class DWRServicesTree extends EMFDataBoundListComposite {
	public DWRServicesTree(Composite parent, int style) {
		super(parent, style, 0);
	}

	/**
	 * Each label is the element's display string, two spaces, then the type name in brackets; for
	 * example, display string save with type name M gives "save  [M]".
	 */
	private static final MessageFormat LABEL_FORMAT = new MessageFormat(
			"{0}  [{1}]"); //$NON-NLS-1$

	private DWRServiceContentProvider contentProvider;
	private TreeViewer tree;

	/**
	 * Holds the service that observeList passes to setInput, so the content provider receives this
	 * wrapper, not the service itself, as the tree input.
	 */
	public static class DwrServiceContainer {
		private DwrService dwrService;

		public DwrServiceContainer(DwrService dwrService) {
			this.dwrService = dwrService;
		}

		public DwrService getDwrService() {
			return this.dwrService;
		}
	}

	/**
	 * Adds a Synchronize button next to the base controls; after a sync the whole tree is expanded
	 * again so that newly added methods are visible.
	 */
	protected void initContents() {
		super.initContents();
		Composite container = createRightSideButtonsContainer(this,
				(GridLayout) this.getLayout());
		Button refreshButton = new Button(container, SWT.NONE);
		refreshButton.setText(SYNCHRONIZE);
		refreshButton.setToolTipText(SYNCHRONIZE);
		refreshButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent event) {
				DWRServicesTree.this.syncDwrServiceDefinition();
				DWRServicesTree.this.tree.expandAll();
			}
		});
	}

	public static String SYNCHRONIZE = Messages.DWRServicesTree_SYNCHRONIZE;
	private static String NO_SYNC_NEEDED = Messages.DWRServicesTree_NO_SYNC_NEEDED;
	private static String SYNC_ERROR = Messages.DWRServicesTree_SYNC_ERROR;

	/**
	 * If canExecute is false, getSynchronizeCommand found nothing to add or remove, so only an
	 * information dialog is shown. A PersistenceException while reading the service shows its
	 * status in an error dialog and changes nothing.
	 */
	protected void syncDwrServiceDefinition() {
		try {
			AbstractCommand syncCommand = DWRServiceUtils
					.getSynchronizeCommand(getModel());
			syncCommand.setLabel(SYNCHRONIZE);
			if (!(syncCommand.canExecute())) {
				MessageDialog.openInformation(getShell(), NO_SYNC_NEEDED,
						NO_SYNC_NEEDED);
			} else {
				getCommandStack().execute(syncCommand);
			}
		} catch (PersistenceException ex) {
			ErrorDialog.openError(getShell(), SYNC_ERROR, SYNC_ERROR,
					ex.getStatus());
		}
	}

	protected StructuredViewer createViewer() {
		// The viewer and content provider are kept in fields because setModel, addItem and
		// addFilter use them later.
		this.tree = new TreeViewer(this, 2816);
		this.contentProvider = new DWRServiceContentProvider();
		this.tree.setContentProvider(this.contentProvider);
		this.tree.setLabelProvider(createLabelProvider());
		return this.tree;
	}

	protected IBaseLabelProvider createLabelProvider() {
		return new LabelProvider() {
			public String getText(Object element) {
				// Every tree element must be an IZenlevikElement, or this cast fails.
				IZenlevikElement modelObject = (IZenlevikElement) element;
				// An element that is neither a service nor a method gets an empty type name, so
				// its label ends in "  []".
				String typeName;
				if (element instanceof DwrService)
					typeName = Messages.DWRServicesTree_DWR_SERVICE;
				else if (element instanceof DwrMethod) {
					typeName = Messages.DWRServicesTree_DWR_METHOD;
				} else
					typeName = ""; //$NON-NLS-1$
				return DWRServicesTree.LABEL_FORMAT.format(new Object[] {
						modelObject.getDisplayString(), typeName });
			}
		};
	}

	public void setModel(EObject model) {
		super.setModel(model);
		// Expands every level once the base class has set the model, so methods appear without a
		// click.
		this.tree.expandAll();
	}

	protected void observeList(EObject model) {
		// The model is cast to DwrService, so any other model type fails here.
		this.tree.setInput(new DwrServiceContainer((DwrService) model));
	}

	public void addFilter(ViewerFilter filter) {
		super.addFilter(filter);
		// The content provider also gets the filter; it exists only after createViewer, so filters
		// can be added only after that.
		this.contentProvider.addFilter(filter);
	}

	protected void bindRemoveButtonEnablement(Button theRemoveButton) {
		UpdateValueStrategy strategy = new UpdateValueStrategy() {
			protected IStatus doSet(IObservableValue observableValue,
					Object value) {
				// Only a selected method, an item of the list, enables Remove. The service and an
				// empty (null) selection disable it.
				boolean enabled = (value != null)
						&& ((value instanceof DwrMethod));
				return super.doSet(observableValue, Boolean.valueOf(enabled));
			}
		};
		bindEnablementToListSelection(theRemoveButton, strategy);
	}

	protected EStructuralFeature getItemsContainerFeature() {
		// The list's items are the service's methods feature, which is also the feature that
		// operationNames and synchronizeMethods read.
		return DwrPackage.eINSTANCE.getDwrService_Methods();
	}

	protected Object createNewItem() {
		try {
			// The list holds the service's methods: a new method goes to the first operation that
			// has none yet; when every operation has one, nothing is added.
			for (Operation operation : getModel().getService().getOperations()) {
				if (!operationNames(getModel()).contains(operation.getName())) {
					return DWRServiceUtils.createDwrMethod(operation);
				}
			}
		} catch (PersistenceException ex) {
			DWRIntegrationPlugin.logError(
					Messages.DWRServicesTree_COULD_NOT_MAKE_NEW_SERVICE
							+ getModel(), ex);
		}
		// Returns null when the method cannot be created; the failure is logged.
		return null;
	}

	/**
	 * Collects the operation names of the service's current methods, keeping duplicates;
	 * createNewItem only checks whether a name is present.
	 */
	private static List<String> operationNames(DwrService dwrService) {
		List<String> names = new ArrayList<String>();
		for (DwrMethod method : dwrService.getMethods()) {
			names.add(method.getOperationName());
		}
		return names;
	}

	public DwrService getModel() {
		return (DwrService) super.getModel();
	}

	public Object addItem() {
		Object newItem = super.addItem();
		// After the base class adds the item, -1 expands it to all levels, and setSelection with
		// reveal true selects it and scrolls it into view.
		this.tree.expandToLevel(newItem, -1);
		this.tree.setSelection(new StructuredSelection(newItem), true);
		return newItem;
	}
}
