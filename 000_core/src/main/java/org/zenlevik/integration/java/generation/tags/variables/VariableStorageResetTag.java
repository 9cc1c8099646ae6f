package org.zenlevik.integration.java.generation.tags.variables;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>sw:variableStorageReset [scope="class|method"]</code>: forgets the variables declared so
 * far, those of the current method only for scope "method".
 */
public class VariableStorageResetTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		VariableStorage.get(context).reset(getAttribute("scope"));
	}
}
