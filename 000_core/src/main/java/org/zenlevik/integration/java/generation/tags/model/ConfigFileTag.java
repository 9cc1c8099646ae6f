/*
 * Turns the selected model element into its core and finds the artifact definition registered
 * under the alias for that core. It gives that definition the generation context and writes the
 * path of the file it produces.
 */
package org.zenlevik.integration.java.generation.tags.model;

import org.eclipse.core.resources.IFile;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>sw:configFile select="..." alias="..."</code>: the file the artifact definition of the alias
 * writes for the selected element's core: its file system path with
 * <code>absolutePath="true"</code>, else its path in its project (<code>projectPathRelative</code>).
 */
public class ConfigFileTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		// A missing element, a missing core or an unknown alias all leave definition null. Each of
		// these ends in the same JET2TagException, so no output is written.
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		Core core = element != null ? getGenerationContext(context).getCoreFromModel(element) : null;
		IArtifactDefinition definition = core != null
				? getGenerationContext(context).getArtifactSet().getArtifactDefinition(core, getAttribute(ALIAS)) : null;
		if (definition == null) {
			throw new JET2TagException("No artifact definition '" + getAttribute(ALIAS) + "' for " + element);
		}
		// The definition gets this run's generation context before its destination is requested.
		// The second argument to getDestination is passed as null.
		definition.setContext(getGenerationContext(context));
		IFile file = definition.getDestination(core, null);
		// absolutePath is off unless it is given as true, so the default output is the path inside
		// the project and not the file system location.
		if (getBoolean(getAttribute("absolutePath"), false)) {
			writeResult(context, out, file.getLocation().toString());
		} else {
			writeResult(context, out, file.getProjectRelativePath().toString());
		}
	}
}
