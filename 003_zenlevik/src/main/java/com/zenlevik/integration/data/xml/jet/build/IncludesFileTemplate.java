package com.zenlevik.integration.data.xml.jet.build;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class IncludesFileTemplate implements JET2Template {
	private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
	private static final String SW_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";

	/**
	 * Binds each element of $model/dataTypes to variable dataType. The "\r\n" delimiter is a fixed
	 * CRLF, unlike the other templates' platform separator.
	 */
	private static final TagInfo ITERATE_TAG = new TagInfo("c:iterate", 10, 1,
			new String[] { "select", "var", "delimiter" }, new String[] {
					"$model/dataTypes", "dataType", "\r\n" });
	private static final TagInfo REPLACE_STRINGS_TAG = new TagInfo(
			"c:replaceStrings", 11, 6, new String[] { "replace", "with" },
			new String[] { ".", "/" });
	/**
	 * With package set to true, the type name comes out qualified, and replaceStrings then turns
	 * it into a path.
	 */
	private static final TagInfo JAVA_TYPE_TAG = new TagInfo("sw:javaType", 11, 45, 
			new String[] { "select", "package" }, new String[] {"$dataType", "true" });

	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		RuntimeTagElement iterateTag = context.getTagFactory().createRuntimeTag(
				CONTROL_NS, "iterate", "c:iterate", ITERATE_TAG);
		iterateTag
				.setRuntimeParent(null);
		iterateTag.setTagInfo(ITERATE_TAG);
		iterateTag
				.doStart(context, out);
	
		// Runs once per data type. An empty dataTypes list skips the body, so nothing is written.
		while (iterateTag.okToProcessBody()) {
			out.write("**/");
			RuntimeTagElement replaceStringsTag = context.getTagFactory()
					.createRuntimeTag(
							CONTROL_NS, "replaceStrings", "c:replaceStrings",
							REPLACE_STRINGS_TAG);
			replaceStringsTag
					.setRuntimeParent(iterateTag);
			replaceStringsTag.setTagInfo(REPLACE_STRINGS_TAG);
			replaceStringsTag.doStart(context, out);
			// Keeps the outer writer, because each pass of the replace body writes to a nested
			// writer.
			JET2Writer savedOut = out;
			while (replaceStringsTag.okToProcessBody()) {
				// Uses a new nested writer per pass, so the javaType output is captured rather
				// than written directly and replaceStrings can rewrite it.
				out = out.newNestedContentWriter();
				RuntimeTagElement javaTypeTag1 = context.getTagFactory()
						.createRuntimeTag(SW_NS, "javaType", "sw:javaType",
								JAVA_TYPE_TAG);
				javaTypeTag1.setRuntimeParent(replaceStringsTag);
				javaTypeTag1.setTagInfo(JAVA_TYPE_TAG);
				javaTypeTag1.doStart(context, out);
				javaTypeTag1.doEnd();
				// Hands the captured text to replaceStrings, which emits it with "." changed to
				// "/".
				replaceStringsTag.handleBodyContent(out);
			}
			// Restores the outer writer; without this, ".java" and later entries would go into the
			// last nested buffer.
			out = savedOut;
			replaceStringsTag
					.doEnd();
			out.write(".java");
			// Finishes this data type's entry and lets the iterate tag move to the next element.
			iterateTag.handleBodyContent(out);
			}
		
	
		iterateTag.doEnd();
	}
}
