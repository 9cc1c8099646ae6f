/*
 * Derives the cardinality from how the Java type emitter would declare the relationship, not from
 * any stored cardinality value, so a relationship typed as a collection reports MANY. Anything
 * other than a Relationship produces neither a variable nor output.
 */
package org.zenlevik.integration.java.generation.tags.java;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.integration.java.generation.adapter.impl.JavaTypeEmitter;

/**
 * <code>sw:relationshipCardinality</code>: "MANY" when the selected relationship is declared as a
 * collection, else "ONE"; stored in <code>var</code>, written when there is none.
 */
public class RelationshipCardinalityTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		if (!(element instanceof Relationship)) {
			return;
		}
		Cardinality cardinality = JavaTypeEmitter.isCollection((Relationship) element) ? Cardinality.MANY
				: Cardinality.ONE;
		// Storing and writing exclude each other: with var set, the template must print the
		// variable itself.
		if (getAttribute(VAR) != null) {
			context.setVariable(getAttribute(VAR), cardinality.getName());
		} else {
			writeResult(context, out, cardinality.getName());
		}
	}
}
