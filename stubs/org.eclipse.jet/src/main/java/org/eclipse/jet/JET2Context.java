/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagFactory;

/**
 * The state of one template run: the source object, the variables the XPath expressions read
 * ($name), the loader that c:include resolves paths with, and data private to the tag libraries.
 */
public class JET2Context {

    private final Object source;

    private final Map<String, Object> variables = new HashMap<String, Object>();

    private final Map<String, Object> privateData = new HashMap<String, Object>();

    private JET2TemplateLoader templateLoader;

    public JET2Context(Object source) {
        this(source, null);
    }

    /**
     * @param source the object the run works on, returned by {@link #getSource()}
     * @param variables initial variables (copied), may be null
     */
    public JET2Context(Object source, Map<String, ?> variables) {
        this.source = source;
        if (variables != null) {
            this.variables.putAll(variables);
        }
    }

    public Object getSource() {
        return source;
    }

    public void setVariable(String name, Object value) {
        variables.put(name, value);
    }

    /**
     * @throws JET2TagException when no variable of that name is set
     */
    public Object getVariable(String name) throws JET2TagException {
        if (!variables.containsKey(name)) {
            throw new JET2TagException("Variable '" + name + "' is not defined");
        }
        return variables.get(name);
    }

    /** True when the variable is set, even to null. */
    public boolean hasVariable(String name) {
        return variables.containsKey(name);
    }

    public void removeVariable(String name) {
        variables.remove(name);
    }

    public TagFactory getTagFactory() {
        return TagFactory.getDefault();
    }

    /** The loader that loaded the running template; c:include resolves its paths through it. */
    public JET2TemplateLoader getTemplateLoader() {
        return templateLoader;
    }

    public void setTemplateLoader(JET2TemplateLoader templateLoader) {
        this.templateLoader = templateLoader;
    }

    /** State a tag library keeps for the run (for example the collected imports), not visible to XPath. */
    public Object getPrivateData(String key) {
        return privateData.get(key);
    }

    public void setPrivateData(String key, Object value) {
        privateData.put(key, value);
    }
}
