/*
 * Writes the Java source of a GWT Composite view class that shows a list of related objects, with
 * a table, New and Select buttons and a disclosure panel. Fixed text and JET tag output go to the
 * writer in one fixed sequence. Each static TagInfo describes one tag, and generate turns them
 * into runtime tags in the order the text appears. Early tags store variables (pkg,
 * fullyQualifiedClassName, domainObjName, DomainObjName) that later tags read, so that order has
 * to be kept. java:import tags write type names and collect their imports for the
 * java:importsLocation point, and later raw text reuses the short names they made visible.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

/**
 * Implements the JET2Template contract through its single generate method. The class holds no
 * instance state: every field is a static final constant, and each generate call builds fresh
 * runtime tag objects. Two generate calls can therefore share the TagInfo descriptors without
 * sharing tag instances.
 */
public class MultiRelatedWidgetTemplate implements
                org.eclipse.jet.JET2Template
{
  /**
   * Namespace of the JET control tag library, used to look up the c:get tags that write the values
   * of $domainObjName and $DomainObjName into the output.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  /**
   * Namespace of the JET Java tag library, used for java:importsLocation, java:impliedImport and
   * every java:import tag. Those tags manage the import list of the generated class.
   */
  private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  /**
   * Namespace of the project's own code generation tag library, which provides sw:package,
   * sw:javaType, sw:getVariableName and sw:generated. The tag factory resolves a tag by this
   * string together with its local name, so the string must match the library's registration
   * exactly.
   */
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

  /**
   * Every line break in the output is written with this property, so the generated file takes the
   * line endings of the machine running the generator. On Windows that is "\r\n", elsewhere
   * usually "\n". Line breaks inside the literal strings below do not exist, because each line is
   * ended by a separate write of NL.
   */
  private static final String
  NL = System.getProperty( "line.separator" ); //$NON-NLS-1$

  /**
   * Each TagInfo holds a tag's qualified name, its position in the source template, and two
   * parallel arrays of attribute names and values that must line up by index. Here select maps to
   * $model, alias to gwteditwidget and var to pkg. The pkg variable set by this tag is read later
   * as {$pkg} by the java:importsLocation descriptor, so renaming var here would break that
   * reference.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_package_10_9 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:package", 10, 9, 
      new String[] 
       { "select","alias","var"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwteditwidget","pkg"}); //$NON-NLS-1$
 
  /**
   * Same select and alias scheme as the other javaType tags, but with package set to true and emit
   * set to false. The result goes into the variable fullyQualifiedClassName, which only the
   * java:impliedImport descriptor below reads, as {$fullyQualifiedClassName}.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_11_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 11, 1, 
      new String[] 
       { "select","alias","package","var","emit"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtmultirelatedwidget","true","fullyQualifiedClassName","false"}); //$NON-NLS-1$
 
  /**
   * The braces around $pkg make the attribute an expression evaluated at run time. That only works
   * after the sw:package tag has stored pkg, which is why generate runs the package tag first.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_java_importsLocation_12_1 = 
    new org.eclipse.jet.taglib.TagInfo( "java:importsLocation", 12, 1, 
      new String[] 
       { "package"}, //$NON-NLS-1$
      new String[] 
       { "{$pkg}"}); //$NON-NLS-1$
 
  /**
   * Takes the qualified name computed by the javaType tag above, so the generated class's own name
   * is treated as already in scope. Imports collected later are then not added for that name.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_java_impliedImport_13_1 = 
    new org.eclipse.jet.taglib.TagInfo( "java:impliedImport", 13, 1, 
      new String[] 
       { "name"}, //$NON-NLS-1$
      new String[] 
       { "{$fullyQualifiedClassName}"}); //$NON-NLS-1$
 
  /**
   * Stores the uncapitalized variable name of $model in domainObjName without emitting it. Every
   * c:get descriptor except one selects $domainObjName, so this tag must run before any of them.
   * In generate it does, because it runs near the top.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_15_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:getVariableName", 15, 1, 
      new String[] 
       { "select","uncapitalize","var","emit"}, //$NON-NLS-1$
      new String[] 
       { "$model","true","domainObjName","false"}); //$NON-NLS-1$
 
  /**
   * Same lookup as the descriptor above but with uncapitalize set to false, stored under the
   * case-distinct name DomainObjName. Only the c:get descriptor that builds the get...sOpened
   * method name reads it. Java variable names in XPath are case sensitive, so the two variables do
   * not overwrite each other.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_15_92 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:getVariableName", 15, 92, 
      new String[] 
       { "select","uncapitalize","var","emit"}, //$NON-NLS-1$
      new String[] 
       { "$model","false","DomainObjName","false"}); //$NON-NLS-1$
 
  /**
   * Resolves the gwtdatatype alias of $model with package set to false, for the class Javadoc
   * sentence. Every later gwtdatatype descriptor repeats these exact attributes except one nested
   * inside java:import, which sets package to true so the import tag receives a qualified name.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_18_55 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 18, 55, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtdatatype","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_20_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 20, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  /**
   * Resolves the simple name of the generated class. The same select, alias and package values are
   * repeated for the UiBinder type parameter and for the constructor name. All three must give the
   * same text, because a Java constructor must carry its class's name and UiBinder's owner
   * parameter must be the class itself.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_22_14 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 22, 14, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtmultirelatedwidget","false"}); //$NON-NLS-1$
 
  /**
   * java:import descriptors carry no attributes, because the type to import is the tag's body
   * content written by generate, not an attribute value.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_22_99 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 22, 99, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  /**
   * Resolves the simple name of the editor type whose nested Display interface the generated class
   * implements. generate appends the literal ".Display" right after this tag's output.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_22_178 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 22, 178, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtrelatededitor","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_25_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 25, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_27_3 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 27, 3, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_27_73 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 27, 73, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtmultirelatedwidgetuixml","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_28_34 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 28, 34, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_28_101 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 28, 101, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_28_166 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 28, 166, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtmultirelatedwidget","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_32_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 32, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_34_40 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 34, 40, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  /**
   * The gwttable type with package set to true, used only inside the Javadoc of the table field.
   * There the full name is written as plain text, not passed through an import tag.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_37_8 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 37, 8, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwttable","true"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_38_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 38, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_40_3 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 40, 3, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_41_2 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 41, 2, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  /**
   * Same attributes as the descriptor above, but this one is used as the body of a java:import
   * tag. The qualified name it produces is what the import tag shortens and registers for the
   * table field's declared type.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_41_15 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 41, 15, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwttable","true"}); //$NON-NLS-1$
 
  /**
   * Carries only select and uncapitalize. Every later getVariableName descriptor repeats these two
   * values, and each one prefixes a literal "Table" to form the table field's name. The field
   * declaration and all the references to it therefore come out identical only while these
   * descriptors stay the same.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_41_92 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:getVariableName", 41, 92, 
      new String[] 
       { "select","uncapitalize"}, //$NON-NLS-1$
      new String[] 
       { "$model","true"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_45_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 45, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_48_2 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 48, 2, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_53_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 53, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_61_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 61, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_64_2 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 64, 2, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  /**
   * Selects the lowercase variable set earlier by getVariableName. The literal "sPanel" is
   * appended right after it to form the disclosure panel field name.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_64_75 = 
    new org.eclipse.jet.taglib.TagInfo( "c:get", 64, 75, 
      new String[] 
       { "select"}, //$NON-NLS-1$
      new String[] 
       { "$domainObjName"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_69_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 69, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_71_9 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 71, 9, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtmultirelatedwidget","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_76_40 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 76, 40, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtdatatype","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_77_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 77, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_79_9 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 79, 9, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_79_75 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 79, 75, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_79_116 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 79, 116, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  /**
   * Nested inside the Set import's body with package set to true. The full datatype name becomes
   * that import tag's content, so the data type gets imported and appears by its short name inside
   * HasValue<Set<...>>.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_79_129 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 79, 129, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtdatatype","true"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_79_211 = 
    new org.eclipse.jet.taglib.TagInfo( "c:get", 79, 211, 
      new String[] 
       { "select"}, //$NON-NLS-1$
      new String[] 
       { "$domainObjName"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_80_10 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:getVariableName", 80, 10, 
      new String[] 
       { "select","uncapitalize"}, //$NON-NLS-1$
      new String[] 
       { "$model","true"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_85_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 85, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_87_9 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 87, 9, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  /**
   * The only descriptor reading the capitalized DomainObjName variable. It is placed between the
   * literals "get" and "sOpened" so the accessor name follows the bean-style get prefix.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_87_108 = 
    new org.eclipse.jet.taglib.TagInfo( "c:get", 87, 108, 
      new String[] 
       { "select"}, //$NON-NLS-1$
      new String[] 
       { "$DomainObjName"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_88_10 = 
    new org.eclipse.jet.taglib.TagInfo( "c:get", 88, 10, 
      new String[] 
       { "select"}, //$NON-NLS-1$
      new String[] 
       { "$domainObjName"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_93_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 93, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_95_9 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 95, 9, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_103_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 103, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_110_54 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 110, 54, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtdatatype","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_111_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 111, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_113_22 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 113, 22, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtdatatype","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_113_99 = 
    new org.eclipse.jet.taglib.TagInfo( "c:get", 113, 99, 
      new String[] 
       { "select"}, //$NON-NLS-1$
      new String[] 
       { "$domainObjName"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_114_27 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 114, 27, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtdatatype","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_116_15 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 116, 15, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtdatatype","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_117_12 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:getVariableName", 117, 12, 
      new String[] 
       { "select","uncapitalize"}, //$NON-NLS-1$
      new String[] 
       { "$model","true"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_117_86 = 
    new org.eclipse.jet.taglib.TagInfo( "c:get", 117, 86, 
      new String[] 
       { "select"}, //$NON-NLS-1$
      new String[] 
       { "$domainObjName"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_120_29 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 120, 29, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtdatatype","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_124_29 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 124, 29, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtdatatype","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_128_11 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 128, 11, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_128_108 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 128, 108, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_128_194 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:javaType", 128, 194, 
      new String[] 
       { "select","alias","package"}, //$NON-NLS-1$
      new String[] 
       { "$model","gwtdatatype","false"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_133_26 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 133, 26, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_141_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 141, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_145_47 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 145, 47, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_146_5 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:getVariableName", 146, 5, 
      new String[] 
       { "select","uncapitalize"}, //$NON-NLS-1$
      new String[] 
       { "$model","true"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_149_7 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:getVariableName", 149, 7, 
      new String[] 
       { "select","uncapitalize"}, //$NON-NLS-1$
      new String[] 
       { "$model","true"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_155_26 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 155, 26, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_156_5 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:getVariableName", 156, 5, 
      new String[] 
       { "select","uncapitalize"}, //$NON-NLS-1$
      new String[] 
       { "$model","true"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_163_1 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:generated", 163, 1, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_167_47 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 167, 47, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_168_5 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:getVariableName", 168, 5, 
      new String[] 
       { "select","uncapitalize"}, //$NON-NLS-1$
      new String[] 
       { "$model","true"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_171_7 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:getVariableName", 171, 7, 
      new String[] 
       { "select","uncapitalize"}, //$NON-NLS-1$
      new String[] 
       { "$model","true"}); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_177_26 = 
    new org.eclipse.jet.taglib.TagInfo( "java:import", 177, 26, 
      new String[] 
       {  }, //$NON-NLS-1$
      new String[] 
       {  } ); //$NON-NLS-1$
 
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_178_5 = 
    new org.eclipse.jet.taglib.TagInfo( "sw:getVariableName", 178, 5, 
      new String[] 
       { "select","uncapitalize"}, //$NON-NLS-1$
      new String[] 
       { "$model","true"}); //$NON-NLS-1$
 


  /**
   * This is the entry point method for the main template.
   */
  public void generate( final org.eclipse.jet.JET2Context context, final org.eclipse.jet.JET2Writer __out )
  {
    // out is reassigned to nested content writers while import tag bodies are processed, then
    // restored. The final parameter __out is never written to directly; all output goes through
    // this local.
    org.eclipse.jet.JET2Writer out = __out; //$NON-NLS-1$

    // The output starts with an empty line, then the package statement, whose name comes from the
    // sw:package tag placed between the literals "package " and ";".
    out.write( NL );
    out.write( "package " ); //$NON-NLS-1$
    // Every tag follows the same lifecycle: the factory creates it from the namespace, local name,
    // qualified name and TagInfo, then the parent and tag info are set, doStart runs with the
    // current writer, and doEnd closes it. Skipping doEnd, or calling it before doStart, breaks
    // the contract the JET runtime expects.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    // A null parent marks a top-level tag. Only the two javaType tags nested inside java:import
    // bodies get a non-null parent.
    _jettag_sw_package_10_9.setRuntimeParent( null );
    _jettag_sw_package_10_9.setTagInfo( _td_sw_package_10_9 );
    _jettag_sw_package_10_9.doStart( context, out );
    _jettag_sw_package_10_9.doEnd();
    out.write( ";" ); //$NON-NLS-1$
    out.write( NL );
    // Runs before java:impliedImport because it stores fullyQualifiedClassName, which the
    // impliedImport attribute evaluates. Reversing the two would make that expression read an
    // unset variable.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_11_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_11_1.setRuntimeParent( null );
    _jettag_sw_javaType_11_1.setTagInfo( _td_sw_javaType_11_1 );
    _jettag_sw_javaType_11_1.doStart( context, out );
    _jettag_sw_javaType_11_1.doEnd();
    // Marks the point, right after the package statement, where the imports collected by all later
    // java:import tags are placed. Because it comes before every java:import, imports found
    // anywhere further down still land here.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_importsLocation_12_1.setRuntimeParent( null );
    _jettag_java_importsLocation_12_1.setTagInfo( _td_java_importsLocation_12_1 );
    _jettag_java_importsLocation_12_1.doStart( context, out );
    _jettag_java_importsLocation_12_1.doEnd();
    out.write( NL );
    // Registers the generated class's own qualified name so the import collection does not add an
    // import for it.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_impliedImport_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_13_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_impliedImport_13_1.setRuntimeParent( null );
    _jettag_java_impliedImport_13_1.setTagInfo( _td_java_impliedImport_13_1 );
    _jettag_java_impliedImport_13_1.doStart( context, out );
    _jettag_java_impliedImport_13_1.doEnd();
    out.write( NL );
    out.write( NL );
    // Both getVariableName tags run before any c:get, so $domainObjName and $DomainObjName are set
    // when the accessor and field names are built. The space written between them goes straight to
    // the output, whatever the tags themselves write.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_15_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_getVariableName_15_1.setRuntimeParent( null );
    _jettag_sw_getVariableName_15_1.setTagInfo( _td_sw_getVariableName_15_1 );
    _jettag_sw_getVariableName_15_1.doStart( context, out );
    _jettag_sw_getVariableName_15_1.doEnd();
    out.write( " " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_15_92 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_92 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_getVariableName_15_92.setRuntimeParent( null );
    _jettag_sw_getVariableName_15_92.setTagInfo( _td_sw_getVariableName_15_92 );
    _jettag_sw_getVariableName_15_92.doStart( context, out );
    _jettag_sw_getVariableName_15_92.doEnd();
    out.write( NL );
    out.write( NL );
    // The class Javadoc names the related data type followed by a literal "s". For example, a data
    // type Order reads as "a related list of Orders".
    out.write( "/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "* A view that can be used to manage a related list of " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_18_55 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_55 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_18_55.setRuntimeParent( null );
    _jettag_sw_javaType_18_55.setTagInfo( _td_sw_javaType_18_55 );
    _jettag_sw_javaType_18_55.doStart( context, out );
    _jettag_sw_javaType_18_55.doEnd();
    out.write( "s that represent a relationship to another object." ); //$NON-NLS-1$
    out.write( NL );
    out.write( "* " ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_20_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_20_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_20_1.setRuntimeParent( null );
    _jettag_sw_generated_20_1.setTagInfo( _td_sw_generated_20_1 );
    _jettag_sw_generated_20_1.doStart( context, out );
    _jettag_sw_generated_20_1.doEnd();
    out.write( "*/" ); //$NON-NLS-1$
    out.write( NL );
    // The class header is assembled from the widget's simple name, the Composite superclass
    // imported through java:import, and the editor type followed by ".Display{". The opening brace
    // is closed by the single "}" at the very end of generate.
    out.write( "public class " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_22_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_14 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_22_14.setRuntimeParent( null );
    _jettag_sw_javaType_22_14.setTagInfo( _td_sw_javaType_22_14 );
    _jettag_sw_javaType_22_14.doStart( context, out );
    _jettag_sw_javaType_22_14.doEnd();
    out.write( " extends " ); //$NON-NLS-1$
    // Pattern for a tag with a body. After doStart, the body is written into a fresh nested writer
    // for as long as okToProcessBody returns true, each pass is handed to handleBodyContent, and
    // the outer writer is restored before doEnd.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_22_99 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_22_99 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_22_99.setRuntimeParent( null );
    _jettag_java_import_22_99.setTagInfo( _td_java_import_22_99 );
    _jettag_java_import_22_99.doStart( context, out );

    // Saves the writer in use before the body loop, because the loop replaces out with a nested
    // content writer on each pass.
    org.eclipse.jet.JET2Writer _jettag_java_import_22_99_saved_out = out;
    // The tag decides how many times its body is processed. If okToProcessBody is false at once,
    // no body is written and the import contributes nothing at this point.
    while( _jettag_java_import_22_99.okToProcessBody() )
    {
      // A nested writer keeps the body text apart from the main output, so the import tag receives
      // the raw qualified name and can decide what to emit in its place.
      out = out.newNestedContentWriter();
      out.write( " com.google.gwt.user.client.ui.Composite" ); //$NON-NLS-1$

      // Passes the collected body, here the qualified Composite name, to the import tag, which
      // writes the short name to the output and records the import.
      _jettag_java_import_22_99.handleBodyContent( out );
    }

    // Restoring the saved writer is required. Without it every later write would go into the last
    // nested body writer instead of the generated file.
    out = _jettag_java_import_22_99_saved_out;
    _jettag_java_import_22_99.doEnd();
    out.write( " implements " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_22_178 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_178 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_22_178.setRuntimeParent( null );
    _jettag_sw_javaType_22_178.setTagInfo( _td_sw_javaType_22_178 );
    _jettag_sw_javaType_22_178.doStart( context, out );
    _jettag_sw_javaType_22_178.doEnd();
    out.write( ".Display{" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t* Interface for UIBinder extension" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_25_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_25_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_25_1.setRuntimeParent( null );
    _jettag_sw_generated_25_1.setTagInfo( _td_sw_generated_25_1 );
    _jettag_sw_generated_25_1.doStart( context, out );
    _jettag_sw_generated_25_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    // The "@" is written before the import tag, so the annotation reads @UiTemplate once the
    // import tag writes its short name after it.
    out.write( "\t@" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_27_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_27_3 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_27_3.setRuntimeParent( null );
    _jettag_java_import_27_3.setTagInfo( _td_java_import_27_3 );
    _jettag_java_import_27_3.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_27_3_saved_out = out;
    while( _jettag_java_import_27_3.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.uibinder.client.UiTemplate" ); //$NON-NLS-1$

      _jettag_java_import_27_3.handleBodyContent( out );
    }

    out = _jettag_java_import_27_3_saved_out;
    _jettag_java_import_27_3.doEnd();
    // The annotation value is the uixml type name plus ".xml" in quotes. GWT UiBinder loads that
    // file as the layout for this class.
    out.write( "(\"" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_27_73 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_27_73 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_27_73.setRuntimeParent( null );
    _jettag_sw_javaType_27_73.setTagInfo( _td_sw_javaType_27_73 );
    _jettag_sw_javaType_27_73.doStart( context, out );
    _jettag_sw_javaType_27_73.doEnd();
    out.write( ".xml\")" ); //$NON-NLS-1$
    out.write( NL );
    // Declares the UiBinder interface with Widget as the root type and the generated class as the
    // owner type. The owner type comes from the javaType tag and must match the class declared
    // above, or the binder cannot fill this class's fields.
    out.write( "\tinterface RelatedBinder extends " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_28_34 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_28_34 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_28_34.setRuntimeParent( null );
    _jettag_java_import_28_34.setTagInfo( _td_java_import_28_34 );
    _jettag_java_import_28_34.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_28_34_saved_out = out;
    while( _jettag_java_import_28_34.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.uibinder.client.UiBinder" ); //$NON-NLS-1$

      _jettag_java_import_28_34.handleBodyContent( out );
    }

    out = _jettag_java_import_28_34_saved_out;
    _jettag_java_import_28_34.doEnd();
    out.write( "<" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_28_101 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_28_101 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_28_101.setRuntimeParent( null );
    _jettag_java_import_28_101.setTagInfo( _td_java_import_28_101 );
    _jettag_java_import_28_101.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_28_101_saved_out = out;
    while( _jettag_java_import_28_101.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.user.client.ui.Widget" ); //$NON-NLS-1$

      _jettag_java_import_28_101.handleBodyContent( out );
    }

    out = _jettag_java_import_28_101_saved_out;
    _jettag_java_import_28_101.doEnd();
    out.write( ", " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_28_166 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_28_166 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_28_166.setRuntimeParent( null );
    _jettag_sw_javaType_28_166.setTagInfo( _td_sw_javaType_28_166 );
    _jettag_sw_javaType_28_166.doStart( context, out );
    _jettag_sw_javaType_28_166.doEnd();
    out.write( ">{}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t* Instance of UIBinder extension representing the view" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_32_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_32_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_32_1.setRuntimeParent( null );
    _jettag_sw_generated_32_1.setTagInfo( _td_sw_generated_32_1 );
    _jettag_sw_generated_32_1.doStart( context, out );
    _jettag_sw_generated_32_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    // The binder is created once per class through GWT.create. Each constructor call then uses it
    // to build the widget tree and fill the @UiField members.
    out.write( "\tprivate static RelatedBinder binder = " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_34_40 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_34_40 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_34_40.setRuntimeParent( null );
    _jettag_java_import_34_40.setTagInfo( _td_java_import_34_40 );
    _jettag_java_import_34_40.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_34_40_saved_out = out;
    while( _jettag_java_import_34_40.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.core.client.GWT" ); //$NON-NLS-1$

      _jettag_java_import_34_40.handleBodyContent( out );
    }

    out = _jettag_java_import_34_40_saved_out;
    _jettag_java_import_34_40.doEnd();
    out.write( ".create(RelatedBinder.class);" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    // This Javadoc writes the table type's full name as plain text, because package is true here
    // and no import tag wraps it.
    out.write( "\t* The " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_37_8 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_37_8 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_37_8.setRuntimeParent( null );
    _jettag_sw_javaType_37_8.setTagInfo( _td_sw_javaType_37_8 );
    _jettag_sw_javaType_37_8.doStart( context, out );
    _jettag_sw_javaType_37_8.doEnd();
    out.write( " that provides the list management for the relationship editing" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_38_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_38_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_38_1.setRuntimeParent( null );
    _jettag_sw_generated_38_1.setTagInfo( _td_sw_generated_38_1 );
    _jettag_sw_generated_38_1.doStart( context, out );
    _jettag_sw_generated_38_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    // The @UiField annotation is written through java:import only here. The later raw "@UiField"
    // strings rely on this import being registered, so removing this tag would leave those
    // annotations unresolved.
    out.write( "\t@" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_40_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_40_3 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_40_3.setRuntimeParent( null );
    _jettag_java_import_40_3.setTagInfo( _td_java_import_40_3 );
    _jettag_java_import_40_3.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_40_3_saved_out = out;
    while( _jettag_java_import_40_3.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.uibinder.client.UiField" ); //$NON-NLS-1$

      _jettag_java_import_40_3.handleBodyContent( out );
    }

    out = _jettag_java_import_40_3_saved_out;
    _jettag_java_import_40_3.doEnd();
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    // The body of this import is produced by a nested javaType tag instead of literal text. The
    // qualified table type is therefore written into the nested writer and handed to the import
    // tag as its content.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_41_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_41_2 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_41_2.setRuntimeParent( null );
    _jettag_java_import_41_2.setTagInfo( _td_java_import_41_2 );
    _jettag_java_import_41_2.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_41_2_saved_out = out;
    while( _jettag_java_import_41_2.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_41_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_41_15 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      // The enclosing java:import is set as the parent, so the nested tag runs as a child of the
      // import and its output becomes the import's body.
      _jettag_sw_javaType_41_15.setRuntimeParent( _jettag_java_import_41_2 );
      _jettag_sw_javaType_41_15.setTagInfo( _td_sw_javaType_41_15 );
      _jettag_sw_javaType_41_15.doStart( context, out );
      _jettag_sw_javaType_41_15.doEnd();
      _jettag_java_import_41_2.handleBodyContent( out );
    }

    out = _jettag_java_import_41_2_saved_out;
    _jettag_java_import_41_2.doEnd();
    // The table field name is the uncapitalized model variable name followed by "Table". For
    // example, a name of order yields orderTable, and the later getters and handler adapters must
    // produce exactly the same text.
    out.write( " " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_41_92 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_41_92 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_getVariableName_41_92.setRuntimeParent( null );
    _jettag_sw_getVariableName_41_92.setTagInfo( _td_sw_getVariableName_41_92 );
    _jettag_sw_getVariableName_41_92.doStart( context, out );
    _jettag_sw_getVariableName_41_92.doEnd();
    out.write( "Table;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t* The New button" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_45_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_45_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_45_1.setRuntimeParent( null );
    _jettag_sw_generated_45_1.setTagInfo( _td_sw_generated_45_1 );
    _jettag_sw_generated_45_1.doStart( context, out );
    _jettag_sw_generated_45_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    // Written as raw text with no import tag, relying on the @UiField import registered above.
    out.write( "\t@UiField" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    // Button is imported here once. The Select button field written just after uses the short name
    // Button with no import tag of its own.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_48_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_48_2 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_48_2.setRuntimeParent( null );
    _jettag_java_import_48_2.setTagInfo( _td_java_import_48_2 );
    _jettag_java_import_48_2.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_48_2_saved_out = out;
    while( _jettag_java_import_48_2.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.user.client.ui.Button" ); //$NON-NLS-1$

      _jettag_java_import_48_2.handleBodyContent( out );
    }

    out = _jettag_java_import_48_2_saved_out;
    _jettag_java_import_48_2.doEnd();
    out.write( " newButton;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t* The Select button" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_53_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_53_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_53_1.setRuntimeParent( null );
    _jettag_sw_generated_53_1.setTagInfo( _td_sw_generated_53_1 );
    _jettag_sw_generated_53_1.doStart( context, out );
    _jettag_sw_generated_53_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t@UiField" ); //$NON-NLS-1$
    out.write( NL );
    // The field names newButton and selectButton are fixed text. UiBinder fills @UiField members
    // by name, so the ui.xml template must use the same names.
    out.write( "\tButton selectButton;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t* The disclosure panel from the View, injected here to enable event handling" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_61_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_61_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_61_1.setRuntimeParent( null );
    _jettag_sw_generated_61_1.setTagInfo( _td_sw_generated_61_1 );
    _jettag_sw_generated_61_1.doStart( context, out );
    _jettag_sw_generated_61_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t@UiField" ); //$NON-NLS-1$
    out.write( NL );
    // The panel field name joins the domainObjName value with "sPanel". If that value is order,
    // the field becomes ordersPanel, and the panel accessor below writes the same name.
    out.write( "\t" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_64_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_64_2 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_64_2.setRuntimeParent( null );
    _jettag_java_import_64_2.setTagInfo( _td_java_import_64_2 );
    _jettag_java_import_64_2.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_64_2_saved_out = out;
    while( _jettag_java_import_64_2.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.user.client.ui.DisclosurePanel" ); //$NON-NLS-1$

      _jettag_java_import_64_2.handleBodyContent( out );
    }

    out = _jettag_java_import_64_2_saved_out;
    _jettag_java_import_64_2.doEnd();
    out.write( " " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_64_75 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_64_75 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_get_64_75.setRuntimeParent( null );
    _jettag_c_get_64_75.setTagInfo( _td_c_get_64_75 );
    _jettag_c_get_64_75.doStart( context, out );
    _jettag_c_get_64_75.doEnd();
    out.write( "sPanel;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t* Constructor" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_69_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_69_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_69_1.setRuntimeParent( null );
    _jettag_sw_generated_69_1.setTagInfo( _td_sw_generated_69_1 );
    _jettag_sw_generated_69_1.doStart( context, out );
    _jettag_sw_generated_69_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    // The constructor's name comes from the same javaType descriptor values as the class name, and
    // it takes no arguments.
    out.write( "\tpublic " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_71_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_71_9 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_71_9.setRuntimeParent( null );
    _jettag_sw_javaType_71_9.setTagInfo( _td_sw_javaType_71_9 );
    _jettag_sw_javaType_71_9.doStart( context, out );
    _jettag_sw_javaType_71_9.doEnd();
    out.write( "() {" ); //$NON-NLS-1$
    out.write( NL );
    // createAndBindUi builds the widget tree from the ui.xml and fills the @UiField members.
    // initWidget then sets the root as the Composite's widget, so the fields are set once the
    // constructor returns.
    out.write( "\t\tinitWidget (binder.createAndBindUi(this));" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t* Returns the manager for the List of " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_76_40 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_76_40 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_76_40.setRuntimeParent( null );
    _jettag_sw_javaType_76_40.setTagInfo( _td_sw_javaType_76_40 );
    _jettag_sw_javaType_76_40.doStart( context, out );
    _jettag_sw_javaType_76_40.doEnd();
    out.write( "s in the relationship" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_77_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_77_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_77_1.setRuntimeParent( null );
    _jettag_sw_generated_77_1.setTagInfo( _td_sw_generated_77_1 );
    _jettag_sw_generated_77_1.doStart( context, out );
    _jettag_sw_generated_77_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    // Writes the accessor signature HasValue<Set<T>> followed by the plural name. The three type
    // names are each wrapped in java:import, and the innermost one comes from a nested javaType
    // tag. If the data type is Order and domainObjName is order, this gives HasValue<Set<Order>>
    // orders().
    out.write( "\tpublic " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_79_9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_79_9 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_79_9.setRuntimeParent( null );
    _jettag_java_import_79_9.setTagInfo( _td_java_import_79_9 );
    _jettag_java_import_79_9.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_79_9_saved_out = out;
    while( _jettag_java_import_79_9.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.user.client.ui.HasValue" ); //$NON-NLS-1$

      _jettag_java_import_79_9.handleBodyContent( out );
    }

    out = _jettag_java_import_79_9_saved_out;
    _jettag_java_import_79_9.doEnd();
    out.write( "<" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_79_75 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_79_75 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_79_75.setRuntimeParent( null );
    _jettag_java_import_79_75.setTagInfo( _td_java_import_79_75 );
    _jettag_java_import_79_75.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_79_75_saved_out = out;
    while( _jettag_java_import_79_75.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "java.util.Set" ); //$NON-NLS-1$

      _jettag_java_import_79_75.handleBodyContent( out );
    }

    out = _jettag_java_import_79_75_saved_out;
    _jettag_java_import_79_75.doEnd();
    out.write( "<" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_79_116 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_79_116 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_79_116.setRuntimeParent( null );
    _jettag_java_import_79_116.setTagInfo( _td_java_import_79_116 );
    _jettag_java_import_79_116.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_79_116_saved_out = out;
    while( _jettag_java_import_79_116.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_79_129 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_79_129 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      _jettag_sw_javaType_79_129.setRuntimeParent( _jettag_java_import_79_116 );
      _jettag_sw_javaType_79_129.setTagInfo( _td_sw_javaType_79_129 );
      _jettag_sw_javaType_79_129.doStart( context, out );
      _jettag_sw_javaType_79_129.doEnd();
      _jettag_java_import_79_116.handleBodyContent( out );
    }

    out = _jettag_java_import_79_116_saved_out;
    _jettag_java_import_79_116.doEnd();
    out.write( ">> " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_79_211 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_79_211 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_get_79_211.setRuntimeParent( null );
    _jettag_c_get_79_211.setTagInfo( _td_c_get_79_211 );
    _jettag_c_get_79_211.doStart( context, out );
    _jettag_c_get_79_211.doEnd();
    out.write( "s() {" ); //$NON-NLS-1$
    out.write( NL );
    // The accessor returns the table field itself, whose name is rebuilt from the same
    // getVariableName settings plus "Table".
    out.write( "\t\treturn " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_80_10 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_80_10 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_getVariableName_80_10.setRuntimeParent( null );
    _jettag_sw_getVariableName_80_10.setTagInfo( _td_sw_getVariableName_80_10 );
    _jettag_sw_getVariableName_80_10.doStart( context, out );
    _jettag_sw_getVariableName_80_10.doEnd();
    out.write( "Table;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t* Returns the HasOpenHandlers instance that can be used to detect when the relationship data should be loaded" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_85_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_85_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_85_1.setRuntimeParent( null );
    _jettag_sw_generated_85_1.setTagInfo( _td_sw_generated_85_1 );
    _jettag_sw_generated_85_1.doStart( context, out );
    _jettag_sw_generated_85_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    // The method name is "get", then the capitalized variable, then "sOpened". For Order that
    // gives getOrdersOpened, which returns the lowercase ordersPanel field.
    out.write( "\tpublic " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_87_9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_87_9 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_87_9.setRuntimeParent( null );
    _jettag_java_import_87_9.setTagInfo( _td_java_import_87_9 );
    _jettag_java_import_87_9.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_87_9_saved_out = out;
    while( _jettag_java_import_87_9.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.event.logical.shared.HasOpenHandlers" ); //$NON-NLS-1$

      _jettag_java_import_87_9.handleBodyContent( out );
    }

    out = _jettag_java_import_87_9_saved_out;
    _jettag_java_import_87_9.doEnd();
    // DisclosurePanel is written here as raw text, relying on the import registered when the panel
    // field was declared.
    out.write( "<DisclosurePanel> get" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_87_108 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_87_108 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_get_87_108.setRuntimeParent( null );
    _jettag_c_get_87_108.setTagInfo( _td_c_get_87_108 );
    _jettag_c_get_87_108.doStart( context, out );
    _jettag_c_get_87_108.doEnd();
    out.write( "sOpened() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\treturn " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_88_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_88_10 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_get_88_10.setRuntimeParent( null );
    _jettag_c_get_88_10.setTagInfo( _td_c_get_88_10 );
    _jettag_c_get_88_10.doStart( context, out );
    _jettag_c_get_88_10.doEnd();
    out.write( "sPanel;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t* Returns the HasClickHandlers instance that represents the New gesture" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_93_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_93_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_93_1.setRuntimeParent( null );
    _jettag_sw_generated_93_1.setTagInfo( _td_sw_generated_93_1 );
    _jettag_sw_generated_93_1.doStart( context, out );
    _jettag_sw_generated_93_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    // HasClickHandlers is imported here. The later getSelectButton, getRemoveButton and
    // getEditButton signatures use the short name as raw text and depend on this registration.
    out.write( "\tpublic " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_95_9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_95_9 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_95_9.setRuntimeParent( null );
    _jettag_java_import_95_9.setTagInfo( _td_java_import_95_9 );
    _jettag_java_import_95_9.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_95_9_saved_out = out;
    while( _jettag_java_import_95_9.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.event.dom.client.HasClickHandlers" ); //$NON-NLS-1$

      _jettag_java_import_95_9.handleBodyContent( out );
    }

    out = _jettag_java_import_95_9_saved_out;
    _jettag_java_import_95_9.doEnd();
    out.write( " getNewButton() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\treturn newButton;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t* Returns the HasClickHandlers instance that represents the Select gesture" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_103_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_103_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_103_1.setRuntimeParent( null );
    _jettag_sw_generated_103_1.setTagInfo( _td_sw_generated_103_1 );
    _jettag_sw_generated_103_1.doStart( context, out );
    _jettag_sw_generated_103_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\tpublic HasClickHandlers getSelectButton() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\treturn selectButton;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    // The selected-items accessor is named "selected" plus the plural variable, for example
    // selectedOrders, and returns an anonymous HasValue built inline.
    out.write( "\t* Returns the value manager for the list of related " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_110_54 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_110_54 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_110_54.setRuntimeParent( null );
    _jettag_sw_javaType_110_54.setTagInfo( _td_sw_javaType_110_54 );
    _jettag_sw_javaType_110_54.doStart( context, out );
    _jettag_sw_javaType_110_54.doEnd();
    out.write( "s" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_111_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_111_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_111_1.setRuntimeParent( null );
    _jettag_sw_generated_111_1.setTagInfo( _td_sw_generated_111_1 );
    _jettag_sw_generated_111_1.doStart( context, out );
    _jettag_sw_generated_111_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    // HasValue and Set appear here as raw short names, resolved through the imports registered by
    // the earlier orders accessor.
    out.write( "\tpublic HasValue<Set<" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_113_22 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_113_22 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_113_22.setRuntimeParent( null );
    _jettag_sw_javaType_113_22.setTagInfo( _td_sw_javaType_113_22 );
    _jettag_sw_javaType_113_22.doStart( context, out );
    _jettag_sw_javaType_113_22.doEnd();
    out.write( ">> selected" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_113_99 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_113_99 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_get_113_99.setRuntimeParent( null );
    _jettag_c_get_113_99.setTagInfo( _td_c_get_113_99 );
    _jettag_c_get_113_99.doStart( context, out );
    _jettag_c_get_113_99.doEnd();
    out.write( "s() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\treturn new HasValue<Set<" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_114_27 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_114_27 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_114_27.setRuntimeParent( null );
    _jettag_sw_javaType_114_27.setTagInfo( _td_sw_javaType_114_27 );
    _jettag_sw_javaType_114_27.doStart( context, out );
    _jettag_sw_javaType_114_27.doEnd();
    out.write( ">>() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    out.write( "\t\t\tpublic Set<" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_116_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_116_15 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_116_15.setRuntimeParent( null );
    _jettag_sw_javaType_116_15.setTagInfo( _td_sw_javaType_116_15 );
    _jettag_sw_javaType_116_15.doStart( context, out );
    _jettag_sw_javaType_116_15.doEnd();
    out.write( "> getValue() {" ); //$NON-NLS-1$
    out.write( NL );
    // getValue delegates to the table's getSelected method, whose name is built from
    // "getSelected", the domainObjName value and "s". With order that gives
    // orderTable.getSelectedorders(), with the lowercase value kept as is.
    out.write( "\t\t\t\treturn " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_117_12 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_117_12 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_getVariableName_117_12.setRuntimeParent( null );
    _jettag_sw_getVariableName_117_12.setTagInfo( _td_sw_getVariableName_117_12 );
    _jettag_sw_getVariableName_117_12.doStart( context, out );
    _jettag_sw_getVariableName_117_12.doEnd();
    out.write( "Table.getSelected" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_117_86 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_117_86 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_c_get_117_86.setRuntimeParent( null );
    _jettag_c_get_117_86.setTagInfo( _td_c_get_117_86 );
    _jettag_c_get_117_86.doStart( context, out );
    _jettag_c_get_117_86.doEnd();
    out.write( "s();" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    out.write( "\t\t\tpublic void setValue(Set<" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_120_29 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_120_29 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_120_29.setRuntimeParent( null );
    _jettag_sw_javaType_120_29.setTagInfo( _td_sw_javaType_120_29 );
    _jettag_sw_javaType_120_29.doStart( context, out );
    _jettag_sw_javaType_120_29.doEnd();
    out.write( "> value) {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t// TODO Auto-generated method stub" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    out.write( "\t\t\tpublic void setValue(Set<" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_124_29 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_124_29 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_124_29.setRuntimeParent( null );
    _jettag_sw_javaType_124_29.setTagInfo( _td_sw_javaType_124_29 );
    _jettag_sw_javaType_124_29.doStart( context, out );
    _jettag_sw_javaType_124_29.doEnd();
    out.write( "> value, boolean fireEvents) {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t// TODO Auto-generated method stub" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    out.write( "\t\t\tpublic " ); //$NON-NLS-1$
    // HandlerRegistration and ValueChangeHandler are first imported here. The HandlerRegistration
    // short name used in the Remove and Edit adapters below relies on this registration.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_128_11 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_128_11 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_128_11.setRuntimeParent( null );
    _jettag_java_import_128_11.setTagInfo( _td_java_import_128_11 );
    _jettag_java_import_128_11.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_128_11_saved_out = out;
    while( _jettag_java_import_128_11.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.event.shared.HandlerRegistration" ); //$NON-NLS-1$

      _jettag_java_import_128_11.handleBodyContent( out );
    }

    out = _jettag_java_import_128_11_saved_out;
    _jettag_java_import_128_11.doEnd();
    out.write( " addValueChangeHandler(" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_128_108 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_128_108 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_128_108.setRuntimeParent( null );
    _jettag_java_import_128_108.setTagInfo( _td_java_import_128_108 );
    _jettag_java_import_128_108.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_128_108_saved_out = out;
    while( _jettag_java_import_128_108.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.event.logical.shared.ValueChangeHandler" ); //$NON-NLS-1$

      _jettag_java_import_128_108.handleBodyContent( out );
    }

    out = _jettag_java_import_128_108_saved_out;
    _jettag_java_import_128_108.doEnd();
    out.write( "<Set<" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_128_194 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_128_194 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_javaType_128_194.setRuntimeParent( null );
    _jettag_sw_javaType_128_194.setTagInfo( _td_sw_javaType_128_194 );
    _jettag_sw_javaType_128_194.doStart( context, out );
    _jettag_sw_javaType_128_194.doEnd();
    out.write( ">> handler) {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t// TODO Auto-generated method stub" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\treturn null;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    // GwtEvent is imported here. The fireEvent signatures in the Remove and Edit adapters write
    // GwtEvent<?> as raw text and rely on it.
    out.write( "\t\t\tpublic void fireEvent(" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_133_26 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_133_26 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_133_26.setRuntimeParent( null );
    _jettag_java_import_133_26.setTagInfo( _td_java_import_133_26 );
    _jettag_java_import_133_26.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_133_26_saved_out = out;
    while( _jettag_java_import_133_26.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.event.shared.GwtEvent" ); //$NON-NLS-1$

      _jettag_java_import_133_26.handleBodyContent( out );
    }

    out = _jettag_java_import_133_26_saved_out;
    _jettag_java_import_133_26.doEnd();
    out.write( "<?> event) {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t// TODO Auto-generated method stub" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t};" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t* Returns the HasClickHandlers instance that represents the Remove gesture" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_141_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_141_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_141_1.setRuntimeParent( null );
    _jettag_sw_generated_141_1.setTagInfo( _td_sw_generated_141_1 );
    _jettag_sw_generated_141_1.doStart( context, out );
    _jettag_sw_generated_141_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    // getRemoveButton returns an adapter, not a widget. addClickHandler stores the handler on the
    // table as its delete handler, and the returned registration clears it by setting null. Only
    // one delete handler is held at a time, so a second addClickHandler replaces the first.
    out.write( "\tpublic HasClickHandlers getRemoveButton() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\treturn new HasClickHandlers() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\tpublic HandlerRegistration addClickHandler(" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_145_47 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_145_47 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_145_47.setRuntimeParent( null );
    _jettag_java_import_145_47.setTagInfo( _td_java_import_145_47 );
    _jettag_java_import_145_47.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_145_47_saved_out = out;
    while( _jettag_java_import_145_47.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.event.dom.client.ClickHandler" ); //$NON-NLS-1$

      _jettag_java_import_145_47.handleBodyContent( out );
    }

    out = _jettag_java_import_145_47_saved_out;
    _jettag_java_import_145_47.doEnd();
    out.write( " handler) {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_146_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_146_5 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_getVariableName_146_5.setRuntimeParent( null );
    _jettag_sw_getVariableName_146_5.setTagInfo( _td_sw_getVariableName_146_5 );
    _jettag_sw_getVariableName_146_5.doStart( context, out );
    _jettag_sw_getVariableName_146_5.doEnd();
    // Stores the caller's handler on the table. The fireEvent method below reads it back through
    // getDeleteHandler.
    out.write( "Table.setDeleteHandler(handler);" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\treturn new HandlerRegistration() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t\tpublic void removeHandler() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t\t\t" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_149_7 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_149_7 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_getVariableName_149_7.setRuntimeParent( null );
    _jettag_sw_getVariableName_149_7.setTagInfo( _td_sw_getVariableName_149_7 );
    _jettag_sw_getVariableName_149_7.doStart( context, out );
    _jettag_sw_getVariableName_149_7.doEnd();
    out.write( "Table.setDeleteHandler(null);" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t};" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    out.write( "\t\t\tpublic void fireEvent(GwtEvent<?> event) {" ); //$NON-NLS-1$
    out.write( NL );
    // fireEvent forwards only ClickEvent instances, cast before the call to the table's delete
    // handler's onClick. Any other event type is ignored.
    out.write( "\t\t\t\tif (event instanceof " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_155_26 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_155_26 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_155_26.setRuntimeParent( null );
    _jettag_java_import_155_26.setTagInfo( _td_java_import_155_26 );
    _jettag_java_import_155_26.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_155_26_saved_out = out;
    while( _jettag_java_import_155_26.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.event.dom.client.ClickEvent" ); //$NON-NLS-1$

      _jettag_java_import_155_26.handleBodyContent( out );
    }

    out = _jettag_java_import_155_26_saved_out;
    _jettag_java_import_155_26.doEnd();
    out.write( ")" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_156_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_156_5 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_getVariableName_156_5.setRuntimeParent( null );
    _jettag_sw_getVariableName_156_5.setTagInfo( _td_sw_getVariableName_156_5 );
    _jettag_sw_getVariableName_156_5.doStart( context, out );
    _jettag_sw_getVariableName_156_5.doEnd();
    // The handler is called without a null check, so firing an event after removeHandler has
    // cleared the delete handler depends on what getDeleteHandler returns then.
    out.write( "Table.getDeleteHandler().onClick((ClickEvent)event);" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t};" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t* Returns the HasClickHandlers instance that represents the Edit gesture" ); //$NON-NLS-1$
    out.write( NL );
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_163_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_163_1 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_generated_163_1.setRuntimeParent( null );
    _jettag_sw_generated_163_1.setTagInfo( _td_sw_generated_163_1 );
    _jettag_sw_generated_163_1.doStart( context, out );
    _jettag_sw_generated_163_1.doEnd();
    out.write( "\t*/ " ); //$NON-NLS-1$
    out.write( NL );
    // The Edit adapter has the same structure as the Remove adapter but uses the table's
    // setEditHandler and getEditHandler instead of the delete handler pair.
    out.write( "\tpublic HasClickHandlers getEditButton() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\treturn new HasClickHandlers() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\tpublic HandlerRegistration addClickHandler(" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_167_47 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_167_47 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_167_47.setRuntimeParent( null );
    _jettag_java_import_167_47.setTagInfo( _td_java_import_167_47 );
    _jettag_java_import_167_47.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_167_47_saved_out = out;
    while( _jettag_java_import_167_47.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.event.dom.client.ClickHandler" ); //$NON-NLS-1$

      _jettag_java_import_167_47.handleBodyContent( out );
    }

    out = _jettag_java_import_167_47_saved_out;
    _jettag_java_import_167_47.doEnd();
    out.write( " handler) {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_168_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_168_5 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_getVariableName_168_5.setRuntimeParent( null );
    _jettag_sw_getVariableName_168_5.setTagInfo( _td_sw_getVariableName_168_5 );
    _jettag_sw_getVariableName_168_5.doStart( context, out );
    _jettag_sw_getVariableName_168_5.doEnd();
    out.write( "Table.setEditHandler(handler);" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\treturn new HandlerRegistration() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t\tpublic void removeHandler() {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t\t\t" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_171_7 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_171_7 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_getVariableName_171_7.setRuntimeParent( null );
    _jettag_sw_getVariableName_171_7.setTagInfo( _td_sw_getVariableName_171_7 );
    _jettag_sw_getVariableName_171_7.doStart( context, out );
    _jettag_sw_getVariableName_171_7.doEnd();
    out.write( "Table.setEditHandler(null);" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t};" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    out.write( "\t\t\tpublic void fireEvent(GwtEvent<?> event) {" ); //$NON-NLS-1$
    out.write( NL );
    // ClickEvent goes through a java:import tag again here, the same class as in the Remove
    // adapter. The cast after it uses the short name.
    out.write( "\t\t\t\tif (event instanceof " ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_177_26 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_177_26 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_java_import_177_26.setRuntimeParent( null );
    _jettag_java_import_177_26.setTagInfo( _td_java_import_177_26 );
    _jettag_java_import_177_26.doStart( context, out );

    org.eclipse.jet.JET2Writer _jettag_java_import_177_26_saved_out = out;
    while( _jettag_java_import_177_26.okToProcessBody() )
    {
      out = out.newNestedContentWriter();
      out.write( "com.google.gwt.event.dom.client.ClickEvent" ); //$NON-NLS-1$

      _jettag_java_import_177_26.handleBodyContent( out );
    }

    out = _jettag_java_import_177_26_saved_out;
    _jettag_java_import_177_26.doEnd();
    out.write( ")" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t\t" ); //$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_178_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_178_5 ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    _jettag_sw_getVariableName_178_5.setRuntimeParent( null );
    _jettag_sw_getVariableName_178_5.setTagInfo( _td_sw_getVariableName_178_5 );
    _jettag_sw_getVariableName_178_5.doStart( context, out );
    _jettag_sw_getVariableName_178_5.doEnd();
    out.write( "Table.getEditHandler().onClick((ClickEvent)event);" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t\t}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t};" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "\t}" ); //$NON-NLS-1$
    out.write( NL );
    // Closes the generated class body opened by the header's "{". The final NL ends the file with
    // a line break.
    out.write( "}" ); //$NON-NLS-1$
    out.write( NL );

   }

}
