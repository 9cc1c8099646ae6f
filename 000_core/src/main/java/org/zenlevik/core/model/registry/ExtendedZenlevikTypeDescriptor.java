package org.zenlevik.core.model.registry;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.zenlevik.core.model.bean.Bean;

/**
 * Descriptor of a type a plug-in adds (usually a model extension). Subclasses name the model class
 * and may override the file extension and parent type; otherwise those come from the attributes
 * of the <code>typeDescriptor</code> element that declared the descriptor (<code>fileExtension</code>,
 * <code>parentType</code>, <code>container</code>), and the file extension defaults to the lower-case
 * simple name of the model class.
 */
public class ExtendedZenlevikTypeDescriptor implements ITypeDescriptor, IExecutableExtension {

	private final Class<?> modelClass;
	private final ZenlevikType type;
	private final Map<String, String> attributes = new HashMap<String, String>();

	public ExtendedZenlevikTypeDescriptor(Class<?> modelClass) {
		this.modelClass = modelClass;
		this.type = new ZenlevikType(modelClass.getName());
	}

	public void setInitializationData(IConfigurationElement config, String propertyName, Object data)
			throws CoreException {
		for (String name : config.getAttributeNames()) {
			attributes.put(name, config.getAttribute(name));
		}
	}

	/**
	 * Sets a declared attribute (the registry does this for descriptors declared in plugin.xml).
	 */
	public void setAttribute(String name, String value) {
		attributes.put(name, value);
	}

	public ZenlevikType getType() {
		return type;
	}

	public Class<?> getModelClass() {
		return modelClass;
	}

	public String getFileExtension() {
		String extension = attributes.get("fileExtension");
		return extension != null ? extension : modelClass.getSimpleName().toLowerCase();
	}

	public ZenlevikType getParentType() {
		String parent = attributes.get("parentType");
		return parent != null ? new ZenlevikType(parent) : null;
	}

	public boolean isContainer() {
		return Boolean.parseBoolean(attributes.get("container"));
	}

	public boolean isBean() {
		return Bean.class.isAssignableFrom(modelClass);
	}

	@Override
	public String toString() {
		return type.getId() + " (." + getFileExtension() + ")";
	}
}
