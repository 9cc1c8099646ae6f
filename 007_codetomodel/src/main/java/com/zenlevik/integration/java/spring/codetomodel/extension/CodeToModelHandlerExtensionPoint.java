/*
 * Lazily builds a static map from model type to the code-to-model handlers contributed through the
 * codetomodelhandler extension point, and hands each caller a copy of it. On its first successful
 * call, getHandlers reads each extension's zenlevikTypeId attribute as a class name, loads that
 * class and looks up its model type in TypeRegistry. It then instantiates the extension's handler
 * attribute, and addHandler appends that handler to the type's list.
 */
package com.zenlevik.integration.java.spring.codetomodel.extension;

import com.zenlevik.integration.java.spring.codetomodel.ICodeToModelHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExtension;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.eclipse.util.ModelExtensionManager;

public class CodeToModelHandlerExtensionPoint {
    private static final String HANDLER = "handler";
    private static final String ZENLEVIK_TYPE_ID = "zenlevikTypeId";

    // loaded lazily from the extension registry on first access
    private static Map<ZenlevikType, List<ICodeToModelHandler>> handlers = null;

    public static Map<ZenlevikType, List<ICodeToModelHandler>> getHandlers()
            throws ClassNotFoundException, CoreException {
        if (handlers == null) {
            handlers = new HashMap<ZenlevikType, List<ICodeToModelHandler>>();
            // The loaded flag lets the finally block reset handlers to null when any class load,
            // registry lookup or cast throws. A half-filled map is therefore never kept, and the
            // next call starts over.
            boolean loaded = false;
            try {

            IExtension[] extensions = ModelExtensionManager
                    .getExtensionDefinitions("com.zenlevik.integration.java.spring.codetomodel.codetomodelhandler");
            if (extensions != null) {
                for (IExtension extension : extensions) {
                    String zenlevikTypeClassName = ModelExtensionManager
                            .getTopLevelAttribute(extension, ZENLEVIK_TYPE_ID);
                    // The zenlevikTypeId attribute holds a class name; a name that cannot be loaded
                    // throws ClassNotFoundException out of this method.
                    Class zenlevikTypeClass = Class.forName(zenlevikTypeClassName);

                    ZenlevikType type = TypeRegistry.getDescriptor(zenlevikTypeClass).getType();
                    addHandler(type, (ICodeToModelHandler) ModelExtensionManager.getExecutableExtension(extension,
                            HANDLER));
                }
            }
            loaded = true;
            } finally {
                if (!loaded) {
                    handlers = null;
                }
            }
        }
        // Only the outer map is copied, so callers cannot add or remove types in the cache, but
        // the per-type lists inside are the same list objects the cache holds.
        return new HashMap<ZenlevikType, List<ICodeToModelHandler>>(handlers);
    }

    private static void addHandler(ZenlevikType type, ICodeToModelHandler handler) {
        // Several extensions may name the same type; their handlers collect in one list, in the
        // order the registry returned the extensions.
        List<ICodeToModelHandler> list = handlers.get(type);
        if (list == null) {
            list = new ArrayList<ICodeToModelHandler>();
            handlers.put(type, list);
        }
        list.add(handler);
    }
}
