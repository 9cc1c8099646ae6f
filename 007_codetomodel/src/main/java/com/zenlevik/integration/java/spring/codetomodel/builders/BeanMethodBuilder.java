/*
 * Fills a bean Method model element from a JDT IMethod. set walks the Java method's parameters,
 * declared exceptions and return type: it adds an input per parameter through BeanPropertyBuilder,
 * a throws-list entry per exception, and one output named "output" unless the return is void. It
 * then copies modifiers, stripped Javadoc and an api flag. The api flag is true when no interface
 * is found for the declaring type's source file; otherwise it is true only when that interface
 * declares a matching method. copy replaces all of these features with those of another Method.
 */
package com.zenlevik.integration.java.spring.codetomodel.builders;

import com.zenlevik.integration.java.spring.codetomodel.jdt.ITypeResolver;
import com.zenlevik.integration.java.spring.codetomodel.util.ArtifactLocationUtils;
import com.zenlevik.integration.java.spring.codetomodel.util.CodeTextUtils;
import com.zenlevik.integration.java.spring.codetomodel.util.SignatureWrapper;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Language;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.action.ActionMethodImplementation;
import org.zenlevik.core.model.bean.BeanFactory;
import org.zenlevik.core.model.bean.Method;
import org.zenlevik.core.model.bean.TextualMethodImplementation;
import org.zenlevik.core.model.builders.CoreBuilder;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.variable.Output;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.eclipse.util.jdt.JavaSourceFile;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;
import org.zenlevik.integration.java.model.providers.exception.ExceptionAdapter;

/**
 * E types the wrapped element that getMethod returns, while the superclass is typed on Core;
 * getMethod casts without a check, so the element passed to the constructor decides what getMethod
 * yields.
 */
public class BeanMethodBuilder<E extends Method> extends CoreBuilder<Core> {

    /**
     * Only stored and handed back through getExistingMethod; nothing else in this class reads it.
     */
    private Method existingMethod;

    public BeanMethodBuilder(E method, Method existing) {
        super(method);
        this.existingMethod = existing;
    }

    protected E getMethod() {
        return (E) get();
    }

    /**
     * Inputs and outputs are appended to whatever lists the method already holds, so calling set
     * twice on one element adds them twice; exceptions are filtered by a contains check instead.
     */
    public BeanMethodBuilder<E> set(ITypeResolver resolver, IMethod method) throws org.eclipse.core.runtime.CoreException {
        // Inputs
        int len = method.getParameterNames().length;
        for (int x = 0; x < len; x++) {
            String name = method.getParameterNames()[x];
            // Names and type signatures come from parallel arrays, so index x pairs the x-th
            // parameter name with its signature.
            String type = method.getParameterTypes()[x];

            // input() has already attached the new variable to the method's inputs before its type
            // and name are set; the null field means no Temporal adjustment is attempted.
            input().
                type(resolver, new SignatureWrapper(type, method), null).
                name(name);
        }

        // Exceptions
        for (int x = 0; x < method.getExceptionTypes().length; x++) {
            String type = method.getExceptionTypes()[x];
            // Exception signatures are resolved against the declaring type, while parameter and
            // return signatures use the method itself as their context.
            exception(resolver, new SignatureWrapper(type, method.getDeclaringType()));
        }

        // Outputs
        SignatureWrapper resultSig = new SignatureWrapper(method.getReturnType(), method);
        // A void return produces no output at all; any other return type gives exactly one output,
        // named output.
        if (!resultSig.isVoid()) {
            output().
                type(resolver, resultSig, null).
                name("output");
        }

        flags(method);
        description(method);
        api(method);

        return this;
    }    
    
    public BeanMethodBuilder<E> flags(IMethod method) throws JavaModelException {
        C2MBuilderUtils.setModifiers(method.getFlags(), getMethod().getModifiers());

        return this;
    }

    public BeanMethodBuilder<E> exception(ITypeResolver resolver, SignatureWrapper exceptionWrapper) throws org.eclipse.core.runtime.CoreException {

        // The model is asked first for an exception already mapped to this Java type; only when it
        // has none is an ExceptionAdapter built around the JDT type and the model project name.
        IType type = resolver.resolveSignatureToType(exceptionWrapper);
        Object exception = (org.zenlevik.core.model.service.Exception) resolver.resolveTypeToCore(type);
        if (exception == null) {
            exception = new ExceptionAdapter(type, resolver.getModelProjectName());
        }

        List<org.zenlevik.core.model.service.Exception> list = getMethod().getThrowsList();
        // Duplicates are skipped through list.contains, so whether a second adapter for the same
        // type counts as a duplicate depends on that object's equals; the raw List cast lets the
        // Object-typed value, possibly an adapter, go into the typed list.
        if (!list.contains(exception)) {
            ((List) list).add(exception);
        }

        return this;
    }

    public BeanMethodBuilder<E> description(IMethod method) throws JavaModelException {
        String javaDoc = ZenlevikJavaSourceFile.getJavadoc(method);
        // Missing Javadoc yields an empty description rather than null.
        javaDoc = javaDoc != null ? CodeTextUtils.stripJavaDoc(javaDoc) : "";
        get().setDescription(javaDoc);
        return this;
    }

    public BeanMethodBuilder<E> api(IMethod method) throws JavaModelException, PersistenceException {

        ZenlevikJavaSourceFile file = ZenlevikJavaSourceFile.getFromIType(method.getDeclaringType());

        // Without an interface for the source file every method counts as API; with one, api stays
        // false unless one of its methods matches.
        IType interfaceType = ArtifactLocationUtils.findInterface(file, null);
        boolean api = true;
        if (interfaceType != null) {
            api = false;

            for (IMethod m : interfaceType.getMethods()) {
                if (methodsAreEquivalent(method, m)) {
                    api = true;
                    break;
                }
            }
        }

        getMethod().setApi(api);
        return this;
    }

    /**
     * Two methods match when both are non-null, share an element name and JDT's isSimilar holds,
     * which also compares parameter counts and simple parameter type names.
     */
    protected boolean methodsAreEquivalent(IMethod m1, IMethod m2) {

        if (m1 == null || m2 == null) {
            return false;
        }

        if (!m1.getElementName().equals(m2.getElementName())) {
            return false;
        }

        return m1.isSimilar(m2);

    }

    /**
     * The new VariableDeclaration is appended to the inputs at once and its builder returned, so
     * callers chain type and name onto an element that is already attached.
     */
    public BeanPropertyBuilder<VariableDeclaration> input() {
        VariableDeclaration variable = ZenlevikModelFactory.createInstance(VariableDeclaration.class);
        BeanPropertyBuilder<VariableDeclaration> builder = new BeanPropertyBuilder<VariableDeclaration>(variable);
        getMethod().getInputs().add(builder.get());
        return builder;
    }

    /**
     * Like input(), but the new Output goes into the method's outputs list.
     */
    public BeanPropertyBuilder<Output> output() throws JavaModelException {
        Output output = ZenlevikModelFactory.createInstance(Output.class);
        BeanPropertyBuilder<Output> builder = new BeanPropertyBuilder<Output>(output);
        getMethod().getOutputs().add(builder.get());
        return builder;
    }

    /**
     * Replaces rather than merges: inputs, outputs, throws list and modifiers are cleared before
     * being refilled from that, then implementation, description and api are overwritten.
     */
    public BeanMethodBuilder<E> copy(Method that) {
        getMethod().getInputs().clear();
        getMethod().getInputs().addAll(that.getInputs());
        getMethod().getOutputs().clear();
        getMethod().getOutputs().addAll(that.getOutputs());
        getMethod().getThrowsList().clear();
        getMethod().getThrowsList().addAll(that.getThrowsList());
        getMethod().setImplementation(that.getImplementation());

        getMethod().getModifiers().clear();
        getMethod().getModifiers().addAll(that.getModifiers());

        getMethod().setDescription(that.getDescription());
        getMethod().setApi(that.isApi());

        return this;
    }

    /**
     * Builds a fresh textual implementation, keyed by the method's JDT handle identifier and
     * holding its Java body text, and sets it in place of any current implementation.
     */
    protected void handleTextImplementation(TextualMethodImplementation mi, IMethod method) throws JavaModelException {
        TextualMethodImplementation tmi = BeanFactory.eINSTANCE.createTextualMethodImplementation();
        tmi.setId(method.getHandleIdentifier());
        tmi.setLanguage(Language.JAVA);
        String methodBody = JavaSourceFile.getMethodBody(method);
        tmi.setText(methodBody);

        getMethod().setImplementation(tmi);
    }

    /**
     * Action-based implementations are rejected here with UnsupportedOperationException.
     */
    protected void handleActionImplementation(ActionMethodImplementation mi, IMethod method) throws JavaModelException {
        throw new UnsupportedOperationException("Action implementations are not supported.");
    }

    protected Method getExistingMethod() {
        return existingMethod;
    }
}
