package it.zallavo.entrate.sco.calcolo2016;

import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

import java.util.HashSet;
import java.util.Set;

/**
 * Building income of one quadro B (rows rigaDa..rigaA of every module), 2015 rules: rendita revalued
 * by 5%, times days/365 and the share held; a rented unit is taxed on the higher of that and the
 * canone less 5% (and less a further 30% at canone concordato, utilizzo 8), or under the cedolare
 * secca on the higher of rendita and full canone. A unit a disposizione liable to IMU is not taxed,
 * but for half when in the comune (column 009) of the abitazione principale.
 */
public class DatiFabbricati {
	static final double RIV_RENDITA = 1.05, RIDUZIONE_CANONE = 0.95, RIDUZIONE_CONCORDATO = 0.70;
	static final String COL_COMUNE = "009";
	/** utilizzo codes: abitazione principale and pertinenza, a disposizione, canone concordato */
	static final int ABITAZIONE_PRINCIPALE = 1, PERTINENZA = 5, A_DISPOSIZIONE = 2, CONCORDATO = 8, CONCORDATO_ALTRI = 12;
	/**
	 * casi particolari: destroyed or unusable after a calamity, rent not received (taxed on the
	 * rendita), let to a tenant whose sfratto is suspended (agevolazione sfratto, not taxed in 2015)
	 */
	static final int CASO_INAGIBILE = 1, CASO_CANONI_NON_PERCEPITI = 4, CASO_SFRATTO = 6;
	/** casi particolari IMU: exempt from IMU, abitazione principale liable to IMU */
	static final int IMU_ESENTE = 1, IMU_ABITAZIONE = 2;

	protected ContenutoDocumento documento;
	protected String quadro;
	private String colRendita, colUtilizzo, colGiorni, colPerc, colCanone, colCasiParticolari, colCasiPartImu,
			colCedolare;
	private int rigaDa, rigaA;
	private boolean rideterminazione;
	private double ordinaria, cedolareOrdinaria, cedolareAgevolata, abitazioneNoImu, nonLocati;
	private long abitazioneImu;

	/**
	 * @param rideterminazione true for the 2016 recomputation, where the sfratto agevolazione no
	 *            longer applies
	 */
	public DatiFabbricati(ContenutoDocumento documento, String quadro, String colRendita, String colUtilizzo,
			String colGiorni, String colPerc, String colCanone, String colCasiParticolari, String colContinuazione,
			String colCasiPartImu, String colCedolare, int rigaDa, int rigaA, boolean rideterminazione) {
		this.documento = documento;
		this.quadro = quadro;
		this.colRendita = colRendita;
		this.colUtilizzo = colUtilizzo;
		this.colGiorni = colGiorni;
		this.colPerc = colPerc;
		this.colCanone = colCanone;
		this.colCasiParticolari = colCasiParticolari;
		this.colCasiPartImu = colCasiPartImu;
		this.colCedolare = colCedolare;
		this.rigaDa = rigaDa;
		this.rigaA = rigaA;
		this.rideterminazione = rideterminazione;
	}

	/** Computes the totals from scratch, so it may run more than once */
	public void liquidaSezioneFabbricati() {
		ordinaria = cedolareOrdinaria = cedolareAgevolata = abitazioneNoImu = nonLocati = abitazioneImu = 0;
		int numMaxMod = documento.getMaxModulo(quadro);
		Set<String> comuniAbitazione = new HashSet<String>();
		for (int indmod = 1; indmod <= numMaxMod; indmod++)
			for (int indriga = rigaDa; indriga <= rigaA; indriga++) {
				String qr = quadro + Util.formNum(3, indriga), mod = Util.formNum(8, indmod);
				if (documento.I(qr + colUtilizzo + mod) == ABITAZIONE_PRINCIPALE && documento.esisteCampo(qr + COL_COMUNE + mod))
					comuniAbitazione.add(documento.S(qr + COL_COMUNE + mod).trim());
			}
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mod = Util.formNum(8, indmod);
			for (int indriga = rigaDa; indriga <= rigaA; indriga++) {
				String riga = Util.formNum(3, indriga), qr = quadro + riga;
				if (!documento.esisteQuadroRigaModello(quadro, riga, mod))
					continue;
				int utilizzo = documento.I(qr + colUtilizzo + mod);
				int casi = documento.I(qr + colCasiParticolari + mod);
				int casiImu = documento.I(qr + colCasiPartImu + mod);
				double canone = documento.D(qr + colCanone + mod);
				double rendita = documento.D(qr + colRendita + mod) * RIV_RENDITA * documento.D(qr + colGiorni + mod)
						/ 365 * documento.D(qr + colPerc + mod) / 100;
				if (casi == CASO_INAGIBILE || (!rideterminazione && casi == CASO_SFRATTO))
					continue;
				if (casi == CASO_CANONI_NON_PERCEPITI)
					canone = 0;
				if (utilizzo == ABITAZIONE_PRINCIPALE || utilizzo == PERTINENZA) {
					if (casiImu == IMU_ABITAZIONE)
						abitazioneImu += Math.round(rendita);
					else
						abitazioneNoImu += Math.round(rendita);
				} else if (documento.esisteCampo(qr + colCedolare + mod)) {
					if (utilizzo == CONCORDATO || utilizzo == CONCORDATO_ALTRI)
						cedolareAgevolata += Math.round(Math.max(rendita, canone));
					else
						cedolareOrdinaria += Math.round(Math.max(rendita, canone));
				} else if (canone > 0) {
					double netto = canone * RIDUZIONE_CANONE * (utilizzo == CONCORDATO ? RIDUZIONE_CONCORDATO : 1);
					ordinaria += Math.round(Math.max(rendita, netto));
				} else if (casiImu == IMU_ESENTE || casi == CASO_CANONI_NON_PERCEPITI) {
					// Not rented and exempt from IMU: taxed, one third more when kept a disposizione
					ordinaria += Math.round(utilizzo == A_DISPOSIZIONE ? rendita * 4 / 3 : rendita);
				} else if (utilizzo == A_DISPOSIZIONE && comuniAbitazione.contains(documento.S(qr + COL_COMUNE + mod).trim())) {
					ordinaria += Math.round(rendita / 2);
					nonLocati += Math.round(rendita) - Math.round(rendita / 2);
				} else
					nonLocati += Math.round(rendita);
			}
		}
	}

	public double getTotaleRedditoTassazioneOrdinaria() {
		return ordinaria;
	}

	public double getTotaleRedditoCedolareOrdinaria() {
		return cedolareOrdinaria;
	}

	public double getTotaleRedditoCedolareAgevolata() {
		return cedolareAgevolata;
	}

	public double getTotaleRedditoAbitazionePrincipaleNO_IMU() {
		return abitazioneNoImu;
	}

	public long getTotaleRedditoAbitazionePrincipaleIMU() {
		return abitazioneImu;
	}

	/** Income of units not rented and liable to IMU, which pays in place of IRPEF */
	public double getTotaleRedditoImmobiliNonLocati() {
		return nonLocati;
	}

	/** True when any row has the sfratto agevolazione (casi particolari 6) */
	public boolean presenzaAgevolazioneSfratto() {
		int numMaxMod = documento.getMaxModulo(quadro);
		for (int indmod = 1; indmod <= numMaxMod; indmod++)
			for (int indriga = rigaDa; indriga <= rigaA; indriga++)
				if (documento.I(quadro + Util.formNum(3, indriga) + colCasiParticolari + Util.formNum(8, indmod)) == CASO_SFRATTO)
					return true;
		return false;
	}
}
