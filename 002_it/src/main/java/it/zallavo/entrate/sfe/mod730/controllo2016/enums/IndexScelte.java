/*
 * Maps each scelta box to its field index for the two subject kinds, picked by getValue at
 * position soggetto.getTipo(); slot 0 spans 38 to 211 and slot 1 spans 109 to 215, ranges that
 * Frontespizio73C tests directly.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.enums;

import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public enum IndexScelte
{

	OTTOSCELTA(new int[]
			{ 38, 109}), 
	OTTONOSCELTA(new int[]
			{ 48, 119}), 
	CINQUENOSCELTA(new int[]
			{ 60, 131}), 
	PARTITOSCELTA(new int[]
			{ 202, 206}), 
	PARTITONOSCELTA(new int[]
			{ 203, 207}), 
	ASSOCIAZIONISCELTA(new int[]
			{ 210, 214}), 
	ASSOCIAZIONINOSCELTA(new int[]
			{ 211, 215});

	private final int[] index; 

	private IndexScelte(final int[] index)
	{
		this.index = index; 
	}

	public int getValue(Soggetto soggetto)
	{
		return index[soggetto.getTipo()];
	}
}
