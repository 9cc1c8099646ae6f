package com.zenlevik.integration.service.webservice.ui.editor;

import com.zenlevik.integration.service.webservice.model.ModelMessages;

import org.eclipse.swt.widgets.Composite;

/**
 * Control in the editor to display (unless overriden) and edit a response wrapper annotation.
 */
public class ResponseWrapperComposite extends RequestWrapperComposite {

  public ResponseWrapperComposite(Composite parent, int style) {
    super(parent, style);    
  }

  /*
   * (non-Javadoc)
   * @see
   * com.zenlevik.integration.service.webservice.ui.editor.RequestWrapperComposite#getModelTypeName()
   */
  @Override
  protected String getModelTypeName() {
    return ModelMessages.ResponseWrapperAnnotation;
  }

  /**
   * Uses the same feature IDs, 2 to 4, as the request wrapper, so both annotation classes must
   * keep these features at those positions.
   */
  protected void bindFields() {
    if (getModel() != null) {
      // feature ids of the wrapper annotation
      bindTextControlToModel(localNameField, 2);
      bindTextControlToModel(targetNamespaceField, 3);
      bindTextControlToModel(classNameField, 4);
    }
  }
  

}
