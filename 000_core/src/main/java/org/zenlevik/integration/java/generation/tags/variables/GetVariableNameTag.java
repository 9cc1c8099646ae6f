package org.zenlevik.integration.java.generation.tags.variables;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.core.util.NameUtils;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>sw:getVariableName</code>: the Java name of the selected element: the name it was declared
 * with in this run, else its model name made a Java identifier. <code>capitalize="true"</code> /
 * <code>uncapitalize="true"</code> change the first letter; <code>var</code> also stores the name
 * and <code>emit="false"</code> writes nothing.
 */
public class GetVariableNameTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		if (element == null) {
			return;
		}
		String name = VariableStorage.get(context).getName(element);
		if (getBoolean(getAttribute("capitalize"), false)) {
			name = StringUtils.capitalize(name);
		} else if (getBoolean(getAttribute("uncapitalize"), false)) {
			name = StringUtils.uncapitalize(name);
		}
		if (getAttribute(VAR) != null) {
			context.setVariable(getAttribute(VAR), name);
		}
		if (getBoolean(getAttribute(EMIT), true)) {
			writeResult(context, out, name);
		}
	}

	/**
	 * @return the "name" of the model element, or ""
	 */
	public static String getElementName(IZenlevikElement element) {
		EStructuralFeature feature = element.eClass().getEStructuralFeature("name");
		Object name = feature != null ? element.eGet(feature) : null;
		return name != null ? name.toString() : "";
	}

	/**
	 * @return the name as a Java identifier; a reserved word gets the alternate form ("class_")
	 */
	public static String toJavaName(String name) {
		String identifier = JavaUtils.toJavaIdentifier(name);
		return NameUtils.isJavaReservedWord(identifier) ? NameUtils.getAlternateJavaKeyword(identifier) : identifier;
	}
}
