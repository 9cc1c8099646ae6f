package org.zenlevik.core.validation;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.core.util.NameUtils;

/**
 * Checks the names of new cores.
 */
public final class ModelNameValidation {

	private ModelNameValidation() {
	}

	/**
	 * A project name must be a valid workspace project name; other cores become Java types or
	 * members, so their names must be Java identifiers and no Java keyword. Within a container the
	 * name must be free for the type.
	 *
	 * @param container the container the core goes into, or null
	 * @return an OK status, or an error status whose message tells what is wrong
	 */
	public static IStatus validateName(String name, ZenlevikType type, Container container) {
		if (name == null || name.trim().length() == 0) {
			return error("A name is required");
		}
		if (CommonZenlevikTypes.PROJECT.equals(type)) {
			try {
				IStatus status = ResourcesPlugin.getWorkspace().validateName(name, IResource.PROJECT);
				if (!status.isOK()) {
					return error(status.getMessage());
				}
			} catch (IllegalStateException e) {
				// no workspace: only the Java checks below
			}
		} else {
			if (!name.equals(JavaUtils.toJavaIdentifier(name))) {
				return error("'" + name + "' is not a valid Java identifier");
			}
			if (NameUtils.isJavaReservedWord(name)) {
				return error("'" + name + "' is a Java keyword");
			}
		}
		if (container != null && container.getReference() != null) {
			ICoreReference existing = container.getChildReference(name, type);
			if (existing != null && existing.resourceExists()) {
				return error("'" + name + "' already exists in " + container.getName());
			}
		}
		return Status.OK_STATUS;
	}

	private static IStatus error(String message) {
		return new Status(IStatus.ERROR, ZenlevikCorePlugin.PLUGIN_ID, message);
	}
}
