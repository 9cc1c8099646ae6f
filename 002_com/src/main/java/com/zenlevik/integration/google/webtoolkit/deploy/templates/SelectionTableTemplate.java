package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;

/**
 * JET2 template for the GWT selection table. The TagInfo descriptors record each tag used in the
 * template, with its position in the template source.
 */
public class SelectionTableTemplate implements JET2Template
{

  /**
   * Namespace of the swgwt prefix. The c, java and sw prefixes below map to their own namespaces
   * in the same way.
   */
  private static final String _jetns_swgwt="com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";

	private static final String _jetns_c="org.eclipse.jet.controlTags";

	private static final String _jetns_java="org.eclipse.jet.javaTags";

	private static final String _jetns_sw="org.zenlevik.integration.java.zenlevikCodeGenTags";

  /**
   * Read once from the JVM when the class loads, so generated text uses the host's line ending:
   * "\r\n" on Windows, "\n" on Linux and macOS.
   */
  private static final String NL = System.getProperty("line.separator");

	/**
	 * Each descriptor name is _td_, the prefix, the tag name, then the line and column in the
	 * template; sw:package at line 9, column 9 gives _td_sw_package_9_9. The two arrays are
	 * parallel: the attribute name at index i pairs with the value at index i, so both keep the
	 * same length and order. If the template source is edited, line and column must follow it to
	 * stay accurate.
	 */
	private static final TagInfo _td_sw_package_9_9=
	new TagInfo("sw:package",9,9,
		new String[] { "select", "alias", "var"}, 
		new String[] { "$model", "gwttable", "pkg"});

	/**
	 * Attribute values are all strings, so flags such as "true" and "false" are passed as text for
	 * the tag to read.
	 */
	private static final TagInfo _td_sw_javaType_10_1=
	new TagInfo("sw:javaType",10,1,
		new String[] { "select", "package", "var", "emit"}, 
		new String[] { "$model", "true", "fullyQualifiedClassName", "false"});

	/**
	 * {$pkg} is the variable set by sw:package at 9,9. That tag comes earlier in the template, and
	 * it must stay ahead of this one for the value to exist.
	 */
	private static final TagInfo _td_java_importsLocation_11_1=
	new TagInfo("java:importsLocation",11,1,
		new String[] { "package"}, 
		new String[] { "{$pkg}"});

	/**
	 * {$fullyQualifiedClassName} is the variable filled by sw:javaType at 10,1. That tag has emit
	 * false, so the name goes only into the variable and is consumed here.
	 */
	private static final TagInfo _td_java_impliedImport_12_1=
	new TagInfo("java:impliedImport",12,1,
		new String[] { "name"}, 
		new String[] { "{$fullyQualifiedClassName}"});

	private static final TagInfo _td_sw_getVariableName_13_1=
	new TagInfo("sw:getVariableName",13,1,
		new String[] { "select", "uncapitalize", "var", "emit"}, 
		new String[] { "$model", "true", "domainObjName", "false"});

	/**
	 * Same tag and same line as 13,1, told apart only by column 92. Here uncapitalize is false and
	 * the var name differs in case, so both forms of the name are kept.
	 */
	private static final TagInfo _td_sw_getVariableName_13_92=
	new TagInfo("sw:getVariableName",13,92,
		new String[] { "select", "uncapitalize", "var", "emit"}, 
		new String[] { "$model", "false", "DomainObjName", "false"});

	private static final TagInfo _td_swgwt_getGWTDataType_14_1=
	new TagInfo("swgwt:getGWTDataType",14,1,
		new String[] { "select", "var"}, 
		new String[] { "$model", "gwtDataType"});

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
	 * sw:generated takes no attributes. Its arrays are empty, not null, so the parallel-array rule
	 * holds with length zero.
	 */
	private static final TagInfo _td_sw_generated_22_2=
	new TagInfo("sw:generated",22,2,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_24_14=
	new TagInfo("sw:javaType",24,14,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtselectiontable", "false"});

	/**
	 * The java:import tags carry no attributes. Several, as at 24,280 and 24,376, are followed on
	 * the same line by an sw:javaType with package true.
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

	private static final TagInfo _td_sw_javaType_24_293=
	new TagInfo("sw:javaType",24,293,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdatatype", "true"});

	private static final TagInfo _td_java_import_24_376=
	new TagInfo("java:import",24,376,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_24_389=
	new TagInfo("sw:javaType",24,389,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtchangedhandler", "true"});

	private static final TagInfo _td_java_import_24_476=
	new TagInfo("java:import",24,476,
		new String[] {  }, 
		new String[] {  });

	private static final TagInfo _td_sw_javaType_24_489=
	new TagInfo("sw:javaType",24,489,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtdeletedhandler", "true"});

	private static final TagInfo _td_java_import_24_576=
	new TagInfo("java:import",24,576,
		new String[] {  }, 
		new String[] {  });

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

	private static final TagInfo _td_sw_javaType_54_36=
	new TagInfo("sw:javaType",54,36,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model", "gwtmessagesinterface", "true"});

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
	 * Selects from $model/project instead of $model. The descriptors at 83,149 and 83,262 differ
	 * only in package, true versus false.
	 */
	private static final TagInfo _td_sw_javaType_83_149=
	new TagInfo("sw:javaType",83,149,
		new String[] { "select", "alias", "package"}, 
		new String[] { "$model/project", "gwtcommonpagingoptionsimages", "true"});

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
	 * Produces pickerFields, the list the iterate at 152,2 walks, from the model with action
	 * PICKER. The flag defaultToPrimaryKeys is passed as the string "true".
	 */
	private static final TagInfo _td_swgwt_getPropertiesWithAction_151_2=
	new TagInfo("swgwt:getPropertiesWithAction",151,2,
		new String[] { "select", "var", "action", "defaultToPrimaryKeys"}, 
		new String[] { "$model", "pickerFields", "PICKER", "true"});

	/**
	 * Iterates $pickerFields, filled at 151,2, and binds each element to propertyselection. The
	 * field tags on lines 153 to 161 depend on that binding.
	 */
	private static final TagInfo _td_c_iterate_152_2=
	new TagInfo("c:iterate",152,2,
		new String[] { "select", "var"}, 
		new String[] { "$pickerFields", "propertyselection"});

	/**
	 * Takes the Property child of the current selection as field. Every sw:getVariableName that
	 * selects $field on lines 154 to 161 reads it, so this step must come first in each pass.
	 */
	private static final TagInfo _td_c_setVariable_153_3=
	new TagInfo("c:setVariable",153,3,
		new String[] { "select", "var"}, 
		new String[] { "$propertyselection/Property", "field"});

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
	 * Unlike its neighbours, this tag has no capitalize attribute, so it runs with whatever the
	 * tag uses when that option is absent.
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
	 * Reads domainObjName, set at 13,1 with uncapitalize true. The variable must already be set
	 * when this tag runs, so the setter must stay earlier in the template.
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
	 * Reads DomainObjName, set at 13,92 with uncapitalize false. It differs from domainObjName
	 * only in letter case, so the two are separate variables; renaming either setter breaks the
	 * matching lookup.
	 */
	private static final TagInfo _td_c_get_172_93=
	new TagInfo("c:get",172,93,
		new String[] { "select"}, 
		new String[] { "$DomainObjName"});

}
