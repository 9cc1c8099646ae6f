/*
 * Transactional settings as a core extension, without SpringBean's name and scope.
 */
package org.zenlevik.extension.java.spring.bean;

import org.zenlevik.core.model.extension.CoreExtension;

public interface OperationBean extends CoreExtension, Transactional {
} // OperationBean
