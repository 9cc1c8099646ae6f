/*
 * Publishes three template variables that say where WSDL files live and which ones exist. The
 * srcFolder, destFolder and files attributes give the variable names. They receive a
 * workspace-relative source path under the modeling project, a destination path under the web
 * project's WEB-INF/classes, and a node set of the names found in the source folder. All three
 * values use getWSDLFolder, so an override changes them together.
 */
package com.zenlevik.integration.service.webservice.tags;

import java.util.ArrayList;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.xpath.NodeSet;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;

public class GetWSDLFiles extends JAXWSEmitterTag {

    private static final String CLASSES = "classes";

    private static final String WEB_INF = "WEB-INF";

    private static final String SLASH = "/";

    private static final String WSDLS = "wsdls";

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jet.taglib.SimpleTag#doAction(org.eclipse.jet.taglib.TagInfo,
     * org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
     */
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out) throws JET2TagException {

        String srcFolder = getAttribute("srcFolder");
        String destFolder = getAttribute("destFolder");

        String files = getAttribute("files");

        ConfigurableGenerationContext genContext = (ConfigurableGenerationContext) getGenerationContext(context);

        context.setVariable(srcFolder, getSourceFolderPath(genContext));
        context.setVariable(destFolder, getDestinationFolderPath(genContext));
        context.setVariable(files, getWSDLFiles(genContext));

    }

    protected String getWSDLFolder() {
        return WSDLS;
    }

    /**
     * Builds "<modeling project name>/wsdls", e.g. "orders/wsdls" for a modeling project named
     * orders.
     */
    protected String getSourceFolderPath(ConfigurableGenerationContext genContext) {
        return genContext.getModelingProject().getName() + SLASH + getWSDLFolder();
    }

    /**
     * Joins the web project name, the path for the web type, WEB-INF, classes and the WSDL folder
     * with slashes, e.g. "shop-web/WebContent/WEB-INF/classes/wsdls" when the web type path is
     * WebContent.
     */
    protected String getDestinationFolderPath(ConfigurableGenerationContext genContext) {
        String webProjectName = genContext.getProjectForCategory(genContext.getWebCategory());

        return webProjectName + SLASH + genContext.getPathForType(genContext.getWebType()) + SLASH + WEB_INF + SLASH
                + CLASSES + SLASH + getWSDLFolder();
    }

    /**
     * Lists only the immediate members of the folder, by name, without descending into subfolders.
     * A missing folder gives an empty set. A workspace error is logged at debug level only, and
     * the names collected before it are still returned.
     */
    protected NodeSet getWSDLFiles(ConfigurableGenerationContext context) {
        IFolder wsdls = null;
        ArrayList<String> wsdlFiles = new ArrayList<String>();

        IProject modelProject = context.getModelingProject();

        wsdls = modelProject.getFolder(getWSDLFolder());

        try {
            if (wsdls != null && wsdls.exists()) {

                for (IResource res : wsdls.members()) {
                    wsdlFiles.add(res.getName());
                }
            }
        } catch (CoreException e) {
            logger().debug(Messages.GetWSDLFiles_EXCEPTION_COPYING_WSDL + e);

        }

        NodeSet wrappedWSDLFiles = wrapCollectionVariable(wsdlFiles);

        return wrappedWSDLFiles;
    }

}
