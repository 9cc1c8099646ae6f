/*
 * Supplies Java type names and default initializer expressions for generated GWT code. When
 * useGWTTypes is set, it swaps server-side types in the inherited type string for GWT-friendly
 * ones: Calendar becomes Date, BigDecimal becomes Double and BigInteger becomes Integer. Its
 * default initializers match those swapped types.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.integration.java.generation.adapter.impl.InitialValueEmitter;

public class GWTInitialValueEmitter extends InitialValueEmitter {
	/**
	 * Off by default. GWTInitialValueTag switches it on for the emitter it retrieves.
	 */
	private boolean useGWTTypes;
	
	public void setUseGWTTypes(boolean b)
	{
		this.useGWTTypes = b;
	}

	@Override
	public String getPrimitiveType(PrimitiveType type)
	{
		String pt = super.getPrimitiveType(type);
		if(useGWTTypes) //assume no multiple rule set
		{
			// Only the first matching rule is applied to a given string. The test uses contains,
			// so a type embedded in a larger declaration is also rewritten.
			if(pt!=null && pt.contains("java.util.Calendar")) //$NON-NLS-1$
				pt = StringUtils.replace(pt, "java.util.Calendar", "java.util.Date"); //$NON-NLS-1$ //$NON-NLS-2$
			else if(pt!=null && pt.contains("java.math.BigDecimal")) //$NON-NLS-1$
				pt = StringUtils.replace(pt, "java.math.BigDecimal", "java.lang.Double"); //$NON-NLS-1$ //$NON-NLS-2$
			else if(pt!=null && pt.contains("java.math.BigInteger")) //$NON-NLS-1$
				pt = StringUtils.replace(pt, "java.math.BigInteger", "java.lang.Integer"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		return pt;
	}

    /**
     * The returned strings are Java source text. Any type not listed gets null, which means no
     * initializer. A null argument throws NullPointerException in the switch.
     */
    public String getDefaultInitializerValue(PrimitiveType primitiveType)
    {
        switch(primitiveType)
        {
        	case BOOLEAN:
        		return "Boolean.FALSE"; //$NON-NLS-1$
            case DATE:
            case DATETIME:
            case TIME:
                return "new Date()"; //$NON-NLS-1$
            case INTEGER:
                return "0"; //$NON-NLS-1$
            case DECIMAL:
                return "new Double(0)"; //$NON-NLS-1$
            default:
                return null;
        }
    }
}
