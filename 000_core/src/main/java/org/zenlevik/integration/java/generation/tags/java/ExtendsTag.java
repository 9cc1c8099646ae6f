/*
 * Writes a superclass clause from the CoreGenerationModel extrinsic of the selected element. An
 * element that is not a Core, a missing model or a blank name writes nothing, so a template can
 * call the tag without checking first.
 */
package org.zenlevik.integration.java.generation.tags.java;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * <code>sw:extends</code>: "extends SUPERCLASS" when the selected core's generation model names a
 * superclass (code-to-model records it), else nothing.
 */
public class ExtendsTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		CoreGenerationModel generationModel = element instanceof Core
				? (CoreGenerationModel) ((Core) element).getExtrinsic(CoreGenerationModel.class) : null;
		if (generationModel != null && !StringUtils.isBlank(generationModel.getExtendsName())) {
			out.write("extends ");
			// The name is trimmed because writeImportedType copies every non-identifier character,
			// spaces included, straight to the output between imported names.
			writeImportedType(context, out, generationModel.getExtendsName().trim());
		}
	}
}
