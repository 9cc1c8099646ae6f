package org.zenlevik.eclipse.emf;

import org.eclipse.emf.ecore.EObject;

/**
 * Something that shows a model object, typically an editor page; activity link providers get it
 * to find the model they act on.
 */
public interface ModelProvider {

	/**
	 * @return the model object shown
	 */
	EObject getModel();
}
