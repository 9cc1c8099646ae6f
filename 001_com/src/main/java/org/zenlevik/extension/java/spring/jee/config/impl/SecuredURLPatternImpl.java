package org.zenlevik.extension.java.spring.jee.config.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.extension.java.spring.jee.config.ConfigPackage;
import org.zenlevik.extension.java.spring.jee.config.SecuredURLPattern;

/**
 * An implementation of the model object '<em><b>Secured URL Pattern</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.extension.java.spring.jee.config.impl.SecuredURLPatternImpl#getUrlPattern <em>Url Pattern</em>}</li>
 * </ul>
 * </p>
 */
public class SecuredURLPatternImpl extends SecuredElementImpl implements SecuredURLPattern {
	/**
	 * The default value of the '{@link #getUrlPattern() <em>Url Pattern</em>}' attribute.
	 * @see #getUrlPattern()
	 */
	protected static final String URL_PATTERN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUrlPattern() <em>Url Pattern</em>}' attribute.
	 * @see #getUrlPattern()
	 */
	protected String urlPattern = URL_PATTERN_EDEFAULT;

	protected SecuredURLPatternImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ConfigPackage.Literals.SECURED_URL_PATTERN;
	}

	public String getUrlPattern() {
		return urlPattern;
	}

	/**
	 * Null is stored as is. A notification with feature ID 4 is sent even when the new value
	 * equals the old one.
	 */
	public void setUrlPattern(String newUrlPattern) {
		String oldUrlPattern = urlPattern;
		urlPattern = newUrlPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUrlPattern, urlPattern));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// Feature ID 4 must match the ID used in the setter's notification. Any other ID goes
			// to the superclass.
			case 4: // urlPattern
				return getUrlPattern();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setUrlPattern((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				setUrlPattern(URL_PATTERN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				// With a null default, the pattern counts as set only while it is non-null.
				// Setting it back to null therefore makes it read as unset.
				return URL_PATTERN_EDEFAULT == null ? urlPattern != null : !URL_PATTERN_EDEFAULT.equals(urlPattern);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without the pattern.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (urlPattern: ");
		result.append(urlPattern);
		result.append(')');
		return result.toString();
	}

} //SecuredURLPatternImpl
