package it.zallavo.entrate.sfe.mod730.controllo2016.prospetto;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Riga;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Row checks of the foreign tax credits of earlier years (row 145 dichiarante, 146 coniuge, one
 * per module): a credit (column 2) needs its year (column 1), and a credit by state (columns 4
 * and 6) needs its state code (columns 3 and 5). In assistance the row is first written from the
 * soggetto's credit tables (XR/XE dichiarante, YR/YE coniuge): one module per year, with that
 * year's XR column 006, and its states with their credit (XE 003 + 004) two per module.
 */
public class RigaCreditiEsteri extends Riga {
	private final boolean isDichiarante;

	public RigaCreditiEsteri(Trace d, ContenutoDocumento doc, String quadro, int riga, boolean isDichiarante) {
		super(d, doc, quadro, riga);
		this.isDichiarante = isDichiarante;
	}

	protected void liquidaComponente() {
		String rigo = quadro + Util.formNum(3, riga), anni = isDichiarante ? "XR" : "YR", stati = isDichiarante ? "XE" : "YE";
		int mod = 0;
		for (int r = 1; r <= 99; r++) {
			String xr = anni + Util.formNum(3, r);
			if (D(xr + "001" + "00000001") == 0)
				continue;
			String modulo = Util.formNum(8, ++mod);
			scriviAnno(rigo, modulo, xr);
			for (int e = 1, col = 3; e <= 99; e++) {
				String xe = stati + Util.formNum(3, e);
				if (D(xe + "001" + "00000001") != D(xr + "001" + "00000001"))
					continue;
				if (col > 5) {
					modulo = Util.formNum(8, ++mod);
					scriviAnno(rigo, modulo, xr);
					col = 3;
				}
				inserisciCampo(rigo + Util.formNum(3, col) + modulo, D(xe + "002" + "00000001"));
				inserisciCampo(rigo + Util.formNum(3, col + 1) + modulo, D(xe + "003" + "00000001") + D(xe + "004" + "00000001"));
				col += 2;
			}
		}
		for (int indmod = 1; indmod <= doc.getMaxModulo(quadro); indmod++) {
			String modulo = Util.formNum(8, indmod);
			if (D(rigo + "001" + modulo) == 0 && D(rigo + "002" + modulo) != 0)
				DIA(d.getInf().CONFERMA, "1016", rigo + "001" + modulo, "", "");
			for (int col = 3; col <= 5; col += 2)
				if (D(rigo + Util.formNum(3, col) + modulo) == 0 && D(rigo + Util.formNum(3, col + 1) + modulo) != 0)
					DIA(d.getInf().CONFERMA, "1016", rigo + Util.formNum(3, col) + modulo, "", "");
		}
	}

	/** Writes the year (column 1) and the year's credit (XR/YR column 6) in the module */
	private void scriviAnno(String rigo, String modulo, String xr) {
		inserisciCampo(rigo + "001" + modulo, D(xr + "001" + "00000001"));
		inserisciCampo(rigo + "002" + modulo, D(xr + "006" + "00000001"));
	}
}
