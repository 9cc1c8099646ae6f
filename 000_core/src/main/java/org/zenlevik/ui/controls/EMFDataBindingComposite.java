package org.zenlevik.ui.controls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.databinding.EMFProperties;
import org.eclipse.emf.databinding.edit.EMFEditProperties;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.jface.databinding.viewers.typed.ViewerProperties;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.context.IZenlevikElementProvider;
import org.zenlevik.core.ui.providers.ZenlevikElementLabelProvider;
import org.zenlevik.eclipse.emf.ModelProvider;
import org.zenlevik.ui.databinding.ValueNotNullUpdateStrategy;

/**
 * Base of the model editing composites: holds a model object and an editing domain and binds
 * controls to features of the model, which are named by their feature id in the object's EClass.
 * With an editing domain every change a control makes is a command on the domain's command stack
 * (undoable, marks the editor dirty); without one the model is changed directly.
 * <p>
 * Subclasses build their controls in {@link #initContents()} (run by the constructor, unless the
 * subclass passes false and calls it itself) and bind them when the model is set, after
 * {@link #disposeBindings()} has dropped the bindings to the previous model.
 */
public abstract class EMFDataBindingComposite extends Composite implements ModelProvider, IZenlevikElementProvider {
    private EObject model;
    private EditingDomain editingDomain;
    private DataBindingContext dataBindingContext;
    private final List<Binding> disposableBindings = new ArrayList<Binding>();

    public EMFDataBindingComposite(Composite parent, int style) {
        this(parent, style, true);
    }

    /**
     * @param initContents whether the constructor calls {@link #initContents()}
     */
    public EMFDataBindingComposite(Composite parent, int style, boolean initContents) {
        super(parent, style);
        addDisposeListener(e -> {
            if (dataBindingContext != null) {
                dataBindingContext.dispose();
                dataBindingContext = null;
            }
        });
        if (initContents) {
            initContents();
        }
    }

    /**
     * Creates the controls.
     */
    protected void initContents() {
    }

    /**
     * Creates the bindings to the current model; subclasses call it from setModel.
     */
    protected void initDataBindings() {
    }

    public void init(EditingDomain anEditingDomain) {
        this.editingDomain = anEditingDomain;
    }

    public EditingDomain getEditingDomain() {
        return editingDomain;
    }

    public CommandStack getCommandStack() {
        return editingDomain != null ? editingDomain.getCommandStack() : null;
    }

    public void setModel(EObject model) {
        this.model = model;
    }

    public EObject getModel() {
        return model;
    }

    /**
     * @return the model when it is a model element, else null
     */
    public IZenlevikElement getElement() {
        return model instanceof IZenlevikElement ? (IZenlevikElement) model : null;
    }

    /**
     * Runs the command on the editing domain's stack, or the plain change when there is no domain.
     */
    protected void execute(Supplier<Command> command, Runnable withoutDomain) {
        if (getEditingDomain() != null) {
            getCommandStack().execute(command.get());
        } else {
            withoutDomain.run();
        }
    }

    public DataBindingContext getDataBindingContext() {
        if (dataBindingContext == null) {
            dataBindingContext = new DataBindingContext();
        }
        return dataBindingContext;
    }

    /**
     * Keeps a binding so that {@link #disposeBindings()} drops it.
     */
    protected Binding addDisposableBinding(Binding binding) {
        disposableBindings.add(binding);
        return binding;
    }

    /**
     * Drops the bindings made to the model so far.
     */
    protected void disposeBindings() {
        for (Binding binding : disposableBindings) {
            getDataBindingContext().removeBinding(binding);
            binding.dispose();
        }
        disposableBindings.clear();
    }

    /**
     * @return an observable of the feature with the given id of the object, through the editing
     *         domain if there is one
     */
    @SuppressWarnings("rawtypes")
    protected IObservableValue observeFeature(EObject object, int featureId) {
        EStructuralFeature feature = object.eClass().getEStructuralFeature(featureId);
        if (feature == null) {
            throw new IllegalArgumentException("No feature " + featureId + " in " + object.eClass().getName()); //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (editingDomain != null) {
            return EMFEditProperties.value(editingDomain, feature).observe(object);
        }
        return EMFProperties.value(feature).observe(object);
    }

    protected Binding bindTextControlToModel(Text text, int featureId) {
        return bindTextControlToModel(text, getModel(), featureId);
    }

    protected Binding bindTextControlToModel(Text text, EObject object, int featureId) {
        return bindToFeature(WidgetProperties.text(SWT.Modify).observe(text), object, featureId);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private Binding bindToFeature(IObservableValue target, EObject object, int featureId) {
        return addDisposableBinding(getDataBindingContext().bindValue(target, observeFeature(object, featureId)));
    }

    /**
     * Binds the selection of a button (check state) or a combo (selected text).
     */
    protected Binding bindSelectControlToModel(Control control, int featureId) {
        return bindSelectControlToModel(control, getModel(), featureId);
    }

    protected Binding bindSelectControlToModel(Control control, EObject object, int featureId) {
        return bindToFeature(WidgetProperties.widgetSelection().observe(control), object, featureId);
    }

    /**
     * Binds the single selection of a viewer (e.g. an enum literal of a combo viewer).
     */
    protected Binding bindSelectViewerToModel(StructuredViewer viewer, int featureId) {
        return bindSelectViewerToModel(viewer, getModel(), featureId);
    }

    protected Binding bindSelectViewerToModel(StructuredViewer viewer, EObject object, int featureId) {
        return bindToFeature(ViewerProperties.singleSelection().observe(viewer), object, featureId);
    }

    /**
     * Enables the control while the model's feature is set.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected Binding bindEnablementToModelNotNull(Control control, int featureId) {
        IObservableValue target = WidgetProperties.enabled().observe(control);
        return addDisposableBinding(getDataBindingContext().bindValue(target, observeFeature(getModel(), featureId),
                new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER), new ValueNotNullUpdateStrategy()));
    }

    /**
     * @return a fresh layout data factory for fields: fill the cell horizontally and grab the space
     */
    protected GridDataFactory getFieldLayoutFactory() {
        return GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false);
    }

    /**
     * Creates a label and, in the next cell, a checkbox.
     */
    protected Button createLabeledCheckbox(Composite parent, String label) {
        createLabel(parent, label);
        Button checkbox = new Button(parent, SWT.CHECK);
        getFieldLayoutFactory().applyTo(checkbox);
        return checkbox;
    }

    protected Text createLabeledTextField(String label) {
        return createLabeledTextField(this, label);
    }

    /**
     * Creates a label and, in the next cell, a text field.
     */
    protected Text createLabeledTextField(Composite parent, String label) {
        createLabel(parent, label);
        Text text = new Text(parent, SWT.BORDER | SWT.SINGLE);
        getFieldLayoutFactory().applyTo(text);
        return text;
    }

    protected ComboViewer createLabeledComboViewer(String label, Collection<?> values) {
        return createLabeledComboViewer(this, label, values);
    }

    /**
     * Creates a label and, in the next cell, a read-only combo offering the values.
     */
    protected ComboViewer createLabeledComboViewer(Composite parent, String label, Collection<?> values) {
        createLabel(parent, label);
        ComboViewer viewer = new ComboViewer(parent, SWT.READ_ONLY | SWT.BORDER);
        viewer.setContentProvider(new ArrayContentProvider());
        viewer.setLabelProvider(ZenlevikElementLabelProvider.NO_IMAGES_INSTANCE);
        viewer.setInput(values);
        getFieldLayoutFactory().applyTo(viewer.getControl());
        return viewer;
    }

    private Label createLabel(Composite parent, String text) {
        Label label = new Label(parent, SWT.NONE);
        label.setText(text);
        label.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
        return label;
    }

    /**
     * Gives this composite and its controls the look of the toolkit's forms.
     */
    public void adaptWith(FormToolkit toolkit) {
        adapt(toolkit, this);
    }

    private static void adapt(FormToolkit toolkit, Control control) {
        if (control instanceof Composite) {
            toolkit.adapt((Composite) control);
            for (Control child : ((Composite) control).getChildren()) {
                adapt(toolkit, child);
            }
        } else {
            toolkit.adapt(control, true, false);
        }
    }
}
