package org.zenlevik.host.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.jupiter.api.Test;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.type.PrimitiveType;

import datatype.gwt.GWTDataType;

/**
 * The GWT extension of a data type follows its fields: a new field gets a property selection
 * (labelled with its name), a removed field loses it, on the next read of the extension and in an
 * open editor's editing domain, where a synchronisation that changes nothing leaves no command.
 */
class GwtExtensionTest {

	@Test
	void followsTheFieldsOfItsDataType() throws Throwable {
		TestHost.inside(GwtExtensionTest.class, "checkSynchronisation");
	}

	/** Runs inside the framework. */
	static void checkSynchronisation() throws Exception {
		IProject iproject = GwtProjects.project("gwtext", false);
		DataType address = GwtProjects.load(iproject, "Address");
		GWTDataType gwt = (GWTDataType) address.getExtension(GWTDataType.class);
		assertEquals("Address", gwt.getDescription());
		assertEquals(List.of("street"), GwtPrepareTest.selections(gwt).keySet().stream().toList());
		gwt.save();

		address.getFields().add(GwtProjects.field("city", PrimitiveType.TEXT));
		address.getFields().remove(0);
		address.save();
		PersistenceManager.getProvider().clearSharedResourceSet();
		gwt = GwtPrepareTest.gwt(iproject, "Address");
		assertEquals(List.of("city"), GwtPrepareTest.selections(gwt).keySet().stream().toList());
		assertEquals("city", gwt.getProperties().get(0).getDisplay());

		// an open editor: the change is a command on its stack; a sync without change leaves none
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack(),
				gwt.eResource().getResourceSet());
		domain.getResourceSet().eAdapters().add(new AdapterFactoryEditingDomain.EditingDomainProvider(domain));
		address = (DataType) gwt.getExtendedCore();
		address.getFields().add(GwtProjects.field("zip", PrimitiveType.TEXT));
		gwt = (GWTDataType) address.getExtension(GWTDataType.class);
		assertEquals(List.of("city", "zip"), GwtPrepareTest.selections(gwt).keySet().stream().toList());
		assertTrue(domain.getCommandStack().canUndo());
		domain.getCommandStack().flush();
		address.getExtension(GWTDataType.class);
		assertFalse(domain.getCommandStack().canUndo());
		PersistenceManager.getProvider().clearSharedResourceSet(); // drops the editing domain
	}
}
