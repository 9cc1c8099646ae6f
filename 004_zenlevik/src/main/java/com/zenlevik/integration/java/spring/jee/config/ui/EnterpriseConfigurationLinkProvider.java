/*
 * Supplies the activity page with one image hyperlink that switches the surrounding form editor to
 * the Spring JEE configuration page, and performs the same switch as the default action. An editor
 * is found only when the given ModelProvider is a FormPage; for anything else, neither the link
 * nor the default action changes the page.
 */
package com.zenlevik.integration.java.spring.jee.config.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.zenlevik.core.ui.forms.IActivityLinkProvider;
import org.zenlevik.core.ui.images.ImageId;
import org.zenlevik.core.ui.images.SharedImages;
import org.zenlevik.eclipse.emf.ModelProvider;

public class EnterpriseConfigurationLinkProvider implements IActivityLinkProvider{	
	/**
	 * Identifier handed to FormEditor.setActivePage, which selects the page registered under this
	 * id.
	 */
	private static final String PAGE_ID="Spring JEE Project Configuration"; //$NON-NLS-1$
	private FormEditor editor;

	public List<Hyperlink> getLinks(FormToolkit aToolkit, Composite aParent,
			ModelProvider aActivity) {
		// Each call creates a new list holding exactly one link.
		final ArrayList<Hyperlink> links=new ArrayList<Hyperlink>();
		final ImageHyperlink zenlevikServiceLink = aToolkit.createImageHyperlink(aParent, SWT.NONE);
		// The editor is kept in a field, and each link also keeps its own editor from this call.
		editor = getFormEditor(aActivity);
		// The local copy is captured by the listener, so a later getLinks call that overwrites the
		// field does not retarget this link.
		final FormEditor linkEditor = editor;
		//specify text and image
		zenlevikServiceLink.setText(Messages.EnterpriseConfigurationLinkProvider_LinkText);
		zenlevikServiceLink.setImage(SharedImages.getInstance().getImage(ImageId.LINKS__ENTERPRISECONFIG));

		//listener for receiving click information
		zenlevikServiceLink.addHyperlinkListener(new HyperlinkAdapter(){			
			@Override
			public void linkActivated(HyperlinkEvent aEvent) {
				// Null when the activity was not a FormPage; clicking the link then does nothing.
				if(linkEditor!=null){
					linkEditor.setActivePage(PAGE_ID);			
				}
			}});

		links.add(zenlevikServiceLink);


		return links;

	}	
		
	private FormEditor getFormEditor(final ModelProvider aActivity) {
		// Also false for null input, so a null activity yields a null editor.
		if(aActivity instanceof FormPage){
			return ((FormPage)aActivity).getEditor();
		}
		return null;
	}

	public void takeDefaultAction(ModelProvider aActivityPage) {
		// take action on the double clicking of the link
		final FormEditor pageEditor = getFormEditor(aActivityPage);
		if(pageEditor!=null){
			pageEditor.setActivePage(PAGE_ID);
		}
	}	
}
