package com.zenlevik.integration.wsdl.transformation.contractfirst;

import com.zenlevik.integration.service.webservice.WebServiceIntegrationPlugin;
import com.zenlevik.integration.xsd.model.providers.type.SchemaTypesHelper;

import java.io.File;
import java.io.IOException;
import java.util.Stack;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.zenlevik.eclipse.util.ResourceUtils;

/**
 * 
 * Used to generate a Zenlevik Enterprise service model from a provided WSDL file.
 */
@SuppressWarnings("restriction")
public class CreateServiceContractJob extends WorkspaceJob {
	private static final String WSDLLOCATION = Messages.CreateServiceContractJob_wsdlsFileLocation;
    private WsdlGenerationContext context;
    
    public static CreateServiceContractJob run(WsdlGenerationContext context) {
        CreateServiceContractJob job = new CreateServiceContractJob(context);
        // Marks the job as user-initiated; run returns right after scheduling, before the job
        // finishes.
        job.setUser(true);
        job.schedule();
        return job;
    }    	
    
    
    public CreateServiceContractJob(WsdlGenerationContext context) {
        super(Messages.CreateServiceContractJob_jobTitle  );
        this.context = context;
    }
    

	public IFile storeWSDLFile(IProgressMonitor monitor) throws CoreException, IOException {

		IFile file = null;
		monitor.subTask( Messages.CreateServiceContractJob_loadWSDLMessagePrefix+context.getWsdlLocation() );

		file = getProjectFile(context.getWsdlLocation());

		// Reports 10 of the 1000 units declared in runInWorkspace.
		monitor.worked( 10 );

		return file;
	}
	
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.resources.WorkspaceJob#runInWorkspace(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus runInWorkspace(IProgressMonitor monitor) {
		// Perform the transformation to create a Zenlevik Enterprise service model from the provided WSDL file location
       WSDLToServiceContractTransformation serviceContractGenerator= new WSDLToServiceContractTransformation(context);
           
        try {
        	monitor.beginTask(Messages.CreateServiceContractJob_loadingWSDLTaskName  , 1000);
        	
        	// A WSDL file already set on the context is used as is; only otherwise is it located
        	// or fetched.
        	if (context.getWsdlFile() == null) context.setWsdlFile(storeWSDLFile(monitor));
        			
        	// transform from WSDL to service model for data types
	        serviceContractGenerator.loadWSDLModel(context.getWsdlFile(),  monitor); 
	
	        // transform from WSDL to service model for services
	        serviceContractGenerator.transformWSDLToServices(monitor); 
	        
            monitor.done();
    	} catch (OperationCanceledException e) {
    		throw e; // the user cancelled the job
    	} catch (Exception e) {
    		e.printStackTrace();
    		// The job ends with the error: the job manager puts it in the Eclipse log for
    		// collection, and the IDE shows it to the user
    		return WebServiceIntegrationPlugin.createErrorStatus( e, Messages.CreateServiceContractJob_exceptionTransformingMessage );
    	}
        // All is OK
        return Status.OK_STATUS;
    }
   
	   /**
	    * Resolution order: an existing local file is copied into the project, then a
	    * project-relative path is tried, and only if neither exists is the name fetched as a URL.
	    */
	   public IFile getProjectFile(String fileName) throws CoreException, IOException {
		   IFile file;

		   File fileLoc = new File(fileName);
		   if (fileLoc.exists()) {
			   file = copyFileIntoWorkspace(fileLoc);
		   } else {
			   // Check if it's a file within the project
			   file = context.getProject().getFile(fileName);
			   if (!file.exists()) {
				   // Load the file from the URL if missing
				   file = writeProjectFile(context.getProject(), fileName, ResourceUtils.loadExternalURL(fileName));
			   }
		   }
		   return file;
	   }

		/**
		 * copyFileIntoWorkspace - copy the file into the WSDL folder of the project
		 * 
		 * @param file
		 * @return IFile
		 */
		public IFile copyFileIntoWorkspace(File file) {
			IPath relativeHandlerClasspath = new Path(WSDLLOCATION);
			IPath fullPath = relativeHandlerClasspath.append(file.getName());
			IFile f = context.getProject().getFile(fullPath);
			try {
				// An existing copy with the same name is overwritten with the current content, so two
				// external files sharing a name map to one workspace file. The copy itself is kept.
				if (!file.getAbsoluteFile().equals(f.getLocation().toFile())) {
					ResourceUtils.copyExternalFile(f, file, new NullProgressMonitor()); }
				return f;
			} catch (Exception x) {
				// Checked failures are rethrown unchecked so callers need not declare them.
				throw new RuntimeException("Unable to copy external file into workspace: " + x); }
		}

	   /**
		 * writeProjectFile - given an IProject, create the file at the project location derived from the given URL
		 * with the given content.
		 * 
		 * @param project
		 * @param filePath
		 * @param content
		 * @return generated file
		 * @throws CoreException
		 */
		public IFile writeProjectFile(IProject project, String filePath, String content) throws CoreException {
			IProgressMonitor progressMonitor = new NullProgressMonitor();
	
			// Remember the URL the WSDL was loaded from
			context.setWsdlUrl(filePath);
	          
			// Write a new file by constructing a project relative path from the URL
		    String projectFileLoc =  convertURLToProjectFileLocation(filePath);
			IFile f = project.getFile(projectFileLoc);
	

			int updateFlags = 257;
			if (!f.exists()) {
				// New files are marked as derived
				updateFlags |= 0x400;
			}
			
			// Build whatever folders do not yet exist to write the file into
			ResourceUtils.createParentFolders(f.getParent(), 1024, true, progressMonitor);
	
			ResourceUtils.writeFile(f, content, updateFlags, progressMonitor);
			return f;
		}

	public static String convertURLToProjectFileLocation(String namespace) {
		// Now we have to convert the url to the actually full path
	      Stack<String> folderNames= null;
	      StringBuilder path = new StringBuilder(); 
	      String segmentName = null;
	      
	      // Build the prefix path for the wsdl directory location
	      path.append(WSDLLOCATION).append(System.getProperty("file.separator"));

	      folderNames = SchemaTypesHelper.getPackageSegments(namespace);
	        
	      while (!folderNames.isEmpty()) {
	    	 segmentName = folderNames.pop();
	         path.append(segmentName).append(System.getProperty("file.separator"));
	      }
	      
	      // After the loop segmentName holds the last popped segment, which is reused as the file
	      // base name. With popped segments a then b and "/" as separator, the result is the WSDL
	      // folder, then /a/b/b, then the extension. An empty stack leaves segmentName null,
	      // giving "null" plus the extension.
	      path.append(segmentName).append(Messages.CreateServiceContractJob_wsdlFileExtension);

		return path.toString();
	}
}
