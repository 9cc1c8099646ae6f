package org.zenlevik.integration.data.persistence.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.extension.data.persistence.DataTypeBinding;
import org.zenlevik.extension.data.persistence.FieldBinding;
import org.zenlevik.extension.data.persistence.JoinColumn;
import org.zenlevik.extension.data.persistence.RelationshipBinding;
import org.zenlevik.integration.java.generation.tags.AnnotationEmitterTag;

/**
 * Base of the tags that write the JPA annotations of a data type's entity class. They write only
 * for a persistent data type, one a data store holds (the template imports javax.persistence.*
 * only then); the mapping details come from the data type's binding extension
 * ({@link DataTypeBinding}), JPA's defaults where it has none.
 */
public abstract class PersistenceAnnotationTag extends AnnotationEmitterTag {

	private static final String PERSISTENT_TYPES = PersistenceAnnotationTag.class.getName();

	/**
	 * @return the data type the element is or belongs to, when a data store holds it; else null
	 */
	protected DataType getPersistentDataType(IZenlevikElement element, JET2Context context) {
		Core core = element != null ? ModelUtils.getCore(element) : null;
		if (!(core instanceof DataType)) {
			return null;
		}
		@SuppressWarnings("unchecked")
		Map<DataType, Boolean> persistent = (Map<DataType, Boolean>) context.getPrivateData(PERSISTENT_TYPES);
		if (persistent == null) {
			persistent = new HashMap<DataType, Boolean>();
			context.setPrivateData(PERSISTENT_TYPES, persistent);
		}
		if (!persistent.containsKey(core)) {
			persistent.put((DataType) core, Boolean.valueOf(((DataType) core).getDataStore() != null));
		}
		return persistent.get(core).booleanValue() ? (DataType) core : null;
	}

	protected DataTypeBinding getBinding(DataType dataType) {
		return (DataTypeBinding) ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(dataType,
				DataTypeBinding.class);
	}

	protected FieldBinding getFieldBinding(DataType dataType, Field field) {
		DataTypeBinding binding = getBinding(dataType);
		if (binding != null) {
			for (FieldBinding fieldBinding : binding.getFieldBindings()) {
				if (ModelUtils.representSameObject(fieldBinding.getField(), field)) {
					return fieldBinding;
				}
			}
		}
		return null;
	}

	protected RelationshipBinding getRelationshipBinding(DataType dataType, Relationship relationship) {
		DataTypeBinding binding = getBinding(dataType);
		if (binding != null) {
			for (RelationshipBinding relationshipBinding : binding.getRelationshipBindings()) {
				if (ModelUtils.representSameObject(relationshipBinding.getRelationship(), relationship)) {
					return relationshipBinding;
				}
			}
		}
		return null;
	}

	/**
	 * @return <code>@JoinColumn(...)</code> with the members that differ from JPA's defaults
	 */
	protected String buildJoinColumn(JoinColumn joinColumn) {
		Stack<String> members = new Stack<String>();
		buildAttribute(members, "name", joinColumn.getName());
		buildAttribute(members, "referencedColumnName", joinColumn.getReferencedColumnName());
		buildAttribute(members, "table", joinColumn.getTable());
		buildAttribute(members, "unique", joinColumn.isUnique(), false);
		buildAttribute(members, "nullable", joinColumn.isNullable(), true);
		buildAttribute(members, "insertable", joinColumn.isInsertable(), true);
		buildAttribute(members, "updatable", joinColumn.isUpdatable(), true);
		return "@JoinColumn" + (members.isEmpty() ? "" : "(" + join(members) + ")");
	}

	protected static String join(Iterable<String> values) {
		StringBuilder joined = new StringBuilder();
		for (String value : values) {
			joined.append(joined.length() > 0 ? ", " : "").append(value);
		}
		return joined.toString();
	}
}
