/*
 * Writes the Java source of a sorter class through the Eclipse JET runtime, sending literal text
 * and tag output to the writer in template order. The first tags bind the variables $pkg,
 * $fullyQualifiedClassName and $gwtDataType, and later tags read them, so that order has to stay.
 * The emitted class gets a sort method that orders a map's values with a given comparator and
 * rebuilds a map keyed by the id type. It also gets one nested comparator class for each property
 * that swgwt:ifPropertyHasAction accepts for the LIST action. Every tag goes through the same
 * steps: it is created from the context's tag factory, given a parent and its TagInfo, started
 * with doStart, run through an optional body loop and closed with doEnd.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance fields. All per-run data lives in the JET2Context passed to generate, and the
 * static TagInfo constants only describe tags, so nothing in this class carries over from one
 * generate call to the next.
 */
public class SorterTemplate implements JET2Template {

	/**
	 * Namespace id passed to createRuntimeTag for the swgwt: tags. The tag factory looks up a
	 * handler by this namespace together with the local name, so the string has to equal the id
	 * the tag library is registered under.
	 */
	private static final String SWGWT_NAMESPACE = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags"; //$NON-NLS-1$
	
	/**
	 * Namespace id for the c: control tags used below: iterate, setVariable, choose, when and
	 * otherwise. They loop over the data type's properties and pick between the primitive and
	 * non-primitive comparison code.
	 */
	private static final String CONTROL_NAMESPACE = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	
	/**
	 * Namespace id for the java: tags: importsLocation, impliedImport and import. Together they
	 * decide how imports are handled in the emitted source file.
	 */
	private static final String JAVA_NAMESPACE = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	
	/**
	 * Namespace id for the sw: tags. These supply the package, type names and variable names read
	 * from the model, and write the generated markers in Javadoc blocks.
	 */
	private static final String SW_NAMESPACE = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$


	/*
	 * Define the TagInfo objects for all the tags used in this template...
	 */
		
	private static final String NL = System.getProperty("line.separator");
	
	/**
	 * Describes the sw:package tag. The two arrays pair attribute names with values by index,
	 * giving select=$model, alias=gwtsorter and var=pkg, so a new attribute must go at the same
	 * position in both. generate places this tag between "package " and ";", and var makes the
	 * result available as $pkg to the importsLocation tag.
	 */
	private static final TagInfo tagSwPackage10_9 =
		new TagInfo("sw:package", //$NON-NLS-1$ // name
					10, // line number
					9, // column number
					new String[] {
						"select",
						"alias",
						"var"
					},
					new String[] {
						"$model",
						"gwtsorter",
						"pkg"
					}
			);
	
	/**
	 * sw:javaType with emit=false and var=fullyQualifiedClassName. generate writes no text around
	 * it, so its role is to bind $fullyQualifiedClassName for java:impliedImport. It uses the same
	 * gwtsorter alias as the later class-name tag, but with package=true.
	 */
	private static final TagInfo tagSwJavaType11_1 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					11, // line number
					1, // column number
					new String[] {
						"select",
						"alias",
						"package",
						"var",
						"emit"
					},
					new String[] {
						"$model",
						"gwtsorter",
						"true",
						"fullyQualifiedClassName",
						"false"
					}
			);
	
	/**
	 * java:importsLocation reads its package from {$pkg}. The braces make the value an expression
	 * evaluated at run time, so the sw:package tag that binds $pkg must start before this one.
	 */
	private static final TagInfo tagJavaImportsLocation12_1 =
		new TagInfo("java:importsLocation", //$NON-NLS-1$ // name
					12, // line number
					1, // column number
					new String[] {
						"package"
					},
					new String[] {
						"{$pkg}"
					}
			);
	
	/**
	 * java:impliedImport names {$fullyQualifiedClassName}. generate runs it directly after the
	 * sw:javaType that binds that variable, and the order has to be kept for the expression to
	 * resolve.
	 */
	private static final TagInfo tagJavaImpliedImport13_1 =
		new TagInfo("java:impliedImport", //$NON-NLS-1$ // name
					13, // line number
					1, // column number
					new String[] {
						"name"
					},
					new String[] {
						"{$fullyQualifiedClassName}"
					}
			);
	
	/**
	 * swgwt:getGWTDataType binds $gwtDataType from $model. The c:iterate later selects
	 * $gwtDataType/properties, so this tag must run before the loop.
	 */
	private static final TagInfo tagSwgwtGetGWTDataType14_1 =
		new TagInfo("swgwt:getGWTDataType", //$NON-NLS-1$ // name
					14, // line number
					1, // column number
					new String[] {
						"select",
						"var"
					},
					new String[] {
						"$model",
						"gwtDataType"
					}
			);		
	
	/**
	 * sw:javaType for the name in "public class ... {". It uses alias gwtsorter with
	 * package=false, the same alias as the earlier qualified-name binding but without the package.
	 */
	private static final TagInfo tagSwJavaType16_14 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					16, // line number
					14, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtsorter",
						"false"
					}
			);
	
	/**
	 * First type name in the emitted class Javadoc, using alias gwtdatatype with package=false.
	 * generate writes "s" right after it to form a plural: a data type named Order gives "A Sorter
	 * for Orders".
	 */
	private static final TagInfo tagSwJavaType19_17 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					19, // line number
					17, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"false"
					}
			);
	
	/**
	 * Second type name in the same Javadoc sentence, with the same attributes as the first. It
	 * ends the sentence "...each of the fields in Order", followed by a line break.
	 */
	private static final TagInfo tagSwJavaType19_147 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					19, // line number
					147, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"false"
					}
			);
	
	private static final TagInfo tagSwGenerated20_2 =
		new TagInfo("sw:generated", //$NON-NLS-1$ // name
					20, // line number
					2, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * java:import with no attributes. The qualified name ("java.util.Map") comes from the tag
	 * body, which generate writes into a nested writer and hands over with handleBodyContent.
	 */
	private static final TagInfo tagJavaImport22_8 =
		new TagInfo("java:import", //$NON-NLS-1$ // name
					22, // line number
					8, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * Key type of the sort method's return type, using alias gwtdatatypeid with package=false.
	 */
	private static final TagInfo tagSwJavaType22_49 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					22, // line number
					49, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatypeid",
						"false"
					}
			);
	
	/**
	 * java:import whose body is another tag rather than literal text. The data type's name is
	 * produced at run time and then handed to the import tag.
	 */
	private static final TagInfo tagJavaImport22_119 =
		new TagInfo("java:import", //$NON-NLS-1$ // name
					22, // line number
					119, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * Same alias as the bare data-type uses, but with package=true. This use is the body of a
	 * java:import, while every use outside an import body passes false.
	 */
	private static final TagInfo tagSwJavaType22_132 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					22, // line number
					132, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"true"
					}
			);
	
	/**
	 * Key type of the map parameter in the sort signature, with the same attributes as the return
	 * type's key.
	 */
	private static final TagInfo tagSwJavaType22_222 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					22, // line number
					222, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatypeid",
						"false"
					}
			);
	
	/**
	 * Value type of the map parameter, using alias gwtdatatype with package=false.
	 */
	private static final TagInfo tagSwJavaType22_292 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					22, // line number
					292, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"false"
					}
			);
	
	/**
	 * java:import whose body is "java.util.Comparator", used for the type of the sort method's
	 * comparator parameter.
	 */
	private static final TagInfo tagJavaImport22_365 =
		new TagInfo("java:import", //$NON-NLS-1$ // name
					22, // line number
					365, // column number
					new String[] {
					},
					new String[] {
					}
			);	
	
	/**
	 * Type argument of the comparator parameter, which must equal the map's value type so the
	 * sorted list's elements can be compared.
	 */
	private static final TagInfo tagSwJavaType22_413 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					22, // line number
					413, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"false"
					}
			);
	
	/**
	 * java:import whose body is "java.util.List", used for the declared type of the local list in
	 * the emitted sort method.
	 */
	private static final TagInfo tagJavaImport23_8 =
		new TagInfo("java:import", //$NON-NLS-1$ // name
					23, // line number
					8, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * Element type of the local list, using alias gwtdatatype with package=false.
	 */
	private static final TagInfo tagSwJavaType23_50 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					23, // line number
					50, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"false"
					}
			);
	
	/**
	 * java:import whose body is "java.util.LinkedList", used for the list that is built from
	 * map.values().
	 */
	private static final TagInfo tagJavaImport23_129 =
		new TagInfo("java:import", //$NON-NLS-1$ // name
					23, // line number
					129, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * Type argument of the LinkedList constructor call, with the same attributes as the list's
	 * element type.
	 */
	private static final TagInfo tagSwJavaType23_177 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					23, // line number
					177, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"false"
					}
			);
	
	/**
	 * java:import whose body is "java.util.Collections". The emitted statement continues with
	 * ".sort(list, comparator);" after this tag.
	 */
	private static final TagInfo tagJavaImport24_2 =
		new TagInfo("java:import", //$NON-NLS-1$ // name
					24, // line number
					2, // column number
					new String[] {
					},
					new String[] {
					}
			);

	/**
	 * java:import whose body is a nested sw:javaType (tagSwJavaType25_19) rather than literal
	 * text, so the id type used as the result map's key gets the import treatment.
	 */
	private static final TagInfo tagJavaImport25_6 =
		new TagInfo("java:import", //$NON-NLS-1$ // name
					25, // line number
					6, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * alias gwtdatatypeid with package=true, because this use is the body of an import. The bare
	 * id-type uses pass false.
	 */
	private static final TagInfo tagSwJavaType25_19 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					25, // line number
					19, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatypeid",
						"true"
					}
			);
	
	/**
	 * Value type of the local result map, using alias gwtdatatype with package=false.
	 */
	private static final TagInfo tagSwJavaType25_102 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					25, // line number
					102, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"false"
					}
			);	
	
	/**
	 * java:import whose body is "java.util.LinkedHashMap". The emitted result keeps entries in the
	 * order they are put, which is what carries the sort order out of the method.
	 */
	private static final TagInfo tagJavaImport25_183 =
		new TagInfo("java:import", //$NON-NLS-1$ // name
					25, // line number
					183, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * Key type argument of the LinkedHashMap constructor call, using alias gwtdatatypeid with
	 * package=false.
	 */
	private static final TagInfo tagSwJavaType25_234 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					25, // line number
					234, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatypeid",
						"false"
					}
			);
	
	/**
	 * Value type argument of the LinkedHashMap constructor call, using alias gwtdatatype with
	 * package=false.
	 */
	private static final TagInfo tagSwJavaType25_304 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					25, // line number
					304, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"false"
					}
			);
	
	/**
	 * Type of the loop variable p in the emitted for-each over the sorted list.
	 */
	private static final TagInfo tagSwJavaType26_6 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					26, // line number
					6, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"false"
					}
			);
	
	/**
	 * The id type, written after "new" so that each key is built as new <IdType>(p) from the value
	 * p itself.
	 */
	private static final TagInfo tagSwJavaType27_18 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					27, // line number
					18, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatypeid",
						"false"
					}
			);
	
	/**
	 * c:iterate selects $gwtDataType/properties and binds each node to $propertyselection for one
	 * pass of the body. An empty selection runs the body zero times, which leaves a class with
	 * only the sort method.
	 */
	private static final TagInfo tagCIterate32_2 =
		new TagInfo("c:iterate", //$NON-NLS-1$ // name
					32, // line number
					2, // column number
					new String[] {
						"select",
						"var"
					},
					new String[] {
						"$gwtDataType/properties",
						"propertyselection"
					}
			);	
	
	/**
	 * swgwt:ifPropertyHasAction tests $propertyselection for the action "LIST". Its body, one
	 * comparator class, is emitted only for properties the tag accepts, and other properties add
	 * nothing.
	 */
	private static final TagInfo tagSwgwtIfPropertyHasAction33_2 =
		new TagInfo("swgwt:ifPropertyHasAction", //$NON-NLS-1$ // name
					33, // line number
					2, // column number
					new String[] {
						"select",
						"action"
					},
					new String[] {
						"$propertyselection",
						"LIST"
					}
			);
	
	/**
	 * c:setVariable binds $field to the Property child of the current selection. Every name and
	 * type tag inside the comparator body reads $field, so this must run first in each pass.
	 */
	private static final TagInfo tagCSetVariable34_2 =
		new TagInfo("c:setVariable", //$NON-NLS-1$ // name
					34, // line number
					2, // column number
					new String[] {
						"select",
						"var"
					},
					new String[] {
						"$propertyselection/Property",
						"field"
					}
			);
	
	/**
	 * sw:getVariableName of $field with capitalize=true, used for the name in the comparator's
	 * Javadoc line. It is followed by a literal "s".
	 */
	private static final TagInfo tagSwGetVariableName36_22 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					36, // line number
					22, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * Generated marker inside the Javadoc of each emitted comparator class.
	 */
	private static final TagInfo tagSwGenerated37_3 =
		new TagInfo("sw:generated", //$NON-NLS-1$ // name
					37, // line number
					3, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * Capitalized field name placed in front of "Comparator" to form the nested class name. For
	 * example, a field named price would give PriceComparator.
	 */
	private static final TagInfo tagSwGetVariableName39_28 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					39, // line number
					28, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * Type argument of Comparator<...> on the nested class. compare's two parameters are emitted
	 * with the same attributes so that they match it.
	 */
	private static final TagInfo tagSwJavaType39_116 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					39, // line number
					116, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"false"
					}
			);	
	
	/**
	 * Generated marker in the Javadoc above the emitted ascending field.
	 */
	private static final TagInfo tagSwGenerated43_4 =
		new TagInfo("sw:generated", //$NON-NLS-1$ // name
					43, // line number
					4, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * Generated marker in the Javadoc above the emitted constructor.
	 */
	private static final TagInfo tagSwGenerated49_4 =
		new TagInfo("sw:generated", //$NON-NLS-1$ // name
					49, // line number
					4, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * Constructor name. It uses the same tag and attributes as the class name, since a Java
	 * constructor must repeat its class's name exactly.
	 */
	private static final TagInfo tagSwGetVariableName51_10 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					51, // line number
					10, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * Generated marker in the Javadoc above the emitted compare method.
	 */
	private static final TagInfo tagSwGenerated55_4 =
		new TagInfo("sw:generated", //$NON-NLS-1$ // name
					55, // line number
					4, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * Type of compare's first parameter m1, which must equal the Comparator type argument.
	 */
	private static final TagInfo tagSwJavaType57_22 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					57, // line number
					22, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"false"
					}
			);
	
	/**
	 * Type of compare's second parameter m2, written with the same attributes as the first.
	 */
	private static final TagInfo tagSwJavaType57_93 =
		new TagInfo("sw:javaType", //$NON-NLS-1$ // name
					57, // line number
					93, // column number
					new String[] {
						"select",
						"alias",
						"package"
					},
					new String[] {
						"$model",
						"gwtdatatype",
						"false"
					}
			);
	
	/**
	 * swgwt:javaType for $field with package=false, emitCollectionPolicy=concrete and
	 * emitIncludes=true. It writes the declared type of the local that holds m1's property value.
	 */
	private static final TagInfo tagSwgwtJavaType58_10 =
		new TagInfo("swgwt:javaType", //$NON-NLS-1$ // name
					58, // line number
					10, // column number
					new String[] {
						"select",
						"package",
						"emitCollectionPolicy",
						"emitIncludes"
					},
					new String[] {
						"$field",
						"false",
						"concrete",
						"true"
					}
			);
	
	/**
	 * Name of the first local. The literal "1 = m1.get" follows, so a field price gives a local
	 * Price1.
	 */
	private static final TagInfo tagSwGetVariableName58_112 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					58, // line number
					112, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * Getter suffix for the first local. Together these write "Price1 = m1.getPrice();" for a
	 * field named price.
	 */
	private static final TagInfo tagSwGetVariableName58_177 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					58, // line number
					177, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * Same type tag as for the first local, with the same attributes, this time for the local
	 * holding m2's value.
	 */
	private static final TagInfo tagSwgwtJavaType59_10 =
		new TagInfo("swgwt:javaType", //$NON-NLS-1$ // name
					59, // line number
					10, // column number
					new String[] {
						"select",
						"package",
						"emitCollectionPolicy",
						"emitIncludes"
					},
					new String[] {
						"$field",
						"false",
						"concrete",
						"true"
					}
			);
	
	/**
	 * Name of the second local, which takes a "2" suffix.
	 */
	private static final TagInfo tagSwGetVariableName59_112 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					59, // line number
					112, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * Getter suffix for the second local. It has to match the first one so that both sides read
	 * the same property.
	 */
	private static final TagInfo tagSwGetVariableName59_177 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					59, // line number
					177, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);	
	
	/**
	 * sw:generatesPrimitive binds $generatesPrimitive from $field. The c:when test reads it, so it
	 * runs before c:choose in each pass.
	 */
	private static final TagInfo tagSwGeneratesPrimitive61_4 =
		new TagInfo("sw:generatesPrimitive", //$NON-NLS-1$ // name
					61, // line number
					4, // column number
					new String[] {
						"select",
						"var"
					},
					new String[] {
						"$field",
						"generatesPrimitive"
					}
			);
	
	/**
	 * c:choose picks between the primitive and non-primitive comparison bodies. Its children are
	 * c:when and c:otherwise.
	 */
	private static final TagInfo tagCChoose62_4 =
		new TagInfo("c:choose", //$NON-NLS-1$ // name
					62, // line number
					4, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * c:when tests $generatesPrimitive. When the test holds, the body that casts to Comparable is
	 * emitted.
	 */
	private static final TagInfo tagCWhen62_14 =
		new TagInfo("c:when", //$NON-NLS-1$ // name
					62, // line number
					14, // column number
					new String[] {
						"test"
					},
					new String[] {
						"$generatesPrimitive"
					}
			);
	
	/**
	 * First local name in the ascending return of the primitive branch.
	 */
	private static final TagInfo tagSwGetVariableName64_18 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					64, // line number
					18, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * Second local name in the ascending return of the primitive branch.
	 */
	private static final TagInfo tagSwGetVariableName64_77 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					64, // line number
					77, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * In the descending return the roles swap: this tag writes the name that gets the "2" suffix,
	 * placed first.
	 */
	private static final TagInfo tagSwGetVariableName66_18 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					66, // line number
					18, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * Local name completed with "1" as the argument of the descending compareTo.
	 */
	private static final TagInfo tagSwGetVariableName66_77 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					66, // line number
					77, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * c:otherwise takes no attributes. Its body is emitted when the c:when test does not hold.
	 */
	private static final TagInfo tagCOtherwise68_13 =
		new TagInfo("c:otherwise", //$NON-NLS-1$ // name
					68, // line number
					13, // column number
					new String[] {
					},
					new String[] {
					}
			);
	
	/**
	 * First operand of the ascending compareTo in the non-primitive branch, called directly with
	 * no cast.
	 */
	private static final TagInfo tagSwGetVariableName70_12 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					70, // line number
					12, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * Argument of the ascending compareTo in the non-primitive branch.
	 */
	private static final TagInfo tagSwGetVariableName70_79 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					70, // line number
					79, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * Receiver of the descending compareTo, the second value, which reverses the order.
	 */
	private static final TagInfo tagSwGetVariableName72_12 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					72, // line number
					12, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	
	/**
	 * Argument of the descending compareTo, the first value.
	 */
	private static final TagInfo tagSwGetVariableName72_79 =
		new TagInfo("sw:getVariableName", //$NON-NLS-1$ // name
					72, // line number
					79, // column number
					new String[] {
						"select",
						"capitalize"
					},
					new String[] {
						"$field",
						"true"
					}
			);
	

	/**
	 * Writes the whole sorter source in one pass, in template order. Each call creates fresh tag
	 * objects from the context's factory, and the only mutation of local state is out being
	 * swapped for nested writers inside body loops and then restored. Variables bound by tags live
	 * in the context, which is how the top-level tags pass values to the loop body.
	 */
	public void generate(JET2Context context, JET2Writer out) {
		// Output begins with an empty line, written before the package declaration.
		out.write (NL);
		out.write ("package "); //$NON-NLS-1$
		// Top-level tag, so its parent is null. setTagInfo repeats the TagInfo already given to
		// createRuntimeTag.
		RuntimeTagElement runSwPackage10_9 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "package", "sw:package", tagSwPackage10_9); //$NON-NLS-1$ //$NON-NLS-2$
		runSwPackage10_9.setRuntimeParent(null);
		runSwPackage10_9.setTagInfo(tagSwPackage10_9);
		// This tag has no body loop, so all of its effect comes from doStart and doEnd. generate
		// then writes ";" to close the package line.
		runSwPackage10_9.doStart(context, out);
		runSwPackage10_9.doEnd();
		out.write (";"); //$NON-NLS-1$
		out.write (NL);
		// Binds $fullyQualifiedClassName without emitting any text. The two java: tags that follow
		// depend on it.
		RuntimeTagElement runSwJavaType11_1 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType11_1); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType11_1.setRuntimeParent(null);
		runSwJavaType11_1.setTagInfo(tagSwJavaType11_1);
		runSwJavaType11_1.doStart(context, out);
		runSwJavaType11_1.doEnd();
		// Starts after sw:package, so the {$pkg} expression resolves when this tag starts.
		RuntimeTagElement runJavaImportsLocation12_1 = context.getTagFactory()
		.createRuntimeTag(JAVA_NAMESPACE, "importsLocation", "java:importsLocation", tagJavaImportsLocation12_1); //$NON-NLS-1$ //$NON-NLS-2$
		runJavaImportsLocation12_1.setRuntimeParent(null);
		runJavaImportsLocation12_1.setTagInfo(tagJavaImportsLocation12_1);
		runJavaImportsLocation12_1.doStart(context, out);
		runJavaImportsLocation12_1.doEnd();
		out.write (NL);
		// Directly follows the tag that binds $fullyQualifiedClassName, so
		// {$fullyQualifiedClassName} resolves when this tag starts.
		RuntimeTagElement runJavaImpliedImport13_1 = context.getTagFactory()
		.createRuntimeTag(JAVA_NAMESPACE, "impliedImport", "java:impliedImport", tagJavaImpliedImport13_1); //$NON-NLS-1$ //$NON-NLS-2$
		runJavaImpliedImport13_1.setRuntimeParent(null);
		runJavaImpliedImport13_1.setTagInfo(tagJavaImpliedImport13_1);
		runJavaImpliedImport13_1.doStart(context, out);
		runJavaImpliedImport13_1.doEnd();
		out.write (NL);
		// Binds $gwtDataType, which the property loop later selects from. Moving this below the
		// loop would leave that selection without its variable.
		RuntimeTagElement runSwgwtGetGWTDataType14_1 = context.getTagFactory()
		.createRuntimeTag(SWGWT_NAMESPACE, "getGWTDataType", "swgwt:getGWTDataType", tagSwgwtGetGWTDataType14_1); //$NON-NLS-1$ //$NON-NLS-2$
		runSwgwtGetGWTDataType14_1.setRuntimeParent(null);
		runSwgwtGetGWTDataType14_1.setTagInfo(tagSwgwtGetGWTDataType14_1);
		runSwgwtGetGWTDataType14_1.doStart(context, out);
		runSwgwtGetGWTDataType14_1.doEnd();
		out.write (NL);
		// Class header. The sw:javaType that follows writes the simple name.
		out.write ("public class "); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType16_14 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType16_14); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType16_14.setRuntimeParent(null);
		runSwJavaType16_14.setTagInfo(tagSwJavaType16_14);
		runSwJavaType16_14.doStart(context, out);
		runSwJavaType16_14.doEnd();
		out.write (" {"); //$NON-NLS-1$
		out.write (NL);
		out.write (NL);
		out.write ("/**"); //$NON-NLS-1$
		out.write (NL);
		// The emitted class Javadoc names the data type twice, with the plural "s" after the first
		// occurrence.
		out.write (" * A Sorter for "); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType19_17 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType19_17); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType19_17.setRuntimeParent(null);
		runSwJavaType19_17.setTagInfo(tagSwJavaType19_17);
		runSwJavaType19_17.doStart(context, out);
		runSwJavaType19_17.doEnd();
		out.write ("s, provides a set of comparators based on each of the fields in "); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType19_147 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType19_147); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType19_147.setRuntimeParent(null);
		runSwJavaType19_147.setTagInfo(tagSwJavaType19_147);
		runSwJavaType19_147.doStart(context, out);
		runSwJavaType19_147.doEnd();
		out.write (NL);
		RuntimeTagElement runSwGenerated20_2 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "generated", "sw:generated", tagSwGenerated20_2); //$NON-NLS-1$ //$NON-NLS-2$
		runSwGenerated20_2.setRuntimeParent(null);
		runSwGenerated20_2.setTagInfo(tagSwGenerated20_2);
		runSwGenerated20_2.doStart(context, out);
		runSwGenerated20_2.doEnd();
		out.write (" */"); //$NON-NLS-1$
		out.write (NL);
		out.write ("public "); //$NON-NLS-1$
		// Start of the emitted sort method's return type. The import tag's body supplies
		// "java.util.Map".
		RuntimeTagElement runJavaImport22_8 = context.getTagFactory()
		.createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", tagJavaImport22_8); //$NON-NLS-1$ //$NON-NLS-2$
		runJavaImport22_8.setRuntimeParent(null);
		runJavaImport22_8.setTagInfo(tagJavaImport22_8);
		runJavaImport22_8.doStart(context, out);
			// Keeps the outer writer. The loop below reassigns out to a nested content writer, and
			// the line after the loop puts the outer one back. Without that restore, "<" and
			// everything after it would go into the nested buffer instead of the output.
			JET2Writer savedOutJavaImport22_8 = out;
			// okToProcessBody is asked again after each handleBodyContent, so the tag, not this
			// method, decides how many times its body runs.
			while (runJavaImport22_8.okToProcessBody()) {
				// The literal goes to a fresh nested writer rather than the output.
				// handleBodyContent then passes the captured text to the import tag, which decides
				// what the output receives.
				out = out.newNestedContentWriter();
				out.write ("java.util.Map"); //$NON-NLS-1$
				runJavaImport22_8.handleBodyContent(out);
		}
		// Restores the outer writer before doEnd, so the tag's closing step and the following "<"
		// go to the outer writer.
		out = savedOutJavaImport22_8;
		runJavaImport22_8.doEnd();
		out.write ("<"); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType22_49 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType22_49); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType22_49.setRuntimeParent(null);
		runSwJavaType22_49.setTagInfo(tagSwJavaType22_49);
		runSwJavaType22_49.doStart(context, out);
		runSwJavaType22_49.doEnd();
		out.write (", "); //$NON-NLS-1$
		RuntimeTagElement runJavaImport22_119 = context.getTagFactory()
		.createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", tagJavaImport22_119); //$NON-NLS-1$ //$NON-NLS-2$
		runJavaImport22_119.setRuntimeParent(null);
		runJavaImport22_119.setTagInfo(tagJavaImport22_119);
		runJavaImport22_119.doStart(context, out);
			JET2Writer savedOutJavaImport22_119 = out;
			while (runJavaImport22_119.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Nested inside the import body, so its output is captured as the import's content
				// instead of going straight to the file.
				RuntimeTagElement runSwJavaType22_132 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType22_132); //$NON-NLS-1$ //$NON-NLS-2$
				// Parent is the enclosing import tag rather than null, because this tag runs
				// inside that tag's body.
				runSwJavaType22_132.setRuntimeParent(runJavaImport22_119);
				runSwJavaType22_132.setTagInfo(tagSwJavaType22_132);
				runSwJavaType22_132.doStart(context, out);
				runSwJavaType22_132.doEnd();
				runJavaImport22_119.handleBodyContent(out);
		}
		out = savedOutJavaImport22_119;
		runJavaImport22_119.doEnd();
		// Closes the return type and begins the parameter list. The map parameter's key and value
		// types come from the two tags that follow.
		out.write ("> sort(Map<"); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType22_222 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType22_222); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType22_222.setRuntimeParent(null);
		runSwJavaType22_222.setTagInfo(tagSwJavaType22_222);
		runSwJavaType22_222.doStart(context, out);
		runSwJavaType22_222.doEnd();
		out.write (", "); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType22_292 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType22_292); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType22_292.setRuntimeParent(null);
		runSwJavaType22_292.setTagInfo(tagSwJavaType22_292);
		runSwJavaType22_292.doStart(context, out);
		runSwJavaType22_292.doEnd();
		// The second parameter is a Comparator of the data type. The emitted method sorts with the
		// caller's comparator and creates none of its own.
		out.write ("> map, "); //$NON-NLS-1$
		RuntimeTagElement runJavaImport22_365 = context.getTagFactory()
		.createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", tagJavaImport22_365); //$NON-NLS-1$ //$NON-NLS-2$
		runJavaImport22_365.setRuntimeParent(null);
		runJavaImport22_365.setTagInfo(tagJavaImport22_365);
		runJavaImport22_365.doStart(context, out);
			JET2Writer savedOutJavaImport22_365 = out;
			while (runJavaImport22_365.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write ("java.util.Comparator"); //$NON-NLS-1$
				runJavaImport22_365.handleBodyContent(out);
		}
		out = savedOutJavaImport22_365;
		runJavaImport22_365.doEnd();
		out.write ("<"); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType22_413 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType22_413); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType22_413.setRuntimeParent(null);
		runSwJavaType22_413.setTagInfo(tagSwJavaType22_413);
		runSwJavaType22_413.doStart(context, out);
		runSwJavaType22_413.doEnd();
		// The emitted sort is an instance method, not static. Callers need an instance of the
		// emitted class to use it.
		out.write ("> comparator) {"); //$NON-NLS-1$
		out.write (NL);
		// The local list is declared final and typed through the List import.
		out.write ("	final "); //$NON-NLS-1$
		RuntimeTagElement runJavaImport23_8 = context.getTagFactory()
		.createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", tagJavaImport23_8); //$NON-NLS-1$ //$NON-NLS-2$
		runJavaImport23_8.setRuntimeParent(null);
		runJavaImport23_8.setTagInfo(tagJavaImport23_8);
		runJavaImport23_8.doStart(context, out);
			JET2Writer savedOutJavaImport23_8 = out;
			while (runJavaImport23_8.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write ("java.util.List"); //$NON-NLS-1$
				runJavaImport23_8.handleBodyContent(out);
		}
		out = savedOutJavaImport23_8;
		runJavaImport23_8.doEnd();
		out.write ("<"); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType23_50 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType23_50); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType23_50.setRuntimeParent(null);
		runSwJavaType23_50.setTagInfo(tagSwJavaType23_50);
		runSwJavaType23_50.doStart(context, out);
		runSwJavaType23_50.doEnd();
		// The list is a new LinkedList built from the map's values. Sorting therefore reorders the
		// copy and leaves the caller's map untouched.
		out.write ("> list = new "); //$NON-NLS-1$
		RuntimeTagElement runJavaImport23_129 = context.getTagFactory()
		.createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", tagJavaImport23_129); //$NON-NLS-1$ //$NON-NLS-2$
		runJavaImport23_129.setRuntimeParent(null);
		runJavaImport23_129.setTagInfo(tagJavaImport23_129);
		runJavaImport23_129.doStart(context, out);
			JET2Writer savedOutJavaImport23_129 = out;
			while (runJavaImport23_129.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write ("java.util.LinkedList"); //$NON-NLS-1$
				runJavaImport23_129.handleBodyContent(out);
		}
		out = savedOutJavaImport23_129;
		runJavaImport23_129.doEnd();
		out.write ("<"); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType23_177 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType23_177); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType23_177.setRuntimeParent(null);
		runSwJavaType23_177.setTagInfo(tagSwJavaType23_177);
		runSwJavaType23_177.doStart(context, out);
		runSwJavaType23_177.doEnd();
		// Copies map.values() in the map's iteration order. An empty map gives an empty list and,
		// later, an empty result.
		out.write (">(map.values());"); //$NON-NLS-1$
		out.write (NL);
		// Collections.sort is stable, so values the comparator treats as equal keep their
		// map.values() order. Example: values priced 30, 10 and 20 with an ascending price
		// comparator become 10, 20, 30.
		out.write ("	"); //$NON-NLS-1$
		RuntimeTagElement runJavaImport24_2 = context.getTagFactory()
		.createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", tagJavaImport24_2); //$NON-NLS-1$ //$NON-NLS-2$
		runJavaImport24_2.setRuntimeParent(null);
		runJavaImport24_2.setTagInfo(tagJavaImport24_2);
		runJavaImport24_2.doStart(context, out);
			JET2Writer savedOutJavaImport24_2 = out;
			while (runJavaImport24_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write ("java.util.Collections"); //$NON-NLS-1$
				runJavaImport24_2.handleBodyContent(out);
		}
		out = savedOutJavaImport24_2;
		runJavaImport24_2.doEnd();
		out.write (".sort(list, comparator);"); //$NON-NLS-1$
		out.write (NL);
		// The local result map is declared with the id type as key and the data type as value.
		out.write ("	Map<"); //$NON-NLS-1$
		RuntimeTagElement runJavaImport25_6 = context.getTagFactory()
		.createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", tagJavaImport25_6); //$NON-NLS-1$ //$NON-NLS-2$
		runJavaImport25_6.setRuntimeParent(null);
		runJavaImport25_6.setTagInfo(tagJavaImport25_6);
		runJavaImport25_6.doStart(context, out);
			JET2Writer savedOutJavaImport25_6 = out;
			while (runJavaImport25_6.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Nested tag inside the import body, with the import tag as parent. It writes the
				// qualified id-type name for the import.
				RuntimeTagElement runSwJavaType25_19 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType25_19); //$NON-NLS-1$ //$NON-NLS-2$
				runSwJavaType25_19.setRuntimeParent(runJavaImport25_6);
				runSwJavaType25_19.setTagInfo(tagSwJavaType25_19);
				runSwJavaType25_19.doStart(context, out);
				runSwJavaType25_19.doEnd();
				runJavaImport25_6.handleBodyContent(out);
		}
		out = savedOutJavaImport25_6;
		runJavaImport25_6.doEnd();
		out.write (", "); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType25_102 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType25_102); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType25_102.setRuntimeParent(null);
		runSwJavaType25_102.setTagInfo(tagSwJavaType25_102);
		runSwJavaType25_102.doStart(context, out);
		runSwJavaType25_102.doEnd();
		// The result is a LinkedHashMap. Its iteration follows insertion order, so the sorted list
		// order survives in the returned map.
		out.write ("> result = new "); //$NON-NLS-1$
		RuntimeTagElement runJavaImport25_183 = context.getTagFactory()
		.createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", tagJavaImport25_183); //$NON-NLS-1$ //$NON-NLS-2$
		runJavaImport25_183.setRuntimeParent(null);
		runJavaImport25_183.setTagInfo(tagJavaImport25_183);
		runJavaImport25_183.doStart(context, out);
			JET2Writer savedOutJavaImport25_183 = out;
			while (runJavaImport25_183.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write ("java.util.LinkedHashMap"); //$NON-NLS-1$
				runJavaImport25_183.handleBodyContent(out);
		}
		out = savedOutJavaImport25_183;
		runJavaImport25_183.doEnd();
		out.write ("<"); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType25_234 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType25_234); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType25_234.setRuntimeParent(null);
		runSwJavaType25_234.setTagInfo(tagSwJavaType25_234);
		runSwJavaType25_234.doStart(context, out);
		runSwJavaType25_234.doEnd();
		out.write (", "); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType25_304 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType25_304); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType25_304.setRuntimeParent(null);
		runSwJavaType25_304.setTagInfo(tagSwJavaType25_304);
		runSwJavaType25_304.doStart(context, out);
		runSwJavaType25_304.doEnd();
		// Sizes the map from list.size(). With 3 values the map starts with initial capacity 3.
		out.write (">(list.size());"); //$NON-NLS-1$
		out.write (NL);
		// The loop walks the sorted list in order, putting one entry per value.
		out.write ("	for("); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType26_6 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType26_6); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType26_6.setRuntimeParent(null);
		runSwJavaType26_6.setTagInfo(tagSwJavaType26_6);
		runSwJavaType26_6.doStart(context, out);
		runSwJavaType26_6.doEnd();
		out.write (" p : list) {"); //$NON-NLS-1$
		out.write (NL);
		// Each key is made from its value with new <IdType>(p). If two values give equal keys, the
		// later put replaces the value but keeps the earlier entry's position in the
		// LinkedHashMap.
		out.write ("		result.put(new "); //$NON-NLS-1$
		RuntimeTagElement runSwJavaType27_18 = context.getTagFactory()
		.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType27_18); //$NON-NLS-1$ //$NON-NLS-2$
		runSwJavaType27_18.setRuntimeParent(null);
		runSwJavaType27_18.setTagInfo(tagSwJavaType27_18);
		runSwJavaType27_18.doStart(context, out);
		runSwJavaType27_18.doEnd();
		out.write ("(p), p);"); //$NON-NLS-1$
		out.write (NL);
		out.write ("	}"); //$NON-NLS-1$
		out.write (NL);
		// Returns the new map, whose iteration order is the sorted order, e.g. the entries for 10,
		// 20 and 30 in that order.
		out.write ("	return result;"); //$NON-NLS-1$
		out.write (NL);
		out.write ("}"); //$NON-NLS-1$
		out.write (NL);
		// Writes a tab-only line between the sort method and the comparator classes.
		out.write ("	"); //$NON-NLS-1$
		out.write (NL);
		// Top-level loop over the data type's properties, with a null parent. Each pass may emit
		// one nested comparator class.
		RuntimeTagElement runCIterate32_2 = context.getTagFactory()
		.createRuntimeTag(CONTROL_NAMESPACE, "iterate", "c:iterate", tagCIterate32_2); //$NON-NLS-1$ //$NON-NLS-2$
		runCIterate32_2.setRuntimeParent(null);
		runCIterate32_2.setTagInfo(tagCIterate32_2);
		runCIterate32_2.doStart(context, out);
		// The iterate body writes straight to out, with no nested writer, so each comparator class
		// goes directly to the output. handleBodyContent ends each pass before okToProcessBody is
		// asked again.
		while (runCIterate32_2.okToProcessBody()) {
			// Created again on each iteration pass, with the iterate tag as parent, so it sees the
			// current $propertyselection.
			RuntimeTagElement runSwgwtIfPropertyHasAction33_2 = context.getTagFactory()
			.createRuntimeTag(SWGWT_NAMESPACE, "ifPropertyHasAction", "swgwt:ifPropertyHasAction", tagSwgwtIfPropertyHasAction33_2); //$NON-NLS-1$ //$NON-NLS-2$
			runSwgwtIfPropertyHasAction33_2.setRuntimeParent(runCIterate32_2);
			runSwgwtIfPropertyHasAction33_2.setTagInfo(tagSwgwtIfPropertyHasAction33_2);
			runSwgwtIfPropertyHasAction33_2.doStart(context, out);
			// Body runs only for properties accepted for LIST. It also writes directly to out,
			// with no nested writer.
			while (runSwgwtIfPropertyHasAction33_2.okToProcessBody()) {
				// Must come first in the body. Every later name and type tag reads the $field it
				// binds.
				RuntimeTagElement runCSetVariable34_2 = context.getTagFactory()
				.createRuntimeTag(CONTROL_NAMESPACE, "setVariable", "c:setVariable", tagCSetVariable34_2); //$NON-NLS-1$ //$NON-NLS-2$
				runCSetVariable34_2.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runCSetVariable34_2.setTagInfo(tagCSetVariable34_2);
				runCSetVariable34_2.doStart(context, out);
				runCSetVariable34_2.doEnd();
				// Start of the Javadoc for one emitted comparator class.
				out.write ("	/**"); //$NON-NLS-1$
				out.write (NL);
				out.write ("	 * A Comparator for "); //$NON-NLS-1$
				RuntimeTagElement runSwGetVariableName36_22 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName36_22); //$NON-NLS-1$ //$NON-NLS-2$
				// Tags in this body name ifPropertyHasAction as parent, not the iterate tag,
				// because that is the tag whose body they run in.
				runSwGetVariableName36_22.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwGetVariableName36_22.setTagInfo(tagSwGetVariableName36_22);
				runSwGetVariableName36_22.doStart(context, out);
				runSwGetVariableName36_22.doEnd();
				out.write ("s"); //$NON-NLS-1$
				out.write (NL);
				RuntimeTagElement runSwGenerated37_3 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "generated", "sw:generated", tagSwGenerated37_3); //$NON-NLS-1$ //$NON-NLS-2$
				runSwGenerated37_3.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwGenerated37_3.setTagInfo(tagSwGenerated37_3);
				runSwGenerated37_3.doStart(context, out);
				runSwGenerated37_3.doEnd();
				out.write ("	 */"); //$NON-NLS-1$
				out.write (NL);
				// Each comparator is a public final static nested class, so it can be created
				// without an instance of the sorter.
				out.write ("	public final static class "); //$NON-NLS-1$
				RuntimeTagElement runSwGetVariableName39_28 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName39_28); //$NON-NLS-1$ //$NON-NLS-2$
				runSwGetVariableName39_28.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwGetVariableName39_28.setTagInfo(tagSwGetVariableName39_28);
				runSwGetVariableName39_28.doStart(context, out);
				runSwGetVariableName39_28.doEnd();
				// The class name is the capitalized field name plus "Comparator", for example
				// PriceComparator implements Comparator<Order>.
				out.write ("Comparator implements Comparator<"); //$NON-NLS-1$
				RuntimeTagElement runSwJavaType39_116 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType39_116); //$NON-NLS-1$ //$NON-NLS-2$
				runSwJavaType39_116.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwJavaType39_116.setTagInfo(tagSwJavaType39_116);
				runSwJavaType39_116.doStart(context, out);
				runSwJavaType39_116.doEnd();
				out.write ("> {"); //$NON-NLS-1$
				out.write (NL);
				out.write ("		"); //$NON-NLS-1$
				out.write (NL);
				out.write ("		/**"); //$NON-NLS-1$
				out.write (NL);
				// Javadoc text for the ascending flag, which fixes the direction for each
				// comparator instance.
				out.write ("		 * Track ascending, descending"); //$NON-NLS-1$
				out.write (NL);
				RuntimeTagElement runSwGenerated43_4 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "generated", "sw:generated", tagSwGenerated43_4); //$NON-NLS-1$ //$NON-NLS-2$
				runSwGenerated43_4.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwGenerated43_4.setTagInfo(tagSwGenerated43_4);
				runSwGenerated43_4.doStart(context, out);
				runSwGenerated43_4.doEnd();
				out.write ("		 */"); //$NON-NLS-1$
				out.write (NL);
				// The flag is final and set only by the constructor, so one comparator instance
				// keeps the same direction for its whole life.
				out.write ("		private final boolean ascending;"); //$NON-NLS-1$
				out.write (NL);
				out.write ("		"); //$NON-NLS-1$
				out.write (NL);
				out.write ("		/**"); //$NON-NLS-1$
				out.write (NL);
				out.write ("		 * Create a comparator"); //$NON-NLS-1$
				out.write (NL);
				RuntimeTagElement runSwGenerated49_4 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "generated", "sw:generated", tagSwGenerated49_4); //$NON-NLS-1$ //$NON-NLS-2$
				runSwGenerated49_4.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwGenerated49_4.setTagInfo(tagSwGenerated49_4);
				runSwGenerated49_4.doStart(context, out);
				runSwGenerated49_4.doEnd();
				out.write ("		 */"); //$NON-NLS-1$
				out.write (NL);
				// The constructor name comes from the same tag attributes as the class name, so
				// the two stay equal.
				out.write ("		public "); //$NON-NLS-1$
				RuntimeTagElement runSwGetVariableName51_10 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName51_10); //$NON-NLS-1$ //$NON-NLS-2$
				runSwGetVariableName51_10.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwGetVariableName51_10.setTagInfo(tagSwGetVariableName51_10);
				runSwGetVariableName51_10.doStart(context, out);
				runSwGetVariableName51_10.doEnd();
				// new PriceComparator(true) sorts ascending and new PriceComparator(false) sorts
				// descending.
				out.write ("Comparator(boolean ascending) { this.ascending = ascending; }"); //$NON-NLS-1$
				out.write (NL);
				out.write ("		"); //$NON-NLS-1$
				out.write (NL);
				out.write ("		/**"); //$NON-NLS-1$
				out.write (NL);
				out.write ("		 * Performs the comparison"); //$NON-NLS-1$
				out.write (NL);
				RuntimeTagElement runSwGenerated55_4 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "generated", "sw:generated", tagSwGenerated55_4); //$NON-NLS-1$ //$NON-NLS-2$
				runSwGenerated55_4.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwGenerated55_4.setTagInfo(tagSwGenerated55_4);
				runSwGenerated55_4.doStart(context, out);
				runSwGenerated55_4.doEnd();
				out.write ("		 */"); //$NON-NLS-1$
				out.write (NL);
				// Both compare parameters use the data type, matching Comparator's type argument
				// so the method implements the interface.
				out.write ("		public int compare("); //$NON-NLS-1$
				RuntimeTagElement runSwJavaType57_22 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType57_22); //$NON-NLS-1$ //$NON-NLS-2$
				runSwJavaType57_22.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwJavaType57_22.setTagInfo(tagSwJavaType57_22);
				runSwJavaType57_22.doStart(context, out);
				runSwJavaType57_22.doEnd();
				out.write (" m1, "); //$NON-NLS-1$
				RuntimeTagElement runSwJavaType57_93 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "javaType", "sw:javaType", tagSwJavaType57_93); //$NON-NLS-1$ //$NON-NLS-2$
				runSwJavaType57_93.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwJavaType57_93.setTagInfo(tagSwJavaType57_93);
				runSwJavaType57_93.doStart(context, out);
				runSwJavaType57_93.doEnd();
				out.write (" m2) {"); //$NON-NLS-1$
				out.write (NL);
				// First local holds m1's property value, read through the getter named from
				// $field.
				out.write ("			final "); //$NON-NLS-1$
				RuntimeTagElement runSwgwtJavaType58_10 = context.getTagFactory()
				.createRuntimeTag(SWGWT_NAMESPACE, "javaType", "swgwt:javaType", tagSwgwtJavaType58_10); //$NON-NLS-1$ //$NON-NLS-2$
				runSwgwtJavaType58_10.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwgwtJavaType58_10.setTagInfo(tagSwgwtJavaType58_10);
				runSwgwtJavaType58_10.doStart(context, out);
				runSwgwtJavaType58_10.doEnd();
				out.write (" "); //$NON-NLS-1$
				RuntimeTagElement runSwGetVariableName58_112 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName58_112); //$NON-NLS-1$ //$NON-NLS-2$
				runSwGetVariableName58_112.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwGetVariableName58_112.setTagInfo(tagSwGetVariableName58_112);
				runSwGetVariableName58_112.doStart(context, out);
				runSwGetVariableName58_112.doEnd();
				// The local name gets suffix 1, and the getter is get plus the capitalized name,
				// e.g. Price1 = m1.getPrice().
				out.write ("1 = m1.get"); //$NON-NLS-1$
				RuntimeTagElement runSwGetVariableName58_177 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName58_177); //$NON-NLS-1$ //$NON-NLS-2$
				runSwGetVariableName58_177.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwGetVariableName58_177.setTagInfo(tagSwGetVariableName58_177);
				runSwGetVariableName58_177.doStart(context, out);
				runSwGetVariableName58_177.doEnd();
				out.write ("(); "); //$NON-NLS-1$
				out.write (NL);
				// Second local, built the same way from m2, with suffix 2.
				out.write ("			final "); //$NON-NLS-1$
				RuntimeTagElement runSwgwtJavaType59_10 = context.getTagFactory()
				.createRuntimeTag(SWGWT_NAMESPACE, "javaType", "swgwt:javaType", tagSwgwtJavaType59_10); //$NON-NLS-1$ //$NON-NLS-2$
				runSwgwtJavaType59_10.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwgwtJavaType59_10.setTagInfo(tagSwgwtJavaType59_10);
				runSwgwtJavaType59_10.doStart(context, out);
				runSwgwtJavaType59_10.doEnd();
				out.write (" "); //$NON-NLS-1$
				RuntimeTagElement runSwGetVariableName59_112 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName59_112); //$NON-NLS-1$ //$NON-NLS-2$
				runSwGetVariableName59_112.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwGetVariableName59_112.setTagInfo(tagSwGetVariableName59_112);
				runSwGetVariableName59_112.doStart(context, out);
				runSwGetVariableName59_112.doEnd();
				out.write ("2 = m2.get"); //$NON-NLS-1$
				RuntimeTagElement runSwGetVariableName59_177 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName59_177); //$NON-NLS-1$ //$NON-NLS-2$
				runSwGetVariableName59_177.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwGetVariableName59_177.setTagInfo(tagSwGetVariableName59_177);
				runSwGetVariableName59_177.doStart(context, out);
				runSwGetVariableName59_177.doEnd();
				out.write ("(); "); //$NON-NLS-1$
				out.write (NL);
				out.write ("		"); //$NON-NLS-1$
				out.write (NL);
				// Binds $generatesPrimitive for this pass. The c:when test below reads it, so it
				// runs before c:choose.
				RuntimeTagElement runSwGeneratesPrimitive61_4 = context.getTagFactory()
				.createRuntimeTag(SW_NAMESPACE, "generatesPrimitive", "sw:generatesPrimitive", tagSwGeneratesPrimitive61_4); //$NON-NLS-1$ //$NON-NLS-2$
				runSwGeneratesPrimitive61_4.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runSwGeneratesPrimitive61_4.setTagInfo(tagSwGeneratesPrimitive61_4);
				runSwGeneratesPrimitive61_4.doStart(context, out);
				runSwGeneratesPrimitive61_4.doEnd();
				out.write ("			"); //$NON-NLS-1$
				// Writes the indent before the choose. The selected branch's body follows on the
				// same output.
				RuntimeTagElement runCChoose62_4 = context.getTagFactory()
				.createRuntimeTag(CONTROL_NAMESPACE, "choose", "c:choose", tagCChoose62_4); //$NON-NLS-1$ //$NON-NLS-2$
				runCChoose62_4.setRuntimeParent(runSwgwtIfPropertyHasAction33_2);
				runCChoose62_4.setTagInfo(tagCChoose62_4);
				runCChoose62_4.doStart(context, out);
					// Keeps the writer that the comparator text goes to. Both the choose and its
					// children capture their bodies in nested writers, and the writer is restored
					// after each loop.
					JET2Writer savedOutCChoose62_4 = out;
					// The choose body runs its when and otherwise children in sequence. The choose
					// tag receives the captured result through handleBodyContent.
					while (runCChoose62_4.okToProcessBody()) {
						out = out.newNestedContentWriter();
						// The when tag's parent is the choose tag, so the choose can track whether
						// a branch was already taken.
						RuntimeTagElement runCWhen62_14 = context.getTagFactory()
						.createRuntimeTag(CONTROL_NAMESPACE, "when", "c:when", tagCWhen62_14); //$NON-NLS-1$ //$NON-NLS-2$
						runCWhen62_14.setRuntimeParent(runCChoose62_4);
						runCWhen62_14.setTagInfo(tagCWhen62_14);
						// After doStart, the when tag's okToProcessBody decides from the
						// $generatesPrimitive test whether its body runs.
						runCWhen62_14.doStart(context, out);
							// Saves the choose's nested writer so it can be restored after the
							// when body is captured.
							JET2Writer savedOutCWhen62_14 = out;
							// Runs only if the $generatesPrimitive test held. Its body is written
							// to a new nested writer and then handed to the when tag.
							while (runCWhen62_14.okToProcessBody()) {
								out = out.newNestedContentWriter();
								// Primitive branch: compare boxes the first value and calls
								// compareTo. For example, values 3 and 5 give a negative result
								// when ascending, so the first sorts first, and a positive one when
								// descending.
								out.write ("			if(ascending) { "); //$NON-NLS-1$
								out.write (NL);
								out.write ("				return ((Comparable) "); //$NON-NLS-1$
								RuntimeTagElement runSwGetVariableName64_18 = context.getTagFactory()
								.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName64_18); //$NON-NLS-1$ //$NON-NLS-2$
								runSwGetVariableName64_18.setRuntimeParent(runCWhen62_14);
								runSwGetVariableName64_18.setTagInfo(tagSwGetVariableName64_18);
								runSwGetVariableName64_18.doStart(context, out);
								runSwGetVariableName64_18.doEnd();
								out.write ("1).compareTo("); //$NON-NLS-1$
								RuntimeTagElement runSwGetVariableName64_77 = context.getTagFactory()
								.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName64_77); //$NON-NLS-1$ //$NON-NLS-2$
								runSwGetVariableName64_77.setRuntimeParent(runCWhen62_14);
								runSwGetVariableName64_77.setTagInfo(tagSwGetVariableName64_77);
								runSwGetVariableName64_77.doStart(context, out);
								runSwGetVariableName64_77.doEnd();
								out.write ("2);"); //$NON-NLS-1$
								out.write (NL);
								out.write ("			} else { "); //$NON-NLS-1$
								out.write (NL);
								out.write ("				return ((Comparable) "); //$NON-NLS-1$
								RuntimeTagElement runSwGetVariableName66_18 = context.getTagFactory()
								.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName66_18); //$NON-NLS-1$ //$NON-NLS-2$
								runSwGetVariableName66_18.setRuntimeParent(runCWhen62_14);
								runSwGetVariableName66_18.setTagInfo(tagSwGetVariableName66_18);
								runSwGetVariableName66_18.doStart(context, out);
								runSwGetVariableName66_18.doEnd();
								out.write ("2).compareTo("); //$NON-NLS-1$
								RuntimeTagElement runSwGetVariableName66_77 = context.getTagFactory()
								.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName66_77); //$NON-NLS-1$ //$NON-NLS-2$
								runSwGetVariableName66_77.setRuntimeParent(runCWhen62_14);
								runSwGetVariableName66_77.setTagInfo(tagSwGetVariableName66_77);
								runSwGetVariableName66_77.doStart(context, out);
								runSwGetVariableName66_77.doEnd();
								out.write ("1);"); //$NON-NLS-1$
								out.write (NL);
								out.write ("			}"); //$NON-NLS-1$
								out.write (NL);
								out.write ("			"); //$NON-NLS-1$
								runCWhen62_14.handleBodyContent(out);
						}
						// Restores the choose's nested writer. The otherwise tag must write there,
						// not into the when's buffer.
						out = savedOutCWhen62_14;
						runCWhen62_14.doEnd();
						// Started after the when tag ends, in the same choose pass. It is the
						// fallback branch of the choose.
						RuntimeTagElement runCOtherwise68_13 = context.getTagFactory()
						.createRuntimeTag(CONTROL_NAMESPACE, "otherwise", "c:otherwise", tagCOtherwise68_13); //$NON-NLS-1$ //$NON-NLS-2$
						// Parent is the choose tag, like the when tag, so both report to the same
						// chooser.
						runCOtherwise68_13.setRuntimeParent(runCChoose62_4);
						runCOtherwise68_13.setTagInfo(tagCOtherwise68_13);
						runCOtherwise68_13.doStart(context, out);
							JET2Writer savedOutCOtherwise68_13 = out;
							// Runs when the when tag's body did not. Its text is captured in a
							// nested writer and passed through handleBodyContent.
							while (runCOtherwise68_13.okToProcessBody()) {
								out = out.newNestedContentWriter();
								// This branch starts with a line break, while the when branch ends
								// with a tab, so the two produce slightly different spacing.
								out.write (NL);
								out.write ("			if(ascending) { "); //$NON-NLS-1$
								out.write (NL);
								out.write ("				return "); //$NON-NLS-1$
								RuntimeTagElement runSwGetVariableName70_12 = context.getTagFactory()
								.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName70_12); //$NON-NLS-1$ //$NON-NLS-2$
								runSwGetVariableName70_12.setRuntimeParent(runCOtherwise68_13);
								runSwGetVariableName70_12.setTagInfo(tagSwGetVariableName70_12);
								runSwGetVariableName70_12.doStart(context, out);
								runSwGetVariableName70_12.doEnd();
								// Calls compareTo directly on the first value, so the property
								// type itself must provide compareTo. With strings "a" and "b",
								// ascending returns negative, and the swapped descending call
								// returns positive. A null first value makes the emitted call
								// throw NullPointerException.
								out.write ("1.compareTo("); //$NON-NLS-1$
								RuntimeTagElement runSwGetVariableName70_79 = context.getTagFactory()
								.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName70_79); //$NON-NLS-1$ //$NON-NLS-2$
								runSwGetVariableName70_79.setRuntimeParent(runCOtherwise68_13);
								runSwGetVariableName70_79.setTagInfo(tagSwGetVariableName70_79);
								runSwGetVariableName70_79.doStart(context, out);
								runSwGetVariableName70_79.doEnd();
								out.write ("2);"); //$NON-NLS-1$
								out.write (NL);
								out.write ("			} else { "); //$NON-NLS-1$
								out.write (NL);
								// Descending swaps the operands rather than negating the result,
								// so the comparison runs on the second value.
								out.write ("				return "); //$NON-NLS-1$
								RuntimeTagElement runSwGetVariableName72_12 = context.getTagFactory()
								.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName72_12); //$NON-NLS-1$ //$NON-NLS-2$
								runSwGetVariableName72_12.setRuntimeParent(runCOtherwise68_13);
								runSwGetVariableName72_12.setTagInfo(tagSwGetVariableName72_12);
								runSwGetVariableName72_12.doStart(context, out);
								runSwGetVariableName72_12.doEnd();
								out.write ("2.compareTo("); //$NON-NLS-1$
								RuntimeTagElement runSwGetVariableName72_79 = context.getTagFactory()
								.createRuntimeTag(SW_NAMESPACE, "getVariableName", "sw:getVariableName", tagSwGetVariableName72_79); //$NON-NLS-1$ //$NON-NLS-2$
								runSwGetVariableName72_79.setRuntimeParent(runCOtherwise68_13);
								runSwGetVariableName72_79.setTagInfo(tagSwGetVariableName72_79);
								runSwGetVariableName72_79.doStart(context, out);
								runSwGetVariableName72_79.doEnd();
								out.write ("1);"); //$NON-NLS-1$
								out.write (NL);
								out.write ("			}"); //$NON-NLS-1$
								out.write (NL);
								// Hands the captured otherwise text to its tag, which decides what
								// reaches the choose's writer.
								runCOtherwise68_13.handleBodyContent(out);
						}
						out = savedOutCOtherwise68_13;
						runCOtherwise68_13.doEnd();
						// Gives the choose tag its combined body, containing whichever branch
						// produced text.
						runCChoose62_4.handleBodyContent(out);
				}
				// Restores the writer of the ifPropertyHasAction body, so the closing braces below
				// go to the output.
				out = savedOutCChoose62_4;
				runCChoose62_4.doEnd();
				// Closes the compare method and then the nested comparator class.
				out.write (NL);
				out.write ("		}"); //$NON-NLS-1$
				out.write (NL);
				out.write ("	}"); //$NON-NLS-1$
				out.write (NL);
				// Ends one pass of the LIST-action body, before okToProcessBody is asked again.
				runSwgwtIfPropertyHasAction33_2.handleBodyContent(out);
			}
			// Closes the action tag for this property before the iterate tag moves to the next
			// property.
			runSwgwtIfPropertyHasAction33_2.doEnd();
			// Ends one iterate pass. The loop goes on while the iterate tag reports more
			// properties.
			runCIterate32_2.handleBodyContent(out);
		}
		// Ends the property loop after all properties have been visited.
		runCIterate32_2.doEnd();
		// Closes the emitted class. It is written after the loop, so every nested comparator class
		// lands inside the sorter class.
		out.write ("}"); //$NON-NLS-1$
		out.write (NL);
	}
}
