package org.zenlevik.core.model.extension;

import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.zenlevik.core.model.Core;

/**
 * A model extension: extra data a plug-in keeps about each core of one type, stored beside the
 * core in a file of its own. Declared on the <code>org.zenlevik.core.modelExtensions</code>
 * extension point; {@link ModelExtensionFactory} creates, loads and synchronizes the extensions.
 */
public abstract class AbstractModelExtension {

	/**
	 * @return a new extension of the core
	 */
	public abstract CoreExtension createCoreExtension(Core core);

	/**
	 * Brings an existing extension in step with its (changed) core.
	 *
	 * @return the extension to use
	 */
	public abstract CoreExtension synchronizeCoreExtension(Core core, CoreExtension extension);

	/**
	 * @return the extension of the extension's files
	 */
	public abstract String getFileExtension();

	/**
	 * @return the content type of the extension's files, or null
	 */
	public abstract String getContentType();

	/**
	 * @return the model interface of the cores this extension extends
	 */
	public abstract Class<? extends Core> getCoreClass();

	/**
	 * @return the model interface of the extension
	 */
	public abstract Class<? extends CoreExtension> getExtensionClass();

	/**
	 * @return the editing domain the extension is edited in (an open editor's), or null
	 */
	protected EditingDomain getEditingDomain(CoreExtension extension) {
		return AdapterFactoryEditingDomain.getEditingDomainFor(extension);
	}
}
