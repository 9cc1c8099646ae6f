/*
 * Generates the Java source of a localization interface that extends the Messages interface of the
 * GWT client library (com.google.gwt.i18n.client). The generate method writes literal text to the
 * writer and runs JET runtime tags in between, each configured by one of the static TagInfo
 * fields. Several tags store results in context variables that later tags read, so their order
 * matters. sw:package sets pkg, which importsLocation reads. sw:javaType sets
 * fullyQualifiedClassName, which impliedImport reads. swgwt:getGWTDataType sets gwtDataType, which
 * the closing c:iterate loop walks to emit one String method per property after six fixed methods.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class MessagesInterfaceTemplate implements JET2Template {

	/**
	 * The namespace passed to createRuntimeTag picks the tag library that handles each tag. The
	 * calls below show sw: tags going to zenlevikNamespace and swgwt: tags to swgwtNamespace.
	 */
	private static final String swgwtNamespace = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";
	private static final String controlNamespace = "org.eclipse.jet.controlTags";
	private static final String javaNamespace = "org.eclipse.jet.javaTags";
	private static final String zenlevikNamespace = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	/**
	 * The platform line separator, so the generated source uses the host's line endings.
	 */
	private static final String NL = System.getProperty("line.separator");
	
	/**
	 * Each TagInfo holds a tag name, two position numbers and parallel arrays of attribute names
	 * and values. Here var=pkg saves the package so that importsLocation can read it as {$pkg}.
	 */
	private static final TagInfo packageInfo = new TagInfo(
			"sw:package",
			10,
			9,
			new String[] {
					"select",
					"alias",
					"var"
					},
			new String[] {
					"$model",
					"gwtmessagesinterface",
					"pkg"
					}
	);
	
	/**
	 * Saves the type's full name as fullyQualifiedClassName, which impliedImportInfo reads, so
	 * this tag has to run before that one.
	 */
	private static final TagInfo javaTypeInfo = new TagInfo(
			"sw:javaType",
			11,
			1,
			new String[] {
					"select",
					"alias",
					"package",
					"var",
					"emit"
					},
			new String[] {
					"$model",
					"gwtmessagesinterface",
					"true",
					"fullyQualifiedClassName",
					"false"
					}
	);
	
	private static final TagInfo importsLocationInfo = new TagInfo(
			"java:importsLocation",
			12,
			1,
			new String[] {
					"package"
					},
			new String[] {
					"{$pkg}"
					}
	);
	
	private static final TagInfo impliedImportInfo = new TagInfo(
			"java:impliedImport",
			13,
			1,
			new String[] {
					"name"
					},
			new String[] {
					"{$fullyQualifiedClassName}"
					}
	);
	
	/**
	 * This tag and domainVariableNameInfo both select $model. They differ only in uncapitalize
	 * (true versus false) and in the variable they set (domainObjName versus DomainObjName).
	 */
	private static final TagInfo variableNameInfo = new TagInfo(
			"sw:getVariableName",
			14,
			1,
			new String[] {
					"select",
					"uncapitalize",
					"var",
					"emit"
					},
			new String[] {
					"$model",
					"true",
					"domainObjName",
					"false"
					}
	);
	
	private static final TagInfo domainVariableNameInfo = new TagInfo(
			"sw:getVariableName",
			14,
			92,
			new String[] {
					"select",
					"uncapitalize",
					"var",
					"emit"
					},
			new String[] {
					"$model",
					"false",
					"DomainObjName",
					"false"
					}
	);
	
	/**
	 * Sets gwtDataType, which iterateInfo walks through as $gwtDataType/properties, so this tag
	 * must run before the loop.
	 */
	private static final TagInfo gwtDataTypeInfo = new TagInfo(
			"swgwt:getGWTDataType",
			15,
			1,
			new String[] {
					"select",
					"var"
					},
			new String[] {
					"$model",
					"gwtDataType"
					}
	);
	
	private static final TagInfo generatedInfo = new TagInfo(
			"sw:generated",
			19,
			1,
			new String[] { },
			new String[] { }
	);
	
	/**
	 * Same select and alias as javaTypeInfo, but with package false and no var, for the name
	 * written after "public interface".
	 */
	private static final TagInfo javaTypeSuperInfo = new TagInfo(
			"sw:javaType",
			21,
			18,
			new String[] {
					"select",
					"alias",
					"package"
					},
			new String[] {
					"$model",
					"gwtmessagesinterface",
					"false"
					}
	);
	
	private static final TagInfo importInfo = new TagInfo(
			"java:import",
			21,
			102,
			new String[] { },
			new String[] { }
	);
	
	/**
	 * Binds each entry of $gwtDataType/properties to propertyselection. setVariableInfo narrows
	 * that to its Property child as field, and fieldNameInfo then selects field.
	 */
	private static final TagInfo iterateInfo = new TagInfo(
			"c:iterate",
			28,
			2,
			new String[] {
					"select",
					"var"
					},
			new String[] {
					"$gwtDataType/properties",
					"propertyselection"
					}
	);
	
	private static final TagInfo setVariableInfo = new TagInfo(
			"c:setVariable",
			29,
			2,
			new String[] {
					"select",
					"var"
					},
			new String[] {
					"$propertyselection/Property",
					"field"
					}
	);
	
	private static final TagInfo fieldNameInfo = new TagInfo(
			"sw:getVariableName",
			30,
			16,
			new String[] {
					"select"
					},
			new String[] {
					"$field"
					}
	);
	
	/* (non-Javadoc)
	 * @see org.eclipse.jet.JET2Template#generate(org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
	 */
	public void generate(JET2Context context, JET2Writer __out) {
		// A local copy is needed because out is reassigned while the java:import body is captured
		// and then restored.
		JET2Writer out = __out;
		
		out.write(NL);
		out.write("package ");
		// Every tag follows the same steps: create, set parent, set TagInfo, doStart, doEnd.
		// Top-level tags get a null parent.
		RuntimeTagElement runtimeTagElement10 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "package", "sw:package", packageInfo);
		runtimeTagElement10.setRuntimeParent(null);
		runtimeTagElement10.setTagInfo(packageInfo);
		runtimeTagElement10.doStart(context, out);
		runtimeTagElement10.doEnd();
		out.write(";");
		out.write(NL);
		RuntimeTagElement runtimeTagElement11 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", javaTypeInfo);
		runtimeTagElement11.setRuntimeParent(null);
		runtimeTagElement11.setTagInfo(javaTypeInfo);
		runtimeTagElement11.doStart(context, out);
		runtimeTagElement11.doEnd();
		// Emitted just after the package statement; this tag marks where the imports collected by
		// java:import tags go.
		RuntimeTagElement runtimeTagElement12 = context.getTagFactory().createRuntimeTag(javaNamespace, "importsLocation", "java:importsLocation", importsLocationInfo);
		runtimeTagElement12.setRuntimeParent(null);
		runtimeTagElement12.setTagInfo(importsLocationInfo);
		runtimeTagElement12.doStart(context, out);
		runtimeTagElement12.doEnd();
		out.write(NL);
		RuntimeTagElement runtimeTagElement13 = context.getTagFactory().createRuntimeTag(javaNamespace, "impliedImport", "java:impliedImport", impliedImportInfo);
		runtimeTagElement13.setRuntimeParent(null);
		runtimeTagElement13.setTagInfo(impliedImportInfo);
		runtimeTagElement13.doStart(context, out);
		runtimeTagElement13.doEnd();
		out.write(NL);
		RuntimeTagElement runtimeTagElement14 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "getVariableName", "sw:getVariableName", variableNameInfo);
		runtimeTagElement14.setRuntimeParent(null);
		runtimeTagElement14.setTagInfo(variableNameInfo);
		runtimeTagElement14.doStart(context, out);
		runtimeTagElement14.doEnd();
		out.write(" ");
		RuntimeTagElement runtimeTagElement14b = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "getVariableName", "sw:getVariableName", domainVariableNameInfo);
		runtimeTagElement14b.setRuntimeParent(null);
		runtimeTagElement14b.setTagInfo(domainVariableNameInfo);
		runtimeTagElement14b.doStart(context, out);
		runtimeTagElement14b.doEnd();
		out.write(NL);
		RuntimeTagElement runtimeTagElement15 = context.getTagFactory().createRuntimeTag(swgwtNamespace, "getGWTDataType", "swgwt:getGWTDataType", gwtDataTypeInfo);
		runtimeTagElement15.setRuntimeParent(null);
		runtimeTagElement15.setTagInfo(gwtDataTypeInfo);
		runtimeTagElement15.doStart(context, out);
		runtimeTagElement15.doEnd();
		out.write(NL);
		// The interface's Javadoc, with the sw:generated tag's output placed inside it before the
		// closing marker.
		out.write("/**");
		out.write(NL);
		out.write(" * Messages and Properties for localization");
		out.write(NL);
		RuntimeTagElement runtimeTagElement19 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "generated", "sw:generated", generatedInfo);
		runtimeTagElement19.setRuntimeParent(null);
		runtimeTagElement19.setTagInfo(generatedInfo);
		runtimeTagElement19.doStart(context, out);
		runtimeTagElement19.doEnd();
		out.write(" */");
		out.write(NL);
		out.write("public interface ");
		RuntimeTagElement runtimeTagElement21 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", javaTypeSuperInfo);
		runtimeTagElement21.setRuntimeParent(null);
		runtimeTagElement21.setTagInfo(javaTypeSuperInfo);
		runtimeTagElement21.doStart(context, out);
		runtimeTagElement21.doEnd();
		out.write(" extends ");
		
		// The body text is written into a nested writer and passed to the import tag through
		// handleBodyContent. The import tag, not this method, therefore decides what reaches out
		// as the superinterface name.
		RuntimeTagElement runtimeTagElement21a = context.getTagFactory().createRuntimeTag(javaNamespace, "import", "java:import", importInfo);
		runtimeTagElement21a.setRuntimeParent(null);
		runtimeTagElement21a.setTagInfo(importInfo);
		runtimeTagElement21a.doStart(context, out);
		{
			JET2Writer savedOut = out;
			while (runtimeTagElement21a.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.i18n.client.Messages");
				runtimeTagElement21a.handleBodyContent(out);
			}
			// Restores the outer writer, so " {" and the members are not written into the last
			// nested writer.
			out = savedOut;
		}
		runtimeTagElement21a.doEnd();
		
		out.write(" {");
		out.write(NL);
		// Six fixed methods. MessagesPropertiesTemplate writes a key with each of these same
		// names.
		out.write("\tpublic String newTitle();");
		out.write(NL);
		out.write("\tpublic String closeTabsMessage();");
		out.write(NL);
		out.write("\tpublic String deleteConfirmation();");
		out.write(NL);
		out.write("\tpublic String breakRelationshipConfirmation();");
		out.write(NL);
		out.write("\tpublic String invalidEditorMessage();");
		out.write(NL);
		out.write("\tpublic String ellipsis();");
		out.write(NL);
		// Adds one String method per property. If $gwtDataType/properties is empty, the interface
		// holds only the six fixed methods.
		RuntimeTagElement runtimeTagElement28 = context.getTagFactory().createRuntimeTag(controlNamespace, "iterate", "c:iterate", iterateInfo);
		runtimeTagElement28.setRuntimeParent(null);
		runtimeTagElement28.setTagInfo(iterateInfo);
		runtimeTagElement28.doStart(context, out);
		while (runtimeTagElement28.okToProcessBody()) {
			RuntimeTagElement runtimeTagElement29 = context.getTagFactory().createRuntimeTag(controlNamespace, "setVariable", "c:setVariable", setVariableInfo);
			// Nested tags get the iterate tag as their runtime parent, unlike the null parent used
			// by top-level tags.
			runtimeTagElement29.setRuntimeParent(runtimeTagElement28);
			runtimeTagElement29.setTagInfo(setVariableInfo);
			runtimeTagElement29.doStart(context, out);
			runtimeTagElement29.doEnd();
			// Example: if the name for a property resolves to firstName, this pass writes
			// "\tpublic String firstName();".
			out.write("\tpublic String ");
			RuntimeTagElement runtimeTagElement30 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "getVariableName", "sw:getVariableName", fieldNameInfo);
			runtimeTagElement30.setRuntimeParent(runtimeTagElement28);
			runtimeTagElement30.setTagInfo(fieldNameInfo);
			runtimeTagElement30.doStart(context, out);
			runtimeTagElement30.doEnd();
			out.write("();");
			out.write(NL);
			// Each pass ends with handleBodyContent, and okToProcessBody then decides whether
			// another pass runs.
			runtimeTagElement28.handleBodyContent(out);
		}
		runtimeTagElement28.doEnd();
		// The closing brace is written with no trailing line separator.
		out.write("}");
	}
}
