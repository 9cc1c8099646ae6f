/*
 * Writes the relative directory for generated domain sources, built from the generation context's
 * source path for its Java type and the modeling project's name.
 */
package com.zenlevik.integration.xsd.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public class SchemaGenSrcDir extends JavaEmitterTag {

	@Override
	public void doAction(final TagInfo td, final JET2Context context, final JET2Writer out) throws JET2TagException {				

		ConfigurableGenerationContext ctx = getGenerationContext(context);
		String domainSrcDir = ctx.getPathForType(ctx.getJavaType()).toString();
		// Example: a source path "/src" and a project named "Shop" give "./src/shop/domain".
		String pkg = ctx.getModelingProject().getName();
		// Relative path: "." + source dir + "/" + lower-cased project name + "/domain"
		writeResult(context, out, "." + domainSrcDir + "/" + pkg.toLowerCase() + "/domain");			
	}
	
	/**
	 * The cast throws ClassCastException for any other context type, and doAction needs this type
	 * for getPathForType and getModelingProject.
	 */
	@Override
	public ConfigurableGenerationContext getGenerationContext(final JET2Context context){
		return (ConfigurableGenerationContext) super.getGenerationContext(context);		
	}
}
