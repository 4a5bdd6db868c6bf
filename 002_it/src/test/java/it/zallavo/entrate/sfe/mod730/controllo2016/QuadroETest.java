package it.zallavo.entrate.sfe.mod730.controllo2016;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Quadro E checks of previdenza complementare, renovation rows (also against the cadastral rows
 * 51-53 and the limit per property) and energy-saving rows.
 */
public class QuadroETest {

	@Test
	public void previdenzaComplementare() throws Exception {
		// 3000 deducted by the sostituto leaves 2165 of the 5164.57 limit for row 27
		assertEquals("", QuadroCTest.controlla(false, "E", "ED02", "ED02700100000001=3000", "ED02700200000001=2165"));
		assertEquals("ED02700200000001:1027/8 ",
				QuadroCTest.controlla(false, "E", "ED02", "ED02700100000001=3000", "ED02700200000001=2500"));
		// row 28 (first job) may go 2582.29 beyond what is left; row 29 has no limit
		assertEquals("ED02800200000001:1027/8 ", QuadroCTest.controlla(false, "E", "ED02",
				"ED02700200000001=5000", "ED02800200000001=2800", "ED02900200000001=90000"));
		// row 30 within 12% of the reddito complessivo (PL011 = 10000)
		assertEquals("ED03000200000001:1027/8 ", QuadroCTest.controlla(false, "E", "ED03",
				"PL01100100000001=10000", "ED03000200000001=1300"));
		// row 26 with code 12 (the codes counted are 1 to 11)
		assertEquals("", QuadroCTest.controlla(false, "E", "ED02", "ED02600100000001=12", "ED02600200000001=100"));
	}

	@Test
	public void giorniDiLocazione() throws Exception {
		// 365 days on row 71 and 10 on row 72: over a year together
		assertEquals("ED:2956/16 ", QuadroCTest.controlla(false, "E", "ED", "ED07100100000001=1",
				"ED07100200000001=365", "ED07100300000001=100", "ED07200100000001=10", "ED07200200000001=100"));
	}

	@Test
	public void ristrutturazioneERisparmioEnergetico() throws Exception {
		// year missing; 65% code before 2013; 41% code with 2006 is fine
		assertEquals("ED04100100000001:1016/16 ED04200200000001:1012/8 ",
				QuadroCTest.controlla(false, "E", "ED04", "ED04100200000001=1", "ED04200100000001=2010",
						"ED04200200000001=4", "ED04300100000001=2006", "ED04300200000001=1"));
		assertEquals("ED06100200000001:1016/16 ED06200700000001:1016/16 ", QuadroCTest.controlla(false, "E", "ED06",
				"ED06100700000001=10000", "ED06200200000001=2014"));
	}

	@Test
	public void righeCatastaliELimite() throws Exception {
		// property 1 in rows 41 (module 1) and 42 (module 2) of 2010 over 48000; property 2 of
		// 2014 within 96000, but with no cadastral row; 2014 with no order number; 2010 needs none;
		// row 52: a number no spending row gives; row 53: no number, no foglio, no particella
		assertEquals("ED05200100000001:1017/8 ED05300100000001:1016/16 ED05300600000001:1016/16 "
				+ "ED05300700000001:1016/16 ED04300900000001:1017/8 ED04400900000001:1016/8 "
				+ "ED04100800000001:1027/8 ", QuadroCTest.controlla(false, "E", "ED0", "ED04100100000001=2010",
				"ED04100800000001=30000", "ED04100900000001=1", "ED04200100000002=2010", "ED04200800000002=20000",
				"ED04200900000002=1", "ED04300100000001=2014", "ED04300800000001=90000", "ED04300900000001=2",
				"ED04400100000001=2014", "ED04400800000001=1000", "ED04100100000003=2010", "ED04100800000003=100",
				"ED05100100000001=1", "ED05100300000001=H501", "ED05100600000001=10", "ED05100700000001=20",
				"ED05200100000001=5", "ED05200200000001=1", "ED05300300000001=H501"));
	}
}
