/*
 * Validates rows 1 to 7 of each module of this quadro and records a combined outcome code. Within
 * a row, column 1 is a type, column 2 an amount that rows 1 to 5 must fill, column 3 the expenses
 * of the year and column 4 a further amount. Rows 4 to 7 add rules of their own. Every diagnostic
 * folds its severity into rcQuadro, which is merged at the end into the value kept in varGlob for
 * this quadro.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class QuadroD extends ControlloQuadro implements Costanti730 {

	private int codGrav12;
	private Globali varGlob;

	public QuadroD (Trace d, ContenutoDocumento doc, Soggetto soggetto, int codGrav12, Globali varGlob)  {
		super (d, doc, QuadroContabile.QUADROD,soggetto);
		this.codGrav12 = codGrav12;
		this.varGlob = varGlob;
	}

	protected void liquidaComponente() {
		// Row numbers with extra rules: rows 4 and 5 bound the expenses, and row 6 (RIGODAVV-1)
		// and row 7 check columns 3 to 5.
		final int RIGODNODI = 4;
		final int RIGODNNCI = 5;   
		final int RIGODAVV  = 7;
		
		int rcQuadro = 0;
		for (int indmod=1;indmod<=doc.getMaxModulo(quadro);indmod++) {
			String modello = Util.formNum(8,indmod);
			for (int indriga=1;indriga<=RIGODAVV;indriga++) {
				String riga = Util.formNum(3,indriga);
				String quadroRiga = quadro + riga;                                   
				if (doc.dich.esisteQuadroRigaModello(quadroRiga+modello)) {      
					String codice = quadroRiga + "001" + modello;
					int tipoReddito = I(codice); 
					if (tipoReddito==0) {
						DIA(d.getInf().CONFERMA,"1016",codice,"","");
						rcQuadro = Util.aggRc(rcQuadro,d.getInf().CONFERMA );
					}  
					String codiceRedditoTaas = quadroRiga + "002" + modello;
					long redditoTassazione = L(codiceRedditoTaas); 
					// RIGODAVV-2 is 5, so only rows 1 to 5 require column 2.
					if (indriga<=RIGODAVV-2 && redditoTassazione==0) {
						DIA(codGrav12,"1016",codiceRedditoTaas,"","");
						rcQuadro = Util.aggRc(rcQuadro,codGrav12);
					}  
					String codiceSpeseAnno = quadroRiga + "003" + modello;
					long speseAnno = L(codiceSpeseAnno);
					if (indriga==RIGODNODI || indriga==RIGODNNCI) {
						// Row 4 expenses need a type in the list 1, 2, 3. The field code for this
						// diagnostic carries three spaces in place of a column.
						if (indriga==RIGODNODI && speseAnno > 0 && !Util.isInside(tipoReddito,"1,2,3,")) {
							DIA(codGrav12,"2875",quadroRiga + "   " + modello,"","");
							rcQuadro = Util.aggRc(rcQuadro,codGrav12);
						}
						// Expenses above column 2 are blocking, for example 800 against 500.
						if (speseAnno > redditoTassazione) {
							DIA(d.getInf().BLOCCANTE_NO_BP,"2876",quadroRiga + "   " + modello,String.valueOf(speseAnno),redditoTassazione);
							rcQuadro = Util.aggRc(rcQuadro,d.getInf().BLOCCANTE_NO_BP );
						}
					}
					String codiceReddito = quadroRiga + "004" + modello;
					long reddito = L(codiceReddito);
					if (indriga==RIGODAVV-1) {
						// Row 6: a column 2 of exactly 1 is accepted only with type 10. Columns 3
						// and 4 must be filled, and column 5, when set, must be at least column 4.
						if (tipoReddito != 10 && redditoTassazione==1) {
							DIA(d.getInf().CONFERMA,"2897",codiceRedditoTaas,"","");
							rcQuadro = Util.aggRc(rcQuadro,d.getInf().CONFERMA );
						}
						if (speseAnno==0) {
							DIA(d.getInf().CONFERMA,"1016",codiceSpeseAnno,"","");
							rcQuadro = Util.aggRc(rcQuadro,d.getInf().CONFERMA );
						}
						if (reddito==0) {
							DIA(d.getInf().CONFERMA,"1016",codiceReddito,"","");
							rcQuadro = Util.aggRc(rcQuadro,d.getInf().CONFERMA );
						}
						codice = quadroRiga + "005" + modello;
						long importo = L(codice);
						if (importo != 0 && importo < reddito) {
							DIA(d.getInf().CONFERMA,"2210",codice,"","");
							rcQuadro = Util.aggRc(rcQuadro,d.getInf().CONFERMA );
						}
					}
					if (indriga==RIGODAVV) {
						if (speseAnno==0) {
							DIA(d.getInf().CONFERMA,"1016",codiceSpeseAnno,"","");
							rcQuadro = Util.aggRc(rcQuadro,d.getInf().CONFERMA );
						}
						// Row 7 allows an empty column 4 only for type 7, and flags type 1 when
						// column 2 equals 1.
						if (reddito==0 && tipoReddito !=7) {
							DIA(d.getInf().CONFERMA,"1016",codiceReddito,"","");
							rcQuadro = Util.aggRc(rcQuadro,d.getInf().CONFERMA );
						}
						if (tipoReddito==1 && redditoTassazione==1 ) {
							DIA(d.getInf().CONFERMA,"2901",codiceRedditoTaas,"","");
							rcQuadro = Util.aggRc(rcQuadro,d.getInf().CONFERMA );
						}
					}
				}                                
			} 
		} 
		varGlob.scriviImporto(quadro,Util.aggRc( (int) varGlob.ricavaImporto(quadro), rcQuadro));
	} 
}
