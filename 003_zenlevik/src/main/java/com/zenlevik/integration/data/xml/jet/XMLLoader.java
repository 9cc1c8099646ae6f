/*
 * Maps template paths to template objects for the JET engine. A static table turns each known path
 * string into an ordinal, and a switch on that ordinal builds a new instance of the matching
 * template class. A path not in the table goes to the optional delegate loader, which callers set
 * or clear through the setter. With no delegate set, unknown paths give null. The delegate is the
 * only mutable state, and each call reads it.
 */
package com.zenlevik.integration.data.xml.jet;

import com.zenlevik.integration.data.xml.jet.build.AntBuildExtension;
import com.zenlevik.integration.data.xml.jet.build.IncludesFileTemplate;
import com.zenlevik.integration.data.xml.jet.common.jpa.HashCodeAndEqualsTemplate;
import com.zenlevik.integration.data.xml.jet.data.DataTypeTemplate;
import com.zenlevik.integration.data.xml.jet.data.ObjectFactoryTemplate;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

public class XMLLoader implements JET2TemplateLoader,
		JET2TemplateLoaderExtension {
	/**
	 * Used only for paths missing from the table or for ordinals without a case; while it is null
	 * those lookups return null.
	 */
	private JET2TemplateLoader delegate = null;

	/**
	 * Raw-typed map from exact template path to an ordinal. Each ordinal must have a matching case
	 * in getTemplate's switch.
	 */
	private static final Map pathToTemplateOrdinalMap = new HashMap(4);
	static {
		pathToTemplateOrdinalMap.put("templates/DataType.jet", new Integer(0));
		pathToTemplateOrdinalMap.put("templates/ObjectFactory.jet", new Integer(1));
		pathToTemplateOrdinalMap.put("templates/build/AntBuildExtension.jet", new Integer(2));
		pathToTemplateOrdinalMap.put("templates/build/IncludesFile.jet", new Integer(3));
		pathToTemplateOrdinalMap.put("templates/common/jpa/HashCodeAndEquals.jet", new Integer(4));
	}

	/**
	 * The lookup is an exact string match. For example, "templates/build/IncludesFile.jet" gives
	 * 3, which gives a fresh IncludesFileTemplate. Each call builds a new object, so callers never
	 * share template instances.
	 */
	public JET2Template getTemplate(String templatePath) {
		Integer templateOrdinal = (Integer) pathToTemplateOrdinalMap
				.get(templatePath);
		if (templateOrdinal != null) {
			// An ordinal with no case leaves the switch without returning and falls through to the
			// delegate.
			switch (templateOrdinal.intValue()) {
			case 0:
				return new DataTypeTemplate();
			case 1:
				return new ObjectFactoryTemplate();
			case 2:
				return new AntBuildExtension();
			case 3:
				return new IncludesFileTemplate();
			case 4:
				return new HashCodeAndEqualsTemplate();
			}
		}
		if (delegate != null) {
			return delegate.getTemplate(templatePath);
		} else {
			return null;
		}
	}

	/**
	 * Retrieve the delegate template loader
	 */
	public JET2TemplateLoader getDelegateLoader() {
		return delegate;
	}

	/**
	 * Set a delegate template loader. To remove the current delegate, set a
	 * delegate to <code>null</code>.
	 * 
	 * @param delegate
	 *            delegate template loader
	 */
	public void setDelegateLoader(JET2TemplateLoader delegate) {
		this.delegate = delegate;
	}
}
