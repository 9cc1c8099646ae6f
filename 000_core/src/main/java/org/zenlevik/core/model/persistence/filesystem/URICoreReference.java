package org.zenlevik.core.model.persistence.filesystem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ITypeDescriptor;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Reference of a core file. Cores of container types are stored as
 * <code>&lt;name&gt;/.properties.&lt;extension&gt;</code>; their folder holds their child cores. The
 * project core of a modeling project is the <code>.properties.project</code> file of its models
 * folder.
 */
public class URICoreReference extends URIReference implements ICoreReference {

	public static final String CONTAINER_FILE_PREFIX = ".properties.";

	public URICoreReference(URI uri) {
		this(uri, false);
	}

	/**
	 * @param element true for the reference of an element inside the core, as a member's
	 *        <code>@ModelReference</code> tag holds it: the URI keeps its fragment, and the reference
	 *        equals the element's own, and is named and renamed as that element
	 */
	public URICoreReference(URI uri, boolean element) {
		super(element ? uri : uri.trimFragment());
	}

	/**
	 * @return the reference of the project core of a workspace project
	 */
	public static URICoreReference forProject(IProject project) {
		String models = ZenlevikSettings.getInstance().getModelsFolderName(project);
		return new URICoreReference(URI.createPlatformResourceURI(
				project.getName() + "/" + models + "/" + CONTAINER_FILE_PREFIX + fileExtension(CommonZenlevikTypes.PROJECT), true));
	}

	private static String fileExtension(ZenlevikType type) {
		return TypeRegistry.getDescriptor(type).getFileExtension();
	}

	public boolean isContainer() {
		return uri.lastSegment() != null && uri.lastSegment().startsWith(CONTAINER_FILE_PREFIX);
	}

	/**
	 * @return the URI of the folder that holds this core's file
	 */
	public URI getFolderURI() {
		return uri.trimSegments(1);
	}

	/**
	 * @return the core's name: its file's, or its folder's for a container; the project's for a
	 *         project core
	 */
	@Override
	public String getName() {
		if (uri.hasFragment()) {
			return super.getName();
		}
		if (isContainer() && CommonZenlevikTypes.PROJECT.equals(getType())) {
			return URI.decode(uri.isPlatformResource() ? uri.segment(1) : getFolderURI().trimSegments(1).lastSegment());
		}
		if (isContainer()) {
			return URI.decode(getFolderURI().lastSegment());
		}
		String last = URI.decode(uri.lastSegment());
		int dot = last.lastIndexOf('.');
		return dot > 0 ? last.substring(0, dot) : last;
	}

	public Core dereference() throws PersistenceException {
		return PersistenceManager.getProvider().load(this);
	}

	/**
	 * @return the reference of this core stored under the new name in the same container
	 */
	@Override
	public IReference reIdentify(String newName) {
		if (uri.hasFragment()) {
			return super.reIdentify(newName);
		}
		if (isContainer()) {
			return new URICoreReference(getFolderURI().trimSegments(1).appendSegment(newName).appendSegment(uri.lastSegment()));
		}
		return new URICoreReference(uri.trimSegments(1).appendSegment(newName + "." + uri.fileExtension()));
	}

	public ZenlevikType getType() {
		ZenlevikType type = TypeRegistry.getTypeForFileExtension(uri.fileExtension());
		return type != null ? type : CommonZenlevikTypes.UNKNOWN;
	}

	/**
	 * @throws CoreException if a folder of a workspace container cannot be read
	 */
	public Set<ICoreReference> getChildren(boolean recursive, ZenlevikType[] types) throws CoreException {
		Set<ICoreReference> children = new LinkedHashSet<ICoreReference>();
		if (isContainer()) {
			collectChildren(getFolderURI(), uri, recursive, types == null || types.length == 0 ? null : Arrays.asList(types), children);
		}
		return children;
	}

	private static void collectChildren(URI folder, URI self, boolean recursive, List<ZenlevikType> types, Set<ICoreReference> children) throws CoreException {
		Set<URI> files = new LinkedHashSet<URI>();
		for (URI child : list(folder)) {
			if (isDirectory(child)) {
				URI properties = findContainerFile(child);
				if (properties != null) {
					files.add(properties);
				}
			} else if (!child.equals(self) && !child.lastSegment().startsWith(CONTAINER_FILE_PREFIX) && isCoreFile(child)) {
				files.add(child);
			}
		}
		// cores held back in batch mode are there too
		for (URI held : PersistenceManager.getProvider().getBatchedURIs()) {
			boolean container = held.lastSegment().startsWith(CONTAINER_FILE_PREFIX);
			if (held.trimSegments(container ? 2 : 1).equals(folder) && isCoreFile(held)) {
				files.add(held);
			}
		}
		for (URI file : files) {
			URICoreReference reference = new URICoreReference(file);
			if (types == null || types.contains(reference.getType())) {
				children.add(reference);
			}
			if (recursive && reference.isContainer()) {
				collectChildren(reference.getFolderURI(), reference.uri, true, types, children);
			}
		}
	}

	/**
	 * @return the <code>.properties.*</code> file of a container folder (also one held back in
	 *         batch mode), or null
	 */
	static URI findContainerFile(URI folder) throws CoreException {
		for (URI child : list(folder)) {
			if (!isDirectory(child) && child.lastSegment().startsWith(CONTAINER_FILE_PREFIX) && isCoreFile(child)) {
				return child;
			}
		}
		for (URI held : PersistenceManager.getProvider().getBatchedURIs()) {
			if (held.trimSegments(1).equals(folder) && held.lastSegment().startsWith(CONTAINER_FILE_PREFIX) && isCoreFile(held)) {
				return held;
			}
		}
		return null;
	}

	/**
	 * @return true if the file holds a core: its extension is that of a registered type that
	 *         extends no other (the files of model extensions lie beside their cores)
	 */
	static boolean isCoreFile(URI file) {
		ZenlevikType type = TypeRegistry.getTypeForFileExtension(file.fileExtension());
		return type != null && TypeRegistry.getDescriptor(type).getParentType() == null;
	}

	public ICoreReference getChildReference(String name, ZenlevikType type) {
		ITypeDescriptor descriptor = TypeRegistry.getDescriptor(type);
		URI folder = isContainer() ? getFolderURI() : uri.trimSegments(1).appendSegment(getName());
		if (descriptor.isContainer()) {
			return new URICoreReference(folder.appendSegment(name).appendSegment(CONTAINER_FILE_PREFIX + descriptor.getFileExtension()));
		}
		return new URICoreReference(folder.appendSegment(name + "." + descriptor.getFileExtension()));
	}

	public ICoreReference getParent() {
		if (CommonZenlevikTypes.PROJECT.equals(getType())) {
			return null;
		}
		URI folder = isContainer() ? getFolderURI().trimSegments(1) : getFolderURI();
		try {
			URI properties = findContainerFile(folder);
			return properties != null ? new URICoreReference(properties) : null;
		} catch (CoreException e) {
			return null;
		}
	}

	public ICoreReference getProject() {
		if (uri.isPlatformResource() && getWorkspaceRoot() != null) {
			return forProject(getWorkspaceRoot().getProject(uri.segment(1)));
		}
		String projectFile = CONTAINER_FILE_PREFIX + fileExtension(CommonZenlevikTypes.PROJECT);
		for (URI folder = uri.trimSegments(1); folder.segmentCount() > 0; folder = folder.trimSegments(1)) {
			URI candidate = folder.appendSegment(projectFile);
			if (URIConverter.INSTANCE.exists(candidate, null)) {
				return new URICoreReference(candidate);
			}
		}
		return null;
	}

	public IProject getIProject() {
		IWorkspaceRoot root = getWorkspaceRoot();
		return root != null && uri.isPlatformResource() ? root.getProject(uri.segment(1)) : null;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Class adapter) {
		if (adapter == IContainer.class && isContainer()) {
			IResource resource = getResource();
			return resource != null ? resource.getParent() : null;
		}
		if (adapter == IProject.class) {
			return getIProject();
		}
		return super.getAdapter(adapter);
	}

	private static boolean isDirectory(URI uri) {
		if (uri.isFile()) {
			return new File(uri.toFileString()).isDirectory();
		}
		IWorkspaceRoot root = getWorkspaceRoot();
		return root != null && uri.isPlatformResource()
				&& root.findMember(new Path(uri.toPlatformString(true))) instanceof IContainer;
	}

	/**
	 * @return the URIs of the files and folders in a folder
	 */
	private static List<URI> list(URI folder) throws CoreException {
		List<URI> result = new ArrayList<URI>();
		if (folder.isFile()) {
			String[] names = new File(folder.toFileString()).list();
			if (names != null) {
				Arrays.sort(names);
				for (String name : names) {
					result.add(folder.appendSegment(name));
				}
			}
			return result;
		}
		IWorkspaceRoot root = getWorkspaceRoot();
		if (root == null || !folder.isPlatformResource()) {
			return Collections.emptyList();
		}
		IResource resource = root.findMember(new Path(folder.toPlatformString(true)));
		if (resource instanceof IContainer) {
			for (IResource member : ((IContainer) resource).members()) {
				result.add(URI.createPlatformResourceURI(member.getFullPath().toString(), true));
			}
		}
		return result;
	}
}
