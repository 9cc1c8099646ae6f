package org.zenlevik.core.model.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Helpers to navigate the stored model.
 */
public final class ModelUtils {

	private ModelUtils() {
	}

	/**
	 * @return the project core of the modeling project holding the element (loaded beside it), or
	 *         null if the element is not stored or the project cannot be read
	 */
	public static Project getProject(IZenlevikElement element) {
		if (element == null) {
			return null;
		}
		Core core = getCore(element);
		if (core instanceof Project) {
			return (Project) core;
		}
		ICoreReference reference = core != null ? core.getReference() : null;
		ICoreReference project = reference != null ? reference.getProject() : null;
		if (project == null) {
			return null;
		}
		try {
			return (Project) PersistenceManager.getProvider().load(project, resourceSet(core));
		} catch (PersistenceException e) {
			ZenlevikCorePlugin.logger().error(e);
			return null;
		}
	}

	/**
	 * @return the project core of a modeling project, or null if it has none
	 */
	public static Project getProject(IProject project) {
		try {
			return (Project) PersistenceManager.getProvider().load(URICoreReference.forProject(project));
		} catch (PersistenceException e) {
			ZenlevikCorePlugin.logger().error(e);
			return null;
		}
	}

	/**
	 * @return the workspace project holding the element, or null
	 */
	public static IProject getIProject(IZenlevikElement element) {
		Core core = getCore(element);
		ICoreReference reference = core != null ? core.getReference() : null;
		return reference != null ? reference.getIProject() : null;
	}

	/**
	 * @return the core the element belongs to (the element itself for a core)
	 */
	public static Core getCore(IZenlevikElement element) {
		if (element instanceof Core) {
			return (Core) element;
		}
		if (element instanceof ZenlevikElement) {
			return ((ZenlevikElement) element).getRootCore();
		}
		EObject root = element != null ? EcoreUtil.getRootContainer(element) : null;
		return root instanceof Core ? (Core) root : null;
	}

	/**
	 * @return every readable core of these types in the project (in all its folders), loaded
	 *         beside the project core; cores that cannot be read are logged and left out
	 */
	public static <T> List<T> getAllCores(Project project, ZenlevikType[] types) {
		try {
			return loadCores(project, true, types, false);
		} catch (PersistenceException e) {
			ZenlevikCorePlugin.logger().error(e);
			return new ArrayList<T>();
		}
	}

	/**
	 * @param recursive also the cores inside child containers
	 * @param failOnError throw on the first core that cannot be read (else log and skip it)
	 * @return the cores of these types (all if null) inside the container, loaded beside it
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> loadCores(Container container, boolean recursive, ZenlevikType[] types, boolean failOnError)
			throws PersistenceException {
		List<T> cores = new ArrayList<T>();
		ICoreReference reference = container.getReference();
		if (reference == null) {
			return cores;
		}
		ResourceSet resourceSet = resourceSet(container);
		Set<ICoreReference> children;
		try {
			children = reference.getChildren(recursive, types);
		} catch (CoreException e) {
			throw new PersistenceException(e.getStatus());
		}
		for (ICoreReference child : children) {
			try {
				cores.add((T) PersistenceManager.getProvider().load(child, resourceSet));
			} catch (PersistenceException e) {
				if (failOnError) {
					throw e;
				}
				ZenlevikCorePlugin.logger().error(e);
			}
		}
		return cores;
	}

	/**
	 * @return the readable child cores of a container that are instances of the class (loaded
	 *         beside it)
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> getChildCores(Container container, Class<?> type) {
		List<T> cores = new ArrayList<T>();
		try {
			for (Object core : loadCores(container, false, null, false)) {
				if (type.isInstance(core)) {
					cores.add((T) core);
				}
			}
		} catch (PersistenceException e) {
			ZenlevikCorePlugin.logger().error(e);
		}
		return cores;
	}

	private static ResourceSet resourceSet(Core core) {
		Resource resource = core.eResource();
		return resource != null && resource.getResourceSet() != null ? resource.getResourceSet()
				: PersistenceManager.getProvider().getResourceSet();
	}

	/**
	 * @return the folder core for the Java package (one folder per segment below the project),
	 *         creating the folders that are missing
	 */
	public static ICoreReference getFolderForPackage(String packageName, Project project) throws PersistenceException {
		Container container = project;
		if (packageName == null || packageName.trim().length() == 0) {
			return project.getReference();
		}
		for (String segment : packageName.trim().split("\\.")) {
			ICoreReference child = container.getChildReference(segment, CommonZenlevikTypes.FOLDER);
			if (child.resourceExists()) {
				container = (Container) PersistenceManager.getProvider().load(child, resourceSet(container));
			} else {
				Folder folder = ModelFactory.eINSTANCE.createFolder();
				folder.setName(segment);
				folder.create(container);
				container = folder;
			}
		}
		return container.getReference();
	}

	/**
	 * @param includeName also append the core's own name
	 * @return the folder path of the core below the models folder, segments joined by "/" (e.g.
	 *         <code>com/acme</code>), empty for a core directly in the models folder; a core that
	 *         holds it (an exception's service) is no segment
	 */
	public static String getPath(ICoreReference reference, boolean includeName) {
		List<String> segments = new ArrayList<String>();
		for (ICoreReference parent = reference.getParent(); parent != null
				&& !CommonZenlevikTypes.PROJECT.equals(parent.getType()); parent = parent.getParent()) {
			if (CommonZenlevikTypes.FOLDER.equals(parent.getType())) {
				segments.add(0, parent.getName());
			}
		}
		if (includeName) {
			segments.add(reference.getName());
		}
		StringBuilder path = new StringBuilder();
		for (String segment : segments) {
			path.append(path.length() > 0 ? "/" : "").append(segment);
		}
		return path.toString();
	}

	/**
	 * @return the XML namespace of a core, from its package: <code>com/acme/domain</code> gives
	 *         <code>http://domain.acme.com/</code>
	 */
	public static String deriveNamespace(Core core) throws PersistenceException {
		ICoreReference reference = core.getReference();
		if (reference == null) {
			throw new PersistenceException("The core " + core.getName() + " is not stored");
		}
		String path = getPath(reference, false);
		if (path.length() == 0) {
			Project project = getProject(core);
			return "http://" + (project != null ? project.getName() : core.getName()) + "/";
		}
		String[] segments = path.split("/");
		StringBuilder namespace = new StringBuilder("http://");
		for (int i = segments.length - 1; i >= 0; i--) {
			namespace.append(segments[i]).append(i > 0 ? "." : "/");
		}
		return namespace.toString();
	}

	/**
	 * @return true if both are the same element, or stand for the same stored element (also when
	 *         loaded twice or one is an unresolved proxy)
	 */
	public static boolean representSameObject(Object first, Object second) {
		if (first == second) {
			return true;
		}
		if (!(first instanceof EObject) || !(second instanceof EObject)) {
			return first != null && first.equals(second);
		}
		EObject a = (EObject) first;
		EObject b = (EObject) second;
		if ((a.eResource() == null && !a.eIsProxy()) || (b.eResource() == null && !b.eIsProxy())) {
			return false;
		}
		URI uriA = EcoreUtil.getURI(a);
		URI uriB = EcoreUtil.getURI(b);
		return uriA.equals(uriB);
	}

	/**
	 * Removes from the collection the element that stands for the same object.
	 *
	 * @return true if one was removed
	 */
	public static boolean removeFromCollection(Object element, Collection<?> collection) {
		for (Iterator<?> iterator = collection.iterator(); iterator.hasNext();) {
			if (representSameObject(iterator.next(), element)) {
				iterator.remove();
				return true;
			}
		}
		return false;
	}
}
