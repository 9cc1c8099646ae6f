package com.zenlevik.integration.java.spring.codetomodel;

import org.zenlevik.eclipse.ZenlevikException;

/**
 * Every constructor passes the same identifier, org.zenlevik.core, to ZenlevikException along with any
 * message or cause.
 */
public class CodeToModelException extends ZenlevikException {

    private static final long serialVersionUID = 1L;

    public CodeToModelException() {
        super("org.zenlevik.core");
    }

    public CodeToModelException(Throwable cause) {
        super("org.zenlevik.core", cause);
    }

    public CodeToModelException(String msg) {
        super("org.zenlevik.core", msg);
    }

}
