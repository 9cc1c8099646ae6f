/*
 * Generates the Java source text of a response class for a remove-from-related action, writing it
 * piece by piece to a JET2Writer. The generate method alternates fixed text writes with custom
 * tags. Each tag is built from one of the static TagInfo descriptors by the context's tag factory
 * and run through doStart and doEnd. The tags pass values to each other through context variables,
 * so their order matters: sw:package sets pkg before java:importsLocation reads it, and the second
 * sw:javaType sets fullyQualifiedClassName before java:impliedImport reads it. The descriptors are
 * shared constants, while the tag objects are created anew on every call.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

/**
 * The class has no instance fields, only static constants, so all data for a run comes from the
 * JET2Context and writer passed to generate.
 */
public class RemoveFromRelatedResponseTemplate implements org.eclipse.jet.JET2Template{

    /**
     * Namespace URI passed to the tag factory for every java: tag; the prefix in each pretty tag
     * name must match the namespace it is created with.
     */
    private static final String _jetns_java = "org.eclipse.jet.javaTags";
    /**
     * Namespace URI for the sw: tags; createRuntimeTag pairs it with a bare tag name such as
     * javaType to identify the tag library.
     */
    private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";

    /**
     * Read once when the class loads, so the generated source uses the line separator of the JVM
     * running the generator; none of the literal text written below contains line breaks of its
     * own.
     */
    private static final String NL = System.getProperty("line.separator");

    /**
     * Each descriptor holds a tag name, its position in the template source and two parallel
     * arrays, where entry i of the names goes with entry i of the values, so adding an attribute
     * means adding to both arrays at the same index. Here var="pkg" names the variable that the
     * importsLocation descriptor reads back as {$pkg}.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_package_11_9 = new org.eclipse.jet.taglib.TagInfo(
            "sw:package", // name
            11, // line number
            9, // column number
            new String[] {
                "select",
                "alias",
                "var",
            }, // attribute names
            new String[] {
                "$model",
                "gwtremovefromrelatedresponse",
                "pkg",
            } // attribute values
    );

    /**
     * With emit="false" this tag writes nothing. It only stores the generated class's fully qualified name
     * in fullyQualifiedClassName, which java:impliedImport reads later. So it must run before that
     * tag.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_12_1 = new org.eclipse.jet.taglib.TagInfo(
            "sw:javaType", // name
            12, // line number
            1, // column number
            new String[] {
                "select",
                "alias",
                "package",
                "var",
                "emit",
            }, // attribute names
            new String[] {
                "$model",
                "gwtremovefromrelatedresponse",
                "true",
                "fullyQualifiedClassName",
                "false",
            } // attribute values
    );

    /**
     * The {$pkg} value is resolved from the context when the tag runs, so it only works because
     * sw:package has already run earlier in generate.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_java_importsLocation_13_1 = new org.eclipse.jet.taglib.TagInfo(
            "java:importsLocation", // name
            13, // line number
            1, // column number
            new String[] {
                "package",
            }, // attribute names
            new String[] {
                "{$pkg}",
            } // attribute values
    );

    /**
     * {$fullyQualifiedClassName} reads the variable named in the setup sw:javaType descriptor, so
     * that tag must run before this one.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_java_impliedImport_14_1 = new org.eclipse.jet.taglib.TagInfo(
            "java:impliedImport", // name
            14, // line number
            1, // column number
            new String[] {
                "name",
            }, // attribute names
            new String[] {
                "{$fullyQualifiedClassName}",
            } // attribute values
    );

    /**
     * The two getVariableName descriptors share select and emit but differ in uncapitalize and
     * var, so they produce two spellings of a name from $model under domainObjName and
     * DomainObjName.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_16_1 = new org.eclipse.jet.taglib.TagInfo(
            "sw:getVariableName", // name
            16, // line number
            1, // column number
            new String[] {
                "select",
                "uncapitalize",
                "var",
                "emit",
            }, // attribute names
            new String[] {
                "$model",
                "true",
                "domainObjName",
                "false",
            } // attribute values
    );

    /**
     * Its var differs from the previous descriptor's only by the capital D, which keeps the two
     * results under separate names.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_16_92 = new org.eclipse.jet.taglib.TagInfo(
            "sw:getVariableName", // name
            16, // line number
            92, // column number
            new String[] {
                "select",
                "uncapitalize",
                "var",
                "emit",
            }, // attribute names
            new String[] {
                "$model",
                "false",
                "DomainObjName",
                "false",
            } // attribute values
    );

    /**
     * Names the action type inside the emitted class Javadoc; its alias differs from the response
     * alias, so the name it yields can differ from the class being generated.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_19_28 = new org.eclipse.jet.taglib.TagInfo(
            "sw:javaType", // name
            19, // line number
            28, // column number
            new String[] {
                "select",
                "alias",
                "package",
            }, // attribute names
            new String[] {
                "$model",
                "gwtremovefromrelated",
                "false",
            } // attribute values
    );

    /**
     * Unlike every other sw:javaType descriptor here, it has no alias and no var, so it writes
     * whatever the tag yields for $model itself into the Javadoc sentence.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_19_135 = new org.eclipse.jet.taglib.TagInfo(
            "sw:javaType", // name
            19, // line number
            135, // column number
            new String[] {
                "select",
                "package",
            }, // attribute names
            new String[] {
                "$model",
                "false",
            } // attribute values
    );

    /**
     * sw:generated and java:import take no attributes, so both arrays are empty but must still be
     * passed to the TagInfo constructor.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_21_1 = new org.eclipse.jet.taglib.TagInfo(
            "sw:generated", // name
            21, // line number
            1, // column number
            new String[] {
            }, // attribute names
            new String[] {
            } // attribute values
    );

    /**
     * Supplies the class name in the declaration; the constructor descriptor further down repeats
     * these exact attribute values, which keeps the constructor's name equal to the class name, so
     * change both together.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_23_14 = new org.eclipse.jet.taglib.TagInfo(
            "sw:javaType", // name
            23, // line number
            14, // column number
            new String[] {
                "select",
                "alias",
                "package",
            }, // attribute names
            new String[] {
                "$model",
                "gwtremovefromrelatedresponse",
                "false",
            } // attribute values
    );

    /**
     * This tag gets no attributes; its input comes from its body instead, as the loop in generate
     * shows.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_java_import_23_109 = new org.eclipse.jet.taglib.TagInfo(
            "java:import", // name
            23, // line number
            109, // column number
            new String[] {
            }, // attribute names
            new String[] {
            } // attribute values
    );

    /**
     * The only descriptor that selects $model/project instead of $model; it runs nested inside
     * java:import, so its output becomes that tag's body text, not direct output.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_23_122 = new org.eclipse.jet.taglib.TagInfo(
            "sw:javaType", // name
            23, // line number
            122, // column number
            new String[] {
                "select",
                "alias",
                "package",
            }, // attribute names
            new String[] {
                "$model/project",
                "gwtresponse",
                "true",
            } // attribute values
    );

    /**
     * A separate sw:generated descriptor for the constructor Javadoc; it has the same empty
     * attributes as the class-level one but its own source position.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_28_1 = new org.eclipse.jet.taglib.TagInfo(
            "sw:generated", // name
            28, // line number
            1, // column number
            new String[] {
            }, // attribute names
            new String[] {
            } // attribute values
    );

    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_30_9 = new org.eclipse.jet.taglib.TagInfo(
            "sw:javaType", // name
            30, // line number
            9, // column number
            new String[] {
                "select",
                "alias",
                "package",
            }, // attribute names
            new String[] {
                "$model",
                "gwtremovefromrelatedresponse",
                "false",
            } // attribute values
    );

    /**
     * Writes the whole class source in one top-to-bottom pass, and later tags use context state
     * left by earlier ones, so statements cannot be reordered freely. For example, if the response
     * type comes out as Foo and the project type as Bar, the result ends with public class Foo
     * implements Bar {, a serialVersionUID field and an empty public Foo() constructor.
     */
    public void generate(final org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer __out) {
        // The local out is reassigned during the java:import body loop and restored afterward,
        // which is why the parameter is copied.
        org.eclipse.jet.JET2Writer out = __out;

        // The output begins with two empty lines before the package keyword.
        out.write(NL);

        out.write(NL);

        out.write("package ");

        // Every tag follows the same steps: create it from the factory with namespace, bare name
        // and prefixed name, set its parent (null at top level), attach its descriptor, then call
        // doStart with the context and writer, then doEnd. Whatever sw:package writes lands
        // between package and the semicolon.
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag(
                _jetns_sw, // namespace uri
                "package", // name
                "sw:package", // pretty tag
                _td_sw_package_11_9
        );
        _jettag_sw_package_11_9.setRuntimeParent(null);
        _jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);
        _jettag_sw_package_11_9.doStart(context, out);
        _jettag_sw_package_11_9.doEnd();

        out.write(";");

        out.write(NL);

        // Runs before java:importsLocation and java:impliedImport so that fullyQualifiedClassName
        // exists when the latter resolves its attribute.
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_12_1 = context.getTagFactory().createRuntimeTag(
                _jetns_sw, // namespace uri
                "javaType", // name
                "sw:javaType", // pretty tag
                _td_sw_javaType_12_1
        );
        _jettag_sw_javaType_12_1.setRuntimeParent(null);
        _jettag_sw_javaType_12_1.setTagInfo(_td_sw_javaType_12_1);
        _jettag_sw_javaType_12_1.doStart(context, out);
        _jettag_sw_javaType_12_1.doEnd();

        // Runs right after the package line, so the import location it marks sits above the class
        // declaration that java:import contributes to later.
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_importsLocation_13_1 = context.getTagFactory().createRuntimeTag(
                _jetns_java, // namespace uri
                "importsLocation", // name
                "java:importsLocation", // pretty tag
                _td_java_importsLocation_13_1
        );
        _jettag_java_importsLocation_13_1.setRuntimeParent(null);
        _jettag_java_importsLocation_13_1.setTagInfo(_td_java_importsLocation_13_1);
        _jettag_java_importsLocation_13_1.doStart(context, out);
        _jettag_java_importsLocation_13_1.doEnd();

        out.write(NL);

        org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_impliedImport_14_1 = context.getTagFactory().createRuntimeTag(
                _jetns_java, // namespace uri
                "impliedImport", // name
                "java:impliedImport", // pretty tag
                _td_java_impliedImport_14_1
        );
        _jettag_java_impliedImport_14_1.setRuntimeParent(null);
        _jettag_java_impliedImport_14_1.setTagInfo(_td_java_impliedImport_14_1);
        _jettag_java_impliedImport_14_1.doStart(context, out);
        _jettag_java_impliedImport_14_1.doEnd();

        out.write(NL);

        out.write(NL);

        // Both getVariableName tags run with emit set to false, but the single space written
        // between them is literal text and still reaches the output.
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_16_1 = context.getTagFactory().createRuntimeTag(
                _jetns_sw, // namespace uri
                "getVariableName", // name
                "sw:getVariableName", // pretty tag
                _td_sw_getVariableName_16_1
        );
        _jettag_sw_getVariableName_16_1.setRuntimeParent(null);
        _jettag_sw_getVariableName_16_1.setTagInfo(_td_sw_getVariableName_16_1);
        _jettag_sw_getVariableName_16_1.doStart(context, out);
        _jettag_sw_getVariableName_16_1.doEnd();

        out.write(" ");

        org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_16_92 = context.getTagFactory().createRuntimeTag(
                _jetns_sw, // namespace uri
                "getVariableName", // name
                "sw:getVariableName", // pretty tag
                _td_sw_getVariableName_16_92
        );
        _jettag_sw_getVariableName_16_92.setRuntimeParent(null);
        _jettag_sw_getVariableName_16_92.setTagInfo(_td_sw_getVariableName_16_92);
        _jettag_sw_getVariableName_16_92.doStart(context, out);
        _jettag_sw_getVariableName_16_92.doEnd();

        out.write(NL);

        out.write(NL);

        // Emits the class Javadoc as plain text with two type names spliced in by the tags below;
        // the leading space before each asterisk keeps the emitted comment aligned.
        out.write("/**");

        out.write(NL);

        out.write(" * Response Object for the ");

        org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_19_28 = context.getTagFactory().createRuntimeTag(
                _jetns_sw, // namespace uri
                "javaType", // name
                "sw:javaType", // pretty tag
                _td_sw_javaType_19_28
        );
        _jettag_sw_javaType_19_28.setRuntimeParent(null);
        _jettag_sw_javaType_19_28.setTagInfo(_td_sw_javaType_19_28);
        _jettag_sw_javaType_19_28.doStart(context, out);
        _jettag_sw_javaType_19_28.doEnd();

        out.write(" Action which is used to remove ");

        org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_19_135 = context.getTagFactory().createRuntimeTag(
                _jetns_sw, // namespace uri
                "javaType", // name
                "sw:javaType", // pretty tag
                _td_sw_javaType_19_135
        );
        _jettag_sw_javaType_19_135.setRuntimeParent(null);
        _jettag_sw_javaType_19_135.setTagInfo(_td_sw_javaType_19_135);
        _jettag_sw_javaType_19_135.doStart(context, out);
        _jettag_sw_javaType_19_135.doEnd();

        out.write(" from other object it may be related too.");

        out.write(NL);

        out.write(" * This command can be passed to the Remote Crud Service which has the command handlers for managing the relationships on the back end.");

        out.write(NL);

        org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_21_1 = context.getTagFactory().createRuntimeTag(
                _jetns_sw, // namespace uri
                "generated", // name
                "sw:generated", // pretty tag
                _td_sw_generated_21_1
        );
        _jettag_sw_generated_21_1.setRuntimeParent(null);
        _jettag_sw_generated_21_1.setTagInfo(_td_sw_generated_21_1);
        _jettag_sw_generated_21_1.doStart(context, out);
        _jettag_sw_generated_21_1.doEnd();

        out.write(" */");

        out.write(NL);

        out.write("public class ");

        org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_23_14 = context.getTagFactory().createRuntimeTag(
                _jetns_sw, // namespace uri
                "javaType", // name
                "sw:javaType", // pretty tag
                _td_sw_javaType_23_14
        );
        _jettag_sw_javaType_23_14.setRuntimeParent(null);
        _jettag_sw_javaType_23_14.setTagInfo(_td_sw_javaType_23_14);
        _jettag_sw_javaType_23_14.doStart(context, out);
        _jettag_sw_javaType_23_14.doEnd();

        out.write(" implements ");

        // java:import is the only tag here with a body: doStart is called first, and the body loop
        // below runs only while okToProcessBody returns true.
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_23_109 = context.getTagFactory().createRuntimeTag(
                _jetns_java, // namespace uri
                "import", // name
                "java:import", // pretty tag
                _td_java_import_23_109
        );
        _jettag_java_import_23_109.setRuntimeParent(null);
        _jettag_java_import_23_109.setTagInfo(_td_java_import_23_109);
        _jettag_java_import_23_109.doStart(context, out);

        // start nested scope to hold local variables
        {
            // The outer writer is saved because out is replaced on each pass; without restoring
            // it, doEnd and the rest of the class would go into the last nested writer instead of
            // __out.
            org.eclipse.jet.JET2Writer _jettag_java_import_23_109_saved_out = out;
            // each body pass writes into a fresh nested content writer
            while(_jettag_java_import_23_109.okToProcessBody()) {
                out = out.newNestedContentWriter();
                org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_23_122 = context.getTagFactory().createRuntimeTag(
                        _jetns_sw, // namespace uri
                        "javaType", // name
                        "sw:javaType", // pretty tag
                        _td_sw_javaType_23_122
                );
                // The nested tag's parent is the import tag, unlike the top-level tags whose
                // parent is null, which ties it to that tag's body.
                _jettag_sw_javaType_23_122.setRuntimeParent(_jettag_java_import_23_109);
                _jettag_sw_javaType_23_122.setTagInfo(_td_sw_javaType_23_122);
                _jettag_sw_javaType_23_122.doStart(context, out);
                _jettag_sw_javaType_23_122.doEnd();
                // Hands the text the nested sw:javaType wrote during this pass to the import tag
                // before the loop checks okToProcessBody again.
                _jettag_java_import_23_109.handleBodyContent(out);
            }
            out = _jettag_java_import_23_109_saved_out;
        // end nested scope to release local variables
        }
        // Ends the import tag only after the outer writer is back, so anything it writes follows "
        // implements " in the output.
        _jettag_java_import_23_109.doEnd();

        out.write(" {");

        out.write(NL);

        // The emitted class gets a fixed serialVersionUID of 1L as literal text, whatever the
        // model holds.
        out.write("\tprivate static final long serialVersionUID = 1L;");

        out.write(NL);

        out.write("\t");

        out.write(NL);

        out.write("\t/**");

        out.write(NL);

        out.write("\t* Constructor");

        out.write(NL);

        org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_28_1 = context.getTagFactory().createRuntimeTag(
                _jetns_sw, // namespace uri
                "generated", // name
                "sw:generated", // pretty tag
                _td_sw_generated_28_1
        );
        _jettag_sw_generated_28_1.setRuntimeParent(null);
        _jettag_sw_generated_28_1.setTagInfo(_td_sw_generated_28_1);
        _jettag_sw_generated_28_1.doStart(context, out);
        _jettag_sw_generated_28_1.doEnd();

        out.write("\t*/");

        out.write(NL);

        out.write("\tpublic ");

        // Uses the same attributes as the class-name tag, so the no-argument constructor written
        // with (){} carries the class's name.
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_30_9 = context.getTagFactory().createRuntimeTag(
                _jetns_sw, // namespace uri
                "javaType", // name
                "sw:javaType", // pretty tag
                _td_sw_javaType_30_9
        );
        _jettag_sw_javaType_30_9.setRuntimeParent(null);
        _jettag_sw_javaType_30_9.setTagInfo(_td_sw_javaType_30_9);
        _jettag_sw_javaType_30_9.doStart(context, out);
        _jettag_sw_javaType_30_9.doEnd();

        out.write("(){}");

        out.write(NL);

        // Closes the emitted class; the final NL makes the output end with a line break.
        out.write("}");

        out.write(NL);
    }
}
