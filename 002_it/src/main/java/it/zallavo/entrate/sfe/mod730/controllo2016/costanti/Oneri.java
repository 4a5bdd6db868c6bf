/*
 * Codes, field keys and message codes for three sections plus a "PREV" entry.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.costanti;

public interface Oneri {
	public static final int[] CODICI_ONERI_SEZ_I = {11, 15, 24, 27, 28};
	public static final int[] CODICI_ONERI_SEZ_II = {7, 8};
	public static final int CODICE_ONERI_SEZ_VI = 2;
	public static final String[] CAMPI_NON_ABBATTUTI_SEZ_I = {"509001", "501001", "502001", "503001", "504001"};
	public static final String[] CAMPI_NON_ABBATTUTI_SEZ_II = {"505001", "506001"};
	public static final String CAMPO_NON_ABBATTUTO_SEZ_VI = "507001";
	public static final String CAMPO_NON_ABBATTUTO_PREV = "508001";
	public static final String[] CODICI_MESSAGGI_SEZ_I = {"E95", "E32", "E31", "E34", "E35"};
	public static final String[] CODICI_MESSAGGI_SEZ_II = {"E38", "E39"};
	public static final String CODICE_MESSAGGIO_PREV = "E40";
	public static final String CODICE_MESSAGGIO_SEZ_VI = "E41";
	public static final String[] PANNELLO_E = {"JE", "LE"};
}
