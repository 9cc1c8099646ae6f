/*
 * Generates a Java interface that extends GWT's PagingOptions.PagingOptionsImages and declares
 * four image accessors (first, last, next and previous page), each returning
 * AbstractImagePrototype. generate writes literal source text and, between fixed pieces, drives
 * runtime tags built from the static TagInfo constants through setRuntimeParent, setTagInfo,
 * doStart and doEnd. The sw:package tag stores its result in pkg for the importsLocation tag, so
 * those two must stay in that order. The two java:import tags take a fully qualified name as body
 * text captured in a nested writer.
 */
package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Each of the four sw:generated uses has its own TagInfo constant, even though the tag name and
 * empty attribute lists are identical.
 */
public class CommonPagingOptionsImagesTemplate implements JET2Template {
   /**
    * TAG NAMESPACES USED
    */
   private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
   /**
    * Tags created under this namespace come from this custom tag library rather than from JET's
    * built-in java tags, and the string must match the library's registered id.
    */
   private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
   
   /**
    * LINE SEPARATOR
    */
   private static final String NL = System.getProperty("line.separator");  //$NON-NLS-1$
   
   /**
    * CONSTANTS
    */

   // tagInfo for: <sw:package select="$model" alias="gwtcommonpagingoptionsimages" var="pkg"/>
   private static final TagInfo PACKAGE_TAG = new TagInfo(
         "sw:package", //$NON-NLS-1$
            10,  
            9,  
            new String[] {
               "select", "alias", "var", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
            }, 
            new String[] {
               "$model", "gwtcommonpagingoptionsimages", "pkg", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
            } 
   );
   
   // tagInfo for: <java:importsLocation package="{$pkg}"/>
   private static final TagInfo IMPORTS_LOCATION_TAG = new TagInfo(
         "java:importsLocation", //$NON-NLS-1$
            11,  
            1,  
            new String[] {
               "package", 
            }, 
            new String[] {
               "{$pkg}", 
            } 
   );
   
   // tagInfo for: <sw:generated/>
   private static final TagInfo GENERATED_TAG_16 = new TagInfo(
         "sw:generated", //$NON-NLS-1$
            16,  
            1,  
            new String[] {
            }, 
            new String[] {
            } 
   );
   
   // tagInfo for: <sw:javaType select="$model" alias="gwtcommonpagingoptionsimages" package="false"/>
   private static final TagInfo JAVA_TYPE_TAG = new TagInfo(
         "sw:javaType", //$NON-NLS-1$
            18,  
            18,  
            new String[] {
               "select", "alias", "package", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
            }, 
            new String[] {
               "$model", "gwtcommonpagingoptionsimages", "false", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
            } 
   );
   
   // tagInfo for: <java:import>
   private static final TagInfo IMPORT_TAG_18 = new TagInfo(
         "java:import", //$NON-NLS-1$
            18,  
            110,  
            new String[] {
            }, 
            new String[] {
            } 
   );
   
   // tagInfo for: <sw:generated/>
   private static final TagInfo GENERATED_TAG_24 = new TagInfo(
         "sw:generated", //$NON-NLS-1$
            24,  
            3,  
            new String[] {
            }, 
            new String[] {
            } 
   );
   
   // tagInfo for: <java:import>
   private static final TagInfo IMPORT_TAG_26 = new TagInfo(
         "java:import", //$NON-NLS-1$
            26,  
            5,  
            new String[] {
            }, 
            new String[] {
            } 
   );
   
   // tagInfo for: <sw:generated/>
   private static final TagInfo GENERATED_TAG_32 = new TagInfo(
         "sw:generated", //$NON-NLS-1$
            32,  
            3,  
            new String[] {
            }, 
            new String[] {
            } 
   );
   
   // tagInfo for: <sw:generated/>
   private static final TagInfo GENERATED_TAG_40 = new TagInfo(
         "sw:generated", //$NON-NLS-1$
            40,  
            3,  
            new String[] {
            }, 
            new String[] {
            } 
   );
   
   // tagInfo for: <sw:generated/>
   private static final TagInfo GENERATED_TAG_48 = new TagInfo(
         "sw:generated", //$NON-NLS-1$
            48,  
            3,  
            new String[] {
            }, 
            new String[] {
            } 
   );
   
   /**
    * END OF CONSTANTS
    */
   
   
   public void generate(final JET2Context context, final JET2Writer __out) {
      JET2Writer out = __out;
      // Output begins with one blank line and then the package clause. Line breaks follow the
      // line.separator property of the JVM running the generator.
      out.write(NL);
      out.write("package "); //$NON-NLS-1$
      RuntimeTagElement JET2RuntimeTag_0 = context.getTagFactory()
          .createRuntimeTag(
              ZENLEVIK_TAGS_NS,
              "package", //$NON-NLS-1$
              "sw:package", //$NON-NLS-1$
              PACKAGE_TAG
          );
      JET2RuntimeTag_0.setRuntimeParent(null);
      JET2RuntimeTag_0.setTagInfo(PACKAGE_TAG);
      // Whatever this tag writes lands between "package " and ";". Its var attribute also fills
      // pkg, which importsLocation reads through {$pkg} next.
      JET2RuntimeTag_0.doStart(context, out);
      JET2RuntimeTag_0.doEnd();
      out.write(";"); //$NON-NLS-1$
      out.write(NL);
      RuntimeTagElement JET2RuntimeTag_1 = context.getTagFactory()
          .createRuntimeTag(
              JAVA_TAGS_NS,
              "importsLocation", //$NON-NLS-1$
              "java:importsLocation", //$NON-NLS-1$
              IMPORTS_LOCATION_TAG
          );
      JET2RuntimeTag_1.setRuntimeParent(null);
      JET2RuntimeTag_1.setTagInfo(IMPORTS_LOCATION_TAG);
      // Marks where the imports collected by the later java:import tags are placed, right below
      // the package clause, even though those tags run afterwards.
      JET2RuntimeTag_1.doStart(context, out);
      JET2RuntimeTag_1.doEnd();
      // Three separators leave two blank lines between the import location and the interface
      // javadoc.
      out.write(NL);
      out.write(NL);
      out.write(NL);
      out.write("/**"); //$NON-NLS-1$
      out.write(NL);
      out.write(" * Override Pagination Images for Tables"); //$NON-NLS-1$
      out.write(NL);
      RuntimeTagElement JET2RuntimeTag_2 = context.getTagFactory()
          .createRuntimeTag(
              ZENLEVIK_TAGS_NS,
              "generated", //$NON-NLS-1$
              "sw:generated", //$NON-NLS-1$
              GENERATED_TAG_16
          );
      JET2RuntimeTag_2.setRuntimeParent(null);
      JET2RuntimeTag_2.setTagInfo(GENERATED_TAG_16);
      JET2RuntimeTag_2.doStart(context, out);
      JET2RuntimeTag_2.doEnd();
      out.write(" */"); //$NON-NLS-1$
      out.write(NL);
      out.write("public interface "); //$NON-NLS-1$
      RuntimeTagElement JET2RuntimeTag_3 = context.getTagFactory()
          .createRuntimeTag(
              ZENLEVIK_TAGS_NS,
              "javaType", //$NON-NLS-1$
              "sw:javaType", //$NON-NLS-1$
              JAVA_TYPE_TAG
          );
      JET2RuntimeTag_3.setRuntimeParent(null);
      JET2RuntimeTag_3.setTagInfo(JAVA_TYPE_TAG);
      // With package set to "false" and no var or emit attribute, this occurrence names the
      // generated type after "public interface ".
      JET2RuntimeTag_3.doStart(context, out);
      JET2RuntimeTag_3.doEnd();
      out.write(" extends "); //$NON-NLS-1$
      {
         RuntimeTagElement JET2RuntimeTag_4 = context.getTagFactory()
             .createRuntimeTag(
                 JAVA_TAGS_NS,
                 "import", //$NON-NLS-1$
                 "java:import", //$NON-NLS-1$
                 IMPORT_TAG_18
             );
         JET2RuntimeTag_4.setRuntimeParent(null);
         JET2RuntimeTag_4.setTagInfo(IMPORT_TAG_18);
         JET2RuntimeTag_4.doStart(context, out);
         // Saving the outer writer before the loop lets out be restored afterwards. Without that,
         // "{" and all four accessor declarations would go into the last nested writer, which the
         // tag has already consumed.
         JET2Writer __out__ = out;
         // Each pass captures the literal qualified superinterface name in a fresh nested writer
         // and passes it to the tag through handleBodyContent. The tag, not this method, decides
         // what text reaches the file at this spot.
         while (JET2RuntimeTag_4.okToProcessBody()) {
            out = out.newNestedContentWriter();
      out.write("com.google.gwt.gen2.table.client.PagingOptions.PagingOptionsImages"); //$NON-NLS-1$
            JET2RuntimeTag_4.handleBodyContent(out);
         }
         out = __out__;

         JET2RuntimeTag_4.doEnd();
      }
      // No space is written before the brace, so the declaration reads as the tag's output
      // immediately followed by "{".
      out.write("{"); //$NON-NLS-1$
      out.write(NL);
      out.write("	 "); //$NON-NLS-1$
      out.write(NL);
      out.write("	 /**"); //$NON-NLS-1$
      out.write(NL);
      out.write("     * An image used to navigate to the first page."); //$NON-NLS-1$
      out.write(NL);
      out.write("     * "); //$NON-NLS-1$
      out.write(NL);
      out.write("     * @return a prototype of this image"); //$NON-NLS-1$
      out.write(NL);
      RuntimeTagElement JET2RuntimeTag_5 = context.getTagFactory()
          .createRuntimeTag(
              ZENLEVIK_TAGS_NS,
              "generated", //$NON-NLS-1$
              "sw:generated", //$NON-NLS-1$
              GENERATED_TAG_24
          );
      JET2RuntimeTag_5.setRuntimeParent(null);
      JET2RuntimeTag_5.setTagInfo(GENERATED_TAG_24);
      JET2RuntimeTag_5.doStart(context, out);
      JET2RuntimeTag_5.doEnd();
      out.write("     */"); //$NON-NLS-1$
      out.write(NL);
      out.write("    "); //$NON-NLS-1$
      {
         // Only the first accessor routes AbstractImagePrototype through java:import. That
         // registration is what lets the other three accessors use the short name, so removing or
         // moving this block leaves those declarations referring to a type that was never
         // imported.
         RuntimeTagElement JET2RuntimeTag_6 = context.getTagFactory()
             .createRuntimeTag(
                 JAVA_TAGS_NS,
                 "import", //$NON-NLS-1$
                 "java:import", //$NON-NLS-1$
                 IMPORT_TAG_26
             );
         JET2RuntimeTag_6.setRuntimeParent(null);
         JET2RuntimeTag_6.setTagInfo(IMPORT_TAG_26);
         JET2RuntimeTag_6.doStart(context, out);
         JET2Writer __out__ = out;
         while (JET2RuntimeTag_6.okToProcessBody()) {
            out = out.newNestedContentWriter();
      out.write("com.google.gwt.user.client.ui.AbstractImagePrototype"); //$NON-NLS-1$
            JET2RuntimeTag_6.handleBodyContent(out);
         }
         out = __out__;

         JET2RuntimeTag_6.doEnd();
      }
      // Together with the tag output in front, this completes the first accessor as "<type>
      // pagingOptionsFirstPage();" indented by four spaces.
      out.write(" pagingOptionsFirstPage();"); //$NON-NLS-1$
      out.write(NL);
      out.write(NL);
      out.write("    /**"); //$NON-NLS-1$
      out.write(NL);
      out.write("     * An image used to navigate to the last page."); //$NON-NLS-1$
      out.write(NL);
      out.write("     * "); //$NON-NLS-1$
      out.write(NL);
      out.write("     * @return a prototype of this image"); //$NON-NLS-1$
      out.write(NL);
      RuntimeTagElement JET2RuntimeTag_7 = context.getTagFactory()
          .createRuntimeTag(
              ZENLEVIK_TAGS_NS,
              "generated", //$NON-NLS-1$
              "sw:generated", //$NON-NLS-1$
              GENERATED_TAG_32
          );
      JET2RuntimeTag_7.setRuntimeParent(null);
      JET2RuntimeTag_7.setTagInfo(GENERATED_TAG_32);
      JET2RuntimeTag_7.doStart(context, out);
      JET2RuntimeTag_7.doEnd();
      out.write("     */"); //$NON-NLS-1$
      out.write(NL);
      // This is plain text with the short type name, relying on the import registered for the
      // first accessor.
      out.write("    AbstractImagePrototype pagingOptionsLastPage();"); //$NON-NLS-1$
      out.write(NL);
      out.write(NL);
      out.write("    /**"); //$NON-NLS-1$
      out.write(NL);
      out.write("     * An image used to navigate to the next page."); //$NON-NLS-1$
      out.write(NL);
      out.write("     * "); //$NON-NLS-1$
      out.write(NL);
      out.write("     * @return a prototype of this image"); //$NON-NLS-1$
      out.write(NL);
      RuntimeTagElement JET2RuntimeTag_8 = context.getTagFactory()
          .createRuntimeTag(
              ZENLEVIK_TAGS_NS,
              "generated", //$NON-NLS-1$
              "sw:generated", //$NON-NLS-1$
              GENERATED_TAG_40
          );
      JET2RuntimeTag_8.setRuntimeParent(null);
      JET2RuntimeTag_8.setTagInfo(GENERATED_TAG_40);
      JET2RuntimeTag_8.doStart(context, out);
      JET2RuntimeTag_8.doEnd();
      out.write("     */"); //$NON-NLS-1$
      out.write(NL);
      out.write("    AbstractImagePrototype pagingOptionsNextPage();"); //$NON-NLS-1$
      out.write(NL);
      out.write(NL);
      out.write("    /**"); //$NON-NLS-1$
      out.write(NL);
      out.write("     * An image used to navigate to the previous page."); //$NON-NLS-1$
      out.write(NL);
      out.write("     * "); //$NON-NLS-1$
      out.write(NL);
      out.write("     * @return a prototype of this image"); //$NON-NLS-1$
      out.write(NL);
      RuntimeTagElement JET2RuntimeTag_9 = context.getTagFactory()
          .createRuntimeTag(
              ZENLEVIK_TAGS_NS,
              "generated", //$NON-NLS-1$
              "sw:generated", //$NON-NLS-1$
              GENERATED_TAG_48
          );
      JET2RuntimeTag_9.setRuntimeParent(null);
      JET2RuntimeTag_9.setTagInfo(GENERATED_TAG_48);
      JET2RuntimeTag_9.doStart(context, out);
      JET2RuntimeTag_9.doEnd();
      out.write("     */"); //$NON-NLS-1$
      out.write(NL);
      // This is the last accessor. The generated file keeps the order first, last, next, previous
      // exactly as written here.
      out.write("    AbstractImagePrototype pagingOptionsPrevPage();"); //$NON-NLS-1$
      out.write(NL);
      out.write("}"); //$NON-NLS-1$
      // The closing brace is followed by a line separator, so the generated file ends with a line
      // break.
      out.write(NL);
   }
}
