package org.zenlevik.integration.data.persistence.emitter;

/**
 * Constants of the JPA mapping. Its implementers (the code-to-model persistence builders) declare
 * the annotation names and attributes they read themselves.
 */
public interface JPAConstants {
}
