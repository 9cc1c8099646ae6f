/*
 * Holds a project's Spring configuration as an EMF model object whose one added feature is a
 * reference to a ClusterSettings object, which this object contains. setClusterSettings detaches
 * the old settings object from this container and attaches the new one through eInverseRemove and
 * eInverseAdd. It then lets basicSetClusterSettings store the value, and dispatches all collected
 * notifications once at the end. The reflective eGet, eSet, eUnset and eIsSet send the
 * cluster-settings feature ID to these accessors and pass every other ID on to CoreExtensionImpl.
 */
package org.zenlevik.extension.java.spring.config.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;

import org.zenlevik.extension.java.spring.config.ClusterSettings;
import org.zenlevik.extension.java.spring.config.SpringConfigPackage;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;

public class SpringProjectConfigurationImpl extends CoreExtensionImpl implements SpringProjectConfiguration {
	/**
	 * Null until settings are set; eIsSet reports the feature as set exactly when this is
	 * non-null.
	 */
	protected ClusterSettings clusterSettings;

	public SpringProjectConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective access and feature lookups on this object resolve against the
		// SpringProjectConfiguration EClass returned here.
		return SpringConfigPackage.Literals.SPRING_PROJECT_CONFIGURATION;
	}

	public ClusterSettings getClusterSettings() {
		return clusterSettings;
	}

	/**
	 * Stores the value without touching the container link of either settings object, so callers
	 * that change the reference must call eInverseRemove and eInverseAdd themselves, as
	 * setClusterSettings does; the SET notification starts the chain when msgs is null, or is
	 * appended to it, and the caller dispatches the chain.
	 */
	public NotificationChain basicSetClusterSettings(ClusterSettings newClusterSettings, NotificationChain msgs) {
		ClusterSettings oldClusterSettings = clusterSettings;
		clusterSettings = newClusterSettings;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SpringConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS, oldClusterSettings, newClusterSettings);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setClusterSettings(ClusterSettings newClusterSettings) {
		// The comparison is by identity: setting the same object again skips the container
		// bookkeeping, but listeners still get a SET notification whose old and new values are
		// equal (the else branch).
		if (newClusterSettings != clusterSettings) {
			NotificationChain msgs = null;
			// The negative offset from EOPPOSITE_FEATURE_BASE marks the container side of a
			// reference with no declared opposite, so the old settings object stops having this
			// object as its container.
			if (clusterSettings != null)
				msgs = ((InternalEObject)clusterSettings).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SpringConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS, null, msgs);
			if (newClusterSettings != null)
				msgs = ((InternalEObject)newClusterSettings).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SpringConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS, null, msgs);
			msgs = basicSetClusterSettings(newClusterSettings, msgs);
			// Dispatch waits until the field is updated, so listeners of the container changes and
			// of the SET all see the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SpringConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS, newClusterSettings, newClusterSettings));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when the settings object is detached from this container from its side; clearing
		// through basicSetClusterSettings keeps the field from pointing at an object that no
		// longer has this as container.
		switch (featureID) {
			case SpringConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS:
				return basicSetClusterSettings(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SpringConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS:
				return getClusterSettings();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SpringConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS:
				setClusterSettings((ClusterSettings)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SpringConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS:
				// Unsetting goes through the full setter with null, so the current settings are
				// detached and a notification is sent.
				setClusterSettings((ClusterSettings)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SpringConfigPackage.SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS:
				return clusterSettings != null;
		}
		return super.eIsSet(featureID);
	}

} //SpringProjectConfigurationImpl
