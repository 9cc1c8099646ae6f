/*
 * Holds the persistence settings that tie one Relationship to its mapping: an id, a contained join
 * table, a mapped-by name, an owning-side flag, a fetch type, cascade types, a map-as type and a
 * use-default flag. Each setter stores the new value and, when listeners are attached, sends an
 * EMF SET notification carrying the old and new values. The reflective eGet, eSet, eUnset and
 * eIsSet methods route each RELATIONSHIP_BINDING feature id to these accessors and pass every
 * other id to the superclass. The relationship is a plain reference that may be a proxy and is
 * resolved on read. The join table is owned by this binding through EMF's containment protocol.
 */
package org.zenlevik.extension.data.persistence.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

import org.zenlevik.core.model.data.Relationship;

import org.zenlevik.core.model.impl.ZenlevikElementImpl;

import org.zenlevik.extension.data.persistence.CascadeType;
import org.zenlevik.extension.data.persistence.FetchType;
import org.zenlevik.extension.data.persistence.JoinTable;
import org.zenlevik.extension.data.persistence.MapAsType;
import org.zenlevik.extension.data.persistence.PersistencePackage;
import org.zenlevik.extension.data.persistence.RelationshipBinding;

public class RelationshipBindingImpl extends ZenlevikElementImpl implements RelationshipBinding {
	/**
	 * May hold an unresolved proxy until getRelationship resolves it. basicGetRelationship and
	 * eIsSet read it exactly as stored.
	 */
	protected Relationship relationship;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	/**
	 * Contained join table. Change it only through setJoinTable, or through basicSetJoinTable
	 * inside the containment protocol, so that the table's container link stays in step with this
	 * field.
	 */
	protected JoinTable joinTable;

	protected static final String MAPPED_BY_EDEFAULT = null;

	protected String mappedBy = MAPPED_BY_EDEFAULT;

	protected static final boolean OWNING_SIDE_EDEFAULT = false;

	protected boolean owningSide = OWNING_SIDE_EDEFAULT;

	/**
	 * UNSET is the initial fetch type and also what a null argument to setFetchType becomes.
	 * eIsSet therefore reports the fetch type as set only for other values.
	 */
	protected static final FetchType FETCH_TYPE_EDEFAULT = FetchType.UNSET;

	protected FetchType fetchType = FETCH_TYPE_EDEFAULT;

	/**
	 * Created lazily by getCascadeTypes and null until first read. eIsSet and toString both read
	 * the field directly and cope with that null.
	 */
	protected EList<CascadeType> cascadeTypes;

	/**
	 * A null passed to setMapAsType falls back to ONE_TO_ONE, which eIsSet treats as not set.
	 */
	protected static final MapAsType MAP_AS_TYPE_EDEFAULT = MapAsType.ONE_TO_ONE;

	protected MapAsType mapAsType = MAP_AS_TYPE_EDEFAULT;

	/**
	 * useDefault starts true, so eIsSet reports it as set only once it has been changed to false.
	 */
	protected static final boolean USE_DEFAULT_EDEFAULT = true;

	protected boolean useDefault = USE_DEFAULT_EDEFAULT;

	public RelationshipBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Names the EClass whose feature ids the switches below use.
		return PersistencePackage.Literals.RELATIONSHIP_BINDING;
	}

	public Relationship getRelationship() {
		// Resolves a proxy on first read and writes the result back into the field, so later reads
		// skip resolution.
		if (relationship != null && relationship.eIsProxy()) {
			InternalEObject oldRelationship = (InternalEObject)relationship;
			relationship = (Relationship)eResolveProxy(oldRelationship);
			// eResolveProxy hands back the proxy itself when it cannot resolve it. Listeners hear
			// a RESOLVE notification only when a different object replaced the proxy.
			if (relationship != oldRelationship) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, PersistencePackage.RELATIONSHIP_BINDING__RELATIONSHIP, oldRelationship, relationship));
			}
		}
		return relationship;
	}

	/**
	 * Returns the field as stored, proxy or not. eGet uses it when the caller asks for no
	 * resolution.
	 */
	public Relationship basicGetRelationship() {
		return relationship;
	}

	/**
	 * Unlike setJoinTable, this writes the field directly, with no inverse add or remove on either
	 * relationship. It sends a SET notification even when the value is unchanged.
	 */
	public void setRelationship(Relationship newRelationship) {
		Relationship oldRelationship = relationship;
		relationship = newRelationship;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.RELATIONSHIP_BINDING__RELATIONSHIP, oldRelationship, relationship));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.RELATIONSHIP_BINDING__ID, oldId, id));
	}

	public JoinTable getJoinTable() {
		return joinTable;
	}

	/**
	 * Swaps the field without touching the container link of either table. The SET notification is
	 * not sent here: it becomes the chain when msgs is null, or is appended to msgs, and the
	 * caller must dispatch it.
	 */
	public NotificationChain basicSetJoinTable(JoinTable newJoinTable, NotificationChain msgs) {
		JoinTable oldJoinTable = joinTable;
		joinTable = newJoinTable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PersistencePackage.RELATIONSHIP_BINDING__JOIN_TABLE, oldJoinTable, newJoinTable);
			// When msgs is null, the single notification itself serves as the chain that is
			// returned.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setJoinTable(JoinTable newJoinTable) {
		// A real change runs the containment protocol. The old table is detached from this
		// container and the new one is attached, which also removes it from any previous
		// container. All gathered notifications are then dispatched together. Setting the same
		// table again only sends a touch SET notification whose old and new values are equal.
		if (newJoinTable != joinTable) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature id is EMF's encoding for a containment with
			// no opposite feature. It tells each table which container feature it is leaving or
			// joining.
			if (joinTable != null)
				msgs = ((InternalEObject)joinTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PersistencePackage.RELATIONSHIP_BINDING__JOIN_TABLE, null, msgs);
			if (newJoinTable != null)
				msgs = ((InternalEObject)newJoinTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PersistencePackage.RELATIONSHIP_BINDING__JOIN_TABLE, null, msgs);
			// The field is updated only after both tables have been told, and its notification
			// joins the same chain.
			msgs = basicSetJoinTable(newJoinTable, msgs);
			// The chain stays null when no party needed to notify, so there is nothing to
			// dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.RELATIONSHIP_BINDING__JOIN_TABLE, newJoinTable, newJoinTable));
	}

	public String getMappedBy() {
		return mappedBy;
	}

	public void setMappedBy(String newMappedBy) {
		String oldMappedBy = mappedBy;
		mappedBy = newMappedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.RELATIONSHIP_BINDING__MAPPED_BY, oldMappedBy, mappedBy));
	}

	public boolean isOwningSide() {
		return owningSide;
	}

	public void setOwningSide(boolean newOwningSide) {
		boolean oldOwningSide = owningSide;
		owningSide = newOwningSide;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.RELATIONSHIP_BINDING__OWNING_SIDE, oldOwningSide, owningSide));
	}

	public FetchType getFetchType() {
		return fetchType;
	}

	public void setFetchType(FetchType newFetchType) {
		FetchType oldFetchType = fetchType;
		// A null fetch type is stored as UNSET rather than null, so this setter never leaves the
		// field null.
		fetchType = newFetchType == null ? FETCH_TYPE_EDEFAULT : newFetchType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.RELATIONSHIP_BINDING__FETCH_TYPE, oldFetchType, fetchType));
	}

	public EList<CascadeType> getCascadeTypes() {
		if (cascadeTypes == null) {
			// The list is unique: adding a cascade type that is already present is refused.
			// Changes to the list notify under the CASCADE_TYPES feature id.
			cascadeTypes = new EDataTypeUniqueEList<CascadeType>(CascadeType.class, this, PersistencePackage.RELATIONSHIP_BINDING__CASCADE_TYPES);
		}
		return cascadeTypes;
	}

	public MapAsType getMapAsType() {
		return mapAsType;
	}

	public void setMapAsType(MapAsType newMapAsType) {
		MapAsType oldMapAsType = mapAsType;
		// A null argument becomes ONE_TO_ONE, so this setter never leaves the field null.
		mapAsType = newMapAsType == null ? MAP_AS_TYPE_EDEFAULT : newMapAsType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.RELATIONSHIP_BINDING__MAP_AS_TYPE, oldMapAsType, mapAsType));
	}

	public boolean isUseDefault() {
		return useDefault;
	}

	public void setUseDefault(boolean newUseDefault) {
		boolean oldUseDefault = useDefault;
		useDefault = newUseDefault;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PersistencePackage.RELATIONSHIP_BINDING__USE_DEFAULT, oldUseDefault, useDefault));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The join table is the only feature with inverse handling here. When the table is moved
		// to another container or detached, EMF calls this to clear the field, and
		// basicSetJoinTable does not call back into the table.
		switch (featureID) {
			case PersistencePackage.RELATIONSHIP_BINDING__JOIN_TABLE:
				return basicSetJoinTable(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PersistencePackage.RELATIONSHIP_BINDING__RELATIONSHIP:
				// resolve is false when the caller wants the stored proxy left untouched.
				if (resolve) return getRelationship();
				return basicGetRelationship();
			case PersistencePackage.RELATIONSHIP_BINDING__ID:
				return getId();
			case PersistencePackage.RELATIONSHIP_BINDING__JOIN_TABLE:
				return getJoinTable();
			case PersistencePackage.RELATIONSHIP_BINDING__MAPPED_BY:
				return getMappedBy();
			case PersistencePackage.RELATIONSHIP_BINDING__OWNING_SIDE:
				return isOwningSide();
			case PersistencePackage.RELATIONSHIP_BINDING__FETCH_TYPE:
				return getFetchType();
			case PersistencePackage.RELATIONSHIP_BINDING__CASCADE_TYPES:
				return getCascadeTypes();
			case PersistencePackage.RELATIONSHIP_BINDING__MAP_AS_TYPE:
				return getMapAsType();
			case PersistencePackage.RELATIONSHIP_BINDING__USE_DEFAULT:
				return isUseDefault();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PersistencePackage.RELATIONSHIP_BINDING__RELATIONSHIP:
				setRelationship((Relationship)newValue);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__ID:
				setId((String)newValue);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__JOIN_TABLE:
				setJoinTable((JoinTable)newValue);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__MAPPED_BY:
				setMappedBy((String)newValue);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__OWNING_SIDE:
				// The Boolean cast unboxes, so newValue must be a non-null Boolean. The same holds
				// for useDefault below.
				setOwningSide((Boolean)newValue);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__FETCH_TYPE:
				setFetchType((FetchType)newValue);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__CASCADE_TYPES:
				// The list is replaced whole: it is cleared first, then filled from the given
				// collection, which must hold CascadeType values. The unique list drops any
				// duplicates in that collection, so, for example, [A, A, B] ends up as [A, B].
				getCascadeTypes().clear();
				getCascadeTypes().addAll((Collection<? extends CascadeType>)newValue);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__MAP_AS_TYPE:
				setMapAsType((MapAsType)newValue);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__USE_DEFAULT:
				setUseDefault((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PersistencePackage.RELATIONSHIP_BINDING__RELATIONSHIP:
				setRelationship((Relationship)null);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__ID:
				setId(ID_EDEFAULT);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__JOIN_TABLE:
				// Goes through setJoinTable, so the current table is also detached from this
				// container.
				setJoinTable((JoinTable)null);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__MAPPED_BY:
				setMappedBy(MAPPED_BY_EDEFAULT);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__OWNING_SIDE:
				setOwningSide(OWNING_SIDE_EDEFAULT);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__FETCH_TYPE:
				setFetchType(FETCH_TYPE_EDEFAULT);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__CASCADE_TYPES:
				// Calling getCascadeTypes creates the list if it had never been read, and then
				// empties it.
				getCascadeTypes().clear();
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__MAP_AS_TYPE:
				setMapAsType(MAP_AS_TYPE_EDEFAULT);
				return;
			case PersistencePackage.RELATIONSHIP_BINDING__USE_DEFAULT:
				setUseDefault(USE_DEFAULT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PersistencePackage.RELATIONSHIP_BINDING__RELATIONSHIP:
				// Checks the stored field, so an unresolved proxy still counts as set.
				return relationship != null;
			case PersistencePackage.RELATIONSHIP_BINDING__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case PersistencePackage.RELATIONSHIP_BINDING__JOIN_TABLE:
				return joinTable != null;
			case PersistencePackage.RELATIONSHIP_BINDING__MAPPED_BY:
				return MAPPED_BY_EDEFAULT == null ? mappedBy != null : !MAPPED_BY_EDEFAULT.equals(mappedBy);
			case PersistencePackage.RELATIONSHIP_BINDING__OWNING_SIDE:
				return owningSide != OWNING_SIDE_EDEFAULT;
			case PersistencePackage.RELATIONSHIP_BINDING__FETCH_TYPE:
				// Setting UNSET explicitly reads as not set, the same as never setting the fetch
				// type at all.
				return fetchType != FETCH_TYPE_EDEFAULT;
			case PersistencePackage.RELATIONSHIP_BINDING__CASCADE_TYPES:
				// Reports not set when the list was never created or is empty. Reading the field
				// directly avoids creating the list.
				return cascadeTypes != null && !cascadeTypes.isEmpty();
			case PersistencePackage.RELATIONSHIP_BINDING__MAP_AS_TYPE:
				return mapAsType != MAP_AS_TYPE_EDEFAULT;
			case PersistencePackage.RELATIONSHIP_BINDING__USE_DEFAULT:
				return useDefault != USE_DEFAULT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass text.
		if (eIsProxy()) return super.toString();

		// Only attributes are listed; the relationship and join-table references are left out. A
		// fresh binding starts " (id: null, mappedBy: null, owningSide: false, ...".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", mappedBy: ");
		result.append(mappedBy);
		result.append(", owningSide: ");
		result.append(owningSide);
		result.append(", fetchType: ");
		result.append(fetchType);
		result.append(", cascadeTypes: ");
		// Prints null while the cascade list has never been created, because the field is read
		// directly and not through getCascadeTypes.
		result.append(cascadeTypes);
		result.append(", mapAsType: ");
		result.append(mapAsType);
		result.append(", useDefault: ");
		result.append(useDefault);
		result.append(')');
		return result.toString();
	}

} //RelationshipBindingImpl
