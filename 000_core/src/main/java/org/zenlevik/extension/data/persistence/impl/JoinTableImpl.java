/*
 * Describes a join table by its name, catalog and schema strings and two owned lists of join
 * columns. The string setters store the value and notify listeners. The lists are created on first
 * access and make this table the container of each column they hold, so a column sits in only one
 * of them at a time. The reflective methods route by feature ID, replacing list contents on eSet
 * and clearing them on eUnset, and toString prints the strings but not the lists.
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

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.extension.data.persistence.JoinColumn;
import org.zenlevik.extension.data.persistence.JoinTable;
import org.zenlevik.extension.data.persistence.PersistencePackage;

public class JoinTableImpl extends ZenlevikElementImpl implements JoinTable {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String CATALOG_EDEFAULT = null;

	protected String catalog = CATALOG_EDEFAULT;

	protected static final String SCHEMA_EDEFAULT = null;

	protected String schema = SCHEMA_EDEFAULT;

	/**
	 * Both lists have the same element type; which side a column belongs to is decided only by the
	 * list it is in.
	 */
	protected EList<JoinColumn> joinColumns;

	protected EList<JoinColumn> inverseJoinColumns;

	public JoinTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PersistencePackage.Literals.JOIN_TABLE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.JOIN_TABLE__NAME, oldName, name));
	}

	public String getCatalog() {
		return catalog;
	}

	public void setCatalog(String newCatalog) {
		String oldCatalog = catalog;
		catalog = newCatalog;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.JOIN_TABLE__CATALOG, oldCatalog, catalog));
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String newSchema) {
		String oldSchema = schema;
		schema = newSchema;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.JOIN_TABLE__SCHEMA, oldSchema, schema));
	}

	public EList<JoinColumn> getJoinColumns() {
		// Null until first read, which is why eIsSet checks for null before checking emptiness.
		if (joinColumns == null) {
			joinColumns = new EObjectContainmentEList<JoinColumn>(JoinColumn.class, this, PersistencePackage.JOIN_TABLE__JOIN_COLUMNS);
		}
		return joinColumns;
	}

	public EList<JoinColumn> getInverseJoinColumns() {
		if (inverseJoinColumns == null) {
			inverseJoinColumns = new EObjectContainmentEList<JoinColumn>(JoinColumn.class, this, PersistencePackage.JOIN_TABLE__INVERSE_JOIN_COLUMNS);
		}
		return inverseJoinColumns;
	}

	/**
	 * Runs when a contained column moves to another container. The feature ID picks the list it is
	 * dropped from, without calling back into the column.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PersistencePackage.JOIN_TABLE__JOIN_COLUMNS:
				return ((InternalEList<?>)getJoinColumns()).basicRemove(otherEnd, msgs);
			case PersistencePackage.JOIN_TABLE__INVERSE_JOIN_COLUMNS:
				return ((InternalEList<?>)getInverseJoinColumns()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PersistencePackage.JOIN_TABLE__NAME:
				return getName();
			case PersistencePackage.JOIN_TABLE__CATALOG:
				return getCatalog();
			case PersistencePackage.JOIN_TABLE__SCHEMA:
				return getSchema();
			case PersistencePackage.JOIN_TABLE__JOIN_COLUMNS:
				return getJoinColumns();
			case PersistencePackage.JOIN_TABLE__INVERSE_JOIN_COLUMNS:
				return getInverseJoinColumns();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PersistencePackage.JOIN_TABLE__NAME:
				setName((String)newValue);
				return;
			case PersistencePackage.JOIN_TABLE__CATALOG:
				setCatalog((String)newValue);
				return;
			case PersistencePackage.JOIN_TABLE__SCHEMA:
				setSchema((String)newValue);
				return;
			case PersistencePackage.JOIN_TABLE__JOIN_COLUMNS:
				// Clearing first detaches the current columns. addAll then adopts the new ones,
				// moving each out of any previous container, including the other list on this
				// table.
				getJoinColumns().clear();
				getJoinColumns().addAll((Collection<? extends JoinColumn>)newValue);
				return;
			case PersistencePackage.JOIN_TABLE__INVERSE_JOIN_COLUMNS:
				getInverseJoinColumns().clear();
				getInverseJoinColumns().addAll((Collection<? extends JoinColumn>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PersistencePackage.JOIN_TABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case PersistencePackage.JOIN_TABLE__CATALOG:
				setCatalog(CATALOG_EDEFAULT);
				return;
			case PersistencePackage.JOIN_TABLE__SCHEMA:
				setSchema(SCHEMA_EDEFAULT);
				return;
			// Unsetting empties the list rather than dropping it, and eIsSet then reports false.
			case PersistencePackage.JOIN_TABLE__JOIN_COLUMNS:
				getJoinColumns().clear();
				return;
			case PersistencePackage.JOIN_TABLE__INVERSE_JOIN_COLUMNS:
				getInverseJoinColumns().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PersistencePackage.JOIN_TABLE__NAME:
				// With a null default, any non-null name counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PersistencePackage.JOIN_TABLE__CATALOG:
				return CATALOG_EDEFAULT == null ? catalog != null : !CATALOG_EDEFAULT.equals(catalog);
			case PersistencePackage.JOIN_TABLE__SCHEMA:
				return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
			case PersistencePackage.JOIN_TABLE__JOIN_COLUMNS:
				return joinColumns != null && !joinColumns.isEmpty();
			case PersistencePackage.JOIN_TABLE__INVERSE_JOIN_COLUMNS:
				return inverseJoinColumns != null && !inverseJoinColumns.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base text; the join column lists are never printed.
		if (eIsProxy()) return super.toString();

		// For example, a new join table ends with (name: null, catalog: null, schema: null).
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", catalog: ");
		result.append(catalog);
		result.append(", schema: ");
		result.append(schema);
		result.append(')');
		return result.toString();
	}

} //JoinTableImpl
