/*
 * Writes the Java source of a GWT DialogBox subclass that wraps editing of one model type, using
 * the Eclipse JET runtime and the context it is given. The single method, generate, streams text
 * to a JET2Writer in a fixed order, interleaving literal code with runtime tags. Each tag is built
 * from one of the static TagInfo descriptors and then started and ended in turn. Early tags store
 * variables in the context (package, qualified class name, two spellings of a variable name) that
 * later c:get and java:importsLocation tags read back, so the opening tag sequence must run first.
 * java:import tags capture a type name from a nested writer so that imports are collected while
 * the class text is written.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance fields, only static constants, so every call to generate depends only on the
 * context and writer it receives.
 */
public class EditDialogTemplate implements JET2Template {

    /**
     * Namespace keys passed to createRuntimeTag to choose the tag library: c for control tags such
     * as get, java for import handling, and sw for the model-aware tags such as package, javaType,
     * getVariableName and generated.
     */
    private static final String _jetns_c = "org.eclipse.jet.controlTags";
    private static final String _jetns_java = "org.eclipse.jet.javaTags";
    private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  
    /**
     * Performs no setup of its own; all per-run state lives in the JET2Context and in the tag
     * objects created inside generate.
     */
    public EditDialogTemplate() {
        super();
    }
    
    /**
     * Read once from the running JVM, so the emitted source uses the line endings of the machine
     * doing the generation, not a fixed "\n".
     */
    private static final String NL = System.getProperty("line.separator");
    
    /**
     * Each TagInfo describes one tag occurrence: its qualified name, its position, and parallel
     * arrays of attribute names and values, where the two arrays must stay the same length and
     * order. Every descriptor is used exactly once in generate, both to create the runtime tag and
     * in setTagInfo, so adding a tag means adding a descriptor here and a matching
     * create/start/end block below. This one stores the selected package in the variable pkg
     * besides writing it.
     */
    private static final TagInfo _td_sw_package_10_9 = new TagInfo("sw:package",10,9,new String[] {"select", "alias", "var"},new String[] { "$model", "gwteditdialog", "pkg" });
    /**
     * emit is "false", so this tag writes nothing; it only saves the type for alias gwteditdialog
     * into the context variable fullyQualifiedClassName, which the impliedImport descriptor below
     * reads.
     */
    private static final TagInfo _td_sw_javaType_11_1 = new TagInfo("sw:javaType",11,1,new String[] {"select", "alias", "package", "var", "emit"},new String[] { "$model", "gwteditdialog", "true", "fullyQualifiedClassName", "false" });
    /**
     * The package value is the expression {$pkg}, so it only resolves after the sw:package tag has
     * run and stored pkg.
     */
    private static final TagInfo _td_java_importsLocation_12_1 = new TagInfo("java:importsLocation",12,1,new String[] {"package"},new String[] { "{$pkg}" });
    /**
     * Names the class's own qualified name via {$fullyQualifiedClassName}, which depends on the
     * javaType descriptor above having run first.
     */
    private static final TagInfo _td_java_impliedImport_13_1 = new TagInfo("java:impliedImport",13,1,new String[] {"name"},new String[] { "{$fullyQualifiedClassName}" });
    /**
     * With emit "false" these two tags write nothing and only set variables. They differ only in
     * the uncapitalize flag and the variable name: "true" stores domainObjName, "false" stores
     * DomainObjName, and the c:get tags later select whichever spelling fits a parameter name or a
     * method-name suffix.
     */
    private static final TagInfo _td_sw_getVariableName_15_1 = new TagInfo("sw:getVariableName",15,1,new String[] {"select", "uncapitalize", "var", "emit"},new String[] { "$model", "true", "domainObjName", "false" });
    private static final TagInfo _td_sw_getVariableName_15_92 = new TagInfo("sw:getVariableName",15,92,new String[] {"select", "uncapitalize", "var", "emit"},new String[] { "$model", "false", "DomainObjName", "false" });
    /**
     * Descriptors whose package attribute is "false" are used where a type name is written
     * straight into the text; those with "true" (such as the gwteditor one below) are used only as
     * bodies of java:import tags, which receive the package-qualified form.
     */
    private static final TagInfo _td_sw_javaType_18_42 = new TagInfo("sw:javaType",18,42,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtdatatype", "false" });
    private static final TagInfo _td_sw_javaType_19_26 = new TagInfo("sw:javaType",19,26,new String[] {"select", "alias", "package"},new String[] { "$model", "gwteditor", "false" });
    private static final TagInfo _td_sw_javaType_19_95 = new TagInfo("sw:javaType",19,95,new String[] {"select", "alias", "package"},new String[] { "$model", "gwteditwidget", "false" });
    private static final TagInfo _td_sw_javaType_22_24 = new TagInfo("sw:javaType",22,24,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtdatatype", "false" });
    private static final TagInfo _td_sw_generated_23_1 = new TagInfo("sw:generated",23,1,new String[] {},new String[] {});
    private static final TagInfo _td_sw_javaType_25_14 = new TagInfo("sw:javaType",25,14,new String[] {"select", "alias", "package"},new String[] { "$model", "gwteditdialog", "false" });
    /**
     * java:import descriptors carry no attributes at all; the type they handle comes from their
     * body content instead.
     */
    private static final TagInfo _td_java_import_25_91 = new TagInfo("java:import",25,91,new String[] {},new String[] {});
    private static final TagInfo _td_sw_generated_29_1 = new TagInfo("sw:generated",29,1,new String[] {},new String[] {});
    private static final TagInfo _td_java_import_31_2 = new TagInfo("java:import",31,2,new String[] {},new String[] {});
    /**
     * Nested inside the java:import at the same position pair's line, so its "true" package form
     * becomes the import body rather than visible text.
     */
    private static final TagInfo _td_sw_javaType_31_15 = new TagInfo("sw:javaType",31,15,new String[] {"select", "alias", "package"},new String[] { "$model", "gwteditor", "true" });
    private static final TagInfo _td_sw_generated_35_1 = new TagInfo("sw:generated",35,1,new String[] {},new String[] {});
    private static final TagInfo _td_java_import_37_23 = new TagInfo("java:import",37,23,new String[] {},new String[] {});
    /**
     * Both this and the next alias gwtmessagesinterface, but this one feeds an import body while
     * the two that follow write the simple name into the cast and the .class literal.
     */
    private static final TagInfo _td_sw_javaType_37_36 = new TagInfo("sw:javaType",37,36,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtmessagesinterface", "true" });
    private static final TagInfo _td_sw_javaType_37_137 = new TagInfo("sw:javaType",37,137,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtmessagesinterface", "false" });
    private static final TagInfo _td_java_import_37_213 = new TagInfo("java:import",37,213,new String[] {},new String[] {});
    private static final TagInfo _td_sw_javaType_37_279 = new TagInfo("sw:javaType",37,279,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtmessagesinterface", "false" });
    private static final TagInfo _td_sw_javaType_41_73 = new TagInfo("sw:javaType",41,73,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtdatatype", "false" });
    private static final TagInfo _td_sw_javaType_41_154 = new TagInfo("sw:javaType",41,154,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtmessagesinterface", "false" });
    private static final TagInfo _td_sw_generated_42_1 = new TagInfo("sw:generated",42,1,new String[] {},new String[] {});
    private static final TagInfo _td_sw_javaType_44_9 = new TagInfo("sw:javaType",44,9,new String[] {"select", "alias", "package"},new String[] { "$model", "gwteditdialog", "false" });
    private static final TagInfo _td_java_import_44_78 = new TagInfo("java:import",44,78,new String[] {},new String[] {});
    private static final TagInfo _td_sw_javaType_44_91 = new TagInfo("sw:javaType",44,91,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtdatatype", "true" });
    /**
     * Each c:get here selects $domainObjName, the uncapitalized spelling, because the value is
     * written as a constructor parameter name and as the argument passed on.
     */
    private static final TagInfo _td_c_get_44_171 = new TagInfo("c:get",44,171,new String[] {"select"},new String[] { "$domainObjName" });
    private static final TagInfo _td_c_get_45_9 = new TagInfo("c:get",45,9,new String[] {"select"},new String[] { "$domainObjName" });
    private static final TagInfo _td_sw_javaType_49_73 = new TagInfo("sw:javaType",49,73,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtdatatype", "false" });
    private static final TagInfo _td_sw_javaType_49_154 = new TagInfo("sw:javaType",49,154,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtmessagesinterface", "false" });
    private static final TagInfo _td_sw_generated_53_1 = new TagInfo("sw:generated",53,1,new String[] {},new String[] {});
    private static final TagInfo _td_sw_javaType_55_9 = new TagInfo("sw:javaType",55,9,new String[] {"select", "alias", "package"},new String[] { "$model", "gwteditdialog", "false" });
    private static final TagInfo _td_java_import_55_78 = new TagInfo("java:import",55,78,new String[] {},new String[] {});
    private static final TagInfo _td_sw_javaType_55_91 = new TagInfo("sw:javaType",55,91,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtdatatype", "true" });
    private static final TagInfo _td_c_get_55_171 = new TagInfo("c:get",55,171,new String[] {"select"},new String[] { "$domainObjName" });
    private static final TagInfo _td_c_get_56_9 = new TagInfo("c:get",56,9,new String[] {"select"},new String[] { "$domainObjName" });
    private static final TagInfo _td_sw_generated_61_1 = new TagInfo("sw:generated",61,1,new String[] {},new String[] {});
    private static final TagInfo _td_sw_javaType_63_9 = new TagInfo("sw:javaType",63,9,new String[] {"select", "alias", "package"},new String[] { "$model", "gwteditdialog", "false" });
    private static final TagInfo _td_java_import_63_78 = new TagInfo("java:import",63,78,new String[] {},new String[] {});
    private static final TagInfo _td_sw_javaType_63_91 = new TagInfo("sw:javaType",63,91,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtdatatype", "true" });
    private static final TagInfo _td_c_get_63_171 = new TagInfo("c:get",63,171,new String[] {"select"},new String[] { "$domainObjName" });
    private static final TagInfo _td_c_get_64_9 = new TagInfo("c:get",64,9,new String[] {"select"},new String[] { "$domainObjName" });
    private static final TagInfo _td_sw_generated_69_1 = new TagInfo("sw:generated",69,1,new String[] {},new String[] {});
    private static final TagInfo _td_sw_javaType_71_9 = new TagInfo("sw:javaType",71,9,new String[] {"select", "alias", "package"},new String[] { "$model", "gwteditdialog", "false" });
    private static final TagInfo _td_java_import_71_78 = new TagInfo("java:import",71,78,new String[] {},new String[] {});
    private static final TagInfo _td_sw_javaType_71_91 = new TagInfo("sw:javaType",71,91,new String[] {"select", "alias", "package"},new String[] { "$model", "gwtdatatype", "true" });
    private static final TagInfo _td_c_get_71_171 = new TagInfo("c:get",71,171,new String[] {"select"},new String[] { "$domainObjName" });
    private static final TagInfo _td_java_import_75_6 = new TagInfo("java:import",75,6,new String[] {},new String[] {});
    private static final TagInfo _td_java_import_79_12 = new TagInfo("java:import",79,12,new String[] {},new String[] {});
    private static final TagInfo _td_sw_javaType_79_25 = new TagInfo("sw:javaType",79,25,new String[] {"select", "alias", "package"},new String[] { "$model", "gwteditwidget", "true" });
    private static final TagInfo _td_sw_javaType_79_124 = new TagInfo("sw:javaType",79,124,new String[] {"select", "alias", "package"},new String[] { "$model", "gwteditwidget", "false" });
    private static final TagInfo _td_sw_javaType_80_19 = new TagInfo("sw:javaType",80,19,new String[] {"select", "alias", "package"},new String[] { "$model", "gwteditor", "false" });
    private static final TagInfo _td_java_import_85_53 = new TagInfo("java:import",85,53,new String[] {},new String[] {});
    private static final TagInfo _td_java_import_86_24 = new TagInfo("java:import",86,24,new String[] {},new String[] {});
    private static final TagInfo _td_c_get_100_15 = new TagInfo("c:get",100,15,new String[] {"select"},new String[] { "$domainObjName" });
    /**
     * Unlike the other javaType descriptors, this one and the one used for the getter's return
     * type give no package attribute, leaving it to the tag's own default.
     */
    private static final TagInfo _td_sw_javaType_104_17 = new TagInfo("sw:javaType",104,17,new String[] {"select", "alias"},new String[] { "$model", "gwtdatatype" });
    private static final TagInfo _td_sw_generated_105_1 = new TagInfo("sw:generated",105,1,new String[] {},new String[] {});
    private static final TagInfo _td_sw_javaType_107_9 = new TagInfo("sw:javaType",107,9,new String[] {"select", "alias"},new String[] { "$model", "gwtdatatype" });
    /**
     * Selects $DomainObjName, the spelling stored with uncapitalize "false", because it is
     * appended directly after "get" to form the getter name in the emitted code.
     */
    private static final TagInfo _td_c_get_107_63 = new TagInfo("c:get",107,63,new String[] {"select"},new String[] { "$DomainObjName" });
    private static final TagInfo _td_c_get_108_20 = new TagInfo("c:get",108,20,new String[] {"select"},new String[] { "$DomainObjName" });

    /**
     * Emits the whole dialog class in one pass: package line, import anchor, class Javadoc, class
     * header extending DialogBox, an editor field, a static messages field, four constructors, and
     * a getter. Control never branches on the model; the only loops are the okToProcessBody loops
     * of the java:import tags, and what varies between runs is only what the tags look up.
     */
    public void generate( final JET2Context context, final JET2Writer __out )
    {
        // Kept as a local because the java:import blocks temporarily replace it with a nested
        // writer and then restore it; the final parameter itself can't be reassigned.
        JET2Writer out = __out;
        
        // Every tag block follows the same order: create from the factory with its namespace, set
        // parent (null at top level), set TagInfo, doStart, doEnd. doStart must come before doEnd,
        // and tags with a body also need the body loop between them.
        out.write(NL);
        out.write("package ");
        RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9);
        _jettag_sw_package_10_9.setRuntimeParent(null);
        _jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
        _jettag_sw_package_10_9.doStart(context, out);
        _jettag_sw_package_10_9.doEnd();
        out.write(";");
        out.write(NL);
        // Writes nothing to out because emit is "false"; it runs here only so
        // fullyQualifiedClassName exists before the impliedImport tag reads it.
        RuntimeTagElement _jettag_sw_javaType_11_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_1);
        _jettag_sw_javaType_11_1.setRuntimeParent(null);
        _jettag_sw_javaType_11_1.setTagInfo(_td_sw_javaType_11_1);
        _jettag_sw_javaType_11_1.doStart(context, out);
        _jettag_sw_javaType_11_1.doEnd();
        // Marks this point, right after the package statement, as where the collected imports
        // belong, for the package in $pkg; every java:import below adds to that set.
        RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1);
        _jettag_java_importsLocation_12_1.setRuntimeParent(null);
        _jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
        _jettag_java_importsLocation_12_1.doStart(context, out);
        _jettag_java_importsLocation_12_1.doEnd();
        out.write(NL);
        // Registers the class's own name as already known, so a java:import of that name later
        // does not produce an import line.
        RuntimeTagElement _jettag_java_impliedImport_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_13_1);
        _jettag_java_impliedImport_13_1.setRuntimeParent(null);
        _jettag_java_impliedImport_13_1.setTagInfo(_td_java_impliedImport_13_1);
        _jettag_java_impliedImport_13_1.doStart(context, out);
        _jettag_java_impliedImport_13_1.doEnd();
        out.write(NL);
        out.write(NL);
        // Sets the two variable-name spellings used by every c:get below. Because both tags have
        // emit "false", the space written between them and the two newlines after are the only
        // output this step leaves.
        RuntimeTagElement _jettag_sw_getVariableName_15_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_1);
        _jettag_sw_getVariableName_15_1.setRuntimeParent(null);
        _jettag_sw_getVariableName_15_1.setTagInfo(_td_sw_getVariableName_15_1);
        _jettag_sw_getVariableName_15_1.doStart(context, out);
        _jettag_sw_getVariableName_15_1.doEnd();
        out.write(" ");
        RuntimeTagElement _jettag_sw_getVariableName_15_92 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_92);
        _jettag_sw_getVariableName_15_92.setRuntimeParent(null);
        _jettag_sw_getVariableName_15_92.setTagInfo(_td_sw_getVariableName_15_92);
        _jettag_sw_getVariableName_15_92.doStart(context, out);
        _jettag_sw_getVariableName_15_92.doEnd();
        out.write(NL);
        out.write(NL);
        out.write("/**");
        out.write(NL);
        out.write(" * An Dialog that wraps the Editing of a ");
        RuntimeTagElement _jettag_sw_javaType_18_42 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_42);
        _jettag_sw_javaType_18_42.setRuntimeParent(null);
        _jettag_sw_javaType_18_42.setTagInfo(_td_sw_javaType_18_42);
        _jettag_sw_javaType_18_42.doStart(context, out);
        _jettag_sw_javaType_18_42.doEnd();
        out.write(".");
        out.write(NL);
        out.write(" * This dialog loads the ");
        RuntimeTagElement _jettag_sw_javaType_19_26 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_19_26);
        _jettag_sw_javaType_19_26.setRuntimeParent(null);
        _jettag_sw_javaType_19_26.setTagInfo(_td_sw_javaType_19_26);
        _jettag_sw_javaType_19_26.doStart(context, out);
        _jettag_sw_javaType_19_26.doEnd();
        out.write(" and ");
        RuntimeTagElement _jettag_sw_javaType_19_95 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_19_95);
        _jettag_sw_javaType_19_95.setRuntimeParent(null);
        _jettag_sw_javaType_19_95.setTagInfo(_td_sw_javaType_19_95);
        _jettag_sw_javaType_19_95.doStart(context, out);
        _jettag_sw_javaType_19_95.doEnd();
        out.write(" and adds listeners");
        out.write(NL);
        out.write(" * to the buttons from the EditWidget to control closing the dialog, etc.");
        out.write(NL);
        out.write(" *");
        out.write(NL);
        out.write(" * Callers can get the ");
        RuntimeTagElement _jettag_sw_javaType_22_24 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_24);
        _jettag_sw_javaType_22_24.setRuntimeParent(null);
        _jettag_sw_javaType_22_24.setTagInfo(_td_sw_javaType_22_24);
        _jettag_sw_javaType_22_24.doStart(context, out);
        _jettag_sw_javaType_22_24.doEnd();
        out.write(" that was edited or null if the user cancels");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_23_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_23_1);
        _jettag_sw_generated_23_1.setRuntimeParent(null);
        _jettag_sw_generated_23_1.setTagInfo(_td_sw_generated_23_1);
        _jettag_sw_generated_23_1.doStart(context, out);
        _jettag_sw_generated_23_1.doEnd();
        out.write(" */");
        out.write(NL);
        // The class name comes from the gwteditdialog javaType with package "false", so only the
        // simple name is written even though the package statement above gives its location.
        out.write("public class ");
        RuntimeTagElement _jettag_sw_javaType_25_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_25_14);
        _jettag_sw_javaType_25_14.setRuntimeParent(null);
        _jettag_sw_javaType_25_14.setTagInfo(_td_sw_javaType_25_14);
        _jettag_sw_javaType_25_14.doStart(context, out);
        _jettag_sw_javaType_25_14.doEnd();
        out.write(" extends ");
        // First java:import block. The literal DialogBox name is written into a fresh nested
        // writer inside the loop, handed to handleBodyContent, and the tag itself decides what
        // reaches the outer writer and records the import.
        RuntimeTagElement _jettag_java_import_25_91 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_25_91);
        _jettag_java_import_25_91.setRuntimeParent(null);
        _jettag_java_import_25_91.setTagInfo(_td_java_import_25_91);
        _jettag_java_import_25_91.doStart(context, out);
        // Saved before the loop because each pass replaces out with a nested writer; without the
        // restore after the loop every later write would go into that nested buffer instead of the
        // real output.
        final JET2Writer _jettag_java_import_25_91_saved_out = out;
        // Runs the body as many times as the tag allows; for a plain import this is expected to be
        // once, but the loop form keeps the tag in control of that.
        while (_jettag_java_import_25_91.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            out.write("com.google.gwt.user.client.ui.DialogBox");
            _jettag_java_import_25_91.handleBodyContent(out);
        }
        // Restores the outer writer before doEnd, so the tag's closing work and the text " {" that
        // follows go to the main output.
        out = _jettag_java_import_25_91_saved_out;
        _jettag_java_import_25_91.doEnd();
        out.write("{");
        out.write(NL);
        out.write("\t");
        out.write(NL);
        out.write("\t/**");
        out.write(NL);
        out.write("\t * Editor ");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_29_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_29_1);
        _jettag_sw_generated_29_1.setRuntimeParent(null);
        _jettag_sw_generated_29_1.setTagInfo(_td_sw_generated_29_1);
        _jettag_sw_generated_29_1.doStart(context, out);
        _jettag_sw_generated_29_1.doEnd();
        out.write("\t */");
        out.write(NL);
        out.write("\t");
        // Emits the type of the editor field. The nested javaType writes the gwteditor type into
        // the nested writer, which the import then handles, so the field's declared type is
        // produced through the import tag.
        RuntimeTagElement _jettag_java_import_31_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_31_2);
        _jettag_java_import_31_2.setRuntimeParent(null);
        _jettag_java_import_31_2.setTagInfo(_td_java_import_31_2);
        _jettag_java_import_31_2.doStart(context, out);
        final JET2Writer _jettag_java_import_31_2_saved_out = out;
        while (_jettag_java_import_31_2.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_31_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_31_15);
            // Nested tags get the enclosing import as runtime parent, whereas top-level tags get
            // null; this is how the child is tied to the tag whose body it writes.
            _jettag_sw_javaType_31_15.setRuntimeParent(_jettag_java_import_31_2);
            _jettag_sw_javaType_31_15.setTagInfo(_td_sw_javaType_31_15);
            _jettag_sw_javaType_31_15.doStart(context, out);
            _jettag_sw_javaType_31_15.doEnd();
            _jettag_java_import_31_2.handleBodyContent(out);
        }
        out = _jettag_java_import_31_2_saved_out;
        _jettag_java_import_31_2.doEnd();
        out.write(" editor;");
        out.write(NL);
        out.write("\t");
        out.write(NL);
        out.write("\t/**");
        out.write(NL);
        out.write("\t * I18n Messages ");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_35_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_35_1);
        _jettag_sw_generated_35_1.setRuntimeParent(null);
        _jettag_sw_generated_35_1.setTagInfo(_td_sw_generated_35_1);
        _jettag_sw_generated_35_1.doStart(context, out);
        _jettag_sw_generated_35_1.doEnd();
        out.write("\t */");
        out.write(NL);
        // Emits a static field typed by the messages interface, initialised as a cast of
        // GWT.create(Interface.class). GWT is itself routed through a java:import, and the cast
        // and class literal use the simple name, which resolves because of the import added just
        // before.
        out.write("\tprivate final static ");
        RuntimeTagElement _jettag_java_import_37_23 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_37_23);
        _jettag_java_import_37_23.setRuntimeParent(null);
        _jettag_java_import_37_23.setTagInfo(_td_java_import_37_23);
        _jettag_java_import_37_23.doStart(context, out);
        final JET2Writer _jettag_java_import_37_23_saved_out = out;
        while (_jettag_java_import_37_23.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_37_36 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_37_36);
            _jettag_sw_javaType_37_36.setRuntimeParent(_jettag_java_import_37_23);
            _jettag_sw_javaType_37_36.setTagInfo(_td_sw_javaType_37_36);
            _jettag_sw_javaType_37_36.doStart(context, out);
            _jettag_sw_javaType_37_36.doEnd();
            _jettag_java_import_37_23.handleBodyContent(out);
        }
        out = _jettag_java_import_37_23_saved_out;
        _jettag_java_import_37_23.doEnd();
        // The simple interface name written into the cast; it relies on the import registered by
        // the preceding java:import block.
        out.write(" messages = (");
        RuntimeTagElement _jettag_sw_javaType_37_137 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_37_137);
        _jettag_sw_javaType_37_137.setRuntimeParent(null);
        _jettag_sw_javaType_37_137.setTagInfo(_td_sw_javaType_37_137);
        _jettag_sw_javaType_37_137.doStart(context, out);
        _jettag_sw_javaType_37_137.doEnd();
        out.write(")");
        // Same capture-and-restore pattern, with GWT's qualified name as the literal body.
        RuntimeTagElement _jettag_java_import_37_213 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_37_213);
        _jettag_java_import_37_213.setRuntimeParent(null);
        _jettag_java_import_37_213.setTagInfo(_td_java_import_37_213);
        _jettag_java_import_37_213.doStart(context, out);
        final JET2Writer _jettag_java_import_37_213_saved_out = out;
        while (_jettag_java_import_37_213.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            out.write("com.google.gwt.core.client.GWT");
            _jettag_java_import_37_213.handleBodyContent(out);
        }
        out = _jettag_java_import_37_213_saved_out;
        _jettag_java_import_37_213.doEnd();
        out.write(".create (");
        RuntimeTagElement _jettag_sw_javaType_37_279 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_37_279);
        _jettag_sw_javaType_37_279.setRuntimeParent(null);
        _jettag_sw_javaType_37_279.setTagInfo(_td_sw_javaType_37_279);
        _jettag_sw_javaType_37_279.doStart(context, out);
        _jettag_sw_javaType_37_279.doEnd();
        out.write(".class);");
        out.write(NL);
        out.write("\t");
        out.write(NL);
        out.write("\t");
        out.write(NL);
        out.write("\t/**");
        out.write(NL);
        out.write("\t * Creates a new Edit Dialog with the default Title for creating a new ");
        RuntimeTagElement _jettag_sw_javaType_41_73 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_41_73);
        _jettag_sw_javaType_41_73.setRuntimeParent(null);
        _jettag_sw_javaType_41_73.setTagInfo(_td_sw_javaType_41_73);
        _jettag_sw_javaType_41_73.doStart(context, out);
        _jettag_sw_javaType_41_73.doEnd();
        out.write(" as defined in ");
        RuntimeTagElement _jettag_sw_javaType_41_154 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_41_154);
        _jettag_sw_javaType_41_154.setRuntimeParent(null);
        _jettag_sw_javaType_41_154.setTagInfo(_td_sw_javaType_41_154);
        _jettag_sw_javaType_41_154.doStart(context, out);
        _jettag_sw_javaType_41_154.doEnd();
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_42_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_42_1);
        _jettag_sw_generated_42_1.setRuntimeParent(null);
        _jettag_sw_generated_42_1.setTagInfo(_td_sw_generated_42_1);
        _jettag_sw_generated_42_1.doStart(context, out);
        _jettag_sw_generated_42_1.doEnd();
        out.write("\t */");
        out.write(NL);
        // First emitted constructor: takes only the data object, parameter type produced through
        // an import and parameter name from $domainObjName, and delegates with messages.newTitle()
        // as the title.
        out.write("\tpublic ");
        RuntimeTagElement _jettag_sw_javaType_44_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_44_9);
        _jettag_sw_javaType_44_9.setRuntimeParent(null);
        _jettag_sw_javaType_44_9.setTagInfo(_td_sw_javaType_44_9);
        _jettag_sw_javaType_44_9.doStart(context, out);
        _jettag_sw_javaType_44_9.doEnd();
        out.write("(");
        RuntimeTagElement _jettag_java_import_44_78 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_44_78);
        _jettag_java_import_44_78.setRuntimeParent(null);
        _jettag_java_import_44_78.setTagInfo(_td_java_import_44_78);
        _jettag_java_import_44_78.doStart(context, out);
        final JET2Writer _jettag_java_import_44_78_saved_out = out;
        while (_jettag_java_import_44_78.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_44_91 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_44_91);
            _jettag_sw_javaType_44_91.setRuntimeParent(_jettag_java_import_44_78);
            _jettag_sw_javaType_44_91.setTagInfo(_td_sw_javaType_44_91);
            _jettag_sw_javaType_44_91.doStart(context, out);
            _jettag_sw_javaType_44_91.doEnd();
            _jettag_java_import_44_78.handleBodyContent(out);
        }
        out = _jettag_java_import_44_78_saved_out;
        _jettag_java_import_44_78.doEnd();
        out.write(" ");
        RuntimeTagElement _jettag_c_get_44_171 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_44_171);
        _jettag_c_get_44_171.setRuntimeParent(null);
        _jettag_c_get_44_171.setTagInfo(_td_c_get_44_171);
        _jettag_c_get_44_171.doStart(context, out);
        _jettag_c_get_44_171.doEnd();
        out.write(") {");
        out.write(NL);
        // The delegation call repeats the same $domainObjName so the argument matches the
        // parameter name written a few lines earlier; both c:get tags must select the same
        // variable.
        out.write("\t\tthis (");
        RuntimeTagElement _jettag_c_get_45_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_45_9);
        _jettag_c_get_45_9.setRuntimeParent(null);
        _jettag_c_get_45_9.setTagInfo(_td_c_get_45_9);
        _jettag_c_get_45_9.doStart(context, out);
        _jettag_c_get_45_9.doEnd();
        out.write(", messages.newTitle());");
        out.write(NL);
        out.write("\t}");
        out.write(NL);
        out.write("\t");
        out.write(NL);
        out.write("\t/**");
        out.write(NL);
        out.write("\t * Creates a new Edit Dialog with the default Title for creating a new ");
        RuntimeTagElement _jettag_sw_javaType_49_73 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_49_73);
        _jettag_sw_javaType_49_73.setRuntimeParent(null);
        _jettag_sw_javaType_49_73.setTagInfo(_td_sw_javaType_49_73);
        _jettag_sw_javaType_49_73.doStart(context, out);
        _jettag_sw_javaType_49_73.doEnd();
        out.write(" as defined in ");
        RuntimeTagElement _jettag_sw_javaType_49_154 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_49_154);
        _jettag_sw_javaType_49_154.setRuntimeParent(null);
        _jettag_sw_javaType_49_154.setTagInfo(_td_sw_javaType_49_154);
        _jettag_sw_javaType_49_154.doStart(context, out);
        _jettag_sw_javaType_49_154.doEnd();
        out.write(NL);
        // This Javadoc text tells callers that with performSave false the emitted dialog only
        // raises button events without persisting; that behaviour rests on the editor type, which
        // receives the flag in the four-argument constructor.
        out.write("\t * If perform save is false, this dialog will simply generate events from its buttons, but not persist any data");
        out.write(NL);
        out.write("\t * This allows callers to pass the data through to other Handler which may create a new Object and persist it in a relationship in a single call");
        out.write(NL);
        out.write("\t * ");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_53_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_53_1);
        _jettag_sw_generated_53_1.setRuntimeParent(null);
        _jettag_sw_generated_53_1.setTagInfo(_td_sw_generated_53_1);
        _jettag_sw_generated_53_1.doStart(context, out);
        _jettag_sw_generated_53_1.doEnd();
        out.write("\t */");
        out.write(NL);
        // Second emitted constructor: data object plus performSave, delegating with
        // messages.newTitle() as title.
        out.write("\tpublic ");
        RuntimeTagElement _jettag_sw_javaType_55_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_55_9);
        _jettag_sw_javaType_55_9.setRuntimeParent(null);
        _jettag_sw_javaType_55_9.setTagInfo(_td_sw_javaType_55_9);
        _jettag_sw_javaType_55_9.doStart(context, out);
        _jettag_sw_javaType_55_9.doEnd();
        out.write("(");
        RuntimeTagElement _jettag_java_import_55_78 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_55_78);
        _jettag_java_import_55_78.setRuntimeParent(null);
        _jettag_java_import_55_78.setTagInfo(_td_java_import_55_78);
        _jettag_java_import_55_78.doStart(context, out);
        final JET2Writer _jettag_java_import_55_78_saved_out = out;
        while (_jettag_java_import_55_78.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_55_91 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_55_91);
            _jettag_sw_javaType_55_91.setRuntimeParent(_jettag_java_import_55_78);
            _jettag_sw_javaType_55_91.setTagInfo(_td_sw_javaType_55_91);
            _jettag_sw_javaType_55_91.doStart(context, out);
            _jettag_sw_javaType_55_91.doEnd();
            _jettag_java_import_55_78.handleBodyContent(out);
        }
        out = _jettag_java_import_55_78_saved_out;
        _jettag_java_import_55_78.doEnd();
        out.write(" ");
        RuntimeTagElement _jettag_c_get_55_171 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_55_171);
        _jettag_c_get_55_171.setRuntimeParent(null);
        _jettag_c_get_55_171.setTagInfo(_td_c_get_55_171);
        _jettag_c_get_55_171.doStart(context, out);
        _jettag_c_get_55_171.doEnd();
        out.write(", boolean performSave) {");
        out.write(NL);
        out.write("\t\tthis (");
        RuntimeTagElement _jettag_c_get_56_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_56_9);
        _jettag_c_get_56_9.setRuntimeParent(null);
        _jettag_c_get_56_9.setTagInfo(_td_c_get_56_9);
        _jettag_c_get_56_9.doStart(context, out);
        _jettag_c_get_56_9.doEnd();
        // Passes performSave through unchanged, so with this and the third constructor all paths
        // end in the four-argument one. For example, new X(obj) goes to X(obj, newTitle()), then
        // to X(obj, title, true).
        out.write(", messages.newTitle(), performSave);");
        out.write(NL);
        out.write("\t}");
        out.write(NL);
        out.write("\t");
        out.write(NL);
        out.write("\t/**");
        out.write(NL);
        out.write("\t * Creates a new Edit Dialog with the the title passed");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_61_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_61_1);
        _jettag_sw_generated_61_1.setRuntimeParent(null);
        _jettag_sw_generated_61_1.setTagInfo(_td_sw_generated_61_1);
        _jettag_sw_generated_61_1.doStart(context, out);
        _jettag_sw_generated_61_1.doEnd();
        out.write("\t */");
        out.write(NL);
        // Third emitted constructor: data object plus an explicit title; it fixes performSave to
        // true by delegating to the four-argument form.
        out.write("\tpublic ");
        RuntimeTagElement _jettag_sw_javaType_63_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_63_9);
        _jettag_sw_javaType_63_9.setRuntimeParent(null);
        _jettag_sw_javaType_63_9.setTagInfo(_td_sw_javaType_63_9);
        _jettag_sw_javaType_63_9.doStart(context, out);
        _jettag_sw_javaType_63_9.doEnd();
        out.write("(");
        RuntimeTagElement _jettag_java_import_63_78 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_63_78);
        _jettag_java_import_63_78.setRuntimeParent(null);
        _jettag_java_import_63_78.setTagInfo(_td_java_import_63_78);
        _jettag_java_import_63_78.doStart(context, out);
        final JET2Writer _jettag_java_import_63_78_saved_out = out;
        while (_jettag_java_import_63_78.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_63_91 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_63_91);
            _jettag_sw_javaType_63_91.setRuntimeParent(_jettag_java_import_63_78);
            _jettag_sw_javaType_63_91.setTagInfo(_td_sw_javaType_63_91);
            _jettag_sw_javaType_63_91.doStart(context, out);
            _jettag_sw_javaType_63_91.doEnd();
            _jettag_java_import_63_78.handleBodyContent(out);
        }
        out = _jettag_java_import_63_78_saved_out;
        _jettag_java_import_63_78.doEnd();
        out.write(" ");
        RuntimeTagElement _jettag_c_get_63_171 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_63_171);
        _jettag_c_get_63_171.setRuntimeParent(null);
        _jettag_c_get_63_171.setTagInfo(_td_c_get_63_171);
        _jettag_c_get_63_171.doStart(context, out);
        _jettag_c_get_63_171.doEnd();
        out.write(", String title) {");
        out.write(NL);
        out.write("\t\tthis (");
        RuntimeTagElement _jettag_c_get_64_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_64_9);
        _jettag_c_get_64_9.setRuntimeParent(null);
        _jettag_c_get_64_9.setTagInfo(_td_c_get_64_9);
        _jettag_c_get_64_9.doStart(context, out);
        _jettag_c_get_64_9.doEnd();
        // The literal true here is the only place a default for performSave is chosen; changing it
        // changes the behaviour of both this constructor and the single-argument one that reaches
        // it.
        out.write(", title, true);");
        out.write(NL);
        out.write("\t}");
        out.write(NL);
        out.write("\t");
        out.write(NL);
        out.write("\t/**");
        out.write(NL);
        out.write("\t * Creates a new Edit Dialog with the the title passed, and control over whether or not to save or just pass events along");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_69_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_69_1);
        _jettag_sw_generated_69_1.setRuntimeParent(null);
        _jettag_sw_generated_69_1.setTagInfo(_td_sw_generated_69_1);
        _jettag_sw_generated_69_1.doStart(context, out);
        _jettag_sw_generated_69_1.doEnd();
        out.write("\t */");
        out.write(NL);
        // Fourth emitted constructor, the one all others reach; it builds the dialog's layout,
        // wires the buttons and starts editing.
        out.write("\tpublic ");
        RuntimeTagElement _jettag_sw_javaType_71_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_71_9);
        _jettag_sw_javaType_71_9.setRuntimeParent(null);
        _jettag_sw_javaType_71_9.setTagInfo(_td_sw_javaType_71_9);
        _jettag_sw_javaType_71_9.doStart(context, out);
        _jettag_sw_javaType_71_9.doEnd();
        out.write("(");
        RuntimeTagElement _jettag_java_import_71_78 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_71_78);
        _jettag_java_import_71_78.setRuntimeParent(null);
        _jettag_java_import_71_78.setTagInfo(_td_java_import_71_78);
        _jettag_java_import_71_78.doStart(context, out);
        final JET2Writer _jettag_java_import_71_78_saved_out = out;
        while (_jettag_java_import_71_78.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_71_91 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_71_91);
            _jettag_sw_javaType_71_91.setRuntimeParent(_jettag_java_import_71_78);
            _jettag_sw_javaType_71_91.setTagInfo(_td_sw_javaType_71_91);
            _jettag_sw_javaType_71_91.doStart(context, out);
            _jettag_sw_javaType_71_91.doEnd();
            _jettag_java_import_71_78.handleBodyContent(out);
        }
        out = _jettag_java_import_71_78_saved_out;
        _jettag_java_import_71_78.doEnd();
        out.write(" ");
        RuntimeTagElement _jettag_c_get_71_171 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_71_171);
        _jettag_c_get_71_171.setRuntimeParent(null);
        _jettag_c_get_71_171.setTagInfo(_td_c_get_71_171);
        _jettag_c_get_71_171.doStart(context, out);
        _jettag_c_get_71_171.doEnd();
        // The parameter list text must keep the order (object, String title, boolean performSave)
        // that the three delegating constructors above write in their this(...) calls.
        out.write(", String title, boolean performSave) {");
        out.write(NL);
        // setText sets the DialogBox caption, so the title passed in or taken from
        // messages.newTitle() becomes the dialog's heading.
        out.write("\t\tsetText(title);");
        out.write(NL);
        out.write(NL);
        out.write("\t    // Create a table to layout the content");
        out.write(NL);
        out.write("\t    ");
        // VerticalPanel is imported through a java:import, while the "new VerticalPanel()" that
        // follows uses the simple name and relies on that import.
        RuntimeTagElement _jettag_java_import_75_6 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_75_6);
        _jettag_java_import_75_6.setRuntimeParent(null);
        _jettag_java_import_75_6.setTagInfo(_td_java_import_75_6);
        _jettag_java_import_75_6.doStart(context, out);
        final JET2Writer _jettag_java_import_75_6_saved_out = out;
        while (_jettag_java_import_75_6.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            out.write("com.google.gwt.user.client.ui.VerticalPanel");
            _jettag_java_import_75_6.handleBodyContent(out);
        }
        out = _jettag_java_import_75_6_saved_out;
        _jettag_java_import_75_6.doEnd();
        out.write(" dialogContents = new VerticalPanel();");
        out.write(NL);
        // The panel, with 4 pixels spacing, is set as the dialog's single widget; the edit widget
        // is added to it further down.
        out.write("\t    dialogContents.setSpacing(4);");
        out.write(NL);
        out.write("\t    setWidget(dialogContents);");
        out.write(NL);
        out.write(NL);
        // editWidget is written as final because the anonymous ClickHandler classes emitted below
        // read it, and Java only lets anonymous classes capture final or effectively final locals.
        out.write("\t    final ");
        RuntimeTagElement _jettag_java_import_79_12 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_79_12);
        _jettag_java_import_79_12.setRuntimeParent(null);
        _jettag_java_import_79_12.setTagInfo(_td_java_import_79_12);
        _jettag_java_import_79_12.doStart(context, out);
        final JET2Writer _jettag_java_import_79_12_saved_out = out;
        while (_jettag_java_import_79_12.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_79_25 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_79_25);
            _jettag_sw_javaType_79_25.setRuntimeParent(_jettag_java_import_79_12);
            _jettag_sw_javaType_79_25.setTagInfo(_td_sw_javaType_79_25);
            _jettag_sw_javaType_79_25.doStart(context, out);
            _jettag_sw_javaType_79_25.doEnd();
            _jettag_java_import_79_12.handleBodyContent(out);
        }
        out = _jettag_java_import_79_12_saved_out;
        _jettag_java_import_79_12.doEnd();
        // The declared type goes through java:import with package "true", while the "new"
        // expression uses the simple name from the package "false" javaType.
        out.write(" editWidget = new ");
        RuntimeTagElement _jettag_sw_javaType_79_124 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_79_124);
        _jettag_sw_javaType_79_124.setRuntimeParent(null);
        _jettag_sw_javaType_79_124.setTagInfo(_td_sw_javaType_79_124);
        _jettag_sw_javaType_79_124.doStart(context, out);
        _jettag_sw_javaType_79_124.doEnd();
        out.write("();  ");
        out.write(NL);
        // The editor field is assigned here with the widget and performSave; the getter at the end
        // reads through this field, so it is set in every construction path.
        out.write("\t    editor = new ");
        RuntimeTagElement _jettag_sw_javaType_80_19 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_80_19);
        _jettag_sw_javaType_80_19.setRuntimeParent(null);
        _jettag_sw_javaType_80_19.setTagInfo(_td_sw_javaType_80_19);
        _jettag_sw_javaType_80_19.doStart(context, out);
        _jettag_sw_javaType_80_19.doEnd();
        out.write("(editWidget, performSave);");
        out.write(NL);
        out.write("\t    ");
        out.write(NL);
        // Adding editWidget to dialogContents is what makes the editing form visible inside the
        // dialog.
        out.write("\t    dialogContents.add(editWidget); ");
        out.write(NL);
        out.write("\t    ");
        out.write(NL);
        out.write("\t    // Listen on the Display buttons to hide the Dialog ");
        out.write(NL);
        // The save handler hides the dialog only when editWidget.isValid() is true, so an invalid
        // form keeps the dialog open; it does not itself save or read data.
        out.write("\t    editWidget.getSaveButton().addClickHandler(new ");
        RuntimeTagElement _jettag_java_import_85_53 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_85_53);
        _jettag_java_import_85_53.setRuntimeParent(null);
        _jettag_java_import_85_53.setTagInfo(_td_java_import_85_53);
        _jettag_java_import_85_53.doStart(context, out);
        final JET2Writer _jettag_java_import_85_53_saved_out = out;
        while (_jettag_java_import_85_53.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            out.write("com.google.gwt.event.dom.client.ClickHandler");
            _jettag_java_import_85_53.handleBodyContent(out);
        }
        out = _jettag_java_import_85_53_saved_out;
        _jettag_java_import_85_53.doEnd();
        out.write("() {");
        out.write(NL);
        out.write("\t\t\tpublic void onClick(");
        // ClickEvent is imported here; the cancel handler below writes ClickHandler and ClickEvent
        // as plain simple names with no import tag, so it compiles only because these two imports
        // were already registered.
        RuntimeTagElement _jettag_java_import_86_24 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_86_24);
        _jettag_java_import_86_24.setRuntimeParent(null);
        _jettag_java_import_86_24.setTagInfo(_td_java_import_86_24);
        _jettag_java_import_86_24.doStart(context, out);
        final JET2Writer _jettag_java_import_86_24_saved_out = out;
        while (_jettag_java_import_86_24.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            out.write("com.google.gwt.event.dom.client.ClickEvent");
            _jettag_java_import_86_24.handleBodyContent(out);
        }
        out = _jettag_java_import_86_24_saved_out;
        _jettag_java_import_86_24.doEnd();
        out.write(" event) {");
        out.write(NL);
        out.write("\t\t\t\tif (editWidget.isValid())");
        out.write(NL);
        out.write("\t\t\t\t\thide();");
        out.write(NL);
        out.write("\t\t\t}");
        out.write(NL);
        out.write("\t    });");
        out.write(NL);
        out.write("\t    ");
        out.write(NL);
        // Cancel hides the dialog unconditionally, with no validity check.
        out.write("\t    editWidget.getCancelButton().addClickHandler(new ClickHandler() {");
        out.write(NL);
        out.write("\t\t\tpublic void onClick(ClickEvent event) {");
        out.write(NL);
        out.write("\t\t\t\thide();");
        out.write(NL);
        out.write("\t\t\t}");
        out.write(NL);
        out.write("\t    });");
        out.write(NL);
        out.write("\t    ");
        out.write(NL);
        // Marks the widget as editing a new object on every construction path, whatever the data
        // object passed in.
        out.write("\t    editWidget.setIsNew(true);");
        out.write(NL);
        out.write("\t    ");
        out.write(NL);
        // editor.edit is called last, after the widget is built, added and wired, with the object
        // under its $domainObjName parameter name.
        out.write("\t\teditor.edit(");
        RuntimeTagElement _jettag_c_get_100_15 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_100_15);
        _jettag_c_get_100_15.setRuntimeParent(null);
        _jettag_c_get_100_15.setTagInfo(_td_c_get_100_15);
        _jettag_c_get_100_15.doStart(context, out);
        _jettag_c_get_100_15.doEnd();
        out.write(");");
        out.write(NL);
        out.write("\t}");
        out.write(NL);
        out.write("\t");
        out.write(NL);
        out.write("\t/**");
        out.write(NL);
        // The getter's Javadoc and return type use the data type's simple name; the "get" plus
        // $DomainObjName forms the getter name.
        out.write("\t * Returns the ");
        RuntimeTagElement _jettag_sw_javaType_104_17 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_104_17);
        _jettag_sw_javaType_104_17.setRuntimeParent(null);
        _jettag_sw_javaType_104_17.setTagInfo(_td_sw_javaType_104_17);
        _jettag_sw_javaType_104_17.doStart(context, out);
        _jettag_sw_javaType_104_17.doEnd();
        out.write(" as edited or null of the user canceled");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_105_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_105_1);
        _jettag_sw_generated_105_1.setRuntimeParent(null);
        _jettag_sw_generated_105_1.setTagInfo(_td_sw_generated_105_1);
        _jettag_sw_generated_105_1.doStart(context, out);
        _jettag_sw_generated_105_1.doEnd();
        out.write("\t */");
        out.write(NL);
        out.write("\tpublic ");
        RuntimeTagElement _jettag_sw_javaType_107_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_107_9);
        _jettag_sw_javaType_107_9.setRuntimeParent(null);
        _jettag_sw_javaType_107_9.setTagInfo(_td_sw_javaType_107_9);
        _jettag_sw_javaType_107_9.doStart(context, out);
        _jettag_sw_javaType_107_9.doEnd();
        out.write(" get");
        RuntimeTagElement _jettag_c_get_107_63 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_107_63);
        _jettag_c_get_107_63.setRuntimeParent(null);
        _jettag_c_get_107_63.setTagInfo(_td_c_get_107_63);
        _jettag_c_get_107_63.doStart(context, out);
        _jettag_c_get_107_63.doEnd();
        out.write("() {");
        out.write(NL);
        // The emitted getter just forwards to the editor's getter of the same name, so whether it
        // returns null after cancel depends on the editor type, not on this dialog.
        out.write("\t\treturn editor.get");
        RuntimeTagElement _jettag_c_get_108_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_108_20);
        _jettag_c_get_108_20.setRuntimeParent(null);
        _jettag_c_get_108_20.setTagInfo(_td_c_get_108_20);
        _jettag_c_get_108_20.doStart(context, out);
        _jettag_c_get_108_20.doEnd();
        out.write("();");
        out.write(NL);
        out.write("\t}\t");
        out.write(NL);
        // Closes the emitted class; the trailing newlines end the file, and the imports collected
        // by every java:import tag are placed at the importsLocation marked near the top.
        out.write("}");
        out.write(NL);
        out.write(NL);

    }
}
