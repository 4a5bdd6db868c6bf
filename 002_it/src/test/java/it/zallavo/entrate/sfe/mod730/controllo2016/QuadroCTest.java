package it.zallavo.entrate.sfe.mod730.controllo2016;

import static it.zallavo.entrate.sfe.mod730.DocumentoProva.concat;
import static it.zallavo.entrate.sfe.mod730.DocumentoProva.contenuto;
import static it.zallavo.entrate.sfe.mod730.DocumentoProva.diagnostici;
import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

import org.junit.Test;

/**
 * Quadro C checks of the bonus row (BonusIrpef).
 */
public class QuadroCTest {

	/**
	 * Runs quadro "B", "C" or "E" of the dichiarante on "code=value" fields; gives "field:code/rc "
	 * of the diagnostics whose field starts with the prefix (all if null).
	 */
	static String controlla(boolean assistenza, String quadro, String prefisso, String... campi) throws Exception {
		DiagnosticaDocumento d = new DiagnosticaDocumento();
		d.getInf().ASSISTENZA = assistenza;
		ContenutoDocumento doc = contenuto(campi);
		if (quadro.equals("B"))
			new QuadroB(d, doc, Soggetto.DIC).liquida();
		else if (quadro.equals("C"))
			new QuadroC(d, doc, Soggetto.DIC, 16, new Globali()).liquida();
		else
			new QuadroE(d, doc, Soggetto.DIC).liquida();
		return diagnostici(d, prefisso);
	}

	@Test
	public void bonus() throws Exception {
		String[] lavoro = { "CD00100100000001=2", "CD00100200000001=1", "CD00100300000001=20000",
				"CD00500100000001=365" };
		assertEquals("", controlla(false, "C", "CD014", concat(lavoro, "CD01400100000001=1", "CD01400200000001=960")));
		// over 960; paid with code 2; code 1 with nothing paid
		assertEquals("CD01400200000001:1027/16 ",
				controlla(false, "C", "CD014", concat(lavoro, "CD01400100000001=1", "CD01400200000001=961")));
		assertEquals("CD01400100000001:1016/16 ",
				controlla(false, "C", "CD014", concat(lavoro, "CD01400100000001=2", "CD01400200000001=500")));
		assertEquals("CD01400200000001:1016/16 ",
				controlla(false, "C", "CD014", concat(lavoro, "CD01400100000001=1")));
		// a bonus with pension income only
		assertEquals("CD01400100000001:2223/8 ", controlla(false, "C", "CD014", "CD00100100000001=1",
				"CD00100300000001=9000", "CD00500200000001=365", "CD01400100000001=2"));
	}
}
