/*
 * Holds the persistence mapping of one relationship, which the relationship annotation tag reads
 * for the mappedBy, fetch and cascade members and, when set, the map-as type.
 */
package org.zenlevik.extension.data.persistence;

import org.eclipse.emf.common.util.EList;

import org.zenlevik.core.model.ZenlevikElement;

import org.zenlevik.core.model.data.Relationship;

public interface RelationshipBinding extends ZenlevikElement {
	Relationship getRelationship();

	void setRelationship(Relationship value);

	String getId();

	void setId(String value);

	JoinTable getJoinTable();

	void setJoinTable(JoinTable value);

	String getMappedBy();

	void setMappedBy(String value);

	boolean isOwningSide();

	void setOwningSide(boolean value);

	FetchType getFetchType();

	void setFetchType(FetchType value);

	/**
	 * Has no setter, so cascade types are changed through this list itself.
	 */
	EList<CascadeType> getCascadeTypes();

	MapAsType getMapAsType();

	void setMapAsType(MapAsType value);

	boolean isUseDefault();

	void setUseDefault(boolean value);

} // RelationshipBinding
