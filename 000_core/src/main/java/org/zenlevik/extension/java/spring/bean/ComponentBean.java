/*
 * A SpringBean kind that declares no members of its own.
 */
package org.zenlevik.extension.java.spring.bean;


public interface ComponentBean extends SpringBean {
} // ComponentBean
