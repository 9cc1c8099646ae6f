package org.zenlevik.core.model.persistence;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;

/**
 * A core could not be loaded, saved or created. {@link #getStatus()} tells why.
 */
public class PersistenceException extends CoreException {

	private static final long serialVersionUID = 1L;

	public PersistenceException(IStatus status) {
		super(status);
	}

	public PersistenceException(String message, Throwable cause) {
		super(new Status(IStatus.ERROR, ZenlevikCorePlugin.PLUGIN_ID, message, cause));
	}

	public PersistenceException(String message) {
		this(message, null);
	}
}
