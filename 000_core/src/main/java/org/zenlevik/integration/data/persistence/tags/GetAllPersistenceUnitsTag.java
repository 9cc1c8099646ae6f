/*
 * Resolves the SELECT XPath to a model element and walks up to its project. It then stores that
 * project's persistence units, wrapped as a collection, in the variable named by VAR, where later
 * template tags can iterate them.
 */
package org.zenlevik.integration.data.persistence.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.integration.data.persistence.PersistenceUnitDetail;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * <code>persistence:getAllPersistenceUnits select="..." var="..."</code>: stores in
 * <code>var</code> the persistence units ({@link PersistenceUnitDetail}) of the selected element's
 * project.
 */
public class GetAllPersistenceUnitsTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		Project project = element != null ? ModelUtils.getProject(element) : null;
		// A null element and an element outside any project both end here, so the template fails
		// rather than leaving the variable unset.
		if (project == null) {
			throw new JET2TagException("'" + getAttribute(SELECT) + "' selects no element of a project");
		}
		try {
			context.setVariable(getAttribute(VAR), wrapCollectionVariable(PersistenceUnitDetail.getPersistenceUnits(project)));
		} catch (PersistenceException e) {
			// Wrapping the checked PersistenceException lets it leave doAction, which may only
			// throw JET2TagException.
			throw new JET2TagException(e);
		}
	}
}
