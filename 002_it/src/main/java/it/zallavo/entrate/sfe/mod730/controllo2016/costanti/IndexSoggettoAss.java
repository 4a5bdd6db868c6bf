/*
 * Positions of the assisting party's fields. As interface members they are implicitly public,
 * static and final, so any class implementing the interface uses them unqualified.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.costanti;

public interface IndexSoggettoAss {
    /* Colonna QRTANA posizione - Soggetto Assistente */
    public static final int SOGG_DATACONSEGNA = 170;
    public static final int SOGG_TIPO = 171;
    public static final int SOGG_CF_SOST = 172;
    public static final int SOGG_CF_CAF = 173;
    public static final int SOGG_DENOM_CAF = 174;
    public static final int SOGG_NISCRIZIONE = 175;
    public static final int SOGG_CF_RESP = 176;
    public static final int SOGG_COGNOME_RESP = 177;
    public static final int SOGG_NOME_RESP = 178;
    public static final int SOGG_CF_PROF = 179;
    public static final int SOGG_COGNOME_PROF = 180;
    public static final int SOGG_NOME_PROF = 181;
    public static final int SOGG_SESSOPROF = 182;
    public static final int SOGG_DATA_NASC_PROF = 183;
    public static final int SOGG_COMUNE_PROF = 184;
    public static final int SOGG_PROV_PROF = 185;
    public static final int SOGG_CF_ASS = 186;
    public static final int SOGG_DENOM_ASS = 187;
    public static final int SOGG_CF_SOTT = 188;
    public static final int SOGG_COGNOME_SOTT = 189;
    public static final int SOGG_NOME_SOTT = 190;
    public static final int SOGG_SESSO_SOTT = 191;
    public static final int SOGG_DATA_NASC_SOTT = 192;
    public static final int SOGG_COMUNE_SOTT = 193;
    public static final int SOGG_PROV_SOTT = 194;
    public static final int SOGG_AGENZIA_ENTRATE = 195;
    
    /*Colonna QRTANA posizione - Soggetto che assiste come sociale/o di servizi*/
    public static final int SOGG_CF_SOC_SERV = 154;
    public static final int SOGG_PROG_SEDE = 155;
    public static final int SOGG_SEDE_CENTRALE = 156;

}
