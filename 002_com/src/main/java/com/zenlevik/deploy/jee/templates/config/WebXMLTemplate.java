/*
 * Emits an HTML host page for a GWT module rather than an XML descriptor: fixed markup is written
 * line by line, and three runtime tags splice model-dependent text into it. A c:get tag fills the
 * title from $model/name. Two sw:package tags with the alias gwtentrypointmodule sit on each side
 * of the literal .GWTCrud/ to build the script path. Each tag is created from the context's tag
 * factory, given no parent, then started and ended at once, so its output lands exactly where the
 * surrounding literal writes leave off.
 */
package com.zenlevik.deploy.jee.templates.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebXMLTemplate implements JET2Template {
    private static final String CONTROL_NS = "org.eclipse.jet.controlTags";

    private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";

    private static final String NL = System.getProperty("line.separator");

    /**
     * Describes the single c:get tag, whose select XPath $model/name supplies the page title.
     */
    private static final TagInfo GET_TAG_INFO = new TagInfo(
            "c:get", 
            25, 
            12, 
            new String[] {
                "select"
            }, 
            new String[] {
                "$model/name"
            }
    );

    /**
     * The second sw:package tag has the same attributes but different numbers, so each tag
     * occurrence keeps its own TagInfo instead of sharing one.
     */
    private static final TagInfo PACKAGE_TAG_INFO_1 = new TagInfo(
            "sw:package", 
            32, 
            63, 
            new String[] {
                "select",
                "alias"
            }, 
            new String[] {
                "$model",
                "gwtentrypointmodule"
            }
    );

    private static final TagInfo PACKAGE_TAG_INFO_2 = new TagInfo(
            "sw:package", 
            32, 
            129, 
            new String[] {
                "select",
                "alias"
            }, 
            new String[] {
                "$model",
                "gwtentrypointmodule"
            }
    );

    /**
     * Writes the whole page in document order to the given writer; the only values taken from the
     * context are its tag factory and what the tags themselves read, such as the $model variable.
     */
    public void generate(JET2Context context, JET2Writer __out) {
JET2Writer out = __out;
    // These HTML comments are output text that becomes part of the generated page, not notes about
    // this class.
    out.write("<!doctype html>");
    out.write(NL);
    out.write("<!-- The DOCTYPE declaration above will set the    -->");
    out.write(NL);
    out.write("<!-- browser's rendering engine into               -->");
    out.write(NL);
    out.write("<!-- \"Standards Mode\". Replacing this declaration  -->");
    out.write(NL);
    out.write("<!-- with a \"Quirks Mode\" doctype may lead to some -->");
    out.write(NL);
    out.write("<!-- differences in layout.                        -->");
    out.write(NL);
    out.write("<html>");
    out.write(NL);
    out.write("\t<head>");
    out.write(NL);
    out.write("    <meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">");
    out.write(NL);
    out.write(NL);
    out.write("    <!--                                                               -->");
    out.write(NL);
    out.write("    <!-- Consider inlining CSS to reduce the number of requested files -->");
    out.write(NL);
    out.write("    <!--                                                               -->");
    out.write(NL);
    out.write("    <link type=\"text/css\" rel=\"stylesheet\" href=\"gwt/css/scrolltable.css\">");
    out.write(NL);
    out.write(NL);
    out.write("    <!--                                           -->");
    out.write(NL);
    out.write("    <!-- Any title is fine                         -->");
    out.write(NL);
    out.write("    <!--                                           -->");
    out.write(NL);
    // The title element is opened and closed by literal writes around the tag, so whatever the tag
    // writes ends up between <title> and </title>.
    out.write("    <title>");
    {
    RuntimeTagElement get = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", GET_TAG_INFO);
    // A null runtime parent marks this as a top-level tag, since no other tag encloses it in the
    // template.
    get.setRuntimeParent(null);
    get.setTagInfo(GET_TAG_INFO);
    // doStart receives the live writer, so the tag's text goes straight into the page here; there
    // is no body loop, so doEnd follows directly.
    get.doStart(context, out);
    get.doEnd();
    }
    out.write("</title>");
    out.write(NL);
    out.write("    ");
    out.write(NL);
    out.write("    <!--                                           -->");
    out.write(NL);
    out.write("    <!-- This script loads your compiled module.   -->");
    out.write(NL);
    out.write("    <!-- If you add any GWT meta tags, they must   -->");
    out.write(NL);
    out.write("    <!-- be added before this line.                -->");
    out.write(NL);
    out.write("    <!--                                           -->");
    out.write(NL);
    // The src value is built from five pieces: this prefix, the package text, .GWTCrud/, the
    // package text again and the .nocache.js suffix. If the package tag writes org.sample, the
    // result is org.sample.GWTCrud/org.sample.GWTCrud.nocache.js.
    out.write("    <script type=\"text/javascript\" language=\"javascript\" src=\"");
    {
    // Both package tags select $model with the same alias, so the directory part and the file-name
    // prefix come out identical.
    RuntimeTagElement packageTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "package", "sw:package", PACKAGE_TAG_INFO_1);
    packageTag.setRuntimeParent(null);
    packageTag.setTagInfo(PACKAGE_TAG_INFO_1);
    packageTag.doStart(context, out);
    packageTag.doEnd();
    }
    // Begins with a dot, so the package text is joined to it without adding one.
    out.write(".GWTCrud/");
    {
    RuntimeTagElement packageTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "package", "sw:package", PACKAGE_TAG_INFO_2);
    packageTag.setRuntimeParent(null);
    packageTag.setTagInfo(PACKAGE_TAG_INFO_2);
    packageTag.doStart(context, out);
    packageTag.doEnd();
    }
    out.write(".GWTCrud.nocache.js\"></script>");
    out.write(NL);
    out.write("  </head>");
    out.write(NL);
    out.write("\t<!--                                           -->");
    out.write(NL);
    out.write("\t<!-- The body can have arbitrary html, or      -->");
    out.write(NL);
    out.write("\t<!-- you can leave the body empty if you want  -->");
    out.write(NL);
    out.write("\t<!-- to create a completely dynamic UI.        -->");
    out.write(NL);
    out.write("\t<!--                                           -->");
    out.write(NL);
    // Ten nested wrapper divs surround the GWTMenuBar, GWTAppRegion and clear divs, each holding a
    // non-breaking space so it is not empty. The closing tags below unwind the same ten levels in
    // reverse order, so adding or removing a wrapper means editing both halves.
    out.write("\t<body>");
    out.write(NL);
    out.write("\t\t<div id=\"contentarea\">");
    out.write(NL);
    out.write("\t\t\t<div id=\"lb\">");
    out.write(NL);
    out.write("\t\t\t\t<div id=\"rb\">");
    out.write(NL);
    out.write("\t\t\t\t\t<div id=\"bb\">");
    out.write(NL);
    out.write("\t\t\t\t\t\t<div id=\"blc\">");
    out.write(NL);
    out.write("\t\t\t\t\t\t\t<div id=\"brc\">");
    out.write(NL);
    out.write("\t\t\t\t\t\t\t\t<div id=\"tb\">");
    out.write(NL);
    out.write("\t\t\t\t\t\t\t\t\t<div id=\"tlc\">");
    out.write(NL);
    out.write("\t\t\t\t\t\t\t\t\t\t<div id=\"trc\">");
    out.write(NL);
    out.write("\t\t\t\t\t\t\t\t\t\t\t<div id=\"GWTMenuBar\">&nbsp;</div>");
    out.write(NL);
    out.write("\t\t\t\t\t\t\t\t\t\t\t<div id=\"GWTAppRegion\">&nbsp;</div>");
    out.write(NL);
    out.write("\t\t\t\t\t\t\t\t\t\t\t<div class=\"clear\">&nbsp;</div>");
    out.write(NL);
    out.write("\t\t\t\t\t\t\t\t\t\t</div>");
    out.write(NL);
    out.write("\t\t\t\t\t\t\t\t\t</div>");
    out.write(NL);
    out.write("\t\t\t\t\t\t\t\t</div>");
    out.write(NL);
    out.write("\t\t\t\t\t\t\t</div>");
    out.write(NL);
    out.write("\t\t\t\t\t\t</div>");
    out.write(NL);
    out.write("\t\t\t\t\t</div>");
    out.write(NL);
    out.write("\t\t\t\t</div>");
    out.write(NL);
    out.write("\t\t\t</div>");
    out.write(NL);
    out.write("\t\t</div>");
    out.write(NL);
    out.write("\t\t  ");
    out.write(NL);
    out.write("    <!-- RECOMMENDED if your web app will not function without JavaScript enabled -->");
    out.write(NL);
    // Fallback message for browsers with scripting disabled, styled inline so it needs no
    // stylesheet.
    out.write("    <noscript>");
    out.write(NL);
    out.write("      <div style=\"width: 22em; position: absolute; left: 50%; margin-left: -11em; color: red; background-color: white; border: 1px solid red; padding: 4px; font-family: sans-serif\">");
    out.write(NL);
    out.write("        Your web browser must have JavaScript enabled");
    out.write(NL);
    out.write("        in order for this application to display correctly.");
    out.write(NL);
    out.write("      </div>");
    out.write(NL);
    out.write("    </noscript>\t");
    out.write(NL);
    out.write("</body>");
    out.write(NL);
    out.write("</html>");
    out.write(NL);
    }
}
