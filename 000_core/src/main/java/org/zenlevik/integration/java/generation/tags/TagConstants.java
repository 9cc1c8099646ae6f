package org.zenlevik.integration.java.generation.tags;

/**
 * Attribute names shared by the code generation tags.
 */
public interface TagConstants {

	String SELECT = "select";

	String VAR = "var";

	String ALIAS = "alias";

	String PACKAGE = "package";

	String EMIT = "emit";
}
