package org.zenlevik.integration.java.spring.context;

import org.eclipse.core.resources.IFile;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * A Spring application context file of a project and the kind of context it belongs to ("web",
 * "service", ...).
 */
public interface ISpringContext {

	IZenlevikElement getModel();

	IFile getFile();

	String getType();
}
