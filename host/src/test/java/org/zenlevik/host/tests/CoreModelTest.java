/*
 * Builds a small model in code, saves it under the models folder of a new workspace project,
 * clears the shared resource set and reads it back from the files. It then checks what was stored:
 * two data types with fields and a relationship, a data store and a service whose operation has an
 * input and an output. It also checks how cores are found by type through references and the type
 * registry. Finally it checks that a bean extension is saved in its own file beside its core, is
 * not listed among the core's children, and survives a reload.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.extension.java.spring.bean.ServiceBean;

/**
 * The core model: a project with two data types (fields, a relationship), a data store and a service
 * with an operation is stored under the models folder, read back, found by type and extended.
 */
class CoreModelTest {

	@Test
	void storesReloadsFindsAndExtendsAModel() throws Throwable {
		// TestHost runs check inside the framework.
		TestHost.inside(CoreModelTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		IProject iproject = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
		iproject.create(null);
		iproject.open(null);
		iproject.getFolder("models").create(true, true, null);
		// The models folder is created first; hasModelsFolder must already see it before the
		// Project model is stored.
		assertTrue(ModelsFolderUtils.hasModelsFolder(iproject));

		Project project = ModelFactory.eINSTANCE.createProject();
		project.setName("shop");
		// The Project model is keyed to the workspace project, so dereferencing that key later
		// loads it again from disk.
		PersistenceManager.getProvider().create(project, ReferenceAdapterUtils.getKey(iproject));
		// Every core below is created in the com.acme package folder, giving paths such as
		// models/com/acme/Customer.datatype.
		Container acme = (Container) ModelUtils.getFolderForPackage("com.acme", project).dereference();

		DataType customer = dataType("Customer", field("id", PrimitiveType.IDENTIFIER, true), field("name", PrimitiveType.TEXT, false));
		customer.create(acme);
		DataType order = dataType("Order", field("number", PrimitiveType.INTEGER, true));
		Relationship placedBy = ZenlevikModelFactory.createInstance(Relationship.class);
		placedBy.setName("customer");
		placedBy.setCardinality(Cardinality.ONE);
		// Order refers to Customer through a relationship named customer with cardinality one;
		// after reload it is found by that name.
		placedBy.setTargetDataType(customer);
		order.getRelationships().add(placedBy);
		order.create(acme);

		DataStore dao = ZenlevikModelFactory.createInstance(DataStore.class);
		dao.setName("CustomerDAO");
		// The DAO holds only Customer, so after reload only Customer reports that it has a data
		// store.
		dao.getDataTypes().add(customer);
		dao.create(acme);

		ZenlevikService service = ZenlevikModelFactory.createInstance(ZenlevikService.class);
		service.setName("OrderService");
		service.create(acme);
		ZenlevikServiceOperation place = ZenlevikModelFactory.createInstance(ZenlevikServiceOperation.class);
		place.setName("placeOrder");
		VariableDeclaration input = ZenlevikModelFactory.createInstance(VariableDeclaration.class);
		input.setName("customerId");
		input.setDataType(primitive(PrimitiveType.IDENTIFIER));
		place.getInputs().add(input);
		Output output = ZenlevikModelFactory.createInstance(Output.class);
		output.setName("order");
		// The output uses Order's complex data type, whose type name reads Order after reload.
		output.setDataType(order.getComplexDataType());
		place.getOutputs().add(output);
		// Created inside the service, the operation gets a folder of its own:
		// OrderService/placeOrder/.properties.swoperation.
		place.create(service);

		IFile serviceFile = iproject.getFile("models/com/acme/OrderService/.properties.service");
		assertTrue(iproject.getFile("models/com/acme/Customer.datatype").exists());
		assertTrue(iproject.getFile("models/com/acme/OrderService/placeOrder/.properties.swoperation").exists());

		// read everything back from the files
		PersistenceManager.getProvider().clearSharedResourceSet();
		// With the shared resource set just cleared, dereferencing the key builds a new Project
		// from the files, so it must not be the object created above.
		Project loaded = (Project) ReferenceAdapterUtils.getKey(iproject).dereference();
		assertNotSame(project, loaded);
		// Data types come back in creation order, Customer then Order, which is why index 1 is
		// Order.
		assertEquals(List.of("Customer", "Order"), names(loaded.getDataTypes()));
		DataType loadedOrder = loaded.getDataTypes().get(1);
		assertEquals("number", loadedOrder.getFields().get(0).getName());
		assertEquals(PrimitiveType.INTEGER, loadedOrder.getFields().get(0).getDataType().getType());
		Relationship relationship = loadedOrder.getRelationship("customer");
		// Following the relationship reaches Customer's stored fields; index 1 is name.
		assertEquals("name", relationship.getTargetDataType().getFields().get(1).getName());

		DataStore loadedDao = loaded.getDataStores().get(0);
		// The DAO's data type and the relationship target are reached by different paths, so
		// representSameObject compares them rather than identity.
		assertTrue(ModelUtils.representSameObject(loadedDao.getDataTypes().get(0), relationship.getTargetDataType()));
		assertTrue(relationship.getTargetDataType().getHasDataStore());
		assertFalse(loadedOrder.getHasDataStore());

		Service loadedService = loaded.getServices().get(0);
		Operation operation = loadedService.getOperations().get(0);
		assertEquals("placeOrder", operation.getName());
		assertEquals("customerId", operation.getInputs().get(0).getName());
		assertEquals("Order", ((ComplexDataType) operation.getOutputs().get(0).getDataType()).getType().getName());

		// found by type
		ICoreReference serviceReference = serviceFile.getAdapter(ICoreReference.class);
		// The reference adapted from the .properties.service file reports the SERVICE type.
		assertEquals(CommonZenlevikTypes.SERVICE, serviceReference.getType());
		// The registry hands back the very descriptor instance that DATATYPE holds for the
		// DataType interface.
		assertSame(CommonZenlevikTypes.DATATYPE.getDescriptor(), TypeRegistry.getDescriptor(DataType.class));
		assertEquals(CommonZenlevikTypes.DATATYPE, relationship.getTargetDataType().getZenlevikType());
		// The project's reference is searched with a SERVICE filter and finds OrderService, though
		// it sits in the com.acme folder.
		assertEquals(List.of("OrderService"), refNames(loaded.getReference().getChildren(true,
				new ZenlevikType[] { CommonZenlevikTypes.SERVICE })));

		// an extension, stored beside its core and not taken for a core
		ServiceBean bean = (ServiceBean) loadedService.getExtension(ServiceBean.class);
		// The extension takes the service's name as its bean name.
		assertEquals("OrderService", bean.getBeanName());
		bean.setScope("prototype");
		// Saving the extension writes .properties.servicebean into the service's folder.
		bean.save();
		assertTrue(iproject.getFile("models/com/acme/OrderService/.properties.servicebean").exists());
		// The service's children still list only placeOrder, so the bean file is not read as a
		// core.
		assertEquals(List.of("placeOrder"), refNames(serviceReference.getChildren(false, null)));
		PersistenceManager.getProvider().clearSharedResourceSet();
		// The shared set is cleared again so the scope must come from the saved extension file.
		Core reloaded = serviceReference.dereference();
		assertEquals("prototype", ((ServiceBean) reloaded.getExtension(ServiceBean.class)).getScope());
	}

	/**
	 * An unsaved data type holding the given fields in the order passed.
	 */
	private static DataType dataType(String name, Field... fields) {
		DataType dataType = ZenlevikModelFactory.createInstance(DataType.class);
		dataType.setName(name);
		for (Field field : fields) {
			dataType.getFields().add(field);
		}
		return dataType;
	}

	/**
	 * Each field gets a fresh primitive data type object.
	 */
	private static Field field(String name, PrimitiveType type, boolean primaryKey) {
		Field field = ZenlevikModelFactory.createInstance(Field.class);
		field.setName(name);
		field.setDataType(primitive(type));
		field.setPrimaryKey(primaryKey);
		return field;
	}

	private static PrimitiveDataType primitive(PrimitiveType type) {
		PrimitiveDataType primitive = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
		primitive.setType(type);
		return primitive;
	}

	/**
	 * Names keep iteration order, so list comparisons also check order.
	 */
	private static List<String> names(List<? extends Core> cores) {
		List<String> names = new ArrayList<>();
		for (Core core : cores) {
			names.add(core.getName());
		}
		return names;
	}

	/**
	 * Same as names, for references rather than cores.
	 */
	private static List<String> refNames(Iterable<? extends IReference> references) {
		List<String> names = new ArrayList<>();
		for (IReference reference : references) {
			names.add(reference.getName());
		}
		return names;
	}
}
