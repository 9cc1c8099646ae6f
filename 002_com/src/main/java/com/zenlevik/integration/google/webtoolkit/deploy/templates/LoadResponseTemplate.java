/*
 * Writes the Java source of a serializable load-response class for one model element by
 * interleaving fixed text with JET tag calls against a JET2Context. The generate method runs once
 * from top to bottom, and each tag is created, bound to its static TagInfo, started and ended
 * before the next literal is written, so the output order matches the statement order exactly.
 * Early tags set up the package, the imports location and two name variables, which the later
 * c:get tags read back to name the field, the constructor parameter and the getter. Import tags
 * wrap their bodies in nested writers so that the imports collected for the generated file come
 * from those bodies.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state, and every TagInfo is static and immutable, so generate depends only on
 * its context and writer arguments.
 */
public class LoadResponseTemplate implements JET2Template {
    /**
     * The first three constants are the tag library ids passed to the tag factory; each tag's
     * library must match its prefix in the TagInfo, so c goes to the control tags, java to the
     * Java tags and sw to the project tags.
     */
    private static final String NS_C = "org.eclipse.jet.controlTags";
    private static final String NS_JAVA = "org.eclipse.jet.javaTags";
    private static final String NS_SW = "org.zenlevik.integration.java.zenlevikCodeGenTags";
    /**
     * Uses the platform separator, so the generated file gets CRLF on Windows and LF elsewhere.
     */
    private static final String NL = System.getProperty("line.separator");
    /**
     * Each TagInfo holds the tag name, its line and column in the template source, and parallel
     * arrays of attribute names and values; both arrays must stay the same length and in the same
     * order.
     */
    private static final TagInfo packageTagInfo_11_9 = new TagInfo("sw:package", 11, 9, new String[] { "select", "alias", "var" }, new String[] { "$model", "gwtloadresponse", "pkg" });
    /**
     * Has emit set to false with var fullyQualifiedClassName, so it fills a variable for the
     * impliedImport tag rather than writing text at this point.
     */
    private static final TagInfo javaTypeTagInfo_12_1 = new TagInfo("sw:javaType", 12, 1, new String[] { "select", "alias", "package", "var", "emit" }, new String[] { "$model", "gwtloadresponse", "true", "fullyQualifiedClassName", "false" });
    /**
     * The {$pkg} value is a template expression that reads the pkg variable set by the package tag
     * above, so that tag must run first.
     */
    private static final TagInfo importsLocationTagInfo_13_1 = new TagInfo("java:importsLocation", 13, 1, new String[] { "package" }, new String[] { "{$pkg}" });
    private static final TagInfo impliedImportTagInfo_14_1 = new TagInfo("java:impliedImport", 14, 1, new String[] { "name" }, new String[] { "{$fullyQualifiedClassName}" });
    /**
     * The two getVariableName infos differ only in uncapitalize and var: one fills domainObjName
     * for the field and parameter names, the other fills DomainObjName for the getter suffix.
     */
    private static final TagInfo getVariableNameTagInfo_16_1 = new TagInfo("sw:getVariableName", 16, 1, new String[] { "select", "uncapitalize", "var", "emit" }, new String[] { "$model", "true", "domainObjName", "false" });
    private static final TagInfo getVariableNameTagInfo_16_92 = new TagInfo("sw:getVariableName", 16, 92, new String[] { "select", "uncapitalize", "var", "emit" }, new String[] { "$model", "false", "DomainObjName", "false" });
    private static final TagInfo javaTypeTagInfo_19_28 = new TagInfo("sw:javaType", 19, 28, new String[] { "select", "alias", "package" }, new String[] { "$model", "gwtload", "false" });
    private static final TagInfo javaTypeTagInfo_19_120 = new TagInfo("sw:javaType", 19, 120, new String[] { "select", "alias", "package" }, new String[] { "$model", "gwtdatatype", "false" });
    /**
     * sw:generated takes no attributes, and the same empty-array form is reused for each generated
     * marker inside the emitted Javadoc blocks.
     */
    private static final TagInfo generatedTagInfo_21_1 = new TagInfo("sw:generated", 21, 1, new String[] {  }, new String[] {  });
    private static final TagInfo javaTypeTagInfo_23_14 = new TagInfo("sw:javaType", 23, 14, new String[] { "select", "alias", "package" }, new String[] { "$model", "gwtloadresponse", "false" });
    /**
     * An import tag with no attributes takes the type name from its body, which is produced by the
     * nested tag or literal inside its loop.
     */
    private static final TagInfo importTagInfo_23_96 = new TagInfo("java:import", 23, 96, new String[] {  }, new String[] {  });
    /**
     * Unlike the other javaType infos, this one selects from $model/project and asks for the
     * package-qualified name, which the enclosing import tag needs as its body.
     */
    private static final TagInfo javaTypeTagInfo_23_109 = new TagInfo("sw:javaType", 23, 109, new String[] { "select", "alias", "package" }, new String[] { "$model/project", "gwtresponse", "true" });
    private static final TagInfo generatedTagInfo_28_1 = new TagInfo("sw:generated", 28, 1, new String[] {  }, new String[] {  });
    private static final TagInfo importTagInfo_30_10 = new TagInfo("java:import", 30, 10, new String[] {  }, new String[] {  });
    private static final TagInfo importTagInfo_30_51 = new TagInfo("java:import", 30, 51, new String[] {  }, new String[] {  });
    private static final TagInfo javaTypeTagInfo_30_64 = new TagInfo("sw:javaType", 30, 64, new String[] { "select", "alias", "package" }, new String[] { "$model", "gwtdatatype", "true" });
    /**
     * Reads the domainObjName variable that the getVariableName tag filled earlier, so it resolves
     * only after that tag has run in the same context.
     */
    private static final TagInfo getTagInfo_30_145 = new TagInfo("c:get", 30, 145, new String[] { "select" }, new String[] { "$domainObjName" });
    private static final TagInfo generatedTagInfo_34_1 = new TagInfo("sw:generated", 34, 1, new String[] {  }, new String[] {  });
    private static final TagInfo javaTypeTagInfo_36_9 = new TagInfo("sw:javaType", 36, 9, new String[] { "select", "alias", "package" }, new String[] { "$model", "gwtloadresponse", "false" });
    private static final TagInfo generatedTagInfo_40_1 = new TagInfo("sw:generated", 40, 1, new String[] {  }, new String[] {  });
    private static final TagInfo javaTypeTagInfo_42_9 = new TagInfo("sw:javaType", 42, 9, new String[] { "select", "alias", "package" }, new String[] { "$model", "gwtloadresponse", "false" });
    private static final TagInfo javaTypeTagInfo_42_85 = new TagInfo("sw:javaType", 42, 85, new String[] { "select", "alias", "package" }, new String[] { "$model", "gwtdatatype", "false" });
    private static final TagInfo getTagInfo_42_153 = new TagInfo("c:get", 42, 153, new String[] { "select" }, new String[] { "$domainObjName" });
    private static final TagInfo getTagInfo_43_8 = new TagInfo("c:get", 43, 8, new String[] { "select" }, new String[] { "$domainObjName" });
    private static final TagInfo getTagInfo_43_44 = new TagInfo("c:get", 43, 44, new String[] { "select" }, new String[] { "$domainObjName" });
    private static final TagInfo generatedTagInfo_48_1 = new TagInfo("sw:generated", 48, 1, new String[] {  }, new String[] {  });
    private static final TagInfo javaTypeTagInfo_50_13 = new TagInfo("sw:javaType", 50, 13, new String[] { "select", "alias", "package" }, new String[] { "$model", "gwtdatatype", "false" });
    /**
     * Reads the capitalized DomainObjName rather than domainObjName, so that the getter name has a
     * capital after get.
     */
    private static final TagInfo getTagInfo_50_84 = new TagInfo("c:get", 50, 84, new String[] { "select" }, new String[] { "$DomainObjName" });
    private static final TagInfo getTagInfo_51_10 = new TagInfo("c:get", 51, 10, new String[] { "select" }, new String[] { "$domainObjName" });
    
    /**
     * Builds the whole generated class in one pass. A tag that fails part way stops the output
     * there, because no step catches anything.
     */
    public void generate(JET2Context context, JET2Writer writer) {
        // Points at the current writer; it is swapped for a nested writer inside each import body
        // loop and then restored.
        JET2Writer __out = writer;
        __out.write(NL);
        __out.write(NL);
        __out.write("package ");
        // A null runtime parent marks a top-level tag. Only the javaType tags placed inside import
        // bodies get a parent.
        RuntimeTagElement packageTag_11_9 = context.getTagFactory().createRuntimeTag(NS_SW, "package", "sw:package", packageTagInfo_11_9);
        packageTag_11_9.setRuntimeParent(null);
        packageTag_11_9.setTagInfo(packageTagInfo_11_9);
        packageTag_11_9.doStart(context, __out);
        packageTag_11_9.doEnd();
        __out.write(";");
        __out.write(NL);
        // Emits nothing, but must run before the impliedImport tag, which reads the
        // fullyQualifiedClassName variable it sets.
        RuntimeTagElement javaTypeTag_12_1 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeTagInfo_12_1);
        javaTypeTag_12_1.setRuntimeParent(null);
        javaTypeTag_12_1.setTagInfo(javaTypeTagInfo_12_1);
        javaTypeTag_12_1.doStart(context, __out);
        javaTypeTag_12_1.doEnd();
        // Marks this point as where the collected import statements belong. It sits right after
        // the package line and before any import tag runs.
        RuntimeTagElement importsLocationTag_13_1 = context.getTagFactory().createRuntimeTag(NS_JAVA, "importsLocation", "java:importsLocation", importsLocationTagInfo_13_1);
        importsLocationTag_13_1.setRuntimeParent(null);
        importsLocationTag_13_1.setTagInfo(importsLocationTagInfo_13_1);
        importsLocationTag_13_1.doStart(context, __out);
        importsLocationTag_13_1.doEnd();
        __out.write(NL);
        // Adds the generated class's own name to the known imports, using the variable set by the
        // javaType tag above.
        RuntimeTagElement impliedImportTag_14_1 = context.getTagFactory().createRuntimeTag(NS_JAVA, "impliedImport", "java:impliedImport", impliedImportTagInfo_14_1);
        impliedImportTag_14_1.setRuntimeParent(null);
        impliedImportTag_14_1.setTagInfo(impliedImportTagInfo_14_1);
        impliedImportTag_14_1.doStart(context, __out);
        impliedImportTag_14_1.doEnd();
        __out.write(NL);
        __out.write(NL);
        // Together with the next tag, this sets the two name variables. With emit false the line
        // written here is just the single space between them, followed by blank lines.
        RuntimeTagElement getVariableNameTag_16_1 = context.getTagFactory().createRuntimeTag(NS_SW, "getVariableName", "sw:getVariableName", getVariableNameTagInfo_16_1);
        getVariableNameTag_16_1.setRuntimeParent(null);
        getVariableNameTag_16_1.setTagInfo(getVariableNameTagInfo_16_1);
        getVariableNameTag_16_1.doStart(context, __out);
        getVariableNameTag_16_1.doEnd();
        __out.write(" ");
        RuntimeTagElement getVariableNameTag_16_92 = context.getTagFactory().createRuntimeTag(NS_SW, "getVariableName", "sw:getVariableName", getVariableNameTagInfo_16_92);
        getVariableNameTag_16_92.setRuntimeParent(null);
        getVariableNameTag_16_92.setTagInfo(getVariableNameTagInfo_16_92);
        getVariableNameTag_16_92.doStart(context, __out);
        getVariableNameTag_16_92.doEnd();
        __out.write(NL);
        __out.write(NL);
        // Starts the class Javadoc. The two javaType calls below insert the unqualified names of
        // the load action type and the data type into the sentence.
        __out.write("/**");
        __out.write(NL);
        __out.write(" * Response Object for the ");
        RuntimeTagElement javaTypeTag_19_28 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeTagInfo_19_28);
        javaTypeTag_19_28.setRuntimeParent(null);
        javaTypeTag_19_28.setTagInfo(javaTypeTagInfo_19_28);
        javaTypeTag_19_28.doStart(context, __out);
        javaTypeTag_19_28.doEnd();
        __out.write(" Action which is used to load ");
        RuntimeTagElement javaTypeTag_19_120 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeTagInfo_19_120);
        javaTypeTag_19_120.setRuntimeParent(null);
        javaTypeTag_19_120.setTagInfo(javaTypeTagInfo_19_120);
        javaTypeTag_19_120.doStart(context, __out);
        javaTypeTag_19_120.doEnd();
        // Appends a literal s to the data type name to make a plural. For example, if the data
        // type were Order, the text would read "load Orders from the server".
        __out.write("s from the server .");
        __out.write(NL);
        __out.write(" * This command can be passed to the Remote Crud Service which has the command handlers for managing the relationships on the back end.");
        __out.write(NL);
        // Writes the generated marker inside the Javadoc, before the closing line.
        RuntimeTagElement generatedTag_21_1 = context.getTagFactory().createRuntimeTag(NS_SW, "generated", "sw:generated", generatedTagInfo_21_1);
        generatedTag_21_1.setRuntimeParent(null);
        generatedTag_21_1.setTagInfo(generatedTagInfo_21_1);
        generatedTag_21_1.doStart(context, __out);
        generatedTag_21_1.doEnd();
        __out.write(" */");
        __out.write(NL);
        // Writes the class header. The class name comes from the same gwtloadresponse alias as the
        // type behind the variable set earlier, but here unqualified.
        __out.write("public class ");
        RuntimeTagElement javaTypeTag_23_14 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeTagInfo_23_14);
        javaTypeTag_23_14.setRuntimeParent(null);
        javaTypeTag_23_14.setTagInfo(javaTypeTagInfo_23_14);
        javaTypeTag_23_14.doStart(context, __out);
        javaTypeTag_23_14.doEnd();
        __out.write(" implements ");
        // Runs the import tag's start, body loop and end. While okToProcessBody stays true, each
        // pass writes the qualified response type into a fresh nested writer and passes it to
        // handleBodyContent.
        RuntimeTagElement importTag_23_96 = context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", importTagInfo_23_96);
        importTag_23_96.setRuntimeParent(null);
        importTag_23_96.setTagInfo(importTagInfo_23_96);
        importTag_23_96.doStart(context, __out);
        // Saves the outer writer so that output after the loop goes back to the class text instead
        // of the nested buffer.
        JET2Writer savedOut_23_96 = __out;
        while(importTag_23_96.okToProcessBody()) {
            __out = __out.newNestedContentWriter();
            RuntimeTagElement javaTypeTag_23_109 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeTagInfo_23_109);
            // Setting the import tag as parent links this inner tag to its enclosing body.
            javaTypeTag_23_109.setRuntimeParent(importTag_23_96);
            javaTypeTag_23_109.setTagInfo(javaTypeTagInfo_23_109);
            javaTypeTag_23_109.doStart(context, __out);
            javaTypeTag_23_109.doEnd();
            importTag_23_96.handleBodyContent(__out);
        }
        // Restores the outer writer before doEnd, so whatever the import tag writes at its end
        // lands in the main output.
        __out = savedOut_23_96;
        importTag_23_96.doEnd();
        __out.write(" {");
        __out.write(NL);
        // The literal tab characters in this and the following strings make up the indentation of
        // the generated class body.
        __out.write("	private static final long serialVersionUID = 1L;");
        __out.write(NL);
        __out.write("	");
        __out.write(NL);
        __out.write("	/**");
        __out.write(NL);
        __out.write("	* ");
        __out.write(NL);
        RuntimeTagElement generatedTag_28_1 = context.getTagFactory().createRuntimeTag(NS_SW, "generated", "sw:generated", generatedTagInfo_28_1);
        generatedTag_28_1.setRuntimeParent(null);
        generatedTag_28_1.setTagInfo(generatedTagInfo_28_1);
        generatedTag_28_1.doStart(context, __out);
        generatedTag_28_1.doEnd();
        __out.write("	*/");
        __out.write(NL);
        // Declares the private set field. The body text java.util.Set goes through an import tag,
        // and the bare Set used later in the constructor and getter relies on that import.
        __out.write("	private ");
        RuntimeTagElement importTag_30_10 = context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", importTagInfo_30_10);
        importTag_30_10.setRuntimeParent(null);
        importTag_30_10.setTagInfo(importTagInfo_30_10);
        importTag_30_10.doStart(context, __out);
        JET2Writer savedOut_30_10 = __out;
        while(importTag_30_10.okToProcessBody()) {
            __out = __out.newNestedContentWriter();
            __out.write("java.util.Set");
            importTag_30_10.handleBodyContent(__out);
        }
        __out = savedOut_30_10;
        importTag_30_10.doEnd();
        __out.write("<");
        // The element type is imported in the same way, using its package-qualified javaType name
        // as the import body.
        RuntimeTagElement importTag_30_51 = context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", importTagInfo_30_51);
        importTag_30_51.setRuntimeParent(null);
        importTag_30_51.setTagInfo(importTagInfo_30_51);
        importTag_30_51.doStart(context, __out);
        JET2Writer savedOut_30_51 = __out;
        while(importTag_30_51.okToProcessBody()) {
            __out = __out.newNestedContentWriter();
            RuntimeTagElement javaTypeTag_30_64 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeTagInfo_30_64);
            javaTypeTag_30_64.setRuntimeParent(importTag_30_51);
            javaTypeTag_30_64.setTagInfo(javaTypeTagInfo_30_64);
            javaTypeTag_30_64.doStart(context, __out);
            javaTypeTag_30_64.doEnd();
            importTag_30_51.handleBodyContent(__out);
        }
        __out = savedOut_30_51;
        importTag_30_51.doEnd();
        // The field name is domainObjName plus a literal s. For example, if domainObjName were
        // order, the field would be named orders.
        __out.write("> ");
        RuntimeTagElement getTag_30_145 = context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", getTagInfo_30_145);
        getTag_30_145.setRuntimeParent(null);
        getTag_30_145.setTagInfo(getTagInfo_30_145);
        getTag_30_145.doStart(context, __out);
        getTag_30_145.doEnd();
        __out.write("s;");
        __out.write(NL);
        __out.write("	");
        __out.write(NL);
        __out.write("	/**");
        __out.write(NL);
        __out.write("	* Constructor");
        __out.write(NL);
        // Marks the no-argument constructor that is generated next.
        RuntimeTagElement generatedTag_34_1 = context.getTagFactory().createRuntimeTag(NS_SW, "generated", "sw:generated", generatedTagInfo_34_1);
        generatedTag_34_1.setRuntimeParent(null);
        generatedTag_34_1.setTagInfo(generatedTagInfo_34_1);
        generatedTag_34_1.doStart(context, __out);
        generatedTag_34_1.doEnd();
        __out.write("	*/");
        __out.write(NL);
        // Writes an empty no-argument constructor, which serialization frameworks often need.
        __out.write("	public ");
        RuntimeTagElement javaTypeTag_36_9 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeTagInfo_36_9);
        javaTypeTag_36_9.setRuntimeParent(null);
        javaTypeTag_36_9.setTagInfo(javaTypeTagInfo_36_9);
        javaTypeTag_36_9.doStart(context, __out);
        javaTypeTag_36_9.doEnd();
        __out.write("(){}");
        __out.write(NL);
        __out.write("	");
        __out.write(NL);
        __out.write("	/**");
        __out.write(NL);
        __out.write("	* Constructor");
        __out.write(NL);
        RuntimeTagElement generatedTag_40_1 = context.getTagFactory().createRuntimeTag(NS_SW, "generated", "sw:generated", generatedTagInfo_40_1);
        generatedTag_40_1.setRuntimeParent(null);
        generatedTag_40_1.setTagInfo(generatedTagInfo_40_1);
        generatedTag_40_1.doStart(context, __out);
        generatedTag_40_1.doEnd();
        __out.write("	*/");
        __out.write(NL);
        __out.write("	public ");
        // Writes the second constructor, whose parameter uses the same pluralized name as the
        // field; the literal this. in the next line keeps the assignment from hitting the
        // parameter.
        RuntimeTagElement javaTypeTag_42_9 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeTagInfo_42_9);
        javaTypeTag_42_9.setRuntimeParent(null);
        javaTypeTag_42_9.setTagInfo(javaTypeTagInfo_42_9);
        javaTypeTag_42_9.doStart(context, __out);
        javaTypeTag_42_9.doEnd();
        __out.write(" (Set<");
        RuntimeTagElement javaTypeTag_42_85 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeTagInfo_42_85);
        javaTypeTag_42_85.setRuntimeParent(null);
        javaTypeTag_42_85.setTagInfo(javaTypeTagInfo_42_85);
        javaTypeTag_42_85.doStart(context, __out);
        javaTypeTag_42_85.doEnd();
        __out.write("> ");
        RuntimeTagElement getTag_42_153 = context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", getTagInfo_42_153);
        getTag_42_153.setRuntimeParent(null);
        getTag_42_153.setTagInfo(getTagInfo_42_153);
        getTag_42_153.doStart(context, __out);
        getTag_42_153.doEnd();
        __out.write("s) {");
        __out.write(NL);
        // Writes the assignment this.orders = orders in the example, with both names taken from
        // domainObjName plus s.
        __out.write("		this.");
        RuntimeTagElement getTag_43_8 = context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", getTagInfo_43_8);
        getTag_43_8.setRuntimeParent(null);
        getTag_43_8.setTagInfo(getTagInfo_43_8);
        getTag_43_8.doStart(context, __out);
        getTag_43_8.doEnd();
        __out.write("s = ");
        RuntimeTagElement getTag_43_44 = context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", getTagInfo_43_44);
        getTag_43_44.setRuntimeParent(null);
        getTag_43_44.setTagInfo(getTagInfo_43_44);
        getTag_43_44.doStart(context, __out);
        getTag_43_44.doEnd();
        __out.write("s;");
        __out.write(NL);
        __out.write("	}");
        __out.write(NL);
        __out.write("	");
        __out.write(NL);
        __out.write("	/**");
        __out.write(NL);
        __out.write("	* ");
        __out.write(NL);
        RuntimeTagElement generatedTag_48_1 = context.getTagFactory().createRuntimeTag(NS_SW, "generated", "sw:generated", generatedTagInfo_48_1);
        generatedTag_48_1.setRuntimeParent(null);
        generatedTag_48_1.setTagInfo(generatedTagInfo_48_1);
        generatedTag_48_1.doStart(context, __out);
        generatedTag_48_1.doEnd();
        __out.write("	*/");
        __out.write(NL);
        // Writes the getter. Its name is get, then DomainObjName, then s; for example, Order would
        // give getOrders, which returns the field directly.
        __out.write("	public Set<");
        RuntimeTagElement javaTypeTag_50_13 = context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", javaTypeTagInfo_50_13);
        javaTypeTag_50_13.setRuntimeParent(null);
        javaTypeTag_50_13.setTagInfo(javaTypeTagInfo_50_13);
        javaTypeTag_50_13.doStart(context, __out);
        javaTypeTag_50_13.doEnd();
        __out.write("> get");
        RuntimeTagElement getTag_50_84 = context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", getTagInfo_50_84);
        getTag_50_84.setRuntimeParent(null);
        getTag_50_84.setTagInfo(getTagInfo_50_84);
        getTag_50_84.doStart(context, __out);
        getTag_50_84.doEnd();
        __out.write("s() {");
        __out.write(NL);
        __out.write("		return ");
        RuntimeTagElement getTag_51_10 = context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", getTagInfo_51_10);
        getTag_51_10.setRuntimeParent(null);
        getTag_51_10.setTagInfo(getTagInfo_51_10);
        getTag_51_10.doStart(context, __out);
        getTag_51_10.doEnd();
        __out.write("s;");
        __out.write(NL);
        __out.write("	}");
        __out.write(NL);
        // Closes the generated class, and the final separator leaves the file ending with a line
        // break.
        __out.write("}");
        __out.write(NL);
    }
}
