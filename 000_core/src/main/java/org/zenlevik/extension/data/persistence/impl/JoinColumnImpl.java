/*
 * Holds the settings of one join column as plain attributes: three strings and five flags, with no
 * references to other objects. Each setter stores the value and, when listeners are attached,
 * sends an EMF SET notification with the old and new values. The reflective eGet, eSet and eUnset
 * route by feature ID to these accessors. eIsSet compares each value with its default, so a flag
 * explicitly set to its default still reads as unset. Unknown feature IDs go to the parent class.
 */
package org.zenlevik.extension.data.persistence.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.extension.data.persistence.JoinColumn;
import org.zenlevik.extension.data.persistence.PersistencePackage;

public class JoinColumnImpl extends ZenlevikElementImpl implements JoinColumn {
	/**
	 * All three string defaults are null, so a new join column has no name, referenced column name
	 * or table.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String REFERENCED_COLUMN_NAME_EDEFAULT = null;

	protected String referencedColumnName = REFERENCED_COLUMN_NAME_EDEFAULT;

	protected static final String TABLE_EDEFAULT = null;

	/**
	 * Holds a table name as text only; nothing here checks it against any Table object.
	 */
	protected String table = TABLE_EDEFAULT;

	/**
	 * insertable, updatable and nullable start true and unique starts false; eUnset restores
	 * exactly these values.
	 */
	protected static final boolean INSERTABLE_EDEFAULT = true;

	protected boolean insertable = INSERTABLE_EDEFAULT;

	protected static final boolean UPDATABLE_EDEFAULT = true;

	protected boolean updatable = UPDATABLE_EDEFAULT;

	protected static final boolean NULLABLE_EDEFAULT = true;

	protected boolean nullable = NULLABLE_EDEFAULT;

	protected static final boolean UNIQUE_EDEFAULT = false;

	protected boolean unique = UNIQUE_EDEFAULT;

	/**
	 * Starts true, like the three flags above it.
	 */
	protected static final boolean USE_DEFAULT_EDEFAULT = true;

	protected boolean useDefault = USE_DEFAULT_EDEFAULT;

	public JoinColumnImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PersistencePackage.Literals.JOIN_COLUMN;
	}

	public String getName() {
		return name;
	}

	/**
	 * No validation is done; null is accepted and equals the default.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Fires even when the new name equals the old one, so listeners can receive a SET with
		// identical values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.JOIN_COLUMN__NAME, oldName, name));
	}

	public String getReferencedColumnName() {
		return referencedColumnName;
	}

	public void setReferencedColumnName(String newReferencedColumnName) {
		String oldReferencedColumnName = referencedColumnName;
		referencedColumnName = newReferencedColumnName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.JOIN_COLUMN__REFERENCED_COLUMN_NAME, oldReferencedColumnName, referencedColumnName));
	}

	public String getTable() {
		return table;
	}

	public void setTable(String newTable) {
		String oldTable = table;
		table = newTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.JOIN_COLUMN__TABLE, oldTable, table));
	}

	public boolean isInsertable() {
		return insertable;
	}

	public void setInsertable(boolean newInsertable) {
		boolean oldInsertable = insertable;
		insertable = newInsertable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.JOIN_COLUMN__INSERTABLE, oldInsertable, insertable));
	}

	public boolean isUpdatable() {
		return updatable;
	}

	public void setUpdatable(boolean newUpdatable) {
		boolean oldUpdatable = updatable;
		updatable = newUpdatable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.JOIN_COLUMN__UPDATABLE, oldUpdatable, updatable));
	}

	public boolean isNullable() {
		return nullable;
	}

	public void setNullable(boolean newNullable) {
		boolean oldNullable = nullable;
		nullable = newNullable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.JOIN_COLUMN__NULLABLE, oldNullable, nullable));
	}

	public boolean isUnique() {
		return unique;
	}

	public void setUnique(boolean newUnique) {
		boolean oldUnique = unique;
		unique = newUnique;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.JOIN_COLUMN__UNIQUE, oldUnique, unique));
	}

	public boolean isUseDefault() {
		return useDefault;
	}

	public void setUseDefault(boolean newUseDefault) {
		boolean oldUseDefault = useDefault;
		useDefault = newUseDefault;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.JOIN_COLUMN__USE_DEFAULT, oldUseDefault, useDefault));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PersistencePackage.JOIN_COLUMN__NAME:
				return getName();
			case PersistencePackage.JOIN_COLUMN__REFERENCED_COLUMN_NAME:
				return getReferencedColumnName();
			case PersistencePackage.JOIN_COLUMN__TABLE:
				return getTable();
			case PersistencePackage.JOIN_COLUMN__INSERTABLE:
				return isInsertable();
			case PersistencePackage.JOIN_COLUMN__UPDATABLE:
				return isUpdatable();
			case PersistencePackage.JOIN_COLUMN__NULLABLE:
				return isNullable();
			case PersistencePackage.JOIN_COLUMN__UNIQUE:
				return isUnique();
			case PersistencePackage.JOIN_COLUMN__USE_DEFAULT:
				return isUseDefault();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PersistencePackage.JOIN_COLUMN__NAME:
				setName((String)newValue);
				return;
			case PersistencePackage.JOIN_COLUMN__REFERENCED_COLUMN_NAME:
				setReferencedColumnName((String)newValue);
				return;
			case PersistencePackage.JOIN_COLUMN__TABLE:
				setTable((String)newValue);
				return;
			case PersistencePackage.JOIN_COLUMN__INSERTABLE:
				// The cast unboxes, so passing null for any flag throws NullPointerException;
				// eUnset is the way to restore a default.
				setInsertable((Boolean)newValue);
				return;
			case PersistencePackage.JOIN_COLUMN__UPDATABLE:
				setUpdatable((Boolean)newValue);
				return;
			case PersistencePackage.JOIN_COLUMN__NULLABLE:
				setNullable((Boolean)newValue);
				return;
			case PersistencePackage.JOIN_COLUMN__UNIQUE:
				setUnique((Boolean)newValue);
				return;
			case PersistencePackage.JOIN_COLUMN__USE_DEFAULT:
				setUseDefault((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PersistencePackage.JOIN_COLUMN__NAME:
				// Resets go through the setters, so listeners receive a SET notification for each
				// reset.
				setName(NAME_EDEFAULT);
				return;
			case PersistencePackage.JOIN_COLUMN__REFERENCED_COLUMN_NAME:
				setReferencedColumnName(REFERENCED_COLUMN_NAME_EDEFAULT);
				return;
			case PersistencePackage.JOIN_COLUMN__TABLE:
				setTable(TABLE_EDEFAULT);
				return;
			case PersistencePackage.JOIN_COLUMN__INSERTABLE:
				setInsertable(INSERTABLE_EDEFAULT);
				return;
			case PersistencePackage.JOIN_COLUMN__UPDATABLE:
				setUpdatable(UPDATABLE_EDEFAULT);
				return;
			case PersistencePackage.JOIN_COLUMN__NULLABLE:
				setNullable(NULLABLE_EDEFAULT);
				return;
			case PersistencePackage.JOIN_COLUMN__UNIQUE:
				setUnique(UNIQUE_EDEFAULT);
				return;
			case PersistencePackage.JOIN_COLUMN__USE_DEFAULT:
				setUseDefault(USE_DEFAULT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PersistencePackage.JOIN_COLUMN__NAME:
				// Each string default is null, so this reduces to a non-null check.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PersistencePackage.JOIN_COLUMN__REFERENCED_COLUMN_NAME:
				return REFERENCED_COLUMN_NAME_EDEFAULT == null ? referencedColumnName != null : !REFERENCED_COLUMN_NAME_EDEFAULT.equals(referencedColumnName);
			case PersistencePackage.JOIN_COLUMN__TABLE:
				return TABLE_EDEFAULT == null ? table != null : !TABLE_EDEFAULT.equals(table);
			case PersistencePackage.JOIN_COLUMN__INSERTABLE:
				// For example, after setInsertable(false) this returns true; setting it back to
				// true makes it false again, the same as if it had never been set.
				return insertable != INSERTABLE_EDEFAULT;
			case PersistencePackage.JOIN_COLUMN__UPDATABLE:
				return updatable != UPDATABLE_EDEFAULT;
			case PersistencePackage.JOIN_COLUMN__NULLABLE:
				return nullable != NULLABLE_EDEFAULT;
			case PersistencePackage.JOIN_COLUMN__UNIQUE:
				return unique != UNIQUE_EDEFAULT;
			case PersistencePackage.JOIN_COLUMN__USE_DEFAULT:
				return useDefault != USE_DEFAULT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base text.
		if (eIsProxy()) return super.toString();

		// Every attribute is printed, defaults included. A new column ends with (name: null,
		// referencedColumnName: null, table: null, insertable: true, updatable: true, nullable:
		// true, unique: false, useDefault: true).
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", referencedColumnName: ");
		result.append(referencedColumnName);
		result.append(", table: ");
		result.append(table);
		result.append(", insertable: ");
		result.append(insertable);
		result.append(", updatable: ");
		result.append(updatable);
		result.append(", nullable: ");
		result.append(nullable);
		result.append(", unique: ");
		result.append(unique);
		result.append(", useDefault: ");
		result.append(useDefault);
		result.append(')');
		return result.toString();
	}

} //JoinColumnImpl
