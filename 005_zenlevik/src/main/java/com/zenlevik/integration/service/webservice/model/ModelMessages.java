package com.zenlevik.integration.service.webservice.model;

import java.lang.reflect.Field;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.osgi.util.NLS;
import org.zenlevik.core.ZenlevikCorePlugin;

/**
 * Utility class for accessing messages in this package via static fields.
 */
public class ModelMessages extends NLS
{
    /**
     * The bundle base name is this class's full name, so the messages file must share the class's
     * package and simple name.
     */
    private static final String	BUNDLE_NAME			= ModelMessages.class.getName();

    /**
     * Field names must match the bundle keys. getString finds them reflectively by metaclass name,
     * so renaming a field breaks the lookup for that type.
     */
    public static String WebServiceAnnotation;
	public static String WebMethodAnnotation;
	public static String WebParamAnnotation;
	public static String WebResultAnnotation;
	public static String WebFaultAnnotation;
	public static String SOAPBindingAnnotation;
	public static String RequestWrapperAnnotation;
	public static String ResponseWrapperAnnotation;
	public static String HandlerChainAnnotation;
    
    /*
     * static initializer that loads all NLS-based String constants using the
     * supplied bundle name
     */
    static
    {
        NLS.initializeMessages(BUNDLE_NAME, ModelMessages.class);
    }

    /**
     * Private constructor prevents external instantiation
     */
    private ModelMessages()
    {
    }
    
    /**
     * Retrieve the translatable name of the type of the given model object,
     * falling back to the metaclass name if there is none.
     */
    public static String getTypeString(EObject modelObject)
    {
        String typeName = modelObject.eClass().getName();
        try
        {
            return getString(typeName);
        }
        catch (IllegalArgumentException iae)
        {
            // no translatable string
            ZenlevikCorePlugin.logger().warn(iae);
            // With no matching field, the warning is logged and the untranslated metaclass name is
            // returned instead of failing.
            return typeName;
        }
    }

    /**
     * Returns the translatable string for the given type name.
     * 
     * @param key
     *            the simple metaclass name of the type
     * @return the translatable type name
     * @throws IllegalArgumentException
     *             if there is no translatable string for the given type
     */
    public static String getString(String key) throws IllegalArgumentException
    {
        try
        {
            Field field = ModelMessages.class.getField(key);
            return (String)field.get(null);
        }
        catch (Exception e)
        {
            // Any reflective failure, such as no public field by that name, becomes an
            // IllegalArgumentException naming the key.
            throw new IllegalArgumentException("No ModelMessages field named " + key, e); //$NON-NLS-1$
        }
    }
}
