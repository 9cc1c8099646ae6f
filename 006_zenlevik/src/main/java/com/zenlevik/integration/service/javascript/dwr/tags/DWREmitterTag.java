/*
 * Base for JET tags that read the DWR extension of a service, found through the model extension
 * manager by its DwrService type.
 */
package com.zenlevik.integration.service.javascript.dwr.tags;

import com.zenlevik.extension.service.javascript.dwr.DwrMethod;
import com.zenlevik.extension.service.javascript.dwr.DwrService;

import java.util.List;

import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public abstract class DWREmitterTag extends JavaEmitterTag {

    public DWREmitterTag() {
        super();
    }

    public DwrService getDwrService(Service service) {
        return (DwrService) ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(service,
                DwrService.class);
    }

    public List<DwrMethod> getDwrMethods(Service service) {
        DwrService dwrService = getDwrService(service);
        if (dwrService == null) {
            // A service without a DWR extension yields null, not an empty list, so callers must
            // check for null.
            return null;
        }
        return dwrService.getMethods();
    }

}
