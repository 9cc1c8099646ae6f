/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.internal.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractConditionalTag;
import org.eclipse.jet.taglib.AbstractContentTag;
import org.eclipse.jet.taglib.AbstractIteratingTag;
import org.eclipse.jet.taglib.CustomTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.SimpleTag;
import org.eclipse.jet.taglib.TagInfo;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPath;

/**
 * The handlers of the control tags (namespace org.eclipse.jet.controlTags, prefix c).
 */
public final class ControlTags {

    private ControlTags() {
    }

    static String required(CustomTag tag, TagInfo td, String name) {
        String value = tag.getAttribute(name);
        if (value == null) {
            throw new JET2TagException("Attribute '" + name + "' of " + td.getTagName() + " is required");
        }
        return value;
    }

    /** c:get select: writes the string value of the expression. */
    public static class Get extends SimpleTag {

        public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
            out.write(XPath.evaluateString(required(this, td, "select"), context));
        }
    }

    /** c:setVariable select var: stores the result; a one-node set is stored as its node. */
    public static class SetVariable extends SimpleTag {

        public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
            Object value = XPath.evaluate(required(this, td, "select"), context);
            if (value instanceof NodeSet && ((NodeSet) value).size() == 1) {
                value = ((NodeSet) value).get(0);
            }
            context.setVariable(required(this, td, "var"), value);
        }
    }

    /** c:if test: the body once when the test holds. */
    public static class If extends AbstractConditionalTag {

        public boolean doEvalCondition(TagInfo td, JET2Context context) {
            return XPath.evaluateBoolean(required(this, td, "test"), context);
        }
    }

    /** c:choose: its body holds c:when and c:otherwise; only the first that applies writes. */
    public static class Choose extends AbstractConditionalTag {

        private boolean chosen;

        public boolean doEvalCondition(TagInfo td, JET2Context context) {
            return true;
        }
    }

    /** c:when test: the body when no earlier branch of the enclosing c:choose ran and the test holds. */
    public static class When extends AbstractConditionalTag {

        public boolean doEvalCondition(TagInfo td, JET2Context context) {
            Choose choose = choose(this, td);
            if (choose.chosen || !XPath.evaluateBoolean(required(this, td, "test"), context)) {
                return false;
            }
            choose.chosen = true;
            return true;
        }
    }

    /** c:otherwise: the body when no c:when of the enclosing c:choose ran. */
    public static class Otherwise extends AbstractConditionalTag {

        public boolean doEvalCondition(TagInfo td, JET2Context context) {
            Choose choose = choose(this, td);
            if (choose.chosen) {
                return false;
            }
            choose.chosen = true;
            return true;
        }
    }

    static Choose choose(CustomTag tag, TagInfo td) {
        if (!(tag.getParent() instanceof Choose)) {
            throw new JET2TagException(td.getTagName() + " must be directly inside c:choose");
        }
        return (Choose) tag.getParent();
    }

    /**
     * c:iterate select var [delimiter]: the body once per selected node, with var set to the node and
     * the delimiter written between passes. Afterwards var is back to what it was before.
     */
    public static class Iterate extends AbstractIteratingTag {

        private NodeSet items;

        private int index;

        private String var;

        private boolean hadVar;

        private Object previous;

        public boolean doEvalLoopCondition(TagInfo td, JET2Context context, JET2Writer out) {
            if (items == null) {
                items = XPath.selectNodes(required(this, td, "select"), context);
                var = required(this, td, "var");
                hadVar = context.hasVariable(var);
                previous = hadVar ? context.getVariable(var) : null;
            }
            if (index >= items.size()) {
                return false;
            }
            String delimiter = getAttribute("delimiter");
            if (index > 0 && delimiter != null) {
                out.write(delimiter);
            }
            context.setVariable(var, items.get(index++));
            return true;
        }

        @Override
        public void doAfterLoop(TagInfo td, JET2Context context) {
            if (items == null) {
                return;
            }
            if (hadVar) {
                context.setVariable(var, previous);
            } else {
                context.removeVariable(var);
            }
        }
    }

    /**
     * c:include template: runs the template the run's loader gives for the path, with the same
     * variables and writer.
     */
    public static class Include extends SimpleTag {

        public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
            String path = required(this, td, "template");
            JET2TemplateLoader loader = context.getTemplateLoader();
            JET2Template template = loader == null ? null : loader.getTemplate(path);
            if (template == null) {
                throw new JET2TagException("Template '" + path + "' not found"
                        + (loader == null ? " (the run has no template loader)" : ""));
            }
            template.generate(context, out);
        }
    }

    /** c:replaceStrings replace with: writes the body with every occurrence of replace changed to with. */
    public static class ReplaceStrings extends AbstractContentTag {

        public void doAction(TagInfo td, JET2Context context, JET2Writer out, String bodyContent) {
            out.write(bodyContent.replace(required(this, td, "replace"), required(this, td, "with")));
        }
    }
}
