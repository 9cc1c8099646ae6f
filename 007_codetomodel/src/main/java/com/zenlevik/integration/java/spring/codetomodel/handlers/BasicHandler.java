/*
 * Provides the shared base for code-to-model handlers, which bring a model core in line with an
 * edited Java source file. prepare stores the context and task that the helper methods read, so it
 * must run before any of them. Model edits are wrapped in EnhancedChangeCommand objects and handed
 * to the context's core manipulator. Renames and moves are queued as post-save processors that run
 * LTK refactorings and then rewrite the model references recorded in the source file. The
 * interface helpers look for an existing interface among candidate names, record an "interface"
 * artifact override, and copy the class's other implemented interfaces into the primary override.
 */
package com.zenlevik.integration.java.spring.codetomodel.handlers;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelContext;
import com.zenlevik.integration.java.spring.codetomodel.CodeToModelTask;
import com.zenlevik.integration.java.spring.codetomodel.ICodeToModelHandler;
import com.zenlevik.integration.java.spring.codetomodel.IPostSaveProcessor;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;
import com.zenlevik.integration.java.spring.codetomodel.jdt.ITypeResolver;
import com.zenlevik.integration.java.spring.codetomodel.util.ArtifactLocationUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.ltk.core.refactoring.CheckConditionsOperation;
import org.eclipse.ltk.core.refactoring.CreateChangeOperation;
import org.eclipse.ltk.core.refactoring.PerformChangeOperation;
import org.eclipse.ltk.core.refactoring.RefactoringCore;
import org.eclipse.ltk.core.refactoring.participants.MoveRefactoring;
import org.eclipse.ltk.core.refactoring.participants.RenameRefactoring;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.bean.BeanPackage;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.ui.refactoring.move.ZenlevikMoveInfo;
import org.zenlevik.core.ui.refactoring.move.ZenlevikMoveProcessor;
import org.zenlevik.core.ui.refactoring.rename.ZenlevikRenameInfo;
import org.zenlevik.core.ui.refactoring.rename.ZenlevikRenameProcessor;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

/**
 * T is the model type that getCore() casts the context's core to, unchecked, which is why the
 * class suppresses unchecked warnings.
 */
@SuppressWarnings("unchecked")
public abstract class BasicHandler<T> implements ICodeToModelHandler, C2MConstants {
	/**
	 * Set only by prepare, and null until then, so getContext() callers depend on prepare having
	 * run.
	 */
	private CodeToModelContext context;
	private CodeToModelTask event;

	public void saveCore(IReference reference) throws CoreException {
		getContext().getCoreManipulator().saveCore(reference);
	}
	
	public void addCommand(IReference reference, EnhancedChangeCommand command) {
		getContext().getCoreManipulator().addCommand(reference, command);
	}
	
	public void executeCommand(IReference reference, EnhancedChangeCommand command) {
		getContext().getCoreManipulator().executeCommand(reference, command);
	}
	
	public Core getCore(IReference reference) throws CoreException {
		return getContext().getCoreManipulator().getCore(reference);
	}
	
	/**
	 * Unlike getCore(IReference), which loads any core through the manipulator, this returns the
	 * context's current core cast to T.
	 */
	protected T getCore() throws CoreException {
		return (T) getContext().getCore();
	}
	
	/**
	 * An empty set by default, so processInterfaces keeps every interface; subclasses override
	 * this to drop names from the primary override's interface list.
	 */
	protected Set<String> getIgnoredInterfaceNames() throws CoreException {
		return new HashSet<String>();
	}
	
	/**
	 * Builds interface names to search for, in insertion order, with duplicates skipped. For core
	 * "Order" and type "OrderImpl" the result is [Order, IOrderImpl, IOrder]. Stripping "Impl"
	 * gives "Order", which is already present and so is skipped.
	 */
	protected List<String> getPossibleInterfaceNames() throws CoreException {
	    List<String> possible = new ArrayList<String>();
	    
	    IType primaryType = getContext().getFile().getPrimaryType();
	    String primaryName = primaryType.getElementName();
	    
	    // With no core, only the names derived from the primary type are produced.
	    if (getContext().getCore() != null) {
	        possible.add(getContext().getCore().getName());
	    }
	    
	    // The length check keeps a type named exactly "Impl" from producing an empty candidate.
	    if (primaryName.endsWith("Impl") && primaryName.length() > "Impl".length()) {
	        String genName = primaryType.getElementName().substring(0, primaryName.length() - "Impl".length());
	        if (!possible.contains(genName)) {
	            possible.add(genName);
	        }
	    }
	    
	    String genName = "I" + primaryName;
	    if (!possible.contains(genName)) {
            possible.add(genName);
        }
	    
	    if (getContext().getCore() != null) {
	        genName = "I" + getContext().getCore().getName();
	        if (!possible.contains(genName)) {
	            possible.add(genName);
	        }
	    }
        
        return possible;
	}
	
	/**
	 * Picks the interface file name template. Type "Order" with core "Order" gives
	 * "I${model.name}". "OrderImpl" contains "Order" and gives "${model.name}". An unrelated name
	 * such as "Foo" gives "I${model.name}".
	 */
	protected String generateTokenizedInterfaceFileName() {
	    String defaultName = "I${model.name}";
	    // Reads the name from the core reference, not from getCore() as getPossibleInterfaceNames
	    // does.
	    String coreName = getContext().getCoreReference().getName();
	    if (StringUtils.equals(getContext().getFile().getPrimaryType().getElementName(), coreName)) {
	        return defaultName;
	    } else if (!StringUtils.contains(getContext().getFile().getPrimaryType().getElementName(), coreName)) {
	        return defaultName;
	    } else {
	        return "${model.name}";
	    }
	}
	
	/**
	 * Derives the interface override from a copy of the primary one, so the primary override
	 * itself is not changed, and forces generation on with the given file name.
	 */
	public ArtifactDefinitionOverride createInterfaceDefinitionOverride(String name) throws CoreException {
		ArtifactDefinitionOverride primaryOverride = getContext().getOverride((Core) getCore(), getTypeId(), "primary", true);
		ArtifactDefinitionOverride interfaceOverride = EcoreUtil.copy(primaryOverride);
		interfaceOverride.setAlias("interface");
		interfaceOverride.setGenerate(true);
		interfaceOverride.setFilename(name + "." + "java");
		interfaceOverride.setPath(primaryOverride.getPath());
		interfaceOverride.setNamespace(primaryOverride.getNamespace());
		return interfaceOverride;
	}
	
	public String getTypeId() throws CoreException{
		return ((Core) getCore()).getZenlevikType().getId();
	}
	
	/**
	 * Resolves where the "interface" alias points and returns the interface found in code, or null
	 * when none of the candidate names matches.
	 */
	protected IType handlePrimaryInterface() throws CoreException {
		String name = generateTokenizedInterfaceFileName();
		ArtifactDefinitionOverride interfaceOverride = null;
		IType superInterface = ArtifactLocationUtils.findInterface(getContext(), getPossibleInterfaceNames());
		ArtifactDefinitionOverride existingInterfaceOverride = getContext().getOverride((Core) getCore(), getTypeId(), "interface", true);
		if (superInterface != null) {
			// INTERFACE ALIAS MAPPED TO EXISTING INTERFACE
			name = superInterface.getElementName();
			// The generate flag of the stored interface override is carried over, and the found
			// interface's file is marked with this core's reference.
			interfaceOverride = getContext().createDefinitionOverride((Core) getCore(), getTypeId(), "interface", superInterface, existingInterfaceOverride.isGenerate());
			
			ZenlevikJavaSourceFile interfaceFile = new ZenlevikJavaSourceFile((IFile)superInterface.getResource());
			interfaceFile.markClassModelCoreReference(((Core) getCore()).getReference());
		} else {
			// INTERFACE ALIAS MAPPED TO GENERATED INTERFACE
			interfaceOverride = createInterfaceDefinitionOverride(name);
		}
		
		// The override is written only when it differs from the stored one, so an unchanged
		// interface leaves the model untouched.
		if (!ComparatorFactory.equals(interfaceOverride, existingInterfaceOverride, getContext())) {
			getContext().setDefinitionOverride((Core) getCore(), getTypeId(), "interface", interfaceOverride);
		}
		
		return superInterface;
	}
	
	protected void processInterfaces(ArtifactDefinitionOverride determinedOverride) throws CoreException {
		processInterfaces(determinedOverride, handlePrimaryInterface());
	}
	
	/**
	 * Adds the class's implemented interfaces, as fully qualified names, to the given override,
	 * leaving out the primary interface and any ignored names.
	 */
	protected void processInterfaces(ArtifactDefinitionOverride determinedOverride, IType superInterface) throws CoreException {
		Set<IType> classInterfaceTypes = ArtifactLocationUtils.getInterfaces(getContext().getFile());
		Set<String> classInterfaceNames = ArtifactLocationUtils.getInterfaceNames(classInterfaceTypes);
		
		if (superInterface != null) {
			// The primary interface is already recorded under the "interface" alias, so it is
			// taken out here to avoid listing it twice.
			classInterfaceNames.remove(superInterface.getFullyQualifiedName());
		}

		Set<String> ignoredNames = getIgnoredInterfaceNames();
		for (String intName : classInterfaceNames) {
		    // skip ignored interfaces
		    if (!ignoredNames.contains(intName)) {
		        determinedOverride.getInterfaces().add(intName);
		    }
		}
	}
	
	/**
	 * Rebuilds the primary override from the file's primary type, keeping the stored generate
	 * flag, and saves it only when it differs. Interfaces are resolved before that comparison, so
	 * interface changes also count.
	 */
	protected void updatePrimaryArtifactOverride(Core core) throws CoreException {
		String alias = "primary";
		ArtifactDefinitionOverride existingOverride = getContext().getOverride(core, core.getZenlevikType().getId(), alias, true);	
		ArtifactDefinitionOverride determinedOverride = getContext().createDefinitionOverride(core, core.getZenlevikType().getId(), alias, getContext().getFile().getPrimaryType(), existingOverride.isGenerate());
		
		processInterfaces(determinedOverride);
		
		if (!ComparatorFactory.equals(determinedOverride, existingOverride, getContext())) {
			getContext().setDefinitionOverride(core, core.getZenlevikType().getId(), alias, determinedOverride, true);
		}
		// Runs even when the override is unchanged, because the extends name lives in the
		// generation model rather than the override.
		handleExtends(core);
	}

	protected void handleExtends(Core core) throws JavaModelException, CoreException {
		// Both sides turn null into "", so a missing and an empty extends name count as equal and
		// no command is queued.
		String existingExtends = getContext().getGenerationModel(core).getExtendsName() != null ? getContext().getGenerationModel(core).getExtendsName() : "";
		String newExtends =  getContext().getFile().getExtends() != null ? getContext().getFile().getExtends() : "";
		if (!StringUtils.equals(existingExtends, newExtends)) {
			// The raw value is passed on, so a removed extends clause stores null, not "".
			setExtends(core, getContext().getFile().getExtends());
		}
	}
	
	/**
	 * HandlerFactory sorts handlers by this value, highest first, so 50 puts subclasses that do
	 * not override it in the middle.
	 */
	public int getPriority() {
		return 50;
	}
	
	public boolean canHandle() {
		return true;
	}

	/*
	 * Utility methods
	 */
	public void prepare(CodeToModelContext context, CodeToModelTask event) {
		// Must be called before the helpers here, since they all read context or event through the
		// getters.
		this.context = context;
		this.event = event;
	}
	
	/**
	 * The change is queued through addCommand rather than executeCommand, so the description is
	 * set only when the manipulator runs the command.
	 */
	@SuppressWarnings("unused")
	public void setDescription(Core core, final String newDescription) {
		EnhancedChangeCommand command = new EnhancedChangeCommand(core){
			@Override
			protected void doExecute() {
				core.setDescription(newDescription);
			}};
			
		getContext().getCoreManipulator().addCommand(core.getReference(), command);	
	}
	
	public void setExtends(Core core, final String extendsName) {
		EnhancedChangeCommand command = new EnhancedChangeCommand(core){
			@Override
			protected void doExecute() {
				try {
					// The generation model is looked up inside doExecute, so it is the one present
					// when the command runs, not when it was queued.
					CoreGenerationModel genModel = BasicHandler.this.getContext().getGenerationModel(core); 
					genModel.setExtendsName(extendsName);	
				} catch (CoreException e) {
					e.printStackTrace();
				}
			}};
			
		getContext().getCoreManipulator().addCommand(core.getReference(), command);	
	}
	
	public CodeToModelContext getContext() {
		return context;
	}

	public CodeToModelTask getEvent() {
		return event;
	}
	
	/**
	 * Returns a new resolver on each call, bound to the current context and the given member.
	 */
	public ITypeResolver getResolver(IMember member) {
		return new ITypeResolver(getContext(), member);
	}
	
	/**
	 * Ignores blank names and defers the rename until after saving. The source file is captured
	 * now, so the processor works on this file even if the context moves on.
	 */
	public void handleRename(final IZenlevikElement sourceObject, final String newName, final IMember member) throws CoreException {
		if (StringUtils.isBlank(newName)) {
			return;
		}
		final ZenlevikJavaSourceFile sourceFile = getContext().getFile();
		
		IPostSaveProcessor processor = new IPostSaveProcessor() {
			public void execute() throws CoreException {			
				renameReference(sourceObject, newName, member, sourceFile);
			}
		};
		getContext().addPostSaveProcessor(processor);
	}

	/**
	 * Runs a model rename of the element's name property (setJavaRefactor(false)) through the LTK
	 * chain: final condition check, change creation, then performing it. Afterwards it updates the
	 * references stored in the source file.
	 */
	protected void renameReference(IZenlevikElement sourceObject, String newName,	IMember member, ZenlevikJavaSourceFile sourceFile) throws CoreException {
		IProgressMonitor monitor = new NullProgressMonitor();
		ZenlevikRenameInfo info = new ZenlevikRenameInfo(sourceObject.getReference());
		info.setZenlevikElement(sourceObject);
		info.setNewName(newName);
		info.setFeature(BeanPackage.eINSTANCE.getProperty_Name());
		info.setJavaRefactor(false);
		
		ZenlevikRenameProcessor processor = new ZenlevikRenameProcessor(info);
	    
		processor.checkInitialConditions(monitor);
		
		RenameRefactoring refactor = new RenameRefactoring(processor);
		// CreateChangeOperation creates no change when the final conditions reach this severity.
		int threshold = RefactoringCore.getConditionCheckingFailedSeverity();
		
		final CheckConditionsOperation checkCondition = new CheckConditionsOperation(refactor, CheckConditionsOperation.FINAL_CONDITIONS);
		final CreateChangeOperation create = new CreateChangeOperation(checkCondition, threshold);
		final PerformChangeOperation perform = new PerformChangeOperation(create);
		
		perform.run(monitor);
		// Cores other than service operations get their class reference and Javadoc segments
		// rewritten. Members, including service operations, get only their own marker updated to
		// the new reference.
		if (sourceObject instanceof Core && !(sourceObject instanceof ZenlevikServiceOperation)) {
			updateSourceReferences((ICoreReference)info.getNewReference(), (ICoreReference)sourceObject.getReference(), sourceFile);
		} else {
			sourceFile.markMemberModelReference(member, info.getNewReference(), true);
		}
	}
	
	protected boolean isRenamed(ICoreReference sourceReference, IType primaryType) throws CoreException {
		return !StringUtils.equals(sourceReference.getName(), primaryType.getElementName());
	}
	
	/**
	 * Compares the model folder path with the type's path, both computed with the same false flag.
	 */
	protected boolean isMoved(ICoreReference sourceReference, IType primaryType) throws CoreException {
		String modelPath = ModelUtils.getPath(sourceReference, false);
		String typePath = JDTUtils.getPath(primaryType, false);
		return !StringUtils.equals(modelPath, typePath);	
	}
	
	/**
	 * Returns the first reference with a matching name, or null; StringUtils.equals makes a null
	 * name compare equal only to a null target.
	 */
	private ICoreReference getNamedReference(Set<ICoreReference> references, String targetName) {
		for (ICoreReference reference : references) {
			if (StringUtils.equals(reference.getName(), targetName)) {
				return reference;
			}
		}
		return null;
	}
	
	protected ICoreReference getOrCreateParent(ICoreReference projectReference, IType primaryType) throws CoreException {
		List<String> path = JDTUtils.getPathAsList(primaryType, false);
		return getOrCreateParent(projectReference, path);
	}
	
	/**
	 * Walks the path from the project, reusing folders and creating missing ones. For
	 * ["com","acme"], where only "com" exists, it creates "acme" under "com" and returns its
	 * reference. An empty path returns the project reference.
	 */
	protected ICoreReference getOrCreateParent(ICoreReference projectReference, List<String> path) throws CoreException {
		ICoreReference targetReference = projectReference;
		for (String pathSegment : path) {
			// Only folder children are searched, so a non-folder with the same name does not stop
			// a folder being created.
			ICoreReference nextReference = getNamedReference(targetReference.getChildren(false, new ZenlevikType[] {CommonZenlevikTypes.FOLDER}), pathSegment);
			if (nextReference == null) {
				Folder folder = ModelFactory.eINSTANCE.createFolder();
				folder.setName(pathSegment);
				// The created folder is reassigned from create's result, and its reference becomes
				// the parent for the next segment.
				folder = (Folder) getContext().getCoreManipulator().create(folder, (Container)getContext().getCoreManipulator().getCore(targetReference));
				targetReference = folder.getReference();
			} else {
				targetReference = nextReference;
			}
		}
		
		return targetReference;
	}

	/**
	 * The destination folders are created right away, while the move itself waits for the
	 * post-save processor.
	 */
	protected void moveReference(final ICoreReference sourceObject, IType primaryType) throws CoreException {
		final ICoreReference destinationReference = getOrCreateParent(sourceObject.getProject(), primaryType);
		final ZenlevikJavaSourceFile sourceFile = getContext().getFile();
		
		IPostSaveProcessor processor = new IPostSaveProcessor() {
			public void execute() throws CoreException {			
				moveReference(sourceObject, destinationReference, sourceFile);
			}
		};
		getContext().addPostSaveProcessor(processor);
	}
	
	protected void moveReference(ICoreReference sourceObject, ICoreReference targetContainer, final ZenlevikJavaSourceFile sourceFile) throws CoreException {
		ZenlevikMoveInfo info = new ZenlevikMoveInfo(sourceObject);
		info.setDestinationContainerReference(targetContainer);
		
		ZenlevikMoveProcessor processor = new ZenlevikMoveProcessor(info);
		MoveRefactoring refactor = new MoveRefactoring(processor);
		int threshold = RefactoringCore.getConditionCheckingFailedSeverity();
		
		final CheckConditionsOperation checkCondition = new CheckConditionsOperation(refactor, CheckConditionsOperation.FINAL_CONDITIONS);
		final CreateChangeOperation create = new CreateChangeOperation(checkCondition, threshold);
		final PerformChangeOperation perform = new PerformChangeOperation(create);
		perform.run(new NullProgressMonitor());
		
		// The destination reference is read from info after the refactoring has run, and the
		// source file is then updated from old to new.
		updateSourceReferences(info.getDestinationReference(), sourceObject, sourceFile);
	}
	
	/**
	 * Acts only on conversation, service, data type and web controller references; other types
	 * return without changes.
	 */
	protected void updateSourceReferences(ICoreReference coreReference, ICoreReference oldReference, ZenlevikJavaSourceFile sourceFile) throws CoreException {
		if (!coreReference.getType().equals(CommonZenlevikTypes.CONVERSATION) && !coreReference.getType().equals(CommonZenlevikTypes.SERVICE) && !coreReference.getType().equals(CommonZenlevikTypes.DATATYPE) && !coreReference.getType().equals(CommonZenlevikTypes.WEBCONTROLLER)) {
			return;	
		}
		
		String oldRefSegment = oldReference.toString();
		String newRefSegment = coreReference.toString();
		
		// Keeps each reference string up to its last "/", so "a/b/Name" becomes "a/b". Javadoc in
		// the primary type's fields and methods then has the old prefix replaced by the new one.
		oldRefSegment = oldRefSegment.substring(0, oldRefSegment.lastIndexOf("/"));
		newRefSegment = newRefSegment.substring(0, newRefSegment.lastIndexOf("/"));
		
		sourceFile.markClassModelCoreReference(coreReference);
		for (IField field : sourceFile.getPrimaryType().getFields()) {
			sourceFile.replaceJavaDocSegment(field, oldRefSegment, newRefSegment);
		}
		
		for (IMethod method : sourceFile.getPrimaryType().getMethods()) {
			sourceFile.replaceJavaDocSegment(method, oldRefSegment, newRefSegment);
		}
	}

}
