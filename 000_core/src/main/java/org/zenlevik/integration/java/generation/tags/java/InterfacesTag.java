/*
 * Collects interface names from the selected Core's CoreGenerationModel into a variable the
 * template can loop over. Every override whose alias equals the primary alias contributes. Several
 * matching overrides therefore join their lists in order, and duplicates are kept. A non-Core
 * element or a missing model still sets the variable, to an empty node-set, so a later loop over
 * it sees no entries rather than an unset variable.
 */
package org.zenlevik.integration.java.generation.tags.java;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.adapter.impl.JavaTypeEmitter;

/**
 * <code>sw:interfaces</code>: stores in <code>var</code> the qualified names of the further
 * interfaces the selected core's class implements, as recorded in its "primary" artifact
 * definition override (code-to-model keeps them there).
 */
public class InterfacesTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		List<String> interfaces = new ArrayList<String>();
		CoreGenerationModel generationModel = element instanceof Core
				? (CoreGenerationModel) ((Core) element).getExtrinsic(CoreGenerationModel.class) : null;
		if (generationModel != null) {
			for (ArtifactDefinitionOverride override : generationModel.getOverrides()) {
				if (JavaTypeEmitter.PRIMARY_ALIAS.equals(override.getAlias())) {
					interfaces.addAll(override.getInterfaces());
				}
			}
		}
		// The list is wrapped as a NodeSet so that the template's XPath loops can walk it like any
		// other selection.
		context.setVariable(getAttribute(VAR), wrapCollectionVariable(interfaces));
	}
}
