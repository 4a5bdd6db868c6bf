/*
 * Computes the per-subject summary rows of a 730 return from the declaration's other quadri,
 * writes each result into the document and compares it with the declared figure, calling DIA with
 * a code and a severity when the two differ by more than a tolerance. Each field code is built
 * from a quadro id, a three-digit row, the subject's column from datiProspetto and a module
 * number, mostly the first module "00000001". The public liquidaRiepilogoRedditi and
 * liquidaCalcoloIRPEFAltriDati2 each run a fixed sequence of steps, and later steps read rows
 * written by earlier ones, so the order matters. Subclasses supply the quadro-specific pieces
 * through the abstract methods, and varGlob and aliquote are kept for the exclusion check and the
 * foreign-tax credit.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.prospetto;

import it.zallavo.entrate.sco.calcolo2016.DatiFabbricati;
import it.zallavo.entrate.sco.calcolo2016.DatiFamiliariAcarico;
import it.zallavo.entrate.sco.calcolo2016.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori2016.CanoniDiLocazione;
import it.zallavo.entrate.sco.pf2016.DetrazioniLavoro;
import it.zallavo.entrate.sco.pf2016.ImpostaLorda;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFabbricati730;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiProspettoSoggetto;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiQuadroD;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiQuadroE;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiTerreni730;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroDoc;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.Costanti730;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexCasella;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.RigaProspetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexAnagrafica;

/**
 * Base for one subject's summary; concrete subclasses provide the land, building, employment,
 * other-income, oneri and withholding pieces.
 */
public abstract class ProspettoSoggetto extends ControlloQuadro implements Costanti730, IndexCasella, RigaProspetto {
	
	public static final int CALC_SALDO = 0;
	public static final int CALC_ACCONTO = 1;
	
	/**
	 * Read by liquidaPLEsclusione, which takes from it the values checked against the B fields.
	 */
	protected Globali varGlob;
	/**
	 * Stored as given and passed unchanged to liquidaCreditoImpostaEstero.
	 */
	private double [] aliquote;
	
	/**
	 * Built once per subject; supplies the column code, the column number and the income and row
	 * totals used by every step.
	 */
	protected DatiProspettoSoggetto datiProspetto;
	
	public ProspettoSoggetto(Trace d, ContenutoDocumento doc, String idProspetto, Soggetto soggetto, Globali varGlob, double [] aliquote) {
		super(d, doc, idProspetto, soggetto);
		// Created before varGlob and aliquote are stored, from the same document and subject
		// passed to the superclass.
		this.datiProspetto = new DatiProspettoSoggetto(doc, soggetto);
		this.varGlob = varGlob;
		this.aliquote = aliquote;
	}
	
	/**
	 * Takes the highest module number used by any accounting quadro and falls back to the
	 * subject's default when none is used: with modules 1 to 3 in one quadro and 1 in the others,
	 * the expected count is 3. In assistance mode the count is written into the front-page field
	 * first, so the comparison that follows can only fail outside that mode, where DIA gets a
	 * warning 1019 carrying the declared and computed counts.
	 */
	public void controlloNumeroModuliCompilati() {
		// Numero max modulo dei quadri facenti parte al prospetto
		int max = 0;
		// Each QuadroContabile is resolved to this subject's quadro id before its highest module
		// is read.
		for(QuadroContabile nomeQuadro: QuadroContabile.values()) {
			max = Math.max(max, doc.getMaxModulo(getIdQuadro(nomeQuadro)));
		}
		// Campo da riempire in frontespizio
		int index = IndexAnagrafica.MAXMOD.getValue(soggetto);
		// Valore di default del numero moduli
		int defaultModulo = IndexAnagrafica.MAXMODDEFAULT.getValue(soggetto);
		// A max of zero means no accounting quadro has any module, so the default from
		// IndexAnagrafica is used.
		int calcolato = max > 0 ? max : defaultModulo;
		DatiFrontespizio datiFrontespizio = new DatiFrontespizio(doc);
		String codice = datiFrontespizio.getCodiceCampo(index);
		if (isAssistenza())
			datiFrontespizio.inserisciValore(String.valueOf(calcolato), index);
		if (calcolato != datiFrontespizio.I(index))
			DIA(d.getInf().WARNING_CONTROLLI, "1019", codice, datiFrontespizio.S(index), calcolato);
	}
	
	/**
	 * Liquida il rigo 16 (col. 1 o 2)
	 */
	protected void liquidaImpostaLorda() {
		// Gathers the income figures already written in this prospetto's rows and passes them to
		// ImpostaLorda, which does the gross-tax calculation and writes the row itself; the income
		// rows must therefore be settled before this runs.
		String colonna = datiProspetto.getColonnaSoggetto();
			
		// The building amount adds the main-home deduction row to the building row, and the land
		// amount adds the agricultural and dominical rows.
		double reddFabbricati = D(quadro+Util.formNum(3, RIGA_FABBRICATI) + colonna + "00000001") + D(quadro+Util.formNum(3, RIGA_DED_ABIT_PRINC) + colonna + "00000001");
	    double reddTerreni = D(quadro+Util.formNum(3, RIGA_AGRARI) + colonna + "00000001") + D(quadro+Util.formNum(3, RIGA_DOMINICALI) + colonna + "00000001");
	    double reddCedolare = D(quadro+Util.formNum(3, RIGA_IMP_CEDOLARE) + colonna + "00000001");
	    double reddSportivi = D(quadro+Util.formNum(3, RIGA_COMPENSI_ATT_SPORT) + colonna + "00000001");
	    double reddComplessivo = D(quadro+Util.formNum(3, RIGA_REDDITO_COMPLESSIVO) + colonna + "00000001");
	    double deduzioneAbitazione = D(quadro+Util.formNum(3, RIGA_DED_ABIT_PRINC) + colonna + "00000001");
	    double redditoImponibile = D(quadro+Util.formNum(3, RIGA_REDDITO_IMPONIBILE) + colonna + "00000001");
		
	    String quadroC = getIdQuadro(QuadroContabile.QUADROC);
	    DatiLavoroDipAssimilati datiQuadroC = new DatiLavoroDipAssimilati(doc);
	    
		// The row and the subject's column number tell ImpostaLorda where to write; the employment
		// total comes from DatiLavoroDipAssimilati over quadro C, and the family-allowance figure
		// from quadro C row 005 column 002 of the first module.
		ImpostaLorda il = new ImpostaLorda(
				d, doc, quadro, RIGA_IMPOSTA_LORDA, datiProspetto.getNumColonna(),
				/* redditoDominicaleTerreniImponibile */ reddTerreni,
				/* redditoDominicaleFabbricatiImponibile */ reddFabbricati,
				/* redditoCedolareSecca */ reddCedolare,
				/* redditoComplessivo */ reddComplessivo,
				/* detrazioneAbitazionePrincipale */ deduzioneAbitazione,
				/* redditoImponibile */ redditoImponibile,
				/* redditiSportivi */ reddSportivi,
				/* redditiLavoroDipendente */ datiQuadroC.calcTotaleRedditiDetrazioniPensione(quadroC),
				/* assegniNucleoFamiliare */ I(quadroC + "005002" + "00000001"));
		
		il.liquida();
	}
	
	/**
	 * Liquida il rigo 14
	 */
	protected void liquidaRedditoImponibile() {
		// Taxable income is total income minus the main-home deduction and the deductible charges,
		// floored at zero: 20000 - 500 - 1500 gives 18000, while 1000 - 500 - 1500 gives 0 instead
		// of -1000.
		String colonna = datiProspetto.getColonnaSoggetto();
		
		String codice = quadro+Util.formNum(3, RIGA_REDDITO_IMPONIBILE) + colonna + "00000001"; 
		double comodo = 
				D(quadro+Util.formNum(3, RIGA_REDDITO_COMPLESSIVO) + colonna + "00000001") -
				D(quadro+Util.formNum(3, RIGA_DED_ABIT_PRINC) + colonna + "00000001") -
				D(quadro+Util.formNum(3, RIGA_ONERI_DEDUCIBILI) + colonna + "00000001") ;
		
		if (comodo < 0d)
			comodo = 0;
		inserisciCampo(codice, comodo);
		// A mismatch here goes to DIA with the blocking severity and code 2118, unlike most rows
		// in this class, which use CONFERMA.
		if (D(codice) != comodo)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2118", codice, S(codice), comodo);
	}
	
	/**
	 * Liquida il rigo 137
	 */
	protected void liquidaRedditoRiferimento() {
		// Reference income is total income plus both flat-rate rental columns of the cedolare row:
		// 15000 + 2000 + 500 gives 17500.
		String colonna = datiProspetto.getColonnaSoggetto();
		
		String codice = quadro + Util.formNum(3, RIGA_REDD_RIFERIMENTO) + colonna + "00000001";
		// The cedolare row keeps the ordinary and reduced amounts in columns A and B, suffixed 01
		// for the declarant and 02 for the other subject.
		String colCedolareOrd = "A01", colCedolareAgev = "B01";
		
		if (!isSoggettoDichiarante()) {
			colCedolareOrd = "A02";
			colCedolareAgev = "B02";
		}
		
		String quadroRigaCedolare = quadro + Util.formNum(3, RIGA_IMP_CEDOLARE);
		long comodo = 
				L(quadro + Util.formNum(3, RIGA_REDDITO_COMPLESSIVO) + colonna + "00000001") +
				L(quadroRigaCedolare + colCedolareOrd + "00000001") +
				L(quadroRigaCedolare + colCedolareAgev + "00000001") ;
		
		inserisciCampo(codice, comodo);
		if (L(codice) != comodo)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
	}
	
	/**
	 * Liquida il rigo 11
	 */
	protected void liquidaRedditoComplessivo() {
		// Adds the row for the main home not subject to IMU to the income sum that datiProspetto
		// computes, then takes out the LSU income when DatiLavoroDipAssimilati says it does not
		// count, given the other income.
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		
		String colonna = datiProspetto.getColonnaSoggetto();
		String codice =	quadro + Util.formNum(3, RIGA_REDDITO_COMPLESSIVO) + colonna + "00000001";
		
		long lsu;
		
		// Calcola somma redditi
		long sommaRedditi = datiProspetto.calcSommaRedditi(quadro);
		
		DatiLavoroDipAssimilati datiLavoro = new DatiLavoroDipAssimilati(doc);
		lsu = datiLavoro.calcTotaleRedditiLsu(quadroC);
		// Aggiunge rigo 7
		long retValue = sommaRedditi + L(quadro + Util.formNum(3, RIGA_ABIT_PRINC_NO_IMU) + colonna + "00000001");
		
		// Redditi LSU esclusi se non concorrono
		if (!datiLavoro.lsuConcorre(sommaRedditi, lsu))
			retValue -= lsu;
		inserisciCampo(codice, retValue);
		if (L(codice) != retValue)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), retValue);
	}
	
	/**
	 * Runs the tax steps in a fixed order because each reads rows written before it: the family
	 * and work deductions first, then oneri sections I, III-IV, V and VI, then credits 41 to 45,
	 * where each later credit's limit subtracts the earlier ones, then total 48, net tax 51, rows
	 * 52 to 59, and finally the difference. isSaldo tells balance from advance: several residual
	 * rows are written only for the balance.
	 */
	public void liquidaCalcoloIRPEFAltriDati2(boolean isSaldo) {
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);
		String colonna = datiProspetto.getColonnaSoggetto();
		
		double comodo = 0;
		
		liquidaFamiliariACarico();
		liquidaDetrazioniLavoro(isSaldo);
		
		if (d.getInf().ASSISTENZA && isSaldo)
			new DatiQuadroE(doc).aggiornaOneriSezI(quadroE, quadro, colonna);
		liquidaDetrazioniOneri_Sezione_I();
		liquidaDetrazioniOneri_Sezione_III_IV();
		liquidaDetrazioniOneri_Sezione_V();
		if (d.getInf().ASSISTENZA && isSaldo)
			new DatiQuadroE(doc).aggiornaOneriSezVI(quadroE, quadro, colonna);
		liquidaDetrazioniOneri_Sezione_VI(isSaldo);
		
		// RIGHE 41-45
		liquidaCreditoImpostaRiacquistoPrimaCasa(isSaldo);
		liquidaCreditoImpostaIncrementoOccupazione(isSaldo);
		liquidaCreditoImpostaAnticipazioneFondiPensione(isSaldo);
		liquidaCreditoImpostaMediazioni(isSaldo);
		liquidaCreditoImpostaNegoziazione(isSaldo);
		// Totale detrazioni e crediti
		liquidaTotaleDetrazioniECrediti();
	    // Imposta netta (51)
		liquidaImpostaNetta();

		liquidaCreditoAltriImmmSismaAbruzzo();
		liquidaCreditoAbitazioneSismaAbruzzo(isSaldo);
		
		// RIGA 54
	    liquidaCreditoImpostaEstero(aliquote);
		// RIGA 55
		liquidaCreditoImpostaErogazioniCultura(isSaldo);
		// RIGA 56
		liquidaCreditoImpostaErogazioniScuola(isSaldo);
		
	    // RIGA 57
		liquidaCanoniNonPercepiti();
		
		// RIGA 58
		liquidaCreditiResidui();

	    // RIGA 59
		liquidaRitenute();
	    
		// The difference is net tax minus the total of rows 52 to 59 and is not floored: with net
		// tax 1500 and those rows totalling 1800 it becomes -300.
		String codice = quadro+Util.formNum(3, RIGA_DIFFERENZA) + colonna;
		double totale  = datiProspetto.calcolaTotaleRighe(quadro, 52, 59);
		comodo = D(quadro+Util.formNum(3, RIGA_IMPOSTA_NETTA) + colonna + "00000001") - totale;
		inserisciCampo(codice + "00000001", comodo);
		if (D(codice + "00000001") != comodo)
			DIA(d.getInf().CONFERMA, "1018", codice + "00000001", S(codice + "00000001"), comodo);
	}

	/**
	 * Works out the yearly instalment of the culture-donation credit and the part of the credit
	 * that the remaining tax can absorb. The donation in quadro G row 009 column 001 is taken at
	 * 65%, capped at 15% of row 014 and split in three: 3000 donated and 10000 in row 014 give
	 * min(1950, 1500) = 1500, so the instalment is 500.
	 */
	private void liquidaCreditoImpostaErogazioniCultura(boolean isSaldo) {
		String colonna = datiProspetto.getColonnaSoggetto();
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		
		String codiceErogazioni = quadroG + "009001" + "00000001";
		double importoErogazioni = 0.65 * L(codiceErogazioni);
		double limiteOneriArtBonus = 0.15 * L(quadro + "014" + colonna + "00000001");
		double artBonus = Math.min(importoErogazioni , limiteOneriArtBonus);
		// Math.round on the third gives a whole-unit instalment, so three instalments can differ
		// from the capped amount by up to one unit.
		long rataArtBonus = Math.round(artBonus / 3.0);
		
		String quadroRigo = quadro + Util.formNum(3, RIGA_CREDITO_EROGAZIONI_CULTURA);
		// The declarant's instalments go in columns 002 (this year) and 001 (earlier years), the
		// other subject's in 004 and 003.
		String codiceRataAnno = quadroRigo + 
				Util.formNum(3, isSoggettoDichiarante() ? 2 : 4) + "00000001";
		String codiceRataAnnoPrec = quadroRigo + 
				Util.formNum(3, isSoggettoDichiarante() ? 1 : 3) + "00000001";
		long rataAnnoPrec = L(quadroG + "009003" + "00000001");

		// Capacity is net tax minus the two earthquake credits and the foreign-tax credit, which
		// liquidaCalcoloIRPEFAltriDati2 computes before this method; a negative result is raised
		// to zero below.
		long capienza = 
				L(quadro + Util.formNum(3, RIGA_IMPOSTA_NETTA) + colonna + "00000001") - 
				L(quadro + Util.formNum(3, RIGA_CREDITO_ALTRI_SISMA_ABRUZZO) + colonna + "00000001") - 
				L(quadro + Util.formNum(3, RIGA_CREDITO_ABITAZIONE_SISMA_ABRUZZO) + colonna + "00000001") - 
				L(quadro + Util.formNum(3, RIGA_CREDITO_IMPOSTA_ESTERO) + colonna + "00000001");
		// RIGA 55
		String codiceCreditoImposta = quadro + Util.formNum(3, RIGA_CREDITO_IMPOSTA_CULTURA) + colonna + "00000001"; 
		String codiceResiduo = quadro + Util.formNum(3, RIGA_RESIDUO_EROGAZIONI_CULTURA) + colonna + "00000001"; 
		long creditoImposta = 0;
		long residuo = 0;
		
		if (capienza < 0)
			capienza = 0;
		
		// Total credit is this year's instalment plus quadro G row 009 columns 002 and 003. With a
		// total of 800 and capacity 300, row 55 gets 300 and the residual row gets 500; with
		// capacity 1000 the whole 800 is used and the residual is 0.
		long totaleCredito = rataArtBonus + L(quadroG + "009002" + "00000001") + rataAnnoPrec; 
		if (capienza >= totaleCredito)
			creditoImposta = totaleCredito ;
		else {
			creditoImposta = capienza;
			residuo = totaleCredito - capienza;
		}
		inserisciCampo(codiceCreditoImposta, creditoImposta);
		controllaMoltiplicazione(codiceCreditoImposta, creditoImposta, d.getInf().CONFERMA);
		
		// The residual and both instalment columns are written only for the balance; the advance
		// writes row 55 alone.
		if (isSaldo) {
			inserisciCampo(codiceResiduo, residuo);
			controllaMoltiplicazione(codiceResiduo, residuo, d.getInf().CONFERMA);
		
			// Rata dell'anno
			inserisciCampo(codiceRataAnno, rataArtBonus);
			controllaMoltiplicazione(codiceRataAnno, rataArtBonus, d.getInf().CONFERMA);

			// Rata dell'anno precedente
			inserisciCampo(codiceRataAnnoPrec, rataAnnoPrec);
			if (L(codiceRataAnnoPrec) != rataAnnoPrec)
				DIA(d.getInf().CONFERMA, "1018", codiceRataAnnoPrec, S(codiceRataAnnoPrec), rataAnnoPrec);
		}
	}

	/**
	 * The school-donation credit is 65% of quadro G row 009's neighbour row 010 column 001, split
	 * in three: 900 donated gives 585 and an instalment of 195. Its limit is row 051 minus rows
	 * 052 to 055, so rows 52 to 55 must already be written.
	 */
	private void liquidaCreditoImpostaErogazioniScuola(boolean isSaldo) {
		String colonna = datiProspetto.getColonnaSoggetto();
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		
		String codiceErogazioni = quadroG + "010001" + "00000001";
		double importoErogazioni = 0.65 * L(codiceErogazioni);
		long rataScuola = Math.round(importoErogazioni / 3.0);
		
		long capienza = 
				L(quadro + "051" + colonna + "00000001") - 
				L(quadro + "052" + colonna + "00000001") - 
				L(quadro + "053" + colonna + "00000001") - 
				L(quadro + "054" + colonna + "00000001") -
				L(quadro + "055" + colonna + "00000001");
		// RIGA 56
		String codiceCreditoImposta = quadro + "056" + colonna + "00000001"; 
		String codiceResiduo = quadro + "150" + colonna + "00000001"; 
		long creditoImposta = 0;
		long residuo = 0;
		
		if (capienza < 0)
			capienza = 0;
		// Up to the capacity the instalment goes to row 56; any excess is kept as residual in row
		// 150, written only for the balance.
		if (capienza >= rataScuola)
			creditoImposta = rataScuola;
		else {
			creditoImposta = capienza;
			residuo = rataScuola - capienza;
		}
		inserisciCampo(codiceCreditoImposta, creditoImposta);
		controllaMoltiplicazione(codiceCreditoImposta, creditoImposta, d.getInf().CONFERMA);
		if (isSaldo) {
			inserisciCampo(codiceResiduo, residuo);
			controllaMoltiplicazione(codiceResiduo, residuo, d.getInf().CONFERMA);
		}
	}

	/**
	 * Adds up, over every module of quadro G, row 005 column 003 divided by 20 and rounded, plus
	 * column 004 of the first module: modules with 4000 and 1010 give 200 + 51, since Math.round
	 * rounds 50.5 up.
	 */
	private void liquidaCreditoAbitazioneSismaAbruzzo(boolean isSaldo) {
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		String colonna = datiProspetto.getColonnaSoggetto();

		int numMaxMod=doc.getMaxModulo(quadroG);
	    int totCreditoAbruzzoCasa = 0;
	    String modulo = ""; 
	    
	    for( int indmod=1; indmod<=numMaxMod; indmod++ )
	    {
	    	modulo = Util.formNum(8, indmod);
	    	totCreditoAbruzzoCasa += Math.round(D(quadroG + "005003" + modulo) / 20d);
	    }
	    
	    // The compound assignment converts the sum back to int, so any fraction of the column 004
	    // amount is dropped.
	    totCreditoAbruzzoCasa += D(quadroG + "005004" +"00000001");
	    
		// Capacity is net tax minus row 052, so liquidaCreditoAltriImmmSismaAbruzzo has to run
		// first.
		int capienza = I(quadro + "051" + colonna + "00000001") - I(quadro + "052" + colonna + "00000001");
		// Both tolerances start at the number of modules, one unit per rounded share; the branch
		// below sets to zero the tolerance of the row that gets no credit.
		int tolleranza53=numMaxMod;
		int tolleranza133=numMaxMod;
	    
		if (capienza < 0)
			capienza = 0;

		int PL053 = 0;
		int PL133 = 0;
		
		// The credit fits entirely into row 053 when capacity allows; otherwise row 053 takes the
		// capacity and the rest goes to PL133. With capacity 150 and a credit of 251 this gives
		// 150 and 101.
		if (capienza >= totCreditoAbruzzoCasa){
			PL053 = totCreditoAbruzzoCasa;
			PL133 = 0;
			tolleranza133=0;
		}
		else {
			PL053 = capienza;
			PL133 = totCreditoAbruzzoCasa - capienza;
			tolleranza53=0;
		}
	       
       
		if (PL133 < 0)
			PL133 = 0;
	    
		// Rigo PL053	  	
		String codice = quadro + "053" + colonna + "00000001";
		inserisciCampo(codice, PL053);
		if (Math.abs(I(codice) - PL053) > tolleranza53)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), PL053);
	
		// Rigo PL133
		if (isSaldo){
			// The residual row code is built with the literal PL prefix rather than from quadro,
			// and is written only for the balance.
			codice = "PL133" + colonna + "00000001";
			inserisciCampo(codice, PL133);
			if (Math.abs(I(codice) - PL133) > tolleranza133)
				DIA(d.getInf().CONFERMA, "1018", codice, S(codice), PL133);
		}
	}
	
	/**
	 * Sums, over each module of quadro G, row 006 column 005 divided by the number of instalments
	 * in column 004, and only when that number is 5 or 10: 10000 over 10 gives 1000, while a value
	 * of 7 adds nothing. Row 052 gets the smaller of that sum and net tax.
	 */
	private void liquidaCreditoAltriImmmSismaAbruzzo(){
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		String colonna = datiProspetto.getColonnaSoggetto();
		
		int numMaxMod=doc.getMaxModulo(quadroG);
	    int totCreditoAbruzzoAltri = 0;
	    int rate = 0;
	    String modulo = ""; 
	    for( int indmod=1; indmod<=numMaxMod; indmod++ )
	    {
	    	modulo = Util.formNum(8, indmod);
	    	rate = I(quadroG + "006004" + modulo);
	    	if (rate == 5 || rate == 10)
	    		totCreditoAbruzzoAltri += Math.round(D(quadroG + "006005" + modulo) / rate);
	    }
	    
    	double comodo = Math.min(totCreditoAbruzzoAltri, I(quadro + "051" + colonna + "00000001"));
    	// When the credit exceeds net tax the row is exactly net tax, so no tolerance applies;
    	// otherwise one unit per module absorbs the rounding.
    	int tolleranza=totCreditoAbruzzoAltri>I(quadro + "051" + colonna + "00000001")?0:numMaxMod;
		// RIGA 52
	    String codice = quadro + "052" + colonna + "00000001";
	    inserisciCampo(codice, comodo);
	    // A declared value below the computed one gets one more unit of tolerance.
	    if (I(codice) < comodo)tolleranza++;
	    if (Math.abs(I(codice) - comodo) > tolleranza)
	    	DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
	}
	
	/**
	 * Liquida il rigo 51
	 */
	private void liquidaImpostaNetta() {
		// Net tax is gross tax (row 016) minus total deductions and credits (row 048), floored at
		// zero: 3000 - 3500 gives 0, not -500.
		String colonna = datiProspetto.getColonnaSoggetto();
		String codice = quadro + "051" + colonna + "00000001";
		long impostaNetta = L(quadro + "016" + colonna + "00000001") - L(quadro + "048" + colonna + "00000001");
		impostaNetta = impostaNetta < 0 ? 0 : impostaNetta;
		inserisciCampo(codice, impostaNetta);
		if (L(codice) != impostaNetta)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1018", codice, S(codice), impostaNetta);
	}
	
	/**
	 * Liquida il rigo 48
	 */
	private void liquidaTotaleDetrazioniECrediti() {
		// Totals rows 21 to 33 and 41 to 45, so rows 41 to 45 must be settled before this runs;
		// the comparison is exact, and a mismatch goes to DIA with the blocking severity and code
		// 2836.
		String colonna = datiProspetto.getColonnaSoggetto();
		String codice = quadro + Util.formNum(3, RIGA_TOT_DETRAZIONI_CREDITI) + colonna + "00000001";
		double tot=0d;
	    for(int i=21;i<=33;i++)
	    	tot+=D(quadro + Util.formNum(3, i) + colonna + "00000001");
		for(int i=41;i<=45;i++)
			tot+=D(quadro + Util.formNum(3, i) + colonna + "00000001");
		inserisciCampo(codice, tot);
		if (D(codice) != tot)
			DIA(d.getInf().BLOCCANTE_NO_BP, "2836", codice, S(codice), tot);
	}
	
	/**
	 * Liquida il rigo 44 e 135
	 */
	private void liquidaCreditoImpostaMediazioni(boolean isSaldo) {
		// Index 0 of the result is the usable credit for row 44, index 1 the residual for the
		// residual row, written only for the balance.
		double[] prediati =  calcolaRighi_44_135();
		final int covCredImp    = 0;
		final int covCredImp135 = 1;
		String colonna = datiProspetto.getColonnaSoggetto();
		String codice = quadro + Util.formNum(3, RIGA_CREDITO_MEDIAZIONI) + colonna + "00000001";
		inserisciCampo(codice, prediati[covCredImp]);
		if (D(codice) != prediati[covCredImp])
			DIA(d.getInf().CONFERMA, "2118", codice, S(codice), prediati[covCredImp]);
		if (isSaldo) {
			codice = quadro + Util.formNum(3, RIGA_RESIDUO_MEDIAZIONI) + colonna + "00000001";
			inserisciCampo(codice, prediati[covCredImp135]);
			if (D(codice) != prediati[covCredImp135])
				DIA(d.getInf().CONFERMA, "2118", codice, S(codice), prediati[covCredImp135]);
		}
	}
	
	/**
	 * Liquida il rigo 45 e 151
	 */
	private void liquidaCreditoImpostaNegoziazione(boolean isSaldo) {
		// Sums quadro G row 011 column 001 minus column 002 over every module, floored at zero,
		// then uses as much of it as gross tax minus rows 21 to 33 and 41 to 44 allows. With gross
		// tax 1000, those rows at 700 and a credit of 500, A is 300 and K is -200, so row 45 gets
		// 300 and 200 is left as residual.
		double A=0.0;
		double K=0.0;
		double creditoCapiente=0.0;
		double residuo=0.0;
		String mod1="00000001";
		
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		String colonna = datiProspetto.getColonnaSoggetto();
		double Credito_Negoziazione = 0d;
		int numMaxMod=doc.getMaxModulo(quadroG);
		
		for( int indmod=1 ; indmod <= numMaxMod; indmod++ ){
	    	String modulo = Util.formNum(8, indmod);
	    	String key1 = quadroG + "011001" + modulo;
	    	String key2 = quadroG + "011002" + modulo;
	    		
	    	Credito_Negoziazione += D(key1) - D(key2);
	    }
		if (Credito_Negoziazione < 0d)
			Credito_Negoziazione = 0d;
		
		/*  Vincolo credito pari o inferiore all'imposta netta  */
		double tot=0d;
	    for(int i=21;i<=33;i++){
	    	tot+=D(quadro + Util.formNum(3, i) + colonna + "00000001");
	    }
		for(int i=41;i<=44;i++)
			tot+=D(quadro + Util.formNum(3, i) + colonna + "00000001");
		
		A = D(quadro + Util.formNum(3, RIGA_IMPOSTA_LORDA) + colonna + mod1) - tot;
		// When the earlier deductions already absorb all the gross tax, nothing is usable and the
		// whole credit becomes residual.
		if (A <= 0d){
			creditoCapiente = 0d;
			residuo =Credito_Negoziazione;
		}
		else{
			K = A - Credito_Negoziazione;
			if(K>=0d){
				creditoCapiente = Credito_Negoziazione;
				residuo = 0d;
			}
			else{
				creditoCapiente =A;
				residuo=Credito_Negoziazione - A;
			}
		}
		
		// RIGHE 45
	    String codice = quadro + Util.formNum(3, RIGA_CREDITO_NEGOZIAZIONI) + colonna + "00000001";
	    inserisciCampo(codice, creditoCapiente);
	    if (D(codice) != creditoCapiente)
			DIA(d.getInf().CONFERMA, "2118", codice, S(codice), creditoCapiente);

		if (isSaldo) {
			//Righe 151
			codice = quadro + Util.formNum(3, RIGA_RESIDUO_NEGOZIAZIONE) + colonna + "00000001";
		    inserisciCampo(codice, residuo);
			if (D(codice) != residuo)
				DIA(d.getInf().CONFERMA, "2118", codice, S(codice), residuo);
		}
	}
	
	/**
	 * Liquida il credito per anticipazioni dei fondi pensione - righe 43 / 134
	 */
	private void liquidaCreditoImpostaAnticipazioneFondiPensione(boolean isSaldo) {
		// Index 0 of the result goes to row 043; index 1 goes to PL134, whose code uses the
		// literal PL prefix and which is written only for the balance.
		double[] crediti =  calcolaRighi_43_134();
		final int covCredImp = 0;
		final int covCredImp134 = 1;
		String colonna = datiProspetto.getColonnaSoggetto();
		
	    //RIGA 43
		String codice = quadro + "043" + colonna + "00000001";
		inserisciCampo(codice, crediti[covCredImp]);
		if (D(codice) != crediti[covCredImp])
			DIA(d.getInf().CONFERMA, "2118", codice, S(codice), crediti[covCredImp]);
	
		// RIGA 134
		if (isSaldo) {
			codice = "PL134" + colonna + "00000001";
		    inserisciCampo(codice, crediti[covCredImp134]);
			if (D(codice) != crediti[covCredImp134])
				DIA(d.getInf().CONFERMA, "2118", codice, S(codice), crediti[covCredImp134]);
		}
	}
	
	/**
	 * Liquida il calcolo della detrazione per incrementi di occupazione - righe 42 / 132
	 */
	private void liquidaCreditoImpostaIncrementoOccupazione(boolean isSaldo) {
		String colonna = datiProspetto.getColonnaSoggetto();
		String codice = quadro + "042" + colonna + "00000001";
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		
		// Controllo crediti
		if (isSaldo) {
			double comodo = D(quadroG + "007001" + "00000001") - D(quadroG + "007002" + "00000001"); 
			if (comodo < 0.0)
				comodo = 0.0;
			if (D(codice) > comodo)
				DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codice, S(codice), comodo);
		}
		
		// Index 0 of the result is the usable credit for row 042, index 1 the residual for PL132.
		double[] crediti =  calcolaRighi_42_132();
		final int covCredImp = 0;
		final int covCredImp132 = 1;
	    //RIGA 42
	    inserisciCampo(codice, crediti[covCredImp]);
		if (D(codice) != crediti[covCredImp])
			DIA(d.getInf().CONFERMA, "2118", codice, S(codice), crediti[covCredImp]);
	
		// RIGA 132
		if (isSaldo) {
			codice = "PL132" + colonna + "00000001";
			inserisciCampo(codice, crediti[covCredImp132]);
			if (D(codice) != crediti[covCredImp132])
				DIA(d.getInf().CONFERMA, "2118", codice, S(codice), crediti[covCredImp132]);
		}
	}
	
	/**
	 * Liquida il credito per riacquisto prima casa - righe 41 / 131
	 */
	private void liquidaCreditoImpostaRiacquistoPrimaCasa(boolean isSaldo) {
		double[] prediati={0.00, 0.00};
		final int covCredImp = 0;
		final int covCredImp131 = 1;
		String key1=null;
		String key2=null;
		String key3=null;
		double Credito=0d;
		
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		String colonna = datiProspetto.getColonnaSoggetto();
		String codice = quadro + "041" + colonna + "00000001";
		
		// Controllo crediti
		if (isSaldo) {
			key1 = quadroG + "001001" + "00000001";
			key2 = quadroG + "001002" + "00000001";
			key3 = quadroG + "001003" + "00000001";
    	
			Credito = D(key1) + D(key2) - D(key3);
	    	
			if (Credito < 0d)
				Credito = 0d;

			inserisciCampo(codice, Credito);
			if (D(codice) > Credito)
				DIA(d.getInf().BLOCCANTE_NO_BP, "1027", codice, S(codice), Credito);
		}
		
		// Whatever the balance branch wrote, row 041 then receives the usable part from
		// calcolaRighi_41_131, and PL131 gets the residual for the balance.
		prediati =  calcolaRighi_41_131();
		
		// RIGA 41
		inserisciCampo(codice, prediati[covCredImp]);
		if (D(codice) != prediati[covCredImp])
			DIA(d.getInf().CONFERMA, "2118", codice, S(codice), prediati[covCredImp]);
		
		// RIGA 131
		if (isSaldo) {
			codice = "PL131" + colonna + "00000001";
			inserisciCampo(codice, prediati[covCredImp131]);
			if (D(codice) != prediati[covCredImp131])
				DIA(d.getInf().CONFERMA, "2118", codice, S(codice), prediati[covCredImp131]);
		}
	}
	
	
	/**
	 * Liquida il calcolo della detrazione per oneri - rigo 33
	 */
	private void liquidaDetrazioniOneri_Sezione_VI(boolean isSaldo) {
		// Row 033 is the rounded sum of a fixed amount, added only when quadro E row 081 column
		// 001 equals 1, of the quadro E row 083 amounts with code 1, and of those with code 2.
		// With the flag off and amounts 100 (code 1) and 250.4 (code 2) the row is 350.
		String QuadroE = getIdQuadro(QuadroContabile.QUADROE);
		
		int tolleranza=1;
		double rigoCod1 = 0.0;
		double rigoCod2 = 0.0;
		double borsa = 0d; 
		double agricoli = 0d;
		
		if (D(QuadroE + "081001" + "00000001") == 1d)
			borsa = 516.4600219726562;
		else
			borsa = 0d;
		int numMaxMod= doc.getMaxModulo(QuadroE);
		// Each module of quadro E has one code in column 001 and one amount in column 002; codes
		// other than 1 and 2 are skipped.
		for( int indmod=1; indmod <= numMaxMod ; indmod++ ){
			String mioModello=Util.formNum(8,indmod);
			String key83001;
			
			key83001 = QuadroE + "083001" + mioModello;
			if (D(key83001) == 1.0)
				rigoCod1 += D(QuadroE + "083002" + mioModello);
			if (D(key83001) == 2.0)
				rigoCod2 += D(QuadroE + "083002" + mioModello);
		}
		
		String colonna = datiProspetto.getColonnaSoggetto();
		// For the advance, the code-2 total is replaced by the smaller of quadro E row 507 column
		// 001 and the section VI limit that DatiQuadroE works out for this column.
		if (!isSaldo)
			rigoCod2 = Math.min(L(getIdQuadro(QuadroContabile.QUADROE) + "507001" + "00000001"), new DatiQuadroE(doc).getLimiteOneriSezVI(quadro, colonna));
		
		
		double comodo = Math.round((borsa + rigoCod1 + rigoCod2));
		String codice = quadro + "033" + colonna;
		inserisciCampo(codice + "00000001", comodo);
		if (Math.abs(D(codice + "00000001") - comodo) > tolleranza)
			DIA(d.getInf().CONFERMA, "1018", codice + "00000001", S(codice + "00000001"), comodo);
		
		
	}
	
	/**
	 * Liquida il rigo 32
	 */
	private void liquidaDetrazioniOneri_Sezione_V() {
		// Row 032 is the rental deduction that CanoniDiLocazione works out from quadro E rows 71
		// and 72 and the reference income in row 137, plus 19% of quadro E row 082 column 001,
		// rounded and capped at 1200 (5000 gives 950).
		String colonna = datiProspetto.getColonnaSoggetto();
		String codice = quadro + "032" + colonna;
		String quadroE = getIdQuadro(QuadroContabile.QUADROE);
		CanoniDiLocazione cl = new CanoniDiLocazione(d, doc, quadroE, 71, 72);
		double comodo = cl.calcolaDetrazioni(quadro + "137" + colonna + "00000001");
		double agricoli = Math.min(1200, Math.round(0.19 * D(quadroE + "082001" + "00000001")));

		// Detrazione spettante solo sotto i 35 anni
		String data_nascita = "";
		DatiFrontespizio frontespizio = new DatiFrontespizio(doc);
		data_nascita = frontespizio.getDataNascita(soggetto);
		// The age starts at 120, so a birth date that is not exactly eight characters long always
		// drops the agricultural part; otherwise the last four characters are read as the year and
		// subtracted from the reference year.
		int eta = 120;
		if (data_nascita.length() == 8)
			eta = d.getInf().ANNO_RIFERIMENTO - Util.valoreInt(data_nascita.substring(4, 8));
		if (eta >= 35)
			agricoli = 0d;
		
		comodo += agricoli;
		
		inserisciCampo(codice + "00000001", comodo);
		// The declared row may differ from the rounded computation by up to 4 units before DIA is
		// called.
		if (Math.abs(I(codice + "00000001") - Math.round(comodo)) > 4)
			DIA(d.getInf().CONFERMA, "1018", codice + "00000001", S(codice + "00000001"), Math.round(comodo));
		
		
	}
	
	/**
	 * Liquida la riga 25 di Modello730_ALLEGATO0
	 */
	private void liquidaDetrazioniLavoro(boolean isSaldo) {
		// Reference income here is row 137's row minus the main-home deduction row, floored at
		// zero, and is passed to DetrazioniLavoro together with the quadro C rows, the birth date,
		// the income sum and whether the other-income condition holds; DetrazioniLavoro writes the
		// row itself.
		String colonna = datiProspetto.getColonnaSoggetto();
		
		long redditoDiRiferimento = L(quadro + Util.formNum(3, RIGA_REDD_RIFERIMENTO) + colonna + "00000001")
				- L(quadro + Util.formNum(3, RIGA_DED_ABIT_PRINC) + colonna + "00000001");
		if (redditoDiRiferimento < 0)
			redditoDiRiferimento = 0;
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		
		DatiFrontespizio frontespizio = new DatiFrontespizio(doc);
		String data_nascita = frontespizio.getDataNascita(soggetto);
		
		DetrazioniLavoro dl = new DetrazioniLavoro(d, doc, quadro, RIGA_DETRAZIONE_LAVORO_DIP, redditoDiRiferimento, quadroC, RIGO_PERIODO_LAVORO, PRIMO_RIGO_ALTRI_REDD, ULTIMO_RIGO_ALTRI_REDD, data_nascita, 
				datiProspetto.calcSommaRedditi(quadro), verificaCondizionePerDetrazioneAltriRedditi(isSaldo),
				soggetto.getTipo() + 1);
		dl.liquida();
	}

	/**
	 * Liquida i righi 21-24 di Modello730_ALLEGATO0
	 */
	private void liquidaFamiliariACarico() {
		// Writes the spouse, children, additional-children and other-relatives deductions from
		// DatiFamiliariAcarico, built on the family quadro and on reference income minus the row
		// for the main home not subject to IMU, floored at zero.
		String quadroFAC = getIdQuadro(QuadroContabile.QUADROP);
		String colonna = datiProspetto.getColonnaSoggetto();
		// The column read is 2 minus the subject type: type 0 reads column 002 and type 1 reads
		// column 001, not this subject's own column.
		double redditoComplessivo= D(quadro + Util.formNum(3, RIGA_REDD_RIFERIMENTO) + Util.formNum(3,1-soggetto.getTipo()+1) +"00000001") ;
		long redditoDiRiferimento =
				L(quadro + Util.formNum(3, RIGA_REDD_RIFERIMENTO) + colonna + "00000001")
				- L(quadro + Util.formNum(3, RIGA_ABIT_PRINC_NO_IMU) + colonna + "00000001");
		if (redditoDiRiferimento < 0)
			redditoDiRiferimento = 0;
		
		String codice = quadro + Util.formNum(3, RIGA_DETRAZIONE_CONIUGE) + colonna;
		DatiFamiliariAcarico fac = new DatiFamiliariAcarico(doc, quadroFAC, true, redditoDiRiferimento);
		
		long detrazioneConiugeAcarico = fac.calcolaDetrazioneConiuge();
		// When that figure is above 2841 the spouse deduction is set to zero whatever
		// DatiFamiliariAcarico returned.
		if (redditoComplessivo > 2841.0)
			detrazioneConiugeAcarico = 0;
		inserisciCampo(codice + "00000001", detrazioneConiugeAcarico);
		
		if (Math.abs(L(codice + "00000001") - detrazioneConiugeAcarico) > 1)
			DIA(d.getInf().CONFERMA, "1018", codice + "00000001", S(codice + "00000001"), detrazioneConiugeAcarico);
		
		// Detrazione per coniuge a carico presente sia per il dichiarante sia nella colonna 2
		if (isSoggettoDichiarante() && L(codice + "00000001") > 0 && 
				L(quadro + Util.formNum(3, RIGA_DETRAZIONE_CONIUGE) + "002" + "00000001") > 0)
			DIA(d.getInf().CONFERMA, "2708", codice, "", "");
		
		codice = quadro + Util.formNum(3, RIGA_DETRAZIONE_FIGLI) + colonna;
		// Index 0 holds the children deduction and index 1 the additional one; the checks allow 2
		// and 1 units of difference respectively.
		long[] detrFigliAcarico = fac.calcolaDetrazioneFigli();
		inserisciCampo(codice + "00000001", detrFigliAcarico[0]);
		if (Math.abs(detrFigliAcarico[0] - L(codice + "00000001")) > 2)
			DIA(d.getInf().CONFERMA, "1018", codice + "00000001", S(codice + "00000001"), detrFigliAcarico[0]);

		codice = quadro + Util.formNum(3, RIGA_ULTERIORE_DETR_FIGLI) + colonna;
		inserisciCampo(codice + "00000001", detrFigliAcarico[1]);
		if (Math.abs(detrFigliAcarico[1] - L(codice + "00000001")) > 1)
			DIA(d.getInf().CONFERMA, "1018", codice + "00000001", S(codice + "00000001"), detrFigliAcarico[1]);
		
		codice = quadro + Util.formNum(3, RIGA_DETRAZIONE_ALTRI_FAM) + colonna;
		long detrAltri = fac.calcolaDetrazioneAltri();
		inserisciCampo(codice + "00000001", detrAltri);
		if (Math.abs(detrAltri - L(codice + "00000001")) > 2)
			DIA(d.getInf().CONFERMA, "1018", codice + "00000001", S(codice + "00000001"), detrAltri);
	}
	
	/**
	 * Controlla se ci sono le condizioni per usufruire della detrazione per altri redditi
	 */
	private boolean verificaCondizionePerDetrazioneAltriRedditi(boolean isSaldo) {
		// Returns true if any module of quadro C has, in a row between PRIMO_RIGO_ALTRI_REDD and
		// ULTIMO_RIGO_ALTRI_REDD, a positive column 002 with a zero column 001, or if any module
		// of quadro D meets the balance or advance rule below; it returns false when neither
		// quadro has a module.
		boolean detrAltriRedditi = false;
		String quadroC = getIdQuadro(QuadroContabile.QUADROC);
		String quadroD = getIdQuadro(QuadroContabile.QUADROD);
	    int numMaxMod = doc.getMaxModulo(quadroC);
	    
	    for(int indmod=1; indmod<=numMaxMod; indmod++ ){
	    	String modulo = Util.formNum(8, indmod);
	    	for(int j = PRIMO_RIGO_ALTRI_REDD; j <= ULTIMO_RIGO_ALTRI_REDD; j++){
	    		String riga = Util.formNum(3, j);
	    		if (L(quadroC + riga + "002" + modulo) > 0 && L(quadroC + riga + "001" + modulo) == 0)
	    			detrAltriRedditi = true;
	    	}
	    }
		numMaxMod = doc.getMaxModulo(quadroD);
	    for(int indmod=1; indmod<=numMaxMod; indmod++ ){
	    	String modulo = Util.formNum(8, indmod);
	    	// For the balance, a positive row 005 column 002 counts only when column 001 is not 4;
	    	// the advance accepts any positive row 003 or 005 column 002.
	    	if (isSaldo) {
	    		if ((L(quadroD + "003002" + modulo) > 0)||
						((L(quadroD + "005002" + modulo) > 0) && ((I(quadroD + "005001" + modulo) != 4))))
	    			detrAltriRedditi = true;
	    	}else
	    	//Acconto
	    		if ((L(quadroD + "003002" + modulo) > 0) ||
	    				(L(quadroD + "005002" + modulo) > 0))
	    			detrAltriRedditi = true;
	    }
		return detrAltriRedditi;
	}
	
	/**
	 * Calcola il rigo 41 e 131 di Modello730_ALLEGATO0
	 * @return double[]
	 */
	private double[] calcolaRighi_41_131() {
		// Gives the usable part of the first-home credit (quadro G row 001 columns 001 plus 002
		// minus 003, floored at zero) within gross tax minus rows 21 to 33, and the residual. With
		// gross tax 2000, those rows at 1800 and a credit of 500, A is 200, so the result is {200,
		// 300}.
		double[] crediti = {0.0, 0.0};
		double A = 0.0;
		double K = 0.0;
		double creditoVenditaPrimaCasa = 0.0;
		double residuo = 0.0;
		
		String colonna = datiProspetto.getColonnaSoggetto();
		String QuadroG= getIdQuadro(QuadroContabile.QUADROG);
		//Credito
		double Credito = D(QuadroG + "001001" + "00000001") + D(QuadroG + "001002" + "00000001") - D(QuadroG + "001003" + "00000001");
		if (Credito < 0d)
			Credito = 0d;
		//Imposta
		double rigo_16 = D(quadro + "016" + colonna + "00000001");
		//Vincolo credito pari o inferiore all'imposta netta
		double tot=0d;
		for(int c=21;c<=33;c++){
			String riga = Util.formNum(3, c);
	    	tot+=D(quadro + riga + colonna + "00000001");
	    }
		
	    A= rigo_16 - tot;
		if (A <= 0){
			creditoVenditaPrimaCasa = 0;
			residuo = Credito;
		}
		else{
			K = A - Credito;
			if(K>=0){
				creditoVenditaPrimaCasa = Credito;
				residuo = 0;
			}
			else{
				creditoVenditaPrimaCasa =A;
				residuo=Credito - A;
			}
		}
		crediti[0] = creditoVenditaPrimaCasa;
		crediti[1] = residuo;
		return crediti;
	}
	
	
	/**
	 * Calcola il rigo 43 e 134 di Modello730_ALLEGATO0
	 * @return double[]
	 */
	private double[] calcolaRighi_43_134() {
		// Same split as the first-home credit for the pension-fund credit, summed over every
		// module of quadro G as row 003 columns 004 plus 005 minus 006; the limit also subtracts
		// rows 41 and 42, which must therefore be written first.
		String colonna = datiProspetto.getColonnaSoggetto();
		
		double[] crediti = {0.0, 0.0};
		double A=0.0;
		double K=0.0;
		double Credito_Capiente=0.0;
		double residuo=0.0;
		double tot=0.0;
		double Credito=0.0;
		String mod1="00000001";
		
		String quadroG = getIdQuadro(QuadroContabile.QUADROG);
		int numMaxMod=doc.getMaxModulo(quadroG);

		for( int indmod=1 ; indmod <= numMaxMod; indmod++ ){
			String modulo = Util.formNum(8, indmod);
			Credito +=	D(quadroG + "003004" + modulo) +
						D(quadroG + "003005" + modulo) -
						D(quadroG + "003006" + modulo);
		}
		if (Credito < 0d)
			Credito = 0d;
		
		
		//Vincolo credito pari o inferiore all'imposta netta  
		double rigo_lorda = D(quadro + "016" + colonna + mod1);
	    //Righi 21-33
	    for(int i= 21, c=i; c<= 33; i++, c=i){
	    	tot += D(quadro + Util.formNum(3, c) + colonna + "00000001");
	    }
	    //Rigo 41
	    tot += D(quadro + Util.formNum(3, RIGA_CREDITO_PRIMA_CASA) + colonna + "00000001");
	    //Rigo 42
	    tot += D(quadro + Util.formNum(3, RIGA_CREDITO_0CCUPAZIONE) + colonna + "00000001");
		
		A = rigo_lorda - tot;
		if (A <= 0){
			Credito_Capiente = 0;
			residuo =Credito;
		}
		else{
			K = A - Credito;
			if(K>=0){
				Credito_Capiente = Credito;
				residuo = 0;
			}
			else{
				Credito_Capiente =A;
				residuo=Credito - A;
			}
		}
		crediti[0] = Credito_Capiente;
		crediti[1] = residuo;
		return crediti;
	}
	
	
	/**
	 * Calcola il rigo 44 e 135 di Modello730_ALLEGATO0
	 * @return double[]
	 */
	private double[] calcolaRighi_44_135() {
		// Same split for the mediation credit, quadro G row 008 column 001 minus column 002 of the
		// first module; the limit subtracts rows 21 to 33 and 41 to 43.
		double[] crediti = {0.0, 0.0};
		double A=0.0;
		double K=0.0;
		double Credito_Capiente=0.0;
		double residuo=0.0;
		double tot=0.0;
		double Credito=0.0;
		String mod1="00000001";
		
		String quadroG=getIdQuadro(QuadroContabile.QUADROG);
		String colonna = datiProspetto.getColonnaSoggetto();
		
		Credito = D(quadroG + "008001" + mod1) - D(quadroG + "008002" + mod1);
		
		if (Credito < 0.0)
			Credito = 0.0;
		//Vincolo credito pari o inferiore all'imposta netta  
		double rigo_lorda = D(quadro + "016" + colonna + mod1);
		//Righi 21-33
		for(int i= 21, c=i; c<= 33; i++, c=i){
	    	tot += D(quadro + Util.formNum(3, c) + colonna + "00000001");
	    }
	    //Rigo 41
	    tot += D(quadro + Util.formNum(3, RIGA_CREDITO_PRIMA_CASA) + colonna + "00000001");
	    //Rigo 42
	    tot += D(quadro + Util.formNum(3, RIGA_CREDITO_0CCUPAZIONE) + colonna + "00000001");
	    //Rigo 43
	    tot += D(quadro + Util.formNum(3, RIGA_CREDITO_FONDI_PENSIONE) + colonna + "00000001");
		
		A = rigo_lorda - tot;
		if (A <= 0){
			Credito_Capiente = 0;
			residuo = Credito;
		}
		else{
			K = A - Credito;
			if(K>=0){
				Credito_Capiente = Credito;
				residuo = 0;
			}
			else{
				Credito_Capiente =A;
				residuo = Credito - A;
			}
		}
		crediti[0] = Credito_Capiente;
		crediti[1] = residuo;
		return crediti;
	}
	
	
	/**
	 * Calcola il rigo 42 e 132 di Modello730_ALLEGATO0
	 * @return double[]
	 */
	private double[] calcolaRighi_42_132() {
		// Same split for the employment-increase credit, quadro G row 007 column 001 minus column
		// 002; the limit subtracts rows 21 to 33 and row 41 only.
		double[] crediti = {0.0, 0.0};
		double A=0.0;
		double Z=0.0;
		double creditoIncrementoOccupazione=0.0;
		double residuo=0.0;
		String mod1="00000001";
		
		String quadroG=getIdQuadro(QuadroContabile.QUADROG);
		String colonna = datiProspetto.getColonnaSoggetto();
		
		double Credito = D(quadroG + "007001" + mod1) - D(quadroG + "007002" + "00000001");
		
		if (Credito < 0d)
			Credito = 0d;
		//Vincolo credito pari o inferiore all'imposta netta  
		double rigo_16 = D(quadro + "016" + colonna + mod1);
		//Righi 21-33 e 41
	    double tot=0d;
	    for(int c=21;c<=33;c++){
	    	String riga = Util.formNum(3, c);
	    	tot += D(quadro + riga + colonna + "00000001");
	    }
	    tot+=D(quadro + Util.formNum(3, RIGA_CREDITO_PRIMA_CASA) + colonna + "00000001");
		A = rigo_16-tot;
		
		if (A <= 0){
			creditoIncrementoOccupazione = 0;
			residuo = Credito;
		}
		else{
			Z = A - Credito;
			if(Z>=0){
				creditoIncrementoOccupazione = Credito;
				residuo = 0;
			}
			else{
				creditoIncrementoOccupazione =A;
				residuo=Credito - A;
			}
		}
		crediti[0] = creditoIncrementoOccupazione;
		crediti[1] = residuo;
		return crediti;
	}
	
	/**
	 * Calcola il residuo e la quota utilizzata della detrazione del rigo 32
	 * @return long[] {residuo, quota utilizzata}
	 */
	private long[] calcolaResiduoDetrazioniRigo32() {
		// Returns {residual, used part} for row 032. Both are zero when total income is zero,
		// quadro D row 004 column 002 has no value, and row 005 column 002 has either no value or
		// more than one value that DatiQuadroD reports as only for boats.
		String colonna = datiProspetto.getColonnaSoggetto();
		String quadroD = getIdQuadro(QuadroContabile.QUADROD);
		
		// Because && binds tighter than ||, the boats test applies only together with the
		// more-than-one-value test.
		if (L(quadro + "011" + colonna + "00000001") == 0
				&& doc.dich.ricavaValoreDaQuadroRigaCol(quadroD + "004002").size() == 0
				&& (doc.dich.ricavaValoreDaQuadroRigaCol(quadroD + "005002").size() == 0
					|| doc.dich.ricavaValoreDaQuadroRigaCol(quadroD + "005002").size() > 1
						&& new DatiQuadroD(doc).presenzaSoloNatanti(quadroD)))
			return new long[2];
		
		long totale_detrazione_1 = 0;
		for (int r = 21; r <= 27; r++)
			totale_detrazione_1 += L(quadro + Util.formNum(3, r) + colonna + "00000001");
		
		// Capacity is gross tax minus rows 21 to 27. With gross tax 1000, those rows at 800 and
		// 500 in row 032, capacity is 200 and the result is {300, 200}; capacity of 600 gives {0,
		// 500}, and capacity of zero or less gives {500, 0}.
		long capienza = L(quadro + "016" + colonna + "00000001") - totale_detrazione_1;
		if (capienza <= 0) {
			long[] ls = new long[2];
			ls[0] = L(quadro + "032" + colonna + "00000001");
			return ls;
		}
		if (capienza >= L(quadro + "032" + colonna + "00000001")) {
			long[] ls = new long[2];
			ls[1] = L(quadro + "032" + colonna + "00000001");
			return ls;
		}
		return new long[] {L(quadro + "032" + colonna + "00000001") - capienza, capienza};
	}
	
	/**
	 * Calcola il residuo della detrazione per figli a carico (rigo 23)
	 */
	private long calcolaResiduoDetrazioniRigoFigliAcarico() {
		// Gives the part of the row 023 children deduction that exceeds gross tax, under the same
		// zero-income gate as calcolaResiduoDetrazioniRigo32.
		String quadroD = getIdQuadro(QuadroContabile.QUADROD);
		String colonna = datiProspetto.getColonnaSoggetto();
		
		if (L(quadro + "011" + colonna + "00000001") == 0
				&& doc.dich.ricavaValoreDaQuadroRigaCol(quadroD + "004002").size() == 0
				&& (doc.dich.ricavaValoreDaQuadroRigaCol(quadroD + "005002").size() == 0
					|| doc.dich.ricavaValoreDaQuadroRigaCol(quadroD + "005002").size() > 1
						&& new DatiQuadroD(doc).presenzaSoloNatanti(quadroD)))
			return 0;
		
		long totale_detrazione_2 = 0;
		// Rows 21 to 33 are totalled with row 032 replaced by the part of it that fits, so only
		// that part counts: rows totalling 1300 with 500 in row 032 of which 200 fits give 1000.
		for (int r = 21; r <= 33; r++) {
			totale_detrazione_2 += L(quadro + Util.formNum(3, r) + colonna + "00000001");
		}
		totale_detrazione_2 += calcolaResiduoDetrazioniRigo32()[1];
		totale_detrazione_2 -= L(quadro + "032" + colonna + "00000001");
		
		// The excess of that total over gross tax is limited to row 023: a total of 1300 against
		// gross tax 1000 leaves 300, and with 250 in row 023 the result is 250; an excess of zero
		// or less gives 0.
		long capienza = totale_detrazione_2 - L(quadro + "016" + colonna + "00000001");
		if (capienza <= 0)
			return 0;
		if (capienza >= L(quadro + "023" + colonna + "00000001"))
			return L(quadro + "023" + colonna + "00000001");
		return capienza;
	}

	/**
	 * Each QuadroDoc resolves to a different quadro id depending on the subject, and every quadro
	 * lookup in this class goes through here.
	 */
	protected String getIdQuadro(QuadroDoc quadroDocumento) {
		return quadroDocumento.getValore(soggetto);
	}

	/**
	 * Settles the income rows in this order: land, buildings, employment, other income.
	 */
	public void liquidaRiepilogoRedditi() {
		liquidaTerreni();
		liquidaFabbricati();
		liquidaLavoroDip();
		liquidaAltriRedditi();
	}
	
	/* Liquida i righi 3, 12, 6 e 7
	 */
	protected void liquidaFabbricati() {
		
		// Asks the subclass's DatiFabbricati to settle the buildings quadro, then counts its
		// properties to size the tolerances of rows 3, 6, 7 and 12.
		String quadroFabbr = getIdQuadro(QuadroContabile.QUADROB); 
		
		double comodo = 0d;
		int tollAbitaPrinc = 0;
		int numRigheFabbricati = 0;
		int numFabbricatiOrdinari = 0;
		int numFabbricatiCedolareOrdinaria = 0;
		int numFabbricatiCedolareAgevolata = 0;
		int numFabbricatiAbitazPrin = 0;
		
		String key;

		DatiFabbricati datiFabbricati = createDatiFabbricati(doc, quadroFabbr);
		
		datiFabbricati.liquidaSezioneFabbricati();
		
		long numMaxMod = doc.getMaxModulo(quadroFabbr);
		for(int indmod = 1; indmod <= numMaxMod; indmod++){
			String mioModello = Util.formNum(8,indmod);
			// Only rows present in the module are counted: a missing field 008 counts the property
			// as ordinary, use code 1 or 5 as main home, and a present field 011 as flat-rate,
			// reduced when the use code is 8 or 12 and ordinary otherwise.
			for(int indriga=1; indriga<=N_RIGHI_FONDIARI; indriga++){
				String miaRiga = Util.formNum(3, indriga);
				if(doc.esisteQuadroRigaModello(quadroFabbr, miaRiga, mioModello)){
					numRigheFabbricati++;
					key = quadroFabbr + miaRiga + "008" + mioModello;
					if(!doc.esisteCampo(key))
						numFabbricatiOrdinari++;
					int utilizzo = doc.I(quadroFabbr + miaRiga + "002" + mioModello);
					if (utilizzo == 1 || utilizzo == 5)
						numFabbricatiAbitazPrin++;
					key = quadroFabbr + miaRiga + "011" + mioModello;
					if (doc.esisteCampo(key))
						if (utilizzo == 8 || utilizzo == 12)
							numFabbricatiCedolareAgevolata++;
						else
							numFabbricatiCedolareOrdinaria++;
				}
				// The ordinary count never exceeds the present rows minus the flat-rate ones and
				// never drops below zero; the clamp runs on every row number, present or not.
				numFabbricatiOrdinari = Math.min(numFabbricatiOrdinari, 
						numRigheFabbricati - numFabbricatiCedolareAgevolata - numFabbricatiCedolareOrdinaria);
				if (numFabbricatiOrdinari < 0)
					numFabbricatiOrdinari = 0;
						
			}
		}

		String colonna = datiProspetto.getColonnaSoggetto();
		String codice;
		
		// Rigo 3
		codice = quadro + Util.formNum(3, RIGA_FABBRICATI) + colonna + "00000001"; 
		comodo = datiFabbricati.getTotaleRedditoTassazioneOrdinaria();
		inserisciCampo(codice, comodo);
		// Each property may account for one unit of rounding, up to 20 properties, and row 3
		// allows one more unit on top.
		numFabbricatiOrdinari = Math.min(numFabbricatiOrdinari, 20);
		if (Math.abs(D(codice) - comodo) > numFabbricatiOrdinari + 1)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);

		// Dropping the first character of the column turns a column such as 001 into 01, giving
		// the A01 and B01 codes that liquidaRedditoRiferimento also reads.
		String subCol = colonna.substring(1);
		String rigaCedolare = Util.formNum(3, RIGA_IMP_CEDOLARE);
		
		// Rigo 6 - Colonna A
		String codiceCedOrdinaria = quadro + rigaCedolare + "A" + subCol + "00000001";
		comodo = datiFabbricati.getTotaleRedditoCedolareOrdinaria();
		inserisciCampo(codiceCedOrdinaria, comodo);
		numFabbricatiCedolareOrdinaria = Math.min(numFabbricatiCedolareOrdinaria, 20);
		if (Math.abs(D(codiceCedOrdinaria) - comodo) > numFabbricatiCedolareOrdinaria)
			DIA(d.getInf().CONFERMA, "1018", codiceCedOrdinaria, S(codiceCedOrdinaria), comodo);

		// Rigo 6 - Colonna B
		String codiceCedAgev = quadro + rigaCedolare + "B" + subCol + "00000001";
		comodo = datiFabbricati.getTotaleRedditoCedolareAgevolata();
		inserisciCampo(codiceCedAgev, comodo);
		numFabbricatiCedolareAgevolata = Math.min(numFabbricatiCedolareAgevolata, 20);
		if (Math.abs(D(codiceCedAgev) - comodo) > numFabbricatiCedolareAgevolata)
			DIA(d.getInf().CONFERMA, "1018", codiceCedAgev, S(codiceCedAgev), comodo);

		// Rigo 6
		codice = quadro + rigaCedolare + colonna + "00000001";
		// Row 6 of this column is the sum of the A and B columns just written, read back as whole
		// numbers and compared exactly.
		comodo = L(codiceCedOrdinaria) + L(codiceCedAgev);
		inserisciCampo(codice, comodo);
		if (D(codice) != comodo)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		
		// Rigi 7 & 12
		tollAbitaPrinc = Math.max(3, numFabbricatiAbitazPrin);
		tollAbitaPrinc = Math.min(tollAbitaPrinc, 20);

		codice = quadro + Util.formNum(3, RIGA_ABIT_PRINC_NO_IMU) + colonna + "00000001";
		comodo = datiFabbricati.getTotaleRedditoAbitazionePrincipaleNO_IMU();
		inserisciCampo(codice, comodo);
		if (Math.abs(D(codice) - comodo) > tollAbitaPrinc)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
		
		// The main-home deduction row receives the same amount as the row for the main home not
		// subject to IMU, with the same tolerance.
		codice = quadro + Util.formNum(3, RIGA_DED_ABIT_PRINC) + colonna + "00000001";
		inserisciCampo(codice, comodo);
		if (Math.abs(D(codice) - comodo) > tollAbitaPrinc) 
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);		
	}
	
	protected abstract DatiFabbricati730 createDatiFabbricati(ContenutoDocumento _doc, String quadroFabbr);
	
	protected abstract DatiTerreni730 createDatiTerreni(ContenutoDocumento _doc, String quadroTerr);
	
	/**
	 * Liquida il quadro A e i righi 1 e 2 di Modello730_ALLEGATO0
	 */
	protected void liquidaTerreni() {
		// The land quadro is settled by the subclass's DatiTerreni730, which also supplies the
		// tolerance used for both the dominical and agricultural totals.
		double imponibileDominicale = 0d;
		double imponibileAgrario = 0d;
		String quadroTerr = getIdQuadro(QuadroContabile.QUADROA);

		DatiTerreni730 datiTerreni = createDatiTerreni(doc, quadroTerr);
		
		datiTerreni.liquidaSezioneTerreni();
		
		int tolleranzaTerreni = datiTerreni.calcolaTolleranzaTerreni();
		
		String colonna = datiProspetto.getColonnaSoggetto();
		String codice;

		// Rigo 1
		codice = quadro + Util.formNum(3, RIGA_DOMINICALI) + colonna + "00000001"; 
		imponibileDominicale = datiTerreni.getTotaleRedditoDominicaleImponibile();
		inserisciCampo(codice, imponibileDominicale);
		if (Math.abs(D(codice) - imponibileDominicale) > tolleranzaTerreni)
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), imponibileDominicale);
		
		// Rigo 2
		codice = quadro + Util.formNum(3, RIGA_AGRARI) + colonna + "00000001";
		imponibileAgrario = datiTerreni.getTotaleRedditoAgrarioImponibile();
		inserisciCampo(codice, imponibileAgrario);
		if (Math.abs(D(codice) - imponibileAgrario) > tolleranzaTerreni) 
			DIA(d.getInf().CONFERMA, "1018", codice, S(codice), imponibileAgrario);		
	}
	
	/**
	 * Liquida il rigo 58
	 */
	private void liquidaCreditiResidui() {
		// Row 58 is the row 032 residual plus the excess children deduction, and it is checked
		// through controllaMoltiplicazione with the blocking severity.
		long calcolato = calcolaResiduoDetrazioniRigo32()[0] + calcolaResiduoDetrazioniRigoFigliAcarico();
		String colonna = datiProspetto.getColonnaSoggetto(); 
		
	    String codice = quadro + Util.formNum(3, RIGA_CREDITI_RESIDUI) + colonna + "00000001";
	    inserisciCampo(codice, calcolato);
		controllaMoltiplicazione(codice, calcolato, d.getInf().BLOCCANTE_NO_BP);
	}
	
	/**
	 * The subject's age for the reference year is passed to the subclass's calculation; the
	 * declared row may differ by up to 2 units.
	 */
	protected void liquidaAltriRedditi() { 
		String colonna = datiProspetto.getColonnaSoggetto();
		String codice = quadro + Util.formNum(3, RIGA_ALTRI_REDD) + colonna; 
		
		String quadroD = getIdQuadro(QuadroContabile.QUADROD);
		
		int eta = new DatiFrontespizio(doc).calcolaEtaSoggetto(soggetto, d.getInf().ANNO_RIFERIMENTO);
		
		long comodo = calcolaAltriRedditi(quadroD, eta);
		inserisciCampo(codice + "00000001", comodo);
		if (Math.abs(L(codice + "00000001") - comodo) > 2)
			DIA(d.getInf().CONFERMA, "1018", codice + "00000001", S(codice + "00000001"), comodo);
	}
	
	/**
	 * Subclasses compute the other-income total from quadro D and the subject's age.
	 */
	protected abstract long calcolaAltriRedditi(String quadroD, int eta);

	protected abstract void liquidaLavoroDip();
	
	protected abstract void liquidaAttivitaSportive();
	
	protected abstract void liquidaDetrazioniOneri_Sezione_III_IV();
	
	protected abstract void liquidaCanoniNonPercepiti();
	
	/**
	 * Receives the rates stored by the constructor.
	 */
	protected abstract void liquidaCreditoImpostaEstero(double[] aliquoteEstero);
	
	protected abstract void liquidaRitenute();
	
	protected abstract void liquidaCalcoloIRPEFAltriDati1();
	
	protected abstract void liquidaOneriDeducibili();
	
	protected abstract long[] calcolaRighi_28_136();

	protected abstract void liquidaDetrazioniOneri_Sezione_I();
	
	public int liquidaPLEsclusione () {
		// Only indices 79 to 86 and 134 to 139 are filled, each from the varGlob value of its key;
		// every other slot stays zero.
		int [] flagEsclusione = new int[140];
		int rc = 0;

		flagEsclusione[79] = (int) varGlob.ricavaImporto("RecBDic");
		flagEsclusione[80] = (int) varGlob.ricavaImporto("RecBSost");
		flagEsclusione[81] = (int) varGlob.ricavaImporto("RecBTutore");
		flagEsclusione[82] = (int) varGlob.ricavaImporto("AD");
		flagEsclusione[83] = (int) varGlob.ricavaImporto("BD");
		flagEsclusione[84] = (int) varGlob.ricavaImporto("CD");
		flagEsclusione[85] = (int) varGlob.ricavaImporto("DD");
		flagEsclusione[86] = (int) varGlob.ricavaImporto("FD");
		flagEsclusione[134] = (int) varGlob.ricavaImporto("RecBCon");
		flagEsclusione[135] = (int) varGlob.ricavaImporto("AC");
		flagEsclusione[136] = (int) varGlob.ricavaImporto("BC");
		flagEsclusione[137] = (int) varGlob.ricavaImporto("CC");
		flagEsclusione[138] = (int) varGlob.ricavaImporto("DC");
		flagEsclusione[139] = (int) varGlob.ricavaImporto("FC");
		
		// The range string lists the same indices that were filled above.
		rc = Util.aggRc(rc, controlloCodiciEclusione(rc, flagEsclusione, "79-86,134-139,"));
		
		return rc;
	}

	/**
	 * For each index the range yields, field B plus that number is compared with the stored value:
	 * a field of 1 with a value below 12 calls DIA with a warning expecting 0, and a field of 0
	 * with a value of exactly 12 calls it expecting 1. Indices below 100 are labelled XXB plus the
	 * number and the others XXX plus the last two digits, so 134 becomes XXX34; the rc passed in
	 * is returned as it came.
	 */
	private int controlloCodiciEclusione(int rc, int[] valEsclusione, String range) {
		int[] valori = Util.generaValoriDaRange(range);
		for (int i = 0; i < valori.length; i++) {
			if (I("B" + valori[i]) == 1) {
				if (valEsclusione[valori[i]] < 12)
					DIA(d.getInf().WARNING_CONTROLLI, "1019", valori[i] < 100 ? "XXB" + valori[i]: "XXX" + (valori[i] % 100),
						S("B" + valori[i]), "0");
			}
			if (I("B" + valori[i]) == 0) {
				if (valEsclusione[valori[i]] == 12)
					DIA(d.getInf().WARNING_CONTROLLI, "1019", valori[i] < 100 ? "XXB" + valori[i]: "XXX" + (valori[i] % 100),
							S("B" + valori[i]), "1");
			}
		}
		return rc;
	}
}
