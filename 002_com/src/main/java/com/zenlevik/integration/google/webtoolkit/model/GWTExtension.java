package com.zenlevik.integration.google.webtoolkit.model;

import datatype.gwt.GWTDataType;
import datatype.gwt.GwtFactory;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.extension.AbstractModelExtension;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

public class GWTExtension extends AbstractModelExtension {

	/**
	 * Create a new GWTDataType object that extends the DataType.
	 * 
	 * @param core
	 *            A DataType object
	 * @return A new GWTDataType object.
	 */
	@Override
	public CoreExtension createCoreExtension(final Core core) {
		// The new extension is linked to its core, and its description starts as the core's name.
		GWTDataType dataType = GwtFactory.eINSTANCE.createGWTDataType();
		dataType.setExtendedCore(core);
		dataType.setDescription(core.getName());
		return dataType;
	}

	/**
	 * No content type is used.
	 */
	@Override
	public String getContentType() {
		return null;
	}

	/**
	 * Return the extension for GWTDataType
	 */
	@Override
	public String getFileExtension() {
		return GWTTypeDescriptor.FILE_EXTENSION;
	}

	/**
	 * Return DataType class as the extended core class
	 */
	@Override
	public Class getCoreClass() {
		return DataType.class;
	}

	/**
	 * Return GWTDataType class as the core extension class
	 */
	@Override
	public Class getExtensionClass() {
		return GWTDataType.class;
	}

	/**
	 * Synchronize the extension data and the core after the core was modified,
	 * e.g. if the DataType's fields are changed.
	 * 
	 * @param core
	 *            The core to be synchronized from.
	 * @param extension
	 *            The extension to be synchronized to.
	 * @return The synchronized extension.
	 */
	@Override
	public CoreExtension synchronizeCoreExtension(final Core core,
			final CoreExtension extension) {
		// With an editing domain, the sync runs as a command on its command stack. Without one,
		// the extension is changed directly.
		if (getEditingDomain(extension) != null) {
            return synchronizeWithEditingDomain(core, extension);
        }
        
		final DataType coreDataType = (DataType) core;
		final GWTDataType gwtDataType = (GWTDataType) extension;
		
		// The helper's change flag is not used; the same extension instance is returned either
		// way.
		GWTDataTypeHelper.synchronize(gwtDataType, coreDataType);
		
		return extension;
	}
	
	
	protected CoreExtension synchronizeWithEditingDomain(final Core core, final CoreExtension extension) {
        EditingDomain domain = getEditingDomain(extension); 
        EnhancedChangeCommand syncCommand = new EnhancedChangeCommand(extension) {
            
            @Override
            protected void doExecute() {

        		final DataType coreDataType = (DataType) core;
        		final GWTDataType gwtDataType = (GWTDataType) extension;
        		
        		GWTDataTypeHelper.synchronize(gwtDataType, coreDataType);
            }
        };
        syncCommand.setLabel("Synchronize GWT Details");
        domain.getCommandStack().execute(syncCommand);
        
        // A sync that changed nothing is undone right away, so it does not stay as the latest
        // undoable step.
        if (!syncCommand.hasChanges()) {
            domain.getCommandStack().undo();
        }
        
        return extension;
    }

}
