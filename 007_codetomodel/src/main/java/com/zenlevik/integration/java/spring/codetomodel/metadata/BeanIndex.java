package com.zenlevik.integration.java.spring.codetomodel.metadata;

import com.zenlevik.integration.java.spring.codetomodel.CodeToBeanContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.bean.Property;

/**
 * Read-only lookups over the Bean model taken from the context. Each index is built on first
 * access and then cached; initialize forces all four to be built.
 */
public class BeanIndex {

	private Set<IReference> methods;
	private Map<String, IReference> methodIndex;
	private Map<String, IReference> propertyIndex;
	private Map<IReference, String> propertyNameIndex;

	private CodeToBeanContext context;

	public BeanIndex(CodeToBeanContext context) {
		this.context = context;
	}

	/**
	 * Calls all getters to initialize the state
	 */
	public void initialize() {
		getBeanPropertyIndex();
		getBeanPropertyNameIndex();
		getBeanMethodIndex();
		getBeanMethods();
	}

	/**
	 * Wraps CoreException so the getters need no throws clause. A core that is not a Bean fails
	 * here with ClassCastException.
	 */
	private Bean getModel() {
		try {
			return (Bean) context.getCore();
		} catch (CoreException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 
	 * @return the name of all Bean methods
	 */
	public Set<String> getBeanMethodNames() {
		return getBeanMethodIndex().keySet();
	}

	/**
	 * 
	 * @return the name of all Bean properties
	 */
	public Set<String> getBeanPropertyNames() {
		return getBeanPropertyIndex().keySet();
	}

	/**
	 * 
	 * @return references of all Bean methods
	 */
	public Set<IReference> getBeanMethods() {
		// Unlike the map getters, this caches an empty set when there is no model.
		if (methods == null) {
			methods = new HashSet<IReference>();
			Bean model = getModel();
			if (model != null) {
				try {
					for (org.zenlevik.core.model.bean.Method m : model
							.getMethods()) {
						ICoreReference reference = m
								.getReference();
						methods.add(reference);
					}
				} catch (UnsupportedOperationException e) {
					// this is okay, nothing gets indexed
				}
			}
			methods = Collections.unmodifiableSet(methods);
		}
		return methods;
	}

	/**
	 * 
	 * @return A map mapping from Bean method names to method references - e.g.
	 *         "saveResource"
	 */
	public Map<String, IReference> getBeanMethodIndex() {
		if (methodIndex == null) {
			Bean model = getModel();
			// A missing model yields a fresh empty map and leaves the field null, so a later call
			// tries again.
			if (model == null) {
				return new HashMap<String, IReference>();
			}

			methodIndex = new HashMap<String, IReference>();
			try {
				for (org.zenlevik.core.model.bean.Method m : model.getMethods()) {
					ICoreReference reference = m
							.getReference();
					// Keys are uncapitalized, e.g. "SaveResource" becomes "saveResource". Names
					// differing only in first-letter case share a key, and the later method wins.
					String methodName = StringUtils.uncapitalize(reference
							.getName());
					methodIndex.put(methodName, reference);
				}
			} catch (UnsupportedOperationException e) {
				// this is okay, nothing gets indexed
			}
			// Wrapped so callers cannot alter the cached index.
			methodIndex = Collections.unmodifiableMap(methodIndex);
		}
		return methodIndex;
	}

	/**
	 * 
	 * @return A map mapping from Bean property names to property references e.g.
	 *         "resource"
	 */
	public Map<String, IReference> getBeanPropertyIndex() {
		if (propertyIndex == null) {
			Bean model = getModel();
			if (model == null) {
				return new HashMap<String, IReference>();
			}

			propertyIndex = new HashMap<String, IReference>();
			try {
				for (Property p : model.getProperties()) {
					String fieldName = p.getName();
					// If two properties share a name, the later one replaces the earlier.
					propertyIndex.put(fieldName, p.getReference());
				}
			} catch (UnsupportedOperationException e) {
				// this is okay, nothing gets indexed
			}
			propertyIndex = Collections.unmodifiableMap(propertyIndex);
		}
		return propertyIndex;
	}

	/**
	 * 
	 * @return A map mapping from Bean property references to property names
	 *         e.g. "resource"
	 */
	public Map<IReference, String> getBeanPropertyNameIndex() {
		if (propertyNameIndex == null) {
			Bean model = getModel();
			if (model == null) {
				return new HashMap<IReference, String>();
			}

			propertyNameIndex = new HashMap<IReference, String>();
			try {
				for (Property p : model.getProperties()) {
					String fieldName = p.getName();
					propertyNameIndex.put(p.getReference(), fieldName);
				}
			} catch (UnsupportedOperationException e) {
				// this is okay, nothing gets indexed
			}
			propertyNameIndex = Collections.unmodifiableMap(propertyNameIndex);
		}
		return propertyNameIndex;
	}

}
