package org.zenlevik.integration.java.model.providers.type;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IType;
import org.zenlevik.core.model.data.impl.DataTypeImpl;
import org.zenlevik.integration.java.model.IZenlevikJavaCoreAdapter;
import org.zenlevik.integration.java.model.providers.JavaCoreAdapterSupport;

/**
 * A data type that stands for a Java class which is not modeled (for example java.lang.Object or
 * a library class), named after the class.
 */
public class DataTypeAdapter extends DataTypeImpl implements IZenlevikJavaCoreAdapter {

	private final String projectName;
	private final String qualifiedName;
	private IJavaElement adaptedElement;

	/**
	 * @param projectName the workspace project on whose class path the class is
	 */
	public DataTypeAdapter(IType type, String projectName) {
		this(projectName, type.getFullyQualifiedName('.'), type);
	}

	/**
	 * @param projectName the workspace project on whose class path the class is
	 */
	public DataTypeAdapter(String projectName, String qualifiedName) {
		this(projectName, qualifiedName, null);
	}

	private DataTypeAdapter(String projectName, String qualifiedName, IType type) {
		this.projectName = projectName;
		this.qualifiedName = qualifiedName;
		this.adaptedElement = type;
		setName(getClassName());
		JavaCoreAdapterSupport.attach(this, JavaCoreAdapterSupport.DATATYPE, projectName, qualifiedName);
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
