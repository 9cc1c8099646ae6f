/*
 * Writes the Java source of a GWT edit view class through a JET2 writer, one text fragment at a
 * time, with tag calls filling in names taken from the model. generate is the single entry point.
 * Early tags store context variables (pkg, fullyQualifiedClassName, gwtDataType, and later
 * primaryKeyFields), and later tags read them back, so those calls must stay ahead of their
 * readers. The properties of gwtDataType are walked in six separate passes, each limited to
 * properties with the EDIT action, to emit fields, date formats, getters, enabling code and
 * validators that refer to the same boxes. The static TagInfo constants describe each tag site and
 * are only read.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template so the JET runtime can call generate with a context holding the model
 * and a writer that collects the text. Every field is static and final, so separate generate calls
 * share no changing state through the instance.
 */
public class EditWidgetTemplate implements JET2Template {
  /**
   * Creates a new EditWidgetTemplate.
   */
  public EditWidgetTemplate() {
    super();
  }
  
  /**
   * Tag library identifiers passed as the first argument of createRuntimeTag; they choose which
   * library resolves a local tag name, which is why sw:javaType and swgwt:javaType reach different
   * tag implementations even though both are called javaType.
   */
  private static final String _jetns_swgwt = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags"; //$NON-NLS-1$
  private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
  /**
   * Platform line separator, read once when the class loads; every line break in the emitted file
   * comes from here, so the output's line endings follow the machine that runs generation.
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

  /**
   * Descriptor for the package tag: the tag name, then its line and column (also the suffix of the
   * field name, so each tag site has its own descriptor), then parallel arrays of attribute names
   * and values. var pkg names the context variable that importsLocation later reads.
   */
  private static final TagInfo _td_sw_package_11_9 = 
    new TagInfo("sw:package", //$NON-NLS-1$
      11, 
      9, 
      new String[] {
        "select", //$NON-NLS-1$
        "alias", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "gwteditwidget", //$NON-NLS-1$
        "pkg" //$NON-NLS-1$
      }
    );
  
  /**
   * Attributes for the javaType site that records the view's name: package true asks for the name
   * with its package, var names the context variable fullyQualifiedClassName that receives it, and
   * emit false keeps the name out of the text.
   */
  private static final TagInfo _td_sw_javaType_12_1 = 
    new TagInfo("sw:javaType", //$NON-NLS-1$
      12, 
      1, 
      new String[] {
        "select", //$NON-NLS-1$
        "alias", //$NON-NLS-1$
        "package", //$NON-NLS-1$
        "var", //$NON-NLS-1$
        "emit" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "gwteditwidget", //$NON-NLS-1$
        "true", //$NON-NLS-1$
        "fullyQualifiedClassName", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  /**
   * A value in braces such as {$pkg} is an expression evaluated against context variables when the
   * tag runs, so this descriptor only works after the package tag has stored pkg.
   */
  private static final TagInfo _td_java_importsLocation_13_1 = 
    new TagInfo("java:importsLocation", //$NON-NLS-1$
      13, 
      1, 
      new String[] {
        "package" //$NON-NLS-1$
      }, 
      new String[] {
        "{$pkg}" //$NON-NLS-1$
      }
    );
  
  /**
   * Reads {$fullyQualifiedClassName}, the variable filled by the javaType site with emit false;
   * the name written here depends on that call having run first.
   */
  private static final TagInfo _td_java_impliedImport_14_1 = 
    new TagInfo("java:impliedImport", //$NON-NLS-1$
      14, 
      1, 
      new String[] {
        "name" //$NON-NLS-1$
      }, 
      new String[] {
        "{$fullyQualifiedClassName}" //$NON-NLS-1$
      }
    );
  
  /**
   * Stores the model's GWT data type in gwtDataType; all six property loops select
   * $gwtDataType/properties, so this variable is the root of every per-property member in the
   * output.
   */
  private static final TagInfo _td_swgwt_getGWTDataType_15_1 = 
    new TagInfo("swgwt:getGWTDataType", //$NON-NLS-1$
      15, 
      1, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "gwtDataType" //$NON-NLS-1$
      }
    );
  
  /**
   * Writes the data type's name into the class javadoc; package false asks for the name without
   * its package, unlike the descriptor that fills fullyQualifiedClassName.
   */
  private static final TagInfo _td_sw_javaType_18_25 = 
    new TagInfo("sw:javaType", //$NON-NLS-1$
      18, 
      25, 
      new String[] {
        "select", //$NON-NLS-1$
        "alias", //$NON-NLS-1$
        "package" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "gwtdatatype", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  /**
   * sw:generated descriptors have empty attribute arrays; the sites differ only in line and
   * column, and generate places each one just before a javadoc's closing marker.
   */
  private static final TagInfo _td_sw_generated_20_2 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      20, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  /**
   * alias chooses which derived type name javaType writes for the same $model: gwteditwidget is
   * the view class itself, gwteditor the type whose Display interface the view implements,
   * gwteditwidgetuixml the UiBinder template name.
   */
  private static final TagInfo _td_sw_javaType_22_14 = 
    new TagInfo("sw:javaType", //$NON-NLS-1$
      22, 
      14, 
      new String[] {
        "select", //$NON-NLS-1$
        "alias", //$NON-NLS-1$
        "package" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "gwteditwidget", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  /**
   * java:import descriptors carry no attributes; the qualified name to import is the tag body,
   * written into a nested writer in generate rather than stored here.
   */
  private static final TagInfo _td_java_import_22_91 = 
    new TagInfo("java:import", //$NON-NLS-1$
      22, 
      91, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  /**
   * Names the type whose nested Display interface the view implements; generate writes ".Display
   * {" straight after the tag's output.
   */
  private static final TagInfo _td_sw_javaType_22_170 = 
    new TagInfo("sw:javaType", //$NON-NLS-1$
      22, 
      170, 
      new String[] {
        "select", //$NON-NLS-1$
        "alias", //$NON-NLS-1$
        "package" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "gwteditor", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_generated_26_2 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      26, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_java_import_28_3 = 
    new TagInfo("java:import", //$NON-NLS-1$
      28, 
      3, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_sw_javaType_28_73 = 
    new TagInfo("sw:javaType", //$NON-NLS-1$
      28, 
      73, 
      new String[] {
        "select", //$NON-NLS-1$
        "alias", //$NON-NLS-1$
        "package" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "gwteditwidgetuixml", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_java_import_29_31 = 
    new TagInfo("java:import", //$NON-NLS-1$
      29, 
      31, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_java_import_29_98 = 
    new TagInfo("java:import", //$NON-NLS-1$
      29, 
      98, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  /**
   * The second type argument of the UiBinder interface is the view class itself, named again
   * through the gwteditwidget alias without its package.
   */
  private static final TagInfo _td_sw_javaType_29_163 = 
    new TagInfo("sw:javaType", //$NON-NLS-1$
      29, 
      163, 
      new String[] {
        "select", //$NON-NLS-1$
        "alias", //$NON-NLS-1$
        "package" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "gwteditwidget", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_generated_33_2 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      33, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_java_import_35_37 = 
    new TagInfo("java:import", //$NON-NLS-1$
      35, 
      37, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  /**
   * Walks each child of the properties element of gwtDataType, binding it to propertyselection for
   * the loop body; the six property loops in generate use these same select and var values.
   */
  private static final TagInfo _td_c_iterate_37_2 = 
    new TagInfo("c:iterate", //$NON-NLS-1$
      37, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$gwtDataType/properties", //$NON-NLS-1$
        "propertyselection" //$NON-NLS-1$
      }
    );
  
  /**
   * Rebinds field to the Property child of the current selection on every pass, so tags in the
   * loop body that select $field see the property of that pass.
   */
  private static final TagInfo _td_c_setVariable_38_2 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      38, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$propertyselection/Property", //$NON-NLS-1$
        "field" //$NON-NLS-1$
      }
    );
  
  /**
   * Gates its body on the current selection and the EDIT action; every property pass uses the same
   * select and action values, so fields, getters, enabling lines and validators are emitted for
   * one and the same set of properties.
   */
  private static final TagInfo _td_swgwt_ifPropertyHasAction_39_2 = 
    new TagInfo("swgwt:ifPropertyHasAction", //$NON-NLS-1$
      39, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "action" //$NON-NLS-1$
      }, 
      new String[] {
        "$propertyselection", //$NON-NLS-1$
        "EDIT" //$NON-NLS-1$
      }
    );
  
  /**
   * capitalize false gives the variable name in its stored form, used for field names such as
   * amountBox; the getter and validator sites pass true to get the capitalized form, as in
   * getAmountBox and validateAmount.
   */
  private static final TagInfo _td_sw_getVariableName_41_18 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      41, 
      18, 
      new String[] {
        "select", //$NON-NLS-1$
        "capitalize" //$NON-NLS-1$
      }, 
      new String[] {
        "$field", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_generated_42_3 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      42, 
      3, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_java_import_44_4 = 
    new TagInfo("java:import", //$NON-NLS-1$
      44, 
      4, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_java_import_45_3 = 
    new TagInfo("java:import", //$NON-NLS-1$
      45, 
      3, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  /**
   * select $field with package true writes the property's control type with its package; the
   * enclosing java:import turns that into an import plus the short name in the field declaration.
   */
  private static final TagInfo _td_swgwt_editControl_45_16 = 
    new TagInfo("swgwt:editControl", //$NON-NLS-1$
      45, 
      16, 
      new String[] {
        "select", //$NON-NLS-1$
        "package" //$NON-NLS-1$
      }, 
      new String[] {
        "$field", //$NON-NLS-1$
        "true" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_getVariableName_45_82 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      45, 
      82, 
      new String[] {
        "select", //$NON-NLS-1$
        "capitalize" //$NON-NLS-1$
      }, 
      new String[] {
        "$field", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_generated_51_2 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      51, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_java_import_54_2 = 
    new TagInfo("java:import", //$NON-NLS-1$
      54, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_sw_generated_58_2 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      58, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_sw_generated_65_2 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      65, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_java_import_68_2 = 
    new TagInfo("java:import", //$NON-NLS-1$
      68, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_sw_generated_73_2 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      73, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  /**
   * The constructor is named through the same gwteditwidget alias as the class header, so both
   * always agree.
   */
  private static final TagInfo _td_sw_javaType_75_9 = 
    new TagInfo("sw:javaType", //$NON-NLS-1$
      75, 
      9, 
      new String[] {
        "select", //$NON-NLS-1$
        "alias", //$NON-NLS-1$
        "package" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "gwteditwidget", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_c_iterate_77_2 = 
    new TagInfo("c:iterate", //$NON-NLS-1$
      77, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$gwtDataType/properties", //$NON-NLS-1$
        "propertyselection" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_c_setVariable_77_70 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      77, 
      70, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$propertyselection/Property", //$NON-NLS-1$
        "field" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_swgwt_ifPropertyHasAction_77_135 = 
    new TagInfo("swgwt:ifPropertyHasAction", //$NON-NLS-1$
      77, 
      135, 
      new String[] {
        "select", //$NON-NLS-1$
        "action" //$NON-NLS-1$
      }, 
      new String[] {
        "$propertyselection", //$NON-NLS-1$
        "EDIT" //$NON-NLS-1$
      }
    );
  
  /**
   * XPath test on the type attribute of the field's dataType; only properties whose type is DATE
   * get a setFormat call in the constructor.
   */
  private static final TagInfo _td_c_if_77_204 = 
    new TagInfo("c:if", //$NON-NLS-1$
      77, 
      204, 
      new String[] {
        "test" //$NON-NLS-1$
      }, 
      new String[] {
        "$field/dataType/@type = 'DATE'" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_getVariableName_77_248 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      77, 
      248, 
      new String[] {
        "select", //$NON-NLS-1$
        "capitalize" //$NON-NLS-1$
      }, 
      new String[] {
        "$field", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_java_import_77_318 = 
    new TagInfo("java:import", //$NON-NLS-1$
      77, 
      318, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  /**
   * Unlike the other javaType sites, this one selects $model/project, so the date format type
   * comes from the project rather than the edit widget; package true gives the qualified name the
   * surrounding java:import needs.
   */
  private static final TagInfo _td_sw_javaType_77_331 = 
    new TagInfo("sw:javaType", //$NON-NLS-1$
      77, 
      331, 
      new String[] {
        "select", //$NON-NLS-1$
        "alias", //$NON-NLS-1$
        "package" //$NON-NLS-1$
      }, 
      new String[] {
        "$model/project", //$NON-NLS-1$
        "gwtdateboxformat", //$NON-NLS-1$
        "true" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_c_iterate_80_2 = 
    new TagInfo("c:iterate", //$NON-NLS-1$
      80, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$gwtDataType/properties", //$NON-NLS-1$
        "propertyselection" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_c_setVariable_81_2 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      81, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$propertyselection/Property", //$NON-NLS-1$
        "field" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_swgwt_ifPropertyHasAction_82_2 = 
    new TagInfo("swgwt:ifPropertyHasAction", //$NON-NLS-1$
      82, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "action" //$NON-NLS-1$
      }, 
      new String[] {
        "$propertyselection", //$NON-NLS-1$
        "EDIT" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_getVariableName_84_34 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      84, 
      34, 
      new String[] {
        "select", //$NON-NLS-1$
        "capitalize" //$NON-NLS-1$
      }, 
      new String[] {
        "$field", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_generated_85_2 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      85, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_java_import_87_9 = 
    new TagInfo("java:import", //$NON-NLS-1$
      87, 
      9, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  /**
   * Writes the type argument of HasValue in each getter. This is the swgwt library's javaType, not
   * sw:javaType; controlSafeTypes, emitCollectionPolicy concrete and emitIncludes are read by that
   * tag, and package false writes the name without its package.
   */
  private static final TagInfo _td_swgwt_javaType_87_75 = 
    new TagInfo("swgwt:javaType", //$NON-NLS-1$
      87, 
      75, 
      new String[] {
        "controlSafeTypes", //$NON-NLS-1$
        "select", //$NON-NLS-1$
        "package", //$NON-NLS-1$
        "emitCollectionPolicy", //$NON-NLS-1$
        "emitIncludes" //$NON-NLS-1$
      }, 
      new String[] {
        "true", //$NON-NLS-1$
        "$field", //$NON-NLS-1$
        "false", //$NON-NLS-1$
        "concrete", //$NON-NLS-1$
        "true" //$NON-NLS-1$
      }
    );
  
  /**
   * capitalize true here forms the getter name, so a variable named amount produces the getter
   * getAmountBox.
   */
  private static final TagInfo _td_sw_getVariableName_87_205 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      87, 
      205, 
      new String[] {
        "select", //$NON-NLS-1$
        "capitalize" //$NON-NLS-1$
      }, 
      new String[] {
        "$field", //$NON-NLS-1$
        "true" //$NON-NLS-1$
      }
    );
  
  /**
   * capitalize false here forms the returned field, so the getter body reads return amountBox; for
   * the same property.
   */
  private static final TagInfo _td_sw_getVariableName_88_10 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      88, 
      10, 
      new String[] {
        "select", //$NON-NLS-1$
        "capitalize" //$NON-NLS-1$
      }, 
      new String[] {
        "$field", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_generated_95_2 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      95, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_sw_generated_103_2 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      103, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_sw_generated_111_2 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      111, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_c_iterate_114_2 = 
    new TagInfo("c:iterate", //$NON-NLS-1$
      114, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$gwtDataType/properties", //$NON-NLS-1$
        "propertyselection" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_c_setVariable_115_2 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      115, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$propertyselection/Property", //$NON-NLS-1$
        "field" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_swgwt_ifPropertyHasAction_116_2 = 
    new TagInfo("swgwt:ifPropertyHasAction", //$NON-NLS-1$
      116, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "action" //$NON-NLS-1$
      }, 
      new String[] {
        "$propertyselection", //$NON-NLS-1$
        "EDIT" //$NON-NLS-1$
      }
    );
  
  /**
   * Uncapitalized name used to call setEnabled on each box inside enableFields.
   */
  private static final TagInfo _td_sw_getVariableName_117_3 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      117, 
      3, 
      new String[] {
        "select", //$NON-NLS-1$
        "capitalize" //$NON-NLS-1$
      }, 
      new String[] {
        "$field", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_generated_124_2 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      124, 
      2, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  /**
   * Stores the model's primary key fields in primaryKeyFields, which the following iterate reads;
   * select is $model, not gwtDataType.
   */
  private static final TagInfo _td_swgwt_getPrimaryKeyFields_127_3 = 
    new TagInfo("swgwt:getPrimaryKeyFields", //$NON-NLS-1$
      127, 
      3, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "primaryKeyFields" //$NON-NLS-1$
      }
    );
  
  /**
   * Binds each key entry directly to field, with no Property step and no EDIT filter, unlike the
   * property loops.
   */
  private static final TagInfo _td_c_iterate_128_3 = 
    new TagInfo("c:iterate", //$NON-NLS-1$
      128, 
      3, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$primaryKeyFields", //$NON-NLS-1$
        "field" //$NON-NLS-1$
      }
    );
  
  /**
   * The getVariableName sites for key fields and the validator bodies pass only select; with no
   * capitalize attribute, the written form is the tag's default.
   */
  private static final TagInfo _td_sw_getVariableName_129_3 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      129, 
      3, 
      new String[] {
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "$field" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_generated_134_3 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      134, 
      3, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_sw_generated_147_3 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      147, 
      3, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_c_iterate_152_2 = 
    new TagInfo("c:iterate", //$NON-NLS-1$
      152, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$gwtDataType/properties", //$NON-NLS-1$
        "propertyselection" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_c_setVariable_153_2 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      153, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$propertyselection/Property", //$NON-NLS-1$
        "field" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_swgwt_ifPropertyHasAction_154_2 = 
    new TagInfo("swgwt:ifPropertyHasAction", //$NON-NLS-1$
      154, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "action" //$NON-NLS-1$
      }, 
      new String[] {
        "$propertyselection", //$NON-NLS-1$
        "EDIT" //$NON-NLS-1$
      }
    );
  
  /**
   * capitalize true forms the validator call in isValid, so it matches the validate method names
   * written by the last property pass.
   */
  private static final TagInfo _td_sw_getVariableName_155_20 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      155, 
      20, 
      new String[] {
        "select", //$NON-NLS-1$
        "capitalize" //$NON-NLS-1$
      }, 
      new String[] {
        "$field", //$NON-NLS-1$
        "true" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_c_iterate_162_2 = 
    new TagInfo("c:iterate", //$NON-NLS-1$
      162, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$gwtDataType/properties", //$NON-NLS-1$
        "propertyselection" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_c_setVariable_163_2 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      163, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$propertyselection/Property", //$NON-NLS-1$
        "field" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_swgwt_ifPropertyHasAction_164_2 = 
    new TagInfo("swgwt:ifPropertyHasAction", //$NON-NLS-1$
      164, 
      2, 
      new String[] {
        "select", //$NON-NLS-1$
        "action" //$NON-NLS-1$
      }, 
      new String[] {
        "$propertyselection", //$NON-NLS-1$
        "EDIT" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_generated_167_3 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      167, 
      3, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  /**
   * Same capitalized form as the call in isValid; if the two capitalize values differed, isValid
   * would call methods that are never written.
   */
  private static final TagInfo _td_sw_getVariableName_169_25 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      169, 
      25, 
      new String[] {
        "select", //$NON-NLS-1$
        "capitalize" //$NON-NLS-1$
      }, 
      new String[] {
        "$field", //$NON-NLS-1$
        "true" //$NON-NLS-1$
      }
    );
  
  /**
   * c:choose with its c:when and c:otherwise children selects one of two validator bodies per
   * property, keyed on the field's primaryKey attribute.
   */
  private static final TagInfo _td_c_choose_172_3 = 
    new TagInfo("c:choose", //$NON-NLS-1$
      172, 
      3, 
      new String[] {
      }, 
      new String[] {
      }
    );

  /**
   * Compares the primaryKey attribute with the string 'true'; any other value, or a missing
   * attribute, falls to c:otherwise.
   */
  private static final TagInfo _td_c_when_173_3 = 
    new TagInfo("c:when", //$NON-NLS-1$
      173, 
      3, 
      new String[] {
        "test" //$NON-NLS-1$
      }, 
      new String[] {
        "$field/@primaryKey = 'true'" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_getVariableName_174_8 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      174, 
      8, 
      new String[] {
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "$field" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_getVariableName_175_15 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      175, 
      15, 
      new String[] {
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "$field" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_c_otherwise_176_3 = 
    new TagInfo("c:otherwise", //$NON-NLS-1$
      176, 
      3, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_sw_getVariableName_177_4 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      177, 
      4, 
      new String[] {
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "$field" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_getVariableName_178_14 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      178, 
      14, 
      new String[] {
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "$field" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_getVariableName_182_14 = 
    new TagInfo("sw:getVariableName", //$NON-NLS-1$
      182, 
      14, 
      new String[] {
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "$field" //$NON-NLS-1$
      }
    );
  
  private static final TagInfo _td_sw_generated_194_3 = 
    new TagInfo("sw:generated", //$NON-NLS-1$
      194, 
      3, 
      new String[] {
      }, 
      new String[] {
      }
    );
  
  private static final TagInfo _td_java_import_196_27 = 
    new TagInfo("java:import", //$NON-NLS-1$
      196, 
      27, 
      new String[] {
      }, 
      new String[] {
      }
    );
  

  /**
   * Writes the whole view class top to bottom, so the order of calls is the order of text in the
   * output. Each tag is created, given a parent and its descriptor, started with doStart, then
   * either ended at once or driven through an okToProcessBody and handleBodyContent loop before
   * doEnd. Top-level tags get a null parent; nested tags get the tag that encloses them.
   */
  public void generate(final JET2Context context, final JET2Writer jetOut) {
    // Local alias of the writer because it is reassigned to nested writers around body tags and
    // set back after each; the final parameter could not be reassigned.
    JET2Writer out = jetOut;
    out.write(NL);
    out.write(NL);
    out.write("package ");
    // The package tag writes the package name between the literal "package " and ";", and also
    // stores it in pkg for importsLocation.
    RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_11_9);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_package_11_9.setRuntimeParent(null);
    _jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);
    _jettag_sw_package_11_9.doStart(context, out);
    _jettag_sw_package_11_9.doEnd();
    out.write(";");
    out.write(NL);
    // With emit="false" this tag writes nothing. It only stores the generated class's qualified name
    // in fullyQualifiedClassName, which the implied import below reads.
    RuntimeTagElement _jettag_sw_javaType_12_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_12_1);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_javaType_12_1.setRuntimeParent(null);
    _jettag_sw_javaType_12_1.setTagInfo(_td_sw_javaType_12_1);
    _jettag_sw_javaType_12_1.doStart(context, out);
    _jettag_sw_javaType_12_1.doEnd();
    // Fixes where imports are placed, for the package held in pkg; every java:import tag in this
    // method runs after it.
    RuntimeTagElement _jettag_java_importsLocation_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_13_1);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_java_importsLocation_13_1.setRuntimeParent(null);
    _jettag_java_importsLocation_13_1.setTagInfo(_td_java_importsLocation_13_1);
    _jettag_java_importsLocation_13_1.doStart(context, out);
    _jettag_java_importsLocation_13_1.doEnd();
    out.write(NL);
    // Tells the import handling the view's own qualified name, read from fullyQualifiedClassName,
    // which the javaType call above must already have stored.
    RuntimeTagElement _jettag_java_impliedImport_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_14_1);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_java_impliedImport_14_1.setRuntimeParent(null);
    _jettag_java_impliedImport_14_1.setTagInfo(_td_java_impliedImport_14_1);
    _jettag_java_impliedImport_14_1.doStart(context, out);
    _jettag_java_impliedImport_14_1.doEnd();
    out.write(NL);
    // Must stay ahead of every property loop: all six select $gwtDataType/properties, which is
    // only set once this tag has run.
    RuntimeTagElement _jettag_swgwt_getGWTDataType_15_1 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "getGWTDataType", "swgwt:getGWTDataType", _td_swgwt_getGWTDataType_15_1);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_swgwt_getGWTDataType_15_1.setRuntimeParent(null);
    _jettag_swgwt_getGWTDataType_15_1.setTagInfo(_td_swgwt_getGWTDataType_15_1);
    _jettag_swgwt_getGWTDataType_15_1.doStart(context, out);
    _jettag_swgwt_getGWTDataType_15_1.doEnd();
    out.write(NL);
    out.write("/**");
    out.write(NL);
    out.write(" * The view for editing ");
    // Puts the data type's short name into the class javadoc, so for a data type named Customer
    // the line reads "The view for editing Customer".
    RuntimeTagElement _jettag_sw_javaType_18_25 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_25);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_javaType_18_25.setRuntimeParent(null);
    _jettag_sw_javaType_18_25.setTagInfo(_td_sw_javaType_18_25);
    _jettag_sw_javaType_18_25.doStart(context, out);
    _jettag_sw_javaType_18_25.doEnd();
    out.write(NL);
    out.write(" * This view is constructed using UIBinder");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_20_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_20_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_20_2.setRuntimeParent(null);
    _jettag_sw_generated_20_2.setTagInfo(_td_sw_generated_20_2);
    _jettag_sw_generated_20_2.doStart(context, out);
    _jettag_sw_generated_20_2.doEnd();
    out.write(" */");
    out.write(NL);
    // Emits the class header "public class <view> extends Composite implements <editor>.Display
    // {", with Composite written through an import tag rather than in full.
    out.write("public class ");
    RuntimeTagElement _jettag_sw_javaType_22_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_14);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_javaType_22_14.setRuntimeParent(null);
    _jettag_sw_javaType_22_14.setTagInfo(_td_sw_javaType_22_14);
    _jettag_sw_javaType_22_14.doStart(context, out);
    _jettag_sw_javaType_22_14.doEnd();
    out.write(" extends ");
    // Import pattern used throughout: a body loop writes the qualified name into a fresh nested
    // writer and hands it to handleBodyContent; the import tag then decides what appears in the
    // text. The later literal "Button" and "Widget" fields and getters use short names written
    // without any package.
    RuntimeTagElement _jettag_java_import_22_91 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_22_91);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_java_import_22_91.setRuntimeParent(null);
    _jettag_java_import_22_91.setTagInfo(_td_java_import_22_91);
    _jettag_java_import_22_91.doStart(context, out);
    // Saved before the body loop so the main writer can be put back no matter how many nested
    // writers the loop created.
    JET2Writer _jettag_java_import_22_91_saved_out = out;
    while(_jettag_java_import_22_91.okToProcessBody()) {
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.user.client.ui.Composite");
    _jettag_java_import_22_91.handleBodyContent(out);
    }
    // Restores the main writer; without it, the text after the tag would go into the nested writer
    // already handed to the import tag instead of into the class body.
    out = _jettag_java_import_22_91_saved_out;
    _jettag_java_import_22_91.doEnd();
    out.write(" implements  ");
    // Writes the editor type that owns the Display interface, directly followed by the literal
    // ".Display {".
    RuntimeTagElement _jettag_sw_javaType_22_170 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_170);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_javaType_22_170.setRuntimeParent(null);
    _jettag_sw_javaType_22_170.setTagInfo(_td_sw_javaType_22_170);
    _jettag_sw_javaType_22_170.doStart(context, out);
    _jettag_sw_javaType_22_170.doEnd();
    out.write(".Display {");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Interface for UIBinder extension");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_26_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_26_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_26_2.setRuntimeParent(null);
    _jettag_sw_generated_26_2.setTagInfo(_td_sw_generated_26_2);
    _jettag_sw_generated_26_2.doStart(context, out);
    _jettag_sw_generated_26_2.doEnd();
    out.write("	*/ ");
    out.write(NL);
    // The annotation's type goes through an import tag, so the file carries an import and the
    // annotation uses the short name.
    out.write("	@");
    RuntimeTagElement _jettag_java_import_28_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_28_3);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_java_import_28_3.setRuntimeParent(null);
    _jettag_java_import_28_3.setTagInfo(_td_java_import_28_3);
    _jettag_java_import_28_3.doStart(context, out);
    JET2Writer _jettag_java_import_28_3_saved_out = out;
    while(_jettag_java_import_28_3.okToProcessBody()) {
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.uibinder.client.UiTemplate");
    _jettag_java_import_28_3.handleBodyContent(out);
    }
    out = _jettag_java_import_28_3_saved_out;
    _jettag_java_import_28_3.doEnd();
    // The backslash escapes make the written text contain a literal double quote, opening the
    // string argument of @UiTemplate.
    out.write("(\"");
    RuntimeTagElement _jettag_sw_javaType_28_73 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_28_73);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_javaType_28_73.setRuntimeParent(null);
    _jettag_sw_javaType_28_73.setTagInfo(_td_sw_javaType_28_73);
    _jettag_sw_javaType_28_73.doStart(context, out);
    _jettag_sw_javaType_28_73.doEnd();
    out.write(".xml\")");
    out.write(NL);
    // Emits "interface EditBinder extends UiBinder<Widget, <view>>{}"; the first type argument is
    // the root widget type and the second is the view class, named through the gwteditwidget
    // alias.
    out.write("	interface EditBinder extends ");
    RuntimeTagElement _jettag_java_import_29_31 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_29_31);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_java_import_29_31.setRuntimeParent(null);
    _jettag_java_import_29_31.setTagInfo(_td_java_import_29_31);
    _jettag_java_import_29_31.doStart(context, out);
    JET2Writer _jettag_java_import_29_31_saved_out = out;
    while(_jettag_java_import_29_31.okToProcessBody()) {
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.uibinder.client.UiBinder");
    _jettag_java_import_29_31.handleBodyContent(out);
    }
    out = _jettag_java_import_29_31_saved_out;
    _jettag_java_import_29_31.doEnd();
    out.write("<");
    RuntimeTagElement _jettag_java_import_29_98 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_29_98);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_java_import_29_98.setRuntimeParent(null);
    _jettag_java_import_29_98.setTagInfo(_td_java_import_29_98);
    _jettag_java_import_29_98.doStart(context, out);
    JET2Writer _jettag_java_import_29_98_saved_out = out;
    while(_jettag_java_import_29_98.okToProcessBody()) {
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.user.client.ui.Widget");
    _jettag_java_import_29_98.handleBodyContent(out);
    }
    out = _jettag_java_import_29_98_saved_out;
    _jettag_java_import_29_98.doEnd();
    out.write(", ");
    RuntimeTagElement _jettag_sw_javaType_29_163 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_29_163);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_javaType_29_163.setRuntimeParent(null);
    _jettag_sw_javaType_29_163.setTagInfo(_td_sw_javaType_29_163);
    _jettag_sw_javaType_29_163.doStart(context, out);
    _jettag_sw_javaType_29_163.doEnd();
    out.write(">{}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Instance of EditBinder interface loaded through GWT.create");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_33_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_33_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_33_2.setRuntimeParent(null);
    _jettag_sw_generated_33_2.setTagInfo(_td_sw_generated_33_2);
    _jettag_sw_generated_33_2.doStart(context, out);
    _jettag_sw_generated_33_2.doEnd();
    out.write("	*/ ");
    out.write(NL);
    // Emits a static binder created once per view class by GWT.create(EditBinder.class); the
    // constructor uses it to build and bind the widget tree.
    out.write("	private static EditBinder binder = ");
    RuntimeTagElement _jettag_java_import_35_37 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_35_37);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_java_import_35_37.setRuntimeParent(null);
    _jettag_java_import_35_37.setTagInfo(_td_java_import_35_37);
    _jettag_java_import_35_37.doStart(context, out);
    JET2Writer _jettag_java_import_35_37_saved_out = out;
    while(_jettag_java_import_35_37.okToProcessBody()) {
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.core.client.GWT");
    _jettag_java_import_35_37.handleBodyContent(out);
    }
    out = _jettag_java_import_35_37_saved_out;
    _jettag_java_import_35_37.doEnd();
    out.write(".create(EditBinder.class);");
    out.write(NL);
    out.write("	");
    out.write(NL);
    // First property pass: declares one @UiField per EDIT property, named with the variable name
    // plus "Box"; a data type with no such property gets no declarations here.
    RuntimeTagElement _jettag_c_iterate_37_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_37_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_c_iterate_37_2.setRuntimeParent(null);
    _jettag_c_iterate_37_2.setTagInfo(_td_c_iterate_37_2);
    _jettag_c_iterate_37_2.doStart(context, out);
    while(_jettag_c_iterate_37_2.okToProcessBody()) {
      RuntimeTagElement _jettag_c_setVariable_38_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_38_2);  //$NON-NLS-1$//$NON-NLS-2$
      // Nested tags name their enclosing tag as runtime parent; here it is the iterate, while
      // top-level tags pass null.
      _jettag_c_setVariable_38_2.setRuntimeParent(_jettag_c_iterate_37_2);
      _jettag_c_setVariable_38_2.setTagInfo(_td_c_setVariable_38_2);
      // setVariable runs before the EDIT filter on each pass, so the filter and the body see the
      // field of the current property, not the previous one.
      _jettag_c_setVariable_38_2.doStart(context, out);
      _jettag_c_setVariable_38_2.doEnd();
      RuntimeTagElement _jettag_swgwt_ifPropertyHasAction_39_2 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "ifPropertyHasAction", "swgwt:ifPropertyHasAction", _td_swgwt_ifPropertyHasAction_39_2);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_swgwt_ifPropertyHasAction_39_2.setRuntimeParent(_jettag_c_iterate_37_2);
      _jettag_swgwt_ifPropertyHasAction_39_2.setTagInfo(_td_swgwt_ifPropertyHasAction_39_2);
      _jettag_swgwt_ifPropertyHasAction_39_2.doStart(context, out);
      while(_jettag_swgwt_ifPropertyHasAction_39_2.okToProcessBody()) {
        out.write("		/**");
        out.write(NL);
        out.write("		* UI Input for ");
        // Uncapitalized variable name in the field's javadoc, e.g. "UI Input for amount".
        RuntimeTagElement _jettag_sw_getVariableName_41_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_41_18);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_41_18.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_39_2);
        _jettag_sw_getVariableName_41_18.setTagInfo(_td_sw_getVariableName_41_18);
        _jettag_sw_getVariableName_41_18.doStart(context, out);
        _jettag_sw_getVariableName_41_18.doEnd();
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_42_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_42_3);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_generated_42_3.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_39_2);
        _jettag_sw_generated_42_3.setTagInfo(_td_sw_generated_42_3);
        _jettag_sw_generated_42_3.doStart(context, out);
        _jettag_sw_generated_42_3.doEnd();
        out.write("		*/ ");
        out.write(NL);
        // UiField is imported through this tag for each EDIT property; the three "@UiField"
        // annotations written after the loop use the short name as plain text.
        out.write("		@");
        RuntimeTagElement _jettag_java_import_44_4 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_44_4);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_java_import_44_4.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_39_2);
        _jettag_java_import_44_4.setTagInfo(_td_java_import_44_4);
        _jettag_java_import_44_4.doStart(context, out);
        JET2Writer _jettag_java_import_44_4_saved_out = out;
        while(_jettag_java_import_44_4.okToProcessBody()) {
        out = out.newNestedContentWriter();
        out.write("com.google.gwt.uibinder.client.UiField");
        _jettag_java_import_44_4.handleBodyContent(out);
        }
        out = _jettag_java_import_44_4_saved_out;
        _jettag_java_import_44_4.doEnd();
        out.write(NL);
        out.write("		");
        // editControl writes the control's qualified type as this import's body, so the
        // declaration becomes "<Control> amountBox;" with an import added for a property named
        // amount.
        RuntimeTagElement _jettag_java_import_45_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_45_3);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_java_import_45_3.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_39_2);
        _jettag_java_import_45_3.setTagInfo(_td_java_import_45_3);
        _jettag_java_import_45_3.doStart(context, out);
        JET2Writer _jettag_java_import_45_3_saved_out = out;
        while(_jettag_java_import_45_3.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_swgwt_editControl_45_16 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "editControl", "swgwt:editControl", _td_swgwt_editControl_45_16);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_swgwt_editControl_45_16.setRuntimeParent(_jettag_java_import_45_3);
        _jettag_swgwt_editControl_45_16.setTagInfo(_td_swgwt_editControl_45_16);
        _jettag_swgwt_editControl_45_16.doStart(context, out);
        _jettag_swgwt_editControl_45_16.doEnd();
        _jettag_java_import_45_3.handleBodyContent(out);
        }
        out = _jettag_java_import_45_3_saved_out;
        _jettag_java_import_45_3.doEnd();
        // Every member that touches this input (getter, setFormat, setEnabled, validators,
        // setError calls) uses the same name plus "Box", so changing the suffix here means
        // changing it in each of those passes too.
        out.write(" ");
        RuntimeTagElement _jettag_sw_getVariableName_45_82 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_82);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_45_82.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_39_2);
        _jettag_sw_getVariableName_45_82.setTagInfo(_td_sw_getVariableName_45_82);
        _jettag_sw_getVariableName_45_82.doStart(context, out);
        _jettag_sw_getVariableName_45_82.doEnd();
        out.write("Box;");
        out.write(NL);
        // Hands the filtered body back to the filter tag; the iterate's own handleBodyContent
        // below then advances to the next property.
        _jettag_swgwt_ifPropertyHasAction_39_2.handleBodyContent(out);
      }
      _jettag_swgwt_ifPropertyHasAction_39_2.doEnd();
    _jettag_c_iterate_37_2.handleBodyContent(out);
    }
    // Ends the first pass; the button and panel fields follow the property fields in the emitted
    // class.
    _jettag_c_iterate_37_2.doEnd();
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Cancel button");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_51_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_51_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_51_2.setRuntimeParent(null);
    _jettag_sw_generated_51_2.setTagInfo(_td_sw_generated_51_2);
    _jettag_sw_generated_51_2.doStart(context, out);
    _jettag_sw_generated_51_2.doEnd();
    out.write("	*/ ");
    out.write(NL);
    // Written as plain text, not through an import tag; it uses the short name UiField, which the
    // first pass imported for each EDIT property.
    out.write("	@UiField");
    out.write(NL);
    out.write("	");
    // Imports Button for cancelButton; saveButton and both Button getters later write the short
    // name with no further import tag.
    RuntimeTagElement _jettag_java_import_54_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_54_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_java_import_54_2.setRuntimeParent(null);
    _jettag_java_import_54_2.setTagInfo(_td_java_import_54_2);
    _jettag_java_import_54_2.doStart(context, out);
    JET2Writer _jettag_java_import_54_2_saved_out = out;
    while(_jettag_java_import_54_2.okToProcessBody()) {
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.user.client.ui.Button");
    _jettag_java_import_54_2.handleBodyContent(out);
    }
    out = _jettag_java_import_54_2_saved_out;
    _jettag_java_import_54_2.doEnd();
    out.write(" cancelButton;");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Save button");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_58_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_58_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_58_2.setRuntimeParent(null);
    _jettag_sw_generated_58_2.setTagInfo(_td_sw_generated_58_2);
    _jettag_sw_generated_58_2.doStart(context, out);
    _jettag_sw_generated_58_2.doEnd();
    out.write("	*/ ");
    out.write(NL);
    out.write("	@UiField");
    out.write(NL);
    out.write("	Button saveButton;");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    // The button panel is a field so setReadOnly can toggle its visibility from code.
    out.write("	* Button panel, injected here so that it can be programmatically shown or hidden ");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_65_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_65_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_65_2.setRuntimeParent(null);
    _jettag_sw_generated_65_2.setTagInfo(_td_sw_generated_65_2);
    _jettag_sw_generated_65_2.doStart(context, out);
    _jettag_sw_generated_65_2.doEnd();
    out.write("	*/ ");
    out.write(NL);
    out.write("	@UiField");
    out.write(NL);
    out.write("	");
    // Widget goes through an import tag again here for the field type, after the binder's type
    // argument already named it the same way.
    RuntimeTagElement _jettag_java_import_68_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_68_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_java_import_68_2.setRuntimeParent(null);
    _jettag_java_import_68_2.setTagInfo(_td_java_import_68_2);
    _jettag_java_import_68_2.doStart(context, out);
    JET2Writer _jettag_java_import_68_2_saved_out = out;
    while(_jettag_java_import_68_2.okToProcessBody()) {
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.user.client.ui.Widget");
    _jettag_java_import_68_2.handleBodyContent(out);
    }
    out = _jettag_java_import_68_2_saved_out;
    _jettag_java_import_68_2.doEnd();
    out.write(" buttonPanel;");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	 * Default view constructor");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_73_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_73_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_73_2.setRuntimeParent(null);
    _jettag_sw_generated_73_2.setTagInfo(_td_sw_generated_73_2);
    _jettag_sw_generated_73_2.doStart(context, out);
    _jettag_sw_generated_73_2.doEnd();
    out.write("	 */");
    out.write(NL);
    // Default constructor written with the view's short name, followed by "() {".
    out.write("	public ");
    RuntimeTagElement _jettag_sw_javaType_75_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_75_9);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_javaType_75_9.setRuntimeParent(null);
    _jettag_sw_javaType_75_9.setTagInfo(_td_sw_javaType_75_9);
    _jettag_sw_javaType_75_9.doStart(context, out);
    _jettag_sw_javaType_75_9.doEnd();
    out.write("() {");
    out.write(NL);
    // initWidget(binder.createAndBindUi(this)) must be the first statement: it builds the UI and
    // fills the @UiField members, so the setFormat calls written next only touch boxes after they
    // exist.
    out.write("		 initWidget(binder.createAndBindUi(this));");
    out.write(NL);
    // Second pass writes only for EDIT properties whose type is DATE and adds no line breaks, so
    // date fields born and hired give one line
    // "bornBox.setFormat(<Format>.MEDIUM_DATE);hiredBox.setFormat(<Format>.MEDIUM_DATE);" after
    // this tab.
    out.write("	");
    RuntimeTagElement _jettag_c_iterate_77_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_77_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_c_iterate_77_2.setRuntimeParent(null);
    _jettag_c_iterate_77_2.setTagInfo(_td_c_iterate_77_2);
    _jettag_c_iterate_77_2.doStart(context, out);
    while(_jettag_c_iterate_77_2.okToProcessBody()) {
      RuntimeTagElement _jettag_c_setVariable_77_70 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_77_70);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_c_setVariable_77_70.setRuntimeParent(_jettag_c_iterate_77_2);
      _jettag_c_setVariable_77_70.setTagInfo(_td_c_setVariable_77_70);
      _jettag_c_setVariable_77_70.doStart(context, out);
      _jettag_c_setVariable_77_70.doEnd();
      RuntimeTagElement _jettag_swgwt_ifPropertyHasAction_77_135 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "ifPropertyHasAction", "swgwt:ifPropertyHasAction", _td_swgwt_ifPropertyHasAction_77_135);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_swgwt_ifPropertyHasAction_77_135.setRuntimeParent(_jettag_c_iterate_77_2);
      _jettag_swgwt_ifPropertyHasAction_77_135.setTagInfo(_td_swgwt_ifPropertyHasAction_77_135);
      _jettag_swgwt_ifPropertyHasAction_77_135.doStart(context, out);
      while(_jettag_swgwt_ifPropertyHasAction_77_135.okToProcessBody()) {
        // Nested inside the EDIT filter, so a DATE property without the EDIT action gets no
        // setFormat call, matching the absence of its box.
        RuntimeTagElement _jettag_c_if_77_204 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_77_204);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_c_if_77_204.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_77_135);
        _jettag_c_if_77_204.setTagInfo(_td_c_if_77_204);
        _jettag_c_if_77_204.doStart(context, out);
        while(_jettag_c_if_77_204.okToProcessBody()) {
          RuntimeTagElement _jettag_sw_getVariableName_77_248 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_77_248);  //$NON-NLS-1$//$NON-NLS-2$
          _jettag_sw_getVariableName_77_248.setRuntimeParent(_jettag_c_if_77_204);
          _jettag_sw_getVariableName_77_248.setTagInfo(_td_sw_getVariableName_77_248);
          _jettag_sw_getVariableName_77_248.doStart(context, out);
          _jettag_sw_getVariableName_77_248.doEnd();
          out.write("Box.setFormat(");
          RuntimeTagElement _jettag_java_import_77_318 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_77_318);  //$NON-NLS-1$//$NON-NLS-2$
          _jettag_java_import_77_318.setRuntimeParent(_jettag_c_if_77_204);
          _jettag_java_import_77_318.setTagInfo(_td_java_import_77_318);
          _jettag_java_import_77_318.doStart(context, out);
          JET2Writer _jettag_java_import_77_318_saved_out = out;
          while(_jettag_java_import_77_318.okToProcessBody()) {
          out = out.newNestedContentWriter();
          // The format type from the project is written qualified as the import's body;
          // MEDIUM_DATE is then written as a constant of the resulting short name.
          RuntimeTagElement _jettag_sw_javaType_77_331 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_77_331);  //$NON-NLS-1$//$NON-NLS-2$
          _jettag_sw_javaType_77_331.setRuntimeParent(_jettag_java_import_77_318);
          _jettag_sw_javaType_77_331.setTagInfo(_td_sw_javaType_77_331);
          _jettag_sw_javaType_77_331.doStart(context, out);
          _jettag_sw_javaType_77_331.doEnd();
          _jettag_java_import_77_318.handleBodyContent(out);
          }
          out = _jettag_java_import_77_318_saved_out;
          _jettag_java_import_77_318.doEnd();
          out.write(".MEDIUM_DATE);");
        _jettag_c_if_77_204.handleBodyContent(out);
        }
        _jettag_c_if_77_204.doEnd();
      _jettag_swgwt_ifPropertyHasAction_77_135.handleBodyContent(out);
      }
      _jettag_swgwt_ifPropertyHasAction_77_135.doEnd();
    _jettag_c_iterate_77_2.handleBodyContent(out);
    }
    // Ends the second pass; the line break and closing brace below close the constructor whether
    // or not any date field was written.
    _jettag_c_iterate_77_2.doEnd();
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    // Third pass: a public getter per EDIT property, e.g. "public HasValue<T> getAmountBox() {
    // return amountBox; }", where T comes from swgwt:javaType and the return type goes through an
    // import tag.
    RuntimeTagElement _jettag_c_iterate_80_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_80_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_c_iterate_80_2.setRuntimeParent(null);
    _jettag_c_iterate_80_2.setTagInfo(_td_c_iterate_80_2);
    _jettag_c_iterate_80_2.doStart(context, out);
    while(_jettag_c_iterate_80_2.okToProcessBody()) {
      RuntimeTagElement _jettag_c_setVariable_81_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_81_2);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_c_setVariable_81_2.setRuntimeParent(_jettag_c_iterate_80_2);
      _jettag_c_setVariable_81_2.setTagInfo(_td_c_setVariable_81_2);
      _jettag_c_setVariable_81_2.doStart(context, out);
      _jettag_c_setVariable_81_2.doEnd();
      RuntimeTagElement _jettag_swgwt_ifPropertyHasAction_82_2 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "ifPropertyHasAction", "swgwt:ifPropertyHasAction", _td_swgwt_ifPropertyHasAction_82_2);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_swgwt_ifPropertyHasAction_82_2.setRuntimeParent(_jettag_c_iterate_80_2);
      _jettag_swgwt_ifPropertyHasAction_82_2.setTagInfo(_td_swgwt_ifPropertyHasAction_82_2);
      _jettag_swgwt_ifPropertyHasAction_82_2.doStart(context, out);
      while(_jettag_swgwt_ifPropertyHasAction_82_2.okToProcessBody()) {
        out.write("	/**");
        out.write(NL);
        out.write("	 * Return the value handler for ");
        RuntimeTagElement _jettag_sw_getVariableName_84_34 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_84_34);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_84_34.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_82_2);
        _jettag_sw_getVariableName_84_34.setTagInfo(_td_sw_getVariableName_84_34);
        _jettag_sw_getVariableName_84_34.doStart(context, out);
        _jettag_sw_getVariableName_84_34.doEnd();
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_85_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_85_2);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_generated_85_2.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_82_2);
        _jettag_sw_generated_85_2.setTagInfo(_td_sw_generated_85_2);
        _jettag_sw_generated_85_2.doStart(context, out);
        _jettag_sw_generated_85_2.doEnd();
        out.write("	 */");
        out.write(NL);
        out.write("	public ");
        RuntimeTagElement _jettag_java_import_87_9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_87_9);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_java_import_87_9.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_82_2);
        _jettag_java_import_87_9.setTagInfo(_td_java_import_87_9);
        _jettag_java_import_87_9.doStart(context, out);
        JET2Writer _jettag_java_import_87_9_saved_out = out;
        while(_jettag_java_import_87_9.okToProcessBody()) {
        out = out.newNestedContentWriter();
        out.write("com.google.gwt.user.client.ui.HasValue");
        _jettag_java_import_87_9.handleBodyContent(out);
        }
        out = _jettag_java_import_87_9_saved_out;
        _jettag_java_import_87_9.doEnd();
        out.write("<");
        // Type argument of HasValue, written by the swgwt library's javaType with the descriptor's
        // settings rather than by sw:javaType.
        RuntimeTagElement _jettag_swgwt_javaType_87_75 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "javaType", "swgwt:javaType", _td_swgwt_javaType_87_75);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_swgwt_javaType_87_75.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_82_2);
        _jettag_swgwt_javaType_87_75.setTagInfo(_td_swgwt_javaType_87_75);
        _jettag_swgwt_javaType_87_75.doStart(context, out);
        _jettag_swgwt_javaType_87_75.doEnd();
        out.write("> get");
        // Capitalized name after the literal "get"; the same field is then returned using the
        // uncapitalized name.
        RuntimeTagElement _jettag_sw_getVariableName_87_205 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_87_205);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_87_205.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_82_2);
        _jettag_sw_getVariableName_87_205.setTagInfo(_td_sw_getVariableName_87_205);
        _jettag_sw_getVariableName_87_205.doStart(context, out);
        _jettag_sw_getVariableName_87_205.doEnd();
        out.write("Box() {");
        out.write(NL);
        out.write("		return ");
        RuntimeTagElement _jettag_sw_getVariableName_88_10 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_88_10);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_88_10.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_82_2);
        _jettag_sw_getVariableName_88_10.setTagInfo(_td_sw_getVariableName_88_10);
        _jettag_sw_getVariableName_88_10.doStart(context, out);
        _jettag_sw_getVariableName_88_10.doEnd();
        out.write("Box;");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        _jettag_swgwt_ifPropertyHasAction_82_2.handleBodyContent(out);
      }
      _jettag_swgwt_ifPropertyHasAction_82_2.doEnd();
    _jettag_c_iterate_80_2.handleBodyContent(out);
    }
    _jettag_c_iterate_80_2.doEnd();
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	 * Returns the cancel button");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_95_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_95_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_95_2.setRuntimeParent(null);
    _jettag_sw_generated_95_2.setTagInfo(_td_sw_generated_95_2);
    _jettag_sw_generated_95_2.doStart(context, out);
    _jettag_sw_generated_95_2.doEnd();
    out.write("	 */");
    out.write(NL);
    // Getter for the cancel button; the Button short name relies on the import tag used for the
    // cancelButton field.
    out.write("	public Button getCancelButton() {");
    out.write(NL);
    out.write("		return cancelButton;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	 * Returns the save button");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_103_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_103_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_103_2.setRuntimeParent(null);
    _jettag_sw_generated_103_2.setTagInfo(_td_sw_generated_103_2);
    _jettag_sw_generated_103_2.doStart(context, out);
    _jettag_sw_generated_103_2.doEnd();
    out.write("	 */");
    out.write(NL);
    out.write("	public Button getSaveButton() {");
    out.write(NL);
    out.write("		return saveButton;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	 * Enables or Disables all of the fields from this view");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_111_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_111_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_111_2.setRuntimeParent(null);
    _jettag_sw_generated_111_2.setTagInfo(_td_sw_generated_111_2);
    _jettag_sw_generated_111_2.doStart(context, out);
    _jettag_sw_generated_111_2.doEnd();
    out.write("	 */");
    out.write(NL);
    // enableFields is private in the output; setReadOnly is the only caller this method writes.
    out.write("	private void enableFields(boolean enabled) {");
    out.write(NL);
    // Fourth pass: one "<name>Box.setEnabled(enabled);" line per EDIT property, in the same order
    // as the field declarations.
    RuntimeTagElement _jettag_c_iterate_114_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_114_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_c_iterate_114_2.setRuntimeParent(null);
    _jettag_c_iterate_114_2.setTagInfo(_td_c_iterate_114_2);
    _jettag_c_iterate_114_2.doStart(context, out);
    while(_jettag_c_iterate_114_2.okToProcessBody()) {
      RuntimeTagElement _jettag_c_setVariable_115_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_115_2);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_c_setVariable_115_2.setRuntimeParent(_jettag_c_iterate_114_2);
      _jettag_c_setVariable_115_2.setTagInfo(_td_c_setVariable_115_2);
      _jettag_c_setVariable_115_2.doStart(context, out);
      _jettag_c_setVariable_115_2.doEnd();
      RuntimeTagElement _jettag_swgwt_ifPropertyHasAction_116_2 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "ifPropertyHasAction", "swgwt:ifPropertyHasAction", _td_swgwt_ifPropertyHasAction_116_2);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_swgwt_ifPropertyHasAction_116_2.setRuntimeParent(_jettag_c_iterate_114_2);
      _jettag_swgwt_ifPropertyHasAction_116_2.setTagInfo(_td_swgwt_ifPropertyHasAction_116_2);
      _jettag_swgwt_ifPropertyHasAction_116_2.doStart(context, out);
      while(_jettag_swgwt_ifPropertyHasAction_116_2.okToProcessBody()) {
        out.write("		");
        RuntimeTagElement _jettag_sw_getVariableName_117_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_117_3);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_117_3.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_116_2);
        _jettag_sw_getVariableName_117_3.setTagInfo(_td_sw_getVariableName_117_3);
        _jettag_sw_getVariableName_117_3.doStart(context, out);
        _jettag_sw_getVariableName_117_3.doEnd();
        out.write("Box.setEnabled(enabled);");
        out.write(NL);
        _jettag_swgwt_ifPropertyHasAction_116_2.handleBodyContent(out);
      }
      _jettag_swgwt_ifPropertyHasAction_116_2.doEnd();
    _jettag_c_iterate_114_2.handleBodyContent(out);
    }
    _jettag_c_iterate_114_2.doEnd();
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	 * Disables the primary key fields if View is being presented on an Object that has already been saved");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_124_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_124_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_124_2.setRuntimeParent(null);
    _jettag_sw_generated_124_2.setTagInfo(_td_sw_generated_124_2);
    _jettag_sw_generated_124_2.doStart(context, out);
    _jettag_sw_generated_124_2.doEnd();
    out.write("	 */");
    out.write(NL);
    // setIsNew touches only primary key boxes, each set to isNew, so passing false for an already
    // saved object disables the key inputs and leaves the others as they were.
    out.write("	public void setIsNew(boolean isNew) {");
    out.write(NL);
    // Must run before the iterate right after it, which reads $primaryKeyFields; swapping the two
    // calls would leave the loop reading an unset variable.
    RuntimeTagElement _jettag_swgwt_getPrimaryKeyFields_127_3 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "getPrimaryKeyFields", "swgwt:getPrimaryKeyFields", _td_swgwt_getPrimaryKeyFields_127_3);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_swgwt_getPrimaryKeyFields_127_3.setRuntimeParent(null);
    _jettag_swgwt_getPrimaryKeyFields_127_3.setTagInfo(_td_swgwt_getPrimaryKeyFields_127_3);
    _jettag_swgwt_getPrimaryKeyFields_127_3.doStart(context, out);
    _jettag_swgwt_getPrimaryKeyFields_127_3.doEnd();
    RuntimeTagElement _jettag_c_iterate_128_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_128_3);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_c_iterate_128_3.setRuntimeParent(null);
    _jettag_c_iterate_128_3.setTagInfo(_td_c_iterate_128_3);
    _jettag_c_iterate_128_3.doStart(context, out);
    // One "<name>Box.setEnabled(isNew);" line per key field; for keys id and code and isNew false
    // the method disables idBox and codeBox.
    while(_jettag_c_iterate_128_3.okToProcessBody()) {
      out.write("		");
      RuntimeTagElement _jettag_sw_getVariableName_129_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_129_3);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_sw_getVariableName_129_3.setRuntimeParent(_jettag_c_iterate_128_3);
      _jettag_sw_getVariableName_129_3.setTagInfo(_td_sw_getVariableName_129_3);
      _jettag_sw_getVariableName_129_3.doStart(context, out);
      _jettag_sw_getVariableName_129_3.doEnd();
      out.write("Box.setEnabled(isNew);");
      out.write(NL);
    _jettag_c_iterate_128_3.handleBodyContent(out);
    }
    _jettag_c_iterate_128_3.doEnd();
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_134_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_134_3);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_134_3.setRuntimeParent(null);
    _jettag_sw_generated_134_3.setTagInfo(_td_sw_generated_134_3);
    _jettag_sw_generated_134_3.doStart(context, out);
    _jettag_sw_generated_134_3.doEnd();
    out.write("	 * @param readOnly");
    out.write(NL);
    out.write("	 */");
    out.write(NL);
    // readOnly true writes setVisible(false) on the panel and enableFields(false), disabling every
    // EDIT box; false shows the panel and enables them. enableFields also reaches key boxes that
    // are EDIT properties, so whichever of setReadOnly or setIsNew runs last decides their enabled
    // state.
    out.write("	public void setReadOnly (boolean readOnly) {");
    out.write(NL);
    out.write("		buttonPanel.setVisible(!readOnly);");
    out.write(NL);
    out.write("		enableFields(!readOnly);");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	 * Simple implementation will collect errors from the fields on the Edit Widget");
    out.write(NL);
    out.write("	 * and style the elements that have errors.");
    out.write(NL);
    out.write("	 * Convenience methods are available for customizing the the validation of each field");
    out.write(NL);
    out.write("	 * until a more standard Validation approach is implemented for GWT");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_147_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_147_3);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_147_3.setRuntimeParent(null);
    _jettag_sw_generated_147_3.setTagInfo(_td_sw_generated_147_3);
    _jettag_sw_generated_147_3.doStart(context, out);
    _jettag_sw_generated_147_3.doEnd();
    out.write("	 */");
    out.write(NL);
    // isValid returns the AND of every validator result, so one failing field makes the whole view
    // invalid.
    out.write("	public boolean isValid() {");
    out.write(NL);
    // Starts true, so a data type with no EDIT properties is always reported valid.
    out.write("		boolean valid = true;");
    out.write(NL);
    out.write("		");
    out.write(NL);
    // Fifth pass: writes one "valid &= validate<Name>();" line per EDIT property, in declaration
    // order.
    RuntimeTagElement _jettag_c_iterate_152_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_152_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_c_iterate_152_2.setRuntimeParent(null);
    _jettag_c_iterate_152_2.setTagInfo(_td_c_iterate_152_2);
    _jettag_c_iterate_152_2.doStart(context, out);
    while(_jettag_c_iterate_152_2.okToProcessBody()) {
      RuntimeTagElement _jettag_c_setVariable_153_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_153_2);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_c_setVariable_153_2.setRuntimeParent(_jettag_c_iterate_152_2);
      _jettag_c_setVariable_153_2.setTagInfo(_td_c_setVariable_153_2);
      _jettag_c_setVariable_153_2.doStart(context, out);
      _jettag_c_setVariable_153_2.doEnd();
      RuntimeTagElement _jettag_swgwt_ifPropertyHasAction_154_2 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "ifPropertyHasAction", "swgwt:ifPropertyHasAction", _td_swgwt_ifPropertyHasAction_154_2);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_swgwt_ifPropertyHasAction_154_2.setRuntimeParent(_jettag_c_iterate_152_2);
      _jettag_swgwt_ifPropertyHasAction_154_2.setTagInfo(_td_swgwt_ifPropertyHasAction_154_2);
      _jettag_swgwt_ifPropertyHasAction_154_2.doStart(context, out);
      while(_jettag_swgwt_ifPropertyHasAction_154_2.okToProcessBody()) {
        // Non-short-circuit &= evaluates its right side every time, so every validator runs and
        // styles its box even after an earlier failure; with three fields where only the second
        // fails, valid goes true, false, false and all three boxes are marked.
        out.write("		valid &= validate");
        RuntimeTagElement _jettag_sw_getVariableName_155_20 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_155_20);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_155_20.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_154_2);
        _jettag_sw_getVariableName_155_20.setTagInfo(_td_sw_getVariableName_155_20);
        _jettag_sw_getVariableName_155_20.doStart(context, out);
        _jettag_sw_getVariableName_155_20.doEnd();
        out.write("();");
        out.write(NL);
        _jettag_swgwt_ifPropertyHasAction_154_2.handleBodyContent(out);
      }
      _jettag_swgwt_ifPropertyHasAction_154_2.doEnd();
    _jettag_c_iterate_152_2.handleBodyContent(out);
    }
    _jettag_c_iterate_152_2.doEnd();
    out.write("		");
    out.write(NL);
    out.write("		return valid;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    // Sixth pass: one public validate<Name> method per EDIT property, with the same capitalized
    // names and filter that the calls in isValid use.
    RuntimeTagElement _jettag_c_iterate_162_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_162_2);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_c_iterate_162_2.setRuntimeParent(null);
    _jettag_c_iterate_162_2.setTagInfo(_td_c_iterate_162_2);
    _jettag_c_iterate_162_2.doStart(context, out);
    while(_jettag_c_iterate_162_2.okToProcessBody()) {
      RuntimeTagElement _jettag_c_setVariable_163_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_163_2);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_c_setVariable_163_2.setRuntimeParent(_jettag_c_iterate_162_2);
      _jettag_c_setVariable_163_2.setTagInfo(_td_c_setVariable_163_2);
      _jettag_c_setVariable_163_2.doStart(context, out);
      _jettag_c_setVariable_163_2.doEnd();
      RuntimeTagElement _jettag_swgwt_ifPropertyHasAction_164_2 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "ifPropertyHasAction", "swgwt:ifPropertyHasAction", _td_swgwt_ifPropertyHasAction_164_2);  //$NON-NLS-1$//$NON-NLS-2$
      _jettag_swgwt_ifPropertyHasAction_164_2.setRuntimeParent(_jettag_c_iterate_162_2);
      _jettag_swgwt_ifPropertyHasAction_164_2.setTagInfo(_td_swgwt_ifPropertyHasAction_164_2);
      _jettag_swgwt_ifPropertyHasAction_164_2.doStart(context, out);
      while(_jettag_swgwt_ifPropertyHasAction_164_2.okToProcessBody()) {
        out.write("	/**");
        out.write(NL);
        out.write("	 * The default implementation simply checks to verify that the value is retrievable from the Input fields and not null for required fields");
        out.write(NL);
        RuntimeTagElement _jettag_sw_generated_167_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_167_3);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_generated_167_3.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_164_2);
        _jettag_sw_generated_167_3.setTagInfo(_td_sw_generated_167_3);
        _jettag_sw_generated_167_3.doStart(context, out);
        _jettag_sw_generated_167_3.doEnd();
        out.write("	 */");
        out.write(NL);
        out.write("	public boolean validate");
        RuntimeTagElement _jettag_sw_getVariableName_169_25 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_169_25);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_169_25.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_164_2);
        _jettag_sw_getVariableName_169_25.setTagInfo(_td_sw_getVariableName_169_25);
        _jettag_sw_getVariableName_169_25.doStart(context, out);
        _jettag_sw_getVariableName_169_25.doEnd();
        out.write("() {");
        out.write(NL);
        out.write("		");
        out.write(NL);
        // The written method wraps its checks in try, so any exception from a getValue call ends
        // in the catch that marks the box and returns false.
        out.write("		try {");
        out.write(NL);
        // Only the chosen branch's text reaches the output. Both branches write into nested
        // writers that are saved and restored around them, and the line break between them belongs
        // to the choose's own body.
        RuntimeTagElement _jettag_c_choose_172_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_172_3);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_c_choose_172_3.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_164_2);
        _jettag_c_choose_172_3.setTagInfo(_td_c_choose_172_3);
        _jettag_c_choose_172_3.doStart(context, out);
        JET2Writer _jettag_c_choose_172_3_saved_out = out;
        while(_jettag_c_choose_172_3.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_c_when_173_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_173_3);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_c_when_173_3.setRuntimeParent(_jettag_c_choose_172_3);
        _jettag_c_when_173_3.setTagInfo(_td_c_when_173_3);
        _jettag_c_when_173_3.doStart(context, out);
        JET2Writer _jettag_c_when_173_3_saved_out = out;
        while(_jettag_c_when_173_3.okToProcessBody()) {
        out = out.newNestedContentWriter();
        // Key fields get a null check: a null value marks the box invalid and returns false before
        // the shared success lines, so an empty key never passes.
        out.write("			if (");
        RuntimeTagElement _jettag_sw_getVariableName_174_8 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_174_8);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_174_8.setRuntimeParent(_jettag_c_when_173_3);
        _jettag_sw_getVariableName_174_8.setTagInfo(_td_sw_getVariableName_174_8);
        _jettag_sw_getVariableName_174_8.doStart(context, out);
        _jettag_sw_getVariableName_174_8.doEnd();
        out.write("Box.getValue() == null) {");
        out.write(NL);
        out.write("				setError (");
        RuntimeTagElement _jettag_sw_getVariableName_175_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_175_15);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_175_15.setRuntimeParent(_jettag_c_when_173_3);
        _jettag_sw_getVariableName_175_15.setTagInfo(_td_sw_getVariableName_175_15);
        _jettag_sw_getVariableName_175_15.doStart(context, out);
        _jettag_sw_getVariableName_175_15.doEnd();
        out.write("Box, true);");
        out.write(NL);
        out.write("				return false;");
        out.write(NL);
        out.write("			}");
        _jettag_c_when_173_3.handleBodyContent(out);
        }
        out = _jettag_c_when_173_3_saved_out;
        _jettag_c_when_173_3.doEnd();
        out.write(NL);
        RuntimeTagElement _jettag_c_otherwise_176_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_176_3);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_c_otherwise_176_3.setRuntimeParent(_jettag_c_choose_172_3);
        _jettag_c_otherwise_176_3.setTagInfo(_td_c_otherwise_176_3);
        _jettag_c_otherwise_176_3.doStart(context, out);
        JET2Writer _jettag_c_otherwise_176_3_saved_out = out;
        while(_jettag_c_otherwise_176_3.okToProcessBody()) {
        out = out.newNestedContentWriter();
        // Non-key fields only call getValue() and drop the result; if that call throws, the catch
        // marks the box invalid and returns false, otherwise even a null value passes.
        out.write("			");
        RuntimeTagElement _jettag_sw_getVariableName_177_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_177_4);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_177_4.setRuntimeParent(_jettag_c_otherwise_176_3);
        _jettag_sw_getVariableName_177_4.setTagInfo(_td_sw_getVariableName_177_4);
        _jettag_sw_getVariableName_177_4.doStart(context, out);
        _jettag_sw_getVariableName_177_4.doEnd();
        out.write("Box.getValue();");
        _jettag_c_otherwise_176_3.handleBodyContent(out);
        }
        out = _jettag_c_otherwise_176_3_saved_out;
        _jettag_c_otherwise_176_3.doEnd();
        _jettag_c_choose_172_3.handleBodyContent(out);
        }
        out = _jettag_c_choose_172_3_saved_out;
        _jettag_c_choose_172_3.doEnd();
        out.write("	");
        out.write(NL);
        // Reached only when no check returned or threw: clears the error style and returns true.
        out.write("			setError (");
        RuntimeTagElement _jettag_sw_getVariableName_178_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_178_14);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_178_14.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_164_2);
        _jettag_sw_getVariableName_178_14.setTagInfo(_td_sw_getVariableName_178_14);
        _jettag_sw_getVariableName_178_14.doStart(context, out);
        _jettag_sw_getVariableName_178_14.doEnd();
        out.write("Box, false);");
        out.write(NL);
        out.write("			return true;");
        out.write(NL);
        out.write("		}");
        out.write(NL);
        // Any Exception from the checks above is caught here, styles the box as invalid and makes
        // the validator return false instead of failing isValid.
        out.write("		catch (Exception e) {");
        out.write(NL);
        out.write("			setError (");
        RuntimeTagElement _jettag_sw_getVariableName_182_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_182_14);  //$NON-NLS-1$//$NON-NLS-2$
        _jettag_sw_getVariableName_182_14.setRuntimeParent(_jettag_swgwt_ifPropertyHasAction_164_2);
        _jettag_sw_getVariableName_182_14.setTagInfo(_td_sw_getVariableName_182_14);
        _jettag_sw_getVariableName_182_14.doStart(context, out);
        _jettag_sw_getVariableName_182_14.doEnd();
        out.write("Box, true);");
        out.write(NL);
        out.write("			return false;");
        out.write(NL);
        out.write("		}");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        _jettag_swgwt_ifPropertyHasAction_164_2.handleBodyContent(out);
      }
      _jettag_swgwt_ifPropertyHasAction_164_2.doEnd();
    _jettag_c_iterate_162_2.handleBodyContent(out);
    }
    _jettag_c_iterate_162_2.doEnd();
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	 * Adds or removes the error dependent style name from the control passed");
    out.write(NL);
    out.write("	 * @param uiObject");
    out.write(NL);
    out.write("	 * @param hasError");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_194_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_194_3);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_sw_generated_194_3.setRuntimeParent(null);
    _jettag_sw_generated_194_3.setTagInfo(_td_sw_generated_194_3);
    _jettag_sw_generated_194_3.doStart(context, out);
    _jettag_sw_generated_194_3.doEnd();
    out.write("	 */");
    out.write(NL);
    // addStyleDependentName appends "-invalid" to the widget's primary style name, so a box styled
    // gwt-TextBox also gets gwt-TextBox-invalid; removing it restores the plain style. The method
    // is protected, so subclasses of the view can call it from their own validators.
    out.write("	protected void setError (");
    RuntimeTagElement _jettag_java_import_196_27 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_196_27);  //$NON-NLS-1$//$NON-NLS-2$
    _jettag_java_import_196_27.setRuntimeParent(null);
    _jettag_java_import_196_27.setTagInfo(_td_java_import_196_27);
    _jettag_java_import_196_27.doStart(context, out);
    JET2Writer _jettag_java_import_196_27_saved_out = out;
    while(_jettag_java_import_196_27.okToProcessBody()) {
    out = out.newNestedContentWriter();
    out.write("com.google.gwt.user.client.ui.UIObject");
    _jettag_java_import_196_27.handleBodyContent(out);
    }
    out = _jettag_java_import_196_27_saved_out;
    _jettag_java_import_196_27.doEnd();
    out.write(" uiObject, boolean hasError) {");
    out.write(NL);
    out.write("		if (hasError)");
    out.write(NL);
    out.write("			uiObject.addStyleDependentName(\"invalid\");");
    out.write(NL);
    out.write("		else");
    out.write(NL);
    out.write("			uiObject.removeStyleDependentName(\"invalid\");");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    // Closes the view class; nothing else is written after this brace and its line break.
    out.write("}");
    out.write(NL);
  }
}
