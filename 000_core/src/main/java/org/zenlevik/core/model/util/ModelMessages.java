package org.zenlevik.core.model.util;

import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.model.registry.ITypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Display names of the model types.
 */
public class ModelMessages extends NLS {

	private static final String BUNDLE_NAME = "org.zenlevik.core.model.util.messages"; //$NON-NLS-1$

	public static String Project;
	public static String Folder;
	public static String DataType;
	public static String DataStore;
	public static String NamedQuery;
	public static String ZenlevikService;
	public static String ZenlevikServiceOperation;
	public static String Exception;
	public static String Action;
	public static String WebController;
	public static String Conversation;
	public static String VariableText;

	static {
		NLS.initializeMessages(BUNDLE_NAME, ModelMessages.class);
	}

	private ModelMessages() {
	}

	/**
	 * @return the display name of the type: its message, else the simple name of its model class
	 */
	public static String getString(ZenlevikType type) {
		ITypeDescriptor descriptor = type.getDescriptor();
		String simpleName = descriptor != null ? descriptor.getModelClass().getSimpleName()
				: type.getId().substring(type.getId().lastIndexOf('.') + 1);
		try {
			Object message = ModelMessages.class.getField(simpleName).get(null);
			if (message instanceof String) {
				return (String) message;
			}
		} catch (NoSuchFieldException | IllegalAccessException e) {
			// no message for this type
		}
		return simpleName;
	}
}
