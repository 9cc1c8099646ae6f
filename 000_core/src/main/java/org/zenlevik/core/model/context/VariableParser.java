package org.zenlevik.core.model.context;

import java.util.regex.Pattern;

import org.zenlevik.core.model.variable.VariableFactory;
import org.zenlevik.core.model.variable.VariableText;

/**
 * Reads texts that refer to variables as <code>${name}</code>.
 */
public final class VariableParser {

	private static final Pattern VARIABLE = Pattern.compile("\\$\\{\\s*([^}\\s]+)\\s*\\}");

	private VariableParser() {
	}

	/**
	 * @return a variable text holding the text, its references normalized to
	 *         <code>${name}</code>
	 */
	public static VariableText parseVariableText(DesignContext context, String text) {
		VariableText variableText = VariableFactory.eINSTANCE.createVariableText();
		variableText.setText(text != null ? VARIABLE.matcher(text).replaceAll("\\${$1}") : null);
		return variableText;
	}
}
