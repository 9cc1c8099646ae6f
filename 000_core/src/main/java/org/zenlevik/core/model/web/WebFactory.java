package org.zenlevik.core.model.web;

import org.eclipse.emf.ecore.EFactory;

/**
 * EMF factory contract for the web model, with one create method per concrete class. eINSTANCE
 * holds the shared factory, which WebFactoryImpl.init supplies when the interface is first
 * initialized.
 */
public interface WebFactory extends EFactory {
	WebFactory eINSTANCE = org.zenlevik.core.model.web.impl.WebFactoryImpl.init();

	WebController createWebController();

	ActionMapping createActionMapping();

	InitBinder createInitBinder();

	ModelAttribute createModelAttribute();

	RequestMappingInput createRequestMappingInput();

	Conversation createConversation();

	ViewAlias createViewAlias();

	WebPackage getWebPackage();

} //WebFactory
