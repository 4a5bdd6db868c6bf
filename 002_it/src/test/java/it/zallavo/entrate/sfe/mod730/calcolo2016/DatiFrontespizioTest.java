/*
 * Builds a 73016 document from a small map through DocManager. It reads the document back through
 * ContenutoDocumento, with quadro fields by 16-character code, and through DatiFrontespizio, with
 * record B by numeric index. It then writes two values and checks that the way back gives the
 * original map plus exactly those two entries. It also pins the defaults returned for absent
 * fields and the MAP_ERR raised for a record B key without a numeric index.
 */
package it.zallavo.entrate.sfe.mod730.calcolo2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import it.zallavo.entrate.sfe.diagnostica.v2.DocErrorCode;
import it.zallavo.entrate.sfe.diagnostica.v2.DocException;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.documento.v2.DocManager;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * The document map through DocManager, read and written through the frontespizio data.
 */
public class DatiFrontespizioTest {

	/**
	 * Keys with # belong to a record (#B plus a three-digit index for record B); the others are
	 * quadro, row, column and an eight-digit module number.
	 */
	static Map<String, String> mappa() {
		Map<String, String> m = new TreeMap<String, String>();
		m.put("UID", "00007");
		m.put("#A003", "73016");
		m.put("#B002", "RSSMRA80A01H501U");
		m.put("#B011", "1");
		m.put("#B013", "1");
		m.put("#B018", "RSSMRA80A01H501U");
		m.put("#B029", "RM");
		m.put("#B146", "A");
		// A box holding "0", which esisteCampo reports as absent although the map keeps it and the
		// way back returns it.
		m.put("#B147", "0");
		m.put("CD00100100000001", "2");
		m.put("CD00100200000001", "15000");
		// Module 3 with no module 2, so getMaxModulo and the per-module row lookups are tested on
		// a gap.
		m.put("CD00100100000003", "1");
		return m;
	}

	@Test
	public void mappaContenutoMappa() throws DocException {
		DocManager dm = new DocManager();
		Map<String, String> m = mappa();
		// The map is read as a document of supply code 73016.
		ContenutoDocumento doc = dm.getContenutoFromMap(m, "73016");
		DatiFrontespizio dati = new DatiFrontespizio(doc);
		// record B by index, quadro fields by 16-char code
		assertTrue(dati.isCongiunta());
		assertEquals(1, dati.getIntegrativa());
		assertTrue(dati.isModNoSost());
		assertFalse(dati.isDipNoSost());
		assertEquals("RSSMRA80A01H501U", dati.getCfDichiarante());
		assertEquals("RSSMRA80A01H501U", doc.getCfDichiarante());
		assertEquals(15000L, doc.L("CD00100200000001"));
		assertEquals(3, doc.getMaxModulo("CD"));
		assertTrue(doc.dich.esisteQuadroRigaModello("CD001" + "00000003"));
		assertFalse(doc.dich.esisteQuadroRigaModello("CD001" + "00000002"));
		// absent fields: quadro "0"/0, record B ""/0; a "0" box is not present
		assertEquals("0", doc.S("CD00200100000001"));
		assertEquals(0d, doc.D("CD00200100000001"), 0);
		assertEquals("", dati.S(199));
		assertEquals(0, dati.I(199));
		assertFalse(dati.esisteCampo(199));
		assertFalse(dati.esisteCampo(147));
		assertFalse(doc.esisteQuadro("DD"));
		// the way back keeps every entry and adds what was written
		dati.inserisciValore("1", 199);
		// A decimal value is kept as it is and comes back as the string "1200.5".
		doc.inserisciCampo("CD00500100000001", 1200.5);
		assertEquals(1200.5, doc.D("CD00500100000001"), 0);
		// The two written entries are removed before comparing, so any other difference from the
		// input map fails the test.
		Map<String, String> ritorno = dm.getMapFromContenuto(doc);
		assertEquals("1", ritorno.remove("#B199"));
		assertEquals("1200.5", ritorno.remove("CD00500100000001"));
		assertEquals(m, ritorno);
		// region of the provincia of residence (B29), one leading zero dropped
		assertEquals("8", dati.getCodiceRegioneAddizionale(Soggetto.DIC));
		assertEquals("", dati.getCodiceRegioneAddizionale(Soggetto.CON));
		try {
			// m gains a key whose index is not numeric, so building the document must fail with
			// MAP_ERR.
			m.put("#Bxyz", "1");
			dm.getContenutoFromMap(m, "73016");
			fail();
		} catch (DocException e) {
			assertEquals(DocErrorCode.MAP_ERR, e.getErrorCode());
		}
	}
}
