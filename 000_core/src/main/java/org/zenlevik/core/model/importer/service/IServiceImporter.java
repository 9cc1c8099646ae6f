package org.zenlevik.core.model.importer.service;

import org.zenlevik.core.model.Project;

/**
 * Imports service contracts from some description into a modeling project. Contributed through
 * the <code>org.zenlevik.ui.IServiceImporter</code> extension point.
 */
public interface IServiceImporter {

	void importServices(Project project) throws ServiceImportException;
}
