/*
 * Stand-in for JEM's WorkbenchResourceHelperBase (org.eclipse.jem.util.emf.workbench), which no registry
 * serves: loads an EMF resource named by a workspace path or a URI, through the resource factory
 * registered for its file extension (e.g. *.wsdl by org.eclipse.wst.wsdl).
 */
package org.eclipse.jem.util.emf.workbench;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

public class WorkbenchResourceHelperBase {

	/**
	 * A URI that is only an absolute path ("/Project/folder/file.wsdl") names a workspace file and is
	 * read as platform:/resource/Project/folder/file.wsdl. Each call reads the file afresh into a new
	 * resource set, so nothing is loaded yet when loadOnDemand is false and null is returned.
	 */
	public static Resource getResource(URI uri, boolean loadOnDemand) {
		URI resourceURI = uri.scheme() == null && uri.hasAbsolutePath() ? URI.createPlatformResourceURI(uri.path(), true) : uri;
		ResourceSet resourceSet = new ResourceSetImpl();
		return resourceSet.getResource(resourceURI, loadOnDemand);
	}
}
