/*
 * Edits a method wrapper annotation with three labelled text fields in a titled group.
 * initContents builds the controls. setModel then replaces the data bindings with ones for the new
 * model. The fields and the group title method are protected so a subclass can reuse the controls
 * for another wrapper annotation type.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import com.zenlevik.integration.service.webservice.model.ModelMessages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

/**
 * Controls in the editor to display (unless overriden) and edit wrapper annotations on methods.
 */
public class RequestWrapperComposite extends EMFDataBindingComposite {

  /**
   * Protected so subclasses can bind these same controls in their own bindFields.
   */
  protected Text localNameField;
  protected Text targetNamespaceField;
  protected Text classNameField;

  public RequestWrapperComposite(Composite parent, int style) {
    super(parent, style);
  }

  /**
   * Two grid columns place each label beside its text field.
   */
  protected void initContents() {
    setLayout(new FillLayout());

    Group container = new Group(this, SWT.NONE);
    // The group title comes from an overridable method, so a subclass can retitle the group.
    container.setText(getModelTypeName());
    container.setLayout(new GridLayout(2, false));

    localNameField = createLabeledTextField(container, Messages.RequestWrapperComposite_localNameLabel);
    targetNamespaceField = createLabeledTextField(container, Messages.RequestWrapperComposite_namespaceLabel);
    classNameField = createLabeledTextField(container, Messages.RequestWrapperComposite_classNameLabel);


  }

  protected String getModelTypeName() {
    return ModelMessages.RequestWrapperAnnotation;
  }

  /**
   * super.setModel must run first because bindFields reads getModel. Disposing clears earlier
   * bindings before new ones are made.
   */
  public void setModel(EObject model) {
    super.setModel(model);
    disposeBindings();
    bindFields();
  }

  protected void bindFields() {
    // With a null model no fields are bound, and the controls stay detached from any model.
    if (getModel() != null) {
      // feature ids of the wrapper annotation
      bindTextControlToModel(localNameField, 2);
      bindTextControlToModel(targetNamespaceField, 3);
      bindTextControlToModel(classNameField, 4);
    }
  }

}
