/*
 * Accepts only type literals such as Foo.class that sit inside the initializer of a variable named
 * dataTypes, and only when that variable's fragment has a type declaration as its grandparent,
 * which makes it a field. It walks up the AST from the literal, and the nearest enclosing variable
 * fragment decides the result.
 */
package com.zenlevik.integration.java.spring.codetomodel.util;

import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.TypeDeclaration;
import org.eclipse.jdt.core.dom.TypeLiteral;
import org.eclipse.jdt.core.dom.VariableDeclarationFragment;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.eclipse.util.filtering.Filter;

public class ASTDAODataTypeFieldFilter extends Filter implements C2MConstants{

	@Override
	protected boolean allowImpl(Object o) {
		if (o instanceof TypeLiteral) {
			TypeLiteral literal = (TypeLiteral) o;
			return parentChainMatch(literal);
		}
		return false;
	}

	protected boolean parentChainMatch(ASTNode node) {
		if (node == null) {
			return false;
		}
		if (node != null && node instanceof VariableDeclarationFragment) {
			VariableDeclarationFragment vdf = (VariableDeclarationFragment) node;
			if (vdf.getName().toString().equals("dataTypes")) {
				// this is fragile - we need the field declaration and
				// then the class itself
				return vdf.getParent().getParent() instanceof TypeDeclaration;
			}
			// The first fragment reached settles the result, so a literal inside a differently
			// named local is rejected even when an outer field is named dataTypes.
			return false;
		}
		
		return parentChainMatch(node.getParent());
	}
}
