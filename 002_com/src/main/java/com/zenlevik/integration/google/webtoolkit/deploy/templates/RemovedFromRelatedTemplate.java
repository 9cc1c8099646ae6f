/*
 * Writes the Java source of an abstract GWT callback class for a remove-from-related action,
 * driven by the model object in the JET context. The static TagInfo constants hold each custom
 * tag's attributes, and generate walks them in output order: for each tag use it creates a runtime
 * tag, runs doStart and doEnd, and writes literal text between tags to the supplied writer.
 * Several early tags only store context variables (pkg, fullyQualifiedClassName, domainObjName,
 * DomainObjName). Later tags read some of these through expressions such as {$pkg}, so the order
 * of the tag calls matters. The generated class implements AsyncCallback, pushes failures onto an
 * event bus and turns success into a call to an abstract removed method.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance fields, only constants, so all per-run state lives in the JET2Context and the
 * writer passed to generate.
 */
public class RemovedFromRelatedTemplate implements JET2Template
{
	/**
	 * Tag library id for the standard JET Java tags (importsLocation, impliedImport, import); the
	 * import tag uses below pass the same string as a literal instead of this constant.
	 */
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	/**
	 * Tag library id for the sw: tags that resolve names, packages and types from the model.
	 */
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

	/**
	 * Platform line separator, so the generated file's line endings follow the machine running the
	 * generator rather than a fixed "\n".
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Written right after "package ", this tag emits the package name and also stores it in
	 * variable pkg; the alias picks which generated artifact's package is meant for the selected
	 * $model.
	 */
	private static final TagInfo PACKAGE_INFO = new TagInfo("sw:package", 11, 9, //$NON-NLS-1$
			new String[]
			{ "select", "alias", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[]
			{ "$model", "gwtremovedfromrelated", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * With emit "false" this tag writes nothing and only stores the package-qualified class name
	 * in fullyQualifiedClassName, which IMPLIED_IMPORT_INFO reads through
	 * {$fullyQualifiedClassName}.
	 */
	private static final TagInfo FQCN_INFO = new TagInfo("sw:javaType", 12, 1, //$NON-NLS-1$
			new String[]
			{ "select", "alias", "package", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			new String[]
			{ "$model", "gwtremovedfromrelated", "true", "fullyQualifiedClassName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	/**
	 * Marks where collected import statements go, for the package held in {$pkg}; PACKAGE_INFO
	 * must have run first or the expression has no value.
	 */
	private static final TagInfo IMPORTS_LOCATION_INFO = new TagInfo("java:importsLocation", 13, 1, //$NON-NLS-1$
			new String[]
			{ "package" }, //$NON-NLS-1$
			new String[]
			{ "{$pkg}" }); //$NON-NLS-1$

	/**
	 * Registers the generated class's own qualified name as implied, so the import tags treat it
	 * as already known instead of adding an import line for it.
	 */
	private static final TagInfo IMPLIED_IMPORT_INFO = new TagInfo("java:impliedImport", 14, 1, //$NON-NLS-1$
			new String[]
			{ "name" }, //$NON-NLS-1$
			new String[]
			{ "{$fullyQualifiedClassName}" }); //$NON-NLS-1$

	/**
	 * Stores the model's variable name with its first letter lowered in domainObjName; emit
	 * "false" keeps it out of the output.
	 */
	private static final TagInfo VARIABLE_NAME_INFO = new TagInfo("sw:getVariableName", 16, 1, //$NON-NLS-1$
			new String[]
			{ "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			new String[]
			{ "$model", "true", "domainObjName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	/**
	 * Same lookup as VARIABLE_NAME_INFO but with uncapitalize "false", storing the name unchanged
	 * in DomainObjName; for a model named Order the two variables would hold order and Order.
	 */
	private static final TagInfo DOMAIN_VARIABLE_NAME_INFO = new TagInfo("sw:getVariableName", 16, 92, //$NON-NLS-1$
			new String[]
			{ "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			new String[]
			{ "$model", "false", "DomainObjName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	/**
	 * Simple name of the model type (package "false"), written into the class Javadoc, where the
	 * literal "s" that follows makes it plural.
	 */
	private static final TagInfo DOMAIN_TYPE_INFO = new TagInfo("sw:javaType", 19, 56, //$NON-NLS-1$
			new String[]
			{ "select", "package" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[]
			{ "$model", "false" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo GENERATED_CLASS_DOC_INFO = new TagInfo("sw:generated", 21, 1, //$NON-NLS-1$
			new String[]
			{}, new String[]
			{});

	/**
	 * Simple name of the callback class itself, written after "public abstract class ".
	 */
	private static final TagInfo CLASS_NAME_INFO = new TagInfo("sw:javaType", 23, 23, //$NON-NLS-1$
			new String[]
			{ "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[]
			{ "$model", "gwtremovedfromrelated", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Import tag without attributes; its body text supplies the qualified name to import, here the
	 * GWT AsyncCallback interface.
	 */
	private static final TagInfo IMPLEMENTS_IMPORT_INFO = new TagInfo("java:import", 23, 111, //$NON-NLS-1$
			new String[]
			{}, new String[]
			{});

	/**
	 * Type argument of AsyncCallback; it uses the same select, alias and package values as
	 * RESULT_TYPE_INFO, so the onSuccess parameter matches the interface's type argument.
	 */
	private static final TagInfo RESPONSE_TYPE_INFO = new TagInfo("sw:javaType", 23, 183, //$NON-NLS-1$
			new String[]
			{ "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[]
			{ "$model", "gwtremovefromrelatedresponse", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo GENERATED_FAILURE_DOC_INFO = new TagInfo("sw:generated", 28, 1, //$NON-NLS-1$
			new String[]
			{}, new String[]
			{});

	/**
	 * Wraps the exception type of the first catch clause so that type is imported and written in
	 * short form.
	 */
	private static final TagInfo CATCH_IMPORT_INFO = new TagInfo("java:import", 34, 10, //$NON-NLS-1$
			new String[]
			{}, new String[]
			{});

	/**
	 * package "true" yields the qualified name that the surrounding import tag needs as its body;
	 * the type is looked up under $model/project, not under the model itself.
	 */
	private static final TagInfo CRUD_EXCEPTION_INFO = new TagInfo("sw:javaType", 34, 23, //$NON-NLS-1$
			new String[]
			{ "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[]
			{ "$model/project", "gwtcrudexception", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Import for the event bus type used in the CRUD-exception branch of onFailure.
	 */
	private static final TagInfo FIRE_BUS_IMPORT_INFO = new TagInfo("java:import", 35, 4, //$NON-NLS-1$
			new String[]
			{}, new String[]
			{});

	/**
	 * Qualified event bus type from the project, fed as body to the FIRE_BUS_IMPORT_INFO import
	 * tag.
	 */
	private static final TagInfo EVENT_BUS_TYPE_INFO = new TagInfo("sw:javaType", 35, 17, //$NON-NLS-1$
			new String[]
			{ "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[]
			{ "$model/project", "gwteventbus", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo FIRE_EVENT_IMPORT_INFO = new TagInfo("java:import", 35, 125, //$NON-NLS-1$
			new String[]
			{}, new String[]
			{});

	/**
	 * Qualified CRUD exception event type, fed to FIRE_EVENT_IMPORT_INFO; the generated code
	 * constructs this event from the caught exception.
	 */
	private static final TagInfo CRUD_EXCEPTION_EVENT_TYPE_INFO = new TagInfo("sw:javaType", 35, 138, //$NON-NLS-1$
			new String[]
			{ "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[]
			{ "$model/project", "gwtcrudexceptionevent", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo FAIL_BUS_IMPORT_INFO = new TagInfo("java:import", 37, 4, //$NON-NLS-1$
			new String[]
			{}, new String[]
			{});

	/**
	 * Same event bus lookup as EVENT_BUS_TYPE_INFO, used again for the Throwable branch; each tag
	 * use here has its own TagInfo even when the attributes repeat.
	 */
	private static final TagInfo FAIL_EVENT_BUS_TYPE_INFO = new TagInfo("sw:javaType", 37, 17, //$NON-NLS-1$
			new String[]
			{ "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[]
			{ "$model/project", "gwteventbus", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo FAIL_EVENT_IMPORT_INFO = new TagInfo("java:import", 37, 125, //$NON-NLS-1$
			new String[]
			{}, new String[]
			{});

	private static final TagInfo FAIL_EVENT_TYPE_INFO = new TagInfo("sw:javaType", 37, 138, //$NON-NLS-1$
			new String[]
			{ "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[]
			{ "$model/project", "gwtcrudexceptionevent", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * package "false" writes only the CRUD exception's simple name; it resolves in the generated
	 * file because the first catch clause already imported the same type through
	 * CATCH_IMPORT_INFO.
	 */
	private static final TagInfo FAIL_CRUD_EXCEPTION_INFO = new TagInfo("sw:javaType", 37, 240, //$NON-NLS-1$
			new String[]
			{ "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[]
			{ "$model/project", "gwtcrudexception", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo GENERATED_SUCCESS_DOC_INFO = new TagInfo("sw:generated", 43, 1, //$NON-NLS-1$
			new String[]
			{}, new String[]
			{});

	/**
	 * Parameter type of onSuccess; its select, alias and package values match RESPONSE_TYPE_INFO.
	 */
	private static final TagInfo RESULT_TYPE_INFO = new TagInfo("sw:javaType", 45, 25, //$NON-NLS-1$
			new String[]
			{ "select", "alias", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[]
			{ "$model", "gwtremovefromrelatedresponse", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo GENERATED_ABSTRACT_DOC_INFO = new TagInfo("sw:generated", 51, 1, //$NON-NLS-1$
			new String[]
			{}, new String[]
			{});

	/**
	 * Emits the whole callback source in one pass; while an import tag's body is collected, out is
	 * swapped for a nested content writer and then restored, so between tags out always points at
	 * the main writer.
	 */
	@Override
	public void generate( JET2Context context, JET2Writer __out )
	{
		JET2Writer out = __out;
		// Two leading blank lines precede the package statement.
		out.write( NL );
		out.write( NL );

		out.write( "package " ); //$NON-NLS-1$
		// Every top-level tag use follows this sequence: create it from the context's tag factory,
		// set a null parent, attach its TagInfo, then doStart writes or stores its result and
		// doEnd finishes it.
		RuntimeTagElement __tagsw_package_0;
		__tagsw_package_0 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"package", "sw:package", PACKAGE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_package_0.setRuntimeParent( null );
		__tagsw_package_0.setTagInfo( PACKAGE_INFO );
		__tagsw_package_0.doStart( context,out );
		__tagsw_package_0.doEnd();
		out.write( ";" ); //$NON-NLS-1$
		out.write( NL );

		// Must run before the impliedImport tag, which reads the fullyQualifiedClassName variable
		// this tag stores.
		RuntimeTagElement __tagsw_javaType_0;
		__tagsw_javaType_0 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"javaType", "sw:javaType", FQCN_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_javaType_0.setRuntimeParent( null );
		__tagsw_javaType_0.setTagInfo( FQCN_INFO );
		__tagsw_javaType_0.doStart( context,out );
		__tagsw_javaType_0.doEnd();
		// Placed just after the package line, so imports recorded later in the run go between the
		// package statement and the class.
		RuntimeTagElement __tagjava_importsLocation_0;
		__tagjava_importsLocation_0 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_java,
						"importsLocation", "java:importsLocation", IMPORTS_LOCATION_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagjava_importsLocation_0.setRuntimeParent( null );
		__tagjava_importsLocation_0.setTagInfo( IMPORTS_LOCATION_INFO );
		__tagjava_importsLocation_0.doStart( context,out );
		__tagjava_importsLocation_0.doEnd();
		out.write( NL );

		RuntimeTagElement __tagjava_impliedImport_0;
		__tagjava_impliedImport_0 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_java,
						"impliedImport", "java:impliedImport", IMPLIED_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagjava_impliedImport_0.setRuntimeParent( null );
		__tagjava_impliedImport_0.setTagInfo( IMPLIED_IMPORT_INFO );
		__tagjava_impliedImport_0.doStart( context,out );
		__tagjava_impliedImport_0.doEnd();
		out.write( NL );

		out.write( NL );

		// These two tags only set variables and write nothing; the literal space written between
		// them still reaches the output.
		RuntimeTagElement __tagsw_getVariableName_0;
		__tagsw_getVariableName_0 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"getVariableName", "sw:getVariableName", VARIABLE_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_getVariableName_0.setRuntimeParent( null );
		__tagsw_getVariableName_0.setTagInfo( VARIABLE_NAME_INFO );
		__tagsw_getVariableName_0.doStart( context,out );
		__tagsw_getVariableName_0.doEnd();

		out.write( " " ); //$NON-NLS-1$
		RuntimeTagElement __tagsw_getVariableName_1;
		__tagsw_getVariableName_1 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"getVariableName", "sw:getVariableName", DOMAIN_VARIABLE_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_getVariableName_1.setRuntimeParent( null );
		__tagsw_getVariableName_1.setTagInfo( DOMAIN_VARIABLE_NAME_INFO );
		__tagsw_getVariableName_1.doStart( context,out );
		__tagsw_getVariableName_1.doEnd();

		out.write( NL );
		out.write( NL );
		out.write( "/**" ); //$NON-NLS-1$
		out.write( NL );

		out.write( " * Callback handler for Action which is used to remove " ); //$NON-NLS-1$

		// Splices the model's simple type name into the Javadoc sentence; a model type Order gives
		// "remove Orders from any other object".
		RuntimeTagElement __tagsw_javaType_1;
		__tagsw_javaType_1 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"javaType", "sw:javaType", DOMAIN_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_javaType_1.setRuntimeParent( null );
		__tagsw_javaType_1.setTagInfo( DOMAIN_TYPE_INFO );
		__tagsw_javaType_1.doStart( context,out );
		__tagsw_javaType_1.doEnd();

		out.write( "s from any other object it may be related too." ); //$NON-NLS-1$
		out.write( NL );

		out.write( " * This command can be passed to the Remote Crud Service which has the command handlers for managing the relationships on the back end." ); //$NON-NLS-1$
		out.write( NL );

		RuntimeTagElement __tagsw_generated_0;
		__tagsw_generated_0 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"generated", "sw:generated", GENERATED_CLASS_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_generated_0.setRuntimeParent( null );
		__tagsw_generated_0.setTagInfo( GENERATED_CLASS_DOC_INFO );
		__tagsw_generated_0.doStart( context,out );
		__tagsw_generated_0.doEnd();
		out.write( " */" ); //$NON-NLS-1$
		out.write( NL );
		// The class is abstract because it declares the abstract method removed, which subclasses
		// implement.
		out.write( "public abstract class " ); //$NON-NLS-1$

		RuntimeTagElement __tagsw_javaType_2;
		__tagsw_javaType_2 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"javaType", "sw:javaType", CLASS_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_javaType_2.setRuntimeParent( null );
		__tagsw_javaType_2.setTagInfo( CLASS_NAME_INFO );
		__tagsw_javaType_2.doStart( context,out );
		__tagsw_javaType_2.doEnd();
		out.write( " implements " ); //$NON-NLS-1$

		// The import tag's body is the qualified AsyncCallback name; the tag consumes that body
		// and writes the name in the form usable after the import it records.
		RuntimeTagElement __tagjava_import_0;
		__tagjava_import_0 = context
				.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", //$NON-NLS-1$
				"import", "java:import", IMPLEMENTS_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagjava_import_0.setRuntimeParent( null );
		__tagjava_import_0.setTagInfo( IMPLEMENTS_IMPORT_INFO );
		__tagjava_import_0.doStart( context,out );
		JET2Writer __out_0 = out;
		// Body loop: each pass creates a nested writer, writes the body into it and hands it to
		// handleBodyContent; okToProcessBody decides whether another pass runs.
		while (__tagjava_import_0.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write( "com.google.gwt.user.client.rpc.AsyncCallback" ); //$NON-NLS-1$
			__tagjava_import_0.handleBodyContent( out );
		}
		// Restores the main writer; without it the following text would go to the last nested
		// writer instead of the output.
		out = __out_0;
		__tagjava_import_0.doEnd();

		// Opens the generic argument of AsyncCallback, closed by "> {".
		out.write( "<" ); //$NON-NLS-1$

		RuntimeTagElement __tagsw_javaType_3;
		__tagsw_javaType_3 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"javaType", "sw:javaType", RESPONSE_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_javaType_3.setRuntimeParent( null );
		__tagsw_javaType_3.setTagInfo( RESPONSE_TYPE_INFO );
		__tagsw_javaType_3.doStart( context,out );
		__tagsw_javaType_3.doEnd();

		out.write( "> {" ); //$NON-NLS-1$
		out.write( NL );

		out.write( "	private static final long serialVersionUID = 1L;" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "	" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "	/**" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "	* Handles Exceptions from the remote call, this method will push any exception on the the EventBus" ); //$NON-NLS-1$
		out.write( NL );

		RuntimeTagElement __tagsw_generated_1;
		__tagsw_generated_1 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"generated", "sw:generated", GENERATED_FAILURE_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_generated_1.setRuntimeParent( null );
		__tagsw_generated_1.setTagInfo( GENERATED_FAILURE_DOC_INFO );
		__tagsw_generated_1.doStart( context,out );
		__tagsw_generated_1.doEnd();
		out.write( "	*/" ); //$NON-NLS-1$
		out.write( NL );
		// The generated onFailure rethrows the failure inside try so the catch clauses dispatch on
		// its runtime type: the CRUD exception type is fired as-is in an event, anything else is
		// wrapped in a new CRUD exception first. The specific catch has to come before catch
		// (Throwable), since Java rejects a catch made unreachable by an earlier broader one.
		out.write( "	public void onFailure (Throwable failure) {" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "		try {" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "			throw failure;" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "		}" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "		catch (" ); //$NON-NLS-1$

		RuntimeTagElement __tagjava_import_1;
		__tagjava_import_1 = context
				.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", //$NON-NLS-1$
				"import", "java:import", CATCH_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagjava_import_1.setRuntimeParent( null );
		__tagjava_import_1.setTagInfo( CATCH_IMPORT_INFO );
		__tagjava_import_1.doStart( context,out );
		JET2Writer __out_1 = out;
		while (__tagjava_import_1.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement __tagsw_javaType_4;
			__tagsw_javaType_4 = context.getTagFactory()
					.createRuntimeTag(
							_jetns_sw,
							"javaType", "sw:javaType", CRUD_EXCEPTION_INFO); //$NON-NLS-1$ //$NON-NLS-2$
			// The nested tag's parent is the import tag, so the qualified type name it writes
			// becomes that import's body content.
			__tagsw_javaType_4.setRuntimeParent( __tagjava_import_1 );
			__tagsw_javaType_4.setTagInfo( CRUD_EXCEPTION_INFO );
			__tagsw_javaType_4.doStart( context,out );
			__tagsw_javaType_4.doEnd();
			__tagjava_import_1.handleBodyContent( out );
		}
		out = __out_1;
		__tagjava_import_1.doEnd();
		// The name ae is used again in the fireEvent call written below; renaming it here means
		// renaming it in "(ae));" too.
		out.write( " ae) {" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "			" ); //$NON-NLS-1$

		RuntimeTagElement __tagjava_import_2;
		__tagjava_import_2 = context
				.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", //$NON-NLS-1$
				"import", "java:import", FIRE_BUS_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagjava_import_2.setRuntimeParent( null );
		__tagjava_import_2.setTagInfo( FIRE_BUS_IMPORT_INFO );
		__tagjava_import_2.doStart( context,out );
		JET2Writer __out_2 = out;
		while (__tagjava_import_2.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement __tagsw_javaType_5;
			__tagsw_javaType_5 = context.getTagFactory()
					.createRuntimeTag(
							_jetns_sw,
							"javaType", "sw:javaType", EVENT_BUS_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
			__tagsw_javaType_5.setRuntimeParent( __tagjava_import_2 );
			__tagsw_javaType_5.setTagInfo( EVENT_BUS_TYPE_INFO );
			__tagsw_javaType_5.doStart( context,out );
			__tagsw_javaType_5.doEnd();
			__tagjava_import_2.handleBodyContent( out );
		}
		out = __out_2;
		__tagjava_import_2.doEnd();
		// The generated code reaches the bus through a static get() on the event bus type, then
		// fires the event on it.
		out.write( ".get().fireEvent(new " ); //$NON-NLS-1$

		RuntimeTagElement __tagjava_import_3;
		__tagjava_import_3 = context
				.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", //$NON-NLS-1$
				"import", "java:import", FIRE_EVENT_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagjava_import_3.setRuntimeParent( null );
		__tagjava_import_3.setTagInfo( FIRE_EVENT_IMPORT_INFO );
		__tagjava_import_3.doStart( context,out );
		JET2Writer __out_3 = out;
		while (__tagjava_import_3.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement __tagsw_javaType_6;
			__tagsw_javaType_6 = context.getTagFactory()
					.createRuntimeTag(
							_jetns_sw,
							"javaType", "sw:javaType", CRUD_EXCEPTION_EVENT_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
			__tagsw_javaType_6.setRuntimeParent( __tagjava_import_3 );
			__tagsw_javaType_6.setTagInfo( CRUD_EXCEPTION_EVENT_TYPE_INFO );
			__tagsw_javaType_6.doStart( context,out );
			__tagsw_javaType_6.doEnd();
			__tagjava_import_3.handleBodyContent( out );
		}
		out = __out_3;
		__tagjava_import_3.doEnd();
		out.write( "(ae));" ); //$NON-NLS-1$
		out.write( NL );
		// Fallback branch in the same try statement, for every Throwable that is not the CRUD
		// exception type.
		out.write( "		} catch (Throwable e) {" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "			" ); //$NON-NLS-1$

		RuntimeTagElement __tagjava_import_4;
		__tagjava_import_4 = context
				.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", //$NON-NLS-1$
				"import", "java:import", FAIL_BUS_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagjava_import_4.setRuntimeParent( null );
		__tagjava_import_4.setTagInfo( FAIL_BUS_IMPORT_INFO );
		__tagjava_import_4.doStart( context,out );
		JET2Writer __out_4 = out;
		while (__tagjava_import_4.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement __tagsw_javaType_7;
			__tagsw_javaType_7 = context.getTagFactory()
					.createRuntimeTag(
							_jetns_sw,
							"javaType", "sw:javaType", FAIL_EVENT_BUS_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
			__tagsw_javaType_7.setRuntimeParent( __tagjava_import_4 );
			__tagsw_javaType_7.setTagInfo( FAIL_EVENT_BUS_TYPE_INFO );
			__tagsw_javaType_7.doStart( context,out );
			__tagsw_javaType_7.doEnd();
			__tagjava_import_4.handleBodyContent( out );
		}
		out = __out_4;
		__tagjava_import_4.doEnd();
		out.write( ".get().fireEvent(new " ); //$NON-NLS-1$

		RuntimeTagElement __tagjava_import_5;
		__tagjava_import_5 = context
				.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", //$NON-NLS-1$
				"import", "java:import", FAIL_EVENT_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagjava_import_5.setRuntimeParent( null );
		__tagjava_import_5.setTagInfo( FAIL_EVENT_IMPORT_INFO );
		__tagjava_import_5.doStart( context,out );
		JET2Writer __out_5 = out;
		while (__tagjava_import_5.okToProcessBody()) {
			out = out.newNestedContentWriter();

			RuntimeTagElement __tagsw_javaType_8;
			__tagsw_javaType_8 = context.getTagFactory()
					.createRuntimeTag(
							_jetns_sw,
							"javaType", "sw:javaType", FAIL_EVENT_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
			__tagsw_javaType_8.setRuntimeParent( __tagjava_import_5 );
			__tagsw_javaType_8.setTagInfo( FAIL_EVENT_TYPE_INFO );
			__tagsw_javaType_8.doStart( context,out );
			__tagsw_javaType_8.doEnd();
			__tagjava_import_5.handleBodyContent( out );
		}
		out = __out_5;
		__tagjava_import_5.doEnd();
		out.write( "(new " ); //$NON-NLS-1$

		// Not inside an import tag, so no import is recorded here; the short name relies on
		// CATCH_IMPORT_INFO having imported this type earlier in the same run.
		RuntimeTagElement __tagsw_javaType_9;
		__tagsw_javaType_9 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"javaType", "sw:javaType", FAIL_CRUD_EXCEPTION_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_javaType_9.setRuntimeParent( null );
		__tagsw_javaType_9.setTagInfo( FAIL_CRUD_EXCEPTION_INFO );
		__tagsw_javaType_9.doStart( context,out );
		__tagsw_javaType_9.doEnd();
		out.write( "(e)));" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "		}" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "	}" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "	" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "	/**" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "	* Async Callback Handler passes through to abstract override method" ); //$NON-NLS-1$
		out.write( NL );

		RuntimeTagElement __tagsw_generated_2;
		__tagsw_generated_2 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"generated", "sw:generated", GENERATED_SUCCESS_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_generated_2.setRuntimeParent( null );
		__tagsw_generated_2.setTagInfo( GENERATED_SUCCESS_DOC_INFO );
		__tagsw_generated_2.doStart( context,out );
		__tagsw_generated_2.doEnd();
		out.write( "	*/" ); //$NON-NLS-1$
		out.write( NL );
		// The response value is accepted but not passed on; subclasses only learn through
		// removed() that the call succeeded.
		out.write( "	public void onSuccess (" ); //$NON-NLS-1$

		RuntimeTagElement __tagsw_javaType_10;
		__tagsw_javaType_10 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"javaType", "sw:javaType", RESULT_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_javaType_10.setRuntimeParent( null );
		__tagsw_javaType_10.setTagInfo( RESULT_TYPE_INFO );
		__tagsw_javaType_10.doStart( context,out );
		__tagsw_javaType_10.doEnd();
		out.write( " result) {" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "		removed ();" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "	}" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "	" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "	/**" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "	* Extensions should override this method to handle results of the remote call" ); //$NON-NLS-1$
		out.write( NL );

		RuntimeTagElement __tagsw_generated_3;
		__tagsw_generated_3 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"generated", "sw:generated", GENERATED_ABSTRACT_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		__tagsw_generated_3.setRuntimeParent( null );
		__tagsw_generated_3.setTagInfo( GENERATED_ABSTRACT_DOC_INFO );
		__tagsw_generated_3.doStart( context,out );
		__tagsw_generated_3.doEnd();
		out.write( "	*/" ); //$NON-NLS-1$
		out.write( NL );
		// The closing brace after this line ends the generated class, and generate writes nothing
		// after its final newline.
		out.write( "	public abstract void removed ();" ); //$NON-NLS-1$
		out.write( NL );
		out.write( "}" ); //$NON-NLS-1$
		out.write( NL );

	}
}
