/*
 * Writes a web.xml deployment descriptor to a JET2Writer by mixing fixed XML text with runtime JET
 * tags that query an input model. generate is the only method. It opens the web-app root and runs
 * model-query tags that each store a collection under a variable name. It then walks each
 * collection with c:iterate to emit listeners, filters, filter mappings, servlets and servlet
 * mappings in that order, followed by optional persistence-unit references and a fixed
 * welcome-file list. The static TagInfo fields are shared by every call, while tag elements are
 * created fresh each time they are used, and every tag is driven in the same order: create, set
 * parent, set info, doStart, a body loop while okToProcessBody that ends each pass with
 * handleBodyContent, then doEnd.
 */
package com.zenlevik.integration.java.spring.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * JET2 template that generates the web.xml deployment descriptor.
 */
public class WebXMLTemplate implements JET2Template {
	// start JET2Tags static declarations
	private static final String NS_SWSPRJEE = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags";
	/**
	 * Namespace id of the control tag library that supplies c:get, c:iterate, c:choose, c:when and
	 * c:otherwise; every c: tag in generate passes this id to createRuntimeTag.
	 */
	private static final String NS_C = "org.eclipse.jet.controlTags";
	/**
	 * Namespace id for the persistence tag library; only the getAllPersistenceUnits tag in the
	 * persistence-unit block uses it.
	 */
	private static final String NS_PERSISTENCE = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
	/**
	 * Namespace id for the sw tag library, whose tags fill the variables that the c:iterate loops
	 * read (servletListeners, filterDefinitions, filterMappings, servletDefinitions,
	 * servletMappings).
	 */
	private static final String NS_SW = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	// end JET2Tags static declarations
	
	//
	// Newline character to use, from System property
	//
	private static final String NL = System.getProperty("line.separator");

	// start TagInfo static declarations
	private static final TagInfo springJeeDeployablesInfo = 
	/* 15 */ new TagInfo(
			"swsprjee:springJeeDeployables", // qualified tag name, for error messages
			15,   // startLine
			2,   // startColumn
			new String[]{"select","container","persistenceManager","transactionManager"}, // attribute names
			new String[]{"$model","containerType","persistenceManager","transactionManager"}  // attribute values
	);
	/**
	 * Reads the name child of the model root; generate writes its value between the display-name
	 * tags, so an empty name yields an empty display-name element.
	 */
	private static final TagInfo displayNameGetInfo = 
	/* 17 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			17,   // startLine
			16,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$model/name"}  // attribute values
	);
	/**
	 * Its var attribute names the variable servletListeners, which listenersIterateInfo selects as
	 * $servletListeners, so this tag has to run before that iterate starts.
	 */
	private static final TagInfo servletListenersInfo = 
	/* 19 */ new TagInfo(
			"sw:servletListeners", // qualified tag name, for error messages
			19,   // startLine
			2,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$model","servletListeners"}  // attribute values
	);
	/**
	 * Binds each element of $servletListeners to servletListener in turn; listenerClassGetInfo
	 * reads from that binding, so it is only meaningful inside this loop.
	 */
	private static final TagInfo listenersIterateInfo = 
	/* 20 */ new TagInfo(
			"c:iterate", // qualified tag name, for error messages
			20,   // startLine
			2,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$servletListeners","servletListener"}  // attribute values
	);
	/**
	 * Reads the listenerClassName attribute of the current loop item; one listener-class element
	 * is written per item.
	 */
	private static final TagInfo listenerClassGetInfo = 
	/* 22 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			22,   // startLine
			19,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$servletListener/@listenerClassName"}  // attribute values
	);
	/**
	 * Fills the variable filterDefinitions from the model; filterDefinitionsIterateInfo selects
	 * $filterDefinitions, so this tag must run first.
	 */
	private static final TagInfo filterDefinitionsInfo = 
	/* 27 */ new TagInfo(
			"sw:filterDefinitions", // qualified tag name, for error messages
			27,   // startLine
			2,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$model","filterDefinitions"}  // attribute values
	);
	/**
	 * Binds each filter definition to filterDefinition; the description, name, class and
	 * init-param selectors below all start from this binding.
	 */
	private static final TagInfo filterDefinitionsIterateInfo = 
	/* 28 */ new TagInfo(
			"c:iterate", // qualified tag name, for error messages
			28,   // startLine
			2,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$filterDefinitions","filterDefinition"}  // attribute values
	);
	/**
	 * Reads the description attribute of the current filter definition for the description
	 * element.
	 */
	private static final TagInfo filterDescriptionGetInfo = 
	/* 30 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			30,   // startLine
			16,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$filterDefinition/@description"}  // attribute values
	);
	/**
	 * Reads the current filter's name attribute; filter-mapping entries refer back to filters by
	 * this same name.
	 */
	private static final TagInfo filterNameGetInfo = 
	/* 31 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			31,   // startLine
			16,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$filterDefinition/@name"}  // attribute values
	);
	/**
	 * Reads implementationClass of the current filter and writes it as the filter-class value.
	 */
	private static final TagInfo filterClassGetInfo = 
	/* 32 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			32,   // startLine
			17,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$filterDefinition/@implementationClass"}  // attribute values
	);
	/**
	 * Selects the initParams children relative to the current filterDefinition, so the path only
	 * resolves inside the filter loop; it rebinds initParam on each pass.
	 */
	private static final TagInfo filterInitParamsIterateInfo = 
	/* 33 */ new TagInfo(
			"c:iterate", // qualified tag name, for error messages
			33,   // startLine
			3,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$filterDefinition/initParams","initParam"}  // attribute values
	);
	/**
	 * Same select expression as servletInitParamNameGetInfo; it is kept as a separate TagInfo
	 * because its recorded position differs, and that position is used in error messages.
	 */
	private static final TagInfo filterInitParamNameGetInfo = 
	/* 35 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			35,   // startLine
			16,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$initParam/@paramName"}  // attribute values
	);
	/**
	 * Reads paramValue of the current initParam for the filter's param-value element.
	 */
	private static final TagInfo filterInitParamValueGetInfo = 
	/* 36 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			36,   // startLine
			17,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$initParam/@paramValue"}  // attribute values
	);
	/**
	 * Fills filterMappings from the model, and the following iterate selects $filterMappings from
	 * it.
	 */
	private static final TagInfo filterMappingsInfo = 
	/* 42 */ new TagInfo(
			"sw:filterMappings", // qualified tag name, for error messages
			42,   // startLine
			2,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$model","filterMappings"}  // attribute values
	);
	/**
	 * Binds each mapping to filterMapping for the name and urlPattern reads below.
	 */
	private static final TagInfo filterMappingsIterateInfo = 
	/* 43 */ new TagInfo(
			"c:iterate", // qualified tag name, for error messages
			43,   // startLine
			2,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$filterMappings","filterMapping"}  // attribute values
	);
	/**
	 * Reads the mapping's name attribute, written as filter-name.
	 */
	private static final TagInfo filterMappingNameGetInfo = 
	/* 45 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			45,   // startLine
			16,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$filterMapping/@name"}  // attribute values
	);
	/**
	 * Reads urlPattern of the current mapping. Exactly one url-pattern element is written per
	 * mapping item.
	 */
	private static final TagInfo filterUrlPatternGetInfo = 
	/* 46 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			46,   // startLine
			16,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$filterMapping/@urlPattern"}  // attribute values
	);
	/**
	 * Fills servletDefinitions, which servletDefinitionsIterateInfo then walks with the loop
	 * variable servletDefinition.
	 */
	private static final TagInfo servletDefinitionsInfo = 
	/* 50 */ new TagInfo(
			"sw:servletDefinitions", // qualified tag name, for error messages
			50,   // startLine
			2,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$model","servletDefinitions"}  // attribute values
	);
	/**
	 * Binds each servlet definition to servletDefinition; the choose, init-param and
	 * load-on-startup selectors all read from it.
	 */
	private static final TagInfo servletDefinitionsIterateInfo = 
	/* 51 */ new TagInfo(
			"c:iterate", // qualified tag name, for error messages
			51,   // startLine
			2,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$servletDefinitions","servletDefinition"}  // attribute values
	);
	/**
	 * Reads the current servlet's description attribute.
	 */
	private static final TagInfo servletDescriptionGetInfo = 
	/* 53 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			53,   // startLine
			16,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$servletDefinition/@description"}  // attribute values
	);
	/**
	 * Reads the current servlet's name attribute for servlet-name.
	 */
	private static final TagInfo servletNameGetInfo = 
	/* 54 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			54,   // startLine
			17,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$servletDefinition/@name"}  // attribute values
	);
	/**
	 * The choose has no attributes; which branch runs is decided only by the tests of its c:when
	 * children.
	 */
	private static final TagInfo chooseJspOrClassInfo = 
	/* 55 */ new TagInfo(
			"c:choose", // qualified tag name, for error messages
			55,   // startLine
			3,   // startColumn
			new String[]{}, // attribute names
			new String[]{}  // attribute values
	);
	/**
	 * Under XPath comparison rules an absent jspFile attribute also fails a != '' test, so both a
	 * missing and an empty jspFile fall through to c:otherwise.
	 */
	private static final TagInfo whenJspFileInfo = 
	/* 55 */ new TagInfo(
			"c:when", // qualified tag name, for error messages
			55,   // startLine
			13,   // startColumn
			new String[]{"test"}, // attribute names
			new String[]{"$servletDefinition/@jspFile != ''"}  // attribute values
	);
	/**
	 * Reads jspFile, used only when the c:when test above holds.
	 */
	private static final TagInfo jspFileGetInfo = 
	/* 55 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			55,   // startLine
			73,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$servletDefinition/@jspFile"}  // attribute values
	);
	/**
	 * Branch taken when whenJspFileInfo's test fails; it has no attributes of its own.
	 */
	private static final TagInfo otherwiseClassInfo = 
	/* 55 */ new TagInfo(
			"c:otherwise", // qualified tag name, for error messages
			55,   // startLine
			139,   // startColumn
			new String[]{}, // attribute names
			new String[]{}  // attribute values
	);
	/**
	 * Reads implementationClass of the current servlet for servlet-class, used only on the
	 * otherwise branch.
	 */
	private static final TagInfo servletClassGetInfo = 
	/* 55 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			55,   // startLine
			167,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$servletDefinition/@implementationClass"}  // attribute values
	);
	/**
	 * Selects initParams relative to servletDefinition and reuses the variable name initParam, the
	 * same name the filter loop binds; each loop rebinds it for its own items.
	 */
	private static final TagInfo servletInitParamsIterateInfo = 
	/* 56 */ new TagInfo(
			"c:iterate", // qualified tag name, for error messages
			56,   // startLine
			3,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$servletDefinition/initParams","initParam"}  // attribute values
	);
	/**
	 * Reads paramName of the current servlet init param.
	 */
	private static final TagInfo servletInitParamNameGetInfo = 
	/* 58 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			58,   // startLine
			16,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$initParam/@paramName"}  // attribute values
	);
	/**
	 * Reads paramValue of the current servlet init param.
	 */
	private static final TagInfo servletInitParamValueGetInfo = 
	/* 59 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			59,   // startLine
			17,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$initParam/@paramValue"}  // attribute values
	);
	/**
	 * Reads loadOnStartup of the current servlet; generate writes this element for every servlet,
	 * whatever value comes back.
	 */
	private static final TagInfo loadOnStartupGetInfo = 
	/* 62 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			62,   // startLine
			20,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$servletDefinition/@loadOnStartup"}  // attribute values
	);
	/**
	 * Fills servletMappings for the following iterate, which selects $servletMappings.
	 */
	private static final TagInfo servletMappingsInfo = 
	/* 66 */ new TagInfo(
			"sw:servletMappings", // qualified tag name, for error messages
			66,   // startLine
			2,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$model","servletMappings"}  // attribute values
	);
	/**
	 * Binds each servlet mapping to servletMapping.
	 */
	private static final TagInfo servletMappingsIterateInfo = 
	/* 67 */ new TagInfo(
			"c:iterate", // qualified tag name, for error messages
			67,   // startLine
			2,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$servletMappings","servletMapping"}  // attribute values
	);
	/**
	 * Reads the mapping's name, which has to match a servlet-name written in the servlet loop for
	 * the descriptor to refer to a declared servlet.
	 */
	private static final TagInfo servletMappingNameGetInfo = 
	/* 69 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			69,   // startLine
			17,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$servletMapping/@name"}  // attribute values
	);
	/**
	 * Reads urlPattern of the current servlet mapping.
	 */
	private static final TagInfo servletMappingUrlPatternGetInfo = 
	/* 70 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			70,   // startLine
			16,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$servletMapping/@urlPattern"}  // attribute values
	);
	/**
	 * Outer choose of the persistence-unit block; it has only a c:when child and no c:otherwise,
	 * so when the test fails nothing is written.
	 */
	private static final TagInfo chooseContainerInfo = 
	/* 75 */ new TagInfo(
			"c:choose", // qualified tag name, for error messages
			75,   // startLine
			2,   // startColumn
			new String[]{}, // attribute names
			new String[]{}  // attribute values
	);
	/**
	 * Tests the variable persistenceManager against the literal CONTAINER;
	 * springJeeDeployablesInfo is the only other TagInfo in this template that uses that name.
	 */
	private static final TagInfo whenContainerInfo = 
	/* 76 */ new TagInfo(
			"c:when", // qualified tag name, for error messages
			76,   // startLine
			3,   // startColumn
			new String[]{"test"}, // attribute names
			new String[]{"$persistenceManager = 'CONTAINER'"}  // attribute values
	);
	/**
	 * Inner choose, nested inside the CONTAINER branch, that further restricts output by container
	 * type.
	 */
	private static final TagInfo chooseWeblogicInfo = 
	/* 77 */ new TagInfo(
			"c:choose", // qualified tag name, for error messages
			77,   // startLine
			4,   // startColumn
			new String[]{}, // attribute names
			new String[]{}  // attribute values
	);
	/**
	 * Tests $containerType; the name containerType also appears as the container attribute value
	 * of springJeeDeployablesInfo.
	 */
	private static final TagInfo whenWeblogicInfo = 
	/* 78 */ new TagInfo(
			"c:when", // qualified tag name, for error messages
			78,   // startLine
			5,   // startColumn
			new String[]{"test"}, // attribute names
			new String[]{"$containerType = 'WEBLOGIC'"}  // attribute values
	);
	/**
	 * Stores all persistence units of the model in the variable persistenceUnits for the iterate
	 * that follows.
	 */
	private static final TagInfo getAllPersistenceUnitsInfo = 
	/* 79 */ new TagInfo(
			"persistence:getAllPersistenceUnits", // qualified tag name, for error messages
			79,   // startLine
			6,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$model","persistenceUnits"}  // attribute values
	);
	/**
	 * Binds each persistence unit to puDetail.
	 */
	private static final TagInfo persistenceUnitsIterateInfo = 
	/* 80 */ new TagInfo(
			"c:iterate", // qualified tag name, for error messages
			80,   // startLine
			6,   // startColumn
			new String[]{"select","var"}, // attribute names
			new String[]{"$persistenceUnits","puDetail"}  // attribute values
	);
	/**
	 * Selects the same path as puNameGetInfo; the value is written once after the persistence/
	 * prefix in the ref name, and once plain in persistence-unit-name.
	 */
	private static final TagInfo puRefNameGetInfo = 
	/* 82 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			82,   // startLine
			47,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$puDetail/persistenceUnitName"}  // attribute values
	);
	/**
	 * Second read of persistenceUnitName; it is a separate TagInfo only because it sits at a
	 * different template position.
	 */
	private static final TagInfo puNameGetInfo = 
	/* 83 */ new TagInfo(
			"c:get", // qualified tag name, for error messages
			83,   // startLine
			31,   // startColumn
			new String[]{"select"}, // attribute names
			new String[]{"$puDetail/persistenceUnitName"}  // attribute values
	);
	// end TagInfo static declarations

	/**
	 * Generates output for this template.
	 * @param context the context for this invocation
	 * @param out the <code>JET2Writer</code> to which output should be written
	 */
	public void generate(JET2Context context, JET2Writer out) {
		// Fixed header: the XML declaration and the web-app root start tag carrying the 2.4 j2ee
		// namespace and schema location, broken across lines with NL so the output line ending
		// follows the generating platform's line.separator.
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		out.write(NL);
		out.write("<web-app version=\"2.4\" ");
		out.write(NL);
		out.write("\txmlns=\"http://java.sun.com/xml/ns/j2ee\" ");
		out.write(NL);
		out.write("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" ");
		out.write(NL);
		out.write("\txsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd\"> ");
		out.write(NL);
		out.write(NL);
		// The tab is written before the tag runs, so any text springJeeDeployables writes starts
		// indented on this line.
		out.write("\t");

		// First tag in the template. Its container, persistenceManager and transactionManager
		// attribute values carry the same names the c:when tests at the end read as variables.
		RuntimeTagElement springJeeDeployablesTag = context.getTagFactory().createRuntimeTag(NS_SWSPRJEE,"springJeeDeployables", "swsprjee:" + "springJeeDeployables", springJeeDeployablesInfo);
		// A null runtime parent marks a top-level tag; tags inside loops or choose blocks instead
		// get their enclosing tag element as parent.
		springJeeDeployablesTag.setRuntimeParent(null);
		springJeeDeployablesTag.setTagInfo(springJeeDeployablesInfo);
		// doStart followed directly by doEnd, with no body loop: this tag has no body in the
		// template, so any effect it has happens in those two calls.
		springJeeDeployablesTag.doStart(context, out);
		springJeeDeployablesTag.doEnd();
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t<display-name>");

		// Writes the model name inline between the display-name tags, with no surrounding
		// whitespace added.
		RuntimeTagElement displayNameGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", displayNameGetInfo);
		displayNameGetTag.setRuntimeParent(null);
		displayNameGetTag.setTagInfo(displayNameGetInfo);
		displayNameGetTag.doStart(context, out);
		displayNameGetTag.doEnd();
		out.write("</display-name>");
		out.write(NL);
		out.write("\t");
		out.write(NL);

		// Must run before listenersIterateTag, because the iterate selects $servletListeners,
		// which this tag's var attribute names.
		RuntimeTagElement servletListenersTag = context.getTagFactory().createRuntimeTag(NS_SW,"servletListeners", "sw:" + "servletListeners", servletListenersInfo);
		servletListenersTag.setRuntimeParent(null);
		servletListenersTag.setTagInfo(servletListenersInfo);
		servletListenersTag.doStart(context, out);
		servletListenersTag.doEnd();

		// The loop below depends on doStart having been called first, since the iterate tag reads
		// its select expression there.
		RuntimeTagElement listenersIterateTag = context.getTagFactory().createRuntimeTag(NS_C,"iterate", "c:" + "iterate", listenersIterateInfo);
		listenersIterateTag.setRuntimeParent(null);
		listenersIterateTag.setTagInfo(listenersIterateInfo);
		listenersIterateTag.doStart(context, out);

		// Runs once per listener; an empty collection gives zero passes and no listener elements,
		// while two listeners A and B give two listener blocks in collection order.
		// handleBodyContent at the end of each pass hands the written body back to the iterate tag
		// before the next okToProcessBody check.
		while(listenersIterateTag.okToProcessBody()) {
// start JET2body
			out.write("\t<listener>");
			out.write(NL);
			out.write("\t\t<listener-class>");

			// A new c:get element is created on every pass, and its parent is the iterate tag so
			// the read happens inside the loop's binding of servletListener.
			RuntimeTagElement listenerClassGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", listenerClassGetInfo);
			listenerClassGetTag.setRuntimeParent(listenersIterateTag);
			listenerClassGetTag.setTagInfo(listenerClassGetInfo);
			listenerClassGetTag.doStart(context, out);
			listenerClassGetTag.doEnd();
			out.write("</listener-class>");
			out.write(NL);
			out.write("\t</listener>");
			out.write(NL);
// end JET2body
			listenersIterateTag.handleBodyContent(out);
		}
		// doEnd runs after the loop exits, also when the collection was empty.
		listenersIterateTag.doEnd();
		out.write(NL);
		out.write("\t");
		out.write(NL);

		// Fills filterDefinitions before the iterate that reads it; swapping these two tags would
		// leave the iterate with nothing set under that name.
		RuntimeTagElement filterDefinitionsTag = context.getTagFactory().createRuntimeTag(NS_SW,"filterDefinitions", "sw:" + "filterDefinitions", filterDefinitionsInfo);
		filterDefinitionsTag.setRuntimeParent(null);
		filterDefinitionsTag.setTagInfo(filterDefinitionsInfo);
		filterDefinitionsTag.doStart(context, out);
		filterDefinitionsTag.doEnd();

		RuntimeTagElement filterDefinitionsIterateTag = context.getTagFactory().createRuntimeTag(NS_C,"iterate", "c:" + "iterate", filterDefinitionsIterateInfo);
		filterDefinitionsIterateTag.setRuntimeParent(null);
		filterDefinitionsIterateTag.setTagInfo(filterDefinitionsIterateInfo);
		filterDefinitionsIterateTag.doStart(context, out);

		// One filter element per definition, holding description, filter-name, filter-class and
		// then any init-params. The web.xml schema orders filter children this way, so the writes
		// must keep this sequence.
		while(filterDefinitionsIterateTag.okToProcessBody()) {
// start JET2body
			out.write("\t<filter>");
			out.write(NL);
			out.write("\t\t<description>");

			RuntimeTagElement filterDescriptionGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", filterDescriptionGetInfo);
			filterDescriptionGetTag.setRuntimeParent(filterDefinitionsIterateTag);
			filterDescriptionGetTag.setTagInfo(filterDescriptionGetInfo);
			filterDescriptionGetTag.doStart(context, out);
			filterDescriptionGetTag.doEnd();
			out.write("</description>");
			out.write(NL);
			out.write("\t\t<filter-name>");

			RuntimeTagElement filterNameGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", filterNameGetInfo);
			filterNameGetTag.setRuntimeParent(filterDefinitionsIterateTag);
			filterNameGetTag.setTagInfo(filterNameGetInfo);
			filterNameGetTag.doStart(context, out);
			filterNameGetTag.doEnd();
			out.write("</filter-name>");
			out.write(NL);
			out.write("\t\t<filter-class>");

			RuntimeTagElement filterClassGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", filterClassGetInfo);
			filterClassGetTag.setRuntimeParent(filterDefinitionsIterateTag);
			filterClassGetTag.setTagInfo(filterClassGetInfo);
			filterClassGetTag.doStart(context, out);
			filterClassGetTag.doEnd();
			out.write("</filter-class>");
			out.write(NL);

			// A nested iterate whose parent is the filter iterate; it walks the current filter's
			// initParams, so a filter with two params gets two init-param blocks and one with none
			// gets none.
			RuntimeTagElement filterInitParamsIterateTag = context.getTagFactory().createRuntimeTag(NS_C,"iterate", "c:" + "iterate", filterInitParamsIterateInfo);
			filterInitParamsIterateTag.setRuntimeParent(filterDefinitionsIterateTag);
			filterInitParamsIterateTag.setTagInfo(filterInitParamsIterateInfo);
			filterInitParamsIterateTag.doStart(context, out);

			while(filterInitParamsIterateTag.okToProcessBody()) {
// start JET2body
				out.write("\t\t<init-param>");
				out.write(NL);
				out.write("\t\t\t<param-name>");

				RuntimeTagElement filterInitParamNameGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", filterInitParamNameGetInfo);
				filterInitParamNameGetTag.setRuntimeParent(filterInitParamsIterateTag);
				filterInitParamNameGetTag.setTagInfo(filterInitParamNameGetInfo);
				filterInitParamNameGetTag.doStart(context, out);
				filterInitParamNameGetTag.doEnd();
				out.write("</param-name>");
				out.write(NL);
				out.write("\t\t\t<param-value>");

				RuntimeTagElement filterInitParamValueGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", filterInitParamValueGetInfo);
				filterInitParamValueGetTag.setRuntimeParent(filterInitParamsIterateTag);
				filterInitParamValueGetTag.setTagInfo(filterInitParamValueGetInfo);
				filterInitParamValueGetTag.doStart(context, out);
				filterInitParamValueGetTag.doEnd();
				out.write("</param-value>");
				out.write(NL);
				out.write("\t\t</init-param>");
				out.write(NL);
// end JET2body
				filterInitParamsIterateTag.handleBodyContent(out);
			}
			// The inner iterate must end before the closing filter tag is written, so all of the
			// filter's init-params land inside its filter element.
			filterInitParamsIterateTag.doEnd();
			out.write("\t</filter>");
			out.write(NL);
			out.write("\t");
			out.write(NL);
// end JET2body
			filterDefinitionsIterateTag.handleBodyContent(out);
		}
		filterDefinitionsIterateTag.doEnd();

		// Fills filterMappings before the mapping loop reads it.
		RuntimeTagElement filterMappingsTag = context.getTagFactory().createRuntimeTag(NS_SW,"filterMappings", "sw:" + "filterMappings", filterMappingsInfo);
		filterMappingsTag.setRuntimeParent(null);
		filterMappingsTag.setTagInfo(filterMappingsInfo);
		filterMappingsTag.doStart(context, out);
		filterMappingsTag.doEnd();

		RuntimeTagElement filterMappingsIterateTag = context.getTagFactory().createRuntimeTag(NS_C,"iterate", "c:" + "iterate", filterMappingsIterateInfo);
		filterMappingsIterateTag.setRuntimeParent(null);
		filterMappingsIterateTag.setTagInfo(filterMappingsIterateInfo);
		filterMappingsIterateTag.doStart(context, out);

		while(filterMappingsIterateTag.okToProcessBody()) {
// start JET2body
			out.write("\t<filter-mapping>");
			out.write(NL);
			out.write("\t\t<filter-name>");

			RuntimeTagElement filterMappingNameGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", filterMappingNameGetInfo);
			filterMappingNameGetTag.setRuntimeParent(filterMappingsIterateTag);
			filterMappingNameGetTag.setTagInfo(filterMappingNameGetInfo);
			filterMappingNameGetTag.doStart(context, out);
			filterMappingNameGetTag.doEnd();
			out.write("</filter-name>");
			out.write(NL);
			out.write("\t\t<url-pattern>");

			RuntimeTagElement filterUrlPatternGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", filterUrlPatternGetInfo);
			filterUrlPatternGetTag.setRuntimeParent(filterMappingsIterateTag);
			filterUrlPatternGetTag.setTagInfo(filterUrlPatternGetInfo);
			filterUrlPatternGetTag.doStart(context, out);
			filterUrlPatternGetTag.doEnd();
			out.write("</url-pattern>");
			out.write(NL);
			out.write("\t</filter-mapping>");
			out.write(NL);
			out.write("\t");
			out.write(NL);
// end JET2body
			filterMappingsIterateTag.handleBodyContent(out);
		}
		filterMappingsIterateTag.doEnd();

		// Fills servletDefinitions before the servlet loop reads it.
		RuntimeTagElement servletDefinitionsTag = context.getTagFactory().createRuntimeTag(NS_SW,"servletDefinitions", "sw:" + "servletDefinitions", servletDefinitionsInfo);
		servletDefinitionsTag.setRuntimeParent(null);
		servletDefinitionsTag.setTagInfo(servletDefinitionsInfo);
		servletDefinitionsTag.doStart(context, out);
		servletDefinitionsTag.doEnd();

		RuntimeTagElement servletDefinitionsIterateTag = context.getTagFactory().createRuntimeTag(NS_C,"iterate", "c:" + "iterate", servletDefinitionsIterateInfo);
		servletDefinitionsIterateTag.setRuntimeParent(null);
		servletDefinitionsIterateTag.setTagInfo(servletDefinitionsIterateInfo);
		servletDefinitionsIterateTag.doStart(context, out);

		// One servlet element per definition: description, servlet-name, either jsp-file or
		// servlet-class, init-params, then load-on-startup, matching the order the web.xml schema
		// requires for servlet children.
		while(servletDefinitionsIterateTag.okToProcessBody()) {
// start JET2body
			out.write("\t<servlet>");
			out.write(NL);
			out.write("\t\t<description>");

			RuntimeTagElement servletDescriptionGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", servletDescriptionGetInfo);
			servletDescriptionGetTag.setRuntimeParent(servletDefinitionsIterateTag);
			servletDescriptionGetTag.setTagInfo(servletDescriptionGetInfo);
			servletDescriptionGetTag.doStart(context, out);
			servletDescriptionGetTag.doEnd();
			out.write("</description>");
			out.write(NL);
			out.write("\t\t<servlet-name>");

			RuntimeTagElement servletNameGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", servletNameGetInfo);
			servletNameGetTag.setRuntimeParent(servletDefinitionsIterateTag);
			servletNameGetTag.setTagInfo(servletNameGetInfo);
			servletNameGetTag.doStart(context, out);
			servletNameGetTag.doEnd();
			out.write("</servlet-name>");
			out.write(NL);
			// Indent for the line that the choose fills with either a jsp-file or a servlet-class
			// element; the NL after chooseJspOrClassTag.doEnd ends that line.
			out.write("\t\t");

			// The choose's parent is the servlet iterate, so its c:when test reads the current
			// servletDefinition.
			RuntimeTagElement chooseJspOrClassTag = context.getTagFactory().createRuntimeTag(NS_C,"choose", "c:" + "choose", chooseJspOrClassInfo);
			chooseJspOrClassTag.setRuntimeParent(servletDefinitionsIterateTag);
			chooseJspOrClassTag.setTagInfo(chooseJspOrClassInfo);
			chooseJspOrClassTag.doStart(context, out);
			// Keeps the writer in use before the choose, because out is reassigned inside the loop
			// and must be put back afterwards.
			final JET2Writer chooseJspOrClassSavedOut = out;
			while(chooseJspOrClassTag.okToProcessBody()) {
// start c:choose body
				out = out.newNestedContentWriter();

				// The c:when parent must be the choose tag so it can take part in that choose's
				// selection.
				RuntimeTagElement whenJspFileTag = context.getTagFactory().createRuntimeTag(NS_C,"when", "c:" + "when", whenJspFileInfo);
				whenJspFileTag.setRuntimeParent(chooseJspOrClassTag);
				whenJspFileTag.setTagInfo(whenJspFileInfo);
				whenJspFileTag.doStart(context, out);
				final JET2Writer whenJspFileSavedOut = out;
				// Runs only when the jspFile test holds; for example jspFile /home.jsp writes
				// jsp-file with /home.jsp, and no servlet-class is written for that servlet.
				while(whenJspFileTag.okToProcessBody()) {
// start c:when body
					out = out.newNestedContentWriter();
					out.write("<jsp-file>");

					RuntimeTagElement jspFileGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", jspFileGetInfo);
					jspFileGetTag.setRuntimeParent(whenJspFileTag);
					jspFileGetTag.setTagInfo(jspFileGetInfo);
					jspFileGetTag.doStart(context, out);
					jspFileGetTag.doEnd();
					out.write("</jsp-file>");
// end c:when body
					whenJspFileTag.handleBodyContent(out);
				}
				// Restores the writer from before the when body before calling doEnd, so later
				// writes in the choose body go to the choose's nested writer and not the when's.
				out = whenJspFileSavedOut;
				whenJspFileTag.doEnd();

				// Created after the when has finished, so the otherwise can tell whether an
				// earlier branch of the same choose already matched.
				RuntimeTagElement otherwiseClassTag = context.getTagFactory().createRuntimeTag(NS_C,"otherwise", "c:" + "otherwise", otherwiseClassInfo);
				otherwiseClassTag.setRuntimeParent(chooseJspOrClassTag);
				otherwiseClassTag.setTagInfo(otherwiseClassInfo);
				otherwiseClassTag.doStart(context, out);
				final JET2Writer otherwiseClassSavedOut = out;
				// Runs only when the jspFile test failed; it then writes servlet-class with
				// implementationClass, for example com.acme.MainServlet.
				while(otherwiseClassTag.okToProcessBody()) {
// start c:otherwise body
					out = out.newNestedContentWriter();
					out.write("<servlet-class>");

					RuntimeTagElement servletClassGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", servletClassGetInfo);
					servletClassGetTag.setRuntimeParent(otherwiseClassTag);
					servletClassGetTag.setTagInfo(servletClassGetInfo);
					servletClassGetTag.doStart(context, out);
					servletClassGetTag.doEnd();
					out.write("</servlet-class>");
// end c:otherwise body
					otherwiseClassTag.handleBodyContent(out);
				}
				// Restores the choose-body writer after the otherwise branch, in the reverse order
				// of the nesting.
				out = otherwiseClassSavedOut;
				otherwiseClassTag.doEnd();
// end c:choose body
				chooseJspOrClassTag.handleBodyContent(out);
			}
			// Puts back the servlet loop's writer; without this the init-param and load-on-startup
			// output would go to a nested writer owned by the finished choose.
			out = chooseJspOrClassSavedOut;
			chooseJspOrClassTag.doEnd();
			out.write(NL);

			// The parent is the servlet iterate, and the select resolves initParams against the
			// current servletDefinition, so each servlet lists only its own params.
			RuntimeTagElement servletInitParamsIterateTag = context.getTagFactory().createRuntimeTag(NS_C,"iterate", "c:" + "iterate", servletInitParamsIterateInfo);
			servletInitParamsIterateTag.setRuntimeParent(servletDefinitionsIterateTag);
			servletInitParamsIterateTag.setTagInfo(servletInitParamsIterateInfo);
			servletInitParamsIterateTag.doStart(context, out);

			while(servletInitParamsIterateTag.okToProcessBody()) {
// start JET2body
				out.write("\t\t<init-param>");
				out.write(NL);
				out.write("\t\t\t<param-name>");

				RuntimeTagElement servletInitParamNameGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", servletInitParamNameGetInfo);
				servletInitParamNameGetTag.setRuntimeParent(servletInitParamsIterateTag);
				servletInitParamNameGetTag.setTagInfo(servletInitParamNameGetInfo);
				servletInitParamNameGetTag.doStart(context, out);
				servletInitParamNameGetTag.doEnd();
				out.write("</param-name>");
				out.write(NL);
				out.write("\t\t\t<param-value>");

				RuntimeTagElement servletInitParamValueGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", servletInitParamValueGetInfo);
				servletInitParamValueGetTag.setRuntimeParent(servletInitParamsIterateTag);
				servletInitParamValueGetTag.setTagInfo(servletInitParamValueGetInfo);
				servletInitParamValueGetTag.doStart(context, out);
				servletInitParamValueGetTag.doEnd();
				out.write("</param-value>");
				out.write(NL);
				out.write("\t\t</init-param>");
				out.write(NL);
// end JET2body
				servletInitParamsIterateTag.handleBodyContent(out);
			}
			servletInitParamsIterateTag.doEnd();
			// Written after the init-param loop so it follows every init-param, as the schema's
			// servlet sequence requires. A loadOnStartup of 1 gives load-on-startup 1.
			out.write("\t\t<load-on-startup>");

			RuntimeTagElement loadOnStartupGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", loadOnStartupGetInfo);
			loadOnStartupGetTag.setRuntimeParent(servletDefinitionsIterateTag);
			loadOnStartupGetTag.setTagInfo(loadOnStartupGetInfo);
			loadOnStartupGetTag.doStart(context, out);
			loadOnStartupGetTag.doEnd();
			out.write("</load-on-startup>");
			out.write(NL);
			out.write("\t</servlet>");
			out.write(NL);
			out.write("\t");
			out.write(NL);
// end JET2body
			servletDefinitionsIterateTag.handleBodyContent(out);
		}
		servletDefinitionsIterateTag.doEnd();

		// Fills servletMappings before the mapping loop reads it.
		RuntimeTagElement servletMappingsTag = context.getTagFactory().createRuntimeTag(NS_SW,"servletMappings", "sw:" + "servletMappings", servletMappingsInfo);
		servletMappingsTag.setRuntimeParent(null);
		servletMappingsTag.setTagInfo(servletMappingsInfo);
		servletMappingsTag.doStart(context, out);
		servletMappingsTag.doEnd();

		RuntimeTagElement servletMappingsIterateTag = context.getTagFactory().createRuntimeTag(NS_C,"iterate", "c:" + "iterate", servletMappingsIterateInfo);
		servletMappingsIterateTag.setRuntimeParent(null);
		servletMappingsIterateTag.setTagInfo(servletMappingsIterateInfo);
		servletMappingsIterateTag.doStart(context, out);

		// One servlet-mapping per item. A mapping named dispatcher with urlPattern *.htm gives
		// servlet-name dispatcher and url-pattern *.htm.
		while(servletMappingsIterateTag.okToProcessBody()) {
// start JET2body
			out.write("\t<servlet-mapping>");
			out.write(NL);
			out.write("\t\t<servlet-name>");

			RuntimeTagElement servletMappingNameGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", servletMappingNameGetInfo);
			servletMappingNameGetTag.setRuntimeParent(servletMappingsIterateTag);
			servletMappingNameGetTag.setTagInfo(servletMappingNameGetInfo);
			servletMappingNameGetTag.doStart(context, out);
			servletMappingNameGetTag.doEnd();
			out.write("</servlet-name>");
			out.write(NL);
			out.write("\t\t<url-pattern>");

			RuntimeTagElement servletMappingUrlPatternGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", servletMappingUrlPatternGetInfo);
			servletMappingUrlPatternGetTag.setRuntimeParent(servletMappingsIterateTag);
			servletMappingUrlPatternGetTag.setTagInfo(servletMappingUrlPatternGetInfo);
			servletMappingUrlPatternGetTag.doStart(context, out);
			servletMappingUrlPatternGetTag.doEnd();
			out.write("</url-pattern>");
			out.write(NL);
			out.write("\t</servlet-mapping>");
			out.write(NL);
			out.write("\t");
			out.write(NL);
// end JET2body
			servletMappingsIterateTag.handleBodyContent(out);
		}
		servletMappingsIterateTag.doEnd();
		// Blank line between the mappings and the optional persistence-unit block.
		out.write(NL);

		// Start of a four-level nesting: choose on persistenceManager, then when, then choose on
		// container type, then when. Persistence-unit references are written only when both tests
		// hold.
		RuntimeTagElement chooseContainerTag = context.getTagFactory().createRuntimeTag(NS_C,"choose", "c:" + "choose", chooseContainerInfo);
		chooseContainerTag.setRuntimeParent(null);
		chooseContainerTag.setTagInfo(chooseContainerInfo);
		chooseContainerTag.doStart(context, out);
		// Each level below saves its writer in a final local before switching to a nested writer;
		// the restores after each loop undo them innermost first.
		final JET2Writer chooseContainerSavedOut = out;
			while(chooseContainerTag.okToProcessBody()) {
// start c:choose body
				out = out.newNestedContentWriter();

				RuntimeTagElement whenContainerTag = context.getTagFactory().createRuntimeTag(NS_C,"when", "c:" + "when", whenContainerInfo);
				whenContainerTag.setRuntimeParent(chooseContainerTag);
				whenContainerTag.setTagInfo(whenContainerInfo);
				whenContainerTag.doStart(context, out);
				final JET2Writer whenContainerSavedOut = out;
			// Runs only when persistenceManager equals CONTAINER; otherwise the whole block is
			// skipped and the welcome-file list follows directly.
			while(whenContainerTag.okToProcessBody()) {
// start c:when body
				out = out.newNestedContentWriter();

				RuntimeTagElement chooseWeblogicTag = context.getTagFactory().createRuntimeTag(NS_C,"choose", "c:" + "choose", chooseWeblogicInfo);
				chooseWeblogicTag.setRuntimeParent(whenContainerTag);
				chooseWeblogicTag.setTagInfo(chooseWeblogicInfo);
				chooseWeblogicTag.doStart(context, out);
				final JET2Writer chooseWeblogicSavedOut = out;
			// Body of the container-type choose; its only branch is the when below, so a
			// non-matching container type writes nothing.
			while(chooseWeblogicTag.okToProcessBody()) {
// start c:choose body
				out = out.newNestedContentWriter();

				RuntimeTagElement whenWeblogicTag = context.getTagFactory().createRuntimeTag(NS_C,"when", "c:" + "when", whenWeblogicInfo);
				whenWeblogicTag.setRuntimeParent(chooseWeblogicTag);
				whenWeblogicTag.setTagInfo(whenWeblogicInfo);
				whenWeblogicTag.doStart(context, out);
				final JET2Writer whenWeblogicSavedOut = out;
			// Runs only when the container-type test holds; everything up to the matching restore
			// is written into this when's nested writer.
			while(whenWeblogicTag.okToProcessBody()) {
// start c:when body
				out = out.newNestedContentWriter();
				// Indentation written before the tag call; getAllPersistenceUnits itself is
				// followed by NL.
				out.write("\t\t\t\t\t");

								// Must run before persistenceUnitsIterateTag, which selects
								// $persistenceUnits, the variable this tag's var attribute names.
								RuntimeTagElement getAllPersistenceUnitsTag = context.getTagFactory().createRuntimeTag(NS_PERSISTENCE,"getAllPersistenceUnits", "persistence:" + "getAllPersistenceUnits", getAllPersistenceUnitsInfo);
								getAllPersistenceUnitsTag.setRuntimeParent(whenWeblogicTag);
								getAllPersistenceUnitsTag.setTagInfo(getAllPersistenceUnitsInfo);
								getAllPersistenceUnitsTag.doStart(context, out);
								getAllPersistenceUnitsTag.doEnd();
								out.write(NL);

								RuntimeTagElement persistenceUnitsIterateTag = context.getTagFactory().createRuntimeTag(NS_C,"iterate", "c:" + "iterate", persistenceUnitsIterateInfo);
								persistenceUnitsIterateTag.setRuntimeParent(whenWeblogicTag);
								persistenceUnitsIterateTag.setTagInfo(persistenceUnitsIterateInfo);
								persistenceUnitsIterateTag.doStart(context, out);
									// One persistence-unit-ref per unit; no units means no refs.
									while(persistenceUnitsIterateTag.okToProcessBody()) {
// start JET2body
										out.write("\t\t\t\t\t\t<persistence-unit-ref>");
										out.write(NL);
										// The ref name is the unit name with the fixed prefix
										// persistence/, so a unit named orders gives ref name
										// persistence/orders and unit name orders.
										out.write("\t\t\t\t\t\t\t<persistence-unit-ref-name>persistence/");

												RuntimeTagElement puRefNameGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", puRefNameGetInfo);
												puRefNameGetTag.setRuntimeParent(persistenceUnitsIterateTag);
												puRefNameGetTag.setTagInfo(puRefNameGetInfo);
												puRefNameGetTag.doStart(context, out);
												puRefNameGetTag.doEnd();
										out.write("</persistence-unit-ref-name>");
										out.write(NL);
										out.write("\t\t\t\t\t\t\t<persistence-unit-name>");

												RuntimeTagElement puNameGetTag = context.getTagFactory().createRuntimeTag(NS_C,"get", "c:" + "get", puNameGetInfo);
												puNameGetTag.setRuntimeParent(persistenceUnitsIterateTag);
												puNameGetTag.setTagInfo(puNameGetInfo);
												puNameGetTag.doStart(context, out);
												puNameGetTag.doEnd();
										out.write("</persistence-unit-name>");
										out.write(NL);
										out.write("\t\t\t\t\t\t</persistence-unit-ref>");
										out.write(NL);
										out.write("\t\t\t\t\t\t");
										out.write(NL);
// end JET2body
										persistenceUnitsIterateTag.handleBodyContent(out);
									}
									// Ends the unit loop before the when body is handed to
									// handleBodyContent.
									persistenceUnitsIterateTag.doEnd();
// end c:when body
				whenWeblogicTag.handleBodyContent(out);
			}
			// Restores the writer of the container-type choose body.
			out = whenWeblogicSavedOut;
			whenWeblogicTag.doEnd();
// end c:choose body
				chooseWeblogicTag.handleBodyContent(out);
			}
			// Restores the writer of the CONTAINER when body.
			out = chooseWeblogicSavedOut;
			chooseWeblogicTag.doEnd();
// end c:when body
				whenContainerTag.handleBodyContent(out);
			}
			// Restores the outer choose body's writer.
			out = whenContainerSavedOut;
			whenContainerTag.doEnd();
// end c:choose body
				chooseContainerTag.handleBodyContent(out);
			}
			// Back to the top-level writer, so the welcome-file list is always written, whatever
			// the choose tests returned.
			out = chooseContainerSavedOut;
			chooseContainerTag.doEnd();
		// A fixed welcome-file list of six entries in this order; it does not depend on the model.
		out.write("\t<welcome-file-list>");
		out.write(NL);
		out.write("\t\t<welcome-file>index.html</welcome-file>");
		out.write(NL);
		out.write("\t\t<welcome-file>index.htm</welcome-file>");
		out.write(NL);
		out.write("\t\t<welcome-file>index.jsp</welcome-file>");
		out.write(NL);
		out.write("\t\t<welcome-file>default.html</welcome-file>");
		out.write(NL);
		out.write("\t\t<welcome-file>default.htm</welcome-file>");
		out.write(NL);
		out.write("\t\t<welcome-file>default.jsp</welcome-file>");
		out.write(NL);
		out.write("\t</welcome-file-list>");
		out.write(NL);
		// Closes the web-app root opened in the header; the file ends with one NL after it.
		out.write("</web-app>");
		out.write(NL);
	}
}
