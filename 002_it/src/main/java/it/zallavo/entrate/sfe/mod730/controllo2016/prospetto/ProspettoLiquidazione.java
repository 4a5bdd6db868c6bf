package it.zallavo.entrate.sfe.mod730.controllo2016.prospetto;

import java.util.ArrayList;
import java.util.List;

import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.liquidatori.v2.Liquidatore;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiProspettoSoggetto;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.RigaConguaglio;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.RigaImposte;

/**
 * Prospetto di liquidazione della dichiarazione: guida i prospetti PL (e PR quando il reddito va
 * rideterminato) di ogni soggetto, poi acconti IRPEF, compensazione tra coniugi e conguaglio.
 * The constructor computes nothing: the model builds it before the 730-4 and annotation checks.
 */
public class ProspettoLiquidazione extends Liquidatore implements RigaConguaglio {

	private Globali varGlob;
	private double[] aliquote;

	public ProspettoLiquidazione(Trace d, ContenutoDocumento doc, Globali varGlob, double[] aliquote) {
		super(d, doc);
		this.varGlob = varGlob;
		this.aliquote = aliquote;
	}

	/**
	 * Rows 1-7, 11 and 137 of every soggetto come first, because PL of one soggetto reads row 137
	 * of the other; compensation and conguaglio need both prospetti complete.
	 */
	@Override
	protected void liquidaComponente() {
		DatiFrontespizio frontespizio = new DatiFrontespizio(doc);
		List<Soggetto> soggetti = new ArrayList<Soggetto>();
		soggetti.add(Soggetto.DIC);
		if (frontespizio.isCongiunta())
			soggetti.add(Soggetto.CON);
		List<ProspettoPL> pl = new ArrayList<ProspettoPL>();
		for (Soggetto soggetto : soggetti) {
			ProspettoPL p = new ProspettoPL(d, doc, "PL", soggetto, varGlob, aliquote);
			liquidaRedditi(p);
			pl.add(p);
		}
		for (int i = 0; i < pl.size(); i++) {
			Soggetto soggetto = soggetti.get(i);
			pl.get(i).liquida();
			boolean rideterminato = new DatiProspettoSoggetto(doc, soggetto).rideterminazione();
			if (rideterminato) {
				ProspettoPR pr = new ProspettoPR(d, doc, "PR", soggetto, varGlob, aliquote);
				liquidaRedditi(pr);
				pr.liquida();
				pl.get(i).liquidaRedditoCasiParticolari();
			}
			if (frontespizio.getIntegrativa() != 1)
				liquidaAccontoIRPEF(soggetto, rideterminato);
		}
		for (ProspettoPL p : pl)
			p.liquidaImposteCompensazione();
		liquidaConguaglio(frontespizio, soggetti);
	}

	private void liquidaRedditi(ProspettoSoggetto p) {
		p.liquidaRiepilogoRedditi();
		p.liquidaRedditoComplessivo();
		p.liquidaRedditoRiferimento();
	}

	/**
	 * Acconto IRPEF 2016 (rows 94/95 or 114/115, column 7), on row 60, or on row 139 when the
	 * income is redetermined. Same rules as the cedolare acconto: none below 52, none with F6c1,
	 * capped at F6c2 when at least 51, all in November below 257.52, else 40/60.
	 */
	private void liquidaAccontoIRPEF(Soggetto soggetto, boolean rideterminato) {
		DatiProspettoSoggetto dati = new DatiProspettoSoggetto(doc, soggetto);
		String colonna = dati.getColonnaSoggetto();
		String quadroF = QuadroContabile.QUADROF.getValore(soggetto);
		double base = D("PL" + (rideterminato ? "139" : "060") + colonna + "00000001");
		double primaRata = 0, secondaRata = 0;
		if (base >= 52) {
			double acconto = base;
			if (D(quadroF + "006001" + "00000001") == 1)
				acconto = 0;
			if (D(quadroF + "006002" + "00000001") >= 51)
				acconto = Math.min(acconto, D(quadroF + "006002" + "00000001"));
			if (acconto < 257.52)
				secondaRata = acconto;
			else {
				primaRata = acconto * 0.40;
				secondaRata = acconto * 0.60;
			}
		}
		controllaRata("PL" + dati.getRigaImposte(RigaImposte.PRIMOACCONTO) + "007" + "00000001", Math.round(primaRata));
		controllaRata("PL" + dati.getRigaImposte(RigaImposte.SECONDOACCONTO) + "007" + "00000001", Math.round(secondaRata));
	}

	private void controllaRata(String codice, long calcolato) {
		inserisciCampo(codice, calcolato);
		if (Math.abs(L(codice) - calcolato) > 1)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), calcolato);
	}

	/**
	 * Conguaglio of the whole return: rows 161/163, or 162/164 when there is no sostituto (either
	 * box, as the 730-4 check reads it). Column 1 of 161/162 is the amount to withhold, column 2
	 * the second acconto, column 0 the instalments asked in F6c7; column 1 of 163/164 the credit.
	 */
	private void liquidaConguaglio(DatiFrontespizio frontespizio, List<Soggetto> soggetti) {
		long saldoContabile = 0, secondoAcconto = 0;
		for (Soggetto soggetto : soggetti) {
			DatiProspettoSoggetto dati = new DatiProspettoSoggetto(doc, soggetto);
			saldoContabile += dati.calcolaSaldoContabile("PL", false);
			secondoAcconto += dati.calcolaSecondoAcconto("PL");
		}
		boolean senzaSostituto = frontespizio.isModNoSost() || frontespizio.isDipNoSost();
		String rigaSaldo = String.valueOf(senzaSostituto ? CONG_VERSARE_F24 : CONG_TRATTENERE);
		String rigaCredito = String.valueOf(senzaSostituto ? CONG_RIMBORSARE_AE : CONG_RIMBORSARE);
		long saldo = saldoContabile < 0 ? -saldoContabile : 0;
		controllaRata("PL" + rigaSaldo + "001" + "00000001", saldo);
		controllaRata("PL" + rigaSaldo + "002" + "00000001", secondoAcconto);
		controllaRata("PL" + rigaCredito + "001" + "00000001", saldoContabile > 0 ? saldoContabile : 0);
		if (!senzaSostituto)
			controllaRata("PL" + rigaSaldo + "000" + "00000001",
					saldo > 0 ? L(QuadroContabile.QUADROF.getValore(Soggetto.DIC) + "006007" + "00000001") : 0);
	}

	/**
	 * The exclusion boxes (B79-86, B134-139) are read from varGlob and record B only, so the
	 * dichiarante's prospetto serves the whole return.
	 */
	public int liquidaPLEsclusione() {
		return new ProspettoPL(d, doc, "PL", Soggetto.DIC, varGlob, aliquote).liquidaPLEsclusione();
	}
}
