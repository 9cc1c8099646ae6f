/*
 * Accepts a source file whose primary type has java.lang.Exception in its supertype hierarchy and
 * maps it to the EXCEPTION model type. Naming and the placement of the core reference are
 * inherited from JavaClassMapper.
 */
package com.zenlevik.integration.java.spring.codetomodel.mappers;

import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.integration.java.generation.util.JDTTypeSignatureUtils;

/**
 * Mapper for classes that extend java.lang.Exception
 */
@SuppressWarnings("serial")
public class ExceptionMapper extends JavaClassMapper {

	public ExceptionMapper() {
		/* Provide a no-arg constructor (for XML configuration purposes only). */
	}

	public ExceptionMapper(ICodeToModelConfiguration configuration) {
		super(configuration);
	}

	@Override
	public ZenlevikType getType() {
		return CommonZenlevikTypes.EXCEPTION;
	}

	@Override
	public boolean canMap() {
		try {
			IType type = super.getSourceFile().getPrimaryType();
			// instanceof is false for null, so a file without a primary type is rejected here.
			if (!(type instanceof IType)) {
				return false;
			}
			IProject scope = this.getSourceFile().getPrimaryType()
					.getResource().getProject();
			// The exception type is resolved within the project that holds the source file, so
			// that project's classpath decides which java.lang.Exception is compared against.
			IType exceptionType = JDTTypeSignatureUtils
					.resolveTypeSignatureToType("Qjava.lang.Exception;", scope); //$NON-NLS-1$
			return type.newSupertypeHierarchy(new NullProgressMonitor())
					.contains(exceptionType);
		} catch (JavaModelException e) {
			ZenlevikCorePlugin.logger().error(e);
			return false;
		} catch (Exception e) {
			ZenlevikCorePlugin.logger().error(e);
			return false;
		}
	}

}
