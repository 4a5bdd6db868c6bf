/*
 * Holds the tax-domicile field indices (comune, province, cadastral code); getValue picks the
 * array slot given by soggetto.getTipo(), so that value must be 0 or 1.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.enums;

import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public enum IndexDomicilio 
{
	
	COMUNE(new int[]
			{ 28, 99}), 
	PROV(new int[]	{ 29, 100}), 
	CODCAT(new int[] { 30, 101});

	private final int[] index; 

	private IndexDomicilio(final int[] index)
	{
		this.index = index; 
	}

	public int getValue(Soggetto soggetto)
	{
		return index[soggetto.getTipo()];
	}
}
