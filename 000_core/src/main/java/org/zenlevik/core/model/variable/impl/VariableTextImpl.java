/*
 * Model object with one string attribute, text, reachable through both typed accessors and EMF's
 * reflective feature switch. Every write, reflective or not, goes through setText, so listeners
 * get a SET notification carrying the old and new values.
 */
package org.zenlevik.core.model.variable.impl;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.variable.VariableText;

public class VariableTextImpl extends ZenlevikElementImpl implements VariableText {
	/**
	 * The default is null, so eUnset stores null and eIsSet reports the attribute as set for any
	 * non-null value.
	 */
	protected static final String TEXT_EDEFAULT = null;

	protected String text = TEXT_EDEFAULT;

	public VariableTextImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return VariablePackage.Literals.VARIABLE_TEXT;
	}

	public String getText() {
		return text;
	}

	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VariablePackage.VARIABLE_TEXT__TEXT, oldText, text));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case VariablePackage.VARIABLE_TEXT__TEXT:
				return getText();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case VariablePackage.VARIABLE_TEXT__TEXT:
				setText((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case VariablePackage.VARIABLE_TEXT__TEXT:
				setText(TEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case VariablePackage.VARIABLE_TEXT__TEXT:
				// With the null default this reduces to text != null; the equals branch would
				// compare by value if the default were ever non-null.
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form. Otherwise the value follows it, for example "
		// (text: null)" when the attribute was never set.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (text: ");
		result.append(text);
		result.append(')');
		return result.toString();
	}

} //VariableTextImpl
