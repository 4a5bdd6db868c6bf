/*
 * Row indexes of the summary table, grouped in numbered bands: 1–7 for income, 11–16 for totals
 * and tax, 21–33 for deductions, 41–48 for credits, 51–68 for the net tax and the later rows,
 * 84–86 for the contribution, and 130–160 for residuals and a further credit.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.costanti;

public interface RigaProspetto {

    /* indice riga prospetto */
    public static final int RIGA_DOMINICALI = 1;
    public static final int RIGA_AGRARI = 2;
    public static final int RIGA_FABBRICATI = 3;
    public static final int RIGA_LAVORO_DIP = 4;
    public static final int RIGA_ALTRI_REDD = 5;
    public static final int RIGA_IMP_CEDOLARE = 6;
    public static final int RIGA_ABIT_PRINC_NO_IMU = 7;
    /**
     * No constant is defined for indexes 8–10. Index 11 starts the band of totals.
     */
    public static final int RIGA_REDDITO_COMPLESSIVO = 11;
    public static final int RIGA_DED_ABIT_PRINC = 12;
    public static final int RIGA_ONERI_DEDUCIBILI = 13;
    public static final int RIGA_REDDITO_IMPONIBILE = 14;
    public static final int RIGA_COMPENSI_ATT_SPORT = 15;
    public static final int RIGA_IMPOSTA_LORDA = 16;
    /**
     * Indexes 17–20 are undefined. The deduction rows run consecutively from 21 to 33.
     */
    public static final int RIGA_DETRAZIONE_CONIUGE = 21;
    public static final int RIGA_DETRAZIONE_FIGLI = 22;
    public static final int RIGA_ULTERIORE_DETR_FIGLI = 23;
    public static final int RIGA_DETRAZIONE_ALTRI_FAM = 24;
    public static final int RIGA_DETRAZIONE_LAVORO_DIP = 25;
    public static final int RIGA_DETRAZIONE_PENSIONE = 26;
    public static final int RIGA_DETRAZIONE_ASSIMILATI = 27;
    public static final int RIGA_DETRAZIONE_ONERI = 28;
    public static final int RIGA_DETRAZIONE_INTERVENTI_RECUPERO = 29;
    public static final int RIGA_DETRAZIONE_SPESE_ARREDOO = 30;
    public static final int RIGA_DETRAZIONE_INTERVENTI_RISPARMIO_ENERG = 31;
    public static final int RIGA_DETRAZIONE_INQUILINI = 32;
    public static final int RIGA_ALTRE_DETRAZIONI = 33;
    /**
     * Rows 46 and 47 have no constant. The credit total sits at 48.
     */
    public static final int RIGA_CREDITO_PRIMA_CASA = 41;
    public static final int RIGA_CREDITO_0CCUPAZIONE = 42;
    public static final int RIGA_CREDITO_FONDI_PENSIONE = 43;
    public static final int RIGA_CREDITO_MEDIAZIONI = 44;
    public static final int RIGA_CREDITO_NEGOZIAZIONI = 45;
    public static final int RIGA_TOT_DETRAZIONI_CREDITI = 48;
    public static final int RIGA_IMPOSTA_NETTA = 51;
    public static final int RIGA_CREDITO_ALTRI_SISMA_ABRUZZO = 52;
    public static final int RIGA_CREDITO_ABITAZIONE_SISMA_ABRUZZO = 53;
    public static final int RIGA_CREDITO_IMPOSTA_ESTERO = 54;
    public static final int RIGA_CREDITO_IMPOSTA_CULTURA = 55;
    /**
     * Index 56 is skipped. The rows run 54, 55, 57, 58.
     */
    public static final int RIGA_CREDITO_IMPOSTA_CANONI_NON_PERC = 57;
    public static final int RIGA_CREDITI_RESIDUI = 58;
    public static final int RIGA_RITENUTE = 59;
    public static final int RIGA_DIFFERENZA = 60;
    public static final int RIGA_ECCEDENZA_PREC_DICH = 61;
    public static final int RIGA_ACCONTI_VERSATI = 62;
    public static final int RIGA_RESTITUZIONE_BONUS = 63;
    public static final int RIGA_DETRAZIONI_CREDITI_RIMBORSATI_SOS = 64;
    /**
     * Index 65 is skipped between 64 and 66.
     */
    public static final int RIGA_BONUS_SPETTANTE = 66;
    public static final int RIGA_BONUS_RICONOSCIUTO = 67;
    public static final int RIGA_BONUS_RESTITUZIONE = 68;
    /**
     * Indexes 69–83 have no constant. The contribution rows resume at 84.
     */
    public static final int RIGA_CONTR_BASE_IMP = 84;
    public static final int RIGA_CONTR_DOVUTO = 85;
    public static final int RIGA_CONTR_RISULTANTE = 86;
    /**
     * From 130 onward the indexes are sparse and defined only where named: 130, 135, 137, 148,
     * 149, 151 and 160.
     */
    public static final int RIGA_RESIDUO_EROGAZIONI_CULTURA = 130;
    public static final int RIGA_RESIDUO_MEDIAZIONI = 135;
    public static final int RIGA_REDD_RIFERIMENTO = 137;
    public static final int RIGA_REDDITO_ABIT_PRINC = 148;
    public static final int RIGA_RESIDUO_SOMME_RESTITUITE = 149;
    public static final int RIGA_RESIDUO_NEGOZIAZIONE = 151;
    public static final int RIGA_CREDITO_EROGAZIONI_CULTURA = 160;
}
