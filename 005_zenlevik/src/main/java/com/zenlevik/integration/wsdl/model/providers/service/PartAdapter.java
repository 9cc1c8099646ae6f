/*
 * Resolves the Zenlevik type of a WSDL part's schema definition for subclasses such as
 * OutputAdapter, and holds the ServiceAdapterContext they share. getDataType(Part) takes the
 * element's type definition, or the part's own type definition when the part names no element, and
 * first asks the context's data-type adapter registry. Definitions that are not registered go to
 * the type-definition overload. That overload builds a new primitive type or looks up a complex
 * one, and it rejects any other kind of definition.
 */
package com.zenlevik.integration.wsdl.model.providers.service;

import com.zenlevik.integration.wsdl.model.IZenlevikElementAdapter;
import com.zenlevik.integration.xsd.model.providers.type.DataTypeAdapter;
import com.zenlevik.integration.xsd.model.providers.type.SchemaTypesHelper;
import com.zenlevik.integration.xsd.model.providers.type.XSDToModelIntegrationException;

import org.eclipse.wst.wsdl.Part;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.type.ComplexDataType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;

/**
 * Shared data-type resolution for adapters that turn WSDL parts into Zenlevik variables.
 */
public abstract class PartAdapter implements IZenlevikElementAdapter
{
	private ServiceAdapterContext adapterContext;

	public PartAdapter( ServiceAdapterContext adapterContext )
	{
		this.adapterContext = adapterContext;
	}
	
	public ServiceAdapterContext getAdapterContext()
	{
		return adapterContext;
	}
	
	public IType getDataType( Part part ) throws XSDToModelIntegrationException 
	{
	    //Must cover three cases. One where the data type of the
	    //part is a primitive, reference to complex type, or inline complex type.
	    
		XSDElementDeclaration elementDeclaration = part.getElementDeclaration();

		XSDTypeDefinition typeDefinition;
		if( elementDeclaration != null )
		{
		    typeDefinition = elementDeclaration.getTypeDefinition();
		}
		else
		{
		    typeDefinition = part.getTypeDefinition();
		}
		
		// A registered adapter takes precedence even for a primitive definition, so the shared
		// DataType's complex form is returned rather than a new primitive.
		DataTypeAdapter adapter = adapterContext.getDataTypeAdapterContext().get( typeDefinition );
		if( adapter != null )
		{
			DataType dataType = adapter.getZenlevikElement();
			return dataType.getComplexDataType();
		}
		else
		{
			// Reached only for unregistered definitions. A complex one then repeats the same
			// registry lookup in getComplexDataType and therefore yields null.
			return getDataType( typeDefinition );
		}
	}
	
	public IType getDataType( XSDElementDeclaration elementDeclaration ) throws XSDToModelIntegrationException
	{
		XSDTypeDefinition typeDef = elementDeclaration.getTypeDefinition();
		return getDataType( typeDef );
	}
	
	public IType getDataType( XSDTypeDefinition typeDef ) throws XSDToModelIntegrationException
	{
		// The primitive check runs first. Any definition that is neither primitive nor complex,
		// such as a non-primitive simple type, raises XSDToModelIntegrationException.
		if( SchemaTypesHelper.isPrimitiveType( typeDef ) )
		{
			return getPrimitiveDataType( typeDef );
		}
		else if( typeDef instanceof XSDComplexTypeDefinition )
		{
			return getComplexDataType( (XSDComplexTypeDefinition)typeDef );
		}
		else
		{
			throw new XSDToModelIntegrationException( Messages.PartAdapter_unknownTypeExceptionMessage+typeDef );
		}
	}
	
	public PrimitiveDataType getPrimitiveDataType( XSDTypeDefinition definition ) throws XSDToModelIntegrationException
	{
		// Each call builds a new PrimitiveDataType instance and sets only its primitive kind.
		final PrimitiveDataType pdt = ZenlevikModelFactory.createInstance( PrimitiveDataType.class );
		final PrimitiveType pt = SchemaTypesHelper.getPrimitiveType( definition );
		pdt.setType( pt );
		return pdt;
	}
	
	public ComplexDataType getComplexDataType( XSDComplexTypeDefinition definition )
	{
		// Returns null when no adapter is registered for the definition, or when that adapter
		// has no data type.
		DataTypeAdapter adapter = adapterContext.getDataTypeAdapterContext().get( definition );
		DataType dt = adapter == null ? null : adapter.getZenlevikElement();
		if( dt == null )
		{
			return null;
		}
		return dt.getComplexDataType();
	}

}
