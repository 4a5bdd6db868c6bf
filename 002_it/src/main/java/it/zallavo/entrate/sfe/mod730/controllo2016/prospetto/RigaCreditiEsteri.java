package it.zallavo.entrate.sfe.mod730.controllo2016.prospetto;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Riga;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Row checks of the foreign tax credits of earlier years (row 145 dichiarante, 146 coniuge, one
 * per module): a credit (column 2) needs its year (column 1), and a credit by state (columns 4
 * and 6) needs its state code (columns 3 and 5).
 */
public class RigaCreditiEsteri extends Riga {

	public RigaCreditiEsteri(Trace d, ContenutoDocumento doc, String quadro, int riga, boolean isDichiarante) {
		super(d, doc, quadro, riga);
	}

	protected void liquidaComponente() {
		String rigo = quadro + Util.formNum(3, riga);
		for (int indmod = 1; indmod <= doc.getMaxModulo(quadro); indmod++) {
			String modulo = Util.formNum(8, indmod);
			if (D(rigo + "001" + modulo) == 0 && D(rigo + "002" + modulo) != 0)
				DIA(d.getInf().CONFERMA, "1016", rigo + "001" + modulo, "", "");
			for (int col = 3; col <= 5; col += 2)
				if (D(rigo + Util.formNum(3, col) + modulo) == 0 && D(rigo + Util.formNum(3, col + 1) + modulo) != 0)
					DIA(d.getInf().CONFERMA, "1016", rigo + Util.formNum(3, col) + modulo, "", "");
		}
	}
}
