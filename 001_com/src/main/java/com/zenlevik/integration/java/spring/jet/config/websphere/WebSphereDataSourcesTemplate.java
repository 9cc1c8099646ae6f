/*
 * Writes an informational XML file that lists a JNDI name and a URL for each persistence unit, to
 * consult while defining data sources by hand in the WebSphere console. generate first runs a
 * persistence tag that binds the units of $model to the variable persistenceUnits. A c:iterate
 * over that variable then binds each unit to puDetail, and two c:get tags nested under the
 * iterator read the unit's name and url. After the XML declaration only XML comments are written,
 * so the output carries no settings of its own.
 */
package com.zenlevik.integration.java.spring.jet.config.websphere;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class WebSphereDataSourcesTemplate implements JET2Template
{

	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_persistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";

	private static final String NL = System.getProperty("line.separator");

	/**
	 * The var attribute names persistenceUnits, the variable the iterator below selects, so this
	 * tag must run before the loop starts.
	 */
	private static final TagInfo _td_persistence_getAllPersistenceUnits_13_2 = new TagInfo(
			"persistence:getAllPersistenceUnits", 
			13,
			2,
			new String[] { "select", "var" }, 
			new String[] { "$model", "persistenceUnits" });

	private static final TagInfo _td_c_iterate_14_2 = new TagInfo(
			"c:iterate", 
			14,
			2,
			new String[] { "select", "var" }, 
			new String[] { "$persistenceUnits", "puDetail" });

	private static final TagInfo _td_c_get_16_19 = new TagInfo(
			"c:get", 
			16,
			19,
			new String[] { "select" }, 
			new String[] { "$puDetail/persistenceUnitName" });

	private static final TagInfo _td_c_get_17_13 = new TagInfo(
			"c:get", 
			17,
			13,
			new String[] { "select" }, 
			new String[] { "$puDetail/url" });

	public void generate(JET2Context context, JET2Writer __out)
	{
		JET2Writer out = __out;
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\" ?> ");
		out.write(NL);
		out.write("	<!-- as of WebSphere 6.1.0.x there is no facility to create XML files for data sources -->");
		out.write(NL);
		out.write("	<!-- this file is simply for informational purposes when setting up sources in the console -->");
		out.write(NL);
		out.write("	");
		RuntimeTagElement _jettag_persistence_getAllPersistenceUnits_13_2 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.zenlevik.integration.data.persistence.zenlevikPersistenceTags",
						"getAllPersistenceUnits",
						"persistence:getAllPersistenceUnits",
						_td_persistence_getAllPersistenceUnits_13_2);
		_jettag_persistence_getAllPersistenceUnits_13_2
				.setRuntimeParent(null);
		_jettag_persistence_getAllPersistenceUnits_13_2
				.setTagInfo(_td_persistence_getAllPersistenceUnits_13_2);
		// The tag has no body, so doStart and doEnd are called back to back.
		_jettag_persistence_getAllPersistenceUnits_13_2.doStart(context,
				out);
		_jettag_persistence_getAllPersistenceUnits_13_2.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_c_iterate_14_2 = context
				.getTagFactory()
				.createRuntimeTag(
						"org.eclipse.jet.controlTags",
						"iterate",
						"c:iterate",
						_td_c_iterate_14_2);
		_jettag_c_iterate_14_2.setRuntimeParent(null);
		_jettag_c_iterate_14_2.setTagInfo(_td_c_iterate_14_2);
		_jettag_c_iterate_14_2.doStart(context, out);
		// Each pass writes one banner block for the current puDetail. If there are no units,
		// nothing is written after the header.
		while (_jettag_c_iterate_14_2.okToProcessBody())
		{
			out
					.write("		<!-- ******************************************* -->");
			out.write(NL);
			// For a unit named orders this becomes <!-- JNDI: jdbc/ordersDS -->, the same
			// jdbc/<name>DS form that the entity data source beans look up.
			out.write("		<!-- JNDI: jdbc/");
			RuntimeTagElement _jettag_c_get_16_19 = context
					.getTagFactory()
					.createRuntimeTag(
							"org.eclipse.jet.controlTags",
							"get",
							"c:get",
							_td_c_get_16_19);
			// Making the iterator the runtime parent lets $puDetail resolve to the current unit.
			_jettag_c_get_16_19.setRuntimeParent(_jettag_c_iterate_14_2);
			_jettag_c_get_16_19.setTagInfo(_td_c_get_16_19);
			_jettag_c_get_16_19.doStart(context, out);
			_jettag_c_get_16_19.doEnd();
			out.write("DS -->");
			out.write(NL);
			out.write("		<!-- URL: ");
			RuntimeTagElement _jettag_c_get_17_13 = context
					.getTagFactory()
					.createRuntimeTag(
							"org.eclipse.jet.controlTags",
							"get",
							"c:get",
							_td_c_get_17_13);
			_jettag_c_get_17_13.setRuntimeParent(_jettag_c_iterate_14_2);
			_jettag_c_get_17_13.setTagInfo(_td_c_get_17_13);
			_jettag_c_get_17_13.doStart(context, out);
			_jettag_c_get_17_13.doEnd();
			out.write(" -->");
			out.write(NL);
			out
					.write("		<!-- ******************************************* -->");
			out.write(NL);

			// Lets the iterator move to the next unit; the loop ends after the last one.
			_jettag_c_iterate_14_2.handleBodyContent(out);
		}
		_jettag_c_iterate_14_2.doEnd();
	}
}
