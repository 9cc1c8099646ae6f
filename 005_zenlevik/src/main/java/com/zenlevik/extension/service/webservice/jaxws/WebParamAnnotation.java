/*
 * Declares the model features of a web parameter annotation: name, part name, mode, header flag
 * and target namespace, each with a setter, plus a variable declaration reference and a read-only
 * display string.
 */
package com.zenlevik.extension.service.webservice.jaxws;

import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.variable.VariableDeclaration;

public interface WebParamAnnotation extends ZenlevikElement {
	String getName();

	void setName(String value);

	String getPartName();

	void setPartName(String value);

	WebParamMode getMode();

	void setMode(WebParamMode value);

	boolean isHeader();

	void setHeader(boolean value);

	String getTargetNamespace();

	void setTargetNamespace(String value);

	VariableDeclaration getVariableDeclaration();

	void setVariableDeclaration(VariableDeclaration value);

	String getDisplayString();

} //WebParamAnnotation
