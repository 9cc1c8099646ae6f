/*
 * Holds the options for a WSDL import: project, WSDL file, location and URL, target package, batch
 * flag and project initialization data. The transformation reads these values, and getSummaryText
 * renders the location and package as a small HTML page for a wizard summary.
 */
package com.zenlevik.integration.wsdl.transformation.contractfirst;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.zenlevik.core.generation.initializer.InitializationUtils;
import org.zenlevik.core.generation.initializer.ProjectInitializationData;
import org.zenlevik.ui.wizard.ISummaryContentProvider;

public class WsdlGenerationContext implements ISummaryContentProvider {
	private static final String START_SECTION_HEADER = "<b>";
	private static final String END_SECTION_HEADER = "</b><br>";
	private static final String NEWLINE = "<br>";
	private static final String START_DOC = "<html><body style='margin:5; font-family:sans-serif; font-size:9pt'>";
	private static final String END_DOC = "</body></html>";

	private ProjectInitializationData data;
	/**
	 * Batch mode is on unless a caller turns it off.
	 */
	private boolean batchMode = true;

	private String wsdlLocation;
	private String packageName;
	private IProject project;
	private IFile wsdlFile;
	private String wsdlUrl;

	public WsdlGenerationContext(IFile wsdlFile) {
		// The project is taken from the WSDL file.
		this(wsdlFile.getProject());
		this.wsdlFile = wsdlFile;
	}

	public WsdlGenerationContext(IProject project) {
		this.project = project;
	}

	public ProjectInitializationData getData() {
		// Loaded on first use; if the lookup returns null, it is repeated on the next call.
		if (data == null) {
			data = InitializationUtils.getProjectInitializationData(project);
		}
		return data;
	}

	public void setData(ProjectInitializationData data) {
		this.data = data;
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}

	public boolean isBatchMode() {
		return batchMode;
	}

	public void setBatchMode(boolean batchMode) {
		this.batchMode = batchMode;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getWsdlLocation() {
		return wsdlLocation;
	}

	public void setWsdlLocation(String wsdlLocation) {
		this.wsdlLocation = wsdlLocation;
	}

	public IFile getWsdlFile() {
		return wsdlFile;
	}

	public void setWsdlFile(IFile wsdlFile) {
		this.wsdlFile = wsdlFile;
	}

	public String getWsdlUrl() {
		return wsdlUrl;
	}

	public void setWsdlUrl(String wsdlUrl) {
		this.wsdlUrl = wsdlUrl;
	}

	public void setJavaPackageFragmentRoot(IPackageFragment packageFragment) {
		// Uses the field directly and never loads data, so a call before getData or setData has no
		// effect.
		if (data != null) {
			InitializationUtils.setJavaPackageFragmentRoot(data,
					packageFragment);
		}
	}

	@Override
	public String getSummaryText() {
		// A null location or package is rendered as the text "null", since StringBuffer.append
		// prints null that way.
		StringBuffer sb = new StringBuffer(START_DOC);

		sb.append(START_SECTION_HEADER).append("WSDL Location").append(
				END_SECTION_HEADER);
		sb.append(getWsdlLocation());
		sb.append(NEWLINE).append(NEWLINE);

		sb.append(START_SECTION_HEADER).append("Target Package").append(
				END_SECTION_HEADER);
		sb.append(getPackageName()).append(" ");
		sb.append(NEWLINE).append(NEWLINE);

		sb.append(END_DOC);
		return sb.toString();
	}

	@Override
	public boolean isHtml() {
		// Marks the summary text as HTML markup.
		return true;
	}
}
