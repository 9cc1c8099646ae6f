package com.zenlevik.integration.google.webtoolkit.generator;

import com.zenlevik.scaffolding.crud.util.CrudUtils;
import com.zenlevik.scaffolding.crud.util.DisplayMetaData;
import com.zenlevik.scaffolding.crud.wizard.CrudGenerationContext;

import datatype.gwt.Actions;
import datatype.gwt.GWTDataType;
import datatype.gwt.GwtFactory;
import datatype.gwt.PropertySelection;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.generator.model.CoreGenerator;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Service;

/**
 * Generates the gwtDataTypes for all data types if it's needed.
 * 
 * @see GWTDataType
 */
public class GWTDataTypeGenerator extends CoreGenerator {

    /**
     * Client id and display metadata keys used for the label, list and picker lookups.
     */
    public static final String GWT_WEB_CLIENT_ID = "gwt";
    public static final String LIST = "list";
    public static final String LABEL = "label";
    public static final String PICKER = "picker";

    /* (non-Javadoc)
     * @see org.zenlevik.core.generate.generator.model.CoreGenerator#generateBeforeChildren(org.zenlevik.core.generate.context.IGenerationContext)
     */
    @SuppressWarnings("unchecked")
    @Override
    public void generateBeforeChildren(IGenerationContext context) {
    	try {
    		// retrieve the list of data types from the context
			List<DataType> dataTypes = (List<DataType>)context.getVariable("dataTypes");
			
			createGWTDataTypes(dataTypes);
    	}
    	catch (PersistenceException e) {
    		// The override declares no checked exceptions, so persistence failures are rethrown
    		// unchecked.
    		throw new RuntimeException("Exception Creating GWT Data Types:", e);
    	}
	}

	
	/**
     * Creates the gwtDataType for the data type named by this generator
     * and for its related data types
	 * @throws PersistenceException 
	 */
	public void createGWTDataTypes(List<DataType> dataTypes) throws PersistenceException {
		// Records processed data types so relationship cycles and shared targets end the
		// recursion.
		List<DataType> handledElements = new ArrayList<DataType>();
		// The generator's name is the context variable that holds the root data type; a null or
		// empty name throws.
		String name = getName(getContext());
		getContext().getProgressMonitor().subTask("Creating gwt datatype model for dataatype [" + name +"]");
		if (name != null && name.length() != 0) {
			// get the data type
			DataType dataType = (DataType) getContext().getVariable(name);
			createGWTDataType(dataTypes, handledElements, dataType);
		} else {
			throw new RuntimeException("DataType must have a name.");
		}
	}
	
	public void createGWTDataType(List<DataType> dataTypes, List<DataType> handledElements, DataType dataType) {
		
    	Service service = getService(dataType);
    	DataStore dao = getDao(dataType);

    	// if we've already created a GWT data type for this type, we're done
		if(handledElements.contains(dataType)) {
			// Already handled, so neither this type nor its relationships are processed again.
			return;
		}
		
		// we have a top level entity; if a dao or service is being generated for the
		// entity, and we find neither, we must defer generation
		if(deferGeneration(dataType, dataTypes, service, dao)) {
			// A deferred type is not saved, not marked handled, and its relationships are not
			// walked.
			return;
		}

		GWTDataType gwtDataType = (GWTDataType) dataType.getExtension(GWTDataType.class);
		
		// gwt enable the dataType
		gwtDataType.setGwtEnabled(true);
		gwtDataType.setDisplay(CrudUtils.getDataTypeLabel((DisplayMetaData) getContext().getVariable("displayMetaData"),
				dataType, GWT_WEB_CLIENT_ID, LABEL));
		// Only types in the generation list become primary; related types are never set back to
		// false, so an earlier primary flag stays.
		if(dataTypes.contains(dataType)) {
			gwtDataType.setPrimary(true);
		}
		// Selections are rebuilt from scratch on every run.
		createPropertySelections(dataType, gwtDataType, (DisplayMetaData) getContext().getVariable("displayMetaData"));

		// Dao and service are stored as found, and either may be null.
		gwtDataType.setDao(dao);
		gwtDataType.setService(service);

		
		/*
		 * Save the gwt options/datatypes
		 */
		try {
			// The data type is saved before the project; it is marked handled only after both
			// saves succeed.
			dataType.save();
			dataType.getProject().save();
			
			// mark we've handled this data type
			handledElements.add(dataType);
		}
		catch (PersistenceException e) {
			throw new RuntimeException("Could not save DataType after creating GWT Extension.");
		}

		// create GWT Data Types for the related data Types
		for(Relationship relationship : dataType.getRelationships()) {
			// Recursion follows the relationship graph; the handled list keeps it finite.
			createGWTDataType(dataTypes, handledElements, relationship.getTargetDataType());
		}
    }

    /**
     * creates appropriate property selections in the gwt option
     * 
     * @param dataType - the data type whose fields are inspected
     * @param gwtDataType - the gwt extension of the data type
     * @param displayMetaData - the display settings for the fields
     */
    protected void createPropertySelections(DataType dataType, GWTDataType gwtDataType, DisplayMetaData displayMetaData) {
    	
    	// get previous PropertySelections and delete them
    	gwtDataType.getProperties().clear();
    	
		boolean list = false;
		boolean picker = false;
		
		// inspect each field to find those we need to create property selections for
		for(Field field : dataType.getFields()) {
			
			// for the field's relevant to the gwt webclient, we attempt to retrieve their
			// in list property
			list = CrudUtils.isFieldDisplayableForType(displayMetaData, field, GWT_WEB_CLIENT_ID, LIST);
					
			// for the field's relevant to the gwt webclient, we attempt to retrieve their
			// in picker property
			picker = CrudUtils.isFieldDisplayableForType(displayMetaData, field, GWT_WEB_CLIENT_ID, PICKER, false);
					
			// if we have neither selected to show in list and/or picker we skip to the next field
			if(!list && !picker) {
				// Fields shown in neither list nor picker get no property selection.
				continue;
			}
			
            PropertySelection ps = GwtFactory.eINSTANCE.createPropertySelection();
            ps.setDisplay(CrudUtils.getFieldLabel(displayMetaData, field, GWT_WEB_CLIENT_ID, LABEL));
            ps.setProperty(field);
            
            // if we're listing the item
            if(list)  {
                // Showing a field in the list grants list, edit and add together.
                ps.getActions().add(Actions.LIST);
                ps.getActions().add(Actions.EDIT);
                ps.getActions().add(Actions.ADD);
            }
            // if we're supporting the item in picker mode
            if(picker)  {
                // Picker is added independently, so a field shown in both gets all four actions.
                ps.getActions().add(Actions.PICKER);
            }
            
            // set the new property selection
            gwtDataType.getProperties().add(ps);
		}
    }
    
    /**
     * Returns the DAO for this data type
     * @param dataType
     * @return
     */
    protected DataStore getDao(DataType dataType) {
    	// The dao is looked up in the context under the data store name CrudUtils derives for the
    	// type.
    	String dataStoreName = CrudUtils.getDataStoreName(dataType);
    	return (DataStore) getContext().getVariable(dataStoreName);
    }
    
    /**
     * Returns the Service for this data type
     * 
     * @param dataType
     * @return
     */
    protected Service getService(DataType dataType) {
    	// For example, a type named "Customer" is looked up as "CustomerService".
    	String servicename = dataType.getName() + "Service";
    	return (Service) getContext().getVariable(servicename);
    }
    
    /**
     * Checks if we need to defer generation of this GWT object
     * (a primary data type without a service or dao, while the
     * service or dao layer is being generated)
     * 
     * @param dataType
     * @param dataTypes
     * @param service
     * @param dao
     * @return true if we need to defer generation; false otherwise
     */
    protected boolean deferGeneration(DataType dataType, List<DataType> dataTypes, Service service, DataStore dao) {
    	if(!dataTypes.contains(dataType)) {
    		// Only types in the generation list can be deferred; related types are always
    		// generated at once.
    		return false;
    	}
    	else if (service == null && dao == null) {
    		// we have a dataType, and we don't have either a service or a dao generated for the 
    		// type - we defer only if the layer will be auto generated
    		
   			if (service == null && isGeneratingServiceLayer()) {
				// Inside this branch service and dao are both null, so deferral depends only on
				// which layers are generated.
				return true;
			}
			if (dao == null && isGeneratingDaoLayer()) {
				return true;
			}
    		return false;
    	} 
    	else {
    		// either a service or dao exists - we don't defer
    		return false;
    	}
    }
    
    /**
     * @return true if the crud context is not null and the service layer package
     * name attribute is set to something
     */
    protected boolean isGeneratingServiceLayer() {
    	// A non-empty package name means the layer is being generated; without a crud context it
    	// never is.
    	return getCrudContext() == null ? false : 
    		getCrudContext().getServiceLayerPackage() != null && 
    		getCrudContext().getServiceLayerPackage().length() > 0;
    }

    /**
     * @return true if the crud context is not null and the dao layer package
     * name attribute is set to something
     */
    protected boolean isGeneratingDaoLayer() {
    	return getCrudContext() == null ? false : 
    		getCrudContext().getDaoLayerPackage() != null && 
    		getCrudContext().getDaoLayerPackage().length() > 0;
    }

    protected CrudGenerationContext getCrudContext() {
    	CrudGenerationContext crudContext = null;
    	
    	// Any other context yields null, which turns off deferral.
    	if(getContext() instanceof CrudGenerationContext) {
    		crudContext = (CrudGenerationContext) getContext();
    	}
    	
    	return crudContext;
    }
}
