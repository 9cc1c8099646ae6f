/*
 * Generates the Java source of a GWT event class that carries a CRUD exception, by mixing fixed
 * text with runtime tags whose output comes from the model. Its single generate method streams the
 * pieces to the writer in source order: package, import anchor, javadoc, a class header extending
 * GwtEvent typed by the handler, the exception field, a static TYPE, then a constructor, getter,
 * dispatch and getAssociatedType. Tags that set variables (pkg, fullyQualifiedClassName) run
 * before the tags that read them, so the call order inside generate must be kept.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state; each generate call builds fresh tag objects from the shared static
 * TagInfo descriptors below.
 */
public class CrudExceptionEventTemplate implements JET2Template{
		private static final String javaNamespace = "org.eclipse.jet.javaTags";
			private static final String zenlevikNamespace = "org.zenlevik.integration.java.zenlevikCodeGenTags";
			/**
			 * Taken from the running JVM, so the generated file gets the host platform's line
			 * endings rather than a fixed one.
			 */
			private static final String NL = System.getProperty("line.separator");
			/**
			 * Each TagInfo pairs the attribute names with the values at the same index, so both
			 * arrays must stay the same length and order; the two numbers give the tag's position
			 * in the template. The var attribute stores the resolved package under pkg for the
			 * {$pkg} reference in importsLocationTagInfo.
			 */
			private static final TagInfo packageTagInfo = new TagInfo("sw:package", 11, 9, new String[]{"select", "alias", "var"}, new String[]{"$model/project", "gwtcrudexceptionevent", "pkg"});
			/**
			 * With emit set to false this tag writes nothing and only stores the resolved name in
			 * fullyQualifiedClassName, which impliedImportTagInfo reads back.
			 */
			private static final TagInfo fullyQualifiedNameTypeTagInfo = new TagInfo("sw:javaType", 12, 1, new String[]{"select", "alias", "package", "var", "emit"}, new String[]{"$model", "gwtcrudexceptionevent", "true", "fullyQualifiedClassName", "false"});
			private static final TagInfo importsLocationTagInfo = new TagInfo("java:importsLocation", 13, 1, new String[]{"package"}, new String[]{"{$pkg}"});
			private static final TagInfo impliedImportTagInfo = new TagInfo("java:impliedImport", 14, 1, new String[]{"name"}, new String[]{"{$fullyQualifiedClassName}"});
			private static final TagInfo generatedTagInfo = new TagInfo("sw:generated", 18, 1, new String[0], new String[0]);
			/**
			 * The select value decides which model node the type name is resolved from; some
			 * descriptors use $model/project and others $model.
			 */
			private static final TagInfo eventTypeTagInfo = new TagInfo("sw:javaType", 20, 14, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwtcrudexceptionevent", "false"});
			/**
			 * Carries no attributes: the import tag gets the name to import from its body text.
			 */
			private static final TagInfo gwtEventImportTagInfo = new TagInfo("java:import", 20, 107, new String[0], new String[0]);
			private static final TagInfo handlerTypeTagInfo = new TagInfo("sw:javaType", 20, 171, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwtcrudexceptionhandler", "false"});
			private static final TagInfo exceptionImportTagInfo = new TagInfo("java:import", 21, 10, new String[0], new String[0]);
			private static final TagInfo exceptionTypeTagInfo = new TagInfo("sw:javaType", 21, 23, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwtcrudexception", "true"});
			private static final TagInfo typeParamTagInfo = new TagInfo("sw:javaType", 23, 27, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtcrudexceptionhandler", "false"});
			private static final TagInfo typeInstanceTagInfo = new TagInfo("sw:javaType", 23, 123, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtcrudexceptionhandler", "false"});
			private static final TagInfo eventCtorNameTagInfo = new TagInfo("sw:javaType", 26, 9, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtcrudexceptionevent", "false"});
			private static final TagInfo exceptionCtorParamTagInfo = new TagInfo("sw:javaType", 26, 87, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtcrudexception", "false"});
			private static final TagInfo getterReturnTagInfo = new TagInfo("sw:javaType", 30, 9, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtcrudexception", "false"});
			private static final TagInfo handlerParamTagInfo = new TagInfo("sw:javaType", 35, 27, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtcrudexceptionhandler", "false"});
			private static final TagInfo associatedTypeTagInfo = new TagInfo("sw:javaType", 40, 51, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtcrudexceptionhandler", "false"});
			/**
			 * Every tag follows the same cycle: create it from the context's tag factory, set its
			 * parent and TagInfo, call doStart, then doEnd. Fixed text between tags goes straight
			 * to out, so the emitted source is exactly the concatenation of these writes and tag
			 * outputs in call order.
			 */
			public void generate(JET2Context context, JET2Writer __out)  {
					JET2Writer out = __out;
					out.write(NL); 
					out.write(NL); 
					out.write("package ");
					// Top-level tags get a null runtime parent; only tags nested inside another
					// tag's body are given that tag as parent.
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
					// Marks where the collected imports are placed in the output; it reads {$pkg},
					// which exists only because the package tag ran first.
					RuntimeTagElement jettag20 = context.getTagFactory().createRuntimeTag(javaNamespace, "importsLocation", "java:importsLocation", importsLocationTagInfo);
					jettag20.setRuntimeParent(null);
					jettag20.setTagInfo(importsLocationTagInfo);
					jettag20.doStart(context, out);
					jettag20.doEnd();
					out.write(NL); 
					// Registers the generated class's own qualified name with the import handling;
					// it depends on fullyQualifiedClassName having been set by the tag just
					// before.
					RuntimeTagElement jettag21 = context.getTagFactory().createRuntimeTag(javaNamespace, "impliedImport", "java:impliedImport", impliedImportTagInfo);
					jettag21.setRuntimeParent(null);
					jettag21.setTagInfo(impliedImportTagInfo);
					jettag21.doStart(context, out);
					jettag21.doEnd();
					out.write(NL); 
					out.write(NL); 
					out.write("/**"); 
					out.write(NL); 
					out.write(" * An event for notifying listeners that an CrudException was generated"); 
					out.write(NL); 
					// Writes its content inside the javadoc, between the description line and the
					// closing marker.
					RuntimeTagElement jettag24 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "generated", "sw:generated", generatedTagInfo);
					jettag24.setRuntimeParent(null);
					jettag24.setTagInfo(generatedTagInfo);
					jettag24.doStart(context, out);
					jettag24.doEnd();
					out.write(" */"); 
					out.write(NL); 
					out.write("public class ");
					RuntimeTagElement jettag26 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", eventTypeTagInfo);
					jettag26.setRuntimeParent(null);
					jettag26.setTagInfo(eventTypeTagInfo);
					jettag26.doStart(context, out);
					jettag26.doEnd();
					out.write(" extends ");
					RuntimeTagElement jettag28 = context.getTagFactory().createRuntimeTag(javaNamespace, "import", "java:import", gwtEventImportTagInfo);
					jettag28.setRuntimeParent(null);
					jettag28.setTagInfo(gwtEventImportTagInfo);
					jettag28.doStart(context, out);
					// Keeps the real writer so it can be restored after the body loop; otherwise
					// every later write would land in the last nested writer and be lost from the
					// output.
					JET2Writer tmpparam_jettag28_jettag28 = out;
					// The tag decides how many times its body runs; each pass writes the body into
					// a fresh nested writer and hands it to the tag through handleBodyContent
					// instead of writing it directly.
					while(jettag28.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("com.google.gwt.event.shared.GwtEvent");
					jettag28.handleBodyContent(out);
					}
					out = tmpparam_jettag28_jettag28;
					jettag28.doEnd();
					out.write("<");
					// The handler type written between the angle brackets makes the superclass
					// GwtEvent typed by the generated handler interface.
					RuntimeTagElement jettag30 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", handlerTypeTagInfo);
					jettag30.setRuntimeParent(null);
					jettag30.setTagInfo(handlerTypeTagInfo);
					jettag30.doStart(context, out);
					jettag30.doEnd();
					out.write(">{"); 
					out.write(NL); 
					out.write("	private "); 
					RuntimeTagElement jettag32 = context.getTagFactory().createRuntimeTag(javaNamespace, "import", "java:import", exceptionImportTagInfo);
					jettag32.setRuntimeParent(null);
					jettag32.setTagInfo(exceptionImportTagInfo);
					jettag32.doStart(context, out);
					JET2Writer tmpparam_jettag32_jettag32 = out;
					// Same save, loop and restore pattern as above, but the body here is the
					// output of a nested tag rather than fixed text.
					while(jettag32.okToProcessBody()) {
					out = out.newNestedContentWriter();
					RuntimeTagElement jettag34 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", exceptionTypeTagInfo);
					// Parented to the import tag so its resolved type name becomes that tag's body
					// content.
					jettag34.setRuntimeParent(jettag32);
					jettag34.setTagInfo(exceptionTypeTagInfo);
					jettag34.doStart(context, out);
					jettag34.doEnd();
					jettag32.handleBodyContent(out);
					}
					out = tmpparam_jettag32_jettag32;
					jettag32.doEnd();
					out.write(" exception;"); 
					out.write(NL); 
					out.write(NL); 
					// Type resolves without qualification because the generated class inherits
					// GwtEvent's member type; getAssociatedType later returns this same TYPE.
					out.write("	public static final Type<"); 
					RuntimeTagElement jettag36 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", typeParamTagInfo);
					jettag36.setRuntimeParent(null);
					jettag36.setTagInfo(typeParamTagInfo);
					jettag36.doStart(context, out);
					jettag36.doEnd();
					out.write("> TYPE = new Type<"); 
					RuntimeTagElement jettag38 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", typeInstanceTagInfo);
					jettag38.setRuntimeParent(null);
					jettag38.setTagInfo(typeInstanceTagInfo);
					jettag38.doStart(context, out);
					jettag38.doEnd();
					out.write(">();"); 
					out.write(NL); 
					out.write(NL); 
					out.write("	"); 
					out.write(NL); 
					out.write("	public ");
					RuntimeTagElement jettag40 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", eventCtorNameTagInfo);
					jettag40.setRuntimeParent(null);
					jettag40.setTagInfo(eventCtorNameTagInfo);
					jettag40.doStart(context, out);
					jettag40.doEnd();
					out.write(" (");
					RuntimeTagElement jettag42 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", exceptionCtorParamTagInfo);
					jettag42.setRuntimeParent(null);
					jettag42.setTagInfo(exceptionCtorParamTagInfo);
					jettag42.doStart(context, out);
					jettag42.doEnd();
					out.write(" exception) {"); 
					out.write(NL); 
					// The constructor stores the exception that getException returns, so the event
					// only carries whatever value it was built with.
					out.write("		this.exception = exception;"); 
					out.write(NL); 
					out.write("	}"); 
					out.write(NL); 
					out.write("	"); 
					out.write(NL); 
					out.write("	public ");
					RuntimeTagElement jettag44 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", getterReturnTagInfo);
					jettag44.setRuntimeParent(null);
					jettag44.setTagInfo(getterReturnTagInfo);
					jettag44.doStart(context, out);
					jettag44.doEnd();
					out.write(" getException () {"); 
					out.write(NL); 
					out.write("		return exception;"); 
					out.write(NL); 
					out.write("	}"); 
					out.write(NL); 
					out.write(NL); 
					out.write("	@Override"); 
					out.write(NL); 
					out.write("	protected void dispatch (");
					RuntimeTagElement jettag46 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", handlerParamTagInfo);
					jettag46.setRuntimeParent(null);
					jettag46.setTagInfo(handlerParamTagInfo);
					jettag46.doStart(context, out);
					jettag46.doEnd();
					out.write(" handler) {"); 
					out.write(NL); 
					// The generated handler must declare onException taking this event type;
					// CrudExceptionHandlerTemplate writes exactly that method.
					out.write("		handler.onException(this);"); 
					out.write(NL); 
					out.write("	}"); 
					out.write(NL); 
					out.write(NL); 
					out.write("	@Override"); 
					out.write(NL); 
					// Written fully qualified here, while the TYPE field uses the bare inherited
					// name; both refer to the same nested type.
					out.write("	public com.google.gwt.event.shared.GwtEvent.Type<"); 
					RuntimeTagElement jettag48 = context.getTagFactory().createRuntimeTag(zenlevikNamespace, "javaType", "sw:javaType", associatedTypeTagInfo);
					jettag48.setRuntimeParent(null);
					jettag48.setTagInfo(associatedTypeTagInfo);
					jettag48.doStart(context, out);
					jettag48.doEnd();
					out.write("> getAssociatedType() {"); 
					out.write(NL); 
					out.write("		return TYPE;"); 
					out.write(NL); 
					out.write("	}"); 
					out.write(NL); 
					out.write("}"); 
					out.write(NL); 
					}
			}
