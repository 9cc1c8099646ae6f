/*
 * Implements the override element with plain fields: each attribute starts at its EDEFAULT
 * constant, and the interfaces list is created on first read. Setters store the new value and,
 * when EMF wants notifications, send one SET notification carrying the old and new values. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the GenerationPackage feature IDs and call
 * the typed accessors, so both paths send the same notifications; IDs they do not know go to
 * ZenlevikElementImpl. eUnset and eIsSet agree: after eUnset of a feature, eIsSet of it returns
 * false.
 */
package org.zenlevik.core.generation.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.GenerationPackage;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

public class ArtifactDefinitionOverrideImpl extends ZenlevikElementImpl implements ArtifactDefinitionOverride {
	/**
	 * Every string default is null, so a new override starts with all its strings unset.
	 */
	protected static final String ZENLEVIK_TYPE_ID_EDEFAULT = null;

	protected String zenlevikTypeId = ZENLEVIK_TYPE_ID_EDEFAULT;

	protected static final String ALIAS_EDEFAULT = null;

	protected String alias = ALIAS_EDEFAULT;

	protected static final String FRIENDLY_NAME_EDEFAULT = null;

	protected String friendlyName = FRIENDLY_NAME_EDEFAULT;

	protected static final String FILENAME_EDEFAULT = null;

	protected String filename = FILENAME_EDEFAULT;

	protected static final String NAMESPACE_EDEFAULT = null;

	protected String namespace = NAMESPACE_EDEFAULT;

	protected static final String PATH_EDEFAULT = null;

	protected String path = PATH_EDEFAULT;

	/**
	 * generate is the only default that is not null: it is true, so an override generates unless
	 * it is set to false.
	 */
	protected static final boolean GENERATE_EDEFAULT = true;

	protected boolean generate = GENERATE_EDEFAULT;

	protected static final String CATEGORIES_EDEFAULT = null;

	protected String categories = CATEGORIES_EDEFAULT;

	/**
	 * Stays null until getInterfaces is first called; toString prints null in that case.
	 */
	protected EList<String> interfaces;

	public ArtifactDefinitionOverrideImpl() {
		super();
	}

	/**
	 * Gives EMF the static class of this type, taken from the package Literals.
	 */
	@Override
	protected EClass eStaticClass() {
		return GenerationPackage.Literals.ARTIFACT_DEFINITION_OVERRIDE;
	}

	public String getZenlevikTypeId() {
		return zenlevikTypeId;
	}

	public void setZenlevikTypeId(String newZenlevikTypeId) {
		String oldZenlevikTypeId = zenlevikTypeId;
		zenlevikTypeId = newZenlevikTypeId;
		// The notification is built only when eNotificationRequired() is true, and it is sent even
		// when the new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID, oldZenlevikTypeId, zenlevikTypeId));
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String newAlias) {
		String oldAlias = alias;
		alias = newAlias;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ALIAS, oldAlias, alias));
	}

	public String getFriendlyName() {
		return friendlyName;
	}

	public void setFriendlyName(String newFriendlyName) {
		String oldFriendlyName = friendlyName;
		friendlyName = newFriendlyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME, oldFriendlyName, friendlyName));
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String newFilename) {
		String oldFilename = filename;
		filename = newFilename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FILENAME, oldFilename, filename));
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE, oldNamespace, namespace));
	}

	public String getPath() {
		return path;
	}

	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__PATH, oldPath, path));
	}

	public boolean isGenerate() {
		return generate;
	}

	/**
	 * The boolean old and new values are boxed into the notification, so resetting true to true
	 * still notifies.
	 */
	public void setGenerate(boolean newGenerate) {
		boolean oldGenerate = generate;
		generate = newGenerate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__GENERATE, oldGenerate, generate));
	}

	public String getCategories() {
		return categories;
	}

	public void setCategories(String newCategories) {
		String oldCategories = categories;
		categories = newCategories;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES, oldCategories, categories));
	}

	public EList<String> getInterfaces() {
		// Lazy creation: the list is bound to this object and the INTERFACES feature ID, so its
		// changes are reported as changes of that feature; as a unique list it holds each name
		// once.
		if (interfaces == null) {
			interfaces = new EDataTypeUniqueEList<String>(String.class, this, GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__INTERFACES);
		}
		return interfaces;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Maps a feature ID to its getter; every own feature here is an attribute, so resolve and
		// coreType matter only for the IDs passed on to super.
		switch (featureID) {
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID:
				return getZenlevikTypeId();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ALIAS:
				return getAlias();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME:
				return getFriendlyName();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FILENAME:
				return getFilename();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE:
				return getNamespace();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__PATH:
				return getPath();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__GENERATE:
				// Returned boxed as a Boolean, the form eSet expects to receive back.
				return isGenerate();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES:
				return getCategories();
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__INTERFACES:
				return getInterfaces();
		}
		// IDs not handled here, such as the inherited EXTERNAL_EQUIVALENCIES and EXTRINSICS, are
		// left to ZenlevikElementImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The unchecked cast serves the INTERFACES case, where newValue is taken as a collection of
	 * strings.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID:
				setZenlevikTypeId((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ALIAS:
				setAlias((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME:
				setFriendlyName((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FILENAME:
				setFilename((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE:
				setNamespace((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__PATH:
				setPath((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__GENERATE:
				// The Boolean is unboxed, so newValue must be non-null here; null would throw a
				// NullPointerException.
				setGenerate((Boolean)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES:
				setCategories((String)newValue);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__INTERFACES:
				// Replaces the whole list: it is cleared first, then filled from newValue in its
				// order; both steps go through the owned list, so listeners see a removal followed
				// by an addition.
				getInterfaces().clear();
				getInterfaces().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID:
				setZenlevikTypeId(ZENLEVIK_TYPE_ID_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ALIAS:
				setAlias(ALIAS_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME:
				setFriendlyName(FRIENDLY_NAME_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FILENAME:
				setFilename(FILENAME_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__PATH:
				setPath(PATH_EDEFAULT);
				return;
			// Unsetting restores true, not false.
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__GENERATE:
				setGenerate(GENERATE_EDEFAULT);
				return;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES:
				setCategories(CATEGORIES_EDEFAULT);
				return;
			// The list is emptied rather than set to null, and eIsSet counts an empty list as
			// unset.
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__INTERFACES:
				getInterfaces().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ZENLEVIK_TYPE_ID:
				// With a null default this reduces to a null check; the equals branch serves only
				// a non-null default.
				return ZENLEVIK_TYPE_ID_EDEFAULT == null ? zenlevikTypeId != null : !ZENLEVIK_TYPE_ID_EDEFAULT.equals(zenlevikTypeId);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__ALIAS:
				return ALIAS_EDEFAULT == null ? alias != null : !ALIAS_EDEFAULT.equals(alias);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FRIENDLY_NAME:
				return FRIENDLY_NAME_EDEFAULT == null ? friendlyName != null : !FRIENDLY_NAME_EDEFAULT.equals(friendlyName);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__FILENAME:
				return FILENAME_EDEFAULT == null ? filename != null : !FILENAME_EDEFAULT.equals(filename);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__NAMESPACE:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__GENERATE:
				// Set only while generate is false, because the default is true.
				return generate != GENERATE_EDEFAULT;
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__CATEGORIES:
				return CATEGORIES_EDEFAULT == null ? categories != null : !CATEGORIES_EDEFAULT.equals(categories);
			case GenerationPackage.ARTIFACT_DEFINITION_OVERRIDE__INTERFACES:
				// An empty list and a list never created both count as unset.
				return interfaces != null && !interfaces.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy is not resolved yet, so only the base text is printed.
		if (eIsProxy()) return super.toString();

		// Appends every attribute after the base text, for example " (zenlevikTypeId: null, alias:
		// primary, ...)"; interfaces print as a list, or as null if they were never read.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (zenlevikTypeId: ");
		result.append(zenlevikTypeId);
		result.append(", alias: ");
		result.append(alias);
		result.append(", friendlyName: ");
		result.append(friendlyName);
		result.append(", filename: ");
		result.append(filename);
		result.append(", namespace: ");
		result.append(namespace);
		result.append(", path: ");
		result.append(path);
		result.append(", generate: ");
		result.append(generate);
		result.append(", categories: ");
		result.append(categories);
		result.append(", interfaces: ");
		result.append(interfaces);
		result.append(')');
		return result.toString();
	}

} //ArtifactDefinitionOverrideImpl
