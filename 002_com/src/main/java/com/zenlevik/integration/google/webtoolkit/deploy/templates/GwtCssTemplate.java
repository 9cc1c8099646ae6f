package com.zenlevik.integration.google.webtoolkit.deploy.templates;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Writes a fixed stylesheet. It reads nothing from the context, so every run produces the same
 * text.
 */
public class GwtCssTemplate implements JET2Template {
	
	
	/**
	 * Cache line separator for speed and use in multi-line text.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$


	/**
	 *
	 * @param context - A JET2Context that contains contextual information about 
	 *     the transformation that should be applied.
	 * @param __out - A JET2Writer that is used to write output text and end tags.
	 */
	public void generate(JET2Context context, JET2Writer __out)
	{
		
		// Nothing in this template has a tag body, so out is never replaced and always points to
		// __out.
		JET2Writer out = __out;
		// Nothing may be written before this line, because a CSS charset rule only counts as the
		// first thing in the stylesheet.
		out.write("@CHARSET \"UTF-8\";"); //$NON-NLS-1$
		out.write(NL);
		out.write(".gwt-CrudEdit{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-top:15px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-bottom:15px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-left:15px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-right:15px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	width:100%;"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		out.write(".gwt-Crud-Type-Title {"); //$NON-NLS-1$
		out.write(NL);
		out.write("	font-size:18px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("    font-weight: bold;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	font-style:italic;"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		out.write(".gwt-CrudEditSaveButton{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-top:15px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	horizontal-align:right;"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		out.write(".gwt-CrudEditCancelButton{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-top:15px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-left:5px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	horizontal-align:right;"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		out.write(".gwt-CrudEditNewButton{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-top:15px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-left:5px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	horizontal-align:right;"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		out.write(".gwt-CrudEditSelectButton{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-top:15px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-left:5px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	horizontal-align:right;"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		out.write(".gwt-CrudEditRemoveButton{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-top:15px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-left:5px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	horizontal-align:right;"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		// The blank lines between rule groups only affect layout. Removing them leaves the CSS
		// unchanged.
		out.write(NL);
		out.write(".gwt-CrudSectionNewButton {"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-bottom:10px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-top:10px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write(".gwt-CrudEditSelectionList{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	width:850px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	height:300px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	border-right:1px solid #ccc;"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write(".gwt-CrudRelatedSection{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	width:400px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-left:20px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-right:10px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write(".gwt-CrudRelatedSelectionList{"); //$NON-NLS-1$
		out.write(NL);
		// This list is 375px wide, 25px narrower than the 400px .gwt-CrudRelatedSection above.
		out.write("	width:375px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	height:150px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	border-right:1px solid #ccc;"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write(".gwt-CrudEditTabs{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-left:5px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-right:5px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	margin-bottom:10px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	width:100%;"); //$NON-NLS-1$
		out.write(NL);
		out.write("	height:585px;"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		// No NL follows this rule, so the file ends without a trailing line break.
		out.write("input[type=\"text\"]{padding:3px 1px; width:200px;}"); //$NON-NLS-1$
	}
}
