/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.internal;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jet.JET2Platform;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The new-project transform: creates a JET transformation project (a plug-in project whose
 * plugin.xml declares the transform with the c:, java: and f: tag libraries, a templates folder
 * with the start template main.jet, and a jet2java source folder).
 */
public final class NewProjectTransform {

    private static final String[] NATURES = { "org.eclipse.jdt.core.javanature", "org.eclipse.pde.PluginNature" };

    private NewProjectTransform() {
    }

    public static IStatus run(String source, IProgressMonitor monitor) {
        Element model;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            model = (Element) factory.newDocumentBuilder().parse(new InputSource(new StringReader(source)))
                    .getElementsByTagName("project").item(0);
        } catch (Exception e) {
            return new Status(IStatus.ERROR, JET2Platform.PLUGIN_ID, "Cannot read the project model", e);
        }
        if (model == null || model.getAttribute("name").isEmpty()) {
            return new Status(IStatus.ERROR, JET2Platform.PLUGIN_ID, "The project model names no project");
        }
        String name = model.getAttribute("name");
        String templatesDir = value(model, "templatesDir", "templates");
        String javaDir = value(model, "jet2javaDir", "jet2java");
        String binDir = value(model, "binDir", "bin");
        IWorkspace workspace = ResourcesPlugin.getWorkspace();
        IProject project = workspace.getRoot().getProject(name);
        if (project.exists()) {
            return new Status(IStatus.ERROR, JET2Platform.PLUGIN_ID, "Project " + name + " already exists");
        }
        try {
            project.create(monitor);
            project.open(monitor);
            folder(project, templatesDir, monitor);
            folder(project, javaDir, monitor);
            folder(project, "META-INF", monitor);
            file(project, "META-INF/MANIFEST.MF", "Manifest-Version: 1.0\n"
                    + "Bundle-ManifestVersion: 2\n"
                    + "Bundle-Name: " + value(model, "bundleName", name) + "\n"
                    + "Bundle-SymbolicName: " + value(model, "bundleSymbolicName", name) + ";singleton:=true\n"
                    + "Bundle-Version: 1.0.0\n"
                    + "Require-Bundle: org.eclipse.jet\n"
                    + "Bundle-RequiredExecutionEnvironment: " + value(model, "executionEnv", "JavaSE-17") + "\n",
                    monitor);
            file(project, "plugin.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<?eclipse version=\"3.0\"?>\n"
                    + "<plugin>\n"
                    + "   <extension id=\"\" name=\"" + escape(value(model, "bundleName", name)) + "\" point=\""
                    + JET2Platform.TRANSFORM_POINT + "\">\n"
                    + "      <transform startTemplate=\"" + escape(templatesDir) + "/main.jet\" templateLoaderClass=\""
                    + escape(model.getAttribute("templateLoader")) + "\">\n"
                    + "         <description>" + escape(model.getAttribute("description")) + "</description>\n"
                    + "         <tagLibraries>\n"
                    + "            <importLibrary id=\"org.eclipse.jet.controlTags\" usePrefix=\"c\" autoImport=\"true\"/>\n"
                    + "            <importLibrary id=\"org.eclipse.jet.javaTags\" usePrefix=\"java\" autoImport=\"true\"/>\n"
                    + "            <importLibrary id=\"org.eclipse.jet.formatTags\" usePrefix=\"f\" autoImport=\"true\"/>\n"
                    + "         </tagLibraries>\n"
                    + "      </transform>\n"
                    + "   </extension>\n"
                    + "</plugin>\n", monitor);
            file(project, "build.properties", "source.. = " + javaDir + "/\n"
                    + "output.. = " + binDir + "/\n"
                    + "bin.includes = plugin.xml,META-INF/,.," + templatesDir + "/\n", monitor);
            file(project, templatesDir + "/main.jet",
                    "<%-- Start template of the transformation " + name + " --%>\n", monitor);
            file(project, ".classpath", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<classpath>\n"
                    + "   <classpathentry kind=\"src\" path=\"" + escape(javaDir) + "\"/>\n"
                    + "   <classpathentry kind=\"con\" path=\"org.eclipse.jdt.launching.JRE_CONTAINER\"/>\n"
                    + "   <classpathentry kind=\"con\" path=\"org.eclipse.pde.core.requiredPlugins\"/>\n"
                    + "   <classpathentry kind=\"output\" path=\"" + escape(binDir) + "\"/>\n"
                    + "</classpath>\n", monitor);
            List<String> natures = new ArrayList<String>();
            for (String nature : NATURES) {
                if (workspace.getNatureDescriptor(nature) != null) {
                    natures.add(nature); // natures of bundles that are not installed are left out
                }
            }
            IProjectDescription description = project.getDescription();
            description.setNatureIds(natures.toArray(new String[natures.size()]));
            project.setDescription(description, monitor);
            return Status.OK_STATUS;
        } catch (CoreException e) {
            return e.getStatus();
        }
    }

    private static String value(Element model, String attribute, String dflt) {
        String value = model.getAttribute(attribute);
        return value.isEmpty() ? dflt : value;
    }

    private static void folder(IProject project, String path, IProgressMonitor monitor) throws CoreException {
        IFolder folder = project.getFolder(path);
        if (!folder.exists()) {
            folder.create(true, true, monitor);
        }
    }

    private static void file(IProject project, String path, String content, IProgressMonitor monitor)
            throws CoreException {
        project.getFile(path).create(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)), true,
                monitor);
    }

    private static String escape(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
