/*
 * A SpringBean kind that declares nothing beyond its parent.
 */
package org.zenlevik.extension.java.spring.bean;


public interface WebControllerBean extends SpringBean {
} // WebControllerBean
