package org.zenlevik.core.model.context;

import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;

/**
 * A part of the model offered for a choice, e.g. the objects a selection dialog lists.
 */
public interface IModelContext {

	/**
	 * @return the element the context is about, or null
	 */
	IZenlevikElement getElement();

	/**
	 * @return the objects that can be chosen in this context
	 */
	List<? extends IZenlevikElement> getCandidates();
}
