package com.zenlevik.scaffolding.crud.webclient;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * A web client the CRUD scaffolding can generate, contributed to the
 * <code>org.zenlevik.core.webClientTypes</code> extension point (attributes id, name,
 * webClientModule and an optional selectionListener class).
 */
public class WebClientType {

	public static final String EXTENSION_POINT = "org.zenlevik.core.webClientTypes";

	private final IConfigurationElement element;

	public WebClientType(IConfigurationElement element) {
		this.element = element;
	}

	/**
	 * @return the web client types contributed
	 */
	public static List<WebClientType> getWebClientTypes() {
		List<WebClientType> types = new ArrayList<WebClientType>();
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT)) {
			types.add(new WebClientType(element));
		}
		return types;
	}

	/**
	 * @return the name shown for this client
	 */
	public String getName() {
		return element.getAttribute("name");
	}

	/**
	 * @return the name of the generation module that makes this client's code: the id of the step
	 *         the scaffolding runs
	 */
	public String getWebClientModule() {
		return element.getAttribute("webClientModule");
	}

	/**
	 * @return a new listener for this client's check box, working on the project; null when the
	 *         type declares none
	 */
	public WebClientSelectionListener createSelectionListener(IProject project) throws CoreException {
		if (element.getAttribute("selectionListener") == null) {
			return null;
		}
		WebClientSelectionListener listener = (WebClientSelectionListener) element
				.createExecutableExtension("selectionListener");
		listener.setProject(project);
		return listener;
	}
}
