/*
 * Holds the localized strings for the DWR editor. The static block has NLS fill each public static
 * field from the bundle named by BUNDLE_NAME, matching bundle keys to field names. Adding a string
 * needs both a field here and a matching key in the bundle.
 */
package com.zenlevik.integration.service.javascript.dwr.ui.editor;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.zenlevik.integration.service.javascript.dwr.ui.editor.messages"; //$NON-NLS-1$
	public static String DWREditorPage_DIRECT_WEB_REMOTING;
	public static String DWRMethodDetails_EXCLUDE;
	public static String DWRMethodDetails_METHODNAME;
	public static String DWRServiceDetails_JS_NAME;
	public static String DWRServiceDetails_PUBLISH;
	public static String DWRServicesTree_COULD_NOT_MAKE_NEW_SERVICE;
	public static String DWRServicesTree_DWR_METHOD;
	public static String DWRServicesTree_DWR_SERVICE;
	public static String DWRServicesTree_NO_SYNC_NEEDED;
	public static String DWRServicesTree_SYNC_ERROR;
	public static String DWRServicesTree_SYNCHRONIZE;
	public static String MasterDetailPart_DIRECT_WEB_SERVICE;
	public static String MasterDetailPart_DWR_METHOD;
	public static String MasterDetailPart_DWR_SERVICE;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private so the class is used only through its static fields.
	 */
	private Messages() {
	}
}
