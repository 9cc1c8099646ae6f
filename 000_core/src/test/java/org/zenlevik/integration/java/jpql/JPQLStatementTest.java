/*
 * Exercises the JPQL statement reader, reached through the factory registry, and the helper that
 * rewrites positional parameters. Each test reads literal query text and checks the parsed kind,
 * input parameters, outputs and validity, or the rewritten text.
 */
package org.zenlevik.integration.java.jpql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Reading named queries: kind, parameters and results, and the rewrite of positional parameters. */
class JPQLStatementTest {

	/**
	 * Passes null as the first context argument, so each reading here depends only on the query
	 * text.
	 */
	private static IStatement read(String text) {
		return StatementFactoryRegistry.getInstance().createStatement(new StatementFactoryContext(null, text));
	}

	@Test
	void selectGivesParametersNamedAfterTheirFieldsAndItsResults() {
		// ?1 is compared with o.customer.name and ?2 with o.total, the parameter sitting on the
		// left in one and on the right in the other; either way the expected name is the last path
		// segment of the compared field.
		IStatement statement = read("select o from Order o where o.customer.name = ?1 and ?2 < o.total");
		assertTrue(statement.isValid());
		assertEquals(IStatement.SELECT, statement.getStatementType());
		List<IInputParameter> inputs = statement.getInputParameters();
		assertEquals("name", inputs.get(0).getName());
		// The position is the number written after the question mark, 1 for ?1.
		assertEquals(1, inputs.get(0).getPosition());
		assertEquals("total", inputs.get(1).getName());
		assertEquals("o", statement.getOutputs().get(0).getName());
		// Selecting the identification variable o gives an output named o that is a collection.
		assertTrue(statement.getOutputs().get(0).isCollection());

		// The named parameter :pattern keeps its own name, the AS alias cname names the first
		// output, and the COUNT(o) output is not a collection.
		statement = read("SELECT c.name AS cname, COUNT(o) FROM Customer c JOIN c.orders o WHERE c.name LIKE :pattern");
		assertEquals("pattern", statement.getInputParameters().get(0).getName());
		assertEquals("cname", statement.getOutputs().get(0).getName());
		assertFalse(statement.getOutputs().get(1).isCollection());
	}

	@Test
	void literalsAndOtherKindsAreReadAndBrokenTextIsInvalid() {
		// The ?3 and the open bracket sit inside a quoted literal, so they count neither as a
		// parameter nor as a bracket: only ?1 is found.
		IStatement update = read("update Order o set o.note = 'a ?3 (' where o.id = ?1");
		assertEquals(IStatement.UPDATE, update.getStatementType());
		assertEquals(1, update.getInputParameters().size());
		assertTrue(update.getOutputs().isEmpty());

		// The unclosed bracket makes the text invalid, and the failure is kept as the statement's
		// exception instead of being thrown.
		IStatement broken = read("select o from Order o where (o.id = ?1");
		assertFalse(broken.isValid());
		assertTrue(broken.getException() != null);
		// Text that starts with from, with no select, is also invalid.
		assertFalse(read("from Order o").isValid());
	}

	@Test
	void positionalParameterBecomesAVariable() {
		// Both ?1 occurrences become ${name}, but ?10 is left as it is even though it begins with
		// ?1.
		assertEquals("o.a = ${name} or o.b = ?10 or o.c = ${name}",
				JPQLUtils.convertPositionalParameterToVariableName("o.a = ?1 or o.b = ?10 or o.c = ?1", "name", 1));
	}
}
