/*
 * Models a bean property that refers to another data type, with a cardinality and an optional
 * reverse relationship. Both references are non-containment and may hold proxies. The resolving
 * getters replace a proxy with the loaded object on first access and fire a RESOLVE notification
 * when it changed, while the basicGet variants return the stored value untouched. eGet picks
 * between the two by its resolve flag; the other reflective methods route each feature ID to the
 * setters or pass it on to PropertyImpl.
 */
package org.zenlevik.core.model.data.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.bean.impl.PropertyImpl;

import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;

public class RelationshipImpl extends PropertyImpl implements Relationship {
	/**
	 * May hold a proxy until getTargetDataType resolves it.
	 */
	protected DataType targetDataType;

	/**
	 * ONE is also the value stored when setCardinality receives null, so cardinality is never null
	 * through these methods.
	 */
	protected static final Cardinality CARDINALITY_EDEFAULT = Cardinality.ONE;

	protected Cardinality cardinality = CARDINALITY_EDEFAULT;

	protected Relationship reverseRelationship;

	public RelationshipImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DataPackage.Literals.RELATIONSHIP;
	}

	public DataType getTargetDataType() {
		if (targetDataType != null && targetDataType.eIsProxy()) {
			InternalEObject oldTargetDataType = (InternalEObject)targetDataType;
			// eResolveProxy returns the proxy itself when it cannot be resolved; the field then
			// stays a proxy and no notification is sent.
			targetDataType = (DataType)eResolveProxy(oldTargetDataType);
			if (targetDataType != oldTargetDataType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DataPackage.RELATIONSHIP__TARGET_DATA_TYPE, oldTargetDataType, targetDataType));
			}
		}
		return targetDataType;
	}

	/**
	 * Returns the stored reference without loading anything, so the result can be a proxy.
	 */
	public DataType basicGetTargetDataType() {
		return targetDataType;
	}

	public void setTargetDataType(DataType newTargetDataType) {
		DataType oldTargetDataType = targetDataType;
		targetDataType = newTargetDataType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.RELATIONSHIP__TARGET_DATA_TYPE, oldTargetDataType, targetDataType));
	}

	public Cardinality getCardinality() {
		return cardinality;
	}

	public void setCardinality(Cardinality newCardinality) {
		Cardinality oldCardinality = cardinality;
		// Example: setCardinality(null) stores ONE and notifies with the previous value as old and
		// ONE as new.
		cardinality = newCardinality == null ? CARDINALITY_EDEFAULT : newCardinality;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.RELATIONSHIP__CARDINALITY, oldCardinality, cardinality));
	}

	public Relationship getReverseRelationship() {
		if (reverseRelationship != null && reverseRelationship.eIsProxy()) {
			InternalEObject oldReverseRelationship = (InternalEObject)reverseRelationship;
			reverseRelationship = (Relationship)eResolveProxy(oldReverseRelationship);
			if (reverseRelationship != oldReverseRelationship) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, DataPackage.RELATIONSHIP__REVERSE_RELATIONSHIP, oldReverseRelationship, reverseRelationship));
			}
		}
		return reverseRelationship;
	}

	public Relationship basicGetReverseRelationship() {
		return reverseRelationship;
	}

	public void setReverseRelationship(Relationship newReverseRelationship) {
		Relationship oldReverseRelationship = reverseRelationship;
		// Only this side is assigned; the referenced relationship's own reverse is left as it was.
		reverseRelationship = newReverseRelationship;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DataPackage.RELATIONSHIP__REVERSE_RELATIONSHIP, oldReverseRelationship, reverseRelationship));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DataPackage.RELATIONSHIP__TARGET_DATA_TYPE:
				// Passing false for resolve skips proxy resolution, leaving any proxy in place.
				if (resolve) return getTargetDataType();
				return basicGetTargetDataType();
			case DataPackage.RELATIONSHIP__CARDINALITY:
				return getCardinality();
			case DataPackage.RELATIONSHIP__REVERSE_RELATIONSHIP:
				if (resolve) return getReverseRelationship();
				return basicGetReverseRelationship();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DataPackage.RELATIONSHIP__TARGET_DATA_TYPE:
				setTargetDataType((DataType)newValue);
				return;
			case DataPackage.RELATIONSHIP__CARDINALITY:
				setCardinality((Cardinality)newValue);
				return;
			case DataPackage.RELATIONSHIP__REVERSE_RELATIONSHIP:
				setReverseRelationship((Relationship)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DataPackage.RELATIONSHIP__TARGET_DATA_TYPE:
				setTargetDataType((DataType)null);
				return;
			case DataPackage.RELATIONSHIP__CARDINALITY:
				setCardinality(CARDINALITY_EDEFAULT);
				return;
			case DataPackage.RELATIONSHIP__REVERSE_RELATIONSHIP:
				setReverseRelationship((Relationship)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DataPackage.RELATIONSHIP__TARGET_DATA_TYPE:
				return targetDataType != null;
			case DataPackage.RELATIONSHIP__CARDINALITY:
				// Enum identity test: any value other than ONE counts as set, so the default ONE
				// is not reported as set.
				return cardinality != CARDINALITY_EDEFAULT;
			case DataPackage.RELATIONSHIP__REVERSE_RELATIONSHIP:
				// Tests the field rather than the getter, so checking does not resolve a proxy.
				return reverseRelationship != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without its cardinality.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (cardinality: ");
		result.append(cardinality);
		result.append(')');
		return result.toString();
	}

} //RelationshipImpl
