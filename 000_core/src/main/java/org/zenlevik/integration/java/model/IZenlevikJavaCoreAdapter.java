package org.zenlevik.integration.java.model;

import org.eclipse.jdt.core.IJavaElement;

/**
 * A model core that stands for a Java class which is not modeled (a JDK or library class, or an
 * unmodeled class of the workspace). Two adapters are the same when package and class name are.
 */
public interface IZenlevikJavaCoreAdapter {

	/**
	 * @return the package of the class ("" for the default package)
	 */
	String getPackage();

	/**
	 * @return the class name without its package
	 */
	String getClassName();

	/**
	 * @return the Java element of the class, or null when it is not on the project's class path
	 */
	IJavaElement getAdaptedElement();
}
