/*
 * Row indexes 161–164, one for each adjustment outcome.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.costanti;

public interface RigaConguaglio {

    /* indice riga conguaglio */
    public static final int CONG_TRATTENERE = 161;
    public static final int CONG_VERSARE_F24 = 162;
    public static final int CONG_RIMBORSARE = 163;
    public static final int CONG_RIMBORSARE_AE = 164;
}
