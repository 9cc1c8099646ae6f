package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.extension.service.webservice.jaxws.WebServiceDefinition;
import com.zenlevik.integration.java.spring.codetomodel.builders.C2MWebServiceBuilder;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.extension.java.spring.bean.ServiceBean;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.integration.java.generation.util.JDTTypeSignatureUtils;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * Model updater for {@link Service} classes.
 * 
 *
 */
public class UpdateServiceHandler extends UpdateSpringBeanHandler<ZenlevikService> {

	/**
	 * The base bean updates (primary override, annotations, comments) run before the web service
	 * step.
	 */
	public void handle() throws CoreException {
		super.handle();
		handleWebServiceDefinition();
	}

	public Class<? extends SpringBean> getBeanClass() {
		return ServiceBean.class;
	}

	public String getExistingComments() throws CoreException {
		return getCore().getDescription() != null ? getCore().getDescription() : "";
	}

	public Class<? extends CoreExtension> getExtensionClass() {
		return ServiceBean.class;
	}

	/**
	 * The WebService interface is not recognized by Zenlevik as a mixin interface
	 * and will possibly need to be moved into a separate extension.
	 */
	@Override
	protected Set<String> getIgnoredInterfaceNames() throws CoreException {
		// The web service interface is added to the superclass's ignored set only when one is
		// found on the primary type.
		Set<String> ignored = super.getIgnoredInterfaceNames();
		IType wsInterfaceType = findWebServiceInterface();
		if (wsInterfaceType != null)
			ignored.add(wsInterfaceType.getFullyQualifiedName());
		return ignored;
	}
	
	/**
	 * Handle rename effects for base names used in construction of other artifact
	 * override file name.
	 */
	@Override
	public void handleRename(IZenlevikElement sourceObject, String newName, IMember member) throws CoreException {
		super.handleRename(sourceObject, newName, member);
		// Filename tokens are rewritten only when the renamed element is this handler's own core.
		// Other elements get just the base rename.
		if (sourceObject.getReference().equals(getContext().getCoreReference())){
			Core core = (Core) sourceObject;
			// Each alias whose override filename still holds ${model.name} gets that token
			// replaced by the core's name.
			replaceModelNameTokenWithContreteName(core, "primary");
			replaceModelNameTokenWithContreteName(core, "interface");
			replaceModelNameTokenWithContreteName(core, "test");
			replaceModelNameTokenWithContreteName(core, "wsclient");
			replaceModelNameTokenWithContreteName(core, "wsendpoint");
		}
	}

	/**
	 * Find a WebService mixin interface on a Service's primary class and
	 * add the relationship to an extension.
	 */
	public void handleWebServiceDefinition() throws CoreException {
		IType webServiceType = findWebServiceInterface();
		if (webServiceType != null) {
		    //If an override exists for the WSEP override use it for building the new override's generate flag, more or less assuming that existing overrides should have their location preserved
			ArtifactDefinitionOverride existingWSEPOverride = getContext().getOverride(getCore(), getTypeId(), "wsendpoint", true);
			// The new override reuses the generate flag of the existing one. It is stored only
			// when ComparatorFactory finds the two different.
			ArtifactDefinitionOverride newWSEPOverride = getContext().createDefinitionOverride(getCore(), getTypeId(), "wsendpoint", webServiceType, existingWSEPOverride.isGenerate());
			if (!ComparatorFactory.equals(existingWSEPOverride, newWSEPOverride, getContext()))
				getContext().setDefinitionOverride(getCore(), getTypeId(), "wsendpoint", newWSEPOverride);

            // The existing definition is the target of the copy. A command is queued only when the
            // built definition differs from it. A stored one is built over a copy of it, so that
            // what the code does not carry (service and port names, namespaces, fault beans of an
            // imported WSDL) is kept; a new one is built from the code alone.
            final WebServiceDefinition existingWebServiceDef = getWebServiceDefinition();
            final C2MWebServiceBuilder builder = existingWebServiceDef.getReference().resourceExists()
                    ? C2MWebServiceBuilder.instance(EcoreUtil.copy(existingWebServiceDef), getContext())
                    : C2MWebServiceBuilder.instance(getContext());
            builder.set(webServiceType, getContext().getFile().getPrimaryType());
            builder.extendedCore(getCore());
			if (!ComparatorFactory.equals(existingWebServiceDef, builder.get(), getContext())) {
				// The copy runs inside a queued change command, so the model is changed only when
				// that command executes.
				EnhancedChangeCommand command = new EnhancedChangeCommand(existingWebServiceDef) {
					@Override
					protected void doExecute() {
						copyWebServiceDefinitions(existingWebServiceDef, builder.get());
					}
				};
				addCommand(getContext().getCoreReference(), command);					
			}
		}
	}
	
    protected void copyWebServiceDefinitions(WebServiceDefinition copyTo, WebServiceDefinition copyFrom){
        // Clearing before addAll replaces the annotation list as a whole, so annotations no longer
        // in source are dropped.
        copyTo.getWebServiceAnnotations().clear();
        copyTo.getWebServiceAnnotations().addAll(copyFrom.getWebServiceAnnotations());
    }
    
    /**
	 * Find a WebService interface on the primary class. All WebServices must
	 * have a mixin interface.
	 */
	protected IType findWebServiceInterface() throws CoreException {
		// get primary artifacts
		ZenlevikJavaSourceFile file = getContext().getFile();
		IType primaryType = file.getPrimaryType();
		IProject project = file.getFile().getProject();
		// Only interfaces the primary type declares directly are searched.
		return findWebServiceInterface(primaryType.getSuperInterfaceTypeSignatures(), project);
	}
	
	/**
	 * Given the interface type signatures of a type and a project for context
	 * return the first resolvable type with the WebService annotation or null
	 * if no such interface is found.
	 * @return The first interface on a type with the WebService annotation
	 */
	public IType findWebServiceInterface(String[] signatures, IProject resolvingContext) throws JavaModelException {
		//note that this really should be looking specifically for the org.jws.WebService annotation, not jws.*
		for (String signature : signatures) {
			// Signatures that do not resolve in the project are skipped. The first annotated
			// interface in declaration order wins, and an empty array yields null.
			IType resolved = JDTTypeSignatureUtils.resolveTypeSignatureToType(signature, resolvingContext);
			if (resolved != null && JavaSourceFile.hasAnnotation(resolved, "WebService"))
				return resolved;
		}
		return null;
	}
	
	protected WebServiceDefinition getWebServiceDefinition() throws CoreException{
        return (WebServiceDefinition) getCore().getExtension(WebServiceDefinition.class);
    }
}
