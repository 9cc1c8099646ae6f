/*
 * Sets a JET template variable to the non-primitive parameter and result declarations of a
 * published DWR service, keeping one declaration per bean type. Every method not marked excluded
 * is walked, taking first the inputs and then the outputs of its operation. Each non-primitive
 * declaration passes through addUnique. The list is wrapped as a collection variable; if the
 * service has no extension or is unpublished, the variable is removed instead.
 */
package com.zenlevik.integration.service.javascript.dwr.tags;

import com.zenlevik.extension.service.javascript.dwr.DwrMethod;
import com.zenlevik.extension.service.javascript.dwr.DwrService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.service.zenlevik.ZenlevikService;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.variable.VariableDeclaration;

public class GetDWRSignatureTypes extends DWREmitterTag {

    public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {

        ZenlevikService service = (ZenlevikService) getElementFromXPath(getAttribute("service"), context);
        List<VariableDeclaration> variables = new ArrayList<VariableDeclaration>();

        String varName = getAttribute("var");
        // Without a var attribute the tag does nothing, not even the extension lookup.
        if (varName != null) {
            DwrService dwrService = getDwrService(service);
            if (dwrService != null && dwrService.isPublish()) {

                Iterator iter = dwrService.getMethods().iterator();
                while (iter.hasNext()) {
                    DwrMethod dwrMethod = (DwrMethod) iter.next();
                    // Excluded methods contribute no types.
                    if (!dwrMethod.isExclude()) {
                        ZenlevikServiceOperation operation = (ZenlevikServiceOperation) dwrMethod.getExtendedCore();
                        for (VariableDeclaration input : operation.getInputs()) {
                            // Primitive types are skipped. For inputs Customer c and int n with
                            // output Customer, only the first Customer declaration is kept.
                            if (!input.getDataType().isPrimitive()) {
                                addUnique(input, variables);
                            }
                        }
                        for (VariableDeclaration output : operation.getOutputs()) {
                            if (!output.getDataType().isPrimitive()) {
                                addUnique(output, variables);
                            }
                        }                        
                    }
                }
                // An empty list is still set when no method qualifies, so templates can iterate it
                // either way.
                context.setVariable(varName, super.wrapCollectionVariable(variables));
            } else {
                context.removeVariable(varName);
            }
        }
    }

    /**
     * Adds the declaration unless one with the same bean type is already in the list, keeping
     * first-seen order. Both data types are cast to BeanType, so only bean-typed declarations may
     * be passed.
     */
    private void addUnique(VariableDeclaration variableToAdd, List<VariableDeclaration> variables)
    {
        if (variables.size() > 0) {
            VariableDeclaration currentVariable;
            for (Iterator iterator = variables.iterator(); iterator.hasNext();) {
                currentVariable = (VariableDeclaration) iterator.next();
                if (ModelUtils.representSameObject(((BeanType) variableToAdd.getDataType()).getType(),
                        ((BeanType) currentVariable.getDataType()).getType())) {
                    return;
                }
            }
        }
        variables.add(variableToAdd);
    }

}
