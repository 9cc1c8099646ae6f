package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.generation.PropertyGenerationModel;
import org.zenlevik.core.generation.impl.PropertyGenerationModelImpl;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * The CRUD scaffolding of Customer (three fields, a relationship to Address, which relates to
 * Country; a data store in the project) with the GWT web client writes, in a project with the GWT
 * nature, the GWT files of the three data types and of the project, with names that agree across
 * files (the data store's by its DAO interface); each data type's module inherits the modules of
 * the data types it relates to, the entry point module inherits Customer's module and the entry
 * point shows its section; web.xml gets the services' servlets. The table and the service
 * implementation are not written (their templates are lost). Then the rules for existing files and
 * for a second data type scaffolded.
 */
class GwtGenerateTest {

	@Test
	void generatesGwtCode() throws Throwable {
		TestHost.inside(GwtGenerateTest.class, "checkGeneration");
	}

	@Test
	void regeneratesOnlyWhatTheRulesAllow() throws Throwable {
		TestHost.inside(GwtGenerateTest.class, "checkRules");
	}

	@Test
	void generatesClientCodeThatSortsValidatesAndNotifies() throws Throwable {
		TestHost.inside(GwtGenerateTest.class, "checkClientCode");
	}

	/** Runs inside the framework. */
	static void checkGeneration() throws Exception {
		IProject iproject = GwtProjects.project("gwtgen", true);
		DataType customer = GwtProjects.load(iproject, "Customer");
		DataStore dao = ZenlevikModelFactory.createInstance(DataStore.class);
		dao.setName("CustomerDAO");
		dao.create((Container) ModelUtils.getFolderForPackage("com.acme", customer.getProject()).dereference());
		GwtProjects.scaffold(customer);

		String client = "src/gwt/customer/client/";
		String module = GwtProjects.read(iproject, "src/gwt/customer/Customer.gwt.xml");
		assertTrue(module.contains("<inherits name=\"gwt.common.Common\"/>"), module);
		assertTrue(module.contains("<servlet class=\"gwt.customer.server.CustomerServiceImpl\" path=\"/gwtgen/GWTCustomer\"/>"), module);
		// the modules of the related data types, whose client code Customer's and Address's use
		assertTrue(module.matches("(?s).*<!-- Crud Modules -->\\s*<inherits name=\"gwt.address.Address\"/>\\s*<!-- End Crud Modules -->.*"), module);
		String addressModule = GwtProjects.read(iproject, "src/gwt/address/Address.gwt.xml");
		assertTrue(addressModule.matches("(?s).*<!-- Crud Modules -->\\s*<inherits name=\"gwt.customer.Customer\"/>"
				+ "\\s*<inherits name=\"gwt.country.Country\"/>\\s*<!-- End Crud Modules -->.*"), addressModule);
		assertTrue(iproject.getFile("src/gwt/common/Common.gwt.xml").exists());
		String dto = GwtProjects.read(iproject, client + "model/GWTCustomer.java");
		assertTrue(dto.contains("package gwt.customer.client.model;") && dto.contains("public class GWTCustomer implements Serializable"), dto);
		String service = GwtProjects.read(iproject, client + "service/CustomerService.java");
		assertTrue(service.contains("public interface CustomerService extends RemoteService"), service);
		assertTrue(service.contains("CustomerServiceAsync getInstance()")
				&& service.contains("getWebContextRootURL() + \"/gwtgen/GWTCustomer\""), service);
		assertTrue(service.contains("import gwt.common.client.Action;"), service);
		assertTrue(GwtProjects.read(iproject, client + "service/CustomerServiceAsync.java")
				.contains("public interface CustomerServiceAsync extends ActionService"));
		String widget = GwtProjects.read(iproject, client + "components/CustomerEditWidget.java");
		assertTrue(widget.contains("@UiTemplate(\"CustomerEditWidget.ui.xml\")"), widget);
		String layout = GwtProjects.read(iproject, client + "components/CustomerEditWidget.ui.xml");
		assertTrue(layout.contains("<ui:style src='../Customer.css'/>") && layout.contains("<dp:DateBox ui:field=\"sinceBox\">"), layout);
		assertTrue(iproject.getFile(client + "Customer.css").exists());
		assertTrue(GwtProjects.read(iproject, client + "CustomerMessages.properties").contains("newTitle=New Customer"));
		assertTrue(iproject.getFile("src/gwt/address/client/components/AddressRelationshipsWidget.ui.xml").exists());
		assertFalse(iproject.getFile(client + "components/CustomerTable.java").exists());
		assertFalse(iproject.getFile("src/gwt/customer/server/CustomerServiceImpl.java").exists());
		String conversion = GwtProjects.read(iproject, "src/gwt/customer/server/CustomerDataConversionUtils.java");
		assertTrue(conversion.contains("import com.acme.CustomerDAO;") && conversion.contains("private CustomerDAO getDAO()"), conversion);

		String entryPointModule = GwtProjects.read(iproject, "src/gwt/GWTCrud.gwt.xml");
		assertTrue(entryPointModule.contains("<entry-point class=\"gwt.client.GWTCrudEntryPoint\"/>"), entryPointModule);
		assertTrue(entryPointModule.contains("<inherits name=\"gwt.customer.Customer\"/>"), entryPointModule);
		String entryPoint = GwtProjects.read(iproject, "src/gwt/client/GWTCrudEntryPoint.java");
		assertTrue(entryPoint.contains("CrudExceptionEvent.TYPE"), entryPoint);
		assertTrue(entryPoint.contains("addSection(new gwt.customer.client.components.CustomerMasterDetail(CustomerWidget)"), entryPoint);
		String sorter = GwtProjects.read(iproject, "src/gwt/country/client/components/CountrySorter.java");
		assertTrue(sorter.contains("return Open1.compareTo(Open2);"), sorter);
		assertTrue(GwtProjects.read(iproject, "src/gwt/common/client/Action.java").contains("public interface Action<T extends Response>"));
		assertTrue(GwtProjects.read(iproject, "WebContent/GWTCrudEntryPoint.html").contains("src=\"gwt.GWTCrud/gwt.GWTCrud.nocache.js\""));

		String webXml = GwtProjects.read(iproject, "WebContent/WEB-INF/web.xml");
		assertTrue(webXml.contains("<servlet-class>gwt.customer.server.CustomerServiceImpl</servlet-class>"), webXml);
		assertTrue(webXml.contains("<url-pattern>/gwtgen/GWTCustomer</url-pattern>"), webXml);
		assertTrue(webXml.contains("<url-pattern>/gwtgen/GWTAddress</url-pattern>"), webXml);
	}

	/**
	 * Once written, a file is written again only while GWT is enabled (for a related data type at
	 * any depth, off after the run), the data transfer object while its data type is primary; web.xml
	 * keeps the servlets of the data types with GWT code. A second data type scaffolded joins the
	 * first in the entry point module and the entry point; the modules of the first's related data
	 * types are not added again. A project without the GWT nature gets no GWT files.
	 */
	static void checkRules() throws Exception {
		IProject iproject = GwtProjects.project("gwtrules", true);
		GwtProjects.scaffold(GwtProjects.load(iproject, "Customer"));
		String client = "src/gwt/customer/client/";
		String[] changed = { client + "components/CustomerEditWidget.java", client + "model/GWTCustomer.java",
				"src/gwt/address/client/model/GWTAddress.java", "src/gwt/country/client/components/CountryEditWidget.java" };
		for (String path : changed) {
			IFile file = iproject.getFile(path);
			file.setContents(new java.io.ByteArrayInputStream("changed".getBytes()), true, false, null);
		}
		GwtProjects.build(iproject);
		assertEquals("changed", GwtProjects.read(iproject, client + "components/CustomerEditWidget.java"));
		assertTrue(GwtProjects.read(iproject, client + "model/GWTCustomer.java").contains("public class GWTCustomer"));
		assertEquals("changed", GwtProjects.read(iproject, "src/gwt/address/client/model/GWTAddress.java"));
		assertEquals("changed", GwtProjects.read(iproject, changed[3]));
		String webXml = GwtProjects.read(iproject, "WebContent/WEB-INF/web.xml");
		assertTrue(webXml.contains("<url-pattern>/gwtrules/GWTCustomer</url-pattern>")
				&& webXml.contains("<url-pattern>/gwtrules/GWTCountry</url-pattern>"), webXml);

		GwtProjects.scaffold(GwtProjects.load(iproject, "Country"));
		String entryPointModule = GwtProjects.read(iproject, "src/gwt/GWTCrud.gwt.xml");
		assertTrue(entryPointModule.contains("<inherits name=\"gwt.customer.Customer\"/>")
				&& entryPointModule.contains("<inherits name=\"gwt.country.Country\"/>"), entryPointModule);
		String entryPoint = GwtProjects.read(iproject, "src/gwt/client/GWTCrudEntryPoint.java");
		assertEquals(1, entryPoint.split("new gwt.customer.client.components.CustomerMasterDetailWidget\\(").length - 1, entryPoint);
		assertEquals(1, entryPoint.split("new gwt.country.client.components.CountryMasterDetailWidget\\(").length - 1, entryPoint);
		// the modules not written again keep their related data types' modules once
		String addressModule = GwtProjects.read(iproject, "src/gwt/address/Address.gwt.xml");
		assertEquals(1, addressModule.split("<inherits name=\"gwt.country.Country\"/>").length - 1, addressModule);
		assertEquals(1, addressModule.split("<inherits name=\"gwt.customer.Customer\"/>").length - 1, addressModule);

		IProject plain = GwtProjects.project("gwtplain", false);
		GwtProjects.scaffold(GwtProjects.load(plain, "Customer"));
		assertFalse(plain.getFolder("src/gwt").exists());
	}

	/**
	 * Country with a float and a long field: its sorter compares them without a cast difference
	 * (0.2 and 0.7 differ), its edit widget refuses an empty key, and the common number boxes fire
	 * a value change when setValue is asked to.
	 */
	static void checkClientCode() throws Exception {
		IProject iproject = GwtProjects.project("gwtclient", true);
		DataType country = GwtProjects.load(iproject, "Country");
		country.getFields().add(rawField("rating", PrimitiveType.DECIMAL, "float"));
		country.getFields().add(rawField("visits", PrimitiveType.INTEGER, "long"));
		country.save();
		PersistenceManager.getProvider().clearSharedResourceSet();
		GwtProjects.scaffold(GwtProjects.load(iproject, "Country"));

		String components = "src/gwt/country/client/components/";
		String sorter = GwtProjects.read(iproject, components + "CountrySorter.java");
		assertTrue(sorter.contains("return ((Comparable) Rating1).compareTo(Rating2);")
				&& sorter.contains("return ((Comparable) Visits2).compareTo(Visits1);") && !sorter.contains("(int)("), sorter);
		String widget = GwtProjects.read(iproject, components + "CountryEditWidget.java");
		assertTrue(widget.matches("(?s).*if \\(codeBox.getValue\\(\\) == null\\) \\{\\s*setError \\(codeBox, true\\);\\s*return false;\\s*}.*"), widget);
		for (String box : new String[] { "DecimalBox", "IntegerBox" }) {
			String text = GwtProjects.read(iproject, "src/gwt/common/client/" + box + ".java");
			assertTrue(text.matches("(?s).*box.setText\\([^;]*\\);"
					+ "\\s*if \\(fireEvents\\)\\s*ValueChangeEvent.fire\\(this, value\\);\\s*}.*"), text);
		}
	}

	private static Field rawField(String name, PrimitiveType type, String rawType) {
		Field field = GwtProjects.field(name, type);
		PropertyGenerationModel generation = new PropertyGenerationModelImpl();
		generation.setRawType(rawType);
		field.getExtrinsics().add(generation);
		return field;
	}
}
