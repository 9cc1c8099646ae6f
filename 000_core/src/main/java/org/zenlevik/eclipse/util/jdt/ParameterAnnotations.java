package org.zenlevik.eclipse.util.jdt;

import org.eclipse.jdt.core.ILocalVariable;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * The annotations of a method's parameters, looked up by parameter index.
 */
public class ParameterAnnotations {

	private final ILocalVariable[] parameters;

	public ParameterAnnotations(IMethod method) throws JavaModelException {
		this.parameters = method.getParameters();
	}

	/**
	 * @return the member value of the named annotation on the parameter at index, or null when
	 *         the parameter, the annotation or the member is absent
	 */
	public Object getAnnotationValue(int index, String annotationName, String memberName) throws JavaModelException {
		if (index < 0 || index >= parameters.length) {
			return null;
		}
		return ZenlevikJavaSourceFile.getAnnotationValue(parameters[index], annotationName, memberName);
	}
}
