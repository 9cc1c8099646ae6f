/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.internal.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.internal.StringJET2Writer;
import org.eclipse.jet.taglib.AbstractContentTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.SimpleTag;
import org.eclipse.jet.taglib.TagInfo;

/**
 * The handlers of the Java tags (namespace org.eclipse.jet.javaTags, prefix java): a qualified name
 * in a java:import body is written as its simple name and imported, unless another class of that
 * simple name is already in use; the import lines go where java:importsLocation stands.
 */
public final class JavaTags {

    private static final String IMPORTS = "org.eclipse.jet.javaTags.imports";

    private static final String NL = System.getProperty("line.separator");

    private JavaTags() {
    }

    /** Starts a run with no imports collected. */
    public static void reset(JET2Context context) {
        context.setPrivateData(IMPORTS, new Imports());
    }

    /** The import lines collected in the run, sorted, each with its line end. */
    public static String importLines(JET2Context context) {
        StringBuilder lines = new StringBuilder();
        for (String name : imports(context).lines) {
            lines.append("import ").append(name).append(';').append(NL);
        }
        return lines.toString();
    }

    private static Imports imports(JET2Context context) {
        Imports imports = (Imports) context.getPrivateData(IMPORTS);
        if (imports == null) {
            imports = new Imports();
            context.setPrivateData(IMPORTS, imports);
        }
        return imports;
    }

    /** java:importsLocation package: marks where the imports go; package names the generated class's package. */
    public static class ImportsLocation extends SimpleTag {

        public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
            if (!(out instanceof StringJET2Writer)) {
                throw new JET2TagException(td.getTagName() + " needs a writer of JET2Platform.runTemplate");
            }
            ((StringJET2Writer) out).markImportsLocation();
            Imports imports = imports(context);
            imports.packageName = getAttribute("package");
            imports.located = true;
        }
    }

    /** java:impliedImport name: the class is known by its simple name without an import line. */
    public static class ImpliedImport extends SimpleTag {

        public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
            String name = ControlTags.required(this, td, "name").trim();
            imports(context).simpleNames.putIfAbsent(name.substring(name.lastIndexOf('.') + 1), name);
        }
    }

    /**
     * java:import, body = a qualified type name (type arguments and array brackets pass through), or
     * an annotation: its type is imported and its members pass through.
     */
    public static class Import extends AbstractContentTag {

        private static final Pattern ANNOTATION = Pattern.compile("@([\\w$.]+)(.*)", Pattern.DOTALL);

        public void doAction(TagInfo td, JET2Context context, JET2Writer out, String bodyContent) {
            Matcher annotation = ANNOTATION.matcher(bodyContent.trim());
            if (annotation.matches()) {
                out.write("@" + imports(context).use(annotation.group(1)) + annotation.group(2));
            } else {
                out.write(imports(context).use(bodyContent.trim()));
            }
        }
    }

    private static final class Imports {

        private String packageName;

        private boolean located;

        /** simple name -> the qualified name it stands for */
        private final Map<String, String> simpleNames = new HashMap<String, String>();

        private final SortedSet<String> lines = new TreeSet<String>();

        String use(String type) {
            int end = type.length();
            for (char ch : new char[] { '<', '[' }) {
                if (type.indexOf(ch) >= 0) {
                    end = Math.min(end, type.indexOf(ch));
                }
            }
            String name = type.substring(0, end);
            int dot = name.lastIndexOf('.');
            if (dot < 0 || !located) {
                return type;
            }
            String simpleName = name.substring(dot + 1);
            String known = simpleNames.get(simpleName);
            if (known == null) {
                known = name;
                simpleNames.put(simpleName, name);
                String pkg = name.substring(0, dot);
                if (!pkg.equals("java.lang") && !pkg.equals(packageName)) {
                    lines.add(name);
                }
            }
            return (known.equals(name) ? simpleName : name) + type.substring(end);
        }
    }
}
