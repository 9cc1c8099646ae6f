package com.zenlevik.integration.xsd.model.providers.type;

import com.zenlevik.integration.xsd.model.data.IZenlevikElementAdapter;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDComplexTypeContent;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDParticleContent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceException;

/**
 * This class is responsible for adapting XSDTypeDefinitions to DataType
 * elements. It manages the conversion of XSD-defined data types, such as
 * complex types in XML schema documents, into DataType instances. This is a
 * complex process because an abstraction for data type elements within
 * the model does not exist in the XSD model.  Instead, data fields
 * embodied within XSDTypeDefinitions must be resolved.
 */
public class DataTypeAdapter extends TypeAdapter implements IZenlevikElementAdapter {

    /**
     * The pre-existing model element being adapted.
     */
    private XSDTypeDefinition xsdTypeDefinition;

    /**
     * The abstract representation of a data type within the model.
     */
    private DataType dataType;

    /**
     * Constructs a new instance of DataTypeAdapter that adapts an instance
     * of an XSDTypeDefinition to DataType. The context is that which is 
     * created for adaptation by file. The data is persisted within the 
     * container.
     * @param xsdTypeDefinition The model element being adapted.
     * @param context The context for adaptation.
     * @throws XSDToModelIntegrationException If an exception is encountered,
     * an integration exception is encapsulated.  
     */
    public DataTypeAdapter(XSDTypeDefinition xsdTypeDefinition,
            DataTypeAdapterContext context) throws XSDToModelIntegrationException {
        // Passes a null name so the data type name is derived from the type definition by
        // loadName.
        this(null,xsdTypeDefinition,context);
    }
    
    /**
     * Constructs a new instance of DataTypeAdapter that adapts an instance
     * of an XSDTypeDefinition to DataType. The context is that which is 
     * created for adaptation by file. A name for the resultant data type
     * can be expressed. If null, a name will be derived from the name of
     * the type definition. The data is persisted within the container.
     * @param dataTypeName Name for resultant data type.
     * @param xsdTypeDefinition The model element being adapted.
     * @param context The context for adaptation.
     * @throws XSDToModelIntegrationException If an exception is encountered,
     * an integration exception is encapsulated.  
     */
    @SuppressWarnings("deprecation")
    public DataTypeAdapter(String dataTypeName,
            XSDTypeDefinition xsdTypeDefinition,
            DataTypeAdapterContext context) throws XSDToModelIntegrationException {
        super(context);
        this.xsdTypeDefinition = xsdTypeDefinition;
        try {
            // The data type exists before the adapter is stored in the context, so a lookup
            // through the context during adaptation never sees a null element.
            dataType = ZenlevikModelFactory.createInstance(DataType.class);
            
            // Record the creation of the data type even before filling
            // in the content.  This prevents infinite loops within the 
            // adaptation process.
            context.store(xsdTypeDefinition, this);

            // An explicit name always wins. Otherwise loadName may register a local name in the
            // context, or throw when no name can be derived; that exception is caught below and
            // rethrown.
            String name = dataTypeName != null ? dataTypeName : loadName(context);

            // Ensure the constructor is passed a java compilable & database safe name.
            dataType.setName(NameConverter.getValidDataTypeName(name));
            
            // Set the external equivalency.
            dataType.getExternalEquivalencies().add(xsdTypeDefinition);

            // Persist now so that if we have recursive types, the system
            // is already aware of objects attempting to refer to this one
            persistDataType();
        } catch (Exception e) {
            e.printStackTrace();
            // Undoes the early store so later lookups through the context do not return this
            // half-built adapter. The message carries the type definition, not the caught
            // exception.
            getAdapterContext().remove(xsdTypeDefinition);
            throw new XSDToModelIntegrationException(Messages.DataTypeAdapter_exceptionCreatingDataTypeMessage + xsdTypeDefinition);
        }
        
        // Adapt the content of the XSDTypeDefinition.
        loadDataTypeData(xsdTypeDefinition);
    }
    
    /**
     * Attempt to persist the data type.
     * @throws PersistenceException If the data type cannot be saved.
     */
    protected void persistDataType() throws PersistenceException {
        Container parent = null;
        
        // The folder is chosen by target namespace within the project of the context's container,
        // so the container must be set before any type is adapted. When no folder exists for the
        // namespace, the container itself holds the data type.
        parent = SchemaTypesHelper.getFolderForNamespace(getAdapterContext().getContainer().getProject(), xsdTypeDefinition.getTargetNamespace());
        if (parent == null) {
            parent = getAdapterContext().getContainer();
        }

        // Persist on the container.
        dataType.create(parent);
    }

    /**
     * @see com.zenlevik.integration.xsd.model.data.IZenlevikElementAdapter#getZenlevikElement()
     */
    public DataType getZenlevikElement() {
        return dataType;
    }

    /**
     * Load the contents of any XSD type definition, adapting specific content 
     * in the process.
     * @param xsdTypeDefinition Any XSD Type Definition.
     * @throws XSDToModelIntegrationException If the XSD definition cannot be 
     * adapted for some reason.
     */
    public void loadDataTypeData(XSDTypeDefinition xsdTypeDefinition) throws XSDToModelIntegrationException {
        // The description applies to every type definition. Only complex types contribute fields
        // and relationships, so a simple type definition yields a data type without members.
        dataType.setDescription(loadDocumentation(xsdTypeDefinition));
        if (xsdTypeDefinition instanceof XSDComplexTypeDefinition) {
            // The cast selects the complex overload. Without it, this call would resolve to this
            // same method and recurse without end.
            loadDataTypeData((XSDComplexTypeDefinition)xsdTypeDefinition);
        }
    }
    
    /**
     * Load the data of a complex type defintion.
     * @param xsdTypeDefinition The XSD complex type definition.
     * @throws XSDToModelIntegrationException If an exception is encountered,
     * an integrator exception is encapsulated.
     */
    public void loadDataTypeData(XSDComplexTypeDefinition xsdTypeDefinition) throws XSDToModelIntegrationException {
        // Load its attributes.
        loadAttributes(xsdTypeDefinition);

        // Determine how we need to unpack the content.
        loadComplexTypeContent(xsdTypeDefinition.getContent());
        
        // Are we working off a parent type?
        // Parsing the parent content catches all elements all elements and 
        // attributes derived from the parent type, even if the parent content
        // has been redefined.  Hence, we ignore the super class type for any
        // processing of fields or relationships.
        loadParentContent(xsdTypeDefinition);
    }
    
    /**
     * Loads the parent content of a complex type definition. This will allow
     * for the definition of any attributes or children defined by an 
     * ancestor type.
     * @param xsdTypeDefinition The complex type definition whose parent 
     * content needs to be captured.
     * @throws XSDToModelIntegrationException If an exception occurs while
     * adapting the XSD definitions to model elements.  The exception will
     * be encapsulated.
     */
    public void loadParentContent(XSDComplexTypeDefinition xsdTypeDefinition) throws XSDToModelIntegrationException {
        // Get Parent Type
        XSDComplexTypeDefinition parent = getParentComplexTypeDefinition(xsdTypeDefinition);
        // Without a parent complex type, nothing more is added beyond the type's own attributes
        // and content.
        if (parent != null) {
            // Get Parent User Content
            XSDComplexTypeContent complexTypeContent = parent.getContent();
            // Only particle content of the parent is unpacked here. Parent simple content is not
            // turned into a field, and parent attributes are not read by this method.
            if (complexTypeContent instanceof XSDParticle) {
                loadComplexTypeContent(complexTypeContent);
            }
        }
    }
    
    /**
     * Attempt to load the best name to represent the data type. The name will
     * be derived from the complex type definition. If the XSD content is 
     * localized, a local name will be used.  If the local name already exists, 
     * it will be prepended with a parent local name until it becomes unique.
     * @param context A context with data on existing local names.
     * @return Returns a local name to be used for the resultant DataType.
     * @throws XSDToModelIntegrationException If no appropriate name
     * can be derived.
     */
    protected String loadName(DataTypeAdapterContext context) throws XSDToModelIntegrationException {
        // Attempt to use the simple name first. If that doesn't work,
        // attempt a derived name for local stuff.

        // Name is not fully scoped.
        String name = xsdTypeDefinition.getName();
        // Only a type with no name gets a derived name. A named type keeps its own name even when
        // it equals a registered local name.
        if (name == null || name.length() == 0) {
            
            // Is this non unique?
            if (xsdTypeDefinition.eContainer() instanceof XSDElementDeclaration) {
                // A derived name exists only for an anonymous type whose direct container is an
                // element declaration. Anonymous types anywhere else fall through to the exception
                // below.
                XSDElementDeclaration elementDeclaration = (XSDElementDeclaration)xsdTypeDefinition.eContainer();
                name = deriveScopedName(context, elementDeclaration);
                
                // Our name is established.
                context.addLocalName(name);
            }
        }
        
        // Darn, doesn't look like we can derived a name.
        if (name == null || name.length() == 0) {
            // Also reached when the enclosing element declaration itself has no name.
            throw new XSDToModelIntegrationException(Messages.DataTypeAdapter_exceptionCreatingDataTypeMessage + xsdTypeDefinition);
        }
        
        return name;
    }
    
    /**
     * Attempt to derive a new name using the parent's name as a scoping
     * prefix.
     * @param context Adaptation context with statistics on currnt name usage.
     * @param elementDeclaration Current element declaration from which
     * to work.
     * @return Returns a more scoped name.
     */
    protected String deriveScopedName(DataTypeAdapterContext context, XSDElementDeclaration elementDeclaration) {
        // Example: an anonymous type in element "item" inside element "order" inside element
        // "purchase". If "item" is taken, the name becomes "order_item". If that is also taken, it
        // becomes "purchase_order_item".
        String name = elementDeclaration.getName();
        
        // Ends when the name is unused or no enclosing element declaration remains. In the second
        // case, a clashing name is returned unchanged.
        while (context.localNameExists(name)) { // Loop through to fix all name clashes.
            boolean prefixed = false;

            // Find the parent until an XSD schema is reached.
            for (EObject parent = elementDeclaration.eContainer(); !(parent instanceof XSDSchema); parent = parent.eContainer()) {
                if (parent instanceof XSDElementDeclaration) {
                    elementDeclaration = (XSDElementDeclaration)parent;
                    name = new StringBuilder(
                            "").append(elementDeclaration.getName()).append("_").append(name).toString();
                    prefixed = true;
                    
                    // Exit the for loop so the name is evaluated again.
                    break;
                }
            }

            // No enclosing element is left to scope the name with.
            if (!prefixed) {
                // Without this exit, a name that can no longer be prefixed would loop forever.
                break;
            }
        }
        
        return name;
    }
    
    /**
     * This method assumes more than just the derived types from simple schema
     * elements.  This method takes a best shot at peeling out the child 
     * elements and relationships associated with a parent holder.
     * @param typeContent XSD Content to be used to determine parental content.
     * @throws XSDToModelIntegrationException If the content can't be 
     * unwrapped.
     */
    public void loadComplexTypeContent(XSDComplexTypeContent typeContent) throws XSDToModelIntegrationException {
        // Any other content, including null, adds nothing to the data type.
        if (typeContent instanceof XSDParticle) {
            loadComplexTypeContent((XSDParticle)typeContent);
        } else if (typeContent instanceof XSDSimpleTypeDefinition) {
            loadComplexTypeContent((XSDSimpleTypeDefinition)typeContent);
        }
    }
    
    /**
     * Adapt the particle content of an XSD complex type definition.
     * @param xsdParticle Content that must be unwrapped.
     * @throws XSDToModelIntegrationException If the XSD particle
     * cannot be unwrapped.
     */
    protected void loadComplexTypeContent(XSDParticle xsdParticle) throws XSDToModelIntegrationException {
        // Unwrap.
        loadParticleContent(xsdParticle.getContent());
    }
    
    /**
     * This content type should be processed as a record field with a 
     * simple type definition.
     * @param content Content that must be unwrapped.
     * @throws XSDToModelIntegrationException If the XSD particle
     * cannot be unwrapped.
     */
    protected void loadComplexTypeContent(XSDSimpleTypeDefinition content) throws XSDToModelIntegrationException {
        // The DataType is actually just a Field that has been promotted
        // to a DataType record equivalent.
        IZenlevikElement zenlevikElement = XSDToModelAdapterFactory.adaptToModel(content, getAdapterContext());
        
        // The factory decides whether the simple content becomes a field or a relationship. A null
        // result is dropped by addZenlevikElement.
        addZenlevikElement(zenlevikElement);
    }
    
    /**
     * Attempts to extract meaningful model elements from an XSDParticle
     * content.
     * @param particleContent Content from an XSD particle. Particles derive from
     * model groups and element definitions.
     * @throws XSDToModelIntegrationException If the content cannot be 
     * unwrapped or loaded into the data type.
     */
    protected void loadParticleContent(XSDParticleContent particleContent) throws XSDToModelIntegrationException {
        // Any other particle content adds nothing.
        if (particleContent instanceof XSDModelGroup) {
            loadParticleContent((XSDModelGroup)particleContent);
        } else if (particleContent instanceof XSDElementDeclaration) {
            loadParticleContent((XSDElementDeclaration)particleContent);
        }
    }

    /**
     * Extract the contents of a model group (sequence, all, choice), determining
     * what are fields and what are relationships.
     * @param modelGroup Model group content.
     * @throws XSDToModelIntegrationException If the model group cannot be 
     * unwrapped and converted to fields and relationships.
     */
    protected void loadParticleContent(XSDModelGroup modelGroup) throws XSDToModelIntegrationException {
        // We want to inspect the direct children of the model group.
        // They are all particles.
        List<XSDParticle> particles = modelGroup.getContents();
        
        // Sequence, choice and all groups are flattened the same way, and nested groups recurse.
        // Every choice alternative becomes a member of the data type.
        for (XSDParticle particle : particles) {
            loadParticleContent(particle.getContent());
        }
    }

    /**
     * Attempt to determine if the element declaration is a Field or a 
     * Relationship.
     * @param elementDeclaration Element declaration content.
     * @throws XSDToModelIntegrationException If the content cannot be unwrapped
     * and loaded properly into a data type.
     */
    protected void loadParticleContent(XSDElementDeclaration elementDeclaration) throws XSDToModelIntegrationException {
        // Detect if we are dealing with a simple type definition or 
        // a nested complex type.  We are not allowed t odo recursive
        // inclusive notation.
        IZenlevikElement zenlevikElement = XSDToModelAdapterFactory.adaptToModel(elementDeclaration, getAdapterContext());
        
        // The factory decides between field and relationship. Either kind passes through the same
        // name clash check.
        addZenlevikElement(zenlevikElement);
    }
    
    /**
     * Add a model element to the data type definition.
     * @param element Element to be added.
     */
    public void addZenlevikElement(IZenlevikElement element) {
        // A null element is dropped silently. So is any element that is neither a Field nor a
        // Relationship.
        if (element == null) {
            return;
        }

        // Validate the content of the type & delegate.
        if (element instanceof Field) {
            // If a field matches the dataType name, ensure it is adjusted.
            // The Customer_Customer case is an example.  Not caught properly 
            // in a Java Compiler.
            Field field = (Field)element;
            // Example: a data type named "Customer" with a field "Customer" gets a field named
            // "CustomerField". The comparison is case-sensitive against the already capitalized
            // data type name, so a field "customer" keeps its name.
            if (field.getName().equals(dataType.getName())) {
                field.setName(field.getName()+"Field");
            }
            // Attributes and user-defined attributes.
            dataType.getFields().add((Field)element);
        } else if (element instanceof Relationship) {
            Relationship relationship = (Relationship)element;
            // Same rule as for fields. A relationship "Order" in data type "Order" becomes
            // "OrderRelationship".
            if (relationship.getName().equals(dataType.getName())) {
                relationship.setName(relationship.getName()+"Relationship");
            }
            dataType.getRelationships().add((Relationship)element);
        }
    }
    
    /**
     * Load the attributes of any XSD type definition, adapting specific
     * content to model elements in the process.
     * @param typeDefinition Any XSD Type Definition.
     * @throws XSDToModelIntegrationException If the XSD definition cannot 
     * be adapted for some reason.
     */
    public void loadAttributes(XSDTypeDefinition typeDefinition) throws XSDToModelIntegrationException {
        if (typeDefinition instanceof XSDComplexTypeDefinition) {
            loadAttributes((XSDComplexTypeDefinition)typeDefinition);
        }
    }
    
    /**
     * Load XSD Attribute declarations as model elements.
     * @param typeDefinition XSD complex type which is delcaring attributes.
     * @throws XSDToModelIntegrationException If an integration exception
     * occurs.
     */
    public void loadAttributes(XSDComplexTypeDefinition typeDefinition) throws XSDToModelIntegrationException {
        // Load the attributes of the content being inspected.
        List<XSDAttributeUse> attributeUses = typeDefinition.getAttributeUses();
        // Attributes are added before content elements, so they come first in the field list.
        for (XSDAttributeUse attributeUse : attributeUses) {
            // Get Attribute from model.
            XSDAttributeDeclaration attributeDeclaration = attributeUse.getAttributeDeclaration();
            
            IZenlevikElement zenlevikElement = XSDToModelAdapterFactory.adaptToModel(attributeDeclaration, getAdapterContext());
            // Attributes and user-defined attributes
            addZenlevikElement(zenlevikElement);
        }
    }
    
}
