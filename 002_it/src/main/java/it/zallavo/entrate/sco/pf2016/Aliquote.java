package it.zallavo.entrate.sco.pf2016;

/**
 * Addizionale comunale rates of one comune: saldo 2015 and acconto 2016. Tipologia -1 means the
 * comune is not in the table, 2 a single rate, 3 rates by bracket (0-15000, -28000, -55000,
 * -75000, over 75000), any other value no addizionale. Rates are percents.
 */
public class Aliquote {
	public int saldo_tipologia = -1;
	public double saldo_aliquota_unica, saldo_aliquota_fascia1, saldo_aliquota_fascia2, saldo_aliquota_fascia3,
			saldo_aliquota_fascia4, saldo_aliquota_fascia5;
	public int saldo_esenzione;
	public String saldo_casi_particolari = "";

	public int acconto_tipologia = -1;
	public double acconto_aliquota_unica, acconto_aliquota_fascia1, acconto_aliquota_fascia2,
			acconto_aliquota_fascia3, acconto_aliquota_fascia4, acconto_aliquota_fascia5;
	public int acconto_esenzione;
	public String acconto_casi_particolari = "";
}
