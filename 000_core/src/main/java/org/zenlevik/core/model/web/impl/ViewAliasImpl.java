/*
 * Model element pairing a name with a url, both plain strings whose default is null. Each setter
 * stores the value and sends a SET notification when listeners are attached. The reflective
 * methods map the two feature IDs to these accessors and pass any other ID on to
 * ZenlevikElementImpl.
 */
package org.zenlevik.core.model.web.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.core.model.web.ViewAlias;
import org.zenlevik.core.model.web.WebPackage;

public class ViewAliasImpl extends ZenlevikElementImpl implements ViewAlias {
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String URL_EDEFAULT = null;

	protected String url = URL_EDEFAULT;

	public ViewAliasImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WebPackage.Literals.VIEW_ALIAS;
	}

	public String getName() {
		return name;
	}

	/**
	 * No check is made on the argument: null or any string is stored.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.VIEW_ALIAS__NAME, oldName, name));
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String newUrl) {
		String oldUrl = url;
		url = newUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WebPackage.VIEW_ALIAS__URL, oldUrl, url));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WebPackage.VIEW_ALIAS__NAME:
				return getName();
			case WebPackage.VIEW_ALIAS__URL:
				return getUrl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WebPackage.VIEW_ALIAS__NAME:
				// An argument that is not a String fails here with ClassCastException; null is
				// accepted.
				setName((String)newValue);
				return;
			case WebPackage.VIEW_ALIAS__URL:
				setUrl((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WebPackage.VIEW_ALIAS__NAME:
				// Unsetting goes through the setter, so listeners see the change back to null.
				setName(NAME_EDEFAULT);
				return;
			case WebPackage.VIEW_ALIAS__URL:
				setUrl(URL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WebPackage.VIEW_ALIAS__NAME:
				// Both defaults are null, so each check reduces to a non-null test and an empty
				// string counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case WebPackage.VIEW_ALIAS__URL:
				return URL_EDEFAULT == null ? url != null : !URL_EDEFAULT.equals(url);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the inherited text; otherwise a name of home and a url of /index
		// give the inherited text followed by (name: home, url: /index).
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", url: ");
		result.append(url);
		result.append(')');
		return result.toString();
	}

} //ViewAliasImpl
