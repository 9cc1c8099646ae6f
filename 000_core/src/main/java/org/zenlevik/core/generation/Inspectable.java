package org.zenlevik.core.generation;

import org.eclipse.emf.ecore.EObject;

/**
 * Marks model classes whose values the generation templates read.
 */
public interface Inspectable extends EObject {
}
