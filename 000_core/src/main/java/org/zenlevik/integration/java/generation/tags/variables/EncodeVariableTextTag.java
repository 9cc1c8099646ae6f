package org.zenlevik.integration.java.generation.tags.variables;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.xpath.XPath;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>sw:encodeVariableText select="VARIABLE TEXT" encoding="jpql"</code>: the selected text as
 * a Java string literal. With encoding "jpql" each variable reference <code>${name}</code> becomes
 * the positional parameter of that input of the enclosing query (<code>?1</code> for the first,
 * as code-to-model reads them back), or the named parameter <code>:name</code> for another name.
 */
public class EncodeVariableTextTag extends JavaEmitterTag {

	private static final Pattern VARIABLE = Pattern.compile("\\$\\{([^}]+)\\}");

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		Object selected = XPath.selectObject(getAttribute(SELECT), context);
		String text = selected instanceof VariableText ? ((VariableText) selected).getText()
				: selected != null ? selected.toString() : "";
		if (text == null) {
			text = "";
		}
		if ("jpql".equalsIgnoreCase(getAttribute("encoding"))) {
			List<VariableDeclaration> inputs = null;
			if (selected instanceof VariableText && ((VariableText) selected).eContainer() instanceof NamedQuery) {
				inputs = ((NamedQuery) ((VariableText) selected).eContainer()).getInputs();
			}
			StringBuffer encoded = new StringBuffer();
			Matcher matcher = VARIABLE.matcher(text);
			while (matcher.find()) {
				matcher.appendReplacement(encoded, Matcher.quoteReplacement(parameter(matcher.group(1).trim(), inputs)));
			}
			text = matcher.appendTail(encoded).toString();
		}
		out.write("\"" + StringEscapeUtils.escapeJava(text) + "\"");
	}

	private static String parameter(String name, List<VariableDeclaration> inputs) {
		for (int i = 0; inputs != null && i < inputs.size(); i++) {
			if (name.equals(inputs.get(i).getName())) {
				return "?" + (i + 1);
			}
		}
		return ":" + name;
	}
}
