/*
 * Holds one modelled property as an EMF object: name, description, data type, collection flag and
 * kind, initial value and modifiers. Each setter stores the value and then sends a SET
 * notification with old and new value, but only if some adapter listens. The data type and initial
 * value are owned children. Their setters detach the old child and attach the new one through one
 * notification chain, and eInverseRemove clears the field when a child leaves. eGet, eSet, eUnset
 * and eIsSet route reflective access by feature ID to the same accessors and hand unknown IDs to
 * the superclass.
 */
package org.zenlevik.core.model.bean.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EDataTypeEList;

import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.Modifier;
import org.zenlevik.core.model.bean.Property;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.core.model.type.CollectionType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PropertyTypeInitializer;

public class PropertyImpl extends ZenlevikElementImpl implements Property {
	/**
	 * The *_EDEFAULT constants are the values a feature has when unset; eUnset restores them and
	 * eIsSet compares against them.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * Contained data type; change it through setDataType so the old child is detached and the new
	 * one attached.
	 */
	protected IType dataType;

	protected static final boolean COLLECTION_EDEFAULT = false;

	protected boolean collection = COLLECTION_EDEFAULT;

	/**
	 * Default collection kind: setCollectionType maps null to it, and eIsSet reports the feature
	 * unset whenever it holds LIST, even after an explicit set.
	 */
	protected static final CollectionType COLLECTION_TYPE_EDEFAULT = CollectionType.LIST;

	protected CollectionType collectionType = COLLECTION_TYPE_EDEFAULT;

	protected PropertyTypeInitializer initialValue;

	/**
	 * Created lazily by getModifiers and null until first read, which eIsSet and toString both
	 * see.
	 */
	protected EList<Modifier> modifiers;

	public PropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.PROPERTY;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Checking eNotificationRequired first avoids building a notification object when no
		// adapter listens.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.PROPERTY__NAME, oldName, name));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.PROPERTY__DESCRIPTION, oldDescription, description));
	}

	public IType getDataType() {
		return dataType;
	}

	/**
	 * Only swaps the field and adds a SET notification to the chain, starting the chain when msgs
	 * is null; it leaves the children's container links alone, so code outside the inverse
	 * protocol should call setDataType.
	 */
	public NotificationChain basicSetDataType(IType newDataType, NotificationChain msgs) {
		IType oldDataType = dataType;
		dataType = newDataType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BeanPackage.PROPERTY__DATA_TYPE, oldDataType, newDataType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setDataType(IType newDataType) {
		// Identity comparison: for the same object nothing is detached or attached, and only a
		// touch notification (old equals new) goes out if anyone listens.
		if (newDataType != dataType) {
			NotificationChain msgs = null;
			if (dataType != null)
				msgs = ((InternalEObject)dataType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BeanPackage.PROPERTY__DATA_TYPE, null, msgs);
			if (newDataType != null)
				msgs = ((InternalEObject)newDataType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BeanPackage.PROPERTY__DATA_TYPE, null, msgs);
			// The field changes only after both inverse calls, and the chain is dispatched once at
			// the end so listeners see a single consistent change.
			msgs = basicSetDataType(newDataType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.PROPERTY__DATA_TYPE, newDataType, newDataType));
	}

	public boolean isCollection() {
		return collection;
	}

	public void setCollection(boolean newCollection) {
		boolean oldCollection = collection;
		collection = newCollection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.PROPERTY__COLLECTION, oldCollection, collection));
	}

	public CollectionType getCollectionType() {
		return collectionType;
	}

	public void setCollectionType(CollectionType newCollectionType) {
		CollectionType oldCollectionType = collectionType;
		// Example: setCollectionType(null) stores LIST and notifies with LIST as the new value,
		// never null.
		collectionType = newCollectionType == null ? COLLECTION_TYPE_EDEFAULT : newCollectionType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.PROPERTY__COLLECTION_TYPE, oldCollectionType, collectionType));
	}

	public PropertyTypeInitializer getInitialValue() {
		return initialValue;
	}

	public NotificationChain basicSetInitialValue(PropertyTypeInitializer newInitialValue, NotificationChain msgs) {
		PropertyTypeInitializer oldInitialValue = initialValue;
		initialValue = newInitialValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BeanPackage.PROPERTY__INITIAL_VALUE, oldInitialValue, newInitialValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInitialValue(PropertyTypeInitializer newInitialValue) {
		// Same detach, attach, set and dispatch order as setDataType, for the contained initial
		// value.
		if (newInitialValue != initialValue) {
			NotificationChain msgs = null;
			if (initialValue != null)
				msgs = ((InternalEObject)initialValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BeanPackage.PROPERTY__INITIAL_VALUE, null, msgs);
			if (newInitialValue != null)
				msgs = ((InternalEObject)newInitialValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BeanPackage.PROPERTY__INITIAL_VALUE, null, msgs);
			msgs = basicSetInitialValue(newInitialValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.PROPERTY__INITIAL_VALUE, newInitialValue, newInitialValue));
	}

	public EList<Modifier> getModifiers() {
		if (modifiers == null) {
			// The list holds enum values rather than contained objects and notifies on its own
			// under PROPERTY__MODIFIERS.
			modifiers = new EDataTypeEList<Modifier>(Modifier.class, this, BeanPackage.PROPERTY__MODIFIERS);
		}
		return modifiers;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained child is moved or removed elsewhere; it clears the field through
		// the basic setter without calling back into the child, so the two sides do not loop.
		switch (featureID) {
			case BeanPackage.PROPERTY__DATA_TYPE:
				return basicSetDataType(null, msgs);
			case BeanPackage.PROPERTY__INITIAL_VALUE:
				return basicSetInitialValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// DataPackage gives Field and Relationship these same IDs for their inherited features, so
		// this switch answers for them as well.
		switch (featureID) {
			case BeanPackage.PROPERTY__NAME:
				return getName();
			case BeanPackage.PROPERTY__DESCRIPTION:
				return getDescription();
			case BeanPackage.PROPERTY__DATA_TYPE:
				return getDataType();
			case BeanPackage.PROPERTY__COLLECTION:
				// The primitive is boxed to Boolean for the Object return.
				return isCollection();
			case BeanPackage.PROPERTY__COLLECTION_TYPE:
				return getCollectionType();
			case BeanPackage.PROPERTY__INITIAL_VALUE:
				return getInitialValue();
			case BeanPackage.PROPERTY__MODIFIERS:
				return getModifiers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BeanPackage.PROPERTY__NAME:
				setName((String)newValue);
				return;
			case BeanPackage.PROPERTY__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case BeanPackage.PROPERTY__DATA_TYPE:
				setDataType((IType)newValue);
				return;
			case BeanPackage.PROPERTY__COLLECTION:
				// A null value throws NullPointerException when it is unboxed here.
				setCollection((Boolean)newValue);
				return;
			case BeanPackage.PROPERTY__COLLECTION_TYPE:
				setCollectionType((CollectionType)newValue);
				return;
			case BeanPackage.PROPERTY__INITIAL_VALUE:
				setInitialValue((PropertyTypeInitializer)newValue);
				return;
			case BeanPackage.PROPERTY__MODIFIERS:
				// Replaces the whole list: it is cleared first and then receives every element of
				// newValue, which must be a Collection of Modifier.
				getModifiers().clear();
				getModifiers().addAll((Collection<? extends Modifier>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BeanPackage.PROPERTY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case BeanPackage.PROPERTY__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case BeanPackage.PROPERTY__DATA_TYPE:
				setDataType((IType)null);
				return;
			case BeanPackage.PROPERTY__COLLECTION:
				setCollection(COLLECTION_EDEFAULT);
				return;
			case BeanPackage.PROPERTY__COLLECTION_TYPE:
				setCollectionType(COLLECTION_TYPE_EDEFAULT);
				return;
			case BeanPackage.PROPERTY__INITIAL_VALUE:
				setInitialValue((PropertyTypeInitializer)null);
				return;
			case BeanPackage.PROPERTY__MODIFIERS:
				// Empties the list but keeps it allocated, and eIsSet treats an empty list as
				// unset.
				getModifiers().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BeanPackage.PROPERTY__NAME:
				// NAME_EDEFAULT is null, so this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case BeanPackage.PROPERTY__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case BeanPackage.PROPERTY__DATA_TYPE:
				return dataType != null;
			case BeanPackage.PROPERTY__COLLECTION:
				return collection != COLLECTION_EDEFAULT;
			case BeanPackage.PROPERTY__COLLECTION_TYPE:
				return collectionType != COLLECTION_TYPE_EDEFAULT;
			case BeanPackage.PROPERTY__INITIAL_VALUE:
				return initialValue != null;
			case BeanPackage.PROPERTY__MODIFIERS:
				// The null check comes first so that asking does not create the list.
				return modifiers != null && !modifiers.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited form, since their own fields are not loaded.
		if (eIsProxy()) return super.toString();

		// dataType and initialValue are left out; modifiers prints as null until the list has been
		// created.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", collection: ");
		result.append(collection);
		result.append(", collectionType: ");
		result.append(collectionType);
		result.append(", modifiers: ");
		result.append(modifiers);
		result.append(')');
		return result.toString();
	}

	// ---- not generated ----

	public IType getType() {
		// Alias of getDataType, so reading by either name gives the same contained type.
		return getDataType();
	}

	public void setType(IType value) {
		// Delegates to setDataType, so the containment handling and notifications apply alike.
		setDataType(value);
	}

} //PropertyImpl
