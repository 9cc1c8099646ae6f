/*
 * A single test runs checkCustomization inside the framework. It records every status logged while
 * the template project is created, then checks the copied templates, the tag library entries in
 * plugin.xml and the generation model's template location. It then edits persistence.jet and
 * generates again to see the change. It ends by creating the same template project again and
 * expecting an error status.
 */
package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.util.ModelUtils;

import com.zenlevik.core.ui.template.customization.TemplateProjectCreator;

/**
 * A template project is made for a modeling project, with the templates of the generation
 * bundles copied and the modeling project pointed at it; the next generation uses a changed
 * template.
 */
class SpringJeeTemplatesTest {

	/**
	 * The template's path inside the template project, under a folder named after the generation
	 * bundle.
	 */
	private static final String PERSISTENCE_JET = "templates/com.zenlevik.integration.java.spring.jee/templates/config/persistence.jet";

	@Test
	void generationUsesTheChangedTemplateOfTheTemplateProject() throws Throwable {
		TestHost.inside(SpringJeeTemplatesTest.class, "checkCustomization");
	}

	/** Runs inside the framework. */
	static void checkCustomization() throws Exception {
		// The data store CustomerDAO makes persistence.xml contain a persistence unit to assert on
		// later.
		Project project = SpringJeeProjects.project("jeetpl", "CustomerDAO");
		IProject iproject = ModelUtils.getIProject(project);
		List<IStatus> logged = new ArrayList<>();
		// Collects each status logged by any plugin while the creator runs.
		ILogListener listener = (status, plugin) -> logged.add(status);
		Platform.addLogListener(listener);
		try {
			assertTrue(new TemplateProjectCreator().createJETTemplateProject(iproject, "jeetpl-Templates", null).isOK());
		} finally {
			// Removed in finally, so later tests do not feed this list.
			Platform.removeLogListener(listener);
		}
		// definitions of names only have no template to copy
		assertFalse(logged.stream().anyMatch(status -> status.getSeverity() == IStatus.ERROR), logged.toString());

		IProject templates = ResourcesPlugin.getWorkspace().getRoot().getProject("jeetpl-Templates");
		IFile persistence = templates.getFile(PERSISTENCE_JET);
		assertTrue(persistence.exists());
		assertTrue(templates.getFile("templates/com.zenlevik.integration.java.spring.jee/templates/security/security-context.jet").exists());
		String pluginXml = SpringJeeProjects.read(templates, "plugin.xml");
		// The template project's plugin.xml declares the Spring JEE tag library with the prefix
		// swsprjee.
		assertTrue(pluginXml.contains("id=\"com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags\" usePrefix=\"swsprjee\""), pluginXml);
		// Equal first and last indexes mean the control tags library is declared at most once; two
		// entries give two different indexes. Absence also passes, with both at -1.
		assertEquals(pluginXml.indexOf("org.eclipse.jet.controlTags"), pluginXml.lastIndexOf("org.eclipse.jet.controlTags"));
		PersistenceManager.getProvider().clearSharedResourceSet();
		// Reads the generation settings from a freshly loaded model, after the creator changed
		// them on disk.
		CoreGenerationModel generation = (CoreGenerationModel) ModelUtils.getProject(iproject).getExtrinsic(CoreGenerationModel.class);
		assertEquals("jeetpl-Templates", generation.getCustomizedTemplateLocation());

		// Inserts a marker comment just before the closing persistence tag of the template.
		String text = SpringJeeProjects.read(templates, PERSISTENCE_JET).replace("</persistence>",
				"<!-- customized --></persistence>");
		// Writes the edited template back: force true and no local history.
		persistence.setContents(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), true, false, null);
		SpringJeeProjects.generate(ModelUtils.getProject(iproject));
		String generated = SpringJeeProjects.read(iproject, "src/META-INF/persistence.xml");
		assertTrue(generated.contains("<!-- customized --></persistence>"), generated);
		// The data store's persistence unit is still generated from the customized template.
		assertTrue(generated.contains("<persistence-unit name=\"CustomerDAO\""), generated);

		// the status the wizard and the action report: a second project of that name is refused
		assertEquals(IStatus.ERROR, new TemplateProjectCreator().createJETTemplateProject(iproject, "jeetpl-Templates", null)
				.getSeverity());
	}
}
