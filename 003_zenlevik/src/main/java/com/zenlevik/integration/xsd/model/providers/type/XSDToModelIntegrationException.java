package com.zenlevik.integration.xsd.model.providers.type;

import org.zenlevik.eclipse.ZenlevikException;

/**
 * Checked failure of XSD-to-model conversion; every constructor passes the fixed identifier
 * "org.zenlevik.core" to the superclass.
 */
public class XSDToModelIntegrationException extends ZenlevikException
{

	private static final long serialVersionUID = 1L;
	
	public XSDToModelIntegrationException()
	{
		super( "org.zenlevik.core" );
	}

	public XSDToModelIntegrationException(Throwable cause)
	{
		super( "org.zenlevik.core", cause );
	}

	public XSDToModelIntegrationException(String msg)
	{
		super( "org.zenlevik.core", msg );
	}

}
