/*
 * Positions of the withholding agent's identifying and contact fields, available unqualified to
 * any implementing class.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.costanti;

public interface IndexSostituto {
    
        /*Colonna QRTANA posizione - Sostituto*/
        public static final int SOST_CF = 63;
        public static final int SOST_COGNOME = 64;
        public static final int SOST_NOME = 65;
        public static final int SOST_DENOM = 66;
        public static final int SOST_COMUNE = 67;
        public static final int SOST_PROV = 68;
        public static final int SOST_COD_CAT = 69;
        public static final int SOST_TIPOLOGIA = 70;
        public static final int SOST_INDIRIZZO = 71;
        public static final int SOST_NCIVICO = 72;
        public static final int SOST_CAP = 73;
        public static final int SOST_FRAZIONE = 74;
        public static final int SOST_TEL = 75;
        public static final int SOST_FAX = 76;
        public static final int SOST_EMAIL = 77;
        public static final int SOST_CODICESEDE = 78;
}
