/*
 * Gives looked-up UI text for this package from the resource bundle loaded once when the class is
 * initialized. A missing key produces a marked placeholder instead of an exception.
 */
package com.zenlevik.integration.service.webservice.ui;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Consolidates the messages displayed to the Integration Service Webservice UI.
 */
public class Messages {
  private static final String BUNDLE_NAME = "com.zenlevik.integration.service.webservice.ui.messages"; //$NON-NLS-1$

  private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

  private Messages() {}

  public static String getString(String key) {
    try {
      return RESOURCE_BUNDLE.getString(key);
    } catch (MissingResourceException e) {
      // A missing key is wrapped in exclamation marks, so key "a.b" shows as "!a.b!" and the gap
      // is visible on screen.
      return '!' + key + '!';
    }
  }
}
