package org.zenlevik.core.webproject;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.zenlevik.core.ZenlevikCorePlugin;

/**
 * Gives the web application view of a workspace project. The context root is the one the Web
 * Tools component file (<code>.settings/org.eclipse.wst.common.component</code>) sets, else the
 * project's name.
 */
public class WebProjectFactoryRegistry {

	private static final WebProjectFactoryRegistry INSTANCE = new WebProjectFactoryRegistry();

	private WebProjectFactoryRegistry() {
	}

	public static WebProjectFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public IWebProject getWebProject(final IProject project) {
		return new IWebProject() {

			public IProject getProject() {
				return project;
			}

			public String getContextRoot() {
				String root = readContextRoot(project);
				root = root != null ? root : project.getName();
				return root.startsWith("/") ? root : "/" + root;
			}
		};
	}

	private static String readContextRoot(IProject project) {
		IFile component = project.getFile(".settings/org.eclipse.wst.common.component");
		if (!component.exists()) {
			return null;
		}
		try (InputStream in = component.getContents(true)) {
			NodeList properties = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("property");
			for (int i = 0; i < properties.getLength(); i++) {
				Element property = (Element) properties.item(i);
				if ("context-root".equals(property.getAttribute("name"))) {
					return property.getAttribute("value");
				}
			}
		} catch (Exception e) {
			ZenlevikCorePlugin.logger().warn(e);
		}
		return null;
	}
}
