/*
 * Writes a fixed Spring bean, transactionManager, a JtaTransactionManager that finds the JBoss
 * transaction manager at java:/TransactionManager; it reads nothing from the context, so every
 * call produces the same text.
 */
package com.zenlevik.integration.java.spring.jet.config.jboss;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class JBossTransactionsTemplate implements JET2Template {
	
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	
	

	
	public void generate(JET2Context context, JET2Writer __out)
	{
		JET2Writer out = __out;
		out.write(NL);
		out.write("	<bean id=\"transactionManager\" class=\"org.springframework.transaction.jta.JtaTransactionManager\">"); //$NON-NLS-1$
		out.write(NL);
		out.write("		<property name=\"transactionManagerName\" value=\"java:/TransactionManager\" />"); //$NON-NLS-1$
		out.write(NL);
		out.write("	</bean>"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
	}
}
