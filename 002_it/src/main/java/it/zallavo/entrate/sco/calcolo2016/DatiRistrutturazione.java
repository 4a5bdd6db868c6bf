package it.zallavo.entrate.sco.calcolo2016;

import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Renovation spending of quadro E rows 41-44: column 001 year, 002 period (3: 2012 from 26 June),
 * 006 rideterminazione of the instalments (1: 5 instalments, 2: 3 instalments, for years up to
 * 2011), 007 instalment number, 008 spending. The spending counts up to 48000 per property, 96000
 * from 26 June 2012, in 10 instalments.
 */
public class DatiRistrutturazione {
	static final long LIMITE = 48000, LIMITE_2012 = 96000;

	private ContenutoDocumento documento;
	private int annoRiferimento;

	public DatiRistrutturazione(ContenutoDocumento documento, int annoRiferimento) {
		this.documento = documento;
		this.annoRiferimento = annoRiferimento;
	}

	/** Spending cap per property: 96000 from 26 June 2012 (2012 with period 3, and later years), else 48000 */
	public static long limiteSpesa(int anno, int periodo) {
		return anno > 2012 || (anno == 2012 && periodo == 3) ? LIMITE_2012 : LIMITE;
	}

	/** This year's instalment of the row's spending, before the percentage; 0 if the instalment is not due */
	public double liquida_Ristrutturazione(String quadroE, String riga, String modulo) {
		String qr = quadroE + riga;
		int anno = documento.I(qr + "001" + modulo);
		if (anno == 0 || anno > annoRiferimento)
			return 0;
		int rate = 10;
		if (anno <= 2011 && documento.I(qr + "006" + modulo) == 1)
			rate = 5;
		else if (anno <= 2011 && documento.I(qr + "006" + modulo) == 2)
			rate = 3;
		int numeroRata = documento.I(qr + "007" + modulo);
		if (numeroRata < 1 || numeroRata > rate)
			return 0;
		return Math.min(documento.D(qr + "008" + modulo), limiteSpesa(anno, documento.I(qr + "002" + modulo))) / rate;
	}
}
