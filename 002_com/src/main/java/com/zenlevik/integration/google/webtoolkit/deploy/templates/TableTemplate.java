package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.taglib.TagInfo;

/**
 * This class holds one TagInfo per custom tag occurrence in the GWT table template. Each one
 * records the tag name, where the tag sits in the template source, and its attributes as written
 * there. The constants are static final and shared by every use of the template.
 */
public class TableTemplate implements JET2Template {
    /**
     * These are the tag library ids behind the prefixes swgwt, c, java and sw. The prefix in each
     * TagInfo tag name must match one of these.
     */
    private static final String _jetns_swgwt = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";
    private static final String _jetns_c = "org.eclipse.jet.controlTags";
    private static final String _jetns_java = "org.eclipse.jet.javaTags";
    private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
    /**
     * This is read once, when the class loads, from the JVM that runs the template. Emitted text
     * uses the host's line separator, not one tied to the target project.
     */
    private static final String NL = System.getProperty("line.separator");

    /**
     * This binds the result to the template variable "pkg". The importsLocation tag reads it back
     * through "{$pkg}", so this tag has to stay earlier in the template than that one.
     */
    private static final TagInfo _td_sw_package_9_9 =
            new TagInfo("sw:package", // tag name //$NON-NLS-1$
                    9, // line number //$NON-NLS-1$
                    9, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "var" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwttable", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * With emit "false", the type name is only stored in "fullyQualifiedClassName" and nothing is
     * written to the output. The impliedImport tag below reads that variable, so this tag must
     * come first.
     */
    private static final TagInfo _td_sw_javaType_10_1 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    10, // line number //$NON-NLS-1$
                    1, // column number //$NON-NLS-1$
                    new String[] { "select", "package", "var", "emit" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "true", "fullyQualifiedClassName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * The braces make "{$pkg}" an expression inside the attribute string, not the literal text
     * "$pkg". Removing them would pass the characters themselves.
     */
    private static final TagInfo _td_java_importsLocation_11_1 =
            new TagInfo("java:importsLocation", // tag name //$NON-NLS-1$
                    11, // line number //$NON-NLS-1$
                    1, // column number //$NON-NLS-1$
                    new String[] { "package" }, // attributes //$NON-NLS-1$
                    new String[] { "{$pkg}" }); //$NON-NLS-1$

    /**
     * This registers the class's own qualified name, which was set by the sw:javaType tag on
     * template line 10. It has to come after that tag, because before it the variable has no
     * value.
     */
    private static final TagInfo _td_java_impliedImport_12_1 =
            new TagInfo("java:impliedImport", // tag name //$NON-NLS-1$
                    12, // line number //$NON-NLS-1$
                    1, // column number //$NON-NLS-1$
                    new String[] { "name" }, // attributes //$NON-NLS-1$
                    new String[] { "{$fullyQualifiedClassName}" }); //$NON-NLS-1$

    /**
     * This sets "domainObjName", which starts with a lower-case letter because uncapitalize is
     * "true". It is read later only by the c:get on template line 241.
     */
    private static final TagInfo _td_sw_getVariableName_13_1 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    13, // line number //$NON-NLS-1$
                    1, // column number //$NON-NLS-1$
                    new String[] { "select", "uncapitalize", "var", "emit" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "true", "domainObjName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * This sets "DomainObjName" with uncapitalize "false", which is a different variable from
     * "domainObjName" because template variable names are case-sensitive. The c:get tags on
     * template lines 242 and 243 read this capitalised form. Merging the two names would change
     * the case of the emitted identifiers.
     */
    private static final TagInfo _td_sw_getVariableName_13_92 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    13, // line number //$NON-NLS-1$
                    92, // column number //$NON-NLS-1$
                    new String[] { "select", "uncapitalize", "var", "emit" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "false", "DomainObjName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * This binds "gwtDataType", which the iterate on template line 219 walks through
     * "$gwtDataType/properties". This tag has to run before that loop.
     */
    private static final TagInfo _td_swgwt_getGWTDataType_14_1 =
            new TagInfo("swgwt:getGWTDataType", // tag name //$NON-NLS-1$
                    14, // line number //$NON-NLS-1$
                    1, // column number //$NON-NLS-1$
                    new String[] { "select", "var" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$model", "gwtDataType" }); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * This has the same attributes as the tag at line 19, column 79, but each occurrence keeps its
     * own descriptor. Sharing one would report the wrong position for one of them.
     */
    private static final TagInfo _td_sw_javaType_17_59 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    17, // line number //$NON-NLS-1$
                    59, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_javaType_19_79 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    19, // line number //$NON-NLS-1$
                    79, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * A tag with no attributes still gets two empty arrays, so their lengths stay equal at zero.
     */
    private static final TagInfo _td_sw_generated_20_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    20, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_22_14 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    22, // line number //$NON-NLS-1$
                    14, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwttable", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * This java:import gives no attributes. What it imports comes from its body, which here is the
     * javaType at column 284 on the same template line.
     */
    private static final TagInfo _td_java_import_22_86 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    22, // line number //$NON-NLS-1$
                    86, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_22_164 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    22, // line number //$NON-NLS-1$
                    164, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_22_230 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    22, // line number //$NON-NLS-1$
                    230, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    /**
     * The next tag sits at column 284, which is 271 plus 13, the length of "<java:import>". So
     * that javaType is the body of this import, and the name it returns is what gets imported.
     */
    private static final TagInfo _td_java_import_22_271 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    22, // line number //$NON-NLS-1$
                    271, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    /**
     * Its package is "true" because the text passed to the enclosing java:import at column 271 has
     * to be a fully qualified name. The javaType tags at 126/140, 154/161 and the line 64, 108 and
     * 241 pairs follow the same 13-column pattern.
     */
    private static final TagInfo _td_sw_javaType_22_284 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    22, // line number //$NON-NLS-1$
                    284, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_java_import_22_367 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    22, // line number //$NON-NLS-1$
                    367, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_22_380 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    22, // line number //$NON-NLS-1$
                    380, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtchangedhandler", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_java_import_22_467 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    22, // line number //$NON-NLS-1$
                    467, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_22_480 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    22, // line number //$NON-NLS-1$
                    480, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdeletedhandler", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_java_import_22_567 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    22, // line number //$NON-NLS-1$
                    567, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_22_580 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    22, // line number //$NON-NLS-1$
                    580, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtstoredhandler", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_generated_26_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    26, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    /**
     * This import is at column 10, but the javaType on the same template line is at column 87 with
     * package "false". That javaType is not the body of this import, so do not change its package
     * flag expecting the import to follow.
     */
    private static final TagInfo _td_java_import_28_10 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    28, // line number //$NON-NLS-1$
                    10, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_28_87 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    28, // line number //$NON-NLS-1$
                    87, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_generated_32_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    32, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_38_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    38, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_40_10 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    40, // line number //$NON-NLS-1$
                    10, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_40_94 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    40, // line number //$NON-NLS-1$
                    94, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_generated_44_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    44, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_46_10 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    46, // line number //$NON-NLS-1$
                    10, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_46_88 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    46, // line number //$NON-NLS-1$
                    88, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_generated_50_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    50, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_52_10 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    52, // line number //$NON-NLS-1$
                    10, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_56_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    56, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_58_10 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    58, // line number //$NON-NLS-1$
                    10, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_62_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    62, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_64_23 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    64, // line number //$NON-NLS-1$
                    23, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    /**
     * The type at column 36 is the import body and is package-qualified. The same alias at columns
     * 137 and 279 uses package "false", giving the name in the form used in the surrounding code
     * text.
     */
    private static final TagInfo _td_sw_javaType_64_36 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    64, // line number //$NON-NLS-1$
                    36, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtmessagesinterface", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_javaType_64_137 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    64, // line number //$NON-NLS-1$
                    137, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtmessagesinterface", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_java_import_64_213 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    64, // line number //$NON-NLS-1$
                    213, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_64_279 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    64, // line number //$NON-NLS-1$
                    279, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtmessagesinterface", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_generated_68_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    68, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_70_10 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    70, // line number //$NON-NLS-1$
                    10, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_74_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    74, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_76_10 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    76, // line number //$NON-NLS-1$
                    10, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_80_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    80, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_82_10 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    82, // line number //$NON-NLS-1$
                    10, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_87_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    87, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_93_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    93, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_95_9 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    95, // line number //$NON-NLS-1$
                    9, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwttable", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_generated_101_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    101, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_103_3 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    103, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_104_9 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    104, // line number //$NON-NLS-1$
                    9, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwttable", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_java_import_108_3 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    108, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_108_136 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    108, // line number //$NON-NLS-1$
                    136, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    /**
     * This selects "$model/project" rather than "$model", so the type is resolved against the
     * project the model belongs to. That differs from the per-model types around it.
     */
    private static final TagInfo _td_sw_javaType_108_149 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    108, // line number //$NON-NLS-1$
                    149, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model/project", "gwtcommonpagingoptionsimages", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * This has the same select and alias as the tag at column 149, but package "false". Only the
     * one at column 149 is the body of the import at column 136.
     */
    private static final TagInfo _td_sw_javaType_108_262 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    108, // line number //$NON-NLS-1$
                    262, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model/project", "gwtcommonpagingoptionsimages", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_java_import_110_3 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    110, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_115_52 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    115, // line number //$NON-NLS-1$
                    52, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_122_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    122, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_124_28 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    124, // line number //$NON-NLS-1$
                    28, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_java_import_131_3 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    131, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_131_79 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    131, // line number //$NON-NLS-1$
                    79, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_javaType_134_21 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    134, // line number //$NON-NLS-1$
                    21, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_javaType_134_131 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    134, // line number //$NON-NLS-1$
                    131, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_java_import_136_55 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    136, // line number //$NON-NLS-1$
                    55, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_139_3 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    139, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_139_90 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    139, // line number //$NON-NLS-1$
                    90, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_javaType_139_204 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    139, // line number //$NON-NLS-1$
                    204, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_java_import_145_37 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    145, // line number //$NON-NLS-1$
                    37, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_146_35 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    146, // line number //$NON-NLS-1$
                    35, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_152_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    152, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_160_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    160, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_168_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    168, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_176_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    176, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_generated_186_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    186, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_188_27 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    188, // line number //$NON-NLS-1$
                    27, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_java_import_189_3 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    189, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_189_80 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    189, // line number //$NON-NLS-1$
                    80, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_javaType_189_174 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    189, // line number //$NON-NLS-1$
                    174, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_generated_198_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    198, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_200_10 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    200, // line number //$NON-NLS-1$
                    10, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_200_93 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    200, // line number //$NON-NLS-1$
                    93, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_javaType_201_48 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    201, // line number //$NON-NLS-1$
                    48, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_java_import_205_38 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    205, // line number //$NON-NLS-1$
                    38, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_205_117 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    205, // line number //$NON-NLS-1$
                    117, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * Each pass through the loop binds one element to "propertyselection". The filter and
     * setVariable tags below are nested inside the loop and only make sense there. If the
     * properties list is empty, nothing inside the loop is emitted.
     */
    private static final TagInfo _td_c_iterate_219_2 =
            new TagInfo("c:iterate", // tag name //$NON-NLS-1$
                    219, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] { "select", "var" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$gwtDataType/properties", "propertyselection" }); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Only properties carrying the "LIST" action get past this tag. Changing the action string
     * changes which properties get per-field output.
     */
    private static final TagInfo _td_swgwt_ifPropertyHasAction_220_2 =
            new TagInfo("swgwt:ifPropertyHasAction", // tag name //$NON-NLS-1$
                    220, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] { "select", "action" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$propertyselection", "LIST" }); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * This sets "field" to the Property child of the current selection. Every getVariableName tag
     * that selects "$field" relies on this having run in the same loop pass.
     */
    private static final TagInfo _td_c_setVariable_221_3 =
            new TagInfo("c:setVariable", // tag name //$NON-NLS-1$
                    221, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] { "select", "var" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$propertyselection/Property", "field" }); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * With capitalize "true", this tag and the other "$field" tags on template lines 222 to 229
     * put an upper-case first letter on the property name, for example so it can be appended to a
     * prefix inside an identifier.
     */
    private static final TagInfo _td_sw_getVariableName_222_3 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    222, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] { "select", "capitalize" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

    private static final TagInfo _td_sw_getVariableName_222_75 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    222, // line number //$NON-NLS-1$
                    75, // column number //$NON-NLS-1$
                    new String[] { "select", "capitalize" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

    private static final TagInfo _td_sw_getVariableName_222_146 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    222, // line number //$NON-NLS-1$
                    146, // column number //$NON-NLS-1$
                    new String[] { "select", "capitalize" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

    private static final TagInfo _td_sw_getVariableName_223_3 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    223, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] { "select", "capitalize" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

    private static final TagInfo _td_sw_getVariableName_224_3 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    224, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] { "select", "capitalize" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

    private static final TagInfo _td_sw_getVariableName_225_3 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    225, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] { "select", "capitalize" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

    private static final TagInfo _td_sw_getVariableName_226_3 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    226, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] { "select", "capitalize" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * This tag gives only "select" and no capitalize attribute, unlike its neighbours on the same
     * template line. Its output therefore keeps the casing that getVariableName produces by
     * default.
     */
    private static final TagInfo _td_sw_getVariableName_226_90 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    226, // line number //$NON-NLS-1$
                    90, // column number //$NON-NLS-1$
                    new String[] { "select" }, // attributes //$NON-NLS-1$
                    new String[] { "$field" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_getVariableName_227_3 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    227, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] { "select", "capitalize" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

    private static final TagInfo _td_sw_getVariableName_228_3 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    228, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] { "select", "capitalize" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

    private static final TagInfo _td_sw_getVariableName_229_39 =
            new TagInfo("sw:getVariableName", // tag name //$NON-NLS-1$
                    229, // line number //$NON-NLS-1$
                    39, // column number //$NON-NLS-1$
                    new String[] { "select", "capitalize" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$
                    new String[] { "$field", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

    private static final TagInfo _td_sw_javaType_238_61 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    238, // line number //$NON-NLS-1$
                    61, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtchangedevent", "fale" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_sw_generated_239_2 =
            new TagInfo("sw:generated", // tag name //$NON-NLS-1$
                    239, // line number //$NON-NLS-1$
                    2, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    /**
     * This reads the lower-case "domainObjName" set on template line 13. It returns nothing useful
     * if that tag is moved below this point.
     */
    private static final TagInfo _td_c_get_241_14 =
            new TagInfo("c:get", // tag name //$NON-NLS-1$
                    241, // line number //$NON-NLS-1$
                    14, // column number //$NON-NLS-1$
                    new String[] { "select" }, // attributes //$NON-NLS-1$
                    new String[] { "$domainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_java_import_241_55 =
            new TagInfo("java:import", // tag name //$NON-NLS-1$
                    241, // line number //$NON-NLS-1$
                    55, // column number //$NON-NLS-1$
                    new String[] {  }, // attributes //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$

    /**
     * This javaType at column 68 is the body of the import at column 55, with 55 plus 13 giving
     * 68. That is why it uses package "true".
     */
    private static final TagInfo _td_sw_javaType_241_68 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    241, // line number //$NON-NLS-1$
                    68, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtchangedevent", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * A "$model" select is resolved against the current model each time the template runs. Moving
     * a tag does not change which node it selects, but it does change its recorded position.
     */
    private static final TagInfo _td_sw_javaType_242_3 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    242, // line number //$NON-NLS-1$
                    3, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * This reads the capitalised "DomainObjName", not "domainObjName". The two c:get tags below do
     * the same.
     */
    private static final TagInfo _td_c_get_242_93 =
            new TagInfo("c:get", // tag name //$NON-NLS-1$
                    242, // line number //$NON-NLS-1$
                    93, // column number //$NON-NLS-1$
                    new String[] { "select" }, // attributes //$NON-NLS-1$
                    new String[] { "$DomainObjName" }); //$NON-NLS-1$

    /**
     * The alias here is "gwtdatatypeid", which is a different alias from "gwtdatatype". Copying
     * the attribute array from a neighbouring tag would silently pick the other type.
     */
    private static final TagInfo _td_sw_javaType_242_134 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    242, // line number //$NON-NLS-1$
                    134, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatypeid", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    private static final TagInfo _td_c_get_242_210 =
            new TagInfo("c:get", // tag name //$NON-NLS-1$
                    242, // line number //$NON-NLS-1$
                    210, // column number //$NON-NLS-1$
                    new String[] { "select" }, // attributes //$NON-NLS-1$
                    new String[] { "$DomainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_c_get_243_22 =
            new TagInfo("c:get", // tag name //$NON-NLS-1$
                    243, // line number //$NON-NLS-1$
                    22, // column number //$NON-NLS-1$
                    new String[] { "select" }, // attributes //$NON-NLS-1$
                    new String[] { "$DomainObjName" }); //$NON-NLS-1$

    private static final TagInfo _td_sw_javaType_250_26 =
            new TagInfo("sw:javaType", // tag name //$NON-NLS-1$
                    250, // line number //$NON-NLS-1$
                    26, // column number //$NON-NLS-1$
                    new String[] { "select", "alias", "package" }, // attributes //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

}
