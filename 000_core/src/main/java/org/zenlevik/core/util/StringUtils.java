package org.zenlevik.core.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers.
 */
public final class StringUtils {

	private StringUtils() {
	}

	/**
	 * Reads a quoted parameter from a text: <code>getQuotedParameter("a[name='b']", "name", '\'')</code>
	 * gives <code>b</code>.
	 *
	 * @return the value of the first <code>name=&lt;quote&gt;value&lt;quote&gt;</code> in the text, or
	 *         null
	 */
	public static String getQuotedParameter(String text, String name, char quote) {
		if (text == null) {
			return null;
		}
		String q = Pattern.quote(String.valueOf(quote));
		Matcher matcher = Pattern.compile("\\b" + Pattern.quote(name) + "\\s*=\\s*" + q + "(.*?)" + q).matcher(text);
		return matcher.find() ? matcher.group(1) : null;
	}
}
