package org.zenlevik.core.model.registry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.GenerationPackage;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.action.ActionPackage;
import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.data.DataPackage;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.core.model.service.ServicePackage;
import org.zenlevik.core.model.service.zenlevik.ZenlevikPackage;
import org.zenlevik.core.model.type.TypePackage;
import org.zenlevik.core.model.variable.VariablePackage;
import org.zenlevik.core.model.web.WebPackage;
import org.zenlevik.eclipse.util.ModelExtensionManager;
import org.zenlevik.extension.data.persistence.PersistencePackage;
import org.zenlevik.extension.java.spring.bean.SpringBeanPackage;
import org.zenlevik.extension.java.spring.config.SpringConfigPackage;
import org.zenlevik.extension.java.spring.webflow.WebFlowPackage;

/**
 * Knows the model types (their descriptors) and the EMF packages of the model. Descriptors come
 * from {@link CommonZenlevikTypes} and from the <code>org.zenlevik.core.typeDescriptors</code>
 * extension point; plug-ins register their EMF packages with {@link #registerEPackage(EPackage)}.
 */
public final class TypeRegistry {

	public static final String TYPE_DESCRIPTORS_EXTENSION_POINT = "org.zenlevik.core.typeDescriptors";

	private static final Map<ZenlevikType, ITypeDescriptor> descriptors = new LinkedHashMap<ZenlevikType, ITypeDescriptor>();
	private static final Set<EPackage> packages = new LinkedHashSet<EPackage>();
	private static boolean initialized;

	private TypeRegistry() {
	}

	private static synchronized void init() {
		if (initialized) {
			return;
		}
		initialized = true;
		for (EPackage ePackage : new EPackage[] { ModelPackage.eINSTANCE, ExtensionPackage.eINSTANCE,
				TypePackage.eINSTANCE, BeanPackage.eINSTANCE, VariablePackage.eINSTANCE, DataPackage.eINSTANCE,
				ServicePackage.eINSTANCE, ZenlevikPackage.eINSTANCE, ActionPackage.eINSTANCE, WebPackage.eINSTANCE,
				GenerationPackage.eINSTANCE, PersistencePackage.eINSTANCE, SpringBeanPackage.eINSTANCE,
				SpringConfigPackage.eINSTANCE, WebFlowPackage.eINSTANCE }) {
			registerEPackage(ePackage);
		}
		for (ITypeDescriptor descriptor : CommonZenlevikTypes.getDescriptors()) {
			registerDescriptor(descriptor);
		}
		for (IConfigurationElement element : ModelExtensionManager.getConfigurationElements(TYPE_DESCRIPTORS_EXTENSION_POINT)) {
			try {
				registerDescriptor((ITypeDescriptor) element.createExecutableExtension("class"));
			} catch (CoreException | RuntimeException e) {
				ZenlevikCorePlugin.logger().error(e);
			}
		}
	}

	/**
	 * Registers an EMF package of the model: it goes into the global package registry and its
	 * classes can be created through {@link org.zenlevik.core.model.ZenlevikModelFactory}.
	 */
	public static synchronized void registerEPackage(EPackage ePackage) {
		EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
		packages.add(ePackage);
		for (EPackage sub : ePackage.getESubpackages()) {
			registerEPackage(sub);
		}
	}

	public static synchronized void registerDescriptor(ITypeDescriptor descriptor) {
		descriptors.put(descriptor.getType(), descriptor);
	}

	public static synchronized Collection<EPackage> getEPackages() {
		init();
		return new ArrayList<EPackage>(packages);
	}

	public static synchronized ITypeDescriptor getDescriptor(ZenlevikType type) {
		init();
		return type == null ? null : descriptors.get(type);
	}

	/**
	 * @return the descriptor of the type of this model class (or of its nearest registered
	 *         supertype), or null
	 */
	public static synchronized ITypeDescriptor getDescriptor(Class<?> modelClass) {
		init();
		for (ITypeDescriptor descriptor : descriptors.values()) {
			if (descriptor.getModelClass() == modelClass) {
				return descriptor;
			}
		}
		EClass eClass = getEClass(modelClass);
		return eClass != null ? descriptors.get(getType(eClass)) : null;
	}

	/**
	 * @return the registered type with this id, or null
	 */
	public static synchronized ZenlevikType getType(String id) {
		init();
		for (ZenlevikType type : descriptors.keySet()) {
			if (type.getId().equals(id)) {
				return type;
			}
		}
		return null;
	}

	/**
	 * @return the type stored in files with this extension, or null
	 */
	public static synchronized ZenlevikType getTypeForFileExtension(String fileExtension) {
		init();
		for (ITypeDescriptor descriptor : descriptors.values()) {
			if (descriptor.getFileExtension().equals(fileExtension)) {
				return descriptor.getType();
			}
		}
		return null;
	}

	/**
	 * @return the registered type of instances of this EClass: the first registered type found
	 *         on the class or its supertypes, or {@link CommonZenlevikTypes#UNKNOWN}
	 */
	public static synchronized ZenlevikType getType(EClass eClass) {
		init();
		List<EClass> candidates = new ArrayList<EClass>();
		candidates.add(eClass);
		for (int i = 0; i < candidates.size(); i++) {
			EClass candidate = candidates.get(i);
			ZenlevikType type = new ZenlevikType(candidate.getInstanceClassName());
			if (descriptors.containsKey(type)) {
				return type;
			}
			candidates.addAll(candidate.getESuperTypes());
		}
		return CommonZenlevikTypes.UNKNOWN;
	}

	/**
	 * @return the EClass of this model interface in the registered packages: the class itself if
	 *         it can be instantiated, else the first concrete subclass; null if none
	 */
	public static synchronized EClass getEClass(Class<?> modelClass) {
		init();
		EClass found = null;
		for (EPackage ePackage : packages) {
			for (EClassifier classifier : ePackage.getEClassifiers()) {
				if (classifier instanceof EClass && classifier.getInstanceClass() == modelClass) {
					found = (EClass) classifier;
				}
			}
		}
		if (found == null) {
			// a package initialized but not registered here (its plug-in not started yet)
			for (Object value : new ArrayList<Object>(EPackage.Registry.INSTANCE.values())) {
				if (value instanceof EPackage && !packages.contains(value)) {
					for (EClassifier classifier : ((EPackage) value).getEClassifiers()) {
						if (classifier instanceof EClass && classifier.getInstanceClass() == modelClass) {
							registerEPackage((EPackage) value);
							return getEClass(modelClass);
						}
					}
				}
			}
		}
		if (found == null || !found.isAbstract() && !found.isInterface()) {
			return found;
		}
		for (EPackage ePackage : packages) {
			for (EClassifier classifier : ePackage.getEClassifiers()) {
				if (classifier instanceof EClass && !((EClass) classifier).isAbstract()
						&& found.isSuperTypeOf((EClass) classifier)) {
					return (EClass) classifier;
				}
			}
		}
		return null;
	}
}
