package org.zenlevik.core.model.web;

import org.zenlevik.core.model.ZenlevikElement;

/**
 * Model interface for a named entry with a URL, both settable.
 */
public interface ViewAlias extends ZenlevikElement {
	String getName();

	void setName(String value);

	String getUrl();

	void setUrl(String value);

} // ViewAlias
