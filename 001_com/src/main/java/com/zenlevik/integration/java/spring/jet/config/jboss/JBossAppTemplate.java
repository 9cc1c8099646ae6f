/*
 * Writes a fixed jboss-app XML descriptor to the given writer, with one module entry naming
 * data-sources-ds.xml as a service. The context is never read, so every call writes the same text.
 */
package com.zenlevik.integration.java.spring.jet.config.jboss;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class JBossAppTemplate implements JET2Template {
  /**
   * Platform line separator, so line endings in the output follow the system that runs the
   * generation.
   */
  private static final String NL = System.getProperty("line.separator");
  
  public JBossAppTemplate() {
    super();
  }

  public void generate(final JET2Context context, JET2Writer __out) {
    JET2Writer out = __out;
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    out.write(NL);
    out.write("<jboss-app>");
    out.write(NL);
    out.write("	<module>");
    out.write(NL);
    out.write("		<service>data-sources-ds.xml</service>");
    out.write(NL);
    out.write("	</module>");
    out.write(NL);
    out.write("</jboss-app>");
  }
}
