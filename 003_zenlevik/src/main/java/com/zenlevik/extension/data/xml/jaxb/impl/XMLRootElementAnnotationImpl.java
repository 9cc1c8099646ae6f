/*
 * Holds an XML root element name and a reference to a DataType as an EMF model object. The typed
 * setters send SET notifications only when listeners require them. The reflective eGet, eSet,
 * eUnset and eIsSet map feature ID 2 to the element name and 3 to the data type, and pass any
 * other ID to the superclass. getDataType resolves a proxy reference on first access and keeps the
 * resolved object in the field.
 */
package com.zenlevik.extension.data.xml.jaxb.impl;

import com.zenlevik.extension.data.xml.jaxb.JaxbPackage;
import com.zenlevik.extension.data.xml.jaxb.XMLRootElementAnnotation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;

/**
 * An implementation of the model object '<em><b>XML Root Element Annotation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLRootElementAnnotationImpl#getElementName
 * <em>Element Name</em>}</li>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLRootElementAnnotationImpl#getDataType
 * <em>Data Type</em>}</li>
 * </ul>
 * </p>
 */
public class XMLRootElementAnnotationImpl extends ZenlevikElementImpl implements XMLRootElementAnnotation {
	/**
	 * The default is null, so eUnset puts the name back to null and eIsSet counts the name as set
	 * whenever it is non-null.
	 */
	protected static final String ELEMENT_NAME_EDEFAULT = null;

	protected String elementName = ELEMENT_NAME_EDEFAULT;

	protected DataType dataType;

	protected XMLRootElementAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JaxbPackage.Literals.XML_ROOT_ELEMENT_ANNOTATION;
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
			// Feature ID 2 is the element name, the same ID the reflective methods switch on, so
			// listeners and eGet agree on which feature changed.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldElementName, elementName));
		}
	}

	@Override
	public DataType getDataType() {
		// A proxy stands for a DataType not yet loaded; resolving overwrites the field so later
		// calls skip resolution, and a RESOLVE notification goes out only when resolution produced
		// a different object.
		if (dataType != null && dataType.eIsProxy()) {
			InternalEObject oldDataType = (InternalEObject) dataType;
			dataType = (DataType) eResolveProxy(oldDataType);
			if (dataType != oldDataType) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldDataType, dataType));
				}
			}
		}
		return dataType;
	}

	/**
	 * Returns the field as stored, proxy or not; eGet uses it when the caller asks for no
	 * resolution.
	 */
	public DataType basicGetDataType() {
		return dataType;
	}

	@Override
	public void setDataType(DataType newDataType) {
		DataType oldDataType = dataType;
		dataType = newDataType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDataType, dataType));
		}
	}

	@Override
	public String getDisplayString() {
		// Shows the element name, so the display string is null while no name is set.
		return getElementName();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getElementName();
			case 3:
				// Resolution is skipped when resolve is false, so a proxy is returned as it is.
				if (resolve) {
					return getDataType();
				}
				return basicGetDataType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setElementName((String) newValue);
				return;
			case 3:
				setDataType((DataType) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setElementName(ELEMENT_NAME_EDEFAULT);
				return;
			case 3:
				// Clearing to null is what eIsSet treats as unset for the data type.
				setDataType((DataType) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// With the null default this reduces to elementName != null.
				return ELEMENT_NAME_EDEFAULT == null ? elementName != null : !ELEMENT_NAME_EDEFAULT.equals(elementName);
			case 3:
				return dataType != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the element name.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (elementName: "); //$NON-NLS-1$
		result.append(elementName);
		result.append(')');
		return result.toString();
	}

} //XMLRootElementAnnotationImpl
