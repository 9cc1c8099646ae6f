/*
 * Emits one Java argument expression that reads a field through action.getId(), with a conversion
 * chosen by the field's type. A first tag, configured with var=javaType and emit=false, sets the
 * $javaType variable that a later test reads, so it must run before the choose. The choose then
 * takes the first matching of three branches: date/time wraps the getter in a conversion type's
 * toCalendar call, Long/Double/Float appends intValue(), and anything else gets the plain getter.
 * Each tag body is written to a nested writer, and the outer writer is restored once that tag
 * ends.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ActionMethodParameterTemplate implements JET2Template {
    private static final String GWT_NS = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";

    private static final String CONTROL_NS = "org.eclipse.jet.controlTags";

    private static final String JAVA_NS = "org.eclipse.jet.javaTags";

    private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";

    /**
     * Selects $field with the concrete collection policy and package options, and names javaType
     * as the variable to set.
     */
    private static final TagInfo GWT_JAVA_TYPE_TAG_INFO = new TagInfo(
            "swgwt:javaType", 
            11, 
            1, 
            new String[] {
                "select",
                "package",
                "emitCollectionPolicy",
                "emitIncludes",
                "emit",
                "var"
            }, 
            new String[] {
                "$field",
                "true",
                "concrete",
                "true",
                "false",
                "javaType"
            }
    );

    private static final TagInfo CHOOSE_TAG_INFO = new TagInfo(
            "c:choose", 
            11, 
            129, 
            new String[] {
            }, 
            new String[] {
            }
    );

    /**
     * DATE, TIME and DATETIME share one branch because each gets the same toCalendar wrapper.
     */
    private static final TagInfo WHEN_DATE_TAG_INFO = new TagInfo(
            "c:when", 
            11, 
            139, 
            new String[] {
                "test"
            }, 
            new String[] {
                "$field/dataType/@type = 'DATE' or $field/dataType/@type = 'TIME' or $field/dataType/@type = 'DATETIME'"
            }
    );

    private static final TagInfo IMPORT_TAG_INFO = new TagInfo(
            "java:import", 
            11, 
            257, 
            new String[] {
            }, 
            new String[] {
            }
    );

    /**
     * Selects $dataType under the gwtdataconversion alias; its output is the receiver of the
     * toCalendar call in the date branch.
     */
    private static final TagInfo JAVA_TYPE_TAG_INFO = new TagInfo(
            "sw:javaType", 
            11, 
            270, 
            new String[] {
                "select",
                "alias",
                "package"
            }, 
            new String[] {
                "$dataType",
                "gwtdataconversion",
                "true"
            }
    );

    /**
     * The three getVariableName infos differ only in their numbers; the tag's output is appended
     * directly to the literal get, so an output of StartDate forms getStartDate.
     */
    private static final TagInfo GET_VARIABLE_NAME_TAG_INFO_1 = new TagInfo(
            "sw:getVariableName", 
            11, 
            388, 
            new String[] {
                "select",
                "capitalize"
            }, 
            new String[] {
                "$field",
                "true"
            }
    );

    /**
     * Tests the $javaType variable set at the top of generate; it is reached only when the date
     * test failed.
     */
    private static final TagInfo WHEN_LONG_TAG_INFO = new TagInfo(
            "c:when", 
            11, 
            455, 
            new String[] {
                "test"
            }, 
            new String[] {
                "$javaType = 'Long' or $javaType = 'Double' or  $javaType = 'Float'"
            }
    );

    private static final TagInfo GET_VARIABLE_NAME_TAG_INFO_2 = new TagInfo(
            "sw:getVariableName", 
            11, 
            555, 
            new String[] {
                "select",
                "capitalize"
            }, 
            new String[] {
                "$field",
                "true"
            }
    );

    private static final TagInfo OTHERWISE_TAG_INFO = new TagInfo(
            "c:otherwise", 
            11, 
            632, 
            new String[] {
            }, 
            new String[] {
            }
    );

    private static final TagInfo GET_VARIABLE_NAME_TAG_INFO_3 = new TagInfo(
            "sw:getVariableName", 
            11, 
            663, 
            new String[] {
                "select",
                "capitalize"
            }, 
            new String[] {
                "$field",
                "true"
            }
    );

    /**
     * Tags are created in template order, and each nested tag gets its enclosing tag as runtime
     * parent, which is how the when and otherwise tags find their choose.
     */
    public void generate(JET2Context context, JET2Writer __out) {
JET2Writer out = __out;
    {
    RuntimeTagElement javaType = context.getTagFactory().createRuntimeTag(GWT_NS, "javaType", "swgwt:javaType", GWT_JAVA_TYPE_TAG_INFO);
    javaType.setRuntimeParent(null);
    javaType.setTagInfo(GWT_JAVA_TYPE_TAG_INFO);
    javaType.doStart(context, out);
    javaType.doEnd();
    }
    {
    RuntimeTagElement choose = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", CHOOSE_TAG_INFO);
    choose.setRuntimeParent(null);
    choose.setTagInfo(CHOOSE_TAG_INFO);
    choose.doStart(context, out);
    // Body pattern: save the current writer, let okToProcessBody decide whether the body runs,
    // write the body into a fresh nested writer, and pass that content to the tag through
    // handleBodyContent. Restoring the saved writer afterwards is required, or later output would
    // go into the finished tag's nested buffer instead of its parent's.
    JET2Writer savedOut1 = out;
    while (choose.okToProcessBody()) {
    out = out.newNestedContentWriter();
    {
    RuntimeTagElement when = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", WHEN_DATE_TAG_INFO);
    // Giving each branch the choose as parent lets the choose allow at most one branch body
    // through: the first one whose test holds.
    when.setRuntimeParent(choose);
    when.setTagInfo(WHEN_DATE_TAG_INFO);
    when.doStart(context, out);
    JET2Writer savedOut2 = out;
    while (when.okToProcessBody()) {
    out = out.newNestedContentWriter();
    {
    // Wrapping the type in java:import hands the tag the type name as body content instead of
    // writing it straight to the output.
    RuntimeTagElement importTag = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", IMPORT_TAG_INFO);
    importTag.setRuntimeParent(when);
    importTag.setTagInfo(IMPORT_TAG_INFO);
    importTag.doStart(context, out);
    JET2Writer savedOut3 = out;
    while (importTag.okToProcessBody()) {
    out = out.newNestedContentWriter();
    {
    RuntimeTagElement javaType = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType", "sw:javaType", JAVA_TYPE_TAG_INFO);
    javaType.setRuntimeParent(importTag);
    javaType.setTagInfo(JAVA_TYPE_TAG_INFO);
    javaType.doStart(context, out);
    javaType.doEnd();
    }
    importTag.handleBodyContent(out);
    }
    out = savedOut3;
    importTag.doEnd();
    }
    // With the conversion type written as C and a variable name Start, this branch yields
    // C.toCalendar(action.getId().getStart()).
    out.write(".toCalendar(action.getId().get");
    {
    RuntimeTagElement getVariableName = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_INFO_1);
    getVariableName.setRuntimeParent(when);
    getVariableName.setTagInfo(GET_VARIABLE_NAME_TAG_INFO_1);
    getVariableName.doStart(context, out);
    getVariableName.doEnd();
    }
    out.write("())");
    when.handleBodyContent(out);
    }
    out = savedOut2;
    when.doEnd();
    }
    {
    RuntimeTagElement when = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", WHEN_LONG_TAG_INFO);
    when.setRuntimeParent(choose);
    when.setTagInfo(WHEN_LONG_TAG_INFO);
    when.doStart(context, out);
    JET2Writer savedOut4 = out;
    while (when.okToProcessBody()) {
    out = out.newNestedContentWriter();
    out.write("action.getId().get");
    {
    RuntimeTagElement getVariableName = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_INFO_2);
    getVariableName.setRuntimeParent(when);
    getVariableName.setTagInfo(GET_VARIABLE_NAME_TAG_INFO_2);
    getVariableName.doStart(context, out);
    getVariableName.doEnd();
    }
    // For a variable name Amount, this branch yields action.getId().getAmount().intValue().
    out.write("().intValue()");
    when.handleBodyContent(out);
    }
    out = savedOut4;
    when.doEnd();
    }
    {
    RuntimeTagElement otherwise = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", OTHERWISE_TAG_INFO);
    otherwise.setRuntimeParent(choose);
    otherwise.setTagInfo(OTHERWISE_TAG_INFO);
    otherwise.doStart(context, out);
    JET2Writer savedOut5 = out;
    while (otherwise.okToProcessBody()) {
    out = out.newNestedContentWriter();
    // For a variable name Name, this branch yields action.getId().getName() with no conversion.
    out.write("action.getId().get");
    {
    RuntimeTagElement getVariableName = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_INFO_3);
    getVariableName.setRuntimeParent(otherwise);
    getVariableName.setTagInfo(GET_VARIABLE_NAME_TAG_INFO_3);
    getVariableName.doStart(context, out);
    getVariableName.doEnd();
    }
    out.write("()");
    otherwise.handleBodyContent(out);
    }
    out = savedOut5;
    otherwise.doEnd();
    }
    // The choose receives the content of its selected branch; after the restore below, writes go
    // to the original writer again.
    choose.handleBodyContent(out);
    }
    out = savedOut1;
    choose.doEnd();
    }
    }
}
