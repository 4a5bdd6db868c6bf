package it.zallavo.entrate.sco.pf2016;

import it.zallavo.entrate.sco.calcolo2016.DatiImpostaLorda;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Riga;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Imposta lorda (row 16 of the prospetto, column of the subject): IRPEF by the 2015 brackets
 * (DatiImpostaLorda) on the taxable income. Sport compensi (row 15) count only to choose the rate,
 * so the tax on rows 14+15 is taken in the share of row 14. No tax is due (art.11 c.2 TUIR) with only pension income up to 7500 for
 * the whole year, land up to 185.92 and the abitazione principale.
 */
public class ImpostaLorda extends Riga {

	public static final double LIMITE_PENSIONE = 7500, LIMITE_TERRENI = 185.92;

	private int numColonna;
	private double redditoTerreni, redditoFabbricati, redditoCedolare, redditoComplessivo,
			deduzioneAbitazionePrincipale, redditoImponibile, redditiSportivi, redditiPensione;
	private int giorniPensione;

	public ImpostaLorda(Trace d, ContenutoDocumento doc, String quadro, int riga, int numColonna,
			double redditoTerreni, double redditoFabbricati, double redditoCedolare, double redditoComplessivo,
			double deduzioneAbitazionePrincipale, double redditoImponibile, double redditiSportivi,
			double redditiPensione, int giorniPensione) {
		super(d, doc, quadro, riga);
		this.numColonna = numColonna;
		this.redditoTerreni = redditoTerreni;
		this.redditoFabbricati = redditoFabbricati;
		this.redditoCedolare = redditoCedolare;
		this.redditoComplessivo = redditoComplessivo;
		this.deduzioneAbitazionePrincipale = deduzioneAbitazionePrincipale;
		this.redditoImponibile = redditoImponibile;
		this.redditiSportivi = redditiSportivi;
		this.redditiPensione = redditiPensione;
		this.giorniPensione = giorniPensione;
	}

	/** @return the gross tax, rounded to the euro */
	private long calcolaImposta() {
		// Income other than pension, land and the abitazione principale (row 12); row 3 is in
		// redditoFabbricati less row 12.
		double altriRedditi = redditoComplessivo - deduzioneAbitazionePrincipale - redditoTerreni - redditiPensione;
		boolean esente = redditiPensione > 0 && redditiPensione <= LIMITE_PENSIONE && giorniPensione >= 365
				&& redditoTerreni <= LIMITE_TERRENI && redditoCedolare == 0
				&& redditoFabbricati - deduzioneAbitazionePrincipale <= 0 && altriRedditi <= 0;
		if (esente || redditoImponibile <= 0)
			return 0;
		DatiImpostaLorda scaglioni = new DatiImpostaLorda();
		if (redditiSportivi <= 0)
			return scaglioni.liquidaImpostaDaScaglioni(Math.round(redditoImponibile));
		double base = redditoImponibile + redditiSportivi;
		double imposta = scaglioni.liquidaImpostaDaScaglioni(Math.round(base));
		return Math.round(imposta * redditoImponibile / base);
	}

	protected void liquidaComponente() {
		String codice = quadro + Util.formNum(3, riga) + Util.formNum(3, numColonna) + "00000001";
		long imposta = calcolaImposta();
		inserisciCampo(codice, imposta);
		controllaMoltiplicazione(codice, imposta, d.getInf().CONFERMA);
	}
}
