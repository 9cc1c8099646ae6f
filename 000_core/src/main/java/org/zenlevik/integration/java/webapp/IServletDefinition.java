/*
 * Read-only view of a servlet entry; ServletDefinition implements it with setters.
 */
package org.zenlevik.integration.java.webapp;

import java.util.List;

/**
 * A &lt;servlet&gt; of web.xml.
 */
public interface IServletDefinition {

	String getName();

	String getDescription();

	String getImplementationClass();

	String getJspFile();

	String getLoadOnStartup();

	List<InitParam> getInitParams();
}
