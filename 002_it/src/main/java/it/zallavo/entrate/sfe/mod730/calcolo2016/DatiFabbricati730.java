/*
 * Adapts the generic building reader to this form by passing the parent the Costanti730 column
 * codes formatted to three digits, rows 1 to N_RIGHI_FONDIARI, and the inverse of isSaldo. It adds
 * a clamped count of the rows whose column 002 code is 1 or 5.
 */
package it.zallavo.entrate.sfe.mod730.calcolo2016;

import it.zallavo.entrate.sco.calcolo2016.DatiFabbricati;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo2016.Costanti730;

public class DatiFabbricati730 extends DatiFabbricati implements Costanti730 {

  public DatiFabbricati730(ContenutoDocumento doc, String quadroFabbricati, boolean isSaldo) {
        super(doc, quadroFabbricati,Util.formNum (3,COL_FABBRICATI_RENDITA),Util.formNum (3,COL_FABBRICATI_UTILIZZO),Util.formNum (3,COL_FABBRICATI_GIORNI),Util.formNum (3,COL_FABBRICATI_PERC),
        		Util.formNum (3,COL_FABBRICATI_CANONE),Util.formNum (3,COL_FABBRICATI_CASI_PARTIC),Util.formNum (3,COL_FABBRICATI_CONTINUAZ),Util.formNum (3,COL_FABBRICATI_ESENZ_IMU),Util.formNum (3,COL_FABBRICATI_CEDOLARE),1,N_RIGHI_FONDIARI,!isSaldo);
  }
  
  /**
   * Calcola la tolleranza su detrazione fabbricati ad uso di abitazione principale.
   * 
   * @return il numero ascrivibile agli immobili ad uso di abitazione principale.
   */
  public int calcolaTolleranzaAbitazPrincipale() {
		long numMaxMod = documento.getMaxModulo(quadro);
		int numFabbricatiAbitazPrin = 0;
		
		// Every row of every module is checked against the inherited documento and quadro. A row
		// counts only if esisteQuadroRigaModello reports it present.
		for (int indmod = 1;indmod <= numMaxMod;indmod++){
			String mioModello= Util.formNum(8,indmod);
			for ( int indriga=1;indriga<=N_RIGHI_FONDIARI; indriga++) {
				String miaRiga=Util.formNum(3,indriga);
				int utilizzo=documento.I(quadro+miaRiga+"002"+mioModello);
				if ( documento.esisteQuadroRigaModello(quadro, miaRiga, mioModello) && (utilizzo==1 || utilizzo==5)) {
					numFabbricatiAbitazPrin++;
				}
			}	
		}
		// The count is clamped to the range 3 to 20. Example: no matching rows gives 3, 7 gives 7,
		// and 25 gives 20.
		int tollAbitaPrinc = Math.max(3,numFabbricatiAbitazPrin);
		tollAbitaPrinc = Math.min(tollAbitaPrinc,20);
	  
	  return tollAbitaPrinc;
  }
}
