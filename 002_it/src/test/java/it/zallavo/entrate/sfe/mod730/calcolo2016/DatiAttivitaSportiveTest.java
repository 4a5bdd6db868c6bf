package it.zallavo.entrate.sfe.mod730.calcolo2016;

import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sco.calcolo2016.DatiAddizionaleRegionale;
import it.zallavo.entrate.sfe.documento.v2.DocManager;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * The addizionale regionale on sport compensi (quadro D row 4, type 7) at the rates of the region
 * of residence.
 */
public class DatiAttivitaSportiveTest {

	/** Regional surcharge on 10000 of compensi (2500 above 7500); more fields as key/value pairs */
	static long addizionale(String... kv) throws Exception {
		Map<String, String> m = new TreeMap<String, String>();
		m.put("DD00400100000001", "7");
		m.put("DD00400200000001", "10000");
		for (int i = 0; i < kv.length; i += 2)
			m.put(kv[i], kv[i + 1]);
		DatiAttivitaSportive das = new DatiAttivitaSportive(new DocManager().getContenutoFromMap(m, "73016"));
		return das.calcRitenuteAddRegATitoloImposta("DD", "PD", "CD", !m.containsKey("#B100"));
	}

	@Test
	public void addizionaleRegionale() throws Exception {
		// Lombardia 1.23%
		assertEquals(31, addizionale("#B029", "MI"));
		// the coniuge's province (B100), Lazio 1.73% up to 15000
		assertEquals(43, addizionale("#B029", "MI", "#B100", "RM"));
		// Bolzano: nothing when the base for the agevolazioni plus cedolare is under 20000
		assertEquals(0, new DatiAddizionaleRegionale(2500, "BZ", null, 0, 0, 19999, 0, null, "CD")
				.calcolaAddizionaleRegionale());
		assertEquals(31, new DatiAddizionaleRegionale(2500, "BZ", null, 5000, 0, 15000, 0, null, "CD")
				.calcolaAddizionaleRegionale());
		// brackets: Piemonte 15000 x 1.62% + 13000 x 2.13% + 2000 x 2.75%
		assertEquals(575, new DatiAddizionaleRegionale(30000, "TO", null, 0, 0, 30000, 0, null, "CD")
				.calcolaAddizionaleRegionale());
		// no region for the province: nothing due
		assertEquals(0, addizionale("#B029", "XX"));
	}
}
