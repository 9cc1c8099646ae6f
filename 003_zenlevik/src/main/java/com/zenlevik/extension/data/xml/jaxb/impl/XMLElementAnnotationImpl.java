package com.zenlevik.extension.data.xml.jaxb.impl;

import com.zenlevik.extension.data.xml.jaxb.JaxbPackage;
import com.zenlevik.extension.data.xml.jaxb.XMLElementAnnotation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;

/**
 * An implementation of the model object '<em><b>XML Element
 * Annotation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLElementAnnotationImpl#getElementName
 * <em>Element Name</em>}</li>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLElementAnnotationImpl#getNamespace
 * <em>Namespace</em>}</li>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLElementAnnotationImpl#getZenlevikElement
 * <em>Zenlevik Element</em>}</li>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLElementAnnotationImpl#getElementID
 * <em>Element ID</em>}</li>
 * </ul>
 * </p>
 */
public class XMLElementAnnotationImpl extends ZenlevikElementImpl implements XMLElementAnnotation {
	/**
	 * The default value of the '{@link #getElementName() <em>Element Name</em>}' attribute.
	 * @see #getElementName()
	 */
	protected static final String ELEMENT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getElementName() <em>Element Name</em>}' attribute.
	 * @see #getElementName()
	 */
	protected String elementName = ELEMENT_NAME_EDEFAULT;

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
	 * The default value of the '{@link #getElementID() <em>Element ID</em>}' attribute.
	 * @see #getElementID()
	 */
	protected static final String ELEMENT_ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getElementID() <em>Element ID</em>}' attribute.
	 * @see #getElementID()
	 */
	protected String elementID = ELEMENT_ID_EDEFAULT;

	protected XMLElementAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to its EClass in JaxbPackage. Feature IDs 2 to 5 used in this class
		// must match that class's feature numbering.
		return JaxbPackage.Literals.XML_ELEMENT_ANNOTATION;
	}

	@Override
	public String getElementName() {
		return elementName;
	}

	@Override
	public void setElementName(String newElementName) {
		String oldElementName = elementName;
		elementName = newElementName;
		if (eNotificationRequired()) {
			// Feature ID 2 must be the same number used in eGet, eSet, eUnset and eIsSet. The
			// notification is sent even when the value is unchanged.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldElementName, elementName));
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
	 * A proxy is resolved on first access, and the resolved object replaces the cached field. A
	 * RESOLVE notification is sent only when a different object came back. An unresolvable proxy
	 * stays cached.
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
	 * Returns the cached reference without resolving it, so the result may be a proxy. eGet uses
	 * this when resolve is false.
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
	public String getElementID() {
		return elementID;
	}

	@Override
	public void setElementID(String newElementID) {
		String oldElementID = elementID;
		elementID = newElementID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldElementID, elementID));
		}
	}

	@Override
	public String getDisplayString() {
		// May return null, because the element name defaults to null.
		return getElementName();
	}

	/**
	 * IDs other than 2 to 5 go to ZenlevikElementImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getElementName();
			case 3:
				return getNamespace();
			case 4:
				if (resolve) {
					return getZenlevikElement();
				}
				return basicGetZenlevikElement();
			case 5:
				return getElementID();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Values are cast without a check, so a value of the wrong type throws ClassCastException.
		switch (featureID) {
			case 2:
				setElementName((String) newValue);
				return;
			case 3:
				setNamespace((String) newValue);
				return;
			case 4:
				setZenlevikElement((ZenlevikElement) newValue);
				return;
			case 5:
				setElementID((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Defaults are restored through the setters, so listeners are notified.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setElementName(ELEMENT_NAME_EDEFAULT);
				return;
			case 3:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
			case 4:
				// The reference has no default constant, so unset means null.
				setZenlevikElement((ZenlevikElement) null);
				return;
			case 5:
				setElementID(ELEMENT_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return ELEMENT_NAME_EDEFAULT == null ? elementName != null : !ELEMENT_NAME_EDEFAULT.equals(elementName);
			case 3:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
			case 4:
				return zenlevikElement != null;
			case 5:
				// The element ID defaults to the empty string, not null. A null ID therefore
				// counts as set, and an empty ID counts as unset.
				return ELEMENT_ID_EDEFAULT == null ? elementID != null : !ELEMENT_ID_EDEFAULT.equals(elementID);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the superclass text.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (elementName: "); //$NON-NLS-1$
		result.append(elementName);
		result.append(", namespace: "); //$NON-NLS-1$
		result.append(namespace);
		result.append(", elementID: "); //$NON-NLS-1$
		result.append(elementID);
		result.append(')');
		return result.toString();
	}

} //XMLElementAnnotationImpl
