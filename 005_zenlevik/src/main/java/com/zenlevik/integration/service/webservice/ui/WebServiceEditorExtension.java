/*
 * Supplies form pages for editors of Web service definition files by building each page class
 * reflectively from its name. The file extension it reports ties this provider to that file type.
 */
package com.zenlevik.integration.service.webservice.ui;

import com.zenlevik.integration.wsdl.model.service.WebServiceDefinitionDescriptor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.ui.forms.editor.FormEditor;
import org.zenlevik.core.ui.forms.AbstractModelformPageProvider;
import org.zenlevik.core.ui.forms.ModelObjectFormPage;

/**
 * Page class names reach createFormPage as strings, so each named class must be loadable here and
 * must extend ModelObjectFormPage.
 */
public class WebServiceEditorExtension extends AbstractModelformPageProvider {

  /**
   * Reports the descriptor's file extension through getFileExtension.
   */
  private static final String EXTENSION_ID = WebServiceDefinitionDescriptor.FILE_EXTENSION;

  /*
   * (non-Javadoc)
   * @see
   * org.zenlevik.core.ui.forms.AbstractModelformPageProvider#createFormPage(org.eclipse.ui.forms.editor.FormEditor,
   * java.lang.String, java.lang.String, java.lang.String)
   */
  @Override
  protected ModelObjectFormPage createFormPage(FormEditor editor, String className, String ID, String name)
      throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException,
      InstantiationException, IllegalAccessException, InvocationTargetException {
    // Class.forName resolves the name with this class's loader, so the page class must be visible
    // to it, or ClassNotFoundException is thrown.
    Class<?> formPageClass = Class.forName(className);
    Object[] args = new Object[] {editor, ID, name};
    // getConstructor finds only public constructors, so the page class needs a public (FormEditor,
    // String, String) constructor, or NoSuchMethodException is thrown.
    Constructor<?> constructor = formPageClass.getConstructor(new Class[] {FormEditor.class, String.class, String.class});
    // Arguments go in the order editor, ID, name. A class that is not a ModelObjectFormPage fails
    // here with ClassCastException.
    return (ModelObjectFormPage) constructor.newInstance(args);

  }

  /*
   * (non-Javadoc)
   * @see org.zenlevik.core.ui.forms.AbstractModelformPageProvider#getFileExtension()
   */
  @Override
  public String getFileExtension() {
    return EXTENSION_ID;
  }

}
