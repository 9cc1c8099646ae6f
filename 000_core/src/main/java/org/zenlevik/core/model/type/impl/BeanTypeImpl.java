/*
 * Implements the bean type as a non-containing reference to a bean, with EMF change notification
 * and reflective access by feature id. getType resolves a proxy lazily, while basicGetType returns
 * the stored value as it is. eGet, eSet, eUnset and eIsSet route the single feature to these
 * methods and pass every other id to ZenlevikElementImpl.
 */
package org.zenlevik.core.model.type.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.bean.Bean;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.TypeFactory;
import org.zenlevik.core.model.type.TypePackage;

public class BeanTypeImpl extends ZenlevikElementImpl implements BeanType {
	protected Bean type;

	public BeanTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TypePackage.Literals.BEAN_TYPE;
	}

	public Bean getType() {
		// A proxy stands for a bean not yet loaded; resolving replaces the field so later calls
		// skip this work, and listeners hear of it only if resolution produced a different object.
		if (type != null && ((EObject)type).eIsProxy()) {
			InternalEObject oldType = (InternalEObject)type;
			type = (Bean)eResolveProxy(oldType);
			if (type != oldType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TypePackage.BEAN_TYPE__TYPE, oldType, type));
			}
		}
		return type;
	}

	public Bean basicGetType() {
		return type;
	}

	public void setType(Bean newType) {
		Bean oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypePackage.BEAN_TYPE__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case TypePackage.BEAN_TYPE__TYPE:
				if (resolve) return getType();
				return basicGetType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case TypePackage.BEAN_TYPE__TYPE:
				setType((Bean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case TypePackage.BEAN_TYPE__TYPE:
				// Unsetting stores null, the value eIsSet treats as not set.
				setType((Bean)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case TypePackage.BEAN_TYPE__TYPE:
				return type != null;
		}
		return super.eIsSet(featureID);
	}

	// ---- not generated ----

	/**
	 * @return a new bean type standing for the bean
	 */
	public static IType of(Bean bean) {
		// Builds a fresh instance through the factory each call, so two calls with the same bean
		// give two distinct objects.
		BeanType type = TypeFactory.eINSTANCE.createBeanType();
		type.setType(bean);
		return type;
	}

	public boolean isPrimitive() {
		return false;
	}

	public Object getRawType() {
		return getType();
	}

	@Override
	public String getDisplayString() {
		// Uses the bean's text, or the superclass text when no bean is set; getType may resolve a
		// proxy here.
		return getType() != null ? getType().getDisplayString() : super.getDisplayString();
	}

} //BeanTypeImpl
