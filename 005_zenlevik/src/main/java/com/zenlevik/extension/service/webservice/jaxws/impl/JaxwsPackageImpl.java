/*
 * Builds and exposes the Ecore metamodel for web service annotation records: ten classes
 * describing services, methods, parameters, results, handler chains, SOAP bindings, request and
 * response wrappers, faults and a definition container, plus six enumerations for their option
 * values. The static init method is the entry point. It reuses or creates the package instance and
 * forces the core model and XML type packages to load. It then runs createPackageContents, which
 * allocates each classifier and its features by numeric ID, and initializePackageContents, which
 * wires supertypes, types, multiplicities and enum literals, before freezing the package. The two
 * phases must run in that order, because every feature accessor reads a position in a list that
 * only the first phase fills.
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.core.model.variable.VariablePackage;

/**
 * Serves as both the package's runtime metamodel and its typed accessor; callers reach the
 * instance through init rather than the private constructor, so all lookups share the objects
 * built there.
 */
public class JaxwsPackageImpl extends EPackageImpl implements JaxwsPackage {
	
	
	/**
	 * Each classifier field stays null until createPackageContents assigns it, so calling a class
	 * getter before that phase returns null, and calling a feature getter then throws
	 * NullPointerException.
	 */
	private EClass webServiceAnnotationEClass = null;
	
	
	private EClass webMethodAnnotationEClass = null;
	
	
	private EClass webParamAnnotationEClass = null;
	
	
	private EClass webResultAnnotationEClass = null;
	
	
	private EClass handlerChainAnnotationEClass = null;
	
	
	private EClass soapBindingAnnotationEClass = null;
	
	
	private EClass requestWrapperAnnotationEClass = null;
	
	
	private EClass responseWrapperAnnotationEClass = null;
	
	
	private EClass webFaultAnnotationEClass = null;
	
	
	private EClass webServiceDefinitionEClass = null;
	
	
	/**
	 * The enum fields follow the same lifecycle as the class fields: null until
	 * createPackageContents, and given their literals only in initializePackageContents.
	 */
	private EEnum webParamModeEEnum = null;
	
	
	private EEnum soapBindingStyleEEnum = null;
	
	
	private EEnum formattingStyleEEnum = null;
	
	
	private EEnum parameterStyleEEnum = null;
	
	
	private EEnum bindingTypeEEnum = null;
	
	
	private EEnum serviceModeEEnum = null;
	
	
	/**
	 * Passes "jaxws" as the namespace URI and binds the package to the shared factory instance,
	 * which getJaxwsFactory later casts back; being private, only init can create an instance.
	 */
	private JaxwsPackageImpl() {
		super("jaxws", JaxwsFactory.eINSTANCE);
	}
	
	
	/**
	 * Static, so the guard is per class loader rather than per instance; it makes init build the
	 * metamodel only once.
	 */
	private static boolean isInited = false;

	
	public static JaxwsPackage init() {
		// On a repeat call the package is fetched from the global registry under the "jaxws" key
		// rather than held in a field, so this path returns whatever the registry holds for that
		// key.
		if (isInited) return (JaxwsPackage)EPackage.Registry.INSTANCE.getEPackage("jaxws");

		
		// Reuses an instance already registered under "jaxws" if it has this exact implementation
		// type; otherwise a fresh one is built, for example when the registry holds only a lazy
		// descriptor or nothing at all.
		JaxwsPackageImpl theJaxwsPackage = (JaxwsPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("jaxws") instanceof JaxwsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("jaxws") : new JaxwsPackageImpl());

		// Set before the build steps, so that a re-entrant call to init caused by loading a
		// dependent package takes the early return instead of starting a second build.
		isInited = true;

		
		// Touching eINSTANCE on these packages forces their own initialization. Their classifiers,
		// such as ZenlevikElement and the XML string and boolean types, must exist before
		// initializePackageContents uses them as supertypes and attribute types.
		ModelPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		
		// Must precede initializePackageContents, which looks up every feature through the
		// position-based getters below and would fail on empty feature lists.
		theJaxwsPackage.createPackageContents();

		
		theJaxwsPackage.initializePackageContents();

		
		// Marks the finished metamodel as frozen, which lets EMF treat it as fixed; any further
		// structural edits have to happen before this line.
		theJaxwsPackage.freeze();

		
		// Returns the local instance, which is the same object a later call retrieves from the
		// registry only if that registry entry points to it.
		return theJaxwsPackage;
	}

	
	public EClass getWebServiceAnnotation() {
		return webServiceAnnotationEClass;
	}
	/**
	 * Feature getters index the class's own feature list, which excludes inherited features and
	 * follows creation order. Here index equals feature ID minus 6; targetNameSpace is ID 6, index
	 * 0.
	 */
	public EAttribute getWebServiceAnnotation_TargetNameSpace() {
		return (EAttribute)webServiceAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWebServiceAnnotation_ServiceName() {
		return (EAttribute)webServiceAnnotationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWebServiceAnnotation_EndpointInterface() {
		return (EAttribute)webServiceAnnotationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWebServiceAnnotation_PortName() {
		return (EAttribute)webServiceAnnotationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getWebServiceAnnotation_WsdlLocation() {
		return (EAttribute)webServiceAnnotationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * From index 5 onward come the three references created with IDs 11 to 13, so this list mixes
	 * attributes and references and each cast must match the create call at the same position.
	 */
	public EReference getWebServiceAnnotation_WebMethods() {
		return (EReference)webServiceAnnotationEClass.getEStructuralFeatures().get(5);
	}

	public EReference getWebServiceAnnotation_HandlerChain() {
		return (EReference)webServiceAnnotationEClass.getEStructuralFeatures().get(6);
	}

	public EReference getWebServiceAnnotation_SoapBinding() {
		return (EReference)webServiceAnnotationEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Index 8 is feature ID 14, the first attribute created after the three references.
	 */
	public EAttribute getWebServiceAnnotation_BindingType() {
		return (EAttribute)webServiceAnnotationEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getWebServiceAnnotation_ServiceMode() {
		return (EAttribute)webServiceAnnotationEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getWebServiceAnnotation_Publish() {
		return (EAttribute)webServiceAnnotationEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Last own feature: ID 17, index 11. A feature added to this class must be appended at ID 18
	 * and index 12 in both places, or every later getter would return the wrong feature.
	 */
	public EAttribute getWebServiceAnnotation_WsdlURL() {
		return (EAttribute)webServiceAnnotationEClass.getEStructuralFeatures().get(11);
	}

	
	public EClass getWebMethodAnnotation() {
		return webMethodAnnotationEClass;
	}
	/**
	 * Same offset of 6 as WebServiceAnnotation: operationName is ID 6, index 0, and webFaults is
	 * ID 14, index 8.
	 */
	public EAttribute getWebMethodAnnotation_OperationName() {
		return (EAttribute)webMethodAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWebMethodAnnotation_Action() {
		return (EAttribute)webMethodAnnotationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWebMethodAnnotation_Exclude() {
		return (EAttribute)webMethodAnnotationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getWebMethodAnnotation_WebResult() {
		return (EReference)webMethodAnnotationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getWebMethodAnnotation_SoapBinding() {
		return (EReference)webMethodAnnotationEClass.getEStructuralFeatures().get(4);
	}

	public EReference getWebMethodAnnotation_RequestWrapper() {
		return (EReference)webMethodAnnotationEClass.getEStructuralFeatures().get(5);
	}

	public EReference getWebMethodAnnotation_ResponseWrapper() {
		return (EReference)webMethodAnnotationEClass.getEStructuralFeatures().get(6);
	}

	public EReference getWebMethodAnnotation_WebParams() {
		return (EReference)webMethodAnnotationEClass.getEStructuralFeatures().get(7);
	}

	public EReference getWebMethodAnnotation_WebFaults() {
		return (EReference)webMethodAnnotationEClass.getEStructuralFeatures().get(8);
	}

	
	public EClass getWebParamAnnotation() {
		return webParamAnnotationEClass;
	}
	/**
	 * This class has the ZenlevikElement supertype, so its own features start at ID 2 while the
	 * list index still starts at 0.
	 */
	public EAttribute getWebParamAnnotation_Name() {
		return (EAttribute)webParamAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWebParamAnnotation_PartName() {
		return (EAttribute)webParamAnnotationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getWebParamAnnotation_Mode() {
		return (EAttribute)webParamAnnotationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getWebParamAnnotation_Header() {
		return (EAttribute)webParamAnnotationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getWebParamAnnotation_TargetNamespace() {
		return (EAttribute)webParamAnnotationEClass.getEStructuralFeatures().get(4);
	}

	public EReference getWebParamAnnotation_VariableDeclaration() {
		return (EReference)webParamAnnotationEClass.getEStructuralFeatures().get(5);
	}

	
	/**
	 * No feature getters follow because this class creates no features of its own; it gets name,
	 * mode, header and the others by inheriting from WebParamAnnotation.
	 */
	public EClass getWebResultAnnotation() {
		return webResultAnnotationEClass;
	}
	
	public EClass getHandlerChainAnnotation() {
		return handlerChainAnnotationEClass;
	}
	/**
	 * file is ID 2 at index 0 and name is ID 3 at index 1, following the ZenlevikElement offset of
	 * 2.
	 */
	public EAttribute getHandlerChainAnnotation_File() {
		return (EAttribute)handlerChainAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHandlerChainAnnotation_Name() {
		return (EAttribute)handlerChainAnnotationEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getSOAPBindingAnnotation() {
		return soapBindingAnnotationEClass;
	}
	/**
	 * style, use and parameterStyle occupy IDs 2 to 4 and indices 0 to 2; their types are the
	 * SOAPBindingStyle, FormattingStyle and ParameterStyle enums respectively.
	 */
	public EAttribute getSOAPBindingAnnotation_Style() {
		return (EAttribute)soapBindingAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSOAPBindingAnnotation_Use() {
		return (EAttribute)soapBindingAnnotationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSOAPBindingAnnotation_ParameterStyle() {
		return (EAttribute)soapBindingAnnotationEClass.getEStructuralFeatures().get(2);
	}

	
	public EClass getRequestWrapperAnnotation() {
		return requestWrapperAnnotationEClass;
	}
	public EAttribute getRequestWrapperAnnotation_LocalName() {
		return (EAttribute)requestWrapperAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRequestWrapperAnnotation_TargetNamespace() {
		return (EAttribute)requestWrapperAnnotationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRequestWrapperAnnotation_ClassName() {
		return (EAttribute)requestWrapperAnnotationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * dataType is ID 5, index 3: a cross-reference to a type from the data package, not a
	 * contained object.
	 */
	public EReference getRequestWrapperAnnotation_DataType() {
		return (EReference)requestWrapperAnnotationEClass.getEStructuralFeatures().get(3);
	}

	
	/**
	 * Like WebResultAnnotation, this class declares no features and inherits all four from
	 * RequestWrapperAnnotation.
	 */
	public EClass getResponseWrapperAnnotation() {
		return responseWrapperAnnotationEClass;
	}
	
	public EClass getWebFaultAnnotation() {
		return webFaultAnnotationEClass;
	}
	/**
	 * This class extends CoreExtension, so targetNamespace is ID 6 at index 0 and faultBean is ID
	 * 7 at index 1.
	 */
	public EAttribute getWebFaultAnnotation_TargetNamespace() {
		return (EAttribute)webFaultAnnotationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWebFaultAnnotation_FaultBean() {
		return (EAttribute)webFaultAnnotationEClass.getEStructuralFeatures().get(1);
	}

	
	public EClass getWebServiceDefinition() {
		return webServiceDefinitionEClass;
	}
	/**
	 * The only own feature of the definition class: the containment list of service annotations,
	 * ID 6, index 0.
	 */
	public EReference getWebServiceDefinition_WebServiceAnnotations() {
		return (EReference)webServiceDefinitionEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * Enum getters return the EEnum objects; their literals come from the Java enum constants
	 * added in initializePackageContents.
	 */
	public EEnum getWebParamMode() {
		return webParamModeEEnum;
	}

	
	public EEnum getSOAPBindingStyle() {
		return soapBindingStyleEEnum;
	}

	
	public EEnum getFormattingStyle() {
		return formattingStyleEEnum;
	}

	
	public EEnum getParameterStyle() {
		return parameterStyleEEnum;
	}

	
	public EEnum getBindingType() {
		return bindingTypeEEnum;
	}

	
	public EEnum getServiceMode() {
		return serviceModeEEnum;
	}

	
	/**
	 * The cast holds because the constructor registered JaxwsFactory.eINSTANCE as this package's
	 * factory instance.
	 */
	public JaxwsFactory getJaxwsFactory() {
		return (JaxwsFactory)getEFactoryInstance();
	}

	
	/**
	 * Instance-level guard that keeps createPackageContents from re-creating classifiers and
	 * duplicating features in the lists the getters index.
	 */
	private boolean isCreated = false;

	
	/**
	 * Repeat calls are no-ops. The second argument of each create call is the feature ID, which
	 * counts inherited features too. Classes extending CoreExtension start at 6, and classes
	 * extending ZenlevikElement start at 2. Changing a supertype therefore shifts these IDs.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		
		// Classifier IDs 0 to 9 are assigned here in order, and the enums continue at 10; each
		// create call appends to the package's classifier list, so the numbers must stay
		// contiguous and ordered.
		webServiceAnnotationEClass = createEClass(0);
		createEAttribute(webServiceAnnotationEClass, 6);
		createEAttribute(webServiceAnnotationEClass, 7);
		createEAttribute(webServiceAnnotationEClass, 8);
		createEAttribute(webServiceAnnotationEClass, 9);
		createEAttribute(webServiceAnnotationEClass, 10);
		// The three references are interleaved between attributes, so this class's list order is
		// five attributes, three references and four attributes, which the getter casts mirror
		// exactly.
		createEReference(webServiceAnnotationEClass, 11);
		createEReference(webServiceAnnotationEClass, 12);
		createEReference(webServiceAnnotationEClass, 13);
		// ID 14 lands at list index 8, matching getWebServiceAnnotation_BindingType.
		createEAttribute(webServiceAnnotationEClass, 14);
		createEAttribute(webServiceAnnotationEClass, 15);
		createEAttribute(webServiceAnnotationEClass, 16);
		createEAttribute(webServiceAnnotationEClass, 17);

		// Starts at feature ID 6, like the service annotation, because initializePackageContents
		// gives it the CoreExtension supertype.
		webMethodAnnotationEClass = createEClass(1);
		createEAttribute(webMethodAnnotationEClass, 6);
		createEAttribute(webMethodAnnotationEClass, 7);
		createEAttribute(webMethodAnnotationEClass, 8);
		createEReference(webMethodAnnotationEClass, 9);
		createEReference(webMethodAnnotationEClass, 10);
		createEReference(webMethodAnnotationEClass, 11);
		createEReference(webMethodAnnotationEClass, 12);
		createEReference(webMethodAnnotationEClass, 13);
		createEReference(webMethodAnnotationEClass, 14);

		// IDs start at 2 because the ZenlevikElement supertype comes first. Getter index = ID minus
		// 2, so variableDeclaration is ID 7 and index 5.
		webParamAnnotationEClass = createEClass(2);
		createEAttribute(webParamAnnotationEClass, 2);
		createEAttribute(webParamAnnotationEClass, 3);
		createEAttribute(webParamAnnotationEClass, 4);
		createEAttribute(webParamAnnotationEClass, 5);
		createEAttribute(webParamAnnotationEClass, 6);
		createEReference(webParamAnnotationEClass, 7);

		// Creates no features: this class inherits WebParamAnnotation's six, so it has IDs 2 to 7
		// without declaring them.
		webResultAnnotationEClass = createEClass(3);

		// IDs 2 and 3 follow from the ZenlevikElement supertype set later, in
		// initializePackageContents.
		handlerChainAnnotationEClass = createEClass(4);
		createEAttribute(handlerChainAnnotationEClass, 2);
		createEAttribute(handlerChainAnnotationEClass, 3);

		soapBindingAnnotationEClass = createEClass(5);
		createEAttribute(soapBindingAnnotationEClass, 2);
		createEAttribute(soapBindingAnnotationEClass, 3);
		createEAttribute(soapBindingAnnotationEClass, 4);

		// dataType at ID 5 is the fourth own feature, index 3 in the getter.
		requestWrapperAnnotationEClass = createEClass(6);
		createEAttribute(requestWrapperAnnotationEClass, 2);
		createEAttribute(requestWrapperAnnotationEClass, 3);
		createEAttribute(requestWrapperAnnotationEClass, 4);
		createEReference(requestWrapperAnnotationEClass, 5);

		// Empty like WebResultAnnotation; its features come from RequestWrapperAnnotation as its
		// supertype.
		responseWrapperAnnotationEClass = createEClass(7);

		webFaultAnnotationEClass = createEClass(8);
		// Back to a start of 6, because the fault annotation is a CoreExtension subtype rather
		// than a ZenlevikElement one.
		createEAttribute(webFaultAnnotationEClass, 6);
		createEAttribute(webFaultAnnotationEClass, 7);

		// One containment reference at ID 6, index 0.
		webServiceDefinitionEClass = createEClass(9);
		createEReference(webServiceDefinitionEClass, 6);

		
		// Enum classifier IDs run from 10 to 15, directly after the ten classes, sharing the same
		// classifier numbering.
		webParamModeEEnum = createEEnum(10);
		soapBindingStyleEEnum = createEEnum(11);
		formattingStyleEEnum = createEEnum(12);
		parameterStyleEEnum = createEEnum(13);
		bindingTypeEEnum = createEEnum(14);
		serviceModeEEnum = createEEnum(15);
	}

	
	/**
	 * Separate guard from isCreated, so the two phases can be called independently and each still
	 * runs once.
	 */
	private boolean isInitialized = false;

	
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		
		// Name, namespace prefix and namespace URI are all "jaxws"; the URI must match the key
		// init uses for registry lookups.
		setName("jaxws");
		setNsPrefix("jaxws");
		setNsURI("jaxws");

		
		// These lookups need the dependent packages already registered under these URIs; a missing
		// one yields null, and the first supertype or type call on it throws NullPointerException.
		ExtensionPackage theExtensionPackage = (ExtensionPackage)EPackage.Registry.INSTANCE.getEPackage("model.extension");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("model");
		VariablePackage theVariablePackage = (VariablePackage)EPackage.Registry.INSTANCE.getEPackage("model.variable");
		DataPackage theDataPackage = (DataPackage)EPackage.Registry.INSTANCE.getEPackage("model.data");

		
		// Supertypes decide inherited feature counts. The IDs chosen in createPackageContents
		// assume CoreExtension has 6 features and ZenlevikElement has 2, so changing any supertype
		// here also requires renumbering there.
		webServiceAnnotationEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		webMethodAnnotationEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		webParamAnnotationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		// Result inherits from the parameter annotation in this same package, and the response
		// wrapper from the request wrapper, which is how the two empty classes obtain their
		// features.
		webResultAnnotationEClass.getESuperTypes().add(this.getWebParamAnnotation());
		handlerChainAnnotationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		soapBindingAnnotationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		requestWrapperAnnotationEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		responseWrapperAnnotationEClass.getESuperTypes().add(this.getRequestWrapperAnnotation());
		webFaultAnnotationEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		webServiceDefinitionEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());

		
		// The boolean flags mark the class as concrete, not an interface, and backed by the
		// generated Java class WebServiceAnnotation.
		initEClass(webServiceAnnotationEClass, WebServiceAnnotation.class, "WebServiceAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Arguments after the name are the default value (none), lower bound 0 and upper bound 1,
		// so each such attribute is optional and single-valued.
		initEAttribute(getWebServiceAnnotation_TargetNameSpace(), theXMLTypePackage.getString(), "targetNameSpace", null, 0, 1, WebServiceAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebServiceAnnotation_ServiceName(), theXMLTypePackage.getString(), "serviceName", null, 0, 1, WebServiceAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebServiceAnnotation_EndpointInterface(), theXMLTypePackage.getString(), "endpointInterface", null, 0, 1, WebServiceAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebServiceAnnotation_PortName(), theXMLTypePackage.getString(), "portName", null, 0, 1, WebServiceAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebServiceAnnotation_WsdlLocation(), theXMLTypePackage.getString(), "wsdlLocation", null, 0, 1, WebServiceAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 makes webMethods an unbounded list. It is composite, so the method
		// annotations are owned by and saved inside their service annotation.
		initEReference(getWebServiceAnnotation_WebMethods(), this.getWebMethodAnnotation(), null, "webMethods", null, 0, -1, WebServiceAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike soapBinding, handlerChain is non-composite and resolves proxies: the annotation
		// only refers to a handler chain that has to be contained elsewhere to be saved.
		initEReference(getWebServiceAnnotation_HandlerChain(), this.getHandlerChainAnnotation(), null, "handlerChain", null, 0, 1, WebServiceAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWebServiceAnnotation_SoapBinding(), this.getSOAPBindingAnnotation(), null, "soapBinding", null, 0, 1, WebServiceAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Attribute types here are this package's own enums, so their allowed values are exactly
		// the literals added at the end of this method.
		initEAttribute(getWebServiceAnnotation_BindingType(), this.getBindingType(), "bindingType", null, 0, 1, WebServiceAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebServiceAnnotation_ServiceMode(), this.getServiceMode(), "serviceMode", null, 0, 1, WebServiceAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebServiceAnnotation_Publish(), theXMLTypePackage.getBoolean(), "publish", null, 0, 1, WebServiceAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebServiceAnnotation_WsdlURL(), theXMLTypePackage.getString(), "wsdlURL", null, 0, 1, WebServiceAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		
		// Declares a getDisplayString operation returning an optional string; only its signature
		// is defined here, not its behaviour.
		addEOperation(webServiceAnnotationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(webMethodAnnotationEClass, WebMethodAnnotation.class, "WebMethodAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWebMethodAnnotation_OperationName(), theXMLTypePackage.getString(), "operationName", null, 0, 1, WebMethodAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebMethodAnnotation_Action(), theXMLTypePackage.getString(), "action", null, 0, 1, WebMethodAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebMethodAnnotation_Exclude(), theXMLTypePackage.getBoolean(), "exclude", null, 0, 1, WebMethodAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// These method-level reference names start with a capital letter, unlike the service
		// annotation's; reflective lookup by name and serialization use these exact strings.
		initEReference(getWebMethodAnnotation_WebResult(), this.getWebResultAnnotation(), null, "WebResult", null, 0, 1, WebMethodAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWebMethodAnnotation_SoapBinding(), this.getSOAPBindingAnnotation(), null, "SoapBinding", null, 0, 1, WebMethodAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWebMethodAnnotation_RequestWrapper(), this.getRequestWrapperAnnotation(), null, "RequestWrapper", null, 0, 1, WebMethodAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWebMethodAnnotation_ResponseWrapper(), this.getResponseWrapperAnnotation(), null, "ResponseWrapper", null, 0, 1, WebMethodAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWebMethodAnnotation_WebParams(), this.getWebParamAnnotation(), null, "WebParams", null, 0, -1, WebMethodAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Makes name the key of the WebParams list, so EMF can identify an entry by its name
		// rather than its position, for example in URI fragments.
		getWebMethodAnnotation_WebParams().getEKeys().add(getWebParamAnnotation_Name());
		initEReference(getWebMethodAnnotation_WebFaults(), this.getWebFaultAnnotation(), null, "WebFaults", null, 0, -1, WebMethodAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Faults are keyed by the name feature from the core model package, which this class has
		// through its CoreExtension supertype.
		getWebMethodAnnotation_WebFaults().getEKeys().add(theModelPackage.getCore_Name());

		
		addEOperation(webMethodAnnotationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(webParamAnnotationEClass, WebParamAnnotation.class, "WebParamAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWebParamAnnotation_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, WebParamAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebParamAnnotation_PartName(), theXMLTypePackage.getString(), "partName", null, 0, 1, WebParamAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebParamAnnotation_Mode(), this.getWebParamMode(), "mode", null, 0, 1, WebParamAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebParamAnnotation_Header(), theXMLTypePackage.getBoolean(), "header", null, 0, 1, WebParamAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebParamAnnotation_TargetNamespace(), theXMLTypePackage.getString(), "targetNamespace", null, 0, 1, WebParamAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// variableDeclaration is a proxy-resolving cross-reference to a variable declaration owned
		// elsewhere, so it can point into another resource.
		initEReference(getWebParamAnnotation_VariableDeclaration(), theVariablePackage.getVariableDeclaration(), null, "variableDeclaration", null, 0, 1, WebParamAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		
		addEOperation(webParamAnnotationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Empty class body here: its features come only from the WebParamAnnotation supertype
		// added above, and it declares its own getDisplayString operation.
		initEClass(webResultAnnotationEClass, WebResultAnnotation.class, "WebResultAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		
		addEOperation(webResultAnnotationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(handlerChainAnnotationEClass, HandlerChainAnnotation.class, "HandlerChainAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHandlerChainAnnotation_File(), theXMLTypePackage.getString(), "file", null, 0, 1, HandlerChainAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHandlerChainAnnotation_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, HandlerChainAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		
		addEOperation(handlerChainAnnotationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(soapBindingAnnotationEClass, SOAPBindingAnnotation.class, "SOAPBindingAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSOAPBindingAnnotation_Style(), this.getSOAPBindingStyle(), "style", null, 0, 1, SOAPBindingAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSOAPBindingAnnotation_Use(), this.getFormattingStyle(), "use", null, 0, 1, SOAPBindingAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSOAPBindingAnnotation_ParameterStyle(), this.getParameterStyle(), "parameterStyle", null, 0, 1, SOAPBindingAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		
		addEOperation(soapBindingAnnotationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(requestWrapperAnnotationEClass, RequestWrapperAnnotation.class, "RequestWrapperAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRequestWrapperAnnotation_LocalName(), theXMLTypePackage.getString(), "localName", null, 0, 1, RequestWrapperAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequestWrapperAnnotation_TargetNamespace(), theXMLTypePackage.getString(), "targetNamespace", null, 0, 1, RequestWrapperAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequestWrapperAnnotation_ClassName(), theXMLTypePackage.getString(), "className", null, 0, 1, RequestWrapperAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// dataType, like variableDeclaration, is a non-owning reference resolved through proxies.
		initEReference(getRequestWrapperAnnotation_DataType(), theDataPackage.getDataType(), null, "dataType", null, 0, 1, RequestWrapperAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		
		addEOperation(requestWrapperAnnotationEClass, theXMLTypePackage.getString(), "getDisplayString", 0, 1, IS_UNIQUE, IS_ORDERED);

		// No attributes and no operations are declared for the response wrapper; everything it
		// exposes comes from RequestWrapperAnnotation.
		initEClass(responseWrapperAnnotationEClass, ResponseWrapperAnnotation.class, "ResponseWrapperAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// The fault and definition classes declare no getDisplayString operation of their own
		// here.
		initEClass(webFaultAnnotationEClass, WebFaultAnnotation.class, "WebFaultAnnotation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWebFaultAnnotation_TargetNamespace(), theXMLTypePackage.getString(), "targetNamespace", null, 0, 1, WebFaultAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWebFaultAnnotation_FaultBean(), theXMLTypePackage.getString(), "faultBean", null, 0, 1, WebFaultAnnotation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(webServiceDefinitionEClass, WebServiceDefinition.class, "WebServiceDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The definition owns its service annotations as an unbounded composite list, making it
		// the root of the containment tree: definition, then services, then methods, then
		// parameters, results and faults.
		initEReference(getWebServiceDefinition_WebServiceAnnotations(), this.getWebServiceAnnotation(), null, "webServiceAnnotations", null, 0, -1, WebServiceDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		
		// Literals are added in the listed order, so IN, OUT and INOUT appear in that order in the
		// EEnum's literal list.
		initEEnum(webParamModeEEnum, WebParamMode.class, "WebParamMode");
		addEEnumLiteral(webParamModeEEnum, WebParamMode.IN);
		addEEnumLiteral(webParamModeEEnum, WebParamMode.OUT);
		addEEnumLiteral(webParamModeEEnum, WebParamMode.INOUT);

		initEEnum(soapBindingStyleEEnum, SOAPBindingStyle.class, "SOAPBindingStyle");
		addEEnumLiteral(soapBindingStyleEEnum, SOAPBindingStyle.DOCUMENT);
		addEEnumLiteral(soapBindingStyleEEnum, SOAPBindingStyle.RPC);

		initEEnum(formattingStyleEEnum, FormattingStyle.class, "FormattingStyle");
		addEEnumLiteral(formattingStyleEEnum, FormattingStyle.LITERAL);
		addEEnumLiteral(formattingStyleEEnum, FormattingStyle.ENCODED);

		initEEnum(parameterStyleEEnum, ParameterStyle.class, "ParameterStyle");
		addEEnumLiteral(parameterStyleEEnum, ParameterStyle.WRAPPED);
		addEEnumLiteral(parameterStyleEEnum, ParameterStyle.BARE);

		initEEnum(bindingTypeEEnum, BindingType.class, "BindingType");
		// Four binding choices combine two SOAP versions with or without MTOM; each is backed by
		// the matching constant of the Java BindingType enum.
		addEEnumLiteral(bindingTypeEEnum, BindingType.SOAP11HTTP_BINDING);
		addEEnumLiteral(bindingTypeEEnum, BindingType.SOAP12HTTP_BINDING);
		addEEnumLiteral(bindingTypeEEnum, BindingType.SOAP11HTTP_MTOM_BINDING);
		addEEnumLiteral(bindingTypeEEnum, BindingType.SOAP12HTTP_MTOM_BINDING);

		initEEnum(serviceModeEEnum, ServiceMode.class, "ServiceMode");
		addEEnumLiteral(serviceModeEEnum, ServiceMode.PAYLOAD);
		addEEnumLiteral(serviceModeEEnum, ServiceMode.MESSAGE);

		
		
		// Wraps the package in a resource with URI "jaxws", so that model files referring to these
		// classifiers can resolve and serialize references to them.
		createResource("jaxws");
	}

}
