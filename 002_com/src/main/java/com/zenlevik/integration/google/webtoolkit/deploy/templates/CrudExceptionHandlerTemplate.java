/*
 * Generates the Java source of a GWT handler interface that extends EventHandler and declares one
 * method, onException, taking the generated CRUD exception event. Its generate method writes fixed
 * text and runs tags in source order: the package tag sets pkg and a type tag sets
 * fullyQualifiedClassName, and both must run before importsLocation and impliedImport read them.
 * The onException signature produced here is the one called by the dispatch method in the event
 * class written by CrudExceptionEventTemplate.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance fields; every generate call creates its own tag objects from the static TagInfo
 * descriptors.
 */
public class CrudExceptionHandlerTemplate implements JET2Template{
		private static final String javaNamespace = "org.eclipse.jet.javaTags";
			private static final String zenlevikNamespace = "org.zenlevik.integration.java.zenlevikCodeGenTags";
			private static final String NL = System.getProperty("line.separator");
			/**
			 * Attribute names and values are matched by index; var stores the resolved package as
			 * pkg for the {$pkg} reference used by importsLocationTagInfo.
			 */
			private static final TagInfo packageTagInfo = new TagInfo("sw:package", 11, 9, new String[]{"select", "alias", "var"}, new String[]{"$model", "gwtcrudexceptionhandler", "pkg"});
			/**
			 * With emit false this only stores the interface's qualified name in
			 * fullyQualifiedClassName for impliedImportTagInfo, writing nothing itself.
			 */
			private static final TagInfo fullyQualifiedNameTypeTagInfo = new TagInfo("sw:javaType", 12, 1, new String[]{"select", "alias", "package", "var", "emit"}, new String[]{"$model", "gwtcrudexceptionhandler", "true", "fullyQualifiedClassName", "false"});
			private static final TagInfo importsLocationTagInfo = new TagInfo("java:importsLocation", 13, 1, new String[]{"package"}, new String[]{"{$pkg}"});
			private static final TagInfo impliedImportTagInfo = new TagInfo("java:impliedImport", 14, 1, new String[]{"name"}, new String[]{"{$fullyQualifiedClassName}"});
			private static final TagInfo generatedTagInfo = new TagInfo("sw:generated", 18, 1, new String[0], new String[0]);
			private static final TagInfo handlerInterfaceTypeTagInfo = new TagInfo("sw:javaType", 20, 18, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtcrudexceptionhandler", "false"});
			/**
			 * Both import descriptors have no attributes, because the name each one imports comes
			 * from its tag body.
			 */
			private static final TagInfo eventHandlerImportTagInfo = new TagInfo("java:import", 20, 105, new String[0], new String[0]);
			private static final TagInfo eventParamImportTagInfo = new TagInfo("java:import", 21, 20, new String[0], new String[0]);
			private static final TagInfo eventTypeTagInfo = new TagInfo("sw:javaType", 21, 33, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtcrudexceptionevent", "true"});
			/**
			 * Each tag is created, given a parent and TagInfo, then started and ended; the output
			 * is the concatenation of fixed writes and tag outputs in call order, so reordering
			 * steps changes the generated source.
			 */
			public void generate(JET2Context context, JET2Writer __out)  {
					JET2Writer out = __out;
					out.write(NL); 
					out.write(NL); 
					out.write("package ");
					RuntimeTagElement jettag17 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "package", "sw:package", packageTagInfo);
					jettag17.setRuntimeParent(null);
					jettag17.setTagInfo(packageTagInfo);
					jettag17.doStart(context, out);
					jettag17.doEnd();
					out.write(";"); 
					out.write(NL); 
					RuntimeTagElement jettag19 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", fullyQualifiedNameTypeTagInfo);
					jettag19.setRuntimeParent(null);
					jettag19.setTagInfo(fullyQualifiedNameTypeTagInfo);
					jettag19.doStart(context, out);
					jettag19.doEnd();
					RuntimeTagElement jettag20 = context.getTagFactory().createRuntimeTag(javaNamespace, "importsLocation", "java:importsLocation", importsLocationTagInfo);
					jettag20.setRuntimeParent(null);
					jettag20.setTagInfo(importsLocationTagInfo);
					jettag20.doStart(context, out);
					jettag20.doEnd();
					out.write(NL); 
					RuntimeTagElement jettag21 = context.getTagFactory().createRuntimeTag(javaNamespace, "impliedImport", "java:impliedImport", impliedImportTagInfo);
					jettag21.setRuntimeParent(null);
					jettag21.setTagInfo(impliedImportTagInfo);
					jettag21.doStart(context, out);
					jettag21.doEnd();
					out.write(NL); 
					out.write(NL); 
					out.write("/**"); 
					out.write(NL); 
					out.write(" * Interface for Event Handler"); 
					out.write(NL); 
					RuntimeTagElement jettag24 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "generated", "sw:generated", generatedTagInfo);
					jettag24.setRuntimeParent(null);
					jettag24.setTagInfo(generatedTagInfo);
					jettag24.doStart(context, out);
					jettag24.doEnd();
					out.write(" */"); 
					out.write(NL); 
					out.write("public interface ");
					RuntimeTagElement jettag26 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", handlerInterfaceTypeTagInfo);
					jettag26.setRuntimeParent(null);
					jettag26.setTagInfo(handlerInterfaceTypeTagInfo);
					jettag26.doStart(context, out);
					jettag26.doEnd();
					out.write(" extends ");
					RuntimeTagElement jettag28 = context.getTagFactory().createRuntimeTag(javaNamespace, "import", "java:import", eventHandlerImportTagInfo);
					jettag28.setRuntimeParent(null);
					jettag28.setTagInfo(eventHandlerImportTagInfo);
					jettag28.doStart(context, out);
					// Saves the real writer because the body loop swaps out for nested writers;
					// the restore after the loop sends the rest of the text back to the actual
					// output.
					JET2Writer tmpparam_jettag28_jettag28 = out;
					// The body text, the qualified EventHandler name, is passed to the import tag
					// through handleBodyContent on each pass the tag allows, instead of being
					// written directly.
					while(jettag28.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("com.google.gwt.event.shared.EventHandler");
					jettag28.handleBodyContent(out);
					}
					out = tmpparam_jettag28_jettag28;
					jettag28.doEnd();
					out.write(" {"); 
					out.write(NL); 
					out.write("	void onException (");
					RuntimeTagElement jettag30 = context.getTagFactory().createRuntimeTag(javaNamespace, "import", "java:import", eventParamImportTagInfo);
					jettag30.setRuntimeParent(null);
					jettag30.setTagInfo(eventParamImportTagInfo);
					jettag30.doStart(context, out);
					JET2Writer tmpparam_jettag30_jettag30 = out;
					while(jettag30.okToProcessBody()) {
					out = out.newNestedContentWriter();
					RuntimeTagElement jettag32 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", eventTypeTagInfo);
					// Nested under the import tag so the resolved event type name becomes that
					// tag's body, the parameter type of onException.
					jettag32.setRuntimeParent(jettag30);
					jettag32.setTagInfo(eventTypeTagInfo);
					jettag32.doStart(context, out);
					jettag32.doEnd();
					jettag30.handleBodyContent(out);
					}
					out = tmpparam_jettag30_jettag30;
					jettag30.doEnd();
					// The parameter name and trailing semicolon complete the interface's only
					// method; the event class calls it as handler.onException(this).
					out.write(" event);"); 
					out.write(NL); 
					out.write("}"); 
					out.write(NL); 
					}
			}
