/*
 * Writes the Java source of a GWT Composite that shows a paged, sortable, multi-row-select table
 * of one model type. That table is set up with a small set of columns for picker-style dialogs.
 * The single generate method builds the output file from top to bottom. Plain text goes straight
 * to the JET2Writer, and each dynamic piece is a runtime tag built from one of the static TagInfo
 * descriptors, then started, fed any body content and ended, in order. Tags share state through
 * context variables: early tags store the package, class name and object names, and later c:get,
 * c:if and c:iterate tags read them back.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * JET2 template for the GWT selection table. The TagInfo descriptors record each tag used in the
 * template, with its position in the template source.
 */
public class SelectionTableTemplate implements JET2Template
{

  /**
   * Library id that goes with the swgwt prefix. It must equal the string generate passes to
   * createRuntimeTag for getGWTDataType, getPropertiesWithAction and swgwt:javaType. Note that it
   * starts with com. while the sw library id starts with org., so copy each id exactly rather than
   * by pattern.
   */
  private static final String _jetns_swgwt="com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";

	/**
	 * Library id for the c prefix: iterate, if, choose, when, otherwise, get and setVariable.
	 * These are the only tags in generate that steer control flow or read and write context
	 * variables; every other tag only writes text or stores a value.
	 */
	private static final String _jetns_c="org.eclipse.jet.controlTags";

	/**
	 * Library id for the java prefix: importsLocation, impliedImport and import. Together these
	 * tags let the emitted class use short type names while its import list is assembled
	 * separately.
	 */
	private static final String _jetns_java="org.eclipse.jet.javaTags";

	/**
	 * Library id for the sw prefix: package, javaType, getVariableName and generated. Every
	 * model-derived name in the emitted class, from the package to the column class names, comes
	 * from one of these tags.
	 */
	private static final String _jetns_sw="org.zenlevik.integration.java.zenlevikCodeGenTags";

  /**
   * Line separator of the JVM running generation, read once when the class loads. Every line break
   * in the output is written as NL rather than a literal newline, so the emitted Java file gets
   * the platform's line endings.
   */
  private static final String NL = System.getProperty("line.separator");

	/**
	 * Package tag. It selects the model root and uses the gwttable alias. generate puts the
	 * literal "package " before it and ";" after it, so the tag is expected to write the package
	 * name. It also stores the name in pkg, which the importsLocation descriptor reads back as
	 * {$pkg}.
	 */
	private static final TagInfo _td_sw_package_9_9=
	new TagInfo("sw:package",9,9,
		new String[] { "select", "alias", "var"}, 
		new String[] { "$model", "gwttable", "pkg"});

	/**
	 * Resolves the gwtselectiontable alias with package true and stores the result in
	 * fullyQualifiedClassName. emit false keeps it out of the output. The impliedImport descriptor
	 * reads that variable, so this tag has to run before it, as it does in generate.
	 */
	private static final TagInfo _td_sw_javaType_10_1=
	new TagInfo("sw:javaType",10,1,
		new String[] { "select", "alias", "package", "var", "emit"}, 
		new String[] { "$model", "gwtselectiontable", "true", "fullyQualifiedClassName", "false"});

	/**
	 * Marks where the collected imports are placed, scoped to the package held in $pkg. It runs
	 * right after the package line and before the first java:import tag, so every later import in
	 * generate has a location to be recorded against.
	 */
	private static final TagInfo _td_java_importsLocation_11_1=
	new TagInfo("java:importsLocation",11,1,
		new String[] { "package"}, 
		new String[] { "{$pkg}"});

	/**
	 * Declares the emitted class's own qualified name, read from $fullyQualifiedClassName, as
	 * already imported. Import handling therefore does not add an import line for the class that
	 * is being written.
	 */
	private static final TagInfo _td_java_impliedImport_12_1=
	new TagInfo("java:impliedImport",12,1,
		new String[] { "name"}, 
		new String[] { "{$fullyQualifiedClassName}"});

	/**
	 * Stores the model's variable name, uncapitalized, in domainObjName and writes nothing.
	 * Lower-case forms read this variable via c:get: method parameters, loop variables and the
	 * prefix of the emitted Modified method. For a model named CustomerOrder this would hold
	 * customerOrder.
	 */
	private static final TagInfo _td_sw_getVariableName_13_1=
	new TagInfo("sw:getVariableName",13,1,
		new String[] { "select", "uncapitalize", "var", "emit"}, 
		new String[] { "$model", "true", "domainObjName", "false"});

	/**
	 * Same lookup with uncapitalize false, stored in DomainObjName. The two variables differ only
	 * in the case of the first letter. Method names such as getCustomerOrderById,
	 * removeCustomerOrderById and setCustomerOrders use this form, while parameters and locals use
	 * domainObjName.
	 */
	private static final TagInfo _td_sw_getVariableName_13_92=
	new TagInfo("sw:getVariableName",13,92,
		new String[] { "select", "uncapitalize", "var", "emit"}, 
		new String[] { "$model", "false", "DomainObjName", "false"});

	/**
	 * Stores the model's GWT data type in gwtDataType without emitting text. The tag runs once, as
	 * the last silent setup step before the class Javadoc is written.
	 */
	private static final TagInfo _td_swgwt_getGWTDataType_14_1=
	new TagInfo("swgwt:getGWTDataType",14,1,
		new String[] { "select", "var"}, 
		new String[] { "$model", "gwtDataType"});

	/**
	 * Data type alias with package false, used in plain text positions. The Javadoc line writes a
	 * literal s right after the type to make a plural, so a type resolved as Customer reads as
	 * Customers in the emitted comment.
	 */
	private static final TagInfo _td_sw_javaType_17_59=
	new TagInfo("sw:javaType",17,59,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_sw_javaType_18_123=
	new TagInfo("sw:javaType",18,123,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_sw_javaType_21_79=
	new TagInfo("sw:javaType",21,79,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	/**
	 * sw:generated takes no attributes, and every descriptor with this name has the same empty
	 * shape. generate places one inside each Javadoc block it writes, just before the closing
	 * marker of that block.
	 */
	private static final TagInfo _td_sw_generated_22_2=
	new TagInfo("sw:generated",22,2,
		new String[] {  }, 
		new String[] {  });

	/**
	 * Class name of the emitted table, written after "public class " with package false. The
	 * constructor descriptor resolves the same alias with the same setting, so the class name and
	 * the constructor name always agree. If one is changed, the other must be changed too.
	 */
	private static final TagInfo _td_sw_javaType_24_14=
	new TagInfo("sw:javaType",24,14,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtselectiontable", "false"});

	/**
	 * java:import descriptors carry no attributes. The type to import arrives as the tag's body
	 * content instead, either as a literal qualified name or as the output of a nested
	 * sw:javaType.
	 */
	private static final TagInfo _td_java_import_24_95=
	new TagInfo("java:import",24,95,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_24_173=
	new TagInfo("java:import",24,173,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_24_239=
	new TagInfo("java:import",24,239,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_24_280=
	new TagInfo("java:import",24,280,
		new String[] {  }, 
		new String[] {  });

	/**
	 * Data type with package true, nested inside the java:import body that sits in
	 * HasValue<Set<...>>. An import body needs the qualified form, which is why this descriptor
	 * and every other one nested in a java:import pass true.
	 */
	private static final TagInfo _td_sw_javaType_24_293=
	new TagInfo("sw:javaType",24,293,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "true"});

	private static final TagInfo _td_java_import_24_376=
	new TagInfo("java:import",24,376,
		new String[] {  }, 
		new String[] {  });

	/**
	 * Changed-handler interface for the model, qualified because it is the body of an import. It
	 * sits in the implements list, so that onLoad can pass this to the event bus under the changed
	 * event type.
	 */
	private static final TagInfo _td_sw_javaType_24_389=
	new TagInfo("sw:javaType",24,389,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtchangedhandler", "true"});

	private static final TagInfo _td_java_import_24_476=
	new TagInfo("java:import",24,476,
		new String[] {  }, 
		new String[] {  });

	/**
	 * Deleted-handler interface, in the implements list. It pairs with the emitted onXDeleted
	 * method and with deletedHandlerRegistration, which holds the subscription made in onLoad.
	 */
	private static final TagInfo _td_sw_javaType_24_489=
	new TagInfo("sw:javaType",24,489,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdeletedhandler", "true"});

	private static final TagInfo _td_java_import_24_576=
	new TagInfo("java:import",24,576,
		new String[] {  }, 
		new String[] {  });

	/**
	 * Stored-handler interface, the last entry in the implements list. It pairs with onXStored,
	 * which forwards the stored object to the private update method.
	 */
	private static final TagInfo _td_sw_javaType_24_589=
	new TagInfo("sw:javaType",24,589,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtstoredhandler", "true"});

	private static final TagInfo _td_sw_generated_28_2=
	new TagInfo("sw:generated",28,2,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_30_10=
	new TagInfo("java:import",30,10,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_30_87=
	new TagInfo("sw:javaType",30,87,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_sw_generated_34_2=
	new TagInfo("sw:generated",34,2,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_36_10=
	new TagInfo("java:import",36,10,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_36_94=
	new TagInfo("sw:javaType",36,94,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_sw_generated_40_2=
	new TagInfo("sw:generated",40,2,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_42_10=
	new TagInfo("java:import",42,10,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_42_88=
	new TagInfo("sw:javaType",42,88,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_sw_generated_46_2=
	new TagInfo("sw:generated",46,2,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_generated_52_2=
	new TagInfo("sw:generated",52,2,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_54_23=
	new TagInfo("java:import",54,23,
		new String[] {  }, 
		new String[] {  });

	/**
	 * Messages interface, qualified, as the declared type of the static messages field. Because it
	 * is nested in java:import, the declaration itself can use the short name.
	 */
	private static final TagInfo _td_sw_javaType_54_36=
	new TagInfo("sw:javaType",54,36,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtmessagesinterface", "true"});

	/**
	 * Same interface with package false, used for the cast in front of GWT.create. The .class
	 * argument later on the same line uses the same setting. Both short names compile only because
	 * the import from the previous descriptor is registered.
	 */
	private static final TagInfo _td_sw_javaType_54_137=
	new TagInfo("sw:javaType",54,137,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtmessagesinterface", "false"});

	private static final TagInfo _td_java_import_54_213=
	new TagInfo("java:import",54,213,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_54_279=
	new TagInfo("sw:javaType",54,279,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtmessagesinterface", "false"});

	private static final TagInfo _td_sw_generated_58_2=
	new TagInfo("sw:generated",58,2,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_60_10=
	new TagInfo("java:import",60,10,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_generated_64_2=
	new TagInfo("sw:generated",64,2,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_66_10=
	new TagInfo("java:import",66,10,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_generated_70_2=
	new TagInfo("sw:generated",70,2,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_72_10=
	new TagInfo("java:import",72,10,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_generated_77_2=
	new TagInfo("sw:generated",77,2,
		new String[] {  }, 
		new String[] {  });

	/**
	 * Constructor name. It resolves the same gwtselectiontable alias with package false as the
	 * class declaration, so the two always produce the same identifier.
	 */
	private static final TagInfo _td_sw_javaType_79_9=
	new TagInfo("sw:javaType",79,9,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtselectiontable", "false"});

	private static final TagInfo _td_java_import_83_3=
	new TagInfo("java:import",83,3,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_83_136=
	new TagInfo("java:import",83,136,
		new String[] {  }, 
		new String[] {  });

	/**
	 * Paging-options image type, resolved from the project node ($model/project) rather than from
	 * the model. It is qualified because it forms the import body inside the explicit type
	 * argument of GWT.<...>create.
	 */
	private static final TagInfo _td_sw_javaType_83_149=
	new TagInfo("sw:javaType",83,149,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model/project", "gwtcommonpagingoptionsimages", "true"});

	/**
	 * Same project-level type in short form, for the .class argument of GWT.create in the
	 * constructor.
	 */
	private static final TagInfo _td_sw_javaType_83_262=
	new TagInfo("sw:javaType",83,262,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model/project", "gwtcommonpagingoptionsimages", "false"});

	private static final TagInfo _td_java_import_85_3=
	new TagInfo("java:import",85,3,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_91_53=
	new TagInfo("java:import",91,53,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_generated_98_2=
	new TagInfo("sw:generated",98,2,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_100_28=
	new TagInfo("sw:javaType",100,28,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_java_import_107_3=
	new TagInfo("java:import",107,3,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_107_79=
	new TagInfo("sw:javaType",107,79,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_sw_javaType_110_21=
	new TagInfo("sw:javaType",110,21,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_sw_javaType_110_131=
	new TagInfo("sw:javaType",110,131,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_java_import_112_55=
	new TagInfo("java:import",112,55,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_115_3=
	new TagInfo("java:import",115,3,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_115_90=
	new TagInfo("sw:javaType",115,90,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_sw_javaType_115_204=
	new TagInfo("sw:javaType",115,204,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_java_import_121_37=
	new TagInfo("java:import",121,37,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_122_35=
	new TagInfo("java:import",122,35,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_generated_130_2=
	new TagInfo("sw:generated",130,2,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_132_27=
	new TagInfo("sw:javaType",132,27,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_java_import_133_3=
	new TagInfo("java:import",133,3,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_133_80=
	new TagInfo("sw:javaType",133,80,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_sw_javaType_133_174=
	new TagInfo("sw:javaType",133,174,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_sw_generated_142_2=
	new TagInfo("sw:generated",142,2,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_java_import_144_10=
	new TagInfo("java:import",144,10,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_144_93=
	new TagInfo("sw:javaType",144,93,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_sw_javaType_145_48=
	new TagInfo("sw:javaType",145,48,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	private static final TagInfo _td_java_import_149_38=
	new TagInfo("java:import",149,38,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_149_117=
	new TagInfo("sw:javaType",149,117,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	/**
	 * Collects the model's properties marked for the PICKER action into pickerFields. Two later
	 * descriptors repeat these exact attributes. The column definitions, the switch cases in
	 * requestRows and the column classes all rely on the three calls yielding the same fields in
	 * the same order; if one call changes, all three must change.
	 */
	private static final TagInfo _td_swgwt_getPropertiesWithAction_151_2=
	new TagInfo("swgwt:getPropertiesWithAction",151,2,
		new String[] { "select", "var", "action", "defaultToPrimaryKeys"}, 
		new String[] { "$model", "pickerFields", "PICKER", "true"});

	/**
	 * Loops over $pickerFields and binds each entry to propertyselection. Its body writes one
	 * column-definition block per field inside createTableDefinition.
	 */
	private static final TagInfo _td_c_iterate_152_2=
	new TagInfo("c:iterate",152,2,
		new String[] { "select", "var"}, 
		new String[] { "$pickerFields", "propertyselection"});

	/**
	 * Narrows each entry to its Property child and stores it as $field. Every getVariableName in
	 * the loop body reads $field.
	 */
	private static final TagInfo _td_c_setVariable_153_3=
	new TagInfo("c:setVariable",153,3,
		new String[] { "select", "var"}, 
		new String[] { "$propertyselection/Property", "field"});

	/**
	 * Writes the field's variable name capitalized, as the prefix of both the column class name
	 * and the variable name. For a field named title the emitted line would be
	 * TitleColumnDefinition TitleColumnDef = new TitleColumnDefinition();
	 */
	private static final TagInfo _td_sw_getVariableName_154_3=
	new TagInfo("sw:getVariableName",154,3,
		new String[] { "select", "capitalize"}, 
		new String[] { "$field", "true"});

	private static final TagInfo _td_sw_getVariableName_154_75=
	new TagInfo("sw:getVariableName",154,75,
		new String[] { "select", "capitalize"}, 
		new String[] { "$field", "true"});

	private static final TagInfo _td_sw_getVariableName_154_146=
	new TagInfo("sw:getVariableName",154,146,
		new String[] { "select", "capitalize"}, 
		new String[] { "$field", "true"});

	private static final TagInfo _td_sw_getVariableName_155_3=
	new TagInfo("sw:getVariableName",155,3,
		new String[] { "select", "capitalize"}, 
		new String[] { "$field", "true"});

	private static final TagInfo _td_sw_getVariableName_156_3=
	new TagInfo("sw:getVariableName",156,3,
		new String[] { "select", "capitalize"}, 
		new String[] { "$field", "true"});

	private static final TagInfo _td_sw_getVariableName_157_3=
	new TagInfo("sw:getVariableName",157,3,
		new String[] { "select", "capitalize"}, 
		new String[] { "$field", "true"});

	private static final TagInfo _td_sw_getVariableName_158_3=
	new TagInfo("sw:getVariableName",158,3,
		new String[] { "select", "capitalize"}, 
		new String[] { "$field", "true"});

	/**
	 * Same field lookup without the capitalize attribute. It is used as the Messages accessor in
	 * setHeader(0, messages.xxx()), so each column header's text comes from the i18n interface
	 * rather than from a literal string.
	 */
	private static final TagInfo _td_sw_getVariableName_158_90=
	new TagInfo("sw:getVariableName",158,90,
		new String[] { "select"}, 
		new String[] { "$field"});

	private static final TagInfo _td_sw_getVariableName_159_3=
	new TagInfo("sw:getVariableName",159,3,
		new String[] { "select", "capitalize"}, 
		new String[] { "$field", "true"});

	private static final TagInfo _td_sw_getVariableName_160_3=
	new TagInfo("sw:getVariableName",160,3,
		new String[] { "select", "capitalize"}, 
		new String[] { "$field", "true"});

	private static final TagInfo _td_sw_getVariableName_161_39=
	new TagInfo("sw:getVariableName",161,39,
		new String[] { "select", "capitalize"}, 
		new String[] { "$field", "true"});

	private static final TagInfo _td_sw_javaType_168_61=
	new TagInfo("sw:javaType",168,61,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtchangedevent", "fale"});

	private static final TagInfo _td_sw_generated_169_2=
	new TagInfo("sw:generated",169,2,
		new String[] {  }, 
		new String[] {  });

	/**
	 * Reads $domainObjName, the lower-case form, as the prefix of the emitted method named
	 * <name>Modified that handles changed events.
	 */
	private static final TagInfo _td_c_get_171_14=
	new TagInfo("c:get",171,14,
		new String[] { "select"}, 
		new String[] { "$domainObjName"});

	private static final TagInfo _td_java_import_171_55=
	new TagInfo("java:import",171,55,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_171_68=
	new TagInfo("sw:javaType",171,68,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtchangedevent", "true"});

	private static final TagInfo _td_sw_javaType_172_3=
	new TagInfo("sw:javaType",172,3,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "false"});

	/**
	 * Reads $DomainObjName, the capitalized form, to complete the getXById call on tableModel
	 * inside the Modified method.
	 */
	private static final TagInfo _td_c_get_172_93=
	new TagInfo("c:get",172,93,
		new String[] { "select"}, 
		new String[] { "$DomainObjName"});

	/*
	 * Tag descriptors: tag name, template line and column, attribute names and attribute values.
	 */
    
    private static final TagInfo _td_sw_javaType_172_134 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	172,
	134,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatypeid", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
/**
 * Capitalized name again, completing evt.getX(), which returns the changed object. An id built
 * from that object keys the lookup.
 */
private static final TagInfo _td_c_get_172_210 =
new TagInfo("c:get", //$NON-NLS-1$
	172,
	210,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$DomainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_173_22 =
new TagInfo("c:get", //$NON-NLS-1$
	173,
	22,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$DomainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_183_26 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	183,
	26,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_generated_184_2 =
new TagInfo("sw:generated", //$NON-NLS-1$
	184,
	2,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_186_13 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	186,
	13,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_186_84 =
new TagInfo("c:get", //$NON-NLS-1$
	186,
	84,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$DomainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_187_14 =
new TagInfo("java:import", //$NON-NLS-1$
	187,
	14,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_187_59 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	187,
	59,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_187_144 =
new TagInfo("c:get", //$NON-NLS-1$
	187,
	144,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
/**
 * Data type, short form, for the plural in the Javadoc of setXs. The text after it reads "s
 * passed".
 */
private static final TagInfo _td_sw_javaType_192_41 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	192,
	41,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_generated_193_2 =
new TagInfo("sw:generated", //$NON-NLS-1$
	193,
	2,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_c_get_195_17 =
new TagInfo("c:get", //$NON-NLS-1$
	195,
	17,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$DomainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_195_55 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	195,
	55,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_195_123 =
new TagInfo("c:get", //$NON-NLS-1$
	195,
	123,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_196_36 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	196,
	36,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_196_104 =
new TagInfo("c:get", //$NON-NLS-1$
	196,
	104,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_197_26 =
new TagInfo("c:get", //$NON-NLS-1$
	197,
	26,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_199_32 =
new TagInfo("c:get", //$NON-NLS-1$
	199,
	32,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_generated_205_2 =
new TagInfo("sw:generated", //$NON-NLS-1$
	205,
	2,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_213_63 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	213,
	63,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_generated_214_2 =
new TagInfo("sw:generated", //$NON-NLS-1$
	214,
	2,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_java_import_216_45 =
new TagInfo("java:import", //$NON-NLS-1$
	216,
	45,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_216_123 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	216,
	123,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_218_24 =
new TagInfo("c:get", //$NON-NLS-1$
	218,
	24,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_219_11 =
new TagInfo("java:import", //$NON-NLS-1$
	219,
	11,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
/**
 * Sorter type for the model, qualified inside an import. It is the declared type of the sorter
 * field in DataSourceTableModel, and requestRows later reaches its nested comparator classes
 * through the short name.
 */
private static final TagInfo _td_sw_javaType_219_24 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	219,
	24,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtsorter", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
/**
 * Short sorter name after new. The emitted field is built with the no-argument constructor once
 * per DataSourceTableModel instance.
 */
private static final TagInfo _td_sw_javaType_219_115 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	219,
	115,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtsorter", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_222_11 =
new TagInfo("java:import", //$NON-NLS-1$
	222,
	11,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_java_import_222_52 =
new TagInfo("java:import", //$NON-NLS-1$
	222,
	52,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
/**
 * Id type of the model, qualified, as the key type of map. Ids are built elsewhere as new
 * IdType(object), so this type needs a constructor that accepts the model object.
 */
private static final TagInfo _td_sw_javaType_222_65 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	222,
	65,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatypeid", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_222_148 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	222,
	148,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_228_23 =
new TagInfo("java:import", //$NON-NLS-1$
	228,
	23,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_228_70 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	228,
	70,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_230_14 =
new TagInfo("java:import", //$NON-NLS-1$
	230,
	14,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
/**
 * Short id type as the first type argument of the new HashMap in setData. It must match the key
 * type in the Map declaration of the field.
 */
private static final TagInfo _td_sw_javaType_230_59 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	230,
	59,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatypeid", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_230_129 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	230,
	129,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_231_8 =
new TagInfo("java:import", //$NON-NLS-1$
	231,
	8,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_231_21 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	231,
	21,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_232_17 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	232,
	17,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatypeid", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_237_21 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	237,
	21,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_241_10 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	241,
	10,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_241_80 =
new TagInfo("c:get", //$NON-NLS-1$
	241,
	80,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$DomainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_241_117 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	241,
	117,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatypeid", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_246_22 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	246,
	22,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_250_10 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	250,
	10,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_250_83 =
new TagInfo("c:get", //$NON-NLS-1$
	250,
	83,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$DomainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_250_120 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	250,
	120,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatypeid", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_258_10 =
new TagInfo("java:import", //$NON-NLS-1$
	258,
	10,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_258_58 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	258,
	58,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_c_get_258_132 =
new TagInfo("c:get", //$NON-NLS-1$
	258,
	132,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$domainObjName"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_270_44 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	270,
	44,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_275_11 =
new TagInfo("java:import", //$NON-NLS-1$
	275,
	11,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_java_import_276_5 =
new TagInfo("java:import", //$NON-NLS-1$
	276,
	5,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_276_85 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	276,
	85,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_278_38 =
new TagInfo("java:import", //$NON-NLS-1$
	278,
	38,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_278_124 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	278,
	124,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_280_12 =
new TagInfo("java:import", //$NON-NLS-1$
	280,
	12,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_280_58 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	280,
	58,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
/**
 * Sets counter cnt to 0 before the sort loop. The counter numbers the switch cases and decides
 * both when the switch is opened and whether it is closed.
 */
private static final TagInfo _td_c_setVariable_284_5 =
new TagInfo("c:setVariable", //$NON-NLS-1$
	284,
	5,
	new String[] {
		"var", //$NON-NLS-1$
		 "select"}, //$NON-NLS-1$
	new String[] {
		"cnt", //$NON-NLS-1$
		 "0"}); //$NON-NLS-1$
/**
 * Second fetch of the picker fields, reassigning pickerFields with the same attributes as the
 * column loop. Case number N therefore sorts by the field whose column was added Nth.
 */
private static final TagInfo _td_swgwt_getPropertiesWithAction_285_5 =
new TagInfo("swgwt:getPropertiesWithAction", //$NON-NLS-1$
	285,
	5,
	new String[] {
		"select", //$NON-NLS-1$
		 "var", //$NON-NLS-1$
		 "action", //$NON-NLS-1$
		 "defaultToPrimaryKeys"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "pickerFields", //$NON-NLS-1$
		 "PICKER", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
/**
 * Loop over picker fields that writes the sort dispatch in requestRows: one case per field, plus a
 * shared prelude on the first pass.
 */
private static final TagInfo _td_c_iterate_286_5 =
new TagInfo("c:iterate", //$NON-NLS-1$
	286,
	5,
	new String[] {
		"select", //$NON-NLS-1$
		 "var"}, //$NON-NLS-1$
	new String[] {
		"$pickerFields", //$NON-NLS-1$
		 "propertyselection"}); //$NON-NLS-1$
private static final TagInfo _td_c_setVariable_287_5 =
new TagInfo("c:setVariable", //$NON-NLS-1$
	287,
	5,
	new String[] {
		"select", //$NON-NLS-1$
		 "var"}, //$NON-NLS-1$
	new String[] {
		"$propertyselection/Property", //$NON-NLS-1$
		 "field"}); //$NON-NLS-1$
/**
 * $cnt = 0 holds only on the first pass, because cnt is incremented at the end of every pass. The
 * if(col < 0) default branch and the opening of the switch are therefore written exactly once.
 */
private static final TagInfo _td_c_if_288_5 =
new TagInfo("c:if", //$NON-NLS-1$
	288,
	5,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$cnt = 0"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_290_34 =
new TagInfo("java:import", //$NON-NLS-1$
	290,
	34,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_290_47 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	290,
	47,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtsorter", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_290_125 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	290,
	125,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
/**
 * Writes the current counter as the case label: 0 for the first picker field, 1 for the second,
 * and so on.
 */
private static final TagInfo _td_c_get_294_12 =
new TagInfo("c:get", //$NON-NLS-1$
	294,
	12,
	new String[] {"select"}, //$NON-NLS-1$
	new String[] {"$cnt"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_295_35 =
new TagInfo("java:import", //$NON-NLS-1$
	295,
	35,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_295_48 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	295,
	48,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtsorter", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_295_126 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	295,
	126,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
/**
 * Increments cnt with $cnt + 1 after each case is written. That is what makes the first-pass test
 * false on every later pass.
 */
private static final TagInfo _td_c_setVariable_297_6 =
new TagInfo("c:setVariable", //$NON-NLS-1$
	297,
	6,
	new String[] {
		"var", //$NON-NLS-1$
		 "select"}, //$NON-NLS-1$
	new String[] {
		"cnt", //$NON-NLS-1$
		 "$cnt + 1"}); //$NON-NLS-1$
/**
 * After the loop, $cnt > 0 writes the braces that close the switch and the else, but only if at
 * least one case was written. With no picker fields, neither the opening nor the closing is
 * emitted, so the braces stay balanced.
 */
private static final TagInfo _td_c_if_299_5 =
new TagInfo("c:if", //$NON-NLS-1$
	299,
	5,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$cnt > 0"}); //$NON-NLS-1$
/**
 * Third fetch with the same attributes. It feeds the loop that writes one AbstractColumnDefinition
 * subclass per field, after DataSourceTableModel has been closed.
 */
private static final TagInfo _td_swgwt_getPropertiesWithAction_308_2 =
new TagInfo("swgwt:getPropertiesWithAction", //$NON-NLS-1$
	308,
	2,
	new String[] {
		"select", //$NON-NLS-1$
		 "var", //$NON-NLS-1$
		 "action", //$NON-NLS-1$
		 "defaultToPrimaryKeys"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "pickerFields", //$NON-NLS-1$
		 "PICKER", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_c_iterate_309_2 =
new TagInfo("c:iterate", //$NON-NLS-1$
	309,
	2,
	new String[] {
		"select", //$NON-NLS-1$
		 "var"}, //$NON-NLS-1$
	new String[] {
		"$pickerFields", //$NON-NLS-1$
		 "propertyselection"}); //$NON-NLS-1$
private static final TagInfo _td_c_setVariable_310_2 =
new TagInfo("c:setVariable", //$NON-NLS-1$
	310,
	2,
	new String[] {
		"select", //$NON-NLS-1$
		 "var"}, //$NON-NLS-1$
	new String[] {
		"$propertyselection/Property", //$NON-NLS-1$
		 "field"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_311_22 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	311,
	22,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_311_102 =
new TagInfo("java:import", //$NON-NLS-1$
	311,
	102,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_311_187 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	311,
	187,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
private static final TagInfo _td_sw_javaType_313_30 =
new TagInfo("sw:javaType", //$NON-NLS-1$
	313,
	30,
	new String[] {
		"select", //$NON-NLS-1$
		 "alias", //$NON-NLS-1$
		 "package"}, //$NON-NLS-1$
	new String[] {
		"$model", //$NON-NLS-1$
		 "gwtdatatype", //$NON-NLS-1$
		 "false"}); //$NON-NLS-1$
/**
 * Computes the field's Java type into the variable javaType, without output, using a concrete
 * collection policy and includes. Nested tests in the DECIMAL and INTEGER branches of setCellValue
 * compare $javaType with Float and Long, so this tag must run earlier in the same loop pass.
 */
private static final TagInfo _td_swgwt_javaType_314_3 =
new TagInfo("swgwt:javaType", //$NON-NLS-1$
	314,
	3,
	new String[] {
		"select", //$NON-NLS-1$
		 "package", //$NON-NLS-1$
		 "emitCollectionPolicy", //$NON-NLS-1$
		 "emitIncludes", //$NON-NLS-1$
		 "emit", //$NON-NLS-1$
		 "var"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true", //$NON-NLS-1$
		 "concrete", //$NON-NLS-1$
		 "true", //$NON-NLS-1$
		 "false", //$NON-NLS-1$
		 "javaType"}); //$NON-NLS-1$
/**
 * Choice over the field's data type for the body of getCellValue. Each branch writes a different
 * return statement.
 */
private static final TagInfo _td_c_choose_315_3 =
new TagInfo("c:choose", //$NON-NLS-1$
	315,
	3,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_c_when_316_4 =
new TagInfo("c:when", //$NON-NLS-1$
	316,
	4,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$field/dataType/@type = 'DATE'"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_316_71 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	316,
	71,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_316_144 =
new TagInfo("java:import", //$NON-NLS-1$
	316,
	144,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_316_253 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	316,
	253,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_c_when_317_4 =
new TagInfo("c:when", //$NON-NLS-1$
	317,
	4,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$field/dataType/@type = 'TIME'"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_317_114 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	317,
	114,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_c_when_318_4 =
new TagInfo("c:when", //$NON-NLS-1$
	318,
	4,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$field/dataType/@type = 'DATETIME'"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_318_123 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	318,
	123,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_c_when_319_4 =
new TagInfo("c:when", //$NON-NLS-1$
	319,
	4,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$field/dataType/@type = 'DECIMAL'"}); //$NON-NLS-1$
private static final TagInfo _td_java_import_319_62 =
new TagInfo("java:import", //$NON-NLS-1$
	319,
	62,
	new String[] {}, //$NON-NLS-1$
	new String[] {}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_319_167 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	319,
	167,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_c_when_320_4 =
new TagInfo("c:when", //$NON-NLS-1$
	320,
	4,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$field/dataType/@type = 'INTEGER'"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_320_79 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	320,
	79,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$
private static final TagInfo _td_c_when_321_4 =
new TagInfo("c:when", //$NON-NLS-1$
	321,
	4,
	new String[] {"test"}, //$NON-NLS-1$
	new String[] {"$field/dataType/@type = 'BOOLEAN'"}); //$NON-NLS-1$
private static final TagInfo _td_sw_getVariableName_321_79 =
new TagInfo("sw:getVariableName", //$NON-NLS-1$
	321,
	79,
	new String[] {
		"select", //$NON-NLS-1$
		 "capitalize"}, //$NON-NLS-1$
	new String[] {
		"$field", //$NON-NLS-1$
		 "true"}); //$NON-NLS-1$

    /**
     * Fallback branch of getCellValue for any other type. The getter's result is returned as it
     * is, so such a field's getter has to return a String.
     */
    private static final TagInfo _td_c_otherwise_322_4 = new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            322,
            4,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_getVariableName_322_38 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            322,
            38,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_326_28 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            326,
            28,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_choose_327_3 = new TagInfo(
            "c:choose", //$NON-NLS-1$
            327,
            3,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_when_328_4 = new TagInfo(
            "c:when", //$NON-NLS-1$
            328,
            4,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/dataType/@type = 'DATE'"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_328_64 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            328,
            64,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_java_import_328_120 = new TagInfo(
            "java:import", //$NON-NLS-1$
            328,
            120,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_when_329_4 = new TagInfo(
            "c:when", //$NON-NLS-1$
            329,
            4,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/dataType/@type = 'TIME'"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_329_64 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            329,
            64,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_java_import_329_120 = new TagInfo(
            "java:import", //$NON-NLS-1$
            329,
            120,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_when_330_4 = new TagInfo(
            "c:when", //$NON-NLS-1$
            330,
            4,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/dataType/@type = 'DATETIME'"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_330_68 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            330,
            68,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_java_import_330_124 = new TagInfo(
            "java:import", //$NON-NLS-1$
            330,
            124,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_when_331_4 = new TagInfo(
            "c:when", //$NON-NLS-1$
            331,
            4,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/dataType/@type = 'DECIMAL'"}); //$NON-NLS-1$
    private static final TagInfo _td_c_choose_331_53 = new TagInfo(
            "c:choose", //$NON-NLS-1$
            331,
            53,
            new String[]{},
            new String[]{});
    /**
     * Nested test inside the DECIMAL branch of setCellValue. A Float field wraps the parsed number
     * in new Float(...); any other decimal type passes the parse result straight to the setter.
     */
    private static final TagInfo _td_c_when_331_63 = new TagInfo(
            "c:when", //$NON-NLS-1$
            331,
            63,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$javaType = 'Float'"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_331_110 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            331,
            110,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_java_import_331_176 = new TagInfo(
            "java:import", //$NON-NLS-1$
            331,
            176,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_otherwise_331_290 = new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            331,
            290,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_getVariableName_331_315 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            331,
            315,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_java_import_331_371 = new TagInfo(
            "java:import", //$NON-NLS-1$
            331,
            371,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_when_332_4 = new TagInfo(
            "c:when", //$NON-NLS-1$
            332,
            4,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/dataType/@type = 'INTEGER'"}); //$NON-NLS-1$
    private static final TagInfo _td_c_choose_332_53 = new TagInfo(
            "c:choose", //$NON-NLS-1$
            332,
            53,
            new String[]{},
            new String[]{});
    /**
     * Nested test inside the INTEGER branch. Long fields are parsed with Long.parseLong and all
     * others with Integer.parseInt.
     */
    private static final TagInfo _td_c_when_332_63 = new TagInfo(
            "c:when", //$NON-NLS-1$
            332,
            63,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$javaType = 'Long'"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_332_109 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            332,
            109,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_c_otherwise_332_201 = new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            332,
            201,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_getVariableName_332_226 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            332,
            226,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_c_when_333_4 = new TagInfo(
            "c:when", //$NON-NLS-1$
            333,
            4,
            new String[]{"test"}, //$NON-NLS-1$
            new String[]{"$field/dataType/@type = 'BOOLEAN'"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_333_67 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            333,
            67,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_c_otherwise_334_4 = new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            334,
            4,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_getVariableName_334_31 = new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            334,
            31,
            new String[]{"select", "capitalize"}, //$NON-NLS-1$ //$NON-NLS-2$
            new String[]{"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_342_32 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            342,
            32,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_generated_343_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            343,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_345_9 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            345,
            9,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_345_79 = new TagInfo(
            "c:get", //$NON-NLS-1$
            345,
            79,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_346_7 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            346,
            7,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_346_97 = new TagInfo(
            "c:get", //$NON-NLS-1$
            346,
            97,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_352_43 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            352,
            43,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_generated_353_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            353,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_355_13 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            355,
            13,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_355_92 = new TagInfo(
            "c:get", //$NON-NLS-1$
            355,
            92,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_360_43 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            360,
            43,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_generated_361_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            361,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_363_13 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            363,
            13,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_364_13 = new TagInfo(
            "c:get", //$NON-NLS-1$
            364,
            13,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_368_52 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            368,
            52,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_generated_369_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            369,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_371_27 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            371,
            27,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_372_6 = new TagInfo(
            "c:get", //$NON-NLS-1$
            372,
            6,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_376_52 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            376,
            52,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_generated_377_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            377,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_379_27 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            379,
            27,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_380_6 = new TagInfo(
            "c:get", //$NON-NLS-1$
            380,
            6,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_385_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            385,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_java_import_387_9 = new TagInfo(
            "java:import", //$NON-NLS-1$
            387,
            9,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_java_import_387_106 = new TagInfo(
            "java:import", //$NON-NLS-1$
            387,
            106,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_387_192 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            387,
            192,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_java_import_388_30 = new TagInfo(
            "java:import", //$NON-NLS-1$
            388,
            30,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_get_392_28 = new TagInfo(
            "c:get", //$NON-NLS-1$
            392,
            28,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_393_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            393,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_get_395_16 = new TagInfo(
            "c:get", //$NON-NLS-1$
            395,
            16,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_395_57 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            395,
            57,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdeletedevent", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_396_8 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            396,
            8,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_396_75 = new TagInfo(
            "c:get", //$NON-NLS-1$
            396,
            75,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_396_118 = new TagInfo(
            "c:get", //$NON-NLS-1$
            396,
            118,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_397_21 = new TagInfo(
            "c:get", //$NON-NLS-1$
            397,
            21,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_397_62 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            397,
            62,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatypeid", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_397_131 = new TagInfo(
            "c:get", //$NON-NLS-1$
            397,
            131,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_406_28 = new TagInfo(
            "c:get", //$NON-NLS-1$
            406,
            28,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_407_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            407,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_get_409_16 = new TagInfo(
            "c:get", //$NON-NLS-1$
            409,
            16,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_409_56 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            409,
            56,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtchangedevent", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_410_9 = new TagInfo(
            "c:get", //$NON-NLS-1$
            410,
            9,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_410_51 = new TagInfo(
            "c:get", //$NON-NLS-1$
            410,
            51,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_414_28 = new TagInfo(
            "c:get", //$NON-NLS-1$
            414,
            28,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_415_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            415,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_c_get_417_16 = new TagInfo(
            "c:get", //$NON-NLS-1$
            417,
            16,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_417_55 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            417,
            55,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtstoredevent", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_418_9 = new TagInfo(
            "c:get", //$NON-NLS-1$
            418,
            9,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_418_51 = new TagInfo(
            "c:get", //$NON-NLS-1$
            418,
            51,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_422_13 = new TagInfo(
            "c:get", //$NON-NLS-1$
            422,
            13,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_425_21 = new TagInfo(
            "c:get", //$NON-NLS-1$
            425,
            21,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_425_55 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            425,
            55,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_425_122 = new TagInfo(
            "c:get", //$NON-NLS-1$
            425,
            122,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_426_7 = new TagInfo(
            "c:get", //$NON-NLS-1$
            426,
            7,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_429_3 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            429,
            3,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatype", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_429_93 = new TagInfo(
            "c:get", //$NON-NLS-1$
            429,
            93,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$DomainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_429_134 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            429,
            134,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdatatypeid", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_c_get_429_203 = new TagInfo(
            "c:get", //$NON-NLS-1$
            429,
            203,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_435_15 = new TagInfo(
            "c:get", //$NON-NLS-1$
            435,
            15,
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$domainObjName"}); //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_444_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            444,
            2,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_java_import_448_32 = new TagInfo(
            "java:import", //$NON-NLS-1$
            448,
            32,
            new String[]{},
            new String[]{});
    /**
     * Event bus type, read from $model/project and qualified for the import. onLoad calls its
     * static get() to reach the shared bus instance.
     */
    private static final TagInfo _td_sw_javaType_448_45 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            448,
            45,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model/project", "gwteventbus", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_java_import_448_150 = new TagInfo(
            "java:import", //$NON-NLS-1$
            448,
            150,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_448_163 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            448,
            163,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtdeletedevent", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_449_31 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            449,
            31,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model/project", "gwteventbus", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_java_import_449_123 = new TagInfo(
            "java:import", //$NON-NLS-1$
            449,
            123,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_449_136 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            449,
            136,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtstoredevent", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_450_32 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            450,
            32,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model/project", "gwteventbus", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_java_import_450_124 = new TagInfo(
            "java:import", //$NON-NLS-1$
            450,
            124,
            new String[]{},
            new String[]{});
    private static final TagInfo _td_sw_javaType_450_137 = new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            450,
            137,
            new String[]{"select", "alias", "package"}, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[]{"$model", "gwtchangedevent", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_generated_455_2 = new TagInfo(
            "sw:generated", //$NON-NLS-1$
            455,
            2,
            new String[]{},
            new String[]{});

	/**
	 * Writes the whole Java file in one pass, and the output order is the call order, so moving a
	 * block moves its text in the output. Tags that set variables must run before the tags that
	 * read them: pkg, fullyQualifiedClassName, domainObjName, DomainObjName, pickerFields, field,
	 * cnt and javaType. Every tag instance is created fresh from the context's tag factory, paired
	 * with its static descriptor.
	 */
	public void generate(JET2Context context, JET2Writer __out) {
		// Working writer. Body-capturing tags temporarily replace out with nested writers, and
		// each restores it afterward. __out itself is never reassigned, so it always refers to the
		// caller's writer.
		JET2Writer out = __out; 
		out.write("package ");
		// Top-level tags get a null runtime parent. A tag with no body needs only setTagInfo,
		// doStart and doEnd, so whatever it writes goes straight into out between the surrounding
		// literals.
		RuntimeTagElement _jettag_sw_package_9_9 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "package", "sw:package", _td_sw_package_9_9);
		_jettag_sw_package_9_9.setRuntimeParent(null);
		_jettag_sw_package_9_9.setTagInfo(_td_sw_package_9_9);
		_jettag_sw_package_9_9.doStart(context, out);
		_jettag_sw_package_9_9.doEnd();
		out.write(";");
		out.write(NL);
		// Silent tag that only stores the class's qualified name. No text or NL follows it, so it
		// adds nothing to the output.
		RuntimeTagElement _jettag_sw_javaType_10_1 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_10_1);
		_jettag_sw_javaType_10_1.setRuntimeParent(null);
		_jettag_sw_javaType_10_1.setTagInfo(_td_sw_javaType_10_1);
		_jettag_sw_javaType_10_1.doStart(context, out);
		_jettag_sw_javaType_10_1.doEnd();
		// Imports collected by later java:import tags are inserted here, after the package line.
		// The NL written next leaves a line break before the import handling output and the class
		// comment.
		RuntimeTagElement _jettag_java_importsLocation_11_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "importsLocation", "java:importsLocation", _td_java_importsLocation_11_1);
		_jettag_java_importsLocation_11_1.setRuntimeParent(null);
		_jettag_java_importsLocation_11_1.setTagInfo(_td_java_importsLocation_11_1);
		_jettag_java_importsLocation_11_1.doStart(context, out);
		_jettag_java_importsLocation_11_1.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_java_impliedImport_12_1 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "impliedImport", "java:impliedImport", _td_java_impliedImport_12_1);
		_jettag_java_impliedImport_12_1.setRuntimeParent(null);
		_jettag_java_impliedImport_12_1.setTagInfo(_td_java_impliedImport_12_1);
		_jettag_java_impliedImport_12_1.doStart(context, out);
		_jettag_java_impliedImport_12_1.doEnd();
		out.write(NL);
		// Both name tags emit nothing. The space and the NL written around them still reach the
		// output as whitespace before the class Javadoc.
		RuntimeTagElement _jettag_sw_getVariableName_13_1 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_13_1);
		_jettag_sw_getVariableName_13_1.setRuntimeParent(null);
		_jettag_sw_getVariableName_13_1.setTagInfo(_td_sw_getVariableName_13_1);
		_jettag_sw_getVariableName_13_1.doStart(context, out);
		_jettag_sw_getVariableName_13_1.doEnd();
		out.write(" ");
		RuntimeTagElement _jettag_sw_getVariableName_13_92 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_13_92);
		_jettag_sw_getVariableName_13_92.setRuntimeParent(null);
		_jettag_sw_getVariableName_13_92.setTagInfo(_td_sw_getVariableName_13_92);
		_jettag_sw_getVariableName_13_92.doStart(context, out);
		_jettag_sw_getVariableName_13_92.doEnd();
		out.write(NL);
		// Last silent setup tag. Text written after this point forms the class Javadoc and then
		// the class declaration.
		RuntimeTagElement _jettag_swgwt_getGWTDataType_14_1 = context.getTagFactory().createRuntimeTag("com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags", "getGWTDataType", "swgwt:getGWTDataType", _td_swgwt_getGWTDataType_14_1);
		_jettag_swgwt_getGWTDataType_14_1.setRuntimeParent(null);
		_jettag_swgwt_getGWTDataType_14_1.setTagInfo(_td_swgwt_getGWTDataType_14_1);
		_jettag_swgwt_getGWTDataType_14_1.doStart(context, out);
		_jettag_swgwt_getGWTDataType_14_1.doEnd();
		out.write(NL);
		out.write("/**");
		out.write(NL);
		// Javadoc sentence with the data type inserted and a literal s appended. Two more
		// sentences follow in the same pattern: one on the minimal picker columns and one on
		// event-bus updates.
		out.write(" * A Table designed to provide rendering and selection of ");
		RuntimeTagElement _jettag_sw_javaType_17_59 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_17_59);
		_jettag_sw_javaType_17_59.setRuntimeParent(null);
		_jettag_sw_javaType_17_59.setTagInfo(_td_sw_javaType_17_59);
		_jettag_sw_javaType_17_59.doStart(context, out);
		_jettag_sw_javaType_17_59.doEnd();
		out.write("s.  Provides the default setup of columns for each of the fields, integration with generated Sorters for each field, etc.");
		out.write(NL);
		out.write(" * This instance of the table is configured specifically to provide a minimal set of columns for the purpose of selecting ");
		RuntimeTagElement _jettag_sw_javaType_18_123 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_18_123);
		_jettag_sw_javaType_18_123.setRuntimeParent(null);
		_jettag_sw_javaType_18_123.setTagInfo(_td_sw_javaType_18_123);
		_jettag_sw_javaType_18_123.doStart(context, out);
		_jettag_sw_javaType_18_123.doEnd();
		out.write("s in a smaller UI like a \"Picker\" dialog, etc.");
		out.write(NL);
		out.write(" * ");
		out.write(NL);
		out.write(" * This table also provides optional controls for edit and remove actions.  Action Handlers can be passed in to receive events when the user selections either action.");
		out.write(NL);
		out.write(" * By default this Table will listen on the event bus for adds or removals of ");
		RuntimeTagElement _jettag_sw_javaType_21_79 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_21_79);
		_jettag_sw_javaType_21_79.setRuntimeParent(null);
		_jettag_sw_javaType_21_79.setTagInfo(_td_sw_javaType_21_79);
		_jettag_sw_javaType_21_79.doStart(context, out);
		_jettag_sw_javaType_21_79.doEnd();
		out.write("s and update the table accordingly.");
		out.write(NL);
		// The Javadoc's sw:generated tag sits just before the closing marker. The same pattern
		// recurs for every field and method comment that follows.
		RuntimeTagElement _jettag_sw_generated_22_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_22_2);
		_jettag_sw_generated_22_2.setRuntimeParent(null);
		_jettag_sw_generated_22_2.setTagInfo(_td_sw_generated_22_2);
		_jettag_sw_generated_22_2.doStart(context, out);
		_jettag_sw_generated_22_2.doEnd();
		out.write(" */");
		out.write(NL);
		// Class header: the class name, then extends Composite, then implements HasValue<Set<T>>
		// and the three handler interfaces. Each type goes through java:import so that only short
		// names appear in the declaration.
		out.write("public class ");
		RuntimeTagElement _jettag_sw_javaType_24_14 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_24_14);
		_jettag_sw_javaType_24_14.setRuntimeParent(null);
		_jettag_sw_javaType_24_14.setTagInfo(_td_sw_javaType_24_14);
		_jettag_sw_javaType_24_14.doStart(context, out);
		_jettag_sw_javaType_24_14.doEnd();
		out.write(" extends ");
		RuntimeTagElement _jettag_java_import_24_95 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_24_95);
		_jettag_java_import_24_95.setRuntimeParent(null);
		_jettag_java_import_24_95.setTagInfo(_td_java_import_24_95);
		_jettag_java_import_24_95.doStart(context, out);
		// Saves the outer writer. The body loop swaps in nested writers, and restoring this
		// reference after the loop makes text written after the tag land in the file rather than
		// in the captured body.
		JET2Writer _jettag_java_import_24_95_saved_out = out;
		// okToProcessBody decides whether the body runs again. On each pass the qualified name is
		// written into a fresh nested writer, and handleBodyContent hands that writer to the
		// import tag, which records the import and decides what text to emit.
		while(_jettag_java_import_24_95.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.user.client.ui.Composite");
			_jettag_java_import_24_95.handleBodyContent(out);
		}
		// Restores the outer writer before doEnd. Without this, " implements " and everything
		// after it would be written into the nested writer of the import that has just finished.
		out = _jettag_java_import_24_95_saved_out;
		_jettag_java_import_24_95.doEnd();
		out.write(" implements ");
		RuntimeTagElement _jettag_java_import_24_173 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_24_173);
		_jettag_java_import_24_173.setRuntimeParent(null);
		_jettag_java_import_24_173.setTagInfo(_td_java_import_24_173);
		_jettag_java_import_24_173.doStart(context, out);
		JET2Writer _jettag_java_import_24_173_saved_out = out;
		while(_jettag_java_import_24_173.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.user.client.ui.HasValue");
			_jettag_java_import_24_173.handleBodyContent(out);
		}
		out = _jettag_java_import_24_173_saved_out;
		_jettag_java_import_24_173.doEnd();
		// Generic brackets are literal text between tags. The matching closing >> is written only
		// after the inner import of the data type has ended.
		out.write("<");
		RuntimeTagElement _jettag_java_import_24_239 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_24_239);
		_jettag_java_import_24_239.setRuntimeParent(null);
		_jettag_java_import_24_239.setTagInfo(_td_java_import_24_239);
		_jettag_java_import_24_239.doStart(context, out);
		JET2Writer _jettag_java_import_24_239_saved_out = out;
		while(_jettag_java_import_24_239.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.Set");
			_jettag_java_import_24_239.handleBodyContent(out);
		}
		out = _jettag_java_import_24_239_saved_out;
		_jettag_java_import_24_239.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_java_import_24_280 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_24_280);
		_jettag_java_import_24_280.setRuntimeParent(null);
		_jettag_java_import_24_280.setTagInfo(_td_java_import_24_280);
		_jettag_java_import_24_280.doStart(context, out);
		JET2Writer _jettag_java_import_24_280_saved_out = out;
		while(_jettag_java_import_24_280.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// A nested sw:javaType writes into the import's nested writer. Its runtime parent is
			// the enclosing import tag rather than null, which is how the nesting is expressed to
			// the tag runtime.
			RuntimeTagElement _jettag_sw_javaType_24_293 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_24_293);
			_jettag_sw_javaType_24_293.setRuntimeParent(_jettag_java_import_24_280);
			_jettag_sw_javaType_24_293.setTagInfo(_td_sw_javaType_24_293);
			_jettag_sw_javaType_24_293.doStart(context, out);
			_jettag_sw_javaType_24_293.doEnd();
			_jettag_java_import_24_280.handleBodyContent(out);
		}
		out = _jettag_java_import_24_280_saved_out;
		_jettag_java_import_24_280.doEnd();
		// Closes both Set<T> and HasValue<...>, then separates the handler interfaces with commas.
		out.write(">>, ");
		RuntimeTagElement _jettag_java_import_24_376 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_24_376);
		_jettag_java_import_24_376.setRuntimeParent(null);
		_jettag_java_import_24_376.setTagInfo(_td_java_import_24_376);
		_jettag_java_import_24_376.doStart(context, out);
		JET2Writer _jettag_java_import_24_376_saved_out = out;
		while(_jettag_java_import_24_376.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_24_389 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_24_389);
			_jettag_sw_javaType_24_389.setRuntimeParent(_jettag_java_import_24_376);
			_jettag_sw_javaType_24_389.setTagInfo(_td_sw_javaType_24_389);
			_jettag_sw_javaType_24_389.doStart(context, out);
			_jettag_sw_javaType_24_389.doEnd();
			_jettag_java_import_24_376.handleBodyContent(out);
		}
		out = _jettag_java_import_24_376_saved_out;
		_jettag_java_import_24_376.doEnd();
		out.write(", ");
		RuntimeTagElement _jettag_java_import_24_476 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_24_476);
		_jettag_java_import_24_476.setRuntimeParent(null);
		_jettag_java_import_24_476.setTagInfo(_td_java_import_24_476);
		_jettag_java_import_24_476.doStart(context, out);
		JET2Writer _jettag_java_import_24_476_saved_out = out;
		while(_jettag_java_import_24_476.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_24_489 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_24_489);
			_jettag_sw_javaType_24_489.setRuntimeParent(_jettag_java_import_24_476);
			_jettag_sw_javaType_24_489.setTagInfo(_td_sw_javaType_24_489);
			_jettag_sw_javaType_24_489.doStart(context, out);
			_jettag_sw_javaType_24_489.doEnd();
			_jettag_java_import_24_476.handleBodyContent(out);
		}
		out = _jettag_java_import_24_476_saved_out;
		_jettag_java_import_24_476.doEnd();
		out.write(", ");
		RuntimeTagElement _jettag_java_import_24_576 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_24_576);
		_jettag_java_import_24_576.setRuntimeParent(null);
		_jettag_java_import_24_576.setTagInfo(_td_java_import_24_576);
		_jettag_java_import_24_576.doStart(context, out);
		JET2Writer _jettag_java_import_24_576_saved_out = out;
		while(_jettag_java_import_24_576.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_24_589 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_24_589);
			_jettag_sw_javaType_24_589.setRuntimeParent(_jettag_java_import_24_576);
			_jettag_sw_javaType_24_589.setTagInfo(_td_sw_javaType_24_589);
			_jettag_sw_javaType_24_589.doStart(context, out);
			_jettag_sw_javaType_24_589.doEnd();
			_jettag_java_import_24_576.handleBodyContent(out);
		}
		out = _jettag_java_import_24_576_saved_out;
		_jettag_java_import_24_576.doEnd();
		// Opens the class body. Field declarations follow, each preceded by its own Javadoc block.
		out.write(" {");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * The cached table model for this table");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_28_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_28_2);
		_jettag_sw_generated_28_2.setRuntimeParent(null);
		_jettag_sw_generated_28_2.setTagInfo(_td_sw_generated_28_2);
		_jettag_sw_generated_28_2.doStart(context, out);
		_jettag_sw_generated_28_2.doEnd();
		out.write("\t */");
		out.write(NL);
		// cachedTableModel wraps the data model for the table. It starts null, and the constructor
		// fills it by way of createScrollTable.
		out.write("\tprivate ");
		RuntimeTagElement _jettag_java_import_30_10 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_30_10);
		_jettag_java_import_30_10.setRuntimeParent(null);
		_jettag_java_import_30_10.setTagInfo(_td_java_import_30_10);
		_jettag_java_import_30_10.doStart(context, out);
		JET2Writer _jettag_java_import_30_10_saved_out = out;
		while(_jettag_java_import_30_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// Import body is a literal qualified name. The declaration that follows then uses
			// CachedTableModel<T> in short form.
			out.write("com.google.gwt.gen2.table.client.CachedTableModel");
			_jettag_java_import_30_10.handleBodyContent(out);
		}
		out = _jettag_java_import_30_10_saved_out;
		_jettag_java_import_30_10.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_30_87 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_30_87);
		_jettag_sw_javaType_30_87.setRuntimeParent(null);
		_jettag_sw_javaType_30_87.setTagInfo(_td_sw_javaType_30_87);
		_jettag_sw_javaType_30_87.doStart(context, out);
		_jettag_sw_javaType_30_87.doEnd();
		out.write("> cachedTableModel = null;");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * The DataSourceTableModel that backs the CachedTableModel");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_34_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_34_2);
		_jettag_sw_generated_34_2.setRuntimeParent(null);
		_jettag_sw_generated_34_2.setTagInfo(_td_sw_generated_34_2);
		_jettag_sw_generated_34_2.doStart(context, out);
		_jettag_sw_generated_34_2.doEnd();
		out.write("\t */");
		out.write(NL);
		out.write("\tprivate ");
		RuntimeTagElement _jettag_java_import_36_10 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_36_10);
		_jettag_java_import_36_10.setRuntimeParent(null);
		_jettag_java_import_36_10.setTagInfo(_td_java_import_36_10);
		_jettag_java_import_36_10.doStart(context, out);
		JET2Writer _jettag_java_import_36_10_saved_out = out;
		while(_jettag_java_import_36_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// Table-definition field typed by the data type. createTableDefinition both assigns
			// this field and returns it.
			out.write("com.google.gwt.gen2.table.client. DefaultTableDefinition");
			_jettag_java_import_36_10.handleBodyContent(out);
		}
		out = _jettag_java_import_36_10_saved_out;
		_jettag_java_import_36_10.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_36_94 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_36_94);
		_jettag_sw_javaType_36_94.setRuntimeParent(null);
		_jettag_sw_javaType_36_94.setTagInfo(_td_sw_javaType_36_94);
		_jettag_sw_javaType_36_94.doStart(context, out);
		_jettag_sw_javaType_36_94.doEnd();
		out.write("> tableDefinition = null;");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * The actual instance of PagingScrollTable that is being rendered");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_40_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_40_2);
		_jettag_sw_generated_40_2.setRuntimeParent(null);
		_jettag_sw_generated_40_2.setTagInfo(_td_sw_generated_40_2);
		_jettag_sw_generated_40_2.doStart(context, out);
		_jettag_sw_generated_40_2.doEnd();
		out.write("\t */");
		out.write(NL);
		out.write("\tprivate ");
		RuntimeTagElement _jettag_java_import_42_10 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_42_10);
		_jettag_java_import_42_10.setRuntimeParent(null);
		_jettag_java_import_42_10.setTagInfo(_td_java_import_42_10);
		_jettag_java_import_42_10.doStart(context, out);
		JET2Writer _jettag_java_import_42_10_saved_out = out;
		while(_jettag_java_import_42_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// The paging table field is declared null here. The constructor sets it from
			// createScrollTable's return value before any other method reads it.
			out.write("com.google.gwt.gen2.table.client.PagingScrollTable");
			_jettag_java_import_42_10.handleBodyContent(out);
		}
		out = _jettag_java_import_42_10_saved_out;
		_jettag_java_import_42_10.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_42_88 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_42_88);
		_jettag_sw_javaType_42_88.setRuntimeParent(null);
		_jettag_sw_javaType_42_88.setTagInfo(_td_sw_javaType_42_88);
		_jettag_sw_javaType_42_88.doStart(context, out);
		_jettag_sw_javaType_42_88.doEnd();
		out.write("> pagingScrollTable = null;");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * The table definition");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_46_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_46_2);
		_jettag_sw_generated_46_2.setRuntimeParent(null);
		_jettag_sw_generated_46_2.setTagInfo(_td_sw_generated_46_2);
		_jettag_sw_generated_46_2.doStart(context, out);
		_jettag_sw_generated_46_2.doEnd();
		out.write("\t */");
		out.write(NL);
		// DataSourceTableModel is declared later in the same emitted class as a private inner
		// class, so this field uses its simple name without a java:import.
		out.write("\tprivate DataSourceTableModel tableModel = null;");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * I18N Messages");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_52_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_52_2);
		_jettag_sw_generated_52_2.setRuntimeParent(null);
		_jettag_sw_generated_52_2.setTagInfo(_td_sw_generated_52_2);
		_jettag_sw_generated_52_2.doStart(context, out);
		_jettag_sw_generated_52_2.doEnd();
		out.write("\t */");
		out.write(NL);
		// messages is static final, so GWT.create runs once per class and every instance shares
		// the localized Messages implementation. The cast repeats the interface's short name.
		out.write("\tprivate final static ");
		RuntimeTagElement _jettag_java_import_54_23 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_54_23);
		_jettag_java_import_54_23.setRuntimeParent(null);
		_jettag_java_import_54_23.setTagInfo(_td_java_import_54_23);
		_jettag_java_import_54_23.doStart(context, out);
		JET2Writer _jettag_java_import_54_23_saved_out = out;
		while(_jettag_java_import_54_23.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_54_36 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_54_36);
			_jettag_sw_javaType_54_36.setRuntimeParent(_jettag_java_import_54_23);
			_jettag_sw_javaType_54_36.setTagInfo(_td_sw_javaType_54_36);
			_jettag_sw_javaType_54_36.doStart(context, out);
			_jettag_sw_javaType_54_36.doEnd();
			_jettag_java_import_54_23.handleBodyContent(out);
		}
		out = _jettag_java_import_54_23_saved_out;
		_jettag_java_import_54_23.doEnd();
		out.write(" messages = (");
		RuntimeTagElement _jettag_sw_javaType_54_137 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_54_137);
		_jettag_sw_javaType_54_137.setRuntimeParent(null);
		_jettag_sw_javaType_54_137.setTagInfo(_td_sw_javaType_54_137);
		_jettag_sw_javaType_54_137.doStart(context, out);
		_jettag_sw_javaType_54_137.doEnd();
		out.write(")");
		RuntimeTagElement _jettag_java_import_54_213 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_54_213);
		_jettag_java_import_54_213.setRuntimeParent(null);
		_jettag_java_import_54_213.setTagInfo(_td_java_import_54_213);
		_jettag_java_import_54_213.doStart(context, out);
		JET2Writer _jettag_java_import_54_213_saved_out = out;
		while(_jettag_java_import_54_213.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.core.client.GWT");
			_jettag_java_import_54_213.handleBodyContent(out);
		}
		out = _jettag_java_import_54_213_saved_out;
		_jettag_java_import_54_213.doEnd();
		out.write(".create (");
		RuntimeTagElement _jettag_sw_javaType_54_279 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_54_279);
		_jettag_sw_javaType_54_279.setRuntimeParent(null);
		_jettag_sw_javaType_54_279.setTagInfo(_td_sw_javaType_54_279);
		_jettag_sw_javaType_54_279.doStart(context, out);
		_jettag_sw_javaType_54_279.doEnd();
		out.write(".class);");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * HandlerRegistration for later removing the Deleted handler ");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_58_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_58_2);
		_jettag_sw_generated_58_2.setRuntimeParent(null);
		_jettag_sw_generated_58_2.setTagInfo(_td_sw_generated_58_2);
		_jettag_sw_generated_58_2.doStart(context, out);
		_jettag_sw_generated_58_2.doEnd();
		out.write("\t */");
		out.write(NL);
		// The three HandlerRegistration fields hold the event-bus subscriptions made in onLoad.
		// onUnload removes them and then clears them.
		out.write("\tprivate ");
		RuntimeTagElement _jettag_java_import_60_10 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_60_10);
		_jettag_java_import_60_10.setRuntimeParent(null);
		_jettag_java_import_60_10.setTagInfo(_td_java_import_60_10);
		_jettag_java_import_60_10.doStart(context, out);
		JET2Writer _jettag_java_import_60_10_saved_out = out;
		while(_jettag_java_import_60_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.event.shared.HandlerRegistration");
			_jettag_java_import_60_10.handleBodyContent(out);
		}
		out = _jettag_java_import_60_10_saved_out;
		_jettag_java_import_60_10.doEnd();
		out.write(" deletedHandlerRegistration;");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * HandlerRegistration for later removing the Stored handler ");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_64_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_64_2);
		_jettag_sw_generated_64_2.setRuntimeParent(null);
		_jettag_sw_generated_64_2.setTagInfo(_td_sw_generated_64_2);
		_jettag_sw_generated_64_2.doStart(context, out);
		_jettag_sw_generated_64_2.doEnd();
		out.write("\t */");
		out.write(NL);
		out.write("\tprivate ");
		RuntimeTagElement _jettag_java_import_66_10 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_66_10);
		_jettag_java_import_66_10.setRuntimeParent(null);
		_jettag_java_import_66_10.setTagInfo(_td_java_import_66_10);
		_jettag_java_import_66_10.doStart(context, out);
		JET2Writer _jettag_java_import_66_10_saved_out = out;
		while(_jettag_java_import_66_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.event.shared.HandlerRegistration");
			_jettag_java_import_66_10.handleBodyContent(out);
		}
		out = _jettag_java_import_66_10_saved_out;
		_jettag_java_import_66_10.doEnd();
		out.write(" storedHandlerRegistration;");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * HandlerRegistration for later removing the Changed handler ");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_70_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_70_2);
		_jettag_sw_generated_70_2.setRuntimeParent(null);
		_jettag_sw_generated_70_2.setTagInfo(_td_sw_generated_70_2);
		_jettag_sw_generated_70_2.doStart(context, out);
		_jettag_sw_generated_70_2.doEnd();
		out.write("\t */");
		out.write(NL);
		out.write("\tprivate ");
		RuntimeTagElement _jettag_java_import_72_10 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_72_10);
		_jettag_java_import_72_10.setRuntimeParent(null);
		_jettag_java_import_72_10.setTagInfo(_td_java_import_72_10);
		_jettag_java_import_72_10.doStart(context, out);
		JET2Writer _jettag_java_import_72_10_saved_out = out;
		while(_jettag_java_import_72_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.event.shared.HandlerRegistration");
			_jettag_java_import_72_10.handleBodyContent(out);
		}
		out = _jettag_java_import_72_10_saved_out;
		_jettag_java_import_72_10.doEnd();
		out.write(" changedHandlerRegistration;");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Default Constructor");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_77_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_77_2);
		_jettag_sw_generated_77_2.setRuntimeParent(null);
		_jettag_sw_generated_77_2.setTagInfo(_td_sw_generated_77_2);
		_jettag_sw_generated_77_2.doStart(context, out);
		_jettag_sw_generated_77_2.doEnd();
		out.write("\t */\t");
		out.write(NL);
		// Constructor. It takes no arguments and builds the whole widget tree, so a new instance
		// is ready to be filled through setXs or setValue.
		out.write("\tpublic ");
		RuntimeTagElement _jettag_sw_javaType_79_9 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_79_9);
		_jettag_sw_javaType_79_9.setRuntimeParent(null);
		_jettag_sw_javaType_79_9.setTagInfo(_td_sw_javaType_79_9);
		_jettag_sw_javaType_79_9.doStart(context, out);
		_jettag_sw_javaType_79_9.doEnd();
		out.write(" () {");
		out.write(NL);
		// The order matters here. The table must exist before PagingOptions wraps it, and both
		// must exist before they are added to the VerticalPanel.
		out.write("\t\tpagingScrollTable = createScrollTable();");
		out.write(NL);
		// The style name is added to the inner table itself. The emitted addStyleName override
		// also forwards to the table, so style names never reach the Composite's panel.
		out.write("\t\tpagingScrollTable.addStyleName(\"gwt-CrudPickerList\");");
		out.write(NL);
		out.write("\t\t\t");
		out.write(NL);
		out.write("\t\t");
		RuntimeTagElement _jettag_java_import_83_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_83_3);
		_jettag_java_import_83_3.setRuntimeParent(null);
		_jettag_java_import_83_3.setTagInfo(_td_java_import_83_3);
		_jettag_java_import_83_3.doStart(context, out);
		JET2Writer _jettag_java_import_83_3_saved_out = out;
		while(_jettag_java_import_83_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.PagingOptions");
			_jettag_java_import_83_3.handleBodyContent(out);
		}
		out = _jettag_java_import_83_3_saved_out;
		_jettag_java_import_83_3.doEnd();
		// PagingOptions takes the table and an image bundle built with GWT.create. The bundle's
		// type comes from the project node and is given as an explicit type argument.
		out.write(" pagingOptions = new PagingOptions (pagingScrollTable, GWT.<");
		RuntimeTagElement _jettag_java_import_83_136 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_83_136);
		_jettag_java_import_83_136.setRuntimeParent(null);
		_jettag_java_import_83_136.setTagInfo(_td_java_import_83_136);
		_jettag_java_import_83_136.doStart(context, out);
		JET2Writer _jettag_java_import_83_136_saved_out = out;
		while(_jettag_java_import_83_136.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_83_149 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_83_149);
			_jettag_sw_javaType_83_149.setRuntimeParent(_jettag_java_import_83_136);
			_jettag_sw_javaType_83_149.setTagInfo(_td_sw_javaType_83_149);
			_jettag_sw_javaType_83_149.doStart(context, out);
			_jettag_sw_javaType_83_149.doEnd();
			_jettag_java_import_83_136.handleBodyContent(out);
		}
		out = _jettag_java_import_83_136_saved_out;
		_jettag_java_import_83_136.doEnd();
		out.write("> create(");
		RuntimeTagElement _jettag_sw_javaType_83_262 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_83_262);
		_jettag_sw_javaType_83_262.setRuntimeParent(null);
		_jettag_sw_javaType_83_262.setTagInfo(_td_sw_javaType_83_262);
		_jettag_sw_javaType_83_262.doStart(context, out);
		_jettag_sw_javaType_83_262.doEnd();
		out.write(".class));");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t");
		RuntimeTagElement _jettag_java_import_85_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_85_3);
		_jettag_java_import_85_3.setRuntimeParent(null);
		_jettag_java_import_85_3.setTagInfo(_td_java_import_85_3);
		_jettag_java_import_85_3.doStart(context, out);
		JET2Writer _jettag_java_import_85_3_saved_out = out;
		while(_jettag_java_import_85_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.user.client.ui.VerticalPanel");
			_jettag_java_import_85_3.handleBodyContent(out);
		}
		out = _jettag_java_import_85_3_saved_out;
		_jettag_java_import_85_3.doEnd();
		out.write(" vPanel = new VerticalPanel();\t");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		// The table goes first and the paging controls second, with the controls aligned right in
		// their panel cell.
		out.write("\t\tvPanel.add(pagingScrollTable);");
		out.write(NL);
		out.write("\t\tvPanel.add(pagingOptions);");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\tvPanel.setCellHorizontalAlignment(pagingOptions,  ");
		RuntimeTagElement _jettag_java_import_91_53 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_91_53);
		_jettag_java_import_91_53.setRuntimeParent(null);
		_jettag_java_import_91_53.setTagInfo(_td_java_import_91_53);
		_jettag_java_import_91_53.doStart(context, out);
		JET2Writer _jettag_java_import_91_53_saved_out = out;
		while(_jettag_java_import_91_53.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.user.client.ui.HasHorizontalAlignment");
			_jettag_java_import_91_53.handleBodyContent(out);
		}
		out = _jettag_java_import_91_53_saved_out;
		_jettag_java_import_91_53.doEnd();
		out.write(".ALIGN_RIGHT);");
		out.write(NL);
		out.write("\t\t\t");
		out.write(NL);
		// initWidget sets the filled panel as the Composite's root widget. Composite needs this
		// call before the widget is used, and it comes last here so the panel is complete.
		out.write("\t\tinitWidget(vPanel);");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Initialize the ScrollTable");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_98_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_98_2);
		_jettag_sw_generated_98_2.setRuntimeParent(null);
		_jettag_sw_generated_98_2.setTagInfo(_td_sw_generated_98_2);
		_jettag_sw_generated_98_2.doStart(context, out);
		_jettag_sw_generated_98_2.doEnd();
		out.write("\t */\t");
		out.write(NL);
		// createScrollTable builds the data path in order: data model, cache, definition, then the
		// PagingScrollTable that reads from the cache using the definition.
		out.write("\tprivate PagingScrollTable<");
		RuntimeTagElement _jettag_sw_javaType_100_28 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_100_28);
		_jettag_sw_javaType_100_28.setRuntimeParent(null);
		_jettag_sw_javaType_100_28.setTagInfo(_td_sw_javaType_100_28);
		_jettag_sw_javaType_100_28.doStart(context, out);
		_jettag_sw_javaType_100_28.doEnd();
		out.write("> createScrollTable() {");
		out.write(NL);
		out.write("\t\t// create our own table model");
		out.write(NL);
		// tableModel is assigned to the field first, because the next line passes it to
		// createCachedTableModel. Later lookups, setData and removals all go through this same
		// field.
		out.write("\t\ttableModel = new DataSourceTableModel();");
		out.write(NL);
		out.write("\t\t// add it to cached table model");
		out.write(NL);
		out.write("\t\tcachedTableModel = createCachedTableModel(tableModel);");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t// create the table definition");
		out.write(NL);
		out.write("\t\t");
		RuntimeTagElement _jettag_java_import_107_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_107_3);
		_jettag_java_import_107_3.setRuntimeParent(null);
		_jettag_java_import_107_3.setTagInfo(_td_java_import_107_3);
		_jettag_java_import_107_3.doStart(context, out);
		JET2Writer _jettag_java_import_107_3_saved_out = out;
		while(_jettag_java_import_107_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.TableDefinition");
			_jettag_java_import_107_3.handleBodyContent(out);
		}
		out = _jettag_java_import_107_3_saved_out;
		_jettag_java_import_107_3.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_107_79 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_107_79);
		_jettag_sw_javaType_107_79.setRuntimeParent(null);
		_jettag_sw_javaType_107_79.setTagInfo(_td_sw_javaType_107_79);
		_jettag_sw_javaType_107_79.doStart(context, out);
		_jettag_sw_javaType_107_79.doEnd();
		// createTableDefinition also stores the definition in the tableDefinition field. The local
		// tableDef and that field therefore refer to the same object.
		out.write("> tableDef = createTableDefinition();");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t// create the paging scroll table");
		out.write(NL);
		out.write("\t\tPagingScrollTable<");
		RuntimeTagElement _jettag_sw_javaType_110_21 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_110_21);
		_jettag_sw_javaType_110_21.setRuntimeParent(null);
		_jettag_sw_javaType_110_21.setTagInfo(_td_sw_javaType_110_21);
		_jettag_sw_javaType_110_21.doStart(context, out);
		_jettag_sw_javaType_110_21.doEnd();
		// This local pagingScrollTable shadows the field of the same name. The constructor stores
		// the return value into the field, so the field is set only after this method returns.
		out.write("> pagingScrollTable = new PagingScrollTable<");
		RuntimeTagElement _jettag_sw_javaType_110_131 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_110_131);
		_jettag_sw_javaType_110_131.setRuntimeParent(null);
		_jettag_sw_javaType_110_131.setTagInfo(_td_sw_javaType_110_131);
		_jettag_sw_javaType_110_131.doStart(context, out);
		_jettag_sw_javaType_110_131.doEnd();
		out.write(">(cachedTableModel, tableDef);");
		out.write(NL);
		// Page size of 50 rows, matching the 50-row pre and post cache sizes set in
		// createCachedTableModel.
		out.write("\t\tpagingScrollTable.setPageSize(50);");
		out.write(NL);
		// MULTI_ROW selection allows more than one row to be selected, so getSelectedXs can return
		// several values. getX returns only the first of them.
		out.write("\t\tpagingScrollTable.getDataTable().setSelectionPolicy(");
		RuntimeTagElement _jettag_java_import_112_55 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_112_55);
		_jettag_java_import_112_55.setRuntimeParent(null);
		_jettag_java_import_112_55.setTagInfo(_td_java_import_112_55);
		_jettag_java_import_112_55.doStart(context, out);
		JET2Writer _jettag_java_import_112_55_saved_out = out;
		while(_jettag_java_import_112_55.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.SelectionGrid.SelectionPolicy");
			_jettag_java_import_112_55.handleBodyContent(out);
		}
		out = _jettag_java_import_112_55_saved_out;
		_jettag_java_import_112_55.doEnd();
		out.write(".MULTI_ROW);");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t// setup the bulk renderer");
		out.write(NL);
		out.write("\t\t");
		RuntimeTagElement _jettag_java_import_115_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_115_3);
		_jettag_java_import_115_3.setRuntimeParent(null);
		_jettag_java_import_115_3.setTagInfo(_td_java_import_115_3);
		_jettag_java_import_115_3.doStart(context, out);
		JET2Writer _jettag_java_import_115_3_saved_out = out;
		while(_jettag_java_import_115_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.FixedWidthGridBulkRenderer");
			_jettag_java_import_115_3.handleBodyContent(out);
		}
		out = _jettag_java_import_115_3_saved_out;
		_jettag_java_import_115_3.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_115_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_115_90);
		_jettag_sw_javaType_115_90.setRuntimeParent(null);
		_jettag_sw_javaType_115_90.setTagInfo(_td_sw_javaType_115_90);
		_jettag_sw_javaType_115_90.doStart(context, out);
		_jettag_sw_javaType_115_90.doEnd();
		// The bulk renderer is built on the table's data grid and the table itself, then installed
		// with setBulkRenderer. It renders rows through the fixed-width grid.
		out.write("> bulkRenderer = new FixedWidthGridBulkRenderer<");
		RuntimeTagElement _jettag_sw_javaType_115_204 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_115_204);
		_jettag_sw_javaType_115_204.setRuntimeParent(null);
		_jettag_sw_javaType_115_204.setTagInfo(_td_sw_javaType_115_204);
		_jettag_sw_javaType_115_204.doStart(context, out);
		_jettag_sw_javaType_115_204.doEnd();
		out.write(">(pagingScrollTable.getDataTable(), pagingScrollTable);");
		out.write(NL);
		out.write("\t\tpagingScrollTable.setBulkRenderer(bulkRenderer);");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t// setup the formatting");
		out.write(NL);
		// Cell padding 3 and spacing 0 are fixed values. No method of the emitted class changes
		// them later.
		out.write("\t\tpagingScrollTable.setCellPadding(3);");
		out.write(NL);
		out.write("\t\tpagingScrollTable.setCellSpacing(0);");
		out.write(NL);
		// FILL_WIDTH resize policy. The constant's short class name ScrollTable comes from the
		// import just written.
		out.write("\t\tpagingScrollTable.setResizePolicy(");
		RuntimeTagElement _jettag_java_import_121_37 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_121_37);
		_jettag_java_import_121_37.setRuntimeParent(null);
		_jettag_java_import_121_37.setTagInfo(_td_java_import_121_37);
		_jettag_java_import_121_37.doStart(context, out);
		JET2Writer _jettag_java_import_121_37_saved_out = out;
		while(_jettag_java_import_121_37.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.ScrollTable");
			_jettag_java_import_121_37.handleBodyContent(out);
		}
		out = _jettag_java_import_121_37_saved_out;
		_jettag_java_import_121_37.doEnd();
		out.write(".ResizePolicy.FILL_WIDTH);");
		out.write(NL);
		// Sort policy passed as written. Together with setColumnSortable(true) on each column,
		// header sorting yields the column sort list that requestRows reads as col and ascending.
		out.write("\t\tpagingScrollTable.setSortPolicy(");
		RuntimeTagElement _jettag_java_import_122_35 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_122_35);
		_jettag_java_import_122_35.setRuntimeParent(null);
		_jettag_java_import_122_35.setTagInfo(_td_java_import_122_35);
		_jettag_java_import_122_35.doStart(context, out);
		JET2Writer _jettag_java_import_122_35_saved_out = out;
		while(_jettag_java_import_122_35.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.AbstractScrollTable.SortPolicy");
			_jettag_java_import_122_35.handleBodyContent(out);
		}
		out = _jettag_java_import_122_35_saved_out;
		_jettag_java_import_122_35.doEnd();
		out.write(".SINGLE_CELL);");
		out.write(NL);
		// Returns the local table. The constructor then assigns it to the field that every other
		// method uses.
		out.write("\t\treturn pagingScrollTable;");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Create the {@link CachedTableModel}");
		out.write(NL);
		out.write("\t * @param tableModel ");
		out.write(NL);
		out.write("\t * @return");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_130_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_130_2);
		_jettag_sw_generated_130_2.setRuntimeParent(null);
		_jettag_sw_generated_130_2.setTagInfo(_td_sw_generated_130_2);
		_jettag_sw_generated_130_2.doStart(context, out);
		_jettag_sw_generated_130_2.doEnd();
		out.write("\t */");
		out.write(NL);
		// createCachedTableModel wraps the given DataSourceTableModel. The new cache is returned
		// and stored by the caller, not by this method.
		out.write("\tprivate CachedTableModel<");
		RuntimeTagElement _jettag_sw_javaType_132_27 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_132_27);
		_jettag_sw_javaType_132_27.setRuntimeParent(null);
		_jettag_sw_javaType_132_27.setTagInfo(_td_sw_javaType_132_27);
		_jettag_sw_javaType_132_27.doStart(context, out);
		_jettag_sw_javaType_132_27.doEnd();
		out.write("> createCachedTableModel(DataSourceTableModel tableModel) {");
		out.write(NL);
		out.write("\t\t");
		RuntimeTagElement _jettag_java_import_133_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_133_3);
		_jettag_java_import_133_3.setRuntimeParent(null);
		_jettag_java_import_133_3.setTagInfo(_td_java_import_133_3);
		_jettag_java_import_133_3.doStart(context, out);
		JET2Writer _jettag_java_import_133_3_saved_out = out;
		while(_jettag_java_import_133_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.CachedTableModel");
			_jettag_java_import_133_3.handleBodyContent(out);
		}
		out = _jettag_java_import_133_3_saved_out;
		_jettag_java_import_133_3.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_133_80 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_133_80);
		_jettag_sw_javaType_133_80.setRuntimeParent(null);
		_jettag_sw_javaType_133_80.setTagInfo(_td_sw_javaType_133_80);
		_jettag_sw_javaType_133_80.doStart(context, out);
		_jettag_sw_javaType_133_80.doEnd();
		out.write("> tm = new CachedTableModel<");
		RuntimeTagElement _jettag_sw_javaType_133_174 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_133_174);
		_jettag_sw_javaType_133_174.setRuntimeParent(null);
		_jettag_sw_javaType_133_174.setTagInfo(_td_sw_javaType_133_174);
		_jettag_sw_javaType_133_174.doStart(context, out);
		_jettag_sw_javaType_133_174.doEnd();
		out.write(">(tableModel);");
		out.write(NL);
		// Keeps 50 rows cached before and 50 after the requested range. The starting row count of
		// 1000 stays in place until setXs replaces it with the real size; for example, three items
		// set it to 3.
		out.write("\t\ttm.setPreCachedRowCount(50);");
		out.write(NL);
		out.write("\t\ttm.setPostCachedRowCount(50);");
		out.write(NL);
		out.write("\t\ttm.setRowCount(1000);");
		out.write(NL);
		out.write("\t\treturn tm;");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Creates the definition of the Table including the creation and management of the column definitions");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_142_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_142_2);
		_jettag_sw_generated_142_2.setRuntimeParent(null);
		_jettag_sw_generated_142_2.setTagInfo(_td_sw_generated_142_2);
		_jettag_sw_generated_142_2.doStart(context, out);
		_jettag_sw_generated_142_2.doEnd();
		out.write("\t */\t");
		out.write(NL);
		out.write("\tprivate ");
		RuntimeTagElement _jettag_java_import_144_10 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_144_10);
		_jettag_java_import_144_10.setRuntimeParent(null);
		_jettag_java_import_144_10.setTagInfo(_td_java_import_144_10);
		_jettag_java_import_144_10.doStart(context, out);
		JET2Writer _jettag_java_import_144_10_saved_out = out;
		while(_jettag_java_import_144_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.DefaultTableDefinition");
			_jettag_java_import_144_10.handleBodyContent(out);
		}
		out = _jettag_java_import_144_10_saved_out;
		_jettag_java_import_144_10.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_144_93 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_144_93);
		_jettag_sw_javaType_144_93.setRuntimeParent(null);
		_jettag_sw_javaType_144_93.setTagInfo(_td_sw_javaType_144_93);
		_jettag_sw_javaType_144_93.doStart(context, out);
		_jettag_sw_javaType_144_93.doEnd();
		// Fills the tableDefinition field and returns it. The column blocks written inside this
		// method all call addColumnDefinition on that field.
		out.write("> createTableDefinition() {");
		out.write(NL);
		out.write("\t\ttableDefinition = new DefaultTableDefinition<");
		RuntimeTagElement _jettag_sw_javaType_145_48 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_145_48);
		_jettag_sw_javaType_145_48.setRuntimeParent(null);
		_jettag_sw_javaType_145_48.setTagInfo(_td_sw_javaType_145_48);
		_jettag_sw_javaType_145_48.doStart(context, out);
		_jettag_sw_javaType_145_48.doEnd();
		out.write(">();");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t// set the row renderer");
		out.write(NL);
		// The two color strings are stored in a final local array and handed unchanged to the
		// DefaultRowRenderer below.
		out.write("\t\tfinal String[] rowColors = new String[] { \"#FFFFDD\", \"#EEEEEE\" };");
		out.write(NL);
		out.write("\t\ttableDefinition.setRowRenderer(new ");
		RuntimeTagElement _jettag_java_import_149_38 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_149_38);
		_jettag_java_import_149_38.setRuntimeParent(null);
		_jettag_java_import_149_38.setTagInfo(_td_java_import_149_38);
		_jettag_java_import_149_38.doStart(context, out);
		JET2Writer _jettag_java_import_149_38_saved_out = out;
		while(_jettag_java_import_149_38.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.DefaultRowRenderer");
			_jettag_java_import_149_38.handleBodyContent(out);
		}
		out = _jettag_java_import_149_38_saved_out;
		_jettag_java_import_149_38.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_149_117 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_149_117);
		_jettag_sw_javaType_149_117.setRuntimeParent(null);
		_jettag_sw_javaType_149_117.setTagInfo(_td_sw_javaType_149_117);
		_jettag_sw_javaType_149_117.doStart(context, out);
		_jettag_sw_javaType_149_117.doEnd();
		out.write(">(rowColors));");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		// First fetch of the picker fields. It comes before the column loop, which reads
		// $pickerFields.
		RuntimeTagElement _jettag_swgwt_getPropertiesWithAction_151_2 = context.getTagFactory().createRuntimeTag("com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags", "getPropertiesWithAction", "swgwt:getPropertiesWithAction", _td_swgwt_getPropertiesWithAction_151_2);
		_jettag_swgwt_getPropertiesWithAction_151_2.setRuntimeParent(null);
		_jettag_swgwt_getPropertiesWithAction_151_2.setTagInfo(_td_swgwt_getPropertiesWithAction_151_2);
		_jettag_swgwt_getPropertiesWithAction_151_2.doStart(context, out);
		_jettag_swgwt_getPropertiesWithAction_151_2.doEnd();
		RuntimeTagElement _jettag_c_iterate_152_2 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_152_2);
		_jettag_c_iterate_152_2.setRuntimeParent(null);
		_jettag_c_iterate_152_2.setTagInfo(_td_c_iterate_152_2);
		_jettag_c_iterate_152_2.doStart(context, out);
		// c:iterate needs no nested writer. Its body text goes straight to out, once for each
		// picker field, and the inner tags get the iterate tag as their runtime parent.
		while(_jettag_c_iterate_152_2.okToProcessBody()) {
			// The setVariable runs first on every pass, so $field is bound to the current property
			// before any name tag in the block reads it.
			RuntimeTagElement _jettag_c_setVariable_153_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_153_3);
			_jettag_c_setVariable_153_3.setRuntimeParent(_jettag_c_iterate_152_2);
			_jettag_c_setVariable_153_3.setTagInfo(_td_c_setVariable_153_3);
			_jettag_c_setVariable_153_3.doStart(context, out);
			_jettag_c_setVariable_153_3.doEnd();
			out.write("\t\t");
			// Column block for one field: declare and construct the column, make it sortable and
			// not truncatable, set preferred width 35, set header 0 from messages, set one header
			// row that is not truncatable, then add it to the definition.
			RuntimeTagElement _jettag_sw_getVariableName_154_3 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_154_3);
			_jettag_sw_getVariableName_154_3.setRuntimeParent(_jettag_c_iterate_152_2);
			_jettag_sw_getVariableName_154_3.setTagInfo(_td_sw_getVariableName_154_3);
			_jettag_sw_getVariableName_154_3.doStart(context, out);
			_jettag_sw_getVariableName_154_3.doEnd();
			out.write("ColumnDefinition ");
			RuntimeTagElement _jettag_sw_getVariableName_154_75 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_154_75);
			_jettag_sw_getVariableName_154_75.setRuntimeParent(_jettag_c_iterate_152_2);
			_jettag_sw_getVariableName_154_75.setTagInfo(_td_sw_getVariableName_154_75);
			_jettag_sw_getVariableName_154_75.doStart(context, out);
			_jettag_sw_getVariableName_154_75.doEnd();
			out.write("ColumnDef = new ");
			RuntimeTagElement _jettag_sw_getVariableName_154_146 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_154_146);
			_jettag_sw_getVariableName_154_146.setRuntimeParent(_jettag_c_iterate_152_2);
			_jettag_sw_getVariableName_154_146.setTagInfo(_td_sw_getVariableName_154_146);
			_jettag_sw_getVariableName_154_146.doStart(context, out);
			_jettag_sw_getVariableName_154_146.doEnd();
			out.write("ColumnDefinition();");
			out.write(NL);
			out.write("\t\t");
			RuntimeTagElement _jettag_sw_getVariableName_155_3 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_155_3);
			_jettag_sw_getVariableName_155_3.setRuntimeParent(_jettag_c_iterate_152_2);
			_jettag_sw_getVariableName_155_3.setTagInfo(_td_sw_getVariableName_155_3);
			_jettag_sw_getVariableName_155_3.doStart(context, out);
			_jettag_sw_getVariableName_155_3.doEnd();
			out.write("ColumnDef.setColumnSortable(true);");
			out.write(NL);
			out.write("\t\t");
			RuntimeTagElement _jettag_sw_getVariableName_156_3 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_156_3);
			_jettag_sw_getVariableName_156_3.setRuntimeParent(_jettag_c_iterate_152_2);
			_jettag_sw_getVariableName_156_3.setTagInfo(_td_sw_getVariableName_156_3);
			_jettag_sw_getVariableName_156_3.doStart(context, out);
			_jettag_sw_getVariableName_156_3.doEnd();
			out.write("ColumnDef.setColumnTruncatable(false);");
			out.write(NL);
			out.write("\t\t");
			RuntimeTagElement _jettag_sw_getVariableName_157_3 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_157_3);
			_jettag_sw_getVariableName_157_3.setRuntimeParent(_jettag_c_iterate_152_2);
			_jettag_sw_getVariableName_157_3.setTagInfo(_td_sw_getVariableName_157_3);
			_jettag_sw_getVariableName_157_3.doStart(context, out);
			_jettag_sw_getVariableName_157_3.doEnd();
			out.write("ColumnDef.setPreferredColumnWidth(35);");
			out.write(NL);
			out.write("\t\t");
			RuntimeTagElement _jettag_sw_getVariableName_158_3 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_158_3);
			_jettag_sw_getVariableName_158_3.setRuntimeParent(_jettag_c_iterate_152_2);
			_jettag_sw_getVariableName_158_3.setTagInfo(_td_sw_getVariableName_158_3);
			_jettag_sw_getVariableName_158_3.doStart(context, out);
			_jettag_sw_getVariableName_158_3.doEnd();
			// Header row 0 is filled from the Messages accessor named after the field, for example
			// messages.title() for a field named title.
			out.write("ColumnDef.setHeader(0, messages.");
			RuntimeTagElement _jettag_sw_getVariableName_158_90 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_158_90);
			_jettag_sw_getVariableName_158_90.setRuntimeParent(_jettag_c_iterate_152_2);
			_jettag_sw_getVariableName_158_90.setTagInfo(_td_sw_getVariableName_158_90);
			_jettag_sw_getVariableName_158_90.doStart(context, out);
			_jettag_sw_getVariableName_158_90.doEnd();
			out.write("());");
			out.write(NL);
			out.write("\t\t");
			RuntimeTagElement _jettag_sw_getVariableName_159_3 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_159_3);
			_jettag_sw_getVariableName_159_3.setRuntimeParent(_jettag_c_iterate_152_2);
			_jettag_sw_getVariableName_159_3.setTagInfo(_td_sw_getVariableName_159_3);
			_jettag_sw_getVariableName_159_3.doStart(context, out);
			_jettag_sw_getVariableName_159_3.doEnd();
			out.write("ColumnDef.setHeaderCount(1);");
			out.write(NL);
			out.write("\t\t");
			RuntimeTagElement _jettag_sw_getVariableName_160_3 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_160_3);
			_jettag_sw_getVariableName_160_3.setRuntimeParent(_jettag_c_iterate_152_2);
			_jettag_sw_getVariableName_160_3.setTagInfo(_td_sw_getVariableName_160_3);
			_jettag_sw_getVariableName_160_3.doStart(context, out);
			_jettag_sw_getVariableName_160_3.doEnd();
			out.write("ColumnDef.setHeaderTruncatable(false);");
			out.write(NL);
			// Columns are added in picker-field order. The case numbers written in requestRows
			// assume this same order, with case 0 for the first column added here.
			out.write("\t\ttableDefinition.addColumnDefinition(");
			RuntimeTagElement _jettag_sw_getVariableName_161_39 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_161_39);
			_jettag_sw_getVariableName_161_39.setRuntimeParent(_jettag_c_iterate_152_2);
			_jettag_sw_getVariableName_161_39.setTagInfo(_td_sw_getVariableName_161_39);
			_jettag_sw_getVariableName_161_39.doStart(context, out);
			_jettag_sw_getVariableName_161_39.doEnd();
			out.write("ColumnDef);");
			out.write(NL);
			// handleBodyContent closes one pass of the loop. okToProcessBody is then checked again
			// for the next field, and the loop stops after the last one.
			_jettag_c_iterate_152_2.handleBodyContent(out);
		}
		// Ends the column loop. The definition returned next holds exactly one column per picker
		// field.
		_jettag_c_iterate_152_2.doEnd();
		out.write("\t\t");
		out.write(NL);
		out.write("\t\treturn tableDefinition;");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Handles updating the backing model for the Table when a ");
		RuntimeTagElement _jettag_sw_javaType_168_61 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_168_61);
		_jettag_sw_javaType_168_61.setRuntimeParent(null);
		_jettag_sw_javaType_168_61.setTagInfo(_td_sw_javaType_168_61);
		_jettag_sw_javaType_168_61.doStart(context, out);
		_jettag_sw_javaType_168_61.doEnd();
		out.write(" is received");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_169_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_169_2);
		_jettag_sw_generated_169_2.setRuntimeParent(null);
		_jettag_sw_generated_169_2.setTagInfo(_td_sw_generated_169_2);
		_jettag_sw_generated_169_2.doStart(context, out);
		_jettag_sw_generated_169_2.doEnd();
		out.write("\t */\t");
		out.write(NL);
		// The method name is $domainObjName followed by Modified. It takes the changed event,
		// whose type is imported through the nested sw:javaType.
		out.write("\tpublic void ");
		RuntimeTagElement _jettag_c_get_171_14 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_171_14);
		_jettag_c_get_171_14.setRuntimeParent(null);
		_jettag_c_get_171_14.setTagInfo(_td_c_get_171_14);
		_jettag_c_get_171_14.doStart(context, out);
		_jettag_c_get_171_14.doEnd();
		out.write("Modified(");
		RuntimeTagElement _jettag_java_import_171_55 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_171_55);
		_jettag_java_import_171_55.setRuntimeParent(null);
		_jettag_java_import_171_55.setTagInfo(_td_java_import_171_55);
		_jettag_java_import_171_55.doStart(context, out);
		JET2Writer _jettag_java_import_171_55_saved_out = out;
		while(_jettag_java_import_171_55.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_171_68 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_171_68);
			_jettag_sw_javaType_171_68.setRuntimeParent(_jettag_java_import_171_55);
			_jettag_sw_javaType_171_68.setTagInfo(_td_sw_javaType_171_68);
			_jettag_sw_javaType_171_68.doStart(context, out);
			_jettag_sw_javaType_171_68.doEnd();
			_jettag_java_import_171_55.handleBodyContent(out);
		}
		out = _jettag_java_import_171_55_saved_out;
		_jettag_java_import_171_55.doEnd();
		out.write(" evt) {");
		out.write(NL);
		out.write("\t\t");
		RuntimeTagElement _jettag_sw_javaType_172_3 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_172_3);
		_jettag_sw_javaType_172_3.setRuntimeParent(null);
		_jettag_sw_javaType_172_3.setTagInfo(_td_sw_javaType_172_3);
		_jettag_sw_javaType_172_3.doStart(context, out);
		_jettag_sw_javaType_172_3.doEnd();
		// Looks the object up in tableModel's id map, using a new id built from evt.getX(). If no
		// object with that id is held, stored is null and the copy call on the next line is
		// reached with a null reference.
		out.write(" stored = tableModel.get");
		RuntimeTagElement _jettag_c_get_172_93 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_172_93);
		_jettag_c_get_172_93.setRuntimeParent(null);
		_jettag_c_get_172_93.setTagInfo(_td_c_get_172_93);
		_jettag_c_get_172_93.doStart(context, out);
		_jettag_c_get_172_93.doEnd();
		out.write("ById(new ");
		RuntimeTagElement _jettag_sw_javaType_172_134 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_172_134);
		_jettag_sw_javaType_172_134.setRuntimeParent(null);
		_jettag_sw_javaType_172_134.setTagInfo(_td_sw_javaType_172_134);
		_jettag_sw_javaType_172_134.doStart(context, out);
		_jettag_sw_javaType_172_134.doEnd();
		out.write("(evt.get");
		RuntimeTagElement _jettag_c_get_172_210 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_172_210);
		_jettag_c_get_172_210.setRuntimeParent(null);
		_jettag_c_get_172_210.setTagInfo(_td_c_get_172_210);
		_jettag_c_get_172_210.doStart(context, out);
		_jettag_c_get_172_210.doEnd();
		out.write("()));");
		out.write(NL);
		// copy updates the held instance in place with the event's object. The map keeps the same
		// object, so no re-sorting or re-keying is needed.
		out.write("\t\tstored.copy(evt.get");
		RuntimeTagElement _jettag_c_get_173_22 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_173_22);
		_jettag_c_get_173_22.setRuntimeParent(null);
		_jettag_c_get_173_22.setTagInfo(_td_c_get_173_22);
		_jettag_c_get_173_22.doStart(context, out);
		_jettag_c_get_173_22.doEnd();
		out.write("());");
		out.write(NL);
		// Reads the row count, clears the cache, writes the same count back and shows page 0
		// again. Clearing the cache forces fresh rows from DataSourceTableModel.
		out.write("\t\tint size = cachedTableModel.getRowCount();");
		out.write(NL);
		out.write("\t\tcachedTableModel.clearCache();");
		out.write(NL);
		out.write("\t\tcachedTableModel.setRowCount(size);");
		out.write(NL);
		out.write("\t\tpagingScrollTable.gotoPage(0, true);");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Returns a Set of the ");
		RuntimeTagElement _jettag_sw_javaType_183_26 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_183_26);
		_jettag_sw_javaType_183_26.setRuntimeParent(null);
		_jettag_sw_javaType_183_26.setTagInfo(_td_sw_javaType_183_26);
		_jettag_sw_javaType_183_26.doStart(context, out);
		_jettag_sw_javaType_183_26.doEnd();
		out.write("s stored in this Table");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_184_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_184_2);
		_jettag_sw_generated_184_2.setRuntimeParent(null);
		_jettag_sw_generated_184_2.setTagInfo(_td_sw_generated_184_2);
		_jettag_sw_generated_184_2.doStart(context, out);
		_jettag_sw_generated_184_2.doEnd();
		out.write("\t */\t");
		out.write(NL);
		// getXs returns every object the table holds, not just the selected ones. It is built from
		// DataSourceTableModel.getAllXs.
		out.write("\tpublic Set<");
		RuntimeTagElement _jettag_sw_javaType_186_13 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_186_13);
		_jettag_sw_javaType_186_13.setRuntimeParent(null);
		_jettag_sw_javaType_186_13.setTagInfo(_td_sw_javaType_186_13);
		_jettag_sw_javaType_186_13.doStart(context, out);
		_jettag_sw_javaType_186_13.doEnd();
		out.write("> get");
		RuntimeTagElement _jettag_c_get_186_84 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_186_84);
		_jettag_c_get_186_84.setRuntimeParent(null);
		_jettag_c_get_186_84.setTagInfo(_td_c_get_186_84);
		_jettag_c_get_186_84.doStart(context, out);
		_jettag_c_get_186_84.doEnd();
		out.write("s() {");
		out.write(NL);
		// Wraps the model's values in a new HashSet, so changes the caller makes to the returned
		// set do not reach the table's map.
		out.write("\t\treturn new ");
		RuntimeTagElement _jettag_java_import_187_14 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_187_14);
		_jettag_java_import_187_14.setRuntimeParent(null);
		_jettag_java_import_187_14.setTagInfo(_td_java_import_187_14);
		_jettag_java_import_187_14.doStart(context, out);
		JET2Writer _jettag_java_import_187_14_saved_out = out;
		while(_jettag_java_import_187_14.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.HashSet");
			_jettag_java_import_187_14.handleBodyContent(out);
		}
		out = _jettag_java_import_187_14_saved_out;
		_jettag_java_import_187_14.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_187_59 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_187_59);
		_jettag_sw_javaType_187_59.setRuntimeParent(null);
		_jettag_sw_javaType_187_59.setTagInfo(_td_sw_javaType_187_59);
		_jettag_sw_javaType_187_59.doStart(context, out);
		_jettag_sw_javaType_187_59.doEnd();
		out.write(">(tableModel.getAll");
		RuntimeTagElement _jettag_c_get_187_144 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_187_144);
		_jettag_c_get_187_144.setRuntimeParent(null);
		_jettag_c_get_187_144.setTagInfo(_td_c_get_187_144);
		_jettag_c_get_187_144.doStart(context, out);
		_jettag_c_get_187_144.doEnd();
		out.write("s());");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Populates the table with the Set of ");
		RuntimeTagElement _jettag_sw_javaType_192_41 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_192_41);
		_jettag_sw_javaType_192_41.setRuntimeParent(null);
		_jettag_sw_javaType_192_41.setTagInfo(_td_sw_javaType_192_41);
		_jettag_sw_javaType_192_41.doStart(context, out);
		_jettag_sw_javaType_192_41.doEnd();
		out.write("s passed");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_193_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_193_2);
		_jettag_sw_generated_193_2.setRuntimeParent(null);
		_jettag_sw_generated_193_2.setTagInfo(_td_sw_generated_193_2);
		_jettag_sw_generated_193_2.doStart(context, out);
		_jettag_sw_generated_193_2.doEnd();
		out.write("\t */\t");
		out.write(NL);
		// setXs replaces the table's content. Its parameter name is $domainObjName followed by s,
		// for example customerOrders.
		out.write("\tpublic void set");
		RuntimeTagElement _jettag_c_get_195_17 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_195_17);
		_jettag_c_get_195_17.setRuntimeParent(null);
		_jettag_c_get_195_17.setTagInfo(_td_c_get_195_17);
		_jettag_c_get_195_17.doStart(context, out);
		_jettag_c_get_195_17.doEnd();
		out.write("s(Set<");
		RuntimeTagElement _jettag_sw_javaType_195_55 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_195_55);
		_jettag_sw_javaType_195_55.setRuntimeParent(null);
		_jettag_sw_javaType_195_55.setTagInfo(_td_sw_javaType_195_55);
		_jettag_sw_javaType_195_55.doStart(context, out);
		_jettag_sw_javaType_195_55.doEnd();
		out.write("> ");
		RuntimeTagElement _jettag_c_get_195_123 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_195_123);
		_jettag_c_get_195_123.setRuntimeParent(null);
		_jettag_c_get_195_123.setTagInfo(_td_c_get_195_123);
		_jettag_c_get_195_123.doStart(context, out);
		_jettag_c_get_195_123.doEnd();
		out.write("s) {");
		out.write(NL);
		// setData takes an ArrayList, so the Set is copied into one first. setData then rebuilds
		// the id map from that list.
		out.write("\t\ttableModel.setData(new ArrayList<");
		RuntimeTagElement _jettag_sw_javaType_196_36 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_196_36);
		_jettag_sw_javaType_196_36.setRuntimeParent(null);
		_jettag_sw_javaType_196_36.setTagInfo(_td_sw_javaType_196_36);
		_jettag_sw_javaType_196_36.doStart(context, out);
		_jettag_sw_javaType_196_36.doEnd();
		out.write(">(");
		RuntimeTagElement _jettag_c_get_196_104 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_196_104);
		_jettag_c_get_196_104.setRuntimeParent(null);
		_jettag_c_get_196_104.setTagInfo(_td_c_get_196_104);
		_jettag_c_get_196_104.doStart(context, out);
		_jettag_c_get_196_104.doEnd();
		out.write("s));");
		out.write(NL);
		// Both the data model and the cache get the new size. For a set of 3 objects both row
		// counts become 3, replacing the starting value of 1000.
		out.write("\t\ttableModel.setRowCount(");
		RuntimeTagElement _jettag_c_get_197_26 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_197_26);
		_jettag_c_get_197_26.setRuntimeParent(null);
		_jettag_c_get_197_26.setTagInfo(_td_c_get_197_26);
		_jettag_c_get_197_26.doStart(context, out);
		_jettag_c_get_197_26.doEnd();
		out.write("s.size());");
		out.write(NL);
		out.write("\t\tcachedTableModel.clearCache();");
		out.write(NL);
		out.write("\t\tcachedTableModel.setRowCount(");
		RuntimeTagElement _jettag_c_get_199_32 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_199_32);
		_jettag_c_get_199_32.setRuntimeParent(null);
		_jettag_c_get_199_32.setTagInfo(_td_c_get_199_32);
		_jettag_c_get_199_32.doStart(context, out);
		_jettag_c_get_199_32.doEnd();
		out.write("s.size());");
		out.write(NL);
		// gotoPage(0, true) shows the first page again after the data and cache have been reset.
		out.write("\t\tpagingScrollTable.gotoPage(0, true);");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Passes the style name addition through to the underlying PagingScrollTable instance");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_205_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_205_2);
		_jettag_sw_generated_205_2.setRuntimeParent(null);
		_jettag_sw_generated_205_2.setTagInfo(_td_sw_generated_205_2);
		_jettag_sw_generated_205_2.doStart(context, out);
		_jettag_sw_generated_205_2.doEnd();
		out.write("\t */\t");
		out.write(NL);
		out.write("\t@Override");
		out.write(NL);
		// Overrides the Composite's addStyleName and forwards it to the inner table, so callers
		// style the same element the constructor styled.
		out.write("\tpublic void addStyleName(String style) {");
		out.write(NL);
		out.write("\t\tpagingScrollTable.addStyleName(style);");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Extension of {@link MutableTableModel} for our own {@link ");
		RuntimeTagElement _jettag_sw_javaType_213_63 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_213_63);
		_jettag_sw_javaType_213_63.setRuntimeParent(null);
		_jettag_sw_javaType_213_63.setTagInfo(_td_sw_javaType_213_63);
		_jettag_sw_javaType_213_63.doStart(context, out);
		_jettag_sw_javaType_213_63.doEnd();
		out.write("} type.");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_214_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_214_2);
		_jettag_sw_generated_214_2.setRuntimeParent(null);
		_jettag_sw_generated_214_2.setTagInfo(_td_sw_generated_214_2);
		_jettag_sw_generated_214_2.doStart(context, out);
		_jettag_sw_generated_214_2.doEnd();
		out.write("\t */");
		out.write(NL);
		// DataSourceTableModel holds the objects in a map keyed by id. It answers the table's row
		// requests by sorting that map and returning all of its values.
		out.write("\tprivate class DataSourceTableModel extends ");
		RuntimeTagElement _jettag_java_import_216_45 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_216_45);
		_jettag_java_import_216_45.setRuntimeParent(null);
		_jettag_java_import_216_45.setTagInfo(_td_java_import_216_45);
		_jettag_java_import_216_45.doStart(context, out);
		JET2Writer _jettag_java_import_216_45_saved_out = out;
		while(_jettag_java_import_216_45.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.MutableTableModel");
			_jettag_java_import_216_45.handleBodyContent(out);
		}
		out = _jettag_java_import_216_45_saved_out;
		_jettag_java_import_216_45.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_216_123 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_216_123);
		_jettag_sw_javaType_216_123.setRuntimeParent(null);
		_jettag_sw_javaType_216_123.setTagInfo(_td_sw_javaType_216_123);
		_jettag_sw_javaType_216_123.doStart(context, out);
		_jettag_sw_javaType_216_123.doEnd();
		out.write("> {");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t// knows how to sort ");
		RuntimeTagElement _jettag_c_get_218_24 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_218_24);
		_jettag_c_get_218_24.setRuntimeParent(null);
		_jettag_c_get_218_24.setTagInfo(_td_c_get_218_24);
		_jettag_c_get_218_24.doStart(context, out);
		_jettag_c_get_218_24.doEnd();
		out.write("s");
		out.write(NL);
		// One sorter per model instance. requestRows replaces map with the sorter's result each
		// time rows are requested.
		out.write("\t\tprivate ");
		RuntimeTagElement _jettag_java_import_219_11 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_219_11);
		_jettag_java_import_219_11.setRuntimeParent(null);
		_jettag_java_import_219_11.setTagInfo(_td_java_import_219_11);
		_jettag_java_import_219_11.doStart(context, out);
		JET2Writer _jettag_java_import_219_11_saved_out = out;
		while(_jettag_java_import_219_11.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_219_24 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_219_24);
			_jettag_sw_javaType_219_24.setRuntimeParent(_jettag_java_import_219_11);
			_jettag_sw_javaType_219_24.setTagInfo(_td_sw_javaType_219_24);
			_jettag_sw_javaType_219_24.doStart(context, out);
			_jettag_sw_javaType_219_24.doEnd();
			_jettag_java_import_219_11.handleBodyContent(out);
		}
		out = _jettag_java_import_219_11_saved_out;
		_jettag_java_import_219_11.doEnd();
		out.write(" sorter = new ");
		RuntimeTagElement _jettag_sw_javaType_219_115 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_219_115);
		_jettag_sw_javaType_219_115.setRuntimeParent(null);
		_jettag_sw_javaType_219_115.setTagInfo(_td_sw_javaType_219_115);
		_jettag_sw_javaType_219_115.doStart(context, out);
		_jettag_sw_javaType_219_115.doEnd();
		out.write("();");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t// we keep a map so we can index by id");
		out.write(NL);
		// map is declared without an initializer and stays null until setData runs. getXById and
		// removeXById check for null; getAllXs and requestRows do not, so setData must run before
		// those two are used.
		out.write("\t\tprivate ");
		RuntimeTagElement _jettag_java_import_222_11 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_222_11);
		_jettag_java_import_222_11.setRuntimeParent(null);
		_jettag_java_import_222_11.setTagInfo(_td_java_import_222_11);
		_jettag_java_import_222_11.doStart(context, out);
		JET2Writer _jettag_java_import_222_11_saved_out = out;
		while(_jettag_java_import_222_11.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.Map");
			_jettag_java_import_222_11.handleBodyContent(out);
		}
		out = _jettag_java_import_222_11_saved_out;
		_jettag_java_import_222_11.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_java_import_222_52 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_222_52);
		_jettag_java_import_222_52.setRuntimeParent(null);
		_jettag_java_import_222_52.setTagInfo(_td_java_import_222_52);
		_jettag_java_import_222_52.doStart(context, out);
		JET2Writer _jettag_java_import_222_52_saved_out = out;
		while(_jettag_java_import_222_52.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_222_65 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_222_65);
			_jettag_sw_javaType_222_65.setRuntimeParent(_jettag_java_import_222_52);
			_jettag_sw_javaType_222_65.setTagInfo(_td_sw_javaType_222_65);
			_jettag_sw_javaType_222_65.doStart(context, out);
			_jettag_sw_javaType_222_65.doEnd();
			_jettag_java_import_222_52.handleBodyContent(out);
		}
		out = _jettag_java_import_222_52_saved_out;
		_jettag_java_import_222_52.doEnd();
		out.write(", ");
		RuntimeTagElement _jettag_sw_javaType_222_148 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_222_148);
		_jettag_sw_javaType_222_148.setRuntimeParent(null);
		_jettag_sw_javaType_222_148.setTagInfo(_td_sw_javaType_222_148);
		_jettag_sw_javaType_222_148.doStart(context, out);
		_jettag_sw_javaType_222_148.doEnd();
		out.write("> map;");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t/**");
		out.write(NL);
		out.write("\t\t * Set the data on the model.  Overwrites prior data.");
		out.write(NL);
		out.write("\t\t * @param list");
		out.write(NL);
		out.write("\t\t */");
		out.write(NL);
		// setData discards any earlier content and builds a new map from the list.
		out.write("\t\tpublic void setData(");
		RuntimeTagElement _jettag_java_import_228_23 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_228_23);
		_jettag_java_import_228_23.setRuntimeParent(null);
		_jettag_java_import_228_23.setTagInfo(_td_java_import_228_23);
		_jettag_java_import_228_23.doStart(context, out);
		JET2Writer _jettag_java_import_228_23_saved_out = out;
		while(_jettag_java_import_228_23.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.ArrayList");
			_jettag_java_import_228_23.handleBodyContent(out);
		}
		out = _jettag_java_import_228_23_saved_out;
		_jettag_java_import_228_23.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_228_70 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_228_70);
		_jettag_sw_javaType_228_70.setRuntimeParent(null);
		_jettag_sw_javaType_228_70.setTagInfo(_td_sw_javaType_228_70);
		_jettag_sw_javaType_228_70.doStart(context, out);
		_jettag_sw_javaType_228_70.doEnd();
		out.write("> list) {");
		out.write(NL);
		out.write("\t\t\t// toss the list, index by id in a map.");
		out.write(NL);
		// The map is sized to the list length. Each element is keyed by new IdType(m); when two
		// elements give equal ids, HashMap.put keeps the later one, so the map may hold fewer
		// entries than the list.
		out.write("\t\t\tmap = new ");
		RuntimeTagElement _jettag_java_import_230_14 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_230_14);
		_jettag_java_import_230_14.setRuntimeParent(null);
		_jettag_java_import_230_14.setTagInfo(_td_java_import_230_14);
		_jettag_java_import_230_14.doStart(context, out);
		JET2Writer _jettag_java_import_230_14_saved_out = out;
		while(_jettag_java_import_230_14.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.HashMap");
			_jettag_java_import_230_14.handleBodyContent(out);
		}
		out = _jettag_java_import_230_14_saved_out;
		_jettag_java_import_230_14.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_230_59 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_230_59);
		_jettag_sw_javaType_230_59.setRuntimeParent(null);
		_jettag_sw_javaType_230_59.setTagInfo(_td_sw_javaType_230_59);
		_jettag_sw_javaType_230_59.doStart(context, out);
		_jettag_sw_javaType_230_59.doEnd();
		out.write(", ");
		RuntimeTagElement _jettag_sw_javaType_230_129 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_230_129);
		_jettag_sw_javaType_230_129.setRuntimeParent(null);
		_jettag_sw_javaType_230_129.setTagInfo(_td_sw_javaType_230_129);
		_jettag_sw_javaType_230_129.doStart(context, out);
		_jettag_sw_javaType_230_129.doEnd();
		out.write(">(list.size());");
		out.write(NL);
		out.write("\t\t\tfor(");
		RuntimeTagElement _jettag_java_import_231_8 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_231_8);
		_jettag_java_import_231_8.setRuntimeParent(null);
		_jettag_java_import_231_8.setTagInfo(_td_java_import_231_8);
		_jettag_java_import_231_8.doStart(context, out);
		JET2Writer _jettag_java_import_231_8_saved_out = out;
		while(_jettag_java_import_231_8.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_231_21 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_231_21);
			_jettag_sw_javaType_231_21.setRuntimeParent(_jettag_java_import_231_8);
			_jettag_sw_javaType_231_21.setTagInfo(_td_sw_javaType_231_21);
			_jettag_sw_javaType_231_21.doStart(context, out);
			_jettag_sw_javaType_231_21.doEnd();
			_jettag_java_import_231_8.handleBodyContent(out);
		}
		out = _jettag_java_import_231_8_saved_out;
		_jettag_java_import_231_8.doEnd();
		out.write(" m : list) {");
		out.write(NL);
		out.write("\t\t\t\tmap.put(new ");
		RuntimeTagElement _jettag_sw_javaType_232_17 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_232_17);
		_jettag_sw_javaType_232_17.setRuntimeParent(null);
		_jettag_sw_javaType_232_17.setTagInfo(_td_sw_javaType_232_17);
		_jettag_sw_javaType_232_17.doStart(context, out);
		_jettag_sw_javaType_232_17.doEnd();
		out.write("(m), m);");
		out.write(NL);
		out.write("\t\t\t}");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t/**");
		out.write(NL);
		out.write("\t\t * Fetch a {@link ");
		RuntimeTagElement _jettag_sw_javaType_237_21 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_237_21);
		_jettag_sw_javaType_237_21.setRuntimeParent(null);
		_jettag_sw_javaType_237_21.setTagInfo(_td_sw_javaType_237_21);
		_jettag_sw_javaType_237_21.doStart(context, out);
		_jettag_sw_javaType_237_21.doEnd();
		out.write("} by its id.");
		out.write(NL);
		out.write("\t\t * @param id");
		out.write(NL);
		out.write("\t\t * @return");
		out.write(NL);
		out.write("\t\t */");
		out.write(NL);
		// Returns the object for the given id, or null when no data has been set or the id is
		// absent.
		out.write("\t\tpublic ");
		RuntimeTagElement _jettag_sw_javaType_241_10 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_241_10);
		_jettag_sw_javaType_241_10.setRuntimeParent(null);
		_jettag_sw_javaType_241_10.setTagInfo(_td_sw_javaType_241_10);
		_jettag_sw_javaType_241_10.doStart(context, out);
		_jettag_sw_javaType_241_10.doEnd();
		out.write(" get");
		RuntimeTagElement _jettag_c_get_241_80 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_241_80);
		_jettag_c_get_241_80.setRuntimeParent(null);
		_jettag_c_get_241_80.setTagInfo(_td_c_get_241_80);
		_jettag_c_get_241_80.doStart(context, out);
		_jettag_c_get_241_80.doEnd();
		out.write("ById(");
		RuntimeTagElement _jettag_sw_javaType_241_117 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_241_117);
		_jettag_sw_javaType_241_117.setRuntimeParent(null);
		_jettag_sw_javaType_241_117.setTagInfo(_td_sw_javaType_241_117);
		_jettag_sw_javaType_241_117.doStart(context, out);
		_jettag_sw_javaType_241_117.doEnd();
		out.write(" id) {");
		out.write(NL);
		out.write("\t\t\treturn (map != null) ? map.get(id) : null;");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t/**");
		out.write(NL);
		out.write("\t\t * Remove a {@link ");
		RuntimeTagElement _jettag_sw_javaType_246_22 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_246_22);
		_jettag_sw_javaType_246_22.setRuntimeParent(null);
		_jettag_sw_javaType_246_22.setTagInfo(_td_sw_javaType_246_22);
		_jettag_sw_javaType_246_22.doStart(context, out);
		_jettag_sw_javaType_246_22.doEnd();
		out.write("} by its id.");
		out.write(NL);
		out.write("\t\t * @param id");
		out.write(NL);
		out.write("\t\t * @return");
		out.write(NL);
		out.write("\t\t */");
		out.write(NL);
		// Removes and returns the object for the id, or null when no data has been set or the id
		// is absent. The cache is not touched here; callers clear it afterward.
		out.write("\t\tpublic ");
		RuntimeTagElement _jettag_sw_javaType_250_10 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_250_10);
		_jettag_sw_javaType_250_10.setRuntimeParent(null);
		_jettag_sw_javaType_250_10.setTagInfo(_td_sw_javaType_250_10);
		_jettag_sw_javaType_250_10.doStart(context, out);
		_jettag_sw_javaType_250_10.doEnd();
		out.write(" remove");
		RuntimeTagElement _jettag_c_get_250_83 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_250_83);
		_jettag_c_get_250_83.setRuntimeParent(null);
		_jettag_c_get_250_83.setTagInfo(_td_c_get_250_83);
		_jettag_c_get_250_83.doStart(context, out);
		_jettag_c_get_250_83.doEnd();
		out.write("ById(");
		RuntimeTagElement _jettag_sw_javaType_250_120 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_250_120);
		_jettag_sw_javaType_250_120.setRuntimeParent(null);
		_jettag_sw_javaType_250_120.setTagInfo(_td_sw_javaType_250_120);
		_jettag_sw_javaType_250_120.doStart(context, out);
		_jettag_sw_javaType_250_120.doEnd();
		out.write(" id) {");
		out.write(NL);
		out.write("\t\t\treturn (map != null) ? map.remove(id) : null;");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t/**");
		out.write(NL);
		out.write("\t\t * ");
		out.write(NL);
		out.write("\t\t * @return");
		out.write(NL);
		out.write("\t\t */");
		out.write(NL);
		// getAllXs returns map.values() directly, so it is a live view of the map. Callers that
		// need a separate collection copy it, as getXs does.
		out.write("\t\tpublic ");
		RuntimeTagElement _jettag_java_import_258_10 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_258_10);
		_jettag_java_import_258_10.setRuntimeParent(null);
		_jettag_java_import_258_10.setTagInfo(_td_java_import_258_10);
		_jettag_java_import_258_10.doStart(context, out);
		JET2Writer _jettag_java_import_258_10_saved_out = out;
		while(_jettag_java_import_258_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.Collection");
			_jettag_java_import_258_10.handleBodyContent(out);
		}
		out = _jettag_java_import_258_10_saved_out;
		_jettag_java_import_258_10.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_258_58 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_258_58);
		_jettag_sw_javaType_258_58.setRuntimeParent(null);
		_jettag_sw_javaType_258_58.setTagInfo(_td_sw_javaType_258_58);
		_jettag_sw_javaType_258_58.doStart(context, out);
		_jettag_sw_javaType_258_58.doEnd();
		out.write("> getAll");
		RuntimeTagElement _jettag_c_get_258_132 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_258_132);
		_jettag_c_get_258_132.setRuntimeParent(null);
		_jettag_c_get_258_132.setTagInfo(_td_c_get_258_132);
		_jettag_c_get_258_132.doStart(context, out);
		_jettag_c_get_258_132.doEnd();
		out.write("s() {");
		out.write(NL);
		out.write("\t\t\treturn map.values();");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		// onRowInserted, onRowRemoved and onSetRowValue all return true without changing the map.
		out.write("\t\tprotected boolean onRowInserted(int beforeRow) {");
		out.write(NL);
		out.write("\t\t\treturn true;");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write(NL);
		out.write("\t\tprotected boolean onRowRemoved(int row) {");
		out.write(NL);
		out.write("\t\t\treturn true;");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write(NL);
		out.write("\t\tprotected boolean onSetRowValue(int row, ");
		RuntimeTagElement _jettag_sw_javaType_270_44 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_270_44);
		_jettag_sw_javaType_270_44.setRuntimeParent(null);
		_jettag_sw_javaType_270_44.setTagInfo(_td_sw_javaType_270_44);
		_jettag_sw_javaType_270_44.doStart(context, out);
		_jettag_sw_javaType_270_44.doEnd();
		out.write(" rowValue) {");
		out.write(NL);
		out.write("\t\t\treturn true;");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write(NL);
		// requestRows is the path by which the table gets its rows: the PagingScrollTable asks the
		// CachedTableModel, which calls this method. The request is read only for its column sort
		// list.
		out.write("\t\tpublic void requestRows(");
		out.write(NL);
		out.write("\t\t\t\tfinal ");
		RuntimeTagElement _jettag_java_import_275_11 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_275_11);
		_jettag_java_import_275_11.setRuntimeParent(null);
		_jettag_java_import_275_11.setTagInfo(_td_java_import_275_11);
		_jettag_java_import_275_11.doStart(context, out);
		JET2Writer _jettag_java_import_275_11_saved_out = out;
		while(_jettag_java_import_275_11.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.TableModelHelper.Request");
			_jettag_java_import_275_11.handleBodyContent(out);
		}
		out = _jettag_java_import_275_11_saved_out;
		_jettag_java_import_275_11.doEnd();
		out.write(" request,");
		out.write(NL);
		out.write("\t\t\t\t");
		RuntimeTagElement _jettag_java_import_276_5 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_276_5);
		_jettag_java_import_276_5.setRuntimeParent(null);
		_jettag_java_import_276_5.setTagInfo(_td_java_import_276_5);
		_jettag_java_import_276_5.doStart(context, out);
		JET2Writer _jettag_java_import_276_5_saved_out = out;
		while(_jettag_java_import_276_5.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.TableModel");
			_jettag_java_import_276_5.handleBodyContent(out);
		}
		out = _jettag_java_import_276_5_saved_out;
		_jettag_java_import_276_5.doEnd();
		out.write(".Callback<");
		RuntimeTagElement _jettag_sw_javaType_276_85 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_276_85);
		_jettag_sw_javaType_276_85.setRuntimeParent(null);
		_jettag_sw_javaType_276_85.setTagInfo(_td_sw_javaType_276_85);
		_jettag_sw_javaType_276_85.doStart(context, out);
		_jettag_sw_javaType_276_85.doEnd();
		out.write("> callback) {");
		out.write(NL);
		out.write("\t\t\t");
		out.write(NL);
		// Answers synchronously: onRowsReady is called before requestRows returns, with an
		// anonymous Response whose getRowValues sorts the map and then iterates it.
		out.write("\t\t\tcallback.onRowsReady(request, new ");
		RuntimeTagElement _jettag_java_import_278_38 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_278_38);
		_jettag_java_import_278_38.setRuntimeParent(null);
		_jettag_java_import_278_38.setTagInfo(_td_java_import_278_38);
		_jettag_java_import_278_38.doStart(context, out);
		JET2Writer _jettag_java_import_278_38_saved_out = out;
		while(_jettag_java_import_278_38.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.gen2.table.client.TableModelHelper.Response");
			_jettag_java_import_278_38.handleBodyContent(out);
		}
		out = _jettag_java_import_278_38_saved_out;
		_jettag_java_import_278_38.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_278_124 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_278_124);
		_jettag_sw_javaType_278_124.setRuntimeParent(null);
		_jettag_sw_javaType_278_124.setTagInfo(_td_sw_javaType_278_124);
		_jettag_sw_javaType_278_124.doStart(context, out);
		_jettag_sw_javaType_278_124.doEnd();
		out.write(">(){");
		out.write(NL);
		out.write(NL);
		out.write("\t\t\t\tpublic ");
		RuntimeTagElement _jettag_java_import_280_12 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_280_12);
		_jettag_java_import_280_12.setRuntimeParent(null);
		_jettag_java_import_280_12.setTagInfo(_td_java_import_280_12);
		_jettag_java_import_280_12.doStart(context, out);
		JET2Writer _jettag_java_import_280_12_saved_out = out;
		while(_jettag_java_import_280_12.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.Iterator");
			_jettag_java_import_280_12.handleBodyContent(out);
		}
		out = _jettag_java_import_280_12_saved_out;
		_jettag_java_import_280_12.doEnd();
		out.write("<");
		RuntimeTagElement _jettag_sw_javaType_280_58 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_280_58);
		_jettag_sw_javaType_280_58.setRuntimeParent(null);
		_jettag_sw_javaType_280_58.setTagInfo(_td_sw_javaType_280_58);
		_jettag_sw_javaType_280_58.doStart(context, out);
		_jettag_sw_javaType_280_58.doEnd();
		out.write("> getRowValues() {");
		out.write(NL);
		// col is the primary sorted column and ascending is its direction. The emitted code treats
		// a negative col as "no column chosen".
		out.write("\t\t\t\t\tfinal int col = request.getColumnSortList().getPrimaryColumn();");
		out.write(NL);
		out.write("\t\t\t\t\tfinal boolean ascending = request.getColumnSortList().isPrimaryAscending();");
		out.write(NL);
		out.write("\t\t\t\t\t");
		out.write(NL);
		// Resets the case counter to 0 immediately before the dispatch loop that reads it.
		RuntimeTagElement _jettag_c_setVariable_284_5 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_284_5);
		_jettag_c_setVariable_284_5.setRuntimeParent(null);
		_jettag_c_setVariable_284_5.setTagInfo(_td_c_setVariable_284_5);
		_jettag_c_setVariable_284_5.doStart(context, out);
		_jettag_c_setVariable_284_5.doEnd();
		// Second picker-field fetch. It must yield the same order as the column loop so that case
		// N sorts by column N.
		RuntimeTagElement _jettag_swgwt_getPropertiesWithAction_285_5 = context.getTagFactory().createRuntimeTag("com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags", "getPropertiesWithAction", "swgwt:getPropertiesWithAction", _td_swgwt_getPropertiesWithAction_285_5);
		_jettag_swgwt_getPropertiesWithAction_285_5.setRuntimeParent(null);
		_jettag_swgwt_getPropertiesWithAction_285_5.setTagInfo(_td_swgwt_getPropertiesWithAction_285_5);
		_jettag_swgwt_getPropertiesWithAction_285_5.doStart(context, out);
		_jettag_swgwt_getPropertiesWithAction_285_5.doEnd();
		RuntimeTagElement _jettag_c_iterate_286_5 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_286_5);
		_jettag_c_iterate_286_5.setRuntimeParent(null);
		_jettag_c_iterate_286_5.setTagInfo(_td_c_iterate_286_5);
		_jettag_c_iterate_286_5.doStart(context, out);
		// Dispatch loop: one pass per picker field, each writing a case that sorts by that field's
		// comparator.
		while(_jettag_c_iterate_286_5.okToProcessBody()) {
			RuntimeTagElement _jettag_c_setVariable_287_5 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_287_5);
			_jettag_c_setVariable_287_5.setRuntimeParent(_jettag_c_iterate_286_5);
			_jettag_c_setVariable_287_5.setTagInfo(_td_c_setVariable_287_5);
			_jettag_c_setVariable_287_5.doStart(context, out);
			_jettag_c_setVariable_287_5.doEnd();
			// The c:if is nested in the loop, so its runtime parent is the iterate tag. Its body
			// text writes straight to out, like the loop's own body.
			RuntimeTagElement _jettag_c_if_288_5 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_288_5);
			_jettag_c_if_288_5.setRuntimeParent(_jettag_c_iterate_286_5);
			_jettag_c_if_288_5.setTagInfo(_td_c_if_288_5);
			_jettag_c_if_288_5.doStart(context, out);
			while(_jettag_c_if_288_5.okToProcessBody()) {
				// Written on the first pass only. With no sorted column, sorting falls back to the
				// first picker field's comparator, and then the else and the switch are opened.
				out.write("\t\t\t\t\tif(col < 0) {");
				out.write(NL);
				out.write("\t\t\t\t\t\tmap = sorter.sort(map, new ");
				RuntimeTagElement _jettag_java_import_290_34 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_290_34);
				_jettag_java_import_290_34.setRuntimeParent(_jettag_c_if_288_5);
				_jettag_java_import_290_34.setTagInfo(_td_java_import_290_34);
				_jettag_java_import_290_34.doStart(context, out);
				JET2Writer _jettag_java_import_290_34_saved_out = out;
				while(_jettag_java_import_290_34.okToProcessBody()) {
					out = out.newNestedContentWriter();
					RuntimeTagElement _jettag_sw_javaType_290_47 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_290_47);
					_jettag_sw_javaType_290_47.setRuntimeParent(_jettag_java_import_290_34);
					_jettag_sw_javaType_290_47.setTagInfo(_td_sw_javaType_290_47);
					_jettag_sw_javaType_290_47.doStart(context, out);
					_jettag_sw_javaType_290_47.doEnd();
					_jettag_java_import_290_34.handleBodyContent(out);
				}
				out = _jettag_java_import_290_34_saved_out;
				_jettag_java_import_290_34.doEnd();
				out.write(".");
				RuntimeTagElement _jettag_sw_getVariableName_290_125 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_290_125);
				_jettag_sw_getVariableName_290_125.setRuntimeParent(_jettag_c_if_288_5);
				_jettag_sw_getVariableName_290_125.setTagInfo(_td_sw_getVariableName_290_125);
				_jettag_sw_getVariableName_290_125.doStart(context, out);
				_jettag_sw_getVariableName_290_125.doEnd();
				out.write("Comparator(ascending));");
				out.write(NL);
				out.write("\t\t\t\t\t} else {");
				out.write(NL);
				out.write("\t\t\t\t\t\tswitch(col) {");
				out.write(NL);
				// For c:if the body runs at most once, because the test is already settled in
				// doStart.
				_jettag_c_if_288_5.handleBodyContent(out);
			}
			_jettag_c_if_288_5.doEnd();
			// Case label from $cnt. For picker fields title then code, the cases are 0 sorting by
			// TitleComparator and 1 sorting by CodeComparator.
			out.write("\t\t\t\t\t\tcase ");
			RuntimeTagElement _jettag_c_get_294_12 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_294_12);
			_jettag_c_get_294_12.setRuntimeParent(_jettag_c_iterate_286_5);
			_jettag_c_get_294_12.setTagInfo(_td_c_get_294_12);
			_jettag_c_get_294_12.doStart(context, out);
			_jettag_c_get_294_12.doEnd();
			out.write(":");
			out.write(NL);
			// Each case replaces map with the sorter's result, using the field's comparator class
			// nested in the sorter type and the ascending flag.
			out.write("\t\t\t\t\t\t\tmap = sorter.sort(map, new ");
			RuntimeTagElement _jettag_java_import_295_35 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_295_35);
			_jettag_java_import_295_35.setRuntimeParent(_jettag_c_iterate_286_5);
			_jettag_java_import_295_35.setTagInfo(_td_java_import_295_35);
			_jettag_java_import_295_35.doStart(context, out);
			JET2Writer _jettag_java_import_295_35_saved_out = out;
			while(_jettag_java_import_295_35.okToProcessBody()) {
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_sw_javaType_295_48 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_295_48);
				_jettag_sw_javaType_295_48.setRuntimeParent(_jettag_java_import_295_35);
				_jettag_sw_javaType_295_48.setTagInfo(_td_sw_javaType_295_48);
				_jettag_sw_javaType_295_48.doStart(context, out);
				_jettag_sw_javaType_295_48.doEnd();
				_jettag_java_import_295_35.handleBodyContent(out);
			}
			out = _jettag_java_import_295_35_saved_out;
			_jettag_java_import_295_35.doEnd();
			out.write(".");
			RuntimeTagElement _jettag_sw_getVariableName_295_126 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_295_126);
			_jettag_sw_getVariableName_295_126.setRuntimeParent(_jettag_c_iterate_286_5);
			_jettag_sw_getVariableName_295_126.setTagInfo(_td_sw_getVariableName_295_126);
			_jettag_sw_getVariableName_295_126.doStart(context, out);
			_jettag_sw_getVariableName_295_126.doEnd();
			out.write("Comparator(ascending));");
			out.write(NL);
			out.write("\t\t\t\t\t\t\tbreak;");
			out.write(NL);
			// Increments cnt after the case is written, so the next field gets the next label and
			// the first-pass test fails from here on.
			RuntimeTagElement _jettag_c_setVariable_297_6 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_297_6);
			_jettag_c_setVariable_297_6.setRuntimeParent(_jettag_c_iterate_286_5);
			_jettag_c_setVariable_297_6.setTagInfo(_td_c_setVariable_297_6);
			_jettag_c_setVariable_297_6.doStart(context, out);
			_jettag_c_setVariable_297_6.doEnd();
			_jettag_c_iterate_286_5.handleBodyContent(out);
		}
		_jettag_c_iterate_286_5.doEnd();
		// Writes the closing braces for switch and else only when at least one case was emitted.
		RuntimeTagElement _jettag_c_if_299_5 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "if", "c:if", _td_c_if_299_5);
		_jettag_c_if_299_5.setRuntimeParent(null);
		_jettag_c_if_299_5.setTagInfo(_td_c_if_299_5);
		_jettag_c_if_299_5.doStart(context, out);
		while(_jettag_c_if_299_5.okToProcessBody()) {
			out.write("\t\t\t\t\t\t}");
			out.write(NL);
			out.write("\t\t\t\t\t}\t");
			out.write(NL);
			_jettag_c_if_299_5.handleBodyContent(out);
		}
		_jettag_c_if_299_5.doEnd();
		// Returns an iterator over every value of the possibly re-sorted map, in the order the
		// sorter's map gives.
		out.write("\t\t\t\treturn map.values().iterator();");
		out.write(NL);
		out.write("\t\t\t}});");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		// Third picker-field fetch, used at class level after DataSourceTableModel has been
		// closed, to write one column-definition class per field.
		RuntimeTagElement _jettag_swgwt_getPropertiesWithAction_308_2 = context.getTagFactory().createRuntimeTag("com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags", "getPropertiesWithAction", "swgwt:getPropertiesWithAction", _td_swgwt_getPropertiesWithAction_308_2);
		_jettag_swgwt_getPropertiesWithAction_308_2.setRuntimeParent(null);
		_jettag_swgwt_getPropertiesWithAction_308_2.setTagInfo(_td_swgwt_getPropertiesWithAction_308_2);
		_jettag_swgwt_getPropertiesWithAction_308_2.doStart(context, out);
		_jettag_swgwt_getPropertiesWithAction_308_2.doEnd();
		RuntimeTagElement _jettag_c_iterate_309_2 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "iterate", "c:iterate", _td_c_iterate_309_2);
		_jettag_c_iterate_309_2.setRuntimeParent(null);
		_jettag_c_iterate_309_2.setTagInfo(_td_c_iterate_309_2);
		_jettag_c_iterate_309_2.doStart(context, out);
		// Emits one private final column class per field, named from the capitalized field name
		// plus ColumnDefinition. These are the classes the column blocks construct.
		while(_jettag_c_iterate_309_2.okToProcessBody()) {
			RuntimeTagElement _jettag_c_setVariable_310_2 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "setVariable", "c:setVariable", _td_c_setVariable_310_2);
			_jettag_c_setVariable_310_2.setRuntimeParent(_jettag_c_iterate_309_2);
			_jettag_c_setVariable_310_2.setTagInfo(_td_c_setVariable_310_2);
			_jettag_c_setVariable_310_2.doStart(context, out);
			_jettag_c_setVariable_310_2.doEnd();
			// Each class extends AbstractColumnDefinition<T, String>, so every cell is shown and
			// edited as a String.
			out.write("\tprivate final class ");
			RuntimeTagElement _jettag_sw_getVariableName_311_22 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_311_22);
			_jettag_sw_getVariableName_311_22.setRuntimeParent(_jettag_c_iterate_309_2);
			_jettag_sw_getVariableName_311_22.setTagInfo(_td_sw_getVariableName_311_22);
			_jettag_sw_getVariableName_311_22.doStart(context, out);
			_jettag_sw_getVariableName_311_22.doEnd();
			out.write("ColumnDefinition extends ");
			RuntimeTagElement _jettag_java_import_311_102 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_311_102);
			_jettag_java_import_311_102.setRuntimeParent(_jettag_c_iterate_309_2);
			_jettag_java_import_311_102.setTagInfo(_td_java_import_311_102);
			_jettag_java_import_311_102.doStart(context, out);
			JET2Writer _jettag_java_import_311_102_saved_out = out;
			while(_jettag_java_import_311_102.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("com.google.gwt.gen2.table.client.AbstractColumnDefinition");
				_jettag_java_import_311_102.handleBodyContent(out);
			}
			out = _jettag_java_import_311_102_saved_out;
			_jettag_java_import_311_102.doEnd();
			out.write("<");
			RuntimeTagElement _jettag_sw_javaType_311_187 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_311_187);
			_jettag_sw_javaType_311_187.setRuntimeParent(_jettag_c_iterate_309_2);
			_jettag_sw_javaType_311_187.setTagInfo(_td_sw_javaType_311_187);
			_jettag_sw_javaType_311_187.doStart(context, out);
			_jettag_sw_javaType_311_187.doEnd();
			out.write(", String> {");
			out.write(NL);
			out.write("\t\t@Override");
			out.write(NL);
			// getCellValue turns one property of a row object into display text. The choice below
			// depends on the field's data type.
			out.write("\t\tpublic String getCellValue(");
			RuntimeTagElement _jettag_sw_javaType_313_30 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_313_30);
			_jettag_sw_javaType_313_30.setRuntimeParent(_jettag_c_iterate_309_2);
			_jettag_sw_javaType_313_30.setTagInfo(_td_sw_javaType_313_30);
			_jettag_sw_javaType_313_30.doStart(context, out);
			_jettag_sw_javaType_313_30.doEnd();
			out.write(" rowValue) {");
			out.write(NL);
			// Computes $javaType silently for this field. getCellValue does not use it; the
			// setCellValue choice further on in the same pass does.
			RuntimeTagElement _jettag_swgwt_javaType_314_3 = context.getTagFactory().createRuntimeTag("com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags", "javaType", "swgwt:javaType", _td_swgwt_javaType_314_3);
			_jettag_swgwt_javaType_314_3.setRuntimeParent(_jettag_c_iterate_309_2);
			_jettag_swgwt_javaType_314_3.setTagInfo(_td_swgwt_javaType_314_3);
			_jettag_swgwt_javaType_314_3.doStart(context, out);
			_jettag_swgwt_javaType_314_3.doEnd();
			// c:choose captures its body in nested writers and hands it to the choose tag. The
			// when and otherwise tags inside it get the choose tag as their runtime parent.
			RuntimeTagElement _jettag_c_choose_315_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "choose", "c:choose", _td_c_choose_315_3);
			_jettag_c_choose_315_3.setRuntimeParent(_jettag_c_iterate_309_2);
			_jettag_c_choose_315_3.setTagInfo(_td_c_choose_315_3);
			_jettag_c_choose_315_3.doStart(context, out);
			JET2Writer _jettag_c_choose_315_3_saved_out = out;
			while(_jettag_c_choose_315_3.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("\t\t\t");
				// Each c:when body is captured in its own nested writer and handed to the when
				// tag. The choose tag lets only the first branch whose test succeeds contribute a
				// return statement.
				RuntimeTagElement _jettag_c_when_316_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_316_4);
				_jettag_c_when_316_4.setRuntimeParent(_jettag_c_choose_315_3);
				_jettag_c_when_316_4.setTagInfo(_td_c_when_316_4);
				_jettag_c_when_316_4.doStart(context, out);
				JET2Writer _jettag_c_when_316_4_saved_out = out;
				while(_jettag_c_when_316_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					// DATE: a null getter result gives the empty string; otherwise the value is
					// formatted with the locale's short date format.
					out.write("\t\treturn rowValue.get");
					RuntimeTagElement _jettag_sw_getVariableName_316_71 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_316_71);
					_jettag_sw_getVariableName_316_71.setRuntimeParent(_jettag_c_when_316_4);
					_jettag_sw_getVariableName_316_71.setTagInfo(_td_sw_getVariableName_316_71);
					_jettag_sw_getVariableName_316_71.doStart(context, out);
					_jettag_sw_getVariableName_316_71.doEnd();
					out.write("() == null ? \"\" : ");
					RuntimeTagElement _jettag_java_import_316_144 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_316_144);
					_jettag_java_import_316_144.setRuntimeParent(_jettag_c_when_316_4);
					_jettag_java_import_316_144.setTagInfo(_td_java_import_316_144);
					_jettag_java_import_316_144.doStart(context, out);
					JET2Writer _jettag_java_import_316_144_saved_out = out;
					while(_jettag_java_import_316_144.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("com.google.gwt.i18n.client.DateTimeFormat");
						_jettag_java_import_316_144.handleBodyContent(out);
					}
					out = _jettag_java_import_316_144_saved_out;
					_jettag_java_import_316_144.doEnd();
					out.write(".getShortDateFormat().format(rowValue.get");
					RuntimeTagElement _jettag_sw_getVariableName_316_253 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_316_253);
					_jettag_sw_getVariableName_316_253.setRuntimeParent(_jettag_c_when_316_4);
					_jettag_sw_getVariableName_316_253.setTagInfo(_td_sw_getVariableName_316_253);
					_jettag_sw_getVariableName_316_253.doStart(context, out);
					_jettag_sw_getVariableName_316_253.doEnd();
					out.write("());");
					_jettag_c_when_316_4.handleBodyContent(out);
				}
				out = _jettag_c_when_316_4_saved_out;
				_jettag_c_when_316_4.doEnd();
				out.write(NL);
				out.write("\t\t\t");
				RuntimeTagElement _jettag_c_when_317_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_317_4);
				_jettag_c_when_317_4.setRuntimeParent(_jettag_c_choose_315_3);
				_jettag_c_when_317_4.setTagInfo(_td_c_when_317_4);
				_jettag_c_when_317_4.doStart(context, out);
				JET2Writer _jettag_c_when_317_4_saved_out = out;
				while(_jettag_c_when_317_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					// TIME: formatted with the short time format. The DateTimeFormat short name
					// relies on the import recorded in the DATE branch.
					out.write("\t\treturn DateTimeFormat.getShortTimeFormat().format(rowValue.get");
					RuntimeTagElement _jettag_sw_getVariableName_317_114 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_317_114);
					_jettag_sw_getVariableName_317_114.setRuntimeParent(_jettag_c_when_317_4);
					_jettag_sw_getVariableName_317_114.setTagInfo(_td_sw_getVariableName_317_114);
					_jettag_sw_getVariableName_317_114.doStart(context, out);
					_jettag_sw_getVariableName_317_114.doEnd();
					out.write("());");
					_jettag_c_when_317_4.handleBodyContent(out);
				}
				out = _jettag_c_when_317_4_saved_out;
				_jettag_c_when_317_4.doEnd();
				out.write(NL);
				out.write("\t\t\t");
				RuntimeTagElement _jettag_c_when_318_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_318_4);
				_jettag_c_when_318_4.setRuntimeParent(_jettag_c_choose_315_3);
				_jettag_c_when_318_4.setTagInfo(_td_c_when_318_4);
				_jettag_c_when_318_4.doStart(context, out);
				JET2Writer _jettag_c_when_318_4_saved_out = out;
				while(_jettag_c_when_318_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					// DATETIME: formatted with the medium date-time format.
					out.write("\t\treturn DateTimeFormat.getMediumDateTimeFormat().format(rowValue.get");
					RuntimeTagElement _jettag_sw_getVariableName_318_123 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_318_123);
					_jettag_sw_getVariableName_318_123.setRuntimeParent(_jettag_c_when_318_4);
					_jettag_sw_getVariableName_318_123.setTagInfo(_td_sw_getVariableName_318_123);
					_jettag_sw_getVariableName_318_123.doStart(context, out);
					_jettag_sw_getVariableName_318_123.doEnd();
					out.write("());");
					_jettag_c_when_318_4.handleBodyContent(out);
				}
				out = _jettag_c_when_318_4_saved_out;
				_jettag_c_when_318_4.doEnd();
				out.write(NL);
				out.write("\t\t\t");
				RuntimeTagElement _jettag_c_when_319_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_319_4);
				_jettag_c_when_319_4.setRuntimeParent(_jettag_c_choose_315_3);
				_jettag_c_when_319_4.setTagInfo(_td_c_when_319_4);
				_jettag_c_when_319_4.doStart(context, out);
				JET2Writer _jettag_c_when_319_4_saved_out = out;
				while(_jettag_c_when_319_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					// DECIMAL: formatted with the locale's decimal NumberFormat, imported through
					// the nested java:import.
					out.write("\t\treturn ");
					RuntimeTagElement _jettag_java_import_319_62 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_319_62);
					_jettag_java_import_319_62.setRuntimeParent(_jettag_c_when_319_4);
					_jettag_java_import_319_62.setTagInfo(_td_java_import_319_62);
					_jettag_java_import_319_62.doStart(context, out);
					JET2Writer _jettag_java_import_319_62_saved_out = out;
					while(_jettag_java_import_319_62.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("com.google.gwt.i18n.client.NumberFormat");
						_jettag_java_import_319_62.handleBodyContent(out);
					}
					out = _jettag_java_import_319_62_saved_out;
					_jettag_java_import_319_62.doEnd();
					out.write(".getDecimalFormat().format(rowValue.get");
					RuntimeTagElement _jettag_sw_getVariableName_319_167 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_319_167);
					_jettag_sw_getVariableName_319_167.setRuntimeParent(_jettag_c_when_319_4);
					_jettag_sw_getVariableName_319_167.setTagInfo(_td_sw_getVariableName_319_167);
					_jettag_sw_getVariableName_319_167.doStart(context, out);
					_jettag_sw_getVariableName_319_167.doEnd();
					out.write("());");
					_jettag_c_when_319_4.handleBodyContent(out);
				}
				out = _jettag_c_when_319_4_saved_out;
				_jettag_c_when_319_4.doEnd();
				out.write(NL);
				out.write("\t\t\t");
				RuntimeTagElement _jettag_c_when_320_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_320_4);
				_jettag_c_when_320_4.setRuntimeParent(_jettag_c_choose_315_3);
				_jettag_c_when_320_4.setTagInfo(_td_c_when_320_4);
				_jettag_c_when_320_4.doStart(context, out);
				JET2Writer _jettag_c_when_320_4_saved_out = out;
				while(_jettag_c_when_320_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					// INTEGER: string concatenation with "" turns the value into text, for example
					// 42 becomes "42".
					out.write("\t\treturn \"\" + rowValue.get");
					RuntimeTagElement _jettag_sw_getVariableName_320_79 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_320_79);
					_jettag_sw_getVariableName_320_79.setRuntimeParent(_jettag_c_when_320_4);
					_jettag_sw_getVariableName_320_79.setTagInfo(_td_sw_getVariableName_320_79);
					_jettag_sw_getVariableName_320_79.doStart(context, out);
					_jettag_sw_getVariableName_320_79.doEnd();
					out.write("();");
					_jettag_c_when_320_4.handleBodyContent(out);
				}
				out = _jettag_c_when_320_4_saved_out;
				_jettag_c_when_320_4.doEnd();
				out.write(NL);
				out.write("\t\t\t");
				RuntimeTagElement _jettag_c_when_321_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_321_4);
				_jettag_c_when_321_4.setRuntimeParent(_jettag_c_choose_315_3);
				_jettag_c_when_321_4.setTagInfo(_td_c_when_321_4);
				_jettag_c_when_321_4.doStart(context, out);
				JET2Writer _jettag_c_when_321_4_saved_out = out;
				while(_jettag_c_when_321_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					// BOOLEAN: the same concatenation, so true is shown as "true".
					out.write("\t\treturn \"\" + rowValue.get");
					RuntimeTagElement _jettag_sw_getVariableName_321_79 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_321_79);
					_jettag_sw_getVariableName_321_79.setRuntimeParent(_jettag_c_when_321_4);
					_jettag_sw_getVariableName_321_79.setTagInfo(_td_sw_getVariableName_321_79);
					_jettag_sw_getVariableName_321_79.doStart(context, out);
					_jettag_sw_getVariableName_321_79.doEnd();
					out.write("();");
					_jettag_c_when_321_4.handleBodyContent(out);
				}
				out = _jettag_c_when_321_4_saved_out;
				_jettag_c_when_321_4.doEnd();
				out.write(NL);
				out.write("\t\t\t");
				// Any other type is returned directly, which assumes the getter returns a String.
				RuntimeTagElement _jettag_c_otherwise_322_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "otherwise", "c:otherwise", _td_c_otherwise_322_4);
				_jettag_c_otherwise_322_4.setRuntimeParent(_jettag_c_choose_315_3);
				_jettag_c_otherwise_322_4.setTagInfo(_td_c_otherwise_322_4);
				_jettag_c_otherwise_322_4.doStart(context, out);
				JET2Writer _jettag_c_otherwise_322_4_saved_out = out;
				while(_jettag_c_otherwise_322_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("\t\treturn rowValue.get");
					RuntimeTagElement _jettag_sw_getVariableName_322_38 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_322_38);
					_jettag_sw_getVariableName_322_38.setRuntimeParent(_jettag_c_otherwise_322_4);
					_jettag_sw_getVariableName_322_38.setTagInfo(_td_sw_getVariableName_322_38);
					_jettag_sw_getVariableName_322_38.doStart(context, out);
					_jettag_sw_getVariableName_322_38.doEnd();
					out.write("();");
					_jettag_c_otherwise_322_4.handleBodyContent(out);
				}
				out = _jettag_c_otherwise_322_4_saved_out;
				_jettag_c_otherwise_322_4.doEnd();
				out.write(NL);
				_jettag_c_choose_315_3.handleBodyContent(out);
			}
			// Restores the outer writer after the choose, then closes getCellValue and opens
			// setCellValue in the file text.
			out = _jettag_c_choose_315_3_saved_out;
			_jettag_c_choose_315_3.doEnd();
			out.write("\t\t}");
			out.write(NL);
			out.write("\t\t@Override");
			out.write(NL);
			// setCellValue is the reverse of getCellValue. It parses the cell text back into the
			// property through the matching setter.
			out.write("\t\tpublic void setCellValue(");
			RuntimeTagElement _jettag_sw_javaType_326_28 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_326_28);
			_jettag_sw_javaType_326_28.setRuntimeParent(_jettag_c_iterate_309_2);
			_jettag_sw_javaType_326_28.setTagInfo(_td_sw_javaType_326_28);
			_jettag_sw_javaType_326_28.doStart(context, out);
			_jettag_sw_javaType_326_28.doEnd();
			out.write(" rowValue, String cellValue) { ");
			out.write(NL);
			// Second choice over the same type tests, so each type's parse step mirrors its format
			// step in getCellValue.
			RuntimeTagElement _jettag_c_choose_327_3 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "choose", "c:choose", _td_c_choose_327_3);
			_jettag_c_choose_327_3.setRuntimeParent(_jettag_c_iterate_309_2);
			_jettag_c_choose_327_3.setTagInfo(_td_c_choose_327_3);
			_jettag_c_choose_327_3.doStart(context, out);
			JET2Writer _jettag_c_choose_327_3_saved_out = out;
			while(_jettag_c_choose_327_3.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("\t\t\t");
				RuntimeTagElement _jettag_c_when_328_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_328_4);
				_jettag_c_when_328_4.setRuntimeParent(_jettag_c_choose_327_3);
				_jettag_c_when_328_4.setTagInfo(_td_c_when_328_4);
				_jettag_c_when_328_4.doStart(context, out);
				JET2Writer _jettag_c_when_328_4_saved_out = out;
				while(_jettag_c_when_328_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					// DATE: parsed with the short date format, the same format getCellValue uses,
					// so text shown for a date reads back to that date.
					out.write("\t\trowValue.set");
					RuntimeTagElement _jettag_sw_getVariableName_328_64 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_328_64);
					_jettag_sw_getVariableName_328_64.setRuntimeParent(_jettag_c_when_328_4);
					_jettag_sw_getVariableName_328_64.setTagInfo(_td_sw_getVariableName_328_64);
					_jettag_sw_getVariableName_328_64.doStart(context, out);
					_jettag_sw_getVariableName_328_64.doEnd();
					out.write("(");
					RuntimeTagElement _jettag_java_import_328_120 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_328_120);
					_jettag_java_import_328_120.setRuntimeParent(_jettag_c_when_328_4);
					_jettag_java_import_328_120.setTagInfo(_td_java_import_328_120);
					_jettag_java_import_328_120.doStart(context, out);
					JET2Writer _jettag_java_import_328_120_saved_out = out;
					while(_jettag_java_import_328_120.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("com.google.gwt.i18n.client.DateTimeFormat");
						_jettag_java_import_328_120.handleBodyContent(out);
					}
					out = _jettag_java_import_328_120_saved_out;
					_jettag_java_import_328_120.doEnd();
					out.write(".getShortDateFormat().parse(cellValue));");
					_jettag_c_when_328_4.handleBodyContent(out);
				}
				out = _jettag_c_when_328_4_saved_out;
				_jettag_c_when_328_4.doEnd();
				out.write(NL);
				out.write("\t\t\t");
				RuntimeTagElement _jettag_c_when_329_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_329_4);
				_jettag_c_when_329_4.setRuntimeParent(_jettag_c_choose_327_3);
				_jettag_c_when_329_4.setTagInfo(_td_c_when_329_4);
				_jettag_c_when_329_4.doStart(context, out);
				JET2Writer _jettag_c_when_329_4_saved_out = out;
				while(_jettag_c_when_329_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("\t\trowValue.set");
					RuntimeTagElement _jettag_sw_getVariableName_329_64 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_329_64);
					_jettag_sw_getVariableName_329_64.setRuntimeParent(_jettag_c_when_329_4);
					_jettag_sw_getVariableName_329_64.setTagInfo(_td_sw_getVariableName_329_64);
					_jettag_sw_getVariableName_329_64.doStart(context, out);
					_jettag_sw_getVariableName_329_64.doEnd();
					out.write("(");
					RuntimeTagElement _jettag_java_import_329_120 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_329_120);
					_jettag_java_import_329_120.setRuntimeParent(_jettag_c_when_329_4);
					_jettag_java_import_329_120.setTagInfo(_td_java_import_329_120);
					_jettag_java_import_329_120.doStart(context, out);
					JET2Writer _jettag_java_import_329_120_saved_out = out;
					while(_jettag_java_import_329_120.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("com.google.gwt.i18n.client.DateTimeFormat");
						_jettag_java_import_329_120.handleBodyContent(out);
					}
					out = _jettag_java_import_329_120_saved_out;
					_jettag_java_import_329_120.doEnd();
					// TIME: parsed with the short time format.
					out.write(".getShortTimeFormat().parse(cellValue));");
					_jettag_c_when_329_4.handleBodyContent(out);
				}
				out = _jettag_c_when_329_4_saved_out;
				_jettag_c_when_329_4.doEnd();
				out.write(NL);
				out.write("\t\t\t");
				RuntimeTagElement _jettag_c_when_330_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_330_4);
				_jettag_c_when_330_4.setRuntimeParent(_jettag_c_choose_327_3);
				_jettag_c_when_330_4.setTagInfo(_td_c_when_330_4);
				_jettag_c_when_330_4.doStart(context, out);
				JET2Writer _jettag_c_when_330_4_saved_out = out;
				while(_jettag_c_when_330_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("\t\trowValue.set");
					RuntimeTagElement _jettag_sw_getVariableName_330_68 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_330_68);
					_jettag_sw_getVariableName_330_68.setRuntimeParent(_jettag_c_when_330_4);
					_jettag_sw_getVariableName_330_68.setTagInfo(_td_sw_getVariableName_330_68);
					_jettag_sw_getVariableName_330_68.doStart(context, out);
					_jettag_sw_getVariableName_330_68.doEnd();
					out.write("(");
					RuntimeTagElement _jettag_java_import_330_124 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_330_124);
					_jettag_java_import_330_124.setRuntimeParent(_jettag_c_when_330_4);
					_jettag_java_import_330_124.setTagInfo(_td_java_import_330_124);
					_jettag_java_import_330_124.doStart(context, out);
					JET2Writer _jettag_java_import_330_124_saved_out = out;
					while(_jettag_java_import_330_124.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("com.google.gwt.i18n.client.DateTimeFormat");
						_jettag_java_import_330_124.handleBodyContent(out);
					}
					out = _jettag_java_import_330_124_saved_out;
					_jettag_java_import_330_124.doEnd();
					// DATETIME: parsed with the medium date-time format.
					out.write(".getMediumDateTimeFormat().parse(cellValue));");
					_jettag_c_when_330_4.handleBodyContent(out);
				}
				out = _jettag_c_when_330_4_saved_out;
				_jettag_c_when_330_4.doEnd();
				out.write(NL);
				out.write("\t\t\t");
				RuntimeTagElement _jettag_c_when_331_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_331_4);
				_jettag_c_when_331_4.setRuntimeParent(_jettag_c_choose_327_3);
				_jettag_c_when_331_4.setTagInfo(_td_c_when_331_4);
				_jettag_c_when_331_4.doStart(context, out);
				JET2Writer _jettag_c_when_331_4_saved_out = out;
				while(_jettag_c_when_331_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					// The DECIMAL branch holds its own choose, nested in the when's writer. It
					// picks the parse form by $javaType, which was set earlier in this pass.
					RuntimeTagElement _jettag_c_choose_331_53 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "choose", "c:choose", _td_c_choose_331_53);
					_jettag_c_choose_331_53.setRuntimeParent(_jettag_c_when_331_4);
					_jettag_c_choose_331_53.setTagInfo(_td_c_choose_331_53);
					_jettag_c_choose_331_53.doStart(context, out);
					JET2Writer _jettag_c_choose_331_53_saved_out = out;
					while(_jettag_c_choose_331_53.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_when_331_63 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_331_63);
						_jettag_c_when_331_63.setRuntimeParent(_jettag_c_choose_331_53);
						_jettag_c_when_331_63.setTagInfo(_td_c_when_331_63);
						_jettag_c_when_331_63.doStart(context, out);
						JET2Writer _jettag_c_when_331_63_saved_out = out;
						while(_jettag_c_when_331_63.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("rowValue.set");
							RuntimeTagElement _jettag_sw_getVariableName_331_110 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_331_110);
							_jettag_sw_getVariableName_331_110.setRuntimeParent(_jettag_c_when_331_63);
							_jettag_sw_getVariableName_331_110.setTagInfo(_td_sw_getVariableName_331_110);
							_jettag_sw_getVariableName_331_110.doStart(context, out);
							_jettag_sw_getVariableName_331_110.doEnd();
							// Float field: the parsed number is wrapped in new Float(...) before
							// it is passed to the setter.
							out.write("(new Float(");
							RuntimeTagElement _jettag_java_import_331_176 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_331_176);
							_jettag_java_import_331_176.setRuntimeParent(_jettag_c_when_331_63);
							_jettag_java_import_331_176.setTagInfo(_td_java_import_331_176);
							_jettag_java_import_331_176.doStart(context, out);
							JET2Writer _jettag_java_import_331_176_saved_out = out;
							while(_jettag_java_import_331_176.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("com.google.gwt.i18n.client.NumberFormat");
								_jettag_java_import_331_176.handleBodyContent(out);
							}
							out = _jettag_java_import_331_176_saved_out;
							_jettag_java_import_331_176.doEnd();
							out.write(".getDecimalFormat().parse(cellValue)));");
							_jettag_c_when_331_63.handleBodyContent(out);
						}
						out = _jettag_c_when_331_63_saved_out;
						_jettag_c_when_331_63.doEnd();
						RuntimeTagElement _jettag_c_otherwise_331_290 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "otherwise", "c:otherwise", _td_c_otherwise_331_290);
						_jettag_c_otherwise_331_290.setRuntimeParent(_jettag_c_choose_331_53);
						_jettag_c_otherwise_331_290.setTagInfo(_td_c_otherwise_331_290);
						_jettag_c_otherwise_331_290.doStart(context, out);
						JET2Writer _jettag_c_otherwise_331_290_saved_out = out;
						while(_jettag_c_otherwise_331_290.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("rowValue.set");
							RuntimeTagElement _jettag_sw_getVariableName_331_315 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_331_315);
							_jettag_sw_getVariableName_331_315.setRuntimeParent(_jettag_c_otherwise_331_290);
							_jettag_sw_getVariableName_331_315.setTagInfo(_td_sw_getVariableName_331_315);
							_jettag_sw_getVariableName_331_315.doStart(context, out);
							_jettag_sw_getVariableName_331_315.doEnd();
							out.write("(");
							RuntimeTagElement _jettag_java_import_331_371 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_331_371);
							_jettag_java_import_331_371.setRuntimeParent(_jettag_c_otherwise_331_290);
							_jettag_java_import_331_371.setTagInfo(_td_java_import_331_371);
							_jettag_java_import_331_371.doStart(context, out);
							JET2Writer _jettag_java_import_331_371_saved_out = out;
							while(_jettag_java_import_331_371.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("com.google.gwt.i18n.client.NumberFormat");
								_jettag_java_import_331_371.handleBodyContent(out);
							}
							out = _jettag_java_import_331_371_saved_out;
							_jettag_java_import_331_371.doEnd();
							// Other decimal types: the decimal format's parse result goes straight
							// to the setter.
							out.write(".getDecimalFormat().parse(cellValue));");
							_jettag_c_otherwise_331_290.handleBodyContent(out);
						}
						out = _jettag_c_otherwise_331_290_saved_out;
						_jettag_c_otherwise_331_290.doEnd();
						_jettag_c_choose_331_53.handleBodyContent(out);
					}
					out = _jettag_c_choose_331_53_saved_out;
					_jettag_c_choose_331_53.doEnd();
					_jettag_c_when_331_4.handleBodyContent(out);
				}
				out = _jettag_c_when_331_4_saved_out;
				_jettag_c_when_331_4.doEnd();
				out.write(NL);
				out.write("\t\t\t");
				RuntimeTagElement _jettag_c_when_332_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_332_4);
				_jettag_c_when_332_4.setRuntimeParent(_jettag_c_choose_327_3);
				_jettag_c_when_332_4.setTagInfo(_td_c_when_332_4);
				_jettag_c_when_332_4.doStart(context, out);
				JET2Writer _jettag_c_when_332_4_saved_out = out;
				while(_jettag_c_when_332_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					RuntimeTagElement _jettag_c_choose_332_53 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "choose", "c:choose", _td_c_choose_332_53);
					_jettag_c_choose_332_53.setRuntimeParent(_jettag_c_when_332_4);
					_jettag_c_choose_332_53.setTagInfo(_td_c_choose_332_53);
					_jettag_c_choose_332_53.doStart(context, out);
					JET2Writer _jettag_c_choose_332_53_saved_out = out;
					while(_jettag_c_choose_332_53.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_when_332_63 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_332_63);
						_jettag_c_when_332_63.setRuntimeParent(_jettag_c_choose_332_53);
						_jettag_c_when_332_63.setTagInfo(_td_c_when_332_63);
						_jettag_c_when_332_63.doStart(context, out);
						JET2Writer _jettag_c_when_332_63_saved_out = out;
						while(_jettag_c_when_332_63.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("rowValue.set");
							RuntimeTagElement _jettag_sw_getVariableName_332_109 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_332_109);
							_jettag_sw_getVariableName_332_109.setRuntimeParent(_jettag_c_when_332_63);
							_jettag_sw_getVariableName_332_109.setTagInfo(_td_sw_getVariableName_332_109);
							_jettag_sw_getVariableName_332_109.doStart(context, out);
							_jettag_sw_getVariableName_332_109.doEnd();
							// Long field: Long.parseLong, which throws NumberFormatException on
							// text that is not an integer.
							out.write("(Long.parseLong(cellValue));");
							_jettag_c_when_332_63.handleBodyContent(out);
						}
						out = _jettag_c_when_332_63_saved_out;
						_jettag_c_when_332_63.doEnd();
						RuntimeTagElement _jettag_c_otherwise_332_201 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "otherwise", "c:otherwise", _td_c_otherwise_332_201);
						_jettag_c_otherwise_332_201.setRuntimeParent(_jettag_c_choose_332_53);
						_jettag_c_otherwise_332_201.setTagInfo(_td_c_otherwise_332_201);
						_jettag_c_otherwise_332_201.doStart(context, out);
						JET2Writer _jettag_c_otherwise_332_201_saved_out = out;
						while(_jettag_c_otherwise_332_201.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("rowValue.set");
							RuntimeTagElement _jettag_sw_getVariableName_332_226 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_332_226);
							_jettag_sw_getVariableName_332_226.setRuntimeParent(_jettag_c_otherwise_332_201);
							_jettag_sw_getVariableName_332_226.setTagInfo(_td_sw_getVariableName_332_226);
							_jettag_sw_getVariableName_332_226.doStart(context, out);
							_jettag_sw_getVariableName_332_226.doEnd();
							// Other integer types: Integer.parseInt, which also throws
							// NumberFormatException on non-integer text and on values outside the
							// int range.
							out.write("(Integer.parseInt(cellValue));");
							_jettag_c_otherwise_332_201.handleBodyContent(out);
						}
						out = _jettag_c_otherwise_332_201_saved_out;
						_jettag_c_otherwise_332_201.doEnd();
						_jettag_c_choose_332_53.handleBodyContent(out);
					}
					out = _jettag_c_choose_332_53_saved_out;
					_jettag_c_choose_332_53.doEnd();
					_jettag_c_when_332_4.handleBodyContent(out);
				}
				out = _jettag_c_when_332_4_saved_out;
				_jettag_c_when_332_4.doEnd();
				out.write(NL);
				out.write("\t\t\t");
				RuntimeTagElement _jettag_c_when_333_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when", "c:when", _td_c_when_333_4);
				_jettag_c_when_333_4.setRuntimeParent(_jettag_c_choose_327_3);
				_jettag_c_when_333_4.setTagInfo(_td_c_when_333_4);
				_jettag_c_when_333_4.doStart(context, out);
				JET2Writer _jettag_c_when_333_4_saved_out = out;
				while(_jettag_c_when_333_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("\t\trowValue.set");
					RuntimeTagElement _jettag_sw_getVariableName_333_67 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_333_67);
					_jettag_sw_getVariableName_333_67.setRuntimeParent(_jettag_c_when_333_4);
					_jettag_sw_getVariableName_333_67.setTagInfo(_td_sw_getVariableName_333_67);
					_jettag_sw_getVariableName_333_67.doStart(context, out);
					_jettag_sw_getVariableName_333_67.doEnd();
					// BOOLEAN: Boolean.parseBoolean gives true only for "true", ignoring case; any
					// other text gives false.
					out.write("(Boolean.parseBoolean(cellValue));");
					_jettag_c_when_333_4.handleBodyContent(out);
				}
				out = _jettag_c_when_333_4_saved_out;
				_jettag_c_when_333_4.doEnd();
				out.write(NL);
				out.write("\t\t\t");
				RuntimeTagElement _jettag_c_otherwise_334_4 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "otherwise", "c:otherwise", _td_c_otherwise_334_4);
				_jettag_c_otherwise_334_4.setRuntimeParent(_jettag_c_choose_327_3);
				_jettag_c_otherwise_334_4.setTagInfo(_td_c_otherwise_334_4);
				_jettag_c_otherwise_334_4.doStart(context, out);
				JET2Writer _jettag_c_otherwise_334_4_saved_out = out;
				while(_jettag_c_otherwise_334_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("\t\trowValue.set");
					RuntimeTagElement _jettag_sw_getVariableName_334_31 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "getVariableName", "sw:getVariableName", _td_sw_getVariableName_334_31);
					_jettag_sw_getVariableName_334_31.setRuntimeParent(_jettag_c_otherwise_334_4);
					_jettag_sw_getVariableName_334_31.setTagInfo(_td_sw_getVariableName_334_31);
					_jettag_sw_getVariableName_334_31.doStart(context, out);
					_jettag_sw_getVariableName_334_31.doEnd();
					// Other types: the cell text is passed to the setter unchanged.
					out.write("(cellValue);");
					_jettag_c_otherwise_334_4.handleBodyContent(out);
				}
				out = _jettag_c_otherwise_334_4_saved_out;
				_jettag_c_otherwise_334_4.doEnd();
				out.write(NL);
				_jettag_c_choose_327_3.handleBodyContent(out);
			}
			out = _jettag_c_choose_327_3_saved_out;
			_jettag_c_choose_327_3.doEnd();
			out.write("\t\t}");
			out.write(NL);
			out.write("\t}");
			out.write(NL);
			// Ends one column-class pass. The loop continues with the next picker field.
			_jettag_c_iterate_309_2.handleBodyContent(out);
		}
		_jettag_c_iterate_309_2.doEnd();
		out.write("\t");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Returns the first selected ");
		RuntimeTagElement _jettag_sw_javaType_342_32 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_342_32);
		_jettag_sw_javaType_342_32.setRuntimeParent(null);
		_jettag_sw_javaType_342_32.setTagInfo(_td_sw_javaType_342_32);
		_jettag_sw_javaType_342_32.doStart(context, out);
		_jettag_sw_javaType_342_32.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_343_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_343_2);
		_jettag_sw_generated_343_2.setRuntimeParent(null);
		_jettag_sw_generated_343_2.setTagInfo(_td_sw_generated_343_2);
		_jettag_sw_generated_343_2.doStart(context, out);
		_jettag_sw_generated_343_2.doEnd();
		out.write("\t */");
		out.write(NL);
		// getX is named from $DomainObjName. It returns one selected object, or null when nothing
		// is selected.
		out.write("\tpublic ");
		RuntimeTagElement _jettag_sw_javaType_345_9 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_345_9);
		_jettag_sw_javaType_345_9.setRuntimeParent(null);
		_jettag_sw_javaType_345_9.setTagInfo(_td_sw_javaType_345_9);
		_jettag_sw_javaType_345_9.doStart(context, out);
		_jettag_sw_javaType_345_9.doEnd();
		out.write(" get");
		RuntimeTagElement _jettag_c_get_345_79 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_345_79);
		_jettag_c_get_345_79.setRuntimeParent(null);
		_jettag_c_get_345_79.setTagInfo(_td_c_get_345_79);
		_jettag_c_get_345_79.doStart(context, out);
		_jettag_c_get_345_79.doEnd();
		out.write("() {");
		out.write(NL);
		out.write("\t\tSet<");
		RuntimeTagElement _jettag_sw_javaType_346_7 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_346_7);
		_jettag_sw_javaType_346_7.setRuntimeParent(null);
		_jettag_sw_javaType_346_7.setTagInfo(_td_sw_javaType_346_7);
		_jettag_sw_javaType_346_7.doStart(context, out);
		_jettag_sw_javaType_346_7.doEnd();
		out.write("> selected = getSelected");
		RuntimeTagElement _jettag_c_get_346_97 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_346_97);
		_jettag_c_get_346_97.setRuntimeParent(null);
		_jettag_c_get_346_97.setTagInfo(_td_c_get_346_97);
		_jettag_c_get_346_97.doStart(context, out);
		_jettag_c_get_346_97.doEnd();
		out.write("s();");
		out.write(NL);
		// Returns the first element the selection set's iterator yields, or null for an empty
		// selection.
		out.write("\t\treturn selected.size() > 0 ? selected.iterator().next() : null;");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Returns a set of all of the selected  ");
		RuntimeTagElement _jettag_sw_javaType_352_43 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_352_43);
		_jettag_sw_javaType_352_43.setRuntimeParent(null);
		_jettag_sw_javaType_352_43.setTagInfo(_td_sw_javaType_352_43);
		_jettag_sw_javaType_352_43.doStart(context, out);
		_jettag_sw_javaType_352_43.doEnd();
		out.write("s");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_353_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_353_2);
		_jettag_sw_generated_353_2.setRuntimeParent(null);
		_jettag_sw_generated_353_2.setTagInfo(_td_sw_generated_353_2);
		_jettag_sw_generated_353_2.doStart(context, out);
		_jettag_sw_generated_353_2.doEnd();
		out.write("\t */");
		out.write(NL);
		out.write("\tpublic Set<");
		RuntimeTagElement _jettag_sw_javaType_355_13 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_355_13);
		_jettag_sw_javaType_355_13.setRuntimeParent(null);
		_jettag_sw_javaType_355_13.setTagInfo(_td_sw_javaType_355_13);
		_jettag_sw_javaType_355_13.doStart(context, out);
		_jettag_sw_javaType_355_13.doEnd();
		out.write("> getSelected");
		RuntimeTagElement _jettag_c_get_355_92 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_355_92);
		_jettag_c_get_355_92.setRuntimeParent(null);
		_jettag_c_get_355_92.setTagInfo(_td_c_get_355_92);
		_jettag_c_get_355_92.doStart(context, out);
		_jettag_c_get_355_92.doEnd();
		out.write("s() {");
		out.write(NL);
		// The selection comes straight from the PagingScrollTable, so it reflects the rows
		// currently selected in the UI.
		out.write("\t\treturn pagingScrollTable.getSelectedRowValues();");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Returns a set of all of the selected  ");
		RuntimeTagElement _jettag_sw_javaType_360_43 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_360_43);
		_jettag_sw_javaType_360_43.setRuntimeParent(null);
		_jettag_sw_javaType_360_43.setTagInfo(_td_sw_javaType_360_43);
		_jettag_sw_javaType_360_43.doStart(context, out);
		_jettag_sw_javaType_360_43.doEnd();
		out.write("s");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_361_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_361_2);
		_jettag_sw_generated_361_2.setRuntimeParent(null);
		_jettag_sw_generated_361_2.setTagInfo(_td_sw_generated_361_2);
		_jettag_sw_generated_361_2.doStart(context, out);
		_jettag_sw_generated_361_2.doEnd();
		out.write("\t */");
		out.write(NL);
		out.write("\tpublic Set<");
		RuntimeTagElement _jettag_sw_javaType_363_13 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_363_13);
		_jettag_sw_javaType_363_13.setRuntimeParent(null);
		_jettag_sw_javaType_363_13.setTagInfo(_td_sw_javaType_363_13);
		_jettag_sw_javaType_363_13.doStart(context, out);
		_jettag_sw_javaType_363_13.doEnd();
		// getValue, part of HasValue, returns getXs(): the full content of the table, not the
		// selection.
		out.write("> getValue() {");
		out.write(NL);
		out.write("\t\treturn get");
		RuntimeTagElement _jettag_c_get_364_13 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_364_13);
		_jettag_c_get_364_13.setRuntimeParent(null);
		_jettag_c_get_364_13.setTagInfo(_td_c_get_364_13);
		_jettag_c_get_364_13.doStart(context, out);
		_jettag_c_get_364_13.doEnd();
		out.write("s();");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Sets the content of the Table to be the set of ");
		RuntimeTagElement _jettag_sw_javaType_368_52 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_368_52);
		_jettag_sw_javaType_368_52.setRuntimeParent(null);
		_jettag_sw_javaType_368_52.setTagInfo(_td_sw_javaType_368_52);
		_jettag_sw_javaType_368_52.doStart(context, out);
		_jettag_sw_javaType_368_52.doEnd();
		out.write(" passed");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_369_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_369_2);
		_jettag_sw_generated_369_2.setRuntimeParent(null);
		_jettag_sw_generated_369_2.setTagInfo(_td_sw_generated_369_2);
		_jettag_sw_generated_369_2.doStart(context, out);
		_jettag_sw_generated_369_2.doEnd();
		out.write("\t */");
		out.write(NL);
		// setValue without the flag calls setXs and fires no event.
		out.write("\tpublic void setValue(Set<");
		RuntimeTagElement _jettag_sw_javaType_371_27 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_371_27);
		_jettag_sw_javaType_371_27.setRuntimeParent(null);
		_jettag_sw_javaType_371_27.setTagInfo(_td_sw_javaType_371_27);
		_jettag_sw_javaType_371_27.doStart(context, out);
		_jettag_sw_javaType_371_27.doEnd();
		out.write("> value) {");
		out.write(NL);
		out.write("\t\tset");
		RuntimeTagElement _jettag_c_get_372_6 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_372_6);
		_jettag_c_get_372_6.setRuntimeParent(null);
		_jettag_c_get_372_6.setTagInfo(_td_c_get_372_6);
		_jettag_c_get_372_6.doStart(context, out);
		_jettag_c_get_372_6.doEnd();
		out.write("s (value);");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Sets the content of the Table to be the set of ");
		RuntimeTagElement _jettag_sw_javaType_376_52 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_376_52);
		_jettag_sw_javaType_376_52.setRuntimeParent(null);
		_jettag_sw_javaType_376_52.setTagInfo(_td_sw_javaType_376_52);
		_jettag_sw_javaType_376_52.doStart(context, out);
		_jettag_sw_javaType_376_52.doEnd();
		out.write(" passed");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_377_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_377_2);
		_jettag_sw_generated_377_2.setRuntimeParent(null);
		_jettag_sw_generated_377_2.setTagInfo(_td_sw_generated_377_2);
		_jettag_sw_generated_377_2.doStart(context, out);
		_jettag_sw_generated_377_2.doEnd();
		out.write("\t */");
		out.write(NL);
		// Overload with fireEvents. It replaces the content the same way and then optionally
		// notifies value-change handlers.
		out.write("\tpublic void setValue(Set<");
		RuntimeTagElement _jettag_sw_javaType_379_27 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_379_27);
		_jettag_sw_javaType_379_27.setRuntimeParent(null);
		_jettag_sw_javaType_379_27.setTagInfo(_td_sw_javaType_379_27);
		_jettag_sw_javaType_379_27.doStart(context, out);
		_jettag_sw_javaType_379_27.doEnd();
		out.write("> value, boolean fireEvents) {");
		out.write(NL);
		out.write("\t\tset");
		RuntimeTagElement _jettag_c_get_380_6 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_380_6);
		_jettag_c_get_380_6.setRuntimeParent(null);
		_jettag_c_get_380_6.setTagInfo(_td_c_get_380_6);
		_jettag_c_get_380_6.doStart(context, out);
		_jettag_c_get_380_6.doEnd();
		out.write("s(value);");
		out.write(NL);
		out.write("\t\tif (fireEvents)");
		out.write(NL);
		// The event is fired after setXs, so handlers that call getValue see the new content. The
		// fired value is the set that was passed in.
		out.write("\t\t\tValueChangeEvent.fire(this, value);");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t* Handler registration");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_385_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_385_2);
		_jettag_sw_generated_385_2.setRuntimeParent(null);
		_jettag_sw_generated_385_2.setTagInfo(_td_sw_generated_385_2);
		_jettag_sw_generated_385_2.doStart(context, out);
		_jettag_sw_generated_385_2.doEnd();
		out.write("\t*/");
		out.write(NL);
		out.write("\tpublic ");
		RuntimeTagElement _jettag_java_import_387_9 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_387_9);
		_jettag_java_import_387_9.setRuntimeParent(null);
		_jettag_java_import_387_9.setTagInfo(_td_java_import_387_9);
		_jettag_java_import_387_9.doStart(context, out);
		JET2Writer _jettag_java_import_387_9_saved_out = out;
		while(_jettag_java_import_387_9.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.event.shared.HandlerRegistration");
			_jettag_java_import_387_9.handleBodyContent(out);
		}
		out = _jettag_java_import_387_9_saved_out;
		_jettag_java_import_387_9.doEnd();
		// addValueChangeHandler registers a handler for Set<T> values on the widget itself.
		out.write(" addValueChangeHandler(");
		RuntimeTagElement _jettag_java_import_387_106 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_387_106);
		_jettag_java_import_387_106.setRuntimeParent(null);
		_jettag_java_import_387_106.setTagInfo(_td_java_import_387_106);
		_jettag_java_import_387_106.doStart(context, out);
		JET2Writer _jettag_java_import_387_106_saved_out = out;
		while(_jettag_java_import_387_106.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.event.logical.shared.ValueChangeHandler");
			_jettag_java_import_387_106.handleBodyContent(out);
		}
		out = _jettag_java_import_387_106_saved_out;
		_jettag_java_import_387_106.doEnd();
		out.write("<Set<");
		RuntimeTagElement _jettag_sw_javaType_387_192 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_387_192);
		_jettag_sw_javaType_387_192.setRuntimeParent(null);
		_jettag_sw_javaType_387_192.setTagInfo(_td_sw_javaType_387_192);
		_jettag_sw_javaType_387_192.doStart(context, out);
		_jettag_sw_javaType_387_192.doEnd();
		out.write(">> handler) {");
		out.write(NL);
		// addHandler uses the widget's own handler registration under ValueChangeEvent.getType(),
		// which is what ValueChangeEvent.fire in setValue reaches.
		out.write("\t\treturn addHandler(handler, ");
		RuntimeTagElement _jettag_java_import_388_30 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_388_30);
		_jettag_java_import_388_30.setRuntimeParent(null);
		_jettag_java_import_388_30.setTagInfo(_td_java_import_388_30);
		_jettag_java_import_388_30.doStart(context, out);
		JET2Writer _jettag_java_import_388_30_saved_out = out;
		while(_jettag_java_import_388_30.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("com.google.gwt.event.logical.shared.ValueChangeEvent");
			_jettag_java_import_388_30.handleBodyContent(out);
		}
		out = _jettag_java_import_388_30_saved_out;
		_jettag_java_import_388_30.doEnd();
		out.write(".getType());");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t* Update the table when a ");
		RuntimeTagElement _jettag_c_get_392_28 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_392_28);
		_jettag_c_get_392_28.setRuntimeParent(null);
		_jettag_c_get_392_28.setTagInfo(_td_c_get_392_28);
		_jettag_c_get_392_28.doStart(context, out);
		_jettag_c_get_392_28.doEnd();
		out.write(" is deleted");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_393_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_393_2);
		_jettag_sw_generated_393_2.setRuntimeParent(null);
		_jettag_sw_generated_393_2.setTagInfo(_td_sw_generated_393_2);
		_jettag_sw_generated_393_2.doStart(context, out);
		_jettag_sw_generated_393_2.doEnd();
		out.write("\t*/");
		out.write(NL);
		// Deleted handler, subscribed in onLoad. It removes every object in the event from the id
		// map.
		out.write("\tpublic void on");
		RuntimeTagElement _jettag_c_get_395_16 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_395_16);
		_jettag_c_get_395_16.setRuntimeParent(null);
		_jettag_c_get_395_16.setTagInfo(_td_c_get_395_16);
		_jettag_c_get_395_16.doStart(context, out);
		_jettag_c_get_395_16.doEnd();
		out.write("Deleted (");
		RuntimeTagElement _jettag_sw_javaType_395_57 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_395_57);
		_jettag_sw_javaType_395_57.setRuntimeParent(null);
		_jettag_sw_javaType_395_57.setTagInfo(_td_sw_javaType_395_57);
		_jettag_sw_javaType_395_57.doStart(context, out);
		_jettag_sw_javaType_395_57.doEnd();
		out.write(" event) {");
		out.write(NL);
		// Loops over event.getXs(), using $domainObjName as the loop variable name.
		out.write("\t\tfor (");
		RuntimeTagElement _jettag_sw_javaType_396_8 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_396_8);
		_jettag_sw_javaType_396_8.setRuntimeParent(null);
		_jettag_sw_javaType_396_8.setTagInfo(_td_sw_javaType_396_8);
		_jettag_sw_javaType_396_8.doStart(context, out);
		_jettag_sw_javaType_396_8.doEnd();
		out.write(" ");
		RuntimeTagElement _jettag_c_get_396_75 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_396_75);
		_jettag_c_get_396_75.setRuntimeParent(null);
		_jettag_c_get_396_75.setTagInfo(_td_c_get_396_75);
		_jettag_c_get_396_75.doStart(context, out);
		_jettag_c_get_396_75.doEnd();
		out.write(": event.get");
		RuntimeTagElement _jettag_c_get_396_118 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_396_118);
		_jettag_c_get_396_118.setRuntimeParent(null);
		_jettag_c_get_396_118.setTagInfo(_td_c_get_396_118);
		_jettag_c_get_396_118.doStart(context, out);
		_jettag_c_get_396_118.doEnd();
		out.write("s()) {");
		out.write(NL);
		// Each removal builds an id from the object with new IdType(...). Ids that are not in the
		// map are ignored, because removeXById then returns null.
		out.write("\t\t\ttableModel.remove");
		RuntimeTagElement _jettag_c_get_397_21 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_397_21);
		_jettag_c_get_397_21.setRuntimeParent(null);
		_jettag_c_get_397_21.setTagInfo(_td_c_get_397_21);
		_jettag_c_get_397_21.doStart(context, out);
		_jettag_c_get_397_21.doEnd();
		out.write("ById(new ");
		RuntimeTagElement _jettag_sw_javaType_397_62 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_397_62);
		_jettag_sw_javaType_397_62.setRuntimeParent(null);
		_jettag_sw_javaType_397_62.setTagInfo(_td_sw_javaType_397_62);
		_jettag_sw_javaType_397_62.doStart(context, out);
		_jettag_sw_javaType_397_62.doEnd();
		out.write("(");
		RuntimeTagElement _jettag_c_get_397_131 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_397_131);
		_jettag_c_get_397_131.setRuntimeParent(null);
		_jettag_c_get_397_131.setTagInfo(_td_c_get_397_131);
		_jettag_c_get_397_131.doStart(context, out);
		_jettag_c_get_397_131.doEnd();
		out.write("));");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		// The count read before clearCache is written back. Then page 0 is shown again, so the
		// table fetches rows from the updated map.
		out.write("\t\tint size = cachedTableModel.getRowCount();");
		out.write(NL);
		out.write("\t\tcachedTableModel.clearCache();");
		out.write(NL);
		out.write("\t\tcachedTableModel.setRowCount(size);");
		out.write(NL);
		out.write("\t\tpagingScrollTable.gotoPage(0, true);");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t* Update the table when a ");
		RuntimeTagElement _jettag_c_get_406_28 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_406_28);
		_jettag_c_get_406_28.setRuntimeParent(null);
		_jettag_c_get_406_28.setTagInfo(_td_c_get_406_28);
		_jettag_c_get_406_28.doStart(context, out);
		_jettag_c_get_406_28.doEnd();
		out.write(" is changed");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_407_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_407_2);
		_jettag_sw_generated_407_2.setRuntimeParent(null);
		_jettag_sw_generated_407_2.setTagInfo(_td_sw_generated_407_2);
		_jettag_sw_generated_407_2.doStart(context, out);
		_jettag_sw_generated_407_2.doEnd();
		out.write("\t*/");
		out.write(NL);
		// Changed handler. It forwards the event's object to update, which ignores objects the
		// table does not hold.
		out.write("\tpublic void on");
		RuntimeTagElement _jettag_c_get_409_16 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_409_16);
		_jettag_c_get_409_16.setRuntimeParent(null);
		_jettag_c_get_409_16.setTagInfo(_td_c_get_409_16);
		_jettag_c_get_409_16.doStart(context, out);
		_jettag_c_get_409_16.doEnd();
		out.write("Changed(");
		RuntimeTagElement _jettag_sw_javaType_409_56 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_409_56);
		_jettag_sw_javaType_409_56.setRuntimeParent(null);
		_jettag_sw_javaType_409_56.setTagInfo(_td_sw_javaType_409_56);
		_jettag_sw_javaType_409_56.doStart(context, out);
		_jettag_sw_javaType_409_56.doEnd();
		out.write(" event) {");
		out.write(NL);
		out.write("\t\tupdate");
		RuntimeTagElement _jettag_c_get_410_9 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_410_9);
		_jettag_c_get_410_9.setRuntimeParent(null);
		_jettag_c_get_410_9.setTagInfo(_td_c_get_410_9);
		_jettag_c_get_410_9.doStart(context, out);
		_jettag_c_get_410_9.doEnd();
		out.write("(event.get");
		RuntimeTagElement _jettag_c_get_410_51 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_410_51);
		_jettag_c_get_410_51.setRuntimeParent(null);
		_jettag_c_get_410_51.setTagInfo(_td_c_get_410_51);
		_jettag_c_get_410_51.doStart(context, out);
		_jettag_c_get_410_51.doEnd();
		out.write("());\t\t");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t* Update the table when a ");
		RuntimeTagElement _jettag_c_get_414_28 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_414_28);
		_jettag_c_get_414_28.setRuntimeParent(null);
		_jettag_c_get_414_28.setTagInfo(_td_c_get_414_28);
		_jettag_c_get_414_28.doStart(context, out);
		_jettag_c_get_414_28.doEnd();
		out.write(" is stored");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_415_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_415_2);
		_jettag_sw_generated_415_2.setRuntimeParent(null);
		_jettag_sw_generated_415_2.setTagInfo(_td_sw_generated_415_2);
		_jettag_sw_generated_415_2.doStart(context, out);
		_jettag_sw_generated_415_2.doEnd();
		out.write("\t*/");
		out.write(NL);
		// Stored handler. It takes the same path through update as the changed handler.
		out.write("\tpublic void on");
		RuntimeTagElement _jettag_c_get_417_16 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_417_16);
		_jettag_c_get_417_16.setRuntimeParent(null);
		_jettag_c_get_417_16.setTagInfo(_td_c_get_417_16);
		_jettag_c_get_417_16.doStart(context, out);
		_jettag_c_get_417_16.doEnd();
		out.write("Stored(");
		RuntimeTagElement _jettag_sw_javaType_417_55 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_417_55);
		_jettag_sw_javaType_417_55.setRuntimeParent(null);
		_jettag_sw_javaType_417_55.setTagInfo(_td_sw_javaType_417_55);
		_jettag_sw_javaType_417_55.doStart(context, out);
		_jettag_sw_javaType_417_55.doEnd();
		out.write(" event) {");
		out.write(NL);
		out.write("\t\tupdate");
		RuntimeTagElement _jettag_c_get_418_9 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_418_9);
		_jettag_c_get_418_9.setRuntimeParent(null);
		_jettag_c_get_418_9.setTagInfo(_td_c_get_418_9);
		_jettag_c_get_418_9.doStart(context, out);
		_jettag_c_get_418_9.doEnd();
		out.write("(event.get");
		RuntimeTagElement _jettag_c_get_418_51 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_418_51);
		_jettag_c_get_418_51.setRuntimeParent(null);
		_jettag_c_get_418_51.setTagInfo(_td_c_get_418_51);
		_jettag_c_get_418_51.doStart(context, out);
		_jettag_c_get_418_51.doEnd();
		out.write("());");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t* Update a ");
		RuntimeTagElement _jettag_c_get_422_13 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_422_13);
		_jettag_c_get_422_13.setRuntimeParent(null);
		_jettag_c_get_422_13.setTagInfo(_td_c_get_422_13);
		_jettag_c_get_422_13.doStart(context, out);
		_jettag_c_get_422_13.doEnd();
		out.write(" if it is stored in the table");
		out.write(NL);
		out.write("<\tsw:generated />");
		out.write(NL);
		out.write("\t*/");
		out.write(NL);
		// update refreshes one held object in place and then forces the table to redraw.
		out.write("\tprivate void update");
		RuntimeTagElement _jettag_c_get_425_21 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_425_21);
		_jettag_c_get_425_21.setRuntimeParent(null);
		_jettag_c_get_425_21.setTagInfo(_td_c_get_425_21);
		_jettag_c_get_425_21.doStart(context, out);
		_jettag_c_get_425_21.doEnd();
		out.write(" (");
		RuntimeTagElement _jettag_sw_javaType_425_55 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_425_55);
		_jettag_sw_javaType_425_55.setRuntimeParent(null);
		_jettag_sw_javaType_425_55.setTagInfo(_td_sw_javaType_425_55);
		_jettag_sw_javaType_425_55.doStart(context, out);
		_jettag_sw_javaType_425_55.doEnd();
		out.write(" ");
		RuntimeTagElement _jettag_c_get_425_122 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_425_122);
		_jettag_c_get_425_122.setRuntimeParent(null);
		_jettag_c_get_425_122.setTagInfo(_td_c_get_425_122);
		_jettag_c_get_425_122.doStart(context, out);
		_jettag_c_get_425_122.doEnd();
		out.write(") {");
		out.write(NL);
		// Returns early for a null argument, before any id is built from it.
		out.write("\t\tif (");
		RuntimeTagElement _jettag_c_get_426_7 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_426_7);
		_jettag_c_get_426_7.setRuntimeParent(null);
		_jettag_c_get_426_7.setTagInfo(_td_c_get_426_7);
		_jettag_c_get_426_7.doStart(context, out);
		_jettag_c_get_426_7.doEnd();
		out.write(" == null)");
		out.write(NL);
		out.write("\t\t\treturn;");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t");
		RuntimeTagElement _jettag_sw_javaType_429_3 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_429_3);
		_jettag_sw_javaType_429_3.setRuntimeParent(null);
		_jettag_sw_javaType_429_3.setTagInfo(_td_sw_javaType_429_3);
		_jettag_sw_javaType_429_3.doStart(context, out);
		_jettag_sw_javaType_429_3.doEnd();
		// Looks up the held instance by an id built from the argument.
		out.write(" stored = tableModel.get");
		RuntimeTagElement _jettag_c_get_429_93 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_429_93);
		_jettag_c_get_429_93.setRuntimeParent(null);
		_jettag_c_get_429_93.setTagInfo(_td_c_get_429_93);
		_jettag_c_get_429_93.doStart(context, out);
		_jettag_c_get_429_93.doEnd();
		out.write("ById(new ");
		RuntimeTagElement _jettag_sw_javaType_429_134 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_429_134);
		_jettag_sw_javaType_429_134.setRuntimeParent(null);
		_jettag_sw_javaType_429_134.setTagInfo(_td_sw_javaType_429_134);
		_jettag_sw_javaType_429_134.doStart(context, out);
		_jettag_sw_javaType_429_134.doEnd();
		out.write("(");
		RuntimeTagElement _jettag_c_get_429_203 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_429_203);
		_jettag_c_get_429_203.setRuntimeParent(null);
		_jettag_c_get_429_203.setTagInfo(_td_c_get_429_203);
		_jettag_c_get_429_203.doStart(context, out);
		_jettag_c_get_429_203.doEnd();
		out.write("));");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		// Objects not shown in this table are ignored, so events for other objects cause no
		// redraw.
		out.write("\t\tif (stored == null) {");
		out.write(NL);
		out.write("\t\t\treturn;");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		// copy overwrites the held instance's data with the event's object. The map keeps the same
		// key and the same instance.
		out.write("\t\tstored.copy(");
		RuntimeTagElement _jettag_c_get_435_15 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get", "c:get", _td_c_get_435_15);
		_jettag_c_get_435_15.setRuntimeParent(null);
		_jettag_c_get_435_15.setTagInfo(_td_c_get_435_15);
		_jettag_c_get_435_15.doStart(context, out);
		_jettag_c_get_435_15.doEnd();
		out.write(");");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t\tcachedTableModel.clearCache();");
		out.write(NL);
		// Clears the cache and keeps the current row count. gotoPage(0, true) then reloads the
		// first page from the model.
		out.write("\t\tcachedTableModel.setRowCount(cachedTableModel.getRowCount());");
		out.write(NL);
		out.write("\t\tpagingScrollTable.gotoPage(0, true);");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t* Register to listen for Events on the EventBus that could change the data in the Table");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_444_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_444_2);
		_jettag_sw_generated_444_2.setRuntimeParent(null);
		_jettag_sw_generated_444_2.setTagInfo(_td_sw_generated_444_2);
		_jettag_sw_generated_444_2.doStart(context, out);
		_jettag_sw_generated_444_2.doEnd();
		out.write("\t*/");
		out.write(NL);
		out.write("\t@Override");
		out.write(NL);
		// onLoad subscribes to deleted, stored and changed events on the project's event bus. It
		// stores each registration so that onUnload can remove it.
		out.write("\tprotected void onLoad() {");
		out.write(NL);
		// Registers this table for the deleted event type and keeps the registration in
		// deletedHandlerRegistration.
		out.write("\t\tdeletedHandlerRegistration = ");
		RuntimeTagElement _jettag_java_import_448_32 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_448_32);
		_jettag_java_import_448_32.setRuntimeParent(null);
		_jettag_java_import_448_32.setTagInfo(_td_java_import_448_32);
		_jettag_java_import_448_32.doStart(context, out);
		JET2Writer _jettag_java_import_448_32_saved_out = out;
		while(_jettag_java_import_448_32.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_448_45 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_448_45);
			_jettag_sw_javaType_448_45.setRuntimeParent(_jettag_java_import_448_32);
			_jettag_sw_javaType_448_45.setTagInfo(_td_sw_javaType_448_45);
			_jettag_sw_javaType_448_45.doStart(context, out);
			_jettag_sw_javaType_448_45.doEnd();
			_jettag_java_import_448_32.handleBodyContent(out);
		}
		out = _jettag_java_import_448_32_saved_out;
		_jettag_java_import_448_32.doEnd();
		out.write(".get().addHandler(");
		RuntimeTagElement _jettag_java_import_448_150 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_448_150);
		_jettag_java_import_448_150.setRuntimeParent(null);
		_jettag_java_import_448_150.setTagInfo(_td_java_import_448_150);
		_jettag_java_import_448_150.doStart(context, out);
		JET2Writer _jettag_java_import_448_150_saved_out = out;
		while(_jettag_java_import_448_150.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_448_163 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_448_163);
			_jettag_sw_javaType_448_163.setRuntimeParent(_jettag_java_import_448_150);
			_jettag_sw_javaType_448_163.setTagInfo(_td_sw_javaType_448_163);
			_jettag_sw_javaType_448_163.doStart(context, out);
			_jettag_sw_javaType_448_163.doEnd();
			_jettag_java_import_448_150.handleBodyContent(out);
		}
		out = _jettag_java_import_448_150_saved_out;
		_jettag_java_import_448_150.doEnd();
		out.write(".TYPE, this);");
		out.write(NL);
		// The stored subscription uses the short bus type name, which relies on the import
		// recorded by the deleted registration line.
		out.write("\t\tstoredHandlerRegistration = ");
		RuntimeTagElement _jettag_sw_javaType_449_31 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_449_31);
		_jettag_sw_javaType_449_31.setRuntimeParent(null);
		_jettag_sw_javaType_449_31.setTagInfo(_td_sw_javaType_449_31);
		_jettag_sw_javaType_449_31.doStart(context, out);
		_jettag_sw_javaType_449_31.doEnd();
		out.write(".get().addHandler(");
		RuntimeTagElement _jettag_java_import_449_123 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_449_123);
		_jettag_java_import_449_123.setRuntimeParent(null);
		_jettag_java_import_449_123.setTagInfo(_td_java_import_449_123);
		_jettag_java_import_449_123.doStart(context, out);
		JET2Writer _jettag_java_import_449_123_saved_out = out;
		while(_jettag_java_import_449_123.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_449_136 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_449_136);
			_jettag_sw_javaType_449_136.setRuntimeParent(_jettag_java_import_449_123);
			_jettag_sw_javaType_449_136.setTagInfo(_td_sw_javaType_449_136);
			_jettag_sw_javaType_449_136.doStart(context, out);
			_jettag_sw_javaType_449_136.doEnd();
			_jettag_java_import_449_123.handleBodyContent(out);
		}
		out = _jettag_java_import_449_123_saved_out;
		_jettag_java_import_449_123.doEnd();
		out.write(".TYPE, this);");
		out.write(NL);
		// Changed subscription, the last of the three, written in the same pattern.
		out.write("\t\tchangedHandlerRegistration = ");
		RuntimeTagElement _jettag_sw_javaType_450_32 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_450_32);
		_jettag_sw_javaType_450_32.setRuntimeParent(null);
		_jettag_sw_javaType_450_32.setTagInfo(_td_sw_javaType_450_32);
		_jettag_sw_javaType_450_32.doStart(context, out);
		_jettag_sw_javaType_450_32.doEnd();
		out.write(".get().addHandler(");
		RuntimeTagElement _jettag_java_import_450_124 = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import", "java:import", _td_java_import_450_124);
		_jettag_java_import_450_124.setRuntimeParent(null);
		_jettag_java_import_450_124.setTagInfo(_td_java_import_450_124);
		_jettag_java_import_450_124.doStart(context, out);
		JET2Writer _jettag_java_import_450_124_saved_out = out;
		while(_jettag_java_import_450_124.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_450_137 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", _td_sw_javaType_450_137);
			_jettag_sw_javaType_450_137.setRuntimeParent(_jettag_java_import_450_124);
			_jettag_sw_javaType_450_137.setTagInfo(_td_sw_javaType_450_137);
			_jettag_sw_javaType_450_137.doStart(context, out);
			_jettag_sw_javaType_450_137.doEnd();
			_jettag_java_import_450_124.handleBodyContent(out);
		}
		out = _jettag_java_import_450_124_saved_out;
		_jettag_java_import_450_124.doEnd();
		out.write(".TYPE, this);");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t* Unregister the Events from the EventBus");
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_455_2 = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags", "generated", "sw:generated", _td_sw_generated_455_2);
		_jettag_sw_generated_455_2.setRuntimeParent(null);
		_jettag_sw_generated_455_2.setTagInfo(_td_sw_generated_455_2);
		_jettag_sw_generated_455_2.doStart(context, out);
		_jettag_sw_generated_455_2.doEnd();
		out.write("\t*/");
		out.write(NL);
		// onUnload removes the three subscriptions. It relies on onLoad having run first;
		// otherwise the registration fields are still null.
		out.write("\tprotected void onUnload() {");
		out.write(NL);
		out.write("\t\tdeletedHandlerRegistration.removeHandler();");
		out.write(NL);
		out.write("\t\tstoredHandlerRegistration.removeHandler();");
		out.write(NL);
		out.write("\t\tchangedHandlerRegistration.removeHandler();");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		// Clears the fields after removal, so a later onLoad starts from a clean state and fills
		// them again.
		out.write("\t\tdeletedHandlerRegistration = null;");
		out.write(NL);
		out.write("\t\tstoredHandlerRegistration = null;");
		out.write(NL);
		out.write("\t\tchangedHandlerRegistration = null;");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		// Closes the emitted class. The method ends with a final NL after the closing brace.
		out.write("}");
		out.write(NL);
	}
}
