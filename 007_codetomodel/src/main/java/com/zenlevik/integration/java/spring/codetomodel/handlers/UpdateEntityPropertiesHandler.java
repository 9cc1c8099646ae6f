package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.CodeToBeanContext;
import com.zenlevik.integration.java.spring.codetomodel.builders.C2MDataTypeBindingBuilder;
import com.zenlevik.integration.java.spring.codetomodel.builders.C2MFieldBindingBuilder;
import com.zenlevik.integration.java.spring.codetomodel.builders.C2MRelationshipBindingBuilder;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IType;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.extension.data.persistence.DataTypeBinding;
import org.zenlevik.extension.data.persistence.FieldBinding;
import org.zenlevik.extension.data.persistence.RelationshipBinding;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * All required updates to a JPA Entity should happen inside of this class
 * The conditional logic for which DataType to handle is handled elsewhere
 * 
 * To comply with CRUD concurrency support, defer all work to a method in Copy style
 * @see Copy method in C2MDataTypeBindingBuilder
 * 
 */
public class UpdateEntityPropertiesHandler extends UpdateDataTypePropertiesHandler {

	@Override
	public boolean canHandle() {
		boolean b = super.canHandle();
		// Only JPA entity files qualify. UpdateJavaBeanPropertiesHandler takes exactly the
		// complement, so a file is never handled by both.
		b = b && JDTUtils.isJpaEntity(getContext().getFile());
		return b;
	}

	@Override
	public void handle() throws CoreException {
		super.handle();
		
		// Binding updates run after the base property and class comment handling.
		handleDataTypeBinding();
	}

	/**
	 * Update extended properties 
	 * Does NOT handle changes to field @ColumnMapping, @JoinTable, or @Enumerated
	 * 
	 * @throws CoreException Zenlevik Core exception
	 */
	protected void handleDataTypeBinding() throws CoreException {
		IType type = getContext().getFile().getPrimaryType();
		// Without a primary type or an @Entity annotation, no key or table binding is touched.
		if (type != null && JavaSourceFile.hasAnnotation(type, "Entity")) {
			
			// Primary Key
			handleIdClass(type);
			
			// @Table
			dataTypeBinding(type);
		}
	}
	
	/**
	 * Update @IdClass Primary Key Class
	 * 
	 * @param type JDT Java Model IType for the Java File (IType.getKind()) 
	 * @throws CoreException
	 */
	protected void handleIdClass(IType type) throws CoreException {
		// The key class override is always stored under this alias for the DataType's Zenlevik type
		// id.
		String alias = "key";
		ArtifactDefinitionOverride existingOverride = null;
		ArtifactDefinitionOverride newOverride = null;
		
		if (JavaSourceFile.hasAnnotation(type, "IdClass")) {
			String idClass = (String)JavaSourceFile.getAnnotationValue(type, "IdClass", "value");
			IType keyType = getContext().getFile().getICompilationUnit().getJavaProject().findType(idClass);
			// If the @IdClass value cannot be found in the project, both overrides stay null when
			// compared.
			if (keyType != null) {
				existingOverride = getContext().getOverride(getCore(), getCore().getZenlevikType().getId(), alias, true);
				// The existing generate flag is carried over so it is not reset by rebuilding the
				// override.
				newOverride = getContext().createDefinitionOverride(getCore(), getCore().getZenlevikType().getId(), alias, keyType, existingOverride.isGenerate());
			}
		}
		else { // Set back to itself
			existingOverride = getContext().getOverride(getCore(), getCore().getZenlevikType().getId(), alias, true);
			newOverride = getContext().createDefinitionOverride(getCore(), getCore().getZenlevikType().getId(), alias, getContext().getFile().getPrimaryType(), existingOverride.isGenerate());
			// The key is the class itself here, so the existing filename is kept.
			newOverride.setFilename(existingOverride.getFilename());
		}
		// The override is written only when it differs, to avoid a needless model change.
		if (!ComparatorFactory.equals(existingOverride, newOverride, getContext())) {
			getContext().setDefinitionOverride(getCore(), getCore().getZenlevikType().getId(), alias, newOverride);
		}
	}
	
	/**
	 * @see Copy method in C2MDataTypeBindingBuilder
	 * 
	 * @param type JDT Java Model IType for the Java File (IType.getKind())
	 * @throws CoreException
	 */
	protected void dataTypeBinding(IType type) throws CoreException {
		CodeToBeanContext beanContext = (CodeToBeanContext)getContext();
		final C2MDataTypeBindingBuilder builder = C2MDataTypeBindingBuilder.instance();
		
		builder.set(type);
		if (!ComparatorFactory.equals(builder.get(), getDataTypeBinding(), getContext())) {
			EnhancedChangeCommand command = new EnhancedChangeCommand(getDataTypeBinding()) {
				@Override
				protected void doExecute() {
					// doExecute cannot throw CoreException, so a failed copy is logged and the
					// command still completes.
					try {
						copyDataTypeBinding(getDataTypeBinding(), builder.get());
					} 
					catch (CoreException ce) {
						ZenlevikCorePlugin.logger().error(ce);
					}
				}
			};
			addCommand(getCore().getReference(), command);
		}
		
		// Every common property gets its field or relationship binding compared and refreshed.
		List<CodeToBeanContext.MemberModel> commonProperties = beanContext.getCommonProperties();
		for (CodeToBeanContext.MemberModel mm : commonProperties) {
			Property property = getPropertyFromBean(mm.getReference());
			propertyBinding(property, (IField)mm.getMember());
		}
	}

	/**
	 * Update extended properties
	 * 
	 * @throws CoreException
	 */
	protected void propertyBinding(Property property, IField field) throws CoreException {
		if (property instanceof Relationship) {
			final Relationship relationship = (Relationship)property;
			
			C2MRelationshipBindingBuilder builder = relationshipBinding(relationship, field);
			final RelationshipBinding existingRB = getRelationshipBindingFromBean(relationship.getName());
			final RelationshipBinding newBinding = builder.get();
			
			// The existing binding is changed only inside a command queued on this core, per the
			// copy style.
			if (!ComparatorFactory.equals(existingRB, builder.get(), getContext())) {
				DataTypeBinding dtb = getDataTypeBinding();
				EnhancedChangeCommand command = new EnhancedChangeCommand(dtb) {
					@Override
					protected void doExecute() {
						copyRelationshipBinding(existingRB, newBinding);
					}
				};
				addCommand(getCore().getReference(), command);
			}
			
			if (!StringUtils.isBlank(newBinding.getMappedBy()) && relationship.getReverseRelationship() == null) {
				// false, because the relationship is already in the model and its source side must
				// also change through a command.
				connectRelationships(relationship, newBinding.getMappedBy(), false);
			}
		}
		else {
			C2MFieldBindingBuilder builder = fieldBinding((Field)property, field);
			
			final FieldBinding existingFB = getFieldBindingFromBean(property.getName());
			// A needed temporal adjustment forces the copy even when the comparison finds no
			// difference.
			if (!ComparatorFactory.equals(existingFB, builder.get(), getContext()) || builder.isTemporalAdjustNeeded(field)) {
				EnhancedChangeCommand command = new EnhancedChangeCommand(getDataTypeBinding()) {
					@Override
					protected void doExecute() {
						copyFieldBinding(existingFB, builder.get());
					}
				};
				addCommand(getCore().getReference(), command);
			}
			
			if (builder.areGettersAnnotated()) {
				setAnnotatedGetter(true);
			}
		}
	}
	
	/**
	 * To comply with CRUD concurrency support, defer all work to a method in Copy style
	 * @see Copy method in C2MDataTypeBindingBuilder
	 * 
	 * @param to Existing, untouched DataTypeBinding.  
	 * @param from Reflects the derived DataTypeBinding values.  This object does not exist within the model core.
	 * @see C2MDataTypeBindingBuilder
	 */
	protected void copyDataTypeBinding(DataTypeBinding to, DataTypeBinding from) {
		// Only the table is copied from the derived binding.
		to.setTable(from.getTable());
	}

	/**
	 * Finds the DataStore that contains the given DataType
	 * 
	 * @return the containing DataStore, or null if none is found
	 * @throws CoreException Zenlevik Core exception
	 */
	protected DataStore findDataStore(DataType dataType) throws CoreException {
		// The first DATASTORE core among the consumers that actually lists this DataType is
		// returned.
		Collection<IReference> references = PersistenceManager.getProvider().getSearchProvider().findConsumers(dataType.getReference(), true);
		for (IReference reference : references) {
			ICoreReference coreReference = reference.getContainingCore();
			if (coreReference.getType().equals(CommonZenlevikTypes.DATASTORE)) {
				DataStore dataStore = (DataStore)getContext().getCoreManipulator().getCore(coreReference);
				for (DataType dataStoreDataType : dataStore.getDataTypes()) {
					if (ModelUtils.representSameObject(dataStoreDataType, dataType)) {
						return dataStore;
					}
				}
			}
		}
		
		return null;
	}
}
