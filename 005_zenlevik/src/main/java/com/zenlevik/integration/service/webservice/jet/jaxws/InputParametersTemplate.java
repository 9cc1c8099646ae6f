/*
 * For each element selected by $currentOperation/inputs, bound to the variable input, runs a
 * choose block. When methodCall is defined and true, it runs sw:getVariableName on the input.
 * Otherwise it emits an optional web-parameter annotation, but only when webMethod is defined,
 * followed by a tab, a method-variable declaration whose type goes through java:import around
 * sw:javaType, and a line separator. Every tag is created anew on each pass with its enclosing tag
 * as runtime parent. Each tag body is written into a nested writer that is handed to the owning
 * tag's handleBodyContent, and the outer writer is restored afterward.
 */
package com.zenlevik.integration.service.webservice.jet.jaxws;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * JET2Template for templates/jaxws/InputParameters.jet
 */
public class InputParametersTemplate implements JET2Template {

  /**
   * Each tag is created by namespace plus local name. The prefixes in the qualified names map to
   * these four namespaces as follows: jaxws to this one, c to control, java to java, and sw to the
   * zenlevik namespace.
   */
  private static final String jaxwsNamespace = "com.zenlevik.integration.service.webservice.zenlevikJAXWSTags"; //$NON-NLS-1$ 
  private static final String controlNamespace = "org.eclipse.jet.controlTags"; //$NON-NLS-1$ 
  private static final String javaNamespace = "org.eclipse.jet.javaTags"; //$NON-NLS-1$ 
  private static final String zenlevikNamespace = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$ 
  

  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
   
  /**
   * The var attribute binds each selected input to $input, which the tags inside the loop read.
   * The delimiter ',' is passed to the iterate tag for use between passes.
   */
  private static final TagInfo   iterateTagInfo = new TagInfo("c:iterate", 10, 1, //$NON-NLS-1$
				new String[] {
					"select", //$NON-NLS-1$
					"var", //$NON-NLS-1$
					"delimiter" //$NON-NLS-1$
				}, 
				new String[] {
					"$currentOperation/inputs", //$NON-NLS-1$
					"input", //$NON-NLS-1$
					"," //$NON-NLS-1$
				});
   
  private static final TagInfo   chooseTagInfo = new TagInfo("c:choose", 11, 1, //$NON-NLS-1$
				new String[] {
				},
				new String[] {
				}); 
   
  /**
   * In XPath, "and" skips its right side when the left side is false, so $methodCall is read only
   * after isVariableDefined confirms that it exists.
   */
  private static final TagInfo   whenTagInfo = new TagInfo("c:when", 12, 2, //$NON-NLS-1$
				new String[] {
					"test" //$NON-NLS-1$
				}, 
				new String[] {
					"isVariableDefined('methodCall') and $methodCall" //$NON-NLS-1$
				});
   
  private static final TagInfo   getVariableNameTagInfo = new TagInfo("sw:getVariableName", 13, 3, //$NON-NLS-1$
				new String[] {
					"select" //$NON-NLS-1$
				}, 
				new String[] {
					"$input" //$NON-NLS-1$
				});
   
  private static final TagInfo   otherwiseTagInfo = new TagInfo("c:otherwise", 15, 2, //$NON-NLS-1$
				new String[] {
				},
				new String[] {
				}); 
   
  private static final TagInfo   ifTagInfo = new TagInfo("c:if", 16, 3, //$NON-NLS-1$
				new String[] {
					"test" //$NON-NLS-1$
				}, 
				new String[] {
					"isVariableDefined('webMethod')" //$NON-NLS-1$
				});
   
  /**
   * Binds its result to the variable webParam, which webParamTagInfo then selects, so getWebParam
   * must run before webParam.
   */
  private static final TagInfo   getWebParamTagInfo = new TagInfo("jaxws:getWebParam", 17, 4, //$NON-NLS-1$
				new String[] {
					"webMethod", //$NON-NLS-1$
					"input", //$NON-NLS-1$
					"var" //$NON-NLS-1$
				}, 
				new String[] {
					"$webMethod", //$NON-NLS-1$
					"$input", //$NON-NLS-1$
					"webParam" //$NON-NLS-1$
				});
   
  private static final TagInfo   webParamTagInfo = new TagInfo("jaxws:webParam", 18, 4, //$NON-NLS-1$
				new String[] {
					"select" //$NON-NLS-1$
				}, 
				new String[] {
					"$webParam" //$NON-NLS-1$
				});
   
  private static final TagInfo   declareMethodVariableTagInfo = new TagInfo("sw:declareMethodVariable", 20, 3, //$NON-NLS-1$
				new String[] {
					"select" //$NON-NLS-1$
				}, 
				new String[] {
					"$input" //$NON-NLS-1$
				});
   
  /**
   * java:import takes no attributes and gets the type text it imports from its body, which
   * sw:javaType produces with package set to "true".
   */
  private static final TagInfo   importTagInfo = new TagInfo("java:import", 20, 45, //$NON-NLS-1$
				new String[] {
				},
				new String[] {
				}); 
   
  private static final TagInfo   javaTypeTagInfo = new TagInfo("sw:javaType", 20, 58, //$NON-NLS-1$
				new String[] {
					"select", //$NON-NLS-1$
					"package" //$NON-NLS-1$
				}, 
				new String[] {
					"$input", //$NON-NLS-1$
					"true" //$NON-NLS-1$
				});
 
	
  /**
   * All output goes to __out through the iterate tag, and nothing is written outside the loop.
   */
  public void generate(JET2Context context, JET2Writer __out )
  {
    JET2Writer out = __out;
  
    // <c:iterate>
    RuntimeTagElement iterateTag = context.getTagFactory().createRuntimeTag(controlNamespace,"iterate", "c:iterate", iterateTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
    iterateTag.setRuntimeParent(null);
    iterateTag.setTagInfo(iterateTagInfo);
    iterateTag.doStart(context, out);
    
    // The iterate tag decides how many passes run, and with no inputs the body never runs and
    // nothing is written.
    while(iterateTag.okToProcessBody())
    {
      // <c:choose>
      RuntimeTagElement chooseTag = context.getTagFactory().createRuntimeTag(controlNamespace,"choose", "c:choose", chooseTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
      chooseTag.setRuntimeParent(iterateTag);
      chooseTag.setTagInfo(chooseTagInfo);
      chooseTag.doStart(context, out);
      // Saved so that out can be reset to the iterate body's writer once the choose body is done.
      JET2Writer chooseSavedOut = out;
      while(chooseTag.okToProcessBody())
      {
      
        // <c:when>
        out = out.newNestedContentWriter();
        RuntimeTagElement whenTag = context.getTagFactory().createRuntimeTag(controlNamespace,"when", "c:when", whenTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
        whenTag.setRuntimeParent(chooseTag);
        whenTag.setTagInfo(whenTagInfo);
        whenTag.doStart(context, out);
        JET2Writer whenSavedOut = out;
        while(whenTag.okToProcessBody())
        {
        
          // <sw:getVariableName>
          out = out.newNestedContentWriter();
          RuntimeTagElement getVariableNameTag = context.getTagFactory().createRuntimeTag(zenlevikNamespace,"getVariableName", "sw:getVariableName", getVariableNameTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
          getVariableNameTag.setRuntimeParent(whenTag);
          getVariableNameTag.setTagInfo(getVariableNameTagInfo);
          getVariableNameTag.doStart(context, out);
          getVariableNameTag.doEnd();
          
          whenTag.handleBodyContent(out);
        }
        // Restores the choose body writer so that the otherwise tag writes beside the when tag
        // rather than inside it.
        out = whenSavedOut;
        whenTag.doEnd();
      
        // <c:otherwise>
        RuntimeTagElement otherwiseTag = context.getTagFactory().createRuntimeTag(controlNamespace,"otherwise", "c:otherwise", otherwiseTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
        otherwiseTag.setRuntimeParent(chooseTag);
        otherwiseTag.setTagInfo(otherwiseTagInfo);
        otherwiseTag.doStart(context, out);
        JET2Writer otherwiseSavedOut = out;
        while(otherwiseTag.okToProcessBody())
        {
        
          // <c:if>
          out = out.newNestedContentWriter();
          RuntimeTagElement ifTag = context.getTagFactory().createRuntimeTag(controlNamespace,"if", "c:if", ifTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
          ifTag.setRuntimeParent(otherwiseTag);
          ifTag.setTagInfo(ifTagInfo);
          ifTag.doStart(context, out);
          while(ifTag.okToProcessBody())
          {
          
            // <jaxws:getWebParam>
            RuntimeTagElement getWebParamTag = context.getTagFactory().createRuntimeTag(jaxwsNamespace,"getWebParam", "jaxws:getWebParam", getWebParamTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
            getWebParamTag.setRuntimeParent(ifTag);
            getWebParamTag.setTagInfo(getWebParamTagInfo);
            getWebParamTag.doStart(context, out);
            getWebParamTag.doEnd();
            
          
            // <jaxws:webParam>
            RuntimeTagElement webParamTag = context.getTagFactory().createRuntimeTag(jaxwsNamespace,"webParam", "jaxws:webParam", webParamTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
            webParamTag.setRuntimeParent(ifTag);
            webParamTag.setTagInfo(webParamTagInfo);
            webParamTag.doStart(context, out);
            webParamTag.doEnd();
            
            ifTag.handleBodyContent(out);
          }
          
          ifTag.doEnd();
          
          // The tab is written whether or not the if body ran, so every declaration in this branch
          // is indented.
          out.write("\t\t"); //$NON-NLS-1$
        
          // <sw:declareMethodVariable>
          RuntimeTagElement declareMethodVariableTag = context.getTagFactory().createRuntimeTag(zenlevikNamespace,"declareMethodVariable", "sw:declareMethodVariable", declareMethodVariableTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
          declareMethodVariableTag.setRuntimeParent(otherwiseTag);
          declareMethodVariableTag.setTagInfo(declareMethodVariableTagInfo);
          // Starts on the otherwise body writer, and its own body gets a further nested writer for
          // the import.
          declareMethodVariableTag.doStart(context, out);
          JET2Writer declareMethodVariableSavedOut = out;
          while(declareMethodVariableTag.okToProcessBody())
          {
          
            // <java:import>
            out = out.newNestedContentWriter();
            RuntimeTagElement importTag = context.getTagFactory().createRuntimeTag(javaNamespace,"import", "java:import", importTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
            importTag.setRuntimeParent(declareMethodVariableTag);
            importTag.setTagInfo(importTagInfo);
            importTag.doStart(context, out);
            JET2Writer importSavedOut = out;
            while(importTag.okToProcessBody())
            {
            
              // <sw:javaType>
              out = out.newNestedContentWriter();
              RuntimeTagElement javaTypeTag = context.getTagFactory().createRuntimeTag(zenlevikNamespace,"javaType", "sw:javaType", javaTypeTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
              javaTypeTag.setRuntimeParent(importTag);
              javaTypeTag.setTagInfo(javaTypeTagInfo);
              javaTypeTag.doStart(context, out);
              javaTypeTag.doEnd();
              
              importTag.handleBodyContent(out);
            }
            out = importSavedOut;
            importTag.doEnd();
            
            declareMethodVariableTag.handleBodyContent(out);
          }
          // Restores the otherwise body writer so that the line separator below follows the
          // declaration and is not part of its body.
          out = declareMethodVariableSavedOut;
          declareMethodVariableTag.doEnd();
          
          // Only this branch ends each input with a line separator, and the when branch adds none.
          out.write(NL); //$NON-NLS-1$
        
          otherwiseTag.handleBodyContent(out);
        }
        out = otherwiseSavedOut;
        otherwiseTag.doEnd();
      
        chooseTag.handleBodyContent(out);
      }
      // Resets out to the writer given to generate before the iterate tag handles its body
      // content.
      out = chooseSavedOut;
      chooseTag.doEnd();
    
      iterateTag.handleBodyContent(out);
    }
    
    // Ends the iterate tag after its last pass, once okToProcessBody returns false.
    iterateTag.doEnd();
    
   
  }
}
