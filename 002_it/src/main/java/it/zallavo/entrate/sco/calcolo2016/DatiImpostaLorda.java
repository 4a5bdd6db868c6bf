package it.zallavo.entrate.sco.calcolo2016;

/**
 * IRPEF 2015 by brackets: 23% up to 15000, 27% to 28000, 38% to 55000, 41% to 75000, 43% above.
 */
public class DatiImpostaLorda {
	static final double[] LIMITI = { 15000, 28000, 55000, 75000, Double.MAX_VALUE };
	static final double[] ALIQUOTE = { 23, 27, 38, 41, 43 };

	public DatiImpostaLorda() {
	}

	/** Gross tax on the taxable income, rounded to the euro; 0 for no income */
	public long liquidaImpostaDaScaglioni(long imponibile) {
		double imposta = 0, inf = 0;
		for (int i = 0; i < LIMITI.length && imponibile > inf; i++) {
			imposta += (Math.min(imponibile, LIMITI[i]) - inf) * ALIQUOTE[i] / 100;
			inf = LIMITI[i];
		}
		return Math.round(imposta);
	}
}
