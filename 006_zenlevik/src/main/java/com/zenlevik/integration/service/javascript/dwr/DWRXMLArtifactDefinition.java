package com.zenlevik.integration.service.javascript.dwr;

import com.zenlevik.extension.service.javascript.dwr.DwrService;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.model.Core;
import org.zenlevik.integration.java.generation.configuration.XMLArtifactDefinition;

/**
 * Definition for XML configuration written for a DWR model
 */
public class DWRXMLArtifactDefinition extends XMLArtifactDefinition {
   /* (non-Javadoc)
    * @see org.zenlevik.integration.java.generation.configuration.XMLArtifactDefinition#isInterestedIn(org.zenlevik.core.generation.IArtifactBuildItem)
    */
   public boolean isInterestedIn(IArtifactBuildItem buildItem) {
      // Checked before the model is looked up, so a service's XML is removed even when it is not
      // published.
      if (buildItem.isRemove()) {
         //if this build item is being removed, then always remove web service XML
         return true;
      }

      //If the model is a DWR service marked as not published,
      //do not generate web service XML
      Object firstObject = buildItem.getModel(); 
      try {
         // Only a DwrService with publish false suppresses generation; any other core, including
         // null, generates.
         Core firstCore = getContext().getCoreFromModel(firstObject);
         if (firstCore instanceof DwrService) {
            DwrService dwrService = (DwrService) firstCore;
            if (!dwrService.isPublish()) {
               return false;
            }
         }
      } catch (Exception e){
			// After logging, the method falls through to true, so a lookup failure still generates
			// the XML.
			IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", "Error determining if web service XML should be generated", e);
			ZenlevikCorePlugin.logger().log(status); 
      }
      return true;
   }
}
