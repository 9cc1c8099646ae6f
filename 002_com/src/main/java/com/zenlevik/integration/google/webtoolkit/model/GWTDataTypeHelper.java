package com.zenlevik.integration.google.webtoolkit.model;

import datatype.gwt.GWTDataType;
import datatype.gwt.GwtFactory;
import datatype.gwt.PropertySelection;

import java.util.HashSet;
import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.util.ModelUtils;

/**
 * Implements the matching between datatypes and their GWT extensions.
 */
public class GWTDataTypeHelper {

	
	public static boolean synchronize(
			final GWTDataType gwtTypeExt, final DataType coreEntity) {
		return synchronize(gwtTypeExt, coreEntity, false);
	}

	/**
	 * With testForChanges true, this only reports whether the fields and property selections
	 * differ and changes nothing. With it false, selections are added or removed until each field
	 * has one. It returns false when either argument is null.
	 */
	public static boolean synchronize(
			final GWTDataType gwtTypeExt, final DataType coreEntity,
			final boolean testForChanges) {
		boolean changed = false;
		if (gwtTypeExt == null || coreEntity == null) {
			return false;
		}
		changed |= synchronizeFields(coreEntity.getFields(), gwtTypeExt, testForChanges);
		return changed;
	}

	private static boolean synchronizeFields(final List<Field> fields,
			final GWTDataType gwtTypeExt) {
		return synchronizeFields(fields, gwtTypeExt, false);
	}
	
	protected static boolean synchronizeFields(final List<Field> fields,
			final GWTDataType gwtDataType, final boolean testForChanges) {
		// This is a copy, because the real list grows in the loop. Whatever is left after the loop
		// is a selection whose field is no longer on the datatype.
		HashSet<PropertySelection> leftOverFieldPropertySelections = new HashSet<PropertySelection>(
				gwtDataType.getProperties());
		PropertySelection currentPropertySelection = null;
		boolean changed = false;

		// compare set of PropertySelection instances with current set of extended
		// Fields
		for (Field field : fields) {
			currentPropertySelection = getPropertySelection(gwtDataType, field);
			if (currentPropertySelection != null) {
				leftOverFieldPropertySelections.remove(currentPropertySelection);
				continue;
			} else {
				// In test mode, the first field without a selection ends the check, and the
				// extension is left as it was.
				if (testForChanges) {
					// we have at least one change
					return true;
				} else {
					currentPropertySelection = createPropertySelection(field);
					gwtDataType.getProperties().add(currentPropertySelection);
					changed = true;
				}
			}
		}
		
		// An empty field list with existing selections counts as a change here. In update mode,
		// all of those selections are removed.
		if (leftOverFieldPropertySelections.size() > 0 && testForChanges) {
			return true;
		} else if (!testForChanges) {
			for (PropertySelection leftOverPropertySelection : leftOverFieldPropertySelections) {
				// we remove properties that have no matching fields in
				// datatype anymore
				if (gwtDataType.getProperties().contains(leftOverPropertySelection)) {
					gwtDataType.getProperties().remove(leftOverPropertySelection);
					changed = true;
				}
			}
		}
		
		return changed;
	}

	public static PropertySelection getPropertySelection(final GWTDataType gwtDataType,
			final Field field) {
		for (PropertySelection webProperty : gwtDataType.getProperties()) {
			// Matching goes through ModelUtils.representSameObject, not reference equality. The
			// first match wins, and null means the field has no selection yet.
			if (ModelUtils.representSameObject(webProperty.getProperty(), field)) {
				return webProperty;
			}
		}
		return null;
	}


	private static PropertySelection createPropertySelection(
			final Field field) {
		PropertySelection propertySelection = GwtFactory.eINSTANCE.createPropertySelection();
		// The display label starts out as the field name.
		propertySelection.setDisplay(field.getName());
		propertySelection.setProperty(field);
		return propertySelection;
	}
	
	/**
	 * Returns the extension state for a datatype or a project. For a project
	 * returns true, if at least one of the datatypes under this
	 * project have its state set to "true".
	 * 
	 * @param core
	 *            A Project, or a DataType.
	 * @return For a datatype: true, iff the extension of the datatype contains
	 *         its "isGwtEnabled" field set to true, false otherwise. For a
	 *         project: see above.
	 * @throws PersistenceException
	 */
	public static boolean isGWTEnabled(final Core core)
			throws PersistenceException {
		// For a project, each datatype is cast and checked, and the first enabled one returns
		// true. A project with no datatypes, or any Core that is neither a Project nor a DataType,
		// gives false.
		if (core instanceof Project) {
			List<?> dataTypes = null;
			dataTypes = ((Project) core).getDataTypes();
			for (Object dt : dataTypes) {
				if (getGWTDataTypeExtension((DataType) dt).isGwtEnabled()) {
					return true;
				}
			}
			return false;
		} else if (core instanceof DataType) {
			return getGWTDataTypeExtension((DataType) core).isGwtEnabled();
		}
		return false;
	}
	
	/**
	 * Returns the GWT extension for a datatype.
	 * 
	 * @param dt
	 *            The datatype for which the extension is needed.
	 * @return The GWTDataType object that represents the extension.
	 */
	public static GWTDataType getGWTDataTypeExtension(final DataType dt) {
		return (GWTDataType) dt.getExtension(GWTDataType.class);
	}
}
