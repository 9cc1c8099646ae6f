/*
 * Loads a WSDL Definition through the EMF workbench resource helper and turns each distinct port
 * type into a ZenlevikService placed in the package folder named by the shared
 * WsdlGenerationContext. transformWSDLToServices drives the run: it checks the target namespace
 * and package name, switches persistence mode and turns auto-build off, then walks services and
 * ports. On the first port it processes, it also adapts, saves and JAXB-binds the schema types of
 * the WSDL types section. One ServiceAdapterContext, whose data type context gathers every adapted
 * type, is shared by all services of a run. In batch mode each WSDL service ends with a flush, a
 * generation pass over the project and post-processing, and a finally block restores persistence
 * mode and auto-build.
 */
package com.zenlevik.integration.wsdl.transformation.contractfirst;

import com.zenlevik.extension.service.webservice.jaxws.FormattingStyle;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingStyle;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.wsdl.model.providers.service.ServiceAdapter;
import com.zenlevik.integration.wsdl.model.providers.service.ServiceAdapterContext;
import com.zenlevik.integration.wsdl.model.providers.service.WSDLToModelIntegrationException;
import com.zenlevik.integration.wsdl.model.providers.service.WebServiceDefinitionAdapter;
import com.zenlevik.integration.xsd.model.providers.type.DataTypeAdapter;
import com.zenlevik.integration.xsd.model.providers.type.JAXBDataTypeBindingAdapter;
import com.zenlevik.integration.xsd.model.providers.type.SchemaTypesHelper;
import com.zenlevik.integration.xsd.model.providers.type.XSDToModelAdapterFactory;
import com.zenlevik.integration.xsd.model.providers.type.XSDToModelIntegrationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jem.util.emf.workbench.WorkbenchResourceHelperBase;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.Types;
import org.eclipse.wst.wsdl.binding.soap.SOAPBinding;
import org.eclipse.wst.wsdl.binding.soap.SOAPBody;
import org.eclipse.wst.wsdl.binding.soap.SOAPOperation;
import org.eclipse.wst.wsdl.util.WSDLResourceImpl;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.generation.initializer.InitializationUtils;
import org.zenlevik.core.generation.postprocessor.PostProcessingData;
import org.zenlevik.core.generation.postprocessor.ProjectPostProcessor;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * Turns the loaded WSDL definition into Zenlevik services in the project held by the context. Call
 * loadWSDLModel first: every other method reads model, which stays null until then.
 */
public class WSDLToServiceContractTransformation {

	private Definition model;

	/**
	 * Supplies the project, package name, batch flag, initialization data and WSDL URL; the caller
	 * keeps the same instance, so its setters also act on this object.
	 */
	private WsdlGenerationContext context;

	public WSDLToServiceContractTransformation(WsdlGenerationContext context) {
		this.context = context;
	}

	public void loadWSDLModel(IFile wsdlFile, IProgressMonitor monitor)
			throws WSDLToModelIntegrationException {
		// The workspace full path in portable form becomes the EMF URI string for the overload
		// below; if no resource is found, model is set to null.
		model = loadWSDLModel(wsdlFile.getFullPath().toPortableString());
	}

	public void validateTargetNamespace()
			throws WSDLToModelIntegrationException {
		String targetNamespace = model.getTargetNamespace();
		// A null or blank target namespace passes unchecked; otherwise it must equal a namespace
		// URI bound to some prefix, so targetNamespace "urn:a" passes only if some xmlns
		// declaration maps a prefix to "urn:a".
		if (!StringUtils.isBlank(targetNamespace)) {
			for (Iterator i = model.getNamespaces().values().iterator(); i
					.hasNext();) {
				if (((String) i.next()).equals(model.getTargetNamespace())) {
					return; // target namespace is OK
				}
			}
			throw new WSDLToModelIntegrationException(
					"Target namespace ["
							+ targetNamespace
							+ "] does not match any of the declared namespaces.");
		}

	}

	/**
	 * Throws the cause of any failure to load the WSDL, including a resource that is not a
	 * WSDLResourceImpl.
	 */
	public Definition loadWSDLModel(String wsdlURL)
			throws WSDLToModelIntegrationException {
		try {
			// getResource is asked to load the resource (second argument true); a
			// ClassCastException from the cast is wrapped like any other failure.
			WSDLResourceImpl res = (WSDLResourceImpl) WorkbenchResourceHelperBase
					.getResource(URI.createURI(wsdlURL), true);

			if (res == null) {
				return null;
			}
			return (res).getDefinition();
		} catch (Exception e) {
			throw new WSDLToModelIntegrationException(e);
		}
	}

	public void validateNotRpcEncoded(Binding binding)
			throws WSDLToModelIntegrationException {
		// True when any soap:binding on this binding declares style rpc, compared
		// case-insensitively; the first match is enough, hence the break.
		boolean rpc = false;

		// check whether the binding style is rpc
		for (int extensibleIndex = 0; extensibleIndex < binding
				.getEExtensibilityElements().size(); extensibleIndex++) {
			ExtensibilityElement extensible = binding
					.getEExtensibilityElements().get(extensibleIndex);
			if (extensible instanceof SOAPBinding) {
				SOAPBinding soapBinding = (SOAPBinding) extensible;
				if (SOAPBindingStyle.RPC.getName().equalsIgnoreCase(
						soapBinding.getStyle())) {
					rpc = true;
					break;
				}
			}
		}

		// check whether encoded
		for (int index = 0; index < binding.getEBindingOperations().size(); index++) {
			BindingOperation bindingOperation = binding
					.getEBindingOperations().get(index);
			for (int extensibleIndex = 0; extensibleIndex < bindingOperation
					.getEExtensibilityElements().size(); extensibleIndex++) {
				ExtensibilityElement extensible = bindingOperation
						.getEExtensibilityElements().get(extensibleIndex);
				if (extensible instanceof SOAPOperation) {
					SOAPOperation soapOperation = (SOAPOperation) extensible;
					// An operation counts as rpc if its own soap:operation says rpc or the binding
					// does, so a binding of style rpc with an operation of style document is still
					// checked. Operations with no soap:operation element are not checked at all.
					if (SOAPBindingStyle.RPC.getName().equalsIgnoreCase(
							soapOperation.getStyle())
							|| rpc) {
						// Only the input's soap:body is inspected; for example rpc style with
						// use="encoded" on the input throws, whatever the output declares.
						for (int inputExtensibleIndex = 0; inputExtensibleIndex < bindingOperation
								.getEBindingInput().getEExtensibilityElements()
								.size(); inputExtensibleIndex++) {
							extensible = bindingOperation
									.getEBindingInput()
									.getEExtensibilityElements().get(
											inputExtensibleIndex);
							if (extensible instanceof SOAPBody) {
								SOAPBody soapBody = (SOAPBody) extensible;
								if (FormattingStyle.ENCODED.getName()
										.equalsIgnoreCase(soapBody.getUse())) {
									throw new WSDLToModelIntegrationException(
											"rpc/encoded web services are not supported by JAXWS 2.0");
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Creates one ZenlevikService per distinct port type, in WSDL order. The checks come before the
	 * try, so a bad namespace or package fails before persistence or auto-build are touched.
	 */
	public List<Service> transformWSDLToServices(IProgressMonitor monitor)
			throws XSDToModelIntegrationException,
			WSDLToModelIntegrationException, PersistenceException,
			OperationCanceledException {
		List<org.eclipse.wst.wsdl.Service> wsdlServices = model.getEServices();

		// Keyed by port type QName so a port type reached through several ports or services is
		// turned into only one service.
		Map<QName, PortType> portTypes = new HashMap<QName, PortType>();

		List<Service> services = new ArrayList<Service>();

		// Set after the first service so types are adapted, saved and bound exactly once; every
		// schema comes from the single types section of model.
		boolean savedDataTypes = false;

		SubMonitor progress = null;

		validateTargetNamespace();

		if (!JavaUtils.isValidPackage(context.getPackageName())) {
			// The message carries the reason reported by JavaUtils.validatePackageName for the
			// same package name.
			throw new WSDLToModelIntegrationException(
					"Invalid package ["
							+ context.getPackageName()
							+ "].  Cause: "
							+ JavaUtils.validatePackageName(
									context.getPackageName()).getMessage());
		}

		try {
			// Both switches are undone in the finally block, even when a check, a cancellation or
			// an adapter throws.
			preparePersistenceManager();
			WorkspaceUtils.setAutoBuild(false);

			// getData loads initialization data lazily from the project; the project is
			// initialized only when such data exists, and a CoreException becomes an unchecked
			// exception naming the project.
			if (context.getData() != null) {
				try {
					InitializationUtils.initializeProject(context.getData(),
							monitor);
				} catch (CoreException e) {
					throw new RuntimeException(
							"Error initializing project: "
									+ context.getProject().getName(), e);
				}
			}

			Project zenlevikProject = ModelUtils.getProject(context.getProject());

			// One context for the whole run: its data type context collects every adapted type and
			// it carries the current service and the progress monitor.
			ServiceAdapterContext adapterContext = new ServiceAdapterContext(
					zenlevikProject);
			adapterContext.setProgressMonitor(monitor);

			for (org.eclipse.wst.wsdl.Service wsdlService : wsdlServices) {
				List<Port> ports = wsdlService.getEPorts();

				// One tick per port; skipped ports do not tick, and done() at the end of the
				// service completes the rest.
				progress = SubMonitor.convert(adapterContext
						.getProgressMonitor(), ports.size());

				for (Port port : ports) {
					// Ports without a binding are skipped, as are ports of an HTTP GET/POST binding.
					if (port.getEBinding() != null && !isHTTP(port.getEBinding())) {
						// port types can be shared across services
						Binding binding = port.getEBinding();
						PortType portType = binding.getEPortType();

						if (portTypes.get(portType.getQName()) != null) {
							continue; // we already processed this port type
						}

						// Registered before the rpc/encoded check, so only the first binding found
						// for a port type is ever validated.
						portTypes.put(portType.getQName(), portType);

						validateNotRpcEncoded(binding);

						ZenlevikService zenlevikService = ZenlevikModelFactory
								.createInstance(ZenlevikService.class);

						ServiceAdapter adapter = new ServiceAdapter(
								zenlevikService, portType, adapterContext);

						// Cancellation is checked before any model change for this port, and the
						// finally block still restores persistence and auto-build.
						checkForCancellation(adapterContext);

						// The context's current service is set before the adapter loads data and
						// operations for it.
						adapterContext.setService(zenlevikService);

						// load data - sets operations and properties
						adapter.loadServiceData();

						// pre-create the package folder so that no automatic
						// package creation will happen
						ICoreReference packageFolder = ModelUtils
								.getFolderForPackage(context.getPackageName(),
										zenlevikProject);
						// The service is created in the package container before types and
						// operations are loaded.
						zenlevikService.create((Container) packageFolder
								.dereference());

						// load types
						if (!savedDataTypes) {
							// Order matters: types are adapted, then saved, then their JAXB
							// bindings are created from the same listTypes result.
							adaptTypes(adapterContext);

							// save data types
							saveDataTypes(adapterContext);

							// create JAXB bindings
							createJAXBBindings(adapterContext);
							savedDataTypes = true;
						}

						// load operations - sets belongsTo and dependson
						// relationships
						loadServiceRelationships(adapterContext, adapter);

						// get WebServiceDefinition extension
						WebServiceDefinition webServiceDefinition = getWebServiceDefinition(zenlevikService);

						// adapt WebServiceDefinition
						@SuppressWarnings("unused")
						WebServiceDefinitionAdapter webServiceDefinitionAdapter = new WebServiceDefinitionAdapter(
								webServiceDefinition, wsdlService,
								adapterContext, context.getWsdlUrl());
						// The extension is saved after its adapter has been built from the WSDL
						// service, the adapter context and the WSDL URL.
						webServiceDefinition.save();

						// collect service
						services.add(zenlevikService);

						progress.worked(1);
					}
				}
				// Runs once per WSDL service, even when every port of it was skipped: batched
				// changes are flushed, then the whole project is generated on the same progress
				// monitor.
				if (context.isBatchMode()) {
					BatchPersistenceProviderUtils.saveBatchedChanges();

					build(zenlevikProject, progress);
				}
				progress.done();
			}

			return services;
		} finally {
			cleanupPersistenceManager();
			WorkspaceUtils.setAutoBuild(true);
		}
	}

	protected void preparePersistenceManager() {
		// With no initialization data, enableBatchMode receives true; outside batch mode a shared
		// resource set is used instead.
		if (context.isBatchMode()) {
			BatchPersistenceProviderUtils
					.enableBatchMode(context.getData() == null);
		} else {
			PersistenceManager.getProvider().setSharedResourceSet(true);
		}
	}

	protected void cleanupPersistenceManager() {
		if (context.isBatchMode()) {
			BatchPersistenceProviderUtils.disableBatchMode();
		} else {
			// The shared resource set is switched off before it is cleared, mirroring
			// preparePersistenceManager.
			PersistenceManager.getProvider().setSharedResourceSet(false);
			PersistenceManager.getProvider().clearSharedResourceSet();
		}
	}

	public void build(Project project, IProgressMonitor progressMonitor) {
		// A null project throws an unchecked exception before any search or generation.
		if (project == null) {
			throw new RuntimeException("Project not specified.");
		}

		// create selection
		IProject eclipseProject = this.context.getProject();
		List<Core> cores = PersistenceManager.getProvider().getSearchProvider()
				.findByProject(project);
		List<ICoreReference> references = new ArrayList<ICoreReference>();
		for (Core core : cores) {
			references.add(core.getReference());
		}

		try {
			// Every Core found for the project is passed to the generator (with false as the
			// second argument), then post-processing runs; a CoreException from either is rethrown
			// unchecked.
			Generator.getGeneratorForProject(eclipseProject).generate(
					references, false, progressMonitor);
			postProcessProject(context.getProject(), progressMonitor);
		} catch (CoreException e) {
			throw new RuntimeException("Error building dsl: ", e);
		}

	}

	private List<String> getCategories() {
		// A new list on each call, given to post-processing as CATEGORY_IDS.
		List<String> categories = new ArrayList<String>();
		categories.add("domain");
		categories.add("service");
		return categories;
	}

	public void postProcessProject(IProject project,
			IProgressMonitor progressMonitor) throws CoreException {
		PostProcessingData data = new PostProcessingData(project);
		// Post-processing is asked to update the Spring beans file and is limited to the "domain"
		// and "service" categories.
		data.setValue("UPDATE_SPRINGBEANS_FILE",
				Boolean.TRUE);
		data.setValue("CATEGORY_IDS", getCategories());
		// The post-processor works on a child monitor that takes 250 ticks of the parent.
		new ProjectPostProcessor().process(data, new SubProgressMonitor(
				progressMonitor, 250));
	}

	public void checkForCancellation(ServiceAdapterContext adapterContext)
			throws OperationCanceledException {
		// Reads the monitor held by the adapter context, the one passed into
		// transformWSDLToServices.
		if (adapterContext.getProgressMonitor().isCanceled()) {
			throw new OperationCanceledException(
					Messages.WSDLToServiceContractTransformation_userCancelledMessage);
		}
	}

	public void saveDataTypes(ServiceAdapterContext adapterContext)
			throws XSDToModelIntegrationException, PersistenceException {
		// One tick per adapted type; listTypes is called once for the count and again for the
		// loop.
		SubMonitor progress = SubMonitor.convert(adapterContext
				.getProgressMonitor(), adapterContext
				.getDataTypeAdapterContext().listTypes().size());

		for (DataTypeAdapter dta : adapterContext.getDataTypeAdapterContext()
				.listTypes()) {
			adapterContext
					.getProgressMonitor()
					.subTask(
							Messages.WSDLToServiceContractTransformation_savingDataTypeMessage
									+ dta.getZenlevikElement().getName());
			dta.getZenlevikElement().save();
			progress.worked(1);
		}
		progress.done();
	}

	public void loadServiceRelationships(
			ServiceAdapterContext adapterContext, ServiceAdapter adapter)
			throws PersistenceException, WSDLToModelIntegrationException {
		// Allots 100 ticks but never calls worked, so the whole allotment is taken only at done().
		SubMonitor progress = SubMonitor.convert(adapterContext
				.getProgressMonitor(), 100);

		checkForCancellation(adapterContext);

		adapterContext
				.getProgressMonitor()
				.subTask(
						Messages.WSDLToServiceContractTransformation_loadingServiceOperationsMessage
								+ adapter.getZenlevikElement().getName());

		// Operations load only after the data types were saved, and the service is saved again
		// once they are loaded.
		adapter.loadOperations();
		adapter.getZenlevikElement().save();
		progress.done();
	}

	public void adaptTypes(ServiceAdapterContext adapterContext)
			throws XSDToModelIntegrationException {
		Types wsdlTypesSections = model.getETypes();
		// A WSDL without a types section has no schemas.
		List<XSDSchema> schemas = wsdlTypesSections == null ? new ArrayList<XSDSchema>() : wsdlTypesSections.getSchemas();
		for (XSDSchema schema : schemas) {
			try {
				// Schemas are adapted in their order in the types section, and a
				// PersistenceException is rethrown as an XSDToModelIntegrationException.
				adaptSchema(schema, adapterContext);
			} catch (PersistenceException e) {
				throw new XSDToModelIntegrationException(e);
			}
		}
	}

	public void adaptSchema(XSDSchema schema,
			ServiceAdapterContext adapterContext)
			throws XSDToModelIntegrationException, PersistenceException {
		// Two phases per schema: user complex types first, then global elements, each with its own
		// SubMonitor on the shared monitor.
		SchemaTypesHelper schemaHelper = new SchemaTypesHelper(schema);
		SubMonitor progress = null;
		List<XSDComplexTypeDefinition> xsdTypeDefinitions = schemaHelper
				.getUserComplexTypes();

		progress = SubMonitor.convert(adapterContext.getProgressMonitor(),
				xsdTypeDefinitions.size());
		for (XSDComplexTypeDefinition xsdTypeDef : xsdTypeDefinitions) {
			checkForCancellation(adapterContext);

			// A type already present in the data type context, for example from an earlier schema,
			// is skipped without a tick.
			if (!adapterContext.getDataTypeAdapterContext().exists(xsdTypeDef)) {
				progress
						.subTask(Messages.WSDLToServiceContractTransformation_convertingDataTypesMessage
								+ xsdTypeDef.getName());
				XSDToModelAdapterFactory.adaptToModel(xsdTypeDef,
						adapterContext.getDataTypeAdapterContext());
				progress.worked(1);
			}
		}

		List<XSDElementDeclaration> xsdElements = schemaHelper
				.getGlobalElements();
		progress = SubMonitor.convert(adapterContext.getProgressMonitor(),
				xsdElements.size());
		// Unlike complex types, every global element is adapted, with no check for earlier
		// adaptation.
		for (XSDElementDeclaration element : xsdElements) {
			checkForCancellation(adapterContext);
			progress
					.subTask(Messages.WSDLToServiceContractTransformation_convertingElementMessage
							+ element.getName());
			XSDToModelAdapterFactory.adaptRootElement(element,
					adapterContext.getDataTypeAdapterContext());
			progress.worked(1);
		}

		progress.done();
	}

	public WebServiceDefinition getWebServiceDefinition(
			ZenlevikService zenlevikService) {
		// Looks up the WebServiceDefinition extension attached to the service and casts it.
		WebServiceDefinition def = (WebServiceDefinition) ModelExtensionFactory
				.getModelExtensionManager().getCoreExtensionByType(
						zenlevikService, WebServiceDefinition.class);
		return def;
	}

	public void createJAXBBindings(ServiceAdapterContext adapterContext)
			throws XSDToModelIntegrationException, PersistenceException {
		SubMonitor progress = SubMonitor.convert(adapterContext
				.getProgressMonitor(), adapterContext
				.getDataTypeAdapterContext().listTypes().size());
		// Runs over the same adapted type list as saveDataTypes, building and saving one JAXB
		// binding per type.
		for (DataTypeAdapter dta : adapterContext.getDataTypeAdapterContext()
				.listTypes()) {
			adapterContext
					.getProgressMonitor()
					.subTask(
							Messages.WSDLToServiceContractTransformation_createJAXBBindingMessagePrefix
									+ dta.getZenlevikElement().getName());
			JAXBDataTypeBindingAdapter adapter = new JAXBDataTypeBindingAdapter(
					dta.getZenlevikElement(), adapterContext
							.getDataTypeAdapterContext());
			adapter.getZenlevikElement().save();
			progress.worked(1);
		}
		progress.done();
	}

	/**
	 * True for an HTTP GET/POST binding: one that declares http:binding.
	 */
	private boolean isHTTP(Binding binding) {
		// A binding with no DOM element counts as not HTTP; otherwise any descendant named binding
		// in the WSDL HTTP namespace counts, whatever its prefix.
		if (binding.getElement() != null && binding.getElement().getElementsByTagNameNS("http://schemas.xmlsoap.org/wsdl/http/", "binding").getLength() > 0)
			return true;
		return false;
	}
}
