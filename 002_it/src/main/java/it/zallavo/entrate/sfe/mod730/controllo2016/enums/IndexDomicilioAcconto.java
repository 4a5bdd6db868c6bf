/*
 * Same per-subject index lookup for the acconto domicile fields, whose span from COMUNE to CODCAT
 * Anagrafica checks only when that section exists.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.enums;

import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public enum IndexDomicilioAcconto
{

	COMUNE(new int[]
			{ 35, 106}), 
	PROV(new int[]
			{ 36, 107}), 
	CODCAT(new int[]
			{ 37, 108});

	private final int[] index; 

	private IndexDomicilioAcconto(final int[] index)
	{
		this.index = index; 
	}

	public int getValue(Soggetto soggetto)
	{
		return index[soggetto.getTipo()];
	}
}
