/*
 * Offers the Spring security context merger only in in-memory persistence mode; in every other
 * mode getMerger returns null.
 */
package com.zenlevik.generation.java;

import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.integration.java.generation.configuration.XMLArtifactDefinition;

public class SpringSecurityContextXMLArtifactDefinition extends XMLArtifactDefinition {
    /**
     * Created once per definition and returned on each in-memory call.
     */
    IArtifactMerger springSecurityContextXMLMerger = new SpringSecurityContextXMLMerger();

    @Override
    public IArtifactMerger getMerger() {
        if (BatchPersistenceProviderUtils.isInMemoryMode()) {
            return springSecurityContextXMLMerger;
        }
        return null;
    }

}
