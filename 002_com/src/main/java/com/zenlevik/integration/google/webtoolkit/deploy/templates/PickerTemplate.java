/*
 * Writes the Java source of a GWT DialogBox subclass that lists data objects in a selection table,
 * lets the user confirm with OK or back out with Cancel, and fills the table when a loaded event
 * arrives on an event bus. The generate method runs once per output file and goes top to bottom,
 * alternating fixed text written to the JET2Writer with runtime tags that write names taken from
 * the model. The tags share state only through context variables: sw:package sets pkg, sw:javaType
 * sets fullyQualifiedClassName, and sw:getVariableName sets domainObjName and DomainObjName. Later
 * tags read those variables, so the order of the tag calls matters. Every TagInfo is a static
 * constant, so one instance can serve many generate calls.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Template;

/**
 * Implements JET2Template, so callers use the no-argument constructor and then call generate with
 * a context and a writer. The class has no instance fields, which means each generate call depends
 * only on its arguments and the static TagInfo table.
 */
public class PickerTemplate implements JET2Template {

    /**
     * This id, along with nsJava and nsZenlevik, is passed to createRuntimeTag to pick the tag
     * library. Each value must match the id under which that library is registered, or tag
     * creation fails for every tag in that namespace.
     */
    private static final String nsControl = "org.eclipse.jet.controlTags"; //$NON-NLS-1$


    /**
     * Namespace for the java:importsLocation, java:impliedImport and java:import tags. Only
     * generate reads it, as the first argument to createRuntimeTag.
     */
    private static final String nsJava = "org.eclipse.jet.javaTags"; //$NON-NLS-1$


    /**
     * Namespace for every sw: tag in generate: package, javaType, getVariableName and generated. A
     * wrong value here breaks each of those tags at once.
     */
    private static final String nsZenlevik = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$


    /**
     * Read once when the class loads, so the emitted file uses the line separator of the machine
     * running the generator. Output produced on different platforms therefore differs in line
     * endings while the text stays the same.
     */
    private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
    
    /**
     * The names array and the values array pair up by index, so both must keep the same length and
     * order. Here select has the value $model, alias has gwtpicker and var has pkg. The var entry
     * stores the package under the name pkg, and tagInfo_java_importsLocation_13_1 reads it back
     * as {$pkg}.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_package_11_9 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:package", //$NON-NLS-1$
                    11,
                    9,
                    new String[] { "select", "alias", "var" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtpicker", "pkg" }); //$NON-NLS-1$
    
    /**
     * With emit set to false this tag writes nothing to the output. It only stores the picker
     * class's qualified name in fullyQualifiedClassName. Because package is true, the stored value
     * includes the package, and that is the form the name attribute of
     * tagInfo_java_impliedImport_14_1 receives.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_12_1 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    12,
                    1,
                    new String[] { "select", "alias", "package", "var", "emit" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtpicker", "true", "fullyQualifiedClassName", "false" }); //$NON-NLS-1$
    
    /**
     * The value {$pkg} is a reference that is resolved when the tag runs, not a literal. It only
     * works if the sw:package tag has already set pkg earlier in the same generate call.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_importsLocation_13_1 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:importsLocation", //$NON-NLS-1$
                    13,
                    1,
                    new String[] { "package" }, //$NON-NLS-1$
                    new String[] { "{$pkg}" }); //$NON-NLS-1$
    
    /**
     * Takes its name from the variable stored by tagInfo_sw_javaType_12_1. Renaming that var value
     * without changing {$fullyQualifiedClassName} here would break the link between the two tags.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_impliedImport_14_1 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:impliedImport", //$NON-NLS-1$
                    14,
                    1,
                    new String[] { "name" }, //$NON-NLS-1$
                    new String[] { "{$fullyQualifiedClassName}" }); //$NON-NLS-1$
    
    /**
     * Stores the model's variable name in domainObjName with uncapitalize set to true and emit set
     * to false. The c:get tags that select $domainObjName build the getSelected method name, the
     * list getter call and the loaded callback's parameter name from it.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_getVariableName_16_1 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:getVariableName", //$NON-NLS-1$
                    16,
                    1,
                    new String[] { "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$
                    new String[] { "$model", "true", "domainObjName", "false" }); //$NON-NLS-1$
    
    /**
     * The same lookup as tagInfo_sw_getVariableName_16_1, but with uncapitalize set to false, and
     * stored under DomainObjName. The two variable names differ only in the case of their first
     * letter. Each c:get tag picks one of them by that case, so changing the case in a select
     * value switches which form is emitted.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_getVariableName_16_92 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:getVariableName", //$NON-NLS-1$
                    16,
                    92,
                    new String[] { "select", "uncapitalize", "var", "emit" }, //$NON-NLS-1$
                    new String[] { "$model", "false", "DomainObjName", "false" }); //$NON-NLS-1$
    
    /**
     * The package value is false here, where the type name is written straight into comment or
     * class text. Every sw:javaType that sits inside a java:import body uses true instead, because
     * there the name is passed to the import tag rather than written out directly.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_19_72 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    19,
                    72,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$
    
    /**
     * Names the selection table type in the class comment. The same alias, gwtselectiontable, with
     * package set to true, also gives the type of the list field and the type that the constructor
     * instantiates.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_20_56 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    20,
                    56,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtselectiontable", "false" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_generated_21_1 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:generated", //$NON-NLS-1$
                    21,
                    1,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_23_14 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    23,
                    14,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtpicker", "false" }); //$NON-NLS-1$
    
    /**
     * Empty attribute arrays, because each java:import takes its input from its body text. That
     * body is either a literal qualified class name or the output of a nested sw:javaType.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_23_87 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    23,
                    87,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_26_36 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    26,
                    36,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_generated_27_1 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:generated", //$NON-NLS-1$
                    27,
                    1,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_29_10 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    29,
                    10,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    /**
     * Nested inside the body of the java:import tag described by tagInfo_java_import_29_10. Its
     * package value is true so that the import tag receives the type's full name.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_29_23 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    29,
                    23,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtselectiontable", "true" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_generated_33_1 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:generated", //$NON-NLS-1$
                    33,
                    1,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_35_10 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    35,
                    10,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_generated_39_1 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:generated", //$NON-NLS-1$
                    39,
                    1,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_generated_45_1 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:generated", //$NON-NLS-1$
                    45,
                    1,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_47_9 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    47,
                    9,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtpicker", "false" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_49_3 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    49,
                    3,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_51_3 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    51,
                    3,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_54_14 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    54,
                    14,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_54_27 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    54,
                    27,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtselectiontable", "true" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_56_3 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    56,
                    3,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_57_32 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    57,
                    32,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_66_39 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    66,
                    39,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_67_24 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    67,
                    24,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_75_6 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    75,
                    6,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_77_17 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    77,
                    17,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_84_24 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    84,
                    24,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_generated_85_1 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:generated", //$NON-NLS-1$
                    85,
                    1,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_87_9 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    87,
                    9,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_87_50 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    87,
                    50,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    /**
     * Gives the element type of the Set returned by the emitted getSelected method. It sits inside
     * an import body, so its package value is true, unlike the gwtdatatype lookups that write into
     * comment text.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_87_63 =
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    87,
                    63,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtdatatype", "true" }); //$NON-NLS-1$
    
    /**
     * Emits the stored value of domainObjName. Because the variable was set with uncapitalize set
     * to true, the text that follows getSelected starts with a lowercase letter.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_c_get_87_155 =
            new org.eclipse.jet.taglib.TagInfo(
                    "c:get", //$NON-NLS-1$
                    87,
                    155,
                    new String[] { "select" }, //$NON-NLS-1$
                    new String[] { "$domainObjName" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_c_get_91_26 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "c:get", //$NON-NLS-1$
                    91,
                    26,
                    new String[] { "select" }, //$NON-NLS-1$
                    new String[] { "$domainObjName" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_generated_96_1 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:generated", //$NON-NLS-1$
                    96,
                    1,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    /**
     * The only TagInfo whose select goes below $model, to $model/project. This means the event bus
     * type is looked up from the project node rather than from the picker's own model element.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_100_32 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    100,
                    32,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model/project", "gwteventbus", "true" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_100_123 =
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    100,
                    123,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_100_136 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    100,
                    136,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtloadedevent", "true" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_100_229 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    100,
                    229,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_100_242 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    100,
                    242,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtloadedhandler", "true" }); //$NON-NLS-1$
    
    /**
     * Reads DomainObjName, the capitalized form, so the emitted handler method name stays in camel
     * case, for example onOrdersLoaded.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_c_get_101_18 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "c:get", //$NON-NLS-1$
                    101,
                    18,
                    new String[] { "select" }, //$NON-NLS-1$
                    new String[] { "$DomainObjName" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_101_58 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    101,
                    58,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_101_71 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    101,
                    71,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtloadedevent", "true" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_c_get_102_13 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "c:get", //$NON-NLS-1$
                    102,
                    13,
                    new String[] { "select" }, //$NON-NLS-1$
                    new String[] { "$DomainObjName" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_c_get_102_56 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "c:get", //$NON-NLS-1$
                    102,
                    56,
                    new String[] { "select" }, //$NON-NLS-1$
                    new String[] { "$DomainObjName" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_106_4 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    106,
                    4,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    /**
     * The first of three type lookups (gwtservice, gwtload, gwtloaded) used in the emitted onLoad.
     * Together they produce the service call that asks for the data, the request object passed to
     * it, and the callback given alongside it.
     */
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_106_17 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    106,
                    17,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtservice", "true" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_106_127 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    106,
                    127,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_106_140 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    106,
                    140,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtload", "true" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_java_import_106_223 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "java:import", //$NON-NLS-1$
                    106,
                    223,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_106_236 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    106,
                    236,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtloaded", "true" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_javaType_107_28 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:javaType", //$NON-NLS-1$
                    107,
                    28,
                    new String[] { "select", "alias", "package" }, //$NON-NLS-1$
                    new String[] { "$model", "gwtdatatype", "false" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_c_get_107_96 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "c:get", //$NON-NLS-1$
                    107,
                    96,
                    new String[] { "select" }, //$NON-NLS-1$
                    new String[] { "$domainObjName" }); //$NON-NLS-1$
    
    private static final org.eclipse.jet.taglib.TagInfo tagInfo_sw_generated_113_1 = 
            new org.eclipse.jet.taglib.TagInfo(
                    "sw:generated", //$NON-NLS-1$
                    113,
                    1,
                    new String[] {  }, //$NON-NLS-1$
                    new String[] {  }); //$NON-NLS-1$
    
    
    /**
     * Does nothing beyond calling super(). All the configuration lives in the static TagInfo
     * constants, so there is nothing to prepare per instance.
     */
    public PickerTemplate() {
        super();
    }

    /**
     * Writes the whole class source in one pass. The emitted text, in order, is the package
     * statement, the imports location, the class comment and declaration, three fields, the
     * constructor, getSelected, onLoad and onUnload. Text and tags are interleaved in exactly the
     * order they must appear in the output.
     */
    public void generate(final org.eclipse.jet.JET2Context context, final org.eclipse.jet.JET2Writer __out) {
        // A local copy that can be reassigned, because each java:import body temporarily replaces
        // it with a nested writer. The __out parameter stays final and untouched.
        org.eclipse.jet.JET2Writer out = __out;
        // Two blank lines come before the package statement in the emitted file.
        out.write(NL);
        out.write(NL);
        out.write("package "); //$NON-NLS-1$
        // Passes the namespace, the tag's local name, its prefixed name and its TagInfo. The same
        // TagInfo is then passed again to setTagInfo, so both must stay the same constant.
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_package_11_9 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "package", "sw:package", tagInfo_sw_package_11_9); //$NON-NLS-1$ //$NON-NLS-2$
        // A null parent marks this as a top-level tag. Only tags nested in a java:import body get
        // a non-null parent.
        tag_sw_package_11_9.setRuntimeParent(null);
        tag_sw_package_11_9.setTagInfo(tagInfo_sw_package_11_9 ); 
        // doStart writes the package name between "package " and ";" and also stores pkg. Every
        // later reference to {$pkg} depends on this call running first.
        tag_sw_package_11_9.doStart(context, out); 
        tag_sw_package_11_9.doEnd();
        out.write(";"); //$NON-NLS-1$
        out.write(NL);
        // Writes nothing because its emit attribute is false. It has to run before the
        // java:impliedImport tag that reads fullyQualifiedClassName.
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_12_1 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_12_1); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_javaType_12_1.setRuntimeParent(null);
        tag_sw_javaType_12_1.setTagInfo(tagInfo_sw_javaType_12_1 ); 
        tag_sw_javaType_12_1.doStart(context, out); 
        tag_sw_javaType_12_1.doEnd();
        // Must follow the sw:package tag, because its package attribute resolves {$pkg}. Placed
        // right after the package statement, it is the point in the output that the imports are
        // tied to.
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_importsLocation_13_1 = context.getTagFactory().createRuntimeTag(
                nsJava, "importsLocation", "java:importsLocation", tagInfo_java_importsLocation_13_1); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_importsLocation_13_1.setRuntimeParent(null);
        tag_java_importsLocation_13_1.setTagInfo(tagInfo_java_importsLocation_13_1 ); 
        tag_java_importsLocation_13_1.doStart(context, out); 
        tag_java_importsLocation_13_1.doEnd();
        out.write(NL);
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_impliedImport_14_1 = context.getTagFactory().createRuntimeTag(
                nsJava, "impliedImport", "java:impliedImport", tagInfo_java_impliedImport_14_1); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_impliedImport_14_1.setRuntimeParent(null);
        tag_java_impliedImport_14_1.setTagInfo(tagInfo_java_impliedImport_14_1 ); 
        tag_java_impliedImport_14_1.doStart(context, out); 
        tag_java_impliedImport_14_1.doEnd();
        out.write(NL);
        out.write(NL);
        // Both getVariableName tags only store values. The surrounding text still reaches the
        // output, so the emitted file gets an extra line that holds a single space, between two
        // pairs of line breaks.
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_getVariableName_16_1 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "getVariableName", "sw:getVariableName", tagInfo_sw_getVariableName_16_1); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_getVariableName_16_1.setRuntimeParent(null);
        tag_sw_getVariableName_16_1.setTagInfo(tagInfo_sw_getVariableName_16_1 ); 
        tag_sw_getVariableName_16_1.doStart(context, out); 
        tag_sw_getVariableName_16_1.doEnd();
        out.write(" "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_getVariableName_16_92 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "getVariableName", "sw:getVariableName", tagInfo_sw_getVariableName_16_92); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_getVariableName_16_92.setRuntimeParent(null);
        tag_sw_getVariableName_16_92.setTagInfo(tagInfo_sw_getVariableName_16_92 ); 
        tag_sw_getVariableName_16_92.doStart(context, out); 
        tag_sw_getVariableName_16_92.doEnd();
        out.write(NL);
        out.write(NL);
        // Begins the emitted class comment. Its wording comes from this literal text plus the
        // simple names of the data type and the selection table type.
        out.write("/**"); //$NON-NLS-1$
        out.write(NL);
        out.write(" * A Picker Dialog that can be used to provide the user with a list of "); //$NON-NLS-1$
        // Writes the data type's simple name, and the following "s." makes it plural. For example,
        // a type named Order gives "a list of Orders."
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_19_72 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_19_72); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_javaType_19_72.setRuntimeParent(null);
        tag_sw_javaType_19_72.setTagInfo(tagInfo_sw_javaType_19_72 ); 
        tag_sw_javaType_19_72.doStart(context, out); 
        tag_sw_javaType_19_72.doEnd();
        out.write("s."); //$NON-NLS-1$
        out.write(NL);
        out.write(" * This picker can handle multi-selection and utilizes "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_20_56 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_20_56); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_javaType_20_56.setRuntimeParent(null);
        tag_sw_javaType_20_56.setTagInfo(tagInfo_sw_javaType_20_56 ); 
        tag_sw_javaType_20_56.doStart(context, out); 
        tag_sw_javaType_20_56.doEnd();
        out.write(" to provide the List UI"); //$NON-NLS-1$
        out.write(NL);
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_generated_21_1 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "generated", "sw:generated", tagInfo_sw_generated_21_1); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_generated_21_1.setRuntimeParent(null);
        tag_sw_generated_21_1.setTagInfo(tagInfo_sw_generated_21_1 ); 
        tag_sw_generated_21_1.doStart(context, out); 
        tag_sw_generated_21_1.doEnd();
        out.write(" */"); //$NON-NLS-1$
        out.write(NL);
        // Emits "public class", then the picker's simple name, then " extends ", then the
        // DialogBox type handled by the following import tag.
        out.write("public class "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_23_14 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_23_14); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_javaType_23_14.setRuntimeParent(null);
        tag_sw_javaType_23_14.setTagInfo(tagInfo_sw_javaType_23_14 ); 
        tag_sw_javaType_23_14.doStart(context, out); 
        tag_sw_javaType_23_14.doEnd();
        out.write(" extends "); //$NON-NLS-1$
        // Every java:import with a body follows this pattern. The current writer is saved, doStart
        // runs, and while okToProcessBody is true the body is written into a fresh nested writer
        // that is handed to handleBodyContent. Afterwards the saved writer is restored. Without
        // the restore, the " {" written next would go into the nested writer instead of the file.
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_23_87 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_23_87); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_23_87.setRuntimeParent(null);
        tag_java_import_23_87.setTagInfo(tagInfo_java_import_23_87 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_23_87.doStart(context, out); 
            // If okToProcessBody is false on the first check, the body is never written and the
            // import tag receives no class name.
            while(tag_java_import_23_87.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.user.client.ui.DialogBox"); //$NON-NLS-1$
                tag_java_import_23_87.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_23_87.doEnd();
        out.write(" {"); //$NON-NLS-1$
        out.write(NL);
        out.write("	"); //$NON-NLS-1$
        out.write(NL);
        out.write("	/**"); //$NON-NLS-1$
        out.write(NL);
        out.write("	 * A Table to present the list of "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_26_36 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_26_36); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_javaType_26_36.setRuntimeParent(null);
        tag_sw_javaType_26_36.setTagInfo(tagInfo_sw_javaType_26_36 ); 
        tag_sw_javaType_26_36.doStart(context, out); 
        tag_sw_javaType_26_36.doEnd();
        out.write("s to the user "); //$NON-NLS-1$
        out.write(NL);
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_generated_27_1 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "generated", "sw:generated", tagInfo_sw_generated_27_1); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_generated_27_1.setRuntimeParent(null);
        tag_sw_generated_27_1.setTagInfo(tagInfo_sw_generated_27_1 ); 
        tag_sw_generated_27_1.doStart(context, out); 
        tag_sw_generated_27_1.doEnd();
        out.write("	 */"); //$NON-NLS-1$
        out.write(NL);
        // Emits the declaration of the private field list, whose type is the selection table. The
        // field name list is hard-coded in the constructor, getSelected and the onLoad handler, so
        // all of them must change together.
        out.write("	private "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_29_10 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_29_10); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_29_10.setRuntimeParent(null);
        tag_java_import_29_10.setTagInfo(tagInfo_java_import_29_10 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_29_10.doStart(context, out); 
            while(tag_java_import_29_10.okToProcessBody()) {
                out = out.newNestedContentWriter();
                final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_29_23 = context.getTagFactory().createRuntimeTag(
                        nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_29_23); //$NON-NLS-1$ //$NON-NLS-2$
                // Setting the enclosing import tag as parent links the nested tag to the tag whose
                // body it is writing. The type name goes into the nested writer and becomes the
                // import tag's input.
                tag_sw_javaType_29_23.setRuntimeParent(tag_java_import_29_10);
                tag_sw_javaType_29_23.setTagInfo(tagInfo_sw_javaType_29_23 ); 
                tag_sw_javaType_29_23.doStart(context, out); 
                tag_sw_javaType_29_23.doEnd();
                tag_java_import_29_10.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_29_10.doEnd();
        out.write(" list;"); //$NON-NLS-1$
        out.write(NL);
        out.write("	"); //$NON-NLS-1$
        out.write(NL);
        out.write("	/**"); //$NON-NLS-1$
        out.write(NL);
        out.write("	 * HandlerRegistration for later removing the loaded handler "); //$NON-NLS-1$
        out.write(NL);
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_generated_33_1 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "generated", "sw:generated", tagInfo_sw_generated_33_1); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_generated_33_1.setRuntimeParent(null);
        tag_sw_generated_33_1.setTagInfo(tagInfo_sw_generated_33_1 ); 
        tag_sw_generated_33_1.doStart(context, out); 
        tag_sw_generated_33_1.doEnd();
        out.write("	 */"); //$NON-NLS-1$
        out.write(NL);
        // Emits the HandlerRegistration field. The emitted onLoad assigns it and the emitted
        // onUnload removes the handler through it and sets it back to null.
        out.write("	private "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_35_10 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_35_10); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_35_10.setRuntimeParent(null);
        tag_java_import_35_10.setTagInfo(tagInfo_java_import_35_10 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_35_10.doStart(context, out); 
            while(tag_java_import_35_10.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.event.shared.HandlerRegistration"); //$NON-NLS-1$
                tag_java_import_35_10.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_35_10.doEnd();
        out.write(" loadedHandlerRegistration;"); //$NON-NLS-1$
        out.write(NL);
        out.write("	"); //$NON-NLS-1$
        out.write(NL);
        out.write("	/**"); //$NON-NLS-1$
        out.write(NL);
        out.write("	 * Track whether the user has canceled the dialog "); //$NON-NLS-1$
        out.write(NL);
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_generated_39_1 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "generated", "sw:generated", tagInfo_sw_generated_39_1); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_generated_39_1.setRuntimeParent(null);
        tag_sw_generated_39_1.setTagInfo(tagInfo_sw_generated_39_1 ); 
        tag_sw_generated_39_1.doStart(context, out); 
        tag_sw_generated_39_1.doEnd();
        out.write("	 */"); //$NON-NLS-1$
        out.write(NL);
        // canceled starts as false, and only the emitted Cancel handler sets it to true. The
        // emitted getSelected checks it to decide whether to return null.
        out.write("	private boolean canceled = false;"); //$NON-NLS-1$
        out.write(NL);
        out.write("	"); //$NON-NLS-1$
        out.write(NL);
        out.write("	/**"); //$NON-NLS-1$
        out.write(NL);
        out.write("	 * Constructor "); //$NON-NLS-1$
        out.write(NL);
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_generated_45_1 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "generated", "sw:generated", tagInfo_sw_generated_45_1); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_generated_45_1.setRuntimeParent(null);
        tag_sw_generated_45_1.setTagInfo(tagInfo_sw_generated_45_1 ); 
        tag_sw_generated_45_1.doStart(context, out); 
        tag_sw_generated_45_1.doEnd();
        out.write("	 */"); //$NON-NLS-1$
        out.write(NL);
        // The constructor name comes from the same alias and package values as the class name
        // written after "public class ". If those two TagInfo constants ever differ, the emitted
        // constructor will not match its class.
        out.write("	public "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_47_9 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_47_9); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_javaType_47_9.setRuntimeParent(null);
        tag_sw_javaType_47_9.setTagInfo(tagInfo_sw_javaType_47_9 ); 
        tag_sw_javaType_47_9.doStart(context, out); 
        tag_sw_javaType_47_9.doEnd();
        out.write("() {"); //$NON-NLS-1$
        out.write(NL);
        // Sets the dialog's caption to the fixed text "Select".
        out.write("		setText (\"Select\");"); //$NON-NLS-1$
        out.write(NL);
        out.write("		"); //$NON-NLS-1$
        // The import tag wraps only the first VerticalPanel. The "new VerticalPanel()" that
        // follows is plain text and relies on the import this tag handles.
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_49_3 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_49_3); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_49_3.setRuntimeParent(null);
        tag_java_import_49_3.setTagInfo(tagInfo_java_import_49_3 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_49_3.doStart(context, out); 
            while(tag_java_import_49_3.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.user.client.ui.VerticalPanel"); //$NON-NLS-1$
                tag_java_import_49_3.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_49_3.doEnd();
        out.write(" vp = new VerticalPanel();"); //$NON-NLS-1$
        out.write(NL);
        out.write("		"); //$NON-NLS-1$
        out.write(NL);
        out.write("		"); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_51_3 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_51_3); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_51_3.setRuntimeParent(null);
        tag_java_import_51_3.setTagInfo(tagInfo_java_import_51_3 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_51_3.doStart(context, out); 
            while(tag_java_import_51_3.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.user.client.ui.HorizontalPanel"); //$NON-NLS-1$
                tag_java_import_51_3.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_51_3.doEnd();
        out.write(" buttonPanel = new HorizontalPanel();"); //$NON-NLS-1$
        out.write(NL);
        // Sets a spacing of 10 between the OK and Cancel buttons in the horizontal button row.
        out.write("		buttonPanel.setSpacing(10);"); //$NON-NLS-1$
        out.write(NL);
        out.write("		"); //$NON-NLS-1$
        out.write(NL);
        // Creates the table with the no-argument constructor of the selection table type. The
        // nested sw:javaType uses the same alias and package values as the field type, so the
        // object created and the field's declared type are the same class.
        out.write("		list = new "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_54_14 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_54_14); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_54_14.setRuntimeParent(null);
        tag_java_import_54_14.setTagInfo(tagInfo_java_import_54_14 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_54_14.doStart(context, out); 
            while(tag_java_import_54_14.okToProcessBody()) {
                out = out.newNestedContentWriter();
                final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_54_27 = context.getTagFactory().createRuntimeTag(
                        nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_54_27); //$NON-NLS-1$ //$NON-NLS-2$
                tag_sw_javaType_54_27.setRuntimeParent(tag_java_import_54_14);
                tag_sw_javaType_54_27.setTagInfo(tagInfo_sw_javaType_54_27 ); 
                tag_sw_javaType_54_27.doStart(context, out); 
                tag_sw_javaType_54_27.doEnd();
                tag_java_import_54_14.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_54_14.doEnd();
        out.write("();"); //$NON-NLS-1$
        out.write(NL);
        out.write("		"); //$NON-NLS-1$
        out.write(NL);
        out.write("		"); //$NON-NLS-1$
        // Later code writes "new Button(\"OK\")" and "Button cancelButton = new
        // Button(\"Cancel\")" as plain text. Both rely on this single import tag for Button.
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_56_3 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_56_3); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_56_3.setRuntimeParent(null);
        tag_java_import_56_3.setTagInfo(tagInfo_java_import_56_3 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_56_3.doStart(context, out); 
            while(tag_java_import_56_3.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.user.client.ui.Button"); //$NON-NLS-1$
                tag_java_import_56_3.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_56_3.doEnd();
        out.write(" okButton = new Button(\"OK\");"); //$NON-NLS-1$
        out.write(NL);
        // ClickHandler passes through java:import here and again in the Cancel handler. Each
        // occurrence is handled by its own tag.
        out.write("		okButton.addClickHandler(new "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_57_32 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_57_32); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_57_32.setRuntimeParent(null);
        tag_java_import_57_32.setTagInfo(tagInfo_java_import_57_32 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_57_32.doStart(context, out); 
            while(tag_java_import_57_32.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.event.dom.client.ClickHandler"); //$NON-NLS-1$
                tag_java_import_57_32.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_57_32.doEnd();
        out.write("() {"); //$NON-NLS-1$
        out.write(NL);
        // ClickEvent is written as plain text here. The only import tag for it appears later, in
        // the Cancel handler's onClick signature, so the OK handler depends on that later tag.
        out.write("			public void onClick(ClickEvent event) {"); //$NON-NLS-1$
        out.write(NL);
        // OK only hides the dialog and leaves canceled as it was. A later getSelected call then
        // returns the table's current selection instead of null.
        out.write("				hide();"); //$NON-NLS-1$
        out.write(NL);
        out.write("			}"); //$NON-NLS-1$
        out.write(NL);
        out.write("	    });"); //$NON-NLS-1$
        out.write(NL);
        out.write("	    "); //$NON-NLS-1$
        out.write(NL);
        out.write("	    buttonPanel.add(okButton);"); //$NON-NLS-1$
        out.write(NL);
        out.write("	    "); //$NON-NLS-1$
        out.write(NL);
        out.write("	    Button cancelButton = new Button(\"Cancel\");"); //$NON-NLS-1$
        out.write(NL);
        out.write("	    cancelButton.addClickHandler(new "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_66_39 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_66_39); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_66_39.setRuntimeParent(null);
        tag_java_import_66_39.setTagInfo(tagInfo_java_import_66_39 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_66_39.doStart(context, out); 
            while(tag_java_import_66_39.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.event.dom.client.ClickHandler"); //$NON-NLS-1$
                tag_java_import_66_39.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_66_39.doEnd();
        out.write("() {"); //$NON-NLS-1$
        out.write(NL);
        out.write("			public void onClick("); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_67_24 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_67_24); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_67_24.setRuntimeParent(null);
        tag_java_import_67_24.setTagInfo(tagInfo_java_import_67_24 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_67_24.doStart(context, out); 
            while(tag_java_import_67_24.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.event.dom.client.ClickEvent"); //$NON-NLS-1$
                tag_java_import_67_24.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_67_24.doEnd();
        out.write(" event) {"); //$NON-NLS-1$
        out.write(NL);
        // canceled is set before hide() is called. Code that reacts to the dialog closing
        // therefore already sees getSelected return null.
        out.write("				canceled = true;"); //$NON-NLS-1$
        out.write(NL);
        out.write("				hide();"); //$NON-NLS-1$
        out.write(NL);
        out.write("			}"); //$NON-NLS-1$
        out.write(NL);
        out.write("	    });"); //$NON-NLS-1$
        out.write(NL);
        out.write(NL);
        out.write("	    buttonPanel.add(cancelButton);"); //$NON-NLS-1$
        out.write(NL);
        out.write("	    "); //$NON-NLS-1$
        out.write(NL);
        out.write("	    "); //$NON-NLS-1$
        // The table is wrapped in a ScrollPanel, and the vertical panel stacks three parts in
        // order: the scrolling table, a horizontal rule written as HTML, and the button row.
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_75_6 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_75_6); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_75_6.setRuntimeParent(null);
        tag_java_import_75_6.setTagInfo(tagInfo_java_import_75_6 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_75_6.doStart(context, out); 
            while(tag_java_import_75_6.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.user.client.ui.ScrollPanel"); //$NON-NLS-1$
                tag_java_import_75_6.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_75_6.doEnd();
        out.write(" scroll = new ScrollPanel(list);"); //$NON-NLS-1$
        out.write(NL);
        out.write("	    vp.add(scroll);"); //$NON-NLS-1$
        out.write(NL);
        out.write("	    vp.add(new "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_77_17 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_77_17); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_77_17.setRuntimeParent(null);
        tag_java_import_77_17.setTagInfo(tagInfo_java_import_77_17 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_77_17.doStart(context, out); 
            while(tag_java_import_77_17.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("com.google.gwt.user.client.ui.HTML"); //$NON-NLS-1$
                tag_java_import_77_17.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_77_17.doEnd();
        out.write("(\"<hr>\"));"); //$NON-NLS-1$
        out.write(NL);
        out.write("	    vp.add(buttonPanel);"); //$NON-NLS-1$
        out.write(NL);
        out.write("	        "); //$NON-NLS-1$
        out.write(NL);
        // Emits setWidget(vp), which makes the vertical panel the dialog's content. Widgets added
        // to vp after this call would not be part of the emitted constructor.
        out.write("	    setWidget(vp);"); //$NON-NLS-1$
        out.write(NL);
        out.write("	}"); //$NON-NLS-1$
        out.write(NL);
        out.write("	"); //$NON-NLS-1$
        out.write(NL);
        out.write("	/**"); //$NON-NLS-1$
        out.write(NL);
        out.write("	 * Returns the set of "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_84_24 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_84_24); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_javaType_84_24.setRuntimeParent(null);
        tag_sw_javaType_84_24.setTagInfo(tagInfo_sw_javaType_84_24 ); 
        tag_sw_javaType_84_24.doStart(context, out); 
        tag_sw_javaType_84_24.doEnd();
        out.write(" that are currently selected  "); //$NON-NLS-1$
        out.write(NL);
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_generated_85_1 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "generated", "sw:generated", tagInfo_sw_generated_85_1); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_generated_85_1.setRuntimeParent(null);
        tag_sw_generated_85_1.setTagInfo(tagInfo_sw_generated_85_1 ); 
        tag_sw_generated_85_1.doStart(context, out); 
        tag_sw_generated_85_1.doEnd();
        out.write("	 */"); //$NON-NLS-1$
        out.write(NL);
        // The return type is a Set of the data type. Both java.util.Set and the element type go
        // through import tags, so the type is written as Set<Order> instead of with a package
        // prefix.
        out.write("	public "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_87_9 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_87_9); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_87_9.setRuntimeParent(null);
        tag_java_import_87_9.setTagInfo(tagInfo_java_import_87_9 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_87_9.doStart(context, out); 
            while(tag_java_import_87_9.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("java.util.Set"); //$NON-NLS-1$
                tag_java_import_87_9.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_87_9.doEnd();
        out.write("<"); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_87_50 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_87_50); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_87_50.setRuntimeParent(null);
        tag_java_import_87_50.setTagInfo(tagInfo_java_import_87_50 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_87_50.doStart(context, out); 
            while(tag_java_import_87_50.okToProcessBody()) {
                out = out.newNestedContentWriter();
                final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_87_63 = context.getTagFactory().createRuntimeTag(
                        nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_87_63); //$NON-NLS-1$ //$NON-NLS-2$
                tag_sw_javaType_87_63.setRuntimeParent(tag_java_import_87_50);
                tag_sw_javaType_87_63.setTagInfo(tagInfo_sw_javaType_87_63 ); 
                tag_sw_javaType_87_63.doStart(context, out); 
                tag_sw_javaType_87_63.doEnd();
                tag_java_import_87_50.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_87_50.doEnd();
        out.write("> getSelected"); //$NON-NLS-1$
        // The method name is "getSelected", then the value of domainObjName, then "s". The return
        // statement below builds the list's method name from the same variable, so the dialog's
        // method and the table's method always carry the same suffix.
        final org.eclipse.jet.taglib.RuntimeTagElement tag_c_get_87_155 = context.getTagFactory().createRuntimeTag(
                nsControl, "get", "c:get", tagInfo_c_get_87_155); //$NON-NLS-1$ //$NON-NLS-2$
        tag_c_get_87_155.setRuntimeParent(null);
        tag_c_get_87_155.setTagInfo(tagInfo_c_get_87_155 ); 
        tag_c_get_87_155.doStart(context, out); 
        tag_c_get_87_155.doEnd();
        out.write("s() {"); //$NON-NLS-1$
        out.write(NL);
        // Returns null when the user cancelled. Otherwise it passes on whatever the table returns,
        // so callers must handle both a null result and the table's own result.
        out.write("		if (canceled)"); //$NON-NLS-1$
        out.write(NL);
        out.write("			return null;"); //$NON-NLS-1$
        out.write(NL);
        out.write("			"); //$NON-NLS-1$
        out.write(NL);
        out.write("		return list.getSelected"); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_c_get_91_26 = context.getTagFactory().createRuntimeTag(
                nsControl, "get", "c:get", tagInfo_c_get_91_26); //$NON-NLS-1$ //$NON-NLS-2$
        tag_c_get_91_26.setRuntimeParent(null);
        tag_c_get_91_26.setTagInfo(tagInfo_c_get_91_26 ); 
        tag_c_get_91_26.doStart(context, out); 
        tag_c_get_91_26.doEnd();
        out.write("s();"); //$NON-NLS-1$
        out.write(NL);
        out.write("	}"); //$NON-NLS-1$
        out.write(NL);
        out.write(NL);
        out.write("	/**"); //$NON-NLS-1$
        out.write(NL);
        out.write("	 * Removes Event Handlers from the EventBus"); //$NON-NLS-1$
        out.write(NL);
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_generated_96_1 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "generated", "sw:generated", tagInfo_sw_generated_96_1); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_generated_96_1.setRuntimeParent(null);
        tag_sw_generated_96_1.setTagInfo(tagInfo_sw_generated_96_1 ); 
        tag_sw_generated_96_1.doStart(context, out); 
        tag_sw_generated_96_1.doEnd();
        out.write("	 */"); //$NON-NLS-1$
        out.write(NL);
        // The emitted onLoad does two things in order. It first registers a handler for the loaded
        // event and then starts the load through the service, so an event raised by that load
        // already has a listener.
        out.write("	 @Override"); //$NON-NLS-1$
        out.write(NL);
        out.write("	 protected void onLoad() {"); //$NON-NLS-1$
        out.write(NL);
        out.write("	 	loadedHandlerRegistration = "); //$NON-NLS-1$
        // Writes the event bus type, then ".get().addHandler(", then the event type followed by
        // ".TYPE". The bus is reached through a static get() method, and the registration it
        // returns is kept in loadedHandlerRegistration.
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_100_32 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_100_32); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_javaType_100_32.setRuntimeParent(null);
        tag_sw_javaType_100_32.setTagInfo(tagInfo_sw_javaType_100_32 ); 
        tag_sw_javaType_100_32.doStart(context, out); 
        tag_sw_javaType_100_32.doEnd();
        out.write(".get().addHandler("); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_100_123 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_100_123); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_100_123.setRuntimeParent(null);
        tag_java_import_100_123.setTagInfo(tagInfo_java_import_100_123 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_100_123.doStart(context, out); 
            while(tag_java_import_100_123.okToProcessBody()) {
                out = out.newNestedContentWriter();
                final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_100_136 = context.getTagFactory().createRuntimeTag(
                        nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_100_136); //$NON-NLS-1$ //$NON-NLS-2$
                tag_sw_javaType_100_136.setRuntimeParent(tag_java_import_100_123);
                tag_sw_javaType_100_136.setTagInfo(tagInfo_sw_javaType_100_136 ); 
                tag_sw_javaType_100_136.doStart(context, out); 
                tag_sw_javaType_100_136.doEnd();
                tag_java_import_100_123.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_100_123.doEnd();
        // Starts an anonymous class of the loaded-handler type. Its single method is emitted next,
        // with a name built from DomainObjName.
        out.write(".TYPE, new "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_100_229 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_100_229); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_100_229.setRuntimeParent(null);
        tag_java_import_100_229.setTagInfo(tagInfo_java_import_100_229 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_100_229.doStart(context, out); 
            while(tag_java_import_100_229.okToProcessBody()) {
                out = out.newNestedContentWriter();
                final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_100_242 = context.getTagFactory().createRuntimeTag(
                        nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_100_242); //$NON-NLS-1$ //$NON-NLS-2$
                tag_sw_javaType_100_242.setRuntimeParent(tag_java_import_100_229);
                tag_sw_javaType_100_242.setTagInfo(tagInfo_sw_javaType_100_242 ); 
                tag_sw_javaType_100_242.doStart(context, out); 
                tag_sw_javaType_100_242.doEnd();
                tag_java_import_100_229.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_100_229.doEnd();
        out.write("() {"); //$NON-NLS-1$
        out.write(NL);
        // Builds the handler method name as "on", then DomainObjName, then "sLoaded". For example,
        // Order gives onOrdersLoaded. The parameter type is the same loaded event type used for
        // the registration.
        out.write("			public void on"); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_c_get_101_18 = context.getTagFactory().createRuntimeTag(
                nsControl, "get", "c:get", tagInfo_c_get_101_18); //$NON-NLS-1$ //$NON-NLS-2$
        tag_c_get_101_18.setRuntimeParent(null);
        tag_c_get_101_18.setTagInfo(tagInfo_c_get_101_18 ); 
        tag_c_get_101_18.doStart(context, out); 
        tag_c_get_101_18.doEnd();
        out.write("sLoaded("); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_101_58 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_101_58); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_101_58.setRuntimeParent(null);
        tag_java_import_101_58.setTagInfo(tagInfo_java_import_101_58 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_101_58.doStart(context, out); 
            while(tag_java_import_101_58.okToProcessBody()) {
                out = out.newNestedContentWriter();
                final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_101_71 = context.getTagFactory().createRuntimeTag(
                        nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_101_71); //$NON-NLS-1$ //$NON-NLS-2$
                tag_sw_javaType_101_71.setRuntimeParent(tag_java_import_101_58);
                tag_sw_javaType_101_71.setTagInfo(tagInfo_sw_javaType_101_71 ); 
                tag_sw_javaType_101_71.doStart(context, out); 
                tag_sw_javaType_101_71.doEnd();
                tag_java_import_101_58.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_101_58.doEnd();
        out.write(" event) {"); //$NON-NLS-1$
        out.write(NL);
        // Passes the event's data into the table. With DomainObjName set to Order this emits
        // list.setOrders(event.getOrders()); both names come from the same variable.
        out.write("				list.set"); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_c_get_102_13 = context.getTagFactory().createRuntimeTag(
                nsControl, "get", "c:get", tagInfo_c_get_102_13); //$NON-NLS-1$ //$NON-NLS-2$
        tag_c_get_102_13.setRuntimeParent(null);
        tag_c_get_102_13.setTagInfo(tagInfo_c_get_102_13 ); 
        tag_c_get_102_13.doStart(context, out); 
        tag_c_get_102_13.doEnd();
        out.write("s(event.get"); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_c_get_102_56 = context.getTagFactory().createRuntimeTag(
                nsControl, "get", "c:get", tagInfo_c_get_102_56); //$NON-NLS-1$ //$NON-NLS-2$
        tag_c_get_102_56.setRuntimeParent(null);
        tag_c_get_102_56.setTagInfo(tagInfo_c_get_102_56 ); 
        tag_c_get_102_56.doStart(context, out); 
        tag_c_get_102_56.doEnd();
        out.write("s());"); //$NON-NLS-1$
        out.write(NL);
        out.write("			}"); //$NON-NLS-1$
        out.write(NL);
        out.write("		});"); //$NON-NLS-1$
        out.write(NL);
        out.write("		"); //$NON-NLS-1$
        out.write(NL);
        out.write("	 	"); //$NON-NLS-1$
        // Emits the service type followed by ".Util.getInstance().execute(new", then the load
        // request type, then "(), new" and the callback type. The callback's loaded method gets an
        // empty body, so the table is filled only by the event handler registered just above.
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_106_4 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_106_4); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_106_4.setRuntimeParent(null);
        tag_java_import_106_4.setTagInfo(tagInfo_java_import_106_4 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_106_4.doStart(context, out); 
            while(tag_java_import_106_4.okToProcessBody()) {
                out = out.newNestedContentWriter();
                final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_106_17 = context.getTagFactory().createRuntimeTag(
                        nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_106_17); //$NON-NLS-1$ //$NON-NLS-2$
                tag_sw_javaType_106_17.setRuntimeParent(tag_java_import_106_4);
                tag_sw_javaType_106_17.setTagInfo(tagInfo_sw_javaType_106_17 ); 
                tag_sw_javaType_106_17.doStart(context, out); 
                tag_sw_javaType_106_17.doEnd();
                tag_java_import_106_4.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_106_4.doEnd();
        out.write(".Util.getInstance().execute(new "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_106_127 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_106_127); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_106_127.setRuntimeParent(null);
        tag_java_import_106_127.setTagInfo(tagInfo_java_import_106_127 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_106_127.doStart(context, out); 
            while(tag_java_import_106_127.okToProcessBody()) {
                out = out.newNestedContentWriter();
                final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_106_140 = context.getTagFactory().createRuntimeTag(
                        nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_106_140); //$NON-NLS-1$ //$NON-NLS-2$
                tag_sw_javaType_106_140.setRuntimeParent(tag_java_import_106_127);
                tag_sw_javaType_106_140.setTagInfo(tagInfo_sw_javaType_106_140 ); 
                tag_sw_javaType_106_140.doStart(context, out); 
                tag_sw_javaType_106_140.doEnd();
                tag_java_import_106_127.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_106_127.doEnd();
        out.write("(), new "); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_java_import_106_223 = context.getTagFactory().createRuntimeTag(
                nsJava, "import", "java:import", tagInfo_java_import_106_223); //$NON-NLS-1$ //$NON-NLS-2$
        tag_java_import_106_223.setRuntimeParent(null);
        tag_java_import_106_223.setTagInfo(tagInfo_java_import_106_223 );
        { // track intermediate variable out as out_savedOut
            final org.eclipse.jet.JET2Writer out_savedOut = out; 
            tag_java_import_106_223.doStart(context, out); 
            while(tag_java_import_106_223.okToProcessBody()) {
                out = out.newNestedContentWriter();
                final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_106_236 = context.getTagFactory().createRuntimeTag(
                        nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_106_236); //$NON-NLS-1$ //$NON-NLS-2$
                tag_sw_javaType_106_236.setRuntimeParent(tag_java_import_106_223);
                tag_sw_javaType_106_236.setTagInfo(tagInfo_sw_javaType_106_236 ); 
                tag_sw_javaType_106_236.doStart(context, out); 
                tag_sw_javaType_106_236.doEnd();
                tag_java_import_106_223.handleBodyContent(out); 
            } // end of body for the tag 
            out = out_savedOut; 
        } // restore out after body content
        tag_java_import_106_223.doEnd();
        out.write("() {"); //$NON-NLS-1$
        out.write(NL);
        // Set is written as plain text here. It relies on the java.util.Set import tag in the
        // getSelected return type.
        out.write("			public void loaded (Set<"); //$NON-NLS-1$
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_javaType_107_28 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "javaType", "sw:javaType", tagInfo_sw_javaType_107_28); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_javaType_107_28.setRuntimeParent(null);
        tag_sw_javaType_107_28.setTagInfo(tagInfo_sw_javaType_107_28 ); 
        tag_sw_javaType_107_28.doStart(context, out); 
        tag_sw_javaType_107_28.doEnd();
        out.write("> "); //$NON-NLS-1$
        // The parameter name is domainObjName followed by "s". For example, order gives "orders",
        // which matches the lowercase form used in getSelected.
        final org.eclipse.jet.taglib.RuntimeTagElement tag_c_get_107_96 = context.getTagFactory().createRuntimeTag(
                nsControl, "get", "c:get", tagInfo_c_get_107_96); //$NON-NLS-1$ //$NON-NLS-2$
        tag_c_get_107_96.setRuntimeParent(null);
        tag_c_get_107_96.setTagInfo(tagInfo_c_get_107_96 ); 
        tag_c_get_107_96.doStart(context, out); 
        tag_c_get_107_96.doEnd();
        out.write("s) {}"); //$NON-NLS-1$
        out.write(NL);
        out.write("		});"); //$NON-NLS-1$
        out.write(NL);
        out.write("	 }"); //$NON-NLS-1$
        out.write(NL);
        out.write("	"); //$NON-NLS-1$
        out.write(NL);
        out.write("	/**"); //$NON-NLS-1$
        out.write(NL);
        out.write("	 * Removes Event Handlers from the EventBus"); //$NON-NLS-1$
        out.write(NL);
        final org.eclipse.jet.taglib.RuntimeTagElement tag_sw_generated_113_1 = context.getTagFactory().createRuntimeTag(
                nsZenlevik, "generated", "sw:generated", tagInfo_sw_generated_113_1); //$NON-NLS-1$ //$NON-NLS-2$
        tag_sw_generated_113_1.setRuntimeParent(null);
        tag_sw_generated_113_1.setTagInfo(tagInfo_sw_generated_113_1 ); 
        tag_sw_generated_113_1.doStart(context, out); 
        tag_sw_generated_113_1.doEnd();
        out.write("	 */"); //$NON-NLS-1$
        out.write(NL);
        out.write("	 @Override"); //$NON-NLS-1$
        out.write(NL);
        // The emitted onUnload calls removeHandler on the registration and then sets the field to
        // null. It therefore expects onLoad to have run earlier for the same widget.
        out.write("	protected void onUnload() {"); //$NON-NLS-1$
        out.write(NL);
        out.write("		loadedHandlerRegistration.removeHandler();"); //$NON-NLS-1$
        out.write(NL);
        out.write("		loadedHandlerRegistration = null;"); //$NON-NLS-1$
        out.write(NL);
        out.write("	}"); //$NON-NLS-1$
        out.write(NL);
        // Closes the emitted class and ends the file with a line separator.
        out.write("}"); //$NON-NLS-1$
        out.write(NL);
    }
}
