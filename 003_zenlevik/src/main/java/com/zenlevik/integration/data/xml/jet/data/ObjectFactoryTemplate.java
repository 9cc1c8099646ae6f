/*
 * Generates the source of a JAXB @XmlRegistry class named ObjectFactory. The output has a package
 * declaration, imports, a class Javadoc and a no-arg constructor, then one createX method for each
 * data type in the model. Literal text alternates with custom tags evaluated on the context. Some
 * tags set variables that later tags read: the first package tag stores pkg, and a non-emitting
 * javaType stores fullyQualifiedClassName. So the order of the tag calls in generate must be kept.
 * Tags inside the loop take the iterate tag as their runtime parent.
 */
package com.zenlevik.integration.data.xml.jet.data;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ObjectFactoryTemplate implements JET2Template {
	private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
	private static final String JAVA_NS = "org.eclipse.jet.javaTags";
	private static final String SW_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";

	/**
	 * Platform line separator, so generated line endings depend on the JVM running generation.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Selects the model root and stores the result in variable pkg under alias object-factory.
	 * IMPORTS_LOCATION_TAG reads pkg later, so this tag must run first.
	 */
	private static final TagInfo PACKAGE_HEADER_TAG = new TagInfo(
			"sw:package",
			13,
			9,
			new String[] { "select", "var", "alias" },
			new String[] { "$model", "pkg", "object-factory" });
	/**
	 * With emit set to false it writes nothing. It only sets fullyQualifiedClassName, the
	 * package-qualified model type, for IMPLIED_IMPORT_TAG.
	 */
	private static final TagInfo JAVA_TYPE_MODEL_TAG = new TagInfo(
			"sw:javaType",
			15,
			1,
			new String[] { "select", "package", "var",
					"emit" }, new String[] { "$model", "true",
					"fullyQualifiedClassName", "false" });
	/**
	 * Takes its package from the pkg variable set by the header tag.
	 */
	private static final TagInfo IMPORTS_LOCATION_TAG = new TagInfo(
			"java:importsLocation",
			16,
			1,
			new String[] { "package" },
			new String[] { "{$pkg}" });
	/**
	 * Names the class held in fullyQualifiedClassName, so that variable must already be set when
	 * this tag runs.
	 */
	private static final TagInfo IMPLIED_IMPORT_TAG = new TagInfo(
			"java:impliedImport",
			17,
			1,
			new String[] { "name" },
			new String[] { "{$fullyQualifiedClassName}" });
	/**
	 * Same alias, select and var as the header tag with the attributes listed in another order. It
	 * fills the package name in the class Javadoc.
	 */
	private static final TagInfo PACKAGE_DOC_TAG = new TagInfo(
			"sw:package", 
			24, 
			22, 
			new String[] { "alias", "select", "var" }, 
			new String[] { "object-factory", "$model", "pkg" });
	/**
	 * Has no attributes. The two other sw:generated entries below differ from it only in the
	 * numbers passed.
	 */
	private static final TagInfo GENERATED_CLASS_DOC_TAG = new TagInfo(
			"sw:generated",
			34,
			4,
			new String[] {},
			new String[] {});
	/**
	 * Unlike the other package tags it has no alias. It fills the package name in the constructor
	 * Javadoc.
	 */
	private static final TagInfo PACKAGE_METHOD_DOC_TAG = new TagInfo(
			"sw:package", 
			41, 
			115, 
			new String[] { "select", "var" }, 
			new String[] { "$model", "pkg" });
	private static final TagInfo GENERATED_METHOD_DOC_TAG = new TagInfo(
			"sw:generated",
			43,
			6,
			new String[] {},
			new String[] {});
	/**
	 * Binds each element of $model/dataTypes to dataType. It sets no delimiter, because each
	 * method block ends with its own literal line breaks.
	 */
	private static final TagInfo ITERATE_TAG = new TagInfo(
			"c:iterate", 
			49, 
			2, 
			new String[] { "select", "var" }, 
			new String[] { "$model/dataTypes", "dataType" });
	private static final TagInfo JAVA_TYPE_JAVADOC_TAG = new TagInfo(
			"sw:javaType",
			51,
			37,
			new String[] { "select", "package" },
			new String[] { "$dataType", "false" });
	private static final TagInfo GENERATED_ITERATED_DOC_TAG = new TagInfo(
			"sw:generated",
			53,
			6,
			new String[] {},
			new String[] {});
	/**
	 * The return type and the constructed type are imported (the data types sit in their own
	 * packages) and written by simple name, as is the name after "create" (package is false). For
	 * example, Item gives "public Item createItem()".
	 */
	private static final TagInfo JAVA_TYPE_RETURN_TAG = new TagInfo(
			"sw:javaType",
			55,
			12,
			new String[] { "select", "emitIncludes" },
			new String[] { "$dataType", "true" });
	/**
	 * Writes the simple name after "create", so a data type Item gives the method name createItem.
	 */
	private static final TagInfo JAVA_TYPE_METHOD_NAME_TAG = new TagInfo(
			"sw:javaType",
			55,
			68,
			new String[] { "select", "package" },
			new String[] { "$dataType", "false" });
	/**
	 * Same attributes as JAVA_TYPE_RETURN_TAG, so the constructed type is written the same way as
	 * the return type.
	 */
	private static final TagInfo JAVA_TYPE_NEW_TAG = new TagInfo(
			"sw:javaType",
			56,
			20,
			new String[] { "select", "emitIncludes" },
			new String[] { "$dataType", "true" });

	/**
	 * Writes the whole class in one pass. Each tag gets its TagInfo, then doStart and doEnd, and
	 * its output goes to out where the literal text leaves off.
	 */
	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		// The output starts with two empty lines before the package declaration.
		out.write(NL);
		out.write(NL);
		out.write("package ");
		// This first tag stores pkg, which later tags read.
		RuntimeTagElement packageHeader = context.getTagFactory()
				.createRuntimeTag(
						SW_NS, "package", "sw:package",
						PACKAGE_HEADER_TAG);
		packageHeader.setRuntimeParent(null);
		packageHeader.setTagInfo(PACKAGE_HEADER_TAG);
		packageHeader.doStart(context, out);
		packageHeader
				.doEnd();
		out.write(";");
		out.write(NL);
		out.write(NL);
		// Must precede the implied import, which reads the fullyQualifiedClassName variable set
		// here. It writes nothing, since emit is false.
		RuntimeTagElement javaTypeModel = context.getTagFactory()
				.createRuntimeTag(
						SW_NS, "javaType", "sw:javaType",
						JAVA_TYPE_MODEL_TAG);
		javaTypeModel.setRuntimeParent(null);
		javaTypeModel.setTagInfo(JAVA_TYPE_MODEL_TAG);
		javaTypeModel.doStart(context, out);
		javaTypeModel.doEnd();
		// Runs before the literal import line below, so its output goes right after the package
		// declaration.
		RuntimeTagElement importsLocation = context.getTagFactory()
				.createRuntimeTag(
						JAVA_NS, "importsLocation", "java:importsLocation",
						IMPORTS_LOCATION_TAG);
		importsLocation.setRuntimeParent(null);
		importsLocation.setTagInfo(IMPORTS_LOCATION_TAG);
		importsLocation.doStart(context, out);
		importsLocation
				.doEnd();
		out.write(NL);
		RuntimeTagElement impliedImport = context.getTagFactory()
				.createRuntimeTag(
						JAVA_NS, "impliedImport", "java:impliedImport",
						IMPLIED_IMPORT_TAG);
		impliedImport.setRuntimeParent(null);
		impliedImport.setTagInfo(IMPLIED_IMPORT_TAG);
		impliedImport.doStart(context, out);
		impliedImport
				.doEnd();
		out.write(NL);
		// The wildcard import supplies the @XmlRegistry annotation written further down.
		out.write("import javax.xml.bind.annotation.*;");
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write(" * This object contains factory methods for each ");
		out.write(NL);
		out.write(" * Java content interface and Java element interface ");
		out.write(NL);
		out.write(" * generated in the  ");
		RuntimeTagElement packagePackageDoc = context.getTagFactory()
				.createRuntimeTag(
						SW_NS, "package", "sw:package",
						PACKAGE_DOC_TAG);
		packagePackageDoc.setRuntimeParent(null);
		packagePackageDoc.setTagInfo(PACKAGE_DOC_TAG);
		packagePackageDoc.doStart(context, out);
		packagePackageDoc
				.doEnd();
		out.write(" package. ");
		out.write(NL);
		out.write(" * <p>An ObjectFactory allows you to programatically ");
		out.write(NL);
		out.write(" * construct new instances of the Java representation ");
		out.write(NL);
		out.write(" * for XML content. The Java representation of XML ");
		out.write(NL);
		out.write(" * content can consist of schema derived interfaces ");
		out.write(NL);
		out.write(" * and classes representing the binding of schema ");
		out.write(NL);
		out.write(" * type definitions, element declarations and model ");
		out.write(NL);
		out.write(" * groups.  Factory methods for each of these are ");
		out.write(NL);
		out.write(" * provided in this class.");
		out.write(NL);
		out.write(" * ");
		out.write(NL);
		out.write(" * ");
		// Output goes on a " * " line of the class Javadoc, followed by two spaces and a line
		// break.
		RuntimeTagElement genCommentTag = context.getTagFactory()
				.createRuntimeTag(
						SW_NS, "generated", "sw:generated",
						GENERATED_CLASS_DOC_TAG);
		genCommentTag.setRuntimeParent(null);
		genCommentTag.setTagInfo(GENERATED_CLASS_DOC_TAG);
		genCommentTag.doStart(context, out);
		genCommentTag
				.doEnd();
		out.write("  ");
		out.write(NL);
		out.write(" */");
		out.write(NL);
		out.write("@XmlRegistry");
		out.write(NL);
		out.write("public class ObjectFactory {");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("    /**");
		out.write(NL);
		out.write("     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ");
		RuntimeTagElement packageDoc = context.getTagFactory()
				.createRuntimeTag(
						SW_NS, "package", "sw:package",
						PACKAGE_METHOD_DOC_TAG);
		packageDoc.setRuntimeParent(null);
		packageDoc.setTagInfo(PACKAGE_METHOD_DOC_TAG);
		packageDoc.doStart(context, out);
		packageDoc
				.doEnd();
		out.write(NL);
		out.write("     * ");
		out.write(NL);
		out.write(" 	 * ");
		// Same pattern as the class Javadoc, here on the constructor Javadoc.
		RuntimeTagElement genMethodDoc = context.getTagFactory()
				.createRuntimeTag(
						SW_NS, "generated", "sw:generated",
						GENERATED_METHOD_DOC_TAG);
		genMethodDoc.setRuntimeParent(null);
		genMethodDoc.setTagInfo(GENERATED_METHOD_DOC_TAG);
		genMethodDoc.doStart(context, out);
		genMethodDoc
				.doEnd();
		out.write("  ");
		out.write(NL);
		out.write("     */");
		out.write(NL);
		out.write("    public ObjectFactory() {");
		out.write(NL);
		out.write("    }");
		out.write(NL);
		out.write("    ");
		out.write(NL);
		out.write("		");
		out.write(NL);
		// With no data types the body never runs, and the class holds only the constructor.
		RuntimeTagElement dataTypeLoop = context.getTagFactory()
				.createRuntimeTag(
						CONTROL_NS, "iterate", "c:iterate",
						ITERATE_TAG);
		dataTypeLoop.setRuntimeParent(null);
		dataTypeLoop.setTagInfo(ITERATE_TAG);
		dataTypeLoop.doStart(context, out);
		while (dataTypeLoop.okToProcessBody()) {
			out.write("	 /**");
			out.write(NL);
			out.write("     * Create an instance of {@link ");
			RuntimeTagElement dataTypeDoc = context.getTagFactory()
					.createRuntimeTag(
							SW_NS, "javaType", "sw:javaType",
							JAVA_TYPE_JAVADOC_TAG);
			// Parent is the loop, so the nested tag runs inside the current iteration.
			dataTypeDoc.setRuntimeParent(dataTypeLoop);
			dataTypeDoc.setTagInfo(JAVA_TYPE_JAVADOC_TAG);
			dataTypeDoc.doStart(context, out);
			dataTypeDoc
					.doEnd();
			out.write(" }");
			out.write(NL);
			out.write("     * ");
			out.write(NL);
			out.write(" 	 * ");
			RuntimeTagElement iteratedDoc = context.getTagFactory()
					.createRuntimeTag(
							SW_NS, "generated", "sw:generated",
							GENERATED_ITERATED_DOC_TAG);
			iteratedDoc.setRuntimeParent(dataTypeLoop);
			iteratedDoc.setTagInfo(GENERATED_ITERATED_DOC_TAG);
			iteratedDoc.doStart(context, out);
			iteratedDoc
					.doEnd();
			out.write("  ");
			out.write(NL);
			out.write("     */");
			out.write(NL);
			out.write("    public ");
			// Writes the return type between "public " and " create".
			RuntimeTagElement dataTypeReturn = context.getTagFactory()
					.createRuntimeTag(
							SW_NS, "javaType", "sw:javaType",
							JAVA_TYPE_RETURN_TAG);
			dataTypeReturn.setRuntimeParent(dataTypeLoop);
			dataTypeReturn.setTagInfo(JAVA_TYPE_RETURN_TAG);
			dataTypeReturn.doStart(context, out);
			dataTypeReturn
					.doEnd();
			out.write(" create");
			RuntimeTagElement methodDataType = context.getTagFactory()
					.createRuntimeTag(
							SW_NS, "javaType", "sw:javaType",
							JAVA_TYPE_METHOD_NAME_TAG);
			methodDataType.setRuntimeParent(dataTypeLoop);
			methodDataType.setTagInfo(JAVA_TYPE_METHOD_NAME_TAG);
			methodDataType.doStart(context, out);
			methodDataType
					.doEnd();
			out.write("() {");
			out.write(NL);
			out.write("        return new ");
			RuntimeTagElement newDataType = context.getTagFactory()
					.createRuntimeTag(
							SW_NS, "javaType", "sw:javaType",
							JAVA_TYPE_NEW_TAG);
			newDataType.setRuntimeParent(dataTypeLoop);
			newDataType.setTagInfo(JAVA_TYPE_NEW_TAG);
			newDataType.doStart(context, out);
			newDataType.doEnd();
			out.write("();");
			out.write(NL);
			out.write("    }");
			out.write(NL);
			out.write("	");
			out.write(NL);
			// Ends this data type's method and lets the iterate tag move to the next one or end
			// the loop.
			dataTypeLoop.handleBodyContent(out);
		}
		// Only after the loop finishes does the template write the closing brace of the class.
		dataTypeLoop
				.doEnd();
		out.write("		");
		out.write(NL);
		out.write("}");
		out.write(NL);
	}
}
