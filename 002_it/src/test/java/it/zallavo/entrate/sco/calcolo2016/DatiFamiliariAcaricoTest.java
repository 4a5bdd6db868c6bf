package it.zallavo.entrate.sco.calcolo2016;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.documento.v2.DocManager;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Art.12 deductions of quadro P as the prospetto writes them in PL021-PL024, and the counts the
 * quadro P checks and the oneri caps use.
 */
public class DatiFamiliariAcaricoTest {

	/** "rrrccc=value" fields of module 1 of quadro PD */
	static ContenutoDocumento doc(String... campi) throws Exception {
		Map<String, String> m = new TreeMap<String, String>();
		for (String c : campi)
			m.put("PD" + c.substring(0, 6) + "00000001", c.substring(7));
		return new DocManager().getContenutoFromMap(m, "73016");
	}

	@Test
	public void detrazioni() throws Exception {
		// spouse, a child born 2005, a disabled child born 2013 (4 months under 3) at 50%, a parent
		ContenutoDocumento doc = doc("001001=C", "001005=12", "002001=F", "002004=BNCLCU05A01H501K",
				"002005=12", "002A07=100", "003001=D", "003004=BNCGNN13A41H501X", "003005=12", "003006=4",
				"003A07=50", "004001=A", "004004=BNCPLA50A01H501Y", "004005=12", "004A07=100");
		DatiFamiliariAcarico fac = new DatiFamiliariAcarico(doc, "PD", true, 30000);
		// 690 + 20 between 29200 and 34700
		assertEquals(710, fac.calcolaDetrazioneConiuge());
		// (110000-30000)/110000 x (950 + ((1220x4 + 950x8)/12 + 400) x 50%) = 690.91 + 523.64
		assertArrayEquals(new long[] { 1215, 0 }, fac.calcolaDetrazioneFigli());
		// 750 x (80000-30000)/80000
		assertEquals(469, fac.calcolaDetrazioneAltri());
		assertEquals(4, fac.restituisciNumeroFamiliariACarico());
		assertEquals(1, fac.restituisciNumeroFamiliariAttivitaSportive(2015));
		assertEquals(1, fac.restituisciNumeroFigliAsiliNido(2015));
		// spouse over 80000: none; spouse 800 - 110 x 7000/15000, others 750 x 73000/80000
		assertEquals(0, new DatiFamiliariAcarico(doc, "PD", true, 85000).calcolaDetrazioneConiuge());
		assertEquals(749, new DatiFamiliariAcarico(doc, "PD", true, 7000).calcolaDetrazioneConiuge());
		assertEquals(684, new DatiFamiliariAcarico(doc, "PD", true, 7000).calcolaDetrazioneAltri());

		// four children: 1150 a year each (6 months for one, 0% for one) with no income, and 1200 x
		// 50% more
		doc = doc("000002=50", "001001=F", "001005=12", "001A07=100", "002001=F", "002005=12", "002A07=100",
				"003001=F", "003005=6", "003A07=100", "004001=F", "004005=12");
		assertArrayEquals(new long[] { 2875, 600 }, new DatiFamiliariAcarico(doc, "PD", true).calcolaDetrazioneFigli());
		// the first child in place of the spouse gets the spouse deduction when higher: 690 > 550
		doc = doc("001001=F", "001005=12", "001B07=C");
		assertArrayEquals(new long[] { 690, 0 }, new DatiFamiliariAcarico(doc, "PD", true, 40000).calcolaDetrazioneFigli());
	}
}
