/*
 * Holds a project's Spring/JEE configuration as an EMF model object: one contained
 * security-settings child plus enum and boolean options for container type, full JEE deploy,
 * persistence and transaction managers, and which jar groups to include. Each setter stores the
 * value and, when listeners are attached, fires a SET notification tagged with the feature ID (6
 * through 13) that the reflective eGet, eSet, eUnset and eIsSet switches also use. IDs outside
 * that range are passed to CoreExtensionImpl. The security-settings setter also keeps the child's
 * container link in step with this object through eInverseAdd and eInverseRemove.
 */
package org.zenlevik.extension.java.spring.jee.config.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.ContainerType;
import org.zenlevik.extension.java.spring.jee.config.PersistenceManager;
import org.zenlevik.extension.java.spring.jee.config.SecuritySettings;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;
import org.zenlevik.extension.java.spring.jee.config.TransactionManager;

/**
 * An implementation of the model object '<em><b>Spring Jee Project Configuration</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.SpringJeeProjectConfigurationImpl#getSecuritySettings <em>Security Settings</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.SpringJeeProjectConfigurationImpl#getContainerType <em>Container Type</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.SpringJeeProjectConfigurationImpl#isFullJEEDeploy <em>Full JEE Deploy</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.SpringJeeProjectConfigurationImpl#getPersistenceManager <em>Persistence Manager</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.SpringJeeProjectConfigurationImpl#getTransactionManager <em>Transaction Manager</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.SpringJeeProjectConfigurationImpl#isIncludePersistenceManagerJars <em>Include Persistence Manager Jars</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.SpringJeeProjectConfigurationImpl#isIncludeTransactionManagerJars <em>Include Transaction Manager Jars</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.SpringJeeProjectConfigurationImpl#isIncludeWebServiceJars <em>Include Web Service Jars</em>}</li>
 * </ul>
 * </p>
 */
public class SpringJeeProjectConfigurationImpl extends CoreExtensionImpl implements SpringJeeProjectConfiguration {
	/**
	 * The cached value of the '{@link #getSecuritySettings() <em>Security Settings</em>}' containment reference.
	 * @see #getSecuritySettings()
	 */
	protected SecuritySettings securitySettings;

	/**
	 * The default value of the '{@link #getContainerType() <em>Container Type</em>}' attribute.
	 * @see #getContainerType()
	 */
	protected static final ContainerType CONTAINER_TYPE_EDEFAULT = ContainerType.OTHER;

	/**
	 * The cached value of the '{@link #getContainerType() <em>Container Type</em>}' attribute.
	 * @see #getContainerType()
	 */
	protected ContainerType containerType = CONTAINER_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #isFullJEEDeploy() <em>Full JEE Deploy</em>}' attribute.
	 * @see #isFullJEEDeploy()
	 */
	protected static final boolean FULL_JEE_DEPLOY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFullJEEDeploy() <em>Full JEE Deploy</em>}' attribute.
	 * @see #isFullJEEDeploy()
	 */
	protected boolean fullJEEDeploy = FULL_JEE_DEPLOY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPersistenceManager() <em>Persistence Manager</em>}' attribute.
	 * @see #getPersistenceManager()
	 */
	protected static final PersistenceManager PERSISTENCE_MANAGER_EDEFAULT = PersistenceManager.HIBERNATE;

	/**
	 * The cached value of the '{@link #getPersistenceManager() <em>Persistence Manager</em>}' attribute.
	 * @see #getPersistenceManager()
	 */
	protected PersistenceManager persistenceManager = PERSISTENCE_MANAGER_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransactionManager() <em>Transaction Manager</em>}' attribute.
	 * @see #getTransactionManager()
	 */
	protected static final TransactionManager TRANSACTION_MANAGER_EDEFAULT = TransactionManager.ATOMIKOS;

	/**
	 * The cached value of the '{@link #getTransactionManager() <em>Transaction Manager</em>}' attribute.
	 * @see #getTransactionManager()
	 */
	protected TransactionManager transactionManager = TRANSACTION_MANAGER_EDEFAULT;

	/**
	 * The default value of the '{@link #isIncludePersistenceManagerJars() <em>Include Persistence Manager Jars</em>}' attribute.
	 * @see #isIncludePersistenceManagerJars()
	 */
	protected static final boolean INCLUDE_PERSISTENCE_MANAGER_JARS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isIncludePersistenceManagerJars() <em>Include Persistence Manager Jars</em>}' attribute.
	 * @see #isIncludePersistenceManagerJars()
	 */
	protected boolean includePersistenceManagerJars = INCLUDE_PERSISTENCE_MANAGER_JARS_EDEFAULT;

	/**
	 * The default value of the '{@link #isIncludeTransactionManagerJars() <em>Include Transaction Manager Jars</em>}' attribute.
	 * @see #isIncludeTransactionManagerJars()
	 */
	protected static final boolean INCLUDE_TRANSACTION_MANAGER_JARS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isIncludeTransactionManagerJars() <em>Include Transaction Manager Jars</em>}' attribute.
	 * @see #isIncludeTransactionManagerJars()
	 */
	protected boolean includeTransactionManagerJars = INCLUDE_TRANSACTION_MANAGER_JARS_EDEFAULT;

	/**
	 * The default value of the '{@link #isIncludeWebServiceJars() <em>Include Web Service Jars</em>}' attribute.
	 * @see #isIncludeWebServiceJars()
	 */
	protected static final boolean INCLUDE_WEB_SERVICE_JARS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isIncludeWebServiceJars() <em>Include Web Service Jars</em>}' attribute.
	 * @see #isIncludeWebServiceJars()
	 */
	protected boolean includeWebServiceJars = INCLUDE_WEB_SERVICE_JARS_EDEFAULT;

	/**
	 * Fields start at their defaults: no security settings, container type OTHER, full deploy
	 * false, persistence manager HIBERNATE, transaction manager ATOMIKOS, and all three
	 * include-jars flags true.
	 */
	protected SpringJeeProjectConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF reports this metaclass for instances that have no dynamic class, and the reflective
		// feature IDs below are numbered against it.
		return ConfigPackage.Literals.SPRING_JEE_PROJECT_CONFIGURATION;
	}

	public SecuritySettings getSecuritySettings() {
		return securitySettings;
	}

	/**
	 * Only swaps the field. It does not touch the child's container link. The SET notification
	 * either starts a new chain, when msgs is null, or is appended to the given one. The caller
	 * must dispatch the returned chain, as setSecuritySettings does and as the eInverseRemove
	 * caller is expected to.
	 */
	public NotificationChain basicSetSecuritySettings(SecuritySettings newSecuritySettings, NotificationChain msgs) {
		SecuritySettings oldSecuritySettings = securitySettings;
		securitySettings = newSecuritySettings;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldSecuritySettings, newSecuritySettings);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSecuritySettings(SecuritySettings newSecuritySettings) {
		// Compares by identity. Passing the current object again skips all container bookkeeping
		// and only emits a touch-style SET whose old and new values are the same object.
		if (newSecuritySettings != securitySettings) {
			NotificationChain msgs = null;
			// The old child is detached before the new one is attached. The negative offset
			// EOPPOSITE_FEATURE_BASE - 6 tells the child that the link is this object's
			// containment feature 6 rather than a named opposite reference.
			if (securitySettings != null)
				msgs = ((InternalEObject)securitySettings).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newSecuritySettings != null)
				msgs = ((InternalEObject)newSecuritySettings).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			// Notifications from detaching, attaching and the field change are gathered into one
			// chain and dispatched together, so listeners run only after both ends are consistent.
			msgs = basicSetSecuritySettings(newSecuritySettings, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newSecuritySettings, newSecuritySettings));
	}

	public ContainerType getContainerType() {
		return containerType;
	}

	public void setContainerType(ContainerType newContainerType) {
		ContainerType oldContainerType = containerType;
		// A null argument is stored as OTHER, so this field is never null. For example,
		// setContainerType(null) after DOCKER-like values leaves OTHER, notifies with OTHER as the
		// new value, and makes eIsSet(7) false.
		containerType = newContainerType == null ? CONTAINER_TYPE_EDEFAULT : newContainerType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldContainerType, containerType));
	}

	public boolean isFullJEEDeploy() {
		return fullJEEDeploy;
	}

	public void setFullJEEDeploy(boolean newFullJEEDeploy) {
		boolean oldFullJEEDeploy = fullJEEDeploy;
		fullJEEDeploy = newFullJEEDeploy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldFullJEEDeploy, fullJEEDeploy));
	}

	public PersistenceManager getPersistenceManager() {
		return persistenceManager;
	}

	public void setPersistenceManager(PersistenceManager newPersistenceManager) {
		PersistenceManager oldPersistenceManager = persistenceManager;
		// Same null rule as the container type: null becomes HIBERNATE, so getPersistenceManager
		// never returns null.
		persistenceManager = newPersistenceManager == null ? PERSISTENCE_MANAGER_EDEFAULT : newPersistenceManager;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldPersistenceManager, persistenceManager));
	}

	public TransactionManager getTransactionManager() {
		return transactionManager;
	}

	public void setTransactionManager(TransactionManager newTransactionManager) {
		TransactionManager oldTransactionManager = transactionManager;
		// Null becomes ATOMIKOS, keeping the field non-null and letting eIsSet compare by
		// identity.
		transactionManager = newTransactionManager == null ? TRANSACTION_MANAGER_EDEFAULT : newTransactionManager;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldTransactionManager, transactionManager));
	}

	public boolean isIncludePersistenceManagerJars() {
		return includePersistenceManagerJars;
	}

	public void setIncludePersistenceManagerJars(boolean newIncludePersistenceManagerJars) {
		boolean oldIncludePersistenceManagerJars = includePersistenceManagerJars;
		includePersistenceManagerJars = newIncludePersistenceManagerJars;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldIncludePersistenceManagerJars, includePersistenceManagerJars));
	}

	public boolean isIncludeTransactionManagerJars() {
		return includeTransactionManagerJars;
	}

	public void setIncludeTransactionManagerJars(boolean newIncludeTransactionManagerJars) {
		boolean oldIncludeTransactionManagerJars = includeTransactionManagerJars;
		includeTransactionManagerJars = newIncludeTransactionManagerJars;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldIncludeTransactionManagerJars, includeTransactionManagerJars));
	}

	public boolean isIncludeWebServiceJars() {
		return includeWebServiceJars;
	}

	public void setIncludeWebServiceJars(boolean newIncludeWebServiceJars) {
		boolean oldIncludeWebServiceJars = includeWebServiceJars;
		includeWebServiceJars = newIncludeWebServiceJars;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldIncludeWebServiceJars, includeWebServiceJars));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6: // securitySettings
				// Runs when the contained settings object leaves this container, for example when
				// it is moved elsewhere. It clears the field through basicSet so it does not call
				// back into the child and recurse.
				return basicSetSecuritySettings(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getSecuritySettings();
			case 7:
				return getContainerType();
			case 8:
				// Boolean fields are autoboxed here, so reflective callers receive Boolean objects
				// for IDs 8, 11, 12 and 13.
				return isFullJEEDeploy();
			case 9:
				return getPersistenceManager();
			case 10:
				return getTransactionManager();
			case 11:
				return isIncludePersistenceManagerJars();
			case 12:
				return isIncludeTransactionManagerJars();
			case 13:
				return isIncludeWebServiceJars();
		}
		// Any ID not matched above belongs to an inherited feature and is resolved by
		// CoreExtensionImpl. The same fall-through applies in eSet, eUnset, eIsSet and
		// eInverseRemove.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setSecuritySettings((SecuritySettings)newValue);
				return;
			case 7:
				setContainerType((ContainerType)newValue);
				return;
			case 8:
				// The cast is followed by unboxing, so newValue must be a non-null Boolean. A null
				// newValue raises NullPointerException instead of applying a default, unlike the
				// enum cases, where null is turned into the default by the setter.
				setFullJEEDeploy((Boolean)newValue);
				return;
			case 9:
				setPersistenceManager((PersistenceManager)newValue);
				return;
			case 10:
				setTransactionManager((TransactionManager)newValue);
				return;
			case 11:
				setIncludePersistenceManagerJars((Boolean)newValue);
				return;
			case 12:
				setIncludeTransactionManagerJars((Boolean)newValue);
				return;
			case 13:
				setIncludeWebServiceJars((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				// Unsetting goes through the full setter rather than basicSet, so the old child is
				// also detached via eInverseRemove and the notifications are dispatched.
				setSecuritySettings((SecuritySettings)null);
				return;
			case 7:
				setContainerType(CONTAINER_TYPE_EDEFAULT);
				return;
			case 8:
				setFullJEEDeploy(FULL_JEE_DEPLOY_EDEFAULT);
				return;
			case 9:
				setPersistenceManager(PERSISTENCE_MANAGER_EDEFAULT);
				return;
			case 10:
				setTransactionManager(TRANSACTION_MANAGER_EDEFAULT);
				return;
			case 11:
				setIncludePersistenceManagerJars(INCLUDE_PERSISTENCE_MANAGER_JARS_EDEFAULT);
				return;
			case 12:
				setIncludeTransactionManagerJars(INCLUDE_TRANSACTION_MANAGER_JARS_EDEFAULT);
				return;
			case 13:
				setIncludeWebServiceJars(INCLUDE_WEB_SERVICE_JARS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				// Only a non-null child counts as set; there is no default object to compare
				// against.
				return securitySettings != null;
			case 7:
				// Identity comparison is enough because enum constants are single instances. Since
				// the setters replace null with the default, an unset feature and one explicitly
				// set to its default both report false.
				return containerType != CONTAINER_TYPE_EDEFAULT;
			case 8:
				return fullJEEDeploy != FULL_JEE_DEPLOY_EDEFAULT;
			case 9:
				return persistenceManager != PERSISTENCE_MANAGER_EDEFAULT;
			case 10:
				return transactionManager != TRANSACTION_MANAGER_EDEFAULT;
			case 11:
				// Set-ness is judged only by difference from the default. For example, after
				// setIncludePersistenceManagerJars(false), eIsSet(11) is true; setting it back to
				// true makes it false again, the same as never having touched it.
				return includePersistenceManagerJars != INCLUDE_PERSISTENCE_MANAGER_JARS_EDEFAULT;
			case 12:
				return includeTransactionManagerJars != INCLUDE_TRANSACTION_MANAGER_JARS_EDEFAULT;
			case 13:
				return includeWebServiceJars != INCLUDE_WEB_SERVICE_JARS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the inherited form, without attribute values.
		if (eIsProxy()) return super.toString();

		// Only attribute values are listed. The securitySettings reference is left out of the
		// text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (containerType: ");
		result.append(containerType);
		result.append(", fullJEEDeploy: ");
		result.append(fullJEEDeploy);
		result.append(", persistenceManager: ");
		result.append(persistenceManager);
		result.append(", transactionManager: ");
		result.append(transactionManager);
		result.append(", includePersistenceManagerJars: ");
		result.append(includePersistenceManagerJars);
		result.append(", includeTransactionManagerJars: ");
		result.append(includeTransactionManagerJars);
		result.append(", includeWebServiceJars: ");
		result.append(includeWebServiceJars);
		result.append(')');
		return result.toString();
	}

} //SpringJeeProjectConfigurationImpl
