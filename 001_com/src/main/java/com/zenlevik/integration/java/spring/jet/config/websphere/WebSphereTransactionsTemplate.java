/*
 * Writes one fixed Spring bean, transactionManager, backed by WebSphere's UOW JTA manager, and
 * reads nothing from the context.
 */
package com.zenlevik.integration.java.spring.jet.config.websphere;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class WebSphereTransactionsTemplate implements JET2Template
{

  private static final String NL = System.getProperty("line.separator");

  public void generate(JET2Context context, JET2Writer __out)
  {
    final JET2Writer out;
    
    /* Initialize local variables */
    out = __out;

    out.write(NL);
    out.write("\t<bean id=\"transactionManager\" class=\"org.springframework.transaction.jta.WebSphereUowTransactionManager\" /> ");
    out.write(NL);
    // Ends with a tab and no line break, so whatever is written next continues on this line.
    out.write("\t");
  
  }
  
}
