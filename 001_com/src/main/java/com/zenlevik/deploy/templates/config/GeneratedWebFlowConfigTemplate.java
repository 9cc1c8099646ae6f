/*
 * Writes a Spring Web Flow XML bean configuration by interleaving literal XML writes with JET
 * runtime tags evaluated against the template context. It first binds the spring project and
 * spring JEE project variables from $model. It then collects child flow models into $flows and
 * counts them. The flow executor, registry, handler beans and security listener are written only
 * when that count is above zero, so an empty model yields just the beans header and closing
 * element. Nested tags get their enclosing tag as runtime parent, and each is started, looped over
 * and ended in that order.
 */
package com.zenlevik.deploy.templates.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state, so a single instance can generate repeatedly; everything passed between
 * tags lives in the JET2Context variables.
 */
public class GeneratedWebFlowConfigTemplate implements JET2Template {
  
  
  /**
   * Each namespace constant is the tag library id handed to the tag factory, paired with the
   * prefixed tag name written beside it.
   */
  private static final String ZENLEVIK_SPRING_JEE_NS = "com.zenlevik.integration.java.spring.zenlevikSpringJeeCodeGenTags"; //$NON-NLS-1$
  
  private static final String CONTROL_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  
  private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
  
  private static final String ZENLEVIK_SPRING_NS = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags"; //$NON-NLS-1$
  
  private static final String ZENLEVIK_SPRING_WEBFLOW_NS = "org.zenlevik.integration.java.spring.webflow.zenlevikSpringWebFlowCodeGenTags"; //$NON-NLS-1$
  
  /**
   * Uses the platform separator, so generated files get the line endings of the machine running
   * generation.
   */
  private static final String NL = System.getProperty("line.separator");
  
  /**
   * Each TagInfo gives a tag's name, its position in the template source, and parallel arrays of
   * attribute names and values; the two arrays must stay the same length and order.
   */
  private static final TagInfo springProjectVarInfo = new TagInfo("swspr:springProjectVar",18,1,new String[]{"select","var"},new String[]{"$model","springProject"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

  private static final TagInfo springJeeProjectVarInfo = new TagInfo("swsprjee:springJeeProjectVar",19,1,new String[]{"select","var"},new String[]{"$model","springJeeProject"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

  /**
   * Gathers child models of the given type from $model into the variable named by result, which
   * later tags read as $flows.
   */
  private static final TagInfo getChildModelsInfo = new TagInfo("sw:getChildModels",21,5,new String[]{"select","result","zenlevikType"},new String[]{"$model","flows","org.zenlevik.extension.java.spring.webflow.WebFlowCore"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$

  /**
   * Stores the size of $flows in flowsSize so the following c:if can test a plain number.
   */
  private static final TagInfo getCollectionSizeInfo = new TagInfo("sw:getCollectionSize",22,2,new String[]{"collection","var"},new String[]{"$flows","flowsSize"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * With three flows, flowsSize is 3 and "3 > 0" passes; with none, the whole flow section is
   * skipped.
   */
  private static final TagInfo flowsIfInfo = new TagInfo("c:if",23,2,new String[]{"test"},new String[]{"$flowsSize > 0"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * Both security tests compare the enabled attribute to the string 'true', so any other value,
   * including a missing attribute, leaves security out.
   */
  private static final TagInfo securityListenersIfInfo = new TagInfo("c:if",25,4,new String[]{"test"},new String[]{"$springJeeProject/securitySettings/@enabled = 'true'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

  /**
   * Rebinds flow to each element of $flows in turn for the nested path tags.
   */
  private static final TagInfo flowsIterateInfo = new TagInfo("c:iterate",36,7,new String[]{"select","var"},new String[]{"$flows","flow"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$  

  /**
   * emit is set to false so the path lands in flowPath instead of being written where the tag
   * sits.
   */
  private static final TagInfo webFlowPathInfo = new TagInfo("swswf:getWebFlowPath",37,4,new String[]{"select","var","emit"},new String[]{"$flow","flowPath","false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
  
  private static final TagInfo flowPathGetInfo = new TagInfo("c:get",38,39,new String[]{"select"},new String[]{"$flowPath"}); //$NON-NLS-1$ //$NON-NLS-2$ 

  /**
   * Uses the same test as the listener reference inside the flow executor, so the referenced
   * listener bean is written exactly when the reference is.
   */
  private static final TagInfo securityListenerIfInfo = new TagInfo("c:if",52,3,new String[]{"test"},new String[]{"$springJeeProject/securitySettings/@enabled = 'true'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  
  /**
   * Writes straight to the supplied writer and returns nothing; the caller owns the writer and the
   * context.
   */
  public void generate(JET2Context context, JET2Writer __out) 
  {
    final JET2Writer out = __out;
    
    // ---------  begin script body  --------
    
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"); //$NON-NLS-1$
  out.write(NL);
  out.write("<beans xmlns=\"http://www.springframework.org/schema/beans\" "); //$NON-NLS-1$
  out.write(NL);
  out.write("	xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""); //$NON-NLS-1$
  out.write(NL);
  out.write("    xmlns:webflow=\"http://www.springframework.org/schema/webflow-config\""); //$NON-NLS-1$
  out.write(NL);
  out.write("	xsi:schemaLocation=\"http://www.springframework.org/schema/beans"); //$NON-NLS-1$
  out.write(NL);
  out.write("      http://www.springframework.org/schema/beans/spring-beans-2.5.xsd"); //$NON-NLS-1$
  out.write(NL);
  out.write("      http://www.springframework.org/schema/webflow-config"); //$NON-NLS-1$
  out.write(NL);
  out.write("      http://www.springframework.org/schema/webflow-config/spring-webflow-config-2.0.xsd\">"); //$NON-NLS-1$
  out.write(NL);
        {
        // Top-level tags get a null runtime parent; nested ones below receive their enclosing tag
        // instead.
        final RuntimeTagElement tagVar2 = context.getTagFactory().createRuntimeTag(ZENLEVIK_SPRING_NS,"springProjectVar","swspr:springProjectVar",springProjectVarInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        tagVar2.setRuntimeParent(null);
        tagVar2.setTagInfo(springProjectVarInfo);
        tagVar2.doStart(context,out);
        // end tag
        tagVar2.doEnd();
        } // end tag block 
  out.write(NL);
        {
        final RuntimeTagElement tagVar3 = context.getTagFactory().createRuntimeTag(ZENLEVIK_SPRING_JEE_NS,"springJeeProjectVar","swsprjee:springJeeProjectVar",springJeeProjectVarInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        tagVar3.setRuntimeParent(null);
        tagVar3.setTagInfo(springJeeProjectVarInfo);
        tagVar3.doStart(context,out);
        // end tag
        tagVar3.doEnd();
        } // end tag block 
  out.write(NL);
  out.write(" 	"); //$NON-NLS-1$
  out.write(NL);
        {
        // Must run before the size tag and the iterate tag, which both read $flows.
        final RuntimeTagElement tagVar4 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS,"getChildModels","sw:getChildModels",getChildModelsInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        tagVar4.setRuntimeParent(null);
        tagVar4.setTagInfo(getChildModelsInfo);
        tagVar4.doStart(context,out);
        // end tag
        tagVar4.doEnd();
        } // end tag block 
        {
        final RuntimeTagElement tagVar5 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS,"getCollectionSize","sw:getCollectionSize",getCollectionSizeInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        tagVar5.setRuntimeParent(null);
        tagVar5.setTagInfo(getCollectionSizeInfo);
        tagVar5.doStart(context,out);
        // end tag
        tagVar5.doEnd();
        } // end tag block 
        {
        // Everything up to the matching doEnd belongs to this conditional, so all flow beans
        // depend on at least one flow existing.
        final RuntimeTagElement tagVar6 = context.getTagFactory().createRuntimeTag(CONTROL_NS,"if","c:if",flowsIfInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        tagVar6.setRuntimeParent(null);
        tagVar6.setTagInfo(flowsIfInfo);
        tagVar6.doStart(context,out);
        // For c:if the body runs at most once; the loop form is the general contract shared with
        // iterating tags.
        while (tagVar6.okToProcessBody()) {
  out.write("	    <webflow:flow-executor id=\"flowExecutor\">"); //$NON-NLS-1$
  out.write(NL);
        {
        final RuntimeTagElement tagVar7 = context.getTagFactory().createRuntimeTag(CONTROL_NS,"if","c:if",securityListenersIfInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Parented to the flows conditional because it sits inside that body.
        tagVar7.setRuntimeParent(tagVar6);
        tagVar7.setTagInfo(securityListenersIfInfo);
        tagVar7.doStart(context,out);
        while (tagVar7.okToProcessBody()) {
  out.write("\t    \t\t<webflow:flow-execution-listeners>"); //$NON-NLS-1$
  out.write(NL);
  out.write("	        		<webflow:listener ref=\"securityFlowExecutionListener\" />"); //$NON-NLS-1$
  out.write(NL);
  out.write("	    		</webflow:flow-execution-listeners>"); //$NON-NLS-1$
  out.write(NL);
        // Ends each body pass; must come last in the loop so the tag can decide whether another
        // pass runs.
        tagVar7.handleBodyContent(out);
        }// end loop block
        tagVar7.doEnd();
        } // end tag block 
  out.write("	    </webflow:flow-executor>"); //$NON-NLS-1$
  out.write(NL);
  out.write("	    "); //$NON-NLS-1$
  out.write(NL);
  out.write("		<bean id=\"enhancedConversionService\" class=\"org.zenlevik.spring.util.databinding.EnhancedConversionService\" />"); //$NON-NLS-1$
  out.write(NL);
  out.write("		<webflow:flow-builder-services id=\"flowBuilderServices\" conversion-service=\"enhancedConversionService\" />"); //$NON-NLS-1$
  out.write(NL);
  out.write("		"); //$NON-NLS-1$
  out.write(NL);
  out.write("		<webflow:flow-registry id=\"flowRegistry\" flow-builder-services=\"flowBuilderServices\">"); //$NON-NLS-1$
  out.write(NL);
        {
        final RuntimeTagElement tagVar8 = context.getTagFactory().createRuntimeTag(CONTROL_NS,"iterate","c:iterate",flowsIterateInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // Parented to the outer conditional, not the security one, because that block has already
        // closed.
        tagVar8.setRuntimeParent(tagVar6);
        tagVar8.setTagInfo(flowsIterateInfo);
        tagVar8.doStart(context,out);
        // Runs once per flow; with three flows, three flow-location elements are written inside
        // the registry.
        while (tagVar8.okToProcessBody()) {
  out.write("			"); //$NON-NLS-1$
        {
        // Parented to the iterate tag so it sees the current flow binding.
        final RuntimeTagElement tagVar9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_SPRING_WEBFLOW_NS,"getWebFlowPath","swswf:getWebFlowPath",webFlowPathInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        tagVar9.setRuntimeParent(tagVar8);
        tagVar9.setTagInfo(webFlowPathInfo);
        tagVar9.doStart(context,out);
        // end tag
        tagVar9.doEnd();
        } // end tag block 
  out.write(" "); //$NON-NLS-1$
  out.write(NL);
  // The path attribute is opened here and closed after the c:get writes the value, so the value
  // lands between the quotes.
  out.write("	        <webflow:flow-location path=\""); //$NON-NLS-1$
        {
        // Writes the value of $flowPath computed just above for the current flow.
        final RuntimeTagElement tagVar10 = context.getTagFactory().createRuntimeTag(CONTROL_NS,"get","c:get",flowPathGetInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        tagVar10.setRuntimeParent(tagVar8);
        tagVar10.setTagInfo(flowPathGetInfo);
        tagVar10.doStart(context,out);
        // end tag
        tagVar10.doEnd();
        } // end tag block 
  out.write("\" />"); //$NON-NLS-1$
  out.write(NL);
        // Closes the current iteration; the next okToProcessBody call advances to the next flow or
        // stops.
        tagVar8.handleBodyContent(out);
        }// end loop block
        tagVar8.doEnd();
        } // end tag block 
  out.write("	    </webflow:flow-registry>"); //$NON-NLS-1$
  out.write(NL);
  out.write("	    "); //$NON-NLS-1$
  out.write(NL);
  out.write("		<!-- Handles requests mapped to a flow -->"); //$NON-NLS-1$
  out.write(NL);
  out.write("		<bean class=\"org.springframework.webflow.mvc.servlet.FlowHandlerMapping\">"); //$NON-NLS-1$
  out.write(NL);
  out.write("			<property name=\"flowRegistry\" ref=\"flowRegistry\" />"); //$NON-NLS-1$
  out.write(NL);
  out.write("		</bean>"); //$NON-NLS-1$
  out.write(NL);
  out.write("		"); //$NON-NLS-1$
  out.write(NL);
  out.write("		<!-- Dispatches requests mapped to flows to FlowHandler implementations -->"); //$NON-NLS-1$
  out.write(NL);
  out.write("		<bean class=\"org.springframework.webflow.mvc.servlet.FlowHandlerAdapter\">"); //$NON-NLS-1$
  out.write(NL);
  out.write("			<property name=\"flowExecutor\" ref=\"flowExecutor\"/>"); //$NON-NLS-1$
  out.write(NL);
  out.write("		</bean>"); //$NON-NLS-1$
  out.write(NL);
  out.write("		"); //$NON-NLS-1$
  out.write(NL);
        {
        // Still inside the flows conditional, so the listener bean is written only when flows
        // exist and security is enabled.
        final RuntimeTagElement tagVar11 = context.getTagFactory().createRuntimeTag(CONTROL_NS,"if","c:if",securityListenerIfInfo); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        tagVar11.setRuntimeParent(tagVar6);
        tagVar11.setTagInfo(securityListenerIfInfo);
        tagVar11.doStart(context,out);
        while (tagVar11.okToProcessBody()) {
  out.write("			<bean id=\"securityFlowExecutionListener\" class=\"org.springframework.webflow.security.SecurityFlowExecutionListener\" />"); //$NON-NLS-1$
  out.write(NL);
        tagVar11.handleBodyContent(out);
        }// end loop block
        tagVar11.doEnd();
        } // end tag block 
        // Closes the single pass of the outer conditional after every nested tag has ended.
        tagVar6.handleBodyContent(out);
        }// end loop block
        tagVar6.doEnd();
        } // end tag block 
  // Written unconditionally so the document stays well formed whether or not flows exist; no
  // separator follows it.
  out.write("</beans>"); //$NON-NLS-1$
  
    // --------- end script body ----------
  }

}
