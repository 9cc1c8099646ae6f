/*
 * Compares two named queries on their input variables, output variables and query display text,
 * returning false at the first difference. Variable lists are matched position by position on
 * collection flag and type, with types delegated to ComparatorFactory.
 */
package com.zenlevik.integration.java.spring.codetomodel.comparators.persistence;

import com.zenlevik.integration.java.spring.codetomodel.comparators.AbstractComparator;
import com.zenlevik.integration.java.spring.codetomodel.comparators.ComparatorFactory;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.VariableDeclaration;

public class NamedQueryComparator extends AbstractComparator<NamedQuery> {

  public NamedQueryComparator() {}

  public boolean equals(NamedQuery nq1, NamedQuery nq2) {
    // Either query being null, even both, gives false.
    if ((nq1 == null) || (nq2 == null)) {
        return false;
    }

    if (!equalVariableLists(nq1.getInputs(), nq2.getInputs())) {
        return false;
    }
    if (!equalVariableLists(nq1.getOutputs(), nq2.getOutputs())) {
        return false;
    }
    if (!StringUtils.equals(nq1.getQueryText().getDisplayString(), nq2.getQueryText().getDisplayString())) {
        return false;
    }
    
    return true;
  }
  
  /**
   * Lists of different lengths fail at once. Otherwise the index walks variables2 in step with the
   * loop, so order matters and each pair must agree on collection flag and type.
   */
  private boolean equalVariableLists(List<VariableDeclaration> variables1, List<VariableDeclaration> variables2) {
    int index = 0;
    
    if (variables1.size() != variables2.size()) {
      return false;      
    }
    if (variables1.size() == 0) {
      return true;
    }
    for (VariableDeclaration variable1 : variables1) {
      VariableDeclaration variable2 = variables2.get(index);
      
      if (variable1.isCollection() != variable2.isCollection()) {
        return false;
      }
      IType type1 = variable1.getType();
      IType type2 = variable2.getType();
      
      if (!ComparatorFactory.equals(type1, type2, getContext())) {
        return false;
      }
      index++;
    }
    return true;
  }
}
