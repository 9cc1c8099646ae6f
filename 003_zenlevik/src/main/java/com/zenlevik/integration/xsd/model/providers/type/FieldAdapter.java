package com.zenlevik.integration.xsd.model.providers.type;

import com.zenlevik.integration.xsd.model.data.IZenlevikElementAdapter;

import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFeature;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;

/**
 * The FieldAdapter adapts XSD feature objects to a discrete field 
 * element within the model. XSD features are XSD type or element
 * declarations, and they are used to represent specific field value
 * definition.  
 */
public class FieldAdapter extends TypeAdapter implements IZenlevikElementAdapter {

	/**
	 * The adapted field element.
	 */
	private Field field;
	
	/**
	 * Constructs a new instance of the FieldAdapter bound to the given 
	 * adaptation context.
	 * @param context The context of adaptation, used to obtain definitions
	 * for any user types referenced by the given XSD attribute.
	 * @throws XSDToModelIntegrationException If the adaptation cannot take
	 * place, an integration exception is thrown with details. 
	 */
	public FieldAdapter(XSDFeature xsdFeature, DataTypeAdapterContext context)
		throws XSDToModelIntegrationException {
		super(context);
		// The field exists before loading. The load methods then set its name, description and
		// collection flag, with later calls replacing earlier values.
		field = ZenlevikModelFactory.createInstance(Field.class);
		// If the field adaption does not create a dataType, it is
		// created here only as a field attribute declaration.
		loadFieldData(xsdFeature);
	}
	
	/**
	 * Constructs a new instance of the FieldAdapter bound to the given 
	 * adaptation context.
	 * @param context The context of adaptation, used to obtain definitions
	 * for any user types referenced by the given XSD attribute.
	 * @throws XSDToModelIntegrationException If the adaptation cannot take
	 * place, an integration exception is thrown with details. 
	 */
	public FieldAdapter(XSDSimpleTypeDefinition simpleType, DataTypeAdapterContext context)
		throws XSDToModelIntegrationException {
		super(context);
		field = ZenlevikModelFactory.createInstance(Field.class);
		// If the field adaption does not create a dataType, it is
		// created here only as a field attribute declaration.
		loadFieldData(simpleType);
	}
	
	/**
	 * Get the field mapped to its element declaration. The element
	 * declaration does not contain all of the data needed to 
	 * adapt the field due to the fact that the element declaration
	 * is a data type holder.
	 * @see com.zenlevik.integration.xsd.model.data.IZenlevikElementAdapter#getZenlevikElement()
	 */
	public Field getZenlevikElement() {
		return field;
	}
	
	/**
	 * This method can load fields from attribute declarations,
	 * element declarations, and simple type definitions.  If the
	 * data does not align to any of these interfaces, an integration
	 * exception is thrown.
	 * @param xsdFeature Feature to extends XSDattributeDeclaration and
	 * XSDSimpleTypeDefinition
	 * @throws XSDToModelIntegrationException If an exception is encountered,
	 * an integration exception is encapsulated.
	 */
	public void loadFieldData(XSDFeature xsdFeature) throws XSDToModelIntegrationException {
	    if (xsdFeature instanceof XSDAttributeDeclaration) {
            loadFieldData((XSDAttributeDeclaration)xsdFeature);
	    } else if (xsdFeature instanceof XSDElementDeclaration) {
	        loadFieldData((XSDElementDeclaration)xsdFeature);
	    } else if (xsdFeature instanceof XSDSimpleTypeDefinition) {
	        loadFieldData((XSDSimpleTypeDefinition)xsdFeature);
	    } else {
	        // Any other kind of feature is rejected, so the caller gets an exception rather than
	        // an empty field.
	        throw new XSDToModelIntegrationException(Messages.FieldAdapter_unableToAdaptFieldMessage + xsdFeature);
	    }
	}
	
	/**
	 * Loads the data of an attribute declaration. The attribute declaration 
	 * declares the type definition of an attribute whose type will always
	 * be an XSD simple type definition.
	 * @param attributeDeclaration Declaration of the attribute
	 * @throws XSDToModelIntegrationException If an exception is encountered,
	 * an integration exception is encapsulated.
	 */
	protected void loadFieldData(XSDAttributeDeclaration attributeDeclaration) throws XSDToModelIntegrationException {
		// Obtain the base simple type definitlon.
		loadFieldData(attributeDeclaration.getTypeDefinition());
		
		// Attributes can have documentation on the declaration.
		field.setName(attributeDeclaration.getName());
		// The simple type load above runs first, so the attribute's own name, description and
		// collection flag replace the values it set.
		field.setDescription(loadDocumentation(attributeDeclaration)); // Attribute Description.
		field.setCollection(SchemaTypesHelper.isCollection(attributeDeclaration));// Mark as a collection.
	}
	
	/**
	 * Loads the data of an element declaration whose type is a simple
	 * type definition.
	 * @param elementDeclaration Declaration of the element.
	 * @throws XSDToModelIntegrationException If the element has no simple
	 * type definition.
	 */
	protected void loadFieldData(XSDElementDeclaration elementDeclaration) throws XSDToModelIntegrationException {
	    // Element Declaration must represent a simple type definition
	    // that can be translated into a field attribute.
	    if (!(elementDeclaration.getTypeDefinition() instanceof XSDSimpleTypeDefinition)) {
	        // Elements with a complex type are rejected here; no field is built for them.
	        throw new XSDToModelIntegrationException(Messages.FieldAdapter_noSimpleTypeDefinitionForFieldAdapterMessage + elementDeclaration);
	    }
	    
	    // Obtain the base simple type definition.
	    loadFieldData((XSDSimpleTypeDefinition)elementDeclaration.getTypeDefinition());
	    
	    // Replaces the "value" name set by the simple type load above.
	    field.setName(elementDeclaration.getName());
	    field.setDescription(loadDocumentation(elementDeclaration));
	    field.setCollection(SchemaTypesHelper.isCollection(elementDeclaration));
	}
	
	/**
	 * Load the field data based on the simple type of this definition.
	 * @param simpleType Simple type definition that can cast itself
     * to the appropriate base type.
	 * @throws XSDToModelIntegrationException If an exception is encountered,
     * an integration exception is encapsulated.
	 */
	protected void loadFieldData(XSDSimpleTypeDefinition simpleType) throws XSDToModelIntegrationException {
		// Assume we are in a base type already and convert accordingly.
	    PrimitiveDataType pdt = 
	        ZenlevikModelFactory.createInstance(PrimitiveDataType.class);
	    
	    // Attempt to convert the simple type into a standard primitive.
        pdt.setType(getPrimitiveType(simpleType));
    
        // Set core attributes for the field.
        field.setName(simpleType.getName());
        field.setDataType(pdt); // DataType.
        field.setDescription(loadDocumentation(simpleType)); // Attribute Description.
        // The field name is always SchemaTypes.VALUE when this method returns. A field adapted
        // straight from a simple type keeps that name; declaration loaders set their own name
        // afterwards.
        field.setName(SchemaTypes.VALUE);
        field.setCollection(SchemaTypesHelper.isCollection(simpleType));// Mark as a collection.
	}
	
	/**
	 * Derive the model type of for the simple type definition.
	 * @param simpleType Simple type definition for which the model 
     * type equivalent is being determined.
	 * @return Returns the primitive type in the model.
	 * @throws XSDToModelIntegrationException If the type cannot be 
	 * derived, the exception is rethrown.
	 */
	protected PrimitiveType getPrimitiveType(XSDSimpleTypeDefinition simpleType) throws XSDToModelIntegrationException{
	    // May throw when the simple type cannot be mapped to a primitive type.
	    return SchemaTypesHelper.getPrimitiveType(simpleType);
	}

}
