/*
 * Produces the Java source of a class that converts between GWT-side data objects and persisted
 * server-side objects, writing literal text and JET tag output to the writer in one pass through
 * generate. Early tags store values such as pkg, gwtDataType, domainObjName and primaryKeyFields
 * in the context, and later tags select them, so each tag that sets a value must run before the
 * tags that read it. Two c:choose blocks test the same dao child of gwtDataType. The first emits
 * either a DAO field, constructor and getter or a bare constructor; the second emits either a DAO
 * primary-key lookup or plain instantiation inside loadPersisted.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * The JET runtime drives this type through generate. It holds no instance state, since every field
 * is a static constant.
 */
public class DataConversionUtils implements JET2Template {
	/**
	 * Tag library namespaces passed to createRuntimeTag. Each must match the prefix in the tag
	 * name: _jetns_sw goes with every sw: tag, and _jetns_c goes with c:choose, c:when,
	 * c:otherwise, c:get, c:iterate and c:include.
	 */
	private static final String _jetns_swgwt = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";
private static final String _jetns_c = "org.eclipse.jet.controlTags";
private static final String _jetns_java = "org.eclipse.jet.javaTags";
private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";


  /**
   * Line separator of the running JVM. Every line break in the output is written through this
   * constant and never embedded in a literal, so the produced file follows the line endings of the
   * platform doing the generation.
   */
  private static final String NL = System.getProperty("line.separator");
  
  
  
  /**
   * Attribute names and values are parallel arrays, so index 0 of one pairs with index 0 of the
   * other. Here select is $model, alias is gwtdataconversion and var is pkg, and pkg feeds the
   * importsLocation descriptor below.
   */
  private static final TagInfo _td_sw_package_10_9 = new TagInfo("sw:package",10,9,new String[]{"select","alias","var"},new String[]{"$model","gwtdataconversion","pkg"});
  
  /**
   * Attribute values are strings even for flags, so true and false here are text that the tag
   * reads, not Java booleans.
   */
  private static final TagInfo _td_sw_javaType_11_1 = new TagInfo("sw:javaType",11,1,new String[]{"select","package","var","emit"},new String[]{"$model","true","fullyQualifiedClassName","false"});
  
  /**
   * The braces make {$pkg} an expression evaluated against the context when the tag runs, so the
   * package tag has to set pkg first.
   */
  private static final TagInfo _td_java_importsLocation_12_1 = new TagInfo("java:importsLocation",12,1,new String[]{"package"},new String[]{"{$pkg}"});
  
  /**
   * The result is stored in gwtDataType. Both c:when tests look for its dao child, so this tag
   * must run before the first c:choose.
   */
  private static final TagInfo _td_swgwt_getGWTDataType_13_1 = new TagInfo("swgwt:getGWTDataType",13,1,new String[]{"select","var"},new String[]{"$model","gwtDataType"});
  
  private static final TagInfo _td_sw_getVariableName_14_1 = new TagInfo("sw:getVariableName",14,1,new String[]{"select","var","emit"},new String[]{"$model","domainObjName","false"});
  
  /**
   * The same variable-name lookup with uncapitalize set, stored under a separate variable so
   * domainObjName is left as it was.
   */
  private static final TagInfo _td_sw_getVariableName_15_1 = new TagInfo("sw:getVariableName",15,1,new String[]{"select","uncapitalize","var","emit"},new String[]{"$model","true","lowerDomainObjName","false"});
  
  /**
   * sw:generated carries no attributes. It appears once in each Javadoc block written below.
   */
  private static final TagInfo _td_sw_generated_20_2 = new TagInfo("sw:generated",20,2,new String[]{},new String[]{});
  
  /**
   * Class-name descriptor. The two constructor descriptors further down carry the same select,
   * alias and package values, which keeps each constructor name equal to the class name.
   */
  private static final TagInfo _td_sw_javaType_22_14 = new TagInfo("sw:javaType",22,14,new String[]{"select","alias","package"},new String[]{"$model","gwtdataconversion","false"});
  
  private static final TagInfo _td_c_choose_24_1 = new TagInfo("c:choose",24,1,new String[]{},new String[]{});
  
  /**
   * XPath test: a non-empty dao node under gwtDataType makes it true. For a data type with no dao
   * child the node set is empty, the test is false and the c:otherwise body runs instead.
   */
  private static final TagInfo _td_c_when_25_1 = new TagInfo("c:when",25,1,new String[]{"test"},new String[]{"$gwtDataType/dao"});
  
  /**
   * The model type named inside the dao field's Javadoc sentence, written with package false.
   */
  private static final TagInfo _td_sw_javaType_27_31 = new TagInfo("sw:javaType",27,31,new String[]{"select","package"},new String[]{"$model","false"});
  
  private static final TagInfo _td_sw_generated_28_2 = new TagInfo("sw:generated",28,2,new String[]{},new String[]{});
  
  /**
   * java:import takes no attributes; the type name it handles comes from its body content.
   */
  private static final TagInfo _td_java_import_30_10 = new TagInfo("java:import",30,10,new String[]{},new String[]{});
  
  /**
   * Selects the dao node rather than $model, with alias interface and package true, giving the
   * declared type of the dao field.
   */
  private static final TagInfo _td_sw_javaType_30_23 = new TagInfo("sw:javaType",30,23,new String[]{"select","alias","package"},new String[]{"$gwtDataType/dao","interface","true"});
  
  private static final TagInfo _td_sw_javaType_34_35 = new TagInfo("sw:javaType",34,35,new String[]{"select","package"},new String[]{"$model","false"});
  
  private static final TagInfo _td_sw_generated_35_2 = new TagInfo("sw:generated",35,2,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_javaType_37_9 = new TagInfo("sw:javaType",37,9,new String[]{"select","alias","package"},new String[]{"$model","gwtdataconversion","false"});
  
  private static final TagInfo _td_sw_javaType_37_82 = new TagInfo("sw:javaType",37,82,new String[]{"select","alias","package"},new String[]{"$gwtDataType/dao","interface","false"});
  
  private static final TagInfo _td_sw_javaType_42_24 = new TagInfo("sw:javaType",42,24,new String[]{"select","package"},new String[]{"$model","false"});
  
  private static final TagInfo _td_sw_generated_43_2 = new TagInfo("sw:generated",43,2,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_javaType_45_10 = new TagInfo("sw:javaType",45,10,new String[]{"select","alias","package"},new String[]{"$gwtDataType/dao","interface","false"});
  
  private static final TagInfo _td_c_otherwise_49_1 = new TagInfo("c:otherwise",49,1,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_generated_52_2 = new TagInfo("sw:generated",52,2,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_javaType_54_9 = new TagInfo("sw:javaType",54,9,new String[]{"select","alias","package"},new String[]{"$model","gwtdataconversion","false"});
  
  private static final TagInfo _td_sw_generated_62_2 = new TagInfo("sw:generated",62,2,new String[]{},new String[]{});
  
  private static final TagInfo _td_java_import_64_9 = new TagInfo("java:import",64,9,new String[]{},new String[]{});
  
  /**
   * Return type of toGWT. Package true and the enclosing import tag let the import tag receive the
   * qualified name.
   */
  private static final TagInfo _td_sw_javaType_64_22 = new TagInfo("sw:javaType",64,22,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","true"});
  
  private static final TagInfo _td_java_import_64_109 = new TagInfo("java:import",64,109,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_javaType_64_122 = new TagInfo("sw:javaType",64,122,new String[]{"select","alias","package"},new String[]{"$model","primary","true"});
  
  private static final TagInfo _td_sw_javaType_65_3 = new TagInfo("sw:javaType",65,3,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"});
  
  private static final TagInfo _td_sw_javaType_71_17 = new TagInfo("sw:javaType",71,17,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"});
  
  private static final TagInfo _td_java_import_72_4 = new TagInfo("java:import",72,4,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_generated_86_2 = new TagInfo("sw:generated",86,2,new String[]{},new String[]{});
  
  private static final TagInfo _td_java_import_88_9 = new TagInfo("java:import",88,9,new String[]{},new String[]{});
  
  /**
   * Return type of toPersisted: $model with package true and no alias.
   */
  private static final TagInfo _td_sw_javaType_88_22 = new TagInfo("sw:javaType",88,22,new String[]{"select","package"},new String[]{"$model","true"});
  
  private static final TagInfo _td_java_import_88_95 = new TagInfo("java:import",88,95,new String[]{},new String[]{});
  
  /**
   * The toPersisted parameter has the same select, alias and package as the toGWT return type, so
   * toPersisted accepts what toGWT returns.
   */
  private static final TagInfo _td_sw_javaType_88_108 = new TagInfo("sw:javaType",88,108,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","true"});
  
  private static final TagInfo _td_sw_javaType_89_3 = new TagInfo("sw:javaType",89,3,new String[]{"select","package"},new String[]{"$model","true"});
  
  /**
   * Key fields are stored in primaryKeyFields; their only reader is the c:iterate in
   * loadPersisted.
   */
  private static final TagInfo _td_swgwt_getPrimaryKeyFields_90_3 = new TagInfo("swgwt:getPrimaryKeyFields",90,3,new String[]{"select","var"},new String[]{"$model","primaryKeyFields"});
  
  /**
   * Import site for InvocationTargetException, whose qualified name is literal body text.
   */
  private static final TagInfo _td_java_import_98_12 = new TagInfo("java:import",98,12,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_generated_108_2 = new TagInfo("sw:generated",108,2,new String[]{},new String[]{});
  
  private static final TagInfo _td_java_import_110_9 = new TagInfo("java:import",110,9,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_javaType_110_50 = new TagInfo("sw:javaType",110,50,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"});
  
  private static final TagInfo _td_java_import_110_125 = new TagInfo("java:import",110,125,new String[]{},new String[]{});
  
  /**
   * Element type of the incoming collection in the collection form of toGWT, with package true but
   * no import tag.
   */
  private static final TagInfo _td_sw_javaType_110_173 = new TagInfo("sw:javaType",110,173,new String[]{"select","package"},new String[]{"$model","true"});
  
  private static final TagInfo _td_sw_javaType_111_7 = new TagInfo("sw:javaType",111,7,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"});
  
  private static final TagInfo _td_java_import_111_89 = new TagInfo("java:import",111,89,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_javaType_111_134 = new TagInfo("sw:javaType",111,134,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"});
  
  private static final TagInfo _td_sw_javaType_114_9 = new TagInfo("sw:javaType",114,9,new String[]{"select","package"},new String[]{"$model","true"});
  
  private static final TagInfo _td_sw_javaType_115_18 = new TagInfo("sw:javaType",115,18,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"});
  
  private static final TagInfo _td_sw_generated_124_2 = new TagInfo("sw:generated",124,2,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_javaType_126_13 = new TagInfo("sw:javaType",126,13,new String[]{"select","package"},new String[]{"$model","true"});
  
  private static final TagInfo _td_sw_javaType_126_84 = new TagInfo("sw:javaType",126,84,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"});
  
  private static final TagInfo _td_sw_javaType_127_7 = new TagInfo("sw:javaType",127,7,new String[]{"select","package"},new String[]{"$model","true"});
  
  private static final TagInfo _td_sw_javaType_127_82 = new TagInfo("sw:javaType",127,82,new String[]{"select","package"},new String[]{"$model","true"});
  
  private static final TagInfo _td_sw_javaType_130_9 = new TagInfo("sw:javaType",130,9,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"});
  
  /**
   * The cast target in the collection form of toPersisted uses alias primary, the same alias as
   * the parameter of the single-object toGWT.
   */
  private static final TagInfo _td_sw_javaType_131_24 = new TagInfo("sw:javaType",131,24,new String[]{"select","alias","package"},new String[]{"$model","primary","false"});
  
  private static final TagInfo _td_sw_generated_140_2 = new TagInfo("sw:generated",140,2,new String[]{},new String[]{});
  
  private static final TagInfo _td_java_import_142_10 = new TagInfo("java:import",142,10,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_javaType_142_23 = new TagInfo("sw:javaType",142,23,new String[]{"select","package"},new String[]{"$model","true"});
  
  private static final TagInfo _td_java_import_142_98 = new TagInfo("java:import",142,98,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_javaType_142_111 = new TagInfo("sw:javaType",142,111,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","true"});
  
  private static final TagInfo _td_c_choose_143_2 = new TagInfo("c:choose",143,2,new String[]{},new String[]{});
  
  /**
   * Same test as the first c:when. The lookup that calls getDAO is therefore emitted exactly when
   * the getDAO method was emitted.
   */
  private static final TagInfo _td_c_when_144_2 = new TagInfo("c:when",144,2,new String[]{"test"},new String[]{"$gwtDataType/dao"});
  
  private static final TagInfo _td_sw_javaType_145_3 = new TagInfo("sw:javaType",145,3,new String[]{"select","package"},new String[]{"$model","false"});
  
  /**
   * Reads domainObjName into the middle of the finder method name.
   */
  private static final TagInfo _td_c_get_145_76 = new TagInfo("c:get",145,76,new String[]{"select"},new String[]{"$domainObjName"});
  
  /**
   * Iterates primaryKeyFields, binds each element to field, and writes a comma between consecutive
   * passes.
   */
  private static final TagInfo _td_c_iterate_145_121 = new TagInfo("c:iterate",145,121,new String[]{"select","var","delimiter"},new String[]{"$primaryKeyFields","field",","});
  
  /**
   * The runtime resolves this template path, and the included output is written once per key
   * field.
   */
  private static final TagInfo _td_c_include_145_185 = new TagInfo("c:include",145,185,new String[]{"template"},new String[]{"templates/gwt/data/ConvertKey.jet"});
  
  private static final TagInfo _td_sw_javaType_147_20 = new TagInfo("sw:javaType",147,20,new String[]{"select","package"},new String[]{"$model","false"});
  
  private static final TagInfo _td_c_otherwise_151_2 = new TagInfo("c:otherwise",151,2,new String[]{},new String[]{});
  
  private static final TagInfo _td_c_get_152_28 = new TagInfo("c:get",152,28,new String[]{"select"},new String[]{"$domainObjName"});
  
  private static final TagInfo _td_sw_javaType_153_14 = new TagInfo("sw:javaType",153,14,new String[]{"select","package"},new String[]{"$model","false"});
  
  private static final TagInfo _td_sw_generated_160_2 = new TagInfo("sw:generated",160,2,new String[]{},new String[]{});
  
  /**
   * Import site for Calendar, whose qualified name is literal body text.
   */
  private static final TagInfo _td_java_import_162_16 = new TagInfo("java:import",162,16,new String[]{},new String[]{});
  
  private static final TagInfo _td_sw_generated_170_2 = new TagInfo("sw:generated",170,2,new String[]{},new String[]{});
  
  /**
   * Import site for Date. Its effect covers the whole file, including the Date parameter of
   * toCalendar written earlier.
   */
  private static final TagInfo _td_java_import_172_16 = new TagInfo("java:import",172,16,new String[]{},new String[]{});
  
  

  /**
   * Writes the whole output in document order. Every tag follows one protocol: create it from the
   * context's tag factory, set its runtime parent and TagInfo, call doStart, run the body while
   * okToProcessBody is true, then call doEnd. Tags with no body skip the loop.
   */
  public void generate(final JET2Context context, final JET2Writer __out)
  {
    // Working writer that is swapped for nested writers inside tag bodies and put back afterwards.
    // The parameter is final, so a local copy is needed for the reassignment.
    JET2Writer out = __out;
    
    out.write(NL);
    out.write("package ");
    // Top-level tags get a null runtime parent, and tags nested in a body receive the enclosing
    // tag instead. This links each c:when and c:otherwise to its c:choose, and each javaType
    // inside an import to that import.
    RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw,"package","sw:package",_td_sw_package_10_9);
    _jettag_sw_package_10_9.setRuntimeParent(null);
    _jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
    // Whatever this tag writes sits between the literal package keyword and the semicolon written
    // after doEnd.
    _jettag_sw_package_10_9.doStart(context, out);
    
    
    
    
    
    
    
    
    _jettag_sw_package_10_9.doEnd();
    
    out.write(";");
    out.write(NL);
    RuntimeTagElement _jettag_sw_javaType_11_1 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_11_1);
    _jettag_sw_javaType_11_1.setRuntimeParent(null);
    _jettag_sw_javaType_11_1.setTagInfo(_td_sw_javaType_11_1);
    _jettag_sw_javaType_11_1.doStart(context, out);
    
    _jettag_sw_javaType_11_1.doEnd();
    // Marks the point after the package statement where imports collected by later java:import
    // tags are placed. Because imports are gathered for the whole file, a bare type name may
    // appear before the tag that imports it.
    RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java,"importsLocation","java:importsLocation",_td_java_importsLocation_12_1);
    _jettag_java_importsLocation_12_1.setRuntimeParent(null);
    _jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
    _jettag_java_importsLocation_12_1.doStart(context, out);
    
    
    _jettag_java_importsLocation_12_1.doEnd();
    
    out.write(NL);
    // Must run before the first c:choose, which tests the dao child of the variable set here.
    RuntimeTagElement _jettag_swgwt_getGWTDataType_13_1 = context.getTagFactory().createRuntimeTag(_jetns_swgwt,"getGWTDataType","swgwt:getGWTDataType",_td_swgwt_getGWTDataType_13_1);
    _jettag_swgwt_getGWTDataType_13_1.setRuntimeParent(null);
    _jettag_swgwt_getGWTDataType_13_1.setTagInfo(_td_swgwt_getGWTDataType_13_1);
    _jettag_swgwt_getGWTDataType_13_1.doStart(context, out);
    
    
    
    
    _jettag_swgwt_getGWTDataType_13_1.doEnd();
    RuntimeTagElement _jettag_sw_getVariableName_14_1 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getVariableName","sw:getVariableName",_td_sw_getVariableName_14_1);
    _jettag_sw_getVariableName_14_1.setRuntimeParent(null);
    _jettag_sw_getVariableName_14_1.setTagInfo(_td_sw_getVariableName_14_1);
    _jettag_sw_getVariableName_14_1.doStart(context, out);
    
    
    
    _jettag_sw_getVariableName_14_1.doEnd();
    RuntimeTagElement _jettag_sw_getVariableName_15_1 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getVariableName","sw:getVariableName",_td_sw_getVariableName_15_1);
    _jettag_sw_getVariableName_15_1.setRuntimeParent(null);
    _jettag_sw_getVariableName_15_1.setTagInfo(_td_sw_getVariableName_15_1);
    _jettag_sw_getVariableName_15_1.doStart(context, out);
    
    
    
    
    _jettag_sw_getVariableName_15_1.doEnd();
    
    out.write(NL);
    // From here on, literal Javadoc and class header text is written, with tag output spliced into
    // the gaps.
    out.write("/**");
    out.write(NL);
    out.write(" * A Utility to convert from the lightweight POJO's that are sent back and forth to the GWT layer, and the potentially heavier");
    out.write(NL);
    out.write(" * persisted objects from the server side.");
    out.write(NL);
    // Placed inside the class Javadoc, after the description and before the closing marker. The
    // same placement repeats before every member written below.
    RuntimeTagElement _jettag_sw_generated_20_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"generated","sw:generated",_td_sw_generated_20_2);
    _jettag_sw_generated_20_2.setRuntimeParent(null);
    _jettag_sw_generated_20_2.setTagInfo(_td_sw_generated_20_2);
    _jettag_sw_generated_20_2.doStart(context, out);
    
    
    _jettag_sw_generated_20_2.doEnd();
    
    out.write(" */");
    out.write(NL);
    out.write("public class ");
    // Uses the same alias as the package lookup. The constructors in both c:choose branches use
    // the same attributes, so their names match this class name.
    RuntimeTagElement _jettag_sw_javaType_22_14 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_22_14);
    _jettag_sw_javaType_22_14.setRuntimeParent(null);
    _jettag_sw_javaType_22_14.setTagInfo(_td_sw_javaType_22_14);
    _jettag_sw_javaType_22_14.doStart(context, out);
    
    
    
    
    
    
    
    _jettag_sw_javaType_22_14.doEnd();
    
    out.write(" {");
    out.write(NL);
    out.write("	");
    out.write(NL);
    // Body loop pattern: each pass gets a nested writer, the body writes into it,
    // handleBodyContent hands it to the tag, and after the loop out is reset to the saved writer.
    // Skipping that reset would send every later line of the class into the nested writer of a
    // finished tag.
    RuntimeTagElement _jettag_c_choose_24_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose","c:choose",_td_c_choose_24_1);
    _jettag_c_choose_24_1.setRuntimeParent(null);
    _jettag_c_choose_24_1.setTagInfo(_td_c_choose_24_1);
    _jettag_c_choose_24_1.doStart(context, out);
    // Saved so the outer writer can be restored once the body passes finish.
    JET2Writer _jettag_c_choose_24_1_saved_out = out;
    while(_jettag_c_choose_24_1.okToProcessBody())
    {
    // A fresh nested writer per pass keeps the body output separate until the tag receives it.
    out = out.newNestedContentWriter();
    
    // DAO branch. It emits a private dao field, a constructor that stores the given DAO, and a
    // private getDAO accessor that loadPersisted uses.
    RuntimeTagElement _jettag_c_when_25_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when",_td_c_when_25_1);
    _jettag_c_when_25_1.setRuntimeParent(_jettag_c_choose_24_1);
    _jettag_c_when_25_1.setTagInfo(_td_c_when_25_1);
    _jettag_c_when_25_1.doStart(context, out);
    JET2Writer _jettag_c_when_25_1_saved_out = out;
    while(_jettag_c_when_25_1.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    out.write("	/**");
    out.write(NL);
    out.write("	* A reference to the DAO for ");
    RuntimeTagElement _jettag_sw_javaType_27_31 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_27_31);
    _jettag_sw_javaType_27_31.setRuntimeParent(_jettag_c_when_25_1);
    _jettag_sw_javaType_27_31.setTagInfo(_td_sw_javaType_27_31);
    _jettag_sw_javaType_27_31.doStart(context, out);
    
    
    
    _jettag_sw_javaType_27_31.doEnd();
    
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_28_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"generated","sw:generated",_td_sw_generated_28_2);
    _jettag_sw_generated_28_2.setRuntimeParent(_jettag_c_when_25_1);
    _jettag_sw_generated_28_2.setTagInfo(_td_sw_generated_28_2);
    _jettag_sw_generated_28_2.doStart(context, out);
    
    
    _jettag_sw_generated_28_2.doEnd();
    
    out.write("	*/");
    out.write(NL);
    out.write("	private ");
    // The dao field type is written into this import tag's body, so the import tag receives the
    // qualified name through handleBodyContent. The field name follows once out is restored.
    RuntimeTagElement _jettag_java_import_30_10 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_30_10);
    _jettag_java_import_30_10.setRuntimeParent(_jettag_c_when_25_1);
    _jettag_java_import_30_10.setTagInfo(_td_java_import_30_10);
    _jettag_java_import_30_10.doStart(context, out);
    JET2Writer _jettag_java_import_30_10_saved_out = out;
    while(_jettag_java_import_30_10.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    RuntimeTagElement _jettag_sw_javaType_30_23 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_30_23);
    _jettag_sw_javaType_30_23.setRuntimeParent(_jettag_java_import_30_10);
    _jettag_sw_javaType_30_23.setTagInfo(_td_sw_javaType_30_23);
    _jettag_sw_javaType_30_23.doStart(context, out);
    
    _jettag_sw_javaType_30_23.doEnd();
    
    // Passes the captured type name to the import tag before the loop test repeats.
    _jettag_java_import_30_10.handleBodyContent(out);
    }
    out = _jettag_java_import_30_10_saved_out;
    
    _jettag_java_import_30_10.doEnd();
    
    out.write(" dao;");
    out.write(NL);
    out.write(NL);
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Constructor requires a DAO for ");
    RuntimeTagElement _jettag_sw_javaType_34_35 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_34_35);
    _jettag_sw_javaType_34_35.setRuntimeParent(_jettag_c_when_25_1);
    _jettag_sw_javaType_34_35.setTagInfo(_td_sw_javaType_34_35);
    _jettag_sw_javaType_34_35.doStart(context, out);
    
    
    
    _jettag_sw_javaType_34_35.doEnd();
    
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_35_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"generated","sw:generated",_td_sw_generated_35_2);
    _jettag_sw_generated_35_2.setRuntimeParent(_jettag_c_when_25_1);
    _jettag_sw_generated_35_2.setTagInfo(_td_sw_generated_35_2);
    _jettag_sw_generated_35_2.doStart(context, out);
    
    
    _jettag_sw_generated_35_2.doEnd();
    
    out.write("	*/");
    out.write(NL);
    out.write("	public ");
    // Constructor name, selected with the same attributes as the class name so the method is a
    // constructor.
    RuntimeTagElement _jettag_sw_javaType_37_9 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_37_9);
    _jettag_sw_javaType_37_9.setRuntimeParent(_jettag_c_when_25_1);
    _jettag_sw_javaType_37_9.setTagInfo(_td_sw_javaType_37_9);
    _jettag_sw_javaType_37_9.doStart(context, out);
    
    
    
    
    _jettag_sw_javaType_37_9.doEnd();
    
    out.write("(");
    // The parameter type names the same dao node with the same alias as the field. Unlike the
    // field type, it is written with package false and without an import tag.
    RuntimeTagElement _jettag_sw_javaType_37_82 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_37_82);
    _jettag_sw_javaType_37_82.setRuntimeParent(_jettag_c_when_25_1);
    _jettag_sw_javaType_37_82.setTagInfo(_td_sw_javaType_37_82);
    _jettag_sw_javaType_37_82.doStart(context, out);
    
    
    
    
    _jettag_sw_javaType_37_82.doEnd();
    
    out.write(" dao) {");
    out.write(NL);
    out.write("		this.dao = dao;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Returns the DAO for ");
    RuntimeTagElement _jettag_sw_javaType_42_24 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_42_24);
    _jettag_sw_javaType_42_24.setRuntimeParent(_jettag_c_when_25_1);
    _jettag_sw_javaType_42_24.setTagInfo(_td_sw_javaType_42_24);
    _jettag_sw_javaType_42_24.doStart(context, out);
    
    
    
    _jettag_sw_javaType_42_24.doEnd();
    
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_43_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"generated","sw:generated",_td_sw_generated_43_2);
    _jettag_sw_generated_43_2.setRuntimeParent(_jettag_c_when_25_1);
    _jettag_sw_generated_43_2.setTagInfo(_td_sw_generated_43_2);
    _jettag_sw_generated_43_2.doStart(context, out);
    
    
    _jettag_sw_generated_43_2.doEnd();
    
    out.write("	*/");
    out.write(NL);
    out.write("	private ");
    // getDAO is private, so only code in the same class calls it, namely the DAO branch of
    // loadPersisted.
    RuntimeTagElement _jettag_sw_javaType_45_10 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_45_10);
    _jettag_sw_javaType_45_10.setRuntimeParent(_jettag_c_when_25_1);
    _jettag_sw_javaType_45_10.setTagInfo(_td_sw_javaType_45_10);
    _jettag_sw_javaType_45_10.doStart(context, out);
    
    
    
    
    _jettag_sw_javaType_45_10.doEnd();
    
    out.write(" getDAO() {");
    out.write(NL);
    out.write("		return dao;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    // Hands the DAO branch output to c:when, which decides what reaches the c:choose body.
    _jettag_c_when_25_1.handleBodyContent(out);
    }
    out = _jettag_c_when_25_1_saved_out;
    _jettag_c_when_25_1.doEnd();
    
    // Otherwise branch: no dao field and a no-argument constructor. The second c:choose uses the
    // same test, so this branch pairs with the loadPersisted variant that never calls getDAO.
    RuntimeTagElement _jettag_c_otherwise_49_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"otherwise","c:otherwise",_td_c_otherwise_49_1);
    _jettag_c_otherwise_49_1.setRuntimeParent(_jettag_c_choose_24_1);
    _jettag_c_otherwise_49_1.setTagInfo(_td_c_otherwise_49_1);
    _jettag_c_otherwise_49_1.doStart(context, out);
    JET2Writer _jettag_c_otherwise_49_1_saved_out = out;
    while(_jettag_c_otherwise_49_1.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    out.write("	/**");
    out.write(NL);
    out.write("	* Constructor ");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_52_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"generated","sw:generated",_td_sw_generated_52_2);
    _jettag_sw_generated_52_2.setRuntimeParent(_jettag_c_otherwise_49_1);
    _jettag_sw_generated_52_2.setTagInfo(_td_sw_generated_52_2);
    _jettag_sw_generated_52_2.doStart(context, out);
    
    
    _jettag_sw_generated_52_2.doEnd();
    
    out.write("	*/");
    out.write(NL);
    out.write("	public ");
    RuntimeTagElement _jettag_sw_javaType_54_9 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_54_9);
    _jettag_sw_javaType_54_9.setRuntimeParent(_jettag_c_otherwise_49_1);
    _jettag_sw_javaType_54_9.setTagInfo(_td_sw_javaType_54_9);
    _jettag_sw_javaType_54_9.doStart(context, out);
    
    
    
    
    _jettag_sw_javaType_54_9.doEnd();
    
    out.write("() {");
    out.write(NL);
    out.write("		");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    _jettag_c_otherwise_49_1.handleBodyContent(out);
    }
    out = _jettag_c_otherwise_49_1_saved_out;
    _jettag_c_otherwise_49_1.doEnd();
    
    // Hands the choose body, holding the output of the branch that ran, back to c:choose before
    // the saved writer is restored.
    _jettag_c_choose_24_1.handleBodyContent(out);
    }
    out = _jettag_c_choose_24_1_saved_out;
    _jettag_c_choose_24_1.doEnd();
    
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Converts an Object to its GWT DTO equivalent");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_62_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"generated","sw:generated",_td_sw_generated_62_2);
    _jettag_sw_generated_62_2.setRuntimeParent(null);
    _jettag_sw_generated_62_2.setTagInfo(_td_sw_generated_62_2);
    _jettag_sw_generated_62_2.doStart(context, out);
    
    
    _jettag_sw_generated_62_2.doEnd();
    
    out.write("	*/");
    out.write(NL);
    // Emitted toGWT returns null for a null argument. Otherwise it creates the GWT object with its
    // no-argument constructor and copies matching bean properties from the persisted object.
    // Reflection exceptions are printed, and the object built so far is still returned.
    out.write("	public ");
    RuntimeTagElement _jettag_java_import_64_9 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_64_9);
    _jettag_java_import_64_9.setRuntimeParent(null);
    _jettag_java_import_64_9.setTagInfo(_td_java_import_64_9);
    _jettag_java_import_64_9.doStart(context, out);
    JET2Writer _jettag_java_import_64_9_saved_out = out;
    while(_jettag_java_import_64_9.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    RuntimeTagElement _jettag_sw_javaType_64_22 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_64_22);
    _jettag_sw_javaType_64_22.setRuntimeParent(_jettag_java_import_64_9);
    _jettag_sw_javaType_64_22.setTagInfo(_td_sw_javaType_64_22);
    _jettag_sw_javaType_64_22.doStart(context, out);
    
    _jettag_sw_javaType_64_22.doEnd();
    
    _jettag_java_import_64_9.handleBodyContent(out);
    }
    out = _jettag_java_import_64_9_saved_out;
    
    _jettag_java_import_64_9.doEnd();
    
    out.write(" toGWT (");
    // The parameter type uses alias primary with package true inside an import, while the return
    // type above uses alias gwtdatatype.
    RuntimeTagElement _jettag_java_import_64_109 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_64_109);
    _jettag_java_import_64_109.setRuntimeParent(null);
    _jettag_java_import_64_109.setTagInfo(_td_java_import_64_109);
    _jettag_java_import_64_109.doStart(context, out);
    JET2Writer _jettag_java_import_64_109_saved_out = out;
    while(_jettag_java_import_64_109.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    RuntimeTagElement _jettag_sw_javaType_64_122 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_64_122);
    _jettag_sw_javaType_64_122.setRuntimeParent(_jettag_java_import_64_109);
    _jettag_sw_javaType_64_122.setTagInfo(_td_sw_javaType_64_122);
    _jettag_sw_javaType_64_122.doStart(context, out);
    
    _jettag_sw_javaType_64_122.doEnd();
    
    _jettag_java_import_64_109.handleBodyContent(out);
    }
    out = _jettag_java_import_64_109_saved_out;
    
    _jettag_java_import_64_109.doEnd();
    
    out.write(" persistedVar) {");
    out.write(NL);
    out.write("		");
    RuntimeTagElement _jettag_sw_javaType_65_3 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_65_3);
    _jettag_sw_javaType_65_3.setRuntimeParent(null);
    _jettag_sw_javaType_65_3.setTagInfo(_td_sw_javaType_65_3);
    _jettag_sw_javaType_65_3.doStart(context, out);
    
    
    
    _jettag_sw_javaType_65_3.doEnd();
    
    // The emitted local starts at null and only receives an object inside the try.
    out.write(" gwtVar = null;");
    out.write(NL);
    out.write("		");
    out.write(NL);
    // The emitted early return keeps a null input null instead of producing an empty GWT object.
    out.write("		if (persistedVar == null)");
    out.write(NL);
    out.write("			return null;");
    out.write(NL);
    out.write("		");
    out.write(NL);
    out.write("		try {");
    out.write(NL);
    out.write("			gwtVar = new ");
    RuntimeTagElement _jettag_sw_javaType_71_17 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_71_17);
    _jettag_sw_javaType_71_17.setRuntimeParent(null);
    _jettag_sw_javaType_71_17.setTagInfo(_td_sw_javaType_71_17);
    _jettag_sw_javaType_71_17.doStart(context, out);
    
    
    
    _jettag_sw_javaType_71_17.doEnd();
    
    out.write("();");
    out.write(NL);
    out.write("			");
    // BeanUtils appears as plain text in the import body, so the qualified name goes to the import
    // tag and the call continues with .copyProperties after the restore. toPersisted later writes
    // BeanUtils unqualified and relies on this import.
    RuntimeTagElement _jettag_java_import_72_4 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_72_4);
    _jettag_java_import_72_4.setRuntimeParent(null);
    _jettag_java_import_72_4.setTagInfo(_td_java_import_72_4);
    _jettag_java_import_72_4.doStart(context, out);
    JET2Writer _jettag_java_import_72_4_saved_out = out;
    while(_jettag_java_import_72_4.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    out.write("org.apache.commons.beanutils.BeanUtils");
    _jettag_java_import_72_4.handleBodyContent(out);
    }
    out = _jettag_java_import_72_4_saved_out;
    
    _jettag_java_import_72_4.doEnd();
    
    out.write(".copyProperties(gwtVar, persistedVar);");
    out.write(NL);
    out.write("		} catch (IllegalAccessException e) {");
    out.write(NL);
    out.write("			// TODO Auto-generated catch block");
    out.write(NL);
    out.write("			e.printStackTrace();");
    out.write(NL);
    // InvocationTargetException is written bare here; the import tag in toPersisted registers it
    // for the whole file.
    out.write("		} catch (InvocationTargetException e) {");
    out.write(NL);
    out.write("			// TODO Auto-generated catch block");
    out.write(NL);
    out.write("			e.printStackTrace();");
    out.write(NL);
    out.write("		}");
    out.write(NL);
    out.write("		");
    out.write(NL);
    out.write("		return gwtVar;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Converts a GWT DTO to its Persisted equivalent");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_86_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"generated","sw:generated",_td_sw_generated_86_2);
    _jettag_sw_generated_86_2.setRuntimeParent(null);
    _jettag_sw_generated_86_2.setTagInfo(_td_sw_generated_86_2);
    _jettag_sw_generated_86_2.doStart(context, out);
    
    
    _jettag_sw_generated_86_2.doEnd();
    
    out.write("	*/");
    out.write(NL);
    // Emitted toPersisted starts from loadPersisted, which finds or creates the persisted object,
    // then copies GWT properties onto it. Persisted properties with no readable match on the GWT
    // object keep their loaded values. Exceptions are printed and the object is returned as it
    // stands.
    out.write("	public ");
    RuntimeTagElement _jettag_java_import_88_9 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_88_9);
    _jettag_java_import_88_9.setRuntimeParent(null);
    _jettag_java_import_88_9.setTagInfo(_td_java_import_88_9);
    _jettag_java_import_88_9.doStart(context, out);
    JET2Writer _jettag_java_import_88_9_saved_out = out;
    while(_jettag_java_import_88_9.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    RuntimeTagElement _jettag_sw_javaType_88_22 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_88_22);
    _jettag_sw_javaType_88_22.setRuntimeParent(_jettag_java_import_88_9);
    _jettag_sw_javaType_88_22.setTagInfo(_td_sw_javaType_88_22);
    _jettag_sw_javaType_88_22.doStart(context, out);
    
    _jettag_sw_javaType_88_22.doEnd();
    
    _jettag_java_import_88_9.handleBodyContent(out);
    }
    out = _jettag_java_import_88_9_saved_out;
    
    _jettag_java_import_88_9.doEnd();
    
    out.write(" toPersisted (");
    RuntimeTagElement _jettag_java_import_88_95 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_88_95);
    _jettag_java_import_88_95.setRuntimeParent(null);
    _jettag_java_import_88_95.setTagInfo(_td_java_import_88_95);
    _jettag_java_import_88_95.doStart(context, out);
    JET2Writer _jettag_java_import_88_95_saved_out = out;
    while(_jettag_java_import_88_95.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    RuntimeTagElement _jettag_sw_javaType_88_108 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_88_108);
    _jettag_sw_javaType_88_108.setRuntimeParent(_jettag_java_import_88_95);
    _jettag_sw_javaType_88_108.setTagInfo(_td_sw_javaType_88_108);
    _jettag_sw_javaType_88_108.doStart(context, out);
    
    _jettag_sw_javaType_88_108.doEnd();
    
    _jettag_java_import_88_95.handleBodyContent(out);
    }
    out = _jettag_java_import_88_95_saved_out;
    
    _jettag_java_import_88_95.doEnd();
    
    out.write(" gwtVar) {");
    out.write(NL);
    out.write("		");
    RuntimeTagElement _jettag_sw_javaType_89_3 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_89_3);
    _jettag_sw_javaType_89_3.setRuntimeParent(null);
    _jettag_sw_javaType_89_3.setTagInfo(_td_sw_javaType_89_3);
    _jettag_sw_javaType_89_3.doStart(context, out);
    
    
    
    _jettag_sw_javaType_89_3.doEnd();
    
    // The emitted local is declared as null so it stays in scope for the return after the try.
    out.write(" persistedVar = null;");
    out.write(NL);
    // Sits inside the output of toPersisted, yet it sets primaryKeyFields for the c:iterate in
    // loadPersisted. Moving it below that iterate would leave the variable unset when the loop
    // starts.
    RuntimeTagElement _jettag_swgwt_getPrimaryKeyFields_90_3 = context.getTagFactory().createRuntimeTag(_jetns_swgwt,"getPrimaryKeyFields","swgwt:getPrimaryKeyFields",_td_swgwt_getPrimaryKeyFields_90_3);
    _jettag_swgwt_getPrimaryKeyFields_90_3.setRuntimeParent(null);
    _jettag_swgwt_getPrimaryKeyFields_90_3.setTagInfo(_td_swgwt_getPrimaryKeyFields_90_3);
    _jettag_swgwt_getPrimaryKeyFields_90_3.doStart(context, out);
    
    
    
    
    _jettag_swgwt_getPrimaryKeyFields_90_3.doEnd();
    
    out.write("		try {");
    out.write(NL);
    out.write("			persistedVar = loadPersisted (gwtVar);");
    out.write(NL);
    out.write("		");
    out.write(NL);
    // copyProperties takes the destination first, so the loaded persisted object is overwritten
    // from gwtVar, which is the reverse of the call in toGWT.
    out.write("			BeanUtils.copyProperties(persistedVar, gwtVar);");
    out.write(NL);
    out.write("		} catch (IllegalAccessException e) {");
    out.write(NL);
    out.write("			// TODO Auto-generated catch block");
    out.write(NL);
    out.write("			e.printStackTrace();");
    out.write(NL);
    out.write("		} catch (");
    RuntimeTagElement _jettag_java_import_98_12 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_98_12);
    _jettag_java_import_98_12.setRuntimeParent(null);
    _jettag_java_import_98_12.setTagInfo(_td_java_import_98_12);
    _jettag_java_import_98_12.doStart(context, out);
    JET2Writer _jettag_java_import_98_12_saved_out = out;
    while(_jettag_java_import_98_12.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    out.write("java.lang.reflect.InvocationTargetException");
    _jettag_java_import_98_12.handleBodyContent(out);
    }
    out = _jettag_java_import_98_12_saved_out;
    
    _jettag_java_import_98_12.doEnd();
    
    out.write(" e) {");
    out.write(NL);
    out.write("			// TODO Auto-generated catch block");
    out.write(NL);
    out.write("			e.printStackTrace();");
    out.write(NL);
    out.write("		}");
    out.write(NL);
    out.write("		");
    out.write(NL);
    out.write("		return persistedVar;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Convenience method to convert a collection of Objects to their GWT DTO equivalents");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_108_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"generated","sw:generated",_td_sw_generated_108_2);
    _jettag_sw_generated_108_2.setRuntimeParent(null);
    _jettag_sw_generated_108_2.setTagInfo(_td_sw_generated_108_2);
    _jettag_sw_generated_108_2.doStart(context, out);
    
    
    _jettag_sw_generated_108_2.doEnd();
    
    out.write("	*/");
    out.write(NL);
    // Emitted collection toGWT always returns a new HashSet, empty for a null argument, and passes
    // each element through the single-object toGWT. A null element adds null. Converted objects
    // that are equal by equals and hashCode collapse into one, so three inputs can produce two
    // entries.
    out.write("	public ");
    RuntimeTagElement _jettag_java_import_110_9 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_110_9);
    _jettag_java_import_110_9.setRuntimeParent(null);
    _jettag_java_import_110_9.setTagInfo(_td_java_import_110_9);
    _jettag_java_import_110_9.doStart(context, out);
    JET2Writer _jettag_java_import_110_9_saved_out = out;
    while(_jettag_java_import_110_9.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    out.write("java.util.Set");
    _jettag_java_import_110_9.handleBodyContent(out);
    }
    out = _jettag_java_import_110_9_saved_out;
    
    _jettag_java_import_110_9.doEnd();
    
    out.write("<");
    RuntimeTagElement _jettag_sw_javaType_110_50 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_110_50);
    _jettag_sw_javaType_110_50.setRuntimeParent(null);
    _jettag_sw_javaType_110_50.setTagInfo(_td_sw_javaType_110_50);
    _jettag_sw_javaType_110_50.doStart(context, out);
    
    
    
    _jettag_sw_javaType_110_50.doEnd();
    
    out.write("> toGWT (");
    RuntimeTagElement _jettag_java_import_110_125 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_110_125);
    _jettag_java_import_110_125.setRuntimeParent(null);
    _jettag_java_import_110_125.setTagInfo(_td_java_import_110_125);
    _jettag_java_import_110_125.doStart(context, out);
    JET2Writer _jettag_java_import_110_125_saved_out = out;
    while(_jettag_java_import_110_125.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    out.write("java.util.Collection");
    _jettag_java_import_110_125.handleBodyContent(out);
    }
    out = _jettag_java_import_110_125_saved_out;
    
    _jettag_java_import_110_125.doEnd();
    
    out.write("<");
    RuntimeTagElement _jettag_sw_javaType_110_173 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_110_173);
    _jettag_sw_javaType_110_173.setRuntimeParent(null);
    _jettag_sw_javaType_110_173.setTagInfo(_td_sw_javaType_110_173);
    _jettag_sw_javaType_110_173.doStart(context, out);
    
    
    
    _jettag_sw_javaType_110_173.doEnd();
    
    out.write("> persistedVars) {");
    out.write(NL);
    out.write("		Set<");
    RuntimeTagElement _jettag_sw_javaType_111_7 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_111_7);
    _jettag_sw_javaType_111_7.setRuntimeParent(null);
    _jettag_sw_javaType_111_7.setTagInfo(_td_sw_javaType_111_7);
    _jettag_sw_javaType_111_7.doStart(context, out);
    
    
    
    _jettag_sw_javaType_111_7.doEnd();
    
    out.write("> gwtVars = new ");
    RuntimeTagElement _jettag_java_import_111_89 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_111_89);
    _jettag_java_import_111_89.setRuntimeParent(null);
    _jettag_java_import_111_89.setTagInfo(_td_java_import_111_89);
    _jettag_java_import_111_89.doStart(context, out);
    JET2Writer _jettag_java_import_111_89_saved_out = out;
    while(_jettag_java_import_111_89.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    out.write("java.util.HashSet");
    _jettag_java_import_111_89.handleBodyContent(out);
    }
    out = _jettag_java_import_111_89_saved_out;
    
    _jettag_java_import_111_89.doEnd();
    
    out.write("<");
    RuntimeTagElement _jettag_sw_javaType_111_134 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_111_134);
    _jettag_sw_javaType_111_134.setRuntimeParent(null);
    _jettag_sw_javaType_111_134.setTagInfo(_td_sw_javaType_111_134);
    _jettag_sw_javaType_111_134.doStart(context, out);
    
    
    
    _jettag_sw_javaType_111_134.doEnd();
    
    out.write(">();");
    out.write(NL);
    out.write("		");
    out.write(NL);
    // Emitted null check: the loop only runs for a non-null collection, and the empty set is
    // returned otherwise.
    out.write("		if (persistedVars != null) {");
    out.write(NL);
    out.write("			for (");
    RuntimeTagElement _jettag_sw_javaType_114_9 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_114_9);
    _jettag_sw_javaType_114_9.setRuntimeParent(null);
    _jettag_sw_javaType_114_9.setTagInfo(_td_sw_javaType_114_9);
    _jettag_sw_javaType_114_9.doStart(context, out);
    
    
    
    _jettag_sw_javaType_114_9.doEnd();
    
    out.write(" persistedVar: persistedVars) {");
    out.write(NL);
    // Calls the single-object toGWT for each element. The cast uses the same gwtdatatype alias as
    // the element type of the set.
    out.write("				gwtVars.add((");
    RuntimeTagElement _jettag_sw_javaType_115_18 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_115_18);
    _jettag_sw_javaType_115_18.setRuntimeParent(null);
    _jettag_sw_javaType_115_18.setTagInfo(_td_sw_javaType_115_18);
    _jettag_sw_javaType_115_18.doStart(context, out);
    
    
    
    _jettag_sw_javaType_115_18.doEnd();
    
    out.write(")toGWT(persistedVar));");
    out.write(NL);
    out.write("			}");
    out.write(NL);
    out.write("		}");
    out.write(NL);
    out.write("		");
    out.write(NL);
    out.write("		return gwtVars;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Convenience method to convert a collection of GWT DTOs to their persisted equivalents");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_124_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"generated","sw:generated",_td_sw_generated_124_2);
    _jettag_sw_generated_124_2.setRuntimeParent(null);
    _jettag_sw_generated_124_2.setTagInfo(_td_sw_generated_124_2);
    _jettag_sw_generated_124_2.doStart(context, out);
    
    
    _jettag_sw_generated_124_2.doEnd();
    
    out.write("	*/");
    out.write(NL);
    // Emitted collection toPersisted mirrors toGWT: it returns a new HashSet, empty for a null
    // argument, and passes each element to the single toPersisted. Set, HashSet and Collection are
    // written bare and rely on the imports registered in the previous method.
    out.write("	public Set<");
    RuntimeTagElement _jettag_sw_javaType_126_13 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_126_13);
    _jettag_sw_javaType_126_13.setRuntimeParent(null);
    _jettag_sw_javaType_126_13.setTagInfo(_td_sw_javaType_126_13);
    _jettag_sw_javaType_126_13.doStart(context, out);
    
    
    
    _jettag_sw_javaType_126_13.doEnd();
    
    out.write("> toPersisted (Collection<");
    RuntimeTagElement _jettag_sw_javaType_126_84 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_126_84);
    _jettag_sw_javaType_126_84.setRuntimeParent(null);
    _jettag_sw_javaType_126_84.setTagInfo(_td_sw_javaType_126_84);
    _jettag_sw_javaType_126_84.doStart(context, out);
    
    
    
    _jettag_sw_javaType_126_84.doEnd();
    
    out.write("> gwtVars) {");
    out.write(NL);
    out.write("		Set<");
    RuntimeTagElement _jettag_sw_javaType_127_7 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_127_7);
    _jettag_sw_javaType_127_7.setRuntimeParent(null);
    _jettag_sw_javaType_127_7.setTagInfo(_td_sw_javaType_127_7);
    _jettag_sw_javaType_127_7.doStart(context, out);
    
    
    
    _jettag_sw_javaType_127_7.doEnd();
    
    out.write("> persistedVars = new HashSet<");
    RuntimeTagElement _jettag_sw_javaType_127_82 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_127_82);
    _jettag_sw_javaType_127_82.setRuntimeParent(null);
    _jettag_sw_javaType_127_82.setTagInfo(_td_sw_javaType_127_82);
    _jettag_sw_javaType_127_82.doStart(context, out);
    
    
    
    _jettag_sw_javaType_127_82.doEnd();
    
    out.write(">();");
    out.write(NL);
    out.write("		");
    out.write(NL);
    // As in toGWT, a null collection skips the loop and yields an empty set rather than null.
    out.write("		if (gwtVars != null) {");
    out.write(NL);
    out.write("			for (");
    RuntimeTagElement _jettag_sw_javaType_130_9 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_130_9);
    _jettag_sw_javaType_130_9.setRuntimeParent(null);
    _jettag_sw_javaType_130_9.setTagInfo(_td_sw_javaType_130_9);
    _jettag_sw_javaType_130_9.doStart(context, out);
    
    
    
    _jettag_sw_javaType_130_9.doEnd();
    
    out.write(" gwtVar: gwtVars) {");
    out.write(NL);
    out.write("				persistedVars.add((");
    RuntimeTagElement _jettag_sw_javaType_131_24 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_131_24);
    _jettag_sw_javaType_131_24.setRuntimeParent(null);
    _jettag_sw_javaType_131_24.setTagInfo(_td_sw_javaType_131_24);
    _jettag_sw_javaType_131_24.doStart(context, out);
    
    
    
    _jettag_sw_javaType_131_24.doEnd();
    
    out.write(")toPersisted(gwtVar));");
    out.write(NL);
    out.write("			}");
    out.write(NL);
    out.write("		}");
    out.write(NL);
    out.write("		");
    out.write(NL);
    out.write("		return persistedVars;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Find existing backend Object, default implementation returns a new Object if none exists as a convenience");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_140_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"generated","sw:generated",_td_sw_generated_140_2);
    _jettag_sw_generated_140_2.setRuntimeParent(null);
    _jettag_sw_generated_140_2.setTagInfo(_td_sw_generated_140_2);
    _jettag_sw_generated_140_2.doStart(context, out);
    
    
    _jettag_sw_generated_140_2.doEnd();
    
    out.write("	*/");
    out.write(NL);
    // Emitted loadPersisted is private and is called from toPersisted. Its body comes from the
    // second c:choose below.
    out.write("	private ");
    RuntimeTagElement _jettag_java_import_142_10 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_142_10);
    _jettag_java_import_142_10.setRuntimeParent(null);
    _jettag_java_import_142_10.setTagInfo(_td_java_import_142_10);
    _jettag_java_import_142_10.doStart(context, out);
    JET2Writer _jettag_java_import_142_10_saved_out = out;
    while(_jettag_java_import_142_10.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    RuntimeTagElement _jettag_sw_javaType_142_23 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_142_23);
    _jettag_sw_javaType_142_23.setRuntimeParent(_jettag_java_import_142_10);
    _jettag_sw_javaType_142_23.setTagInfo(_td_sw_javaType_142_23);
    _jettag_sw_javaType_142_23.doStart(context, out);
    
    _jettag_sw_javaType_142_23.doEnd();
    
    _jettag_java_import_142_10.handleBodyContent(out);
    }
    out = _jettag_java_import_142_10_saved_out;
    
    _jettag_java_import_142_10.doEnd();
    
    out.write(" loadPersisted (");
    RuntimeTagElement _jettag_java_import_142_98 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_142_98);
    _jettag_java_import_142_98.setRuntimeParent(null);
    _jettag_java_import_142_98.setTagInfo(_td_java_import_142_98);
    _jettag_java_import_142_98.doStart(context, out);
    JET2Writer _jettag_java_import_142_98_saved_out = out;
    while(_jettag_java_import_142_98.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    RuntimeTagElement _jettag_sw_javaType_142_111 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_142_111);
    _jettag_sw_javaType_142_111.setRuntimeParent(_jettag_java_import_142_98);
    _jettag_sw_javaType_142_111.setTagInfo(_td_sw_javaType_142_111);
    _jettag_sw_javaType_142_111.doStart(context, out);
    
    _jettag_sw_javaType_142_111.doEnd();
    
    _jettag_java_import_142_98.handleBodyContent(out);
    }
    out = _jettag_java_import_142_98_saved_out;
    
    _jettag_java_import_142_98.doEnd();
    
    out.write(" gwtVar) {");
    out.write(NL);
    // Same choose pattern and same dao test as in the class body. The class therefore gets a DAO
    // lookup here exactly when it got the dao field and getDAO.
    RuntimeTagElement _jettag_c_choose_143_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose","c:choose",_td_c_choose_143_2);
    _jettag_c_choose_143_2.setRuntimeParent(null);
    _jettag_c_choose_143_2.setTagInfo(_td_c_choose_143_2);
    _jettag_c_choose_143_2.doStart(context, out);
    JET2Writer _jettag_c_choose_143_2_saved_out = out;
    while(_jettag_c_choose_143_2.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    RuntimeTagElement _jettag_c_when_144_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when",_td_c_when_144_2);
    _jettag_c_when_144_2.setRuntimeParent(_jettag_c_choose_143_2);
    _jettag_c_when_144_2.setTagInfo(_td_c_when_144_2);
    _jettag_c_when_144_2.doStart(context, out);
    JET2Writer _jettag_c_when_144_2_saved_out = out;
    while(_jettag_c_when_144_2.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    out.write("		");
    RuntimeTagElement _jettag_sw_javaType_145_3 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_145_3);
    _jettag_sw_javaType_145_3.setRuntimeParent(_jettag_c_when_144_2);
    _jettag_sw_javaType_145_3.setTagInfo(_td_sw_javaType_145_3);
    _jettag_sw_javaType_145_3.doStart(context, out);
    
    
    
    _jettag_sw_javaType_145_3.doEnd();
    
    // The finder name is built from parts. With domainObjName set to Customer, the text reads
    // getDAO().findCustomerByPrimaryKey( followed by the key arguments.
    out.write(" persisted = getDAO().find");
    RuntimeTagElement _jettag_c_get_145_76 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",_td_c_get_145_76);
    _jettag_c_get_145_76.setRuntimeParent(_jettag_c_when_144_2);
    _jettag_c_get_145_76.setTagInfo(_td_c_get_145_76);
    _jettag_c_get_145_76.doStart(context, out);
    
    _jettag_c_get_145_76.doEnd();
    
    out.write("ByPrimaryKey(");
    RuntimeTagElement _jettag_c_iterate_145_121 = context.getTagFactory().createRuntimeTag(_jetns_c,"iterate","c:iterate",_td_c_iterate_145_121);
    _jettag_c_iterate_145_121.setRuntimeParent(_jettag_c_when_144_2);
    _jettag_c_iterate_145_121.setTagInfo(_td_c_iterate_145_121);
    _jettag_c_iterate_145_121.doStart(context, out);
    // Unlike the other body loops, this one keeps writing to out with no nested writer, so each
    // pass goes straight into the stream. With two key fields the arguments read first,second;
    // with no key fields the call ends with empty parentheses.
    while(_jettag_c_iterate_145_121.okToProcessBody())
    {
    
    // The include sees field as bound by the iterate and writes one argument expression per key
    // field.
    RuntimeTagElement _jettag_c_include_145_185 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_145_185);
    _jettag_c_include_145_185.setRuntimeParent(_jettag_c_iterate_145_121);
    _jettag_c_include_145_185.setTagInfo(_td_c_include_145_185);
    _jettag_c_include_145_185.doStart(context, out);
    
    
    
    _jettag_c_include_145_185.doEnd();
    // Ends a pass; the iterate tag decides from its remaining elements whether to run the body
    // again.
    _jettag_c_iterate_145_121.handleBodyContent(out);
    }
    
    // Runs after the last key field, before the closing parenthesis of the finder call is written.
    _jettag_c_iterate_145_121.doEnd();
    
    out.write(");");
    out.write(NL);
    // Emitted fallback: when the DAO finds nothing, a new persisted instance is returned, so
    // toPersisted does not receive null from this branch.
    out.write("		if (persisted == null)");
    out.write(NL);
    out.write("			persisted = new ");
    RuntimeTagElement _jettag_sw_javaType_147_20 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_147_20);
    _jettag_sw_javaType_147_20.setRuntimeParent(_jettag_c_when_144_2);
    _jettag_sw_javaType_147_20.setTagInfo(_td_sw_javaType_147_20);
    _jettag_sw_javaType_147_20.doStart(context, out);
    
    
    
    _jettag_sw_javaType_147_20.doEnd();
    
    out.write("();");
    out.write(NL);
    out.write("			");
    out.write(NL);
    out.write("		return persisted;");
    out.write(NL);
    _jettag_c_when_144_2.handleBodyContent(out);
    }
    out = _jettag_c_when_144_2_saved_out;
    _jettag_c_when_144_2.doEnd();
    
    RuntimeTagElement _jettag_c_otherwise_151_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"otherwise","c:otherwise",_td_c_otherwise_151_2);
    _jettag_c_otherwise_151_2.setRuntimeParent(_jettag_c_choose_143_2);
    _jettag_c_otherwise_151_2.setTagInfo(_td_c_otherwise_151_2);
    _jettag_c_otherwise_151_2.doStart(context, out);
    JET2Writer _jettag_c_otherwise_151_2_saved_out = out;
    while(_jettag_c_otherwise_151_2.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    out.write("		// TODO No DAO layer for ");
    RuntimeTagElement _jettag_c_get_152_28 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",_td_c_get_152_28);
    _jettag_c_get_152_28.setRuntimeParent(_jettag_c_otherwise_151_2);
    _jettag_c_get_152_28.setTagInfo(_td_c_get_152_28);
    _jettag_c_get_152_28.doStart(context, out);
    
    _jettag_c_get_152_28.doEnd();
    
    out.write(", implement this method to load persisted data");
    out.write(NL);
    out.write("		return new ");
    RuntimeTagElement _jettag_sw_javaType_153_14 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_153_14);
    _jettag_sw_javaType_153_14.setRuntimeParent(_jettag_c_otherwise_151_2);
    _jettag_sw_javaType_153_14.setTagInfo(_td_sw_javaType_153_14);
    _jettag_sw_javaType_153_14.doStart(context, out);
    
    
    
    _jettag_sw_javaType_153_14.doEnd();
    
    out.write("();");
    out.write(NL);
    _jettag_c_otherwise_151_2.handleBodyContent(out);
    }
    out = _jettag_c_otherwise_151_2_saved_out;
    _jettag_c_otherwise_151_2.doEnd();
    
    _jettag_c_choose_143_2.handleBodyContent(out);
    }
    out = _jettag_c_choose_143_2_saved_out;
    _jettag_c_choose_143_2.doEnd();
    
    // Both branches end with a return, so this single closing brace finishes loadPersisted
    // whichever branch ran.
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Convenience method to convert from Date to Calendar since GWT does not support Calendar");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_160_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"generated","sw:generated",_td_sw_generated_160_2);
    _jettag_sw_generated_160_2.setRuntimeParent(null);
    _jettag_sw_generated_160_2.setTagInfo(_td_sw_generated_160_2);
    _jettag_sw_generated_160_2.doStart(context, out);
    
    
    _jettag_sw_generated_160_2.doEnd();
    
    out.write("	*/");
    out.write(NL);
    // Emitted static toCalendar: Calendar.getInstance uses the default time zone and locale, and
    // setTime moves the calendar to the given date's instant. Date is written bare and imported by
    // the toDate tag below.
    out.write("	public static ");
    RuntimeTagElement _jettag_java_import_162_16 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_162_16);
    _jettag_java_import_162_16.setRuntimeParent(null);
    _jettag_java_import_162_16.setTagInfo(_td_java_import_162_16);
    _jettag_java_import_162_16.doStart(context, out);
    JET2Writer _jettag_java_import_162_16_saved_out = out;
    while(_jettag_java_import_162_16.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    out.write("java.util.Calendar");
    _jettag_java_import_162_16.handleBodyContent(out);
    }
    out = _jettag_java_import_162_16_saved_out;
    
    _jettag_java_import_162_16.doEnd();
    
    out.write(" toCalendar (Date d) {");
    out.write(NL);
    out.write("		Calendar c = Calendar.getInstance();");
    out.write(NL);
    out.write("		c.setTime (d);");
    out.write(NL);
    out.write("		return c;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Convenience method to convert from Calendar to Date since GWT does not support Calendar");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_170_2 = context.getTagFactory().createRuntimeTag(_jetns_sw,"generated","sw:generated",_td_sw_generated_170_2);
    _jettag_sw_generated_170_2.setRuntimeParent(null);
    _jettag_sw_generated_170_2.setTagInfo(_td_sw_generated_170_2);
    _jettag_sw_generated_170_2.doStart(context, out);
    
    
    _jettag_sw_generated_170_2.doEnd();
    
    out.write("	*/");
    out.write(NL);
    // Emitted static toDate returns the calendar's current instant as a Date, the inverse of
    // toCalendar.
    out.write("	public static ");
    RuntimeTagElement _jettag_java_import_172_16 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_172_16);
    _jettag_java_import_172_16.setRuntimeParent(null);
    _jettag_java_import_172_16.setTagInfo(_td_java_import_172_16);
    _jettag_java_import_172_16.doStart(context, out);
    JET2Writer _jettag_java_import_172_16_saved_out = out;
    while(_jettag_java_import_172_16.okToProcessBody())
    {
    out = out.newNestedContentWriter();
    
    out.write("java.util.Date");
    _jettag_java_import_172_16.handleBodyContent(out);
    }
    out = _jettag_java_import_172_16_saved_out;
    
    _jettag_java_import_172_16.doEnd();
    
    out.write(" toDate (Calendar c) {");
    out.write(NL);
    out.write("		return c.getTime();");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    // Closes the emitted class; no further text follows it in the output.
    out.write("}");

  }
}
