/*
 * Runtime base for model services. It keeps an owned, ordered list of variable declarations and
 * routes the reflective feature calls (get, set, unset, is-set, inverse remove) for that list by
 * feature ID, handing every other ID to the container superclass. Its hand-written views present
 * the same data as a bean: the variables serve as properties, and the operations taken from the
 * service's child cores serve as methods. Each view is a fresh read-only snapshot, so changes must
 * go through getVariables or through the children themselves.
 */
package org.zenlevik.core.model.service.impl;

import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.impl.BeanTypeImpl;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.util.ModelUtils;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import org.zenlevik.core.model.impl.ContainerImpl;

import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.service.ServicePackage;

import org.zenlevik.core.model.variable.VariableDeclaration;

public abstract class ServiceImpl extends ContainerImpl implements Service {
	/**
	 * Null until the first getVariables call, which lets eIsSet report the feature as unset
	 * without creating the list.
	 */
	protected EList<VariableDeclaration> variables;

	public ServiceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ServicePackage.Literals.SERVICE;
	}

	public EList<VariableDeclaration> getVariables() {
		if (variables == null) {
			// A containment list: adding a declaration makes this service its container, and the
			// feature ID records which feature the child sits in.
			variables = new EObjectContainmentEList<VariableDeclaration>(VariableDeclaration.class, this, ServicePackage.SERVICE__VARIABLES);
		}
		return variables;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ServicePackage.SERVICE__VARIABLES:
				// Reached when a contained declaration moves to another container, so it leaves
				// this list without a second round of inverse updates.
				return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ServicePackage.SERVICE__VARIABLES:
				return getVariables();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ServicePackage.SERVICE__VARIABLES:
				// Replaces rather than merges, so a list [a, b] set to [c] ends as [c]; a value
				// that is not a collection fails the cast.
				getVariables().clear();
				getVariables().addAll((Collection<? extends VariableDeclaration>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ServicePackage.SERVICE__VARIABLES:
				getVariables().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ServicePackage.SERVICE__VARIABLES:
				// An empty list counts as unset, the same as a list that was never created.
				return variables != null && !variables.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	// ---- not generated ----

	public EList<Operation> getOperations() {
		// Copying into a BasicEList before wrapping gives a snapshot, so later changes to the
		// children do not show in a list already returned.
		return ECollections.unmodifiableEList(new BasicEList<Operation>(ModelUtils.<Operation> getChildCores(this, Operation.class)));
	}

	public EList<Property> getProperties() {
		// This compiles because VariableDeclaration is a Property; the same snapshot rule applies.
		return ECollections.unmodifiableEList(new BasicEList<Property>(getVariables()));
	}

	public EList<Method> getMethods() {
		return ECollections.unmodifiableEList(new BasicEList<Method>(getOperations()));
	}

	public IType getBeanType() {
		return BeanTypeImpl.of(this);
	}

} //ServiceImpl
