package it.zallavo.entrate.sco.calcolo2016;

import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Art.13 TUIR deduction for employment income, 2015: 1880 up to 8000 of income, then 978 plus
 * 902 x (28000-R)/20000 up to 28000, then 978 x (55000-R)/27000 up to 55000, times days/365.
 */
public class DatiDetrazioniLavoro {
	static final double MINIMO_INDETERMINATO = 690, MINIMO_DETERMINATO = 1380;

	private ContenutoDocumento documento;
	private long reddito;
	private String quadroC;
	private int rigaGiorni;

	/** @param rigaGiorni quadro C row of the days worked (column 001) */
	public DatiDetrazioniLavoro(ContenutoDocumento documento, long reddito, String quadroC, int rigaGiorni,
			long sommaRedditi) {
		this.documento = documento;
		this.reddito = reddito;
		this.quadroC = quadroC;
		this.rigaGiorni = rigaGiorni;
	}

	/**
	 * [0] with the minimum of 690 for permanent work, [1] with the minimum of 1380 when any row of
	 * rows 1-3 is fixed-term (column 002 = 2), otherwise as [0]. The minimums apply up to 8000.
	 */
	public long[] calcolaDetrazioneLavoroDipendente() {
		double r = reddito, giorni = Math.min(documento.D(quadroC + Util.formNum(3, rigaGiorni) + "001" + "00000001"), 365);
		double detrazione = r <= 0 ? 0 : r <= 8000 ? 1880 : r <= 28000 ? 978 + 902 * (28000 - r) / 20000
				: r <= 55000 ? 978 * (55000 - r) / 27000 : 0;
		detrazione = detrazione * giorni / 365;
		long indeterminato = Math.round(r > 0 && r <= 8000 && giorni > 0 ? Math.max(detrazione, MINIMO_INDETERMINATO) : detrazione);
		long determinato = indeterminato;
		if (r > 0 && r <= 8000 && giorni > 0 && determinato(quadroC))
			determinato = Math.round(Math.max(detrazione, MINIMO_DETERMINATO));
		return new long[] { indeterminato, determinato };
	}

	private boolean determinato(String quadroC) {
		for (int indmod = 1; indmod <= documento.getMaxModulo(quadroC); indmod++)
			for (int indriga = 1; indriga <= 3; indriga++)
				if (documento.I(quadroC + Util.formNum(3, indriga) + "002" + Util.formNum(8, indmod)) == 2)
					return true;
		return false;
	}
}
