package it.zallavo.entrate.sfe.mod730.controllo2016;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Quadro B checks: building rows, contract rows and the search between them.
 */
public class QuadroBTest {

	private static String controlla(boolean assistenza, String... campi) throws Exception {
		return QuadroCTest.controlla(assistenza, "B", null, campi);
	}

	@Test
	public void fabbricatiEContratti() throws Exception {
		// a building let at canone concordato (utilizzo 8) with its contract row; a second, own use
		assertEquals("", controlla(false, "BD00100100000001=500", "BD00100200000001=8", "BD00100300000001=365",
				"BD00100400000001=100", "BD00100500000001=3", "BD00100600000001=6000", "BD01100100000001=1",
				"BD01100300000001=01012015", "BD00200100000001=300", "BD00200200000001=2",
				"BD00200300000001=365", "BD00200400000001=50"));
		// days, percent missing; days over 365; canone without codice; contract with no date, pointing
		// at a row not let at canone concordato
		assertEquals("BD00100300000001:1016/16 BD00100400000001:1016/16 BD00200300000001:1027/16 "
				+ "BD00200500000001:1016/16 BD01100300000001:1016/16 BD01100100000001:1012/8 ",
				controlla(false, "BD00100200000001=2", "BD00200200000001=3", "BD00200300000001=366",
						"BD00200400000001=100", "BD00200600000001=100", "BD01100100000001=1",
						"BD01100700000001=0"));
		// concordato building without contract, contract pointing at an own-use row: confirmation,
		// or a warning in assistance mode
		String[] c = { "BD00100200000001=8", "BD00100300000001=365", "BD00100400000001=100",
				"BD00100500000001=3", "BD00100600000001=6000", "BD00200200000001=2", "BD00200300000001=365",
				"BD00200400000001=100", "BD01100100000001=2", "BD01100300000001=01012015" };
		assertEquals("BD00100200000001:1016/8 BD01100100000001:1012/8 ", controlla(false, c));
		assertEquals("BD00100200000001:1016/4 BD01100100000001:1012/4 ", controlla(true, c));
	}
}
