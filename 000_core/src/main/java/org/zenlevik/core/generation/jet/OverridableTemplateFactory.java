package org.zenlevik.core.generation.jet;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.zenlevik.core.ZenlevikCorePlugin;

/**
 * Loads the templates of a customized template project (a JET transformation project made by the
 * template customization wizard, its templates copied to <code>templates/&lt;bundle id&gt;/&lt;template
 * path&gt;</code>). The project's compiled classes are loaded from its output folder (or from the given
 * URL), and the <code>templateLoaderClass</code> of the <code>org.eclipse.jet.transform</code>
 * extension in its plugin.xml maps those paths to templates. A template the project does not hold
 * gives null, so the caller falls back to the product's own.
 */
public class OverridableTemplateFactory implements JET2TemplateLoader {

	private final URL classes;

	private final URL pluginXml;

	private JET2TemplateLoader loader;

	private boolean loaded;

	public OverridableTemplateFactory(IJavaProject project) throws MalformedURLException {
		try {
			classes = project.getProject().getWorkspace().getRoot().getFolder(project.getOutputLocation())
					.getLocationURI().toURL();
		} catch (CoreException e) {
			throw new MalformedURLException(e.getMessage());
		}
		pluginXml = project.getProject().getFile("plugin.xml").getLocationURI().toURL();
	}

	/**
	 * @param location the URL of a folder holding the plugin.xml and the compiled classes of a
	 *            template project
	 */
	public OverridableTemplateFactory(String location) throws MalformedURLException {
		URL base = new URL(location.endsWith("/") ? location : location + "/");
		classes = base;
		pluginXml = new URL(base, "plugin.xml");
	}

	/**
	 * @return the customized template of the path of a template of the bundle, or null
	 */
	public JET2Template getTemplate(String bundleId, String templatePath) {
		return getTemplate("templates/" + bundleId + "/" + templatePath);
	}

	public synchronized JET2Template getTemplate(String templatePath) {
		if (!loaded) {
			loaded = true;
			loader = createLoader();
		}
		return loader != null ? loader.getTemplate(templatePath) : null;
	}

	private JET2TemplateLoader createLoader() {
		try {
			String loaderClass = null;
			try (InputStream in = pluginXml.openStream()) {
				NodeList transforms = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
						.getElementsByTagName("transform");
				if (transforms.getLength() > 0) {
					loaderClass = ((Element) transforms.item(0)).getAttribute("templateLoaderClass");
				}
			}
			if (loaderClass == null || loaderClass.length() == 0) {
				return null;
			}
			ClassLoader classLoader = new URLClassLoader(new URL[] { classes }, getClass().getClassLoader());
			return (JET2TemplateLoader) classLoader.loadClass(loaderClass).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			ZenlevikCorePlugin.logger().warn(e);
			return null;
		}
	}
}
