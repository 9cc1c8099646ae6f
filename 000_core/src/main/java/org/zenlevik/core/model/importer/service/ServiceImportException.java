package org.zenlevik.core.model.importer.service;

/**
 * An import of services failed.
 */
public class ServiceImportException extends Exception {

	private static final long serialVersionUID = 1L;
}
