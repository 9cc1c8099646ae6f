/*
 * A method implementation whose only own feature is a single reference to an action.
 */
package org.zenlevik.core.model.action;

import org.zenlevik.core.model.bean.MethodImplementation;

public interface ActionMethodImplementation extends MethodImplementation {
	Action getAction();

	void setAction(Action value);

} // ActionMethodImplementation
