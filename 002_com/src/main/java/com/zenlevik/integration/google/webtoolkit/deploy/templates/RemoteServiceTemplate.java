/*
 * Writes the Java source of a GWT remote service interface for the element selected by $model,
 * using Eclipse JET runtime tags for type names, imports and markers. Output goes in a fixed
 * order: the package declaration, the imports location, a Javadoc, an interface extending
 * RemoteService, a nested Util class that lazily builds and configures the async proxy, and a
 * generic execute method. Tags share data through the JET context: the sw:package tag stores pkg
 * before java:importsLocation reads {$pkg}, and the first sw:javaType stores
 * fullyQualifiedClassName before java:impliedImport reads it. Moving either reader above its
 * writer would leave that variable unset when it is read.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Keeps no per-run state. Every field is a static final tag descriptor, and each generate call
 * builds fresh tag instances from them, so one template object can render many models.
 */
public class RemoteServiceTemplate implements JET2Template {
  private static final String JAVA_NS = "org.eclipse.jet.javaTags";

  private static final String SW_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";

  /**
   * The emitted source uses the line separator of the JVM running the generator, not a fixed
   * newline.
   */
  private static final String NL = System.getProperty("line.separator");

  /**
   * Attribute names and values pair up by position, and the two ints give the tag's position in
   * the template, which the constant's name repeats. The var "pkg" is what
   * importsLocationInfo_11_1 reads back.
   */
  private static final TagInfo packageInfo_10_9 = new TagInfo("sw:package", 10, 9,
      new String[] { "select", "alias", "var" }, new String[] { "$model", "gwtservice", "pkg" });

  /**
   * {$pkg} is resolved only when the tag runs, so packageTag_10_9 must already have run in the
   * same context.
   */
  private static final TagInfo importsLocationInfo_11_1 = new TagInfo("java:importsLocation", 11, 1,
      new String[] { "package" }, new String[] { "{$pkg}" });

  /**
   * With emit "false" this only stores the generated class's qualified name in
   * fullyQualifiedClassName, which the impliedImport below reads.
   */
  private static final TagInfo javaTypeInfo_12_1 = new TagInfo("sw:javaType", 12, 1, new String[] {
      "select", "alias", "package", "var", "emit" }, new String[] { "$model", "gwtservice", "true", "fullyQualifiedClassName", "false" });

  /**
   * Registers the generated class's fully qualified name as implied, so import handling can treat
   * references to it as already in scope.
   */
  private static final TagInfo impliedImportInfo_12_1 = new TagInfo("java:impliedImport", 12, 1,
      new String[] { "name" }, new String[] { "{$fullyQualifiedClassName}" });

  private static final TagInfo javaTypeInfo_15_49 = new TagInfo("sw:javaType", 15, 49, new String[] {
      "select", "package" }, new String[] { "$model", "false" });

  private static final TagInfo javaTypeInfo_16_9 = new TagInfo("sw:javaType", 16, 9, new String[] {
      "select", "package" }, new String[] { "$model", "true" });

  /**
   * Takes no attributes. A separate descriptor exists for each place the marker appears inside a
   * Javadoc block, and each is used once.
   */
  private static final TagInfo generatedInfo_17_1 = new TagInfo("sw:generated", 17, 1,
      new String[] {}, new String[] {});

  /**
   * Same select and alias as javaTypeInfo_12_1 but with no var, so its result is written into the
   * output as the interface name.
   */
  private static final TagInfo javaTypeInfo_19_18 = new TagInfo("sw:javaType", 19, 18, new String[] {
      "select", "alias", "package" }, new String[] { "$model", "gwtservice", "false" });

  /**
   * Import descriptors carry no attributes. The type to import comes from the tag's body content,
   * written in generate's loops.
   */
  private static final TagInfo importInfo_19_92 = new TagInfo("java:import", 19, 92, new String[] {},
      new String[] {});

  private static final TagInfo generatedInfo_23_1 = new TagInfo("sw:generated", 23, 1,
      new String[] {}, new String[] {});

  private static final TagInfo generatedInfo_28_1 = new TagInfo("sw:generated", 28, 1,
      new String[] {}, new String[] {});

  /**
   * This descriptor and the two that follow are identical gwtserviceasync lookups. They are used
   * for the instance field's type, getInstance's return type and the cast in front of GWT.create.
   */
  private static final TagInfo javaTypeInfo_30_18 = new TagInfo("sw:javaType", 30, 18,
      new String[] { "select", "alias", "package" }, new String[] { "$model", "gwtserviceasync", "false" });

  private static final TagInfo generatedInfo_33_1 = new TagInfo("sw:generated", 33, 1,
      new String[] {}, new String[] {});

  private static final TagInfo javaTypeInfo_35_17 = new TagInfo("sw:javaType", 35, 17, new String[] {
      "select", "alias", "package" }, new String[] { "$model", "gwtserviceasync", "false" });

  private static final TagInfo javaTypeInfo_37_17 = new TagInfo("sw:javaType", 37, 17, new String[] {
      "select", "alias", "package" }, new String[] { "$model", "gwtserviceasync", "false" });

  private static final TagInfo importInfo_37_89 = new TagInfo("java:import", 37, 89, new String[] {},
      new String[] {});

  /**
   * Supplies the type whose class literal is passed to GWT.create.
   */
  private static final TagInfo javaTypeInfo_37_154 = new TagInfo("sw:javaType", 37, 154,
      new String[] { "select", "alias", "package" }, new String[] { "$model", "gwtservice", "false" });

  private static final TagInfo importInfo_38_32 = new TagInfo("java:import", 38, 32, new String[] {},
      new String[] {});

  /**
   * Selects $model/project rather than $model, so the entry point path comes from the project's
   * context root. It is written straight after the closing quote's opening text.
   */
  private static final TagInfo webContextRootInfo_39_59 = new TagInfo("sw:webContextRoot", 39, 59,
      new String[] { "select", "ensureLeadingSlash" }, new String[] { "$model/project", "true" });

  /**
   * Produces the last path segment of the service entry point.
   */
  private static final TagInfo javaTypeInfo_39_105 = new TagInfo("sw:javaType", 39, 105, new String[] {
      "select", "alias", "package" }, new String[] { "$model", "gwtdatatype", "false" });

  private static final TagInfo generatedInfo_48_1 = new TagInfo("sw:generated", 48, 1,
      new String[] {}, new String[] {});

  private static final TagInfo generatedInfo_59_2 = new TagInfo("sw:generated", 59, 2,
      new String[] {}, new String[] {});

  private static final TagInfo importInfo_61_20 = new TagInfo("java:import", 61, 20, new String[] {},
      new String[] {});

  /**
   * Like the two descriptors after it, this selects from $model/project with package "true". Each
   * one runs as the body of a java:import tag, so it supplies the name that tag imports.
   */
  private static final TagInfo javaTypeInfo_61_33 = new TagInfo("sw:javaType", 61, 33, new String[] {
      "select", "alias", "package" }, new String[] { "$model/project", "gwtresponse", "true" });

  private static final TagInfo importInfo_61_133 = new TagInfo("java:import", 61, 133, new String[] {},
      new String[] {});

  private static final TagInfo javaTypeInfo_61_146 = new TagInfo("sw:javaType", 61, 146,
      new String[] { "select", "alias", "package" }, new String[] { "$model/project", "gwtaction", "true" });

  private static final TagInfo importInfo_61_250 = new TagInfo("java:import", 61, 250, new String[] {},
      new String[] {});

  private static final TagInfo javaTypeInfo_61_263 = new TagInfo("sw:javaType", 61, 263,
      new String[] { "select", "alias", "package" }, new String[] { "$model/project",
          "gwtcrudexception", "true" });

  /**
   * Writes the whole source in one pass, with no return value. Literal text and tag output are
   * interleaved in exactly the order they must appear in the generated file.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {
    // A local copy, because the import loops temporarily point out at nested writers. __out stays
    // as the real destination.
    JET2Writer out = __out;
    out.write(NL);
    out.write("package ");
    // Every top-level tag follows the same steps: create it from the factory, give it no parent,
    // attach its descriptor, let doStart write or store its result, then call doEnd before any
    // further text.
    RuntimeTagElement packageTag_10_9 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "package", "sw:package", packageInfo_10_9);
    packageTag_10_9.setRuntimeParent(null);
    packageTag_10_9.setTagInfo(packageInfo_10_9);
    packageTag_10_9.doStart(context, out);
    packageTag_10_9.doEnd();
    out.write(";");
    out.write(NL);
    RuntimeTagElement importsLocationTag_11_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags",
        "importsLocation", "java:importsLocation", importsLocationInfo_11_1);
    importsLocationTag_11_1.setRuntimeParent(null);
    importsLocationTag_11_1.setTagInfo(importsLocationInfo_11_1);
    importsLocationTag_11_1.doStart(context, out);
    importsLocationTag_11_1.doEnd();
    out.write(NL);
    // Writes nothing here, since emit is "false". It must run before impliedImportTag_12_1 because
    // that tag's name attribute reads the variable this one sets.
    RuntimeTagElement javaTypeTag_12_1 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "javaType", "sw:javaType", javaTypeInfo_12_1);
    javaTypeTag_12_1.setRuntimeParent(null);
    javaTypeTag_12_1.setTagInfo(javaTypeInfo_12_1);
    javaTypeTag_12_1.doStart(context, out);
    javaTypeTag_12_1.doEnd();
    RuntimeTagElement impliedImportTag_12_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags",
        "impliedImport", "java:impliedImport", impliedImportInfo_12_1);
    impliedImportTag_12_1.setRuntimeParent(null);
    impliedImportTag_12_1.setTagInfo(impliedImportInfo_12_1);
    impliedImportTag_12_1.doStart(context, out);
    impliedImportTag_12_1.doEnd();
    out.write(NL);
    out.write(NL);
    out.write("/**");
    out.write(NL);
    // The summary line ends with the type name from javaTypeTag_15_49, followed by the @see line
    // and the generated marker.
    out.write(" * Remote Service for CRUD based operations for ");
    RuntimeTagElement javaTypeTag_15_49 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "javaType", "sw:javaType", javaTypeInfo_15_49);
    javaTypeTag_15_49.setRuntimeParent(null);
    javaTypeTag_15_49.setTagInfo(javaTypeInfo_15_49);
    javaTypeTag_15_49.doStart(context, out);
    javaTypeTag_15_49.doEnd();
    out.write(NL);
    out.write(" * @see ");
    RuntimeTagElement javaTypeTag_16_9 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "javaType", "sw:javaType", javaTypeInfo_16_9);
    javaTypeTag_16_9.setRuntimeParent(null);
    javaTypeTag_16_9.setTagInfo(javaTypeInfo_16_9);
    javaTypeTag_16_9.doStart(context, out);
    javaTypeTag_16_9.doEnd();
    out.write(NL);
    RuntimeTagElement generatedTag_17_1 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "generated", "sw:generated", generatedInfo_17_1);
    generatedTag_17_1.setRuntimeParent(null);
    generatedTag_17_1.setTagInfo(generatedInfo_17_1);
    generatedTag_17_1.doStart(context, out);
    generatedTag_17_1.doEnd();
    out.write(" */");
    out.write(NL);
    // Starts the declaration "public interface <gwtservice name> extends <RemoteService
    // reference>".
    out.write("public interface ");
    RuntimeTagElement javaTypeTag_19_18 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "javaType", "sw:javaType", javaTypeInfo_19_18);
    javaTypeTag_19_18.setRuntimeParent(null);
    javaTypeTag_19_18.setTagInfo(javaTypeInfo_19_18);
    javaTypeTag_19_18.doStart(context, out);
    javaTypeTag_19_18.doEnd();
    out.write(" extends ");
    // The import tag receives the fully qualified name as body content, and the tag decides what
    // is written in its place.
    RuntimeTagElement importTag_19_92 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags",
        "import", "java:import", importInfo_19_92);
    importTag_19_92.setRuntimeParent(null);
    importTag_19_92.setTagInfo(importInfo_19_92);
    importTag_19_92.doStart(context, out);
    // Saved so out can be reset after the body loop, whatever nested writer the last pass left it
    // pointing at.
    JET2Writer importSavedOut_19_92 = out;
    // Each pass writes the body into a fresh nested writer and hands it to the tag. The loop ends
    // when the tag reports it wants no more body passes.
    while (importTag_19_92.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("com.google.gwt.user.client.rpc.RemoteService");
      importTag_19_92.handleBodyContent(out);
    }
    // Without this reset, " {" and the rest of the file would go into the import tag's nested
    // writer instead of the output.
    out = importSavedOut_19_92;
    importTag_19_92.doEnd();
    out.write(" {");
    out.write(NL);
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    out.write("\t * Utility class for simplifying access to the instance of async service.");
    out.write(NL);
    RuntimeTagElement generatedTag_23_1 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "generated", "sw:generated", generatedInfo_23_1);
    generatedTag_23_1.setRuntimeParent(null);
    generatedTag_23_1.setTagInfo(generatedInfo_23_1);
    generatedTag_23_1.doStart(context, out);
    generatedTag_23_1.doEnd();
    out.write("\t */");
    out.write(NL);
    // Emits a static holder class whose instance field is null until getInstance first builds the
    // async proxy.
    out.write("\tpublic static class Util {");
    out.write(NL);
    out.write("\t\t");
    out.write(NL);
    out.write("\t\t/**");
    out.write(NL);
    RuntimeTagElement generatedTag_28_1 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "generated", "sw:generated", generatedInfo_28_1);
    generatedTag_28_1.setRuntimeParent(null);
    generatedTag_28_1.setTagInfo(generatedInfo_28_1);
    generatedTag_28_1.doStart(context, out);
    generatedTag_28_1.doEnd();
    out.write("\t\t*/");
    out.write(NL);
    out.write("\t\tprivate static ");
    RuntimeTagElement javaTypeTag_30_18 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "javaType", "sw:javaType", javaTypeInfo_30_18);
    javaTypeTag_30_18.setRuntimeParent(null);
    javaTypeTag_30_18.setTagInfo(javaTypeInfo_30_18);
    javaTypeTag_30_18.doStart(context, out);
    javaTypeTag_30_18.doEnd();
    out.write(" instance;");
    out.write(NL);
    out.write("\t\t");
    out.write(NL);
    out.write("\t\t/**");
    out.write(NL);
    RuntimeTagElement generatedTag_33_1 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "generated", "sw:generated", generatedInfo_33_1);
    generatedTag_33_1.setRuntimeParent(null);
    generatedTag_33_1.setTagInfo(generatedInfo_33_1);
    generatedTag_33_1.doStart(context, out);
    generatedTag_33_1.doEnd();
    out.write("\t\t*/");
    out.write(NL);
    out.write("\t\tpublic static ");
    RuntimeTagElement javaTypeTag_35_17 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "javaType", "sw:javaType", javaTypeInfo_35_17);
    javaTypeTag_35_17.setRuntimeParent(null);
    javaTypeTag_35_17.setTagInfo(javaTypeInfo_35_17);
    javaTypeTag_35_17.doStart(context, out);
    javaTypeTag_35_17.doEnd();
    out.write(" getInstance(){");
    out.write(NL);
    // The emitted getInstance creates and configures the proxy only on the first call, then
    // returns the cached instance on later calls.
    out.write("\t\t\tif (instance == null) {");
    out.write(NL);
    out.write("\t\t\t\tinstance = (");
    RuntimeTagElement javaTypeTag_37_17 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "javaType", "sw:javaType", javaTypeInfo_37_17);
    javaTypeTag_37_17.setRuntimeParent(null);
    javaTypeTag_37_17.setTagInfo(javaTypeInfo_37_17);
    javaTypeTag_37_17.doStart(context, out);
    javaTypeTag_37_17.doEnd();
    out.write(") ");
    // Registers com.google.gwt.core.client.GWT. The plain "GWT" written later in
    // getWebContextRootURL depends on this import, since that reference is literal text with no
    // tag of its own.
    RuntimeTagElement importTag_37_89 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags",
        "import", "java:import", importInfo_37_89);
    importTag_37_89.setRuntimeParent(null);
    importTag_37_89.setTagInfo(importInfo_37_89);
    importTag_37_89.doStart(context, out);
    JET2Writer importSavedOut_37_89 = out;
    while (importTag_37_89.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("com.google.gwt.core.client.GWT");
      importTag_37_89.handleBodyContent(out);
    }
    out = importSavedOut_37_89;
    importTag_37_89.doEnd();
    out.write(".create(");
    RuntimeTagElement javaTypeTag_37_154 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "javaType", "sw:javaType", javaTypeInfo_37_154);
    javaTypeTag_37_154.setRuntimeParent(null);
    javaTypeTag_37_154.setTagInfo(javaTypeInfo_37_154);
    javaTypeTag_37_154.doStart(context, out);
    javaTypeTag_37_154.doEnd();
    out.write(".class);");
    out.write(NL);
    // "ServiceDefTarget" in the declaration is literal text. It resolves in the generated file
    // only because the import tag that follows registers the same type.
    out.write("\t\t\t\tServiceDefTarget target = (");
    RuntimeTagElement importTag_38_32 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags",
        "import", "java:import", importInfo_38_32);
    importTag_38_32.setRuntimeParent(null);
    importTag_38_32.setTagInfo(importInfo_38_32);
    importTag_38_32.doStart(context, out);
    JET2Writer importSavedOut_38_32 = out;
    while (importTag_38_32.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("com.google.gwt.user.client.rpc.ServiceDefTarget");
      importTag_38_32.handleBodyContent(out);
    }
    out = importSavedOut_38_32;
    importTag_38_32.doEnd();
    out.write(") instance;");
    out.write(NL);
    // The entry point is built as getWebContextRootURL() plus "<context root>/<gwtdatatype name>".
    // For example, with context root "/shop" and data type "Order", the generated literal is
    // "/shop/Order", appended after the module base URL plus "..".
    out.write("\t\t\t\ttarget.setServiceEntryPoint(getWebContextRootURL() + \"");
    RuntimeTagElement webContextRootTag_39_59 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "webContextRoot", "sw:webContextRoot", webContextRootInfo_39_59);
    webContextRootTag_39_59.setRuntimeParent(null);
    webContextRootTag_39_59.setTagInfo(webContextRootInfo_39_59);
    webContextRootTag_39_59.doStart(context, out);
    webContextRootTag_39_59.doEnd();
    // Separates the context root from the data type segment. Because ensureLeadingSlash is "true"
    // on the context root tag, the root itself supplies the slash that follows "..".
    out.write("/");
    RuntimeTagElement javaTypeTag_39_105 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "javaType", "sw:javaType", javaTypeInfo_39_105);
    javaTypeTag_39_105.setRuntimeParent(null);
    javaTypeTag_39_105.setTagInfo(javaTypeInfo_39_105);
    javaTypeTag_39_105.doStart(context, out);
    javaTypeTag_39_105.doEnd();
    out.write("\");");
    out.write(NL);
    out.write("\t\t\t}");
    out.write(NL);
    out.write("\t\t\treturn instance;");
    out.write(NL);
    out.write("\t\t}");
    out.write(NL);
    out.write("\t\t");
    out.write(NL);
    out.write("\t\t/**");
    out.write(NL);
    out.write("\t\t * Utility method to get a relative url that gets us back to the context root so that the automatically");
    out.write(NL);
    out.write("\t\t * generated web.xml mappings for the Service Modules can be rooted independently of the other Modules that might");
    out.write(NL);
    out.write("\t\t * use them. ");
    out.write(NL);
    RuntimeTagElement generatedTag_48_1 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "generated", "sw:generated", generatedInfo_48_1);
    generatedTag_48_1.setRuntimeParent(null);
    generatedTag_48_1.setTagInfo(generatedInfo_48_1);
    generatedTag_48_1.doStart(context, out);
    generatedTag_48_1.doEnd();
    out.write("\t\t */");
    out.write(NL);
    // The emitted helper appends ".." to the module base URL, which climbs one level above the
    // module's folder. For a base URL ending in "/app/mod/", the result ends in "/app/mod/..", and
    // the endpoint ends in "/app/mod/../shop/Order".
    out.write("\t\tprivate static String getWebContextRootURL () { ");
    out.write(NL);
    out.write("\t\t\tString moduleURL = GWT.getModuleBaseURL();");
    out.write(NL);
    out.write("\t\t\t");
    out.write(NL);
    out.write("\t\t\treturn moduleURL + \"..\";");
    out.write(NL);
    out.write("\t\t}");
    out.write(NL);
    out.write("\t}");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    // Opens the Javadoc for the generic execute method, containing only the generated marker.
    out.write("\t/**");
    out.write(NL);
    out.write("\t*");
    out.write(NL);
    RuntimeTagElement generatedTag_59_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "generated", "sw:generated", generatedInfo_59_2);
    generatedTag_59_2.setRuntimeParent(null);
    generatedTag_59_2.setTagInfo(generatedInfo_59_2);
    generatedTag_59_2.doStart(context, out);
    generatedTag_59_2.doEnd();
    out.write("\t*/");
    out.write(NL);
    // Emits "public <T extends R> T execute (A<T> action) throws E;", where R, A and E come from
    // the gwtresponse, gwtaction and gwtcrudexception lookups.
    out.write("\tpublic <T extends ");
    RuntimeTagElement importTag_61_20 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags",
        "import", "java:import", importInfo_61_20);
    importTag_61_20.setRuntimeParent(null);
    importTag_61_20.setTagInfo(importInfo_61_20);
    importTag_61_20.doStart(context, out);
    JET2Writer importSavedOut_61_20 = out;
    while (importTag_61_20.okToProcessBody()) {
      out = out.newNestedContentWriter();
      // Unlike top-level tags, this javaType gets the import tag as its runtime parent, because it
      // runs inside that tag's body. Its output becomes the name the import tag registers.
      RuntimeTagElement javaTypeTag_61_33 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
          "javaType", "sw:javaType", javaTypeInfo_61_33);
      javaTypeTag_61_33.setRuntimeParent(importTag_61_20);
      javaTypeTag_61_33.setTagInfo(javaTypeInfo_61_33);
      javaTypeTag_61_33.doStart(context, out);
      javaTypeTag_61_33.doEnd();
      importTag_61_20.handleBodyContent(out);
    }
    out = importSavedOut_61_20;
    importTag_61_20.doEnd();
    out.write("> T execute (");
    RuntimeTagElement importTag_61_133 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags",
        "import", "java:import", importInfo_61_133);
    importTag_61_133.setRuntimeParent(null);
    importTag_61_133.setTagInfo(importInfo_61_133);
    importTag_61_133.doStart(context, out);
    JET2Writer importSavedOut_61_133 = out;
    while (importTag_61_133.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement javaTypeTag_61_146 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
          "javaType", "sw:javaType", javaTypeInfo_61_146);
      // Same nesting as javaTypeTag_61_33. The action type is written first, and the literal "<T>
      // action" after the loop parameterises it with the method's type variable.
      javaTypeTag_61_146.setRuntimeParent(importTag_61_133);
      javaTypeTag_61_146.setTagInfo(javaTypeInfo_61_146);
      javaTypeTag_61_146.doStart(context, out);
      javaTypeTag_61_146.doEnd();
      importTag_61_133.handleBodyContent(out);
    }
    out = importSavedOut_61_133;
    importTag_61_133.doEnd();
    out.write("<T> action) throws ");
    RuntimeTagElement importTag_61_250 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags",
        "import", "java:import", importInfo_61_250);
    importTag_61_250.setRuntimeParent(null);
    importTag_61_250.setTagInfo(importInfo_61_250);
    importTag_61_250.doStart(context, out);
    JET2Writer importSavedOut_61_250 = out;
    while (importTag_61_250.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement javaTypeTag_61_263 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
          "javaType", "sw:javaType", javaTypeInfo_61_263);
      // The exception type named here is written into the throws clause, as the last import on the
      // method line.
      javaTypeTag_61_263.setRuntimeParent(importTag_61_250);
      javaTypeTag_61_263.setTagInfo(javaTypeInfo_61_263);
      javaTypeTag_61_263.doStart(context, out);
      javaTypeTag_61_263.doEnd();
      importTag_61_250.handleBodyContent(out);
    }
    out = importSavedOut_61_250;
    importTag_61_250.doEnd();
    // Closes the abstract method declaration. The final "}" then closes the interface, with no
    // line separator written after it.
    out.write(";");
    out.write(NL);
    out.write("}");
  }
}
