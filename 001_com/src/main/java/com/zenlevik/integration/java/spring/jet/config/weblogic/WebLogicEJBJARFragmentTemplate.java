/*
 * Writes a fragment of an EJB deployment descriptor: description and display-name elements built
 * from the model's name, followed by an enterprise-beans block that declares one stateless session
 * bean named NullBean with container-managed transactions. The output has no XML declaration or
 * root element of its own.
 */
package com.zenlevik.integration.java.spring.jet.config.weblogic;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebLogicEJBJARFragmentTemplate implements JET2Template {
    private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    /**
     * Line separator taken from line.separator; it follows each element except the last.
     */
    private static final String NL = System.getProperty("line.separator");
    /**
     * Both c:get descriptors select $model/name, so the description and the display name always
     * carry the same project name.
     */
    private static final TagInfo _td_c_get_10_15 = new TagInfo("c:get", //$NON-NLS-1$
            10, //line number
            15, //column number
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$model/name"} //$NON-NLS-1$
            );
    private static final TagInfo _td_c_get_11_16 = new TagInfo("c:get", //$NON-NLS-1$
            11, //line number
            16, //column number
            new String[]{"select"}, //$NON-NLS-1$
            new String[]{"$model/name"} //$NON-NLS-1$
            );

    /**
     * Each c:get is created from the context's tag factory, given no runtime parent and its
     * TagInfo, then run with doStart and doEnd, so its value is written into out between the
     * surrounding literals.
     */
    public void generate(JET2Context context, JET2Writer __out) {
        JET2Writer out = __out;
        RuntimeTagElement _jettag_c_get_10_15; 
        RuntimeTagElement _jettag_c_get_11_16; 
        //	<description>
        out.write("	<description>");
        //<PROJECT_NAME>
        _jettag_c_get_10_15 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_10_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // For a model named Shop, this value and the literal after it give <description>Shop EJB
        // Application</description>, while display-name below holds just Shop.
        _jettag_c_get_10_15.setRuntimeParent(null);
        _jettag_c_get_10_15.setTagInfo(_td_c_get_10_15);
        _jettag_c_get_10_15.doStart(context, out);
        _jettag_c_get_10_15.doEnd();
        //EJB Application
        out.write(" EJB Application");
        //</description>
        out.write("</description>");
        out.write(NL);
        //	<display-name>
        out.write("	<display-name>");
        //<PROJECT_NAME>
        _jettag_c_get_11_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_11_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_11_16.setRuntimeParent(null);
        _jettag_c_get_11_16.setTagInfo(_td_c_get_11_16);
        _jettag_c_get_11_16.doStart(context, out);
        _jettag_c_get_11_16.doEnd();
        //</display-name>
        out.write("</display-name>");
        out.write(NL);
        //	<enterprise-beans> 
        out.write("	<enterprise-beans>");
        out.write(NL);
        //		<session> 
        out.write("		<session>");
        out.write(NL);
        //			<ejb-name>NullBean</ejb-name> 
        out.write("			<ejb-name>NullBean</ejb-name>");
        out.write(NL);
        //			<ejb-class>com.zenlevik.execution.java.jee.NullBean</ejb-class> 
        out.write("			<ejb-class>com.zenlevik.execution.java.jee.NullBean</ejb-class>");
        out.write(NL);
        //			<session-type>Stateless</session-type> 
        out.write("			<session-type>Stateless</session-type>");
        out.write(NL);
        //			<transaction-type>Container</transaction-type> 
        out.write("			<transaction-type>Container</transaction-type>");
        out.write(NL);
        //		</session> 
        out.write("		</session>");
        // After the session element closes, enterprise-beans is closed with no trailing NL, so the
        // fragment ends on that tag.
        out.write(NL);
        //	</enterprise-beans> 
        out.write("	</enterprise-beans>");
    }

}
