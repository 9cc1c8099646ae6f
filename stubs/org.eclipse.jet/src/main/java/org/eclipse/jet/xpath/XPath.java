/*
 * Stands in for the JET2 template runtime (org.eclipse.jet), which no registry serves.
 */
package org.eclipse.jet.xpath;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.taglib.JET2TagException;

/**
 * The XPath subset the templates use, over EMF objects, Java beans, lists and plain values.
 * <ul>
 * <li>$var reads a variable (an undefined one fails); a List or NodeSet in it is a node-set, a
 * String, Number or Boolean a plain value, any other object a one-node set, null an empty set;</li>
 * <li>steps name and @name both read the EMF feature or bean property of that name from each node (a
 * list value gives one node per element); a relative path has no context node and selects nothing;</li>
 * <li>= != &lt; &lt;= &gt; &gt;= and or + with XPath 1.0 conversions, '...' and "..." literals,
 * numbers, parentheses;</li>
 * <li>not, string, true, false, toBoolean, isVariableDefined, uppercaseFirst, lowercaseFirst.</li>
 * </ul>
 * Values are a {@link NodeSet}, String, Double or Boolean.
 */
public final class XPath {

    private static final Map<String, Expr> PARSED = new ConcurrentHashMap<String, Expr>();

    private XPath() {
    }

    /** @return a NodeSet, String, Double or Boolean */
    public static Object evaluate(String expression, JET2Context context) throws JET2TagException {
        if (expression == null) {
            throw new JET2TagException("Missing XPath expression");
        }
        Expr expr = PARSED.get(expression);
        if (expr == null) {
            expr = new Parser(expression).parse();
            if (PARSED.size() > 10000) {
                PARSED.clear(); // {$var} templates make expressions that differ per model value
            }
            PARSED.put(expression, expr);
        }
        return expr.eval(context);
    }

    /** The selected nodes; a plain value is returned as a one-node set. */
    public static NodeSet selectNodes(String expression, JET2Context context) throws JET2TagException {
        Object value = evaluate(expression, context);
        if (value instanceof NodeSet) {
            return (NodeSet) value;
        }
        NodeSet nodes = new NodeSet();
        nodes.add(value);
        return nodes;
    }

    /** The first selected node (null when none), or the plain value the expression gives. */
    public static Object selectObject(String expression, JET2Context context) throws JET2TagException {
        Object value = evaluate(expression, context);
        if (value instanceof NodeSet) {
            NodeSet nodes = (NodeSet) value;
            return nodes.isEmpty() ? null : nodes.get(0);
        }
        return value;
    }

    public static String evaluateString(String expression, JET2Context context) throws JET2TagException {
        return toStringValue(evaluate(expression, context));
    }

    public static boolean evaluateBoolean(String expression, JET2Context context) throws JET2TagException {
        return toBoolean(evaluate(expression, context));
    }

    /** Replaces each {expression} in an attribute value by the expression's string value. */
    public static String resolveTemplates(String value, JET2Context context) throws JET2TagException {
        if (value == null || value.indexOf('{') < 0) {
            return value;
        }
        StringBuilder result = new StringBuilder();
        int start = 0;
        for (int open = value.indexOf('{'); open >= 0; open = value.indexOf('{', start)) {
            int close = value.indexOf('}', open);
            if (close < 0) {
                break;
            }
            result.append(value, start, open).append(evaluateString(value.substring(open + 1, close), context));
            start = close + 1;
        }
        return result.append(value.substring(start)).toString();
    }

    /** XPath string(): the first node's string value for a node-set; integers without fraction. */
    public static String toStringValue(Object value) {
        if (value instanceof NodeSet) {
            NodeSet nodes = (NodeSet) value;
            return nodes.isEmpty() ? "" : nodeString(nodes.get(0));
        }
        return nodeString(value);
    }

    public static boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Double) {
            double d = (Double) value;
            return d != 0 && !Double.isNaN(d);
        }
        if (value instanceof NodeSet) {
            return !((NodeSet) value).isEmpty();
        }
        return !((String) value).isEmpty();
    }

    static double toNumber(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        try {
            // Double.parseDouble accepts forms that XPath 1.0 number() does not, so here "1e3"
            // gives 1000, "2d" gives 2 and "Infinity" gives Infinity, where XPath 1.0 gives NaN
            // for each.
            return Double.parseDouble(toStringValue(value).trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static String nodeString(Object node) {
        if (node == null) {
            return "";
        }
        if (node instanceof Double || node instanceof Float) {
            double d = ((Number) node).doubleValue();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return Long.toString((long) d);
            }
            return Double.isNaN(d) || Double.isInfinite(d) ? String.valueOf(d)
                    : BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
        }
        return String.valueOf(node);
    }

    private static Object variable(JET2Context context, String name) {
        Object value = context.getVariable(name);
        if (value == null) {
            return new NodeSet();
        }
        if (value instanceof String || value instanceof Boolean || value instanceof Double) {
            return value;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Collection) {
            return new NodeSet((Collection<?>) value);
        }
        NodeSet nodes = new NodeSet();
        nodes.add(value);
        return nodes;
    }

    private static Object step(Object value, String name) {
        NodeSet result = new NodeSet();
        if (value instanceof NodeSet) {
            for (Object node : (NodeSet) value) {
                addChildren(result, node, name);
            }
        }
        return result;
    }

    private static void addChildren(NodeSet result, Object node, String name) {
        if (node instanceof EObject) {
            EObject object = (EObject) node;
            EClass eClass = object.eClass();
            EStructuralFeature feature = eClass.getEStructuralFeature(name);
            if (feature == null) {
                // "Property" finds the feature "property" and the other way round.
                String first = name.substring(0, 1);
                String other = first.equals(first.toUpperCase()) ? first.toLowerCase() : first.toUpperCase();
                feature = eClass.getEStructuralFeature(other + name.substring(1));
            }
            if (feature != null) {
                addValue(result, object.eGet(feature));
                return;
            }
        }
        if (node instanceof String || node instanceof Number || node instanceof Boolean || node instanceof Character) {
            return;
        }
        String property = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[] { "get" + property, "is" + property }) {
            Method method;
            try {
                method = node.getClass().getMethod(getter);
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                if (!method.canAccess(node)) {
                    method.setAccessible(true); // a public getter of a class that is not public
                }
                addValue(result, method.invoke(node));
                return;
            } catch (ReflectiveOperationException | RuntimeException e) {
                throw new JET2TagException("Cannot read '" + name + "' of " + node, e);
            }
        }
    }

    private static void addValue(NodeSet result, Object value) {
        if (value instanceof Collection) {
            for (Object element : (Collection<?>) value) {
                if (element != null) {
                    result.add(element);
                }
            }
        } else if (value != null) {
            result.add(value);
        }
    }

    private static boolean compare(Object a, Object b, String op) {
        if (a instanceof NodeSet && b instanceof NodeSet) {
            for (Object x : (NodeSet) a) {
                for (Object y : (NodeSet) b) {
                    if (compareValues(nodeString(x), nodeString(y), op)) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (a instanceof NodeSet || b instanceof NodeSet) {
            boolean nodesFirst = a instanceof NodeSet;
            NodeSet nodes = (NodeSet) (nodesFirst ? a : b);
            Object other = nodesFirst ? b : a;
            if (other instanceof Boolean) {
                return nodesFirst ? compareValues(toBoolean(nodes), other, op) : compareValues(other, toBoolean(nodes), op);
            }
            for (Object node : nodes) {
                Object x = other instanceof Double ? (Object) toNumber(nodeString(node)) : nodeString(node);
                if (nodesFirst ? compareValues(x, other, op) : compareValues(other, x, op)) {
                    return true;
                }
            }
            return false;
        }
        return compareValues(a, b, op);
    }

    private static boolean compareValues(Object a, Object b, String op) {
        if (op.equals("=") || op.equals("!=")) {
            boolean equal;
            if (a instanceof Boolean || b instanceof Boolean) {
                equal = toBoolean(a) == toBoolean(b);
            } else if (a instanceof Double || b instanceof Double) {
                equal = toNumber(a) == toNumber(b);
            } else {
                equal = toStringValue(a).equals(toStringValue(b));
            }
            return op.equals("=") == equal;
        }
        double x = toNumber(a);
        double y = toNumber(b);
        switch (op) {
        case "<":
            return x < y;
        case "<=":
            return x <= y;
        case ">":
            return x > y;
        default:
            return x >= y;
        }
    }

    private interface Expr {
        Object eval(JET2Context context);
    }

    /** Recursive descent over the grammar in the class comment. */
    private static final class Parser {

        private final String text;

        private int pos;

        Parser(String text) {
            this.text = text;
        }

        Expr parse() {
            Expr expr = or();
            skipSpace();
            if (pos < text.length()) {
                throw error("unexpected '" + text.substring(pos) + "'");
            }
            return expr;
        }

        private Expr or() {
            Expr left = and();
            while (keyword("or")) {
                Expr a = left;
                Expr b = and();
                left = c -> toBoolean(a.eval(c)) || toBoolean(b.eval(c));
            }
            return left;
        }

        private Expr and() {
            Expr left = equality();
            while (keyword("and")) {
                Expr a = left;
                Expr b = equality();
                left = c -> toBoolean(a.eval(c)) && toBoolean(b.eval(c));
            }
            return left;
        }

        private Expr equality() {
            Expr left = relational();
            for (String op = operator("!=", "="); op != null; op = operator("!=", "=")) {
                left = comparison(left, op, relational());
            }
            return left;
        }

        private Expr relational() {
            Expr left = additive();
            for (String op = operator("<=", ">=", "<", ">"); op != null; op = operator("<=", ">=", "<", ">")) {
                left = comparison(left, op, additive());
            }
            return left;
        }

        private Expr comparison(Expr a, String op, Expr b) {
            return c -> compare(a.eval(c), b.eval(c), op);
        }

        /**
         * Of the XPath 1.0 arithmetic operators, this stub parses only +. There is no -, *, div,
         * mod or unary minus, so "3 - 1" or "-1" fails as unexpected text rather than giving 2 or
         * -1.
         */
        private Expr additive() {
            Expr left = path();
            while (operator("+") != null) {
                Expr a = left;
                Expr b = path();
                left = c -> toNumber(a.eval(c)) + toNumber(b.eval(c));
            }
            return left;
        }

        /**
         * Unlike XPath 1.0, a path here cannot start with / or //. Steps take no predicates,
         * wildcards or axes, and | unions are not parsed. A leading / and a [, | or :: after a
         * path fail as unexpected text; *, // and an axis name after a / fail as "name expected".
         */
        private Expr path() {
            skipSpace();
            if (pos >= text.length()) {
                throw error("expression expected");
            }
            char ch = text.charAt(pos);
            Expr base;
            if (ch == '$') {
                pos++;
                String name = name();
                base = c -> variable(c, name);
            } else if (ch == '\'' || ch == '"') {
                int end = text.indexOf(ch, pos + 1);
                if (end < 0) {
                    throw error("unterminated literal");
                }
                String literal = text.substring(pos + 1, end);
                pos = end + 1;
                return c -> literal;
            } else if (Character.isDigit(ch)) {
                int start = pos;
                while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
                    pos++;
                }
                Double number;
                try {
                    number = Double.valueOf(text.substring(start, pos));
                } catch (NumberFormatException e) {
                    throw error("bad number '" + text.substring(start, pos) + "'");
                }
                return c -> number;
            } else if (ch == '(') {
                pos++;
                base = or();
                expect(')');
            } else if (ch == '@' || isNameStart(ch)) {
                boolean attribute = ch == '@';
                if (attribute) {
                    pos++;
                }
                String name = name();
                skipSpace();
                if (!attribute && pos < text.length() && text.charAt(pos) == '(') {
                    pos++;
                    return function(name);
                }
                // In XPath 1.0 a relative path such as a/b starts at the context node. In this
                // stub it starts from an empty node-set, so it selects nothing: its string value
                // is "" and its boolean is false.
                base = c -> new NodeSet(); // a relative path: there is no context node
            } else {
                throw error("unexpected '" + text.substring(pos) + "'");
            }
            List<String> steps = new ArrayList<String>();
            while (operator("/") != null) {
                skipSpace();
                if (pos < text.length() && text.charAt(pos) == '@') {
                    pos++;
                }
                steps.add(name());
            }
            if (steps.isEmpty()) {
                return base;
            }
            return c -> {
                Object value = base.eval(c);
                for (String step : steps) {
                    value = step(value, step);
                }
                return value;
            };
        }

        /**
         * Unlike XPath 1.0, only the eight names in the switch below are accepted, so core
         * functions such as count(), concat(), contains(), boolean() or number() fail as unknown.
         * Also, string() needs exactly one argument here, where XPath 1.0 also accepts none and
         * then converts the context node.
         */
        private Expr function(String name) {
            List<Expr> args = new ArrayList<Expr>();
            skipSpace();
            if (pos < text.length() && text.charAt(pos) == ')') {
                pos++;
            } else {
                do {
                    args.add(or());
                } while (operator(",") != null);
                expect(')');
            }
            int arity = name.equals("true") || name.equals("false") ? 0 : 1;
            switch (name) {
            case "not":
            case "string":
            case "toBoolean":
            case "isVariableDefined":
            case "uppercaseFirst":
            case "lowercaseFirst":
            case "true":
            case "false":
                if (args.size() != arity) {
                    throw error(name + "() takes " + arity + " argument(s)");
                }
                break;
            default:
                throw error("unknown function '" + name + "'");
            }
            Expr arg = arity == 1 ? args.get(0) : null;
            switch (name) {
            case "not":
                return c -> !toBoolean(arg.eval(c));
            case "string":
                return c -> toStringValue(arg.eval(c));
            case "toBoolean":
                return c -> {
                    Object value = arg.eval(c);
                    return value instanceof Boolean ? value : Boolean.valueOf(toStringValue(value).trim());
                };
            case "isVariableDefined":
                return c -> c.hasVariable(toStringValue(arg.eval(c)));
            case "uppercaseFirst":
                return c -> changeFirst(toStringValue(arg.eval(c)), true);
            case "lowercaseFirst":
                return c -> changeFirst(toStringValue(arg.eval(c)), false);
            case "true":
                return c -> Boolean.TRUE;
            default:
                return c -> Boolean.FALSE;
            }
        }

        private static String changeFirst(String s, boolean upper) {
            if (s.isEmpty()) {
                return s;
            }
            String first = s.substring(0, 1);
            return (upper ? first.toUpperCase() : first.toLowerCase()) + s.substring(1);
        }

        private String name() {
            skipSpace();
            int start = pos;
            if (pos < text.length() && isNameStart(text.charAt(pos))) {
                pos++;
                while (pos < text.length() && isNamePart(text.charAt(pos))) {
                    pos++;
                }
            }
            if (start == pos) {
                throw error("name expected");
            }
            return text.substring(start, pos);
        }

        private static boolean isNameStart(char ch) {
            return Character.isLetter(ch) || ch == '_';
        }

        private static boolean isNamePart(char ch) {
            return Character.isLetterOrDigit(ch) || ch == '_' || ch == '-' || ch == '.';
        }

        private boolean keyword(String word) {
            skipSpace();
            int end = pos + word.length();
            if (text.startsWith(word, pos) && (end == text.length() || !isNamePart(text.charAt(end)))) {
                pos = end;
                return true;
            }
            return false;
        }

        private String operator(String... ops) {
            skipSpace();
            for (String op : ops) {
                if (text.startsWith(op, pos)) {
                    pos += op.length();
                    return op;
                }
            }
            return null;
        }

        private void expect(char ch) {
            skipSpace();
            if (pos >= text.length() || text.charAt(pos) != ch) {
                throw error("'" + ch + "' expected");
            }
            pos++;
        }

        private void skipSpace() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
        }

        private JET2TagException error(String reason) {
            return new JET2TagException("Invalid XPath expression '" + text + "': " + reason);
        }
    }
}
