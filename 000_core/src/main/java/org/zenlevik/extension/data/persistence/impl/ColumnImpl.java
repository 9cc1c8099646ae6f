/*
 * Holds a column's mapping data as an EMF object. Each attribute has a field that starts from an
 * EDEFAULT constant, a getter, and a setter that notifies listeners. The reflective eGet, eSet,
 * eUnset and eIsSet route each Column feature ID from PersistencePackage to those accessors and
 * pass any other ID to ZenlevikElementImpl. eUnset writes the default back through the setter, and
 * eIsSet reports whether the current value differs from that default, so the defaults serve both
 * as start values and as the meaning of "unset".
 */
package org.zenlevik.extension.data.persistence.impl;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.extension.data.persistence.Column;
import org.zenlevik.extension.data.persistence.PersistencePackage;

public class ColumnImpl extends ZenlevikElementImpl implements Column {
	/**
	 * The strings and the length default to null, meaning no value is given; precision and scale
	 * default to 0; insertable, updatable, nullable and useDefault default to true, while unique
	 * defaults to false.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String TABLE_EDEFAULT = null;

	protected String table = TABLE_EDEFAULT;

	protected static final String DEFINITION_EDEFAULT = null;

	protected String definition = DEFINITION_EDEFAULT;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	/**
	 * length is a BigInteger, so it can be null when absent, unlike precision and scale, where a
	 * value of 0 cannot be told apart from unset.
	 */
	protected static final BigInteger LENGTH_EDEFAULT = null;

	protected BigInteger length = LENGTH_EDEFAULT;

	protected static final int PRECISION_EDEFAULT = 0;

	protected int precision = PRECISION_EDEFAULT;

	protected static final int SCALE_EDEFAULT = 0;

	protected int scale = SCALE_EDEFAULT;

	protected static final boolean INSERTABLE_EDEFAULT = true;

	protected boolean insertable = INSERTABLE_EDEFAULT;

	protected static final boolean UPDATABLE_EDEFAULT = true;

	protected boolean updatable = UPDATABLE_EDEFAULT;

	protected static final boolean NULLABLE_EDEFAULT = true;

	protected boolean nullable = NULLABLE_EDEFAULT;

	protected static final boolean UNIQUE_EDEFAULT = false;

	protected boolean unique = UNIQUE_EDEFAULT;

	protected static final boolean USE_DEFAULT_EDEFAULT = true;

	protected boolean useDefault = USE_DEFAULT_EDEFAULT;

	public ColumnImpl() {
		super();
	}

	/**
	 * Tells EMF which EClass this object is by reading the cached constant from
	 * PersistencePackage.Literals, which first forces the package to initialize.
	 */
	@Override
	protected EClass eStaticClass() {
		return PersistencePackage.Literals.COLUMN;
	}

	public String getName() {
		return name;
	}

	/**
	 * The old value is kept before the write so the SET notification carries both old and new. The
	 * notification is only built when eNotificationRequired() is true, so with no listeners a set
	 * costs one assignment. Setting the same value again still notifies, because the two values
	 * are never compared.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.COLUMN__NAME, oldName, name));
	}

	public String getTable() {
		return table;
	}

	public void setTable(String newTable) {
		String oldTable = table;
		table = newTable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.COLUMN__TABLE, oldTable, table));
	}

	public String getDefinition() {
		return definition;
	}

	public void setDefinition(String newDefinition) {
		String oldDefinition = definition;
		definition = newDefinition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.COLUMN__DEFINITION, oldDefinition, definition));
	}

	public String getType() {
		return type;
	}

	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.COLUMN__TYPE, oldType, type));
	}

	public BigInteger getLength() {
		return length;
	}

	/**
	 * Accepts null, which returns the length to its default, after which eIsSet reports the
	 * feature as unset.
	 */
	public void setLength(BigInteger newLength) {
		BigInteger oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.COLUMN__LENGTH, oldLength, length));
	}

	public int getPrecision() {
		return precision;
	}

	/**
	 * The value is stored as given; because the default is 0, a precision of 0 reads as unset in
	 * eIsSet.
	 */
	public void setPrecision(int newPrecision) {
		int oldPrecision = precision;
		precision = newPrecision;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.COLUMN__PRECISION, oldPrecision, precision));
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int newScale) {
		int oldScale = scale;
		scale = newScale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.COLUMN__SCALE, oldScale, scale));
	}

	public boolean isInsertable() {
		return insertable;
	}

	/**
	 * Turning insertable off on a fresh column, whose default is true, makes eIsSet report it as
	 * set; turning it back on makes it read as unset again.
	 */
	public void setInsertable(boolean newInsertable) {
		boolean oldInsertable = insertable;
		insertable = newInsertable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.COLUMN__INSERTABLE, oldInsertable, insertable));
	}

	public boolean isUpdatable() {
		return updatable;
	}

	public void setUpdatable(boolean newUpdatable) {
		boolean oldUpdatable = updatable;
		updatable = newUpdatable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.COLUMN__UPDATABLE, oldUpdatable, updatable));
	}

	public boolean isNullable() {
		return nullable;
	}

	public void setNullable(boolean newNullable) {
		boolean oldNullable = nullable;
		nullable = newNullable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.COLUMN__NULLABLE, oldNullable, nullable));
	}

	public boolean isUnique() {
		return unique;
	}

	/**
	 * unique starts false, so setUnique(true) is the change that eIsSet detects.
	 */
	public void setUnique(boolean newUnique) {
		boolean oldUnique = unique;
		unique = newUnique;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.COLUMN__UNIQUE, oldUnique, unique));
	}

	public boolean isUseDefault() {
		return useDefault;
	}

	public void setUseDefault(boolean newUseDefault) {
		boolean oldUseDefault = useDefault;
		useDefault = newUseDefault;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.COLUMN__USE_DEFAULT, oldUseDefault, useDefault));
	}

	/**
	 * Reads a value by feature ID, and primitives come back boxed: a precision of 10 returns as
	 * the Integer 10, and nullable returns as a Boolean. The resolve and coreType flags are passed
	 * on only for IDs outside Column's own features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PersistencePackage.COLUMN__NAME:
				return getName();
			case PersistencePackage.COLUMN__TABLE:
				return getTable();
			case PersistencePackage.COLUMN__DEFINITION:
				return getDefinition();
			case PersistencePackage.COLUMN__TYPE:
				return getType();
			case PersistencePackage.COLUMN__LENGTH:
				return getLength();
			case PersistencePackage.COLUMN__PRECISION:
				return getPrecision();
			case PersistencePackage.COLUMN__SCALE:
				return getScale();
			case PersistencePackage.COLUMN__INSERTABLE:
				return isInsertable();
			case PersistencePackage.COLUMN__UPDATABLE:
				return isUpdatable();
			case PersistencePackage.COLUMN__NULLABLE:
				return isNullable();
			case PersistencePackage.COLUMN__UNIQUE:
				return isUnique();
			case PersistencePackage.COLUMN__USE_DEFAULT:
				return isUseDefault();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Writes a value by feature ID, casting it to the feature's type, so the caller must pass a
	 * String, BigInteger, Integer or Boolean as declared; for precision, scale and the flags, a
	 * null fails at unboxing. Each case returns right after its setter, so the superclass is
	 * reached only for inherited IDs.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PersistencePackage.COLUMN__NAME:
				setName((String)newValue);
				return;
			case PersistencePackage.COLUMN__TABLE:
				setTable((String)newValue);
				return;
			case PersistencePackage.COLUMN__DEFINITION:
				setDefinition((String)newValue);
				return;
			case PersistencePackage.COLUMN__TYPE:
				setType((String)newValue);
				return;
			case PersistencePackage.COLUMN__LENGTH:
				setLength((BigInteger)newValue);
				return;
			case PersistencePackage.COLUMN__PRECISION:
				setPrecision((Integer)newValue);
				return;
			case PersistencePackage.COLUMN__SCALE:
				setScale((Integer)newValue);
				return;
			case PersistencePackage.COLUMN__INSERTABLE:
				setInsertable((Boolean)newValue);
				return;
			case PersistencePackage.COLUMN__UPDATABLE:
				setUpdatable((Boolean)newValue);
				return;
			case PersistencePackage.COLUMN__NULLABLE:
				setNullable((Boolean)newValue);
				return;
			case PersistencePackage.COLUMN__UNIQUE:
				setUnique((Boolean)newValue);
				return;
			case PersistencePackage.COLUMN__USE_DEFAULT:
				setUseDefault((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setters instead of assigning the fields, so listeners get a SET
	 * notification from the old value back to the default.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PersistencePackage.COLUMN__NAME:
				setName(NAME_EDEFAULT);
				return;
			case PersistencePackage.COLUMN__TABLE:
				setTable(TABLE_EDEFAULT);
				return;
			case PersistencePackage.COLUMN__DEFINITION:
				setDefinition(DEFINITION_EDEFAULT);
				return;
			case PersistencePackage.COLUMN__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case PersistencePackage.COLUMN__LENGTH:
				setLength(LENGTH_EDEFAULT);
				return;
			case PersistencePackage.COLUMN__PRECISION:
				setPrecision(PRECISION_EDEFAULT);
				return;
			case PersistencePackage.COLUMN__SCALE:
				setScale(SCALE_EDEFAULT);
				return;
			case PersistencePackage.COLUMN__INSERTABLE:
				setInsertable(INSERTABLE_EDEFAULT);
				return;
			case PersistencePackage.COLUMN__UPDATABLE:
				setUpdatable(UPDATABLE_EDEFAULT);
				return;
			case PersistencePackage.COLUMN__NULLABLE:
				setNullable(NULLABLE_EDEFAULT);
				return;
			case PersistencePackage.COLUMN__UNIQUE:
				setUnique(UNIQUE_EDEFAULT);
				return;
			case PersistencePackage.COLUMN__USE_DEFAULT:
				setUseDefault(USE_DEFAULT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when its value differs from the default. For fields whose
	 * default is null this is a non-null test, and the equals branch is taken only for a non-null
	 * default. E.g. a name of "ID" is set, a scale of 0 is unset, and nullable is unset when true
	 * but set when false.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PersistencePackage.COLUMN__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case PersistencePackage.COLUMN__TABLE:
				return TABLE_EDEFAULT == null ? table != null : !TABLE_EDEFAULT.equals(table);
			case PersistencePackage.COLUMN__DEFINITION:
				return DEFINITION_EDEFAULT == null ? definition != null : !DEFINITION_EDEFAULT.equals(definition);
			case PersistencePackage.COLUMN__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case PersistencePackage.COLUMN__LENGTH:
				return LENGTH_EDEFAULT == null ? length != null : !LENGTH_EDEFAULT.equals(length);
			case PersistencePackage.COLUMN__PRECISION:
				return precision != PRECISION_EDEFAULT;
			case PersistencePackage.COLUMN__SCALE:
				return scale != SCALE_EDEFAULT;
			case PersistencePackage.COLUMN__INSERTABLE:
				return insertable != INSERTABLE_EDEFAULT;
			case PersistencePackage.COLUMN__UPDATABLE:
				return updatable != UPDATABLE_EDEFAULT;
			case PersistencePackage.COLUMN__NULLABLE:
				return nullable != NULLABLE_EDEFAULT;
			case PersistencePackage.COLUMN__UNIQUE:
				return unique != UNIQUE_EDEFAULT;
			case PersistencePackage.COLUMN__USE_DEFAULT:
				return useDefault != USE_DEFAULT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy returns only the inherited text, since an unresolved proxy's own fields are not
	 * loaded. Otherwise the superclass text is followed by every attribute in feature order, e.g.
	 * " (name: ID, table: null, ..., useDefault: true)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", table: ");
		result.append(table);
		result.append(", definition: ");
		result.append(definition);
		result.append(", type: ");
		result.append(type);
		result.append(", length: ");
		result.append(length);
		result.append(", precision: ");
		result.append(precision);
		result.append(", scale: ");
		result.append(scale);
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

} //ColumnImpl
