package it.zallavo.entrate.sco.common.v2;

/**
 * Run-wide settings and severities of the checks.
 */
public class Information {
	/** Current year, set by the windows before a run */
	public static String ANNO_CORRENTE;
	/** Assistance mode: computed values are written into the document */
	public boolean ASSISTENZA = false;
	/** Severity of confirmed errors (14 for non-compliance) */
	public int CONFERMA = 8;
	/** Blocking severity */
	public int BLOCCANTE_NO_BP = 16;
	/** Warning severity */
	public int WARNING_CONTROLLI = 4;
	/** Tax year and year of presentation */
	public int ANNO_RIFERIMENTO, ANNO_PRESENTAZIONE;
	/** Calling system: 0 batch, 1 online compilation */
	public int currentSystem = 0;
}
