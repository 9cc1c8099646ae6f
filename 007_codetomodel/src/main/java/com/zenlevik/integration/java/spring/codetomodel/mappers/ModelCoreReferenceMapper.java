/*
 * Maps a source file whose javadoc carries a ModelCoreReference tag to the core that the tag
 * names. The tag value, stripped of brackets, is parsed as a URI reference. The core's type and
 * modeling project are then read from that reference. The parsed reference is cached until prepare
 * clears it.
 */
package com.zenlevik.integration.java.spring.codetomodel.mappers;

import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.persistence.filesystem.URIReference;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.eclipse.util.jdt.JavadocAnnotationExtractor;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * Mapper for code elements with javadoc "ModelCoreReference" annotation
 */
@SuppressWarnings("serial")
public class ModelCoreReferenceMapper extends BasicMapper {

	/**
	 * Null before the first lookup, and also when the file has no tag; in that case every call
	 * reads the javadoc again.
	 */
	private transient ICoreReference coreReference;

	public ModelCoreReferenceMapper() {
		/* Provide a no-arg constructor (for XML configuration purposes only). */
	}

	public ModelCoreReferenceMapper(ICodeToModelConfiguration configuration) {
		super(configuration);
	}

	@Override
	public ICoreReference getReference() {
		if (coreReference == null) {
			String modelReferenceAnnotation = getModelCoreReference();
			if (modelReferenceAnnotation != null) {
				String uri = JavadocAnnotationExtractor
						.stripBrackets(modelReferenceAnnotation);
				coreReference = (ICoreReference) URIReference.create(uri);
			}
		}
		return coreReference;
	}

	@Override
	public IProject getModelingProject() {
		ICoreReference reference = getReference();
		// With no tag, both this method and getType return null, which makes isMapperValid reject
		// the mapper.
		return reference == null ? null : reference.getResource().getProject();
	}

	@Override
	public ZenlevikType getType() {
		ICoreReference reference = getReference();
		return reference == null ? null : reference.getType();
	}

	@Override
	public boolean canMap() {
		// Blank or whitespace-only tag values count as not mappable, although getReference would
		// still parse any non-null value.
		return !StringUtils.isBlank(getModelCoreReference());
	}

	private String getModelCoreReference() {
		return getSourceFile().getJavadocAnnotationValue("ModelCoreReference"); //$NON-NLS-1$
	}

	@Override
	public void prepare(ZenlevikJavaSourceFile file) {
		super.prepare(file);
		coreReference = null;
	}

}
