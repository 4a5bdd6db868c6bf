package it.zallavo.entrate.sfe.mod730.calcolo2016;

import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sfe.documento.v2.DocManager;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * The addizionale regionale on sport compensi (quadro D row 4, type 7) at the rates of the region
 * of residence of each soggetto.
 */
public class DatiAttivitaSportiveTest {

	@Test
	public void addizionaleRegionale() throws Exception {
		Map<String, String> m = new TreeMap<String, String>();
		m.put("DD00400100000001", "7");
		m.put("DD00400200000001", "10000");
		m.put("#B029", "MI");
		m.put("#B100", "RM");
		DatiAttivitaSportive das = new DatiAttivitaSportive(new DocManager().getContenutoFromMap(m, "73016"));
		// 2500 above 7500: Lombardia 1.23% for the dichiarante (B29), Lazio 1.73% for the coniuge (B100)
		assertEquals(31, das.calcRitenuteAddRegATitoloImposta("DD", "PD", "CD", true));
		assertEquals(43, das.calcRitenuteAddRegATitoloImposta("DD", "PD", "CD", false));
	}
}
