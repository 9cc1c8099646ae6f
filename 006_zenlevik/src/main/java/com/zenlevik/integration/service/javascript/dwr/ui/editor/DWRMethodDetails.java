/*
 * Detail panel for one DWR method: an exclude checkbox and a method name field, each bound to the
 * current model object.
 */
package com.zenlevik.integration.service.javascript.dwr.ui.editor;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

public class DWRMethodDetails extends EMFDataBindingComposite {

    private Text nameField;
    private Button excludeFlag;

    /**
     * Constructor
     * 
     * @param parent
     * @param style
     */
    public DWRMethodDetails(Composite parent, int style) {
        super(parent, style);
    }

    /**
     * @see org.zenlevik.ui.controls.EMFDataBindingComposite#initContents()
     */
    protected void initContents() {
        // Two columns, so each label sits left of its control.
        setLayout(new GridLayout(2, false));

        excludeFlag = createLabeledCheckbox(this, Messages.DWRMethodDetails_EXCLUDE);
        nameField = createLabeledTextField(Messages.DWRMethodDetails_METHODNAME);
    }

    /**
     * @see org.zenlevik.ui.controls.EMFDataBindingComposite#setModel(org.eclipse.emf.ecore.EObject)
     */
    public void setModel(EObject model) {
        super.setModel(model);
        // Rebinds at once so the controls show the new model rather than the previous one.
        bindFields();
    }

    /**
     * @see org.zenlevik.ui.controls.EMFDataBindingComposite#bindFields()
     */
    protected void bindFields() {
        // Old bindings are dropped first so they stop writing to the previous model; with a null
        // model the controls are left unbound.
        disposeBindings();
        if (getModel() != null) {
            // feature ids of the exclude flag and the method name
            bindSelectControlToModel(excludeFlag, 7);
            bindTextControlToModel(nameField, 6);
        }
    }
}
