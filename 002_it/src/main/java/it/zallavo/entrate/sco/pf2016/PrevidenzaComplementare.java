package it.zallavo.entrate.sco.pf2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Riga;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Previdenza complementare, quadro E rows 27-31 (column 1 deducted by the sostituto, then the
 * amount still to deduct: column 2, column 3 on row 31). Rows 27 (ordinary), 30 (public
 * employees, also within 12% of the reddito complessivo) and 31 (for dependants) share the
 * 5164.57 limit, less what the sostituto deducted; row 28 (first job) may go 2582.29 beyond it;
 * row 29 (funds in deficit) has no limit. An amount over its limit is reported (1027); in
 * assistance mode it is brought down to the limit.
 */
public class PrevidenzaComplementare extends Riga {

	public static final double LIMITE = 5164.57, MAGGIORAZIONE_PRIMA_OCCUPAZIONE = 2582.29,
			PERC_DIPENDENTI_PUBBLICI = 0.12;

	private long redditoComplessivo;

	public PrevidenzaComplementare(Trace d, ContenutoDocumento doc, String quadroE, int riga,
			long redditoComplessivo, int soggettoAcarico, long redditiLavoroDipendente) {
		super(d, doc, quadroE, riga);
		this.redditoComplessivo = redditoComplessivo;
	}

	private String codice(int offset, int col) {
		return quadro + Util.formNum(3, riga + offset) + Util.formNum(3, col) + "00000001";
	}

	protected void liquidaComponente() {
		double residuo = LIMITE - L(codice(0, 1)) - L(codice(1, 1)) - L(codice(3, 1)) - L(codice(4, 1));
		residuo -= controlla(codice(0, 2), residuo);
		residuo -= controlla(codice(3, 2),
				Math.min(residuo, PERC_DIPENDENTI_PUBBLICI * redditoComplessivo - L(codice(3, 1))));
		residuo -= controlla(codice(4, 3), residuo);
		controlla(codice(1, 2), residuo + MAGGIORAZIONE_PRIMA_OCCUPAZIONE);
	}

	/** @return the deductible amount of the field, at most the limit */
	private long controlla(String codice, double limite) {
		long ammesso = Math.max(0, Math.round(limite));
		if (L(codice) <= ammesso)
			return L(codice);
		inserisciCampo(codice, ammesso);
		if (L(codice) > ammesso)
			DIA(d.getInf().CONFERMA, "1027", codice, S(codice), ammesso);
		return ammesso;
	}
}
