package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.zenlevik.host.tests.CodeToModelProjects.javaProject;
import static org.zenlevik.host.tests.CodeToModelProjects.read;
import static org.zenlevik.host.tests.CodeToModelProjects.write;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.core.ui.forms.CoreObjectEditor;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelManager;

/**
 * Sync generated artifacts when a model editor opens: in a project without the code-to-model
 * builder, the editor participant converts the model's Java artifacts before the editor reads the
 * model.
 */
class CodeToModelEditorParticipantTest {

	/** The model editor as the workbench opens it, up to reading its model. */
	static class OpeningEditor extends CoreObjectEditor {
		void open(IFile file) throws CoreException {
			loadModel(file);
		}
	}

	@Test
	void openingTheEditorConvertsTheChangedJavaClass() throws Throwable {
		TestHost.inside(CodeToModelEditorParticipantTest.class, "check");
	}

	/** Runs inside the framework. */
	static void check() throws Exception {
		IProject project = javaProject("c2m-editor");
		IFile source = write(project, "src/com/acme/Customer.java", "package com.acme;\n\nimport javax.persistence.*;\n\n"
				+ "@Entity\npublic class Customer {\n\n\t@Id\n\tprivate Long id;\n}\n");
		new CodeToModelManager().handle(source, null);

		// the class changes while nothing converts it
		String marked = read(source);
		write(project, "src/com/acme/Customer.java",
				marked.substring(0, marked.lastIndexOf('}')) + "\n\tprivate String email;\n}\n");

		OpeningEditor editor = new OpeningEditor();
		try {
			editor.open(project.getFile("models/com/acme/Customer.datatype"));
			List<String> fields = new ArrayList<String>();
			for (Field field : ((DataType) editor.getCore()).getFields()) {
				fields.add(field.getName());
			}
			assertEquals(List.of("id", "email"), fields);
		} finally {
			CoreObjectEditor.getOpenEditors().remove(editor);
		}

		// a web controller's class is only named by its artifact definition, never written: it is
		// followed all the same, a renamed method renaming its operation
		IFile controller = write(project, "src/com/acme/CustomerController.java", "package com.acme;\n\n"
				+ "import org.springframework.stereotype.Controller;\n"
				+ "import org.springframework.web.bind.annotation.RequestMapping;\n\n@Controller\npublic class CustomerController {\n\n"
				+ "\t@RequestMapping(\"/show\")\n\tpublic String show() {\n\t\treturn \"show\";\n\t}\n}\n");
		new CodeToModelManager().handle(controller, null);
		write(project, "src/com/acme/CustomerController.java", read(controller).replace("show() {", "display() {"));
		editor = new OpeningEditor();
		try {
			editor.open(project.getFile("models/com/acme/CustomerController/.properties.webcontroller"));
			assertEquals("display", ((WebController) editor.getCore()).getActionMappings().get(0).getOperation().getName());
		} finally {
			CoreObjectEditor.getOpenEditors().remove(editor);
		}
	}
}
