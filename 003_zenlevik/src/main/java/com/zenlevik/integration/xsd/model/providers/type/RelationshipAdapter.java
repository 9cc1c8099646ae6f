package com.zenlevik.integration.xsd.model.providers.type;

import com.zenlevik.integration.xsd.model.data.IZenlevikElementAdapter;

import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDParticleContent;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.Cardinality;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;

/**
 * The RelationshipAdapter adapts XSD element declarations to relationship
 * elements in the model.  Relationships contain managed associations to 
 * other types, enabling one data type to be associated to a collection of
 * other data types.
 */
public class RelationshipAdapter extends TypeAdapter implements IZenlevikElementAdapter {

	/**
	 * The adapted relationship element.
	 */
	private Relationship relationship;

	/**
	 * Constructs a new instance of the RelationshipAdapter bound to the given 
	 * adaptation context.
	 * @param context The context of adaptation, used to obtain definitions
	 * for any user types referenced by the given XSD element.
	 * @throws XSDToModelIntegrationException If the adaptation cannot take
	 * place, an integration exception is thrown with details. 
	 */
	public RelationshipAdapter(XSDElementDeclaration elementDeclaration, DataTypeAdapterContext context)
		throws XSDToModelIntegrationException {
		super(context);
		relationship = ZenlevikModelFactory.createInstance(Relationship.class);
		// Loading runs before the external equivalency is added. For an element whose type is not
		// complex, the relationship is still returned with no target, name or cardinality.
		loadRelationshipData(elementDeclaration);
		relationship.getExternalEquivalencies().add(elementDeclaration);
	}
	
	/**
	 * @see com.zenlevik.integration.xsd.model.data.IZenlevikElementAdapter#getZenlevikElement()
	 */
	public Relationship getZenlevikElement() {
		return relationship;
	}
	
	/**
	 * Interprets the particle content and extracts any relationship
	 * declarations required to obtain more information.
	 * @param particleContent Particle to unwrap and inspect.
	 * @throws XSDToModelIntegrationException If an exception is encountered,
	 * an integration exception is encapsulated.
	 */
	protected void loadRelationshipData(XSDParticleContent particleContent) throws XSDToModelIntegrationException {
	    if (particleContent instanceof XSDElementDeclaration) {
	        loadRelationshipData((XSDElementDeclaration)particleContent);
	    }
	}

	/**
	 * Load the details of the relationship being modeled. We use the complex type
	 * definition to inspect and find the target DataType. The Element Declaration
	 * not caring what DataType is being referenced. Other parts of the code should
	 * have already ensure a DataType has already been created. Furthermore,
	 * even namespaces of different targets will have their data type created.
	 * @param elementDeclaration Declaration of the Element that defines the 
	 * target element.
	 * @throws XSDToModelIntegrationException If an exception is encountered,
	 * an integration exception is encapsulated.
	 */
	protected void loadRelationshipData(XSDElementDeclaration elementDeclaration) throws XSDToModelIntegrationException {
		// Simple-typed elements leave the relationship unfilled.
		if (!(elementDeclaration.getTypeDefinition() instanceof XSDComplexTypeDefinition)) {
		    return;
		}
		
		// The element declaration contains a complex type definition. Transform
		// the definition.
		XSDComplexTypeDefinition typeDefinition = (XSDComplexTypeDefinition)elementDeclaration.getTypeDefinition();
		
		// Relationship has a target to the correct data type.
		DataType relatedType = getDataType(typeDefinition);
		relationship.setTargetDataType(relatedType);

		relationship.setName(NameConverter.getValidRelationshipName(elementDeclaration.getName()));
		relationship.setDescription(loadDocumentation(elementDeclaration));
		// Cardinality comes from the element declaration itself, not from the particle that holds
		// it.
		relationship.setCardinality(getZenlevikCardinality(elementDeclaration));
	}
	
	/**
	 * Obtain the data type for the give complex type definition.
	 * @param definition The definition to be transformed into a data 
     * type.
	 * @return Returns the Data Type countaining the complex type 
     * definition.
	 * @throws XSDToModelIntegrationException If complex type definition
     * cannot be transformed.
	 */
	@Override
    protected DataType getDataType(XSDComplexTypeDefinition definition) throws XSDToModelIntegrationException {
		// A context hit reuses the data type that DataTypeAdapter registers before loading its
		// content. This is what keeps self-referencing types from adapting endlessly.
		DataTypeAdapter adapter = getAdapterContext().get(definition);
		DataType dataType = null;
		if (adapter != null) {
			dataType = adapter.getZenlevikElement();
		}
		// Fall back to the adapter factory when the context holds no
		// adaptation for this definition yet.
		if (dataType == null) {
			// The cast assumes the factory returns a DataType for a complex type definition;
			// otherwise a ClassCastException escapes.
			dataType = (DataType)XSDToModelAdapterFactory.adaptToModel(definition, getAdapterContext());
		}
		
		return dataType;
	}
	
	
	/**
	 * Determine the cardinality of the relationship. A collection manifests
	 * undering the specification of know upper bounds for a parent <code>maxOccurs</code>
	 * value.
	 * @param particle Particle being inspected for its cardinality.
	 * @return Returns the cardinality model translation. The only 
	 * legitimate return values are <code>Cardinality.ONE</code>, and 
	 * <code>Cardinality.MANY</code> 
	 * @throws XSDToModelIntegrationException If the XSD definition cannot 
	 * be obtained.
	 */
	protected Cardinality getZenlevikCardinality(XSDParticle particle) throws XSDToModelIntegrationException {
		// MANY only when the helper reports a collection; every other case, including a single
		// occurrence, is ONE.
		boolean isCollection = SchemaTypesHelper.isCollection(particle);
		
		if (isCollection) {
			return Cardinality.MANY;
		}
		return Cardinality.ONE;
	}
	
	/**
	 * Determine the cardinality of the relationship. A collection manifests
	 * undering the specification of know upper bounds for a parent <code>maxOccurs</code>
	 * value.
	 * @param element Element being inspected for its cardinality.
	 * @return Returns the cardinality model translation. The only 
	 * legitimate return values are <code>Cardinality.ONE</code>, and 
	 * <code>Cardinality.MANY</code> 
	 * @throws XSDToModelIntegrationException If the XSD definition cannot 
	 * be obtained.
	 */
	protected Cardinality getZenlevikCardinality(XSDElementDeclaration element) throws XSDToModelIntegrationException {
		// Same rule as the particle overload, applied to the element declaration.
		boolean isCollection = SchemaTypesHelper.isCollection(element);
		
		if (isCollection) {
			return Cardinality.MANY;
		}
		return Cardinality.ONE;
	}
	
}
