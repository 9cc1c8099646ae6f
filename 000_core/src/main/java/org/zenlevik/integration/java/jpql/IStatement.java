package org.zenlevik.integration.java.jpql;

import java.util.List;

/**
 * A query statement read from its text (e.g. a JPA named query): its kind, parameters and
 * results.
 */
public interface IStatement {

	int SELECT = 1;
	int UPDATE = 2;
	int DELETE = 3;

	String getStatementText();

	/**
	 * @return false when the text could not be read; {@link #getException()} tells why
	 */
	boolean isValid();

	/**
	 * @return why the statement is invalid, or null
	 */
	Exception getException();

	/**
	 * @return {@link #SELECT}, {@link #UPDATE} or {@link #DELETE}; 0 for an invalid statement
	 */
	int getStatementType();

	/**
	 * @return the parameters, in order of first appearance
	 */
	List<IInputParameter> getInputParameters();

	/**
	 * @return the items a SELECT statement returns, in order; none for other statements
	 */
	List<IStatementOutput> getOutputs();
}
