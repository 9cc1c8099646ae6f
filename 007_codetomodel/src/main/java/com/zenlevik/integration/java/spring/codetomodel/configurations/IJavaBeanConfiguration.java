/*
 * Bean configuration contract that adds a list of primary key names.
 */
package com.zenlevik.integration.java.spring.codetomodel.configurations;

import java.util.List;

public interface IJavaBeanConfiguration extends ICodeToModelConfiguration {
	public List<String> getPrimaryKeys();
}
