/*
 * Maps a Java type signature, resolved for one member of a source type, to a Zenlevik model type.
 * Void is rejected, a collection or non-primitive array is reduced to its element type, and
 * primitives become a PrimitiveDataType. Any other type becomes the BeanType of its bean core, or
 * else a ComplexDataType that wraps the JDT type. Cores are found through the context's mapper
 * factory and core manipulator. When a type with a workspace file has no core yet, a nested
 * CodeToModelManager runs on that file and the lookup is retried.
 */
package com.zenlevik.integration.java.spring.codetomodel.jdt;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelContext;
import com.zenlevik.integration.java.spring.codetomodel.CodeToModelManager;
import com.zenlevik.integration.java.spring.codetomodel.ICodeToModelMapper;
import com.zenlevik.integration.java.spring.codetomodel.configurations.DefaultCodeToModelConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.util.SignatureWrapper;
import com.zenlevik.integration.java.spring.codetomodel.util.TypeResolutionCache;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.bean.Bean;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.core.model.type.impl.ComplexDataTypeImpl;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;
import org.zenlevik.integration.java.model.providers.type.DataTypeAdapter;

public class ITypeResolver {

	private final IMember member;
	private final CodeToModelContext context;
	private final String modelProjectName;
	/**
	 * Left non-final so getConfiguration can lazily fill it with a DefaultCodeToModelConfiguration
	 * when the context supplied none.
	 */
	private ICodeToModelConfiguration configuration;

	public ITypeResolver(CodeToModelContext context, IMember member) {
		this.context = context;
		this.member = member;
		this.modelProjectName = context.getMapper().getModelingProject()
				.getName();
		this.configuration = context.getConfiguration();
	}

	public IMember getMember() {
		return this.member;
	}

	public CodeToModelContext getContext() {
		return this.context;
	}

	public ICodeToModelConfiguration getConfiguration() {
		if (this.configuration == null) {
			this.configuration = new DefaultCodeToModelConfiguration();
		}
		return this.configuration;
	}

	public IType resolveSignatureToType(SignatureWrapper signature)
			throws CoreException {
		return TypeResolutionCache.get().resolveType(signature);
	}

	public org.zenlevik.core.model.type.IType resolveTypeToZenlevikIType(
			SignatureWrapper signature) throws CoreException {
		Core core = null;
		IType type = null;
		org.zenlevik.core.model.type.IType rtn = null;

		// Only one level is unwrapped: a List<Customer> signature becomes Customer, and Customer[]
		// becomes Customer.
		if (signature.isVoid()) {
			// A void signature has no model type, so callers must filter it out before calling.
			throw new IllegalArgumentException();
		} else if (signature.isCollection()
				|| TypeResolutionCache.get().isCollection(signature)) {
			signature = signature.getTypeArgument(false);
		} else if (signature.isArray() && !signature.isPrimitive()) {
			signature = signature.getTypeArgument(false);
		}

		if (!signature.isPrimitive()
				&& !TypeResolutionCache.get().isPrimitive(signature)) {
			type = TypeResolutionCache.get().resolveType(signature);
			core = this.resolveTypeToCore(type);
			// A core that exists but is not a Bean cannot serve as a data type, so it is rejected
			// with an IllegalArgumentException instead of being wrapped.
			if (core != null) {
				// We already have a core associated with this type
				if (core instanceof Bean) {
					BeanType bt = (BeanType) ((Bean) core).getBeanType();
					rtn = bt;
				} else {
					throw new IllegalArgumentException();
				}
			} else {
				/*
				 * If we don't have a core associated with this type, try
				 * running C2M against the type's file
				 */
				IResource resource = type.getResource();
				// With no workspace resource there is no source to run code-to-model on, so the
				// JDT type is wrapped as a ComplexDataType tied to the modeling project name.
				if (resource == null) {
					/*
					 * If there is no file for this type, then it's most likely
					 * from the SDK or a JAR
					 */
					ComplexDataTypeImpl cdt = new ComplexDataTypeImpl();
					cdt.setType(new DataTypeAdapter(type, this.modelProjectName));
					rtn = cdt;
				} else {
					/*
					 * Great... we have a file associated with this type, try
					 * running C2M on it to see if we can make a DataType
					 */

					core = this.resolveTypeToCore(type, true);
					if (core != null) {
						if (core instanceof Bean) {
							BeanType bt = (BeanType) ((Bean) core)
									.getBeanType();
							rtn = bt;
						} else {
							throw new IllegalArgumentException();
						}
					} else {
						/*
						 * There's a file associated with this type, but it's
						 * probably an unmodeled type from the same workspace,
						 * or SDK, or a JAR. Let's make it a ComplexDataType.
						 */
						ComplexDataTypeImpl cdt = new ComplexDataTypeImpl();
						cdt.setType(new DataTypeAdapter(type,
								this.modelProjectName));
						rtn = cdt;
					}
				}
			}
		} else {
			// This can be null when TypeResolutionCache has no PrimitiveType for the signature.
			rtn = ITypeResolver.resolvePrimitiveSignature(signature);
		}
		return rtn;
	}

	/**
	 * Wraps the cache's PrimitiveType in a new PrimitiveDataType, and returns null when the
	 * signature maps to no primitive.
	 */
	public static org.zenlevik.core.model.type.IType resolvePrimitiveSignature(
			SignatureWrapper signature) throws JavaModelException {
		PrimitiveType type = TypeResolutionCache.get().getPrimitiveType(
				signature);
		if (type != null) {
			PrimitiveDataType pt = ZenlevikModelFactory
					.createInstance(PrimitiveDataType.class);
			pt.setType(type);
			return pt;
		}
		return null;

	}

	public Core resolveTypeToCore(IType type) throws CoreException {
		return this.resolveTypeToCore(type, false);
	}

	/**
	 * True only when the member is a field carrying an Autowired or Resource annotation. Methods,
	 * types and a null member all give false. The result is passed on to the nested resolver
	 * configuration.
	 */
	private boolean shouldHandleInterfaces() throws CoreException {
		// Interfaces should only be explored for Spring injected fields
		if (this.getMember() != null && this.getMember() instanceof IField) {
			IAnnotatable annotatable = (IAnnotatable) this.getMember();
			if (!JavaSourceFile.hasAnnotation(annotatable, "Autowired") //$NON-NLS-1$
					&& !JavaSourceFile.hasAnnotation(annotatable, "Resource")) { //$NON-NLS-1$
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	public Core resolveTypeToCore(IType type, boolean reverseFirst)
			throws CoreException {
		// The nested manager's result is not used directly. Its effect is seen only through the
		// core lookup below, which then finds a model resource it may have created.
		if (reverseFirst) {
			// Run CodeToModel on the file that matches this IType and see if we
			// get a map result
			CodeToModelManager manager = new CodeToModelManager(this
					.getConfiguration().getNestedResolverConfiguration(type,
							this.shouldHandleInterfaces()));
			manager.handle(type.getResource(), null);
		}
		ZenlevikJavaSourceFile file = ZenlevikJavaSourceFile.getFromIType(type);
		// Returns null when the type has no source file, no mapper accepts it, the mapper has no
		// reference, or the referenced model resource does not exist.
		if (file != null) {
			ICodeToModelMapper mapper = this.context.getMapperFactory()
					.getNewMapper(file);
			if (mapper != null) {
				ICoreReference ref = mapper.getReference();
				if (ref != null && ref.resourceExists()) {
					return this.context.getCoreManipulator().getCore(
							mapper.getReference());
				}
			}
		}
		return null;
	}

	public String getModelProjectName() {
		return this.modelProjectName;
	}

}
