/*
 * Detail panel for a DWR service: a publish checkbox and a JavaScript name field, bound to the
 * current model object whenever a model is set.
 */
package com.zenlevik.integration.service.javascript.dwr.ui.editor;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

public class DWRServiceDetails extends EMFDataBindingComposite {

    private Text javascriptNameField;
    private Button enabledCheckbox;

    /**
     * Constructor
     * 
     * @param parent
     * @param style
     */
    public DWRServiceDetails(Composite parent, int style) {
        super(parent, style);
    }

    /**
     * @see org.zenlevik.ui.controls.EMFDataBindingComposite#initContents()
     */
    protected void initContents() {
        // Two columns, each label beside its control.
        setLayout(new GridLayout(2, false));

        enabledCheckbox = createLabeledCheckbox(this, Messages.DWRServiceDetails_PUBLISH);
        javascriptNameField = createLabeledTextField(Messages.DWRServiceDetails_JS_NAME);
    }

    /**
     * @see org.zenlevik.ui.controls.EMFDataBindingComposite#setModel(org.eclipse.emf.ecore.EObject)
     */
    public void setModel(EObject model) {
        super.setModel(model);
        // Bindings follow the model at once, so the panel never edits a previously shown service.
        bindFields();
    }

    /**
     * @see org.zenlevik.ui.controls.EMFDataBindingComposite#bindFields()
     */
    protected void bindFields() {
        // Previous bindings are disposed first so only the current model is bound; a null model
        // leaves both controls unbound.
        disposeBindings();
        if (getModel() != null) {
            // feature ids of the publish flag and the javascript name
            bindSelectControlToModel(enabledCheckbox, 8);
            bindTextControlToModel(javascriptNameField, 6);
        }
    }

}
