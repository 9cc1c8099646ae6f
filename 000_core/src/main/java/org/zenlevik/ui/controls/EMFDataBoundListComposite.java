package org.zenlevik.ui.controls;

import java.util.List;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.databinding.EMFProperties;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.databinding.viewers.typed.ViewerProperties;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.zenlevik.ui.WidgetIdentifier;

/**
 * A viewer over a list feature of the model (the items container feature) with Add/Remove (and
 * optionally Up/Down) buttons on its right. Adding, removing and moving run as commands on the
 * editing domain's command stack; the viewer refreshes after every command on that stack.
 */
public abstract class EMFDataBoundListComposite extends EMFDataBindingComposite {
    public static final String ADD_BUTTON_ID = "AddButton"; //$NON-NLS-1$
    public static final String REMOVE_BUTTON_ID = "RemoveButton"; //$NON-NLS-1$

    private final int viewerStyle;
    private StructuredViewer viewer;
    private Composite buttonsContainer;
    private final CommandStackListener refresher = event -> getDisplay().asyncExec(() -> {
        if (!isDisposed()) {
            refresh();
        }
    });

    /**
     * @param viewerStyle style bits added to those of the viewer's control
     */
    public EMFDataBoundListComposite(Composite parent, int style, int viewerStyle) {
        super(parent, style, false);
        this.viewerStyle = viewerStyle;
        initContents();
        addDisposeListener(e -> {
            if (getCommandStack() != null) {
                getCommandStack().removeCommandStackListener(refresher);
            }
        });
    }

    protected int getViewerStyle() {
        return viewerStyle;
    }

    @Override
    protected void initContents() {
        GridLayout layout = new GridLayout(1, false);
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        setLayout(layout);
        viewer = createViewer();
        Control viewerControl = viewer.getControl();
        while (viewerControl.getParent() != this) {
            viewerControl = viewerControl.getParent();
        }
        viewerControl.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        if (includeAddRemove()) {
            Composite container = createRightSideButtonsContainer(this, layout);
            Button add = createButton(container, "Add", ADD_BUTTON_ID); //$NON-NLS-1$
            add.addListener(SWT.Selection, e -> addItem());
            Button remove = createButton(container, "Remove", REMOVE_BUTTON_ID); //$NON-NLS-1$
            remove.addListener(SWT.Selection, e -> removeItem());
            bindRemoveButtonEnablement(remove);
        }
        if (includeMoveUpDown()) {
            Composite container = createRightSideButtonsContainer(this, layout);
            Button up = createButton(container, "Up", "UpButton"); //$NON-NLS-1$ //$NON-NLS-2$
            up.addListener(SWT.Selection, e -> moveItem(-1));
            bindEnablementToListSelection(up, whenSelected());
            Button down = createButton(container, "Down", "DownButton"); //$NON-NLS-1$ //$NON-NLS-2$
            down.addListener(SWT.Selection, e -> moveItem(1));
            bindEnablementToListSelection(down, whenSelected());
        }
    }

    /**
     * @return the viewer showing the items
     */
    protected abstract StructuredViewer createViewer();

    /**
     * @return the list feature of the model holding the items
     */
    protected abstract EStructuralFeature getItemsContainerFeature();

    /**
     * @return a new item for the Add button, not yet in the model; null adds nothing
     */
    protected abstract Object createNewItem();

    protected boolean includeAddRemove() {
        return true;
    }

    protected boolean includeMoveUpDown() {
        return false;
    }

    public StructuredViewer getViewer() {
        return viewer;
    }

    /**
     * @return the column of buttons to the right of the viewer, created (in a new column of the
     *         layout) on the first call
     */
    protected Composite createRightSideButtonsContainer(Composite parent, GridLayout layout) {
        if (buttonsContainer == null || buttonsContainer.isDisposed()) {
            layout.numColumns++;
            buttonsContainer = new Composite(parent, SWT.NONE);
            GridLayout buttonsLayout = new GridLayout(1, true);
            buttonsLayout.marginWidth = 0;
            buttonsLayout.marginHeight = 0;
            buttonsContainer.setLayout(buttonsLayout);
            buttonsContainer.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, false, false));
        }
        return buttonsContainer;
    }

    private Button createButton(Composite container, String text, String id) {
        Button button = new Button(container, SWT.PUSH);
        button.setText(text);
        button.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        WidgetIdentifier.setID(button, id);
        return button;
    }

    /**
     * Enables the button while an item is selected.
     */
    protected void bindRemoveButtonEnablement(Button theRemoveButton) {
        bindEnablementToListSelection(theRemoveButton, whenSelected());
    }

    private static UpdateValueStrategy<Object, Boolean> whenSelected() {
        return new UpdateValueStrategy<Object, Boolean>()
                .setConverter(IConverter.create(Object.class, Boolean.class, value -> Boolean.valueOf(value != null)));
    }

    /**
     * Binds the enablement of a button to the viewer's single selection; the strategy turns the
     * selected element into the enablement.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected Binding bindEnablementToListSelection(Button button, UpdateValueStrategy strategy) {
        return getDataBindingContext().bindValue(WidgetProperties.enabled().observe(button),
                ViewerProperties.singleSelection().observe(viewer), new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER),
                strategy);
    }

    @Override
    public void init(EditingDomain anEditingDomain) {
        if (getCommandStack() != null) {
            getCommandStack().removeCommandStackListener(refresher);
        }
        super.init(anEditingDomain);
        if (getCommandStack() != null) {
            getCommandStack().addCommandStackListener(refresher);
        }
    }

    @Override
    public void setModel(EObject model) {
        super.setModel(model);
        if (model != null) {
            observeList(model);
        } else {
            viewer.setInput(null);
        }
    }

    /**
     * Shows the items of the model's container feature.
     */
    @SuppressWarnings("rawtypes")
    protected void observeList(EObject model) {
        if (!(viewer.getContentProvider() instanceof ObservableListContentProvider)) {
            viewer.setContentProvider(new ObservableListContentProvider());
        }
        IObservableList items = getEditingDomain() != null
                ? EMFEditProperties.list(getEditingDomain(), getItemsContainerFeature()).observe(model)
                : EMFProperties.list(getItemsContainerFeature()).observe(model);
        viewer.setInput(items);
    }

    public void addFilter(ViewerFilter filter) {
        viewer.addFilter(filter);
    }

    public void refresh() {
        if (viewer != null && !viewer.getControl().isDisposed()) {
            viewer.refresh();
        }
    }

    /**
     * Adds a new item to the model's container feature and selects it.
     * 
     * @return the added item, or null
     */
    public Object addItem() {
        Object newItem = createNewItem();
        if (newItem != null) {
            execute(() -> AddCommand.create(getEditingDomain(), getModel(), getItemsContainerFeature(), newItem), () -> {
                @SuppressWarnings("unchecked")
                List<Object> items = (List<Object>) getModel().eGet(getItemsContainerFeature());
                items.add(newItem);
            });
            viewer.refresh();
            viewer.setSelection(new StructuredSelection(newItem), true);
        }
        return newItem;
    }

    /**
     * Removes the selected item from the list that contains it.
     */
    public void removeItem() {
        Object selected = getSelectedItem();
        if (selected instanceof EObject) {
            EObject item = (EObject) selected;
            EObject owner = item.eContainer() != null ? item.eContainer() : getModel();
            EStructuralFeature feature = item.eContainer() != null ? item.eContainmentFeature() : getItemsContainerFeature();
            execute(() -> RemoveCommand.create(getEditingDomain(), owner, feature, item), () -> EcoreUtil.remove(owner, feature, item));
        }
    }

    /**
     * Moves the selected item up (-1) or down (1) in the model's container feature.
     */
    protected void moveItem(int delta) {
        Object selected = getSelectedItem();
        @SuppressWarnings("unchecked")
        List<Object> items = (List<Object>) getModel().eGet(getItemsContainerFeature());
        int index = items.indexOf(selected);
        int target = index + delta;
        if (index < 0 || target < 0 || target >= items.size()) {
            return;
        }
        execute(() -> MoveCommand.create(getEditingDomain(), getModel(), getItemsContainerFeature(), selected, target),
                () -> ((org.eclipse.emf.common.util.EList<Object>) items).move(target, selected));
        viewer.refresh();
    }

    protected Object getSelectedItem() {
        return ((IStructuredSelection) viewer.getSelection()).getFirstElement();
    }
}
