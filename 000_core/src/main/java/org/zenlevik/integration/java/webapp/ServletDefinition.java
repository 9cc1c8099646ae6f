/*
 * Mutable implementation of IServletDefinition. Every field starts null until its setter is
 * called, except the init parameter list, which is created empty and filled through its getter.
 */
package org.zenlevik.integration.java.webapp;

import java.util.ArrayList;
import java.util.List;

public class ServletDefinition implements IServletDefinition {

	private String name;

	private String description;

	private String implementationClass;

	private String jspFile;

	/**
	 * Held as text, not a number, and it stays null unless set.
	 */
	private String loadOnStartup;

	/**
	 * Final and never null, so callers add init parameters straight to the returned list.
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

	public String getJspFile() {
		return jspFile;
	}

	public void setJspFile(String jspFile) {
		this.jspFile = jspFile;
	}

	public String getLoadOnStartup() {
		return loadOnStartup;
	}

	public void setLoadOnStartup(String loadOnStartup) {
		this.loadOnStartup = loadOnStartup;
	}

	public List<InitParam> getInitParams() {
		return initParams;
	}
}
