package com.zenlevik.integration.service.javascript.dwr.tags;

import com.zenlevik.extension.service.javascript.dwr.DwrService;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;

public class GetDWRService extends DWREmitterTag {

    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
        ZenlevikService service = (ZenlevikService) getElementFromXPath(getAttribute("service"), context);
        String varName = getAttribute("var");
        DwrService dwrService = getDwrService(service);
        // The variable holds the extension only for a published service; otherwise it is set
        // empty (the template still reads it), so no value from earlier in the template is left
        // behind.
        if (varName != null) {
            if (dwrService != null && dwrService.isPublish()) {
                context.setVariable(varName, dwrService);
            } else {
                context.setVariable(varName, null);
            }
        }
    }

}
