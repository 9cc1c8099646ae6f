package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Template class for a GWT table. Each static field describes one tag used in the template: the
 * tag name, the line and column where it appears, and its attribute names and values. All
 * instances of the class share these fields.
 */
public class TableTemplate implements JET2Template {
    /**
     * Field names follow the pattern prefix_tag_line_column, and each name repeats the line and
     * column passed to its constructor. If a position changes, rename the field as well, or the
     * name will no longer match the tag it describes. Two identical tags at different positions
     * keep separate fields, because the position is part of what each field records.
     */
    private static final TagInfo _td_sw_generated_251_2 = new TagInfo(
            "sw:generated",  //$NON-NLS-1$
            251,
            2,
            new String[] {},
            new String[] {});
    /**
     * The attribute name array and the value array are read as pairs by index: "select" goes with
     * "$model", "alias" with "gwtdatatype", "package" with "false". Both arrays must keep the same
     * length and order, or a value will be bound to the wrong attribute.
     */
    private static final TagInfo _td_sw_javaType_253_13 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            253,
            13,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    /**
     * "$DomainObjName" and "$domainObjName" name two separate variables, because XPath variable
     * names are case-sensitive. Keep each spelling as written, since different tags read different
     * variables.
     */
    private static final TagInfo _td_c_get_253_84 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            253,
            84,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$DomainObjName"});  //$NON-NLS-1$
    /**
     * java:import takes no attributes, so both arrays are empty, and they must stay equal in
     * length at zero.
     */
    private static final TagInfo _td_java_import_254_14 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            254,
            14,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_254_59 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            254,
            59,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_254_144 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            254,
            144,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_258_41 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            258,
            41,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    /**
     * sw:generated takes no attributes. Every occurrence has its own field because each sits at a
     * different position.
     */
    private static final TagInfo _td_sw_generated_259_2 = new TagInfo(
            "sw:generated",  //$NON-NLS-1$
            259,
            2,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_c_get_261_17 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            261,
            17,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$DomainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_261_55 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            261,
            55,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_261_123 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            261,
            123,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_262_36 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            262,
            36,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_262_104 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            262,
            104,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_c_get_263_26 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            263,
            26,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_270_2 = new TagInfo(
            "sw:generated",  //$NON-NLS-1$
            270,
            2,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_278_63 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            278,
            63,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_generated_279_2 = new TagInfo(
            "sw:generated",  //$NON-NLS-1$
            279,
            2,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_java_import_281_45 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            281,
            45,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_281_123 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            281,
            123,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_283_24 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            283,
            24,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_java_import_284_11 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            284,
            11,
            new String[] {},
            new String[] {});
    /**
     * Unlike most sw:javaType tags here, this one uses the alias "gwtsorter" with package "true".
     * Its neighbour at column 115 uses the same alias with package "false", so the two tags differ
     * only in the package value.
     */
    private static final TagInfo _td_sw_javaType_284_24 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            284,
            24,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtsorter","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_284_115 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            284,
            115,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtsorter","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_287_11 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            287,
            11,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_java_import_287_52 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            287,
            52,
            new String[] {},
            new String[] {});
    /**
     * Alias "gwtdatatypeid" is a different alias from "gwtdatatype". In this class its package
     * value is "true" here and "false" elsewhere, so check the alias and package together when
     * editing.
     */
    private static final TagInfo _td_sw_javaType_287_65 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            287,
            65,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatypeid","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_287_148 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            287,
            148,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_293_23 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            293,
            23,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_293_70 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            293,
            70,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_295_14 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            295,
            14,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_295_59 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            295,
            59,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatypeid","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_295_129 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            295,
            129,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_296_8 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            296,
            8,
            new String[] {},
            new String[] {});
    /**
     * This is the only "gwtdatatype" tag in the class with package "true". Every other tag using
     * that alias has "false".
     */
    private static final TagInfo _td_sw_javaType_296_21 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            296,
            21,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_297_17 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            297,
            17,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatypeid","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_302_21 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            302,
            21,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_306_10 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            306,
            10,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_306_80 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            306,
            80,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$DomainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_306_117 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            306,
            117,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatypeid","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_315_18 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            315,
            18,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$DomainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_315_51 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            315,
            51,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_315_118 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            315,
            118,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_316_16 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            316,
            16,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatypeid","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_316_85 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            316,
            85,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_c_get_316_120 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            316,
            120,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_321_22 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            321,
            22,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_325_10 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            325,
            10,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_325_83 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            325,
            83,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$DomainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_325_120 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            325,
            120,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatypeid","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_326_4 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            326,
            4,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_337_10 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            337,
            10,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_337_58 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            337,
            58,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_337_132 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            337,
            132,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_349_44 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            349,
            44,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_354_11 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            354,
            11,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_java_import_355_5 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            355,
            5,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_355_85 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            355,
            85,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_357_38 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            357,
            38,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_357_124 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            357,
            124,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_359_12 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            359,
            12,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_359_58 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            359,
            58,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    /**
     * This tag starts the counter "cnt" at 0 before the iteration that follows. Here the attribute
     * order is "var" then "select", while other c:setVariable tags use "select" then "var". The
     * order differs from tag to tag, so match each value to its name by index, never by an assumed
     * fixed order.
     */
    private static final TagInfo _td_c_setVariable_363_5 = new TagInfo(
            "c:setVariable",  //$NON-NLS-1$
            363,
            5,
            new String[] {"var","select"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"cnt","0"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * This iterates over "$gwtDataType/properties" and binds each item to "propertyselection". The
     * c:setVariable and c:if that follow read that variable, so the name must stay the same across
     * these tags.
     */
    private static final TagInfo _td_c_iterate_364_5 = new TagInfo(
            "c:iterate",  //$NON-NLS-1$
            364,
            5,
            new String[] {"select","var"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$gwtDataType/properties","propertyselection"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * The test uses the action "LIST". Only properties with that action go on to set "field" and
     * take part in the counting that follows.
     */
    private static final TagInfo _td_swgwt_ifPropertyHasAction_365_5 = new TagInfo(
            "swgwt:ifPropertyHasAction",  //$NON-NLS-1$
            365,
            5,
            new String[] {"select","action"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$propertyselection","LIST"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * "field" is bound to the Property child of the current selection. The sw:getVariableName tags
     * that follow read "$field" with capitalize "true".
     */
    private static final TagInfo _td_c_setVariable_366_5 = new TagInfo(
            "c:setVariable",  //$NON-NLS-1$
            366,
            5,
            new String[] {"select","var"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$propertyselection/Property","field"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * The test "$cnt = 0" is true only while no property has yet reached the increment. So only
     * the first property counted this way takes this branch. An empty property list, or one with
     * no LIST properties, never evaluates it.
     */
    private static final TagInfo _td_c_if_367_5 = new TagInfo(
            "c:if",  //$NON-NLS-1$
            367,
            5,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$cnt = 0"});  //$NON-NLS-1$
    private static final TagInfo _td_java_import_369_34 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            369,
            34,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_369_47 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            369,
            47,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtsorter","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_getVariableName_369_125 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            369,
            125,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * This writes out the current counter value. With three properties reaching the increment, the
     * values read here are 0, 1 and 2 in turn, and the counter ends at 3.
     */
    private static final TagInfo _td_c_get_373_12 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            373,
            12,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$cnt"});  //$NON-NLS-1$
    private static final TagInfo _td_java_import_374_35 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            374,
            35,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_374_48 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            374,
            48,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtsorter","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_getVariableName_374_126 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            374,
            126,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * This increments "cnt" with "$cnt + 1". It uses the same variable name as the initial
     * c:setVariable, so both must change together. Without the increment, the test "$cnt = 0"
     * would stay true for every property.
     */
    private static final TagInfo _td_c_setVariable_376_6 = new TagInfo(
            "c:setVariable",  //$NON-NLS-1$
            376,
            6,
            new String[] {"var","select"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"cnt","$cnt + 1"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_sw_generated_389_2 = new TagInfo(
            "sw:generated",  //$NON-NLS-1$
            389,
            2,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_391_79 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            391,
            79,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_391_147 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            391,
            147,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_392_29 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            392,
            29,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_396_28 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            396,
            28,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_400_4 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            400,
            4,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_java_import_401_29 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            401,
            29,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_java_import_404_4 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            404,
            4,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_java_import_404_92 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            404,
            92,
            new String[] {},
            new String[] {});
    /**
     * Here the select is "$model/project", not "$model", with the alias "gwtcommonresources". The
     * type is taken from the project, not from the model itself.
     */
    private static final TagInfo _td_sw_javaType_404_105 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            404,
            105,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model/project","gwtcommonresources","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_409_37 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            409,
            37,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_409_50 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            409,
            50,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model/project","gwtcommonresources","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    /**
     * This second pass iterates over the same "$gwtDataType/properties" with the same variable
     * name. Unlike the first pass, it sets no counter.
     */
    private static final TagInfo _td_c_iterate_421_2 = new TagInfo(
            "c:iterate",  //$NON-NLS-1$
            421,
            2,
            new String[] {"select","var"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$gwtDataType/properties","propertyselection"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * The same "LIST" action test as the first pass, so both passes go over the same set of
     * properties.
     */
    private static final TagInfo _td_swgwt_ifPropertyHasAction_422_2 = new TagInfo(
            "swgwt:ifPropertyHasAction",  //$NON-NLS-1$
            422,
            2,
            new String[] {"select","action"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$propertyselection","LIST"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_c_setVariable_423_2 = new TagInfo(
            "c:setVariable",  //$NON-NLS-1$
            423,
            2,
            new String[] {"select","var"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$propertyselection/Property","field"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_424_22 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            424,
            22,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_java_import_424_102 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            424,
            102,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_424_187 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            424,
            187,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_426_30 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            426,
            30,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    /**
     * swgwt:javaType has six attributes, paired by index: select to "$field", package to "true",
     * emitCollectionPolicy to "concrete", emitIncludes to "true", emit to "false", and var to
     * "javaType". Adding or removing one name without its matching value shifts every pair after
     * it.
     */
    private static final TagInfo _td_swgwt_javaType_427_3 = new TagInfo(
            "swgwt:javaType",  //$NON-NLS-1$
            427,
            3,
            new String[] {"select","package","emitCollectionPolicy","emitIncludes","emit","var"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$  //$NON-NLS-6$
            new String[] {"$field","true","concrete","true","false","javaType"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$  //$NON-NLS-6$
    private static final TagInfo _td_c_choose_428_3 = new TagInfo(
            "c:choose",  //$NON-NLS-1$
            428,
            3,
            new String[] {},
            new String[] {});
    /**
     * XPath "=" on strings is exact equality, not a prefix test. So 'DATE' does not match a type
     * of 'DATETIME', and that type reaches its own c:when further on.
     */
    private static final TagInfo _td_c_when_429_4 = new TagInfo(
            "c:when",  //$NON-NLS-1$
            429,
            4,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$field/dataType/@type = 'DATE'"});  //$NON-NLS-1$
    /**
     * Within the DATE branch, two sw:getVariableName tags on the same template line read "$field"
     * with capitalize "true". They differ only by column, at 71 and 253.
     */
    private static final TagInfo _td_sw_getVariableName_429_71 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            429,
            71,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_java_import_429_144 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            429,
            144,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_getVariableName_429_253 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            429,
            253,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_c_when_430_4 = new TagInfo(
            "c:when",  //$NON-NLS-1$
            430,
            4,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$field/dataType/@type = 'TIME'"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_430_114 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            430,
            114,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * 'DATETIME' gets its own branch, separate from 'DATE' and 'TIME'. Since the comparisons are
     * exact, the order of these three branches does not change which one matches.
     */
    private static final TagInfo _td_c_when_431_4 = new TagInfo(
            "c:when",  //$NON-NLS-1$
            431,
            4,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$field/dataType/@type = 'DATETIME'"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_431_123 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            431,
            123,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * In the DECIMAL branch, a java:import comes before the sw:getVariableName at column 167.
     */
    private static final TagInfo _td_c_when_432_4 = new TagInfo(
            "c:when",  //$NON-NLS-1$
            432,
            4,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$field/dataType/@type = 'DECIMAL'"});  //$NON-NLS-1$
    private static final TagInfo _td_java_import_432_62 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            432,
            62,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_getVariableName_432_167 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            432,
            167,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_c_when_433_4 = new TagInfo(
            "c:when",  //$NON-NLS-1$
            433,
            4,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$field/dataType/@type = 'INTEGER'"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_433_79 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            433,
            79,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * BOOLEAN is the last type test in this class. A type that matches none of the listed names
     * takes no branch among those shown.
     */
    private static final TagInfo _td_c_when_434_4 = new TagInfo(
            "c:when",  //$NON-NLS-1$
            434,
            4,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$field/dataType/@type = 'BOOLEAN'"});  //$NON-NLS-1$
}
