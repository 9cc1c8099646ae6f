package org.zenlevik.integration.java.generation.tags.java;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;
import org.zenlevik.integration.java.generation.tags.variables.GetVariableNameTag;

/**
 * <code>sw:operationReturnType</code>: what the selected operation returns: "void" without
 * outputs, the type of its output with one, and with several the class
 * <code>&lt;Operation&gt;Output</code> nested in the class of the core holding the operation (written
 * by templates/operation/Operation.jet), which holds one property per output.
 * <code>package="true"</code> qualifies the names.
 */
public class OperationReturnTypeTag extends JavaEmitterTag {

	public static final String OUTPUT_CLASS_SUFFIX = "Output";

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		if (!(element instanceof Method)) {
			return;
		}
		Method method = (Method) element;
		boolean qualified = getBoolean(getAttribute(PACKAGE), false);
		String type;
		if (method.getOutputs().isEmpty()) {
			type = "void";
		} else if (method.getOutputs().size() == 1) {
			type = ((IJavaTypeEmitter) getEmitter(context, IJavaTypeEmitter.class, method.getOutputs().get(0)))
					.getJavaClassName(qualified);
		} else {
			Core owner = ModelUtils.getCore(method);
			ICoreReference parent = owner == method && method.getReference() != null ? method.getReference().getParent()
					: null;
			if (parent != null) {
				// an operation stored on its own: its method belongs to the class of its container
				owner = getGenerationContext(context).getCoreFromModel(parent);
			}
			type = ((IJavaTypeEmitter) getEmitter(context, IJavaTypeEmitter.class, owner)).getJavaClassName(qualified)
					+ "." + StringUtils.capitalize(GetVariableNameTag.toJavaName(method.getName())) + OUTPUT_CLASS_SUFFIX;
		}
		writeResult(context, out, type);
	}
}
