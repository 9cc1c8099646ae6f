/*
 * Writes two line separators, runs the jaxws:copyWSDLFiles tag once at top level with no
 * attributes and no body, and then writes one more line separator.
 */
package com.zenlevik.integration.service.webservice.jet.jaxws;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * JET2Template for templates/wsdl/CopyWSDLFiles.jet
 */
public class CopyWSDLFilesTemplate implements JET2Template {

  private static final String jaxwsNamespace = "com.zenlevik.integration.service.webservice.zenlevikJAXWSTags"; //$NON-NLS-1$ 
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
   
  /**
   * Both arrays are empty, so the tag receives no attribute names or values.
   */
  private static final TagInfo   copyWSDLFilesTagInfo = new TagInfo("jaxws:copyWSDLFiles", //$NON-NLS-1$
				                                                   11, 1,
				                                                   new String[] { 
				                                                   },
				                                                   new String[] { 
				                                                   }); 
 
	
  public void generate(JET2Context context, JET2Writer __out )
  {
    JET2Writer out = __out;
    RuntimeTagElement __c = null;
  
    out.write(NL); //$NON-NLS-1$
    out.write(NL); //$NON-NLS-1$
    
    // <jaxws:copyWSDLFiles>
    __c = context.getTagFactory().createRuntimeTag(jaxwsNamespace,"copyWSDLFiles", "jaxws:copyWSDLFiles", copyWSDLFilesTagInfo); //$NON-NLS-1$ //$NON-NLS-2$
    // A null parent makes this a top-level tag, not nested inside any other tag.
    __c.setRuntimeParent(null);
    __c.setTagInfo(copyWSDLFilesTagInfo);
    __c.doStart(context, out);
    
    // Called right after doStart with no okToProcessBody loop, because this tag has no body to
    // process.
    __c.doEnd();
    
    out.write(NL); //$NON-NLS-1$
   
  }
}
