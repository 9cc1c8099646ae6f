package datatype.gwt.impl;

import datatype.gwt.GWTDataType;
import datatype.gwt.GwtPackage;
import datatype.gwt.PropertySelection;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;
import org.zenlevik.core.model.service.Service;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>GWT Data Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link datatype.gwt.impl.GWTDataTypeImpl#getProperties <em>Properties</em>}</li>
 *   <li>{@link datatype.gwt.impl.GWTDataTypeImpl#isGwtEnabled <em>Gwt Enabled</em>}</li>
 *   <li>{@link datatype.gwt.impl.GWTDataTypeImpl#isPrimary <em>Primary</em>}</li>
 *   <li>{@link datatype.gwt.impl.GWTDataTypeImpl#getDao <em>Dao</em>}</li>
 *   <li>{@link datatype.gwt.impl.GWTDataTypeImpl#getService <em>Service</em>}</li>
 *   <li>{@link datatype.gwt.impl.GWTDataTypeImpl#getDisplay <em>Display</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GWTDataTypeImpl extends CoreExtensionImpl implements GWTDataType {
	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<PropertySelection> properties;

	/**
	 * The default value of the '{@link #isGwtEnabled() <em>Gwt Enabled</em>}' attribute.
	 * @see #isGwtEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GWT_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isGwtEnabled() <em>Gwt Enabled</em>}' attribute.
	 * @see #isGwtEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean gwtEnabled = GWT_ENABLED_EDEFAULT;

	/**
	 * The default value of the '{@link #isPrimary() <em>Primary</em>}' attribute.
	 * @see #isPrimary()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PRIMARY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPrimary() <em>Primary</em>}' attribute.
	 * @see #isPrimary()
	 * @generated
	 * @ordered
	 */
	protected boolean primary = PRIMARY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDao() <em>Dao</em>}' reference.
	 * @see #getDao()
	 * @generated
	 * @ordered
	 */
	protected DataStore dao;

	/**
	 * The cached value of the '{@link #getService() <em>Service</em>}' reference.
	 * @see #getService()
	 * @generated
	 * @ordered
	 */
	protected Service service;

	/**
	 * The default value of the '{@link #getDisplay() <em>Display</em>}' attribute.
	 * @see #getDisplay()
	 * @generated
	 * @ordered
	 */
	protected static final String DISPLAY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisplay() <em>Display</em>}' attribute.
	 * @see #getDisplay()
	 * @generated
	 * @ordered
	 */
	protected String display = DISPLAY_EDEFAULT;

	/**
	 * @generated
	 */
	protected GWTDataTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return GwtPackage.Literals.GWT_DATA_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<PropertySelection> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<PropertySelection>(PropertySelection.class, this, GwtPackage.GWT_DATA_TYPE__PROPERTIES);
		}
		return properties;
	}

	/**
	 * @generated
	 */
	public boolean isGwtEnabled() {
		return gwtEnabled;
	}

	/**
	 * @generated
	 */
	public void setGwtEnabled(boolean newGwtEnabled) {
		boolean oldGwtEnabled = gwtEnabled;
		gwtEnabled = newGwtEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GwtPackage.GWT_DATA_TYPE__GWT_ENABLED, oldGwtEnabled, gwtEnabled));
	}

	/**
	 * @generated
	 */
	public boolean isPrimary() {
		return primary;
	}

	/**
	 * @generated
	 */
	public void setPrimary(boolean newPrimary) {
		boolean oldPrimary = primary;
		primary = newPrimary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GwtPackage.GWT_DATA_TYPE__PRIMARY, oldPrimary, primary));
	}

	/**
	 * @generated
	 */
	public DataStore getDao() {
		if (dao != null && dao.eIsProxy()) {
			InternalEObject oldDao = (InternalEObject)dao;
			dao = (DataStore)eResolveProxy(oldDao);
			if (dao != oldDao) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, GwtPackage.GWT_DATA_TYPE__DAO, oldDao, dao));
			}
		}
		return dao;
	}

	/**
	 * @generated
	 */
	public DataStore basicGetDao() {
		return dao;
	}

	/**
	 * @generated
	 */
	public void setDao(DataStore newDao) {
		DataStore oldDao = dao;
		dao = newDao;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GwtPackage.GWT_DATA_TYPE__DAO, oldDao, dao));
	}

	/**
	 * @generated
	 */
	public Service getService() {
		if (service != null && service.eIsProxy()) {
			InternalEObject oldService = (InternalEObject)service;
			service = (Service)eResolveProxy(oldService);
			if (service != oldService) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, GwtPackage.GWT_DATA_TYPE__SERVICE, oldService, service));
			}
		}
		return service;
	}

	/**
	 * @generated
	 */
	public Service basicGetService() {
		return service;
	}

	/**
	 * @generated
	 */
	public void setService(Service newService) {
		Service oldService = service;
		service = newService;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GwtPackage.GWT_DATA_TYPE__SERVICE, oldService, service));
	}

	/**
	 * @generated
	 */
	public String getDisplay() {
		return display;
	}

	/**
	 * @generated
	 */
	public void setDisplay(String newDisplay) {
		String oldDisplay = display;
		display = newDisplay;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, GwtPackage.GWT_DATA_TYPE__DISPLAY, oldDisplay, display));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case GwtPackage.GWT_DATA_TYPE__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case GwtPackage.GWT_DATA_TYPE__PROPERTIES:
				return getProperties();
			case GwtPackage.GWT_DATA_TYPE__GWT_ENABLED:
				return isGwtEnabled();
			case GwtPackage.GWT_DATA_TYPE__PRIMARY:
				return isPrimary();
			case GwtPackage.GWT_DATA_TYPE__DAO:
				if (resolve) return getDao();
				return basicGetDao();
			case GwtPackage.GWT_DATA_TYPE__SERVICE:
				if (resolve) return getService();
				return basicGetService();
			case GwtPackage.GWT_DATA_TYPE__DISPLAY:
				return getDisplay();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case GwtPackage.GWT_DATA_TYPE__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends PropertySelection>)newValue);
				return;
			case GwtPackage.GWT_DATA_TYPE__GWT_ENABLED:
				setGwtEnabled((Boolean)newValue);
				return;
			case GwtPackage.GWT_DATA_TYPE__PRIMARY:
				setPrimary((Boolean)newValue);
				return;
			case GwtPackage.GWT_DATA_TYPE__DAO:
				setDao((DataStore)newValue);
				return;
			case GwtPackage.GWT_DATA_TYPE__SERVICE:
				setService((Service)newValue);
				return;
			case GwtPackage.GWT_DATA_TYPE__DISPLAY:
				setDisplay((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case GwtPackage.GWT_DATA_TYPE__PROPERTIES:
				getProperties().clear();
				return;
			case GwtPackage.GWT_DATA_TYPE__GWT_ENABLED:
				setGwtEnabled(GWT_ENABLED_EDEFAULT);
				return;
			case GwtPackage.GWT_DATA_TYPE__PRIMARY:
				setPrimary(PRIMARY_EDEFAULT);
				return;
			case GwtPackage.GWT_DATA_TYPE__DAO:
				setDao((DataStore)null);
				return;
			case GwtPackage.GWT_DATA_TYPE__SERVICE:
				setService((Service)null);
				return;
			case GwtPackage.GWT_DATA_TYPE__DISPLAY:
				setDisplay(DISPLAY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case GwtPackage.GWT_DATA_TYPE__PROPERTIES:
				return properties != null && !properties.isEmpty();
			case GwtPackage.GWT_DATA_TYPE__GWT_ENABLED:
				return gwtEnabled != GWT_ENABLED_EDEFAULT;
			case GwtPackage.GWT_DATA_TYPE__PRIMARY:
				return primary != PRIMARY_EDEFAULT;
			case GwtPackage.GWT_DATA_TYPE__DAO:
				return dao != null;
			case GwtPackage.GWT_DATA_TYPE__SERVICE:
				return service != null;
			case GwtPackage.GWT_DATA_TYPE__DISPLAY:
				return DISPLAY_EDEFAULT == null ? display != null : !DISPLAY_EDEFAULT.equals(display);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (gwtEnabled: ");
		result.append(gwtEnabled);
		result.append(", primary: ");
		result.append(primary);
		result.append(", display: ");
		result.append(display);
		result.append(')');
		return result.toString();
	}

} //GWTDataTypeImpl
