package org.zenlevik.integration.java.generation.adapter;

/**
 * Resolves the packages of the artifacts generated for a model element.
 */
public interface IPackageEmitter {

	/**
	 * @return the package the artifact definition of the alias writes to for the element's core (for
	 *         a core without that alias: for its project)
	 */
	String getPackage(String alias);
}
