/*
 * A core that records which other core it adds data to.
 */
package org.zenlevik.core.model.extension;

import org.zenlevik.core.model.Core;

public interface CoreExtension extends Core {
	Core getExtendedCore();

	void setExtendedCore(Core value);

} // CoreExtension
