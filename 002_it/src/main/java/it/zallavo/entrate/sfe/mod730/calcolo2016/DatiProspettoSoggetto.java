/*
 * Reads one subject's figures from summary quadri. The subject fixes the column, numbered
 * getTipo()+1, and, through the RigaImposte and RigaCreditiCompensare enums, the rows of the tax
 * and credit lines. Keys are built as quadro, a three-digit row, a three-digit column and module
 * 00000001. The methods produce income sums, the net balance of credits against amounts to
 * withhold, the second-advance total, and row totals. rideterminazione checks for conditions in
 * the D, A and B quadri that QuadroContabile names for the subject.
 */
package it.zallavo.entrate.sfe.mod730.calcolo2016;

import it.zallavo.entrate.sco.calcolo2016.DatiFabbricati;
import it.zallavo.entrate.sco.calcolo2016.DatiTerreni;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.Costanti730;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.RigaIntegrativo;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.RigaProspetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.RigaCreditiCompensare;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.RigaImposte;

public class DatiProspettoSoggetto implements Costanti730, RigaProspetto, RigaIntegrativo {
  private ContenutoDocumento documento;
  private Soggetto soggetto;
  
  /**
   * costruttore Dati Prospetto Soggetto.
   * @param documento contenuto del documento
   * @param soggetto soggetto di riferimento
   */
  public DatiProspettoSoggetto(ContenutoDocumento documento, Soggetto soggetto) {
    this.documento = documento;
    this.soggetto = soggetto;
  }

  /**
   * Adds the subject's column across exactly five income rows; no other row counts.
   */
  public long calcSommaRedditi(String prospetto) {
    String colonna = getColonnaSoggetto();

    return documento.L(prospetto + Util.formNum(3, RIGA_DOMINICALI) + colonna + "00000001")
        + documento.L(prospetto + Util.formNum(3, RIGA_AGRARI) + colonna + "00000001")
        + documento.L(prospetto + Util.formNum(3, RIGA_FABBRICATI) + colonna + "00000001")
        + documento.L(prospetto + Util.formNum(3, RIGA_LAVORO_DIP) + colonna + "00000001")
        + documento.L(prospetto + Util.formNum(3, RIGA_ALTRI_REDD) + colonna + "00000001");
  }

  /**
   * Builds fresh readers for the subject's A and B quadri. The B reader gets literal column codes
   * and rows 1 to 8, unlike the Costanti730 values that DatiFabbricati730 passes. The result is
   * true if any of the three checks holds, and evaluation stops at the first true one.
   */
  public boolean rideterminazione() {
	String quadroD = QuadroContabile.QUADROD.getValore(soggetto);
    String quadroA = QuadroContabile.QUADROA.getValore(soggetto);
    String quadroB = QuadroContabile.QUADROB.getValore(soggetto);

    DatiTerreni datiTerreni
        = new DatiTerreni(this.documento, quadroA, Util.formNum(3, COL_TERRENI_IAP), Util.formNum(3, COL_TERRENI_ESENZ_IMU), 1, N_RIGHI_FONDIARI, false);
    DatiFabbricati datiFabbricati = new DatiFabbricati(this.documento, quadroB, "001", "002", "003", "004", "005", "007",
        "012", "008", "011", 1, 8, false);

    if (new DatiQuadroD(this.documento).presenzaNatanti(quadroD) || datiTerreni.presenzaColtivatoriDiretti()
        || datiFabbricati.presenzaAgevolazioneSfratto()) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Positive values are credit and negative values are to withhold. Credit columns of the IRPEF,
   * ADDREG, ADDCOM and CEDOLARE rows add in; withholding columns of those rows and of the
   * first-advance, separate-taxation, municipal-advance and CONTRIBUTO rows subtract.
   * compensazione chooses COL_CREDITO, otherwise COL_DA_RIMBORSARE. Example: an IRPEF credit of
   * 300 with 120 to withhold on the first advance gives 180.
   */
  public long calcolaSaldoContabile(String prospetto, boolean compensazione) {
    String colCredito = (compensazione ? Util.formNum(3, RigaImposte.COL_CREDITO) : Util.formNum(3, RigaImposte.COL_DA_RIMBORSARE));
    String colTrattenere = Util.formNum(3, RigaImposte.COL_DA_TRATTENERE);
    String rigaIrpef = getRigaImposte(RigaImposte.IRPEF);
    String rigaAddReg = getRigaImposte(RigaImposte.ADDREG);
    String rigaAddCom = getRigaImposte(RigaImposte.ADDCOM);
    String rigaPrimoAcconto = getRigaImposte(RigaImposte.PRIMOACCONTO);
    String rigaAccontoTassSep = getRigaImposte(RigaImposte.ACCONTOTASSSEP);
    String rigaAccontoAddCom = getRigaImposte(RigaImposte.ACCONTOADDCOM);
    String rigaCedolare = getRigaImposte(RigaImposte.CEDOLARE);
    String rigaPrimoAccCedolare = getRigaImposte(RigaImposte.PRIMOACCCEDOLARE);
    String rigaContributo = getRigaImposte(RigaImposte.CONTRIBUTO);

    return documento.L(prospetto + rigaIrpef + colCredito + "00000001")
        + documento.L(prospetto + rigaAddReg + colCredito + "00000001")
        + documento.L(prospetto + rigaAddCom + colCredito + "00000001")
        - documento.L(prospetto + rigaIrpef + colTrattenere + "00000001")
        - documento.L(prospetto + rigaAddReg + colTrattenere + "00000001")
        - documento.L(prospetto + rigaAddCom + colTrattenere + "00000001")
        - documento.L(prospetto + rigaPrimoAcconto + colTrattenere + "00000001")
        - documento.L(prospetto + rigaAccontoTassSep + colTrattenere + "00000001")
        - documento.L(prospetto + rigaAccontoAddCom + colTrattenere + "00000001")
        + documento.L(prospetto + rigaCedolare + colCredito + "00000001")
        - documento.L(prospetto + rigaCedolare + colTrattenere + "00000001")
        - documento.L(prospetto + rigaPrimoAccCedolare + colTrattenere + "00000001")
        - documento.L(prospetto + rigaContributo + colTrattenere + "00000001");
  }

  /**
   * The second-advance rows are left out of calcolaSaldoContabile and are summed here from the
   * withholding column only.
   */
  public long calcolaSecondoAcconto(String prospetto) {
    String colTrattenere = Util.formNum(3, RigaImposte.COL_DA_TRATTENERE);
    String rigaSecondoAcconto = getRigaImposte(RigaImposte.SECONDOACCONTO);
    String rigaSecondoAccCedolare = getRigaImposte(RigaImposte.SECONDOACCCEDOLARE);

    return documento.L(prospetto + rigaSecondoAcconto + colTrattenere + "00000001")
        + documento.L(prospetto + rigaSecondoAccCedolare + colTrattenere + "00000001");
  }

  /**
   * Each enum value maps the Soggetto to its own row, so the same line can sit at a different row
   * for each subject.
   */
  public String getRigaImposte(RigaImposte rigaImposte) {
    return Util.formNum(3, rigaImposte.getValue(soggetto));
  }

  public String getRigaCrediti(RigaCreditiCompensare rigaCrediti) {
    return Util.formNum(3, rigaCrediti.getValue(soggetto));
  }

  public String getColonnaSoggetto() {
    return Util.formNum(3, getNumColonna());
  }

  /**
   * Example: a type of 0 reads column 1.
   */
  public int getNumColonna() {
    return soggetto.getTipo() + 1;
  }

  /**
   * Rows run from primaRiga to ultimaRiga inclusive in the subject's column, and an empty range,
   * where primaRiga exceeds ultimaRiga, returns 0.
   */
  public double calcolaTotaleRighe(String prospetto, int primaRiga, int ultimaRiga) {
    double totale = 0;

    for (int i = primaRiga; i <= ultimaRiga; i++) {
      totale += documento.D(prospetto + Util.formNum(3, i) + getColonnaSoggetto() + "00000001");
    }
    return totale;
  }

}
