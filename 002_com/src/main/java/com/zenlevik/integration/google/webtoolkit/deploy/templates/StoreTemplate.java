/*
 * Generates the Java source of a serializable store action class by writing literal text to a
 * JET2Writer, interleaved with custom and standard JET tags that resolve names from the current
 * model. The single generate method runs top to bottom, and each tag is built from one of the
 * static TagInfo descriptors and driven through doStart and doEnd. Earlier tags store context
 * variables (pkg, fullyQualifiedClassName, domainObjName, DomainObjName) that later tags read, so
 * the order of tag invocations matters. The emitted class has a private field, a no-argument
 * constructor, a one-argument constructor and a getter for that field.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Template used to generate the GWT Action which is used to store a domain object.
 */
public class StoreTemplate implements JET2Template{


	/**
	 * Namespace of the JET control tags; only the c:get tags that read context variables are
	 * created under it.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	/**
	 * Namespace of the JET Java tags used here for the imports location, the implied import and
	 * the three java:import wrappers.
	 */
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	/**
	 * Namespace of the custom code generation tags (sw:package, sw:javaType, sw:getVariableName,
	 * sw:generated) that do most of the model lookups.
	 */
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

	/**
	 * Every line break in the generated source uses the platform line separator, so the output's
	 * line endings follow the machine that runs the generator.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	/**
	 * Each TagInfo pairs an array of attribute names with a parallel array of values at the same
	 * index; here var="pkg" stores a result that the importsLocation tag later reads as {$pkg}.
	 */
	private static final TagInfo _td_sw_package_11_9 =
	new TagInfo("sw:package",
	11, // start line : 
	9, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"alias", //$NON-NLS-1$
		"var" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"gwtstore",  //$NON-NLS-1$
		"pkg"  //$NON-NLS-1$
	}
	);
	/**
	 * Resolves the store type with emit="false" and var="fullyQualifiedClassName", so nothing is
	 * written and the impliedImport tag below can read the name instead.
	 */
	private static final TagInfo _td_sw_javaType_12_1 =
	new TagInfo("sw:javaType",
	12, // start line : 
	1, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"alias", //$NON-NLS-1$
		"package", //$NON-NLS-1$
		"var", //$NON-NLS-1$
		"emit" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"gwtstore",  //$NON-NLS-1$
		"true",  //$NON-NLS-1$
		"fullyQualifiedClassName", //$NON-NLS-1$
		"false"  //$NON-NLS-1$
	}
	);
	/**
	 * Its package attribute is the {$pkg} variable, which is set only when sw:package has run
	 * first.
	 */
	private static final TagInfo _td_java_importsLocation_13_1 =
	new TagInfo("java:importsLocation",
	13, // start line : 
	1, // start column : 
	new String[] {
		"package" //$NON-NLS-1$
	}, 
	new String[] {
		"{$pkg}" //$NON-NLS-1$
	}
	);
	/**
	 * Reads {$fullyQualifiedClassName}, so it depends on the preceding non-emitting sw:javaType
	 * tag having stored that variable.
	 */
	private static final TagInfo _td_java_impliedImport_14_1 =
	new TagInfo("java:impliedImport",
	14, // start line : 
	1, // start column : 
	new String[] {
		"name" //$NON-NLS-1$
	}, 
	new String[] {
		"{$fullyQualifiedClassName}" //$NON-NLS-1$
	}
	);
	/**
	 * Stores an uncapitalized variable name for the model in domainObjName; the field, constructor
	 * parameter and return statement in the output all read it through c:get.
	 */
	private static final TagInfo _td_sw_getVariableName_16_1 =
	new TagInfo("sw:getVariableName",
	16, // start line : 
	1, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"uncapitalize", //$NON-NLS-1$
		"var", //$NON-NLS-1$
		"emit" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"true",  //$NON-NLS-1$
		"domainObjName", //$NON-NLS-1$
		"false"  //$NON-NLS-1$
	}
	);
	/**
	 * Same lookup with uncapitalize="false", stored as DomainObjName, which is later appended to
	 * "get" to build the getter name.
	 */
	private static final TagInfo _td_sw_getVariableName_16_92 =
	new TagInfo("sw:getVariableName",
	16, // start line : 
	92, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"uncapitalize", //$NON-NLS-1$
		"var", //$NON-NLS-1$
		"emit" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"false",  //$NON-NLS-1$
		"DomainObjName", //$NON-NLS-1$
		"false"  //$NON-NLS-1$
	}
	);
	/**
	 * Has no alias attribute, unlike the other javaType descriptors, and sets package to false; it
	 * fills the type name into the class Javadoc text.
	 */
	private static final TagInfo _td_sw_javaType_19_34 =
	new TagInfo("sw:javaType",
	19, // start line : 
	34, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"package" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"false"  //$NON-NLS-1$
	}
	);
	/**
	 * sw:generated takes no attributes; the same shape is reused before each closing Javadoc
	 * marker in the output.
	 */
	private static final TagInfo _td_sw_generated_20_1 =
	new TagInfo("sw:generated",
	20, // start line : 
	1, // start column : 
	new String[] {
	}, 
	new String[] {
	}
	);
	/**
	 * Writes the class name of the store action with package="false", right after the literal
	 * "public class ".
	 */
	private static final TagInfo _td_sw_javaType_22_14 =
	new TagInfo("sw:javaType",
	22, // start line : 
	14, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"alias", //$NON-NLS-1$
		"package" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"gwtstore",  //$NON-NLS-1$
		"false"  //$NON-NLS-1$
	}
	);
	/**
	 * java:import with no attributes; its body is the nested sw:javaType described next, so the
	 * import tag works on the text that body produces.
	 */
	private static final TagInfo _td_java_import_22_89 =
	new TagInfo("java:import",
	22, // start line : 
	89, // start column : 
	new String[] {
	}, 
	new String[] {
	}
	);
	/**
	 * Selects $model/project rather than $model, with the gwtaction alias and package="true", to
	 * produce the interface name placed inside the import tag.
	 */
	private static final TagInfo _td_sw_javaType_22_102 =
	new TagInfo("sw:javaType",
	22, // start line : 
	102, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"alias", //$NON-NLS-1$
		"package" //$NON-NLS-1$
	}, 
	new String[] {
		"$model/project",  //$NON-NLS-1$
		"gwtaction",  //$NON-NLS-1$
		"true"  //$NON-NLS-1$
	}
	);
	/**
	 * Writes the response type that becomes the type argument between "<" and ">" after the action
	 * interface.
	 */
	private static final TagInfo _td_sw_javaType_22_188 =
	new TagInfo("sw:javaType",
	22, // start line : 
	188, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"alias", //$NON-NLS-1$
		"package" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"gwtstoreresponse",  //$NON-NLS-1$
		"false"  //$NON-NLS-1$
	}
	);
	/**
	 * Second attribute-less java:import, whose body is the literal java.io.Serializable.
	 */
	private static final TagInfo _td_java_import_22_262 =
	new TagInfo("java:import",
	22, // start line : 
	262, // start column : 
	new String[] {
	}, 
	new String[] {
	}
	);
	/**
	 * Names the data type inside the field's Javadoc text, with package set to false.
	 */
	private static final TagInfo _td_sw_javaType_26_8 =
	new TagInfo("sw:javaType",
	26, // start line : 
	8, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"alias", //$NON-NLS-1$
		"package" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"gwtdatatype",  //$NON-NLS-1$
		"false"  //$NON-NLS-1$
	}
	);
	private static final TagInfo _td_sw_generated_27_1 =
	new TagInfo("sw:generated",
	27, // start line : 
	1, // start column : 
	new String[] {
	}, 
	new String[] {
	}
	);
	/**
	 * Wraps the field type so that the import tag handles the type name written by its nested
	 * javaType body.
	 */
	private static final TagInfo _td_java_import_29_10 =
	new TagInfo("java:import",
	29, // start line : 
	10, // start column : 
	new String[] {
	}, 
	new String[] {
	}
	);
	/**
	 * Same select and alias as the field Javadoc type but with package="true", because this output
	 * feeds the enclosing import tag rather than plain text.
	 */
	private static final TagInfo _td_sw_javaType_29_23 =
	new TagInfo("sw:javaType",
	29, // start line : 
	23, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"alias", //$NON-NLS-1$
		"package" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"gwtdatatype",  //$NON-NLS-1$
		"true"  //$NON-NLS-1$
	}
	);
	/**
	 * Writes the field name from $domainObjName, so the field follows the uncapitalized form
	 * stored earlier.
	 */
	private static final TagInfo _td_c_get_29_103 =
	new TagInfo("c:get",
	29, // start line : 
	103, // start column : 
	new String[] {
		"select" //$NON-NLS-1$
	}, 
	new String[] {
		"$domainObjName" //$NON-NLS-1$
	}
	);
	private static final TagInfo _td_sw_generated_33_1 =
	new TagInfo("sw:generated",
	33, // start line : 
	1, // start column : 
	new String[] {
	}, 
	new String[] {
	}
	);
	/**
	 * Repeats the class-name lookup for the no-argument constructor; it must match the class name
	 * written after "public class " or the output would not compile.
	 */
	private static final TagInfo _td_sw_javaType_35_9 =
	new TagInfo("sw:javaType",
	35, // start line : 
	9, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"alias", //$NON-NLS-1$
		"package" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"gwtstore",  //$NON-NLS-1$
		"false"  //$NON-NLS-1$
	}
	);
	private static final TagInfo _td_sw_generated_39_1 =
	new TagInfo("sw:generated",
	39, // start line : 
	1, // start column : 
	new String[] {
	}, 
	new String[] {
	}
	);
	private static final TagInfo _td_sw_javaType_41_9 =
	new TagInfo("sw:javaType",
	41, // start line : 
	9, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"alias", //$NON-NLS-1$
		"package" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"gwtstore",  //$NON-NLS-1$
		"false"  //$NON-NLS-1$
	}
	);
	/**
	 * Parameter type of the one-argument constructor, written unqualified with package="false".
	 */
	private static final TagInfo _td_sw_javaType_41_74 =
	new TagInfo("sw:javaType",
	41, // start line : 
	74, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"alias", //$NON-NLS-1$
		"package" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"gwtdatatype",  //$NON-NLS-1$
		"false"  //$NON-NLS-1$
	}
	);
	private static final TagInfo _td_c_get_41_141 =
	new TagInfo("c:get",
	41, // start line : 
	141, // start column : 
	new String[] {
		"select" //$NON-NLS-1$
	}, 
	new String[] {
		"$domainObjName" //$NON-NLS-1$
	}
	);
	private static final TagInfo _td_c_get_42_8 =
	new TagInfo("c:get",
	42, // start line : 
	8, // start column : 
	new String[] {
		"select" //$NON-NLS-1$
	}, 
	new String[] {
		"$domainObjName" //$NON-NLS-1$
	}
	);
	private static final TagInfo _td_c_get_42_43 =
	new TagInfo("c:get",
	42, // start line : 
	43, // start column : 
	new String[] {
		"select" //$NON-NLS-1$
	}, 
	new String[] {
		"$domainObjName" //$NON-NLS-1$
	}
	);
	private static final TagInfo _td_sw_javaType_46_16 =
	new TagInfo("sw:javaType",
	46, // start line : 
	16, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"alias", //$NON-NLS-1$
		"package" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"gwtdatatype",  //$NON-NLS-1$
		"true"  //$NON-NLS-1$
	}
	);
	private static final TagInfo _td_sw_generated_47_1 =
	new TagInfo("sw:generated",
	47, // start line : 
	1, // start column : 
	new String[] {
	}, 
	new String[] {
	}
	);
	private static final TagInfo _td_sw_javaType_49_9 =
	new TagInfo("sw:javaType",
	49, // start line : 
	9, // start column : 
	new String[] {
		"select", //$NON-NLS-1$
		"alias", //$NON-NLS-1$
		"package" //$NON-NLS-1$
	}, 
	new String[] {
		"$model",  //$NON-NLS-1$
		"gwtdatatype",  //$NON-NLS-1$
		"false"  //$NON-NLS-1$
	}
	);
	/**
	 * Reads $DomainObjName, the form stored with uncapitalize="false", so for a stored value like
	 * Order the getter would be named getOrder.
	 */
	private static final TagInfo _td_c_get_49_79 =
	new TagInfo("c:get",
	49, // start line : 
	79, // start column : 
	new String[] {
		"select" //$NON-NLS-1$
	}, 
	new String[] {
		"$DomainObjName" //$NON-NLS-1$
	}
	);
	private static final TagInfo _td_c_get_50_10 =
	new TagInfo("c:get",
	50, // start line : 
	10, // start column : 
	new String[] {
		"select" //$NON-NLS-1$
	}, 
	new String[] {
		"$domainObjName" //$NON-NLS-1$
	}
	);

	/**
	 * Emits the whole generated class in one pass; the context must already hold the model that
	 * every $model select refers to, and the tags add the variables that later tags read.
	 */
	public void generate(JET2Context context, JET2Writer __out) {
		// The local out is reassigned to nested writers while import bodies run and is restored
		// afterwards, so the parameter itself stays unchanged.
		JET2Writer out = __out;

		// Two blank lines come before the package clause in the generated file.
		out.write(NL);
		out.write(NL);
		out.write("package ");
		// Each tag follows the same sequence: create it from its namespace and TagInfo, set its
		// parent, set its TagInfo, then call doStart and doEnd on the current writer.
		RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"package", "sw:package", _td_sw_package_11_9);
		// A null runtime parent marks a top-level tag; only tags nested in a java:import body get
		// a parent.
		_jettag_sw_package_11_9.setRuntimeParent(null );
		_jettag_sw_package_11_9.setTagInfo( _td_sw_package_11_9);
		// sw:package sits between the literal "package " and ";", and its var attribute also
		// stores pkg for use by the importsLocation tag.
		_jettag_sw_package_11_9.doStart(context, out);
		_jettag_sw_package_11_9.doEnd();
		out.write(";");
		out.write(NL);
		// Runs with emit="false", so it writes nothing here and only stores
		// fullyQualifiedClassName for the implied import that follows.
		RuntimeTagElement _jettag_sw_javaType_12_1 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"javaType", "sw:javaType", _td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.setRuntimeParent(null );
		_jettag_sw_javaType_12_1.setTagInfo( _td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.doStart(context, out);
		_jettag_sw_javaType_12_1.doEnd();
		// Placed directly after the package line, since the java tags need to know where import
		// statements belong in the output.
		RuntimeTagElement _jettag_java_importsLocation_13_1 = context.getTagFactory().createRuntimeTag(
			_jetns_java,
			"importsLocation", "java:importsLocation", _td_java_importsLocation_13_1);
		_jettag_java_importsLocation_13_1.setRuntimeParent(null );
		_jettag_java_importsLocation_13_1.setTagInfo( _td_java_importsLocation_13_1);
		_jettag_java_importsLocation_13_1.doStart(context, out);
		_jettag_java_importsLocation_13_1.doEnd();
		out.write(NL);
		// Registers the generated class's own fully qualified name as implied, using the variable
		// set two tags earlier.
		RuntimeTagElement _jettag_java_impliedImport_14_1 = context.getTagFactory().createRuntimeTag(
			_jetns_java,
			"impliedImport", "java:impliedImport", _td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.setRuntimeParent(null );
		_jettag_java_impliedImport_14_1.setTagInfo( _td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.doStart(context, out);
		_jettag_java_impliedImport_14_1.doEnd();
		out.write(NL);
		out.write(NL);
		// Both getVariableName tags run before any c:get tag; moving them later would leave
		// $domainObjName and $DomainObjName unset when the field and methods are written.
		RuntimeTagElement _jettag_sw_getVariableName_16_1 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_1);
		_jettag_sw_getVariableName_16_1.setRuntimeParent(null );
		_jettag_sw_getVariableName_16_1.setTagInfo( _td_sw_getVariableName_16_1);
		_jettag_sw_getVariableName_16_1.doStart(context, out);
		_jettag_sw_getVariableName_16_1.doEnd();
		out.write(" ");
		// The literal space between the two tags is written to the output.
		RuntimeTagElement _jettag_sw_getVariableName_16_92 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"getVariableName", "sw:getVariableName", _td_sw_getVariableName_16_92);
		_jettag_sw_getVariableName_16_92.setRuntimeParent(null );
		_jettag_sw_getVariableName_16_92.setTagInfo( _td_sw_getVariableName_16_92);
		_jettag_sw_getVariableName_16_92.doStart(context, out);
		_jettag_sw_getVariableName_16_92.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write(" * Action which is used to store ");
		// Completes the class Javadoc sentence, so the output reads "Action which is used to
		// store" followed by the type name and "s from the system".
		RuntimeTagElement _jettag_sw_javaType_19_34 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"javaType", "sw:javaType", _td_sw_javaType_19_34);
		_jettag_sw_javaType_19_34.setRuntimeParent(null );
		_jettag_sw_javaType_19_34.setTagInfo( _td_sw_javaType_19_34);
		_jettag_sw_javaType_19_34.doStart(context, out);
		_jettag_sw_javaType_19_34.doEnd();
		out.write("s from the system");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_20_1 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"generated", "sw:generated", _td_sw_generated_20_1);
		_jettag_sw_generated_20_1.setRuntimeParent(null );
		_jettag_sw_generated_20_1.setTagInfo( _td_sw_generated_20_1);
		_jettag_sw_generated_20_1.doStart(context, out);
		_jettag_sw_generated_20_1.doEnd();
		out.write(" */");
		out.write(NL);
		out.write("public class ");
		// The class name written here must stay consistent with the two constructors, which use
		// the same select, alias and package values.
		RuntimeTagElement _jettag_sw_javaType_22_14 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"javaType", "sw:javaType", _td_sw_javaType_22_14);
		_jettag_sw_javaType_22_14.setRuntimeParent(null );
		_jettag_sw_javaType_22_14.setTagInfo( _td_sw_javaType_22_14);
		_jettag_sw_javaType_22_14.doStart(context, out);
		_jettag_sw_javaType_22_14.doEnd();
		out.write(" implements ");
		// The import tag's doStart runs before its body loop, and doEnd runs only after the
		// original writer has been restored.
		RuntimeTagElement _jettag_java_import_22_89 = context.getTagFactory().createRuntimeTag(
			_jetns_java,
			"import", "java:import", _td_java_import_22_89);
		_jettag_java_import_22_89.setRuntimeParent(null );
		_jettag_java_import_22_89.setTagInfo( _td_java_import_22_89);
		_jettag_java_import_22_89.doStart(context, out);
		{
			// Keeps the outer writer so it can be put back after the body, whatever the nested
			// writers captured.
			JET2Writer _jettag_java_import_22_89_saved_out = out;
			// The body repeats for as long as the import tag's okToProcessBody returns true, and
			// each pass gets a fresh nested writer.
			while (_jettag_java_import_22_89.okToProcessBody()) {
				// The body is written to a nested content writer rather than to the output, so its
				// text reaches the import tag instead of the file.
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_sw_javaType_22_102 = context.getTagFactory().createRuntimeTag(
					_jetns_sw,
					"javaType", "sw:javaType", _td_sw_javaType_22_102);
				// The nested tag's parent is the enclosing import tag, unlike the top-level tags.
				_jettag_sw_javaType_22_102.setRuntimeParent(_jettag_java_import_22_89 );
				_jettag_sw_javaType_22_102.setTagInfo( _td_sw_javaType_22_102);
				_jettag_sw_javaType_22_102.doStart(context, out);
				_jettag_sw_javaType_22_102.doEnd();
				// Hands the captured body text to the import tag, which controls what reaches the
				// outer writer.
				_jettag_java_import_22_89.handleBodyContent(out);
			}
			// Restores the outer writer; without this, the following "<" and all later text would
			// go into the last nested writer.
			out = _jettag_java_import_22_89_saved_out;
		}
		// Closes the import tag after its body, directly before the generic type argument is
		// written.
		_jettag_java_import_22_89.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_22_188 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"javaType", "sw:javaType", _td_sw_javaType_22_188);
		_jettag_sw_javaType_22_188.setRuntimeParent(null );
		_jettag_sw_javaType_22_188.setTagInfo( _td_sw_javaType_22_188);
		_jettag_sw_javaType_22_188.doStart(context, out);
		_jettag_sw_javaType_22_188.doEnd();
		out.write(">, ");
		// The same capture pattern as above, but the body is fixed text instead of a tag.
		RuntimeTagElement _jettag_java_import_22_262 = context.getTagFactory().createRuntimeTag(
			_jetns_java,
			"import", "java:import", _td_java_import_22_262);
		_jettag_java_import_22_262.setRuntimeParent(null );
		_jettag_java_import_22_262.setTagInfo( _td_java_import_22_262);
		_jettag_java_import_22_262.doStart(context, out);
		{
			JET2Writer _jettag_java_import_22_262_saved_out = out;
			while (_jettag_java_import_22_262.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// The body is the qualified name java.io.Serializable, passed to the import tag
				// like the generated types.
				out.write("java.io.Serializable");
				_jettag_java_import_22_262.handleBodyContent(out);
			}
			out = _jettag_java_import_22_262_saved_out;
		}
		_jettag_java_import_22_262.doEnd();
		out.write(" {");
		out.write(NL);
		// The tab characters inside these literals are the indentation of the generated class
		// body.
		out.write("	private static final long serialVersionUID = 1L;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* The ");
		RuntimeTagElement _jettag_sw_javaType_26_8 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"javaType", "sw:javaType", _td_sw_javaType_26_8);
		_jettag_sw_javaType_26_8.setRuntimeParent(null );
		_jettag_sw_javaType_26_8.setTagInfo( _td_sw_javaType_26_8);
		_jettag_sw_javaType_26_8.doStart(context, out);
		_jettag_sw_javaType_26_8.doEnd();
		out.write(" to store");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_27_1 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"generated", "sw:generated", _td_sw_generated_27_1);
		_jettag_sw_generated_27_1.setRuntimeParent(null );
		_jettag_sw_generated_27_1.setTagInfo( _td_sw_generated_27_1);
		_jettag_sw_generated_27_1.doStart(context, out);
		_jettag_sw_generated_27_1.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	private ");
		// The field type uses the import pattern with package="true", while the constructor
		// parameter and getter return type use package="false".
		RuntimeTagElement _jettag_java_import_29_10 = context.getTagFactory().createRuntimeTag(
			_jetns_java,
			"import", "java:import", _td_java_import_29_10);
		_jettag_java_import_29_10.setRuntimeParent(null );
		_jettag_java_import_29_10.setTagInfo( _td_java_import_29_10);
		_jettag_java_import_29_10.doStart(context, out);
		{
			JET2Writer _jettag_java_import_29_10_saved_out = out;
			while (_jettag_java_import_29_10.okToProcessBody()) {
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_sw_javaType_29_23 = context.getTagFactory().createRuntimeTag(
					_jetns_sw,
					"javaType", "sw:javaType", _td_sw_javaType_29_23);
				_jettag_sw_javaType_29_23.setRuntimeParent(_jettag_java_import_29_10 );
				_jettag_sw_javaType_29_23.setTagInfo( _td_sw_javaType_29_23);
				_jettag_sw_javaType_29_23.doStart(context, out);
				_jettag_sw_javaType_29_23.doEnd();
				_jettag_java_import_29_10.handleBodyContent(out);
			}
			out = _jettag_java_import_29_10_saved_out;
		}
		_jettag_java_import_29_10.doEnd();
		out.write(" ");
		// The field name comes from the stored domainObjName variable, the same value used for the
		// constructor parameter and in the getter body.
		RuntimeTagElement _jettag_c_get_29_103 = context.getTagFactory().createRuntimeTag(
			_jetns_c,
			"get", "c:get", _td_c_get_29_103);
		_jettag_c_get_29_103.setRuntimeParent(null );
		_jettag_c_get_29_103.setTagInfo( _td_c_get_29_103);
		_jettag_c_get_29_103.doStart(context, out);
		_jettag_c_get_29_103.doEnd();
		out.write(";");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Constructor");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_33_1 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"generated", "sw:generated", _td_sw_generated_33_1);
		_jettag_sw_generated_33_1.setRuntimeParent(null );
		_jettag_sw_generated_33_1.setTagInfo( _td_sw_generated_33_1);
		_jettag_sw_generated_33_1.doStart(context, out);
		_jettag_sw_generated_33_1.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	public ");
		// The class name is written again so that "() {}" forms an empty no-argument constructor.
		RuntimeTagElement _jettag_sw_javaType_35_9 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"javaType", "sw:javaType", _td_sw_javaType_35_9);
		_jettag_sw_javaType_35_9.setRuntimeParent(null );
		_jettag_sw_javaType_35_9.setTagInfo( _td_sw_javaType_35_9);
		_jettag_sw_javaType_35_9.doStart(context, out);
		_jettag_sw_javaType_35_9.doEnd();
		out.write("() {}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Constructor");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_39_1 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"generated", "sw:generated", _td_sw_generated_39_1);
		_jettag_sw_generated_39_1.setRuntimeParent(null );
		_jettag_sw_generated_39_1.setTagInfo( _td_sw_generated_39_1);
		_jettag_sw_generated_39_1.doStart(context, out);
		_jettag_sw_generated_39_1.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	public ");
		// The one-argument constructor is built from the class name, the data type and the stored
		// variable name, in that order.
		RuntimeTagElement _jettag_sw_javaType_41_9 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"javaType", "sw:javaType", _td_sw_javaType_41_9);
		_jettag_sw_javaType_41_9.setRuntimeParent(null );
		_jettag_sw_javaType_41_9.setTagInfo( _td_sw_javaType_41_9);
		_jettag_sw_javaType_41_9.doStart(context, out);
		_jettag_sw_javaType_41_9.doEnd();
		out.write(" (");
		RuntimeTagElement _jettag_sw_javaType_41_74 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"javaType", "sw:javaType", _td_sw_javaType_41_74);
		_jettag_sw_javaType_41_74.setRuntimeParent(null );
		_jettag_sw_javaType_41_74.setTagInfo( _td_sw_javaType_41_74);
		_jettag_sw_javaType_41_74.doStart(context, out);
		_jettag_sw_javaType_41_74.doEnd();
		out.write(" ");
		RuntimeTagElement _jettag_c_get_41_141 = context.getTagFactory().createRuntimeTag(
			_jetns_c,
			"get", "c:get", _td_c_get_41_141);
		_jettag_c_get_41_141.setRuntimeParent(null );
		_jettag_c_get_41_141.setTagInfo( _td_c_get_41_141);
		_jettag_c_get_41_141.doStart(context, out);
		_jettag_c_get_41_141.doEnd();
		out.write(") {");
		out.write(NL);
		out.write("		this.");
		// The "this." prefix is needed because the parameter written at the next c:get has the
		// same name as the field.
		RuntimeTagElement _jettag_c_get_42_8 = context.getTagFactory().createRuntimeTag(
			_jetns_c,
			"get", "c:get", _td_c_get_42_8);
		_jettag_c_get_42_8.setRuntimeParent(null );
		_jettag_c_get_42_8.setTagInfo( _td_c_get_42_8);
		_jettag_c_get_42_8.doStart(context, out);
		_jettag_c_get_42_8.doEnd();
		out.write(" = ");
		// The right-hand side reads the same $domainObjName, so with a stored value like order the
		// output is "this.order = order;".
		RuntimeTagElement _jettag_c_get_42_43 = context.getTagFactory().createRuntimeTag(
			_jetns_c,
			"get", "c:get", _td_c_get_42_43);
		_jettag_c_get_42_43.setRuntimeParent(null );
		_jettag_c_get_42_43.setTagInfo( _td_c_get_42_43);
		_jettag_c_get_42_43.doStart(context, out);
		_jettag_c_get_42_43.doEnd();
		out.write(";");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* Returns the ");
		// Completes the getter's Javadoc text, "Returns the" followed by the type name and "to
		// store".
		RuntimeTagElement _jettag_sw_javaType_46_16 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"javaType", "sw:javaType", _td_sw_javaType_46_16);
		_jettag_sw_javaType_46_16.setRuntimeParent(null );
		_jettag_sw_javaType_46_16.setTagInfo( _td_sw_javaType_46_16);
		_jettag_sw_javaType_46_16.doStart(context, out);
		_jettag_sw_javaType_46_16.doEnd();
		out.write(" to store");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_47_1 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"generated", "sw:generated", _td_sw_generated_47_1);
		_jettag_sw_generated_47_1.setRuntimeParent(null );
		_jettag_sw_generated_47_1.setTagInfo( _td_sw_generated_47_1);
		_jettag_sw_generated_47_1.doStart(context, out);
		_jettag_sw_generated_47_1.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	public ");
		// The getter return type uses package="false", like the constructor parameter.
		RuntimeTagElement _jettag_sw_javaType_49_9 = context.getTagFactory().createRuntimeTag(
			_jetns_sw,
			"javaType", "sw:javaType", _td_sw_javaType_49_9);
		_jettag_sw_javaType_49_9.setRuntimeParent(null );
		_jettag_sw_javaType_49_9.setTagInfo( _td_sw_javaType_49_9);
		_jettag_sw_javaType_49_9.doStart(context, out);
		_jettag_sw_javaType_49_9.doEnd();
		out.write(" get");
		// The getter name is the literal "get" followed directly by the capitalized form held in
		// $DomainObjName.
		RuntimeTagElement _jettag_c_get_49_79 = context.getTagFactory().createRuntimeTag(
			_jetns_c,
			"get", "c:get", _td_c_get_49_79);
		_jettag_c_get_49_79.setRuntimeParent(null );
		_jettag_c_get_49_79.setTagInfo( _td_c_get_49_79);
		_jettag_c_get_49_79.doStart(context, out);
		_jettag_c_get_49_79.doEnd();
		out.write("() {");
		out.write(NL);
		out.write("		return ");
		// The getter returns the field through the uncapitalized $domainObjName.
		RuntimeTagElement _jettag_c_get_50_10 = context.getTagFactory().createRuntimeTag(
			_jetns_c,
			"get", "c:get", _td_c_get_50_10);
		_jettag_c_get_50_10.setRuntimeParent(null );
		_jettag_c_get_50_10.setTagInfo( _td_c_get_50_10);
		_jettag_c_get_50_10.doStart(context, out);
		_jettag_c_get_50_10.doEnd();
		out.write(";");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		// Closes the generated class; the template writes no further content after this brace and
		// the final line separator.
		out.write("}");
		out.write(NL);

	}
}
