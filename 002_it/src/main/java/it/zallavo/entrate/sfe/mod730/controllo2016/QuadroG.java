package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Quadro G (crediti d'imposta). Checks the module rows that the prospetto would otherwise skip or
 * misread: G4 (redditi esteri) year, G6 (sisma Abruzzo) instalments.
 */
public class QuadroG extends ControlloQuadro implements Costanti730 {

	private Globali varGlob;

	/**
	 * aliquote (top rates of the earlier years) are applied to the G4 credits by the prospetto
	 * (SezioneRedditiEsteri); this check needs only the year.
	 */
	public QuadroG(Trace d, ContenutoDocumento doc, Soggetto soggetto, double[] aliquote, Globali varGlob) {
		super(d, doc, QuadroContabile.QUADROG, soggetto);
		this.varGlob = varGlob;
	}

	@Override
	protected void liquidaComponente() {
		int rcQuadro = 0;
		for (int indmod = 1; indmod <= doc.getMaxModulo(quadro); indmod++) {
			String modulo = Util.formNum(8, indmod);
			// G4: the year of the foreign income cannot follow the tax year.
			String codice = quadro + "004002" + modulo;
			if (doc.esisteQuadroRigaModello(quadro, "004", modulo) && I(codice) > d.getInf().ANNO_RIFERIMENTO) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", codice, S(codice), "");
				rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
			}
			// G6: an amount needs 5 or 10 instalments, the only ones the prospetto (PL052) takes.
			codice = quadro + "006004" + modulo;
			if (L(quadro + "006005" + modulo) > 0 && !Util.isInside(L(codice), "5,10,")) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", codice, S(codice), "");
				rcQuadro = Util.aggRc(rcQuadro, d.getInf().BLOCCANTE_NO_BP);
			}
		}
		varGlob.scriviImporto(quadro, Util.aggRc((int) varGlob.ricavaImporto(quadro), rcQuadro));
	}
}
