/*
 * Immutable implementation of IWebXmlContext that returns the model and JET context given to its
 * constructor unchanged.
 */
package org.zenlevik.integration.java.webapp;

import org.eclipse.jet.JET2Context;

public class WebXmlContext implements IWebXmlContext {

	private final Object model;

	private final JET2Context jetContext;

	public WebXmlContext(Object model, JET2Context jetContext) {
		this.model = model;
		this.jetContext = jetContext;
	}

	public Object getModel() {
		return model;
	}

	public JET2Context getJetContext() {
		return jetContext;
	}
}
