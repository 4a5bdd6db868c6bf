package it.zallavo.entrate.sco.calcolo2016;

import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Land income of one quadro A (rows rigaDa..rigaA of every module), 2015 rules: dominicale
 * revalued by 80% and agrario by 70%, both then by 30% (7% for coltivatori diretti and IAP),
 * times days/365 and the share held.
 */
public class DatiTerreni {
	static final double RIV_DOMINICALE = 1.80, RIV_AGRARIO = 1.70, RIV_ULTERIORE = 1.30, RIV_IAP = 1.07;

	protected ContenutoDocumento documento;
	protected String quadro;
	private String colIAP, colEsenzioneImu;
	private int rigaDa, rigaA;
	private boolean rideterminazione;
	private double dominicaleImponibile, agrarioImponibile, dominicaleNonImponibile;

	/**
	 * @param rideterminazione true for the 2016 recomputation, where the land of coltivatori diretti
	 *            and IAP gives no income
	 */
	public DatiTerreni(ContenutoDocumento documento, String quadro, String colIAP, String colEsenzioneImu,
			int rigaDa, int rigaA, boolean rideterminazione) {
		this.documento = documento;
		this.quadro = quadro;
		this.colIAP = colIAP;
		this.colEsenzioneImu = colEsenzioneImu;
		this.rigaDa = rigaDa;
		this.rigaA = rigaA;
		this.rideterminazione = rideterminazione;
	}

	/**
	 * Computes the totals from scratch, so it may run more than once. Columns: 001 dominicale, 002
	 * titolo, 003 agrario, 004 days, 005 %, 006 canone, 007 casi particolari.
	 */
	public void liquidaSezioneTerreni() {
		dominicaleImponibile = agrarioImponibile = dominicaleNonImponibile = 0;
		int numMaxMod = documento.getMaxModulo(quadro);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mod = Util.formNum(8, indmod);
			for (int indriga = rigaDa; indriga <= rigaA; indriga++) {
				String qr = quadro + Util.formNum(3, indriga);
				if (!documento.esisteQuadroRigaModello(quadro, Util.formNum(3, indriga), mod))
					continue;
				boolean iap = documento.esisteCampo(qr + colIAP + mod);
				if (rideterminazione && iap)
					continue;
				double quota = documento.D(qr + "004" + mod) / 365 * documento.D(qr + "005" + mod) / 100;
				double riv = iap ? RIV_IAP : RIV_ULTERIORE;
				double dominicale = documento.D(qr + "001" + mod) * RIV_DOMINICALE * riv * quota;
				double agrario = documento.D(qr + "003" + mod) * RIV_AGRARIO * riv * quota;
				int titolo = documento.I(qr + "002" + mod);
				int casi = documento.I(qr + "007" + mod);
				// Titolo 2: rent under the regime vincolistico replaces the dominicale when under 80% of it
				if (titolo == 2 && documento.D(qr + "006" + mod) < dominicale * 0.8)
					dominicale = documento.D(qr + "006" + mod);
				// The agrario of rented land belongs to the tenant; the tenant (titolo 4) has no dominicale
				if (titolo == 2 || titolo == 3)
					agrario = 0;
				if (titolo == 4)
					dominicale = 0;
				// Casi particolari: 1 land not cultivated (dominicale 70%, no agrario), 2 crop lost to
				// natural events (nothing)
				if (casi == 1) {
					dominicale = dominicale * 0.7;
					agrario = 0;
				} else if (casi == 2)
					dominicale = agrario = 0;
				// Land not rented out pays IMU in place of the tax on the dominicale, unless exempt from IMU
				if ((titolo == 1 || titolo == 5 || titolo == 6) && !documento.esisteCampo(qr + colEsenzioneImu + mod))
					dominicaleNonImponibile += Math.round(dominicale);
				else
					dominicaleImponibile += Math.round(dominicale);
				agrarioImponibile += Math.round(agrario);
			}
		}
	}

	public double getTotaleRedditoDominicaleImponibile() {
		return dominicaleImponibile;
	}

	public double getTotaleRedditoAgrarioImponibile() {
		return agrarioImponibile;
	}

	public double getTotaleRedditoDominicaleNonImponibile() {
		return dominicaleNonImponibile;
	}

	/** True when any row is ticked as coltivatore diretto or IAP */
	public boolean presenzaColtivatoriDiretti() {
		int numMaxMod = documento.getMaxModulo(quadro);
		for (int indmod = 1; indmod <= numMaxMod; indmod++)
			for (int indriga = rigaDa; indriga <= rigaA; indriga++)
				if (documento.esisteCampo(quadro + Util.formNum(3, indriga) + colIAP + Util.formNum(8, indmod)))
					return true;
		return false;
	}
}
