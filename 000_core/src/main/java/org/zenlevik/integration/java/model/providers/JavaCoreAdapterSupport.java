package org.zenlevik.integration.java.model.providers;

import java.util.Map;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.integration.java.model.providers.exception.ExceptionAdapter;
import org.zenlevik.integration.java.model.providers.type.DataTypeAdapter;

/**
 * Gives each Java core adapter a place of its own so that model files can refer to it: a resource
 * with the URI <code>javatype:/&lt;project&gt;/&lt;kind&gt;/&lt;qualified class name&gt;</code>
 * (kind "datatype" or "exception"). Loading such a URI (a reference read from a model file)
 * creates the adapter again; the factory is registered for the <code>javatype</code> protocol.
 */
public class JavaCoreAdapterSupport implements Resource.Factory {

	public static final String PROTOCOL = "javatype";
	public static final String DATATYPE = "datatype";
	public static final String EXCEPTION = "exception";

	static {
		Resource.Factory.Registry.INSTANCE.getProtocolToFactoryMap().put(PROTOCOL, new JavaCoreAdapterSupport());
	}

	public Resource createResource(URI uri) {
		return new JavaTypeResource(uri);
	}

	/**
	 * Puts the adapter into a resource of its own.
	 */
	public static void attach(EObject adapter, String kind, String projectName, String qualifiedName) {
		URI uri = URI.createHierarchicalURI(PROTOCOL, projectName == null ? "" : null, null,
				new String[] { projectName == null ? "" : projectName, kind, qualifiedName }, null, null);
		new JavaTypeResource(uri).getContents().add(adapter);
	}

	/**
	 * @return the class of that name on the class path of the workspace project, or null
	 */
	public static IType findType(String projectName, String qualifiedName) {
		try {
			return projectName == null ? null
					: JavaCore.create(ResourcesPlugin.getWorkspace().getRoot().getProject(projectName)).findType(qualifiedName);
		} catch (JavaModelException | IllegalStateException e) {
			return null;
		}
	}

	/**
	 * @return the package of the element's class, or that part of a qualified name
	 */
	public static String packageOf(IJavaElement type, String qualifiedName) {
		if (type instanceof IType) {
			return ((IType) type).getPackageFragment().getElementName();
		}
		int dot = qualifiedName.lastIndexOf('.');
		return dot < 0 ? "" : qualifiedName.substring(0, dot);
	}

	/**
	 * The resource of one adapter; loading it rebuilds the adapter from its URI.
	 */
	static class JavaTypeResource extends ResourceImpl {

		JavaTypeResource(URI uri) {
			super(uri);
		}

		@Override
		public void load(Map<?, ?> options) {
			if (isLoaded || uri.segmentCount() != 3) {
				return;
			}
			String project = uri.segment(0).length() == 0 ? null : uri.segment(0);
			EObject adapter = EXCEPTION.equals(uri.segment(1)) ? new ExceptionAdapter(project, uri.segment(2))
					: new DataTypeAdapter(project, uri.segment(2));
			getContents().add(adapter);
			setLoaded(true);
		}

		@Override
		public void save(Map<?, ?> options) {
			// nothing to store: the URI says it all
		}
	}
}
