/*
 * Entity configuration contract that adds a data-store generation flag and a DAO package.
 */
package com.zenlevik.integration.java.spring.codetomodel.configurations;

public interface IEntityConfiguration extends ICodeToModelConfiguration {
	public boolean getGenerateDataStoreFlag();

	public String getDaoPackage();
}
