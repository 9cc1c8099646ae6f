/*
 * Implements a data type that owns its fields and relationships and carries a flag for annotating
 * getters. Besides the reflective accessors, it searches for a data store file that lists this
 * type, builds type elements that point at it, and looks up members by name. Its bean properties
 * are the fields followed by the relationships.
 */
package org.zenlevik.core.model.data.impl;

import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.impl.BeanTypeImpl;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.TypeFactory;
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

import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;

import org.zenlevik.core.model.impl.CoreImpl;

public class DataTypeImpl extends CoreImpl implements DataType {
	protected EList<Field> fields;

	protected EList<Relationship> relationships;

	protected static final boolean ANNOTATE_GETTERS_EDEFAULT = false;

	protected boolean annotateGetters = ANNOTATE_GETTERS_EDEFAULT;

	public DataTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DataPackage.Literals.DATA_TYPE;
	}

	public EList<Field> getFields() {
		if (fields == null) {
			// Containment list created on first access. Adding a field here makes this data type
			// its container, taking the field away from any previous container.
			fields = new EObjectContainmentEList<Field>(Field.class, this, DataPackage.DATA_TYPE__FIELDS);
		}
		return fields;
	}

	public EList<Relationship> getRelationships() {
		if (relationships == null) {
			relationships = new EObjectContainmentEList<Relationship>(Relationship.class, this, DataPackage.DATA_TYPE__RELATIONSHIPS);
		}
		return relationships;
	}

	public boolean isAnnotateGetters() {
		return annotateGetters;
	}

	public void setAnnotateGetters(boolean newAnnotateGetters) {
		boolean oldAnnotateGetters = annotateGetters;
		annotateGetters = newAnnotateGetters;
		// Listeners hear of the change only if any are attached, and the notification carries both
		// the old and the new value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.DATA_TYPE__ANNOTATE_GETTERS, oldAnnotateGetters, annotateGetters));
	}

	/**
	 * Called while a contained field or relationship is detached from this object; basicRemove
	 * drops it from the matching list without starting another inverse update.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case DataPackage.DATA_TYPE__FIELDS:
				return ((InternalEList<?>)getFields()).basicRemove(otherEnd, msgs);
			case DataPackage.DATA_TYPE__RELATIONSHIPS:
				return ((InternalEList<?>)getRelationships()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DataPackage.DATA_TYPE__FIELDS:
				return getFields();
			case DataPackage.DATA_TYPE__RELATIONSHIPS:
				return getRelationships();
			case DataPackage.DATA_TYPE__ANNOTATE_GETTERS:
				return isAnnotateGetters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DataPackage.DATA_TYPE__FIELDS:
				getFields().clear();
				getFields().addAll((Collection<? extends Field>)newValue);
				return;
			case DataPackage.DATA_TYPE__RELATIONSHIPS:
				getRelationships().clear();
				getRelationships().addAll((Collection<? extends Relationship>)newValue);
				return;
			case DataPackage.DATA_TYPE__ANNOTATE_GETTERS:
				// newValue is unboxed, so a null here throws NullPointerException.
				setAnnotateGetters((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DataPackage.DATA_TYPE__FIELDS:
				getFields().clear();
				return;
			case DataPackage.DATA_TYPE__RELATIONSHIPS:
				getRelationships().clear();
				return;
			case DataPackage.DATA_TYPE__ANNOTATE_GETTERS:
				setAnnotateGetters(ANNOTATE_GETTERS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DataPackage.DATA_TYPE__FIELDS:
				return fields != null && !fields.isEmpty();
			case DataPackage.DATA_TYPE__RELATIONSHIPS:
				return relationships != null && !relationships.isEmpty();
			case DataPackage.DATA_TYPE__ANNOTATE_GETTERS:
				// Only true counts as set, since false is the default.
				return annotateGetters != ANNOTATE_GETTERS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (annotateGetters: ");
		result.append(annotateGetters);
		result.append(')');
		return result.toString();
	}

	// ---- not generated ----

	public EList<Property> getProperties() {
		// Copies the fields and then the relationships into a new list, so the result is a
		// read-only snapshot that later edits to either list do not change.
		EList<Property> properties = new BasicEList<Property>(getFields());
		properties.addAll(getRelationships());
		return ECollections.unmodifiableEList(properties);
	}

	public EList<Method> getMethods() {
		// A data type has no methods, so callers must not ask for them; this always throws.
		throw new UnsupportedOperationException("A data type has no methods");
	}

	public ComplexDataType getComplexDataType() {
		// Each call builds a new, separate type element pointing back at this data type.
		ComplexDataType type = TypeFactory.eINSTANCE.createComplexDataType();
		type.setType(this);
		return type;
	}

	public DataStore getDataStore() {
		// Without a reference the search cannot run, so a type with no reference has no data
		// store.
		if (getReference() == null) {
			return null;
		}
		// Checks every core that refers to this one. Only those whose file extension is the data
		// store extension are loaded, into this object's resource set. The first store whose list
		// holds an object representing this same type is returned.
		for (IReference consumer : PersistenceManager.getProvider().getSearchProvider().findConsumers(getReference(), true)) {
			try {
				if (consumer.getContainingCore().getURI().fileExtension().equals(getDataStoreExtension())) {
					DataStore dataStore = (DataStore) PersistenceManager.getProvider().load(consumer.getContainingCore(), eResource().getResourceSet());
					for (DataType dataType : dataStore.getDataTypes()) {
						if (ModelUtils.representSameObject(dataType, this)) {
							return dataStore;
						}
					}
				}
			} catch (PersistenceException e) {
				// an unreadable core stores nothing
			}
		}
		return null;
	}

	private static String getDataStoreExtension() {
		return org.zenlevik.core.model.registry.CommonZenlevikTypes.DATASTORE.getDescriptor().getFileExtension();
	}

	public boolean getHasDataStore() {
		// Runs the full search in getDataStore on every call.
		return getDataStore() != null;
	}

	public Field getField(String name) {
		for (Field field : getFields()) {
			// A null name matches nothing; when names repeat, the first field in list order wins.
			if (name != null && name.equals(field.getName())) {
				return field;
			}
		}
		return null;
	}

	public Relationship getRelationship(String name) {
		for (Relationship relationship : getRelationships()) {
			// Same rule as getField: null never matches, and the first match in list order is
			// returned.
			if (name != null && name.equals(relationship.getName())) {
				return relationship;
			}
		}
		return null;
	}

	public IType getBeanType() {
		return BeanTypeImpl.of(this);
	}

} //DataTypeImpl
