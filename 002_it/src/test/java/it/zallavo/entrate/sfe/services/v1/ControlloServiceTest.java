/*
 * Checks that ControlloService.validaContenuto returns schema problems as diagnostics rather than
 * throwing. A message whose supplier code is "abc" gives a first diagnostic on
 * CodiceFiscaleFornitore with RC_SCHEMA and a description, and a truncated string gives one
 * diagnostic. Only a schema path that does not resolve throws ServiceException.
 */
package it.zallavo.entrate.sfe.services.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.zallavo.entrate.sfe.diagnostica.v2.IDiagnostico;
import it.zallavo.entrate.sfe.xml2016.SchemaComponents730;

import java.util.List;

import org.junit.Test;

public class ControlloServiceTest {

	/** Schema errors, and a message that is not XML, come back as diagnostics; a missing schema fails. */
	@Test
	public void erroriSchema() throws Exception {
		String schema = new SchemaComponents730().getSchemaFornitura();
		List<IDiagnostico> errori = new ControlloService().validaContenuto(DocumentoServiceTest.messaggio("abc"), schema);
		assertTrue(errori.size() > 0);
		assertEquals("CodiceFiscaleFornitore", errori.get(0).getFieldName());
		assertEquals(ControlloService.RC_SCHEMA, errori.get(0).getReturnCode());
		assertTrue(errori.get(0).getDescrizione().length() > 0);
		// Text that is not XML still comes back as one diagnostic instead of an exception.
		assertEquals(1, new ControlloService().validaContenuto("<tm:Messaggio", schema).size());
		try {
			new ControlloService().validaContenuto("<a/>", "/730/2016/assente.xsd");
			fail();
		} catch (ServiceException e) {
		}
	}
}
