/*
 * Checks the JAX-WS files generated for a service imported from orders.wsdl, and that they go away
 * once the service is no longer published. check imports the WSDL and adds a plain StockService
 * that has no WSDL behind it. It generates once and reads the endpoint, client, context, WSDL
 * copy, implementation, service interface, fault class and web.xml. It then unpublishes
 * OrderPortType, deletes the published files and web.xml, and generates again. checkSecuredMerge
 * calls JaxWsXMLMerger directly on a context file, and checkInOut calls
 * WebServiceDefinitionHelper.synchronize on an operation whose input and output share a name.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.eclipse.util.ResourceUtils;

import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamMode;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.service.webservice.JaxWsXMLMerger;
import com.zenlevik.integration.wsdl.model.service.WebServiceDefinitionHelper;

/**
 * The JAX-WS artifacts of an imported service (endpoint interface, client, implementation and
 * the service interface it implements, their methods with Java names, fault class in the service's
 * package, WSDL copy, jaxws Spring context loaded by the Spring servlet, CXF servlet) are generated
 * while it is published, and none but its implementation and interface once it is not; a service
 * without a web service definition gets no endpoint.
 */
class JaxWsGenerationTest {

	/**
	 * The order of these paths matters: indexes 0 to 3 are read as endpoint, client, Spring
	 * context and WSDL copy, and the second half of check loops over all of them to delete them
	 * and then assert that they are absent.
	 */
	private static final String[] PUBLISHED_ARTIFACTS = { "src/com/acme/orders/IOrderPortTypeEndpoint.java",
			"src/com/acme/orders/OrderPortTypeClient.java", "WebContent/WEB-INF/jaxws-web-context.xml",
			"src/wsdls/orders.wsdl" };

	/**
	 * Kept out of PUBLISHED_ARTIFACTS because the implementation survives unpublishing; only its
	 * reference to the endpoint interface is expected to go.
	 */
	private static final String IMPLEMENTATION = "src/com/acme/orders/OrderPortTypeImpl.java";

	@Test
	void generatesTheJaxWsArtifactsOfAPublishedService() throws Throwable {
		// The check is named by a string, so renaming the static method breaks this test at run
		// time, not at compile time.
		TestHost.inside(JaxWsGenerationTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		IProject iproject = WebServiceProjects.createProject("jaxwsgen");
		WebServiceProjects.importWsdl(iproject, WebServiceProjects.testData("orders.wsdl"));
		ZenlevikService plain = ZenlevikModelFactory.createInstance(ZenlevikService.class);
		plain.setName("StockService");
		plain.create((Container) ModelUtils.getFolderForPackage("com.acme", ModelUtils.getProject(iproject)).dereference());
		// A single generation pass covers both services, because both exist by this point.
		WebServiceProjects.generate(iproject);

		String endpoint = read(iproject.getFile(PUBLISHED_ARTIFACTS[0]));
		assertTrue(endpoint.contains("public interface IOrderPortTypeEndpoint"), endpoint);
		assertTrue(endpoint.contains("@WebMethod(operationName = \"getOrder\", action = \"urn:getOrder\")"), endpoint);
		assertTrue(endpoint.contains("@SOAPBinding(style = SOAPBinding.Style.DOCUMENT"), endpoint);
		assertTrue(endpoint.contains("@ResponseWrapper(localName = \"getOrderResponse\""), endpoint);
		assertTrue(endpoint.contains("public OrderValue getOrder("), endpoint);
		assertTrue(read(iproject.getFile(PUBLISHED_ARTIFACTS[1])).contains("public class OrderPortTypeClient extends Service"));
		String endpoints = read(iproject.getFile(PUBLISHED_ARTIFACTS[2]));
		// Both conditions sit in one assert: the imported endpoint has its address, and the plain
		// service has no entry at all.
		assertTrue(endpoints.contains("address=\"/IOrderPortTypeEndpoint\"") && !endpoints.contains("StockService"), endpoints);
		assertTrue(iproject.getFile(PUBLISHED_ARTIFACTS[3]).exists());
		String implementation = read(iproject.getFile(IMPLEMENTATION));
		// The leading comma means IOrderPortTypeEndpoint follows another implemented type rather
		// than standing alone, and the method signature must carry the WSDL fault as a thrown
		// exception.
		assertTrue(implementation.contains(", IOrderPortTypeEndpoint")
				&& implementation.contains("public OrderValue getOrder(String orderId) throws OrderNotFound {"), implementation);
		// the service interface the implementation implements, with the implementation's signatures
		String serviceInterface = read(iproject.getFile("src/com/acme/orders/OrderPortType.java"));
		assertTrue(serviceInterface.contains("public interface OrderPortType {")
				&& serviceInterface.contains("public OrderValue getOrder(String orderId) throws OrderNotFound;")
				&& serviceInterface.contains("public void placeOrder(String item, Integer quantity);"), serviceInterface);
		String fault = read(iproject.getFile("src/com/acme/orders/OrderNotFound.java"));
		assertTrue(fault.contains("WebFault(name = \"OrderNotFound\", targetNamespace = \"http://orders.acme.com/\")\n"), fault);
		assertTrue(fault.contains("\npublic class OrderNotFound extends Exception {"), fault);
		String webXml = read(iproject.getFile("WebContent/WEB-INF/web.xml"));
		assertTrue(webXml.contains("<url-pattern>/jaxws/*</url-pattern>") && webXml.contains("/WEB-INF/jaxws-web-context.xml</param-value>"), webXml);
		Project project = ModelUtils.getProject(iproject);

		// unpublished: generated again from scratch, none of them, and an implementation without the endpoint
		WebServiceDefinition definition = (WebServiceDefinition) ModelExtensionFactory.getModelExtensionManager()
				.getCoreExtensionByType(project.getServices().get(WsdlImportTest.names(project.getServices()).indexOf("OrderPortType")), WebServiceDefinition.class);
		// Only the first web service annotation is switched off; the test relies on the imported
		// service having its publish flag there.
		definition.getWebServiceAnnotations().get(0).setPublish(false);
		// The definition is saved before the next generation runs.
		definition.save();
		// The files are deleted first, so their absence afterwards shows that generation did not
		// write them, not that it removed them.
		for (String path : PUBLISHED_ARTIFACTS) {
			iproject.getFile(path).delete(true, null);
		}
		iproject.getFile("WebContent/WEB-INF/web.xml").delete(true, null);
		WebServiceProjects.generate(iproject);
		for (String path : PUBLISHED_ARTIFACTS) {
			assertFalse(iproject.getFile(path).exists(), path);
		}
		// The implementation was not deleted, so this shows that regeneration rewrote it without
		// the endpoint interface.
		assertFalse(read(iproject.getFile(IMPLEMENTATION)).contains("IOrderPortTypeEndpoint"));
		webXml = read(iproject.getFile("WebContent/WEB-INF/web.xml"));
		assertFalse(webXml.contains("CXFServlet") || webXml.contains("jaxws-web-context"), webXml);
	}

	@Test
	void securesTheEndpointsMergedIntoASecuredContext() throws Throwable {
		TestHost.inside(JaxWsGenerationTest.class, "checkSecuredMerge");
	}

	/**
	 * Runs inside the framework: an endpoint generated anew joins the secured endpoint names of the
	 * existing context's security bean; one the context had keeps its list as it was.
	 */
	static void checkSecuredMerge() throws Exception {
		IProject iproject = WebServiceProjects.createProject("jaxwssecured");
		// %1$s is used three times, so one name fills id, implementor and address; for "Stock"
		// this gives id="Stock" implementor="#Stock" address="/Stock".
		String endpoint = "<jaxws:endpoint id=\"%1$s\" implementor=\"#%1$s\" address=\"/%1$s\" />";
		// The existing context holds the security bean with an empty secured list, plus an
		// endpoint for Orders only.
		String existing = "<beans xmlns:jaxws=\"http://cxf.apache.org/jaxws\"><bean id=\"org.zenlevik.spring.util.webservice.cxf.WSSecurityInInterceptor\">"
				+ "<property name=\"securedServiceEndPointNames\"><list/></property></bean>" + String.format(endpoint, "Orders") + "</beans>";
		IFile file = iproject.getFile("jaxws-web-context.xml");
		file.create(new ByteArrayInputStream(existing.getBytes(StandardCharsets.UTF_8)), true, null);
		// The generated text has Orders and Stock, so Stock is the only endpoint new to the file.
		String merged = new JaxWsXMLMerger().merge(null, null, "<beans xmlns:jaxws=\"http://cxf.apache.org/jaxws\">"
				+ String.format(endpoint, "Orders") + String.format(endpoint, "Stock") + "</beans>", file);
		// The list holds Stock alone: Orders was already in the context, so its list entry stays
		// as it was, which is absent.
		assertTrue(merged.contains("<list><value>Stock</value></list>") && merged.contains("id=\"Stock\""), merged);
	}

	@Test
	void keepsAnInOutParameterSingleWhenSynchronizedAgain() throws Throwable {
		TestHost.inside(JaxWsGenerationTest.class, "checkInOut");
	}

	/** Runs inside the framework: an input and an output of one name are one INOUT web param. */
	static void checkInOut() throws Exception {
		IProject iproject = WebServiceProjects.createProject("jaxwsinout");
		ZenlevikService service = ZenlevikModelFactory.createInstance(ZenlevikService.class);
		service.setName("CounterService");
		service.create((Container) ModelUtils.getFolderForPackage("com.acme", ModelUtils.getProject(iproject)).dereference());
		ZenlevikServiceOperation increment = ZenlevikModelFactory.createInstance(ZenlevikServiceOperation.class);
		increment.setName("increment");
		// The input and output are both named count, which is the case under test.
		VariableDeclaration input = ZenlevikModelFactory.createInstance(VariableDeclaration.class);
		input.setName("count");
		increment.getInputs().add(input);
		Output output = ZenlevikModelFactory.createInstance(Output.class);
		output.setName("count");
		increment.getOutputs().add(output);
		// The operation is created in the service only after its input and output are attached.
		increment.create(service);

		WebServiceDefinition definition = (WebServiceDefinition) ModelExtensionFactory.getModelExtensionManager()
				.getCoreExtensionByType(service, WebServiceDefinition.class);
		WebServiceDefinitionHelper.synchronize(definition, service);
		WebMethodAnnotation method = definition.getWebServiceAnnotations().get(0).getWebMethods().get(0);
		// One parameter, not two: the same-named input and output merge into a single INOUT web
		// param.
		assertEquals(1, method.getWebParams().size());
		assertEquals(WebParamMode.INOUT, method.getWebParams().get(0).getMode());
	}

	/**
	 * Returns the file's whole content as a string through ResourceUtils.
	 */
	private static String read(IFile file) throws Exception {
		return ResourceUtils.readFile(file);
	}
}
