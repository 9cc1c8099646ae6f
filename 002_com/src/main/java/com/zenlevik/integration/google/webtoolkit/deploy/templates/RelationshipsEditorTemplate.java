/*
 * Writes the Java source of one relationships-editor presenter class for a model element. It emits
 * fixed text through a JET2Writer, interleaved with calls to template tags that supply names and
 * types from the model. Each tag is described by a static TagInfo, created at run time from the
 * context's tag factory, and driven through doStart, an optional okToProcessBody loop ending in
 * handleBodyContent, and doEnd. Tags that set variables (pkg, fullyQualifiedClassName,
 * domainObjName, DomainObjName, cardinality, dataType) run before the tags whose XPath attributes
 * read them, so the order of calls is how data moves between tags. Three c:iterate passes over
 * $model/relationships emit, in turn, Display getter declarations, one editor field per
 * relationship, and the per-relationship wiring inside the emitted edit method.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template with a single generate entry point. Every field is static final and
 * generate keeps its tag handles and writer in locals, so nothing persists between calls except
 * what the context itself holds. Output text depends only on the context's model and variables and
 * on the tag libraries that the factory resolves.
 */
public class RelationshipsEditorTemplate implements JET2Template {
/**
 * Namespace identifiers handed to createRuntimeTag together with a tag's local name. The factory
 * picks the tag library from this string, so each tag call below depends on the constant it
 * passes. Renaming a constant's value would make the factory look in a different library for every
 * tag that uses it.
 */
private static final String _jetns_swgwt = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags"; //$NON-NLS-1$
private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

/**
 * Read once from the system property when the class loads, so every line break in the emitted
 * source uses the separator of the JVM running the template. Output made on different platforms
 * can therefore differ only in line endings. All NL writes below go through this one value.
 */
private static final String NL = System.getProperty("line.separator");//$NON-NLS-1$


/**
 * Attribute names and values are paired by array index, so select is $model, alias is gwteditor
 * and var is pkg. The var name pkg must stay equal to the {$pkg} reference in the importsLocation
 * TagInfo further down, because that attribute reads the variable this tag is asked to set.
 */
private static final TagInfo _td_sw_package_10_9 = new TagInfo(
   "sw:package", //$NON-NLS-1$
   10,
   9,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"var" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwteditor", //$NON-NLS-1$
   	"pkg" //$NON-NLS-1$
   }
);

/**
 * Pairs select $model, alias gwtrelationshipseditor, package true, var fullyQualifiedClassName and
 * emit false. The var name is read back as {$fullyQualifiedClassName} by the impliedImport
 * TagInfo, so the two strings must match. This lookup is the only package true javaType call that
 * is not wrapped in a java:import body.
 */
private static final TagInfo _td_sw_javaType_11_1 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   11,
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
   	"gwtrelationshipseditor", //$NON-NLS-1$
   	"true", //$NON-NLS-1$
   	"fullyQualifiedClassName", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

/**
 * The braces in {$pkg} mark an XPath expression inside the attribute value, so the package
 * attribute is filled from the pkg variable when the tag starts. If sw:package has not set pkg
 * before this tag runs, the expression has nothing to read. That is why the package tag is started
 * first in generate.
 */
private static final TagInfo _td_java_importsLocation_12_1 = new TagInfo(
   "java:importsLocation", //$NON-NLS-1$
   12,
   1,
   new String[] {
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"{$pkg}" //$NON-NLS-1$
   }
);

/**
 * Its name attribute is filled from the fullyQualifiedClassName variable through an embedded XPath
 * expression. It therefore depends on the javaType tag described just above having run first with
 * var set to that name.
 */
private static final TagInfo _td_java_impliedImport_13_1 = new TagInfo(
   "java:impliedImport", //$NON-NLS-1$
   13,
   1,
   new String[] {
   	"name" //$NON-NLS-1$
   },
   new String[] {
   	"{$fullyQualifiedClassName}" //$NON-NLS-1$
   }
);

/**
 * Sets variable domainObjName with uncapitalize true. A second TagInfo below stores the same
 * selection with uncapitalize false under DomainObjName, so the two variables differ by the case
 * of their first letter. The lower-case form is read wherever the emitted code needs a field or
 * parameter name, such as the private field and the edit parameter.
 */
private static final TagInfo _td_sw_getVariableName_15_1 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   15,
   1,
   new String[] {
   	"select", //$NON-NLS-1$
   	"uncapitalize", //$NON-NLS-1$
   	"var", //$NON-NLS-1$
   	"emit" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"true", //$NON-NLS-1$
   	"domainObjName", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

/**
 * Stores the capitalized form under DomainObjName, which is read when the emitted code builds
 * method names such as on…Stored, event.get… and the final get… accessor. The var names differ
 * only in case, so swapping them would put a lower-case letter inside those method names.
 */
private static final TagInfo _td_sw_getVariableName_15_92 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   15,
   92,
   new String[] {
   	"select", //$NON-NLS-1$
   	"uncapitalize", //$NON-NLS-1$
   	"var", //$NON-NLS-1$
   	"emit" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"false", //$NON-NLS-1$
   	"DomainObjName", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

/**
 * Sets var gwtDataType from $model. No other TagInfo in this class refers to $gwtDataType; the
 * later type lookups use sw:javaType with aliases instead.
 */
private static final TagInfo _td_swgwt_getGWTDataType_16_1 = new TagInfo(
   "swgwt:getGWTDataType", //$NON-NLS-1$
   16,
   1,
   new String[] {
   	"select", //$NON-NLS-1$
   	"var" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtDataType" //$NON-NLS-1$
   }
);

/**
 * Uses package false, and it is written outside any java:import body. Across this class each
 * emitting javaType lookup with package true sits inside a java:import body, while package false
 * lookups are written bare. Keep that pairing when adding a type reference, so new references
 * follow the same pattern as the existing ones.
 */
private static final TagInfo _td_sw_javaType_19_18 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   19,
   18,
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

private static final TagInfo _td_sw_generated_20_1 = new TagInfo(
   "sw:generated", //$NON-NLS-1$
   20,
   1,
   new String[] {
   },
   new String[] {
   }
);

private static final TagInfo _td_sw_javaType_22_14 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   22,
   14,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtrelationshipseditor", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

/**
 * Iterates $model/relationships and binds each element to the variable relationship. This first
 * pass builds the Display interface; two later iterate tags select the same path. The three passes
 * therefore visit the same relationships, and the Display getters, editor fields and wiring
 * statements line up one for one.
 */
private static final TagInfo _td_c_iterate_25_2 = new TagInfo(
   "c:iterate", //$NON-NLS-1$
   25,
   2,
   new String[] {
   	"select", //$NON-NLS-1$
   	"var" //$NON-NLS-1$
   },
   new String[] {
   	"$model/relationships", //$NON-NLS-1$
   	"relationship" //$NON-NLS-1$
   }
);

/**
 * Reads $relationship and stores the result as cardinality. The two c:if tests below compare that
 * variable with the strings MANY and ONE, so the values this tag sets must use exactly those
 * spellings for either branch to fire.
 */
private static final TagInfo _td_sw_relationshipCardinality_26_2 = new TagInfo(
   "sw:relationshipCardinality", //$NON-NLS-1$
   26,
   2,
   new String[] {
   	"select", //$NON-NLS-1$
   	"var" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"cardinality" //$NON-NLS-1$
   }
);

/**
 * Copies $relationship/targetDataType into dataType. The widget type lookups inside the Display
 * interface select $dataType, so this tag must run on each pass before them. Otherwise they would
 * see the previous relationship's value, or nothing on the first pass.
 */
private static final TagInfo _td_c_setVariable_27_2 = new TagInfo(
   "c:setVariable", //$NON-NLS-1$
   27,
   2,
   new String[] {
   	"select", //$NON-NLS-1$
   	"var" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship/targetDataType", //$NON-NLS-1$
   	"dataType" //$NON-NLS-1$
   }
);

/**
 * XPath test against the cardinality variable. It is paired with a second test for ONE. A
 * relationship whose cardinality is neither string passes both tests as false, and its pass then
 * writes only indentation and line breaks.
 */
private static final TagInfo _td_c_if_28_3 = new TagInfo(
   "c:if", //$NON-NLS-1$
   28,
   3,
   new String[] {
   	"test" //$NON-NLS-1$
   },
   new String[] {
   	"$cardinality = 'MANY'" //$NON-NLS-1$
   }
);

/**
 * Has no attributes. Its input is the body text that the nested writer collects, which here is the
 * output of the javaType lookup with package true.
 */
private static final TagInfo _td_java_import_28_46 = new TagInfo(
   "java:import", //$NON-NLS-1$
   28,
   46,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Looks up the type under alias gwtmultirelatedwidget for the relationship's target data type,
 * with package true. This is the return type of the Display getter written when cardinality is
 * MANY.
 */
private static final TagInfo _td_sw_javaType_28_59 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   28,
   59,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$dataType", //$NON-NLS-1$
   	"gwtmultirelatedwidget", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

/**
 * Uses capitalize true, as does the TagInfo read when emitting display.get…Widget() in edit. The
 * getter declared in Display and the call made on it must spell the name the same way, so both
 * places must keep the same capitalize value.
 */
private static final TagInfo _td_sw_getVariableName_28_155 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   28,
   155,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

/**
 * Second branch test, for single-valued relationships. It is evaluated independently of the MANY
 * test, so both branches could emit if cardinality ever matched both strings. With the two
 * distinct strings used here, at most one branch writes a getter.
 */
private static final TagInfo _td_c_if_29_3 = new TagInfo(
   "c:if", //$NON-NLS-1$
   29,
   3,
   new String[] {
   	"test" //$NON-NLS-1$
   },
   new String[] {
   	"$cardinality = 'ONE'" //$NON-NLS-1$
   }
);

private static final TagInfo _td_java_import_29_45 = new TagInfo(
   "java:import", //$NON-NLS-1$
   29,
   45,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Same lookup shape as the MANY branch, but with alias gwtsinglerelatedwidget. Single-valued
 * relationships therefore get a different widget return type in the Display interface.
 */
private static final TagInfo _td_sw_javaType_29_58 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   29,
   58,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$dataType", //$NON-NLS-1$
   	"gwtsinglerelatedwidget", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_getVariableName_29_155 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   29,
   155,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

/**
 * Marks the Javadoc of the emitted display field. Like every sw:generated call here it runs as a
 * top-level tag with parent null.
 */
private static final TagInfo _td_sw_generated_35_2 = new TagInfo(
   "sw:generated", //$NON-NLS-1$
   35,
   2,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Supplies the type name written into the Javadoc sentence "The … being edited". It uses package
 * false, so it sits bare rather than inside a java:import body.
 */
private static final TagInfo _td_sw_javaType_40_9 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   40,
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

private static final TagInfo _td_sw_generated_41_2 = new TagInfo(
   "sw:generated", //$NON-NLS-1$
   41,
   2,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Wraps the field type of the edited object in a java:import body. It is the last of the
 * body-carrying tags before the second iterate.
 */
private static final TagInfo _td_java_import_43_10 = new TagInfo(
   "java:import", //$NON-NLS-1$
   43,
   10,
   new String[] {
   },
   new String[] {
   }
);

private static final TagInfo _td_sw_javaType_43_23 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   43,
   23,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtdatatype", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

/**
 * Reads the lower-case variable domainObjName as the name of the emitted private field. The edit
 * method later assigns this.<name> and the accessor returns <name>, so all three must read the
 * same variable.
 */
private static final TagInfo _td_c_get_43_103 = new TagInfo(
   "c:get", //$NON-NLS-1$
   43,
   103,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$domainObjName" //$NON-NLS-1$
   }
);

/**
 * Second pass over $model/relationships. It emits one private editor field per relationship,
 * declared between the edited-object field and the constructor.
 */
private static final TagInfo _td_c_iterate_46_2 = new TagInfo(
   "c:iterate", //$NON-NLS-1$
   46,
   2,
   new String[] {
   	"select", //$NON-NLS-1$
   	"var" //$NON-NLS-1$
   },
   new String[] {
   	"$model/relationships", //$NON-NLS-1$
   	"relationship" //$NON-NLS-1$
   }
);

/**
 * Sets dataType again, because a variable set inside the first iterate is not something this loop
 * can rely on. The editor type lookup in this loop selects $dataType.
 */
private static final TagInfo _td_c_setVariable_47_2 = new TagInfo(
   "c:setVariable", //$NON-NLS-1$
   47,
   2,
   new String[] {
   	"select", //$NON-NLS-1$
   	"var" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship/targetDataType", //$NON-NLS-1$
   	"dataType" //$NON-NLS-1$
   }
);

/**
 * capitalize false is used for this relationship name and for every name inside edit's wiring
 * statements. The editor field declared here and the assignment to it in edit must therefore
 * produce the same text.
 */
private static final TagInfo _td_sw_getVariableName_49_30 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   49,
   30,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_generated_50_2 = new TagInfo(
   "sw:generated", //$NON-NLS-1$
   50,
   2,
   new String[] {
   },
   new String[] {
   }
);

private static final TagInfo _td_java_import_52_10 = new TagInfo(
   "java:import", //$NON-NLS-1$
   52,
   10,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Resolves the editor type under alias gwtrelatededitor for the target data type, wrapped in
 * java:import. The same alias appears bare with package false when edit constructs the editor.
 */
private static final TagInfo _td_sw_javaType_52_23 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   52,
   23,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$dataType", //$NON-NLS-1$
   	"gwtrelatededitor", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_getVariableName_52_111 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   52,
   111,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

/**
 * Marks the constructor's Javadoc. It is emitted once, outside any iterate.
 */
private static final TagInfo _td_sw_generated_58_2 = new TagInfo(
   "sw:generated", //$NON-NLS-1$
   58,
   2,
   new String[] {
   },
   new String[] {
   }
);

/**
 * The constructor name must equal the class name, so this uses the same select, alias and package
 * as the lookup written after "public class ". If one of the two changes alone, the emitted
 * constructor no longer compiles as a constructor.
 */
private static final TagInfo _td_sw_javaType_60_9 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   60,
   9,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtrelationshipseditor", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_generated_67_2 = new TagInfo(
   "sw:generated", //$NON-NLS-1$
   67,
   2,
   new String[] {
   },
   new String[] {
   }
);

private static final TagInfo _td_java_import_72_3 = new TagInfo(
   "java:import", //$NON-NLS-1$
   72,
   3,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Selects $model/project rather than $model. The event bus type comes from the project element,
 * while the event and handler types below come from the model itself.
 */
private static final TagInfo _td_sw_javaType_72_16 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   72,
   16,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model/project", //$NON-NLS-1$
   	"gwteventbus", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

private static final TagInfo _td_java_import_72_121 = new TagInfo(
   "java:import", //$NON-NLS-1$
   72,
   121,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Event type with package true, wrapped in java:import, used for the .TYPE reference passed to
 * addHandler. The same alias appears bare with package false as the parameter type of the emitted
 * on…Stored method.
 */
private static final TagInfo _td_sw_javaType_72_134 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   72,
   134,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtstoredevent", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

private static final TagInfo _td_java_import_72_227 = new TagInfo(
   "java:import", //$NON-NLS-1$
   72,
   227,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Handler type instantiated as an anonymous class. Its single emitted method name is built from
 * DomainObjName, so the handler's expected method name must match "on" + DomainObjName + "Stored".
 */
private static final TagInfo _td_sw_javaType_72_240 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   72,
   240,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtstoredhandler", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

/**
 * Reads the capitalized DomainObjName for a method name. For DomainObjName Customer the emitted
 * method is onCustomerStored.
 */
private static final TagInfo _td_c_get_73_18 = new TagInfo(
   "c:get", //$NON-NLS-1$
   73,
   18,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$DomainObjName" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_73_57 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   73,
   57,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtstoredevent", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_java_import_74_13 = new TagInfo(
   "java:import", //$NON-NLS-1$
   74,
   13,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Id type with package true inside java:import, used for the first new …(event.get…()) in the
 * equality test. The second Id construction in the same statement repeats this TagInfo's
 * attributes.
 */
private static final TagInfo _td_sw_javaType_74_26 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   74,
   26,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtdatatypeid", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

private static final TagInfo _td_c_get_74_117 = new TagInfo(
   "c:get", //$NON-NLS-1$
   74,
   117,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$DomainObjName" //$NON-NLS-1$
   }
);

private static final TagInfo _td_java_import_74_164 = new TagInfo(
   "java:import", //$NON-NLS-1$
   74,
   164,
   new String[] {
   },
   new String[] {
   }
);

private static final TagInfo _td_sw_javaType_74_177 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   74,
   177,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtdatatypeid", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

/**
 * Lower-case domainObjName is the current field, passed to the second Id constructor. The test
 * therefore compares the Id of the stored event's object with the Id of the object being edited.
 */
private static final TagInfo _td_c_get_74_259 = new TagInfo(
   "c:get", //$NON-NLS-1$
   74,
   259,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$domainObjName" //$NON-NLS-1$
   }
);

/**
 * Capitalized again because it completes the getter name event.get…; inside the same emitted
 * handler body, the field uses the lower-case form.
 */
private static final TagInfo _td_c_get_75_21 = new TagInfo(
   "c:get", //$NON-NLS-1$
   75,
   21,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$DomainObjName" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_81_14 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   81,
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

private static final TagInfo _td_sw_generated_82_2 = new TagInfo(
   "sw:generated", //$NON-NLS-1$
   82,
   2,
   new String[] {
   },
   new String[] {
   }
);

private static final TagInfo _td_sw_javaType_84_20 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   84,
   20,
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

private static final TagInfo _td_c_get_84_87 = new TagInfo(
   "c:get", //$NON-NLS-1$
   84,
   87,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$domainObjName" //$NON-NLS-1$
   }
);

private static final TagInfo _td_c_get_85_8 = new TagInfo(
   "c:get", //$NON-NLS-1$
   85,
   8,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$domainObjName" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_85_43 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   85,
   43,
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

private static final TagInfo _td_c_get_85_115 = new TagInfo(
   "c:get", //$NON-NLS-1$
   85,
   115,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$domainObjName" //$NON-NLS-1$
   }
);

/**
 * Third pass over relationships, inside the emitted edit method. Each pass writes five lines:
 * load, remove and add helpers, a blank line, the editor construction, and its bindDisplay call.
 */
private static final TagInfo _td_c_iterate_87_3 = new TagInfo(
   "c:iterate", //$NON-NLS-1$
   87,
   3,
   new String[] {
   	"select", //$NON-NLS-1$
   	"var" //$NON-NLS-1$
   },
   new String[] {
   	"$model/relationships", //$NON-NLS-1$
   	"relationship" //$NON-NLS-1$
   }
);

private static final TagInfo _td_c_setVariable_88_3 = new TagInfo(
   "c:setVariable", //$NON-NLS-1$
   88,
   3,
   new String[] {
   	"select", //$NON-NLS-1$
   	"var" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship/targetDataType", //$NON-NLS-1$
   	"dataType" //$NON-NLS-1$
   }
);

private static final TagInfo _td_java_import_89_3 = new TagInfo(
   "java:import", //$NON-NLS-1$
   89,
   3,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Load-helper type with package true inside java:import; the same alias follows bare after " = new
 * ". Both halves of the declaration share one $dataType, so the variable and constructor types
 * agree.
 */
private static final TagInfo _td_sw_javaType_89_16 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   89,
   16,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$dataType", //$NON-NLS-1$
   	"gwtloadrelated", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

/**
 * The Id type appears as a generic argument on both the declared and the constructed load helper.
 * Both lookups select $model, the edited object, so the argument is the Id of the owning object,
 * not of the relationship target.
 */
private static final TagInfo _td_sw_javaType_89_102 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   89,
   102,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtdatatypeid", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_getVariableName_89_176 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   89,
   176,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

/**
 * Bare repeat of the load-helper alias with package false, for the constructor after "new".
 */
private static final TagInfo _td_sw_javaType_89_246 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   89,
   246,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$dataType", //$NON-NLS-1$
   	"gwtloadrelated", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_89_319 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   89,
   319,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtdatatypeid", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_getVariableName_89_390 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   89,
   390,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_java_import_89_460 = new TagInfo(
   "java:import", //$NON-NLS-1$
   89,
   460,
   new String[] {
   },
   new String[] {
   }
);

private static final TagInfo _td_sw_javaType_89_473 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   89,
   473,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtdatatypeid", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

private static final TagInfo _td_c_get_89_555 = new TagInfo(
   "c:get", //$NON-NLS-1$
   89,
   555,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$domainObjName" //$NON-NLS-1$
   }
);

private static final TagInfo _td_java_import_90_3 = new TagInfo(
   "java:import", //$NON-NLS-1$
   90,
   3,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Remove-helper lookup with package true. It mirrors the load and add lines, so the three
 * statements differ only in alias and in the load/remove/add prefix.
 */
private static final TagInfo _td_sw_javaType_90_16 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   90,
   16,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$dataType", //$NON-NLS-1$
   	"gwtremovefromrelated", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_90_108 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   90,
   108,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtdatatypeid", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_getVariableName_90_184 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   90,
   184,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_90_254 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   90,
   254,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$dataType", //$NON-NLS-1$
   	"gwtremovefromrelated", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_90_333 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   90,
   333,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtdatatypeid", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_getVariableName_90_404 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   90,
   404,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_90_474 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   90,
   474,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtdatatypeid", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_c_get_90_543 = new TagInfo(
   "c:get", //$NON-NLS-1$
   90,
   543,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$domainObjName" //$NON-NLS-1$
   }
);

private static final TagInfo _td_java_import_91_3 = new TagInfo(
   "java:import", //$NON-NLS-1$
   91,
   3,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Add-helper lookup with package true, the third of the three helper statements.
 */
private static final TagInfo _td_sw_javaType_91_16 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   91,
   16,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$dataType", //$NON-NLS-1$
   	"gwtaddtorelated", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_91_103 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   91,
   103,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtdatatypeid", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_getVariableName_91_176 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   91,
   176,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_91_246 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   91,
   246,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$dataType", //$NON-NLS-1$
   	"gwtaddtorelated", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_91_320 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   91,
   320,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtdatatypeid", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_getVariableName_91_391 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   91,
   391,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_91_461 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   91,
   461,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtdatatypeid", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_c_get_91_530 = new TagInfo(
   "c:get", //$NON-NLS-1$
   91,
   530,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$domainObjName" //$NON-NLS-1$
   }
);

/**
 * Local-name prefix of the editor assignment. It must produce the same text as the field declared
 * in the second pass, so it also uses capitalize false.
 */
private static final TagInfo _td_sw_getVariableName_93_3 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   93,
   3,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_93_79 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   93,
   79,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$dataType", //$NON-NLS-1$
   	"gwtrelatededitor", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_java_import_93_154 = new TagInfo(
   "java:import", //$NON-NLS-1$
   93,
   154,
   new String[] {
   },
   new String[] {
   }
);

/**
 * Service type with package true inside java:import. Its output is followed by
 * ".Util.getInstance()", so the type written here must have a nested Util class with that static
 * method.
 */
private static final TagInfo _td_sw_javaType_93_167 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   93,
   167,
   new String[] {
   	"select", //$NON-NLS-1$
   	"alias", //$NON-NLS-1$
   	"package" //$NON-NLS-1$
   },
   new String[] {
   	"$model", //$NON-NLS-1$
   	"gwtservice", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

/**
 * The three variable names passed to the editor constructor use capitalize false, matching the
 * declarations load…, remove… and add… written earlier in the same pass.
 */
private static final TagInfo _td_sw_getVariableName_93_270 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   93,
   270,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_getVariableName_93_341 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   93,
   341,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_getVariableName_93_409 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   93,
   409,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_getVariableName_94_3 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   94,
   3,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"false" //$NON-NLS-1$
   }
);

/**
 * capitalize true, matching the Display getter names from the first pass. For a relationship whose
 * capitalized name is Orders, this writes display.getOrdersWidget().
 */
private static final TagInfo _td_sw_getVariableName_94_96 = new TagInfo(
   "sw:getVariableName", //$NON-NLS-1$
   94,
   96,
   new String[] {
   	"select", //$NON-NLS-1$
   	"capitalize" //$NON-NLS-1$
   },
   new String[] {
   	"$relationship", //$NON-NLS-1$
   	"true" //$NON-NLS-1$
   }
);

private static final TagInfo _td_sw_javaType_99_17 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   99,
   17,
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

private static final TagInfo _td_sw_generated_100_2 = new TagInfo(
   "sw:generated", //$NON-NLS-1$
   100,
   2,
   new String[] {
   },
   new String[] {
   }
);

private static final TagInfo _td_sw_javaType_102_9 = new TagInfo(
   "sw:javaType", //$NON-NLS-1$
   102,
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

/**
 * Capitalized name for the emitted accessor. For DomainObjName Customer the method is
 * getCustomer().
 */
private static final TagInfo _td_c_get_102_79 = new TagInfo(
   "c:get", //$NON-NLS-1$
   102,
   79,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$DomainObjName" //$NON-NLS-1$
   }
);

/**
 * Lower-case field returned by the emitted accessor. It is the same variable that edit assigns and
 * that the handler compares by Id.
 */
private static final TagInfo _td_c_get_103_10 = new TagInfo(
   "c:get", //$NON-NLS-1$
   103,
   10,
   new String[] {
   	"select" //$NON-NLS-1$
   },
   new String[] {
   	"$domainObjName" //$NON-NLS-1$
   }
);

/**
 * Writes the whole class body in order with no early exit. Any failure inside a tag propagates out
 * and leaves the writer with only the text written so far.
 */
public void generate(final JET2Context context, final JET2Writer __out)
{
   // out is a reassignable local because each java:import body temporarily replaces it with a
   // nested writer. The parameter itself is left unchanged, so restoring out can always point back
   // to a known writer.
   JET2Writer out = __out;
   // The emitted source begins with an empty line before the package declaration.
   out.write(NL);
   out.write("package "); //$NON-NLS-1$
   
// Each tag follows the same steps: create it from the context's factory with its namespace, local
// name, qualified name and TagInfo; set the parent; set the TagInfo again; then doStart. Parent
// null marks a tag not nested inside another tag.
RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_package_10_9.setRuntimeParent(null);
_jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
// This tag has no body, so doStart is followed directly by doEnd with no okToProcessBody loop. It
// must run before importsLocation, which reads the pkg variable it is given.
_jettag_sw_package_10_9.doStart(context, out);
   
_jettag_sw_package_10_9.doEnd();

   // Closes the package statement. Whatever the package tag writes lands between "package " and
   // this semicolon.
   out.write(";"); //$NON-NLS-1$
   out.write(NL);
   
// Started with emit false and var fullyQualifiedClassName, so its value is meant to reach the
// context as a variable rather than this spot in the output. No text is written around it, and the
// package line's NL precedes it.
RuntimeTagElement _jettag_sw_javaType_11_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_11_1.setRuntimeParent(null);
_jettag_sw_javaType_11_1.setTagInfo(_td_sw_javaType_11_1);
_jettag_sw_javaType_11_1.doStart(context, out);
   
_jettag_sw_javaType_11_1.doEnd();

   
// Started right after the package line. It needs the pkg variable from the package tag to resolve
// its {$pkg} attribute.
RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_importsLocation_12_1.setRuntimeParent(null);
_jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
_jettag_java_importsLocation_12_1.doStart(context, out);
   
_jettag_java_importsLocation_12_1.doEnd();

   out.write(NL);
   
// Reads fullyQualifiedClassName through {…}, so it depends on the javaType call two tags above
// having run first.
RuntimeTagElement _jettag_java_impliedImport_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_13_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_impliedImport_13_1.setRuntimeParent(null);
_jettag_java_impliedImport_13_1.setTagInfo(_td_java_impliedImport_13_1);
_jettag_java_impliedImport_13_1.doStart(context, out);
   
_jettag_java_impliedImport_13_1.doEnd();

   out.write(NL);
   
   out.write(NL);
   
// Sets domainObjName and then DomainObjName with emit false. The only text this method writes
// between them is a space, followed by a newline. Every later reference to either variable depends
// on these two calls coming first.
RuntimeTagElement _jettag_sw_getVariableName_15_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_15_1.setRuntimeParent(null);
_jettag_sw_getVariableName_15_1.setTagInfo(_td_sw_getVariableName_15_1);
_jettag_sw_getVariableName_15_1.doStart(context, out);
   
_jettag_sw_getVariableName_15_1.doEnd();

   out.write(" "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_15_92 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_15_92); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_15_92.setRuntimeParent(null);
_jettag_sw_getVariableName_15_92.setTagInfo(_td_sw_getVariableName_15_92);
_jettag_sw_getVariableName_15_92.doStart(context, out);
   
_jettag_sw_getVariableName_15_92.doEnd();

   out.write(NL);
   
// Sets gwtDataType. It is the last setup tag before the class Javadoc is written.
RuntimeTagElement _jettag_swgwt_getGWTDataType_16_1 = context.getTagFactory().createRuntimeTag(_jetns_swgwt, "getGWTDataType", "swgwt:getGWTDataType", _td_swgwt_getGWTDataType_16_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_swgwt_getGWTDataType_16_1.setRuntimeParent(null);
_jettag_swgwt_getGWTDataType_16_1.setTagInfo(_td_swgwt_getGWTDataType_16_1);
_jettag_swgwt_getGWTDataType_16_1.doStart(context, out);
   
_jettag_swgwt_getGWTDataType_16_1.doEnd();

   out.write(NL);
   // Starts the emitted class Javadoc. Its sentence is completed with the edited type's simple
   // lookup (package false), followed by " editing".
   out.write("/**"); //$NON-NLS-1$
   out.write(NL);
   out.write(" * Presenter for "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_19_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_19_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_19_18.setRuntimeParent(null);
_jettag_sw_javaType_19_18.setTagInfo(_td_sw_javaType_19_18);
_jettag_sw_javaType_19_18.doStart(context, out);
   
_jettag_sw_javaType_19_18.doEnd();

   out.write(" editing"); //$NON-NLS-1$
   out.write(NL);
   
RuntimeTagElement _jettag_sw_generated_20_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_20_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_generated_20_1.setRuntimeParent(null);
_jettag_sw_generated_20_1.setTagInfo(_td_sw_generated_20_1);
_jettag_sw_generated_20_1.doStart(context, out);
   
_jettag_sw_generated_20_1.doEnd();

   out.write(" */"); //$NON-NLS-1$
   out.write(NL);
   // The class name is whatever the javaType tag with alias gwtrelationshipseditor writes between
   // "public class " and " {". The constructor lookup must produce the same text.
   out.write("public class "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_22_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_22_14.setRuntimeParent(null);
_jettag_sw_javaType_22_14.setTagInfo(_td_sw_javaType_22_14);
_jettag_sw_javaType_22_14.doStart(context, out);
   
_jettag_sw_javaType_22_14.doEnd();

   out.write(" {"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t// Display Interface that must be implemented to bind a Display to this editor"); //$NON-NLS-1$
   out.write(NL);
   // Opens the nested Display interface. Its members come only from the first iterate loop, so
   // with no relationships the interface is written empty.
   out.write("\tinterface Display {"); //$NON-NLS-1$
   out.write(NL);
   
RuntimeTagElement _jettag_c_iterate_25_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_25_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_iterate_25_2.setRuntimeParent(null);
_jettag_c_iterate_25_2.setTagInfo(_td_c_iterate_25_2);
// An iterate tag drives its body through okToProcessBody, which ends each pass with
// handleBodyContent(out) and stops the loop when it returns false. Nested tags get the iterate tag
// as parent, so it is the runtime parent of their relationship lookups.
_jettag_c_iterate_25_2.doStart(context, out);
while (_jettag_c_iterate_25_2.okToProcessBody()) {
   
// Cardinality and dataType are set at the top of every pass, before either c:if runs. Moving these
// two tags below the tests would make each branch see the previous relationship's values.
RuntimeTagElement _jettag_sw_relationshipCardinality_26_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "relationshipCardinality", "sw:relationshipCardinality", _td_sw_relationshipCardinality_26_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_relationshipCardinality_26_2.setRuntimeParent(_jettag_c_iterate_25_2);
_jettag_sw_relationshipCardinality_26_2.setTagInfo(_td_sw_relationshipCardinality_26_2);
_jettag_sw_relationshipCardinality_26_2.doStart(context, out);
   
_jettag_sw_relationshipCardinality_26_2.doEnd();

   
RuntimeTagElement _jettag_c_setVariable_27_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_27_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_setVariable_27_2.setRuntimeParent(_jettag_c_iterate_25_2);
_jettag_c_setVariable_27_2.setTagInfo(_td_c_setVariable_27_2);
_jettag_c_setVariable_27_2.doStart(context, out);
   
_jettag_c_setVariable_27_2.doEnd();

   // The indentation is written before the test, so it appears even when the branch is skipped.
   // With cardinality ONE, this pass writes "\t\t", NL, then "\t\tpublic …" on the next line.
   out.write("\t\t"); //$NON-NLS-1$
   
// The c:if body runs inside a while loop, but the body writes straight to out with no nested
// writer. The getter text therefore goes directly to the main output when the test passes.
RuntimeTagElement _jettag_c_if_28_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_28_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_if_28_3.setRuntimeParent(_jettag_c_iterate_25_2);
_jettag_c_if_28_3.setTagInfo(_td_c_if_28_3);
_jettag_c_if_28_3.doStart(context, out);
while (_jettag_c_if_28_3.okToProcessBody()) {
   out.write("public "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_28_46 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_28_46); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_28_46.setRuntimeParent(_jettag_c_if_28_3);
_jettag_java_import_28_46.setTagInfo(_td_java_import_28_46);
_jettag_java_import_28_46.doStart(context, out);
// The current writer is saved before the body loop, because each pass replaces out with a nested
// content writer. The javaType lookup inside then writes into that nested writer, not the main
// output.
JET2Writer _jettag_java_import_28_46_saved_out = out;
while (_jettag_java_import_28_46.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_28_59 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_28_59); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_28_59.setRuntimeParent(_jettag_java_import_28_46);
_jettag_sw_javaType_28_59.setTagInfo(_td_sw_javaType_28_59);
_jettag_sw_javaType_28_59.doStart(context, out);
   
_jettag_sw_javaType_28_59.doEnd();

   // handleBodyContent receives the nested writer holding the body text, and out is then restored
   // to the saved writer. Without the restore, " get" and the rest of the line would go into a
   // writer the import tag has already consumed.
   _jettag_java_import_28_46.handleBodyContent(out); } out = _jettag_java_import_28_46_saved_out;
_jettag_java_import_28_46.doEnd();

   // Completes the getter declaration. If the name lookup writes Orders, the line reads "public
   // <widget type> getOrdersWidget();".
   out.write(" get"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_28_155 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_28_155); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_28_155.setRuntimeParent(_jettag_c_if_28_3);
_jettag_sw_getVariableName_28_155.setTagInfo(_td_sw_getVariableName_28_155);
_jettag_sw_getVariableName_28_155.doStart(context, out);
   
_jettag_sw_getVariableName_28_155.doEnd();

   out.write("Widget();"); //$NON-NLS-1$
   
_jettag_c_if_28_3.handleBodyContent(out); } 
_jettag_c_if_28_3.doEnd();

   // Ends the MANY line, so each relationship produces two lines here: the MANY line, then the ONE
   // line. One of them is blank apart from indentation whenever the branches differ.
   out.write(NL);
   out.write("\t\t"); //$NON-NLS-1$
   
// Same structure as the MANY branch, with its own import tag, saved writer and restore. Only the
// widget alias differs.
RuntimeTagElement _jettag_c_if_29_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_29_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_if_29_3.setRuntimeParent(_jettag_c_iterate_25_2);
_jettag_c_if_29_3.setTagInfo(_td_c_if_29_3);
_jettag_c_if_29_3.doStart(context, out);
while (_jettag_c_if_29_3.okToProcessBody()) {
   out.write("public "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_29_45 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_29_45); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_29_45.setRuntimeParent(_jettag_c_if_29_3);
_jettag_java_import_29_45.setTagInfo(_td_java_import_29_45);
_jettag_java_import_29_45.doStart(context, out);
JET2Writer _jettag_java_import_29_45_saved_out = out;
while (_jettag_java_import_29_45.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_29_58 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_29_58); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_29_58.setRuntimeParent(_jettag_java_import_29_45);
_jettag_sw_javaType_29_58.setTagInfo(_td_sw_javaType_29_58);
_jettag_sw_javaType_29_58.doStart(context, out);
   
_jettag_sw_javaType_29_58.doEnd();

   _jettag_java_import_29_45.handleBodyContent(out); } out = _jettag_java_import_29_45_saved_out;
_jettag_java_import_29_45.doEnd();

   out.write(" get"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_29_155 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_29_155); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_29_155.setRuntimeParent(_jettag_c_if_29_3);
_jettag_sw_getVariableName_29_155.setTagInfo(_td_sw_getVariableName_29_155);
_jettag_sw_getVariableName_29_155.doStart(context, out);
   
_jettag_sw_getVariableName_29_155.doEnd();

   out.write("Widget();"); //$NON-NLS-1$
   
_jettag_c_if_29_3.handleBodyContent(out); } 
_jettag_c_if_29_3.doEnd();

   out.write(NL);
   
// The iterate's handleBodyContent is called with out directly. At this point out is the main
// writer again, since every nested import body above has already restored it.
_jettag_c_iterate_25_2.handleBodyContent(out); } 
_jettag_c_iterate_25_2.doEnd();

   // Closes the Display interface after all relationships have been visited.
   out.write("\t}"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t/**"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t * Reference to the Display that is bound to this presenter "); //$NON-NLS-1$
   out.write(NL);
   
RuntimeTagElement _jettag_sw_generated_35_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_35_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_generated_35_2.setRuntimeParent(null);
_jettag_sw_generated_35_2.setTagInfo(_td_sw_generated_35_2);
_jettag_sw_generated_35_2.doStart(context, out);
   
_jettag_sw_generated_35_2.doEnd();

   out.write("\t */"); //$NON-NLS-1$
   out.write(NL);
   // The display field is assigned in the emitted bindDisplay and read in the emitted edit, which
   // calls the Display getters on it.
   out.write("\tprivate Display display;"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t/**"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t * The "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_40_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_40_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_40_9.setRuntimeParent(null);
_jettag_sw_javaType_40_9.setTagInfo(_td_sw_javaType_40_9);
_jettag_sw_javaType_40_9.doStart(context, out);
   
_jettag_sw_javaType_40_9.doEnd();

   out.write(" being edited"); //$NON-NLS-1$
   out.write(NL);
   
RuntimeTagElement _jettag_sw_generated_41_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_41_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_generated_41_2.setRuntimeParent(null);
_jettag_sw_generated_41_2.setTagInfo(_td_sw_generated_41_2);
_jettag_sw_generated_41_2.doStart(context, out);
   
_jettag_sw_generated_41_2.doEnd();

   out.write("\t */"); //$NON-NLS-1$
   out.write(NL);
   // Emits "private <Type> <domainObjName>;". The type comes from the java:import body and the
   // name from c:get, with a single space written between them.
   out.write("\tprivate "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_43_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_43_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_43_10.setRuntimeParent(null);
_jettag_java_import_43_10.setTagInfo(_td_java_import_43_10);
_jettag_java_import_43_10.doStart(context, out);
JET2Writer _jettag_java_import_43_10_saved_out = out;
while (_jettag_java_import_43_10.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_43_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_43_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_43_23.setRuntimeParent(_jettag_java_import_43_10);
_jettag_sw_javaType_43_23.setTagInfo(_td_sw_javaType_43_23);
_jettag_sw_javaType_43_23.doStart(context, out);
   
_jettag_sw_javaType_43_23.doEnd();

   _jettag_java_import_43_10.handleBodyContent(out); } out = _jettag_java_import_43_10_saved_out;
_jettag_java_import_43_10.doEnd();

   out.write(" "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_43_103 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_43_103); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_43_103.setRuntimeParent(null);
_jettag_c_get_43_103.setTagInfo(_td_c_get_43_103);
_jettag_c_get_43_103.doStart(context, out);
   
_jettag_c_get_43_103.doEnd();

   out.write(";"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t\t"); //$NON-NLS-1$
   out.write(NL);
   
// Second iterate, a top-level tag like the first one. Each pass writes a Javadoc block and one
// editor field declaration.
RuntimeTagElement _jettag_c_iterate_46_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_46_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_iterate_46_2.setRuntimeParent(null);
_jettag_c_iterate_46_2.setTagInfo(_td_c_iterate_46_2);
_jettag_c_iterate_46_2.doStart(context, out);
while (_jettag_c_iterate_46_2.okToProcessBody()) {
   
RuntimeTagElement _jettag_c_setVariable_47_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_47_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_setVariable_47_2.setRuntimeParent(_jettag_c_iterate_46_2);
_jettag_c_setVariable_47_2.setTagInfo(_td_c_setVariable_47_2);
_jettag_c_setVariable_47_2.doStart(context, out);
   
_jettag_c_setVariable_47_2.doEnd();

   out.write("\t/**"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t * Handle to editor for the "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_49_30 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_49_30); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_49_30.setRuntimeParent(_jettag_c_iterate_46_2);
_jettag_sw_getVariableName_49_30.setTagInfo(_td_sw_getVariableName_49_30);
_jettag_sw_getVariableName_49_30.doStart(context, out);
   
_jettag_sw_getVariableName_49_30.doEnd();

   out.write(" relationship"); //$NON-NLS-1$
   out.write(NL);
   
RuntimeTagElement _jettag_sw_generated_50_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_50_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_generated_50_2.setRuntimeParent(_jettag_c_iterate_46_2);
_jettag_sw_generated_50_2.setTagInfo(_td_sw_generated_50_2);
_jettag_sw_generated_50_2.doStart(context, out);
   
_jettag_sw_generated_50_2.doEnd();

   out.write("\t */"); //$NON-NLS-1$
   out.write(NL);
   // Emits "private <EditorType> <name>Editor;". The suffix "Editor" is fixed text, so the
   // assignment in edit must also append "Editor" after the same name.
   out.write("\tprivate "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_52_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_52_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_52_10.setRuntimeParent(_jettag_c_iterate_46_2);
_jettag_java_import_52_10.setTagInfo(_td_java_import_52_10);
_jettag_java_import_52_10.doStart(context, out);
JET2Writer _jettag_java_import_52_10_saved_out = out;
while (_jettag_java_import_52_10.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_52_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_52_23); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_52_23.setRuntimeParent(_jettag_java_import_52_10);
_jettag_sw_javaType_52_23.setTagInfo(_td_sw_javaType_52_23);
_jettag_sw_javaType_52_23.doStart(context, out);
   
_jettag_sw_javaType_52_23.doEnd();

   _jettag_java_import_52_10.handleBodyContent(out); } out = _jettag_java_import_52_10_saved_out;
_jettag_java_import_52_10.doEnd();

   out.write(" "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_52_111 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_52_111); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_52_111.setRuntimeParent(_jettag_c_iterate_46_2);
_jettag_sw_getVariableName_52_111.setTagInfo(_td_sw_getVariableName_52_111);
_jettag_sw_getVariableName_52_111.doStart(context, out);
   
_jettag_sw_getVariableName_52_111.doEnd();

   out.write("Editor;"); //$NON-NLS-1$
   out.write(NL);
   
_jettag_c_iterate_46_2.handleBodyContent(out); } 
_jettag_c_iterate_46_2.doEnd();

   out.write("\t"); //$NON-NLS-1$
   out.write(NL);
   out.write(NL);
   out.write("\t/**"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t * Constructor that takes an instance of the Display to bind to this presenter"); //$NON-NLS-1$
   out.write(NL);
   
RuntimeTagElement _jettag_sw_generated_58_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_58_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_generated_58_2.setRuntimeParent(null);
_jettag_sw_generated_58_2.setTagInfo(_td_sw_generated_58_2);
_jettag_sw_generated_58_2.doStart(context, out);
   
_jettag_sw_generated_58_2.doEnd();

   out.write("\t */"); //$NON-NLS-1$
   out.write(NL);
   // Emits a public constructor taking a Display and delegating to bindDisplay. Its name is
   // produced by the same lookup as the class name.
   out.write("\tpublic "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_60_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_60_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_60_9.setRuntimeParent(null);
_jettag_sw_javaType_60_9.setTagInfo(_td_sw_javaType_60_9);
_jettag_sw_javaType_60_9.doStart(context, out);
   
_jettag_sw_javaType_60_9.doEnd();

   out.write(" (Display display) {"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t\tbindDisplay (display);"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t}"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t"); //$NON-NLS-1$
   out.write(NL);
   out.write(NL);
   out.write("\t/**"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t * Binds the view to the presenter"); //$NON-NLS-1$
   out.write(NL);
   
RuntimeTagElement _jettag_sw_generated_67_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_67_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_generated_67_2.setRuntimeParent(null);
_jettag_sw_generated_67_2.setTagInfo(_td_sw_generated_67_2);
_jettag_sw_generated_67_2.doStart(context, out);
   
_jettag_sw_generated_67_2.doEnd();

   out.write("\t */"); //$NON-NLS-1$
   out.write(NL);
   // The emitted bindDisplay has package access and stores display first. The handler registered
   // next is the only other statement in this method.
   out.write("\tvoid bindDisplay (Display display) {"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t\tthis.display = display;"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t\t"); //$NON-NLS-1$
   out.write(NL);
   // Emits a statement of the form EventBus.get().addHandler(Event.TYPE, new Handler() { … }). Its
   // three types each come from a java:import body.
   out.write("\t\t"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_72_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_72_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_72_3.setRuntimeParent(null);
_jettag_java_import_72_3.setTagInfo(_td_java_import_72_3);
_jettag_java_import_72_3.doStart(context, out);
JET2Writer _jettag_java_import_72_3_saved_out = out;
while (_jettag_java_import_72_3.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_72_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_72_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_72_16.setRuntimeParent(_jettag_java_import_72_3);
_jettag_sw_javaType_72_16.setTagInfo(_td_sw_javaType_72_16);
_jettag_sw_javaType_72_16.doStart(context, out);
   
_jettag_sw_javaType_72_16.doEnd();

   _jettag_java_import_72_3.handleBodyContent(out); } out = _jettag_java_import_72_3_saved_out;
_jettag_java_import_72_3.doEnd();

   out.write(".get().addHandler("); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_72_121 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_72_121); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_72_121.setRuntimeParent(null);
_jettag_java_import_72_121.setTagInfo(_td_java_import_72_121);
_jettag_java_import_72_121.doStart(context, out);
JET2Writer _jettag_java_import_72_121_saved_out = out;
while (_jettag_java_import_72_121.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_72_134 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_72_134); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_72_134.setRuntimeParent(_jettag_java_import_72_121);
_jettag_sw_javaType_72_134.setTagInfo(_td_sw_javaType_72_134);
_jettag_sw_javaType_72_134.doStart(context, out);
   
_jettag_sw_javaType_72_134.doEnd();

   _jettag_java_import_72_121.handleBodyContent(out); } out = _jettag_java_import_72_121_saved_out;
_jettag_java_import_72_121.doEnd();

   out.write(".TYPE, new "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_72_227 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_72_227); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_72_227.setRuntimeParent(null);
_jettag_java_import_72_227.setTagInfo(_td_java_import_72_227);
_jettag_java_import_72_227.doStart(context, out);
JET2Writer _jettag_java_import_72_227_saved_out = out;
while (_jettag_java_import_72_227.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_72_240 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_72_240); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_72_240.setRuntimeParent(_jettag_java_import_72_227);
_jettag_sw_javaType_72_240.setTagInfo(_td_sw_javaType_72_240);
_jettag_sw_javaType_72_240.doStart(context, out);
   
_jettag_sw_javaType_72_240.doEnd();

   _jettag_java_import_72_227.handleBodyContent(out); } out = _jettag_java_import_72_227_saved_out;
_jettag_java_import_72_227.doEnd();

   out.write("() {"); //$NON-NLS-1$
   out.write(NL);
   // The handler method name is "on" + DomainObjName + "Stored". For DomainObjName Customer it
   // becomes onCustomerStored(<Event> event).
   out.write("\t\t\tpublic void on"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_73_18 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_73_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_73_18.setRuntimeParent(null);
_jettag_c_get_73_18.setTagInfo(_td_c_get_73_18);
_jettag_c_get_73_18.doStart(context, out);
   
_jettag_c_get_73_18.doEnd();

   out.write("Stored("); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_73_57 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_73_57); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_73_57.setRuntimeParent(null);
_jettag_sw_javaType_73_57.setTagInfo(_td_sw_javaType_73_57);
_jettag_sw_javaType_73_57.doStart(context, out);
   
_jettag_sw_javaType_73_57.doEnd();

   out.write(" event) {"); //$NON-NLS-1$
   out.write(NL);
   // The emitted condition constructs an Id from event.get<DomainObjName>() and another from the
   // current field, then compares them with equals. Only a stored event for the object being
   // edited passes.
   out.write("\t\t\t\tif (new "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_74_13 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_74_13); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_74_13.setRuntimeParent(null);
_jettag_java_import_74_13.setTagInfo(_td_java_import_74_13);
_jettag_java_import_74_13.doStart(context, out);
JET2Writer _jettag_java_import_74_13_saved_out = out;
while (_jettag_java_import_74_13.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_74_26 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_74_26); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_74_26.setRuntimeParent(_jettag_java_import_74_13);
_jettag_sw_javaType_74_26.setTagInfo(_td_sw_javaType_74_26);
_jettag_sw_javaType_74_26.doStart(context, out);
   
_jettag_sw_javaType_74_26.doEnd();

   _jettag_java_import_74_13.handleBodyContent(out); } out = _jettag_java_import_74_13_saved_out;
_jettag_java_import_74_13.doEnd();

   out.write("(event.get"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_74_117 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_74_117); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_74_117.setRuntimeParent(null);
_jettag_c_get_74_117.setTagInfo(_td_c_get_74_117);
_jettag_c_get_74_117.doStart(context, out);
   
_jettag_c_get_74_117.doEnd();

   out.write("()).equals(new "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_74_164 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_74_164); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_74_164.setRuntimeParent(null);
_jettag_java_import_74_164.setTagInfo(_td_java_import_74_164);
_jettag_java_import_74_164.doStart(context, out);
JET2Writer _jettag_java_import_74_164_saved_out = out;
while (_jettag_java_import_74_164.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_74_177 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_74_177); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_74_177.setRuntimeParent(_jettag_java_import_74_164);
_jettag_sw_javaType_74_177.setTagInfo(_td_sw_javaType_74_177);
_jettag_sw_javaType_74_177.doStart(context, out);
   
_jettag_sw_javaType_74_177.doEnd();

   _jettag_java_import_74_164.handleBodyContent(out); } out = _jettag_java_import_74_164_saved_out;
_jettag_java_import_74_164.doEnd();

   out.write("("); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_74_259 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_74_259); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_74_259.setRuntimeParent(null);
_jettag_c_get_74_259.setTagInfo(_td_c_get_74_259);
_jettag_c_get_74_259.doStart(context, out);
   
_jettag_c_get_74_259.doEnd();

   out.write(")))"); //$NON-NLS-1$
   out.write(NL);
   // On a matching Id the emitted code re-runs edit with the event's object, which replaces the
   // field and rebuilds each relationship editor.
   out.write("\t\t\t\t\tedit (event.get"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_75_21 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_75_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_75_21.setRuntimeParent(null);
_jettag_c_get_75_21.setTagInfo(_td_c_get_75_21);
_jettag_c_get_75_21.doStart(context, out);
   
_jettag_c_get_75_21.doEnd();

   out.write("());"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t\t\t}"); //$NON-NLS-1$
   out.write(NL);
   // Closes the anonymous handler and the addHandler call, then the bindDisplay method.
   out.write("\t\t});"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t}"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t/**"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t * Sets the "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_81_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_81_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_81_14.setRuntimeParent(null);
_jettag_sw_javaType_81_14.setTagInfo(_td_sw_javaType_81_14);
_jettag_sw_javaType_81_14.doStart(context, out);
   
_jettag_sw_javaType_81_14.doEnd();

   out.write(" being edited and binds its properties to the Display"); //$NON-NLS-1$
   out.write(NL);
   
RuntimeTagElement _jettag_sw_generated_82_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_82_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_generated_82_2.setRuntimeParent(null);
_jettag_sw_generated_82_2.setTagInfo(_td_sw_generated_82_2);
_jettag_sw_generated_82_2.doStart(context, out);
   
_jettag_sw_generated_82_2.doEnd();

   out.write("\t */"); //$NON-NLS-1$
   out.write(NL);
   // Emits "public void edit(<Type> <domainObjName>) {". The parameter has the same name as the
   // field.
   out.write("\tpublic void edit ("); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_84_20 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_84_20); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_84_20.setRuntimeParent(null);
_jettag_sw_javaType_84_20.setTagInfo(_td_sw_javaType_84_20);
_jettag_sw_javaType_84_20.doStart(context, out);
   
_jettag_sw_javaType_84_20.doEnd();

   out.write(" "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_84_87 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_84_87); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_84_87.setRuntimeParent(null);
_jettag_c_get_84_87.setTagInfo(_td_c_get_84_87);
_jettag_c_get_84_87.doStart(context, out);
   
_jettag_c_get_84_87.doEnd();

   out.write(") {"); //$NON-NLS-1$
   out.write(NL);
   // "this." is required because the parameter shadows the field of the same name; without it the
   // assignment would target the parameter. The field receives <Type>.from(<param>) rather than
   // the parameter itself.
   out.write("\t\tthis."); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_85_8 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_85_8); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_85_8.setRuntimeParent(null);
_jettag_c_get_85_8.setTagInfo(_td_c_get_85_8);
_jettag_c_get_85_8.doStart(context, out);
   
_jettag_c_get_85_8.doEnd();

   out.write(" = "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_85_43 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_85_43); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_85_43.setRuntimeParent(null);
_jettag_sw_javaType_85_43.setTagInfo(_td_sw_javaType_85_43);
_jettag_sw_javaType_85_43.doStart(context, out);
   
_jettag_sw_javaType_85_43.doEnd();

   out.write(".from("); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_85_115 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_85_115); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_85_115.setRuntimeParent(null);
_jettag_c_get_85_115.setTagInfo(_td_c_get_85_115);
_jettag_c_get_85_115.doStart(context, out);
   
_jettag_c_get_85_115.doEnd();

   out.write(");"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t\t"); //$NON-NLS-1$
   out.write(NL);
   
// Third iterate, placed inside the emitted edit body. Each relationship's helpers and editor are
// rebuilt on every edit call.
RuntimeTagElement _jettag_c_iterate_87_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_87_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_iterate_87_3.setRuntimeParent(null);
_jettag_c_iterate_87_3.setTagInfo(_td_c_iterate_87_3);
_jettag_c_iterate_87_3.doStart(context, out);
while (_jettag_c_iterate_87_3.okToProcessBody()) {
   
RuntimeTagElement _jettag_c_setVariable_88_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_88_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_setVariable_88_3.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_c_setVariable_88_3.setTagInfo(_td_c_setVariable_88_3);
// dataType must be reset at the top of this loop too. The load, remove, add and editor lookups all
// select $dataType.
_jettag_c_setVariable_88_3.doStart(context, out);
   
_jettag_c_setVariable_88_3.doEnd();

   // Emits "<Load><<Id>> load<name> = new <Load><<Id>>(\"<name>\", new <Id>(<domainObjName>));".
   // The relationship name appears both in the variable and as a quoted string literal, which is
   // why the literal's quotes are escaped.
   out.write("\t\t"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_89_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_89_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_89_3.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_java_import_89_3.setTagInfo(_td_java_import_89_3);
_jettag_java_import_89_3.doStart(context, out);
JET2Writer _jettag_java_import_89_3_saved_out = out;
while (_jettag_java_import_89_3.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_89_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_89_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_89_16.setRuntimeParent(_jettag_java_import_89_3);
_jettag_sw_javaType_89_16.setTagInfo(_td_sw_javaType_89_16);
_jettag_sw_javaType_89_16.doStart(context, out);
   
_jettag_sw_javaType_89_16.doEnd();

   _jettag_java_import_89_3.handleBodyContent(out); } out = _jettag_java_import_89_3_saved_out;
_jettag_java_import_89_3.doEnd();

   out.write("<"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_89_102 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_89_102); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_89_102.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_javaType_89_102.setTagInfo(_td_sw_javaType_89_102);
_jettag_sw_javaType_89_102.doStart(context, out);
   
_jettag_sw_javaType_89_102.doEnd();

   out.write("> load"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_89_176 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_89_176); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_89_176.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_getVariableName_89_176.setTagInfo(_td_sw_getVariableName_89_176);
_jettag_sw_getVariableName_89_176.doStart(context, out);
   
_jettag_sw_getVariableName_89_176.doEnd();

   out.write(" = new "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_89_246 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_89_246); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_89_246.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_javaType_89_246.setTagInfo(_td_sw_javaType_89_246);
_jettag_sw_javaType_89_246.doStart(context, out);
   
_jettag_sw_javaType_89_246.doEnd();

   out.write("<"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_89_319 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_89_319); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_89_319.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_javaType_89_319.setTagInfo(_td_sw_javaType_89_319);
_jettag_sw_javaType_89_319.doStart(context, out);
   
_jettag_sw_javaType_89_319.doEnd();

   // The escaped quote opens a Java string literal in the output. The matching quote is written
   // right after the relationship name.
   out.write(">(\""); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_89_390 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_89_390); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_89_390.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_getVariableName_89_390.setTagInfo(_td_sw_getVariableName_89_390);
_jettag_sw_getVariableName_89_390.doStart(context, out);
   
_jettag_sw_getVariableName_89_390.doEnd();

   out.write("\", new "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_89_460 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_89_460); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_89_460.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_java_import_89_460.setTagInfo(_td_java_import_89_460);
_jettag_java_import_89_460.doStart(context, out);
JET2Writer _jettag_java_import_89_460_saved_out = out;
while (_jettag_java_import_89_460.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_89_473 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_89_473); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_89_473.setRuntimeParent(_jettag_java_import_89_460);
_jettag_sw_javaType_89_473.setTagInfo(_td_sw_javaType_89_473);
_jettag_sw_javaType_89_473.doStart(context, out);
   
_jettag_sw_javaType_89_473.doEnd();

   _jettag_java_import_89_460.handleBodyContent(out); } out = _jettag_java_import_89_460_saved_out;
_jettag_java_import_89_460.doEnd();

   out.write("("); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_89_555 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_89_555); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_89_555.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_c_get_89_555.setTagInfo(_td_c_get_89_555);
_jettag_c_get_89_555.doStart(context, out);
   
_jettag_c_get_89_555.doEnd();

   out.write("));"); //$NON-NLS-1$
   out.write(NL);
   // Remove-helper statement with the same shape as the load line. Its Id constructor type is
   // written bare (package false), while the load line wraps it in java:import.
   out.write("\t\t"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_90_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_90_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_90_3.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_java_import_90_3.setTagInfo(_td_java_import_90_3);
_jettag_java_import_90_3.doStart(context, out);
JET2Writer _jettag_java_import_90_3_saved_out = out;
while (_jettag_java_import_90_3.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_90_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_90_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_90_16.setRuntimeParent(_jettag_java_import_90_3);
_jettag_sw_javaType_90_16.setTagInfo(_td_sw_javaType_90_16);
_jettag_sw_javaType_90_16.doStart(context, out);
   
_jettag_sw_javaType_90_16.doEnd();

   _jettag_java_import_90_3.handleBodyContent(out); } out = _jettag_java_import_90_3_saved_out;
_jettag_java_import_90_3.doEnd();

   out.write("<"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_90_108 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_90_108); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_90_108.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_javaType_90_108.setTagInfo(_td_sw_javaType_90_108);
_jettag_sw_javaType_90_108.doStart(context, out);
   
_jettag_sw_javaType_90_108.doEnd();

   out.write("> remove"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_90_184 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_90_184); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_90_184.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_getVariableName_90_184.setTagInfo(_td_sw_getVariableName_90_184);
_jettag_sw_getVariableName_90_184.doStart(context, out);
   
_jettag_sw_getVariableName_90_184.doEnd();

   out.write(" = new "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_90_254 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_90_254); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_90_254.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_javaType_90_254.setTagInfo(_td_sw_javaType_90_254);
_jettag_sw_javaType_90_254.doStart(context, out);
   
_jettag_sw_javaType_90_254.doEnd();

   out.write("<"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_90_333 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_90_333); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_90_333.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_javaType_90_333.setTagInfo(_td_sw_javaType_90_333);
_jettag_sw_javaType_90_333.doStart(context, out);
   
_jettag_sw_javaType_90_333.doEnd();

   out.write(">(\""); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_90_404 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_90_404); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_90_404.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_getVariableName_90_404.setTagInfo(_td_sw_getVariableName_90_404);
_jettag_sw_getVariableName_90_404.doStart(context, out);
   
_jettag_sw_getVariableName_90_404.doEnd();

   out.write("\", new "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_90_474 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_90_474); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_90_474.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_javaType_90_474.setTagInfo(_td_sw_javaType_90_474);
_jettag_sw_javaType_90_474.doStart(context, out);
   
_jettag_sw_javaType_90_474.doEnd();

   out.write("("); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_90_543 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_90_543); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_90_543.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_c_get_90_543.setTagInfo(_td_c_get_90_543);
_jettag_c_get_90_543.doStart(context, out);
   
_jettag_c_get_90_543.doEnd();

   out.write("));"); //$NON-NLS-1$
   out.write(NL);
   // Add-helper statement, the third and last of the helper declarations.
   out.write("\t\t"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_91_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_91_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_91_3.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_java_import_91_3.setTagInfo(_td_java_import_91_3);
_jettag_java_import_91_3.doStart(context, out);
JET2Writer _jettag_java_import_91_3_saved_out = out;
while (_jettag_java_import_91_3.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_91_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_91_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_91_16.setRuntimeParent(_jettag_java_import_91_3);
_jettag_sw_javaType_91_16.setTagInfo(_td_sw_javaType_91_16);
_jettag_sw_javaType_91_16.doStart(context, out);
   
_jettag_sw_javaType_91_16.doEnd();

   _jettag_java_import_91_3.handleBodyContent(out); } out = _jettag_java_import_91_3_saved_out;
_jettag_java_import_91_3.doEnd();

   out.write("<"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_91_103 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_91_103); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_91_103.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_javaType_91_103.setTagInfo(_td_sw_javaType_91_103);
_jettag_sw_javaType_91_103.doStart(context, out);
   
_jettag_sw_javaType_91_103.doEnd();

   out.write("> add"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_91_176 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_91_176); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_91_176.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_getVariableName_91_176.setTagInfo(_td_sw_getVariableName_91_176);
_jettag_sw_getVariableName_91_176.doStart(context, out);
   
_jettag_sw_getVariableName_91_176.doEnd();

   out.write(" = new "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_91_246 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_91_246); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_91_246.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_javaType_91_246.setTagInfo(_td_sw_javaType_91_246);
_jettag_sw_javaType_91_246.doStart(context, out);
   
_jettag_sw_javaType_91_246.doEnd();

   out.write("<"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_91_320 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_91_320); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_91_320.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_javaType_91_320.setTagInfo(_td_sw_javaType_91_320);
_jettag_sw_javaType_91_320.doStart(context, out);
   
_jettag_sw_javaType_91_320.doEnd();

   out.write(">(\""); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_91_391 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_91_391); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_91_391.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_getVariableName_91_391.setTagInfo(_td_sw_getVariableName_91_391);
_jettag_sw_getVariableName_91_391.doStart(context, out);
   
_jettag_sw_getVariableName_91_391.doEnd();

   out.write("\", new "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_91_461 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_91_461); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_91_461.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_javaType_91_461.setTagInfo(_td_sw_javaType_91_461);
_jettag_sw_javaType_91_461.doStart(context, out);
   
_jettag_sw_javaType_91_461.doEnd();

   out.write("("); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_91_530 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_91_530); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_91_530.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_c_get_91_530.setTagInfo(_td_c_get_91_530);
_jettag_c_get_91_530.doStart(context, out);
   
_jettag_c_get_91_530.doEnd();

   out.write("));"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t\t\t"); //$NON-NLS-1$
   out.write(NL);
   // Emits "<name>Editor = new <Editor>(<Service>.Util.getInstance(), load<name>, remove<name>,
   // add<name>);". The four names must match the field from the second pass and the three locals
   // declared just above, so every one uses capitalize false.
   out.write("\t\t"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_93_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_93_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_93_3.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_getVariableName_93_3.setTagInfo(_td_sw_getVariableName_93_3);
_jettag_sw_getVariableName_93_3.doStart(context, out);
   
_jettag_sw_getVariableName_93_3.doEnd();

   out.write("Editor = new "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_93_79 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_93_79); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_93_79.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_javaType_93_79.setTagInfo(_td_sw_javaType_93_79);
_jettag_sw_javaType_93_79.doStart(context, out);
   
_jettag_sw_javaType_93_79.doEnd();

   out.write("("); //$NON-NLS-1$
   
RuntimeTagElement _jettag_java_import_93_154 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_93_154); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_java_import_93_154.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_java_import_93_154.setTagInfo(_td_java_import_93_154);
_jettag_java_import_93_154.doStart(context, out);
JET2Writer _jettag_java_import_93_154_saved_out = out;
while (_jettag_java_import_93_154.okToProcessBody()) { out = out.newNestedContentWriter();
   
RuntimeTagElement _jettag_sw_javaType_93_167 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_93_167); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_93_167.setRuntimeParent(_jettag_java_import_93_154);
_jettag_sw_javaType_93_167.setTagInfo(_td_sw_javaType_93_167);
_jettag_sw_javaType_93_167.doStart(context, out);
   
_jettag_sw_javaType_93_167.doEnd();

   _jettag_java_import_93_154.handleBodyContent(out); } out = _jettag_java_import_93_154_saved_out;
_jettag_java_import_93_154.doEnd();

   out.write(".Util.getInstance(), load"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_93_270 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_93_270); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_93_270.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_getVariableName_93_270.setTagInfo(_td_sw_getVariableName_93_270);
_jettag_sw_getVariableName_93_270.doStart(context, out);
   
_jettag_sw_getVariableName_93_270.doEnd();

   out.write(", remove"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_93_341 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_93_341); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_93_341.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_getVariableName_93_341.setTagInfo(_td_sw_getVariableName_93_341);
_jettag_sw_getVariableName_93_341.doStart(context, out);
   
_jettag_sw_getVariableName_93_341.doEnd();

   out.write(", add"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_93_409 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_93_409); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_93_409.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_getVariableName_93_409.setTagInfo(_td_sw_getVariableName_93_409);
_jettag_sw_getVariableName_93_409.doStart(context, out);
   
_jettag_sw_getVariableName_93_409.doEnd();

   out.write(");"); //$NON-NLS-1$
   out.write(NL);
   // Binds the new editor to the widget returned by the Display getter for this relationship. It
   // uses capitalize true so the call matches the getter declared in the interface.
   out.write("\t\t"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_94_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_94_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_94_3.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_getVariableName_94_3.setTagInfo(_td_sw_getVariableName_94_3);
_jettag_sw_getVariableName_94_3.doStart(context, out);
   
_jettag_sw_getVariableName_94_3.doEnd();

   out.write("Editor.bindDisplay(display.get"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_getVariableName_94_96 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_94_96); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_getVariableName_94_96.setRuntimeParent(_jettag_c_iterate_87_3);
_jettag_sw_getVariableName_94_96.setTagInfo(_td_sw_getVariableName_94_96);
_jettag_sw_getVariableName_94_96.doStart(context, out);
   
_jettag_sw_getVariableName_94_96.doEnd();

   out.write("Widget());"); //$NON-NLS-1$
   out.write(NL);
   
// After the last relationship the loop ends, and the edit method's closing brace follows.
_jettag_c_iterate_87_3.handleBodyContent(out); } 
_jettag_c_iterate_87_3.doEnd();

   out.write("\t}"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t/**"); //$NON-NLS-1$
   out.write(NL);
   // Javadoc for the accessor, worded around the simple type name.
   out.write("\t * Returns the "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_99_17 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_99_17); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_99_17.setRuntimeParent(null);
_jettag_sw_javaType_99_17.setTagInfo(_td_sw_javaType_99_17);
_jettag_sw_javaType_99_17.doStart(context, out);
   
_jettag_sw_javaType_99_17.doEnd();

   out.write(" being edited or null if the edit was canceled"); //$NON-NLS-1$
   out.write(NL);
   
RuntimeTagElement _jettag_sw_generated_100_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_100_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_generated_100_2.setRuntimeParent(null);
_jettag_sw_generated_100_2.setTagInfo(_td_sw_generated_100_2);
_jettag_sw_generated_100_2.doStart(context, out);
   
_jettag_sw_generated_100_2.doEnd();

   out.write("\t */"); //$NON-NLS-1$
   out.write(NL);
   // Emits "public <Type> get<DomainObjName>() { return <domainObjName>; }". The capitalized
   // variable names the method, and the lower-case one names the returned field.
   out.write("\tpublic "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_sw_javaType_102_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_102_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_sw_javaType_102_9.setRuntimeParent(null);
_jettag_sw_javaType_102_9.setTagInfo(_td_sw_javaType_102_9);
_jettag_sw_javaType_102_9.doStart(context, out);
   
_jettag_sw_javaType_102_9.doEnd();

   out.write(" get"); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_102_79 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_102_79); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_102_79.setRuntimeParent(null);
_jettag_c_get_102_79.setTagInfo(_td_c_get_102_79);
_jettag_c_get_102_79.doStart(context, out);
   
_jettag_c_get_102_79.doEnd();

   out.write("() {"); //$NON-NLS-1$
   out.write(NL);
   out.write("\t\treturn "); //$NON-NLS-1$
   
RuntimeTagElement _jettag_c_get_103_10 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_103_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
_jettag_c_get_103_10.setRuntimeParent(null);
_jettag_c_get_103_10.setTagInfo(_td_c_get_103_10);
_jettag_c_get_103_10.doStart(context, out);
   
_jettag_c_get_103_10.doEnd();

   out.write(";"); //$NON-NLS-1$
   out.write(NL);
   // Closes the accessor with a trailing tab before NL, then closes the class. The output ends
   // with two line separators.
   out.write("\t}\t"); //$NON-NLS-1$
   out.write(NL);
   out.write("}"); //$NON-NLS-1$
   out.write(NL);
   out.write(NL);

}
}
