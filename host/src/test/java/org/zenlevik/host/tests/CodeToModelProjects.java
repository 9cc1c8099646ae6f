package org.zenlevik.host.tests;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;

/**
 * Test data of the code-to-model jobs, used inside the framework: Java projects with a
 * models folder and Project model, their sources, and the annotation types the sources use,
 * declared in the project itself (only their simple names matter to code to model).
 */
final class CodeToModelProjects {

	/** Annotation types by qualified name, with their members. */
	private static final String[][] ANNOTATIONS = {
			{ "org.springframework.stereotype.Service", "String value() default \"\";" },
			{ "org.springframework.stereotype.Controller", "String value() default \"\";" },
			{ "org.springframework.stereotype.Repository", "String value() default \"\";" },
			{ "org.springframework.transaction.annotation.Transactional", "boolean readOnly() default false; int timeout() default -1;" },
			{ "org.springframework.web.bind.annotation.RequestMapping", "String[] value() default {};" },
			{ "javax.persistence.Entity", "" },
			{ "javax.persistence.Id", "" },
			{ "javax.persistence.NamedQuery", "String name(); String query();" },
			{ "javax.persistence.NamedQueries", "NamedQuery[] value();" },
			{ "javax.persistence.OneToMany", "String mappedBy() default \"\";" },
			{ "javax.persistence.ManyToOne", "" },
			{ "javax.jws.WebService", "String name() default \"\";" },
			{ "javax.jws.WebResult", "String name() default \"\";" },
			{ "javax.jws.soap.SOAPBinding", "" },
			{ "javax.xml.ws.RequestWrapper", "" } };

	private CodeToModelProjects() {
	}

	/**
	 * A new Java 17 project with a source folder "src", the running JDK, the annotation types and
	 * its models folder with the Project model.
	 */
	static IProject javaProject(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IFolder src = project.getFolder("src");
		src.create(true, true, null);
		IJavaProject javaProject = JavaCore.create(project);
		Map<String, String> options = javaProject.getOptions(false);
		JavaCore.setComplianceOptions(JavaCore.VERSION_17, options);
		javaProject.setOptions(options);
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(src.getFullPath()),
				JavaCore.newLibraryEntry(new Path(System.getProperty("java.home") + "/lib/jrt-fs.jar"), null, null) },
				project.getFullPath().append("bin"), null);
		project.getFolder("models").create(true, true, null);
		Project model = ModelFactory.eINSTANCE.createProject();
		model.setName(name);
		PersistenceManager.getProvider().create(model, ReferenceAdapterUtils.getKey(project));
		for (String[] annotation : ANNOTATIONS) {
			int dot = annotation[0].lastIndexOf('.');
			write(project, "src/" + annotation[0].replace('.', '/') + ".java", "package " + annotation[0].substring(0, dot)
					+ ";\npublic @interface " + annotation[0].substring(dot + 1) + " { " + annotation[1] + " }\n");
		}
		return project;
	}

	/** Creates or replaces the file at the project-relative path, creating its folders. */
	static IFile write(IProject project, String path, String content) throws Exception {
		IFile file = project.getFile(path);
		for (int i = 1; i < file.getProjectRelativePath().segmentCount(); i++) {
			IFolder folder = project.getFolder(file.getProjectRelativePath().uptoSegment(i));
			if (!folder.exists()) {
				folder.create(true, true, null);
			}
		}
		ByteArrayInputStream in = new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
		if (file.exists()) {
			file.setContents(in, true, false, null);
		} else {
			file.create(in, true, null);
		}
		return file;
	}

	static String read(IFile file) throws Exception {
		try (InputStream in = file.getContents(true)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The core saved at the path below the project's models folder, or null if there is none. */
	static Core core(IProject project, String path) throws Exception {
		IFile file = project.getFile("models/" + path);
		if (!file.exists()) {
			return null;
		}
		PersistenceManager.getProvider().clearSharedResourceSet();
		return PersistenceManager.getProvider().load(file.getAdapter(ICoreReference.class));
	}
}
