/*
 * Immutable name and value pair, fixed by the constructor; FilterDefinition and ServletDefinition
 * each hold a list of them.
 */
package org.zenlevik.integration.java.webapp;

/**
 * An &lt;init-param&gt; of a servlet or filter.
 */
public class InitParam {

	private final String paramName;

	private final String paramValue;

	public InitParam(String paramName, String paramValue) {
		this.paramName = paramName;
		this.paramValue = paramValue;
	}

	public String getParamName() {
		return paramName;
	}

	public String getParamValue() {
		return paramValue;
	}
}
