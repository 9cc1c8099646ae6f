/*
 * Abstract base of model elements that gives each element two lazily created lists and a few
 * helpers. externalEquivalencies holds plain cross-references to other objects, and extrinsics
 * holds owned objects that hang off the element. The reflective eGet, eSet, eUnset and eIsSet
 * methods dispatch on these two feature IDs and pass all others to EObjectImpl. The helper methods
 * work from the element's resource URI, its root container, its reflective "name" attribute and
 * the extrinsics list.
 */
package org.zenlevik.core.model.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.persistence.filesystem.URIReference;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.ZenlevikElement;

public abstract class ZenlevikElementImpl extends EObjectImpl implements ZenlevikElement {
	/**
	 * Non-containment list: adding an object does not move it, and proxies in it are resolved when
	 * read.
	 */
	protected EList<EObject> externalEquivalencies;

	/**
	 * Containment list: adding an object here takes it out of its previous container.
	 */
	protected EList<EObject> extrinsics;

	public ZenlevikElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.ZENLEVIK_ELEMENT;
	}

	public EList<EObject> getExternalEquivalencies() {
		// Lists are created on first access; until then the field stays null, which eIsSet relies
		// on to avoid allocating.
		if (externalEquivalencies == null) {
			externalEquivalencies = new EObjectResolvingEList<EObject>(EObject.class, this, ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES);
		}
		return externalEquivalencies;
	}

	public EList<EObject> getExtrinsics() {
		if (extrinsics == null) {
			extrinsics = new EObjectContainmentEList<EObject>(EObject.class, this, ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS);
		}
		return extrinsics;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS:
				// EMF calls this when an extrinsic moves to another container; basicRemove drops
				// it from this list without sending another inverse notification.
				return ((InternalEList<?>)getExtrinsics()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES:
				return getExternalEquivalencies();
			case ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS:
				return getExtrinsics();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES:
				getExternalEquivalencies().clear();
				// The new value replaces the whole content; a value that is not a Collection fails
				// with ClassCastException.
				getExternalEquivalencies().addAll((Collection<? extends EObject>)newValue);
				return;
			case ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS:
				getExtrinsics().clear();
				getExtrinsics().addAll((Collection<? extends EObject>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES:
				getExternalEquivalencies().clear();
				return;
			case ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS:
				getExtrinsics().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.ZENLEVIK_ELEMENT__EXTERNAL_EQUIVALENCIES:
				// The field is read directly so that querying the feature creates no list.
				return externalEquivalencies != null && !externalEquivalencies.isEmpty();
			case ModelPackage.ZENLEVIK_ELEMENT__EXTRINSICS:
				return extrinsics != null && !extrinsics.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	// ---- not generated ----

	public IReference getReference() {
		// Null until the element is in a resource; otherwise the URI is the resource URI plus this
		// element's fragment.
		return eResource() != null ? URIReference.create(EcoreUtil.getURI(this)) : null;
	}

	public String getDisplayString() {
		// The "name" feature is looked up by string, so any subclass with such an attribute works.
		// A null name, a reference called "name", or no such feature falls back to the EClass
		// name.
		EStructuralFeature name = eClass().getEStructuralFeature("name");
		if (name instanceof EAttribute && eGet(name) != null) {
			return String.valueOf(eGet(name));
		}
		return eClass().getName();
	}

	public Core getRootCore() {
		// The topmost container; for a detached Core this is the element itself, and for a
		// detached non-Core it yields null.
		EObject root = EcoreUtil.getRootContainer(this);
		return root instanceof Core ? (Core) root : null;
	}

	public EObject getExtrinsic(Class<?> extrinsicClass) {
		// The first match in list order wins, and isInstance also accepts subclasses; null when
		// none matches.
		for (EObject extrinsic : getExtrinsics()) {
			if (extrinsicClass.isInstance(extrinsic)) {
				return extrinsic;
			}
		}
		return null;
	}

} //ZenlevikElementImpl
