package com.zenlevik.integration.java.spring.codetomodel.builders;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.extension.data.persistence.CascadeType;
import org.zenlevik.extension.data.persistence.FetchType;
import org.zenlevik.extension.data.persistence.JoinTable;
import org.zenlevik.extension.data.persistence.MapAsType;
import org.zenlevik.extension.data.persistence.RelationshipBinding;
import org.zenlevik.integration.data.persistence.emitter.JPAConstants;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Builds {@link RelationshipBinding} models from {@link IAnnotatable} code elements
 */
public class C2MRelationshipBindingBuilder implements C2MConstants, JPAConstants {

	public static final String ONE_TO_ONE = "OneToOne";
	public static final String MANY_TO_ONE = "ManyToOne";
	public static final String ONE_TO_MANY = "OneToMany";
	public static final String MANY_TO_MANY = "ManyToMany";

	public static final String ANNOTATION_FETCH = "fetch";
	public static final String ANNOTATION_OPTIONAL = "optional";

	public static final String FETCH_TYPE_EAGER = "FetchType.EAGER";
	public static final String FETCH_TYPE_LAZY = "FetchType.LAZY";

	public static final String CASCADE = "cascade";

	public static final String MAPPED_BY = "mappedBy";

	/**
	 * Instantiates a new {@link C2MRelationshipBindingBuilder} instance
	 * @param relationship the {@link Relationship} to associate the {@link RelationshipBinding} to
	 * @return a new {@link C2MRelationshipBindingBuilder} instance
	 */
	public static C2MRelationshipBindingBuilder instance(Relationship relationship) {
		RelationshipBinding binding = ZenlevikModelFactory.createInstance(RelationshipBinding.class);
		binding.setRelationship(relationship);
		return new C2MRelationshipBindingBuilder(binding);
	}
	
	/**
	 * Instantiates a new {@link C2MRelationshipBindingBuilder} instance
	 * @param binding the existing {@link RelationshipBinding} instance
	 * @return a new {@link C2MRelationshipBindingBuilder} instance
	 */
	public static C2MRelationshipBindingBuilder instance(RelationshipBinding binding) {
		return new C2MRelationshipBindingBuilder(binding);
	}

	private final RelationshipBinding relationshipBinding;
	
	private String annotation;

	/**
	 * C2MRelationshipBindingBuilder Constructor
	 * @param relationshipBinding
	 */
	public C2MRelationshipBindingBuilder(RelationshipBinding relationshipBinding) {
		this.relationshipBinding = relationshipBinding;
		// An id is generated only when blank, so wrapping an existing binding keeps its id, while
		// a new binding from instance(Relationship) gets a fresh UUID.
		if (StringUtils.isBlank(relationshipBinding.getId())) {
			relationshipBinding.setId(EcoreUtil.generateUUID());
		}
	}

	/**
	 * 
	 * @return true if the associate annotation exists
	 */
	public boolean hasAnnotation() {
		return !StringUtils.isBlank(annotation);
	}

	/**
	 * Builds the relationship binding
	 * @param element
	 * @return this instance
	 * @throws JavaModelException
	 */
	public C2MRelationshipBindingBuilder relationshipBinding(IAnnotatable element) throws JavaModelException {
		// The first matching annotation wins in this order. If none match, the annotation stays
		// null, the map-as type is left as it was, and the cascade, fetch and mappedBy steps find
		// nothing to read.
		if (JavaSourceFile.hasAnnotation(element, ONE_TO_ONE)) {
			annotation = ONE_TO_ONE;
			this.relationshipBinding.setMapAsType(MapAsType.ONE_TO_ONE);
		} else if (JavaSourceFile.hasAnnotation(element, MANY_TO_ONE)) {
			annotation = MANY_TO_ONE;
			this.relationshipBinding.setMapAsType(MapAsType.MANY_TO_ONE);
		} else if (JavaSourceFile.hasAnnotation(element, ONE_TO_MANY)) {
			annotation = ONE_TO_MANY;
			this.relationshipBinding.setMapAsType(MapAsType.ONE_TO_MANY);
		} else if (JavaSourceFile.hasAnnotation(element, MANY_TO_MANY)) {
			annotation = MANY_TO_MANY;
			this.relationshipBinding.setMapAsType(MapAsType.MANY_TO_MANY);
		}
		return this;
	}

	/**
	 * Builds the cascade types on the binding
	 * @param element
	 * @return this instance
	 * @throws JavaModelException
	 */
	public C2MRelationshipBindingBuilder cascadeTypes(IAnnotatable element) throws JavaModelException {

		// The annotation field is filled by relationshipBinding(element), so that must run first
		// or this step adds nothing.
		if (hasAnnotation() && JavaSourceFile.getAnnotationValue(element, annotation, CASCADE) != null) {

			Object values = JavaSourceFile.getAnnotationValue(element, annotation, CASCADE);

			Object[] cascadeTypes = (Object[]) null;
			// A single cascade value comes back as a String and several come back as an array, so
			// both are turned into an array here.
			if (values instanceof String) {
				cascadeTypes = new Object[] { (String) values };
			} else {
				cascadeTypes = (Object[]) values;
			}
			
			if (cascadeTypes != null) {
				for (int i = 0; i < cascadeTypes.length; i++) {
					// Only the text after the last dot is looked up, e.g. "CascadeType.MERGE"
					// gives "MERGE". Names getByName does not know are dropped, and found types
					// are added to whatever the list already holds.
					CascadeType type = CascadeType.getByName(StringUtils.substringAfterLast((String) cascadeTypes[i], "."));
					if (type != null) {
						this.relationshipBinding.getCascadeTypes().add(type);
					}
				}
			}
		}
		return this;
	}

	/**
	 * Builds the type of fetch to the binding
	 * @param element
	 * @return this instance
	 * @throws JavaModelException
	 */
	public C2MRelationshipBindingBuilder fetchType(IAnnotatable element) throws JavaModelException {

		// LAZY is set first so the binding always has a fetch type. Only the exact text
		// "FetchType.EAGER" switches it, so fetch=FetchType.EAGER gives EAGER and anything else or
		// nothing gives LAZY.
		relationshipBinding.setFetchType(FetchType.LAZY);

		if (hasAnnotation() && JavaSourceFile.getAnnotationValue(element, annotation, ANNOTATION_FETCH) != null) {

			String fetchStr = (String) JavaSourceFile.getAnnotationValue(element, annotation, ANNOTATION_FETCH);

			if (FETCH_TYPE_EAGER.equals(fetchStr)) {
				relationshipBinding.setFetchType(FetchType.EAGER);
			}
		}
		return this;
	}
	
	/**
	 * Search for 'mappedBy' attribute in the {@link IAnnotatable} element and associate the {@link RelationshipBinding} to the field mapped by
	 * CASES: 
	 * 		@OneToMany(mappedBy="<fieldName>")
	 * 		@OneToOne(mappedBy="<fieldName>")
	 * 		@ManyToMany(mappedBy="<fieldName>")
	 * Which 'mapped by' allows to set other side of binding in the model to find the {@link Relationship}
	 * @param element
	 * @return this instance
	 * @throws JavaModelException
	 */
	public C2MRelationshipBindingBuilder mappedBy(IAnnotatable element) throws JavaModelException {
		String mappedBy = (String)JavaSourceFile.getAnnotationValue(element, annotation, MAPPED_BY);
		// The value is stored only when a relationship annotation was found and it carries
		// mappedBy.
		if (hasAnnotation() && mappedBy != null) {
			this.relationshipBinding.setMappedBy((String) JavaSourceFile.getAnnotationValue(element, annotation, MAPPED_BY));
		}
		return this;
	}

	/**
	 * Builds the {@link JoinTable} to the binding
	 * @param element
	 * @return this instance
	 * @throws JavaModelException
	 */
	public C2MRelationshipBindingBuilder joinTable(IAnnotatable element) throws JavaModelException {
		// A join table always exists after this step, even when defaults are used.
		if (relationshipBinding.getJoinTable() == null) {
			relationshipBinding.setJoinTable(ZenlevikModelFactory.createInstance(JoinTable.class));
		}

		// An explicit @JoinTable or @JoinColumns marks this side as owning and replaces the
		// placeholder join table with one built from the element. Without either, the binding is
		// flagged to use defaults.
		if (ZenlevikJavaSourceFile.hasAnnotation(element, "JoinTable") || ZenlevikJavaSourceFile.hasAnnotation(element, "JoinColumns")) {
			C2MJoinTableBuilder b = C2MJoinTableBuilder.instance();
			this.relationshipBinding.setUseDefault(false);
			this.relationshipBinding.setOwningSide(true);
			this.relationshipBinding.setJoinTable(b.set(element).get());
		} else {
			relationshipBinding.setUseDefault(true);
		}
		
		return this;
	}

	/**
	 * Sets up the entire builder with the code element
	 * @param element
	 * @return this instance
	 * @throws JavaModelException
	 */
	public C2MRelationshipBindingBuilder set(IAnnotatable element) throws JavaModelException {
		// Order matters: relationshipBinding sets the annotation name that the cascade, fetch and
		// mappedBy steps read.
		relationshipBinding(element);
		cascadeTypes(element);
		fetchType(element);
		mappedBy(element);
		joinTable(element);
		return this;
	}

	/**
	 *
	 * @return the built {@link RelationshipBinding} model
	 */
	public RelationshipBinding get() {
		return this.relationshipBinding;
	}
}
