package org.zenlevik.core.webproject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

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
			public String getContextRoot() {
				String root = readContextRoot(project);
				root = root != null ? root : project.getName();
				return root.startsWith("/") ? root : "/" + root;
			}
		};
	}

	private static String readContextRoot(IProject project) {
		for (Element property : getComponentElements(project, "property")) {
			if ("context-root".equals(property.getAttribute("name"))) {
				return property.getAttribute("value");
			}
		}
		return null;
	}

	/**
	 * @return the elements of that name in the project's Web Tools component file (none when it is
	 *         missing or unreadable)
	 */
	public static List<Element> getComponentElements(IProject project, String tagName) {
		List<Element> elements = new ArrayList<Element>();
		IFile component = project.getFile(".settings/org.eclipse.wst.common.component");
		if (component.exists()) {
			try (InputStream in = component.getContents(true)) {
				NodeList found = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName(tagName);
				for (int i = 0; i < found.getLength(); i++) {
					elements.add((Element) found.item(i));
				}
			} catch (Exception e) {
				ZenlevikCorePlugin.logger().warn(e);
			}
		}
		return elements;
	}
}
