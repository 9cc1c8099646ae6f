/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.Status;
import org.eclipse.jet.internal.InterpretedTemplate;
import org.eclipse.jet.internal.NewProjectTransform;
import org.eclipse.jet.internal.StringJET2Writer;
import org.eclipse.jet.internal.tags.JavaTags;
import org.eclipse.jet.taglib.JET2TagException;

/**
 * Entry points: running a template to text, finding a bundle's template loader, and the transforms
 * run on a string model.
 */
public final class JET2Platform {

    public static final String PLUGIN_ID = "org.eclipse.jet";

    /**
     * Extension point where a bundle declares its templates:
     * &lt;transform templateLoaderClass="LOADER CLASS"&gt;&lt;tagLibraries&gt;&lt;importLibrary id usePrefix
     * autoImport/&gt;...
     */
    public static final String TRANSFORM_POINT = "org.eclipse.jet.transform";

    public static final String NEW_PROJECT_TRANSFORM = "org.eclipse.jet.transforms.newproject";

    private JET2Platform() {
    }

    /**
     * Runs the template and returns its text, with the imports collected by java:import inserted at
     * java:importsLocation. c:include uses the context's template loader.
     *
     * @throws JET2TagException when a tag, variable or included template is unknown or a tag fails
     */
    public static String runTemplate(JET2Template template, JET2Context context) throws JET2TagException {
        StringJET2Writer out = new StringJET2Writer();
        JavaTags.reset(context);
        template.generate(context, out);
        return out.getContent(JavaTags.importLines(context));
    }

    /**
     * Loads the template from the loader, makes the loader the context's (for c:include) and runs it.
     */
    public static String runTemplate(JET2TemplateLoader loader, String templatePath, JET2Context context)
            throws JET2TagException {
        JET2Template template = loader.getTemplate(templatePath);
        if (template == null) {
            throw new JET2TagException("Template '" + templatePath + "' not found");
        }
        context.setTemplateLoader(loader);
        return runTemplate(template, context);
    }

    /**
     * Reads a template's .jet source (UTF-8; the stream is closed) into a template that runs it
     * without compiling, through the same tag handlers as compiled templates (see
     * {@link InterpretedTemplate} for the syntax read).
     *
     * @param templatePath the template's path, for messages
     * @throws JET2TagException when the source cannot be read or is not a template
     */
    public static JET2Template loadTemplate(InputStream source, String templatePath) throws JET2TagException {
        try (InputStream in = source) {
            return new InterpretedTemplate(new String(in.readAllBytes(), StandardCharsets.UTF_8), templatePath);
        } catch (IOException e) {
            throw new JET2TagException("Cannot read template " + templatePath, e);
        }
    }

    /**
     * A new instance of the templateLoaderClass the bundle declares on org.eclipse.jet.transform,
     * or null when it declares none.
     */
    public static JET2TemplateLoader getTemplateLoader(String bundleId) throws JET2TagException {
        IExtensionRegistry registry = RegistryFactory.getRegistry();
        if (registry == null) {
            return null;
        }
        for (IConfigurationElement element : registry.getConfigurationElementsFor(TRANSFORM_POINT)) {
            if (bundleId.equals(element.getContributor().getName())
                    && element.getAttribute("templateLoaderClass") != null) {
                try {
                    return (JET2TemplateLoader) element.createExecutableExtension("templateLoaderClass");
                } catch (CoreException e) {
                    throw new JET2TagException("Cannot create the template loader of " + bundleId, e);
                }
            }
        }
        return null;
    }

    /**
     * Runs a transform on a model given as text. Only "org.eclipse.jet.transforms.newproject" is
     * known: from &lt;newProjectModel&gt;&lt;project name=... templatesDir=... /&gt; (kind "xml") it
     * creates the workspace project of a JET transformation.
     */
    public static IStatus runTransformOnString(String transformId, String source, String kind,
            IProgressMonitor monitor) {
        if (!NEW_PROJECT_TRANSFORM.equals(transformId)) {
            return new Status(IStatus.ERROR, PLUGIN_ID, "Unknown transform " + transformId);
        }
        if (!"xml".equals(kind)) {
            return new Status(IStatus.ERROR, PLUGIN_ID, "Transform " + transformId + " reads xml, not " + kind);
        }
        return NewProjectTransform.run(source, monitor);
    }
}
