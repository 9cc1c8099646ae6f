package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelContext;
import com.zenlevik.integration.java.spring.codetomodel.CodeToModelTask;
import com.zenlevik.integration.java.spring.codetomodel.builders.C2MFieldBindingBuilder;
import com.zenlevik.integration.java.spring.codetomodel.builders.C2MRelationshipBindingBuilder;
import com.zenlevik.integration.java.spring.codetomodel.configurations.IJavaBeanConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.util.CodeTextUtils;
import com.zenlevik.integration.java.spring.codetomodel.util.SignatureWrapper;
import com.zenlevik.integration.java.spring.codetomodel.util.TypeResolutionCache;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.extension.data.persistence.DataTypeBinding;
import org.zenlevik.extension.data.persistence.FetchType;
import org.zenlevik.extension.data.persistence.FieldBinding;
import org.zenlevik.extension.data.persistence.RelationshipBinding;
import org.zenlevik.integration.java.model.providers.type.DataTypeAdapter;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * All required updates to a DataType (Entity or JavaBean) should happen inside of this class
 * The conditional logic for which DataType to handle is handled elsewhere
 * 
 * To comply with CRUD concurrency support, defer all work to a method in Copy style
 * @see Copy method in C2MDataTypeBindingBuilder
 * 
 */
public abstract class UpdateDataTypePropertiesHandler extends UpdateBeanPropertiesHandler<DataType> {
	
	/**
	 * Becomes true once any field's getters carry the annotations. It is cleared only in prepare,
	 * so one such field marks the whole DataType for the rest of the run.
	 */
	private boolean hasAnnotatedGetter = false;
	
	@Override
	public void prepare(CodeToModelContext context, CodeToModelTask event) {
		super.prepare(context, event);
		// Cleared after super.prepare so each run starts with no annotated getters seen.
		hasAnnotatedGetter = false;
	}
	
	protected boolean hasAnnotatedGetter() {
		return hasAnnotatedGetter;
	}
	
	protected void setAnnotatedGetter(boolean b) {
		hasAnnotatedGetter = b;
	}

	@Override
	public void handle() throws CoreException {
		super.handle();	
		
		handleClassComments();
	}

	/**
	 * Compare current JavaDoc with Zenlevik Description field
	 * Perform update if the stripped JavaDoc (empty when missing) is different than Description
	 * 
	 */
	protected void handleClassComments() throws CoreException {
		String javaDoc = getContext().getFile().getJavadoc();
		// A missing JavaDoc and a null description both compare as "", so a class with neither
		// causes no update.
		javaDoc = (javaDoc != null ? CodeTextUtils.stripJavaDoc(javaDoc) : "");
		String existingDescription = (getCore().getDescription() != null ? getCore().getDescription() : "");
		if (!StringUtils.equals(javaDoc, existingDescription)) {
			setDescription(getCore(), javaDoc);
		}
	}
	
	/**
	 * The IJavaBeanConfiguration can specify certain fields as Primary Keys
	 * 
	 * @see JPAEntityConfiguration
	 */
	protected List<String> getPrimaryKeys() {
		List<String> primaryKeys = null;
		// Only an IJavaBeanConfiguration supplies keys. Any other configuration, or a null list,
		// yields an empty list, so callers can use contains without a null check.
		if (getContext().getConfiguration() instanceof IJavaBeanConfiguration) {
			primaryKeys = ((IJavaBeanConfiguration)getContext().getConfiguration()).getPrimaryKeys();
		}
		if (primaryKeys == null) {
			primaryKeys = new ArrayList<String>();
		}
		return primaryKeys;
	}
	
	/**
	 * A Field representing JPA or JavaBean primary key should have primaryKey = true
	 */
	@Override
	protected Property createProperty(IField field) throws JavaModelException, CoreException {
		Property property = super.createProperty(field);
		if (property instanceof Field) {
			Field fieldProperty = (Field)property;
			// Matched by the Field's name. The key list is fetched again for every created
			// property.
			if (getPrimaryKeys().contains(fieldProperty.getName())) {
				fieldProperty.setPrimaryKey(true);
			}
		}
		return property;
	}

	/**
	 * Connects relationships with their reverse relationships 
	 * For example, in a Person to Address association, Person.address should also know that it is connected to Address.people 
	 * 
	 * This has no overall business value, but it allows Zenlevik to distinguish between bidirectional and unidirectional relationships
	 * Bidirectional relationships in JPA require the two sides to refer to each other
	 * Failure to have a reverse relationship in a bidirectional will connect column mappings on both sides and cause problems at runtime
	 * 
	 */
	public void connectRelationships(final Relationship relationship, String reverseName, boolean isAdd) throws CoreException {
		// This is only the target half
		DataType reverseDT = (DataType)getContext().getCoreManipulator().getCore(relationship.getTargetDataType().getReference());
		
		// We can't assume we have access to this DataType, thus the null check
		if (reverseDT != null) {
			// This is the target side, Address.people or Address.person
			final Relationship reverseRelationship = reverseDT.getRelationship(reverseName);
			// If the target side has no relationship by that name, neither side is connected.
			if (reverseRelationship != null) {
				// On add, the source relationship is set directly. On update, the existing source
				// relationship is changed through a command queued on this core.
				if (isAdd) {
					// Connect source side to target side
					relationship.setReverseRelationship(reverseRelationship);
				}
				else {
					EnhancedChangeCommand command = new EnhancedChangeCommand(getCore()) {
						@Override
						protected void doExecute() {
							relationship.setReverseRelationship(reverseRelationship);
						}
					};
					addCommand(getCore().getReference(), command);
				}
				
				// Connect target side to source side
				EnhancedChangeCommand command = new EnhancedChangeCommand(reverseDT) {
					@Override
					protected void doExecute() {
						reverseRelationship.setReverseRelationship(relationship);
					}
				};
				// The target side is always changed through a command queued on the target
				// DataType's own reference, because it belongs to another core.
				addCommand(reverseDT.getReference(), command);
			}
		}
	}
	
	@Override
	public boolean addProperty(Property property, IField field) throws CoreException {
		if (property instanceof Relationship) {
			Relationship r = (Relationship)property;
			// Don't design against a JavaBean connected with a JPA Entity via ValueObjectBinding
			if (r.getTargetDataType() instanceof DataTypeAdapter) {
				// The relationship is not added to the core and gets no binding.
				return false;
			}
			
			getCore().getRelationships().add(r);
			C2MRelationshipBindingBuilder builder = relationshipBinding(r, field);
			
			// A relationship with no fetch type defaults to LAZY, while a plain field defaults to
			// EAGER below.
			if (ObjectUtils.equals(FetchType.UNSET, builder.get().getFetchType())) {
				builder.get().setFetchType(FetchType.LAZY);
			}
			getDataTypeBinding().getRelationshipBindings().add(builder.get());
			RelationshipBinding newBinding = builder.get();
			
			// mappedBy names the relationship on the target side. A relationship that already has
			// a reverse is not relinked.
			if (!StringUtils.isBlank(newBinding.getMappedBy()) && r.getReverseRelationship() == null) {
				connectRelationships(r, newBinding.getMappedBy(), true);
			}
		}
		else {
			getCore().getFields().add((Field)property);
			C2MFieldBindingBuilder builder = fieldBinding((Field)property, field);
			
			if (ObjectUtils.equals(FetchType.UNSET, builder.get().getFetchType())) {
				builder.get().setFetchType(FetchType.EAGER);
			}
			getDataTypeBinding().getFieldBindings().add(builder.get());
			
			// fieldBinding may have just set the flag, so the core is brought in line after every
			// field. It is written only when the value differs.
			if (getCore().isAnnotateGetters() != hasAnnotatedGetter()) {
				getCore().setAnnotateGetters(hasAnnotatedGetter());
			}
		}
		
		return true;
	}
	
	
	/**
	 * Obtains a RelationshipBinding from the Core by DataTypeBinding.getRelationshipBinding().
	 * Find the correct DataTypeBinding from the Core by relationship name
	 * 
	 * This is useful when it is convenient to get the matching binding during a run
	 * Do not overuse this method.
	 * 
	 * @param relationshipName Relationship.getName()
	 * @return DataTypeBinding.getRelationshipBinding().  Iterated over until matching relationshipName is found
	 * @throws CoreException
	 */
	protected RelationshipBinding getRelationshipBindingFromBean(String relationshipName) throws CoreException {
		for (RelationshipBinding relationshipBinding : getDataTypeBinding().getRelationshipBindings()) {
			// Returns the first binding whose relationship has this name, or null. This is a
			// linear scan on every call, and relationshipName must not be null.
			if (relationshipName.equals(relationshipBinding.getRelationship().getName())) {
				return relationshipBinding;
			}
		}
		return null;
	}

	
	/**
	 * Obtains a FieldBinding from the Core by DataTypeBinding.getFieldBinding().
	 * Find the correct DataTypeBinding from the Core by field name
	 * 
	 * This is useful when it is convenient to get the matching binding during a run
	 * Do not overuse this method
	 * 
	 * @param fieldName Field.getName()
	 * @return DataTypeBinding.getFieldBinding().  Iterated over until matching fieldName is found
	 * @throws CoreException
	 */
	protected FieldBinding getFieldBindingFromBean(String fieldName) throws CoreException {
		for (FieldBinding fieldBinding : getDataTypeBinding().getFieldBindings()) {
			if (fieldName.equals(fieldBinding.getField().getName())) {
				return fieldBinding;
			}
		}
		return null;
	}

	/**
	 * To comply with CRUD concurrency support, defer all work to a method in Copy style
	 * @see Copy method in C2MDataTypeBindingBuilder
	 * 
	 * @param to Existing, untouched RelationshipBinding.  
	 * @param from Reflects the derived RelationshipBinding values.  This object does not exist within the model core.
	 * @see C2MRelationshipBindingBuilder
	 */
	protected void copyRelationshipBinding(RelationshipBinding to, RelationshipBinding from) {
		to.setFetchType(from.getFetchType());
		to.setMapAsType(from.getMapAsType());
		to.setMappedBy(from.getMappedBy());
		to.setOwningSide(from.isOwningSide());
		to.setRelationship(from.getRelationship());
		to.setUseDefault(from.isUseDefault());
		// useDefault is copied first, so this reads the new value. While defaults are used, the
		// existing join table is left untouched.
		if (!to.isUseDefault()) {
			to.setJoinTable(from.getJoinTable());
		}
		// Cascade types are replaced rather than merged, so a cascade removed in code also
		// disappears from the model.
		to.getCascadeTypes().clear();
		to.getCascadeTypes().addAll(from.getCascadeTypes());
	}

	/**
	 * To comply with CRUD concurrency support, defer all work to a method in Copy style
	 * @see Copy method in C2MDataTypeBindingBuilder
	 * 
	 * @param to Existing, untouched FieldBinding.  
	 * @param from Reflects the derived FieldBinding values.  This object does not exist within the model core.
	 * @see C2MFieldBindingBuilder
	 */
	protected void copyFieldBinding(FieldBinding to, FieldBinding from) {
		to.setColumn(from.getColumn());
		to.setFetchType(from.getFetchType());
		to.setOptional(from.isOptional());
		to.setTransient(from.isTransient());
	}
	

	@Override
	protected void copyProperty(final Property to, final Property from) throws CoreException  {
		super.copyProperty(to, from);
		
		EnhancedChangeCommand command = new EnhancedChangeCommand(getCore()) {
			@Override
			protected void doExecute() {
				// Only the primary key flag or the cardinality is copied here. A Field paired with
				// a Relationship gets nothing beyond super.copyProperty.
				if (to instanceof Field && from instanceof Field) {
					((Field)to).setPrimaryKey(((Field)from).isPrimaryKey());
				}
				else if (to instanceof Relationship && from instanceof Relationship) {
					Relationship r1 = (Relationship)to;
					Relationship r2 = (Relationship)from;
					r1.setCardinality(r2.getCardinality());
				}
			}
		};
		
		getContext().getCoreManipulator().addCommand(getCore().getReference(), command);
	}
	
	/**
	 * The JPA specification requires all Entities to have at least one primary key
	 * Other may allow a lack of primary key, however Spring does not
	 * 
	 * @return true if explicitly required for given DataType
	 * @throws CoreException
	 */
	protected boolean handlePrimaryKey() throws CoreException {
		DataType dt = getCore();
		
		// True exactly when the DataType has a data store.
		return dt.getHasDataStore();
	}

	protected C2MRelationshipBindingBuilder relationshipBinding(Relationship relationship, IField field) throws CoreException {
		C2MRelationshipBindingBuilder builder = C2MRelationshipBindingBuilder.instance(relationship);
		builder.set(field);
		return builder;
	}

	/**
	 * Get FieldBinding extension from existing Field.  Create one if it does not exist
	 * 
	 * @param fieldProperty Existing Field in model/tree
	 * @param field IField temporary member of JDT Java Model
	 * @return C2MFieldBindingBuilder
	 * @throws CoreException JDT, Zenlevik exception
	 */
	protected C2MFieldBindingBuilder fieldBinding(Field fieldProperty, IField field) throws CoreException {
		C2MFieldBindingBuilder builder = C2MFieldBindingBuilder.instance(fieldProperty);
		builder.set(field);
		
		// Only ever turns the flag on, never off.
		if (builder.areGettersAnnotated()) {
			setAnnotatedGetter(true);
		}
		return builder;
	}

	@Override
	protected void removeProperty(Property property) throws CoreException {
		Property removeThis = null;

		// Fields are searched by name before relationships. A name matching neither removes
		// nothing.
		Property field = getCore().getField(property.getName());
		if (field == null) {
			field = getCore().getRelationship(property.getName());
		}
		if (field != null) {
			if (field instanceof Field) {
				this.removeFieldBinding(property);
				getCore().getFields().remove(field);
			}
			else {
				this.removeRelationshipBinding(field);
				getCore().getRelationships().remove(field);
			}
		}
	}
	
	/**
	 * Remove FieldBinding from DataTypeBinding based on the Field property
	 * 
	 * @param property Property (Field) associated with FieldBinding
	 * @throws CoreException Zenlevik Core exception 
	 */
	protected void removeFieldBinding(Property property) throws CoreException {
		FieldBinding deleteMe = null;
		for (FieldBinding fieldBinding : getDataTypeBinding().getFieldBindings()) {
			// Only the first binding representing the same object is removed. A property with no
			// binding leaves the list unchanged.
			if (ModelUtils.representSameObject(fieldBinding.getField(), property)) {
				deleteMe = fieldBinding;
				break;
			}
		}
		
		if (deleteMe != null) {
			getDataTypeBinding().getFieldBindings().remove(deleteMe);
		}
	}
	
	/**
	 * Remove RelationshipBinding from DataTypeBinding based on the Relationship
	 * 
	 * @param property Property (Relationship) associated with RelationshipBinding
	 * @throws CoreException Zenlevik Core exception
	 */
	protected void removeRelationshipBinding(Property property) throws CoreException {
		RelationshipBinding deleteMe = null;
		for (RelationshipBinding relationshipBinding : getDataTypeBinding().getRelationshipBindings()) {
			if (ModelUtils.representSameObject(relationshipBinding.getRelationship(), property)) {
				deleteMe = relationshipBinding;
				break;
			}
		}
		
		if (deleteMe != null) {
			getDataTypeBinding().getRelationshipBindings().remove(deleteMe);
		}
	}

	/**
	 * Get/Create DataTypeBinding extension from Zenlevik DataType
	 * Does NOT handle changes to field @ColumnMapping, @JoinTable, or @Enumerated
	 * 
	 * @return DataTypeBinding extension
	 * @throws CoreException Zenlevik Core exception
	 */
	protected DataTypeBinding getDataTypeBinding() throws CoreException {
		return (DataTypeBinding)getCore().getExtension(DataTypeBinding.class);
	}

	@Override
	protected Class<? extends ZenlevikElement> getPropertyClass(IField field) throws CoreException {
		SignatureWrapper signature = new SignatureWrapper(field);

		boolean isPrimitive = TypeResolutionCache.get().isPrimitive(signature);
		boolean isCollection = TypeResolutionCache.get().isCollection(signature);
		// A signature without a type argument counts as having no primitive element type.
		boolean isTypePrimitive = (signature.getTypeArgument() != null ? 
				TypeResolutionCache.get().isPrimitive(signature.getTypeArgument()) : false);
		
		Class<? extends ZenlevikElement> propertyClass;
		// A primitive type, or an array or collection whose type argument is primitive, becomes a
		// Field. Everything else, including collections of other types, becomes a Relationship.
		if (isPrimitive || ((signature.isArray() || isCollection) && isTypePrimitive)) {
			propertyClass = Field.class;
		}
		else {
			propertyClass = Relationship.class;
		}
		
		return propertyClass;
	}
}
