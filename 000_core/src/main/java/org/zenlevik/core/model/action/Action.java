/*
 * A core element for an action, carrying a threaded and a transactional flag.
 */
package org.zenlevik.core.model.action;

import org.zenlevik.core.model.Core;

public interface Action extends Core {
	boolean isThreaded();

	void setThreaded(boolean value);

	boolean isTransactional();

	void setTransactional(boolean value);

} // Action
