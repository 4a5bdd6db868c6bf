package it.zallavo.entrate.sco.pf2016;

import it.zallavo.entrate.sco.calcolo2016.DatiDetrazioniLavoro;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Riga;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Work deductions of art.13 TUIR, 2015 amounts: lavoro dipendente (row 25), pensione (row 26)
 * and altri redditi (row 27), on the reference income and in proportion to the days of quadro C
 * row 5 (column 1 work, column 2 pension). Quadro C rows 1-3 hold work (column 2 = 2 for fixed
 * term) and pension (type 1 or 6) income; rows 6-8 with column 1 set hold the spouse's allowances.
 */
public class DetrazioniLavoro extends Riga {

	private long redditoRiferimento, sommaRedditi;
	private String quadroC, dataNascita;
	private int rigaGiorni, primaRigaAltri, ultimaRigaAltri, numColonna;
	private boolean detrazioneAltriRedditi;

	public DetrazioniLavoro(Trace d, ContenutoDocumento doc, String quadro, int riga, long redditoRiferimento,
			String quadroC, int rigaGiorni, int primaRigaAltri, int ultimaRigaAltri, String dataNascita,
			long sommaRedditi, boolean detrazioneAltriRedditi, int numColonna) {
		super(d, doc, quadro, riga);
		this.redditoRiferimento = redditoRiferimento;
		this.quadroC = quadroC;
		this.rigaGiorni = rigaGiorni;
		this.primaRigaAltri = primaRigaAltri;
		this.ultimaRigaAltri = ultimaRigaAltri;
		this.dataNascita = dataNascita;
		this.sommaRedditi = sommaRedditi;
		this.detrazioneAltriRedditi = detrazioneAltriRedditi;
		this.numColonna = numColonna;
	}

	/** art.13 c.3 and c.4: pension income, under 75 and from 75 */
	private static double detrazionePensione(double r, boolean over75, int giorni) {
		double detr;
		if (giorni <= 0)
			return 0;
		if (r <= (over75 ? 7750 : 7500))
			return Math.max((over75 ? 1783 : 1725) * giorni / 365d, 713);
		else if (r <= 15000)
			detr = over75 ? 1297 + 486 * (15000 - r) / 7250 : 1255 + 470 * (15000 - r) / 7500;
		else if (r <= 55000)
			detr = (over75 ? 1297 : 1255) * (55000 - r) / 40000;
		else
			detr = 0;
		return detr * giorni / 365d;
	}

	/** art.13 c.5: other incomes, not cumulable with the work and pension deductions */
	private static double detrazioneAltriRedditi(double r) {
		if (r <= 4800)
			return 1104;
		return r <= 55000 ? 1104 * (55000 - r) / 50200 : 0;
	}

	protected void liquidaComponente() {
		boolean lavoro = false, pensione = false, tempoDeterminato = false, assegniConiuge = false;
		for (int indmod = 1; indmod <= doc.getMaxModulo(quadroC); indmod++) {
			String modulo = Util.formNum(8, indmod);
			for (int r = 1; r <= 3; r++) {
				String rigo = quadroC + Util.formNum(3, r);
				if (L(rigo + "003" + modulo) == 0)
					continue;
				int tipo = I(rigo + "001" + modulo);
				if (tipo == 1 || tipo == 6)
					pensione = true;
				else if (tipo != 0) {
					lavoro = true;
					tempoDeterminato |= I(rigo + "002" + modulo) == 2;
				}
			}
			for (int r = primaRigaAltri; r <= ultimaRigaAltri; r++) {
				String rigo = quadroC + Util.formNum(3, r);
				assegniConiuge |= L(rigo + "002" + modulo) > 0 && I(rigo + "001" + modulo) != 0;
			}
		}
		int eta = dataNascita != null && dataNascita.length() == 8
				? d.getInf().ANNO_RIFERIMENTO - Util.valoreInt(dataNascita.substring(4, 8)) : 0;
		String giorni = quadroC + Util.formNum(3, rigaGiorni);
		int giorniLavoro = Math.min(365, I(giorni + "001" + "00000001"));
		int giorniPensione = Math.min(365, I(giorni + "002" + "00000001"));
		long dipendente = lavoro && sommaRedditi > 0
				? Math.round(DatiDetrazioniLavoro.detrazione(redditoRiferimento, tempoDeterminato, giorniLavoro)) : 0;
		long pensioni = pensione && sommaRedditi > 0
				? Math.round(detrazionePensione(redditoRiferimento, eta >= 75, giorniPensione)) : 0;
		// Spouse's allowances: the pension amounts under 75 for the whole year (art.13 c.5-bis).
		long altri = 0;
		if (assegniConiuge)
			altri = Math.round(detrazionePensione(redditoRiferimento, false, 365));
		else if (detrazioneAltriRedditi && dipendente == 0 && pensioni == 0)
			altri = Math.round(detrazioneAltriRedditi(redditoRiferimento));
		controlla(riga, dipendente);
		controlla(riga + 1, pensioni);
		controlla(riga + 2, altri);
	}

	private void controlla(int rigo, long calcolato) {
		String codice = quadro + Util.formNum(3, rigo) + Util.formNum(3, numColonna) + "00000001";
		inserisciCampo(codice, calcolato);
		if (Math.abs(L(codice) - calcolato) > 2)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
	}
}
