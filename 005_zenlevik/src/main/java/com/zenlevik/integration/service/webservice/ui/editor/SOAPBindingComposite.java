/*
 * Edits a SOAP binding annotation with three labelled combo viewers in a titled group. Each combo
 * lists the values of one enumeration. initContents builds the controls. setModel then replaces
 * the bindings with ones tied to the new model, joining each combo to one feature of the
 * annotation.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import com.zenlevik.extension.service.webservice.jaxws.FormattingStyle;
import com.zenlevik.extension.service.webservice.jaxws.ParameterStyle;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingStyle;
import com.zenlevik.integration.service.webservice.model.ModelMessages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

/**
 * Use to display and edit SOAPBinding annotations.
 */
public class SOAPBindingComposite extends EMFDataBindingComposite {

  /**
   * The three viewers are filled in initContents and bound in bindFields, so initContents must run
   * before a model is set.
   */
  private ComboViewer paramStyleField;
  private ComboViewer styleField;
  private ComboViewer useField;

  public SOAPBindingComposite(Composite parent, int style) {
    super(parent, style);    
  }

  protected void initContents() {
    setLayout(new FillLayout());

    Group container = new Group(this, SWT.NONE);
    container.setText(ModelMessages.SOAPBindingAnnotation);
    container.setLayout(new GridLayout(2, false));

    // Each combo offers exactly the values of its enumeration's VALUES list.
    styleField = createLabeledComboViewer(container, Messages.SOAPBindingComposite_styleLabel, SOAPBindingStyle.VALUES);
    paramStyleField = createLabeledComboViewer(container, Messages.SOAPBindingComposite_parameterStyleLabel, ParameterStyle.VALUES);
    useField = createLabeledComboViewer(container, Messages.SOAPBindingComposite_useLabel, FormattingStyle.VALUES);
  }


  /**
   * Bindings are cleared and rebuilt after the model is stored, because bindFields reads getModel.
   */
  public void setModel(EObject model) {
    super.setModel(model);
    disposeBindings();
    bindFields();
  }

  /**
   * With a null model no bindings are made.
   */
  protected void bindFields() {
    if (getModel() != null) {
      // feature ids of the SOAP binding annotation
      bindSelectViewerToModel(styleField, 2);
      // useField is bound to feature 3 and paramStyleField to feature 4. The combos are created in
      // a different order: style, parameter style, use.
      bindSelectViewerToModel(useField, 3);
      bindSelectViewerToModel(paramStyleField, 4);
    }
  }

}
