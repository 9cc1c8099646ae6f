/*
 * Models a SOAP binding annotation with three enum settings, style, use and parameter style, which
 * default to DOCUMENT, LITERAL and WRAPPED. The setters replace a null argument with the default,
 * so the fields never become null through them. When adapters are attached, each set notifies them
 * with the old and new values. The reflective methods map the package's feature IDs onto these
 * accessors. Unsetting writes the default back, and a feature counts as set only while it differs
 * from its default.
 */
package com.zenlevik.extension.service.webservice.jaxws.impl;

import com.zenlevik.extension.service.webservice.jaxws.FormattingStyle;
import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.ParameterStyle;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingStyle;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.model.impl.ZenlevikElementImpl;

public class SOAPBindingAnnotationImpl extends ZenlevikElementImpl implements SOAPBindingAnnotation {
	protected static final SOAPBindingStyle STYLE_EDEFAULT = SOAPBindingStyle.DOCUMENT;

	protected SOAPBindingStyle style = STYLE_EDEFAULT;

	protected static final FormattingStyle USE_EDEFAULT = FormattingStyle.LITERAL;

	protected FormattingStyle use = USE_EDEFAULT;

	protected static final ParameterStyle PARAMETER_STYLE_EDEFAULT = ParameterStyle.WRAPPED;

	protected ParameterStyle parameterStyle = PARAMETER_STYLE_EDEFAULT;

	protected SOAPBindingAnnotationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JaxwsPackage.Literals.SOAP_BINDING_ANNOTATION;
	}

	public SOAPBindingStyle getStyle() {
		return style;
	}

	public void setStyle(SOAPBindingStyle newStyle) {
		SOAPBindingStyle oldStyle = style;
		// A null argument acts as a reset. For example, setStyle(null) stores DOCUMENT, and the
		// notification reports DOCUMENT as the new value, not null.
		style = newStyle == null ? STYLE_EDEFAULT : newStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JaxwsPackage.SOAP_BINDING_ANNOTATION__STYLE, oldStyle, style));
	}

	public FormattingStyle getUse() {
		return use;
	}

	public void setUse(FormattingStyle newUse) {
		FormattingStyle oldUse = use;
		use = newUse == null ? USE_EDEFAULT : newUse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JaxwsPackage.SOAP_BINDING_ANNOTATION__USE, oldUse, use));
	}

	public ParameterStyle getParameterStyle() {
		return parameterStyle;
	}

	public void setParameterStyle(ParameterStyle newParameterStyle) {
		ParameterStyle oldParameterStyle = parameterStyle;
		parameterStyle = newParameterStyle == null ? PARAMETER_STYLE_EDEFAULT : newParameterStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, JaxwsPackage.SOAP_BINDING_ANNOTATION__PARAMETER_STYLE, oldParameterStyle, parameterStyle));
	}

	/**
	 * The style's name, such as DOCUMENT.
	 */
	public String getDisplayString() {
		return getStyle() == null ? null : getStyle().getName();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JaxwsPackage.SOAP_BINDING_ANNOTATION__STYLE:
				// Enum values are returned as they are. resolve and coreType have no effect
				// because these features are attributes, not references.
				return getStyle();
			case JaxwsPackage.SOAP_BINDING_ANNOTATION__USE:
				return getUse();
			case JaxwsPackage.SOAP_BINDING_ANNOTATION__PARAMETER_STYLE:
				return getParameterStyle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JaxwsPackage.SOAP_BINDING_ANNOTATION__STYLE:
				setStyle((SOAPBindingStyle)newValue);
				return;
			case JaxwsPackage.SOAP_BINDING_ANNOTATION__USE:
				setUse((FormattingStyle)newValue);
				return;
			case JaxwsPackage.SOAP_BINDING_ANNOTATION__PARAMETER_STYLE:
				setParameterStyle((ParameterStyle)newValue);
				return;
		}
		// Any other feature ID goes to the superclass, which owns the inherited features.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JaxwsPackage.SOAP_BINDING_ANNOTATION__STYLE:
				// eUnset passes through the setter, so listeners see a SET back to the default
				// value.
				setStyle(STYLE_EDEFAULT);
				return;
			case JaxwsPackage.SOAP_BINDING_ANNOTATION__USE:
				setUse(USE_EDEFAULT);
				return;
			case JaxwsPackage.SOAP_BINDING_ANNOTATION__PARAMETER_STYLE:
				setParameterStyle(PARAMETER_STYLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JaxwsPackage.SOAP_BINDING_ANNOTATION__STYLE:
				// Identity comparison suffices because enum literals are singletons. Set means
				// different from the default, not explicitly assigned. For example,
				// setUse(LITERAL) leaves eIsSet false even after an explicit call.
				return style != STYLE_EDEFAULT;
			case JaxwsPackage.SOAP_BINDING_ANNOTATION__USE:
				return use != USE_EDEFAULT;
			case JaxwsPackage.SOAP_BINDING_ANNOTATION__PARAMETER_STYLE:
				return parameterStyle != PARAMETER_STYLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text. Otherwise the three enum values are appended
		// through their toString.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (style: ");
		result.append(style);
		result.append(", use: ");
		result.append(use);
		result.append(", parameterStyle: ");
		result.append(parameterStyle);
		result.append(')');
		return result.toString();
	}

} //SOAPBindingAnnotationImpl
