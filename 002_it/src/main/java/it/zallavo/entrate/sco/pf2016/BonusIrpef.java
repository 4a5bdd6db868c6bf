package it.zallavo.entrate.sco.pf2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Riga;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Checks of the bonus row of quadro C (row 14): column 1 codice bonus (1 paid by the sostituto,
 * 2 not paid), column 2 bonus paid. The bonus due is computed by the prospetto (PL066-068).
 */
public class BonusIrpef extends Riga {

	/** Bonus 2015 for a whole year (80 euro a month) */
	public static final long BONUS_MAX = 960;

	private boolean redditiLavoroSezI;

	public BonusIrpef(Trace d, ContenutoDocumento doc, String quadroC, int riga, boolean redditiLavoroSezI) {
		super(d, doc, quadroC, riga);
		this.redditiLavoroSezI = redditiLavoroSezI;
	}

	protected void liquidaComponente() {
		String rigo = quadro + Util.formNum(3, riga);
		String codCodice = rigo + "001" + "00000001";
		String codErogato = rigo + "002" + "00000001";
		int codiceBonus = I(codCodice);
		long erogato = L(codErogato);
		// The bonus needs employment income (rows 1-3 with a type other than pension).
		if ((codiceBonus != 0 || erogato != 0) && !redditiLavoroSezI)
			DIA(d.getInf().CONFERMA, "2223", codCodice, S(codCodice), "");
		// A paid bonus needs code 1, and code 1 needs a paid bonus.
		if (erogato > 0 && codiceBonus != 1)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codCodice, S(codCodice), "1");
		if (codiceBonus == 1 && erogato == 0)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codErogato, "", "");
		if (erogato > BONUS_MAX)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codErogato, S(codErogato), BONUS_MAX);
	}
}
