/*
 * Gives default mapping for Java classes. The core takes the primary type's simple name and is
 * placed in the modeling project's models folder, under a path that mirrors the Java package. The
 * modeling project is the one named by a persistent property on the source file's project; if the
 * property is absent, it is that project itself. The derived reference is cached until prepare
 * resets it, and CoreExceptions from these lookups are rethrown as RuntimeExceptions.
 */
package com.zenlevik.integration.java.spring.codetomodel.mappers;

import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.ZenlevikSettings;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Common base class for mappers that default handling for most Java classes
 */
@SuppressWarnings("serial")
public abstract class JavaClassMapper extends BasicMapper {

	/**
	 * Cache of the derived reference; null means it has not yet been derived for the current file.
	 */
	protected transient ICoreReference reference;

	public JavaClassMapper() {
		/* Provide a no-arg constructor (for XML configuration purposes only). */
	}

	public JavaClassMapper(ICodeToModelConfiguration configuration) {
		super(configuration);
	}

	@Override
	public IProject getModelingProject() {
		try {

			String modelingProjectName = getSourceFile().getFile()
					.getProject()
					.getPersistentProperty(ZenlevikCorePlugin.MODELING_PROJECT_QNAME);

			// Without the persistent property, the source project serves as its own modeling
			// project.
			if (modelingProjectName != null) {
				return WorkspaceUtils.getProject(modelingProjectName);
			}

			return getSourceFile().getFile().getProject();
		} catch (CoreException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public ICoreReference getReference() {
		if (reference == null) {
			try {
				reference = deriveCoreReference();
			} catch (CoreException e) {
				throw new RuntimeException(e);
			}
		}
		return reference;
	}

	public String getCoreName() {
		return getSourceFile().getPrimaryType().getElementName();
	}

	private ICoreReference deriveCoreReference() throws CoreException {
		String name = getCoreName();
		String sourcePackage = getSourcePackage();
		String leftover = normalizePackage(sourcePackage);
		String modelsFolderName = ZenlevikSettings.getInstance()
				.getModelsFolderName(getModelingProject());
		String fileExtension = TypeRegistry.getDescriptor(getType())
				.getFileExtension();

		IFile coreFile = null;
		// Example: type Customer in package a.b, with models folder "models" and extension ext. A
		// container type gives models/a/b/Customer/.properties.ext, and any other type gives
		// models/a/b/Customer.ext.
		if (getType().getDescriptor().isContainer()) {
			coreFile = getModelingProject().getFolder(modelsFolderName)
					.getFolder(new Path(leftover.replace('.', '/')))
					.getFolder(name)
					.getFile(".properties." + fileExtension); //$NON-NLS-1$
		} else {
			coreFile = getModelingProject().getFolder(modelsFolderName)
					.getFolder(new Path(leftover.replace('.', '/')))
					.getFile(name + '.' + fileExtension);
		}
		// getFile returns a handle whether or not the file exists, so this reference can point at
		// a core that has not been created yet.
		return coreFile.getAdapter(ICoreReference.class);
	}

	/**
	 * What Zenlevik category (service, domain, etc.) should the mapped code
	 * element's core reside in.
	 * 
	 * @return the category name, or null for unsupported types
	 */
	protected String getCategory() {
		try {
			ZenlevikType type = getType();
			// CONVERSATION shares the service category. Any type not listed here falls through to
			// null.
			if (CommonZenlevikTypes.SERVICE.equals(type)) {
				return getGenerationContext().getServiceCategory();
			} else if (CommonZenlevikTypes.WEBCONTROLLER.equals(type)) {
				return getGenerationContext().getWebCategory();
			} else if (CommonZenlevikTypes.DATASTORE.equals(type)) {
				return getGenerationContext().getDAOCategory();
			} else if (CommonZenlevikTypes.DATATYPE.equals(type)) {
				return getGenerationContext().getDomainCategory();
			} else if (CommonZenlevikTypes.CONVERSATION.equals(type)) {
				return getGenerationContext().getServiceCategory();
			}
		} catch (CoreException e) {
			throw new RuntimeException(e);
		}
		return null;
	}

	/**
	 * Default - looks at package node name
	 */
	protected String getSourcePackage() {
		return getSourceFile().getPrimaryType().getPackageFragment()
				.getElementName();
	}

	protected String normalizePackage(String packageName) {
		// Strips leading and trailing dots, so ".a.b." becomes "a.b". The empty name of the
		// default package stays empty.
		return packageName.replaceAll("^\\.*|\\.*$", ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	public void prepare(ZenlevikJavaSourceFile file) {
		super.prepare(file);
		// Clears the cached reference so it is derived again for the new file.
		this.reference = null;
	}
}
