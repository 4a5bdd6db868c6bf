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
	 * The deduction on income r for the days (at most 365); up to 8000 it is at least 1380 for
	 * fixed-term work, 690 otherwise; 0 without days.
	 */
	public static double detrazione(double r, boolean tempoDeterminato, double giorni) {
		double detr;
		if (giorni <= 0)
			return 0;
		if (r <= 8000)
			return Math.max(1880 * giorni / 365d, tempoDeterminato ? MINIMO_DETERMINATO : MINIMO_INDETERMINATO);
		else if (r <= 28000)
			detr = 978 + 902 * (28000 - r) / 20000;
		else if (r <= 55000)
			detr = 978 * (55000 - r) / 27000;
		else
			detr = 0;
		return detr * giorni / 365d;
	}

	/**
	 * [0] with the minimum of 690 for permanent work, [1] with the minimum of 1380 when any row of
	 * rows 1-3 is fixed-term (column 002 = 2), otherwise as [0]. The minimums apply up to 8000.
	 */
	public long[] calcolaDetrazioneLavoroDipendente() {
		if (reddito <= 0)
			return new long[] { 0, 0 };
		double giorni = Math.min(documento.D(quadroC + Util.formNum(3, rigaGiorni) + "001" + "00000001"), 365);
		long indeterminato = Math.round(detrazione(reddito, false, giorni));
		long determinato = determinato(quadroC) ? Math.round(detrazione(reddito, true, giorni)) : indeterminato;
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
