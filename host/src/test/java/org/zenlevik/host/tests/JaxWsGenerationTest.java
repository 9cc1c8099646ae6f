package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.integration.java.spring.util.SpringUtils;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;

/**
 * W2: the JAX-WS artifacts of an imported service (endpoint interface, client, implementation,
 * fault class, WSDL copy, jaxws Spring context, CXF servlet) are generated while it is published,
 * and none but its implementation once it is not.
 */
class JaxWsGenerationTest {

	private static final String[] PUBLISHED_ARTIFACTS = { "src/com/acme/orders/IOrderPortTypeEndpoint.java",
			"src/com/acme/orders/OrderPortTypeClient.java", "WebContent/WEB-INF/jaxws-web-context.xml",
			"src/wsdls/orders.wsdl" };

	private static final String IMPLEMENTATION = "src/com/acme/orders/OrderPortTypeImpl.java";

	@Test
	void generatesTheJaxWsArtifactsOfAPublishedService() throws Throwable {
		TestHost.inside(JaxWsGenerationTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		IProject iproject = WebServiceProjects.createProject("jaxwsgen");
		WebServiceProjects.importWsdl(iproject, WebServiceProjects.testData("orders.wsdl"));
		generate(iproject);

		String endpoint = read(iproject.getFile(PUBLISHED_ARTIFACTS[0]));
		assertTrue(endpoint.contains("public interface IOrderPortTypeEndpoint"), endpoint);
		assertTrue(endpoint.contains("@WebMethod(operationName = \"getOrder\", action = \"urn:getOrder\")"), endpoint);
		assertTrue(endpoint.contains("@SOAPBinding(style = SOAPBinding.Style.DOCUMENT"), endpoint);
		assertTrue(endpoint.contains("@ResponseWrapper(localName = \"getOrderResponse\""), endpoint);
		assertTrue(read(iproject.getFile(PUBLISHED_ARTIFACTS[1])).contains("public class OrderPortTypeClient extends Service"));
		assertTrue(read(iproject.getFile(PUBLISHED_ARTIFACTS[2])).contains("address=\"/IOrderPortTypeEndpoint\""));
		assertTrue(iproject.getFile(PUBLISHED_ARTIFACTS[3]).exists());
		assertTrue(read(iproject.getFile(IMPLEMENTATION)).contains(", IOrderPortTypeEndpoint"));
		String fault = read(iproject.getFile("src/com/acme/orders/OrderPortType/OrderNotFound.java"));
		assertTrue(fault.contains("WebFault(targetNamespace = \"http://OrderPortType.orders.acme.com/\")\n"), fault);
		assertTrue(fault.contains("\npublic class OrderNotFound extends Exception {"), fault);
		assertTrue(read(iproject.getFile("WebContent/WEB-INF/web.xml")).contains("<url-pattern>/jaxws/*</url-pattern>"));
		Project project = ModelUtils.getProject(iproject);
		assertEquals(1, SpringUtils.getSpringContexts(project, "servicecontext-contributions").size());

		// unpublished: generated again from scratch, none of them, and an implementation without the endpoint
		WebServiceDefinition definition = (WebServiceDefinition) ModelExtensionFactory.getModelExtensionManager()
				.getCoreExtensionByType(project.getServices().get(0), WebServiceDefinition.class);
		definition.getWebServiceAnnotations().get(0).setPublish(false);
		definition.save();
		for (String path : PUBLISHED_ARTIFACTS) {
			iproject.getFile(path).delete(true, null);
		}
		iproject.getFile("WebContent/WEB-INF/web.xml").delete(true, null);
		generate(iproject);
		for (String path : PUBLISHED_ARTIFACTS) {
			assertFalse(iproject.getFile(path).exists(), path);
		}
		assertFalse(read(iproject.getFile(IMPLEMENTATION)).contains("IOrderPortTypeEndpoint"));
		assertFalse(read(iproject.getFile("WebContent/WEB-INF/web.xml")).contains("CXFServlet"));
		assertEquals(0, SpringUtils.getSpringContexts(project, "servicecontext-contributions").size());
	}

	/** Generates every core of the project, as a build of the project does. */
	private static void generate(IProject iproject) throws Exception {
		List<ICoreReference> references = new ArrayList<>();
		for (Core core : PersistenceManager.getProvider().getSearchProvider().findByProject(ModelUtils.getProject(iproject))) {
			references.add((ICoreReference) core.getReference());
		}
		Generator.getGeneratorForProject(iproject).generate(references, false, null);
	}

	private static String read(IFile file) throws Exception {
		return ResourceUtils.readFile(file);
	}
}
