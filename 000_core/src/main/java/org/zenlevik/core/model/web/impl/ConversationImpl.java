/*
 * Model object for a conversation that holds a list of web variable declarations and also presents
 * them as bean properties. The variables list is a containment: adding a declaration here makes
 * this conversation its container. The reflective eGet, eSet, eUnset and eIsSet methods send the
 * variables feature ID to that list and pass every other ID on to ContainerImpl.
 */
package org.zenlevik.core.model.web.impl;

import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.impl.BeanTypeImpl;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.util.ModelUtils;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import org.zenlevik.core.model.impl.ContainerImpl;

import org.zenlevik.core.model.variable.WebVariableDeclaration;

import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebPackage;

public class ConversationImpl extends ContainerImpl implements Conversation {
	protected EList<WebVariableDeclaration> variables;

	public ConversationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.CONVERSATION;
	}

	/**
	 * The list is created on first access, so a conversation that was never given variables keeps
	 * the field null.
	 */
	public EList<WebVariableDeclaration> getVariables() {
		if (variables == null) {
			variables = new EObjectContainmentEList<WebVariableDeclaration>(WebVariableDeclaration.class, this, WebPackage.CONVERSATION__VARIABLES);
		}
		return variables;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WebPackage.CONVERSATION__VARIABLES:
				// Called when a contained variable is moved to another container; basicRemove
				// drops it from the list without calling back into the child, which is already
				// detaching itself.
				return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WebPackage.CONVERSATION__VARIABLES:
				return getVariables();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WebPackage.CONVERSATION__VARIABLES:
				// Clearing first detaches the current variables, so the feature is replaced by the
				// contents of newValue rather than appended to.
				getVariables().clear();
				getVariables().addAll((Collection<? extends WebVariableDeclaration>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WebPackage.CONVERSATION__VARIABLES:
				getVariables().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WebPackage.CONVERSATION__VARIABLES:
				// Reads the field instead of calling getVariables so the check never creates the
				// list; null and empty both count as unset, which is the state eUnset leaves.
				return variables != null && !variables.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	// ---- not generated ----

	public EList<Property> getProperties() {
		// Copies the variables into a new list at call time, which compiles because a
		// WebVariableDeclaration is a Property; the returned list is read-only and does not follow
		// later changes.
		return ECollections.unmodifiableEList(new BasicEList<Property>(getVariables()));
	}

	public EList<Method> getMethods() {
		// Method children returned by ModelUtils.getChildCores for this object, copied and wrapped
		// read-only in the same way.
		return ECollections.unmodifiableEList(new BasicEList<Method>(ModelUtils.<Method> getChildCores(this, Method.class)));
	}

	public IType getBeanType() {
		return BeanTypeImpl.of(this);
	}

} //ConversationImpl
