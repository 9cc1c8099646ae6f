/*
 * Turns one WSDL message part into a Zenlevik Output. The constructor records the part as an
 * external equivalence of the output, then picks a name and resolves a data type and a collection
 * flag from the part's schema element or type. Type resolution is inherited from PartAdapter,
 * which consults the data-type adapters registered in the shared ServiceAdapterContext. A complex
 * type therefore resolves only if its adapter is already registered there; otherwise the data type
 * is null. Callers read the result through getZenlevikElement.
 */
package com.zenlevik.integration.wsdl.model.providers.service;

import com.zenlevik.integration.wsdl.model.IZenlevikElementAdapter;
import com.zenlevik.integration.wsdl.transformation.NameConverter;
import com.zenlevik.integration.xsd.model.providers.type.SchemaTypesHelper;
import com.zenlevik.integration.xsd.model.providers.type.XSDToModelIntegrationException;

import org.eclipse.wst.wsdl.Part;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.Output;

/**
 * Adapts a single WSDL part into a Zenlevik output. The name and data type are fixed at
 * construction.
 */
public class OutputAdapter extends PartAdapter implements IZenlevikElementAdapter
{
	org.eclipse.wst.wsdl.Part adaptedElement;
	Output output;

	public OutputAdapter( org.eclipse.wst.wsdl.Part part, ServiceAdapterContext adapterContext ) throws WSDLToModelIntegrationException
	{
		// Supplies a freshly created Output, so the adapter fills an object it alone holds.
		this( ZenlevikModelFactory.createInstance( Output.class ), part, adapterContext );
	}
	
	public OutputAdapter( Output output, org.eclipse.wst.wsdl.Part part, ServiceAdapterContext adapterContext ) throws WSDLToModelIntegrationException
	{
		super( adapterContext );
		
		this.output = output;
		
		output.getExternalEquivalencies().add( part );
		
		loadOutputData( part );
	}
	
	public Output getZenlevikElement()
	{
		return output;
	}
	
	private void loadOutputData( Part part ) throws WSDLToModelIntegrationException
	{
		String variableName = null;
		
		adaptedElement = part;
		// Name precedence is the element's local name when the part refers to an element of
		// non-primitive type, then the part's own name, then the local name of a non-primitive
		// type definition, and finally a positional name.
		if( part.getElementDeclaration() != null && 
		    !SchemaTypesHelper.isPrimitiveType( part.getElementDeclaration().getTypeDefinition() ) )
		{
		    variableName = part.getElementName().getLocalPart();
		}
		  
		if( variableName == null && part.getName() != null )
		{
		    variableName = part.getName();
		}
		
		if( variableName == null && 
		    part.getTypeDefinition() != null && 
		    !SchemaTypesHelper.isPrimitiveType( part.getTypeDefinition() ) )
		{
		    variableName = part.getTypeName().getLocalPart();
		}
		
		// An empty name also falls back here. For example, the third part of its message with no
		// usable name has index 2 and becomes arg2, before NameConverter adjusts it.
		if( variableName == null || variableName.length() == 0 )
		{
			variableName = "arg"+part.getEMessage().getEParts().indexOf( part ); //no usable name, so make one up from the part position //$NON-NLS-1$
		}

		output.setName( NameConverter.getValidVariableName( variableName ) );
		
		// Schema conversion errors are rewrapped, so callers only see
		// WSDLToModelIntegrationException.
		try 
		{
			output.setDataType( getDataType( part ) );
			output.setCollection( SchemaTypesHelper.isCollection( part.getElement() ) );
		} 
		catch( XSDToModelIntegrationException e ) 
		{
			throw new WSDLToModelIntegrationException( e );
		}
	}
	
	/**
	 * Resolves the element through its type definition, using the primitive-or-complex dispatch in
	 * PartAdapter.
	 */
	@Override
	public IType getDataType( XSDElementDeclaration elementDeclaration ) throws XSDToModelIntegrationException
	{
		XSDTypeDefinition typeDef = elementDeclaration.getTypeDefinition();
		return getDataType( typeDef );
	}
}
