/*
 * EMF model object that holds a type name and an ordered list of unique strings. The reflective
 * eGet, eSet, eUnset and eIsSet handle feature IDs 2 (type name) and 3 (proper order) through the
 * typed accessors and pass any other ID to ZenlevikElementImpl. The list is created lazily on the
 * first getProperOrder call, so code that reads the field directly must allow for null.
 */
package com.zenlevik.extension.data.xml.jaxb.impl;

import com.zenlevik.extension.data.xml.jaxb.JaxbPackage;
import com.zenlevik.extension.data.xml.jaxb.XMLTypeAnnotation;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;

/**
 * An implementation of the model object
 * '<em><b>XML Type Annotation</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.XMLTypeAnnotationImpl#getTypeName
 * <em>Type Name</em>}</li>
 * <li>
 * {@link com.zenlevik.extension.data.xml.jaxb.impl.XMLTypeAnnotationImpl#getProperOrder
 * <em>Proper Order</em>}</li>
 * </ul>
 * </p>
 */
public class XMLTypeAnnotationImpl extends ZenlevikElementImpl implements XMLTypeAnnotation {
	/**
	 * The default value of the '{@link #getTypeName() <em>Type Name</em>}' attribute.
	 * @see #getTypeName()
	 */
	protected static final String TYPE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypeName() <em>Type Name</em>}' attribute.
	 * @see #getTypeName()
	 */
	protected String typeName = TYPE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getProperOrder() <em>Proper Order</em>}' attribute list.
	 * @see #getProperOrder()
	 */
	protected EList<String> properOrder;

	protected XMLTypeAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JaxbPackage.Literals.XML_TYPE_ANNOTATION;
	}

	@Override
	public String getTypeName() {
		return typeName;
	}

	@Override
	public void setTypeName(String newTypeName) {
		String oldTypeName = typeName;
		typeName = newTypeName;
		if (eNotificationRequired()) {
			// The feature ID 2 here must match the case in eGet and eSet, so listeners and
			// reflective access refer to the same feature.
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTypeName, typeName));
		}
	}

	@Override
	public EList<String> getProperOrder() {
		if (properOrder == null) {
			// Because the list is given this object and feature ID 3, changes to it notify as
			// feature 3. Being unique, it ignores an add of a string it already holds.
			properOrder = new EDataTypeUniqueEList<String>(String.class, this, 3);
		}
		return properOrder;
	}

	@Override
	public String getDisplayString() {
		// Returns null while no type name has been set.
		return getTypeName();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getTypeName();
			case 3:
				return getProperOrder();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setTypeName((String) newValue);
				return;
			case 3:
				// The list is cleared and then refilled, so eSet(3, ["a", "a", "b"]) leaves ["a",
				// "b"]. newValue must be a Collection of strings, or the cast fails.
				getProperOrder().clear();
				getProperOrder().addAll((Collection<? extends String>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setTypeName(TYPE_NAME_EDEFAULT);
				return;
			case 3:
				// The list is emptied but kept, which eIsSet below still reports as unset.
				getProperOrder().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return TYPE_NAME_EDEFAULT == null ? typeName != null : !TYPE_NAME_EDEFAULT.equals(typeName);
			case 3:
				// A list never created and an emptied list both read as unset.
				return properOrder != null && !properOrder.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (typeName: "); //$NON-NLS-1$
		result.append(typeName);
		result.append(", properOrder: "); //$NON-NLS-1$
		// Prints "null" if getProperOrder has never been called.
		result.append(properOrder);
		result.append(')');
		return result.toString();
	}

} //XMLTypeAnnotationImpl
