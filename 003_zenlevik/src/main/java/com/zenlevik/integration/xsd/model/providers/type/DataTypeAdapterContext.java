package com.zenlevik.integration.xsd.model.providers.type;

import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;

import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDTypeDefinition;
import org.zenlevik.core.model.Container;

/**
 * An adapter context provides a current set of state within the process of 
 * adapting an XSD type to a data type.
 */
public class DataTypeAdapterContext {
    
    /**
     * Stores data type adaptations.
     */
    private Hashtable<XSDConcreteComponent, DataTypeAdapter> adaptedTypes;
    
    /**
     * Stores local names (ones that do not have a simple name.)
     */
    private Set<String> localNames;
    
    /**
     * Parent holder to a data model.
     */
    private Container container;
    
    /**
     * Constructor.
     */
    public DataTypeAdapterContext() {
        // Hashtable rejects null keys and values. Storing, getting or removing with a null type,
        // or storing a null adapter, throws a NullPointerException.
        adaptedTypes = new Hashtable<XSDConcreteComponent, DataTypeAdapter>();
        localNames = new HashSet<String>();
    }
    
    /**
     * Gets a previously translated adapter.
     * @param type XSD Type Definition fo rwhich an adapted data type count
     * be retrieved.
     * @return Returns the previously adapted type, null if no adaptation
     * has been performed.
     */
    public DataTypeAdapter get(XSDTypeDefinition type) {
        return adaptedTypes.get(type);
    }
    
    /**
     * Store a data type adaptation at the given key.
     * @param type XSD Type Definition to store the data type adaptation.
     * @param dt Data Type Adapter holding the XSD Type.
     */
    public void store(XSDTypeDefinition type, DataTypeAdapter dt) {
        // A later store for the same type replaces the earlier adapter.
        adaptedTypes.remove(type);
        adaptedTypes.put(type, dt);
    }
    
    /**
     * Remove type definition at adapted location.
     * @param type Type Definition to remove.
     * @return Returns previously removed type.
     */
    public DataTypeAdapter remove(XSDTypeDefinition type) {
        return adaptedTypes.remove(type);
    }
    
    /**
     * Obtains the container element.
     * @return Returns container element. 
     */
    public Container getContainer() {
        // Null until setContainer is called. DataTypeAdapter dereferences it when persisting a
        // data type.
        return container;
    }
    
    /**
     * Set the container associated with this adapter context.
     * @param c Container to set which might be used to persist data.
     */
    public void setContainer(Container c) {
        this.container = c;
    }
    
    /**
     * Obtains the complete listing of adapted types.
     * @return Returns the list of adapted types.
     */
    public Collection<DataTypeAdapter> listTypes() {
        // The returned collection is a live view of the table. Later stores and removes show
        // through it.
        return adaptedTypes.values();
    }
    
    /**
     * Determines if a data type is already represented at this key.
     * @param type XSD type definition generaing the check.
     * @return Returns true if the type definition has already been 
     * converted into a data type.
     */
    public boolean exists(XSDTypeDefinition type) {
        if (get(type) != null) {
            return true;
        }
        return false;
    }
    
    /**
     * Call add local name anytime an anonymous complex type is 
     * unwrapped and uniquely named.
     * @param localName Nonunique name of the data type.
     */
    public void addLocalName(String localName) {
        // Add the local name so that we don't have any more naming 
        // collisions.
        localNames.add(localName);
    }
    
    /**
     * Determines if the local complex type is derived from an anonymous 
     * type and already mapped to a DataType. The names of a complex type
     * definition are used to derive a data type name.
     * @param localName The derived name of an anonymous XSD complex type.
     * @return Returns true if the local name already exists.
     */
    public boolean localNameExists(String localName) {
        // Exact, case-sensitive match. Only names registered through addLocalName count, not the
        // names of named types.
        return localNames.contains(localName);
    }
    
}
