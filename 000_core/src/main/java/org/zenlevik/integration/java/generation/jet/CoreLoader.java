package org.zenlevik.integration.java.generation.jet;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;
import org.zenlevik.integration.java.generation.jet.service.ServiceInterfaceTemplate;

/**
 * Resolves the template paths of the framework's own artifact definitions to their template
 * classes, and passes any other path to the delegate loader.
 */
public class CoreLoader implements JET2TemplateLoader, JET2TemplateLoaderExtension {

	private JET2TemplateLoader delegate = null;

	/**
	 * Maps each path to the ordinal of its case in getTemplate.
	 */
	private static final Map<String, Integer> pathToTemplateOrdinalMap = new HashMap<String, Integer>(1);

	static {
		pathToTemplateOrdinalMap.put("templates/ServiceInterface.jet", Integer.valueOf(0));
	}

	/**
	 * Returns a new instance on every call; null for an unknown path when no delegate is set.
	 */
	public JET2Template getTemplate(String templatePath) {
		Integer ordinal = pathToTemplateOrdinalMap.get(templatePath);
		if (ordinal != null) {
			switch (ordinal.intValue()) {
			case 0: // templates/ServiceInterface.jet
				return new ServiceInterfaceTemplate();
			}
		}
		return delegate != null ? delegate.getTemplate(templatePath) : null;
	}

	public JET2TemplateLoader getDelegateLoader() {
		return delegate;
	}

	public void setDelegateLoader(JET2TemplateLoader loader) {
		this.delegate = loader;
	}
}
