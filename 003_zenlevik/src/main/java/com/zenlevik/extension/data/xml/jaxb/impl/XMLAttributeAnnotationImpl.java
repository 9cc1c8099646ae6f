package com.zenlevik.extension.data.xml.jaxb.impl;

import com.zenlevik.extension.data.xml.jaxb.JaxbPackage;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeUse;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;

/**
 * An implementation of the model object
 * '<em><b>XML Attribute Annotation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLAttributeAnnotationImpl#getAttributeName
 * <em>Attribute Name</em>}</li>
 * <li>
 * {@link com.zenlevik.extension.data.xml.jaxb.impl.XMLAttributeAnnotationImpl#getNamespace
 * <em>Namespace</em>}</li>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLAttributeAnnotationImpl#getZenlevikElement
 * <em>Zenlevik Element</em>}</li>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLAttributeAnnotationImpl#getAttributeID
 * <em>Attribute ID</em>}</li>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLAttributeAnnotationImpl#getUse
 * <em>Use</em>}</li>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLAttributeAnnotationImpl#getFixed
 * <em>Fixed</em>}</li>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLAttributeAnnotationImpl#getDefault
 * <em>Default</em>}</li>
 * </ul>
 * </p>
 */
public class XMLAttributeAnnotationImpl extends ZenlevikElementImpl implements XMLAttributeAnnotation {
	/**
	 * The default value of the '{@link #getAttributeName() <em>Attribute Name</em>}' attribute.
	 * @see #getAttributeName()
	 */
	protected static final String ATTRIBUTE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAttributeName() <em>Attribute Name</em>}' attribute.
	 * @see #getAttributeName()
	 */
	protected String attributeName = ATTRIBUTE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * @see #getNamespace()
	 */
	protected static final String NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * @see #getNamespace()
	 */
	protected String namespace = NAMESPACE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getZenlevikElement() <em>Zenlevik Element</em>}' reference.
	 * @see #getZenlevikElement()
	 */
	protected ZenlevikElement zenlevikElement;

	/**
	 * The default value of the '{@link #getAttributeID() <em>Attribute ID</em>}' attribute.
	 * @see #getAttributeID()
	 */
	protected static final String ATTRIBUTE_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getAttributeID() <em>Attribute ID</em>}' attribute.
	 * @see #getAttributeID()
	 */
	protected String attributeID = ATTRIBUTE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getUse() <em>Use</em>}' attribute.
	 * @see #getUse()
	 */
	protected static final XMLAttributeUse USE_EDEFAULT = XMLAttributeUse.OPTIONAL;

	/**
	 * The cached value of the '{@link #getUse() <em>Use</em>}' attribute.
	 * @see #getUse()
	 */
	protected XMLAttributeUse use = USE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFixed() <em>Fixed</em>}' attribute.
	 * @see #getFixed()
	 */
	protected static final String FIXED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFixed() <em>Fixed</em>}' attribute.
	 * @see #getFixed()
	 */
	protected String fixed = FIXED_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefault() <em>Default</em>}' attribute.
	 * @see #getDefault()
	 */
	protected static final String DEFAULT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefault() <em>Default</em>}' attribute.
	 * @see #getDefault()
	 */
	protected String default_ = DEFAULT_EDEFAULT;

	protected XMLAttributeAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to its EClass in JaxbPackage. Feature IDs 2 to 8 used throughout this
		// class must match that class's feature numbering.
		return JaxbPackage.Literals.XML_ATTRIBUTE_ANNOTATION;
	}

	@Override
	public String getAttributeName() {
		return attributeName;
	}

	@Override
	public void setAttributeName(String newAttributeName) {
		String oldAttributeName = attributeName;
		attributeName = newAttributeName;
		if (eNotificationRequired()) {
			// Feature ID 2 must be the same number that eGet, eSet, eUnset and eIsSet use for the
			// attribute name. The notification is sent even when the new value equals the old one.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAttributeName, attributeName));
		}
	}

	@Override
	public String getNamespace() {
		return namespace;
	}

	@Override
	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldNamespace, namespace));
		}
	}

	/**
	 * A proxy is resolved on first access, and the result replaces the cached field, so later
	 * calls skip resolution. A RESOLVE notification is sent only when resolution returned a
	 * different object. If the proxy cannot be resolved, it stays cached as it is.
	 */
	@Override
	public ZenlevikElement getZenlevikElement() {
		if (zenlevikElement != null && zenlevikElement.eIsProxy()) {
			InternalEObject oldZenlevikElement = (InternalEObject) zenlevikElement;
			zenlevikElement = (ZenlevikElement) eResolveProxy(oldZenlevikElement);
			if (zenlevikElement != oldZenlevikElement) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldZenlevikElement, zenlevikElement));
				}
			}
		}
		return zenlevikElement;
	}

	/**
	 * Returns the cached reference without resolving it, so the result may be an unresolved proxy.
	 * eGet uses this when resolve is false.
	 */
	public ZenlevikElement basicGetZenlevikElement() {
		return zenlevikElement;
	}

	@Override
	public void setZenlevikElement(ZenlevikElement newZenlevikElement) {
		ZenlevikElement oldZenlevikElement = zenlevikElement;
		zenlevikElement = newZenlevikElement;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldZenlevikElement, zenlevikElement));
		}
	}

	@Override
	public String getAttributeID() {
		return attributeID;
	}

	@Override
	public void setAttributeID(String newAttributeID) {
		String oldAttributeID = attributeID;
		attributeID = newAttributeID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldAttributeID, attributeID));
		}
	}

	@Override
	public XMLAttributeUse getUse() {
		return use;
	}

	@Override
	public void setUse(XMLAttributeUse newUse) {
		XMLAttributeUse oldUse = use;
		// Null is stored as USE_EDEFAULT (OPTIONAL), so use is never null. Passing null therefore
		// has the same effect as eUnset.
		use = newUse == null ? USE_EDEFAULT : newUse;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldUse, use));
		}
	}

	@Override
	public String getFixed() {
		return fixed;
	}

	@Override
	public void setFixed(String newFixed) {
		String oldFixed = fixed;
		fixed = newFixed;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFixed, fixed));
		}
	}

	@Override
	public String getDefault() {
		return default_;
	}

	@Override
	public void setDefault(String newDefault) {
		String oldDefault = default_;
		default_ = newDefault;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDefault, default_));
		}
	}

	/**
	 * May return null, because the attribute name defaults to null.
	 */
	@Override
	public String getDisplayString() {
		return getAttributeName();
	}

	/**
	 * Dispatches on the feature ID. IDs other than 2 to 8 go to ZenlevikElementImpl. coreType has no
	 * effect on these features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getAttributeName();
			case 3:
				return getNamespace();
			case 4:
				// With resolve false, the raw reference is returned, and it may still be a proxy.
				if (resolve) {
					return getZenlevikElement();
				}
				return basicGetZenlevikElement();
			case 5:
				return getAttributeID();
			case 6:
				return getUse();
			case 7:
				return getFixed();
			case 8:
				return getDefault();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Values are cast without a check, so a value of the wrong type throws ClassCastException.
	 * Each case returns, so the superclass never receives IDs 2 to 8.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setAttributeName((String) newValue);
				return;
			case 3:
				setNamespace((String) newValue);
				return;
			case 4:
				setZenlevikElement((ZenlevikElement) newValue);
				return;
			case 5:
				setAttributeID((String) newValue);
				return;
			case 6:
				setUse((XMLAttributeUse) newValue);
				return;
			case 7:
				setFixed((String) newValue);
				return;
			case 8:
				setDefault((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each feature is restored to its default through its setter, so listeners still receive a SET
	 * notification.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setAttributeName(ATTRIBUTE_NAME_EDEFAULT);
				return;
			case 3:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
			case 4:
				// This reference has no default constant, so unsetting it stores null.
				setZenlevikElement((ZenlevikElement) null);
				return;
			case 5:
				setAttributeID(ATTRIBUTE_ID_EDEFAULT);
				return;
			case 6:
				setUse(USE_EDEFAULT);
				return;
			case 7:
				setFixed(FIXED_EDEFAULT);
				return;
			case 8:
				setDefault(DEFAULT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when its value differs from its default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return ATTRIBUTE_NAME_EDEFAULT == null ? attributeName != null : !ATTRIBUTE_NAME_EDEFAULT.equals(attributeName);
			case 3:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
			case 4:
				return zenlevikElement != null;
			case 5:
				// This default is the empty string rather than null, so a null ID reports as set
				// and an empty ID reports as unset.
				return ATTRIBUTE_ID_EDEFAULT == null ? attributeID != null : !ATTRIBUTE_ID_EDEFAULT.equals(attributeID);
			case 6:
				// An identity test is enough here because setUse never stores null and always
				// falls back to this same constant.
				return use != USE_EDEFAULT;
			case 7:
				return FIXED_EDEFAULT == null ? fixed != null : !FIXED_EDEFAULT.equals(fixed);
			case 8:
				return DEFAULT_EDEFAULT == null ? default_ != null : !DEFAULT_EDEFAULT.equals(default_);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the superclass text, without the attribute values.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (attributeName: "); //$NON-NLS-1$
		result.append(attributeName);
		result.append(", namespace: "); //$NON-NLS-1$
		result.append(namespace);
		result.append(", attributeID: "); //$NON-NLS-1$
		result.append(attributeID);
		result.append(", use: "); //$NON-NLS-1$
		result.append(use);
		result.append(", fixed: "); //$NON-NLS-1$
		result.append(fixed);
		result.append(", default: "); //$NON-NLS-1$
		result.append(default_);
		result.append(')');
		return result.toString();
	}

} //XMLAttributeAnnotationImpl
