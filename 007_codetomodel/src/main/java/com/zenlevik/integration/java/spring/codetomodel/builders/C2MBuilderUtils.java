/*
 * Holds static helpers shared by the code-to-model builders: one gets or attaches the generation
 * extrinsic on a Core model, and one turns JDT modifier bit flags into model Modifier values. The
 * private constructor keeps the class from being instantiated.
 */
package com.zenlevik.integration.java.spring.codetomodel.builders;

import java.util.List;

import org.eclipse.jdt.core.Flags;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.GenerationFactory;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.bean.Modifier;

public class C2MBuilderUtils {
	
	private C2MBuilderUtils() {
		// cannot construct directly
	}
	
	/**
	 * Get-or-create: the first call attaches a new CoreGenerationModel to the core's extrinsics,
	 * so later calls on the same core return that same instance instead of adding another.
	 */
	public static CoreGenerationModel buildCoreGenerationModel(Core core){
		CoreGenerationModel coreGenerationModel = (CoreGenerationModel) core
				.getExtrinsic(CoreGenerationModel.class);
		if (coreGenerationModel == null) {
			coreGenerationModel = GenerationFactory.eINSTANCE.createCoreGenerationModel();
			core.getExtrinsics().add(coreGenerationModel);
		}
		return coreGenerationModel;
	}

	/**
	 * Appends without clearing, in the order the checks run rather than the order in source. For
	 * example, flags for "public static final" add FINAL, PUBLIC, STATIC. Calling this twice with
	 * the same list adds duplicates.
	 */
	public static void setModifiers(int flags, List<Modifier> modifiers) {
		if(Flags.isAbstract(flags))
			modifiers.add(Modifier.ABSTRACT);
		
		if(Flags.isFinal(flags))
			modifiers.add(Modifier.FINAL);
		
		if(Flags.isNative(flags))
			modifiers.add(Modifier.NATIVE);
		
		if(Flags.isPrivate(flags))
			modifiers.add(Modifier.PRIVATE);
		
		if(Flags.isProtected(flags))
			modifiers.add(Modifier.PROTECTED);
		
		if(Flags.isPublic(flags))
			modifiers.add(Modifier.PUBLIC);
		
		if(Flags.isStatic(flags))
			modifiers.add(Modifier.STATIC);
		
		if(Flags.isStrictfp(flags))
			modifiers.add(Modifier.STRICTFP);
		
		if(Flags.isSynchronized(flags))
			modifiers.add(Modifier.SYNCHRONIZED);
		
		if(Flags.isTransient(flags))
			modifiers.add(Modifier.TRANSIENT);
		
		if(Flags.isVolatile(flags))
			modifiers.add(Modifier.VOLATILE);
	}

}
