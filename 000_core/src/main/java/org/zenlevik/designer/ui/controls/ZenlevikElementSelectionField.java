package org.zenlevik.designer.ui.controls;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jface.databinding.swt.typed.WidgetProperties;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.core.model.context.DesignContext;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.ui.providers.ZenlevikElementLabelProvider;
import org.zenlevik.ui.WidgetIdentifier;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

/**
 * A field showing the model element held by one feature of the model (the model feature), with
 * the buttons subclasses add in {@link #createButton(Composite)} to choose another. A choice is
 * given to {@link SelectionText#setSelection(Object, boolean)} of {@link #getTextField()}, which
 * writes it into the feature through the editing domain.
 */
public class ZenlevikElementSelectionField extends EMFDataBindingComposite {
    private final int textStyle;
    private final ZenlevikType elementType;
    private SelectionText textField;
    private DesignContext context;
    private EStructuralFeature modelFeature;

    /**
     * @param textStyle style bits added to those of the text showing the element
     * @param elementType the type of the elements chosen
     */
    public ZenlevikElementSelectionField(Composite parent, int style, int textStyle, ZenlevikType elementType) {
        super(parent, style, false);
        this.textStyle = textStyle;
        this.elementType = elementType;
        initContents();
    }

    @Override
    protected void initContents() {
        GridLayout layout = new GridLayout(2, false);
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        setLayout(layout);
        Text text = new Text(this, SWT.BORDER | SWT.READ_ONLY | textStyle);
        text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        textField = new SelectionText(text);
        createButton(this);
    }

    /**
     * Adds the buttons choosing an element (none here).
     */
    protected void createButton(Composite parent) {
    }

    public SelectionText getTextField() {
        return textField;
    }

    public ZenlevikType getElementType() {
        return elementType;
    }

    public void setContext(DesignContext context) {
        this.context = context;
    }

    public DesignContext getContext() {
        return context;
    }

    public void setModelFeature(EStructuralFeature modelFeature) {
        this.modelFeature = modelFeature;
    }

    public void setID(String id) {
        WidgetIdentifier.setID(this, id);
    }

    /**
     * Shows the element held by the model feature, following its changes.
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void setModel(EObject model) {
        super.setModel(model);
        disposeBindings();
        if (model != null && modelFeature != null) {
            UpdateValueStrategy toText = new UpdateValueStrategy<Object, String>().setConverter(
                    IConverter.create(Object.class, String.class, ZenlevikElementLabelProvider.NO_IMAGES_INSTANCE::getText));
            addDisposableBinding(getDataBindingContext().bindValue(WidgetProperties.text().observe(textField.getText()),
                    observeFeature(model, model.eClass().getFeatureID(modelFeature)), new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER),
                    toText));
        }
    }

    /**
     * The text of the field and the setting of its value.
     */
    public class SelectionText {
        private final Text text;

        SelectionText(Text text) {
            this.text = text;
        }

        public Text getText() {
            return text;
        }

        /**
         * Shows the value; with store, also writes it into the model feature (as a command of the
         * editing domain, if there is one).
         */
        public void setSelection(Object value, boolean store) {
            EObject model = getModel();
            if (store && model != null && modelFeature != null) {
                execute(() -> SetCommand.create(getEditingDomain(), model, modelFeature, value), () -> model.eSet(modelFeature, value));
            }
            text.setText(ZenlevikElementLabelProvider.NO_IMAGES_INSTANCE.getText(value));
        }
    }
}
