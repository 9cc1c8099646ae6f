/*
 * Generates the Java source of an abstract GWT AsyncCallback class for one model element, writing
 * it piece by piece to a JET2Writer. Literal text is interleaved with custom tags from two
 * namespaces: the sw tags resolve names from the model, and the java tags manage the output file's
 * package, import list and implied imports. Early tags record variables such as pkg and
 * fullyQualifiedClassName that later tag attributes read, so the emit order is also the order of
 * data flow. The emitted class pushes failures onto an event bus and passes the related set from a
 * successful response to an abstract loaded method.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no per-call state beyond the static tag descriptors; each call to generate builds fresh
 * tag objects from the context's factory.
 */
public class LoadedRelatedTemplate implements JET2Template {
    
    /**
     * Namespace used to look up the java:import, java:importsLocation and java:impliedImport
     * handlers in the tag factory.
     */
    private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags";
    /**
     * Namespace for the sw tags used below: package, javaType, getVariableName and generated.
     */
    private static final String SW_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
    /**
     * Line ending of the JVM running the generator, so the generated file follows the host's
     * convention rather than a fixed one.
     */
    private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$    
    /**
     * Each TagInfo records the tag name, its position in the template source (echoed in the field
     * name), and parallel arrays of attribute names and values that must stay the same length and
     * in matching order. This one selects the model and names the variable pkg.
     */
    private static final TagInfo packageInfo_11_9 = new TagInfo("sw:package",11,9,new String[]{"select","alias","var"},new String[]{"$model","gwtloadedrelated","pkg"});
    /**
     * Its var, fullyQualifiedClassName, is the name impliedImportInfo_14_1 reads as
     * {$fullyQualifiedClassName}, so this tag has to run before that one.
     */
    private static final TagInfo javaTypeInfo_12_1 = new TagInfo("sw:javaType",12,1,new String[]{"select","alias","package","var","emit"},new String[]{"$model","gwtloadedrelated","true","fullyQualifiedClassName","false"});
    /**
     * The braces make the value an expression over the pkg variable set by packageInfo_11_9, not
     * literal package text.
     */
    private static final TagInfo importsLocationInfo_13_1 = new TagInfo("java:importsLocation",13,1,new String[]{"package"},new String[]{"{$pkg}"});
    private static final TagInfo impliedImportInfo_14_1 = new TagInfo("java:impliedImport",14,1,new String[]{"name"},new String[]{"{$fullyQualifiedClassName}"});
    /**
     * The two getVariableName descriptors differ in column, uncapitalize and var: this one stores
     * under domainObjName with uncapitalize true, the next under DomainObjName with uncapitalize
     * false.
     */
    private static final TagInfo getVariableNameInfo_16_1 = new TagInfo("sw:getVariableName",16,1,new String[]{"select","uncapitalize","var","emit"},new String[]{"$model","true","domainObjName","false"});
    private static final TagInfo getVariableNameInfo_16_92 = new TagInfo("sw:getVariableName",16,92,new String[]{"select","uncapitalize","var","emit"},new String[]{"$model","false","DomainObjName","false"});
    /**
     * Alias gwtloadrelated here differs from the gwtloadedrelated alias used for the class
     * declaration; this one fills the action name in the emitted Javadoc.
     */
    private static final TagInfo javaTypeInfo_20_29 = new TagInfo("sw:javaType",20,29,new String[]{"select","alias","package"},new String[]{"$model","gwtloadrelated","false"});
    /**
     * No alias attribute and package false; used for the plain type name in the Javadoc sentence.
     */
    private static final TagInfo javaTypeInfo_20_128 = new TagInfo("sw:javaType",20,128,new String[]{"select","package"},new String[]{"$model","false"});
    /**
     * sw:generated takes no attributes; it appears in each of the four emitted Javadoc blocks.
     */
    private static final TagInfo generatedInfo_22_1 = new TagInfo("sw:generated",22,1,new String[]{},new String[]{});
    private static final TagInfo javaTypeInfo_24_23 = new TagInfo("sw:javaType",24,23,new String[]{"select","alias","package"},new String[]{"$model","gwtloadedrelated","false"});
    /**
     * java:import descriptors carry no attributes; the type they import is whatever text their
     * body produces when generate runs.
     */
    private static final TagInfo importInfo_24_106 = new TagInfo("java:import",24,106,new String[]{},new String[]{});
    private static final TagInfo importInfo_24_178 = new TagInfo("java:import",24,178,new String[]{},new String[]{});
    /**
     * Every javaType nested in an import body sets package true, while those written straight to
     * the output (javaTypeInfo_20_29, 20_128, 24_23, 37_240) set it false.
     */
    private static final TagInfo javaTypeInfo_24_191 = new TagInfo("sw:javaType",24,191,new String[]{"select","alias","package"},new String[]{"$model","gwtloadrelatedresponse","true"});
    private static final TagInfo generatedInfo_28_1 = new TagInfo("sw:generated",28,1,new String[]{},new String[]{});
    private static final TagInfo importInfo_34_10 = new TagInfo("java:import",34,10,new String[]{},new String[]{});
    /**
     * Selects $model/project rather than $model, so the crud exception, event bus and exception
     * event types come from the project, not from the element being generated.
     */
    private static final TagInfo javaTypeInfo_34_23 = new TagInfo("sw:javaType",34,23,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","true"});
    private static final TagInfo importInfo_35_4 = new TagInfo("java:import",35,4,new String[]{},new String[]{});
    private static final TagInfo javaTypeInfo_35_17 = new TagInfo("sw:javaType",35,17,new String[]{"select","alias","package"},new String[]{"$model/project","gwteventbus","true"});
    private static final TagInfo importInfo_35_125 = new TagInfo("java:import",35,125,new String[]{},new String[]{});
    private static final TagInfo javaTypeInfo_35_138 = new TagInfo("sw:javaType",35,138,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexceptionevent","true"});
    private static final TagInfo importInfo_37_4 = new TagInfo("java:import",37,4,new String[]{},new String[]{});
    private static final TagInfo javaTypeInfo_37_17 = new TagInfo("sw:javaType",37,17,new String[]{"select","alias","package"},new String[]{"$model/project","gwteventbus","true"});
    private static final TagInfo importInfo_37_125 = new TagInfo("java:import",37,125,new String[]{},new String[]{});
    private static final TagInfo javaTypeInfo_37_138 = new TagInfo("sw:javaType",37,138,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexceptionevent","true"});
    /**
     * Same select and alias as javaTypeInfo_34_23 but with package false and no wrapping import;
     * the emitted new expression uses the short name and relies on the import requested through
     * importInfo_34_10.
     */
    private static final TagInfo javaTypeInfo_37_240 = new TagInfo("sw:javaType",37,240,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"});
    private static final TagInfo generatedInfo_43_1 = new TagInfo("sw:generated",43,1,new String[]{},new String[]{});
    private static final TagInfo importInfo_45_25 = new TagInfo("java:import",45,25,new String[]{},new String[]{});
    private static final TagInfo javaTypeInfo_45_38 = new TagInfo("sw:javaType",45,38,new String[]{"select","alias","package"},new String[]{"$model","gwtloadrelatedresponse","true"});
    private static final TagInfo generatedInfo_51_1 = new TagInfo("sw:generated",51,1,new String[]{},new String[]{});
    private static final TagInfo importInfo_53_31 = new TagInfo("java:import",53,31,new String[]{},new String[]{});
    private static final TagInfo importInfo_53_72 = new TagInfo("java:import",53,72,new String[]{},new String[]{});
    /**
     * Element type of the Set parameter of the emitted loaded method.
     */
    private static final TagInfo javaTypeInfo_53_85 = new TagInfo("sw:javaType",53,85,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","true"});


    /**
     * Writes the whole class in one pass: context supplies the tag factory and the variables the
     * tags read and set, and __out receives the text. Within the method, out is swapped for a
     * nested writer while a tag body is captured and put back before the next sibling is written.
     */
    public void generate(final JET2Context context, JET2Writer __out) {
        // Local copy because out is reassigned inside tag bodies while __out is never reassigned.
        JET2Writer out = __out;

    
    // Two blank lines precede the emitted package statement.
    out.write(NL);
    out.write(NL);
    out.write("package ");
    // Top-level tag pattern used throughout: create from the factory, set no runtime parent,
    // attach the descriptor, then doStart and doEnd with no body.
    RuntimeTagElement packageTag_11_9 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"package","sw:package",packageInfo_11_9);
    packageTag_11_9.setRuntimeParent(null);
    packageTag_11_9.setTagInfo(packageInfo_11_9);
    packageTag_11_9.doStart(context, out);
    packageTag_11_9.doEnd();
    out.write(";");
    out.write(NL);
    // Sets fullyQualifiedClassName, which the impliedImport tag below reads.
    RuntimeTagElement javaTypeTag_12_1 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_12_1);
    javaTypeTag_12_1.setRuntimeParent(null);
    javaTypeTag_12_1.setTagInfo(javaTypeInfo_12_1);
    javaTypeTag_12_1.doStart(context, out);
    javaTypeTag_12_1.doEnd();
    // Marks where the collected imports belong for the package held in pkg; the java:import tags
    // further down add to that list even though they run after this point.
    RuntimeTagElement importsLocationTag_13_1 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"importsLocation","java:importsLocation",importsLocationInfo_13_1);
    importsLocationTag_13_1.setRuntimeParent(null);
    importsLocationTag_13_1.setTagInfo(importsLocationInfo_13_1);
    importsLocationTag_13_1.doStart(context, out);
    importsLocationTag_13_1.doEnd();
    out.write(NL);
    // Declares the class's own qualified name as implied, so it need not be imported into its own
    // file.
    RuntimeTagElement impliedImportTag_14_1 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"impliedImport","java:impliedImport",impliedImportInfo_14_1);
    impliedImportTag_14_1.setRuntimeParent(null);
    impliedImportTag_14_1.setTagInfo(impliedImportInfo_14_1);
    impliedImportTag_14_1.doStart(context, out);
    impliedImportTag_14_1.doEnd();
    out.write(NL);
    out.write(NL);
    // The template places a single space between the two getVariableName tags, followed by three
    // newlines before the class Javadoc.
    RuntimeTagElement getVariableNameTag_16_1 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"getVariableName","sw:getVariableName",getVariableNameInfo_16_1);
    getVariableNameTag_16_1.setRuntimeParent(null);
    getVariableNameTag_16_1.setTagInfo(getVariableNameInfo_16_1);
    getVariableNameTag_16_1.doStart(context, out);
    getVariableNameTag_16_1.doEnd();
    out.write(" ");
    RuntimeTagElement getVariableNameTag_16_92 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"getVariableName","sw:getVariableName",getVariableNameInfo_16_92);
    getVariableNameTag_16_92.setRuntimeParent(null);
    getVariableNameTag_16_92.setTagInfo(getVariableNameInfo_16_92);
    getVariableNameTag_16_92.doStart(context, out);
    getVariableNameTag_16_92.doEnd();
    out.write(NL);
    out.write(NL);
    out.write(NL);
    // Class Javadoc; the action and related type names are filled in by two javaType tags with
    // package false, so the sentence shows short names.
    out.write("/**");
    out.write(NL);
    out.write(" * Callback handler for the ");
    RuntimeTagElement javaTypeTag_20_29 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_20_29);
    javaTypeTag_20_29.setRuntimeParent(null);
    javaTypeTag_20_29.setTagInfo(javaTypeInfo_20_29);
    javaTypeTag_20_29.doStart(context, out);
    javaTypeTag_20_29.doEnd();
    out.write(" Action which is used to load ");
    RuntimeTagElement javaTypeTag_20_128 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_20_128);
    javaTypeTag_20_128.setRuntimeParent(null);
    javaTypeTag_20_128.setTagInfo(javaTypeInfo_20_128);
    javaTypeTag_20_128.doStart(context, out);
    javaTypeTag_20_128.doEnd();
    out.write(" that are related to another object.");
    out.write(NL);
    out.write(" * This command can be passed to the Remote Crud Service which has the command handlers for managing the relationships on the back end.");
    out.write(NL);
    RuntimeTagElement generatedTag_22_1 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"generated","sw:generated",generatedInfo_22_1);
    generatedTag_22_1.setRuntimeParent(null);
    generatedTag_22_1.setTagInfo(generatedInfo_22_1);
    generatedTag_22_1.doStart(context, out);
    generatedTag_22_1.doEnd();
    out.write(" */");
    out.write(NL);
    // Class name comes from the gwtloadedrelated alias; the class is declared abstract because
    // loaded, emitted at the end, has no body.
    out.write("public abstract class ");
    RuntimeTagElement javaTypeTag_24_23 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_24_23);
    javaTypeTag_24_23.setRuntimeParent(null);
    javaTypeTag_24_23.setTagInfo(javaTypeInfo_24_23);
    javaTypeTag_24_23.doStart(context, out);
    javaTypeTag_24_23.doEnd();
    out.write(" implements ");
    // Body-tag pattern: after doStart, save the writer, and while the tag accepts its body, write
    // the body into a nested writer and hand that writer to handleBodyContent. Here the body is
    // the literal com.google.gwt.user.client.rpc.AsyncCallback, which the import tag receives as
    // the type to import.
    RuntimeTagElement importTag_24_106 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import",importInfo_24_106);
    importTag_24_106.setRuntimeParent(null);
    importTag_24_106.setTagInfo(importInfo_24_106);
    importTag_24_106.doStart(context, out);
    // Saved so the outer writer can be restored; without restoring it, the rest of the class would
    // go into the nested buffer instead of the file.
    JET2Writer savedOut_24_106 = out;
    // okToProcessBody drives the loop, so the body may run zero or more times, and each pass gets
    // its own nested writer.
    while (importTag_24_106.okToProcessBody()) {
      out = out.newNestedContentWriter();
        out.write("com.google.gwt.user.client.rpc.AsyncCallback");
          importTag_24_106.handleBodyContent(out);
    }
    out = savedOut_24_106;
    importTag_24_106.doEnd();
    out.write("<");
    RuntimeTagElement importTag_24_178 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import",importInfo_24_178);
    importTag_24_178.setRuntimeParent(null);
    importTag_24_178.setTagInfo(importInfo_24_178);
    importTag_24_178.doStart(context, out);
    JET2Writer savedOut_24_178 = out;
    while (importTag_24_178.okToProcessBody()) {
      out = out.newNestedContentWriter();
      // Its text goes into the nested writer that becomes the import's body; unlike top-level
      // tags, its runtime parent is the enclosing import tag.
      RuntimeTagElement javaTypeTag_24_191 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_24_191);
      javaTypeTag_24_191.setRuntimeParent(importTag_24_178);
      javaTypeTag_24_191.setTagInfo(javaTypeInfo_24_191);
      javaTypeTag_24_191.doStart(context, out);
      javaTypeTag_24_191.doEnd();
          importTag_24_178.handleBodyContent(out);
    }
    out = savedOut_24_178;
    importTag_24_178.doEnd();
    // Closes the type argument and opens the class body; indentation in the emitted code uses
    // literal tab characters.
    out.write("> {");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Handles Exceptions from the remote call, this method will push any exception on the the EventBus");
    out.write(NL);
    RuntimeTagElement generatedTag_28_1 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"generated","sw:generated",generatedInfo_28_1);
    generatedTag_28_1.setRuntimeParent(null);
    generatedTag_28_1.setTagInfo(generatedInfo_28_1);
    generatedTag_28_1.doStart(context, out);
    generatedTag_28_1.doEnd();
    out.write("	*/");
    out.write(NL);
    // Emitted onFailure rethrows the failure so typed catch clauses can sort it: the project's
    // crud exception is fired as is, and any other Throwable is wrapped first.
    out.write("	public void onFailure (Throwable failure) {");
    out.write(NL);
    out.write("		try {");
    out.write(NL);
    out.write("			throw failure;");
    out.write(NL);
    out.write("		}");
    out.write(NL);
    out.write("		catch (");
    // Catch type is the project's gwtcrudexception, written through an import so the emitted
    // clause shows its short name.
    RuntimeTagElement importTag_34_10 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import",importInfo_34_10);
    importTag_34_10.setRuntimeParent(null);
    importTag_34_10.setTagInfo(importInfo_34_10);
    importTag_34_10.doStart(context, out);
    JET2Writer savedOut_34_10 = out;
    while (importTag_34_10.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement javaTypeTag_34_23 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_34_23);
      javaTypeTag_34_23.setRuntimeParent(importTag_34_10);
      javaTypeTag_34_23.setTagInfo(javaTypeInfo_34_23);
      javaTypeTag_34_23.doStart(context, out);
      javaTypeTag_34_23.doEnd();
          importTag_34_10.handleBodyContent(out);
    }
    out = savedOut_34_10;
    importTag_34_10.doEnd();
    out.write(" ae) {");
    out.write(NL);
    out.write("			");
    // Emitted statement has the form EventBus.get().fireEvent(new CrudExceptionEvent(ae)), with
    // both type names passed through java:import tags.
    RuntimeTagElement importTag_35_4 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import",importInfo_35_4);
    importTag_35_4.setRuntimeParent(null);
    importTag_35_4.setTagInfo(importInfo_35_4);
    importTag_35_4.doStart(context, out);
    JET2Writer savedOut_35_4 = out;
    while (importTag_35_4.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement javaTypeTag_35_17 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_35_17);
      javaTypeTag_35_17.setRuntimeParent(importTag_35_4);
      javaTypeTag_35_17.setTagInfo(javaTypeInfo_35_17);
      javaTypeTag_35_17.doStart(context, out);
      javaTypeTag_35_17.doEnd();
          importTag_35_4.handleBodyContent(out);
    }
    out = savedOut_35_4;
    importTag_35_4.doEnd();
    out.write(".get().fireEvent(new ");
    RuntimeTagElement importTag_35_125 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import",importInfo_35_125);
    importTag_35_125.setRuntimeParent(null);
    importTag_35_125.setTagInfo(importInfo_35_125);
    importTag_35_125.doStart(context, out);
    JET2Writer savedOut_35_125 = out;
    while (importTag_35_125.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement javaTypeTag_35_138 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_35_138);
      javaTypeTag_35_138.setRuntimeParent(importTag_35_125);
      javaTypeTag_35_138.setTagInfo(javaTypeInfo_35_138);
      javaTypeTag_35_138.doStart(context, out);
      javaTypeTag_35_138.doEnd();
          importTag_35_125.handleBodyContent(out);
    }
    out = savedOut_35_125;
    importTag_35_125.doEnd();
    out.write("(ae));");
    out.write(NL);
    // Emitted second catch takes any other Throwable; it must follow the crud exception clause,
    // since a Throwable catch first would make that clause unreachable and the output would not
    // compile.
    out.write("		} catch (Throwable e) {");
    out.write(NL);
    out.write("			");
    RuntimeTagElement importTag_37_4 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import",importInfo_37_4);
    importTag_37_4.setRuntimeParent(null);
    importTag_37_4.setTagInfo(importInfo_37_4);
    importTag_37_4.doStart(context, out);
    JET2Writer savedOut_37_4 = out;
    while (importTag_37_4.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement javaTypeTag_37_17 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_37_17);
      javaTypeTag_37_17.setRuntimeParent(importTag_37_4);
      javaTypeTag_37_17.setTagInfo(javaTypeInfo_37_17);
      javaTypeTag_37_17.doStart(context, out);
      javaTypeTag_37_17.doEnd();
          importTag_37_4.handleBodyContent(out);
    }
    out = savedOut_37_4;
    importTag_37_4.doEnd();
    out.write(".get().fireEvent(new ");
    RuntimeTagElement importTag_37_125 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import",importInfo_37_125);
    importTag_37_125.setRuntimeParent(null);
    importTag_37_125.setTagInfo(importInfo_37_125);
    importTag_37_125.doStart(context, out);
    JET2Writer savedOut_37_125 = out;
    while (importTag_37_125.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement javaTypeTag_37_138 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_37_138);
      javaTypeTag_37_138.setRuntimeParent(importTag_37_125);
      javaTypeTag_37_138.setTagInfo(javaTypeInfo_37_138);
      javaTypeTag_37_138.doStart(context, out);
      javaTypeTag_37_138.doEnd();
          importTag_37_125.handleBodyContent(out);
    }
    out = savedOut_37_125;
    importTag_37_125.doEnd();
    // Wraps e in a new crud exception, so the event constructor receives that exception type in
    // both branches.
    out.write("(new ");
    // Bare javaType with package false; the short name resolves because the same type was imported
    // through importInfo_34_10.
    RuntimeTagElement javaTypeTag_37_240 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_37_240);
    javaTypeTag_37_240.setRuntimeParent(null);
    javaTypeTag_37_240.setTagInfo(javaTypeInfo_37_240);
    javaTypeTag_37_240.doStart(context, out);
    javaTypeTag_37_240.doEnd();
    out.write("(e)));");
    out.write(NL);
    out.write("		}");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Async Callback Handler passes through to abstract override method");
    out.write(NL);
    RuntimeTagElement generatedTag_43_1 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"generated","sw:generated",generatedInfo_43_1);
    generatedTag_43_1.setRuntimeParent(null);
    generatedTag_43_1.setTagInfo(generatedInfo_43_1);
    generatedTag_43_1.doStart(context, out);
    generatedTag_43_1.doEnd();
    out.write("	*/");
    out.write(NL);
    // Emitted onSuccess takes the project's load-related response type and forwards
    // result.getRelated() to loaded; a null result would throw a NullPointerException in the
    // generated code.
    out.write("	public void onSuccess (");
    RuntimeTagElement importTag_45_25 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import",importInfo_45_25);
    importTag_45_25.setRuntimeParent(null);
    importTag_45_25.setTagInfo(importInfo_45_25);
    importTag_45_25.doStart(context, out);
    JET2Writer savedOut_45_25 = out;
    while (importTag_45_25.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement javaTypeTag_45_38 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_45_38);
      javaTypeTag_45_38.setRuntimeParent(importTag_45_25);
      javaTypeTag_45_38.setTagInfo(javaTypeInfo_45_38);
      javaTypeTag_45_38.doStart(context, out);
      javaTypeTag_45_38.doEnd();
          importTag_45_25.handleBodyContent(out);
    }
    out = savedOut_45_25;
    importTag_45_25.doEnd();
    out.write(" result) {");
    out.write(NL);
    out.write("		loaded (result.getRelated());");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Extensions should override this method to handle results of the remote call");
    out.write(NL);
    RuntimeTagElement generatedTag_51_1 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"generated","sw:generated",generatedInfo_51_1);
    generatedTag_51_1.setRuntimeParent(null);
    generatedTag_51_1.setTagInfo(generatedInfo_51_1);
    generatedTag_51_1.doStart(context, out);
    generatedTag_51_1.doEnd();
    out.write("	*/");
    out.write(NL);
    // Abstract hook whose parameter is a Set of the model's data type; both names pass through
    // java:import, so only short names appear in the signature.
    out.write("	public abstract void loaded (");
    RuntimeTagElement importTag_53_31 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import",importInfo_53_31);
    importTag_53_31.setRuntimeParent(null);
    importTag_53_31.setTagInfo(importInfo_53_31);
    importTag_53_31.doStart(context, out);
    JET2Writer savedOut_53_31 = out;
    while (importTag_53_31.okToProcessBody()) {
      out = out.newNestedContentWriter();
        // Literal body naming java.util.Set as the type the import tag receives.
        out.write("java.util.Set");
          importTag_53_31.handleBodyContent(out);
    }
    out = savedOut_53_31;
    importTag_53_31.doEnd();
    out.write("<");
    RuntimeTagElement importTag_53_72 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import",importInfo_53_72);
    importTag_53_72.setRuntimeParent(null);
    importTag_53_72.setTagInfo(importInfo_53_72);
    importTag_53_72.doStart(context, out);
    JET2Writer savedOut_53_72 = out;
    while (importTag_53_72.okToProcessBody()) {
      out = out.newNestedContentWriter();
      RuntimeTagElement javaTypeTag_53_85 = context.getTagFactory().createRuntimeTag(SW_TAGS_NS,"javaType","sw:javaType",javaTypeInfo_53_85);
      javaTypeTag_53_85.setRuntimeParent(importTag_53_72);
      javaTypeTag_53_85.setTagInfo(javaTypeInfo_53_85);
      javaTypeTag_53_85.doStart(context, out);
      javaTypeTag_53_85.doEnd();
          importTag_53_72.handleBodyContent(out);
    }
    out = savedOut_53_72;
    importTag_53_72.doEnd();
    // Closes the parameter list, then the class; the final newline is the last text written.
    out.write("> related);");
    out.write(NL);
    out.write("}");
    out.write(NL);
  }
}
