/*
 * Writes the Java source of a GWT UiBinder view for one model element. It uses JET's tag runtime:
 * generate alternates literal text with custom tags, and each tag is described by one of the
 * static TagInfo constants and built fresh from the context's tag factory. Tags share state only
 * through variables in the JET2Context, such as pkg, fullyQualifiedClassName, cardinality and
 * dataType, so a tag that reads a variable must run after the tag that sets it. The emitted class
 * extends Composite and declares a UiBinder interface and a static binder. It then makes two
 * passes over the model's relationships: the first writes one @UiField widget field per
 * relationship, the second writes one getter per relationship returning that field.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Holds no per-instance state. All input for a run arrives through the context and writer passed
 * to generate, and the only fields are static constants that describe namespaces and tags.
 */
public class RelationshipsWidgetTemplate
    implements JET2Template
{

    
    /**
     * Nothing to set up. Because the instance carries nothing between runs, repeated generate
     * calls do not depend on one another through this object.
     */
    public RelationshipsWidgetTemplate() {
    }

    /**
     * Namespace identifiers passed as the first argument of createRuntimeTag. Each one selects the
     * tag library behind one prefix in the tag names, so a swgwt: tag must be created with this
     * constant and not with one of the others.
     */
    private static final String _jetns_swgwt = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";
    /**
     * Library for the c: tags used here: iterate, setVariable and if, which supply the loops and
     * conditions of the emitted text.
     */
    private static final String _jetns_c = "org.eclipse.jet.controlTags";
    /**
     * Library for the java: tags used here: importsLocation, impliedImport and import, which
     * together manage the import statements of the emitted file.
     */
    private static final String _jetns_java = "org.eclipse.jet.javaTags";
    /**
     * Library for the sw: tags used here: package, javaType, generated, relationshipCardinality
     * and getVariableName.
     */
    private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
    /**
     * Read once when the class loads. The emitted file therefore uses the line separator of the
     * JVM running the generator. Every line break written by generate goes through this constant,
     * while tabs and spaces are written as literal text.
     */
    private static final String NL = System.getProperty("line.separator");
    /**
     * The first array holds attribute names and the second their values, paired by index, so here
     * select=$model, alias=gwteditwidget and var=pkg. Adding an attribute means inserting its name
     * and value at the same position in both arrays; otherwise names and values fall out of step.
     * The var attribute leaves a result in pkg, which the imports-location descriptor reads
     * through {$pkg}.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_package_10_9 = new org.eclipse.jet.taglib.TagInfo("sw:package",
        10,
        9,
        new String[] {
        "select", "alias", "var"}
    ,
        new String[] {
        "$model", "gwteditwidget", "pkg"}
    )
    ;
    /**
     * Uses five attribute pairs. The alias gwtrelationshipswidget is the same one used for the
     * class name after "public class ", the constructor name and the UiBinder owner type, so the
     * name stored here refers to the very class being emitted.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_11_1 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",
        11,
        1,
        new String[] {
        "select", "alias", "package", "var", "emit"}
    ,
        new String[] {
        "$model", "gwtrelationshipswidget", "true", "fullyQualifiedClassName", "false"}
    )
    ;
    /**
     * Its single value {$pkg} is an expression that is evaluated when the tag runs, so it needs
     * pkg to have been set by the sw:package tag earlier in generate.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_java_importsLocation_12_1 = new org.eclipse.jet.taglib.TagInfo("java:importsLocation",
        12,
        1,
        new String[] {
        "package"}
    ,
        new String[] {
        "{$pkg}"}
    )
    ;
    /**
     * Reads fullyQualifiedClassName through {$fullyQualifiedClassName}, so the javaType tag that
     * sets that variable has to run first. It declares the emitted class's own name as visible
     * without an import statement.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_java_impliedImport_13_1 = new org.eclipse.jet.taglib.TagInfo("java:impliedImport",
        13,
        1,
        new String[] {
        "name"}
    ,
        new String[] {
        "{$fullyQualifiedClassName}"}
    )
    ;
    /**
     * select=$model with var=gwtDataType. The result is kept in the context variable gwtDataType
     * and is not placed inline.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_swgwt_getGWTDataType_14_1 = new org.eclipse.jet.taglib.TagInfo("swgwt:getGWTDataType",
        14,
        1,
        new String[] {
        "select", "var"}
    ,
        new String[] {
        "$model", "gwtDataType"}
    )
    ;
    /**
     * package=false asks for the type name without its package. With alias gwtdatatype, this fills
     * the class Javadoc sentence that begins "The view for editing".
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_17_25 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",
        17,
        25,
        new String[] {
        "select", "alias", "package"}
    ,
        new String[] {
        "$model", "gwtdatatype", "false"}
    )
    ;
    /**
     * sw:generated takes no attributes, hence the two empty arrays. Every sw:generated descriptor
     * below has the same shape and differs only in its position values.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_19_2 = new org.eclipse.jet.taglib.TagInfo("sw:generated",
        19,
        2,
        new String[0],
        new String[0])
    ;
    /**
     * Writes the simple class name after "public class ". It selects the same $model and alias,
     * with package=false, as the descriptors for the constructor name and the UiBinder owner type,
     * so the three names agree.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_21_14 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",
        21,
        14,
        new String[] {
        "select", "alias", "package"}
    ,
        new String[] {
        "$model", "gwtrelationshipswidget", "false"}
    )
    ;
    /**
     * java:import descriptors carry no attributes. The type to import comes from the tag's body,
     * which generate writes into a nested writer.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_java_import_21_100 = new org.eclipse.jet.taglib.TagInfo("java:import",
        21,
        100,
        new String[0],
        new String[0])
    ;
    /**
     * Names the editor type whose nested Display interface the emitted class implements. The text
     * ".Display {" is written literally right after this tag's output.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_21_178 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",
        21,
        178,
        new String[] {
        "select", "alias", "package"}
    ,
        new String[] {
        "$model", "gwtrelationshipseditor", "false"}
    )
    ;
    /**
     * Marker tag for the Javadoc of the emitted EditBinder interface.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_25_2 = new org.eclipse.jet.taglib.TagInfo("sw:generated",
        25,
        2,
        new String[0],
        new String[0])
    ;
    /**
     * Import tag whose body is the qualified name of the UiTemplate annotation.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_java_import_27_3 = new org.eclipse.jet.taglib.TagInfo("java:import",
        27,
        3,
        new String[0],
        new String[0])
    ;
    /**
     * Gives the base name inside the UiTemplate annotation. generate appends ".xml" literally, so
     * this tag's output has to be the name without that extension.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_27_73 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",
        27,
        73,
        new String[] {
        "select", "alias", "package"}
    ,
        new String[] {
        "$model", "gwtrelationshipswidgetuixml", "false"}
    )
    ;
    /**
     * Import tag whose body is the qualified UiBinder interface name.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_java_import_28_31 = new org.eclipse.jet.taglib.TagInfo("java:import",
        28,
        31,
        new String[0],
        new String[0])
    ;
    /**
     * Import tag whose body is the qualified Widget name, used as the first type argument of
     * UiBinder.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_java_import_28_98 = new org.eclipse.jet.taglib.TagInfo("java:import",
        28,
        98,
        new String[0],
        new String[0])
    ;
    /**
     * Second type argument of UiBinder: the emitted class's simple name, which again uses alias
     * gwtrelationshipswidget.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_28_163 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",
        28,
        163,
        new String[] {
        "select", "alias", "package"}
    ,
        new String[] {
        "$model", "gwtrelationshipswidget", "false"}
    )
    ;
    /**
     * Marker tag for the Javadoc of the emitted static binder field.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_32_2 = new org.eclipse.jet.taglib.TagInfo("sw:generated",
        32,
        2,
        new String[0],
        new String[0])
    ;
    /**
     * Import tag whose body is the qualified GWT class name, used for the GWT.create call.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_java_import_34_37 = new org.eclipse.jet.taglib.TagInfo("java:import",
        34,
        37,
        new String[0],
        new String[0])
    ;
    /**
     * Walks $model/relationships and binds each item to relationship. The nested descriptors
     * select $relationship, so they only make sense inside this loop.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_36_2 = new org.eclipse.jet.taglib.TagInfo("c:iterate",
        36,
        2,
        new String[] {
        "select", "var"}
    ,
        new String[] {
        "$model/relationships", "relationship"}
    )
    ;
    /**
     * Stores the current relationship's cardinality in cardinality. The c:if tests then compare it
     * with the exact strings 'MANY' and 'ONE'.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_relationshipCardinality_37_2 = new org.eclipse.jet.taglib.TagInfo("sw:relationshipCardinality",
        37,
        2,
        new String[] {
        "select", "var"}
    ,
        new String[] {
        "$relationship", "cardinality"}
    )
    ;
    /**
     * Sets dataType to the relationship's targetDataType. The widget-type descriptors read it
     * through $dataType.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_38_2 = new org.eclipse.jet.taglib.TagInfo("c:setVariable",
        38,
        2,
        new String[] {
        "select", "var"}
    ,
        new String[] {
        "$relationship/targetDataType", "dataType"}
    )
    ;
    /**
     * An equality test on cardinality. A value equal to neither 'MANY' nor 'ONE' makes both field
     * branches skip, so that relationship gets no field declaration.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_c_if_39_2 = new org.eclipse.jet.taglib.TagInfo("c:if",
        39,
        2,
        new String[] {
        "test"}
    ,
        new String[] {
        "$cardinality = 'MANY'"}
    )
    ;
    /**
     * capitalize=false gives the form used for field names and for their Javadoc mention. The
     * getter pass asks for capitalize=true for the getter's comment and name.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_41_23 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",
        41,
        23,
        new String[] {
        "select", "capitalize"}
    ,
        new String[] {
        "$relationship", "false"}
    )
    ;
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_42_3 = new org.eclipse.jet.taglib.TagInfo("sw:generated",
        42,
        3,
        new String[0],
        new String[0])
    ;
    private static final org.eclipse.jet.taglib.TagInfo _td_java_import_44_4 = new org.eclipse.jet.taglib.TagInfo("java:import",
        44,
        4,
        new String[0],
        new String[0])
    ;
    private static final org.eclipse.jet.taglib.TagInfo _td_java_import_45_3 = new org.eclipse.jet.taglib.TagInfo("java:import",
        45,
        3,
        new String[0],
        new String[0])
    ;
    /**
     * package=true asks for the qualified name of the multi-related widget type for $dataType,
     * because that name becomes the body of the enclosing java:import.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_45_16 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",
        45,
        16,
        new String[] {
        "select", "alias", "package"}
    ,
        new String[] {
        "$dataType", "gwtmultirelatedwidget", "true"}
    )
    ;
    /**
     * Field name in the MANY branch, with capitalize=false. This must match the descriptor used
     * later in the return statement.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_45_109 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",
        45,
        109,
        new String[] {
        "select", "capitalize"}
    ,
        new String[] {
        "$relationship", "false"}
    )
    ;
    /**
     * Guards the 'ONE' field branch. It has the same shape as the 'MANY' branch except that the
     * widget type uses alias gwtsinglerelatedwidget.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_c_if_47_2 = new org.eclipse.jet.taglib.TagInfo("c:if",
        47,
        2,
        new String[] {
        "test"}
    ,
        new String[] {
        "$cardinality = 'ONE'"}
    )
    ;
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_49_23 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",
        49,
        23,
        new String[] {
        "select", "capitalize"}
    ,
        new String[] {
        "$relationship", "false"}
    )
    ;
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_50_3 = new org.eclipse.jet.taglib.TagInfo("sw:generated",
        50,
        3,
        new String[0],
        new String[0])
    ;
    private static final org.eclipse.jet.taglib.TagInfo _td_java_import_52_4 = new org.eclipse.jet.taglib.TagInfo("java:import",
        52,
        4,
        new String[0],
        new String[0])
    ;
    private static final org.eclipse.jet.taglib.TagInfo _td_java_import_53_3 = new org.eclipse.jet.taglib.TagInfo("java:import",
        53,
        3,
        new String[0],
        new String[0])
    ;
    /**
     * Qualified single-related widget type for $dataType, used as the body of an import tag.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_53_16 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",
        53,
        16,
        new String[] {
        "select", "alias", "package"}
    ,
        new String[] {
        "$dataType", "gwtsinglerelatedwidget", "true"}
    )
    ;
    /**
     * Field name in the ONE branch, with capitalize=false, which again matches the returned
     * identifier.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_53_110 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",
        53,
        110,
        new String[] {
        "select", "capitalize"}
    ,
        new String[] {
        "$relationship", "false"}
    )
    ;
    /**
     * Marker tag for the Javadoc of the emitted constructor.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_60_2 = new org.eclipse.jet.taglib.TagInfo("sw:generated",
        60,
        2,
        new String[0],
        new String[0])
    ;
    /**
     * Constructor name. It uses the same select and alias as the class name, so the emitted
     * constructor is a valid constructor of that class.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_62_9 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",
        62,
        9,
        new String[] {
        "select", "alias", "package"}
    ,
        new String[] {
        "$model", "gwtrelationshipswidget", "false"}
    )
    ;
    /**
     * Second loop over the same $model/relationships node set, with its own descriptor.
     * cardinality and dataType are recomputed for each relationship here and are not carried over
     * from the first loop.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_66_2 = new org.eclipse.jet.taglib.TagInfo("c:iterate",
        66,
        2,
        new String[] {
        "select", "var"}
    ,
        new String[] {
        "$model/relationships", "relationship"}
    )
    ;
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_relationshipCardinality_67_2 = new org.eclipse.jet.taglib.TagInfo("sw:relationshipCardinality",
        67,
        2,
        new String[] {
        "select", "var"}
    ,
        new String[] {
        "$relationship", "cardinality"}
    )
    ;
    private static final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_68_2 = new org.eclipse.jet.taglib.TagInfo("c:setVariable",
        68,
        2,
        new String[] {
        "select", "var"}
    ,
        new String[] {
        "$relationship/targetDataType", "dataType"}
    )
    ;
    /**
     * capitalize=true, used in the getter's Javadoc sentence.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_70_36 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",
        70,
        36,
        new String[] {
        "select", "capitalize"}
    ,
        new String[] {
        "$relationship", "true"}
    )
    ;
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_71_3 = new org.eclipse.jet.taglib.TagInfo("sw:generated",
        71,
        3,
        new String[0],
        new String[0])
    ;
    /**
     * Guards the MANY getter header. The test is the same as in the field pass, so a
     * relationship's getter type matches its field type.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_c_if_73_1 = new org.eclipse.jet.taglib.TagInfo("c:if",
        73,
        1,
        new String[] {
        "test"}
    ,
        new String[] {
        "$cardinality = 'MANY'"}
    )
    ;
    private static final org.eclipse.jet.taglib.TagInfo _td_java_import_73_44 = new org.eclipse.jet.taglib.TagInfo("java:import",
        73,
        44,
        new String[0],
        new String[0])
    ;
    /**
     * Qualified multi-related widget type for the MANY getter's return type.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_73_57 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",
        73,
        57,
        new String[] {
        "select", "alias", "package"}
    ,
        new String[] {
        "$dataType", "gwtmultirelatedwidget", "true"}
    )
    ;
    /**
     * capitalize=true form inserted after the literal "get" in the MANY getter name.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_73_153 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",
        73,
        153,
        new String[] {
        "select", "capitalize"}
    ,
        new String[] {
        "$relationship", "true"}
    )
    ;
    /**
     * Guards the ONE getter header.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_c_if_74_1 = new org.eclipse.jet.taglib.TagInfo("c:if",
        74,
        1,
        new String[] {
        "test"}
    ,
        new String[] {
        "$cardinality = 'ONE'"}
    )
    ;
    private static final org.eclipse.jet.taglib.TagInfo _td_java_import_74_43 = new org.eclipse.jet.taglib.TagInfo("java:import",
        74,
        43,
        new String[0],
        new String[0])
    ;
    /**
     * Qualified single-related widget type for the ONE getter's return type.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_74_56 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",
        74,
        56,
        new String[] {
        "select", "alias", "package"}
    ,
        new String[] {
        "$dataType", "gwtsinglerelatedwidget", "true"}
    )
    ;
    /**
     * capitalize=true form inserted after the literal "get" in the ONE getter name.
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_74_153 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",
        74,
        153,
        new String[] {
        "select", "capitalize"}
    ,
        new String[] {
        "$relationship", "true"}
    )
    ;
    /**
     * capitalize=false, which matches the descriptors used when the fields were declared. The
     * return statement then names the same identifier, the variable name followed by "Widget".
     */
    private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_75_12 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",
        75,
        12,
        new String[] {
        "select", "capitalize"}
    ,
        new String[] {
        "$relationship", "false"}
    )
    ;

    /**
     * Writes the whole file in one pass, in output order. A simple tag runs doStart and then doEnd
     * on the current writer. A tag with a body runs that body inside while(okToProcessBody()), and
     * each pass ends with handleBodyContent. Text appears in the order it is written, except that
     * the java tags gather import statements and place them at the imports location.
     */
    public void generate(final JET2Context context, JET2Writer __out)
    {
        // out is reassigned while import tag bodies are captured and is restored afterwards, so a
        // local variable is used in place of the parameter.
        JET2Writer out = __out;
        out.write(NL);
        // Package line: the literal text plus the sw:package output yields "package <name>;". The
        // tag also sets pkg as a side effect.
        out.write("package ");
        {
            // Each use creates a new tag object from the context's factory. A null runtime parent
            // marks a top-level tag, while tags inside an iterate, if or import get that enclosing
            // tag as their parent.
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9);
            _jettag_sw_package_10_9.setRuntimeParent(null);
            _jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
            _jettag_sw_package_10_9.doStart(context, out);
            _jettag_sw_package_10_9.doEnd();
        }
        out.write(";");
        out.write(NL);
        {
            // With emit set to false this writes nothing. It only stores the generated class's qualified
            // class name, with its package, in fullyQualifiedClassName. The implied-import tag
            // below reads that variable, so this block must run before it.
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_11_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_1);
            _jettag_sw_javaType_11_1.setRuntimeParent(null);
            _jettag_sw_javaType_11_1.setTagInfo(_td_sw_javaType_11_1);
            _jettag_sw_javaType_11_1.doStart(context, out);
            _jettag_sw_javaType_11_1.doEnd();
        }
        {
            // Runs right after the package line has been written, so the position it marks for
            // import statements falls directly below the package declaration.
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1);
            _jettag_java_importsLocation_12_1.setRuntimeParent(null);
            _jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
            _jettag_java_importsLocation_12_1.doStart(context, out);
            _jettag_java_importsLocation_12_1.doEnd();
        }
        out.write(NL);
        {
            // Has to follow the javaType tag that set fullyQualifiedClassName, because its name
            // attribute is evaluated from that variable.
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_impliedImport_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_13_1);
            _jettag_java_impliedImport_13_1.setRuntimeParent(null);
            _jettag_java_impliedImport_13_1.setTagInfo(_td_java_impliedImport_13_1);
            _jettag_java_impliedImport_13_1.doStart(context, out);
            _jettag_java_impliedImport_13_1.doEnd();
        }
        out.write(NL);
        {
            // Runs before the class Javadoc. Its result is kept in gwtDataType, and any text it
            // writes falls between the two line breaks around it.
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_swgwt_getGWTDataType_14_1 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "getGWTDataType", "swgwt:getGWTDataType", _td_swgwt_getGWTDataType_14_1);
            _jettag_swgwt_getGWTDataType_14_1.setRuntimeParent(null);
            _jettag_swgwt_getGWTDataType_14_1.setTagInfo(_td_swgwt_getGWTDataType_14_1);
            _jettag_swgwt_getGWTDataType_14_1.doStart(context, out);
            _jettag_swgwt_getGWTDataType_14_1.doEnd();
        }
        out.write(NL);
        out.write("/**");
        out.write(NL);
        out.write(" * The view for editing ");
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_17_25 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_17_25);
            _jettag_sw_javaType_17_25.setRuntimeParent(null);
            _jettag_sw_javaType_17_25.setTagInfo(_td_sw_javaType_17_25);
            _jettag_sw_javaType_17_25.doStart(context, out);
            _jettag_sw_javaType_17_25.doEnd();
        }
        out.write(NL);
        out.write(" * This view is constructed using UIBinder");
        out.write(NL);
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_19_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_19_2);
            _jettag_sw_generated_19_2.setRuntimeParent(null);
            _jettag_sw_generated_19_2.setTagInfo(_td_sw_generated_19_2);
            _jettag_sw_generated_19_2.doStart(context, out);
            _jettag_sw_generated_19_2.doEnd();
        }
        out.write(" */");
        out.write(NL);
        // Class header of the form: public class <Widget> extends Composite implements
        // <Editor>.Display {. Composite and the editor type come from separate tags.
        out.write("public class ");
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_21_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_21_14);
            _jettag_sw_javaType_21_14.setRuntimeParent(null);
            _jettag_sw_javaType_21_14.setTagInfo(_td_sw_javaType_21_14);
            _jettag_sw_javaType_21_14.doStart(context, out);
            _jettag_sw_javaType_21_14.doEnd();
        }
        out.write(" extends ");
        {
            // doStart runs on the outer writer. Each body pass writes the qualified name into a
            // fresh nested writer and hands it to handleBodyContent, which decides what reaches
            // the output. Saving out first and restoring it after the loop is required: without
            // the restore, everything written after this tag would go into the last nested writer.
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_21_100 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_21_100);
            _jettag_java_import_21_100.setRuntimeParent(null);
            _jettag_java_import_21_100.setTagInfo(_td_java_import_21_100);
            _jettag_java_import_21_100.doStart(context, out);
            org.eclipse.jet.JET2Writer _jettag_java_import_21_100_saved_out = out;
            while(_jettag_java_import_21_100.okToProcessBody())
            {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.user.client.ui.Composite");
                _jettag_java_import_21_100.handleBodyContent(out);
            }
            out = _jettag_java_import_21_100_saved_out;
            _jettag_java_import_21_100.doEnd();
        }
        out.write(" implements ");
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_21_178 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_21_178);
            _jettag_sw_javaType_21_178.setRuntimeParent(null);
            _jettag_sw_javaType_21_178.setTagInfo(_td_sw_javaType_21_178);
            _jettag_sw_javaType_21_178.doStart(context, out);
            _jettag_sw_javaType_21_178.doEnd();
        }
        out.write(".Display {");
        out.write(NL);
        out.write("\t");
        out.write(NL);
        out.write("\t/**");
        out.write(NL);
        out.write("\t* Interface for UIBinder extension");
        out.write(NL);
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_25_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_25_2);
            _jettag_sw_generated_25_2.setRuntimeParent(null);
            _jettag_sw_generated_25_2.setTagInfo(_td_sw_generated_25_2);
            _jettag_sw_generated_25_2.doStart(context, out);
            _jettag_sw_generated_25_2.doEnd();
        }
        out.write("\t*/ ");
        out.write(NL);
        // Writes @UiTemplate("<name>.xml"). The quote characters are escaped Java literals placed
        // around the tag's output.
        out.write("\t@");
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_27_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_27_3);
            _jettag_java_import_27_3.setRuntimeParent(null);
            _jettag_java_import_27_3.setTagInfo(_td_java_import_27_3);
            _jettag_java_import_27_3.doStart(context, out);
            org.eclipse.jet.JET2Writer _jettag_java_import_27_3_saved_out = out;
            while(_jettag_java_import_27_3.okToProcessBody())
            {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.uibinder.client.UiTemplate");
                _jettag_java_import_27_3.handleBodyContent(out);
            }
            out = _jettag_java_import_27_3_saved_out;
            _jettag_java_import_27_3.doEnd();
        }
        out.write("(\"");
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_27_73 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_27_73);
            _jettag_sw_javaType_27_73.setRuntimeParent(null);
            _jettag_sw_javaType_27_73.setTagInfo(_td_sw_javaType_27_73);
            _jettag_sw_javaType_27_73.doStart(context, out);
            _jettag_sw_javaType_27_73.doEnd();
        }
        out.write(".xml\")");
        out.write(NL);
        // Declares EditBinder as UiBinder<Widget, Owner>{} with an empty body. The owner must be
        // the emitted class itself, because the constructor passes this to createAndBindUi.
        out.write("\tinterface EditBinder extends ");
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_28_31 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_28_31);
            _jettag_java_import_28_31.setRuntimeParent(null);
            _jettag_java_import_28_31.setTagInfo(_td_java_import_28_31);
            _jettag_java_import_28_31.doStart(context, out);
            org.eclipse.jet.JET2Writer _jettag_java_import_28_31_saved_out = out;
            while(_jettag_java_import_28_31.okToProcessBody())
            {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.uibinder.client.UiBinder");
                _jettag_java_import_28_31.handleBodyContent(out);
            }
            out = _jettag_java_import_28_31_saved_out;
            _jettag_java_import_28_31.doEnd();
        }
        out.write("<");
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_28_98 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_28_98);
            _jettag_java_import_28_98.setRuntimeParent(null);
            _jettag_java_import_28_98.setTagInfo(_td_java_import_28_98);
            _jettag_java_import_28_98.doStart(context, out);
            org.eclipse.jet.JET2Writer _jettag_java_import_28_98_saved_out = out;
            while(_jettag_java_import_28_98.okToProcessBody())
            {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.user.client.ui.Widget");
                _jettag_java_import_28_98.handleBodyContent(out);
            }
            out = _jettag_java_import_28_98_saved_out;
            _jettag_java_import_28_98.doEnd();
        }
        out.write(", ");
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_28_163 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_28_163);
            _jettag_sw_javaType_28_163.setRuntimeParent(null);
            _jettag_sw_javaType_28_163.setTagInfo(_td_sw_javaType_28_163);
            _jettag_sw_javaType_28_163.doStart(context, out);
            _jettag_sw_javaType_28_163.doEnd();
        }
        out.write(">{}");
        out.write(NL);
        out.write("\t");
        out.write(NL);
        out.write("\t/**");
        out.write(NL);
        out.write("\t* Instance of EditBinder interface loaded through GWT.create");
        out.write(NL);
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_32_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_32_2);
            _jettag_sw_generated_32_2.setRuntimeParent(null);
            _jettag_sw_generated_32_2.setTagInfo(_td_sw_generated_32_2);
            _jettag_sw_generated_32_2.doStart(context, out);
            _jettag_sw_generated_32_2.doEnd();
        }
        out.write("\t*/ ");
        out.write(NL);
        // Static field initialised through GWT.create(EditBinder.class). The name EditBinder is
        // literal in both places and has to stay in step with the interface declared above.
        out.write("\tprivate static EditBinder binder = ");
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_34_37 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_34_37);
            _jettag_java_import_34_37.setRuntimeParent(null);
            _jettag_java_import_34_37.setTagInfo(_td_java_import_34_37);
            _jettag_java_import_34_37.doStart(context, out);
            org.eclipse.jet.JET2Writer _jettag_java_import_34_37_saved_out = out;
            while(_jettag_java_import_34_37.okToProcessBody())
            {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.core.client.GWT");
                _jettag_java_import_34_37.handleBodyContent(out);
            }
            out = _jettag_java_import_34_37_saved_out;
            _jettag_java_import_34_37.doEnd();
        }
        out.write(".create(EditBinder.class);");
        out.write(NL);
        out.write("\t");
        out.write(NL);
        {
            // First pass: declares one @UiField widget field per relationship. The loop body
            // writes straight to out, with no nested writer, so each iteration's text goes
            // directly into the file.
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_36_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_36_2);
            _jettag_c_iterate_36_2.setRuntimeParent(null);
            _jettag_c_iterate_36_2.setTagInfo(_td_c_iterate_36_2);
            _jettag_c_iterate_36_2.doStart(context, out);
            while(_jettag_c_iterate_36_2.okToProcessBody())
            {
                {
                    // cardinality and dataType are overwritten on each iteration. They must be set
                    // before the c:if tests and the widget-type tags read them, which is why these
                    // two blocks come first in the loop body.
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_relationshipCardinality_37_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "relationshipCardinality", "sw:relationshipCardinality", _td_sw_relationshipCardinality_37_2);
                    _jettag_sw_relationshipCardinality_37_2.setRuntimeParent(_jettag_c_iterate_36_2);
                    _jettag_sw_relationshipCardinality_37_2.setTagInfo(_td_sw_relationshipCardinality_37_2);
                    _jettag_sw_relationshipCardinality_37_2.doStart(context, out);
                    _jettag_sw_relationshipCardinality_37_2.doEnd();
                }
                {
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_38_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_38_2);
                    _jettag_c_setVariable_38_2.setRuntimeParent(_jettag_c_iterate_36_2);
                    _jettag_c_setVariable_38_2.setTagInfo(_td_c_setVariable_38_2);
                    _jettag_c_setVariable_38_2.doStart(context, out);
                    _jettag_c_setVariable_38_2.doEnd();
                }
                {
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_39_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_39_2);
                    _jettag_c_if_39_2.setRuntimeParent(_jettag_c_iterate_36_2);
                    _jettag_c_if_39_2.setTagInfo(_td_c_if_39_2);
                    _jettag_c_if_39_2.doStart(context, out);
                    // Runs only when the test holds. It writes a Javadoc, @UiField and a
                    // declaration of the form <MultiWidgetType> <name>Widget;. For a relationship
                    // whose variable name comes out as orders, the field would be ordersWidget.
                    while(_jettag_c_if_39_2.okToProcessBody())
                    {
                        out.write("\t\t/**");
                        out.write(NL);
                        out.write("\t\t* UI Widget for the ");
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_41_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_41_23);
                            _jettag_sw_getVariableName_41_23.setRuntimeParent(_jettag_c_if_39_2);
                            _jettag_sw_getVariableName_41_23.setTagInfo(_td_sw_getVariableName_41_23);
                            _jettag_sw_getVariableName_41_23.doStart(context, out);
                            _jettag_sw_getVariableName_41_23.doEnd();
                        }
                        out.write(" relationship");
                        out.write(NL);
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_42_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_42_3);
                            _jettag_sw_generated_42_3.setRuntimeParent(_jettag_c_if_39_2);
                            _jettag_sw_generated_42_3.setTagInfo(_td_sw_generated_42_3);
                            _jettag_sw_generated_42_3.doStart(context, out);
                            _jettag_sw_generated_42_3.doEnd();
                        }
                        out.write("\t\t*/ ");
                        out.write(NL);
                        // The annotation is "@" followed by the import tag's output, so UiField is
                        // resolved through the same import handling as the types.
                        out.write("\t\t@");
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_44_4 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_44_4);
                            _jettag_java_import_44_4.setRuntimeParent(_jettag_c_if_39_2);
                            _jettag_java_import_44_4.setTagInfo(_td_java_import_44_4);
                            _jettag_java_import_44_4.doStart(context, out);
                            org.eclipse.jet.JET2Writer _jettag_java_import_44_4_saved_out = out;
                            while(_jettag_java_import_44_4.okToProcessBody())
                            {
                                out = out.newNestedContentWriter();
                                out.write("com.google.gwt.uibinder.client.UiField");
                                _jettag_java_import_44_4.handleBodyContent(out);
                            }
                            out = _jettag_java_import_44_4_saved_out;
                            _jettag_java_import_44_4.doEnd();
                        }
                        out.write(NL);
                        out.write("\t\t");
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_45_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_45_3);
                            _jettag_java_import_45_3.setRuntimeParent(_jettag_c_if_39_2);
                            _jettag_java_import_45_3.setTagInfo(_td_java_import_45_3);
                            _jettag_java_import_45_3.doStart(context, out);
                            org.eclipse.jet.JET2Writer _jettag_java_import_45_3_saved_out = out;
                            while(_jettag_java_import_45_3.okToProcessBody())
                            {
                                // Here the captured body is produced by a javaType tag and not by
                                // literal text. That tag writes into the nested writer and has the
                                // import tag as its runtime parent.
                                out = out.newNestedContentWriter();
                                {
                                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_45_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_45_16);
                                    _jettag_sw_javaType_45_16.setRuntimeParent(_jettag_java_import_45_3);
                                    _jettag_sw_javaType_45_16.setTagInfo(_td_sw_javaType_45_16);
                                    _jettag_sw_javaType_45_16.doStart(context, out);
                                    _jettag_sw_javaType_45_16.doEnd();
                                }
                                _jettag_java_import_45_3.handleBodyContent(out);
                            }
                            out = _jettag_java_import_45_3_saved_out;
                            _jettag_java_import_45_3.doEnd();
                        }
                        out.write(" ");
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_45_109 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_109);
                            _jettag_sw_getVariableName_45_109.setRuntimeParent(_jettag_c_if_39_2);
                            _jettag_sw_getVariableName_45_109.setTagInfo(_td_sw_getVariableName_45_109);
                            _jettag_sw_getVariableName_45_109.doStart(context, out);
                            _jettag_sw_getVariableName_45_109.doEnd();
                        }
                        // "Widget" is literal, so the field identifier is the variable name with
                        // Widget appended. The getter's return statement builds it the same way.
                        out.write("Widget;");
                        out.write(NL);
                        _jettag_c_if_39_2.handleBodyContent(out);
                    }
                    _jettag_c_if_39_2.doEnd();
                }
                {
                    // ONE branch: same field layout with the single-related widget type. Both
                    // tests compare one value with two different strings, so a relationship gets
                    // at most one of the two fields.
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_47_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_47_2);
                    _jettag_c_if_47_2.setRuntimeParent(_jettag_c_iterate_36_2);
                    _jettag_c_if_47_2.setTagInfo(_td_c_if_47_2);
                    _jettag_c_if_47_2.doStart(context, out);
                    while(_jettag_c_if_47_2.okToProcessBody())
                    {
                        out.write("\t\t/**");
                        out.write(NL);
                        out.write("\t\t* UI Widget for the ");
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_49_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_49_23);
                            _jettag_sw_getVariableName_49_23.setRuntimeParent(_jettag_c_if_47_2);
                            _jettag_sw_getVariableName_49_23.setTagInfo(_td_sw_getVariableName_49_23);
                            _jettag_sw_getVariableName_49_23.doStart(context, out);
                            _jettag_sw_getVariableName_49_23.doEnd();
                        }
                        out.write(" relationship");
                        out.write(NL);
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_50_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_50_3);
                            _jettag_sw_generated_50_3.setRuntimeParent(_jettag_c_if_47_2);
                            _jettag_sw_generated_50_3.setTagInfo(_td_sw_generated_50_3);
                            _jettag_sw_generated_50_3.doStart(context, out);
                            _jettag_sw_generated_50_3.doEnd();
                        }
                        out.write("\t\t*/ ");
                        out.write(NL);
                        out.write("\t\t@");
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_52_4 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_52_4);
                            _jettag_java_import_52_4.setRuntimeParent(_jettag_c_if_47_2);
                            _jettag_java_import_52_4.setTagInfo(_td_java_import_52_4);
                            _jettag_java_import_52_4.doStart(context, out);
                            org.eclipse.jet.JET2Writer _jettag_java_import_52_4_saved_out = out;
                            while(_jettag_java_import_52_4.okToProcessBody())
                            {
                                out = out.newNestedContentWriter();
                                out.write("com.google.gwt.uibinder.client.UiField");
                                _jettag_java_import_52_4.handleBodyContent(out);
                            }
                            out = _jettag_java_import_52_4_saved_out;
                            _jettag_java_import_52_4.doEnd();
                        }
                        out.write(NL);
                        out.write("\t\t");
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_53_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_53_3);
                            _jettag_java_import_53_3.setRuntimeParent(_jettag_c_if_47_2);
                            _jettag_java_import_53_3.setTagInfo(_td_java_import_53_3);
                            _jettag_java_import_53_3.doStart(context, out);
                            org.eclipse.jet.JET2Writer _jettag_java_import_53_3_saved_out = out;
                            while(_jettag_java_import_53_3.okToProcessBody())
                            {
                                out = out.newNestedContentWriter();
                                {
                                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_53_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_53_16);
                                    _jettag_sw_javaType_53_16.setRuntimeParent(_jettag_java_import_53_3);
                                    _jettag_sw_javaType_53_16.setTagInfo(_td_sw_javaType_53_16);
                                    _jettag_sw_javaType_53_16.doStart(context, out);
                                    _jettag_sw_javaType_53_16.doEnd();
                                }
                                _jettag_java_import_53_3.handleBodyContent(out);
                            }
                            out = _jettag_java_import_53_3_saved_out;
                            _jettag_java_import_53_3.doEnd();
                        }
                        out.write(" ");
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_53_110 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_53_110);
                            _jettag_sw_getVariableName_53_110.setRuntimeParent(_jettag_c_if_47_2);
                            _jettag_sw_getVariableName_53_110.setTagInfo(_td_sw_getVariableName_53_110);
                            _jettag_sw_getVariableName_53_110.doStart(context, out);
                            _jettag_sw_getVariableName_53_110.doEnd();
                        }
                        out.write("Widget;");
                        out.write(NL);
                        _jettag_c_if_47_2.handleBodyContent(out);
                    }
                    _jettag_c_if_47_2.doEnd();
                }
                // Closes one iteration. The loop condition then decides whether another
                // relationship remains.
                _jettag_c_iterate_36_2.handleBodyContent(out);
            }
            _jettag_c_iterate_36_2.doEnd();
        }
        out.write("\t");
        out.write(NL);
        out.write("\t\t");
        out.write(NL);
        // Constructor Javadoc and body. The emitted body calls
        // initWidget(binder.createAndBindUi(this)), which builds the view from the template and
        // fills the @UiField fields declared above.
        out.write("\t/**");
        out.write(NL);
        out.write("\t * Default view constructor");
        out.write(NL);
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_60_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_60_2);
            _jettag_sw_generated_60_2.setRuntimeParent(null);
            _jettag_sw_generated_60_2.setTagInfo(_td_sw_generated_60_2);
            _jettag_sw_generated_60_2.doStart(context, out);
            _jettag_sw_generated_60_2.doEnd();
        }
        out.write("\t */");
        out.write(NL);
        out.write("\tpublic ");
        {
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_62_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_62_9);
            _jettag_sw_javaType_62_9.setRuntimeParent(null);
            _jettag_sw_javaType_62_9.setTagInfo(_td_sw_javaType_62_9);
            _jettag_sw_javaType_62_9.doStart(context, out);
            _jettag_sw_javaType_62_9.doEnd();
        }
        out.write("() {");
        out.write(NL);
        out.write("\t\t initWidget(binder.createAndBindUi(this));");
        out.write(NL);
        out.write("\t}");
        out.write(NL);
        out.write("\t");
        out.write(NL);
        {
            // Second pass: one getter per relationship, written after the constructor. It runs its
            // own cardinality and data type lookups, since the first loop's values are not reused.
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_66_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_66_2);
            _jettag_c_iterate_66_2.setRuntimeParent(null);
            _jettag_c_iterate_66_2.setTagInfo(_td_c_iterate_66_2);
            _jettag_c_iterate_66_2.doStart(context, out);
            while(_jettag_c_iterate_66_2.okToProcessBody())
            {
                {
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_relationshipCardinality_67_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "relationshipCardinality", "sw:relationshipCardinality", _td_sw_relationshipCardinality_67_2);
                    _jettag_sw_relationshipCardinality_67_2.setRuntimeParent(_jettag_c_iterate_66_2);
                    _jettag_sw_relationshipCardinality_67_2.setTagInfo(_td_sw_relationshipCardinality_67_2);
                    _jettag_sw_relationshipCardinality_67_2.doStart(context, out);
                    _jettag_sw_relationshipCardinality_67_2.doEnd();
                }
                {
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_68_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_68_2);
                    _jettag_c_setVariable_68_2.setRuntimeParent(_jettag_c_iterate_66_2);
                    _jettag_c_setVariable_68_2.setTagInfo(_td_c_setVariable_68_2);
                    _jettag_c_setVariable_68_2.doStart(context, out);
                    _jettag_c_setVariable_68_2.doEnd();
                }
                out.write("\t/**");
                out.write(NL);
                out.write("\t * Return the edit widget for the ");
                {
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_70_36 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_70_36);
                    _jettag_sw_getVariableName_70_36.setRuntimeParent(_jettag_c_iterate_66_2);
                    _jettag_sw_getVariableName_70_36.setTagInfo(_td_sw_getVariableName_70_36);
                    _jettag_sw_getVariableName_70_36.doStart(context, out);
                    _jettag_sw_getVariableName_70_36.doEnd();
                }
                out.write(" relationship");
                out.write(NL);
                {
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_71_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_71_3);
                    _jettag_sw_generated_71_3.setRuntimeParent(_jettag_c_iterate_66_2);
                    _jettag_sw_generated_71_3.setTagInfo(_td_sw_generated_71_3);
                    _jettag_sw_generated_71_3.doStart(context, out);
                    _jettag_sw_generated_71_3.doEnd();
                }
                out.write("\t */");
                out.write(NL);
                {
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_73_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_73_1);
                    _jettag_c_if_73_1.setRuntimeParent(_jettag_c_iterate_66_2);
                    _jettag_c_if_73_1.setTagInfo(_td_c_if_73_1);
                    _jettag_c_if_73_1.doStart(context, out);
                    // Writes "public <MultiWidgetType> get<Name>Widget() {" with no line break.
                    // The break written after this block separates the header from the return
                    // statement.
                    while(_jettag_c_if_73_1.okToProcessBody())
                    {
                        out.write("public ");
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_73_44 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_73_44);
                            _jettag_java_import_73_44.setRuntimeParent(_jettag_c_if_73_1);
                            _jettag_java_import_73_44.setTagInfo(_td_java_import_73_44);
                            _jettag_java_import_73_44.doStart(context, out);
                            org.eclipse.jet.JET2Writer _jettag_java_import_73_44_saved_out = out;
                            while(_jettag_java_import_73_44.okToProcessBody())
                            {
                                out = out.newNestedContentWriter();
                                {
                                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_73_57 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_73_57);
                                    _jettag_sw_javaType_73_57.setRuntimeParent(_jettag_java_import_73_44);
                                    _jettag_sw_javaType_73_57.setTagInfo(_td_sw_javaType_73_57);
                                    _jettag_sw_javaType_73_57.doStart(context, out);
                                    _jettag_sw_javaType_73_57.doEnd();
                                }
                                _jettag_java_import_73_44.handleBodyContent(out);
                            }
                            out = _jettag_java_import_73_44_saved_out;
                            _jettag_java_import_73_44.doEnd();
                        }
                        out.write(" get");
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_73_153 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_73_153);
                            _jettag_sw_getVariableName_73_153.setRuntimeParent(_jettag_c_if_73_1);
                            _jettag_sw_getVariableName_73_153.setTagInfo(_td_sw_getVariableName_73_153);
                            _jettag_sw_getVariableName_73_153.doStart(context, out);
                            _jettag_sw_getVariableName_73_153.doEnd();
                        }
                        out.write("Widget() {");
                        _jettag_c_if_73_1.handleBodyContent(out);
                    }
                    _jettag_c_if_73_1.doEnd();
                }
                // Written whatever the cardinality is, between the two conditional headers, so it
                // ends the MANY header's line when that branch ran.
                out.write(NL);
                {
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_74_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_74_1);
                    _jettag_c_if_74_1.setRuntimeParent(_jettag_c_iterate_66_2);
                    _jettag_c_if_74_1.setTagInfo(_td_c_if_74_1);
                    _jettag_c_if_74_1.doStart(context, out);
                    // Writes the ONE header in the same form as the MANY one, using the
                    // single-related widget type.
                    while(_jettag_c_if_74_1.okToProcessBody())
                    {
                        out.write("public ");
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_74_43 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_74_43);
                            _jettag_java_import_74_43.setRuntimeParent(_jettag_c_if_74_1);
                            _jettag_java_import_74_43.setTagInfo(_td_java_import_74_43);
                            _jettag_java_import_74_43.doStart(context, out);
                            org.eclipse.jet.JET2Writer _jettag_java_import_74_43_saved_out = out;
                            while(_jettag_java_import_74_43.okToProcessBody())
                            {
                                out = out.newNestedContentWriter();
                                {
                                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_74_56 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_74_56);
                                    _jettag_sw_javaType_74_56.setRuntimeParent(_jettag_java_import_74_43);
                                    _jettag_sw_javaType_74_56.setTagInfo(_td_sw_javaType_74_56);
                                    _jettag_sw_javaType_74_56.doStart(context, out);
                                    _jettag_sw_javaType_74_56.doEnd();
                                }
                                _jettag_java_import_74_43.handleBodyContent(out);
                            }
                            out = _jettag_java_import_74_43_saved_out;
                            _jettag_java_import_74_43.doEnd();
                        }
                        out.write(" get");
                        {
                            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_74_153 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_74_153);
                            _jettag_sw_getVariableName_74_153.setRuntimeParent(_jettag_c_if_74_1);
                            _jettag_sw_getVariableName_74_153.setTagInfo(_td_sw_getVariableName_74_153);
                            _jettag_sw_getVariableName_74_153.doStart(context, out);
                            _jettag_sw_getVariableName_74_153.doEnd();
                        }
                        out.write("Widget() {");
                        _jettag_c_if_74_1.handleBodyContent(out);
                    }
                    _jettag_c_if_74_1.doEnd();
                }
                // The return line and the closing brace are written for every relationship,
                // outside both conditionals, and close whichever header was written above. The
                // returned name uses capitalize=false, so it matches the field declared in the
                // first pass.
                out.write(NL);
                out.write("\t\t\t\treturn ");
                {
                    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_75_12 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_75_12);
                    _jettag_sw_getVariableName_75_12.setRuntimeParent(_jettag_c_iterate_66_2);
                    _jettag_sw_getVariableName_75_12.setTagInfo(_td_sw_getVariableName_75_12);
                    _jettag_sw_getVariableName_75_12.doStart(context, out);
                    _jettag_sw_getVariableName_75_12.doEnd();
                }
                out.write("Widget;");
                out.write(NL);
                out.write("\t\t}");
                out.write(NL);
                _jettag_c_iterate_66_2.handleBodyContent(out);
            }
            _jettag_c_iterate_66_2.doEnd();
        }
        // Closing brace of the emitted class, written after the constructor and both passes.
        // Nothing is written after it except a final line break.
        out.write("}");
        out.write(NL);
    }
}
