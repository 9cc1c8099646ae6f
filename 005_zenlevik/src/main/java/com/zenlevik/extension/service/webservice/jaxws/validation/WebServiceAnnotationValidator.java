package com.zenlevik.extension.service.webservice.jaxws.validation;

import com.zenlevik.extension.service.webservice.jaxws.BindingType;
import com.zenlevik.extension.service.webservice.jaxws.HandlerChainAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.ServiceMode;
import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;

import org.eclipse.emf.common.util.EList;

/**
 * A WebService annotation has several elements that are all optional by default.
 * The individual elements are validated by their corresponding "getter"
 * methods.
 * 
 * @see javax.jws.WebService
 * 
 */
public interface WebServiceAnnotationValidator {

	/**
	 * Validates the entire WebService annotation.
	 * 
	 * @return validate returns true if the all the elements are valid.
	 *         Otherwise, it returns false.
	 */
	boolean validate();
	
	/**
	 * Validates the targetNamespace of the web service. The targetNamespace
	 * element is used as the targetNamespace in generated WSDL.
	 */
	boolean validateTargetNameSpace(String tns);
	
	/**
	 * Validates the service name that will be used for the wsdl:service
	 * definition.
	 */
	boolean validateServiceName(String serviceName);
	
	/**
	 * Validates the endpoint interface. A service implementation bean may
	 * explicitly reference a service endpoint interface via this attribute.
	 */
	boolean validateEndpointInterface(String endpointInterface);
	
	/**
	 * Validates the port name to use for this Web service. The localpart of the
	 * name is used as the wsdl:port name in the generated WSDL.
	 */
	boolean validatePortName(String portName);
	
	/**
	 * Validates the Location of a pre-existing WSDL file. This element can
	 * refer to a WSDL file that was generated statically, it is used to define
	 * the initial WSDL contract of an endpoint.
	 */
	boolean validateWsdlLocation(String location);
	
	/**
	 * Validates a list of WebMethodAnnotation objects.  
	 * @param webMethods should be not null and should only have elements that are WebMethod annotations.
	 * @return true if the list of WebMethods is valid, otherwise it returns false.
	 */
	boolean validateWebMethods(EList<WebMethodAnnotation> webMethods);
	
	/**
	 * Validates a HandlerChainAnnotation object.
	 * @param handlerChain the handler chain annotation to validate
	 * @return true if the handlerChain annotation object is valid, else it returns false.
	 */
	boolean validateHandlerChain(HandlerChainAnnotation handlerChain);
	
	/**
	 * Validates a SOAPBindingAnnotation object.
	 * @param soapBinding the SOAP binding annotation to validate
	 * @return true if the soapBinding object is valid, else it returns false.
	 */
	boolean validateSoapBinding(SOAPBindingAnnotation soapBinding);
	
	/**
	 * Validates a BindingType object.
	 * @param bindingType the binding type to validate
	 * @return true if the bindingType object is valid, else it returns false.
	 */
	boolean validateBindingType(BindingType bindingType);
	
	/**
	 * Validates a ServiceMode object.
	 * @param serviceMode the service mode to validate
	 * @return true if the serviceMode object is valid, else it returns false.
	 */	
	boolean validateServiceMode(ServiceMode serviceMode);
	
}
