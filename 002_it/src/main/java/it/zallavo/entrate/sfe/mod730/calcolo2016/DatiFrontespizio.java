/*
 * Wraps a ContenutoDocumento to read and write frontispiece fields by integer index. Reads build a
 * key of recChar plus the index, while writes go straight to the document's B record by index.
 * Index constants from the implemented interfaces and enums pick the fields, and per-subject
 * getters pass a Soggetto so that one enum value resolves to each subject's own field. Derived
 * values include surcharge region and municipality codes, printable field codes, and an age taken
 * from the birth year.
 */
package it.zallavo.entrate.sfe.mod730.calcolo2016;

import it.zallavo.entrate.sco.common.v2.ComuniProvincia;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexCasella;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexSoggettoAss;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexSostituto;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexAnagrafica;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexDomicilio;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexDomicilioAcconto;

public class DatiFrontespizio implements IndexCasella, IndexSoggettoAss, IndexSostituto {
  /**
   * These three prefixes are used by getCodiceCampo for indexes below 100, from 100 to 199, and
   * from 200 upward.
   */
  public static final String PREFIX_B = "XXB";
  public static final String PREFIX_X = "XXX";
  public static final String PREFIX_Y = "XXY";

  public static final String recChar = "B";
  private ContenutoDocumento documento;
  
  /**
   * Trattamento dati Frontespizio.
   * @param documento Contenuto del Documento.
   */
  public DatiFrontespizio(ContenutoDocumento documento) {
    this.documento = documento;
  }
  
  /**
   * Dato String.
   * @param index indice.
   * @return the value of field.
   */
  public String S(int index) {
    return documento.S(recChar + index);
  }
  /**
   * Dato Numerico.
   * @param index indice.
   * @return the value of field.
   */
  public int I(int index) {
    return documento.I(recChar + index);
  }
  
  /**
   * Inserisce valore in un campo.
   * @param valore valore .
   * @param index indice.
   */
  public void inserisciValore(String valore, int index) {
    // Unlike the readers, a write goes through the object returned by getRecB, not through a
    // recChar-prefixed key.
    documento.getRecB().impostaValore(valore, index);
  }
  
  /**
   * Verifica la presenza di un campo nel frontespizio.
   * @param index indice.
   * @return true se presente.
   */
  public boolean esisteCampo(int index) {
    return documento.esisteCampo(recChar + index);
  }
  
  /**
   * controlla l'esistenza del campo.
   * @param startIndex indice iniziale
   * @param endIndex indice finale
   * @return true se almeno uno dei campi è valorizzato.
   */
  public boolean esisteSezione(int startIndex, int endIndex) {
    return Util.esisteAlmenoUnCampo(documento.getRecB(), startIndex, endIndex);
  }

  public int getIntegrativa() {
    return I(INTEGRATIVA);
  }

  public int getTipoSoggettoAss() {
    return I(SOGG_TIPO);
  }

  public String getModNoSost() {
    return S(MOD_NO_SOST);
  }

  public int getDipNoSost() {
    return I(DIP_NO_SOST);
  }

  public String getCfDichiarante() {
    return S(IndexAnagrafica.CF.getValue(Soggetto.DIC));
  }
  
  public ContenutoDocumento getDocumento() {
    return documento;
  }
  
  public String getCfSostituto() {
    return S(SOST_CF);
  }

  public int getSoggACarico(Soggetto soggetto) {
    return I(IndexAnagrafica.SOGGACARICO.getValue(soggetto));
  }

  /**
   * The comparison is case-sensitive and matches only the exact string A.
   */
  public boolean isModNoSost() {
    return getModNoSost().equals("A");
  }
  /**
   * Each of these boolean flags is true only when its field reads exactly 1; every other value,
   * including 0, gives false.
   */
  public boolean isDipNoSost() {
    if (getDipNoSost() == 1) {
      return true;
    }
    return false;
  }
  public boolean isCongiunta() {
    if (I(CONGIUNTA) == 1) {
      return true;
    }
    return false;
  }
  
  public boolean isConfermata() {
    if (I(CONFERMA) == 1) {
      return true;
    }
    return false;
  }

  public String getDataNascita(Soggetto soggetto) {
    return S(IndexAnagrafica.DATANASC.getValue(soggetto));
  }

  public String getProvinciaResidenza(Soggetto soggetto) {
    return S(IndexDomicilio.PROV.getValue(soggetto));
  }

  public String getCodiceComuneResidenza(Soggetto soggetto) {
    return S(IndexDomicilio.CODCAT.getValue(soggetto));
  }
  public String getCodiceComuneResidenzaAcconto(Soggetto soggetto) {
    return S(IndexDomicilioAcconto.CODCAT.getValue(soggetto));
  }

  public boolean isRecMAssente() {
    if (I(ASSENZARECM) == 1) {
      return true;
    }
    return false;
  }

  /**
   * Ricava il codice di riferimento della regione dalla provincia di residenza.
   * @param soggetto soggetto da verificare.
   * @return codice regione.
   * 
   * */  
  public String getCodiceRegioneAddizionale(Soggetto soggetto) {
    // The region code comes from ComuniProvincia by province, and one leading zero is stripped.
    // Example: 09 becomes 9, while 10 stays 10.
    String provRes = getProvinciaResidenza(soggetto);
    String cod_reg = ComuniProvincia.getRegDaProv(provRes);
    if (cod_reg.startsWith("0"))
      cod_reg = cod_reg.substring(1);
    return cod_reg;
  }
  
  public String getCodiceComuneAddizionale(Soggetto soggetto) {
    return getCodiceComuneResidenza(soggetto);
  }
  /**
   * Falls back to the residence code only when the acconto code is exactly empty; a string of
   * spaces is kept as it is.
   */
  public String getCodiceComuneAddizionaleAcconto(Soggetto soggetto) {
    String codRes = getCodiceComuneResidenzaAcconto(soggetto);
    if (codRes.equals(""))
      codRes = getCodiceComuneResidenza(soggetto);
    return codRes;
  }
  public String getProgressivoSede() {
    return S(SOGG_PROG_SEDE);
  }  
  
  /**
   * Example: index 5 gives XXB with 5, 105 gives XXX with 5, and 215 gives XXY with 15, each
   * formatted by Util.formNum(2, ...). Indexes of 300 or more still use XXY, with offsets of 100
   * or more.
   */
  public String getCodiceCampo(int index) {
    if (index < 100)
      return PREFIX_B + Util.formNum(2, index);
    else if (index >= 100 && index < 200)
      return PREFIX_X + Util.formNum(2, index - 100);
    else
      return PREFIX_Y + Util.formNum(2, index - 200);
  }
  
  /**
   * Age is the reference year minus the last four characters of an 8-character birth date,
   * ignoring day and month. Example: 2015 against a date ending in 1980 gives 35. Any other length
   * yields 120.
   */
  public int calcolaEtaSoggetto(Soggetto soggetto, int annoRiferimento) {
    String data_nascita = getDataNascita(soggetto);
    int eta = 120;
    if (data_nascita.length() == 8)
      eta = (annoRiferimento - Util.valoreInt(data_nascita.substring(4, 8)));
    return eta;
  }
}
