package org.zenlevik.integration.data.persistence.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.extension.data.persistence.CascadeType;
import org.zenlevik.extension.data.persistence.FetchType;
import org.zenlevik.extension.data.persistence.RelationshipBinding;
import org.zenlevik.integration.java.generation.adapter.impl.JavaTypeEmitter;

/**
 * <code>persistence:relationshipType select="RELATIONSHIP"</code>: the JPA association annotation
 * of a relationship of a persistent data type: the mapping its binding sets, else the one its
 * cardinalities give (to many: OneToMany, or ManyToMany when the reverse relationship is to many
 * too; to one: ManyToOne, or OneToOne when the reverse relationship is to one), with the binding's
 * fetch type, cascade types and mappedBy.
 */
public class RelationshipTypeTag extends PersistenceAnnotationTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute(SELECT), context);
		DataType dataType = getPersistentDataType(element, context);
		if (dataType == null || !(element instanceof Relationship)) {
			return;
		}
		Relationship relationship = (Relationship) element;
		RelationshipBinding binding = getRelationshipBinding(dataType, relationship);
		Stack<String> members = new Stack<String>();
		if (binding != null) {
			if (binding.getFetchType() == FetchType.LAZY || binding.getFetchType() == FetchType.EAGER) {
				buildUnQuotedAttribute(members, "fetch", "FetchType." + binding.getFetchType().getName());
			}
			List<String> cascades = new ArrayList<String>();
			for (CascadeType cascade : binding.getCascadeTypes()) {
				cascades.add("CascadeType." + cascade.getName());
			}
			if (!cascades.isEmpty()) {
				buildUnQuotedAttribute(members, "cascade", cascades.size() == 1 ? cascades.get(0) : "{" + join(cascades) + "}");
			}
			if (!StringUtils.isBlank(binding.getMappedBy())) {
				buildAttribute(members, "mappedBy", binding.getMappedBy());
			}
		}
		writeAnnotation(getMapping(relationship, binding), members, context, out);
	}

	/**
	 * @return the annotation name: OneToOne, ManyToOne, OneToMany or ManyToMany
	 */
	protected String getMapping(Relationship relationship, RelationshipBinding binding) {
		EStructuralFeature mapAsType = binding != null ? binding.eClass().getEStructuralFeature("mapAsType") : null;
		if (mapAsType != null && binding.eIsSet(mapAsType)) {
			switch (binding.getMapAsType()) {
			case ONE_TO_ONE:
				return "OneToOne";
			case ONE_TO_MANY:
				return "OneToMany";
			case MANY_TO_ONE:
				return "ManyToOne";
			default:
				return "ManyToMany";
			}
		}
		Relationship reverse = relationship.getReverseRelationship();
		boolean reverseMany = reverse != null && JavaTypeEmitter.isCollection(reverse);
		if (JavaTypeEmitter.isCollection(relationship)) {
			return reverseMany ? "ManyToMany" : "OneToMany";
		}
		return reverse != null && !reverseMany ? "OneToOne" : "ManyToOne";
	}
}
