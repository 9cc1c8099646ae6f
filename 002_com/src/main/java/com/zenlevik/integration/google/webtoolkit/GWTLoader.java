package com.zenlevik.integration.google.webtoolkit;

import com.zenlevik.integration.google.webtoolkit.deploy.templates.*;
import com.zenlevik.deploy.jee.templates.config.WSTValidationPrefsTemplate;
import com.zenlevik.deploy.jee.templates.config.WebXMLTemplate;
import com.zenlevik.scaffolding.crud.templates.springmvc.GWTCrudMenuSegmentTemplate;

import java.util.HashMap;
import java.util.Map;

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
	private JET2TemplateLoader delegate = null;

	/**
	 * Maps each known template path to the case number used in getTemplate. Adding a template needs
	 * both an entry here and a matching case.
	 */
	private static final Map pathToTemplateOrdinalMap = new HashMap(78);
	static {
		pathToTemplateOrdinalMap.put("templates/gwt/Action.jet", new Integer(0));
		pathToTemplateOrdinalMap.put("templates/gwt/ActionService.jet", new Integer(1));
		pathToTemplateOrdinalMap.put("templates/gwt/AddToRelated.jet", new Integer(2));
		pathToTemplateOrdinalMap.put("templates/gwt/AddToRelatedResponse.jet", new Integer(3));
		pathToTemplateOrdinalMap.put("templates/gwt/AddedToRelated.jet", new Integer(4));
		pathToTemplateOrdinalMap.put("templates/gwt/ChangeEvent.jet", new Integer(5));
		pathToTemplateOrdinalMap.put("templates/gwt/ChangeHandler.jet", new Integer(6));
		pathToTemplateOrdinalMap.put("templates/gwt/CommonEntryPointModuleGWTXML.jet", new Integer(7));
		pathToTemplateOrdinalMap.put("templates/gwt/CommonPagingOptions.jet", new Integer(8));
		pathToTemplateOrdinalMap.put("templates/gwt/CommonPagingOptionsImages.jet", new Integer(9));
		pathToTemplateOrdinalMap.put("templates/gwt/CommonResources.jet", new Integer(10));
		pathToTemplateOrdinalMap.put("templates/gwt/CrudException.jet", new Integer(11));
		pathToTemplateOrdinalMap.put("templates/gwt/CrudExceptionEvent.jet", new Integer(12));
		pathToTemplateOrdinalMap.put("templates/gwt/CrudExceptionHandler.jet", new Integer(13));
		pathToTemplateOrdinalMap.put("templates/gwt/CrudSection.jet", new Integer(14));
		pathToTemplateOrdinalMap.put("templates/gwt/DataConversionUtils.jet", new Integer(15));
		pathToTemplateOrdinalMap.put("templates/gwt/DataTypeModuleModuleGWTXML.jet", new Integer(16));
		pathToTemplateOrdinalMap.put("templates/gwt/DateBoxFormat.jet", new Integer(17));
		pathToTemplateOrdinalMap.put("templates/gwt/DecimalBox.jet", new Integer(18));
		pathToTemplateOrdinalMap.put("templates/gwt/Delete.jet", new Integer(19));
		pathToTemplateOrdinalMap.put("templates/gwt/DeleteResponse.jet", new Integer(20));
		pathToTemplateOrdinalMap.put("templates/gwt/Deleted.jet", new Integer(21));
		pathToTemplateOrdinalMap.put("templates/gwt/DeletedEvent.jet", new Integer(22));
		pathToTemplateOrdinalMap.put("templates/gwt/DeletedHandler.jet", new Integer(23));
		pathToTemplateOrdinalMap.put("templates/gwt/EditDialog.jet", new Integer(24));
		pathToTemplateOrdinalMap.put("templates/gwt/EditWidget.jet", new Integer(25));
		pathToTemplateOrdinalMap.put("templates/gwt/EditWidgetUiXml.jet", new Integer(26));
		pathToTemplateOrdinalMap.put("templates/gwt/Editor.jet", new Integer(27));
		pathToTemplateOrdinalMap.put("templates/gwt/EntryPointModuleGWTXML.jet", new Integer(28));
		pathToTemplateOrdinalMap.put("templates/gwt/EventBus.jet", new Integer(29));
		pathToTemplateOrdinalMap.put("templates/gwt/GWTCrudMenuSegment.jet", new Integer(30));
		pathToTemplateOrdinalMap.put("templates/gwt/GWTDataType.jet", new Integer(31));
		pathToTemplateOrdinalMap.put("templates/gwt/GWTDataTypeID.jet", new Integer(32));
		pathToTemplateOrdinalMap.put("templates/gwt/GwtCss.jet", new Integer(33));
		pathToTemplateOrdinalMap.put("templates/gwt/ID.jet", new Integer(34));
		pathToTemplateOrdinalMap.put("templates/gwt/IntegerBox.jet", new Integer(35));
		pathToTemplateOrdinalMap.put("templates/gwt/Load.jet", new Integer(36));
		pathToTemplateOrdinalMap.put("templates/gwt/LoadRelated.jet", new Integer(37));
		pathToTemplateOrdinalMap.put("templates/gwt/LoadRelatedResponse.jet", new Integer(38));
		pathToTemplateOrdinalMap.put("templates/gwt/LoadResponse.jet", new Integer(39));
		pathToTemplateOrdinalMap.put("templates/gwt/Loaded.jet", new Integer(40));
		pathToTemplateOrdinalMap.put("templates/gwt/LoadedEvent.jet", new Integer(41));
		pathToTemplateOrdinalMap.put("templates/gwt/LoadedHandler.jet", new Integer(42));
		pathToTemplateOrdinalMap.put("templates/gwt/LoadedRelated.jet", new Integer(43));
		pathToTemplateOrdinalMap.put("templates/gwt/MasterDetail.jet", new Integer(44));
		pathToTemplateOrdinalMap.put("templates/gwt/MasterDetailWidget.jet", new Integer(45));
		pathToTemplateOrdinalMap.put("templates/gwt/MasterDetailWidgetUiXml.jet", new Integer(46));
		pathToTemplateOrdinalMap.put("templates/gwt/MessagesInterface.jet", new Integer(47));
		pathToTemplateOrdinalMap.put("templates/gwt/MessagesProperties.jet", new Integer(48));
		pathToTemplateOrdinalMap.put("templates/gwt/MultiRelatedWidget.jet", new Integer(49));
		pathToTemplateOrdinalMap.put("templates/gwt/MultiRelatedWidgetUiXml.jet", new Integer(50));
		pathToTemplateOrdinalMap.put("templates/gwt/Picker.jet", new Integer(51));
		pathToTemplateOrdinalMap.put("templates/gwt/ProjectEntryPoint.jet", new Integer(52));
		pathToTemplateOrdinalMap.put("templates/gwt/RelatedEditor.jet", new Integer(53));
		pathToTemplateOrdinalMap.put("templates/gwt/RelationshipsEditor.jet", new Integer(54));
		pathToTemplateOrdinalMap.put("templates/gwt/RelationshipsWidget.jet", new Integer(55));
		pathToTemplateOrdinalMap.put("templates/gwt/RelationshipsWidgetUiXml.jet", new Integer(56));
		pathToTemplateOrdinalMap.put("templates/gwt/RemoteService.jet", new Integer(57));
		pathToTemplateOrdinalMap.put("templates/gwt/RemoteServiceAsync.jet", new Integer(58));
		pathToTemplateOrdinalMap.put("templates/gwt/RemoveFromRelated.jet", new Integer(59));
		pathToTemplateOrdinalMap.put("templates/gwt/RemoveFromRelatedResponse.jet", new Integer(60));
		pathToTemplateOrdinalMap.put("templates/gwt/RemovedFromRelated.jet", new Integer(61));
		pathToTemplateOrdinalMap.put("templates/gwt/Response.jet", new Integer(62));
		pathToTemplateOrdinalMap.put("templates/gwt/SelectionTable.jet", new Integer(63));
		pathToTemplateOrdinalMap.put("templates/gwt/SingleRelatedWidget.jet", new Integer(64));
		pathToTemplateOrdinalMap.put("templates/gwt/SingleRelatedWidgetUiXml.jet", new Integer(65));
		pathToTemplateOrdinalMap.put("templates/gwt/Sorter.jet", new Integer(66));
		pathToTemplateOrdinalMap.put("templates/gwt/Store.jet", new Integer(67));
		pathToTemplateOrdinalMap.put("templates/gwt/StoreResponse.jet", new Integer(68));
		pathToTemplateOrdinalMap.put("templates/gwt/Stored.jet", new Integer(69));
		pathToTemplateOrdinalMap.put("templates/gwt/StoredEvent.jet", new Integer(70));
		pathToTemplateOrdinalMap.put("templates/gwt/StoredHandler.jet", new Integer(71));
		pathToTemplateOrdinalMap.put("templates/gwt/TimeBox.jet", new Integer(72));
		pathToTemplateOrdinalMap.put("templates/gwt/WSTValidationPrefs.jet", new Integer(73));
		pathToTemplateOrdinalMap.put("templates/gwt/WebXML.jet", new Integer(74));
		pathToTemplateOrdinalMap.put("templates/gwt/data/ConvertKey.jet", new Integer(75));
		pathToTemplateOrdinalMap.put("templates/gwt/service/ActionMethodParameter.jet", new Integer(76));
		pathToTemplateOrdinalMap.put("templates/gwt/service/DTOMethodParameter.jet", new Integer(77));
	}

	/**
	 * Returns a new instance on every call. Returns null for an unknown path when no delegate is
	 * set.
	 */
	public JET2Template getTemplate(String templatePath) {
		Integer templateOrdinal = (Integer) pathToTemplateOrdinalMap.get(templatePath);
		if (templateOrdinal != null) {
			switch (templateOrdinal.intValue()) {
			case 0:
				return new ActionTemplate();
			case 1:
				return new ActionServiceTemplate();
			case 2:
				return new AddToRelatedTemplate();
			case 3:
				return new AddToRelatedResponseTemplate();
			case 4:
				return new AddedToRelatedTemplate();
			case 5:
				return new ChangeEventTemplate();
			case 6:
				return new ChangeHandlerTemplate();
			case 7:
				return new CommonEntryPointModuleGWTXML();
			case 8:
				return new CommonPagingOptionsTemplate();
			case 9:
				return new CommonPagingOptionsImagesTemplate();
			case 10:
				return new CommonResourcesTemplate();
			case 11:
				return new CrudExceptionTemplate();
			case 12:
				return new CrudExceptionEventTemplate();
			case 13:
				return new CrudExceptionHandlerTemplate();
			case 14:
				return new CrudSectionTemplate();
			case 15:
				return new DataConversionUtils();
			case 16:
				return new DataTypeModuleModuleGWTXML();
			case 17:
				return new DateBoxFormatTemplate();
			case 18:
				return new DecimalBoxTemplate();
			case 19:
				return new DeleteTemplate();
			case 20:
				return new DeleteResponseTemplate();
			case 21:
				return new DeletedTemplate();
			case 22:
				return new DeletedEventTemplate();
			case 23:
				return new DeletedHandlerTemplate();
			case 24:
				return new EditDialogTemplate();
			case 25:
				return new EditWidgetTemplate();
			case 26:
				return new EditWidgetUiXmlTemplate();
			case 27:
				return new EditorTemplate();
			case 28:
				return new EntryPointModuleGWTXML();
			case 29:
				return new EventBusTemplate();
			case 30:
				return new GWTCrudMenuSegmentTemplate();
			case 31:
				return new GWTDataTypeTemplate();
			case 32:
				return new GWTDataTypeIDTemplate();
			case 33:
				return new GwtCssTemplate();
			case 34:
				return new IDTemplate();
			case 35:
				return new IntegerBoxTemplate();
			case 36:
				return new LoadTemplate();
			case 37:
				return new LoadRelatedTemplate();
			case 38:
				return new LoadRelatedResponseTemplate();
			case 39:
				return new LoadResponseTemplate();
			case 40:
				return new LoadedTemplate();
			case 41:
				return new LoadedEventTemplate();
			case 42:
				return new LoadedHandlerTemplate();
			case 43:
				return new LoadedRelatedTemplate();
			case 44:
				return new MasterDetailTemplate();
			case 45:
				return new MasterDetailWidgetTemplate();
			case 46:
				return new MasterDetailWidgetUiXmlTemplate();
			case 47:
				return new MessagesInterfaceTemplate();
			case 48:
				return new MessagesPropertiesTemplate();
			case 49:
				return new MultiRelatedWidgetTemplate();
			case 50:
				return new MultiRelatedWidgetUiXmlTemplate();
			case 51:
				return new PickerTemplate();
			case 52:
				return new ProjectEntryPointTemplate();
			case 53:
				return new RelatedEditorTemplate();
			case 54:
				return new RelationshipsEditorTemplate();
			case 55:
				return new RelationshipsWidgetTemplate();
			case 56:
				return new RelationshipsWidgetUiXmlTemplate();
			case 57:
				return new RemoteServiceTemplate();
			case 58:
				return new RemoteServiceAsyncTemplate();
			case 59:
				return new RemoveFromRelatedTemplate();
			case 60:
				return new RemoveFromRelatedResponseTemplate();
			case 61:
				return new RemovedFromRelatedTemplate();
			case 62:
				return new ResponseTemplate();
			case 63:
				return new SelectionTableTemplate();
			case 64:
				return new SingleRelatedWidgetTemplate();
			case 65:
				return new SingleRelatedWidgetUiXmlTemplate();
			case 66:
				return new SorterTemplate();
			case 67:
				return new StoreTemplate();
			case 68:
				return new StoreResponseTemplate();
			case 69:
				return new StoredTemplate();
			case 70:
				return new StoredEventTemplate();
			case 71:
				return new StoredHandlerTemplate();
			case 72:
				return new TimeBoxTemplate();
			case 73:
				return new WSTValidationPrefsTemplate();
			case 74:
				return new WebXMLTemplate();
			case 75:
				return new ConvertKeyTemplate();
			case 76:
				return new ActionMethodParameterTemplate();
			case 77:
				return new DTOMethodParameterTemplate();
			}
		}
		if (delegate != null) {
			return delegate.getTemplate(templatePath);
		} else {
			return null;
		}
	}

	public JET2TemplateLoader getDelegateLoader() {
		return delegate;
	}

	public void setDelegateLoader(JET2TemplateLoader delegate) {
		this.delegate = delegate;
	}
}
