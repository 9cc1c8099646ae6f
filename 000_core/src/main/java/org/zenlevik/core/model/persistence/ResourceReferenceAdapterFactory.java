/*
 * Adapter factory that turns workspace resources into core references, or into the loaded cores
 * themselves. Both cases start from ReferenceAdapterUtils.getKey, and a core is loaded only when
 * its file exists. getAdapterList advertises the three adapter types handled.
 */
package org.zenlevik.core.model.persistence;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdapterFactory;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;

/**
 * Adapts workspace resources to the references of the cores they hold and to those cores (declared in
 * plugin.xml, so <code>file.getAdapter(ICoreReference.class)</code> and
 * <code>project.getAdapter(Core.class)</code> work).
 */
public class ResourceReferenceAdapterFactory implements IAdapterFactory {

	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Object adaptableObject, Class<T> adapterType) {
		if (adaptableObject instanceof IResource
				&& (adapterType == ICoreReference.class || adapterType == IReference.class)) {
			// ICoreReference and IReference requests get the same object, which is null for
			// resources getKey does not recognize.
			return (T) ReferenceAdapterUtils.getKey((IResource) adaptableObject);
		}
		if (adaptableObject instanceof IResource && adapterType == Core.class) {
			ICoreReference reference = ReferenceAdapterUtils.getKey((IResource) adaptableObject);
			// Loading is tried only when the file exists, and a load failure yields null rather
			// than an exception.
			if (reference != null && reference.resourceExists()) {
				try {
					return (T) reference.dereference();
				} catch (PersistenceException e) {
					return null;
				}
			}
		}
		// Any other adaptable or adapter type yields null.
		return null;
	}

	public Class<?>[] getAdapterList() {
		return new Class<?>[] { ICoreReference.class, IReference.class, Core.class };
	}
}
