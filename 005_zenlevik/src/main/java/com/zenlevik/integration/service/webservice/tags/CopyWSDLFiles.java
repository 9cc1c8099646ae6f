/*
 * Copies the "wsdls" folder of the modeling project into the resources folder of the project
 * registered for the web category, replacing any earlier copy. The tag reads no attributes.
 * doAction only fetches the generation context and hands it to copyWSDLSFolder, whose workspace
 * errors surface as tag exceptions. Subclasses can change both the source and the destination
 * folder name at once by overriding getWSDLFolder.
 */
package com.zenlevik.integration.service.webservice.tags;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;

public class CopyWSDLFiles extends JAXWSEmitterTag {

    private static final String WSDLS = "wsdls";

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jet.taglib.SimpleTag#doAction(org.eclipse.jet.taglib.TagInfo,
     * org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
     */
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException {

        ConfigurableGenerationContext genContext = (ConfigurableGenerationContext) getGenerationContext(context);

        // A CoreException is rethrown as a tag exception, so a failed copy is reported to the
        // template run.
        try {
            copyWSDLSFolder(genContext);
        } catch (CoreException e) {
            throw new JET2TagException(e);
        }

    }

    /**
     * Returns without touching the workspace when either project is missing or the source folder
     * does not exist, so generation without a modeling or web project is a no-op here.
     */
    protected void copyWSDLSFolder(ConfigurableGenerationContext genContext) throws CoreException {
        IProject modelProject = null;
        IProject webProject = null;
        IFolder srcWsdls = null;
        IFolder resourcesFolder = null;
        IFolder destWsdlsFolder = null;

        modelProject = genContext.getModelingProject();
        webProject = genContext.getIProjectforCategory(genContext.getWebCategory());

        if (modelProject == null || webProject == null) {
            return;
        }

        srcWsdls = modelProject.getFolder(getWSDLFolder());

        IPath resourcesPath = genContext.getPathForType(genContext.getResourceType());

        resourcesFolder = webProject.getFolder(resourcesPath);

        if (srcWsdls == null || resourcesFolder == null || !srcWsdls.exists()) {
            return;
        }

        resourcesFolder.getFullPath().append(srcWsdls.getProjectRelativePath());

        destWsdlsFolder = resourcesFolder.getFolder(getWSDLFolder());

        // An existing destination is deleted first, with force set, because an Eclipse resource
        // copy refuses a destination that already exists.
        if (destWsdlsFolder != null && destWsdlsFolder.exists()) {
            destWsdlsFolder.delete(true, new NullProgressMonitor());
        }

        srcWsdls.copy(destWsdlsFolder.getFullPath(), true, new NullProgressMonitor());
    }

    /**
     * The same name is used on both sides, so the modeling project's wsdls folder lands as wsdls
     * under the web project's resources path.
     */
    protected String getWSDLFolder() {
        return WSDLS;
    }

}
