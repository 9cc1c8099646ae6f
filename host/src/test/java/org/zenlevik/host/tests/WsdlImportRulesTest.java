/*
 * Runs the contract-first WSDL import job on a project made for each check, and asserts on the
 * service model and JAX-WS extension the job leaves. Each JUnit test only passes the name of a
 * static method to TestHost.inside, and that string must match the method's name exactly. Each
 * check builds a WsdlGenerationContext for its project, sets the WSDL location and package, and
 * runs CreateServiceContractJob on the current thread through runInWorkspace. It then reads the
 * result back through ModelUtils and the model extension manager. importWsdl bundles those steps
 * and returns the job's status, so a check can assert on its severity.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.eclipse.util.ResourceUtils;

import com.zenlevik.extension.service.webservice.jaxws.ParameterStyle;
import com.zenlevik.extension.service.webservice.jaxws.SOAPBindingStyle;
import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.wsdl.model.providers.service.WSDLToModelIntegrationException;
import com.zenlevik.integration.wsdl.transformation.contractfirst.CreateServiceContractJob;
import com.zenlevik.integration.wsdl.transformation.contractfirst.WsdlGenerationContext;

/**
 * The WSDL import's rules beyond document/literal wrapped: an rpc/literal SOAP port (whatever its
 * name) is imported with bare parameters from type parts, an HTTP GET port is skipped, and a WSDL
 * without types imports. Schema imports resolve: of a later inline schema without a location, and of
 * an XSD placed beside the WSDL by its schemaLocation.
 */
class WsdlImportRulesTest {

	@Test
	void importsRpcLiteralSoapPortsAndSkipsHttpPorts() throws Throwable {
		// The string must match the static method check below exactly.
		TestHost.inside(WsdlImportRulesTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		// Each check uses its own project name, so the projects don't collide in the workspace.
		IProject iproject = WebServiceProjects.createProject("wsdlrules");
		WsdlGenerationContext context = new WsdlGenerationContext(iproject);
		context.setWsdlLocation(WebServiceProjects.testData("quotes-rpc.wsdl"));
		context.setPackageName(WebServiceProjects.PACKAGE);
		// runInWorkspace is called directly instead of scheduling the job, so the model is
		// complete when the next line reads it; its status is not checked here, and the assertions
		// below stand in for it.
		new CreateServiceContractJob(context).runInWorkspace(new NullProgressMonitor());

		Project project = ModelUtils.getProject(iproject);
		// The HTTP GET port in the same WSDL adds no service, so exactly one name is expected.
		assertEquals(List.of("QuotePortType"), WsdlImportTest.names(project.getServices()));
		Service service = project.getServices().get(0);
		Operation operation = service.getOperations().get(0);
		// With rpc/literal and bare parameters, inputs and outputs take the names of the message
		// parts: symbol in, price out.
		assertEquals(List.of("symbol"), WsdlImportTest.names(operation.getInputs()));
		assertEquals(List.of("price"), WsdlImportTest.names(operation.getOutputs()));

		// The JAX-WS settings are a model extension of the service, fetched by type, and the cast
		// is needed to read them.
		WebServiceDefinition definition = (WebServiceDefinition) ModelExtensionFactory.getModelExtensionManager()
				.getCoreExtensionByType(service, WebServiceDefinition.class);
		// One web service annotation: the skipped HTTP port contributes none.
		assertEquals(1, definition.getWebServiceAnnotations().size());
		WebMethodAnnotation method = definition.getWebServiceAnnotations().get(0).getWebMethods().get(0);
		assertEquals(SOAPBindingStyle.RPC, method.getSoapBinding().getStyle());
		assertEquals(ParameterStyle.BARE, method.getSoapBinding().getParameterStyle());

		// members.wsdl names customers.xsd by a schemaLocation beside it, so the XSD is copied
		// into the project's wsdls folder before that import runs.
		try (InputStream in = WsdlImportRulesTest.class.getResourceAsStream("/jaxb/customers.xsd")) {
			iproject.getFile("wsdls/customers.xsd").create(in, true, null);
		}
		// The context from the first import is reused, so the file it holds is reset to null
		// before the new location is given.
		context.setWsdlFile(null);
		context.setWsdlLocation(WebServiceProjects.testData("members.wsdl"));
		new CreateServiceContractJob(context).runInWorkspace(new NullProgressMonitor());
		// The project now holds the services of both imports, so MemberPortType is found by its
		// index in the names list, not by a fixed position.
		List<String> services = WsdlImportTest.names(project.getServices());
		Operation getMember = project.getServices().get(services.indexOf("MemberPortType")).getOperations().get(0);
		// Two outputs, in the order customer then address.
		assertEquals(List.of("customer", "address"), WsdlImportTest.names(getMember.getOutputs()));
		// Each output's type must resolve to a named complex type, which holds only when both
		// kinds of schema import were followed.
		assertEquals("Customer", ((ComplexDataType) getMember.getOutputs().get(0).getDataType()).getType().getName());
		assertEquals("Address", ((ComplexDataType) getMember.getOutputs().get(1).getDataType()).getType().getName());
	}

	@Test
	void takesTheStyleOfTheBindingForAnOperationWithoutOne() throws Throwable {
		TestHost.inside(WsdlImportRulesTest.class, "checkBindingStyle");
	}

	/** Runs inside the framework: the rpc style is declared on the binding's soap:binding alone. */
	static void checkBindingStyle() throws Exception {
		IProject iproject = WebServiceProjects.createProject("wsdlbindingstyle");
		String wsdl = Files.readString(Path.of(WebServiceProjects.testData("quotes-rpc.wsdl")));
		// String.replace leaves the text unchanged when the pattern is not found, so this check
		// relies on the exact attribute order and quoting in quotes-rpc.wsdl; after the replace,
		// only the binding still declares rpc.
		File file = Files.writeString(Files.createTempDirectory("wsdl").resolve("quotes.wsdl"),
				wsdl.replace("soapAction=\"urn:getQuote\" style=\"rpc\"", "soapAction=\"urn:getQuote\"")).toFile();
		// Unlike check, this one asserts on the job's status, which importWsdl returns.
		assertEquals(IStatus.OK, importWsdl(iproject, file.getPath()).getSeverity());
		Service service = ModelUtils.getProject(iproject).getServices().get(0);
		WebServiceDefinition definition = (WebServiceDefinition) ModelExtensionFactory.getModelExtensionManager()
				.getCoreExtensionByType(service, WebServiceDefinition.class);
		WebMethodAnnotation method = definition.getWebServiceAnnotations().get(0).getWebMethods().get(0);
		assertEquals(SOAPBindingStyle.RPC, method.getSoapBinding().getStyle());
	}

	@Test
	void importsTheCurrentContentOfAWsdlImportedBefore() throws Throwable {
		TestHost.inside(WsdlImportRulesTest.class, "checkReimport");
	}

	/**
	 * Runs inside the framework: an external WSDL edited after its import replaces the project's
	 * copy when imported again, and the project's copy imported by its own location stays.
	 */
	static void checkReimport() throws Exception {
		IProject iproject = WebServiceProjects.createProject("wsdlreimport");
		String wsdl = Files.readString(Path.of(WebServiceProjects.testData("quotes-rpc.wsdl")));
		// The external copy sits in a temp directory, so the project's wsdls/quotes.wsdl is a
		// separate file that a second import has to overwrite.
		Path file = Files.writeString(Files.createTempDirectory("wsdl").resolve("quotes.wsdl"), wsdl);
		assertEquals(IStatus.OK, importWsdl(iproject, file.toString()).getSeverity());
		// Edits the source after the first import; replace changes every urn:getQuote, and the
		// check below looks for the new action in the project's copy.
		Files.writeString(file, wsdl.replace("urn:getQuote", "urn:getLatestQuote"));
		assertEquals(IStatus.OK, importWsdl(iproject, file.toString()).getSeverity());
		assertTrue(ResourceUtils.readFile(iproject.getFile("wsdls/quotes.wsdl")).contains("urn:getLatestQuote"));

		// The file-system location of the project's own copy; importing it reads and writes the
		// same file, and its content must still hold the edited action.
		String copy = iproject.getFile("wsdls/quotes.wsdl").getLocation().toOSString();
		assertEquals(IStatus.OK, importWsdl(iproject, copy).getSeverity());
		assertTrue(ResourceUtils.readFile(iproject.getFile("wsdls/quotes.wsdl")).contains("urn:getLatestQuote"));
	}

	@Test
	void failsWithTheCauseOnAWsdlThatCannotBeRead() throws Throwable {
		TestHost.inside(WsdlImportRulesTest.class, "checkUnreadable");
	}

	/** Runs inside the framework: the job ends with the load error, not on the missing definition. */
	static void checkUnreadable() throws Exception {
		IProject iproject = WebServiceProjects.createProject("wsdlunreadable");
		// An unterminated root tag, so the WSDL cannot be parsed.
		Path file = Files.writeString(Files.createTempDirectory("wsdl").resolve("broken.wsdl"), "<definitions");
		IStatus status = importWsdl(iproject, file.toString());
		assertEquals(IStatus.ERROR, status.getSeverity());
		// The load failure reaches the status as a WSDLToModelIntegrationException.
		assertInstanceOf(WSDLToModelIntegrationException.class, status.getException());
	}

	/**
	 * Builds a fresh context on every call, unlike the reused one in check, and returns the job's
	 * status unchanged.
	 */
	private static IStatus importWsdl(IProject iproject, String location) throws Exception {
		WsdlGenerationContext context = new WsdlGenerationContext(iproject);
		context.setWsdlLocation(location);
		context.setPackageName(WebServiceProjects.PACKAGE);
		return new CreateServiceContractJob(context).runInWorkspace(new NullProgressMonitor());
	}
}
