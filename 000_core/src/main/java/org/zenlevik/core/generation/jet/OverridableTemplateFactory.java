package org.zenlevik.core.generation.jet;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.zenlevik.core.ZenlevikCorePlugin;

/**
 * Loads the templates of a customized template project (a JET transformation project made by the
 * template customization wizard, its templates copied to <code>templates/&lt;bundle id&gt;/&lt;template
 * path&gt;</code>): the <code>.jet</code> file of a template, as it stands in the project (or below
 * the given URL), is read by {@link JET2Platform#loadTemplate(InputStream, String)}. A template the
 * project does not hold gives null, so the caller falls back to the product's own.
 */
public class OverridableTemplateFactory implements JET2TemplateLoader {

	private final IProject project;

	private final URL base;

	public OverridableTemplateFactory(IJavaProject project) {
		this.project = project.getProject();
		this.base = null;
	}

	/**
	 * @param location the URL of the folder of a template project
	 */
	public OverridableTemplateFactory(String location) throws MalformedURLException {
		this.project = null;
		this.base = new URL(location.endsWith("/") ? location : location + "/");
	}

	/**
	 * @return the customized template of the path of a template of the bundle, or null
	 */
	public JET2Template getTemplate(String bundleId, String templatePath) {
		return getTemplate("templates/" + bundleId + "/" + templatePath);
	}

	/**
	 * @param templatePath the path of the .jet file in the template project
	 */
	public JET2Template getTemplate(String templatePath) {
		try {
			InputStream source = open(templatePath);
			return source != null ? JET2Platform.loadTemplate(source, templatePath) : null;
		} catch (IOException | CoreException e) {
			ZenlevikCorePlugin.logger().warn(e);
			return null;
		}
	}

	private InputStream open(String path) throws IOException, CoreException {
		if (project != null) {
			IFile file = project.getFile(path);
			return file.exists() ? file.getContents(true) : null;
		}
		try {
			return new URL(base, path).openStream();
		} catch (FileNotFoundException e) {
			return null;
		}
	}
}
