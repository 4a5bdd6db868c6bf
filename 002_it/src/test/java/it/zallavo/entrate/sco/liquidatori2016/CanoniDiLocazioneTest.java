package it.zallavo.entrate.sco.liquidatori2016;

import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

import org.junit.Test;

/**
 * Tenant deductions (PL032) on the reference income of row 137.
 */
public class CanoniDiLocazioneTest {

	static double detrazione(String reddito, String nascita, String... campi) throws Exception {
		ContenutoDocumento doc = RistrutturazioneTest.doc(campi);
		doc.inserisciCampo("PL13700100000001", reddito);
		doc.inserisciCampo("B22", nascita);
		Trace d = new DiagnosticaDocumento();
		return new CanoniDiLocazione(d, doc, "ED", 71, 72).calcolaDetrazioni("PL13700100000001");
	}

	@Test
	public void detrazioni() throws Exception {
		assertEquals(300, detrazione("14000", "01011960", "071001=1", "071002=365", "071003=100"), 0.001);
		assertEquals(247.90, detrazione("20000", "01011960", "071001=2", "071002=365", "071003=100"), 0.001);
		// young tenants (20 to 30): 991.60 up to 15493.71; older, the amounts of type 1
		assertEquals(991.60, detrazione("14000", "01011990", "071001=3", "071002=365", "071003=100"), 0.001);
		assertEquals(300, detrazione("14000", "01011980", "071001=3", "071002=365", "071003=100"), 0.001);
		// alloggi sociali at 50% in module 2, and moved workers for 73 days
		assertEquals(450 + 198.32, detrazione("14000", "01011960", "0710012=4", "0710022=365", "0710032=50",
				"072001=73", "072002=100"), 0.001);
	}
}
