/*
 * Mutable bean for one filter entry. Setters fill the name, description and class, and init
 * parameters are appended to the list the getter returns.
 */
package org.zenlevik.integration.java.webapp;

import java.util.ArrayList;
import java.util.List;

/**
 * A &lt;filter&gt; of web.xml.
 */
public class FilterDefinition {

	private String name;

	private String description;

	private String implementationClass;

	/**
	 * Final and created empty, so getInitParams never returns null and callers add parameters to
	 * it directly.
	 */
	private final List<InitParam> initParams = new ArrayList<InitParam>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getImplementationClass() {
		return implementationClass;
	}

	public void setImplementationClass(String implementationClass) {
		this.implementationClass = implementationClass;
	}

	public List<InitParam> getInitParams() {
		return initParams;
	}
}
