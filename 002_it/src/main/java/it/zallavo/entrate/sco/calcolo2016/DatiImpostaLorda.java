package it.zallavo.entrate.sco.calcolo2016;

import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiAttivitaSportive;

/**
 * IRPEF 2015 by brackets: 23% up to 15000, 27% to 28000, 38% to 55000, 41% to 75000, 43% above.
 */
public class DatiImpostaLorda {
	static final double[] LIMITI = { 15000, 28000, 55000, 75000 };
	static final double[] ALIQUOTE = { 23, 27, 38, 41, 43 };

	/** Gross tax on the taxable income, rounded to the euro; 0 for no income */
	public long liquidaImpostaDaScaglioni(long imponibile) {
		return imponibile <= 0 ? 0 : new DatiAttivitaSportive(null).calcolaImpostaScaglioni(imponibile, LIMITI, ALIQUOTE);
	}
}
