package org.zenlevik.core.model.extension;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.zenlevik.core.model.IReference;

/**
 * Told about changes to the set of cores.
 */
public interface ICoreEventListener {

	/**
	 * Called after cores were deleted.
	 */
	void coresRemoved(List<IReference> references, IProgressMonitor progressMonitor) throws CoreException;
}
