/*
 * Declares the features of a web service annotation: string settings such as namespace, service,
 * port and WSDL location, binding type and service mode enums, a handler chain, a SOAP binding, a
 * publish flag and web methods.
 */
package com.zenlevik.extension.service.webservice.jaxws;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.model.extension.CoreExtension;

public interface WebServiceAnnotation extends CoreExtension {
	String getTargetNameSpace();

	void setTargetNameSpace(String value);

	String getServiceName();

	void setServiceName(String value);

	String getEndpointInterface();

	void setEndpointInterface(String value);

	String getPortName();

	void setPortName(String value);

	String getWsdlLocation();

	void setWsdlLocation(String value);

	/**
	 * No setter exists, so callers change the methods by editing the returned list.
	 */
	EList<WebMethodAnnotation> getWebMethods();

	HandlerChainAnnotation getHandlerChain();

	void setHandlerChain(HandlerChainAnnotation value);

	SOAPBindingAnnotation getSoapBinding();

	void setSoapBinding(SOAPBindingAnnotation value);

	BindingType getBindingType();

	void setBindingType(BindingType value);

	ServiceMode getServiceMode();

	void setServiceMode(ServiceMode value);

	boolean isPublish();

	void setPublish(boolean value);

	String getWsdlURL();

	void setWsdlURL(String value);

	String getDisplayString();

} //WebServiceAnnotation
