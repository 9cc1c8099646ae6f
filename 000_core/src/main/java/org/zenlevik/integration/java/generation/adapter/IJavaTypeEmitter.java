package org.zenlevik.integration.java.generation.adapter;

/**
 * Resolves the Java type names the generated code uses for a model element. Obtained from the
 * generation context, bound to one element (see
 * {@link org.zenlevik.core.generation.IGenerationContext#getEmitter(Class, Object)}).
 */
public interface IJavaTypeEmitter {

	/**
	 * @return the class the artifact definition of the alias writes for the element's core (for a
	 *         core without that alias: for its project)
	 */
	String getJavaClassName(String alias, boolean includePackage);

	/**
	 * For a core: its "primary" class. For a property: the declared type of the property.
	 */
	String getJavaClassName(boolean includePackage);
}
