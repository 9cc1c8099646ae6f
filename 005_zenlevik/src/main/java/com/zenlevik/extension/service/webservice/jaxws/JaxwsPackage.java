package com.zenlevik.extension.service.webservice.jaxws;

import com.zenlevik.extension.service.webservice.jaxws.impl.JaxwsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * This is the central package for the extension model. It contains all meta information about
 * various modeled objects.
 */
public interface JaxwsPackage extends EPackage {

    /**
     * The package name.
     */
    public static final String eNAME = "jaxws";

    /**
     * The package namespace URI.
     */
    public static final String eNS_URI = "jaxws";

    /**
     * The package namespace name.
     */
    public static final String eNS_PREFIX = "jaxws";

    /**
     * The singleton instance of the package.
     */
    public static final JaxwsPackage eINSTANCE = JaxwsPackageImpl.init();

    /**
     * The meta object id for the {@link WebServiceAnnotationImpl} class.
     */
    public static final int WEB_SERVICE_ANNOTATION = 0;

    /**
     * The feature id for the 'Name' attribute.
     */
    public static final int WEB_SERVICE_ANNOTATION__NAME = 0;

    /**
     * The feature id for the 'Description' attribute.
     */
    public static final int WEB_SERVICE_ANNOTATION__DESCRIPTION = 1;

    /**
     * The feature id for the 'External Equivalencies' reference list.
     */
    public static final int WEB_SERVICE_ANNOTATION__EXTERNAL_EQUIVALENCIES = 2;

    /**
     * The feature id for the 'Extended Core' reference.
     */
    public static final int WEB_SERVICE_ANNOTATION__EXTENDED_CORE = 5;

    /**
     * The feature id for the 'TargetNameSpace' attribute.
     */
    public static final int WEB_SERVICE_ANNOTATION__TARGET_NAME_SPACE = 6;

    /**
     * The feature id for the 'ServiceName' attribute.
     */
    public static final int WEB_SERVICE_ANNOTATION__SERVICE_NAME = 7;

    /**
     * The feature id for the 'EndpointInterface' attribute.
     */
    public static final int WEB_SERVICE_ANNOTATION__ENDPOINT_INTERFACE = 8;

    /**
     * The feature id for the 'PortName' attribute.
     */
    public static final int WEB_SERVICE_ANNOTATION__PORT_NAME = 9;

    /**
     * The feature id for the 'WsdlLocation' attribute.
     */
    public static final int WEB_SERVICE_ANNOTATION__WSDL_LOCATION = 10;

    /**
     * The feature id for the 'Web Methods' reference list.
     */
    public static final int WEB_SERVICE_ANNOTATION__WEB_METHODS = 11;

    /**
     * The feature id for the 'Handler Chain' reference.
     */
    public static final int WEB_SERVICE_ANNOTATION__HANDLER_CHAIN = 12;

    /**
     * The feature id for the 'Soap Binding' reference.
     */
    public static final int WEB_SERVICE_ANNOTATION__SOAP_BINDING = 13;

    /**
     * The feature id for the 'BindingType' attribute.
     */
    public static final int WEB_SERVICE_ANNOTATION__BINDING_TYPE = 14;

    /**
     * The feature id for the 'ServiceMode' attribute.
     */
    public static final int WEB_SERVICE_ANNOTATION__SERVICE_MODE = 15;

    /**
     * The feature id for the 'Publish' attribute.
     */
    public static final int WEB_SERVICE_ANNOTATION__PUBLISH = 16;

    /**
     * The feature id for the 'WsdlURL' attribute.
     */
    public static final int WEB_SERVICE_ANNOTATION__WSDL_URL = 17;

    /**
     * The number of structural features of the 'WebServiceAnnotation' class.
     */
    public static final int WEB_SERVICE_ANNOTATION_FEATURE_COUNT = 18;

    /**
     * The meta object id for the {@link WebMethodAnnotationImpl} class.
     */
    public static final int WEB_METHOD_ANNOTATION = 1;

    /**
     * The feature id for the 'Name' attribute.
     */
    public static final int WEB_METHOD_ANNOTATION__NAME = 0;

    /**
     * The feature id for the 'Description' attribute.
     */
    public static final int WEB_METHOD_ANNOTATION__DESCRIPTION = 1;

    /**
     * The feature id for the 'External Equivalencies' reference list.
     */
    public static final int WEB_METHOD_ANNOTATION__EXTERNAL_EQUIVALENCIES = 2;

    /**
     * The feature id for the 'Extended Core' reference.
     */
    public static final int WEB_METHOD_ANNOTATION__EXTENDED_CORE = 5;

    /**
     * The feature id for the 'OperationName' attribute.
     */
    public static final int WEB_METHOD_ANNOTATION__OPERATION_NAME = 6;

    /**
     * The feature id for the 'Action' attribute.
     */
    public static final int WEB_METHOD_ANNOTATION__ACTION = 7;

    /**
     * The feature id for the 'Exclude' attribute.
     */
    public static final int WEB_METHOD_ANNOTATION__EXCLUDE = 8;

    /**
     * The feature id for the 'Web Result' reference.
     */
    public static final int WEB_METHOD_ANNOTATION__WEB_RESULT = 9;

    /**
     * The feature id for the 'Soap Binding' reference.
     */
    public static final int WEB_METHOD_ANNOTATION__SOAP_BINDING = 10;

    /**
     * The feature id for the 'Request Wrapper' reference.
     */
    public static final int WEB_METHOD_ANNOTATION__REQUEST_WRAPPER = 11;

    /**
     * The feature id for the 'Response Wrapper' reference.
     */
    public static final int WEB_METHOD_ANNOTATION__RESPONSE_WRAPPER = 12;

    /**
     * The feature id for the 'Web Params' reference list.
     */
    public static final int WEB_METHOD_ANNOTATION__WEB_PARAMS = 13;

    /**
     * The feature id for the 'Web Faults' reference list.
     */
    public static final int WEB_METHOD_ANNOTATION__WEB_FAULTS = 14;

    /**
     * The number of structural features of the 'WebMethodAnnotation' class.
     */
    public static final int WEB_METHOD_ANNOTATION_FEATURE_COUNT = 15;

    /**
     * The meta object id for the {@link WebParamAnnotationImpl} class.
     */
    public static final int WEB_PARAM_ANNOTATION = 2;

    /**
     * The feature id for the 'External Equivalencies' reference list.
     */
    public static final int WEB_PARAM_ANNOTATION__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the 'Name' attribute.
     */
    public static final int WEB_PARAM_ANNOTATION__NAME = 2;

    /**
     * The feature id for the 'PartName' attribute.
     */
    public static final int WEB_PARAM_ANNOTATION__PART_NAME = 3;

    /**
     * The feature id for the 'Mode' attribute.
     */
    public static final int WEB_PARAM_ANNOTATION__MODE = 4;

    /**
     * The feature id for the 'Header' attribute.
     */
    public static final int WEB_PARAM_ANNOTATION__HEADER = 5;

    /**
     * The feature id for the 'TargetNamespace' attribute.
     */
    public static final int WEB_PARAM_ANNOTATION__TARGET_NAMESPACE = 6;

    /**
     * The feature id for the 'Variable Declaration' reference.
     */
    public static final int WEB_PARAM_ANNOTATION__VARIABLE_DECLARATION = 7;

    /**
     * The number of structural features of the 'WebParamAnnotation' class.
     */
    public static final int WEB_PARAM_ANNOTATION_FEATURE_COUNT = 8;

    /**
     * The meta object id for the {@link WebResultAnnotationImpl} class.
     */
    public static final int WEB_RESULT_ANNOTATION = 3;

    /**
     * The feature id for the 'External Equivalencies' reference list.
     */
    public static final int WEB_RESULT_ANNOTATION__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the 'Name' attribute.
     */
    public static final int WEB_RESULT_ANNOTATION__NAME = 2;

    /**
     * The feature id for the 'PartName' attribute.
     */
    public static final int WEB_RESULT_ANNOTATION__PART_NAME = 3;

    /**
     * The feature id for the 'Mode' attribute.
     */
    public static final int WEB_RESULT_ANNOTATION__MODE = 4;

    /**
     * The feature id for the 'Header' attribute.
     */
    public static final int WEB_RESULT_ANNOTATION__HEADER = 5;

    /**
     * The feature id for the 'TargetNamespace' attribute.
     */
    public static final int WEB_RESULT_ANNOTATION__TARGET_NAMESPACE = 6;

    /**
     * The feature id for the 'Variable Declaration' reference.
     */
    public static final int WEB_RESULT_ANNOTATION__VARIABLE_DECLARATION = 7;

    /**
     * The number of structural features of the 'WebResultAnnotation' class.
     */
    public static final int WEB_RESULT_ANNOTATION_FEATURE_COUNT = 8;

    /**
     * The meta object id for the {@link HandlerChainAnnotationImpl} class.
     */
    public static final int HANDLER_CHAIN_ANNOTATION = 4;

    /**
     * The feature id for the 'External Equivalencies' reference list.
     */
    public static final int HANDLER_CHAIN_ANNOTATION__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the 'File' attribute.
     */
    public static final int HANDLER_CHAIN_ANNOTATION__FILE = 2;

    /**
     * The feature id for the 'Name' attribute.
     */
    public static final int HANDLER_CHAIN_ANNOTATION__NAME = 3;

    /**
     * The number of structural features of the 'HandlerChainAnnotation' class.
     */
    public static final int HANDLER_CHAIN_ANNOTATION_FEATURE_COUNT = 4;

    /**
     * The meta object id for the {@link SOAPBindingAnnotationImpl} class.
     */
    public static final int SOAP_BINDING_ANNOTATION = 5;

    /**
     * The feature id for the 'External Equivalencies' reference list.
     */
    public static final int SOAP_BINDING_ANNOTATION__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the 'Style' attribute.
     */
    public static final int SOAP_BINDING_ANNOTATION__STYLE = 2;

    /**
     * The feature id for the 'Use' attribute.
     */
    public static final int SOAP_BINDING_ANNOTATION__USE = 3;

    /**
     * The feature id for the 'Parameter Style' attribute.
     */
    public static final int SOAP_BINDING_ANNOTATION__PARAMETER_STYLE = 4;

    /**
     * The number of structural features of the 'SOAPBindingAnnotation' class.
     */
    public static final int SOAP_BINDING_ANNOTATION_FEATURE_COUNT = 5;

    /**
     * The meta object id for the {@link RequestWrapperAnnotationImpl} class.
     */
    public static final int REQUEST_WRAPPER_ANNOTATION = 6;

    /**
     * The feature id for the 'External Equivalencies' reference list.
     */
    public static final int REQUEST_WRAPPER_ANNOTATION__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the 'Local Name' attribute.
     */
    public static final int REQUEST_WRAPPER_ANNOTATION__LOCAL_NAME = 2;

    /**
     * The feature id for the 'Target Namespace' attribute.
     */
    public static final int REQUEST_WRAPPER_ANNOTATION__TARGET_NAMESPACE = 3;

    /**
     * The feature id for the 'Class Name' attribute.
     */
    public static final int REQUEST_WRAPPER_ANNOTATION__CLASS_NAME = 4;

    /**
     * The feature id for the 'Data Type' reference.
     */
    public static final int REQUEST_WRAPPER_ANNOTATION__DATA_TYPE = 5;

    /**
     * The number of structural features of the 'RequestWrapperAnnotation' class.
     */
    public static final int REQUEST_WRAPPER_ANNOTATION_FEATURE_COUNT = 6;

    /**
     * The meta object id for the {@link ResponseWrapperAnnotationImpl} class.
     */
    public static final int RESPONSE_WRAPPER_ANNOTATION = 7;

    /**
     * The feature id for the 'External Equivalencies' reference list.
     */
    public static final int RESPONSE_WRAPPER_ANNOTATION__EXTERNAL_EQUIVALENCIES = 0;

    /**
     * The feature id for the 'Local Name' attribute.
     */
    public static final int RESPONSE_WRAPPER_ANNOTATION__LOCAL_NAME = 2;

    /**
     * The feature id for the 'Target Namespace' attribute.
     */
    public static final int RESPONSE_WRAPPER_ANNOTATION__TARGET_NAMESPACE = 3;

    /**
     * The feature id for the 'Class Name' attribute.
     */
    public static final int RESPONSE_WRAPPER_ANNOTATION__CLASS_NAME = 4;

    /**
     * The feature id for the 'Data Type' reference.
     */
    public static final int RESPONSE_WRAPPER_ANNOTATION__DATA_TYPE = 5;

    /**
     * The number of structural features of the 'ResponseWrapperAnnotation' class.
     */
    public static final int RESPONSE_WRAPPER_ANNOTATION_FEATURE_COUNT = 6;

    /**
     * The meta object id for the {@link WebFaultAnnotationImpl} class.
     */
    public static final int WEB_FAULT_ANNOTATION = 8;

    /**
     * The feature id for the 'Name' attribute.
     */
    public static final int WEB_FAULT_ANNOTATION__NAME = 0;

    /**
     * The feature id for the 'Description' attribute.
     */
    public static final int WEB_FAULT_ANNOTATION__DESCRIPTION = 1;

    /**
     * The feature id for the 'External Equivalencies' reference list.
     */
    public static final int WEB_FAULT_ANNOTATION__EXTERNAL_EQUIVALENCIES = 2;

    /**
     * The feature id for the 'Extended Core' reference.
     */
    public static final int WEB_FAULT_ANNOTATION__EXTENDED_CORE = 5;

    /**
     * The feature id for the 'TargetNamespace' attribute.
     */
    public static final int WEB_FAULT_ANNOTATION__TARGET_NAMESPACE = 6;

    /**
     * The feature id for the 'FaultBean' attribute.
     */
    public static final int WEB_FAULT_ANNOTATION__FAULT_BEAN = 7;

    /**
     * The number of structural features of the 'WebFaultAnnotation' class.
     */
    public static final int WEB_FAULT_ANNOTATION_FEATURE_COUNT = 8;

    /**
     * The meta object id for the {@link WebServiceDefinitionImpl} class.
     */
    public static final int WEB_SERVICE_DEFINITION = 9;

    /**
     * The feature id for the 'Name' attribute.
     */
    public static final int WEB_SERVICE_DEFINITION__NAME = 0;

    /**
     * The feature id for the 'Description' attribute.
     */
    public static final int WEB_SERVICE_DEFINITION__DESCRIPTION = 1;

    /**
     * The feature id for the 'External Equivalencies' reference list.
     */
    public static final int WEB_SERVICE_DEFINITION__EXTERNAL_EQUIVALENCIES = 2;

    /**
     * The feature id for the 'Extended Core' reference.
     */
    public static final int WEB_SERVICE_DEFINITION__EXTENDED_CORE = 5;

    /**
     * The feature id for the 'Web Service Annotations' reference list.
     */
    public static final int WEB_SERVICE_DEFINITION__WEB_SERVICE_ANNOTATIONS = 6;

    /**
     * The number of structural features of the 'WebServiceDefinition' class.
     */
    public static final int WEB_SERVICE_DEFINITION_FEATURE_COUNT = 7;

    /**
     * The meta object id for the {@link WebParamMode} enum.
     */
    public static final int WEB_PARAM_MODE = 10;

    /**
     * The meta object id for the {@link SOAPBindingStyle} enum.
     */
    public static final int SOAP_BINDING_STYLE = 11;

    /**
     * The meta object id for the {@link FormattingStyle} enum.
     */
    public static final int FORMATTING_STYLE = 12;

    /**
     * The meta object id for the {@link ParameterStyle} enum.
     */
    public static final int PARAMETER_STYLE = 13;

    /**
     * The meta object id for the {@link BindingType} enum.
     */
    public static final int BINDING_TYPE = 14;

    /**
     * The meta object id for the {@link ServiceMode} enum.
     */
    public static final int SERVICE_MODE = 15;

    /**
     * Returns the meta object for class {@link WebServiceAnnotation WebServiceAnnotation}.
     * @return the meta object for class {@link WebServiceAnnotation WebServiceAnnotation}.
     */
    public EClass getWebServiceAnnotation();

    /**
     * Returns the meta object for the attribute {@link WebServiceAnnotation#getTargetNameSpace()
     * TargetNameSpace}.
     * @return the meta object for the attribute {@link WebServiceAnnotation#getTargetNameSpace()
     * TargetNameSpace}.
     */
    public EAttribute getWebServiceAnnotation_TargetNameSpace();

    /**
     * Returns the meta object for the attribute {@link WebServiceAnnotation#getServiceName()
     * ServiceName}.
     * @return the meta object for the attribute {@link WebServiceAnnotation#getServiceName()
     * ServiceName}.
     */
    public EAttribute getWebServiceAnnotation_ServiceName();

    /**
     * Returns the meta object for the attribute {@link WebServiceAnnotation#getEndpointInterface()
     * EndpointInterface}.
     * @return the meta object for the attribute {@link WebServiceAnnotation#getEndpointInterface()
     * EndpointInterface}.
     */
    public EAttribute getWebServiceAnnotation_EndpointInterface();

    /**
     * Returns the meta object for the attribute {@link WebServiceAnnotation#getPortName()
     * PortName}.
     * @return the meta object for the attribute {@link WebServiceAnnotation#getPortName()
     * PortName}.
     */
    public EAttribute getWebServiceAnnotation_PortName();

    /**
     * Returns the meta object for the attribute {@link WebServiceAnnotation#getWsdlLocation()
     * WsdlLocation}.
     * @return the meta object for the attribute {@link WebServiceAnnotation#getWsdlLocation()
     * WsdlLocation}.
     */
    public EAttribute getWebServiceAnnotation_WsdlLocation();

    /**
     * Returns the meta object for the reference list
     * {@link WebServiceAnnotation#getWebMethods() WebMethods}.
     * @return the meta object for the reference list
     * {@link WebServiceAnnotation#getWebMethods() WebMethods}.
     */
    public EReference getWebServiceAnnotation_WebMethods();

    /**
     * Returns the meta object for the reference {@link WebServiceAnnotation#getHandlerChain()
     * HandlerChain}.
     * @return the meta object for the reference {@link WebServiceAnnotation#getHandlerChain()
     * HandlerChain}.
     */
    public EReference getWebServiceAnnotation_HandlerChain();

    /**
     * Returns the meta object for the reference {@link WebServiceAnnotation#getSoapBinding()
     * SoapBinding}.
     * @return the meta object for the reference {@link WebServiceAnnotation#getSoapBinding()
     * SoapBinding}.
     */
    public EReference getWebServiceAnnotation_SoapBinding();

    /**
     * Returns the meta object for the attribute {@link WebServiceAnnotation#getBindingType()
     * BindingType}.
     * @return the meta object for the attribute {@link WebServiceAnnotation#getBindingType()
     * BindingType}.
     */
    public EAttribute getWebServiceAnnotation_BindingType();

    /**
     * Returns the meta object for the attribute {@link WebServiceAnnotation#getServiceMode()
     * ServiceMode}.
     * @return the meta object for the attribute {@link WebServiceAnnotation#getServiceMode()
     * ServiceMode}.
     */
    public EAttribute getWebServiceAnnotation_ServiceMode();

    /**
     * Returns the meta object for the attribute {@link WebServiceAnnotation#isPublish() Publish}.
     * @return the meta object for the attribute {@link WebServiceAnnotation#isPublish() Publish}.
     */
    public EAttribute getWebServiceAnnotation_Publish();

    /**
     * Returns the meta object for the attribute {@link WebServiceAnnotation#getWsdlURL() WsdlURL}.
     * @return the meta object for the attribute {@link WebServiceAnnotation#getWsdlURL() WsdlURL}.
     */
    public EAttribute getWebServiceAnnotation_WsdlURL();

    /**
     * Returns the meta object for class {@link WebMethodAnnotation WebMethodAnnotation}.
     * @return the meta object for class {@link WebMethodAnnotation WebMethodAnnotation}.
     */
    public EClass getWebMethodAnnotation();

    /**
     * Returns the meta object for the attribute
     * {@link WebMethodAnnotation#getOperationName() OperationName}.
     * @return the meta object for the attribute
     * {@link WebMethodAnnotation#getOperationName() OperationName}.
     */
    public EAttribute getWebMethodAnnotation_OperationName();

    /**
     * Returns the meta object for the attribute {@link WebMethodAnnotation#getAction() Action}.
     * @return the meta object for the attribute {@link WebMethodAnnotation#getAction() Action}.
     */
    public EAttribute getWebMethodAnnotation_Action();

    /**
     * Returns the meta object for the attribute {@link WebMethodAnnotation#isExclude() Exclude}.
     * @return the meta object for the attribute {@link WebMethodAnnotation#isExclude() Exclude}.
     */
    public EAttribute getWebMethodAnnotation_Exclude();

    /**
     * Returns the meta object for the reference {@link WebMethodAnnotation#getWebResult()
     * WebResult}.
     * @return the meta object for the reference {@link WebMethodAnnotation#getWebResult()
     * WebResult}.
     */
    public EReference getWebMethodAnnotation_WebResult();

    /**
     * Returns the meta object for the reference {@link WebMethodAnnotation#getSoapBinding()
     * SoapBinding}.
     * @return the meta object for the reference {@link WebMethodAnnotation#getSoapBinding()
     * SoapBinding}.
     */
    public EReference getWebMethodAnnotation_SoapBinding();

    /**
     * Returns the meta object for the reference {@link WebMethodAnnotation#getRequestWrapper()
     * RequestWrapper}.
     * @return the meta object for the reference {@link WebMethodAnnotation#getRequestWrapper()
     * RequestWrapper}.
     */
    public EReference getWebMethodAnnotation_RequestWrapper();

    /**
     * Returns the meta object for the reference {@link WebMethodAnnotation#getResponseWrapper()
     * ResponseWrapper}.
     * @return the meta object for the reference {@link WebMethodAnnotation#getResponseWrapper()
     * ResponseWrapper}.
     */
    public EReference getWebMethodAnnotation_ResponseWrapper();

    /**
     * Returns the meta object for the reference list {@link WebMethodAnnotation#getWebParams()
     * WebParams}.
     * @return the meta object for the reference list {@link WebMethodAnnotation#getWebParams()
     * WebParams}.
     */
    public EReference getWebMethodAnnotation_WebParams();

    /**
     * Returns the meta object for the reference list {@link WebMethodAnnotation#getWebFaults()
     * WebFaults}.
     * @return the meta object for the reference list {@link WebMethodAnnotation#getWebFaults()
     * WebFaults}.
     */
    public EReference getWebMethodAnnotation_WebFaults();

    /**
     * Returns the meta object for class {@link WebParamAnnotation WebParamAnnotation}.
     * @return the meta object for class {@link WebParamAnnotation WebParamAnnotation}.
     */
    public EClass getWebParamAnnotation();

    /**
     * Returns the meta object for the attribute {@link WebParamAnnotation#getName() Name}.
     * @return the meta object for the attribute {@link WebParamAnnotation#getName() Name}.
     */
    public EAttribute getWebParamAnnotation_Name();

    /**
     * Returns the meta object for the attribute {@link WebParamAnnotation#getPartName() PartName}.
     * @return the meta object for the attribute {@link WebParamAnnotation#getPartName() PartName}.
     */
    public EAttribute getWebParamAnnotation_PartName();

    /**
     * Returns the meta object for the attribute {@link WebParamAnnotation#getMode() Mode}.
     * @return the meta object for the attribute {@link WebParamAnnotation#getMode() Mode}.
     */
    public EAttribute getWebParamAnnotation_Mode();

    /**
     * Returns the meta object for the attribute {@link WebParamAnnotation#isHeader() Header}.
     * @return the meta object for the attribute {@link WebParamAnnotation#isHeader() Header}.
     */
    public EAttribute getWebParamAnnotation_Header();

    /**
     * Returns the meta object for the attribute {@link WebParamAnnotation#getTargetNamespace()
     * TargetNamespace}.
     * @return the meta object for the attribute {@link WebParamAnnotation#getTargetNamespace()
     * TargetNamespace}.
     */
    public EAttribute getWebParamAnnotation_TargetNamespace();

    /**
     * Returns the meta object for the reference
     * {@link WebParamAnnotation#getVariableDeclaration() Variable Declaration}.
     * @return the meta object for the reference
     * {@link WebParamAnnotation#getVariableDeclaration() Variable Declaration}.
     */
    public EReference getWebParamAnnotation_VariableDeclaration();

    /**
     * Returns the meta object for class {@link WebResultAnnotation WebResultAnnotation}.
     * @return the meta object for class {@link WebResultAnnotation WebResultAnnotation}.
     */
    public EClass getWebResultAnnotation();

    /**
     * Returns the meta object for class {@link HandlerChainAnnotation HandlerChainAnnotation}.
     * @return the meta object for class {@link HandlerChainAnnotation HandlerChainAnnotation}.
     */
    public EClass getHandlerChainAnnotation();

    /**
     * Returns the meta object for the attribute {@link HandlerChainAnnotation#getFile() File}.
     * @return the meta object for the attribute {@link HandlerChainAnnotation#getFile() File}.
     */
    public EAttribute getHandlerChainAnnotation_File();

    /**
     * Returns the meta object for the attribute {@link HandlerChainAnnotation#getName() Name}.
     * @return the meta object for the attribute {@link HandlerChainAnnotation#getName() Name}.
     */
    public EAttribute getHandlerChainAnnotation_Name();

    /**
     * Returns the meta object for class {@link SOAPBindingAnnotation SOAPBindingAnnotation}.
     * @return the meta object for class {@link SOAPBindingAnnotation SOAPBindingAnnotation}.
     */
    public EClass getSOAPBindingAnnotation();

    /**
     * Returns the meta object for the attribute {@link SOAPBindingAnnotation#getStyle() Style}.
     * @return the meta object for the attribute {@link SOAPBindingAnnotation#getStyle() Style}.
     */
    public EAttribute getSOAPBindingAnnotation_Style();

    /**
     * Returns the meta object for the attribute {@link SOAPBindingAnnotation#getUse() Use}.
     * @return the meta object for the attribute {@link SOAPBindingAnnotation#getUse() Use}.
     */
    public EAttribute getSOAPBindingAnnotation_Use();

    /**
     * Returns the meta object for the attribute {@link SOAPBindingAnnotation#getParameterStyle()
     * Parameter Style}.
     * @return the meta object for the attribute {@link SOAPBindingAnnotation#getParameterStyle()
     * Parameter Style}.
     */
    public EAttribute getSOAPBindingAnnotation_ParameterStyle();

    /**
     * Returns the meta object for class {@link RequestWrapperAnnotation RequestWrapperAnnotation}.
     * @return the meta object for class {@link RequestWrapperAnnotation RequestWrapperAnnotation}.
     */
    public EClass getRequestWrapperAnnotation();

    /**
     * Returns the meta object for the attribute
     * {@link RequestWrapperAnnotation#getLocalName() Local Name}.
     * @return the meta object for the attribute
     * {@link RequestWrapperAnnotation#getLocalName() Local Name}.
     */
    public EAttribute getRequestWrapperAnnotation_LocalName();

    /**
     * Returns the meta object for the attribute
     * {@link RequestWrapperAnnotation#getTargetNamespace() Target Namespace}.
     * @return the meta object for the attribute
     * {@link RequestWrapperAnnotation#getTargetNamespace() Target Namespace}.
     */
    public EAttribute getRequestWrapperAnnotation_TargetNamespace();

    /**
     * Returns the meta object for the attribute
     * {@link RequestWrapperAnnotation#getClassName() Class Name}.
     * @return the meta object for the attribute
     * {@link RequestWrapperAnnotation#getClassName() Class Name}.
     */
    public EAttribute getRequestWrapperAnnotation_ClassName();

    /**
     * Returns the meta object for the reference {@link RequestWrapperAnnotation#getDataType()
     * Data Type}.
     * @return the meta object for the reference {@link RequestWrapperAnnotation#getDataType()
     * Data Type}.
     */
    public EReference getRequestWrapperAnnotation_DataType();

    /**
     * Returns the meta object for class {@link ResponseWrapperAnnotation ResponseWrapperAnnotation}
     * .
     * @return the meta object for class {@link ResponseWrapperAnnotation ResponseWrapperAnnotation}
     * .
     */
    public EClass getResponseWrapperAnnotation();

    /**
     * Returns the meta object for class {@link WebFaultAnnotation WebFaultAnnotation}.
     * @return the meta object for class {@link WebFaultAnnotation WebFaultAnnotation}.
     */
    public EClass getWebFaultAnnotation();

    /**
     * Returns the meta object for the attribute
     * {@link WebFaultAnnotation#getTargetNamespace() TargetNamespace}.
     * @return the meta object for the attribute
     * {@link WebFaultAnnotation#getTargetNamespace() TargetNamespace}.
     */
    public EAttribute getWebFaultAnnotation_TargetNamespace();

    /**
     * Returns the meta object for the attribute
     * {@link WebFaultAnnotation#getFaultBean() FaultBean}.
     * @return the meta object for the attribute
     * {@link WebFaultAnnotation#getFaultBean() FaultBean}.
     */
    public EAttribute getWebFaultAnnotation_FaultBean();

    /**
     * Returns the meta object for class {@link WebServiceDefinition WebServiceDefinition}.
     * @return the meta object for class {@link WebServiceDefinition WebServiceDefinition}.
     */
    public EClass getWebServiceDefinition();

    /**
     * Returns the meta object for the reference list
     * {@link WebServiceDefinition#getWebServiceAnnotations() Web Service Annotations}.
     * @return the meta object for the reference list
     * {@link WebServiceDefinition#getWebServiceAnnotations() Web Service Annotations}.
     */
    public EReference getWebServiceDefinition_WebServiceAnnotations();

    /**
     * Returns the meta object for enum {@link WebParamMode WebParamMode}.
     * @return the meta object for enum {@link WebParamMode WebParamMode}.
     */
    public EEnum getWebParamMode();

    /**
     * Returns the meta object for enum {@link SOAPBindingStyle SOAPBindingStyle}.
     * @return the meta object for enum {@link SOAPBindingStyle SOAPBindingStyle}.
     */
    public EEnum getSOAPBindingStyle();

    /**
     * Returns the meta object for enum {@link FormattingStyle FormattingStyle}.
     * @return the meta object for enum {@link FormattingStyle FormattingStyle}.
     */
    public EEnum getFormattingStyle();

    /**
     * Returns the meta object for enum {@link ParameterStyle ParameterStyle}.
     * @return the meta object for enum {@link ParameterStyle ParameterStyle}.
     */
    public EEnum getParameterStyle();

    /**
     * Returns the meta object for enum {@link BindingType BindingType}.
     * @return the meta object for enum {@link BindingType BindingType}.
     */
    public EEnum getBindingType();

    /**
     * Returns the meta object for enum {@link ServiceMode ServiceMode}.
     * @return the meta object for enum {@link ServiceMode ServiceMode}.
     */
    public EEnum getServiceMode();

    /**
     * Returns the factory that creates the instances of the model.
     * @return the factory that creates the instances of the model.
     */
    public JaxwsFactory getJaxwsFactory();

    /**
     * Defines commonly used values from the package.
     */
    public interface Literals {

        /**
         * The meta object literal for the {@link WebServiceAnnotationImpl} class.
         */
        public static final EClass WEB_SERVICE_ANNOTATION = eINSTANCE.getWebServiceAnnotation();

        /**
         * The meta object literal for the 'TargetNameSpace' attribute feature.
         */
        public static final EAttribute WEB_SERVICE_ANNOTATION__TARGET_NAME_SPACE = eINSTANCE.getWebServiceAnnotation_TargetNameSpace();

        /**
         * The meta object literal for the 'ServiceName' attribute feature.
         */
        public static final EAttribute WEB_SERVICE_ANNOTATION__SERVICE_NAME = eINSTANCE.getWebServiceAnnotation_ServiceName();

        /**
         * The meta object literal for the 'EndpointInterface' attribute feature.
         */
        public static final EAttribute WEB_SERVICE_ANNOTATION__ENDPOINT_INTERFACE = eINSTANCE.getWebServiceAnnotation_EndpointInterface();

        /**
         * The meta object literal for the 'PortName' attribute feature.
         */
        public static final EAttribute WEB_SERVICE_ANNOTATION__PORT_NAME = eINSTANCE.getWebServiceAnnotation_PortName();

        /**
         * The meta object literal for the 'WsdlLocation' attribute feature.
         */
        public static final EAttribute WEB_SERVICE_ANNOTATION__WSDL_LOCATION = eINSTANCE.getWebServiceAnnotation_WsdlLocation();

        /**
         * The meta object literal for the 'Web Methods' reference list feature.
         */
        public static final EReference WEB_SERVICE_ANNOTATION__WEB_METHODS = eINSTANCE.getWebServiceAnnotation_WebMethods();

        /**
         * The meta object literal for the 'Handler Chain' reference feature.
         */
        public static final EReference WEB_SERVICE_ANNOTATION__HANDLER_CHAIN = eINSTANCE.getWebServiceAnnotation_HandlerChain();

        /**
         * The meta object literal for the 'Soap Binding' reference feature.
         */
        public static final EReference WEB_SERVICE_ANNOTATION__SOAP_BINDING = eINSTANCE.getWebServiceAnnotation_SoapBinding();

        /**
         * The meta object literal for the 'BindingType' attribute feature.
         */
        public static final EAttribute WEB_SERVICE_ANNOTATION__BINDING_TYPE = eINSTANCE.getWebServiceAnnotation_BindingType();

        /**
         * The meta object literal for the 'ServiceMode' attribute feature.
         */
        public static final EAttribute WEB_SERVICE_ANNOTATION__SERVICE_MODE = eINSTANCE.getWebServiceAnnotation_ServiceMode();

        /**
         * The meta object literal for the 'Publish' attribute feature.
         */
        public static final EAttribute WEB_SERVICE_ANNOTATION__PUBLISH = eINSTANCE.getWebServiceAnnotation_Publish();

        /**
         * The meta object literal for the 'WsdlURL' attribute feature.
         */
        public static final EAttribute WEB_SERVICE_ANNOTATION__WSDL_URL = eINSTANCE.getWebServiceAnnotation_WsdlURL();

        /**
         * The meta object literal for the {@link WebMethodAnnotationImpl} class.
         */
        public static final EClass WEB_METHOD_ANNOTATION = eINSTANCE.getWebMethodAnnotation();

        /**
         * The meta object literal for the 'OperationName' attribute feature.
         */
        public static final EAttribute WEB_METHOD_ANNOTATION__OPERATION_NAME = eINSTANCE.getWebMethodAnnotation_OperationName();

        /**
         * The meta object literal for the 'Action' attribute feature.
         */
        public static final EAttribute WEB_METHOD_ANNOTATION__ACTION = eINSTANCE.getWebMethodAnnotation_Action();

        /**
         * The meta object literal for the 'Exclude' attribute feature.
         */
        public static final EAttribute WEB_METHOD_ANNOTATION__EXCLUDE = eINSTANCE.getWebMethodAnnotation_Exclude();

        /**
         * The meta object literal for the 'Web Result' reference feature.
         */
        public static final EReference WEB_METHOD_ANNOTATION__WEB_RESULT = eINSTANCE.getWebMethodAnnotation_WebResult();

        /**
         * The meta object literal for the 'Soap Binding' reference feature.
         */
        public static final EReference WEB_METHOD_ANNOTATION__SOAP_BINDING = eINSTANCE.getWebMethodAnnotation_SoapBinding();

        /**
         * The meta object literal for the 'Request Wrapper' reference feature.
         */
        public static final EReference WEB_METHOD_ANNOTATION__REQUEST_WRAPPER = eINSTANCE.getWebMethodAnnotation_RequestWrapper();

        /**
         * The meta object literal for the 'Response Wrapper' reference feature.
         */
        public static final EReference WEB_METHOD_ANNOTATION__RESPONSE_WRAPPER = eINSTANCE.getWebMethodAnnotation_ResponseWrapper();

        /**
         * The meta object literal for the 'Web Params' reference list feature.
         */
        public static final EReference WEB_METHOD_ANNOTATION__WEB_PARAMS = eINSTANCE.getWebMethodAnnotation_WebParams();

        /**
         * The meta object literal for the 'Web Faults' reference list feature.
         */
        public static final EReference WEB_METHOD_ANNOTATION__WEB_FAULTS = eINSTANCE.getWebMethodAnnotation_WebFaults();

        /**
         * The meta object literal for the {@link WebParamAnnotationImpl} class.
         */
        public static final EClass WEB_PARAM_ANNOTATION = eINSTANCE.getWebParamAnnotation();

        /**
         * The meta object literal for the 'Name' attribute feature.
         */
        public static final EAttribute WEB_PARAM_ANNOTATION__NAME = eINSTANCE.getWebParamAnnotation_Name();

        /**
         * The meta object literal for the 'PartName' attribute feature.
         */
        public static final EAttribute WEB_PARAM_ANNOTATION__PART_NAME = eINSTANCE.getWebParamAnnotation_PartName();

        /**
         * The meta object literal for the 'Mode' attribute feature.
         */
        public static final EAttribute WEB_PARAM_ANNOTATION__MODE = eINSTANCE.getWebParamAnnotation_Mode();

        /**
         * The meta object literal for the 'Header' attribute feature.
         */
        public static final EAttribute WEB_PARAM_ANNOTATION__HEADER = eINSTANCE.getWebParamAnnotation_Header();

        /**
         * The meta object literal for the 'TargetNamespace' attribute feature.
         */
        public static final EAttribute WEB_PARAM_ANNOTATION__TARGET_NAMESPACE = eINSTANCE.getWebParamAnnotation_TargetNamespace();

        /**
         * The meta object literal for the 'Variable Declaration' reference feature.
         */
        public static final EReference WEB_PARAM_ANNOTATION__VARIABLE_DECLARATION = eINSTANCE.getWebParamAnnotation_VariableDeclaration();

        /**
         * The meta object literal for the {@link WebResultAnnotationImpl} class.
         */
        public static final EClass WEB_RESULT_ANNOTATION = eINSTANCE.getWebResultAnnotation();

        /**
         * The meta object literal for the {@link HandlerChainAnnotationImpl} class.
         */
        public static final EClass HANDLER_CHAIN_ANNOTATION = eINSTANCE.getHandlerChainAnnotation();

        /**
         * The meta object literal for the 'File' attribute feature.
         */
        public static final EAttribute HANDLER_CHAIN_ANNOTATION__FILE = eINSTANCE.getHandlerChainAnnotation_File();

        /**
         * The meta object literal for the 'Name' attribute feature.
         */
        public static final EAttribute HANDLER_CHAIN_ANNOTATION__NAME = eINSTANCE.getHandlerChainAnnotation_Name();

        /**
         * The meta object literal for the {@link SOAPBindingAnnotationImpl} class.
         */
        public static final EClass SOAP_BINDING_ANNOTATION = eINSTANCE.getSOAPBindingAnnotation();

        /**
         * The meta object literal for the 'Style' attribute feature.
         */
        public static final EAttribute SOAP_BINDING_ANNOTATION__STYLE = eINSTANCE.getSOAPBindingAnnotation_Style();

        /**
         * The meta object literal for the 'Use' attribute feature.
         */
        public static final EAttribute SOAP_BINDING_ANNOTATION__USE = eINSTANCE.getSOAPBindingAnnotation_Use();

        /**
         * The meta object literal for the 'Parameter Style' attribute feature.
         */
        public static final EAttribute SOAP_BINDING_ANNOTATION__PARAMETER_STYLE = eINSTANCE.getSOAPBindingAnnotation_ParameterStyle();

        /**
         * The meta object literal for the {@link RequestWrapperAnnotationImpl} class.
         */
        public static final EClass REQUEST_WRAPPER_ANNOTATION = eINSTANCE.getRequestWrapperAnnotation();

        /**
         * The meta object literal for the 'Local Name' attribute feature.
         */
        public static final EAttribute REQUEST_WRAPPER_ANNOTATION__LOCAL_NAME = eINSTANCE.getRequestWrapperAnnotation_LocalName();

        /**
         * The meta object literal for the 'Target Namespace' attribute feature.
         */
        public static final EAttribute REQUEST_WRAPPER_ANNOTATION__TARGET_NAMESPACE = eINSTANCE.getRequestWrapperAnnotation_TargetNamespace();

        /**
         * The meta object literal for the 'Class Name' attribute feature.
         */
        public static final EAttribute REQUEST_WRAPPER_ANNOTATION__CLASS_NAME = eINSTANCE.getRequestWrapperAnnotation_ClassName();

        /**
         * The meta object literal for the 'Data Type' reference feature.
         */
        public static final EReference REQUEST_WRAPPER_ANNOTATION__DATA_TYPE = eINSTANCE.getRequestWrapperAnnotation_DataType();

        /**
         * The meta object literal for the {@link ResponseWrapperAnnotationImpl} class.
         */
        public static final EClass RESPONSE_WRAPPER_ANNOTATION = eINSTANCE.getResponseWrapperAnnotation();

        /**
         * The meta object literal for the {@link WebFaultAnnotationImpl} class.
         */
        public static final EClass WEB_FAULT_ANNOTATION = eINSTANCE.getWebFaultAnnotation();

        /**
         * The meta object literal for the 'TargetNamespace' attribute feature.
         */
        public static final EAttribute WEB_FAULT_ANNOTATION__TARGET_NAMESPACE = eINSTANCE.getWebFaultAnnotation_TargetNamespace();

        /**
         * The meta object literal for the 'FaultBean' attribute feature.
         */
        public static final EAttribute WEB_FAULT_ANNOTATION__FAULT_BEAN = eINSTANCE.getWebFaultAnnotation_FaultBean();

        /**
         * The meta object literal for the {@link WebServiceDefinitionImpl} class.
         */
        public static final EClass WEB_SERVICE_DEFINITION = eINSTANCE.getWebServiceDefinition();

        /**
         * The meta object literal for the 'Web Service Annotations' reference list feature.
         */
        public static final EReference WEB_SERVICE_DEFINITION__WEB_SERVICE_ANNOTATIONS = eINSTANCE.getWebServiceDefinition_WebServiceAnnotations();

        /**
         * The meta object literal for the {@link WebParamMode} enum.
         */
        public static final EEnum WEB_PARAM_MODE = eINSTANCE.getWebParamMode();

        /**
         * The meta object literal for the {@link SOAPBindingStyle} enum.
         */
        public static final EEnum SOAP_BINDING_STYLE = eINSTANCE.getSOAPBindingStyle();

        /**
         * The meta object literal for the {@link FormattingStyle} enum.
         */
        public static final EEnum FORMATTING_STYLE = eINSTANCE.getFormattingStyle();

        /**
         * The meta object literal for the {@link ParameterStyle} enum.
         */
        public static final EEnum PARAMETER_STYLE = eINSTANCE.getParameterStyle();

        /**
         * The meta object literal for the {@link BindingType} enum.
         */
        public static final EEnum BINDING_TYPE = eINSTANCE.getBindingType();

        /**
         * The meta object literal for the {@link ServiceMode} enum.
         */
        public static final EEnum SERVICE_MODE = eINSTANCE.getServiceMode();

    }

}
