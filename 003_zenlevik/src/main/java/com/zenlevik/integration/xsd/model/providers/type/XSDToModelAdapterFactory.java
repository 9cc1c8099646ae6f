/*
 * Static entry points that turn Eclipse XSD attributes, simple types, element declarations and
 * complex types into model fields, relationships and data types. Simple types and attributes go
 * through FieldAdapter, complex types through DataTypeAdapter, and complex-typed elements through
 * RelationshipAdapter. Field names are rewritten to avoid reserved words and to be legal Java
 * identifiers. One complex-type shape, a schema reference followed by an any wildcard, is built as
 * a fixed GenericWebResult type with two relationships typed as Object. The DataTypeAdapterContext
 * passed through lets root elements reuse adapters already registered for their type.
 */
package com.zenlevik.integration.xsd.model.providers.type;

import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.XSDWildcard;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.core.util.NameUtils;
import org.zenlevik.integration.java.model.providers.type.DataTypeAdapterProvider;

public class XSDToModelAdapterFactory {
	/**
	 * Name given to the data type built for the schema-plus-wildcard shape.
	 */
	public static final String GENERIC_WEB_RESULT_DATA_TYPE = "GenericWebResult";
	private DataTypeAdapter genericWebResult;
	
	public static IZenlevikElement adaptToModel (
			XSDAttributeDeclaration attributeDeclaration,
			DataTypeAdapterContext adapterContext) 
	throws XSDToModelIntegrationException
	{
		// The source attribute is recorded as an external equivalency, so the field keeps a link
		// back to its XSD origin.
		FieldAdapter adapter = new FieldAdapter(attributeDeclaration, adapterContext);
		Field f = adapter.getZenlevikElement();
		f.getExternalEquivalencies().add(attributeDeclaration);
		return f;
	}

	/** 
	 * Takes an xsd simple type and converts it to a data model
	 * field entity.
	 */
	public static IZenlevikElement adaptToModel(
			XSDSimpleTypeDefinition xsdSimpleTypeDefinition,
			DataTypeAdapterContext adapterContext) 
	throws XSDToModelIntegrationException
	{
		// A null name leaves the field with whatever name FieldAdapter took from the type, which
		// is still passed through getValidFieldName.
		return adaptToModel((String)null, xsdSimpleTypeDefinition, adapterContext);
	}
	
	public static IZenlevikElement adaptToField( 
			XSDElementDeclaration element,
			DataTypeAdapterContext adapterContext) 
	throws XSDToModelIntegrationException
	{
		// Complex-typed elements are rejected up front, because the cast below and FieldAdapter
		// handle only simple types.
		if(element.getTypeDefinition() instanceof XSDSimpleTypeDefinition == false)
			throw new XSDToModelIntegrationException(Messages.XSDToModelAdapterFactory_elementMustBeSimpleTypeToCreateFieldExceptionMessage+element);
		
		XSDSimpleTypeDefinition simpleType = (XSDSimpleTypeDefinition)element.getTypeDefinition();
		Field f = (Field)adaptToModel(element, simpleType, adapterContext);
		// Whether the field holds many values is read from the element, since the simple type
		// alone does not carry that.
		f.setCollection(SchemaTypesHelper.isCollection(element));
		return f;
	}
	
	public static IZenlevikElement adaptToModel (
			XSDElementDeclaration element,
			XSDSimpleTypeDefinition xsdSimpleTypeDefinition,
			DataTypeAdapterContext adapterContext
			) 
	throws XSDToModelIntegrationException
	{
		// The element's name overrides the type's, so two elements sharing one simple type get
		// distinct field names.
		Field f = (Field)adaptToModel(element.getName(), xsdSimpleTypeDefinition, adapterContext);
		f.getExternalEquivalencies().add(element);
		return f;
	}
	
	public static IZenlevikElement adaptToModel (
			String name,
			XSDSimpleTypeDefinition xsdSimpleTypeDefinition,
			DataTypeAdapterContext adapterContext
			) 
	throws XSDToModelIntegrationException
	{
		FieldAdapter adapter = new FieldAdapter(xsdSimpleTypeDefinition, adapterContext);
		Field f = adapter.getZenlevikElement();
		// With no name given, the adapter's own field name is used instead; if that is also null,
		// the field's name is left unchanged.
		if(name == null)
			name = f.getName();
		if(name != null)
		{
			String validName = getValidFieldName(name);
			f.setName(validName);
		}
		return adapter.getZenlevikElement();
	}

	/**
	 * Replaces a reserved or keyword field name with its alternate
	 * and converts the result to a valid java identifier.
	 */
	public static String getValidFieldName(String name) 
	{
		// Java reserved words and system keywords both take the Java alternate. Database keywords
		// are checked only when neither applies. The result is then made a legal Java identifier
		// in every case.
		if(NameUtils.isJavaReservedWord(name) || NameUtils.isSystemKeyword(name))
			name = NameUtils.getAlternateJavaKeyword(name);
		else if(NameUtils.isDatabaseKeyword(name))
			name = NameUtils.getAlternateDatabaseKeyword(name);
		name = JavaUtils.toJavaIdentifier(name);
		return name;
	}
	
	public static String getValidFieldName(String name, boolean javaCheck, boolean databaseCheck, boolean systemCheck) 
		{
			// The checks are exclusive and run in the order Java, database, system, so a name that
			// is both a Java word and a database keyword gets only the Java alternate. Unlike the
			// one-argument form, system keywords get their own alternate here.
			if(javaCheck && NameUtils.isJavaReservedWord(name))
				name = NameUtils.getAlternateJavaKeyword(name);
			else if(databaseCheck && NameUtils.isDatabaseKeyword(name))
				name = NameUtils.getAlternateDatabaseKeyword(name);
			else if(systemCheck && NameUtils.isSystemKeyword(name))
				name = NameUtils.getAlternateSystemKeyword(name);
			name = JavaUtils.toJavaIdentifier(name);
			return name;
			
		}
	
	/**
	 * Converts an XSD complex type to a data model entity.
	 **/
	public static IZenlevikElement adaptToModel(
			XSDComplexTypeDefinition xsdTypeDeclaration,
			DataTypeAdapterContext adapterContext) 
	throws XSDToModelIntegrationException {
		// A null name is passed on, leaving naming to DataTypeAdapter.
		return adaptToModel(null, xsdTypeDeclaration, adapterContext);
	}

	/**
	 * Converts an XSD complex type to a data model entity with the given name.
	 **/
	public static IZenlevikElement adaptToModel(
			String name, XSDComplexTypeDefinition xsdTypeDeclaration,
			DataTypeAdapterContext adapterContext) 
	throws XSDToModelIntegrationException {
		
		DataTypeAdapter adapter = null;
		// A complex type with the schema-plus-any shape becomes the fixed GenericWebResult type.
		// An exception while building it is rethrown as an integration exception.
		if(isGenericWebResult(xsdTypeDeclaration))
		{
			try {
				adapter = getGenericWebResult(xsdTypeDeclaration, adapterContext);
			}
			catch(Exception e)
			{
				throw new XSDToModelIntegrationException(e);
			}
		}
		else
			adapter = new DataTypeAdapter(name, xsdTypeDeclaration, adapterContext);
		
		
		// This path does not check the context for an existing adapter, so each call constructs a
		// new DataTypeAdapter.
		return adapter.getZenlevikElement();
	}
	
	/**
	 * Given an XSD element declaration, take its type and create a
	 * root data type from it.
	 * @param xsdElementDeclaration - xsd element declaration to create a
	 * data type definition from.
	 * @return the data type, or null if the element is of a primitive type
	 * @throws XSDToModelIntegrationException
	 */
	public static IZenlevikElement adaptRootElement(
			XSDElementDeclaration xsdElementDeclaration, 
			DataTypeAdapterContext adapterContext) 
	throws XSDToModelIntegrationException {
		
		//Get the name of the data type here, before resolving to other types.
		String name = xsdElementDeclaration.getName();
		
		// For an element ref, the global declaration supplies the type.
		if(xsdElementDeclaration.getResolvedElementDeclaration() != null)
			xsdElementDeclaration = xsdElementDeclaration.getResolvedElementDeclaration();
			
		XSDTypeDefinition typeDefinition = xsdElementDeclaration
				.getTypeDefinition();
		
		if(SchemaTypesHelper.isPrimitiveType(typeDefinition))
			return null;
				
		DataTypeAdapter dtAdapter;
		try {
			// An adapter already registered for this type is reused, so one type shared by several
			// root elements maps to one data type; in that case this element's name is not
			// applied.
			dtAdapter = adapterContext.get(typeDefinition);
			if(dtAdapter != null)
				return dtAdapter.getZenlevikElement();
			else
				dtAdapter = new DataTypeAdapter(name, typeDefinition, adapterContext);
			
			
			return dtAdapter.getZenlevikElement();
		} catch(Exception e) {
			// Any failure, including runtime exceptions from adapter construction, is wrapped, so
			// callers only have to handle the checked exception.
			e.printStackTrace();
			throw new XSDToModelIntegrationException(e);
		}
	}

	/**
	 * Converts an XSD element to a model. If the element is of a simple type,
	 * a field is created; if it is of a complex type, a relationship is created.
	 **/
	public static IZenlevikElement adaptToModel( 
			XSDElementDeclaration xsdElementDeclaration,
			DataTypeAdapterContext adapterContext) 
	throws XSDToModelIntegrationException {
		
		IZenlevikElement zenlevikElement = null;
		if(xsdElementDeclaration.getResolvedElementDeclaration() != null)
			xsdElementDeclaration = xsdElementDeclaration.getResolvedElementDeclaration();
			
		XSDTypeDefinition typeDefinition = xsdElementDeclaration
				.getTypeDefinition();
		try {
			// If the type is neither simple nor complex, null is returned.
			if (typeDefinition instanceof XSDSimpleTypeDefinition ) {
					zenlevikElement = adaptToField(xsdElementDeclaration, adapterContext);
			} else if(typeDefinition instanceof XSDComplexTypeDefinition)
			{
				// A complex-typed element becomes a relationship to the data type of its type
				// rather than a field.
				RelationshipAdapter ra = new RelationshipAdapter(xsdElementDeclaration, adapterContext);
				zenlevikElement = ra.getZenlevikElement();
			}
			return zenlevikElement;
		
		} catch(Exception e) {
			e.printStackTrace();
			throw new XSDToModelIntegrationException(e);
		}
	}
	
	
	/**
	 * Matches a particle whose model group has exactly two entries: first a reference to an
	 * element named schema, then an any wildcard. Any other content, such as simple content or a
	 * group of a different size, gives false.
	 */
	private static boolean isGenericWebResult(XSDComplexTypeDefinition typeDefinition)
	{
		if(typeDefinition.getContent() instanceof XSDParticle == false)
			return false;
		XSDParticle xsdParticle = (XSDParticle)typeDefinition.getContent();
		if(xsdParticle.getContent() instanceof XSDModelGroup == false)
			return false;
		XSDModelGroup xsdModelGroup = (XSDModelGroup)xsdParticle.getContent();
		if(xsdModelGroup.getContents().size() != 2)
			return false;
		xsdParticle = xsdModelGroup.getContents().get(0);
		if(xsdParticle.getContent() instanceof XSDElementDeclaration == false)
			return false;
		XSDElementDeclaration xsdElementDeclaration = (XSDElementDeclaration)xsdParticle.getContent();
		// A local element named schema does not count. It must be a ref, which shows here as the
		// resolved declaration being a different object.
		if(xsdElementDeclaration.getResolvedElementDeclaration() == xsdElementDeclaration)
			return false;
		if(xsdElementDeclaration.getResolvedElementDeclaration().getName().equals("schema") == false)
			return false;
		xsdParticle = xsdModelGroup.getContents().get(1);
		if(xsdParticle.getContent() instanceof XSDWildcard == false)
			return false;
		XSDWildcard xsdWildcard = (XSDWildcard)xsdParticle.getContent();
		// The DOM element's local name is checked so that only an any particle qualifies, not an
		// anyAttribute wildcard.
		if(xsdWildcard.getElement().getLocalName().equals("any") == false)
			return false;
		return true;
	}

	private static DataTypeAdapter getGenericWebResult(XSDComplexTypeDefinition overrideTypeDefinition, 
			DataTypeAdapterContext adapterContext) throws Exception
	{
		DataTypeAdapter dataTypeAdapter = null;
		// The Java-side provider for the container's project supplies the data type for
		// java.lang.Object. That type is the target of both relationships, since neither payload
		// has a declared type.
		DataTypeAdapterProvider provider = new DataTypeAdapterProvider(ModelUtils.getProject(adapterContext.getContainer()).getName());
		DataType dataType = provider.getDataTypeAdapter("java.lang.Object");
		
		// The adapter wraps the real complex type under the fixed name, and the two relationships
		// below are appended to its data type.
		dataTypeAdapter = new DataTypeAdapter(GENERIC_WEB_RESULT_DATA_TYPE, 
				overrideTypeDefinition, adapterContext);
		Relationship relationship;
		
		relationship = ZenlevikModelFactory.createInstance(Relationship.class);
		relationship.setTargetDataType(dataType);
		relationship.setName("schema");
		relationship.setDescription(Messages.XSDToModelAdapterFactory_CONTAINS_SCHEMA_DEFINES_RESULT);
		dataTypeAdapter.getZenlevikElement().getRelationships().add(relationship);
		
		relationship = ZenlevikModelFactory.createInstance(Relationship.class);
		relationship.setTargetDataType(dataType);
		relationship.setName("result");
		relationship.setDescription(Messages.XSDToModelAdapterFactory_CONTAINS_RESULT);
		dataTypeAdapter.getZenlevikElement().getRelationships().add(relationship);
		return dataTypeAdapter;
	}


}
