/*
 * Serves code-generation templates by path from a fixed table filled once, when the class loads.
 * The static block calls gwt for each template, which turns a short name into the key
 * templates/gwt/NAME.jet and stores a constructor reference for it. getTemplate looks the path up
 * in that table first and asks the delegate loader only on a miss. The table is static and only
 * read after class initialization, so every loader instance shares it while each keeps its own
 * delegate.
 */
package com.zenlevik.integration.google.webtoolkit;

import com.zenlevik.integration.google.webtoolkit.deploy.templates.*;
import com.zenlevik.deploy.jee.templates.config.WSTValidationPrefsTemplate;
import com.zenlevik.deploy.jee.templates.config.WebXMLTemplate;
import com.zenlevik.scaffolding.crud.templates.springmvc.GWTCrudMenuSegmentTemplate;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;

/**
 * Loader class to handle the templates for the Google Web Toolkit CRUD scaffolding: resolves the
 * template paths of this bundle (those the artifact definitions and step generators name and those
 * the templates include) to new template instances and passes any other path to the delegate
 * loader, if one is set.
 */
public class GWTLoader implements JET2TemplateLoader, JET2TemplateLoaderExtension {
	/**
	 * Null until setDelegateLoader is called; while it is null, paths missing from the table give
	 * null.
	 */
	private JET2TemplateLoader delegate = null;

	/** The template of each path (templates/gwt/NAME.jet). */
	private static final Map<String, Supplier<JET2Template>> templates = new HashMap<String, Supplier<JET2Template>>();
	static {
		// HashMap.put replaces an earlier entry, so a repeated name would leave only its last
		// supplier; otherwise the order does not matter.
		gwt("Action", ActionTemplate::new);
		gwt("ActionService", ActionServiceTemplate::new);
		gwt("AddToRelated", AddToRelatedTemplate::new);
		gwt("AddToRelatedResponse", AddToRelatedResponseTemplate::new);
		gwt("AddedToRelated", AddedToRelatedTemplate::new);
		gwt("ChangeEvent", ChangeEventTemplate::new);
		gwt("ChangeHandler", ChangeHandlerTemplate::new);
		gwt("CommonEntryPointModuleGWTXML", CommonEntryPointModuleGWTXML::new);
		gwt("CommonPagingOptions", CommonPagingOptionsTemplate::new);
		gwt("CommonPagingOptionsImages", CommonPagingOptionsImagesTemplate::new);
		gwt("CommonResources", CommonResourcesTemplate::new);
		gwt("CrudException", CrudExceptionTemplate::new);
		gwt("CrudExceptionEvent", CrudExceptionEventTemplate::new);
		gwt("CrudExceptionHandler", CrudExceptionHandlerTemplate::new);
		gwt("CrudSection", CrudSectionTemplate::new);
		gwt("DataConversionUtils", DataConversionUtils::new);
		gwt("DataTypeModuleModuleGWTXML", DataTypeModuleModuleGWTXML::new);
		gwt("DateBoxFormat", DateBoxFormatTemplate::new);
		gwt("DecimalBox", DecimalBoxTemplate::new);
		gwt("Delete", DeleteTemplate::new);
		gwt("DeleteResponse", DeleteResponseTemplate::new);
		gwt("Deleted", DeletedTemplate::new);
		gwt("DeletedEvent", DeletedEventTemplate::new);
		gwt("DeletedHandler", DeletedHandlerTemplate::new);
		gwt("EditDialog", EditDialogTemplate::new);
		gwt("EditWidget", EditWidgetTemplate::new);
		gwt("EditWidgetUiXml", EditWidgetUiXmlTemplate::new);
		gwt("Editor", EditorTemplate::new);
		gwt("EntryPointModuleGWTXML", EntryPointModuleGWTXML::new);
		gwt("EventBus", EventBusTemplate::new);
		// This class and the WSTValidationPrefs and WebXML classes come from other packages, yet
		// are keyed under templates/gwt/ like the rest.
		gwt("GWTCrudMenuSegment", GWTCrudMenuSegmentTemplate::new);
		gwt("GWTDataType", GWTDataTypeTemplate::new);
		gwt("GWTDataTypeID", GWTDataTypeIDTemplate::new);
		gwt("GwtCss", GwtCssTemplate::new);
		gwt("ID", IDTemplate::new);
		gwt("IntegerBox", IntegerBoxTemplate::new);
		gwt("Load", LoadTemplate::new);
		gwt("LoadRelated", LoadRelatedTemplate::new);
		gwt("LoadRelatedResponse", LoadRelatedResponseTemplate::new);
		gwt("LoadResponse", LoadResponseTemplate::new);
		gwt("Loaded", LoadedTemplate::new);
		gwt("LoadedEvent", LoadedEventTemplate::new);
		gwt("LoadedHandler", LoadedHandlerTemplate::new);
		gwt("LoadedRelated", LoadedRelatedTemplate::new);
		gwt("MasterDetail", MasterDetailTemplate::new);
		gwt("MasterDetailWidget", MasterDetailWidgetTemplate::new);
		gwt("MasterDetailWidgetUiXml", MasterDetailWidgetUiXmlTemplate::new);
		gwt("MessagesInterface", MessagesInterfaceTemplate::new);
		gwt("MessagesProperties", MessagesPropertiesTemplate::new);
		gwt("MultiRelatedWidget", MultiRelatedWidgetTemplate::new);
		gwt("MultiRelatedWidgetUiXml", MultiRelatedWidgetUiXmlTemplate::new);
		gwt("Picker", PickerTemplate::new);
		gwt("ProjectEntryPoint", ProjectEntryPointTemplate::new);
		gwt("RelatedEditor", RelatedEditorTemplate::new);
		gwt("RelationshipsEditor", RelationshipsEditorTemplate::new);
		gwt("RelationshipsWidget", RelationshipsWidgetTemplate::new);
		gwt("RelationshipsWidgetUiXml", RelationshipsWidgetUiXmlTemplate::new);
		gwt("RemoteService", RemoteServiceTemplate::new);
		gwt("RemoteServiceAsync", RemoteServiceAsyncTemplate::new);
		gwt("RemoveFromRelated", RemoveFromRelatedTemplate::new);
		gwt("RemoveFromRelatedResponse", RemoveFromRelatedResponseTemplate::new);
		gwt("RemovedFromRelated", RemovedFromRelatedTemplate::new);
		gwt("Response", ResponseTemplate::new);
		gwt("SelectionTable", SelectionTableTemplate::new);
		gwt("SingleRelatedWidget", SingleRelatedWidgetTemplate::new);
		gwt("SingleRelatedWidgetUiXml", SingleRelatedWidgetUiXmlTemplate::new);
		gwt("Sorter", SorterTemplate::new);
		gwt("Store", StoreTemplate::new);
		gwt("StoreResponse", StoreResponseTemplate::new);
		gwt("Stored", StoredTemplate::new);
		gwt("StoredEvent", StoredEventTemplate::new);
		gwt("StoredHandler", StoredHandlerTemplate::new);
		gwt("TimeBox", TimeBoxTemplate::new);
		gwt("WSTValidationPrefs", WSTValidationPrefsTemplate::new);
		gwt("WebXML", WebXMLTemplate::new);
		// A slash in the name gives a nested path: data/ConvertKey becomes
		// templates/gwt/data/ConvertKey.jet.
		gwt("data/ConvertKey", ConvertKeyTemplate::new);
		gwt("service/ActionMethodParameter", ActionMethodParameterTemplate::new);
		gwt("service/DTOMethodParameter", DTOMethodParameterTemplate::new);
	}

	private static void gwt(String name, Supplier<JET2Template> template) {
		// The key is built by plain concatenation and looked up by exact, case-sensitive equality.
		// "templates/gwt/Action.jet" matches, while "/templates/gwt/Action.jet" or
		// "templates/gwt/action.jet" misses and goes to the delegate.
		templates.put("templates/gwt/" + name + ".jet", template);
	}

	/**
	 * Returns a new instance on every call. Returns null for an unknown path when no delegate is
	 * set.
	 */
	public JET2Template getTemplate(String templatePath) {
		// HashMap allows a null key, so a null path finds no supplier here and is passed on to the
		// delegate, or yields null.
		Supplier<JET2Template> template = templates.get(templatePath);
		if (template != null) {
			// Supplier.get runs the constructor here, at lookup time, not when the table is built.
			return template.get();
		}
		// Paths in the table never reach the delegate, so a delegate cannot replace any of these
		// templates.
		if (delegate != null) {
			return delegate.getTemplate(templatePath);
		} else {
			return null;
		}
	}

	public JET2TemplateLoader getDelegateLoader() {
		// Gives back the loader last set, or null.
		return delegate;
	}

	public void setDelegateLoader(JET2TemplateLoader delegate) {
		// Replaces any earlier delegate; null turns the fallback off.
		this.delegate = delegate;
	}
}
