/*
 * Abstract base for the model's elements. It stores name, description and internal id as plain
 * attributes, plus two lists: external equivalencies, which it does not own, and extrinsics, which
 * it owns. Both typed accessors and the reflective eGet/eSet/eUnset/eIsSet switches, keyed by
 * feature ID, reach these. Each setter fires a SET notification only when listeners are attached.
 * The other methods tie an element to storage. Its reference is derived from the URI of the
 * resource that holds it, so save, create, isPersisted and getAdapter depend on the element being
 * in a resource. create also needs the parent container to be stored already.
 */
package org.zenlevik.core.model.impl;

import org.eclipse.emf.ecore.resource.Resource;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.util.ModelUtils;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

import org.zenlevik.core.model.ModelPackage;

public abstract class CoreImpl extends EObjectImpl implements Core {
	/**
	 * The default is null, so eIsSet reports name as set exactly when it is non-null, and eUnset
	 * puts null back.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * Stays null until getExternalEquivalencies first runs, so eIsSet must treat a null list and
	 * an empty list alike.
	 */
	protected EList<EObject> externalEquivalencies;

	/**
	 * Created lazily by getExtrinsics, like externalEquivalencies; eIsSet treats null and empty as
	 * unset.
	 */
	protected EList<EObject> extrinsics;

	protected static final String INTERNAL_ID_EDEFAULT = null;

	protected String internalId = INTERNAL_ID_EDEFAULT;

	public CoreImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CORE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification object is built only when an adapter is listening; it carries both the
		// old and the new value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.CORE__NAME, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.CORE__DESCRIPTION, oldDescription, description));
	}

	public EList<EObject> getExternalEquivalencies() {
		if (externalEquivalencies == null) {
			// A resolving, non-containment list: members stay in their own containers, and proxies
			// among them are resolved when read.
			externalEquivalencies = new EObjectResolvingEList<EObject>(EObject.class, this, ModelPackage.CORE__EXTERNAL_EQUIVALENCIES);
		}
		return externalEquivalencies;
	}

	public EList<EObject> getExtrinsics() {
		if (extrinsics == null) {
			// A containment list: adding an object makes this element its container, taking it out
			// of any previous container, and the object is stored with this element.
			extrinsics = new EObjectContainmentEList<EObject>(EObject.class, this, ModelPackage.CORE__EXTRINSICS);
		}
		return extrinsics;
	}

	public String getInternalId() {
		return internalId;
	}

	public void setInternalId(String newInternalId) {
		String oldInternalId = internalId;
		internalId = newInternalId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.CORE__INTERNAL_ID, oldInternalId, internalId));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ModelPackage.CORE__EXTRINSICS:
				// When a contained extrinsic is moved elsewhere, EMF calls back here to drop it
				// from the extrinsics list without starting a second inverse update.
				return ((InternalEList<?>)getExtrinsics()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.CORE__NAME:
				return getName();
			case ModelPackage.CORE__DESCRIPTION:
				return getDescription();
			case ModelPackage.CORE__EXTERNAL_EQUIVALENCIES:
				return getExternalEquivalencies();
			case ModelPackage.CORE__EXTRINSICS:
				return getExtrinsics();
			case ModelPackage.CORE__INTERNAL_ID:
				return getInternalId();
		}
		// Feature IDs not handled in the switch go to the inherited reflective handling.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.CORE__NAME:
				setName((String)newValue);
				return;
			case ModelPackage.CORE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case ModelPackage.CORE__EXTERNAL_EQUIVALENCIES:
				// List features are replaced wholesale: the list is cleared and then refilled from
				// the given collection, which must hold EObjects.
				getExternalEquivalencies().clear();
				getExternalEquivalencies().addAll((Collection<? extends EObject>)newValue);
				return;
			case ModelPackage.CORE__EXTRINSICS:
				getExtrinsics().clear();
				getExtrinsics().addAll((Collection<? extends EObject>)newValue);
				return;
			case ModelPackage.CORE__INTERNAL_ID:
				setInternalId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.CORE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ModelPackage.CORE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case ModelPackage.CORE__EXTERNAL_EQUIVALENCIES:
				getExternalEquivalencies().clear();
				return;
			case ModelPackage.CORE__EXTRINSICS:
				getExtrinsics().clear();
				return;
			case ModelPackage.CORE__INTERNAL_ID:
				setInternalId(INTERNAL_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.CORE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ModelPackage.CORE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case ModelPackage.CORE__EXTERNAL_EQUIVALENCIES:
				// Lists count as set only when they exist and are non-empty, which matches eUnset
				// clearing them rather than dropping them.
				return externalEquivalencies != null && !externalEquivalencies.isEmpty();
			case ModelPackage.CORE__EXTRINSICS:
				return extrinsics != null && !extrinsics.isEmpty();
			case ModelPackage.CORE__INTERNAL_ID:
				return INTERNAL_ID_EDEFAULT == null ? internalId != null : !INTERNAL_ID_EDEFAULT.equals(internalId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited form, because their attributes have not been loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", internalId: ");
		result.append(internalId);
		result.append(')');
		return result.toString();
	}

	// ---- not generated ----

	public ICoreReference getReference() {
		// The reference is rebuilt from the resource URI on every call. An element not yet added
		// to a resource yields null, and the methods below read that as "not stored".
		Resource resource = eResource();
		return resource != null ? new URICoreReference(resource.getURI()) : null;
	}

	public ZenlevikType getZenlevikType() {
		// The type is looked up from the runtime EClass, so each subclass gets its own type
		// without overriding this method.
		return TypeRegistry.getType(eClass());
	}

	public void save() throws PersistenceException {
		PersistenceManager.getProvider().save(this);
	}

	public void create(Container container) throws PersistenceException {
		// The parent's reference comes from its resource. A container that is in no resource
		// cannot host children, so creation fails with a PersistenceException naming it.
		ICoreReference parent = container.getReference();
		if (parent == null) {
			throw new PersistenceException("The container " + container.getName() + " has not been created");
		}
		// The child location is built from this element's name and type under the parent's
		// reference, so the name should be set before the call. The parent's resource set is
		// passed so the new resource joins it; the parent's eResource() is non-null here, since a
		// reference was found.
		PersistenceManager.getProvider().create(this, parent.getChildReference(getName(), getZenlevikType()),
				container.eResource().getResourceSet());
	}

	public CoreExtension getExtension(Class<?> extensionClass) {
		return ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(this, extensionClass);
	}

	public EObject getExtrinsic(Class<?> extrinsicClass) {
		// Linear scan that returns the first extrinsic that is an instance of the class,
		// subclasses included, or null when none matches.
		for (EObject extrinsic : getExtrinsics()) {
			if (extrinsicClass.isInstance(extrinsic)) {
				return extrinsic;
			}
		}
		return null;
	}

	public Project getProject() throws PersistenceException {
		return ModelUtils.getProject(this);
	}

	public String getDisplayString() {
		return getName();
	}

	@SuppressWarnings("rawtypes")
	public Object getAdapter(Class adapter) {
		// First checks whether this object already implements the requested type, then asks the
		// storage reference. With no direct match and no resource, the result is null.
		if (adapter.isInstance(this)) {
			return this;
		}
		ICoreReference reference = getReference();
		return reference != null ? reference.getAdapter(adapter) : null;
	}

	public Core getRootCore() {
		return this;
	}

	public boolean isPersisted() {
		ICoreReference reference = getReference();
		// True only when the element sits in a resource and the reference reports that the backing
		// resource exists; an element in an unsaved resource gives false.
		return reference != null && reference.resourceExists();
	}

} //CoreImpl
