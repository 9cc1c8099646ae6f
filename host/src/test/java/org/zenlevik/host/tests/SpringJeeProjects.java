/*
 * Sets up and drives the Spring JEE fixtures for the tests that run inside the framework. A test
 * calls project first, then config to change settings on the returned model, then generate, then
 * read on the files written. Both project and generate clear the persistence provider's shared
 * resource set before the project model is fetched again or generated. A project name can be used
 * only once per workspace, because the workspace project is created, not reused.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;

/**
 * Test data of the Spring JEE jobs, used inside the framework: a modeling project whose
 * package com.acme holds the data type Customer (id, name), one data store per name given (each
 * a persistence unit holding Customer) and the service OrderService.
 */
final class SpringJeeProjects {

	/**
	 * Holds static helpers only, so it has no instances.
	 */
	private SpringJeeProjects() {
	}

	/**
	 * Creates the workspace project and its models folder, then stores the Project model under the
	 * project's key. With no data store names given, no DataStore is made and the project holds
	 * only Customer and OrderService.
	 */
	static Project project(String name, String... dataStores) throws Exception {
		IProject iproject = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		iproject.create(null);
		iproject.open(null);
		iproject.getFolder("models").create(true, true, null);
		Project project = ModelFactory.eINSTANCE.createProject();
		project.setName(name);
		PersistenceManager.getProvider().create(project, ReferenceAdapterUtils.getKey(iproject));
		// Every core below is created in this Container, which is resolved from the package name.
		Container acme = (Container) ModelUtils.getFolderForPackage("com.acme", project).dereference();

		DataType customer = ZenlevikModelFactory.createInstance(DataType.class);
		customer.setName("Customer");
		customer.getFields().add(field("id", PrimitiveType.IDENTIFIER));
		customer.getFields().add(field("name", PrimitiveType.TEXT));
		// Index 0 is id, because it was added first, so id becomes the primary key.
		customer.getFields().get(0).setPrimaryKey(true);
		customer.create(acme);
		for (String dataStoreName : dataStores) {
			DataStore dataStore = ZenlevikModelFactory.createInstance(DataStore.class);
			dataStore.setName(dataStoreName);
			// Every data store lists the same Customer instance created above.
			dataStore.getDataTypes().add(customer);
			dataStore.create(acme);
		}
		ZenlevikService service = ZenlevikModelFactory.createInstance(ZenlevikService.class);
		service.setName("OrderService");
		service.create(acme);
		PersistenceManager.getProvider().clearSharedResourceSet();
		// Returns the Project fetched again from the workspace project, not the instance built
		// above.
		return ModelUtils.getProject(iproject);
	}

	/**
	 * Returns the project's Spring JEE configuration, found by type among its core extensions and
	 * cast.
	 */
	static SpringJeeProjectConfiguration config(Project project) {
		return (SpringJeeProjectConfiguration) ModelExtensionFactory.getModelExtensionManager()
				.getCoreExtensionByType(project, SpringJeeProjectConfiguration.class);
	}

	/** Saves the configuration, then builds the project core, its data types and data stores. */
	static void generate(Project project) throws Exception {
		// Saves first, so that settings a test changed on the model are stored before the resource
		// set is cleared below.
		config(project).save();
		// Collects references to the data types and data stores only; OrderService is not passed
		// unless the project lists it among these.
		List<ICoreReference> references = new ArrayList<ICoreReference>();
		for (Core core : project.getDataTypes()) {
			references.add(core.getReference());
		}
		for (Core core : project.getDataStores()) {
			references.add(core.getReference());
		}
		IProject iproject = ModelUtils.getIProject(project);
		PersistenceManager.getProvider().clearSharedResourceSet();
		Generator.getGeneratorForProject(iproject).generate(references, false, null);
	}

	/**
	 * Fails the test with the file's name if it is absent, and otherwise returns its whole content
	 * decoded as UTF-8.
	 */
	static String read(IProject project, String path) throws Exception {
		IFile file = project.getFile(path);
		assertTrue(file.exists(), file + " is missing");
		// Passing true reads the file even if the workspace is out of sync with the disk.
		try (InputStream in = file.getContents(true)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Gives each field its own PrimitiveDataType instance holding the given type.
	 */
	private static Field field(String name, PrimitiveType type) {
		Field field = ZenlevikModelFactory.createInstance(Field.class);
		field.setName(name);
		PrimitiveDataType primitive = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
		primitive.setType(type);
		field.setDataType(primitive);
		return field;
	}
}
