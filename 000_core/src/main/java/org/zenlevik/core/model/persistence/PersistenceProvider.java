package org.zenlevik.core.model.persistence;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryRegistryImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.extension.AbstractModelExtension;
import org.zenlevik.core.model.extension.CoreExtensionManager;
import org.zenlevik.core.model.extension.ModelExtensionFactory;

/**
 * Loads, creates and saves cores, each an XMI file addressed by an {@link ICoreReference}.
 * <p>
 * Normally every load reads the file into a fresh resource set. With the shared resource set on
 * (and in batch mode) all loads go through one set, so a core is read once and every reference to
 * it yields the same object. In batch mode saves are held back until
 * {@link #saveBatchedChanges()}; in in-memory batch mode nothing is written at all.
 */
public class PersistenceProvider {

	private static final Resource.Factory FACTORY = new ZenlevikResourceFactory();

	private ResourceSet sharedResourceSet = newResourceSet();
	private boolean shared;
	private boolean batch;
	private boolean inMemory;
	private final Set<Resource> batchedResources = new LinkedHashSet<Resource>();
	private final SearchProvider searchProvider = new SearchProvider();

	/**
	 * @return a resource set that reads core files as XMI, and other model files with the factory
	 *         registered for their protocol or else their extension
	 */
	public static ResourceSet newResourceSet() {
		ResourceSet resourceSet = new ResourceSetImpl();
		resourceSet.setResourceFactoryRegistry(new ResourceFactoryRegistryImpl() {
			@Override
			protected Resource.Factory delegatedGetFactory(URI uri, String contentTypeIdentifier) {
				Object factory = Resource.Factory.Registry.INSTANCE.getProtocolToFactoryMap().get(uri.scheme());
				if (factory == null) {
					factory = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().get(uri.fileExtension());
				}
				if (factory instanceof Resource.Factory.Descriptor) {
					return ((Resource.Factory.Descriptor) factory).createFactory();
				}
				return factory instanceof Resource.Factory ? (Resource.Factory) factory : FACTORY;
			}
		});
		return resourceSet;
	}

	/**
	 * @return the resource set loads go through now: the shared one, or a new one
	 */
	public synchronized ResourceSet getResourceSet() {
		return shared || batch ? sharedResourceSet : newResourceSet();
	}

	public synchronized void setSharedResourceSet(boolean shared) {
		this.shared = shared;
	}

	/**
	 * Forgets every core the shared resource set holds, so they are read again.
	 */
	public synchronized void clearSharedResourceSet() {
		for (Resource resource : new ArrayList<Resource>(sharedResourceSet.getResources())) {
			resource.unload();
		}
		sharedResourceSet = newResourceSet();
		searchProvider.clearCache();
	}

	/**
	 * Turns on or off the caching of search results for the calling thread.
	 */
	public void setThreadLocalQueryCaching(boolean caching) {
		searchProvider.setThreadLocalCaching(caching);
	}

	public SearchProvider getSearchProvider() {
		return searchProvider;
	}

	/**
	 * Reads the core a reference points at.
	 */
	public Core load(ICoreReference reference) throws PersistenceException {
		return load(reference, getResourceSet());
	}

	/**
	 * Reads the core a reference points at into the given resource set (or takes it from there).
	 */
	public Core load(ICoreReference reference, ResourceSet resourceSet) throws PersistenceException {
		if (reference == null) {
			throw new PersistenceException("No core reference given");
		}
		URI uri = reference.getURI();
		Resource resource = resourceSet.getResource(uri, false);
		try {
			if (resource == null) {
				if (!URIConverter.INSTANCE.exists(uri, null)) {
					throw new PersistenceException("The core " + uri + " does not exist");
				}
				resource = resourceSet.getResource(uri, true);
			} else if (!resource.isLoaded()) {
				resource.load(resourceSet.getLoadOptions());
			}
		} catch (IOException | RuntimeException e) {
			throw new PersistenceException("The core " + uri + " cannot be read", e);
		}
		for (EObject root : resource.getContents()) {
			if (root instanceof Core) {
				return (Core) root;
			}
		}
		throw new PersistenceException("The file " + uri + " holds no core");
	}

	/**
	 * Stores a new core at the given reference and saves it.
	 */
	public void create(Core core, ICoreReference reference) throws PersistenceException {
		create(core, reference, null);
	}

	/**
	 * Stores a new core at the given reference and saves it, in the given resource set (where
	 * its container is) unless it is already in one.
	 */
	public void create(Core core, ICoreReference reference, ResourceSet containerResourceSet) throws PersistenceException {
		ResourceSet resourceSet = core.eResource() != null && core.eResource().getResourceSet() != null
				? core.eResource().getResourceSet()
				: containerResourceSet != null ? containerResourceSet : getResourceSet();
		Resource old = resourceSet.getResource(reference.getURI(), false);
		if (old != null && old.getContents().contains(core)) {
			save(core);
			return;
		}
		if (old != null) {
			old.unload();
			resourceSet.getResources().remove(old);
		}
		Resource resource = resourceSet.createResource(reference.getURI());
		resource.getContents().add(core);
		save(core);
	}

	/**
	 * Writes the core's file and those of its extensions loaded beside it, each extension brought
	 * in step with the core first (held back in batch mode).
	 */
	public void save(Core core) throws PersistenceException {
		Resource resource = core.eResource();
		if (resource == null) {
			throw new PersistenceException("The core " + core.getName() + " has not been created in a container");
		}
		List<Resource> resources = new ArrayList<Resource>();
		resources.add(resource);
		for (AbstractModelExtension extension : ModelExtensionFactory.getModelExtensionManager().getModelExtensions()) {
			Resource extensionResource = resource.getResourceSet() == null ? null : resource.getResourceSet().getResource(
					CoreExtensionManager.getExtensionURI(resource.getURI(), extension), false);
			if (extensionResource != null && !extensionResource.getContents().isEmpty()
					&& extension.getCoreClass().isInstance(core)) {
				core.getExtension(extension.getExtensionClass());
				resources.add(extensionResource);
			}
		}
		synchronized (this) {
			if (batch) {
				for (Resource saved : resources) {
					batchedResources.add(saved);
					if (saved.getResourceSet() != sharedResourceSet && saved.getResourceSet() != null) {
						// keep batched cores findable by later loads
						sharedResourceSet.getResources().add(saved);
					}
				}
				return;
			}
		}
		for (Resource saved : resources) {
			write(saved);
		}
	}

	private void write(Resource resource) throws PersistenceException {
		try {
			resource.save(null);
		} catch (IOException | RuntimeException e) {
			throw new PersistenceException("The core " + resource.getURI() + " cannot be saved", e);
		}
		searchProvider.clearCache();
	}

	// ---- batch mode (see BatchPersistenceProviderUtils)

	public synchronized void enableBatchMode(boolean inMemory) {
		this.batch = true;
		this.inMemory = inMemory;
	}

	public synchronized void disableBatchMode() {
		this.batch = false;
		this.inMemory = false;
		batchedResources.clear();
	}

	public synchronized boolean isInMemoryMode() {
		return batch && inMemory;
	}

	/**
	 * @return the URIs of the cores saved in batch mode and not written yet
	 */
	public synchronized List<URI> getBatchedURIs() {
		List<URI> uris = new ArrayList<URI>();
		for (Resource resource : batchedResources) {
			uris.add(resource.getURI());
		}
		return uris;
	}

	/**
	 * Writes the cores saved while in batch mode (nothing in in-memory mode).
	 */
	public void saveBatchedChanges() throws PersistenceException {
		List<Resource> resources;
		synchronized (this) {
			if (inMemory) {
				return;
			}
			resources = new ArrayList<Resource>(batchedResources);
			batchedResources.clear();
		}
		for (Resource resource : resources) {
			write(resource);
		}
	}

}
