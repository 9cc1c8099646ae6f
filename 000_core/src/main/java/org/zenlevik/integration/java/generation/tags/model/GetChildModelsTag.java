package org.zenlevik.integration.java.generation.tags.model;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>sw:getChildModels select="PROJECT" zenlevikType="MODEL INTERFACE" result="..."</code>:
 * stores in <code>result</code> the cores of that type in the selected core's project (in all its
 * folders); none when no plug-in registers the type.
 */
public class GetChildModelsTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		ZenlevikType type = TypeRegistry.getType(getAttribute("zenlevikType"));
		List<Core> cores = new ArrayList<Core>();
		Project project = element != null ? ModelUtils.getProject(element) : null;
		if (project != null && type != null) {
			cores = ModelUtils.getAllCores(project, new ZenlevikType[] { type });
		}
		context.setVariable(getAttribute("result"), wrapCollectionVariable(cores));
	}
}
