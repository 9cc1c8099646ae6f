/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.taglib;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Finds the handler of a tag from the tag libraries declared on the extension point
 * org.eclipse.jet.tagLibraries:
 *
 * <pre>
 * &lt;extension point="org.eclipse.jet.tagLibraries"&gt;
 *    &lt;tagLibrary id="NAMESPACE"&gt;
 *       &lt;tag name="TAG" class="HANDLER CLASS"/&gt;
 * </pre>
 *
 * The id is the namespace string compiled templates pass to createRuntimeTag. Handlers are created
 * through the declaring bundle.
 */
public final class TagFactory {

    public static final String TAG_LIBRARIES_POINT = "org.eclipse.jet.tagLibraries";

    private static TagFactory instance;

    /** namespace -> tag name -> handler */
    private Map<String, Map<String, Handler>> libraries = new HashMap<String, Map<String, Handler>>();

    private TagFactory() {
        load();
    }

    public static synchronized TagFactory getDefault() {
        if (instance == null) {
            instance = new TagFactory();
        }
        return instance;
    }

    /**
     * @throws JET2TagException when no library declares the tag
     */
    public RuntimeTagElement createRuntimeTag(String namespace, String tagName, String qname, TagInfo td) {
        Handler handler = find(namespace, tagName);
        if (handler == null) {
            synchronized (this) {
                load(); // bundles may have been added since the first look
            }
            handler = find(namespace, tagName);
        }
        if (handler == null) {
            throw new JET2TagException(
                    "Unknown tag " + qname + ": no tag '" + tagName + "' in tag library '" + namespace + "' (" + td + ")");
        }
        return new TagElement(handler.newInstance(), td);
    }

    /** True when the element's handler works on its body's text, which must then go to a nested writer. */
    public static boolean takesBodyAsText(RuntimeTagElement element) {
        return element instanceof TagElement && ((TagElement) element).takesBodyAsText();
    }

    private synchronized Handler find(String namespace, String tagName) {
        Map<String, Handler> tags = libraries.get(namespace);
        return tags == null ? null : tags.get(tagName);
    }

    private void load() {
        Map<String, Map<String, Handler>> found = new HashMap<String, Map<String, Handler>>();
        for (IConfigurationElement library : RegistryFactory.getRegistry().getConfigurationElementsFor(TAG_LIBRARIES_POINT)) {
            for (IConfigurationElement tag : library.getChildren("tag")) {
                add(found, library.getAttribute("id"), tag.getAttribute("name"), new Handler(tag));
            }
        }
        libraries = found;
    }

    private static void add(Map<String, Map<String, Handler>> found, String namespace, String tagName, Handler handler) {
        Map<String, Handler> tags = found.get(namespace);
        if (tags == null) {
            tags = new HashMap<String, Handler>();
            found.put(namespace, tags);
        }
        tags.put(tagName, handler);
    }

    /** A declared handler class, loaded once through its bundle and then instantiated per tag. */
    private static final class Handler {

        private final IConfigurationElement element;

        private Class<?> handlerClass;

        Handler(IConfigurationElement element) {
            this.element = element;
        }

        synchronized CustomTag newInstance() {
            try {
                if (handlerClass == null) {
                    CustomTag first = (CustomTag) element.createExecutableExtension("class");
                    handlerClass = first.getClass();
                    return first;
                }
                return (CustomTag) handlerClass.getDeclaredConstructor().newInstance();
            } catch (CoreException e) {
                throw new JET2TagException("Cannot create tag handler " + element.getAttribute("class"), e);
            } catch (ReflectiveOperationException e) {
                throw new JET2TagException("Cannot create tag handler " + handlerClass.getName(), e);
            }
        }
    }
}
