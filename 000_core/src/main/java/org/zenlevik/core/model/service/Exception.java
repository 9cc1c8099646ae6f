/*
 * Model interface for an exception core; it adds nothing to Core.
 */
package org.zenlevik.core.model.service;

import org.zenlevik.core.model.Core;

public interface Exception extends Core {
} // Exception
