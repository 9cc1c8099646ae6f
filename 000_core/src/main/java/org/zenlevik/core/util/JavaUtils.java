package org.zenlevik.core.util;

import java.util.EnumMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jdt.core.JavaCore;
import org.zenlevik.core.model.type.PrimitiveType;

/**
 * Java naming and typing helpers.
 */
public final class JavaUtils {

	private static final String SOURCE_LEVEL = JavaCore.VERSION_17;

	/** the Java type each primitive is generated as */
	private static final Map<PrimitiveType, String> JAVA_TYPES = new EnumMap<PrimitiveType, String>(PrimitiveType.class);

	static {
		JAVA_TYPES.put(PrimitiveType.TEXT, "java.lang.String");
		JAVA_TYPES.put(PrimitiveType.IDENTIFIER, "java.lang.String");
		JAVA_TYPES.put(PrimitiveType.LARGETEXT, "java.lang.String");
		JAVA_TYPES.put(PrimitiveType.BOOLEAN, "java.lang.Boolean");
		JAVA_TYPES.put(PrimitiveType.INTEGER, "java.lang.Integer");
		JAVA_TYPES.put(PrimitiveType.DECIMAL, "java.math.BigDecimal");
		JAVA_TYPES.put(PrimitiveType.DATE, "java.util.Calendar");
		JAVA_TYPES.put(PrimitiveType.TIME, "java.util.Calendar");
		JAVA_TYPES.put(PrimitiveType.DATETIME, "java.util.Calendar");
		JAVA_TYPES.put(PrimitiveType.LARGEDATA, "byte[]");
		JAVA_TYPES.put(PrimitiveType.PICTURE, "byte[]");
		JAVA_TYPES.put(PrimitiveType.MAP, "java.util.Map");
	}

	private JavaUtils() {
	}

	/**
	 * @return the name with every character that may not stand in a Java identifier replaced by
	 *         '_' (and a '_' in front when it starts with one that may only follow)
	 */
	public static String toJavaIdentifier(String name) {
		if (name == null || name.length() == 0) {
			return name;
		}
		StringBuilder identifier = new StringBuilder();
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			identifier.append(Character.isJavaIdentifierPart(c) ? c : '_');
		}
		if (!Character.isJavaIdentifierStart(identifier.charAt(0))) {
			identifier.insert(0, '_');
		}
		return identifier.toString();
	}

	/**
	 * @return the result of checking a Java package name
	 */
	public static IStatus validatePackageName(String packageName) {
		return JavaConventions.validatePackageName(packageName, SOURCE_LEVEL, SOURCE_LEVEL);
	}

	/**
	 * @return true if the name is a valid Java package name (warnings allowed)
	 */
	public static boolean isValidPackage(String packageName) {
		return packageName != null && validatePackageName(packageName).getSeverity() != IStatus.ERROR;
	}

	/**
	 * @return true if a value of the source primitive is generated as the same Java type as the
	 *         target primitive, so it can be used where the target is expected
	 */
	public static boolean isCastableTo(PrimitiveType target, PrimitiveType source) {
		if (target == null || source == null) {
			return false;
		}
		return target == source || JAVA_TYPES.get(target).equals(JAVA_TYPES.get(source));
	}
}
