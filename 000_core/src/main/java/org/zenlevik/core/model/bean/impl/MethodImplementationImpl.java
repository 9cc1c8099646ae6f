/*
 * Abstract base for method implementation model objects; it adds no features and only reports its
 * metaclass through eStaticClass, leaving content to subclasses.
 */
package org.zenlevik.core.model.bean.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.MethodImplementation;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

public abstract class MethodImplementationImpl extends ZenlevikElementImpl implements MethodImplementation {
	public MethodImplementationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.METHOD_IMPLEMENTATION;
	}

} //MethodImplementationImpl
