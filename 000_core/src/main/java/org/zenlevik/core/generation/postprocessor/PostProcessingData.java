package org.zenlevik.core.generation.postprocessor;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;

/**
 * What to do after a generation: the modeling project and named values ("CATEGORY_IDS": the
 * categories whose projects received artifacts; "UPDATE_SPRINGBEANS_FILE": Boolean, list the
 * project's Spring contexts in the Spring IDE .springBeans file of the web project).
 */
public class PostProcessingData {

	public static final String CATEGORY_IDS = "CATEGORY_IDS";

	public static final String UPDATE_SPRINGBEANS_FILE = "UPDATE_SPRINGBEANS_FILE";

	private final IProject project;

	private final Map<String, Object> values = new HashMap<String, Object>();

	public PostProcessingData(IProject project) {
		this.project = project;
	}

	public IProject getProject() {
		return project;
	}

	public void setValue(String key, Object value) {
		values.put(key, value);
	}

	public Object getValue(String key) {
		return values.get(key);
	}
}
