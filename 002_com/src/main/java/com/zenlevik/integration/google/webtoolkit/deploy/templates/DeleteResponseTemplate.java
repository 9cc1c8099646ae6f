/*
 * Writes the Java source of a class that carries a set of deleted items, driving the JET tag
 * runtime. generate() streams fixed text to the writer and, between those pieces, runs tags that
 * look names up in the model and either write them or store them as context variables. Each tag is
 * built from one of the static TagInfo constants below, which hold its attribute values. Later
 * tags read variables set by earlier ones (pkg, fullyQualifiedClassName, domainObjName), so the
 * order of tag calls in generate() must be kept.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

/**
 * This is a JET template which is invoked to generate source code.
 */
public class DeleteResponseTemplate implements org.eclipse.jet.JET2Template {

  // a method named generate with this signature is required!
      public  void generate( org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer __out )
      {
        // out is a local copy because each java:import block swaps it for a nested writer and then
        // restores it, while the parameter __out is never reassigned.
        org.eclipse.jet.JET2Writer out = __out;
        
    // The output starts with two platform line separators before the package statement.
    out.write(NL);
    out.write(NL);
    out.write("package ");
    
		// Every tag follows one pattern: the factory builds it from namespace URI, local name,
		// qualified name and its TagInfo, a null runtime parent marks it as top level, and doStart
		// followed by doEnd runs it with no body.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "package", "sw:package", _td_sw_package_11_9);
		_jettag_sw_package_11_9.setRuntimeParent( null );
		_jettag_sw_package_11_9.setTagInfo( _td_sw_package_11_9 );
		
		// Placed between "package " and ";" so its output forms the package declaration; it also
		// stores the package in the variable pkg, which the importsLocation tag reads.
		_jettag_sw_package_11_9.doStart(context, out);
		_jettag_sw_package_11_9.doEnd();
    out.write(";");
    out.write(NL);
    
		// With emit false this writes nothing. It only stores the generated class's fully qualified
		// name in fullyQualifiedClassName, which the impliedImport tag further down reads, so it
		// must run first.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_12_1 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.setRuntimeParent( null );
		_jettag_sw_javaType_12_1.setTagInfo( _td_sw_javaType_12_1 );
		
		_jettag_sw_javaType_12_1.doStart(context, out);
		_jettag_sw_javaType_12_1.doEnd();
    
		// importsLocation marks where the import manager inserts collected import lines, right
		// after the package statement. Its package attribute reads $pkg, so it must run after the
		// sw:package tag.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_importsLocation_13_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.javaTags", "importsLocation", "java:importsLocation", _td_java_importsLocation_13_1);
		_jettag_java_importsLocation_13_1.setRuntimeParent( null );
		_jettag_java_importsLocation_13_1.setTagInfo( _td_java_importsLocation_13_1 );
		
		_jettag_java_importsLocation_13_1.doStart(context, out);
		_jettag_java_importsLocation_13_1.doEnd();
    out.write(NL);
    
		// Declares the generated class's own qualified name as implied, so the import manager does
		// not write an import for the class into its own file.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_impliedImport_14_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.javaTags", "impliedImport", "java:impliedImport", _td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.setRuntimeParent( null );
		_jettag_java_impliedImport_14_1.setTagInfo( _td_java_impliedImport_14_1 );
		
		_jettag_java_impliedImport_14_1.doStart(context, out);
		_jettag_java_impliedImport_14_1.doEnd();
    out.write(NL);
    out.write(NL);
    
		// Writes nothing (emit false) and stores the uncapitalized variable name in domainObjName,
		// which both c:get tags in the constructor read.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_16_1 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_1);
		_jettag_sw_getVariableName_16_1.setRuntimeParent( null );
		_jettag_sw_getVariableName_16_1.setTagInfo( _td_sw_getVariableName_16_1 );
		
		_jettag_sw_getVariableName_16_1.doStart(context, out);
		_jettag_sw_getVariableName_16_1.doEnd();
    // Both neighbouring tags have emit false, so this space and the line separators after the
    // second tag are the only text that reaches the output here.
    out.write(" ");
    
		// Stores the name without uncapitalizing it, under DomainObjName. Variable names are case
		// sensitive, so this does not overwrite domainObjName.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_16_92 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_92);
		_jettag_sw_getVariableName_16_92.setRuntimeParent( null );
		_jettag_sw_getVariableName_16_92.setTagInfo( _td_sw_getVariableName_16_92 );
		
		_jettag_sw_getVariableName_16_92.doStart(context, out);
		_jettag_sw_getVariableName_16_92.doEnd();
    out.write(NL);
    out.write(NL);
    out.write("/**");
    out.write(NL);
    out.write(" * Response Object for the ");
    
		// With package false the tag writes the simple name of the type chosen by alias gwtdelete,
		// for the class Javadoc.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_19_28 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_19_28);
		_jettag_sw_javaType_19_28.setRuntimeParent( null );
		_jettag_sw_javaType_19_28.setTagInfo( _td_sw_javaType_19_28 );
		
		_jettag_sw_javaType_19_28.doStart(context, out);
		_jettag_sw_javaType_19_28.doEnd();
    out.write(" Action which is used to remove ");
    
		// This javaType has only select and package, with no alias, unlike the other calls.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_19_124 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_19_124);
		_jettag_sw_javaType_19_124.setRuntimeParent( null );
		_jettag_sw_javaType_19_124.setTagInfo( _td_sw_javaType_19_124 );
		
		_jettag_sw_javaType_19_124.doStart(context, out);
		_jettag_sw_javaType_19_124.doEnd();
    out.write(" from the system.");
    out.write(NL);
    out.write(" * This command can be passed to the Remote Crud Service which has the command handlers for managing the relationships on the back end.");
    out.write(NL);
    
		// sw:generated takes no attributes. Whatever it writes lands inside the Javadoc just
		// before the closing marker, so it must be text that is valid within a comment.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_21_1 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_21_1);
		_jettag_sw_generated_21_1.setRuntimeParent( null );
		_jettag_sw_generated_21_1.setTagInfo( _td_sw_generated_21_1 );
		
		_jettag_sw_generated_21_1.doStart(context, out);
		_jettag_sw_generated_21_1.doEnd();
    out.write(" */");
    out.write(NL);
    out.write("public class ");
    
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_23_14 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_23_14);
		_jettag_sw_javaType_23_14.setRuntimeParent( null );
		_jettag_sw_javaType_23_14.setTagInfo( _td_sw_javaType_23_14 );
		
		_jettag_sw_javaType_23_14.doStart(context, out);
		_jettag_sw_javaType_23_14.doEnd();
    out.write(" implements ");
    
		// java:import with a body: the body's text is captured rather than written directly, and
		// the tag uses it to record an import and write the resulting name.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_23_98 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_23_98);
		_jettag_java_import_23_98.setRuntimeParent( null );
		_jettag_java_import_23_98.setTagInfo( _td_java_import_23_98 );
		
		_jettag_java_import_23_98.doStart(context, out);
		org.eclipse.jet.JET2Writer _jettag_java_import_23_98_saved_out = out;
		// The loop runs the body as long as the import tag allows it. Each pass gets a fresh
		// nested writer so only that pass's text is handed to the tag.
		while (_jettag_java_import_23_98.okToProcessBody()) {
			out = out.newNestedContentWriter();
			
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_23_111 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_23_111);
		// The inner tag gets the import tag as its runtime parent because it runs inside that
		// tag's body.
		_jettag_sw_javaType_23_111.setRuntimeParent( _jettag_java_import_23_98 );
		_jettag_sw_javaType_23_111.setTagInfo( _td_sw_javaType_23_111 );
		
		// With package true and select $model/project, this writes the qualified name of the type
		// chosen by alias gwtresponse, so the import tag receives a full name it can import.
		_jettag_sw_javaType_23_111.doStart(context, out);
		_jettag_sw_javaType_23_111.doEnd();
			// Hands the nested writer's captured text to the import tag, which then decides what
			// appears after "implements".
			_jettag_java_import_23_98.handleBodyContent(out);
		}
		// Restoring the saved writer is required; without it every later write would go into the
		// last nested writer instead of the file.
		out = _jettag_java_import_23_98_saved_out;
		_jettag_java_import_23_98.doEnd();
    out.write(" {");
    out.write(NL);
    // The emitted class fixes serialVersionUID at 1L, so changing its fields does not change that
    // value.
    out.write("	private static final long serialVersionUID = 1L;");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* The ");
    
		// Simple name of the gwtdatatype type followed by a literal "s" in the field Javadoc, e.g.
		// a type Order gives "The Orders that were deleted".
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_27_8 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_27_8);
		_jettag_sw_javaType_27_8.setRuntimeParent( null );
		_jettag_sw_javaType_27_8.setTagInfo( _td_sw_javaType_27_8 );
		
		_jettag_sw_javaType_27_8.doStart(context, out);
		_jettag_sw_javaType_27_8.doEnd();
    out.write("s that were deleted");
    out.write(NL);
    
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_28_1 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_28_1);
		_jettag_sw_generated_28_1.setRuntimeParent( null );
		_jettag_sw_generated_28_1.setTagInfo( _td_sw_generated_28_1 );
		
		_jettag_sw_generated_28_1.doStart(context, out);
		_jettag_sw_generated_28_1.doEnd();
    out.write("	*/");
    out.write(NL);
    out.write("	private ");
    
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_30_10 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_30_10);
		_jettag_java_import_30_10.setRuntimeParent( null );
		_jettag_java_import_30_10.setTagInfo( _td_java_import_30_10 );
		
		_jettag_java_import_30_10.doStart(context, out);
		org.eclipse.jet.JET2Writer _jettag_java_import_30_10_saved_out = out;
		while (_jettag_java_import_30_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// The body is the literal qualified name, so the import tag records java.util.Set and
			// writes the name to use for it.
			out.write("java.util.Set");
			_jettag_java_import_30_10.handleBodyContent(out);
		}
		out = _jettag_java_import_30_10_saved_out;
		_jettag_java_import_30_10.doEnd();
    out.write("<");
    
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_30_51 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_30_51);
		_jettag_java_import_30_51.setRuntimeParent( null );
		_jettag_java_import_30_51.setTagInfo( _td_java_import_30_51 );
		
		_jettag_java_import_30_51.doStart(context, out);
		org.eclipse.jet.JET2Writer _jettag_java_import_30_51_saved_out = out;
		while (_jettag_java_import_30_51.okToProcessBody()) {
			out = out.newNestedContentWriter();
			
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_30_64 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_30_64);
		// The element type is resolved with package true here, so it goes through the import tag
		// as a qualified name, unlike the later Set<...> uses that write the simple name.
		_jettag_sw_javaType_30_64.setRuntimeParent( _jettag_java_import_30_51 );
		_jettag_sw_javaType_30_64.setTagInfo( _td_sw_javaType_30_64 );
		
		_jettag_sw_javaType_30_64.doStart(context, out);
		_jettag_sw_javaType_30_64.doEnd();
			_jettag_java_import_30_51.handleBodyContent(out);
		}
		out = _jettag_java_import_30_51_saved_out;
		_jettag_java_import_30_51.doEnd();
    // The field is always named deleted, whatever the model element is called.
    out.write("> deleted;");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Constructor");
    out.write(NL);
    
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_34_1 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_34_1);
		_jettag_sw_generated_34_1.setRuntimeParent( null );
		_jettag_sw_generated_34_1.setTagInfo( _td_sw_generated_34_1 );
		
		_jettag_sw_generated_34_1.doStart(context, out);
		_jettag_sw_generated_34_1.doEnd();
    out.write("	*/");
    out.write(NL);
    out.write("	public ");
    
		// No-argument constructor with an empty body, so deleted stays null when the object is
		// built this way.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_36_9 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_36_9);
		_jettag_sw_javaType_36_9.setRuntimeParent( null );
		_jettag_sw_javaType_36_9.setTagInfo( _td_sw_javaType_36_9 );
		
		_jettag_sw_javaType_36_9.doStart(context, out);
		_jettag_sw_javaType_36_9.doEnd();
    out.write("(){}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Constructor");
    out.write(NL);
    
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_40_1 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_40_1);
		_jettag_sw_generated_40_1.setRuntimeParent( null );
		_jettag_sw_generated_40_1.setTagInfo( _td_sw_generated_40_1 );
		
		_jettag_sw_generated_40_1.doStart(context, out);
		_jettag_sw_generated_40_1.doEnd();
    out.write("	*/");
    out.write(NL);
    out.write("	public ");
    
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_42_9 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_42_9);
		_jettag_sw_javaType_42_9.setRuntimeParent( null );
		_jettag_sw_javaType_42_9.setTagInfo( _td_sw_javaType_42_9 );
		
		_jettag_sw_javaType_42_9.doStart(context, out);
		_jettag_sw_javaType_42_9.doEnd();
    // Writes the bare name Set and relies on the java.util.Set import recorded by the field's
    // import tag earlier in this method.
    out.write(" (Set<");
    
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_42_87 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_42_87);
		_jettag_sw_javaType_42_87.setRuntimeParent( null );
		_jettag_sw_javaType_42_87.setTagInfo( _td_sw_javaType_42_87 );
		
		_jettag_sw_javaType_42_87.doStart(context, out);
		_jettag_sw_javaType_42_87.doEnd();
    out.write("> ");
    
		// The parameter name is domainObjName plus "s". Example: domainObjName "order" gives the
		// parameter "orders", and the next c:get yields "this.deleted = orders;".
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_42_155 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_42_155);
		_jettag_c_get_42_155.setRuntimeParent( null );
		_jettag_c_get_42_155.setTagInfo( _td_c_get_42_155 );
		
		_jettag_c_get_42_155.doStart(context, out);
		_jettag_c_get_42_155.doEnd();
    out.write("s) {");
    out.write(NL);
    out.write("		this.deleted = ");
    
		// Reads the same variable as the parameter tag above, so the assignment always names the
		// parameter that was declared.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_43_18 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_43_18);
		_jettag_c_get_43_18.setRuntimeParent( null );
		_jettag_c_get_43_18.setTagInfo( _td_c_get_43_18 );
		
		_jettag_c_get_43_18.doStart(context, out);
		_jettag_c_get_43_18.doEnd();
    out.write("s;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("	");
    out.write(NL);
    out.write("	/**");
    out.write(NL);
    out.write("	* Returns the ");
    
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_47_16 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_47_16);
		_jettag_sw_javaType_47_16.setRuntimeParent( null );
		_jettag_sw_javaType_47_16.setTagInfo( _td_sw_javaType_47_16 );
		
		_jettag_sw_javaType_47_16.doStart(context, out);
		_jettag_sw_javaType_47_16.doEnd();
    out.write(" that were deleted");
    out.write(NL);
    
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_48_1 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_48_1);
		_jettag_sw_generated_48_1.setRuntimeParent( null );
		_jettag_sw_generated_48_1.setTagInfo( _td_sw_generated_48_1 );
		
		_jettag_sw_generated_48_1.doStart(context, out);
		_jettag_sw_generated_48_1.doEnd();
    out.write("	*/");
    out.write(NL);
    out.write("	public Set<");
    
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_50_13 = context.getTagFactory().createRuntimeTag( "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_50_13);
		_jettag_sw_javaType_50_13.setRuntimeParent( null );
		_jettag_sw_javaType_50_13.setTagInfo( _td_sw_javaType_50_13 );
		
		_jettag_sw_javaType_50_13.doStart(context, out);
		_jettag_sw_javaType_50_13.doEnd();
    out.write("> getDeleted() {");
    out.write(NL);
    // The getter returns the field itself, so callers receive the same set object the constructor
    // stored, or null after the no-argument constructor.
    out.write("		return deleted;");
    out.write(NL);
    out.write("	}");
    out.write(NL);
    out.write("}");
    out.write(NL);
  }
	/**
	 * Namespace URIs of the three tag libraries. The createRuntimeTag calls pass the same strings
	 * as literals.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Read once when the class is initialized, so output uses the line separator of the machine
	 * running the generator, for example CRLF on Windows.
	 */
	private static final String NL = System.getProperty("line.separator");
	
	/**
	 * Each TagInfo holds the tag's qualified name, its position in the template source, and
	 * parallel arrays of attribute names and values. As static finals they exist before generate()
	 * can run, even though they appear after it.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_package_11_9 =
		new org.eclipse.jet.taglib.TagInfo("sw:package",
			11,
			9,
			new String[] {
				"select",
				"alias",
				"var"
			},
			new String[] {
				"$model",
				"gwtdeleteresponse",
				"pkg"
			});
	/**
	 * Besides the effect the comment in generate() describes, package true here is what makes the
	 * stored name fully qualified.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_12_1 =
		new org.eclipse.jet.taglib.TagInfo("sw:javaType",
			12,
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
				"gwtdeleteresponse",
				"true",
				"fullyQualifiedClassName",
				"false"
			});
	/**
	 * The braces make {$pkg} an expression evaluated at run time, reading the variable the package
	 * tag set.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_java_importsLocation_13_1 =
		new org.eclipse.jet.taglib.TagInfo("java:importsLocation",
			13,
			1,
			new String[] {
				"package"
			},
			new String[] {
				"{$pkg}"
			});
	/**
	 * Reads the variable fullyQualifiedClassName that the earlier javaType tag set with emit
	 * false.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_java_impliedImport_14_1 =
		new org.eclipse.jet.taglib.TagInfo("java:impliedImport",
			14,
			1,
			new String[] {
				"name"
			},
			new String[] {
				"{$fullyQualifiedClassName}"
			});
	/**
	 * uncapitalize true gives the lower-case-first form stored in domainObjName and used as the
	 * constructor parameter stem.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_16_1 =
		new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",
			16,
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
			});
	/**
	 * Differs from the previous TagInfo in uncapitalize false and the variable name DomainObjName.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_16_92 =
		new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",
			16,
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
			});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_19_28 =
		new org.eclipse.jet.taglib.TagInfo("sw:javaType",
			19,
			28,
			new String[] {
				"select",
				"alias",
				"package"
			},
			new String[] {
				"$model",
				"gwtdelete",
				"false"
			});
	/**
	 * No alias attribute, so the tag's selection rests only on select and package.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_19_124 =
		new org.eclipse.jet.taglib.TagInfo("sw:javaType",
			19,
			124,
			new String[] {
				"select",
				"package"
			},
			new String[] {
				"$model",
				"false"
			});
	/**
	 * Empty arrays: sw:generated is always called without attributes.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_21_1 =
		new org.eclipse.jet.taglib.TagInfo("sw:generated",
			21,
			1,
			new String[] {},
			new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_23_14 =
		new org.eclipse.jet.taglib.TagInfo("sw:javaType",
			23,
			14,
			new String[] {
				"select",
				"alias",
				"package"
			},
			new String[] {
				"$model",
				"gwtdeleteresponse",
				"false"
			});
	/**
	 * The java:import tags take no attributes; their input comes entirely from the body content.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_23_98 =
		new org.eclipse.jet.taglib.TagInfo("java:import",
			23,
			98,
			new String[] {},
			new String[] {});
	/**
	 * The only tag that selects $model/project instead of $model, resolving a type of the project
	 * for the implements clause.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_23_111 =
		new org.eclipse.jet.taglib.TagInfo("sw:javaType",
			23,
			111,
			new String[] {
				"select",
				"alias",
				"package"
			},
			new String[] {
				"$model/project",
				"gwtresponse",
				"true"
			});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_27_8 =
		new org.eclipse.jet.taglib.TagInfo("sw:javaType",
			27,
			8,
			new String[] {
				"select",
				"alias",
				"package"
			},
			new String[] {
				"$model",
				"gwtdatatype",
				"false"
			});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_28_1 =
		new org.eclipse.jet.taglib.TagInfo("sw:generated",
			28,
			1,
			new String[] {},
			new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_30_10 =
		new org.eclipse.jet.taglib.TagInfo("java:import",
			30,
			10,
			new String[] {},
			new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_30_51 =
		new org.eclipse.jet.taglib.TagInfo("java:import",
			30,
			51,
			new String[] {},
			new String[] {});
	/**
	 * package true, matching its use inside a java:import body, where a qualified name is needed.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_30_64 =
		new org.eclipse.jet.taglib.TagInfo("sw:javaType",
			30,
			64,
			new String[] {
				"select",
				"alias",
				"package"
			},
			new String[] {
				"$model",
				"gwtdatatype",
				"true"
			});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_34_1 =
		new org.eclipse.jet.taglib.TagInfo("sw:generated",
			34,
			1,
			new String[] {},
			new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_36_9 =
		new org.eclipse.jet.taglib.TagInfo("sw:javaType",
			36,
			9,
			new String[] {
				"select",
				"alias",
				"package"
			},
			new String[] {
				"$model",
				"gwtdeleteresponse",
				"false"
			});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_40_1 =
		new org.eclipse.jet.taglib.TagInfo("sw:generated",
			40,
			1,
			new String[] {},
			new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_42_9 =
		new org.eclipse.jet.taglib.TagInfo("sw:javaType",
			42,
			9,
			new String[] {
				"select",
				"alias",
				"package"
			},
			new String[] {
				"$model",
				"gwtdeleteresponse",
				"false"
			});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_42_87 =
		new org.eclipse.jet.taglib.TagInfo("sw:javaType",
			42,
			87,
			new String[] {
				"select",
				"alias",
				"package"
			},
			new String[] {
				"$model",
				"gwtdatatype",
				"false"
			});
	/**
	 * Both c:get tags select $domainObjName, so parameter name and assignment cannot diverge
	 * unless one of these values is changed.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_get_42_155 =
		new org.eclipse.jet.taglib.TagInfo("c:get",
			42,
			155,
			new String[] {
				"select"
			},
			new String[] {
				"$domainObjName"
			});
	private static final org.eclipse.jet.taglib.TagInfo _td_c_get_43_18 =
		new org.eclipse.jet.taglib.TagInfo("c:get",
			43,
			18,
			new String[] {
				"select"
			},
			new String[] {
				"$domainObjName"
			});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_47_16 =
		new org.eclipse.jet.taglib.TagInfo("sw:javaType",
			47,
			16,
			new String[] {
				"select",
				"alias",
				"package"
			},
			new String[] {
				"$model",
				"gwtdatatype",
				"false"
			});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_48_1 =
		new org.eclipse.jet.taglib.TagInfo("sw:generated",
			48,
			1,
			new String[] {},
			new String[] {});
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_50_13 =
		new org.eclipse.jet.taglib.TagInfo("sw:javaType",
			50,
			13,
			new String[] {
				"select",
				"alias",
				"package"
			},
			new String[] {
				"$model",
				"gwtdatatype",
				"false"
			});
}
