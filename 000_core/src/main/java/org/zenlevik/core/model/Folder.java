/*
 * A container core that adds no features of its own.
 */
package org.zenlevik.core.model;


public interface Folder extends Container {
} // Folder
