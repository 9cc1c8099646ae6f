/*
 * Base implementation of Operation built on MethodImpl, with OPERATION as its EClass.
 */
package org.zenlevik.core.model.service.impl;

import org.eclipse.emf.ecore.EClass;

import org.zenlevik.core.model.bean.impl.MethodImpl;

import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.ServicePackage;

/**
 * Abstract, so ServiceFactoryImpl never creates it; only subclasses can be instantiated.
 */
public abstract class OperationImpl extends MethodImpl implements Operation {
	public OperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ServicePackage.Literals.OPERATION;
	}

} //OperationImpl
