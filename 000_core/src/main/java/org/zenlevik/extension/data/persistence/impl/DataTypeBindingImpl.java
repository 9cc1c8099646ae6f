/*
 * Holds a persistence binding that owns at most one Table plus two lists of field and relationship
 * bindings, built on EMF so each change can notify listeners. setTable detaches the old table and
 * makes this binding the container of the new one, and only then records it. All resulting
 * notifications are collected in one chain and dispatched at the end. The lists are created on
 * first access and own their elements. The reflective eGet, eSet, eUnset and eIsSet methods route
 * by feature ID to these accessors and pass any other ID to the parent class.
 */
package org.zenlevik.extension.data.persistence.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;

import org.zenlevik.extension.data.persistence.DataTypeBinding;
import org.zenlevik.extension.data.persistence.FieldBinding;
import org.zenlevik.extension.data.persistence.PersistencePackage;
import org.zenlevik.extension.data.persistence.RelationshipBinding;
import org.zenlevik.extension.data.persistence.Table;

public class DataTypeBindingImpl extends CoreExtensionImpl implements DataTypeBinding {
	/**
	 * Contained table; null when none is set, which eIsSet reports as unset.
	 */
	protected Table table;

	protected EList<FieldBinding> fieldBindings;

	protected EList<RelationshipBinding> relationshipBindings;

	public DataTypeBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PersistencePackage.Literals.DATA_TYPE_BINDING;
	}

	public Table getTable() {
		return table;
	}

	/**
	 * Stores the table without touching the table's container link. The SET notification is
	 * appended to the caller's chain so everything is dispatched together; a null chain is
	 * replaced by the new notification. It returns null only if no listener needs notifying and
	 * none was passed in.
	 */
	public NotificationChain basicSetTable(Table newTable, NotificationChain msgs) {
		Table oldTable = table;
		table = newTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PersistencePackage.DATA_TYPE_BINDING__TABLE, oldTable, newTable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTable(Table newTable) {
		// Setting the same table again skips the container work, but when listeners exist it still
		// sends a SET whose old and new values are both the given table.
		if (newTable != table) {
			NotificationChain msgs = null;
			// The negative offset from EOPPOSITE_FEATURE_BASE marks a containment link with no
			// opposite feature on the table's side. The old table is released before the new one
			// is adopted, so no table is left under this binding twice.
			if (table != null)
				msgs = ((InternalEObject)table).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PersistencePackage.DATA_TYPE_BINDING__TABLE, null, msgs);
			if (newTable != null)
				msgs = ((InternalEObject)newTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PersistencePackage.DATA_TYPE_BINDING__TABLE, null, msgs);
			// Recorded only after both container ends are updated, so one dispatch reports the
			// container changes and the SET together.
			msgs = basicSetTable(newTable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.DATA_TYPE_BINDING__TABLE, newTable, newTable));
	}

	public EList<FieldBinding> getFieldBindings() {
		// Created lazily, so a binding that never reads its field bindings holds null here; the
		// containment list makes this binding the container of each element added.
		if (fieldBindings == null) {
			fieldBindings = new EObjectContainmentEList<FieldBinding>(FieldBinding.class, this, PersistencePackage.DATA_TYPE_BINDING__FIELD_BINDINGS);
		}
		return fieldBindings;
	}

	public EList<RelationshipBinding> getRelationshipBindings() {
		if (relationshipBindings == null) {
			relationshipBindings = new EObjectContainmentEList<RelationshipBinding>(RelationshipBinding.class, this, PersistencePackage.DATA_TYPE_BINDING__RELATIONSHIP_BINDINGS);
		}
		return relationshipBindings;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained child leaves this binding, for example when it is added
		// elsewhere. The field or list is updated without calling back into the child, since the
		// child's side is already handled.
		switch (featureID) {
			case PersistencePackage.DATA_TYPE_BINDING__TABLE:
				return basicSetTable(null, msgs);
			case PersistencePackage.DATA_TYPE_BINDING__FIELD_BINDINGS:
				return ((InternalEList<?>)getFieldBindings()).basicRemove(otherEnd, msgs);
			case PersistencePackage.DATA_TYPE_BINDING__RELATIONSHIP_BINDINGS:
				return ((InternalEList<?>)getRelationshipBindings()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PersistencePackage.DATA_TYPE_BINDING__TABLE:
				return getTable();
			case PersistencePackage.DATA_TYPE_BINDING__FIELD_BINDINGS:
				return getFieldBindings();
			case PersistencePackage.DATA_TYPE_BINDING__RELATIONSHIP_BINDINGS:
				return getRelationshipBindings();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PersistencePackage.DATA_TYPE_BINDING__TABLE:
				setTable((Table)newValue);
				return;
			case PersistencePackage.DATA_TYPE_BINDING__FIELD_BINDINGS:
				// Clear-then-add makes the given collection fully replace the old content, and
				// cleared elements lose this binding as container. A value that is not a
				// Collection fails with ClassCastException.
				getFieldBindings().clear();
				getFieldBindings().addAll((Collection<? extends FieldBinding>)newValue);
				return;
			case PersistencePackage.DATA_TYPE_BINDING__RELATIONSHIP_BINDINGS:
				getRelationshipBindings().clear();
				getRelationshipBindings().addAll((Collection<? extends RelationshipBinding>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PersistencePackage.DATA_TYPE_BINDING__TABLE:
				setTable((Table)null);
				return;
			case PersistencePackage.DATA_TYPE_BINDING__FIELD_BINDINGS:
				getFieldBindings().clear();
				return;
			case PersistencePackage.DATA_TYPE_BINDING__RELATIONSHIP_BINDINGS:
				getRelationshipBindings().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PersistencePackage.DATA_TYPE_BINDING__TABLE:
				return table != null;
			case PersistencePackage.DATA_TYPE_BINDING__FIELD_BINDINGS:
				// An empty list counts as unset, the same as a list never created.
				return fieldBindings != null && !fieldBindings.isEmpty();
			case PersistencePackage.DATA_TYPE_BINDING__RELATIONSHIP_BINDINGS:
				return relationshipBindings != null && !relationshipBindings.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DataTypeBindingImpl
