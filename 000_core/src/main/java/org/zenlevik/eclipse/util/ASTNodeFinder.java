package org.zenlevik.eclipse.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.core.dom.ASTNode;
import org.eclipse.jdt.core.dom.ASTVisitor;
import org.zenlevik.eclipse.util.filtering.Filter;

/**
 * Collects the nodes of a DOM tree that a filter allows.
 */
public final class ASTNodeFinder {

	private ASTNodeFinder() {
	}

	/**
	 * @return every node below and including root that the filter allows, in source order
	 */
	public static List<ASTNode> getNodes(ASTNode root, final Filter filter) {
		final List<ASTNode> nodes = new ArrayList<ASTNode>();
		if (root == null) {
			return nodes;
		}
		root.accept(new ASTVisitor(true) {
			@Override
			public void preVisit(ASTNode node) {
				if (filter.allow(node)) {
					nodes.add(node);
				}
			}
		});
		return nodes;
	}
}
