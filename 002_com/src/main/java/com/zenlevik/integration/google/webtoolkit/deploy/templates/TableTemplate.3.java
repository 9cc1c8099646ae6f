package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;

/**
 * JET template. Its static tag descriptors record where each JET tag sits in
 * the template source, with its attribute names and values.
 */
public class TableTemplate implements JET2Template {

    /**
     * Each field name is "_td_", then the tag name with its colon turned into an underscore, then
     * the line and column passed to the constructor. This one is "sw:getVariableName" at line 434,
     * column 79. The name and the two numbers must agree, so never change one without the other.
     * Attribute names and values are parallel arrays: "select" pairs with "$field" and
     * "capitalize" with "true". Both arrays must keep the same length and order.
     */
    private static final TagInfo _td_sw_getVariableName_434_79 = new TagInfo("sw:getVariableName", 434, 79, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * A tag without attributes, such as this c:otherwise, still passes two empty arrays rather
     * than null. This keeps the pairing rule above true for every descriptor.
     */
    private static final TagInfo _td_c_otherwise_435_4 = new TagInfo("c:otherwise", 435, 4, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_435_38 = new TagInfo("sw:getVariableName", 435, 38, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * The "package" value is text, not a boolean. It is "false" here and in every sw:javaType
     * descriptor except four on lines 568 to 570. Each of those four follows a java:import a few
     * columns earlier on the same line.
     */
    private static final TagInfo _td_sw_javaType_439_28 = new TagInfo("sw:javaType", 439, 28, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_choose_440_3 = new TagInfo("c:choose", 440, 3, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_when_441_4 = new TagInfo("c:when", 441, 4, new String[]{"test"}, new String[]{"$field/dataType/@type = 'DATE'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_441_64 = new TagInfo("sw:getVariableName", 441, 64, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_441_120 = new TagInfo("java:import", 441, 120, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_when_442_4 = new TagInfo("c:when", 442, 4, new String[]{"test"}, new String[]{"$field/dataType/@type = 'TIME'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_442_64 = new TagInfo("sw:getVariableName", 442, 64, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_442_120 = new TagInfo("java:import", 442, 120, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_when_443_4 = new TagInfo("c:when", 443, 4, new String[]{"test"}, new String[]{"$field/dataType/@type = 'DATETIME'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_443_68 = new TagInfo("sw:getVariableName", 443, 68, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_443_124 = new TagInfo("java:import", 443, 124, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_when_444_4 = new TagInfo("c:when", 444, 4, new String[]{"test"}, new String[]{"$field/dataType/@type = 'DECIMAL'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_choose_444_53 = new TagInfo("c:choose", 444, 53, new String[]{}, new String[]{});//$NON-NLS-1$
    /**
     * Line 444 holds a nested c:choose on $javaType. The literals 'Float' and 'float' differ only
     * in case. XPath string equality is case-sensitive, so they are separate branches, and any
     * other value falls to the c:otherwise at column 513.
     */
    private static final TagInfo _td_c_when_444_63 = new TagInfo("c:when", 444, 63, new String[]{"test"}, new String[]{"$javaType = 'Float'"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * On line 444 the descriptors at columns 110, 337 and 538 have the same tag and identical
     * attributes. Only the column tells them apart, so the column must stay exact. Columns on this
     * line run from 53 to 594, so the whole DECIMAL branch with its three inner cases sits on one
     * template line.
     */
    private static final TagInfo _td_sw_getVariableName_444_110 = new TagInfo("sw:getVariableName", 444, 110, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_444_176 = new TagInfo("java:import", 444, 176, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_when_444_290 = new TagInfo("c:when", 444, 290, new String[]{"test"}, new String[]{"$javaType = 'float'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_444_337 = new TagInfo("sw:getVariableName", 444, 337, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_444_400 = new TagInfo("java:import", 444, 400, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_otherwise_444_513 = new TagInfo("c:otherwise", 444, 513, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_444_538 = new TagInfo("sw:getVariableName", 444, 538, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_444_594 = new TagInfo("java:import", 444, 594, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_when_445_4 = new TagInfo("c:when", 445, 4, new String[]{"test"}, new String[]{"$field/dataType/@type = 'INTEGER'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_choose_445_53 = new TagInfo("c:choose", 445, 53, new String[]{}, new String[]{});//$NON-NLS-1$
    /**
     * In the INTEGER branch only the exact text 'Long' has its own case. Every other $javaType
     * value, including a lower-case 'long', goes to the c:otherwise at column 201.
     */
    private static final TagInfo _td_c_when_445_63 = new TagInfo("c:when", 445, 63, new String[]{"test"}, new String[]{"$javaType = 'Long'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_445_109 = new TagInfo("sw:getVariableName", 445, 109, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_otherwise_445_201 = new TagInfo("c:otherwise", 445, 201, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_445_226 = new TagInfo("sw:getVariableName", 445, 226, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_when_446_4 = new TagInfo("c:when", 446, 4, new String[]{"test"}, new String[]{"$field/dataType/@type = 'BOOLEAN'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_446_67 = new TagInfo("sw:getVariableName", 446, 67, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_otherwise_447_4 = new TagInfo("c:otherwise", 447, 4, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_447_31 = new TagInfo("sw:getVariableName", 447, 31, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * Declaration order follows template position, line first and then column. Each initializer
     * stands alone, so nothing in this class depends on that order. Keeping it makes a descriptor
     * easy to find from its position.
     */
    private static final TagInfo _td_sw_javaType_456_32 = new TagInfo("sw:javaType", 456, 32, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_457_2 = new TagInfo("sw:generated", 457, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_459_9 = new TagInfo("sw:javaType", 459, 9, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * "$DomainObjName" here and "$domainObjName" on line 53 differ only in the case of the first
     * letter. XPath variable names are case-sensitive, so these are two distinct variables. Each
     * value must be copied with its exact case.
     */
    private static final TagInfo _td_c_get_459_79 = new TagInfo("c:get", 459, 79, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_460_7 = new TagInfo("sw:javaType", 460, 7, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_460_97 = new TagInfo("c:get", 460, 97, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_465_43 = new TagInfo("sw:javaType", 465, 43, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_466_2 = new TagInfo("sw:generated", 466, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_468_13 = new TagInfo("sw:javaType", 468, 13, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_468_92 = new TagInfo("c:get", 468, 92, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_473_43 = new TagInfo("sw:javaType", 473, 43, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_474_2 = new TagInfo("sw:generated", 474, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_476_13 = new TagInfo("sw:javaType", 476, 13, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_477_13 = new TagInfo("c:get", 477, 13, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_481_52 = new TagInfo("sw:javaType", 481, 52, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_482_2 = new TagInfo("sw:generated", 482, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_484_27 = new TagInfo("sw:javaType", 484, 27, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_485_6 = new TagInfo("c:get", 485, 6, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_489_52 = new TagInfo("sw:javaType", 489, 52, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_490_2 = new TagInfo("sw:generated", 490, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_492_27 = new TagInfo("sw:javaType", 492, 27, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_493_6 = new TagInfo("c:get", 493, 6, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_498_2 = new TagInfo("sw:generated", 498, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_java_import_500_9 = new TagInfo("java:import", 500, 9, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_java_import_500_106 = new TagInfo("java:import", 500, 106, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_500_192 = new TagInfo("sw:javaType", 500, 192, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_501_30 = new TagInfo("java:import", 501, 30, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_get_505_28 = new TagInfo("c:get", 505, 28, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_506_2 = new TagInfo("sw:generated", 506, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_get_508_16 = new TagInfo("c:get", 508, 16, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * The alias on line 508 is "gwtdeletedevent", while the next line goes back to "gwtdatatype".
     * Neighbouring sw:javaType descriptors can differ only in alias, so check the alias when
     * matching a descriptor to its tag.
     */
    private static final TagInfo _td_sw_javaType_508_57 = new TagInfo("sw:javaType", 508, 57, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdeletedevent", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_509_8 = new TagInfo("sw:javaType", 509, 8, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_509_75 = new TagInfo("c:get", 509, 75, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_509_118 = new TagInfo("c:get", 509, 118, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_510_21 = new TagInfo("c:get", 510, 21, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * Line 510 uses the alias "gwtdatatypeid", not "gwtdatatype". The same pair of aliases appears
     * again at line 550, columns 3 and 134.
     */
    private static final TagInfo _td_sw_javaType_510_62 = new TagInfo("sw:javaType", 510, 62, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatypeid", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_510_131 = new TagInfo("c:get", 510, 131, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_517_28 = new TagInfo("c:get", 517, 28, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_518_2 = new TagInfo("sw:generated", 518, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_get_520_16 = new TagInfo("c:get", 520, 16, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_520_56 = new TagInfo("sw:javaType", 520, 56, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtchangedevent", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_521_9 = new TagInfo("c:get", 521, 9, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_521_51 = new TagInfo("c:get", 521, 51, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_525_28 = new TagInfo("c:get", 525, 28, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_526_2 = new TagInfo("sw:generated", 526, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_get_528_16 = new TagInfo("c:get", 528, 16, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_528_55 = new TagInfo("sw:javaType", 528, 55, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtstoredevent", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_529_9 = new TagInfo("c:get", 529, 9, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_529_51 = new TagInfo("c:get", 529, 51, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_533_10 = new TagInfo("c:get", 533, 10, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_534_2 = new TagInfo("sw:generated", 534, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_get_536_17 = new TagInfo("c:get", 536, 17, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_536_50 = new TagInfo("sw:javaType", 536, 50, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_536_117 = new TagInfo("c:get", 536, 117, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_537_17 = new TagInfo("c:get", 537, 17, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_537_50 = new TagInfo("c:get", 537, 50, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_543_13 = new TagInfo("c:get", 543, 13, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_544_2 = new TagInfo("sw:generated", 544, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_get_546_21 = new TagInfo("c:get", 546, 21, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_546_55 = new TagInfo("sw:javaType", 546, 55, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_546_122 = new TagInfo("c:get", 546, 122, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_547_7 = new TagInfo("c:get", 547, 7, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_550_3 = new TagInfo("sw:javaType", 550, 3, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_550_93 = new TagInfo("c:get", 550, 93, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_550_134 = new TagInfo("sw:javaType", 550, 134, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatypeid", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_550_203 = new TagInfo("c:get", 550, 203, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_556_15 = new TagInfo("c:get", 556, 15, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_564_2 = new TagInfo("sw:generated", 564, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_java_import_568_32 = new TagInfo("java:import", 568, 32, new String[]{}, new String[]{});//$NON-NLS-1$
    /**
     * Only the three descriptors with alias "gwteventbus" select "$model/project" instead of
     * "$model". This one asks for "package" "true"; the ones on lines 569 and 570 ask for "false".
     */
    private static final TagInfo _td_sw_javaType_568_45 = new TagInfo("sw:javaType", 568, 45, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwteventbus", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_568_150 = new TagInfo("java:import", 568, 150, new String[]{}, new String[]{});//$NON-NLS-1$
    /**
     * Lines 568 to 570 each pair a java:import with a "package" "true" sw:javaType that comes 13
     * columns later. For example, column 150 is followed by column 163 here. The aliases are
     * "gwtdeletedevent", "gwtstoredevent" and "gwtchangedevent", one per line.
     */
    private static final TagInfo _td_sw_javaType_568_163 = new TagInfo("sw:javaType", 568, 163, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdeletedevent", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_569_31 = new TagInfo("sw:javaType", 569, 31, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwteventbus", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_569_123 = new TagInfo("java:import", 569, 123, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_569_136 = new TagInfo("sw:javaType", 569, 136, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtstoredevent", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_570_32 = new TagInfo("sw:javaType", 570, 32, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwteventbus", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_570_124 = new TagInfo("java:import", 570, 124, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_570_137 = new TagInfo("sw:javaType", 570, 137, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtchangedevent", "true"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * Every sw:generated descriptor in this class has empty attribute arrays. They differ only in
     * line number, from 457 to 575, and all sit at column 2.
     */
    private static final TagInfo _td_sw_generated_575_2 = new TagInfo("sw:generated", 575, 2, new String[]{}, new String[]{});//$NON-NLS-1$
}
