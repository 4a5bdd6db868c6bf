/*
 * Recomputes selected rows of one subject's prospect and compares declared amounts with computed
 * ones. liquidaComponente runs liquidaCalcoloIRPEFAltriDati1 and then
 * liquidaCalcoloIRPEFAltriDati2; the first chains four steps in a fixed order, starting with the
 * deductible charges. Field codes are built as quadro id, three-digit row, the subject's column
 * and an eight-digit module, with "PL" in place of the quadro id for the value the code calls
 * calculated. Most overrides delegate to controllaNonRideterminato, which reports code 1016 on
 * mismatch. liquidaOneriDeducibili, liquidaCreditoImpostaEstero and the row-28 pair rebuild totals
 * from other quadri and report code 1018 when a declared value falls outside a tolerance.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.prospetto;

import it.zallavo.entrate.sco.calcolo2016.DatiFamiliariAcarico;
import it.zallavo.entrate.sco.calcolo2016.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.calcolo2016.DatiPrevidenzaComplementare;
import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFabbricati730;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiQuadroD;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiQuadroE;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiTerreni730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.RigaProspetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.RigaImposte;

public class ProspettoPR extends ProspettoSoggetto implements RigaProspetto {
	public ProspettoPR (Trace d, ContenutoDocumento doc, String idProspetto, Soggetto soggetto, Globali varGlob, double[] aliquote) {
		super(d, doc, idProspetto, soggetto, varGlob, aliquote);
	}


	@Override
	protected void liquidaComponente() {		
		liquidaCalcoloIRPEFAltriDati1();		
		liquidaCalcoloIRPEFAltriDati2();		
	}
	
	@Override
	public void liquidaCalcoloIRPEFAltriDati1() {								
		// Runs first in the chain, so the deductible total is already inserted when the later
		// steps run.
		liquidaOneriDeducibili();
		liquidaRedditoImponibile();												
		liquidaAttivitaSportive();		
		liquidaImpostaLorda();		
	}
	
	public void liquidaCalcoloIRPEFAltriDati2() {		
		// Delegates to the inherited overload with the flag set to false.
		liquidaCalcoloIRPEFAltriDati2(false);
	}
	
	@Override
	protected void liquidaAttivitaSportive() {
		controllaNonRideterminato(RIGA_COMPENSI_ATT_SPORT);							
	}		
	
	/**
	 * Controlla che il valore della riga non sia rideterminato per il reddito del soggetto:
	 * inserisce il valore calcolato e segnala se quello dichiarato differisce.
	 * 
	 * @param rigo
	 */
	protected void controllaNonRideterminato (int rigo) {
		// The code is the row formatted by Util.formNum, then the subject's column, then the first
		// module, so one row maps to one field per subject.
		String colonna = datiProspetto.getColonnaSoggetto(); 
		String codice = Util.formNum(3,rigo) + colonna + "00000001"; 
		long calcolato = L("PL"+codice);
		inserisciCampo(quadro + codice, calcolato);
		// The declared value is read from the same code that just received the calculated one, and
		// the two longs must match exactly, with no tolerance.
		long dichiarato = L(quadro + codice);
    	if (dichiarato != calcolato) {
    		DIA(d.getInf().CONFERMA, "1016", quadro + codice, String.valueOf(dichiarato), calcolato);
    	}		
	}
	
	@Override
	protected void liquidaDetrazioniOneri_Sezione_III_IV() {
		controllaNonRideterminato(RIGA_DETRAZIONE_INTERVENTI_RECUPERO);									
		controllaNonRideterminato(RIGA_DETRAZIONE_SPESE_ARREDOO);									
		controllaNonRideterminato(RIGA_DETRAZIONE_INTERVENTI_RISPARMIO_ENERG);									
	}
	
	@Override
	protected void liquidaCanoniNonPercepiti() {
		controllaNonRideterminato(RIGA_CREDITO_IMPOSTA_CANONI_NON_PERC);							
	}
		
	@Override
	 protected void liquidaCreditoImpostaEstero(double[] aliquote) {
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		String colonna = datiProspetto.getColonnaSoggetto();
		String codice = quadro + Util.formNum(3,RIGA_CREDITO_IMPOSTA_ESTERO) + colonna + "00000001";
		String codicePL = "PL" + Util.formNum(3,RIGA_CREDITO_IMPOSTA_ESTERO) + colonna + "00000001";
		
        // Declared credit is checked only outside assistance mode; in assistance mode the method
        // skips the checks and inserts the PL value instead.
        if (! isAssistenza()) {
    		int numMaxMod = doc.getMaxModulo(quadroG);
   			boolean annoCorrente = false;
   			long impostaEstera = 0;
   			long impostaEsteraAnnoCorrente = 0;
   			
   			// For each G module that has row 004, column 004 is added to the current-year sum when
   			// column 002 equals the reference year, otherwise to the other sum.
   			for (int indmod=1 ; indmod<=numMaxMod ; indmod++) {
                String mioModello = Util.formNum(8,indmod);
                if (doc.dich.esisteQuadroRigaModello(quadroG + "004" + mioModello)) {
                	if (L(quadroG + "004002" + mioModello)==d.getInf().ANNO_RIFERIMENTO) {
                		annoCorrente = true;
                    	impostaEsteraAnnoCorrente += L(quadroG + "004004" + mioModello);
                	} else {
                    	impostaEstera += L(quadroG + "004004" + mioModello);
                	}
                }
            }
            long dichiarato = L(codice);
            // The declared credit may not exceed all foreign tax found; e.g. 300 declared against
            // 120 plus 100 is reported and no further check runs.
            if (dichiarato > impostaEstera + impostaEsteraAnnoCorrente) {
        		DIA(d.getInf().CONFERMA, "1018", codice, S(codice), "");	
        		return;
            }
      
   			if (annoCorrente) {
   				// sono presenti importi derivanti da redditi prodotti nell'anno di imposta:
   				// il dichiarato deve restare entro il valore PL piu' o meno l'imposta dell'anno corrente
   				long minimo = L(codicePL) - impostaEsteraAnnoCorrente;
   				if (minimo < 0) minimo=0;
   				if (dichiarato < minimo || dichiarato > L(codicePL) + impostaEsteraAnnoCorrente) {
   		        	DIA(d.getInf().CONFERMA, "1018", codice, S(codice), "");
   				}
   				return;
   			}
	        // With no current-year amounts the declared value must be within 10 of PL: 505 against
	        // 500 passes, 511 fails; the PL row 054 value for this column goes with the report.
	        if (Math.abs(L(codice) - L(codicePL)) > 10) {
        		DIA(d.getInf().CONFERMA, "1018", codice, S(codice), L("PL" + "054" + colonna + "00000001"));
        		return;
	        }
            return;
        }
        // Reached only in assistance mode.
        inserisciCampo(codice, L(codicePL));	
	 }
	
	@Override
	protected void liquidaRitenute() {
		controllaNonRideterminato(RIGA_RITENUTE);										//Rigo 59
	}


	@Override
	protected DatiTerreni730 createDatiTerreni(ContenutoDocumento doc, String quadroTerr) {						
		return new DatiTerreni730 (doc, quadroTerr, false);																
	}


	@Override
	protected DatiFabbricati730 createDatiFabbricati(ContenutoDocumento doc, String quadroFabbr) {							
		return new DatiFabbricati730 (doc, quadroFabbr, false);																	
	}
		
	@Override
	protected void liquidaLavoroDip() {
		controllaNonRideterminato(RIGA_LAVORO_DIP);
	}	
	
	@Override
	protected long calcolaAltriRedditi(String quadroD, int eta) {
		DatiQuadroD datiQuadroD = new DatiQuadroD(doc);
		return datiQuadroD.calcTotaleAltriRedditi(quadroD, eta)+datiQuadroD.calcolaRedditiNatanti(quadroD);
	}

	
	@Override
	protected void liquidaOneriDeducibili() {
		double tolleranza = 1.0;
		String colonna = datiProspetto.getColonnaSoggetto();
		String codice = quadro + Util.formNum(3,RIGA_ONERI_DEDUCIBILI) + colonna;		
		double oneriDeducibili = 0;
		
		// The initial 1 is replaced by the module count of quadro E before the loop uses it.
		int numMaxMod = 1; // comodo per i quadri prospetto (non ripetitivo)
		
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		
		numMaxMod = doc.getMaxModulo(quadroE);
		
		long importoSpese = 0;
		long importoInteressi = 0;
		
		for (int indmod=1 ; indmod<=numMaxMod ; indmod++) {
			String mioModello = Util.formNum(8,indmod);
			int codiceOnere = I(quadroE + "026001" + mioModello);
			oneriDeducibili = oneriDeducibili + D(quadroE + "022002" + mioModello);
			// Row 022 is added for every module, but row 026 only for nonzero codes other than 7
			// and 8, because codes 7 and 8 are added below, capped by getLimiteOneriSezII.
			if (codiceOnere != 0 && codiceOnere != 7 && codiceOnere != 8 ) {
				oneriDeducibili = oneriDeducibili + D(quadroE + "026002" + mioModello);
			}
			importoSpese += L(quadroE + "032002" + mioModello);//spese per acquisto
			importoInteressi += L(quadroE + "032003" + mioModello);// importo interessi per l’acquisto
		}
		
		DatiQuadroE datQuadroE = new DatiQuadroE(doc);
		// Each is the lower of the first-module amount and the limit that DatiQuadroE returns for
		// that code and column.
		double onereCodice7 = Math.min(L(quadroE + "505001" + "00000001"),datQuadroE.getLimiteOneriSezII(7, quadro, colonna));
		double onereCodice8 = Math.min(L(quadroE + "506001" + "00000001"),datQuadroE.getLimiteOneriSezII(8, quadro, colonna));

		// Example: spending 400000 is capped to 300000, integer division by 8 gives 37500, plus
		// 2500 interest gives 40000, and times 0.20 gives 8000; the multiplication runs in float
		// because of the 0.20f literal.
		if (importoSpese>300000) importoSpese=300000;
        double oneriAcquistoAbitazioni = (importoSpese/8+importoInteressi)*0.20f;			
		
		
		oneriDeducibili = oneriDeducibili  
				+ D(quadroE + "021001" + "00000001")
				+ D(quadroE + "023001" + "00000001") 
				+ D(quadroE + "024001" + "00000001") 
				+ D(quadroE + "025001" + "00000001")
				+ onereCodice7 + onereCodice8
				+ oneriAcquistoAbitazioni
				+ D(quadroE + "033001"  + "00000001")
				+ D(quadroE + "033002"  + "00000001");

		// The contribution is the PL value of the CONTRIBUTO tax row in the COL_DA_TRATTENERE
		// column.
		String quadroRigaContributo = "PL"+datiProspetto.getRigaImposte(RigaImposte.CONTRIBUTO);
		double contributoDebito = D(quadroRigaContributo+Util.formNum(3,RigaImposte.COL_DA_TRATTENERE)+"00000001");

		String codRedditoComplessivo = quadro + Util.formNum(3,RIGA_REDDITO_COMPLESSIVO) + colonna + "00000001";
		
		String codRedditoRiferimento = quadro + Util.formNum(3,RIGA_REDD_RIFERIMENTO) + colonna + "00000001";
        DatiPrevidenzaComplementare datiPrev = new DatiPrevidenzaComplementare(doc, quadroE, PRIMO_RIGO_PREVID_COMPL , L(codRedditoComplessivo));
        
        int soggettoAcarico = new DatiFrontespizio(doc).getSoggACarico(soggetto);
		long redditilavoroDipendente = new DatiLavoroDipAssimilati(doc).calcTotaleRedditiDetrazioniLavoro(quadroC, datiProspetto.calcSommaRedditi(quadro));
        // Supplementary pension deductions are recomputed from the reference income, the dependent
        // status taken from the front page, the employment income from quadro C and the E row 508
        // field code.
        long oneriPrevidenza = datiPrev.rideterminaDeduzioni(L(codRedditoRiferimento), soggettoAcarico, redditilavoroDipendente, quadroE+"508001"+"00000001");
        
        oneriDeducibili = oneriDeducibili + oneriPrevidenza + contributoDebito;
		// The total is inserted before the tolerance is built, and the final comparison reads the
		// field back from the same code.
		inserisciCampo(codice+"00000001", oneriDeducibili);
		
		
		// tolleranza per calcolo ConReadComplessivo
		double redditoRiferimentoNonRideterm = D("PL"+Util.formNum(3,RIGA_REDD_RIFERIMENTO)+colonna+"00000001");
		double appo = 0;
		// When E row 031 column 003 is positive, tolerance grows by 12% of the gap between PL and
		// quadro reference income, plus 3; e.g. 20000 against 19000 adds 123, for a total of 124.
		if ( D(quadroE + "031003" + "00000001") > 0) {			//abitazione principale
			appo = Math.abs(redditoRiferimentoNonRideterm - D(codRedditoRiferimento));
			appo=appo*0.12+3.0;
			if (appo<0) appo=0; 
			tolleranza += appo;		
		}
		appo = 0;
		// When E row 027 column 002 is positive and the PL reference income is below 2840, the
		// whole gap is added; e.g. 2000 against 1800 adds 200.
		if ( L(quadroE + "027002" + "00000001") > 0) {
			if (redditoRiferimentoNonRideterm < 2840) {
				appo = Math.abs(redditoRiferimentoNonRideterm - D(codRedditoRiferimento));
				if (appo<0) appo=0; 
				tolleranza += appo;		
			}
		}		
		if (Math.abs(D(codice+"00000001") - oneriDeducibili) > tolleranza) {
    		DIA(d.getInf().CONFERMA, "1018", codice + "00000001", S(codice+"00000001"), oneriDeducibili);
		}		
	}
	
	/**
	 * Returns three values: the proposed row-28 deduction, the total of instalment expenses for
	 * row RP2, and 1 or 0 for whether instalments apply. As a side effect it writes the row-28
	 * tolerance into varGlob, keyed by column.
	 */
	@Override 
	protected long[] calcolaRighi_28_136() {	
		double detraz19 = 0;
		double sommaE1_E3 = 0;
		double detraz26 = 0;
		double limite = 0;		
		long[] comodo3 = new long[3];
		double totaleSpeseRateizzate = 0;
		boolean rateizzazione = false;
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);

		// 	Detrazioni 19%

		String mod1 = "00000001";
		String mod2 = "00000002";		
		String mod3 = "00000003";
		
		
		sommaE1_E3 = D(quadroE + "001001" + mod1) 
				+ D(quadroE + "001002" + mod1) 
				+ D(quadroE + "002001" + mod1) 
				+ D(quadroE + "003001" + mod1);

		// The threshold is 15494 when rows 001 (both columns) and 002 are all zero, otherwise
		// 15365.
		if (D(quadroE + "001001" + mod1) == 0 && D(quadroE + "001002" + mod1) == 0 && D(quadroE + "002001" + mod1) == 0) {
			limite = 15494;			
		} else {
			limite = 15365;
		}

		// With the row 000 flag set and a sum above the threshold, a quarter is counted; e.g.
		// 20000 adds 5000, and 20000 is returned as the instalment total.
		if (D(quadroE + "000000" + mod1)!=0 && sommaE1_E3 > limite) { // rateizzazione
			totaleSpeseRateizzate = sommaE1_E3;
			rateizzazione = true;
		} else {
			totaleSpeseRateizzate = 0;	
			rateizzazione = false;
		}
		detraz19 = detraz19 + (rateizzazione? sommaE1_E3/4 : sommaE1_E3);
		
		// Rows 005 and, in the loop, 004 use their column 000 the same way, as a flag to count a
		// quarter.
		if (D(quadroE + "005000" + mod1)!=0) {
			detraz19 = detraz19 + D(quadroE + "005001" + mod1)/4;
		} else {
			detraz19 = detraz19 + D(quadroE + "005001" + mod1);
		}
		// Row 006 of modules one to three is always counted as a quarter, and row 007 in full.
		detraz19 = detraz19 + (D(quadroE + "006001" + mod1)/4 +
				D(quadroE + "006001" + mod2)/4 + 
				D(quadroE + "006001" + mod3)/4 +
				D(quadroE + "007001" + mod1));
						

		int numMaxMod = doc.getMaxModulo(quadroE);
		long spesaRichiesta12 = 0;
		long spesaRichiesta16 = 0;
		long spesaRichiesta33 = 0;

		for(int indmod=1 ; indmod<=numMaxMod ; indmod++) {
			String modello = Util.formNum(8,indmod);

			if (D(quadroE + "004000" + modello)!=0) {
				detraz19 = detraz19 + D(quadroE + "004001" + modello)/4;
			} else {
				detraz19 = detraz19 + D(quadroE + "004001" + modello);
			}

			for(int indriga=8 ; indriga<=12 ; indriga++) {
				String riga = Util.formNum(3,indriga);								
				int codiceOnere = I(quadroE + riga + "001" + modello);

				// Codes 11, 15, 24, 27 and 28 are skipped here because they are added below,
				// capped by getLimiteOneriSezI. Codes 12, 16 and 33 are collected for their own
				// caps, 41 and 42 go to the 26% base, and the rest go to the 19% base.
				if (codiceOnere != 0 && codiceOnere != 11 && codiceOnere != 15 && codiceOnere != 24 && codiceOnere != 27 && codiceOnere != 28) {
					double importoOnere = D(quadroE + riga + "002" + modello);

					if (codiceOnere == 12) {
						spesaRichiesta12 += importoOnere;
					} else if (codiceOnere == 16) {
						spesaRichiesta16 += importoOnere;
					} else if (codiceOnere == 33) {
						spesaRichiesta33 += importoOnere;
					} else if (codiceOnere == 41 || codiceOnere == 42) {
						detraz26 += importoOnere;
					} else {
						detraz19 += importoOnere;	
					}
				}
			}
		}

		// oneri sez I entro i rispettivi limiti
        
 		DatiQuadroE datiQuadroE = new DatiQuadroE(doc);

		String colonna = datiProspetto.getColonnaSoggetto();
		double onereCodice11 = Math.min(L(quadroE + "509001" + "00000001"),datiQuadroE.getLimiteOneriSezI(11, quadro, colonna));
		double onereCodice15 = Math.min(L(quadroE + "501001" + "00000001"),datiQuadroE.getLimiteOneriSezI(15, quadro, colonna));
		double onereCodice24 = Math.min(L(quadroE + "502001" + "00000001"),datiQuadroE.getLimiteOneriSezI(24, quadro, colonna));
		double onereCodice27 = Math.min(L(quadroE + "503001" + "00000001"),datiQuadroE.getLimiteOneriSezI(27, quadro, colonna));
		double onereCodice28 = Math.min(L(quadroE + "504001" + "00000001"),datiQuadroE.getLimiteOneriSezI(28, quadro, colonna));

//------ tolleranza x quadro RP		
		int tolleranzaDetrazioni = 0;
		detraz19 = detraz19 + onereCodice11 + onereCodice15 + onereCodice24 + onereCodice27 + onereCodice28;
		// A tolerance of 3 applies only when some 19% base exists.
		if (detraz19>0) tolleranzaDetrazioni=3;  
		
	      /*
	       * 	-- Detrazioni rigo 28 --
	       */
		DatiFamiliariAcarico datFamiliari = new DatiFamiliariAcarico(doc, getIdQuadro(QuadroContabile.QUADROP), true);	
		DatiFrontespizio  datiFrontespizio = new DatiFrontespizio(doc);
		final int annoRiferimento = d.getInf().ANNO_RIFERIMENTO;

		
		int etaContrib = datiFrontespizio.calcolaEtaSoggetto(soggetto,annoRiferimento);

		
		// spesa max per codice onere 12
		long spesaMax = (400 * datFamiliari.restituisciNumeroFamiliariACarico()) + 400; 
		detraz19 = detraz19 + Math.min(spesaRichiesta12, spesaMax);		
		// spesa max per codice onere 16 (contribuente compreso se tra 5 e 18 anni)
		int numeroFamiliari = datFamiliari.restituisciNumeroFamiliariAttivitaSportive(annoRiferimento);
		// The contributor counts as one more person when aged 5 to 18; e.g. one family member and
		// a contributor of 10 allow 420.
		if (etaContrib >= 5 && etaContrib <= 18) {
			numeroFamiliari = numeroFamiliari + 1;
		}
		spesaMax = 210 * numeroFamiliari;
		detraz19 = detraz19 + Math.min(spesaRichiesta16,spesaMax);
		// spesa max per codice onere 33
		spesaMax = 632 * datFamiliari.restituisciNumeroFigliAsiliNido(annoRiferimento);
		detraz19 = detraz19 + Math.min(spesaRichiesta33, spesaMax);


		// memorizzo gli importi nel risultato
		comodo3[0] = Math.round((detraz19 * 0.19)) + Math.round((detraz26 * 0.26));//valore proposto
		comodo3[1] = Math.round(totaleSpeseRateizzate);					//valore proposto per rigo RP2
		if (rateizzazione) {
			comodo3[2] = 1;
		} else {
			comodo3[2] = 0;
		}
		
		// The key is "tolleranzapl028" followed by the column, so each subject gets its own entry.
		varGlob.scriviImporto("tolleranzapl028"+colonna, tolleranzaDetrazioni);
		return comodo3;
	}
	
	/**
	 * Inserisce e controlla le detrazioni della riga 28 calcolate da calcolaRighi_28_136
	 */	
	@Override
	protected void liquidaDetrazioniOneri_Sezione_I() {
       	// The calculation runs here, so its varGlob tolerance is written each time row 28 is
       	// liquidated.
       	long[] comodo3 = calcolaRighi_28_136();
		String colonna = datiProspetto.getColonnaSoggetto();
		String codice = quadro + "028" + colonna; 
        // Riga 28. Detrazioni Sezione I
        inserisciCampo(codice + "00000001", comodo3[0]);
        
		double tolleranza = 2.0;
		// A difference of up to 2 between the stored and computed values is accepted.
		if (Math.abs(L(codice+"00000001") - comodo3[0]) > tolleranza) {
    		DIA(d.getInf().CONFERMA, "1018", codice + "00000001", S(codice+"00000001"), comodo3[0]);
		}
	}
	
}
