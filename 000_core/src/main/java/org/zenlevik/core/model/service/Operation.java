/*
 * Model interface for a service operation; it adds nothing to Method.
 */
package org.zenlevik.core.model.service;

import org.zenlevik.core.model.bean.Method;

public interface Operation extends Method {
} // Operation
