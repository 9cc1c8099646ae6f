package org.zenlevik.integration.java.jpql;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * One item of a SELECT clause.
 */
public interface IStatementOutput {

	String getName();

	/**
	 * @return the Java type of the item, or null when it cannot be told
	 */
	IType getType(IProject project) throws JavaModelException;

	/**
	 * @return true when the statement returns one value per row (a list), false for an aggregate
	 */
	boolean isCollection();
}
