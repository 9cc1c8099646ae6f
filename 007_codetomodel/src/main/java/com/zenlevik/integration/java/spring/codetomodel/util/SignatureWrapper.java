/*
 * Classifies Eclipse JDT type signature strings into model categories: whether a type is a scalar
 * value type, which collection type it is, and which Java class backs it. Each instance wraps one
 * signature together with the IType whose scope it was read from, and optionally the member it
 * came from. Every query strips type arguments with Signature.getTypeErasure and looks the result
 * up in one of the static tables filled by the static initializer. Both the unresolved form
 * ("QList;") and the resolved form ("Ljava.util.List;") are listed, so a signature matches whether
 * or not it has been resolved against imports. Nested wrappers for type arguments or array
 * elements keep the parent's declaring type but carry no member.
 */
package com.zenlevik.integration.java.spring.codetomodel.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.zenlevik.core.model.type.CollectionType;
import org.zenlevik.core.model.type.PrimitiveType;

public class SignatureWrapper {

  /**
   * Erased signature to the Java class name written out for it. It covers the primitive letters,
   * the boxed types, BigDecimal, String, Map, byte[], Calendar and Date. getPrimitiveClass reads
   * it and returns null for any key it lacks.
   */
  private static final Map<String, String> SIGNATURE_TO_CLASS =
    new HashMap<String, String>();
  /**
   * Erased signature to model PrimitiveType. isPrimitive and both getPrimitiveType methods read
   * it. Besides the "Q" short names and the "L" qualified names, it holds "Q"-prefixed qualified
   * names such as "Qjava.lang.String;", which is the form that the static getPrimitiveType(String)
   * produces from a dotted class name.
   */
  private static final Map<String, PrimitiveType> PRIMITIVE_SIGNATURES =
    new HashMap<String, PrimitiveType>();
  /**
   * Reverse direction of PRIMITIVE_SIGNATURES: one Java class name for each PrimitiveType, so
   * several model types can share a class (TEXT, IDENTIFIER and LARGETEXT all give
   * java.lang.String).
   */
  private static final Map<PrimitiveType, String> DEFAULT_PRIMITIVE_TYPE =
    new HashMap<PrimitiveType, String>();

  /**
   * Erased signatures that isCollection treats as collections; it also requires the signature to
   * carry type arguments.
   */
  private static final Set<String> COLLECTIONS = new HashSet<String>();
  private static final Set<String> LISTS = new HashSet<String>();
  private static final Set<String> SETS = new HashSet<String>();
  /**
   * SORTED_SETS and ORDERED_SETS are subsets of SETS, so getCollectionType must test them before
   * SETS to return the narrower kind.
   */
  private static final Set<String> SORTED_SETS = new HashSet<String>();
  private static final Set<String> ORDERED_SETS = new HashSet<String>();
  /**
   * Collection classes that can be instantiated directly, as opposed to the interfaces and
   * abstract classes that are also in COLLECTIONS.
   */
  private static final Set<String> CONCRETE_COLLECTIONS = new HashSet<String>();

  /**
   * Unresolved signature for Object, used by getTypeArgument(false) when no single type argument
   * exists.
   */
  private static final String DEFAULT_OBJECT = "QObject;";

  static {

    // All tables are filled here once, at class load, and nothing in this class changes them
    // afterwards. Every key ends in ";" except the primitive letters and "[B", matching the JDT
    // signature grammar.
    SIGNATURE_TO_CLASS.put("Z", "boolean");
    SIGNATURE_TO_CLASS.put("B", "byte");
    SIGNATURE_TO_CLASS.put("S", "short");
    SIGNATURE_TO_CLASS.put("I", "int");
    SIGNATURE_TO_CLASS.put("J", "long");
    SIGNATURE_TO_CLASS.put("F", "float");
    SIGNATURE_TO_CLASS.put("D", "double");
    SIGNATURE_TO_CLASS.put("QBoolean;", "java.lang.Boolean");
    SIGNATURE_TO_CLASS.put("Ljava.lang.Boolean;", "java.lang.Boolean");
    SIGNATURE_TO_CLASS.put("QShort;", "java.lang.Short");
    SIGNATURE_TO_CLASS.put("Ljava.lang.Short;", "java.lang.Short");
    SIGNATURE_TO_CLASS.put("QInteger;", "java.lang.Integer");
    SIGNATURE_TO_CLASS.put("Ljava.lang.Integer;", "java.lang.Integer");
    SIGNATURE_TO_CLASS.put("QLong;", "java.lang.Long");
    SIGNATURE_TO_CLASS.put("Ljava.lang.Long;", "java.lang.Long");
    SIGNATURE_TO_CLASS.put("QFloat;", "java.lang.Float");
    SIGNATURE_TO_CLASS.put("Ljava.lang.Float;", "java.lang.Float");
    SIGNATURE_TO_CLASS.put("QDouble;", "java.lang.Double");
    SIGNATURE_TO_CLASS.put("Ljava.lang.Double;", "java.lang.Double");
    SIGNATURE_TO_CLASS.put("QBigDecimal;", "java.math.BigDecimal");
    SIGNATURE_TO_CLASS.put("Ljava.math.BigDecimal;", "java.math.BigDecimal");
    SIGNATURE_TO_CLASS.put("QString;", "java.lang.String");
    SIGNATURE_TO_CLASS.put("Ljava.lang.String;", "java.lang.String");
    SIGNATURE_TO_CLASS.put("QMap;", "java.util.Map");
    SIGNATURE_TO_CLASS.put("Ljava.util.Map;", "java.util.Map");
    SIGNATURE_TO_CLASS.put("[B", "byte[]");
    SIGNATURE_TO_CLASS.put("QCalendar;", "java.util.Calendar");
    SIGNATURE_TO_CLASS.put("Ljava.util.Calendar;", "java.util.Calendar");
    SIGNATURE_TO_CLASS.put("QDate;", "java.util.Date");
    SIGNATURE_TO_CLASS.put("Ljava.util.Date;", "java.util.Date");

    // Byte, short, int and long all collapse to INTEGER, and float, double and BigDecimal to
    // DECIMAL, so the model keeps no width distinction.
    PRIMITIVE_SIGNATURES.put("Z", PrimitiveType.BOOLEAN);
    PRIMITIVE_SIGNATURES.put("B", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("S", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("I", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("J", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("F", PrimitiveType.DECIMAL);
    PRIMITIVE_SIGNATURES.put("D", PrimitiveType.DECIMAL);
    PRIMITIVE_SIGNATURES.put("[B", PrimitiveType.LARGEDATA);
    PRIMITIVE_SIGNATURES.put("QBoolean;", PrimitiveType.BOOLEAN);
    PRIMITIVE_SIGNATURES.put("Ljava.lang.Boolean;", PrimitiveType.BOOLEAN);
    PRIMITIVE_SIGNATURES.put("Qjava.lang.Boolean;", PrimitiveType.BOOLEAN);
    PRIMITIVE_SIGNATURES.put("QShort;", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("Ljava.lang.Short;", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("Qjava.lang.Short;", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("QInteger;", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("Ljava.lang.Integer;", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("Qjava.lang.Integer;", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("QLong;", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("Ljava.lang.Long;", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("Qjava.lang.Long;", PrimitiveType.INTEGER);
    PRIMITIVE_SIGNATURES.put("QFloat;", PrimitiveType.DECIMAL);
    PRIMITIVE_SIGNATURES.put("Ljava.lang.Float;", PrimitiveType.DECIMAL);
    PRIMITIVE_SIGNATURES.put("Qjava.lang.Float;", PrimitiveType.DECIMAL);
    PRIMITIVE_SIGNATURES.put("QDouble;", PrimitiveType.DECIMAL);
    PRIMITIVE_SIGNATURES.put("Ljava.lang.Double;", PrimitiveType.DECIMAL);
    PRIMITIVE_SIGNATURES.put("Qjava.lang.Double;", PrimitiveType.DECIMAL);
    PRIMITIVE_SIGNATURES.put("QBigDecimal;", PrimitiveType.DECIMAL);
    PRIMITIVE_SIGNATURES.put("Ljava.math.BigDecimal;", PrimitiveType.DECIMAL);
    PRIMITIVE_SIGNATURES.put("Qjava.math.BigDecimal;", PrimitiveType.DECIMAL);
    PRIMITIVE_SIGNATURES.put("QString;", PrimitiveType.TEXT);
    PRIMITIVE_SIGNATURES.put("Ljava.lang.String;", PrimitiveType.TEXT);
    PRIMITIVE_SIGNATURES.put("Qjava.lang.String;", PrimitiveType.TEXT);
    PRIMITIVE_SIGNATURES.put("QMap;", PrimitiveType.MAP);
    PRIMITIVE_SIGNATURES.put("Ljava.util.Map;", PrimitiveType.MAP);
    PRIMITIVE_SIGNATURES.put("Qjava.util.Map;", PrimitiveType.MAP);
    PRIMITIVE_SIGNATURES.put("QHashMap;", PrimitiveType.MAP);
    PRIMITIVE_SIGNATURES.put("Ljava.util.HashMap;", PrimitiveType.MAP);
    PRIMITIVE_SIGNATURES.put("Qjava.util.HashMap;", PrimitiveType.MAP);
    PRIMITIVE_SIGNATURES.put("QCalendar;", PrimitiveType.DATETIME);
    PRIMITIVE_SIGNATURES.put("Ljava.util.Calendar;", PrimitiveType.DATETIME);
    PRIMITIVE_SIGNATURES.put("Qjava.util.Calendar;", PrimitiveType.DATETIME);
    PRIMITIVE_SIGNATURES.put("QDate;", PrimitiveType.DATETIME);
    PRIMITIVE_SIGNATURES.put("Ljava.util.Date;", PrimitiveType.DATETIME);
    PRIMITIVE_SIGNATURES.put("Qjava.util.Date;", PrimitiveType.DATETIME);

    // Hierarchy-aware collection types
    COLLECTIONS.add("QCollection;");
    COLLECTIONS.add("QList;");
    COLLECTIONS.add("QQueue;");
    COLLECTIONS.add("QSet;");
    COLLECTIONS.add("QSortedSet;");

    // Collection abstract classes
    COLLECTIONS.add("QAbstractCollection;");
    COLLECTIONS.add("QAbstractList;");
    COLLECTIONS.add("QAbstractQueue;");
    COLLECTIONS.add("QAbstractSequentialList;");
    COLLECTIONS.add("QAbstractSet;");

    // Concrete collection types
    COLLECTIONS.add("QArrayBlockingQueue;");
    COLLECTIONS.add("QArrayList;");
    COLLECTIONS.add("QAttributeList;");
    COLLECTIONS.add("QConcurrentLinkedQueue;");
    COLLECTIONS.add("QCopyOnWriteArrayList;");
    COLLECTIONS.add("QCopyOnWriteArraySet;");
    COLLECTIONS.add("QDelayQueue;");
    COLLECTIONS.add("QEnumSet;");
    COLLECTIONS.add("QHashSet;");
    COLLECTIONS.add("QLinkedBlockingQueue;");
    COLLECTIONS.add("QLinkedHashSet;");
    COLLECTIONS.add("QLinkedList;");
    COLLECTIONS.add("QPriorityBlockingQueue;");
    COLLECTIONS.add("QPriorityQueue;");
    COLLECTIONS.add("QStack;");
    COLLECTIONS.add("QSynchronousQueue;");
    COLLECTIONS.add("QTreeSet;");
    COLLECTIONS.add("QVector;");

    // Hierarchy-aware collection types
    COLLECTIONS.add("Ljava.util.Collection;");
    COLLECTIONS.add("Ljava.util.List;");
    COLLECTIONS.add("Ljava.util.Queue;");
    COLLECTIONS.add("Ljava.util.Set;");
    COLLECTIONS.add("Ljava.util.SortedSet;");

    // Collection abstract classes
    COLLECTIONS.add("Ljava.util.AbstractCollection;");
    COLLECTIONS.add("Ljava.util.AbstractList;");
    COLLECTIONS.add("Ljava.util.AbstractQueue;");
    COLLECTIONS.add("Ljava.util.AbstractSequentialList;");
    COLLECTIONS.add("Ljava.util.AbstractSet;");

    // Concrete collection types
    COLLECTIONS
        .add("Ljava.util.concurrent.ArrayBlockingQueue;");
    COLLECTIONS.add("Ljava.util.ArrayList;");
    COLLECTIONS
        .add("Ljava.util.concurrent.ConcurrentLinkedQueue;");
    COLLECTIONS
        .add("Ljava.util.concurrent.CopyOnWriteArrayList;");
    COLLECTIONS
        .add("Ljava.util.concurrent.CopyOnWriteArraySet;");
    COLLECTIONS.add("Ljava.util.concurrent.DelayQueue;");
    COLLECTIONS.add("Ljava.util.EnumSet;");
    COLLECTIONS.add("Ljava.util.HashSet;");
    COLLECTIONS.add("Ljava.util.concurrent.LinkedBlockingQueue;");
    COLLECTIONS.add("Ljava.util.LinkedHashSet;");
    COLLECTIONS.add("Ljava.util.LinkedList;");
    COLLECTIONS
        .add("Ljava.util.concurrent.PriorityBlockingQueue;");
    COLLECTIONS.add("Ljava.util.PriorityQueue;");
    COLLECTIONS.add("Ljava.util.Stack;");
    COLLECTIONS.add("Ljava.util.concurrent.SynchronousQueue;");
    COLLECTIONS.add("Ljava.util.TreeSet;");
    COLLECTIONS.add("Ljava.util.Vector;");

    // Interfaces
    LISTS.add("QList;");

    // Abstract classes
    LISTS.add("QAbstractList;");
    LISTS.add("QAbstractSequentialList;");

    // Concrete classes
    LISTS.add("QArrayList;");
    LISTS.add("QAttributeList;");
    LISTS.add("QCopyOnWriteArrayList;");
    LISTS.add("QLinkedList;");
    LISTS.add("QStack;");
    LISTS.add("QVector;");

    // Interfaces
    LISTS.add("Ljava.util.List;");

    // Abstract classes
    LISTS.add("Ljava.util.AbstractList;");
    LISTS.add("Ljava.util.AbstractSequentialList;");

    // Concrete classes
    LISTS.add("Ljava.util.ArrayList;");
    LISTS.add("Ljava.util.LinkedList;");
    LISTS.add("Ljava.util.Stack;");
    LISTS.add("Ljava.util.Vector;");
    LISTS.add("Ljava.util.concurrent.CopyOnWriteArrayList;");

    // Interfaces
    SETS.add("QSet;");
    SETS.add("QSortedSet;");

    // Abstract classes
    SETS.add("QAbstractSet;");
    SETS.add("QEnumSet;");

    // Concrete classes
    SETS.add("QHashSet;");
    SETS.add("QLinkedHashSet;");
    SETS.add("QTreeSet;");

    // Concurrent sets
    SETS.add("QCopyOnWriteArraySet;");

    // Interfaces
    SETS.add("Ljava.util.Set;");
    SETS.add("Ljava.util.SortedSet;");

    // Abstract classes
    SETS.add("Ljava.util.AbstractSet;");

    // Concrete classes
    SETS.add("Ljava.util.EnumSet;");
    SETS.add("Ljava.util.HashSet;");
    SETS.add("Ljava.util.LinkedHashSet;");
    SETS.add("Ljava.util.TreeSet;");

    // Concurrent sets
    SETS.add("Ljava.util.concurrent.CopyOnWriteArraySet;");

    // Interfaces
    SORTED_SETS.add("QSortedSet;");

    // Concrete classes
    SORTED_SETS.add("QTreeSet;");

    // Interfaces
    SORTED_SETS.add("Ljava.util.SortedSet;");

    // Concrete classes
    SORTED_SETS.add("Ljava.util.TreeSet;");

    // Concrete classes
    ORDERED_SETS.add("QLinkedHashSet;");

    // Concrete classes
    ORDERED_SETS.add("Ljava.util.LinkedHashSet;");

    // Concrete collection types
    CONCRETE_COLLECTIONS.add("QArrayBlockingQueue;");
    CONCRETE_COLLECTIONS.add("QArrayList;");
    CONCRETE_COLLECTIONS.add("QAttributeList;");
    CONCRETE_COLLECTIONS.add("QConcurrentLinkedQueue;");
    CONCRETE_COLLECTIONS.add("QCopyOnWriteArrayList;");
    CONCRETE_COLLECTIONS.add("QCopyOnWriteArraySet;");
    CONCRETE_COLLECTIONS.add("QDelayQueue;");
    CONCRETE_COLLECTIONS.add("QEnumSet;");
    CONCRETE_COLLECTIONS.add("QHashSet;");
    CONCRETE_COLLECTIONS.add("QLinkedBlockingQueue;");
    CONCRETE_COLLECTIONS.add("QLinkedHashSet;");
    CONCRETE_COLLECTIONS.add("QLinkedList;");
    CONCRETE_COLLECTIONS.add("QPriorityBlockingQueue;");
    CONCRETE_COLLECTIONS.add("QPriorityQueue;");
    CONCRETE_COLLECTIONS.add("QStack;");
    CONCRETE_COLLECTIONS.add("QSynchronousQueue;");
    CONCRETE_COLLECTIONS.add("QTreeSet;");
    CONCRETE_COLLECTIONS.add("QVector;");

    // Concrete collection types
    CONCRETE_COLLECTIONS
        .add("Ljava.util.concurrent.ArrayBlockingQueue;");
    CONCRETE_COLLECTIONS.add("Ljava.util.ArrayList;");
    CONCRETE_COLLECTIONS
        .add("Ljava.util.concurrent.ConcurrentLinkedQueue;");
    CONCRETE_COLLECTIONS
        .add("Ljava.util.concurrent.CopyOnWriteArrayList;");
    CONCRETE_COLLECTIONS
        .add("Ljava.util.concurrent.CopyOnWriteArraySet;");
    CONCRETE_COLLECTIONS.add("Ljava.util.concurrent.DelayQueue;");
    CONCRETE_COLLECTIONS.add("Ljava.util.EnumSet;");
    CONCRETE_COLLECTIONS.add("Ljava.util.HashSet;");
    CONCRETE_COLLECTIONS.add("Ljava.util.concurrent.LinkedBlockingQueue;");
    CONCRETE_COLLECTIONS.add("Ljava.util.LinkedHashSet;");
    CONCRETE_COLLECTIONS.add("Ljava.util.LinkedList;");
    CONCRETE_COLLECTIONS
        .add("Ljava.util.concurrent.PriorityBlockingQueue;");
    CONCRETE_COLLECTIONS.add("Ljava.util.PriorityQueue;");
    CONCRETE_COLLECTIONS.add("Ljava.util.Stack;");
    CONCRETE_COLLECTIONS.add("Ljava.util.concurrent.SynchronousQueue;");
    CONCRETE_COLLECTIONS.add("Ljava.util.TreeSet;");
    CONCRETE_COLLECTIONS.add("Ljava.util.Vector;");

    // Used by getDefaultPrimitiveType when generating code from a model type; a PrimitiveType with
    // no entry here yields null.
    DEFAULT_PRIMITIVE_TYPE.put(PrimitiveType.BOOLEAN, "java.lang.Boolean");
    DEFAULT_PRIMITIVE_TYPE.put(PrimitiveType.INTEGER, "java.lang.Integer");
    DEFAULT_PRIMITIVE_TYPE.put(PrimitiveType.DECIMAL, "java.math.BigDecimal");
    DEFAULT_PRIMITIVE_TYPE.put(PrimitiveType.LARGEDATA, "byte[]");
    DEFAULT_PRIMITIVE_TYPE.put(PrimitiveType.IDENTIFIER, "java.lang.String");
    DEFAULT_PRIMITIVE_TYPE.put(PrimitiveType.TEXT, "java.lang.String");
    DEFAULT_PRIMITIVE_TYPE.put(PrimitiveType.LARGETEXT, "java.lang.String");
    DEFAULT_PRIMITIVE_TYPE.put(PrimitiveType.MAP, "java.util.Map");
    DEFAULT_PRIMITIVE_TYPE.put(PrimitiveType.DATETIME, "java.util.Calendar");
    DEFAULT_PRIMITIVE_TYPE.put(PrimitiveType.TIME, "java.util.Calendar");
    DEFAULT_PRIMITIVE_TYPE.put(PrimitiveType.DATE, "java.util.Calendar");
  }

  /**
   * Factory equal to the matching constructor; the declaring type is taken from the member.
   */
  public static SignatureWrapper get(final String signature,
                                     final IMember member) {
    return new SignatureWrapper(signature, member);
  }

  public static SignatureWrapper get(final String signature,
                                     final IType declaringType) {
    return new SignatureWrapper(signature, declaringType);
  }

  /**
   * Looks up the Java class chosen for a model type, e.g. DECIMAL gives "java.math.BigDecimal". It
   * returns null for a type not put in the table.
   */
  public static String getDefaultPrimitiveType(final PrimitiveType type) {
    return DEFAULT_PRIMITIVE_TYPE.get(type);
  }

  /**
   * Turns a plain or dotted class name into a "Q" signature before lookup. For example "String"
   * becomes "QString;" (TEXT) and "java.util.Date" becomes "Qjava.util.Date;" (DATETIME). A name
   * already starting with "Q" or ending with ";" is left as it is at that end. A null argument
   * throws NullPointerException at startsWith.
   */
  public static PrimitiveType getPrimitiveType(String fqn) {
    if (!fqn.startsWith("Q")) {
      fqn = "Q" + fqn;
    }
    if (!fqn.endsWith(";")) {
      fqn += ";";
    }
    return PRIMITIVE_SIGNATURES.get(fqn);
  }

  /**
   * Raw JDT signature, with any type arguments and array brackets still in it; every query erases
   * or parses it on demand.
   */
  private final String signature;

  /**
   * Scope the signature was read in. It is passed on to every derived wrapper and takes part in
   * equals and hashCode.
   */
  private final IType declaringType;

  /**
   * Null when the wrapper was built from a declaring type alone, which includes all wrappers made
   * for type arguments and array elements.
   */
  private final IMember member;

  /**
   * getTypeSignature can throw JavaModelException, which is passed on to the caller.
   */
  public SignatureWrapper(final IField field) throws JavaModelException {
    signature = field.getTypeSignature();
    declaringType = field.getDeclaringType();
    member = field;
  }

  /**
   * member must not be null, since its declaring type is read at once.
   */
  public SignatureWrapper(final String signature, final IMember member) {
    this.signature = signature;
    declaringType = member.getDeclaringType();
    this.member = member;
  }

  public SignatureWrapper(final String signature, final IType declaringType) {
    this.signature = signature;
    this.declaringType = declaringType;
    member = null;
  }

  /**
   * Wraps each type argument in order, e.g. "QMap<QString;QInteger;>;" gives wrappers for
   * "QString;" and "QInteger;". A signature with no arguments gives an empty list. The children
   * keep this declaring type but have no member, so their getRawType returns null.
   */
  public List<SignatureWrapper> getTypeArguments() {
    final List<SignatureWrapper> args = new ArrayList<SignatureWrapper>();
    final String[] typeArgs = Signature.getTypeArguments(signature);
    for (final String type : typeArgs) {
      args.add(new SignatureWrapper(type, getDeclaringType()));
    }
    return args;
  }

  public IType getDeclaringType() {
    return declaringType;
  }

  /**
   * Returns null for wrappers with no member even though a signature is present. Otherwise the
   * name comes from Signature.getSignatureSimpleName.
   */
  public String getRawType() throws JavaModelException {
    if (member == null) {
      return null;
    } else {
      return Signature.getSignatureSimpleName(signature);
    }
  }

  public SignatureWrapper getTypeArgument() {
    return getTypeArgument(true);
  }

  /**
   * Arrays are tried first: "[QString;" yields a wrapper for "QString;", and byte[] ("[B") yields
   * "B". Otherwise only a type with exactly one argument gives a result. A raw type or a
   * two-argument type such as Map gives null when allowNull is true, and an Object wrapper
   * otherwise.
   */
  public SignatureWrapper getTypeArgument(final boolean allowNull) {
    if (isArray()) {
      return new SignatureWrapper(Signature.getElementType(signature),
                                  getDeclaringType());
    } else {
      final String[] args = Signature.getTypeArguments(signature);
      if (args.length == 1) {
        return new SignatureWrapper(args[0], getDeclaringType());
      } else {
        if (allowNull) {
          return null;
        } else {
          return new SignatureWrapper(DEFAULT_OBJECT, getDeclaringType());
        }
      }
    }
  }

  /**
   * Two wrappers are equal when the declaring type and the exact signature string match. The
   * member is ignored, and "QString;" and "Ljava.lang.String;" count as different.
   */
  @Override
  public boolean equals(final Object o) {
    if (!(o instanceof SignatureWrapper)) {
      return false;
    }

    final SignatureWrapper test = (SignatureWrapper) o;
    if (ObjectUtils.equals(getDeclaringType(), test.getDeclaringType())
        && StringUtils.equals(signature, test.signature)) {
      return true;
    }

    return false;
  }

  /**
   * Built from the same two fields as equals, so equal wrappers hash alike.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ObjectUtils.hashCode(signature);
    result = prime * result + ObjectUtils.hashCode(declaringType);
    return result;
  }

  /**
   * Removes type arguments but keeps array brackets and the Q/L prefix, e.g. "QList<QString;>;"
   * gives "QList;". All table lookups use this value.
   */
  public String getTypeErasure() {
    return Signature.getTypeErasure(signature);
  }

  /**
   * A raw collection does not count: "QList;" returns false, while "QList<QString;>;" returns true
   * because its erasure is listed and it has one type argument.
   */
  public boolean isCollection() {
    final String[] ta = Signature.getTypeArguments(signature);

    if (COLLECTIONS.contains(getTypeErasure()) && ta != null && ta.length > 0) {
      return true;
    }

    return false;
  }

  /**
   * Array signatures other than "[B" erase to themselves with brackets and so are never matched
   * here.
   */
  public boolean isPrimitive() {
    return PRIMITIVE_SIGNATURES.containsKey(getTypeErasure());
  }

  /**
   * Returns null when the erasure has no entry in SIGNATURE_TO_CLASS, even for some signatures
   * isPrimitive accepts.
   */
  public String getPrimitiveClass() {
    return SIGNATURE_TO_CLASS.get(getTypeErasure());
  }

  public PrimitiveType getPrimitiveType() {
    return PRIMITIVE_SIGNATURES.get(getTypeErasure());
  }

  /**
   * Order matters, because TreeSet and SortedSet are also in SETS and LinkedHashSet is too.
   * "QTreeSet;" gives SORTEDSET, "QLinkedHashSet;" gives ORDEREDSET and "QHashSet;" gives SET.
   * Queues and the generic Collection are in no list here and give null.
   */
  public CollectionType getCollectionType() {
    final String erasure = getTypeErasure();
    if (LISTS.contains(erasure)) {
      return CollectionType.LIST;
    } else if (SORTED_SETS.contains(erasure)) {
      return CollectionType.SORTEDSET;
    } else if (ORDERED_SETS.contains(erasure)) {
      return CollectionType.ORDEREDSET;
    } else if (SETS.contains(erasure)) {
      return CollectionType.SET;
    }
    return null;
  }

  /**
   * Type arguments do not matter here, since only the erasure is tested; "QArrayList;" and
   * "QArrayList<QString;>;" both return true.
   */
  public boolean isConcreteCollectionType() {
    return CONCRETE_COLLECTIONS.contains(getTypeErasure());
  }

  /**
   * "V" is the JDT signature for the void return type.
   */
  public boolean isVoid() {
    return signature.equals("V");
  }

  /**
   * Any array depth counts, so "[[I" and "[B" both return true.
   */
  public boolean isArray() {
    if (Signature.getArrayCount(signature) > 0) {
      return true;
    } else {
      return false;
    }
  }

}
