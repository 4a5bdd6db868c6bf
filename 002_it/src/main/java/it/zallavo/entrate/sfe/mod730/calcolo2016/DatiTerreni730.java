/*
 * Builds the land-row data of a quadro for the 730 model and counts its rows to derive a capped
 * tolerance value.
 */
package it.zallavo.entrate.sfe.mod730.calcolo2016;

import it.zallavo.entrate.sco.calcolo2016.DatiTerreni;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo2016.Costanti730;

public class DatiTerreni730 extends DatiTerreni implements Costanti730 {

	public DatiTerreni730(ContenutoDocumento documento, String quadro,boolean isSaldo) {
		// Column codes are passed through Util.formNum with width 3, rows run from 1 to
		// N_RIGHI_FONDIARI, and the last flag is the opposite of isSaldo.
		super(documento, quadro, Util.formNum(3, COL_TERRENI_IAP), Util.formNum(3, COL_TERRENI_ESENZ_IMU), 1, N_RIGHI_FONDIARI,!isSaldo);
	}

	public int calcolaTolleranzaTerreni() {
		long numMaxMod = documento.getMaxModulo(quadro);
		int numTerreni = 0;
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mioModello = Util.formNum(8, indmod);
			for (int indriga = 1; indriga <= N_RIGHI_FONDIARI; indriga++) {
				String miaRiga = Util.formNum(3, indriga);
				if (!documento.esisteQuadroRigaModello(quadro, miaRiga, mioModello))
					continue;
				// A row is not counted when its column 008 field exists in that module.
				if (documento.esisteCampo(quadro + miaRiga + "008" + mioModello))
					continue;
				numTerreni = numTerreni + 1;
			}
		}
		// One is added only if some row was counted, then the total is capped at 25: 3 rows give
		// 4, 30 give 25, none gives 0.
		if (numTerreni > 0)
			numTerreni = numTerreni + 1;
		numTerreni = Math.min(numTerreni, 25);
		return numTerreni;
	}
}
