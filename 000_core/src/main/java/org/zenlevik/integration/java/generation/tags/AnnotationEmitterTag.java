package org.zenlevik.integration.java.generation.tags;

import java.util.Stack;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

/**
 * Base of the tags that write a Java annotation: <code>@Name(a = "x", b = y)</code>, its members in
 * the order they were pushed.
 */
public abstract class AnnotationEmitterTag extends JavaEmitterTag {

	/**
	 * Writes the annotation; no members (null or empty) write it without parentheses, followed by a
	 * space so that the next word does not join its name.
	 */
	public void writeAnnotation(String name, Stack<String> attributes, JET2Context context, JET2Writer out) {
		StringBuilder annotation = new StringBuilder("@").append(name);
		if (attributes != null && !attributes.isEmpty()) {
			annotation.append('(').append(StringUtils.join(attributes, ", ")).append(')');
		} else {
			annotation.append(' ');
		}
		writeResult(context, out, annotation.toString());
	}

	/**
	 * Pushes <code>name = "value"</code>; a null or empty value pushes nothing.
	 */
	public void buildAttribute(Stack<String> stack, String name, String value) {
		if (!StringUtils.isEmpty(value)) {
			stack.add(buildQuotedAssignent(name, value));
		}
	}

	/**
	 * Pushes <code>name = value</code> unless the value is the annotation member's default.
	 */
	public void buildAttribute(Stack<String> stack, String name, boolean value, boolean defaultValue) {
		if (value != defaultValue) {
			stack.add(buildAssignment(name, String.valueOf(value)));
		}
	}

	/**
	 * Pushes <code>name = value</code> with the value as written (an enum constant or a class
	 * literal); a null or empty value pushes nothing.
	 */
	public void buildUnQuotedAttribute(Stack<String> stack, String name, String value) {
		if (!StringUtils.isEmpty(value)) {
			stack.add(buildAssignment(name, value));
		}
	}

	public String buildQuotedAssignent(String name, String value) {
		return buildAssignment(name, "\"" + StringEscapeUtils.escapeJava(value) + "\"");
	}

	public String buildAssignment(String name, String value) {
		return name + " = " + value;
	}
}
