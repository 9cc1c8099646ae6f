/*
 * Holds the annotation names, attribute names, one prefix and two suffixes shared by the JAX-WS
 * emitter tags, which inherit them because JAXWSEmitterTag implements this interface. The first
 * group matches the simple names of JAX-WS annotations, and the second the attribute names those
 * annotations take. Extending TagConstants makes the generic tag constants visible through this
 * one interface as well.
 */
package com.zenlevik.integration.service.webservice.tags;

import org.zenlevik.integration.java.generation.tags.TagConstants;

public interface JAXWSConstants extends TagConstants {

    /**
     * Each value is an annotation's simple name and matches the literal that tags such as
     * BindingType and HandlerChain pass to writeAnnotation.
     */
    public static final String WEBSERVICE = "WebService";
    public static final String WEBSERVICECLIENT = "WebServiceClient";
    public static final String WEBMETHOD = "WebMethod";
    public static final String ONEWAY = "Oneway";
    public static final String WEBPARAM = "WebParam";
    public static final String WEBENDPOINT = "WebEndpoint";
    public static final String WEBRESULT = "WebResult";
    public static final String HANDLERCHAIN = "HandlerChain";
    public static final String SOAPBINDING = "SOAPBinding";
    public static final String BINDINGTYPE = "BindingType";
    public static final String REQUESTWRAPPER = "RequestWrapper";
    public static final String RESPONSEWRAPPER = "ResponseWrapper";
    public static final String SERVICEMODE = "ServiceMode";
    public static final String WEBFAULT = "WebFault";

    /**
     * Attribute keys as they appear inside an annotation, e.g. targetNamespace and className,
     * which RequestWrapper pushes.
     */
    public static final String TARGETNAMESPACE = "targetNamespace";
    public static final String SERVICENAME = "serviceName";
    public static final String ENDPOINTINTERFACE = "endpointInterface";
    public static final String PORTNAME = "portName";
    public static final String WSDLLOCATION = "wsdlLocation";
    public static final String EXCLUDE = "exclude";
    public static final String OPERATION_NAME = "operationName";
    public static final String MODE = "mode";
    public static final String HEADER = "header";
    public static final String PARTNAME = "partName";
    public static final String FILE = "file";
    public static final String PARAMETERSTYLE = "parameterStyle";
    public static final String USE = "use";
    public static final String STYLE = "style";
    public static final String LOCALNAME = "localName";
    public static final String CLASSNAME = "className";
    /**
     * Attribute of the WebFault annotation that names the fault bean class.
     */
    public static final String FAULTBEAN = "faultBean";
    public static final String WEBSERVICEPROVIDER = "webServiceProvider";

    public static final String SERVICE_ENDPOINT_SUFFIX = "Endpoint";
    public static final String SERVICE_CLIENT_SUFFIX = "Client";
    public static final String SERVICE_ENDPOINT_PREFIX = "I";

}
