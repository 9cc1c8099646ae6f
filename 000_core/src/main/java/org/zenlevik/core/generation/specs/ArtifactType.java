package org.zenlevik.core.generation.specs;

/**
 * A kind of generated file that has its own folder inside the target project, for example "java"
 * (the Java source folder), "resource" (class path resources) or "web" (the web content folder).
 * The generation settings map each type to a project-relative path.
 */
public final class ArtifactType {

	public static final ArtifactType JAVA = new ArtifactType("java");

	public static final ArtifactType RESOURCE = new ArtifactType("resource");

	public static final ArtifactType WEB = new ArtifactType("web");

	private final String id;

	public ArtifactType(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ArtifactType && ((ArtifactType) obj).id.equals(id);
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
