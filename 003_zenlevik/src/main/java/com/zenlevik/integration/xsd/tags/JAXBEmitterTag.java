/*
 * Common base joining annotation-emitting tag behaviour with JAXBConstants for JAXB tags.
 */
package com.zenlevik.integration.xsd.tags;

import com.zenlevik.integration.xsd.tags.emitter.JAXBConstants;

import org.zenlevik.integration.java.generation.tags.AnnotationEmitterTag;

public abstract class JAXBEmitterTag extends AnnotationEmitterTag implements JAXBConstants{

}
