package com.zenlevik.integration.google.webtoolkit.deploy.templates;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Describes the custom tags of one JET template so each can be looked up when it is processed.
 * Each TagInfo holds the tag name, its template line and column, and parallel arrays of attribute
 * names and values. The constants are static final, so every instance of this class shares them.
 */
public class RemoteServiceImplTemplate implements JET2Template {
	/**
	 * Each field name encodes the tag and where it sits. For example, _td_c_get_241_17 is the
	 * c:get tag at template line 241, column 17, matching the second and third constructor
	 * arguments. If a position changes, keep the name and the numbers in step, or the name stops
	 * locating the tag. The NON-NLS markers keep Eclipse string externalization from flagging
	 * these literals.
	 */
	private static final TagInfo _td_c_get_241_17 = new TagInfo("c:get",241,17,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * Attribute names and values pair by index, so "select" goes with "$DataTypeName". Variable
	 * names in these expressions are case-sensitive. "$DataTypeName" here and "$dataTypeName" at
	 * field _td_c_get_241_253 are two separate variables, not one spelled two ways.
	 */
	private static final TagInfo _td_c_get_241_49 = new TagInfo("c:get",241,49,new String[]{"select"},new String[]{"$DataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * The iterate binds each entry of $primaryKeyFields to $field and puts "," between entries,
	 * not after the last. Two keys give one comma, a single key gives none, and an empty list
	 * gives no text.
	 */
	private static final TagInfo _td_c_iterate_241_81 = new TagInfo("c:iterate",241,81,new String[]{"select","var","delimiter"},new String[]{"$primaryKeyFields","field",","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	/**
	 * This include sits inside the iterate opened at column 81 of the same template line. Its
	 * output repeats once per key field.
	 */
	private static final TagInfo _td_c_include_241_145 = new TagInfo("c:include",241,145,new String[]{"template"},new String[]{"templates/gwt/service/ActionMethodParameter.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final TagInfo _td_c_get_241_253 = new TagInfo("c:get",241,253,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * Both "package" values are the strings "false" and "true", not Java booleans. The same select
	 * and alias appear with "false" here and with "true" at _td_sw_javaType_263_321's neighbours
	 * on template line 263.
	 */
	private static final TagInfo _td_sw_javaType_245_14 = new TagInfo("sw:javaType",245,14,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_get_245_110 = new TagInfo("c:get",245,110,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_245_146 = new TagInfo("c:get",245,146,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_245_186 = new TagInfo("c:get",245,186,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_245_264 = new TagInfo("c:get",245,264,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_248_14 = new TagInfo("sw:javaType",248,14,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_get_248_110 = new TagInfo("c:get",248,110,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_248_146 = new TagInfo("c:get",248,146,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_251_14 = new TagInfo("sw:javaType",251,14,new String[]{"select","alias","package"},new String[]{"$dataType","gwtaddtorelatedresponse","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	/**
	 * A tag with no attributes gets two empty arrays, never null. The same holds for every
	 * c:otherwise, sw:generated and java:import entry below.
	 */
	private static final TagInfo _td_c_otherwise_253_2 = new TagInfo("c:otherwise",253,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The "$DomainObjName" lookup differs only in case from "$domainObjName" used elsewhere, so it
	 * reads a different variable.
	 */
	private static final TagInfo _td_c_get_254_51 = new TagInfo("c:get",254,51,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_255_13 = new TagInfo("sw:javaType",255,13,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_javaType_255_99 = new TagInfo("sw:javaType",255,99,new String[]{"select","alias","package"},new String[]{"$dataType","gwtaddtorelated","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_javaType_255_184 = new TagInfo("sw:javaType",255,184,new String[]{"select","alias","package"},new String[]{"$model","gwtserviceimpl","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_generated_261_2 = new TagInfo("sw:generated",261,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * On template line 263, each java:import comes a few columns before a sw:javaType with
	 * "package" set to "true". The import at column 10 precedes the type at column 23, and the
	 * import at column 132 precedes the one at 145.
	 */
	private static final TagInfo _td_java_import_263_10 = new TagInfo("java:import",263,10,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_javaType_263_23 = new TagInfo("sw:javaType",263,23,new String[]{"select","alias","package"},new String[]{"$dataType","gwtremovefromrelatedresponse","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_java_import_263_132 = new TagInfo("java:import",263,132,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_javaType_263_145 = new TagInfo("sw:javaType",263,145,new String[]{"select","alias","package"},new String[]{"$dataType","gwtremovefromrelated","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_sw_javaType_263_237 = new TagInfo("sw:javaType",263,237,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatypeid","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
	private static final TagInfo _td_sw_javaType_263_321 = new TagInfo("sw:javaType",263,321,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_choose_264_2 = new TagInfo("c:choose",264,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Both conditions must hold. "$implType = 'SERVICE'" is an exact, case-sensitive string
	 * comparison. "$relatedGwtDataType/dao" counts as true only when that path selects at least
	 * one node.
	 */
	private static final TagInfo _td_c_when_265_2 = new TagInfo("c:when",265,2,new String[]{"test"},new String[]{"$implType = 'SERVICE' and $relatedGwtDataType/dao"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	private static final TagInfo _td_sw_javaType_266_3 = new TagInfo("sw:javaType",266,3,new String[]{"select"},new String[]{"$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_java_import_269_9 = new TagInfo("java:import",269,9,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_javaType_269_22 = new TagInfo("sw:javaType",269,22,new String[]{"select","alias","package"},new String[]{"$dataType","gwtdatatype","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_get_269_105 = new TagInfo("c:get",269,105,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_269_148 = new TagInfo("c:get",269,148,new String[]{"select"},new String[]{"$DataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_choose_270_4 = new TagInfo("c:choose",270,4,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * $isOwner is compared with the literal string 'false'.
	 */
	private static final TagInfo _td_c_when_270_14 = new TagInfo("c:when",270,14,new String[]{"test"},new String[]{"$isOwner = 'false'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	private static final TagInfo _td_c_get_271_19 = new TagInfo("c:get",271,19,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	private static final TagInfo _td_c_get_271_51 = new TagInfo("c:get",271,51,new String[]{"select"},new String[]{"$DataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * In this branch the related key parameters, from DTOMethodParameter.jet, come before the
	 * object's own key parameters, from ActionMethodParameter.jet at column 236. The c:otherwise
	 * branch at template line 273 emits the same two lists in the opposite order. Swapping the
	 * columns of either branch changes the generated parameter order.
	 */
	private static final TagInfo _td_c_iterate_271_83 = new TagInfo("c:iterate",271,83,new String[]{"select","var","delimiter"},new String[]{"$relatedPrimaryKeyFields","field",","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_c_include_271_154 = new TagInfo("c:include",271,154,new String[]{"template"},new String[]{"templates/gwt/service/DTOMethodParameter.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final TagInfo _td_c_iterate_271_236 = new TagInfo("c:iterate",271,236,new String[]{"select","var","delimiter"},new String[]{"$primaryKeyFields","field",","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_c_include_271_300 = new TagInfo("c:include",271,300,new String[]{"template"},new String[]{"templates/gwt/service/ActionMethodParameter.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final TagInfo _td_c_otherwise_272_13 = new TagInfo("c:otherwise",272,13,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_c_get_273_19 = new TagInfo("c:get",273,19,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	private static final TagInfo _td_c_get_273_51 = new TagInfo("c:get",273,51,new String[]{"select"},new String[]{"$DataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * This reverses the order used at template line 271: own keys at column 83 first, then related
	 * keys at column 233. Keep the iterate and include pairs of this line in that order.
	 */
	private static final TagInfo _td_c_iterate_273_83 = new TagInfo("c:iterate",273,83,new String[]{"select","var","delimiter"},new String[]{"$primaryKeyFields","field",","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_c_include_273_147 = new TagInfo("c:include",273,147,new String[]{"template"},new String[]{"templates/gwt/service/ActionMethodParameter.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final TagInfo _td_c_iterate_273_233 = new TagInfo("c:iterate",273,233,new String[]{"select","var","delimiter"},new String[]{"$relatedPrimaryKeyFields","field",","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_c_include_273_304 = new TagInfo("c:include",273,304,new String[]{"template"},new String[]{"templates/gwt/service/DTOMethodParameter.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final TagInfo _td_sw_javaType_278_14 = new TagInfo("sw:javaType",278,14,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_get_278_110 = new TagInfo("c:get",278,110,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_278_146 = new TagInfo("c:get",278,146,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_278_186 = new TagInfo("c:get",278,186,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_278_264 = new TagInfo("c:get",278,264,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_281_14 = new TagInfo("sw:javaType",281,14,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_get_281_110 = new TagInfo("c:get",281,110,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_281_146 = new TagInfo("c:get",281,146,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * Alias and select match _td_sw_javaType_263_23, but here "package" is "false".
	 */
	private static final TagInfo _td_sw_javaType_284_14 = new TagInfo("sw:javaType",284,14,new String[]{"select","alias","package"},new String[]{"$dataType","gwtremovefromrelatedresponse","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_otherwise_286_2 = new TagInfo("c:otherwise",286,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_c_get_287_51 = new TagInfo("c:get",287,51,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_288_13 = new TagInfo("sw:javaType",288,13,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_javaType_288_99 = new TagInfo("sw:javaType",288,99,new String[]{"select","alias","package"},new String[]{"$dataType","gwtremovefromrelated","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_javaType_288_189 = new TagInfo("sw:javaType",288,189,new String[]{"select","alias","package"},new String[]{"$model","gwtserviceimpl","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_generated_294_2 = new TagInfo("sw:generated",294,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_java_import_296_10 = new TagInfo("java:import",296,10,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_javaType_296_23 = new TagInfo("sw:javaType",296,23,new String[]{"select","alias","package"},new String[]{"$dataType","gwtloadrelatedresponse","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_java_import_296_125 = new TagInfo("java:import",296,125,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_javaType_296_138 = new TagInfo("sw:javaType",296,138,new String[]{"select","alias","package"},new String[]{"$dataType","gwtloadrelated","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	/**
	 * Select and alias match _td_sw_javaType_263_237, but here "package" is "false".
	 */
	private static final TagInfo _td_sw_javaType_296_224 = new TagInfo("sw:javaType",296,224,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatypeid","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
	private static final TagInfo _td_sw_javaType_296_309 = new TagInfo("sw:javaType",296,309,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_choose_297_2 = new TagInfo("c:choose",297,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * This test repeats the one at template line 265 word for word. Changing one does not change
	 * the other.
	 */
	private static final TagInfo _td_c_when_298_2 = new TagInfo("c:when",298,2,new String[]{"test"},new String[]{"$implType = 'SERVICE' and $relatedGwtDataType/dao"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	/**
	 * This binds "primaryKeyFields" from $model, so the later "$primaryKeyFields" iterate at
	 * template line 300, column 168 reads this value. The tag must stay ahead of that iterate, at
	 * template line 299 versus 300. It is declared inside the c:when opened at template line 298.
	 */
	private static final TagInfo _td_swgwt_getPrimaryKeyFields_299_3 = new TagInfo("swgwt:getPrimaryKeyFields",299,3,new String[]{"select","var"},new String[]{"$model","primaryKeyFields"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	/**
	 * Alias "primary" with "package" set to "true" for $model. Only the first key list for this
	 * branch is gathered before this type is used.
	 */
	private static final TagInfo _td_sw_javaType_300_3 = new TagInfo("sw:javaType",300,3,new String[]{"select","alias","package"},new String[]{"$model","primary","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
	private static final TagInfo _td_c_get_300_74 = new TagInfo("c:get",300,74,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_300_122 = new TagInfo("c:get",300,122,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_iterate_300_168 = new TagInfo("c:iterate",300,168,new String[]{"select","var","delimiter"},new String[]{"$primaryKeyFields","field",","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_c_include_300_232 = new TagInfo("c:include",300,232,new String[]{"template"},new String[]{"templates/gwt/service/ActionMethodParameter.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final TagInfo _td_java_import_301_3 = new TagInfo("java:import",301,3,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The same $dataType and alias are asked for twice on this template line, with "package"
	 * "true" at column 16 and "false" at column 121.
	 */
	private static final TagInfo _td_sw_javaType_301_16 = new TagInfo("sw:javaType",301,16,new String[]{"select","alias","package"},new String[]{"$dataType","gwtdataconversion","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_sw_javaType_301_121 = new TagInfo("sw:javaType",301,121,new String[]{"select","alias","package"},new String[]{"$dataType","gwtdataconversion","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	/**
	 * "capitalize" is passed as the string "true". The same select and flag recur at template line
	 * 303, column 182 and line 317, column 120. Keep them alike where the same name is meant.
	 */
	private static final TagInfo _td_sw_getVariableName_301_200 = new TagInfo("sw:getVariableName",301,200,new String[]{"select","capitalize"},new String[]{"$relationship","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	private static final TagInfo _td_java_import_303_14 = new TagInfo("java:import",303,14,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_javaType_303_27 = new TagInfo("sw:javaType",303,27,new String[]{"select","alias","package"},new String[]{"$dataType","gwtloadrelatedresponse","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_c_get_303_146 = new TagInfo("c:get",303,146,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_getVariableName_303_182 = new TagInfo("sw:getVariableName",303,182,new String[]{"select","capitalize"},new String[]{"$relationship","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	private static final TagInfo _td_c_otherwise_305_2 = new TagInfo("c:otherwise",305,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_c_get_306_51 = new TagInfo("c:get",306,51,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_307_13 = new TagInfo("sw:javaType",307,13,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_javaType_307_99 = new TagInfo("sw:javaType",307,99,new String[]{"select","alias","package"},new String[]{"$dataType","gwtloadrelated","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_javaType_307_183 = new TagInfo("sw:javaType",307,183,new String[]{"select","alias","package"},new String[]{"$model","gwtserviceimpl","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	/**
	 * There is no else branch. When "$relatedGwtDataType/dao" selects nothing, everything through
	 * the tags on template lines 315 to 322 inside it is skipped.
	 */
	private static final TagInfo _td_c_if_312_2 = new TagInfo("c:if",312,2,new String[]{"test"},new String[]{"$relatedGwtDataType/dao"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	private static final TagInfo _td_sw_generated_315_2 = new TagInfo("sw:generated",315,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_java_import_317_9 = new TagInfo("java:import",317,9,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Alias "interface" on the dao node, with "package" "true" after the java:import at column 9.
	 * Template line 322 asks for the same alias with "package" "false".
	 */
	private static final TagInfo _td_sw_javaType_317_22 = new TagInfo("sw:javaType",317,22,new String[]{"select","alias","package"},new String[]{"$relatedGwtDataType/dao","interface","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_sw_getVariableName_317_120 = new TagInfo("sw:getVariableName",317,120,new String[]{"select","capitalize"},new String[]{"$relationship","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	/**
	 * Only "select" is given, unlike most sw:javaType entries here. Alias and package are left to
	 * whatever the tag does when they are absent. _td_sw_javaType_322_109 follows the same
	 * pattern.
	 */
	private static final TagInfo _td_sw_javaType_320_3 = new TagInfo("sw:javaType",320,3,new String[]{"select"},new String[]{"$dataType"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_322_10 = new TagInfo("sw:javaType",322,10,new String[]{"select","alias","package"},new String[]{"$relatedGwtDataType/dao","interface","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_sw_javaType_322_109 = new TagInfo("sw:javaType",322,109,new String[]{"select"},new String[]{"$dataType"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$


}
