package org.zenlevik.integration.java.generation.tags.java;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.tags.variables.GetVariableNameTag;

/**
 * <code>sw:methodName</code>: the Java method name of the selected operation (its name made a
 * Java identifier, the first letter lower case: a WSDL import's <code>FindBooks</code> gives
 * <code>findBooks</code>).
 */
public class MethodNameTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		if (element instanceof Core) {
			writeResult(context, out, toMethodName(((Core) element).getName()));
		}
	}

	/**
	 * @return the Java method name of an operation of that name
	 */
	public static String toMethodName(String name) {
		return GetVariableNameTag.toJavaName(StringUtils.uncapitalize(name));
	}
}
