package com.zenlevik.integration.google.webtoolkit.deploy.templates;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Tag descriptors for the remote service implementation template. Each TagInfo holds a tag name,
 * the tag's line and column in the template source, and its attributes as two parallel arrays
 * matched by index. The name and value arrays must keep the same length and order. The two numbers
 * in each field name repeat that line and column, so keep them in step if the template moves.
 */
public class RemoteServiceImplTemplate implements JET2Template {
	/**
	 * Namespace ids for the tag prefixes in the descriptors below. A prefix only resolves if its
	 * namespace is declared here. The NON-NLS markers tell Eclipse these strings are not for
	 * translation.
	 */
	private static final String _jetns_swgwt = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags"; //$NON-NLS-1$
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String _jetns_persistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$


	/**
	 * Read once at class load. Emitted text therefore uses the line separator of the JVM doing the
	 * generation, not that of the machine that later builds the output.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Defines $pkg from the model under the gwtserviceimpl alias. It has to come before the
	 * importsLocation tag on template line 13, which reads {$pkg}.
	 */
	private static final TagInfo _td_sw_package_12_9 = new TagInfo( "sw:package", //$NON-NLS-1$
		12,
		9,
		new String[] {
			"select", "alias", "var"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtserviceimpl", "pkg"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	/**
	 * The braces make {$pkg} an expression evaluated when the template runs, not literal text.
	 */
	private static final TagInfo _td_java_importsLocation_13_1 = new TagInfo( "java:importsLocation", //$NON-NLS-1$
		13,
		1,
		new String[] {
			"package"	 //$NON-NLS-1$
		},
		new String[] {
			"{$pkg}"	 //$NON-NLS-1$
		} );

	/**
	 * Adds the named class to the implied imports, so later java:import tags add no import line
	 * for it.
	 */
	private static final TagInfo _td_java_impliedImport_14_1 = new TagInfo( "java:impliedImport", //$NON-NLS-1$
		14,
		1,
		new String[] {
			"name"	 //$NON-NLS-1$
		},
		new String[] {
			"{$fullyQualifiedClassName}"	 //$NON-NLS-1$
		} );

	/**
	 * With emit false the name is only stored in $domainObjName and nothing is written. The c:get
	 * tags further down write it where it is needed.
	 */
	private static final TagInfo _td_sw_getVariableName_17_1 = new TagInfo( "sw:getVariableName", //$NON-NLS-1$
		17,
		1,
		new String[] {
			"select", "var", "emit"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "domainObjName", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	/**
	 * This is the same lookup as template line 17, but with uncapitalize true. A name OrderItem,
	 * for example, would be stored as orderItem in $lowerDomainObjName.
	 */
	private static final TagInfo _td_sw_getVariableName_18_1 = new TagInfo( "sw:getVariableName", //$NON-NLS-1$
		18,
		1,
		new String[] {
			"select", "uncapitalize", "var", "emit"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		},
		new String[] {
			"$model", "true", "lowerDomainObjName", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		} );

	/**
	 * $gwtDataType is tested as $gwtDataType/dao on template line 81, so it has to be set before
	 * that test.
	 */
	private static final TagInfo _td_swgwt_getGWTDataType_19_1 = new TagInfo( "swgwt:getGWTDataType", //$NON-NLS-1$
		19,
		1,
		new String[] {
			"select", "var"	 //$NON-NLS-1$ //$NON-NLS-2$
		},
		new String[] {
			"$model", "gwtDataType"	 //$NON-NLS-1$ //$NON-NLS-2$
		} );

	/**
	 * $implType drives the c:choose blocks on template lines 95 and 111, which compare it against
	 * 'SERVICE' and 'DAO'.
	 */
	private static final TagInfo _td_swgwt_implementGWTService_20_1 = new TagInfo( "swgwt:implementGWTService", //$NON-NLS-1$
		20,
		1,
		new String[] {
			"select", "var"	 //$NON-NLS-1$ //$NON-NLS-2$
		},
		new String[] {
			"$model", "implType"	 //$NON-NLS-1$ //$NON-NLS-2$
		} );

	/**
	 * Selects the same model as the next descriptor. The only difference between the two is the
	 * package flag, false here and true there.
	 */
	private static final TagInfo _td_sw_javaType_23_64 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		23,
		64,
		new String[] {
			"select", "package"	 //$NON-NLS-1$ //$NON-NLS-2$
		},
		new String[] {
			"$model", "false"	 //$NON-NLS-1$ //$NON-NLS-2$
		} );

	private static final TagInfo _td_sw_javaType_24_9 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		24,
		9,
		new String[] {
			"select", "package"	 //$NON-NLS-1$ //$NON-NLS-2$
		},
		new String[] {
			"$model", "true"	 //$NON-NLS-1$ //$NON-NLS-2$
		} );

	private static final TagInfo _td_sw_generated_25_2 = new TagInfo( "sw:generated", //$NON-NLS-1$
		25,
		2,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_27_14 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		27,
		14,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtserviceimpl", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_java_import_27_92 = new TagInfo( "java:import", //$NON-NLS-1$
		27,
		92,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_java_import_27_182 = new TagInfo( "java:import", //$NON-NLS-1$
		27,
		182,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_27_195 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		27,
		195,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtservice", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_generated_31_2 = new TagInfo( "sw:generated", //$NON-NLS-1$
		31,
		2,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_33_9 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		33,
		9,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtserviceimpl", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_java_import_38_3 = new TagInfo( "java:import", //$NON-NLS-1$
		38,
		3,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_java_import_39_3 = new TagInfo( "java:import", //$NON-NLS-1$
		39,
		3,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_java_import_40_3 = new TagInfo( "java:import", //$NON-NLS-1$
		40,
		3,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_java_import_42_3 = new TagInfo( "java:import", //$NON-NLS-1$
		42,
		3,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_generated_51_2 = new TagInfo( "sw:generated", //$NON-NLS-1$
		51,
		2,
		new String[] {
		},
		new String[] {
		} );

	/**
	 * Each sw:javaType that starts 13 columns after a java:import sits directly inside it, since
	 * 13 is the length of "<java:import>". Here column 20 plus 13 gives 33. The java:import tags
	 * carry no attributes, so the inner type tag supplies what gets imported, and the inner tags
	 * use package true.
	 */
	private static final TagInfo _td_java_import_54_20 = new TagInfo( "java:import", //$NON-NLS-1$
		54,
		20,
		new String[] {
		},
		new String[] {
		} );

	/**
	 * Response, action and crud exception types are selected from $model/project rather than from
	 * the model itself.
	 */
	private static final TagInfo _td_sw_javaType_54_33 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		54,
		33,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model/project", "gwtresponse", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_java_import_54_132 = new TagInfo( "java:import", //$NON-NLS-1$
		54,
		132,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_54_145 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		54,
		145,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model/project", "gwtaction", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_54_249 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		54,
		249,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model/project", "gwtcrudexception", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_java_import_55_25 = new TagInfo( "java:import", //$NON-NLS-1$
		55,
		25,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_55_38 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		55,
		38,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtdelete", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_56_24 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		56,
		24,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtdelete", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_java_import_57_30 = new TagInfo( "java:import", //$NON-NLS-1$
		57,
		30,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_57_43 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		57,
		43,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtload", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_58_24 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		58,
		24,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtload", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_java_import_59_30 = new TagInfo( "java:import", //$NON-NLS-1$
		59,
		30,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_59_43 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		59,
		43,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtstore", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_60_24 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		60,
		24,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtstore", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	/**
	 * Template lines 62 to 68 repeat once for each relationship of the model. When there are no
	 * relationships, none of the add, load or remove related types are written or imported.
	 */
	private static final TagInfo _td_c_iterate_61_2 = new TagInfo( "c:iterate", //$NON-NLS-1$
		61,
		2,
		new String[] {
			"select", "var"	 //$NON-NLS-1$ //$NON-NLS-2$
		},
		new String[] {
			"$model/relationships", "relationship"	 //$NON-NLS-1$ //$NON-NLS-2$
		} );

	/**
	 * $dataType is reassigned on every pass. The tags on template lines 63 to 68 therefore resolve
	 * against the current relationship's target type, not against $model.
	 */
	private static final TagInfo _td_c_setVariable_62_2 = new TagInfo( "c:setVariable", //$NON-NLS-1$
		62,
		2,
		new String[] {
			"select", "var"	 //$NON-NLS-1$ //$NON-NLS-2$
		},
		new String[] {
			"$relationship/targetDataType", "dataType"	 //$NON-NLS-1$ //$NON-NLS-2$
		} );

	private static final TagInfo _td_java_import_63_30 = new TagInfo( "java:import", //$NON-NLS-1$
		63,
		30,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_63_43 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		63,
		43,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$dataType", "gwtaddtorelated", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_64_24 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		64,
		24,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$dataType", "gwtaddtorelated", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_java_import_64_98 = new TagInfo( "java:import", //$NON-NLS-1$
		64,
		98,
		new String[] {
		},
		new String[] {
		} );

	/**
	 * The id type is selected from $model, not $dataType. All three relationship tags (template
	 * lines 64, 66 and 68) therefore import the owning model's id type.
	 */
	private static final TagInfo _td_sw_javaType_64_111 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		64,
		111,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtdatatypeid", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_java_import_65_30 = new TagInfo( "java:import", //$NON-NLS-1$
		65,
		30,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_65_43 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		65,
		43,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$dataType", "gwtloadrelated", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_66_24 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		66,
		24,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$dataType", "gwtloadrelated", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_java_import_66_97 = new TagInfo( "java:import", //$NON-NLS-1$
		66,
		97,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_66_110 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		66,
		110,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtdatatypeid", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_java_import_67_30 = new TagInfo( "java:import", //$NON-NLS-1$
		67,
		30,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_67_43 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		67,
		43,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$dataType", "gwtremovefromrelated", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_68_24 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		68,
		24,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$dataType", "gwtremovefromrelated", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_java_import_68_103 = new TagInfo( "java:import", //$NON-NLS-1$
		68,
		103,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_68_116 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		68,
		116,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtdatatypeid", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_java_import_72_13 = new TagInfo( "java:import", //$NON-NLS-1$
		72,
		13,
		new String[] {
		},
		new String[] {
		} );

	/**
	 * This is the only place gwtcrudexception is selected with package true, inside a java:import.
	 * Every other use of that alias passes package false.
	 */
	private static final TagInfo _td_sw_javaType_72_26 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		72,
		26,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model/project", "gwtcrudexception", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_generated_77_2 = new TagInfo( "sw:generated", //$NON-NLS-1$
		77,
		2,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_java_import_79_10 = new TagInfo( "java:import", //$NON-NLS-1$
		79,
		10,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_79_23 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		79,
		23,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtdataconversion", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	/**
	 * Both branches select gwtdataconversion with package false, so what differs between them lies
	 * outside these tag descriptors.
	 */
	private static final TagInfo _td_c_choose_80_3 = new TagInfo( "c:choose", //$NON-NLS-1$
		80,
		3,
		new String[] {
		},
		new String[] {
		} );

	/**
	 * The test is true when the selection finds at least one dao child under $gwtDataType.
	 */
	private static final TagInfo _td_c_when_81_3 = new TagInfo( "c:when", //$NON-NLS-1$
		81,
		3,
		new String[] {
			"test"	 //$NON-NLS-1$
		},
		new String[] {
			"$gwtDataType/dao"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_sw_javaType_82_14 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		82,
		14,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtdataconversion", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_c_otherwise_84_3 = new TagInfo( "c:otherwise", //$NON-NLS-1$
		84,
		3,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_85_14 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		85,
		14,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtdataconversion", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_c_get_91_38 = new TagInfo( "c:get", //$NON-NLS-1$
		91,
		38,
		new String[] {
			"select"	 //$NON-NLS-1$
		},
		new String[] {
			"$DomainObjName"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_sw_generated_92_2 = new TagInfo( "sw:generated", //$NON-NLS-1$
		92,
		2,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_java_import_94_10 = new TagInfo( "java:import", //$NON-NLS-1$
		94,
		10,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_94_23 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		94,
		23,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtloadresponse", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_94_116 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		94,
		116,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtload", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_94_193 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		94,
		193,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model/project", "gwtcrudexception", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_c_choose_95_2 = new TagInfo( "c:choose", //$NON-NLS-1$
		95,
		2,
		new String[] {
		},
		new String[] {
		} );

	/**
	 * c:when tests are checked in order and the first match wins. Any $implType other than
	 * 'SERVICE' or 'DAO' falls through to the c:otherwise on template line 100.
	 */
	private static final TagInfo _td_c_when_96_2 = new TagInfo( "c:when", //$NON-NLS-1$
		96,
		2,
		new String[] {
			"test"	 //$NON-NLS-1$
		},
		new String[] {
			"$implType = 'SERVICE'"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_sw_javaType_97_14 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		97,
		14,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtloadresponse", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_c_get_97_121 = new TagInfo( "c:get", //$NON-NLS-1$
		97,
		121,
		new String[] {
			"select"	 //$NON-NLS-1$
		},
		new String[] {
			"$domainObjName"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_c_when_98_2 = new TagInfo( "c:when", //$NON-NLS-1$
		98,
		2,
		new String[] {
			"test"	 //$NON-NLS-1$
		},
		new String[] {
			"$implType = 'DAO'"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_sw_javaType_99_14 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		99,
		14,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtloadresponse", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_c_get_99_120 = new TagInfo( "c:get", //$NON-NLS-1$
		99,
		120,
		new String[] {
			"select"	 //$NON-NLS-1$
		},
		new String[] {
			"$domainObjName"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_c_otherwise_100_2 = new TagInfo( "c:otherwise", //$NON-NLS-1$
		100,
		2,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_c_get_101_51 = new TagInfo( "c:get", //$NON-NLS-1$
		101,
		51,
		new String[] {
			"select"	 //$NON-NLS-1$
		},
		new String[] {
			"$DomainObjName"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_sw_javaType_102_13 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		102,
		13,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model/project", "gwtcrudexception", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_102_99 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		102,
		99,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtload", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_102_173 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		102,
		173,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtserviceimpl", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_generated_108_2 = new TagInfo( "sw:generated", //$NON-NLS-1$
		108,
		2,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_java_import_110_10 = new TagInfo( "java:import", //$NON-NLS-1$
		110,
		10,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_sw_javaType_110_23 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		110,
		23,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtdeleteresponse", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_110_118 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		110,
		118,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtdelete", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_sw_javaType_110_197 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		110,
		197,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model/project", "gwtcrudexception", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_c_choose_111_2 = new TagInfo( "c:choose", //$NON-NLS-1$
		111,
		2,
		new String[] {
		},
		new String[] {
		} );

	private static final TagInfo _td_c_when_112_2 = new TagInfo( "c:when", //$NON-NLS-1$
		112,
		2,
		new String[] {
			"test"	 //$NON-NLS-1$
		},
		new String[] {
			"$implType = 'SERVICE'"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_java_import_114_9 = new TagInfo( "java:import", //$NON-NLS-1$
		114,
		9,
		new String[] {
		},
		new String[] {
		} );

	/**
	 * This import sits inside the 'SERVICE' branch, so the gwtdatatype import is only added when
	 * that branch is taken.
	 */
	private static final TagInfo _td_sw_javaType_114_22 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		114,
		22,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model", "gwtdatatype", "true"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_c_get_114_102 = new TagInfo( "c:get", //$NON-NLS-1$
		114,
		102,
		new String[] {
			"select"	 //$NON-NLS-1$
		},
		new String[] {
			"$lowerDomainObjName"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_c_get_114_151 = new TagInfo( "c:get", //$NON-NLS-1$
		114,
		151,
		new String[] {
			"select"	 //$NON-NLS-1$
		},
		new String[] {
			"$domainObjName"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_c_get_115_24 = new TagInfo( "c:get", //$NON-NLS-1$
		115,
		24,
		new String[] {
			"select"	 //$NON-NLS-1$
		},
		new String[] {
			"$domainObjName"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_c_get_115_81 = new TagInfo( "c:get", //$NON-NLS-1$
		115,
		81,
		new String[] {
			"select"	 //$NON-NLS-1$
		},
		new String[] {
			"$lowerDomainObjName"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_sw_javaType_119_14 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		119,
		14,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model/project", "gwtcrudexception", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_c_get_119_118 = new TagInfo( "c:get", //$NON-NLS-1$
		119,
		118,
		new String[] {
			"select"	 //$NON-NLS-1$
		},
		new String[] {
			"$domainObjName"	 //$NON-NLS-1$
		} );

	private static final TagInfo _td_sw_javaType_122_14 = new TagInfo( "sw:javaType", //$NON-NLS-1$
		122,
		14,
		new String[] {
			"select", "alias", "package"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		},
		new String[] {
			"$model/project", "gwtcrudexception", "false"	 //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} );

	private static final TagInfo _td_c_get_122_118 = new TagInfo( "c:get", //$NON-NLS-1$
		122,
		118,
		new String[] {
			"select"	 //$NON-NLS-1$
		},
		new String[] {
			"$domainObjName"	 //$NON-NLS-1$
		} );

}
