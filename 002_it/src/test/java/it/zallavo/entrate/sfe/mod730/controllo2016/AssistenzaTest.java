/*
 * Runs each check twice on fresh documents and diagnostics built from the same fields, once with
 * ASSISTENZA on and once off. It then compares the fields written and the codes recorded.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import static it.zallavo.entrate.sfe.mod730.DocumentoProva.contenuto;
import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

import org.junit.Test;

/**
 * Computed values are written into the document only in assistance mode; otherwise the same
 * checks report the difference.
 */
public class AssistenzaTest {

	/**
	 * A new diagnostics object for each run, so codes from an earlier run never show up in a later
	 * one.
	 */
	private static DiagnosticaDocumento dgn(boolean assistenza) {
		DiagnosticaDocumento d = new DiagnosticaDocumento();
		d.getInf().ASSISTENZA = assistenza;
		return d;
	}

	/** The codes recorded on a field, e.g. "1017/16 " */
	private static String codici(DiagnosticaDocumento d, String campo) {
		String s = "";
		// Exact field-name match; codes are joined in list order, and the result is "" when the
		// field has none.
		for (DgnControllo g : d.getDgnList())
			if (g.getFieldName().equals(campo))
				s += g.getCodiceErrore() + "/" + g.getReturnCode() + " ";
		return s;
	}

	@Test
	public void casellaQuadroK() throws Exception {
		// quadro K of the dichiarante present, presence box (B143) not set
		ContenutoDocumento doc = contenuto("KD00100100000001=X");
		DiagnosticaDocumento d = dgn(true);
		new ControlloCongrQuadroK(d, doc).liquida();
		assertEquals("1", doc.S("B143"));
		assertEquals("0", doc.S("B144"));
		assertEquals(0, d.getDgnList().size());

		// Outside assistance with B144 set, B143 stays empty and both boxes get code 2832 or 2831.
		doc = contenuto("KD00100100000001=X", "#B144=1");
		d = dgn(false);
		new ControlloCongrQuadroK(d, doc).liquida();
		assertEquals("", doc.S("B143"));
		assertEquals("2832/16 ", codici(d, "XXX43"));
		assertEquals("2831/16 ", codici(d, "XXX44"));
		// Return code 16 is both the highest recorded and the one returned.
		assertEquals(16, d.getMaxRc());
		assertEquals(16, d.restituisciRC());
	}

	@Test
	public void riportoAllegato() throws Exception {
		String[] campi = { "#B002=RSSMRA80A01H501U", "#B063=01234567890", "#B171=5", "PL09100500000001=100",
				"FM00100100000001=ALTRO" };
		ContenutoDocumento doc = contenuto(campi);
		DiagnosticaDocumento d = dgn(true);
		new Allegato7304(d, doc, 2).liquida();
		assertEquals("RSSMRA80A01H501U", doc.S("FM00100100000001"));
		assertEquals("0", doc.S("B199"));
		assertEquals("", codici(d, "FM00100100000001"));

		// Rebuilt from the same fields because the assistance run overwrote FM00100100000001.
		doc = contenuto(campi);
		d = dgn(false);
		new Allegato7304(d, doc, 2).liquida();
		assertEquals("ALTRO", doc.S("FM00100100000001"));
		assertEquals("1017/16 ", codici(d, "FM00100100000001"));
	}
}
