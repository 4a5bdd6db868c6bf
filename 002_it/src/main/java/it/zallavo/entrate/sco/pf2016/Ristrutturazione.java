package it.zallavo.entrate.sco.pf2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Riga;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Checks of one renovation row of quadro E (rows 41-44): the year (column 1) is required, and the
 * period code of column 2 must fit the year: 1 (41%) only for 2006, 3 (50%) only for 2012 and 4
 * (65%) only from 2013.
 */
public class Ristrutturazione extends Riga {

	private String modulo;

	public Ristrutturazione(Trace d, ContenutoDocumento doc, String quadroE, int riga, int modulo, int eta) {
		super(d, doc, quadroE, riga);
		this.modulo = Util.formNum(8, modulo);
	}

	protected void liquidaComponente() {
		String rigo = quadro + Util.formNum(3, riga);
		int anno = I(rigo + "001" + modulo);
		if (anno == 0) {
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", rigo + "001" + modulo, "", "");
			return;
		}
		int periodo = I(rigo + "002" + modulo);
		if ((periodo == 1 && anno != 2006) || (periodo == 3 && anno != 2012) || (periodo == 4 && anno < 2013))
			DIA(d.getInf().CONFERMA, "1012", rigo + "002" + modulo, S(rigo + "002" + modulo), "");
	}
}
