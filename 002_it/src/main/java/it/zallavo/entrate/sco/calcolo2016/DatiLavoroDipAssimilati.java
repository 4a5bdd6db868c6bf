package it.zallavo.entrate.sco.calcolo2016;

import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Employment and pension income of quadro C, rows 1-3 of every module: column 001 type (1 pension,
 * 2 employment, 3 lavori socialmente utili, 4 frontalieri, 5 Campione d'Italia employment, 6
 * Campione d'Italia pension), column 003 income.
 */
public class DatiLavoroDipAssimilati {
	/** LSU income is left out when the income total does not exceed this */
	static final double LIMITE_LSU = 9296.22;
	static final long ESENTE_FRONTALIERI = 7500, ESENTE_CAMPIONE = 6700;

	private ContenutoDocumento documento;

	public DatiLavoroDipAssimilati(ContenutoDocumento documento) {
		this.documento = documento;
	}

	/** [0..6] income by type 0-6 over rows 1-3 of every module */
	private long[] totaliPerTipo(String quadroC) {
		long[] tot = new long[7];
		int numMaxMod = documento.getMaxModulo(quadroC);
		for (int indmod = 1; indmod <= numMaxMod; indmod++)
			for (int indriga = 1; indriga <= 3; indriga++) {
				String qr = quadroC + Util.formNum(3, indriga), mod = Util.formNum(8, indmod);
				int tipo = documento.I(qr + "001" + mod);
				if (tipo >= 0 && tipo <= 6)
					tot[tipo] += documento.L(qr + "003" + mod);
			}
		return tot;
	}

	public long calcTotaleRedditiLsu(String quadroC) {
		return totaliPerTipo(quadroC)[3];
	}

	public boolean lsuConcorre(long sommaRedditi, long lsu) {
		return sommaRedditi > LIMITE_LSU;
	}

	public boolean lsuConcorre(long sommaRedditi, String quadroC) {
		return lsuConcorre(sommaRedditi, calcTotaleRedditiLsu(quadroC));
	}

	/** Exempt part of frontalieri (7500) and Campione d'Italia (6700) income */
	public long calcTotaleRedditoEsente(String quadroC) {
		long[] tot = totaliPerTipo(quadroC);
		return Math.min(tot[4], ESENTE_FRONTALIERI) + Math.min(tot[5] + tot[6], ESENTE_CAMPIONE);
	}

	/** Employment income for the art.13 deduction: types 2-5 less the exempt parts, LSU only when it counts */
	public long calcTotaleRedditiDetrazioniLavoro(String quadroC, long sommaRedditi) {
		long[] tot = totaliPerTipo(quadroC);
		long lsu = lsuConcorre(sommaRedditi, tot[3]) ? tot[3] : 0;
		return tot[2] + lsu + Math.max(0, tot[4] - ESENTE_FRONTALIERI) + Math.max(0, tot[5] - ESENTE_CAMPIONE);
	}

	/** Pension income: types 1 and 6 */
	public long calcTotaleRedditiDetrazioniPensione(String quadroC) {
		long[] tot = totaliPerTipo(quadroC);
		return tot[1] + tot[6];
	}
}
