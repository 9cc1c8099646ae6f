/*
 * Collects the generation steps contributed through the extension point into a map keyed by step
 * id, in the order the configuration elements arrive. One shared instance is built lazily under a
 * lock, and callers then list ids or fetch a step's descriptor by id.
 */
package org.zenlevik.core.step.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.step.descriptor.StepDescriptor;
import org.zenlevik.eclipse.util.ModelExtensionManager;

/**
 * The generation steps declared on <code>org.zenlevik.core.steps</code>
 * (<code>&lt;step id="..."&gt;&lt;generator class="..."&gt;...&lt;/step&gt;</code>).
 */
public class StepRegistry {

	public static final String EXTENSION_POINT = ZenlevikCorePlugin.PLUGIN_ID + ".steps";

	private static StepRegistry systemInstance;

	private final Map<String, StepDescriptor> steps = new LinkedHashMap<String, StepDescriptor>();

	protected StepRegistry() {
		for (IConfigurationElement element : ModelExtensionManager.getConfigurationElements(EXTENSION_POINT)) {
			// A duplicate id overwrites the earlier descriptor but keeps the first entry's
			// position, because LinkedHashMap keeps its original insertion order on put.
			steps.put(element.getAttribute("id"), new StepDescriptor(element));
		}
	}

	public static synchronized StepRegistry getSystemInstance() {
		if (systemInstance == null) {
			systemInstance = new StepRegistry();
		}
		return systemInstance;
	}

	public String[] getIds() {
		return steps.keySet().toArray(new String[steps.size()]);
	}

	public StepDescriptor getStepDescriptor(String id) {
		return steps.get(id);
	}
}
