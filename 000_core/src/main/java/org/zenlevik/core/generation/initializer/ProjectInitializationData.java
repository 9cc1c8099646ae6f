/*
 * Initialization data of one project. The project is fixed when the object is built, while the
 * category list and the string-keyed value map can be changed. Callers fill the categories through
 * getCategories, and readers get null for any key that was never set.
 */
package org.zenlevik.core.generation.initializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.specs.ArtifactCategory;

/**
 * The initialization data of one project.
 */
public class ProjectInitializationData implements IProjectInitializationData {

	/**
	 * initializeProject only uses this value when it is an IPackageFragmentRoot of the same
	 * project.
	 */
	public static final String JAVA_PACKAGE_FRAGMENT_ROOT = "JAVA_PACKAGE_FRAGMENT_ROOT";

	/** The ids of the builders the initialization adds (a List of String). */
	public static final String BUILDER_IDS = "BUILDER_IDS";

	private final IProject project;

	private final List<ArtifactCategory> categories = new ArrayList<ArtifactCategory>();

	/**
	 * Setting a key a second time replaces its earlier value.
	 */
	private final Map<String, Object> values = new HashMap<String, Object>();

	public ProjectInitializationData(IProject project) {
		this.project = project;
	}

	public IProject getProject() {
		return project;
	}

	public List<ArtifactCategory> getCategories() {
		return categories;
	}

	public Object getInitializationValue(String key) {
		return values.get(key);
	}

	public void setInitializationValue(String key, Object value) {
		values.put(key, value);
	}
}
