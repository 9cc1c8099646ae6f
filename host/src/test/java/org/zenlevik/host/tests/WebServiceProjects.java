package org.zenlevik.host.tests;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.zenlevik.core.generation.generator.Generator;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.ModelFactory;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.persistence.ReferenceAdapterUtils;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.ui.forms.CoreObjectEditor;

import com.zenlevik.integration.service.webservice.ui.wizards.ImportWSDLWizard;
import com.zenlevik.integration.wsdl.transformation.contractfirst.CreateServiceContractJob;
import com.zenlevik.integration.wsdl.transformation.contractfirst.WsdlGenerationContext;

/**
 * Modeling projects for the web service tests (run inside the framework): a WSDL imported as the
 * import wizard's finish does it, into package com.acme.orders.
 */
final class WebServiceProjects {

	static final String PACKAGE = "com.acme.orders";

	private WebServiceProjects() {
	}

	/** The test data file of that name. */
	static String testData(String name) {
		return new File("src/test/resources/" + name).getAbsolutePath();
	}

	/** The model editor of a core with a toolkit of its own, as far as a page needs it. */
	static class PageEditor extends CoreObjectEditor {
		private final FormToolkit toolkit;

		PageEditor(IFile file, FormToolkit toolkit) throws CoreException {
			this.toolkit = toolkit;
			loadModel(file);
		}

		@Override
		public FormToolkit getToolkit() {
			return toolkit;
		}
	}

	/** A new modeling project with its Project model. */
	static IProject createProject(String name) throws Exception {
		IProject iproject = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		iproject.create(null);
		iproject.open(null);
		iproject.getFolder("models").create(true, true, null);
		Project project = ModelFactory.eINSTANCE.createProject();
		project.setName(name);
		PersistenceManager.getProvider().create(project, ReferenceAdapterUtils.getKey(iproject));
		return iproject;
	}

	/** Finishes the import wizard on the WSDL location and waits for its job: the job's result. */
	static IStatus importWsdl(IProject project, String wsdlLocation) throws Exception {
		WsdlGenerationContext context = new WsdlGenerationContext(project);
		context.setWsdlLocation(wsdlLocation);
		context.setPackageName(PACKAGE);
		CompletableFuture<IStatus> result = new CompletableFuture<>();
		IJobChangeListener listener = new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				if (event.getJob() instanceof CreateServiceContractJob) {
					result.complete(event.getResult());
				}
			}
		};
		Job.getJobManager().addJobChangeListener(listener);
		try {
			Display display = Display.getDefault(); // the wizard's images need the display of this thread
			new ImportWSDLWizard(context).performFinish();
			while (!result.isDone()) {
				if (!display.readAndDispatch()) {
					Thread.sleep(10);
				}
			}
			return result.get();
		} finally {
			Job.getJobManager().removeJobChangeListener(listener);
		}
	}

	/** Generates every core of the project, as a build of the project does. */
	static void generate(IProject iproject) throws Exception {
		List<ICoreReference> references = new ArrayList<>();
		for (Core core : PersistenceManager.getProvider().getSearchProvider().findByProject(ModelUtils.getProject(iproject))) {
			references.add((ICoreReference) core.getReference());
		}
		Generator.getGeneratorForProject(iproject).generate(references, false, null);
	}
}
