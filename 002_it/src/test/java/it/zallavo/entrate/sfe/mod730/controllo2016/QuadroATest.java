package it.zallavo.entrate.sfe.mod730.controllo2016;

import static it.zallavo.entrate.sfe.mod730.DocumentoProva.contenuto;
import static it.zallavo.entrate.sfe.mod730.DocumentoProva.diagnostici;
import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

import org.junit.Test;

/**
 * Quadro A checks, through SezioneTerreni.
 */
public class QuadroATest {

	/** Runs quadro A of the soggetto on "code=value" fields; gives "field:code/rc " of each diagnostic */
	static String controlla(Soggetto s, String... campi) throws Exception {
		DiagnosticaDocumento d = new DiagnosticaDocumento();
		d.getInf().ASSISTENZA = false;
		new QuadroA(d, contenuto(campi), s).liquida();
		return diagnostici(d, null);
	}

	@Test
	public void terreni() throws Exception {
		assertEquals("", controlla(Soggetto.DIC, "AD00100100000001=100", "AD00100200000001=2",
				"AD00100400000001=365", "AD00100500000001=100", "AD00100600000001=150",
				"AD00200100000002=100", "AD00200200000002=1", "AD00200400000002=200", "AD00200500000002=50",
				"AD00200800000002=1"));
		// the coniuge's quadro AC, in a second module: titolo, days and % missing or over 365 / 100
		assertEquals("AC00100200000002:1016/16 AC00100400000002:1027/16 AC00100500000002:1016/16 ",
				controlla(Soggetto.CON, "AC00100100000002=100", "AC00100400000002=366"));
		assertEquals("AC00100500000001:1027/16 ",
				controlla(Soggetto.CON, "AC00100200000001=1", "AC00100400000001=1", "AC00100500000001=100.5"));
		// titolo 2 without canone; canone with titolo 1; dominicale of the tenant; continuation of nothing
		assertEquals("AD00100600000001:1016/16 AD00200600000001:1017/8 AD00300100000001:1017/8 ",
				controlla(Soggetto.DIC, "AD00100200000001=2", "AD00100400000001=365", "AD00100500000001=100",
						"AD00200200000001=1", "AD00200400000001=365", "AD00200500000001=100", "AD00200600000001=10",
						"AD00300100000001=10", "AD00300200000001=4", "AD00300400000001=365", "AD00300500000001=100"));
		assertEquals("AD00100800000001:1017/8 ", controlla(Soggetto.DIC, "AD00100200000001=1",
				"AD00100400000001=365", "AD00100500000001=100", "AD00100800000001=1"));
	}
}
