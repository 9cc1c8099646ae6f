/*
 * Writes the Java source of an editor presenter class for one model element, using Eclipse JET
 * custom tags for every part that depends on the model. The single generate method writes literal
 * text and runs tags in a fixed order. Early tags store values in context variables: the package,
 * the class name, two spellings of the domain object name and the GWT data type. Later tags read
 * those values back. Three loops over the data type's properties add, for each property with the
 * EDIT action, a Display getter, a load statement in edit and a store statement in doSave. Because
 * tags communicate only through shared context variables and the writer, moving a tag ahead of the
 * tag that sets its input changes the output.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template, so the JET runtime drives it only through generate. It has no instance
 * fields. Every piece of per-run state lives in the JET2Context variables and in the writer passed
 * to generate.
 */
public class EditorTemplate implements JET2Template {

    /**
     * Tag library namespace identifiers, passed as the first argument to createRuntimeTag. They
     * select which library implements each tag: the two project-specific libraries (swgwt and sw
     * prefixes), JET control tags (c) and JET Java tags (java). A namespace must match the library
     * that defines the tag's local name, or the tag factory cannot create that tag.
     */
    private static final String _jetns_swgwt = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";

    private static final String _jetns_c = "org.eclipse.jet.controlTags";

    private static final String _jetns_java = "org.eclipse.jet.javaTags";

    private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";

    /**
     * Platform line separator, read once when the class loads. Every line break in the emitted
     * Java uses this value, so the output's line endings follow the machine that runs the
     * generation.
     */
    private static final String NL = System.getProperty("line.separator");

    /**
     * Descriptor for the tag that writes the package name after the literal "package ". Each
     * TagInfo pairs its attribute-name array with its value array by index, here select=$model,
     * alias=gwteditor, var=pkg. Its var attribute names the pkg variable that the importsLocation
     * descriptor below reads as {$pkg}, so this tag must run first.
     */
    private static final TagInfo _td_sw_package_10_9 = new TagInfo(
            "sw:package", //$NON-NLS-1$
            10,
            9,
            new String[] { "select", "alias", "var" }, //$NON-NLS-1$
            new String[] { "$model", "gwteditor", "pkg" }); //$NON-NLS-1$

    /**
     * Descriptor for the first sw:javaType call, with emit=false and var=fullyQualifiedClassName.
     * The name is stored in a context variable instead of being written. The impliedImport
     * descriptor reads it back as {$fullyQualifiedClassName}, so the two must stay in this order.
     */
    private static final TagInfo _td_sw_javaType_11_1 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            11,
            1,
            new String[] { "select", "alias", "package", "var", "emit" }, //$NON-NLS-1$
            new String[] { "$model", "gwteditor", "true", "fullyQualifiedClassName", "false" }); //$NON-NLS-1$

    /**
     * Tells the java tags where the emitted file's import block belongs, using the package held in
     * $pkg. The java:import tags that run later in generate depend on this location already being
     * set.
     */
    private static final TagInfo _td_java_importsLocation_12_1 = new TagInfo(
            "java:importsLocation", //$NON-NLS-1$
            12,
            1,
            new String[] { "package" }, //$NON-NLS-1$
            new String[] { "{$pkg}" }); //$NON-NLS-1$

    /**
     * Marks the editor's own class name as already imported. Without it, references that resolve
     * to that name could be handled as names still needing an import.
     */
    private static final TagInfo _td_java_impliedImport_13_1 = new TagInfo(
            "java:impliedImport", //$NON-NLS-1$
            13,
            1,
            new String[] { "name" }, //$NON-NLS-1$
            new String[] { "{$fullyQualifiedClassName}" }); //$NON-NLS-1$

    /**
     * First of two name lookups on $model. This one uses uncapitalize=true and stores its result
     * in domainObjName. Every "$domainObjName" in later descriptors, such as field names,
     * receivers and the cancel assignment, reads this value.
     */
    private static final TagInfo _td_sw_getVariableName_15_1 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            15,
            1,
            new String[] { "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$
            new String[] { "$model", "true", "domainObjName", "false" }); //$NON-NLS-1$

    /**
     * Second lookup on $model, with uncapitalize=false and var DomainObjName. The capitalized
     * spelling is used where the name follows a fixed prefix in emitted method names, such as "on"
     * + DomainObjName + "Stored" and "get" + DomainObjName. Variable names are case-sensitive, so
     * the two descriptors do not overwrite each other.
     */
    private static final TagInfo _td_sw_getVariableName_15_92 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            15,
            92,
            new String[] { "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$
            new String[] { "$model", "false", "DomainObjName", "false" }); //$NON-NLS-1$

    /**
     * Resolves the GWT data type for $model and stores it in gwtDataType. All three c:iterate
     * descriptors select "$gwtDataType/properties", so this must run before any of the property
     * loops.
     */
    private static final TagInfo _td_swgwt_getGWTDataType_16_1 = new TagInfo(
            "swgwt:getGWTDataType", //$NON-NLS-1$
            16,
            1,
            new String[] { "select", "var" }, //$NON-NLS-1$
            new String[] { "$model", "gwtDataType" }); //$NON-NLS-1$

    /**
     * Writes the data type name into the class Javadoc. The package=false attribute is shared by
     * most in-text uses below. Only the descriptors with package=true sit inside java:import
     * bodies, which need the qualified form.
     */
    private static final TagInfo _td_sw_javaType_19_18 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            19,
            18,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_20_1 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            20,
            1,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_22_14 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            22,
            14,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwteditor", "false" }); //$NON-NLS-1$

    /**
     * Loop over the data type's properties that builds the Display interface, binding each entry
     * to propertyselection. The same select and var appear on the two later loops, so all three
     * walk the same properties in the same order.
     */
    private static final TagInfo _td_c_iterate_25_2 = new TagInfo(
            "c:iterate", //$NON-NLS-1$
            25,
            2,
            new String[] { "select", "var" }, //$NON-NLS-1$
            new String[] { "$gwtDataType/properties", "propertyselection" }); //$NON-NLS-1$

    /**
     * Per-iteration step that reads the Property child of the current selection into field. Tags
     * later in the loop body select $field, so this must stay the first child of each loop.
     */
    private static final TagInfo _td_c_setVariable_26_2 = new TagInfo(
            "c:setVariable", //$NON-NLS-1$
            26,
            2,
            new String[] { "select", "var" }, //$NON-NLS-1$
            new String[] { "$propertyselection/Property", "field" }); //$NON-NLS-1$

    /**
     * Filter that lets the body through only when the current property carries the EDIT action.
     * Properties without it contribute nothing to the Display interface, to edit or to doSave,
     * which keeps those three parts consistent with each other.
     */
    private static final TagInfo _td_swgwt_ifPropertyHasAction_27_2 = new TagInfo(
            "swgwt:ifPropertyHasAction", //$NON-NLS-1$
            27,
            2,
            new String[] { "select", "action" }, //$NON-NLS-1$
            new String[] { "$propertyselection", "EDIT" }); //$NON-NLS-1$

    /**
     * java:import descriptors carry no attributes. What they act on is the text written into their
     * body, either a fixed class name or the output of a nested sw:javaType.
     */
    private static final TagInfo _td_java_import_28_10 = new TagInfo(
            "java:import", //$NON-NLS-1$
            28,
            10,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * Writes the type argument of the HasValue getter for the current field. Its attributes pass
     * controlSafeTypes=true and emitCollectionPolicy=concrete, which the later swgwt:javaType
     * calls in edit and doSave do not pass. The Display getter's type can therefore differ from
     * the javaType value those sections test.
     */
    private static final TagInfo _td_swgwt_javaType_28_76 = new TagInfo(
            "swgwt:javaType", //$NON-NLS-1$
            28,
            76,
            new String[] { "controlSafeTypes", "select", "package", "emitCollectionPolicy", "emitIncludes" }, //$NON-NLS-1$
            new String[] { "true", "$field", "false", "concrete", "true" }); //$NON-NLS-1$

    /**
     * Writes the field's name with capitalize=true between "get" and "Box()". The later lookups on
     * $field all pass capitalize=true as well, so the getter names called in edit and doSave match
     * the names declared in Display.
     */
    private static final TagInfo _td_sw_getVariableName_28_206 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            28,
            206,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_31_10 = new TagInfo(
            "java:import", //$NON-NLS-1$
            31,
            10,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_39_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            39,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_44_9 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            44,
            9,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_45_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            45,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_47_10 = new TagInfo(
            "java:import", //$NON-NLS-1$
            47,
            10,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * Field type for the edited object, with package=true because it sits inside a java:import
     * body. The outer import tag receives the qualified name, while plain-text uses such as the
     * Javadoc take the package=false form.
     */
    private static final TagInfo _td_sw_javaType_47_23 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            47,
            23,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatype", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_47_103 = new TagInfo(
            "c:get", //$NON-NLS-1$
            47,
            103,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_51_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            51,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_53_10 = new TagInfo(
            "java:import", //$NON-NLS-1$
            53,
            10,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * Type of the editor's service field, inside an import body, alias gwtserviceasync. The third
     * emitted constructor writes the same alias with package=false for its parameter type.
     */
    private static final TagInfo _td_sw_javaType_53_23 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            53,
            23,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtserviceasync", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_57_3 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            57,
            3,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_59_23 = new TagInfo(
            "java:import", //$NON-NLS-1$
            59,
            23,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * Messages type, used three times on one emitted line. The package=true form inside
     * java:import declares the field type. The two package=false forms below write the cast and
     * the class literal passed to GWT.create.
     */
    private static final TagInfo _td_sw_javaType_59_36 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            59,
            36,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtmessagesinterface", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_59_137 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            59,
            137,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtmessagesinterface", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_59_213 = new TagInfo(
            "java:import", //$NON-NLS-1$
            59,
            213,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_59_279 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            59,
            279,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtmessagesinterface", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_64_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            64,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_66_9 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            66,
            9,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwteditor", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_67_18 = new TagInfo(
            "java:import", //$NON-NLS-1$
            67,
            18,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * Service type whose nested Util.getInstance() supplies the default service in the first two
     * emitted constructors. It is written inside an import body so the emitted file can refer to
     * it by its short name.
     */
    private static final TagInfo _td_sw_javaType_67_31 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            67,
            31,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtservice", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_75_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            75,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_77_9 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            77,
            9,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwteditor", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_80_19 = new TagInfo(
            "java:import", //$NON-NLS-1$
            80,
            19,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_80_32 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            80,
            32,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtservice", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_85_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            85,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_87_9 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            87,
            9,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwteditor", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_87_92 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            87,
            92,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtserviceasync", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_94_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            94,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_100_48 = new TagInfo(
            "java:import", //$NON-NLS-1$
            100,
            48,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_101_25 = new TagInfo(
            "java:import", //$NON-NLS-1$
            101,
            25,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_118_3 = new TagInfo(
            "java:import", //$NON-NLS-1$
            118,
            3,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * The only descriptor that selects $model/project rather than $model. The event bus type comes
     * from the project. Its get().addHandler call is written into bindDisplay.
     */
    private static final TagInfo _td_sw_javaType_118_16 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            118,
            16,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model/project", "gwteventbus", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_118_121 = new TagInfo(
            "java:import", //$NON-NLS-1$
            118,
            121,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * Stored-event type, used with ".TYPE" to register the handler. The same alias with
     * package=false writes the parameter type of the emitted on...Stored method.
     */
    private static final TagInfo _td_sw_javaType_118_134 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            118,
            134,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtstoredevent", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_118_227 = new TagInfo(
            "java:import", //$NON-NLS-1$
            118,
            227,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_118_240 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            118,
            240,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtstoredhandler", "true" }); //$NON-NLS-1$

    /**
     * Reads the capitalized DomainObjName to complete the handler method name. For example, a
     * value of "Order" yields "onOrderStored".
     */
    private static final TagInfo _td_c_get_119_18 = new TagInfo(
            "c:get", //$NON-NLS-1$
            119,
            18,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$DomainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_119_57 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            119,
            57,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtstoredevent", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_120_13 = new TagInfo(
            "java:import", //$NON-NLS-1$
            120,
            13,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * Id type used twice in the stored-event check, once wrapping the event's object and once
     * wrapping the editor's own field. The emitted code compares the two ids with equals rather
     * than comparing the objects.
     */
    private static final TagInfo _td_sw_javaType_120_26 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            120,
            26,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatypeid", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_120_117 = new TagInfo(
            "c:get", //$NON-NLS-1$
            120,
            117,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$DomainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_120_164 = new TagInfo(
            "java:import", //$NON-NLS-1$
            120,
            164,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_120_177 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            120,
            177,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatypeid", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_120_259 = new TagInfo(
            "c:get", //$NON-NLS-1$
            120,
            259,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_121_21 = new TagInfo(
            "c:get", //$NON-NLS-1$
            121,
            21,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$DomainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_127_14 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            127,
            14,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_129_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            129,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_131_20 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            131,
            20,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_132_3 = new TagInfo(
            "c:get", //$NON-NLS-1$
            132,
            3,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_132_61 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            132,
            61,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_132_133 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            132,
            133,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$

    /**
     * Second walk over the same properties, this time inside the emitted edit method. It copies
     * values from the edited object into the Display boxes.
     */
    private static final TagInfo _td_c_iterate_133_2 = new TagInfo(
            "c:iterate", //$NON-NLS-1$
            133,
            2,
            new String[] { "select", "var" }, //$NON-NLS-1$
            new String[] { "$gwtDataType/properties", "propertyselection" }); //$NON-NLS-1$

    private static final TagInfo _td_c_setVariable_134_2 = new TagInfo(
            "c:setVariable", //$NON-NLS-1$
            134,
            2,
            new String[] { "select", "var" }, //$NON-NLS-1$
            new String[] { "$propertyselection/Property", "field" }); //$NON-NLS-1$

    private static final TagInfo _td_swgwt_ifPropertyHasAction_135_2 = new TagInfo(
            "swgwt:ifPropertyHasAction", //$NON-NLS-1$
            135,
            2,
            new String[] { "select", "action" }, //$NON-NLS-1$
            new String[] { "$propertyselection", "EDIT" }); //$NON-NLS-1$

    /**
     * Stores in generatesPrimitive whether the current field maps to a primitive. The c:when test
     * on $generatesPrimitive inside edit reads this value to decide whether the emitted statement
     * needs a null guard.
     */
    private static final TagInfo _td_sw_generatesPrimitive_135_71 = new TagInfo(
            "sw:generatesPrimitive", //$NON-NLS-1$
            135,
            71,
            new String[] { "select", "var" }, //$NON-NLS-1$
            new String[] { "$field", "generatesPrimitive" }); //$NON-NLS-1$

    /**
     * Stores the field's Java type name in javaType with emit=false, so nothing is written here.
     * The string comparisons in the c:when tests read this variable, so they must follow this tag
     * inside the same loop body.
     */
    private static final TagInfo _td_swgwt_javaType_136_2 = new TagInfo(
            "swgwt:javaType", //$NON-NLS-1$
            136,
            2,
            new String[] { "select", "package", "emitCollectionPolicy", "emitIncludes", "emit", "var" }, //$NON-NLS-1$
            new String[] { "$field", "true", "concrete", "true", "false", "javaType" }); //$NON-NLS-1$

    /**
     * Outer choice inside edit, between the primitive case (no null guard) and the otherwise case
     * (guarded by a null check). c:choose runs only the first branch whose test holds.
     */
    private static final TagInfo _td_c_choose_138_2 = new TagInfo(
            "c:choose", //$NON-NLS-1$
            138,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * Primitive branch. A primitive getter cannot return null, so the emitted setValue statement
     * has no surrounding if.
     */
    private static final TagInfo _td_c_when_138_12 = new TagInfo(
            "c:when", //$NON-NLS-1$
            138,
            12,
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "$generatesPrimitive" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_139_13 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            139,
            13,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_choose_139_83 = new TagInfo(
            "c:choose", //$NON-NLS-1$
            139,
            83,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * Exact string comparisons against $javaType. 'Long' and 'long' are separate branches, and so
     * are 'Float' and 'float', because the test is case-sensitive. Any other type name falls to
     * the otherwise descriptor at the end of the group.
     */
    private static final TagInfo _td_c_when_139_93 = new TagInfo(
            "c:when", //$NON-NLS-1$
            139,
            93,
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "$javaType = 'Long'" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_139_127 = new TagInfo(
            "c:get", //$NON-NLS-1$
            139,
            127,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_139_163 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            139,
            163,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_when_139_240 = new TagInfo(
            "c:when", //$NON-NLS-1$
            139,
            240,
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "$javaType = 'long'" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_139_279 = new TagInfo(
            "c:get", //$NON-NLS-1$
            139,
            279,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_139_315 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            139,
            315,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_when_139_381 = new TagInfo(
            "c:when", //$NON-NLS-1$
            139,
            381,
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "$javaType = 'Float'" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_139_416 = new TagInfo(
            "c:get", //$NON-NLS-1$
            139,
            416,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_139_452 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            139,
            452,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_when_139_532 = new TagInfo(
            "c:when", //$NON-NLS-1$
            139,
            532,
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "$javaType = 'float'" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_139_578 = new TagInfo(
            "c:get", //$NON-NLS-1$
            139,
            578,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_139_614 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            139,
            614,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    /**
     * Fallback for any javaType not matched above. It passes the getter result to setValue with no
     * conversion.
     */
    private static final TagInfo _td_c_otherwise_139_681 = new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            139,
            681,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_139_694 = new TagInfo(
            "c:get", //$NON-NLS-1$
            139,
            694,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_139_730 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            139,
            730,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    /**
     * Non-primitive branch of the outer choice. The emitted statement is wrapped in an if that
     * checks the getter for null, so an unset object property leaves its box unchanged.
     */
    private static final TagInfo _td_c_otherwise_141_2 = new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            141,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_142_6 = new TagInfo(
            "c:get", //$NON-NLS-1$
            142,
            6,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_142_42 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            142,
            42,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_143_15 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            143,
            15,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    /**
     * Repeats the conversion choice inside the null-guarded branch. The four type tests and the
     * fallback match the primitive branch one for one, so a change to either set needs the same
     * change in the other.
     */
    private static final TagInfo _td_c_choose_143_85 = new TagInfo(
            "c:choose", //$NON-NLS-1$
            143,
            85,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_c_when_143_95 = new TagInfo(
            "c:when", //$NON-NLS-1$
            143,
            95,
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "$javaType = 'Long'" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_143_129 = new TagInfo(
            "c:get", //$NON-NLS-1$
            143,
            129,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_143_165 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            143,
            165,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_when_143_242 = new TagInfo(
            "c:when", //$NON-NLS-1$
            143,
            242,
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "$javaType = 'long'" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_143_281 = new TagInfo(
            "c:get", //$NON-NLS-1$
            143,
            281,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_143_317 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            143,
            317,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_when_143_383 = new TagInfo(
            "c:when", //$NON-NLS-1$
            143,
            383,
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "$javaType = 'Float'" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_143_418 = new TagInfo(
            "c:get", //$NON-NLS-1$
            143,
            418,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_143_454 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            143,
            454,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_when_143_534 = new TagInfo(
            "c:when", //$NON-NLS-1$
            143,
            534,
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "$javaType = 'float'" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_143_580 = new TagInfo(
            "c:get", //$NON-NLS-1$
            143,
            580,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_143_616 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            143,
            616,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_otherwise_143_683 = new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            143,
            683,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_143_696 = new TagInfo(
            "c:get", //$NON-NLS-1$
            143,
            696,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_143_732 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            143,
            732,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_151_29 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            151,
            29,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_153_10 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            153,
            10,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtserviceasync", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_154_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            154,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * Third walk over the properties, inside the emitted doSave method. It copies box values back
     * into the edited object.
     */
    private static final TagInfo _td_c_iterate_157_3 = new TagInfo(
            "c:iterate", //$NON-NLS-1$
            157,
            3,
            new String[] { "select", "var" }, //$NON-NLS-1$
            new String[] { "$gwtDataType/properties", "propertyselection" }); //$NON-NLS-1$

    private static final TagInfo _td_c_setVariable_158_3 = new TagInfo(
            "c:setVariable", //$NON-NLS-1$
            158,
            3,
            new String[] { "select", "var" }, //$NON-NLS-1$
            new String[] { "$propertyselection/Property", "field" }); //$NON-NLS-1$

    private static final TagInfo _td_swgwt_ifPropertyHasAction_159_3 = new TagInfo(
            "swgwt:ifPropertyHasAction", //$NON-NLS-1$
            159,
            3,
            new String[] { "select", "action" }, //$NON-NLS-1$
            new String[] { "$propertyselection", "EDIT" }); //$NON-NLS-1$

    /**
     * Same type lookup as in edit, storing the field's type in javaType for the doSave tests
     * below.
     */
    private static final TagInfo _td_swgwt_javaType_160_3 = new TagInfo(
            "swgwt:javaType", //$NON-NLS-1$
            160,
            3,
            new String[] { "select", "package", "emitCollectionPolicy", "emitIncludes", "emit", "var" }, //$NON-NLS-1$
            new String[] { "$field", "true", "concrete", "true", "false", "javaType" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_161_4 = new TagInfo(
            "c:get", //$NON-NLS-1$
            161,
            4,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_161_40 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            161,
            40,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    /**
     * Choice of the store expression in doSave. It tests only 'Long', 'Float' and 'float', so a
     * 'long' field takes the otherwise branch. Each branch writes its own closing "));" or ");"
     * because the conversions nest to different depths.
     */
    private static final TagInfo _td_c_choose_161_96 = new TagInfo(
            "c:choose", //$NON-NLS-1$
            161,
            96,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_c_when_161_106 = new TagInfo(
            "c:when", //$NON-NLS-1$
            161,
            106,
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "$javaType = 'Long'" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_161_160 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            161,
            160,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_when_161_243 = new TagInfo(
            "c:when", //$NON-NLS-1$
            161,
            243,
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "$javaType = 'Float'" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_161_299 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            161,
            299,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_when_161_382 = new TagInfo(
            "c:when", //$NON-NLS-1$
            161,
            382,
            new String[] { "test" }, //$NON-NLS-1$
            new String[] { "$javaType = 'float'" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_161_428 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            161,
            428,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_otherwise_161_523 = new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            161,
            523,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_161_547 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            161,
            547,
            new String[] { "select", "capitalize" }, //$NON-NLS-1$
            new String[] { "$field", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_166_24 = new TagInfo(
            "java:import", //$NON-NLS-1$
            166,
            24,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * Callback type passed to service.execute, followed by the stored-handler type. The emitted
     * code creates an anonymous instance with an empty stored method.
     */
    private static final TagInfo _td_sw_javaType_166_37 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            166,
            37,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtstore", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_166_114 = new TagInfo(
            "c:get", //$NON-NLS-1$
            166,
            114,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_166_153 = new TagInfo(
            "java:import", //$NON-NLS-1$
            166,
            153,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_166_166 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            166,
            166,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtstored", "true" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_167_25 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            167,
            25,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_167_92 = new TagInfo(
            "c:get", //$NON-NLS-1$
            167,
            92,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_173_35 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            173,
            35,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_174_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            174,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_177_3 = new TagInfo(
            "c:get", //$NON-NLS-1$
            177,
            3,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_182_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            182,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    /**
     * Import descriptor whose body is the Window class, used for the alert in the emitted doError.
     */
    private static final TagInfo _td_java_import_185_3 = new TagInfo(
            "java:import", //$NON-NLS-1$
            185,
            3,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_189_17 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            189,
            17,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_190_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            190,
            2,
            new String[] {  }, //$NON-NLS-1$
            new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_192_9 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            192,
            9,
            new String[] { "select", "alias", "package" }, //$NON-NLS-1$
            new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$

    /**
     * Reads the capitalized DomainObjName for the getter name. The return statement below reads
     * the lower-case domainObjName, so for "order" the getter is "getOrder" and it returns
     * "order".
     */
    private static final TagInfo _td_c_get_192_79 = new TagInfo(
            "c:get", //$NON-NLS-1$
            192,
            79,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$DomainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_193_10 = new TagInfo(
            "c:get", //$NON-NLS-1$
            193,
            10,
            new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$domainObjName" }); //$NON-NLS-1$

    /**
     * With no fields to set up, construction does nothing beyond Object's constructor. All setup
     * happens per call inside generate.
     */
    public EditorTemplate() {
        super();
    }

    /**
     * Writes the whole emitted class in one pass, top to bottom, in source order. Each tag follows
     * the same lifecycle: the factory creates it from a namespace and descriptor, the parent is
     * set (null at top level, otherwise the enclosing tag), the descriptor is set, then doStart,
     * an optional body loop driven by okToProcessBody and handleBodyContent, and finally doEnd.
     * Body-less tags go straight from doStart to doEnd.
     */
    public void generate(final JET2Context context, final JET2Writer __out) {
        // Working writer, kept separate from the final parameter because the body loops of import
        // and choose tags temporarily swap it for a nested content writer and then swap the saved
        // one back.
        JET2Writer out = __out;
        // The emitted file begins with a line break, then the package statement.
        out.write(NL);
        out.write("package ");
        // Runs the package tag between the literal "package " and ";", so its result becomes the
        // package name. Its var attribute also leaves pkg in the context for importsLocation.
        RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // A null runtime parent marks a top-level tag. Tags inside loops receive the enclosing tag
        // instead, so the runtime knows which body they belong to.
        _jettag_sw_package_10_9.setRuntimeParent(null);
        _jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
        // This tag has no body, so doEnd follows doStart directly. Skipping doEnd would leave the
        // tag's processing unfinished before the following literal ";" is written.
        _jettag_sw_package_10_9.doStart(context, out);
        _jettag_sw_package_10_9.doEnd();
        out.write(";");
        out.write(NL);
        // Runs with emit=false, so no text appears here. It only fills fullyQualifiedClassName for
        // the impliedImport tag two steps later.
        RuntimeTagElement _jettag_sw_javaType_11_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_11_1.setRuntimeParent(null);
        _jettag_sw_javaType_11_1.setTagInfo(_td_sw_javaType_11_1);
        _jettag_sw_javaType_11_1.doStart(context, out);
        _jettag_sw_javaType_11_1.doEnd();
        // Sets the import position from $pkg before any java:import tag runs. Every import
        // requested later in generate depends on this location.
        RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_importsLocation_12_1.setRuntimeParent(null);
        _jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
        _jettag_java_importsLocation_12_1.doStart(context, out);
        _jettag_java_importsLocation_12_1.doEnd();
        out.write(NL);
        // Registers the editor's own fully qualified name as implied, using the value stored just
        // before.
        RuntimeTagElement _jettag_java_impliedImport_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_13_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_impliedImport_13_1.setRuntimeParent(null);
        _jettag_java_impliedImport_13_1.setTagInfo(_td_java_impliedImport_13_1);
        _jettag_java_impliedImport_13_1.doStart(context, out);
        _jettag_java_impliedImport_13_1.doEnd();
        out.write(NL);
        out.write(NL);
        // Fills domainObjName (lower-case first letter), which many later c:get tags read back. It
        // stores a value rather than writing one.
        RuntimeTagElement _jettag_sw_getVariableName_15_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_getVariableName_15_1.setRuntimeParent(null);
        _jettag_sw_getVariableName_15_1.setTagInfo(_td_sw_getVariableName_15_1);
        _jettag_sw_getVariableName_15_1.doStart(context, out);
        _jettag_sw_getVariableName_15_1.doEnd();
        out.write(" ");
        // Fills DomainObjName with capitalization left as is. The single space written between the
        // two lookups goes to the output file.
        RuntimeTagElement _jettag_sw_getVariableName_15_92 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_92); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_getVariableName_15_92.setRuntimeParent(null);
        _jettag_sw_getVariableName_15_92.setTagInfo(_td_sw_getVariableName_15_92);
        _jettag_sw_getVariableName_15_92.doStart(context, out);
        _jettag_sw_getVariableName_15_92.doEnd();
        out.write(NL);
        // Stores gwtDataType. The three property loops below select its properties, so this must
        // precede them.
        RuntimeTagElement _jettag_swgwt_getGWTDataType_16_1 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "getGWTDataType", "swgwt:getGWTDataType", _td_swgwt_getGWTDataType_16_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_swgwt_getGWTDataType_16_1.setRuntimeParent(null);
        _jettag_swgwt_getGWTDataType_16_1.setTagInfo(_td_swgwt_getGWTDataType_16_1);
        _jettag_swgwt_getGWTDataType_16_1.doStart(context, out);
        _jettag_swgwt_getGWTDataType_16_1.doEnd();
        out.write(NL);
        // Start of the class Javadoc. It names the data type with package=false and ends with the
        // sw:generated marker.
        out.write("/**");
        out.write(NL);
        out.write(" * Presenter for ");
        RuntimeTagElement _jettag_sw_javaType_19_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_19_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_19_18.setRuntimeParent(null);
        _jettag_sw_javaType_19_18.setTagInfo(_td_sw_javaType_19_18);
        _jettag_sw_javaType_19_18.doStart(context, out);
        _jettag_sw_javaType_19_18.doEnd();
        out.write(" editing");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_20_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_20_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_20_1.setRuntimeParent(null);
        _jettag_sw_generated_20_1.setTagInfo(_td_sw_generated_20_1);
        _jettag_sw_generated_20_1.doStart(context, out);
        _jettag_sw_generated_20_1.doEnd();
        out.write(" */");
        out.write(NL);
        // Class declaration. The class name comes from the gwteditor alias of $model, the same
        // alias the three constructors use for their names.
        out.write("public class ");
        RuntimeTagElement _jettag_sw_javaType_22_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_22_14.setRuntimeParent(null);
        _jettag_sw_javaType_22_14.setTagInfo(_td_sw_javaType_22_14);
        _jettag_sw_javaType_22_14.doStart(context, out);
        _jettag_sw_javaType_22_14.doEnd();
        out.write(" {");
        out.write(NL);
        out.write("	// Display Interface that must be implemented to bind a Display to this editor");
        out.write(NL);
        // Starts the nested Display interface. It gets one HasValue getter per editable property,
        // then the fixed cancel, save, setIsNew and isValid members written after the loop.
        out.write("	interface Display {");
        out.write(NL);
        // Property loop for the interface. The runtime parent is null because the loop is
        // top-level in generate.
        RuntimeTagElement _jettag_c_iterate_25_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_25_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_iterate_25_2.setRuntimeParent(null);
        _jettag_c_iterate_25_2.setTagInfo(_td_c_iterate_25_2);
        _jettag_c_iterate_25_2.doStart(context, out);
        // okToProcessBody returns true once per property and false after the last. With zero
        // properties the interface holds only its fixed members.
        while (_jettag_c_iterate_25_2.okToProcessBody()) {
            // Sets field from the current property. The parent is the loop tag, so the assignment
            // belongs to this iteration.
            RuntimeTagElement _jettag_c_setVariable_26_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_26_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_c_setVariable_26_2.setRuntimeParent(_jettag_c_iterate_25_2);
            _jettag_c_setVariable_26_2.setTagInfo(_td_c_setVariable_26_2);
            _jettag_c_setVariable_26_2.doStart(context, out);
            _jettag_c_setVariable_26_2.doEnd();
            // Edit-action filter. Its body loop runs only when the property qualifies, so
            // non-editable properties add no getter.
            RuntimeTagElement _jettag_swgwt_ifPropertyHasAction_27_2 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "ifPropertyHasAction", "swgwt:ifPropertyHasAction", _td_swgwt_ifPropertyHasAction_27_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_swgwt_ifPropertyHasAction_27_2.setRuntimeParent(_jettag_c_iterate_25_2);
            _jettag_swgwt_ifPropertyHasAction_27_2.setTagInfo(_td_swgwt_ifPropertyHasAction_27_2);
            _jettag_swgwt_ifPropertyHasAction_27_2.doStart(context, out);
            // For a qualifying property this loop writes one line of the form "public
            // HasValue<Type> getNameBox();". For example, a field named "total" of type Double
            // yields "public HasValue<Double> getTotalBox();".
            while (_jettag_swgwt_ifPropertyHasAction_27_2.okToProcessBody()) {
                out.write("		public ");
                // The import tag's body is the HasValue class name. The import is recorded through
                // this tag rather than written as a literal import line.
                RuntimeTagElement _jettag_java_import_28_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_28_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_java_import_28_10.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_27_2);
                _jettag_java_import_28_10.setTagInfo(_td_java_import_28_10);
                _jettag_java_import_28_10.doStart(context, out);
                // Keeps the outer writer so it can be restored after the body, which is written
                // into a nested writer instead.
                JET2Writer _jettag_java_import_28_10_saved_out = out;
                while (_jettag_java_import_28_10.okToProcessBody()) {
                // Each pass of the body gets a fresh nested writer, so the class name is buffered
                // for the import tag rather than going straight to the output.
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.user.client.ui.HasValue"); //$NON-NLS-1$
                // Passes the buffered body to the import tag, which decides what reaches the outer
                // writer.
                _jettag_java_import_28_10.handleBodyContent(out);
                }
                // Restores the outer writer. Without this the following "<" and the rest of the
                // getter would be written into the finished nested buffer and would not reach the
                // output.
                out = _jettag_java_import_28_10_saved_out;
                _jettag_java_import_28_10.doEnd();
                out.write("<");
                // Writes the type argument between "<" and ">" using $field with the
                // collection-policy and include options.
                RuntimeTagElement _jettag_swgwt_javaType_28_76 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "javaType", "swgwt:javaType", _td_swgwt_javaType_28_76); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_swgwt_javaType_28_76.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_27_2);
                _jettag_swgwt_javaType_28_76.setTagInfo(_td_swgwt_javaType_28_76);
                _jettag_swgwt_javaType_28_76.doStart(context, out);
                _jettag_swgwt_javaType_28_76.doEnd();
                out.write("> get");
                // Writes the capitalized field name that completes "get…Box()". edit and doSave
                // call the same name, so they must use the same capitalize setting.
                RuntimeTagElement _jettag_sw_getVariableName_28_206 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_28_206); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_28_206.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_27_2);
                _jettag_sw_getVariableName_28_206.setTagInfo(_td_sw_getVariableName_28_206);
                _jettag_sw_getVariableName_28_206.doStart(context, out);
                _jettag_sw_getVariableName_28_206.doEnd();
                // The "Box" suffix is fixed text. Renaming it here requires the same change in the
                // setValue and getValue calls written by edit and doSave.
                out.write("Box();");
                out.write(NL);
                // Ends this pass of the filter body. The filter then reports through
                // okToProcessBody whether another pass is needed.
                _jettag_swgwt_ifPropertyHasAction_27_2.handleBodyContent(out);
            }
            _jettag_swgwt_ifPropertyHasAction_27_2.doEnd();
            // Ends this iteration. The loop tag moves to the next property, or stops after the
            // last one.
            _jettag_c_iterate_25_2.handleBodyContent(out);
        }
        // Closes the loop after the last property, before the fixed interface members are written.
        _jettag_c_iterate_25_2.doEnd();
        // Cancel-button getter, with its return type written through an import tag for
        // HasClickHandlers.
        out.write("		public ");
        RuntimeTagElement _jettag_java_import_31_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_31_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_31_10.setRuntimeParent(null);
        _jettag_java_import_31_10.setTagInfo(_td_java_import_31_10);
        _jettag_java_import_31_10.doStart(context, out);
        JET2Writer _jettag_java_import_31_10_saved_out = out;
        while (_jettag_java_import_31_10.okToProcessBody()) {
        out = out.newNestedContentWriter();
        out.write("com.google.gwt.event.dom.client.HasClickHandlers"); //$NON-NLS-1$
        _jettag_java_import_31_10.handleBodyContent(out);
        }
        out = _jettag_java_import_31_10_saved_out;
        _jettag_java_import_31_10.doEnd();
        out.write(" getCancelButton();");
        out.write(NL);
        // The save-button getter uses the short name HasClickHandlers as plain text. It relies on
        // the import recorded just above for the cancel getter.
        out.write("		public HasClickHandlers getSaveButton();");
        out.write(NL);
        // setIsNew and isValid are declared on Display. The emitted presenter calls only isValid,
        // in the save click handler.
        out.write("		public void setIsNew(boolean isNew);");
        out.write(NL);
        out.write("		public boolean isValid();");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	 * Reference to the Display that is bound to this presenter ");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_39_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_39_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_39_2.setRuntimeParent(null);
        _jettag_sw_generated_39_2.setTagInfo(_td_sw_generated_39_2);
        _jettag_sw_generated_39_2.doStart(context, out);
        _jettag_sw_generated_39_2.doEnd();
        out.write("	 */");
        out.write(NL);
        // Emitted field holding the bound Display. bindDisplay assigns it, and edit and doSave
        // read it.
        out.write("	private Display display;");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	 * The ");
        RuntimeTagElement _jettag_sw_javaType_44_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_44_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_44_9.setRuntimeParent(null);
        _jettag_sw_javaType_44_9.setTagInfo(_td_sw_javaType_44_9);
        _jettag_sw_javaType_44_9.doStart(context, out);
        _jettag_sw_javaType_44_9.doEnd();
        out.write(" being edited");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_45_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_45_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_45_2.setRuntimeParent(null);
        _jettag_sw_generated_45_2.setTagInfo(_td_sw_generated_45_2);
        _jettag_sw_generated_45_2.doStart(context, out);
        _jettag_sw_generated_45_2.doEnd();
        out.write("	 */");
        out.write(NL);
        // Emitted field holding the object being edited. Its type comes through an import tag and
        // its name is $domainObjName. edit replaces it, doCancel sets it to null, and the getter
        // returns it.
        out.write("	private ");
        RuntimeTagElement _jettag_java_import_47_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_47_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_47_10.setRuntimeParent(null);
        _jettag_java_import_47_10.setTagInfo(_td_java_import_47_10);
        _jettag_java_import_47_10.doStart(context, out);
        JET2Writer _jettag_java_import_47_10_saved_out = out;
        while (_jettag_java_import_47_10.okToProcessBody()) {
        out = out.newNestedContentWriter();
        // The nested javaType writes into the import tag's nested writer because it runs inside
        // that tag's body loop. Its parent is the import tag, not null.
        RuntimeTagElement _jettag_sw_javaType_47_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_47_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_47_23.setRuntimeParent(_jettag_java_import_47_10);
        _jettag_sw_javaType_47_23.setTagInfo(_td_sw_javaType_47_23);
        _jettag_sw_javaType_47_23.doStart(context, out);
        _jettag_sw_javaType_47_23.doEnd();
        _jettag_java_import_47_10.handleBodyContent(out);
        }
        out = _jettag_java_import_47_10_saved_out;
        _jettag_java_import_47_10.doEnd();
        // A space, then the field name from domainObjName, completes the declaration.
        out.write(" ");
        RuntimeTagElement _jettag_c_get_47_103 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_47_103); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_47_103.setRuntimeParent(null);
        _jettag_c_get_47_103.setTagInfo(_td_c_get_47_103);
        _jettag_c_get_47_103.doStart(context, out);
        _jettag_c_get_47_103.doEnd();
        out.write(";");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	 * The Crud Service used to handle saves from this Editor");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_51_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_51_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_51_2.setRuntimeParent(null);
        _jettag_sw_generated_51_2.setTagInfo(_td_sw_generated_51_2);
        _jettag_sw_generated_51_2.doStart(context, out);
        _jettag_sw_generated_51_2.doEnd();
        out.write("	 */");
        out.write(NL);
        // Emitted service field. It stays null when the second constructor receives
        // performSave=false, and doSave checks for that null before saving.
        out.write("	private ");
        RuntimeTagElement _jettag_java_import_53_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_53_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_53_10.setRuntimeParent(null);
        _jettag_java_import_53_10.setTagInfo(_td_java_import_53_10);
        _jettag_java_import_53_10.doStart(context, out);
        JET2Writer _jettag_java_import_53_10_saved_out = out;
        while (_jettag_java_import_53_10.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_53_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_53_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_53_23.setRuntimeParent(_jettag_java_import_53_10);
        _jettag_sw_javaType_53_23.setTagInfo(_td_sw_javaType_53_23);
        _jettag_sw_javaType_53_23.doStart(context, out);
        _jettag_sw_javaType_53_23.doEnd();
        _jettag_java_import_53_10.handleBodyContent(out);
        }
        out = _jettag_java_import_53_10_saved_out;
        _jettag_java_import_53_10.doEnd();
        out.write(" service;");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	 * The I18N Messages");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_57_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_57_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_57_3.setRuntimeParent(null);
        _jettag_sw_generated_57_3.setTagInfo(_td_sw_generated_57_3);
        _jettag_sw_generated_57_3.doStart(context, out);
        _jettag_sw_generated_57_3.doEnd();
        out.write("	 */");
        out.write(NL);
        // Emitted static messages field, created with GWT.create on the messages interface's class
        // literal. The cast and the class literal both take the package=false form of the type.
        out.write("	private final static ");
        RuntimeTagElement _jettag_java_import_59_23 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_59_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_59_23.setRuntimeParent(null);
        _jettag_java_import_59_23.setTagInfo(_td_java_import_59_23);
        _jettag_java_import_59_23.doStart(context, out);
        JET2Writer _jettag_java_import_59_23_saved_out = out;
        while (_jettag_java_import_59_23.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_59_36 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_59_36); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_59_36.setRuntimeParent(_jettag_java_import_59_23);
        _jettag_sw_javaType_59_36.setTagInfo(_td_sw_javaType_59_36);
        _jettag_sw_javaType_59_36.doStart(context, out);
        _jettag_sw_javaType_59_36.doEnd();
        _jettag_java_import_59_23.handleBodyContent(out);
        }
        out = _jettag_java_import_59_23_saved_out;
        _jettag_java_import_59_23.doEnd();
        // Writes the cast prefix and the cast type. The GWT class that follows goes through its
        // own import tag.
        out.write(" messages = (");
        RuntimeTagElement _jettag_sw_javaType_59_137 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_59_137); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_59_137.setRuntimeParent(null);
        _jettag_sw_javaType_59_137.setTagInfo(_td_sw_javaType_59_137);
        _jettag_sw_javaType_59_137.doStart(context, out);
        _jettag_sw_javaType_59_137.doEnd();
        out.write(")");
        RuntimeTagElement _jettag_java_import_59_213 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_59_213); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_59_213.setRuntimeParent(null);
        _jettag_java_import_59_213.setTagInfo(_td_java_import_59_213);
        _jettag_java_import_59_213.doStart(context, out);
        JET2Writer _jettag_java_import_59_213_saved_out = out;
        while (_jettag_java_import_59_213.okToProcessBody()) {
        out = out.newNestedContentWriter();
        out.write("com.google.gwt.core.client.GWT"); //$NON-NLS-1$
        _jettag_java_import_59_213.handleBodyContent(out);
        }
        out = _jettag_java_import_59_213_saved_out;
        _jettag_java_import_59_213.doEnd();
        out.write(".create (");
        RuntimeTagElement _jettag_sw_javaType_59_279 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_59_279); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_59_279.setRuntimeParent(null);
        _jettag_sw_javaType_59_279.setTagInfo(_td_sw_javaType_59_279);
        _jettag_sw_javaType_59_279.doStart(context, out);
        _jettag_sw_javaType_59_279.doEnd();
        out.write(".class);");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	 * Constructor that takes an instance of the Display to bind to this presenter");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_64_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_64_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_64_2.setRuntimeParent(null);
        _jettag_sw_generated_64_2.setTagInfo(_td_sw_generated_64_2);
        _jettag_sw_generated_64_2.doStart(context, out);
        _jettag_sw_generated_64_2.doEnd();
        out.write("	 */");
        out.write(NL);
        // First emitted constructor. It delegates with performSave... no, with the default service
        // from the service type's Util.getInstance().
        out.write("	public ");
        RuntimeTagElement _jettag_sw_javaType_66_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_66_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_66_9.setRuntimeParent(null);
        _jettag_sw_javaType_66_9.setTagInfo(_td_sw_javaType_66_9);
        _jettag_sw_javaType_66_9.doStart(context, out);
        _jettag_sw_javaType_66_9.doEnd();
        out.write(" (Display display) {");
        out.write(NL);
        // Delegates to the three-argument form: this(display, Service.Util.getInstance()). The
        // default service is the nested Util instance of the service type.
        out.write("		this (display, ");
        RuntimeTagElement _jettag_java_import_67_18 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_67_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_67_18.setRuntimeParent(null);
        _jettag_java_import_67_18.setTagInfo(_td_java_import_67_18);
        _jettag_java_import_67_18.doStart(context, out);
        JET2Writer _jettag_java_import_67_18_saved_out = out;
        while (_jettag_java_import_67_18.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_67_31 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_67_31); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_67_31.setRuntimeParent(_jettag_java_import_67_18);
        _jettag_sw_javaType_67_31.setTagInfo(_td_sw_javaType_67_31);
        _jettag_sw_javaType_67_31.doStart(context, out);
        _jettag_sw_javaType_67_31.doEnd();
        _jettag_java_import_67_18.handleBodyContent(out);
        }
        out = _jettag_java_import_67_18_saved_out;
        _jettag_java_import_67_18.doEnd();
        out.write(".Util.getInstance());");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	 * Constructor that takes an instance of the Display to bind to this presenter, and an override to disable calls through to the server");
        out.write(NL);
        out.write("	 * This constructor just avoids creating an instance of the Default crud Service.");
        out.write(NL);
        out.write("	 * The Editor will only perform saves if the Async Crud Service is present");
        out.write(NL);
        out.write("	 * ");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_75_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_75_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_75_2.setRuntimeParent(null);
        _jettag_sw_generated_75_2.setTagInfo(_td_sw_generated_75_2);
        _jettag_sw_generated_75_2.doStart(context, out);
        _jettag_sw_generated_75_2.doEnd();
        out.write("	 */");
        out.write(NL);
        // Second emitted constructor. It always binds the display, but assigns the default service
        // only when performSave is true. With false the editor still loads and validates but never
        // calls a service.
        out.write("	public ");
        RuntimeTagElement _jettag_sw_javaType_77_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_77_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_77_9.setRuntimeParent(null);
        _jettag_sw_javaType_77_9.setTagInfo(_td_sw_javaType_77_9);
        _jettag_sw_javaType_77_9.doStart(context, out);
        _jettag_sw_javaType_77_9.doEnd();
        out.write(" (Display display, boolean performSave) {");
        out.write(NL);
        out.write("		bindDisplay (display);");
        out.write(NL);
        // The if has no braces, so only the service assignment that follows is conditional.
        out.write("		if (performSave)");
        out.write(NL);
        out.write("			this.service = ");
        RuntimeTagElement _jettag_java_import_80_19 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_80_19); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_80_19.setRuntimeParent(null);
        _jettag_java_import_80_19.setTagInfo(_td_java_import_80_19);
        _jettag_java_import_80_19.doStart(context, out);
        JET2Writer _jettag_java_import_80_19_saved_out = out;
        while (_jettag_java_import_80_19.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_80_32 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_80_32); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_80_32.setRuntimeParent(_jettag_java_import_80_19);
        _jettag_sw_javaType_80_32.setTagInfo(_td_sw_javaType_80_32);
        _jettag_sw_javaType_80_32.doStart(context, out);
        _jettag_sw_javaType_80_32.doEnd();
        _jettag_java_import_80_19.handleBodyContent(out);
        }
        out = _jettag_java_import_80_19_saved_out;
        _jettag_java_import_80_19.doEnd();
        out.write(".Util.getInstance();");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	 * Constructor that takes the Display to bind to this presenter, and the Async Service to use for saving");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_85_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_85_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_85_2.setRuntimeParent(null);
        _jettag_sw_generated_85_2.setTagInfo(_td_sw_generated_85_2);
        _jettag_sw_generated_85_2.doStart(context, out);
        _jettag_sw_generated_85_2.doEnd();
        out.write("	 */");
        out.write(NL);
        // Third emitted constructor, taking the async service directly. Passing null here has the
        // same effect as performSave=false.
        out.write("	public ");
        RuntimeTagElement _jettag_sw_javaType_87_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_87_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_87_9.setRuntimeParent(null);
        _jettag_sw_javaType_87_9.setTagInfo(_td_sw_javaType_87_9);
        _jettag_sw_javaType_87_9.doStart(context, out);
        _jettag_sw_javaType_87_9.doEnd();
        out.write(" (Display display, ");
        RuntimeTagElement _jettag_sw_javaType_87_92 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_87_92); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_87_92.setRuntimeParent(null);
        _jettag_sw_javaType_87_92.setTagInfo(_td_sw_javaType_87_92);
        _jettag_sw_javaType_87_92.doStart(context, out);
        _jettag_sw_javaType_87_92.doEnd();
        out.write(" service) {");
        out.write(NL);
        out.write("		bindDisplay (display);");
        out.write(NL);
        out.write("		this.service = service;");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	 * Binds the view to the presenter");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_94_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_94_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_94_2.setRuntimeParent(null);
        _jettag_sw_generated_94_2.setTagInfo(_td_sw_generated_94_2);
        _jettag_sw_generated_94_2.doStart(context, out);
        _jettag_sw_generated_94_2.doEnd();
        out.write("	 */");
        out.write(NL);
        // Emitted bindDisplay. It stores the display, attaches click handlers to the save and
        // cancel buttons when the display provides them, and registers a stored-event handler on
        // the event bus.
        out.write("	void bindDisplay (final Display display) {");
        out.write(NL);
        out.write("		this.display = display;");
        out.write(NL);
        out.write("		");
        out.write(NL);
        // The null checks let a display omit either button. The editor then has no way to trigger
        // that action.
        out.write("		if (display.getSaveButton() != null) {");
        out.write(NL);
        out.write("			display.getSaveButton().addClickHandler(new ");
        RuntimeTagElement _jettag_java_import_100_48 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_100_48); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_100_48.setRuntimeParent(null);
        _jettag_java_import_100_48.setTagInfo(_td_java_import_100_48);
        _jettag_java_import_100_48.doStart(context, out);
        JET2Writer _jettag_java_import_100_48_saved_out = out;
        while (_jettag_java_import_100_48.okToProcessBody()) {
        out = out.newNestedContentWriter();
        out.write("com.google.gwt.event.dom.client.ClickHandler"); //$NON-NLS-1$
        _jettag_java_import_100_48.handleBodyContent(out);
        }
        out = _jettag_java_import_100_48_saved_out;
        _jettag_java_import_100_48.doEnd();
        out.write("() {");
        out.write(NL);
        out.write("				public void onClick(");
        RuntimeTagElement _jettag_java_import_101_25 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_101_25); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_101_25.setRuntimeParent(null);
        _jettag_java_import_101_25.setTagInfo(_td_java_import_101_25);
        _jettag_java_import_101_25.doStart(context, out);
        JET2Writer _jettag_java_import_101_25_saved_out = out;
        while (_jettag_java_import_101_25.okToProcessBody()) {
        out = out.newNestedContentWriter();
        out.write("com.google.gwt.event.dom.client.ClickEvent"); //$NON-NLS-1$
        _jettag_java_import_101_25.handleBodyContent(out);
        }
        out = _jettag_java_import_101_25_saved_out;
        _jettag_java_import_101_25.doEnd();
        out.write(" event) {");
        out.write(NL);
        // Save runs only when the display reports valid input. Otherwise doError shows the
        // invalid-editor message.
        out.write("					if (display.isValid())");
        out.write(NL);
        out.write("						doSave();");
        out.write(NL);
        out.write("					else ");
        out.write(NL);
        out.write("						doError();");
        out.write(NL);
        out.write("				}");
        out.write(NL);
        out.write("			});");
        out.write(NL);
        out.write("		}");
        out.write(NL);
        out.write("		");
        out.write(NL);
        // The cancel handler writes ClickHandler and ClickEvent as plain short names. It relies on
        // the two imports recorded for the save handler above.
        out.write("		if (display.getCancelButton() != null) {");
        out.write(NL);
        out.write("			display.getCancelButton().addClickHandler(new ClickHandler() {");
        out.write(NL);
        out.write("				public void onClick(ClickEvent event) {");
        out.write(NL);
        out.write("					doCancel();");
        out.write(NL);
        out.write("				}");
        out.write(NL);
        out.write("			});");
        out.write(NL);
        out.write("		}");
        out.write(NL);
        out.write("		");
        out.write(NL);
        out.write("		");
        // Event-bus registration. It writes the bus type, get().addHandler(, the stored-event type
        // with .TYPE, and a new stored handler.
        RuntimeTagElement _jettag_java_import_118_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_118_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_118_3.setRuntimeParent(null);
        _jettag_java_import_118_3.setTagInfo(_td_java_import_118_3);
        _jettag_java_import_118_3.doStart(context, out);
        JET2Writer _jettag_java_import_118_3_saved_out = out;
        while (_jettag_java_import_118_3.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_118_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_118_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_118_16.setRuntimeParent(_jettag_java_import_118_3);
        _jettag_sw_javaType_118_16.setTagInfo(_td_sw_javaType_118_16);
        _jettag_sw_javaType_118_16.doStart(context, out);
        _jettag_sw_javaType_118_16.doEnd();
        _jettag_java_import_118_3.handleBodyContent(out);
        }
        out = _jettag_java_import_118_3_saved_out;
        _jettag_java_import_118_3.doEnd();
        out.write(".get().addHandler(");
        RuntimeTagElement _jettag_java_import_118_121 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_118_121); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_118_121.setRuntimeParent(null);
        _jettag_java_import_118_121.setTagInfo(_td_java_import_118_121);
        _jettag_java_import_118_121.doStart(context, out);
        JET2Writer _jettag_java_import_118_121_saved_out = out;
        while (_jettag_java_import_118_121.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_118_134 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_118_134); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_118_134.setRuntimeParent(_jettag_java_import_118_121);
        _jettag_sw_javaType_118_134.setTagInfo(_td_sw_javaType_118_134);
        _jettag_sw_javaType_118_134.doStart(context, out);
        _jettag_sw_javaType_118_134.doEnd();
        _jettag_java_import_118_121.handleBodyContent(out);
        }
        out = _jettag_java_import_118_121_saved_out;
        _jettag_java_import_118_121.doEnd();
        out.write(".TYPE, new ");
        RuntimeTagElement _jettag_java_import_118_227 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_118_227); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_118_227.setRuntimeParent(null);
        _jettag_java_import_118_227.setTagInfo(_td_java_import_118_227);
        _jettag_java_import_118_227.doStart(context, out);
        JET2Writer _jettag_java_import_118_227_saved_out = out;
        while (_jettag_java_import_118_227.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_118_240 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_118_240); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_118_240.setRuntimeParent(_jettag_java_import_118_227);
        _jettag_sw_javaType_118_240.setTagInfo(_td_sw_javaType_118_240);
        _jettag_sw_javaType_118_240.doStart(context, out);
        _jettag_sw_javaType_118_240.doEnd();
        _jettag_java_import_118_227.handleBodyContent(out);
        }
        out = _jettag_java_import_118_227_saved_out;
        _jettag_java_import_118_227.doEnd();
        out.write("() {");
        out.write(NL);
        // Handler method named "on" + DomainObjName + "Stored", taking the stored-event type as
        // its parameter.
        out.write("			public void on");
        RuntimeTagElement _jettag_c_get_119_18 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_119_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_119_18.setRuntimeParent(null);
        _jettag_c_get_119_18.setTagInfo(_td_c_get_119_18);
        _jettag_c_get_119_18.doStart(context, out);
        _jettag_c_get_119_18.doEnd();
        out.write("Stored(");
        RuntimeTagElement _jettag_sw_javaType_119_57 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_119_57); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_119_57.setRuntimeParent(null);
        _jettag_sw_javaType_119_57.setTagInfo(_td_sw_javaType_119_57);
        _jettag_sw_javaType_119_57.doStart(context, out);
        _jettag_sw_javaType_119_57.doEnd();
        out.write(" event) {");
        out.write(NL);
        // Reloads only when the stored object's id equals the id of the object in this editor.
        // Both are wrapped in the id type and compared with equals, so events about other objects
        // are ignored.
        out.write("				if (new ");
        RuntimeTagElement _jettag_java_import_120_13 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_120_13); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_120_13.setRuntimeParent(null);
        _jettag_java_import_120_13.setTagInfo(_td_java_import_120_13);
        _jettag_java_import_120_13.doStart(context, out);
        JET2Writer _jettag_java_import_120_13_saved_out = out;
        while (_jettag_java_import_120_13.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_120_26 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_120_26); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_120_26.setRuntimeParent(_jettag_java_import_120_13);
        _jettag_sw_javaType_120_26.setTagInfo(_td_sw_javaType_120_26);
        _jettag_sw_javaType_120_26.doStart(context, out);
        _jettag_sw_javaType_120_26.doEnd();
        _jettag_java_import_120_13.handleBodyContent(out);
        }
        out = _jettag_java_import_120_13_saved_out;
        _jettag_java_import_120_13.doEnd();
        out.write("(event.get");
        RuntimeTagElement _jettag_c_get_120_117 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_120_117); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_120_117.setRuntimeParent(null);
        _jettag_c_get_120_117.setTagInfo(_td_c_get_120_117);
        _jettag_c_get_120_117.doStart(context, out);
        _jettag_c_get_120_117.doEnd();
        out.write("()).equals(new ");
        RuntimeTagElement _jettag_java_import_120_164 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_120_164); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_120_164.setRuntimeParent(null);
        _jettag_java_import_120_164.setTagInfo(_td_java_import_120_164);
        _jettag_java_import_120_164.doStart(context, out);
        JET2Writer _jettag_java_import_120_164_saved_out = out;
        while (_jettag_java_import_120_164.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_120_177 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_120_177); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_120_177.setRuntimeParent(_jettag_java_import_120_164);
        _jettag_sw_javaType_120_177.setTagInfo(_td_sw_javaType_120_177);
        _jettag_sw_javaType_120_177.doStart(context, out);
        _jettag_sw_javaType_120_177.doEnd();
        _jettag_java_import_120_164.handleBodyContent(out);
        }
        out = _jettag_java_import_120_164_saved_out;
        _jettag_java_import_120_164.doEnd();
        out.write("(");
        RuntimeTagElement _jettag_c_get_120_259 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_120_259); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_120_259.setRuntimeParent(null);
        _jettag_c_get_120_259.setTagInfo(_td_c_get_120_259);
        _jettag_c_get_120_259.doStart(context, out);
        _jettag_c_get_120_259.doEnd();
        out.write(")))");
        out.write(NL);
        // On a match, the stored version is passed to edit, which refreshes the display from it.
        out.write("					edit (event.get");
        RuntimeTagElement _jettag_c_get_121_21 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_121_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_121_21.setRuntimeParent(null);
        _jettag_c_get_121_21.setTagInfo(_td_c_get_121_21);
        _jettag_c_get_121_21.doStart(context, out);
        _jettag_c_get_121_21.doEnd();
        out.write("());");
        out.write(NL);
        out.write("			}");
        out.write(NL);
        out.write("		});");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	 * Sets the ");
        RuntimeTagElement _jettag_sw_javaType_127_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_127_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_127_14.setRuntimeParent(null);
        _jettag_sw_javaType_127_14.setTagInfo(_td_sw_javaType_127_14);
        _jettag_sw_javaType_127_14.doStart(context, out);
        _jettag_sw_javaType_127_14.doEnd();
        out.write(" being edited and binds its properties to the Display");
        out.write(NL);
        out.write("	 * If null is passed, all fields will be cleared");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_129_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_129_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_129_2.setRuntimeParent(null);
        _jettag_sw_generated_129_2.setTagInfo(_td_sw_generated_129_2);
        _jettag_sw_generated_129_2.doStart(context, out);
        _jettag_sw_generated_129_2.doEnd();
        out.write("	 */");
        out.write(NL);
        // Emitted edit method. It replaces the edited object and pushes each editable property
        // into its display box.
        out.write("	public void edit (");
        RuntimeTagElement _jettag_sw_javaType_131_20 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_131_20); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_131_20.setRuntimeParent(null);
        _jettag_sw_javaType_131_20.setTagInfo(_td_sw_javaType_131_20);
        _jettag_sw_javaType_131_20.doStart(context, out);
        _jettag_sw_javaType_131_20.doEnd();
        out.write(" toEdit) {");
        out.write(NL);
        out.write("		");
        // A null argument creates a new instance. Otherwise the editor works on the data type's
        // from(toEdit) result rather than the argument itself. With null input, every box for a
        // non-primitive property keeps its value, because the getters on the new object are
        // guarded below.
        RuntimeTagElement _jettag_c_get_132_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_132_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_132_3.setRuntimeParent(null);
        _jettag_c_get_132_3.setTagInfo(_td_c_get_132_3);
        _jettag_c_get_132_3.doStart(context, out);
        _jettag_c_get_132_3.doEnd();
        out.write(" = (toEdit == null) ? new ");
        RuntimeTagElement _jettag_sw_javaType_132_61 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_132_61); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_132_61.setRuntimeParent(null);
        _jettag_sw_javaType_132_61.setTagInfo(_td_sw_javaType_132_61);
        _jettag_sw_javaType_132_61.doStart(context, out);
        _jettag_sw_javaType_132_61.doEnd();
        out.write(" () : ");
        RuntimeTagElement _jettag_sw_javaType_132_133 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_132_133); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_132_133.setRuntimeParent(null);
        _jettag_sw_javaType_132_133.setTagInfo(_td_sw_javaType_132_133);
        _jettag_sw_javaType_132_133.doStart(context, out);
        _jettag_sw_javaType_132_133.doEnd();
        out.write(".from(toEdit);");
        out.write(NL);
        // Second property loop. It writes one statement per editable property inside edit.
        RuntimeTagElement _jettag_c_iterate_133_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_133_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_iterate_133_2.setRuntimeParent(null);
        _jettag_c_iterate_133_2.setTagInfo(_td_c_iterate_133_2);
        _jettag_c_iterate_133_2.doStart(context, out);
        while (_jettag_c_iterate_133_2.okToProcessBody()) {
            RuntimeTagElement _jettag_c_setVariable_134_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_134_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_c_setVariable_134_2.setRuntimeParent(_jettag_c_iterate_133_2);
            _jettag_c_setVariable_134_2.setTagInfo(_td_c_setVariable_134_2);
            _jettag_c_setVariable_134_2.doStart(context, out);
            _jettag_c_setVariable_134_2.doEnd();
            // Tab written before each property's filter on every iteration, even when the filter
            // then rejects the property.
            out.write("	");
            RuntimeTagElement _jettag_swgwt_ifPropertyHasAction_135_2 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "ifPropertyHasAction", "swgwt:ifPropertyHasAction", _td_swgwt_ifPropertyHasAction_135_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_swgwt_ifPropertyHasAction_135_2.setRuntimeParent(_jettag_c_iterate_133_2);
            _jettag_swgwt_ifPropertyHasAction_135_2.setTagInfo(_td_swgwt_ifPropertyHasAction_135_2);
            _jettag_swgwt_ifPropertyHasAction_135_2.doStart(context, out);
            // For each qualifying property, the body decides first whether the field is primitive,
            // then how to convert its value.
            while (_jettag_swgwt_ifPropertyHasAction_135_2.okToProcessBody()) {
                // Stores generatesPrimitive for the outer c:choose below.
                RuntimeTagElement _jettag_sw_generatesPrimitive_135_71 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generatesPrimitive", "sw:generatesPrimitive", _td_sw_generatesPrimitive_135_71); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_generatesPrimitive_135_71.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_135_2);
                _jettag_sw_generatesPrimitive_135_71.setTagInfo(_td_sw_generatesPrimitive_135_71);
                _jettag_sw_generatesPrimitive_135_71.doStart(context, out);
                _jettag_sw_generatesPrimitive_135_71.doEnd();
                // Stores javaType for the inner type tests. No text is written.
                RuntimeTagElement _jettag_swgwt_javaType_136_2 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "javaType", "swgwt:javaType", _td_swgwt_javaType_136_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_swgwt_javaType_136_2.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_135_2);
                _jettag_swgwt_javaType_136_2.setTagInfo(_td_swgwt_javaType_136_2);
                _jettag_swgwt_javaType_136_2.doStart(context, out);
                _jettag_swgwt_javaType_136_2.doEnd();
                out.write("	");
                out.write(NL);
                out.write("	");
                // The outer choose buffers its body in a nested writer and passes it on through
                // handleBodyContent, the same pattern used for import bodies.
                RuntimeTagElement _jettag_c_choose_138_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_138_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_choose_138_2.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_135_2);
                _jettag_c_choose_138_2.setTagInfo(_td_c_choose_138_2);
                _jettag_c_choose_138_2.doStart(context, out);
                JET2Writer _jettag_c_choose_138_2_saved_out = out;
                // Each c:when inside writes only if its test holds. The runtime suppresses the
                // rest after a match.
                while (_jettag_c_choose_138_2.okToProcessBody()) {
                out = out.newNestedContentWriter();
                // Primitive case. The emitted line is "display.get<Name>Box().setValue(<expr>);"
                // with no null check.
                RuntimeTagElement _jettag_c_when_138_12 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_138_12); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_when_138_12.setRuntimeParent(_jettag_c_choose_138_2);
                _jettag_c_when_138_12.setTagInfo(_td_c_when_138_12);
                _jettag_c_when_138_12.doStart(context, out);
                JET2Writer _jettag_c_when_138_12_saved_out = out;
                while (_jettag_c_when_138_12.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("	display.get");
                RuntimeTagElement _jettag_sw_getVariableName_139_13 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_139_13); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_139_13.setRuntimeParent(_jettag_c_when_138_12);
                _jettag_sw_getVariableName_139_13.setTagInfo(_td_sw_getVariableName_139_13);
                _jettag_sw_getVariableName_139_13.doStart(context, out);
                _jettag_sw_getVariableName_139_13.doEnd();
                out.write("Box().setValue(");
                // Inner choice of the value expression passed to setValue, based on $javaType.
                RuntimeTagElement _jettag_c_choose_139_83 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_139_83); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_choose_139_83.setRuntimeParent(_jettag_c_when_138_12);
                _jettag_c_choose_139_83.setTagInfo(_td_c_choose_139_83);
                _jettag_c_choose_139_83.doStart(context, out);
                JET2Writer _jettag_c_choose_139_83_saved_out = out;
                while (_jettag_c_choose_139_83.okToProcessBody()) {
                out = out.newNestedContentWriter();
                // 'Long' writes "<obj>.get<Name>().intValue()". With domainObjName "order" and
                // field "Count" this is "order.getCount().intValue()".
                RuntimeTagElement _jettag_c_when_139_93 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_139_93); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_when_139_93.setRuntimeParent(_jettag_c_choose_139_83);
                _jettag_c_when_139_93.setTagInfo(_td_c_when_139_93);
                _jettag_c_when_139_93.doStart(context, out);
                JET2Writer _jettag_c_when_139_93_saved_out = out;
                while (_jettag_c_when_139_93.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement _jettag_c_get_139_127 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_139_127); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_139_127.setRuntimeParent(_jettag_c_when_139_93);
                _jettag_c_get_139_127.setTagInfo(_td_c_get_139_127);
                _jettag_c_get_139_127.doStart(context, out);
                _jettag_c_get_139_127.doEnd();
                out.write(".get");
                RuntimeTagElement _jettag_sw_getVariableName_139_163 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_139_163); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_139_163.setRuntimeParent(_jettag_c_when_139_93);
                _jettag_sw_getVariableName_139_163.setTagInfo(_td_sw_getVariableName_139_163);
                _jettag_sw_getVariableName_139_163.doStart(context, out);
                _jettag_sw_getVariableName_139_163.doEnd();
                out.write("().intValue()");
                _jettag_c_when_139_93.handleBodyContent(out);
                }
                out = _jettag_c_when_139_93_saved_out;
                _jettag_c_when_139_93.doEnd();
                // 'long' writes a cast instead, "(int)order.getCount()" in the same example.
                RuntimeTagElement _jettag_c_when_139_240 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_139_240); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_when_139_240.setRuntimeParent(_jettag_c_choose_139_83);
                _jettag_c_when_139_240.setTagInfo(_td_c_when_139_240);
                _jettag_c_when_139_240.doStart(context, out);
                JET2Writer _jettag_c_when_139_240_saved_out = out;
                while (_jettag_c_when_139_240.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("(int)");
                RuntimeTagElement _jettag_c_get_139_279 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_139_279); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_139_279.setRuntimeParent(_jettag_c_when_139_240);
                _jettag_c_get_139_279.setTagInfo(_td_c_get_139_279);
                _jettag_c_get_139_279.doStart(context, out);
                _jettag_c_get_139_279.doEnd();
                out.write(".get");
                RuntimeTagElement _jettag_sw_getVariableName_139_315 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_139_315); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_139_315.setRuntimeParent(_jettag_c_when_139_240);
                _jettag_sw_getVariableName_139_315.setTagInfo(_td_sw_getVariableName_139_315);
                _jettag_sw_getVariableName_139_315.doStart(context, out);
                _jettag_sw_getVariableName_139_315.doEnd();
                out.write("()");
                _jettag_c_when_139_240.handleBodyContent(out);
                }
                out = _jettag_c_when_139_240_saved_out;
                _jettag_c_when_139_240.doEnd();
                // 'Float' writes "<obj>.get<Name>().doubleValue()".
                RuntimeTagElement _jettag_c_when_139_381 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_139_381); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_when_139_381.setRuntimeParent(_jettag_c_choose_139_83);
                _jettag_c_when_139_381.setTagInfo(_td_c_when_139_381);
                _jettag_c_when_139_381.doStart(context, out);
                JET2Writer _jettag_c_when_139_381_saved_out = out;
                while (_jettag_c_when_139_381.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement _jettag_c_get_139_416 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_139_416); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_139_416.setRuntimeParent(_jettag_c_when_139_381);
                _jettag_c_get_139_416.setTagInfo(_td_c_get_139_416);
                _jettag_c_get_139_416.doStart(context, out);
                _jettag_c_get_139_416.doEnd();
                out.write(".get");
                RuntimeTagElement _jettag_sw_getVariableName_139_452 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_139_452); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_139_452.setRuntimeParent(_jettag_c_when_139_381);
                _jettag_sw_getVariableName_139_452.setTagInfo(_td_sw_getVariableName_139_452);
                _jettag_sw_getVariableName_139_452.doStart(context, out);
                _jettag_sw_getVariableName_139_452.doEnd();
                out.write("().doubleValue()");
                _jettag_c_when_139_381.handleBodyContent(out);
                }
                out = _jettag_c_when_139_381_saved_out;
                _jettag_c_when_139_381.doEnd();
                // 'float' boxes the value as "new Double(<obj>.get<Name>())".
                RuntimeTagElement _jettag_c_when_139_532 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_139_532); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_when_139_532.setRuntimeParent(_jettag_c_choose_139_83);
                _jettag_c_when_139_532.setTagInfo(_td_c_when_139_532);
                _jettag_c_when_139_532.doStart(context, out);
                JET2Writer _jettag_c_when_139_532_saved_out = out;
                while (_jettag_c_when_139_532.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("new Double(");
                RuntimeTagElement _jettag_c_get_139_578 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_139_578); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_139_578.setRuntimeParent(_jettag_c_when_139_532);
                _jettag_c_get_139_578.setTagInfo(_td_c_get_139_578);
                _jettag_c_get_139_578.doStart(context, out);
                _jettag_c_get_139_578.doEnd();
                out.write(".get");
                RuntimeTagElement _jettag_sw_getVariableName_139_614 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_139_614); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_139_614.setRuntimeParent(_jettag_c_when_139_532);
                _jettag_sw_getVariableName_139_614.setTagInfo(_td_sw_getVariableName_139_614);
                _jettag_sw_getVariableName_139_614.doStart(context, out);
                _jettag_sw_getVariableName_139_614.doEnd();
                out.write("())");
                _jettag_c_when_139_532.handleBodyContent(out);
                }
                out = _jettag_c_when_139_532_saved_out;
                _jettag_c_when_139_532.doEnd();
                // Any other type passes "<obj>.get<Name>()" unchanged.
                RuntimeTagElement _jettag_c_otherwise_139_681 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_139_681); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_otherwise_139_681.setRuntimeParent(_jettag_c_choose_139_83);
                _jettag_c_otherwise_139_681.setTagInfo(_td_c_otherwise_139_681);
                _jettag_c_otherwise_139_681.doStart(context, out);
                JET2Writer _jettag_c_otherwise_139_681_saved_out = out;
                while (_jettag_c_otherwise_139_681.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement _jettag_c_get_139_694 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_139_694); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_139_694.setRuntimeParent(_jettag_c_otherwise_139_681);
                _jettag_c_get_139_694.setTagInfo(_td_c_get_139_694);
                _jettag_c_get_139_694.doStart(context, out);
                _jettag_c_get_139_694.doEnd();
                out.write(".get");
                RuntimeTagElement _jettag_sw_getVariableName_139_730 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_139_730); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_139_730.setRuntimeParent(_jettag_c_otherwise_139_681);
                _jettag_sw_getVariableName_139_730.setTagInfo(_td_sw_getVariableName_139_730);
                _jettag_sw_getVariableName_139_730.doStart(context, out);
                _jettag_sw_getVariableName_139_730.doEnd();
                out.write("()");
                _jettag_c_otherwise_139_681.handleBodyContent(out);
                }
                out = _jettag_c_otherwise_139_681_saved_out;
                _jettag_c_otherwise_139_681.doEnd();
                _jettag_c_choose_139_83.handleBodyContent(out);
                }
                out = _jettag_c_choose_139_83_saved_out;
                _jettag_c_choose_139_83.doEnd();
                out.write(");");
                out.write(NL);
                _jettag_c_when_138_12.handleBodyContent(out);
                }
                out = _jettag_c_when_138_12_saved_out;
                _jettag_c_when_138_12.doEnd();
                // Non-primitive case. The statement is guarded so a null property value is never
                // converted or set.
                RuntimeTagElement _jettag_c_otherwise_141_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_141_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_otherwise_141_2.setRuntimeParent(_jettag_c_choose_138_2);
                _jettag_c_otherwise_141_2.setTagInfo(_td_c_otherwise_141_2);
                _jettag_c_otherwise_141_2.doStart(context, out);
                JET2Writer _jettag_c_otherwise_141_2_saved_out = out;
                while (_jettag_c_otherwise_141_2.okToProcessBody()) {
                out = out.newNestedContentWriter();
                // Writes "if (<obj>.get<Name>() != null)" followed by the indented setValue line.
                // For example, with domainObjName "order", field "Total" and javaType 'Float', the
                // two lines are "if (order.getTotal() != null)" and
                // "display.getTotalBox().setValue(order.getTotal().doubleValue());".
                out.write("	if (");
                RuntimeTagElement _jettag_c_get_142_6 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_142_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_142_6.setRuntimeParent(_jettag_c_otherwise_141_2);
                _jettag_c_get_142_6.setTagInfo(_td_c_get_142_6);
                _jettag_c_get_142_6.doStart(context, out);
                _jettag_c_get_142_6.doEnd();
                out.write(".get");
                RuntimeTagElement _jettag_sw_getVariableName_142_42 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_142_42); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_142_42.setRuntimeParent(_jettag_c_otherwise_141_2);
                _jettag_sw_getVariableName_142_42.setTagInfo(_td_sw_getVariableName_142_42);
                _jettag_sw_getVariableName_142_42.doStart(context, out);
                _jettag_sw_getVariableName_142_42.doEnd();
                out.write("() != null)");
                out.write(NL);
                out.write("			display.get");
                RuntimeTagElement _jettag_sw_getVariableName_143_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_143_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_143_15.setRuntimeParent(_jettag_c_otherwise_141_2);
                _jettag_sw_getVariableName_143_15.setTagInfo(_td_sw_getVariableName_143_15);
                _jettag_sw_getVariableName_143_15.doStart(context, out);
                _jettag_sw_getVariableName_143_15.doEnd();
                out.write("Box().setValue(");
                // Same five branches as the primitive case, written again for the guarded
                // statement.
                RuntimeTagElement _jettag_c_choose_143_85 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_143_85); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_choose_143_85.setRuntimeParent(_jettag_c_otherwise_141_2);
                _jettag_c_choose_143_85.setTagInfo(_td_c_choose_143_85);
                _jettag_c_choose_143_85.doStart(context, out);
                JET2Writer _jettag_c_choose_143_85_saved_out = out;
                while (_jettag_c_choose_143_85.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement _jettag_c_when_143_95 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_143_95); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_when_143_95.setRuntimeParent(_jettag_c_choose_143_85);
                _jettag_c_when_143_95.setTagInfo(_td_c_when_143_95);
                _jettag_c_when_143_95.doStart(context, out);
                JET2Writer _jettag_c_when_143_95_saved_out = out;
                while (_jettag_c_when_143_95.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement _jettag_c_get_143_129 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_143_129); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_143_129.setRuntimeParent(_jettag_c_when_143_95);
                _jettag_c_get_143_129.setTagInfo(_td_c_get_143_129);
                _jettag_c_get_143_129.doStart(context, out);
                _jettag_c_get_143_129.doEnd();
                out.write(".get");
                RuntimeTagElement _jettag_sw_getVariableName_143_165 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_143_165); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_143_165.setRuntimeParent(_jettag_c_when_143_95);
                _jettag_sw_getVariableName_143_165.setTagInfo(_td_sw_getVariableName_143_165);
                _jettag_sw_getVariableName_143_165.doStart(context, out);
                _jettag_sw_getVariableName_143_165.doEnd();
                out.write("().intValue()");
                _jettag_c_when_143_95.handleBodyContent(out);
                }
                out = _jettag_c_when_143_95_saved_out;
                _jettag_c_when_143_95.doEnd();
                RuntimeTagElement _jettag_c_when_143_242 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_143_242); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_when_143_242.setRuntimeParent(_jettag_c_choose_143_85);
                _jettag_c_when_143_242.setTagInfo(_td_c_when_143_242);
                _jettag_c_when_143_242.doStart(context, out);
                JET2Writer _jettag_c_when_143_242_saved_out = out;
                while (_jettag_c_when_143_242.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("(int)");
                RuntimeTagElement _jettag_c_get_143_281 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_143_281); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_143_281.setRuntimeParent(_jettag_c_when_143_242);
                _jettag_c_get_143_281.setTagInfo(_td_c_get_143_281);
                _jettag_c_get_143_281.doStart(context, out);
                _jettag_c_get_143_281.doEnd();
                out.write(".get");
                RuntimeTagElement _jettag_sw_getVariableName_143_317 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_143_317); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_143_317.setRuntimeParent(_jettag_c_when_143_242);
                _jettag_sw_getVariableName_143_317.setTagInfo(_td_sw_getVariableName_143_317);
                _jettag_sw_getVariableName_143_317.doStart(context, out);
                _jettag_sw_getVariableName_143_317.doEnd();
                out.write("()");
                _jettag_c_when_143_242.handleBodyContent(out);
                }
                out = _jettag_c_when_143_242_saved_out;
                _jettag_c_when_143_242.doEnd();
                RuntimeTagElement _jettag_c_when_143_383 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_143_383); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_when_143_383.setRuntimeParent(_jettag_c_choose_143_85);
                _jettag_c_when_143_383.setTagInfo(_td_c_when_143_383);
                _jettag_c_when_143_383.doStart(context, out);
                JET2Writer _jettag_c_when_143_383_saved_out = out;
                while (_jettag_c_when_143_383.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement _jettag_c_get_143_418 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_143_418); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_143_418.setRuntimeParent(_jettag_c_when_143_383);
                _jettag_c_get_143_418.setTagInfo(_td_c_get_143_418);
                _jettag_c_get_143_418.doStart(context, out);
                _jettag_c_get_143_418.doEnd();
                out.write(".get");
                RuntimeTagElement _jettag_sw_getVariableName_143_454 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_143_454); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_143_454.setRuntimeParent(_jettag_c_when_143_383);
                _jettag_sw_getVariableName_143_454.setTagInfo(_td_sw_getVariableName_143_454);
                _jettag_sw_getVariableName_143_454.doStart(context, out);
                _jettag_sw_getVariableName_143_454.doEnd();
                out.write("().doubleValue()");
                _jettag_c_when_143_383.handleBodyContent(out);
                }
                out = _jettag_c_when_143_383_saved_out;
                _jettag_c_when_143_383.doEnd();
                RuntimeTagElement _jettag_c_when_143_534 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_143_534); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_when_143_534.setRuntimeParent(_jettag_c_choose_143_85);
                _jettag_c_when_143_534.setTagInfo(_td_c_when_143_534);
                _jettag_c_when_143_534.doStart(context, out);
                JET2Writer _jettag_c_when_143_534_saved_out = out;
                while (_jettag_c_when_143_534.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("new Double(");
                RuntimeTagElement _jettag_c_get_143_580 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_143_580); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_143_580.setRuntimeParent(_jettag_c_when_143_534);
                _jettag_c_get_143_580.setTagInfo(_td_c_get_143_580);
                _jettag_c_get_143_580.doStart(context, out);
                _jettag_c_get_143_580.doEnd();
                out.write(".get");
                RuntimeTagElement _jettag_sw_getVariableName_143_616 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_143_616); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_143_616.setRuntimeParent(_jettag_c_when_143_534);
                _jettag_sw_getVariableName_143_616.setTagInfo(_td_sw_getVariableName_143_616);
                _jettag_sw_getVariableName_143_616.doStart(context, out);
                _jettag_sw_getVariableName_143_616.doEnd();
                out.write("())");
                _jettag_c_when_143_534.handleBodyContent(out);
                }
                out = _jettag_c_when_143_534_saved_out;
                _jettag_c_when_143_534.doEnd();
                RuntimeTagElement _jettag_c_otherwise_143_683 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_143_683); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_otherwise_143_683.setRuntimeParent(_jettag_c_choose_143_85);
                _jettag_c_otherwise_143_683.setTagInfo(_td_c_otherwise_143_683);
                _jettag_c_otherwise_143_683.doStart(context, out);
                JET2Writer _jettag_c_otherwise_143_683_saved_out = out;
                while (_jettag_c_otherwise_143_683.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement _jettag_c_get_143_696 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_143_696); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_143_696.setRuntimeParent(_jettag_c_otherwise_143_683);
                _jettag_c_get_143_696.setTagInfo(_td_c_get_143_696);
                _jettag_c_get_143_696.doStart(context, out);
                _jettag_c_get_143_696.doEnd();
                out.write(".get");
                RuntimeTagElement _jettag_sw_getVariableName_143_732 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_143_732); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_143_732.setRuntimeParent(_jettag_c_otherwise_143_683);
                _jettag_sw_getVariableName_143_732.setTagInfo(_td_sw_getVariableName_143_732);
                _jettag_sw_getVariableName_143_732.doStart(context, out);
                _jettag_sw_getVariableName_143_732.doEnd();
                out.write("()");
                _jettag_c_otherwise_143_683.handleBodyContent(out);
                }
                out = _jettag_c_otherwise_143_683_saved_out;
                _jettag_c_otherwise_143_683.doEnd();
                _jettag_c_choose_143_85.handleBodyContent(out);
                }
                out = _jettag_c_choose_143_85_saved_out;
                _jettag_c_choose_143_85.doEnd();
                out.write(");");
                out.write(NL);
                _jettag_c_otherwise_141_2.handleBodyContent(out);
                }
                out = _jettag_c_otherwise_141_2_saved_out;
                _jettag_c_otherwise_141_2.doEnd();
                _jettag_c_choose_138_2.handleBodyContent(out);
                }
                out = _jettag_c_choose_138_2_saved_out;
                _jettag_c_choose_138_2.doEnd();
                _jettag_swgwt_ifPropertyHasAction_135_2.handleBodyContent(out);
            }
            _jettag_swgwt_ifPropertyHasAction_135_2.doEnd();
            _jettag_c_iterate_133_2.handleBodyContent(out);
        }
        _jettag_c_iterate_133_2.doEnd();
        // Closes edit after all properties.
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        // doSave's Javadoc names the data type and links the async service type with @see,
        // followed by the sw:generated marker.
        out.write("	 * Handles the Save of the ");
        RuntimeTagElement _jettag_sw_javaType_151_29 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_151_29); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_151_29.setRuntimeParent(null);
        _jettag_sw_javaType_151_29.setTagInfo(_td_sw_javaType_151_29);
        _jettag_sw_javaType_151_29.doStart(context, out);
        _jettag_sw_javaType_151_29.doEnd();
        out.write(" being edited.");
        out.write(NL);
        out.write("	 * Binds the data from the View back into the model and if a valid service is available, calls the store method");
        out.write(NL);
        out.write("	 * @see ");
        RuntimeTagElement _jettag_sw_javaType_153_10 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_153_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_153_10.setRuntimeParent(null);
        _jettag_sw_javaType_153_10.setTagInfo(_td_sw_javaType_153_10);
        _jettag_sw_javaType_153_10.doStart(context, out);
        _jettag_sw_javaType_153_10.doEnd();
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_154_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_154_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_154_2.setRuntimeParent(null);
        _jettag_sw_generated_154_2.setTagInfo(_td_sw_generated_154_2);
        _jettag_sw_generated_154_2.doStart(context, out);
        _jettag_sw_generated_154_2.doEnd();
        out.write("	 */");
        out.write(NL);
        // Emitted doSave. It copies each editable box back into the edited object, then calls the
        // service if one is set.
        out.write("	void doSave () {");
        out.write(NL);
        // Third property loop, with the same filter as the first two, so doSave writes back
        // exactly the properties that edit loaded.
        RuntimeTagElement _jettag_c_iterate_157_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_157_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_iterate_157_3.setRuntimeParent(null);
        _jettag_c_iterate_157_3.setTagInfo(_td_c_iterate_157_3);
        _jettag_c_iterate_157_3.doStart(context, out);
        while (_jettag_c_iterate_157_3.okToProcessBody()) {
            RuntimeTagElement _jettag_c_setVariable_158_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_158_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_c_setVariable_158_3.setRuntimeParent(_jettag_c_iterate_157_3);
            _jettag_c_setVariable_158_3.setTagInfo(_td_c_setVariable_158_3);
            _jettag_c_setVariable_158_3.doStart(context, out);
            _jettag_c_setVariable_158_3.doEnd();
            RuntimeTagElement _jettag_swgwt_ifPropertyHasAction_159_3 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "ifPropertyHasAction", "swgwt:ifPropertyHasAction", _td_swgwt_ifPropertyHasAction_159_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            _jettag_swgwt_ifPropertyHasAction_159_3.setRuntimeParent(_jettag_c_iterate_157_3);
            _jettag_swgwt_ifPropertyHasAction_159_3.setTagInfo(_td_swgwt_ifPropertyHasAction_159_3);
            _jettag_swgwt_ifPropertyHasAction_159_3.doStart(context, out);
            while (_jettag_swgwt_ifPropertyHasAction_159_3.okToProcessBody()) {
                // Stores javaType for the store-expression tests below.
                RuntimeTagElement _jettag_swgwt_javaType_160_3 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "javaType", "swgwt:javaType", _td_swgwt_javaType_160_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_swgwt_javaType_160_3.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_159_3);
                _jettag_swgwt_javaType_160_3.setTagInfo(_td_swgwt_javaType_160_3);
                _jettag_swgwt_javaType_160_3.doStart(context, out);
                _jettag_swgwt_javaType_160_3.doEnd();
                // Writes "<obj>.set<Name>(" and then one of the branch expressions, each of which
                // ends with its own closing parenthesis and semicolon.
                out.write("		 ");
                RuntimeTagElement _jettag_c_get_161_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_161_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_get_161_4.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_159_3);
                _jettag_c_get_161_4.setTagInfo(_td_c_get_161_4);
                _jettag_c_get_161_4.doStart(context, out);
                _jettag_c_get_161_4.doEnd();
                out.write(".set");
                RuntimeTagElement _jettag_sw_getVariableName_161_40 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_161_40); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_161_40.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_159_3);
                _jettag_sw_getVariableName_161_40.setTagInfo(_td_sw_getVariableName_161_40);
                _jettag_sw_getVariableName_161_40.doStart(context, out);
                _jettag_sw_getVariableName_161_40.doEnd();
                out.write("(");
                // Store-expression choice. The test strings are compared exactly, as in edit.
                RuntimeTagElement _jettag_c_choose_161_96 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_161_96); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_choose_161_96.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_159_3);
                _jettag_c_choose_161_96.setTagInfo(_td_c_choose_161_96);
                _jettag_c_choose_161_96.doStart(context, out);
                JET2Writer _jettag_c_choose_161_96_saved_out = out;
                while (_jettag_c_choose_161_96.okToProcessBody()) {
                out = out.newNestedContentWriter();
                // 'Long' writes "new Long(display.get<Name>Box().getValue()));". With "order" and
                // "Count" the full statement is "order.setCount(new
                // Long(display.getCountBox().getValue()));".
                RuntimeTagElement _jettag_c_when_161_106 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_161_106); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_when_161_106.setRuntimeParent(_jettag_c_choose_161_96);
                _jettag_c_when_161_106.setTagInfo(_td_c_when_161_106);
                _jettag_c_when_161_106.doStart(context, out);
                JET2Writer _jettag_c_when_161_106_saved_out = out;
                while (_jettag_c_when_161_106.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("new Long(display.get");
                RuntimeTagElement _jettag_sw_getVariableName_161_160 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_161_160); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_161_160.setRuntimeParent(_jettag_c_when_161_106);
                _jettag_sw_getVariableName_161_160.setTagInfo(_td_sw_getVariableName_161_160);
                _jettag_sw_getVariableName_161_160.doStart(context, out);
                _jettag_sw_getVariableName_161_160.doEnd();
                out.write("Box().getValue()));");
                _jettag_c_when_161_106.handleBodyContent(out);
                }
                out = _jettag_c_when_161_106_saved_out;
                _jettag_c_when_161_106.doEnd();
                // 'Float' wraps the box value in new Float(...).
                RuntimeTagElement _jettag_c_when_161_243 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_161_243); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_when_161_243.setRuntimeParent(_jettag_c_choose_161_96);
                _jettag_c_when_161_243.setTagInfo(_td_c_when_161_243);
                _jettag_c_when_161_243.doStart(context, out);
                JET2Writer _jettag_c_when_161_243_saved_out = out;
                while (_jettag_c_when_161_243.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("new Float(display.get");
                RuntimeTagElement _jettag_sw_getVariableName_161_299 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_161_299); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_161_299.setRuntimeParent(_jettag_c_when_161_243);
                _jettag_sw_getVariableName_161_299.setTagInfo(_td_sw_getVariableName_161_299);
                _jettag_sw_getVariableName_161_299.doStart(context, out);
                _jettag_sw_getVariableName_161_299.doEnd();
                out.write("Box().getValue()));");
                _jettag_c_when_161_243.handleBodyContent(out);
                }
                out = _jettag_c_when_161_243_saved_out;
                _jettag_c_when_161_243.doEnd();
                // 'float' unboxes with floatValue() on the box's value.
                RuntimeTagElement _jettag_c_when_161_382 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_161_382); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_when_161_382.setRuntimeParent(_jettag_c_choose_161_96);
                _jettag_c_when_161_382.setTagInfo(_td_c_when_161_382);
                _jettag_c_when_161_382.doStart(context, out);
                JET2Writer _jettag_c_when_161_382_saved_out = out;
                while (_jettag_c_when_161_382.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("display.get");
                RuntimeTagElement _jettag_sw_getVariableName_161_428 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_161_428); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_161_428.setRuntimeParent(_jettag_c_when_161_382);
                _jettag_sw_getVariableName_161_428.setTagInfo(_td_sw_getVariableName_161_428);
                _jettag_sw_getVariableName_161_428.doStart(context, out);
                _jettag_sw_getVariableName_161_428.doEnd();
                out.write("Box().getValue().floatValue());");
                _jettag_c_when_161_382.handleBodyContent(out);
                }
                out = _jettag_c_when_161_382_saved_out;
                _jettag_c_when_161_382.doEnd();
                // The fallback covers every other type, including 'long'. It passes the box value
                // straight to the setter.
                RuntimeTagElement _jettag_c_otherwise_161_523 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_161_523); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_c_otherwise_161_523.setRuntimeParent(_jettag_c_choose_161_96);
                _jettag_c_otherwise_161_523.setTagInfo(_td_c_otherwise_161_523);
                _jettag_c_otherwise_161_523.doStart(context, out);
                JET2Writer _jettag_c_otherwise_161_523_saved_out = out;
                while (_jettag_c_otherwise_161_523.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("display.get");
                RuntimeTagElement _jettag_sw_getVariableName_161_547 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_161_547); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                _jettag_sw_getVariableName_161_547.setRuntimeParent(_jettag_c_otherwise_161_523);
                _jettag_sw_getVariableName_161_547.setTagInfo(_td_sw_getVariableName_161_547);
                _jettag_sw_getVariableName_161_547.doStart(context, out);
                _jettag_sw_getVariableName_161_547.doEnd();
                out.write("Box().getValue());");
                _jettag_c_otherwise_161_523.handleBodyContent(out);
                }
                out = _jettag_c_otherwise_161_523_saved_out;
                _jettag_c_otherwise_161_523.doEnd();
                _jettag_c_choose_161_96.handleBodyContent(out);
                }
                out = _jettag_c_choose_161_96_saved_out;
                _jettag_c_choose_161_96.doEnd();
                // Trailing text and line break after each property's store statement.
                out.write("	 ");
                out.write(NL);
                _jettag_swgwt_ifPropertyHasAction_159_3.handleBodyContent(out);
            }
            _jettag_swgwt_ifPropertyHasAction_159_3.doEnd();
            _jettag_c_iterate_157_3.handleBodyContent(out);
        }
        _jettag_c_iterate_157_3.doEnd();
        out.write("		");
        out.write(NL);
        // Skips the service call when service is null, which happens after performSave=false or a
        // null service argument.
        out.write("		if (service != null) {");
        out.write(NL);
        // Calls execute with a new store-command object built from the edited object and a
        // stored-handler instance. The import tags supply the short names for both types.
        out.write("			service.execute(new ");
        RuntimeTagElement _jettag_java_import_166_24 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_166_24); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_166_24.setRuntimeParent(null);
        _jettag_java_import_166_24.setTagInfo(_td_java_import_166_24);
        _jettag_java_import_166_24.doStart(context, out);
        JET2Writer _jettag_java_import_166_24_saved_out = out;
        while (_jettag_java_import_166_24.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_166_37 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_166_37); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_166_37.setRuntimeParent(_jettag_java_import_166_24);
        _jettag_sw_javaType_166_37.setTagInfo(_td_sw_javaType_166_37);
        _jettag_sw_javaType_166_37.doStart(context, out);
        _jettag_sw_javaType_166_37.doEnd();
        _jettag_java_import_166_24.handleBodyContent(out);
        }
        out = _jettag_java_import_166_24_saved_out;
        _jettag_java_import_166_24.doEnd();
        out.write("(");
        RuntimeTagElement _jettag_c_get_166_114 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_166_114); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_166_114.setRuntimeParent(null);
        _jettag_c_get_166_114.setTagInfo(_td_c_get_166_114);
        _jettag_c_get_166_114.doStart(context, out);
        _jettag_c_get_166_114.doEnd();
        out.write("), new ");
        RuntimeTagElement _jettag_java_import_166_153 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_166_153); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_166_153.setRuntimeParent(null);
        _jettag_java_import_166_153.setTagInfo(_td_java_import_166_153);
        _jettag_java_import_166_153.doStart(context, out);
        JET2Writer _jettag_java_import_166_153_saved_out = out;
        while (_jettag_java_import_166_153.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_166_166 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_166_166); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_166_166.setRuntimeParent(_jettag_java_import_166_153);
        _jettag_sw_javaType_166_166.setTagInfo(_td_sw_javaType_166_166);
        _jettag_sw_javaType_166_166.doStart(context, out);
        _jettag_sw_javaType_166_166.doEnd();
        _jettag_java_import_166_153.handleBodyContent(out);
        }
        out = _jettag_java_import_166_153_saved_out;
        _jettag_java_import_166_153.doEnd();
        out.write("() {");
        out.write(NL);
        // The callback's stored method takes the data type and the domain name and has an empty
        // body. Refreshing after a save happens through the event-bus handler registered in
        // bindDisplay, not here.
        out.write("				public void stored (");
        RuntimeTagElement _jettag_sw_javaType_167_25 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_167_25); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_167_25.setRuntimeParent(null);
        _jettag_sw_javaType_167_25.setTagInfo(_td_sw_javaType_167_25);
        _jettag_sw_javaType_167_25.doStart(context, out);
        _jettag_sw_javaType_167_25.doEnd();
        out.write(" ");
        RuntimeTagElement _jettag_c_get_167_92 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_167_92); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_167_92.setRuntimeParent(null);
        _jettag_c_get_167_92.setTagInfo(_td_c_get_167_92);
        _jettag_c_get_167_92.doStart(context, out);
        _jettag_c_get_167_92.doEnd();
        out.write(") {}");
        out.write(NL);
        out.write("			});");
        out.write(NL);
        out.write("		}");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	 * Cancels editing and nulls the ");
        RuntimeTagElement _jettag_sw_javaType_173_35 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_173_35); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_173_35.setRuntimeParent(null);
        _jettag_sw_javaType_173_35.setTagInfo(_td_sw_javaType_173_35);
        _jettag_sw_javaType_173_35.doStart(context, out);
        _jettag_sw_javaType_173_35.doEnd();
        out.write(" being edited");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_174_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_174_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_174_2.setRuntimeParent(null);
        _jettag_sw_generated_174_2.setTagInfo(_td_sw_generated_174_2);
        _jettag_sw_generated_174_2.doStart(context, out);
        _jettag_sw_generated_174_2.doEnd();
        out.write("	 */");
        out.write(NL);
        // doCancel only clears the edited field, so the getter then returns null. The display's
        // boxes are left as they are.
        out.write("	void doCancel() {");
        out.write(NL);
        out.write("		");
        RuntimeTagElement _jettag_c_get_177_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_177_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_177_3.setRuntimeParent(null);
        _jettag_c_get_177_3.setTagInfo(_td_c_get_177_3);
        _jettag_c_get_177_3.doStart(context, out);
        _jettag_c_get_177_3.doEnd();
        out.write(" = null;");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	 * Gives the user feedback that the fields for the editor are not all valid and must be corrected");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_182_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_182_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_182_2.setRuntimeParent(null);
        _jettag_sw_generated_182_2.setTagInfo(_td_sw_generated_182_2);
        _jettag_sw_generated_182_2.doStart(context, out);
        _jettag_sw_generated_182_2.doEnd();
        out.write("	 */");
        out.write(NL);
        // doError alerts through Window with messages.invalidEditorMessage(). This relies on the
        // messages interface declaring that method.
        out.write("	void doError() {");
        out.write(NL);
        out.write("		");
        RuntimeTagElement _jettag_java_import_185_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_185_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_java_import_185_3.setRuntimeParent(null);
        _jettag_java_import_185_3.setTagInfo(_td_java_import_185_3);
        _jettag_java_import_185_3.doStart(context, out);
        JET2Writer _jettag_java_import_185_3_saved_out = out;
        while (_jettag_java_import_185_3.okToProcessBody()) {
        out = out.newNestedContentWriter();
        out.write("com.google.gwt.user.client.Window"); //$NON-NLS-1$
        _jettag_java_import_185_3.handleBodyContent(out);
        }
        out = _jettag_java_import_185_3_saved_out;
        _jettag_java_import_185_3.doEnd();
        // Writes the alert call after the Window import body has been restored to the outer
        // writer.
        out.write(".alert (messages.invalidEditorMessage());");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	 * Returns the ");
        RuntimeTagElement _jettag_sw_javaType_189_17 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_189_17); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_189_17.setRuntimeParent(null);
        _jettag_sw_javaType_189_17.setTagInfo(_td_sw_javaType_189_17);
        _jettag_sw_javaType_189_17.doStart(context, out);
        _jettag_sw_javaType_189_17.doEnd();
        out.write(" being edited or null if the edit was canceled");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_190_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_190_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_generated_190_2.setRuntimeParent(null);
        _jettag_sw_generated_190_2.setTagInfo(_td_sw_generated_190_2);
        _jettag_sw_generated_190_2.doStart(context, out);
        _jettag_sw_generated_190_2.doEnd();
        out.write("	 */");
        out.write(NL);
        // Public getter named "get" + DomainObjName, returning the data-type field. It returns
        // null after doCancel.
        out.write("	public ");
        RuntimeTagElement _jettag_sw_javaType_192_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_192_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_192_9.setRuntimeParent(null);
        _jettag_sw_javaType_192_9.setTagInfo(_td_sw_javaType_192_9);
        _jettag_sw_javaType_192_9.doStart(context, out);
        _jettag_sw_javaType_192_9.doEnd();
        out.write(" get");
        RuntimeTagElement _jettag_c_get_192_79 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_192_79); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_192_79.setRuntimeParent(null);
        _jettag_c_get_192_79.setTagInfo(_td_c_get_192_79);
        _jettag_c_get_192_79.doStart(context, out);
        _jettag_c_get_192_79.doEnd();
        out.write("() {");
        out.write(NL);
        // Returns the lower-case domainObjName field, so the field and getter names match only
        // through the two variables set near the top of generate.
        out.write("		return ");
        RuntimeTagElement _jettag_c_get_193_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_193_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_193_10.setRuntimeParent(null);
        _jettag_c_get_193_10.setTagInfo(_td_c_get_193_10);
        _jettag_c_get_193_10.doStart(context, out);
        _jettag_c_get_193_10.doEnd();
        out.write(";");
        out.write(NL);
        out.write("	}	");
        out.write(NL);
        // Closes the emitted class and adds two line breaks to end the file.
        out.write("}");
        out.write(NL);
        out.write(NL);
    }
}
