package org.zenlevik.integration.java.jpql;

import org.eclipse.core.resources.IProject;

/**
 * What a statement is created from: its text and the project whose types it names.
 */
public class StatementFactoryContext {

	private final IProject project;
	private final String statementText;

	public StatementFactoryContext(IProject project, String statementText) {
		this.project = project;
		this.statementText = statementText;
	}

	public IProject getProject() {
		return project;
	}

	public String getStatementText() {
		return statementText;
	}
}
