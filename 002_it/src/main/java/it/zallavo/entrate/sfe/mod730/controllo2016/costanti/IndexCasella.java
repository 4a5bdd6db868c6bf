/*
 * Fixed positions of single boxes. Several are offsets from CONFERMA, so INTEGRATIVA is 8+5=13 and
 * ASSENZARECM is 8+191=199.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.costanti;

public interface IndexCasella {
    /*Colonna QRTCAM posizione*/
    public static final int SPAZIO_UTENTE_AGENZIA = 6;
    public static final int CONFERMA = 8;
    public static final int CONGIUNTA = 11;
    public static final int RAPPRESENTANTE = 12;
    public static final int INTEGRATIVA = CONFERMA + 5;
    public static final int RETTIFICATIVA = CONFERMA + 6;
    /**
     * These positions move whenever CONFERMA changes. FIRMA_RAPPR resolves to 142.
     */
    public static final int FIRMA_RAPPR = CONFERMA + 134;
    public static final int MOD_NO_SOST = CONFERMA + 138;
    public static final int DIP_NO_SOST = CONFERMA + 139;
    public static final int ASSENZARECM = CONFERMA + 191;
}
