package com.zenlevik.integration.wsdl.model;

import org.zenlevik.core.model.IZenlevikElement;

/**
 * Interface for adaptation of WSDL elements into Zenlevik elements
 * 
 *
 */
public interface IZenlevikElementAdapter {

	/**
	 * @return the created Zenlevik element
	 */
	public IZenlevikElement getZenlevikElement();

}
