/*
 * Holds the row numbers, column indexes, tolerances, document identifiers and quadro codes shared
 * by the control classes. Classes that implement the interface, such as QuadroA and
 * ControlloCongrFamiliari, use these names without qualification.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

/**
 * Interface fields are implicitly public static final, so each value here is a compile-time
 * constant that may be inlined into the classes that read it. Changing one therefore means
 * recompiling those classes.
 */
public interface Costanti730 {

	//--------------------------------------------------------------------------

    int
    N_RIGHI_FONDIARI = 8,
    	PRIMA_RIGA_LOC = 11,
    	ULTIMA_RIGA_LOC = 13,
    RIGO_LAVORO_STRAORDINARIO = 4,
    RIGO_PERIODO_LAVORO = 5,
    PRIMO_RIGO_ALTRI_REDD = 6,
    ULTIMO_RIGO_ALTRI_REDD = 8,
    PRIMO_RIGO_PREVID_COMPL = 27,
    PRIMO_RIGO_SPESE_RECUPERO = 41,
    	ULTIMO_RIGO_SPESE_RECUPERO = 44,
    PRIMO_RIGO_DATI_CATASTALI = 51,
    	ULTIMO_RIGO_DATI_CATASTALI = 53,
    PRIMO_RIGO_SPESE_RIQUALIF = 61,
    //--------------------------------------------------------------------------
    COL_TERRENI_IAP = 10,
    	COL_TERRENI_ESENZ_IMU = 9,
    COL_FABBRICATI_RENDITA = 1,
    	COL_FABBRICATI_UTILIZZO = 2,
    	COL_FABBRICATI_GIORNI = 3,
    	COL_FABBRICATI_PERC = 4,
    	COL_FABBRICATI_CANONE = 6,
    	COL_FABBRICATI_CASI_PARTIC = 7,
    	COL_FABBRICATI_CONTINUAZ = 8,
    	COL_FABBRICATI_CEDOLARE = 11,
    	COL_FABBRICATI_ESENZ_IMU = 12;
	//--------------------------------------------------------------------------

    String
    MOD_1 = "00000001";

    // 	--------------------------------------------------
    // 	TOLLERANZE
    int
    TOLL_1 = 1,
    	TOLL_2 = 2,
    	TOLL_3 = 3;

    // --------------------------------------------------
    // Codici univoci dei documenti
    String
    DOC_730_ID = "73016",
    DOC_P73_ID = "P7316";

    int
    VALUE_TIPO_FORN_WEB = 2,
    VALUE_SOGG_ASSISTENZA_AGENZIA = 5;

    /**
     * QUADRO_RETTIFICA is the quadro code whose presence or absence DatiRettificati checks,
     * depending on its isRettifica flag.
     */
    String
    VALUE_CF_AGENZIA = "06363391001",
    VALUE_SPAZIO_UTENTE_AGENZIA = "SPAZIO00",

    QUADRO_RETTIFICA = "DR",
    QUADRO_MESSAGGI = "MS";

    //--------------------------------------------------------------------------

} /* interface */
