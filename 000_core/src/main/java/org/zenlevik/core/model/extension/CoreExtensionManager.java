package org.zenlevik.core.model.extension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Core;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * Finds, creates and synchronizes the extensions of cores. The extensions are declared on the
 * <code>org.zenlevik.core.modelExtensions</code> extension point (<code>modelExtension</code>
 * elements with a <code>class</code> extending {@link AbstractModelExtension}). The extension of a
 * core is kept in a file beside the core's file, with the same name and the extension's file
 * extension (<code>Customer.datatype</code> gets <code>Customer.gwtdatatype</code>).
 */
public class CoreExtensionManager {

	public static final String MODEL_EXTENSIONS_EXTENSION_POINT = "org.zenlevik.core.modelExtensions";

	private List<AbstractModelExtension> modelExtensions;
	/** extensions of cores that are not stored (yet) */
	private final Map<Core, Map<Class<?>, CoreExtension>> unstored = new WeakHashMap<Core, Map<Class<?>, CoreExtension>>();

	CoreExtensionManager() {
	}

	public synchronized List<AbstractModelExtension> getModelExtensions() {
		if (modelExtensions == null) {
			modelExtensions = new ArrayList<AbstractModelExtension>();
			for (IConfigurationElement element : ModelExtensionManager.getConfigurationElements(MODEL_EXTENSIONS_EXTENSION_POINT)) {
				try {
					modelExtensions.add((AbstractModelExtension) element.createExecutableExtension("class"));
				} catch (CoreException e) {
					ZenlevikCorePlugin.logger().error(e);
				}
			}
		}
		return modelExtensions;
	}

	/**
	 * @return the model extension of this extension class that applies to the core, or null
	 */
	public AbstractModelExtension getModelExtension(Core core, Class<?> extensionClass) {
		for (AbstractModelExtension extension : getModelExtensions()) {
			if (extensionClass.isAssignableFrom(extension.getExtensionClass()) && extension.getCoreClass().isInstance(core)) {
				return extension;
			}
		}
		return null;
	}

	/**
	 * Gives the extension of the given class of a core: the stored one, brought in step with the
	 * core, or a new one (not saved until its {@link Core#save()} is called).
	 *
	 * @return the extension, or null if no model extension of that class applies to the core
	 */
	public CoreExtension getCoreExtensionByType(Core core, Class<?> extensionClass) {
		AbstractModelExtension modelExtension = getModelExtension(core, extensionClass);
		if (modelExtension == null) {
			return null;
		}
		Resource coreResource = core.eResource();
		if (coreResource == null || coreResource.getResourceSet() == null) {
			synchronized (unstored) {
				Map<Class<?>, CoreExtension> extensions = unstored.get(core);
				if (extensions == null) {
					extensions = new HashMap<Class<?>, CoreExtension>();
					unstored.put(core, extensions);
				}
				CoreExtension extension = extensions.get(extensionClass);
				extension = extension == null ? modelExtension.createCoreExtension(core) : extension;
				extension = modelExtension.synchronizeCoreExtension(core, extension);
				extensions.put(extensionClass, extension);
				return extension;
			}
		}
		ResourceSet resourceSet = coreResource.getResourceSet();
		URI uri = getExtensionURI(coreResource.getURI(), modelExtension);
		synchronized (resourceSet) {
			Resource resource = resourceSet.getResource(uri, false);
			if (resource == null && URIConverter.INSTANCE.exists(uri, null)) {
				try {
					resource = resourceSet.getResource(uri, true);
				} catch (RuntimeException e) {
					ZenlevikCorePlugin.logger().error(e);
					resource = resourceSet.getResource(uri, false);
					if (resource != null) {
						resource.getContents().clear();
					}
				}
			}
			CoreExtension extension = null;
			if (resource != null) {
				for (EObject root : resource.getContents()) {
					if (root instanceof CoreExtension) {
						extension = (CoreExtension) root;
					}
				}
			}
			if (extension == null) {
				extension = modelExtension.createCoreExtension(core);
				if (resource == null) {
					resource = resourceSet.createResource(uri);
				}
				resource.getContents().add(extension);
			}
			if (extension.getExtendedCore() == null) {
				extension.setExtendedCore(core);
			}
			return modelExtension.synchronizeCoreExtension(core, extension);
		}
	}

	/**
	 * @return the URI of the extension file of the core stored at coreURI
	 */
	public static URI getExtensionURI(URI coreURI, AbstractModelExtension modelExtension) {
		return coreURI.trimFileExtension().appendFileExtension(modelExtension.getFileExtension());
	}
}
