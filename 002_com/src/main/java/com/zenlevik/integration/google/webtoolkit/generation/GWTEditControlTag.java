/*
 * Picks the GWT widget used to edit a model property and writes that widget's type name into the
 * generated output. doAction resolves the property from the "select" XPath and asks getControl for
 * an EditControl. getControl chooses the widget from the property's primitive type.
 * getEditControlType then renders the widget in one of three forms: a package-qualified name, a
 * prefixed XML tag, or the bare widget name. Stock GWT widgets have fixed names and packages.
 * Time, integer and decimal boxes take their class name and package from the project's Java type
 * and package emitters, using the aliases below.
 */
package com.zenlevik.integration.google.webtoolkit.generation;

import java.util.Hashtable;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.bean.Property;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.type.PrimitiveDataType;
import org.zenlevik.core.model.type.PrimitiveType;
import org.zenlevik.integration.java.generation.adapter.IJavaTypeEmitter;
import org.zenlevik.integration.java.generation.adapter.IPackageEmitter;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public class GWTEditControlTag extends JavaEmitterTag
{

	/**
	 * Packages holding the stock GWT widgets. They are used when a package-qualified name is
	 * requested.
	 */
	public static final String GOOGLE_UI="com.google.gwt.user.client.ui";
	public static final String GOOGLE_DATE="com.google.gwt.user.datepicker.client";
	
	/**
	 * XML namespace prefixes written before the widget name when the "xml" attribute is true. "gc"
	 * is used for the generated time, integer and decimal boxes.
	 */
	public static final String GOOGLE_UI_NS="g";
	public static final String GOOGLE_DATE_NS="dp";
	public static final String GENERATED_COMMON_NS="gc";
	
	public static final String TEXTBOX = "TextBox";
	public static final String TEXTAREA = "TextArea";
	public static final String DATEBOX = "DateBox";
	public static final String CHECKBOX = "CheckBox";
	/**
	 * These three values are aliases passed to the emitters, not class names, so the real class
	 * and package depend on the project's emitter configuration.
	 */
	public static final String DECIMALBOX = "gwtdecimalbox";
	public static final String INTEGERBOX = "gwtintegerbox";
	public static final String TIMEBOX = "gwttimebox";
	public static final String XML = "xml";
	
	/**
	 * Fallback lookup for primitive types that getControl does not map explicitly. A type absent
	 * from this table gives null.
	 */
	private Hashtable<PrimitiveType,EditControl> controls = new Hashtable<PrimitiveType,EditControl>();

	/**
	 * Both emitters are fetched on every call, but only the TIME, INTEGER and DECIMAL branches use
	 * them. A property whose data type is not primitive gets a null type here, so it falls into
	 * the first branch and becomes a TextBox.
	 */
	protected EditControl getControl(Property p, JET2Context context) throws PersistenceException
	{
		IJavaTypeEmitter emitter = getJavaTypeEmitter(context, p.getRootCore().getProject());
		IPackageEmitter pemitter = getPackageEmitter(context, p.getRootCore().getProject());
		PrimitiveType type = getPrimitiveType(p);
		if (type==null || type.equals(PrimitiveType.TEXT) || type.equals(PrimitiveType.IDENTIFIER))
			return new EditControl(TEXTBOX,GOOGLE_UI,GOOGLE_UI_NS);
		else if (type.equals(PrimitiveType.LARGETEXT))
			return new EditControl(TEXTAREA,GOOGLE_UI,GOOGLE_UI_NS);
		else if (type.equals(PrimitiveType.BOOLEAN))
			return new EditControl(CHECKBOX,GOOGLE_UI,GOOGLE_UI_NS);
		else if (type.equals(PrimitiveType.DATE)||type.equals(PrimitiveType.DATETIME))
			return new EditControl(DATEBOX,GOOGLE_DATE,GOOGLE_DATE_NS);
		else if (type.equals(PrimitiveType.TIME))
			return new EditControl(emitter.getJavaClassName(TIMEBOX,false),pemitter.getPackage(TIMEBOX),GENERATED_COMMON_NS);
		else if (type.equals(PrimitiveType.INTEGER))
			return new EditControl(emitter.getJavaClassName(INTEGERBOX,false),pemitter.getPackage(INTEGERBOX),GENERATED_COMMON_NS);
		else if (type.equals(PrimitiveType.DECIMAL))
			return new EditControl(emitter.getJavaClassName(DECIMALBOX,false),pemitter.getPackage(DECIMALBOX),GENERATED_COMMON_NS);
		else
			return controls.get(type);
	}

	public void doAction(TagInfo td, JET2Context context, JET2Writer out)
			throws JET2TagException 
	{
		// Defaults: "package" and "xml" are both false, which yields the bare widget name.
		Property element = (Property) getElementFromXPath(getAttribute("select"), context);
		boolean emitPackage = getBoolean(getAttribute("package"), false);
		boolean xml = getBoolean(getAttribute(XML), false);
		
		String editControlType;
		try {
			EditControl editControl = getControl(element,context);
			// PersistenceException is wrapped because doAction may only throw JET2TagException. A
			// type without a control writes nothing.
			editControlType = editControl == null ? null : getEditControlType(editControl,emitPackage,xml);
		} catch (PersistenceException e) {
			throw new JET2TagException(e);
		}
		
		
		if(editControlType!=null)
			writeResult(context, out, editControlType);
		
	}
	
	/**
	 * "package" wins over "xml" when both are set. For a DATE property: package gives
	 * "com.google.gwt.user.datepicker.client.DateBox", xml alone gives "dp:DateBox", and neither
	 * gives "DateBox".
	 */
	protected String getEditControlType(EditControl control, boolean emitPackage, boolean xml) throws PersistenceException
	{
		StringBuilder builder = new StringBuilder();
		if(emitPackage)
			builder.append(control.getPackageName()+".");
		else if(xml)
			builder.append(control.getXMLNameSpace()+":");
		builder.append(control.getName());
		return builder.toString();
	}
	
	/**
	 * Returns null for any non-primitive data type, and getControl treats that null as text.
	 */
	protected PrimitiveType getPrimitiveType(Property p)
	{
		if (p.getDataType() instanceof PrimitiveDataType) {
			return ((PrimitiveDataType) p.getDataType()).getType();
		}
		return null;
	}
	
	public IJavaTypeEmitter getJavaTypeEmitter(JET2Context context, IZenlevikElement element)  
	{ 
		return (IJavaTypeEmitter) getEmitter(context,IJavaTypeEmitter.class, element); 
	} 
	public IPackageEmitter getPackageEmitter(JET2Context context, IZenlevikElement element)  
	{ 
		return (IPackageEmitter) getEmitter(context,IPackageEmitter.class, element); 
	} 
	
	/**
	 * Value holder for one widget: its class name, package and XML namespace prefix. It is created
	 * only inside getControl.
	 */
	private class EditControl
	{
		private String name;
		private String packageName;
		private String xmlNameSpace;
		public EditControl(String name, String packageName, String xmlNamespace)
		{
			setName(name);
			setPackageName(packageName);
			this.xmlNameSpace = xmlNamespace;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getName() {
			return name;
		}
		public void setPackageName(String packageName) {
			this.packageName = packageName;
		}
		public String getPackageName() {
			return packageName;
		}
		public void setXMLNameSpace(String xmlNameSpace) {
			this.xmlNameSpace = xmlNameSpace;
		}
		public String getXMLNameSpace() {
			return xmlNameSpace;
		}
	}
	
}
