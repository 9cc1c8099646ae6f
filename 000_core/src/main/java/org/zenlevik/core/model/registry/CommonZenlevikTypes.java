/*
 * Builds the descriptors of the built-in core types once, when the class is initialized. Each
 * constant passes its model class, file extension and container flag to type, which makes an
 * ExtendedZenlevikTypeDescriptor, adds it to DESCRIPTORS and returns its type. TypeRegistry later
 * reads that list through getDescriptors and registers each entry. A type's id is the full name of
 * its model class, so PROJECT has the id org.zenlevik.core.model.Project.
 */
package org.zenlevik.core.model.registry;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.variable.VariableText;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.extension.java.spring.webflow.WebFlowCore;

/**
 * The types of the core model. Their descriptors are built in; plug-ins add theirs through the
 * <code>org.zenlevik.core.typeDescriptors</code> extension point.
 */
public final class CommonZenlevikTypes {

	/**
	 * Must stay declared above the constants: static fields are initialized in text order, so if
	 * this came later, type would find the list still null.
	 */
	private static final List<ITypeDescriptor> DESCRIPTORS = new ArrayList<ITypeDescriptor>();

	/**
	 * The boolean is stored as the string container attribute and read back by isContainer, so
	 * PROJECT holds "true" and DATATYPE holds "false".
	 */
	public static final ZenlevikType PROJECT = type(Project.class, "project", true);
	public static final ZenlevikType FOLDER = type(Folder.class, "folder", true);
	public static final ZenlevikType DATATYPE = type(DataType.class, "datatype", false);
	public static final ZenlevikType DATASTORE = type(DataStore.class, "datastore", true);
	public static final ZenlevikType NAMEDQUERY = type(NamedQuery.class, "namedquery", false);
	public static final ZenlevikType SERVICE = type(ZenlevikService.class, "service", true);
	public static final ZenlevikType SWOPERATION = type(ZenlevikServiceOperation.class, "swoperation", true);
	/**
	 * Written fully qualified because a bare Exception here means java.lang.Exception.
	 */
	public static final ZenlevikType EXCEPTION = type(org.zenlevik.core.model.service.Exception.class, "exception", false);
	public static final ZenlevikType ACTION = type(Action.class, "action", false);
	public static final ZenlevikType WEBCONTROLLER = type(WebController.class, "webcontroller", true);
	public static final ZenlevikType CONVERSATION = type(Conversation.class, "conversation", true);
	public static final ZenlevikType VARIABLETEXT = type(VariableText.class, "variabletext", false);
	public static final ZenlevikType WEBFLOW = type(WebFlowCore.class, "webflow", false);
	/** The type of what no registered type describes. */
	public static final ZenlevikType UNKNOWN = new ZenlevikType("unknown");

	private CommonZenlevikTypes() {
	}

	/**
	 * Sets only fileExtension and container; with no parentType attribute, the descriptor's
	 * getParentType returns null.
	 */
	private static ZenlevikType type(Class<?> modelClass, String fileExtension, boolean container) {
		ExtendedZenlevikTypeDescriptor descriptor = new ExtendedZenlevikTypeDescriptor(modelClass);
		descriptor.setAttribute("fileExtension", fileExtension);
		descriptor.setAttribute("container", String.valueOf(container));
		DESCRIPTORS.add(descriptor);
		return descriptor.getType();
	}

	/**
	 * Returns the live list, not a copy; TypeRegistry.init registers its entries.
	 */
	static List<ITypeDescriptor> getDescriptors() {
		return DESCRIPTORS;
	}
}
