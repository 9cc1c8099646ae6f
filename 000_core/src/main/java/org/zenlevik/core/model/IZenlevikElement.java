package org.zenlevik.core.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Common view of every model element, a whole core or a part of one.
 */
public interface IZenlevikElement extends EObject {

	/**
	 * @return the text that shows this element to the user
	 */
	String getDisplayString();

	/**
	 * @return the persistent reference of this element (an {@link ICoreReference} for a core)
	 */
	IReference getReference();
}
