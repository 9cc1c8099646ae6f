/*
 * Holds the state that one code-to-model pass shares: the mapper (which supplies the Java source
 * file, the core reference and the generation context), a mapper factory, a configuration, queued
 * post-save processors, and a CoreManipulator that queues or runs change commands against cores.
 * Most methods go through getMapper(), so the mapper must be set before they are called.
 * Generation overrides live in a CoreGenerationModel stored as an extrinsic of the core, which
 * getGenerationModel creates on first use. saveCore hands off to the manipulator, and
 * runPostSaveProcessors drains the processor queue.
 */
package com.zenlevik.integration.java.spring.codetomodel;

import com.zenlevik.integration.java.spring.codetomodel.configurations.ICodeToModelConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.generation.ArtifactDefinitionOverride;
import org.zenlevik.core.generation.CoreGenerationModel;
import org.zenlevik.core.generation.impl.ArtifactDefinitionOverrideImpl;
import org.zenlevik.core.generation.impl.CoreGenerationModelImpl;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.generation.util.GenerationSpecificationUtils;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IReference;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.core.ui.forms.CoreObjectEditor;
import org.zenlevik.core.ui.util.CoreManipulator;
import org.zenlevik.core.ui.util.ZenlevikEditorUtils;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;
import org.zenlevik.ui.emf.EnhancedChangeCommand;

public class CodeToModelContext implements C2MConstants {

    protected ICodeToModelMapper mapper;
    protected IMapperFactory mapperFactory;
    protected ICodeToModelConfiguration configuration;
    protected List<IPostSaveProcessor> postSaveProcessors = new ArrayList<IPostSaveProcessor>();
    /**
     * Final and shared by all callers, so commands queued through addChangeCommand or
     * setDefinitionOverride land in the same manipulator that saveCore later saves.
     */
    protected final CoreManipulator coreManipulator = new CoreManipulator();


    public CoreManipulator getCoreManipulator() {
        return coreManipulator;
    }
    
    
    public boolean isSpringAnnotatedClass() {
        // The result is true if the primary type has any one of Service, Component, Controller or
        // Entity. A JavaModelException during the lookup counts as not annotated.
        IType type = this.getMapper().getSourceFile().getPrimaryType();

        try {
            if (!ZenlevikJavaSourceFile.hasAnnotation(type, "Service")) {
                if (!ZenlevikJavaSourceFile.hasAnnotation(type, "Component")) {
                    if (!ZenlevikJavaSourceFile.hasAnnotation(type, "Controller")) {
                        if (!ZenlevikJavaSourceFile.hasAnnotation(type, "Entity")) {
                            return false;
                        }
                    }
                }
            }
        } catch (JavaModelException e) {
            return false;
        }

        return true;
    }


    
    public void addChangeCommand(IReference coreReference, EnhancedChangeCommand command) {
        coreManipulator.addCommand(coreReference, command);
    }
    
    public void addPostSaveProcessor(IPostSaveProcessor processor) {
        postSaveProcessors.add(processor);
    }
    
    public void runPostSaveProcessors() throws CoreException {
        // Processors run in the order they were added, and the list is cleared afterwards so each
        // runs once. If one throws, the later ones are skipped and the list keeps its entries.
        for (IPostSaveProcessor processor : postSaveProcessors) {
            processor.execute();
        }
        postSaveProcessors.clear();
    }
    
    public ICoreReference getCoreReference() {
        return getMapper().getReference();
    }
    
    public CoreObjectEditor getEditor(IReference reference) {
        return ZenlevikEditorUtils.getOpenedCoreObjectEditor(reference);
    }
    
    
    public Core getCore() throws CoreException {
        Core core = null;
        // Returns null when the core resource does not exist, rather than asking the manipulator
        // for it.
        if (getCoreReference().resourceExists()) {
            core = coreManipulator.getCore(getCoreReference());
        }
        
        return core;
    }

    public void setCore(Core core) {
        // The core is registered under the mapper's current core reference, so the mapper must
        // already be set.
        coreManipulator.setCore(getCoreReference(), core);
    }

    /**
     * Returns true if the Core related to this source file
     * exists, else returns false.
     */
    public boolean doesCoreExist() {
        IReference reference = getMapper().getReference();
        // This is false when the mapper has no reference as well as when the referenced resource
        // is missing.
        if ((reference != null) && reference.resourceExists()) {
            return true;
        }

        return false;
    }

    public void setMapper(ICodeToModelMapper mapper) {
        this.mapper = mapper;
    }

    public ICodeToModelMapper getMapper() {
        return this.mapper;
    }
    
    public IMapperFactory getMapperFactory() {
		return mapperFactory;
	}
	
	public void setMapperFactory(IMapperFactory mapperFactory) {
		this.mapperFactory = mapperFactory;
	}

    public ICodeToModelConfiguration getConfiguration() {
        return this.configuration;
    }

    public void setConfiguration(ICodeToModelConfiguration configuration) {
        this.configuration = configuration;
    }

    public ZenlevikJavaSourceFile getFile() {
        return this.getMapper().getSourceFile();
    }

    public void saveCore() throws CoreException {
        // The flag passed is true exactly when at least one post-save processor is still queued.
        coreManipulator.saveAllCores(postSaveProcessors.size() > 0);
    }

    /**
     * Returns the generation override model for the given core,
     * creating it if needed
     */
    public CoreGenerationModel getGenerationModel(final Core core) throws CoreException {

        CoreGenerationModel model = (CoreGenerationModel)core.getExtrinsic(CoreGenerationModel.class);
        // On first use, the model does not exist yet and is added to the core's extrinsics through
        // a change command.
        if (model == null) {
            //--------- Need to create it with a transaction ---------
            EnhancedChangeCommand command = new EnhancedChangeCommand(core){

                protected void doExecute() {
                    CoreGenerationModelImpl model = new CoreGenerationModelImpl();
                    core.getExtrinsics().add(model);
                }

            };
            
            // The command runs immediately rather than being queued, because the next step reads
            // the model back from the core.
            this.getCoreManipulator().executeCommand(core.getReference(), command);

            model = (CoreGenerationModel)core.getExtrinsic(CoreGenerationModel.class);
        }

        return model;
    }



    public ArtifactDefinitionOverride createDefinitionOverride(Core core, String zenlevikTypeId, String alias, IType type, boolean generate)
        throws CoreException {
        return GenerationSpecificationUtils.createDefinitionOverride(getFile(), core, zenlevikTypeId, alias, type, generate);
    }


    public void setDefinitionOverride(Core core, String zenlevikTypeId, String alias, ArtifactDefinitionOverride newOverride)  throws CoreException {
        setDefinitionOverride(core, zenlevikTypeId, alias, newOverride, false);
    }

    public void setDefinitionOverride(Core core, String zenlevikTypeId, String alias, ArtifactDefinitionOverride newOverride, boolean executeImmediately)
        throws CoreException
    {
        // The alias is part of the override key, so a null, empty or whitespace-only alias fails
        // the assertion.
        Assert.isTrue( !StringUtils.isBlank(alias) );

        EnhancedChangeCommand command = null;
        ArtifactDefinitionOverride existingOverride = this.getGenerationModel(core).getOverride(zenlevikTypeId, alias);

        // This list is captured as a final local so the anonymous command below can append to it
        // when it runs.
        final List<ArtifactDefinitionOverride> overrides = this.getGenerationModel(core).getOverrides();

        // now let's set the fields
        if (existingOverride == newOverride) {
            return;
        } else if (existingOverride != null) {
            // The existing override is updated in place, so the model keeps one override object
            // per type id and alias. Its interface list is cleared and then refilled from the new
            // override.
            command = new EnhancedChangeCommand(existingOverride) {
                @Override
                protected void doExecute() {
                    existingOverride.getInterfaces().clear();
                    existingOverride.getInterfaces().addAll(newOverride.getInterfaces());
                    existingOverride.setCategories(newOverride.getCategories());
                    existingOverride.setFilename(newOverride.getFilename() );
                    existingOverride.setGenerate(newOverride.isGenerate());
                    existingOverride.setNamespace(newOverride.getNamespace());
                    existingOverride.setPath(newOverride.getPath());
                    existingOverride.setZenlevikTypeId(newOverride.getZenlevikTypeId());
                }
            };

        } else {
            // When no override exists for this type id and alias, the new one is appended to the
            // model's override list.
            command = new EnhancedChangeCommand(this.getGenerationModel(core)) {
                @Override
                protected void doExecute() {
                    overrides.add(newOverride);
                }
            };
        }


        // The four-argument overload passes false, so by default the command is queued under the
        // core's reference instead of running now.
        if (executeImmediately) {
            this.coreManipulator.executeCommand(core.getReference(), command);
        } else {
            this.coreManipulator.addCommand(core.getReference(), command);
        }
    }


    public CoreArtifactDefinition getArtifactDefinition(Core core, String alias) throws CoreException {
        return this.getMapper().getGenerationContext().getArtifactDefinition(core, alias);
    }
    
    public boolean hasOverride(Core core, String zenlevikTypeId, String alias) throws CoreException {
        // Only the stored model is checked; an artifact definition without an override still gives
        // false.
        ArtifactDefinitionOverride override = this.getGenerationModel(core).getOverride(zenlevikTypeId, alias);
        if (override != null) {
            return true;
        }
        
        return false;
    }

    public ArtifactDefinitionOverride getOverride(Core core, String zenlevikTypeId, String alias, boolean useDefinitionIfNoOverride) throws CoreException {
        ArtifactDefinitionOverride override = this.getGenerationModel(core).getOverride(zenlevikTypeId, alias);
        // The override built here comes from the artifact definition with generate set to true. It
        // is not added to the generation model, so callers get an unsaved default.
        if ((override == null) && useDefinitionIfNoOverride) {
        	CoreArtifactDefinition definition = getArtifactDefinition(core, alias);

            if (definition != null) {
                override = new ArtifactDefinitionOverrideImpl();
                override.setZenlevikTypeId(zenlevikTypeId);
                override.setAlias(definition.getAlias());
                override.setGenerate(true);
                override.setFriendlyName(definition.getFriendlyName());
                override.setFilename(definition.getRawFilename());
                override.setNamespace(definition.getRawNamespace());
                
                String path = definition.getRawPath();
                ArtifactType type = definition.getType(null);
                // Each ${type} placeholder in the raw path is replaced by the portable path for
                // the artifact type, with any leading slash removed. For example,
                // "gen/${type}/out" with the type path "/src/main" becomes "gen/src/main/out".
                path = path.replaceAll("\\$\\{type\\}", getMapper().getGenerationContext().getPathForType(type).toPortableString().replaceFirst("^/", ""));
                
                override.setPath(path);
            }
        }

        return override;
    }

}
