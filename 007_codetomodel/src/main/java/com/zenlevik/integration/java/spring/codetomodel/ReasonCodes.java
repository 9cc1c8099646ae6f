package com.zenlevik.integration.java.spring.codetomodel;

import org.zenlevik.core.model.builders.C2MConstants;

/**
 * This interface is for the reason codes of the code to model
 * processing.
 * 
 *
 */
public interface ReasonCodes extends C2MConstants {

    /** a normal/success reason (a success). */
    public static final int NORMAL = 0;
    /** if the file is not a Java source file (a failure). */
    public static final int NOT_JAVA_FILE = -1;
    /** the source could not be parsed (a failure).*/
    public static final int HAS_ERROR_MARKERS = -2;
    /** if the primary class cannot be found (a failure). */
    public static final int CANNOT_FIND_PRIMARY_TYPE = -3;
    /* if the source as-is cannot be processed (a failure). */
    public static final int CANNOT_MAP_TO_MODEL = -4;
    /** if the class is not considered a Class (a normal stop). */
    public static final int NOT_A_CLASS = -5;
    /** if the class is not considered an interface (a normal stop). */
    public static final int NOT_AN_INTERFACE = -6;
    /** if the class is a junit test (a normal stop). */
    public static final int CLASS_IS_JUNIT = -7;
    /** if the class is an auxiliary model component (a normal stop). */
    public static final int CLASS_IS_AUXILLIARY_COMPONENT = -8;

}
