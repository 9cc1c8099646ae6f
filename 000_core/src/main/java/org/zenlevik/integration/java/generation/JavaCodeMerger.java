package org.zenlevik.integration.java.generation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.AbstractTypeDeclaration;
import org.eclipse.jdt.core.dom.Annotation;
import org.eclipse.jdt.core.dom.BodyDeclaration;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.ImportDeclaration;
import org.eclipse.jdt.core.dom.MemberValuePair;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.Modifier;
import org.eclipse.jdt.core.dom.NormalAnnotation;
import org.eclipse.jdt.core.dom.SingleMemberAnnotation;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.TagElement;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.eclipse.jdt.core.dom.rewrite.ASTRewrite;
import org.eclipse.jdt.core.dom.rewrite.ListRewrite;
import org.eclipse.jface.text.Document;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.generation.CodeMergingException;
import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.eclipse.util.ResourceUtils;

/**
 * Keeps the hand-written code of a generated Java file: a member of the existing file's primary
 * type whose Javadoc has no <code>@generated</code> tag replaces the generated member of the same
 * signature (or is added when the generated file has none), and the existing imports stay, as do the
 * interfaces an existing interface extends and the annotations of the existing type (an annotation the
 * generated type has too keeps its generated members and gains the existing ones it leaves unset).
 * Members still marked <code>@generated</code> come from the new content.
 */
public class JavaCodeMerger implements IArtifactMerger {

	private static final String GENERATED = "@generated";

	@SuppressWarnings("unchecked")
	public String merge(ArtifactBuilderContext context, Object model, String newContent, IFile destinationFile)
			throws CodeMergingException {
		try {
			String existingContent = ResourceUtils.readFile(destinationFile);
			CompilationUnit existing = parse(existingContent);
			CompilationUnit generated = parse(newContent);
			AbstractTypeDeclaration existingType = primaryType(existing);
			AbstractTypeDeclaration generatedType = primaryType(generated);
			if (existingType == null || generatedType == null) {
				return newContent;
			}
			ASTRewrite rewrite = ASTRewrite.create(generated.getAST());
			ListRewrite imports = rewrite.getListRewrite(generated, CompilationUnit.IMPORTS_PROPERTY);
			for (ImportDeclaration declaration : (List<ImportDeclaration>) existing.imports()) {
				if (!contains(generated.imports(), declaration.toString())) {
					imports.insertLast(placeholder(rewrite, existingContent, declaration), null);
				}
			}
			if (isInterface(existingType) && isInterface(generatedType)) {
				// an existing interface keeps the interfaces it extends (a user's own, e.g. Serializable)
				ListRewrite supers = rewrite.getListRewrite(generatedType, TypeDeclaration.SUPER_INTERFACE_TYPES_PROPERTY);
				for (Type type : (List<Type>) ((TypeDeclaration) existingType).superInterfaceTypes()) {
					if (!contains(((TypeDeclaration) generatedType).superInterfaceTypes(), type.toString())) {
						supers.insertLast(placeholder(rewrite, existingContent, type), null);
					}
				}
			}
			ListRewrite annotations = rewrite.getListRewrite(generatedType, generatedType.getModifiersProperty());
			Modifier keyword = null;
			for (Object modifier : generatedType.modifiers()) {
				if (keyword == null && modifier instanceof Modifier) {
					keyword = (Modifier) modifier;
				}
			}
			for (Object modifier : existingType.modifiers()) {
				if (!(modifier instanceof Annotation)) {
					continue;
				}
				Annotation annotation = (Annotation) modifier;
				Annotation match = find(generatedType.modifiers(), annotation);
				if (match == null && keyword != null) { // kept in their order, before the type's modifiers
					annotations.insertBefore(placeholder(rewrite, existingContent, annotation), keyword, null);
				} else if (match == null) {
					annotations.insertLast(placeholder(rewrite, existingContent, annotation), null);
				} else { // the generated members win, the existing ones it leaves unset are added
					Map<String, String> values = values(newContent, match);
					int generatedValues = values.size();
					for (Map.Entry<String, String> value : values(existingContent, annotation).entrySet()) {
						values.putIfAbsent(value.getKey(), value.getValue());
					}
					if (values.size() > generatedValues) {
						annotations.replace(match, rewrite.createStringPlaceholder("@" + match.getTypeName() + "("
								+ String.join(", ", values.values()) + ")", ASTNode.NORMAL_ANNOTATION), null);
					}
				}
			}
			ListRewrite members = rewrite.getListRewrite(generatedType, generatedType.getBodyDeclarationsProperty());
			for (BodyDeclaration member : (List<BodyDeclaration>) existingType.bodyDeclarations()) {
				if (isGenerated(member)) {
					continue;
				}
				BodyDeclaration match = find(generatedType.bodyDeclarations(), key(member));
				ASTNode copy = placeholder(rewrite, existingContent, member);
				if (match != null) {
					members.replace(match, copy, null);
				} else {
					members.insertLast(copy, null);
				}
			}
			Document document = new Document(newContent);
			rewrite.rewriteAST(document, options()).apply(document);
			return document.get();
		} catch (Exception e) {
			throw new CodeMergingException(destinationFile, e);
		}
	}

	private static CompilationUnit parse(String source) {
		ASTParser parser = ASTParser.newParser(AST.getJLSLatest());
		parser.setKind(ASTParser.K_COMPILATION_UNIT);
		parser.setCompilerOptions(options());
		parser.setSource(source.toCharArray());
		return (CompilationUnit) parser.createAST(null);
	}

	private static Map<String, String> options() {
		Map<String, String> options = JavaCore.getOptions();
		JavaCore.setComplianceOptions(JavaCore.latestSupportedJavaVersion(), options);
		return options;
	}

	private static AbstractTypeDeclaration primaryType(CompilationUnit unit) {
		return unit.types().isEmpty() ? null : (AbstractTypeDeclaration) unit.types().get(0);
	}

	private static boolean isInterface(AbstractTypeDeclaration type) {
		return type instanceof TypeDeclaration && ((TypeDeclaration) type).isInterface();
	}

	private static ASTNode placeholder(ASTRewrite rewrite, String source, ASTNode node) {
		return rewrite.createStringPlaceholder(text(source, node), node.getNodeType());
	}

	private static String text(String source, ASTNode node) {
		return source.substring(node.getStartPosition(), node.getStartPosition() + node.getLength());
	}

	private static boolean contains(List<?> nodes, String text) {
		for (Object node : nodes) {
			if (node.toString().equals(text)) {
				return true;
			}
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private static boolean isGenerated(BodyDeclaration member) {
		if (member.getJavadoc() == null) {
			return false;
		}
		for (TagElement tag : (List<TagElement>) member.getJavadoc().tags()) {
			if (GENERATED.equals(tag.getTagName())) {
				return true;
			}
		}
		return false;
	}

	/** @return the annotation of the same simple name (<code>@javax.jws.WebService</code> or <code>@WebService</code>) */
	private static Annotation find(List<?> modifiers, Annotation annotation) {
		for (Object modifier : modifiers) {
			if (modifier instanceof Annotation && simpleName((Annotation) modifier).equals(simpleName(annotation))) {
				return (Annotation) modifier;
			}
		}
		return null;
	}

	private static String simpleName(Annotation annotation) {
		return annotation.getTypeName().getFullyQualifiedName().replaceAll(".*\\.", "");
	}

	/** @return the source of each member an annotation sets (<code>name = value</code>), by member name */
	@SuppressWarnings("unchecked")
	private static Map<String, String> values(String source, Annotation annotation) {
		Map<String, String> values = new LinkedHashMap<String, String>();
		if (annotation instanceof SingleMemberAnnotation) {
			values.put("value", "value = " + text(source, ((SingleMemberAnnotation) annotation).getValue()));
		} else if (annotation instanceof NormalAnnotation) {
			for (MemberValuePair pair : (List<MemberValuePair>) ((NormalAnnotation) annotation).values()) {
				values.put(pair.getName().getIdentifier(), text(source, pair));
			}
		}
		return values;
	}

	private static BodyDeclaration find(List<?> members, String key) {
		for (Object member : members) {
			if (key.equals(key((BodyDeclaration) member))) {
				return (BodyDeclaration) member;
			}
		}
		return null;
	}

	/**
	 * @return the signature of a member: a method's name and parameter types (simple names, so that
	 *         <code>java.util.Locale</code> and an imported <code>Locale</code> match), a field's
	 *         variable names, a member type's name
	 */
	@SuppressWarnings("unchecked")
	private static String key(BodyDeclaration member) {
		StringBuilder key = new StringBuilder(String.valueOf(member.getNodeType())).append(':');
		if (member instanceof MethodDeclaration) {
			MethodDeclaration method = (MethodDeclaration) member;
			key.append(method.getName().getIdentifier()).append('(');
			for (SingleVariableDeclaration parameter : (List<SingleVariableDeclaration>) method.parameters()) {
				key.append(parameter.getType().toString().replaceAll("(?:[\\w$]+\\.)+([\\w$]+)", "$1")).append(',');
			}
			key.append(')');
		} else if (member instanceof FieldDeclaration) {
			for (VariableDeclarationFragment fragment : (List<VariableDeclarationFragment>) ((FieldDeclaration) member)
					.fragments()) {
				key.append(fragment.getName().getIdentifier()).append(',');
			}
		} else if (member instanceof AbstractTypeDeclaration) {
			key.append(((AbstractTypeDeclaration) member).getName().getIdentifier());
		} else {
			key.append(member.getStartPosition());
		}
		return key.toString();
	}
}
