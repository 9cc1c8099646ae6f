package org.zenlevik.core.model.persistence.filesystem;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.persistence.PersistenceManager;

/**
 * A reference held as an EMF URI: <code>platform:/resource/&lt;project&gt;/&lt;path&gt;</code> for
 * workspace files (a <code>file:</code> URI outside the workspace), with a fragment for an element
 * inside a core.
 */
public class URIReference implements IReference {

	protected final URI uri;

	protected URIReference(URI uri) {
		this.uri = uri;
	}

	/**
	 * @param uri the text of a reference URI
	 * @return a {@link URICoreReference} when the URI has no fragment, else a URIReference
	 */
	public static URIReference create(String uri) {
		return create(URI.createURI(uri));
	}

	public static URIReference create(URI uri) {
		if (uri.hasFragment() && uri.fragment().length() > 0 && !"/".equals(uri.fragment())) {
			return new URIReference(uri);
		}
		return new URICoreReference(uri.trimFragment());
	}

	public URI getURI() {
		return uri;
	}

	public String getName() {
		EObject element = resolve();
		if (element != null) {
			EStructuralFeature name = element.eClass().getEStructuralFeature("name");
			if (name instanceof EAttribute && element.eGet(name) != null) {
				return String.valueOf(element.eGet(name));
			}
		}
		return uri.fragment();
	}

	/**
	 * @return the addressed element, loaded through the persistence provider, or null
	 */
	protected EObject resolve() {
		try {
			Resource resource = PersistenceManager.getProvider().getResourceSet().getResource(uri.trimFragment(), true);
			return resource.getEObject(uri.fragment());
		} catch (RuntimeException e) {
			return null;
		}
	}

	/**
	 * Replaces the name in the last <code>[name='...']</code> key of the fragment.
	 */
	public IReference reIdentify(String newName) {
		String fragment = uri.fragment();
		int start = fragment.lastIndexOf("[name='");
		if (start < 0) {
			return this;
		}
		int end = fragment.indexOf("']", start);
		String renamed = fragment.substring(0, start) + "[name='" + newName + "'" + fragment.substring(end + 1);
		return new URIReference(uri.trimFragment().appendFragment(renamed));
	}

	public IResource getResource() {
		IWorkspaceRoot root = getWorkspaceRoot();
		if (root == null || !uri.isPlatformResource()) {
			return null;
		}
		return root.getFile(new Path(uri.trimFragment().toPlatformString(true)));
	}

	public boolean resourceExists() {
		return URIConverter.INSTANCE.exists(uri.trimFragment(), null);
	}

	public ICoreReference getContainingCore() {
		return new URICoreReference(uri.trimFragment());
	}

	@SuppressWarnings({ "rawtypes" })
	public Object getAdapter(Class adapter) {
		if (adapter.isInstance(this)) {
			return this;
		}
		IResource resource = getResource();
		if (resource != null && adapter.isInstance(resource)) {
			return resource;
		}
		if (resource != null && adapter == IContainer.class) {
			return resource.getParent();
		}
		return null;
	}

	/**
	 * @return the workspace root, or null when no workspace is running
	 */
	public static IWorkspaceRoot getWorkspaceRoot() {
		try {
			return ResourcesPlugin.getWorkspace().getRoot();
		} catch (IllegalStateException e) {
			return null;
		} catch (NoClassDefFoundError e) {
			return null;
		}
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof URIReference && ((URIReference) obj).uri.equals(uri);
	}

	@Override
	public int hashCode() {
		return uri.hashCode();
	}

	@Override
	public String toString() {
		return uri.toString();
	}
}
