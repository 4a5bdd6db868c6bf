package it.zallavo.entrate.sco.liquidatori2016;

import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.documento.v2.DocManager;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Quadro G row 4 recomputed in assistance mode, and the credit table the prospetto reads for PL054.
 */
public class SezioneRedditiEsteriTest {

	@Test
	public void creditoEstero() throws Exception {
		Map<String, String> m = new TreeMap<String, String>();
		String[] campi = { "GC00400200000001=2015", "GC00400300000001=10000", "GC00400400000001=3000",
				"GC00400200000002=2014", "GC00400300000002=5000", "GC00400400000002=500", "GC00400500000002=40000",
				"GC00400700000002=8000", "GC00400800000002=200" };
		for (String c : campi)
			m.put(c.substring(0, 16), c.substring(17));
		ContenutoDocumento doc = new DocManager().getContenutoFromMap(m, "73016");
		new SezioneRedditiEsteri(new DiagnosticaDocumento(), doc, "GC", 2, 4, 4, "73016_SezioneRedditiEsteri",
				50000, 14000, 12000, new double[10]).liquida();
		// this year's row gets the declaration's income and taxes; last year's keeps its own
		assertEquals(50000, doc.L("GC00400500000001"));
		assertEquals(14000, doc.L("GC00400600000001"));
		assertEquals(12000, doc.L("GC00400700000001"));
		assertEquals(8000, doc.L("GC00400700000002"));
		// the coniuge's table YR: year, foreign tax, net tax x foreign / total income, credit used
		String[] attesi = { "YR001001=2015", "YR001002=3000", "YR001003=2400", "YR001004=0", "YR001005=1",
				"YR002001=2014", "YR002002=500", "YR002003=1000", "YR002004=200" };
		for (String a : attesi)
			assertEquals(a, a.substring(9), doc.S(a.substring(0, 8) + "00000001"));
		assertEquals("0", doc.S("XR00100100000001"));
	}
}
