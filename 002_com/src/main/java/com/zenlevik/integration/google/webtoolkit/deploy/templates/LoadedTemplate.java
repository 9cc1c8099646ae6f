/*
 * Writes the Java source of an abstract GWT AsyncCallback class for one model element, as a
 * JET2Template whose generate method streams text to a JET2Writer. Fixed text is written directly.
 * Names that depend on the model come from tags in the sw namespace and from JET's c:get tag, and
 * type references in the output are wrapped in java:import tags. Each tag is built by the
 * context's tag factory from one of the static TagInfo constants, then driven through doStart and
 * doEnd; tags with a body also loop on okToProcessBody. Variables stored by earlier tags, such as
 * pkg, fullyQualifiedClassName and the two domain object names, are read by later tags, so the
 * order of the tag calls matters.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no per-run state in fields: every tag handler and writer reference lives as a local inside
 * generate, and the fields are static final constants.
 */
public class LoadedTemplate implements JET2Template {
    /**
     * Namespace identifiers passed to createRuntimeTag. The control namespace serves the c: tags,
     * the java namespace serves java:import, java:importsLocation and java:impliedImport, and
     * zenlevikNamespace serves every sw: tag.
     */
    private static final String jetControlNamespace = "org.eclipse.jet.controlTags";
    private static final String jetJavaNamespace = "org.eclipse.jet.javaTags";
    private static final String zenlevikNamespace = "org.zenlevik.integration.java.zenlevikCodeGenTags";
    
    /**
     * Taken from the JVM running the generation, so the line endings of the produced source follow
     * that platform's separator rather than a fixed "\n".
     */
    private static final String NL = System.getProperty("line.separator");

    /**
     * Each TagInfo pairs a tag name with two index-matched arrays of attribute names and values,
     * so both arrays must stay the same length and order. "$model" values are select expressions
     * evaluated against the context, and the var attribute names a context variable that the tag
     * fills.
     */
    private static final TagInfo swPackageTagInfo_11_9 = new TagInfo("sw:package", 11, 9, new String[] {"select", "alias" , "var"}, new String[] {"$model", "gwtloaded" , "pkg"});
    private static final TagInfo swJavaTypeTagInfo_12_1 = new TagInfo("sw:javaType", 12, 1, new String[] {"select", "alias", "package" , "var" , "emit"}, new String[] {"$model", "gwtloaded", "true" , "fullyQualifiedClassName" , "false"});
    /**
     * The braces make the package attribute an expression, so it reads the pkg variable that the
     * sw:package tag stores; that tag must run first.
     */
    private static final TagInfo javaImportsLocationTagInfo_13_1 = new TagInfo("java:importsLocation", 13, 1, new String[] {"package"}, new String[] {"{$pkg}"});
    /**
     * Reads fullyQualifiedClassName, which the sw:javaType tag just above stores without emitting
     * it, so the two must keep this order.
     */
    private static final TagInfo javaImpliedImportTagInfo_14_1 = new TagInfo("java:impliedImport", 14, 1, new String[] {"name"}, new String[] {"{$fullyQualifiedClassName}"});
    /**
     * Two lookups of the same model name that differ only in uncapitalize. The lowercase result
     * goes to domainObjName and the unchanged one to DomainObjName; the later c:get tags depend on
     * that case difference.
     */
    private static final TagInfo swGetVariableNameTagInfo_16_1 = new TagInfo("sw:getVariableName", 16, 1, new String[] {"select", "uncapitalize" , "var" , "emit"}, new String[] {"$model", "true" , "domainObjName" , "false"});
    private static final TagInfo swGetVariableNameTagInfo_16_92 = new TagInfo("sw:getVariableName", 16, 92, new String[] {"select", "uncapitalize" , "var" , "emit"}, new String[] {"$model", "false", "DomainObjName" , "false"});
    /**
     * sw:javaType tags outside a java:import body pass package "false", and those nested inside
     * one pass "true", the same setting used by the tag that fills fullyQualifiedClassName.
     */
    private static final TagInfo swJavaTypeTagInfo_19_29 = new TagInfo("sw:javaType", 19, 29, new String[] {"select", "alias" , "package"}, new String[] {"$model", "gwtload" , "false"});
    private static final TagInfo swJavaTypeTagInfo_19_121 = new TagInfo("sw:javaType", 19, 121, new String[] {"select", "package"}, new String[] {"$model" , "false"});
    /**
     * Takes no attributes. Each of its four uses sits inside a javadoc block of the output,
     * between the description text and the closing marker.
     */
    private static final TagInfo swGeneratedTagInfo_21_1 = new TagInfo("sw:generated", 21, 1, new String[] {}, new String[] {});
    private static final TagInfo swJavaTypeTagInfo_23_23 = new TagInfo("sw:javaType", 23, 23, new String[] {"select", "alias" , "package"}, new String[] {"$model", "gwtloaded" , "false"});
    /**
     * java:import constants carry no attributes; the type each one refers to reaches the tag only
     * as body content through handleBodyContent.
     */
    private static final TagInfo javaImportTagInfo_23_99 = new TagInfo("java:import", 23, 99, new String[] {}, new String[] {});
    private static final TagInfo javaImportTagInfo_23_171 = new TagInfo("java:import", 23, 171, new String[] {}, new String[] {});
    private static final TagInfo swJavaTypeTagInfo_23_184 = new TagInfo("sw:javaType", 23, 184, new String[] {"select", "alias" , "package"}, new String[] {"$model", "gwtloadresponse" , "true"});
    private static final TagInfo swGeneratedTagInfo_27_1 = new TagInfo("sw:generated", 27, 1, new String[] {}, new String[] {});
    private static final TagInfo javaImportTagInfo_33_10 = new TagInfo("java:import", 33, 10, new String[] {}, new String[] {});
    private static final TagInfo swJavaTypeTagInfo_33_23 = new TagInfo("sw:javaType", 33, 23, new String[] {"select", "alias" , "package"}, new String[] {"$model/project", "gwtcrudexception" , "true"});
    private static final TagInfo javaImportTagInfo_34_4 = new TagInfo("java:import", 34, 4, new String[] {}, new String[] {});
    private static final TagInfo swJavaTypeTagInfo_34_17 = new TagInfo("sw:javaType", 34, 17, new String[] {"select", "alias" , "package"}, new String[] {"$model/project", "gwteventbus" , "true"});
    private static final TagInfo javaImportTagInfo_34_125 = new TagInfo("java:import", 34, 125, new String[] {}, new String[] {});
    private static final TagInfo swJavaTypeTagInfo_34_138 = new TagInfo("sw:javaType", 34, 138, new String[] {"select", "alias" , "package"}, new String[] {"$model/project", "gwtcrudexceptionevent" , "true"});
    private static final TagInfo javaImportTagInfo_36_4 = new TagInfo("java:import", 36, 4, new String[] {}, new String[] {});
    private static final TagInfo swJavaTypeTagInfo_36_17 = new TagInfo("sw:javaType", 36, 17, new String[] {"select", "alias" , "package"}, new String[] {"$model/project", "gwteventbus" , "true"});
    private static final TagInfo javaImportTagInfo_36_125 = new TagInfo("java:import", 36, 125, new String[] {}, new String[] {});
    private static final TagInfo swJavaTypeTagInfo_36_138 = new TagInfo("sw:javaType", 36, 138, new String[] {"select", "alias" , "package"}, new String[] {"$model/project", "gwtcrudexceptionevent" , "true"});
    private static final TagInfo swJavaTypeTagInfo_36_240 = new TagInfo("sw:javaType", 36, 240, new String[] {"select", "alias" , "package"}, new String[] {"$model/project", "gwtcrudexception" , "false"});
    private static final TagInfo swJavaTypeTagInfo_42_28 = new TagInfo("sw:javaType", 42, 28, new String[] {"select", "alias" , "package"}, new String[] {"$model", "gwtloadedevent" , "false"});
    private static final TagInfo swGeneratedTagInfo_43_1 = new TagInfo("sw:generated", 43, 1, new String[] {}, new String[] {});
    private static final TagInfo swJavaTypeTagInfo_45_25 = new TagInfo("sw:javaType", 45, 25, new String[] {"select", "alias" , "package"}, new String[] {"$model", "gwtloadresponse" , "false"});
    private static final TagInfo javaImportTagInfo_46_32 = new TagInfo("java:import", 46, 32, new String[] {}, new String[] {});
    private static final TagInfo swJavaTypeTagInfo_46_45 = new TagInfo("sw:javaType", 46, 45, new String[] {"select", "alias" , "package"}, new String[] {"$model", "gwtloadedevent" , "true"});
    /**
     * Both getter-name lookups read the capitalized DomainObjName, while the parameter name of
     * loaded below reads the lowercase domainObjName.
     */
    private static final TagInfo cGetTagInfo_46_138 = new TagInfo("c:get", 46, 138, new String[] {"select"}, new String[] {"$DomainObjName"});
    private static final TagInfo cGetTagInfo_47_21 = new TagInfo("c:get", 47, 21, new String[] {"select"}, new String[] {"$DomainObjName"});
    private static final TagInfo swGeneratedTagInfo_52_1 = new TagInfo("sw:generated", 52, 1, new String[] {}, new String[] {});
    private static final TagInfo javaImportTagInfo_54_31 = new TagInfo("java:import", 54, 31, new String[] {}, new String[] {});
    private static final TagInfo javaImportTagInfo_54_72 = new TagInfo("java:import", 54, 72, new String[] {}, new String[] {});
    private static final TagInfo swJavaTypeTagInfo_54_85 = new TagInfo("sw:javaType", 54, 85, new String[] {"select", "alias" , "package"}, new String[] {"$model", "gwtdatatype" , "true"});
    private static final TagInfo cGetTagInfo_54_166 = new TagInfo("c:get", 54, 166, new String[] {"select"}, new String[] {"$domainObjName"});

    /**
     * Builds the whole output in a single pass, in document order. out starts as baseWriter, is
     * swapped for a nested writer while a java:import body is produced, and is restored right
     * after each body, so all plain text lands in baseWriter. Every tag gets a fresh handler from
     * the context's tag factory.
     */
    public void generate(JET2Context context, JET2Writer baseWriter) {
		JET2Writer out = baseWriter;
		RuntimeTagElement swPackageTag_11_9;
		RuntimeTagElement swJavaTypeTag_12_1;
		RuntimeTagElement javaImportsLocationTag_13_1;
		RuntimeTagElement javaImpliedImportTag_14_1;
		RuntimeTagElement swGetVariableNameTag_16_1;
		RuntimeTagElement swGetVariableNameTag_16_92;
		RuntimeTagElement swJavaTypeTag_19_29;
		RuntimeTagElement swJavaTypeTag_19_121;
		RuntimeTagElement swGeneratedTag_21_1;
		RuntimeTagElement swJavaTypeTag_23_23;
		RuntimeTagElement javaImportTag_23_99;
		JET2Writer javaImportSavedOut_23_99;
		RuntimeTagElement javaImportTag_23_171;
		JET2Writer javaImportSavedOut_23_171;
		RuntimeTagElement swJavaTypeTag_23_184;
		RuntimeTagElement swGeneratedTag_27_1;
		RuntimeTagElement javaImportTag_33_10;
		JET2Writer javaImportSavedOut_33_10;
		RuntimeTagElement swJavaTypeTag_33_23;
		RuntimeTagElement javaImportTag_34_4;
		JET2Writer javaImportSavedOut_34_4;
		RuntimeTagElement swJavaTypeTag_34_17;
		RuntimeTagElement javaImportTag_34_125;
		JET2Writer javaImportSavedOut_34_125;
		RuntimeTagElement swJavaTypeTag_34_138;
		RuntimeTagElement javaImportTag_36_4;
		JET2Writer javaImportSavedOut_36_4;
		RuntimeTagElement swJavaTypeTag_36_17;
		RuntimeTagElement javaImportTag_36_125;
		JET2Writer javaImportSavedOut_36_125;
		RuntimeTagElement swJavaTypeTag_36_138;
		RuntimeTagElement swJavaTypeTag_36_240;
		RuntimeTagElement swJavaTypeTag_42_28;
		RuntimeTagElement swGeneratedTag_43_1;
		RuntimeTagElement swJavaTypeTag_45_25;
		RuntimeTagElement javaImportTag_46_32;
		JET2Writer javaImportSavedOut_46_32;
		RuntimeTagElement swJavaTypeTag_46_45;
		RuntimeTagElement cGetTag_46_138;
		RuntimeTagElement cGetTag_47_21;
		RuntimeTagElement swGeneratedTag_52_1;
		RuntimeTagElement javaImportTag_54_31;
		JET2Writer javaImportSavedOut_54_31;
		RuntimeTagElement javaImportTag_54_72;
		JET2Writer javaImportSavedOut_54_72;
		RuntimeTagElement swJavaTypeTag_54_85;
		RuntimeTagElement cGetTag_54_166;
		// Two leading blank lines come before the package declaration in the output.
		out.write(NL);
		out.write(NL);
		out.write("package ");
		// The package tag writes its result between the literal "package " and ";", and through
		// its var attribute it also stores pkg for java:importsLocation.
		swPackageTag_11_9 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "package", "sw:package", swPackageTagInfo_11_9);
		// A null runtime parent marks a top-level tag; only tags nested in a java:import body get
		// a parent.
		swPackageTag_11_9.setRuntimeParent(null);
		swPackageTag_11_9.setTagInfo(swPackageTagInfo_11_9);
		swPackageTag_11_9.doStart(context, out);
		swPackageTag_11_9.doEnd();
		out.write(";");
		out.write(NL);
		// With emit "false" and var set, this call adds nothing to the output and only stores
		// fullyQualifiedClassName for java:impliedImport below.
		swJavaTypeTag_12_1 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_12_1);
		swJavaTypeTag_12_1.setRuntimeParent(null);
		swJavaTypeTag_12_1.setTagInfo(swJavaTypeTagInfo_12_1);
		swJavaTypeTag_12_1.doStart(context, out);
		swJavaTypeTag_12_1.doEnd();
		// Marks the spot, right after the package line, that belongs to the import tags, using the
		// package name stored in pkg.
		javaImportsLocationTag_13_1 = context.getTagFactory().createRuntimeTag(jetJavaNamespace, "importsLocation", "java:importsLocation", javaImportsLocationTagInfo_13_1);
		javaImportsLocationTag_13_1.setRuntimeParent(null);
		javaImportsLocationTag_13_1.setTagInfo(javaImportsLocationTagInfo_13_1);
		javaImportsLocationTag_13_1.doStart(context, out);
		javaImportsLocationTag_13_1.doEnd();
		out.write(NL);
		javaImpliedImportTag_14_1 = context.getTagFactory().createRuntimeTag(jetJavaNamespace, "impliedImport", "java:impliedImport", javaImpliedImportTagInfo_14_1);
		javaImpliedImportTag_14_1.setRuntimeParent(null);
		javaImpliedImportTag_14_1.setTagInfo(javaImpliedImportTagInfo_14_1);
		javaImpliedImportTag_14_1.doStart(context, out);
		javaImpliedImportTag_14_1.doEnd();
		out.write(NL);
		out.write(NL);
		// Both getVariableName calls only store variables (emit is "false"), so the single space
		// and line break written around them are the only output this part adds.
		swGetVariableNameTag_16_1 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "getVariableName", "sw:getVariableName", swGetVariableNameTagInfo_16_1);
		swGetVariableNameTag_16_1.setRuntimeParent(null);
		swGetVariableNameTag_16_1.setTagInfo(swGetVariableNameTagInfo_16_1);
		swGetVariableNameTag_16_1.doStart(context, out);
		swGetVariableNameTag_16_1.doEnd();
		out.write(" ");
		swGetVariableNameTag_16_92 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "getVariableName", "sw:getVariableName", swGetVariableNameTagInfo_16_92);
		swGetVariableNameTag_16_92.setRuntimeParent(null);
		swGetVariableNameTag_16_92.setTagInfo(swGetVariableNameTagInfo_16_92);
		swGetVariableNameTag_16_92.doStart(context, out);
		swGetVariableNameTag_16_92.doEnd();
		out.write(NL);
		out.write(" ");
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write(" * Callback handler for the ");
		// Fills the class javadoc with the simple name of the gwtload type and, since the second
		// javaType has no alias, the model element's own simple name followed by "s.".
		swJavaTypeTag_19_29 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_19_29);
		swJavaTypeTag_19_29.setRuntimeParent(null);
		swJavaTypeTag_19_29.setTagInfo(swJavaTypeTagInfo_19_29);
		swJavaTypeTag_19_29.doStart(context, out);
		swJavaTypeTag_19_29.doEnd();
		out.write(" Action which is used to load ");
		swJavaTypeTag_19_121 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_19_121);
		swJavaTypeTag_19_121.setRuntimeParent(null);
		swJavaTypeTag_19_121.setTagInfo(swJavaTypeTagInfo_19_121);
		swJavaTypeTag_19_121.doStart(context, out);
		swJavaTypeTag_19_121.doEnd();
		out.write("s.");
		out.write(NL);
		out.write(" * This handler is called when the result of the Load action are received.");
		out.write(NL);
		swGeneratedTag_21_1 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "generated", "sw:generated", swGeneratedTagInfo_21_1);
		swGeneratedTag_21_1.setRuntimeParent(null);
		swGeneratedTag_21_1.setTagInfo(swGeneratedTagInfo_21_1);
		swGeneratedTag_21_1.doStart(context, out);
		swGeneratedTag_21_1.doEnd();
		out.write(" */");
		out.write(NL);
		// The declared class name is the gwtloaded alias, written without a package because the
		// package line above already places it.
		out.write("public abstract class ");
		swJavaTypeTag_23_23 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_23_23);
		swJavaTypeTag_23_23.setRuntimeParent(null);
		swJavaTypeTag_23_23.setTagInfo(swJavaTypeTagInfo_23_23);
		swJavaTypeTag_23_23.doStart(context, out);
		swJavaTypeTag_23_23.doEnd();
		out.write(" implements ");
		// Every java:import follows one pattern: doStart, save out, and while okToProcessBody
		// writes the body into a fresh nested writer that handleBodyContent receives, then
		// restores out before doEnd. Here the body is the literal AsyncCallback type name.
		javaImportTag_23_99 = context.getTagFactory().createRuntimeTag(jetJavaNamespace, "import", "java:import", javaImportTagInfo_23_99);
		javaImportTag_23_99.setRuntimeParent(null);
		javaImportTag_23_99.setTagInfo(javaImportTagInfo_23_99);
		javaImportTag_23_99.doStart(context, out);
		// Saving out is required. Without the restore after the loop, all later text would go into
		// the last nested writer instead of the output.
		javaImportSavedOut_23_99 = out;
		while (javaImportTag_23_99.okToProcessBody()) {
		// A new nested writer on each pass, so handleBodyContent only sees the body text from that
		// pass.
		out = out.newNestedContentWriter();
		out.write("com.google.gwt.user.client.rpc.AsyncCallback");
		javaImportTag_23_99.handleBodyContent(out);
		}
		out = javaImportSavedOut_23_99;
		javaImportTag_23_99.doEnd();
		out.write("<");
		// The type argument of AsyncCallback is the gwtloadresponse type, given to the import as a
		// fully qualified name by the nested javaType tag.
		javaImportTag_23_171 = context.getTagFactory().createRuntimeTag(jetJavaNamespace, "import", "java:import", javaImportTagInfo_23_171);
		javaImportTag_23_171.setRuntimeParent(null);
		javaImportTag_23_171.setTagInfo(javaImportTagInfo_23_171);
		javaImportTag_23_171.doStart(context, out);
		javaImportSavedOut_23_171 = out;
		while (javaImportTag_23_171.okToProcessBody()) {
		out = out.newNestedContentWriter();
		swJavaTypeTag_23_184 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_23_184);
		// Gives the nested tag its enclosing java:import as runtime parent, unlike the top-level
		// tags, which get null.
		swJavaTypeTag_23_184.setRuntimeParent(javaImportTag_23_171);
		swJavaTypeTag_23_184.setTagInfo(swJavaTypeTagInfo_23_184);
		swJavaTypeTag_23_184.doStart(context, out);
		swJavaTypeTag_23_184.doEnd();
		javaImportTag_23_171.handleBodyContent(out);
		}
		out = javaImportSavedOut_23_171;
		javaImportTag_23_171.doEnd();
		out.write("> {");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Handles Exceptions from the remote call, this method will push any exception on the the EventBus");
		out.write(NL);
		swGeneratedTag_27_1 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "generated", "sw:generated", swGeneratedTagInfo_27_1);
		swGeneratedTag_27_1.setRuntimeParent(null);
		swGeneratedTag_27_1.setTagInfo(swGeneratedTagInfo_27_1);
		swGeneratedTag_27_1.doStart(context, out);
		swGeneratedTag_27_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// The emitted onFailure rethrows the failure inside try so that its catch clauses can sort
		// it by type: the gwtcrudexception type is passed on as is, and anything else is wrapped
		// first.
		out.write("	public void onFailure (Throwable failure) {	");
		out.write(NL);
		out.write("		try {");
		out.write(NL);
		out.write("			throw failure;");
		out.write(NL);
		out.write("		}");
		out.write(NL);
		out.write("		catch (");
		// The catch type is the project-level gwtcrudexception type, selected from
		// "$model/project" rather than from "$model" like the callback's own types.
		javaImportTag_33_10 = context.getTagFactory().createRuntimeTag(jetJavaNamespace, "import", "java:import", javaImportTagInfo_33_10);
		javaImportTag_33_10.setRuntimeParent(null);
		javaImportTag_33_10.setTagInfo(javaImportTagInfo_33_10);
		javaImportTag_33_10.doStart(context, out);
		javaImportSavedOut_33_10 = out;
		while (javaImportTag_33_10.okToProcessBody()) {
		out = out.newNestedContentWriter();
		swJavaTypeTag_33_23 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_33_23);
		swJavaTypeTag_33_23.setRuntimeParent(javaImportTag_33_10);
		swJavaTypeTag_33_23.setTagInfo(swJavaTypeTagInfo_33_23);
		swJavaTypeTag_33_23.doStart(context, out);
		swJavaTypeTag_33_23.doEnd();
		javaImportTag_33_10.handleBodyContent(out);
		}
		out = javaImportSavedOut_33_10;
		javaImportTag_33_10.doEnd();
		out.write(" ae) {");
		out.write(NL);
		out.write("			");
		// Emitted as the event bus type's get() followed by fireEvent, with a new
		// gwtcrudexceptionevent built from the caught exception ae.
		javaImportTag_34_4 = context.getTagFactory().createRuntimeTag(jetJavaNamespace, "import", "java:import", javaImportTagInfo_34_4);
		javaImportTag_34_4.setRuntimeParent(null);
		javaImportTag_34_4.setTagInfo(javaImportTagInfo_34_4);
		javaImportTag_34_4.doStart(context, out);
		javaImportSavedOut_34_4 = out;
		while (javaImportTag_34_4.okToProcessBody()) {
		out = out.newNestedContentWriter();
		swJavaTypeTag_34_17 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_34_17);
		swJavaTypeTag_34_17.setRuntimeParent(javaImportTag_34_4);
		swJavaTypeTag_34_17.setTagInfo(swJavaTypeTagInfo_34_17);
		swJavaTypeTag_34_17.doStart(context, out);
		swJavaTypeTag_34_17.doEnd();
		javaImportTag_34_4.handleBodyContent(out);
		}
		out = javaImportSavedOut_34_4;
		javaImportTag_34_4.doEnd();
		out.write(".get().fireEvent(new ");
		javaImportTag_34_125 = context.getTagFactory().createRuntimeTag(jetJavaNamespace, "import", "java:import", javaImportTagInfo_34_125);
		javaImportTag_34_125.setRuntimeParent(null);
		javaImportTag_34_125.setTagInfo(javaImportTagInfo_34_125);
		javaImportTag_34_125.doStart(context, out);
		javaImportSavedOut_34_125 = out;
		while (javaImportTag_34_125.okToProcessBody()) {
		out = out.newNestedContentWriter();
		swJavaTypeTag_34_138 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_34_138);
		swJavaTypeTag_34_138.setRuntimeParent(javaImportTag_34_125);
		swJavaTypeTag_34_138.setTagInfo(swJavaTypeTagInfo_34_138);
		swJavaTypeTag_34_138.doStart(context, out);
		swJavaTypeTag_34_138.doEnd();
		javaImportTag_34_125.handleBodyContent(out);
		}
		out = javaImportSavedOut_34_125;
		javaImportTag_34_125.doEnd();
		out.write("(ae));");
		out.write(NL);
		// Catch-all branch for any other Throwable. It fires the same event type, but first wraps
		// e in a new gwtcrudexception.
		out.write("		} catch (Throwable e) {");
		out.write(NL);
		out.write("			");
		javaImportTag_36_4 = context.getTagFactory().createRuntimeTag(jetJavaNamespace, "import", "java:import", javaImportTagInfo_36_4);
		javaImportTag_36_4.setRuntimeParent(null);
		javaImportTag_36_4.setTagInfo(javaImportTagInfo_36_4);
		javaImportTag_36_4.doStart(context, out);
		javaImportSavedOut_36_4 = out;
		while (javaImportTag_36_4.okToProcessBody()) {
		out = out.newNestedContentWriter();
		swJavaTypeTag_36_17 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_36_17);
		swJavaTypeTag_36_17.setRuntimeParent(javaImportTag_36_4);
		swJavaTypeTag_36_17.setTagInfo(swJavaTypeTagInfo_36_17);
		swJavaTypeTag_36_17.doStart(context, out);
		swJavaTypeTag_36_17.doEnd();
		javaImportTag_36_4.handleBodyContent(out);
		}
		out = javaImportSavedOut_36_4;
		javaImportTag_36_4.doEnd();
		out.write(".get().fireEvent(new ");
		javaImportTag_36_125 = context.getTagFactory().createRuntimeTag(jetJavaNamespace, "import", "java:import", javaImportTagInfo_36_125);
		javaImportTag_36_125.setRuntimeParent(null);
		javaImportTag_36_125.setTagInfo(javaImportTagInfo_36_125);
		javaImportTag_36_125.doStart(context, out);
		javaImportSavedOut_36_125 = out;
		while (javaImportTag_36_125.okToProcessBody()) {
		out = out.newNestedContentWriter();
		swJavaTypeTag_36_138 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_36_138);
		swJavaTypeTag_36_138.setRuntimeParent(javaImportTag_36_125);
		swJavaTypeTag_36_138.setTagInfo(swJavaTypeTagInfo_36_138);
		swJavaTypeTag_36_138.doStart(context, out);
		swJavaTypeTag_36_138.doEnd();
		javaImportTag_36_125.handleBodyContent(out);
		}
		out = javaImportSavedOut_36_125;
		javaImportTag_36_125.doEnd();
		out.write("(new ");
		// Written bare with package "false" and no java:import around it. The type name resolves
		// through the import from the earlier catch clause for the same alias.
		swJavaTypeTag_36_240 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_36_240);
		swJavaTypeTag_36_240.setRuntimeParent(null);
		swJavaTypeTag_36_240.setTagInfo(swJavaTypeTagInfo_36_240);
		swJavaTypeTag_36_240.doStart(context, out);
		swJavaTypeTag_36_240.doEnd();
		out.write("(e)));");
		out.write(NL);
		out.write("		}");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Async Callback Handler passes through to abstract override method.");
		out.write(NL);
		out.write("	* This method will push a ");
		// The onSuccess javadoc names the gwtloadedevent type that the success path fires.
		swJavaTypeTag_42_28 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_42_28);
		swJavaTypeTag_42_28.setRuntimeParent(null);
		swJavaTypeTag_42_28.setTagInfo(swJavaTypeTagInfo_42_28);
		swJavaTypeTag_42_28.doStart(context, out);
		swJavaTypeTag_42_28.doEnd();
		out.write(" event on to the EventBus and also call through to loaded for non Event based handling of the result");
		out.write(NL);
		swGeneratedTag_43_1 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "generated", "sw:generated", swGeneratedTagInfo_43_1);
		swGeneratedTag_43_1.setRuntimeParent(null);
		swGeneratedTag_43_1.setTagInfo(swGeneratedTagInfo_43_1);
		swGeneratedTag_43_1.doStart(context, out);
		swGeneratedTag_43_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// The onSuccess parameter is typed with the simple name of gwtloadresponse, matching the
		// AsyncCallback type argument declared above.
		out.write("	public void onSuccess (");
		swJavaTypeTag_45_25 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_45_25);
		swJavaTypeTag_45_25.setRuntimeParent(null);
		swJavaTypeTag_45_25.setTagInfo(swJavaTypeTagInfo_45_25);
		swJavaTypeTag_45_25.doStart(context, out);
		swJavaTypeTag_45_25.doEnd();
		out.write(" result) {");
		out.write(NL);
		// Unlike the onFailure branches, this EventBus reference is plain text and goes through no
		// java:import or sw:javaType tag.
		out.write("		EventBus.get().fireEvent(new ");
		javaImportTag_46_32 = context.getTagFactory().createRuntimeTag(jetJavaNamespace, "import", "java:import", javaImportTagInfo_46_32);
		javaImportTag_46_32.setRuntimeParent(null);
		javaImportTag_46_32.setTagInfo(javaImportTagInfo_46_32);
		javaImportTag_46_32.doStart(context, out);
		javaImportSavedOut_46_32 = out;
		while (javaImportTag_46_32.okToProcessBody()) {
		out = out.newNestedContentWriter();
		swJavaTypeTag_46_45 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_46_45);
		swJavaTypeTag_46_45.setRuntimeParent(javaImportTag_46_32);
		swJavaTypeTag_46_45.setTagInfo(swJavaTypeTagInfo_46_45);
		swJavaTypeTag_46_45.doStart(context, out);
		swJavaTypeTag_46_45.doEnd();
		javaImportTag_46_32.handleBodyContent(out);
		}
		out = javaImportSavedOut_46_32;
		javaImportTag_46_32.doEnd();
		// Builds a getter name from DomainObjName plus a trailing "s": if DomainObjName holds
		// Order, this writes result.getOrders() as the argument of the new gwtloadedevent.
		out.write("(result.get");
		cGetTag_46_138 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "get", "c:get", cGetTagInfo_46_138);
		cGetTag_46_138.setRuntimeParent(null);
		cGetTag_46_138.setTagInfo(cGetTagInfo_46_138);
		cGetTag_46_138.doStart(context, out);
		cGetTag_46_138.doEnd();
		out.write("s()));");
		out.write(NL);
		// Passes the same collection to the abstract loaded method, so subclasses get the result
		// without listening on the event bus.
		out.write("		loaded (result.get");
		cGetTag_47_21 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "get", "c:get", cGetTagInfo_47_21);
		cGetTag_47_21.setRuntimeParent(null);
		cGetTag_47_21.setTagInfo(cGetTagInfo_47_21);
		cGetTag_47_21.doStart(context, out);
		cGetTag_47_21.doEnd();
		out.write("s());");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Extensions should override this method to handle results of the remote call");
		out.write(NL);
		swGeneratedTag_52_1 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "generated", "sw:generated", swGeneratedTagInfo_52_1);
		swGeneratedTag_52_1.setRuntimeParent(null);
		swGeneratedTag_52_1.setTagInfo(swGeneratedTagInfo_52_1);
		swGeneratedTag_52_1.doStart(context, out);
		swGeneratedTag_52_1.doEnd();
		out.write("	*/");
		out.write(NL);
		// Declares the abstract hook the emitted class leaves to subclasses. Its parameter is a
		// Set of the gwtdatatype type, named from the lowercase variable.
		out.write("	public abstract void loaded (");
		javaImportTag_54_31 = context.getTagFactory().createRuntimeTag(jetJavaNamespace, "import", "java:import", javaImportTagInfo_54_31);
		javaImportTag_54_31.setRuntimeParent(null);
		javaImportTag_54_31.setTagInfo(javaImportTagInfo_54_31);
		javaImportTag_54_31.doStart(context, out);
		javaImportSavedOut_54_31 = out;
		while (javaImportTag_54_31.okToProcessBody()) {
		out = out.newNestedContentWriter();
		// The literal body gives java:import the full java.util.Set name, so the emitted signature
		// can refer to the type as Set.
		out.write("java.util.Set");
		javaImportTag_54_31.handleBodyContent(out);
		}
		out = javaImportSavedOut_54_31;
		javaImportTag_54_31.doEnd();
		out.write("<");
		javaImportTag_54_72 = context.getTagFactory().createRuntimeTag(jetJavaNamespace, "import", "java:import", javaImportTagInfo_54_72);
		javaImportTag_54_72.setRuntimeParent(null);
		javaImportTag_54_72.setTagInfo(javaImportTagInfo_54_72);
		javaImportTag_54_72.doStart(context, out);
		javaImportSavedOut_54_72 = out;
		while (javaImportTag_54_72.okToProcessBody()) {
		out = out.newNestedContentWriter();
		swJavaTypeTag_54_85 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", swJavaTypeTagInfo_54_85);
		swJavaTypeTag_54_85.setRuntimeParent(javaImportTag_54_72);
		swJavaTypeTag_54_85.setTagInfo(swJavaTypeTagInfo_54_85);
		swJavaTypeTag_54_85.doStart(context, out);
		swJavaTypeTag_54_85.doEnd();
		javaImportTag_54_72.handleBodyContent(out);
		}
		out = javaImportSavedOut_54_72;
		javaImportTag_54_72.doEnd();
		out.write("> ");
		// Parameter name from domainObjName plus "s": with domainObjName holding order, the
		// signature ends in Set<...> orders);.
		cGetTag_54_166 = context.getTagFactory().createRuntimeTag(jetControlNamespace, "get", "c:get", cGetTagInfo_54_166);
		cGetTag_54_166.setRuntimeParent(null);
		cGetTag_54_166.setTagInfo(cGetTagInfo_54_166);
		cGetTag_54_166.doStart(context, out);
		cGetTag_54_166.doEnd();
		out.write("s);");
		out.write(NL);
		// Closes the emitted class body, the last text this method writes.
		out.write("}");
		out.write(NL);
    }
}
