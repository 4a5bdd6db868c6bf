package it.zallavo.entrate.sfe.mod730.controllo2016;

import static it.zallavo.entrate.sfe.mod730.DocumentoProva.contenuto;
import static org.junit.Assert.assertEquals;

import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

import org.junit.Test;

/**
 * The foster children checks of quadro P, on the counts of DatiFamiliariAcarico.
 */
public class QuadroPFigliTest {

	/** Quadro PD of module 1 from "PDrrrccc=value"; gives "code " of each foster-children diagnostic */
	static String controlla(String... campi) throws Exception {
		DiagnosticaDocumento d = new DiagnosticaDocumento();
		d.getInf().ASSISTENZA = false;
		new QuadroP(d, contenuto(campi), Soggetto.DIC).liquida();
		String r = "";
		for (DgnControllo g : d.getDgnList())
			if ("2702 1240 1241 2703 2951".contains(g.getCodiceErrore()))
				r += g.getCodiceErrore() + " ";
		return r;
	}

	@Test
	public void figliInAffido() throws Exception {
		String figli = "PD002001=F,PD002004=BNCLCU05A01H501K,PD002005=12,PD002A07=100,PD003001=F,PD003005=12,"
				+ "PD003A07=100";
		// one child row without codice fiscale needs one foster child at least, two at most
		assertEquals("", controlla(("PD000001=1,PD000003=1," + figli).split(",")));
		assertEquals("1240 ", controlla(figli.split(",")));
		assertEquals("2702 1241 ", controlla(("PD000001=3,PD000003=1," + figli).split(",")));
		// the four-children percentage with 1 child with codice fiscale + 1 foster
		assertEquals("2703 ", controlla(("PD000001=1,PD000002=100,PD000003=1," + figli).split(",")));
		// row 2 of module 2 is the fifth child, not the first one again
		assertEquals("", controlla("PD002001=F", "PD002004=BNCLCU05A01H501K", "PD002005=12",
				"PD00200100000002=F", "PD00200400000002=BNCMRA06A01H501K", "PD00200500000002=12"));
	}
}
