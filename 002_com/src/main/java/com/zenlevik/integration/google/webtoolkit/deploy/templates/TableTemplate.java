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

	/*
	 * Template class for a GWT table. Each static field describes one tag used in the template: the
	 * tag name, the line and column where it appears, and its attribute names and values. All
	 * instances of the class share these fields.
	 */
    /**
     * Field names follow the pattern prefix_tag_line_column, and each name repeats the line and
     * column passed to its constructor. If a position changes, rename the field as well, or the
     * name will no longer match the tag it describes. Two identical tags at different positions
     * keep separate fields, because the position is part of what each field records.
     */
    private static final TagInfo _td_sw_generated_251_2 = new TagInfo(
            "sw:generated",  //$NON-NLS-1$
            251,
            2,
            new String[] {},
            new String[] {});
    /**
     * The attribute name array and the value array are read as pairs by index: "select" goes with
     * "$model", "alias" with "gwtdatatype", "package" with "false". Both arrays must keep the same
     * length and order, or a value will be bound to the wrong attribute.
     */
    private static final TagInfo _td_sw_javaType_253_13 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            253,
            13,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    /**
     * "$DomainObjName" and "$domainObjName" name two separate variables, because XPath variable
     * names are case-sensitive. Keep each spelling as written, since different tags read different
     * variables.
     */
    private static final TagInfo _td_c_get_253_84 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            253,
            84,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$DomainObjName"});  //$NON-NLS-1$
    /**
     * java:import takes no attributes, so both arrays are empty, and they must stay equal in
     * length at zero.
     */
    private static final TagInfo _td_java_import_254_14 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            254,
            14,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_254_59 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            254,
            59,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_254_144 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            254,
            144,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_258_41 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            258,
            41,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    /**
     * sw:generated takes no attributes. Every occurrence has its own field because each sits at a
     * different position.
     */
    private static final TagInfo _td_sw_generated_259_2 = new TagInfo(
            "sw:generated",  //$NON-NLS-1$
            259,
            2,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_c_get_261_17 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            261,
            17,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$DomainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_261_55 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            261,
            55,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_261_123 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            261,
            123,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_262_36 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            262,
            36,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_262_104 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            262,
            104,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_c_get_263_26 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            263,
            26,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_270_2 = new TagInfo(
            "sw:generated",  //$NON-NLS-1$
            270,
            2,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_278_63 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            278,
            63,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_generated_279_2 = new TagInfo(
            "sw:generated",  //$NON-NLS-1$
            279,
            2,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_java_import_281_45 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            281,
            45,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_281_123 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            281,
            123,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_283_24 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            283,
            24,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_java_import_284_11 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            284,
            11,
            new String[] {},
            new String[] {});
    /**
     * Unlike most sw:javaType tags here, this one uses the alias "gwtsorter" with package "true".
     * Its neighbour at column 115 uses the same alias with package "false", so the two tags differ
     * only in the package value.
     */
    private static final TagInfo _td_sw_javaType_284_24 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            284,
            24,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtsorter","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_284_115 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            284,
            115,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtsorter","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_287_11 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            287,
            11,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_java_import_287_52 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            287,
            52,
            new String[] {},
            new String[] {});
    /**
     * Alias "gwtdatatypeid" is a different alias from "gwtdatatype". In this class its package
     * value is "true" here and "false" elsewhere, so check the alias and package together when
     * editing.
     */
    private static final TagInfo _td_sw_javaType_287_65 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            287,
            65,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatypeid","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_287_148 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            287,
            148,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_293_23 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            293,
            23,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_293_70 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            293,
            70,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_295_14 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            295,
            14,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_295_59 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            295,
            59,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatypeid","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_295_129 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            295,
            129,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_296_8 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            296,
            8,
            new String[] {},
            new String[] {});
    /**
     * This is the only "gwtdatatype" tag in the class with package "true". Every other tag using
     * that alias has "false".
     */
    private static final TagInfo _td_sw_javaType_296_21 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            296,
            21,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_297_17 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            297,
            17,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatypeid","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_302_21 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            302,
            21,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_306_10 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            306,
            10,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_306_80 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            306,
            80,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$DomainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_306_117 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            306,
            117,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatypeid","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_315_18 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            315,
            18,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$DomainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_315_51 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            315,
            51,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_315_118 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            315,
            118,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_316_16 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            316,
            16,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatypeid","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_316_85 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            316,
            85,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_c_get_316_120 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            316,
            120,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_321_22 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            321,
            22,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_325_10 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            325,
            10,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_325_83 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            325,
            83,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$DomainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_325_120 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            325,
            120,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatypeid","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_326_4 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            326,
            4,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_337_10 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            337,
            10,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_337_58 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            337,
            58,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_c_get_337_132 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            337,
            132,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$domainObjName"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_349_44 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            349,
            44,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_354_11 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            354,
            11,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_java_import_355_5 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            355,
            5,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_355_85 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            355,
            85,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_357_38 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            357,
            38,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_357_124 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            357,
            124,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_359_12 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            359,
            12,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_359_58 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            359,
            58,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    /**
     * This tag starts the counter "cnt" at 0 before the iteration that follows. Here the attribute
     * order is "var" then "select", while other c:setVariable tags use "select" then "var". The
     * order differs from tag to tag, so match each value to its name by index, never by an assumed
     * fixed order.
     */
    private static final TagInfo _td_c_setVariable_363_5 = new TagInfo(
            "c:setVariable",  //$NON-NLS-1$
            363,
            5,
            new String[] {"var","select"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"cnt","0"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * This iterates over "$gwtDataType/properties" and binds each item to "propertyselection". The
     * c:setVariable and c:if that follow read that variable, so the name must stay the same across
     * these tags.
     */
    private static final TagInfo _td_c_iterate_364_5 = new TagInfo(
            "c:iterate",  //$NON-NLS-1$
            364,
            5,
            new String[] {"select","var"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$gwtDataType/properties","propertyselection"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * The test uses the action "LIST". Only properties with that action go on to set "field" and
     * take part in the counting that follows.
     */
    private static final TagInfo _td_swgwt_ifPropertyHasAction_365_5 = new TagInfo(
            "swgwt:ifPropertyHasAction",  //$NON-NLS-1$
            365,
            5,
            new String[] {"select","action"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$propertyselection","LIST"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * "field" is bound to the Property child of the current selection. The sw:getVariableName tags
     * that follow read "$field" with capitalize "true".
     */
    private static final TagInfo _td_c_setVariable_366_5 = new TagInfo(
            "c:setVariable",  //$NON-NLS-1$
            366,
            5,
            new String[] {"select","var"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$propertyselection/Property","field"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * The test "$cnt = 0" is true only while no property has yet reached the increment. So only
     * the first property counted this way takes this branch. An empty property list, or one with
     * no LIST properties, never evaluates it.
     */
    private static final TagInfo _td_c_if_367_5 = new TagInfo(
            "c:if",  //$NON-NLS-1$
            367,
            5,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$cnt = 0"});  //$NON-NLS-1$
    private static final TagInfo _td_java_import_369_34 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            369,
            34,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_369_47 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            369,
            47,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtsorter","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_getVariableName_369_125 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            369,
            125,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * This writes out the current counter value. With three properties reaching the increment, the
     * values read here are 0, 1 and 2 in turn, and the counter ends at 3.
     */
    private static final TagInfo _td_c_get_373_12 = new TagInfo(
            "c:get",  //$NON-NLS-1$
            373,
            12,
            new String[] {"select"},  //$NON-NLS-1$
            new String[] {"$cnt"});  //$NON-NLS-1$
    private static final TagInfo _td_java_import_374_35 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            374,
            35,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_374_48 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            374,
            48,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtsorter","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_getVariableName_374_126 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            374,
            126,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * This increments "cnt" with "$cnt + 1". It uses the same variable name as the initial
     * c:setVariable, so both must change together. Without the increment, the test "$cnt = 0"
     * would stay true for every property.
     */
    private static final TagInfo _td_c_setVariable_376_6 = new TagInfo(
            "c:setVariable",  //$NON-NLS-1$
            376,
            6,
            new String[] {"var","select"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"cnt","$cnt + 1"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_sw_generated_389_2 = new TagInfo(
            "sw:generated",  //$NON-NLS-1$
            389,
            2,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_391_79 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            391,
            79,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_391_147 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            391,
            147,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_392_29 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            392,
            29,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_396_28 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            396,
            28,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_400_4 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            400,
            4,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_java_import_401_29 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            401,
            29,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_java_import_404_4 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            404,
            4,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_java_import_404_92 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            404,
            92,
            new String[] {},
            new String[] {});
    /**
     * Here the select is "$model/project", not "$model", with the alias "gwtcommonresources". The
     * type is taken from the project, not from the model itself.
     */
    private static final TagInfo _td_sw_javaType_404_105 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            404,
            105,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model/project","gwtcommonresources","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_java_import_409_37 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            409,
            37,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_409_50 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            409,
            50,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model/project","gwtcommonresources","true"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    /**
     * This second pass iterates over the same "$gwtDataType/properties" with the same variable
     * name. Unlike the first pass, it sets no counter.
     */
    private static final TagInfo _td_c_iterate_421_2 = new TagInfo(
            "c:iterate",  //$NON-NLS-1$
            421,
            2,
            new String[] {"select","var"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$gwtDataType/properties","propertyselection"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * The same "LIST" action test as the first pass, so both passes go over the same set of
     * properties.
     */
    private static final TagInfo _td_swgwt_ifPropertyHasAction_422_2 = new TagInfo(
            "swgwt:ifPropertyHasAction",  //$NON-NLS-1$
            422,
            2,
            new String[] {"select","action"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$propertyselection","LIST"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_c_setVariable_423_2 = new TagInfo(
            "c:setVariable",  //$NON-NLS-1$
            423,
            2,
            new String[] {"select","var"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$propertyselection/Property","field"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_424_22 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            424,
            22,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_java_import_424_102 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            424,
            102,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_javaType_424_187 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            424,
            187,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_426_30 = new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            426,
            30,
            new String[] {"select","alias","package"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
            new String[] {"$model","gwtdatatype","false"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
    /**
     * swgwt:javaType has six attributes, paired by index: select to "$field", package to "true",
     * emitCollectionPolicy to "concrete", emitIncludes to "true", emit to "false", and var to
     * "javaType". Adding or removing one name without its matching value shifts every pair after
     * it.
     */
    private static final TagInfo _td_swgwt_javaType_427_3 = new TagInfo(
            "swgwt:javaType",  //$NON-NLS-1$
            427,
            3,
            new String[] {"select","package","emitCollectionPolicy","emitIncludes","emit","var"},  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$  //$NON-NLS-6$
            new String[] {"$field","true","concrete","true","false","javaType"});  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$  //$NON-NLS-6$
    private static final TagInfo _td_c_choose_428_3 = new TagInfo(
            "c:choose",  //$NON-NLS-1$
            428,
            3,
            new String[] {},
            new String[] {});
    /**
     * XPath "=" on strings is exact equality, not a prefix test. So 'DATE' does not match a type
     * of 'DATETIME', and that type reaches its own c:when further on.
     */
    private static final TagInfo _td_c_when_429_4 = new TagInfo(
            "c:when",  //$NON-NLS-1$
            429,
            4,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$field/dataType/@type = 'DATE'"});  //$NON-NLS-1$
    /**
     * Within the DATE branch, two sw:getVariableName tags on the same template line read "$field"
     * with capitalize "true". They differ only by column, at 71 and 253.
     */
    private static final TagInfo _td_sw_getVariableName_429_71 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            429,
            71,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_java_import_429_144 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            429,
            144,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_getVariableName_429_253 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            429,
            253,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_c_when_430_4 = new TagInfo(
            "c:when",  //$NON-NLS-1$
            430,
            4,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$field/dataType/@type = 'TIME'"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_430_114 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            430,
            114,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * 'DATETIME' gets its own branch, separate from 'DATE' and 'TIME'. Since the comparisons are
     * exact, the order of these three branches does not change which one matches.
     */
    private static final TagInfo _td_c_when_431_4 = new TagInfo(
            "c:when",  //$NON-NLS-1$
            431,
            4,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$field/dataType/@type = 'DATETIME'"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_431_123 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            431,
            123,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * In the DECIMAL branch, a java:import comes before the sw:getVariableName at column 167.
     */
    private static final TagInfo _td_c_when_432_4 = new TagInfo(
            "c:when",  //$NON-NLS-1$
            432,
            4,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$field/dataType/@type = 'DECIMAL'"});  //$NON-NLS-1$
    private static final TagInfo _td_java_import_432_62 = new TagInfo(
            "java:import",  //$NON-NLS-1$
            432,
            62,
            new String[] {},
            new String[] {});
    private static final TagInfo _td_sw_getVariableName_432_167 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            432,
            167,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    private static final TagInfo _td_c_when_433_4 = new TagInfo(
            "c:when",  //$NON-NLS-1$
            433,
            4,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$field/dataType/@type = 'INTEGER'"});  //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_433_79 = new TagInfo(
            "sw:getVariableName",  //$NON-NLS-1$
            433,
            79,
            new String[] {"select","capitalize"},  //$NON-NLS-1$  //$NON-NLS-2$
            new String[] {"$field","true"});  //$NON-NLS-1$  //$NON-NLS-2$
    /**
     * BOOLEAN is the last type test in this class. A type that matches none of the listed names
     * takes no branch among those shown.
     */
    private static final TagInfo _td_c_when_434_4 = new TagInfo(
            "c:when",  //$NON-NLS-1$
            434,
            4,
            new String[] {"test"},  //$NON-NLS-1$
            new String[] {"$field/dataType/@type = 'BOOLEAN'"});  //$NON-NLS-1$
	/*
	 * JET template. Its static tag descriptors record where each JET tag sits in
	 * the template source, with its attribute names and values.
	 */

    /**
     * Each field name is "_td_", then the tag name with its colon turned into an underscore, then
     * the line and column passed to the constructor. This one is "sw:getVariableName" at line 434,
     * column 79. The name and the two numbers must agree, so never change one without the other.
     * Attribute names and values are parallel arrays: "select" pairs with "$field" and
     * "capitalize" with "true". Both arrays must keep the same length and order.
     */
    private static final TagInfo _td_sw_getVariableName_434_79 = new TagInfo("sw:getVariableName", 434, 79, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * A tag without attributes, such as this c:otherwise, still passes two empty arrays rather
     * than null. This keeps the pairing rule above true for every descriptor.
     */
    private static final TagInfo _td_c_otherwise_435_4 = new TagInfo("c:otherwise", 435, 4, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_435_38 = new TagInfo("sw:getVariableName", 435, 38, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * The "package" value is text, not a boolean. It is "false" here and in every sw:javaType
     * descriptor except four on lines 568 to 570. Each of those four follows a java:import a few
     * columns earlier on the same line.
     */
    private static final TagInfo _td_sw_javaType_439_28 = new TagInfo("sw:javaType", 439, 28, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_choose_440_3 = new TagInfo("c:choose", 440, 3, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_when_441_4 = new TagInfo("c:when", 441, 4, new String[]{"test"}, new String[]{"$field/dataType/@type = 'DATE'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_441_64 = new TagInfo("sw:getVariableName", 441, 64, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_441_120 = new TagInfo("java:import", 441, 120, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_when_442_4 = new TagInfo("c:when", 442, 4, new String[]{"test"}, new String[]{"$field/dataType/@type = 'TIME'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_442_64 = new TagInfo("sw:getVariableName", 442, 64, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_442_120 = new TagInfo("java:import", 442, 120, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_when_443_4 = new TagInfo("c:when", 443, 4, new String[]{"test"}, new String[]{"$field/dataType/@type = 'DATETIME'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_443_68 = new TagInfo("sw:getVariableName", 443, 68, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_443_124 = new TagInfo("java:import", 443, 124, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_when_444_4 = new TagInfo("c:when", 444, 4, new String[]{"test"}, new String[]{"$field/dataType/@type = 'DECIMAL'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_choose_444_53 = new TagInfo("c:choose", 444, 53, new String[]{}, new String[]{});//$NON-NLS-1$
    /**
     * Line 444 holds a nested c:choose on $javaType. The literals 'Float' and 'float' differ only
     * in case. XPath string equality is case-sensitive, so they are separate branches, and any
     * other value falls to the c:otherwise at column 513.
     */
    private static final TagInfo _td_c_when_444_63 = new TagInfo("c:when", 444, 63, new String[]{"test"}, new String[]{"$javaType = 'Float'"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * On line 444 the descriptors at columns 110, 337 and 538 have the same tag and identical
     * attributes. Only the column tells them apart, so the column must stay exact. Columns on this
     * line run from 53 to 594, so the whole DECIMAL branch with its three inner cases sits on one
     * template line.
     */
    private static final TagInfo _td_sw_getVariableName_444_110 = new TagInfo("sw:getVariableName", 444, 110, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_444_176 = new TagInfo("java:import", 444, 176, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_when_444_290 = new TagInfo("c:when", 444, 290, new String[]{"test"}, new String[]{"$javaType = 'float'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_444_337 = new TagInfo("sw:getVariableName", 444, 337, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_444_400 = new TagInfo("java:import", 444, 400, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_otherwise_444_513 = new TagInfo("c:otherwise", 444, 513, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_444_538 = new TagInfo("sw:getVariableName", 444, 538, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_444_594 = new TagInfo("java:import", 444, 594, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_when_445_4 = new TagInfo("c:when", 445, 4, new String[]{"test"}, new String[]{"$field/dataType/@type = 'INTEGER'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_choose_445_53 = new TagInfo("c:choose", 445, 53, new String[]{}, new String[]{});//$NON-NLS-1$
    /**
     * In the INTEGER branch only the exact text 'Long' has its own case. Every other $javaType
     * value, including a lower-case 'long', goes to the c:otherwise at column 201.
     */
    private static final TagInfo _td_c_when_445_63 = new TagInfo("c:when", 445, 63, new String[]{"test"}, new String[]{"$javaType = 'Long'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_445_109 = new TagInfo("sw:getVariableName", 445, 109, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_otherwise_445_201 = new TagInfo("c:otherwise", 445, 201, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_445_226 = new TagInfo("sw:getVariableName", 445, 226, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_when_446_4 = new TagInfo("c:when", 446, 4, new String[]{"test"}, new String[]{"$field/dataType/@type = 'BOOLEAN'"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_getVariableName_446_67 = new TagInfo("sw:getVariableName", 446, 67, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_otherwise_447_4 = new TagInfo("c:otherwise", 447, 4, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_447_31 = new TagInfo("sw:getVariableName", 447, 31, new String[]{"select", "capitalize"}, new String[]{"$field", "true"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * Declaration order follows template position, line first and then column. Each initializer
     * stands alone, so nothing in this class depends on that order. Keeping it makes a descriptor
     * easy to find from its position.
     */
    private static final TagInfo _td_sw_javaType_456_32 = new TagInfo("sw:javaType", 456, 32, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_457_2 = new TagInfo("sw:generated", 457, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_459_9 = new TagInfo("sw:javaType", 459, 9, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * "$DomainObjName" here and "$domainObjName" on line 53 differ only in the case of the first
     * letter. XPath variable names are case-sensitive, so these are two distinct variables. Each
     * value must be copied with its exact case.
     */
    private static final TagInfo _td_c_get_459_79 = new TagInfo("c:get", 459, 79, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_460_7 = new TagInfo("sw:javaType", 460, 7, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_460_97 = new TagInfo("c:get", 460, 97, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_465_43 = new TagInfo("sw:javaType", 465, 43, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_466_2 = new TagInfo("sw:generated", 466, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_468_13 = new TagInfo("sw:javaType", 468, 13, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_468_92 = new TagInfo("c:get", 468, 92, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_473_43 = new TagInfo("sw:javaType", 473, 43, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_474_2 = new TagInfo("sw:generated", 474, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_476_13 = new TagInfo("sw:javaType", 476, 13, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_477_13 = new TagInfo("c:get", 477, 13, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_481_52 = new TagInfo("sw:javaType", 481, 52, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_482_2 = new TagInfo("sw:generated", 482, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_484_27 = new TagInfo("sw:javaType", 484, 27, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_485_6 = new TagInfo("c:get", 485, 6, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_489_52 = new TagInfo("sw:javaType", 489, 52, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_490_2 = new TagInfo("sw:generated", 490, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_492_27 = new TagInfo("sw:javaType", 492, 27, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_493_6 = new TagInfo("c:get", 493, 6, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_498_2 = new TagInfo("sw:generated", 498, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_java_import_500_9 = new TagInfo("java:import", 500, 9, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_java_import_500_106 = new TagInfo("java:import", 500, 106, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_500_192 = new TagInfo("sw:javaType", 500, 192, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_501_30 = new TagInfo("java:import", 501, 30, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_get_505_28 = new TagInfo("c:get", 505, 28, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_506_2 = new TagInfo("sw:generated", 506, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_get_508_16 = new TagInfo("c:get", 508, 16, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * The alias on line 508 is "gwtdeletedevent", while the next line goes back to "gwtdatatype".
     * Neighbouring sw:javaType descriptors can differ only in alias, so check the alias when
     * matching a descriptor to its tag.
     */
    private static final TagInfo _td_sw_javaType_508_57 = new TagInfo("sw:javaType", 508, 57, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdeletedevent", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_509_8 = new TagInfo("sw:javaType", 509, 8, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_509_75 = new TagInfo("c:get", 509, 75, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_509_118 = new TagInfo("c:get", 509, 118, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_510_21 = new TagInfo("c:get", 510, 21, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * Line 510 uses the alias "gwtdatatypeid", not "gwtdatatype". The same pair of aliases appears
     * again at line 550, columns 3 and 134.
     */
    private static final TagInfo _td_sw_javaType_510_62 = new TagInfo("sw:javaType", 510, 62, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatypeid", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_510_131 = new TagInfo("c:get", 510, 131, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_517_28 = new TagInfo("c:get", 517, 28, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_518_2 = new TagInfo("sw:generated", 518, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_get_520_16 = new TagInfo("c:get", 520, 16, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_520_56 = new TagInfo("sw:javaType", 520, 56, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtchangedevent", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_521_9 = new TagInfo("c:get", 521, 9, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_521_51 = new TagInfo("c:get", 521, 51, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_525_28 = new TagInfo("c:get", 525, 28, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_526_2 = new TagInfo("sw:generated", 526, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_get_528_16 = new TagInfo("c:get", 528, 16, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_528_55 = new TagInfo("sw:javaType", 528, 55, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtstoredevent", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_529_9 = new TagInfo("c:get", 529, 9, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_529_51 = new TagInfo("c:get", 529, 51, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_533_10 = new TagInfo("c:get", 533, 10, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_534_2 = new TagInfo("sw:generated", 534, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_get_536_17 = new TagInfo("c:get", 536, 17, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_536_50 = new TagInfo("sw:javaType", 536, 50, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_536_117 = new TagInfo("c:get", 536, 117, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_537_17 = new TagInfo("c:get", 537, 17, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_537_50 = new TagInfo("c:get", 537, 50, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_543_13 = new TagInfo("c:get", 543, 13, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_544_2 = new TagInfo("sw:generated", 544, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_c_get_546_21 = new TagInfo("c:get", 546, 21, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_546_55 = new TagInfo("sw:javaType", 546, 55, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_546_122 = new TagInfo("c:get", 546, 122, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_547_7 = new TagInfo("c:get", 547, 7, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_550_3 = new TagInfo("sw:javaType", 550, 3, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatype", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_550_93 = new TagInfo("c:get", 550, 93, new String[]{"select"}, new String[]{"$DomainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_550_134 = new TagInfo("sw:javaType", 550, 134, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdatatypeid", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_550_203 = new TagInfo("c:get", 550, 203, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_c_get_556_15 = new TagInfo("c:get", 556, 15, new String[]{"select"}, new String[]{"$domainObjName"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_generated_564_2 = new TagInfo("sw:generated", 564, 2, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_java_import_568_32 = new TagInfo("java:import", 568, 32, new String[]{}, new String[]{});//$NON-NLS-1$
    /**
     * Only the three descriptors with alias "gwteventbus" select "$model/project" instead of
     * "$model". This one asks for "package" "true"; the ones on lines 569 and 570 ask for "false".
     */
    private static final TagInfo _td_sw_javaType_568_45 = new TagInfo("sw:javaType", 568, 45, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwteventbus", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_568_150 = new TagInfo("java:import", 568, 150, new String[]{}, new String[]{});//$NON-NLS-1$
    /**
     * Lines 568 to 570 each pair a java:import with a "package" "true" sw:javaType that comes 13
     * columns later. For example, column 150 is followed by column 163 here. The aliases are
     * "gwtdeletedevent", "gwtstoredevent" and "gwtchangedevent", one per line.
     */
    private static final TagInfo _td_sw_javaType_568_163 = new TagInfo("sw:javaType", 568, 163, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtdeletedevent", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_569_31 = new TagInfo("sw:javaType", 569, 31, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwteventbus", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_569_123 = new TagInfo("java:import", 569, 123, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_569_136 = new TagInfo("sw:javaType", 569, 136, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtstoredevent", "true"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_sw_javaType_570_32 = new TagInfo("sw:javaType", 570, 32, new String[]{"select", "alias", "package"}, new String[]{"$model/project", "gwteventbus", "false"});//$NON-NLS-1$//$NON-NLS-2$
    private static final TagInfo _td_java_import_570_124 = new TagInfo("java:import", 570, 124, new String[]{}, new String[]{});//$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_570_137 = new TagInfo("sw:javaType", 570, 137, new String[]{"select", "alias", "package"}, new String[]{"$model", "gwtchangedevent", "true"});//$NON-NLS-1$//$NON-NLS-2$
    /**
     * Every sw:generated descriptor in this class has empty attribute arrays. They differ only in
     * line number, from 457 to 575, and all sit at column 2.
     */
    private static final TagInfo _td_sw_generated_575_2 = new TagInfo("sw:generated", 575, 2, new String[]{}, new String[]{});//$NON-NLS-1$
}
