package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.zenlevik.host.tests.CodeToModelProjects.core;
import static org.zenlevik.host.tests.CodeToModelProjects.javaProject;
import static org.zenlevik.host.tests.CodeToModelProjects.read;
import static org.zenlevik.host.tests.CodeToModelProjects.write;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.JavaCore;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelBuilder;

/**
 * Keep the model in step while coding: the code-to-model build's project initialisation adds
 * the code-to-model builder after the Java builder; a changed source file updates its core on build; a file with errors is
 * left alone (by the code-to-model job too) and converted once its errors clear.
 */
class CodeToModelBuilderTest {

	private static final String SERVICE = "package com.acme;\n\nimport org.springframework.stereotype.Service;\n\n"
			+ "@Service\npublic class StockService {\n\n\tpublic void reserve(String item) {\n\t}\n}\n";

	private static final String BROKEN = "package com.acme;\n\nimport org.springframework.stereotype.Service;\n\n"
			+ "@Service\npublic class ReportService {\n\n\tpublic Report latest() {\n\t\treturn null;\n\t}\n}\n";

	@Test
	void buildKeepsTheModelInStep() throws Throwable {
		TestHost.inside(CodeToModelBuilderTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceDescription description = workspace.getDescription();
		boolean autoBuilding = description.isAutoBuilding();
		description.setAutoBuilding(false);
		workspace.setDescription(description);
		try {
			// the code-to-model job in a fresh workspace builds first: a file with errors is left alone
			IProject fresh = javaProject("c2m-job");
			write(fresh, "src/com/acme/ReportService.java", BROKEN);
			job("code-to-model", "c2m-job");
			assertNull(core(fresh, "com/acme/ReportService/.properties.service"));

			// code to model's own initialization (the code-to-model build, as when adding the Spring capability)
			IProject project = javaProject("c2m-build");
			job("code-to-model-build", "c2m-build");
			List<String> builders = new ArrayList<String>();
			for (ICommand command : project.getDescription().getBuildSpec()) {
				builders.add(command.getBuilderName());
			}
			assertEquals(List.of(JavaCore.BUILDER_ID, CodeToModelBuilder.ID), builders);
			project.build(IncrementalProjectBuilder.FULL_BUILD, null);

			// a new source file gives its core, a changed one updates it
			IFile service = write(project, "src/com/acme/StockService.java", SERVICE);
			project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
			assertEquals(List.of("reserve"), operations(project));
			// the user adds a method to the file as code to model marked it
			String marked = read(service);
			write(project, "src/com/acme/StockService.java",
					marked.substring(0, marked.lastIndexOf('}')) + "\n\tpublic void release(String item) {\n\t}\n}\n");
			project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
			assertEquals(List.of("release", "reserve"), operations(project));

			// a file with errors waits until they clear
			IFile broken = write(project, "src/com/acme/ReportService.java", BROKEN);
			project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
			assertNull(core(project, "com/acme/ReportService/.properties.service"));
			assertNotNull(broken.getPersistentProperty(C2MConstants.UNPROCESSED_QN));
			// the missing class arrives: the resource listener touches the file, the next build converts it
			write(project, "src/com/acme/Report.java", "package com.acme;\n\npublic class Report {\n}\n");
			for (int i = 0; i < 50 && core(project, "com/acme/ReportService/.properties.service") == null; i++) {
				project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
				Thread.sleep(100);
			}
			assertNotNull(core(project, "com/acme/ReportService/.properties.service"));
			assertNull(broken.getPersistentProperty(C2MConstants.UNPROCESSED_QN));
		} finally {
			description.setAutoBuilding(autoBuilding);
			workspace.setDescription(description);
		}
	}

	/** Runs the host's job on the project. */
	private static void job(String job, String project) throws Exception {
		Platform.getBundle("org.zenlevik.host").loadClass("org.zenlevik.host.Jobs").getMethod("run", String.class,
				String[].class).invoke(null, job, new String[] { project });
	}

	private static List<String> operations(IProject project) throws Exception {
		List<String> names = new ArrayList<String>();
		for (Operation operation : ((ZenlevikService) core(project, "com/acme/StockService/.properties.service")).getOperations()) {
			names.add(operation.getName());
		}
		Collections.sort(names);
		return names;
	}
}
