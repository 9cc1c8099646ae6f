/*
 * Writes a fixed XML fragment with no tags or variables: three bean definitions, each line ended
 * by the platform separator. The third bean refers to the first two by id, so renaming either one
 * also needs its ref changed.
 */
package com.zenlevik.integration.java.spring.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Writes the Spring beans of the Atomikos JTA transaction manager
 * (templates/spring-context/atomikos-transactions.jet), a fragment of a beans document: the
 * Atomikos transaction manager and user transaction, and the Spring "transactionManager" over
 * them.
 */
public class AtomikosTransactionTemplate implements JET2Template {

	/**
	 * The platform line separator, for example \r\n on Windows and \n on Linux, so the line
	 * endings of the output follow the machine running the template.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		out.write(NL);
		out.write("\t<bean id=\"atomikosTransactionManager\" class=\"com.atomikos.icatch.jta.UserTransactionManager\" init-method=\"init\" destroy-method=\"close\">");
		out.write(NL);
		out.write("\t\t<property name=\"forceShutdown\" value=\"false\" />");
		out.write(NL);
		out.write("\t</bean>");
		out.write(NL);
		out.write("\t<bean id=\"atomikosUserTransaction\" class=\"com.atomikos.icatch.jta.UserTransactionImp\">");
		out.write(NL);
		// transactionTimeout is in seconds under the JTA setTransactionTimeout contract, so 300
		// gives five minutes.
		out.write("\t\t<property name=\"transactionTimeout\" value=\"300\" />");
		out.write(NL);
		out.write("\t</bean>");
		out.write(NL);
		// The id transactionManager is the one named by tx:annotation-driven in
		// GeneratedDAOContextTemplate, so it must stay unchanged.
		out.write("\t<bean id=\"transactionManager\" class=\"org.springframework.transaction.jta.JtaTransactionManager\">");
		out.write(NL);
		out.write("\t\t<property name=\"transactionManager\" ref=\"atomikosTransactionManager\" />");
		out.write(NL);
		out.write("\t\t<property name=\"userTransaction\" ref=\"atomikosUserTransaction\" />");
		out.write(NL);
		out.write("\t</bean>");
		out.write(NL);
		out.write("\t");
		out.write(NL);
	}
}
