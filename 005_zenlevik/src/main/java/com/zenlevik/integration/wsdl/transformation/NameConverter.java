/*
 * Turns a proposed name into an identifier for generated code. Each specific getter calls
 * getValidName with the Java and database keyword checks on and the system check off, and only the
 * operation variant also capitalizes the result.
 */
package com.zenlevik.integration.wsdl.transformation;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.core.util.NameUtils;

/**
 * 
 * Provides utility methods for performing naming conversions.
 *
 */
public class NameConverter {

	public static String getValidDataTypeName(String namespace) {
		return getValidName(namespace, true, true, false);
	}

	public static String getValidFieldName(String elementName) {
		return getValidName(elementName, true, true, false);
	}

	public static String getValidRelationshipName(String elementName) {
		return getValidName(elementName, true, true, false);
	}

	public static String getValidVariableName(String localName) {
		return getValidName(localName, true, true, false);
	}

	public static String getValidServiceName(String name) {
		return getValidName(name, true, true, false);
	}
	
	public static String getValidOperationName(String operationName) {
		// Capitalizing runs last, on the converted identifier rather than on the raw operation
		// name.
		return StringUtils.capitalize(getValidName(operationName, true, true, false));
	}

	public static String getValidExceptionName(String name) {
		return getValidName(name, true, true, false);
	}

	public static String getValidName(String desiredName, boolean javaCheck, boolean databaseCheck, boolean systemCheck) {
		// The checks form an else-if chain in the order Java, database, system, so at most one
		// alternate is substituted, and the identifier conversion below always runs afterwards.
		if (javaCheck && NameUtils.isJavaReservedWord(desiredName)) {
			desiredName = NameUtils.getAlternateJavaKeyword(desiredName);
		} else if (databaseCheck && NameUtils.isDatabaseKeyword(desiredName)) {
			desiredName = NameUtils.getAlternateDatabaseKeyword(desiredName);
		} else if (systemCheck && NameUtils.isSystemKeyword(desiredName)) {
			desiredName = NameUtils.getAlternateSystemKeyword(desiredName);
		}
		desiredName = JavaUtils.toJavaIdentifier(desiredName);
		return desiredName;
	}
}
