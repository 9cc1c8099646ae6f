/*
 * Resolves JET template paths for DWR configuration: getTemplate looks the path up in a fixed
 * path-to-ordinal table, builds a new template for a known ordinal, and otherwise hands the path
 * to an optional delegate loader set through setDelegateLoader.
 */
package com.zenlevik.integration.service.javascript.dwr;

import com.zenlevik.integration.service.javascript.dwr.jet.DwrConfigTemplate;
import com.zenlevik.integration.service.javascript.dwr.jet.GeneratedDwrConfigTemplate;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

/**
 * Loader class to handle the templates for JavaScript DWR
 */
public class DWRLoader implements JET2TemplateLoader, JET2TemplateLoaderExtension {
   /**
    * Stays null until setDelegateLoader is called, in which case unknown paths yield null.
    */
   private JET2TemplateLoader delegate = null;

   /**
    * Each ordinal stored here must have a matching case in getTemplate; an ordinal without a case
    * falls through to the delegate.
    */
   private final static Map pathToTemplateOrdinalMap;

   static {
      pathToTemplateOrdinalMap = new HashMap(2);
      pathToTemplateOrdinalMap.put("templates/dwr-config.jet", new Integer(0));
      pathToTemplateOrdinalMap.put("templates/generated-dwr-config.jet", new Integer(1));
   }

   public DWRLoader() {
      super();
   }

   /* (non-Javadoc)
    * @see org.eclipse.jet.JET2TemplateLoader#getTemplate(java.lang.String)
    */
   public JET2Template getTemplate(final String templatePath) {
      // A path not in the table gives a null ordinal, so the switch is skipped.
      Integer ordinal = (Integer) pathToTemplateOrdinalMap.get(templatePath);
      if (ordinal != null) {
         switch (ordinal.intValue()) {
         case 0:
            // A fresh template instance is built on every call rather than cached.
            return new DwrConfigTemplate();
         case 1:
            return new GeneratedDwrConfigTemplate();
         }
      }
      if (delegate != null) {
         return delegate.getTemplate(templatePath);
      } else {
         return null;
      }
   }

   public JET2TemplateLoader getDelegateLoader() {
      return delegate;
   }

   public void setDelegateLoader(JET2TemplateLoader template) {
      this.delegate = template;
   }

}
