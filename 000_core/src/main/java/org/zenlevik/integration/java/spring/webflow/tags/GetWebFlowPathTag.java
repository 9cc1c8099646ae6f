/*
 * Computes the web application path of a flow's definition file, then stores it in a template
 * variable, writes it, or both. The flow's core comes from the generation context. When the core
 * has a primary artifact definition, that definition gives the real destination file, and its path
 * is made relative to the web root. Otherwise a conventional path under /WEB-INF/flows/ is built.
 */
package org.zenlevik.integration.java.spring.webflow.tags;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.generation.IGenerationContext;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.integration.java.generation.adapter.impl.JavaTypeEmitter;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>swswf:getWebFlowPath select="FLOW" var="..." [emit="false"]</code>: the path of the selected
 * flow's definition file (its "primary" artifact) in the web application, e.g.
 * "/WEB-INF/flows/checkout.xml"; stored in <code>var</code>, written unless emit is false. Without
 * a primary artifact, the path is "/WEB-INF/flows/" + the flow's folder path and name + ".xml".
 */
public class GetWebFlowPathTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		IGenerationContext generationContext = getGenerationContext(context);
		Core core = element != null ? generationContext.getCoreFromModel(element) : null;
		IArtifactDefinition definition = core != null
				? generationContext.getArtifactSet().getArtifactDefinition(core, JavaTypeEmitter.PRIMARY_ALIAS) : null;
		// The definition lookup above already skips a null core, so this check can come after it;
		// a selection that resolves to no core fails the tag.
		if (core == null) {
			throw new JET2TagException("No flow for " + getAttribute(SELECT));
		}
		String flowPath = "/WEB-INF/flows/" + ModelUtils.getPath(core.getReference(), true) + ".xml";
		if (definition != null) {
			// The definition is given the generation context before it is asked for its
			// destination file.
			definition.setContext(generationContext);
			IFile file = definition.getDestination(core, null);
			IPath webRoot = generationContext.getPathForType(ArtifactType.WEB).makeRelative();
			IPath path = file.getProjectRelativePath();
			// Strips the web root's segments when the file lies under it: web root WebContent and
			// file WebContent/WEB-INF/flows/a.xml give /WEB-INF/flows/a.xml. A file outside the
			// web root keeps its whole project-relative path.
			flowPath = "/" + (webRoot.isPrefixOf(path) ? path.removeFirstSegments(webRoot.segmentCount()) : path);
		}
		if (getAttribute(VAR) != null) {
			context.setVariable(getAttribute(VAR), flowPath);
		}
		// Writing is on by default when emit is absent.
		if (getBoolean(getAttribute(EMIT), true)) {
			writeResult(context, out, flowPath);
		}
	}
}
