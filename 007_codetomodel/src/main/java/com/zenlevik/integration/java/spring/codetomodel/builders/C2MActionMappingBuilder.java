/*
 * Builds a web ActionMapping from Spring request-mapping annotations on a JDT member. set takes
 * the URL from the RequestMapping value and the HTTP methods from its method attribute. For
 * methods it also adds one input mapping per ModelAttribute or RequestParam parameter annotation.
 * Each input mapping links a parameter to the same-index input of the Operation found through the
 * method's model reference, reading parameter annotations from the DOM binding of the context
 * file's primary type. get returns the mapping being built.
 */
package com.zenlevik.integration.java.spring.codetomodel.builders;

import com.zenlevik.integration.java.spring.codetomodel.CodeToModelContext;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IAnnotatable;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.dom.IAnnotationBinding;
import org.eclipse.jdt.core.dom.IMethodBinding;
import org.eclipse.jdt.core.dom.ITypeBinding;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ZenlevikModelFactory;
import org.zenlevik.core.model.builders.C2MConstants;
import org.zenlevik.core.model.persistence.filesystem.URICoreReference;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.RequestMappingInput;
import org.zenlevik.core.model.web.RequestMappingInputType;
import org.zenlevik.core.model.web.impl.RequestMappingInputImpl;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;
import org.springframework.web.bind.annotation.RequestMethod;

public class C2MActionMappingBuilder implements C2MConstants {

    private final ActionMapping actionMapping;
    /**
     * Supplies the core manipulator for model lookups and the file whose primary type binding is
     * searched for the method.
     */
    private final CodeToModelContext context;

    public C2MActionMappingBuilder(ActionMapping actionMapping, CodeToModelContext context) {
        this.actionMapping = actionMapping;
        this.context = context;
    }

    public static C2MActionMappingBuilder instance(CodeToModelContext context) {
        return new C2MActionMappingBuilder(ZenlevikModelFactory.createInstance(ActionMapping.class), context);
    }

    /**
     * Returns null when the method has no model reference or the reference resolves to something
     * other than an Operation.
     */
    protected Operation getOperation(IMethod method) throws org.eclipse.core.runtime.CoreException {
        URICoreReference modelReference = ZenlevikJavaSourceFile.getModelReference(method);

        if (modelReference != null) {
            Core core = this.context.getCoreManipulator().getCore(modelReference);
            if (core instanceof Operation) {
                return (Operation) core;
            }
        }

        return null;
    }

    public C2MActionMappingBuilder inputMappings(IMethod method) throws org.eclipse.core.runtime.CoreException {
        IMethodBinding methodBinding = null;
        // Parameterless methods need no binding lookup and get no input mappings.
        if (method.getNumberOfParameters() <= 0) {
            return this;
        }

        // We need a method binding to get parameter annotations
        ITypeBinding binding = this.context.getFile().getPrimaryTypeBinding();
        // The binding is matched by comparing its Java element with the method, so only methods
        // declared directly on the file's primary type are found; for any other method no input
        // mappings are added.
        for (IMethodBinding mb : binding.getDeclaredMethods()) {
            if (ObjectUtils.equals(method, mb.getJavaElement())) {
                methodBinding = mb;
                break;
            }
        }

        Operation operation = getOperation(method);
        // Index idx addresses both the binding's parameter annotations and operation.getInputs(),
        // so the operation's inputs are expected to line up one-to-one with the Java parameters.
        if (methodBinding != null && operation != null) {
            for (int idx = 0; idx < method.getNumberOfParameters(); idx++) {
                IAnnotationBinding[] annotations = methodBinding.getParameterAnnotations(idx);
                for (IAnnotationBinding annotation : annotations) {
                    if (annotation.getName().equals("ModelAttribute")
                            || annotation.getName().equals("RequestParam")) {

                        // Resolve this attributes required property ----------------------------------------------
                        Boolean required = (Boolean) ZenlevikJavaSourceFile.getAnnotationValue(annotation, "required");
                        // A required value that comes back null is treated as true, so
                        // @RequestParam Long id maps with required true.
                        if (required == null) {
                            required = true;
                        }

                        // Resolve this attributes name -----------------------------------------------------------
                        String value = (String) ZenlevikJavaSourceFile.getAnnotationValue(annotation, "value");
                        // A blank or missing value falls back to the Java parameter name, so
                        // @RequestParam String q maps as q.
                        if (StringUtils.isBlank(value)) {
                            value = method.getParameterNames()[idx];
                        }

                        // Resolve this attributes type -----------------------------------------------------------
                        RequestMappingInputType rit = (annotation.getName().equals("ModelAttribute") ? RequestMappingInputType.MODELATTRIBUTE : RequestMappingInputType.REQUESTPARAM);

                        // Build the input mapping for this parameter
                        RequestMappingInput input = new RequestMappingInputImpl();
                        input.setRequired(required);
                        input.setValue(value);
                        input.setInput(operation.getInputs().get(idx));
                        input.setMappedAs(rit);

                        // A parameter carrying both annotations yields two mappings, one of each
                        // kind.
                        actionMapping.getInputMappings().add(input);
                    }
                }
            }
        }


        return this;
    }

    /**
     * The method attribute may arrive as a single String or as an array of names or RequestMethod
     * constants; a single String is wrapped so that one loop handles every shape.
     */
    public C2MActionMappingBuilder method(IAnnotatable member) throws org.eclipse.core.runtime.CoreException {

        // If there is no method property specified, skip this
        Object value = ZenlevikJavaSourceFile.getAnnotationValue(member, "RequestMapping", "method");

        Object[] methods = null;
        if (value instanceof String) {
            methods = new Object[1];
            methods[0] = (String) value;
        } else {
            methods = (Object[]) value;
        }

        if (methods == null) {
            return this;
        }

        RequestMethod method;
        for (int index = 0; index < methods.length; index++) {
            if (methods[index] instanceof RequestMethod) {
                method = (RequestMethod) methods[index];
            } else {
                // Text is cut after the last dot, so "RequestMethod.POST" becomes POST before
                // valueOf, and an unknown name makes valueOf throw IllegalArgumentException.
                method = RequestMethod.valueOf(StringUtils.substringAfterLast((String) methods[index], "."));
            }

            if (method != null) {
                actionMapping.getRequestMethods().add(method);
            }
        }
        return this;
    }

    public C2MActionMappingBuilder url(IAnnotatable member) throws org.eclipse.core.runtime.CoreException {

        Object value = ZenlevikJavaSourceFile.getAnnotationValue(member, "RequestMapping", "value");
        // When several URLs are listed, the first one is taken.
        if (value instanceof Object[]) {
            Object[] urls = (Object[]) value;
            value = urls.length > 0 ? urls[0] : null;
        }
        String url = (String) value;
        // A missing value or an empty array leaves the URL unchanged.
        if (url != null) {
            actionMapping.setUrl(url);
        }

        return this;
    }

    /**
     * url and method work on any annotatable member, such as a controller type; only methods also
     * get input mappings.
     */
    public C2MActionMappingBuilder set(IAnnotatable member) throws org.eclipse.core.runtime.CoreException {
        url(member);
        method(member);

        // Resolve the input mappings
        if (member instanceof IMethod) {
            inputMappings((IMethod) member);
        }

        return this;
    }

    public ActionMapping get() {
        return actionMapping;
    }
}
