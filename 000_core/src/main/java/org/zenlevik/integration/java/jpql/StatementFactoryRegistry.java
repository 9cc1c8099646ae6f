package org.zenlevik.integration.java.jpql;

/**
 * Creates statements from their text. Statements are read as JPQL.
 */
public final class StatementFactoryRegistry {

	private static final StatementFactoryRegistry INSTANCE = new StatementFactoryRegistry();

	private StatementFactoryRegistry() {
	}

	public static StatementFactoryRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the statement; an unreadable text gives an invalid statement, never null
	 */
	public IStatement createStatement(StatementFactoryContext context) {
		return new JPQLStatement(context);
	}
}
