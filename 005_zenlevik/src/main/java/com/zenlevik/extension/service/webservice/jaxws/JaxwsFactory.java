package com.zenlevik.extension.service.webservice.jaxws;

import com.zenlevik.extension.service.webservice.jaxws.impl.JaxwsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * This is the factory that is used to create instances of the associated classes.
 */
public interface JaxwsFactory extends EFactory {

    /**
     * The singleton instance of the factory.
     */
    public static final JaxwsFactory eINSTANCE = JaxwsFactoryImpl.init();

    /**
     * Creates the WebServiceAnnotation instance.
     * @return the WebServiceAnnotation instance.
     */
    public WebServiceAnnotation createWebServiceAnnotation();

    /**
     * Creates the WebMethodAnnotation instance.
     * @return the WebMethodAnnotation instance.
     */
    public WebMethodAnnotation createWebMethodAnnotation();

    /**
     * Creates the WebParamAnnotation instance.
     * @return the WebParamAnnotation instance.
     */
    public WebParamAnnotation createWebParamAnnotation();

    /**
     * Creates the WebResultAnnotation instance.
     * @return the WebResultAnnotation instance.
     */
    public WebResultAnnotation createWebResultAnnotation();

    /**
     * Creates the HandlerChainAnnotation instance.
     * @return the HandlerChainAnnotation instance.
     */
    public HandlerChainAnnotation createHandlerChainAnnotation();

    /**
     * Creates the SOAPBindingAnnotation instance.
     * @return the SOAPBindingAnnotation instance.
     */
    public SOAPBindingAnnotation createSOAPBindingAnnotation();

    /**
     * Creates the RequestWrapperAnnotation instance.
     * @return the RequestWrapperAnnotation instance.
     */
    public RequestWrapperAnnotation createRequestWrapperAnnotation();

    /**
     * Creates the ResponseWrapperAnnotation instance.
     * @return the ResponseWrapperAnnotation instance.
     */
    public ResponseWrapperAnnotation createResponseWrapperAnnotation();

    /**
     * Creates the WebFaultAnnotation instance.
     * @return the WebFaultAnnotation instance.
     */
    public WebFaultAnnotation createWebFaultAnnotation();

    /**
     * Creates the WebServiceDefinition instance.
     * @return the WebServiceDefinition instance.
     */
    public WebServiceDefinition createWebServiceDefinition();

    /**
     * Returns the package supported by this factory.
     * @return the JaxwsPackage instance.
     */
    public JaxwsPackage getJaxwsPackage();
}
