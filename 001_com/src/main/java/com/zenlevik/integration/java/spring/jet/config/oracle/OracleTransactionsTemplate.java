/*
 * Writes a fixed Spring JtaTransactionManager bean definition that looks up the transaction
 * manager under java:comp/UserTransaction. It reads nothing from the context, so every call writes
 * the same text.
 */
package com.zenlevik.integration.java.spring.jet.config.oracle;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Template used to configure Oracle's Transaction Manager.
 */
public class OracleTransactionsTemplate implements JET2Template
{

	private static final String NL = System.getProperty("line.separator");
	
    public void generate(JET2Context context, JET2Writer __out)
    {
		__out.write("	<bean id=\"transactionManager\" class=\"org.springframework.transaction.jta.JtaTransactionManager\">");
		__out.write(NL);
		__out.write("		<property name=\"transactionManagerName\" value=\"java:comp/UserTransaction\" />");
		__out.write(NL);
		__out.write("	</bean>");

    }

}
