package com.zenlevik.scaffolding.crud.wizard;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Adapters;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.step.registry.StepRegistry;
import org.zenlevik.designer.ui.BaseActionDelegate;
import org.zenlevik.ui.util.DialogUtil;
import org.zenlevik.ui.util.EclipseUIUtils;

import com.zenlevik.scaffolding.crud.webclient.WebClientSelectionListener;
import com.zenlevik.scaffolding.crud.webclient.WebClientType;

/**
 * The CRUD scaffolding of a data type (popup action on a data type file): a dialog offers the web
 * client types, and on OK the chosen clients' code is generated for the data type.
 */
public class ScaffoldCrudAction extends BaseActionDelegate {

	@Override
	protected void doAction(Object selectedObject, IAction action) {
		final DataType dataType = (DataType) Adapters.adapt(selectedObject, Core.class);
		final WebClientDialog dialog = new WebClientDialog(EclipseUIUtils.getActiveWorkbenchShell(),
				ModelUtils.getIProject(dataType));
		if (dialog.open() != Window.OK) {
			return;
		}
		try {
			PlatformUI.getWorkbench().getProgressService().busyCursorWhile(monitor -> {
				try {
					scaffold(dataType, dialog.getWebClientTypes(), monitor);
				} catch (CoreException e) {
					throw new InvocationTargetException(e);
				}
			});
		} catch (InvocationTargetException | InterruptedException e) {
			DialogUtil.openErrorDialog(ZenlevikCorePlugin.PLUGIN_ID, e.getCause() != null ? e.getCause() : e,
					"Could not scaffold {0}", new Object[] { dataType.getName() });
		}
	}

	/**
	 * Runs the generation module of each web client (the step of that id) for the data type. The
	 * variables: "dataTypes" and "dataType" (the data type), "webClientTypes", and the project's data
	 * stores and services by their names (e.g. "CustomerDAO", "CustomerService").
	 */
	public static void scaffold(DataType dataType, List<WebClientType> webClientTypes, IProgressMonitor monitor)
			throws CoreException {
		CrudGenerationContext context = new CrudGenerationContext(ModelUtils.getIProject(dataType), monitor);
		Project project = dataType.getProject();
		for (DataStore dataStore : project.getDataStores()) {
			context.setVariable(dataStore.getName(), dataStore);
		}
		for (Service service : project.getServices()) {
			context.setVariable(service.getName(), service);
		}
		context.setVariable("dataTypes", new ArrayList<DataType>(List.of(dataType)));
		context.setVariable("dataType", dataType);
		context.setVariable("webClientTypes", webClientTypes);
		for (WebClientType type : webClientTypes) {
			StepRegistry.getSystemInstance().getStepDescriptor(type.getWebClientModule()).execute(context);
		}
	}

	/**
	 * One check box per web client type, with the listener the type gives for the project.
	 */
	public static class WebClientDialog extends Dialog {

		private final IProject project;

		private final Map<Button, WebClientType> boxes = new LinkedHashMap<Button, WebClientType>();

		private final List<WebClientType> webClientTypes = new ArrayList<WebClientType>();

		public WebClientDialog(Shell parent, IProject project) {
			super(parent);
			this.project = project;
		}

		@Override
		protected void configureShell(Shell shell) {
			super.configureShell(shell);
			shell.setText("Scaffold CRUD Application");
		}

		@Override
		protected Control createDialogArea(Composite parent) {
			Composite area = (Composite) super.createDialogArea(parent);
			for (WebClientType type : WebClientType.getWebClientTypes()) {
				Button box = new Button(area, SWT.CHECK);
				box.setText(type.getName());
				try {
					WebClientSelectionListener listener = type.createSelectionListener(project);
					if (listener != null) {
						box.addSelectionListener(listener);
					}
				} catch (CoreException e) {
					ZenlevikCorePlugin.logger().warn(e);
				}
				boxes.put(box, type);
			}
			return area;
		}

		@Override
		protected void okPressed() {
			for (Map.Entry<Button, WebClientType> box : boxes.entrySet()) {
				if (box.getKey().getSelection()) {
					webClientTypes.add(box.getValue());
				}
			}
			super.okPressed();
		}

		/**
		 * @return the web client types checked when OK was pressed
		 */
		public List<WebClientType> getWebClientTypes() {
			return webClientTypes;
		}
	}
}
