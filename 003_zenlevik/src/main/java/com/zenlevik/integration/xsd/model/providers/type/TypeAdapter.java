/*
 * Base class for adapters that turn Eclipse XSD components into model elements. It holds a
 * DataTypeAdapterContext that subclasses use to look up data types already built. The
 * documentation helpers read the first text node of an annotation's documentation entry and
 * XML-escape it. The parent-type helpers step one level up a complex type's derivation chain.
 */
package com.zenlevik.integration.xsd.model.providers.type;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringEscapeUtils;
import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;
import org.zenlevik.core.model.data.DataType;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

public abstract class TypeAdapter
{
	private DataTypeAdapterContext context;
	public TypeAdapter(
			DataTypeAdapterContext context)
	{
		this.context = context;
	}
	
	public void setAdapterContext(
			DataTypeAdapterContext context)
	{
		this.context = context;
	}
	
	public DataTypeAdapterContext getAdapterContext()
	{
		return context;
	}
	

	public String loadDocumentation(
			XSDConcreteComponent component)
	{
		// Only element declarations yield documentation here; every other component gives null.
		if(component instanceof XSDElementDeclaration) 
		{
			return loadDocumentation((XSDElementDeclaration)component);			
		}
		return null;	
	}
	
	@SuppressWarnings("unchecked")
	protected String loadDocumentation(
			XSDElementDeclaration elementDeclaration)
	{ 
		// if no element declaration, nothing else to do.
		if(elementDeclaration == null)
			return null;
		
		// if there is an annotation, look in the annotation's user
		// information list (a list of element declarations)
		// for the declaration with a local name of "documentation"
		XSDAnnotation annotation = elementDeclaration.getAnnotation();
		if(annotation != null) 
		{
			List<Element> elements = annotation.getUserInformation();
			for(Element e : elements) {
				// The local name is matched without regard to case, and an entry counts only if
				// its first child is a Text node; the first such entry in list order wins.
				if(e.getLocalName().toLowerCase().equals("documentation") == true	&&
					e.getFirstChild() instanceof Text) 
				{
					String documentation = ((Text)e.getFirstChild()).getTextContent();
					if(documentation != null)
						documentation = StringEscapeUtils.escapeXml(documentation);
					return documentation;
				}
			}
		}
		return null;
	}
	
	protected DataType getDataType(XSDComplexTypeDefinition definition)
	throws XSDToModelIntegrationException
	{
		DataType dataType = null;
		// The context is checked first so that a complex type already adapted is reused. A new
		// conversion through the factory runs only when no adapter is registered or the adapter
		// returns no element.
		DataTypeAdapter adapter = context.get(definition);
		if(adapter != null)
			dataType = adapter.getZenlevikElement();
		
		if(dataType == null)
		{
			dataType = (DataType)XSDToModelAdapterFactory.adaptToModel(definition, context);
		}
		
		return dataType;
	}
	
	public XSDTypeDefinition getParentTypeDefinition(XSDComplexTypeDefinition baseType) 
	{
		// A type that is its own base is treated as having no parent, so callers walking up the
		// chain stop instead of looping forever.
		if(baseType == null || 
				baseType.getBaseTypeDefinition() == null ||
				baseType.getBaseTypeDefinition() == baseType) 
		{
			return null;
		}
		return baseType.getBaseTypeDefinition();
	}

	public XSDComplexTypeDefinition getParentComplexTypeDefinition(
			XSDComplexTypeDefinition baseType) 
	{
		if (baseType == null)
			return null;
		XSDTypeDefinition parent = getParentTypeDefinition(baseType);
		if (parent != null) {
			// A simple-type base, such as a complex type with simple content extending a string
			// type, gives null.
			if (parent instanceof XSDComplexTypeDefinition) {
				return (XSDComplexTypeDefinition) parent;
			}
		}
		return null;
	}
	
}
