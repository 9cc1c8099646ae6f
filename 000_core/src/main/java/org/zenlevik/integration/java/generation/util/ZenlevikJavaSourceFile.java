package org.zenlevik.integration.java.generation.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMemberValuePair;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.ISourceRange;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.ITypeRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.AbstractTypeDeclaration;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.IAnnotationBinding;
import org.eclipse.jdt.core.dom.IMemberValuePairBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.eclipse.text.edits.InsertEdit;
import org.eclipse.text.edits.ReplaceEdit;
import org.eclipse.text.edits.TextEdit;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.persistence.filesystem.URIReference;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.eclipse.util.jdt.JavadocAnnotationExtractor;

/**
 * A Java source file in the workspace, read through the JDT Java model: its primary type, the
 * Spring/JPA stereotype and annotation values, and the Javadoc tags that tie code to the model
 * (<code>@ModelCoreReference [uri]</code> on the class, <code>@ModelReference [uri]</code> on
 * members, <code>@generated</code>, <code>@AuxiliaryModelComponent</code>). The mark and replace
 * methods write those tags back into the file.
 */
public class ZenlevikJavaSourceFile {

	public static final String MODEL_CORE_REFERENCE = "ModelCoreReference";
	public static final String MODEL_REFERENCE = "ModelReference";
	public static final String GENERATED = "generated";
	public static final String AUXILIARY_MODEL_COMPONENT = "AuxiliaryModelComponent";

	/** Class annotations that make a class a model artifact, in order of precedence. */
	private static final String[] STEREOTYPES = { "Service", "Controller", "Repository", "Component", "Entity" };
	private static final ZenlevikType[] STEREOTYPE_TYPES = { CommonZenlevikTypes.SERVICE,
			CommonZenlevikTypes.WEBCONTROLLER, CommonZenlevikTypes.DATASTORE, CommonZenlevikTypes.CONVERSATION,
			CommonZenlevikTypes.DATATYPE };

	private final IFile file;
	private final ICompilationUnit compilationUnit;

	public ZenlevikJavaSourceFile(IFile file) {
		this.file = file;
		this.compilationUnit = file == null ? null : JavaCore.createCompilationUnitFrom(file);
	}

	/**
	 * @return the source file of the type, or null for a type without one (binary)
	 */
	public static ZenlevikJavaSourceFile getFromIType(IType type) {
		IResource resource = type == null ? null : type.getResource();
		return resource instanceof IFile ? new ZenlevikJavaSourceFile((IFile) resource) : null;
	}

	public IFile getFile() {
		return file;
	}

	public ICompilationUnit getICompilationUnit() {
		return compilationUnit;
	}

	/**
	 * @return the type named like the file, or null
	 */
	public IType getPrimaryType() {
		return compilationUnit == null ? null : ((ITypeRoot) compilationUnit).findPrimaryType();
	}

	/**
	 * @return a DOM tree of the file, with bindings when resolveBindings is set
	 */
	public CompilationUnit getCompilationUnit(boolean resolveBindings) {
		if (compilationUnit == null) {
			return null;
		}
		ASTParser parser = ASTParser.newParser(AST.getJLSLatest());
		parser.setSource(compilationUnit);
		parser.setResolveBindings(resolveBindings);
		return (CompilationUnit) parser.createAST(null);
	}

	/**
	 * @return the binding of the primary type, or null
	 */
	public ITypeBinding getPrimaryTypeBinding() {
		IType type = getPrimaryType();
		if (type == null) {
			return null;
		}
		for (Object declaration : getCompilationUnit(true).types()) {
			AbstractTypeDeclaration typeDeclaration = (AbstractTypeDeclaration) declaration;
			if (typeDeclaration.getName().getIdentifier().equals(type.getElementName())) {
				return typeDeclaration.resolveBinding();
			}
		}
		return null;
	}

	public boolean isClass() {
		try {
			IType type = getPrimaryType();
			return type != null && type.isClass();
		} catch (JavaModelException e) {
			return false;
		}
	}

	public boolean isInterface() {
		try {
			IType type = getPrimaryType();
			return type != null && type.isInterface();
		} catch (JavaModelException e) {
			return false;
		}
	}

	/**
	 * @return true for a JUnit test: a TestCase subclass or a class with Test-annotated methods
	 */
	public boolean isJUnit() {
		IType type = getPrimaryType();
		if (type == null) {
			return false;
		}
		try {
			String superclass = type.getSuperclassName();
			if ("TestCase".equals(superclass) || "junit.framework.TestCase".equals(superclass)) {
				return true;
			}
			for (IMethod method : type.getMethods()) {
				if (hasAnnotation(method, "Test")) {
					return true;
				}
			}
		} catch (JavaModelException e) {
			return false;
		}
		return false;
	}

	/**
	 * @return true when the primary type's Javadoc holds @AuxiliaryModelComponent
	 */
	public boolean isAuxiliaryModelComponent() {
		return isAuxiliaryModelComponent(getPrimaryType());
	}

	/**
	 * @return true when the member's Javadoc holds @AuxiliaryModelComponent
	 */
	public static boolean isAuxiliaryModelComponent(IMember member) {
		try {
			return JavadocAnnotationExtractor.hasAnnotation(getJavadoc(member), AUXILIARY_MODEL_COMPONENT);
		} catch (JavaModelException e) {
			return false;
		}
	}

	/**
	 * @return true when the primary type carries the annotation
	 */
	public boolean hasAnnotation(String annotationName) {
		try {
			IType type = getPrimaryType();
			return type != null && hasAnnotation(type, annotationName);
		} catch (JavaModelException e) {
			return false;
		}
	}

	/**
	 * @return the simple name of the primary type's stereotype annotation (Service, Controller,
	 *         Repository, Component or Entity), or null
	 */
	public String getSpringStereotypeName() throws JavaModelException {
		int index = getStereotypeIndex();
		return index < 0 ? null : STEREOTYPES[index];
	}

	/**
	 * @return the bean name given in the stereotype annotation (its value, or the name of an
	 *         Entity), or null
	 */
	public Object getSpringAnnotationValue() throws JavaModelException {
		int index = getStereotypeIndex();
		if (index < 0) {
			return null;
		}
		String member = "Entity".equals(STEREOTYPES[index]) ? "name" : "value";
		return getAnnotationValue(getPrimaryType(), STEREOTYPES[index], member);
	}

	/**
	 * @return the model type the stereotype stands for (Service gives SERVICE, Controller
	 *         WEBCONTROLLER, Repository DATASTORE, Component CONVERSATION, Entity DATATYPE), or null
	 */
	public ZenlevikType getType() throws JavaModelException {
		int index = getStereotypeIndex();
		return index < 0 ? null : STEREOTYPE_TYPES[index];
	}

	private int getStereotypeIndex() throws JavaModelException {
		IType type = getPrimaryType();
		if (type != null) {
			for (int i = 0; i < STEREOTYPES.length; i++) {
				if (hasAnnotation(type, STEREOTYPES[i])) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * @return the reference in the primary type's @ModelCoreReference tag, or null
	 */
	public URICoreReference getModelCoreReference() {
		return toCoreReference(getJavadocAnnotationValue(MODEL_CORE_REFERENCE));
	}

	/**
	 * @return the reference in the member's @ModelReference tag (an element's for a field), or null
	 */
	public static URICoreReference getModelReference(IMember member) {
		try {
			return toCoreReference(JavadocAnnotationExtractor.getAnnotationValue(getJavadoc(member), MODEL_REFERENCE));
		} catch (JavaModelException e) {
			return null;
		}
	}

	private static URICoreReference toCoreReference(String value) {
		String uri = JavadocAnnotationExtractor.stripBrackets(value);
		if (uri == null || uri.length() == 0) {
			return null;
		}
		try {
			URIReference reference = URIReference.create(uri);
			return reference instanceof URICoreReference ? (URICoreReference) reference : new URICoreReference(reference.getURI(), true);
		} catch (RuntimeException e) {
			return null;
		}
	}

	/**
	 * @return the primary type's Javadoc comment, or null
	 */
	public String getJavadoc() throws JavaModelException {
		return getJavadoc(getPrimaryType());
	}

	/**
	 * @return the member's Javadoc comment as written, or null
	 */
	public static String getJavadoc(IMember member) throws JavaModelException {
		if (member == null) {
			return null;
		}
		ISourceRange range = member.getJavadocRange();
		if (range == null) {
			return null;
		}
		String source = member.getCompilationUnit() != null ? member.getCompilationUnit().getSource()
				: member.getClassFile().getSource();
		return source == null ? null : source.substring(range.getOffset(), range.getOffset() + range.getLength());
	}

	/**
	 * @return the text of the tag in the primary type's Javadoc, e.g. "[uri]" for
	 *         "@ModelCoreReference [uri]"; null when absent
	 */
	public String getJavadocAnnotationValue(String name) {
		try {
			return JavadocAnnotationExtractor.getAnnotationValue(getJavadoc(), name);
		} catch (JavaModelException e) {
			return null;
		}
	}

	/**
	 * @return the fully qualified superclass name of the primary type, or null
	 */
	public String getExtends() throws JavaModelException {
		return getExtends(getPrimaryType());
	}

	/**
	 * @return the fully qualified superclass name of the type (as written when it cannot be
	 *         resolved), or null for a type without one
	 */
	public static String getExtends(IType type) throws JavaModelException {
		if (type == null || type.getSuperclassName() == null) {
			return null;
		}
		String name = type.getSuperclassName();
		if (name.indexOf('<') >= 0) {
			name = name.substring(0, name.indexOf('<'));
		}
		String[][] resolved = type.resolveType(name);
		if (resolved != null && resolved.length > 0) {
			return resolved[0][0].length() == 0 ? resolved[0][1] : resolved[0][0] + "." + resolved[0][1];
		}
		return name;
	}

	/**
	 * @return the primary type's methods of that name, any parameters
	 */
	public List<IMethod> findMethodsByNameOnly(String name) throws JavaModelException {
		List<IMethod> methods = new ArrayList<IMethod>();
		IType type = getPrimaryType();
		if (type != null) {
			for (IMethod method : type.getMethods()) {
				if (method.getElementName().equals(name)) {
					methods.add(method);
				}
			}
		}
		return methods;
	}

	/**
	 * @return the primary type's methods annotated with Transactional, in source order
	 */
	public List<IMethod> findTransactionalMethods() throws JavaModelException {
		List<IMethod> methods = new ArrayList<IMethod>();
		IType type = getPrimaryType();
		if (type != null) {
			for (IMethod method : type.getMethods()) {
				if (hasAnnotation(method, "Transactional")) {
					methods.add(method);
				}
			}
		}
		return methods;
	}

	/*
	 * Annotations
	 */

	/**
	 * @return true when the element carries the annotation, written simple or qualified
	 */
	public static boolean hasAnnotation(IAnnotatable element, String annotationName) throws JavaModelException {
		return getExistingAnnotation(element, annotationName) != null;
	}

	/**
	 * @return the element's annotation of that name (simple or qualified), or null
	 */
	public static IAnnotation getExistingAnnotation(IAnnotatable element, String annotationName)
			throws JavaModelException {
		if (element == null) {
			return null;
		}
		for (IAnnotation annotation : element.getAnnotations()) {
			if (sameName(annotation.getElementName(), annotationName)) {
				return annotation;
			}
		}
		return null;
	}

	/**
	 * @return the value of the annotation member as JDT gives it (String, Boolean, Integer,
	 *         IAnnotation, Object[] for arrays, the source text of enum constants), or null
	 */
	public static Object getAnnotationValue(IAnnotatable element, String annotationName, String memberName)
			throws JavaModelException {
		IAnnotation annotation = getExistingAnnotation(element, annotationName);
		return annotation == null ? null : getAnnotationValue(annotation, memberName);
	}

	public static Object getAnnotationValue(IAnnotation annotation, String memberName) throws JavaModelException {
		for (IMemberValuePair pair : annotation.getMemberValuePairs()) {
			if (pair.getMemberName().equals(memberName)) {
				return pair.getValue();
			}
		}
		return null;
	}

	/**
	 * @return the value given to the member in the annotation's source (defaults excluded), or
	 *         null
	 */
	public static Object getAnnotationValue(IAnnotationBinding annotation, String memberName) {
		for (IMemberValuePairBinding pair : annotation.getDeclaredMemberValuePairs()) {
			if (pair.getName().equals(memberName)) {
				return pair.getValue();
			}
		}
		return null;
	}

	private static boolean sameName(String written, String wanted) {
		return written.equals(wanted) || written.endsWith("." + wanted) || wanted.endsWith("." + written);
	}

	/*
	 * Source text
	 */

	/**
	 * @return the statements of the method's body as written, without the braces; null for a
	 *         method without a body
	 */
	public static String getMethodBody(IMethod method) throws JavaModelException {
		String source = method.getSource();
		if (source == null) {
			return null;
		}
		for (Object node : parseBodyDeclarations(source)) {
			if (node instanceof MethodDeclaration && ((MethodDeclaration) node).getBody() != null) {
				ASTNode body = ((MethodDeclaration) node).getBody();
				return source.substring(body.getStartPosition() + 1, body.getStartPosition() + body.getLength() - 1);
			}
		}
		return null;
	}

	/**
	 * @return the initializer of the field as written, or null
	 */
	public static String getInitialValue(IField field) throws JavaModelException {
		String source = field.getSource();
		if (source == null) {
			return null;
		}
		for (Object node : parseBodyDeclarations(source)) {
			if (node instanceof FieldDeclaration) {
				for (Object fragment : ((FieldDeclaration) node).fragments()) {
					VariableDeclarationFragment variable = (VariableDeclarationFragment) fragment;
					if (variable.getName().getIdentifier().equals(field.getElementName())
							&& variable.getInitializer() != null) {
						ASTNode initializer = variable.getInitializer();
						return source.substring(initializer.getStartPosition(),
								initializer.getStartPosition() + initializer.getLength());
					}
				}
			}
		}
		return null;
	}

	private static List<?> parseBodyDeclarations(String source) {
		ASTParser parser = ASTParser.newParser(AST.getJLSLatest());
		parser.setKind(ASTParser.K_CLASS_BODY_DECLARATIONS);
		parser.setSource(source.toCharArray());
		ASTNode node = parser.createAST(null);
		return node instanceof TypeDeclaration ? ((TypeDeclaration) node).bodyDeclarations() : new ArrayList<Object>();
	}

	/*
	 * Javadoc writers
	 */

	/**
	 * Sets the primary type's @ModelCoreReference tag to the reference and saves the file.
	 */
	public void markClassModelCoreReference(IReference reference) throws JavaModelException {
		IType type = getPrimaryType();
		if (type != null) {
			setJavadocTag(type, MODEL_CORE_REFERENCE, referenceText(reference), true);
		}
	}

	/**
	 * Sets the member's @ModelReference tag to the element's reference and saves the file.
	 */
	public void markMemberModelReference(IMember member, IZenlevikElement element) throws JavaModelException {
		markMemberModelReference(member, element.getReference(), true);
	}

	/**
	 * Sets the member's @ModelReference tag to the reference and saves the file.
	 *
	 * @param overwrite false keeps a tag already there
	 */
	public void markMemberModelReference(IMember member, IReference reference, boolean overwrite)
			throws JavaModelException {
		setJavadocTag(member, MODEL_REFERENCE, referenceText(reference), overwrite);
	}

	/**
	 * Adds @generated to the member's Javadoc, unless it is there, and saves the file.
	 */
	public void markMemberGenerated(IMember member) throws JavaModelException {
		setJavadocTag(member, GENERATED, null, false);
	}

	/**
	 * Replaces every occurrence of oldSegment in the member's Javadoc with newSegment and saves the
	 * file.
	 */
	public void replaceJavaDocSegment(IMember member, String oldSegment, String newSegment)
			throws JavaModelException {
		ISourceRange range = member.getJavadocRange();
		if (range == null || oldSegment.equals(newSegment)) {
			return;
		}
		String javadoc = getJavadoc(member);
		if (javadoc.contains(oldSegment)) {
			applyEdit(member.getCompilationUnit(),
					new ReplaceEdit(range.getOffset(), range.getLength(), javadoc.replace(oldSegment, newSegment)));
		}
	}

	private static String referenceText(IReference reference) {
		return "[" + reference.toString() + "]";
	}

	/**
	 * Writes "@name value" into the member's Javadoc: replaces the text of an existing tag (when
	 * overwrite is set), else adds a tag line, creating the Javadoc if there is none. Nothing is
	 * written when the Javadoc already says so.
	 */
	private static void setJavadocTag(IMember member, String name, String value, boolean overwrite)
			throws JavaModelException {
		ICompilationUnit unit = member.getCompilationUnit();
		String source = unit.getSource();
		String delimiter = unit.findRecommendedLineSeparator();
		String tag = "@" + name + (value == null ? "" : " " + value);
		ISourceRange range = member.getJavadocRange();
		if (range == null) {
			int offset = member.getSourceRange().getOffset();
			String indent = getIndent(source, offset);
			applyEdit(unit, new InsertEdit(offset,
					"/**" + delimiter + indent + " * " + tag + delimiter + indent + " */" + delimiter + indent));
			return;
		}
		String javadoc = source.substring(range.getOffset(), range.getOffset() + range.getLength());
		String indent = getIndent(source, range.getOffset());
		String updated;
		Matcher matcher = JavadocAnnotationExtractor.tagPattern(name).matcher(javadoc);
		if (matcher.find()) {
			int end = JavadocAnnotationExtractor.getValueEnd(javadoc, matcher.end());
			String current = javadoc.substring(matcher.end(), end).trim();
			if (!overwrite || value == null || current.equals(value)) {
				return;
			}
			updated = javadoc.substring(0, matcher.start()) + tag + (javadoc.startsWith("*/", end) ? " " : "")
					+ javadoc.substring(end);
		} else {
			int close = javadoc.lastIndexOf("*/");
			int lineStart = Math.max(javadoc.lastIndexOf('\n', close), javadoc.lastIndexOf('\r', close)) + 1;
			if (lineStart > 0 && javadoc.substring(lineStart, close).trim().length() == 0) {
				updated = javadoc.substring(0, lineStart) + indent + " * " + tag + delimiter
						+ javadoc.substring(lineStart);
			} else {
				updated = javadoc.substring(0, close).replaceAll("\\s+$", "") + delimiter + indent + " * " + tag
						+ delimiter + indent + " */";
			}
		}
		applyEdit(unit, new ReplaceEdit(range.getOffset(), range.getLength(), updated));
	}

	/**
	 * @return the blanks before offset on its line, or "" when other text precedes it
	 */
	private static String getIndent(String source, int offset) {
		int start = offset;
		while (start > 0 && (source.charAt(start - 1) == ' ' || source.charAt(start - 1) == '\t')) {
			start--;
		}
		if (start > 0 && source.charAt(start - 1) != '\n' && source.charAt(start - 1) != '\r') {
			return "";
		}
		return source.substring(start, offset);
	}

	/**
	 * Applies the edit to the unit. A unit open in an editor (already a working copy) gets the
	 * change in its buffer; any other is changed on disk.
	 */
	private static void applyEdit(ICompilationUnit unit, TextEdit edit) throws JavaModelException {
		boolean workingCopy = unit.isWorkingCopy();
		if (!workingCopy) {
			unit.becomeWorkingCopy(null);
		}
		try {
			unit.applyTextEdit(edit, null);
			unit.reconcile(ICompilationUnit.NO_AST, false, null, null);
			if (!workingCopy) {
				unit.commitWorkingCopy(true, null);
			}
		} finally {
			if (!workingCopy) {
				unit.discardWorkingCopy();
			}
		}
	}
}
