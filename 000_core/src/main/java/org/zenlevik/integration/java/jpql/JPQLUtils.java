package org.zenlevik.integration.java.jpql;

import java.util.regex.Matcher;

/**
 * Rewrites JPQL text for the model.
 */
public final class JPQLUtils {

	private JPQLUtils() {
	}

	/**
	 * Replaces the positional parameter ?position (e.g. ?1, but not ?10 for position 1) with a
	 * reference to the named variable in the model's variable text syntax,
	 * <code>${name}</code>.
	 */
	public static String convertPositionalParameterToVariableName(String statementText, String variableName,
			int position) {
		if (statementText == null) {
			return null;
		}
		return statementText.replaceAll("\\?" + position + "(?!\\d)",
				Matcher.quoteReplacement("${" + variableName + "}"));
	}
}
