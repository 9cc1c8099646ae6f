/*
 * Writes the Java source of one class through an Eclipse JET context and writer. The output holds
 * a package line, a class that implements an interface type with a response type argument and
 * java.io.Serializable, a Set field, two constructors and a getter. The single generate method
 * writes literal text straight to the writer. Between those writes it creates runtime tags from
 * the context's tag factory, each one described by a static TagInfo constant. Several tags carry a
 * var attribute naming a variable that a later tag's attributes select (pkg,
 * fullyQualifiedClassName, domainObjName, DomainObjName), so the tags must run in the order
 * written.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance fields, only static constants. Each generate call builds its own tag objects
 * from the shared descriptors and writes only to the writer it is given.
 */
public class DeleteTemplate implements JET2Template {
  
  /**
   * Namespace id passed to createRuntimeTag for the c:get tags. In the output each c:get writes
   * the value of the variable it selects, and a literal "s" follows it.
   */
  private static final String    _jetns_c             = "org.eclipse.jet.controlTags";                                    //$NON-NLS-1$


  /**
   * Namespace id for the java:importsLocation, java:impliedImport and java:import tags. It is
   * passed as the first argument to createRuntimeTag, together with the short tag name and the
   * prefixed name.
   */
  private static final String    _jetns_java          = "org.eclipse.jet.javaTags";                                       //$NON-NLS-1$


  /**
   * Namespace id used for every sw: tag here: package, javaType, getVariableName and generated. It
   * must stay paired with those tag names in each createRuntimeTag call.
   */
  private static final String    _jetns_sw            = "org.zenlevik.integration.java.zenlevikCodeGenTags";                  //$NON-NLS-1$


  /**
   * Read once when the class is loaded, so every line break in the output follows the separator of
   * the JVM running the template, for example "\r\n" on Windows and "\n" on Linux.
   */
  private static final String    NL                   = System.getProperty( "line.separator" );                           //$NON-NLS-1$


  
  /**
   * Each TagInfo records a tag's name, its line and column in the template source, and parallel
   * arrays of attribute names and values; the field name repeats the tag, line and column. This
   * sw:package selects $model with alias gwtdelete and names the variable pkg, which
   * _td_java_importsLocation_13_1 reads as {$pkg}.
   */
  private static final TagInfo _td_sw_package_11_9 = new TagInfo( "sw:package", //$NON-NLS-1$
                                                                        11, //line
                                                                        9, //col
                                        new String[] { "select", "alias", "var" }, //$NON-NLS-1$
                                        new String[] { "$model", "gwtdelete", "pkg" } );//$NON-NLS-1$
  /**
   * Sets emit to false and names the variable fullyQualifiedClassName, which
   * _td_java_impliedImport_14_1 selects. Its package attribute is "true", unlike the gwtdelete
   * descriptors that supply the class name in the body, which use "false".
   */
  private static final TagInfo _td_sw_javaType_12_1 = new TagInfo( "sw:javaType", //$NON-NLS-1$
                                                                        12, //line
                                                                        1, //col
                                        new String[] { "select", "alias", "package", "var", "emit" }, //$NON-NLS-1$
                                        new String[] { "$model", "gwtdelete", "true", "fullyQualifiedClassName", "false" } );//$NON-NLS-1$
  /**
   * The value {$pkg} is in braces, so it is evaluated against the context when the tag runs. That
   * only works because the sw:package tag runs earlier in generate.
   */
  private static final TagInfo _td_java_importsLocation_13_1 = new TagInfo( "java:importsLocation", //$NON-NLS-1$
                                                                        13, //line
                                                                        1, //col
                                        new String[] { "package" }, //$NON-NLS-1$
                                        new String[] { "{$pkg}" } );//$NON-NLS-1$
  /**
   * Selects the variable named by _td_sw_javaType_12_1, so that tag must run first.
   */
  private static final TagInfo _td_java_impliedImport_14_1 = new TagInfo( "java:impliedImport", //$NON-NLS-1$
                                                                        14, //line
                                                                        1, //col
                                        new String[] { "name" }, //$NON-NLS-1$
                                        new String[] { "{$fullyQualifiedClassName}" } );//$NON-NLS-1$
  /**
   * This descriptor and the next differ only in uncapitalize and var. This one names domainObjName
   * with uncapitalize "true"; the next names DomainObjName with "false". The c:get tags read these
   * variables. For example, if they resolve to customer and Customer, the output has a field named
   * customers and a getter named getCustomers.
   */
  private static final TagInfo _td_sw_getVariableName_16_1 = new TagInfo( "sw:getVariableName", //$NON-NLS-1$
                                                                        16, //line
                                                                        1, //col
                                        new String[] { "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$
                                        new String[] { "$model", "true", "domainObjName", "false" } );//$NON-NLS-1$
  private static final TagInfo _td_sw_getVariableName_16_92 = new TagInfo( "sw:getVariableName", //$NON-NLS-1$
                                                                        16, //line
                                                                        92, //col
                                        new String[] { "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$
                                        new String[] { "$model", "false", "DomainObjName", "false" } );//$NON-NLS-1$
  /**
   * Used only in the class Javadoc. It gives just select and package, with no alias, unlike every
   * other sw:javaType descriptor here.
   */
  private static final TagInfo _td_sw_javaType_19_35 = new TagInfo( "sw:javaType", //$NON-NLS-1$
                                                                        19, //line
                                                                        35, //col
                                        new String[] { "select", "package" }, //$NON-NLS-1$
                                        new String[] { "$model", "false" } );//$NON-NLS-1$
  /**
   * The sw:generated descriptors carry no attributes. There are five, one for each Javadoc block
   * in the output: class, field, two constructors and getter.
   */
  private static final TagInfo _td_sw_generated_20_1 = new TagInfo( "sw:generated", //$NON-NLS-1$
                                                                        20, //line
                                                                        1, //col
                                        new String[] {  }, //$NON-NLS-1$
                                        new String[] {  } );//$NON-NLS-1$
  /**
   * Supplies the class name. The same select, alias and package values appear in
   * _td_sw_javaType_35_9 and _td_sw_javaType_41_9 for the two constructors. All three must agree,
   * because Java requires a constructor's name to match its class.
   */
  private static final TagInfo _td_sw_javaType_22_14 = new TagInfo( "sw:javaType", //$NON-NLS-1$
                                                                        22, //line
                                                                        14, //col
                                        new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                                        new String[] { "$model", "gwtdelete", "false" } );//$NON-NLS-1$
  /**
   * The java:import descriptors have no attributes. The type each one handles comes from its body,
   * which is either a nested tag or a literal.
   */
  private static final TagInfo _td_java_import_22_90 = new TagInfo( "java:import", //$NON-NLS-1$
                                                                        22, //line
                                                                        90, //col
                                        new String[] {  }, //$NON-NLS-1$
                                        new String[] {  } );//$NON-NLS-1$
  /**
   * Selects $model/project rather than $model, with alias gwtaction and package "true". It is the
   * body of the import described by _td_java_import_22_90 and writes the interface that the
   * emitted class implements.
   */
  private static final TagInfo _td_sw_javaType_22_103 = new TagInfo( "sw:javaType", //$NON-NLS-1$
                                                                        22, //line
                                                                        103, //col
                                        new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                                        new String[] { "$model/project", "gwtaction", "true" } );//$NON-NLS-1$
  /**
   * Alias gwtdeleteresponse supplies the type argument written between "<" and ">" right after the
   * interface.
   */
  private static final TagInfo _td_sw_javaType_22_189 = new TagInfo( "sw:javaType", //$NON-NLS-1$
                                                                        22, //line
                                                                        189, //col
                                        new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                                        new String[] { "$model", "gwtdeleteresponse", "false" } );//$NON-NLS-1$
  private static final TagInfo _td_java_import_22_264 = new TagInfo( "java:import", //$NON-NLS-1$
                                                                        22, //line
                                                                        264, //col
                                        new String[] {  }, //$NON-NLS-1$
                                        new String[] {  } );//$NON-NLS-1$
  /**
   * Alias gwtdatatype appears in five descriptors. Only _td_sw_javaType_29_64, the body of an
   * import, has package "true"; the Javadoc text and the Set parameter and return types use
   * "false".
   */
  private static final TagInfo _td_sw_javaType_26_15 = new TagInfo( "sw:javaType", //$NON-NLS-1$
                                                                        26, //line
                                                                        15, //col
                                        new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                                        new String[] { "$model", "gwtdatatype", "false" } );//$NON-NLS-1$
  private static final TagInfo _td_sw_generated_27_1 = new TagInfo( "sw:generated", //$NON-NLS-1$
                                                                        27, //line
                                                                        1, //col
                                        new String[] {  }, //$NON-NLS-1$
                                        new String[] {  } );//$NON-NLS-1$
  private static final TagInfo _td_java_import_29_10 = new TagInfo( "java:import", //$NON-NLS-1$
                                                                        29, //line
                                                                        10, //col
                                        new String[] {  }, //$NON-NLS-1$
                                        new String[] {  } );//$NON-NLS-1$
  private static final TagInfo _td_java_import_29_51 = new TagInfo( "java:import", //$NON-NLS-1$
                                                                        29, //line
                                                                        51, //col
                                        new String[] {  }, //$NON-NLS-1$
                                        new String[] {  } );//$NON-NLS-1$
  private static final TagInfo _td_sw_javaType_29_64 = new TagInfo( "sw:javaType", //$NON-NLS-1$
                                                                        29, //line
                                                                        64, //col
                                        new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                                        new String[] { "$model", "gwtdatatype", "true" } );//$NON-NLS-1$
  /**
   * Every c:get descriptor selects $domainObjName except _td_c_get_49_84, which selects
   * $DomainObjName for the capitalised part of the getter name.
   */
  private static final TagInfo _td_c_get_29_145 = new TagInfo( "c:get", //$NON-NLS-1$
                                                                        29, //line
                                                                        145, //col
                                        new String[] { "select" }, //$NON-NLS-1$
                                        new String[] { "$domainObjName" } );//$NON-NLS-1$
  private static final TagInfo _td_sw_generated_33_1 = new TagInfo( "sw:generated", //$NON-NLS-1$
                                                                        33, //line
                                                                        1, //col
                                        new String[] {  }, //$NON-NLS-1$
                                        new String[] {  } );//$NON-NLS-1$
  private static final TagInfo _td_sw_javaType_35_9 = new TagInfo( "sw:javaType", //$NON-NLS-1$
                                                                        35, //line
                                                                        9, //col
                                        new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                                        new String[] { "$model", "gwtdelete", "false" } );//$NON-NLS-1$
  private static final TagInfo _td_sw_generated_39_1 = new TagInfo( "sw:generated", //$NON-NLS-1$
                                                                        39, //line
                                                                        1, //col
                                        new String[] {  }, //$NON-NLS-1$
                                        new String[] {  } );//$NON-NLS-1$
  private static final TagInfo _td_sw_javaType_41_9 = new TagInfo( "sw:javaType", //$NON-NLS-1$
                                                                        41, //line
                                                                        9, //col
                                        new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                                        new String[] { "$model", "gwtdelete", "false" } );//$NON-NLS-1$
  private static final TagInfo _td_sw_javaType_41_79 = new TagInfo( "sw:javaType", //$NON-NLS-1$
                                                                        41, //line
                                                                        79, //col
                                        new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                                        new String[] { "$model", "gwtdatatype", "false" } );//$NON-NLS-1$
  private static final TagInfo _td_c_get_41_147 = new TagInfo( "c:get", //$NON-NLS-1$
                                                                        41, //line
                                                                        147, //col
                                        new String[] { "select" }, //$NON-NLS-1$
                                        new String[] { "$domainObjName" } );//$NON-NLS-1$
  private static final TagInfo _td_c_get_42_8 = new TagInfo( "c:get", //$NON-NLS-1$
                                                                        42, //line
                                                                        8, //col
                                        new String[] { "select" }, //$NON-NLS-1$
                                        new String[] { "$domainObjName" } );//$NON-NLS-1$
  private static final TagInfo _td_c_get_42_44 = new TagInfo( "c:get", //$NON-NLS-1$
                                                                        42, //line
                                                                        44, //col
                                        new String[] { "select" }, //$NON-NLS-1$
                                        new String[] { "$domainObjName" } );//$NON-NLS-1$
  private static final TagInfo _td_sw_javaType_46_16 = new TagInfo( "sw:javaType", //$NON-NLS-1$
                                                                        46, //line
                                                                        16, //col
                                        new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                                        new String[] { "$model", "gwtdatatype", "false" } );//$NON-NLS-1$
  private static final TagInfo _td_sw_generated_47_1 = new TagInfo( "sw:generated", //$NON-NLS-1$
                                                                        47, //line
                                                                        1, //col
                                        new String[] {  }, //$NON-NLS-1$
                                        new String[] {  } );//$NON-NLS-1$
  private static final TagInfo _td_sw_javaType_49_13 = new TagInfo( "sw:javaType", //$NON-NLS-1$
                                                                        49, //line
                                                                        13, //col
                                        new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                                        new String[] { "$model", "gwtdatatype", "false" } );//$NON-NLS-1$
  private static final TagInfo _td_c_get_49_84 = new TagInfo( "c:get", //$NON-NLS-1$
                                                                        49, //line
                                                                        84, //col
                                        new String[] { "select" }, //$NON-NLS-1$
                                        new String[] { "$DomainObjName" } );//$NON-NLS-1$
  private static final TagInfo _td_c_get_50_10 = new TagInfo( "c:get", //$NON-NLS-1$
                                                                        50, //line
                                                                        10, //col
                                        new String[] { "select" }, //$NON-NLS-1$
                                        new String[] { "$domainObjName" } );//$NON-NLS-1$

  /**
   * Writes the whole class in one pass, in output order, and returns nothing. Each tag is created,
   * given a null parent unless it sits inside a java:import body, given its TagInfo, then started
   * and ended before the next literal. That order puts whatever it writes exactly between the
   * neighbouring fragments.
   */
  public void generate( final JET2Context context, final JET2Writer __out ) {
    
    // Copied into a local because each java:import block points out at a nested writer and then
    // restores it; the final parameter __out itself never changes.
    JET2Writer out = __out;
    // Two blank lines open the output before the package statement.
    out.write( NL );
    out.write( NL );
    out.write( "package " ); //$NON-NLS-1$

    // Whatever this tag writes lands between "package " and ";". It also names pkg, which the
    // importsLocation tag reads, so it has to come before that tag.
    final RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag( _jetns_sw, "package", "sw:package", _td_sw_package_11_9 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_package_11_9.setRuntimeParent( null );
    _jettag_sw_package_11_9.setTagInfo( _td_sw_package_11_9 );
    _jettag_sw_package_11_9.doStart( context, out );
    _jettag_sw_package_11_9.doEnd();
    out.write( ";" ); //$NON-NLS-1$
    out.write( NL );

    // Nothing is written between this tag and the next. It runs before java:impliedImport so that
    // fullyQualifiedClassName is defined when that tag evaluates its name attribute.
    final RuntimeTagElement _jettag_sw_javaType_12_1 = context.getTagFactory().createRuntimeTag( _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_12_1 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_12_1.setRuntimeParent( null );
    _jettag_sw_javaType_12_1.setTagInfo( _td_sw_javaType_12_1 );
    _jettag_sw_javaType_12_1.doStart( context, out );
    _jettag_sw_javaType_12_1.doEnd();

    // Evaluated with package {$pkg} right after the package line, and followed by a single line
    // separator.
    final RuntimeTagElement _jettag_java_importsLocation_13_1 = context.getTagFactory().createRuntimeTag( _jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_13_1 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_importsLocation_13_1.setRuntimeParent( null );
    _jettag_java_importsLocation_13_1.setTagInfo( _td_java_importsLocation_13_1 );
    _jettag_java_importsLocation_13_1.doStart( context, out );
    _jettag_java_importsLocation_13_1.doEnd();
    out.write( NL );

    final RuntimeTagElement _jettag_java_impliedImport_14_1 = context.getTagFactory().createRuntimeTag( _jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_14_1 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_impliedImport_14_1.setRuntimeParent( null );
    _jettag_java_impliedImport_14_1.setTagInfo( _td_java_impliedImport_14_1 );
    _jettag_java_impliedImport_14_1.doStart( context, out );
    _jettag_java_impliedImport_14_1.doEnd();
    out.write( NL );
    out.write( NL );

    // Both getVariableName tags must run before any c:get that reads domainObjName or
    // DomainObjName. The single space between them and the two line separators after them are
    // written to the output as they stand.
    final RuntimeTagElement _jettag_sw_getVariableName_16_1 = context.getTagFactory().createRuntimeTag( _jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_1 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_getVariableName_16_1.setRuntimeParent( null );
    _jettag_sw_getVariableName_16_1.setTagInfo( _td_sw_getVariableName_16_1 );
    _jettag_sw_getVariableName_16_1.doStart( context, out );
    _jettag_sw_getVariableName_16_1.doEnd();
    out.write( " " ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_sw_getVariableName_16_92 = context.getTagFactory().createRuntimeTag( _jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_92 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_getVariableName_16_92.setRuntimeParent( null );
    _jettag_sw_getVariableName_16_92.setTagInfo( _td_sw_getVariableName_16_92 );
    _jettag_sw_getVariableName_16_92.doStart( context, out );
    _jettag_sw_getVariableName_16_92.doEnd();
    out.write( NL );
    out.write( NL );
    // The class Javadoc is a literal prefix, the sw:javaType output and "s from the system". If
    // the tag writes Customer, the line reads "Action which is used to delete Customers from the
    // system".
    out.write( "/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( " * Action which is used to delete " ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_sw_javaType_19_35 = context.getTagFactory().createRuntimeTag( _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_19_35 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_19_35.setRuntimeParent( null );
    _jettag_sw_javaType_19_35.setTagInfo( _td_sw_javaType_19_35 );
    _jettag_sw_javaType_19_35.doStart( context, out );
    _jettag_sw_javaType_19_35.doEnd();
    out.write( "s from the system" ); //$NON-NLS-1$
    out.write( NL );

    final RuntimeTagElement _jettag_sw_generated_20_1 = context.getTagFactory().createRuntimeTag( _jetns_sw, "generated", "sw:generated", _td_sw_generated_20_1 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_20_1.setRuntimeParent( null );
    _jettag_sw_generated_20_1.setTagInfo( _td_sw_generated_20_1 );
    _jettag_sw_generated_20_1.doStart( context, out );
    _jettag_sw_generated_20_1.doEnd();
    out.write( " */" ); //$NON-NLS-1$
    out.write( NL );
    // The declaration is built from "public class ", the gwtdelete type, " implements ", the
    // imported gwtaction type, "<", the gwtdeleteresponse type, ">, ", the imported Serializable
    // and " {".
    out.write( "public class " ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_sw_javaType_22_14 = context.getTagFactory().createRuntimeTag( _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_14 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_22_14.setRuntimeParent( null );
    _jettag_sw_javaType_22_14.setTagInfo( _td_sw_javaType_22_14 );
    _jettag_sw_javaType_22_14.doStart( context, out );
    _jettag_sw_javaType_22_14.doEnd();
    out.write( " implements " ); //$NON-NLS-1$

    // doStart runs before the body loop; doEnd runs only after the loop ends and out has been
    // restored.
    final RuntimeTagElement _jettag_java_import_22_90 = context.getTagFactory().createRuntimeTag( _jetns_java, "import", "java:import", _td_java_import_22_90 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_22_90.setRuntimeParent( null );
    _jettag_java_import_22_90.setTagInfo( _td_java_import_22_90 );
    _jettag_java_import_22_90.doStart( context, out );

    // Saved so that the outer writer can be restored after the loop. Without the restore, every
    // later write, including the rest of the class, would go to the last nested writer instead of
    // the output.
    final JET2Writer _jettag_java_import_22_90_saved_out = out;
    // okToProcessBody decides whether the body runs and how many times. Each pass opens a nested
    // writer from the current out, writes the body into it and hands that writer to
    // handleBodyContent.
    while(_jettag_java_import_22_90.okToProcessBody()) {
    out = out.newNestedContentWriter();

    final RuntimeTagElement _jettag_sw_javaType_22_103 = context.getTagFactory().createRuntimeTag( _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_103 ); //$NON-NLS-1$ //$NON-NLS-2$
    // Parented to the enclosing import tag. Only this tag and the javaType inside the gwtdatatype
    // import get a non-null parent.
    _jettag_sw_javaType_22_103.setRuntimeParent( _jettag_java_import_22_90 );
    _jettag_sw_javaType_22_103.setTagInfo( _td_sw_javaType_22_103 );
    _jettag_sw_javaType_22_103.doStart( context, out );
    _jettag_sw_javaType_22_103.doEnd();

    _jettag_java_import_22_90.handleBodyContent( out );
    }
    out = _jettag_java_import_22_90_saved_out;
    _jettag_java_import_22_90.doEnd();
    // The gwtdeleteresponse type follows the imported interface directly, inside angle brackets.
    out.write( "<" ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_sw_javaType_22_189 = context.getTagFactory().createRuntimeTag( _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_189 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_22_189.setRuntimeParent( null );
    _jettag_sw_javaType_22_189.setTagInfo( _td_sw_javaType_22_189 );
    _jettag_sw_javaType_22_189.doStart( context, out );
    _jettag_sw_javaType_22_189.doEnd();
    out.write( ">, " ); //$NON-NLS-1$

    // Same body loop as the gwtaction import, but its body is the literal java.io.Serializable
    // rather than a nested tag.
    final RuntimeTagElement _jettag_java_import_22_264 = context.getTagFactory().createRuntimeTag( _jetns_java, "import", "java:import", _td_java_import_22_264 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_22_264.setRuntimeParent( null );
    _jettag_java_import_22_264.setTagInfo( _td_java_import_22_264 );
    _jettag_java_import_22_264.doStart( context, out );

    final JET2Writer _jettag_java_import_22_264_saved_out = out;
    while(_jettag_java_import_22_264.okToProcessBody()) {
    out = out.newNestedContentWriter();
    out.write( "java.io.Serializable" ); //$NON-NLS-1$

    _jettag_java_import_22_264.handleBodyContent( out );
    }
    // Restored before doEnd and before " {" is written, so the opening brace reaches the outer
    // output.
    out = _jettag_java_import_22_264_saved_out;
    _jettag_java_import_22_264.doEnd();
    // Opens the class body. The serialVersionUID line and every member line after it start with a
    // tab.
    out.write( " {" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	private static final long serialVersionUID = 1L;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	/**" ); //$NON-NLS-1$
    out.write( NL );
    // The field Javadoc is built like the class Javadoc, using the gwtdatatype type and "s to be
    // removed".
    out.write( "	* The set of " ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_sw_javaType_26_15 = context.getTagFactory().createRuntimeTag( _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_26_15 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_26_15.setRuntimeParent( null );
    _jettag_sw_javaType_26_15.setTagInfo( _td_sw_javaType_26_15 );
    _jettag_sw_javaType_26_15.doStart( context, out );
    _jettag_sw_javaType_26_15.doEnd();
    out.write( "s to be removed " ); //$NON-NLS-1$
    out.write( NL );

    final RuntimeTagElement _jettag_sw_generated_27_1 = context.getTagFactory().createRuntimeTag( _jetns_sw, "generated", "sw:generated", _td_sw_generated_27_1 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_27_1.setRuntimeParent( null );
    _jettag_sw_generated_27_1.setTagInfo( _td_sw_generated_27_1 );
    _jettag_sw_generated_27_1.doStart( context, out );
    _jettag_sw_generated_27_1.doEnd();
    out.write( "	*/" ); //$NON-NLS-1$
    out.write( NL );
    // The field is written as "private ", the imported java.util.Set, "<", the imported
    // gwtdatatype type, "> ", the domainObjName value and "s;". With customer this gives a field
    // named customers.
    out.write( "	private " ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_java_import_29_10 = context.getTagFactory().createRuntimeTag( _jetns_java, "import", "java:import", _td_java_import_29_10 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_29_10.setRuntimeParent( null );
    _jettag_java_import_29_10.setTagInfo( _td_java_import_29_10 );
    _jettag_java_import_29_10.doStart( context, out );

    final JET2Writer _jettag_java_import_29_10_saved_out = out;
    while(_jettag_java_import_29_10.okToProcessBody()) {
    out = out.newNestedContentWriter();
    out.write( "java.util.Set" ); //$NON-NLS-1$

    _jettag_java_import_29_10.handleBodyContent( out );
    }
    out = _jettag_java_import_29_10_saved_out;
    _jettag_java_import_29_10.doEnd();
    out.write( "<" ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_java_import_29_51 = context.getTagFactory().createRuntimeTag( _jetns_java, "import", "java:import", _td_java_import_29_51 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_29_51.setRuntimeParent( null );
    _jettag_java_import_29_51.setTagInfo( _td_java_import_29_51 );
    _jettag_java_import_29_51.doStart( context, out );

    final JET2Writer _jettag_java_import_29_51_saved_out = out;
    // Same nested-writer handling as the Set import just before it. Here the body is the
    // sw:javaType tag with package "true", parented to this import.
    while(_jettag_java_import_29_51.okToProcessBody()) {
    out = out.newNestedContentWriter();

    final RuntimeTagElement _jettag_sw_javaType_29_64 = context.getTagFactory().createRuntimeTag( _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_29_64 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_29_64.setRuntimeParent( _jettag_java_import_29_51 );
    _jettag_sw_javaType_29_64.setTagInfo( _td_sw_javaType_29_64 );
    _jettag_sw_javaType_29_64.doStart( context, out );
    _jettag_sw_javaType_29_64.doEnd();

    _jettag_java_import_29_51.handleBodyContent( out );
    }
    out = _jettag_java_import_29_51_saved_out;
    _jettag_java_import_29_51.doEnd();
    out.write( "> " ); //$NON-NLS-1$

    // Writes the domainObjName value; the literal "s" after it makes the field name plural.
    final RuntimeTagElement _jettag_c_get_29_145 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_29_145 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_29_145.setRuntimeParent( null );
    _jettag_c_get_29_145.setTagInfo( _td_c_get_29_145 );
    _jettag_c_get_29_145.doStart( context, out );
    _jettag_c_get_29_145.doEnd();
    out.write( "s;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	* Constructor" ); //$NON-NLS-1$
    out.write( NL );

    final RuntimeTagElement _jettag_sw_generated_33_1 = context.getTagFactory().createRuntimeTag( _jetns_sw, "generated", "sw:generated", _td_sw_generated_33_1 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_33_1.setRuntimeParent( null );
    _jettag_sw_generated_33_1.setTagInfo( _td_sw_generated_33_1 );
    _jettag_sw_generated_33_1.doStart( context, out );
    _jettag_sw_generated_33_1.doEnd();
    out.write( "	*/" ); //$NON-NLS-1$
    out.write( NL );
    // The no-argument constructor, named by the same select and alias as the class, with an empty
    // body.
    out.write( "	public " ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_sw_javaType_35_9 = context.getTagFactory().createRuntimeTag( _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_35_9 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_35_9.setRuntimeParent( null );
    _jettag_sw_javaType_35_9.setTagInfo( _td_sw_javaType_35_9 );
    _jettag_sw_javaType_35_9.doStart( context, out );
    _jettag_sw_javaType_35_9.doEnd();
    out.write( "() {}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	/**" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	* Constructor" ); //$NON-NLS-1$
    out.write( NL );

    final RuntimeTagElement _jettag_sw_generated_39_1 = context.getTagFactory().createRuntimeTag( _jetns_sw, "generated", "sw:generated", _td_sw_generated_39_1 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_39_1.setRuntimeParent( null );
    _jettag_sw_generated_39_1.setTagInfo( _td_sw_generated_39_1 );
    _jettag_sw_generated_39_1.doStart( context, out );
    _jettag_sw_generated_39_1.doEnd();
    out.write( "	*/" ); //$NON-NLS-1$
    out.write( NL );
    // The second constructor is written as the class name, " (Set<", the gwtdatatype type, "> ",
    // the plural parameter name and "s) {". Unlike the field, it writes the simple name Set
    // directly rather than through java:import.
    out.write( "	public " ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_sw_javaType_41_9 = context.getTagFactory().createRuntimeTag( _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_41_9 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_41_9.setRuntimeParent( null );
    _jettag_sw_javaType_41_9.setTagInfo( _td_sw_javaType_41_9 );
    _jettag_sw_javaType_41_9.doStart( context, out );
    _jettag_sw_javaType_41_9.doEnd();
    out.write( " (Set<" ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_sw_javaType_41_79 = context.getTagFactory().createRuntimeTag( _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_41_79 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_41_79.setRuntimeParent( null );
    _jettag_sw_javaType_41_79.setTagInfo( _td_sw_javaType_41_79 );
    _jettag_sw_javaType_41_79.doStart( context, out );
    _jettag_sw_javaType_41_79.doEnd();
    out.write( "> " ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_c_get_41_147 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_41_147 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_41_147.setRuntimeParent( null );
    _jettag_c_get_41_147.setTagInfo( _td_c_get_41_147 );
    _jettag_c_get_41_147.doStart( context, out );
    _jettag_c_get_41_147.doEnd();
    out.write( "s) {" ); //$NON-NLS-1$
    out.write( NL );
    // Assigns the parameter to the field of the same name, both built from domainObjName plus "s",
    // for example this.customers = customers. The "this." prefix is what tells the field apart
    // from the parameter.
    out.write( "		this." ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_c_get_42_8 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_42_8 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_42_8.setRuntimeParent( null );
    _jettag_c_get_42_8.setTagInfo( _td_c_get_42_8 );
    _jettag_c_get_42_8.doStart( context, out );
    _jettag_c_get_42_8.doEnd();
    out.write( "s = " ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_c_get_42_44 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_42_44 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_42_44.setRuntimeParent( null );
    _jettag_c_get_42_44.setTagInfo( _td_c_get_42_44 );
    _jettag_c_get_42_44.doStart( context, out );
    _jettag_c_get_42_44.doEnd();
    out.write( "s;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	/**" ); //$NON-NLS-1$
    out.write( NL );
    // The getter Javadoc follows the same pattern as the field Javadoc, with "s to be removed"
    // after the type.
    out.write( "	* Returns the " ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_sw_javaType_46_16 = context.getTagFactory().createRuntimeTag( _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_46_16 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_46_16.setRuntimeParent( null );
    _jettag_sw_javaType_46_16.setTagInfo( _td_sw_javaType_46_16 );
    _jettag_sw_javaType_46_16.doStart( context, out );
    _jettag_sw_javaType_46_16.doEnd();
    out.write( "s to be removed" ); //$NON-NLS-1$
    out.write( NL );

    final RuntimeTagElement _jettag_sw_generated_47_1 = context.getTagFactory().createRuntimeTag( _jetns_sw, "generated", "sw:generated", _td_sw_generated_47_1 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_47_1.setRuntimeParent( null );
    _jettag_sw_generated_47_1.setTagInfo( _td_sw_generated_47_1 );
    _jettag_sw_generated_47_1.doStart( context, out );
    _jettag_sw_generated_47_1.doEnd();
    out.write( "	*/" ); //$NON-NLS-1$
    out.write( NL );
    // The getter's return type repeats Set with the gwtdatatype argument. The method name is "get"
    // plus DomainObjName plus "s", so Customer gives getCustomers, written with a space before
    // "()".
    out.write( "	public Set<" ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_sw_javaType_49_13 = context.getTagFactory().createRuntimeTag( _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_49_13 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_49_13.setRuntimeParent( null );
    _jettag_sw_javaType_49_13.setTagInfo( _td_sw_javaType_49_13 );
    _jettag_sw_javaType_49_13.doStart( context, out );
    _jettag_sw_javaType_49_13.doEnd();
    out.write( "> get" ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_c_get_49_84 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_49_84 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_49_84.setRuntimeParent( null );
    _jettag_c_get_49_84.setTagInfo( _td_c_get_49_84 );
    _jettag_c_get_49_84.doStart( context, out );
    _jettag_c_get_49_84.doEnd();
    out.write( "s () {" ); //$NON-NLS-1$
    out.write( NL );
    // Returns the field, named from domainObjName plus "s", so the capitalised getter name and the
    // uncapitalised field name come from the two different variables.
    out.write( "		return " ); //$NON-NLS-1$

    final RuntimeTagElement _jettag_c_get_50_10 = context.getTagFactory().createRuntimeTag( _jetns_c, "get", "c:get", _td_c_get_50_10 ); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_50_10.setRuntimeParent( null );
    _jettag_c_get_50_10.setTagInfo( _td_c_get_50_10 );
    _jettag_c_get_50_10.doStart( context, out );
    _jettag_c_get_50_10.doEnd();
    out.write( "s;" ); //$NON-NLS-1$
    out.write( NL );
    out.write( "	}" ); //$NON-NLS-1$
    out.write( NL );
    // Closes the class and ends the output with two line separators.
    out.write( "}" ); //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
  }
}
