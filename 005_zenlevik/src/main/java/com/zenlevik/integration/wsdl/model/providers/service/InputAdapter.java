package com.zenlevik.integration.wsdl.model.providers.service;

import com.zenlevik.integration.wsdl.model.IZenlevikElementAdapter;
import com.zenlevik.integration.wsdl.transformation.NameConverter;
import com.zenlevik.integration.xsd.model.providers.type.SchemaTypesHelper;
import com.zenlevik.integration.xsd.model.providers.type.XSDToModelIntegrationException;

import org.eclipse.wst.wsdl.Part;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.variable.VariableDeclaration;

/**
 * Converts a WSDL Part elements to a Zenlevik VariableDeclaration elements
 * 
 *
 */
public class InputAdapter extends PartAdapter implements IZenlevikElementAdapter {

	Part adaptedElement;
	VariableDeclaration variableDeclaration;

	/**
	 * @param part that will be adapted
	 * @param adapterContext
	 * @throws WSDLToModelIntegrationException
	 */
	public InputAdapter(Part part, ServiceAdapterContext adapterContext) throws WSDLToModelIntegrationException {
		// Starts from a fresh VariableDeclaration; the other constructor fills one supplied by the
		// caller.
		this(ZenlevikModelFactory.createInstance(VariableDeclaration.class), part, adapterContext);
	}
	
	/**
	 * @param variableDeclaration that will be adapted
	 * @param part that will be adapted
	 * @param adapterContext
	 * @throws WSDLToModelIntegrationException
	 */
	public InputAdapter(VariableDeclaration variableDeclaration, Part part, ServiceAdapterContext adapterContext) throws WSDLToModelIntegrationException {
		super(adapterContext);
		this.variableDeclaration = variableDeclaration;
		variableDeclaration.getExternalEquivalencies().add(part);
		
		loadInputData(part);		
	}

	/**
	 * @see com.zenlevik.integration.wsdl.model.IZenlevikElementAdapter#getZenlevikElement()
	 */
	public VariableDeclaration getZenlevikElement() {
		return variableDeclaration;
	}

	/**
	 * Loads Part data into the corresponding VariableDeclaration element
	 * @param part that contains the data
	 * @throws WSDLToModelIntegrationException
	 */
	private void loadInputData(Part part) throws WSDLToModelIntegrationException {
		// The name is chosen in priority order: element name for non-primitive elements, then part
		// name, then non-primitive type name, then a positional fallback.
		String variableName = null;

		//Get name
		adaptedElement = part;
		if(part.getElementDeclaration() != null)
		{
			// A primitive element type keeps the part name instead of the element name.
			if (!(SchemaTypesHelper.isPrimitiveType(part.getElementDeclaration().getTypeDefinition()) ) ) {
				variableName = part.getElementName().getLocalPart();
			}
		}
		if(variableName == null)
		{
			if(part.getName() != null) {
				variableName = part.getName();
			}
		}
		// An empty part name is not null, so it skips this type-name step and goes straight to the
		// positional name.
		if(variableName == null)
		{
			// the type definition may be missing, so it is checked before use
			if (part.getTypeDefinition() != null && !(SchemaTypesHelper.isPrimitiveType(part.getTypeDefinition()) ) ) {
				variableName = part.getTypeName().getLocalPart();
			}
		}

		if(variableName == null || variableName.length() == 0) {
			// The index is zero-based, so the third part of its message becomes "arg2".
			variableName = "arg"+part.getEMessage().getEParts().indexOf(part);
		}

		// The chosen name, including the positional fallback, still goes through NameConverter.
		variableDeclaration.setName(NameConverter.getValidVariableName(variableName));
		variableDeclaration.setDescription(WSDLElementHelper.loadDocumentation(adaptedElement));

		//Get type
		try {
			variableDeclaration.setDataType(getDataType(part));
			variableDeclaration.setCollection(SchemaTypesHelper.isCollection(part.getElement()));
		} catch (XSDToModelIntegrationException exc) {
			// Schema errors are rewrapped so callers see only WSDLToModelIntegrationException.
			throw new WSDLToModelIntegrationException(exc);
		}
	}

}
