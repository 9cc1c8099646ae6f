package com.zenlevik.core.ui.template.customization;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.IOUtils;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jet.JET2Platform;
import org.eclipse.osgi.util.NLS;
import org.osgi.framework.Bundle;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.generation.extension.ZenlevikGeneration;
import org.zenlevik.core.generation.impl.CoreGenerationModelImpl;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.step.descriptor.StepDescriptor;
import org.zenlevik.core.step.registry.StepRegistry;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Creates JET2 transformation projects that match artifact generation bundles. This includes copying JET templates from
 * each generation bundle to the JET2 transformation project and adding import libraries to point to each of the tag
 * libraries in the generation bundles.
 */
public class TemplateProjectCreator
{
    /**
     * Id of the JET transform that creates a new transformation project.
     */
    private static final String NEW_PROJECT_WIZARD_TX_ID = "org.eclipse.jet.transforms.newproject";
    /**
     * These are usePrefix values of tag libraries that are never written to the JET project's
     * plugin.xml.
     */
    private final static Set<String> omit = new HashSet<String>(Arrays.asList(new String[] {
        "c", "java", "ws", "f"}));

    /**
     * An importLibrary entry read from a generation bundle's plugin.xml and written to the JET
     * project's plugin.xml.
     */
    private static class TagLibrary
    {
        private final String id;
        private final String usePrefix;
        private final boolean autoImport;

        public TagLibrary(String id, String usePrefix, boolean autoImport)
        {
            this.id = id;
            this.usePrefix = usePrefix;
            this.autoImport = autoImport;
        }

        public String getUsePrefix()
        {
            return usePrefix;
        }

        /**
         * Only id and usePrefix take part in equality and hashing; autoImport does not. The
         * HashSet in copyTemplates keeps just one entry per id/prefix pair. Because addAll keeps
         * the element already present, the first autoImport value seen wins.
         */
        @Override
        public int hashCode()
        {
            final int prime = 31;
            int result = 1;
            result = prime * result + ((this.id == null) ? 0 : this.id.hashCode());
            result = prime * result + ((this.usePrefix == null) ? 0 : this.usePrefix.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (this.getClass() != obj.getClass())
                return false;
            TagLibrary other = (TagLibrary) obj;
            if (this.id == null)
            {
                if (other.id != null)
                    return false;
            }
            else if (!this.id.equals(other.id))
                return false;
            if (this.usePrefix == null)
            {
                if (other.usePrefix != null)
                    return false;
            }
            else if (!this.usePrefix.equals(other.usePrefix))
                return false;
            return true;
        }

        @Override
        public String toString()
        {
            return this.id + '(' + this.usePrefix + ')';
        }

        public Element toXmlNode(Document doc)
        {
            Element element = doc.createElement("importLibrary");
            element.setAttribute("id", this.id);
            element.setAttribute("usePrefix", this.usePrefix);
            // Written as "true" or "false".
            element.setAttribute("autoImport", String.valueOf(this.autoImport));
            return element;
        }
    }

    /**
     * Create a new JET2 transformation project by copying all JET2 templates from all generation bundles required for
     * the given zenlevik project into a folder named 'templates' in the generated JET2 project. Then, add these templates
     * as import libraries in the plugin.xml
     * 
     * @param zenlevikProject
     * @param jetProjectName
     * @param monitor
     * @return the status of the JET2 project creation
     */
    public IStatus createJETTemplateProject(IProject zenlevikProject, String jetProjectName, IProgressMonitor monitor)
    {
        // Five units in total: three for creating the project and two for copying templates.
        SubMonitor sub = SubMonitor.convert(monitor, 5);
        try
        {
            IStatus status = createJETProject(jetProjectName, sub.newChild(3));
            // Configuration and copying run only when the wizard transform succeeded. A non-OK
            // status is returned with nothing else done.
            if (status.isOK())
            {
                // The project is looked up by name because the transform creates it and returns
                // only a status.
                IProject jetProject = WorkspaceUtils.getProject(jetProjectName);
                configureJETProject(jetProject);
                Collection<TagLibrary> tagLibraries = copyTemplates(jetProject, zenlevikProject, sub.newChild(2));
                // This must follow copyTemplates, which is where the tag libraries are gathered.
                addTagLibrariesToPlugin(jetProject, tagLibraries);
                connectJETProjectAndZenlevikProject(jetProject, zenlevikProject);
            }
            return status;
        }
        catch (InvocationTargetException e)
        {
            // Checked failures are rethrown unchecked, so the returned status only reports the
            // outcome of the wizard transform.
            throw new RuntimeException(e);
        }
        catch (InterruptedException e)
        {
            throw new RuntimeException(e);
        }
        catch (PersistenceException e)
        {
            throw new RuntimeException(e);
        }
        catch (CoreException e)
        {
            throw new RuntimeException(e);
        }
    }

    private void configureJETProject(IProject jetProject)
    {
        IJavaProject javaProject = JavaCore.create(jetProject);
        // Java 5 settings match the executionEnv and useJava5 entries in the wizard model.
        javaProject.setOption(JavaCore.COMPILER_COMPLIANCE, JavaCore.VERSION_1_5);
        javaProject.setOption(JavaCore.COMPILER_SOURCE, JavaCore.VERSION_1_5);
        javaProject.setOption(JavaCore.COMPILER_CODEGEN_TARGET_PLATFORM, JavaCore.VERSION_1_5);
    }

    //TODO: REVIEW use of extrinsics
    private void connectJETProjectAndZenlevikProject(IProject jetProject, IProject zenlevikProject)
        throws PersistenceException
    {
        // The generation model extrinsic is created when absent. It then records the JET project
        // name as the customized template location and saves the Zenlevik project.
        Project project = (Project) zenlevikProject.getAdapter(Core.class);
        CoreGenerationModel extrinsic = (CoreGenerationModel) project.getExtrinsic(CoreGenerationModel.class);
        if (extrinsic == null)
        {
            extrinsic = new CoreGenerationModelImpl();
            project.getExtrinsics().add(extrinsic);
        }
        extrinsic.setCustomizedTemplateLocation(jetProject.getName());
        project.save();
    }

    /**
     * Copy all template files from all artifact generation bundles to the new JET2 transformation project. Order does
     * not matter and there is not conflict resolution at the top level of the file structure.
     * 
     * @param jetProject
     * @param zenlevikProject
     * @param monitor
     * @return The group of tag libraries required
     * @throws CoreException
     */
    private Set<TagLibrary> copyTemplates(IProject jetProject, IProject zenlevikProject, IProgressMonitor monitor)
        throws CoreException
    {
        Set<TagLibrary> libraries = new HashSet<TagLibrary>();
        ZenlevikGeneration facet = ZenlevikGeneration.getGeneration(zenlevikProject);
        Collection<IArtifactDefinition> definitions = facet.getArtifactSet().getAllArtifactDefinitions();
        StepRegistry reg = StepRegistry.getSystemInstance();
        String[] ids = reg.getIds();
        // Work units: one per definition in each of the two definition loops, plus one per
        // registered step. For example, 3 definitions and 10 step ids give 3*2+10 = 16 units.
        SubMonitor sub = SubMonitor.convert(monitor, definitions.size() * 2 + (ids == null ? 0 : ids.length));
        Set<String> copied = new HashSet<String>();
        // This local set shadows the static omit field. It holds template paths to exclude from
        // the plugin copy, not tag library prefixes.
        Set<String> omit = new HashSet<String>();

        // loop through all artifact definitions to find and create root templates to omit during plugin search
        for (IArtifactDefinition definition : definitions)
        {
            // we need a folder for the plugin that owns the artifact definition to contain this template
            // omit each root template to exclude during copy plugin
            CoreArtifactDefinition cad = (CoreArtifactDefinition) definition;
            if (cad.getTemplate() == null)
            {
                // a definition of names only (generate="false") has no template to copy
                sub.worked(1);
                continue;
            }
            // The definition's bundle id must resolve to an installed bundle, since the result is
            // dereferenced right away.
            Bundle bundle = Platform.getBundle(cad.getBundleId());
            sub.setTaskName(NLS.bind(Messages.TemplateProjectCreator_COPYING_TEMPLATES, bundle.getSymbolicName()));
            IFolder destination = createTemplateFolder(jetProject, bundle.getSymbolicName());
            try
            {
                ResourceUtils.copy(bundle.getEntry(cad.getTemplate()), destination.getFile(cad.getTemplate()));
                // The path is added only after a successful copy. A template whose copy failed is
                // not excluded when copyPluginResources runs in the next loop.
                omit.add(cad.getTemplate());
            }
            catch (Exception e)
            {
                // A failed root template copy is logged and the loop continues with the next
                // definition.
                ZenlevikCorePlugin.logger().error(e);
            }
            sub.worked(1);
        }
        // loop through all artifact definitions and find generation plugins
        for (IArtifactDefinition definition : definitions)
        {
            // we need a folder for the plugin that owns the artifact definition to contain this template
            CoreArtifactDefinition cad = (CoreArtifactDefinition) definition;
            String id = cad.getBundleId();
            Bundle bundle = Platform.getBundle(id);
            sub.setTaskName(NLS.bind(Messages.TemplateProjectCreator_COPYING_TEMPLATES, bundle.getSymbolicName()));
            IFolder destination = createTemplateFolder(jetProject, bundle.getSymbolicName());
            // Several artifact definitions can share a bundle. Each bundle's .jet files and tag
            // libraries are processed once. The folder above is still requested every time, which
            // is harmless because createTemplateFolder reuses an existing folder.
            if (!copied.contains(id))
            {
                ResourceUtils.copyPluginResources(bundle, "/", "*.jet", destination, IResource.NONE, omit);
                libraries.addAll(findRequiredTagLibraries(bundle));
                copied.add(id);
            }
            sub.worked(1);
        }
        // loop through all steps and find generation plugins from them
        for (String id : ids)
        {
            StepDescriptor descriptor = reg.getStepDescriptor(id);
            String bundleId = descriptor.getConfigurationElement().getNamespaceIdentifier();
            Bundle bundle = Platform.getBundle(bundleId);
            IFolder destination = createTemplateFolder(jetProject, bundle.getSymbolicName());
            sub.setTaskName(NLS.bind(Messages.TemplateProjectCreator_COPYING_TEMPLATES, bundle.getSymbolicName()));
            // Step bundles are copied without the omit set, and their tag libraries are not
            // collected. Only bundles of artifact definitions contribute import libraries.
            ResourceUtils.copyPluginResources(bundle, "/", "*.jet", destination, IResource.NONE);
            sub.worked(1);
        }
        //TODO: REVIEW: check progress monitor
        return libraries;
    }

    // create folder under the templates folder with the given name
    private IFolder createTemplateFolder(IProject project, String name) throws CoreException
    {
        // This "/templates" path matches the templatesDir value given to the wizard transform.
        IFolder destination = project.getFolder("/templates").getFolder(name);
        if (!destination.exists())
        {
            // With force set to false, the parent /templates folder must already exist. It is
            // created by the wizard transform.
            destination.create(false, true, new NullProgressMonitor());
        }
        return destination;
    }

    /**
     * Add 1 or more import libraries to the plugin.xml at the given path based on the required tag libraries collection
     * 
     * @param jetProject
     * @param tagLibraries
     */
    private void addTagLibrariesToPlugin(IProject jetProject, Collection<TagLibrary> tagLibraries)
    {
        InputStream is = null;
        try
        {
            is = jetProject.getFile("/plugin.xml").getContents();
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            // do not resolve external entities or DTDs
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            docBuilderFactory.setExpandEntityReferences(false);
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            Document doc = docBuilder.parse(is);

            XPathFactory factory = XPathFactory.newInstance();
            XPath xPath = factory.newXPath();
            // Imports go into the first tagLibraries element only. The plugin.xml produced by the
            // wizard transform must contain one, otherwise node is null.
            NodeList nodes = (NodeList) xPath
                .evaluate("/plugin/extension/transform/tagLibraries", doc, XPathConstants.NODESET);
            Node node = nodes.item(0);
            for (TagLibrary library : tagLibraries)
            {
                // Prefixes in the static omit set are skipped.
                if (omit.contains(library.getUsePrefix()))
                {
                    continue;
                }
                node.appendChild(library.toXmlNode(doc));
            }

            TransformerFactory tFactory = TransformerFactory.newInstance();
            // An identity transformer serializes the whole modified DOM. plugin.xml is then
            // rewritten in full from it.
            Transformer transformer = tFactory.newTransformer();

            DOMSource source = new DOMSource(doc);
            StringWriter writer = new StringWriter();
            StreamResult result = new StreamResult(writer);
            transformer.transform(source, result);
            writer.flush();
            ResourceUtils.writeFile(jetProject.getFile("/plugin.xml"), writer.getBuffer().toString());
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        catch (SAXException e)
        {
            throw new RuntimeException(e);
        }
        catch (ParserConfigurationException e)
        {
            throw new RuntimeException(e);
        }
        catch (TransformerException e)
        {
            throw new RuntimeException(e);
        }
        catch (CoreException e)
        {
            throw new RuntimeException(e);
        }
        catch (XPathExpressionException e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            // The stream is still null when getContents failed; closeQuietly accepts that.
            IOUtils.closeQuietly(is);
        }
    }

    /**
     * Parse all import library references from the plugin.xml in the given generation bundle
     * 
     * @param b the generation bundle
     * @return the import libraries declared in the bundle's plugin.xml
     */
    private List<TagLibrary> findRequiredTagLibraries(Bundle b)
    {
        List<TagLibrary> list = new ArrayList<TagLibrary>();
        InputStream is = null;
        try
        {
            // A bundle without a plugin.xml contributes no tag libraries and yields an empty list.
            URL url = b.getResource("/plugin.xml");
            if (url != null)
            {
                is = url.openStream();
                DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
                // do not resolve external entities or DTDs
                docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                docBuilderFactory.setExpandEntityReferences(false);
                DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
                Document doc = docBuilder.parse(is);

                XPathFactory factory = XPathFactory.newInstance();
                XPath xPath = factory.newXPath();
                NodeList nl = (NodeList) xPath.evaluate(
                    "/plugin/extension/transform/tagLibraries/importLibrary", doc, XPathConstants.NODESET);
                for (int i = 0; i < nl.getLength(); i++)
                {
                    Node n = nl.item(i);
                    NamedNodeMap attributes = n.getAttributes();
                    // Each importLibrary element must carry id, usePrefix and autoImport. A
                    // missing attribute makes getNamedItem return null.
                    String id = attributes.getNamedItem("id").getNodeValue();
                    String usePrefix = attributes.getNamedItem("usePrefix").getNodeValue();
                    // Any value other than "true" (in any case) becomes false.
                    boolean autoImport = Boolean.valueOf(attributes.getNamedItem("autoImport").getNodeValue());
                    TagLibrary lib = new TagLibrary(id, usePrefix, autoImport);
                    list.add(lib);
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        catch (XPathExpressionException e)
        {
            throw new RuntimeException(e);
        }
        catch (SAXException e)
        {
            throw new RuntimeException(e);
        }
        catch (ParserConfigurationException e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            // The stream is still null when the bundle has no plugin.xml or openStream failed.
            IOUtils.closeQuietly(is);
        }
        return list;
    }

    /**
     * Create a new JET2 transformation project using the sdk's 'jet2' new project wizard transform with given model
     * 
     * @param projectName
     * @param monitor
     * @return the status of the transform
     * @throws InterruptedException
     * @throws InvocationTargetException
     */
    private IStatus createJETProject(final String projectName, final IProgressMonitor monitor)
        throws InvocationTargetException, InterruptedException
    {
        monitor.setTaskName(Messages.TemplateProjectCreator_CREATING_JET_TRANSFORMATION_PROJECT);
        Map<String, String> model = new HashMap<String, String>();
        model.put("name", projectName);
        model.put("binDir", "bin");
        model.put("jet2javaDir", "jet2java");
        model.put("templatesDir", "templates");
        model.put("bundleName", projectName);
        model.put("bundleSymbolicName", projectName);
        // A hyphen is not allowed in a Java package name. For example, "my-jet" gives
        // "my_jet.compiled" here and "my_jet.compiled._jet_transformation" for the loader.
        model.put("dfltJavaPackage", projectName.replace('-', '_') + ".compiled");
        model.put("description", "");
        model.put("templateLoader", projectName.replace('-', '_') + ".compiled._jet_transformation");
        model.put("executionEnv", "J2SE-1.5");
        model.put("useJava5", "true");
        // The model is passed as an XML string, and "xml" names its content type for the
        // transform.
        IStatus result = JET2Platform.runTransformOnString(NEW_PROJECT_WIZARD_TX_ID, convertToXml(model), "xml",
            monitor);
        return result;
    }

    private String convertToXml(Map<String, String> values)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<newProjectModel>");
        sb.append("<project");
        // HashMap iteration order is unspecified, so attribute order varies; XML does not depend
        // on it. The ampersand is escaped first so the entities added afterwards are not escaped
        // again. For example, a"b&c becomes a&quot;b&amp;c. Keys are written as they are, so they
        // must already be valid attribute names.
        for (String key : values.keySet())
        {
            sb.append(' ');
            sb.append(key);
            sb.append('=');
            sb.append('"');
            // escape characters that are not allowed in an attribute value
            sb.append(String.valueOf(values.get(key)).replace("&", "&amp;").replace("<", "&lt;")
                .replace("\"", "&quot;"));
            sb.append('"');
        }
        sb.append("/>");
        sb.append("</newProjectModel>");
        return sb.toString();
    }

}
