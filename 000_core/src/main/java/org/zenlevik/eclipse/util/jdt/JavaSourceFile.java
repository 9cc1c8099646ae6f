package org.zenlevik.eclipse.util.jdt;

import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Annotation and method body lookups on the JDT Java model. The same lookups, with the Javadoc
 * tags and writers on top, are in {@link ZenlevikJavaSourceFile}, which these delegate to.
 */
public class JavaSourceFile {

	protected JavaSourceFile() {
	}

	public static boolean hasAnnotation(IAnnotatable element, String annotationName) throws JavaModelException {
		return ZenlevikJavaSourceFile.hasAnnotation(element, annotationName);
	}

	public static IAnnotation getExistingAnnotation(IAnnotatable element, String annotationName)
			throws JavaModelException {
		return ZenlevikJavaSourceFile.getExistingAnnotation(element, annotationName);
	}

	public static Object getAnnotationValue(IAnnotatable element, String annotationName, String memberName)
			throws JavaModelException {
		return ZenlevikJavaSourceFile.getAnnotationValue(element, annotationName, memberName);
	}

	public static Object getAnnotationValue(IAnnotation annotation, String memberName) throws JavaModelException {
		return ZenlevikJavaSourceFile.getAnnotationValue(annotation, memberName);
	}

	public static String getMethodBody(IMethod method) throws JavaModelException {
		return ZenlevikJavaSourceFile.getMethodBody(method);
	}
}
