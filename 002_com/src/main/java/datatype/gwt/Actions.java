package datatype.gwt;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The actions a property takes part in. The literals equal the names, as the templates pass
 * "LIST", "EDIT", "PICKER" to get(String).
 * @see datatype.gwt.GwtPackage#getActions()
 * @model
 * @generated
 */
public enum Actions implements Enumerator {
	LIST(0, "LIST", "LIST"),

	PICKER(1, "PICKER", "PICKER"),

	EDIT(2, "EDIT", "EDIT"),

	ADD(3, "ADD", "ADD");

	public static final int LIST_VALUE = 0;

	public static final int PICKER_VALUE = 1;

	public static final int EDIT_VALUE = 2;

	public static final int ADD_VALUE = 3;

	private static final Actions[] VALUES_ARRAY = new Actions[] { LIST, PICKER, EDIT, ADD, };

	public static final List<Actions> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static Actions get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Actions result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static Actions getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Actions result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static Actions get(int value) {
		switch (value) {
			case LIST_VALUE: return LIST;
			case PICKER_VALUE: return PICKER;
			case EDIT_VALUE: return EDIT;
			case ADD_VALUE: return ADD;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private Actions(int value, String name, String literal) {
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

} //Actions
