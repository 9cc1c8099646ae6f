/*
 * Writes the Java source of a class that implements DateBox.Format by wrapping a DateTimeFormat.
 * The single method generate interleaves fixed source text with runtime tags from two tag
 * libraries. sw tags supply the package name, the class name and the content inside each Javadoc.
 * java tags mark where imports go and turn fully qualified type names into usable references. Each
 * static TagInfo holds one tag's name, template position, attribute names and values, and is
 * handed both to the tag factory and to the tag itself. The java:importsLocation package attribute
 * {$pkg} reads the variable named by the sw:package var attribute, so the package tag must render
 * first.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Renders the source of a DateBox.Format implementation that wraps a DateTimeFormat.
 */

public class DateBoxFormatTemplate  implements JET2Template  {

	
	/**
	 * Namespace passed to createRuntimeTag for the java:importsLocation and java:import tags.
	 */
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	/**
	 * Namespace passed to createRuntimeTag for the sw:package, sw:generated and sw:javaType tags.
	 */
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	/**
	 * Every generated line ends with the host platform's separator, so the output's line endings
	 * depend on the machine that runs the template.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
public DateBoxFormatTemplate() {
	super();
}

// TAGINFO: sw:package for element at (10, 9) in unknown
private static final TagInfo _td_sw_package_10_9 = 
new TagInfo("sw:package", //$NON-NLS-1$
10,
9,
new String[] {
	"select", //$NON-NLS-1$
	"alias", //$NON-NLS-1$
	"var" //$NON-NLS-1$
},
new String[] {
	"$model", //$NON-NLS-1$
	"gwtdateboxformat", //$NON-NLS-1$
	"pkg" //$NON-NLS-1$
}
);

// TAGINFO: java:importsLocation for element at (12, 1) in unknown
private static final TagInfo _td_java_importsLocation_12_1 = 
new TagInfo("java:importsLocation", //$NON-NLS-1$
12,
1,
new String[] {
	"package" //$NON-NLS-1$
},
new String[] {
	"{$pkg}" //$NON-NLS-1$
}
);

// TAGINFO: sw:generated for element at (17, 2) in unknown
private static final TagInfo _td_sw_generated_17_2 = 
new TagInfo("sw:generated", //$NON-NLS-1$
17,
2,
new String[] {
},
new String[] {
}
);

// TAGINFO: sw:javaType for element at (19, 14) in unknown
private static final TagInfo _td_sw_javaType_19_14 = 
new TagInfo("sw:javaType", //$NON-NLS-1$
19,
14,
new String[] {
	"select", //$NON-NLS-1$
	"alias", //$NON-NLS-1$
	"package" //$NON-NLS-1$
},
new String[] {
	"$model", //$NON-NLS-1$
	"gwtdateboxformat", //$NON-NLS-1$
	"false" //$NON-NLS-1$
}
);

// TAGINFO: java:import for element at (19, 97) in unknown
private static final TagInfo _td_java_import_19_97 = 
new TagInfo("java:import", //$NON-NLS-1$
19,
97,
new String[] {
},
new String[] {
}
);

// TAGINFO: sw:generated for element at (22, 3) in unknown
private static final TagInfo _td_sw_generated_22_3 = 
new TagInfo("sw:generated", //$NON-NLS-1$
22,
3,
new String[] {
},
new String[] {
}
);

// TAGINFO: java:import for element at (24, 10) in unknown
private static final TagInfo _td_java_import_24_10 = 
new TagInfo("java:import", //$NON-NLS-1$
24,
10,
new String[] {
},
new String[] {
}
);

// TAGINFO: sw:generated for element at (28, 3) in unknown
private static final TagInfo _td_sw_generated_28_3 = 
new TagInfo("sw:generated", //$NON-NLS-1$
28,
3,
new String[] {
},
new String[] {
}
);

// TAGINFO: sw:generated for element at (34, 3) in unknown
private static final TagInfo _td_sw_generated_34_3 = 
new TagInfo("sw:generated", //$NON-NLS-1$
34,
3,
new String[] {
},
new String[] {
}
);

// TAGINFO: sw:generated for element at (40, 3) in unknown
private static final TagInfo _td_sw_generated_40_3 = 
new TagInfo("sw:generated", //$NON-NLS-1$
40,
3,
new String[] {
},
new String[] {
}
);

// TAGINFO: sw:javaType for element at (42, 9) in unknown
private static final TagInfo _td_sw_javaType_42_9 = 
new TagInfo("sw:javaType", //$NON-NLS-1$
42,
9,
new String[] {
	"select", //$NON-NLS-1$
	"alias", //$NON-NLS-1$
	"package" //$NON-NLS-1$
},
new String[] {
	"$model", //$NON-NLS-1$
	"gwtdateboxformat", //$NON-NLS-1$
	"false" //$NON-NLS-1$
}
);

// TAGINFO: sw:generated for element at (48, 3) in unknown
private static final TagInfo _td_sw_generated_48_3 = 
new TagInfo("sw:generated", //$NON-NLS-1$
48,
3,
new String[] {
},
new String[] {
}
);

// TAGINFO: sw:javaType for element at (51, 9) in unknown
private static final TagInfo _td_sw_javaType_51_9 = 
new TagInfo("sw:javaType", //$NON-NLS-1$
51,
9,
new String[] {
	"select", //$NON-NLS-1$
	"alias", //$NON-NLS-1$
	"package" //$NON-NLS-1$
},
new String[] {
	"$model", //$NON-NLS-1$
	"gwtdateboxformat", //$NON-NLS-1$
	"false" //$NON-NLS-1$
}
);

// TAGINFO: sw:generated for element at (56, 3) in unknown
private static final TagInfo _td_sw_generated_56_3 = 
new TagInfo("sw:generated", //$NON-NLS-1$
56,
3,
new String[] {
},
new String[] {
}
);

// TAGINFO: java:import for element at (61, 39) in unknown
private static final TagInfo _td_java_import_61_39 = 
new TagInfo("java:import", //$NON-NLS-1$
61,
39,
new String[] {
},
new String[] {
}
);

// TAGINFO: sw:generated for element at (71, 6) in unknown
private static final TagInfo _td_sw_generated_71_6 = 
new TagInfo("sw:generated", //$NON-NLS-1$
71,
6,
new String[] {
},
new String[] {
}
);

// TAGINFO: sw:generated for element at (80, 6) in unknown
private static final TagInfo _td_sw_generated_80_6 = 
new TagInfo("sw:generated", //$NON-NLS-1$
80,
6,
new String[] {
},
new String[] {
}
);

// TAGINFO: sw:generated for element at (105, 6) in unknown
private static final TagInfo _td_sw_generated_105_6 = 
new TagInfo("sw:generated", //$NON-NLS-1$
105,
6,
new String[] {
},
new String[] {
}
);


// Start of rendering method
public void generate(JET2Context context, JET2Writer __out) {
// Held in a local because each java:import block points out at a nested content writer and then
// points it back; __out itself is never reassigned.
JET2Writer out = __out; 
// The generated file starts with an empty line before the package statement.
out.write(NL);
out.write("package ");
// render: sw:package at (10, 9)
RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9); //$NON-NLS-1$ //$NON-NLS-2$
// A null runtime parent marks a top-level tag; none of these tags are nested inside another tag.
_jettag_sw_package_10_9.setRuntimeParent(null);
_jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
// Whatever appears between "package " and ";" is written by this tag, driven by its select $model,
// alias gwtdateboxformat and var pkg attributes.
_jettag_sw_package_10_9.doStart(context, out);
// doEnd follows doStart directly with no okToProcessBody loop because this tag has no body in the
// template.
_jettag_sw_package_10_9.doEnd();
out.write(";");
out.write(NL);
out.write(NL);
// render: java:importsLocation at (12, 1)
RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_java_importsLocation_12_1.setRuntimeParent(null);
_jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
// The java tag library inserts the import statements collected by the later java:import tags at
// this position, after the package line and before the class Javadoc.
_jettag_java_importsLocation_12_1.doStart(context, out);
_jettag_java_importsLocation_12_1.doEnd();
out.write(NL);
out.write(NL);
out.write("/**");
out.write(NL);
// Class-level Javadoc text copied into the output as written.
out.write(" * Defines DateBox.Format instances that can be used to format DateBoxes with formats other than the Default which is both Date and Time");
out.write(NL);
out.write(" * This class takes the concepts from the DefaultFormat defined in DateBox but allows the DateTimeFormat to be passed in. ");
out.write(NL);
// render: sw:generated at (17, 2)
RuntimeTagElement _jettag_sw_generated_17_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_17_2); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_generated_17_2.setRuntimeParent(null);
_jettag_sw_generated_17_2.setTagInfo(_td_sw_generated_17_2);
_jettag_sw_generated_17_2.doStart(context, out);
_jettag_sw_generated_17_2.doEnd();
out.write(" */");
out.write(NL);
out.write("public class ");
// render: sw:javaType at (19, 14)
RuntimeTagElement _jettag_sw_javaType_19_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_19_14); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_19_14.setRuntimeParent(null);
_jettag_sw_javaType_19_14.setTagInfo(_td_sw_javaType_19_14);
// Writes the class name after "public class ". Its package attribute is "false", matching the
// simple name that this position needs.
_jettag_sw_javaType_19_14.doStart(context, out);
_jettag_sw_javaType_19_14.doEnd();
out.write(" implements ");
// render: java:import at (19, 97)
RuntimeTagElement _jettag_java_import_19_97 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_19_97); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_java_import_19_97.setRuntimeParent(null);
_jettag_java_import_19_97.setTagInfo(_td_java_import_19_97);
_jettag_java_import_19_97.doStart(context, out);
// The outer writer is saved before the body loop because each pass replaces out with a nested
// writer.
JET2Writer _jettag_java_import_19_97_saved_out = out;
// Each pass writes the fully qualified name into a fresh nested writer and hands it to the tag
// through handleBodyContent; the tag decides what reference to emit and records the import for the
// importsLocation point.
while (_jettag_java_import_19_97.okToProcessBody()) {
out = out.newNestedContentWriter();
out.write("com.google.gwt.user.datepicker.client.DateBox");
_jettag_java_import_19_97.handleBodyContent(out);
}
// Restoring the saved writer is required; without it everything after this point would go into the
// nested buffer instead of the file.
out = _jettag_java_import_19_97_saved_out;
_jettag_java_import_19_97.doEnd();
// Appended to the DateBox reference from the import tag, this forms the implemented interface
// DateBox.Format.
out.write(".Format{");
out.write(NL);
out.write("\t/**");
out.write(NL);
out.write("\t * The DateTimeFormat");
out.write(NL);
// render: sw:generated at (22, 3)
RuntimeTagElement _jettag_sw_generated_22_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_22_3); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_generated_22_3.setRuntimeParent(null);
_jettag_sw_generated_22_3.setTagInfo(_td_sw_generated_22_3);
_jettag_sw_generated_22_3.doStart(context, out);
_jettag_sw_generated_22_3.doEnd();
out.write("\t */");
out.write(NL);
out.write("\tprivate ");
// render: java:import at (24, 10)
RuntimeTagElement _jettag_java_import_24_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_24_10); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_java_import_24_10.setRuntimeParent(null);
_jettag_java_import_24_10.setTagInfo(_td_java_import_24_10);
// Same import pattern as above, here producing the type of the private format field.
_jettag_java_import_24_10.doStart(context, out);
JET2Writer _jettag_java_import_24_10_saved_out = out;
while (_jettag_java_import_24_10.okToProcessBody()) {
out = out.newNestedContentWriter();
out.write("com.google.gwt.i18n.client.DateTimeFormat");
_jettag_java_import_24_10.handleBodyContent(out);
}
out = _jettag_java_import_24_10_saved_out;
_jettag_java_import_24_10.doEnd();
out.write(" format;");
out.write(NL);
out.write("\t");
out.write(NL);
out.write("\t/**");
out.write(NL);
out.write("\t * Error Style");
out.write(NL);
// render: sw:generated at (28, 3)
RuntimeTagElement _jettag_sw_generated_28_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_28_3); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_generated_28_3.setRuntimeParent(null);
_jettag_sw_generated_28_3.setTagInfo(_td_sw_generated_28_3);
_jettag_sw_generated_28_3.doStart(context, out);
_jettag_sw_generated_28_3.doEnd();
out.write("\t */");
out.write(NL);
// Style name shared by the generated parse, which adds it on failure, and reset, which removes it.
out.write("\tprivate static final String DATE_BOX_FORMAT_ERROR = \"dateBoxFormatError\";");
out.write(NL);
out.write("\t");
out.write(NL);
out.write("\t/**");
out.write(NL);
out.write("\t * A Medium Date format suitable for using with DateBox.setFormat()");
out.write(NL);
// render: sw:generated at (34, 3)
RuntimeTagElement _jettag_sw_generated_34_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_34_3); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_generated_34_3.setRuntimeParent(null);
_jettag_sw_generated_34_3.setTagInfo(_td_sw_generated_34_3);
_jettag_sw_generated_34_3.doStart(context, out);
_jettag_sw_generated_34_3.doEnd();
out.write("\t */");
out.write(NL);
// DateBoxFormat and DateTimeFormat are written literally here. DateTimeFormat compiles through the
// import recorded by the java:import tag for the field, wherever in the output it appears.
// DateBoxFormat resolves only when sw:javaType yields that exact name.
out.write("\tpublic final static DateBoxFormat MEDIUM_DATE = new DateBoxFormat (DateTimeFormat.getMediumDateFormat());");
out.write(NL);
out.write("\t");
out.write(NL);
out.write("\t/**");
out.write(NL);
out.write("\t * Default Constructor uses Medium Date Time format");
out.write(NL);
// render: sw:generated at (40, 3)
RuntimeTagElement _jettag_sw_generated_40_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_40_3); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_generated_40_3.setRuntimeParent(null);
_jettag_sw_generated_40_3.setTagInfo(_td_sw_generated_40_3);
_jettag_sw_generated_40_3.doStart(context, out);
_jettag_sw_generated_40_3.doEnd();
out.write("\t */");
out.write(NL);
out.write("\tpublic ");
// render: sw:javaType at (42, 9)
RuntimeTagElement _jettag_sw_javaType_42_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_42_9); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_42_9.setRuntimeParent(null);
_jettag_sw_javaType_42_9.setTagInfo(_td_sw_javaType_42_9);
// Constructor names come from the same sw:javaType attributes as the class name, so they always
// match the generated class name.
_jettag_sw_javaType_42_9.doStart(context, out);
_jettag_sw_javaType_42_9.doEnd();
out.write(" () {");
out.write(NL);
// The no-argument constructor uses the medium date-and-time format, whereas MEDIUM_DATE above
// wraps the medium date-only format.
out.write("\t\tformat = DateTimeFormat.getMediumDateTimeFormat();");
out.write(NL);
out.write("\t}");
out.write(NL);
out.write("\t");
out.write(NL);
out.write("\t/**");
out.write(NL);
out.write("\t * Allows the DateTimeFormat to be passed in and wraps it so that it can be used with DateBox");
out.write(NL);
// render: sw:generated at (48, 3)
RuntimeTagElement _jettag_sw_generated_48_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_48_3); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_generated_48_3.setRuntimeParent(null);
_jettag_sw_generated_48_3.setTagInfo(_td_sw_generated_48_3);
_jettag_sw_generated_48_3.doStart(context, out);
_jettag_sw_generated_48_3.doEnd();
out.write("\t * @param format");
out.write(NL);
out.write("\t */");
out.write(NL);
out.write("\tpublic ");
// render: sw:javaType at (51, 9)
RuntimeTagElement _jettag_sw_javaType_51_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_51_9); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_javaType_51_9.setRuntimeParent(null);
_jettag_sw_javaType_51_9.setTagInfo(_td_sw_javaType_51_9);
// Second constructor, named the same way, that stores the caller's DateTimeFormat unchanged.
_jettag_sw_javaType_51_9.doStart(context, out);
_jettag_sw_javaType_51_9.doEnd();
out.write(" (DateTimeFormat format) {");
out.write(NL);
out.write("\t\tthis.format = format;");
out.write(NL);
out.write("\t}");
out.write(NL);
out.write(NL);
out.write("\t/**");
out.write(NL);
// render: sw:generated at (56, 3)
RuntimeTagElement _jettag_sw_generated_56_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_56_3); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_generated_56_3.setRuntimeParent(null);
_jettag_sw_generated_56_3.setTagInfo(_td_sw_generated_56_3);
_jettag_sw_generated_56_3.doStart(context, out);
_jettag_sw_generated_56_3.doEnd();
out.write("\t * @param box");
out.write(NL);
out.write("\t * @param date");
out.write(NL);
out.write("\t * @return");
out.write(NL);
out.write("\t */");
out.write(NL);
// DateBox is written as a simple name; it resolves through the import recorded by the java:import
// tag in the class declaration.
out.write("    public String format(DateBox box, ");
// render: java:import at (61, 39)
RuntimeTagElement _jettag_java_import_61_39 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_61_39); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_java_import_61_39.setRuntimeParent(null);
_jettag_java_import_61_39.setTagInfo(_td_java_import_61_39);
// The Date parameter type goes through java:import, which also makes the plain Date used later in
// parse resolve.
_jettag_java_import_61_39.doStart(context, out);
JET2Writer _jettag_java_import_61_39_saved_out = out;
while (_jettag_java_import_61_39.okToProcessBody()) {
out = out.newNestedContentWriter();
out.write("java.util.Date");
_jettag_java_import_61_39.handleBodyContent(out);
}
out = _jettag_java_import_61_39_saved_out;
_jettag_java_import_61_39.doEnd();
out.write(" date) {");
out.write(NL);
// Generated format returns an empty string for a null date and otherwise delegates to the wrapped
// DateTimeFormat, so a cleared box shows empty text.
out.write("      if (date == null) {");
out.write(NL);
out.write("        return \"\";");
out.write(NL);
out.write("      } else {");
out.write(NL);
out.write("        return format.format(date);");
out.write(NL);
out.write("      }");
out.write(NL);
out.write("    }");
out.write(NL);
out.write(NL);
out.write("    /**");
out.write(NL);
out.write("     * Gets the date time format.");
out.write(NL);
// render: sw:generated at (71, 6)
RuntimeTagElement _jettag_sw_generated_71_6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_71_6); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_generated_71_6.setRuntimeParent(null);
_jettag_sw_generated_71_6.setTagInfo(_td_sw_generated_71_6);
_jettag_sw_generated_71_6.doStart(context, out);
_jettag_sw_generated_71_6.doEnd();
out.write("     * @return the date time format");
out.write(NL);
out.write("     */");
out.write(NL);
// Generated accessor that returns the wrapped format, either the one passed in or the default from
// the no-argument constructor.
out.write("    public DateTimeFormat getDateTimeFormat() {");
out.write(NL);
out.write("      return format;");
out.write(NL);
out.write("    }");
out.write(NL);
out.write(NL);
out.write(" \t/**");
out.write(NL);
out.write("     * Parses the date");
out.write(NL);
// render: sw:generated at (80, 6)
RuntimeTagElement _jettag_sw_generated_80_6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_80_6); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_generated_80_6.setRuntimeParent(null);
_jettag_sw_generated_80_6.setTagInfo(_td_sw_generated_80_6);
_jettag_sw_generated_80_6.doStart(context, out);
_jettag_sw_generated_80_6.doEnd();
out.write("     * @return the date that was parsed");
out.write(NL);
out.write("     */");
out.write(NL);
// The fallback parse below uses the Date(String) constructor, which is deprecated, so the
// generated method suppresses that warning.
out.write("    @SuppressWarnings(\"deprecation\")");
out.write(NL);
// Generated parse works in three steps. Empty text skips parsing and returns null with no error
// style. Otherwise the wrapped format parses the text; if that throws IllegalArgumentException,
// new Date(dateText) is tried. Only when both throw does it add the error style (when reportError
// is true) and return null. For example, "" gives null with no style; text the format rejects but
// Date(String) accepts still gives a date.
out.write("    public Date parse(DateBox dateBox, String dateText, boolean reportError) {");
out.write(NL);
out.write("      Date date = null;");
out.write(NL);
out.write("      try {");
out.write(NL);
// A text length of 0 leaves date null and returns it without touching the error style.
out.write("        if (dateText.length() > 0) {");
out.write(NL);
out.write("          date = format.parse(dateText);");
out.write(NL);
out.write("        }");
out.write(NL);
out.write("      } catch (IllegalArgumentException exception) {");
out.write(NL);
out.write("        try {");
out.write(NL);
out.write("          date = new Date(dateText);");
out.write(NL);
out.write("        } catch (IllegalArgumentException e) {");
out.write(NL);
// With reportError false, a failed parse still returns null but leaves the box's styles unchanged.
out.write("          if (reportError) {");
out.write(NL);
out.write("            dateBox.addStyleName(DATE_BOX_FORMAT_ERROR);");
out.write(NL);
out.write("          }");
out.write(NL);
out.write("          return null;");
out.write(NL);
out.write("        }");
out.write(NL);
out.write("      }");
out.write(NL);
out.write("      return date;");
out.write(NL);
out.write("    }");
out.write(NL);
out.write(NL);
out.write(" \t/**");
out.write(NL);
out.write("     * Resets the DateBox state");
out.write(NL);
// render: sw:generated at (105, 6)
RuntimeTagElement _jettag_sw_generated_105_6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_105_6); //$NON-NLS-1$ //$NON-NLS-2$
_jettag_sw_generated_105_6.setRuntimeParent(null);
_jettag_sw_generated_105_6.setTagInfo(_td_sw_generated_105_6);
_jettag_sw_generated_105_6.doStart(context, out);
_jettag_sw_generated_105_6.doEnd();
out.write("     */");
out.write(NL);
// Generated reset removes the error style that parse may have added, whatever the abandon flag is.
out.write("    public void reset(DateBox dateBox, boolean abandon) {");
out.write(NL);
out.write("      dateBox.removeStyleName(DATE_BOX_FORMAT_ERROR);");
out.write(NL);
out.write("    }");
out.write(NL);
// Closes the generated class with no line separator after the final brace.
out.write("}");
}
}
