package org.zenlevik.integration.java.webapp;

/**
 * A &lt;servlet-mapping&gt; of web.xml.
 */
public interface IServletMapping {

	String getName();

	String getUrlPattern();
}
