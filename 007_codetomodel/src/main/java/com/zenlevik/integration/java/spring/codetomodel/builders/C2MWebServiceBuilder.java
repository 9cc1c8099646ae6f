/*
 * Builds a WebServiceDefinition model from a @WebService Java interface and the class that
 * implements it. webService or set must run before any setter, because only webService assigns the
 * annotation field that every setter writes to: it takes the definition's first
 * WebServiceAnnotation or creates one. webMethods pairs interface methods with implementation
 * methods and records a WebMethodAnnotation for each modelled operation. Methods of the class that
 * are missing from the interface are recorded as excluded. Non-blank @WebService attributes are
 * then copied onto the annotation, and get returns the definition, changed in place.
 */
package com.zenlevik.integration.java.spring.codetomodel.builders;

import com.zenlevik.extension.service.webservice.jaxws.BindingType;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.ServiceMode;
import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.java.spring.codetomodel.CodeToModelContext;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

public class C2MWebServiceBuilder {
	
	/**
	 * Simple annotation name used both for the presence check and for every attribute lookup in
	 * webService.
	 */
	public static final String ANNOTATION_WEB_SERVICE = "WebService";
	private final CodeToModelContext context;
	/*
	 * This builder operates using two state variables:
	 * 
	 * - the WebServiceAnnotation updated by the set operations.
	 * - the WebServiceDefinition returned by get().
	 */
	private final WebServiceDefinition webServiceDefinition;
	/**
	 * Stays null until webService runs; every setter dereferences it, so calling one first throws
	 * a NullPointerException.
	 */
	private WebServiceAnnotation webServiceAnnotation;
	
	/**
	 * Starts from a new, empty definition, so webService will create and add its first
	 * WebServiceAnnotation.
	 */
	public static C2MWebServiceBuilder instance(CodeToModelContext context) {
		return new C2MWebServiceBuilder(ZenlevikModelFactory.createInstance(WebServiceDefinition.class), context);
	}
	
	/**
	 * Wraps an existing definition; webService then reuses its first WebServiceAnnotation and the
	 * web method entries that already match, instead of adding new ones.
	 */
	public static C2MWebServiceBuilder instance(WebServiceDefinition webServiceDefinition, CodeToModelContext context) {
		return new C2MWebServiceBuilder(webServiceDefinition, context);
	}
	
	public C2MWebServiceBuilder(WebServiceDefinition webServiceDefinition, CodeToModelContext context) {
		this.webServiceDefinition = webServiceDefinition;
		this.context = context;
	}
	
	/**
	 * The type is only tested for null: a non-null type sets publish to true and null sets it to
	 * false. set calls this after webService, so it replaces any publish value read from the
	 * annotation.
	 */
	public C2MWebServiceBuilder publish(IType webService) {
		// sets whether the web service should be published.
		this.webServiceAnnotation.setPublish(webService != null);
		return this;
	}
	
	protected CodeToModelContext getContext() {
		return context;
	}
	
	@SuppressWarnings("unchecked")
	public C2MWebServiceBuilder webService(IType webServiceInterface, IType primary) throws CoreException {
		String stringValue;
		
		if(!JavaSourceFile.hasAnnotation(webServiceInterface, ANNOTATION_WEB_SERVICE)) {
			throw new RuntimeException("Type [" + webServiceInterface.getFullyQualifiedName() + "] does not contain the @WebService annotation.");
		}
		
		// Only the first WebServiceAnnotation is ever used. When the list is empty one is created
		// and added, so repeated runs on one definition keep updating the same annotation.
		if(this.webServiceDefinition.getWebServiceAnnotations().size() == 0) {
			this.webServiceAnnotation = ZenlevikModelFactory.createInstance(WebServiceAnnotation.class);
			this.webServiceDefinition.getWebServiceAnnotations().add(this.webServiceAnnotation);
		} else {
			this.webServiceAnnotation = this.webServiceDefinition.getWebServiceAnnotations().get(0);	
		}
		
		// Must follow the assignment above, because the method annotations are filled in or
		// appended to webServiceAnnotation: each operation's own is filled in again.
		webMethods(webServiceInterface, primary);
		
		// Each attribute is read as a String and applied only when it is non-blank, so a missing
		// or empty attribute leaves the value already in the model unchanged.
		if (!StringUtils.isBlank( (stringValue=(String) JavaSourceFile.getAnnotationValue(webServiceInterface, ANNOTATION_WEB_SERVICE, "targetNamespace")))) {
			targetNameSpace(stringValue);
		}
		
		if (!StringUtils.isBlank( (stringValue=(String) JavaSourceFile.getAnnotationValue(webServiceInterface, ANNOTATION_WEB_SERVICE, "serviceName")))) {
			serviceName(stringValue);
		}
		
		if (!StringUtils.isBlank( (stringValue=(String) JavaSourceFile.getAnnotationValue(webServiceInterface, ANNOTATION_WEB_SERVICE, "endpointInterface")))) {
			endpointInterface(stringValue);
		}
		
		if (!StringUtils.isBlank( (stringValue=(String) JavaSourceFile.getAnnotationValue(webServiceInterface, ANNOTATION_WEB_SERVICE, "portName")))) {
			portName(stringValue);
		}
		
		if (!StringUtils.isBlank( (stringValue=(String) JavaSourceFile.getAnnotationValue(webServiceInterface, ANNOTATION_WEB_SERVICE, "wsdlLocation")))) {
			wsdlLocation(stringValue);
		}
		
		if (!StringUtils.isBlank( (stringValue=(String) JavaSourceFile.getAnnotationValue(webServiceInterface, ANNOTATION_WEB_SERVICE, "bindingType")))) {
			// bindingType and serviceMode are stored as enum values looked up by their name
			// string.
			bindingType(BindingType.getByName(stringValue));
		}

		if (!StringUtils.isBlank( (stringValue=(String) JavaSourceFile.getAnnotationValue(webServiceInterface, ANNOTATION_WEB_SERVICE, "serviceMode")))) {
			serviceMode(ServiceMode.getByName(stringValue));
		}

		if (!StringUtils.isBlank( (stringValue=(String) JavaSourceFile.getAnnotationValue(webServiceInterface, ANNOTATION_WEB_SERVICE, "publish")))) {
			// Boolean.valueOf gives true only for "true" in any letter case, so "yes" stores
			// false. The Boolean argument selects the publish(Boolean) overload, not
			// publish(IType).
			publish(Boolean.valueOf(stringValue));
		}

		if (!StringUtils.isBlank( (stringValue=(String) JavaSourceFile.getAnnotationValue(webServiceInterface, ANNOTATION_WEB_SERVICE, "wsdlUrl")))) {
			wsdlUrl(stringValue);
		}
		
		return this;
	}
	
	/**
	 * Each setter writes one attribute of the current annotation and returns this, so calls can be
	 * chained.
	 */
	public C2MWebServiceBuilder targetNameSpace(String targetNameSpace) throws JavaModelException {
		this.webServiceAnnotation.setTargetNameSpace(targetNameSpace);
		return this;
	}
	
	public C2MWebServiceBuilder serviceName(String serviceName) throws JavaModelException {
		this.webServiceAnnotation.setServiceName(serviceName);
		return this;
	}
	
	public C2MWebServiceBuilder endpointInterface(String endpointInterface) throws JavaModelException {
		this.webServiceAnnotation.setEndpointInterface(endpointInterface);
		return this;
	}

	public C2MWebServiceBuilder portName(String portName) throws JavaModelException {
		this.webServiceAnnotation.setPortName(portName);
		return this;
	}

	public C2MWebServiceBuilder wsdlLocation(String wsdlLocation) throws JavaModelException {
		this.webServiceAnnotation.setWsdlLocation(wsdlLocation);
		return this;
	}
	
	/**
	 * Runs two passes. Interface methods that have an existing implementation and a model
	 * reference become included entries, configured by C2MWebMethodBuilder. Methods of primary
	 * that have a model reference but no interface counterpart become excluded entries. Both
	 * passes reuse existing entries through webMethod.
	 */
	@SuppressWarnings("unchecked")
	public C2MWebServiceBuilder webMethods(IType webServiceInterface, IType primary) throws CoreException {
		
		URICoreReference sourceRef;
		for(IMethod implementedMethod : webServiceInterface.getMethods()) {
			// getMethod only builds a handle from the name and the parameter type signatures, so
			// exists() is what shows that primary really declares a matching method.
			IMethod implementationMethod = primary.getMethod(implementedMethod.getElementName(), implementedMethod.getParameterTypes()); 
			// The model reference comes from the implementation method, so the entry is tied to
			// the operation that the implementation maps to.
			if(implementationMethod.exists() && (sourceRef = ZenlevikJavaSourceFile.getModelReference(implementationMethod)) != null) {
				// add a WebMethodAnnotation for each web service method that has a model counterpart.
				WebMethodAnnotation webMethodAnnotation = webMethod(sourceRef);
				// Cleared explicitly because webMethod may return an entry that an earlier run
				// marked as excluded.
				webMethodAnnotation.setExclude(false);
				
				C2MWebMethodBuilder c2mWebMethodBuilder  = C2MWebMethodBuilder.instance(webMethodAnnotation, getContext());
				// The builder reads the interface method, not the implementation, when filling in
				// the entry.
				c2mWebMethodBuilder.set(implementedMethod);
			}
		}
		
		// prune all of the public methods of the primary class that 
		// are not part of the web service.
		for(IMethod primaryMethod : primary.getMethods()) {
			// Constructors and methods without a model reference are skipped, so only modelled
			// operations can be excluded.
			if(!primaryMethod.isConstructor() && (sourceRef = ZenlevikJavaSourceFile.getModelReference(primaryMethod)) != null) {
				IMethod webServiceMethod = webServiceInterface.getMethod(primaryMethod.getElementName(), primaryMethod.getParameterTypes());
				if(!webServiceMethod.exists()) {
					// add WebMethodAnnotation for the unused methods to remove them from the published web service.
					WebMethodAnnotation webMethodAnnotation = webMethod(sourceRef);
					// Excluded entries get the method name as operation name, and the exclude flag.
					webMethodAnnotation.setOperationName(primaryMethod.getElementName());
					webMethodAnnotation.setExclude(true);
				}
			}
		}
		return this;
	}
	
	/**
	 * The web method of the operation at that reference: the annotation's own, so that what the
	 * code does not carry is kept, or a new one added to it.
	 */
	protected WebMethodAnnotation webMethod(URICoreReference sourceRef) throws CoreException {
		// Resolves the reference to its model operation through the context's core manipulator.
		// Existing entries are matched with ModelUtils.representSameObject, not by reference
		// equality.
		Core operation = getContext().getCoreManipulator().getCore(sourceRef);
		for (WebMethodAnnotation webMethod : this.webServiceAnnotation.getWebMethods()) {
			if (ModelUtils.representSameObject(webMethod.getExtendedCore(), operation)) {
				return webMethod;
			}
		}
		// No existing entry matched, so a new one is linked to the operation and appended. This
		// method never adds a second entry for an operation it has already found.
		WebMethodAnnotation webMethodAnnotation = ZenlevikModelFactory.createInstance(WebMethodAnnotation.class);
		webMethodAnnotation.setExtendedCore(operation);
		this.webServiceAnnotation.getWebMethods().add(webMethodAnnotation);
		return webMethodAnnotation;
	}
	
	public C2MWebServiceBuilder handlerChain(String handlerChain) throws JavaModelException {
		return this;
	}
	
	public C2MWebServiceBuilder soapBinding(SOAPBindingAnnotation soapBinding) throws JavaModelException {
		this.webServiceAnnotation.setSoapBinding(soapBinding);
		return this;
	}

	public C2MWebServiceBuilder bindingType(BindingType bindingType) throws JavaModelException {
		this.webServiceAnnotation.setBindingType(bindingType);
		return this;
	}
	
	public C2MWebServiceBuilder serviceMode(ServiceMode serviceMode) throws JavaModelException {
		this.webServiceAnnotation.setServiceMode(serviceMode);
		return this;
	}
	
	public C2MWebServiceBuilder publish(Boolean publish) throws JavaModelException {
		this.webServiceAnnotation.setPublish(publish);
		return this;
	}
	
	public C2MWebServiceBuilder wsdlUrl(String wsdlUrl) throws JavaModelException {
		this.webServiceAnnotation.setWsdlURL(wsdlUrl);
		return this;
	}
	
	/**
	 * Points both the annotation and the definition at the same core; like the other setters, it
	 * needs webService to have run first.
	 */
	public C2MWebServiceBuilder extendedCore(Core core) throws JavaModelException {
		this.webServiceAnnotation.setExtendedCore(core);
		this.webServiceDefinition.setExtendedCore(core);
		return this;
	}
	
	/**
	 * The order is required: webService creates or picks the annotation, then publish(IType)
	 * overwrites publish with true for a non-null type.
	 */
	public C2MWebServiceBuilder set(IType webServiceType, IType primaryType)  throws CoreException {
		webService(webServiceType, primaryType);
		publish(webServiceType);
		return this;
	}
	
	public C2MWebServiceBuilder copy(WebServiceAnnotation that) {
		return this;
	}

	/**
	 * Returns the same instance that was passed in or created by instance, holding all changes
	 * made so far.
	 */
	public WebServiceDefinition get() {
		return this.webServiceDefinition;
	}
}
