/*
 * Model object for a web controller that contains one controller-level ActionMapping plus lists of
 * action mappings, init binders, model attributes and web variable declarations. Every one of
 * these features is a containment: attaching an element makes this controller its container, and
 * the child calls eInverseRemove here when it moves elsewhere. The single mapping uses EMF's
 * inverse add and remove handshake with batched notifications, while each list is created on first
 * access. The reflective methods route the five feature IDs to these accessors, and getProperties,
 * getMethods and getBeanType present the contents as a read-only bean.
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

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import org.zenlevik.core.model.impl.ContainerImpl;

import org.zenlevik.core.model.variable.WebVariableDeclaration;

import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.InitBinder;
import org.zenlevik.core.model.web.ModelAttribute;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.core.model.web.WebPackage;

public class WebControllerImpl extends ContainerImpl implements WebController {
	/**
	 * Contained single child; null when the controller has no controller-level mapping.
	 */
	protected ActionMapping controllerRequestMapping;

	protected EList<ActionMapping> actionMappings;

	protected EList<InitBinder> initBinders;

	protected EList<ModelAttribute> modelAttributes;

	protected EList<WebVariableDeclaration> variables;

	public WebControllerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.WEB_CONTROLLER;
	}

	/**
	 * Returns the field as stored; this contained reference is read without any proxy resolution.
	 */
	public ActionMapping getControllerRequestMapping() {
		return controllerRequestMapping;
	}

	/**
	 * Only assigns the field and queues a SET notification. It does not touch the child's
	 * container link, so callers must handle that, as setControllerRequestMapping and
	 * eInverseRemove do.
	 */
	public NotificationChain basicSetControllerRequestMapping(ActionMapping newControllerRequestMapping, NotificationChain msgs) {
		ActionMapping oldControllerRequestMapping = controllerRequestMapping;
		controllerRequestMapping = newControllerRequestMapping;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WebPackage.WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING, oldControllerRequestMapping, newControllerRequestMapping);
			// The first notification starts the chain and later ones are appended, so the caller
			// can dispatch all of them together.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setControllerRequestMapping(ActionMapping newControllerRequestMapping) {
		// Objects are compared by identity: a different object triggers the full detach and
		// attach, while the same object only sends a SET notification with equal old and new
		// values.
		if (newControllerRequestMapping != controllerRequestMapping) {
			NotificationChain msgs = null;
			// The old child is told it no longer has this container; the offset below
			// EOPPOSITE_FEATURE_BASE marks a containment that has no named opposite feature.
			if (controllerRequestMapping != null)
				msgs = ((InternalEObject)controllerRequestMapping).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WebPackage.WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING, null, msgs);
			// The new child takes this controller as its container, which also detaches it from
			// wherever it was before.
			if (newControllerRequestMapping != null)
				msgs = ((InternalEObject)newControllerRequestMapping).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WebPackage.WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING, null, msgs);
			msgs = basicSetControllerRequestMapping(newControllerRequestMapping, msgs);
			// Notifications are dispatched only after the field is updated, so listeners see the
			// detach, attach and set together with the model already consistent.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING, newControllerRequestMapping, newControllerRequestMapping));
	}

	/**
	 * Each list getter creates its containment list on first use, tied to its feature ID so the
	 * list can report changes and manage container links.
	 */
	public EList<ActionMapping> getActionMappings() {
		if (actionMappings == null) {
			actionMappings = new EObjectContainmentEList<ActionMapping>(ActionMapping.class, this, WebPackage.WEB_CONTROLLER__ACTION_MAPPINGS);
		}
		return actionMappings;
	}

	public EList<InitBinder> getInitBinders() {
		if (initBinders == null) {
			initBinders = new EObjectContainmentEList<InitBinder>(InitBinder.class, this, WebPackage.WEB_CONTROLLER__INIT_BINDERS);
		}
		return initBinders;
	}

	public EList<ModelAttribute> getModelAttributes() {
		if (modelAttributes == null) {
			modelAttributes = new EObjectContainmentEList<ModelAttribute>(ModelAttribute.class, this, WebPackage.WEB_CONTROLLER__MODEL_ATTRIBUTES);
		}
		return modelAttributes;
	}

	public EList<WebVariableDeclaration> getVariables() {
		if (variables == null) {
			variables = new EObjectContainmentEList<WebVariableDeclaration>(WebVariableDeclaration.class, this, WebPackage.WEB_CONTROLLER__VARIABLES);
		}
		return variables;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WebPackage.WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING:
				// The contained mapping is leaving for another container, so only the field is
				// cleared; the full setter would try to detach the child a second time.
				return basicSetControllerRequestMapping(null, msgs);
			case WebPackage.WEB_CONTROLLER__ACTION_MAPPINGS:
				return ((InternalEList<?>)getActionMappings()).basicRemove(otherEnd, msgs);
			case WebPackage.WEB_CONTROLLER__INIT_BINDERS:
				return ((InternalEList<?>)getInitBinders()).basicRemove(otherEnd, msgs);
			case WebPackage.WEB_CONTROLLER__MODEL_ATTRIBUTES:
				return ((InternalEList<?>)getModelAttributes()).basicRemove(otherEnd, msgs);
			case WebPackage.WEB_CONTROLLER__VARIABLES:
				return ((InternalEList<?>)getVariables()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WebPackage.WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING:
				return getControllerRequestMapping();
			case WebPackage.WEB_CONTROLLER__ACTION_MAPPINGS:
				return getActionMappings();
			case WebPackage.WEB_CONTROLLER__INIT_BINDERS:
				return getInitBinders();
			case WebPackage.WEB_CONTROLLER__MODEL_ATTRIBUTES:
				return getModelAttributes();
			case WebPackage.WEB_CONTROLLER__VARIABLES:
				return getVariables();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WebPackage.WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING:
				setControllerRequestMapping((ActionMapping)newValue);
				return;
			case WebPackage.WEB_CONTROLLER__ACTION_MAPPINGS:
				// Clearing detaches the current elements before the new ones are added, so the
				// list is replaced rather than appended to. The same holds for the other three
				// lists.
				getActionMappings().clear();
				getActionMappings().addAll((Collection<? extends ActionMapping>)newValue);
				return;
			case WebPackage.WEB_CONTROLLER__INIT_BINDERS:
				getInitBinders().clear();
				getInitBinders().addAll((Collection<? extends InitBinder>)newValue);
				return;
			case WebPackage.WEB_CONTROLLER__MODEL_ATTRIBUTES:
				getModelAttributes().clear();
				getModelAttributes().addAll((Collection<? extends ModelAttribute>)newValue);
				return;
			case WebPackage.WEB_CONTROLLER__VARIABLES:
				getVariables().clear();
				getVariables().addAll((Collection<? extends WebVariableDeclaration>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WebPackage.WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING:
				// Goes through the full setter so the old mapping is also detached from this
				// controller.
				setControllerRequestMapping((ActionMapping)null);
				return;
			case WebPackage.WEB_CONTROLLER__ACTION_MAPPINGS:
				getActionMappings().clear();
				return;
			case WebPackage.WEB_CONTROLLER__INIT_BINDERS:
				getInitBinders().clear();
				return;
			case WebPackage.WEB_CONTROLLER__MODEL_ATTRIBUTES:
				getModelAttributes().clear();
				return;
			case WebPackage.WEB_CONTROLLER__VARIABLES:
				getVariables().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WebPackage.WEB_CONTROLLER__CONTROLLER_REQUEST_MAPPING:
				return controllerRequestMapping != null;
			case WebPackage.WEB_CONTROLLER__ACTION_MAPPINGS:
				// Fields are read directly so the check never creates a list; a null or empty list
				// counts as unset.
				return actionMappings != null && !actionMappings.isEmpty();
			case WebPackage.WEB_CONTROLLER__INIT_BINDERS:
				return initBinders != null && !initBinders.isEmpty();
			case WebPackage.WEB_CONTROLLER__MODEL_ATTRIBUTES:
				return modelAttributes != null && !modelAttributes.isEmpty();
			case WebPackage.WEB_CONTROLLER__VARIABLES:
				return variables != null && !variables.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	// ---- not generated ----

	public EList<Property> getProperties() {
		// Snapshot copy of the variables typed as Property and wrapped read-only; later changes to
		// the variables are not reflected in it.
		return ECollections.unmodifiableEList(new BasicEList<Property>(getVariables()));
	}

	public EList<Method> getMethods() {
		// Method children returned by ModelUtils.getChildCores for this controller, copied and
		// wrapped read-only.
		return ECollections.unmodifiableEList(new BasicEList<Method>(ModelUtils.<Method> getChildCores(this, Method.class)));
	}

	public IType getBeanType() {
		return BeanTypeImpl.of(this);
	}

} //WebControllerImpl
