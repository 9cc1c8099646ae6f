/*
 * Supplies the generation settings and emitters of one modeling project. Each setting is read
 * fresh from the modeling project's preferences through getSetting, so a value stored with
 * setSetting shows up on the next lookup. Category lookups fall back to the modeling project's own
 * name, and type lookups fall back to a built-in folder table. getEmitter builds an emitter from
 * the extension registry or from a built-in class, and binds AbstractEmitter subclasses to this
 * context and the model. The model lookups find a core from a reference, a model element or any
 * EMF object.
 */
package org.zenlevik.core.generation.jet;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.osgi.service.prefs.BackingStoreException;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IArtifactSet;
import org.zenlevik.core.generation.IGenerationContext;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.eclipse.util.ModelExtensionManager;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.zenlevik.integration.java.generation.adapter.IInitialValueEmitter;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;
import org.zenlevik.integration.java.generation.adapter.IPackageEmitter;
import org.zenlevik.integration.java.generation.adapter.impl.AbstractEmitter;
import org.zenlevik.integration.java.generation.adapter.impl.InitialValueEmitter;
import org.zenlevik.integration.java.generation.adapter.impl.JavaTypeEmitter;

/**
 * The generation settings of one modeling project, read from its project preferences (node
 * <code>org.zenlevik.core.generation</code>): <code>category.&lt;id&gt;</code> names the workspace
 * project an artifact category is written to (default: the modeling project itself) and
 * <code>type.&lt;id&gt;</code> the project-relative folder of an artifact type (defaults: java and
 * resource "src", web "WebContent").
 * <p>
 * Emitters are the classes declared on <code>org.zenlevik.core.emitters</code>
 * (<code>&lt;emitter type="EMITTER INTERFACE" class="CLASS"/&gt;</code>, the last declaration of an
 * interface wins), else the framework's own.
 */
public class CoreGenerationContext implements IGenerationContext {

	public static final String SETTINGS_NODE = ZenlevikCorePlugin.PLUGIN_ID + ".generation";

	public static final String EMITTERS_EXTENSION_POINT = ZenlevikCorePlugin.PLUGIN_ID + ".emitters";

	/**
	 * Built-in folders keyed by artifact type id; a type without an entry uses its own id as the
	 * folder name.
	 */
	private static final Map<String, String> DEFAULT_TYPE_PATHS = new HashMap<String, String>();

	static {
		DEFAULT_TYPE_PATHS.put(ArtifactType.JAVA.getId(), "src");
		DEFAULT_TYPE_PATHS.put(ArtifactType.RESOURCE.getId(), "src");
		DEFAULT_TYPE_PATHS.put(ArtifactType.WEB.getId(), "WebContent");
	}

	/**
	 * While this is null or the project is closed, every setting reads as unset, so only the
	 * defaults apply.
	 */
	private IProject modelingProject;

	private IArtifactSet artifactSet;

	public CoreGenerationContext() {
	}

	public CoreGenerationContext(IProject modelingProject) {
		this.modelingProject = modelingProject;
	}

	public IProject getModelingProject() {
		return modelingProject;
	}

	public void setModelingProject(IProject project) {
		this.modelingProject = project;
	}

	public String getProjectForCategory(String category) {
		String name = getSetting("category." + category);
		// Example: with no "category.web" setting and a modeling project named "shop", the result
		// is "shop"; with no modeling project it is null.
		return name != null ? name : (modelingProject != null ? modelingProject.getName() : null);
	}

	public IProject getIProjectforCategory(String category) {
		String name = getProjectForCategory(category);
		return name != null ? WorkspaceUtils.getProject(name) : null;
	}

	public IPath getPathForType(ArtifactType type) {
		String path = getSetting("type." + type.getId());
		if (path == null) {
			// Example: an unset "web" type gives "WebContent", while an unset type with id "docs"
			// has no table entry and gives "docs".
			path = DEFAULT_TYPE_PATHS.containsKey(type.getId()) ? DEFAULT_TYPE_PATHS.get(type.getId()) : type.getId();
		}
		// Appending to Path.ROOT makes the result absolute, so "src" becomes "/src".
		return Path.ROOT.append(path);
	}

	public IArtifactSet getArtifactSet() {
		// The set is created on first use and kept, so every caller of one context shares the same
		// set.
		if (artifactSet == null) {
			artifactSet = new ArtifactSet();
		}
		return artifactSet;
	}

	public Object getEmitter(Class<?> emitterType, Object model) {
		Object emitter = createEmitter(emitterType);
		// Only AbstractEmitter subclasses get init; any other declared emitter is returned without
		// the context or the model.
		if (emitter instanceof AbstractEmitter) {
			((AbstractEmitter) emitter).init(this, model);
		}
		return emitter;
	}

	public ICoreReference getCoreReferenceFromModel(Object model) {
		// A reference answers with its containing core reference, so no file is loaded.
		if (model instanceof IReference) {
			return ((IReference) model).getContainingCore();
		}
		Core core = getCoreFromModel(model);
		return core != null ? core.getReference() : null;
	}

	public Core getCoreFromModel(Object model) {
		if (model instanceof IReference) {
			try {
				// The core is loaded through the persistence provider, and a load failure is
				// rethrown as an unchecked RuntimeException.
				return PersistenceManager.getProvider().load(((IReference) model).getContainingCore());
			} catch (PersistenceException e) {
				throw new RuntimeException(e);
			}
		}
		if (model instanceof IZenlevikElement) {
			return ModelUtils.getCore((IZenlevikElement) model);
		}
		if (model instanceof EObject) {
			// A plain EObject yields a core only when its root container is a Core; otherwise the
			// result is null.
			EObject root = EcoreUtil.getRootContainer((EObject) model);
			return root instanceof Core ? (Core) root : null;
		}
		return null;
	}

	/**
	 * @return the project preference of the modeling project, or null when it is not set
	 */
	protected String getSetting(String key) {
		if (modelingProject == null || !modelingProject.isOpen()) {
			return null;
		}
		IEclipsePreferences node = new ProjectScope(modelingProject).getNode(SETTINGS_NODE);
		String value = node.get(key, null);
		// Blank or whitespace-only values count as unset, and stored values come back trimmed, so
		// " src " reads as "src".
		return value == null || value.trim().length() == 0 ? null : value.trim();
	}

	/**
	 * Stores a project preference of the modeling project (see the class comment).
	 */
	public void setSetting(String key, String value) throws BackingStoreException {
		// This needs a modeling project to be set; flush writes the node to its backing store so
		// that later reads see the value.
		IEclipsePreferences node = new ProjectScope(modelingProject).getNode(SETTINGS_NODE);
		node.put(key, value);
		node.flush();
	}

	private static Object createEmitter(Class<?> emitterType) {
		IConfigurationElement declared = null;
		// The loop scans every declaration and keeps the last match, so a later declaration of the
		// same interface replaces an earlier one.
		for (IConfigurationElement element : ModelExtensionManager.getConfigurationElements(EMITTERS_EXTENSION_POINT)) {
			if (emitterType.getName().equals(element.getAttribute("type"))) {
				declared = element;
			}
		}
		if (declared != null) {
			try {
				return declared.createExecutableExtension("class");
			} catch (CoreException e) {
				// A declared class that fails to instantiate is only logged, and the built-in
				// fallbacks below are then tried.
				ZenlevikCorePlugin.logger().log(e.getStatus());
			}
		}
		// The Java type interface and the package interface are both served by JavaTypeEmitter.
		if (emitterType == IJavaTypeEmitter.class || emitterType == IPackageEmitter.class) {
			return new JavaTypeEmitter();
		}
		if (emitterType == IInitialValueEmitter.class) {
			return new InitialValueEmitter();
		}
		// Any other interface without a declaration is rejected.
		throw new IllegalArgumentException("No emitter for " + emitterType.getName());
	}
}
