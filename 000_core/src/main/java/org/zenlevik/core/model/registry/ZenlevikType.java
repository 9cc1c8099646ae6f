package org.zenlevik.core.model.registry;

/**
 * A kind of model object. Its id is the name of the model interface (e.g.
 * <code>org.zenlevik.core.model.data.DataType</code>); its descriptor, found through the
 * {@link TypeRegistry}, tells how it is stored.
 */
public final class ZenlevikType {

	private final String id;

	public ZenlevikType(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	/**
	 * @return the registered descriptor of this type, or null
	 */
	public ITypeDescriptor getDescriptor() {
		return TypeRegistry.getDescriptor(this);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ZenlevikType && ((ZenlevikType) obj).id.equals(id);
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
