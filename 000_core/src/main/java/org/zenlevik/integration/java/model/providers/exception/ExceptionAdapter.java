package org.zenlevik.integration.java.model.providers.exception;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IType;
import org.zenlevik.core.model.service.impl.ExceptionImpl;
import org.zenlevik.integration.java.model.IZenlevikJavaCoreAdapter;
import org.zenlevik.integration.java.model.providers.JavaCoreAdapterSupport;

/**
 * A model exception that stands for a Java exception class which is not modeled (for example
 * java.io.IOException), named after the class.
 */
public class ExceptionAdapter extends ExceptionImpl implements IZenlevikJavaCoreAdapter {

	private final String projectName;
	private final String qualifiedName;
	private IJavaElement adaptedElement;

	/**
	 * @param projectName the workspace project on whose class path the class is
	 */
	public ExceptionAdapter(IType type, String projectName) {
		this(projectName, type.getFullyQualifiedName('.'), type);
	}

	/**
	 * @param projectName the workspace project on whose class path the class is
	 */
	public ExceptionAdapter(String projectName, String qualifiedName) {
		this(projectName, qualifiedName, null);
	}

	private ExceptionAdapter(String projectName, String qualifiedName, IType type) {
		this.projectName = projectName;
		this.qualifiedName = qualifiedName;
		this.adaptedElement = type;
		setName(getClassName());
		JavaCoreAdapterSupport.attach(this, JavaCoreAdapterSupport.EXCEPTION, projectName, qualifiedName);
	}

	public String getPackage() {
		return JavaCoreAdapterSupport.packageOf(adaptedElement, qualifiedName);
	}

	public String getClassName() {
		String packageName = getPackage();
		return packageName.length() == 0 ? qualifiedName : qualifiedName.substring(packageName.length() + 1);
	}

	public IJavaElement getAdaptedElement() {
		if (adaptedElement == null) {
			adaptedElement = JavaCoreAdapterSupport.findType(projectName, qualifiedName);
		}
		return adaptedElement;
	}
}
