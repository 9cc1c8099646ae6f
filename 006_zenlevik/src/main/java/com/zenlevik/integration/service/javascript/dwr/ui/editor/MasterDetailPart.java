/*
 * Sets up the master-detail section for a DWR service. The master side is a DWRServicesTree that a
 * type filter limits to services and methods. Each of these two types maps to its own details
 * page: DWRServiceDetails for services and DWRMethodDetails for methods. refresh delegates to the
 * tree, which exists only after createMasterList has run.
 */
package com.zenlevik.integration.service.javascript.dwr.ui.editor;

import com.zenlevik.extension.service.javascript.dwr.DwrMethod;
import com.zenlevik.extension.service.javascript.dwr.DwrPackage;
import com.zenlevik.extension.service.javascript.dwr.DwrService;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.zenlevik.ui.controls.EMFDataBoundListComposite;
import org.zenlevik.ui.forms.EMFDataBoundDetailsPage;
import org.zenlevik.ui.forms.EMFDataBoundMasterDetailsPart;
import org.zenlevik.ui.viewers.ElementTypeViewerFilter;

class MasterDetailPart extends EMFDataBoundMasterDetailsPart {

	private static final com.zenlevik.extension.service.javascript.dwr.DwrPackage PACKAGE = com.zenlevik.extension.service.javascript.dwr.DwrPackage.eINSTANCE;
	/**
	 * One static filter, shared by all instances, lets only DwrService and DwrMethod elements into
	 * the tree.
	 */
	private static final ViewerFilter TreeFilter = new ElementTypeViewerFilter(
			new Class[] { DwrService.class, DwrMethod.class });

	private DWRServicesTree masterList;

	protected void initializeDetailPages(
			Map<EClass, EMFDataBoundDetailsPage> detailPages) {
		EMFDataBoundDetailsPage detailsPage = new EMFDataBoundDetailsPage(
				DWRServiceDetails.class);
		detailsPage.setModelTypeName(Messages.MasterDetailPart_DWR_SERVICE);
		// Pages are keyed by EClass, so the page shown follows the class of the selected element.
		detailPages.put(PACKAGE.getDwrService(), detailsPage);

		detailsPage = new EMFDataBoundDetailsPage(DWRMethodDetails.class);
		detailsPage.setModelTypeName(Messages.MasterDetailPart_DWR_METHOD);
		detailPages.put(PACKAGE.getDwrMethod(), detailsPage);
	}

	protected EMFDataBoundListComposite createMasterList(
			Section masterSection, FormToolkit toolkit) {
		this.masterList = new DWRServicesTree(masterSection, 0);
		this.masterList.addFilter(TreeFilter);
		return this.masterList;
	}

	public void refresh() {
		this.masterList.refresh();
	}

	protected void configureMasterSection(Section masterSection) {
		masterSection
				.setText(com.zenlevik.integration.service.javascript.dwr.ui.editor.Messages.MasterDetailPart_DIRECT_WEB_SERVICE);
	}
}
