/*
 * Writes an orion-application.xml document that references ./data-sources.xml and lists shared
 * libraries to import or remove. generate first runs swjaxws:getWebServiceCount on $model, which
 * stores a count in wsCount. A c:if tag then tests wsCount > 0 to decide whether the
 * cxf.foundation import appears. Every remove-inherited entry is written unconditionally. The
 * count tag must run before the c:if, whose test reads the variable the count tag sets.
 */
package com.zenlevik.integration.java.spring.jet.config.oracle;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates the Oracle orion-application.xml file.
 */
public class OracleOrionApplicationTemplate implements JET2Template
{
    private static final String NL = System.getProperty("line.separator");
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
    private static final String SWJAXWS_TAGS_NS = "com.zenlevik.integration.service.webservice.zenlevikJAXWSTags";
    /**
     * Counts the web services in $model and stores the result under wsCount for the later test.
     */
    private static final TagInfo getWebServiceCountInfo = new TagInfo(
            "swjaxws:getWebServiceCount", 6, 1, 
            new String[] { "select", "var" },
            new String[] { "$model", "wsCount" });
    
    /**
     * With a count of 0 the test fails and the CXF import is skipped.
     */
    private static final TagInfo ifWsCountInfo = new TagInfo(
            "c:if", 10, 3,
            new String[] { "test" },
            new String[] { "$wsCount > 0" });

    public void generate(JET2Context context, JET2Writer __out)
    {
		
		RuntimeTagElement __tag6 = context.getTagFactory().createRuntimeTag(SWJAXWS_TAGS_NS, "getWebServiceCount", "swjaxws:getWebServiceCount", getWebServiceCountInfo);
		__tag6.setRuntimeParent(null);
		__tag6.setTagInfo(getWebServiceCountInfo);
		// Must complete before the c:if tag is started, so that wsCount exists when the test is
		// evaluated.
		__tag6.doStart(context, __out);
		__tag6.doEnd();
		__out.write("<orion-application>");
		__out.write(NL);
		__out.write("	<data-sources path=\"./data-sources.xml\"/>");
		__out.write(NL);
		__out.write("	<imported-shared-libraries>");
		__out.write(NL);
		// These tabs are written before the test. With wsCount 0 they remain on a line of
		// whitespace only.
		__out.write("		");
		RuntimeTagElement __tag7 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifWsCountInfo);
		// Only import the CXF library when the model has web services
		__tag7.setRuntimeParent(null);
		__tag7.setTagInfo(ifWsCountInfo);
		__tag7.doStart(context, __out);
		// The body runs at most once. For example, wsCount 3 gives one import element, not three.
		while (__tag7.okToProcessBody()) {
			__out.write("<import-shared-library name=\"cxf.foundation\"/>");
		    __tag7.handleBodyContent(__out);
		}
		__tag7.doEnd();
		// Written whatever the test gives, so the next entries always begin on a new line.
		__out.write(NL);
		__out.write("		<remove-inherited name=\"org.jgroups\"/>");
		__out.write(NL);
		__out.write("		<remove-inherited name=\"apache.commons.logging\"/>");
		__out.write(NL);
		__out.write("		<remove-inherited name=\"oracle.jwsdl\"/>");
		__out.write(NL);
		__out.write("		<remove-inherited name=\"oracle.ws.core\"/>");
		__out.write(NL);
		__out.write("		<remove-inherited name=\"oracle.ws.client\"/>");
		__out.write(NL);
		__out.write("		<remove-inherited name=\"oracle.ws.reliability\"/>");
		__out.write(NL);
		__out.write("		<remove-inherited name=\"oracle.ws.security\"/>");
		__out.write(NL);
		__out.write("		<remove-inherited name=\"oracle.xml\"/>");
		__out.write(NL);
		__out.write("		<remove-inherited name=\"oracle.xml.security\"/>");
		__out.write(NL);
		__out.write("	</imported-shared-libraries> ");
		__out.write(NL);
		__out.write("</orion-application>");

    }

}
