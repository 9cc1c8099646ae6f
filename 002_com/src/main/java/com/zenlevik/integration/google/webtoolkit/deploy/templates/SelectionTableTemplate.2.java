package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;

/*
 * Tag descriptors: tag name, template line and column, attribute names and attribute values.
 */
public class SelectionTableTemplate implements JET2Template {
    
    /**
     * The field name repeats the tag name, template line and column passed to the constructor,
     * here sw:javaType at 172:134. Two tags on one template line, such as columns 134 and 210 of
     * line 172, are told apart only by the column. A name without it would clash.
     */
    private static final TagInfo _td_sw_javaType_172_134 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	172,
	134,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatypeid", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
/**
 * Reads $DomainObjName. The c:get at template line 173 repeats the same select.
 */
private static final TagInfo _td_c_get_172_210 =
new TagInfo("c:get", //$NON-NLS-1$
	172,
	210,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$DomainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_173_22 =
new TagInfo("c:get", //$NON-NLS-1$
	173,
	22,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$DomainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_183_26 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	183,
	26,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
/**
 * This tag has no attributes, so both arrays are empty. Names and values must always have equal
 * length, here zero.
 */
private static final TagInfo _td_sw_generated_184_2 =
new TagInfo("sw:generated", //$NON-NLS-1$
	184,
	2,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_186_13 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	186,
	13,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_186_84 =
new TagInfo("c:get", //$NON-NLS-1$
	186,
	84,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$DomainObjName"}); //$NON-NLS-1$
/**
 * java:import is given no attributes, so the names and values arrays are both empty.
 */
private static final TagInfo _td_java_import_187_14 =
new TagInfo("java:import", //$NON-NLS-1$
	187,
	14,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_187_59 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	187,
	59,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
/**
 * Reads $domainObjName, with a lower-case first letter, as given.
 */
private static final TagInfo _td_c_get_187_144 =
new TagInfo("c:get", //$NON-NLS-1$
	187,
	144,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_192_41 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	192,
	41,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_generated_193_2 =
new TagInfo("sw:generated", //$NON-NLS-1$
	193,
	2,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_c_get_195_17 =
new TagInfo("c:get", //$NON-NLS-1$
	195,
	17,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$DomainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_195_55 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	195,
	55,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_195_123 =
new TagInfo("c:get", //$NON-NLS-1$
	195,
	123,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_196_36 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	196,
	36,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_196_104 =
new TagInfo("c:get", //$NON-NLS-1$
	196,
	104,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_197_26 =
new TagInfo("c:get", //$NON-NLS-1$
	197,
	26,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_199_32 =
new TagInfo("c:get", //$NON-NLS-1$
	199,
	32,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_generated_205_2 =
new TagInfo("sw:generated", //$NON-NLS-1$
	205,
	2,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_213_63 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	213,
	63,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_generated_214_2 =
new TagInfo("sw:generated", //$NON-NLS-1$
	214,
	2,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_java_import_216_45 =
new TagInfo("java:import", //$NON-NLS-1$
	216,
	45,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_216_123 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	216,
	123,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_218_24 =
new TagInfo("c:get", //$NON-NLS-1$
	218,
	24,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_219_11 =
new TagInfo("java:import", //$NON-NLS-1$
	219,
	11,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
/**
 * This has the same select and alias as the descriptor at column 115 of this line. Only the
 * "package" value differs, "true" here and "false" there.
 */
private static final TagInfo _td_sw_javaType_219_24 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	219,
	24,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtsorter", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
/**
 * This is the "false" counterpart of the gwtsorter descriptor at column 24 of the same template
 * line.
 */
private static final TagInfo _td_sw_javaType_219_115 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	219,
	115,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtsorter", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_222_11 =
new TagInfo("java:import", //$NON-NLS-1$
	222,
	11,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_java_import_222_52 =
new TagInfo("java:import", //$NON-NLS-1$
	222,
	52,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
/**
 * Uses alias "gwtdatatypeid" with package "true". The other gwtdatatypeid descriptors here pass
 * "false".
 */
private static final TagInfo _td_sw_javaType_222_65 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	222,
	65,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatypeid", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_222_148 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	222,
	148,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_228_23 =
new TagInfo("java:import", //$NON-NLS-1$
	228,
	23,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_228_70 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	228,
	70,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_230_14 =
new TagInfo("java:import", //$NON-NLS-1$
	230,
	14,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_230_59 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	230,
	59,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatypeid", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_230_129 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	230,
	129,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_231_8 =
new TagInfo("java:import", //$NON-NLS-1$
	231,
	8,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
/**
 * Uses alias "gwtdatatype" with package "true", unlike the many "false" ones around it, so the two
 * are not interchangeable.
 */
private static final TagInfo _td_sw_javaType_231_21 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	231,
	21,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_232_17 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	232,
	17,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatypeid", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_237_21 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	237,
	21,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_241_10 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	241,
	10,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_241_80 =
new TagInfo("c:get", //$NON-NLS-1$
	241,
	80,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$DomainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_241_117 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	241,
	117,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatypeid", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_246_22 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	246,
	22,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_250_10 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	250,
	10,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_250_83 =
new TagInfo("c:get", //$NON-NLS-1$
	250,
	83,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$DomainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_250_120 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	250,
	120,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatypeid", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_258_10 =
new TagInfo("java:import", //$NON-NLS-1$
	258,
	10,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_258_58 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	258,
	58,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_258_132 =
new TagInfo("c:get", //$NON-NLS-1$
	258,
	132,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_270_44 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	270,
	44,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_275_11 =
new TagInfo("java:import", //$NON-NLS-1$
	275,
	11,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_java_import_276_5 =
new TagInfo("java:import", //$NON-NLS-1$
	276,
	5,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_276_85 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	276,
	85,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_278_38 =
new TagInfo("java:import", //$NON-NLS-1$
	278,
	38,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_278_124 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	278,
	124,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_280_12 =
new TagInfo("java:import", //$NON-NLS-1$
	280,
	12,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_280_58 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	280,
	58,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
/**
 * Sets cnt to 0 at template line 284, ahead of the c:iterate at 286, so the test "$cnt = 0" at 288
 * holds on the first pass over the picker fields. The names array lists "var" before "select", the
 * reverse of the c:setVariable at 287. Each value pairs with the name at the same index, so
 * reordering one array without the other swaps the two attributes.
 */
private static final TagInfo _td_c_setVariable_284_5 =
new TagInfo("c:setVariable", //$NON-NLS-1$
	284,
	5,
	new String[] {
		"var", //$NON-NLS-1$
		 "select"}, //$NON-NLS-1$
	new String[] {
		"cnt", //$NON-NLS-1$
		 "0"}); //$NON-NLS-1$
/**
 * Fetches the fields with action "PICKER" into pickerFields, with "defaultToPrimaryKeys" passed as
 * "true". The same four name/value pairs appear again at template line 308. A change to the
 * selection has to be made in both places, or the two loops over $pickerFields will walk different
 * sets.
 */
private static final TagInfo _td_swgwt_getPropertiesWithAction_285_5 =
new TagInfo("swgwt:getPropertiesWithAction", //$NON-NLS-1$
	285,
	5,
	new String[] {
		"select", //$NON-NLS-1$
		 "var", //$NON-NLS-1$
		 "action", //$NON-NLS-1$
		 "defaultToPrimaryKeys"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "pickerFields", //$NON-NLS-1$
		 "PICKER", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
/**
 * Iterates $pickerFields with each entry bound to propertyselection. It relies on pickerFields
 * having been set at template line 285, one line earlier.
 */
private static final TagInfo _td_c_iterate_286_5 =
new TagInfo("c:iterate", //$NON-NLS-1$
	286,
	5,
	new String[] {
		"select", //$NON-NLS-1$
		 "var"}, //$NON-NLS-1$
	new String[] {
		"$pickerFields", //$NON-NLS-1$
		 "propertyselection"}); //$NON-NLS-1$
/**
 * Binds field to the Property child of the current propertyselection. The sw:getVariableName
 * descriptors at template lines 290 and 295 select $field, so they rely on this binding made
 * inside the loop.
 */
private static final TagInfo _td_c_setVariable_287_5 =
new TagInfo("c:setVariable", //$NON-NLS-1$
	287,
	5,
	new String[] {
		"select", //$NON-NLS-1$
		 "var"}, //$NON-NLS-1$
	new String[] {
		"$propertyselection/Property", //$NON-NLS-1$
		 "field"}); //$NON-NLS-1$
/**
 * The XPath test reads cnt as set at template line 284 and raised at 297.
 */
private static final TagInfo _td_c_if_288_5 =
new TagInfo("c:if", //$NON-NLS-1$
	288,
	5,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$cnt = 0"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_290_34 =
new TagInfo("java:import", //$NON-NLS-1$
	290,
	34,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
/**
 * Gives the sorter type with package "true". It is followed at column 125 of the same line by the
 * capitalized variable name of $field.
 */
private static final TagInfo _td_sw_javaType_290_47 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	290,
	47,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtsorter", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
/**
 * capitalize is passed as the string "true", not a boolean. Every attribute value in this class is
 * a String, including counts such as "0" at 284.
 */
private static final TagInfo _td_sw_getVariableName_290_125 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	290,
	125,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_294_12 =
new TagInfo("c:get", //$NON-NLS-1$
	294,
	12,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$cnt"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_295_35 =
new TagInfo("java:import", //$NON-NLS-1$
	295,
	35,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_295_48 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	295,
	48,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtsorter", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_295_126 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	295,
	126,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
/**
 * Adds one to cnt. Starting from the 0 set at template line 284, cnt is 2 after this step has run
 * twice. If it never runs, cnt stays 0 and the test "$cnt > 0" at 299 is false.
 */
private static final TagInfo _td_c_setVariable_297_6 =
new TagInfo("c:setVariable", //$NON-NLS-1$
	297,
	6,
	new String[] {
		"var", //$NON-NLS-1$
		 "select"}, //$NON-NLS-1$
	new String[] {
		"cnt", //$NON-NLS-1$
		 "$cnt + 1"}); //$NON-NLS-1$
/**
 * This is the counterpart of the "$cnt = 0" test at 288. Both read the same cnt, which is set at
 * 284 and raised at 297, so renaming the variable means editing all four descriptors.
 */
private static final TagInfo _td_c_if_299_5 =
new TagInfo("c:if", //$NON-NLS-1$
	299,
	5,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$cnt > 0"}); //$NON-NLS-1$
/**
 * This is the second fetch of pickerFields, identical pair for pair to the one at template line
 * 285, and the two must be kept in step.
 */
private static final TagInfo _td_swgwt_getPropertiesWithAction_308_2 =
new TagInfo("swgwt:getPropertiesWithAction", //$NON-NLS-1$
	308,
	2,
	new String[] {
		"select", //$NON-NLS-1$
		 "var", //$NON-NLS-1$
		 "action", //$NON-NLS-1$
		 "defaultToPrimaryKeys"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "pickerFields", //$NON-NLS-1$
		 "PICKER", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
/**
 * Uses the same loop variable, propertyselection, as the iterate at template line 286. The two
 * loops read the pickerFields fetched at 308.
 */
private static final TagInfo _td_c_iterate_309_2 =
new TagInfo("c:iterate", //$NON-NLS-1$
	309,
	2,
	new String[] {
		"select", //$NON-NLS-1$
		 "var"}, //$NON-NLS-1$
	new String[] {
		"$pickerFields", //$NON-NLS-1$
		 "propertyselection"}); //$NON-NLS-1$
/**
 * This does the same binding as template line 287, for the second loop over $pickerFields. The
 * descriptors at 311 through 321 select $field and rely on it.
 */
private static final TagInfo _td_c_setVariable_310_2 =
new TagInfo("c:setVariable", //$NON-NLS-1$
	310,
	2,
	new String[] {
		"select", //$NON-NLS-1$
		 "var"}, //$NON-NLS-1$
	new String[] {
		"$propertyselection/Property", //$NON-NLS-1$
		 "field"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_311_22 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	311,
	22,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_311_102 =
new TagInfo("java:import", //$NON-NLS-1$
	311,
	102,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
/**
 * Uses alias "gwtdatatype" with package "false", the most common pairing in this class.
 */
private static final TagInfo _td_sw_javaType_311_187 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	311,
	187,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_313_30 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	313,
	30,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
/**
 * Six names are paired by index with six values: select=$field, package=true,
 * emitCollectionPolicy=concrete, emitIncludes=true, emit=false, var=javaType. Adding or dropping
 * an attribute means editing both arrays at the same position, or every later pair shifts.
 */
private static final TagInfo _td_swgwt_javaType_314_3 =
new TagInfo("swgwt:javaType", //$NON-NLS-1$
	314,
	3,
	new String[] {
		"select", //$NON-NLS-1$
		 "package", //$NON-NLS-1$
		 "emitCollectionPolicy", //$NON-NLS-1$
		 "emitIncludes", //$NON-NLS-1$
		 "emit", //$NON-NLS-1$
		 "var"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true", //$NON-NLS-1$
		 "concrete", //$NON-NLS-1$
		 "true", //$NON-NLS-1$
		 "false", //$NON-NLS-1$
		 "javaType"}); //$NON-NLS-1$
/**
 * c:choose takes no attributes. Its branches are the c:when descriptors at template lines 316 to
 * 321.
 */
private static final TagInfo _td_c_choose_315_3 =
new TagInfo("c:choose", //$NON-NLS-1$
	315,
	3,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_c_when_316_4 =
new TagInfo("c:when", //$NON-NLS-1$
	316,
	4,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$field/dataType/@type = 'DATE'"}); //$NON-NLS-1$
/**
 * Capitalized name of $field, used in the DATE branch. It is used again at column 253 of the same
 * line.
 */
private static final TagInfo _td_sw_getVariableName_316_71 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	316,
	71,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_316_144 =
new TagInfo("java:import", //$NON-NLS-1$
	316,
	144,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_316_253 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	316,
	253,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_c_when_317_4 =
new TagInfo("c:when", //$NON-NLS-1$
	317,
	4,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$field/dataType/@type = 'TIME'"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_317_114 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	317,
	114,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_c_when_318_4 =
new TagInfo("c:when", //$NON-NLS-1$
	318,
	4,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$field/dataType/@type = 'DATETIME'"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_318_123 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	318,
	123,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_c_when_319_4 =
new TagInfo("c:when", //$NON-NLS-1$
	319,
	4,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$field/dataType/@type = 'DECIMAL'"}); //$NON-NLS-1$
/**
 * This java:import sits inside the DECIMAL branch at template line 319.
 */
private static final TagInfo _td_java_import_319_62 =
new TagInfo("java:import", //$NON-NLS-1$
	319,
	62,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_319_167 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	319,
	167,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_c_when_320_4 =
new TagInfo("c:when", //$NON-NLS-1$
	320,
	4,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$field/dataType/@type = 'INTEGER'"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_320_79 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	320,
	79,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_c_when_321_4 =
new TagInfo("c:when", //$NON-NLS-1$
	321,
	4,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$field/dataType/@type = 'BOOLEAN'"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_321_79 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	321,
	79,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
}
