/*
 * Builds the test data for the GWT tests and runs the GWT parts of scaffolding over it. project
 * creates and opens a workspace project, optionally with the GWT nature, and persists a modeling
 * project whose package com.acme holds Customer, Address and Country, linked by relationships. It
 * then empties the shared resource set, so load reads each data type back from its .datatype file
 * under models/com/acme. context, runStep and complete run single steps on a hand-made generation
 * context; scaffold and build drive whole runs through the scaffolding action and the project's
 * generator; read returns a generated file's text.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generate.context.GenerationContext;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.generation.PropertyGenerationModel;
import org.zenlevik.core.generation.impl.PropertyGenerationModelImpl;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.step.registry.StepRegistry;

import com.zenlevik.integration.google.webtoolkit.generator.GWTFunctions;
import com.zenlevik.integration.google.webtoolkit.ui.GWTScaffoldingSelectionListener;
import com.zenlevik.scaffolding.crud.util.DisplayMetaData;
import com.zenlevik.scaffolding.crud.webclient.WebClientType;
import com.zenlevik.scaffolding.crud.wizard.ScaffoldCrudAction;

/**
 * Test data of the GWT jobs, used inside the framework: a modeling project whose package
 * com.acme holds Customer (id, name, since) with the relationship "address" to Address (street),
 * which relates back to its customers and to its Country (code, open: a boolean as code to model
 * records it); and the GWT steps of a scaffolding run over it.
 */
final class GwtProjects {

	/**
	 * Step ids looked up in the system step registry through runStep.
	 */
	static final String PREPARE = "com.zenlevik.integration.google.webtoolkit.prepareDataTypes";

	static final String COMPLETE = "com.zenlevik.integration.google.webtoolkit.completeGeneration";

	private GwtProjects() {
	}

	/**
	 * The workspace must not already hold a project of this name, since IProject.create rejects an
	 * existing resource.
	 */
	static IProject project(String name, boolean gwtNature) throws Exception {
		IProject iproject = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		IProjectDescription description = ResourcesPlugin.getWorkspace().newProjectDescription(name);
		if (gwtNature) {
			// as a project made with the GWT plug-in, which is not installed here
			description.setNatureIds(new String[] { GWTScaffoldingSelectionListener.GWT_NATURE_ID });
		}
		iproject.create(description, null);
		iproject.open(null);
		// Holds the model files, which load later finds as models/com/acme/<name>.datatype.
		iproject.getFolder("models").create(true, true, null);
		Project project = ModelFactory.eINSTANCE.createProject();
		project.setName(name);
		PersistenceManager.getProvider().create(project, ReferenceAdapterUtils.getKey(iproject));
		// The package folder comes back as a reference and is dereferenced to the container the
		// data types are created in.
		Container acme = (Container) ModelUtils.getFolderForPackage("com.acme", project).dereference();

		DataType customer = dataType("Customer", field("id", PrimitiveType.IDENTIFIER), field("name", PrimitiveType.TEXT),
				field("since", PrimitiveType.DATE));
		// Fields keep the order given to dataType, so index 0 is the first argument: id here, code
		// and street below.
		customer.getFields().get(0).setPrimaryKey(true);
		customer.create(acme);
		DataType country = dataType("Country", field("code", PrimitiveType.TEXT), field("open", PrimitiveType.BOOLEAN));
		country.getFields().get(0).setPrimaryKey(true);
		// The raw type "boolean" on Country's "open" field rides along as an extrinsic of that
		// field.
		PropertyGenerationModel rawType = new PropertyGenerationModelImpl();
		rawType.setRawType("boolean");
		country.getFields().get(1).getExtrinsics().add(rawType);
		country.create(acme);
		DataType address = dataType("Address", field("street", PrimitiveType.TEXT));
		address.getFields().get(0).setPrimaryKey(true);
		// Customer and Country are already created when Address targets them; Customer's
		// relationship to Address is added only after Address exists, and Customer is saved again
		// to store it.
		address.getRelationships().add(relationship("customers", Cardinality.MANY, customer));
		address.getRelationships().add(relationship("country", Cardinality.ONE, country));
		address.create(acme);
		customer.getRelationships().add(relationship("address", Cardinality.ONE, address));
		customer.save();
		// Empties the shared resource set, so the objects built here are not the ones later calls
		// work on.
		PersistenceManager.getProvider().clearSharedResourceSet();
		return iproject;
	}

	static DataType load(IProject iproject, String name) throws Exception {
		// For "Address" this dereferences the key of models/com/acme/Address.datatype; the cast
		// fails if the file holds something other than a data type.
		return (DataType) ReferenceAdapterUtils.getKey(iproject.getFile("models/com/acme/" + name + ".datatype"))
				.dereference();
	}

	/** The variables of a scaffolding run for the data type (the only one chosen). */
	static GenerationContext context(IProject iproject, DataType dataType, DisplayMetaData displayMetaData) {
		// The context has no second argument; its three variables describe a run in which this
		// data type is the only one chosen.
		GenerationContext context = new GenerationContext(iproject, null);
		List<DataType> dataTypes = new ArrayList<DataType>();
		dataTypes.add(dataType);
		context.setVariable("dataTypes", dataTypes);
		context.setVariable("dataType", dataType);
		context.setVariable("displayMetaData", displayMetaData);
		return context;
	}

	static void runStep(String id, GenerationContext context) throws CoreException {
		// Fails with whatever the step's execute throws, as a CoreException.
		StepRegistry.getSystemInstance().getStepDescriptor(id).execute(context);
	}

	/** The CRUD scaffolding of the data type with the GWT web client chosen, as its popup action runs it. */
	static void scaffold(DataType dataType) throws Exception {
		// Each registered web client type is tested alone, as a one-element list, so only those
		// GWTFunctions counts as GWT end up in the list passed to the action.
		List<WebClientType> gwt = new ArrayList<WebClientType>();
		for (WebClientType type : WebClientType.getWebClientTypes()) {
			if (GWTFunctions.includedGWTWebClient(List.of(type))) {
				gwt.add(type);
			}
		}
		ScaffoldCrudAction.scaffold(dataType, gwt, null);
	}

	/** The last step of a run: the flags are turned off (the host page needs the project). */
	static void complete(GenerationContext context) throws Exception {
		// Needs the dataType variable, as context sets it; without it getProject is called on
		// null.
		context.setVariable("model", ((DataType) context.getVariable("dataType")).getProject());
		runStep(COMPLETE, context);
	}

	/** Builds the artifacts of the project's data types (and of the project). */
	static void build(IProject iproject) throws Exception {
		List<ICoreReference> references = new ArrayList<ICoreReference>();
		// Fixed to the three data types that project creates, so the generator rebuilds all of
		// them at once, whatever was scaffolded before.
		for (String name : new String[] { "Customer", "Address", "Country" }) {
			references.add(ReferenceAdapterUtils.getKey(iproject.getFile("models/com/acme/" + name + ".datatype")));
		}
		Generator.getGeneratorForProject(iproject).generate(references, false, null);
	}

	static String read(IProject iproject, String path) throws Exception {
		IFile file = iproject.getFile(path);
		// A missing file fails the test with its path in the message instead of failing on
		// getContents.
		assertTrue(file.exists(), path + " is missing");
		// The stream is closed after reading; the bytes are decoded as UTF-8.
		try (InputStream in = file.getContents(true)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	static DataType dataType(String name, Field... fields) {
		DataType dataType = ZenlevikModelFactory.createInstance(DataType.class);
		dataType.setName(name);
		for (Field field : fields) {
			dataType.getFields().add(field);
		}
		return dataType;
	}

	static Field field(String name, PrimitiveType type) {
		Field field = ZenlevikModelFactory.createInstance(Field.class);
		field.setName(name);
		// Each field gets its own primitive data type object holding the given type.
		PrimitiveDataType dataType = ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
		dataType.setType(type);
		field.setDataType(dataType);
		return field;
	}

	/**
	 * Only name, cardinality and target are set; the caller adds the result to the source data
	 * type's relationships.
	 */
	private static Relationship relationship(String name, Cardinality cardinality, DataType target) {
		Relationship relationship = ZenlevikModelFactory.createInstance(Relationship.class);
		relationship.setName(name);
		relationship.setCardinality(cardinality);
		relationship.setTargetDataType(target);
		return relationship;
	}
}
