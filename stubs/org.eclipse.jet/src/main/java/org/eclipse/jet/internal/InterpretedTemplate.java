/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagFactory;
import org.eclipse.jet.taglib.TagInfo;

/**
 * A template run from its .jet text instead of a compiled class. The text is written as it stands,
 * each line end as the platform's line separator; each tag runs through the same runtime tag
 * elements and body protocol as in a compiled template (a content tag gets its body in a nested
 * writer). Read: <code>&lt;%@taglib prefix="p" id="namespace"%&gt;</code> (other directives are
 * skipped), <code>&lt;%-- comments --%&gt;</code> (a line end right after a directive or comment is
 * dropped), tags of a declared prefix, <code>&lt;p:name a="v"/&gt;</code> or
 * <code>&lt;p:name a='v'&gt;body&lt;/p:name&gt;</code> (values as written), and <code>&lt;\%</code>
 * for a literal <code>&lt;%</code>. Java scriptlets and expressions are not supported.
 */
public final class InterpretedTemplate implements JET2Template {

    private static final String NL = System.getProperty("line.separator");

    /** Text (String) and tags. */
    private final List<Object> nodes;

    private static final class Tag {

        String namespace;

        String name;

        TagInfo td;

        List<Object> body;
    }

    /**
     * @throws JET2TagException when the text is not a template of the form above
     */
    public InterpretedTemplate(String text, String path) {
        Parser parser = new Parser(text, path);
        nodes = parser.nodes(null);
    }

    public void generate(JET2Context context, JET2Writer out) {
        run(nodes, null, context, out);
    }

    private static void run(List<Object> nodes, RuntimeTagElement parent, JET2Context context, JET2Writer out) {
        for (Object node : nodes) {
            if (node instanceof String) {
                out.write((String) node);
                continue;
            }
            Tag tag = (Tag) node;
            RuntimeTagElement element = context.getTagFactory().createRuntimeTag(tag.namespace, tag.name,
                    tag.td.getTagName(), tag.td);
            element.setRuntimeParent(parent);
            element.setTagInfo(tag.td);
            element.doStart(context, out);
            if (tag.body != null) {
                boolean nested = TagFactory.takesBodyAsText(element);
                while (element.okToProcessBody()) {
                    JET2Writer bodyOut = nested ? out.newNestedContentWriter() : out;
                    run(tag.body, element, context, bodyOut);
                    element.handleBodyContent(bodyOut);
                }
            }
            element.doEnd();
        }
    }

    private static final class Parser {

        private final String text;

        private final String path;

        private final Map<String, String> namespaces = new HashMap<String, String>();

        private int pos;

        private int line = 1;

        private int lineStart;

        Parser(String text, String path) {
            this.text = text;
            this.path = path;
        }

        /** The nodes up to the end tag of qname (the end of the text when null), which is read too. */
        List<Object> nodes(String qname) {
            List<Object> nodes = new ArrayList<Object>();
            StringBuilder buffer = new StringBuilder();
            while (pos < text.length()) {
                if (text.startsWith("<%--", pos)) {
                    skipPast("--%>");
                    skipLineEnd();
                } else if (text.startsWith("<%@", pos)) {
                    directive();
                } else if (text.startsWith("<%", pos)) {
                    // A template compiled by the JET2 runtime may contain Java scriptlets and
                    // expressions, because it becomes Java code. This interpreter throws on any
                    // other "<%" that is not a comment or a directive, so it cannot run such a
                    // template.
                    throw error("Java scriptlets and expressions are not supported");
                } else if (text.startsWith("<\\%", pos)) {
                    buffer.append("<%");
                    pos += 3;
                } else if (text.startsWith("</", pos) && prefixAt(pos + 2) != null) {
                    String end = nameAt(pos + 2);
                    if (!end.equals(qname)) {
                        throw error("</" + end + "> does not close " + (qname == null ? "any tag" : "<" + qname + ">"));
                    }
                    pos += 2 + end.length();
                    skipSpaces();
                    expect(">");
                    flush(buffer, nodes);
                    return nodes;
                } else if (text.charAt(pos) == '<' && prefixAt(pos + 1) != null) {
                    flush(buffer, nodes);
                    nodes.add(tag());
                } else if (text.startsWith("\r\n", pos) || text.charAt(pos) == '\n') {
                    buffer.append(NL);
                    skipLineEnd();
                } else {
                    buffer.append(text.charAt(pos++));
                }
            }
            if (qname != null) {
                throw error("<" + qname + "> has no end tag");
            }
            flush(buffer, nodes);
            return nodes;
        }

        private Tag tag() {
            int tagLine = line;
            int column = pos - lineStart + 1;
            Tag tag = new Tag();
            String qname = nameAt(pos + 1);
            tag.namespace = prefixAt(pos + 1);
            tag.name = qname.substring(qname.indexOf(':') + 1);
            pos += 1 + qname.length();
            List<String> names = new ArrayList<String>();
            List<String> values = new ArrayList<String>();
            while (true) {
                skipSpaces();
                if (text.startsWith("/>", pos) || text.startsWith(">", pos)) {
                    break;
                }
                String name = nameAt(pos);
                if (name.isEmpty()) {
                    throw error("Bad attribute in <" + qname + ">");
                }
                pos += name.length();
                skipSpaces();
                expect("=");
                skipSpaces();
                String quote = pos < text.length() ? text.substring(pos, pos + 1) : "";
                if (!quote.equals("\"") && !quote.equals("'")) {
                    throw error("The value of " + name + " in <" + qname + "> is not quoted");
                }
                pos++;
                int start = pos;
                skipPast(quote);
                names.add(name);
                values.add(text.substring(start, pos - 1));
            }
            tag.td = new TagInfo(qname, tagLine, column, names.toArray(new String[names.size()]),
                    values.toArray(new String[values.size()]));
            if (text.startsWith(">", pos)) {
                pos++;
                tag.body = nodes(qname);
            } else {
                pos += 2;
            }
            return tag;
        }

        private void directive() {
            pos += 3;
            skipSpaces();
            String name = nameAt(pos);
            Map<String, String> attributes = new HashMap<String, String>();
            pos += name.length();
            while (true) {
                skipSpaces();
                if (text.startsWith("%>", pos)) {
                    break;
                }
                String attribute = nameAt(pos);
                pos += attribute.length();
                skipSpaces();
                expect("=");
                skipSpaces();
                expect("\"");
                int start = pos;
                skipPast("\"");
                attributes.put(attribute, text.substring(start, pos - 1));
            }
            pos += 2;
            if (name.equals("taglib")) {
                if (attributes.get("prefix") == null || attributes.get("id") == null) {
                    throw error("A taglib directive needs prefix and id");
                }
                namespaces.put(attributes.get("prefix"), attributes.get("id"));
            }
            skipLineEnd();
        }

        /** The name (letters, digits, _ - . :) at the position, maybe empty. */
        private String nameAt(int at) {
            int end = at;
            while (end < text.length() && (Character.isLetterOrDigit(text.charAt(end)) || "_-.:".indexOf(text.charAt(end)) >= 0)) {
                end++;
            }
            return text.substring(at, end);
        }

        /** The namespace of the declared prefix that a tag name at the position has, else null. */
        private String prefixAt(int at) {
            String name = nameAt(at);
            int colon = name.indexOf(':');
            return colon > 0 ? namespaces.get(name.substring(0, colon)) : null;
        }

        private static void flush(StringBuilder buffer, List<Object> nodes) {
            if (buffer.length() > 0) {
                nodes.add(buffer.toString());
                buffer.setLength(0);
            }
        }

        private void skipSpaces() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                advance();
            }
        }

        private void skipLineEnd() {
            if (text.startsWith("\r\n", pos)) {
                pos++;
            }
            if (text.startsWith("\n", pos)) {
                advance();
            }
        }

        private void skipPast(String end) {
            int found = text.indexOf(end, pos);
            if (found < 0) {
                throw error("Missing " + end);
            }
            while (pos < found + end.length()) {
                advance();
            }
        }

        private void expect(String expected) {
            if (!text.startsWith(expected, pos)) {
                throw error("Expected " + expected);
            }
            pos += expected.length();
        }

        private void advance() {
            if (text.charAt(pos++) == '\n') {
                line++;
                lineStart = pos;
            }
        }

        private JET2TagException error(String message) {
            return new JET2TagException(path + " (line " + line + ", column " + (pos - lineStart + 1) + "): " + message);
        }
    }
}
