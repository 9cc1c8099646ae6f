/*
 * Web file generator whose root artifact type is the Java type held by the configurable generation
 * context.
 */
package com.zenlevik.integration.google.webtoolkit.generator;

import org.zenlevik.core.generate.generator.file.WebFileGenerator;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.specs.ArtifactType;

public class JavaPackageContentGenerator extends WebFileGenerator {
	
	@Override
	protected ArtifactType getRootArtifactType(){
    	ConfigurableGenerationContext cgc = getConfigurableGenerationContext();
		return cgc.getJavaType();
    }
	
}
