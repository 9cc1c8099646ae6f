package org.zenlevik.integration.java.webapp;

import org.eclipse.jet.JET2Context;

/**
 * What a web.xml provider is asked about: the model web.xml is generated for (the Project) and the
 * JET context of the web.xml template.
 */
public interface IWebXmlContext {

	Object getModel();

	JET2Context getJetContext();
}
