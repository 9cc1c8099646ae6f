package com.zenlevik.integration.java.spring.codetomodel.configurations;

/**
 * Holder through which an object exposes and replaces its code-to-model configuration.
 */
public interface ICodeToModelConfigurationBean {
	public ICodeToModelConfiguration getConfiguration();

	public void setConfiguration(ICodeToModelConfiguration codeToModelConfiguration);
}
