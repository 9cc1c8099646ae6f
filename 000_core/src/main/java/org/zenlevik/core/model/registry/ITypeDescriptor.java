package org.zenlevik.core.model.registry;

/**
 * Describes how a {@link ZenlevikType} is stored and shown.
 */
public interface ITypeDescriptor {

	ZenlevikType getType();

	/**
	 * @return the model interface the type stands for
	 */
	Class<?> getModelClass();

	/**
	 * @return the extension of the files that hold cores of this type
	 */
	String getFileExtension();

	/**
	 * @return the type this one extends or belongs to (the core type of an extension), or null
	 */
	ZenlevikType getParentType();

	/**
	 * @return true if cores of this type are folders holding other cores (stored as
	 *         <code>&lt;name&gt;/.properties.&lt;extension&gt;</code>)
	 */
	boolean isContainer();

	/**
	 * @return true if cores of this type become Java beans
	 */
	boolean isBean();
}
