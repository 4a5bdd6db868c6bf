/*
 * Row numbers of the credits to offset, one per subject kind, chosen in getValue by
 * soggetto.getTipo(). COL_CREDITO and COL_DIP_NO_SOST give column numbers 4 and 5 for use with
 * these rows. Row 196 is skipped, so CONTRIBUTO is 197 or 217.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.enums;

import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Righe dei crediti da compensare per soggetto
 *
 */
public enum RigaCreditiCompensare 
{

	IRPEF(new int[] { 191, 211}), 
	ADDREG(new int[] { 192, 212}), 
	ADDCOM(new int[] { 193, 213}), 
	CEDOLARE(new int[] { 194, 214}), 
	ACCTASSSEP(new int[] { 195, 215}), 
	CONTRIBUTO(new int[] { 197, 217}), 
	TOTALE(new int[] { 198, 218});


	private final int[] riga; 


	/**
	 * Colonna 4
	 * 
	 */
	public static final int COL_CREDITO = 4; 

	/**
	 * Colonna 5
	 * 
	 */
	public static final int COL_DIP_NO_SOST = 5; 


	private RigaCreditiCompensare(final int[] riga)
	{
		this.riga = riga; 
	}

	public int getValue(Soggetto soggetto)
	{
		return riga[soggetto.getTipo()];
	}
}
