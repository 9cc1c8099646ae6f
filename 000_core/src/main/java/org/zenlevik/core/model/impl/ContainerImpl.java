/*
 * Abstract model element that can hold children: it reports CONTAINER as its EMF class and finds a
 * named, typed child reference through its own storage reference, giving null while it sits in no
 * resource.
 */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.ZenlevikType;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.ModelPackage;

public abstract class ContainerImpl extends CoreImpl implements Container {
	public ContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CONTAINER;
	}

	// ---- not generated ----

	public ICoreReference getChildReference(String name, ZenlevikType type) {
		ICoreReference reference = getReference();
		return reference != null ? reference.getChildReference(name, type) : null;
	}

} //ContainerImpl
