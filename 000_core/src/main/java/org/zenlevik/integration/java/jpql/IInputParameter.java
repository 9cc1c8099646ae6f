package org.zenlevik.integration.java.jpql;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

/**
 * A parameter of a statement, <code>?1</code> or <code>:name</code>.
 */
public interface IInputParameter {

	/**
	 * @return the name of a named parameter; for a positional one, the name of the field it is
	 *         compared with
	 */
	String getName();

	/**
	 * @return the number of a positional parameter; for a named one, its place among the
	 *         parameters (from 1)
	 */
	int getPosition();

	/**
	 * @return the entity field the parameter is compared with, or null
	 */
	IField getField(IProject project) throws JavaModelException;

	/**
	 * @return the type of that field (primitives as their wrapper class), or null
	 */
	IType getType(IProject project) throws JavaModelException;
}
