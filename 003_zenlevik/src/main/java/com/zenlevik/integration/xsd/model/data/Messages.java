/*
 * Holds localized strings that NLS fills at class load from the messages bundle, matching each
 * public static field to the key of the same name.
 */
package com.zenlevik.integration.xsd.model.data;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
  private static final String BUNDLE_NAME = "com.zenlevik.integration.xsd.model.data.messages"; //$NON-NLS-1$
  public static String JAXBDataTypeBindingExtension_SYNCHRONIZE_JAXB;
  
  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  private Messages() {
  }
}
