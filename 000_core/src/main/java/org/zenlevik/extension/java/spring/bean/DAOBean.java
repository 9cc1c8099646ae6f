/*
 * Another SpringBean kind that adds nothing beyond its parent.
 */
package org.zenlevik.extension.java.spring.bean;


public interface DAOBean extends SpringBean {
} // DAOBean
