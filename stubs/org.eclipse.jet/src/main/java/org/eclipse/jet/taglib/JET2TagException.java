/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.taglib;

/**
 * A template run failed: an unknown tag, an undefined variable, a bad expression or a tag handler
 * error. Unchecked, since compiled templates do not declare it.
 */
public class JET2TagException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public JET2TagException(String message) {
        super(message);
    }

    public JET2TagException(Throwable cause) {
        super(cause);
    }

    public JET2TagException(String message, Throwable cause) {
        super(message, cause);
    }
}
