package it.zallavo.entrate.sfe.mod730.controllo2016;

import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.documento.v2.DocManager;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * The foster children checks of quadro P, on the counts of DatiFamiliariAcarico.
 */
public class QuadroPFigliTest {

	/** Quadro PD of module 1 from "rrrccc=value"; gives "code " of each foster-children diagnostic */
	static String controlla(String... campi) throws Exception {
		Map<String, String> m = new TreeMap<String, String>();
		for (String c : campi)
			m.put("PD" + c.substring(0, 6) + "00000001", c.substring(7));
		DiagnosticaDocumento d = new DiagnosticaDocumento();
		d.getInf().ASSISTENZA = false;
		new QuadroP(d, new DocManager().getContenutoFromMap(m, "73016"), Soggetto.DIC).liquida();
		String r = "";
		for (DgnControllo g : d.getDgnList())
			if ("2702 1240 1241 2703".contains(g.getCodiceErrore()))
				r += g.getCodiceErrore() + " ";
		return r;
	}

	@Test
	public void figliInAffido() throws Exception {
		String figli = "002001=F,002004=BNCLCU05A01H501K,002005=12,002A07=100,003001=F,003005=12,003A07=100";
		// one child row without codice fiscale needs one foster child at least, two at most
		assertEquals("", controlla(("000001=1,000003=1," + figli).split(",")));
		assertEquals("1240 ", controlla(figli.split(",")));
		assertEquals("2702 1241 ", controlla(("000001=3,000003=1," + figli).split(",")));
		// the four-children percentage with 1 child with codice fiscale + 1 foster
		assertEquals("2703 ", controlla(("000001=1,000002=100,000003=1," + figli).split(",")));
	}
}
