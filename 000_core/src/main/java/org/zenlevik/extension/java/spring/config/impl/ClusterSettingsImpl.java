/*
 * EMF object that stores one web server port string, defaulting to "8080". The typed getter and
 * setter hold the value and emit a SET notification. The reflective eGet, eSet, eUnset and eIsSet
 * route the port's feature ID to them and pass every other ID to ZenlevikElementImpl.
 */
package org.zenlevik.extension.java.spring.config.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.extension.java.spring.config.ClusterSettings;
import org.zenlevik.extension.java.spring.config.SpringConfigPackage;

public class ClusterSettingsImpl extends ZenlevikElementImpl implements ClusterSettings {
	/**
	 * Must match the "8080" default declared in the package's initEAttribute, since eIsSet and
	 * eUnset compare against this constant.
	 */
	protected static final String WEB_SERVER_PORT_EDEFAULT = "8080";

	protected String webServerPort = WEB_SERVER_PORT_EDEFAULT;

	public ClusterSettingsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SpringConfigPackage.Literals.CLUSTER_SETTINGS;
	}

	public String getWebServerPort() {
		return webServerPort;
	}

	public void setWebServerPort(String newWebServerPort) {
		String oldWebServerPort = webServerPort;
		webServerPort = newWebServerPort;
		// The notification carrying old and new values is built only when something listens, so
		// objects nobody observes skip the allocation.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringConfigPackage.CLUSTER_SETTINGS__WEB_SERVER_PORT, oldWebServerPort, webServerPort));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpringConfigPackage.CLUSTER_SETTINGS__WEB_SERVER_PORT:
				return getWebServerPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpringConfigPackage.CLUSTER_SETTINGS__WEB_SERVER_PORT:
				setWebServerPort((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SpringConfigPackage.CLUSTER_SETTINGS__WEB_SERVER_PORT:
				// Unsetting restores "8080" through the setter, so listeners see that change too.
				setWebServerPort(WEB_SERVER_PORT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SpringConfigPackage.CLUSTER_SETTINGS__WEB_SERVER_PORT:
				// The default is non-null, so this reduces to !"8080".equals(webServerPort):
				// "8080" reads as unset, while "9090" or null read as set.
				return WEB_SERVER_PORT_EDEFAULT == null ? webServerPort != null : !WEB_SERVER_PORT_EDEFAULT.equals(webServerPort);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base text, without the port.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (webServerPort: ");
		result.append(webServerPort);
		result.append(')');
		return result.toString();
	}

} //ClusterSettingsImpl
