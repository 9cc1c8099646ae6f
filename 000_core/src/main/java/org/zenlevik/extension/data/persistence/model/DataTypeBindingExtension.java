package org.zenlevik.extension.data.persistence.model;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.extension.AbstractModelExtension;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.extension.data.persistence.DataTypeBinding;
import org.zenlevik.extension.data.persistence.PersistenceFactory;

/**
 * The persistence mapping of a data type (declared in plugin.xml as a model extension of data
 * types): its table and the bindings of its fields and relationships. A new one is named after its
 * data type and maps nothing yet.
 */
public class DataTypeBindingExtension extends AbstractModelExtension {

	public static final String FILE_EXTENSION = "datatypebinding";

	@Override
	public CoreExtension createCoreExtension(Core core) {
		DataTypeBinding binding = PersistenceFactory.eINSTANCE.createDataTypeBinding();
		binding.setExtendedCore(core);
		binding.setName(core.getName());
		return binding;
	}

	/**
	 * Keeps the binding's name that of its data type.
	 */
	@Override
	public CoreExtension synchronizeCoreExtension(Core core, CoreExtension extension) {
		if (core.getName() != null && !core.getName().equals(extension.getName())) {
			extension.setName(core.getName());
		}
		return extension;
	}

	@Override
	public String getFileExtension() {
		return FILE_EXTENSION;
	}

	@Override
	public String getContentType() {
		return null;
	}

	@Override
	public Class<? extends Core> getCoreClass() {
		return DataType.class;
	}

	@Override
	public Class<? extends CoreExtension> getExtensionClass() {
		return DataTypeBinding.class;
	}

	/**
	 * The type of the data types' persistence mapping files.
	 */
	public static class Descriptor extends ExtendedZenlevikTypeDescriptor {

		public Descriptor() {
			super(DataTypeBinding.class);
		}

		@Override
		public String getFileExtension() {
			return FILE_EXTENSION;
		}

		@Override
		public ZenlevikType getParentType() {
			return CommonZenlevikTypes.DATATYPE;
		}
	}
}
