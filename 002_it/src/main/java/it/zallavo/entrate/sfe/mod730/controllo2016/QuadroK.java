/*
 * For each module of quadro K, requires column 1 of row 1, reporting the blocking 1016 on the
 * missing field. It writes no code to Globali.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Quadro K (comunicazione dell'amministratore di condominio): every module names its condominio
 * (K1c1, codice fiscale).
 */
public class QuadroK extends ControlloQuadro implements Costanti730 {

	public QuadroK(Trace d, ContenutoDocumento doc, Soggetto soggetto) {
		super(d, doc, QuadroContabile.QUADROK, soggetto);
	}

	@Override
	protected void liquidaComponente() {
		// With no modules the loop does nothing.
		for (int indmod = 1; indmod <= doc.getMaxModulo(quadro); indmod++) {
			// The field code is the quadro, then row 001, column 001, then the module number
			// formatted to eight characters.
			String codice = quadro + "001001" + Util.formNum(8, indmod);
			if (!doc.esisteCampo(codice))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codice, "", "");
		}
	}
}
