/*
 * Writes a fixed Spring service class into a Java project, then checks what ZenlevikJavaSourceFile
 * reads from it and what its mark methods write back. SERVICE, MOVED and OPERATION are platform
 * resource URIs used both in SOURCE and as expected results, so the source text and the assertions
 * must change together.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.core.IMethod;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.persistence.filesystem.URIReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Code to model reads a Java class through ZenlevikJavaSourceFile: stereotype, annotation values and
 * the Javadoc model reference, and writes Javadoc markers back into the source file.
 */
class ZenlevikJavaSourceFileTest {

	private static final String SERVICE = "platform:/resource/c2m/models/com/acme/OrderService/.properties.service";
	/**
	 * Differs from SERVICE only in the package folder, org instead of com, so a rewrite of the
	 * class tag shows in the file.
	 */
	private static final String MOVED = "platform:/resource/c2m/models/org/acme/OrderService/.properties.service";
	private static final String OPERATION = "platform:/resource/c2m/models/com/acme/OrderService/place/.properties.swoperation";

	private static final String SOURCE = "package com.acme;\n\n"
			+ "/**\n * Handles orders.\n * @ModelCoreReference [" + SERVICE + "]\n */\n"
			+ "@Service(\"orderService\")\n@Transactional(readOnly = true)\n"
			+ "public class OrderService {\n\n"
			+ "\tpublic void place(String id) {\n\t}\n}\n";

	@Test
	void readsAndMarksAServiceClass() throws Throwable {
		TestHost.inside(ZenlevikJavaSourceFileTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		IFile file = CodeToModelProjects.write(CodeToModelProjects.javaProject("c2m"), "src/com/acme/OrderService.java", SOURCE);
		ZenlevikJavaSourceFile source = new ZenlevikJavaSourceFile(file);

		assertEquals("Service", source.getSpringStereotypeName());
		assertEquals(CommonZenlevikTypes.SERVICE, source.getType());
		assertEquals("orderService", source.getSpringAnnotationValue());
		assertEquals(Boolean.TRUE,
				ZenlevikJavaSourceFile.getAnnotationValue(source.getPrimaryType(), "Transactional", "readOnly"));
		assertEquals(SERVICE, source.getModelCoreReference().toString());

		// a member without Javadoc gets one; the class tag is rewritten in place
		IMethod place = source.getPrimaryType().getMethod("place", new String[] { "QString;" });
		source.markMemberModelReference(place, URIReference.create(OPERATION), true);
		source.markClassModelCoreReference(URIReference.create(MOVED));

		String written = CodeToModelProjects.read(file);
		assertTrue(written.contains("\t/**\n\t * @ModelReference [" + OPERATION + "]\n\t */\n\tpublic void place"), written);
		// SERVICE is gone entirely, so the class tag was replaced rather than a second one added.
		assertFalse(written.contains(SERVICE), written);
		assertEquals(OPERATION, ZenlevikJavaSourceFile.getModelReference(place).toString());
		// A new instance reads the file again, confirming MOVED was written to disk.
		assertEquals(MOVED, new ZenlevikJavaSourceFile(file).getModelCoreReference().toString());

		// marking again with the same reference leaves the file as it is
		source.markMemberModelReference(place, URIReference.create(OPERATION), true);
		assertEquals(written, CodeToModelProjects.read(file));
	}
}
