/*
 * Immutable holder for the class name of one listener entry, set once by the constructor.
 */
package org.zenlevik.integration.java.webapp;

/**
 * A &lt;listener&gt; of web.xml.
 */
public class ServletListener {

	private final String listenerClassName;

	public ServletListener(String listenerClassName) {
		this.listenerClassName = listenerClassName;
	}

	public String getListenerClassName() {
		return listenerClassName;
	}
}
