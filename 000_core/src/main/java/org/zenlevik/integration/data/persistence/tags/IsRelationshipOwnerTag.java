/*
 * Decides whether a relationship owns its association and stores the answer as the string "true"
 * or "false" in the VAR variable, for templates to test. Unlike the annotation tags, it does not
 * ask whether the data type is persistent.
 */
package org.zenlevik.integration.data.persistence.tags;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.extension.data.persistence.RelationshipBinding;

/**
 * <code>persistence:isRelationshipOwner select="RELATIONSHIP" var="..."</code>: stores in
 * <code>var</code> "true" when the relationship owns the association (its binding sets no
 * mappedBy), else "false".
 */
public class IsRelationshipOwnerTag extends PersistenceAnnotationTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		RelationshipBinding binding = element instanceof Relationship
				&& ModelUtils.getCore(element) instanceof DataType
				? getRelationshipBinding((DataType) ModelUtils.getCore(element), (Relationship) element) : null;
		// A non-relationship, a relationship outside a data type and a relationship without a
		// binding all count as owner. Only a non-blank mappedBy gives "false".
		boolean owner = binding == null || StringUtils.isBlank(binding.getMappedBy());
		context.setVariable(getAttribute(VAR), String.valueOf(owner));
	}
}
