package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.builders.C2MSpringBeanBuilder;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;
import com.zenlevik.integration.java.spring.codetomodel.util.CodeTextUtils;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IType;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * Base class for updating the annotations and properties of Spring beans.
 */
public abstract class UpdateSpringBeanHandler<E> extends BasicHandler<E> {

	/**
	 * Only add and update events are handled. They are handled only when the configuration enables
	 * updates or adds, and either flag admits both event kinds.
	 */
	public boolean canHandle() {
		boolean b = true;
		b &= getContext().getConfiguration().isHandleUpdates()
				|| getContext().getConfiguration().isHandleAdds();
		b &= getEvent().isAdd() || getEvent().isUpdate();
		return b;
	}

	@Override
	public void handle() throws CoreException {
		// Comments are handled last, after the annotation step may already have queued a rename or
		// a move.
		updatePrimaryArtifactOverride(getContext().getCore());
		handleClassAnnotations();
		handleClassComments();
	}

	public String getDefaultScope() {
		// Used when the source gives no scope or a blank one.
		return "singleton";
	}

	/**
	 * Retrieve the existing comments in the desired format for
	 * comparing against what the source file provides.
	 * @return The comments as a {@link String}
	 * @throws CoreException If something goes wrong during model access
	 */
	public abstract String getExistingComments() throws CoreException;

	/**
	 * Get the class for the bean to be updated from the source code.
	 * @return A {@link Class} which is a {@link SpringBean}
	 */
	public abstract Class<? extends SpringBean> getBeanClass();
	
	/**
	 * Get the corresponding class for the CoreExtension to be
	 * associated with the {@link Core} this handler operates
	 * upon.
	 * @see {@link #getBeanClass()}
	 * @return A {@link Class} which is a {@link CoreExtension}
	 */
	public abstract Class<? extends CoreExtension> getExtensionClass();

	/**
	 * <p>
	 * Here we basically check to see if the primary Java artifact has any of the
	 * Spring bean annotations and update the value and scope if so. The two types
	 * of updates we can perform here are rename if modifying the bean 'value', and
	 * a location move in case the compilation unit has been relocated. The scope
	 * and possibly other features can be modified with no subordinate effects,
	 * so those are simply replenished.
	 * </p>
	 * @see Service
	 * @see WebController
	 */
	public void handleClassAnnotations() throws CoreException {
		// parse the annotations from source into an extension
		SpringBean tFromCode = C2MSpringBeanBuilder.instance(getBeanClass())
				.set(getContext().getFile().getPrimaryType()).get();
		// provide a default bean scope if one is not supplied in source
		if (StringUtils.isBlank(tFromCode.getScope()))
			tFromCode.setScope(getDefaultScope());
		// find or create a bean extension in the model
		SpringBean tFromModel = (SpringBean) ModelExtensionFactory.getModelExtensionManager()
				.getCoreExtensionByType(getContext().getCore(), getExtensionClass());
		// The model bean is changed only by the queued command, and only when the code and model
		// beans compare unequal.
		if (!ComparatorFactory.equals(tFromCode, tFromModel, getContext())) {
			//this SpringBean variable has to be final because it is used in an internal EMF Command
			final SpringBean tFromModelFinal = tFromModel;
			EnhancedChangeCommand command = new EnhancedChangeCommand(tFromModelFinal) {				
				@Override
				protected void doExecute() {					
					new C2MSpringBeanBuilder(tFromModelFinal).copy(tFromCode);
				}								
			};
			addCommand(getContext().getCoreReference(), command);
		}
		// A blank bean name never triggers a rename. The move check runs after any rename.
		IType coreType = getContext().getFile().getPrimaryType();		
		// handle rename of the class
		if (StringUtils.isNotBlank(tFromCode.getBeanName(
		    )) && !StringUtils.equals(tFromCode.getBeanName(), getContext().getCore().getName()))			
			handleRename(getContext().getCore(), tFromCode.getBeanName(), coreType);
		// handle move of the compilation unit
		if (isMoved(getContext().getCoreReference(), coreType))
			moveReference(getContext().getCoreReference(), coreType);
	}
	
	protected void replaceModelNameTokenWithContreteName(Core core, String alias) throws CoreException{
		if (core != null) {
			// The existence flag is read before getOverride(..., true), so it reflects the state
			// before that call. An existing override is edited through a queued command. A fresh
			// one is edited at once and then stored.
			boolean overrideExists = getContext().hasOverride(core, core.getZenlevikType().getId(), alias);
			ArtifactDefinitionOverride override = getContext().getOverride(core, core.getZenlevikType().getId(), alias, true);
			// Only filenames still holding ${model.name} are rewritten, and every occurrence is
			// replaced. For a core named Order, "${model.name}Test" becomes "OrderTest".
			if (override != null 
					&& StringUtils.contains(override.getFilename(), "${model.name}")){
				if (overrideExists){
					EnhancedChangeCommand command = new EnhancedChangeCommand(override) {
						@Override
						protected void doExecute() {
							override.setFilename(StringUtils.replace(override.getFilename(), "${model.name}", core.getName()));
						}
					};
					addCommand(core.getReference(), command);
				}
				else {
					override.setFilename(StringUtils.replace(override.getFilename(), "${model.name}", core.getName()));
					getContext().setDefinitionOverride(core, core.getZenlevikType().getId(), alias, override, true);
				}
			}
		}
	}

	protected void handleClassComments() throws CoreException {
		String javaDoc = getContext().getFile().getJavadoc();
		// A missing Javadoc compares as "", matching getExistingComments, which maps a null
		// description to "".
		javaDoc = javaDoc != null ? CodeTextUtils.stripJavaDoc(javaDoc) : "";
		if (!StringUtils.equals(javaDoc, getExistingComments()))
			setDescription(getCore(getContext().getCoreReference()), javaDoc);
	}
	
}
