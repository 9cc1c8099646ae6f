package org.zenlevik.integration.java.generation.tags.variables;

import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;

import org.eclipse.jet.JET2Context;
import org.zenlevik.core.model.IZenlevikElement;

/**
 * The Java names given to the variables a template run declares (sw:declareClassVariable,
 * sw:declareMethodVariable), so that sw:getVariableName writes the declared name. Two elements
 * of one scope with the same name get distinct names ("id", "id2"). Kept in the run's context.
 */
public class VariableStorage {

	private static final String KEY = VariableStorage.class.getName();

	private final Map<IZenlevikElement, String> classVariables = new IdentityHashMap<IZenlevikElement, String>();

	private final Map<IZenlevikElement, String> methodVariables = new IdentityHashMap<IZenlevikElement, String>();

	public static VariableStorage get(JET2Context context) {
		VariableStorage storage = (VariableStorage) context.getPrivateData(KEY);
		if (storage == null) {
			storage = new VariableStorage();
			context.setPrivateData(KEY, storage);
		}
		return storage;
	}

	/**
	 * @return the declared name of the element (method scope first), else its name as a Java name
	 */
	public String getName(IZenlevikElement element) {
		String name = methodVariables.get(element);
		if (name == null) {
			name = classVariables.get(element);
		}
		return name != null ? name : GetVariableNameTag.toJavaName(GetVariableNameTag.getElementName(element));
	}

	/**
	 * Declares the element in the class or method scope; an element declared there before keeps
	 * its name.
	 *
	 * @return the name of the variable
	 */
	public String declare(IZenlevikElement element, boolean method) {
		Map<IZenlevikElement, String> scope = method ? methodVariables : classVariables;
		String name = scope.get(element);
		if (name == null) {
			String base = GetVariableNameTag.toJavaName(GetVariableNameTag.getElementName(element));
			name = base;
			for (int i = 2; new HashSet<String>(scope.values()).contains(name); i++) {
				name = base + i;
			}
			scope.put(element, name);
		}
		return name;
	}

	/**
	 * Forgets the method variables, and for any scope but "method" the class variables too.
	 */
	public void reset(String scope) {
		methodVariables.clear();
		if (!"method".equals(scope)) {
			classVariables.clear();
		}
	}
}
