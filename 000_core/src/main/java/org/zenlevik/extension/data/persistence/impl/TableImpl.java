/*
 * Holds a table's name, catalog and schema as three optional strings, each null until set. Every
 * setter stores its value and, when listeners are attached, sends an EMF SET notification with the
 * old and new values, even if the value did not change. The reflective eGet, eSet, eUnset and
 * eIsSet methods map the three TABLE feature ids onto these accessors and pass any other id to the
 * superclass.
 */
package org.zenlevik.extension.data.persistence.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.extension.data.persistence.PersistencePackage;
import org.zenlevik.extension.data.persistence.Table;

public class TableImpl extends ZenlevikElementImpl implements Table {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String CATALOG_EDEFAULT = null;

	protected String catalog = CATALOG_EDEFAULT;

	protected static final String SCHEMA_EDEFAULT = null;

	protected String schema = SCHEMA_EDEFAULT;

	public TableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Names the EClass whose feature ids the switches below use.
		return PersistencePackage.Literals.TABLE;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.TABLE__NAME, oldName, name));
	}

	public String getCatalog() {
		return catalog;
	}

	public void setCatalog(String newCatalog) {
		String oldCatalog = catalog;
		catalog = newCatalog;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.TABLE__CATALOG, oldCatalog, catalog));
	}

	public String getSchema() {
		return schema;
	}

	public void setSchema(String newSchema) {
		String oldSchema = schema;
		schema = newSchema;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.TABLE__SCHEMA, oldSchema, schema));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Any id other than the three TABLE ids is passed to the superclass unchanged.
		switch (featureID) {
			case PersistencePackage.TABLE__NAME:
				return getName();
			case PersistencePackage.TABLE__CATALOG:
				return getCatalog();
			case PersistencePackage.TABLE__SCHEMA:
				return getSchema();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PersistencePackage.TABLE__NAME:
				// newValue is cast to String, so a value of any other type fails with a
				// ClassCastException.
				setName((String)newValue);
				return;
			case PersistencePackage.TABLE__CATALOG:
				setCatalog((String)newValue);
				return;
			case PersistencePackage.TABLE__SCHEMA:
				setSchema((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PersistencePackage.TABLE__NAME:
				// Unsetting restores the null default through the setter, so listeners are
				// notified as for any other set.
				setName(NAME_EDEFAULT);
				return;
			case PersistencePackage.TABLE__CATALOG:
				setCatalog(CATALOG_EDEFAULT);
				return;
			case PersistencePackage.TABLE__SCHEMA:
				setSchema(SCHEMA_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PersistencePackage.TABLE__NAME:
				// With a null default this reduces to name != null, so a never-set name and a name
				// set back to null both read as not set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PersistencePackage.TABLE__CATALOG:
				return CATALOG_EDEFAULT == null ? catalog != null : !CATALOG_EDEFAULT.equals(catalog);
			case PersistencePackage.TABLE__SCHEMA:
				return SCHEMA_EDEFAULT == null ? schema != null : !SCHEMA_EDEFAULT.equals(schema);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The appended part lists the three strings, for example " (name: ORDERS, catalog: null,
		// schema: null)" for a table with only its name set.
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

} //TableImpl
