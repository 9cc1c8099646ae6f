package org.zenlevik.eclipse.util;

import org.eclipse.core.resources.ICommand;

/**
 * Where a builder goes in a project's build spec: just before or just after another builder.
 */
public class BuilderInsertionPoint {

	private final String builderId;
	private final boolean before;

	/**
	 * @param builderId the builder the new one is placed next to
	 * @param before true to place the new builder before it, false to place it after
	 */
	public BuilderInsertionPoint(String builderId, boolean before) {
		this.builderId = builderId;
		this.before = before;
	}

	/**
	 * @return the index in the build spec at which the new builder is inserted; the end of the
	 *         spec when the reference builder is not in it
	 */
	public int getIndex(ICommand[] buildSpec) {
		for (int i = 0; i < buildSpec.length; i++) {
			if (builderId.equals(buildSpec[i].getBuilderName())) {
				return before ? i : i + 1;
			}
		}
		return buildSpec.length;
	}
}
