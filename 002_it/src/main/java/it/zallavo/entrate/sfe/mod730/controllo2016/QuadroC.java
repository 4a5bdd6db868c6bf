/*
 * Checks the employment and pension quadro of a 730 return and records a combined outcome code.
 * Field codes are built from the quadro, a three-digit row, a three-digit column and an
 * eight-digit module. A first pass over every module adds declared income into a ceiling for
 * withholdings and sets flags for the kinds of income found. The later checks on module 1 for
 * days, withholdings and the solidarity contribution read those flags and that ceiling, so the
 * pass must come first. Each diagnostic also folds its severity into rcQuadro, which is merged at
 * the end into the value kept in varGlob for this quadro.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.calcolo2016.costanti.RedditiLavoro;
import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.pf2016.BonusIrpef;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class QuadroC extends ControlloQuadro implements Costanti730,RedditiLavoro {

	/**
	 * Shared store into which this quadro's outcome code is merged at the end.
	 */
	private Globali varGlob;
	/**
	 * Severity the caller chooses for most missing-field diagnostics.
	 */
	private int codGrav12;

	public QuadroC (Trace d, ContenutoDocumento doc, Soggetto soggetto,int codGrav12, Globali varGlob)  {
		super (d, doc,QuadroContabile.QUADROC,soggetto);
		this.codGrav12 = codGrav12;
		this.varGlob = varGlob;
	}

	protected void liquidaComponente() {

		final int RIGHELAVDIP = 1;
		final int RIGHELAVIP = 3;

		// Sum of the nonzero incomes from every module, used as the upper limit for withholding
		// rows 9 to 13.
		double maxRitenute = 0;
		String codice = "";
		long valore = 0;
		double comodo = 0;
		int rcQuadro = 0;

		boolean redditiSezI = false;	// true se vi e' reddito di lav. dipendente o
		// assimilato (Sez. I calcolo nuovo modello), reddito di pensione o calcolato per
		// collaborazioni coordinate e continuative o prestazioni lavoro autonomo o d'impr
		boolean redditiLavoroSezI = false;	// true se vi e' reddito di lav. dipendente o
		// assimilato (Sez. I calcolo nuovo modello)
		boolean redditiPensione = false;	// true se vi e' reddito di pensione (Sez. 2 calcolo nuovo modello) 
		boolean redditiSezII = false;	// true se vi e' reddito bypassato e/o altri red (Sez II calcolo)
		boolean redditiAssimilati = false;	// true se vi e' reddito bypassato/assimilato a redd. lav. dip.

		for (int indmod=1;indmod<=doc.getMaxModulo(quadro);indmod++) {
			String mioModello = Util.formNum(8,indmod);


			// Rows 1 to 3: column 1 is the income type and column 3 the amount. Types 1 and 6
			// count as pension. Any other nonzero type counts as employment and then also needs
			// column 2. Type 0 is blocking.
			for (int indriga=RIGHELAVDIP;indriga<=RIGHELAVIP;indriga++) {
				String miaRiga = Util.formNum(3,indriga);
				String quadroRiga = quadro + miaRiga;                               
				if (doc.dich.esisteQuadroRigaModello(quadroRiga+mioModello)) {           
					codice = quadroRiga + "001" + mioModello;
					int tipoReddito = I(codice); 
					if (tipoReddito==0) {
						DIA(d.getInf().BLOCCANTE_NO_BP,"1016",codice,"","");
						rcQuadro = Util.aggRc(rcQuadro,d.getInf().BLOCCANTE_NO_BP );
					} else if (tipoReddito!=1 && tipoReddito!=6) {        
						redditiLavoroSezI = true;
						codice = quadroRiga + "002" + mioModello;
						if (I(codice)==0) {
							DIA(codGrav12 ,"1016",codice,"","");
							rcQuadro = Util.aggRc(rcQuadro,codGrav12 );
						}
					} else {
						redditiPensione = true;
					}
					codice = quadroRiga + "003" + mioModello;
					double reddito = D(codice);
					if (reddito==0) {
						DIA(codGrav12 ,"1016",codice,"","");
						rcQuadro = Util.aggRc(rcQuadro,codGrav12 );
					} else {
						maxRitenute += reddito;
						redditiSezI = true;                                         
					}
				}                                                                      
			}                                                                          

			// Other-income rows: only a nonzero column 2 raises the ceiling, and a zero column 1
			// on such a row marks the income as assimilated.
			for (int indriga=PRIMO_RIGO_ALTRI_REDD;indriga<=ULTIMO_RIGO_ALTRI_REDD;indriga++) {
				String miaRiga = Util.formNum(3,indriga);
				String quadroRiga = quadro + miaRiga;                               
				if (doc.dich.esisteQuadroRigaModello(quadroRiga+mioModello)) {           
					codice = quadroRiga + "002" + mioModello;
					double reddito = D(codice);
					if (reddito==0) {
						DIA(codGrav12 ,"1016",codice,"","");
						rcQuadro = Util.aggRc(rcQuadro,codGrav12 );
					} else {
						maxRitenute += reddito;
						codice = quadroRiga + "001" + mioModello;
						int tipoReddito = I(codice);
						if (tipoReddito==0) {
							redditiAssimilati = true;
						}
						redditiSezII = true;                                         
					}
				}                                                                      
			}                                                                          
		}  
		codice = quadro + "000001" + "00000001";
		valore = L(codice);
		// A nonzero special-case value in row 0 needs employment or assimilated income from the
		// pass above.
		if (valore!=0 && !redditiLavoroSezI && !redditiAssimilati) {
			DIA(d.getInf().CONFERMA,"2223",codice,String.valueOf(valore),"");
			rcQuadro = Util.aggRc(rcQuadro,d.getInf().CONFERMA );
		}
		// The special-case value is kept here because valore is overwritten below by row 9 (the
		// ritenute). The special-case test just before that still reads it.
		long casiParticolari = valore;

		DatiFrontespizio frontespizio = new DatiFrontespizio (doc); 

		codice = quadro + "005001" + "00000001";
		long ggLavoro = L(codice);
		if (ggLavoro != 0 && !redditiLavoroSezI) { 
			DIA(codGrav12,"2973",codice,String.valueOf(ggLavoro),"");
			rcQuadro = Util.aggRc(rcQuadro,codGrav12 );
		} 
		// With employment income, missing work days give severity 4 only when currentSystem is 0.
		// Pension days below follow the same pattern.
		if (redditiLavoroSezI) {
			if (d.getInf().currentSystem==0 && ggLavoro==0) {
				DIA(4,"2989",codice,"","");
				rcQuadro = Util.aggRc(rcQuadro,4 );
			}
		}
		codice = quadro + "005002" + "00000001";
		long ggPensione = L(codice);
		if (ggPensione != 0  && !redditiPensione) {
			DIA(codGrav12,"2974",codice,String.valueOf(ggPensione),"");
			rcQuadro = Util.aggRc(rcQuadro,codGrav12 );
		}
		if (redditiPensione) {
			if (d.getInf().currentSystem==0 && ggPensione==0) {
				DIA(4,"2990",codice,"","");
				rcQuadro = Util.aggRc(rcQuadro,4 );
			}
		}
		comodo = ggLavoro + ggPensione;
		// Work and pension days together cannot exceed a year. For example, 200 + 200 = 400 is
		// blocking.
		if (comodo > 365) {
			DIA (d.getInf().BLOCCANTE_NO_BP,"2975",quadro + "005001" + "00000001",String.valueOf(comodo),"");
			rcQuadro = Util.aggRc(rcQuadro,d.getInf().BLOCCANTE_NO_BP );
		}

		int rcAppo = d.getInf().CONFERMA;
		// Row 9 is reported at severity 4 instead of CONFERMA only for special case 1 filed with
		// agency assistance.
		if (casiParticolari ==1 && frontespizio.getTipoSoggettoAss()==VALUE_SOGG_ASSISTENZA_AGENZIA) {
			rcAppo = 4;
		}
	
		String codErrRitenute = "2877";
		// Special cases 1 and 2 widen the ceiling tenfold and switch to error 2825. For example,
		// incomes of 1000 allow withholdings up to 10000.
		if (valore == 1 || valore == 2) {
			codErrRitenute = "2825";
			maxRitenute *= 10;
		}
		
		// Le ritenute non possono superare il massimo ricavato dai redditi dichiarati
		codice = quadro + "009001" + "00000001";
		valore = L(codice);
		if (valore > maxRitenute) {
			DIA(rcAppo, codErrRitenute ,codice, String.valueOf(valore),"");
			rcQuadro = Util.aggRc(rcQuadro,d.getInf().CONFERMA );
		}

		// Rows 10 to 13, column 1, share the ceiling and error code of row 9 but are always
		// reported at CONFERMA.
		for (int i=10;i<14;i++) {
			codice = quadro + Util.formNum(3,i) + "001" + "00000001";
			valore = L (codice);
			if (valore > maxRitenute) {
				DIA(d.getInf().CONFERMA, codErrRitenute,codice,String.valueOf(valore),"");
				rcQuadro = Util.aggRc(rcQuadro,d.getInf().CONFERMA );
			}		
		}		 

		// Row 14 is handed to BonusIrpef, which is told whether employment income was found.
		BonusIrpef bonusIrpef = new BonusIrpef (d, doc, quadro, 14, redditiLavoroSezI);
		bonusIrpef.liquida();

		String rigoContributo = Util.formNum(3,15);

		// Controllo su campo "contributo solid."  
		if (doc.esisteQuadroRigaModello(quadro,rigoContributo,"00000001")){	 
			// A solidarity-contribution row is flagged when neither section declared any income.
			if ( !redditiSezI && !redditiSezII) {
				DIA(d.getInf().CONFERMA,"2984",quadro + rigoContributo + "00000001","","");
				rcQuadro = Util.aggRc(rcQuadro,d.getInf().CONFERMA );
			}
		}  

		// Combines, through Util.aggRc, the code already stored for this quadro with rcQuadro and
		// writes the result back.
		varGlob.scriviImporto(quadro,Util.aggRc( (int) varGlob.ricavaImporto(quadro), rcQuadro));
	}
}
