/*
 * Stores a method implementation written as text, with an id, a source language and the text
 * itself, as an EMF object. Setters store the value and notify listeners when any exist. The
 * reflective eGet, eSet, eUnset and eIsSet switch on this class's feature IDs and pass all other
 * IDs to the superclass.
 */
package org.zenlevik.core.model.bean.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.Language;

import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.bean.TextualMethodImplementation;

public class TextualMethodImplementationImpl extends MethodImplementationImpl implements TextualMethodImplementation {
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	/**
	 * JAVA is the default language, and eIsSet treats JAVA as unset, so an explicit JAVA cannot be
	 * told apart from no choice.
	 */
	protected static final Language LANGUAGE_EDEFAULT = Language.JAVA;

	protected Language language = LANGUAGE_EDEFAULT;

	/**
	 * text has no default: null means unset.
	 */
	protected static final String TEXT_EDEFAULT = null;

	protected String text = TEXT_EDEFAULT;

	public TextualMethodImplementationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.TEXTUAL_METHOD_IMPLEMENTATION;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__ID, oldId, id));
	}

	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language newLanguage) {
		Language oldLanguage = language;
		// Example: with the language at JAVA, setLanguage(null) stores JAVA and notifies with old
		// JAVA and new JAVA.
		language = newLanguage == null ? LANGUAGE_EDEFAULT : newLanguage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__LANGUAGE, oldLanguage, language));
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__TEXT, oldText, text));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__ID:
				return getId();
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__LANGUAGE:
				return getLanguage();
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__TEXT:
				return getText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__ID:
				// A newValue of another type throws ClassCastException at these casts.
				setId((String)newValue);
				return;
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__LANGUAGE:
				// A null Language reaching here is turned into JAVA by setLanguage.
				setLanguage((Language)newValue);
				return;
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__TEXT:
				setText((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__ID:
				// Resetting goes through the setters, so listeners are told of each reset.
				setId(ID_EDEFAULT);
				return;
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__LANGUAGE:
				setLanguage(LANGUAGE_EDEFAULT);
				return;
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__TEXT:
				setText(TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__ID:
				// ID_EDEFAULT is null, so this is id != null; the same holds for text below.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__LANGUAGE:
				return language != LANGUAGE_EDEFAULT;
			case BeanPackage.TEXTUAL_METHOD_IMPLEMENTATION__TEXT:
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited form, since their fields are not loaded.
		if (eIsProxy()) return super.toString();

		// The text is appended as it is, so a long implementation gives a long string.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", language: ");
		result.append(language);
		result.append(", text: ");
		result.append(text);
		result.append(')');
		return result.toString();
	}

} //TextualMethodImplementationImpl
