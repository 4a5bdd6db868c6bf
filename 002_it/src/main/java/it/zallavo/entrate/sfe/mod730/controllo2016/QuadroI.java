package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiProspettoSoggetto;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Quadro I (imposte da compensare): I1c1 is the credit to use in F24, I1c2 asks for the whole
 * credit; the two are alternatives, and I1c1 cannot exceed the soggetto's declared credit.
 */
public class QuadroI extends ControlloQuadro implements Costanti730 {

	private Globali varGlob;

	public QuadroI(Trace d, ContenutoDocumento doc, Soggetto soggetto, Globali varGlob) {
		super(d, doc, QuadroContabile.QUADROI, soggetto);
		this.varGlob = varGlob;
	}

	@Override
	protected void liquidaComponente() {
		int rcQuadro = 0;
		String codice = quadro + "001001" + MOD_1;
		if (L(codice) > 0 && I(quadro + "001002" + MOD_1) == 1) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "2891", codice, "", "");
			rcQuadro = d.getInf().BLOCCANTE_NO_BP;
		}
		// Only on a declared prospetto: in assistance PL is computed later, and the service checks
		// the amount then (ControlloImposteCompensare).
		if (!isAssistenza()) {
			long calcolato = Math.max(0, new DatiProspettoSoggetto(doc, soggetto).calcolaSaldoContabile("PL", true));
			if (L(codice) > calcolato) {
				DIA(d.getInf().BLOCCANTE_NO_BP, "2206", codice, S(codice), calcolato);
				rcQuadro = d.getInf().BLOCCANTE_NO_BP;
			}
		}
		varGlob.scriviImporto(quadro, Util.aggRc((int) varGlob.ricavaImporto(quadro), rcQuadro));
	}
}
