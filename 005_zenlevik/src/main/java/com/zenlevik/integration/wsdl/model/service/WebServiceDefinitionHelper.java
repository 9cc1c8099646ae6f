/*
 * Keeps a JAX-WS annotation model (a WebServiceDefinition with its web service, web method, web
 * param, web fault and web result annotations) aligned with a core Service model, and builds
 * default annotations for it. Synchronization runs top down: service annotations, then one web
 * method per operation, then that method's params, faults and result. Every step takes
 * testForChangesOnly: when true it changes nothing and only reports whether something differs, and
 * list steps return true at the first difference; when false it adds missing annotations, removes
 * those with no model counterpart and reports whether it changed anything. getSynchronizeCommand
 * uses the dry run to decide whether to hand back an EMF ChangeCommand that later performs the
 * real synchronization. Annotations are matched to model objects through
 * ModelUtils.representSameObject on their extended core or variable declaration.
 */
package com.zenlevik.integration.wsdl.model.service;

import com.zenlevik.extension.service.webservice.jaxws.BindingType;
import com.zenlevik.extension.service.webservice.jaxws.FormattingStyle;
import com.zenlevik.extension.service.webservice.jaxws.JaxwsFactory;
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

import java.util.HashSet;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeader;
import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.generation.IGenerationContext;
import org.zenlevik.core.generation.util.GenerationSpecificationUtils;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;

/**
 * All members are static and the class keeps no state, so each call works only on the objects
 * passed in.
 */
public class WebServiceDefinitionHelper {
    //
    // Constants
    //
    public static final String RESPONSE = "Response";
    public static final String REQUEST = "Request";
    /**
     * Suffix for the default port name: a service named Orders gets the port OrdersPort.
     */
    public static final String PORT = "Port";
    /**
     * Suffix for part names: a parameter or output named amount gets the part name amountPart.
     */
    public static final String PART = "Part";

    //
    // General synchronization algorithm
    //
    static class SynchronizeCommand extends ChangeCommand {
	/**
	 * The definition that the ChangeCommand records and that doExecute synchronizes; the same
	 * object is given to the superclass.
	 */
	private WebServiceDefinition webService;

	/**
	 * Passing the definition to ChangeCommand makes EMF record every change made under it during
	 * execution, so the synchronization can be undone as one step.
	 */
	public SynchronizeCommand(WebServiceDefinition webServiceDef) {
	    super(webServiceDef);
	    this.webService = webServiceDef;
	}

	@Override
	protected void doExecute() {
	    try {
		WebServiceDefinitionHelper.synchronize(webService, webService.getService());
	    } catch (PersistenceException ex) {
		throw new RuntimeException("Error trying to synchronize WebServiceDefinition with Service", ex);
	    }
	}
    }
    
    /**
     * Runs a dry run first and only returns an executable command when it finds a difference, e.g.
     * an operation with no web method; otherwise, including when the definition has no service, it
     * returns UnexecutableCommand.INSTANCE, which cannot execute.
     */
    public static AbstractCommand getSynchronizeCommand(WebServiceDefinition webServiceDef) throws PersistenceException {
	if (synchronize(webServiceDef, webServiceDef.getService(), true)) {
	    return new SynchronizeCommand(webServiceDef);
	}
	return UnexecutableCommand.INSTANCE;
    }
    
    //
    // Synchronize stuff
    //
    public static boolean synchronize(WebServiceDefinition wsDefinition, Service service) throws PersistenceException {
	// Convenience entry point that always synchronizes for real.
	return synchronize(wsDefinition, service, false);
    }

    public static boolean synchronize(WebServiceDefinition wsDefinition, Service service, boolean testForChangesOnly) throws PersistenceException {
        boolean didChange = false;
    // A missing definition or service means nothing to compare, so it reports no change.
    if (wsDefinition == null || service == null) {
        return false;
    }

	//
	// Top down algorithm
	//

	// Verify that all top level list are aligned
        didChange = synchronizeWebServiceAnnotations(wsDefinition, service, testForChangesOnly);

	return didChange;
    }
    
    /**
     * Returns true if any annotation changed or would change; with several web service
     * annotations, each is aligned against the same service.
     */
    public static boolean synchronizeWebServiceAnnotations(WebServiceDefinition wsDefinition, Service service, boolean testForChangesOnly) throws PersistenceException {
        List<WebServiceAnnotation> annotations = wsDefinition.getWebServiceAnnotations();
        boolean didChange = false;
        
        // If no web service annotation, create one
        if (CollectionUtils.isEmpty(annotations)) {
            // An empty list is filled with one complete annotation, which already carries a web
            // method per operation, so nothing else needs aligning and true is returned in both
            // modes.
            if (!testForChangesOnly) {
                WebServiceAnnotation wsAnn = createWebServiceAnnotation(service);
                annotations.add(wsAnn);
            }
            return true;
        }
        
        // We have at least one
        for (WebServiceAnnotation annotation : annotations) {
            // The non-short-circuit |= keeps synchronizing later annotations after an earlier one
            // reports a change.
            didChange |= synchronizeWebServiceAnnotation(annotation, service, testForChangesOnly);
        }

        return didChange;
    }

    /**
     * Only the operations are revisited here; service name, port, namespace and binding settings
     * of an existing annotation are left as they are.
     */
    public static boolean synchronizeWebServiceAnnotation(WebServiceAnnotation wsAnnotation, Service service, boolean testForChangesOnly) throws PersistenceException {
	boolean didChange = false;
	// Synchronize operations
	didChange = synchronizeOperations(service.getOperations(), wsAnnotation, testForChangesOnly);

	return didChange;
    }
    
    public static boolean synchronizeOperations(List<Operation> operations, WebServiceAnnotation wsAnnotation, boolean testForChangesOnly) throws PersistenceException {
        // Snapshot of the current web methods: each one matched to an operation is taken out, so
        // whatever remains after the loop has no operation and is removed; copying also avoids
        // iterating the live list while it changes.
        HashSet<WebMethodAnnotation> leftOverAnnotations = new HashSet<WebMethodAnnotation>(wsAnnotation.getWebMethods());
        WebMethodAnnotation currentAnnotation = null;
        boolean didChange = false;
        
        for (Operation operation : operations) {
            // Matches on the annotation's extended core, not on names, so a renamed operation
            // keeps its web method.
            currentAnnotation = getWebMethodAnnotation(wsAnnotation, operation);
            if (currentAnnotation == null) {
                if (testForChangesOnly ) {
                    // In dry-run mode a missing web method is enough to report a change, so the
                    // remaining operations are not checked.
                    return true;
                }
                // A newly built web method already has params and faults for the operation, so it
                // is not synchronized further; it was never in the snapshot, so it is never
                // removed as a leftover.
                currentAnnotation = createWebMethodAnnotation(operation);
                wsAnnotation.getWebMethods().add(currentAnnotation);
                didChange = true;
            } else {
    	        // Remove found binding from left over bindings
                leftOverAnnotations.remove(currentAnnotation);
                // Synchronize operations
                didChange |= synchronizeOperation(operation, currentAnnotation, testForChangesOnly);
            }
        }
        // Remove left over annotations
        if (leftOverAnnotations.size() > 0 && testForChangesOnly) {
    	    // In dry-run mode any web method without an operation counts as a change.
    	    return true;
        }
        if (!testForChangesOnly) {
            for (WebMethodAnnotation leftoverBinding : leftOverAnnotations) {
                // didChange is only set when the annotation was really still in the list and got
                // removed.
                if (wsAnnotation.getWebMethods().contains(leftoverBinding)) {
        	    wsAnnotation.getWebMethods().remove(leftoverBinding);
        	    didChange = true;
                }
            }
        }
        return didChange;
    }

    /**
     * All three steps run with |=, so each is applied even after an earlier one reports a change,
     * in both modes.
     */
    public static boolean synchronizeOperation(Operation operation, WebMethodAnnotation webMethodAnnotation, boolean testForChangesOnly) throws PersistenceException {
	boolean didChange = false;
	// Synchronize parameters
	didChange |= synchronizeOperationParameters(operation, webMethodAnnotation, testForChangesOnly);
	// Synchronize faults
	didChange |= synchronizeFaults(operation, operation.getThrowsList(), webMethodAnnotation, testForChangesOnly);
	// Synchronize web result (return parameter)
	didChange |= synchronizeWebResult(operation.getOutputs(), webMethodAnnotation, testForChangesOnly);

	return didChange;
    }

    public static boolean synchronizeOperationParameters(Operation operation, WebMethodAnnotation webMethodAnnotation, boolean testForChangesOnly) throws PersistenceException {
        // One leftover set is shared by the input and output passes, so a param matched by either
        // pass is kept; an INOUT param matched in both passes is simply removed from the set
        // twice.
        HashSet<WebParamAnnotation> leftOverAnnotations = new HashSet<WebParamAnnotation>(webMethodAnnotation.getWebParams());
        boolean didChange = false;
        // Synchronize parameters
        didChange |= synchronizeParameters(operation.getInputs(), webMethodAnnotation, testForChangesOnly, leftOverAnnotations);
        // Outputs are matched to existing params through representSameObject, or by name to an
        // INOUT param; this path creates a separate OUT param for an unmatched output and never
        // merges it into INOUT as createWebMethodAnnotation does.
        didChange |= synchronizeParameters(operation.getOutputs(), webMethodAnnotation, testForChangesOnly, leftOverAnnotations);
        // Remove left over annotations
        if (leftOverAnnotations.size() > 0 && testForChangesOnly) {
    	    // In dry-run mode a param with no input or output counts as a change.
    	    return true;
        }
        if (!testForChangesOnly) {
            for (WebParamAnnotation leftoverBinding : leftOverAnnotations) {
                if (webMethodAnnotation.getWebParams().contains(leftoverBinding)) {
        	    webMethodAnnotation.getWebParams().remove(leftoverBinding);
        	    didChange = true;
                }
            }
        }
        return didChange;
    }

    /**
     * The list is cast element by element to VariableDeclaration; callers pass an operation's
     * inputs or outputs, and Output elements decide the OUT mode and the INOUT lookup below.
     */
    public static boolean synchronizeParameters(List<?> parameters, WebMethodAnnotation wsMethod, boolean testForChangesOnly, HashSet<WebParamAnnotation> leftOverAnnotations) throws PersistenceException {
        WebParamAnnotation currentAnnotation = null;
        boolean didChange = false;
        
        for (Object object : parameters) {
            VariableDeclaration parameter = (VariableDeclaration) object;
            currentAnnotation = getWebParamAnnotation(wsMethod, parameter);
            if (currentAnnotation == null && parameter instanceof Output) {
                // An output sharing an input's name is carried by that input's INOUT param
                WebParamAnnotation inOut = getInputWebParam(wsMethod, parameter.getName());
                // getInputWebParam matches a param of any mode by name, hence the mode check.
                // Example: input and output both named id were merged into one INOUT param bound
                // to the input; the output does not represent the input's declaration, so it is
                // matched here instead of getting a new OUT param.
                if (inOut != null && inOut.getMode() == WebParamMode.INOUT) {
                    currentAnnotation = inOut;
                }
            }
            if (currentAnnotation == null) {
                // In dry-run mode the first unmatched parameter ends the scan.
                if (testForChangesOnly) {
                    // Missing annotation is a change
                    return true;
                }
                // Outputs get OUT and every other declaration IN; nothing created here is INOUT.
                currentAnnotation = createWebParamAnnotation(parameter, (parameter instanceof Output) ? WebParamMode.OUT : WebParamMode.IN);
                wsMethod.getWebParams().add(currentAnnotation);
                didChange = true;
            } else {
        	// Remove found binding from left over bindings
                leftOverAnnotations.remove(currentAnnotation);
            }
        }
        return didChange;
    }

    public static boolean synchronizeWebResult(List<Output> outputs, WebMethodAnnotation wsMethod, boolean testForChangesOnly) throws PersistenceException {
        WebResultAnnotation currentAnnotation = null;
        boolean didChange = false;
        // A web result is only kept for an operation with exactly one output.
        if (outputs.size() == 1) {
            // We are concerned about only one output
            Output output = outputs.get(0);
            currentAnnotation = wsMethod.getWebResult();
            // A missing result is created in real mode and reported as a change in both modes.
            if (currentAnnotation == null) {
                // Result not found, create one
                if (!testForChangesOnly) {
                    currentAnnotation = createWebResultAnnotation(output);
                    wsMethod.setWebResult(currentAnnotation);
                }
                didChange = true;
            } else if (currentAnnotation.getVariableDeclaration() != null
                    && !ModelUtils.representSameObject(currentAnnotation.getVariableDeclaration(), output)) {
                //The result is another output's: create a new annotation, making synchronization
                //easier. The output's own result (named in code or not) and a result of no output
                //(imported from a WSDL) keep their names.
                if (!testForChangesOnly) {
                    // A mismatch replaces the whole annotation instead of renaming it, so any
                    // other settings on the old WebResult are lost.
                    currentAnnotation = createWebResultAnnotation(output);
                    wsMethod.setWebResult(currentAnnotation);
                }
                didChange = true;
            }
        } else if (wsMethod.getWebResult() != null) {
            // We can't handle output lists anyway, make sure we don't have a webresult annotation
            if (!testForChangesOnly) {
                wsMethod.setWebResult(null);
            }
            // With zero or several outputs any result is cleared; e.g. an operation returning
            // total and count has no single result. Both modes report this as a change without
            // returning early.
            didChange = true;
        }
        return didChange;
    }

    public static boolean synchronizeFaults(Operation operation, List<org.zenlevik.core.model.service.Exception> exceptions, WebMethodAnnotation wsMethod, boolean testForChangesOnly) throws PersistenceException {
        // Same snapshot scheme as for web methods: faults matched to an exception leave the set,
        // and the rest are removed.
        HashSet<WebFaultAnnotation> leftOverAnnotations = new HashSet<WebFaultAnnotation>(wsMethod.getWebFaults());
        WebFaultAnnotation currentAnnotation = null;
        boolean didChange = false;
        for (org.zenlevik.core.model.service.Exception exception : exceptions) {
            // Matches on the fault's extended core, so a renamed exception keeps its fault
            // annotation.
            currentAnnotation = getWebFaultAnnotation(wsMethod, exception);
            if (currentAnnotation == null) {
                if (testForChangesOnly) {
                    return true;
                }
                // Faults created during synchronization get no fault bean, since null is passed.
                currentAnnotation = createWebFaultAnnotation(operation, exception, null);
                wsMethod.getWebFaults().add(currentAnnotation);
                didChange = true;
            } else {
    		// Remove found binding from left over bindings
                leftOverAnnotations.remove(currentAnnotation);
            }
        }
        // Remove left over annotations
        if (leftOverAnnotations.size() > 0 && testForChangesOnly) {
            // In dry-run mode a fault with no exception counts as a change.
            return true;
        }
        if (!testForChangesOnly) {
            for (WebFaultAnnotation leftoverBinding : leftOverAnnotations) {
                // didChange is only set for faults actually still present and removed.
                if (wsMethod.getWebFaults().contains(leftoverBinding)) {
                    wsMethod.getWebFaults().remove(leftoverBinding);
                    didChange = true;
                }
            }
        }
        return didChange;
    }

    //
    // Creation defaults
    //
    public static WebParamAnnotation createWebParamAnnotation(VariableDeclaration variableDeclaration, WebParamMode mode) throws PersistenceException {
        // Name and part name both come from the declaration name, e.g. amount gives amount and
        // amountPart; the declaration is stored so later synchronization can match this param
        // through representSameObject.
        WebParamAnnotation webParamAnnotation = JaxwsFactory.eINSTANCE.createWebParamAnnotation();
        webParamAnnotation.setName(variableDeclaration.getName());
        webParamAnnotation.setMode(mode);
        webParamAnnotation.setHeader(isSoapHeader(variableDeclaration));
        webParamAnnotation.setPartName(variableDeclaration.getName() + PART);
        webParamAnnotation.setVariableDeclaration(variableDeclaration);
        return webParamAnnotation;
    }
    
    /**
     * True as soon as one external equivalency is a SOAPHeader; a declaration with no
     * equivalencies is not a header.
     */
    public static boolean isSoapHeader(VariableDeclaration variableDeclaration) {
	// Find soap header binding
	for (Object ee : variableDeclaration.getExternalEquivalencies()) {
	    if (ee instanceof SOAPHeader) {
		return true;
	    }
	}
	return false;
    }
    

    /**
     * The result is named after the output, e.g. total gives total and totalPart, and keeps the
     * output so synchronizeWebResult can detect a mismatch.
     */
    public static WebResultAnnotation createWebResultAnnotation(Output output) throws PersistenceException {
        WebResultAnnotation wrAnn = JaxwsFactory.eINSTANCE.createWebResultAnnotation();
        wrAnn.setName(output.getName());
        wrAnn.setPartName(output.getName() + PART);
        wrAnn.setVariableDeclaration(output);
        return wrAnn;
    }
    
    /**
     * Defaults for a new service annotation: a service named Orders gets serviceName Orders and
     * portName OrdersPort, is not published, uses MESSAGE mode and the SOAP 1.2 over HTTP binding,
     * and its namespace is derived from the service.
     */
    public static WebServiceAnnotation createWebServiceAnnotation(Service service) throws PersistenceException {
        WebServiceAnnotation wsAnn = JaxwsFactory.eINSTANCE.createWebServiceAnnotation();
        wsAnn.setExtendedCore(service);
        wsAnn.setServiceName(service.getName());
        wsAnn.setPublish(false);
        wsAnn.setPortName(service.getName() + PORT);
        wsAnn.setServiceMode(ServiceMode.MESSAGE);
        wsAnn.setSoapBinding(createSOAPBindingAnnotation());
        wsAnn.setBindingType(BindingType.SOAP12HTTP_BINDING);
        wsAnn.setTargetNameSpace(ModelUtils.deriveNamespace(service));
        
        // Create web method
        for (Operation operation : service.getOperations()) {
            // One complete web method per operation, in operation order.
            wsAnn.getWebMethods().add(createWebMethodAnnotation(operation));
        }
        return wsAnn;
    }

    /**
     * Builds a complete web method for an operation; no web result is set here, so
     * synchronizeWebResult adds one on a later synchronization when the operation has exactly one
     * output.
     */
    public static WebMethodAnnotation createWebMethodAnnotation(Operation operation) throws PersistenceException {
        WebMethodAnnotation wmAnn = JaxwsFactory.eINSTANCE.createWebMethodAnnotation();
        wmAnn.setExclude(false);
        wmAnn.setExtendedCore(operation);
        wmAnn.setName(operation.getName());
        wmAnn.setOperationName(operation.getName());
        wmAnn.setSoapBinding(createSOAPBindingAnnotation());
        wmAnn.setRequestWrapper(createRequestWrapperAnnotation(operation));
        wmAnn.setResponseWrapper(createResponseWrapperAnnotation(operation));
        
        WebParamAnnotation webParam = null;
        // Add web params
        for (VariableDeclaration input : operation.getInputs()) {
            // Inputs are added before outputs because the output loop looks inputs up by name.
            wmAnn.getWebParams().add(createWebParamAnnotation(input, WebParamMode.IN));
        }
        for (VariableDeclaration output : operation.getOutputs()) {
            // Handle inout parameters
            webParam = getInputWebParam(wmAnn, output.getName());
            if (webParam != null) {
                webParam.setMode(WebParamMode.INOUT);
            } else {
                wmAnn.getWebParams().add(createWebParamAnnotation(output, WebParamMode.OUT));
            }
        }
        // Add WebFaults
        for (org.zenlevik.core.model.service.Exception exception: operation.getThrowsList()) {
            // Faults are built without a fault bean here too.
            wmAnn.getWebFaults().add(createWebFaultAnnotation(operation, exception, null));
        }
        return wmAnn;
    }

    // Find the input webparam, given a name
    public static WebParamAnnotation getInputWebParam(WebMethodAnnotation webMethod, String name) {
        // Returns the first param whose declaration has the given name, whatever its mode, or null
        // when none matches.
        for (WebParamAnnotation webParam : webMethod.getWebParams()) {
            if (webParam.getVariableDeclaration().getName().equals(name)) {
                return webParam;
            }
        }
        return null;
    }

    /**
     * Class name and local name both equal the operation name, e.g. placeOrder.
     */
    public static RequestWrapperAnnotation createRequestWrapperAnnotation(Operation operation) {
        RequestWrapperAnnotation wrAnn = JaxwsFactory.eINSTANCE.createRequestWrapperAnnotation();
        wrAnn.setClassName(operation.getName());
        wrAnn.setLocalName(operation.getName());            
        return wrAnn;
    }
    
    /**
     * Both names get the Response suffix, e.g. placeOrder gives placeOrderResponse.
     */
    public static ResponseWrapperAnnotation createResponseWrapperAnnotation(Operation operation) {
        ResponseWrapperAnnotation wrAnn = JaxwsFactory.eINSTANCE.createResponseWrapperAnnotation();
        wrAnn.setClassName(operation.getName() + RESPONSE);
        wrAnn.setLocalName(operation.getName() + RESPONSE);            
        return wrAnn;
    }

    // Create a WebFaultAnnotation from an Exception definition 
    public static WebFaultAnnotation createWebFaultAnnotation(Operation operation, org.zenlevik.core.model.service.Exception exception, DataType faultBean) throws PersistenceException {
        WebFaultAnnotation wfAnn = JaxwsFactory.eINSTANCE.createWebFaultAnnotation();
        wfAnn.setName(exception.getName());
        wfAnn.setDescription(exception.getDescription());
        wfAnn.setExtendedCore(exception);
        // The namespace is derived from the operation, not from the service or the exception.
        wfAnn.setTargetNamespace(ModelUtils.deriveNamespace(operation));
        // Take faultBean name
        if (faultBean != null) {
            // The Java type emitter comes from the running ArtifactBuilder's generation context, or
            // outside a build (a WSDL import) from that of the bean's modeling project.
            ArtifactBuilder builder = ArtifactBuilder.getRunningInstance();
            IGenerationContext context = builder != null ? builder.getContext().getGenerationContext() : GenerationSpecificationUtils.getGenerationContext(faultBean);
            // The emitter is looked up for the bean's reference in the chosen context, and the
            // Java class name it returns becomes the fault bean.
            IJavaTypeEmitter emitter = (IJavaTypeEmitter) context.getEmitter(IJavaTypeEmitter.class, faultBean.getReference());
            wfAnn.setFaultBean(emitter.getJavaClassName(true));
        }
        return wfAnn;
    }
    
    //
    // Get soapbindings
    //
    public static WebMethodAnnotation getWebMethodAnnotation(WebServiceAnnotation wsAnnotation, Operation operation) {
	for (WebMethodAnnotation binding : wsAnnotation.getWebMethods()) {
	    if (ModelUtils.representSameObject(binding.getExtendedCore(), operation)) {
		return binding;
	    }
	}
	return null;
    }

    public static WebParamAnnotation getWebParamAnnotation(WebMethodAnnotation wmAnnotation, VariableDeclaration input) {
	for (WebParamAnnotation binding : wmAnnotation.getWebParams()) {
	    if (ModelUtils.representSameObject(binding.getVariableDeclaration(), input)) {
		return binding;
	    }
	}
	return null;
    }

    public static WebFaultAnnotation getWebFaultAnnotation(WebMethodAnnotation wmAnnotation, org.zenlevik.core.model.service.Exception exception) {
	for (WebFaultAnnotation binding : wmAnnotation.getWebFaults()) {
	    if (ModelUtils.representSameObject(binding.getExtendedCore(), exception)) {
		return binding;
	    }
	}
	return null;
    }

    //
    // SOAP binding creation
    //
    public static SOAPBindingAnnotation createSOAPBindingAnnotation() {
    	// Document/literal wrapped style; service annotations and every web method get their own
    	// copy of these defaults.
    	SOAPBindingAnnotation soapBindingAnn = JaxwsFactory.eINSTANCE.createSOAPBindingAnnotation();
    	soapBindingAnn.setParameterStyle(ParameterStyle.WRAPPED);
    	soapBindingAnn.setStyle(SOAPBindingStyle.DOCUMENT);
    	soapBindingAnn.setUse(FormattingStyle.LITERAL);
    	return soapBindingAnn;
    }

}
