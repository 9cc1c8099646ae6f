package org.zenlevik.core.model.builders;

import org.eclipse.core.runtime.QualifiedName;

/**
 * Constants of code-to-model processing.
 */
public interface C2MConstants {

	/**
	 * Persistent property of a Java file that could not be turned into model because it had
	 * errors; it is processed again once they are gone.
	 */
	QualifiedName UNPROCESSED_QN = new QualifiedName("org.zenlevik.core", "c2mUnprocessed");
}
