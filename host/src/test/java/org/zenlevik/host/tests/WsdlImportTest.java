package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.util.NatureUtils;
import org.zenlevik.core.ui.forms.CoreObjectEditor;
import org.zenlevik.eclipse.util.jdt.JDTUtils;

import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.java.spring.codetomodel.CodeToModelBuilder;
import com.zenlevik.integration.service.webservice.WebServiceIntegrationPlugin;

/**
 * A WSDL with a one-way and a request-response operation with a fault, imported through the
 * import wizard's finish, becomes a service contract, which a Java project keeps after a build and
 * after its generated code is converted back as its model editor opens; a missing WSDL is
 * reported.
 */
class WsdlImportTest {

	@Test
	void importsAWsdlIntoAServiceContract() throws Throwable {
		TestHost.inside(WsdlImportTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		IProject iproject = WebServiceProjects.createProject("wsdlimport");
		assertEquals(IStatus.OK, WebServiceProjects.importWsdl(iproject, WebServiceProjects.testData("orders.wsdl")).getSeverity());
		assertTrue(iproject.getFile("wsdls/orders.wsdl").exists());
		checkContract(iproject);

		// into a Java project: the import adds no code-to-model builder (code to model's own entries
		// do), so a build leaves the contract as imported
		IProject java = CodeToModelProjects.javaProject("wsdljava");
		assertEquals(IStatus.OK, WebServiceProjects.importWsdl(java, WebServiceProjects.testData("orders.wsdl")).getSeverity());
		java.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
		assertFalse(NatureUtils.hasBuilder(java, CodeToModelBuilder.ID));
		checkContract(java);

		// its JAX-WS code, generated and built, is converted back when the service's model editor
		// opens (the project has no builder): unchanged, it leaves the definition and operations
		// as imported
		WebServiceProjects.generate(java);
		java.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
		assertFalse(JDTUtils.hasErrors(java.getFile("src/com/acme/orders/OrderPortTypeImpl.java"))); // so it is converted
		String[] files = { "OrderPortType/.properties.webservicedefinition", "OrderPortType/GetOrder/.properties.swoperation",
				"OrderPortType/PlaceOrder/.properties.swoperation" };
		List<String> imported = new ArrayList<>();
		for (String file : files) {
			imported.add(CodeToModelProjects.read(java.getFile("models/com/acme/orders/" + file)));
		}
		CodeToModelEditorParticipantTest.OpeningEditor editor = new CodeToModelEditorParticipantTest.OpeningEditor();
		try {
			editor.open(java.getFile("models/com/acme/orders/OrderPortType/.properties.service"));
		} finally {
			CoreObjectEditor.getOpenEditors().remove(editor);
		}
		for (int i = 0; i < files.length; i++) {
			assertEquals(imported.get(i), CodeToModelProjects.read(java.getFile("models/com/acme/orders/" + files[i])), files[i]);
		}
		checkContract(java);

		// a WSDL that is not there
		List<IStatus> logged = new ArrayList<>();
		ILogListener listener = (status, plugin) -> logged.add(status);
		Platform.addLogListener(listener);
		try {
			IStatus result = WebServiceProjects.importWsdl(WebServiceProjects.createProject("wsdlmissing"),
					WebServiceProjects.testData("missing.wsdl"));
			assertEquals(IStatus.ERROR, result.getSeverity());
			// the job manager logs the job's error after it has told the listeners that the job is done
			for (int i = 0; i < 50 && logged.isEmpty(); i++) {
				Thread.sleep(100);
			}
		} finally {
			Platform.removeLogListener(listener);
		}
		assertTrue(logged.stream().anyMatch(s -> s.getSeverity() == IStatus.ERROR
				&& WebServiceIntegrationPlugin.PLUGIN_ID.equals(s.getPlugin())));
	}

	/** The contract imported from orders.wsdl, read back from the project's files. */
	private static void checkContract(IProject iproject) throws Exception {
		PersistenceManager.getProvider().clearSharedResourceSet();
		Project project = (Project) ReferenceAdapterUtils.getKey(iproject).dereference();
		assertEquals(1, project.getServices().size());
		Service service = project.getServices().get(0);
		assertEquals("OrderPortType", service.getName());
		assertEquals("com/acme/orders", ModelUtils.getPath(service.getReference(), false));
		assertEquals(List.of("GetOrder", "PlaceOrder"), names(service.getOperations()));
		assertTrue(names(project.getDataTypes()).contains("OrderValue"));

		Operation place = service.getOperations().get(1);
		assertEquals("Places an order.", place.getDescription());
		assertEquals(List.of("item", "quantity"), names(place.getInputs()));
		assertTrue(place.getOutputs().isEmpty());
		Operation get = service.getOperations().get(0);
		assertEquals(List.of("orderId"), names(get.getInputs()));
		assertEquals(List.of("orderValue"), names(get.getOutputs()));
		assertEquals("OrderValue", ((ComplexDataType) get.getOutputs().get(0).getDataType()).getType().getName());
		assertEquals(List.of("OrderNotFound"), names(get.getThrowsList()));

		WebServiceDefinition definition = (WebServiceDefinition) ModelExtensionFactory.getModelExtensionManager()
				.getCoreExtensionByType(service, WebServiceDefinition.class);
		WebServiceAnnotation webService = definition.getWebServiceAnnotations().get(0);
		assertTrue(webService.isPublish());
		assertEquals("OrderService", webService.getServiceName());
		assertEquals("OrderPort", webService.getPortName());
		WebMethodAnnotation placeMethod = webService.getWebMethods().get(0);
		assertEquals("placeOrder", placeMethod.getOperationName());
		assertNull(placeMethod.getResponseWrapper());
		assertNull(placeMethod.getWebResult());
		WebMethodAnnotation getMethod = webService.getWebMethods().get(1);
		assertEquals("urn:getOrder", getMethod.getAction());
		assertEquals(1, getMethod.getWebFaults().size());
		assertEquals("OrderNotFound", getMethod.getWebFaults().get(0).getName());
		assertEquals("http://example.com/orders", getMethod.getWebParams().get(0).getTargetNamespace());
	}

	static List<String> names(List<? extends EObject> elements) {
		List<String> names = new ArrayList<>();
		for (EObject element : elements) {
			names.add((String) element.eGet(element.eClass().getEStructuralFeature("name")));
		}
		return names;
	}
}
