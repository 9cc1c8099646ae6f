/*
 * Writes a fixed preferences text of key=value entries through the JET2 writer without reading the
 * context, so every run produces the same entries in the same order. A line separator comes before
 * each entry, so the output starts with an empty line and has no separator after the last entry.
 */
package com.zenlevik.deploy.jee.templates.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class WSTValidationPrefsTemplate implements JET2Template {

    /**
     * Taken from the JVM running the generator, so the written file uses that platform's line
     * endings.
     */
    private static final String NL = System.getProperty("line.separator");

    public void generate(JET2Context context, JET2Writer __out) {
JET2Writer out = __out;
    out.write(NL);
    out.write("DELEGATES_PREFERENCE=delegateValidatorList");
    out.write(NL);
    out.write("USER_BUILD_PREFERENCE=enabledBuildValidatorList");
    out.write(NL);
    out.write("USER_MANUAL_PREFERENCE=enabledManualValidatorList");
    out.write(NL);
    out.write("USER_PREFERENCE=overrideGlobalPreferencestruedisableAllValidationfalseversion1.2.104.me201003160859");
    out.write(NL);
    out.write("eclipse.preferences.version=1");
    out.write(NL);
    out.write("override=true");
    out.write(NL);
    out.write("suspend=false");
    out.write(NL);
    out.write("vals/com.genuitec.javascript.wst.integration.JSValidator/groups=0107include0607fileext04htmlF07fileext05xhtmlF07fileext03htmF07fileext04htplF07fileext03wmlF07fileext02jsF0107exclude0104file07WebRootF02");
    out.write(NL);
    out.write("vf.version=3");
    }
}
