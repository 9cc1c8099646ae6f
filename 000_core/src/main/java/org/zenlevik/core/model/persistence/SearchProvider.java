/*
 * Finds cross-references between the cores of one modeling project. findConsumers collects the
 * target's project core and all its children, reads each into a fresh resource set, and tests
 * every element's plain references against the target URI. Results can be cached per thread, keyed
 * by target and depth; caching must first be switched on for that thread through
 * setThreadLocalCaching, and clearCache empties only the calling thread's map. findByProject lists
 * the project and every core below it through ModelUtils.
 */
package org.zenlevik.core.model.persistence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.persistence.filesystem.URIReference;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * Searches the cores of a modeling project.
 */
public class SearchProvider {

	/**
	 * Holds null on each thread until caching is switched on there, so nothing is cached by
	 * default.
	 */
	private final ThreadLocal<Map<String, Collection<IReference>>> cache = new ThreadLocal<Map<String, Collection<IReference>>>();

	/**
	 * Finds the elements of other cores of the same modeling project that refer to the target.
	 *
	 * @param target a core or an element reference
	 * @param deep for a core, also count references to the elements inside it
	 * @return references of the referring elements
	 */
	public Collection<IReference> findConsumers(IReference target, boolean deep) {
		// The key is the target's string form plus the flag, so deep and shallow searches for one
		// target are cached separately.
		String key = target + "|" + deep;
		Map<String, Collection<IReference>> cached = cache.get();
		if (cached != null && cached.containsKey(key)) {
			return cached.get(key);
		}
		Set<IReference> consumers = new LinkedHashSet<IReference>();
		ICoreReference targetCore = target.getContainingCore();
		URI targetURI = target.getURI();
		// A whole-core match applies only to a deep search on a target without a fragment. A deep
		// search on an element target still needs an exact URI match.
		boolean coreTarget = deep && !targetURI.hasFragment();
		ICoreReference project = targetCore.getProject();
		if (project != null) {
			List<ICoreReference> cores = new ArrayList<ICoreReference>();
			cores.add(project);
			try {
				// If listing fails, addAll never runs, so only the project core is searched.
				cores.addAll(project.getChildren(true, null));
			} catch (CoreException e) {
				ZenlevikCorePlugin.logger().error(e);
			}
			// A new set on every call reads each core from its file rather than reusing objects
			// already loaded elsewhere.
			ResourceSet resourceSet = PersistenceProvider.newResourceSet();
			// For a shallow core target, the URI becomes that of the core's first root object
			// (file URI plus fragment), so only references to that object match. On a read error
			// the URI stays unchanged.
			if (!deep && !targetURI.hasFragment()) {
				try {
					Resource targetResource = resourceSet.getResource(targetURI, true);
					if (!targetResource.getContents().isEmpty()) {
						targetURI = EcoreUtil.getURI(targetResource.getContents().get(0));
					}
				} catch (RuntimeException e) {
					ZenlevikCorePlugin.logger().error(e);
				}
			}
			for (ICoreReference core : cores) {
				// The target's own core is skipped, so references inside it never count; cores
				// whose file is missing are skipped too.
				if (core.equals(targetCore) || !core.resourceExists()) {
					continue;
				}
				Resource resource;
				try {
					resource = resourceSet.getResource(core.getURI(), true);
				} catch (RuntimeException e) {
					// A core that cannot be read is skipped without logging.
					continue;
				}
				for (Iterator<EObject> contents = resource.getAllContents(); contents.hasNext();) {
					EObject element = contents.next();
					if (refersTo(element, targetURI, coreTarget)) {
						consumers.add(URIReference.create(EcoreUtil.getURI(element)));
					}
				}
			}
		}
		// The cached set is the same instance that is returned, so later callers share it.
		if (cached != null) {
			cached.put(key, consumers);
		}
		return consumers;
	}

	private static boolean refersTo(EObject element, URI target, boolean wholeCore) {
		for (EReference reference : element.eClass().getEAllReferences()) {
			// Only plain cross-references count; ownership links, derived and transient features
			// are ignored.
			if (reference.isContainment() || reference.isContainer() || reference.isDerived() || reference.isTransient()) {
				continue;
			}
			// Values are read without resolving, so a proxy's stored URI is compared and the
			// referenced file is not loaded.
			Object value = element.eGet(reference, false);
			// A single-valued reference is wrapped; a null value becomes a one-element set that
			// the instanceof check then skips.
			Collection<?> values = value instanceof Collection ? (Collection<?>) value : java.util.Collections.singleton(value);
			for (Object object : values) {
				if (!(object instanceof EObject)) {
					continue;
				}
				EObject referenced = (EObject) object;
				URI uri = referenced.eIsProxy() ? ((InternalEObject) referenced).eProxyURI() : EcoreUtil.getURI(referenced);
				if (uri == null) {
					continue;
				}
				// For a whole-core match the fragments are dropped, so a reference into any
				// element of the target file matches.
				if (wholeCore ? uri.trimFragment().equals(target.trimFragment()) : uri.equals(target)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @return every core of the project (the project core and all below it), loaded beside the
	 *         project core; unreadable cores are left out
	 */
	public List<Core> findByProject(Project project) {
		List<Core> cores = new ArrayList<Core>();
		// A project not in a resource yields an empty list; otherwise the project comes first.
		if (project.getReference() != null) {
			cores.add(project);
			cores.addAll(ModelUtils.<Core> getAllCores(project, null));
		}
		return cores;
	}

	void setThreadLocalCaching(boolean caching) {
		// Switching on installs a new empty map, which drops any entries cached earlier on this
		// thread.
		cache.set(caching ? new HashMap<String, Collection<IReference>>() : null);
	}

	void clearCache() {
		Map<String, Collection<IReference>> cached = cache.get();
		if (cached != null) {
			cached.clear();
		}
	}
}
