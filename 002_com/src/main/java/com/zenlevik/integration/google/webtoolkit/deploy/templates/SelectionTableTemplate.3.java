package com.zenlevik.integration.google.webtoolkit.deploy.templates;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Each constant records one custom tag from the template: its qualified name, its row and column,
 * and two parallel arrays of attribute names and values. Index i of the first array pairs with
 * index i of the second, so both arrays must always have the same length. The constants are
 * created once when the class loads and are shared by every use of the template.
 */
public class SelectionTableTemplate implements JET2Template {

    /**
     * Field names follow the pattern _td_prefix_tag_row_column, and the two numbers in the name
     * repeat the two int arguments. If a tag moves, update the name and the arguments together.
     * Otherwise a field such as _td_c_otherwise_322_4 would point somewhere other than its name
     * says. No two tags share a row and column, so each name is unique.
     */
    private static final TagInfo _td_c_otherwise_322_4 = new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            322,
            4,
            new String[]{},
            new String[]{});
    /**
     * The attribute pair select=$field with capitalize=true is repeated in every
     * sw:getVariableName constant below. If one of them changes, check the others so all branches
     * still name the variable the same way.
     */
    private static final TagInfo _td_sw_getVariableName_322_38 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            322,
            38,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Every sw:javaType constant passes three attributes in the fixed order select, alias,
     * package. The alias value picks which type is meant, for example gwtdatatype here, or
     * gwtdeletedevent and gwtstoredevent further down.
     */
    private static final TagInfo _td_sw_javaType_326_28 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            326,
            28,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_choose_327_3 = new TagInfo(
            "c:choose", //$NON-NLS-1$
            327,
            3,
            new String[]{},
            new String[]{});
    /**
     * The XPath tests compare with the equals operator against upper-case literals. A type stored
     * as 'date' would therefore fall through to the c:otherwise branch.
     */
    private static final TagInfo _td_c_when_328_4 = new TagInfo(
            "c:when", //$NON-NLS-1$
            328,
            4,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/dataType/@type = 'DATE'"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_328_64 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            328,
            64,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The java:import tags for DATE, TIME and DATETIME sit at columns 120, 120 and 124 on
     * consecutive rows. The getVariableName calls before them sit at 64, 64 and 68. Both shift by
     * the same 4, which matches the four extra characters in 'DATETIME' compared with 'DATE'.
     */
    private static final TagInfo _td_java_import_328_120 = new TagInfo(
            "java:import", //$NON-NLS-1$
            328,
            120,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_when_329_4 = new TagInfo(
            "c:when", //$NON-NLS-1$
            329,
            4,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/dataType/@type = 'TIME'"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_329_64 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            329,
            64,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_java_import_329_120 = new TagInfo(
            "java:import", //$NON-NLS-1$
            329,
            120,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_when_330_4 = new TagInfo(
            "c:when", //$NON-NLS-1$
            330,
            4,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/dataType/@type = 'DATETIME'"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_330_68 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            330,
            68,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_java_import_330_124 = new TagInfo(
            "java:import", //$NON-NLS-1$
            330,
            124,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_when_331_4 = new TagInfo(
            "c:when", //$NON-NLS-1$
            331,
            4,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/dataType/@type = 'DECIMAL'"}); //$NON-NLS-1$
    /**
     * Inside the DECIMAL branch a second c:choose, at column 53 of the same row, splits on
     * $javaType. The Float case is tested first, and the c:otherwise at column 290 covers every
     * other java type.
     */
    private static final TagInfo _td_c_choose_331_53 = new TagInfo(
            "c:choose", //$NON-NLS-1$
            331,
            53,
            new String[]{},
            new String[]{});
    /**
     * Here $javaType is compared as a plain string with 'Float'. Any other spelling of the type
     * name goes to the c:otherwise branch at column 290.
     */
    private static final TagInfo _td_c_when_331_63 = new TagInfo(
            "c:when", //$NON-NLS-1$
            331,
            63,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$javaType = 'Float'"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_331_110 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            331,
            110,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_java_import_331_176 = new TagInfo(
            "java:import", //$NON-NLS-1$
            331,
            176,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_otherwise_331_290 = new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            331,
            290,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_getVariableName_331_315 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            331,
            315,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_java_import_331_371 = new TagInfo(
            "java:import", //$NON-NLS-1$
            331,
            371,
            new String[]{},
            new String[]{});
    /**
     * The INTEGER branch has the same nested shape as DECIMAL, with the inner choose again at
     * column 53. Its inner test is 'Long' instead of 'Float', and neither of its two branches
     * carries a java:import.
     */
    private static final TagInfo _td_c_when_332_4 = new TagInfo(
            "c:when", //$NON-NLS-1$
            332,
            4,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/dataType/@type = 'INTEGER'"}); //$NON-NLS-1$
    private static final TagInfo _td_c_choose_332_53 = new TagInfo(
            "c:choose", //$NON-NLS-1$
            332,
            53,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_when_332_63 = new TagInfo(
            "c:when", //$NON-NLS-1$
            332,
            63,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$javaType = 'Long'"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_332_109 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            332,
            109,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_c_otherwise_332_201 = new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            332,
            201,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_getVariableName_332_226 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            332,
            226,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_c_when_333_4 = new TagInfo(
            "c:when", //$NON-NLS-1$
            333,
            4,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/dataType/@type = 'BOOLEAN'"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_333_67 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            333,
            67,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * This c:otherwise closes the outer type switch. It receives every field whose type matched
     * none of the six c:when tests.
     */
    private static final TagInfo _td_c_otherwise_334_4 = new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            334,
            4,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_getVariableName_334_31 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            334,
            31,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_342_32 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            342,
            32,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * The sw:generated tags take no attributes and all sit at column 2. They appear at rows 343,
     * 353, 361, 369, 377, 385, 393, 407, 415, 444 and 455, each just before a group of type
     * lookups.
     */
    private static final TagInfo _td_sw_generated_343_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            343,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_345_9 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            345,
            9,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * $DomainObjName and $domainObjName are two different variables, because XPath variable names
     * are case sensitive. Keep each c:get on the spelling it already uses. Changing the case would
     * read the other variable.
     */
    private static final TagInfo _td_c_get_345_79 = new TagInfo(
            "c:get", //$NON-NLS-1$
            345,
            79,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_346_7 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            346,
            7,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * Rows 345 and 346 each pair an sw:javaType with alias gwtdatatype with a c:get. Row 345 reads
     * $DomainObjName and row 346 reads $domainObjName.
     */
    private static final TagInfo _td_c_get_346_97 = new TagInfo(
            "c:get", //$NON-NLS-1$
            346,
            97,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_352_43 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            352,
            43,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_generated_353_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            353,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_355_13 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            355,
            13,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_355_92 = new TagInfo(
            "c:get", //$NON-NLS-1$
            355,
            92,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_360_43 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            360,
            43,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_generated_361_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            361,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_363_13 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            363,
            13,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_364_13 = new TagInfo(
            "c:get", //$NON-NLS-1$
            364,
            13,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_368_52 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            368,
            52,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_generated_369_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            369,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_371_27 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            371,
            27,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_372_6 = new TagInfo(
            "c:get", //$NON-NLS-1$
            372,
            6,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_376_52 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            376,
            52,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_generated_377_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            377,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_379_27 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            379,
            27,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_380_6 = new TagInfo(
            "c:get", //$NON-NLS-1$
            380,
            6,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_385_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            385,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_java_import_387_9 = new TagInfo(
            "java:import", //$NON-NLS-1$
            387,
            9,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_java_import_387_106 = new TagInfo(
            "java:import", //$NON-NLS-1$
            387,
            106,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_387_192 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            387,
            192,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_java_import_388_30 = new TagInfo(
            "java:import", //$NON-NLS-1$
            388,
            30,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_get_392_28 = new TagInfo(
            "c:get", //$NON-NLS-1$
            392,
            28,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_393_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            393,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_get_395_16 = new TagInfo(
            "c:get", //$NON-NLS-1$
            395,
            16,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    /**
     * From this point, sw:javaType uses event aliases: gwtdeletedevent, gwtchangedevent and
     * gwtstoredevent. Each one is paired on the same row with a c:get of $DomainObjName.
     */
    private static final TagInfo _td_sw_javaType_395_57 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            395,
            57,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdeletedevent", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_396_8 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            396,
            8,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_396_75 = new TagInfo(
            "c:get", //$NON-NLS-1$
            396,
            75,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_396_118 = new TagInfo(
            "c:get", //$NON-NLS-1$
            396,
            118,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_397_21 = new TagInfo(
            "c:get", //$NON-NLS-1$
            397,
            21,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    /**
     * The alias gwtdatatypeid is separate from gwtdatatype. The two appear side by side at row
     * 429, columns 3 and 134, so they resolve as two distinct types.
     */
    private static final TagInfo _td_sw_javaType_397_62 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            397,
            62,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatypeid", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_397_131 = new TagInfo(
            "c:get", //$NON-NLS-1$
            397,
            131,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_406_28 = new TagInfo(
            "c:get", //$NON-NLS-1$
            406,
            28,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_407_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            407,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_get_409_16 = new TagInfo(
            "c:get", //$NON-NLS-1$
            409,
            16,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_409_56 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            409,
            56,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtchangedevent", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_410_9 = new TagInfo(
            "c:get", //$NON-NLS-1$
            410,
            9,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_410_51 = new TagInfo(
            "c:get", //$NON-NLS-1$
            410,
            51,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_414_28 = new TagInfo(
            "c:get", //$NON-NLS-1$
            414,
            28,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_415_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            415,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_get_417_16 = new TagInfo(
            "c:get", //$NON-NLS-1$
            417,
            16,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_417_55 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            417,
            55,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtstoredevent", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_418_9 = new TagInfo(
            "c:get", //$NON-NLS-1$
            418,
            9,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_418_51 = new TagInfo(
            "c:get", //$NON-NLS-1$
            418,
            51,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_422_13 = new TagInfo(
            "c:get", //$NON-NLS-1$
            422,
            13,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_425_21 = new TagInfo(
            "c:get", //$NON-NLS-1$
            425,
            21,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_425_55 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            425,
            55,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_425_122 = new TagInfo(
            "c:get", //$NON-NLS-1$
            425,
            122,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_426_7 = new TagInfo(
            "c:get", //$NON-NLS-1$
            426,
            7,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_429_3 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            429,
            3,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_429_93 = new TagInfo(
            "c:get", //$NON-NLS-1$
            429,
            93,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_429_134 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            429,
            134,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatypeid", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_429_203 = new TagInfo(
            "c:get", //$NON-NLS-1$
            429,
            203,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_435_15 = new TagInfo(
            "c:get", //$NON-NLS-1$
            435,
            15,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_444_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            444,
            2,
            new String[]{},
            new String[]{});
    /**
     * Each java:import here sits exactly 13 columns before the sw:javaType that follows it. For
     * example, 32 + 13 = 45, 150 + 13 = 163, 123 + 13 = 136 and 124 + 13 = 137. Thirteen is the
     * length of the opening text <java:import>, so the type name is written directly inside the
     * import tag.
     */
    private static final TagInfo _td_java_import_448_32 = new TagInfo(
            "java:import", //$NON-NLS-1$
            448,
            32,
            new String[]{},
            new String[]{});
    /**
     * The two type lookups inside java:import set package to true, which gives a package-qualified
     * name for the import tag to act on. This one also selects $model/project instead of $model,
     * so the event bus type is taken from the project.
     */
    private static final TagInfo _td_sw_javaType_448_45 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            448,
            45,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model/project", "gwteventbus", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_java_import_448_150 = new TagInfo(
            "java:import", //$NON-NLS-1$
            448,
            150,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_448_163 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            448,
            163,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdeletedevent", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * This sw:javaType for the event bus sets package to false and is not inside a java:import.
     * Only the gwteventbus lookup at row 448, column 45 carries package true.
     */
    private static final TagInfo _td_sw_javaType_449_31 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            449,
            31,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model/project", "gwteventbus", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_java_import_449_123 = new TagInfo(
            "java:import", //$NON-NLS-1$
            449,
            123,
            new String[]{},
            new String[]{});
    /**
     * Rows 448, 449 and 450 follow the same pattern. Each pairs an event bus type with one event
     * type: deleted, stored and changed in that order, and each event type has package true.
     */
    private static final TagInfo _td_sw_javaType_449_136 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            449,
            136,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtstoredevent", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_450_32 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            450,
            32,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model/project", "gwteventbus", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_java_import_450_124 = new TagInfo(
            "java:import", //$NON-NLS-1$
            450,
            124,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_450_137 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            450,
            137,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtchangedevent", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * The last constant has the highest row. Each field is declared after every tag at an earlier
     * row, so the constants follow the order of the template.
     */
    private static final TagInfo _td_sw_generated_455_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            455,
            2,
            new String[]{},
            new String[]{});

}
