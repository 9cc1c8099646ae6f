/*
 * Writes the Java source of an endpoint interface through the Eclipse JET runtime: generate mixes
 * literal text written to the writer with runtime tags from the context's tag factory, each set up
 * by one of the static TagInfo descriptors. Tags publish context variables through their var
 * attributes, such as pkg, fullyQualifiedClassName and webService, and inside the loop
 * currentOperation, inputsSize, outputsSize and webMethod. Later tags read these variables through
 * attribute expressions like $webService or {$pkg}, so the order of tag calls carries the data
 * flow. After the package, imports, type comment and interface header, it loops over
 * $model/operations. It writes a member only for operations whose web method tests true, picks one
 * of two method shapes by output count, and closes the brace.
 */
package com.zenlevik.integration.service.webservice.jet.jaxws;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance fields; all per-run state lives in the context variables and in the tag
 * objects created fresh inside generate.
 */
public class JAXWSEndPointTemplate implements JET2Template {

	/**
	 * Namespace ids passed to createRuntimeTag to pick a tag library; the four constants pair with
	 * the jaxws:, c:, java: and sw: prefixes used in the TagInfo names below.
	 */
	private static final String _jetns_jaxws = "com.zenlevik.integration.service.webservice.zenlevikJAXWSTags"; //$NON-NLS-1$
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

	/**
	 * Read from the JVM running the generator, so the emitted file gets that platform's line
	 * endings rather than a fixed one.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each TagInfo holds the tag's qualified name, its source position (line and column) in the
	 * template, and two parallel arrays of attribute names and values that must stay the same
	 * length and aligned by index. This one stores the selected package in the context variable
	 * pkg, which importsLocationTagInfo reads back as {$pkg}.
	 */
	private static final TagInfo packageTagInfo = new TagInfo(
			"sw:package", //$NON-NLS-1$
			12,
			9,
			new String[] {
					"alias", "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "wsendpoint", "$model", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Its var publishes fullyQualifiedClassName, which impliedImportTagInfo reads; generate starts
	 * this tag before the impliedImport tag so the variable already exists.
	 */
	private static final TagInfo javaTypeTagInfo = new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			13,
			1,
			new String[] {
					"alias", "select", "package", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			new String[] { "interface", "$model", "true", "fullyQualifiedClassName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	/**
	 * Gets the package only through {$pkg}, so it depends on the package tag having run earlier in
	 * generate.
	 */
	private static final TagInfo importsLocationTagInfo = new TagInfo(
			"java:importsLocation", //$NON-NLS-1$
			14,
			1,
			new String[] {
			"package" }, //$NON-NLS-1$
			new String[] { "{$pkg}" }); //$NON-NLS-1$

	/**
	 * Takes the class name from {$fullyQualifiedClassName}, set by the javaType tag just before
	 * it.
	 */
	private static final TagInfo impliedImportTagInfo = new TagInfo(
			"java:impliedImport", //$NON-NLS-1$
			15,
			1,
			new String[] {
			"name" }, //$NON-NLS-1$
			new String[] { "{$fullyQualifiedClassName}" }); //$NON-NLS-1$

	/**
	 * Binds the service object to webService, which webServiceTagInfo and getWebMethodTagInfo both
	 * select later; moving this tag after either of them would leave that variable unset when they
	 * run.
	 */
	private static final TagInfo getWebServiceTagInfo = new TagInfo(
			"jaxws:getWebService", //$NON-NLS-1$
			22,
			1,
			new String[] {
					"service", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model", "webService" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo documentationTagInfo = new TagInfo(
			"sw:documentation", //$NON-NLS-1$
			25,
			1,
			new String[] {
					"select", "format" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model", " * " }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo generatedTagInfo = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			26,
			1,
			new String[] {},
			new String[] {});

	/**
	 * Selects the bound $webService, so it must come after getWebServiceTagInfo's tag.
	 */
	private static final TagInfo webServiceTagInfo = new TagInfo(
			"jaxws:webService", //$NON-NLS-1$
			28,
			1,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] { "$webService" }); //$NON-NLS-1$

	private static final TagInfo serviceEndPointNameTagInfo = new TagInfo(
			"jaxws:serviceEndPointName", //$NON-NLS-1$
			29,
			18,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] { "$model" }); //$NON-NLS-1$

	/**
	 * Drives the per-operation loop; each pass binds currentOperation, and every tag inside the
	 * loop selects from it.
	 */
	private static final TagInfo iterateTagInfo = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			31,
			3,
			new String[] {
					"select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model/operations", "currentOperation" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Recomputed on each pass, so inputsSize and outputsSize always describe the current
	 * operation; outputsSize chooses between the when and otherwise branches, and inputsSize
	 * decides whether a comma is written in the otherwise branch.
	 */
	private static final TagInfo inputsSizeTagInfo = new TagInfo(
			"sw:getCollectionSize", //$NON-NLS-1$
			32,
			3,
			new String[] {
					"collection", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$currentOperation/inputs", "inputsSize" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo outputsSizeTagInfo = new TagInfo(
			"sw:getCollectionSize", //$NON-NLS-1$
			33,
			3,
			new String[] {
					"collection", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$currentOperation/outputs", "outputsSize" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Its webMethod variable is the test of webMethodIfTagInfo, so when it tests false the
	 * operation's whole member, comment included, is left out of the output.
	 */
	private static final TagInfo getWebMethodTagInfo = new TagInfo(
			"jaxws:getWebMethod", //$NON-NLS-1$
			34,
			4,
			new String[] {
					"webService", "operation", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$webService", "$currentOperation", "webMethod" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo webMethodIfTagInfo = new TagInfo(
			"c:if", //$NON-NLS-1$
			35,
			4,
			new String[] {
			"test" }, //$NON-NLS-1$
			new String[] { "$webMethod" }); //$NON-NLS-1$

	/**
	 * Same format as the type-level documentation, but it selects $currentOperation instead of
	 * $model.
	 */
	private static final TagInfo operationDocumentationTagInfo = new TagInfo(
			"sw:documentation", //$NON-NLS-1$
			37,
			4,
			new String[] {
					"select", "format" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$currentOperation", " * " }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo operationGeneratedTagInfo = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			38,
			4,
			new String[] {},
			new String[] {});

	/**
	 * These three, with webResultTagInfo and webMethodTagInfo, each select one sub-part of
	 * $webMethod and are started in this order just above the method declaration.
	 */
	private static final TagInfo soapBindingTagInfo = new TagInfo(
			"jaxws:soapBinding", //$NON-NLS-1$
			40,
			4,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] { "$webMethod/soapBinding" }); //$NON-NLS-1$

	private static final TagInfo responseWrapperTagInfo = new TagInfo(
			"jaxws:responseWrapper", //$NON-NLS-1$
			41,
			4,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] { "$webMethod/responseWrapper" }); //$NON-NLS-1$

	private static final TagInfo requestWrapperTagInfo = new TagInfo(
			"jaxws:requestWrapper", //$NON-NLS-1$
			42,
			4,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] { "$webMethod/requestWrapper" }); //$NON-NLS-1$

	private static final TagInfo webResultTagInfo = new TagInfo(
			"jaxws:webResult", //$NON-NLS-1$
			43,
			4,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] { "$webMethod/webResult" }); //$NON-NLS-1$

	private static final TagInfo webMethodTagInfo = new TagInfo(
			"jaxws:webMethod", //$NON-NLS-1$
			44,
			5,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] { "$webMethod" }); //$NON-NLS-1$

	/**
	 * Carries no attributes; the branch is decided only by its when and otherwise children.
	 */
	private static final TagInfo chooseTagInfo = new TagInfo(
			"c:choose", //$NON-NLS-1$
			45,
			3,
			new String[] {},
			new String[] {});

	/**
	 * Example: an operation with 0 or 1 outputs passes this test and gets a declared return type;
	 * with 2 outputs the test fails and the otherwise branch produces a void method.
	 */
	private static final TagInfo whenTagInfo = new TagInfo(
			"c:when", //$NON-NLS-1$
			46,
			4,
			new String[] {
			"test" }, //$NON-NLS-1$
			new String[] { "$outputsSize <= 1" }); //$NON-NLS-1$

	/**
	 * Has no attributes; its body is the return type that operationReturnTypeTagInfo's tag writes
	 * into a nested writer.
	 */
	private static final TagInfo importTagInfo = new TagInfo(
			"java:import", //$NON-NLS-1$
			47,
			12,
			new String[] {},
			new String[] {});

	private static final TagInfo operationReturnTypeTagInfo = new TagInfo(
			"sw:operationReturnType", //$NON-NLS-1$
			47,
			25,
			new String[] {
					"select", "package" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$currentOperation", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo methodNameTagInfo = new TagInfo(
			"sw:methodName", //$NON-NLS-1$
			47,
			107,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] { "$currentOperation" }); //$NON-NLS-1$

	/**
	 * Both branches include this same input-parameter template, so changing the path means
	 * changing both inputParametersTagInfo and otherwiseInputParametersTagInfo.
	 */
	private static final TagInfo inputParametersTagInfo = new TagInfo(
			"c:include", //$NON-NLS-1$
			48,
			6,
			new String[] {
			"template" }, //$NON-NLS-1$
			new String[] { "templates/jaxws/InputParameters.jet" }); //$NON-NLS-1$

	private static final TagInfo throwsListTagInfo = new TagInfo(
			"sw:throwsList", //$NON-NLS-1$
			49,
			7,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] { "$currentOperation" }); //$NON-NLS-1$

	/**
	 * Chosen only when the when test on outputsSize fails.
	 */
	private static final TagInfo otherwiseTagInfo = new TagInfo(
			"c:otherwise", //$NON-NLS-1$
			51,
			4,
			new String[] {},
			new String[] {});

	private static final TagInfo otherwiseGeneratedTagInfo = new TagInfo(
			"sw:generated", //$NON-NLS-1$
			53,
			6,
			new String[] {},
			new String[] {});

	private static final TagInfo otherwiseMethodNameTagInfo = new TagInfo(
			"sw:methodName", //$NON-NLS-1$
			55,
			17,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] { "$currentOperation" }); //$NON-NLS-1$

	private static final TagInfo otherwiseInputParametersTagInfo = new TagInfo(
			"c:include", //$NON-NLS-1$
			56,
			6,
			new String[] {
			"template" }, //$NON-NLS-1$
			new String[] { "templates/jaxws/InputParameters.jet" }); //$NON-NLS-1$

	/**
	 * With inputsSize 0 no comma is written, so the output parameters do not follow a leading
	 * separator; with 2 inputs, ", " separates the last input from the first output.
	 */
	private static final TagInfo inputsIfTagInfo = new TagInfo(
			"c:if", //$NON-NLS-1$
			56,
			66,
			new String[] {
			"test" }, //$NON-NLS-1$
			new String[] { "$inputsSize > 0" }); //$NON-NLS-1$

	/**
	 * Included only in the otherwise branch; there the outputs are listed as parameters after the
	 * inputs instead of forming a return type.
	 */
	private static final TagInfo outputParametersTagInfo = new TagInfo(
			"c:include", //$NON-NLS-1$
			57,
			6,
			new String[] {
			"template" }, //$NON-NLS-1$
			new String[] { "templates/jaxws/OutputParameters.jet" }); //$NON-NLS-1$

	private static final TagInfo otherwiseThrowsListTagInfo = new TagInfo(
			"sw:throwsList", //$NON-NLS-1$
			58,
			7,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] { "$currentOperation" }); //$NON-NLS-1$


/**
 * Writes the whole file in one pass. Every tag follows the same steps: create it from the tag
 * factory, set its runtime parent (null at top level, otherwise the enclosing tag), set its
 * TagInfo, call doStart, and call doEnd. Tags with a body also loop while okToProcessBody is true
 * and end each pass with handleBodyContent.
 */
public void generate(final JET2Context context, final JET2Writer __out)
{
    JET2Writer out = __out;
    out.write(NL);
    out.write(NL);
    out.write("package "); //$NON-NLS-1$
    // The pkg variable this tag sets is needed by the importsLocation tag a few steps later.
    RuntimeTagElement  _xp_sw_packageTag = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", packageTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_packageTag.setRuntimeParent(null);
    _xp_sw_packageTag.setTagInfo(packageTagInfo);
    _xp_sw_packageTag.doStart(context, out);
    _xp_sw_packageTag.doEnd();
    out.write(";"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement  _xp_sw_javaTypeTag = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", javaTypeTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_javaTypeTag.setRuntimeParent(null);
    _xp_sw_javaTypeTag.setTagInfo(javaTypeTagInfo);
    _xp_sw_javaTypeTag.doStart(context, out);
    _xp_sw_javaTypeTag.doEnd();
    // Marks where import statements go in the output; it runs after the package and javaType tags
    // so {$pkg} already has a value.
    RuntimeTagElement  _xp_java_importsLocationTag = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", importsLocationTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_java_importsLocationTag.setRuntimeParent(null);
    _xp_java_importsLocationTag.setTagInfo(importsLocationTagInfo);
    _xp_java_importsLocationTag.doStart(context, out);
    _xp_java_importsLocationTag.doEnd();
    out.write(NL);
    // Reads {$fullyQualifiedClassName}, which the javaType tag above has already bound.
    RuntimeTagElement  _xp_java_impliedImportTag = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", impliedImportTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_java_impliedImportTag.setRuntimeParent(null);
    _xp_java_impliedImportTag.setTagInfo(impliedImportTagInfo);
    _xp_java_impliedImportTag.doStart(context, out);
    _xp_java_impliedImportTag.doEnd();
    out.write(NL);
    out.write(NL);
    // These wildcard imports are fixed text and are written whatever annotations the operations
    // end up using.
    out.write("import javax.jws.soap.*;"); //$NON-NLS-1$
    out.write(NL);
    out.write("import javax.xml.ws.*;"); //$NON-NLS-1$
    out.write(NL);
    out.write("import javax.jws.*;"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    out.write(NL);
    // Must run before the webService annotation tag and the loop, since both read $webService.
    RuntimeTagElement  _xp_jaxws_getWebServiceTag = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "getWebService", "jaxws:getWebService", getWebServiceTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_jaxws_getWebServiceTag.setRuntimeParent(null);
    _xp_jaxws_getWebServiceTag.setTagInfo(getWebServiceTagInfo);
    _xp_jaxws_getWebServiceTag.doStart(context, out);
    _xp_jaxws_getWebServiceTag.doEnd();
    out.write(NL);
    // Type-level comment: the documentation tag uses the " * " prefix so its lines fit inside this
    // block.
    out.write("/**"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement  _xp_sw_documentationTag = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", documentationTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_documentationTag.setRuntimeParent(null);
    _xp_sw_documentationTag.setTagInfo(documentationTagInfo);
    _xp_sw_documentationTag.doStart(context, out);
    _xp_sw_documentationTag.doEnd();
    RuntimeTagElement  _xp_sw_generatedTag = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", generatedTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_generatedTag.setRuntimeParent(null);
    _xp_sw_generatedTag.setTagInfo(generatedTagInfo);
    _xp_sw_generatedTag.doStart(context, out);
    _xp_sw_generatedTag.doEnd();
    out.write(" */"); //$NON-NLS-1$
    out.write(NL);
    // Placed directly before the interface header, with no line break written between them.
    RuntimeTagElement  _xp_jaxws_webServiceTag = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "webService", "jaxws:webService", webServiceTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_jaxws_webServiceTag.setRuntimeParent(null);
    _xp_jaxws_webServiceTag.setTagInfo(webServiceTagInfo);
    _xp_jaxws_webServiceTag.doStart(context, out);
    _xp_jaxws_webServiceTag.doEnd();
    // The interface name comes from the serviceEndPointName tag, and the body is closed by the
    // final "}" after the loop.
    out.write("public interface "); //$NON-NLS-1$
    RuntimeTagElement  _xp_jaxws_serviceEndPointNameTag = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "serviceEndPointName", "jaxws:serviceEndPointName", serviceEndPointNameTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_jaxws_serviceEndPointNameTag.setRuntimeParent(null);
    _xp_jaxws_serviceEndPointNameTag.setTagInfo(serviceEndPointNameTagInfo);
    _xp_jaxws_serviceEndPointNameTag.doStart(context, out);
    _xp_jaxws_serviceEndPointNameTag.doEnd();
    out.write(" {"); //$NON-NLS-1$
    out.write(NL);
    out.write(NL);
    // Each pass of this loop handles one operation; handleBodyContent at the end of the pass lets
    // the iterate tag advance before okToProcessBody is checked again.
    RuntimeTagElement  _xp_c_iterateTag = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", iterateTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_c_iterateTag.setRuntimeParent(null);
    _xp_c_iterateTag.setTagInfo(iterateTagInfo);
    _xp_c_iterateTag.doStart(context, out);
    while (_xp_c_iterateTag.okToProcessBody()) {
    // Nested under the iterate tag; together with the next two tags it overwrites inputsSize,
    // outputsSize and webMethod on every pass.
    RuntimeTagElement  _xp_sw_inputsSizeTag = context.getTagFactory().createRuntimeTag(_jetns_sw, "getCollectionSize", "sw:getCollectionSize", inputsSizeTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_inputsSizeTag.setRuntimeParent(_xp_c_iterateTag);
    _xp_sw_inputsSizeTag.setTagInfo(inputsSizeTagInfo);
    _xp_sw_inputsSizeTag.doStart(context, out);
    _xp_sw_inputsSizeTag.doEnd();
    RuntimeTagElement  _xp_sw_outputsSizeTag = context.getTagFactory().createRuntimeTag(_jetns_sw, "getCollectionSize", "sw:getCollectionSize", outputsSizeTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_outputsSizeTag.setRuntimeParent(_xp_c_iterateTag);
    _xp_sw_outputsSizeTag.setTagInfo(outputsSizeTagInfo);
    _xp_sw_outputsSizeTag.doStart(context, out);
    _xp_sw_outputsSizeTag.doEnd();
    RuntimeTagElement  _xp_jaxws_getWebMethodTag = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "getWebMethod", "jaxws:getWebMethod", getWebMethodTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_jaxws_getWebMethodTag.setRuntimeParent(_xp_c_iterateTag);
    _xp_jaxws_getWebMethodTag.setTagInfo(getWebMethodTagInfo);
    _xp_jaxws_getWebMethodTag.doStart(context, out);
    _xp_jaxws_getWebMethodTag.doEnd();
    RuntimeTagElement  _xp_c_ifTag = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", webMethodIfTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_c_ifTag.setRuntimeParent(_xp_c_iterateTag);
    _xp_c_ifTag.setTagInfo(webMethodIfTagInfo);
    _xp_c_ifTag.doStart(context, out);
    // The body runs once when $webMethod tests true and not at all otherwise; this c:if writes
    // straight to out without a nested writer.
    while (_xp_c_ifTag.okToProcessBody()) {
    out.write("		/**"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement  _xp_sw_documentationTag2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", operationDocumentationTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_documentationTag2.setRuntimeParent(_xp_c_ifTag);
    _xp_sw_documentationTag2.setTagInfo(operationDocumentationTagInfo);
    _xp_sw_documentationTag2.doStart(context, out);
    _xp_sw_documentationTag2.doEnd();
    RuntimeTagElement  _xp_sw_generatedTag2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", operationGeneratedTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_generatedTag2.setRuntimeParent(_xp_c_ifTag);
    _xp_sw_generatedTag2.setTagInfo(operationGeneratedTagInfo);
    _xp_sw_generatedTag2.doStart(context, out);
    _xp_sw_generatedTag2.doEnd();
    out.write(" 	 	 */"); //$NON-NLS-1$
    out.write(NL);
    // Each annotation tag selects its own part of $webMethod and is parented to the c:if, so these
    // run only for operations that passed that test.
    RuntimeTagElement  _xp_jaxws_soapBindingTag = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "soapBinding", "jaxws:soapBinding", soapBindingTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_jaxws_soapBindingTag.setRuntimeParent(_xp_c_ifTag);
    _xp_jaxws_soapBindingTag.setTagInfo(soapBindingTagInfo);
    _xp_jaxws_soapBindingTag.doStart(context, out);
    _xp_jaxws_soapBindingTag.doEnd();
    RuntimeTagElement  _xp_jaxws_responseWrapperTag = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "responseWrapper", "jaxws:responseWrapper", responseWrapperTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_jaxws_responseWrapperTag.setRuntimeParent(_xp_c_ifTag);
    _xp_jaxws_responseWrapperTag.setTagInfo(responseWrapperTagInfo);
    _xp_jaxws_responseWrapperTag.doStart(context, out);
    _xp_jaxws_responseWrapperTag.doEnd();
    RuntimeTagElement  _xp_jaxws_requestWrapperTag = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "requestWrapper", "jaxws:requestWrapper", requestWrapperTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_jaxws_requestWrapperTag.setRuntimeParent(_xp_c_ifTag);
    _xp_jaxws_requestWrapperTag.setTagInfo(requestWrapperTagInfo);
    _xp_jaxws_requestWrapperTag.doStart(context, out);
    _xp_jaxws_requestWrapperTag.doEnd();
    RuntimeTagElement  _xp_jaxws_webResultTag = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "webResult", "jaxws:webResult", webResultTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_jaxws_webResultTag.setRuntimeParent(_xp_c_ifTag);
    _xp_jaxws_webResultTag.setTagInfo(webResultTagInfo);
    _xp_jaxws_webResultTag.doStart(context, out);
    _xp_jaxws_webResultTag.doEnd();
    RuntimeTagElement  _xp_jaxws_webMethodTag = context.getTagFactory().createRuntimeTag(_jetns_jaxws, "webMethod", "jaxws:webMethod", webMethodTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_jaxws_webMethodTag.setRuntimeParent(_xp_c_ifTag);
    _xp_jaxws_webMethodTag.setTagInfo(webMethodTagInfo);
    _xp_jaxws_webMethodTag.doStart(context, out);
    _xp_jaxws_webMethodTag.doEnd();
    RuntimeTagElement  _xp_c_chooseTag = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", chooseTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_c_chooseTag.setRuntimeParent(_xp_c_ifTag);
    _xp_c_chooseTag.setTagInfo(chooseTagInfo);
    _xp_c_chooseTag.doStart(context, out);
    // __save_out keeps the outer writer: inside the loop out is swapped for a nested content
    // writer whose text goes to the choose tag through handleBodyContent. After the loop, out is
    // restored so later writes reach the outer stream again.
    JET2Writer __save_out = out;
    while (_xp_c_chooseTag.okToProcessBody()) {
    out = out.newNestedContentWriter();
    RuntimeTagElement  _xp_c_whenTag = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", whenTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_c_whenTag.setRuntimeParent(_xp_c_chooseTag);
    _xp_c_whenTag.setTagInfo(whenTagInfo);
    _xp_c_whenTag.doStart(context, out);
    // Same save-and-restore pattern for the when body; without the restore after the loop, the
    // otherwise tag would start on the when tag's nested writer.
    JET2Writer __save_out2 = out;
    while (_xp_c_whenTag.okToProcessBody()) {
    out = out.newNestedContentWriter();
    // The return type is written inside the import tag's body, so the nested writer collects it
    // and the import tag receives it through handleBodyContent instead of it going straight into
    // the method line.
    out.write("				public "); //$NON-NLS-1$
    RuntimeTagElement  _xp_java_importTag = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", importTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_java_importTag.setRuntimeParent(_xp_c_whenTag);
    _xp_java_importTag.setTagInfo(importTagInfo);
    _xp_java_importTag.doStart(context, out);
    JET2Writer __save_out3 = out;
    while (_xp_java_importTag.okToProcessBody()) {
    out = out.newNestedContentWriter();
    RuntimeTagElement  _xp_sw_operationReturnTypeTag = context.getTagFactory().createRuntimeTag(_jetns_sw, "operationReturnType", "sw:operationReturnType", operationReturnTypeTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_operationReturnTypeTag.setRuntimeParent(_xp_java_importTag);
    _xp_sw_operationReturnTypeTag.setTagInfo(operationReturnTypeTagInfo);
    _xp_sw_operationReturnTypeTag.doStart(context, out);
    _xp_sw_operationReturnTypeTag.doEnd();
    _xp_java_importTag.handleBodyContent(out);
    }
     // Restores the when-body writer so the space, method name and parameters are written outside
     // the import tag's body.
     out = __save_out3;
    _xp_java_importTag.doEnd();
    out.write(" "); //$NON-NLS-1$
    RuntimeTagElement  _xp_sw_methodNameTag = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", methodNameTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_methodNameTag.setRuntimeParent(_xp_c_whenTag);
    _xp_sw_methodNameTag.setTagInfo(methodNameTagInfo);
    _xp_sw_methodNameTag.doStart(context, out);
    _xp_sw_methodNameTag.doEnd();
    // Parameters start on the next line after the opening parenthesis; the included template
    // supplies them.
    out.write(" ("); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement  _xp_c_includeTag = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", inputParametersTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_c_includeTag.setRuntimeParent(_xp_c_whenTag);
    _xp_c_includeTag.setTagInfo(inputParametersTagInfo);
    _xp_c_includeTag.doStart(context, out);
    _xp_c_includeTag.doEnd();
    // Closes the parameter list; the throws clause follows before the ";".
    out.write("				) "); //$NON-NLS-1$
    RuntimeTagElement  _xp_sw_throwsListTag = context.getTagFactory().createRuntimeTag(_jetns_sw, "throwsList", "sw:throwsList", throwsListTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_throwsListTag.setRuntimeParent(_xp_c_whenTag);
    _xp_sw_throwsListTag.setTagInfo(throwsListTagInfo);
    _xp_sw_throwsListTag.doStart(context, out);
    _xp_sw_throwsListTag.doEnd();
    out.write(";"); //$NON-NLS-1$
    out.write(NL);
    _xp_c_whenTag.handleBodyContent(out);
    }
     out = __save_out2;
    _xp_c_whenTag.doEnd();
    // Parented to the choose tag, like the when tag, so the choose can run it only when no earlier
    // when matched.
    RuntimeTagElement  _xp_c_otherwiseTag = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", otherwiseTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_c_otherwiseTag.setRuntimeParent(_xp_c_chooseTag);
    _xp_c_otherwiseTag.setTagInfo(otherwiseTagInfo);
    _xp_c_otherwiseTag.doStart(context, out);
    JET2Writer __save_out4 = out;
    while (_xp_c_otherwiseTag.okToProcessBody()) {
    out = out.newNestedContentWriter();
    // Unlike the when branch, this comment has only the generated marker and no documentation tag
    // for the operation.
    out.write("				/**"); //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement  _xp_sw_generatedTag3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", otherwiseGeneratedTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_generatedTag3.setRuntimeParent(_xp_c_otherwiseTag);
    _xp_sw_generatedTag3.setTagInfo(otherwiseGeneratedTagInfo);
    _xp_sw_generatedTag3.doStart(context, out);
    _xp_sw_generatedTag3.doEnd();
    out.write("				 */"); //$NON-NLS-1$
    out.write(NL);
    // With more than one output the method is declared void, and its outputs become parameters
    // after the inputs.
    out.write("				public void "); //$NON-NLS-1$
    RuntimeTagElement  _xp_sw_methodNameTag2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", otherwiseMethodNameTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_methodNameTag2.setRuntimeParent(_xp_c_otherwiseTag);
    _xp_sw_methodNameTag2.setTagInfo(otherwiseMethodNameTagInfo);
    _xp_sw_methodNameTag2.doStart(context, out);
    _xp_sw_methodNameTag2.doEnd();
    out.write(" ("); //$NON-NLS-1$
    out.write(NL);
    // Indents the first included input parameter, since the include writes right after this text.
    out.write("\t\t\t\t\t"); //$NON-NLS-1$
    RuntimeTagElement  _xp_c_includeTag2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", otherwiseInputParametersTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_c_includeTag2.setRuntimeParent(_xp_c_otherwiseTag);
    _xp_c_includeTag2.setTagInfo(otherwiseInputParametersTagInfo);
    _xp_c_includeTag2.doStart(context, out);
    _xp_c_includeTag2.doEnd();
    RuntimeTagElement  _xp_c_ifTag2 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", inputsIfTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_c_ifTag2.setRuntimeParent(_xp_c_otherwiseTag);
    _xp_c_ifTag2.setTagInfo(inputsIfTagInfo);
    _xp_c_ifTag2.doStart(context, out);
    // Runs zero or one time; handleBodyContent ends that single pass.
    while (_xp_c_ifTag2.okToProcessBody()) {
    out.write(", "); //$NON-NLS-1$
    _xp_c_ifTag2.handleBodyContent(out);
    }
    _xp_c_ifTag2.doEnd();
    out.write(" "); //$NON-NLS-1$
    out.write(NL);
    // Output parameters are included after the optional comma and a line break, still inside the
    // same parentheses.
    RuntimeTagElement  _xp_c_includeTag3 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", outputParametersTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_c_includeTag3.setRuntimeParent(_xp_c_otherwiseTag);
    _xp_c_includeTag3.setTagInfo(outputParametersTagInfo);
    _xp_c_includeTag3.doStart(context, out);
    _xp_c_includeTag3.doEnd();
    out.write("				) "); //$NON-NLS-1$
    RuntimeTagElement  _xp_sw_throwsListTag2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "throwsList", "sw:throwsList", otherwiseThrowsListTagInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _xp_sw_throwsListTag2.setRuntimeParent(_xp_c_otherwiseTag);
    _xp_sw_throwsListTag2.setTagInfo(otherwiseThrowsListTagInfo);
    _xp_sw_throwsListTag2.doStart(context, out);
    _xp_sw_throwsListTag2.doEnd();
    out.write(";"); //$NON-NLS-1$
    out.write(NL);
    _xp_c_otherwiseTag.handleBodyContent(out);
    }
     // Restores the when/otherwise level writer before the otherwise tag ends.
     out = __save_out4;
    _xp_c_otherwiseTag.doEnd();
    // Hands the choose body, holding whichever branch ran, to the choose tag before out is
    // restored.
    _xp_c_chooseTag.handleBodyContent(out);
    }
     out = __save_out;
    _xp_c_chooseTag.doEnd();
    // Ends the c:if pass for this operation; whether a member was written or not, control returns
    // to the iterate tag.
    _xp_c_ifTag.handleBodyContent(out);
    }
    _xp_c_ifTag.doEnd();
    // Ends one iterate pass; the next operation, if any, starts at the loop head with fresh tag
    // instances and fresh size and web method variables.
    _xp_c_iterateTag.handleBodyContent(out);
    }
    _xp_c_iterateTag.doEnd();
    // Closes the interface even when no operation produced a member, leaving an empty interface
    // body.
    out.write("}"); //$NON-NLS-1$
}
} // end of class
