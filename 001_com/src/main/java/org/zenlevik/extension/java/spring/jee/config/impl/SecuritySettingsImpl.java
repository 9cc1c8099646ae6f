/*
 * Holds a security configuration as an EMF model object. It stores on/off switches for enabling,
 * database, LDAP, other and in-memory security, three optional contained settings objects, three
 * contained lists of secured services, data stores and URL patterns, five contained view texts, a
 * password encoder and a default-target flag. Each typed setter updates its field and, when
 * listeners are attached, sends a SET notification tagged with the feature ID. eGet, eSet, eUnset
 * and eIsSet route reflective calls through a switch on that ID to the same getters and setters.
 * Single contained values use a paired setter and basic setter so that container links and
 * notifications stay in step.
 */
package org.zenlevik.extension.java.spring.jee.config.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.DBSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.LdapSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.OtherSecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.PasswordEncoder;
import org.zenlevik.extension.java.spring.jee.config.SecuredDataStore;
import org.zenlevik.extension.java.spring.jee.config.SecuredService;
import org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern;
import org.zenlevik.extension.java.spring.jee.config.SecuritySettings;

/**
 * Model object for security configuration. Each feature has a fixed numeric ID from 2 to 19, used
 * in notifications, eGet, eSet, eUnset, eIsSet and eInverseRemove. These IDs must stay in step
 * with the feature order of ConfigPackage.Literals.SECURITY_SETTINGS. IDs below 2 are not handled
 * here and go to ZenlevikElementImpl.
 */
public class SecuritySettingsImpl extends ZenlevikElementImpl implements SecuritySettings {
	/**
	 * The boolean defaults are what eIsSet compares against and what eUnset restores; of the five
	 * flags only useDbSecurity starts out true.
	 */
	protected static final boolean ENABLED_EDEFAULT = false;
	protected boolean enabled = ENABLED_EDEFAULT;
	protected static final boolean USE_DB_SECURITY_EDEFAULT = true;
	protected boolean useDbSecurity = USE_DB_SECURITY_EDEFAULT;
	/**
	 * Contained child, null meaning no database settings. Change it through setDbSecuritySettings,
	 * which also moves the child's container link; basicSetDbSecuritySettings only swaps the field
	 * and queues a notification.
	 */
	protected DBSecuritySettings dbSecuritySettings;
	protected static final boolean USE_LDAP_SECURITY_EDEFAULT = false;
	protected boolean useLdapSecurity = USE_LDAP_SECURITY_EDEFAULT;
	protected LdapSecuritySettings ldapSecuritySettings;
	protected static final boolean USE_OTHER_SECURITY_EDEFAULT = false;
	protected boolean useOtherSecurity = USE_OTHER_SECURITY_EDEFAULT;
	protected OtherSecuritySettings otherSecuritySettings;
	/**
	 * The three lists stay null until their getter first runs. eIsSet reads these fields directly,
	 * so asking whether a list is set never creates it.
	 */
	protected EList<SecuredService> securedServices;
	protected EList<SecuredDataStore> securedDataStores;
	protected EList<SecuredURLPattern> securedUrlPatterns;
	/**
	 * Five contained view texts with IDs 12 to 16. A contained object has a single container, so
	 * setting one VariableText into a second view feature takes it out of the first.
	 */
	protected VariableText loginView;
	protected VariableText loginSuccessView;
	protected VariableText loginFailureView;
	protected VariableText logoutSuccessView;
	protected VariableText accessDeniedView;
	/**
	 * PLAINTEXT is the starting encoder and also what a null passed to setPasswordEncoder is
	 * turned into.
	 */
	protected static final PasswordEncoder PASSWORD_ENCODER_EDEFAULT = PasswordEncoder.PLAINTEXT;
	protected PasswordEncoder passwordEncoder = PASSWORD_ENCODER_EDEFAULT;
	protected static final boolean ALWAYS_USE_DEFAULT_TARGET_EDEFAULT = false;
	protected boolean alwaysUseDefaultTarget = ALWAYS_USE_DEFAULT_TARGET_EDEFAULT;
	protected static final boolean USE_IN_MEMORY_SECURITY_EDEFAULT = false;
	protected boolean useInMemorySecurity = USE_IN_MEMORY_SECURITY_EDEFAULT;
	/**
	 * Every field starts at its default. No list or child object is created here.
	 */
	protected SecuritySettingsImpl() {
		super();
	}

	/**
	 * The reflective EMF machinery reads feature metadata from the EClass returned here.
	 */
	@Override
	protected EClass eStaticClass() {
		return ConfigPackage.Literals.SECURITY_SETTINGS;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Attribute setters like this one notify even when the value does not change; with old equal
	 * to new, EMF treats the SET as a touch. The notification is built only when
	 * eNotificationRequired reports listeners, so with none attached the setter is a plain
	 * assignment.
	 */
	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldEnabled,
					enabled));
		}
	}

	public boolean isUseDbSecurity() {
		return useDbSecurity;
	}

	public void setUseDbSecurity(boolean newUseDbSecurity) {
		boolean oldUseDbSecurity = useDbSecurity;
		useDbSecurity = newUseDbSecurity;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldUseDbSecurity, useDbSecurity));
		}
	}

	public DBSecuritySettings getDbSecuritySettings() {
		return dbSecuritySettings;
	}

	/**
	 * Swaps the field and adds a SET notification for feature 4 to msgs, or makes it the chain
	 * when msgs is null. It dispatches nothing and leaves the child's container link alone, so
	 * callers must dispatch the returned chain. eInverseRemove calls it with null when the child
	 * is taken out of this object.
	 */
	public NotificationChain basicSetDbSecuritySettings(DBSecuritySettings newDbSecuritySettings, NotificationChain msgs) {
		DBSecuritySettings oldDbSecuritySettings = dbSecuritySettings;
		dbSecuritySettings = newDbSecuritySettings;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					4, oldDbSecuritySettings, newDbSecuritySettings);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters. First the old child is detached; EOPPOSITE_FEATURE_BASE - 4 marks the link as
	 * this object's containment feature 4 with no declared opposite. Then the new child is
	 * attached, which also takes it out of any earlier container. Next the field changes, and last
	 * all queued notifications are dispatched together.
	 */
	public void setDbSecuritySettings(DBSecuritySettings newDbSecuritySettings) {
		// Passing the object already held skips all container work and sends only a touch
		// notification with old and new equal. Passing null detaches the current child and leaves
		// the field null.
		if (newDbSecuritySettings != dbSecuritySettings) {
			NotificationChain msgs = null;
			if (dbSecuritySettings != null)
				msgs = ((InternalEObject) dbSecuritySettings).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newDbSecuritySettings != null)
				msgs = ((InternalEObject) newDbSecuritySettings).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			// basicSet runs after both container steps, so its notification lands last in the
			// chain, after any the child ends queued.
			msgs = basicSetDbSecuritySettings(newDbSecuritySettings, msgs);
			// msgs stays null when nothing needed to notify. Otherwise dispatch sends the whole
			// chain only after every piece of state has changed.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					newDbSecuritySettings, newDbSecuritySettings));
	}

	public boolean isUseLdapSecurity() {
		return useLdapSecurity;
	}

	public void setUseLdapSecurity(boolean newUseLdapSecurity) {
		boolean oldUseLdapSecurity = useLdapSecurity;
		useLdapSecurity = newUseLdapSecurity;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldUseLdapSecurity, useLdapSecurity));
		}
	}

	public LdapSecuritySettings getLdapSecuritySettings() {
		return ldapSecuritySettings;
	}

	/**
	 * Same pattern as basicSetDbSecuritySettings, for feature 6; the caller owns dispatching the
	 * returned chain.
	 */
	public NotificationChain basicSetLdapSecuritySettings(LdapSecuritySettings newLdapSecuritySettings, NotificationChain msgs) {
		LdapSecuritySettings oldLdapSecuritySettings = ldapSecuritySettings;
		ldapSecuritySettings = newLdapSecuritySettings;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					6, oldLdapSecuritySettings, newLdapSecuritySettings);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, swap and dispatch order as setDbSecuritySettings, using feature 6 in
	 * the inverse calls.
	 */
	public void setLdapSecuritySettings(LdapSecuritySettings newLdapSecuritySettings) {
		if (newLdapSecuritySettings != ldapSecuritySettings) {
			NotificationChain msgs = null;
			if (ldapSecuritySettings != null)
				msgs = ((InternalEObject) ldapSecuritySettings).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newLdapSecuritySettings != null)
				msgs = ((InternalEObject) newLdapSecuritySettings).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetLdapSecuritySettings(newLdapSecuritySettings, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					newLdapSecuritySettings, newLdapSecuritySettings));
	}

	public boolean isUseOtherSecurity() {
		return useOtherSecurity;
	}

	public void setUseOtherSecurity(boolean newUseOtherSecurity) {
		boolean oldUseOtherSecurity = useOtherSecurity;
		useOtherSecurity = newUseOtherSecurity;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7,
					oldUseOtherSecurity, useOtherSecurity));
		}
	}

	public OtherSecuritySettings getOtherSecuritySettings() {
		return otherSecuritySettings;
	}

	/**
	 * Basic setter for feature 8; it neither updates the child's container nor dispatches.
	 */
	public NotificationChain basicSetOtherSecuritySettings(OtherSecuritySettings newOtherSecuritySettings,
			NotificationChain msgs) {
		OtherSecuritySettings oldOtherSecuritySettings = otherSecuritySettings;
		otherSecuritySettings = newOtherSecuritySettings;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					8, oldOtherSecuritySettings, newOtherSecuritySettings);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same order as the other contained setters, with feature 8; setting the held value again
	 * sends only a touch notification.
	 */
	public void setOtherSecuritySettings(OtherSecuritySettings newOtherSecuritySettings) {
		if (newOtherSecuritySettings != otherSecuritySettings) {
			NotificationChain msgs = null;
			if (otherSecuritySettings != null)
				msgs = ((InternalEObject) otherSecuritySettings).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			if (newOtherSecuritySettings != null)
				msgs = ((InternalEObject) newOtherSecuritySettings).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 8, null, msgs);
			msgs = basicSetOtherSecuritySettings(newOtherSecuritySettings, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8,
					newOtherSecuritySettings, newOtherSecuritySettings));
	}

	/**
	 * Created on first call as a containment list tied to feature 9. Adding an element makes this
	 * object its container and takes it out of any previous one; removing it detaches it.
	 */
	public EList<SecuredService> getSecuredServices() {
		if (securedServices == null) {
			securedServices = new EObjectContainmentEList<SecuredService>(SecuredService.class, this,
					9);
		}
		return securedServices;
	}

	/**
	 * Lazily built containment list for feature 10, with the same ownership rules as
	 * getSecuredServices.
	 */
	public EList<SecuredDataStore> getSecuredDataStores() {
		if (securedDataStores == null) {
			securedDataStores = new EObjectContainmentEList<SecuredDataStore>(SecuredDataStore.class, this,
					10);
		}
		return securedDataStores;
	}

	/**
	 * Lazily built containment list for feature 11.
	 */
	public EList<SecuredURLPattern> getSecuredUrlPatterns() {
		if (securedUrlPatterns == null) {
			securedUrlPatterns = new EObjectContainmentEList<SecuredURLPattern>(SecuredURLPattern.class, this,
					11);
		}
		return securedUrlPatterns;
	}

	public VariableText getLoginView() {
		return loginView;
	}

	/**
	 * Basic setter for feature 12; used by setLoginView and by eInverseRemove with null.
	 */
	public NotificationChain basicSetLoginView(VariableText newLoginView, NotificationChain msgs) {
		VariableText oldLoginView = loginView;
		loginView = newLoginView;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					12, oldLoginView, newLoginView);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: if t is currently the loginSuccessView, setLoginView(t) first detaches the old
	 * login view. Attaching t then calls back into eInverseRemove with 13, which nulls
	 * loginSuccessView. Only after that is loginView set to t and the notifications dispatched.
	 */
	public void setLoginView(VariableText newLoginView) {
		if (newLoginView != loginView) {
			NotificationChain msgs = null;
			if (loginView != null)
				msgs = ((InternalEObject) loginView).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newLoginView != null)
				msgs = ((InternalEObject) newLoginView).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetLoginView(newLoginView, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newLoginView,
					newLoginView));
	}

	public VariableText getLoginSuccessView() {
		return loginSuccessView;
	}

	/**
	 * Basic setter for feature 13, following the same chain rules as the other basic setters.
	 */
	public NotificationChain basicSetLoginSuccessView(VariableText newLoginSuccessView, NotificationChain msgs) {
		VariableText oldLoginSuccessView = loginSuccessView;
		loginSuccessView = newLoginSuccessView;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					13, oldLoginSuccessView, newLoginSuccessView);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Contained setter for feature 13, using the same detach-then-attach order.
	 */
	public void setLoginSuccessView(VariableText newLoginSuccessView) {
		if (newLoginSuccessView != loginSuccessView) {
			NotificationChain msgs = null;
			if (loginSuccessView != null)
				msgs = ((InternalEObject) loginSuccessView).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newLoginSuccessView != null)
				msgs = ((InternalEObject) newLoginSuccessView).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetLoginSuccessView(newLoginSuccessView, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13,
					newLoginSuccessView, newLoginSuccessView));
	}

	public VariableText getLoginFailureView() {
		return loginFailureView;
	}

	/**
	 * Basic setter for feature 14.
	 */
	public NotificationChain basicSetLoginFailureView(VariableText newLoginFailureView, NotificationChain msgs) {
		VariableText oldLoginFailureView = loginFailureView;
		loginFailureView = newLoginFailureView;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					14, oldLoginFailureView, newLoginFailureView);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Contained setter for feature 14; null detaches the current failure view.
	 */
	public void setLoginFailureView(VariableText newLoginFailureView) {
		if (newLoginFailureView != loginFailureView) {
			NotificationChain msgs = null;
			if (loginFailureView != null)
				msgs = ((InternalEObject) loginFailureView).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			if (newLoginFailureView != null)
				msgs = ((InternalEObject) newLoginFailureView).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicSetLoginFailureView(newLoginFailureView, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14,
					newLoginFailureView, newLoginFailureView));
	}

	public VariableText getLogoutSuccessView() {
		return logoutSuccessView;
	}

	/**
	 * Basic setter for feature 15.
	 */
	public NotificationChain basicSetLogoutSuccessView(VariableText newLogoutSuccessView, NotificationChain msgs) {
		VariableText oldLogoutSuccessView = logoutSuccessView;
		logoutSuccessView = newLogoutSuccessView;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					15, oldLogoutSuccessView, newLogoutSuccessView);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Contained setter for feature 15; the same object passed again yields only a touch
	 * notification.
	 */
	public void setLogoutSuccessView(VariableText newLogoutSuccessView) {
		if (newLogoutSuccessView != logoutSuccessView) {
			NotificationChain msgs = null;
			if (logoutSuccessView != null)
				msgs = ((InternalEObject) logoutSuccessView).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			if (newLogoutSuccessView != null)
				msgs = ((InternalEObject) newLogoutSuccessView).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 15, null, msgs);
			msgs = basicSetLogoutSuccessView(newLogoutSuccessView, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15,
					newLogoutSuccessView, newLogoutSuccessView));
	}

	public VariableText getAccessDeniedView() {
		return accessDeniedView;
	}

	/**
	 * Basic setter for feature 16.
	 */
	public NotificationChain basicSetAccessDeniedView(VariableText newAccessDeniedView, NotificationChain msgs) {
		VariableText oldAccessDeniedView = accessDeniedView;
		accessDeniedView = newAccessDeniedView;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					16, oldAccessDeniedView, newAccessDeniedView);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Contained setter for feature 16, the last of the view features handled by eInverseRemove.
	 */
	public void setAccessDeniedView(VariableText newAccessDeniedView) {
		if (newAccessDeniedView != accessDeniedView) {
			NotificationChain msgs = null;
			if (accessDeniedView != null)
				msgs = ((InternalEObject) accessDeniedView).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			if (newAccessDeniedView != null)
				msgs = ((InternalEObject) newAccessDeniedView).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			msgs = basicSetAccessDeniedView(newAccessDeniedView, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16,
					newAccessDeniedView, newAccessDeniedView));
	}

	public PasswordEncoder getPasswordEncoder() {
		return passwordEncoder;
	}

	/**
	 * The notification carries the stored value, not the argument. Example:
	 * setPasswordEncoder(null) stores PLAINTEXT, notifies with PLAINTEXT as the new value, and
	 * afterwards eIsSet(17) is false.
	 */
	public void setPasswordEncoder(PasswordEncoder newPasswordEncoder) {
		PasswordEncoder oldPasswordEncoder = passwordEncoder;
		passwordEncoder = newPasswordEncoder == null ? PASSWORD_ENCODER_EDEFAULT : newPasswordEncoder;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 17,
					oldPasswordEncoder, passwordEncoder));
		}
	}

	public boolean isAlwaysUseDefaultTarget() {
		return alwaysUseDefaultTarget;
	}

	/**
	 * Plain attribute setter for feature 18; it notifies even when the flag does not change.
	 */
	public void setAlwaysUseDefaultTarget(boolean newAlwaysUseDefaultTarget) {
		boolean oldAlwaysUseDefaultTarget = alwaysUseDefaultTarget;
		alwaysUseDefaultTarget = newAlwaysUseDefaultTarget;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 18,
					oldAlwaysUseDefaultTarget, alwaysUseDefaultTarget));
		}
	}

	public boolean isUseInMemorySecurity() {
		return useInMemorySecurity;
	}

	/**
	 * Plain attribute setter for feature 19, the highest ID this class handles.
	 */
	public void setUseInMemorySecurity(boolean newUseInMemorySecurity) {
		boolean oldUseInMemorySecurity = useInMemorySecurity;
		useInMemorySecurity = newUseInMemorySecurity;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 19,
					oldUseInMemorySecurity, useInMemorySecurity));
		}
	}

	/**
	 * Called when a contained child leaves this object, for example when it is attached to another
	 * container. Each case resets the matching field or removes the child from the matching list,
	 * changing only this side. Attribute IDs have no case here and fall through to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 4:
			return basicSetDbSecuritySettings(null, msgs);
		case 6:
			return basicSetLdapSecuritySettings(null, msgs);
		case 8:
			return basicSetOtherSecuritySettings(null, msgs);
		case 9:
			return ((InternalEList<?>) getSecuredServices()).basicRemove(otherEnd, msgs);
		case 10:
			return ((InternalEList<?>) getSecuredDataStores()).basicRemove(otherEnd, msgs);
		case 11:
			return ((InternalEList<?>) getSecuredUrlPatterns()).basicRemove(otherEnd, msgs);
		case 12:
			return basicSetLoginView(null, msgs);
		case 13:
			return basicSetLoginSuccessView(null, msgs);
		case 14:
			return basicSetLoginFailureView(null, msgs);
		case 15:
			return basicSetLogoutSuccessView(null, msgs);
		case 16:
			return basicSetAccessDeniedView(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Boolean flags come back boxed. The lists are returned as the live list objects, so changes
	 * made through them change this object. resolve and coreType are not consulted for these
	 * features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 2:
			return isEnabled();
		case 3:
			return isUseDbSecurity();
		case 4:
			return getDbSecuritySettings();
		case 5:
			return isUseLdapSecurity();
		case 6:
			return getLdapSecuritySettings();
		case 7:
			return isUseOtherSecurity();
		case 8:
			return getOtherSecuritySettings();
		case 9:
			return getSecuredServices();
		case 10:
			return getSecuredDataStores();
		case 11:
			return getSecuredUrlPatterns();
		case 12:
			return getLoginView();
		case 13:
			return getLoginSuccessView();
		case 14:
			return getLoginFailureView();
		case 15:
			return getLogoutSuccessView();
		case 16:
			return getAccessDeniedView();
		case 17:
			return getPasswordEncoder();
		case 18:
			return isAlwaysUseDefaultTarget();
		case 19:
			return isUseInMemorySecurity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue is cast to the feature's type, so a value of another type throws
	 * ClassCastException. For lists the contents are replaced by clear then addAll: the list
	 * object stays the same, and listeners see the old elements removed before the new ones are
	 * added.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 2:
			setEnabled((Boolean) newValue);
			return;
		case 3:
			setUseDbSecurity((Boolean) newValue);
			return;
		case 4:
			setDbSecuritySettings((DBSecuritySettings) newValue);
			return;
		case 5:
			setUseLdapSecurity((Boolean) newValue);
			return;
		case 6:
			setLdapSecuritySettings((LdapSecuritySettings) newValue);
			return;
		case 7:
			setUseOtherSecurity((Boolean) newValue);
			return;
		case 8:
			setOtherSecuritySettings((OtherSecuritySettings) newValue);
			return;
		case 9:
			getSecuredServices().clear();
			getSecuredServices().addAll((Collection<? extends SecuredService>) newValue);
			return;
		case 10:
			getSecuredDataStores().clear();
			getSecuredDataStores().addAll((Collection<? extends SecuredDataStore>) newValue);
			return;
		case 11:
			getSecuredUrlPatterns().clear();
			getSecuredUrlPatterns().addAll((Collection<? extends SecuredURLPattern>) newValue);
			return;
		case 12:
			setLoginView((VariableText) newValue);
			return;
		case 13:
			setLoginSuccessView((VariableText) newValue);
			return;
		case 14:
			setLoginFailureView((VariableText) newValue);
			return;
		case 15:
			setLogoutSuccessView((VariableText) newValue);
			return;
		case 16:
			setAccessDeniedView((VariableText) newValue);
			return;
		case 17:
			setPasswordEncoder((PasswordEncoder) newValue);
			return;
		case 18:
			setAlwaysUseDefaultTarget((Boolean) newValue);
			return;
		case 19:
			setUseInMemorySecurity((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Every case goes through the public setter, so unsetting fires the same notifications and
	 * container updates as a normal set. For lists, clear creates the list if it was still null.
	 * Example: eUnset(3) sets useDbSecurity back to true.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 2:
			setEnabled(ENABLED_EDEFAULT);
			return;
		case 3:
			setUseDbSecurity(USE_DB_SECURITY_EDEFAULT);
			return;
		case 4:
			setDbSecuritySettings((DBSecuritySettings) null);
			return;
		case 5:
			setUseLdapSecurity(USE_LDAP_SECURITY_EDEFAULT);
			return;
		case 6:
			setLdapSecuritySettings((LdapSecuritySettings) null);
			return;
		case 7:
			setUseOtherSecurity(USE_OTHER_SECURITY_EDEFAULT);
			return;
		case 8:
			setOtherSecuritySettings((OtherSecuritySettings) null);
			return;
		case 9:
			getSecuredServices().clear();
			return;
		case 10:
			getSecuredDataStores().clear();
			return;
		case 11:
			getSecuredUrlPatterns().clear();
			return;
		case 12:
			setLoginView((VariableText) null);
			return;
		case 13:
			setLoginSuccessView((VariableText) null);
			return;
		case 14:
			setLoginFailureView((VariableText) null);
			return;
		case 15:
			setLogoutSuccessView((VariableText) null);
			return;
		case 16:
			setAccessDeniedView((VariableText) null);
			return;
		case 17:
			setPasswordEncoder(PASSWORD_ENCODER_EDEFAULT);
			return;
		case 18:
			setAlwaysUseDefaultTarget(ALWAYS_USE_DEFAULT_TARGET_EDEFAULT);
			return;
		case 19:
			setUseInMemorySecurity(USE_IN_MEMORY_SECURITY_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set means differs from the default, not ever assigned. Example: useDbSecurity set to false
	 * reports true, while setPasswordEncoder(PLAINTEXT) still reports false. Lists count as set
	 * only when they exist and are not empty.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 2:
			return enabled != ENABLED_EDEFAULT;
		case 3:
			return useDbSecurity != USE_DB_SECURITY_EDEFAULT;
		case 4:
			return dbSecuritySettings != null;
		case 5:
			return useLdapSecurity != USE_LDAP_SECURITY_EDEFAULT;
		case 6:
			return ldapSecuritySettings != null;
		case 7:
			return useOtherSecurity != USE_OTHER_SECURITY_EDEFAULT;
		case 8:
			return otherSecuritySettings != null;
		case 9:
			return securedServices != null && !securedServices.isEmpty();
		case 10:
			return securedDataStores != null && !securedDataStores.isEmpty();
		case 11:
			return securedUrlPatterns != null && !securedUrlPatterns.isEmpty();
		case 12:
			return loginView != null;
		case 13:
			return loginSuccessView != null;
		case 14:
			return loginFailureView != null;
		case 15:
			return logoutSuccessView != null;
		case 16:
			return accessDeniedView != null;
		case 17:
			return passwordEncoder != PASSWORD_ENCODER_EDEFAULT;
		case 18:
			return alwaysUseDefaultTarget != ALWAYS_USE_DEFAULT_TARGET_EDEFAULT;
		case 19:
			return useInMemorySecurity != USE_IN_MEMORY_SECURITY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy returns only the superclass text.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Only attribute fields are appended; contained settings, lists and views are left out.
		// Example tail: " (enabled: false, useDbSecurity: true, useLdapSecurity: false, ..." after
		// the superclass text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (enabled: ");
		result.append(enabled);
		result.append(", useDbSecurity: ");
		result.append(useDbSecurity);
		result.append(", useLdapSecurity: ");
		result.append(useLdapSecurity);
		result.append(", useOtherSecurity: ");
		result.append(useOtherSecurity);
		result.append(", passwordEncoder: ");
		result.append(passwordEncoder);
		result.append(", alwaysUseDefaultTarget: ");
		result.append(alwaysUseDefaultTarget);
		result.append(", useInMemorySecurity: ");
		result.append(useInMemorySecurity);
		result.append(')');
		return result.toString();
	}

}
