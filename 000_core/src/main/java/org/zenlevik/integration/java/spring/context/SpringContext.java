/*
 * Holds a model element together with one Spring context file and the kind of context it belongs
 * to; SpringUtils.createSpringContexts builds one of these per file.
 */
package org.zenlevik.integration.java.spring.context;

import org.eclipse.core.resources.IFile;
import org.zenlevik.core.model.IZenlevikElement;

public class SpringContext implements ISpringContext {

	private final IZenlevikElement model;

	private final IFile file;

	private final String type;

	public SpringContext(IZenlevikElement model, IFile file, String type) {
		this.model = model;
		this.file = file;
		this.type = type;
	}

	public IZenlevikElement getModel() {
		return model;
	}

	public IFile getFile() {
		return file;
	}

	public String getType() {
		return type;
	}

	@Override
	public String toString() {
		// Prints the kind and the file's workspace path, or "null" when no file is set.
		return type + ":" + (file != null ? file.getFullPath() : null);
	}
}
