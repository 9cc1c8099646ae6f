package com.zenlevik.integration.xsd.model.providers.type;

import java.util.Arrays;
import java.util.List;

/**
 * This interface provides a set of constants that aggregate identifiers
 * for data types contained within an XSD Schema 2001 document. Constants 
 * for attributes that assist the interpretation of schemas are also listed
 * here, as well as global namespace identifiers.
 */
public interface SchemaTypes {
    
    /**
     * Schema namespace.
     */
    static final String SCHEMA_2001 = "http://www.w3.org/2001/XMLSchema";
    
    /**
     * List of text built in types.
     */
    final static String[] SCHEMA_2001_TEXT_TYPES = {"string", "normalizedString", "token", "duration", "anyURI", "anyType",
        "language", "Name", "QName", "NCName", "gYear", "gMonth",
        "gDay", "gYearMonth"};
    
    /**
     * List of boolean built in types.
     */
    final static String[] SCHEMA_2001_BOOLEAN_TYPES = {"boolean"};
    
    /**
     * List of integer built in types.
     */
    final static String[] SCHEMA_2001_INTEGER_TYPES = {"int", "integer", "unsignedInt", "negativeInteger",
    	"nonNegativeInteger", "positiveInteger", "nonPositiveInteger", "long", "unsignedLong", "short", "unsignedShort"};

    /**
     * List of binary built in types.
     */
    final static String[] SCHEMA_2001_BINARY_TYPES = {"base64Binary", "hexBinary"};
    
    /**
     * List of decimal built in types.
     */
    final static String[] SCHEMA_2001_DECIMAL_TYPES = {"float", "decimal", "double"};
    
    /**
     * List of date built in types.
     */
    final static String[] SCHEMA_2001_DATE_TYPES = {"date"};
    
    /**
     * List of date/time built in types.
     */
    final static String[] SCHEMA_2001_DATE_TIME_TYPES = {"dateTime"};

    /**
     * List of time built in types.
     */
    final static String[] SCHEMA_2001_TIME_TYPES = {"time"};
    
	/**
	 * Interface fields are implicitly public, static and final. Each list is an Arrays.asList view
	 * over its array: fixed size, so add and remove throw UnsupportedOperationException, while
	 * writes into the public array show through the list.
	 */
	public final static List<String> SCHEMA_2001_TEXT_TYPES_LIST = 
		Arrays.asList(SCHEMA_2001_TEXT_TYPES);
	/**
	 * Lookups with contains are exact and case-sensitive. Example: "Boolean" matches no entry.
	 */
	public final static List<String> SCHEMA_2001_BOOLEAN_TYPES_LIST = 
		Arrays.asList(SCHEMA_2001_BOOLEAN_TYPES);
	public final static List<String> SCHEMA_2001_INTEGER_TYPES_LIST = 
		Arrays.asList(SCHEMA_2001_INTEGER_TYPES);
	public final static List<String> SCHEMA_2001_BINARY_TYPES_LIST = 
		Arrays.asList(SCHEMA_2001_BINARY_TYPES);
	public final static List<String> SCHEMA_2001_DECIMAL_TYPES_LIST = 
		Arrays.asList(SCHEMA_2001_DECIMAL_TYPES);
	public final static List<String> SCHEMA_2001_DATE_TYPES_LIST = 
		Arrays.asList(SCHEMA_2001_DATE_TYPES);
	public final static List<String> SCHEMA_2001_DATE_TIME_TYPES_LIST = 
		Arrays.asList(SCHEMA_2001_DATE_TIME_TYPES);
	public final static List<String> SCHEMA_2001_TIME_TYPES_LIST = 
		Arrays.asList(SCHEMA_2001_TIME_TYPES);
    
	/**
	 * The ANYTYPE string constant.
	 */
	public static final String ANYTYPE = "anyType";
    
    /**
     * Default name for value for any simple type definition from which
     * an adaption has been performed.
     */
    public static final String VALUE = "value";
    
    /**
     * The documentation element name.
     */
    public static final String DOCUMENTATION = "documentation";
	
	/**
	 * <code>xsd:maxOccurs</code>
	 */
	public static final String MAXOCCURS = "maxOccurs";

	/**
	 * By definition, <code>maxOccurs="unbounded"</code>.
	 */
	public static final String UNBOUNDED = "unbounded";
}
