package it.zallavo.entrate.sfe.mod730.controllo2016.enums;

import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Record B positions of the personal data, dichiarante and coniuge. MAXMODDEFAULT is not a
 * position but the default module count.
 */
public enum IndexAnagrafica
{

	TIPOSOGGETTO(new int[] { 16, 87}),
	SOGGACARICO(new int[] { 17, 88}),
	CF(new int[] { 18, 89}),
	COGNOME(new int[] { 19, 90}),
	NOME(new int[] { 20, 91}),
	SESSO(new int[] { 21, 92}),
	DATANASC(new int[] { 22, 93}),
	COMUNENASC(new int[] { 23, 94}),
	TEL(new int[] { 26, 97}),
	CELL(new int[] { 27, 98}),
	FIRMA(new int[] { 140, 141}),
	PRESENZAK(new int[] { 143, 144}),
	MAXMOD(new int[] { 196, 197}),
	MAXMODDEFAULT(new int[] { 1, 1});

	private final int[] index; 

	private IndexAnagrafica(final int[] index)
	{
		this.index = index; 
	}

	public int getValue(Soggetto soggetto)
	{
		return index[soggetto.getTipo()];
	}
}
