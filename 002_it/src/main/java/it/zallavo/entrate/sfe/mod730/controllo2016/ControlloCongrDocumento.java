/*
 * Checks a model 730 return for consistency and turns the results into a block of printable text.
 * For each Soggetto value, liquidaComponente first runs three Sezione liquidators: two over quadro
 * E and one over quadro B. It then calls addMessaggi, which collects message codes into two lists,
 * one for the declarant (DIC) and one for every other subject. It then appends the conguaglio
 * checks to the declarant list. Last, it joins the descriptions of all messages into one text and
 * writes it as numbered MS fields of the document.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.calcolo2016.DatiFamiliariAcarico;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.common.v2.UtilizzaRisorsa;
import it.zallavo.entrate.sco.liquidatori.v2.Liquidatore;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sco.liquidatori2016.RicercaDatiRistrutturazione;
import it.zallavo.entrate.sco.liquidatori2016.VerificaLimiteImmobili;
import it.zallavo.entrate.sco.pf2016.RicercaCanoniConvenzionaliPF;
import it.zallavo.entrate.sfe.documento.v2.Campo;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiProspettoSoggetto;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiQuadroE;
import it.zallavo.entrate.sfe.mod730.compilazione.Messaggio;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.RigaProspetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexScelte;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexScelte5;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements Costanti730 and RigaProspetto only to reach row constants such as N_RIGHI_FONDIARI
 * and the PL row numbers without qualifying them.
 */
public class ControlloCongrDocumento extends Liquidatore 
		implements Costanti730, RigaProspetto {

	/**
	 * Messages collected for the declarant; printed first, under the DICHIARANTE header.
	 */
	private ArrayList<Messaggio> msgListDich;
	/**
	 * Messages for every Soggetto other than DIC, printed after the declarant ones under the
	 * CONIUGE header.
	 */
	private ArrayList<Messaggio> msgListCon;

	/**
	 * Costruttore ControlloCongrDocumento
	 */
	public ControlloCongrDocumento(final Trace d, final ContenutoDocumento doc) {
		// Both lists start empty and are only ever appended to, so the order of the add calls is
		// the print order.
		super(d, doc);
		msgListDich = new ArrayList<Messaggio>();
		msgListCon = new ArrayList<Messaggio>();
	}

	/**
	 * restituisce la lista dei messaggi
	 * @param soggetto
	 */
	private ArrayList<Messaggio> getMsgList(final Soggetto soggetto) {
		// DIC maps to the declarant list and any other value falls to the spouse list.
		switch(soggetto) {
		case DIC: return msgListDich;
		default:  return msgListCon;		
		}
	}
	
	/**
	 * Runs all section liquidators for every subject before any message is built, so the checks in
	 * addMessaggi come after every liquida call.
	 */
	@Override
	protected void liquidaComponente() {

		// calcolo i quadri con componenti in sezioni
		for (final Soggetto soggetto : Soggetto.values()) {
			//QUADROE
			final String quadroE = QuadroContabile.QUADROE.getValore(soggetto);
			// The highest module number of this subject's quadro E; both quadro E sections scan
			// modules 1 to this value.
			int numMaxMod = doc.getMaxModulo(quadroE);
			Sezione sez = new RicercaDatiRistrutturazione(d, doc, quadroE,
					numMaxMod, PRIMO_RIGO_SPESE_RECUPERO, ULTIMO_RIGO_SPESE_RECUPERO, PRIMO_RIGO_DATI_CATASTALI, ULTIMO_RIGO_DATI_CATASTALI, d.getInf().CONFERMA);
			sez.liquida();

			// Reuses the module count and the same range of recovery-expense rows as the search
			// above, but without the cadastral rows.
			sez = new VerificaLimiteImmobili(d, doc, quadroE, numMaxMod, PRIMO_RIGO_SPESE_RECUPERO, ULTIMO_RIGO_SPESE_RECUPERO,
					d.getInf().CONFERMA);
			sez.liquida();

			// QUADROB
			final String quadroB = QuadroContabile.QUADROB.getValore(soggetto);
			numMaxMod = doc.getMaxModulo(quadroB);
			
			// Scans land rows 1 to N_RIGHI_FONDIARI and the lease rows from PRIMA_RIGA_LOC to
			// ULTIMA_RIGA_LOC of quadro B.
			sez = new RicercaCanoniConvenzionaliPF(d, doc, quadroB,
					numMaxMod, 1, N_RIGHI_FONDIARI, PRIMA_RIGA_LOC, ULTIMA_RIGA_LOC, d.getInf().CONFERMA);
			sez.liquida();
		}
		addMessaggi();
	}
	
	/**
	 * Aggiungi messaggi
	 *
	 */
	private void addMessaggi() {
		// MS is the quadro that the loop at the end of this method fills, so it is passed to
		// eliminaQuadro before the new lines are added.
		doc.dich.eliminaQuadro("MS");
		// Inside each subject, the call order fixes the order of messages: A, B, C, E, F, G,
		// choices, then PL.
		for(Soggetto soggetto: Soggetto.values()) {
			addMessaggiQuadroA(soggetto);
			addMessaggiQuadroB(soggetto);
			addMessaggiQuadroC(soggetto);
			addMessaggiQuadroE(soggetto);
			addMessaggiQuadroF(soggetto);
			addMessaggiQuadroG(soggetto);
			addMessaggiScelte(soggetto);
			addMessaggiPL(soggetto);
		}
		// Conguaglio messages go only to the declarant list and are added after the loop, so they
		// follow all of the declarant's other messages.
		addMessaggiConguaglio();
		String messaggioTotale = "";
		// Resource that maps each message code to its descriptive text.
		UtilizzaRisorsa mes = new UtilizzaRisorsa ("73016_messaggi");
		// The header has no newline, so the first message of the list shares its line.
		if ( msgListDich!=null && msgListDich.size()>0) {
			messaggioTotale+="DICHIARANTE: ";
		}
		// Each message becomes a space, its description, a space, then its parameter, or nothing
		// when the parameter is null, then a newline.
		for(Iterator<Messaggio> iterator = msgListDich.iterator(); iterator.hasNext();){
			Messaggio campo = iterator.next();
			String parametro= campo.getParametro();
			messaggioTotale+=" "+mes.getDescrizione(campo.getCodice())+" "+( parametro==null?"":parametro) +"\n";
		}

		if ( msgListCon!=null && msgListCon.size()>0) {
			messaggioTotale+="CONIUGE: ";
		}
		for(Iterator<Messaggio> iterator = msgListCon.iterator(); iterator.hasNext();){
			Messaggio campo = iterator.next();
			String parametro= campo.getParametro();
			messaggioTotale+=" "+mes.getDescrizione(campo.getCodice())+" "+( parametro==null?"":parametro)+"\n" ;
		}

		// righe da 100 caratteri, 65 righe per modulo
		final String txt = Util.accapo(100, messaggioTotale);
		// Splitting on the newlines that are in the text after wrapping gives one array element
		// per printed line.
		final String[] out = txt.split("\n");
		int riga = 1;
		int modulo = 1;
		for (int i = 0; i < out.length; i++) {
			// The field code is MS, the three-digit row, column 001, then the eight-digit module
			// number.
			doc.dich.addField(new Campo("MS" + Util.formNum(3, riga++)
					+ "001" + Util.formNum(8, modulo), out[i]));
			// After row 65 is written, riga becomes 66, so the 66th line starts again at row 1 of
			// module 2.
			if (riga == 66) {
				riga = 1;
				modulo++;
			}
		}		
	}
	
	/**
	 * addMessaggiPL
	 * 
	 * @param soggetto  
	 */
	private void addMessaggiPL(final Soggetto soggetto) {
		// Computes how much of the quadro E rigo 1 expense cannot be used for the 19% deduction
		// because the subject's tax is too small. The result is reported as L05, for the
		// transferred expense, and L02, for the unusable deduction.
		final String quadroE = QuadroContabile.QUADROE.getValore(soggetto);
		final DatiProspettoSoggetto datiProspetto = new DatiProspettoSoggetto(
				doc, soggetto);
		final String quadroPL = "PL";
		// The PL column belonging to this subject; every PL field read below uses it.
		String colonna = datiProspetto.getColonnaSoggetto();
		// Quadro E row 001, column 001, module 1; the check that follows also requires the row
		// 000, column 000 field of module 1 to be absent.
		String codiceSpese = quadroE + "001" + "001" + "00000001";
		// trovo le spese del rigo 1
		if (doc.esisteCampo(codiceSpese)
				&& !doc.esisteCampo(quadroE + "000" + "000" + "00000001")) {
			// se compilato PL023 non aggiungo messaggi
			if(doc.esisteCampo(quadroPL + Util.formNum(3, RIGA_ULTERIORE_DETR_FIGLI) + colonna + "00000001")){
				// Leaves the method without adding any message.
				return;
			}
		// detrazione spettante al 19%
		long p = Math.round(doc.D(codiceSpese) * 0.19); 
		// j is the gross tax plus p, minus PL rows 21 to 33 of the subject's column; j - p is
		// therefore the gross tax minus those rows.
		long j = doc.L(quadroPL + Util.formNum(3, RIGA_IMPOSTA_LORDA) + colonna + "00000001") + p;
		for (int i = 21; i <= 33; i++) {
			j -= doc.L(quadroPL + Util.formNum(3, i) + colonna + "00000001");
		}
		long speseTrasferite = 0;
		long detrazioneIncapiente = 0;
		final ArrayList<Messaggio> msgList = getMsgList(soggetto);
		// detrazioni ridotte a 0
		if(j <=0){
			// The tax is used up even with p added back, so the whole expense and the whole 19%
			// are reported. Example: tax 300, rows 600, p 190 gives j -110.
			speseTrasferite = doc.L(codiceSpese); 
			detrazioneIncapiente = p;		
			msgList.add(new Messaggio("L05",String.valueOf(speseTrasferite),Soggetto.DIC));
			msgList.add(new Messaggio("L02",String.valueOf(detrazioneIncapiente),Soggetto.DIC));
			return;
		}			
		// w is the gross tax minus rows 21 to 33; a negative w is the share of p that finds no
		// tax.
		long w = j - p;
		if (w < 0) {
			detrazioneIncapiente = Math.abs(w);
			// Converts the unused deduction back into expense. Example: tax 500, rows 600, p 190:
			// j is 90 and w is -100, so 100 is unusable and round(100 / 0.19) gives 526.
			speseTrasferite = Math.round(detrazioneIncapiente / (0.19)); 
			msgList.add(new Messaggio("L05",String.valueOf(speseTrasferite),Soggetto.DIC));
			msgList.add(new Messaggio("L02",String.valueOf(detrazioneIncapiente),Soggetto.DIC));
		}
		}

	}

	/**
	 * addMessaggiConguaglio
	 */
	private void addMessaggiConguaglio() {
		// Number of instalments from the declarant's quadro F, row 006, column 007, module 1.
		long nRate = L(QuadroContabile.QUADROF.getValore(Soggetto.DIC) + "006"
				+ "007" + "00000001");
		final String quadroPL = "PL";
		// Appending the int 161 builds the code PL161, column 001, module 1.
		long primoAcconto = L(quadroPL + 161 + "001" + "00000001");
		// L06 needs both a first advance payment and at least one instalment.
		if (primoAcconto > 0 && nRate > 0) {
			msgListDich.add(new Messaggio("L06", Soggetto.DIC));
		}
		//se non ho il primo acconto ne il secondo
		if (primoAcconto == 0) {
			// Reached only when the first advance is zero; L07 also needs a zero PL162 and at
			// least one instalment.
			if (L(quadroPL + 162 + "001" + "00000001") == 0 && nRate > 0) {
				msgListDich.add(new Messaggio("L07", Soggetto.DIC));
			}
		}
	}

	/**
	 * addMessaggiQuadroA
	 * 
	 * @param soggetto
	 */
	private void addMessaggiQuadroA(final Soggetto soggetto) {
		// The flags limit A01 and A02 to one each per subject, however many rows match across
		// modules.
		boolean inseritoA1 = false;
		boolean inseritoA2 = false;
		final String quadroA = QuadroContabile.QUADROA.getValore(soggetto);
		final int numMaxMod = doc.getMaxModulo(quadroA);
		long titolo;
		long casiPart;
		String quadroRiga;
		final ArrayList<Messaggio> msgList = getMsgList(soggetto);
		// Scans modules 1 to the highest one and land rows 1 to N_RIGHI_FONDIARI, skipping rows
		// absent from a module.
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			final String mioModello = Util.formNum(8, indmod);
			for (int indriga = 1; indriga <= N_RIGHI_FONDIARI; indriga++) {
				final String miaRiga = Util.formNum(3, indriga);
				quadroRiga = quadroA + miaRiga;
				if (doc.dich.esisteQuadroRigaModello(quadroRiga + mioModello)) {
					// Column 002 holds the code tested against 2, 3, 4 and 7, and column 007 holds
					// the special-case code, which both messages require to be 4.
					titolo = L(quadroRiga + "002" + mioModello);
					casiPart = L(quadroRiga + "007" + mioModello);
					// PATRIB_INVEST_IMM
					if (!inseritoA1
							&& L(quadroRiga + "001" + mioModello) > 0
							&& (titolo == 2 || titolo == 3)
							&& casiPart == 4) {
						// A01 also needs column 001 above zero and code 2 or 3. A02, below, needs
						// column 003 above zero and code 4 or 7.
						msgList.add(new Messaggio("A01",soggetto));
						inseritoA1 = true;
					}
					// PAT_TRASF_COGN
					if (!inseritoA2
							&& L(quadroRiga + "003" + mioModello) > 0
							&& (titolo == 4 || titolo == 7)
							&& casiPart == 4) {
						msgList.add(new Messaggio("A02",soggetto));
						inseritoA2 = true;
					}

				}
			}
		}
	}

	/**
	 * addMessaggiQuadroB
	 * 
	 * @param soggetto	 
	 */
	private void addMessaggiQuadroB(final Soggetto soggetto) {
		// As in quadro A, each of B03, B04 and B05 is added at most once per subject.
		boolean inseritoB3 = false;
		boolean inseritoB4 = false;
		boolean inseritoB5 = false;
		final String quadroB = QuadroContabile.QUADROB.getValore(soggetto);
		final int numMaxMod = doc.getMaxModulo(quadroB);
		long utilizzo;
		long casiPart;
		long cedolareSecca;
		String quadroRiga;
		final ArrayList<Messaggio> msgList = getMsgList(soggetto);
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			final String mioModello = Util.formNum(8, indmod);
			for (int indriga = 1; indriga <= N_RIGHI_FONDIARI; indriga++) {
				final String miaRiga = Util.formNum(3, indriga);
				quadroRiga = quadroB + miaRiga;
				if (doc.dich.esisteQuadroRigaModello(quadroRiga + mioModello)) {
					// Column 002 is the use code, column 007 the special-case code and column 011
					// the cedolare secca flag.
					utilizzo = L(quadroRiga + "002" + mioModello);
					casiPart = L(quadroRiga + "007" + mioModello);
					// B03 fires on use 8 or 12, B04 on special case 6, and B05 on use 14 or 15
					// when column 011 is zero.
					cedolareSecca = L(quadroRiga + "011"+ mioModello);
					// CONT_SOCIO
					if (!inseritoB3
							&& (utilizzo == 8 || utilizzo==12)) {
						msgList.add(new Messaggio("B03",soggetto));
						inseritoB3 = true;
					}
					// CASO_PART
					if (!inseritoB4 && casiPart == 6) {
						msgList.add(new Messaggio("B04", soggetto));
						inseritoB4 = true;
					}
					// ABITAZ_LOC
					if (!inseritoB5
							&& (utilizzo == 14 || utilizzo==15)
							&& cedolareSecca==0) {
						msgList.add(new Messaggio("B05", soggetto));
						inseritoB5 = true;
					}
				}
			}
		}
	}

	/**
	 * addMessaggiQuadroC
	 * 
	 * @param soggetto	 
	 */
	private void addMessaggiQuadroC(final Soggetto soggetto) {
		// Adds at most one bonus message, picked from three PL rows in the subject's column.
		final ArrayList<Messaggio> msgList = getMsgList(soggetto);		
		final DatiProspettoSoggetto datiProspetto = new DatiProspettoSoggetto(doc, soggetto);
		final String colonna = datiProspetto.getColonnaSoggetto();
		// When a bonus is due, an acknowledged amount gives C12, else a repayment gives C14, else
		// C11. With no bonus due, only a repayment gives C13.
		final String codiceBonusSpettante = "PL" + Util.formNum(3, RIGA_BONUS_SPETTANTE) + colonna + "00000001";
		final String codiceBonusRiconosciutoDic = "PL" + Util.formNum(3, RIGA_BONUS_RICONOSCIUTO) + colonna + "00000001";
		final String codiceRestituzioneBonus = "PL" + Util.formNum(3, RIGA_BONUS_RESTITUZIONE) + colonna + "00000001";
		long bonusSpettante = L(codiceBonusSpettante);
		long importoRiconosciuto = L(codiceBonusRiconosciutoDic);
		long importoRestituzione = L(codiceRestituzioneBonus);
		if (bonusSpettante > 0) {
			if (importoRiconosciuto > 0) {
				msgList.add(new Messaggio("C12", String.valueOf(importoRiconosciuto),soggetto));
			} else if (importoRestituzione > 0) {
				msgList.add(new Messaggio("C14", String.valueOf(importoRestituzione),soggetto));
			} else {
				msgList.add(new Messaggio("C11", soggetto));
			}
		} else {
			if (importoRestituzione > 0) {
				msgList.add(new Messaggio("C13", String.valueOf(importoRestituzione),soggetto));
			}
		}
	}
	
	/**
	 * addMessaggiQuadroE
	 * 
	 * @param soggetto	 
	 */
	private void addMessaggiQuadroE(final Soggetto soggetto) {
		// Adds the quadro E messages. Amounts paid in instalments are shown as one quarter, and
		// expenses with a yearly cap are tested against limits that depend on dependants and age.
		final String quadroE = QuadroContabile.QUADROE.getValore(soggetto);
		final int numMaxMod = doc.getMaxModulo(quadroE);
		final ArrayList<Messaggio> msgList = getMsgList(soggetto);
		// The E panel fields for this subject, chosen by the Soggetto type index.
		final String pannelloE = DatiQuadroE.PANNELLO_E[soggetto.getTipo()];
		final String quadroP = QuadroContabile.QUADROP.getValore(soggetto);		
		// CAPO_1
		if (D(pannelloE + "001" + "001" + "00000001") + D(pannelloE + "001" + "002" + "00000001") +
				D(pannelloE + "002" + "001" + "00000001") > 0) {
			// E29 is added when the three panel fields together are above zero.
			msgList.add(new Messaggio("E29", soggetto));
		}
		double totRateRigoE4 = 0.0;
		double totRateRigoE5 = 0.0;
		long spesaRichiesta12 = 0;
		long spesaRichiesta16 = 0;
		long spesaRichiesta33 = 0;

		// Sums the quarter instalments of rows 4 and 5 and the expenses under codes 12, 16 and 33
		// over every module of the subject.
		for (int i = 1; i <= numMaxMod; i++) {
			final String modulo = Util.formNum(8, i);
			// CASO_I
			if (D(quadroE + "004" + "000" + modulo) != 0) {
				// Column 001 counts only when column 000 of the same row is non-zero. Example:
				// 1000 in one module adds 250.
				totRateRigoE4 += (D(quadroE + "004" + "001" + modulo))/4;
			}
			// CASO_II
			if (D(quadroE + "005" + "000" + modulo) != 0) {
				totRateRigoE5 += (D(quadroE + "005" + "001" + modulo))/4;
			}
			// CASO_III
			for (int indriga = 8; indriga <= 12; indriga++) {
				final String riga = Util.formNum(3, indriga);
				// Rows 8 to 12 hold a charge code in column 001 and its amount in column 002; rows
				// with code 0 are skipped.
				final int codiceOnere =	I(quadroE + riga + "001" + modulo);
				if(codiceOnere == 0) {
					continue;
				}
				final double importoOnere = D(quadroE + riga + "002" + modulo);
				// The compound assignment casts each sum back to long, so the fraction is dropped
				// at every step.
				if (codiceOnere == 12) {
					spesaRichiesta12  += importoOnere;
				}
				else if (codiceOnere == 16) {
					spesaRichiesta16  += importoOnere;
				}
				else if (codiceOnere == 33) {
					spesaRichiesta33  += importoOnere;
				}
			}
		}

		// CASO_I
		if (totRateRigoE4 > 0) {
			// The rounded total of quarters is the message parameter. Example: 250.4 becomes 250.
			msgList.add(new Messaggio("E43", String.valueOf(Math.round(totRateRigoE4)), soggetto));
		}
		// CASO_II
		if (totRateRigoE5 > 0) {
			msgList.add(new Messaggio("E30", String.valueOf(Math.round(totRateRigoE5)), soggetto));
		}
		//CASO_III
		final DatiFamiliariAcarico datFamiliari = new DatiFamiliariAcarico(doc, quadroP, true);
		final int annoRiferimento = d.getInf().ANNO_RIFERIMENTO;
		// The subject's age in the reference year, which sets whether the subject counts for
		// sports expenses.
		final int etaContrib = new DatiFrontespizio(doc).calcolaEtaSoggetto(soggetto, annoRiferimento);
		
		//Onere 12: limite di 400 per il contribuente e per ogni familiare a carico
		long spesaMax = 400*datFamiliari.restituisciNumeroFamiliariACarico()+400;		
		// The cap is 400 for the subject plus 400 per dependant. Example: two dependants give
		// 1200.
		if (spesaRichiesta12 > spesaMax) {
			msgList.add(new Messaggio("E55", String.valueOf(spesaMax), soggetto));
		}
		
		//Spese per attivita' sportive
		int numeroFamiliari = datFamiliari.restituisciNumeroFamiliariAttivitaSportive(annoRiferimento);
		// The subject counts as one more eligible person when aged 5 to 18 inclusive.
		if (etaContrib >= 5 &&
				etaContrib <= 18 ) {
			numeroFamiliari++;
		}
		// With no eligible person the cap is 0, so any sports expense above zero raises E53.
		spesaMax = 210 * numeroFamiliari;
		if (spesaRichiesta16 > spesaMax) {
			msgList.add(new Messaggio("E53", String.valueOf(spesaMax), soggetto));
		}
		
		//Spese sostenute per gli asili nido dei figli
		spesaMax = 632* 
				datFamiliari.restituisciNumeroFigliAsiliNido(annoRiferimento);
		// The cap is 632 per child counted for nursery schools.
		if (spesaRichiesta33 > spesaMax) {
			msgList.add(new Messaggio("E54", String.valueOf(spesaMax), soggetto));
		}

		// CASO_IV
		double rata = D(quadroE + "006" + "001" + "00000001")/4 + 
				D(quadroE + "006" + "001" + "00000002")/4 +
				D(quadroE + "006" + "001" + "00000003")/4;  
		// Adds the quarter of row 006, column 001, from modules 1, 2 and 3 only, whatever the
		// module count.
		if (rata > 0) {
			msgList.add(new Messaggio("E42",String.valueOf(Math.round(rata)), soggetto));
		}
		// CASO_V
		if (L(pannelloE + "599" + "001" + "00000001") > 0) {
			// E36 is added when panel field 599, column 001, is above zero.
			msgList.add(new Messaggio("E36", soggetto));
		}		
		// CASO_VI - SEZI
		for (int i = 0; i < DatiQuadroE.CODICI_ONERI_SEZ_I.length; i++) {
			// The three SEZ_I arrays are read by the same index: charge code, field of the
			// non-reduced amount, and message code.
			final int codiceOnere = DatiQuadroE.CODICI_ONERI_SEZ_I[i];
			final long importoNonAbbattuto = L(quadroE + 
					DatiQuadroE.CAMPI_NON_ABBATTUTI_SEZ_I[i] + "00000001");
			// A new DatiQuadroE on each pass finds the field of the reduced amount for this code.
			final long importoOnere = L(new DatiQuadroE(doc).
					ricercaCampoImportoOnereSezI(quadroE, codiceOnere));
			// A message is added only when the non-reduced amount is strictly greater than the
			// reduced one.
			if (importoNonAbbattuto > importoOnere) {
				msgList.add(new Messaggio(DatiQuadroE.CODICI_MESSAGGI_SEZ_I[i], soggetto));
			}
		}
		// CASO_VII - SEZII
		for (int i = 0; i < DatiQuadroE.CODICI_ONERI_SEZ_II.length; i++) {
			final int codiceOnere = DatiQuadroE.CODICI_ONERI_SEZ_II[i];
			final long importoNonAbbattuto = L(quadroE + 
					DatiQuadroE.CAMPI_NON_ABBATTUTI_SEZ_II[i] + "00000001");
			final long importoOnere = L(new DatiQuadroE(doc).
					ricercaCampoImportoOnereSezII(quadroE, codiceOnere));
			if (importoNonAbbattuto > importoOnere) {
				msgList.add(new Messaggio(DatiQuadroE.CODICI_MESSAGGI_SEZ_II[i], soggetto));
			}
		}
		// CASO_VIII
		int codiceOnere = DatiQuadroE.CODICE_ONERI_SEZ_VI;		
		// Section VI compares row 507, column 001, with the amount found for its one charge code.
		final long importoNonAbbattuto = L(quadroE + "507" + "001" + "00000001");
		final long importoOnere = L(new DatiQuadroE(doc).
				ricercaCampoImportoOnereSezVI(quadroE, codiceOnere));
		// E41 follows the same strictly-greater rule as the section loops.
		if (importoNonAbbattuto > importoOnere) {
			msgList.add(new Messaggio("E41", soggetto));
		}		
		// CASO_IX
		if (L(quadroE + "508" + "001" + "00000001") > L(quadroE + "031" + "003" + "00000001")) {
			// E40 is added when row 508, column 001, exceeds row 031, column 003.
			msgList.add(new Messaggio("E40", soggetto));
		}

	}

	/**
	 * addmessaggiQuadroF
	 * 
	 * @param soggetto
	 */
	private void addMessaggiQuadroF(final Soggetto soggetto) {
		final ArrayList<Messaggio> msgList = getMsgList(soggetto);
		final String quadroF = QuadroContabile.QUADROF.getValore(soggetto);
		// F02
		if (doc.esisteQuadroRigaModello(quadroF, "005", "00000001")
				&& I(quadroF + "005" + "001" + "00000001") == 0) {
			// F02 is added when row 005 is present in module 1 but its column 001 is zero.
			msgList.add(new Messaggio("F02",soggetto));
		}
	}

	/**
	 * addMessaggiQuadroG
	 * 
	 * @param soggetto
	 */
	private void addMessaggiQuadroG(final Soggetto soggetto) {
		final ArrayList<Messaggio> msgList = getMsgList(soggetto);
		final String quadroG = QuadroContabile.QUADROG.getValore(soggetto);
		String quadroRiga = quadroG + "001";
		// Row 001 compares column 003 with the sum of columns 001 and 002.
		long comodo = L(quadroRiga + "001" + "00000001")
				+ L(quadroRiga + "002" + "00000001");
		// G01 is added only when column 003 strictly exceeds that sum.
		if (L(quadroRiga + "003" + "00000001") > comodo) {
			msgList.add(new Messaggio("G01",soggetto));
		}
		quadroRiga = quadroG + "007";
		// Rows 007, 008 and 011 each add their message, G91, G15 and G92, when column 002 exceeds
		// column 001.
		if (L(quadroRiga + "002" + "00000001") > L(quadroRiga + "001"
				+ "00000001")) {
			msgList.add(new Messaggio("G91",soggetto));
		}
		quadroRiga = quadroG + "008";
		if (L(quadroRiga + "002" + "00000001") > L(quadroRiga + "001"
				+ "00000001")) {
			msgList.add(new Messaggio("G15",soggetto));
		}
		quadroRiga = quadroG + "011";
		if (L(quadroRiga + "002" + "00000001") > L(quadroRiga + "001"
				+ "00000001")) {
			msgList.add(new Messaggio("G92",soggetto));
		}
	}

	/**
	 * addMessaggiScelte
	 * 
	 * @param soggetto	 
	 */
	private void addMessaggiScelte(final Soggetto soggetto) {
		final ArrayList<Messaggio> msgList = getMsgList(soggetto);
		// Choice flags are read by numeric index from the front page, and a value of 1 means the
		// box is ticked.
		final DatiFrontespizio datiFrontespizio = new DatiFrontespizio(doc);
		// M01-02
		if (datiFrontespizio.I(IndexScelte.OTTONOSCELTA.getValue(soggetto)) != 1) {
			// Unless the no-choice box for the 8 per mille is ticked, scans the indexes from
			// OTTOSCELTA up to, but not including, OTTONOSCELTA; the first ticked one adds M01 and
			// ends the scan.
			for (int i = IndexScelte.OTTOSCELTA.getValue(soggetto); 
					i < IndexScelte.OTTONOSCELTA.getValue(soggetto); i++) {
				if (datiFrontespizio.I(i) == 1) {
					msgList.add(new Messaggio("M01",soggetto));
					break;
				}
			}	
		} else {
			// The 8 per mille no-choice box is ticked.
			msgList.add(new Messaggio("M02", soggetto));
		}
		// M04-05-06
		if (datiFrontespizio.I(IndexScelte.CINQUENOSCELTA.getValue(soggetto)) != 1) {
			// Every ticked 5 per mille choice adds its own message, so several can appear.
			for(IndexScelte5 scelta : IndexScelte5.values()) {
				
				// BENICULTURALI and COMUNE always give M05; any other choice gives M05 if the
				// field at the next index exists, else M04.
				if (datiFrontespizio.I(scelta.getValue(soggetto)) == 1) {
					switch(scelta) {
					case BENICULTURALI:
					case COMUNE:
						msgList.add(new Messaggio("M05", soggetto));
						break;
					default:
						if (datiFrontespizio.esisteCampo(scelta.getValue(soggetto) + 1)) {
							msgList.add(new Messaggio("M05", soggetto));
						} else {
							msgList.add(new Messaggio("M04", soggetto));
						}					
						break;
					}
				}
			}
	
		} else {
			// The 5 per mille no-choice box is ticked.
			msgList.add(new Messaggio("M06",soggetto));
		}
		// M11-12
		if (datiFrontespizio.I(IndexScelte.PARTITONOSCELTA.getValue(soggetto)) == 1) {
			// The no-choice box wins over the choice box, for parties here and for associations
			// below, so at most one message of each pair is added.
			msgList.add(new Messaggio("M12",soggetto));
		} else if (datiFrontespizio.I(IndexScelte.PARTITOSCELTA.getValue(soggetto)) == 1) {
			msgList.add(new Messaggio("M11",soggetto));
		}
		//M14-15
		if (datiFrontespizio.I(IndexScelte.ASSOCIAZIONINOSCELTA.getValue(soggetto)) == 1) {
			msgList.add(new Messaggio("M15",soggetto));
		} else if (datiFrontespizio.I(IndexScelte.ASSOCIAZIONISCELTA.getValue(soggetto)) == 1) {
			msgList.add(new Messaggio("M14",soggetto));
		}
	}
}
