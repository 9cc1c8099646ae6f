/*
 * Holds one JAXB data type binding: optional access-type, type and root-element annotations plus
 * lists of element and attribute annotations, all owned through containment. Each single-valued
 * setter detaches the old child and attaches the new one through the EMF inverse protocol. It then
 * stores the field through its basicSet method, which queues a SET notification on a chain the
 * setter dispatches once. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove switches
 * map feature IDs 6 through 10 onto these accessors and pass any other ID to CoreExtensionImpl.
 * The two lists are allocated lazily on first access.
 */
package com.zenlevik.extension.data.xml.jaxb.impl;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;
import com.zenlevik.extension.data.xml.jaxb.JaxbPackage;
import com.zenlevik.extension.data.xml.jaxb.XMLAccessorTypeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLElementAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLRootElementAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLTypeAnnotation;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;

/**
 * An implementation of the model object '<em><b>JAXB Data Type Binding</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.JAXBDataTypeBindingImpl#getXmlAccessTypeAnnotation <em>Xml Access Type Annotation</em>}</li>
 *   <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.JAXBDataTypeBindingImpl#getXmlTypeAnnotation <em>Xml Type Annotation</em>}</li>
 *   <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.JAXBDataTypeBindingImpl#getXmlElementAnnotations <em>Xml Element Annotations</em>}</li>
 *   <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.JAXBDataTypeBindingImpl#getXmlRootElementAnnotation <em>Xml Root Element Annotation</em>}</li>
 *   <li>{@link com.zenlevik.extension.data.xml.jaxb.impl.JAXBDataTypeBindingImpl#getXmlAttributeAnnotations <em>Xml Attribute Annotations</em>}</li>
 * </ul>
 */
public class JAXBDataTypeBindingImpl extends CoreExtensionImpl implements JAXBDataTypeBinding {
	/**
	 * The cached value of the '{@link #getXmlAccessTypeAnnotation() <em>Xml Access Type Annotation</em>}' containment reference.
	 * @see #getXmlAccessTypeAnnotation()
	 */
	protected XMLAccessorTypeAnnotation xmlAccessTypeAnnotation;

	/**
	 * The cached value of the '{@link #getXmlTypeAnnotation() <em>Xml Type Annotation</em>}' containment reference.
	 * @see #getXmlTypeAnnotation()
	 */
	protected XMLTypeAnnotation xmlTypeAnnotation;

	/**
	 * The cached value of the '{@link #getXmlElementAnnotations() <em>Xml Element Annotations</em>}' containment reference list.
	 * @see #getXmlElementAnnotations()
	 */
	protected EList<XMLElementAnnotation> xmlElementAnnotations;

	/**
	 * The cached value of the '{@link #getXmlRootElementAnnotation() <em>Xml Root Element Annotation</em>}' containment reference.
	 * @see #getXmlRootElementAnnotation()
	 */
	protected XMLRootElementAnnotation xmlRootElementAnnotation;

	/**
	 * The cached value of the '{@link #getXmlAttributeAnnotations() <em>Xml Attribute Annotations</em>}' containment reference list.
	 * @see #getXmlAttributeAnnotations()
	 */
	protected EList<XMLAttributeAnnotation> xmlAttributeAnnotations;

	/**
	 * Protected, so instances are made by the factory's createJAXBDataTypeBinding; all references
	 * start null and neither list is allocated yet.
	 */
	protected JAXBDataTypeBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Tells EMF which metaclass describes this object; the feature IDs used in the switches
		// below refer to features of that class.
		return JaxbPackage.Literals.JAXB_DATA_TYPE_BINDING;
	}

	public XMLAccessorTypeAnnotation getXmlAccessTypeAnnotation() {
		return xmlAccessTypeAnnotation;
	}

	/**
	 * Swaps the field without touching the child's container link, which is left to the caller
	 * (the setter, or eInverseRemove when the child leaves). When listeners are attached it adds a
	 * SET notification for feature 6, carrying the old and new value, to msgs, or starts a chain
	 * if msgs is null. It returns the chain for the caller to dispatch, so several changes go out
	 * together.
	 */
	public NotificationChain basicSetXmlAccessTypeAnnotation(XMLAccessorTypeAnnotation newXmlAccessTypeAnnotation,
			NotificationChain msgs) {
		XMLAccessorTypeAnnotation oldXmlAccessTypeAnnotation = xmlAccessTypeAnnotation;
		xmlAccessTypeAnnotation = newXmlAccessTypeAnnotation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					6, oldXmlAccessTypeAnnotation,
					newXmlAccessTypeAnnotation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setXmlAccessTypeAnnotation(XMLAccessorTypeAnnotation newXmlAccessTypeAnnotation) {
		// Identity comparison: passing the current child takes the else branch, which changes
		// nothing and only emits a touch notification whose old and new values are equal.
		if (newXmlAccessTypeAnnotation != xmlAccessTypeAnnotation) {
			NotificationChain msgs = null;
			// The old child is told to drop this container before the new one is attached.
			// EOPPOSITE_FEATURE_BASE minus the feature ID is how EMF marks a containment with no
			// opposite reference, so the child records which feature holds it. Attaching a child
			// that is already held elsewhere pulls it out of its previous container.
			if (xmlAccessTypeAnnotation != null)
				msgs = ((InternalEObject) xmlAccessTypeAnnotation).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 6, null,
						msgs);
			if (newXmlAccessTypeAnnotation != null)
				msgs = ((InternalEObject) newXmlAccessTypeAnnotation).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 6, null,
						msgs);
			// The field is updated after both inverse calls, so their notifications and the SET
			// for feature 6 sit in one chain that is dispatched once. With no listeners the chain
			// stays null and nothing is sent.
			msgs = basicSetXmlAccessTypeAnnotation(newXmlAccessTypeAnnotation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, newXmlAccessTypeAnnotation,
					newXmlAccessTypeAnnotation));
	}

	public XMLTypeAnnotation getXmlTypeAnnotation() {
		return xmlTypeAnnotation;
	}

	/**
	 * Same contract as basicSetXmlAccessTypeAnnotation, for feature 7.
	 */
	public NotificationChain basicSetXmlTypeAnnotation(XMLTypeAnnotation newXmlTypeAnnotation,
			NotificationChain msgs) {
		XMLTypeAnnotation oldXmlTypeAnnotation = xmlTypeAnnotation;
		xmlTypeAnnotation = newXmlTypeAnnotation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					7, oldXmlTypeAnnotation,
					newXmlTypeAnnotation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setXmlTypeAnnotation(XMLTypeAnnotation newXmlTypeAnnotation) {
		// Same order as setXmlAccessTypeAnnotation: detach old, attach new, store, dispatch;
		// passing the current value yields only a touch notification.
		if (newXmlTypeAnnotation != xmlTypeAnnotation) {
			NotificationChain msgs = null;
			if (xmlTypeAnnotation != null)
				msgs = ((InternalEObject) xmlTypeAnnotation).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			if (newXmlTypeAnnotation != null)
				msgs = ((InternalEObject) newXmlTypeAnnotation).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 7, null, msgs);
			msgs = basicSetXmlTypeAnnotation(newXmlTypeAnnotation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, newXmlTypeAnnotation, newXmlTypeAnnotation));
	}

	public EList<XMLElementAnnotation> getXmlElementAnnotations() {
		// Created on first access rather than in the constructor. The list is bound to this object
		// and feature 8, so adding an annotation makes this its container and removing it clears
		// that link.
		if (xmlElementAnnotations == null) {
			xmlElementAnnotations = new EObjectContainmentEList<XMLElementAnnotation>(XMLElementAnnotation.class, this,
					8);
		}
		return xmlElementAnnotations;
	}

	public XMLRootElementAnnotation getXmlRootElementAnnotation() {
		return xmlRootElementAnnotation;
	}

	/**
	 * Same contract as basicSetXmlAccessTypeAnnotation, for feature 9.
	 */
	public NotificationChain basicSetXmlRootElementAnnotation(XMLRootElementAnnotation newXmlRootElementAnnotation,
			NotificationChain msgs) {
		XMLRootElementAnnotation oldXmlRootElementAnnotation = xmlRootElementAnnotation;
		xmlRootElementAnnotation = newXmlRootElementAnnotation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					9, oldXmlRootElementAnnotation,
					newXmlRootElementAnnotation);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	public void setXmlRootElementAnnotation(XMLRootElementAnnotation newXmlRootElementAnnotation) {
		// Same detach, attach, store and dispatch sequence as the other single-valued setters,
		// using feature 9.
		if (newXmlRootElementAnnotation != xmlRootElementAnnotation) {
			NotificationChain msgs = null;
			if (xmlRootElementAnnotation != null)
				msgs = ((InternalEObject) xmlRootElementAnnotation).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - 9, null,
						msgs);
			if (newXmlRootElementAnnotation != null)
				msgs = ((InternalEObject) newXmlRootElementAnnotation).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - 9, null,
						msgs);
			msgs = basicSetXmlRootElementAnnotation(newXmlRootElementAnnotation, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, newXmlRootElementAnnotation,
					newXmlRootElementAnnotation));
	}

	public EList<XMLAttributeAnnotation> getXmlAttributeAnnotations() {
		// Allocated lazily like the element list, bound to feature 10.
		if (xmlAttributeAnnotations == null) {
			xmlAttributeAnnotations = new EObjectContainmentEList<XMLAttributeAnnotation>(XMLAttributeAnnotation.class,
					this, 10);
		}
		return xmlAttributeAnnotations;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained child is detached, for example when it moves to another
		// container or a setter here replaces it. Single-valued features are just cleared through
		// basicSet with null, so no second inverse call is made. List features drop the given
		// child without further inverse handling.
		switch (featureID) {
			case 6:
				return basicSetXmlAccessTypeAnnotation(null, msgs);
			case 7:
				return basicSetXmlTypeAnnotation(null, msgs);
			case 8:
				return ((InternalEList<?>) getXmlElementAnnotations()).basicRemove(otherEnd, msgs);
			case 9:
				return basicSetXmlRootElementAnnotation(null, msgs);
			case 10:
				return ((InternalEList<?>) getXmlAttributeAnnotations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Returns the live field or list for IDs 6 to 10 and ignores resolve and coreType; asking
		// for a list allocates it.
		switch (featureID) {
			case 6:
				return getXmlAccessTypeAnnotation();
			case 7:
				return getXmlTypeAnnotation();
			case 8:
				return getXmlElementAnnotations();
			case 9:
				return getXmlRootElementAnnotation();
			case 10:
				return getXmlAttributeAnnotations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Single-valued features go through the public setters so containment and notifications
		// are handled; a value of the wrong type fails with ClassCastException.
		switch (featureID) {
			case 6:
				setXmlAccessTypeAnnotation((XMLAccessorTypeAnnotation) newValue);
				return;
			case 7:
				setXmlTypeAnnotation((XMLTypeAnnotation) newValue);
				return;
			// List features are replaced wholesale: cleared, then filled from newValue, which must
			// be a Collection. For example, setting [a, b] on a list holding [c] leaves [a, b] and
			// releases c from this container.
			case 8:
				getXmlElementAnnotations().clear();
				getXmlElementAnnotations().addAll((Collection<? extends XMLElementAnnotation>) newValue);
				return;
			case 9:
				setXmlRootElementAnnotation((XMLRootElementAnnotation) newValue);
				return;
			case 10:
				getXmlAttributeAnnotations().clear();
				getXmlAttributeAnnotations().addAll((Collection<? extends XMLAttributeAnnotation>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting means null for single-valued features, set through the setter so the old child
		// is detached, and an empty list for list features.
		switch (featureID) {
			case 6:
				setXmlAccessTypeAnnotation((XMLAccessorTypeAnnotation) null);
				return;
			case 7:
				setXmlTypeAnnotation((XMLTypeAnnotation) null);
				return;
			case 8:
				getXmlElementAnnotations().clear();
				return;
			case 9:
				setXmlRootElementAnnotation((XMLRootElementAnnotation) null);
				return;
			case 10:
				getXmlAttributeAnnotations().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// The fields are read directly, so a list counts as set only when allocated and non-empty.
		// A list created by a getter but left empty reports false, matching what eUnset leaves
		// behind.
		switch (featureID) {
			case 6:
				return xmlAccessTypeAnnotation != null;
			case 7:
				return xmlTypeAnnotation != null;
			case 8:
				return xmlElementAnnotations != null && !xmlElementAnnotations.isEmpty();
			case 9:
				return xmlRootElementAnnotation != null;
			case 10:
				return xmlAttributeAnnotations != null && !xmlAttributeAnnotations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //JAXBDataTypeBindingImpl
