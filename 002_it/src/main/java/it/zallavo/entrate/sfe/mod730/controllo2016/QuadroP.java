/*
 * Checks one section of the declaration row by row and reports problems through DIA, each with a
 * message code, a severity and the key of the offending field. Field keys are built as quadro +
 * 3-character row + 3-character column + 8-character module, and values are read back through I, D
 * and S. A single pass over every module and rows 1–5 runs the per-row checks and fills counters
 * and three parallel vectors keyed by fiscal code. After the pass, section-wide totals are
 * checked, together with counts supplied by DatiFamiliariAcarico.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.calcolo2016.DatiFamiliariAcarico;
import it.zallavo.entrate.sco.common.v2.CF;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

import java.util.Enumeration;
import java.util.Vector;

public class QuadroP extends ControlloQuadro implements Costanti730 {

	public QuadroP(Trace trace, ContenutoDocumento doc, Soggetto soggetto) {
		super(trace, doc, QuadroContabile.QUADROP, soggetto);
	}

	@Override
	protected void liquidaComponente() {

		int NumMesiC, NumMesiF, NumFiglio;
		NumMesiC = NumMesiF = NumFiglio = 0;

		int NumMaxMod = doc.getMaxModulo(quadro);

		String ModPanna = null, RigaPanna = null, QuadRiga = null, RelParent = null, CieFFE = null;
		int MesiCarico, MesiMinore = 0, Index = 0;

		Vector<String> CodFisc = new Vector<String>();
		Vector<String> Mesi = new Vector<String>();
		Vector<String> MesiMinore3 = new Vector<String>();

		int MesiTot;
		double Percentuale = 0;

		boolean Trovato = false;

		int RC;

		String Campo;

		MesiTot = 0;

		// Row "000", column "003" of module 1. A positive value here lowers the severity of the
		// missing-fiscal-code check for rows with relation F or D (see the RC override below).
		Campo = quadro + "000003" + "00000001";
		//verifica presenza affidamenti figlio (P7)
		boolean PresenzaFigliAffido = I(Campo) > 0;
		
		// Sums the months from row 2 of module 1 only. The total is compared with 12 after the
		// loop.
		int MesiCaricoPrimoFiglio = 0; 

		// Modules run from 1 to the highest module number present. Each is formatted to 8
		// positions to complete the field key.
		for (int Mio = 1; Mio <= NumMaxMod; Mio++) {
			ModPanna = Util.formNum(8, Mio);

			for (int RigPan = 1; RigPan <= 5; RigPan++) {
				RigaPanna = Util.formNum(3, RigPan);
				QuadRiga = quadro + RigaPanna;

				// A row that is absent from this module is skipped entirely, so it feeds no check,
				// counter or vector.
				if (doc.dich.esisteQuadroRigaModello(QuadRiga + ModPanna)) {

					if (RigPan > 1) NumFiglio++;

					Campo = QuadRiga + "001" + ModPanna;
					RelParent = S(Campo).trim();

					Campo = QuadRiga + "004" + ModPanna;
					CieFFE = S(Campo).trim();

					Campo = QuadRiga + "005" + ModPanna;
					MesiCarico = I(Campo);

					Campo = QuadRiga + "006" + ModPanna;
					MesiMinore = I(Campo);

					Campo = QuadRiga + "B07" + ModPanna;
					String PercDetrazC = S(Campo).trim();

					// A nonzero percentage in A07 cannot be combined with the "C" flag in B07.
					if (D(QuadRiga + "A07" + ModPanna) != 0 && S(QuadRiga + "B07" + ModPanna).equals("C")) {
						DIA(d.getInf().BLOCCANTE_NO_BP, "2856", QuadRiga + "   " + ModPanna, "", "");
					}

					// Column 006 must not exceed column 005 on the same row. For example, 006=5
					// with 005=3 raises 2857.
					if (D(QuadRiga + "006" + ModPanna) > D(QuadRiga + "005" + ModPanna)) {
						DIA(d.getInf().BLOCCANTE_NO_BP, "2857", QuadRiga + "   " + ModPanna, "", "");
					}

					// Only rows 2–5 must carry a nonzero 005. Row 1 may leave it at zero.
					if (RigPan > 1 && D(QuadRiga + "005" + ModPanna) == 0) {
						DIA(d.getInf().CONFERMA, "1016", QuadRiga + "005" + ModPanna, "", "");
					}

					// Row 1 months are added to NumMesiC only when they are at most 12. For
					// example, 8 and 6 in two modules give 14, which raises 2928 after the loop.
					if (RigPan == 1 && MesiCarico <= 12) {
						NumMesiC += MesiCarico;
					}

					boolean Ammesso = false;
					// Column 008 is allowed only on an F or D row that has A07 exactly 100 or B07
					// "C". Anything else with a nonzero 008 raises 2649.
					if ((D(QuadRiga + "A07" + ModPanna) == 100.00 || S(QuadRiga + "B07" + ModPanna).equals("C"))
							&& (RelParent.equals("F") || RelParent.equals("D")))
						Ammesso = true;

					if (D(QuadRiga + "008" + ModPanna) != 0 && !Ammesso) {
						DIA(d.getInf().BLOCCANTE_NO_BP, "2649", QuadRiga + "008" + ModPanna, "", "");
					}
					
					//valorizzo il numero di mesi di carico del primo figlio
		            if(RigPan == 2 && Mio == 1){
		                // The first child is row 2 of module 1; row 2 of a later module is another
		                // child.
		                MesiCaricoPrimoFiglio += MesiCarico;
		            }

					//Controllo percentuale con P7
					Percentuale = D(QuadRiga + "A07" + ModPanna);
					// For F or D rows, A07 may only be 0, 50 or 100. A value of 30 raises 2700
					// with "30.0" as the reported value.
					if ((RelParent.equals("F") || RelParent.equals("D")) && (Percentuale != 0 && Percentuale != 50
							&& Percentuale != 100)) {
						DIA(d.getInf().CONFERMA, "2700", QuadRiga + "A07" + ModPanna, "" + Percentuale, "");
					}

					if (RelParent.equals("F") || RelParent.equals("D")) {
						// NumMesiF collects the months of F or D rows flagged "C", again counting
						// only values of at most 12.
						if (PercDetrazC.equals("C") && MesiCarico <= 12) NumMesiF += MesiCarico;

					}
					
					//controllo su tipo parentela
					if (RelParent.equals("0")) {
						DIA(d.getInf().BLOCCANTE_NO_BP, "1016", QuadRiga + "001" + ModPanna, "", "");
					}

					//Codice fiscale a carico
					RC = d.getInf().BLOCCANTE_NO_BP;
										// For F or D rows, when the row-000 column-003 field is
										// positive, the missing-code severity is replaced by 4.
										if ((RelParent.equals("F") || RelParent.equals("D")) && PresenzaFigliAffido)
											RC = 4;

					if (CieFFE.equals("0")) {
						DIA(RC, "1016", QuadRiga + "004" + ModPanna, "", "");
					}
					
					
					//Controlli codice fiscale
					RC = d.getInf().BLOCCANTE_NO_BP;
					// Controlli per Parente ASCENDENTE
					if (RelParent.equals("A")) {
						
						if (PercDetrazC.equals("C"))
							DIA(RC, "2925", QuadRiga + "   " + ModPanna, "", "");
						
						if (MesiMinore != 0)
							DIA(d.getInf().WARNING_CONTROLLI, "2952", QuadRiga + "   " + ModPanna, "", "");
					}

					// The birth checks run only when 006 is nonzero and the code is neither "0"
					// nor all digits, and only if Util.controlloCF accepts it.
					if (MesiMinore != 0 && !CieFFE.equals("0") && !Util.isNumericoAssoluto(CieFFE)) { 
						if (Util.controlloCF(CieFFE)) {
							//l'anno di nascita del codice fiscale deve cadere tra
							//ANNO_PRESENTAZIONE - 4 e ANNO_RIFERIMENTO
							int AnnoCF = Integer.parseInt("20" + CieFFE.substring(6, 8));
							RC = d.getInf().CONFERMA;
							int AnnoInferiore = d.getInf().ANNO_PRESENTAZIONE - 4;
							int AnnoSuperiore = d.getInf().ANNO_RIFERIMENTO;
							if (AnnoCF < AnnoInferiore || AnnoCF > AnnoSuperiore)
								DIA(RC, "2953", QuadRiga + "   " + ModPanna, "", "");
							
							int MesiCf = CF.getMeseInt(CieFFE);
							int MesiSup = 12;
							// Birth in the lower-bound year allows as many months as the birth
							// month. Birth in the upper-bound year allows 12 − month + 1, so month
							// 4 allows 9. Any other year allows 12.
							if (AnnoCF == AnnoInferiore)
								MesiSup = MesiCf; 
							else if (AnnoCF == AnnoSuperiore)
								MesiSup = (12 - MesiCf) + 1;
							if (MesiMinore > MesiSup)
								DIA(RC, "2991", QuadRiga + "   " + ModPanna, "", "");
						}
					}
					
					// CodFisc, Mesi and MesiMinore3 share indexes. The first occurrence of a code
					// appends its months, and later occurrences add to the totals at the same
					// index. Totals are stored as strings and replaced by a remove followed by an
					// insert, which keeps every index aligned.
					if (!CieFFE.equals("0")) {
						Index = 0;
						Trovato = false;
						Enumeration<String> E = CodFisc.elements();
						while (E.hasMoreElements()) {
							String MioCF = E.nextElement();
							if (MioCF.equals(CieFFE)) {
								Trovato = true;
								Index = CodFisc.indexOf(MioCF);
								break;
							}
						}
						if (!Trovato) {
							CodFisc.addElement(CieFFE);
							Mesi.addElement(MesiCarico + "");
							MesiMinore3.addElement(MesiMinore + "");
						} else {
							MesiTot = Integer.parseInt(Mesi.elementAt(Index)) + MesiCarico;
							Mesi.removeElementAt(Index);
							Mesi.insertElementAt("" + MesiTot, Index);
							
							MesiTot = Integer.parseInt(MesiMinore3.elementAt(Index)) + MesiMinore;
							MesiMinore3.removeElementAt(Index);
							MesiMinore3.insertElementAt("" + MesiTot, Index);
						}
					}
				}
			}
		}

		// Provides the field key and the counts used by the checks that follow, read from the same
		// document and section.
		DatiFamiliariAcarico FAC = new DatiFamiliariAcarico(doc, quadro, true);

		// Contolli sull'assegnazione figli dividendo
		int nfa = I(FAC.campoFigliAffidoDichiarati());
		int righeConsiderate = FAC.restituisciNumeroRighiFigli();
		if (nfa > righeConsiderate){
			DIA(d.getInf().CONFERMA, "2702", quadro + "000001" + "00000001", "" + nfa, "");
		}

		// vincolo[0] acts as the lower bound for the declared count nfa (message 1240) and
		// vincolo[1] as the upper bound (message 1241).
		int vincolo[] = FAC.restituisciNumeroFigliAffido();
		if (nfa < vincolo[0]) {
			DIA(d.getInf().CONFERMA, "1240", FAC.campoFigliAffidoDichiarati(), "", "");
		}
		if (nfa > vincolo[1]) {
			DIA(d.getInf().CONFERMA, "1241", FAC.campoFigliAffidoDichiarati(), "", "");
		}
		// A positive value in row "000", column "002" requires the children with a fiscal code
		// plus nfa to total at least 4.
		if (D(quadro + "000002" + "00000001") > 0
				&& FAC.restituisciNumeroFigliConCF() + nfa < 4) {
			DIA(d.getInf().CONFERMA, "2703", quadro + "000002" + "00000001", S(quadro + "000002" + "00000001"),
					"");
		}

		// Each distinct fiscal code is reported when its summed months from 005, or from 006,
		// exceed 12 across all modules.
		for (Index = 0; Index < CodFisc.size(); Index++) {
			MesiTot = Integer.parseInt(Mesi.elementAt(Index));
			if (MesiTot > 12) {
				DIA(d.getInf().CONFERMA, "2926", quadro, CodFisc.elementAt(Index), "");
			}
			
			MesiTot = Integer.parseInt(MesiMinore3.elementAt(Index));
			if (MesiTot > 12)
				DIA(d.getInf().CONFERMA, "2930", quadro, CodFisc.elementAt(Index), "");
		}

		if (NumMesiC > 12) {
			DIA(d.getInf().CONFERMA, "2928", quadro, NumMesiC + "", "");
		}

		if (NumMesiF > 12) {
			DIA(d.getInf().WARNING_CONTROLLI, "2927", quadro, NumMesiF + "", "");
		}

		// Each total may stay within 12 while their sum does not. For example, 8 and 6 give 14,
		// which raises the warning 2929.
		if (NumMesiC <= 12 && NumMesiF <= 12 && NumMesiC + NumMesiF > 12) {
			DIA(d.getInf().WARNING_CONTROLLI, "2929", quadro, (NumMesiC + NumMesiF) + "", "");
		}
		
		// Only the row-2, module-1 months are tested here. Row 2 of other modules is excluded.
		if (MesiCaricoPrimoFiglio > 12){
		    DIA(d.getInf().WARNING_CONTROLLI, "2951", quadro, MesiCaricoPrimoFiglio+"", "");
		}
	}
}
