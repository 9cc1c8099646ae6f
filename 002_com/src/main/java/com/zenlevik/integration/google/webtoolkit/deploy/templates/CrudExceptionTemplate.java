/*
 * Writes the Java source of a checked exception class through a JET2 writer: a package line,
 * import handling, a class that extends Exception and implements java.io.Serializable, a
 * serialVersionUID of 1L and four constructors that pass their arguments to super. Fixed text goes
 * straight to the writer, while names that depend on the model come from tags looked up by
 * namespace and described by the static TagInfo constants. The tags must run in the order written.
 * The package tag stores the package in the variable pkg and the first javaType tag stores
 * fullyQualifiedClassName, and the importsLocation and impliedImport tags read those variables
 * afterwards.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance fields; all configuration is in static constants, and generate keeps its state
 * in locals.
 */
public class CrudExceptionTemplate implements JET2Template
{
	/**
	 * Namespace of the JET Java tag library, used to look up the importsLocation, impliedImport
	 * and import tags.
	 */
	private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	/**
	 * Namespace of the tag library that supplies the package, javaType and generated tags.
	 */
	private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	
	/**
	 * Read from the JVM running the generator, so the generated file gets that platform's line
	 * endings, for example \r\n on Windows and \n on Linux.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each TagInfo gives the tag name, its line and column in the template source, and attribute
	 * names matched by index to their values. Here var is pkg, so the package becomes available to
	 * later tags as $pkg.
	 */
	private static final TagInfo PACKAGE_INFO =
		new TagInfo("sw:package", //$NON-NLS-1$
			11,
			9,
			new String[] {"select", "alias", "var"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] {"$model", "gwtcrudexception", "pkg"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * This javaType tag has package true, var fullyQualifiedClassName and emit false, so it is
	 * used to fill that variable, which IMPLIED_IMPORT_INFO reads as {$fullyQualifiedClassName}.
	 */
	private static final TagInfo JAVA_TYPE_PACKAGE_INFO =
		new TagInfo("sw:javaType", //$NON-NLS-1$
			12,
			1,
			new String[] {"select", "alias", "package", "var", "emit"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			new String[] {"$model", "gwtcrudexception", "true", "fullyQualifiedClassName", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

	/**
	 * Scoped to {$pkg}, so it only works if PACKAGE_INFO has already run in generate.
	 */
	private static final TagInfo IMPORTS_LOCATION_INFO =
		new TagInfo("java:importsLocation", //$NON-NLS-1$
			13,
			1,
			new String[] {"package"}, //$NON-NLS-1$
			new String[] {"{$pkg}"}); //$NON-NLS-1$

	/**
	 * Names the generated class itself, using the variable set by JAVA_TYPE_PACKAGE_INFO.
	 */
	private static final TagInfo IMPLIED_IMPORT_INFO =
		new TagInfo("java:impliedImport", //$NON-NLS-1$
			14,
			1,
			new String[] {"name"}, //$NON-NLS-1$
			new String[] {"{$fullyQualifiedClassName}"}); //$NON-NLS-1$

	/**
	 * The generated tag takes no attributes. This one goes in the class Javadoc; the other
	 * generated constants differ only in source position and in which Javadoc block they land.
	 */
	private static final TagInfo GENERATED_CLASS_DOC_INFO =
		new TagInfo("sw:generated", //$NON-NLS-1$
			21,
			1,
			new String[] {},
			new String[] {});

	/**
	 * With package false, and no var or emit, this javaType tag writes the name used in the class
	 * declaration. The three constructor-name constants below use the same attributes.
	 */
	private static final TagInfo CLASS_NAME_INFO =
		new TagInfo("sw:javaType", //$NON-NLS-1$
			23,
			14,
			new String[] {"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] {"$model", "gwtcrudexception", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Takes no attributes; the type to import reaches it as body text written in generate.
	 */
	private static final TagInfo IMPORT_SERIALIZABLE_INFO =
		new TagInfo("java:import", //$NON-NLS-1$
			23,
			116,
			new String[] {},
			new String[] {});

	private static final TagInfo GENERATED_SERIAL_DOC_INFO =
		new TagInfo("sw:generated", //$NON-NLS-1$
			26,
			2,
			new String[] {},
			new String[] {});

	private static final TagInfo GENERATED_CONSTRUCTOR_DOC_INFO =
		new TagInfo("sw:generated", //$NON-NLS-1$
			32,
			2,
			new String[] {},
			new String[] {});

	private static final TagInfo DEFAULT_CONSTRUCTOR_NAME_INFO =
		new TagInfo("sw:javaType", //$NON-NLS-1$
			34,
			9,
			new String[] {"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] {"$model", "gwtcrudexception", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo GENERATED_MESSAGE_DOC_INFO =
		new TagInfo("sw:generated", //$NON-NLS-1$
			40,
			2,
			new String[] {},
			new String[] {});

	private static final TagInfo MESSAGE_CONSTRUCTOR_NAME_INFO =
		new TagInfo("sw:javaType", //$NON-NLS-1$
			42,
			9,
			new String[] {"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] {"$model", "gwtcrudexception", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo GENERATED_CAUSE_DOC_INFO =
		new TagInfo("sw:generated", //$NON-NLS-1$
			48,
			2,
			new String[] {},
			new String[] {});

	private static final TagInfo CAUSE_CONSTRUCTOR_NAME_INFO =
		new TagInfo("sw:javaType", //$NON-NLS-1$
			50,
			9,
			new String[] {"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] {"$model", "gwtcrudexception", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		
	private static final TagInfo GENERATED_MESSAGE_CAUSE_DOC_INFO =
		new TagInfo("sw:generated", //$NON-NLS-1$
			56,
			2,
			new String[] {},
			new String[] {});

	private static final TagInfo MESSAGE_CAUSE_CONSTRUCTOR_NAME_INFO =
		new TagInfo("sw:javaType", //$NON-NLS-1$
			58,
			9,
			new String[] {"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] {"$model", "gwtcrudexception", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Writes the whole class in one pass. Each dynamic piece follows the same steps: create the
	 * tag by namespace, local name and qualified name; set a null runtime parent, because no tag
	 * nests inside another; attach its TagInfo; then call doStart to write into out and doEnd to
	 * finish. No exception is caught, so a failing tag leaves the output written so far in place.
	 */
	public void generate(JET2Context context, JET2Writer __out)
	{
		// Kept in a local because it is swapped for a nested writer while the import tag's body is
		// produced.
		JET2Writer out = __out;
		// Reused for every tag; it only ever refers to the most recent one.
		RuntimeTagElement __result = null;
		// Two blank lines come before the package statement in the generated file.
		out.write(NL); 
		out.write(NL); 
		// The tag's output goes between the literal "package " and the semicolon.
		out.write("package "); __result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"package","sw:package", PACKAGE_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(PACKAGE_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write(";"); 
		// Runs before the import tags because it defines fullyQualifiedClassName for the implied
		// import below.
		out.write(NL);  __result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", JAVA_TYPE_PACKAGE_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(JAVA_TYPE_PACKAGE_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
        // Placed right after the package line, so this is the spot in the output where imports
        // from later java:import tags are collected.
        __result = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"importsLocation","java:importsLocation", IMPORTS_LOCATION_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        __result.setRuntimeParent(null); 
        __result.setTagInfo(IMPORTS_LOCATION_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); out.write(NL); 
        __result = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"impliedImport","java:impliedImport", IMPLIED_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        __result.setRuntimeParent(null); 
        __result.setTagInfo(IMPLIED_IMPORT_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); out.write(NL); 
		out.write(NL); 
		// Class Javadoc; the generated tag's output comes between the description and the closing
		// marker.
		out.write("/**"); 
		out.write(NL); 
		out.write(" * An Exception extension that is used in the contract between the client and server layers."); 
		out.write(NL); 
		out.write(" * Any exception from the Server that is thrown while invoking CRUD operations will be wrapped"); 
		out.write(NL); 
		out.write(" * in this exception.  When these Exceptions occur they are pushed on the EventBus so that listeners"); 
		out.write(NL); 
		out.write(" * may respond to the exceptions."); 
		out.write(NL); 
		__result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"generated","sw:generated", GENERATED_CLASS_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(GENERATED_CLASS_DOC_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write(" */"); 
		out.write(NL); 
		out.write("public class "); __result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", CLASS_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(CLASS_NAME_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
        // Only doStart runs here. The body loop has to finish before doEnd so the tag has its
        // content when it ends.
        out.write("  extends Exception implements "); __result = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_SERIALIZABLE_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        __result.setRuntimeParent(null); 
        __result.setTagInfo(IMPORT_SERIALIZABLE_INFO); 
		__result.doStart(context, out); 
		// the import tag receives its body through a nested writer
		JET2Writer savedOut = out; 
		// Repeats while the tag asks for its body. Each pass opens a writer nested in the current
		// out, writes the type name and passes that writer to the tag. A second pass would nest
		// inside the first.
		while (__result.okToProcessBody()) { 
			out = out.newNestedContentWriter(); 
			out.write("java.io.Serializable");
			__result.handleBodyContent(out); 
		} 
		// Restores the outer writer; otherwise the opening brace and the rest of the class would
		// go into the last nested writer.
		out = savedOut; 
		__result.doEnd(); 
		out.write("{"); 
		out.write(NL); 
		out.write(NL); 
		// The tab characters inside these literals set the indentation of the generated members.
		out.write("	/**"); 
		out.write(NL); 
		__result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"generated","sw:generated", GENERATED_SERIAL_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(GENERATED_SERIAL_DOC_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write("	 */"); 
		out.write(NL); 
		out.write("	private static final long serialVersionUID = 1L;"); 
		out.write(NL); 
		out.write(NL); 
		out.write("	/**"); 
		out.write(NL); 
		out.write("	 * Constructor"); 
		out.write(NL); 
		__result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"generated","sw:generated", GENERATED_CONSTRUCTOR_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(GENERATED_CONSTRUCTOR_DOC_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write("	 */"); 
		out.write(NL); 
		// Each constructor gets its name from a javaType tag, followed by a fixed parameter list
		// and super call. For example, the message constructor ends up as (String message) {
		// super(message); }.
		out.write("	public "); __result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", DEFAULT_CONSTRUCTOR_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(DEFAULT_CONSTRUCTOR_NAME_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
        out.write("() {"); 
		out.write(NL); 
		out.write("		super();"); 
		out.write(NL); 
		out.write("	}"); 
		out.write(NL); 
		out.write(NL); 
		out.write("	/**"); 
		out.write(NL); 
		out.write("	 * Constructor with a message"); 
		out.write(NL); 
		__result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"generated","sw:generated", GENERATED_MESSAGE_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(GENERATED_MESSAGE_DOC_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write("	 */"); 
		out.write(NL); 
		out.write("	public "); __result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", MESSAGE_CONSTRUCTOR_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(MESSAGE_CONSTRUCTOR_NAME_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write("(String message) {"); 
		out.write(NL); 
		out.write("		super(message);"); 
		out.write(NL); 
		out.write("	}"); 
		out.write(NL); 
		out.write(NL); 
		out.write("	/**"); 
		out.write(NL); 
		out.write("	 * Constructor taking root cause"); 
		out.write(NL); 
		__result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"generated","sw:generated", GENERATED_CAUSE_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(GENERATED_CAUSE_DOC_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write("	 */"); 
		out.write(NL); 
		out.write("	public "); __result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", CAUSE_CONSTRUCTOR_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(CAUSE_CONSTRUCTOR_NAME_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write("(Throwable t) {"); 
		out.write(NL); 
		out.write("		super(t);"); 
		out.write(NL); 
		out.write("	}"); 
		out.write(NL); 
		out.write(NL); 
		out.write("	/**"); 
		out.write(NL); 
		out.write("	 * Constructor taking message and root cause"); 
		out.write(NL); 
		__result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"generated","sw:generated", GENERATED_MESSAGE_CAUSE_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(GENERATED_MESSAGE_CAUSE_DOC_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write("	 */"); 
		out.write(NL); 
		out.write("	public "); __result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", MESSAGE_CAUSE_CONSTRUCTOR_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(MESSAGE_CAUSE_CONSTRUCTOR_NAME_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write("(String message, Throwable t) {"); 
		out.write(NL); 
		out.write("		super(message, t);"); 
		out.write(NL); 
		out.write("	}"); 
		out.write(NL); 
		// Closes the generated class and ends the file with a line separator.
		out.write("}"); 
		out.write(NL); 
	}
}
