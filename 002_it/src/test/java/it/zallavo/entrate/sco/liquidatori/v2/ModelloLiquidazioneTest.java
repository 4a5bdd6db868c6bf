/*
 * Runs two document maps through the 73016 model's formal phases against one shared diagnostica.
 * The first map carries malformed fields, so both phases return 16 and the diagnostica collects
 * three decoded messages. Converting that content back to a map shows the normalised values. The
 * second map is clean, so its phases return 0, while the earlier diagnostics and the maximum
 * return code of 16 remain.
 */
package it.zallavo.entrate.sco.liquidatori.v2;

import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.documento.v2.DocManager;
import it.zallavo.entrate.sfe.mod730.Modello73016;
import it.zallavo.entrate.sfe.mod730.Modello73C16;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * A document map through DocManager and the formal phases of the models (riempiControlli,
 * preliquidaFissaB, preliquida) on one diagnostica, with the texts of the diagnostics and the
 * normalised values back in the map.
 */
public class ModelloLiquidazioneTest {

	/**
	 * Builds a sorted map from alternating key and value arguments; an odd number of arguments
	 * ends in ArrayIndexOutOfBoundsException.
	 */
	private static Map<String, String> mappa(String... kv) {
		Map<String, String> m = new TreeMap<String, String>();
		for (int i = 0; i < kv.length; i += 2)
			m.put(kv[i], kv[i + 1]);
		return m;
	}

	private static ContenutoDocumento imposta(ModelloLiquidazione modello, Map<String, String> m) throws Exception {
		// Each map is converted as a 73016 document. Its record B, the dichiarante's codice
		// fiscale and the dichiarazione are then set on the model before any phase runs.
		ContenutoDocumento c = new DocManager().getContenutoFromMap(m, "73016");
		modello.setRecordB(c.getRecB());
		modello.setcodFiscDichiarante(c.getCfDichiarante());
		modello.setDichiarazione(c.getDich());
		return c;
	}

	@Test
	public void fasiFormali() throws Exception {
		Modello73016 modello = new Modello73016();
		Modello73C16 modelloC = new Modello73C16();
		assertEquals("73016 730 2016", modello.getModName() + " " + modello.TIPO_MODELLO + " " + modello.ANNO);
		assertEquals("73C16 730 2016", modelloC.getModName() + " " + modelloC.TIPO_MODELLO + " " + modelloC.ANNO);

		DiagnosticaDocumento d = new DiagnosticaDocumento();
		d.getInf().ASSISTENZA = false;
		modello.setDiagnostici(d);
		modello.riempiControlli();
		ContenutoDocumento c = imposta(modello, mappa("UID", "00001", "#B002", "RSSMRA80A01H501U",
				"#B018", "RSSMRA80A01H501X", "#B022", "31022015", "#B030", "h501",
				"CD00100100000001", "02", "CD00100300000001", "-5", "CD00200300000001", "0015000.50"));
		assertEquals(16, modello.preliquidaFissaB());
		assertEquals(16, modello.preliquida());
		String testi = "";
		for (DgnControllo g : d.getDgnList())
			testi += d.decodificaDgn(g, "73016") + " rc " + g.getReturnCode() + "\n";
		assertEquals("XXB18 1011 Dato non numerico o formalmente errato (dichiarato RSSMRA80A01H501X) rc 16\n"
				+ "XXB22 1011 Dato non numerico o formalmente errato (dichiarato 31022015) rc 16\n"
				+ "CD00100300000001 1078 Importo negativo non ammesso (dichiarato -5) rc 16\n", testi);
		// The round trip normalises values: "02" becomes "2", "h501" becomes "H501", and
		// "0015000.50" becomes "15000.5". The rejected values for B018, B022 and CD00100300000001
		// come back unchanged.
		assertEquals(mappa("UID", "00001", "#B002", "RSSMRA80A01H501U", "#B018", "RSSMRA80A01H501X",
				"#B022", "31022015", "#B030", "H501", "CD00100100000001", "2", "CD00100300000001", "-5",
				"CD00200300000001", "15000.5"), new DocManager().getMapFromContenuto(c));

		// the next document starts from rc 0 in each phase
		imposta(modello, mappa("#B002", "RSSMRA80A01H501U", "CD00100100000001", "2"));
		assertEquals(0, modello.preliquidaFissaB());
		assertEquals(0, modello.preliquida());
		// The list still holds the three messages from the first document, so the diagnostica
		// keeps accumulating across documents; only each phase's return code starts again from 0.
		assertEquals(3, d.getDgnList().size());
		assertEquals(16, d.getMaxRc());
	}
}
