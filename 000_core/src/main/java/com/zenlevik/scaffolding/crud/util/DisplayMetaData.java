package com.zenlevik.scaffolding.crud.util;

import java.util.HashMap;
import java.util.Map;

import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * How model elements are shown by each web client of a CRUD scaffolding: per element, web client
 * id and setting (e.g. "label", "list", "picker"), a value. Elements are told apart by their
 * reference, so a reloaded element finds its settings.
 */
public class DisplayMetaData {

	private final Map<Object, Map<String, String>> values = new HashMap<Object, Map<String, String>>();

	/**
	 * @return the value set for the element, web client and setting, or null
	 */
	public String getValue(IZenlevikElement element, String webClientId, String setting) {
		Map<String, String> settings = values.get(key(element));
		return settings == null ? null : settings.get(webClientId + "." + setting);
	}

	public void setValue(IZenlevikElement element, String webClientId, String setting, String value) {
		Object key = key(element);
		Map<String, String> settings = values.get(key);
		if (settings == null) {
			settings = new HashMap<String, String>();
			values.put(key, settings);
		}
		settings.put(webClientId + "." + setting, value);
	}

	private static Object key(IZenlevikElement element) {
		IReference reference = element.getReference();
		return reference != null ? reference : element;
	}
}
