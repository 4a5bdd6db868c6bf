/*
 * Checks every existing contract row of each module and reports problems only through DIA at the
 * blocking level. A missing or zero building number gives 1016, a number over 8 gives 1012, and a
 * missing registration date gives 1016 unless column 7 is set.
 */
package it.zallavo.entrate.sco.pf2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Checks of the contract rows of quadro B (column 1 number of the building row, 1 to 8; column 3
 * registration date, not needed for contracts up to 30 days, column 7).
 */
public class SezioneCanoniConvenzionaliPF extends Sezione {

	public SezioneCanoniConvenzionaliPF(Trace d, ContenutoDocumento doc, String quadroB, int numMaxMod,
			int rigaIniziale, int rigaFinale) {
		super(d, doc, quadroB, numMaxMod, rigaIniziale, rigaFinale);
	}

	protected void liquidaComponente() {
		int rc = d.getInf().BLOCCANTE_NO_BP;
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modulo = Util.formNum(8, indmod);
			for (int indriga = rigaIniziale; indriga <= rigaFinale; indriga++) {
				String riga = Util.formNum(3, indriga);
				if (!doc.esisteQuadroRigaModello(quadro, riga, modulo))
					continue;
				String rigo = quadro + riga;
				int nRigo = I(rigo + "001" + modulo);
				// An absent number reads as 0 and skips the range test; 9 gives 1012.
				if (nRigo == 0)
					DIA(rc, "1016", rigo + "001" + modulo, "", "");
				else if (nRigo > 8)
					DIA(rc, "1012", rigo + "001" + modulo, S(rigo + "001" + modulo), "");
				// Any nonzero column 7 lifts the need for the date.
				if (!doc.esisteCampo(rigo + "003" + modulo) && I(rigo + "007" + modulo) == 0)
					DIA(rc, "1016", rigo + "003" + modulo, "", "");
			}
		}
	}
}
