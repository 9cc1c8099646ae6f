/*
 * Base implementation for core extensions: a Core that keeps a single non-containment reference to
 * the core it extends. The reference may hold a proxy: getExtendedCore resolves it on access and
 * sends a RESOLVE notification when the object changes, while basicGetExtendedCore returns it raw.
 * The reflective methods route the feature ID to these accessors or pass it to CoreImpl. The class
 * is abstract, so concrete extension classes derive from it.
 */
package org.zenlevik.core.model.extension.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.Core;

import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.ExtensionPackage;

import org.zenlevik.core.model.impl.CoreImpl;

public abstract class CoreExtensionImpl extends CoreImpl implements CoreExtension {
	/**
	 * Stored raw and possibly a proxy; read it through getExtendedCore to get the loaded core.
	 */
	protected Core extendedCore;

	public CoreExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ExtensionPackage.Literals.CORE_EXTENSION;
	}

	public Core getExtendedCore() {
		if (extendedCore != null && extendedCore.eIsProxy()) {
			InternalEObject oldExtendedCore = (InternalEObject)extendedCore;
			// When resolution fails, the proxy is returned and kept, and no notification is sent.
			extendedCore = (Core)eResolveProxy(oldExtendedCore);
			if (extendedCore != oldExtendedCore) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ExtensionPackage.CORE_EXTENSION__EXTENDED_CORE, oldExtendedCore, extendedCore));
			}
		}
		return extendedCore;
	}

	public Core basicGetExtendedCore() {
		return extendedCore;
	}

	/**
	 * Plain reference assignment with no inverse update; a SET notification follows when listeners
	 * are attached.
	 */
	public void setExtendedCore(Core newExtendedCore) {
		Core oldExtendedCore = extendedCore;
		extendedCore = newExtendedCore;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExtensionPackage.CORE_EXTENSION__EXTENDED_CORE, oldExtendedCore, extendedCore));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExtensionPackage.CORE_EXTENSION__EXTENDED_CORE:
				if (resolve) return getExtendedCore();
				return basicGetExtendedCore();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExtensionPackage.CORE_EXTENSION__EXTENDED_CORE:
				setExtendedCore((Core)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ExtensionPackage.CORE_EXTENSION__EXTENDED_CORE:
				setExtendedCore((Core)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExtensionPackage.CORE_EXTENSION__EXTENDED_CORE:
				// Checks the field directly, so asking does not resolve a proxy.
				return extendedCore != null;
		}
		return super.eIsSet(featureID);
	}

} //CoreExtensionImpl
