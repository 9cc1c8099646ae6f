package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes one Java source file for a model element. The class is named by the gwtdatatypeid alias
 * of $model and implements the project's gwtid type. It holds the element's primary key fields
 * with setters and getters, and it can be created empty or copied from an instance of the
 * gwtdatatype type. Attribute values for every tag are fixed in the static TagInfo descriptors,
 * and generate runs the tags in the order their output appears.
 */
public class GWTDataTypeIDTemplate implements JET2Template
{
  /**
   * Namespace IDs of the tag libraries. The tag factory looks up each tag by namespace and name,
   * so these strings must match the IDs the libraries register under.
   */
  private static final String     _jetns_swgwt      = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";
  private static final String     _jetns_c          = "org.eclipse.jet.controlTags";
  private static final String     _jetns_java       = "org.eclipse.jet.javaTags";
  private static final String     _jetns_sw         = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * The platform line separator, so generated files use the line endings of the machine that runs
   * the generation. The same model can produce files that differ only in line endings across
   * platforms.
   */
  private static final String     NL                = System.getProperty("line.separator");
  /**
   * These descriptors are static and shared by every call to generate. Values such as $model and
   * $field are path expressions resolved against the context at run time, so the descriptors
   * themselves hold no state from one run.
   */
  private static final TagInfo    _td_sw_package_11_9 = new TagInfo("sw:package", // tag name //$NON-NLS-1$
      11, // line number //$NON-NLS-1$
      9, // column number //$NON-NLS-1$
      new String[]
      { "select", "alias", "var" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[]
      { "$model", "gwtdatatype", "pkg" }); // tag attribute values
                                            // //$NON-NLS-1$
                                            // //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo    _td_sw_javaType_13_1 = new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
      13, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[]
      { "select", "alias", "package", "var", "emit" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      new String[]
      { "$model", "gwtdatatypeid", "true", "fullyQualifiedClassName", "false" }); // tag
                                                                  // attribute
                                                                  // values
                                                                  // //$NON-NLS-1$
                                                                  // //$NON-NLS-2$
                                                                  // //$NON-NLS-3$
                                                                  // //$NON-NLS-4$
  private static final TagInfo    _td_java_importsLocation_14_1 = new TagInfo("java:importsLocation", // tag name //$NON-NLS-1$
      14, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[]
      { "package" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "{$pkg}" }); // tag attribute values //$NON-NLS-1$
  /**
   * The braces mark an expression that is evaluated inside an attribute value. Here that is the
   * variable set by the earlier sw:javaType with var fullyQualifiedClassName.
   */
  private static final TagInfo    _td_java_impliedImport_15_1 = new TagInfo("java:impliedImport", // tag name //$NON-NLS-1$
      15, // line number //$NON-NLS-1$
      1, // column number //$NON-NLS-1$
      new String[]
      { "name" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "{$fullyQualifiedClassName}" }); // tag attribute values
                                          // //$NON-NLS-1$
  private static final TagInfo    _td_sw_javaType_18_40 = new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
      18, // line number //$NON-NLS-1$
      40, // column number //$NON-NLS-1$
      new String[]
      { "select", "alias", "package" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[]
      { "$model", "gwtdatatype", "false" }); // tag attribute values
                                              // //$NON-NLS-1$
                                              // //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo    _td_sw_generated_19_2 = new TagInfo("sw:generated", // tag name //$NON-NLS-1$
      19, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  /**
   * The class name, the no-arg constructor and the copy constructor all select $model with alias
   * gwtdatatypeid and package "false". Constructors must carry the simple class name, so these
   * three descriptors have to stay identical.
   */
  private static final TagInfo    _td_sw_javaType_21_14 = new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
      21, // line number //$NON-NLS-1$
      14, // column number //$NON-NLS-1$
      new String[]
      { "select", "alias", "package" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[]
      { "$model", "gwtdatatypeid", "false" }); // tag attribute values
                                                // //$NON-NLS-1$
                                                // //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo    _td_java_import_21_94 = new TagInfo("java:import", // tag name //$NON-NLS-1$
      21, // line number //$NON-NLS-1$
      94, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  /**
   * package "true" makes the tag write the qualified name, which the enclosing java:import tag
   * needs as its body.
   */
  private static final TagInfo    _td_sw_javaType_21_107 = new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
      21, // line number //$NON-NLS-1$
      107, // column number //$NON-NLS-1$
      new String[]
      { "select", "alias", "package" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[]
      { "$model/project", "gwtid", "true" }); // tag attribute values
                                               // //$NON-NLS-1$
                                               // //$NON-NLS-2$
                                               // //$NON-NLS-3$
  private static final TagInfo    _td_sw_generated_25_2 = new TagInfo("sw:generated", // tag name //$NON-NLS-1$
      25, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_sw_javaType_27_9 = new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
      27, // line number //$NON-NLS-1$
      9, // column number //$NON-NLS-1$
      new String[]
      { "select", "alias", "package" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[]
      { "$model", "gwtdatatypeid", "false" }); // tag attribute values
                                                // //$NON-NLS-1$
                                                // //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo    _td_c_iterate_30_2 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
      30, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[]
      { "select", "var" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$model/fields", "field" }); // tag attribute values //$NON-NLS-1$
                                      // //$NON-NLS-2$
  private static final TagInfo    _td_c_if_31_2 = new TagInfo("c:if", // tag name //$NON-NLS-1$
      31, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[]
      { "test" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field/@primaryKey = 'true'" }); // tag attribute values //$NON-NLS-1$
  /**
   * The format " * " prefixes each documentation line so the text fits inside the javadoc block
   * opened just before it.
   */
  private static final TagInfo    _td_sw_documentation_33_2 = new TagInfo("sw:documentation", // tag name //$NON-NLS-1$
      33, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[]
      { "select", "format" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$field", " * " }); // tag attribute values //$NON-NLS-1$ //$NON-NLS-2$
  private static final TagInfo    _td_sw_generated_34_2 = new TagInfo("sw:generated", // tag name //$NON-NLS-1$
      34, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_c_choose_36_2 = new TagInfo("c:choose", // tag name //$NON-NLS-1$
      36, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_c_when_36_12 = new TagInfo("c:when", // tag name //$NON-NLS-1$
      36, // line number //$NON-NLS-1$
      12, // column number //$NON-NLS-1$
      new String[]
      { "test" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field/@collection = 'true'" }); // tag attribute values
                                           // //$NON-NLS-1$
  private static final TagInfo    _td_sw_modifiers_36_55 = new TagInfo("sw:modifiers", // tag name //$NON-NLS-1$
      36, // line number //$NON-NLS-1$
      55, // column number //$NON-NLS-1$
      new String[]
      { "select" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field" }); // tag attribute values //$NON-NLS-1$
  private static final TagInfo    _td_sw_declareClassVariable_36_88 = new TagInfo("sw:declareClassVariable", // tag name //$NON-NLS-1$
      36, // line number //$NON-NLS-1$
      88, // column number //$NON-NLS-1$
      new String[]
      { "select" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field" }); // tag attribute values //$NON-NLS-1$
  /**
   * Only the collection branch passes emitCollectionPolicy. The matching descriptors for the
   * setter parameter and the getter return type carry the same four values.
   */
  private static final TagInfo    _td_swgwt_javaType_36_130 = new TagInfo("swgwt:javaType", // tag name //$NON-NLS-1$
      36, // line number //$NON-NLS-1$
      130, // column number //$NON-NLS-1$
      new String[]
      { "select", "package", "emitCollectionPolicy", "emitIncludes" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[]
      { "$field", "true", "concrete", "true" }); // tag attribute values
                                                  // //$NON-NLS-1$
                                                  // //$NON-NLS-2$
                                                  // //$NON-NLS-3$
                                                  // //$NON-NLS-4$
  private static final TagInfo    _td_c_otherwise_36_267 = new TagInfo("c:otherwise", // tag name //$NON-NLS-1$
      36, // line number //$NON-NLS-1$
      267, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_sw_modifiers_36_280 = new TagInfo("sw:modifiers", // tag name //$NON-NLS-1$
      36, // line number //$NON-NLS-1$
      280, // column number //$NON-NLS-1$
      new String[]
      { "select" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field" }); // tag attribute values //$NON-NLS-1$
  private static final TagInfo    _td_sw_declareClassVariable_36_313 = new TagInfo("sw:declareClassVariable", // tag name //$NON-NLS-1$
      36, // line number //$NON-NLS-1$
      313, // column number //$NON-NLS-1$
      new String[]
      { "select" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field" }); // tag attribute values //$NON-NLS-1$
  /**
   * The non-collection branch uses the same select, package and emitIncludes values without a
   * collection policy.
   */
  private static final TagInfo    _td_swgwt_javaType_36_355 = new TagInfo("swgwt:javaType", // tag name //$NON-NLS-1$
      36, // line number //$NON-NLS-1$
      355, // column number //$NON-NLS-1$
      new String[]
      { "select", "package", "emitIncludes" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[]
      { "$field", "true", "true" }); // tag attribute values //$NON-NLS-1$
                                      // //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo    _td_sw_generated_41_2 = new TagInfo("sw:generated", // tag name //$NON-NLS-1$
      41, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  /**
   * The copy constructor repeats the gwtdatatypeid alias with package "false", because a
   * constructor name must be the simple class name.
   */
  private static final TagInfo    _td_sw_javaType_43_9 = new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
      43, // line number //$NON-NLS-1$
      9, // column number //$NON-NLS-1$
      new String[]
      { "select", "alias", "package" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[]
      { "$model", "gwtdatatypeid", "false" }); // tag attribute values
                                                // //$NON-NLS-1$
                                                // //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo    _td_sw_javaType_43_78 = new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
      43, // line number //$NON-NLS-1$
      78, // column number //$NON-NLS-1$
      new String[]
      { "select", "alias", "package" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[]
      { "$model", "gwtdatatype", "false" }); // tag attribute values
                                              // //$NON-NLS-1$
                                              // //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo    _td_sw_getVariableName_43_145 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      43, // line number //$NON-NLS-1$
      145, // column number //$NON-NLS-1$
      new String[]
      { "select", "capitalize" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$model", "false" }); // tag attribute values //$NON-NLS-1$
                               // //$NON-NLS-2$
  private static final TagInfo    _td_c_iterate_44_3 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
      44, // line number //$NON-NLS-1$
      3, // column number //$NON-NLS-1$
      new String[]
      { "select", "var" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$model/fields", "field" }); // tag attribute values //$NON-NLS-1$
                                      // //$NON-NLS-2$
  private static final TagInfo    _td_c_if_45_3 = new TagInfo("c:if", // tag name //$NON-NLS-1$
      45, // line number //$NON-NLS-1$
      3, // column number //$NON-NLS-1$
      new String[]
      { "test" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field/@primaryKey = 'true'" }); // tag attribute values //$NON-NLS-1$
  private static final TagInfo    _td_sw_getVariableName_46_6 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      46, // line number //$NON-NLS-1$
      6, // column number //$NON-NLS-1$
      new String[]
      { "select", "capitalize" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$field", "true" }); // tag attribute values //$NON-NLS-1$
                              // //$NON-NLS-2$
  private static final TagInfo    _td_sw_getVariableName_46_62 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      46, // line number //$NON-NLS-1$
      62, // column number //$NON-NLS-1$
      new String[]
      { "select", "capitalize" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$model", "false" }); // tag attribute values //$NON-NLS-1$
                               // //$NON-NLS-2$
  private static final TagInfo    _td_sw_getVariableName_46_122 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      46, // line number //$NON-NLS-1$
      122, // column number //$NON-NLS-1$
      new String[]
      { "select", "capitalize" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$field", "true" }); // tag attribute values //$NON-NLS-1$
                              // //$NON-NLS-2$
  private static final TagInfo    _td_c_iterate_51_2 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
      51, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[]
      { "select", "var" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$model/fields", "field" }); // tag attribute values //$NON-NLS-1$
                                      // //$NON-NLS-2$
  private static final TagInfo    _td_c_if_52_2 = new TagInfo("c:if", // tag name //$NON-NLS-1$
      52, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[]
      { "test" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field/@primaryKey = 'true'" }); // tag attribute values //$NON-NLS-1$
  private static final TagInfo    _td_sw_documentation_54_2 = new TagInfo("sw:documentation", // tag name //$NON-NLS-1$
      54, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[]
      { "select", "format" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$field", " * " }); // tag attribute values //$NON-NLS-1$ //$NON-NLS-2$
  private static final TagInfo    _td_sw_generated_55_2 = new TagInfo("sw:generated", // tag name //$NON-NLS-1$
      55, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_sw_getVariableName_57_17 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      57, // line number //$NON-NLS-1$
      17, // column number //$NON-NLS-1$
      new String[]
      { "select", "capitalize" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$field", "true" }); // tag attribute values //$NON-NLS-1$
                              // //$NON-NLS-2$
  private static final TagInfo    _td_c_choose_57_73 = new TagInfo("c:choose", // tag name //$NON-NLS-1$
      57, // line number //$NON-NLS-1$
      73, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_c_when_57_83 = new TagInfo("c:when", // tag name //$NON-NLS-1$
      57, // line number //$NON-NLS-1$
      83, // column number //$NON-NLS-1$
      new String[]
      { "test" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field/@collection = 'true'" }); // tag attribute values
                                           // //$NON-NLS-1$
  private static final TagInfo    _td_swgwt_javaType_57_126 = new TagInfo("swgwt:javaType", // tag name //$NON-NLS-1$
      57, // line number //$NON-NLS-1$
      126, // column number //$NON-NLS-1$
      new String[]
      { "select", "package", "emitCollectionPolicy", "emitIncludes" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[]
      { "$field", "true", "concrete", "true" }); // tag attribute values
                                                  // //$NON-NLS-1$
                                                  // //$NON-NLS-2$
                                                  // //$NON-NLS-3$
                                                  // //$NON-NLS-4$
  private static final TagInfo    _td_sw_getVariableName_57_227 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      57, // line number //$NON-NLS-1$
      227, // column number //$NON-NLS-1$
      new String[]
      { "select" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field" }); // tag attribute values //$NON-NLS-1$
  private static final TagInfo    _td_c_otherwise_57_273 = new TagInfo("c:otherwise", // tag name //$NON-NLS-1$
      57, // line number //$NON-NLS-1$
      273, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_swgwt_javaType_57_286 = new TagInfo("swgwt:javaType", // tag name //$NON-NLS-1$
      57, // line number //$NON-NLS-1$
      286, // column number //$NON-NLS-1$
      new String[]
      { "select", "package", "emitIncludes" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[]
      { "$field", "true", "true" }); // tag attribute values //$NON-NLS-1$
                                      // //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo    _td_sw_getVariableName_57_355 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      57, // line number //$NON-NLS-1$
      355, // column number //$NON-NLS-1$
      new String[]
      { "select" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field" }); // tag attribute values //$NON-NLS-1$
  private static final TagInfo    _td_sw_getVariableName_58_8 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      58, // line number //$NON-NLS-1$
      8, // column number //$NON-NLS-1$
      new String[]
      { "select" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field" }); // tag attribute values //$NON-NLS-1$
  private static final TagInfo    _td_sw_getVariableName_58_48 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      58, // line number //$NON-NLS-1$
      48, // column number //$NON-NLS-1$
      new String[]
      { "select" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field" }); // tag attribute values //$NON-NLS-1$
  private static final TagInfo    _td_sw_documentation_62_2 = new TagInfo("sw:documentation", // tag name //$NON-NLS-1$
      62, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[]
      { "select", "format" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$field", " * " }); // tag attribute values //$NON-NLS-1$ //$NON-NLS-2$
  private static final TagInfo    _td_sw_generated_63_2 = new TagInfo("sw:generated", // tag name //$NON-NLS-1$
      63, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_c_choose_65_9 = new TagInfo("c:choose", // tag name //$NON-NLS-1$
      65, // line number //$NON-NLS-1$
      9, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_c_when_65_19 = new TagInfo("c:when", // tag name //$NON-NLS-1$
      65, // line number //$NON-NLS-1$
      19, // column number //$NON-NLS-1$
      new String[]
      { "test" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field/@collection = 'true'" }); // tag attribute values
                                           // //$NON-NLS-1$
  private static final TagInfo    _td_swgwt_javaType_65_62 = new TagInfo("swgwt:javaType", // tag name //$NON-NLS-1$
      65, // line number //$NON-NLS-1$
      62, // column number //$NON-NLS-1$
      new String[]
      { "select", "package", "emitCollectionPolicy", "emitIncludes" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      new String[]
      { "$field", "true", "concrete", "true" }); // tag attribute values
                                                  // //$NON-NLS-1$
                                                  // //$NON-NLS-2$
                                                  // //$NON-NLS-3$
                                                  // //$NON-NLS-4$
  private static final TagInfo    _td_c_otherwise_65_171 = new TagInfo("c:otherwise", // tag name //$NON-NLS-1$
      65, // line number //$NON-NLS-1$
      171, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_swgwt_javaType_65_184 = new TagInfo("swgwt:javaType", // tag name //$NON-NLS-1$
      65, // line number //$NON-NLS-1$
      184, // column number //$NON-NLS-1$
      new String[]
      { "select", "package", "emitIncludes" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      new String[]
      { "$field", "true", "true" }); // tag attribute values //$NON-NLS-1$
                                      // //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo    _td_sw_getVariableName_66_6 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      66, // line number //$NON-NLS-1$
      6, // column number //$NON-NLS-1$
      new String[]
      { "select", "capitalize" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$field", "true" }); // tag attribute values //$NON-NLS-1$
                              // //$NON-NLS-2$
  private static final TagInfo    _td_sw_getVariableName_67_15 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      67, // line number //$NON-NLS-1$
      15, // column number //$NON-NLS-1$
      new String[]
      { "select" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field" }); // tag attribute values //$NON-NLS-1$
  private static final TagInfo    _td_sw_generated_75_2 = new TagInfo("sw:generated", // tag name //$NON-NLS-1$
      75, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_java_import_79_3 = new TagInfo("java:import", // tag name //$NON-NLS-1$
      79, // line number //$NON-NLS-1$
      3, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_java_import_79_67 = new TagInfo("java:import", // tag name //$NON-NLS-1$
      79, // line number //$NON-NLS-1$
      67, // column number //$NON-NLS-1$
      new String[0], // tag attribute names
      new String[0]); // tag attribute values
  private static final TagInfo    _td_c_iterate_81_3 = new TagInfo("c:iterate", // tag name //$NON-NLS-1$
      81, // line number //$NON-NLS-1$
      3, // column number //$NON-NLS-1$
      new String[]
      { "select", "var" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "$model/fields", "field" }); // tag attribute values //$NON-NLS-1$
                                      // //$NON-NLS-2$
  private static final TagInfo    _td_c_if_82_3 = new TagInfo("c:if", // tag name //$NON-NLS-1$
      82, // line number //$NON-NLS-1$
      3, // column number //$NON-NLS-1$
      new String[]
      { "test" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field/@primaryKey = 'true'" }); // tag attribute values //$NON-NLS-1$
  private static final TagInfo    _td_sw_getVariableName_83_18 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      83, // line number //$NON-NLS-1$
      18, // column number //$NON-NLS-1$
      new String[]
      { "select" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field" }); // tag attribute values //$NON-NLS-1$
  private static final TagInfo    _td_sw_getVariableName_83_67 = new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
      83, // line number //$NON-NLS-1$
      67, // column number //$NON-NLS-1$
      new String[]
      { "select" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "$field" }); // tag attribute values //$NON-NLS-1$
  /**
   * The select value is in single quotes, so it is taken as a literal string and not as a path.
   */
  private static final TagInfo    _td_c_setVariable_90_2 = new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
      90, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[]
      { "select", "var" }, // tag attribute names //$NON-NLS-1$ //$NON-NLS-2$
      new String[]
      { "'gwtdatatypeid'", "equalsTypeAlias" }); // tag attribute values
                                                  // //$NON-NLS-1$ //$NON-NLS-2$
  private static final TagInfo    _td_c_include_91_2 = new TagInfo("c:include", // tag name //$NON-NLS-1$
      91, // line number //$NON-NLS-1$
      2, // column number //$NON-NLS-1$
      new String[]
      { "template" }, // tag attribute names //$NON-NLS-1$
      new String[]
      { "templates/common/jpa/HashCodeAndEquals.jet" }); // tag attribute
                                                          // values
                                                          // //$NON-NLS-1$

  public void generate(JET2Context context, JET2Writer __out)
  {
    // out is a local variable so nested writers can be swapped in and out. Every swap must be
    // undone before the enclosing tag's doEnd.
    JET2Writer out = __out;

    // The output file starts with two empty lines before the package statement.
    out.write(NL);
    out.write(NL);
    out.write("package "); //$NON-NLS-1$
    // Besides writing the package name, sw:package sets pkg, and java:importsLocation reads it
    // through {$pkg}. Moving the importsLocation tag above this one would evaluate {$pkg} before
    // it has a value.
    RuntimeTagElement _jettag_sw_package_11_9 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_sw,
            "package", "sw:package", _td_sw_package_11_9); //$NON-NLS-1$ //$NON-NLS-2$
    // Top-level tags get no runtime parent. Nested tags below are given their enclosing tag, so
    // that c:when and c:otherwise can find their c:choose and body tags can find their container.
    _jettag_sw_package_11_9.setRuntimeParent(null);
    _jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);

    _jettag_sw_package_11_9.doStart(context, out);

    _jettag_sw_package_11_9.doEnd();
    out.write(";"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    // With emit "false" this tag writes nothing here. Its only effect is to set
    // fullyQualifiedClassName, which the implied import reads through {$fullyQualifiedClassName}.
    // It must stay ahead of that tag, or the variable is unset when the tag is evaluated.
    RuntimeTagElement _jettag_sw_javaType_13_1 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_sw,
            "javaType", "sw:javaType", _td_sw_javaType_13_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_13_1.setRuntimeParent(null);
    _jettag_sw_javaType_13_1.setTagInfo(_td_sw_javaType_13_1);

    _jettag_sw_javaType_13_1.doStart(context, out);

    _jettag_sw_javaType_13_1.doEnd();
    // Marks where import statements collected by java:import tags are placed: after the package
    // statement and before the class javadoc. The imports asked for later, in the implements
    // clause and in toString, end up at this spot even though their tags run afterwards.
    RuntimeTagElement _jettag_java_importsLocation_14_1 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_java,
            "importsLocation", "java:importsLocation", _td_java_importsLocation_14_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_importsLocation_14_1.setRuntimeParent(null);
    _jettag_java_importsLocation_14_1.setTagInfo(_td_java_importsLocation_14_1);

    _jettag_java_importsLocation_14_1.doStart(context, out);

    _jettag_java_importsLocation_14_1.doEnd();
    out.write(NL);
    // Registers the generated class's own qualified name with the import handling before any
    // java:import tag runs, so later imports are resolved against it.
    RuntimeTagElement _jettag_java_impliedImport_15_1 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_java,
            "impliedImport", "java:impliedImport", _td_java_impliedImport_15_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_impliedImport_15_1.setRuntimeParent(null);
    _jettag_java_impliedImport_15_1.setTagInfo(_td_java_impliedImport_15_1);

    _jettag_java_impliedImport_15_1.doStart(context, out);

    _jettag_java_impliedImport_15_1.doEnd();
    out.write(NL);
    out.write(NL);
    // In the class javadoc, sw:javaType with package "false" writes the simple name of the
    // gwtdatatype type.
    out.write("/**"); //$NON-NLS-1$
    out.write(NL);
    out.write(" * Strongly Typed Identifyer Class for "); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_javaType_18_40 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_sw,
            "javaType", "sw:javaType", _td_sw_javaType_18_40); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_18_40.setRuntimeParent(null);
    _jettag_sw_javaType_18_40.setTagInfo(_td_sw_javaType_18_40);

    _jettag_sw_javaType_18_40.doStart(context, out);

    _jettag_sw_javaType_18_40.doEnd();
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_19_2 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_sw,
            "generated", "sw:generated", _td_sw_generated_19_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_19_2.setRuntimeParent(null);
    _jettag_sw_generated_19_2.setTagInfo(_td_sw_generated_19_2);

    _jettag_sw_generated_19_2.doStart(context, out);

    _jettag_sw_generated_19_2.doEnd();
    out.write(" */"); //$NON-NLS-1$
    out.write(NL);
    // The class name uses package "false", because a type declaration takes a simple name. The
    // implements clause, by contrast, goes through java:import.
    out.write("public class "); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_javaType_21_14 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_sw,
            "javaType", "sw:javaType", _td_sw_javaType_21_14); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_21_14.setRuntimeParent(null);
    _jettag_sw_javaType_21_14.setTagInfo(_td_sw_javaType_21_14);

    _jettag_sw_javaType_21_14.doStart(context, out);

    _jettag_sw_javaType_21_14.doEnd();
    out.write(" implements "); //$NON-NLS-1$
    RuntimeTagElement _jettag_java_import_21_94 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_java,
            "import", "java:import", _td_java_import_21_94); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_21_94.setRuntimeParent(null);
    _jettag_java_import_21_94.setTagInfo(_td_java_import_21_94);

    _jettag_java_import_21_94.doStart(context, out);
    // The outer writer is kept here because the loop body replaces out with a nested content
    // writer. Text written there goes to the import tag through handleBodyContent instead of
    // straight to the file. Restoring the saved writer after the loop is what lets the " {" and
    // everything after it reach the outer output again. The same save, swap and restore pattern
    // wraps every tag below that takes body content.
    JET2Writer _jettag_java_import_21_94_saved_out = out;
    // The body is the project's gwtid type, qualified because its package attribute is "true".
    // That is the text the import tag receives, so the implements clause contains whatever the tag
    // writes for that qualified name.
    while (_jettag_java_import_21_94.okToProcessBody())
    {
      out = out.newNestedContentWriter();

      RuntimeTagElement _jettag_sw_javaType_21_107 = context
          .getTagFactory()
          .createRuntimeTag(_jetns_sw,
              "javaType", "sw:javaType", _td_sw_javaType_21_107); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_sw_javaType_21_107.setRuntimeParent(_jettag_java_import_21_94);
      _jettag_sw_javaType_21_107.setTagInfo(_td_sw_javaType_21_107);

      _jettag_sw_javaType_21_107.doStart(context, out);

      _jettag_sw_javaType_21_107.doEnd();

      _jettag_java_import_21_94.handleBodyContent(out);
    }
    // This has to run before doEnd and before any further write. Without it, every later write
    // lands in the last nested writer, which is never handed to any tag again, so the rest of the
    // class would not appear in the output.
    out = _jettag_java_import_21_94_saved_out;
    _jettag_java_import_21_94.doEnd();
    out.write(" {"); //$NON-NLS-1$
    out.write(NL);
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    out.write("	/**"); //$NON-NLS-1$
    out.write(NL);
    out.write("	* GWT Serializer requires public no arg constructor"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_25_2 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_sw,
            "generated", "sw:generated", _td_sw_generated_25_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_25_2.setRuntimeParent(null);
    _jettag_sw_generated_25_2.setTagInfo(_td_sw_generated_25_2);

    _jettag_sw_generated_25_2.doStart(context, out);

    _jettag_sw_generated_25_2.doEnd();
    out.write("	*/"); //$NON-NLS-1$
    out.write(NL);
    // The no-arg constructor's name must equal the class name, so it uses the same alias and
    // package setting as the class declaration.
    out.write("	public "); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_javaType_27_9 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_sw,
            "javaType", "sw:javaType", _td_sw_javaType_27_9); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_27_9.setRuntimeParent(null);
    _jettag_sw_javaType_27_9.setTagInfo(_td_sw_javaType_27_9);

    _jettag_sw_javaType_27_9.doStart(context, out);

    _jettag_sw_javaType_27_9.doEnd();
    out.write("() {"); //$NON-NLS-1$
    out.write(NL);
    out.write("	}"); //$NON-NLS-1$
    out.write(NL);
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    // This is the first of four passes over $model/fields, and each one keeps only fields whose
    // primaryKey attribute is 'true'. The fields declared here, the setter calls in the copy
    // constructor, the accessor pairs and the toString entries all depend on that same subset. If
    // the test changes in one pass only, the output refers to setters or fields that another pass
    // never wrote.
    RuntimeTagElement _jettag_c_iterate_30_2 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_c,
            "iterate", "c:iterate", _td_c_iterate_30_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_iterate_30_2.setRuntimeParent(null);
    _jettag_c_iterate_30_2.setTagInfo(_td_c_iterate_30_2);

    _jettag_c_iterate_30_2.doStart(context, out);
    // The body of c:iterate writes straight to out with no nested writer. Each round binds field
    // to the next element of $model/fields, and with no elements the body never runs.
    while (_jettag_c_iterate_30_2.okToProcessBody())
    {
      RuntimeTagElement _jettag_c_if_31_2 = context
          .getTagFactory()
          .createRuntimeTag(_jetns_c,
              "if", "c:if", _td_c_if_31_2); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_if_31_2.setRuntimeParent(_jettag_c_iterate_30_2);
      _jettag_c_if_31_2.setTagInfo(_td_c_if_31_2);

      _jettag_c_if_31_2.doStart(context, out);
      // c:if runs its body once when the test holds and not at all otherwise, so fields that are
      // not keys leave no trace. If the model has no key fields, the class gets only its two
      // constructors, toString and whatever the included template adds.
      while (_jettag_c_if_31_2.okToProcessBody())
      {
        out.write("	/**"); //$NON-NLS-1$
        out.write(NL);
        RuntimeTagElement _jettag_sw_documentation_33_2 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw,
                "documentation", "sw:documentation", _td_sw_documentation_33_2); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_sw_documentation_33_2.setRuntimeParent(_jettag_c_if_31_2);
        _jettag_sw_documentation_33_2.setTagInfo(_td_sw_documentation_33_2);

        _jettag_sw_documentation_33_2.doStart(context, out);

        _jettag_sw_documentation_33_2.doEnd();
        RuntimeTagElement _jettag_sw_generated_34_2 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw,
                "generated", "sw:generated", _td_sw_generated_34_2); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_sw_generated_34_2.setRuntimeParent(_jettag_c_if_31_2);
        _jettag_sw_generated_34_2.setTagInfo(_td_sw_generated_34_2);

        _jettag_sw_generated_34_2.doStart(context, out);

        _jettag_sw_generated_34_2.doEnd();
        out.write("	 */"); //$NON-NLS-1$
        out.write(NL);
        out.write("	"); //$NON-NLS-1$
        // Collection fields pass emitCollectionPolicy "concrete" to the swgwt:javaType tag, and
        // all other fields leave that attribute out. The same split appears again for the setter
        // parameter and the getter return type. All three places must use the same attributes, or
        // the assignment in the setter and the return in the getter stop matching the declared
        // field type.
        RuntimeTagElement _jettag_c_choose_36_2 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_c,
                "choose", "c:choose", _td_c_choose_36_2); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_choose_36_2.setRuntimeParent(_jettag_c_if_31_2);
        _jettag_c_choose_36_2.setTagInfo(_td_c_choose_36_2);

        _jettag_c_choose_36_2.doStart(context, out);
        // c:when and c:otherwise are evaluated against this c:choose, which is why each is given
        // it as runtime parent. Each level writes its body into its own nested writer and passes
        // it to its own tag, so the branches' text stays separate until the tags decide what is
        // kept.
        JET2Writer _jettag_c_choose_36_2_saved_out = out;
        while (_jettag_c_choose_36_2.okToProcessBody())
        {
          out = out.newNestedContentWriter();

          RuntimeTagElement _jettag_c_when_36_12 = context
              .getTagFactory()
              .createRuntimeTag(_jetns_c,
                  "when", "c:when", _td_c_when_36_12); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_when_36_12.setRuntimeParent(_jettag_c_choose_36_2);
          _jettag_c_when_36_12.setTagInfo(_td_c_when_36_12);

          _jettag_c_when_36_12.doStart(context, out);
          JET2Writer _jettag_c_when_36_12_saved_out = out;
          while (_jettag_c_when_36_12.okToProcessBody())
          {
            out = out.newNestedContentWriter();

            RuntimeTagElement _jettag_sw_modifiers_36_55 = context
                .getTagFactory()
                .createRuntimeTag(_jetns_sw,
                    "modifiers", "sw:modifiers", _td_sw_modifiers_36_55); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_sw_modifiers_36_55.setRuntimeParent(_jettag_c_when_36_12);
            _jettag_sw_modifiers_36_55.setTagInfo(_td_sw_modifiers_36_55);

            _jettag_sw_modifiers_36_55.doStart(context, out);

            _jettag_sw_modifiers_36_55.doEnd();
            out.write(" "); //$NON-NLS-1$
            RuntimeTagElement _jettag_sw_declareClassVariable_36_88 = context
                .getTagFactory()
                .createRuntimeTag(
                    _jetns_sw,
                    "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_36_88); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_sw_declareClassVariable_36_88.setRuntimeParent(_jettag_c_when_36_12);
            _jettag_sw_declareClassVariable_36_88.setTagInfo(_td_sw_declareClassVariable_36_88);

            _jettag_sw_declareClassVariable_36_88.doStart(context, out);
            // The body of declareClassVariable is the field type followed by a space, and it is
            // handed to the tag rather than written directly. The semicolon written after the
            // tag's doEnd closes the declaration for both branches.
            JET2Writer _jettag_sw_declareClassVariable_36_88_saved_out = out;
            while (_jettag_sw_declareClassVariable_36_88.okToProcessBody())
            {
              out = out.newNestedContentWriter();

              RuntimeTagElement _jettag_swgwt_javaType_36_130 = context
                  .getTagFactory()
                  .createRuntimeTag(_jetns_swgwt,
                      "javaType", "swgwt:javaType", _td_swgwt_javaType_36_130); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_swgwt_javaType_36_130
                  .setRuntimeParent(_jettag_sw_declareClassVariable_36_88);
              _jettag_swgwt_javaType_36_130.setTagInfo(_td_swgwt_javaType_36_130);

              _jettag_swgwt_javaType_36_130.doStart(context, out);

              _jettag_swgwt_javaType_36_130.doEnd();

              out.write(" "); //$NON-NLS-1$
              _jettag_sw_declareClassVariable_36_88.handleBodyContent(out);
            }
            out = _jettag_sw_declareClassVariable_36_88_saved_out;
            _jettag_sw_declareClassVariable_36_88.doEnd();
            out.write(";"); //$NON-NLS-1$

            _jettag_c_when_36_12.handleBodyContent(out);
          }
          out = _jettag_c_when_36_12_saved_out;
          _jettag_c_when_36_12.doEnd();
          RuntimeTagElement _jettag_c_otherwise_36_267 = context
              .getTagFactory()
              .createRuntimeTag(_jetns_c,
                  "otherwise", "c:otherwise", _td_c_otherwise_36_267); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_otherwise_36_267.setRuntimeParent(_jettag_c_choose_36_2);
          _jettag_c_otherwise_36_267.setTagInfo(_td_c_otherwise_36_267);

          _jettag_c_otherwise_36_267.doStart(context, out);
          JET2Writer _jettag_c_otherwise_36_267_saved_out = out;
          while (_jettag_c_otherwise_36_267.okToProcessBody())
          {
            out = out.newNestedContentWriter();

            RuntimeTagElement _jettag_sw_modifiers_36_280 = context
                .getTagFactory()
                .createRuntimeTag(_jetns_sw,
                    "modifiers", "sw:modifiers", _td_sw_modifiers_36_280); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_sw_modifiers_36_280.setRuntimeParent(_jettag_c_otherwise_36_267);
            _jettag_sw_modifiers_36_280.setTagInfo(_td_sw_modifiers_36_280);

            _jettag_sw_modifiers_36_280.doStart(context, out);

            _jettag_sw_modifiers_36_280.doEnd();
            out.write(" "); //$NON-NLS-1$
            RuntimeTagElement _jettag_sw_declareClassVariable_36_313 = context
                .getTagFactory()
                .createRuntimeTag(
                    _jetns_sw,
                    "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_36_313); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_sw_declareClassVariable_36_313
                .setRuntimeParent(_jettag_c_otherwise_36_267);
            _jettag_sw_declareClassVariable_36_313.setTagInfo(_td_sw_declareClassVariable_36_313);

            _jettag_sw_declareClassVariable_36_313.doStart(context, out);
            JET2Writer _jettag_sw_declareClassVariable_36_313_saved_out = out;
            while (_jettag_sw_declareClassVariable_36_313.okToProcessBody())
            {
              out = out.newNestedContentWriter();

              RuntimeTagElement _jettag_swgwt_javaType_36_355 = context
                  .getTagFactory()
                  .createRuntimeTag(_jetns_swgwt,
                      "javaType", "swgwt:javaType", _td_swgwt_javaType_36_355); //$NON-NLS-1$ //$NON-NLS-2$
              _jettag_swgwt_javaType_36_355
                  .setRuntimeParent(_jettag_sw_declareClassVariable_36_313);
              _jettag_swgwt_javaType_36_355.setTagInfo(_td_swgwt_javaType_36_355);

              _jettag_swgwt_javaType_36_355.doStart(context, out);

              _jettag_swgwt_javaType_36_355.doEnd();

              out.write(" "); //$NON-NLS-1$
              _jettag_sw_declareClassVariable_36_313.handleBodyContent(out);
            }
            out = _jettag_sw_declareClassVariable_36_313_saved_out;
            _jettag_sw_declareClassVariable_36_313.doEnd();
            out.write(";"); //$NON-NLS-1$

            _jettag_c_otherwise_36_267.handleBodyContent(out);
          }
          out = _jettag_c_otherwise_36_267_saved_out;
          _jettag_c_otherwise_36_267.doEnd();

          _jettag_c_choose_36_2.handleBodyContent(out);
        }
        out = _jettag_c_choose_36_2_saved_out;
        _jettag_c_choose_36_2.doEnd();
        // One newline per key field, written outside the choose so both branches end their
        // declaration the same way.
        out.write(NL);

        _jettag_c_if_31_2.handleBodyContent(out);
      }
      _jettag_c_if_31_2.doEnd();

      _jettag_c_iterate_30_2.handleBodyContent(out);
    }
    // Runs after the field declarations whether or not any fields were written, so the blank line
    // and the constructor javadoc always follow.
    _jettag_c_iterate_30_2.doEnd();
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    out.write("	/**"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_41_2 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_sw,
            "generated", "sw:generated", _td_sw_generated_41_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_41_2.setRuntimeParent(null);
    _jettag_sw_generated_41_2.setTagInfo(_td_sw_generated_41_2);

    _jettag_sw_generated_41_2.doStart(context, out);

    _jettag_sw_generated_41_2.doEnd();
    out.write(" 	*/"); //$NON-NLS-1$
    out.write(NL);
    out.write("	public "); //$NON-NLS-1$
    // This is the copy constructor. Its parameter type is the gwtdatatype alias, and the parameter
    // name comes from getVariableName on $model with capitalize "false". For each key field it
    // calls the generated setter with the value from the parameter's getter. For a model variable
    // named "order" with key field "id", the body line is "setId(order.getId());". The gwtdatatype
    // type must therefore have a getter for every key field, named with the same capitalization.
    RuntimeTagElement _jettag_sw_javaType_43_9 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_sw,
            "javaType", "sw:javaType", _td_sw_javaType_43_9); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_43_9.setRuntimeParent(null);
    _jettag_sw_javaType_43_9.setTagInfo(_td_sw_javaType_43_9);

    _jettag_sw_javaType_43_9.doStart(context, out);

    _jettag_sw_javaType_43_9.doEnd();
    out.write("("); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_javaType_43_78 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_sw,
            "javaType", "sw:javaType", _td_sw_javaType_43_78); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_43_78.setRuntimeParent(null);
    _jettag_sw_javaType_43_78.setTagInfo(_td_sw_javaType_43_78);

    _jettag_sw_javaType_43_78.doStart(context, out);

    _jettag_sw_javaType_43_78.doEnd();
    out.write(" "); //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_getVariableName_43_145 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_sw,
            "getVariableName", "sw:getVariableName", _td_sw_getVariableName_43_145); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_getVariableName_43_145.setRuntimeParent(null);
    _jettag_sw_getVariableName_43_145.setTagInfo(_td_sw_getVariableName_43_145);

    _jettag_sw_getVariableName_43_145.doStart(context, out);

    _jettag_sw_getVariableName_43_145.doEnd();
    out.write(") {"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement _jettag_c_iterate_44_3 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_c,
            "iterate", "c:iterate", _td_c_iterate_44_3); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_iterate_44_3.setRuntimeParent(null);
    _jettag_c_iterate_44_3.setTagInfo(_td_c_iterate_44_3);

    _jettag_c_iterate_44_3.doStart(context, out);
    // Each key field adds one setter call to the copy constructor. Without key fields the
    // constructor body is empty, but the constructor is still written.
    while (_jettag_c_iterate_44_3.okToProcessBody())
    {
      RuntimeTagElement _jettag_c_if_45_3 = context
          .getTagFactory()
          .createRuntimeTag(_jetns_c,
              "if", "c:if", _td_c_if_45_3); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_if_45_3.setRuntimeParent(_jettag_c_iterate_44_3);
      _jettag_c_if_45_3.setTagInfo(_td_c_if_45_3);

      _jettag_c_if_45_3.doStart(context, out);
      while (_jettag_c_if_45_3.okToProcessBody())
      {
        // The setter name and the source getter name both use capitalize "true". The setter called
        // here is the one written in the accessor pass, so both passes must produce the same
        // capitalized name.
        out.write("		set"); //$NON-NLS-1$
        RuntimeTagElement _jettag_sw_getVariableName_46_6 = context
            .getTagFactory()
            .createRuntimeTag(
                _jetns_sw,
                "getVariableName", "sw:getVariableName", _td_sw_getVariableName_46_6); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_sw_getVariableName_46_6.setRuntimeParent(_jettag_c_if_45_3);
        _jettag_sw_getVariableName_46_6.setTagInfo(_td_sw_getVariableName_46_6);

        _jettag_sw_getVariableName_46_6.doStart(context, out);

        _jettag_sw_getVariableName_46_6.doEnd();
        out.write("("); //$NON-NLS-1$
        RuntimeTagElement _jettag_sw_getVariableName_46_62 = context
            .getTagFactory()
            .createRuntimeTag(
                _jetns_sw,
                "getVariableName", "sw:getVariableName", _td_sw_getVariableName_46_62); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_sw_getVariableName_46_62.setRuntimeParent(_jettag_c_if_45_3);
        _jettag_sw_getVariableName_46_62.setTagInfo(_td_sw_getVariableName_46_62);

        _jettag_sw_getVariableName_46_62.doStart(context, out);

        _jettag_sw_getVariableName_46_62.doEnd();
        out.write(".get"); //$NON-NLS-1$
        RuntimeTagElement _jettag_sw_getVariableName_46_122 = context
            .getTagFactory()
            .createRuntimeTag(
                _jetns_sw,
                "getVariableName", "sw:getVariableName", _td_sw_getVariableName_46_122); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_sw_getVariableName_46_122.setRuntimeParent(_jettag_c_if_45_3);
        _jettag_sw_getVariableName_46_122.setTagInfo(_td_sw_getVariableName_46_122);

        _jettag_sw_getVariableName_46_122.doStart(context, out);

        _jettag_sw_getVariableName_46_122.doEnd();
        out.write("());"); //$NON-NLS-1$
        out.write(NL);

        _jettag_c_if_45_3.handleBodyContent(out);
      }
      _jettag_c_if_45_3.doEnd();

      _jettag_c_iterate_44_3.handleBodyContent(out);
    }
    _jettag_c_iterate_44_3.doEnd();
    out.write("	}"); //$NON-NLS-1$
    out.write(NL);
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement _jettag_c_iterate_51_2 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_c,
            "iterate", "c:iterate", _td_c_iterate_51_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_iterate_51_2.setRuntimeParent(null);
    _jettag_c_iterate_51_2.setTagInfo(_td_c_iterate_51_2);

    _jettag_c_iterate_51_2.doStart(context, out);
    // Each key field gets a setter and getter pair in the order of $model/fields, using the same
    // filter as the field declarations above.
    while (_jettag_c_iterate_51_2.okToProcessBody())
    {
      RuntimeTagElement _jettag_c_if_52_2 = context
          .getTagFactory()
          .createRuntimeTag(_jetns_c,
              "if", "c:if", _td_c_if_52_2); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_if_52_2.setRuntimeParent(_jettag_c_iterate_51_2);
      _jettag_c_if_52_2.setTagInfo(_td_c_if_52_2);

      _jettag_c_if_52_2.doStart(context, out);
      while (_jettag_c_if_52_2.okToProcessBody())
      {
        out.write("	/**"); //$NON-NLS-1$
        out.write(NL);
        RuntimeTagElement _jettag_sw_documentation_54_2 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw,
                "documentation", "sw:documentation", _td_sw_documentation_54_2); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_sw_documentation_54_2.setRuntimeParent(_jettag_c_if_52_2);
        _jettag_sw_documentation_54_2.setTagInfo(_td_sw_documentation_54_2);

        _jettag_sw_documentation_54_2.doStart(context, out);

        _jettag_sw_documentation_54_2.doEnd();
        RuntimeTagElement _jettag_sw_generated_55_2 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw,
                "generated", "sw:generated", _td_sw_generated_55_2); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_sw_generated_55_2.setRuntimeParent(_jettag_c_if_52_2);
        _jettag_sw_generated_55_2.setTagInfo(_td_sw_generated_55_2);

        _jettag_sw_generated_55_2.doStart(context, out);

        _jettag_sw_generated_55_2.doEnd();
        out.write("	*/"); //$NON-NLS-1$
        out.write(NL);
        // Accessor names use capitalize "true", while the field and the parameter use the plain
        // name. For a key field "code" of type String this writes "public void setCode(String
        // code) {" followed by "this.code = code;". The "this." is needed because the parameter
        // has the same name as the field and hides it.
        out.write("	public void set"); //$NON-NLS-1$
        RuntimeTagElement _jettag_sw_getVariableName_57_17 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", //$NON-NLS-1$ //$NON-NLS-2$
                _td_sw_getVariableName_57_17);
        _jettag_sw_getVariableName_57_17.setRuntimeParent(_jettag_c_if_52_2);
        _jettag_sw_getVariableName_57_17.setTagInfo(_td_sw_getVariableName_57_17);

        _jettag_sw_getVariableName_57_17.doStart(context, out);

        _jettag_sw_getVariableName_57_17.doEnd();
        out.write("("); //$NON-NLS-1$
        // The setter parameter type follows the same collection split as the field declaration, so
        // the assignment in the setter compiles against the declared field.
        RuntimeTagElement _jettag_c_choose_57_73 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_c,
                "choose", "c:choose", _td_c_choose_57_73); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_choose_57_73.setRuntimeParent(_jettag_c_if_52_2);
        _jettag_c_choose_57_73.setTagInfo(_td_c_choose_57_73);

        _jettag_c_choose_57_73.doStart(context, out);
        JET2Writer _jettag_c_choose_57_73_saved_out = out;
        while (_jettag_c_choose_57_73.okToProcessBody())
        {
          out = out.newNestedContentWriter();

          RuntimeTagElement _jettag_c_when_57_83 = context
              .getTagFactory()
              .createRuntimeTag(_jetns_c,
                  "when", "c:when", _td_c_when_57_83); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_when_57_83.setRuntimeParent(_jettag_c_choose_57_73);
          _jettag_c_when_57_83.setTagInfo(_td_c_when_57_83);

          _jettag_c_when_57_83.doStart(context, out);
          // The collection branch writes the type with the concrete policy, then a space, then the
          // plain variable name as the parameter.
          JET2Writer _jettag_c_when_57_83_saved_out = out;
          while (_jettag_c_when_57_83.okToProcessBody())
          {
            out = out.newNestedContentWriter();

            RuntimeTagElement _jettag_swgwt_javaType_57_126 = context
                .getTagFactory()
                .createRuntimeTag(_jetns_swgwt,
                    "javaType", "swgwt:javaType", _td_swgwt_javaType_57_126); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_swgwt_javaType_57_126.setRuntimeParent(_jettag_c_when_57_83);
            _jettag_swgwt_javaType_57_126.setTagInfo(_td_swgwt_javaType_57_126);

            _jettag_swgwt_javaType_57_126.doStart(context, out);

            _jettag_swgwt_javaType_57_126.doEnd();
            out.write(" "); //$NON-NLS-1$
            RuntimeTagElement _jettag_sw_getVariableName_57_227 = context
                .getTagFactory()
                .createRuntimeTag(
                    _jetns_sw,
                    "getVariableName", "sw:getVariableName", _td_sw_getVariableName_57_227); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_sw_getVariableName_57_227.setRuntimeParent(_jettag_c_when_57_83);
            _jettag_sw_getVariableName_57_227.setTagInfo(_td_sw_getVariableName_57_227);

            _jettag_sw_getVariableName_57_227.doStart(context, out);

            _jettag_sw_getVariableName_57_227.doEnd();

            _jettag_c_when_57_83.handleBodyContent(out);
          }
          out = _jettag_c_when_57_83_saved_out;
          _jettag_c_when_57_83.doEnd();
          RuntimeTagElement _jettag_c_otherwise_57_273 = context
              .getTagFactory()
              .createRuntimeTag(_jetns_c,
                  "otherwise", "c:otherwise", _td_c_otherwise_57_273); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_otherwise_57_273.setRuntimeParent(_jettag_c_choose_57_73);
          _jettag_c_otherwise_57_273.setTagInfo(_td_c_otherwise_57_273);

          _jettag_c_otherwise_57_273.doStart(context, out);
          JET2Writer _jettag_c_otherwise_57_273_saved_out = out;
          while (_jettag_c_otherwise_57_273.okToProcessBody())
          {
            out = out.newNestedContentWriter();

            RuntimeTagElement _jettag_swgwt_javaType_57_286 = context
                .getTagFactory()
                .createRuntimeTag(_jetns_swgwt,
                    "javaType", "swgwt:javaType", _td_swgwt_javaType_57_286); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_swgwt_javaType_57_286.setRuntimeParent(_jettag_c_otherwise_57_273);
            _jettag_swgwt_javaType_57_286.setTagInfo(_td_swgwt_javaType_57_286);

            _jettag_swgwt_javaType_57_286.doStart(context, out);

            _jettag_swgwt_javaType_57_286.doEnd();
            out.write(" "); //$NON-NLS-1$
            RuntimeTagElement _jettag_sw_getVariableName_57_355 = context
                .getTagFactory()
                .createRuntimeTag(
                    _jetns_sw,
                    "getVariableName", "sw:getVariableName", _td_sw_getVariableName_57_355); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_sw_getVariableName_57_355.setRuntimeParent(_jettag_c_otherwise_57_273);
            _jettag_sw_getVariableName_57_355.setTagInfo(_td_sw_getVariableName_57_355);

            _jettag_sw_getVariableName_57_355.doStart(context, out);

            _jettag_sw_getVariableName_57_355.doEnd();

            _jettag_c_otherwise_57_273.handleBodyContent(out);
          }
          out = _jettag_c_otherwise_57_273_saved_out;
          _jettag_c_otherwise_57_273.doEnd();

          _jettag_c_choose_57_73.handleBodyContent(out);
        }
        out = _jettag_c_choose_57_73_saved_out;
        _jettag_c_choose_57_73.doEnd();
        out.write(") {"); //$NON-NLS-1$
        out.write(NL);
        out.write("		this."); //$NON-NLS-1$
        RuntimeTagElement _jettag_sw_getVariableName_58_8 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", //$NON-NLS-1$ //$NON-NLS-2$
                _td_sw_getVariableName_58_8);
        // Both the field and the assigned value use getVariableName without capitalize, giving the
        // plain field name on each side of the assignment.
        _jettag_sw_getVariableName_58_8.setRuntimeParent(_jettag_c_if_52_2);
        _jettag_sw_getVariableName_58_8.setTagInfo(_td_sw_getVariableName_58_8);

        _jettag_sw_getVariableName_58_8.doStart(context, out);

        _jettag_sw_getVariableName_58_8.doEnd();
        out.write(" = "); //$NON-NLS-1$
        RuntimeTagElement _jettag_sw_getVariableName_58_48 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", //$NON-NLS-1$ //$NON-NLS-2$
                _td_sw_getVariableName_58_48);
        _jettag_sw_getVariableName_58_48.setRuntimeParent(_jettag_c_if_52_2);
        _jettag_sw_getVariableName_58_48.setTagInfo(_td_sw_getVariableName_58_48);

        _jettag_sw_getVariableName_58_48.doStart(context, out);

        _jettag_sw_getVariableName_58_48.doEnd();
        out.write(";"); //$NON-NLS-1$
        out.write(NL);
        out.write("	}"); //$NON-NLS-1$
        out.write(NL);
        out.write("	"); //$NON-NLS-1$
        out.write(NL);
        out.write("	/**"); //$NON-NLS-1$
        out.write(NL);
        RuntimeTagElement _jettag_sw_documentation_62_2 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw,
                "documentation", "sw:documentation", _td_sw_documentation_62_2); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_sw_documentation_62_2.setRuntimeParent(_jettag_c_if_52_2);
        _jettag_sw_documentation_62_2.setTagInfo(_td_sw_documentation_62_2);

        _jettag_sw_documentation_62_2.doStart(context, out);

        _jettag_sw_documentation_62_2.doEnd();
        RuntimeTagElement _jettag_sw_generated_63_2 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw,
                "generated", "sw:generated", _td_sw_generated_63_2); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_sw_generated_63_2.setRuntimeParent(_jettag_c_if_52_2);
        _jettag_sw_generated_63_2.setTagInfo(_td_sw_generated_63_2);

        _jettag_sw_generated_63_2.doStart(context, out);

        _jettag_sw_generated_63_2.doEnd();
        out.write("	*/"); //$NON-NLS-1$
        out.write(NL);
        // The getter return type is written after "public ", and the method name begins on the
        // next line after NL. This only changes layout; the result is still one valid declaration.
        out.write("	public "); //$NON-NLS-1$
        RuntimeTagElement _jettag_c_choose_65_9 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_c,
                "choose", "c:choose", _td_c_choose_65_9); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_choose_65_9.setRuntimeParent(_jettag_c_if_52_2);
        _jettag_c_choose_65_9.setTagInfo(_td_c_choose_65_9);

        _jettag_c_choose_65_9.doStart(context, out);
        JET2Writer _jettag_c_choose_65_9_saved_out = out;
        // The return type uses the same choose as the field and the setter parameter; all three
        // must agree for "return this.x;" to match the field's type.
        while (_jettag_c_choose_65_9.okToProcessBody())
        {
          out = out.newNestedContentWriter();

          RuntimeTagElement _jettag_c_when_65_19 = context
              .getTagFactory()
              .createRuntimeTag(_jetns_c,
                  "when", "c:when", _td_c_when_65_19); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_when_65_19.setRuntimeParent(_jettag_c_choose_65_9);
          _jettag_c_when_65_19.setTagInfo(_td_c_when_65_19);

          _jettag_c_when_65_19.doStart(context, out);
          JET2Writer _jettag_c_when_65_19_saved_out = out;
          while (_jettag_c_when_65_19.okToProcessBody())
          {
            out = out.newNestedContentWriter();

            RuntimeTagElement _jettag_swgwt_javaType_65_62 = context
                .getTagFactory()
                .createRuntimeTag(_jetns_swgwt,
                    "javaType", "swgwt:javaType", _td_swgwt_javaType_65_62); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_swgwt_javaType_65_62.setRuntimeParent(_jettag_c_when_65_19);
            _jettag_swgwt_javaType_65_62.setTagInfo(_td_swgwt_javaType_65_62);

            _jettag_swgwt_javaType_65_62.doStart(context, out);

            _jettag_swgwt_javaType_65_62.doEnd();

            _jettag_c_when_65_19.handleBodyContent(out);
          }
          out = _jettag_c_when_65_19_saved_out;
          _jettag_c_when_65_19.doEnd();
          RuntimeTagElement _jettag_c_otherwise_65_171 = context
              .getTagFactory()
              .createRuntimeTag(_jetns_c,
                  "otherwise", "c:otherwise", _td_c_otherwise_65_171); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_otherwise_65_171.setRuntimeParent(_jettag_c_choose_65_9);
          _jettag_c_otherwise_65_171.setTagInfo(_td_c_otherwise_65_171);

          _jettag_c_otherwise_65_171.doStart(context, out);
          JET2Writer _jettag_c_otherwise_65_171_saved_out = out;
          while (_jettag_c_otherwise_65_171.okToProcessBody())
          {
            out = out.newNestedContentWriter();

            RuntimeTagElement _jettag_swgwt_javaType_65_184 = context
                .getTagFactory()
                .createRuntimeTag(_jetns_swgwt,
                    "javaType", "swgwt:javaType", _td_swgwt_javaType_65_184); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_swgwt_javaType_65_184.setRuntimeParent(_jettag_c_otherwise_65_171);
            _jettag_swgwt_javaType_65_184.setTagInfo(_td_swgwt_javaType_65_184);

            _jettag_swgwt_javaType_65_184.doStart(context, out);

            _jettag_swgwt_javaType_65_184.doEnd();

            _jettag_c_otherwise_65_171.handleBodyContent(out);
          }
          out = _jettag_c_otherwise_65_171_saved_out;
          _jettag_c_otherwise_65_171.doEnd();

          _jettag_c_choose_65_9.handleBodyContent(out);
        }
        out = _jettag_c_choose_65_9_saved_out;
        _jettag_c_choose_65_9.doEnd();
        out.write(NL);
        out.write("		get"); //$NON-NLS-1$
        RuntimeTagElement _jettag_sw_getVariableName_66_6 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", //$NON-NLS-1$ //$NON-NLS-2$
                _td_sw_getVariableName_66_6);
        _jettag_sw_getVariableName_66_6.setRuntimeParent(_jettag_c_if_52_2);
        _jettag_sw_getVariableName_66_6.setTagInfo(_td_sw_getVariableName_66_6);

        _jettag_sw_getVariableName_66_6.doStart(context, out);

        _jettag_sw_getVariableName_66_6.doEnd();
        out.write("() {			"); //$NON-NLS-1$
        out.write(NL);
        out.write("		return this."); //$NON-NLS-1$
        RuntimeTagElement _jettag_sw_getVariableName_67_15 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", //$NON-NLS-1$ //$NON-NLS-2$
                _td_sw_getVariableName_67_15);
        // The getter returns the field through "this." with the plain name, matching the field
        // written in the first pass.
        _jettag_sw_getVariableName_67_15.setRuntimeParent(_jettag_c_if_52_2);
        _jettag_sw_getVariableName_67_15.setTagInfo(_td_sw_getVariableName_67_15);

        _jettag_sw_getVariableName_67_15.doStart(context, out);

        _jettag_sw_getVariableName_67_15.doEnd();
        out.write(";"); //$NON-NLS-1$
        out.write(NL);
        out.write("	} "); //$NON-NLS-1$
        out.write(NL);

        _jettag_c_if_52_2.handleBodyContent(out);
      }
      _jettag_c_if_52_2.doEnd();

      _jettag_c_iterate_51_2.handleBodyContent(out);
    }
    _jettag_c_iterate_51_2.doEnd();
    // A blank line separates the last accessor, or the copy constructor when there are no key
    // fields, from the toString javadoc.
    out.write(NL);
    out.write("	/**"); //$NON-NLS-1$
    out.write(NL);
    out.write("	* Returns a textual representation of a bean."); //$NON-NLS-1$
    out.write(NL);
    out.write("	*"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_75_2 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_sw,
            "generated", "sw:generated", _td_sw_generated_75_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_75_2.setRuntimeParent(null);
    _jettag_sw_generated_75_2.setTagInfo(_td_sw_generated_75_2);

    _jettag_sw_generated_75_2.doStart(context, out);

    _jettag_sw_generated_75_2.doEnd();
    out.write("	*/"); //$NON-NLS-1$
    out.write(NL);
    // toString appends "name=[value] " for every key field in the order of $model/fields. Key
    // fields "id" = 5 and "code" = "A" give "id=[5] code=[A] ", including the trailing space. A
    // model without key fields yields an empty string.
    out.write("	public String toString(){"); //$NON-NLS-1$
    out.write(NL);
    out.write("		"); //$NON-NLS-1$
    out.write(NL);
    out.write("		"); //$NON-NLS-1$
    // Both java:import tags receive "java.lang.StringBuilder" as their body, so this type goes
    // through the import handling like the other type names.
    RuntimeTagElement _jettag_java_import_79_3 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_java,
            "import", "java:import", _td_java_import_79_3); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_79_3.setRuntimeParent(null);
    _jettag_java_import_79_3.setTagInfo(_td_java_import_79_3);

    _jettag_java_import_79_3.doStart(context, out);
    JET2Writer _jettag_java_import_79_3_saved_out = out;
    while (_jettag_java_import_79_3.okToProcessBody())
    {
      out = out.newNestedContentWriter();

      out.write("java.lang.StringBuilder"); //$NON-NLS-1$

      _jettag_java_import_79_3.handleBodyContent(out);
    }
    out = _jettag_java_import_79_3_saved_out;
    _jettag_java_import_79_3.doEnd();
    out.write(" buffer = new "); //$NON-NLS-1$
    RuntimeTagElement _jettag_java_import_79_67 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_java,
            "import", "java:import", _td_java_import_79_67); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_79_67.setRuntimeParent(null);
    _jettag_java_import_79_67.setTagInfo(_td_java_import_79_67);

    _jettag_java_import_79_67.doStart(context, out);
    JET2Writer _jettag_java_import_79_67_saved_out = out;
    while (_jettag_java_import_79_67.okToProcessBody())
    {
      out = out.newNestedContentWriter();

      out.write("java.lang.StringBuilder"); //$NON-NLS-1$

      _jettag_java_import_79_67.handleBodyContent(out);
    }
    out = _jettag_java_import_79_67_saved_out;
    _jettag_java_import_79_67.doEnd();
    out.write("();"); //$NON-NLS-1$
    out.write(NL);
    out.write("		"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement _jettag_c_iterate_81_3 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_c,
            "iterate", "c:iterate", _td_c_iterate_81_3); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_iterate_81_3.setRuntimeParent(null);
    _jettag_c_iterate_81_3.setTagInfo(_td_c_iterate_81_3);

    _jettag_c_iterate_81_3.doStart(context, out);
    // Each key field adds one append chain to toString, using the same primaryKey filter as the
    // other passes.
    while (_jettag_c_iterate_81_3.okToProcessBody())
    {
      RuntimeTagElement _jettag_c_if_82_3 = context
          .getTagFactory()
          .createRuntimeTag(_jetns_c,
              "if", "c:if", _td_c_if_82_3); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_if_82_3.setRuntimeParent(_jettag_c_iterate_81_3);
      _jettag_c_if_82_3.setTagInfo(_td_c_if_82_3);

      _jettag_c_if_82_3.doStart(context, out);
      while (_jettag_c_if_82_3.okToProcessBody())
      {
        // The first name is written inside a string literal as the label, and the second as an
        // expression. Both come from getVariableName without capitalize, so the value is read from
        // the field directly rather than through its getter.
        out.write("		buffer.append(\""); //$NON-NLS-1$
        RuntimeTagElement _jettag_sw_getVariableName_83_18 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", //$NON-NLS-1$ //$NON-NLS-2$
                _td_sw_getVariableName_83_18);
        _jettag_sw_getVariableName_83_18.setRuntimeParent(_jettag_c_if_82_3);
        _jettag_sw_getVariableName_83_18.setTagInfo(_td_sw_getVariableName_83_18);

        _jettag_sw_getVariableName_83_18.doStart(context, out);

        _jettag_sw_getVariableName_83_18.doEnd();
        out.write("=[\").append("); //$NON-NLS-1$ //$NON-NLS-2$
        RuntimeTagElement _jettag_sw_getVariableName_83_67 = context
            .getTagFactory()
            .createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", //$NON-NLS-1$ //$NON-NLS-2$
                _td_sw_getVariableName_83_67);
        _jettag_sw_getVariableName_83_67.setRuntimeParent(_jettag_c_if_82_3);
        _jettag_sw_getVariableName_83_67.setTagInfo(_td_sw_getVariableName_83_67);

        _jettag_sw_getVariableName_83_67.doStart(context, out);

        _jettag_sw_getVariableName_83_67.doEnd();
        out.write(").append(\"] \");"); //$NON-NLS-1$
        out.write(NL);

        _jettag_c_if_82_3.handleBodyContent(out);
      }
      _jettag_c_if_82_3.doEnd();

      _jettag_c_iterate_81_3.handleBodyContent(out);
    }
    // After the loop only the return is written, so the buffer stays empty when no field passes
    // the filter.
    _jettag_c_iterate_81_3.doEnd();
    out.write("		"); //$NON-NLS-1$
    out.write(NL);
    out.write("		return buffer.toString();"); //$NON-NLS-1$
    out.write(NL);
    out.write("	}	"); //$NON-NLS-1$
    out.write(NL);
    out.write("	"); //$NON-NLS-1$
    out.write(NL);
    // The select value is quoted, so equalsTypeAlias is the string gwtdatatypeid rather than the
    // result of a path. It is set just before the include, so the value is already in the context
    // when the included template runs.
    RuntimeTagElement _jettag_c_setVariable_90_2 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_c,
            "setVariable", "c:setVariable", _td_c_setVariable_90_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_setVariable_90_2.setRuntimeParent(null);
    _jettag_c_setVariable_90_2.setTagInfo(_td_c_setVariable_90_2);

    _jettag_c_setVariable_90_2.doStart(context, out);

    _jettag_c_setVariable_90_2.doEnd();
    // The included output is written inside the class body, before the closing brace that follows.
    // Anything the included template writes therefore has to be valid as class members.
    RuntimeTagElement _jettag_c_include_91_2 = context
        .getTagFactory()
        .createRuntimeTag(_jetns_c,
            "include", "c:include", _td_c_include_91_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_include_91_2.setRuntimeParent(null);
    _jettag_c_include_91_2.setTagInfo(_td_c_include_91_2);

    _jettag_c_include_91_2.doStart(context, out);

    _jettag_c_include_91_2.doEnd();
    // Closes the class body opened after the implements clause. It must stay after the include so
    // the included members remain inside the class.
    out.write("}"); //$NON-NLS-1$
    out.write(NL);
  }
}
