package com.zenlevik.integration.xsd.model.providers.type;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.core.util.NameUtils;

/**
 * Class to convert java names into passable database names. Derived elements
 * have many names derived from the XML schema, and those names can't be
 * trusted to map nicely to database names.
 */
public class NameConverter {
    
    /**
     * Obtain a valid Java & Database name form the given name. The first
     * letter of the result is capitalized.
     * @param name String request.
     * @return Returns a java/database safe name.
     */
    public static String getValidDataTypeName(String name) {
        // Capitalization runs after the keyword and identifier checks. Example: "purchaseOrder"
        // becomes "PurchaseOrder". StringUtils.capitalize returns null for null and leaves an
        // empty string as is.
        String validName = getValidName(name, true, true, false);
        return StringUtils.capitalize(validName);
    }
    
    /**
     * Get a valid name for a field.
     * @param name Name of field.
     * @return Returns the name as a database/java safe name.
     */
    public static String getValidFieldName(String name) {
        // Same checks as data type names but without capitalization.
        return getValidName(name, true, true, false);
    }
    
    /**
     * Get a valid name for a relationship.
     * @param name Name of relationship.
     * @return Returns the name as a database/java safe name.
     */
    public static String getValidRelationshipName(String name) {
        return getValidName(name, true, true, false);
    }
    
    /**
     * Get a valid name for all desired checks.
     * @param name Name for transformation.
     * @param javaCheck True if use a java compatible name.
     * @param databaseCheck True if use a database compatible name.
     * @param systemCheck True if use a system wide comp. name.
     * @return A valid version of the name string.
     */
    public static String getValidName(String name, boolean javaCheck, boolean databaseCheck, boolean systemCheck) {
        // At most one keyword substitution applies, tested against the incoming name: Java words
        // first, then database words, then system words. The Java identifier conversion always
        // runs last. All callers in this class pass systemCheck false.
        if (javaCheck && NameUtils.isJavaReservedWord(name)) {
            name = NameUtils.getAlternateJavaKeyword(name);
        } else if (databaseCheck && NameUtils.isDatabaseKeyword(name)) {
            name = NameUtils.getAlternateDatabaseKeyword(name);
        } else if (systemCheck && NameUtils.isSystemKeyword(name)) {
            name = NameUtils.getAlternateSystemKeyword(name);
        }
        
        // Validate that text is Java safe.
        name = JavaUtils.toJavaIdentifier(name);
        return name;
    }

}
