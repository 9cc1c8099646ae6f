/*
 * Implementation of a method given as source text in a stated language, with an id.
 */
package org.zenlevik.core.model.bean;

import org.zenlevik.core.model.Language;

public interface TextualMethodImplementation extends MethodImplementation {
	String getId();

	void setId(String value);

	Language getLanguage();

	void setLanguage(Language value);

	String getText();

	void setText(String value);

} // TextualMethodImplementation
