/*
 * Generates the Java source of a load action class from a model element through the Eclipse JET
 * runtime. generate writes fixed text straight to the writer and, between those writes, runs
 * custom and Java tags whose attributes sit in the TagInfo constants. Early tags store values in
 * context variables (pkg, fullyQualifiedClassName, domainObjName, DomainObjName), and later
 * attributes read some of them back through {$...}, so the tag calls must keep their order. The
 * emitted class implements an action type, parameterized by a response type, and
 * java.io.Serializable. Those types are written through java:import tags that receive the
 * qualified name as body text.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * A stateless template: every tag element is created fresh inside generate, and the class holds
 * only constants.
 */
public class LoadTemplate implements JET2Template {
  
  /**
   * Namespace of the Java tag library, passed to createRuntimeTag for the importsLocation,
   * impliedImport and import tags.
   */
  private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags";
  /**
   * Namespace of the project's code generation tags, used for package, javaType, getVariableName
   * and generated.
   */
  private static final String SW_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * Output line endings follow the platform that runs the generator, not the platform that uses
   * the generated file.
   */
  private static final String NL = System.getProperty("line.separator");

  /**
   * The attribute name and value arrays pair by index, so select gets $model and var gets pkg.
   * IMPORTS_LOCATION_TAG_INFO later reads pkg as {$pkg}.
   */
  private static final TagInfo PACKAGE_TAG_INFO = new TagInfo(
    "sw:package",
    11,
    9,
    new String[] {
      "select",
      "alias",
      "var"
    },
    new String[] {
      "$model",
      "gwtload",
      "pkg"
    });
  /**
   * Stores the qualified name of the generated class in fullyQualifiedClassName.
   * IMPLIED_IMPORT_TAG_INFO reads that name, and emit is set to false.
   */
  private static final TagInfo FQ_CLASS_NAME_TAG_INFO = new TagInfo(
    "sw:javaType",
    12,
    1,
    new String[] {
      "select",
      "alias",
      "package",
      "var",
      "emit"
    },
    new String[] {
      "$model",
      "gwtload",
      "true",
      "fullyQualifiedClassName",
      "false"
    });
  /**
   * The braces make {$pkg} an expression over the variable that the package tag set, so this tag
   * only resolves once that tag has run.
   */
  private static final TagInfo IMPORTS_LOCATION_TAG_INFO = new TagInfo(
    "java:importsLocation",
    13,
    1,
    new String[] {
      "package"
    },
    new String[] {
      "{$pkg}"
    });
  /**
   * Reads the variable that FQ_CLASS_NAME_TAG_INFO stored.
   */
  private static final TagInfo IMPLIED_IMPORT_TAG_INFO = new TagInfo(
    "java:impliedImport",
    14,
    1,
    new String[] {
      "name"
    },
    new String[] {
      "{$fullyQualifiedClassName}"
    });
  /**
   * Differs from DOMAIN_VARIABLE_NAME_TAG_INFO only in uncapitalize (true here) and in the target
   * variable (domainObjName versus DomainObjName).
   */
  private static final TagInfo VARIABLE_NAME_TAG_INFO = new TagInfo(
    "sw:getVariableName",
    16,
    1,
    new String[] {
      "select",
      "uncapitalize",
      "var",
      "emit"
    },
    new String[] {
      "$model",
      "true",
      "domainObjName",
      "false"
    });
  private static final TagInfo DOMAIN_VARIABLE_NAME_TAG_INFO = new TagInfo(
    "sw:getVariableName",
    16,
    92,
    new String[] {
      "select",
      "uncapitalize",
      "var",
      "emit"
    },
    new String[] {
      "$model",
      "false",
      "DomainObjName",
      "false"
    });
  /**
   * Has no alias and sets package to false, so the Javadoc names the model's type in its
   * unqualified form.
   */
  private static final TagInfo DOC_TYPE_TAG_INFO = new TagInfo(
    "sw:javaType",
    19,
    33,
    new String[] {
      "select",
      "package"
    },
    new String[] {
      "$model",
      "false"
    });
  private static final TagInfo GENERATED_DOC_TAG_INFO = new TagInfo(
    "sw:generated",
    20,
    1,
    new String[0],
    new String[0]);
  /**
   * Carries the same attributes as CONSTRUCTOR_TYPE_TAG_INFO. The class name and the constructor
   * name therefore come from one selection, and the generated constructor stays legal Java.
   */
  private static final TagInfo CLASS_NAME_TAG_INFO = new TagInfo(
    "sw:javaType",
    22,
    14,
    new String[] {
      "select",
      "alias",
      "package"
    },
    new String[] {
      "$model",
      "gwtload",
      "false"
    });
  /**
   * Has no attributes, because the type to import arrives as body content, here from
   * ACTION_TYPE_TAG_INFO.
   */
  private static final TagInfo IMPLEMENTS_IMPORT_TAG_INFO = new TagInfo(
    "java:import",
    22,
    88,
    new String[0],
    new String[0]);
  /**
   * Selects from $model/project rather than $model, so the action type comes from the model's
   * project. Package is true, matching the qualified form that an import body needs.
   */
  private static final TagInfo ACTION_TYPE_TAG_INFO = new TagInfo(
    "sw:javaType",
    22,
    101,
    new String[] {
      "select",
      "alias",
      "package"
    },
    new String[] {
      "$model/project",
      "gwtaction",
      "true"
    });
  /**
   * Wraps the response type that becomes the generic argument of the implemented action type.
   */
  private static final TagInfo GENERIC_IMPORT_TAG_INFO = new TagInfo(
    "java:import",
    22,
    187,
    new String[0],
    new String[0]);
  private static final TagInfo RESPONSE_TYPE_TAG_INFO = new TagInfo(
    "sw:javaType",
    22,
    200,
    new String[] {
      "select",
      "alias",
      "package"
    },
    new String[] {
      "$model",
      "gwtloadresponse",
      "true"
    });
  /**
   * Its body is the literal java.io.Serializable instead of a nested tag.
   */
  private static final TagInfo SERIALIZABLE_IMPORT_TAG_INFO = new TagInfo(
    "java:import",
    22,
    286,
    new String[0],
    new String[0]);
  private static final TagInfo CONSTRUCTOR_GENERATED_TAG_INFO = new TagInfo(
    "sw:generated",
    27,
    1,
    new String[0],
    new String[0]);
  private static final TagInfo CONSTRUCTOR_TYPE_TAG_INFO = new TagInfo(
    "sw:javaType",
    29,
    9,
    new String[] {
      "select",
      "alias",
      "package"
    },
    new String[] {
      "$model",
      "gwtload",
      "false"
    });
  
  
  /**
   * Each tag follows the same steps: it is created from its namespace and TagInfo, given a parent,
   * then run with doStart and doEnd. Its output lands between the surrounding literal writes.
   */
  public void generate(JET2Context context, JET2Writer __out) {
    // Two empty lines come before the package clause in the generated file.
    __out.write(NL);
    __out.write(NL);
    __out.write("package ");

    // Writes the package name and sets pkg. It must precede the importsLocation tag, which reads
    // pkg.
    RuntimeTagElement __sw_package = context.getTagFactory().createRuntimeTag(
      SW_TAGS_NS,
      "package",
      "sw:package",
      PACKAGE_TAG_INFO);
    __sw_package.setRuntimeParent(null);
    __sw_package.setTagInfo(PACKAGE_TAG_INFO);
    __sw_package.doStart(context, __out);
    __sw_package.doEnd();
    __out.write(";");
    __out.write(NL);

    // Runs before the impliedImport tag, because that tag reads fullyQualifiedClassName.
    RuntimeTagElement __sw_javaType_2_1 = context.getTagFactory().createRuntimeTag(
      SW_TAGS_NS,
      "javaType",
      "sw:javaType",
      FQ_CLASS_NAME_TAG_INFO);
    __sw_javaType_2_1.setRuntimeParent(null);
    __sw_javaType_2_1.setTagInfo(FQ_CLASS_NAME_TAG_INFO);
    __sw_javaType_2_1.doStart(context, __out);
    __sw_javaType_2_1.doEnd();

    RuntimeTagElement __java_importsLocation_3_1 = context.getTagFactory().createRuntimeTag(
      JAVA_TAGS_NS,
      "importsLocation",
      "java:importsLocation",
      IMPORTS_LOCATION_TAG_INFO);
    __java_importsLocation_3_1.setRuntimeParent(null);
    __java_importsLocation_3_1.setTagInfo(IMPORTS_LOCATION_TAG_INFO);
    __java_importsLocation_3_1.doStart(context, __out);
    __java_importsLocation_3_1.doEnd();
    __out.write(NL);

    RuntimeTagElement __java_impliedImport_4_1 = context.getTagFactory().createRuntimeTag(
      JAVA_TAGS_NS,
      "impliedImport",
      "java:impliedImport",
      IMPLIED_IMPORT_TAG_INFO);
    __java_impliedImport_4_1.setRuntimeParent(null);
    __java_impliedImport_4_1.setTagInfo(IMPLIED_IMPORT_TAG_INFO);
    __java_impliedImport_4_1.doStart(context, __out);
    __java_impliedImport_4_1.doEnd();
    __out.write(NL);
    __out.write(NL);

    RuntimeTagElement __sw_getVariableName_6_1 = context.getTagFactory().createRuntimeTag(
      SW_TAGS_NS,
      "getVariableName",
      "sw:getVariableName",
      VARIABLE_NAME_TAG_INFO);
    __sw_getVariableName_6_1.setRuntimeParent(null);
    __sw_getVariableName_6_1.setTagInfo(VARIABLE_NAME_TAG_INFO);
    __sw_getVariableName_6_1.doStart(context, __out);
    __sw_getVariableName_6_1.doEnd();
    // This space and the following line breaks are always written, whatever the two variable tags
    // emit.
    __out.write(" ");

    RuntimeTagElement __sw_getVariableName_6_93 = context.getTagFactory().createRuntimeTag(
      SW_TAGS_NS,
      "getVariableName",
      "sw:getVariableName",
      DOMAIN_VARIABLE_NAME_TAG_INFO);
    __sw_getVariableName_6_93.setRuntimeParent(null);
    __sw_getVariableName_6_93.setTagInfo(DOMAIN_VARIABLE_NAME_TAG_INFO);
    __sw_getVariableName_6_93.doStart(context, __out);
    __sw_getVariableName_6_93.doEnd();
    __out.write(NL);
    __out.write(NL);
    __out.write("/**");
    __out.write(NL);
    // The Javadoc sentence is built around the type name, and the literal that follows adds an "s"
    // to form a plural.
    __out.write(" * Action which is used to load ");

    RuntimeTagElement __sw_javaType_19_34 = context.getTagFactory().createRuntimeTag(
      SW_TAGS_NS,
      "javaType",
      "sw:javaType",
      DOC_TYPE_TAG_INFO);
    __sw_javaType_19_34.setRuntimeParent(null);
    __sw_javaType_19_34.setTagInfo(DOC_TYPE_TAG_INFO);
    __sw_javaType_19_34.doStart(context, __out);
    __sw_javaType_19_34.doEnd();
    __out.write("s.  This default implementation returns all");
    __out.write(NL);

    RuntimeTagElement __sw_generated_20_2 = context.getTagFactory().createRuntimeTag(
      SW_TAGS_NS,
      "generated",
      "sw:generated",
      GENERATED_DOC_TAG_INFO);
    __sw_generated_20_2.setRuntimeParent(null);
    __sw_generated_20_2.setTagInfo(GENERATED_DOC_TAG_INFO);
    __sw_generated_20_2.doStart(context, __out);
    __sw_generated_20_2.doEnd();
    __out.write(" */");
    __out.write(NL);
    __out.write("public class ");

    RuntimeTagElement __sw_javaType_22_15 = context.getTagFactory().createRuntimeTag(
      SW_TAGS_NS,
      "javaType",
      "sw:javaType",
      CLASS_NAME_TAG_INFO);
    __sw_javaType_22_15.setRuntimeParent(null);
    __sw_javaType_22_15.setTagInfo(CLASS_NAME_TAG_INFO);
    __sw_javaType_22_15.doStart(context, __out);
    __sw_javaType_22_15.doEnd();
    __out.write(" implements ");

    RuntimeTagElement __java_import_22_89 = context.getTagFactory().createRuntimeTag(
      JAVA_TAGS_NS,
      "import",
      "java:import",
      IMPLEMENTS_IMPORT_TAG_INFO);
    __java_import_22_89.setRuntimeParent(null);
    __java_import_22_89.setTagInfo(IMPLEMENTS_IMPORT_TAG_INFO);
    __java_import_22_89.doStart(context, __out);
    // Keeps the outer writer, because the body loop replaces __out with a nested writer.
    JET2Writer __java_import_22_89_saved_out = __out;
    // Each pass writes the body to a fresh nested writer and hands it to the import tag through
    // handleBodyContent. The tag decides what appears in the output.
    while (__java_import_22_89.okToProcessBody()) {
      __out = __out.newNestedContentWriter();

      RuntimeTagElement __sw_javaType_22_102 = context.getTagFactory().createRuntimeTag(
        SW_TAGS_NS,
        "javaType",
        "sw:javaType",
        ACTION_TYPE_TAG_INFO);
      // The nested tag gets the import tag as its parent, unlike the top-level tags, which get
      // null.
      __sw_javaType_22_102.setRuntimeParent(__java_import_22_89);
      __sw_javaType_22_102.setTagInfo(ACTION_TYPE_TAG_INFO);
      __sw_javaType_22_102.doStart(context, __out);
      __sw_javaType_22_102.doEnd();
      __java_import_22_89.handleBodyContent(__out);
    }
    // Restores the outer writer. Without this, the "<" below would go into the last nested writer
    // instead of the file.
    __out = __java_import_22_89_saved_out;
    __java_import_22_89.doEnd();
    // The response type import below becomes the generic argument, so the result reads
    // Action<Response>.
    __out.write("<");

    RuntimeTagElement __java_import_22_188 = context.getTagFactory().createRuntimeTag(
      JAVA_TAGS_NS,
      "import",
      "java:import",
      GENERIC_IMPORT_TAG_INFO);
    __java_import_22_188.setRuntimeParent(null);
    __java_import_22_188.setTagInfo(GENERIC_IMPORT_TAG_INFO);
    __java_import_22_188.doStart(context, __out);
    JET2Writer __java_import_22_188_saved_out = __out;
    while (__java_import_22_188.okToProcessBody()) {
      __out = __out.newNestedContentWriter();

      RuntimeTagElement __sw_javaType_22_201 = context.getTagFactory().createRuntimeTag(
        SW_TAGS_NS,
        "javaType",
        "sw:javaType",
        RESPONSE_TYPE_TAG_INFO);
      __sw_javaType_22_201.setRuntimeParent(__java_import_22_188);
      __sw_javaType_22_201.setTagInfo(RESPONSE_TYPE_TAG_INFO);
      __sw_javaType_22_201.doStart(context, __out);
      __sw_javaType_22_201.doEnd();
      __java_import_22_188.handleBodyContent(__out);
    }
    __out = __java_import_22_188_saved_out;
    __java_import_22_188.doEnd();
    // Closes the generic argument and starts the second implemented interface.
    __out.write(">, ");

    RuntimeTagElement __java_import_22_287 = context.getTagFactory().createRuntimeTag(
      JAVA_TAGS_NS,
      "import",
      "java:import",
      SERIALIZABLE_IMPORT_TAG_INFO);
    __java_import_22_287.setRuntimeParent(null);
    __java_import_22_287.setTagInfo(SERIALIZABLE_IMPORT_TAG_INFO);
    __java_import_22_287.doStart(context, __out);
    JET2Writer __java_import_22_287_saved_out = __out;
    while (__java_import_22_287.okToProcessBody()) {
      __out = __out.newNestedContentWriter();
      // A fixed qualified name, so this body does not depend on the model.
      __out.write("java.io.Serializable");
      __java_import_22_287.handleBodyContent(__out);
    }
    __out = __java_import_22_287_saved_out;
    __java_import_22_287.doEnd();
    __out.write(" {");
    __out.write(NL);
    // The generated class declares its own serialVersionUID because it implements Serializable.
    __out.write("\tprivate static final long serialVersionUID = 1L;");
    __out.write(NL);
    __out.write(NL);
    __out.write("\t/**");
    __out.write(NL);
    __out.write("\t* Constructor");
    __out.write(NL);

    // A second generated marker, placed in the constructor's Javadoc.
    RuntimeTagElement __sw_generated_27_2 = context.getTagFactory().createRuntimeTag(
      SW_TAGS_NS,
      "generated",
      "sw:generated",
      CONSTRUCTOR_GENERATED_TAG_INFO);
    __sw_generated_27_2.setRuntimeParent(null);
    __sw_generated_27_2.setTagInfo(CONSTRUCTOR_GENERATED_TAG_INFO);
    __sw_generated_27_2.doStart(context, __out);
    __sw_generated_27_2.doEnd();
    __out.write("\t*/");
    __out.write(NL);
    __out.write("\tpublic ");

    // Must produce the same name as the class declaration, which CLASS_NAME_TAG_INFO guarantees
    // with identical attributes.
    RuntimeTagElement __sw_javaType_29_10 = context.getTagFactory().createRuntimeTag(
      SW_TAGS_NS,
      "javaType",
      "sw:javaType",
      CONSTRUCTOR_TYPE_TAG_INFO);
    __sw_javaType_29_10.setRuntimeParent(null);
    __sw_javaType_29_10.setTagInfo(CONSTRUCTOR_TYPE_TAG_INFO);
    __sw_javaType_29_10.doStart(context, __out);
    __sw_javaType_29_10.doEnd();
    // Emits an empty no-argument constructor and closes the class body.
    __out.write("() {}");
    __out.write(NL);
    __out.write("}");
    __out.write(NL);
  }
}
