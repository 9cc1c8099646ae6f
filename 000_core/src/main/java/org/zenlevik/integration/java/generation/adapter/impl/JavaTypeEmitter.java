package org.zenlevik.integration.java.generation.adapter.impl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.generation.CollectionPropertyGenerationModel;
import org.zenlevik.core.generation.PropertyGenerationModel;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.CollectionType;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;
import org.zenlevik.integration.java.generation.adapter.IPackageEmitter;
import org.zenlevik.integration.java.model.IZenlevikJavaCoreAdapter;

/**
 * The framework's type emitter. A core's class names come from the artifact definitions (file name
 * without extension, and package); a property's type from its {@link PropertyGenerationModel} when
 * it has one, else from its model type: primitives map to JDK types, data types and beans to their
 * "primary" class, collections to the java.util type of their collection type.
 */
public class JavaTypeEmitter extends AbstractEmitter implements IJavaTypeEmitter, IPackageEmitter {

	public static final String PRIMARY_ALIAS = "primary";

	private static final Pattern NAME = Pattern.compile("[\\w$.]+");

	public String getJavaClassName(String alias, boolean includePackage) {
		return getClassName(getCore(), alias, includePackage);
	}

	public String getJavaClassName(boolean includePackage) {
		if (getModel() instanceof Property) {
			return getTypeDeclaration(false, includePackage);
		}
		return getJavaClassName(PRIMARY_ALIAS, includePackage);
	}

	public String getPackage(String alias) {
		Core core = getCore();
		CoreArtifactDefinition definition = getDefinition(core, alias);
		if (definition == null) {
			return getDefaultPackage(core, alias);
		}
		return definition.getNamespace(getTarget(definition, core));
	}

	/**
	 * @param concrete for a collection, the implementation class instead of the interface
	 * @param includePackage qualified names, else simple names
	 * @return the declared type of the bound property
	 */
	public String getTypeDeclaration(boolean concrete, boolean includePackage) {
		Property property = (Property) getModel();
		PropertyGenerationModel generationModel = (PropertyGenerationModel) property
				.getExtrinsic(PropertyGenerationModel.class);
		String declared = generationModel != null ? getRawType(generationModel) : null;
		if (!StringUtils.isBlank(declared)
				&& (!concrete || !isCollection(property) || declared.indexOf('<') < 0)) {
			return qualify(declared, includePackage);
		}
		// a collection's implementation class holds the element type the code declared, if any
		String element = !StringUtils.isBlank(declared)
				? declared.substring(declared.indexOf('<') + 1, declared.lastIndexOf('>'))
				: getElementType(property, includePackage);
		if (!isCollection(property)) {
			return element;
		}
		if (generationModel instanceof CollectionPropertyGenerationModel) {
			CollectionPropertyGenerationModel collection = (CollectionPropertyGenerationModel) generationModel;
			String raw = concrete ? collection.getImplementationRawType() : collection.getInterfaceRawType();
			if (!StringUtils.isBlank(raw)) {
				return qualify(raw + "<" + element + ">", includePackage);
			}
		}
		CollectionType collectionType = property.getCollectionType() != null ? property.getCollectionType()
				: CollectionType.SET;
		if (collectionType == CollectionType.ARRAY) {
			return qualify(element + "[]", includePackage);
		}
		return qualify(getCollectionClass(collectionType, concrete) + "<" + element + ">", includePackage);
	}

	public static boolean isCollection(Property property) {
		if (property instanceof Relationship) {
			return ((Relationship) property).getCardinality() == Cardinality.MANY || property.isCollection();
		}
		return property.isCollection();
	}

	protected String getElementType(Property property, boolean includePackage) {
		if (property instanceof Relationship) {
			return getClassName(((Relationship) property).getTargetDataType(), PRIMARY_ALIAS, includePackage);
		}
		IType type = property.getDataType();
		if (type instanceof PrimitiveDataType) {
			return qualify(getPrimitiveTypeDeclaration(((PrimitiveDataType) type).getType()), includePackage);
		}
		if (type instanceof ComplexDataType) {
			return getClassName(((ComplexDataType) type).getType(), PRIMARY_ALIAS, includePackage);
		}
		if (type instanceof BeanType) {
			Bean bean = ((BeanType) type).getType();
			return getClassName(bean, PRIMARY_ALIAS, includePackage);
		}
		return qualify("java.lang.Object", includePackage);
	}

	/**
	 * @return the qualified JDK type of a primitive type
	 */
	protected String getPrimitiveTypeDeclaration(PrimitiveType pt) {
		switch (pt) {
		case BOOLEAN:
			return "java.lang.Boolean";
		case DATE:
		case DATETIME:
		case TIME:
			return "java.util.Calendar";
		case INTEGER:
			return "java.lang.Integer";
		case DECIMAL:
			return "java.math.BigDecimal";
		case LARGEDATA:
		case PICTURE:
			return "byte[]";
		case MAP:
			return "java.util.Map";
		default:
			return "java.lang.String";
		}
	}

	/**
	 * @return the type recorded for the property, qualified, or null: code-to-model records the type
	 *         as declared, type arguments included (<code>List&lt;Book&gt;</code>), each name
	 *         qualified by the import type it stands for
	 */
	protected String getRawType(PropertyGenerationModel model) {
		if (model.getRawType() == null) {
			return null;
		}
		Matcher names = NAME.matcher(model.getRawType());
		StringBuffer type = new StringBuffer();
		while (names.find()) {
			String name = names.group();
			for (String imported : model.getImportTypes()) {
				if (imported.endsWith("." + name)) {
					name = imported;
					break;
				}
			}
			names.appendReplacement(type, Matcher.quoteReplacement(name));
		}
		return names.appendTail(type).toString();
	}

	protected String getCollectionClass(CollectionType type, boolean concrete) {
		switch (type) {
		case LIST:
			return concrete ? "java.util.ArrayList" : "java.util.List";
		case ORDEREDSET:
			return concrete ? "java.util.LinkedHashSet" : "java.util.Set";
		case SORTEDSET:
			return concrete ? "java.util.TreeSet" : "java.util.SortedSet";
		default:
			return concrete ? "java.util.HashSet" : "java.util.Set";
		}
	}

	private String getClassName(Core core, String alias, boolean includePackage) {
		CoreArtifactDefinition definition = getDefinition(core, alias);
		String name;
		String pkg;
		if (core instanceof IZenlevikJavaCoreAdapter) {
			// an unmodeled class (e.g. java.util.Locale) is no artifact: it stands for itself
			name = ((IZenlevikJavaCoreAdapter) core).getClassName();
			pkg = ((IZenlevikJavaCoreAdapter) core).getPackage();
		} else if (definition == null) {
			name = getDefaultName(core, alias);
			pkg = getDefaultPackage(core, alias);
		} else {
			Core target = getTarget(definition, core);
			name = definition.getDerivedName(target);
			pkg = definition.getNamespace(target);
		}
		return includePackage && pkg.length() > 0 ? pkg + "." + name : name;
	}

	/**
	 * Without a "primary" definition (no generator installed for the core's type) the core's own
	 * name and package stand for its class.
	 */
	private static String getDefaultName(Core core, String alias) {
		if (!PRIMARY_ALIAS.equals(alias)) {
			throw new IllegalArgumentException("No artifact definition '" + alias + "' for " + core.getName());
		}
		return core.getName();
	}

	private static String getDefaultPackage(Core core, String alias) {
		getDefaultName(core, alias);
		return core.getReference() != null ? ModelUtils.getPath(core.getReference(), false).replace('/', '.') : "";
	}

	/**
	 * @return the type with each of its names qualified, but those of java.lang (which the templates
	 *         compare by simple name, e.g. <code>$javaType = 'Long'</code>), or with each name simple
	 */
	private static String qualify(String type, boolean includePackage) {
		return includePackage ? type.replaceAll("\\bjava\\.lang\\.([A-Z][\\w$]*)", "$1")
				: type.replaceAll("(?:[\\w$]+\\.)+([\\w$]+)", "$1");
	}
}
