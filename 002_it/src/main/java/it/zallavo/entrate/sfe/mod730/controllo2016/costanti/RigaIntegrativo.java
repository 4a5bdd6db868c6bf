/*
 * Row and column indexes of the supplementary table.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.costanti;

public interface RigaIntegrativo {

    /* indice riga integrativo */
    public static final int INTEGR_IRPEF = 171;
    public static final int INTEGR_ADD_REG = 172;
    public static final int INTEGR_ADD_COM = 173;
    public static final int INTEGR_ACCONTO_TASS_SEP = 174;

    /**
     * No constant is defined for row 175. Rows run from 171 to 174, then from 176 to 179.
     */
    public static final int INTEGR_CEDOLARE = 176;
    public static final int INTEGR_CONTRIBUTO = 177;

    public static final int INTEGR_RIMBORSARE = 178;
    public static final int INTEGR_RIMBORSARE_AE = 179;

    /* indice colonna */
    public static final int INTEGR_COL_REG_DIC = 1;
    public static final int INTEGR_COL_DIC = 2;
    public static final int INTEGR_COL_REG_CON = 3;
    public static final int INTEGR_COL_CON = 4;

    /* colonna totale */
    public static final int INTEGR_COL_TOTALE = 5;

}
