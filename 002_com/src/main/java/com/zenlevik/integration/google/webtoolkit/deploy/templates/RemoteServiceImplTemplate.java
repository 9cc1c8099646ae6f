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

	// Static tag descriptors that record where each JET tag appears in the template source
	// and which attributes it was given.

  /**
   * Every field name encodes the tag name with ":" replaced by "_", then the line and the column,
   * and these must match the constructor arguments. For example, _td_sw_javaType_124_14 holds
   * "sw:javaType", 124 and 14. The name and value arrays are parallel and must have the same
   * length: three here, for select, alias and package.
   */
  private static final TagInfo _td_sw_javaType_124_14 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    124,
    14,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "gwtdeleteresponse", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_124_97 = new TagInfo(
    "c:get", //$NON-NLS-1$
    124,
    97,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  /**
   * This test on $implType and the c:otherwise at line 144 pair up the same way that lines 166 and
   * 179 do further down.
   */
  private static final TagInfo _td_c_when_126_2 = new TagInfo(
    "c:when", //$NON-NLS-1$
    126,
    2,
    new String[] {
    	 "test" //$NON-NLS-1$
    },
    new String[] {
    	 "$implType = 'DAO'" //$NON-NLS-1$
    }
  );
  /**
   * Has only select and alias, with no package attribute, unlike most sw:javaType descriptors. The
   * same two-attribute form appears at line 168, also under a $implType = 'DAO' test.
   */
  private static final TagInfo _td_sw_javaType_128_4 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    128,
    4,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias" //$NON-NLS-1$
    },
    new String[] {
    	 "$gwtDataType/dao", //$NON-NLS-1$
    	 "interface" //$NON-NLS-1$
    }
  );
  /**
   * A tag without attributes gets two empty arrays rather than null, as here and on every
   * java:import, c:otherwise, c:choose and sw:generated descriptor.
   */
  private static final TagInfo _td_java_import_130_9 = new TagInfo(
    "java:import", //$NON-NLS-1$
    130,
    9,
    new String[] {
    },
    new String[] {
    }
  );
  /**
   * This starts 13 columns after the java:import at 130,9, on the same line. Where a java:import
   * is followed on its line by sw:javaType, that javaType carries package "true". Later references
   * to the same alias, such as gwtcrudexception at line 137, carry "false".
   */
  private static final TagInfo _td_sw_javaType_130_22 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    130,
    22,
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
  private static final TagInfo _td_c_get_130_102 = new TagInfo(
    "c:get", //$NON-NLS-1$
    130,
    102,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$lowerDomainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_130_151 = new TagInfo(
    "c:get", //$NON-NLS-1$
    130,
    151,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_131_40 = new TagInfo(
    "c:get", //$NON-NLS-1$
    131,
    40,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$lowerDomainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_137_14 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    137,
    14,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model/project", //$NON-NLS-1$
    	 "gwtcrudexception", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_137_118 = new TagInfo(
    "c:get", //$NON-NLS-1$
    137,
    118,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  /**
   * Same tag and attribute values as line 137. Only the line number differs, so each position
   * keeps its own descriptor.
   */
  private static final TagInfo _td_sw_javaType_140_14 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    140,
    14,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model/project", //$NON-NLS-1$
    	 "gwtcrudexception", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_140_118 = new TagInfo(
    "c:get", //$NON-NLS-1$
    140,
    118,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_142_14 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    142,
    14,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "gwtdeleteresponse", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_142_97 = new TagInfo(
    "c:get", //$NON-NLS-1$
    142,
    97,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_otherwise_144_2 = new TagInfo(
    "c:otherwise", //$NON-NLS-1$
    144,
    2,
    new String[] {
    },
    new String[] {
    }
  );
  /**
   * Selects $DomainObjName with a capital D, while the other c:get tags select $domainObjName.
   * These are separate variables, so the case must be kept exactly as written.
   */
  private static final TagInfo _td_c_get_145_51 = new TagInfo(
    "c:get", //$NON-NLS-1$
    145,
    51,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$DomainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_146_13 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    146,
    13,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model/project", //$NON-NLS-1$
    	 "gwtcrudexception", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_146_99 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    146,
    99,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "gwtdelete", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_146_175 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    146,
    175,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "gwtserviceimpl", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_generated_152_2 = new TagInfo(
    "sw:generated", //$NON-NLS-1$
    152,
    2,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_java_import_154_10 = new TagInfo(
    "java:import", //$NON-NLS-1$
    154,
    10,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_sw_javaType_154_23 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    154,
    23,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "gwtstoreresponse", //$NON-NLS-1$
    	 "true" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_154_117 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    154,
    117,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "gwtstore", //$NON-NLS-1$
    	 "true" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_154_195 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    154,
    195,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model/project", //$NON-NLS-1$
    	 "gwtcrudexception", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_choose_155_2 = new TagInfo(
    "c:choose", //$NON-NLS-1$
    155,
    2,
    new String[] {
    },
    new String[] {
    }
  );
  /**
   * This c:when and the one at line 166 test $implType against 'SERVICE' and 'DAO' under the
   * c:choose at line 155. The c:otherwise at line 179 follows them.
   */
  private static final TagInfo _td_c_when_156_2 = new TagInfo(
    "c:when", //$NON-NLS-1$
    156,
    2,
    new String[] {
    	 "test" //$NON-NLS-1$
    },
    new String[] {
    	 "$implType = 'SERVICE'" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_157_3 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    157,
    3,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "primary", //$NON-NLS-1$
    	 "true" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_157_74 = new TagInfo(
    "c:get", //$NON-NLS-1$
    157,
    74,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_157_143 = new TagInfo(
    "c:get", //$NON-NLS-1$
    157,
    143,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_159_21 = new TagInfo(
    "c:get", //$NON-NLS-1$
    159,
    21,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_159_63 = new TagInfo(
    "c:get", //$NON-NLS-1$
    159,
    63,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_162_14 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    162,
    14,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model/project", //$NON-NLS-1$
    	 "gwtcrudexception", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_162_117 = new TagInfo(
    "c:get", //$NON-NLS-1$
    162,
    117,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_164_14 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    164,
    14,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "gwtstoreresponse", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_164_96 = new TagInfo(
    "c:get", //$NON-NLS-1$
    164,
    96,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_when_166_2 = new TagInfo(
    "c:when", //$NON-NLS-1$
    166,
    2,
    new String[] {
    	 "test" //$NON-NLS-1$
    },
    new String[] {
    	 "$implType = 'DAO'" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_167_3 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    167,
    3,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "primary", //$NON-NLS-1$
    	 "true" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_167_74 = new TagInfo(
    "c:get", //$NON-NLS-1$
    167,
    74,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_167_143 = new TagInfo(
    "c:get", //$NON-NLS-1$
    167,
    143,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_168_3 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    168,
    3,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias" //$NON-NLS-1$
    },
    new String[] {
    	 "$gwtDataType/dao", //$NON-NLS-1$
    	 "interface" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_171_23 = new TagInfo(
    "c:get", //$NON-NLS-1$
    171,
    23,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_175_14 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    175,
    14,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model/project", //$NON-NLS-1$
    	 "gwtcrudexception", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_175_117 = new TagInfo(
    "c:get", //$NON-NLS-1$
    175,
    117,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_177_14 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    177,
    14,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "gwtstoreresponse", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_177_96 = new TagInfo(
    "c:get", //$NON-NLS-1$
    177,
    96,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_otherwise_179_2 = new TagInfo(
    "c:otherwise", //$NON-NLS-1$
    179,
    2,
    new String[] {
    },
    new String[] {
    }
  );
  /**
   * Same capitalized $DomainObjName as line 206, but this one belongs to the c:otherwise at line
   * 179.
   */
  private static final TagInfo _td_c_get_180_51 = new TagInfo(
    "c:get", //$NON-NLS-1$
    180,
    51,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$DomainObjName" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_181_13 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    181,
    13,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model/project", //$NON-NLS-1$
    	 "gwtcrudexception", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_181_99 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    181,
    99,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "gwtstore", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_181_174 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    181,
    174,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "gwtserviceimpl", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  /**
   * This is a c:if, not a c:when, so it is checked on its own and is not part of the c:choose that
   * begins at line 155. The descriptors at lines 191 through 197 select $gwtDataType/service.
   */
  private static final TagInfo _td_c_if_186_1 = new TagInfo(
    "c:if", //$NON-NLS-1$
    186,
    1,
    new String[] {
    	 "test" //$NON-NLS-1$
    },
    new String[] {
    	 "$implType = 'SERVICE'" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_generated_189_2 = new TagInfo(
    "sw:generated", //$NON-NLS-1$
    189,
    2,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_java_import_191_9 = new TagInfo(
    "java:import", //$NON-NLS-1$
    191,
    9,
    new String[] {
    },
    new String[] {
    }
  );
  /**
   * Same pattern as line 208, but for $gwtDataType/service. Lines 195 and 197 repeat the select
   * and alias with package "false".
   */
  private static final TagInfo _td_sw_javaType_191_22 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    191,
    22,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$gwtDataType/service", //$NON-NLS-1$
    	 "interface", //$NON-NLS-1$
    	 "true" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_java_import_193_3 = new TagInfo(
    "java:import", //$NON-NLS-1$
    193,
    3,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_java_import_194_3 = new TagInfo(
    "java:import", //$NON-NLS-1$
    194,
    3,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_java_import_194_93 = new TagInfo(
    "java:import", //$NON-NLS-1$
    194,
    93,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_sw_javaType_195_3 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    195,
    3,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$gwtDataType/service", //$NON-NLS-1$
    	 "interface", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_197_14 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    197,
    14,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$gwtDataType/service", //$NON-NLS-1$
    	 "interface", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_197_110 = new TagInfo(
    "c:get", //$NON-NLS-1$
    197,
    110,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  /**
   * The test holds only a path, $gwtDataType/dao, with no comparison. Every tag at lines 208
   * through 213 selects $gwtDataType/dao as well.
   */
  private static final TagInfo _td_c_if_203_1 = new TagInfo(
    "c:if", //$NON-NLS-1$
    203,
    1,
    new String[] {
    	 "test" //$NON-NLS-1$
    },
    new String[] {
    	 "$gwtDataType/dao" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_generated_206_2 = new TagInfo(
    "sw:generated", //$NON-NLS-1$
    206,
    2,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_java_import_208_9 = new TagInfo(
    "java:import", //$NON-NLS-1$
    208,
    9,
    new String[] {
    },
    new String[] {
    }
  );
  /**
   * Here package is "true" because this javaType follows the java:import at 208,9. The same select
   * and alias appear again at lines 211 and 213 with package "false".
   */
  private static final TagInfo _td_sw_javaType_208_22 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    208,
    22,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$gwtDataType/dao", //$NON-NLS-1$
    	 "interface", //$NON-NLS-1$
    	 "true" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_java_import_209_3 = new TagInfo(
    "java:import", //$NON-NLS-1$
    209,
    3,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_java_import_210_3 = new TagInfo(
    "java:import", //$NON-NLS-1$
    210,
    3,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_java_import_210_93 = new TagInfo(
    "java:import", //$NON-NLS-1$
    210,
    93,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_sw_javaType_211_3 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    211,
    3,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$gwtDataType/dao", //$NON-NLS-1$
    	 "interface", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_213_10 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    213,
    10,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$gwtDataType/dao", //$NON-NLS-1$
    	 "interface", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_get_213_102 = new TagInfo(
    "c:get", //$NON-NLS-1$
    213,
    102,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$domainObjName" //$NON-NLS-1$
    }
  );
  /**
   * Runs once for each node under $model/relationships and binds it to $relationship. The
   * descriptors from line 220 through 240 read $relationship or values derived from it. When the
   * model has no relationships, the body does not run and none of those variables get set.
   */
  private static final TagInfo _td_c_iterate_219_1 = new TagInfo(
    "c:iterate", //$NON-NLS-1$
    219,
    1,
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
   * Sets $dataType from the current relationship's targetDataType. The tags at lines 221, 222,
   * 225, 227, 232, 236 and 240 all select $dataType, so this assignment has to come first in the
   * loop body.
   */
  private static final TagInfo _td_c_setVariable_220_1 = new TagInfo(
    "c:setVariable", //$NON-NLS-1$
    220,
    1,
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
   * The four attribute names and four values pair up by index. Here select is "$dataType",
   * uncapitalize is "true", var is "dataTypeName" and emit is "false". Reordering one array
   * without the other would give a tag the wrong attribute values.
   */
  private static final TagInfo _td_sw_getVariableName_221_1 = new TagInfo(
    "sw:getVariableName", //$NON-NLS-1$
    221,
    1,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "uncapitalize", //$NON-NLS-1$
    	 "var", //$NON-NLS-1$
    	 "emit" //$NON-NLS-1$
    },
    new String[] {
    	 "$dataType", //$NON-NLS-1$
    	 "true", //$NON-NLS-1$
    	 "dataTypeName", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  /**
   * Same select as line 221 but with uncapitalize "false" and var "DataTypeName". The var names
   * differ only by case, so renaming either one to match the other would make the later write
   * overwrite the earlier. Both keep emit "false", so each tag only sets its variable and writes
   * nothing at its own position.
   */
  private static final TagInfo _td_sw_getVariableName_222_1 = new TagInfo(
    "sw:getVariableName", //$NON-NLS-1$
    222,
    1,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "uncapitalize", //$NON-NLS-1$
    	 "var", //$NON-NLS-1$
    	 "emit" //$NON-NLS-1$
    },
    new String[] {
    	 "$dataType", //$NON-NLS-1$
    	 "false", //$NON-NLS-1$
    	 "DataTypeName", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_relationshipCardinality_223_1 = new TagInfo(
    "sw:relationshipCardinality", //$NON-NLS-1$
    223,
    1,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "var" //$NON-NLS-1$
    },
    new String[] {
    	 "$relationship", //$NON-NLS-1$
    	 "cardinality" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_swgwt_getPrimaryKeyFields_224_1 = new TagInfo(
    "swgwt:getPrimaryKeyFields", //$NON-NLS-1$
    224,
    1,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "var" //$NON-NLS-1$
    },
    new String[] {
    	 "$model", //$NON-NLS-1$
    	 "primaryKeyFields" //$NON-NLS-1$
    }
  );
  /**
   * Selects $dataType, the related type, unlike line 224, which selects $model. The two results go
   * into separate variables, primaryKeyFields and relatedPrimaryKeyFields.
   */
  private static final TagInfo _td_swgwt_getPrimaryKeyFields_225_1 = new TagInfo(
    "swgwt:getPrimaryKeyFields", //$NON-NLS-1$
    225,
    1,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "var" //$NON-NLS-1$
    },
    new String[] {
    	 "$dataType", //$NON-NLS-1$
    	 "relatedPrimaryKeyFields" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_persistence_isRelationshipOwner_226_1 = new TagInfo(
    "persistence:isRelationshipOwner", //$NON-NLS-1$
    226,
    1,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "var" //$NON-NLS-1$
    },
    new String[] {
    	 "$relationship", //$NON-NLS-1$
    	 "isOwner" //$NON-NLS-1$
    }
  );
  /**
   * Sets relatedGwtDataType from the current $dataType. The c:when at line 234 depends on this
   * variable.
   */
  private static final TagInfo _td_swgwt_getGWTDataType_227_1 = new TagInfo(
    "swgwt:getGWTDataType", //$NON-NLS-1$
    227,
    1,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "var" //$NON-NLS-1$
    },
    new String[] {
    	 "$dataType", //$NON-NLS-1$
    	 "relatedGwtDataType" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_generated_230_2 = new TagInfo(
    "sw:generated", //$NON-NLS-1$
    230,
    2,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_java_import_232_10 = new TagInfo(
    "java:import", //$NON-NLS-1$
    232,
    10,
    new String[] {
    },
    new String[] {
    }
  );
  /**
   * The alias values in this group (gwtaddtorelatedresponse, gwtaddtorelated) select $dataType,
   * while the neighbours at columns 227 and 311 select $model and $model/project. The select
   * decides which type the alias is resolved against.
   */
  private static final TagInfo _td_sw_javaType_232_23 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    232,
    23,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$dataType", //$NON-NLS-1$
    	 "gwtaddtorelatedresponse", //$NON-NLS-1$
    	 "true" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_java_import_232_127 = new TagInfo(
    "java:import", //$NON-NLS-1$
    232,
    127,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_sw_javaType_232_140 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    232,
    140,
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
  private static final TagInfo _td_sw_javaType_232_227 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    232,
    227,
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
  private static final TagInfo _td_sw_javaType_232_311 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    232,
    311,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$model/project", //$NON-NLS-1$
    	 "gwtcrudexception", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_c_choose_233_2 = new TagInfo(
    "c:choose", //$NON-NLS-1$
    233,
    2,
    new String[] {
    },
    new String[] {
    }
  );
  /**
   * The test needs two conditions: $implType equal to 'SERVICE' and a dao node under
   * $relatedGwtDataType. That variable is set by the swgwt:getGWTDataType tag at line 227, so this
   * c:when must stay below it in the template.
   */
  private static final TagInfo _td_c_when_234_2 = new TagInfo(
    "c:when", //$NON-NLS-1$
    234,
    2,
    new String[] {
    	 "test" //$NON-NLS-1$
    },
    new String[] {
    	 "$implType = 'SERVICE' and $relatedGwtDataType/dao" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_java_import_236_3 = new TagInfo(
    "java:import", //$NON-NLS-1$
    236,
    3,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_sw_javaType_236_16 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    236,
    16,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$dataType", //$NON-NLS-1$
    	 "gwtdataconversion", //$NON-NLS-1$
    	 "true" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_sw_javaType_236_121 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    236,
    121,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$dataType", //$NON-NLS-1$
    	 "gwtdataconversion", //$NON-NLS-1$
    	 "false" //$NON-NLS-1$
    }
  );
  /**
   * Unlike lines 221 and 222, this sw:getVariableName has no var or emit attribute. It uses
   * capitalize rather than uncapitalize and selects $relationship rather than $dataType.
   */
  private static final TagInfo _td_sw_getVariableName_236_200 = new TagInfo(
    "sw:getVariableName", //$NON-NLS-1$
    236,
    200,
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
   * Carries only select, with no alias or package. It is the only sw:javaType descriptor here in
   * that form.
   */
  private static final TagInfo _td_sw_javaType_237_3 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    237,
    3,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$model" //$NON-NLS-1$
    }
  );
  private static final TagInfo _td_java_import_240_9 = new TagInfo(
    "java:import", //$NON-NLS-1$
    240,
    9,
    new String[] {
    },
    new String[] {
    }
  );
  private static final TagInfo _td_sw_javaType_240_22 = new TagInfo(
    "sw:javaType", //$NON-NLS-1$
    240,
    22,
    new String[] {
    	 "select", //$NON-NLS-1$
    	 "alias", //$NON-NLS-1$
    	 "package" //$NON-NLS-1$
    },
    new String[] {
    	 "$dataType", //$NON-NLS-1$
    	 "gwtdatatype", //$NON-NLS-1$
    	 "true" //$NON-NLS-1$
    }
  );
  /**
   * Reads $dataTypeName, which the sw:getVariableName tag at line 221 sets from $dataType with
   * uncapitalize "true". Keep this tag after line 221 and inside the same c:iterate body, or the
   * variable has no value for the current relationship.
   */
  private static final TagInfo _td_c_get_240_105 = new TagInfo(
    "c:get", //$NON-NLS-1$
    240,
    105,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$dataTypeName" //$NON-NLS-1$
    }
  );
  /**
   * Reads $DataTypeName, the capitalized counterpart set at line 222. It sits 43 columns after the
   * tag at 240,105. The two selects differ only in the case of the first letter, so they name two
   * different variables and must not be merged.
   */
  private static final TagInfo _td_c_get_240_148 = new TagInfo(
    "c:get", //$NON-NLS-1$
    240,
    148,
    new String[] {
    	 "select" //$NON-NLS-1$
    },
    new String[] {
    	 "$DataTypeName" //$NON-NLS-1$
    }
  );
	/*
	 * Describes the custom tags of one JET template so each can be looked up when it is processed.
	 * Each TagInfo holds the tag name, its template line and column, and parallel arrays of attribute
	 * names and values. The constants are static final, so every instance of this class shares them.
	 */
	/**
	 * Each field name encodes the tag and where it sits. For example, _td_c_get_241_17 is the
	 * c:get tag at template line 241, column 17, matching the second and third constructor
	 * arguments. If a position changes, keep the name and the numbers in step, or the name stops
	 * locating the tag. The NON-NLS markers keep Eclipse string externalization from flagging
	 * these literals.
	 */
	private static final TagInfo _td_c_get_241_17 = new TagInfo("c:get",241,17,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * Attribute names and values pair by index, so "select" goes with "$DataTypeName". Variable
	 * names in these expressions are case-sensitive. "$DataTypeName" here and "$dataTypeName" at
	 * field _td_c_get_241_253 are two separate variables, not one spelled two ways.
	 */
	private static final TagInfo _td_c_get_241_49 = new TagInfo("c:get",241,49,new String[]{"select"},new String[]{"$DataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * The iterate binds each entry of $primaryKeyFields to $field and puts "," between entries,
	 * not after the last. Two keys give one comma, a single key gives none, and an empty list
	 * gives no text.
	 */
	private static final TagInfo _td_c_iterate_241_81 = new TagInfo("c:iterate",241,81,new String[]{"select","var","delimiter"},new String[]{"$primaryKeyFields","field",","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	/**
	 * This include sits inside the iterate opened at column 81 of the same template line. Its
	 * output repeats once per key field.
	 */
	private static final TagInfo _td_c_include_241_145 = new TagInfo("c:include",241,145,new String[]{"template"},new String[]{"templates/gwt/service/ActionMethodParameter.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final TagInfo _td_c_get_241_253 = new TagInfo("c:get",241,253,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * Both "package" values are the strings "false" and "true", not Java booleans. The same select
	 * and alias appear with "false" here and with "true" at _td_sw_javaType_263_321's neighbours
	 * on template line 263.
	 */
	private static final TagInfo _td_sw_javaType_245_14 = new TagInfo("sw:javaType",245,14,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_get_245_110 = new TagInfo("c:get",245,110,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_245_146 = new TagInfo("c:get",245,146,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_245_186 = new TagInfo("c:get",245,186,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_245_264 = new TagInfo("c:get",245,264,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_248_14 = new TagInfo("sw:javaType",248,14,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_get_248_110 = new TagInfo("c:get",248,110,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_248_146 = new TagInfo("c:get",248,146,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_251_14 = new TagInfo("sw:javaType",251,14,new String[]{"select","alias","package"},new String[]{"$dataType","gwtaddtorelatedresponse","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	/**
	 * A tag with no attributes gets two empty arrays, never null. The same holds for every
	 * c:otherwise, sw:generated and java:import entry below.
	 */
	private static final TagInfo _td_c_otherwise_253_2 = new TagInfo("c:otherwise",253,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The "$DomainObjName" lookup differs only in case from "$domainObjName" used elsewhere, so it
	 * reads a different variable.
	 */
	private static final TagInfo _td_c_get_254_51 = new TagInfo("c:get",254,51,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_255_13 = new TagInfo("sw:javaType",255,13,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_javaType_255_99 = new TagInfo("sw:javaType",255,99,new String[]{"select","alias","package"},new String[]{"$dataType","gwtaddtorelated","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_javaType_255_184 = new TagInfo("sw:javaType",255,184,new String[]{"select","alias","package"},new String[]{"$model","gwtserviceimpl","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_generated_261_2 = new TagInfo("sw:generated",261,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * On template line 263, each java:import comes a few columns before a sw:javaType with
	 * "package" set to "true". The import at column 10 precedes the type at column 23, and the
	 * import at column 132 precedes the one at 145.
	 */
	private static final TagInfo _td_java_import_263_10 = new TagInfo("java:import",263,10,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_javaType_263_23 = new TagInfo("sw:javaType",263,23,new String[]{"select","alias","package"},new String[]{"$dataType","gwtremovefromrelatedresponse","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_java_import_263_132 = new TagInfo("java:import",263,132,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_javaType_263_145 = new TagInfo("sw:javaType",263,145,new String[]{"select","alias","package"},new String[]{"$dataType","gwtremovefromrelated","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_sw_javaType_263_237 = new TagInfo("sw:javaType",263,237,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatypeid","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
	private static final TagInfo _td_sw_javaType_263_321 = new TagInfo("sw:javaType",263,321,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_choose_264_2 = new TagInfo("c:choose",264,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Both conditions must hold. "$implType = 'SERVICE'" is an exact, case-sensitive string
	 * comparison. "$relatedGwtDataType/dao" counts as true only when that path selects at least
	 * one node.
	 */
	private static final TagInfo _td_c_when_265_2 = new TagInfo("c:when",265,2,new String[]{"test"},new String[]{"$implType = 'SERVICE' and $relatedGwtDataType/dao"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	private static final TagInfo _td_sw_javaType_266_3 = new TagInfo("sw:javaType",266,3,new String[]{"select"},new String[]{"$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_java_import_269_9 = new TagInfo("java:import",269,9,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_javaType_269_22 = new TagInfo("sw:javaType",269,22,new String[]{"select","alias","package"},new String[]{"$dataType","gwtdatatype","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_get_269_105 = new TagInfo("c:get",269,105,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_269_148 = new TagInfo("c:get",269,148,new String[]{"select"},new String[]{"$DataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_choose_270_4 = new TagInfo("c:choose",270,4,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * $isOwner is compared with the literal string 'false'.
	 */
	private static final TagInfo _td_c_when_270_14 = new TagInfo("c:when",270,14,new String[]{"test"},new String[]{"$isOwner = 'false'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	private static final TagInfo _td_c_get_271_19 = new TagInfo("c:get",271,19,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	private static final TagInfo _td_c_get_271_51 = new TagInfo("c:get",271,51,new String[]{"select"},new String[]{"$DataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * In this branch the related key parameters, from DTOMethodParameter.jet, come before the
	 * object's own key parameters, from ActionMethodParameter.jet at column 236. The c:otherwise
	 * branch at template line 273 emits the same two lists in the opposite order. Swapping the
	 * columns of either branch changes the generated parameter order.
	 */
	private static final TagInfo _td_c_iterate_271_83 = new TagInfo("c:iterate",271,83,new String[]{"select","var","delimiter"},new String[]{"$relatedPrimaryKeyFields","field",","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_c_include_271_154 = new TagInfo("c:include",271,154,new String[]{"template"},new String[]{"templates/gwt/service/DTOMethodParameter.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final TagInfo _td_c_iterate_271_236 = new TagInfo("c:iterate",271,236,new String[]{"select","var","delimiter"},new String[]{"$primaryKeyFields","field",","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_c_include_271_300 = new TagInfo("c:include",271,300,new String[]{"template"},new String[]{"templates/gwt/service/ActionMethodParameter.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final TagInfo _td_c_otherwise_272_13 = new TagInfo("c:otherwise",272,13,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_c_get_273_19 = new TagInfo("c:get",273,19,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	private static final TagInfo _td_c_get_273_51 = new TagInfo("c:get",273,51,new String[]{"select"},new String[]{"$DataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * This reverses the order used at template line 271: own keys at column 83 first, then related
	 * keys at column 233. Keep the iterate and include pairs of this line in that order.
	 */
	private static final TagInfo _td_c_iterate_273_83 = new TagInfo("c:iterate",273,83,new String[]{"select","var","delimiter"},new String[]{"$primaryKeyFields","field",","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_c_include_273_147 = new TagInfo("c:include",273,147,new String[]{"template"},new String[]{"templates/gwt/service/ActionMethodParameter.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final TagInfo _td_c_iterate_273_233 = new TagInfo("c:iterate",273,233,new String[]{"select","var","delimiter"},new String[]{"$relatedPrimaryKeyFields","field",","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_c_include_273_304 = new TagInfo("c:include",273,304,new String[]{"template"},new String[]{"templates/gwt/service/DTOMethodParameter.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final TagInfo _td_sw_javaType_278_14 = new TagInfo("sw:javaType",278,14,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_get_278_110 = new TagInfo("c:get",278,110,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_278_146 = new TagInfo("c:get",278,146,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_278_186 = new TagInfo("c:get",278,186,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_278_264 = new TagInfo("c:get",278,264,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_281_14 = new TagInfo("sw:javaType",281,14,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_get_281_110 = new TagInfo("c:get",281,110,new String[]{"select"},new String[]{"$dataTypeName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_281_146 = new TagInfo("c:get",281,146,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * Alias and select match _td_sw_javaType_263_23, but here "package" is "false".
	 */
	private static final TagInfo _td_sw_javaType_284_14 = new TagInfo("sw:javaType",284,14,new String[]{"select","alias","package"},new String[]{"$dataType","gwtremovefromrelatedresponse","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_otherwise_286_2 = new TagInfo("c:otherwise",286,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_c_get_287_51 = new TagInfo("c:get",287,51,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_288_13 = new TagInfo("sw:javaType",288,13,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_javaType_288_99 = new TagInfo("sw:javaType",288,99,new String[]{"select","alias","package"},new String[]{"$dataType","gwtremovefromrelated","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_javaType_288_189 = new TagInfo("sw:javaType",288,189,new String[]{"select","alias","package"},new String[]{"$model","gwtserviceimpl","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_generated_294_2 = new TagInfo("sw:generated",294,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_java_import_296_10 = new TagInfo("java:import",296,10,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_javaType_296_23 = new TagInfo("sw:javaType",296,23,new String[]{"select","alias","package"},new String[]{"$dataType","gwtloadrelatedresponse","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_java_import_296_125 = new TagInfo("java:import",296,125,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_javaType_296_138 = new TagInfo("sw:javaType",296,138,new String[]{"select","alias","package"},new String[]{"$dataType","gwtloadrelated","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	/**
	 * Select and alias match _td_sw_javaType_263_237, but here "package" is "false".
	 */
	private static final TagInfo _td_sw_javaType_296_224 = new TagInfo("sw:javaType",296,224,new String[]{"select","alias","package"},new String[]{"$model","gwtdatatypeid","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
	private static final TagInfo _td_sw_javaType_296_309 = new TagInfo("sw:javaType",296,309,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_c_choose_297_2 = new TagInfo("c:choose",297,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * This test repeats the one at template line 265 word for word. Changing one does not change
	 * the other.
	 */
	private static final TagInfo _td_c_when_298_2 = new TagInfo("c:when",298,2,new String[]{"test"},new String[]{"$implType = 'SERVICE' and $relatedGwtDataType/dao"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	/**
	 * This binds "primaryKeyFields" from $model, so the later "$primaryKeyFields" iterate at
	 * template line 300, column 168 reads this value. The tag must stay ahead of that iterate, at
	 * template line 299 versus 300. It is declared inside the c:when opened at template line 298.
	 */
	private static final TagInfo _td_swgwt_getPrimaryKeyFields_299_3 = new TagInfo("swgwt:getPrimaryKeyFields",299,3,new String[]{"select","var"},new String[]{"$model","primaryKeyFields"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	/**
	 * Alias "primary" with "package" set to "true" for $model. Only the first key list for this
	 * branch is gathered before this type is used.
	 */
	private static final TagInfo _td_sw_javaType_300_3 = new TagInfo("sw:javaType",300,3,new String[]{"select","alias","package"},new String[]{"$model","primary","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$
	private static final TagInfo _td_c_get_300_74 = new TagInfo("c:get",300,74,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_get_300_122 = new TagInfo("c:get",300,122,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_c_iterate_300_168 = new TagInfo("c:iterate",300,168,new String[]{"select","var","delimiter"},new String[]{"$primaryKeyFields","field",","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_c_include_300_232 = new TagInfo("c:include",300,232,new String[]{"template"},new String[]{"templates/gwt/service/ActionMethodParameter.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
	private static final TagInfo _td_java_import_301_3 = new TagInfo("java:import",301,3,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The same $dataType and alias are asked for twice on this template line, with "package"
	 * "true" at column 16 and "false" at column 121.
	 */
	private static final TagInfo _td_sw_javaType_301_16 = new TagInfo("sw:javaType",301,16,new String[]{"select","alias","package"},new String[]{"$dataType","gwtdataconversion","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_sw_javaType_301_121 = new TagInfo("sw:javaType",301,121,new String[]{"select","alias","package"},new String[]{"$dataType","gwtdataconversion","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	/**
	 * "capitalize" is passed as the string "true". The same select and flag recur at template line
	 * 303, column 182 and line 317, column 120. Keep them alike where the same name is meant.
	 */
	private static final TagInfo _td_sw_getVariableName_301_200 = new TagInfo("sw:getVariableName",301,200,new String[]{"select","capitalize"},new String[]{"$relationship","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	private static final TagInfo _td_java_import_303_14 = new TagInfo("java:import",303,14,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_javaType_303_27 = new TagInfo("sw:javaType",303,27,new String[]{"select","alias","package"},new String[]{"$dataType","gwtloadrelatedresponse","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_c_get_303_146 = new TagInfo("c:get",303,146,new String[]{"select"},new String[]{"$domainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_getVariableName_303_182 = new TagInfo("sw:getVariableName",303,182,new String[]{"select","capitalize"},new String[]{"$relationship","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	private static final TagInfo _td_c_otherwise_305_2 = new TagInfo("c:otherwise",305,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_c_get_306_51 = new TagInfo("c:get",306,51,new String[]{"select"},new String[]{"$DomainObjName"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_307_13 = new TagInfo("sw:javaType",307,13,new String[]{"select","alias","package"},new String[]{"$model/project","gwtcrudexception","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_javaType_307_99 = new TagInfo("sw:javaType",307,99,new String[]{"select","alias","package"},new String[]{"$dataType","gwtloadrelated","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	private static final TagInfo _td_sw_javaType_307_183 = new TagInfo("sw:javaType",307,183,new String[]{"select","alias","package"},new String[]{"$model","gwtserviceimpl","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
	/**
	 * There is no else branch. When "$relatedGwtDataType/dao" selects nothing, everything through
	 * the tags on template lines 315 to 322 inside it is skipped.
	 */
	private static final TagInfo _td_c_if_312_2 = new TagInfo("c:if",312,2,new String[]{"test"},new String[]{"$relatedGwtDataType/dao"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	private static final TagInfo _td_sw_generated_315_2 = new TagInfo("sw:generated",315,2,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_java_import_317_9 = new TagInfo("java:import",317,9,new String[]{},new String[]{}); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Alias "interface" on the dao node, with "package" "true" after the java:import at column 9.
	 * Template line 322 asks for the same alias with "package" "false".
	 */
	private static final TagInfo _td_sw_javaType_317_22 = new TagInfo("sw:javaType",317,22,new String[]{"select","alias","package"},new String[]{"$relatedGwtDataType/dao","interface","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_sw_getVariableName_317_120 = new TagInfo("sw:getVariableName",317,120,new String[]{"select","capitalize"},new String[]{"$relationship","true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	/**
	 * Only "select" is given, unlike most sw:javaType entries here. Alias and package are left to
	 * whatever the tag does when they are absent. _td_sw_javaType_322_109 follows the same
	 * pattern.
	 */
	private static final TagInfo _td_sw_javaType_320_3 = new TagInfo("sw:javaType",320,3,new String[]{"select"},new String[]{"$dataType"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final TagInfo _td_sw_javaType_322_10 = new TagInfo("sw:javaType",322,10,new String[]{"select","alias","package"},new String[]{"$relatedGwtDataType/dao","interface","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$ //$NON-NLS-12$ //$NON-NLS-13$
	private static final TagInfo _td_sw_javaType_322_109 = new TagInfo("sw:javaType",322,109,new String[]{"select"},new String[]{"$dataType"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$


}
