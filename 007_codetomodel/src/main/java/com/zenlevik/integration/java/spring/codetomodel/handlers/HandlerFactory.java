/*
 * Builds the registry of code-to-model handlers for each Zenlevik type and hands them out in
 * priority order. If the extension point fails to load, the error is logged and only the built-in
 * handlers below are registered.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.ICodeToModelHandler;
import com.zenlevik.integration.java.spring.codetomodel.IHandlerFactory;
import com.zenlevik.integration.java.spring.codetomodel.extension.CodeToModelHandlerExtensionPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;

/**
 * Maps each type to its handler list. Extension handlers are loaded first and the built-in
 * handlers are appended to this factory's copies of their lists.
 */
public class HandlerFactory implements IHandlerFactory {
	
	/**
	 * Keyed by model type; each list holds that type's handlers in registration order until
	 * getHandlers sorts it.
	 */
	private Map<ZenlevikType, List<ICodeToModelHandler>> handlers = new HashMap<ZenlevikType, List<ICodeToModelHandler>>();
	
	public HandlerFactory() {
		try {
			for (Map.Entry<ZenlevikType, List<ICodeToModelHandler>> entry : CodeToModelHandlerExtensionPoint.getHandlers().entrySet()) {
				handlers.put(entry.getKey(), new ArrayList<ICodeToModelHandler>(entry.getValue()));
			}
		} catch (ClassNotFoundException e) {
			ZenlevikCorePlugin.logger().error(e);
		} catch (CoreException e) {
			ZenlevikCorePlugin.logger().error(e);
		}
		
		// Registration order matters. Collections.sort is stable, so handlers with equal priority
		// keep this order, with extension handlers ahead of these built-ins.
		addHandler(CommonZenlevikTypes.DATATYPE, new AddDataTypeHandler());
		addHandler(CommonZenlevikTypes.WEBCONTROLLER, new AddWebControllerHandler());
		addHandler(CommonZenlevikTypes.SERVICE, new AddServiceHandler());
		addHandler(CommonZenlevikTypes.CONVERSATION, new AddCoreHandler());
		addHandler(CommonZenlevikTypes.DATASTORE, new AddDAOHandler());		
		addHandler(CommonZenlevikTypes.EXCEPTION, new AddExceptionHandler());
		addHandler(CommonZenlevikTypes.SERVICE, new AddOperationHandler<>());
		
		addHandler(CommonZenlevikTypes.SERVICE, new DeleteBeanMethodHandler());
		addHandler(CommonZenlevikTypes.SERVICE, new UpdateOperationHandler<>());
		addHandler(CommonZenlevikTypes.SERVICE, new UpdateServiceVariablesHandler());
		addHandler(CommonZenlevikTypes.SERVICE, new UpdateServiceHandler());
		
		addHandler(CommonZenlevikTypes.WEBCONTROLLER, new AddOperationHandler<>());
		addHandler(CommonZenlevikTypes.WEBCONTROLLER, new DeleteBeanMethodHandler());
		addHandler(CommonZenlevikTypes.WEBCONTROLLER, new UpdateOperationHandler<>());
		addHandler(CommonZenlevikTypes.WEBCONTROLLER, new UpdateWebControllerVariablesHandler());
		addHandler(CommonZenlevikTypes.WEBCONTROLLER, new UpdateWebControllerHandler());
		
		addHandler(CommonZenlevikTypes.CONVERSATION, new AddOperationHandler<>());
		addHandler(CommonZenlevikTypes.CONVERSATION, new DeleteBeanMethodHandler());
		addHandler(CommonZenlevikTypes.CONVERSATION, new UpdateOperationHandler<>());
		addHandler(CommonZenlevikTypes.CONVERSATION, new UpdateComponentVariablesHandler());
		addHandler(CommonZenlevikTypes.CONVERSATION, new UpdateComponentHandler());
		
		addHandler(CommonZenlevikTypes.DATATYPE, new UpdateEntityPropertiesHandler());
		addHandler(CommonZenlevikTypes.DATATYPE, new UpdateJavaBeanPropertiesHandler());
		addHandler(CommonZenlevikTypes.DATATYPE, new UpdateDataTypeHandler());
		
		addHandler(CommonZenlevikTypes.DATASTORE, new UpdateDAOHandler());
	}
	
	/**
	 * Sorts the stored list in place on each call and returns that same list, not a copy. A type
	 * with no handlers gets an immutable empty list.
	 */
	public List<ICodeToModelHandler> getHandlers(ZenlevikType type) {
		List<ICodeToModelHandler> list = handlers.get(type);
		if (list != null && !list.isEmpty()) {
			Collections.sort(list, PRIORITY_COMPARATOR);
			return list;
		}
		return Collections.emptyList();
	}
	
	/**
	 * Creates the list for a type on first use; adding the same handler twice stores it twice.
	 */
	private void addHandler(final ZenlevikType type, final ICodeToModelHandler handler) {
		List<ICodeToModelHandler> list = handlers.get(type);
		if (list == null) {
			list = new ArrayList<ICodeToModelHandler>();
			handlers.put(type, list);
		}
		
		list.add(handler);
	}
	
	/**
	 * Priority comparator, sort by priority descending
	 */
	private static final Comparator<ICodeToModelHandler> PRIORITY_COMPARATOR = new Comparator<ICodeToModelHandler>() {
		public int compare(ICodeToModelHandler o1, ICodeToModelHandler o2) {
			return o2.getPriority() - o1.getPriority();
		}
	};

}
