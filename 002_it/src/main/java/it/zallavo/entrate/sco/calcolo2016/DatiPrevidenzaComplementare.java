package it.zallavo.entrate.sco.calcolo2016;

import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Deductible previdenza complementare of quadro E rows 27-31 (module 1), recomputed on another
 * reference income: rows 27-30 column 002 as declared (row 27 not above the income of a subject
 * who is a dependant, row 30 only with employment income), row 31 column 003 up to 12% of the
 * reference income, the whole not above the total income.
 */
public class DatiPrevidenzaComplementare {
	static final double QUOTA_RIGO31 = 0.12;

	private ContenutoDocumento documento;
	private String quadroE;
	private int riga;
	private long redditoComplessivo;

	public DatiPrevidenzaComplementare(ContenutoDocumento documento, String quadroE, int riga, long redditoComplessivo) {
		this.documento = documento;
		this.quadroE = quadroE;
		this.riga = riga;
		this.redditoComplessivo = redditoComplessivo;
	}

	private long L(int offset, String col) {
		return documento.L(quadroE + Util.formNum(3, riga + offset) + col + "00000001");
	}

	/**
	 * @param campoNonAbbattuto field of the row 31 amount before its cap (read in place of row 31
	 *            when present)
	 */
	public long rideterminaDeduzioni(long redditoRiferimento, int soggettoAcarico, long redditiLavoroDipendente,
			String campoNonAbbattuto) {
		long ordinari = L(0, "002");
		if (soggettoAcarico > 0)
			ordinari = Math.min(ordinari, Math.max(0, redditoRiferimento));
		long pubblici = redditiLavoroDipendente > 0 ? L(3, "002") : 0;
		long rigo31 = documento.esisteCampo(campoNonAbbattuto) ? documento.L(campoNonAbbattuto) : L(4, "003");
		rigo31 = Math.min(rigo31, Math.round(Math.max(0, redditoRiferimento) * QUOTA_RIGO31));
		long totale = ordinari + L(1, "002") + L(2, "002") + pubblici + rigo31;
		return Math.max(0, Math.min(totale, redditoComplessivo));
	}
}
