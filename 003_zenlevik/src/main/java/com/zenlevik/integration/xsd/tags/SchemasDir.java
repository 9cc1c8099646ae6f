/*
 * Writes the schema directory path, prefixed with ./WebContent unless the webpath attribute is
 * true.
 */
package com.zenlevik.integration.xsd.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

public class SchemasDir extends JAXBEmitterTag {

	@Override
	public void doAction(final TagInfo td, final JET2Context context, final JET2Writer out) throws JET2TagException {								
		// parseBoolean is true only for a case-insensitive "true": that gives "/schema", and any
		// other value gives "./WebContent/schema".
		boolean webPath = Boolean.parseBoolean(getAttribute("webpath"));
		StringBuilder builder = new StringBuilder();
		if (webPath == false){
			builder.append("./WebContent");
		}
		builder.append("/schema");
		writeResult(context, out, builder.toString());
	}
}
