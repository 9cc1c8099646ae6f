/*
 * Builds a project by hand and imports an XSD into it through the XSD-to-model adapters. It then
 * checks the saved data types, their JAXB bindings and the Java code the generator makes from
 * them. A third check generates the entity of a project made by SpringJeeProjects.project and
 * looks at how its named native queries are written. importSchema is shared by the first two
 * checks, and load, binding and read fetch what it saved or generated, each failing with the
 * file's path when that file is absent. Each JUnit test only names a static method for
 * TestHost.inside to run.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.util.XSDResourceFactoryImpl;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.data.QuerySyntaxType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.VariableText;

import com.zenlevik.extension.data.xml.jaxb.JAXBDataTypeBinding;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeAnnotation;
import com.zenlevik.extension.data.xml.jaxb.XMLAttributeUse;
import com.zenlevik.extension.data.xml.jaxb.XMLElementAnnotation;
import com.zenlevik.integration.xsd.model.providers.type.DataTypeAdapter;
import com.zenlevik.integration.xsd.model.providers.type.DataTypeAdapterContext;
import com.zenlevik.integration.xsd.model.providers.type.JAXBDataTypeBindingAdapter;
import com.zenlevik.integration.xsd.model.providers.type.SchemaTypesHelper;
import com.zenlevik.integration.xsd.model.providers.type.XSDToModelAdapterFactory;
import com.zenlevik.integration.xsd.tags.emitter.impl.XMLAttributeEmitter;
import com.zenlevik.integration.xsd.tags.emitter.impl.XMLElementEmitter;

/**
 * An XSD (PurchaseOrder with an attribute, a repeated element and a Customer of an imported namespace;
 * RushOrder extending it) becomes data types in a folder per namespace, each with its JAXB binding. Their JAXB class,
 * the ObjectFactory (importing them) and the schemagen includes are generated.
 */
class XmlJaxbTest {

	@Test
	void turnsAnXsdIntoDataTypes() throws Throwable {
		TestHost.inside(XmlJaxbTest.class, "checkImport");
	}

	@Test
	void generatesJaxbClasses() throws Throwable {
		TestHost.inside(XmlJaxbTest.class, "checkGeneration");
	}

	/**
	 * Unlike the other two, this check uses no XSD: it looks at the SQL named queries written into
	 * an entity.
	 */
	@Test
	void separatesOnlyTheWrittenNativeQueries() throws Throwable {
		TestHost.inside(XmlJaxbTest.class, "checkNativeQueries");
	}

	/** Runs inside the framework. */
	static void checkImport() throws Exception {
		IProject iproject = importSchema("xsdimport");
		// Drops cached model objects left by the import, so the loads below read the saved
		// .datatype files.
		PersistenceManager.getProvider().clearSharedResourceSet();
		// Types are placed in a folder per namespace: PurchaseOrder under com/acme/orders, and
		// Customer, of the imported namespace, under com/acme/customers.
		DataType order = load(iproject.getFile("models/com/acme/orders/PurchaseOrder.datatype"));
		DataType customer = load(iproject.getFile("models/com/acme/customers/Customer.datatype"));

		List<String> fields = new ArrayList<String>();
		for (Field field : order.getFields()) {
			// Each field is written as name:type, with * added for a collection, so one list
			// comparison checks order, type and multiplicity, for example item:TEXT*.
			fields.add(field.getName() + ":" + field.getDataType().getType() + (field.isCollection() ? "*" : ""));
		}
		assertEquals(List.of("number:" + PrimitiveType.INTEGER, "item:" + PrimitiveType.TEXT + "*"), fields);
		// The customer element, of a complex type, is held as a relationship rather than a field;
		// it is the first relationship.
		Relationship relationship = order.getRelationships().get(0);
		assertEquals("customer", relationship.getName());
		assertEquals(Cardinality.ONE, relationship.getCardinality());
		assertEquals("Customer", relationship.getTargetDataType().getName());
		assertEquals("name", customer.getFields().get(0).getName());

		JAXBDataTypeBinding binding = binding(order);
		assertEquals("PurchaseOrder", binding.getXmlTypeAnnotation().getTypeName());
		// propOrder lists only the elements, item then customer; the attribute number is not in
		// it.
		assertEquals(List.of("item", "customer"), binding.getXmlTypeAnnotation().getProperOrder());
		XMLAttributeAnnotation number = binding.getXmlAttributeAnnotations().get(0);
		assertEquals("number", number.getAttributeName());
		// The attribute's required use in the schema is carried over as REQUIRED.
		assertEquals(XMLAttributeUse.REQUIRED, number.getUse());
		List<String> elements = new ArrayList<String>();
		for (XMLElementAnnotation element : binding.getXmlElementAnnotations()) {
			elements.add(element.getElementName());
		}
		assertEquals(List.of("item", "customer"), elements);
		// the emitters made from a field or relationship alone look in its own data type's binding
		assertEquals("true", new XMLAttributeEmitter(order.getFields().get(0)).getRequired());
		// The element name comes from PurchaseOrder's binding, matching the element list checked
		// above.
		assertEquals("customer", new XMLElementEmitter(relationship).getName());
		assertEquals("Customer", binding(customer).getXmlTypeAnnotation().getTypeName());
		// an extension's content follows its base's
		DataType rush = load(iproject.getFile("models/com/acme/orders/RushOrder.datatype"));
		// deadline, RushOrder's own element, comes after the base's two elements.
		assertEquals(List.of("item", "customer", "deadline"), binding(rush).getXmlTypeAnnotation().getProperOrder());
	}

	/** Runs inside the framework. */
	static void checkGeneration() throws Exception {
		IProject iproject = importSchema("xsdgen");
		List<ICoreReference> references = new ArrayList<ICoreReference>();
		references.add(ReferenceAdapterUtils.getKey(iproject.getFile("models/com/acme/orders/PurchaseOrder.datatype")));
		references.add(ReferenceAdapterUtils.getKey(iproject.getFile("models/com/acme/customers/Customer.datatype")));
		// Both types are generated in one call, and the assertions below expect the ObjectFactory
		// and the includes list to name both.
		Generator.getGeneratorForProject(iproject).generate(references, false, null);

		String order = read(iproject.getFile("src/com/acme/orders/PurchaseOrder.java"));
		assertTrue(order.contains("package com.acme.orders;"), order);
		// The expected strings match the generator's output exactly, including the order of
		// attributes in @XmlType and the tab before the field, so any change in formatting fails
		// these checks.
		assertTrue(order.contains("@XmlType(propOrder = { \"item\", \"customer\" }, name = \"PurchaseOrder\""), order);
		assertTrue(order.contains("@XmlAttribute(name = \"number\", required = true)"), order);
		assertTrue(order.contains("@XmlElement(name = \"customer\")\n\tprivate Customer customer;"), order);
		assertTrue(iproject.getFile("src/com/acme/customers/Customer.java").exists());

		// ObjectFactory goes into the package xsdgen.domain, named after the project, so it has to
		// import each type from its own namespace package.
		String factory = read(iproject.getFile("src/xsdgen/domain/ObjectFactory.java"));
		assertTrue(factory.contains("public PurchaseOrder createPurchaseOrder()") && factory.contains("public Customer createCustomer()"), factory);
		assertTrue(factory.contains("import com.acme.orders.PurchaseOrder;") && factory.contains("import com.acme.customers.Customer;"), factory);
		String includes = read(iproject.getFile("domaintypes.txt"));
		// schemagen includes are Ant-style patterns, one per generated type.
		assertTrue(includes.contains("**/com/acme/orders/PurchaseOrder.java") && includes.contains("**/com/acme/customers/Customer.java"), includes);
		assertFalse(read(iproject.getFile("build-jaxb.xml")).isEmpty());
	}

	/** Runs inside the framework: of the native queries only selects are written, comma-separated. */
	static void checkNativeQueries() throws Exception {
		Project project = SpringJeeProjects.project("nativequeries", "Store");
		DataStore store = project.getDataStores().get(0);
		// Pairs of a query name and its SQL text, read two at a time; each select sits between an
		// update and a delete, so a skipped query that still took a slot would show up as an empty
		// entry.
		String[] queries = { "aUpdate", "update CUSTOMER set NAME = ''", "bSelect", "select * from CUSTOMER", "cDelete",
				"delete from CUSTOMER", "dSelect", "select NAME from CUSTOMER" };
		for (int i = 0; i < queries.length; i += 2) {
			NamedQuery query = ZenlevikModelFactory.createInstance(NamedQuery.class);
			query.setName(queries[i]);
			query.setQueryType(QuerySyntaxType.SQL.getLiteral());
			query.setQueryText(ZenlevikModelFactory.createInstance(VariableText.class));
			query.getQueryText().setText(queries[i + 1]);
			// create adds each query to the project's first data store.
			query.create(store);
		}
		IProject iproject = ModelUtils.getIProject(project);
		// Only the first data type is generated, and Customer.java is read below, so Customer has
		// to be that first type.
		Generator.getGeneratorForProject(iproject).generate(List.of(project.getDataTypes().get(0).getReference()), false, null);

		// All whitespace is stripped, so the checks don't depend on the generator's line breaks or
		// indentation.
		String customer = read(iproject.getFile("src/com/acme/Customer.java")).replaceAll("\\s", "");
		// bSelect is followed directly by dSelect with one comma between them, and the absence of
		// ",," shows that the update and delete left no empty entry.
		assertTrue(customer.contains("@NamedNativeQueries({@NamedNativeQuery(name=\"bSelect\"") && customer.contains(
				"resultClass=Customer.class),@NamedNativeQuery(name=\"dSelect\"") && !customer.contains(",,"), customer);
	}

	/**
	 * The XSD import as its caller (005's WSDL import) runs it: each complex type of the schema is
	 * adapted, the data types saved, then their JAXB bindings made and saved.
	 */
	private static IProject importSchema(String name) throws Exception {
		IProject iproject = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		iproject.create(null);
		iproject.open(null);
		// models holds the saved data types; xsd holds both schema files, since orders.xsd refers
		// to customers.xsd.
		iproject.getFolder("models").create(true, true, null);
		iproject.getFolder("xsd").create(true, true, null);
		for (String xsd : new String[] { "orders.xsd", "customers.xsd" }) {
			try (InputStream in = XmlJaxbTest.class.getResourceAsStream("/jaxb/" + xsd)) {
				iproject.getFile("xsd/" + xsd).create(in, true, null);
			}
		}
		Project project = ModelFactory.eINSTANCE.createProject();
		project.setName(name);
		// The model project is persisted under the workspace project's reference key, which load
		// and the generator later reach through ReferenceAdapterUtils.
		PersistenceManager.getProvider().create(project, ReferenceAdapterUtils.getKey(iproject));

		ResourceSet resourceSet = new ResourceSetImpl();
		// A private resource set with the XSD resource factory registered for .xsd; only
		// orders.xsd is loaded, and customers.xsd is reached through it.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xsd", new XSDResourceFactoryImpl());
		XSDSchema schema = ((XSDResourceImpl) resourceSet.getResource(
				URI.createPlatformResourceURI("/" + name + "/xsd/orders.xsd", true), true)).getSchema();

		DataTypeAdapterContext context = new DataTypeAdapterContext();
		context.setContainer(project);
		for (XSDComplexTypeDefinition type : new SchemaTypesHelper(schema).getUserComplexTypes()) {
			// Types already in the context are skipped, so a type that was adapted earlier through
			// another one is not adapted twice.
			if (!context.exists(type)) {
				XSDToModelAdapterFactory.adaptToModel(type, context);
			}
		}
		// Every data type is saved before any binding is made; both loops go over the same list
		// from context.listTypes, so each saved type gets a binding.
		for (DataTypeAdapter adapter : context.listTypes()) {
			adapter.getZenlevikElement().save();
		}
		for (DataTypeAdapter adapter : context.listTypes()) {
			new JAXBDataTypeBindingAdapter(adapter.getZenlevikElement(), context).getZenlevikElement().save();
		}
		return iproject;
	}

	private static DataType load(IFile file) throws Exception {
		// Asserting existence first makes a missing type fail with its path instead of on
		// dereference.
		assertTrue(file.exists(), file + " is missing");
		return (DataType) ReferenceAdapterUtils.getKey(file).dereference();
	}

	/**
	 * Fetches the JAXB extension of the data type by type; the cast assumes the extension found is
	 * a JAXBDataTypeBinding.
	 */
	private static JAXBDataTypeBinding binding(DataType dataType) {
		return (JAXBDataTypeBinding) ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(dataType,
				JAXBDataTypeBinding.class);
	}

	private static String read(IFile file) throws Exception {
		assertTrue(file.exists(), file + " is missing");
		// getContents(true) reads the file even when the workspace is out of sync with the file
		// system, and the bytes are decoded as UTF-8.
		try (InputStream in = file.getContents(true)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
