/*
 * The template runs as a tree of JET runtime tags. Each tag is created from the context's tag
 * factory with a static TagInfo describing it, linked to its enclosing tag and started with
 * doStart. Its body then repeats while okToProcessBody holds, and handleBodyContent and doEnd
 * close it. An outer c:if guards all output, and inside it readOnly and timeout are always
 * written. Propagation, isolation and the two rollback lists each come from their own nested c:if.
 * Spring type names pass through java:import tags so the generated class gets matching imports.
 */
package com.zenlevik.integration.service.webservice.jet.common.spring;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the class annotation @Transactional of a service
 * (templates/common/spring/ClassTransactionAnnotation.jet) when its Spring bean settings
 * ($beanDetail) make it transactional, with their read-only flag, timeout, propagation, isolation
 * and rollback rules.
 */
public class ClassTransactionAnnotationTemplate implements JET2Template {

	/**
	 * Namespace URIs of the JET tag libraries. The factory combines them with the tag name to pick
	 * each tag's implementation.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$

	/**
	 * Platform line separator, written once after the closing parenthesis so the annotation ends
	 * its own line.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each TagInfo records a tag's name, its place in the .jet source, and attribute names paired
	 * by index with their XPath or literal values. The numbers in the field names mirror that
	 * place.
	 */
	private static final TagInfo _td_c_if_3_1 = new TagInfo("c:if", 3, 1,
			new String[] { "test" },
			new String[] { "$beanDetail/@enabled = 'true'" });
	/**
	 * java:import takes no attributes; the qualified type name comes from its body.
	 */
	private static final TagInfo _td_java_import_4_2 = new TagInfo("java:import", 4, 2,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_c_get_4_97 = new TagInfo("c:get", 4, 97,
			new String[] { "select" },
			new String[] { "$beanDetail/@readOnly" });
	private static final TagInfo _td_c_get_4_148 = new TagInfo("c:get", 4, 148,
			new String[] { "select" },
			new String[] { "$beanDetail/@timeout" });
	/**
	 * Tests for a child element named propagation (no @), so the clause appears whenever that
	 * element exists, whatever its text.
	 */
	private static final TagInfo _td_c_if_4_186 = new TagInfo("c:if", 4, 186,
			new String[] { "test" },
			new String[] { "$beanDetail/propagation" });
	private static final TagInfo _td_java_import_4_239 = new TagInfo("java:import", 4, 239,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_c_get_4_321 = new TagInfo("c:get", 4, 321,
			new String[] { "select" },
			new String[] { "$beanDetail/propagation" });
	private static final TagInfo _td_c_if_4_369 = new TagInfo("c:if", 4, 369,
			new String[] { "test" },
			new String[] { "$beanDetail/isolation" });
	private static final TagInfo _td_java_import_4_418 = new TagInfo("java:import", 4, 418,
			new String[] {},
			new String[] {});
	private static final TagInfo _td_c_get_4_498 = new TagInfo("c:get", 4, 498,
			new String[] { "select" },
			new String[] { "$beanDetail/isolation" });
	/**
	 * The comparison with '' skips the clause when the attribute is empty. It also skips it when
	 * the attribute is absent, because in XPath an empty node set is never != ''.
	 */
	private static final TagInfo _td_c_if_4_544 = new TagInfo("c:if", 4, 544,
			new String[] { "test" },
			new String[] { "$beanDetail/@rollbackForClassName != ''" });
	private static final TagInfo _td_c_get_4_623 = new TagInfo("c:get", 4, 623,
			new String[] { "select" },
			new String[] { "$beanDetail/@rollbackForClassName" });
	private static final TagInfo _td_c_if_4_682 = new TagInfo("c:if", 4, 682,
			new String[] { "test" },
			new String[] { "$beanDetail/@noRollbackForClassName != ''" });
	private static final TagInfo _td_c_get_4_765 = new TagInfo("c:get", 4, 765,
			new String[] { "select" },
			new String[] { "$beanDetail/@noRollbackForClassName" });

	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		// A null parent marks this c:if as the root tag. Every nested tag below is given its
		// enclosing tag instead.
		RuntimeTagElement _jettag_c_if_3_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_3_1);
		_jettag_c_if_3_1.setRuntimeParent(null);
		_jettag_c_if_3_1.setTagInfo(_td_c_if_3_1);
		_jettag_c_if_3_1.doStart(context, out);
		// For c:if the body runs at most once, when the test is true. If enabled is not 'true',
		// nothing at all is written, not even the line break.
		while (_jettag_c_if_3_1.okToProcessBody()) {
			out.write("@");
			RuntimeTagElement _jettag_java_import_4_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_4_2);
			_jettag_java_import_4_2.setRuntimeParent(_jettag_c_if_3_1);
			_jettag_java_import_4_2.setTagInfo(_td_java_import_4_2);
			_jettag_java_import_4_2.doStart(context, out);
			// The current writer is saved because the body goes into a nested writer that the
			// import tag consumes. Restoring it afterwards keeps the rest of the annotation out of
			// that buffer.
			JET2Writer _jettag_java_import_4_2_saved_out = out;
			while (_jettag_java_import_4_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("org.springframework.transaction.annotation.Transactional");
				// Hands the qualified name to the import tag, which records the import and writes
				// the name to use in the code.
				_jettag_java_import_4_2.handleBodyContent(out);
			}
			out = _jettag_java_import_4_2_saved_out;
			_jettag_java_import_4_2.doEnd();
			// readOnly and timeout have no guard of their own and are written as the raw attribute
			// text. For example, readOnly='true' and timeout='30' give (readOnly = true, timeout =
			// 30.
			out.write("(readOnly = ");
			RuntimeTagElement _jettag_c_get_4_97 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_4_97);
			_jettag_c_get_4_97.setRuntimeParent(_jettag_c_if_3_1);
			_jettag_c_get_4_97.setTagInfo(_td_c_get_4_97);
			// c:get evaluates its select expression and writes the result straight to out. It has
			// no body, so doStart is followed directly by doEnd.
			_jettag_c_get_4_97.doStart(context, out);
			_jettag_c_get_4_97.doEnd();
			out.write(", timeout = ");
			RuntimeTagElement _jettag_c_get_4_148 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_4_148);
			_jettag_c_get_4_148.setRuntimeParent(_jettag_c_if_3_1);
			_jettag_c_get_4_148.setTagInfo(_td_c_get_4_148);
			_jettag_c_get_4_148.doStart(context, out);
			_jettag_c_get_4_148.doEnd();
			// Each optional clause writes its own leading comma. This works only because readOnly
			// and timeout always come first.
			RuntimeTagElement _jettag_c_if_4_186 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_4_186);
			_jettag_c_if_4_186.setRuntimeParent(_jettag_c_if_3_1);
			_jettag_c_if_4_186.setTagInfo(_td_c_if_4_186);
			_jettag_c_if_4_186.doStart(context, out);
			while (_jettag_c_if_4_186.okToProcessBody()) {
				out.write(", propagation = ");
				RuntimeTagElement _jettag_java_import_4_239 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_4_239);
				_jettag_java_import_4_239.setRuntimeParent(_jettag_c_if_4_186);
				_jettag_java_import_4_239.setTagInfo(_td_java_import_4_239);
				_jettag_java_import_4_239.doStart(context, out);
				JET2Writer _jettag_java_import_4_239_saved_out = out;
				while (_jettag_java_import_4_239.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("org.springframework.transaction.annotation.Propagation");
					_jettag_java_import_4_239.handleBodyContent(out);
				}
				out = _jettag_java_import_4_239_saved_out;
				_jettag_java_import_4_239.doEnd();
				// The element text becomes the enum constant. For example, propagation text
				// REQUIRED yields ", propagation = Propagation.REQUIRED".
				out.write(".");
				RuntimeTagElement _jettag_c_get_4_321 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_4_321);
				_jettag_c_get_4_321.setRuntimeParent(_jettag_c_if_4_186);
				_jettag_c_get_4_321.setTagInfo(_td_c_get_4_321);
				_jettag_c_get_4_321.doStart(context, out);
				_jettag_c_get_4_321.doEnd();
				_jettag_c_if_4_186.handleBodyContent(out);
			}
			_jettag_c_if_4_186.doEnd();
			RuntimeTagElement _jettag_c_if_4_369 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_4_369);
			_jettag_c_if_4_369.setRuntimeParent(_jettag_c_if_3_1);
			_jettag_c_if_4_369.setTagInfo(_td_c_if_4_369);
			_jettag_c_if_4_369.doStart(context, out);
			// Same pattern as propagation, using the isolation element and the Spring Isolation
			// enum.
			while (_jettag_c_if_4_369.okToProcessBody()) {
				out.write(", isolation = ");
				RuntimeTagElement _jettag_java_import_4_418 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_4_418);
				_jettag_java_import_4_418.setRuntimeParent(_jettag_c_if_4_369);
				_jettag_java_import_4_418.setTagInfo(_td_java_import_4_418);
				_jettag_java_import_4_418.doStart(context, out);
				JET2Writer _jettag_java_import_4_418_saved_out = out;
				while (_jettag_java_import_4_418.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("org.springframework.transaction.annotation.Isolation");
					_jettag_java_import_4_418.handleBodyContent(out);
				}
				out = _jettag_java_import_4_418_saved_out;
				_jettag_java_import_4_418.doEnd();
				out.write(".");
				RuntimeTagElement _jettag_c_get_4_498 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_4_498);
				_jettag_c_get_4_498.setRuntimeParent(_jettag_c_if_4_369);
				_jettag_c_get_4_498.setTagInfo(_td_c_get_4_498);
				_jettag_c_get_4_498.doStart(context, out);
				_jettag_c_get_4_498.doEnd();
				_jettag_c_if_4_369.handleBodyContent(out);
			}
			_jettag_c_if_4_369.doEnd();
			RuntimeTagElement _jettag_c_if_4_544 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_4_544);
			_jettag_c_if_4_544.setRuntimeParent(_jettag_c_if_3_1);
			_jettag_c_if_4_544.setTagInfo(_td_c_if_4_544);
			_jettag_c_if_4_544.doStart(context, out);
			while (_jettag_c_if_4_544.okToProcessBody()) {
				// The class names are quoted and written as found. For example, a value
				// a.b.MyException gives rollbackForClassName = "a.b.MyException".
				out.write(", rollbackForClassName = \"");
				RuntimeTagElement _jettag_c_get_4_623 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_4_623);
				_jettag_c_get_4_623.setRuntimeParent(_jettag_c_if_4_544);
				_jettag_c_get_4_623.setTagInfo(_td_c_get_4_623);
				_jettag_c_get_4_623.doStart(context, out);
				_jettag_c_get_4_623.doEnd();
				out.write("\"");
				_jettag_c_if_4_544.handleBodyContent(out);
			}
			_jettag_c_if_4_544.doEnd();
			RuntimeTagElement _jettag_c_if_4_682 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_4_682);
			_jettag_c_if_4_682.setRuntimeParent(_jettag_c_if_3_1);
			_jettag_c_if_4_682.setTagInfo(_td_c_if_4_682);
			_jettag_c_if_4_682.doStart(context, out);
			while (_jettag_c_if_4_682.okToProcessBody()) {
				// Same as the rollback clause, but for the classes that must not trigger a
				// rollback.
				out.write(", noRollbackForClassName = \"");
				RuntimeTagElement _jettag_c_get_4_765 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_4_765);
				_jettag_c_get_4_765.setRuntimeParent(_jettag_c_if_4_682);
				_jettag_c_get_4_765.setTagInfo(_td_c_get_4_765);
				_jettag_c_get_4_765.doStart(context, out);
				_jettag_c_get_4_765.doEnd();
				out.write("\"");
				_jettag_c_if_4_682.handleBodyContent(out);
			}
			_jettag_c_if_4_682.doEnd();
			// The closing parenthesis and newline stay inside the outer c:if. A complete result
			// might be @Transactional(readOnly = false, timeout = -1, propagation =
			// Propagation.REQUIRED).
			out.write(")");
			out.write(NL);
			_jettag_c_if_3_1.handleBodyContent(out);
		}
		_jettag_c_if_3_1.doEnd();
	}
}
