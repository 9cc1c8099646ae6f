package com.zenlevik.scaffolding.crud.webclient;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;

/**
 * Listens to the check box that chooses a web client for the CRUD scaffolding of a project.
 */
public abstract class WebClientSelectionListener implements SelectionListener {

	private IProject project;

	/**
	 * @return the project being scaffolded, or null
	 */
	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}

	/**
	 * @return true when the event's check box is now checked
	 */
	protected boolean getSelected(SelectionEvent e) {
		return e.widget instanceof Button && ((Button) e.widget).getSelection();
	}
}
