package com.zenlevik.integration.google.webtoolkit.generator;

import datatype.gwt.GWTDataType;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.generator.model.CoreGenerator;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.persistence.PersistenceException;

public class FlipGWTFlagGenerator extends CoreGenerator {

	public static final String GWT_WEB_CLIENT_ID = "gwt";
	public static final String LIST = "list";
	
	/* (non-Javadoc)
	 * @see org.zenlevik.core.generate.generator.model.CoreGenerator#generateAfterChildren(org.zenlevik.core.generate.context.IGenerationContext)
	 */
	public void generateAfterChildren(IGenerationContext context) {
		
		try {
			
			// turn off gwt flags for all data types
			// and their related data types touched by this generation
			this.flipGWTFlags();
		}
		catch (PersistenceException e) {
			// The override declares no checked exceptions, so persistence failures are rethrown
			// unchecked.
			throw new RuntimeException("Exception switching the GWT Flag off for Data Types", e);
		}
	}
	
	/**
	 * Turns the GWT flag off for the data types of this generation
	 * and their related data types, then saves the project.
	 * 
	 * @throws PersistenceException
	 */
	public void flipGWTFlags() throws PersistenceException {
		
		List<DataType> dataTypes = (List<DataType>) getContext().getVariable("dataTypes");
		Project project = null;
		// Relationships are followed at any depth, as GWTDataTypeGenerator enables them; each
		// type is flipped and saved once.
		List<DataType> handledElements = new ArrayList<DataType>();
		for(DataType dataType : dataTypes) {
			flipGWTFlags(dataType, handledElements);
			
			// The project of the first data type is saved once at the end; an empty list saves
			// nothing.
			if(project == null) {
				project = dataType.getProject();
			}
		}
		
		if(project != null) {
			project.save();
		}
	}
	
	
	private void flipGWTFlags(DataType dataType, List<DataType> handledElements) throws PersistenceException {
		if (handledElements.contains(dataType)) {
			return;
		}
		handledElements.add(dataType);
		flipGWTFlag(dataType);
		for (Relationship r : dataType.getRelationships()) {
			flipGWTFlags(r.getTargetDataType(), handledElements);
		}
	}
	
	/**
	 * Turns the GWT flag off for a data type and saves it
	 * 
	 * @param dataType
	 * @throws PersistenceException
	 */
	protected void flipGWTFlag(DataType dataType) throws PersistenceException {
		// Each data type is saved on its own before the final project save.
		GWTDataType gwtDataType = (GWTDataType) dataType.getExtension(GWTDataType.class);
		gwtDataType.setGwtEnabled(false);
		
		dataType.save();
	}
	
	

}
