package org.zenlevik.integration.java.webapp;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.integration.java.spring.context.ISpringContext;
import org.zenlevik.integration.java.spring.util.SpringUtils;

/**
 * The project's Spring dispatcher servlet (named {@link SpringUtils#getServletName(Project)}, the
 * servlet other providers map their URLs to), loading the Spring context files the context
 * providers give (of every kind, and the contributions to the service context, which providers give
 * only when asked for them): files of the web content folder by their web path, other files from the
 * class path.
 */
public class SpringWebXmlProvider extends AbstractWebXmlProvider {

	private static final String DISPATCHER_SERVLET = "org.springframework.web.servlet.DispatcherServlet";

	private static final String SERVICE_CONTEXT_CONTRIBUTIONS = "servicecontext-contributions";

	@Override
	public List<IServletDefinition> getServletDefinitions(IWebXmlContext context) {
		List<IServletDefinition> definitions = new ArrayList<IServletDefinition>();
		if (context.getModel() instanceof Project) {
			Project project = (Project) context.getModel();
			ServletDefinition servlet = new ServletDefinition();
			servlet.setName(SpringUtils.getServletName(project));
			servlet.setImplementationClass(DISPATCHER_SERVLET);
			servlet.setLoadOnStartup("1");
			StringBuilder locations = new StringBuilder();
			ConfigurableGenerationContext generation = new ConfigurableGenerationContext(ModelUtils.getIProject(project));
			List<ISpringContext> contexts = SpringUtils.getSpringContexts(project, null);
			contexts.addAll(SpringUtils.getSpringContexts(project, SERVICE_CONTEXT_CONTRIBUTIONS));
			for (ISpringContext springContext : contexts) {
				if (springContext.getFile() != null) {
					locations.append(locations.length() > 0 ? ",\n\t\t\t\t" : "").append(
							getLocation(generation, springContext.getFile()));
				}
			}
			if (locations.length() > 0) {
				servlet.getInitParams().add(new InitParam("contextConfigLocation", locations.toString()));
			}
			definitions.add(servlet);
		}
		return definitions;
	}

	private static String getLocation(ConfigurableGenerationContext generation, IFile file) {
		IPath path = file.getProjectRelativePath();
		IPath web = generation.getPathForType(generation.getWebType()).makeRelative();
		if (web.isPrefixOf(path)) {
			return "/" + path.removeFirstSegments(web.segmentCount());
		}
		for (IPath folder : new IPath[] { generation.getPathForType(generation.getResourceType()).makeRelative(),
				generation.getPathForType(generation.getJavaType()).makeRelative() }) {
			if (folder.isPrefixOf(path)) {
				return "classpath:" + path.removeFirstSegments(folder.segmentCount());
			}
		}
		return "/" + path;
	}
}
