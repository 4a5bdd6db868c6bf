package it.zallavo.entrate.sco.calcolo2016;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

import org.junit.Test;

/**
 * Quadro C income by type, the art.13 employment deduction and IRPEF by brackets, as the
 * prospetto (rows 11, 16, 25 and the bonus) reads them.
 */
public class RedditiLavoroTest {

	@Test
	public void redditiQuadroC() throws Exception {
		// employment 20000 (fixed-term), LSU 3000, frontalieri 10000 (7500 exempt), pension 5000
		ContenutoDocumento doc = DatiFamiliariAcaricoTest.doc();
		String[] campi = { "CD00100100000001=2", "CD00100200000001=2", "CD00100300000001=20000",
				"CD00200100000001=3", "CD00200300000001=3000", "CD00300100000001=4", "CD00300300000001=10000",
				"CD00100100000002=1", "CD00100300000002=5000", "CD00500100000001=365" };
		for (String c : campi)
			doc.inserisciCampo(c.substring(0, 16), c.substring(17));
		DatiLavoroDipAssimilati c = new DatiLavoroDipAssimilati(doc);
		assertEquals(3000, c.calcTotaleRedditiLsu("CD"));
		assertEquals(7500, c.calcTotaleRedditoEsente("CD"));
		assertEquals(5000, c.calcTotaleRedditiDetrazioniPensione("CD"));
		// LSU counts only above 9296.22 of income
		assertEquals(20000 + 2500, c.calcTotaleRedditiDetrazioniLavoro("CD", 9000));
		assertEquals(20000 + 3000 + 2500, c.calcTotaleRedditiDetrazioniLavoro("CD", 30000));

		// 978 + 902 x (28000-22500)/20000; 978 x (55000-40000)/27000
		assertArrayEquals(new long[] { 1226, 1226 }, new DatiDetrazioniLavoro(doc, 22500, "CD", 5, 0)
				.calcolaDetrazioneLavoroDipendente());
		assertEquals(543, new DatiDetrazioniLavoro(doc, 40000, "CD", 5, 0).calcolaDetrazioneLavoroDipendente()[0]);
		// up to 8000: 1880 x days/365, at least 690 (1380 with a fixed-term row)
		doc.inserisciCampo("CD00500100000001", "100");
		assertArrayEquals(new long[] { 690, 1380 }, new DatiDetrazioniLavoro(doc, 6000, "CD", 5, 0)
				.calcolaDetrazioneLavoroDipendente());
		doc.inserisciCampo("CD00100200000001", "1");
		doc.inserisciCampo("CD00500100000001", "300");
		assertArrayEquals(new long[] { 1545, 1545 }, new DatiDetrazioniLavoro(doc, 6000, "CD", 5, 0)
				.calcolaDetrazioneLavoroDipendente());

		// 23% to 15000, 27% to 28000, 38% to 55000, 41% to 75000, 43% above
		DatiImpostaLorda il = new DatiImpostaLorda();
		assertEquals(3450 + 3510 + 760, il.liquidaImpostaDaScaglioni(30000));
		assertEquals(3450 + 3510 + 10260 + 8200 + 10750, il.liquidaImpostaDaScaglioni(100000));
	}
}
