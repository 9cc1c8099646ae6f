/*
 * Declares a Core subtype for web flows that adds no features of its own.
 */
package org.zenlevik.extension.java.spring.webflow;

import org.zenlevik.core.model.Core;

public interface WebFlowCore extends Core {
} // WebFlowCore
