package org.zenlevik.core.generation.specs;

/**
 * A kind of generated output that has its own target project, for example "web", "domain",
 * "service", "dao" or "model". The generation settings of a modeling project map each category to
 * the Eclipse project the artifacts of that category are written into.
 */
public final class ArtifactCategory {

	private final String id;

	public ArtifactCategory(String id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ArtifactCategory && ((ArtifactCategory) obj).id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
