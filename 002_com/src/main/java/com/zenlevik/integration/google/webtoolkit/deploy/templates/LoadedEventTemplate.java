/*
 * Generates the Java source of a GWT event class for one model element by writing literal text and
 * running custom tags, in template order, into a JET2 writer. The sw tags resolve names from
 * $model: the package, a loaded-event class, a loaded-handler class, a data type, and two
 * spellings of a domain-object variable. Some tags store results in variables that later tags
 * read: pkg, fullyQualifiedClassName, domainObjName and DomainObjName. The generated class holds a
 * Set of the data type, a static TYPE, a constructor, a getter, dispatch and getAssociatedType.
 * Because of those variables, steps cannot be reordered freely.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template so the JET engine can call generate; every field is a static final
 * constant, so an instance holds no state of its own between calls.
 */
public class LoadedEventTemplate implements
		JET2Template {
	public LoadedEventTemplate() { }
	
	/**
	 * Namespace of the library that supplies c:get; createRuntimeTag uses it with the tag's local
	 * name to pick the tag implementation.
	 */
	private static final String controlTagsNs = "org.eclipse.jet.controlTags";
	/**
	 * Namespace for the java:importsLocation, java:impliedImport and java:import tags.
	 */
	private static final String javaTagsNs = "org.eclipse.jet.javaTags";
	/**
	 * Namespace for every sw: tag, such as package, javaType, getVariableName and generated.
	 */
	private static final String zenlevikTagsNs = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * The host's line separator, so generated files use the line endings of the machine running
	 * generation.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each TagInfo pairs a tag name and position with parallel arrays of attribute names and
	 * values; here var="pkg" names the variable that javaImportsLocationInfo_13_1 reads back as
	 * {$pkg}.
	 */
	private static final TagInfo swPackageInfo_11_9 = new TagInfo("sw:package",11,9,new String[]{"select","alias","var"},new String[]{"$model","gwtloadedevent","pkg"});
	/**
	 * Resolves the loaded-event class with the package included into var fullyQualifiedClassName,
	 * which javaImpliedImportInfo_14_1 consumes, and sets emit to false.
	 */
	private static final TagInfo swJavaTypeInfo_12_1 = new TagInfo("sw:javaType",12,1,new String[]{"select","alias","package","var","emit"},new String[]{"$model","gwtloadedevent","true","fullyQualifiedClassName","false"});
	private static final TagInfo javaImportsLocationInfo_13_1 = new TagInfo("java:importsLocation",13,1,new String[]{"package"},new String[]{"{$pkg}"});
	private static final TagInfo javaImpliedImportInfo_14_1 = new TagInfo("java:impliedImport",14,1,new String[]{"name"},new String[]{"{$fullyQualifiedClassName}"});
	/**
	 * Same selection as the next field, but with uncapitalize true into domainObjName versus false
	 * into DomainObjName; for a hypothetical "Order", fields use "order" and method names use
	 * "Order".
	 */
	private static final TagInfo swGetVariableNameInfo_16_1 = new TagInfo("sw:getVariableName",16,1,new String[]{"select","uncapitalize","var","emit"},new String[]{"$model","true","domainObjName","false"});
	private static final TagInfo swGetVariableNameInfo_16_92 = new TagInfo("sw:getVariableName",16,92,new String[]{"select","uncapitalize","var","emit"},new String[]{"$model","false","DomainObjName","false"});
	/**
	 * Package "false" is used where the data type is written bare into text; swJavaTypeInfo_24_64
	 * uses "true" because its output becomes the body of an import tag.
	 */
	private static final TagInfo swJavaTypeInfo_20_48 = new TagInfo("sw:javaType",20,48,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"});
	/**
	 * Carries no attributes; the tag is run inside the generated Javadoc.
	 */
	private static final TagInfo swGeneratedInfo_21_1 = new TagInfo("sw:generated",21,1,new String[]{},new String[]{});
	private static final TagInfo swJavaTypeInfo_23_14 = new TagInfo("sw:javaType",23,14,new String[]{"select","alias","package"},new String[]{"$model","gwtloadedevent","false"});
	/**
	 * The import tags have no attributes; the type name reaches them only through their body text
	 * in generate.
	 */
	private static final TagInfo javaImportInfo_23_92 = new TagInfo("java:import",23,92,new String[]{},new String[]{});
	private static final TagInfo swJavaTypeInfo_23_156 = new TagInfo("sw:javaType",23,156,new String[]{"select","alias","package"},new String[]{"$model","gwtloadedhandler","false"});
	private static final TagInfo javaImportInfo_24_10 = new TagInfo("java:import",24,10,new String[]{},new String[]{});
	private static final TagInfo javaImportInfo_24_51 = new TagInfo("java:import",24,51,new String[]{},new String[]{});
	private static final TagInfo swJavaTypeInfo_24_64 = new TagInfo("sw:javaType",24,64,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","true"});
	/**
	 * Every c:get reads one of the two variables set by the getVariableName tags, so those tags
	 * must run first.
	 */
	private static final TagInfo cGetInfo_24_145 = new TagInfo("c:get",24,145,new String[]{"select"},new String[]{"$domainObjName"});
	private static final TagInfo swJavaTypeInfo_26_27 = new TagInfo("sw:javaType",26,27,new String[]{"select","alias","package"},new String[]{"$model","gwtloadedhandler","false"});
	private static final TagInfo swJavaTypeInfo_26_116 = new TagInfo("sw:javaType",26,116,new String[]{"select","alias","package"},new String[]{"$model","gwtloadedhandler","false"});
	private static final TagInfo swJavaTypeInfo_29_9 = new TagInfo("sw:javaType",29,9,new String[]{"select","alias","package"},new String[]{"$model","gwtloadedevent","false"});
	private static final TagInfo swJavaTypeInfo_29_84 = new TagInfo("sw:javaType",29,84,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"});
	private static final TagInfo cGetInfo_29_152 = new TagInfo("c:get",29,152,new String[]{"select"},new String[]{"$domainObjName"});
	private static final TagInfo cGetInfo_30_8 = new TagInfo("c:get",30,8,new String[]{"select"},new String[]{"$domainObjName"});
	private static final TagInfo cGetInfo_30_44 = new TagInfo("c:get",30,44,new String[]{"select"},new String[]{"$domainObjName"});
	private static final TagInfo swJavaTypeInfo_33_13 = new TagInfo("sw:javaType",33,13,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatype","false"});
	private static final TagInfo cGetInfo_33_84 = new TagInfo("c:get",33,84,new String[]{"select"},new String[]{"$DomainObjName"});
	private static final TagInfo cGetInfo_34_10 = new TagInfo("c:get",34,10,new String[]{"select"},new String[]{"$domainObjName"});
	private static final TagInfo swJavaTypeInfo_38_27 = new TagInfo("sw:javaType",38,27,new String[]{"select","alias","package"},new String[]{"$model","gwtloadedhandler","false"});
	private static final TagInfo cGetInfo_39_13 = new TagInfo("c:get",39,13,new String[]{"select"},new String[]{"$DomainObjName"});
	private static final TagInfo swJavaTypeInfo_43_51 = new TagInfo("sw:javaType",43,51,new String[]{"select","alias","package"},new String[]{"$model","gwtloadedhandler","false"});
	
	/**
	 * Writes the whole class in one pass: it alternates literal writes with tag runs that create a
	 * tag, set its parent and info, then call doStart and doEnd. The three import tags also loop
	 * over their body. Every tag reads from and writes to the same context, so the order of blocks
	 * is the order of the output and of variable binding.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		{
			out.write(NL);
		}
		{
			out.write(NL);
		}
		{
			// The package tag writes between "package " and ";", giving a declaration such as
			// "package a.b;".
			out.write("package ");
		}
		{
			RuntimeTagElement swPackageTag_11_9 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"package","sw:package",swPackageInfo_11_9);
			swPackageTag_11_9.setRuntimeParent(null);
			swPackageTag_11_9.setTagInfo(swPackageInfo_11_9);
			swPackageTag_11_9.doStart(context, out);
			swPackageTag_11_9.doEnd();
		}
		{
			out.write(";");
		}
		{
			out.write(NL);
		}
		{
			// Produces no text of its own here (emit is false); it only binds
			// fullyQualifiedClassName before the implied import below reads it.
			RuntimeTagElement swJavaTypeTag_12_1 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"javaType","sw:javaType",swJavaTypeInfo_12_1);
			swJavaTypeTag_12_1.setRuntimeParent(null);
			swJavaTypeTag_12_1.setTagInfo(swJavaTypeInfo_12_1);
			swJavaTypeTag_12_1.doStart(context, out);
			swJavaTypeTag_12_1.doEnd();
		}
		{
			// Placed right after the package line and given {$pkg}, which the package tag above
			// must already have bound.
			RuntimeTagElement javaImportsLocationTag_13_1 = context.getTagFactory().createRuntimeTag(javaTagsNs,"importsLocation","java:importsLocation",javaImportsLocationInfo_13_1);
			javaImportsLocationTag_13_1.setRuntimeParent(null);
			javaImportsLocationTag_13_1.setTagInfo(javaImportsLocationInfo_13_1);
			javaImportsLocationTag_13_1.doStart(context, out);
			javaImportsLocationTag_13_1.doEnd();
		}
		{
			out.write(NL);
		}
		{
			// Declares the generated class's own name as implied, using fullyQualifiedClassName
			// bound two blocks earlier.
			RuntimeTagElement javaImpliedImportTag_14_1 = context.getTagFactory().createRuntimeTag(javaTagsNs,"impliedImport","java:impliedImport",javaImpliedImportInfo_14_1);
			javaImpliedImportTag_14_1.setRuntimeParent(null);
			javaImpliedImportTag_14_1.setTagInfo(javaImpliedImportInfo_14_1);
			javaImpliedImportTag_14_1.doStart(context, out);
			javaImpliedImportTag_14_1.doEnd();
		}
		{
			out.write(NL);
		}
		{
			out.write(NL);
		}
		{
			// Binds domainObjName (uncapitalized) and, in the next tag, DomainObjName; both have
			// emit false and exist only for the c:get tags further down.
			RuntimeTagElement swGetVariableNameTag_16_1 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"getVariableName","sw:getVariableName",swGetVariableNameInfo_16_1);
			swGetVariableNameTag_16_1.setRuntimeParent(null);
			swGetVariableNameTag_16_1.setTagInfo(swGetVariableNameInfo_16_1);
			swGetVariableNameTag_16_1.doStart(context, out);
			swGetVariableNameTag_16_1.doEnd();
		}
		{
			out.write(" ");
		}
		{
			RuntimeTagElement swGetVariableNameTag_16_92 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"getVariableName","sw:getVariableName",swGetVariableNameInfo_16_92);
			swGetVariableNameTag_16_92.setRuntimeParent(null);
			swGetVariableNameTag_16_92.setTagInfo(swGetVariableNameInfo_16_92);
			swGetVariableNameTag_16_92.doStart(context, out);
			swGetVariableNameTag_16_92.doEnd();
		}
		{
			out.write(NL);
		}
		{
			out.write(NL);
		}
		{
			out.write(NL);
		}
		{
			// Opens the class Javadoc; the data type name is spliced into the sentence, and the
			// generated tag adds its text before the comment closes.
			out.write("/**");
		}
		{
			out.write(NL);
		}
		{
			out.write(" * Event for notifying listeners that a set of ");
		}
		{
			RuntimeTagElement swJavaTypeTag_20_48 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"javaType","sw:javaType",swJavaTypeInfo_20_48);
			swJavaTypeTag_20_48.setRuntimeParent(null);
			swJavaTypeTag_20_48.setTagInfo(swJavaTypeInfo_20_48);
			swJavaTypeTag_20_48.doStart(context, out);
			swJavaTypeTag_20_48.doEnd();
		}
		{
			out.write("'s were loaded");
		}
		{
			out.write(NL);
		}
		{
			RuntimeTagElement swGeneratedTag_21_1 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"generated","sw:generated",swGeneratedInfo_21_1);
			swGeneratedTag_21_1.setRuntimeParent(null);
			swGeneratedTag_21_1.setTagInfo(swGeneratedInfo_21_1);
			swGeneratedTag_21_1.doStart(context, out);
			swGeneratedTag_21_1.doEnd();
		}
		{
			out.write(" */");
		}
		{
			out.write(NL);
		}
		{
			// Class header: the event type name, then GwtEvent as superclass, parameterized by the
			// handler type.
			out.write("public class ");
		}
		{
			RuntimeTagElement swJavaTypeTag_23_14 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"javaType","sw:javaType",swJavaTypeInfo_23_14);
			swJavaTypeTag_23_14.setRuntimeParent(null);
			swJavaTypeTag_23_14.setTagInfo(swJavaTypeInfo_23_14);
			swJavaTypeTag_23_14.doStart(context, out);
			swJavaTypeTag_23_14.doEnd();
		}
		{
			out.write(" extends ");
		}
		{
			// Body tag protocol: while okToProcessBody is true, the body is written into a fresh
			// nested writer and passed to handleBodyContent, so the tag, not this method, decides
			// what reaches the outer writer.
			RuntimeTagElement javaImportTag_23_92 = context.getTagFactory().createRuntimeTag(javaTagsNs,"import","java:import",javaImportInfo_23_92);
			javaImportTag_23_92.setRuntimeParent(null);
			javaImportTag_23_92.setTagInfo(javaImportInfo_23_92);
			javaImportTag_23_92.doStart(context, out);
			// The loop reassigns out to the nested writer; saving the outer writer here and
			// restoring it after the loop keeps later writes from landing in a discarded nested
			// buffer.
			JET2Writer javaImportSavedOut_23_92 = out;
			while (javaImportTag_23_92.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.event.shared.GwtEvent");
				javaImportTag_23_92.handleBodyContent(out);
			}
			out = javaImportSavedOut_23_92;
			javaImportTag_23_92.doEnd();
		}
		{
			out.write("<");
		}
		{
			RuntimeTagElement swJavaTypeTag_23_156 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"javaType","sw:javaType",swJavaTypeInfo_23_156);
			swJavaTypeTag_23_156.setRuntimeParent(null);
			swJavaTypeTag_23_156.setTagInfo(swJavaTypeInfo_23_156);
			swJavaTypeTag_23_156.doStart(context, out);
			swJavaTypeTag_23_156.doEnd();
		}
		{
			out.write(">{");
		}
		{
			out.write(NL);
		}
		{
			// Field declaration: "private Set<Type> names;", where the field name is domainObjName
			// plus "s", such as "orders" for "order".
			out.write("	private ");
		}
		{
			RuntimeTagElement javaImportTag_24_10 = context.getTagFactory().createRuntimeTag(javaTagsNs,"import","java:import",javaImportInfo_24_10);
			javaImportTag_24_10.setRuntimeParent(null);
			javaImportTag_24_10.setTagInfo(javaImportInfo_24_10);
			javaImportTag_24_10.doStart(context, out);
			JET2Writer javaImportSavedOut_24_10 = out;
			while (javaImportTag_24_10.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("java.util.Set");
				javaImportTag_24_10.handleBodyContent(out);
			}
			out = javaImportSavedOut_24_10;
			javaImportTag_24_10.doEnd();
		}
		{
			out.write("<");
		}
		{
			RuntimeTagElement javaImportTag_24_51 = context.getTagFactory().createRuntimeTag(javaTagsNs,"import","java:import",javaImportInfo_24_51);
			javaImportTag_24_51.setRuntimeParent(null);
			javaImportTag_24_51.setTagInfo(javaImportInfo_24_51);
			javaImportTag_24_51.doStart(context, out);
			JET2Writer javaImportSavedOut_24_51 = out;
			while (javaImportTag_24_51.okToProcessBody()) {
				out = out.newNestedContentWriter();
				{
					// The only tag created with a non-null runtime parent, because it runs inside
					// the import tag's body and its output is that body.
					RuntimeTagElement swJavaTypeTag_24_64 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"javaType","sw:javaType",swJavaTypeInfo_24_64);
					swJavaTypeTag_24_64.setRuntimeParent(javaImportTag_24_51);
					swJavaTypeTag_24_64.setTagInfo(swJavaTypeInfo_24_64);
					swJavaTypeTag_24_64.doStart(context, out);
					swJavaTypeTag_24_64.doEnd();
				}
				javaImportTag_24_51.handleBodyContent(out);
			}
			out = javaImportSavedOut_24_51;
			javaImportTag_24_51.doEnd();
		}
		{
			out.write("> ");
		}
		{
			RuntimeTagElement cGetTag_24_145 = context.getTagFactory().createRuntimeTag(controlTagsNs,"get","c:get",cGetInfo_24_145);
			cGetTag_24_145.setRuntimeParent(null);
			cGetTag_24_145.setTagInfo(cGetInfo_24_145);
			cGetTag_24_145.doStart(context, out);
			cGetTag_24_145.doEnd();
		}
		{
			// Appends the plural "s" to the field name that c:get just wrote.
			out.write("s;");
		}
		{
			out.write(NL);
		}
		{
			out.write(NL);
		}
		{
			// Bare "Type<" resolves to GwtEvent's nested Type because the generated class extends
			// GwtEvent and inherits that member type.
			out.write("	public static final Type<");
		}
		{
			RuntimeTagElement swJavaTypeTag_26_27 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"javaType","sw:javaType",swJavaTypeInfo_26_27);
			swJavaTypeTag_26_27.setRuntimeParent(null);
			swJavaTypeTag_26_27.setTagInfo(swJavaTypeInfo_26_27);
			swJavaTypeTag_26_27.doStart(context, out);
			swJavaTypeTag_26_27.doEnd();
		}
		{
			out.write("> TYPE = new Type<");
		}
		{
			RuntimeTagElement swJavaTypeTag_26_116 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"javaType","sw:javaType",swJavaTypeInfo_26_116);
			swJavaTypeTag_26_116.setRuntimeParent(null);
			swJavaTypeTag_26_116.setTagInfo(swJavaTypeInfo_26_116);
			swJavaTypeTag_26_116.doStart(context, out);
			swJavaTypeTag_26_116.doEnd();
		}
		{
			out.write(">();");
		}
		{
			out.write(NL);
		}
		{
			out.write(NL);
		}
		{
			out.write("	");
		}
		{
			out.write(NL);
		}
		{
			// Constructor taking the set and storing it in the field; with "order" it produces
			// "this.orders = orders;".
			out.write("	public ");
		}
		{
			RuntimeTagElement swJavaTypeTag_29_9 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"javaType","sw:javaType",swJavaTypeInfo_29_9);
			swJavaTypeTag_29_9.setRuntimeParent(null);
			swJavaTypeTag_29_9.setTagInfo(swJavaTypeInfo_29_9);
			swJavaTypeTag_29_9.doStart(context, out);
			swJavaTypeTag_29_9.doEnd();
		}
		{
			// "Set" is written bare here and in the getter, so the generated code compiles only
			// with the java.util.Set name given to the field's import tag.
			out.write(" (Set<");
		}
		{
			RuntimeTagElement swJavaTypeTag_29_84 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"javaType","sw:javaType",swJavaTypeInfo_29_84);
			swJavaTypeTag_29_84.setRuntimeParent(null);
			swJavaTypeTag_29_84.setTagInfo(swJavaTypeInfo_29_84);
			swJavaTypeTag_29_84.doStart(context, out);
			swJavaTypeTag_29_84.doEnd();
		}
		{
			out.write("> ");
		}
		{
			RuntimeTagElement cGetTag_29_152 = context.getTagFactory().createRuntimeTag(controlTagsNs,"get","c:get",cGetInfo_29_152);
			cGetTag_29_152.setRuntimeParent(null);
			cGetTag_29_152.setTagInfo(cGetInfo_29_152);
			cGetTag_29_152.doStart(context, out);
			cGetTag_29_152.doEnd();
		}
		{
			out.write("s) {");
		}
		{
			out.write(NL);
		}
		{
			out.write("		this.");
		}
		{
			RuntimeTagElement cGetTag_30_8 = context.getTagFactory().createRuntimeTag(controlTagsNs,"get","c:get",cGetInfo_30_8);
			cGetTag_30_8.setRuntimeParent(null);
			cGetTag_30_8.setTagInfo(cGetInfo_30_8);
			cGetTag_30_8.doStart(context, out);
			cGetTag_30_8.doEnd();
		}
		{
			out.write("s = ");
		}
		{
			RuntimeTagElement cGetTag_30_44 = context.getTagFactory().createRuntimeTag(controlTagsNs,"get","c:get",cGetInfo_30_44);
			cGetTag_30_44.setRuntimeParent(null);
			cGetTag_30_44.setTagInfo(cGetInfo_30_44);
			cGetTag_30_44.doStart(context, out);
			cGetTag_30_44.doEnd();
		}
		{
			out.write("s;");
		}
		{
			out.write(NL);
		}
		{
			out.write("	}");
		}
		{
			out.write(NL);
		}
		{
			out.write("	");
		}
		{
			out.write(NL);
		}
		{
			// Getter built from the capitalized variable: "Order" gives "getOrders ()" returning
			// orders.
			out.write("	public Set<");
		}
		{
			RuntimeTagElement swJavaTypeTag_33_13 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"javaType","sw:javaType",swJavaTypeInfo_33_13);
			swJavaTypeTag_33_13.setRuntimeParent(null);
			swJavaTypeTag_33_13.setTagInfo(swJavaTypeInfo_33_13);
			swJavaTypeTag_33_13.doStart(context, out);
			swJavaTypeTag_33_13.doEnd();
		}
		{
			out.write("> get");
		}
		{
			RuntimeTagElement cGetTag_33_84 = context.getTagFactory().createRuntimeTag(controlTagsNs,"get","c:get",cGetInfo_33_84);
			cGetTag_33_84.setRuntimeParent(null);
			cGetTag_33_84.setTagInfo(cGetInfo_33_84);
			cGetTag_33_84.doStart(context, out);
			cGetTag_33_84.doEnd();
		}
		{
			out.write("s () {");
		}
		{
			out.write(NL);
		}
		{
			out.write("		return ");
		}
		{
			RuntimeTagElement cGetTag_34_10 = context.getTagFactory().createRuntimeTag(controlTagsNs,"get","c:get",cGetInfo_34_10);
			cGetTag_34_10.setRuntimeParent(null);
			cGetTag_34_10.setTagInfo(cGetInfo_34_10);
			cGetTag_34_10.doStart(context, out);
			cGetTag_34_10.doEnd();
		}
		{
			out.write("s;");
		}
		{
			out.write(NL);
		}
		{
			out.write("	}");
		}
		{
			out.write(NL);
		}
		{
			out.write(NL);
		}
		{
			// dispatch calls the handler method named "on" + DomainObjName + "sLoaded", for
			// example "onOrdersLoaded(this)", so handler types must declare a method with exactly
			// that name.
			out.write("	@Override");
		}
		{
			out.write(NL);
		}
		{
			out.write("	protected void dispatch (");
		}
		{
			RuntimeTagElement swJavaTypeTag_38_27 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"javaType","sw:javaType",swJavaTypeInfo_38_27);
			swJavaTypeTag_38_27.setRuntimeParent(null);
			swJavaTypeTag_38_27.setTagInfo(swJavaTypeInfo_38_27);
			swJavaTypeTag_38_27.doStart(context, out);
			swJavaTypeTag_38_27.doEnd();
		}
		{
			out.write(" handler) {");
		}
		{
			out.write(NL);
		}
		{
			out.write("		handler.on");
		}
		{
			RuntimeTagElement cGetTag_39_13 = context.getTagFactory().createRuntimeTag(controlTagsNs,"get","c:get",cGetInfo_39_13);
			cGetTag_39_13.setRuntimeParent(null);
			cGetTag_39_13.setTagInfo(cGetInfo_39_13);
			cGetTag_39_13.doStart(context, out);
			cGetTag_39_13.doEnd();
		}
		{
			out.write("sLoaded(this);");
		}
		{
			out.write(NL);
		}
		{
			out.write("	}");
		}
		{
			out.write(NL);
		}
		{
			out.write(NL);
		}
		{
			// getAssociatedType returns the static TYPE; its return type is written fully
			// qualified, unlike the bare Type used for the field.
			out.write("	@Override");
		}
		{
			out.write(NL);
		}
		{
			out.write("	public com.google.gwt.event.shared.GwtEvent.Type<");
		}
		{
			RuntimeTagElement swJavaTypeTag_43_51 = context.getTagFactory().createRuntimeTag(zenlevikTagsNs,"javaType","sw:javaType",swJavaTypeInfo_43_51);
			swJavaTypeTag_43_51.setRuntimeParent(null);
			swJavaTypeTag_43_51.setTagInfo(swJavaTypeInfo_43_51);
			swJavaTypeTag_43_51.doStart(context, out);
			swJavaTypeTag_43_51.doEnd();
		}
		{
			out.write("> getAssociatedType() {");
		}
		{
			out.write(NL);
		}
		{
			out.write("		return TYPE;");
		}
		{
			out.write(NL);
		}
		{
			out.write("	}");
		}
		{
			out.write(NL);
		}
		{
			// Closes the generated class; the final NL ends the file with a line separator.
			out.write("}");
		}
		{
			out.write(NL);
		}
	}
}
