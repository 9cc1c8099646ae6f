/*
 * EMF model object that holds a raw type string and a list of import type strings. Each value can
 * be reached through its typed accessor or through the reflective eGet, eSet, eUnset and eIsSet,
 * which dispatch on the feature ID and pass any other ID to ZenlevikElementImpl. setRawType
 * notifies listeners of the old and new value, and the import list is only created on first
 * access.
 */
package org.zenlevik.core.generation.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import org.zenlevik.core.generation.GenerationPackage;
import org.zenlevik.core.generation.PropertyGenerationModel;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

public class PropertyGenerationModelImpl extends ZenlevikElementImpl implements PropertyGenerationModel {
	/**
	 * Because the default is null, eIsSet counts rawType as set exactly when it is non-null, and
	 * eUnset brings it back to null.
	 */
	protected static final String RAW_TYPE_EDEFAULT = null;

	protected String rawType = RAW_TYPE_EDEFAULT;

	/**
	 * Stays null until getImportTypes first runs; eIsSet treats that null as unset, and toString
	 * then prints "null".
	 */
	protected EList<String> importTypes;

	public PropertyGenerationModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenerationPackage.Literals.PROPERTY_GENERATION_MODEL;
	}

	public String getRawType() {
		return rawType;
	}

	public void setRawType(String newRawType) {
		String oldRawType = rawType;
		rawType = newRawType;
		// A notification is only built when something needs it, and it carries both the old and
		// the new value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.PROPERTY_GENERATION_MODEL__RAW_TYPE, oldRawType, rawType));
	}

	public EList<String> getImportTypes() {
		if (importTypes == null) {
			// A unique list ignores a string it already holds, and it sends its change
			// notifications under the import types feature ID.
			importTypes = new EDataTypeUniqueEList<String>(String.class, this, GenerationPackage.PROPERTY_GENERATION_MODEL__IMPORT_TYPES);
		}
		return importTypes;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GenerationPackage.PROPERTY_GENERATION_MODEL__RAW_TYPE:
				return getRawType();
			case GenerationPackage.PROPERTY_GENERATION_MODEL__IMPORT_TYPES:
				return getImportTypes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case GenerationPackage.PROPERTY_GENERATION_MODEL__RAW_TYPE:
				setRawType((String)newValue);
				return;
			case GenerationPackage.PROPERTY_GENERATION_MODEL__IMPORT_TYPES:
				// The list is replaced in place by clearing it and then adding the new items.
				// newValue must be a Collection of Strings, and any duplicates in it are dropped.
				getImportTypes().clear();
				getImportTypes().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case GenerationPackage.PROPERTY_GENERATION_MODEL__RAW_TYPE:
				setRawType(RAW_TYPE_EDEFAULT);
				return;
			case GenerationPackage.PROPERTY_GENERATION_MODEL__IMPORT_TYPES:
				// Clears the list rather than nulling it, and eIsSet reports an empty list as
				// unset.
				getImportTypes().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GenerationPackage.PROPERTY_GENERATION_MODEL__RAW_TYPE:
				return RAW_TYPE_EDEFAULT == null ? rawType != null : !RAW_TYPE_EDEFAULT.equals(rawType);
			case GenerationPackage.PROPERTY_GENERATION_MODEL__IMPORT_TYPES:
				// A list that exists but is empty, for example after eUnset, counts as unset.
				return importTypes != null && !importTypes.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the superclass text is returned, without the two values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (rawType: ");
		result.append(rawType);
		result.append(", importTypes: ");
		result.append(importTypes);
		result.append(')');
		return result.toString();
	}

} //PropertyGenerationModelImpl
