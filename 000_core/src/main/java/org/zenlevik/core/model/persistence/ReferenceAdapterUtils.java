package org.zenlevik.core.model.persistence;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.URI;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Converts between workspace resources and core references.
 */
public final class ReferenceAdapterUtils {

	private ReferenceAdapterUtils() {
	}

	/**
	 * @param resource a core file, a container's folder or a (modeling) project
	 * @return the reference of the core the resource holds: the project core for a project, the
	 *         container core for a folder; null for other resources
	 */
	public static ICoreReference getKey(IResource resource) {
		if (resource instanceof IProject) {
			return URICoreReference.forProject((IProject) resource);
		}
		if (resource instanceof IFile) {
			if (TypeRegistry.getTypeForFileExtension(resource.getFileExtension()) == null) {
				return null;
			}
			return new URICoreReference(URI.createPlatformResourceURI(resource.getFullPath().toString(), true));
		}
		if (resource instanceof IContainer) {
			try {
				for (IResource member : ((IContainer) resource).members()) {
					if (member instanceof IFile && member.getName().startsWith(URICoreReference.CONTAINER_FILE_PREFIX)) {
						ZenlevikType type = TypeRegistry.getTypeForFileExtension(member.getFileExtension());
						if (type != null && TypeRegistry.getDescriptor(type).getParentType() == null) {
							return getKey(member);
						}
					}
				}
			} catch (org.eclipse.core.runtime.CoreException e) {
				// not readable: treat as a plain folder
			}
			String folder = TypeRegistry.getDescriptor(CommonZenlevikTypes.FOLDER).getFileExtension();
			return new URICoreReference(URI.createPlatformResourceURI(resource.getFullPath().toString(), true)
					.appendSegment(URICoreReference.CONTAINER_FILE_PREFIX + folder));
		}
		return null;
	}

	/**
	 * @return the folder of a container core (the folder holding the file of another core)
	 */
	public static IContainer toContainer(IReference reference) {
		ICoreReference core = reference.getContainingCore();
		IResource file = core.getResource();
		if (file == null) {
			return null;
		}
		return file.getParent();
	}
}
