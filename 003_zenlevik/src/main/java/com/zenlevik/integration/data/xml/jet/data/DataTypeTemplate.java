/*
 * Writes the Java source of one data-type class for the model node bound to $model, sending
 * literal text and the output of custom tags to a JET2Writer in a fixed order: the package and
 * imports, the class Javadoc with persistence and JAXB annotations, the class header, field and
 * relationship declarations, their accessors, a no-argument constructor, copy, toString and an
 * included hashCode/equals section. generate is the only method. For each tag it asks the
 * context's tag factory for a runtime tag, calls doStart, loops while okToProcessBody, passes body
 * text on with handleBodyContent and finishes with doEnd. Tags pass values to later tags through
 * variables such as $pkg, $queriesCount, $statementType and $cardinality, so the order of the
 * blocks is part of the contract. Body text meant for a tag rather than for the output goes
 * through a nested content writer, and the outer writer is restored afterwards.
 */
package com.zenlevik.integration.data.xml.jet.data;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates a data type class with JPA and JAXB annotations.
 */
public class DataTypeTemplate implements JET2Template {
    /**
     * Namespace id that createRuntimeTag uses to find the library for every jaxb-prefixed tag
     * below; it has to match the id under which that library is known to the context's tag
     * factory, or none of the XML annotation tags can be built.
     */
    private static final String _jetns_jaxb = "com.zenlevik.integration.data.xml.zenlevikJAXBTags";
    /**
     * Namespace id for the control tags (c:if, c:iterate, c:choose, c:when, c:otherwise, c:get,
     * c:setVariable, c:include) that decide which parts of the body are written and how often.
     */
    private static final String _jetns_c = "org.eclipse.jet.controlTags";
    /**
     * Namespace id for java:importsLocation, java:impliedImport and java:import, the tags that
     * collect import declarations for the Java file being written.
     */
    private static final String _jetns_java = "org.eclipse.jet.javaTags";
    /**
     * Namespace id for the persistence-prefixed tags that write the entity, table, column, id and
     * relationship annotations.
     */
    private static final String _jetns_persistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
    /**
     * Namespace id for the sw-prefixed tags, which supply names, types, modifiers, documentation
     * and model-derived values to nearly every line of output.
     */
    private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
    /**
     * Line separator of the running JVM, read once when the class loads; every line break in the
     * output comes from it, so the same model gives "\r\n" endings on Windows and "\n" on most
     * other systems.
     */
    private static final String     NL = System.getProperty("line.separator");
		/**
		 * Each TagInfo holds a tag name and two parallel arrays, attribute names and attribute
		 * values, where index i of the first names the attribute whose text is at index i of the
		 * second; here select is "$model" and var is "pkg", so this tag binds the variable $pkg
		 * that java:importsLocation reads later.
		 */
		private static final TagInfo _td_sw_package_12_9 = new TagInfo(  "sw:package", 12, 9, new String[] {"select", "var"}, new String[] {"$model", "pkg"});
		/**
		 * With emit set to "false" and var set, this javaType call binds the model's fully
		 * qualified class name to $fullyQualifiedClassName instead of naming a type in the text;
		 * java:impliedImport reads that variable, so this tag has to run first.
		 */
		private static final TagInfo _td_sw_javaType_14_1 = new TagInfo(  "sw:javaType", 14, 1, new String[] {"select", "package", "var", "emit"}, new String[] {"$model", "true", "fullyQualifiedClassName", "false"});
		/**
		 * The braces in "{$pkg}" mark an expression that is evaluated inside the attribute text,
		 * so the value of $pkg bound by sw:package becomes the package given to the imports
		 * location.
		 */
		private static final TagInfo _td_java_importsLocation_15_1 = new TagInfo(  "java:importsLocation", 15, 1, new String[] {"package"}, new String[] {"{$pkg}"});
		/**
		 * Reads $fullyQualifiedClassName through the same brace syntax, which ties this tag to the
		 * javaType call bound just above it.
		 */
		private static final TagInfo _td_java_impliedImport_16_1 = new TagInfo(  "java:impliedImport", 16, 1, new String[] {"name"}, new String[] {"{$fullyQualifiedClassName}"});
		/**
		 * An XPath path used as a test is true when it selects at least one node, so the
		 * persistence import appears only when the model has a dataStore child; the same test
		 * reappears for the named-query block.
		 */
		private static final TagInfo _td_c_if_23_1 = new TagInfo(  "c:if", 23, 1, new String[] {"test"}, new String[] {"$model/dataStore"});
			private static final TagInfo _td_sw_documentation_28_1 = new TagInfo(  "sw:documentation", 28, 1, new String[] {"select", "format"}, new String[] {"$model", " * "});
			private static final TagInfo _td_sw_modelCoreReference_29_1 = new TagInfo(  "sw:modelCoreReference", 29, 1, new String[] {"select"}, new String[] {"$model"});
			private static final TagInfo _td_sw_generated_30_1 = new TagInfo(  "sw:generated", 30, 1, new String[] {}, new String[] {});
		private static final TagInfo _td_persistence_idClass_32_1 = new TagInfo(  "persistence:idClass", 32, 1, new String[] {"select", "package"}, new String[] {"$model", "true"});
		private static final TagInfo _td_persistence_entity_34_1 = new TagInfo(  "persistence:entity", 34, 1, new String[] {"select"}, new String[] {"$model"});
		private static final TagInfo _td_c_if_36_1 = new TagInfo(  "c:if", 36, 1, new String[] {"test"}, new String[] {"$model/dataStore"});
			/**
			 * Binds two variables for the following c:if and c:iterate: the named queries of the
			 * model as $namedQueries and their count as $queriesCount.
			 */
			private static final TagInfo _td_sw_namedQueriesForDataType_37_2 = new TagInfo(  "sw:namedQueriesForDataType", 37, 2, new String[] {"select", "var", "count"}, new String[] {"$model", "namedQueries", "queriesCount"});
			private static final TagInfo _td_c_if_38_2 = new TagInfo(  "c:if", 38, 2, new String[] {"test"}, new String[] {"$queriesCount > 0"});
				private static final TagInfo _td_java_import_39_4 = new TagInfo(  "java:import", 39, 4, new String[] {}, new String[] {});
				/**
				 * The delimiter "," is written between passes but not after the last one, so three
				 * named queries give exactly two separating commas inside the annotation array.
				 */
				private static final TagInfo _td_c_iterate_40_3 = new TagInfo(  "c:iterate", 40, 3, new String[] {"select", "var", "delimiter"}, new String[] {"$namedQueries", "namedQuery", ","});
					/**
					 * Reads the text attribute of the current query's queryText child and binds
					 * the result as $statementType.
					 */
					private static final TagInfo _td_sw_daoStatementType_41_4 = new TagInfo(  "sw:daoStatementType", 41, 4, new String[] {"statementText", "var"}, new String[] {"$namedQuery/queryText/@text", "statementType"});
					private static final TagInfo _td_java_import_42_5 = new TagInfo(  "java:import", 42, 5, new String[] {}, new String[] {});
						/**
						 * Selects the name attribute of the query bound as $namedQuery by the
						 * enclosing iterate.
						 */
						private static final TagInfo _td_c_get_43_14 = new TagInfo(  "c:get", 43, 14, new String[] {"select"}, new String[] {"$namedQuery/@name"});
						/**
						 * Selects the queryText attribute of the current query and encodes it with
						 * the "jpql" encoding before it is written after "query=".
						 */
						private static final TagInfo _td_sw_encodeVariableText_44_14 = new TagInfo(  "sw:encodeVariableText", 44, 14, new String[] {"select", "encoding"}, new String[] {"$namedQuery/@queryText", "jpql"});
			/**
			 * Rebinds the same two variable names, $namedQueries and $queriesCount, for native
			 * queries; whatever the JPQL block bound under those names is replaced from here on.
			 */
			private static final TagInfo _td_sw_nativeNamedQueriesForDataType_49_2 = new TagInfo(  "sw:nativeNamedQueriesForDataType", 49, 2, new String[] {"select", "var", "count"}, new String[] {"$model", "namedQueries", "queriesCount"});
			private static final TagInfo _td_c_if_50_2 = new TagInfo(  "c:if", 50, 2, new String[] {"test"}, new String[] {"$queriesCount > 0"});
				private static final TagInfo _td_java_import_51_4 = new TagInfo(  "java:import", 51, 4, new String[] {}, new String[] {});
				/**
				 * Unlike the JPQL iterate, no delimiter is given, because some passes write
				 * nothing and a fixed delimiter would leave stray commas; commas are written by
				 * hand in generate instead.
				 */
				private static final TagInfo _td_c_iterate_52_3 = new TagInfo(  "c:iterate", 52, 3, new String[] {"select", "var"}, new String[] {"$namedQueries", "namedQuery"});
					private static final TagInfo _td_sw_daoStatementType_53_4 = new TagInfo(  "sw:daoStatementType", 53, 4, new String[] {"statementText", "var"}, new String[] {"$namedQuery/queryText/@text", "statementType"});
					/**
					 * string() turns the bound statement type into text before the comparison, and
					 * the comparison is case sensitive: only the exact value 'select' lets a
					 * native query through.
					 */
					private static final TagInfo _td_c_if_54_4 = new TagInfo(  "c:if", 54, 4, new String[] {"test"}, new String[] {"string($statementType) = 'select'"});
						private static final TagInfo _td_java_import_55_6 = new TagInfo(  "java:import", 55, 6, new String[] {}, new String[] {});
							private static final TagInfo _td_c_get_56_15 = new TagInfo(  "c:get", 56, 15, new String[] {"select"}, new String[] {"$namedQuery/@name"});
							private static final TagInfo _td_sw_encodeVariableText_57_15 = new TagInfo(  "sw:encodeVariableText", 57, 15, new String[] {"select", "encoding"}, new String[] {"$namedQuery/@queryText", "jpql"});
							/**
							 * package is "false" here, so the simple class name is used for the
							 * resultClass value rather than the package-qualified one.
							 */
							private static final TagInfo _td_sw_javaType_58_21 = new TagInfo(  "sw:javaType", 58, 21, new String[] {"select", "package"}, new String[] {"$model", "false"});
		private static final TagInfo _td_persistence_table_65_1 = new TagInfo(  "persistence:table", 65, 1, new String[] {"select"}, new String[] {"$model"});
		private static final TagInfo _td_jaxb_xmlAccessorType_67_1 = new TagInfo(  "jaxb:xmlAccessorType", 67, 1, new String[] {"select"}, new String[] {"$model"});
		private static final TagInfo _td_jaxb_xmlType_69_1 = new TagInfo(  "jaxb:xmlType", 69, 1, new String[] {"select"}, new String[] {"$model"});
		private static final TagInfo _td_jaxb_xmlRootElement_71_1 = new TagInfo(  "jaxb:xmlRootElement", 71, 1, new String[] {"select"}, new String[] {"$model"});
		/**
		 * Binds the model's interfaces as $interfaces for the iterate that appends them to the
		 * implements clause.
		 */
		private static final TagInfo _td_sw_interfaces_73_1 = new TagInfo(  "sw:interfaces", 73, 1, new String[] {"select", "var"}, new String[] {"$model", "interfaces"});
		/**
		 * Class name in the class header, asked for without the package because the file already
		 * declares its package.
		 */
		private static final TagInfo _td_sw_javaType_74_14 = new TagInfo(  "sw:javaType", 74, 14, new String[] {"select", "package"}, new String[] {"$model", "false"});
		private static final TagInfo _td_sw_extends_74_61 = new TagInfo(  "sw:extends", 74, 61, new String[] {"select"}, new String[] {"$model"});
			private static final TagInfo _td_java_import_74_102 = new TagInfo(  "java:import", 74, 102, new String[] {}, new String[] {});
		/**
		 * Walks the $interfaces list bound by sw:interfaces; the variable must already hold its
		 * value when this tag starts.
		 */
		private static final TagInfo _td_c_iterate_75_2 = new TagInfo(  "c:iterate", 75, 2, new String[] {"select", "var"}, new String[] {"$interfaces", "interface"});
		    private static final TagInfo _td_java_import_76_5 = new TagInfo(  "java:import", 76, 5, new String[] {}, new String[] {});
		            private static final TagInfo _td_c_get_76_18 = new TagInfo(  "c:get", 76, 18, new String[] {"select"}, new String[] {"$interface"});
		/**
		 * Each pass binds one model field as $field; the field declarations, the accessors, copy
		 * and toString all walk $model/fields in the same order.
		 */
		private static final TagInfo _td_c_iterate_80_2 = new TagInfo(  "c:iterate", 80, 2, new String[] {"select", "var"}, new String[] {"$model/fields", "field"});
			private static final TagInfo _td_sw_documentation_82_3 = new TagInfo(  "sw:documentation", 82, 3, new String[] {"select", "format"}, new String[] {"$field", " * "});
			private static final TagInfo _td_sw_modelReference_83_3 = new TagInfo(  "sw:modelReference", 83, 3, new String[] {"select"}, new String[] {"$field"});
			/**
			 * Persistence annotations go on fields only when annotateGetters is not true; the
			 * matching test in the getter block is its exact negation, so each field gets them in
			 * one place, never in both.
			 */
			private static final TagInfo _td_c_if_85_3 = new TagInfo(  "c:if", 85, 3, new String[] {"test"}, new String[] {"not(toBoolean($model/@annotateGetters))"});
				private static final TagInfo _td_persistence_temporal_86_4 = new TagInfo(  "persistence:temporal", 86, 4, new String[] {"select"}, new String[] {"$field"});
				private static final TagInfo _td_persistence_column_88_4 = new TagInfo(  "persistence:column", 88, 4, new String[] {"select", "dataType"}, new String[] {"$field", "$model"});
				private static final TagInfo _td_persistence_basic_90_4 = new TagInfo(  "persistence:basic", 90, 4, new String[] {"select", "dataType"}, new String[] {"$field", "$model"});
				private static final TagInfo _td_persistence_lob_92_4 = new TagInfo(  "persistence:lob", 92, 4, new String[] {"select", "dataType"}, new String[] {"$field", "$model"});
				/**
				 * The primary-key test compares the attribute as a string, so only the exact value
				 * 'true' yields an id annotation; 'TRUE' or '1' do not.
				 */
				private static final TagInfo _td_c_if_94_4 = new TagInfo(  "c:if", 94, 4, new String[] {"test"}, new String[] {"$field/@primaryKey = 'true'"});
				    private static final TagInfo _td_persistence_id_95_4 = new TagInfo(  "persistence:id", 95, 4, new String[] {"select"}, new String[] {"$field"});
			private static final TagInfo _td_jaxb_xmlElement_98_3 = new TagInfo(  "jaxb:xmlElement", 98, 3, new String[] {"select", "dataType"}, new String[] {"$field", "$model"});
			private static final TagInfo _td_jaxb_xmlAttribute_99_3 = new TagInfo(  "jaxb:xmlAttribute", 99, 3, new String[] {"select", "dataType"}, new String[] {"$field", "$model"});
			private static final TagInfo _td_c_choose_100_3 = new TagInfo(  "c:choose", 100, 3, new String[] {}, new String[] {});
				/**
				 * A collection field takes the c:when branch, whose javaType call also passes
				 * emitCollectionPolicy "concrete"; every other field falls to c:otherwise.
				 */
				private static final TagInfo _td_c_when_101_4 = new TagInfo(  "c:when", 101, 4, new String[] {"test"}, new String[] {"$field/@collection = 'true'"});
					private static final TagInfo _td_sw_modifiers_102_5 = new TagInfo(  "sw:modifiers", 102, 5, new String[] {"select"}, new String[] {"$field"});
					private static final TagInfo _td_sw_declareClassVariable_102_38 = new TagInfo(  "sw:declareClassVariable", 102, 38, new String[] {"select"}, new String[] {"$field"});
						private static final TagInfo _td_sw_javaType_102_80 = new TagInfo(  "sw:javaType", 102, 80, new String[] {"select", "package", "emitCollectionPolicy", "emitIncludes"}, new String[] {"$field", "true", "concrete", "true"});
				private static final TagInfo _td_c_otherwise_104_4 = new TagInfo(  "c:otherwise", 104, 4, new String[] {}, new String[] {});
					private static final TagInfo _td_sw_modifiers_105_5 = new TagInfo(  "sw:modifiers", 105, 5, new String[] {"select"}, new String[] {"$field"});
					private static final TagInfo _td_sw_declareClassVariable_105_38 = new TagInfo(  "sw:declareClassVariable", 105, 38, new String[] {"select"}, new String[] {"$field"});
						private static final TagInfo _td_sw_javaType_105_80 = new TagInfo(  "sw:javaType", 105, 80, new String[] {"select", "package", "emitIncludes"}, new String[] {"$field", "true", "true"});
					/**
					 * constraintType "any" lets the declaration carry an initial value whenever
					 * the field has an attribute constraint; the setter block checks "fixed"
					 * instead.
					 */
					private static final TagInfo _td_jaxb_ifAttributeConstraint_105_172 = new TagInfo(  "jaxb:ifAttributeConstraint", 105, 172, new String[] {"select", "dataType", "constraintType"}, new String[] {"$field", "$model", "any"});
						/**
						 * The initial value is taken from "{$attributeValue}", a variable that
						 * nothing in this method binds, so it must already be set in the context
						 * when the tag runs.
						 */
						private static final TagInfo _td_sw_initialValue_105_259 = new TagInfo(  "sw:initialValue", 105, 259, new String[] {"select", "emitDefault", "initialValue"}, new String[] {"$field", "true", "{$attributeValue}"});
		/**
		 * Each pass binds one model relationship as $relationship; declarations, accessors and
		 * copy each walk $model/relationships in the same order.
		 */
		private static final TagInfo _td_c_iterate_110_2 = new TagInfo(  "c:iterate", 110, 2, new String[] {"select", "var"}, new String[] {"$model/relationships", "relationship"});
			private static final TagInfo _td_sw_documentation_112_3 = new TagInfo(  "sw:documentation", 112, 3, new String[] {"select", "format"}, new String[] {"$relationship", " * "});
			private static final TagInfo _td_sw_modelReference_113_3 = new TagInfo(  "sw:modelReference", 113, 3, new String[] {"select"}, new String[] {"$relationship"});
			private static final TagInfo _td_c_if_115_3 = new TagInfo(  "c:if", 115, 3, new String[] {"test"}, new String[] {"not(toBoolean($model/@annotateGetters))"});
				private static final TagInfo _td_persistence_relationshipType_116_4 = new TagInfo(  "persistence:relationshipType", 116, 4, new String[] {"select"}, new String[] {"$relationship"});
				private static final TagInfo _td_persistence_joinColumns_118_4 = new TagInfo(  "persistence:joinColumns", 118, 4, new String[] {"select"}, new String[] {"$relationship"});
				private static final TagInfo _td_persistence_joinTable_120_4 = new TagInfo(  "persistence:joinTable", 120, 4, new String[] {"select"}, new String[] {"$relationship"});
			private static final TagInfo _td_jaxb_xmlElement_122_3 = new TagInfo(  "jaxb:xmlElement", 122, 3, new String[] {"select", "dataType"}, new String[] {"$relationship", "$model"});
		    /**
		     * Relationship declarations use the same modifier and declaration tags as fields, but
		     * without a c:choose, because the type call below carries no collection policy.
		     */
		    private static final TagInfo _td_sw_modifiers_123_6 = new TagInfo(  "sw:modifiers", 123, 6, new String[] {"select"}, new String[] {"$relationship"});
		    private static final TagInfo _td_sw_declareClassVariable_123_46 = new TagInfo(  "sw:declareClassVariable", 123, 46, new String[] {"select"}, new String[] {"$relationship"});
                private static final TagInfo _td_sw_javaType_123_94 = new TagInfo(  "sw:javaType", 123, 94, new String[] {"select", "package", "emitIncludes"}, new String[] {"$relationship", "true", "true"});
		private static final TagInfo _td_c_iterate_126_2 = new TagInfo(  "c:iterate", 126, 2, new String[] {"select", "var"}, new String[] {"$model/fields", "field"});
		    private static final TagInfo _td_sw_documentation_128_3 = new TagInfo(  "sw:documentation", 128, 3, new String[] {"select", "format"}, new String[] {"$field", " * "});
		    private static final TagInfo _td_sw_generated_129_3 = new TagInfo(  "sw:generated", 129, 3, new String[] {}, new String[] {});
		    private static final TagInfo _td_sw_getVariableName_131_18 = new TagInfo(  "sw:getVariableName", 131, 18, new String[] {"select", "capitalize"}, new String[] {"$field", "true"});
		    private static final TagInfo _td_c_choose_132_4 = new TagInfo(  "c:choose", 132, 4, new String[] {}, new String[] {});
		        private static final TagInfo _td_c_when_133_5 = new TagInfo(  "c:when", 133, 5, new String[] {"test"}, new String[] {"$field/@collection = 'true'"});
		            private static final TagInfo _td_sw_javaType_134_6 = new TagInfo(  "sw:javaType", 134, 6, new String[] {"select", "package", "emitCollectionPolicy", "emitIncludes"}, new String[] {"$field", "true", "concrete", "true"});
		            private static final TagInfo _td_sw_getVariableName_134_104 = new TagInfo(  "sw:getVariableName", 134, 104, new String[] {"select"}, new String[] {"$field"});
		        private static final TagInfo _td_c_otherwise_136_5 = new TagInfo(  "c:otherwise", 136, 5, new String[] {}, new String[] {});
		            private static final TagInfo _td_sw_javaType_137_6 = new TagInfo(  "sw:javaType", 137, 6, new String[] {"select", "package", "emitIncludes"}, new String[] {"$field", "true", "true"});
		            private static final TagInfo _td_sw_getVariableName_137_72 = new TagInfo(  "sw:getVariableName", 137, 72, new String[] {"select"}, new String[] {"$field"});
		    /**
		     * constraintType "fixed" selects fields whose value may not be changed; for them the
		     * setter body returns before the assignment.
		     */
		    private static final TagInfo _td_jaxb_ifAttributeConstraint_141_4 = new TagInfo(  "jaxb:ifAttributeConstraint", 141, 4, new String[] {"select", "dataType", "constraintType"}, new String[] {"$field", "$model", "fixed"});
		    /**
		     * Only fields whose dataType type attribute is exactly 'TIME' get the extra
		     * date-clearing call in their setter.
		     */
		    private static final TagInfo _td_c_if_147_4 = new TagInfo(  "c:if", 147, 4, new String[] {"test"}, new String[] {"$field/dataType/@type = 'TIME'"});
		        private static final TagInfo _td_java_import_148_5 = new TagInfo(  "java:import", 148, 5, new String[] {}, new String[] {});
		        private static final TagInfo _td_sw_getVariableName_148_103 = new TagInfo(  "sw:getVariableName", 148, 103, new String[] {"select"}, new String[] {"$field"});
		    private static final TagInfo _td_sw_getVariableName_150_9 = new TagInfo(  "sw:getVariableName", 150, 9, new String[] {"select"}, new String[] {"$field"});
		    private static final TagInfo _td_sw_getVariableName_150_49 = new TagInfo(  "sw:getVariableName", 150, 49, new String[] {"select"}, new String[] {"$field"});
            private static final TagInfo _td_sw_documentation_154_3 = new TagInfo(  "sw:documentation", 154, 3, new String[] {"select", "format"}, new String[] {"$field", " * "});
		    private static final TagInfo _td_sw_generated_155_3 = new TagInfo(  "sw:generated", 155, 3, new String[] {}, new String[] {});
		    /**
		     * The positive form of the annotateGetters test; together with the negated test in the
		     * declaration block it places persistence annotations either on fields or on getters.
		     */
		    private static final TagInfo _td_c_if_157_3 = new TagInfo(  "c:if", 157, 3, new String[] {"test"}, new String[] {"toBoolean($model/@annotateGetters)"});
		        private static final TagInfo _td_persistence_temporal_158_4 = new TagInfo(  "persistence:temporal", 158, 4, new String[] {"select"}, new String[] {"$field"});
                private static final TagInfo _td_persistence_column_160_4 = new TagInfo(  "persistence:column", 160, 4, new String[] {"select", "dataType"}, new String[] {"$field", "$model"});
                private static final TagInfo _td_persistence_basic_162_4 = new TagInfo(  "persistence:basic", 162, 4, new String[] {"select", "dataType"}, new String[] {"$field", "$model"});
                private static final TagInfo _td_persistence_lob_164_4 = new TagInfo(  "persistence:lob", 164, 4, new String[] {"select", "dataType"}, new String[] {"$field", "$model"});
                private static final TagInfo _td_c_if_166_4 = new TagInfo(  "c:if", 166, 4, new String[] {"test"}, new String[] {"$field/@primaryKey = 'true'"});
                    private static final TagInfo _td_persistence_id_167_4 = new TagInfo(  "persistence:id", 167, 4, new String[] {"select"}, new String[] {"$field"});
		    private static final TagInfo _td_c_choose_171_4 = new TagInfo(  "c:choose", 171, 4, new String[] {}, new String[] {});
		        private static final TagInfo _td_c_when_172_5 = new TagInfo(  "c:when", 172, 5, new String[] {"test"}, new String[] {"$field/@collection = 'true'"});
                    private static final TagInfo _td_sw_javaType_173_6 = new TagInfo(  "sw:javaType", 173, 6, new String[] {"select", "package", "emitCollectionPolicy", "emitIncludes"}, new String[] {"$field", "true", "concrete", "true"});
                private static final TagInfo _td_c_otherwise_175_5 = new TagInfo(  "c:otherwise", 175, 5, new String[] {}, new String[] {});
                    private static final TagInfo _td_sw_javaType_176_6 = new TagInfo(  "sw:javaType", 176, 6, new String[] {"select", "package", "emitIncludes"}, new String[] {"$field", "true", "true"});
	        private static final TagInfo _td_sw_getVariableName_179_7 = new TagInfo(  "sw:getVariableName", 179, 7, new String[] {"select", "capitalize"}, new String[] {"$field", "true"});
	        private static final TagInfo _td_sw_getVariableName_180_16 = new TagInfo(  "sw:getVariableName", 180, 16, new String[] {"select"}, new String[] {"$field"});
		private static final TagInfo _td_c_iterate_185_2 = new TagInfo(  "c:iterate", 185, 2, new String[] {"select", "var"}, new String[] {"$model/relationships", "relationship"});
		    private static final TagInfo _td_sw_documentation_187_3 = new TagInfo(  "sw:documentation", 187, 3, new String[] {"select", "format"}, new String[] {"$relationship", " * "});
		    private static final TagInfo _td_sw_generated_188_3 = new TagInfo(  "sw:generated", 188, 3, new String[] {}, new String[] {});
		    private static final TagInfo _td_sw_getVariableName_190_18 = new TagInfo(  "sw:getVariableName", 190, 18, new String[] {"select", "capitalize"}, new String[] {"$relationship", "true"});
		    private static final TagInfo _td_sw_javaType_190_81 = new TagInfo(  "sw:javaType", 190, 81, new String[] {"select", "package", "emitIncludes"}, new String[] {"$relationship", "false", "true"});
		    private static final TagInfo _td_sw_getVariableName_190_155 = new TagInfo(  "sw:getVariableName", 190, 155, new String[] {"select"}, new String[] {"$relationship"});
		    private static final TagInfo _td_sw_getVariableName_191_9 = new TagInfo(  "sw:getVariableName", 191, 9, new String[] {"select"}, new String[] {"$relationship"});
		    private static final TagInfo _td_sw_getVariableName_191_56 = new TagInfo(  "sw:getVariableName", 191, 56, new String[] {"select"}, new String[] {"$relationship"});
            private static final TagInfo _td_sw_documentation_195_3 = new TagInfo(  "sw:documentation", 195, 3, new String[] {"select", "format"}, new String[] {"$relationship", " * "});
            private static final TagInfo _td_sw_generated_196_3 = new TagInfo(  "sw:generated", 196, 3, new String[] {}, new String[] {});
		    private static final TagInfo _td_c_if_198_3 = new TagInfo(  "c:if", 198, 3, new String[] {"test"}, new String[] {"toBoolean($model/@annotateGetters)"});
		        private static final TagInfo _td_persistence_relationshipType_199_4 = new TagInfo(  "persistence:relationshipType", 199, 4, new String[] {"select"}, new String[] {"$relationship"});
                private static final TagInfo _td_persistence_joinColumns_201_4 = new TagInfo(  "persistence:joinColumns", 201, 4, new String[] {"select"}, new String[] {"$relationship"});
                private static final TagInfo _td_persistence_joinTable_203_4 = new TagInfo(  "persistence:joinTable", 203, 4, new String[] {"select"}, new String[] {"$relationship"});
            private static final TagInfo _td_sw_javaType_205_10 = new TagInfo(  "sw:javaType", 205, 10, new String[] {"select", "package", "emitIncludes"}, new String[] {"$relationship", "false", "true"});
            private static final TagInfo _td_sw_getVariableName_205_87 = new TagInfo(  "sw:getVariableName", 205, 87, new String[] {"select", "capitalize"}, new String[] {"$relationship", "true"});
	        /**
	         * Binds the relationship's cardinality as $cardinality, which the next c:if compares
	         * with 'MANY'.
	         */
	        private static final TagInfo _td_sw_relationshipCardinality_206_4 = new TagInfo(  "sw:relationshipCardinality", 206, 4, new String[] {"select", "var"}, new String[] {"$relationship", "cardinality"});
	        /**
	         * Only a 'MANY' relationship gets the null check with lazy initialisation in its
	         * getter; other values return the field as it is.
	         */
	        private static final TagInfo _td_c_if_207_4 = new TagInfo(  "c:if", 207, 4, new String[] {"test"}, new String[] {"$cardinality = 'MANY'"});
	            private static final TagInfo _td_sw_getVariableName_208_9 = new TagInfo(  "sw:getVariableName", 208, 9, new String[] {"select"}, new String[] {"$relationship"});
	            private static final TagInfo _td_sw_getVariableName_209_6 = new TagInfo(  "sw:getVariableName", 209, 6, new String[] {"select"}, new String[] {"$relationship"});
	            private static final TagInfo _td_sw_initialValue_209_53 = new TagInfo(  "sw:initialValue", 209, 53, new String[] {"select", "emitDefault"}, new String[] {"$relationship", "true"});
	        private static final TagInfo _td_sw_getVariableName_212_11 = new TagInfo(  "sw:getVariableName", 212, 11, new String[] {"select"}, new String[] {"$relationship"});
            private static final TagInfo _td_sw_generated_219_3 = new TagInfo(  "sw:generated", 219, 3, new String[] {}, new String[] {});
            private static final TagInfo _td_sw_javaType_221_9 = new TagInfo(  "sw:javaType", 221, 9, new String[] {"select", "package"}, new String[] {"$model", "false"});
        private static final TagInfo _td_sw_generated_227_3 = new TagInfo(  "sw:generated", 227, 3, new String[] {}, new String[] {});
        private static final TagInfo _td_sw_javaType_229_19 = new TagInfo(  "sw:javaType", 229, 19, new String[] {"select"}, new String[] {"$model"});
        private static final TagInfo _td_c_iterate_230_3 = new TagInfo(  "c:iterate", 230, 3, new String[] {"select", "var"}, new String[] {"$model/fields", "field"});
            private static final TagInfo _td_sw_getVariableName_231_7 = new TagInfo(  "sw:getVariableName", 231, 7, new String[] {"select", "capitalize"}, new String[] {"$field", "true"});
            private static final TagInfo _td_sw_getVariableName_231_71 = new TagInfo(  "sw:getVariableName", 231, 71, new String[] {"select", "capitalize"}, new String[] {"$field", "true"});
		private static final TagInfo _td_c_iterate_233_3 = new TagInfo(  "c:iterate", 233, 3, new String[] {"select", "var"}, new String[] {"$model/relationships", "relationship"});
		    private static final TagInfo _td_sw_relationshipCardinality_234_4 = new TagInfo(  "sw:relationshipCardinality", 234, 4, new String[] {"select", "var"}, new String[] {"$relationship", "cardinality"});
		    private static final TagInfo _td_c_choose_235_4 = new TagInfo(  "c:choose", 235, 4, new String[] {}, new String[] {});
                /**
                 * copy treats exactly 'ONE' as a single reference; every other cardinality, 'MANY'
                 * included, takes the c:otherwise branch and is copied into a new container.
                 */
                private static final TagInfo _td_c_when_236_5 = new TagInfo(  "c:when", 236, 5, new String[] {"test"}, new String[] {"$cardinality = 'ONE'"});
                    private static final TagInfo _td_sw_getVariableName_237_9 = new TagInfo(  "sw:getVariableName", 237, 9, new String[] {"select", "capitalize"}, new String[] {"$relationship", "true"});
                    private static final TagInfo _td_sw_getVariableName_237_81 = new TagInfo(  "sw:getVariableName", 237, 81, new String[] {"select", "capitalize"}, new String[] {"$relationship", "true"});
                private static final TagInfo _td_c_otherwise_239_5 = new TagInfo(  "c:otherwise", 239, 5, new String[] {}, new String[] {});
                    private static final TagInfo _td_sw_getVariableName_240_9 = new TagInfo(  "sw:getVariableName", 240, 9, new String[] {"select", "capitalize"}, new String[] {"$relationship", "true"});
                    /**
                     * The same javaType attributes as in the other collection branches, listed in
                     * a different order; the order of the name and value arrays does not matter as
                     * long as both stay aligned.
                     */
                    private static final TagInfo _td_sw_javaType_240_77 = new TagInfo(  "sw:javaType", 240, 77, new String[] {"select", "emitIncludes", "package", "emitCollectionPolicy"}, new String[] {"$relationship", "true", "true", "concrete"});
                    private static final TagInfo _td_sw_getVariableName_240_191 = new TagInfo(  "sw:getVariableName", 240, 191, new String[] {"select", "capitalize"}, new String[] {"$relationship", "true"});
        private static final TagInfo _td_sw_generated_249_3 = new TagInfo(  "sw:generated", 249, 3, new String[] {}, new String[] {});
		private static final TagInfo _td_java_import_253_3 = new TagInfo(  "java:import", 253, 3, new String[] {}, new String[] {});
		private static final TagInfo _td_java_import_253_67 = new TagInfo(  "java:import", 253, 67, new String[] {}, new String[] {});
		private static final TagInfo _td_c_iterate_255_3 = new TagInfo(  "c:iterate", 255, 3, new String[] {"select", "var"}, new String[] {"$model/fields", "field"});
		    private static final TagInfo _td_sw_getVariableName_256_18 = new TagInfo(  "sw:getVariableName", 256, 18, new String[] {"select"}, new String[] {"$field"});
		    private static final TagInfo _td_sw_getVariableName_256_67 = new TagInfo(  "sw:getVariableName", 256, 67, new String[] {"select"}, new String[] {"$field"});
		/**
		 * The value "'main'" is wrapped in single quotes so XPath reads it as the string main and
		 * not as a path to a child named main.
		 */
		private static final TagInfo _td_c_setVariable_262_2 = new TagInfo(  "c:setVariable", 262, 2, new String[] {"select", "var"}, new String[] {"'main'", "equalsTypeAlias"});
		/**
		 * The included file is named by a path relative to the project that holds the templates;
		 * its output is written into the class body before the closing brace.
		 */
		private static final TagInfo _td_c_include_263_2 = new TagInfo(  "c:include", 263, 2, new String[] {"template"}, new String[] {"templates/common/jpa/HashCodeAndEquals.jet"});
    /* (non-Javadoc)
     * @see org.eclipse.jet.JET2Template#generate(org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
     */
    public void generate(final JET2Context context, JET2Writer __out)
    {
        // out starts as the caller's writer and is temporarily replaced by nested content writers
        // wherever text has to be handed to a tag instead of going straight to the output; each
        // replacement is undone after its loop.
        JET2Writer out = __out;
		/*========================================================================*
		 * literal text: <NL>package 
		 *========================================================================*/

		out.write(NL);
		// "package " is written as literal text and the name that completes the statement comes
		// from sw:package, so the two calls must stay in this order.
		out.write("package ");

			// Top-level tags are built from the namespace id, the local name, the prefixed name
			// and the TagInfo; this one also binds $pkg, which the imports location reads.
			RuntimeTagElement _jettag_sw_package_12_9 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_12_9);
			// Tags outside any other tag get a null parent; nested tags get their enclosing tag
			// instead, which is how c:when finds its c:choose and inner tags reach the state of
			// their container.
			_jettag_sw_package_12_9.setRuntimeParent(null);
			_jettag_sw_package_12_9.setTagInfo(_td_sw_package_12_9);		 // out is not used
			// An empty tag does all of its work between doStart and doEnd; there is no body loop
			// because nothing is written inside it.
			_jettag_sw_package_12_9.doStart(context, out);
			_jettag_sw_package_12_9.doEnd();

		/*========================================================================*
		 * literal text: ;<NL><NL>
		 *========================================================================*/

		out.write(";");
		// Two line breaks after the semicolon leave a blank line between the package statement and
		// what follows.
		out.write(NL);
		out.write(NL);

			// Must run before java:impliedImport, since with emit "false" its only job here is to
			// bind $fullyQualifiedClassName for that tag.
			RuntimeTagElement _jettag_sw_javaType_14_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_14_1);
			_jettag_sw_javaType_14_1.setRuntimeParent(null);
			_jettag_sw_javaType_14_1.setTagInfo(_td_sw_javaType_14_1);		 // out is not used
			_jettag_sw_javaType_14_1.doStart(context, out);
			_jettag_sw_javaType_14_1.doEnd();

			// Marks the place in the output where imports gathered by the later java:import tags
			// are inserted, and names $pkg as the file's package, so this call has to come before
			// any java:import tag.
			RuntimeTagElement _jettag_java_importsLocation_15_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_15_1);
			_jettag_java_importsLocation_15_1.setRuntimeParent(null);
			_jettag_java_importsLocation_15_1.setTagInfo(_td_java_importsLocation_15_1);		 // out is not used
			_jettag_java_importsLocation_15_1.doStart(context, out);
			_jettag_java_importsLocation_15_1.doEnd();

		/*========================================================================*
		 * literal text: <NL>
		 *========================================================================*/

		out.write(NL);

			// Registers the class's own qualified name with the import handling, so java:import
			// tags later on treat that name as already known.
			RuntimeTagElement _jettag_java_impliedImport_16_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_16_1);
			_jettag_java_impliedImport_16_1.setRuntimeParent(null);
			_jettag_java_impliedImport_16_1.setTagInfo(_td_java_impliedImport_16_1);		 // out is not used
			_jettag_java_impliedImport_16_1.doStart(context, out);
			_jettag_java_impliedImport_16_1.doEnd();

		/*========================================================================*
		 * literal text: <NL><NL><NL>import javax.xml.bind.annotation.*;<NL><NL><NL><NL>
		 *========================================================================*/

		out.write(NL);
		out.write(NL);
		out.write(NL);
		// The JAXB wildcard import is plain literal text, written for every model, and so it does
		// not pass through the import collection.
		out.write("import javax.xml.bind.annotation.*;");
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write(NL);

			// Writes the javax.persistence wildcard import only when the model has a dataStore, as
			// tested by the TagInfo above.
			RuntimeTagElement _jettag_c_if_23_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_23_1);
			_jettag_c_if_23_1.setRuntimeParent(null);
			_jettag_c_if_23_1.setTagInfo(_td_c_if_23_1);		 // out is not used
			_jettag_c_if_23_1.doStart(context, out);
			// A c:if allows its body zero times or once, so this loop writes the import line at
			// most once.
			while (_jettag_c_if_23_1.okToProcessBody())
			{

				/*========================================================================*
				 * literal text: import javax.persistence.*;<NL>
				 *========================================================================*/

				out.write("import javax.persistence.*;");
				out.write(NL);

					// This body was written straight to out without a nested writer, so
					// handleBodyContent receives the same writer and the text is already in place.
					_jettag_c_if_23_1.handleBodyContent(out);
			}
			_jettag_c_if_23_1.doEnd();

		/*========================================================================*
		 * literal text: <NL>/**<NL>
		 *========================================================================*/

		out.write(NL);
		out.write("/**");
		out.write(NL);

			// The format " * " is the line prefix the tag uses, so the documentation lines match
			// the surrounding Javadoc layout.
			RuntimeTagElement _jettag_sw_documentation_28_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_28_1);
			_jettag_sw_documentation_28_1.setRuntimeParent(null);
			_jettag_sw_documentation_28_1.setTagInfo(_td_sw_documentation_28_1);		 // out is not used
			_jettag_sw_documentation_28_1.doStart(context, out);
			_jettag_sw_documentation_28_1.doEnd();

			// Called for the model itself, whereas the field and relationship blocks call
			// sw:modelReference for their own nodes.
			RuntimeTagElement _jettag_sw_modelCoreReference_29_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "modelCoreReference", "sw:modelCoreReference", _td_sw_modelCoreReference_29_1);
			_jettag_sw_modelCoreReference_29_1.setRuntimeParent(null);
			_jettag_sw_modelCoreReference_29_1.setTagInfo(_td_sw_modelCoreReference_29_1);		 // out is not used
			_jettag_sw_modelCoreReference_29_1.doStart(context, out);
			_jettag_sw_modelCoreReference_29_1.doEnd();

			// The generated tag is called with no attributes inside every Javadoc block that this
			// method writes.
			RuntimeTagElement _jettag_sw_generated_30_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_30_1);
			_jettag_sw_generated_30_1.setRuntimeParent(null);
			_jettag_sw_generated_30_1.setTagInfo(_td_sw_generated_30_1);		 // out is not used
			_jettag_sw_generated_30_1.doStart(context, out);
			_jettag_sw_generated_30_1.doEnd();

		/*========================================================================*
		 * literal text: end of doc comment<NL>
		 *========================================================================*/

		out.write(" */");
		// The class-level annotations start after this line break, right after the closing of the
		// Javadoc.
		out.write(NL);

			// package is "true" for the id class, giving the fully qualified name rather than the
			// simple one.
			RuntimeTagElement _jettag_persistence_idClass_32_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_persistence, "idClass", "persistence:idClass", _td_persistence_idClass_32_1);
			_jettag_persistence_idClass_32_1.setRuntimeParent(null);
			_jettag_persistence_idClass_32_1.setTagInfo(_td_persistence_idClass_32_1);		 // out is not used
			_jettag_persistence_idClass_32_1.doStart(context, out);
			_jettag_persistence_idClass_32_1.doEnd();

		/*========================================================================*
		 * literal text: <NL>
		 *========================================================================*/

		out.write(NL);

			// Entity annotation for the model; unlike the query annotations it is not wrapped in
			// the dataStore test.
			RuntimeTagElement _jettag_persistence_entity_34_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_persistence, "entity", "persistence:entity", _td_persistence_entity_34_1);
			_jettag_persistence_entity_34_1.setRuntimeParent(null);
			_jettag_persistence_entity_34_1.setTagInfo(_td_persistence_entity_34_1);		 // out is not used
			_jettag_persistence_entity_34_1.doStart(context, out);
			_jettag_persistence_entity_34_1.doEnd();

		/*========================================================================*
		 * literal text: <NL>
		 *========================================================================*/

		out.write(NL);

			// The named-query and native-query annotations are written only for models that have a
			// dataStore node; without one the block produces nothing.
			RuntimeTagElement _jettag_c_if_36_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_36_1);
			_jettag_c_if_36_1.setRuntimeParent(null);
			_jettag_c_if_36_1.setTagInfo(_td_c_if_36_1);		 // out is not used
			_jettag_c_if_36_1.doStart(context, out);
			while (_jettag_c_if_36_1.okToProcessBody())
			{

					// Nested tags get the enclosing c:if as parent; this tag binds $namedQueries
					// and $queriesCount, which the next c:if and c:iterate read.
					RuntimeTagElement _jettag_sw_namedQueriesForDataType_37_2 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "namedQueriesForDataType", "sw:namedQueriesForDataType", _td_sw_namedQueriesForDataType_37_2);
					_jettag_sw_namedQueriesForDataType_37_2.setRuntimeParent(_jettag_c_if_36_1);
					_jettag_sw_namedQueriesForDataType_37_2.setTagInfo(_td_sw_namedQueriesForDataType_37_2);		 // out is not used
					_jettag_sw_namedQueriesForDataType_37_2.doStart(context, out);
					_jettag_sw_namedQueriesForDataType_37_2.doEnd();

					// Tested against $queriesCount just bound above; with zero JPQL queries the
					// @NamedQueries block is skipped entirely.
					RuntimeTagElement _jettag_c_if_38_2 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_38_2);
					_jettag_c_if_38_2.setRuntimeParent(_jettag_c_if_36_1);
					_jettag_c_if_38_2.setTagInfo(_td_c_if_38_2);		 // out is not used
					_jettag_c_if_38_2.doStart(context, out);
					// Runs at most once and writes "@" + NamedQueries + "({", the queries, and
					// "})".
					while (_jettag_c_if_38_2.okToProcessBody())
					{

						/*========================================================================*
						 * literal text: 		@
						 *========================================================================*/

						out.write("\t\t@");

							// The fully qualified annotation name is given to java:import as body
							// text; the tag decides what actually reaches the output, and an
							// import for javax.persistence.NamedQueries is recorded.
							RuntimeTagElement _jettag_java_import_39_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_39_4);
							_jettag_java_import_39_4.setRuntimeParent(_jettag_c_if_38_2);
							_jettag_java_import_39_4.setTagInfo(_td_java_import_39_4);		 // out is not used
							_jettag_java_import_39_4.doStart(context, out);
							// The current writer is saved before the loop because out is switched
							// to a nested writer inside it.
							JET2Writer _jettag_java_import_39_4_saved_out = out;
							while (_jettag_java_import_39_4.okToProcessBody())
							{
								// A fresh nested writer per pass collects only the body text for
								// the import tag, so the class name never lands in the main output
								// directly.
								out = out.newNestedContentWriter();

								/*========================================================================*
								 * literal text: javax.persistence.NamedQueries
								 *========================================================================*/

								out.write("javax.persistence.NamedQueries");

									// Gives the collected type name to java:import, which writes
									// its form of the name to the outer writer.
									_jettag_java_import_39_4.handleBodyContent(out);
							}
							// Restores the outer writer; without this the following "({" and every
							// later line would go into the discarded nested writer.
							out = _jettag_java_import_39_4_saved_out;
							_jettag_java_import_39_4.doEnd();

						/*========================================================================*
						 * literal text: ({<NL>
						 *========================================================================*/

						out.write("({");
						// A line break after "({" so the first @NamedQuery begins on its own line.
						out.write(NL);

							// Writes one @NamedQuery block per query in $namedQueries, with the
							// comma delimiter from the TagInfo between blocks; two queries q1 and
							// q2 give the q1 block, a comma after its trailing tabs, then the q2
							// block.
							RuntimeTagElement _jettag_c_iterate_40_3 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_40_3);
							_jettag_c_iterate_40_3.setRuntimeParent(_jettag_c_if_38_2);
							_jettag_c_iterate_40_3.setTagInfo(_td_c_iterate_40_3);		 // out is not used
							_jettag_c_iterate_40_3.doStart(context, out);
							while (_jettag_c_iterate_40_3.okToProcessBody())
							{

									RuntimeTagElement _jettag_sw_daoStatementType_41_4 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "daoStatementType", "sw:daoStatementType", _td_sw_daoStatementType_41_4);
									_jettag_sw_daoStatementType_41_4.setRuntimeParent(_jettag_c_iterate_40_3);
									_jettag_sw_daoStatementType_41_4.setTagInfo(_td_sw_daoStatementType_41_4);		 // out is not used
									_jettag_sw_daoStatementType_41_4.doStart(context, out);
									_jettag_sw_daoStatementType_41_4.doEnd();

								/*========================================================================*
								 * literal text: 			@
								 *========================================================================*/

								out.write("\t\t\t@");

									// Same import pattern as for NamedQueries: body text into a
									// nested writer, the tag writes the name and records the
									// import, then out is restored.
									RuntimeTagElement _jettag_java_import_42_5 = context.getTagFactory()
										.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_42_5);
									_jettag_java_import_42_5.setRuntimeParent(_jettag_c_iterate_40_3);
									_jettag_java_import_42_5.setTagInfo(_td_java_import_42_5);		 // out is not used
									_jettag_java_import_42_5.doStart(context, out);
									JET2Writer _jettag_java_import_42_5_saved_out = out;
									while (_jettag_java_import_42_5.okToProcessBody())
									{
										out = out.newNestedContentWriter();

										/*========================================================================*
										 * literal text: javax.persistence.NamedQuery
										 *========================================================================*/

										out.write("javax.persistence.NamedQuery");

											_jettag_java_import_42_5.handleBodyContent(out);
									}
									// Restores the outer writer before "(" and the name line are
									// written.
									out = _jettag_java_import_42_5_saved_out;
									_jettag_java_import_42_5.doEnd();

								/*========================================================================*
								 * literal text: (<NL>		    	name="
								 *========================================================================*/

								out.write("(");
								out.write(NL);
								// The opening quote of the name is written here and the closing
								// quote after c:get, so the query name is written as a Java string
								// literal between them.
								out.write("\t\t    \tname=\"");

									// Writes the current query's name attribute between the two
									// literal quotes.
									RuntimeTagElement _jettag_c_get_43_14 = context.getTagFactory()
										.createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_43_14);
									_jettag_c_get_43_14.setRuntimeParent(_jettag_c_iterate_40_3);
									_jettag_c_get_43_14.setTagInfo(_td_c_get_43_14);		 // out is not used
									_jettag_c_get_43_14.doStart(context, out);
									_jettag_c_get_43_14.doEnd();

								/*========================================================================*
								 * literal text: ",<NL>		    	query=
								 *========================================================================*/

								out.write("\",");
								out.write(NL);
								// Unlike name=, no quotes are written around query=, so the
								// encoded text from the next tag supplies the whole value as it
								// should appear in Java.
								out.write("\t\t    \tquery=");

									// Writes the query text with "jpql" encoding straight after
									// "query=".
									RuntimeTagElement _jettag_sw_encodeVariableText_44_14 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "encodeVariableText", "sw:encodeVariableText", _td_sw_encodeVariableText_44_14);
									_jettag_sw_encodeVariableText_44_14.setRuntimeParent(_jettag_c_iterate_40_3);
									_jettag_sw_encodeVariableText_44_14.setTagInfo(_td_sw_encodeVariableText_44_14);		 // out is not used
									_jettag_sw_encodeVariableText_44_14.doStart(context, out);
									_jettag_sw_encodeVariableText_44_14.doEnd();

								/*========================================================================*
								 * literal text: <NL>			)<NL>		
								 *========================================================================*/

								out.write(NL);
								out.write("\t\t\t)");
								out.write(NL);
								// The trailing tabs end each pass; the delimiter comma of the next
								// pass follows them.
								out.write("\t\t");

									// Finishes one pass; the iterate then binds the next query or
									// ends.
									_jettag_c_iterate_40_3.handleBodyContent(out);
							}
							// Ends the JPQL query loop; the array and annotation are closed by the
							// "})" written next.
							_jettag_c_iterate_40_3.doEnd();

						/*========================================================================*
						 * literal text: })<NL>
						 *========================================================================*/

						out.write("})");
						// Ends the @NamedQueries annotation with a line break so the native block
						// starts on a fresh line.
						out.write(NL);

							_jettag_c_if_38_2.handleBodyContent(out);
					}
					_jettag_c_if_38_2.doEnd();

				/*========================================================================*
				 * literal text: 	<NL>
				 *========================================================================*/

				out.write("\t");
				// A tab and a line break separate the two query blocks whenever the model has a
				// dataStore, even if both counts are zero.
				out.write(NL);

					// Overwrites $namedQueries and $queriesCount with the native queries, so the
					// next c:if sees only the native count; two JPQL queries and zero native ones
					// still skip this block.
					RuntimeTagElement _jettag_sw_nativeNamedQueriesForDataType_49_2 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "nativeNamedQueriesForDataType", "sw:nativeNamedQueriesForDataType", _td_sw_nativeNamedQueriesForDataType_49_2);
					_jettag_sw_nativeNamedQueriesForDataType_49_2.setRuntimeParent(_jettag_c_if_36_1);
					_jettag_sw_nativeNamedQueriesForDataType_49_2.setTagInfo(_td_sw_nativeNamedQueriesForDataType_49_2);		 // out is not used
					_jettag_sw_nativeNamedQueriesForDataType_49_2.doStart(context, out);
					_jettag_sw_nativeNamedQueriesForDataType_49_2.doEnd();

					// Tested against the native count just bound; zero native queries drop the
					// @NamedNativeQueries block.
					RuntimeTagElement _jettag_c_if_50_2 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_50_2);
					_jettag_c_if_50_2.setRuntimeParent(_jettag_c_if_36_1);
					_jettag_c_if_50_2.setTagInfo(_td_c_if_50_2);		 // out is not used
					_jettag_c_if_50_2.doStart(context, out);
					while (_jettag_c_if_50_2.okToProcessBody())
					{

						/*========================================================================*
						 * literal text: 		@
						 *========================================================================*/

						out.write("\t\t@");

							// Same import pattern as before, for
							// javax.persistence.NamedNativeQueries.
							RuntimeTagElement _jettag_java_import_51_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_51_4);
							_jettag_java_import_51_4.setRuntimeParent(_jettag_c_if_50_2);
							_jettag_java_import_51_4.setTagInfo(_td_java_import_51_4);		 // out is not used
							_jettag_java_import_51_4.doStart(context, out);
							JET2Writer _jettag_java_import_51_4_saved_out = out;
							while (_jettag_java_import_51_4.okToProcessBody())
							{
								out = out.newNestedContentWriter();

								/*========================================================================*
								 * literal text: javax.persistence.NamedNativeQueries
								 *========================================================================*/

								out.write("javax.persistence.NamedNativeQueries");

									_jettag_java_import_51_4.handleBodyContent(out);
							}
							// Restores the outer writer so "({" goes to the main output.
							out = _jettag_java_import_51_4_saved_out;
							_jettag_java_import_51_4.doEnd();

						/*========================================================================*
						 * literal text: ({<NL>
						 *========================================================================*/

						out.write("({");
						out.write(NL);

							// Iterates native queries with no delimiter, because passes whose
							// statement is not a select write nothing but tabs.
							RuntimeTagElement _jettag_c_iterate_52_3 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_52_3);
							_jettag_c_iterate_52_3.setRuntimeParent(_jettag_c_if_50_2);
							_jettag_c_iterate_52_3.setTagInfo(_td_c_iterate_52_3);		 // out is not used
							_jettag_c_iterate_52_3.doStart(context, out);
							// A comma is written only between queries that are actually emitted.
							boolean _nativeQueryWritten = false;
							// Each pass first binds $statementType and then decides, through the
							// nested c:if, whether the current query is written at all.
							while (_jettag_c_iterate_52_3.okToProcessBody())
							{

									// Binds $statementType for this query; it must come before the
									// c:if that reads it, or the test would see a stale or missing
									// value.
									RuntimeTagElement _jettag_sw_daoStatementType_53_4 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "daoStatementType", "sw:daoStatementType", _td_sw_daoStatementType_53_4);
									_jettag_sw_daoStatementType_53_4.setRuntimeParent(_jettag_c_iterate_52_3);
									_jettag_sw_daoStatementType_53_4.setTagInfo(_td_sw_daoStatementType_53_4);		 // out is not used
									_jettag_sw_daoStatementType_53_4.doStart(context, out);
									_jettag_sw_daoStatementType_53_4.doEnd();

									// Only 'select' statements pass; other statements leave just
									// the trailing tabs of this pass in the output.
									RuntimeTagElement _jettag_c_if_54_4 = context.getTagFactory()
										.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_54_4);
									_jettag_c_if_54_4.setRuntimeParent(_jettag_c_iterate_52_3);
									_jettag_c_if_54_4.setTagInfo(_td_c_if_54_4);		 // out is not used
									_jettag_c_if_54_4.doStart(context, out);
									while (_jettag_c_if_54_4.okToProcessBody())
									{

										/*========================================================================*
										 * literal text: 				@
										 *========================================================================*/

										if (_nativeQueryWritten) {
											// With statements select, update, select, the first
											// select writes no comma and sets the flag, the update
											// writes nothing, and the second select writes one
											// comma before its tabs, giving two annotations and
											// one separator.
											out.write(",");
										}
										// Set only inside the select branch, so skipped queries
										// never cause a comma.
										_nativeQueryWritten = true;
										out.write("\t\t\t\t@");

											// Same nested-writer import pattern, this time for
											// javax.persistence.NamedNativeQuery.
											RuntimeTagElement _jettag_java_import_55_6 = context.getTagFactory()
												.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_55_6);
											_jettag_java_import_55_6.setRuntimeParent(_jettag_c_if_54_4);
											_jettag_java_import_55_6.setTagInfo(_td_java_import_55_6);		 // out is not used
											_jettag_java_import_55_6.doStart(context, out);
											JET2Writer _jettag_java_import_55_6_saved_out = out;
											while (_jettag_java_import_55_6.okToProcessBody())
											{
												out = out.newNestedContentWriter();

												/*========================================================================*
												 * literal text: javax.persistence.NamedNativeQuery
												 *========================================================================*/

												out.write("javax.persistence.NamedNativeQuery");

													_jettag_java_import_55_6.handleBodyContent(out);
											}
											// Restores the outer writer before the annotation's
											// arguments are written.
											out = _jettag_java_import_55_6_saved_out;
											_jettag_java_import_55_6.doEnd();

										/*========================================================================*
										 * literal text: (<NL>			    	name="
										 *========================================================================*/

										out.write("(");
										out.write(NL);
										out.write("\t\t\t    \tname=\"");

											// Writes the native query's name between literal
											// quotes, as in the JPQL block.
											RuntimeTagElement _jettag_c_get_56_15 = context.getTagFactory()
												.createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_56_15);
											_jettag_c_get_56_15.setRuntimeParent(_jettag_c_if_54_4);
											_jettag_c_get_56_15.setTagInfo(_td_c_get_56_15);		 // out is not used
											_jettag_c_get_56_15.doStart(context, out);
											_jettag_c_get_56_15.doEnd();

										/*========================================================================*
										 * literal text: ",<NL>			    	query=
										 *========================================================================*/

										out.write("\",");
										out.write(NL);
										out.write("\t\t\t    \tquery=");

											// Encodes the native query text with "jpql" encoding,
											// the same call as the JPQL block, and writes it right
											// after "query=" with no quotes around it.
											RuntimeTagElement _jettag_sw_encodeVariableText_57_15 = context.getTagFactory()
												.createRuntimeTag(_jetns_sw, "encodeVariableText", "sw:encodeVariableText", _td_sw_encodeVariableText_57_15);
											_jettag_sw_encodeVariableText_57_15.setRuntimeParent(_jettag_c_if_54_4);
											_jettag_sw_encodeVariableText_57_15.setTagInfo(_td_sw_encodeVariableText_57_15);		 // out is not used
											_jettag_sw_encodeVariableText_57_15.doStart(context, out);
											_jettag_sw_encodeVariableText_57_15.doEnd();

										/*========================================================================*
										 * literal text: ,<NL>			    	resultClass=
										 *========================================================================*/

										out.write(",");
										out.write(NL);
										// Native queries also get a resultClass, which the JPQL
										// entries do not.
										out.write("\t\t\t    \tresultClass=");

											// Writes the simple class name (package "false") that
											// forms resultClass together with the following
											// ".class".
											RuntimeTagElement _jettag_sw_javaType_58_21 = context.getTagFactory()
												.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_58_21);
											_jettag_sw_javaType_58_21.setRuntimeParent(_jettag_c_if_54_4);
											_jettag_sw_javaType_58_21.setTagInfo(_td_sw_javaType_58_21);		 // out is not used
											_jettag_sw_javaType_58_21.doStart(context, out);
											_jettag_sw_javaType_58_21.doEnd();

										/*========================================================================*
										 * literal text: .class<NL>				)<NL>
										 *========================================================================*/

										out.write(".class");
										out.write(NL);
										out.write("\t\t\t\t)");
										// Ends one @NamedNativeQuery entry; a later select entry
										// starts with a comma written before its tabs.
										out.write(NL);

											_jettag_c_if_54_4.handleBodyContent(out);
									}
									// Ends the select test; the tabs written after it belong to
									// every pass, skipped or not.
									_jettag_c_if_54_4.doEnd();

								/*========================================================================*
								 * literal text: 		
								 *========================================================================*/

								out.write("\t\t");

									// Finishes one native query pass and moves on to the next
									// query.
									_jettag_c_iterate_52_3.handleBodyContent(out);
							}
							// Ends the native query loop; "})" closes the array and the
							// annotation.
							_jettag_c_iterate_52_3.doEnd();

						/*========================================================================*
						 * literal text: })<NL>
						 *========================================================================*/

						out.write("})");
						out.write(NL);

							_jettag_c_if_50_2.handleBodyContent(out);
					}
					// Ends the native-count test.
					_jettag_c_if_50_2.doEnd();

					_jettag_c_if_36_1.handleBodyContent(out);
			}
			// Ends the dataStore test; everything after this is written whether or not a dataStore
			// exists.
			_jettag_c_if_36_1.doEnd();

		/*========================================================================*
		 * literal text: <NL>
		 *========================================================================*/

		out.write(NL);

			// The table annotation is written for every model, outside the dataStore test.
			RuntimeTagElement _jettag_persistence_table_65_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_persistence, "table", "persistence:table", _td_persistence_table_65_1);
			_jettag_persistence_table_65_1.setRuntimeParent(null);
			_jettag_persistence_table_65_1.setTagInfo(_td_persistence_table_65_1);		 // out is not used
			_jettag_persistence_table_65_1.doStart(context, out);
			_jettag_persistence_table_65_1.doEnd();

		/*========================================================================*
		 * literal text: <NL>
		 *========================================================================*/

		out.write(NL);

			// JAXB class annotations follow in a fixed order: accessor type, XML type, root
			// element, each ended by a line break.
			RuntimeTagElement _jettag_jaxb_xmlAccessorType_67_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_jaxb, "xmlAccessorType", "jaxb:xmlAccessorType", _td_jaxb_xmlAccessorType_67_1);
			_jettag_jaxb_xmlAccessorType_67_1.setRuntimeParent(null);
			_jettag_jaxb_xmlAccessorType_67_1.setTagInfo(_td_jaxb_xmlAccessorType_67_1);		 // out is not used
			_jettag_jaxb_xmlAccessorType_67_1.doStart(context, out);
			_jettag_jaxb_xmlAccessorType_67_1.doEnd();

		/*========================================================================*
		 * literal text: <NL>
		 *========================================================================*/

		out.write(NL);

			// XML type annotation for the model.
			RuntimeTagElement _jettag_jaxb_xmlType_69_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_jaxb, "xmlType", "jaxb:xmlType", _td_jaxb_xmlType_69_1);
			_jettag_jaxb_xmlType_69_1.setRuntimeParent(null);
			_jettag_jaxb_xmlType_69_1.setTagInfo(_td_jaxb_xmlType_69_1);		 // out is not used
			_jettag_jaxb_xmlType_69_1.doStart(context, out);
			_jettag_jaxb_xmlType_69_1.doEnd();

		/*========================================================================*
		 * literal text: <NL>
		 *========================================================================*/

		out.write(NL);

			// Root element annotation for the model; it is the last annotation before the class
			// header.
			RuntimeTagElement _jettag_jaxb_xmlRootElement_71_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_jaxb, "xmlRootElement", "jaxb:xmlRootElement", _td_jaxb_xmlRootElement_71_1);
			_jettag_jaxb_xmlRootElement_71_1.setRuntimeParent(null);
			_jettag_jaxb_xmlRootElement_71_1.setTagInfo(_td_jaxb_xmlRootElement_71_1);		 // out is not used
			_jettag_jaxb_xmlRootElement_71_1.doStart(context, out);
			_jettag_jaxb_xmlRootElement_71_1.doEnd();

		/*========================================================================*
		 * literal text: <NL>
		 *========================================================================*/

		out.write(NL);

			// Binds $interfaces for the iterate that follows the class header; it must run before
			// that iterate starts.
			RuntimeTagElement _jettag_sw_interfaces_73_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "interfaces", "sw:interfaces", _td_sw_interfaces_73_1);
			_jettag_sw_interfaces_73_1.setRuntimeParent(null);
			_jettag_sw_interfaces_73_1.setTagInfo(_td_sw_interfaces_73_1);		 // out is not used
			_jettag_sw_interfaces_73_1.doStart(context, out);
			_jettag_sw_interfaces_73_1.doEnd();

		/*========================================================================*
		 * literal text: public class 
		 *========================================================================*/

		out.write("public class ");

			// Writes the class name after "public class ", without the package since the file
			// already declares it.
			RuntimeTagElement _jettag_sw_javaType_74_14 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_74_14);
			_jettag_sw_javaType_74_14.setRuntimeParent(null);
			_jettag_sw_javaType_74_14.setTagInfo(_td_sw_javaType_74_14);		 // out is not used
			_jettag_sw_javaType_74_14.doStart(context, out);
			_jettag_sw_javaType_74_14.doEnd();

		/*========================================================================*
		 * literal text:  
		 *========================================================================*/

		out.write(" ");

			// Its output sits between the class name and " implements ", each side joined by a
			// single literal space.
			RuntimeTagElement _jettag_sw_extends_74_61 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "extends", "sw:extends", _td_sw_extends_74_61);
			_jettag_sw_extends_74_61.setRuntimeParent(null);
			_jettag_sw_extends_74_61.setTagInfo(_td_sw_extends_74_61);		 // out is not used
			_jettag_sw_extends_74_61.doStart(context, out);
			_jettag_sw_extends_74_61.doEnd();

		/*========================================================================*
		 * literal text:  implements 
		 *========================================================================*/

		out.write(" implements ");

				// java.io.Serializable is always listed first in the implements clause, through
				// java:import so the import is recorded; this matches the serialVersionUID field
				// written below.
				RuntimeTagElement _jettag_java_import_74_102 = context.getTagFactory()
					.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_74_102);
				_jettag_java_import_74_102.setRuntimeParent(null);
				_jettag_java_import_74_102.setTagInfo(_td_java_import_74_102);		 // out is not used
				_jettag_java_import_74_102.doStart(context, out);
				JET2Writer _jettag_java_import_74_102_saved_out = out;
				while (_jettag_java_import_74_102.okToProcessBody())
				{
					out = out.newNestedContentWriter();

					/*========================================================================*
					 * literal text: java.io.Serializable
					 *========================================================================*/

					out.write("java.io.Serializable");

						_jettag_java_import_74_102.handleBodyContent(out);
				}
				// Restores the outer writer so the line break and the interface list go to the
				// main output.
				out = _jettag_java_import_74_102_saved_out;
				_jettag_java_import_74_102.doEnd();

		/*========================================================================*
		 * literal text: <NL>
		 *========================================================================*/

		out.write(NL);

			// Each interface adds a line "\t\t, " plus its name; with no interfaces the header
			// ends with "Serializable" then "\t{", and with one named Foo the text is
			// "Serializable", a line break, "\t\t, Foo", a line break, and "\t\t{".
			RuntimeTagElement _jettag_c_iterate_75_2 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_75_2);
			_jettag_c_iterate_75_2.setRuntimeParent(null);
			_jettag_c_iterate_75_2.setTagInfo(_td_c_iterate_75_2);		 // out is not used
			_jettag_c_iterate_75_2.doStart(context, out);
			while (_jettag_c_iterate_75_2.okToProcessBody())
			{

				/*========================================================================*
				 * literal text: 		, 
				 *========================================================================*/

				out.write("\t\t, ");

					// The interface name is produced by c:get inside java:import, so the name is
					// captured by the nested writer and an import is recorded for it.
					RuntimeTagElement _jettag_java_import_76_5 = context.getTagFactory()
						.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_76_5);
					_jettag_java_import_76_5.setRuntimeParent(_jettag_c_iterate_75_2);
					_jettag_java_import_76_5.setTagInfo(_td_java_import_76_5);		 // out is not used
					_jettag_java_import_76_5.doStart(context, out);
					JET2Writer _jettag_java_import_76_5_saved_out = out;
					while (_jettag_java_import_76_5.okToProcessBody())
					{
						out = out.newNestedContentWriter();

							// Writes the current interface into the nested writer; its parent is
							// the java:import tag that receives that text.
							RuntimeTagElement _jettag_c_get_76_18 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_76_18);
							_jettag_c_get_76_18.setRuntimeParent(_jettag_java_import_76_5);
							_jettag_c_get_76_18.setTagInfo(_td_c_get_76_18);		 // out is not used
							_jettag_c_get_76_18.doStart(context, out);
							_jettag_c_get_76_18.doEnd();

							_jettag_java_import_76_5.handleBodyContent(out);
					}
					// Restores the outer writer after each interface so the line break and the tab
					// after it go to the main output.
					out = _jettag_java_import_76_5_saved_out;
					_jettag_java_import_76_5.doEnd();

				/*========================================================================*
				 * literal text: <NL>	
				 *========================================================================*/

				out.write(NL);
				out.write("\t");

					_jettag_c_iterate_75_2.handleBodyContent(out);
			}
			// Ends the interface list; the opening brace of the class body comes next.
			_jettag_c_iterate_75_2.doEnd();

		/*========================================================================*
		 * literal text: 	{<NL>	private static final long serialVersionUID = 1L;<NL><NL>
		 *========================================================================*/

		out.write("\t{");
		out.write(NL);
		// The serialVersionUID is the constant 1L for every generated class; it does not change
		// when fields change.
		out.write("\tprivate static final long serialVersionUID = 1L;");
		out.write(NL);
		out.write(NL);

			// One pass per model field writes its Javadoc, then its persistence annotations if
			// they belong on fields, its JAXB annotations and its declaration.
			RuntimeTagElement _jettag_c_iterate_80_2 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_80_2);
			_jettag_c_iterate_80_2.setRuntimeParent(null);
			_jettag_c_iterate_80_2.setTagInfo(_td_c_iterate_80_2);		 // out is not used
			_jettag_c_iterate_80_2.doStart(context, out);
			while (_jettag_c_iterate_80_2.okToProcessBody())
			{

				/*========================================================================*
				 * literal text: 		/**<NL>
				 *========================================================================*/

				out.write("\t\t/**");
				// Starts the field's Javadoc on its own line.
				out.write(NL);

					// Documentation lines for the current field, using the same " * " prefix as
					// the class Javadoc.
					RuntimeTagElement _jettag_sw_documentation_82_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_82_3);
					_jettag_sw_documentation_82_3.setRuntimeParent(_jettag_c_iterate_80_2);
					_jettag_sw_documentation_82_3.setTagInfo(_td_sw_documentation_82_3);		 // out is not used
					_jettag_sw_documentation_82_3.doStart(context, out);
					_jettag_sw_documentation_82_3.doEnd();

					// Writes the model reference for the current field inside the Javadoc.
					RuntimeTagElement _jettag_sw_modelReference_83_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "modelReference", "sw:modelReference", _td_sw_modelReference_83_3);
					_jettag_sw_modelReference_83_3.setRuntimeParent(_jettag_c_iterate_80_2);
					_jettag_sw_modelReference_83_3.setTagInfo(_td_sw_modelReference_83_3);		 // out is not used
					_jettag_sw_modelReference_83_3.doStart(context, out);
					_jettag_sw_modelReference_83_3.doEnd();

				/*========================================================================*
				 * literal text: 		end of doc comment<NL>
				 *========================================================================*/

				out.write("\t\t */");
				out.write(NL);

					// Placed after the Javadoc and before the declaration; when annotateGetters is
					// true this whole group is skipped and the same annotations are written above
					// the getter instead.
					RuntimeTagElement _jettag_c_if_85_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_85_3);
					_jettag_c_if_85_3.setRuntimeParent(_jettag_c_iterate_80_2);
					_jettag_c_if_85_3.setTagInfo(_td_c_if_85_3);		 // out is not used
					_jettag_c_if_85_3.doStart(context, out);
					while (_jettag_c_if_85_3.okToProcessBody())
					{

							// Temporal annotation for the current field.
							RuntimeTagElement _jettag_persistence_temporal_86_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "temporal", "persistence:temporal", _td_persistence_temporal_86_4);
							_jettag_persistence_temporal_86_4.setRuntimeParent(_jettag_c_if_85_3);
							_jettag_persistence_temporal_86_4.setTagInfo(_td_persistence_temporal_86_4);		 // out is not used
							_jettag_persistence_temporal_86_4.doStart(context, out);
							_jettag_persistence_temporal_86_4.doEnd();

						/*========================================================================*
						 * literal text: 		<NL>
						 *========================================================================*/

						out.write("\t\t");
						// Each annotation tag is followed by "\t\t" and a line break, so a tag
						// that writes nothing still leaves a line holding only tabs.
						out.write(NL);

							// Column annotation, which also receives the model through the
							// dataType attribute.
							RuntimeTagElement _jettag_persistence_column_88_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "column", "persistence:column", _td_persistence_column_88_4);
							_jettag_persistence_column_88_4.setRuntimeParent(_jettag_c_if_85_3);
							_jettag_persistence_column_88_4.setTagInfo(_td_persistence_column_88_4);		 // out is not used
							_jettag_persistence_column_88_4.doStart(context, out);
							_jettag_persistence_column_88_4.doEnd();

						/*========================================================================*
						 * literal text: 		<NL>
						 *========================================================================*/

						out.write("\t\t");
						out.write(NL);

							// Basic annotation, given the field and the model like the column tag.
							RuntimeTagElement _jettag_persistence_basic_90_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "basic", "persistence:basic", _td_persistence_basic_90_4);
							_jettag_persistence_basic_90_4.setRuntimeParent(_jettag_c_if_85_3);
							_jettag_persistence_basic_90_4.setTagInfo(_td_persistence_basic_90_4);		 // out is not used
							_jettag_persistence_basic_90_4.doStart(context, out);
							_jettag_persistence_basic_90_4.doEnd();

						/*========================================================================*
						 * literal text: 		<NL>
						 *========================================================================*/

						out.write("\t\t");
						out.write(NL);

							// Large-object annotation, given the field and the model.
							RuntimeTagElement _jettag_persistence_lob_92_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "lob", "persistence:lob", _td_persistence_lob_92_4);
							_jettag_persistence_lob_92_4.setRuntimeParent(_jettag_c_if_85_3);
							_jettag_persistence_lob_92_4.setTagInfo(_td_persistence_lob_92_4);		 // out is not used
							_jettag_persistence_lob_92_4.doStart(context, out);
							_jettag_persistence_lob_92_4.doEnd();

						/*========================================================================*
						 * literal text: 		<NL>
						 *========================================================================*/

						out.write("\t\t");
						out.write(NL);

							// Writes the id annotation only for a field whose primaryKey attribute
							// is exactly 'true'.
							RuntimeTagElement _jettag_c_if_94_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_94_4);
							_jettag_c_if_94_4.setRuntimeParent(_jettag_c_if_85_3);
							_jettag_c_if_94_4.setTagInfo(_td_c_if_94_4);		 // out is not used
							_jettag_c_if_94_4.doStart(context, out);
							while (_jettag_c_if_94_4.okToProcessBody())
							{

									// Id annotation for the current field; it is the last of the
									// persistence annotations on the field.
									RuntimeTagElement _jettag_persistence_id_95_4 = context.getTagFactory()
										.createRuntimeTag(_jetns_persistence, "id", "persistence:id", _td_persistence_id_95_4);
									_jettag_persistence_id_95_4.setRuntimeParent(_jettag_c_if_94_4);
									_jettag_persistence_id_95_4.setTagInfo(_td_persistence_id_95_4);		 // out is not used
									_jettag_persistence_id_95_4.doStart(context, out);
									_jettag_persistence_id_95_4.doEnd();

									_jettag_c_if_94_4.handleBodyContent(out);
							}
							_jettag_c_if_94_4.doEnd();

							_jettag_c_if_85_3.handleBodyContent(out);
					}
					// Ends the field-annotation test; the JAXB annotations below are written
					// whatever annotateGetters is.
					_jettag_c_if_85_3.doEnd();

					// Both xmlElement and xmlAttribute are called for every field, each with the
					// field and the model.
					RuntimeTagElement _jettag_jaxb_xmlElement_98_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_jaxb, "xmlElement", "jaxb:xmlElement", _td_jaxb_xmlElement_98_3);
					_jettag_jaxb_xmlElement_98_3.setRuntimeParent(_jettag_c_iterate_80_2);
					_jettag_jaxb_xmlElement_98_3.setTagInfo(_td_jaxb_xmlElement_98_3);		 // out is not used
					_jettag_jaxb_xmlElement_98_3.doStart(context, out);
					_jettag_jaxb_xmlElement_98_3.doEnd();

					// Attribute annotation for the field, called right after xmlElement and before
					// the declaration.
					RuntimeTagElement _jettag_jaxb_xmlAttribute_99_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_jaxb, "xmlAttribute", "jaxb:xmlAttribute", _td_jaxb_xmlAttribute_99_3);
					_jettag_jaxb_xmlAttribute_99_3.setRuntimeParent(_jettag_c_iterate_80_2);
					_jettag_jaxb_xmlAttribute_99_3.setTagInfo(_td_jaxb_xmlAttribute_99_3);		 // out is not used
					_jettag_jaxb_xmlAttribute_99_3.doStart(context, out);
					_jettag_jaxb_xmlAttribute_99_3.doEnd();

					// The body of c:choose is gathered in a nested writer and handed to the tag,
					// and the tag lets through only the branch text that matches: the first c:when
					// whose test holds, otherwise the c:otherwise.
					RuntimeTagElement _jettag_c_choose_100_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_100_3);
					_jettag_c_choose_100_3.setRuntimeParent(_jettag_c_iterate_80_2);
					_jettag_c_choose_100_3.setTagInfo(_td_c_choose_100_3);		 // out is not used
					_jettag_c_choose_100_3.doStart(context, out);
					JET2Writer _jettag_c_choose_100_3_saved_out = out;
					while (_jettag_c_choose_100_3.okToProcessBody())
					{
						// New nested writer for this pass of the choose body; it is replaced by
						// the saved writer once the loop ends.
						out = out.newNestedContentWriter();

							// Collection fields: the declared type is asked for with the concrete
							// collection policy.
							RuntimeTagElement _jettag_c_when_101_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_101_4);
							_jettag_c_when_101_4.setRuntimeParent(_jettag_c_choose_100_3);
							_jettag_c_when_101_4.setTagInfo(_td_c_when_101_4);		 // out is not used
							_jettag_c_when_101_4.doStart(context, out);
							JET2Writer _jettag_c_when_101_4_saved_out = out;
							while (_jettag_c_when_101_4.okToProcessBody())
							{
								// The branch's text also goes through a nested writer so the
								// choose can keep or drop it as a whole.
								out = out.newNestedContentWriter();

								/*========================================================================*
								 * literal text: 				
								 *========================================================================*/

								out.write("\t\t\t\t");

									// Writes the field's modifiers ahead of the declaration,
									// separated from it by one space.
									RuntimeTagElement _jettag_sw_modifiers_102_5 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "modifiers", "sw:modifiers", _td_sw_modifiers_102_5);
									_jettag_sw_modifiers_102_5.setRuntimeParent(_jettag_c_when_101_4);
									_jettag_sw_modifiers_102_5.setTagInfo(_td_sw_modifiers_102_5);		 // out is not used
									_jettag_sw_modifiers_102_5.doStart(context, out);
									_jettag_sw_modifiers_102_5.doEnd();

								/*========================================================================*
								 * literal text:  
								 *========================================================================*/

								out.write(" ");

									// The type text and its trailing space are captured and handed
									// to the declareClassVariable tag, so that tag controls where
									// they appear relative to the variable name.
									RuntimeTagElement _jettag_sw_declareClassVariable_102_38 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_102_38);
									_jettag_sw_declareClassVariable_102_38.setRuntimeParent(_jettag_c_when_101_4);
									_jettag_sw_declareClassVariable_102_38.setTagInfo(_td_sw_declareClassVariable_102_38);		 // out is not used
									_jettag_sw_declareClassVariable_102_38.doStart(context, out);
									JET2Writer _jettag_sw_declareClassVariable_102_38_saved_out = out;
									while (_jettag_sw_declareClassVariable_102_38.okToProcessBody())
									{
										out = out.newNestedContentWriter();

											// Concrete collection type for the field, with its
											// package and emitIncludes set to "true".
											RuntimeTagElement _jettag_sw_javaType_102_80 = context.getTagFactory()
												.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_102_80);
											_jettag_sw_javaType_102_80.setRuntimeParent(_jettag_sw_declareClassVariable_102_38);
											_jettag_sw_javaType_102_80.setTagInfo(_td_sw_javaType_102_80);		 // out is not used
											_jettag_sw_javaType_102_80.doStart(context, out);
											_jettag_sw_javaType_102_80.doEnd();

										/*========================================================================*
										 * literal text:  
										 *========================================================================*/

										out.write(" ");

											// Hands the captured type and space to
											// declareClassVariable.
											_jettag_sw_declareClassVariable_102_38.handleBodyContent(out);
									}
									// Restores the writer of the c:when branch before the closing
									// ";" is written.
									out = _jettag_sw_declareClassVariable_102_38_saved_out;
									_jettag_sw_declareClassVariable_102_38.doEnd();

								/*========================================================================*
								 * literal text: ;<NL>
								 *========================================================================*/

								out.write(";");
								// A collection field's declaration ends here without an
								// initializer, unlike the c:otherwise branch.
								out.write(NL);

									_jettag_c_when_101_4.handleBodyContent(out);
							}
							// Restores the choose's nested writer so the otherwise branch writes
							// to the same place.
							out = _jettag_c_when_101_4_saved_out;
							_jettag_c_when_101_4.doEnd();

							// Non-collection fields; the declaration may end with an initializer
							// taken from the attribute constraint.
							RuntimeTagElement _jettag_c_otherwise_104_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_104_4);
							_jettag_c_otherwise_104_4.setRuntimeParent(_jettag_c_choose_100_3);
							_jettag_c_otherwise_104_4.setTagInfo(_td_c_otherwise_104_4);		 // out is not used
							_jettag_c_otherwise_104_4.doStart(context, out);
							JET2Writer _jettag_c_otherwise_104_4_saved_out = out;
							while (_jettag_c_otherwise_104_4.okToProcessBody())
							{
								out = out.newNestedContentWriter();

								/*========================================================================*
								 * literal text: 				
								 *========================================================================*/

								out.write("\t\t\t\t");

									// Same modifiers call as in the collection branch.
									RuntimeTagElement _jettag_sw_modifiers_105_5 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "modifiers", "sw:modifiers", _td_sw_modifiers_105_5);
									_jettag_sw_modifiers_105_5.setRuntimeParent(_jettag_c_otherwise_104_4);
									_jettag_sw_modifiers_105_5.setTagInfo(_td_sw_modifiers_105_5);		 // out is not used
									_jettag_sw_modifiers_105_5.doStart(context, out);
									_jettag_sw_modifiers_105_5.doEnd();

								/*========================================================================*
								 * literal text:  
								 *========================================================================*/

								out.write(" ");

									// Same capture as in the collection branch, but the javaType
									// inside has no collection policy.
									RuntimeTagElement _jettag_sw_declareClassVariable_105_38 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_105_38);
									_jettag_sw_declareClassVariable_105_38.setRuntimeParent(_jettag_c_otherwise_104_4);
									_jettag_sw_declareClassVariable_105_38.setTagInfo(_td_sw_declareClassVariable_105_38);		 // out is not used
									_jettag_sw_declareClassVariable_105_38.doStart(context, out);
									JET2Writer _jettag_sw_declareClassVariable_105_38_saved_out = out;
									while (_jettag_sw_declareClassVariable_105_38.okToProcessBody())
									{
										out = out.newNestedContentWriter();

											// Field type with package and emitIncludes set to
											// "true".
											RuntimeTagElement _jettag_sw_javaType_105_80 = context.getTagFactory()
												.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_105_80);
											_jettag_sw_javaType_105_80.setRuntimeParent(_jettag_sw_declareClassVariable_105_38);
											_jettag_sw_javaType_105_80.setTagInfo(_td_sw_javaType_105_80);		 // out is not used
											_jettag_sw_javaType_105_80.doStart(context, out);
											_jettag_sw_javaType_105_80.doEnd();

										/*========================================================================*
										 * literal text:  
										 *========================================================================*/

										out.write(" ");

											_jettag_sw_declareClassVariable_105_38.handleBodyContent(out);
									}
									// Restores the otherwise branch's writer before the optional
									// initializer is written.
									out = _jettag_sw_declareClassVariable_105_38_saved_out;
									_jettag_sw_declareClassVariable_105_38.doEnd();

									// With constraintType "any", a field that has an attribute
									// constraint gets " = " plus its initial value; one without
									// gets "<modifiers> <declaration>;" with no initializer.
									RuntimeTagElement _jettag_jaxb_ifAttributeConstraint_105_172 = context.getTagFactory()
										.createRuntimeTag(_jetns_jaxb, "ifAttributeConstraint", "jaxb:ifAttributeConstraint", _td_jaxb_ifAttributeConstraint_105_172);
									_jettag_jaxb_ifAttributeConstraint_105_172.setRuntimeParent(_jettag_c_otherwise_104_4);
									_jettag_jaxb_ifAttributeConstraint_105_172.setTagInfo(_td_jaxb_ifAttributeConstraint_105_172);		 // out is not used
									_jettag_jaxb_ifAttributeConstraint_105_172.doStart(context, out);
									while (_jettag_jaxb_ifAttributeConstraint_105_172.okToProcessBody())
									{

										/*========================================================================*
										 * literal text:  = 
										 *========================================================================*/

										out.write(" = ");

											// Writes the initial value; emitDefault is "true" and
											// the value is given through $attributeValue, which
											// has to be bound before this point.
											RuntimeTagElement _jettag_sw_initialValue_105_259 = context.getTagFactory()
												.createRuntimeTag(_jetns_sw, "initialValue", "sw:initialValue", _td_sw_initialValue_105_259);
											_jettag_sw_initialValue_105_259.setRuntimeParent(_jettag_jaxb_ifAttributeConstraint_105_172);
											_jettag_sw_initialValue_105_259.setTagInfo(_td_sw_initialValue_105_259);		 // out is not used
											_jettag_sw_initialValue_105_259.doStart(context, out);
											_jettag_sw_initialValue_105_259.doEnd();

											_jettag_jaxb_ifAttributeConstraint_105_172.handleBodyContent(out);
									}
									_jettag_jaxb_ifAttributeConstraint_105_172.doEnd();

								/*========================================================================*
								 * literal text: ;<NL>
								 *========================================================================*/

								out.write(";");
								// The semicolon and line break end the declaration whether or not
								// an initializer was written.
								out.write(NL);

									_jettag_c_otherwise_104_4.handleBodyContent(out);
							}
							// Restores the choose's writer.
							out = _jettag_c_otherwise_104_4_saved_out;
							_jettag_c_otherwise_104_4.doEnd();

							_jettag_c_choose_100_3.handleBodyContent(out);
					}
					// Restores the writer of the field loop so the next field's Javadoc goes to
					// the main output.
					out = _jettag_c_choose_100_3_saved_out;
					_jettag_c_choose_100_3.doEnd();

					_jettag_c_iterate_80_2.handleBodyContent(out);
			}
			// Ends the field declarations; the relationship declarations follow after a tab and a
			// line break.
			_jettag_c_iterate_80_2.doEnd();

		/*========================================================================*
		 * literal text: 	<NL>
		 *========================================================================*/

		out.write("\t");
		out.write(NL);

			// One pass per relationship writes its Javadoc, its persistence annotations if
			// annotateGetters is not true, an XML element annotation and the declaration.
			RuntimeTagElement _jettag_c_iterate_110_2 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_110_2);
			_jettag_c_iterate_110_2.setRuntimeParent(null);
			_jettag_c_iterate_110_2.setTagInfo(_td_c_iterate_110_2);		 // out is not used
			_jettag_c_iterate_110_2.doStart(context, out);
			while (_jettag_c_iterate_110_2.okToProcessBody())
			{

				/*========================================================================*
				 * literal text: 		/**<NL>
				 *========================================================================*/

				out.write("\t\t/**");
				out.write(NL);

					// Documentation for the current relationship with the same " * " prefix.
					RuntimeTagElement _jettag_sw_documentation_112_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_112_3);
					_jettag_sw_documentation_112_3.setRuntimeParent(_jettag_c_iterate_110_2);
					_jettag_sw_documentation_112_3.setTagInfo(_td_sw_documentation_112_3);		 // out is not used
					_jettag_sw_documentation_112_3.doStart(context, out);
					_jettag_sw_documentation_112_3.doEnd();

					// Model reference for the relationship inside its Javadoc.
					RuntimeTagElement _jettag_sw_modelReference_113_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "modelReference", "sw:modelReference", _td_sw_modelReference_113_3);
					_jettag_sw_modelReference_113_3.setRuntimeParent(_jettag_c_iterate_110_2);
					_jettag_sw_modelReference_113_3.setTagInfo(_td_sw_modelReference_113_3);		 // out is not used
					_jettag_sw_modelReference_113_3.doStart(context, out);
					_jettag_sw_modelReference_113_3.doEnd();

				/*========================================================================*
				 * literal text: 		end of doc comment<NL>
				 *========================================================================*/

				out.write("\t\t */");
				out.write(NL);

					// Same placement rule as for fields: relationship annotations go here only
					// when annotateGetters is not true.
					RuntimeTagElement _jettag_c_if_115_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_115_3);
					_jettag_c_if_115_3.setRuntimeParent(_jettag_c_iterate_110_2);
					_jettag_c_if_115_3.setTagInfo(_td_c_if_115_3);		 // out is not used
					_jettag_c_if_115_3.doStart(context, out);
					while (_jettag_c_if_115_3.okToProcessBody())
					{

							// Relationship type annotation for the current relationship.
							RuntimeTagElement _jettag_persistence_relationshipType_116_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "relationshipType", "persistence:relationshipType", _td_persistence_relationshipType_116_4);
							_jettag_persistence_relationshipType_116_4.setRuntimeParent(_jettag_c_if_115_3);
							_jettag_persistence_relationshipType_116_4.setTagInfo(_td_persistence_relationshipType_116_4);		 // out is not used
							_jettag_persistence_relationshipType_116_4.doStart(context, out);
							_jettag_persistence_relationshipType_116_4.doEnd();

						/*========================================================================*
						 * literal text: <NL>
						 *========================================================================*/

						out.write(NL);

							// Join column annotations for the relationship.
							RuntimeTagElement _jettag_persistence_joinColumns_118_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "joinColumns", "persistence:joinColumns", _td_persistence_joinColumns_118_4);
							_jettag_persistence_joinColumns_118_4.setRuntimeParent(_jettag_c_if_115_3);
							_jettag_persistence_joinColumns_118_4.setTagInfo(_td_persistence_joinColumns_118_4);		 // out is not used
							_jettag_persistence_joinColumns_118_4.doStart(context, out);
							_jettag_persistence_joinColumns_118_4.doEnd();

						/*========================================================================*
						 * literal text: 		<NL>
						 *========================================================================*/

						out.write("\t\t");
						out.write(NL);

							// Join table annotation, the last one in this group.
							RuntimeTagElement _jettag_persistence_joinTable_120_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "joinTable", "persistence:joinTable", _td_persistence_joinTable_120_4);
							_jettag_persistence_joinTable_120_4.setRuntimeParent(_jettag_c_if_115_3);
							_jettag_persistence_joinTable_120_4.setTagInfo(_td_persistence_joinTable_120_4);		 // out is not used
							_jettag_persistence_joinTable_120_4.doStart(context, out);
							_jettag_persistence_joinTable_120_4.doEnd();

							_jettag_c_if_115_3.handleBodyContent(out);
					}
					_jettag_c_if_115_3.doEnd();

					// Relationships get only an XML element annotation, never an attribute
					// annotation.
					RuntimeTagElement _jettag_jaxb_xmlElement_122_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_jaxb, "xmlElement", "jaxb:xmlElement", _td_jaxb_xmlElement_122_3);
					_jettag_jaxb_xmlElement_122_3.setRuntimeParent(_jettag_c_iterate_110_2);
					_jettag_jaxb_xmlElement_122_3.setTagInfo(_td_jaxb_xmlElement_122_3);		 // out is not used
					_jettag_jaxb_xmlElement_122_3.doStart(context, out);
					_jettag_jaxb_xmlElement_122_3.doEnd();

				/*========================================================================*
				 * literal text: 	    
				 *========================================================================*/

				out.write("\t    ");

					// Modifiers for the relationship field, followed by one space.
					RuntimeTagElement _jettag_sw_modifiers_123_6 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "modifiers", "sw:modifiers", _td_sw_modifiers_123_6);
					_jettag_sw_modifiers_123_6.setRuntimeParent(_jettag_c_iterate_110_2);
					_jettag_sw_modifiers_123_6.setTagInfo(_td_sw_modifiers_123_6);		 // out is not used
					_jettag_sw_modifiers_123_6.doStart(context, out);
					_jettag_sw_modifiers_123_6.doEnd();

				/*========================================================================*
				 * literal text:  
				 *========================================================================*/

				out.write(" ");

					// The relationship type is captured in a nested writer and handed to
					// declareClassVariable, as for fields.
					RuntimeTagElement _jettag_sw_declareClassVariable_123_46 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_123_46);
					_jettag_sw_declareClassVariable_123_46.setRuntimeParent(_jettag_c_iterate_110_2);
					_jettag_sw_declareClassVariable_123_46.setTagInfo(_td_sw_declareClassVariable_123_46);		 // out is not used
					_jettag_sw_declareClassVariable_123_46.doStart(context, out);
					JET2Writer _jettag_sw_declareClassVariable_123_46_saved_out = out;
					while (_jettag_sw_declareClassVariable_123_46.okToProcessBody())
					{
						out = out.newNestedContentWriter();

							// Relationship type with package "true" and emitIncludes "true"; no
							// collection policy is given.
							RuntimeTagElement _jettag_sw_javaType_123_94 = context.getTagFactory()
								.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_123_94);
							_jettag_sw_javaType_123_94.setRuntimeParent(_jettag_sw_declareClassVariable_123_46);
							_jettag_sw_javaType_123_94.setTagInfo(_td_sw_javaType_123_94);		 // out is not used
							_jettag_sw_javaType_123_94.doStart(context, out);
							_jettag_sw_javaType_123_94.doEnd();

							_jettag_sw_declareClassVariable_123_46.handleBodyContent(out);
					}
					// Restores the loop's writer before the ";".
					out = _jettag_sw_declareClassVariable_123_46_saved_out;
					_jettag_sw_declareClassVariable_123_46.doEnd();

				/*========================================================================*
				 * literal text: ;<NL>
				 *========================================================================*/

				out.write(";");
				out.write(NL);

					_jettag_c_iterate_110_2.handleBodyContent(out);
			}
			// Ends the relationship declarations.
			_jettag_c_iterate_110_2.doEnd();

		/*========================================================================*
		 * literal text: <NL>
		 *========================================================================*/

		out.write(NL);

			// For each field writes a setter and then a getter; copy and toString later call these
			// methods by the same capitalised and plain names, so the naming calls here and there
			// must stay in step.
			RuntimeTagElement _jettag_c_iterate_126_2 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_126_2);
			_jettag_c_iterate_126_2.setRuntimeParent(null);
			_jettag_c_iterate_126_2.setTagInfo(_td_c_iterate_126_2);		 // out is not used
			_jettag_c_iterate_126_2.doStart(context, out);
			while (_jettag_c_iterate_126_2.okToProcessBody())
			{

				/*========================================================================*
				 * literal text: 		/**<NL>
				 *========================================================================*/

				out.write("\t\t/**");
				out.write(NL);

					// Setter Javadoc for the field.
					RuntimeTagElement _jettag_sw_documentation_128_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_128_3);
					_jettag_sw_documentation_128_3.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_sw_documentation_128_3.setTagInfo(_td_sw_documentation_128_3);		 // out is not used
					_jettag_sw_documentation_128_3.doStart(context, out);
					_jettag_sw_documentation_128_3.doEnd();

					// Marker tag inside the setter Javadoc.
					RuntimeTagElement _jettag_sw_generated_129_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_129_3);
					_jettag_sw_generated_129_3.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_sw_generated_129_3.setTagInfo(_td_sw_generated_129_3);		 // out is not used
					_jettag_sw_generated_129_3.doStart(context, out);
					_jettag_sw_generated_129_3.doEnd();

				/*========================================================================*
				 * literal text: 		end of doc comment<NL>		public void set
				 *========================================================================*/

				out.write("\t\t */");
				out.write(NL);
				// "set" is followed directly by the field name from the next tag, so that name has
				// to be capitalised to form a normal setter name.
				out.write("\t\tpublic void set");

					// capitalize is "true" because the name follows "set"; copy builds its calls
					// with the same attribute, so both agree on the method name.
					RuntimeTagElement _jettag_sw_getVariableName_131_18 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_131_18);
					_jettag_sw_getVariableName_131_18.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_sw_getVariableName_131_18.setTagInfo(_td_sw_getVariableName_131_18);		 // out is not used
					_jettag_sw_getVariableName_131_18.doStart(context, out);
					_jettag_sw_getVariableName_131_18.doEnd();

				/*========================================================================*
				 * literal text: (<NL>
				 *========================================================================*/

				out.write("(");
				out.write(NL);

					// Chooses the parameter type: the concrete collection type for collection
					// fields, the plain type otherwise; both branches write the type, a space, the
					// plain field name and a line break.
					RuntimeTagElement _jettag_c_choose_132_4 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_132_4);
					_jettag_c_choose_132_4.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_c_choose_132_4.setTagInfo(_td_c_choose_132_4);		 // out is not used
					_jettag_c_choose_132_4.doStart(context, out);
					JET2Writer _jettag_c_choose_132_4_saved_out = out;
					while (_jettag_c_choose_132_4.okToProcessBody())
					{
						out = out.newNestedContentWriter();

							// Collection parameter branch.
							RuntimeTagElement _jettag_c_when_133_5 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_133_5);
							_jettag_c_when_133_5.setRuntimeParent(_jettag_c_choose_132_4);
							_jettag_c_when_133_5.setTagInfo(_td_c_when_133_5);		 // out is not used
							_jettag_c_when_133_5.doStart(context, out);
							JET2Writer _jettag_c_when_133_5_saved_out = out;
							while (_jettag_c_when_133_5.okToProcessBody())
							{
								out = out.newNestedContentWriter();

								/*========================================================================*
								 * literal text: 					
								 *========================================================================*/

								out.write("\t\t\t\t\t");

									// Concrete collection type of the parameter.
									RuntimeTagElement _jettag_sw_javaType_134_6 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_134_6);
									_jettag_sw_javaType_134_6.setRuntimeParent(_jettag_c_when_133_5);
									_jettag_sw_javaType_134_6.setTagInfo(_td_sw_javaType_134_6);		 // out is not used
									_jettag_sw_javaType_134_6.doStart(context, out);
									_jettag_sw_javaType_134_6.doEnd();

								/*========================================================================*
								 * literal text:  
								 *========================================================================*/

								out.write(" ");

									// Parameter name without capitalisation, the same name as the
									// field, which is why the assignment below uses "this.".
									RuntimeTagElement _jettag_sw_getVariableName_134_104 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_134_104);
									_jettag_sw_getVariableName_134_104.setRuntimeParent(_jettag_c_when_133_5);
									_jettag_sw_getVariableName_134_104.setTagInfo(_td_sw_getVariableName_134_104);		 // out is not used
									_jettag_sw_getVariableName_134_104.doStart(context, out);
									_jettag_sw_getVariableName_134_104.doEnd();

								/*========================================================================*
								 * literal text: <NL>
								 *========================================================================*/

								out.write(NL);

									_jettag_c_when_133_5.handleBodyContent(out);
							}
							out = _jettag_c_when_133_5_saved_out;
							// Ends the collection branch; the otherwise branch is tried next.
							_jettag_c_when_133_5.doEnd();

							// Parameter branch for fields that are not collections.
							RuntimeTagElement _jettag_c_otherwise_136_5 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_136_5);
							_jettag_c_otherwise_136_5.setRuntimeParent(_jettag_c_choose_132_4);
							_jettag_c_otherwise_136_5.setTagInfo(_td_c_otherwise_136_5);		 // out is not used
							_jettag_c_otherwise_136_5.doStart(context, out);
							JET2Writer _jettag_c_otherwise_136_5_saved_out = out;
							while (_jettag_c_otherwise_136_5.okToProcessBody())
							{
								out = out.newNestedContentWriter();

								/*========================================================================*
								 * literal text: 					
								 *========================================================================*/

								out.write("\t\t\t\t\t");

									// Plain field type of the parameter.
									RuntimeTagElement _jettag_sw_javaType_137_6 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_137_6);
									_jettag_sw_javaType_137_6.setRuntimeParent(_jettag_c_otherwise_136_5);
									_jettag_sw_javaType_137_6.setTagInfo(_td_sw_javaType_137_6);		 // out is not used
									_jettag_sw_javaType_137_6.doStart(context, out);
									_jettag_sw_javaType_137_6.doEnd();

								/*========================================================================*
								 * literal text:  
								 *========================================================================*/

								out.write(" ");

									// Parameter name, again identical to the field name.
									RuntimeTagElement _jettag_sw_getVariableName_137_72 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_137_72);
									_jettag_sw_getVariableName_137_72.setRuntimeParent(_jettag_c_otherwise_136_5);
									_jettag_sw_getVariableName_137_72.setTagInfo(_td_sw_getVariableName_137_72);		 // out is not used
									_jettag_sw_getVariableName_137_72.doStart(context, out);
									_jettag_sw_getVariableName_137_72.doEnd();

								/*========================================================================*
								 * literal text: <NL>
								 *========================================================================*/

								out.write(NL);

									_jettag_c_otherwise_136_5.handleBodyContent(out);
							}
							out = _jettag_c_otherwise_136_5_saved_out;
							_jettag_c_otherwise_136_5.doEnd();

							_jettag_c_choose_132_4.handleBodyContent(out);
					}
					out = _jettag_c_choose_132_4_saved_out;
					// Ends the parameter choice; the parameter list closes on its own line.
					_jettag_c_choose_132_4.doEnd();

				/*========================================================================*
				 * literal text: 			) {<NL>
				 *========================================================================*/

				out.write("\t\t\t) {");
				out.write(NL);

					// For fields with a "fixed" constraint, writes an early return. It sits inside
					// "if (true)" because in Java a bare return followed by more statements is a
					// compile error for unreachable code, while the if form keeps the assignment
					// below legal.
					RuntimeTagElement _jettag_jaxb_ifAttributeConstraint_141_4 = context.getTagFactory()
						.createRuntimeTag(_jetns_jaxb, "ifAttributeConstraint", "jaxb:ifAttributeConstraint", _td_jaxb_ifAttributeConstraint_141_4);
					_jettag_jaxb_ifAttributeConstraint_141_4.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_jaxb_ifAttributeConstraint_141_4.setTagInfo(_td_jaxb_ifAttributeConstraint_141_4);		 // out is not used
					_jettag_jaxb_ifAttributeConstraint_141_4.doStart(context, out);
					while (_jettag_jaxb_ifAttributeConstraint_141_4.okToProcessBody())
					{

						/*========================================================================*
						 * literal text: 			// This field was marked as fixed so it cannot be set<NL>
						 *               			if (true){<NL>				return;<NL>			}<NL>
						 *========================================================================*/

						out.write("\t\t\t// This field was marked as fixed so it cannot be set");
						out.write(NL);
						out.write("\t\t\tif (true){");
						out.write(NL);
						out.write("\t\t\t\treturn;");
						out.write(NL);
						out.write("\t\t\t}");
						out.write(NL);

							// Ends the fixed-constraint body; the setter of such a field never
							// reaches the assignment, so calling it leaves the field unchanged.
							_jettag_jaxb_ifAttributeConstraint_141_4.handleBodyContent(out);
					}
					_jettag_jaxb_ifAttributeConstraint_141_4.doEnd();

					// TIME fields get a call to clearDateFields on the incoming value before it is
					// assigned.
					RuntimeTagElement _jettag_c_if_147_4 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_147_4);
					_jettag_c_if_147_4.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_c_if_147_4.setTagInfo(_td_c_if_147_4);		 // out is not used
					_jettag_c_if_147_4.doStart(context, out);
					while (_jettag_c_if_147_4.okToProcessBody())
					{

						/*========================================================================*
						 * literal text: 				
						 *========================================================================*/

						out.write("\t\t\t\t");

							// The helper class is written through java:import so its import is
							// recorded and the call can use the form of the name that the tag
							// writes.
							RuntimeTagElement _jettag_java_import_148_5 = context.getTagFactory()
								.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_148_5);
							_jettag_java_import_148_5.setRuntimeParent(_jettag_c_if_147_4);
							_jettag_java_import_148_5.setTagInfo(_td_java_import_148_5);		 // out is not used
							_jettag_java_import_148_5.doStart(context, out);
							JET2Writer _jettag_java_import_148_5_saved_out = out;
							while (_jettag_java_import_148_5.okToProcessBody())
							{
								out = out.newNestedContentWriter();

								/*========================================================================*
								 * literal text: org.zenlevik.spring.util.databinding.TypeConversionUtils
								 *========================================================================*/

								out.write("org.zenlevik.spring.util.databinding.TypeConversionUtils");

									_jettag_java_import_148_5.handleBodyContent(out);
							}
							// Restores the outer writer before ".clearDateFields(" is written.
							out = _jettag_java_import_148_5_saved_out;
							_jettag_java_import_148_5.doEnd();

						/*========================================================================*
						 * literal text: .clearDateFields(
						 *========================================================================*/

						out.write(".clearDateFields(");

							// The argument is the parameter name, which is the same as the field
							// name.
							RuntimeTagElement _jettag_sw_getVariableName_148_103 = context.getTagFactory()
								.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_148_103);
							_jettag_sw_getVariableName_148_103.setRuntimeParent(_jettag_c_if_147_4);
							_jettag_sw_getVariableName_148_103.setTagInfo(_td_sw_getVariableName_148_103);		 // out is not used
							_jettag_sw_getVariableName_148_103.doStart(context, out);
							_jettag_sw_getVariableName_148_103.doEnd();

						/*========================================================================*
						 * literal text: );<NL>
						 *========================================================================*/

						out.write(");");
						out.write(NL);

							_jettag_c_if_147_4.handleBodyContent(out);
					}
					// Ends the TIME test; every setter that gets this far assigns its parameter
					// next.
					_jettag_c_if_147_4.doEnd();

				/*========================================================================*
				 * literal text: 			this.
				 *========================================================================*/

				out.write("\t\t\tthis.");

					// Field name after "this.", without capitalisation.
					RuntimeTagElement _jettag_sw_getVariableName_150_9 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_150_9);
					_jettag_sw_getVariableName_150_9.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_sw_getVariableName_150_9.setTagInfo(_td_sw_getVariableName_150_9);		 // out is not used
					_jettag_sw_getVariableName_150_9.doStart(context, out);
					_jettag_sw_getVariableName_150_9.doEnd();

				/*========================================================================*
				 * literal text:  = 
				 *========================================================================*/

				out.write(" = ");

					// Right-hand side of the assignment, the parameter of the same name, so a
					// setter for a field amount reads this.amount = amount.
					RuntimeTagElement _jettag_sw_getVariableName_150_49 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_150_49);
					_jettag_sw_getVariableName_150_49.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_sw_getVariableName_150_49.setTagInfo(_td_sw_getVariableName_150_49);		 // out is not used
					_jettag_sw_getVariableName_150_49.doStart(context, out);
					_jettag_sw_getVariableName_150_49.doEnd();

				/*========================================================================*
				 * literal text: ;<NL>		}<NL>		<NL>		/**<NL>
				 *========================================================================*/

				out.write(";");
				out.write(NL);
				out.write("\t\t}");
				out.write(NL);
				out.write("\t\t");
				out.write(NL);
				// Starts the getter Javadoc straight after the setter.
				out.write("\t\t/**");
				out.write(NL);

					// Documentation of the field, repeated in the getter Javadoc.
					RuntimeTagElement _jettag_sw_documentation_154_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_154_3);
					_jettag_sw_documentation_154_3.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_sw_documentation_154_3.setTagInfo(_td_sw_documentation_154_3);		 // out is not used
					_jettag_sw_documentation_154_3.doStart(context, out);
					_jettag_sw_documentation_154_3.doEnd();

					RuntimeTagElement _jettag_sw_generated_155_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_155_3);
					_jettag_sw_generated_155_3.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_sw_generated_155_3.setTagInfo(_td_sw_generated_155_3);		 // out is not used
					_jettag_sw_generated_155_3.doStart(context, out);
					_jettag_sw_generated_155_3.doEnd();

				/*========================================================================*
				 * literal text: 		end of doc comment<NL>
				 *========================================================================*/

				out.write("\t\t */");
				out.write(NL);

					// When annotateGetters is true, the persistence annotations for the field go
					// here above the getter instead of above the field declaration.
					RuntimeTagElement _jettag_c_if_157_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_157_3);
					_jettag_c_if_157_3.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_c_if_157_3.setTagInfo(_td_c_if_157_3);		 // out is not used
					_jettag_c_if_157_3.doStart(context, out);
					while (_jettag_c_if_157_3.okToProcessBody())
					{

							// Temporal annotation for the getter.
							RuntimeTagElement _jettag_persistence_temporal_158_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "temporal", "persistence:temporal", _td_persistence_temporal_158_4);
							_jettag_persistence_temporal_158_4.setRuntimeParent(_jettag_c_if_157_3);
							_jettag_persistence_temporal_158_4.setTagInfo(_td_persistence_temporal_158_4);		 // out is not used
							_jettag_persistence_temporal_158_4.doStart(context, out);
							_jettag_persistence_temporal_158_4.doEnd();

						/*========================================================================*
						 * literal text: 		<NL>
						 *========================================================================*/

						out.write("\t\t");
						out.write(NL);

							// Column annotation for the getter, given the model as dataType.
							RuntimeTagElement _jettag_persistence_column_160_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "column", "persistence:column", _td_persistence_column_160_4);
							_jettag_persistence_column_160_4.setRuntimeParent(_jettag_c_if_157_3);
							_jettag_persistence_column_160_4.setTagInfo(_td_persistence_column_160_4);		 // out is not used
							_jettag_persistence_column_160_4.doStart(context, out);
							_jettag_persistence_column_160_4.doEnd();

						/*========================================================================*
						 * literal text: 		<NL>
						 *========================================================================*/

						out.write("\t\t");
						out.write(NL);

							// Basic annotation for the getter.
							RuntimeTagElement _jettag_persistence_basic_162_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "basic", "persistence:basic", _td_persistence_basic_162_4);
							_jettag_persistence_basic_162_4.setRuntimeParent(_jettag_c_if_157_3);
							_jettag_persistence_basic_162_4.setTagInfo(_td_persistence_basic_162_4);		 // out is not used
							_jettag_persistence_basic_162_4.doStart(context, out);
							_jettag_persistence_basic_162_4.doEnd();

						/*========================================================================*
						 * literal text: 		<NL>
						 *========================================================================*/

						out.write("\t\t");
						out.write(NL);

							// Large-object annotation for the getter.
							RuntimeTagElement _jettag_persistence_lob_164_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "lob", "persistence:lob", _td_persistence_lob_164_4);
							_jettag_persistence_lob_164_4.setRuntimeParent(_jettag_c_if_157_3);
							_jettag_persistence_lob_164_4.setTagInfo(_td_persistence_lob_164_4);		 // out is not used
							_jettag_persistence_lob_164_4.doStart(context, out);
							_jettag_persistence_lob_164_4.doEnd();

						/*========================================================================*
						 * literal text: 		<NL>
						 *========================================================================*/

						out.write("\t\t");
						out.write(NL);

							// Id annotation only for a field whose primaryKey is exactly 'true',
							// same test as in the declaration block.
							RuntimeTagElement _jettag_c_if_166_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_166_4);
							_jettag_c_if_166_4.setRuntimeParent(_jettag_c_if_157_3);
							_jettag_c_if_166_4.setTagInfo(_td_c_if_166_4);		 // out is not used
							_jettag_c_if_166_4.doStart(context, out);
							while (_jettag_c_if_166_4.okToProcessBody())
							{

									RuntimeTagElement _jettag_persistence_id_167_4 = context.getTagFactory()
										.createRuntimeTag(_jetns_persistence, "id", "persistence:id", _td_persistence_id_167_4);
									_jettag_persistence_id_167_4.setRuntimeParent(_jettag_c_if_166_4);
									_jettag_persistence_id_167_4.setTagInfo(_td_persistence_id_167_4);		 // out is not used
									_jettag_persistence_id_167_4.doStart(context, out);
									_jettag_persistence_id_167_4.doEnd();

									_jettag_c_if_166_4.handleBodyContent(out);
							}
							_jettag_c_if_166_4.doEnd();

							_jettag_c_if_157_3.handleBodyContent(out);
					}
					// Ends the getter-annotation test.
					_jettag_c_if_157_3.doEnd();

				/*========================================================================*
				 * literal text: 		public <NL>
				 *========================================================================*/

				out.write("\t\tpublic ");
				// The return type is written on the line after "public".
				out.write(NL);

					// Chooses the return type with the same collection test as the setter; neither
					// branch writes a line break, so the type runs straight into the "\t\t\tget"
					// that follows.
					RuntimeTagElement _jettag_c_choose_171_4 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_171_4);
					_jettag_c_choose_171_4.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_c_choose_171_4.setTagInfo(_td_c_choose_171_4);		 // out is not used
					_jettag_c_choose_171_4.doStart(context, out);
					JET2Writer _jettag_c_choose_171_4_saved_out = out;
					while (_jettag_c_choose_171_4.okToProcessBody())
					{
						out = out.newNestedContentWriter();

							RuntimeTagElement _jettag_c_when_172_5 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_172_5);
							_jettag_c_when_172_5.setRuntimeParent(_jettag_c_choose_171_4);
							_jettag_c_when_172_5.setTagInfo(_td_c_when_172_5);		 // out is not used
							_jettag_c_when_172_5.doStart(context, out);
							JET2Writer _jettag_c_when_172_5_saved_out = out;
							while (_jettag_c_when_172_5.okToProcessBody())
							{
								out = out.newNestedContentWriter();

									// Concrete collection type as the return type, matching the
									// setter parameter.
									RuntimeTagElement _jettag_sw_javaType_173_6 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_173_6);
									_jettag_sw_javaType_173_6.setRuntimeParent(_jettag_c_when_172_5);
									_jettag_sw_javaType_173_6.setTagInfo(_td_sw_javaType_173_6);		 // out is not used
									_jettag_sw_javaType_173_6.doStart(context, out);
									_jettag_sw_javaType_173_6.doEnd();

									_jettag_c_when_172_5.handleBodyContent(out);
							}
							out = _jettag_c_when_172_5_saved_out;
							_jettag_c_when_172_5.doEnd();

							RuntimeTagElement _jettag_c_otherwise_175_5 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_175_5);
							_jettag_c_otherwise_175_5.setRuntimeParent(_jettag_c_choose_171_4);
							_jettag_c_otherwise_175_5.setTagInfo(_td_c_otherwise_175_5);		 // out is not used
							_jettag_c_otherwise_175_5.doStart(context, out);
							JET2Writer _jettag_c_otherwise_175_5_saved_out = out;
							while (_jettag_c_otherwise_175_5.okToProcessBody())
							{
								out = out.newNestedContentWriter();

									// Plain field type as the return type.
									RuntimeTagElement _jettag_sw_javaType_176_6 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_176_6);
									_jettag_sw_javaType_176_6.setRuntimeParent(_jettag_c_otherwise_175_5);
									_jettag_sw_javaType_176_6.setTagInfo(_td_sw_javaType_176_6);		 // out is not used
									_jettag_sw_javaType_176_6.doStart(context, out);
									_jettag_sw_javaType_176_6.doEnd();

									_jettag_c_otherwise_175_5.handleBodyContent(out);
							}
							out = _jettag_c_otherwise_175_5_saved_out;
							_jettag_c_otherwise_175_5.doEnd();

							_jettag_c_choose_171_4.handleBodyContent(out);
					}
					out = _jettag_c_choose_171_4_saved_out;
					// Restores the loop's writer before "get" and the method name are written.
					_jettag_c_choose_171_4.doEnd();

				/*========================================================================*
				 * literal text: 			get
				 *========================================================================*/

				out.write("\t\t\tget");

					// Capitalised field name after "get", the same form the setter uses after
					// "set".
					RuntimeTagElement _jettag_sw_getVariableName_179_7 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_179_7);
					_jettag_sw_getVariableName_179_7.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_sw_getVariableName_179_7.setTagInfo(_td_sw_getVariableName_179_7);		 // out is not used
					_jettag_sw_getVariableName_179_7.doStart(context, out);
					_jettag_sw_getVariableName_179_7.doEnd();

				/*========================================================================*
				 * literal text: () {			<NL>			return this.
				 *========================================================================*/

				out.write("() {\t\t\t");
				out.write(NL);
				out.write("\t\t\treturn this.");

					// Returns the field read through "this." with its plain name.
					RuntimeTagElement _jettag_sw_getVariableName_180_16 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_180_16);
					_jettag_sw_getVariableName_180_16.setRuntimeParent(_jettag_c_iterate_126_2);
					_jettag_sw_getVariableName_180_16.setTagInfo(_td_sw_getVariableName_180_16);		 // out is not used
					_jettag_sw_getVariableName_180_16.doStart(context, out);
					_jettag_sw_getVariableName_180_16.doEnd();

				/*========================================================================*
				 * literal text: ;<NL>		} <NL>
				 *========================================================================*/

				out.write(";");
				out.write(NL);
				out.write("\t\t} ");
				out.write(NL);

					_jettag_c_iterate_126_2.handleBodyContent(out);
			}
			// Ends the field accessors; the relationship accessors follow after a blank line.
			_jettag_c_iterate_126_2.doEnd();

		/*========================================================================*
		 * literal text: <NL><NL>
		 *========================================================================*/

		out.write(NL);
		out.write(NL);

			// For each relationship writes a setter and a getter; the getter of a MANY
			// relationship fills a null field with an initial value before returning it.
			RuntimeTagElement _jettag_c_iterate_185_2 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_185_2);
			_jettag_c_iterate_185_2.setRuntimeParent(null);
			_jettag_c_iterate_185_2.setTagInfo(_td_c_iterate_185_2);		 // out is not used
			_jettag_c_iterate_185_2.doStart(context, out);
			while (_jettag_c_iterate_185_2.okToProcessBody())
			{

				/*========================================================================*
				 * literal text: 		/**<NL>
				 *========================================================================*/

				out.write("\t\t/**");
				out.write(NL);

					// Setter Javadoc for the relationship.
					RuntimeTagElement _jettag_sw_documentation_187_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_187_3);
					_jettag_sw_documentation_187_3.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_documentation_187_3.setTagInfo(_td_sw_documentation_187_3);		 // out is not used
					_jettag_sw_documentation_187_3.doStart(context, out);
					_jettag_sw_documentation_187_3.doEnd();

					RuntimeTagElement _jettag_sw_generated_188_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_188_3);
					_jettag_sw_generated_188_3.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_generated_188_3.setTagInfo(_td_sw_generated_188_3);		 // out is not used
					_jettag_sw_generated_188_3.doStart(context, out);
					_jettag_sw_generated_188_3.doEnd();

				/*========================================================================*
				 * literal text: 		end of doc comment<NL>		public void set
				 *========================================================================*/

				out.write("\t\t */");
				out.write(NL);
				out.write("\t\tpublic void set");

					// Capitalised relationship name after "set".
					RuntimeTagElement _jettag_sw_getVariableName_190_18 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_190_18);
					_jettag_sw_getVariableName_190_18.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_getVariableName_190_18.setTagInfo(_td_sw_getVariableName_190_18);		 // out is not used
					_jettag_sw_getVariableName_190_18.doStart(context, out);
					_jettag_sw_getVariableName_190_18.doEnd();

				/*========================================================================*
				 * literal text: (
				 *========================================================================*/

				out.write("(");

					// The parameter type is asked for with package "false", so the simple name is
					// written, whereas the field declarations above use "true".
					RuntimeTagElement _jettag_sw_javaType_190_81 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_190_81);
					_jettag_sw_javaType_190_81.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_javaType_190_81.setTagInfo(_td_sw_javaType_190_81);		 // out is not used
					_jettag_sw_javaType_190_81.doStart(context, out);
					_jettag_sw_javaType_190_81.doEnd();

				/*========================================================================*
				 * literal text:  
				 *========================================================================*/

				out.write(" ");

					// Parameter name, equal to the relationship field name.
					RuntimeTagElement _jettag_sw_getVariableName_190_155 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_190_155);
					_jettag_sw_getVariableName_190_155.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_getVariableName_190_155.setTagInfo(_td_sw_getVariableName_190_155);		 // out is not used
					_jettag_sw_getVariableName_190_155.doStart(context, out);
					_jettag_sw_getVariableName_190_155.doEnd();

				/*========================================================================*
				 * literal text: ) {<NL>			this.
				 *========================================================================*/

				out.write(") {");
				out.write(NL);
				out.write("\t\t\tthis.");

					// Assignment target after "this.", the plain relationship name.
					RuntimeTagElement _jettag_sw_getVariableName_191_9 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_191_9);
					_jettag_sw_getVariableName_191_9.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_getVariableName_191_9.setTagInfo(_td_sw_getVariableName_191_9);		 // out is not used
					_jettag_sw_getVariableName_191_9.doStart(context, out);
					_jettag_sw_getVariableName_191_9.doEnd();

				/*========================================================================*
				 * literal text:  = 
				 *========================================================================*/

				out.write(" = ");

					// Assigned value, the parameter of the same name.
					RuntimeTagElement _jettag_sw_getVariableName_191_56 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_191_56);
					_jettag_sw_getVariableName_191_56.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_getVariableName_191_56.setTagInfo(_td_sw_getVariableName_191_56);		 // out is not used
					_jettag_sw_getVariableName_191_56.doStart(context, out);
					_jettag_sw_getVariableName_191_56.doEnd();

				/*========================================================================*
				 * literal text: ;<NL>		}<NL>		<NL>		/**<NL>
				 *========================================================================*/

				out.write(";");
				out.write(NL);
				out.write("\t\t}");
				out.write(NL);
				out.write("\t\t");
				out.write(NL);
				out.write("\t\t/**");
				out.write(NL);

					// Getter Javadoc for the relationship.
					RuntimeTagElement _jettag_sw_documentation_195_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_195_3);
					_jettag_sw_documentation_195_3.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_documentation_195_3.setTagInfo(_td_sw_documentation_195_3);		 // out is not used
					_jettag_sw_documentation_195_3.doStart(context, out);
					_jettag_sw_documentation_195_3.doEnd();

					RuntimeTagElement _jettag_sw_generated_196_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_196_3);
					_jettag_sw_generated_196_3.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_generated_196_3.setTagInfo(_td_sw_generated_196_3);		 // out is not used
					_jettag_sw_generated_196_3.doStart(context, out);
					_jettag_sw_generated_196_3.doEnd();

				/*========================================================================*
				 * literal text: 		end of doc comment<NL>
				 *========================================================================*/

				out.write("\t\t */");
				out.write(NL);

					// Relationship annotations go above the getter only when annotateGetters is
					// true, mirroring the declaration block.
					RuntimeTagElement _jettag_c_if_198_3 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_198_3);
					_jettag_c_if_198_3.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_c_if_198_3.setTagInfo(_td_c_if_198_3);		 // out is not used
					_jettag_c_if_198_3.doStart(context, out);
					while (_jettag_c_if_198_3.okToProcessBody())
					{

							// Relationship type annotation for the getter.
							RuntimeTagElement _jettag_persistence_relationshipType_199_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "relationshipType", "persistence:relationshipType", _td_persistence_relationshipType_199_4);
							_jettag_persistence_relationshipType_199_4.setRuntimeParent(_jettag_c_if_198_3);
							_jettag_persistence_relationshipType_199_4.setTagInfo(_td_persistence_relationshipType_199_4);		 // out is not used
							_jettag_persistence_relationshipType_199_4.doStart(context, out);
							_jettag_persistence_relationshipType_199_4.doEnd();

						/*========================================================================*
						 * literal text: <NL>
						 *========================================================================*/

						out.write(NL);

							// Join column annotations for the getter.
							RuntimeTagElement _jettag_persistence_joinColumns_201_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "joinColumns", "persistence:joinColumns", _td_persistence_joinColumns_201_4);
							_jettag_persistence_joinColumns_201_4.setRuntimeParent(_jettag_c_if_198_3);
							_jettag_persistence_joinColumns_201_4.setTagInfo(_td_persistence_joinColumns_201_4);		 // out is not used
							_jettag_persistence_joinColumns_201_4.doStart(context, out);
							_jettag_persistence_joinColumns_201_4.doEnd();

						/*========================================================================*
						 * literal text: 		<NL>
						 *========================================================================*/

						out.write("\t\t");
						out.write(NL);

							// Join table annotation for the getter.
							RuntimeTagElement _jettag_persistence_joinTable_203_4 = context.getTagFactory()
								.createRuntimeTag(_jetns_persistence, "joinTable", "persistence:joinTable", _td_persistence_joinTable_203_4);
							_jettag_persistence_joinTable_203_4.setRuntimeParent(_jettag_c_if_198_3);
							_jettag_persistence_joinTable_203_4.setTagInfo(_td_persistence_joinTable_203_4);		 // out is not used
							_jettag_persistence_joinTable_203_4.doStart(context, out);
							_jettag_persistence_joinTable_203_4.doEnd();

							_jettag_c_if_198_3.handleBodyContent(out);
					}
					_jettag_c_if_198_3.doEnd();

				/*========================================================================*
				 * literal text: 		public 
				 *========================================================================*/

				out.write("\t\tpublic ");

					// Return type with package "false", the same form as the setter parameter.
					RuntimeTagElement _jettag_sw_javaType_205_10 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_205_10);
					_jettag_sw_javaType_205_10.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_javaType_205_10.setTagInfo(_td_sw_javaType_205_10);		 // out is not used
					_jettag_sw_javaType_205_10.doStart(context, out);
					_jettag_sw_javaType_205_10.doEnd();

				/*========================================================================*
				 * literal text:  get
				 *========================================================================*/

				out.write(" get");

					// Capitalised relationship name after " get".
					RuntimeTagElement _jettag_sw_getVariableName_205_87 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_205_87);
					_jettag_sw_getVariableName_205_87.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_getVariableName_205_87.setTagInfo(_td_sw_getVariableName_205_87);		 // out is not used
					_jettag_sw_getVariableName_205_87.doStart(context, out);
					_jettag_sw_getVariableName_205_87.doEnd();

				/*========================================================================*
				 * literal text: () {<NL>
				 *========================================================================*/

				out.write("() {");
				out.write(NL);

					// Binds $cardinality for this relationship; it is bound again on every pass,
					// so each getter is tested against its own relationship.
					RuntimeTagElement _jettag_sw_relationshipCardinality_206_4 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "relationshipCardinality", "sw:relationshipCardinality", _td_sw_relationshipCardinality_206_4);
					_jettag_sw_relationshipCardinality_206_4.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_relationshipCardinality_206_4.setTagInfo(_td_sw_relationshipCardinality_206_4);		 // out is not used
					_jettag_sw_relationshipCardinality_206_4.doStart(context, out);
					_jettag_sw_relationshipCardinality_206_4.doEnd();

					// For a 'MANY' relationship the getter writes "if (name == null){ name =
					// <initial value>; }", so the first call on a new bean returns a new container
					// instead of null; other cardinalities return the field unchanged and may
					// return null.
					RuntimeTagElement _jettag_c_if_207_4 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_207_4);
					_jettag_c_if_207_4.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_c_if_207_4.setTagInfo(_td_c_if_207_4);		 // out is not used
					_jettag_c_if_207_4.doStart(context, out);
					while (_jettag_c_if_207_4.okToProcessBody())
					{

						/*========================================================================*
						 * literal text: 				if (
						 *========================================================================*/

						out.write("\t\t\t\tif (");

							// Field name in the null check, without "this.".
							RuntimeTagElement _jettag_sw_getVariableName_208_9 = context.getTagFactory()
								.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_208_9);
							_jettag_sw_getVariableName_208_9.setRuntimeParent(_jettag_c_if_207_4);
							_jettag_sw_getVariableName_208_9.setTagInfo(_td_sw_getVariableName_208_9);		 // out is not used
							_jettag_sw_getVariableName_208_9.doStart(context, out);
							_jettag_sw_getVariableName_208_9.doEnd();

						/*========================================================================*
						 * literal text:  == null){<NL>					
						 *========================================================================*/

						out.write(" == null){");
						out.write(NL);
						out.write("\t\t\t\t\t");

							RuntimeTagElement _jettag_sw_getVariableName_209_6 = context.getTagFactory()
								.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_209_6);
							_jettag_sw_getVariableName_209_6.setRuntimeParent(_jettag_c_if_207_4);
							_jettag_sw_getVariableName_209_6.setTagInfo(_td_sw_getVariableName_209_6);		 // out is not used
							_jettag_sw_getVariableName_209_6.doStart(context, out);
							_jettag_sw_getVariableName_209_6.doEnd();

						/*========================================================================*
						 * literal text:  = 
						 *========================================================================*/

						out.write(" = ");

							// Writes the initial value with emitDefault "true" and no initialValue
							// attribute, unlike the field declarations, which pass
							// $attributeValue.
							RuntimeTagElement _jettag_sw_initialValue_209_53 = context.getTagFactory()
								.createRuntimeTag(_jetns_sw, "initialValue", "sw:initialValue", _td_sw_initialValue_209_53);
							_jettag_sw_initialValue_209_53.setRuntimeParent(_jettag_c_if_207_4);
							_jettag_sw_initialValue_209_53.setTagInfo(_td_sw_initialValue_209_53);		 // out is not used
							_jettag_sw_initialValue_209_53.doStart(context, out);
							_jettag_sw_initialValue_209_53.doEnd();

						/*========================================================================*
						 * literal text: ;<NL>				}<NL>
						 *========================================================================*/

						out.write(";");
						out.write(NL);
						out.write("\t\t\t\t}");
						out.write(NL);

							_jettag_c_if_207_4.handleBodyContent(out);
					}
					_jettag_c_if_207_4.doEnd();

				/*========================================================================*
				 * literal text: 			return 
				 *========================================================================*/

				out.write("\t\t\treturn ");

					// Returns the relationship field by its plain name.
					RuntimeTagElement _jettag_sw_getVariableName_212_11 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_212_11);
					_jettag_sw_getVariableName_212_11.setRuntimeParent(_jettag_c_iterate_185_2);
					_jettag_sw_getVariableName_212_11.setTagInfo(_td_sw_getVariableName_212_11);		 // out is not used
					_jettag_sw_getVariableName_212_11.doStart(context, out);
					_jettag_sw_getVariableName_212_11.doEnd();

				/*========================================================================*
				 * literal text: ;<NL>		} <NL><NL>
				 *========================================================================*/

				out.write(";");
				out.write(NL);
				out.write("\t\t} ");
				out.write(NL);
				out.write(NL);

					_jettag_c_iterate_185_2.handleBodyContent(out);
			}
			// Ends the relationship accessors.
			_jettag_c_iterate_185_2.doEnd();

		/*========================================================================*
		 * literal text: <NL><NL>	/**<NL>
		 *========================================================================*/

		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);

			// Marker tag in the constructor Javadoc.
			RuntimeTagElement _jettag_sw_generated_219_3 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_219_3);
			_jettag_sw_generated_219_3.setRuntimeParent(null);
			_jettag_sw_generated_219_3.setTagInfo(_td_sw_generated_219_3);		 // out is not used
			_jettag_sw_generated_219_3.doStart(context, out);
			_jettag_sw_generated_219_3.doEnd();

		/*========================================================================*
		 * literal text: 	end of doc comment<NL>	public 
		 *========================================================================*/

		out.write("\t */");
		out.write(NL);
		out.write("\tpublic ");

			// A Java constructor must carry the simple class name, which is why package is "false"
			// here; a qualified name would not compile as a constructor.
			RuntimeTagElement _jettag_sw_javaType_221_9 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_221_9);
			_jettag_sw_javaType_221_9.setRuntimeParent(null);
			_jettag_sw_javaType_221_9.setTagInfo(_td_sw_javaType_221_9);		 // out is not used
			_jettag_sw_javaType_221_9.doStart(context, out);
			_jettag_sw_javaType_221_9.doEnd();

		/*========================================================================*
		 * literal text:  ()	{<NL>	}<NL><NL>	/**<NL>	 * Copies the contents of the specified bean into this bean.<NL>	 *<NL>
		 *========================================================================*/

		out.write(" ()\t{");
		// The constructor body is empty.
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Copies the contents of the specified bean into this bean.");
		out.write(NL);
		out.write("\t *");
		out.write(NL);

			RuntimeTagElement _jettag_sw_generated_227_3 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_227_3);
			_jettag_sw_generated_227_3.setRuntimeParent(null);
			_jettag_sw_generated_227_3.setTagInfo(_td_sw_generated_227_3);		 // out is not used
			_jettag_sw_generated_227_3.doStart(context, out);
			_jettag_sw_generated_227_3.doEnd();

		/*========================================================================*
		 * literal text: 	end of doc comment<NL>	public void copy(
		 *========================================================================*/

		out.write("\t */");
		out.write(NL);
		// copy takes one bean of the model's type, named "that", and copies it into this bean
		// field by field.
		out.write("\tpublic void copy(");

			// Parameter type of copy; this call gives select only and no package attribute.
			RuntimeTagElement _jettag_sw_javaType_229_19 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_229_19);
			_jettag_sw_javaType_229_19.setRuntimeParent(null);
			_jettag_sw_javaType_229_19.setTagInfo(_td_sw_javaType_229_19);		 // out is not used
			_jettag_sw_javaType_229_19.doStart(context, out);
			_jettag_sw_javaType_229_19.doEnd();

		/*========================================================================*
		 * literal text:  that) {<NL>
		 *========================================================================*/

		out.write(" that) {");
		out.write(NL);

			// Each field is copied as setX(that.getX()), so it goes through this bean's setter:
			// fixed fields stay unchanged because their setter returns early, and TIME values pass
			// through clearDateFields.
			RuntimeTagElement _jettag_c_iterate_230_3 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_230_3);
			_jettag_c_iterate_230_3.setRuntimeParent(null);
			_jettag_c_iterate_230_3.setTagInfo(_td_c_iterate_230_3);		 // out is not used
			_jettag_c_iterate_230_3.doStart(context, out);
			while (_jettag_c_iterate_230_3.okToProcessBody())
			{

				/*========================================================================*
				 * literal text: 			set
				 *========================================================================*/

				out.write("\t\t\tset");

					// Capitalised field name after "set", matching the setter written earlier.
					RuntimeTagElement _jettag_sw_getVariableName_231_7 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_231_7);
					_jettag_sw_getVariableName_231_7.setRuntimeParent(_jettag_c_iterate_230_3);
					_jettag_sw_getVariableName_231_7.setTagInfo(_td_sw_getVariableName_231_7);		 // out is not used
					_jettag_sw_getVariableName_231_7.doStart(context, out);
					_jettag_sw_getVariableName_231_7.doEnd();

				/*========================================================================*
				 * literal text: (that.get
				 *========================================================================*/

				out.write("(that.get");

					// Capitalised field name after "that.get", matching the getter written
					// earlier.
					RuntimeTagElement _jettag_sw_getVariableName_231_71 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_231_71);
					_jettag_sw_getVariableName_231_71.setRuntimeParent(_jettag_c_iterate_230_3);
					_jettag_sw_getVariableName_231_71.setTagInfo(_td_sw_getVariableName_231_71);		 // out is not used
					_jettag_sw_getVariableName_231_71.doStart(context, out);
					_jettag_sw_getVariableName_231_71.doEnd();

				/*========================================================================*
				 * literal text: ());<NL>
				 *========================================================================*/

				out.write("());");
				out.write(NL);

					_jettag_c_iterate_230_3.handleBodyContent(out);
			}
			_jettag_c_iterate_230_3.doEnd();

			// Relationships are copied after fields; a 'ONE' relationship is set to the other
			// bean's reference, any other cardinality to a new container built from the other
			// bean's collection.
			RuntimeTagElement _jettag_c_iterate_233_3 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_233_3);
			_jettag_c_iterate_233_3.setRuntimeParent(null);
			_jettag_c_iterate_233_3.setTagInfo(_td_c_iterate_233_3);		 // out is not used
			_jettag_c_iterate_233_3.doStart(context, out);
			while (_jettag_c_iterate_233_3.okToProcessBody())
			{

					// Binds $cardinality again for each relationship in copy.
					RuntimeTagElement _jettag_sw_relationshipCardinality_234_4 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "relationshipCardinality", "sw:relationshipCardinality", _td_sw_relationshipCardinality_234_4);
					_jettag_sw_relationshipCardinality_234_4.setRuntimeParent(_jettag_c_iterate_233_3);
					_jettag_sw_relationshipCardinality_234_4.setTagInfo(_td_sw_relationshipCardinality_234_4);		 // out is not used
					_jettag_sw_relationshipCardinality_234_4.doStart(context, out);
					_jettag_sw_relationshipCardinality_234_4.doEnd();

					RuntimeTagElement _jettag_c_choose_235_4 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_235_4);
					_jettag_c_choose_235_4.setRuntimeParent(_jettag_c_iterate_233_3);
					_jettag_c_choose_235_4.setTagInfo(_td_c_choose_235_4);		 // out is not used
					_jettag_c_choose_235_4.doStart(context, out);
					JET2Writer _jettag_c_choose_235_4_saved_out = out;
					while (_jettag_c_choose_235_4.okToProcessBody())
					{
						out = out.newNestedContentWriter();

							// For exactly 'ONE' the two beans end up referring to the same related
							// object.
							RuntimeTagElement _jettag_c_when_236_5 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_236_5);
							_jettag_c_when_236_5.setRuntimeParent(_jettag_c_choose_235_4);
							_jettag_c_when_236_5.setTagInfo(_td_c_when_236_5);		 // out is not used
							_jettag_c_when_236_5.doStart(context, out);
							JET2Writer _jettag_c_when_236_5_saved_out = out;
							while (_jettag_c_when_236_5.okToProcessBody())
							{
								out = out.newNestedContentWriter();

								/*========================================================================*
								 * literal text: 					set
								 *========================================================================*/

								out.write("\t\t\t\t\tset");

									// Capitalised relationship name after "set".
									RuntimeTagElement _jettag_sw_getVariableName_237_9 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_237_9);
									_jettag_sw_getVariableName_237_9.setRuntimeParent(_jettag_c_when_236_5);
									_jettag_sw_getVariableName_237_9.setTagInfo(_td_sw_getVariableName_237_9);		 // out is not used
									_jettag_sw_getVariableName_237_9.doStart(context, out);
									_jettag_sw_getVariableName_237_9.doEnd();

								/*========================================================================*
								 * literal text:  (that.get
								 *========================================================================*/

								out.write(" (that.get");

									// Reads the other bean's relationship through its getter.
									RuntimeTagElement _jettag_sw_getVariableName_237_81 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_237_81);
									_jettag_sw_getVariableName_237_81.setRuntimeParent(_jettag_c_when_236_5);
									_jettag_sw_getVariableName_237_81.setTagInfo(_td_sw_getVariableName_237_81);		 // out is not used
									_jettag_sw_getVariableName_237_81.doStart(context, out);
									_jettag_sw_getVariableName_237_81.doEnd();

								/*========================================================================*
								 * literal text: ());<NL>
								 *========================================================================*/

								out.write("());");
								out.write(NL);

									_jettag_c_when_236_5.handleBodyContent(out);
							}
							out = _jettag_c_when_236_5_saved_out;
							_jettag_c_when_236_5.doEnd();

							// For every other cardinality a new container is built, so the two
							// beans do not share the container itself; for a 'MANY' relationship
							// that.getX() fills a null field first, so the constructor does not
							// get null from it.
							RuntimeTagElement _jettag_c_otherwise_239_5 = context.getTagFactory()
								.createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_239_5);
							_jettag_c_otherwise_239_5.setRuntimeParent(_jettag_c_choose_235_4);
							_jettag_c_otherwise_239_5.setTagInfo(_td_c_otherwise_239_5);		 // out is not used
							_jettag_c_otherwise_239_5.doStart(context, out);
							JET2Writer _jettag_c_otherwise_239_5_saved_out = out;
							while (_jettag_c_otherwise_239_5.okToProcessBody())
							{
								out = out.newNestedContentWriter();

								/*========================================================================*
								 * literal text: 					set
								 *========================================================================*/

								out.write("\t\t\t\t\tset");

									// Capitalised relationship name after "set".
									RuntimeTagElement _jettag_sw_getVariableName_240_9 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_240_9);
									_jettag_sw_getVariableName_240_9.setRuntimeParent(_jettag_c_otherwise_239_5);
									_jettag_sw_getVariableName_240_9.setTagInfo(_td_sw_getVariableName_240_9);		 // out is not used
									_jettag_sw_getVariableName_240_9.doStart(context, out);
									_jettag_sw_getVariableName_240_9.doEnd();

								/*========================================================================*
								 * literal text:  (new 
								 *========================================================================*/

								out.write(" (new ");

									// Concrete collection type used after "new", with package,
									// emitIncludes and the concrete collection policy.
									RuntimeTagElement _jettag_sw_javaType_240_77 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_240_77);
									_jettag_sw_javaType_240_77.setRuntimeParent(_jettag_c_otherwise_239_5);
									_jettag_sw_javaType_240_77.setTagInfo(_td_sw_javaType_240_77);		 // out is not used
									_jettag_sw_javaType_240_77.doStart(context, out);
									_jettag_sw_javaType_240_77.doEnd();

								/*========================================================================*
								 * literal text:  (that.get
								 *========================================================================*/

								out.write(" (that.get");

									// The other bean's getter, whose result is the constructor
									// argument.
									RuntimeTagElement _jettag_sw_getVariableName_240_191 = context.getTagFactory()
										.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_240_191);
									_jettag_sw_getVariableName_240_191.setRuntimeParent(_jettag_c_otherwise_239_5);
									_jettag_sw_getVariableName_240_191.setTagInfo(_td_sw_getVariableName_240_191);		 // out is not used
									_jettag_sw_getVariableName_240_191.doStart(context, out);
									_jettag_sw_getVariableName_240_191.doEnd();

								/*========================================================================*
								 * literal text: ()));<NL>
								 *========================================================================*/

								out.write("()));");
								out.write(NL);

									_jettag_c_otherwise_239_5.handleBodyContent(out);
							}
							out = _jettag_c_otherwise_239_5_saved_out;
							_jettag_c_otherwise_239_5.doEnd();

							_jettag_c_choose_235_4.handleBodyContent(out);
					}
					out = _jettag_c_choose_235_4_saved_out;
					// Restores the loop's writer after the cardinality choice.
					_jettag_c_choose_235_4.doEnd();

					_jettag_c_iterate_233_3.handleBodyContent(out);
			}
			// Ends copy's relationship loop; the method is closed by the "\t}" written next.
			_jettag_c_iterate_233_3.doEnd();

		/*========================================================================*
		 * literal text: 	}<NL><NL>	/**<NL>	 * Returns a textual representation of a bean.<NL>	 *<NL>
		 *========================================================================*/

		out.write("\t}");
		// Closes copy and starts the toString Javadoc after a blank line.
		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Returns a textual representation of a bean.");
		out.write(NL);
		out.write("\t *");
		out.write(NL);

			RuntimeTagElement _jettag_sw_generated_249_3 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_249_3);
			_jettag_sw_generated_249_3.setRuntimeParent(null);
			_jettag_sw_generated_249_3.setTagInfo(_td_sw_generated_249_3);		 // out is not used
			_jettag_sw_generated_249_3.doStart(context, out);
			_jettag_sw_generated_249_3.doEnd();

		/*========================================================================*
		 * literal text: 	end of doc comment<NL>	public String toString(){<NL>		<NL>		
		 *========================================================================*/

		out.write("\t */");
		out.write(NL);
		// toString builds its text from the fields only; relationships are not listed.
		out.write("\tpublic String toString(){");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		out.write("\t\t");

			// Both uses of StringBuilder go through java:import, so the declared type and the
			// constructor call get the same form of the name.
			RuntimeTagElement _jettag_java_import_253_3 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_253_3);
			_jettag_java_import_253_3.setRuntimeParent(null);
			_jettag_java_import_253_3.setTagInfo(_td_java_import_253_3);		 // out is not used
			_jettag_java_import_253_3.doStart(context, out);
			JET2Writer _jettag_java_import_253_3_saved_out = out;
			while (_jettag_java_import_253_3.okToProcessBody())
			{
				out = out.newNestedContentWriter();

				/*========================================================================*
				 * literal text: java.lang.StringBuilder
				 *========================================================================*/

				out.write("java.lang.StringBuilder");

					_jettag_java_import_253_3.handleBodyContent(out);
			}
			// Restores the outer writer before " buffer = new ".
			out = _jettag_java_import_253_3_saved_out;
			_jettag_java_import_253_3.doEnd();

		/*========================================================================*
		 * literal text:  buffer = new 
		 *========================================================================*/

		out.write(" buffer = new ");

			// Second StringBuilder, after "new", imported the same way as the first.
			RuntimeTagElement _jettag_java_import_253_67 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_253_67);
			_jettag_java_import_253_67.setRuntimeParent(null);
			_jettag_java_import_253_67.setTagInfo(_td_java_import_253_67);		 // out is not used
			_jettag_java_import_253_67.doStart(context, out);
			JET2Writer _jettag_java_import_253_67_saved_out = out;
			while (_jettag_java_import_253_67.okToProcessBody())
			{
				out = out.newNestedContentWriter();

				/*========================================================================*
				 * literal text: java.lang.StringBuilder
				 *========================================================================*/

				out.write("java.lang.StringBuilder");

					_jettag_java_import_253_67.handleBodyContent(out);
			}
			// Restores the outer writer before "();" ends the declaration.
			out = _jettag_java_import_253_67_saved_out;
			_jettag_java_import_253_67.doEnd();

		/*========================================================================*
		 * literal text: ();<NL>		<NL>
		 *========================================================================*/

		out.write("();");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);

			// Each field appends "name=[" plus its value plus "] "; fields id and name with values
			// 5 and x give "id=[5] name=[x] ", which keeps a trailing space.
			RuntimeTagElement _jettag_c_iterate_255_3 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_255_3);
			_jettag_c_iterate_255_3.setRuntimeParent(null);
			_jettag_c_iterate_255_3.setTagInfo(_td_c_iterate_255_3);		 // out is not used
			_jettag_c_iterate_255_3.doStart(context, out);
			while (_jettag_c_iterate_255_3.okToProcessBody())
			{

				/*========================================================================*
				 * literal text: 		buffer.append("
				 *========================================================================*/

				out.write("\t\tbuffer.append(\"");

					// The field name written inside the string literal, uncapitalised.
					RuntimeTagElement _jettag_sw_getVariableName_256_18 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_256_18);
					_jettag_sw_getVariableName_256_18.setRuntimeParent(_jettag_c_iterate_255_3);
					_jettag_sw_getVariableName_256_18.setTagInfo(_td_sw_getVariableName_256_18);		 // out is not used
					_jettag_sw_getVariableName_256_18.doStart(context, out);
					_jettag_sw_getVariableName_256_18.doEnd();

				/*========================================================================*
				 * literal text: =[").append(
				 *========================================================================*/

				out.write("=[\").append(");

					// The field itself, read directly rather than through its getter.
					RuntimeTagElement _jettag_sw_getVariableName_256_67 = context.getTagFactory()
						.createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_256_67);
					_jettag_sw_getVariableName_256_67.setRuntimeParent(_jettag_c_iterate_255_3);
					_jettag_sw_getVariableName_256_67.setTagInfo(_td_sw_getVariableName_256_67);		 // out is not used
					_jettag_sw_getVariableName_256_67.doStart(context, out);
					_jettag_sw_getVariableName_256_67.doEnd();

				/*========================================================================*
				 * literal text: ).append("] ");<NL>
				 *========================================================================*/

				out.write(").append(\"] \");");
				out.write(NL);

					// Finishes one field and moves on to the next.
					_jettag_c_iterate_255_3.handleBodyContent(out);
			}
			_jettag_c_iterate_255_3.doEnd();

		/*========================================================================*
		 * literal text: 		<NL>		return buffer.toString();<NL>	}	<NL><NL>
		 *========================================================================*/

		out.write("\t\t");
		out.write(NL);
		// toString returns the collected text.
		out.write("\t\treturn buffer.toString();");
		out.write(NL);
		out.write("\t}\t");
		out.write(NL);
		out.write(NL);

			// Binds $equalsTypeAlias to the string main before the include, so the included
			// template can read it; moving this after the include would leave the variable unbound
			// there.
			RuntimeTagElement _jettag_c_setVariable_262_2 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_262_2);
			_jettag_c_setVariable_262_2.setRuntimeParent(null);
			_jettag_c_setVariable_262_2.setTagInfo(_td_c_setVariable_262_2);		 // out is not used
			_jettag_c_setVariable_262_2.doStart(context, out);
			_jettag_c_setVariable_262_2.doEnd();

			// Writes the hashCode and equals section from another template into the class body; it
			// comes before the closing brace written next, so its output lands inside the class.
			RuntimeTagElement _jettag_c_include_263_2 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_263_2);
			_jettag_c_include_263_2.setRuntimeParent(null);
			_jettag_c_include_263_2.setTagInfo(_td_c_include_263_2);		 // out is not used
			_jettag_c_include_263_2.doStart(context, out);
			_jettag_c_include_263_2.doEnd();

		/*========================================================================*
		 * literal text: }<NL>
		 *========================================================================*/

		out.write("}");
		// The closing brace and final line break end the class, and with them the whole output.
		out.write(NL);
    }
}
