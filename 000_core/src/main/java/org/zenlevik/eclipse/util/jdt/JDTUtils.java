package org.zenlevik.eclipse.util.jdt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Lookups on the JDT Java model and its markers.
 */
public final class JDTUtils {

	/** Java classes that stand for a model primitive type. */
	private static final Map<String, PrimitiveType> PRIMITIVE_TYPES = new HashMap<String, PrimitiveType>();

	static {
		PRIMITIVE_TYPES.put("java.lang.Boolean", PrimitiveType.BOOLEAN);
		PRIMITIVE_TYPES.put("java.lang.Short", PrimitiveType.INTEGER);
		PRIMITIVE_TYPES.put("java.lang.Integer", PrimitiveType.INTEGER);
		PRIMITIVE_TYPES.put("java.lang.Long", PrimitiveType.INTEGER);
		PRIMITIVE_TYPES.put("java.lang.Float", PrimitiveType.DECIMAL);
		PRIMITIVE_TYPES.put("java.lang.Double", PrimitiveType.DECIMAL);
		PRIMITIVE_TYPES.put("java.math.BigDecimal", PrimitiveType.DECIMAL);
		PRIMITIVE_TYPES.put("java.lang.String", PrimitiveType.TEXT);
		PRIMITIVE_TYPES.put("java.util.Map", PrimitiveType.MAP);
		PRIMITIVE_TYPES.put("java.util.HashMap", PrimitiveType.MAP);
		PRIMITIVE_TYPES.put("java.util.Calendar", PrimitiveType.DATETIME);
		PRIMITIVE_TYPES.put("java.util.Date", PrimitiveType.DATETIME);
	}

	private JDTUtils() {
	}

	/**
	 * @return true when the resource or anything below it carries an error problem marker (Java
	 *         compile errors included); false for a missing resource
	 */
	public static boolean hasErrors(IResource resource) {
		try {
			return resource.exists() && resource.findMaxProblemSeverity(IMarker.PROBLEM, true,
					IResource.DEPTH_INFINITE) == IMarker.SEVERITY_ERROR;
		} catch (CoreException e) {
			return false;
		}
	}

	/**
	 * Refreshes the project from the file system, so files written outside the workspace API are
	 * seen by the Java model.
	 */
	public static void refreshProject(IProject project) throws CoreException {
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
	}

	/**
	 * @return the getter of the field's property ("getName", or "isName" for a boolean), or null
	 */
	public static IMethod getGetterForProperty(IField field) throws JavaModelException {
		String name = StringUtils.capitalize(field.getElementName());
		IType type = field.getDeclaringType();
		IMethod getter = type.getMethod("get" + name, new String[0]);
		if (getter.exists()) {
			return getter;
		}
		if (Signature.SIG_BOOLEAN.equals(field.getTypeSignature())) {
			getter = type.getMethod("is" + name, new String[0]);
			if (getter.exists()) {
				return getter;
			}
		}
		return null;
	}

	public static ParameterAnnotations getParameterAnnotations(IMethod method) throws JavaModelException {
		return new ParameterAnnotations(method);
	}

	/**
	 * Finds a type on the project's class path.
	 *
	 * @param name a type name, or a type signature (e.g. "QFooException;") when signature is true;
	 *        a simple name is looked up in java.lang, then in the project's source packages
	 * @return the type, or null when it is not found
	 */
	public static IType getType(IJavaProject project, String name, boolean signature) throws JavaModelException {
		String typeName = signature ? Signature.toString(Signature.getTypeErasure(name)) : name;
		if (typeName.indexOf('.') >= 0) {
			return project.findType(typeName);
		}
		IType type = project.findType("java.lang." + typeName);
		if (type != null) {
			return type;
		}
		for (IPackageFragmentRoot root : project.getPackageFragmentRoots()) {
			if (root.getKind() != IPackageFragmentRoot.K_SOURCE) {
				continue;
			}
			for (IJavaElement child : root.getChildren()) {
				IType candidate = ((IPackageFragment) child).getCompilationUnit(typeName + ".java").getType(typeName);
				if (candidate.exists()) {
					return candidate;
				}
			}
		}
		return null;
	}

	/**
	 * @return true when the file's primary type is a JPA entity (annotated with Entity)
	 */
	public static boolean isJpaEntity(ZenlevikJavaSourceFile file) {
		IType type = file.getPrimaryType();
		try {
			return type != null && ZenlevikJavaSourceFile.hasAnnotation(type, "Entity");
		} catch (JavaModelException e) {
			return false;
		}
	}

	/**
	 * @return the type's package as a path, "com/acme" for com.acme.Foo, ending in "/Foo" when
	 *         includeType is set; "" for the default package
	 */
	public static String getPath(IType type, boolean includeType) {
		return StringUtils.join(getPathAsList(type, includeType), '/');
	}

	/**
	 * @return the segments of {@link #getPath(IType, boolean)}
	 */
	public static List<String> getPathAsList(IType type, boolean includeType) {
		List<String> path = new ArrayList<String>();
		String packageName = type.getPackageFragment().getElementName();
		if (packageName.length() > 0) {
			path.addAll(Arrays.asList(packageName.split("\\.")));
		}
		if (includeType) {
			path.add(type.getElementName());
		}
		return path;
	}

	/**
	 * @return the model primitive type a Java class stands for (String is TEXT, Long is INTEGER,
	 *         Date is DATETIME ...), or null for any other class
	 */
	public static PrimitiveType getPrimitiveTypeForType(IType type) {
		return type == null ? null : PRIMITIVE_TYPES.get(type.getFullyQualifiedName());
	}
}
