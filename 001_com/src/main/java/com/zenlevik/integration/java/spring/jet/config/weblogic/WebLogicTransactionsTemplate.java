/*
 * Writes a fixed Spring bean, transactionManager, backed by WebLogicJtaTransactionManager, without
 * reading anything from the model, followed by a line break and a tab.
 */
package com.zenlevik.integration.java.spring.jet.config.weblogic;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class WebLogicTransactionsTemplate implements JET2Template {
    
    private static final String NL = System.getProperty("line.separator");
    
    public void generate(JET2Context context, JET2Writer writer) {
        
        JET2Writer out = writer;
        
        out.write("<bean id=\"transactionManager\" class=\"org.springframework.transaction.jta.WebLogicJtaTransactionManager\" />");
        out.write(NL);
        out.write("	");
    }
    
}
