/*
 * Root object of the generation settings: it owns a list of ArtifactDefinitionOverride children
 * and holds two nullable strings, a customized template location and an extends name, on top of
 * what ZenlevikElementImpl provides. The override list is built on first access as a containment
 * list, and eInverseRemove sends removals made from the child side back into that list. Reflective
 * eGet, eSet, eUnset and eIsSet dispatch by feature ID to the typed accessors and pass other IDs
 * to the superclass. The hand-written getOverride searches the list by alias and, optionally, by
 * type id.
 */
package org.zenlevik.core.generation.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.GenerationPackage;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

public class CoreGenerationModelImpl extends ZenlevikElementImpl implements CoreGenerationModel {
	/**
	 * Stays null until getOverrides is first called; eIsSet reads the field directly so that
	 * checking it does not create the list.
	 */
	protected EList<ArtifactDefinitionOverride> overrides;

	protected static final String CUSTOMIZED_TEMPLATE_LOCATION_EDEFAULT = null;

	protected String customizedTemplateLocation = CUSTOMIZED_TEMPLATE_LOCATION_EDEFAULT;

	protected static final String EXTENDS_NAME_EDEFAULT = null;

	protected String extendsName = EXTENDS_NAME_EDEFAULT;

	public CoreGenerationModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return GenerationPackage.Literals.CORE_GENERATION_MODEL;
	}

	/**
	 * The containment list records this object and the overrides feature ID, so adding an override
	 * makes this object its container and list changes are reported as changes of that feature.
	 */
	public EList<ArtifactDefinitionOverride> getOverrides() {
		if (overrides == null) {
			overrides = new EObjectContainmentEList<ArtifactDefinitionOverride>(ArtifactDefinitionOverride.class, this, GenerationPackage.CORE_GENERATION_MODEL__OVERRIDES);
		}
		return overrides;
	}

	public String getCustomizedTemplateLocation() {
		return customizedTemplateLocation;
	}

	/**
	 * The old value is captured first so the notification carries it; the notice goes out whenever
	 * notification is required, even if the value did not change.
	 */
	public void setCustomizedTemplateLocation(String newCustomizedTemplateLocation) {
		String oldCustomizedTemplateLocation = customizedTemplateLocation;
		customizedTemplateLocation = newCustomizedTemplateLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION, oldCustomizedTemplateLocation, customizedTemplateLocation));
	}

	public String getExtendsName() {
		return extendsName;
	}

	public void setExtendsName(String newExtendsName) {
		String oldExtendsName = extendsName;
		extendsName = newExtendsName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.CORE_GENERATION_MODEL__EXTENDS_NAME, oldExtendsName, extendsName));
	}

	/**
	 * Reached when a contained override leaves this object; basicRemove drops it from the list
	 * without starting another inverse update.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case GenerationPackage.CORE_GENERATION_MODEL__OVERRIDES:
				return ((InternalEList<?>)getOverrides()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GenerationPackage.CORE_GENERATION_MODEL__OVERRIDES:
				return getOverrides();
			case GenerationPackage.CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION:
				return getCustomizedTemplateLocation();
			case GenerationPackage.CORE_GENERATION_MODEL__EXTENDS_NAME:
				return getExtendsName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// The list is cleared before the new elements are added, so afterwards it holds
			// exactly the given collection; newValue must be a Collection of
			// ArtifactDefinitionOverride, and because the cast is unchecked, wrong element types
			// are not caught here.
			case GenerationPackage.CORE_GENERATION_MODEL__OVERRIDES:
				getOverrides().clear();
				getOverrides().addAll((Collection<? extends ArtifactDefinitionOverride>)newValue);
				return;
			case GenerationPackage.CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION:
				setCustomizedTemplateLocation((String)newValue);
				return;
			case GenerationPackage.CORE_GENERATION_MODEL__EXTENDS_NAME:
				setExtendsName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case GenerationPackage.CORE_GENERATION_MODEL__OVERRIDES:
				// Unsetting the list just empties it, which eIsSet then reports as not set.
				getOverrides().clear();
				return;
			case GenerationPackage.CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION:
				setCustomizedTemplateLocation(CUSTOMIZED_TEMPLATE_LOCATION_EDEFAULT);
				return;
			case GenerationPackage.CORE_GENERATION_MODEL__EXTENDS_NAME:
				setExtendsName(EXTENDS_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GenerationPackage.CORE_GENERATION_MODEL__OVERRIDES:
				// A list that was never created and an empty one both count as unset.
				return overrides != null && !overrides.isEmpty();
			case GenerationPackage.CORE_GENERATION_MODEL__CUSTOMIZED_TEMPLATE_LOCATION:
				return CUSTOMIZED_TEMPLATE_LOCATION_EDEFAULT == null ? customizedTemplateLocation != null : !CUSTOMIZED_TEMPLATE_LOCATION_EDEFAULT.equals(customizedTemplateLocation);
			case GenerationPackage.CORE_GENERATION_MODEL__EXTENDS_NAME:
				return EXTENDS_NAME_EDEFAULT == null ? extendsName != null : !EXTENDS_NAME_EDEFAULT.equals(extendsName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (customizedTemplateLocation: ");
		result.append(customizedTemplateLocation);
		result.append(", extendsName: ");
		result.append(extendsName);
		result.append(')');
		return result.toString();
	}

	// ---- not generated ----

	public ArtifactDefinitionOverride getOverride(String zenlevikTypeId, String alias) {
		// Returns the first override in list order whose alias equals the given one; a null
		// zenlevikTypeId acts as a wildcard, while a null alias never matches and so gives null.
		// For overrides (typeId a, alias x) then (typeId b, alias x), getOverride("b", "x") yields
		// the second and getOverride(null, "x") the first.
		for (ArtifactDefinitionOverride override : getOverrides()) {
			if (alias != null && alias.equals(override.getAlias())
					&& (zenlevikTypeId == null || zenlevikTypeId.equals(override.getZenlevikTypeId()))) {
				return override;
			}
		}
		return null;
	}

} //CoreGenerationModelImpl
