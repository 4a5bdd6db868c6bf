package it.zallavo.entrate.sfe.mod730.controllo2016;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Quadro E section III: renovation rows 41-44 against the cadastral rows 51-53 and the limit per
 * property.
 */
public class RistrutturazioneTest {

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
