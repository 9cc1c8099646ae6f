/*
 * Creates the jaxws model objects and converts the package's enum data types to and from strings
 * for EMF. create maps a class's classifier ID to a new instance of one of the ten annotation and
 * definition implementations. createFromString and convertToString map the six enum data type IDs
 * to per-type helpers. Each FromString helper looks the text up by literal and throws on no match,
 * and each ToString helper writes toString, which is the literal, so a stored value reads back as
 * the same constant. init prefers a factory already registered for the package and builds a new
 * one only as a fallback.
 */
package com.zenlevik.extension.service.webservice.jaxws.impl;

import com.zenlevik.extension.service.webservice.jaxws.BindingType;
import com.zenlevik.extension.service.webservice.jaxws.FormattingStyle;
import com.zenlevik.extension.service.webservice.jaxws.HandlerChainAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.JaxwsFactory;
import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.ParameterStyle;
import com.zenlevik.extension.service.webservice.jaxws.RequestWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.ResponseWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingStyle;
import com.zenlevik.extension.service.webservice.jaxws.ServiceMode;
import com.zenlevik.extension.service.webservice.jaxws.WebFaultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamMode;
import com.zenlevik.extension.service.webservice.jaxws.WebResultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class JaxwsFactoryImpl extends EFactoryImpl implements JaxwsFactory {
	/**
	 * Looks up the factory registered under the key "jaxws" in the global package registry and
	 * returns it if present. Any exception, including a ClassCastException when the registered
	 * factory is not a JaxwsFactory, is logged, and the method then falls through to a fresh
	 * instance, as it also does when nothing is registered.
	 */
	public static JaxwsFactory init() {
		try {
			JaxwsFactory theJaxwsFactory = (JaxwsFactory)EPackage.Registry.INSTANCE.getEFactory("jaxws");
			if (theJaxwsFactory != null) {
				return theJaxwsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// The fresh factory is not registered here, so repeated calls with no registration each
		// return a new object.
		return new JaxwsFactoryImpl();
	}

	public JaxwsFactoryImpl() {
		super();
	}

	/**
	 * Dispatches on the classifier ID alone; an ID with no case throws IllegalArgumentException
	 * naming the class.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case JaxwsPackage.WEB_SERVICE_ANNOTATION: return createWebServiceAnnotation();
			case JaxwsPackage.WEB_METHOD_ANNOTATION: return createWebMethodAnnotation();
			case JaxwsPackage.WEB_PARAM_ANNOTATION: return createWebParamAnnotation();
			case JaxwsPackage.WEB_RESULT_ANNOTATION: return createWebResultAnnotation();
			case JaxwsPackage.HANDLER_CHAIN_ANNOTATION: return createHandlerChainAnnotation();
			case JaxwsPackage.SOAP_BINDING_ANNOTATION: return createSOAPBindingAnnotation();
			case JaxwsPackage.REQUEST_WRAPPER_ANNOTATION: return createRequestWrapperAnnotation();
			case JaxwsPackage.RESPONSE_WRAPPER_ANNOTATION: return createResponseWrapperAnnotation();
			case JaxwsPackage.WEB_FAULT_ANNOTATION: return createWebFaultAnnotation();
			case JaxwsPackage.WEB_SERVICE_DEFINITION: return createWebServiceDefinition();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Handles only the six enum data types; for any other, the default case throws. The text must
	 * be a literal, for example "WebParam.Mode.OUT" for a WebParamMode rather than the name "OUT".
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case JaxwsPackage.WEB_PARAM_MODE:
				return createWebParamModeFromString(eDataType, initialValue);
			case JaxwsPackage.SOAP_BINDING_STYLE:
				return createSOAPBindingStyleFromString(eDataType, initialValue);
			case JaxwsPackage.FORMATTING_STYLE:
				return createFormattingStyleFromString(eDataType, initialValue);
			case JaxwsPackage.PARAMETER_STYLE:
				return createParameterStyleFromString(eDataType, initialValue);
			case JaxwsPackage.BINDING_TYPE:
				return createBindingTypeFromString(eDataType, initialValue);
			case JaxwsPackage.SERVICE_MODE:
				return createServiceModeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Inverse of createFromString: converting OUT gives "WebParam.Mode.OUT", which
	 * createFromString maps back to OUT.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case JaxwsPackage.WEB_PARAM_MODE:
				return convertWebParamModeToString(eDataType, instanceValue);
			case JaxwsPackage.SOAP_BINDING_STYLE:
				return convertSOAPBindingStyleToString(eDataType, instanceValue);
			case JaxwsPackage.FORMATTING_STYLE:
				return convertFormattingStyleToString(eDataType, instanceValue);
			case JaxwsPackage.PARAMETER_STYLE:
				return convertParameterStyleToString(eDataType, instanceValue);
			case JaxwsPackage.BINDING_TYPE:
				return convertBindingTypeToString(eDataType, instanceValue);
			case JaxwsPackage.SERVICE_MODE:
				return convertServiceModeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method returns a new instance that has no container yet; callers place it in a
	 * model themselves.
	 */
	public WebServiceAnnotation createWebServiceAnnotation() {
		WebServiceAnnotationImpl webServiceAnnotation = new WebServiceAnnotationImpl();
		return webServiceAnnotation;
	}

	public WebMethodAnnotation createWebMethodAnnotation() {
		WebMethodAnnotationImpl webMethodAnnotation = new WebMethodAnnotationImpl();
		return webMethodAnnotation;
	}

	public WebParamAnnotation createWebParamAnnotation() {
		WebParamAnnotationImpl webParamAnnotation = new WebParamAnnotationImpl();
		return webParamAnnotation;
	}

	public WebResultAnnotation createWebResultAnnotation() {
		WebResultAnnotationImpl webResultAnnotation = new WebResultAnnotationImpl();
		return webResultAnnotation;
	}

	public HandlerChainAnnotation createHandlerChainAnnotation() {
		HandlerChainAnnotationImpl handlerChainAnnotation = new HandlerChainAnnotationImpl();
		return handlerChainAnnotation;
	}

	public SOAPBindingAnnotation createSOAPBindingAnnotation() {
		SOAPBindingAnnotationImpl soapBindingAnnotation = new SOAPBindingAnnotationImpl();
		return soapBindingAnnotation;
	}

	public RequestWrapperAnnotation createRequestWrapperAnnotation() {
		RequestWrapperAnnotationImpl requestWrapperAnnotation = new RequestWrapperAnnotationImpl();
		return requestWrapperAnnotation;
	}

	public ResponseWrapperAnnotation createResponseWrapperAnnotation() {
		ResponseWrapperAnnotationImpl responseWrapperAnnotation = new ResponseWrapperAnnotationImpl();
		return responseWrapperAnnotation;
	}

	public WebFaultAnnotation createWebFaultAnnotation() {
		WebFaultAnnotationImpl webFaultAnnotation = new WebFaultAnnotationImpl();
		return webFaultAnnotation;
	}

	public WebServiceDefinition createWebServiceDefinition() {
		WebServiceDefinitionImpl webServiceDefinition = new WebServiceDefinitionImpl();
		return webServiceDefinition;
	}

	/**
	 * Null or unknown text makes WebParamMode.get return null, which becomes an
	 * IllegalArgumentException quoting the value and the data type name; for null text, the
	 * message shows 'null'.
	 */
	public WebParamMode createWebParamModeFromString(EDataType eDataType, String initialValue) {
		WebParamMode result = WebParamMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * A null value converts to null rather than the text "null"; otherwise the literal comes from
	 * toString.
	 */
	public String convertWebParamModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * As with WebParamMode, "SOAPBinding.Style.DOCUMENT" gives DOCUMENT, while "DOCUMENT" throws.
	 */
	public SOAPBindingStyle createSOAPBindingStyleFromString(EDataType eDataType, String initialValue) {
		SOAPBindingStyle result = SOAPBindingStyle.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSOAPBindingStyleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * "SOAPBinding.Use.ENCODED" gives ENCODED; the upper-case name "ENCODED" throws, since only
	 * literals match.
	 */
	public FormattingStyle createFormattingStyleFromString(EDataType eDataType, String initialValue) {
		FormattingStyle result = FormattingStyle.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertFormattingStyleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * "SOAPBinding.ParameterStyle.WRAPPED" gives WRAPPED; text that differs in case or spacing
	 * throws.
	 */
	public ParameterStyle createParameterStyleFromString(EDataType eDataType, String initialValue) {
		ParameterStyle result = ParameterStyle.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertParameterStyleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Needs the binding's full literal, exact in every character; a name such as
	 * "SOAP12HTTP_BINDING" throws.
	 */
	public BindingType createBindingTypeFromString(EDataType eDataType, String initialValue) {
		BindingType result = BindingType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Writes the binding literal, which createBindingTypeFromString accepts back unchanged.
	 */
	public String convertBindingTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Literal and name coincide for ServiceMode, so "MESSAGE" gives MESSAGE, while "message"
	 * throws.
	 */
	public ServiceMode createServiceModeFromString(EDataType eDataType, String initialValue) {
		ServiceMode result = ServiceMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Same null rule as the other converters: null gives null, and a constant gives its literal.
	 */
	public String convertServiceModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Casts the package this factory is bound to; the cast assumes that package is the jaxws one.
	 */
	public JaxwsPackage getJaxwsPackage() {
		return (JaxwsPackage)getEPackage();
	}

	/**
	 * Static access to JaxwsPackage.eINSTANCE, independent of any factory instance or of what it
	 * is bound to.
	 */
	@Deprecated
	public static JaxwsPackage getPackage() {
		return JaxwsPackage.eINSTANCE;
	}

} //JaxwsFactoryImpl
