/*
 * Holds the editor package's UI strings as static fields, which the Eclipse NLS utility fills from
 * a properties bundle when the class is first loaded. Code reads a field such as
 * Messages.MasterDetailPart_webServicesTreeTitle directly instead of calling a lookup method.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import org.eclipse.osgi.util.NLS;

/**
 * Messages for message key consolidation and potential internationalization.
 */
public class Messages extends NLS {
  /**
   * Base name of the properties file that supplies the values; it is resolved by the class loader
   * like a resource bundle.
   */
  private static final String BUNDLE_NAME = "com.zenlevik.integration.service.webservice.ui.editor.messages"; //$NON-NLS-1$

  /**
   * NLS matches each public static String field to the bundle key with the same name, so renaming
   * a field also requires renaming the key in the properties file.
   */
  public static String ImportServiceLinkProvider_ImportServiceLinkTitle;
  public static String ImportServiceLinkProvider_invalidModelForImportServiceLinkMessage;
  public static String WebFaultDetails_beanLabel;
  public static String WebFaultDetails_namespaceLabel;
  public static String WebMethodDetails_actionLabel;
  public static String WebMethodDetails_excludeLabel;
  public static String WebMethodDetails_nameLabel;
  public static String WebParameterDetails_headerLabel;
  public static String WebParameterDetails_modeLabel;
  public static String WebParameterDetails_nameLabel;
  public static String WebParameterDetails_namespaceLabel;
  public static String WebParameterDetails_partNameLabel;
  public static String WebParameterDetails_variableLabel;
  public static String WebServiceBindingEditorPage_title;
  public static String WebServiceDetails_bindingTypeLabel;
  public static String WebServiceDetails_publishWebServiceLabel;
  public static String WebServiceDetails_endpointInterfaceLabel;
  public static String WebServiceDetails_nameLabel;
  public static String WebServiceDetails_namespaceLabel;
  public static String WebServiceDetails_portNameLabel;
  public static String WebServiceDetails_serviceModeLabel;
  public static String WebServiceDetails_wsdlLocationLabel;
  public static String WebServiceAdvancedDetails_fileLabel;
  public static String WebServiceAdvancedDetails_nameLabel;
  public static String WebServiceLinkProvider_webServiceTestLinkDesc;
  public static String WebServicesTree_synchronizeButton_label;
  public static String WebServicesTree_synchronizeButton_toolTip;
  public static String WebServicesTree_synchronizeCommand_label;
  public static String WebServicesTree_synchronizeErrorDialog_message;
  public static String WebServicesTree_synchronizeErrorDialog_title;
  public static String WebServicesTree_synchronizeNotNeededDialog_message;
  public static String WebServicesTree_synchronizeNotNeededDialog_title;
  public static String SOAPBindingComposite_parameterStyleLabel;
  public static String SOAPBindingComposite_styleLabel;
  public static String SOAPBindingComposite_useLabel;
  public static String RequestWrapperComposite_classNameLabel;
  public static String RequestWrapperComposite_localNameLabel;
  public static String RequestWrapperComposite_namespaceLabel;
  /**
   * Each field stays tied to the bundle by its name; removing a key from the properties file while
   * keeping the field leaves that field without its text.
   */
  public static String MasterDetailPart_webServicesTreeTitle;

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  /**
   * A private constructor stops instances; every member is a static field.
   */
  private Messages() {}
}
