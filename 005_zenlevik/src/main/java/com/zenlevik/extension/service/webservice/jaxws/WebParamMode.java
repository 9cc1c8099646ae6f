/*
 * Enumerates the three web parameter modes as EMF enumerators, each with an int value, a name and
 * a literal. get(String) compares the literal, getByName the name and get(int) the value, and each
 * returns null when nothing matches. toString returns the literal, so the factory's string
 * conversion round-trips through it.
 */
package com.zenlevik.extension.service.webservice.jaxws;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The mode of a web parameter. Each literal is the Java expression the WebParam tag writes
 * unquoted into the generated code (the templates import javax.jws.*), and the text code-to-model
 * reads back from an annotation value.
 */
public enum WebParamMode implements Enumerator {
	IN(0, "IN", "WebParam.Mode.IN"),

	OUT(1, "OUT", "WebParam.Mode.OUT"),

	INOUT(2, "INOUT", "WebParam.Mode.INOUT");

	public static final int IN_VALUE = 0;

	public static final int OUT_VALUE = 1;

	public static final int INOUT_VALUE = 2;

	private static final WebParamMode[] VALUES_ARRAY =
		new WebParamMode[] {
			IN,
			OUT,
			INOUT,
		};

	public static final List<WebParamMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * get("WebParam.Mode.INOUT") gives INOUT; get("INOUT") gives null, so text holding only the
	 * name must go through getByName.
	 */
	public static WebParamMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WebParamMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static WebParamMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WebParamMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values 0, 1 and 2 map to IN, OUT and INOUT; anything else, such as 3 or -1, gives null.
	 */
	public static WebParamMode get(int value) {
		switch (value) {
			case IN_VALUE: return IN;
			case OUT_VALUE: return OUT;
			case INOUT_VALUE: return INOUT;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private WebParamMode(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
	
} //WebParamMode
