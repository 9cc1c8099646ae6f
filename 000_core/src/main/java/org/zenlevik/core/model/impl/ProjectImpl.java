/*
 * EMF model object for a project that adds one attribute, the language, to what ContainerImpl
 * provides. The reflective accessors eGet, eSet, eUnset and eIsSet handle the language feature ID
 * here and pass every other feature to ContainerImpl. The language never becomes null through
 * setLanguage, which falls back to JAVA. The three getters at the end load the project's data
 * types, data stores or services through ModelUtils.loadCores, each asking for one registered
 * type.
 */
package org.zenlevik.core.model.impl;

import java.util.List;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.util.ModelUtils;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.Language;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.Project;

public class ProjectImpl extends ContainerImpl implements Project {
	/**
	 * Default language: setLanguage falls back to it on null, eUnset restores it, and eIsSet
	 * compares against it.
	 */
	protected static final Language LANGUAGE_EDEFAULT = Language.JAVA;

	protected Language language = LANGUAGE_EDEFAULT;

	public ProjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.PROJECT;
	}

	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language newLanguage) {
		Language oldLanguage = language;
		// A null argument stores JAVA, so the notification's new value is the stored value, not
		// the argument.
		language = newLanguage == null ? LANGUAGE_EDEFAULT : newLanguage;
		// A notification is built only when adapters are listening, so plain use creates no
		// notification objects.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ModelPackage.PROJECT__LANGUAGE, oldLanguage, language));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ModelPackage.PROJECT__LANGUAGE:
				return getLanguage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ModelPackage.PROJECT__LANGUAGE:
				setLanguage((Language)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ModelPackage.PROJECT__LANGUAGE:
				// Unsetting goes through the setter, so listeners see an ordinary SET notification
				// back to JAVA.
				setLanguage(LANGUAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ModelPackage.PROJECT__LANGUAGE:
				// Enum constants are compared by identity, so a project explicitly set to JAVA
				// counts as not set.
				return language != LANGUAGE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, since its attributes are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (language: ");
		result.append(language);
		result.append(')');
		return result.toString();
	}

	// ---- not generated ----

	public List<DataType> getDataTypes() throws PersistenceException {
		// Any failure while loading the cores reaches the caller as a PersistenceException.
		return ModelUtils.loadCores(this, true, new ZenlevikType[] { CommonZenlevikTypes.DATATYPE }, true);
	}

	public List<DataStore> getDataStores() throws PersistenceException {
		return ModelUtils.loadCores(this, true, new ZenlevikType[] { CommonZenlevikTypes.DATASTORE }, true);
	}

	public List<Service> getServices() throws PersistenceException {
		return ModelUtils.loadCores(this, true, new ZenlevikType[] { CommonZenlevikTypes.SERVICE }, true);
	}

} //ProjectImpl
