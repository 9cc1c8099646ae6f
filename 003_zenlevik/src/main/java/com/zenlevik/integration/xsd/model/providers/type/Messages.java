/*
 * Holds localized message strings for the type adapters. The static initializer has NLS fill each
 * public static String field from the named resource bundle, matching keys to field names, so
 * renaming a field means renaming its key in the bundle too.
 */
package com.zenlevik.integration.xsd.model.providers.type;

import org.eclipse.osgi.util.NLS;

/**
 * <code>Messages</code>.
 */
public class Messages extends NLS {
	
	/**
	 * Name of the message resource bundle.
	 */
	private static final String BUNDLE_NAME = "com.zenlevik.integration.xsd.model.providers.type.messages";//$NON-NLS-1$

	public static String SchemaTypesHelper_0;
	
	static {
		// Initialize resource bundle.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * FieldAdapter appends the feature it could not adapt to this text when it throws.
	 */
	public static String FieldAdapter_unableToAdaptFieldMessage;

	public static String FieldAdapter_noSimpleTypeDefinitionForFieldAdapterMessage;

	/**
	 * DataTypeAdapter appends the failing type definition to this prefix when naming or creation
	 * fails.
	 */
	public static String DataTypeAdapter_exceptionCreatingDataTypeMessage;

	public static String XSDToModelAdapterFactory_elementMustBeSimpleTypeToCreateFieldExceptionMessage;

	public static String XSDToModelAdapterFactory_CONTAINS_RESULT;

	public static String XSDToModelAdapterFactory_CONTAINS_SCHEMA_DEFINES_RESULT;

	public static String SchemaTypesHelper_unableToDetermineTypeMessagePrefix;

	public static String SchemaTypesHelper_unableToDetermineTypeMessageNameLabel;

	/**
	 * Private constructor to prevent instantiation.
	 */
	private Messages() {
	}

}
