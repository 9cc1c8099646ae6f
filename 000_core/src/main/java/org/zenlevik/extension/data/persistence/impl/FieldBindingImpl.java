/*
 * Describes how one Field maps to storage: a cross-reference to the field, an owned Column, and
 * the id, optional, transient and fetch type settings, with each change firing an EMF notification
 * when listeners exist. The field reference may be a proxy; getField resolves it on read, while
 * basicGetField returns it unresolved. The column is contained and is set through the same detach,
 * attach, record and dispatch sequence used for owned children. The reflective methods route by
 * feature ID, eUnset restores each feature's default, and eIsSet reports a feature as set only
 * when it differs from that default.
 */
package org.zenlevik.extension.data.persistence.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.data.Field;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.extension.data.persistence.Column;
import org.zenlevik.extension.data.persistence.FetchType;
import org.zenlevik.extension.data.persistence.FieldBinding;
import org.zenlevik.extension.data.persistence.PersistencePackage;

public class FieldBindingImpl extends ZenlevikElementImpl implements FieldBinding {
	/**
	 * Not contained; may hold an unresolved proxy until getField is called.
	 */
	protected Field field;

	protected Column column;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	/**
	 * Default true, so a new binding is optional, and eIsSet reports optional as set only after it
	 * becomes false.
	 */
	protected static final boolean OPTIONAL_EDEFAULT = true;

	protected boolean optional = OPTIONAL_EDEFAULT;

	protected static final boolean TRANSIENT_EDEFAULT = false;

	protected boolean transient_ = TRANSIENT_EDEFAULT;

	/**
	 * UNSET is both the starting fetch type and what a null argument to setFetchType turns into.
	 */
	protected static final FetchType FETCH_TYPE_EDEFAULT = FetchType.UNSET;

	protected FetchType fetchType = FETCH_TYPE_EDEFAULT;

	public FieldBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PersistencePackage.Literals.FIELD_BINDING;
	}

	public Field getField() {
		// A proxy is replaced by the resolved object and the field is overwritten, so later reads
		// skip resolution. A RESOLVE notification is sent only if resolution returned a different
		// object.
		if (field != null && field.eIsProxy()) {
			InternalEObject oldField = (InternalEObject)field;
			field = (Field)eResolveProxy(oldField);
			if (field != oldField) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, PersistencePackage.FIELD_BINDING__FIELD, oldField, field));
			}
		}
		return field;
	}

	/**
	 * Returns the stored reference as is, proxy or not, for callers that must not trigger
	 * resolution.
	 */
	public Field basicGetField() {
		return field;
	}

	/**
	 * A plain reference, so no container links are touched; the notification carries the previous
	 * value even when it equals the new one.
	 */
	public void setField(Field newField) {
		Field oldField = field;
		field = newField;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.FIELD_BINDING__FIELD, oldField, field));
	}

	public Column getColumn() {
		return column;
	}

	/**
	 * Records the column and appends its SET notification to the passed chain without touching the
	 * column's container link. setColumn and eInverseRemove both depend on this split.
	 */
	public NotificationChain basicSetColumn(Column newColumn, NotificationChain msgs) {
		Column oldColumn = column;
		column = newColumn;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PersistencePackage.FIELD_BINDING__COLUMN, oldColumn, newColumn);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setColumn(Column newColumn) {
		if (newColumn != column) {
			NotificationChain msgs = null;
			// Releases the old column from this binding, then makes this binding the container of
			// the new one, before the field is recorded.
			if (column != null)
				msgs = ((InternalEObject)column).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PersistencePackage.FIELD_BINDING__COLUMN, null, msgs);
			if (newColumn != null)
				msgs = ((InternalEObject)newColumn).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PersistencePackage.FIELD_BINDING__COLUMN, null, msgs);
			msgs = basicSetColumn(newColumn, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.FIELD_BINDING__COLUMN, newColumn, newColumn));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.FIELD_BINDING__ID, oldId, id));
	}

	public boolean isOptional() {
		return optional;
	}

	public void setOptional(boolean newOptional) {
		boolean oldOptional = optional;
		optional = newOptional;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.FIELD_BINDING__OPTIONAL, oldOptional, optional));
	}

	public boolean isTransient() {
		return transient_;
	}

	public void setTransient(boolean newTransient) {
		boolean oldTransient = transient_;
		transient_ = newTransient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.FIELD_BINDING__TRANSIENT, oldTransient, transient_));
	}

	public FetchType getFetchType() {
		return fetchType;
	}

	public void setFetchType(FetchType newFetchType) {
		FetchType oldFetchType = fetchType;
		// Null falls back to the default, so the field never holds null. For example,
		// setFetchType(null) after a non-default value notifies a change back to UNSET.
		fetchType = newFetchType == null ? FETCH_TYPE_EDEFAULT : newFetchType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.FIELD_BINDING__FETCH_TYPE, oldFetchType, fetchType));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PersistencePackage.FIELD_BINDING__COLUMN:
				return basicSetColumn(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PersistencePackage.FIELD_BINDING__FIELD:
				// Proxy resolution happens only when the caller asks for it.
				if (resolve) return getField();
				return basicGetField();
			case PersistencePackage.FIELD_BINDING__COLUMN:
				return getColumn();
			case PersistencePackage.FIELD_BINDING__ID:
				return getId();
			case PersistencePackage.FIELD_BINDING__OPTIONAL:
				return isOptional();
			case PersistencePackage.FIELD_BINDING__TRANSIENT:
				return isTransient();
			case PersistencePackage.FIELD_BINDING__FETCH_TYPE:
				return getFetchType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PersistencePackage.FIELD_BINDING__FIELD:
				setField((Field)newValue);
				return;
			case PersistencePackage.FIELD_BINDING__COLUMN:
				setColumn((Column)newValue);
				return;
			case PersistencePackage.FIELD_BINDING__ID:
				setId((String)newValue);
				return;
			case PersistencePackage.FIELD_BINDING__OPTIONAL:
				// The cast unboxes, so a null value throws NullPointerException rather than
				// restoring the default; eUnset is the way back to true.
				setOptional((Boolean)newValue);
				return;
			case PersistencePackage.FIELD_BINDING__TRANSIENT:
				setTransient((Boolean)newValue);
				return;
			case PersistencePackage.FIELD_BINDING__FETCH_TYPE:
				setFetchType((FetchType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PersistencePackage.FIELD_BINDING__FIELD:
				setField((Field)null);
				return;
			case PersistencePackage.FIELD_BINDING__COLUMN:
				setColumn((Column)null);
				return;
			case PersistencePackage.FIELD_BINDING__ID:
				setId(ID_EDEFAULT);
				return;
			case PersistencePackage.FIELD_BINDING__OPTIONAL:
				setOptional(OPTIONAL_EDEFAULT);
				return;
			case PersistencePackage.FIELD_BINDING__TRANSIENT:
				setTransient(TRANSIENT_EDEFAULT);
				return;
			case PersistencePackage.FIELD_BINDING__FETCH_TYPE:
				setFetchType(FETCH_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PersistencePackage.FIELD_BINDING__FIELD:
				return field != null;
			case PersistencePackage.FIELD_BINDING__COLUMN:
				return column != null;
			case PersistencePackage.FIELD_BINDING__ID:
				// With a null default this reduces to a non-null check.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case PersistencePackage.FIELD_BINDING__OPTIONAL:
				return optional != OPTIONAL_EDEFAULT;
			case PersistencePackage.FIELD_BINDING__TRANSIENT:
				return transient_ != TRANSIENT_EDEFAULT;
			case PersistencePackage.FIELD_BINDING__FETCH_TYPE:
				return fetchType != FETCH_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text, without the attribute values.
		if (eIsProxy()) return super.toString();

		// For example, a new binding ends with (id: null, optional: true, transient: false,
		// fetchType: followed by the UNSET literal's text and a closing parenthesis.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", optional: ");
		result.append(optional);
		result.append(", transient: ");
		result.append(transient_);
		result.append(", fetchType: ");
		result.append(fetchType);
		result.append(')');
		return result.toString();
	}

} //FieldBindingImpl
