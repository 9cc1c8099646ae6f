/*
 * Binds Spring bean settings to model cores. Each BeanExtension subclass pairs a core class with a
 * bean extension interface and a file extension. It creates a preset extension for a given core
 * and keeps that extension's name in step with the core. Each BeanDescriptor subclass wraps a
 * fresh instance of the matching extension and reports that extension's file extension and a fixed
 * parent type for the type registry.
 */
package org.zenlevik.extension.java.spring.bean.model;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.extension.AbstractModelExtension;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.extension.java.spring.bean.ComponentBean;
import org.zenlevik.extension.java.spring.bean.DAOBean;
import org.zenlevik.extension.java.spring.bean.OperationBean;
import org.zenlevik.extension.java.spring.bean.ServiceBean;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;

/**
 * The Spring bean settings of cores, kept as model extensions (declared in plugin.xml): a
 * service, data store, web controller or conversation becomes a Spring bean, and an operation
 * carries its transaction settings.
 */
public final class SpringBeanExtensions {

	private SpringBeanExtensions() {
	}

	/**
	 * A Spring bean extension: a new one is named after its core (bean name too), singleton
	 * scoped, not transactional.
	 */
	public abstract static class BeanExtension extends AbstractModelExtension {

		/**
		 * Core type this extension applies to, e.g. Service for ServiceBeanExtension.
		 */
		private final Class<? extends Core> coreClass;
		/**
		 * Interface that createCoreExtension instantiates; the descriptor also hands it to its
		 * super constructor as the registered class.
		 */
		private final Class<? extends CoreExtension> extensionClass;
		/**
		 * Suffix such as "servicebean", which the matching descriptor also reports.
		 */
		private final String fileExtension;

		protected BeanExtension(Class<? extends Core> coreClass, Class<? extends CoreExtension> extensionClass,
				String fileExtension) {
			this.coreClass = coreClass;
			this.extensionClass = extensionClass;
			this.fileExtension = fileExtension;
		}

		@Override
		public CoreExtension createCoreExtension(Core core) {
			// ZenlevikModelFactory creates the instance by interface, so extensionClass must be a
			// type it can build; linking the core and copying its name happen before any
			// bean-specific defaults.
			CoreExtension extension = ZenlevikModelFactory.createInstance(extensionClass);
			extension.setExtendedCore(core);
			extension.setName(core.getName());
			// Only SpringBean types get a bean name and scope, and the bean name starts equal to
			// the core name, so a core named "orders" yields bean "orders" with scope "singleton".
			if (extension instanceof SpringBean) {
				((SpringBean) extension).setBeanName(core.getName());
				((SpringBean) extension).setScope("singleton");
			}
			// Transactional types start with transactions turned off; other types skip this step.
			if (extension instanceof Transactional) {
				((Transactional) extension).setEnabled(false);
			}
			return extension;
		}

		/**
		 * Keeps the extension's name that of its core.
		 */
		@Override
		public CoreExtension synchronizeCoreExtension(Core core, CoreExtension extension) {
			// A null core name leaves the current name as is, and an equal name causes no set
			// call; only the extension name is synced, while the bean name keeps its value from
			// creation.
			if (core.getName() != null && !core.getName().equals(extension.getName())) {
				extension.setName(core.getName());
			}
			return extension;
		}

		@Override
		public String getFileExtension() {
			return fileExtension;
		}

		/**
		 * These extensions declare no content type, so callers get null.
		 */
		@Override
		public String getContentType() {
			return null;
		}

		@Override
		public Class<? extends Core> getCoreClass() {
			return coreClass;
		}

		@Override
		public Class<? extends CoreExtension> getExtensionClass() {
			return extensionClass;
		}
	}

	/**
	 * The five subclasses below each fix one triple: Service with ServiceBean, DataStore with
	 * DAOBean, WebController with WebControllerBean, Conversation with ComponentBean, and
	 * Operation with OperationBean, each with its own lower-case file extension.
	 */
	public static class ServiceBeanExtension extends BeanExtension {
		public ServiceBeanExtension() {
			super(Service.class, ServiceBean.class, "servicebean");
		}
	}

	public static class DAOBeanExtension extends BeanExtension {
		public DAOBeanExtension() {
			super(DataStore.class, DAOBean.class, "daobean");
		}
	}

	public static class WebControllerBeanExtension extends BeanExtension {
		public WebControllerBeanExtension() {
			super(WebController.class, WebControllerBean.class, "webcontrollerbean");
		}
	}

	public static class ComponentBeanExtension extends BeanExtension {
		public ComponentBeanExtension() {
			super(Conversation.class, ComponentBean.class, "componentbean");
		}
	}

	public static class OperationBeanExtension extends BeanExtension {
		public OperationBeanExtension() {
			super(Operation.class, OperationBean.class, "operationbean");
		}
	}

	/**
	 * Type descriptor of an extension: stored with the extension's file extension, its parent is
	 * the type of the extended cores.
	 */
	public abstract static class BeanDescriptor extends ExtendedZenlevikTypeDescriptor {

		/**
		 * Supplies both the extension class handed to super and the file extension; each concrete
		 * descriptor builds its own new instance.
		 */
		private final BeanExtension extension;
		/**
		 * Registry type of the cores being extended, e.g. CommonZenlevikTypes.SERVICE for service
		 * beans.
		 */
		private final ZenlevikType parent;

		protected BeanDescriptor(BeanExtension extension, ZenlevikType parent) {
			// The descriptor is keyed by the extension interface, so the extension has to be built
			// before this call.
			super(extension.getExtensionClass());
			this.extension = extension;
			this.parent = parent;
		}

		@Override
		public String getFileExtension() {
			return extension.getFileExtension();
		}

		@Override
		public ZenlevikType getParentType() {
			return parent;
		}
	}

	public static class ServiceBeanDescriptor extends BeanDescriptor {
		public ServiceBeanDescriptor() {
			super(new ServiceBeanExtension(), CommonZenlevikTypes.SERVICE);
		}
	}

	public static class DAOBeanDescriptor extends BeanDescriptor {
		public DAOBeanDescriptor() {
			super(new DAOBeanExtension(), CommonZenlevikTypes.DATASTORE);
		}
	}

	public static class WebControllerBeanDescriptor extends BeanDescriptor {
		public WebControllerBeanDescriptor() {
			super(new WebControllerBeanExtension(), CommonZenlevikTypes.WEBCONTROLLER);
		}
	}

	public static class ComponentBeanDescriptor extends BeanDescriptor {
		public ComponentBeanDescriptor() {
			super(new ComponentBeanExtension(), CommonZenlevikTypes.CONVERSATION);
		}
	}

	public static class OperationBeanDescriptor extends BeanDescriptor {
		public OperationBeanDescriptor() {
			// Operation beans sit under SWOPERATION, while the other four descriptors use the type
			// named after their core.
			super(new OperationBeanExtension(), CommonZenlevikTypes.SWOPERATION);
		}
	}
}
