package org.zenlevik.core.model;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

public interface ZenlevikElement extends EObject, IZenlevikElement {
	EList<EObject> getExternalEquivalencies();

	EList<EObject> getExtrinsics();

	// ---- not generated ----

	/**
	 * @return the core this element belongs to, or null while it is in none
	 */
	Core getRootCore();

	/**
	 * @return the first extrinsic of this element that is an instance of the class, or null
	 */
	EObject getExtrinsic(Class<?> extrinsicClass);

} // ZenlevikElement
