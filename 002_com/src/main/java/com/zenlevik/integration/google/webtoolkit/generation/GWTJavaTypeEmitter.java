/*
 * Java type emitter that rewrites type declarations for GWT client code. Both flags are off until
 * GWTJavaTypeTag sets them. With useGWTTypes on, primitive declarations and raw types pass through
 * getGWTType. useUIControlSafeTypes narrows some numeric types further, to the boxed types that
 * the edit widgets use.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.generation.PropertyGenerationModel;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.integration.java.generation.adapter.impl.JavaTypeEmitter;

public class GWTJavaTypeEmitter extends JavaTypeEmitter {
	private boolean useGWTTypes;
	/**
	 * Only takes effect while useGWTTypes is also true, because getGWTType is reached only through
	 * that flag.
	 */
	private boolean useUIControlSafeTypes;
	
	public void setUseGWTTypes(boolean b)
	{
		this.useGWTTypes =b;
	}
	
	public void setUseUIControlSafeTypes(boolean b)
	{
		this.useUIControlSafeTypes =b;
	}
	
	@Override
	protected String getPrimitiveTypeDeclaration(PrimitiveType pt)
	{
		String decl = super.getPrimitiveTypeDeclaration(pt);
		if(useGWTTypes)
		{
			decl = getGWTType(decl);
		}
		return decl;
	}
	
	/**
	 * Calls the superclass declaration directly rather than this class's override, so the GWT
	 * conversion runs once, not twice.
	 */
	protected String getPrimitiveType(PrimitiveType pt) {
        String primitiveType = super.getPrimitiveTypeDeclaration(pt);
        if(useGWTTypes)
        {
        	primitiveType = getGWTType(primitiveType);
        }
        return primitiveType;
    }
	
	@Override
	protected String getRawType(PropertyGenerationModel model)
	{
		String rawType = super.getRawType(model);
		if(useGWTTypes)
			rawType = getGWTType(rawType);
		
		return rawType;
	}
	
	/**
	 * Rules are tried in order and only the first match is applied. Calendar, BigDecimal and
	 * BigInteger are matched with contains, so "java.util.List<java.math.BigDecimal>" becomes
	 * "java.util.List<java.lang.Double>". The remaining rules need an exact match. "boolean"
	 * always becomes "Boolean". The long, int and float rules change only in control-safe mode:
	 * "long" becomes "Integer", for example, while "int" with the mode off stays "int". Strings
	 * matching no rule are returned unchanged.
	 */
	protected String getGWTType(String decl) 
	{
		if(decl==null)
			return null;
		if(decl.contains("java.util.Calendar")) //$NON-NLS-1$
			decl = StringUtils.replace(decl, "java.util.Calendar", "java.util.Date"); //$NON-NLS-1$ //$NON-NLS-2$
		else if(decl.contains("java.math.BigDecimal")) //$NON-NLS-1$
			decl = StringUtils.replace(decl, "java.math.BigDecimal", "java.lang.Double"); //$NON-NLS-1$ //$NON-NLS-2$
		else if(decl.contains("java.math.BigInteger")) //$NON-NLS-1$
			decl = StringUtils.replace(decl, "java.math.BigInteger", "java.lang.Integer"); //$NON-NLS-1$ //$NON-NLS-2$
		else if(decl.equals("java.lang.Long")) //$NON-NLS-1$
			decl = useUIControlSafeTypes ? "java.lang.Integer" : "java.lang.Long"; //$NON-NLS-1$ //$NON-NLS-2$
		else if(decl.equals("long")) //$NON-NLS-1$
			decl = useUIControlSafeTypes ? "Integer" : "long"; //$NON-NLS-1$ //$NON-NLS-2$
		else if(decl.equals("Long")) //$NON-NLS-1$
			decl = useUIControlSafeTypes ? "Integer" : "Long"; //$NON-NLS-1$ //$NON-NLS-2$
		else if(decl.equals("int")) //$NON-NLS-1$
			decl = useUIControlSafeTypes ? "Integer" : "int"; //$NON-NLS-1$ //$NON-NLS-2$
		else if(decl.equals("java.lang.Float")) //$NON-NLS-1$
			decl = useUIControlSafeTypes ? "java.lang.Double" : "java.lang.Float"; //$NON-NLS-1$ //$NON-NLS-2$
		else if(decl.equals("float")) //$NON-NLS-1$
			decl = useUIControlSafeTypes ? "Double" : "float"; //$NON-NLS-1$ //$NON-NLS-2$
		else if(decl.equals("Float")) //$NON-NLS-1$
			decl = useUIControlSafeTypes ? "Double" : "Float"; //$NON-NLS-1$ //$NON-NLS-2$
		else if(decl.equals("double")) //$NON-NLS-1$
			decl = useUIControlSafeTypes ? "Double" : "double"; //$NON-NLS-1$ //$NON-NLS-2$
		else if(decl.equals("boolean")) //$NON-NLS-1$
			decl = "Boolean"; //$NON-NLS-1$
		
		return decl;
	}
	
}
