/*
 * Builds the master/detail editor for the JAX-WS annotations of a project. The master side is a
 * WebServicesTree that shows only Web service annotation types. The details side picks a page from
 * a map keyed by the selected element's EClass. The base part fills that map through
 * initializeDetailPages. It builds the tree through createMasterList and titles the master section
 * through configureMasterSection. refresh only redraws the tree.
 */
package com.zenlevik.integration.service.webservice.ui.editor;

import com.zenlevik.extension.service.webservice.jaxws.JaxwsPackage;
import com.zenlevik.extension.service.webservice.jaxws.WebFaultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebMethodAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebParamAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebResultAnnotation;
import com.zenlevik.extension.service.webservice.jaxws.WebServiceAnnotation;
import com.zenlevik.integration.service.webservice.model.ModelMessages;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.zenlevik.ui.controls.EMFDataBoundListComposite;
import org.zenlevik.ui.forms.EMFDataBoundDetailsPage;
import org.zenlevik.ui.forms.EMFDataBoundMasterDetailsPart;
import org.zenlevik.ui.viewers.ElementTypeViewerFilter;

/**
 * <code>EMFDataBoundMasterDetailsPart</code> used by the webservice
 * composites to edit a Project.
 */
class MasterDetailPart extends EMFDataBoundMasterDetailsPart {
  /**
   * The JAX-WS EMF package supplies the EClass keys for the detail page map.
   */
  private static final JaxwsPackage PACKAGE = JaxwsPackage.eINSTANCE;
  /**
   * The filter lets through only elements of these five annotation types, so other model elements
   * do not appear in the tree.
   */
  private static final ViewerFilter TreeFilter = new ElementTypeViewerFilter(
      new Class[] {
        WebServiceAnnotation.class,
        WebMethodAnnotation.class,
        WebParamAnnotation.class,
        WebResultAnnotation.class,
        WebFaultAnnotation.class
      });
  /**
   * Set only in createMasterList, so refresh must not run before the master list is created.
   */
  private WebServicesTree masterList;

  /*
   * (non-Javadoc)
   * @see org.zenlevik.ui.forms.EMFDataBoundMasterDetailsPart#initializeDetailPages(java.util.Map)
   */
  @Override
  protected void initializeDetailPages(Map<EClass, EMFDataBoundDetailsPage> detailPages) {
    // Service and method annotations get a page with a basic and an advanced details class;
    // parameter and fault annotations get only a basic one.
    EMFDataBoundDetailsPage detailsPage = new EMFDataBoundDetailsPage(WebServiceDetails.class, WebServiceAdvancedDetails.class);
    // The model type name gives the page its label for this annotation kind.
    detailsPage.setModelTypeName(ModelMessages.WebServiceAnnotation);
    // The key is the annotation's EClass, so a selected element is matched to its page by exact
    // class.
    detailPages.put(PACKAGE.getWebServiceAnnotation(), detailsPage);

    detailsPage = new EMFDataBoundDetailsPage(WebMethodDetails.class, WebMethodAdvancedDetails.class);
    detailsPage.setModelTypeName(ModelMessages.WebMethodAnnotation);
    detailPages.put(PACKAGE.getWebMethodAnnotation(), detailsPage);

    detailsPage = new EMFDataBoundDetailsPage(WebParameterDetails.class);
    detailsPage.setModelTypeName(ModelMessages.WebParamAnnotation);
    detailPages.put(PACKAGE.getWebParamAnnotation(), detailsPage);

    detailsPage = new EMFDataBoundDetailsPage(WebFaultDetails.class);
    detailsPage.setModelTypeName(ModelMessages.WebFaultAnnotation);
    detailPages.put(PACKAGE.getWebFaultAnnotation(), detailsPage);

  }

  /*
   * (non-Javadoc)
   * @see org.zenlevik.ui.forms.EMFDataBoundMasterDetailsPart#createMasterList(org.eclipse.ui.forms.widgets.Section, org.eclipse.ui.forms.widgets.FormToolkit)
   */
  @Override
  protected EMFDataBoundListComposite createMasterList(Section masterSection, FormToolkit toolkit) {
    // The tree is kept in a field so that refresh can reach it later.
    masterList = new WebServicesTree(masterSection, SWT.NONE);
    masterList.addFilter(TreeFilter);
    return masterList;
 
  }
  
  /*
   * (non-Javadoc)
   * @see org.zenlevik.ui.forms.EMFDataBoundMasterDetailsPart#refresh()
   */
  @Override
  public void refresh() {
    // Refreshing the part refreshes only the tree, not the open detail page.
    masterList.refresh();
    
  }

  /*
   * (non-Javadoc)
   * @see org.zenlevik.ui.forms.EMFDataBoundMasterDetailsPart#configureMasterSection(org.eclipse.ui.forms.widgets.Section)
   */
  @Override
  protected void configureMasterSection(Section masterSection) {
    // The section title comes from the editor message bundle.
    masterSection.setText(Messages.MasterDetailPart_webServicesTreeTitle);

  }

}
