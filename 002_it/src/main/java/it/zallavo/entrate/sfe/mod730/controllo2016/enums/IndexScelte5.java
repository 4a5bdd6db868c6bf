/*
 * Field indices of the beneficiary boxes, one per subject kind; getValue returns
 * index[soggetto.getTipo()], so ONLUS gives 50 for tipo 0 and 121 for tipo 1.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.enums;

import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public enum IndexScelte5 
{

	ONLUS(new int[]
			{ 50, 121}), 
	RICERCASCIENTIFICA(new int[]
			{ 52, 123}), 
	RICERCASANITARIA(new int[]
			{ 54, 125}), 
	BENICULTURALI(new int[]
			{ 56, 127}), 
	COMUNE(new int[]
			{ 57, 128}), 
	ASSOCIAZIONISPORT(new int[]
			{ 58, 129});


	private final int[] index; 

	private IndexScelte5(final int[] index)
	{
		this.index = index; 
	}

	public int getValue(Soggetto soggetto)
	{
		return index[soggetto.getTipo()];
	}
}
