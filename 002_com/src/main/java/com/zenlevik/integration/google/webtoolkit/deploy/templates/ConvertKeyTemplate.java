/*
 * Generates the text of one Java expression that reads a field from a variable named gwtVar and
 * converts the value to an int or calendar form when needed. generate first runs swgwt:javaType on
 * $field, and its var attribute names the javaType variable that later tests read. A c:choose then
 * picks one of four branches by data type or Java type. Each branch writes literal text around
 * sw:getVariableName, which inserts the capitalized field name to build a getter call. The TagInfo
 * constants hold each tag's name, its position in the template source and its attribute names and
 * values, in matching order.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ConvertKeyTemplate implements JET2Template{
	
	/**
	 * Namespace URIs that the tag factory uses to find the tag libraries; each must match the
	 * library that defines the tag name passed alongside it.
	 */
	private static final String NS_SWGWT = "com.zenlevik.integration.google.webtoolkit.zenlevikGWTCodeGenTags";
	private static final String NS_CONTROL = "org.eclipse.jet.controlTags";
	private static final String NS_SW = "org.zenlevik.integration.java.zenlevikCodeGenTags";

	/**
	 * Runs on $field and stores its Java type under the variable named by var, so the later tests
	 * can compare $javaType; emit is false, so the tag writes no text of its own.
	 */
	private static final TagInfo JAVA_TYPE_TAG_INFO = new TagInfo("swgwt:javaType",
			11,
			1,  
			new String[] { "select", "package", "emitCollectionPolicy", "emitIncludes", "emit", "var" }, 
			new String[] { "$field", "true", "concrete", "true", "false", "javaType" }); 
	/* <c:choose> */
	private static final TagInfo CHOOSE_TAG_INFO = new TagInfo("c:choose",
			11,
			129, 
			new String[] {  }, 
			new String[] {  }); 
	/* Tag Info for <c:when>*/
	private static final TagInfo WHEN_DATE_TAG_INFO = new TagInfo("c:when",
			11,
			139, 
			new String[] { "test" }, 
			new String[] { "$field/dataType/@type = 'DATE' or $field/dataType/@type = 'TIME' or $field/dataType/@type = 'DATETIME'" }); 
	/* <sw:getVariableName> */
	private static final TagInfo GET_VAR_NAME_DATE_TAG_INFO = new TagInfo("sw:getVariableName",
			11,
			278, 
			new String[] { "select", "capitalize" }, 
			new String[] { "$field", "true" }); 
	/* Tag Info for <c:when>*/
	private static final TagInfo WHEN_BOXED_TAG_INFO = new TagInfo("c:when",
			11,
			345, 
			new String[] { "test" }, 
			new String[] { "$javaType = 'Long' or $javaType = 'Double' or  $javaType = 'Float'" }); 
	/* <sw:getVariableName> */
	private static final TagInfo GET_VAR_NAME_BOXED_TAG_INFO = new TagInfo("sw:getVariableName",
			11,
			437, 
			new String[] { "select", "capitalize" }, 
			new String[] { "$field", "true" }); 
	/* Tag Info for <c:when>*/
	private static final TagInfo WHEN_PRIMITIVE_TAG_INFO = new TagInfo("c:when",
			11,
			514, 
			new String[] { "test" }, 
			new String[] { "$javaType = 'long' or $javaType = 'double' or  $javaType = 'float'" }); 
	/* <sw:getVariableName> */
	private static final TagInfo GET_VAR_NAME_PRIMITIVE_TAG_INFO = new TagInfo("sw:getVariableName",
			11,
			611, 
			new String[] { "select", "capitalize" }, 
			new String[] { "$field", "true" }); 
	/* Tag Info for <c:otherwise>*/
	private static final TagInfo OTHERWISE_TAG_INFO = new TagInfo("c:otherwise",
			11,
			677, 
			new String[] {  }, 
			new String[] {  }); 
	/* <sw:getVariableName> */
	private static final TagInfo GET_VAR_NAME_OTHER_TAG_INFO = new TagInfo("sw:getVariableName",
			11,
			700, 
			new String[] { "select", "capitalize" }, 
			new String[] { "$field", "true" }); 

	/**
	 * Builds the output in a fixed order: the javaType tag must run before the choose block,
	 * because the when tests read the variable it sets.
	 */
	@Override
	public void generate(JET2Context context, JET2Writer __out) {
		{
			RuntimeTagElement javaTypeTag_1 = context.
					getTagFactory().
					createRuntimeTag(NS_SWGWT,"javaType", "swgwt:javaType", JAVA_TYPE_TAG_INFO);
			// A null parent marks a top-level tag; the nested tags below take their enclosing tag
			// as parent, and c:when and c:otherwise need a c:choose parent to work.
			javaTypeTag_1.setRuntimeParent(null);
			javaTypeTag_1.setTagInfo(JAVA_TYPE_TAG_INFO);
			javaTypeTag_1.doStart(context, __out);
			javaTypeTag_1.doEnd();
		}
		{
			RuntimeTagElement chooseTag_1 = context.
					getTagFactory().
					createRuntimeTag(NS_CONTROL,"choose", "c:choose", CHOOSE_TAG_INFO);
			chooseTag_1.setRuntimeParent(null);
			chooseTag_1.setTagInfo(CHOOSE_TAG_INFO);
			chooseTag_1.doStart(context, __out);
			// Keeps the writer the choose tag was started with, because the loop below replaces
			// __out with nested writers.
			JET2Writer __saved1 = __out;
			// Under c:choose rules only the first branch whose test holds processes its body, so
			// the order of the blocks below decides which one wins.
			while (chooseTag_1.okToProcessBody()){
				// Body text goes into a fresh nested writer, and handleBodyContent then hands that
				// text to the tag, which decides where it ends up.
				__out = __out.newNestedContentWriter();					
				{
					RuntimeTagElement whenTag_1 = context.
							getTagFactory().
							createRuntimeTag(NS_CONTROL,"when", "c:when", WHEN_DATE_TAG_INFO);
					whenTag_1.setRuntimeParent(chooseTag_1);
					whenTag_1.setTagInfo(WHEN_DATE_TAG_INFO);
					whenTag_1.doStart(context, __out);
					JET2Writer __saved2 = __out;
					while (whenTag_1.okToProcessBody()){
						__out = __out.newNestedContentWriter();					
						// Example: for a DATE field named startDate, this branch emits
						// toCalendar(gwtVar.getStartDate()).
						__out.write("toCalendar(gwtVar.get");
						{
							RuntimeTagElement getVariableNameTag_1 = context.
									getTagFactory().
									createRuntimeTag(NS_SW,"getVariableName", "sw:getVariableName", GET_VAR_NAME_DATE_TAG_INFO);
							getVariableNameTag_1.setRuntimeParent(whenTag_1);
							getVariableNameTag_1.setTagInfo(GET_VAR_NAME_DATE_TAG_INFO);
							getVariableNameTag_1.doStart(context, __out);
							getVariableNameTag_1.doEnd();
						}
						__out.write("())");
						// Passes the collected body text to the when tag, and okToProcessBody is
						// then asked again whether the body runs once more.
						whenTag_1.handleBodyContent(__out);
					}
					// Restores the outer writer so the next sibling branch writes to the choose
					// body and not into this when's nested writer.
					__out = __saved2;
					whenTag_1.doEnd();
				}
				{
					RuntimeTagElement whenTag_1 = context.
							getTagFactory().
							createRuntimeTag(NS_CONTROL,"when", "c:when", WHEN_BOXED_TAG_INFO);
					whenTag_1.setRuntimeParent(chooseTag_1);
					whenTag_1.setTagInfo(WHEN_BOXED_TAG_INFO);
					whenTag_1.doStart(context, __out);
					JET2Writer __saved2 = __out;
					while (whenTag_1.okToProcessBody()){
						__out = __out.newNestedContentWriter();					
						// Example: a Long field named amount yields gwtVar.getAmount().intValue().
						__out.write("gwtVar.get");
						{
							RuntimeTagElement getVariableNameTag_1 = context.
									getTagFactory().
									createRuntimeTag(NS_SW,"getVariableName", "sw:getVariableName", GET_VAR_NAME_BOXED_TAG_INFO);
							getVariableNameTag_1.setRuntimeParent(whenTag_1);
							getVariableNameTag_1.setTagInfo(GET_VAR_NAME_BOXED_TAG_INFO);
							getVariableNameTag_1.doStart(context, __out);
							getVariableNameTag_1.doEnd();
						}
						__out.write("().intValue()");
						whenTag_1.handleBodyContent(__out);
					}
					__out = __saved2;
					whenTag_1.doEnd();
				}
				{
					RuntimeTagElement whenTag_1 = context.
							getTagFactory().
							createRuntimeTag(NS_CONTROL,"when", "c:when", WHEN_PRIMITIVE_TAG_INFO);
					whenTag_1.setRuntimeParent(chooseTag_1);
					whenTag_1.setTagInfo(WHEN_PRIMITIVE_TAG_INFO);
					whenTag_1.doStart(context, __out);
					JET2Writer __saved2 = __out;
					while (whenTag_1.okToProcessBody()){
						__out = __out.newNestedContentWriter();					
						// A primitive long, double or float is narrowed with an int cast, which
						// can truncate or overflow; the boxed branch uses intValue instead.
						__out.write("(int)gwtVar.get");
						{
							RuntimeTagElement getVariableNameTag_1 = context.
									getTagFactory().
									createRuntimeTag(NS_SW,"getVariableName", "sw:getVariableName", GET_VAR_NAME_PRIMITIVE_TAG_INFO);
							getVariableNameTag_1.setRuntimeParent(whenTag_1);
							getVariableNameTag_1.setTagInfo(GET_VAR_NAME_PRIMITIVE_TAG_INFO);
							getVariableNameTag_1.doStart(context, __out);
							getVariableNameTag_1.doEnd();
						}
						__out.write("()");
						whenTag_1.handleBodyContent(__out);
					}
					__out = __saved2;
					whenTag_1.doEnd();
				}
				{
					RuntimeTagElement otherwiseTag_1 = context.
							getTagFactory().
							createRuntimeTag(NS_CONTROL,"otherwise", "c:otherwise", OTHERWISE_TAG_INFO);
					otherwiseTag_1.setRuntimeParent(chooseTag_1);
					otherwiseTag_1.setTagInfo(OTHERWISE_TAG_INFO);
					otherwiseTag_1.doStart(context, __out);
					JET2Writer __saved2 = __out;
					while (otherwiseTag_1.okToProcessBody()){
						__out = __out.newNestedContentWriter();					
						// Any other field emits the plain getter call, for example
						// gwtVar.getName() with no conversion.
						__out.write("gwtVar.get");
						{
							RuntimeTagElement getVariableNameTag_1 = context.
									getTagFactory().
									createRuntimeTag(NS_SW,"getVariableName", "sw:getVariableName", GET_VAR_NAME_OTHER_TAG_INFO);
							getVariableNameTag_1.setRuntimeParent(otherwiseTag_1);
							getVariableNameTag_1.setTagInfo(GET_VAR_NAME_OTHER_TAG_INFO);
							getVariableNameTag_1.doStart(context, __out);
							getVariableNameTag_1.doEnd();
						}
						__out.write("()");
						otherwiseTag_1.handleBodyContent(__out);
					}
					__out = __saved2;
					otherwiseTag_1.doEnd();
				}
				// Hands the combined output of all branches to the choose tag, which passes on
				// only what the selected branch wrote.
				chooseTag_1.handleBodyContent(__out);
			}
			// Restores the caller's writer before doEnd, so that text written after this template
			// does not go into a nested writer.
			__out = __saved1;
			chooseTag_1.doEnd();
		}
	}
}
