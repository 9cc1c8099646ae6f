/*
 * Creates Action model elements that start out non-threaded, with a fluent setter for the
 * transactional flag; instance() builds each one from a fresh model object.
 */
package com.zenlevik.integration.java.spring.codetomodel.builders;

import org.zenlevik.core.model.action.Action;
import org.zenlevik.core.model.builders.CoreBuilder;

public class C2MActionBuilder extends CoreBuilder<Action> {

    public static C2MActionBuilder instance() {
        return new C2MActionBuilder((Action) model(Action.class));
    }

    private C2MActionBuilder(Action core) {
        super(core);
        get().setThreaded(false);
    }

    // API ------------------------------------------
    public C2MActionBuilder transactional(boolean b) {
        get().setTransactional(b);
        return this;
    }
}
