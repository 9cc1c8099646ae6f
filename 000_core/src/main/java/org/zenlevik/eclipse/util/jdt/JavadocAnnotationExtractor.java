package org.zenlevik.eclipse.util.jdt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads block tags ("annotations" such as <code>@ModelCoreReference [uri]</code>) out of Javadoc
 * text. Tag names match case-insensitively and as whole words.
 */
public final class JavadocAnnotationExtractor {

	private JavadocAnnotationExtractor() {
	}

	/**
	 * @return the value with surrounding brackets and blanks removed: "[a/b]" gives "a/b"
	 */
	public static String stripBrackets(String value) {
		if (value == null) {
			return null;
		}
		String stripped = value.trim();
		if (stripped.startsWith("[") && stripped.endsWith("]")) {
			stripped = stripped.substring(1, stripped.length() - 1).trim();
		}
		return stripped;
	}

	/**
	 * @return the text after the first occurrence of the tag up to the end of its line (or the
	 *         end of the comment), trimmed; "" for a tag without text; null when the Javadoc is null
	 *         or lacks the tag
	 */
	public static String getAnnotationValue(String javadoc, String name) {
		if (javadoc == null) {
			return null;
		}
		Matcher matcher = tagPattern(name).matcher(javadoc);
		if (!matcher.find()) {
			return null;
		}
		return javadoc.substring(matcher.end(), getValueEnd(javadoc, matcher.end())).trim();
	}

	/**
	 * @return true when the Javadoc holds the tag
	 */
	public static boolean hasAnnotation(String javadoc, String name) {
		return javadoc != null && tagPattern(name).matcher(javadoc).find();
	}

	/**
	 * @return the pattern that finds the tag, e.g. "@generated" but not "@generatedBy"
	 */
	public static Pattern tagPattern(String name) {
		return Pattern.compile("(?i)@" + Pattern.quote(name) + "(?![\\w])");
	}

	/**
	 * @return the index where the value of a tag ending at start ends: the next line end or the
	 *         comment's closing "*&#47;", whichever comes first
	 */
	public static int getValueEnd(String javadoc, int start) {
		int end = javadoc.length();
		int close = javadoc.indexOf("*/", start);
		if (close >= 0) {
			end = close;
		}
		for (int i = start; i < end; i++) {
			char c = javadoc.charAt(i);
			if (c == '\n' || c == '\r') {
				return i;
			}
		}
		return end;
	}
}
