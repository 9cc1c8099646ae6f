package com.zenlevik.scaffolding.crud.util;

import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Field;

/**
 * Display settings and names used when scaffolding CRUD code for data types.
 */
public final class CrudUtils {

	private CrudUtils() {
	}

	/**
	 * @return the label set for the data type, else its name
	 */
	public static String getDataTypeLabel(DisplayMetaData metaData, DataType dataType, String webClientId,
			String setting) {
		return getLabel(metaData, dataType, dataType.getName(), webClientId, setting);
	}

	/**
	 * @return the label set for the field, else its name
	 */
	public static String getFieldLabel(DisplayMetaData metaData, Field field, String webClientId, String setting) {
		return getLabel(metaData, field, field.getName(), webClientId, setting);
	}

	/**
	 * @return whether the field is shown in that place (e.g. "list"); shown unless set otherwise
	 */
	public static boolean isFieldDisplayableForType(DisplayMetaData metaData, Field field, String webClientId,
			String setting) {
		return isFieldDisplayableForType(metaData, field, webClientId, setting, true);
	}

	/**
	 * @return whether the field is shown in that place, defaultValue when nothing is set
	 */
	public static boolean isFieldDisplayableForType(DisplayMetaData metaData, Field field, String webClientId,
			String setting, boolean defaultValue) {
		String value = metaData == null ? null : metaData.getValue(field, webClientId, setting);
		return value == null ? defaultValue : Boolean.parseBoolean(value);
	}

	/**
	 * @return the name of the data store (DAO) made for the data type: its name with "DAO"
	 */
	public static String getDataStoreName(DataType dataType) {
		return dataType.getName() + "DAO";
	}

	private static String getLabel(DisplayMetaData metaData, IZenlevikElement element, String name,
			String webClientId, String setting) {
		String value = metaData == null ? null : metaData.getValue(element, webClientId, setting);
		return value == null ? name : value;
	}
}
