/*
 * Generates the Java source of a response class by writing fixed text to a JET2Writer and letting
 * JET runtime tags fill in the model-dependent parts. The generate method writes, in order: a
 * package declaration, a type tag and an imports location, two variable-name tags, a Javadoc, a
 * class header whose interface goes through a nested import tag, a serialVersionUID field and an
 * empty no-argument constructor. Each tag is created from the context's tag factory with its
 * static TagInfo, then started and ended in place, so the output order matches the call order.
 * Tags share values through the context: the package tag stores "pkg", and the imports location
 * reads it.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Keeps no instance state, so each generate call depends only on the context and writer it
 * receives.
 */
public class AddToRelatedResponseTemplate implements JET2Template {
	
	/**
	 * Namespace ids passed to createRuntimeTag to pick the tag library, java tags here and sw tags
	 * below.
	 */
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Platform line separator, so the generated file uses the host's line endings.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each TagInfo holds the tag name, its line and column in the template, and attribute names
	 * paired by index with values, so here select=$model, alias=gwtaddtorelatedresponse and
	 * var=pkg.
	 */
	private static final TagInfo _td_sw_package_11_9 = 
		new TagInfo("sw:package",11,9, new String[]{"select", "alias", "var"},new String[]{"$model", "gwtaddtorelatedresponse", "pkg"});
	/**
	 * Unlike the other javaType tags, this one sets a var named fullyQualifiedClassName and
	 * emit=false.
	 */
	private static final TagInfo _td_sw_javaType_12_1 = 
		new TagInfo("sw:javaType",12,1, new String[]{"select", "package", "var", "emit"},new String[]{"$model", "true", "fullyQualifiedClassName", "false"});
	private static final TagInfo _td_java_importsLocation_13_1 = 
		new TagInfo("java:importsLocation",13,1, new String[]{"package"},new String[]{"{$pkg}"});
	/**
	 * These two getVariableName tags differ only in uncapitalize (true or false) and in the
	 * variable name they set (domainObjName or DomainObjName).
	 */
	private static final TagInfo _td_sw_getVariableName_15_1 = 
		new TagInfo("sw:getVariableName",15,1, new String[]{"select", "uncapitalize", "var", "emit"},new String[]{"$model", "true", "domainObjName", "false"});
	private static final TagInfo _td_sw_getVariableName_15_92 = 
		new TagInfo("sw:getVariableName",15,92, new String[]{"select", "uncapitalize", "var", "emit"},new String[]{"$model", "false", "DomainObjName", "false"});
	private static final TagInfo _td_sw_javaType_18_28 = 
		new TagInfo("sw:javaType",18,28, new String[]{"select", "alias", "package"},new String[]{"$model", "gwtaddtorelated", "false"});
	private static final TagInfo _td_sw_javaType_18_127 = 
		new TagInfo("sw:javaType",18,127, new String[]{"select", "package"},new String[]{"$model", "false"});
	private static final TagInfo _td_sw_generated_20_1 = 
		new TagInfo("sw:generated",20,1, new String[]{},new String[]{});
	private static final TagInfo _td_sw_javaType_22_14 = 
		new TagInfo("sw:javaType",22,14, new String[]{"select", "alias", "package"},new String[]{"$model", "gwtaddtorelatedresponse", "false"});
	private static final TagInfo _td_java_import_22_104 = 
		new TagInfo("java:import",22,104, new String[]{},new String[]{});
	/**
	 * The only tag that selects $model/project rather than $model, and it sets package to true.
	 */
	private static final TagInfo _td_sw_javaType_22_117 = 
		new TagInfo("sw:javaType",22,117, new String[]{"select", "alias", "package"},new String[]{"$model/project", "gwtresponse", "true"});
	private static final TagInfo _td_sw_generated_27_1 = 
		new TagInfo("sw:generated",27,1, new String[]{},new String[]{});
	private static final TagInfo _td_sw_javaType_29_9 = 
		new TagInfo("sw:javaType",29,9, new String[]{"select", "alias", "package"},new String[]{"$model", "gwtaddtorelatedresponse", "false"});
	
	
	public void generate(final JET2Context context, final JET2Writer __out)  {
		JET2Writer out = __out;
		
		// The output starts with two blank lines before the package keyword.
		out.write(NL);
		out.write(NL);
		out.write("package ");
		
				RuntimeTagElement _jettag_sw_package_11_9 = 
						context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_11_9);
				// A null runtime parent marks a top-level tag; only the nested javaType further
				// down gets a parent.
				_jettag_sw_package_11_9.setRuntimeParent(null); 
				_jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9); 
				_jettag_sw_package_11_9.doStart(context, out); 
				_jettag_sw_package_11_9.doEnd();  
							
		out.write(";");
		out.write(NL);
		
			RuntimeTagElement _jettag_sw_javaType_12_1 = 
					context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_12_1);
			_jettag_sw_javaType_12_1.setRuntimeParent(null); 
			_jettag_sw_javaType_12_1.setTagInfo(_td_sw_javaType_12_1); 
			_jettag_sw_javaType_12_1.doStart(context, out); 
			_jettag_sw_javaType_12_1.doEnd();  
							
			// The package attribute {$pkg} refers to the var set by the package tag, so that tag
			// must run first.
			RuntimeTagElement _jettag_java_importsLocation_13_1 = 
					context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_13_1);
			_jettag_java_importsLocation_13_1.setRuntimeParent(null); 
			_jettag_java_importsLocation_13_1.setTagInfo(_td_java_importsLocation_13_1); 
			_jettag_java_importsLocation_13_1.doStart(context, out); 
			_jettag_java_importsLocation_13_1.doEnd();  
							
		out.write(NL);
		out.write(NL);
		
				RuntimeTagElement _jettag_sw_getVariableName_15_1 = 
						context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_1);
				_jettag_sw_getVariableName_15_1.setRuntimeParent(null); 
				_jettag_sw_getVariableName_15_1.setTagInfo(_td_sw_getVariableName_15_1); 
				_jettag_sw_getVariableName_15_1.doStart(context, out); 
				_jettag_sw_getVariableName_15_1.doEnd();  
								
		// One literal space separates the output of the two getVariableName tags.
		out.write(" ");
		
				RuntimeTagElement _jettag_sw_getVariableName_15_92 = 
						context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_92);
				_jettag_sw_getVariableName_15_92.setRuntimeParent(null); 
				_jettag_sw_getVariableName_15_92.setTagInfo(_td_sw_getVariableName_15_92); 
				_jettag_sw_getVariableName_15_92.doStart(context, out); 
				_jettag_sw_getVariableName_15_92.doEnd();  
							
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write(" * Response Object for the ");
		
				// Uses alias gwtaddtorelated, while the class name below uses
				// gwtaddtorelatedresponse, so the Javadoc names a different type from the class.
				RuntimeTagElement _jettag_sw_javaType_18_28 = 
						context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_28);
				_jettag_sw_javaType_18_28.setRuntimeParent(null); 
				_jettag_sw_javaType_18_28.setTagInfo(_td_sw_javaType_18_28); 
				_jettag_sw_javaType_18_28.doStart(context, out); 
				_jettag_sw_javaType_18_28.doEnd();  
								
		out.write(" Action which is used to add ");
		
				RuntimeTagElement _jettag_sw_javaType_18_127 = 
						context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_127);
				_jettag_sw_javaType_18_127.setRuntimeParent(null); 
				_jettag_sw_javaType_18_127.setTagInfo(_td_sw_javaType_18_127); 
				_jettag_sw_javaType_18_127.doStart(context, out); 
				_jettag_sw_javaType_18_127.doEnd();  
								
		out.write(" to any other object it may be related too.");
		out.write(NL);
		out.write(" * This command can be passed to the Remote Crud Service which has the command handlers for managing the relationships on the back end.");
		out.write(NL);
		
			RuntimeTagElement _jettag_sw_generated_20_1 = 
					context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_20_1);
			_jettag_sw_generated_20_1.setRuntimeParent(null); 
			_jettag_sw_generated_20_1.setTagInfo(_td_sw_generated_20_1); 
			_jettag_sw_generated_20_1.doStart(context, out); 
			_jettag_sw_generated_20_1.doEnd();  
							
		out.write(" */");
		out.write(NL);
		out.write("public class ");
		
				RuntimeTagElement _jettag_sw_javaType_22_14 = 
						context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_14);
				_jettag_sw_javaType_22_14.setRuntimeParent(null); 
				_jettag_sw_javaType_22_14.setTagInfo(_td_sw_javaType_22_14); 
				_jettag_sw_javaType_22_14.doStart(context, out); 
				_jettag_sw_javaType_22_14.doEnd();  
								
		out.write(" implements ");
		
					RuntimeTagElement _jettag_java_import_22_104 = 
							context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_22_104);
					_jettag_java_import_22_104.setRuntimeParent(null); 
					_jettag_java_import_22_104.setTagInfo(_td_java_import_22_104); 
					_jettag_java_import_22_104.doStart(context, out); 
					// The outer writer is saved because the loop below replaces out with a nested
					// content writer.
					JET2Writer _jettag_java_import_22_104_saved_out = out;
					// Runs while the import tag accepts its body. Each pass opens a fresh nested
					// writer, has the javaType tag write into it, and hands that content to the
					// import tag through handleBodyContent.
					while (_jettag_java_import_22_104.okToProcessBody()) {
						out = out.newNestedContentWriter(); 
							
						RuntimeTagElement _jettag_sw_javaType_22_117 = 
								context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_117);
						// Parent is the import tag, so the nested javaType is linked to the tag
						// that wraps its output.
						_jettag_sw_javaType_22_117.setRuntimeParent(_jettag_java_import_22_104); 
						_jettag_sw_javaType_22_117.setTagInfo(_td_sw_javaType_22_117); 
						_jettag_sw_javaType_22_117.doStart(context, out); 
						_jettag_sw_javaType_22_117.doEnd();  
							
						 _jettag_java_import_22_104.handleBodyContent(out);
					}
					// Restores the outer writer before doEnd; without this, " {" and the rest of
					// the class would go to the last nested writer.
					out = _jettag_java_import_22_104_saved_out;  
					_jettag_java_import_22_104.doEnd();  
							
		out.write(" {");
		out.write(NL);
		// A fixed serialVersionUID of 1L, written with a leading tab.
		out.write("	private static final long serialVersionUID = 1L;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Constructor");
		out.write(NL);
		
			// Same generated tag as in the class Javadoc, here placed in the constructor's
			// Javadoc.
			RuntimeTagElement _jettag_sw_generated_27_1 = 
					context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_27_1);
			_jettag_sw_generated_27_1.setRuntimeParent(null); 
			_jettag_sw_generated_27_1.setTagInfo(_td_sw_generated_27_1); 
			_jettag_sw_generated_27_1.doStart(context, out); 
			_jettag_sw_generated_27_1.doEnd();  
							
		out.write("	*/");
		out.write(NL);
		out.write("	public ");
		
				// Same select, alias and package as the class-name tag, so the constructor name
				// matches the class name.
				RuntimeTagElement _jettag_sw_javaType_29_9 = 
						context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_29_9);
				_jettag_sw_javaType_29_9.setRuntimeParent(null); 
				_jettag_sw_javaType_29_9.setTagInfo(_td_sw_javaType_29_9); 
				_jettag_sw_javaType_29_9.doStart(context, out); 
				_jettag_sw_javaType_29_9.doEnd();  
								
		out.write("(){}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		// The closing brace and a final line separator end the generated source.
		out.write("}");
		out.write(NL);

	}
}
