/*
 * Generates the source text of one exception class through a single generate pass that writes
 * literal Java text to the JET2Writer, interleaved with runtime tags. Each tag is built from the
 * context's tag factory and set up with one of the static TagInfo records. The tags share state
 * through context variables. The package tag's var names pkg, which importsLocation reads as
 * {$pkg}. The first javaType tag names fullyQualifiedClassName, and getWebFault names webFault,
 * which all three c:if tests read. The order of calls therefore matters: each variable-setting tag
 * runs before the tags that read its variable.
 */
package com.zenlevik.integration.service.webservice.jet.data;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/*
 * Writes the Java source of an exception class for the model, with an optional fault bean.
 */
public class ExceptionTemplate implements JET2Template {

	/**
	 * Tag library ids passed to createRuntimeTag; each tag below is found by one of these ids plus
	 * its local name, so a wrong id makes that lookup target a different library.
	 */
	private static final String jaxwsNs = "com.zenlevik.integration.service.webservice.zenlevikJAXWSTags";
	private static final String controlNs = "org.eclipse.jet.controlTags";
	private static final String javaNs = "org.eclipse.jet.javaTags";
	private static final String swNs = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	/**
	 * Platform line separator, so every line break in the generated source follows the host
	 * system's convention rather than a fixed "\n".
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Each TagInfo holds the tag name, its line and column in the template, and parallel arrays of
	 * attribute names and values; the numeric suffix repeats that line and column. These records
	 * are static and shared by every generate call, while the tag objects are created anew each
	 * call.
	 */
	private static final TagInfo packageInfo_11_9 = new TagInfo("sw:package",11,9,new String[]{"select","var"},new String[]{"$model","pkg"});
	/**
	 * Its emit attribute is "false" and its var is fullyQualifiedClassName; that variable is what
	 * impliedImportInfo reads as {$fullyQualifiedClassName}, so this tag must run before the
	 * impliedImport tag.
	 */
	private static final TagInfo javaTypeInfo_12_1 = new TagInfo("sw:javaType",12,1,new String[]{"select","package","var","emit"},new String[]{"$model","true","fullyQualifiedClassName","false"});
	/**
	 * The attribute value {$pkg} depends on the pkg variable named by packageInfo_11_9, so the
	 * package tag has to run first.
	 */
	private static final TagInfo importsLocationInfo_13_1 = new TagInfo("java:importsLocation",13,1,new String[]{"package"},new String[]{"{$pkg}"});
	private static final TagInfo impliedImportInfo_14_1 = new TagInfo("java:impliedImport",14,1,new String[]{"name"},new String[]{"{$fullyQualifiedClassName}"});
	/**
	 * Binds webFault from $model; the tests in ifInfo_23_1, ifInfo_29_2 and ifInfo_65_2 all read
	 * it, so this tag must run before any of them.
	 */
	private static final TagInfo getWebFaultInfo_16_1 = new TagInfo("jaxws:getWebFault",16,1,new String[]{"select","var"},new String[]{"$model","webFault"});
	private static final TagInfo documentationInfo_19_1 = new TagInfo("sw:documentation",19,1,new String[]{"select","format"},new String[]{"$model"," * "});
	private static final TagInfo modelCoreReferenceInfo_20_1 = new TagInfo("sw:modelCoreReference",20,1,new String[]{"select"},new String[]{"$model"});
	private static final TagInfo generatedInfo_21_1 = new TagInfo("sw:generated",21,1,new String[]{},new String[]{});
	/**
	 * Only tests that $webFault exists, so this block can be written even when the fault has no
	 * faultBean.
	 */
	private static final TagInfo ifInfo_23_1 = new TagInfo("c:if",23,1,new String[]{"test"},new String[]{"$webFault"});
	/**
	 * Import tags carry no attributes; the type name comes from the body text that generate
	 * captures for them.
	 */
	private static final TagInfo importInfo_24_2 = new TagInfo("java:import",24,2,new String[]{},new String[]{});
	private static final TagInfo webFaultInfo_24_15 = new TagInfo("jaxws:webFault",24,15,new String[]{"select"},new String[]{"$webFault"});
	private static final TagInfo javaTypeInfo_26_15 = new TagInfo("sw:javaType",26,15,new String[]{"select"},new String[]{"$model"});
	private static final TagInfo importInfo_26_55 = new TagInfo("java:import",26,55,new String[]{},new String[]{});
	/**
	 * Same test as ifInfo_65_2: the faultBean field and the constructors and getter that use it
	 * must appear together. If only the second test passed, the generated class would refer to an
	 * undeclared field.
	 */
	private static final TagInfo ifInfo_29_2 = new TagInfo("c:if",29,2,new String[]{"test"},new String[]{"$webFault and $webFault/faultBean"});
	private static final TagInfo importInfo_30_11 = new TagInfo("java:import",30,11,new String[]{},new String[]{});
	private static final TagInfo getInfo_30_24 = new TagInfo("c:get",30,24,new String[]{"select"},new String[]{"$webFault/faultBean"});
	private static final TagInfo generatedInfo_35_3 = new TagInfo("sw:generated",35,3,new String[]{},new String[]{});
	private static final TagInfo javaTypeInfo_37_9 = new TagInfo("sw:javaType",37,9,new String[]{"select"},new String[]{"$model"});
	private static final TagInfo generatedInfo_43_3 = new TagInfo("sw:generated",43,3,new String[]{},new String[]{});
	private static final TagInfo javaTypeInfo_45_9 = new TagInfo("sw:javaType",45,9,new String[]{"select"},new String[]{"$model"});
	private static final TagInfo generatedInfo_51_3 = new TagInfo("sw:generated",51,3,new String[]{},new String[]{});
	private static final TagInfo javaTypeInfo_53_9 = new TagInfo("sw:javaType",53,9,new String[]{"select"},new String[]{"$model"});
	private static final TagInfo generatedInfo_59_3 = new TagInfo("sw:generated",59,3,new String[]{},new String[]{});
	private static final TagInfo javaTypeInfo_61_9 = new TagInfo("sw:javaType",61,9,new String[]{"select"},new String[]{"$model"});
	private static final TagInfo ifInfo_65_2 = new TagInfo("c:if",65,2,new String[]{"test"},new String[]{"$webFault and $webFault/faultBean"});
	private static final TagInfo javaTypeInfo_66_13 = new TagInfo("sw:javaType",66,13,new String[]{"select"},new String[]{"$model"});
	private static final TagInfo importInfo_66_61 = new TagInfo("java:import",66,61,new String[]{},new String[]{});
	private static final TagInfo getInfo_66_74 = new TagInfo("c:get",66,74,new String[]{"select"},new String[]{"$webFault/faultBean"});
	private static final TagInfo javaTypeInfo_71_13 = new TagInfo("sw:javaType",71,13,new String[]{"select"},new String[]{"$model"});
	private static final TagInfo importInfo_71_61 = new TagInfo("java:import",71,61,new String[]{},new String[]{});
	private static final TagInfo getInfo_71_74 = new TagInfo("c:get",71,74,new String[]{"select"},new String[]{"$webFault/faultBean"});
	private static final TagInfo importInfo_76_13 = new TagInfo("java:import",76,13,new String[]{},new String[]{});
	private static final TagInfo getInfo_76_26 = new TagInfo("c:get",76,26,new String[]{"select"},new String[]{"$webFault/faultBean"});

	/**
	 * Emits the whole class in template order. Package and import bookkeeping come first, then the
	 * class Javadoc and an optional web-fault block. The class header, the field, four
	 * unconditional constructors and the optional fault-bean members follow. For example, a model
	 * whose web fault has no faultBean gets the block guarded at 23 but neither faultBean block,
	 * leaving four constructors and no field.
	 */
	public void generate(JET2Context context, JET2Writer __out) {
		// out is reassigned to nested writers around import bodies and restored afterwards; __out
		// itself is never changed.
		JET2Writer out = __out;
		// Reused for every tag: null for top-level tags, and the enclosing c:if or java:import for
		// tags written inside a body.
		RuntimeTagElement parentTag;
		out.write(NL);
		out.write("package ");
		// Every tag follows the same steps: create it, set its runtime parent and TagInfo, then
		// doStart and doEnd. The package name it writes lands between the literal "package " and
		// ";".
		RuntimeTagElement packageTag_11_9 = context.getTagFactory().createRuntimeTag(swNs, "package", "sw:package", packageInfo_11_9);
		parentTag = null;
		packageTag_11_9.setRuntimeParent(parentTag);
		packageTag_11_9.setTagInfo(packageInfo_11_9);
		packageTag_11_9.doStart(context, out);
		packageTag_11_9.doEnd();
		out.write(";");
		out.write(NL);
		// Writes nothing visible here; it only sets the variable that impliedImport needs two tags
		// later.
		RuntimeTagElement javaTypeTag_12_1 = context.getTagFactory().createRuntimeTag(swNs, "javaType", "sw:javaType", javaTypeInfo_12_1);
		parentTag = null;
		javaTypeTag_12_1.setRuntimeParent(parentTag);
		javaTypeTag_12_1.setTagInfo(javaTypeInfo_12_1);
		javaTypeTag_12_1.doStart(context, out);
		javaTypeTag_12_1.doEnd();
		// Marks where the imports gathered by later java:import tags are placed, which is why it
		// sits right after the package line and before the class text.
		RuntimeTagElement importsLocationTag_13_1 = context.getTagFactory().createRuntimeTag(javaNs, "importsLocation", "java:importsLocation", importsLocationInfo_13_1);
		parentTag = null;
		importsLocationTag_13_1.setRuntimeParent(parentTag);
		importsLocationTag_13_1.setTagInfo(importsLocationInfo_13_1);
		importsLocationTag_13_1.doStart(context, out);
		importsLocationTag_13_1.doEnd();
		out.write(NL);
		// Registers the generated class's own name with the import handling.
		RuntimeTagElement impliedImportTag_14_1 = context.getTagFactory().createRuntimeTag(javaNs, "impliedImport", "java:impliedImport", impliedImportInfo_14_1);
		parentTag = null;
		impliedImportTag_14_1.setRuntimeParent(parentTag);
		impliedImportTag_14_1.setTagInfo(impliedImportInfo_14_1);
		impliedImportTag_14_1.doStart(context, out);
		impliedImportTag_14_1.doEnd();
		out.write(NL);
		out.write(NL);
		// Runs before the Javadoc and class header so that $webFault is set before any conditional
		// block below tests it.
		RuntimeTagElement getWebFaultTag_16_1 = context.getTagFactory().createRuntimeTag(jaxwsNs, "getWebFault", "jaxws:getWebFault", getWebFaultInfo_16_1);
		parentTag = null;
		getWebFaultTag_16_1.setRuntimeParent(parentTag);
		getWebFaultTag_16_1.setTagInfo(getWebFaultInfo_16_1);
		getWebFaultTag_16_1.doStart(context, out);
		getWebFaultTag_16_1.doEnd();
		out.write(NL);
		out.write("/**");
		out.write(NL);
		RuntimeTagElement documentationTag_19_1 = context.getTagFactory().createRuntimeTag(swNs, "documentation", "sw:documentation", documentationInfo_19_1);
		parentTag = null;
		documentationTag_19_1.setRuntimeParent(parentTag);
		documentationTag_19_1.setTagInfo(documentationInfo_19_1);
		documentationTag_19_1.doStart(context, out);
		documentationTag_19_1.doEnd();
		RuntimeTagElement modelCoreReferenceTag_20_1 = context.getTagFactory().createRuntimeTag(swNs, "modelCoreReference", "sw:modelCoreReference", modelCoreReferenceInfo_20_1);
		parentTag = null;
		modelCoreReferenceTag_20_1.setRuntimeParent(parentTag);
		modelCoreReferenceTag_20_1.setTagInfo(modelCoreReferenceInfo_20_1);
		modelCoreReferenceTag_20_1.doStart(context, out);
		modelCoreReferenceTag_20_1.doEnd();
		RuntimeTagElement generatedTag_21_1 = context.getTagFactory().createRuntimeTag(swNs, "generated", "sw:generated", generatedInfo_21_1);
		parentTag = null;
		generatedTag_21_1.setRuntimeParent(parentTag);
		generatedTag_21_1.setTagInfo(generatedInfo_21_1);
		generatedTag_21_1.doStart(context, out);
		generatedTag_21_1.doEnd();
		out.write(" */");
		out.write(NL);
		RuntimeTagElement ifTag_23_1 = context.getTagFactory().createRuntimeTag(controlNs, "if", "c:if", ifInfo_23_1);
		parentTag = null;
		ifTag_23_1.setRuntimeParent(parentTag);
		ifTag_23_1.setTagInfo(ifInfo_23_1);
		ifTag_23_1.doStart(context, out);
		// The body runs only while the tag allows it. When the test at ifInfo_23_1 fails, nothing
		// from here to the matching handleBodyContent is written.
		while (ifTag_23_1.okToProcessBody()) {
		out.write("	");
		// The webFault tag's output is not written directly; it becomes this import's body and is
		// handed to the import tag.
		RuntimeTagElement importTag_24_2 = context.getTagFactory().createRuntimeTag(javaNs, "import", "java:import", importInfo_24_2);
		parentTag = ifTag_23_1;
		importTag_24_2.setRuntimeParent(parentTag);
		importTag_24_2.setTagInfo(importInfo_24_2);
		importTag_24_2.doStart(context, out);
		// Saves the enclosing writer so it can be restored once the body loop ends.
		JET2Writer savedOut_24_2 = out;
		while (importTag_24_2.okToProcessBody()) {
		// Each pass gets a fresh nested writer, so the import tag receives only the text produced
		// inside its body.
		out = out.newNestedContentWriter();
		RuntimeTagElement webFaultTag_24_15 = context.getTagFactory().createRuntimeTag(jaxwsNs, "webFault", "jaxws:webFault", webFaultInfo_24_15);
		parentTag = importTag_24_2;
		webFaultTag_24_15.setRuntimeParent(parentTag);
		webFaultTag_24_15.setTagInfo(webFaultInfo_24_15);
		webFaultTag_24_15.doStart(context, out);
		webFaultTag_24_15.doEnd();
		// Hands the captured body text to the import tag.
		importTag_24_2.handleBodyContent(out);
		}
		// Without restoring out, everything after this point would keep going into the nested
		// writer and reach the import tag instead of the file.
		out = savedOut_24_2;
		importTag_24_2.doEnd();
		out.write(NL);
		ifTag_23_1.handleBodyContent(out);
		}
		ifTag_23_1.doEnd();
		// Class header: the class name comes from a javaType tag, and the superclass name is
		// passed through an import tag whose body is java.lang.Exception.
		out.write("public class  ");
		RuntimeTagElement javaTypeTag_26_15 = context.getTagFactory().createRuntimeTag(swNs, "javaType", "sw:javaType", javaTypeInfo_26_15);
		parentTag = null;
		javaTypeTag_26_15.setRuntimeParent(parentTag);
		javaTypeTag_26_15.setTagInfo(javaTypeInfo_26_15);
		javaTypeTag_26_15.doStart(context, out);
		javaTypeTag_26_15.doEnd();
		out.write(" extends ");
		RuntimeTagElement importTag_26_55 = context.getTagFactory().createRuntimeTag(javaNs, "import", "java:import", importInfo_26_55);
		parentTag = null;
		importTag_26_55.setRuntimeParent(parentTag);
		importTag_26_55.setTagInfo(importInfo_26_55);
		importTag_26_55.doStart(context, out);
		JET2Writer savedOut_26_55 = out;
		// Same capture pattern as the earlier import: the literal "java.lang.Exception" is the
		// body the import tag receives.
		while (importTag_26_55.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("java.lang.Exception");
		importTag_26_55.handleBodyContent(out);
		}
		out = savedOut_26_55;
		importTag_26_55.doEnd();
		out.write(" {");
		out.write(NL);
		// Written unconditionally, so every generated class declares a fixed serialVersionUID of
		// 1.
		out.write("	private static final long serialVersionUID = 1L;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		// Declares the private faultBean field only when the web fault has a faultBean; its type
		// is the faultBean value, passed through an import tag.
		RuntimeTagElement ifTag_29_2 = context.getTagFactory().createRuntimeTag(controlNs, "if", "c:if", ifInfo_29_2);
		parentTag = null;
		ifTag_29_2.setRuntimeParent(parentTag);
		ifTag_29_2.setTagInfo(ifInfo_29_2);
		ifTag_29_2.doStart(context, out);
		while (ifTag_29_2.okToProcessBody()) {
		out.write("		private ");
		RuntimeTagElement importTag_30_11 = context.getTagFactory().createRuntimeTag(javaNs, "import", "java:import", importInfo_30_11);
		parentTag = ifTag_29_2;
		importTag_30_11.setRuntimeParent(parentTag);
		importTag_30_11.setTagInfo(importInfo_30_11);
		importTag_30_11.doStart(context, out);
		JET2Writer savedOut_30_11 = out;
		while (importTag_30_11.okToProcessBody()) {
		out = out.newNestedContentWriter();
		// c:get writes the value selected by $webFault/faultBean, and the import tag receives that
		// value as its body.
		RuntimeTagElement getTag_30_24 = context.getTagFactory().createRuntimeTag(controlNs, "get", "c:get", getInfo_30_24);
		parentTag = importTag_30_11;
		getTag_30_24.setRuntimeParent(parentTag);
		getTag_30_24.setTagInfo(getInfo_30_24);
		getTag_30_24.doStart(context, out);
		getTag_30_24.doEnd();
		importTag_30_11.handleBodyContent(out);
		}
		out = savedOut_30_11;
		importTag_30_11.doEnd();
		// The field name faultBean must match the name assigned in the constructors and returned
		// by the getter further down.
		out.write(" faultBean;");
		out.write(NL);
		ifTag_29_2.handleBodyContent(out);
		}
		ifTag_29_2.doEnd();
		out.write("	");
		out.write(NL);
		// The four constructors from here on are written regardless of $webFault. Each one takes
		// its name from a javaType tag on $model and includes an sw:generated tag in its Javadoc.
		out.write("	/**");
		out.write(NL);
		out.write("	* Default Constructor");
		out.write(NL);
		RuntimeTagElement generatedTag_35_3 = context.getTagFactory().createRuntimeTag(swNs, "generated", "sw:generated", generatedInfo_35_3);
		parentTag = null;
		generatedTag_35_3.setRuntimeParent(parentTag);
		generatedTag_35_3.setTagInfo(generatedInfo_35_3);
		generatedTag_35_3.doStart(context, out);
		generatedTag_35_3.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	public ");
		RuntimeTagElement javaTypeTag_37_9 = context.getTagFactory().createRuntimeTag(swNs, "javaType", "sw:javaType", javaTypeInfo_37_9);
		parentTag = null;
		javaTypeTag_37_9.setRuntimeParent(parentTag);
		javaTypeTag_37_9.setTagInfo(javaTypeInfo_37_9);
		javaTypeTag_37_9.doStart(context, out);
		javaTypeTag_37_9.doEnd();
		// No-argument constructor delegating to super().
		out.write(" () {");
		out.write(NL);
		out.write("		super();");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Constructor taking message");
		out.write(NL);
		RuntimeTagElement generatedTag_43_3 = context.getTagFactory().createRuntimeTag(swNs, "generated", "sw:generated", generatedInfo_43_3);
		parentTag = null;
		generatedTag_43_3.setRuntimeParent(parentTag);
		generatedTag_43_3.setTagInfo(generatedInfo_43_3);
		generatedTag_43_3.doStart(context, out);
		generatedTag_43_3.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	public ");
		RuntimeTagElement javaTypeTag_45_9 = context.getTagFactory().createRuntimeTag(swNs, "javaType", "sw:javaType", javaTypeInfo_45_9);
		parentTag = null;
		javaTypeTag_45_9.setRuntimeParent(parentTag);
		javaTypeTag_45_9.setTagInfo(javaTypeInfo_45_9);
		javaTypeTag_45_9.doStart(context, out);
		javaTypeTag_45_9.doEnd();
		// Message-only constructor passing the message to the superclass.
		out.write(" (String message) {");
		out.write(NL);
		out.write("		super (message);");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Constructor taking root cause");
		out.write(NL);
		RuntimeTagElement generatedTag_51_3 = context.getTagFactory().createRuntimeTag(swNs, "generated", "sw:generated", generatedInfo_51_3);
		parentTag = null;
		generatedTag_51_3.setRuntimeParent(parentTag);
		generatedTag_51_3.setTagInfo(generatedInfo_51_3);
		generatedTag_51_3.doStart(context, out);
		generatedTag_51_3.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	public ");
		RuntimeTagElement javaTypeTag_53_9 = context.getTagFactory().createRuntimeTag(swNs, "javaType", "sw:javaType", javaTypeInfo_53_9);
		parentTag = null;
		javaTypeTag_53_9.setRuntimeParent(parentTag);
		javaTypeTag_53_9.setTagInfo(javaTypeInfo_53_9);
		javaTypeTag_53_9.doStart(context, out);
		javaTypeTag_53_9.doEnd();
		// Root-cause constructor passing the Throwable to the superclass.
		out.write(" (Throwable t) {");
		out.write(NL);
		out.write("		super (t);");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Constructor taking message and root cause");
		out.write(NL);
		RuntimeTagElement generatedTag_59_3 = context.getTagFactory().createRuntimeTag(swNs, "generated", "sw:generated", generatedInfo_59_3);
		parentTag = null;
		generatedTag_59_3.setRuntimeParent(parentTag);
		generatedTag_59_3.setTagInfo(generatedInfo_59_3);
		generatedTag_59_3.doStart(context, out);
		generatedTag_59_3.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	public ");
		RuntimeTagElement javaTypeTag_61_9 = context.getTagFactory().createRuntimeTag(swNs, "javaType", "sw:javaType", javaTypeInfo_61_9);
		parentTag = null;
		javaTypeTag_61_9.setRuntimeParent(parentTag);
		javaTypeTag_61_9.setTagInfo(javaTypeInfo_61_9);
		javaTypeTag_61_9.doStart(context, out);
		javaTypeTag_61_9.doEnd();
		// Message-and-cause constructor, the last of the four written unconditionally.
		out.write(" (String message, Throwable t) {");
		out.write(NL);
		out.write("		super (message, t);");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write(NL);
		// Second block with the same test as the field block. It adds two constructors that store
		// faultBean, plus getFaultInfo, all typed by the faultBean value.
		RuntimeTagElement ifTag_65_2 = context.getTagFactory().createRuntimeTag(controlNs, "if", "c:if", ifInfo_65_2);
		parentTag = null;
		ifTag_65_2.setRuntimeParent(parentTag);
		ifTag_65_2.setTagInfo(ifInfo_65_2);
		ifTag_65_2.doStart(context, out);
		while (ifTag_65_2.okToProcessBody()) {
		out.write("	    public ");
		RuntimeTagElement javaTypeTag_66_13 = context.getTagFactory().createRuntimeTag(swNs, "javaType", "sw:javaType", javaTypeInfo_66_13);
		parentTag = ifTag_65_2;
		javaTypeTag_66_13.setRuntimeParent(parentTag);
		javaTypeTag_66_13.setTagInfo(javaTypeInfo_66_13);
		javaTypeTag_66_13.doStart(context, out);
		javaTypeTag_66_13.doEnd();
		// The parameter type is the faultBean value, passed through an import tag, the same way as
		// the field declaration.
		out.write("(String message, ");
		RuntimeTagElement importTag_66_61 = context.getTagFactory().createRuntimeTag(javaNs, "import", "java:import", importInfo_66_61);
		parentTag = ifTag_65_2;
		importTag_66_61.setRuntimeParent(parentTag);
		importTag_66_61.setTagInfo(importInfo_66_61);
		importTag_66_61.doStart(context, out);
		JET2Writer savedOut_66_61 = out;
		while (importTag_66_61.okToProcessBody()) {
		out = out.newNestedContentWriter();
		RuntimeTagElement getTag_66_74 = context.getTagFactory().createRuntimeTag(controlNs, "get", "c:get", getInfo_66_74);
		parentTag = importTag_66_61;
		getTag_66_74.setRuntimeParent(parentTag);
		getTag_66_74.setTagInfo(getInfo_66_74);
		getTag_66_74.doStart(context, out);
		getTag_66_74.doEnd();
		importTag_66_61.handleBodyContent(out);
		}
		out = savedOut_66_61;
		importTag_66_61.doEnd();
		out.write(" faultBean) {");
		out.write(NL);
		out.write("	        super(message);");
		out.write(NL);
		// Assigns the field declared in the block guarded by ifInfo_29_2; the identical tests keep
		// this assignment and that declaration consistent.
		out.write("	        this.faultBean = faultBean;");
		out.write(NL);
		out.write("	    }");
		out.write(NL);
		out.write(NL);
		out.write("	    public ");
		RuntimeTagElement javaTypeTag_71_13 = context.getTagFactory().createRuntimeTag(swNs, "javaType", "sw:javaType", javaTypeInfo_71_13);
		parentTag = ifTag_65_2;
		javaTypeTag_71_13.setRuntimeParent(parentTag);
		javaTypeTag_71_13.setTagInfo(javaTypeInfo_71_13);
		javaTypeTag_71_13.doStart(context, out);
		javaTypeTag_71_13.doEnd();
		out.write("(String message, ");
		RuntimeTagElement importTag_71_61 = context.getTagFactory().createRuntimeTag(javaNs, "import", "java:import", importInfo_71_61);
		parentTag = ifTag_65_2;
		importTag_71_61.setRuntimeParent(parentTag);
		importTag_71_61.setTagInfo(importInfo_71_61);
		importTag_71_61.doStart(context, out);
		JET2Writer savedOut_71_61 = out;
		while (importTag_71_61.okToProcessBody()) {
		out = out.newNestedContentWriter();
		RuntimeTagElement getTag_71_74 = context.getTagFactory().createRuntimeTag(controlNs, "get", "c:get", getInfo_71_74);
		parentTag = importTag_71_61;
		getTag_71_74.setRuntimeParent(parentTag);
		getTag_71_74.setTagInfo(getInfo_71_74);
		getTag_71_74.doStart(context, out);
		getTag_71_74.doEnd();
		importTag_71_61.handleBodyContent(out);
		}
		out = savedOut_71_61;
		importTag_71_61.doEnd();
		// Like the constructor above, but it also forwards a Throwable cause to super(message,
		// cause).
		out.write(" faultBean, Throwable cause) {");
		out.write(NL);
		out.write("	        super(message, cause);");
		out.write(NL);
		out.write("	        this.faultBean = faultBean;");
		out.write(NL);
		out.write("	    }");
		out.write(NL);
		out.write(NL);
		// Return type of getFaultInfo, produced the same way as the faultBean field type.
		out.write("	    public ");
		RuntimeTagElement importTag_76_13 = context.getTagFactory().createRuntimeTag(javaNs, "import", "java:import", importInfo_76_13);
		parentTag = ifTag_65_2;
		importTag_76_13.setRuntimeParent(parentTag);
		importTag_76_13.setTagInfo(importInfo_76_13);
		importTag_76_13.doStart(context, out);
		JET2Writer savedOut_76_13 = out;
		while (importTag_76_13.okToProcessBody()) {
		out = out.newNestedContentWriter();
		RuntimeTagElement getTag_76_26 = context.getTagFactory().createRuntimeTag(controlNs, "get", "c:get", getInfo_76_26);
		parentTag = importTag_76_13;
		getTag_76_26.setRuntimeParent(parentTag);
		getTag_76_26.setTagInfo(getInfo_76_26);
		getTag_76_26.doStart(context, out);
		getTag_76_26.doEnd();
		importTag_76_13.handleBodyContent(out);
		}
		out = savedOut_76_13;
		importTag_76_13.doEnd();
		// The getter returns the stored faultBean and adds nothing else.
		out.write(" getFaultInfo() {");
		out.write(NL);
		out.write("	        return this.faultBean;");
		out.write(NL);
		out.write("	    }");
		out.write(NL);
		// Passes the body output to the c:if tag to finish the conditional block.
		ifTag_65_2.handleBodyContent(out);
		}
		ifTag_65_2.doEnd();
		// Closes the generated class, followed by trailing blank lines.
		out.write("}");
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write(NL);
	}
}
