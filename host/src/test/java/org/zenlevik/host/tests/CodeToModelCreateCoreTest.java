/*
 * Checks that a plain Java class with no model annotations becomes a data type core when the data
 * type kind is asked for. The test writes an Address source into a fresh project and asks
 * CodeToModelUtils for its core. It then checks the core's name, its description taken from the
 * class comment and its field order. It also checks the saved model file and the reference marker
 * written back into the source.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zenlevik.host.tests.CodeToModelProjects.javaProject;
import static org.zenlevik.host.tests.CodeToModelProjects.read;
import static org.zenlevik.host.tests.CodeToModelProjects.write;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;

import com.zenlevik.integration.java.spring.codetomodel.util.CodeToModelUtils;

/**
 * Create a model artifact from a Java class: a plain class becomes a core of the kind chosen in
 * the artifact type dialog.
 */
class CodeToModelCreateCoreTest {

	@Test
	void aPlainClassBecomesTheChosenKindOfCore() throws Throwable {
		// TestHost receives this class and the name of its static method, which it runs inside the
		// framework.
		TestHost.inside(CodeToModelCreateCoreTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		IProject project = javaProject("c2m-create");
		IFile file = write(project, "src/com/acme/Address.java", "package com.acme;\n\n/**\n * A postal address.\n */\n"
				+ "public class Address {\n\n\tprivate String street;\n\n\tprivate String city;\n}\n");

		// DATATYPE is the kind a user would pick in the dialog, so the cast to DataType below only
		// holds if that kind is honoured.
		Core core = CodeToModelUtils.getCore(file, CommonZenlevikTypes.DATATYPE, true);

		DataType address = (DataType) core;
		assertEquals("Address", address.getName());
		assertEquals("A postal address.", address.getDescription());
		List<String> fields = new ArrayList<String>();
		for (Field field : address.getFields()) {
			fields.add(field.getName());
		}
		// Fields come back in source order, street before city.
		assertEquals(List.of("street", "city"), fields);
		// The model file mirrors the source package path below the models folder.
		assertTrue(project.getFile("models/com/acme/Address.datatype").exists());
		// The source is rewritten with a marker naming the new core's reference; the file's text
		// is the failure message.
		assertTrue(read(file).contains("@ModelCoreReference [" + address.getReference() + "]"), read(file));
	}
}
