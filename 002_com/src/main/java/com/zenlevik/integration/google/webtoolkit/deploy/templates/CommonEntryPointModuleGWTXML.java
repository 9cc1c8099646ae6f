/*
 * Writes a fixed GWT module descriptor that inherits com.google.gwt.core.Core and declares client
 * as the source path. It reads nothing from the context, so every run yields the same text apart
 * from the platform line separator.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class CommonEntryPointModuleGWTXML implements JET2Template {
   /**
    * LINE SEPARATOR
    */
   private static final String NL = System.getProperty("line.separator");  //$NON-NLS-1$
   
   
   public void generate(final JET2Context context, final JET2Writer __out) {
      JET2Writer out = __out;
      // Each XML token is a separate write, and the output is their concatenation, e.g. the first
      // line becomes <?xml version="1.0" encoding="UTF-8"?>.
      out.write("<?xml"); //$NON-NLS-1$
      out.write(" "); //$NON-NLS-1$
      out.write("version=\"1.0\""); //$NON-NLS-1$
      out.write(" "); //$NON-NLS-1$
      out.write("encoding=\"UTF-8\""); //$NON-NLS-1$
      out.write("?>"); //$NON-NLS-1$
      out.write(NL);
      out.write("<module"); //$NON-NLS-1$
      out.write(">"); //$NON-NLS-1$
      out.write(NL);
      out.write("  <inherits"); //$NON-NLS-1$
      out.write(" "); //$NON-NLS-1$
      out.write("name='com.google.gwt.core.Core'"); //$NON-NLS-1$
      out.write("/"); //$NON-NLS-1$
      out.write(">"); //$NON-NLS-1$
      out.write(NL);
      out.write("  <source"); //$NON-NLS-1$
      out.write(" "); //$NON-NLS-1$
      out.write("path='client'"); //$NON-NLS-1$
      out.write("/"); //$NON-NLS-1$
      out.write(">"); //$NON-NLS-1$
      out.write(NL);
      out.write("</module"); //$NON-NLS-1$
      out.write(">"); //$NON-NLS-1$
      out.write(NL);
   }
}
