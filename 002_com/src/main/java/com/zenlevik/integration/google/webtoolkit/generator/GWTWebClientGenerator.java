package com.zenlevik.integration.google.webtoolkit.generator;

import com.zenlevik.integration.google.webtoolkit.model.GWTDataTypeHelper;
import com.zenlevik.scaffolding.crud.webclient.WebClientType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generate.context.IGenerationContext;
import org.zenlevik.core.generate.generator.model.CoreGenerator;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.step.registry.StepRegistry;
import org.zenlevik.eclipse.util.ResourceUtils;

/**
 * The GWT web client of a CRUD scaffolding run (step gwtWebClientModule), once a run and only when
 * its web clients include GWT: prepares the run's data types, builds the artifacts of the GWT-enabled
 * data types and of the project, adds to each data type's module the modules of the data types it
 * relates to (the ones its client code uses), adds each data type scaffolded so far (primary) to the
 * entry point module and to the entry point's sections (the build rewrites both), then completes the
 * generation.
 */
public class GWTWebClientGenerator extends CoreGenerator {

	private static final String STEPS = "com.zenlevik.integration.google.webtoolkit.";

	@SuppressWarnings("unchecked")
	@Override
	public void generateBeforeChildren(IGenerationContext context) {
		if (!GWTFunctions.includedGWTWebClient((List<WebClientType>) context.getVariable("webClientTypes"))
				|| !GWTFunctions.gwtGenerationNeedsToBeRun((String) context.getVariable("gwtExecutionHasRun"))) {
			return;
		}
		context.setVariable("gwtExecutionHasRun", "true");
		try {
			for (DataType dataType : (List<DataType>) context.getVariable("dataTypes")) {
				context.setVariable("dataType", dataType);
				runStep("prepareDataTypes", context);
			}
			Project project = ((DataType) context.getVariable("dataType")).getProject();
			List<ICoreReference> references = new ArrayList<ICoreReference>();
			for (DataType dataType : project.getDataTypes()) {
				if (GWTDataTypeHelper.isGWTEnabled(dataType)) {
					references.add(dataType.getReference());
				}
			}
			CoreException failure = null;
			try {
				Generator.getGeneratorForProject(context.getProject()).generate(references, false,
						context.getProgressMonitor());
			} catch (CoreException e) { // the rest is written; the flags still go off
				failure = e;
			}
			ConfigurableGenerationContext generation = new ConfigurableGenerationContext(context.getProject());
			context.setVariable("gwtEntryPointModule", generation.getArtifactDefinition(project, "gwtentrypointmodule")
					.getDestination(project, null).getProjectRelativePath().toString());
			IFile entryPoint = generation.getArtifactDefinition(project, "gwtentrypoint").getDestination(project, null);
			for (DataType dataType : project.getDataTypes()) {
				CoreArtifactDefinition module = generation.getArtifactDefinition(dataType, "gwtdatatypemodule");
				String name = moduleName(module, dataType);
				context.setVariable("gwtDataTypeModule", name);
				context.setVariable("gwtDataTypeModuleFile",
						module.getDestination(dataType, null).getProjectRelativePath().toString());
				for (Relationship relationship : dataType.getRelationships()) {
					String related = moduleName(module, relationship.getTargetDataType());
					if (!related.equals(name)) { // not a relationship to itself
						context.setVariable("gwtRelatedDataTypeModule", related);
						runStep("addRelatedDataTypeModule", context);
					}
				}
				if (GWTDataTypeHelper.getGWTDataTypeExtension(dataType).isPrimary()) {
					runStep("addDataTypeModule", context);
					String text = entryPoint.exists() ? ResourceUtils.readFile(entryPoint) : null;
					if (text != null && !text.contains(GWTFunctions.getCheckExistsTextForGWTSection(dataType.getName()))) {
						ResourceUtils.writeFile(entryPoint, text.replace("void loadSections() {", "void loadSections() {"
								+ GWTFunctions.generateGWTSectionJavaForEntryPoint(dataType.getName())));
					}
				}
			}
			context.setVariable("model", project);
			runStep("completeGeneration", context);
			if (failure != null) {
				throw failure;
			}
		} catch (Exception e) {
			throw new RuntimeException("Exception generating the GWT web client", e);
		}
	}

	/** @return the name of the data type's module (its package and file name without .gwt.xml) */
	private static String moduleName(CoreArtifactDefinition module, DataType dataType) {
		return module.getNamespace(dataType) + "." + module.getFilename(dataType).replace(".gwt.xml", "");
	}

	private static void runStep(String name, IGenerationContext context) throws CoreException {
		StepRegistry.getSystemInstance().getStepDescriptor(STEPS + name).execute(context);
	}
}
