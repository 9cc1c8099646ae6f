package org.zenlevik.core.generate.snippet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.generator.model.CoreGenerator;

/**
 * Resolves the text attributes of generator descriptors: each <code>${variable}</code> or
 * <code>${variable.feature...}</code> is replaced by the string value of the context variable (and
 * of the EMF features named after it).
 */
public class SnippetRegistry {

	private static final Pattern REFERENCE = Pattern.compile("\\$\\{([^}]+)\\}");

	private static final SnippetRegistry INSTANCE = new SnippetRegistry();

	private SnippetRegistry() {
	}

	public static SnippetRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * @param generator the generator whose descriptor holds the text
	 */
	public String getTextAttribute(IGenerationContext context, CoreGenerator generator, String text) {
		if (text == null) {
			return null;
		}
		Matcher matcher = REFERENCE.matcher(text);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			String[] path = matcher.group(1).trim().split("\\.");
			Object value = context.getVariable(path[0]);
			for (int i = 1; i < path.length && value instanceof EObject; i++) {
				EStructuralFeature feature = ((EObject) value).eClass().getEStructuralFeature(path[i]);
				value = feature != null ? ((EObject) value).eGet(feature) : null;
			}
			matcher.appendReplacement(result, Matcher.quoteReplacement(value != null ? value.toString() : ""));
		}
		matcher.appendTail(result);
		return result.toString();
	}
}
