/*
 * Writes a fixed WebLogic application descriptor, a weblogic-application element in the WebLogic
 * 9.0 namespace, to the writer passed to generate. The output names Xerces and Xalan factory
 * classes for XML parsing and transformation, sets a UTF-8 default web-app encoding parameter, and
 * lists package patterns under prefer-application-packages. Nothing in it depends on the model.
 */
package com.zenlevik.integration.java.spring.jet.config.weblogic;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class WebLogicApplicationTemplate implements JET2Template {
    
    // Newline String
	private static final String NL = System.getProperty("line.separator");

    /**
     * Emits the whole document in one pass, writing each element as a literal string followed by
     * NL, so every call produces the same text. NL is read from the line.separator property, so
     * line endings follow the platform that runs generation.
     */
    public void generate(JET2Context context, JET2Writer __out) {
        JET2Writer out = __out;
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        out.write(NL);
        out.write("<weblogic-application xmlns=\"http://www.bea.com/ns/weblogic/90\">");
        out.write(NL);
        out.write("    <xml> ");
        out.write(NL);
        out.write("		<parser-factory>");
        out.write(NL);
        out.write("			<saxparser-factory>");
        out.write(NL);
        out.write("				org.apache.xerces.jaxp.SAXParserFactoryImpl ");
        out.write(NL);
        out.write("			</saxparser-factory> ");
        out.write(NL);
        out.write("			<document-builder-factory> ");
        out.write(NL);
        out.write("				org.apache.xerces.jaxp.DocumentBuilderFactoryImpl ");
        out.write(NL);
        out.write("			</document-builder-factory> ");
        out.write(NL);
        out.write("			<transformer-factory> ");
        out.write(NL);
        out.write("				org.apache.xalan.processor.TransformerFactoryImpl ");
        out.write(NL);
        out.write("			</transformer-factory> ");
        out.write(NL);
        out.write("		</parser-factory> ");
        out.write(NL);
        out.write("    </xml> ");
        out.write(NL);
        // The application-param sets webapp.encoding.default to UTF-8, the same encoding declared
        // in the XML header.
        out.write("	<application-param>");
        out.write(NL);
        out.write("		<param-name>webapp.encoding.default</param-name>");
        out.write(NL);
        out.write("		<param-value>UTF-8</param-value>");
        out.write(NL);
        out.write("	</application-param>");
        out.write(NL);
        out.write("	<prefer-application-packages>");
        out.write(NL);
        out.write("		<package-name>javax.jws.*</package-name>");
        out.write(NL);
        out.write("		<package-name>org.xmlsoap.schemas.wsdl.*</package-name>");
        out.write(NL);
        out.write("		<package-name>org.apache.xerces.*</package-name>");
        out.write(NL);
        out.write("		<package-name>org.apache.xalan.*</package-name>");
        out.write(NL);
        out.write("	</prefer-application-packages>");
        out.write(NL);
        // The closing tag is written without a trailing NL, so the output ends on the root
        // element's close.
        out.write("</weblogic-application> ");
    }

}
