package org.zenlevik.integration.java.generation.tags.model;

/**
 * <code>sw:nativeNamedQueriesForDataType select="DATA TYPE" var="..." count="..."</code>: as
 * sw:namedQueriesForDataType, for the named queries written in SQL.
 */
public class NativeNamedQueriesForDataTypeTag extends NamedQueriesForDataTypeTag {

	@Override
	protected boolean isNative() {
		return true;
	}
}
