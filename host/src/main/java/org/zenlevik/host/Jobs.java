package org.zenlevik.host;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.validation.AbstractModelConstraint;
import org.eclipse.emf.validation.TargetValidationContext;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.generation.initializer.InitializationUtils;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.util.ModelsFolderUtils;
import org.zenlevik.core.ui.forms.CoreObjectEditor;
import org.zenlevik.extension.java.spring.jee.config.SpringJeeProjectConfiguration;

import com.zenlevik.core.ui.template.customization.TemplateProjectCreator;
import com.zenlevik.integration.google.webtoolkit.generator.GWTFunctions;
import com.zenlevik.integration.java.spring.codetomodel.CodeToModelManager;
import com.zenlevik.integration.java.spring.codetomodel.util.CodeToModelUtils;
import com.zenlevik.integration.java.spring.util.JeeSpringUtils;
import com.zenlevik.integration.java.spring.validation.PersistenceManagerConstraint;
import com.zenlevik.integration.java.spring.validation.TransactionManagerConstraint;
import com.zenlevik.integration.wsdl.transformation.contractfirst.CreateServiceContractJob;
import com.zenlevik.integration.wsdl.transformation.contractfirst.WsdlGenerationContext;
import com.zenlevik.scaffolding.crud.webclient.WebClientType;
import com.zenlevik.scaffolding.crud.wizard.ScaffoldCrudAction;

/**
 * Runs one job inside the framework, where the project's classes are loaded by their bundles. The
 * launcher ({@link Host}) calls {@link #run} through this bundle's class loader with the job name and
 * its arguments. Each job of JOBS.md gets a case here that calls the classes the IDE would call.
 */
public final class Jobs {

	private Jobs() {
	}

	/** The workspace project of that name, opened (and imported from the workspace folder if need be). */
	private static IProject project(String name) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		if (!project.exists()) {
			project.create(null);
		}
		project.open(null);
		return project;
	}

	public static void run(String job, String[] args) throws Exception {
		switch (job) {
		case "new-project": { // a modeling project (its models folder and project core): <name>
			IProject iproject = project(args[0]);
			if (!ModelsFolderUtils.hasModelsFolder(iproject)) {
				ModelsFolderUtils.getModelsFolder(iproject).create(true, true, null);
			}
			Project project = ModelFactory.eINSTANCE.createProject();
			project.setName(args[0]);
			PersistenceManager.getProvider().create(project, ReferenceAdapterUtils.getKey(iproject));
			System.out.println(project.getReference());
			break;
		}
		case "spring-jee-configure": { // <modeling project>
			SpringJeeProjectConfiguration config = JeeSpringUtils.getSpringJeeProject(ModelUtils.getProject(project(args[0])));
			config.save();
			System.out.println(config.getContainerType() + ", security enabled " + config.getSecuritySettings().isEnabled()
					+ ", secured services " + config.getSecuritySettings().getSecuredServices().size()
					+ ", secured data stores " + config.getSecuritySettings().getSecuredDataStores().size());
			break;
		}
		case "spring-jee-validate": { // <modeling project>
			SpringJeeProjectConfiguration config = JeeSpringUtils.getSpringJeeProject(ModelUtils.getProject(project(args[0])));
			for (AbstractModelConstraint constraint : new AbstractModelConstraint[] { new PersistenceManagerConstraint(),
					new TransactionManagerConstraint() }) {
				System.out.println(constraint.getClass().getSimpleName() + ": "
						+ constraint.validate(new TargetValidationContext(config)));
			}
			break;
		}
		case "spring-jee-generate": { // <modeling project> [model file paths in it]
			IProject project = project(args[0]);
			List<ICoreReference> references = new ArrayList<ICoreReference>();
			for (int i = 1; i < args.length; i++) {
				references.add(ReferenceAdapterUtils.getKey(project.getFile(args[i])));
			}
			Generator.getGeneratorForProject(project).generate(references, false, new NullProgressMonitor());
			break;
		}
		case "spring-jee-templates": // <modeling project> <template project>
			System.out.println(new TemplateProjectCreator().createJETTemplateProject(project(args[0]), args[1],
					new NullProgressMonitor()));
			break;
		case "wsdl-import": { // <modeling project> <WSDL file or URL> <package>
			WsdlGenerationContext context = new WsdlGenerationContext(project(args[0]));
			context.setWsdlLocation(args[1]);
			context.setPackageName(args[2]);
			Job importJob = CreateServiceContractJob.run(context);
			importJob.join();
			System.out.println(importJob.getResult() + ", services " + ModelUtils.getProject(context.getProject()).getServices());
			break;
		}
		case "jaxws-generate": { // <modeling project>, every core of it
			IProject project = project(args[0]);
			List<ICoreReference> references = new ArrayList<ICoreReference>();
			for (Core core : PersistenceManager.getProvider().getSearchProvider().findByProject(ModelUtils.getProject(project))) {
				references.add(core.getReference());
			}
			Generator.getGeneratorForProject(project).generate(references, false, new NullProgressMonitor());
			break;
		}
		case "gwt-scaffold": { // <modeling project> <data type file in it>, the GWT web client chosen
			IProject project = project(args[0]);
			DataType dataType = (DataType) ReferenceAdapterUtils.getKey(project.getFile(args[1])).dereference();
			List<WebClientType> gwt = new ArrayList<WebClientType>();
			for (WebClientType type : WebClientType.getWebClientTypes()) {
				if (GWTFunctions.includedGWTWebClient(List.of(type))) {
					gwt.add(type);
				}
			}
			ScaffoldCrudAction.scaffold(dataType, gwt, new NullProgressMonitor());
			break;
		}
		case "code-to-model": { // behind the licence check: <project> [source file or folder in it]
			IProject project = project(args[0]);
			IResource resource = args.length > 1 ? project.findMember(args[1]) : project;
			// built first, as the IDE's auto-build has done, so that a source with errors is skipped
			project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, new NullProgressMonitor());
			for (Core core : new CodeToModelManager().handle(resource, new NullProgressMonitor())) {
				System.out.println(core.getReference());
			}
			break;
		}
		case "code-to-model-build": { // <project>: initialisation adds the builder, then a build converts
			// the sources changed since the last run (the workspace is saved, as the IDE does on exit)
			IProject project = project(args[0]);
			InitializationUtils.initializeProject(InitializationUtils.getCodeToModelInitializationData(project),
					new NullProgressMonitor());
			project.refreshLocal(IResource.DEPTH_INFINITE, null);
			project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, new NullProgressMonitor());
			ResourcesPlugin.getWorkspace().save(true, null);
			break;
		}
		case "create-core-from-java": { // <project> <source file in it> <datatype|service|webcontroller|conversation>
			IProject project = project(args[0]);
			Core core = CodeToModelUtils.getCore(project.getFile(args[1]), TypeRegistry.getTypeForFileExtension(args[2]), true);
			System.out.println(core == null ? "no core" : core.getReference());
			break;
		}
		case "code-to-model-editor": { // <project> <model file in it>: the model editor reads its model
			final IFile file = project(args[0]).getFile(args[1]);
			CoreObjectEditor editor = new CoreObjectEditor() {
				{
					loadModel(file);
				}
			};
			System.out.println(editor.getCore().getReference());
			break;
		}
		default:
			throw new IllegalArgumentException("unknown job: " + job);
		}
	}
}
