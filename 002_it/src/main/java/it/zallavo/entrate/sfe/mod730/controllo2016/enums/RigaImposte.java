/*
 * Row numbers of the tax lines, one per subject kind; getValue returns riga[soggetto.getTipo()],
 * so tipo must be 0 or 1. The COL_ constants give column numbers 2 to 7 to pair with a row, and
 * COL_COMP and COL_COMPENSAZIONE both equal 4.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.enums;

import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public enum RigaImposte
{

	IRPEF(new int[]
			{ 91, 111}), 
	ADDREG(new int[]
			{ 92, 112}), 
	ADDCOM(new int[]
			{ 93, 113}), 
	PRIMOACCONTO(new int[]
			{ 94, 114}), 
	SECONDOACCONTO(new int[]
			{ 95, 115}), 
	ACCONTOTASSSEP(new int[]
			{ 96, 116}), 
	ACCONTOADDCOM(new int[]
			{ 97, 117}), 
	IMPOSTASOST(new int[]
			{ 98, 118}), 
	CEDOLARE(new int[]
			{ 99, 119}), 
	PRIMOACCCEDOLARE(new int[]
			{ 100, 120}), 
	SECONDOACCCEDOLARE(new int[]
			{ 101, 121}), 
	CONTRIBUTO(new int[]
			{ 102, 122}),
	/**
	 * Unlike the consecutive rows 91 to 102 and 111 to 122 above, this row sits apart at 145 or
	 * 146.
	 */
	CREDITIESTERI(new int[]
			{ 145, 146});

	/**
	 * Colonna 2
	 * 
	 */
	public static final int COL_NON_RIMBORSABILI = 2; 

	/**
	 * Colonna 3
	 * 
	 */
	public static final int COL_CREDITO = 3; 

	/**
	 * Colonna 4
	 * 
	 */
	public static final int COL_COMPENSAZIONE = 4; 

	/**
	 * Colonna 5
	 * 
	 */
	public static final int COL_DA_RIMBORSARE = 5; 

	/**
	 * Colonna 6
	 * 
	 */
	public static final int COL_DA_NON_VERSARE = 6; 
	
	/**
	 * Colonna 7
	 * 
	 */
	public static final int COL_DA_TRATTENERE = 7; 

	private final int[] riga; 

	private RigaImposte(final int[] riga)
	{
		this.riga = riga; 
	}

    /**
     *  Colonna 4
	 * 
	 */
	public static final int COL_COMP=4;


	public int getValue(Soggetto soggetto)
	{
		return riga[soggetto.getTipo()];
	}
}
