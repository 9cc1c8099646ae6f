package org.zenlevik.extension.java.spring.jee.config.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.SecuredDataStore;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Secured Data Store</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.SecuredDataStoreImpl#getDataStore <em>Data Store</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SecuredDataStoreImpl extends SecuredElementImpl implements SecuredDataStore {
	/**
	 * The cached value of the '{@link #getDataStore() <em>Data Store</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDataStore()
	 * @generated
	 * @ordered
	 */
	protected DataStore dataStore;

	protected SecuredDataStoreImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ConfigPackage.Literals.SECURED_DATA_STORE;
	}

	public DataStore getDataStore() {
		if (dataStore != null && dataStore.eIsProxy()) {
			InternalEObject oldDataStore = (InternalEObject)dataStore;
			dataStore = (DataStore)eResolveProxy(oldDataStore);
			if (dataStore != oldDataStore) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldDataStore, dataStore));
			}
		}
		return dataStore;
	}

	public DataStore basicGetDataStore() {
		return dataStore;
	}

	public void setDataStore(DataStore newDataStore) {
		DataStore oldDataStore = dataStore;
		dataStore = newDataStore;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDataStore, dataStore));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				if (resolve) return getDataStore();
				return basicGetDataStore();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setDataStore((DataStore)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setDataStore((DataStore)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return dataStore != null;
		}
		return super.eIsSet(featureID);
	}

} //SecuredDataStoreImpl
