package org.zenlevik.core.model.context;

import org.zenlevik.core.model.IZenlevikElement;

/**
 * Gives the model element something (usually an editor control) currently works on.
 */
public interface IZenlevikElementProvider {

	IZenlevikElement getElement();
}
