/*
 * Writes the Java source of an interface that declares String getTitle() and void load(), meant
 * for UI sections whose contents are loaded lazily. The package tag runs first, and the interface
 * name comes from a javaType tag with package false. Three generated tags add text inside the
 * Javadoc blocks. Fixed text goes straight to the writer, with NL, the platform line separator,
 * between lines.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Needs only the one tag namespace, because it writes no imports.
 */
public class CrudSectionTemplate implements JET2Template
{
	private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * The line and column locate the tag in the template source. The alias is gwtcrudsection and
	 * var is pkg, but no later tag in this template reads $pkg.
	 */
	private static final TagInfo PACKAGE_INFO =
		new TagInfo("sw:package", //$NON-NLS-1$
			10,
			9,
			new String[] {"select", "alias", "var"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] {"$model", "gwtcrudsection", "pkg"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The first of three attribute-free generated tags, one each in the interface, getTitle and
	 * load Javadoc.
	 */
	private static final TagInfo GENERATED_INTERFACE_DOC_INFO =
		new TagInfo("sw:generated", //$NON-NLS-1$
			14,
			1,
			new String[] {},
			new String[] {});

	/**
	 * With package false, the name is written directly after "public interface ".
	 */
	private static final TagInfo INTERFACE_NAME_INFO =
		new TagInfo("sw:javaType", //$NON-NLS-1$
			16,
			18,
			new String[] {"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] {"$model", "gwtcrudsection", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo GENERATED_TITLE_DOC_INFO =
		new TagInfo("sw:generated", //$NON-NLS-1$
			19,
			2,
			new String[] {},
			new String[] {});

	private static final TagInfo GENERATED_LOAD_DOC_INFO =
		new TagInfo("sw:generated", //$NON-NLS-1$
			25,
			2,
			new String[] {},
			new String[] {});

	/**
	 * Every tag is created, given a null parent, started and ended in turn. None takes body
	 * content, so out is never swapped and __result just holds the latest tag.
	 */
	public void generate(JET2Context context, JET2Writer __out)
	{
		JET2Writer out = __out;
		RuntimeTagElement __result = null;
		// Only one blank line precedes the package statement here.
		out.write(NL); 
		out.write("package "); __result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"package","sw:package", PACKAGE_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(PACKAGE_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write(";"); 
		out.write(NL); 
		out.write(NL); 
		out.write("/**"); 
		out.write(NL); 
		out.write("* An interface for Sections that may be loaded into a UI and lazy loaded when selected in a menu or toolbar"); 
		out.write(NL); 
		__result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"generated","sw:generated", GENERATED_INTERFACE_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(GENERATED_INTERFACE_DOC_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write("*/"); 
		out.write(NL); 
		out.write("public interface "); __result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"javaType","sw:javaType", INTERFACE_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(INTERFACE_NAME_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write(" {"); 
		out.write(NL); 
		out.write("	/**"); 
		out.write(NL); 
		out.write("	* Returns the title to be use to represent the section on the UI "); 
		out.write(NL); 
		__result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"generated","sw:generated", GENERATED_TITLE_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(GENERATED_TITLE_DOC_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write("	*/"); 
		out.write(NL); 
		// Written as a bare declaration with no body, as fits an interface method.
		out.write("	public String getTitle();"); 
		out.write(NL); 
		out.write("	"); 
		out.write(NL); 
		out.write("	/**"); 
		out.write(NL); 
		out.write("	* Called to Lazy Load the contents of the Section prior to the section being displayed "); 
		out.write(NL); 
		__result = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"generated","sw:generated", GENERATED_LOAD_DOC_INFO); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		__result.setRuntimeParent(null); 
		__result.setTagInfo(GENERATED_LOAD_DOC_INFO); 
		__result.doStart(context, out); 
		__result.doEnd(); 
		out.write("	*/"); 
		out.write(NL); 
		// Takes no arguments and returns nothing.
		out.write("	public void load();"); 
		out.write(NL); 
		// Closes the interface and ends the file with a line separator.
		out.write("}"); 
		out.write(NL); 
	}
}
