/*
 * Writes the package for a data type's CRUD code. It resolves the data type from "select", asks
 * the package emitter for the package under the "alias" attribute, and strips a trailing ".domain"
 * before writing the result.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.integration.java.generation.adapter.IPackageEmitter;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public class GetCRUDPackage extends JavaEmitterTag 
{
	private static final String DOMAIN_SUFFIX = ".domain"; //$NON-NLS-1$

	public void doAction(TagInfo td, JET2Context context, JET2Writer out)
			throws JET2TagException 
	{
		DataType dt = (DataType) getElementFromXPath(getAttribute("select"), context); //$NON-NLS-1$
		// The alias is passed to the emitter unchanged. No default is applied here.
		String alias = getAttribute("alias");//$NON-NLS-1$
		String pkg = null;
		// When the data type or its package emitter is null, nothing is written.
		if (dt != null) 
		{
			IPackageEmitter emitter = (IPackageEmitter) getEmitter(context,IPackageEmitter.class, dt);
			if(emitter != null)
			{
				pkg = emitter.getPackage(alias);
				// The trailing ".domain" is cut, so "app.domain.crud.domain" gives "app.domain.crud".
				if(pkg.endsWith(DOMAIN_SUFFIX))
					writeResult(context,out,pkg.substring(0,pkg.lastIndexOf(DOMAIN_SUFFIX)));
				else
					writeResult(context,out,pkg);
			}
		}
	}

}
