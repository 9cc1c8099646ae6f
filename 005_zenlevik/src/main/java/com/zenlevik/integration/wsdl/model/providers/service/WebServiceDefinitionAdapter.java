/*
 * Builds JAX-WS style annotations on a WebServiceDefinition from a WSDL Service. The constructor
 * records the service as an external equivalency, resolves a generation context and then calls
 * loadBindings. For each port with a binding, loadBindingData creates a WebServiceAnnotation and
 * reads the SOAP transport, and loadBindingOperations turns each binding operation into a
 * WebMethodAnnotation by matching it to a model Operation through external equivalencies. Wrapped
 * operations get request and response wrapper annotations, with params taken from the model
 * operation's inputs and outputs. Other operations get params from message parts and SOAP headers,
 * and every method then gets a web result and faults. The adapter context supplies the model
 * service and the data type adapters, and the generation context supplies Java class names for
 * wrapper types.
 */
package com.zenlevik.integration.wsdl.model.providers.service;

import com.zenlevik.extension.service.webservice.jaxws.BindingType;
import com.zenlevik.extension.service.webservice.jaxws.FormattingStyle;
import com.zenlevik.extension.service.webservice.jaxws.JaxwsFactory;
import com.zenlevik.extension.service.webservice.jaxws.ParameterStyle;
import com.zenlevik.extension.service.webservice.jaxws.RequestWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.ResponseWrapperAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingStyle;
import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamMode;
import com.zenlevik.extension.service.webservice.jaxws.WebResultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.wsdl.model.IZenlevikElementAdapter;
import com.zenlevik.integration.wsdl.model.service.WebServiceDefinitionHelper;
import com.zenlevik.integration.xsd.model.providers.type.DataTypeAdapter;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingInput;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.BindingOutput;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.Input;
import org.eclipse.wst.wsdl.Output;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.binding.soap.SOAPBinding;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeader;
import org.eclipse.wst.wsdl.binding.soap.SOAPOperation;
import org.eclipse.xsd.XSDElementDeclaration;
import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.generation.IGenerationContext;
import org.zenlevik.core.generation.extension.ZenlevikGeneration;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;

public class WebServiceDefinitionAdapter implements IZenlevikElementAdapter {
	
	/**
	 * The WSDL service whose ports and bindings are read; also used for the service name and the
	 * enclosing definition's location.
	 */
	Service adaptedElement;
	/**
	 * Supplies the model service set as each annotation's extended core, and the data type
	 * adapters keyed by XSD type definition.
	 */
	ServiceAdapterContext adapterContext;
	
	/**
	 * The model element being filled; its web service annotation list is cleared and rebuilt by
	 * loadBindings.
	 */
	WebServiceDefinition wsDefinition;
	/**
	 * Copied unchanged onto every web service annotation as its WSDL URL.
	 */
	String wsdlURL;
	
	/**
	 * Resolved once in the constructor and used to look up Java type emitters when naming wrapper
	 * classes.
	 */
	IGenerationContext context;

	public WebServiceDefinitionAdapter(WebServiceDefinition wsDefinition, Service wsdlService, ServiceAdapterContext adapterContext, String wsdlURL) throws WSDLToModelIntegrationException {
		this.adaptedElement = wsdlService;	
		this.adapterContext = adapterContext;
		this.wsDefinition = wsDefinition;
		// Registers the WSDL service as an equivalency of the definition before any binding is
		// loaded.
		this.wsDefinition.getExternalEquivalencies().add(wsdlService);
		this.wsdlURL = wsdlURL;

		// This must come after wsDefinition is assigned, because the fallback path in
		// getGenerationContext reaches the project through getZenlevikElement().
		this.context = getGenerationContext();

    // Loading happens during construction, so creating an adapter replaces whatever annotations
    // the definition already held.
    loadBindings();
	}

	public WebServiceDefinition getZenlevikElement() {
		return wsDefinition;
	}

	/**
	 * Clearing first makes repeated calls rebuild the list rather than append to it. Ports without
	 * a binding are skipped, and a binding that yields no web methods returns null and is left
	 * out, so there are never more annotations than bound ports.
	 */
	public void loadBindings() throws WSDLToModelIntegrationException {
		WebServiceAnnotation wsAnnotation;
		
		wsDefinition.getWebServiceAnnotations().clear();

    List<Port> ePorts = adaptedElement.getEPorts();
    for (Port port : ePorts) {
    	
    		if (port.getEBinding() != null) {
    			Binding binding = port.getEBinding();
      		wsAnnotation = loadBindingData(port, binding);
    			if (wsAnnotation != null)
    				wsDefinition.getWebServiceAnnotations().add(wsAnnotation);
   
    		}
    }
	}

	/**
	 * Creates one published annotation per port: the port name, the binding's namespace, the
	 * service's local name and both WSDL locations. Returns null when no binding operation matched
	 * a model operation, so the caller drops bindings with nothing to expose.
	 */
	public WebServiceAnnotation loadBindingData(Port port, Binding binding) throws WSDLToModelIntegrationException {
		WebServiceAnnotation wsAnnotation;
		wsAnnotation = JaxwsFactory.eINSTANCE.createWebServiceAnnotation();
		wsAnnotation.setPublish(true);
		wsAnnotation.setPortName(port.getName());
		wsAnnotation.setTargetNameSpace(binding.getQName().getNamespaceURI());
		
		wsAnnotation.setWsdlLocation(getWsdlLocation());
		wsAnnotation.setWsdlURL(wsdlURL);
		
		wsAnnotation.setExtendedCore(adapterContext.getService());
		wsAnnotation.setServiceName(adaptedElement.getQName().getLocalPart());
		
		// Only SOAPBinding elements have an effect, setting the binding type from the transport
		// URI; if several are present the last one wins.
		List<ExtensibilityElement> extElements = binding.getEExtensibilityElements();
		for (ExtensibilityElement extElement : extElements) {
			loadExtensibilityElementData(extElement, wsAnnotation);
		}
		
		// Must run after the SOAP binding data, because the web method count decides the return
		// value below.
		loadBindingOperations(binding, wsAnnotation);
		
		if (wsAnnotation.getWebMethods().size() > 0)
			return wsAnnotation;
		else
			return null;
	}

	/**
	 * Strips the location up to and including the project name, so the result is relative to the
	 * project. Example: "platform:/resource/Shop/wsdl/a.wsdl" in project Shop searches for
	 * "platform:/resource/Shop" and yields "/wsdl/a.wsdl"; "/home/u/Shop/a.wsdl" searches for
	 * "/Shop" and yields "/a.wsdl".
	 */
	private String getWsdlLocation() {
		String searchString;
		String wsdlLocation= adaptedElement.getEnclosingDefinition().getLocation();
		StringBuilder buffer = new StringBuilder();

		if (wsdlLocation!=null){
			if(wsdlLocation.startsWith("platform:/resource/")) {
				searchString = "platform:/resource/";
			} else {
				searchString = "/";
			}
			searchString = searchString + ModelUtils.getProject(this.getZenlevikElement()).getName();

			// StringUtils.substringAfter cuts at the first occurrence of the search string and
			// gives an empty result when it is not found; a null location skips this block and is
			// returned as null.
			buffer.append(StringUtils.substringAfter(wsdlLocation, searchString));
			wsdlLocation = buffer.toString();
		}
		
		return wsdlLocation;
	}
	
	/**
	 * Dispatches on the element's runtime type; anything other than a SOAPBinding is ignored.
	 */
	public void loadExtensibilityElementData(ExtensibilityElement extElement, WebServiceAnnotation wmAnnotation) {
		if (extElement instanceof SOAPBinding) {
			loadExtensibilityElementData((SOAPBinding) extElement, wmAnnotation);
		}		
	}

	public void loadExtensibilityElementData(SOAPBinding soapBinding, WebServiceAnnotation wmAnnotation) {
		
		wmAnnotation.setBindingType(BindingType.get(soapBinding.getTransportURI()));
	}

	/**
	 * Rebuilds the web method list from scratch, adding one annotation per binding operation that
	 * maps to a model operation and skipping those that return null.
	 */
	public void loadBindingOperations(Binding binding, WebServiceAnnotation wsAnnotation) throws WSDLToModelIntegrationException {
	  	
		WebMethodAnnotation wmAnnotation;
		
		wsAnnotation.getWebMethods().clear();

		List<BindingOperation> bindingOperations = binding.getEBindingOperations();

		for (BindingOperation operation : bindingOperations) {
			
  		wmAnnotation = loadWebMethodAnnotationData(wsAnnotation, operation);
			if (wmAnnotation != null)
				wsAnnotation.getWebMethods().add(wmAnnotation);
		}
	}

	/**
	 * Returns null when no model operation corresponds to the binding operation, and wraps any
	 * lookup failure in WSDLToModelIntegrationException. Both the name and the operation name come
	 * from the binding operation.
	 */
	public WebMethodAnnotation loadWebMethodAnnotationData(WebServiceAnnotation wsAnnotation, BindingOperation bindingOperation) throws WSDLToModelIntegrationException {

		WebMethodAnnotation wmAnnotation;
		Operation swOperation = null;

		wmAnnotation = JaxwsFactory.eINSTANCE.createWebMethodAnnotation();

		try {
			
			swOperation = findOperationForBindingOperation(wsAnnotation, bindingOperation);
			if (swOperation == null)
				return null;
		} catch (Exception e) {
			e.printStackTrace();
			throw new WSDLToModelIntegrationException(e);
		}

		wmAnnotation.setName(bindingOperation.getName());
		wmAnnotation.setExtendedCore(swOperation);		
		wmAnnotation.setOperationName(bindingOperation.getName());
		
		List<ExtensibilityElement> extElements = bindingOperation.getEExtensibilityElements();
		
		// SOAP operation elements set the SOAP action and the per-method SOAP binding annotation;
		// other elements are ignored.
		for (ExtensibilityElement extElement : extElements) {
			loadExtensibilityElementData(bindingOperation, extElement, wmAnnotation);
		}
		
		// In wrapped style the message parts are single wrapper elements, so params come from the
		// model operation's variables. In bare style they come from each part and each SOAP
		// header, with input params added before output params.
		if (WSDLElementHelper.isWrappedStyleOperation(bindingOperation)) {
			createRequestWrapperAnnotation(wmAnnotation, swOperation, bindingOperation);
			createResponseWrapperAnnotation(wmAnnotation, swOperation, bindingOperation);
			loadWrappedInputParameters(wmAnnotation, swOperation, bindingOperation);
			loadWrappedOutputParameters(wmAnnotation, swOperation, bindingOperation);
		} else {
			loadInputParameters(wmAnnotation, swOperation, bindingOperation);
			loadSoapInputHeaders(wmAnnotation, swOperation, bindingOperation);
			loadOutputParameters(wmAnnotation, swOperation, bindingOperation);
			loadSoapOutputHeaders(wmAnnotation, swOperation, bindingOperation);
		}
		
		// This reads the single element part of the output message for both styles, if there is one.
		createWebResultAnnotation(wmAnnotation, swOperation, bindingOperation);
		
		// Runs after all params and the result so that faults are appended last, one per exception
		// the model operation throws.
		loadFaults(wmAnnotation, swOperation);

		return wmAnnotation;
	}
	
	/**
	 * Expects a binding input whose message has a single element part, which the wrapped-style
	 * check above provides. If no data type adapter exists for the element's type, the data type
	 * and class name stay unset and only the namespace and local name are recorded.
	 */
	public void createRequestWrapperAnnotation(WebMethodAnnotation wmAnnotation, Operation swOperation, BindingOperation bindingOperation) {
		
		RequestWrapperAnnotation requestWrapperAnnotation = JaxwsFactory.eINSTANCE.createRequestWrapperAnnotation();
		
		XSDElementDeclaration wrapperElement = WSDLElementHelper.getSinglePartElementDeclaration(bindingOperation.getEBindingInput().getEInput().getEMessage());
		
		requestWrapperAnnotation.setTargetNamespace(wrapperElement.getTargetNamespace());
		requestWrapperAnnotation.setLocalName(wrapperElement.getName());
		
		DataTypeAdapter dataTypeAdapter = adapterContext.getDataTypeAdapterContext().get(wrapperElement.getTypeDefinition());
		
		if (dataTypeAdapter != null) {
			requestWrapperAnnotation.setDataType(dataTypeAdapter.getZenlevikElement());
			// The emitter is looked up by the data type's reference and supplies the Java class
			// name of the wrapper bean.
			IJavaTypeEmitter emitter = (IJavaTypeEmitter) context.getEmitter(IJavaTypeEmitter.class, dataTypeAdapter.getZenlevikElement().getReference());
			requestWrapperAnnotation.setClassName(emitter.getJavaClassName(true));
		}
		
		wmAnnotation.setRequestWrapper(requestWrapperAnnotation);
	}
	
	public void createResponseWrapperAnnotation(WebMethodAnnotation wmAnnotation, Operation swOperation, BindingOperation bindingOperation) {

		if (bindingOperation.getEBindingOutput() == null) return; // a one-way operation has no response
		ResponseWrapperAnnotation responseWrapperAnnotation = JaxwsFactory.eINSTANCE.createResponseWrapperAnnotation();
		
		XSDElementDeclaration wrapperElement = WSDLElementHelper.getSinglePartElementDeclaration(bindingOperation.getEBindingOutput().getEOutput().getEMessage());
		
		responseWrapperAnnotation.setTargetNamespace(wrapperElement.getTargetNamespace());
		responseWrapperAnnotation.setLocalName(wrapperElement.getName());
		
		// Mirrors the request wrapper, reading the output message's single element and its type's
		// data type adapter.
		DataTypeAdapter dataTypeAdapter = adapterContext.getDataTypeAdapterContext().get(wrapperElement.getTypeDefinition());
		
		if (dataTypeAdapter != null) {
			responseWrapperAnnotation.setDataType(dataTypeAdapter.getZenlevikElement());
			IJavaTypeEmitter emitter = (IJavaTypeEmitter) context.getEmitter(IJavaTypeEmitter.class, dataTypeAdapter.getZenlevikElement().getReference());
			responseWrapperAnnotation.setClassName(emitter.getJavaClassName(true));
		}

		wmAnnotation.setResponseWrapper(responseWrapperAnnotation);
	}
	
	public void createWebResultAnnotation(WebMethodAnnotation wmAnnotation, Operation swOperation, BindingOperation bindingOperation) {
		
		// The result name and namespace are taken from the output message's single element part;
		// without one (one-way, several parts or type parts) there is no web result.
		if (bindingOperation.getEBindingOutput() == null
				|| WSDLElementHelper.getSinglePartFromMessage(bindingOperation.getEBindingOutput().getEOutput().getEMessage()) == null) return;
		WebResultAnnotation webResultAnnotation = JaxwsFactory.eINSTANCE.createWebResultAnnotation();
		XSDElementDeclaration wrapperElement = WSDLElementHelper.getSinglePartElementDeclaration(bindingOperation.getEBindingOutput().getEOutput().getEMessage());
		
		webResultAnnotation.setName(wrapperElement.getName());
		webResultAnnotation.setTargetNamespace(wrapperElement.getTargetNamespace());
		// the result of the operation's single output, as code to model reads it from the code
		if (swOperation.getOutputs().size() == 1) {
			webResultAnnotation.setVariableDeclaration(swOperation.getOutputs().get(0));
		}

		wmAnnotation.setWebResult(webResultAnnotation);
	}
	
	/**
	 * Adds one web fault per exception in the model operation's throws list, in that order; the
	 * first failure stops the loop and is rethrown wrapped.
	 */
	public void loadFaults(WebMethodAnnotation wmAnnotation, Operation swOperation) throws WSDLToModelIntegrationException {
		DataType faultBean = null;
		
		try {

			for (org.zenlevik.core.model.service.Exception exception : swOperation.getThrowsList()) {
				// The fault bean may be null when no data type shares the exception's name.
				faultBean = getFaultBean(exception);
				wmAnnotation.getWebFaults().add(WebServiceDefinitionHelper.createWebFaultAnnotation(swOperation, exception, faultBean));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new WSDLToModelIntegrationException(e);
		}
	}
	
	/**
	 * Scans every data type known to the adapter context and returns the first whose name equals
	 * the exception's name exactly and case-sensitively, or null. Example: exception OrderNotFound
	 * matches a data type named OrderNotFound but not orderNotFound.
	 */
	public DataType getFaultBean(org.zenlevik.core.model.service.Exception exception) {
		
		DataTypeAdapter dataTypeAdapter;
		DataType faultBean;

		for (Object object : adapterContext.getDataTypeAdapterContext().listTypes()) {
						
			dataTypeAdapter = (DataTypeAdapter) object;
			faultBean = dataTypeAdapter.getZenlevikElement();

			if (faultBean.getName().equals(exception.getName())) {
				return faultBean;					
			}
		}

		return null;
	}
	
	/**
	 * Reads the parts of the port type operation's input message, not the binding input, and maps
	 * each part to the model input that has that part as its equivalency. Persistence failures are
	 * rethrown unchecked, so the method declares no checked exception.
	 */
	public void loadInputParameters(WebMethodAnnotation wmAnnotation, Operation swOperation, BindingOperation bindingOperation) {
		org.eclipse.wst.wsdl.Operation wsOperation = getEquivalency(swOperation);
		Input input = wsOperation.getEInput();

		List<Part> parameters = input.getEMessage().getEParts();

	    for (Part part : parameters) {
	    		VariableDeclaration swInput = findInputForPart(swOperation, part);
	        try {
	        	WebParamAnnotation webParam = WebServiceDefinitionHelper.createWebParamAnnotation(swInput, WebParamMode.IN);
	        	// The namespace comes from the part's element name, or from its type name when the
	        	// part is typed.
	        	webParam.setTargetNamespace(getTargetNamespace(part));
	        	wmAnnotation.getWebParams().add(webParam);
	        } catch (PersistenceException x) {
	        	throw new RuntimeException("Unable to create web param annotation for input", x);
	        }
	    }
	}
	
	/**
	 * Only SOAP header elements on the binding input are used; each header's part is matched to a
	 * model input and added as an IN param. With no binding input, nothing is added.
	 */
	public void loadSoapInputHeaders(WebMethodAnnotation wmAnnotation, Operation swOperation, BindingOperation bindingOperation) {
		BindingInput bindingInput = bindingOperation.getEBindingInput();
		
		if (bindingInput != null) {
			ExtensibilityElement extensibilityElement;
			Iterator<?> extensibilityIterator = bindingInput.getEExtensibilityElements().iterator();
			while (extensibilityIterator.hasNext()) {
				extensibilityElement = (ExtensibilityElement) extensibilityIterator.next();
				if (extensibilityElement instanceof SOAPHeader) {
					SOAPHeader soapHeader = (SOAPHeader) extensibilityElement;
					VariableDeclaration swInput = findInputForPart(swOperation, soapHeader.getEPart());
					try {
						WebParamAnnotation webParam = WebServiceDefinitionHelper.createWebParamAnnotation(swInput, WebParamMode.IN);
						webParam.setTargetNamespace(getTargetNamespace(soapHeader.getEPart()));
						wmAnnotation.getWebParams().add(webParam);
					} catch (PersistenceException x) {
						throw new RuntimeException("Unable to create web param annotation for soap header input", x);
					}
				}	
			}
		}	
	}
	
	/**
	 * Same as loadInputParameters but over the output message and with OUT mode; it returns early
	 * for one-way operations.
	 */
	public void loadOutputParameters(WebMethodAnnotation wmAnnotation, Operation swOperation, BindingOperation bindingOperation) {
		org.eclipse.wst.wsdl.Operation wsOperation = getEquivalency(swOperation);
		Output output = wsOperation.getEOutput();
		if (output == null) return; // a one-way operation has no outputs
	    List<Part> parameters = output.getEMessage().getEParts();
	    
	    for (Part part : parameters) {
    		VariableDeclaration swOutput = findOutputForPart(swOperation, part);
	        try {
	        	WebParamAnnotation webParam = WebServiceDefinitionHelper.createWebParamAnnotation(swOutput, WebParamMode.OUT);
	        	webParam.setTargetNamespace(getTargetNamespace(part));
	        	wmAnnotation.getWebParams().add(webParam);
	        } catch (PersistenceException x) {
	        	throw new RuntimeException("Unable to create web param annotation for output", x);
	        }
	    }
	}
	
	/**
	 * Output-side counterpart of loadSoapInputHeaders, adding OUT params for SOAP headers on the
	 * binding output.
	 */
	public void loadSoapOutputHeaders(WebMethodAnnotation wmAnnotation, Operation swOperation, BindingOperation bindingOperation) {
		BindingOutput bindingOutput = bindingOperation.getEBindingOutput();
		
		if (bindingOutput != null) {
			ExtensibilityElement extensibilityElement;
			Iterator<?> extensibilityIterator = bindingOutput.getEExtensibilityElements().iterator();
			while (extensibilityIterator.hasNext()) {
				extensibilityElement = (ExtensibilityElement) extensibilityIterator.next();
				if (extensibilityElement instanceof SOAPHeader) {
					SOAPHeader soapHeader = (SOAPHeader) extensibilityElement;
					VariableDeclaration swOutput = findOutputForPart(swOperation, soapHeader.getEPart());
					try {
						WebParamAnnotation webParam = WebServiceDefinitionHelper.createWebParamAnnotation(swOutput, WebParamMode.OUT);
						webParam.setTargetNamespace(getTargetNamespace(soapHeader.getEPart()));
						wmAnnotation.getWebParams().add(webParam);
					} catch (PersistenceException x) {
						throw new RuntimeException("Unable to create web param annotation for soap header output", x);
					}
				}	
			}
		}	
	}
	
	/**
	 * Adds one IN param per model input, in the model's order, taking each namespace from the
	 * input's own equivalencies rather than from a message part.
	 */
	public void loadWrappedInputParameters(WebMethodAnnotation wmAnnotation, Operation swOperation, BindingOperation bindingOperation) {
		      
		for (VariableDeclaration input : swOperation.getInputs()) {
			try {
		    WebParamAnnotation webParam = WebServiceDefinitionHelper.createWebParamAnnotation(input, WebParamMode.IN);
		    webParam.setTargetNamespace(getTargetNamespace(input));
		    wmAnnotation.getWebParams().add(webParam);
				} catch (PersistenceException x) {
					throw new RuntimeException("Unable to create web param annotation for input", x);
				}
		}
	}
	
	/**
	 * Must run after loadWrappedInputParameters: an output whose name matches an existing input
	 * param turns that param into INOUT instead of adding a second one. Example: input count and
	 * output count give a single INOUT param, while output total gives a new OUT param.
	 */
	public void loadWrappedOutputParameters(WebMethodAnnotation wmAnnotation, Operation swOperation, BindingOperation bindingOperation) {
		WebParamAnnotation webParam;
	    
	    for (VariableDeclaration output : swOperation.getOutputs()) {
			try {
				webParam = WebServiceDefinitionHelper.getInputWebParam(wmAnnotation, output.getName());
				
				if (webParam != null) {
					webParam.setMode(WebParamMode.INOUT);
				} else {
					webParam = WebServiceDefinitionHelper.createWebParamAnnotation(output, WebParamMode.OUT);
					webParam.setTargetNamespace(getTargetNamespace(output));
					wmAnnotation.getWebParams().add(webParam);
				}
			} catch (PersistenceException x) {
				throw new RuntimeException("Unable to create web param annotation for output", x);
			}
	    }
	}

	/**
	 * The first equivalency that is either an XSD element declaration or a WSDL part decides: the
	 * element's target namespace, or the namespace of the part's element name. Returns null when
	 * neither kind is present.
	 */
	public String getTargetNamespace(VariableDeclaration variable) {
		String targetNamespace = null;
		
		for (EObject object : variable.getExternalEquivalencies()) {
			
			if (object instanceof XSDElementDeclaration) {
				targetNamespace = ((XSDElementDeclaration) object).getTargetNamespace(); 
				break;
			} else if (object instanceof Part) {
				targetNamespace = ((Part) object).getElementName().getNamespaceURI();
				break;
			}
		}
		
		return targetNamespace;
	}
	
	/**
	 * Prefers the element name's namespace over the type name's; a null part, or a part with
	 * neither name, gives null.
	 */
	public String getTargetNamespace(Part part) {
		String targetNamespace = null;
		
		if (part != null) {
			if (part.getElementName() != null)
				targetNamespace = part.getElementName().getNamespaceURI();
			else if (part.getTypeName() != null)
				targetNamespace = part.getTypeName().getNamespaceURI();
		}
		
		return targetNamespace;
	}
		
	/**
	 * Returns the first input whose part equivalency equals the given part, or null when none
	 * does.
	 */
	public VariableDeclaration findInputForPart(Operation swOperation, Part part) {
		
		for (VariableDeclaration input : swOperation.getInputs()) {
			if (getEquivalency(input).equals(part))
				return input;
		}
		
		return null;
	}
	
	/**
	 * Output-side counterpart of findInputForPart, over the operation's outputs.
	 */
	public VariableDeclaration findOutputForPart(Operation swOperation, Part part) {
		
		for (VariableDeclaration output : swOperation.getOutputs()) {
			if (getEquivalency(output).equals(part))
				return output;
		}
		
		return null;
	}
	
	/**
	 * Dispatches on the runtime type; only SOAP operation elements carry data for the web method.
	 */
	public void loadExtensibilityElementData(BindingOperation bindingOperation, ExtensibilityElement extElement, WebMethodAnnotation wmAnnotation) {
		if (extElement instanceof SOAPOperation) {
			loadSoapBindingOperationData(bindingOperation, (SOAPOperation) extElement, wmAnnotation);
		}		
	}
	
	public void loadSoapBindingOperationData(BindingOperation bindingOperation, SOAPOperation soapOperation, WebMethodAnnotation wmAnnotation) {
		wmAnnotation.setAction(soapOperation.getSoapActionURI());
		wmAnnotation.setSoapBinding(getSOAPBindingAnnotation(bindingOperation, soapOperation));
	}
	
	/**
	 * The style string is upper-cased to match the enum names, so "document" becomes DOCUMENT; use
	 * is always LITERAL, and the parameter style follows the same wrapped test used when loading
	 * params.
	 */
	public SOAPBindingAnnotation getSOAPBindingAnnotation(BindingOperation bindingOperation, SOAPOperation soapOperation) {
		SOAPBindingAnnotation soapBindingAnnotation = JaxwsFactory.eINSTANCE.createSOAPBindingAnnotation();
		
		String style = soapOperation.getStyle();
		if (style == null) {
			// Without its own style, the operation takes the style declared on the binding's SOAP element.
			for (Object extElement : ((Binding) bindingOperation.getContainer()).getEExtensibilityElements()) {
				// If the binding carries several SOAP binding elements, the style of the last one
				// is kept.
				if (extElement instanceof SOAPBinding)
					style = ((SOAPBinding) extElement).getStyle();
			}
		}
		soapBindingAnnotation.setStyle(SOAPBindingStyle.getByName(StringUtils.upperCase(style)));
		soapBindingAnnotation.setUse(FormattingStyle.LITERAL);

		soapBindingAnnotation.setParameterStyle(WSDLElementHelper.isWrappedStyleOperation(bindingOperation) ? ParameterStyle.WRAPPED : ParameterStyle.BARE);

		return soapBindingAnnotation;
	}
	
	/**
	 * Returns the definition's own list, so changes made through it affect the definition
	 * directly.
	 */
	public List<WebServiceAnnotation> getWebServiceAnnotations() {
		return wsDefinition.getWebServiceAnnotations();	
	}

	/**
	 * Finds the web method whose extended core equals the given operation; returns null for a null
	 * service or when there is no match.
	 */
	public WebMethodAnnotation getWebMethodAnnotation(WebServiceAnnotation webService, Operation operation) {
		
		if (webService == null)
			return null;
		
		for (WebMethodAnnotation webMethod : webService.getWebMethods()) {
			if (webMethod.getExtendedCore().equals(operation))
				return webMethod;
		}
		
		return null;
	}
	
	/**
	 * Finds the web param bound to the given variable declaration; returns null for a null method
	 * or when there is no match.
	 */
	public WebParamAnnotation getWebParamAnnotation(WebMethodAnnotation webMethod, VariableDeclaration input) {
		
		if (webMethod == null)
			return null;
		
		for (WebParamAnnotation webParam : webMethod.getWebParams()) {
			if (webParam.getVariableDeclaration().equals(input))
				return webParam;
		}
		
		return null;
	}
	
	/**
	 * The extended core is the model service set in loadBindingData. Each model operation is
	 * compared through its WSDL operation equivalency, and the first equivalent one is returned,
	 * or null.
	 */
	public Operation findOperationForBindingOperation(WebServiceAnnotation wsAnnotation, BindingOperation bindingOperation) throws PersistenceException {
		ZenlevikService service = (ZenlevikService) wsAnnotation.getExtendedCore();
		
		for (Operation swOperation : service.getOperations()) {
			org.eclipse.wst.wsdl.Operation wsOperation = getEquivalency(swOperation);
			if (isEquivalentOperation(wsOperation, bindingOperation))
				return swOperation;
		}
		return null;
	}
	
	/**
	 * Returns the first external equivalency that is a WSDL operation, or null if the model
	 * operation has none.
	 */
	public org.eclipse.wst.wsdl.Operation getEquivalency(Operation operation){
		for (EObject equivalency : operation.getExternalEquivalencies()) {
			if (equivalency instanceof org.eclipse.wst.wsdl.Operation)
				return (org.eclipse.wst.wsdl.Operation) equivalency;
		}
		
		return null;
	}
	
	/**
	 * Returns the first external equivalency that is a WSDL part, or null.
	 */
	public Part getEquivalency(VariableDeclaration variableDeclaration){
		for (EObject equivalency : variableDeclaration.getExternalEquivalencies()) {
			if (equivalency instanceof Part)
				return (Part) equivalency;
		}
		
		return null;
	}
	
	/**
	 * Identity with the binding operation's referenced operation matches at once. Otherwise both
	 * the operation name and the QName of the owning port type must be equal. Example: getOrder in
	 * port type {ns}OrderPort matches binding operation getOrder whose binding's port type is
	 * {ns}OrderPort; either argument null gives false.
	 */
	public boolean isEquivalentOperation (org.eclipse.wst.wsdl.Operation wsOperation, BindingOperation bindingOperation) {
		boolean match = false;
		PortType wsOperationPortType = null;
		PortType bindingOperationPortType = null;
		
		if (wsOperation != null && bindingOperation != null) {
			
			if (wsOperation.equals(bindingOperation.getEOperation()))
				return true;
			
			wsOperationPortType = (PortType) wsOperation.getContainer();
			bindingOperationPortType = ((org.eclipse.wst.wsdl.Binding) bindingOperation.getContainer()).getEPortType();
			
			match = wsOperation.getName().equals(bindingOperation.getName());
			match &= wsOperationPortType.getQName().equals(bindingOperationPortType.getQName());	
			
		} else {
			return false;
		}		
		
		return match;
	}
	
	/**
	 * The context is cached after the first call. A running ArtifactBuilder's context is
	 * preferred; otherwise the context comes from the project's ZenlevikGeneration facet, which is
	 * pointed at that project.
	 */
	private IGenerationContext getGenerationContext() {
		if (context == null) {
			ArtifactBuilder builder = ArtifactBuilder.getRunningInstance();
			
			if( builder != null ) {
				// Inside a running build, the builder's own generation context is reused so that
				// emitters come from that build.
				context = builder.getContext().getGenerationContext();
			
			} else {
				// Reaches the workspace project from the definition's reference through its
				// containing core, adapting the project to an IContainer for the facet lookup.
				IContainer container = getZenlevikElement().getReference().getContainingCore().getProject().getAdapter(IContainer.class);
				ZenlevikGeneration facet = null;

				try {
					facet = ZenlevikGeneration.getGeneration(container.getProject());
				} catch (CoreException e) {
					e.printStackTrace();
				}
				
				context = facet.getGenerationContext();
				context.setModelingProject(container.getProject());
			}
		}
		
		return context;
	}
	
}
