/*
 * Holds the generation settings of a collection-typed property: two nullable strings, the
 * interface raw type and the implementation raw type, added to everything inherited from
 * PropertyGenerationModelImpl. Each setter stores the value and, when notification is required,
 * tells listeners the old and new value. The reflective eGet, eSet, eUnset and eIsSet methods
 * route the two feature IDs of this class to those accessors. They hand every other ID to the
 * superclass, which is how inherited features stay reachable.
 */
package org.zenlevik.core.generation.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.generation.CollectionPropertyGenerationModel;
import org.zenlevik.core.generation.GenerationPackage;

public class CollectionPropertyGenerationModelImpl extends PropertyGenerationModelImpl implements CollectionPropertyGenerationModel {
	/**
	 * Both attribute defaults are null; eUnset writes them back and eIsSet compares against them.
	 */
	protected static final String INTERFACE_RAW_TYPE_EDEFAULT = null;

	protected String interfaceRawType = INTERFACE_RAW_TYPE_EDEFAULT;

	protected static final String IMPLEMENTATION_RAW_TYPE_EDEFAULT = null;

	protected String implementationRawType = IMPLEMENTATION_RAW_TYPE_EDEFAULT;

	public CollectionPropertyGenerationModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenerationPackage.Literals.COLLECTION_PROPERTY_GENERATION_MODEL;
	}

	public String getInterfaceRawType() {
		return interfaceRawType;
	}

	/**
	 * The old value is kept before the overwrite so the SET notification carries both, and it is
	 * sent even when the new value equals the old one.
	 */
	public void setInterfaceRawType(String newInterfaceRawType) {
		String oldInterfaceRawType = interfaceRawType;
		interfaceRawType = newInterfaceRawType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE, oldInterfaceRawType, interfaceRawType));
	}

	public String getImplementationRawType() {
		return implementationRawType;
	}

	public void setImplementationRawType(String newImplementationRawType) {
		String oldImplementationRawType = implementationRawType;
		implementationRawType = newImplementationRawType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE, oldImplementationRawType, implementationRawType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE:
				return getInterfaceRawType();
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE:
				return getImplementationRawType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Values for these two IDs are cast to String, so any other type fails with a
	 * ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE:
				setInterfaceRawType((String)newValue);
				return;
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE:
				setImplementationRawType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the setter, so listeners see a SET notification back to null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE:
				setInterfaceRawType(INTERFACE_RAW_TYPE_EDEFAULT);
				return;
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE:
				setImplementationRawType(IMPLEMENTATION_RAW_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * With null defaults this reduces to a non-null test: after
	 * setInterfaceRawType("java.util.List") it is true, and after eUnset it is false again.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__INTERFACE_RAW_TYPE:
				return INTERFACE_RAW_TYPE_EDEFAULT == null ? interfaceRawType != null : !INTERFACE_RAW_TYPE_EDEFAULT.equals(interfaceRawType);
			case GenerationPackage.COLLECTION_PROPERTY_GENERATION_MODEL__IMPLEMENTATION_RAW_TYPE:
				return IMPLEMENTATION_RAW_TYPE_EDEFAULT == null ? implementationRawType != null : !IMPLEMENTATION_RAW_TYPE_EDEFAULT.equals(implementationRawType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text; otherwise both values are appended, giving "
		// (interfaceRawType: null, implementationRawType: null)" after the superclass text for a
		// fresh object.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (interfaceRawType: ");
		result.append(interfaceRawType);
		result.append(", implementationRawType: ");
		result.append(implementationRawType);
		result.append(')');
		return result.toString();
	}

} //CollectionPropertyGenerationModelImpl
