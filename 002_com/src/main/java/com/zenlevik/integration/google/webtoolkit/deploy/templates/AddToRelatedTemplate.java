/*
 * Writes the Java source of a serializable action class for the element selected as $model. The
 * class carries a relationship name, an owner ID of generic type T and a set of domain objects to
 * add to that relationship. The single generate method streams literal text to a JET2Writer and
 * interleaves runtime tags, each built from one of the static TagInfo descriptors, which supply
 * the package, type names and variable names. Early tags store variables (pkg,
 * fullyQualifiedClassName, domainObjName, DomainObjName) that later tags read, so the order of
 * steps in generate must be kept. Each java:import tag captures its body through a nested writer,
 * and the outer writer is restored afterwards.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template so the JET engine can call generate with a context that holds the model
 * and a writer for the result. Its only fields are constants, and generate works on locals alone,
 * so no state is carried from one call to the next.
 */
public class AddToRelatedTemplate implements JET2Template {
    /**
     * Namespace identifiers passed to createRuntimeTag to pick the library for each tag: _jetns_c
     * for c:get, _jetns_java for java:import and java:importsLocation, and _jetns_sw for the
     * package, javaType, getVariableName and generated tags.
     */
    private static final String _jetns_c = "org.eclipse.jet.controlTags";
    private static final String _jetns_java = "org.eclipse.jet.javaTags";
    /**
     * Each descriptor built from this namespace is paired with it in generate. Pairing a
     * descriptor with the wrong namespace string would make the factory look the tag up in the
     * wrong library.
     */
    private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";

    /**
     * Taken from the JVM that runs the template, so the emitted source uses that platform's
     * separator, for example "\r\n" on Windows and "\n" on Linux. Every line break that generate
     * itself writes goes through NL rather than a fixed character.
     */
    private static final String NL = System.getProperty("line.separator");

    /**
     * Each TagInfo describes one tag occurrence: its qualified name, its position in the template,
     * and two parallel arrays of attribute names and values matched by index. This one selects
     * $model under the gwtaddtorelated alias and stores its result in pkg, which the
     * importsLocation descriptor reads back as {$pkg}.
     */
    private static final TagInfo
    _td_sw_package_10_9 = new TagInfo("sw:package", 10, 9, new String[]{"select", "alias", "var"}, new String[]{"$model", "gwtaddtorelated", "pkg"});
    /**
     * Records the fully qualified class name of $model in the variable fullyQualifiedClassName,
     * with emit given as "false". In generate it runs between the package line and the imports
     * location, with no literal text around it.
     */
    private static final TagInfo
    _td_sw_javaType_11_1 = new TagInfo("sw:javaType", 11, 1, new String[]{"select", "package", "var", "emit"}, new String[]{"$model", "true", "fullyQualifiedClassName", "false"});
    /**
     * The braces make the package value an expression over $pkg. The package tag must therefore
     * have set pkg before this tag starts.
     */
    private static final TagInfo
    _td_java_importsLocation_12_1 = new TagInfo("java:importsLocation", 12, 1, new String[]{"package"}, new String[]{"{$pkg}"});
    /**
     * The two getVariableName descriptors differ only in uncapitalize and var. The first stores a
     * lowercase-initial form in domainObjName and the second an unchanged form in DomainObjName.
     * For example, if the tag yields Order, the variables would hold order and Order, giving field
     * names like orders and method names like getOrder.
     */
    private static final TagInfo
    _td_sw_getVariableName_14_1 = new TagInfo("sw:getVariableName", 14, 1, new String[]{"select", "uncapitalize", "var", "emit"}, new String[]{"$model", "true", "domainObjName", "false"});
    private static final TagInfo
    _td_sw_getVariableName_14_92 = new TagInfo("sw:getVariableName", 14, 92, new String[]{"select", "uncapitalize", "var", "emit"}, new String[]{"$model", "false", "DomainObjName", "false"});
    /**
     * Descriptors with package "false" write a simple type name for Javadoc text and for the class
     * and constructor names. Those nested in a java:import body use package "true", so that body
     * is a qualified name just like the literal java.util.Set and java.io.Serializable bodies.
     */
    private static final TagInfo
    _td_sw_javaType_17_32 = new TagInfo("sw:javaType", 17, 32, new String[]{"select", "package"}, new String[]{"$model", "false"});
    private static final TagInfo
    _td_sw_generated_19_1 = new TagInfo("sw:generated", 19, 1, new String[]{}, new String[]{});
    /**
     * Same alias as the package descriptor, so the class name and its package are both taken from
     * the gwtaddtorelated view of $model.
     */
    private static final TagInfo
    _td_sw_javaType_21_14 = new TagInfo("sw:javaType", 21, 14, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtaddtorelated", "false"});
    private static final TagInfo
    _td_java_import_21_95 = new TagInfo("java:import", 21, 95, new String[]{}, new String[]{});
    /**
     * Selects $model/project rather than $model, so the bound on T (alias gwtid) and the action
     * interface (alias gwtaction) both come from the project element. The class itself, its
     * response type and the data type come from $model.
     */
    private static final TagInfo
    _td_sw_javaType_21_108 = new TagInfo("sw:javaType", 21, 108, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwtid", "true"});
    private static final TagInfo
    _td_java_import_21_202 = new TagInfo("java:import", 21, 202, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_javaType_21_215 = new TagInfo("sw:javaType", 21, 215, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwtaction", "true"});
    private static final TagInfo
    _td_java_import_21_301 = new TagInfo("java:import", 21, 301, new String[]{}, new String[]{});
    /**
     * The response type, written as the type argument of the action interface. It is qualified so
     * the enclosing java:import receives a full name.
     */
    private static final TagInfo
    _td_sw_javaType_21_314 = new TagInfo("sw:javaType", 21, 314, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtaddtorelatedresponse", "true"});
    private static final TagInfo
    _td_java_import_21_408 = new TagInfo("java:import", 21, 408, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_generated_26_1 = new TagInfo("sw:generated", 26, 1, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_generated_32_1 = new TagInfo("sw:generated", 32, 1, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_javaType_37_15 = new TagInfo("sw:javaType", 37, 15, new String[]{"select", "package"}, new String[]{"$model", "false"});
    private static final TagInfo
    _td_sw_generated_38_1 = new TagInfo("sw:generated", 38, 1, new String[]{}, new String[]{});
    private static final TagInfo
    _td_java_import_40_10 = new TagInfo("java:import", 40, 10, new String[]{}, new String[]{});
    private static final TagInfo
    _td_java_import_40_51 = new TagInfo("java:import", 40, 51, new String[]{}, new String[]{});
    /**
     * Element type of the set field, qualified for the import. The getters and their Javadoc later
     * write the same alias with package "false" and rely on this import.
     */
    private static final TagInfo
    _td_sw_javaType_40_64 = new TagInfo("sw:javaType", 40, 64, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "true"});
    /**
     * Writes $domainObjName; the literal "s" written right after it in generate forms the plural
     * field name, so order becomes orders.
     */
    private static final TagInfo
    _td_c_get_40_145 = new TagInfo("c:get", 40, 145, new String[]{"select"}, new String[]{"$domainObjName"});
    private static final TagInfo
    _td_sw_generated_44_1 = new TagInfo("sw:generated", 44, 1, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_javaType_46_9 = new TagInfo("sw:javaType", 46, 9, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtaddtorelated", "false"});
    private static final TagInfo
    _td_sw_generated_51_1 = new TagInfo("sw:generated", 51, 1, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_generated_59_1 = new TagInfo("sw:generated", 59, 1, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_generated_67_1 = new TagInfo("sw:generated", 67, 1, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_generated_75_1 = new TagInfo("sw:generated", 75, 1, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_generated_83_1 = new TagInfo("sw:generated", 83, 1, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_javaType_85_9 = new TagInfo("sw:javaType", 85, 9, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtaddtorelated", "false"});
    private static final TagInfo
    _td_sw_javaType_91_22 = new TagInfo("sw:javaType", 91, 22, new String[]{"select", "package"}, new String[]{"$model", "false"});
    private static final TagInfo
    _td_sw_generated_92_1 = new TagInfo("sw:generated", 92, 1, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_javaType_94_9 = new TagInfo("sw:javaType", 94, 9, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
    /**
     * $DomainObjName keeps the first letter as given, so it forms the accessor names such as
     * getOrder and getOrders. Every use of $domainObjName instead names the field or parameter.
     */
    private static final TagInfo
    _td_c_get_94_79 = new TagInfo("c:get", 94, 79, new String[]{"select"}, new String[]{"$DomainObjName"});
    private static final TagInfo
    _td_c_get_95_8 = new TagInfo("c:get", 95, 8, new String[]{"select"}, new String[]{"$domainObjName"});
    private static final TagInfo
    _td_c_get_96_11 = new TagInfo("c:get", 96, 11, new String[]{"select"}, new String[]{"$domainObjName"});
    private static final TagInfo
    _td_sw_javaType_102_17 = new TagInfo("sw:javaType", 102, 17, new String[]{"select", "package"}, new String[]{"$model", "false"});
    private static final TagInfo
    _td_sw_generated_103_1 = new TagInfo("sw:generated", 103, 1, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_javaType_105_13 = new TagInfo("sw:javaType", 105, 13, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});
    private static final TagInfo
    _td_c_get_105_84 = new TagInfo("c:get", 105, 84, new String[]{"select"}, new String[]{"$DomainObjName"});
    private static final TagInfo
    _td_c_get_106_10 = new TagInfo("c:get", 106, 10, new String[]{"select"}, new String[]{"$domainObjName"});
    private static final TagInfo
    _td_sw_javaType_110_22 = new TagInfo("sw:javaType", 110, 22, new String[]{"select", "package"}, new String[]{"$model", "false"});
    private static final TagInfo
    _td_sw_generated_111_1 = new TagInfo("sw:generated", 111, 1, new String[]{}, new String[]{});
    private static final TagInfo
    _td_c_get_113_17 = new TagInfo("c:get", 113, 17, new String[]{"select"}, new String[]{"$DomainObjName"});
    /**
     * Like the field declaration, the setter's parameter type is built from two java:import tags,
     * one for java.util.Set and one for the element type.
     */
    private static final TagInfo
    _td_java_import_113_51 = new TagInfo("java:import", 113, 51, new String[]{}, new String[]{});
    private static final TagInfo
    _td_java_import_113_92 = new TagInfo("java:import", 113, 92, new String[]{}, new String[]{});
    private static final TagInfo
    _td_sw_javaType_113_105 = new TagInfo("sw:javaType", 113, 105, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "true"});
    private static final TagInfo
    _td_c_get_113_187 = new TagInfo("c:get", 113, 187, new String[]{"select"}, new String[]{"$domainObjName"});
    private static final TagInfo
    _td_c_get_114_8 = new TagInfo("c:get", 114, 8, new String[]{"select"}, new String[]{"$domainObjName"});
    private static final TagInfo
    _td_c_get_114_44 = new TagInfo("c:get", 114, 44, new String[]{"select"}, new String[]{"$domainObjName"});

    /**
     * Writes the whole class in one pass. Each tag follows the same sequence: get it from the
     * context's tag factory by namespace and descriptor, set its parent (null at top level), set
     * the descriptor, then call doStart and doEnd. Text and tags are written in strict source
     * order, so moving a block moves its text in the output. Tags that set variables must stay
     * ahead of the tags that read them.
     */
    public void generate(final JET2Context context, final JET2Writer __out)
    {
        // out is a local so it can be pointed at a nested writer during each java:import body and
        // then reset. __out itself is never reassigned.
        JET2Writer out = __out;
        out.write(NL);
        out.write("package ");
        // Writes the package name after "package " and, through its var attribute, sets pkg.
        // Moving this after the importsLocation tag would leave {$pkg} with nothing to read.
        RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9);
        _jettag_sw_package_10_9.setRuntimeParent(null);
        _jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
        _jettag_sw_package_10_9.doStart(context, out);
        _jettag_sw_package_10_9.doEnd();
        out.write(";");
        out.write(NL);
        // Runs before the imports location and the class header. It writes no surrounding literal
        // text.
        RuntimeTagElement _jettag_sw_javaType_11_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_1);
        _jettag_sw_javaType_11_1.setRuntimeParent(null);
        _jettag_sw_javaType_11_1.setTagInfo(_td_sw_javaType_11_1);
        _jettag_sw_javaType_11_1.doStart(context, out);
        _jettag_sw_javaType_11_1.doEnd();
        // Placed directly after the package line, so imports registered by java:import tags later
        // in generate are collected here, above the emitted class.
        RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1);
        _jettag_java_importsLocation_12_1.setRuntimeParent(null);
        _jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
        _jettag_java_importsLocation_12_1.doStart(context, out);
        _jettag_java_importsLocation_12_1.doEnd();
        out.write(NL);
        out.write(NL);
        // Sets domainObjName and then DomainObjName. Every c:get below selects one of them, so
        // this pair must run before the field declaration that first reads $domainObjName.
        RuntimeTagElement _jettag_sw_getVariableName_14_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_14_1);
        _jettag_sw_getVariableName_14_1.setRuntimeParent(null);
        _jettag_sw_getVariableName_14_1.setTagInfo(_td_sw_getVariableName_14_1);
        _jettag_sw_getVariableName_14_1.doStart(context, out);
        _jettag_sw_getVariableName_14_1.doEnd();
        out.write(" ");
        RuntimeTagElement _jettag_sw_getVariableName_14_92 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_14_92);
        _jettag_sw_getVariableName_14_92.setRuntimeParent(null);
        _jettag_sw_getVariableName_14_92.setTagInfo(_td_sw_getVariableName_14_92);
        _jettag_sw_getVariableName_14_92.doStart(context, out);
        _jettag_sw_getVariableName_14_92.doEnd();
        out.write(NL);
        out.write(NL);
        // Class Javadoc. The javaType tag inside it uses package "false", so the sentence names
        // the simple type.
        out.write("/**");
        out.write(NL);
        out.write(" * Action which is used to add ");
        RuntimeTagElement _jettag_sw_javaType_17_32 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_17_32);
        _jettag_sw_javaType_17_32.setRuntimeParent(null);
        _jettag_sw_javaType_17_32.setTagInfo(_td_sw_javaType_17_32);
        _jettag_sw_javaType_17_32.doStart(context, out);
        _jettag_sw_javaType_17_32.doEnd();
        out.write(" to any other object it may be related too.");
        out.write(NL);
        out.write(" * This command can be passed to the Remote Crud Service which has the command handlers for managing the relationships on the back end.");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_19_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_19_1);
        _jettag_sw_generated_19_1.setRuntimeParent(null);
        _jettag_sw_generated_19_1.setTagInfo(_td_sw_generated_19_1);
        _jettag_sw_generated_19_1.doStart(context, out);
        _jettag_sw_generated_19_1.doEnd();
        out.write(" */");
        out.write(NL);
        // Class header: the class name from the gwtaddtorelated alias, a type parameter T bounded
        // by the project's ID type, then the action interface parameterized with the response
        // type, then java.io.Serializable.
        out.write("public class ");
        RuntimeTagElement _jettag_sw_javaType_21_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_21_14);
        _jettag_sw_javaType_21_14.setRuntimeParent(null);
        _jettag_sw_javaType_21_14.setTagInfo(_td_sw_javaType_21_14);
        _jettag_sw_javaType_21_14.doStart(context, out);
        _jettag_sw_javaType_21_14.doEnd();
        out.write("<T extends ");
        RuntimeTagElement _jettag_java_import_21_95 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_21_95);
        _jettag_java_import_21_95.setRuntimeParent(null);
        _jettag_java_import_21_95.setTagInfo(_td_java_import_21_95);
        _jettag_java_import_21_95.doStart(context, out);
        // The current writer is saved because each pass of the loop points out at a nested content
        // writer. handleBodyContent hands the captured text, here the qualified ID type, to the
        // import tag. Restoring out afterwards sends "> implements " to the outer stream again.
        // Without the restore, the rest of the class would land in the nested writer.
        JET2Writer _jettag_java_import_21_95_saved_out = out;
        // Runs as long as okToProcessBody reports true. A fresh nested writer on each pass keeps
        // the text of each pass separate.
        while (_jettag_java_import_21_95.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            // The parent is the enclosing import tag rather than null, because this tag runs
            // inside that tag's body.
            RuntimeTagElement _jettag_sw_javaType_21_108 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_21_108);
            _jettag_sw_javaType_21_108.setRuntimeParent(_jettag_java_import_21_95);
            _jettag_sw_javaType_21_108.setTagInfo(_td_sw_javaType_21_108);
            _jettag_sw_javaType_21_108.doStart(context, out);
            _jettag_sw_javaType_21_108.doEnd();
            _jettag_java_import_21_95.handleBodyContent(out);
        }
        out = _jettag_java_import_21_95_saved_out;
        _jettag_java_import_21_95.doEnd();
        // Literal text between tags carries the Java punctuation ("> implements ", "<", ">, ").
        // Removing one breaks the emitted header even though generate still runs.
        out.write("> implements ");
        RuntimeTagElement _jettag_java_import_21_202 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_21_202);
        _jettag_java_import_21_202.setRuntimeParent(null);
        _jettag_java_import_21_202.setTagInfo(_td_java_import_21_202);
        _jettag_java_import_21_202.doStart(context, out);
        // Same capture pattern for the action interface, whose qualified name comes from the
        // project element.
        JET2Writer _jettag_java_import_21_202_saved_out = out;
        while (_jettag_java_import_21_202.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_21_215 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_21_215);
            _jettag_sw_javaType_21_215.setRuntimeParent(_jettag_java_import_21_202);
            _jettag_sw_javaType_21_215.setTagInfo(_td_sw_javaType_21_215);
            _jettag_sw_javaType_21_215.doStart(context, out);
            _jettag_sw_javaType_21_215.doEnd();
            _jettag_java_import_21_202.handleBodyContent(out);
        }
        out = _jettag_java_import_21_202_saved_out;
        _jettag_java_import_21_202.doEnd();
        out.write("<");
        RuntimeTagElement _jettag_java_import_21_301 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_21_301);
        _jettag_java_import_21_301.setRuntimeParent(null);
        _jettag_java_import_21_301.setTagInfo(_td_java_import_21_301);
        _jettag_java_import_21_301.doStart(context, out);
        // Same capture pattern for the response type, placed inside the interface's angle
        // brackets.
        JET2Writer _jettag_java_import_21_301_saved_out = out;
        while (_jettag_java_import_21_301.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_21_314 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_21_314);
            _jettag_sw_javaType_21_314.setRuntimeParent(_jettag_java_import_21_301);
            _jettag_sw_javaType_21_314.setTagInfo(_td_sw_javaType_21_314);
            _jettag_sw_javaType_21_314.doStart(context, out);
            _jettag_sw_javaType_21_314.doEnd();
            _jettag_java_import_21_301.handleBodyContent(out);
        }
        out = _jettag_java_import_21_301_saved_out;
        _jettag_java_import_21_301.doEnd();
        out.write(">, ");
        RuntimeTagElement _jettag_java_import_21_408 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_21_408);
        _jettag_java_import_21_408.setRuntimeParent(null);
        _jettag_java_import_21_408.setTagInfo(_td_java_import_21_408);
        _jettag_java_import_21_408.doStart(context, out);
        // Here the body is a literal rather than a tag: java.io.Serializable reaches the import
        // tag through the same nested-writer path a tag-produced name takes.
        JET2Writer _jettag_java_import_21_408_saved_out = out;
        while (_jettag_java_import_21_408.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            out.write("java.io.Serializable");
            _jettag_java_import_21_408.handleBodyContent(out);
        }
        out = _jettag_java_import_21_408_saved_out;
        _jettag_java_import_21_408.doEnd();
        out.write(" {");
        out.write(NL);
        // A fixed serialVersionUID keeps the serialization identity of the emitted class the same
        // when its members change, unless this value is edited by hand.
        out.write("	private static final long serialVersionUID = 1L;");
        out.write(NL);
        // A line holding a single tab, followed by a line break, separates members in the emitted
        // class.
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* The name of the relationship to modify in the owning object");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_26_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_26_1);
        _jettag_sw_generated_26_1.setRuntimeParent(null);
        _jettag_sw_generated_26_1.setTagInfo(_td_sw_generated_26_1);
        _jettag_sw_generated_26_1.doStart(context, out);
        _jettag_sw_generated_26_1.doEnd();
        out.write("	*/");
        out.write(NL);
        // Emitted as a plain String field with no initializer, so it is null until one of the
        // setters or the two-argument constructor assigns it.
        out.write("	private String relationshipName;");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* The ID of the owning object");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_32_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_32_1);
        _jettag_sw_generated_32_1.setRuntimeParent(null);
        _jettag_sw_generated_32_1.setTagInfo(_td_sw_generated_32_1);
        _jettag_sw_generated_32_1.doStart(context, out);
        _jettag_sw_generated_32_1.doEnd();
        out.write("	*/");
        out.write(NL);
        // Typed as T, so callers pick the concrete ID class when they declare the action, within
        // the bound from the project's ID type.
        out.write("	private T id;");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* The set of ");
        // Javadoc text naming the simple type, with a literal "s" appended for the plural.
        RuntimeTagElement _jettag_sw_javaType_37_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_37_15);
        _jettag_sw_javaType_37_15.setRuntimeParent(null);
        _jettag_sw_javaType_37_15.setTagInfo(_td_sw_javaType_37_15);
        _jettag_sw_javaType_37_15.doStart(context, out);
        _jettag_sw_javaType_37_15.doEnd();
        out.write("s to add to the relationship");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_38_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_38_1);
        _jettag_sw_generated_38_1.setRuntimeParent(null);
        _jettag_sw_generated_38_1.setTagInfo(_td_sw_generated_38_1);
        _jettag_sw_generated_38_1.doStart(context, out);
        _jettag_sw_generated_38_1.doEnd();
        out.write("	*/");
        out.write(NL);
        // Field declaration: java.util.Set and the element type both pass through java:import,
        // then c:get supplies the field name and "s" pluralizes it. The field is emitted with no
        // initializer.
        out.write("	private ");
        RuntimeTagElement _jettag_java_import_40_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_40_10);
        _jettag_java_import_40_10.setRuntimeParent(null);
        _jettag_java_import_40_10.setTagInfo(_td_java_import_40_10);
        _jettag_java_import_40_10.doStart(context, out);
        JET2Writer _jettag_java_import_40_10_saved_out = out;
        while (_jettag_java_import_40_10.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            out.write("java.util.Set");
            _jettag_java_import_40_10.handleBodyContent(out);
        }
        out = _jettag_java_import_40_10_saved_out;
        _jettag_java_import_40_10.doEnd();
        // The element type is captured inside its own import tag, separate from the one for
        // java.util.Set, so each name is registered on its own.
        out.write("<");
        RuntimeTagElement _jettag_java_import_40_51 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_40_51);
        _jettag_java_import_40_51.setRuntimeParent(null);
        _jettag_java_import_40_51.setTagInfo(_td_java_import_40_51);
        _jettag_java_import_40_51.doStart(context, out);
        JET2Writer _jettag_java_import_40_51_saved_out = out;
        while (_jettag_java_import_40_51.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_40_64 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_40_64);
            _jettag_sw_javaType_40_64.setRuntimeParent(_jettag_java_import_40_51);
            _jettag_sw_javaType_40_64.setTagInfo(_td_sw_javaType_40_64);
            _jettag_sw_javaType_40_64.doStart(context, out);
            _jettag_sw_javaType_40_64.doEnd();
            _jettag_java_import_40_51.handleBodyContent(out);
        }
        out = _jettag_java_import_40_51_saved_out;
        _jettag_java_import_40_51.doEnd();
        // c:get writes directly to the restored outer writer, since it is not inside an import
        // body.
        out.write("> ");
        RuntimeTagElement _jettag_c_get_40_145 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_40_145);
        _jettag_c_get_40_145.setRuntimeParent(null);
        _jettag_c_get_40_145.setTagInfo(_td_c_get_40_145);
        _jettag_c_get_40_145.doStart(context, out);
        _jettag_c_get_40_145.doEnd();
        out.write("s;");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* Constructor");
        out.write(NL);
        // Javadoc for the public no-argument constructor. The constructor is emitted with an empty
        // body, so every field keeps its default of null.
        RuntimeTagElement _jettag_sw_generated_44_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_44_1);
        _jettag_sw_generated_44_1.setRuntimeParent(null);
        _jettag_sw_generated_44_1.setTagInfo(_td_sw_generated_44_1);
        _jettag_sw_generated_44_1.doStart(context, out);
        _jettag_sw_generated_44_1.doEnd();
        out.write("	*/");
        out.write(NL);
        // The constructor name must match the class name, so it uses the same gwtaddtorelated
        // alias and package "false" as the class header.
        out.write("	public ");
        RuntimeTagElement _jettag_sw_javaType_46_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_46_9);
        _jettag_sw_javaType_46_9.setRuntimeParent(null);
        _jettag_sw_javaType_46_9.setTagInfo(_td_sw_javaType_46_9);
        _jettag_sw_javaType_46_9.doStart(context, out);
        _jettag_sw_javaType_46_9.doEnd();
        out.write("() {");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* Returns the name of the relationship in the owning object to modify");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_51_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_51_1);
        _jettag_sw_generated_51_1.setRuntimeParent(null);
        _jettag_sw_generated_51_1.setTagInfo(_td_sw_generated_51_1);
        _jettag_sw_generated_51_1.doStart(context, out);
        _jettag_sw_generated_51_1.doEnd();
        out.write("	*/");
        out.write(NL);
        // The getter and setter pairs for relationshipName and id are written as plain literals
        // with no tags, so they are the same in every emitted class.
        out.write("	public String getRelationshipName() {");
        out.write(NL);
        out.write("		return relationshipName;");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* Sets the name of the relationship in the owning object which should be modified");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_59_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_59_1);
        _jettag_sw_generated_59_1.setRuntimeParent(null);
        _jettag_sw_generated_59_1.setTagInfo(_td_sw_generated_59_1);
        _jettag_sw_generated_59_1.doStart(context, out);
        _jettag_sw_generated_59_1.doEnd();
        out.write("	*/");
        out.write(NL);
        out.write("	public void setRelationshipName(String relationshipName) {");
        out.write(NL);
        out.write("		this.relationshipName = relationshipName;");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* Returns the ID of the owning object for the relationship");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_67_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_67_1);
        _jettag_sw_generated_67_1.setRuntimeParent(null);
        _jettag_sw_generated_67_1.setTagInfo(_td_sw_generated_67_1);
        _jettag_sw_generated_67_1.doStart(context, out);
        _jettag_sw_generated_67_1.doEnd();
        out.write("	*/");
        out.write(NL);
        out.write("	public T getId() {");
        out.write(NL);
        out.write("		return id;");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* The ID of the object to be modified");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_75_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_75_1);
        _jettag_sw_generated_75_1.setRuntimeParent(null);
        _jettag_sw_generated_75_1.setTagInfo(_td_sw_generated_75_1);
        _jettag_sw_generated_75_1.doStart(context, out);
        _jettag_sw_generated_75_1.doEnd();
        out.write("	*/");
        out.write(NL);
        out.write("	public void setId(T id) {");
        out.write(NL);
        out.write("		this.id = id;");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* Constructor");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_83_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_83_1);
        _jettag_sw_generated_83_1.setRuntimeParent(null);
        _jettag_sw_generated_83_1.setTagInfo(_td_sw_generated_83_1);
        _jettag_sw_generated_83_1.doStart(context, out);
        _jettag_sw_generated_83_1.doEnd();
        out.write("	*/");
        out.write(NL);
        // The second constructor assigns only relationshipName and id. The set is assigned only
        // through the setter written further down.
        out.write("	public ");
        RuntimeTagElement _jettag_sw_javaType_85_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_85_9);
        _jettag_sw_javaType_85_9.setRuntimeParent(null);
        _jettag_sw_javaType_85_9.setTagInfo(_td_sw_javaType_85_9);
        _jettag_sw_javaType_85_9.doStart(context, out);
        _jettag_sw_javaType_85_9.doEnd();
        out.write("(String relationshipName, T id) {");
        out.write(NL);
        out.write("		this.relationshipName = relationshipName;");
        out.write(NL);
        out.write("		this.id = id;");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        // Javadoc for the single-object getter, meant for relationships where the related side
        // holds one object.
        out.write("	* Returns the first ");
        RuntimeTagElement _jettag_sw_javaType_91_22 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_91_22);
        _jettag_sw_javaType_91_22.setRuntimeParent(null);
        _jettag_sw_javaType_91_22.setTagInfo(_td_sw_javaType_91_22);
        _jettag_sw_javaType_91_22.doStart(context, out);
        _jettag_sw_javaType_91_22.doEnd();
        out.write(" to add to the relationship, for ONE side related");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_92_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_92_1);
        _jettag_sw_generated_92_1.setRuntimeParent(null);
        _jettag_sw_generated_92_1.setTagInfo(_td_sw_generated_92_1);
        _jettag_sw_generated_92_1.doStart(context, out);
        _jettag_sw_generated_92_1.doEnd();
        out.write("	*/");
        out.write(NL);
        // The return type is the simple name of the data type, and the method name is get plus
        // DomainObjName. The emitted body returns whatever the set's iterator yields first if the
        // set is not empty, and null otherwise. Since java.util.Set defines no order, "first"
        // means the first element of that iteration.
        out.write("	public ");
        RuntimeTagElement _jettag_sw_javaType_94_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_94_9);
        _jettag_sw_javaType_94_9.setRuntimeParent(null);
        _jettag_sw_javaType_94_9.setTagInfo(_td_sw_javaType_94_9);
        _jettag_sw_javaType_94_9.doStart(context, out);
        _jettag_sw_javaType_94_9.doEnd();
        out.write(" get");
        RuntimeTagElement _jettag_c_get_94_79 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_94_79);
        _jettag_c_get_94_79.setRuntimeParent(null);
        _jettag_c_get_94_79.setTagInfo(_td_c_get_94_79);
        _jettag_c_get_94_79.doStart(context, out);
        _jettag_c_get_94_79.doEnd();
        out.write("() {");
        out.write(NL);
        // The emitted check calls isEmpty on the set field directly, so the set must have been
        // assigned through its setter before this getter is called.
        out.write("		if (!");
        RuntimeTagElement _jettag_c_get_95_8 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_95_8);
        _jettag_c_get_95_8.setRuntimeParent(null);
        _jettag_c_get_95_8.setTagInfo(_td_c_get_95_8);
        _jettag_c_get_95_8.doStart(context, out);
        _jettag_c_get_95_8.doEnd();
        out.write("s.isEmpty())");
        out.write(NL);
        out.write("			return ");
        RuntimeTagElement _jettag_c_get_96_11 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_96_11);
        _jettag_c_get_96_11.setRuntimeParent(null);
        _jettag_c_get_96_11.setTagInfo(_td_c_get_96_11);
        _jettag_c_get_96_11.doStart(context, out);
        _jettag_c_get_96_11.doEnd();
        out.write("s.iterator().next();");
        out.write(NL);
        out.write("		");
        out.write(NL);
        out.write("		return null;");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        // Javadoc for the getter that returns the whole set, meant for relationships where the
        // related side holds many objects.
        out.write("	* Returns the  ");
        RuntimeTagElement _jettag_sw_javaType_102_17 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_102_17);
        _jettag_sw_javaType_102_17.setRuntimeParent(null);
        _jettag_sw_javaType_102_17.setTagInfo(_td_sw_javaType_102_17);
        _jettag_sw_javaType_102_17.doStart(context, out);
        _jettag_sw_javaType_102_17.doEnd();
        out.write("s to add to the relationship, for MANY side related");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_103_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_103_1);
        _jettag_sw_generated_103_1.setRuntimeParent(null);
        _jettag_sw_generated_103_1.setTagInfo(_td_sw_generated_103_1);
        _jettag_sw_generated_103_1.doStart(context, out);
        _jettag_sw_generated_103_1.doEnd();
        out.write("	*/");
        out.write(NL);
        // "public Set<" is written as plain text rather than through java:import, so it relies on
        // the java.util.Set import registered for the field declaration.
        out.write("	public Set<");
        RuntimeTagElement _jettag_sw_javaType_105_13 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_105_13);
        _jettag_sw_javaType_105_13.setRuntimeParent(null);
        _jettag_sw_javaType_105_13.setTagInfo(_td_sw_javaType_105_13);
        _jettag_sw_javaType_105_13.doStart(context, out);
        _jettag_sw_javaType_105_13.doEnd();
        // The plural accessor name is get plus DomainObjName plus "s", for example getOrders, so
        // it cannot clash with the single-object getter.
        out.write("> get");
        RuntimeTagElement _jettag_c_get_105_84 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_105_84);
        _jettag_c_get_105_84.setRuntimeParent(null);
        _jettag_c_get_105_84.setTagInfo(_td_c_get_105_84);
        _jettag_c_get_105_84.doStart(context, out);
        _jettag_c_get_105_84.doEnd();
        out.write("s() {");
        out.write(NL);
        // The emitted getter returns the field itself rather than a copy, so changes made to the
        // returned set change the action's contents.
        out.write("		return ");
        RuntimeTagElement _jettag_c_get_106_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_106_10);
        _jettag_c_get_106_10.setRuntimeParent(null);
        _jettag_c_get_106_10.setTagInfo(_td_c_get_106_10);
        _jettag_c_get_106_10.doStart(context, out);
        _jettag_c_get_106_10.doEnd();
        out.write("s;");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* Stores the set of ");
        RuntimeTagElement _jettag_sw_javaType_110_22 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_110_22);
        _jettag_sw_javaType_110_22.setRuntimeParent(null);
        _jettag_sw_javaType_110_22.setTagInfo(_td_sw_javaType_110_22);
        _jettag_sw_javaType_110_22.doStart(context, out);
        _jettag_sw_javaType_110_22.doEnd();
        out.write("s to add to the relationship");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_111_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_111_1);
        _jettag_sw_generated_111_1.setRuntimeParent(null);
        _jettag_sw_generated_111_1.setTagInfo(_td_sw_generated_111_1);
        _jettag_sw_generated_111_1.doStart(context, out);
        _jettag_sw_generated_111_1.doEnd();
        out.write("	*/");
        out.write(NL);
        // Setter name is set plus DomainObjName plus "s". The parameter name is built from
        // domainObjName plus "s", the same as the field name, which is why the emitted body writes
        // "this." before the field.
        out.write("	public void set");
        RuntimeTagElement _jettag_c_get_113_17 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_113_17);
        _jettag_c_get_113_17.setRuntimeParent(null);
        _jettag_c_get_113_17.setTagInfo(_td_c_get_113_17);
        _jettag_c_get_113_17.doStart(context, out);
        _jettag_c_get_113_17.doEnd();
        out.write("s(");
        RuntimeTagElement _jettag_java_import_113_51 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_113_51);
        _jettag_java_import_113_51.setRuntimeParent(null);
        _jettag_java_import_113_51.setTagInfo(_td_java_import_113_51);
        _jettag_java_import_113_51.doStart(context, out);
        JET2Writer _jettag_java_import_113_51_saved_out = out;
        while (_jettag_java_import_113_51.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            out.write("java.util.Set");
            _jettag_java_import_113_51.handleBodyContent(out);
        }
        out = _jettag_java_import_113_51_saved_out;
        _jettag_java_import_113_51.doEnd();
        out.write("<");
        RuntimeTagElement _jettag_java_import_113_92 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_113_92);
        _jettag_java_import_113_92.setRuntimeParent(null);
        _jettag_java_import_113_92.setTagInfo(_td_java_import_113_92);
        _jettag_java_import_113_92.doStart(context, out);
        JET2Writer _jettag_java_import_113_92_saved_out = out;
        while (_jettag_java_import_113_92.okToProcessBody())
        {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_sw_javaType_113_105 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_113_105);
            _jettag_sw_javaType_113_105.setRuntimeParent(_jettag_java_import_113_92);
            _jettag_sw_javaType_113_105.setTagInfo(_td_sw_javaType_113_105);
            _jettag_sw_javaType_113_105.doStart(context, out);
            _jettag_sw_javaType_113_105.doEnd();
            _jettag_java_import_113_92.handleBodyContent(out);
        }
        out = _jettag_java_import_113_92_saved_out;
        _jettag_java_import_113_92.doEnd();
        out.write("> ");
        // The parameter and field names come from separate c:get tags reading the same variable,
        // so both always resolve to the same text.
        RuntimeTagElement _jettag_c_get_113_187 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_113_187);
        _jettag_c_get_113_187.setRuntimeParent(null);
        _jettag_c_get_113_187.setTagInfo(_td_c_get_113_187);
        _jettag_c_get_113_187.doStart(context, out);
        _jettag_c_get_113_187.doEnd();
        out.write("s) {");
        out.write(NL);
        out.write("		this.");
        RuntimeTagElement _jettag_c_get_114_8 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_114_8);
        _jettag_c_get_114_8.setRuntimeParent(null);
        _jettag_c_get_114_8.setTagInfo(_td_c_get_114_8);
        _jettag_c_get_114_8.doStart(context, out);
        _jettag_c_get_114_8.doEnd();
        // Assigns the reference that is passed in, without copying, so the caller and the action
        // share one set.
        out.write("s = ");
        RuntimeTagElement _jettag_c_get_114_44 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_114_44);
        _jettag_c_get_114_44.setRuntimeParent(null);
        _jettag_c_get_114_44.setTagInfo(_td_c_get_114_44);
        _jettag_c_get_114_44.doStart(context, out);
        _jettag_c_get_114_44.doEnd();
        out.write("s;");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        // Closes the emitted class, then adds a trailing blank line through two NL writes.
        out.write("}");
        out.write(NL);
        out.write(NL);
    }
}
