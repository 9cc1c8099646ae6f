package org.zenlevik.core.ui.refactoring;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.PersistenceProvider;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.registry.TypeRegistry;

/**
 * Moves the file(s) of a core to another place of the model and keeps the model's references to
 * it: all model files of the project are read into one resource set and resolved, the core's files
 * (its own file and its extensions beside it, or the folder of a container core) are moved, the
 * resources read from there take their new URIs, and the moved resources and every resource
 * referring into them are saved.
 */
public class CoreRelocation {
    private final ICoreReference source;
    private final ResourceSet resourceSet = PersistenceProvider.newResourceSet();

    public CoreRelocation(ICoreReference source) {
        this.source = source;
    }

    /**
     * Reads the model files of the source's project.
     * 
     * @return the element at the URI in the loaded model
     */
    public EObject load(URI elementURI) throws CoreException {
        IProject project = source.getIProject();
        IContainer models = project.getWorkspace().getRoot()
                .getFile(new Path(URICoreReference.forProject(project).getURI().toPlatformString(true))).getParent();
        models.accept(resource -> {
            if (resource instanceof IFile && resource.getFileExtension() != null
                    && TypeRegistry.getTypeForFileExtension(resource.getFileExtension()) != null) {
                try {
                    resourceSet.getResource(URI.createPlatformResourceURI(resource.getFullPath().toString(), true), true);
                } catch (RuntimeException e) {
                    // not a model file: left alone
                }
            }
            return true;
        });
        EcoreUtil.resolveAll(resourceSet);
        if (elementURI.hasFragment()) {
            return resourceSet.getEObject(elementURI, true);
        }
        Resource resource = resourceSet.getResource(elementURI, true);
        for (EObject root : resource.getContents()) {
            if (root instanceof org.zenlevik.core.model.Core) {
                return root;
            }
        }
        throw new PersistenceException("The file " + elementURI + " holds no core"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @return the reference the source core gets at the target
     */
    public static ICoreReference getTarget(ICoreReference container, String name, ICoreReference source) {
        return container.getChildReference(name, source.getType());
    }

    /**
     * Moves the source core to the target reference (after {@link #load(URI)}).
     */
    public void moveTo(ICoreReference target, IProgressMonitor monitor) throws CoreException {
        IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
        boolean container = TypeRegistry.getDescriptor(source.getType()) != null
                && TypeRegistry.getDescriptor(source.getType()).isContainer();
        Map<URI, URI> moves = new LinkedHashMap<URI, URI>();
        if (container) {
            moves.put(source.getURI().trimSegments(1).appendSegment(""), target.getURI().trimSegments(1).appendSegment("")); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            URI oldBase = source.getURI().trimFileExtension();
            URI newBase = target.getURI().trimFileExtension();
            IFile oldFile = root.getFile(new Path(source.getURI().toPlatformString(true)));
            for (IResource sibling : oldFile.getParent().members()) {
                if (sibling instanceof IFile && oldBase.lastSegment().equals(sibling.getFullPath().removeFileExtension().lastSegment())) {
                    String extension = sibling.getFileExtension();
                    moves.put(oldBase.appendFileExtension(extension), newBase.appendFileExtension(extension));
                }
            }
        }

        List<Resource> moved = new ArrayList<Resource>();
        for (Resource resource : resourceSet.getResources()) {
            for (Map.Entry<URI, URI> move : moves.entrySet()) {
                URI relocated = relocate(resource.getURI(), move.getKey(), move.getValue());
                if (relocated != null) {
                    resource.setURI(relocated);
                    moved.add(resource);
                }
            }
        }
        List<Resource> referring = new ArrayList<Resource>();
        for (Resource resource : resourceSet.getResources()) {
            if (!moved.contains(resource) && refersInto(resource, moved)) {
                referring.add(resource);
            }
        }

        for (Map.Entry<URI, URI> move : moves.entrySet()) {
            IPath from = toPath(move.getKey());
            IPath to = toPath(move.getValue());
            IResource file = container ? root.getFolder(from) : root.getFile(from);
            if (file.exists()) {
                prepareParent(root, to, monitor);
                file.move(to, true, monitor);
            }
        }
        for (Resource resource : moved) {
            save(resource);
        }
        for (Resource resource : referring) {
            save(resource);
        }
    }

    private static IPath toPath(URI uri) {
        String path = uri.toPlatformString(true);
        return new Path(path.endsWith("/") ? path.substring(0, path.length() - 1) : path); //$NON-NLS-1$
    }

    private static void prepareParent(IWorkspaceRoot root, IPath target, IProgressMonitor monitor) throws CoreException {
        IContainer parent = root.getFolder(target).getParent();
        if (parent instanceof org.eclipse.core.resources.IFolder && !parent.exists()) {
            prepareParent(root, parent.getFullPath(), monitor);
            ((org.eclipse.core.resources.IFolder) parent).create(true, true, monitor);
        }
    }

    /**
     * @return the URI moved from the old prefix (a file, or a folder ending in "/") to the new, or
     *         null if it is not below the old one
     */
    private static URI relocate(URI uri, URI from, URI to) {
        String text = uri.toString();
        String prefix = from.toString();
        if (prefix.endsWith("/") ? text.startsWith(prefix) : text.equals(prefix)) { //$NON-NLS-1$
            return URI.createURI(to.toString() + text.substring(prefix.length()));
        }
        return null;
    }

    private static boolean refersInto(Resource resource, Collection<Resource> targets) {
        for (EObject referenced : EcoreUtil.ExternalCrossReferencer.find(resource).keySet()) {
            if (targets.contains(referenced.eResource())) {
                return true;
            }
        }
        return false;
    }

    private static void save(Resource resource) throws PersistenceException {
        for (EObject root : resource.getContents()) {
            if (root instanceof org.zenlevik.core.model.Core) {
                PersistenceManager.getProvider().save((org.zenlevik.core.model.Core) root);
                return;
            }
        }
        try {
            resource.save(null);
        } catch (java.io.IOException e) {
            throw new PersistenceException("Could not save " + resource.getURI(), e); //$NON-NLS-1$
        }
    }
}
