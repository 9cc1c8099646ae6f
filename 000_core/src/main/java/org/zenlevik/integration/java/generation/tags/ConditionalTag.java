package org.zenlevik.integration.java.generation.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.taglib.AbstractConditionalTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * Base of the tags whose body is written once when {@link #doEvalCondition} holds.
 */
public abstract class ConditionalTag extends AbstractConditionalTag implements TagConstants {

	/**
	 * @return the model element the expression selects, or null
	 */
	public IZenlevikElement getElementFromXPath(String select, JET2Context context) throws JET2TagException {
		return JavaEmitterTag.selectElement(select, context);
	}
}
