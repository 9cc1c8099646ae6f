/*
 * Parses JPQL text into an IStatement with regular expressions run over a masked, lower-cased
 * copy, and resolves Java types lazily through the Eclipse Java model. The constructor calls parse
 * once. The first keyword sets the kind, and the FROM clause or the UPDATE/DELETE target fills
 * ranges and joins. The SELECT list becomes Output items, and each distinct parameter becomes a
 * Parameter. Outputs and parameters keep only lower-case path strings, so their later getType and
 * getField calls walk those paths through ranges, joins and entity fields. An
 * IllegalArgumentException while parsing marks the statement invalid and empties its parameters
 * and outputs.
 */
package org.zenlevik.integration.java.jpql;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IAnnotation;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.integration.java.generation.util.ZenlevikJavaSourceFile;

/**
 * A JPQL statement read from its text: the kind from the first keyword, the identification
 * variables from the FROM clause (ranges and joins), the parameters with the entity field each is
 * compared with, and the items of the SELECT clause. Types are looked up in the project's Java
 * model: an entity by its entity name, a path field by field.
 */
class JPQLStatement implements IStatement {

	/**
	 * The text is trimmed and the masked copy is lower case, so this and every other pattern here
	 * only needs lower-case keywords.
	 */
	private static final Pattern KIND = Pattern.compile("^\\s*(select|update|delete)\\b");
	/**
	 * Matches one identifier or a dotted chain such as o.customer.name, in lower case.
	 */
	private static final Pattern PATH = Pattern.compile("[a-z_$][\\w$]*(?:\\.[a-z_$][\\w$]*)*");
	/**
	 * Group 1 is the entity name of one FROM item, group 2 an optional alias; the alias may catch
	 * a keyword such as left, which readFrom filters out.
	 */
	private static final Pattern RANGE = Pattern.compile("^\\s*([\\w$.]+)(?:\\s+(?:as\\s+)?([\\w$]+))?");
	/**
	 * Groups 1 and 2 read "join [fetch] path [as] alias", where the alias may not be join, left,
	 * inner or outer; groups 3 and 4 read "in (path) [as] alias".
	 */
	private static final Pattern JOIN = Pattern.compile(
			"\\bjoin\\s+(?:fetch\\s+)?([\\w$.]+)(?:\\s+(?:as\\s+)?(?!(?:join|left|inner|outer)\\b)([\\w$]+))?|\\bin\\s*\\(\\s*([\\w$.]+)\\s*\\)\\s*(?:as\\s+)?([\\w$]+)");
	/**
	 * In "update order set ...", backtracking drops the optional alias when the word after the
	 * entity is set, so group 2 stays null.
	 */
	private static final Pattern UPDATE_DECLARATION = Pattern.compile("^\\s*update\\s+([\\w$.]+)(?:\\s+(?:as\\s+)?([\\w$]+))?\\s+set\\b");
	private static final Pattern DELETE_DECLARATION = Pattern.compile("^\\s*delete\\s+from\\s+([\\w$.]+)(?:\\s+(?:as\\s+)?([\\w$]+))?");
	/**
	 * Group 1 is the number of ?n, group 2 the name of :name; the lookbehind skips a colon that
	 * follows a word character or another colon.
	 */
	private static final Pattern PARAMETER = Pattern.compile("\\?(\\d+)|(?<![\\w:]):([a-z_$][\\w$]*)");
	/**
	 * Applied to the text before a parameter: a path of at least two segments, an operator and an
	 * optional open parenthesis must end right at it, e.g. "o.status in (" before :s. A later item
	 * of an IN list is not matched.
	 */
	private static final Pattern COMPARED_BEFORE = Pattern.compile(
			"([a-z_$][\\w$]*(?:\\.[a-z_$][\\w$]*)+)\\s*(?:=|<>|!=|<=|>=|<|>|\\bnot\\s+like\\b|\\blike\\b|\\bnot\\s+in\\b|\\bin\\b)\\s*\\(?\\s*$");
	/**
	 * Applied to the text after a parameter, as in ":id = o.id"; only comparison operators, no
	 * LIKE or IN.
	 */
	private static final Pattern COMPARED_AFTER = Pattern.compile(
			"^\\s*(?:=|<>|!=|<=|>=|<|>)\\s*([a-z_$][\\w$]*(?:\\.[a-z_$][\\w$]*)+)");
	/**
	 * Group 2 is the argument, with any distinct already stripped, e.g. "o.price" from
	 * "max(distinct o.price)".
	 */
	private static final Pattern AGGREGATE = Pattern.compile("^(count|sum|avg|min|max)\\s*\\(\\s*(?:distinct\\s+)?(.*?)\\s*\\)$");
	private static final Pattern CONSTRUCTOR = Pattern.compile("^new\\s+([\\w$.]+)\\s*\\(");
	private static final Pattern OBJECT = Pattern.compile("^object\\s*\\(\\s*([\\w$]+)\\s*\\)$");
	private static final Pattern RESULT_VARIABLE = Pattern.compile("^(.*?)\\s+as\\s+([\\w$]+)$");
	/**
	 * The earliest of these found at top level after FROM closes the FROM clause.
	 */
	private static final String[] CLAUSE_ENDS = { "where", "group by", "having", "order by" };
	private static final String[] NOT_ALIASES = { "join", "left", "inner", "where", "group", "having", "order", "set" };

	/**
	 * Keyed by the JDT base-type signature character; void has no entry, so resolve returns null
	 * for it.
	 */
	private static final Map<Character, String> WRAPPERS = new HashMap<Character, String>();

	static {
		WRAPPERS.put(Character.valueOf(Signature.C_BOOLEAN), "java.lang.Boolean");
		WRAPPERS.put(Character.valueOf(Signature.C_BYTE), "java.lang.Byte");
		WRAPPERS.put(Character.valueOf(Signature.C_CHAR), "java.lang.Character");
		WRAPPERS.put(Character.valueOf(Signature.C_SHORT), "java.lang.Short");
		WRAPPERS.put(Character.valueOf(Signature.C_INT), "java.lang.Integer");
		WRAPPERS.put(Character.valueOf(Signature.C_LONG), "java.lang.Long");
		WRAPPERS.put(Character.valueOf(Signature.C_FLOAT), "java.lang.Float");
		WRAPPERS.put(Character.valueOf(Signature.C_DOUBLE), "java.lang.Double");
	}

	private final StatementFactoryContext context;
	private final String text;
	/**
	 * Stays 0 until parse sets it, and is set back to 0 on failure.
	 */
	private int statementType;
	private Exception exception;
	/** Identification variable (lower case) to entity name. */
	private final Map<String, String> ranges = new LinkedHashMap<String, String>();
	/** Identification variable (lower case) to the joined path. */
	private final Map<String, String> joins = new LinkedHashMap<String, String>();
	/**
	 * Filled by readParameters in order of first appearance.
	 */
	private final List<IInputParameter> inputs = new ArrayList<IInputParameter>();
	private final List<IStatementOutput> outputs = new ArrayList<IStatementOutput>();

	JPQLStatement(StatementFactoryContext context) {
		this.context = context;
		// A null text becomes empty, which fails the KIND match and yields an invalid statement.
		this.text = context.getStatementText() == null ? "" : context.getStatementText().trim();
		try {
			parse();
		} catch (IllegalArgumentException e) {
			// Clears the lists so an invalid statement reports no partial results.
			exception = e;
			statementType = 0;
			inputs.clear();
			outputs.clear();
		}
	}

	public String getStatementText() {
		return text;
	}

	public boolean isValid() {
		return exception == null;
	}

	public Exception getException() {
		return exception;
	}

	public int getStatementType() {
		return statementType;
	}

	/**
	 * Returns the live internal list.
	 */
	public List<IInputParameter> getInputParameters() {
		return inputs;
	}

	public List<IStatementOutput> getOutputs() {
		return outputs;
	}

	/*
	 * Reading the text. The parsing runs on a lower-case copy whose string literals are blanked
	 * out, so offsets match the text.
	 */

	private void parse() {
		// mask keeps the length, so offsets found in masked also index text, which is how names
		// and entity names keep their original case.
		String masked = mask(text).toLowerCase(Locale.ROOT);
		Matcher kind = KIND.matcher(masked);
		if (!kind.find()) {
			throw new IllegalArgumentException("Not a SELECT, UPDATE or DELETE statement: " + text);
		}
		String keyword = kind.group(1);
		if ("select".equals(keyword)) {
			statementType = SELECT;
			// A top-level search skips the FROM of a subquery inside parentheses.
			int from = indexOfTopLevel(masked, "from", kind.end());
			if (from < 0) {
				throw new IllegalArgumentException("The statement has no FROM clause: " + text);
			}
			// For "select o from Order o where o.id = :id", FROM is at 9 and WHERE at 22, so
			// readFrom reads " order o ".
			int end = masked.length();
			for (String clause : CLAUSE_ENDS) {
				int index = indexOfTopLevel(masked, clause, from);
				if (index >= 0 && index < end) {
					end = index;
				}
			}
			// Adding 4 skips the keyword from.
			readFrom(masked, from + 4, end);
			readSelect(masked, kind.end(), from);
		} else {
			statementType = "update".equals(keyword) ? UPDATE : DELETE;
			Matcher declaration = (statementType == UPDATE ? UPDATE_DECLARATION : DELETE_DECLARATION).matcher(masked);
			if (!declaration.find()) {
				throw new IllegalArgumentException("The statement names no entity: " + text);
			}
			// The entity name comes from text to keep its case; the alias from masked is lower
			// case.
			addRange(text.substring(declaration.start(1), declaration.end(1)), declaration.group(2));
		}
		readParameters(masked);
	}

	private void readFrom(String masked, int start, int end) {
		for (int[] part : splitTopLevel(masked, start, end)) {
			// Each comma-separated item, e.g. " order o join o.items i ", can yield one range and
			// several joins.
			String declaration = masked.substring(part[0], part[1]);
			Matcher range = RANGE.matcher(declaration);
			if (range.find()) {
				String alias = range.group(2) == null || isKeyword(range.group(2)) ? null : range.group(2);
				// "Order" aliased as o is stored as o → Order.
				addRange(text.substring(part[0] + range.start(1), part[0] + range.end(1)), alias);
			}
			Matcher join = JOIN.matcher(declaration);
			while (join.find()) {
				String path = join.group(1) != null ? join.group(1) : join.group(3);
				String alias = join.group(1) != null ? join.group(2) : join.group(4);
				// A join without an alias cannot be referred to later, so it is not stored.
				if (alias != null) {
					joins.put(alias, path);
				}
			}
		}
		if (ranges.isEmpty()) {
			throw new IllegalArgumentException("The FROM clause declares no entity: " + text);
		}
	}

	private void addRange(String entityName, String alias) {
		// With no alias the key is the lower-cased entity name, e.g. "Order" becomes order.
		ranges.put(alias == null ? entityName.toLowerCase(Locale.ROOT) : alias, entityName);
	}

	private void readSelect(String masked, int start, int end) {
		// A leading distinct is skipped so the first item is read without it.
		Matcher distinct = Pattern.compile("^\\s*distinct\\b").matcher(masked.substring(start, end));
		if (distinct.find()) {
			start += distinct.end();
		}
		int index = 0;
		for (int[] part : splitTopLevel(masked, start, end)) {
			String item = masked.substring(part[0], part[1]);
			// Counts the leading blanks that trim removes, so the same slice can be cut from text.
			int lead = item.length() - item.replaceAll("^\\s+", "").length();
			item = item.trim();
			String original = text.substring(part[0] + lead, part[0] + lead + item.length());
			outputs.add(readOutput(item, original, index++));
		}
	}

	/**
	 * Tried in order: result variable, OBJECT(), aggregate, constructor, plain path, and finally a
	 * generated name.
	 */
	private IStatementOutput readOutput(String item, String original, int index) {
		String name = null;
		Matcher resultVariable = RESULT_VARIABLE.matcher(item);
		if (resultVariable.matches()) {
			// Takes the result variable from the original text, so its case is kept.
			name = original.substring(original.length() - resultVariable.group(2).length());
			item = resultVariable.group(1).trim();
			// The trimmed expression starts at offset 0 of original, so cutting at its length
			// keeps original aligned with item.
			original = original.substring(0, item.length());
		}
		Matcher object = OBJECT.matcher(item);
		if (object.matches()) {
			original = original.substring(object.start(1), object.end(1));
			item = object.group(1);
		}
		Matcher aggregate = AGGREGATE.matcher(item);
		if (aggregate.matches()) {
			String function = aggregate.group(1);
			// Only count and avg get a fixed type; for sum, min and max Output.getType falls back
			// to the argument's path.
			String kind = "count".equals(function) ? "java.lang.Long" : "avg".equals(function) ? "java.lang.Double" : null;
			// Aggregates are marked as not a collection, since they return a single value.
			return new Output(name != null ? name : function, aggregate.group(2), kind, false);
		}
		Matcher constructor = CONSTRUCTOR.matcher(item);
		if (constructor.find()) {
			String className = original.substring(constructor.start(1), constructor.end(1));
			String simple = className.substring(className.lastIndexOf('.') + 1);
			// "new com.x.OrderView(...)" is named orderView unless a result variable is given.
			return new Output(name != null ? name : StringUtils.uncapitalize(simple), null, className, true);
		}
		if (PATH.matcher(item).matches()) {
			// "o.customer.Name" gets the name Name; a bare variable o gets o.
			String last = original.substring(original.lastIndexOf('.') + 1);
			return new Output(name != null ? name : last, item, null, true);
		}
		// An expression such as "o.price * 2" at index 1 is named output1.
		return new Output(name != null ? name : "output" + index, null, null, true);
	}

	private void readParameters(String masked) {
		// Keyed by the matched text from the lower-case copy, so :Id and :id count as one
		// parameter.
		Map<String, Parameter> byKey = new LinkedHashMap<String, Parameter>();
		Matcher matcher = PARAMETER.matcher(masked);
		while (matcher.find()) {
			String key = matcher.group();
			Parameter parameter = byKey.get(key);
			if (parameter == null) {
				boolean positional = matcher.group(1) != null;
				// A named parameter's position is the number of distinct parameters seen so far
				// plus one, positional ones included.
				int position = positional ? Integer.parseInt(matcher.group(1)) : byKey.size() + 1;
				String name = positional ? null : text.substring(matcher.start(2), matcher.end(2));
				parameter = new Parameter(name, position);
				byKey.put(key, parameter);
			}
			// The path comes from the first occurrence that has a comparison; later occurrences
			// are only tried while none is found.
			if (parameter.path == null) {
				Matcher before = COMPARED_BEFORE.matcher(masked.substring(0, matcher.start()));
				Matcher after = COMPARED_AFTER.matcher(masked.substring(matcher.end()));
				if (before.find()) {
					parameter.path = before.group(1);
				} else if (after.find()) {
					parameter.path = after.group(1);
				}
			}
		}
		// Names of every earlier parameter, named ones included, so generated names avoid clashes.
		List<String> names = new ArrayList<String>();
		for (Parameter parameter : byKey.values()) {
			if (parameter.name == null) {
				// In "o.id = ?1 or p.id = ?2", ?1 is named id and ?2 becomes id2; without a path,
				// ?3 becomes param3.
				parameter.name = parameter.path != null ? lastSegment(parameter.path) : "param" + parameter.position;
				if (names.contains(parameter.name)) {
					parameter.name = parameter.name + parameter.position;
				}
			}
			names.add(parameter.name);
			inputs.add(parameter);
		}
	}

	/*
	 * Type lookups
	 */

	private IJavaProject javaProject(IProject project) {
		// Falls back to the project of the factory context when the caller passes none.
		return JavaCore.create(project != null ? project : context.getProject());
	}

	/**
	 * @return the field at the end of a path such as o.customer.name, or null
	 */
	IField getPathField(IJavaProject project, String path) throws JavaModelException {
		// For o.customer.name: o gives the Order entity, customer gives the Customer type, and the
		// name field is returned.
		String[] segments = path.split("\\.");
		IType type = getVariableType(project, segments[0]);
		for (int i = 1; type != null && i < segments.length; i++) {
			IField field = findField(type, segments[i]);
			// A one-segment path never enters the loop and returns null.
			if (field == null || i == segments.length - 1) {
				return field;
			}
			// Element types are used for intermediate steps, so a path may go through a collection
			// field.
			type = getFieldType(field, true);
		}
		return null;
	}

	/**
	 * @return the type a path stands for: the entity of a variable, or the type of the last field
	 */
	IType getPathType(IJavaProject project, String path, boolean element) throws JavaModelException {
		// A bare variable stands for its entity or joined type, not for a field.
		if (path.indexOf('.') < 0) {
			return getVariableType(project, path);
		}
		IField field = getPathField(project, path);
		return field == null ? null : getFieldType(field, element);
	}

	private IType getVariableType(IJavaProject project, String variable) throws JavaModelException {
		String key = variable.toLowerCase(Locale.ROOT);
		if (ranges.containsKey(key)) {
			// Range variables are checked before joins.
			return findEntity(project, ranges.get(key));
		}
		if (joins.containsKey(key)) {
			// A join variable takes the element type of its path, e.g. i in "join o.items i" is
			// the item type; the path may itself start with another join variable.
			return getPathType(project, joins.get(key), true);
		}
		return null;
	}

	/**
	 * Case-insensitive because paths are lower case; IType.getFields only covers fields declared
	 * in the type itself.
	 */
	private static IField findField(IType type, String name) throws JavaModelException {
		for (IField field : type.getFields()) {
			if (field.getElementName().equalsIgnoreCase(name)) {
				return field;
			}
		}
		return null;
	}

	/**
	 * @return the field's type; with element set, the element type of a generic collection
	 */
	static IType getFieldType(IField field, boolean element) throws JavaModelException {
		String signature = field.getTypeSignature();
		String[] arguments = Signature.getTypeArguments(signature);
		if (element && arguments.length > 0) {
			// The last type argument is taken, so List<Item> gives Item and Map<String, Item>
			// gives Item.
			signature = arguments[arguments.length - 1];
		}
		return resolve(field.getDeclaringType(), signature);
	}

	private static IType resolve(IType context, String signature) throws JavaModelException {
		// Erasure drops type arguments, so List<Item> is looked up as List.
		String erasure = Signature.getTypeErasure(signature);
		IJavaProject project = context.getJavaProject();
		if (Signature.getTypeSignatureKind(erasure) == Signature.BASE_TYPE_SIGNATURE) {
			String wrapper = WRAPPERS.get(Character.valueOf(erasure.charAt(0)));
			return wrapper == null ? null : project.findType(wrapper);
		}
		// Arrays and type variables are not class signatures and give null.
		if (Signature.getTypeSignatureKind(erasure) != Signature.CLASS_TYPE_SIGNATURE) {
			return null;
		}
		String name = Signature.toString(erasure);
		String[][] resolved = context.resolveType(name);
		if (resolved != null && resolved.length > 0) {
			// resolveType answers package and simple name pairs; the first pair is used, and an
			// empty package leaves just the simple name.
			name = resolved[0][0].length() == 0 ? resolved[0][1] : resolved[0][0] + "." + resolved[0][1];
		}
		return project.findType(name);
	}

	/**
	 * @return the type of the entity named so (its Entity name, else its simple or qualified
	 *         class name), or null
	 */
	static IType findEntity(IJavaProject project, String entityName) throws JavaModelException {
		// A dotted name is taken as a qualified class name.
		if (entityName.indexOf('.') >= 0) {
			return project.findType(entityName);
		}
		// Only source folders are scanned, and only top-level types of each compilation unit.
		for (IPackageFragmentRoot root : project.getPackageFragmentRoots()) {
			if (root.getKind() != IPackageFragmentRoot.K_SOURCE) {
				continue;
			}
			for (IJavaElement child : root.getChildren()) {
				for (ICompilationUnit unit : ((IPackageFragment) child).getCompilationUnits()) {
					for (IType type : unit.getTypes()) {
						IAnnotation entity = ZenlevikJavaSourceFile.getExistingAnnotation(type, "Entity");
						if (entity == null) {
							continue;
						}
						Object name = ZenlevikJavaSourceFile.getAnnotationValue(entity, "name");
						// An empty or absent name attribute means the entity name is the simple
						// class name.
						String declared = name instanceof String && ((String) name).length() > 0 ? (String) name
								: type.getElementName();
						// The comparison is case-sensitive, and the first matching type wins.
						if (declared.equals(entityName)) {
							return type;
						}
					}
				}
			}
		}
		return JDTUtils.getType(project, entityName, false);
	}

	/*
	 * Text helpers
	 */

	/**
	 * @return the text with the contents of string literals blanked; an unclosed literal is an
	 *         error, as are unbalanced parentheses
	 */
	private static String mask(String text) {
		// Quotes stay in place and only the characters between them become blanks, so the length
		// never changes.
		StringBuilder masked = new StringBuilder(text);
		boolean inLiteral = false;
		int depth = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\'') {
				// An escaped quote ('') toggles twice and keeps the literal open, e.g. 'it''s' is
				// blanked as one literal.
				inLiteral = !inLiteral;
			} else if (inLiteral) {
				masked.setCharAt(i, ' ');
			} else if (c == '(') {
				depth++;
			} else if (c == ')' && --depth < 0) {
				throw new IllegalArgumentException("Unbalanced parentheses: " + text);
			}
		}
		if (inLiteral) {
			throw new IllegalArgumentException("Unterminated string literal: " + text);
		}
		if (depth != 0) {
			throw new IllegalArgumentException("Unbalanced parentheses: " + text);
		}
		return masked.toString();
	}

	/**
	 * @return the index of the keyword as a whole word outside parentheses, from start on, or -1
	 */
	private static int indexOfTopLevel(String masked, String keyword, int start) {
		// A space in the keyword matches any run of whitespace, so "group   by" is found.
		Matcher matcher = Pattern.compile("\\b" + keyword.replace(" ", "\\s+") + "\\b").matcher(masked);
		// find(start) resets the matcher and searches from start, so each retry begins after the
		// match that sat inside parentheses.
		while (matcher.find(start)) {
			if (depthAt(masked, matcher.start()) == 0) {
				return matcher.start();
			}
			start = matcher.end();
		}
		return -1;
	}

	/**
	 * Counts parentheses from the start of the text each time; literals are already blank, so
	 * their parentheses are not counted.
	 */
	private static int depthAt(String masked, int index) {
		int depth = 0;
		for (int i = 0; i < index; i++) {
			if (masked.charAt(i) == '(') {
				depth++;
			} else if (masked.charAt(i) == ')') {
				depth--;
			}
		}
		return depth;
	}

	/**
	 * @return the [start, end) offsets of the comma separated parts of masked[start, end), commas
	 *         inside parentheses not counting
	 */
	private static List<int[]> splitTopLevel(String masked, int start, int end) {
		// A final part is always added, so an empty range gives one empty part and a trailing
		// comma gives an empty last part.
		List<int[]> parts = new ArrayList<int[]>();
		int depth = 0;
		int partStart = start;
		for (int i = start; i < end; i++) {
			char c = masked.charAt(i);
			if (c == '(') {
				depth++;
			} else if (c == ')') {
				depth--;
			} else if (c == ',' && depth == 0) {
				parts.add(new int[] { partStart, i });
				partStart = i + 1;
			}
		}
		parts.add(new int[] { partStart, end });
		return parts;
	}

	/**
	 * An exact comparison, which is enough because the words come from the lower-case copy.
	 */
	private static boolean isKeyword(String word) {
		for (String keyword : NOT_ALIASES) {
			if (keyword.equals(word)) {
				return true;
			}
		}
		return false;
	}

	private String lastSegment(String path) {
		// Finds the first place of the lower-case path in the text to recover its case, e.g.
		// o.customerId gives customerId.
		int start = text.toLowerCase(Locale.ROOT).indexOf(path);
		String original = start >= 0 ? text.substring(start, start + path.length()) : path;
		return original.substring(original.lastIndexOf('.') + 1);
	}

	/**
	 * The name stays mutable because positional parameters are named only after the whole text is
	 * scanned.
	 */
	private class Parameter implements IInputParameter {
		private String name;
		private final int position;
		private String path;

		Parameter(String name, int position) {
			this.name = name;
			this.position = position;
		}

		public String getName() {
			return name;
		}

		public int getPosition() {
			return position;
		}

		public IField getField(IProject project) throws JavaModelException {
			return path == null ? null : getPathField(javaProject(project), path);
		}

		/**
		 * Uses the field type without taking the element type, so a collection field yields the
		 * collection type itself.
		 */
		public IType getType(IProject project) throws JavaModelException {
			IField field = getField(project);
			return field == null ? null : getFieldType(field, false);
		}
	}

	/**
	 * path holds the lower-case expression read from the select item, or the argument of an
	 * aggregate; className holds a constructor or fixed aggregate type.
	 */
	private class Output implements IStatementOutput {
		private final String name;
		private final String path;
		private final String className;
		private final boolean collection;

		Output(String name, String path, String className, boolean collection) {
			this.name = name;
			this.path = path;
			this.className = className;
			this.collection = collection;
		}

		public String getName() {
			return name;
		}

		public IType getType(IProject project) throws JavaModelException {
			IJavaProject javaProject = javaProject(project);
			// A class name wins, so count and avg report Long and Double whatever their argument
			// is.
			if (className != null) {
				return JDTUtils.getType(javaProject, className, false);
			}
			// An aggregate argument that is not a plain path, such as o.a + o.b, gives null.
			return path == null || !PATH.matcher(path).matches() ? null : getPathType(javaProject, path, false);
		}

		public boolean isCollection() {
			return collection;
		}
	}
}
