/*
 * Configuration for entity sources: unannotated beans default to CommonZenlevikTypes.DATATYPE,
 * adds and updates are both processed, and it carries a data-store generation flag (true until set
 * otherwise) and a DAO package name (null until set).
 */
package com.zenlevik.integration.java.spring.codetomodel.configurations;

import org.eclipse.jdt.core.IType;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;

public class EntityConfiguration extends DefaultCodeToModelConfiguration implements IEntityConfiguration {
	private boolean generateDataStoreFlag = true;
	
	private String daoPackage;
	
	@Override
	public boolean getGenerateDataStoreFlag() {
		return generateDataStoreFlag;
	}

	public void setGenerateDataStoreFlag(boolean generateDataStoreFlag) {
		this.generateDataStoreFlag = generateDataStoreFlag;
	}

	public String getDaoPackage() {
		return daoPackage;
	}

	public void setDaoPackage(String daoPackage) {
		this.daoPackage = daoPackage;
	}

	@Override
    public ZenlevikType getDefaultTypeForUnannotatedBeans() {
		return CommonZenlevikTypes.DATATYPE;
	}
	
	@Override
    public boolean isHandleAdds() {
		return true;
	}
	
	@Override
    public boolean isHandleUpdates() {
		return true;
	}
	
	@Override
	public ICodeToModelConfiguration getNestedResolverConfiguration(IType type, boolean handleInterfaces) {
		// Nested resolution gets a fresh instance, so this instance's flag and DAO package are not
		// passed on. The handleInterfaces argument is ignored, and isHandleInterface stays the
		// inherited false.
		return new EntityConfiguration();
	}
}
