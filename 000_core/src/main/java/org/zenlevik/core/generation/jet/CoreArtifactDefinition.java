package org.zenlevik.core.generation.jet;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jet.JET2Platform;
import org.eclipse.jet.JET2TemplateLoader;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.IArtifactBeautifier;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.generation.IArtifactDefinition;
import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.core.generation.IGenerationContext;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.util.NatureUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * An artifact definition declared on <code>org.zenlevik.core.artifactDefinitions</code>:
 *
 * <pre>
 * &lt;artifactDefinition                       (or javaArtifactDefinition / xmlArtifactDefinition)
 *     alias="primary"                         name the emitters and overrides use
 *     zenlevikType="org.zenlevik.core.model.data.DataType"   model interface(s) it applies to, comma separated
 *     template="templates/DataType.jet"       template path, relative to the declaring bundle
 *     loader="com.acme.MyLoader"              JET2TemplateLoader (default: the bundle's org.eclipse.jet.transform loader)
 *     filename="${model.name}.java"           file name pattern
 *     namespace="${model.package}"            package pattern (its segments are folders below the path)
 *     path="${type}"                          project-relative folder pattern (default ${type}, the type's folder)
 *     type="java"                             artifact type: java, resource or web (default by element)
 *     category="domain"                       artifact category: the target project (default by element)
 *     class="com.acme.MyDefinition"           subclass of this class (default by element)
 *     merger="com.acme.MyMerger"              optional IArtifactMerger for existing files
 *     nature="com.acme.nature"                optional: only for a target project with this nature
 *     generate="false"                        optional: the artifact is only named, never written
 *     friendlyName="Entity class"/&gt;
 * </pre>
 *
 * Patterns hold <code>${model.FEATURE}</code> and <code>${project.FEATURE}</code> tokens (an EMF
 * feature of the model's core or of its project core; <code>package</code> is the core's folder
 * path below the models folder, dot separated), optionally followed by <code>.lower</code>,
 * <code>.upper</code>, <code>.lowerFirst</code> or <code>.upperFirst</code>; a path may hold
 * <code>${type}</code>. An {@link ArtifactDefinitionOverride} of the core for the alias (in its
 * {@link CoreGenerationModel}) replaces the file name, namespace, path and category it sets, and
 * turns generation off when its generate flag is false. A path with a leading slash is a workspace
 * path; otherwise it is relative to the category's project.
 */
public class CoreArtifactDefinition implements IArtifactDefinition, IExecutableExtension {

	private static final Pattern TOKEN = Pattern.compile("\\$\\{([^}]+)\\}");

	private final Map<String, String> attributes = new HashMap<String, String>();

	private IConfigurationElement element;

	private IGenerationContext context;

	private JET2TemplateLoader templateLoader;

	private IArtifactMerger merger;

	public void setInitializationData(IConfigurationElement config, String propertyName, Object data)
			throws CoreException {
		element = config;
		for (String name : config.getAttributeNames()) {
			attributes.put(name, config.getAttribute(name));
		}
	}

	public String getAttribute(String name) {
		return attributes.get(name);
	}

	public String getAlias() {
		return getAttribute("alias");
	}

	public String getFriendlyName() {
		String name = getAttribute("friendlyName");
		return name != null ? name : getAlias();
	}

	public String getTemplate() {
		return getAttribute("template");
	}

	/**
	 * @return the symbolic name of the bundle that declares this definition
	 */
	public String getBundleId() {
		return element != null ? element.getContributor().getName() : null;
	}

	public String getRawFilename() {
		return getAttribute("filename");
	}

	public String getRawNamespace() {
		String namespace = getAttribute("namespace");
		return namespace != null ? namespace : "";
	}

	public String getRawPath() {
		String path = getAttribute("path");
		return path != null ? path : "${type}";
	}

	/**
	 * @param model the model, may be null
	 */
	public ArtifactType getType(Object model) {
		String type = getAttribute("type");
		return type != null ? new ArtifactType(type) : getDefaultType();
	}

	protected ArtifactType getDefaultType() {
		return ArtifactType.RESOURCE;
	}

	public String getCategory(Object model) {
		ArtifactDefinitionOverride override = getOverride(model);
		if (override != null && !StringUtils.isBlank(override.getCategories())) {
			return override.getCategories().split(",")[0].trim();
		}
		String category = getAttribute("category");
		return category != null ? category : getDefaultCategory();
	}

	protected String getDefaultCategory() {
		return ConfigurableGenerationContext.DOMAIN_CATEGORY;
	}

	public boolean appliesTo(Core core) {
		String types = getAttribute("zenlevikType");
		if (core == null || types == null) {
			return false;
		}
		for (String type : types.split(",")) {
			if (isInstance(core.getClass(), type.trim())) {
				return true;
			}
		}
		return false;
	}

	private static boolean isInstance(Class<?> type, String name) {
		if (type == null) {
			return false;
		}
		if (type.getName().equals(name) || isInstance(type.getSuperclass(), name)) {
			return true;
		}
		for (Class<?> implemented : type.getInterfaces()) {
			if (isInstance(implemented, name)) {
				return true;
			}
		}
		return false;
	}

	public boolean isInterestedIn(IArtifactBuildItem buildItem) {
		return true;
	}

	/**
	 * @return false when the declaration or the model's override turns generation of this artifact
	 *         off, or when the declaration names a <code>nature</code> the target project does not have
	 */
	public boolean isGenerate(Object model) {
		ArtifactDefinitionOverride override = getOverride(model);
		if ("false".equals(getAttribute("generate")) || override != null && !override.isGenerate()) {
			return false;
		}
		String nature = getAttribute("nature");
		return nature == null || NatureUtils.hasNature(getDestination(model, null).getProject(), nature);
	}

	public synchronized JET2TemplateLoader getTemplateLoader() {
		if (templateLoader == null) {
			try {
				if (element != null && element.getAttribute("loader") != null) {
					templateLoader = (JET2TemplateLoader) element.createExecutableExtension("loader");
				} else if (getBundleId() != null) {
					templateLoader = JET2Platform.getTemplateLoader(getBundleId());
				}
			} catch (CoreException e) {
				throw new RuntimeException(e);
			}
		}
		return templateLoader;
	}

	public synchronized IArtifactMerger getMerger() {
		if (merger == null && element != null && element.getAttribute("merger") != null) {
			try {
				merger = (IArtifactMerger) element.createExecutableExtension("merger");
			} catch (CoreException e) {
				throw new RuntimeException(e);
			}
		}
		return merger;
	}

	public IArtifactBeautifier getBeautifier() {
		return null;
	}

	public IGenerationContext getContext() {
		return context;
	}

	public void setContext(IGenerationContext context) {
		this.context = context;
	}

	/**
	 * @return the override of the model's core for this alias, or null
	 */
	public ArtifactDefinitionOverride getOverride(Object model) {
		Core core = getCore(model);
		if (core == null) {
			return null;
		}
		String typeId = core.getZenlevikType() != null ? core.getZenlevikType().getId() : null;
		for (Object extrinsic : core.getExtrinsics()) {
			if (extrinsic instanceof CoreGenerationModel) {
				for (ArtifactDefinitionOverride override : ((CoreGenerationModel) extrinsic).getOverrides()) {
					if (StringUtils.equals(override.getAlias(), getAlias())
							&& (override.getZenlevikTypeId() == null || override.getZenlevikTypeId().equals(typeId))) {
						return override;
					}
				}
			}
		}
		return null;
	}

	/**
	 * @return the file name of the model's artifact (e.g. "Customer.java")
	 */
	public String getFilename(Object model) {
		ArtifactDefinitionOverride override = getOverride(model);
		String filename = override != null && !StringUtils.isBlank(override.getFilename()) ? override.getFilename()
				: getRawFilename();
		return resolve(filename, model);
	}

	/**
	 * @return the file name without its extension, the class name of a Java artifact
	 */
	public String getDerivedName(Object model) {
		String filename = getFilename(model);
		int dot = filename.lastIndexOf('.');
		return dot > 0 ? filename.substring(0, dot) : filename;
	}

	/**
	 * @return the package of the model's artifact, "" when it has none
	 */
	public String getNamespace(Object model) {
		ArtifactDefinitionOverride override = getOverride(model);
		String namespace = override != null && override.getNamespace() != null ? override.getNamespace()
				: getRawNamespace();
		return resolve(namespace, model);
	}

	/**
	 * @return the folder of the artifact's package root: project-relative, or a workspace path when
	 *         it starts with a slash
	 */
	public String getPath(Object model) {
		ArtifactDefinitionOverride override = getOverride(model);
		String path = override != null && !StringUtils.isBlank(override.getPath()) ? override.getPath() : getRawPath();
		String typePath = "";
		if (path.contains("${type}")) {
			typePath = getGenerationContext().getPathForType(getType(model)).makeRelative().toString();
		}
		return resolve(StringUtils.replace(path, "${type}", typePath), model);
	}

	public IFile getDestination(Object model, String category) {
		String path = getPath(model);
		IPath relative = new Path(getNamespace(model).replace('.', '/')).append(getFilename(model));
		if (path.startsWith("/")) {
			return WorkspaceUtils.getRoot().getFile(new Path(path).append(relative));
		}
		IProject project = getGenerationContext().getIProjectforCategory(category != null ? category : getCategory(model));
		return project.getFile(new Path(path).append(relative));
	}

	private IGenerationContext getGenerationContext() {
		if (context == null) {
			throw new IllegalStateException("The artifact definition " + getAlias() + " has no generation context");
		}
		return context;
	}

	protected Core getCore(Object model) {
		if (model instanceof Core) {
			return (Core) model;
		}
		return model == null ? null : getGenerationContext().getCoreFromModel(model);
	}

	/**
	 * Replaces the ${...} tokens of a pattern with the model's values.
	 */
	protected String resolve(String pattern, Object model) {
		if (pattern == null || pattern.indexOf("${") < 0) {
			return pattern == null ? "" : pattern;
		}
		Core core = getCore(model);
		Matcher matcher = TOKEN.matcher(pattern);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(result, Matcher.quoteReplacement(resolveToken(matcher.group(1), core)));
		}
		matcher.appendTail(result);
		return result.toString();
	}

	private String resolveToken(String token, Core core) {
		String[] segments = token.split("\\.");
		Object value;
		if ("model".equals(segments[0])) {
			value = core;
		} else if ("project".equals(segments[0])) {
			value = core != null ? ModelUtils.getProject(core) : null;
		} else {
			throw new IllegalArgumentException("Unknown token ${" + token + "} in artifact definition " + getAlias());
		}
		for (int i = 1; i < segments.length; i++) {
			value = step(value, segments[i]);
		}
		return value != null ? value.toString() : "";
	}

	private static Object step(Object value, String segment) {
		if (value instanceof String) {
			String text = (String) value;
			if ("lower".equals(segment)) {
				return text.toLowerCase();
			} else if ("upper".equals(segment)) {
				return text.toUpperCase();
			} else if ("lowerFirst".equals(segment)) {
				return StringUtils.uncapitalize(text);
			} else if ("upperFirst".equals(segment)) {
				return StringUtils.capitalize(text);
			}
		}
		if (value instanceof Core && "package".equals(segment)) {
			Object reference = ((Core) value).getReference();
			return reference instanceof ICoreReference ? ModelUtils.getPath((ICoreReference) reference, false).replace('/', '.') : "";
		}
		if (value instanceof EObject) {
			EStructuralFeature feature = ((EObject) value).eClass().getEStructuralFeature(segment);
			if (feature != null) {
				return ((EObject) value).eGet(feature);
			}
		}
		if (value == null) {
			return null;
		}
		ZenlevikCorePlugin.logger().warn("No value '" + segment + "' on " + value);
		return null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getAlias() + ", " + getTemplate() + "]";
	}
}
