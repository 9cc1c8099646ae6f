package com.zenlevik.integration.google.webtoolkit.deploy.templates;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;

// Static tag descriptors that record where each JET tag appears in the template source
// and which attributes it was given.
public class RemoteServiceImplTemplate
  implements JET2Template
{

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
}
