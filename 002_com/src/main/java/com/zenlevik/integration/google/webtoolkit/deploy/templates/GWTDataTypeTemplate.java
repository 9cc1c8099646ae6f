/*
 * Writes the Java source of a serializable data class for one model element: a package line,
 * imports, a class comment, one field per node under $model/fields, a setter and getter per field,
 * a no-argument constructor, a static from factory, copy, toString, and the output of an included
 * hash-code-and-equals template. The static TagInfo constants describe each custom tag's name,
 * position and attributes. generate turns each one into a runtime tag through the context's tag
 * factory and drives it through start, optional body passes and end. Literal text goes to the
 * JET2Writer between tags, so the order of writes and tag calls is the order of the emitted
 * source. Tags share state only through the JET2Context, where tags with a var attribute (pkg,
 * fullyQualifiedClassName, field) store values that later tags read back.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state beyond its static constants: each call to generate builds its own
 * runtime tags in locals and writes only to the writer it is handed.
 */
public class GWTDataTypeTemplate implements JET2Template {
	/**
	 * Namespace identifiers passed to the tag factory; each tag prefix used below (swgwt, c, java,
	 * sw) is paired with one of these four, and pairing a tag with the wrong one would make the
	 * factory look it up in a different library.
	 */
	private static final String _jetns_swgwt = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags"; //$NON-NLS-1$
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	
	/**
	 * Platform line separator read from the JVM's line.separator property, so the emitted source
	 * uses the host's line endings rather than a fixed newline character.
	 */
	private static final String NL = System.getProperty("line.separator");//$NON-NLS-1$
	
	/**
	 * Each TagInfo pairs a tag name and two position numbers, which the constant's name repeats,
	 * with parallel arrays of attribute names and values matched by index: here select=$model,
	 * alias=gwtdatatype, var=pkg. The var attribute names the context variable that
	 * java:importsLocation later reads back as {$pkg}.
	 */
	private static final TagInfo _td_sw_package_11_9 = 
		new TagInfo(
			"sw:package", //$NON-NLS-1$
			11,
			9,
			new String[] {
				"select", //$NON-NLS-1$
				"alias", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"$model", //$NON-NLS-1$
				"gwtdatatype", //$NON-NLS-1$
				"pkg" //$NON-NLS-1$
			}
	);
	
	/**
	 * Its emit attribute is false, and generate follows this tag directly with
	 * java:importsLocation with no literal text in between, so its role is to store the model's
	 * type in the fullyQualifiedClassName variable; package=true here contrasts with package=false
	 * on the tags that print the class name.
	 */
	private static final TagInfo _td_sw_javaType_13_1 = 
		new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			13,
			1,
			new String[] {
				"select", //$NON-NLS-1$
				"alias", //$NON-NLS-1$
				"package", //$NON-NLS-1$
				"var", //$NON-NLS-1$
				"emit" //$NON-NLS-1$
			},
			new String[] {
				"$model", //$NON-NLS-1$
				"gwtdatatype", //$NON-NLS-1$
				"true", //$NON-NLS-1$
				"fullyQualifiedClassName", //$NON-NLS-1$
				"false" //$NON-NLS-1$
			}
	);
	
	/**
	 * Braces make the attribute value an XPath expression, so package takes the value of the pkg
	 * variable stored by sw:package; this tag therefore has to run after that one, and it marks
	 * where the java tags place the imports they collect.
	 */
	private static final TagInfo _td_java_importsLocation_14_1 = 
		new TagInfo(
			"java:importsLocation", //$NON-NLS-1$
			14,
			1,
			new String[] {
				"package" //$NON-NLS-1$
			},
			new String[] {
				"{$pkg}" //$NON-NLS-1$
			}
	);
	
	/**
	 * Reads the fullyQualifiedClassName variable, so it depends on sw:javaType having run first;
	 * the class's own name is declared as already imported.
	 */
	private static final TagInfo _td_java_impliedImport_15_1 = 
		new TagInfo(
			"java:impliedImport", //$NON-NLS-1$
			15,
			1,
			new String[] {
				"name" //$NON-NLS-1$
			},
			new String[] {
				"{$fullyQualifiedClassName}" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_javaType_22_10 = 
		new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			22,
			10,
			new String[] {
				"select", //$NON-NLS-1$
				"package" //$NON-NLS-1$
			},
			new String[] {
				"$model", //$NON-NLS-1$
				"false" //$NON-NLS-1$
			}
	);
	
	/**
	 * No attributes at all; every sw:generated occurrence in this class is created and run the
	 * same way inside a doc comment that generate opens and closes around it.
	 */
	private static final TagInfo _td_sw_generated_23_1 = 
		new TagInfo(
			"sw:generated", //$NON-NLS-1$
			23,
			1,
			new String[] {
			},
			new String[] {
			}
	);
	
	/**
	 * Prints the class name after "public class " using the gwtdatatype alias with package=false;
	 * the constructor, from and copy signatures use javaType tags with the same alias so they name
	 * the same type.
	 */
	private static final TagInfo _td_sw_javaType_25_14 = 
		new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			25,
			14,
			new String[] {
				"select", //$NON-NLS-1$
				"alias", //$NON-NLS-1$
				"package" //$NON-NLS-1$
			},
			new String[] {
				"$model", //$NON-NLS-1$
				"gwtdatatype", //$NON-NLS-1$
				"false" //$NON-NLS-1$
			}
	);
	
	/**
	 * java:import with no attributes: generate supplies the type name "java.io.Serializable" as
	 * body content rather than as an attribute.
	 */
	private static final TagInfo _td_java_import_25_92 = 
		new TagInfo(
			"java:import", //$NON-NLS-1$
			25,
			92,
			new String[] {
			},
			new String[] {
			}
	);
	
	/**
	 * Iterates the nodes under $model/fields, binding each in turn to the variable field; three
	 * more iterate tags use the same select and var, so declarations, accessors, copy and toString
	 * all walk the same node set.
	 */
	private static final TagInfo _td_c_iterate_28_2 = 
		new TagInfo(
			"c:iterate", //$NON-NLS-1$
			28,
			2,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"$model/fields", //$NON-NLS-1$
				"field" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_documentation_30_3 = 
		new TagInfo(
			"sw:documentation", //$NON-NLS-1$
			30,
			3,
			new String[] {
				"select", //$NON-NLS-1$
				"format" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				" * " //$NON-NLS-1$
			}
	);
	
	/**
	 * Plain variable name with no capitalize attribute, as used wherever the name stands alone
	 * rather than after "set" or "get".
	 */
	private static final TagInfo _td_sw_getVariableName_31_13 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			31,
			13,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_generated_32_3 = 
		new TagInfo(
			"sw:generated", //$NON-NLS-1$
			32,
			3,
			new String[] {
			},
			new String[] {
			}
	);
	
	/**
	 * choose/when/otherwise selects one of two declaration forms per field; the same three-tag
	 * pattern returns for the setter parameter and the getter return type.
	 */
	private static final TagInfo _td_c_choose_34_3 = 
		new TagInfo(
			"c:choose", //$NON-NLS-1$
			34,
			3,
			new String[] {
			},
			new String[] {
			}
	);
	
	/**
	 * The test compares the field's collection attribute with the string 'true'; under XPath rules
	 * a missing attribute compares false, so it and any other value fall through to c:otherwise.
	 */
	private static final TagInfo _td_c_when_34_13 = 
		new TagInfo(
			"c:when", //$NON-NLS-1$
			34,
			13,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$field/@collection = 'true'" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_modifiers_34_56 = 
		new TagInfo(
			"sw:modifiers", //$NON-NLS-1$
			34,
			56,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	/**
	 * This tag has a body: the type that swgwt:javaType writes inside it is handed to the tag
	 * through handleBodyContent instead of being written straight to the output.
	 */
	private static final TagInfo _td_sw_declareClassVariable_34_89 = 
		new TagInfo(
			"sw:declareClassVariable", //$NON-NLS-1$
			34,
			89,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	/**
	 * Collection form of the field type: emitCollectionPolicy=concrete is the only attribute that
	 * the otherwise branch's tag lacks; package and emitIncludes are true in both forms.
	 */
	private static final TagInfo _td_swgwt_javaType_34_131 = 
		new TagInfo(
			"swgwt:javaType", //$NON-NLS-1$
			34,
			131,
			new String[] {
				"select", //$NON-NLS-1$
				"package", //$NON-NLS-1$
				"emitCollectionPolicy", //$NON-NLS-1$
				"emitIncludes" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true", //$NON-NLS-1$
				"concrete", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_c_otherwise_34_268 = 
		new TagInfo(
			"c:otherwise", //$NON-NLS-1$
			34,
			268,
			new String[] {
			},
			new String[] {
			}
	);
	
	private static final TagInfo _td_sw_modifiers_34_281 = 
		new TagInfo(
			"sw:modifiers", //$NON-NLS-1$
			34,
			281,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_declareClassVariable_34_314 = 
		new TagInfo(
			"sw:declareClassVariable", //$NON-NLS-1$
			34,
			314,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	/**
	 * Non-collection twin of the collection branch's type tag, identical except that
	 * emitCollectionPolicy is absent.
	 */
	private static final TagInfo _td_swgwt_javaType_34_356 = 
		new TagInfo(
			"swgwt:javaType", //$NON-NLS-1$
			34,
			356,
			new String[] {
				"select", //$NON-NLS-1$
				"package", //$NON-NLS-1$
				"emitIncludes" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
	);
	
	/**
	 * Second pass over the same field nodes, producing one setter and one getter per field.
	 */
	private static final TagInfo _td_c_iterate_38_1 = 
		new TagInfo(
			"c:iterate", //$NON-NLS-1$
			38,
			1,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"$model/fields", //$NON-NLS-1$
				"field" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_getVariableName_40_16 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			40,
			16,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_documentation_41_3 = 
		new TagInfo(
			"sw:documentation", //$NON-NLS-1$
			41,
			3,
			new String[] {
				"select", //$NON-NLS-1$
				"format" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				" * " //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_generated_42_3 = 
		new TagInfo(
			"sw:generated", //$NON-NLS-1$
			42,
			3,
			new String[] {
			},
			new String[] {
			}
	);
	
	/**
	 * capitalize=true: this name follows the literal "set", and the same attribute is used after
	 * "get" and in copy, so setter, getter and the calls in copy all spell the method suffix
	 * through the same tag settings.
	 */
	private static final TagInfo _td_sw_getVariableName_44_18 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			44,
			18,
			new String[] {
				"select", //$NON-NLS-1$
				"capitalize" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_c_choose_44_74 = 
		new TagInfo(
			"c:choose", //$NON-NLS-1$
			44,
			74,
			new String[] {
			},
			new String[] {
			}
	);
	
	private static final TagInfo _td_c_when_44_84 = 
		new TagInfo(
			"c:when", //$NON-NLS-1$
			44,
			84,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$field/@collection = 'true'" //$NON-NLS-1$
			}
	);
	
	/**
	 * Setter parameter type for collection fields; its attributes equal those of the collection
	 * field declaration, so the parameter type matches the field it is assigned to.
	 */
	private static final TagInfo _td_swgwt_javaType_44_127 = 
		new TagInfo(
			"swgwt:javaType", //$NON-NLS-1$
			44,
			127,
			new String[] {
				"select", //$NON-NLS-1$
				"package", //$NON-NLS-1$
				"emitCollectionPolicy", //$NON-NLS-1$
				"emitIncludes" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true", //$NON-NLS-1$
				"concrete", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_getVariableName_44_228 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			44,
			228,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_c_otherwise_44_274 = 
		new TagInfo(
			"c:otherwise", //$NON-NLS-1$
			44,
			274,
			new String[] {
			},
			new String[] {
			}
	);
	
	/**
	 * Setter parameter type for other fields, again mirroring the non-collection field
	 * declaration.
	 */
	private static final TagInfo _td_swgwt_javaType_44_287 = 
		new TagInfo(
			"swgwt:javaType", //$NON-NLS-1$
			44,
			287,
			new String[] {
				"select", //$NON-NLS-1$
				"package", //$NON-NLS-1$
				"emitIncludes" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_getVariableName_44_356 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			44,
			356,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	/**
	 * Field and parameter share one name, so the emitted assignment needs "this." on the left to
	 * reach the field rather than the parameter.
	 */
	private static final TagInfo _td_sw_getVariableName_45_9 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			45,
			9,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_getVariableName_45_49 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			45,
			49,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_getVariableName_49_16 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			49,
			16,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_documentation_50_3 = 
		new TagInfo(
			"sw:documentation", //$NON-NLS-1$
			50,
			3,
			new String[] {
				"select", //$NON-NLS-1$
				"format" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				" * " //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_generated_51_3 = 
		new TagInfo(
			"sw:generated", //$NON-NLS-1$
			51,
			3,
			new String[] {
			},
			new String[] {
			}
	);
	
	private static final TagInfo _td_c_choose_53_10 = 
		new TagInfo(
			"c:choose", //$NON-NLS-1$
			53,
			10,
			new String[] {
			},
			new String[] {
			}
	);
	
	private static final TagInfo _td_c_when_53_20 = 
		new TagInfo(
			"c:when", //$NON-NLS-1$
			53,
			20,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$field/@collection = 'true'" //$NON-NLS-1$
			}
	);
	
	/**
	 * Getter return type for collection fields, with the same attributes as the field declaration
	 * and setter parameter, keeping all three types aligned.
	 */
	private static final TagInfo _td_swgwt_javaType_53_63 = 
		new TagInfo(
			"swgwt:javaType", //$NON-NLS-1$
			53,
			63,
			new String[] {
				"select", //$NON-NLS-1$
				"package", //$NON-NLS-1$
				"emitCollectionPolicy", //$NON-NLS-1$
				"emitIncludes" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true", //$NON-NLS-1$
				"concrete", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_c_otherwise_53_172 = 
		new TagInfo(
			"c:otherwise", //$NON-NLS-1$
			53,
			172,
			new String[] {
			},
			new String[] {
			}
	);
	
	private static final TagInfo _td_swgwt_javaType_53_185 = 
		new TagInfo(
			"swgwt:javaType", //$NON-NLS-1$
			53,
			185,
			new String[] {
				"select", //$NON-NLS-1$
				"package", //$NON-NLS-1$
				"emitIncludes" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
	);
	
	/**
	 * Capitalized name placed after " get" to form the getter name; copy builds its that.get calls
	 * with the same attributes, so they resolve to these getters.
	 */
	private static final TagInfo _td_sw_getVariableName_53_282 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			53,
			282,
			new String[] {
				"select", //$NON-NLS-1$
				"capitalize" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_getVariableName_54_16 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			54,
			16,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_generated_60_2 = 
		new TagInfo(
			"sw:generated", //$NON-NLS-1$
			60,
			2,
			new String[] {
			},
			new String[] {
			}
	);
	
	/**
	 * Name of the no-argument constructor, built from the same alias and package=false as the
	 * class declaration so the two match.
	 */
	private static final TagInfo _td_sw_javaType_62_9 = 
		new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			62,
			9,
			new String[] {
				"select", //$NON-NLS-1$
				"alias", //$NON-NLS-1$
				"package" //$NON-NLS-1$
			},
			new String[] {
				"$model", //$NON-NLS-1$
				"gwtdatatype", //$NON-NLS-1$
				"false" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_generated_68_2 = 
		new TagInfo(
			"sw:generated", //$NON-NLS-1$
			68,
			2,
			new String[] {
			},
			new String[] {
			}
	);
	
	private static final TagInfo _td_sw_javaType_70_16 = 
		new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			70,
			16,
			new String[] {
				"select", //$NON-NLS-1$
				"alias", //$NON-NLS-1$
				"package" //$NON-NLS-1$
			},
			new String[] {
				"$model", //$NON-NLS-1$
				"gwtdatatype", //$NON-NLS-1$
				"false" //$NON-NLS-1$
			}
	);
	
	/**
	 * Parameter type of from; unlike the return type and the local variable type around it, this
	 * tag carries no package attribute.
	 */
	private static final TagInfo _td_sw_javaType_70_88 = 
		new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			70,
			88,
			new String[] {
				"select", //$NON-NLS-1$
				"alias" //$NON-NLS-1$
			},
			new String[] {
				"$model", //$NON-NLS-1$
				"gwtdatatype" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_javaType_71_3 = 
		new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			71,
			3,
			new String[] {
				"select", //$NON-NLS-1$
				"alias", //$NON-NLS-1$
				"package" //$NON-NLS-1$
			},
			new String[] {
				"$model", //$NON-NLS-1$
				"gwtdatatype", //$NON-NLS-1$
				"false" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_javaType_71_83 = 
		new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			71,
			83,
			new String[] {
				"select", //$NON-NLS-1$
				"alias", //$NON-NLS-1$
				"package" //$NON-NLS-1$
			},
			new String[] {
				"$model", //$NON-NLS-1$
				"gwtdatatype", //$NON-NLS-1$
				"false" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_generated_80_3 = 
		new TagInfo(
			"sw:generated", //$NON-NLS-1$
			80,
			3,
			new String[] {
			},
			new String[] {
			}
	);
	
	/**
	 * Parameter type of copy, built without the package attribute like the parameter of from.
	 */
	private static final TagInfo _td_sw_javaType_82_19 = 
		new TagInfo(
			"sw:javaType", //$NON-NLS-1$
			82,
			19,
			new String[] {
				"select", //$NON-NLS-1$
				"alias" //$NON-NLS-1$
			},
			new String[] {
				"$model", //$NON-NLS-1$
				"gwtdatatype" //$NON-NLS-1$
			}
	);
	
	/**
	 * Third pass over the fields, producing one setter call per field inside copy.
	 */
	private static final TagInfo _td_c_iterate_83_3 = 
		new TagInfo(
			"c:iterate", //$NON-NLS-1$
			83,
			3,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"$model/fields", //$NON-NLS-1$
				"field" //$NON-NLS-1$
			}
	);
	
	/**
	 * For each field the copy body gets one line "set<N>(that.get<N>());", where N comes from this
	 * tag and the one at the next constant; a model with two fields yields exactly two such lines.
	 */
	private static final TagInfo _td_sw_getVariableName_84_7 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			84,
			7,
			new String[] {
				"select", //$NON-NLS-1$
				"capitalize" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_getVariableName_84_71 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			84,
			71,
			new String[] {
				"select", //$NON-NLS-1$
				"capitalize" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_generated_91_3 = 
		new TagInfo(
			"sw:generated", //$NON-NLS-1$
			91,
			3,
			new String[] {
			},
			new String[] {
			}
	);
	
	private static final TagInfo _td_java_import_95_3 = 
		new TagInfo(
			"java:import", //$NON-NLS-1$
			95,
			3,
			new String[] {
			},
			new String[] {
			}
	);
	
	private static final TagInfo _td_java_import_95_67 = 
		new TagInfo(
			"java:import", //$NON-NLS-1$
			95,
			67,
			new String[] {
			},
			new String[] {
			}
	);
	
	/**
	 * Fourth pass over the fields, producing one append chain per field inside toString.
	 */
	private static final TagInfo _td_c_iterate_97_3 = 
		new TagInfo(
			"c:iterate", //$NON-NLS-1$
			97,
			3,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"$model/fields", //$NON-NLS-1$
				"field" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_getVariableName_98_18 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			98,
			18,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	private static final TagInfo _td_sw_getVariableName_98_67 = 
		new TagInfo(
			"sw:getVariableName", //$NON-NLS-1$
			98,
			67,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
	);
	
	/**
	 * The select value is an XPath string literal in single quotes, so equalsTypeAlias receives
	 * the text gwtdatatype, the same alias this class's javaType tags use.
	 */
	private static final TagInfo _td_c_setVariable_104_2 = 
		new TagInfo(
			"c:setVariable", //$NON-NLS-1$
			104,
			2,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"'gwtdatatype'", //$NON-NLS-1$
				"equalsTypeAlias" //$NON-NLS-1$
			}
	);
	
	/**
	 * The included template is run in place, so whatever it writes lands inside the class body,
	 * just before the closing brace.
	 */
	private static final TagInfo _td_c_include_105_2 = 
		new TagInfo(
			"c:include", //$NON-NLS-1$
			105,
			2,
			new String[] {
				"template" //$NON-NLS-1$
			},
			new String[] {
				"templates/common/jpa/HashCodeAndEquals.jet" //$NON-NLS-1$
			}
	);
	
	/**
	 * Writes one complete class to __out for the model in context. Every tag goes through the same
	 * sequence, and tags nested in a body get their enclosing tag as runtime parent; top-level
	 * tags get null. Body content meant for a tag goes into a nested writer, and the outer writer
	 * is restored right after each body loop; skipping a restore would send all later text into
	 * the nested writer.
	 */
	public void generate(final JET2Context context, JET2Writer __out) {
		// A mutable local copy of the parameter, because tags that capture body content
		// temporarily point out at a nested writer and it must be reassigned back afterwards.
		JET2Writer out = __out;
		
		// One slot per tag occurrence, all null until reached; tags inside an iterate body are
		// created anew on every pass, so such a slot only ever holds the instance from the latest
		// pass.
		RuntimeTagElement _jettag_sw_package_11_9 = null;
		RuntimeTagElement _jettag_sw_javaType_13_1 = null;
		RuntimeTagElement _jettag_java_importsLocation_14_1 = null;
		RuntimeTagElement _jettag_java_impliedImport_15_1 = null;
		RuntimeTagElement _jettag_sw_javaType_22_10 = null;
		RuntimeTagElement _jettag_sw_generated_23_1 = null;
		RuntimeTagElement _jettag_sw_javaType_25_14 = null;
		RuntimeTagElement _jettag_java_import_25_92 = null;
		RuntimeTagElement _jettag_c_iterate_28_2 = null;
		RuntimeTagElement _jettag_sw_documentation_30_3 = null;
		RuntimeTagElement _jettag_sw_getVariableName_31_13 = null;
		RuntimeTagElement _jettag_sw_generated_32_3 = null;
		RuntimeTagElement _jettag_c_choose_34_3 = null;
		RuntimeTagElement _jettag_c_when_34_13 = null;
		RuntimeTagElement _jettag_sw_modifiers_34_56 = null;
		RuntimeTagElement _jettag_sw_declareClassVariable_34_89 = null;
		RuntimeTagElement _jettag_swgwt_javaType_34_131 = null;
		RuntimeTagElement _jettag_c_otherwise_34_268 = null;
		RuntimeTagElement _jettag_sw_modifiers_34_281 = null;
		RuntimeTagElement _jettag_sw_declareClassVariable_34_314 = null;
		RuntimeTagElement _jettag_swgwt_javaType_34_356 = null;
		RuntimeTagElement _jettag_c_iterate_38_1 = null;
		RuntimeTagElement _jettag_sw_getVariableName_40_16 = null;
		RuntimeTagElement _jettag_sw_documentation_41_3 = null;
		RuntimeTagElement _jettag_sw_generated_42_3 = null;
		RuntimeTagElement _jettag_sw_getVariableName_44_18 = null;
		RuntimeTagElement _jettag_c_choose_44_74 = null;
		RuntimeTagElement _jettag_c_when_44_84 = null;
		RuntimeTagElement _jettag_swgwt_javaType_44_127 = null;
		RuntimeTagElement _jettag_sw_getVariableName_44_228 = null;
		RuntimeTagElement _jettag_c_otherwise_44_274 = null;
		RuntimeTagElement _jettag_swgwt_javaType_44_287 = null;
		RuntimeTagElement _jettag_sw_getVariableName_44_356 = null;
		RuntimeTagElement _jettag_sw_getVariableName_45_9 = null;
		RuntimeTagElement _jettag_sw_getVariableName_45_49 = null;
		RuntimeTagElement _jettag_sw_getVariableName_49_16 = null;
		RuntimeTagElement _jettag_sw_documentation_50_3 = null;
		RuntimeTagElement _jettag_sw_generated_51_3 = null;
		RuntimeTagElement _jettag_c_choose_53_10 = null;
		RuntimeTagElement _jettag_c_when_53_20 = null;
		RuntimeTagElement _jettag_swgwt_javaType_53_63 = null;
		RuntimeTagElement _jettag_c_otherwise_53_172 = null;
		RuntimeTagElement _jettag_swgwt_javaType_53_185 = null;
		RuntimeTagElement _jettag_sw_getVariableName_53_282 = null;
		RuntimeTagElement _jettag_sw_getVariableName_54_16 = null;
		RuntimeTagElement _jettag_sw_generated_60_2 = null;
		RuntimeTagElement _jettag_sw_javaType_62_9 = null;
		RuntimeTagElement _jettag_sw_generated_68_2 = null;
		RuntimeTagElement _jettag_sw_javaType_70_16 = null;
		RuntimeTagElement _jettag_sw_javaType_70_88 = null;
		RuntimeTagElement _jettag_sw_javaType_71_3 = null;
		RuntimeTagElement _jettag_sw_javaType_71_83 = null;
		RuntimeTagElement _jettag_sw_generated_80_3 = null;
		RuntimeTagElement _jettag_sw_javaType_82_19 = null;
		RuntimeTagElement _jettag_c_iterate_83_3 = null;
		RuntimeTagElement _jettag_sw_getVariableName_84_7 = null;
		RuntimeTagElement _jettag_sw_getVariableName_84_71 = null;
		RuntimeTagElement _jettag_sw_generated_91_3 = null;
		RuntimeTagElement _jettag_java_import_95_3 = null;
		RuntimeTagElement _jettag_java_import_95_67 = null;
		RuntimeTagElement _jettag_c_iterate_97_3 = null;
		RuntimeTagElement _jettag_sw_getVariableName_98_18 = null;
		RuntimeTagElement _jettag_sw_getVariableName_98_67 = null;
		RuntimeTagElement _jettag_c_setVariable_104_2 = null;
		RuntimeTagElement _jettag_c_include_105_2 = null;
		
		
		
		// The emitted file starts with two blank lines, then the package statement whose name
		// sw:package writes.
		out.write(NL);
		out.write(NL);
		out.write("package ");//$NON-NLS-1$
		// Standard sequence for a tag without a body: create it through the context's factory with
		// namespace, local name and prefixed name, set its runtime parent, attach its TagInfo,
		// then doStart and doEnd back to back, letting it write straight into out.
		_jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_11_9); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_package_11_9.setRuntimeParent(null);
		_jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);
		_jettag_sw_package_11_9.doStart(context, out);
		_jettag_sw_package_11_9.doEnd();
		// Closes the package statement and leaves a blank line before the import area.
		out.write(";");//$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// Must come before java:impliedImport, which reads the fullyQualifiedClassName variable
		// that this tag stores.
		_jettag_sw_javaType_13_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_13_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_13_1.setRuntimeParent(null);
		_jettag_sw_javaType_13_1.setTagInfo(_td_sw_javaType_13_1);
		_jettag_sw_javaType_13_1.doStart(context, out);
		_jettag_sw_javaType_13_1.doEnd();
		// Marks the import insertion point here, after the package line and before the class
		// comment, so imports requested later (Serializable, StringBuilder, types from the field
		// tags) end up above the class.
		_jettag_java_importsLocation_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_14_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_importsLocation_14_1.setRuntimeParent(null);
		_jettag_java_importsLocation_14_1.setTagInfo(_td_java_importsLocation_14_1);
		_jettag_java_importsLocation_14_1.doStart(context, out);
		_jettag_java_importsLocation_14_1.doEnd();
		out.write(NL);
		// Runs after sw:javaType so the variable it reads is already set.
		_jettag_java_impliedImport_15_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_15_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_impliedImport_15_1.setRuntimeParent(null);
		_jettag_java_impliedImport_15_1.setTagInfo(_td_java_impliedImport_15_1);
		_jettag_java_impliedImport_15_1.doStart(context, out);
		_jettag_java_impliedImport_15_1.doEnd();
		out.write(NL);
		out.write(NL);
		// Fixed class comment text; only the @see target and the generated marker come from tags.
		out.write("/**");//$NON-NLS-1$
		out.write(NL);
		out.write(" * A lightweight POJO without relationships that can be used for RPC style remote calls with GWT.");//$NON-NLS-1$
		out.write(NL);
		out.write(" * The GWT Services have methods for adding, removing and loading Objects and for managing relationships on Objects.");//$NON-NLS-1$
		out.write(NL);
		out.write(" * This approach encourages loose coupling between objects and asynchronous loading of related data");//$NON-NLS-1$
		out.write(NL);
		out.write(" * ");//$NON-NLS-1$
		out.write(NL);
		// The @see reference takes the model type from the tag without the alias attribute,
		// followed by a trailing space and line break.
		out.write(" * @see  ");//$NON-NLS-1$
		_jettag_sw_javaType_22_10 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_10); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_22_10.setRuntimeParent(null);
		_jettag_sw_javaType_22_10.setTagInfo(_td_sw_javaType_22_10);
		_jettag_sw_javaType_22_10.doStart(context, out);
		_jettag_sw_javaType_22_10.doEnd();
		out.write(" ");//$NON-NLS-1$
		out.write(NL);
		_jettag_sw_generated_23_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_23_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_generated_23_1.setRuntimeParent(null);
		_jettag_sw_generated_23_1.setTagInfo(_td_sw_generated_23_1);
		_jettag_sw_generated_23_1.doStart(context, out);
		_jettag_sw_generated_23_1.doEnd();
		out.write(" */");//$NON-NLS-1$
		out.write(NL);
		// Opens the class declaration; the name comes from the tag and the implemented type from
		// java:import below.
		out.write("public class ");//$NON-NLS-1$
		_jettag_sw_javaType_25_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_25_14); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_25_14.setRuntimeParent(null);
		_jettag_sw_javaType_25_14.setTagInfo(_td_sw_javaType_25_14);
		_jettag_sw_javaType_25_14.doStart(context, out);
		_jettag_sw_javaType_25_14.doEnd();
		out.write(" implements ");//$NON-NLS-1$
		// java:import with a body: each pass writes the type name into a fresh nested writer and
		// hands it to handleBodyContent, so the tag decides what reaches the outer output and can
		// record the import.
		_jettag_java_import_25_92 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_25_92); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_25_92.setRuntimeParent(null);
		_jettag_java_import_25_92.setTagInfo(_td_java_import_25_92);
		_jettag_java_import_25_92.doStart(context, out);
		// Saved so that out can be restored once the body loop ends, before doEnd and before the
		// "{" that follows.
		JET2Writer _jettag_java_import_25_92_saved_out = out;
		while (_jettag_java_import_25_92.okToProcessBody())
		{
			out = out.newNestedContentWriter();
			out.write("java.io.Serializable");//$NON-NLS-1$
			_jettag_java_import_25_92.handleBodyContent(out);
		}
		out = _jettag_java_import_25_92_saved_out;
		_jettag_java_import_25_92.doEnd();
		// The brace follows the interface name directly, with no space before it.
		out.write("{");//$NON-NLS-1$
		out.write(NL);
		// Emitted as a fixed value, so every class this template writes starts with
		// serialVersionUID 1L.
		out.write("	private static final long serialVersionUID = 1L;");//$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// First pass over the fields: each field gets a doc comment and a declaration.
		_jettag_c_iterate_28_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_28_2); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_iterate_28_2.setRuntimeParent(null);
		_jettag_c_iterate_28_2.setTagInfo(_td_c_iterate_28_2);
		_jettag_c_iterate_28_2.doStart(context, out);
		// c:iterate's body writes straight to out with no nested writer, though handleBodyContent
		// is still called at the end of each pass; with no field nodes the body never runs and the
		// class gets no fields.
		while (_jettag_c_iterate_28_2.okToProcessBody())
		{
			out.write("		/**");//$NON-NLS-1$
			out.write(NL);
			_jettag_sw_documentation_30_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_30_3); //$NON-NLS-1$ //$NON-NLS-2$
			// Parent is the iterate tag, linking this tag to the loop that binds the current
			// field.
			_jettag_sw_documentation_30_3.setRuntimeParent(_jettag_c_iterate_28_2);
			_jettag_sw_documentation_30_3.setTagInfo(_td_sw_documentation_30_3);
			_jettag_sw_documentation_30_3.doStart(context, out);
			_jettag_sw_documentation_30_3.doEnd();
			// Each field's comment ends with "Declare" and the field's plain name.
			out.write("		* Declare ");//$NON-NLS-1$
			_jettag_sw_getVariableName_31_13 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_31_13); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_31_13.setRuntimeParent(_jettag_c_iterate_28_2);
			_jettag_sw_getVariableName_31_13.setTagInfo(_td_sw_getVariableName_31_13);
			_jettag_sw_getVariableName_31_13.doStart(context, out);
			_jettag_sw_getVariableName_31_13.doEnd();
			out.write(NL);
			_jettag_sw_generated_32_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_32_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_generated_32_3.setRuntimeParent(_jettag_c_iterate_28_2);
			_jettag_sw_generated_32_3.setTagInfo(_td_sw_generated_32_3);
			_jettag_sw_generated_32_3.doStart(context, out);
			_jettag_sw_generated_32_3.doEnd();
			out.write("		*/");//$NON-NLS-1$
			out.write(NL);
			// Field declarations are indented with two tabs, the same as the accessors below.
			out.write("		");//$NON-NLS-1$
			_jettag_c_choose_34_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_34_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_choose_34_3.setRuntimeParent(_jettag_c_iterate_28_2);
			_jettag_c_choose_34_3.setTagInfo(_td_c_choose_34_3);
			_jettag_c_choose_34_3.doStart(context, out);
			JET2Writer _jettag_c_choose_34_3_saved_out = out;
			// The choose body is captured in a nested writer; whichever branch runs writes into it
			// and the choose tag passes it on through handleBodyContent.
			while (_jettag_c_choose_34_3.okToProcessBody())
			{
				out = out.newNestedContentWriter();
				_jettag_c_when_34_13 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_34_13); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_when_34_13.setRuntimeParent(_jettag_c_choose_34_3);
				_jettag_c_when_34_13.setTagInfo(_td_c_when_34_13);
				_jettag_c_when_34_13.doStart(context, out);
				JET2Writer _jettag_c_when_34_13_saved_out = out;
				// Body runs only if the test holds for the current field; otherwise the writer is
				// left untouched and c:otherwise gets its turn.
				while (_jettag_c_when_34_13.okToProcessBody())
				{
					out = out.newNestedContentWriter();
					// Modifiers come first, then a space, then the declaration whose type is
					// captured as body content.
					_jettag_sw_modifiers_34_56 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modifiers", "sw:modifiers", _td_sw_modifiers_34_56); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_modifiers_34_56.setRuntimeParent(_jettag_c_when_34_13);
					_jettag_sw_modifiers_34_56.setTagInfo(_td_sw_modifiers_34_56);
					_jettag_sw_modifiers_34_56.doStart(context, out);
					_jettag_sw_modifiers_34_56.doEnd();
					out.write(" ");//$NON-NLS-1$
					_jettag_sw_declareClassVariable_34_89 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_34_89); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_declareClassVariable_34_89.setRuntimeParent(_jettag_c_when_34_13);
					_jettag_sw_declareClassVariable_34_89.setTagInfo(_td_sw_declareClassVariable_34_89);
					_jettag_sw_declareClassVariable_34_89.doStart(context, out);
					JET2Writer _jettag_sw_declareClassVariable_34_89_saved_out = out;
					while (_jettag_sw_declareClassVariable_34_89.okToProcessBody())
					{
						out = out.newNestedContentWriter();
						// The type is written into the declaring tag's nested writer followed by a
						// space, so the tag receives "<type> " as its body.
						_jettag_swgwt_javaType_34_131 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "javaType", "swgwt:javaType", _td_swgwt_javaType_34_131); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_swgwt_javaType_34_131.setRuntimeParent(_jettag_sw_declareClassVariable_34_89);
						_jettag_swgwt_javaType_34_131.setTagInfo(_td_swgwt_javaType_34_131);
						_jettag_swgwt_javaType_34_131.doStart(context, out);
						_jettag_swgwt_javaType_34_131.doEnd();
						out.write(" ");//$NON-NLS-1$
						_jettag_sw_declareClassVariable_34_89.handleBodyContent(out);
					}
					// Restores the when branch's writer so the ";" below is written there and not
					// into the captured type text.
					out = _jettag_sw_declareClassVariable_34_89_saved_out;
					_jettag_sw_declareClassVariable_34_89.doEnd();
					// Terminates the field declaration inside the selected branch, so each branch
					// supplies its own semicolon.
					out.write(";");//$NON-NLS-1$
					_jettag_c_when_34_13.handleBodyContent(out);
				}
				out = _jettag_c_when_34_13_saved_out;
				_jettag_c_when_34_13.doEnd();
				// Same shape as the c:when branch, differing only in the type tag's attributes.
				_jettag_c_otherwise_34_268 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_34_268); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_otherwise_34_268.setRuntimeParent(_jettag_c_choose_34_3);
				_jettag_c_otherwise_34_268.setTagInfo(_td_c_otherwise_34_268);
				_jettag_c_otherwise_34_268.doStart(context, out);
				JET2Writer _jettag_c_otherwise_34_268_saved_out = out;
				while (_jettag_c_otherwise_34_268.okToProcessBody())
				{
					out = out.newNestedContentWriter();
					_jettag_sw_modifiers_34_281 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modifiers", "sw:modifiers", _td_sw_modifiers_34_281); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_modifiers_34_281.setRuntimeParent(_jettag_c_otherwise_34_268);
					_jettag_sw_modifiers_34_281.setTagInfo(_td_sw_modifiers_34_281);
					_jettag_sw_modifiers_34_281.doStart(context, out);
					_jettag_sw_modifiers_34_281.doEnd();
					out.write(" ");//$NON-NLS-1$
					_jettag_sw_declareClassVariable_34_314 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_34_314); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_declareClassVariable_34_314.setRuntimeParent(_jettag_c_otherwise_34_268);
					_jettag_sw_declareClassVariable_34_314.setTagInfo(_td_sw_declareClassVariable_34_314);
					_jettag_sw_declareClassVariable_34_314.doStart(context, out);
					JET2Writer _jettag_sw_declareClassVariable_34_314_saved_out = out;
					while (_jettag_sw_declareClassVariable_34_314.okToProcessBody())
					{
						out = out.newNestedContentWriter();
						_jettag_swgwt_javaType_34_356 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "javaType", "swgwt:javaType", _td_swgwt_javaType_34_356); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_swgwt_javaType_34_356.setRuntimeParent(_jettag_sw_declareClassVariable_34_314);
						_jettag_swgwt_javaType_34_356.setTagInfo(_td_swgwt_javaType_34_356);
						_jettag_swgwt_javaType_34_356.doStart(context, out);
						_jettag_swgwt_javaType_34_356.doEnd();
						out.write(" ");//$NON-NLS-1$
						_jettag_sw_declareClassVariable_34_314.handleBodyContent(out);
					}
					out = _jettag_sw_declareClassVariable_34_314_saved_out;
					_jettag_sw_declareClassVariable_34_314.doEnd();
					// Semicolon for the non-collection declaration, written after its writer is
					// restored.
					out.write(";");//$NON-NLS-1$
					_jettag_c_otherwise_34_268.handleBodyContent(out);
				}
				out = _jettag_c_otherwise_34_268_saved_out;
				_jettag_c_otherwise_34_268.doEnd();
				_jettag_c_choose_34_3.handleBodyContent(out);
			}
			out = _jettag_c_choose_34_3_saved_out;
			_jettag_c_choose_34_3.doEnd();
			// One line break per field, written after the chosen declaration.
			out.write(NL);
			_jettag_c_iterate_28_2.handleBodyContent(out);
		}
		_jettag_c_iterate_28_2.doEnd();
		// A line with one tab and a blank line separate the fields from the accessors.
		out.write("	");//$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// Second iterate pass: for each field a setter followed by a getter.
		_jettag_c_iterate_38_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_38_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_iterate_38_1.setRuntimeParent(null);
		_jettag_c_iterate_38_1.setTagInfo(_td_c_iterate_38_1);
		_jettag_c_iterate_38_1.doStart(context, out);
		while (_jettag_c_iterate_38_1.okToProcessBody())
		{
			out.write("		/**");//$NON-NLS-1$
			out.write(NL);
			// Setter comment: fixed text plus the plain name, then the field's documentation and
			// the generated marker.
			out.write("		* Setter for ");//$NON-NLS-1$
			_jettag_sw_getVariableName_40_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_40_16); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_40_16.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_sw_getVariableName_40_16.setTagInfo(_td_sw_getVariableName_40_16);
			_jettag_sw_getVariableName_40_16.doStart(context, out);
			_jettag_sw_getVariableName_40_16.doEnd();
			out.write(NL);
			_jettag_sw_documentation_41_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_41_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_documentation_41_3.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_sw_documentation_41_3.setTagInfo(_td_sw_documentation_41_3);
			_jettag_sw_documentation_41_3.doStart(context, out);
			_jettag_sw_documentation_41_3.doEnd();
			_jettag_sw_generated_42_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_42_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_generated_42_3.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_sw_generated_42_3.setTagInfo(_td_sw_generated_42_3);
			_jettag_sw_generated_42_3.doStart(context, out);
			_jettag_sw_generated_42_3.doEnd();
			out.write("		 */");//$NON-NLS-1$
			out.write(NL);
			// The capitalized name follows "set" directly, so the tag output becomes part of the
			// method name.
			out.write("		public void set");//$NON-NLS-1$
			_jettag_sw_getVariableName_44_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_44_18); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_44_18.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_sw_getVariableName_44_18.setTagInfo(_td_sw_getVariableName_44_18);
			_jettag_sw_getVariableName_44_18.doStart(context, out);
			_jettag_sw_getVariableName_44_18.doEnd();
			// Parameter list: type from the choose below, then a space and the plain name.
			out.write("(");//$NON-NLS-1$
			_jettag_c_choose_44_74 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_44_74); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_choose_44_74.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_c_choose_44_74.setTagInfo(_td_c_choose_44_74);
			_jettag_c_choose_44_74.doStart(context, out);
			JET2Writer _jettag_c_choose_44_74_saved_out = out;
			while (_jettag_c_choose_44_74.okToProcessBody())
			{
				out = out.newNestedContentWriter();
				_jettag_c_when_44_84 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_44_84); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_when_44_84.setRuntimeParent(_jettag_c_choose_44_74);
				_jettag_c_when_44_84.setTagInfo(_td_c_when_44_84);
				_jettag_c_when_44_84.doStart(context, out);
				JET2Writer _jettag_c_when_44_84_saved_out = out;
				while (_jettag_c_when_44_84.okToProcessBody())
				{
					out = out.newNestedContentWriter();
					// Collection branch of the setter parameter, written into the when tag's
					// nested writer.
					_jettag_swgwt_javaType_44_127 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "javaType", "swgwt:javaType", _td_swgwt_javaType_44_127); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_swgwt_javaType_44_127.setRuntimeParent(_jettag_c_when_44_84);
					_jettag_swgwt_javaType_44_127.setTagInfo(_td_swgwt_javaType_44_127);
					_jettag_swgwt_javaType_44_127.doStart(context, out);
					_jettag_swgwt_javaType_44_127.doEnd();
					out.write(" ");//$NON-NLS-1$
					_jettag_sw_getVariableName_44_228 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_44_228); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_getVariableName_44_228.setRuntimeParent(_jettag_c_when_44_84);
					_jettag_sw_getVariableName_44_228.setTagInfo(_td_sw_getVariableName_44_228);
					_jettag_sw_getVariableName_44_228.doStart(context, out);
					_jettag_sw_getVariableName_44_228.doEnd();
					_jettag_c_when_44_84.handleBodyContent(out);
				}
				out = _jettag_c_when_44_84_saved_out;
				_jettag_c_when_44_84.doEnd();
				_jettag_c_otherwise_44_274 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_44_274); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_otherwise_44_274.setRuntimeParent(_jettag_c_choose_44_74);
				_jettag_c_otherwise_44_274.setTagInfo(_td_c_otherwise_44_274);
				_jettag_c_otherwise_44_274.doStart(context, out);
				JET2Writer _jettag_c_otherwise_44_274_saved_out = out;
				while (_jettag_c_otherwise_44_274.okToProcessBody())
				{
					out = out.newNestedContentWriter();
					// Non-collection branch of the setter parameter.
					_jettag_swgwt_javaType_44_287 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "javaType", "swgwt:javaType", _td_swgwt_javaType_44_287); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_swgwt_javaType_44_287.setRuntimeParent(_jettag_c_otherwise_44_274);
					_jettag_swgwt_javaType_44_287.setTagInfo(_td_swgwt_javaType_44_287);
					_jettag_swgwt_javaType_44_287.doStart(context, out);
					_jettag_swgwt_javaType_44_287.doEnd();
					out.write(" ");//$NON-NLS-1$
					_jettag_sw_getVariableName_44_356 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_44_356); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_getVariableName_44_356.setRuntimeParent(_jettag_c_otherwise_44_274);
					_jettag_sw_getVariableName_44_356.setTagInfo(_td_sw_getVariableName_44_356);
					_jettag_sw_getVariableName_44_356.doStart(context, out);
					_jettag_sw_getVariableName_44_356.doEnd();
					_jettag_c_otherwise_44_274.handleBodyContent(out);
				}
				out = _jettag_c_otherwise_44_274_saved_out;
				_jettag_c_otherwise_44_274.doEnd();
				_jettag_c_choose_44_74.handleBodyContent(out);
			}
			out = _jettag_c_choose_44_74_saved_out;
			_jettag_c_choose_44_74.doEnd();
			// Closes the parameter list and opens the setter body.
			out.write(") {");//$NON-NLS-1$
			out.write(NL);
			// Emits "this.<name> = <name>;", the setter's only statement.
			out.write("			this.");//$NON-NLS-1$
			_jettag_sw_getVariableName_45_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_9); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_45_9.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_sw_getVariableName_45_9.setTagInfo(_td_sw_getVariableName_45_9);
			_jettag_sw_getVariableName_45_9.doStart(context, out);
			_jettag_sw_getVariableName_45_9.doEnd();
			out.write(" = ");//$NON-NLS-1$
			_jettag_sw_getVariableName_45_49 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_49); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_45_49.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_sw_getVariableName_45_49.setTagInfo(_td_sw_getVariableName_45_49);
			_jettag_sw_getVariableName_45_49.doStart(context, out);
			_jettag_sw_getVariableName_45_49.doEnd();
			out.write(";");//$NON-NLS-1$
			out.write(NL);
			// Closes the setter, then a tab-only line separates it from the getter.
			out.write("		}");//$NON-NLS-1$
			out.write(NL);
			out.write("		");//$NON-NLS-1$
			out.write(NL);
			// Getter comment mirrors the setter's, with "Getter for" in place of "Setter for".
			out.write("		/**");//$NON-NLS-1$
			out.write(NL);
			out.write("		* Getter for ");//$NON-NLS-1$
			_jettag_sw_getVariableName_49_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_49_16); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_49_16.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_sw_getVariableName_49_16.setTagInfo(_td_sw_getVariableName_49_16);
			_jettag_sw_getVariableName_49_16.doStart(context, out);
			_jettag_sw_getVariableName_49_16.doEnd();
			out.write(NL);
			_jettag_sw_documentation_50_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_50_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_documentation_50_3.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_sw_documentation_50_3.setTagInfo(_td_sw_documentation_50_3);
			_jettag_sw_documentation_50_3.doStart(context, out);
			_jettag_sw_documentation_50_3.doEnd();
			_jettag_sw_generated_51_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_51_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_generated_51_3.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_sw_generated_51_3.setTagInfo(_td_sw_generated_51_3);
			_jettag_sw_generated_51_3.doStart(context, out);
			_jettag_sw_generated_51_3.doEnd();
			out.write("		 */");//$NON-NLS-1$
			out.write(NL);
			// Return type is chosen per field by the choose below, using the same when test as the
			// declaration.
			out.write("		public ");//$NON-NLS-1$
			_jettag_c_choose_53_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_53_10); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_choose_53_10.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_c_choose_53_10.setTagInfo(_td_c_choose_53_10);
			_jettag_c_choose_53_10.doStart(context, out);
			JET2Writer _jettag_c_choose_53_10_saved_out = out;
			while (_jettag_c_choose_53_10.okToProcessBody())
			{
				out = out.newNestedContentWriter();
				_jettag_c_when_53_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_53_20); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_when_53_20.setRuntimeParent(_jettag_c_choose_53_10);
				_jettag_c_when_53_20.setTagInfo(_td_c_when_53_20);
				_jettag_c_when_53_20.doStart(context, out);
				JET2Writer _jettag_c_when_53_20_saved_out = out;
				// Collection return type; the when body writes only the type, and " get" follows
				// after the choose is closed.
				while (_jettag_c_when_53_20.okToProcessBody())
				{
					out = out.newNestedContentWriter();
					_jettag_swgwt_javaType_53_63 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "javaType", "swgwt:javaType", _td_swgwt_javaType_53_63); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_swgwt_javaType_53_63.setRuntimeParent(_jettag_c_when_53_20);
					_jettag_swgwt_javaType_53_63.setTagInfo(_td_swgwt_javaType_53_63);
					_jettag_swgwt_javaType_53_63.doStart(context, out);
					_jettag_swgwt_javaType_53_63.doEnd();
					_jettag_c_when_53_20.handleBodyContent(out);
				}
				out = _jettag_c_when_53_20_saved_out;
				_jettag_c_when_53_20.doEnd();
				_jettag_c_otherwise_53_172 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_53_172); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_otherwise_53_172.setRuntimeParent(_jettag_c_choose_53_10);
				_jettag_c_otherwise_53_172.setTagInfo(_td_c_otherwise_53_172);
				_jettag_c_otherwise_53_172.doStart(context, out);
				JET2Writer _jettag_c_otherwise_53_172_saved_out = out;
				while (_jettag_c_otherwise_53_172.okToProcessBody())
				{
					out = out.newNestedContentWriter();
					_jettag_swgwt_javaType_53_185 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "javaType", "swgwt:javaType", _td_swgwt_javaType_53_185); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_swgwt_javaType_53_185.setRuntimeParent(_jettag_c_otherwise_53_172);
					_jettag_swgwt_javaType_53_185.setTagInfo(_td_swgwt_javaType_53_185);
					_jettag_swgwt_javaType_53_185.doStart(context, out);
					_jettag_swgwt_javaType_53_185.doEnd();
					_jettag_c_otherwise_53_172.handleBodyContent(out);
				}
				out = _jettag_c_otherwise_53_172_saved_out;
				_jettag_c_otherwise_53_172.doEnd();
				_jettag_c_choose_53_10.handleBodyContent(out);
			}
			out = _jettag_c_choose_53_10_saved_out;
			_jettag_c_choose_53_10.doEnd();
			// A space, then "get" with the capitalized name from the next tag.
			out.write(" get");//$NON-NLS-1$
			_jettag_sw_getVariableName_53_282 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_53_282); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_53_282.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_sw_getVariableName_53_282.setTagInfo(_td_sw_getVariableName_53_282);
			_jettag_sw_getVariableName_53_282.doStart(context, out);
			_jettag_sw_getVariableName_53_282.doEnd();
			// Closes the empty parameter list and opens the getter body; the tabs after the brace
			// are part of the literal.
			out.write("() {			");//$NON-NLS-1$
			out.write(NL);
			// The getter returns the field through "this." plus its plain name.
			out.write("			return this.");//$NON-NLS-1$
			_jettag_sw_getVariableName_54_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_54_16); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_54_16.setRuntimeParent(_jettag_c_iterate_38_1);
			_jettag_sw_getVariableName_54_16.setTagInfo(_td_sw_getVariableName_54_16);
			_jettag_sw_getVariableName_54_16.doStart(context, out);
			_jettag_sw_getVariableName_54_16.doEnd();
			out.write(";");//$NON-NLS-1$
			out.write(NL);
			out.write("		} ");//$NON-NLS-1$
			out.write(NL);
			// Ends this field's pass; the iterate tag decides whether another field follows.
			_jettag_c_iterate_38_1.handleBodyContent(out);
		}
		_jettag_c_iterate_38_1.doEnd();
		// After the accessors come the constructor, from, copy and toString, each with a generated
		// marker in its comment.
		out.write(NL);
		out.write(NL);
		out.write("	/**");//$NON-NLS-1$
		out.write(NL);
		_jettag_sw_generated_60_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_60_2); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_generated_60_2.setRuntimeParent(null);
		_jettag_sw_generated_60_2.setTagInfo(_td_sw_generated_60_2);
		_jettag_sw_generated_60_2.doStart(context, out);
		_jettag_sw_generated_60_2.doEnd();
		out.write("	 */");//$NON-NLS-1$
		out.write(NL);
		// No-argument constructor with an empty body, named by the javaType tag.
		out.write("	public ");//$NON-NLS-1$
		_jettag_sw_javaType_62_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_62_9); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_62_9.setRuntimeParent(null);
		_jettag_sw_javaType_62_9.setTagInfo(_td_sw_javaType_62_9);
		_jettag_sw_javaType_62_9.doStart(context, out);
		_jettag_sw_javaType_62_9.doEnd();
		out.write(" ()	{");//$NON-NLS-1$
		out.write(NL);
		out.write("	}");//$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// Static factory comment, written with fixed text.
		out.write("	/**");//$NON-NLS-1$
		out.write(NL);
		out.write("	 * A clone method.");//$NON-NLS-1$
		out.write(NL);
		out.write("	 *");//$NON-NLS-1$
		out.write(NL);
		_jettag_sw_generated_68_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_68_2); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_generated_68_2.setRuntimeParent(null);
		_jettag_sw_generated_68_2.setTagInfo(_td_sw_generated_68_2);
		_jettag_sw_generated_68_2.doStart(context, out);
		_jettag_sw_generated_68_2.doEnd();
		out.write("	 */");//$NON-NLS-1$
		out.write(NL);
		// "public static <Type> from(<Type> that)" is assembled from two javaType tags around
		// literal text.
		out.write("	public static ");//$NON-NLS-1$
		_jettag_sw_javaType_70_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_70_16); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_70_16.setRuntimeParent(null);
		_jettag_sw_javaType_70_16.setTagInfo(_td_sw_javaType_70_16);
		_jettag_sw_javaType_70_16.doStart(context, out);
		_jettag_sw_javaType_70_16.doEnd();
		out.write(" from(");//$NON-NLS-1$
		_jettag_sw_javaType_70_88 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_70_88); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_70_88.setRuntimeParent(null);
		_jettag_sw_javaType_70_88.setTagInfo(_td_sw_javaType_70_88);
		_jettag_sw_javaType_70_88.doStart(context, out);
		_jettag_sw_javaType_70_88.doEnd();
		out.write(" that) {");//$NON-NLS-1$
		out.write(NL);
		// Body of from: declare a new instance, fill it with copy, return it; the emitted code
		// depends on the copy method written further down.
		out.write("		");//$NON-NLS-1$
		_jettag_sw_javaType_71_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_71_3); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_71_3.setRuntimeParent(null);
		_jettag_sw_javaType_71_3.setTagInfo(_td_sw_javaType_71_3);
		_jettag_sw_javaType_71_3.doStart(context, out);
		_jettag_sw_javaType_71_3.doEnd();
		out.write(" cloned = new ");//$NON-NLS-1$
		_jettag_sw_javaType_71_83 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_71_83); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_71_83.setRuntimeParent(null);
		_jettag_sw_javaType_71_83.setTagInfo(_td_sw_javaType_71_83);
		_jettag_sw_javaType_71_83.doStart(context, out);
		_jettag_sw_javaType_71_83.doEnd();
		out.write(" ();");//$NON-NLS-1$
		out.write(NL);
		// Delegates field transfer to copy, so from copies exactly the fields that copy's loop
		// visits, through their setters and getters.
		out.write("		cloned.copy (that);");//$NON-NLS-1$
		out.write(NL);
		out.write("		");//$NON-NLS-1$
		out.write(NL);
		out.write("		return cloned;");//$NON-NLS-1$
		out.write(NL);
		out.write("	}");//$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// Comment for copy, written as fixed text.
		out.write("	/**");//$NON-NLS-1$
		out.write(NL);
		out.write("	 * Copies the contents of the specified bean into this bean.");//$NON-NLS-1$
		out.write(NL);
		out.write("	 *");//$NON-NLS-1$
		out.write(NL);
		_jettag_sw_generated_80_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_80_3); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_generated_80_3.setRuntimeParent(null);
		_jettag_sw_generated_80_3.setTagInfo(_td_sw_generated_80_3);
		_jettag_sw_generated_80_3.doStart(context, out);
		_jettag_sw_generated_80_3.doEnd();
		out.write("	 */");//$NON-NLS-1$
		out.write(NL);
		// copy's signature takes the same type as from's parameter.
		out.write("	public void copy(");//$NON-NLS-1$
		_jettag_sw_javaType_82_19 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_82_19); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_82_19.setRuntimeParent(null);
		_jettag_sw_javaType_82_19.setTagInfo(_td_sw_javaType_82_19);
		_jettag_sw_javaType_82_19.doStart(context, out);
		_jettag_sw_javaType_82_19.doEnd();
		out.write(" that) {");//$NON-NLS-1$
		out.write(NL);
		// One setter call per field; with no fields copy is emitted with an empty body.
		_jettag_c_iterate_83_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_83_3); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_iterate_83_3.setRuntimeParent(null);
		_jettag_c_iterate_83_3.setTagInfo(_td_c_iterate_83_3);
		_jettag_c_iterate_83_3.doStart(context, out);
		while (_jettag_c_iterate_83_3.okToProcessBody())
		{
			// Three-tab indent, then "set", the capitalized name, "(that.get", the name again and
			// "());".
			out.write("			set");//$NON-NLS-1$
			_jettag_sw_getVariableName_84_7 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_84_7); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_84_7.setRuntimeParent(_jettag_c_iterate_83_3);
			_jettag_sw_getVariableName_84_7.setTagInfo(_td_sw_getVariableName_84_7);
			_jettag_sw_getVariableName_84_7.doStart(context, out);
			_jettag_sw_getVariableName_84_7.doEnd();
			out.write("(that.get");//$NON-NLS-1$
			_jettag_sw_getVariableName_84_71 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_84_71); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_84_71.setRuntimeParent(_jettag_c_iterate_83_3);
			_jettag_sw_getVariableName_84_71.setTagInfo(_td_sw_getVariableName_84_71);
			_jettag_sw_getVariableName_84_71.doStart(context, out);
			_jettag_sw_getVariableName_84_71.doEnd();
			out.write("());");//$NON-NLS-1$
			out.write(NL);
			_jettag_c_iterate_83_3.handleBodyContent(out);
		}
		_jettag_c_iterate_83_3.doEnd();
		// Closes copy once the loop ends.
		out.write("	}");//$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// Comment for toString, written as fixed text.
		out.write("	/**");//$NON-NLS-1$
		out.write(NL);
		out.write("	 * Returns a textual representation of a bean.");//$NON-NLS-1$
		out.write(NL);
		out.write("	 *");//$NON-NLS-1$
		out.write(NL);
		_jettag_sw_generated_91_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_91_3); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_generated_91_3.setRuntimeParent(null);
		_jettag_sw_generated_91_3.setTagInfo(_td_sw_generated_91_3);
		_jettag_sw_generated_91_3.doStart(context, out);
		_jettag_sw_generated_91_3.doEnd();
		out.write("	 */");//$NON-NLS-1$
		out.write(NL);
		out.write("	public String toString(){");//$NON-NLS-1$
		out.write(NL);
		out.write("		");//$NON-NLS-1$
		out.write(NL);
		out.write("		");//$NON-NLS-1$
		// StringBuilder appears twice, for the variable type and the constructor call, and each
		// occurrence goes through java:import with the name as body content.
		_jettag_java_import_95_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_95_3); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_95_3.setRuntimeParent(null);
		_jettag_java_import_95_3.setTagInfo(_td_java_import_95_3);
		_jettag_java_import_95_3.doStart(context, out);
		JET2Writer _jettag_java_import_95_3_saved_out = out;
		while (_jettag_java_import_95_3.okToProcessBody())
		{
			out = out.newNestedContentWriter();
			out.write("java.lang.StringBuilder");//$NON-NLS-1$
			_jettag_java_import_95_3.handleBodyContent(out);
		}
		out = _jettag_java_import_95_3_saved_out;
		_jettag_java_import_95_3.doEnd();
		// Assembles "<type> buffer = new <type>();" around the two import tags.
		out.write(" buffer = new ");//$NON-NLS-1$
		_jettag_java_import_95_67 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_95_67); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_95_67.setRuntimeParent(null);
		_jettag_java_import_95_67.setTagInfo(_td_java_import_95_67);
		_jettag_java_import_95_67.doStart(context, out);
		JET2Writer _jettag_java_import_95_67_saved_out = out;
		while (_jettag_java_import_95_67.okToProcessBody())
		{
			out = out.newNestedContentWriter();
			out.write("java.lang.StringBuilder");//$NON-NLS-1$
			_jettag_java_import_95_67.handleBodyContent(out);
		}
		out = _jettag_java_import_95_67_saved_out;
		_jettag_java_import_95_67.doEnd();
		out.write("();");//$NON-NLS-1$
		out.write(NL);
		out.write("		");//$NON-NLS-1$
		out.write(NL);
		// Builds one append chain per field; with no fields toString returns an empty string.
		_jettag_c_iterate_97_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_97_3); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_iterate_97_3.setRuntimeParent(null);
		_jettag_c_iterate_97_3.setTagInfo(_td_c_iterate_97_3);
		_jettag_c_iterate_97_3.doStart(context, out);
		while (_jettag_c_iterate_97_3.okToProcessBody())
		{
			// For fields a=1 and b=2 the chains build "a=[1] b=[2] ": each field appends its name,
			// "=[", its value and "] ", so the result ends with a space.
			out.write("		buffer.append(\"");//$NON-NLS-1$
			_jettag_sw_getVariableName_98_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_98_18); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_98_18.setRuntimeParent(_jettag_c_iterate_97_3);
			_jettag_sw_getVariableName_98_18.setTagInfo(_td_sw_getVariableName_98_18);
			_jettag_sw_getVariableName_98_18.doStart(context, out);
			_jettag_sw_getVariableName_98_18.doEnd();
			out.write("=[\").append(");//$NON-NLS-1$
			_jettag_sw_getVariableName_98_67 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_98_67); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_98_67.setRuntimeParent(_jettag_c_iterate_97_3);
			_jettag_sw_getVariableName_98_67.setTagInfo(_td_sw_getVariableName_98_67);
			_jettag_sw_getVariableName_98_67.doStart(context, out);
			_jettag_sw_getVariableName_98_67.doEnd();
			out.write(").append(\"] \");");//$NON-NLS-1$
			out.write(NL);
			_jettag_c_iterate_97_3.handleBodyContent(out);
		}
		_jettag_c_iterate_97_3.doEnd();
		out.write("		");//$NON-NLS-1$
		out.write(NL);
		// Returns the accumulated text and closes toString.
		out.write("		return buffer.toString();");//$NON-NLS-1$
		out.write(NL);
		out.write("	}	");//$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// Sets equalsTypeAlias before the include runs, so the variable is already in the context
		// when the included template executes; reordering these two tags would run the include
		// without it.
		_jettag_c_setVariable_104_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_104_2); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_setVariable_104_2.setRuntimeParent(null);
		_jettag_c_setVariable_104_2.setTagInfo(_td_c_setVariable_104_2);
		_jettag_c_setVariable_104_2.doStart(context, out);
		_jettag_c_setVariable_104_2.doEnd();
		// The include runs before the final brace is written, so its output lands inside the class
		// body after toString.
		_jettag_c_include_105_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_105_2); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_include_105_2.setRuntimeParent(null);
		_jettag_c_include_105_2.setTagInfo(_td_c_include_105_2);
		_jettag_c_include_105_2.doStart(context, out);
		_jettag_c_include_105_2.doEnd();
		// Closes the class body and ends the file with a line break.
		out.write("}");//$NON-NLS-1$
		out.write(NL);
	}
}
