package org.zenlevik.core.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Checks names against the words Java, SQL databases and the Java platform reserve, and gives
 * alternates for them.
 */
public final class NameUtils {

	private static final Set<String> JAVA_RESERVED = new HashSet<String>(Arrays.asList("abstract", "assert", "boolean",
			"break", "byte", "case", "catch", "char", "class", "const", "continue", "default", "do", "double", "else",
			"enum", "extends", "final", "finally", "float", "for", "goto", "if", "implements", "import", "instanceof",
			"int", "interface", "long", "native", "new", "package", "private", "protected", "public", "return", "short",
			"static", "strictfp", "super", "switch", "synchronized", "this", "throw", "throws", "transient", "try",
			"void", "volatile", "while", "true", "false", "null"));

	/** SQL-92 reserved words that are likely names (compared ignoring case) */
	private static final Set<String> DATABASE_KEYWORDS = new HashSet<String>(Arrays.asList("add", "all", "alter", "and",
			"any", "as", "asc", "between", "by", "cascade", "case", "check", "column", "commit", "constraint", "create",
			"cross", "current", "date", "default", "delete", "desc", "distinct", "drop", "else", "end", "escape",
			"except", "exists", "foreign", "from", "full", "grant", "group", "having", "in", "index", "inner", "insert",
			"intersect", "into", "is", "join", "key", "left", "like", "limit", "natural", "not", "null", "of", "on",
			"or", "order", "outer", "primary", "references", "right", "rollback", "row", "rows", "select", "session",
			"set", "size", "some", "table", "then", "time", "timestamp", "to", "union", "unique", "update", "user",
			"using", "value", "values", "view", "when", "where", "with"));

	/** names of java.lang types a generated class or member must not hide */
	private static final Set<String> SYSTEM_KEYWORDS = new HashSet<String>(Arrays.asList("Boolean", "Byte", "Character",
			"Class", "Double", "Enum", "Error", "Exception", "Float", "Integer", "Long", "Math", "Number", "Object",
			"Package", "Process", "Runtime", "Short", "String", "StringBuffer", "StringBuilder", "System", "Thread",
			"Throwable", "Void"));

	private NameUtils() {
	}

	public static boolean isJavaReservedWord(String name) {
		return name != null && JAVA_RESERVED.contains(name);
	}

	public static boolean isDatabaseKeyword(String name) {
		return name != null && DATABASE_KEYWORDS.contains(name.toLowerCase());
	}

	public static boolean isSystemKeyword(String name) {
		return name != null && SYSTEM_KEYWORDS.contains(name);
	}

	/**
	 * @return the name with "_" appended (<code>class</code> gives <code>class_</code>)
	 */
	public static String getAlternateJavaKeyword(String name) {
		return name + "_";
	}

	/**
	 * @return the name with "Value" appended (<code>order</code> gives <code>orderValue</code>)
	 */
	public static String getAlternateDatabaseKeyword(String name) {
		return name + "Value";
	}

	/**
	 * @return the name with "Type" appended (<code>Object</code> gives <code>ObjectType</code>)
	 */
	public static String getAlternateSystemKeyword(String name) {
		return name + "Type";
	}
}
