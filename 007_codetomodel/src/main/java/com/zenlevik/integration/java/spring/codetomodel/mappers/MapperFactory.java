/*
 * Chooses a code-to-model mapper for a source file by trying mappers in a fixed precedence: an
 * explicit ModelCoreReference javadoc tag, then a Spring stereotype, then an Exception subclass,
 * then any class without a stereotype. For each stored mapper, a new instance of the same class is
 * created reflectively and given this factory's configuration. It is prepared with the file and
 * returned if it can map and passes isMapperValid; otherwise the next one is tried. The stored
 * instances are used only for their classes and are never prepared or returned.
 */
package com.zenlevik.integration.java.spring.codetomodel.mappers;

import com.zenlevik.integration.java.spring.codetomodel.ICodeToModelMapper;
import com.zenlevik.integration.java.spring.codetomodel.IMapperFactory;
import com.zenlevik.integration.java.spring.codetomodel.configurations.DefaultCodeToModelConfiguration;
import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * This class manages a prioritized list of Java
 * "code element" to model node mappers. It also provides mechanisms for
 * instantiating and accessing the mapping implementations as well as a set of
 * common convenience methods for mapping.
 */
public class MapperFactory implements IMapperFactory {

	private final List<ICodeToModelMapper> mappers = new ArrayList<ICodeToModelMapper>();
	private ICodeToModelConfiguration configuration;

	public MapperFactory() {
		initialize();
	}

	public MapperFactory(ICodeToModelConfiguration configuration) {
		this.configuration = configuration;
		initialize();
	}

	/**
	 * Configure the mappers in the order of precedence.
	 */
	private void initialize() {
		mappers.add(new ModelCoreReferenceMapper(this.getConfiguration()));
		mappers.add(new SpringStereotypeMapper(this.getConfiguration()));
		mappers.add(new ExceptionMapper(this.getConfiguration()));
		mappers.add(new UnstereotypedClassMapper(this.getConfiguration()));
	}

	@Override
	public ICodeToModelMapper getMapper(ZenlevikJavaSourceFile file)
			throws CoreException {
		return getMapper(file, false);
	}

	@Override
	public ICodeToModelConfiguration getConfiguration() {
		if (this.configuration == null) {
			this.configuration = new DefaultCodeToModelConfiguration();
		}
		return this.configuration;
	}

	@Override
	public ICodeToModelMapper getNewMapper(ZenlevikJavaSourceFile file)
			throws CoreException {
		return getMapper(file, true);
	}

	private ICodeToModelMapper getMapper(ZenlevikJavaSourceFile file,
			boolean createNew) throws CoreException {
		// Returns null for a null file, or for a file that no mapper both accepts and validates.
		if (file != null) {
			for (ICodeToModelMapper mapper : mappers) {
				ICodeToModelMapper candidate = this
						.create(mapper.getClass());
				candidate.prepare(file);
				if (candidate.canMap()) {
					if (MapperFactory.isMapperValid(candidate)) {
						return candidate;
					}
				}
			}
		}
		return null;
	}

	protected static boolean isMapperValid(ICodeToModelMapper mapper)
			throws CoreException {
		if (mapper == null) {
			return false;
		}

		// Rejects a mapper with no reference, a missing or UNKNOWN type, or no modeling project. A
		// RuntimeException thrown from these getters propagates to the caller.
		if (mapper.getReference() == null) {
			return false;
		}

		if (mapper.getType() == null) {
			return false;
		}

		if (CommonZenlevikTypes.UNKNOWN.equals(mapper.getType())) {
			return false;
		}

		if (mapper.getModelingProject() == null) {
			return false;
		}

		return true;
	}

	private <T extends ICodeToModelMapper> T create(Class<? extends T> mapperClass) {
		try {
			// Relies on each mapper class's public no-arg constructor. The configuration is then
			// set from this factory, whatever the stored instance was built with.
			T mapper = mapperClass.newInstance();
			mapper.setConfiguration(this.getConfiguration());
			return mapper;
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

}
