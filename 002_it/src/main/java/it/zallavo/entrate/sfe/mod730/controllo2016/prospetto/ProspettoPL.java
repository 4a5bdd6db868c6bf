/*
 * Recomputes, for one subject's column, the boxes of the PL prospect from the other quadri of the
 * 730 document and checks each against what was declared. Each step writes its result with
 * inserisciCampo and, when the declared box differs beyond a tolerance, calls DIA with a numeric
 * code and a severity taken from d.getInf(). liquidaComponente fixes the run order: first the
 * IRPEF data, then credits and bonus, the regional and municipal surcharges, the cedolare boxes
 * PL081–PL083, the contributo, the tax rows and last the non-taxed land and building income. Later
 * steps read boxes that earlier steps wrote, and tolerances pass between methods through varGlob
 * keys built from the column.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.prospetto;

import it.zallavo.entrate.sco.calcolo2016.DatiDetrazioniLavoro;
import it.zallavo.entrate.sco.calcolo2016.DatiFabbricati;
import it.zallavo.entrate.sco.calcolo2016.DatiFamiliariAcarico;
import it.zallavo.entrate.sco.calcolo2016.DatiImpostaLorda;
import it.zallavo.entrate.sco.calcolo2016.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.calcolo2016.DatiRistrutturazione;
import it.zallavo.entrate.sco.calcolo2016.DatiTerreni;
import it.zallavo.entrate.sco.calcolo2016.costanti.RedditiLavoro;
import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sco.liquidatori2016.SezioneRedditiEsteri;
import it.zallavo.entrate.sco.pf2016.PrevidenzaComplementare;
import it.zallavo.entrate.sco.pf2016.SezioneSpeseRiqualificazioneEnergetica;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiAttivitaSportive;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFabbricati730;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiProspettoSoggetto;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiQuadroD;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiQuadroE;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiTerreni730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.RigaProspetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.RigaImposte;

/**
 * Works on one subject at a time: every method takes its column from
 * datiProspetto.getColonnaSoggetto(), so the same code fills the declarant's or the spouse's
 * column. Box keys are built as quadro id + three-digit row + three-digit column + eight-digit
 * module, with module 00000001 for single-module values. In the comments below, a form such as
 * F003001 means row 003, column 001 of the quadro returned by getIdQuadro for QUADROF, module 1
 * unless stated otherwise.
 */
public class ProspettoPL extends ProspettoSoggetto
        implements RigaProspetto,RedditiLavoro{

    	/**
    	 * Declares no fields of its own: every argument goes unchanged to the ProspettoSoggetto
    	 * constructor.
    	 */
    	public ProspettoPL (Trace d, ContenutoDocumento doc, String idProspetto, Soggetto soggetto,
    	        Globali varGlob, double[] aliquote){
            super (d, doc, idProspetto, soggetto, varGlob, aliquote);
        }


        /**
         * Runs the whole liquidation in a fixed order. liquidaCedolare must come before
         * liquidaImposte, because the cedolare tax row and the cedolare instalments are derived
         * from PL081–PL083. liquidaContributo also runs at the start of
         * liquidaCalcoloIRPEFAltriDati1, so the contributo rows are written twice, the second time
         * after the IRPEF and cedolare steps.
         */
        protected void liquidaComponente () {
          controlloNumeroModuliCompilati();
           liquidaCalcoloIRPEFAltriDati1();
           liquidaCalcoloIRPEFAltriDati2();
           liquidaCalcoloAddizionali();
           liquidaCedolare();

        liquidaContributo();

        liquidaImposte();
        // Land and building figures come last; they read quadri A, B and D and write PL147.
        liquidaFondiariNonImp();
        }


        /**
         * First IRPEF block. The contributo rows are filled first because liquidaOneriDeducibili
         * adds column 007 of the contributo row into the deductible total. Quadro E section II and
         * the supplementary pension section are recalculated only when d.getInf().ASSISTENZA is
         * set. The four liquida steps after the branch run in every case.
         */
        public void liquidaCalcoloIRPEFAltriDati1 ()
        {
            liquidaContributo();
            long comodo;
            String colonna = datiProspetto.getColonnaSoggetto ();

          if (d.getInf().ASSISTENZA) {
            String quadroE = getIdQuadro (QuadroContabile.QUADROE);
            new DatiQuadroE(doc).aggiornaOneriSezII (quadroE, quadro, colonna);
            // Reddito complessivo of this column as it stands before liquidaOneriDeducibili and
            // liquidaRedditoImponibile run below; PrevidenzaComplementare receives this value.
            comodo = L (quadro + Util.formNum (3, RIGA_REDDITO_COMPLESSIVO) + colonna + "00000001");
            String quadroC = getIdQuadro (QuadroContabile.QUADROC);
            int soggettoAcarico = new DatiFrontespizio(doc).getSoggACarico(soggetto);

            // Employment income total for the pension section, worked out from quadro C and the
            // sum of incomes that calcSommaRedditi gives for this quadro.
            long redditilavoroDipendente = new DatiLavoroDipAssimilati(doc).calcTotaleRedditiDetrazioniLavoro(quadroC, datiProspetto.calcSommaRedditi (quadro));


            // Quadro E rows from PRIMO_RIGO_PREVID_COMPL are liquidated with the reddito
            // complessivo, the dependent-subject value from the frontespizio and the employment
            // total; pc is dropped after liquida().
            PrevidenzaComplementare pc=new PrevidenzaComplementare(d,doc,getIdQuadro (QuadroContabile.QUADROE),PRIMO_RIGO_PREVID_COMPL,comodo,soggettoAcarico,redditilavoroDipendente);
            pc.liquida();
          }

            // Order matters here: deductible charges, then taxable income, then sports
            // compensation, then gross tax.
            liquidaOneriDeducibili ();
            liquidaRedditoImponibile ();
            liquidaAttivitaSportive ();
            liquidaImpostaLorda ();

      }


        /**
         * Second IRPEF block. After the overload called with true, it copies four quadro F sums
         * into PL rows and then runs the bonus and the foreign-credit rows. Only when taxable
         * income is not positive does it write the unabsorbed part of the quadro E row 033
         * deductions into PL149.
         */
        public void liquidaCalcoloIRPEFAltriDati2 ()
        {
          liquidaCalcoloIRPEFAltriDati2(true);
            String quadroF = getIdQuadro (QuadroContabile.QUADROF);
            String quadroE = getIdQuadro (QuadroContabile.QUADROE);

            String colonna = datiProspetto.getColonnaSoggetto ();
            String codice = quadro + Util.formNum (3, RIGA_ECCEDENZA_PREC_DICH);
            codice = codice + colonna;


            // Eccedenza = F003001 − F003002 + F003003 − F003004 with no floor. For example, 100 −
            // 30 + 20 − 10 gives 80, and a negative result is written as it is.
            double comodo = D (quadroF + "003001" + "00000001") - D (quadroF + "003002"
                        + "00000001") + D (quadroF + "003003" + "00000001")
                        - D (quadroF + "003004" + "00000001");
            inserisciCampo (codice + "00000001", comodo);
            // The four rows copied from quadro F in this method are compared exactly, with no
            // tolerance, and a mismatch calls DIA with 1018 at BLOCCANTE_NO_BP.
            if (D (codice + "00000001") != comodo)
                DIA (d.getInf().BLOCCANTE_NO_BP, "1018", codice + "00000001",
                            S (codice + "00000001"), comodo);

            codice = quadro + Util.formNum (3, RIGA_ACCONTI_VERSATI);
            codice = codice + colonna;
            // Acconti = F001001 + F001002, floored at zero: 150 and −200 give −50, which is
            // written as 0.
            comodo = D (quadroF + "001001" + "00000001") + D (quadroF + "001002"
			+ "00000001");
                        comodo=comodo<0?0:comodo;
            inserisciCampo (codice + "00000001", comodo);
            if (D (codice + "00000001") != comodo)
                DIA (d.getInf().BLOCCANTE_NO_BP, "1018", codice + "00000001",
                            S (codice + "00000001"), comodo);
            // Bonus restitution row gets F012001 + F012002, with no floor.
            codice = quadro + Util.formNum (3, RIGA_RESTITUZIONE_BONUS);
            codice = codice + colonna;
            comodo = D (quadroF + "012001" + "00000001") + D (quadroF + "012002"
                        + "00000001");
            inserisciCampo (codice + "00000001", comodo);
            if (D (codice + "00000001") != comodo)
                DIA (d.getInf().BLOCCANTE_NO_BP, "1018", codice + "00000001",
                            S (codice + "00000001"), comodo);
            // F011001 + F011002, with no floor, goes into the
            // RIGA_DETRAZIONI_CREDITI_RIMBORSATI_SOS row.
            codice = quadro + Util.formNum (3, RIGA_DETRAZIONI_CREDITI_RIMBORSATI_SOS);
            codice = codice + colonna;
            comodo = D (quadroF + "011001" + "00000001") + D (quadroF + "011002"
                        + "00000001");
            inserisciCampo (codice + "00000001", comodo);
            if (D (codice + "00000001") != comodo)
                DIA (d.getInf().BLOCCANTE_NO_BP, "1018", codice + "00000001",
                            S (codice + "00000001"), comodo);

            // liquidaBonusIrpef works from quadro C together with the current PL reddito
            // complessivo, cedolare and main-dwelling rows.
            liquidaBonusIrpef();

            boolean isSoggettoDichiarante = isSoggettoDichiarante();
            // The credit row for this subject comes from RigaImposte.CREDITIESTERI.
            // RigaCreditiEsteri liquidates it first, then liquidaCreditiEsteri cross-checks
            // PL145/PL146 against the XR/XE or YR/YE tables.
            int rigaCrediti = RigaImposte.CREDITIESTERI.getValue(soggetto);
            new RigaCreditiEsteri(d, doc, quadro, rigaCrediti,
            isSoggettoDichiarante).liquida();
            liquidaCreditiEsteri();

            long residuo = 0;
            
            // A positive taxable income leaves residuo at 0, and PL149 is then neither written nor
            // checked.
            if (L (quadro + Util.formNum (3, RIGA_REDDITO_IMPONIBILE) + colonna + "00000001")>0)
                residuo = 0;
            else
            {
                // The deductions are E033001 + E033002.
                long totaleDeduzione = L(quadroE + "033001" + "00000001")+L(quadroE + "033002" + "00000001");
                // PL011, PL012 and PL013 are read with a literal "PL" prefix, not through the
                // quadro field.
                long imponibile = L("PL011"+colonna+"00000001")-L("PL012"+colonna+"00000001")-L("PL013"+colonna+"00000001");
                imponibile += totaleDeduzione;
                if (imponibile<0) imponibile=0;

                // Residuo is the part of the deductions the income could not absorb. With
                // deductions 1000, PL011 100, PL012 500 and PL013 0, imponibile is −400 + 1000 =
                // 600 and residuo is 400. With PL011 800, PL012 300 and PL013 200 instead,
                // imponibile is 1300 and residuo −300 floors to 0.
                residuo = totaleDeduzione-imponibile;
                if (residuo<0) residuo=0;


                // Checked through controllaUguaglianza at CONFERMA, unlike the exact
                // BLOCCANTE_NO_BP checks above.
                codice = "PL149" + colonna + "00000001";
                inserisciCampo (codice, residuo);
                controllaUguaglianza(codice, residuo,d.getInf().CONFERMA);
            }
       }



        /**
         * Regional and municipal surcharges are handed to SezioneAddizionaliRegionaleComunale,
         * starting at row 71. A column string such as "001" is parsed to the int 1; a non-numeric
         * column would throw NumberFormatException.
         */
        public void liquidaCalcoloAddizionali ()
        {
            String colonna = datiProspetto.getColonnaSoggetto ();

            SezioneAddizionaliRegionaleComunale sarc = new SezioneAddizionaliRegionaleComunale (d, doc, quadro, 71, Integer.parseInt (colonna));
            sarc.liquida ();
            }



        /**
         * Fills PL081–PL083 for this column; liquidaCedolareSecca and the cedolare instalments in
         * liquidaImposte read these boxes later.
         */
        public void liquidaCedolare(){
            String quadroF=getIdQuadro (QuadroContabile.QUADROF);
            double comodo=0.0;
            double ImponibileOrdinario=0.0;
            double ImponibileAgevolato=0.0;

        // Both taxable amounts come from fixed keys, not from getColonnaSoggetto: the A01/B01
        // variants of PL006 for the declarant, and the A02/B02 variants otherwise.
        if (isSoggettoDichiarante()){
            ImponibileOrdinario = D("PL006A0100000001");
                ImponibileAgevolato = D("PL006B0100000001");
        }else{
            ImponibileOrdinario = D("PL006A0200000001");
                ImponibileAgevolato = D("PL006B0200000001");
        }



            String colonna=datiProspetto.getColonnaSoggetto ();
            String codice = "PL081" + colonna + "00000001";
            // Each part is rounded on its own before the sum: 10000 and 3000 give 2100 + 300 =
            // 2400. A gap of 1 is tolerated, and only a larger gap calls DIA with 1018 at
            // CONFERMA.
            comodo=Math.round(ImponibileOrdinario*0.21)+Math.round(ImponibileAgevolato*0.10);
            inserisciCampo (codice,comodo);
            if (Math.abs(D (codice)-comodo)>1)
                DIA (d.getInf().CONFERMA, "1018", codice, S (codice),comodo);
        codice = "PL082" + colonna + "00000001";
        // PL082 = F003005 − F003006, with no floor and an exact comparison.
        comodo=D (quadroF+"003005"+"00000001")-D (quadroF+"003006"+"00000001");
        inserisciCampo (codice,comodo);
            if (D (codice)!=comodo)

                DIA (d.getInf().CONFERMA, "1018", codice, S (codice),comodo);
        codice = "PL083" + colonna + "00000001";
        // PL083 = F001005 + F001006, with an exact comparison.
        comodo=D (quadroF+"001005"+"00000001")+D (quadroF+"001006"+"00000001");
        inserisciCampo (codice,comodo);
            if (D (codice)!=comodo)
                DIA (d.getInf().CONFERMA, "1018", codice, S (codice),comodo);


        }


        /**
         * Builds the tax block. controllaRigaImposta spreads the balance of each of the IRPEF,
         * regional, municipal and cedolare rows over four columns. Separate-taxation instalments
         * use only two columns, and the municipal-surcharge instalment goes to COL_DA_TRATTENERE.
         * The cedolare instalments are split in two unless the declaration is integrativa.
         */
        public void liquidaImposte()
        {
            double comodo=0.0;
            String colonna;
            String codice;
            String rigaImposta;
            String codice_reg_com;
            String quadroF=getIdQuadro (QuadroContabile.QUADROF);
            getIdQuadro (QuadroContabile.QUADROC);
            DatiFrontespizio frontespizio = new DatiFrontespizio(doc);
            // For an integrativa declaration, a mismatch on the municipal instalment is not
            // reported and the cedolare instalment boxes are not written at all.
            boolean isIntegrativa= frontespizio.getIntegrativa()==1;
            long importo=0;
            rigaImposta = datiProspetto.getRigaImposte (RigaImposte.IRPEF);
            importo=liquidaIRPEF();
            controllaRigaImposta(rigaImposta, importo);
            rigaImposta = datiProspetto.getRigaImposte(RigaImposte.ADDREG);
            importo=liquidaAddizionaleRegionaleIRPEF();
            controllaRigaImposta(rigaImposta, importo);

            // rigaImposta still holds the ADDREG row here, so the regional code is checked on that
            // row before rigaImposta moves on to ADDCOM.
            codice_reg_com = frontespizio.getCodiceRegioneAddizionale(soggetto);
            controllaCodiceAddizionale(rigaImposta, codice_reg_com);
            rigaImposta = datiProspetto.getRigaImposte(RigaImposte.ADDCOM);
            importo=liquidaAddizionaleComunaleIRPEF();
            controllaRigaImposta(rigaImposta, importo);
            codice_reg_com = frontespizio.getCodiceComuneAddizionale(soggetto);
            controllaCodiceAddizionale(rigaImposta, codice_reg_com);
            // Separate taxation is recomputed once per column. Each call rescans quadro D and
            // returns the amount only for the column whose range it fits, so at most one of the
            // two calls gives a non-zero value.
            rigaImposta = datiProspetto.getRigaImposte(RigaImposte.ACCONTOTASSSEP);
            importo=liquidaPLTassSeparata(RigaImposte.COL_DA_NON_VERSARE);
            controllaImportoInferiore12(rigaImposta, RigaImposte.COL_DA_NON_VERSARE, importo);
            importo=liquidaPLTassSeparata(RigaImposte.COL_DA_TRATTENERE);
            controllaImportoSuperiore12(rigaImposta, RigaImposte.COL_DA_TRATTENERE, importo);
            rigaImposta = datiProspetto.getRigaImposte(RigaImposte.ACCONTOADDCOM);
            String colTrattenere = Util.formNum(3, RigaImposte.COL_DA_TRATTENERE);
            Util.formNum(3, 6);
            // Key of the COL_DA_TRATTENERE column of the ACCONTOADDCOM row.
            codice = quadro+rigaImposta+colTrattenere+"00000001";

           comodo=liquidaAccontoAddComunaleIRPEF();
           inserisciCampo(codice, comodo);
           // A mismatch here is only a WARNING_CONTROLLI 1018, and for an integrativa it is not
           // reported at all.
           if (D (codice)!=comodo && !isIntegrativa)
           {
             DIA (d.getInf().WARNING_CONTROLLI, "1018", codice, S (codice),comodo);
           }
           codice_reg_com = frontespizio.getCodiceComuneAddizionaleAcconto(soggetto);
           controllaCodiceAddizionale(rigaImposta, codice_reg_com);

            rigaImposta = datiProspetto.getRigaImposte(RigaImposte.CEDOLARE);
            // Cedolare balance is PL081 − PL082 − PL083, so liquidaCedolare must already have
            // filled those boxes in this run.
            importo=liquidaCedolareSecca();
            controllaRigaImposta(rigaImposta, importo);

          colonna=datiProspetto.getColonnaSoggetto ();
          double ImpostaCedolare;
          double PrimaRata, SecondaRata,AccontoOrdinario;

          // Worked example for the instalments. A tax of 2400 gives 0.95 × 2400 = 2280. If F006005
          // is 1 the instalment total is 0, and if F006006 is at least 51 it caps the total. Since
          // 2280 is not below 257.52, the two parts are round(912) and round(1368). A tax of 200
          // gives 190, which is below 257.52, so the first part is 0 and the second 190. A tax
          // under 52 gives two zeros.
          if (!isIntegrativa){
            ImpostaCedolare = D ("PL081" + colonna + "00000001");

             PrimaRata=0;
             SecondaRata=0;
             if(ImpostaCedolare<52)
             {
               PrimaRata=0;
               SecondaRata=0;
             }
             else
             {
               // 0.95f is a float literal, so the product has float precision; the Math.round
               // calls below absorb the drift.
               AccontoOrdinario=ImpostaCedolare*0.95f;
               if(D (quadroF+"006005"+"00000001")==1)
                 AccontoOrdinario=0;
               if (D (quadroF+"006006"+"00000001")>=51)
                 AccontoOrdinario=Math.min(AccontoOrdinario,D (quadroF+"006006"+"00000001"));
               if(AccontoOrdinario<257.52)
               {
                 PrimaRata=0;
                 SecondaRata=AccontoOrdinario;
               }
               else
               {
                 PrimaRata=Math.round(AccontoOrdinario*0.40f);
                 SecondaRata=Math.round(AccontoOrdinario*0.60f);
               }
             }
             // This rounding matters for the branch below 257.52, where SecondaRata is still the
             // unrounded total; the 40/60 branch is already rounded.
             PrimaRata = Math.round (PrimaRata);
             SecondaRata = Math.round (SecondaRata);
             rigaImposta = datiProspetto.getRigaImposte (RigaImposte.PRIMOACCCEDOLARE);
             codice = quadro + rigaImposta + colTrattenere +"00000001";
             inserisciCampo (codice,PrimaRata);
             // Each instalment tolerates a gap of 1 before DIA is called with 1018 at CONFERMA.
             if (Math.abs(D (codice)-PrimaRata)>1)
               DIA (d.getInf().CONFERMA, "1018", codice, S (codice),PrimaRata);
             rigaImposta = datiProspetto.getRigaImposte (RigaImposte.SECONDOACCCEDOLARE);
             codice = quadro + rigaImposta + colTrattenere +"00000001";

             inserisciCampo (codice,SecondaRata);
             if (Math.abs(D (codice)-SecondaRata)>1)
               DIA (d.getInf().CONFERMA, "1018", codice, S (codice),SecondaRata);


         }

         }

        /**
         * The code box is column 001 of the given row, built with a literal "PL" prefix. When the
         * row exists, the expected code is written and a different declared code calls DIA with
         * 2640. When the row is absent but the box exists, 2639 is used instead.
         */
        private void controllaCodiceAddizionale (String riga, String codice_reg_com) {
          String codice = "PL" + riga + "001" + "00000001";
          if (doc.esisteQuadroRiga ("PL", riga)) {
            inserisciCampo (codice, codice_reg_com);
            if (!S(codice).equals(codice_reg_com))
            {
              DIA (d.getInf().CONFERMA, "2640", codice,S(codice),codice_reg_com);
            }
          }
          else {
            if (doc.esisteCampo (codice)) {
              DIA (d.getInf().CONFERMA, "2639", codice, S (codice));
            }
          }
        }

          /**
           * The four column ranges of tipoImporto do not overlap (−12..−1, below −12, 0..12, above
           * 12), so any balance gives a non-zero value to at most one column. Each column is
           * written and range-checked, then controllaPresenzaCreditoDebito looks for more than one
           * filled column.
           */
          private void controllaRigaImposta (String rigaImposta, long importoImposta) {
              controllaImportoInferiore12(rigaImposta, RigaImposte.COL_NON_RIMBORSABILI, importoImposta);
              controllaImportoSuperiore12(rigaImposta, RigaImposte.COL_CREDITO, importoImposta);
              controllaImportoInferiore12(rigaImposta, RigaImposte.COL_DA_NON_VERSARE, importoImposta);
              controllaImportoSuperiore12(rigaImposta, RigaImposte.COL_DA_TRATTENERE, importoImposta);
              controllaPresenzaCreditoDebito(rigaImposta);
          }


          /**
           * Counts the four columns of the row whose value is non-zero. More than one calls DIA
           * with 2219 at BLOCCANTE_NO_BP on the key quadro + Util.formNum(3, rigaImposta).
           */
          private void controllaPresenzaCreditoDebito (String rigaImposta) {
              int contatore=0;
              if (D(quadro + rigaImposta + Util.formNum (3, RigaImposte.COL_NON_RIMBORSABILI) + "00000001") != 0)
                  contatore++;
              if (D(quadro + rigaImposta + Util.formNum (3, RigaImposte.COL_CREDITO) + "00000001") != 0)
                  contatore++;
              if (D(quadro + rigaImposta + Util.formNum (3, RigaImposte.COL_DA_NON_VERSARE) + "00000001") != 0)
                  contatore++;
              if (D(quadro + rigaImposta + Util.formNum (3, RigaImposte.COL_DA_TRATTENERE) + "00000001") != 0)
                  contatore++;
              if (contatore > 1)
                  DIA (d.getInf().BLOCCANTE_NO_BP, "2219",
                  quadro + Util.formNum (3, rigaImposta), "", "");
          }


          /**
           * For the up-to-12 columns: writes the split amount, calls DIA with 1018 at CONFERMA on
           * any difference, and with 2217 at BLOCCANTE_NO_BP when the value found is above 12.
           */
          private void controllaImportoInferiore12 (String rigaImposta, int colonnaImposta, long importo) {

                String codice = quadro + rigaImposta + Util.formNum (3, colonnaImposta) + "00000001";
                long comodo = tipoImporto(colonnaImposta, importo);

                inserisciCampo (codice, comodo);

                if (D (codice) != comodo) {

                    DIA (d.getInf().CONFERMA, "1018", codice, S (codice), comodo);
                }

                if (D (codice) > 12) {
                    DIA (d.getInf().BLOCCANTE_NO_BP, "2217", codice,
                    S (codice), "");
                  }
          }


              /**
               * For the over-12 columns: the same write and 1018 check, then 2218 when the value
               * found lies between 1 and 12. Zero passes.
               */
              private void controllaImportoSuperiore12 (String rigaImposta, int colonnaImposta,long importo) {

                String codice = quadro + rigaImposta + Util.formNum (3, colonnaImposta) + "00000001";

                long comodo = tipoImporto(colonnaImposta, importo);

                inserisciCampo (codice, comodo);

                if (D (codice) != comodo) {

                    DIA (d.getInf().CONFERMA, "1018", codice, S (codice),comodo);
                }

                if (D (codice) > 0 && D (codice) < 13) {
                    DIA (d.getInf().BLOCCANTE_NO_BP, "2218", codice,
                      S (codice), "");
                }
            }

          /**
           * Balance of liquidaIRPEF(), reduced through tipoImporto to the amount for column col.
           */
          private long liquidaIRPEF (int col)
          {
            long importo = liquidaIRPEF ();
            return tipoImporto(col, importo);
          }

          /**
           * IRPEF balance = PL060 − PL061 − PL062 + PL063 + PL064 − PL067 + PL068 for this column;
           * a negative result is a credit. For example, 5000 − 3000 − 2500 with the rest at 0
           * gives −500, which tipoImporto puts in COL_CREDITO.
           */
          private long liquidaIRPEF () {
              String colonna3 = datiProspetto.getColonnaSoggetto ();
              return  (L("PL060" + colonna3 + "00000001")-
                       L("PL061" + colonna3 + "00000001")-
                       L("PL062" + colonna3 + "00000001")+
                       L("PL063" + colonna3 + "00000001")+
                       L("PL064" + colonna3 + "00000001")-
                       L("PL067" + colonna3 + "00000001")+
                       L("PL068" + colonna3 + "00000001"));
            }

          /**
           * Cedolare balance, reduced through tipoImporto to the amount for column col.
           */
          private long liquidaCedolareSecca (int col)
          {
            long importo = liquidaCedolareSecca();
            return tipoImporto(col, importo);
          }


          /**
           * For example, 2400 − 2000 − 500 = −100 is a credit beyond −12, so it lands in
           * COL_CREDITO.
           */
          private long liquidaCedolareSecca ()
            {
               String colonna3 = datiProspetto.getColonnaSoggetto ();
               return    (L("PL081" + colonna3 + "00000001")-
                          L("PL082" + colonna3 + "00000001")-
                          L("PL083" + colonna3 + "00000001"));

            }


          // Splits a balance into the column it belongs to: 2/3 credit up to/over 12, 6/7 debit up to/over 12
          private long tipoImporto (int col, long importo) {

              // −5 gives 5 here, while −13 and any value of 0 or more give 0.
              if (col == RigaImposte.COL_NON_RIMBORSABILI) {
                return (importo < 0 && importo >= -12) ? Math.abs(importo) : 0;
              }

              if (col == RigaImposte.COL_CREDITO) {
                // Only values strictly below −12 land here: −100 gives 100, −12 gives 0.
                return (importo < -12) ? Math.abs(importo) : 0;
              }
              if (col == RigaImposte.COL_DA_NON_VERSARE) {
                // Zero falls in this range and is returned as 0, so a zero balance leaves all four
                // columns at 0.
                return (importo >= 0 && importo <=  12) ? Math.abs(importo) : 0;
              }
              if (col == RigaImposte.COL_DA_TRATTENERE) {
                // Only 13 and above: 13 gives 13, 12 gives 0.
                return (importo  > 12) ? Math.abs(importo) : 0;
              }
              // Any other column number, such as COL_COMPENSAZIONE, gets 0.
              return 0;
          }


        private long liquidaAddizionaleRegionaleIRPEF (int col)
        {
          long importo = liquidaAddizionaleRegionaleIRPEF();
          return tipoImporto(col, importo);
        }

        /**
         * Regional surcharge balance = PL072 − PL073 − PL074.
         */
        private long liquidaAddizionaleRegionaleIRPEF ()
          {
               String colonna3 = datiProspetto.getColonnaSoggetto ();
               return  (L("PL072" + colonna3 + "00000001")-
                       L("PL073" + colonna3 + "00000001")-
                       L("PL074" + colonna3 + "00000001"));

          }

        /**
         * Municipal surcharge balance = PL075 − PL076 − PL077.
         */
        private long liquidaAddizionaleComunaleIRPEF ()
          {
               String colonna3 = datiProspetto.getColonnaSoggetto ();
               return  (L("PL075" + colonna3 + "00000001")-
                       L("PL076" + colonna3 + "00000001")-
                       L("PL077" + colonna3 + "00000001"));

          }
        private long liquidaAddizionaleComunaleIRPEF (int col)
        {
          long importo = liquidaAddizionaleComunaleIRPEF ();
          return tipoImporto(col, importo);
        }


        /**
         * Sums 20% of the income of quadro D rows 006 and 007 that are taxed separately, over all
         * modules. Rows whose column 007 is non-zero are skipped. The rounded total is returned
         * only for the column whose range it fits, and other columns get 0.
         */
        private long liquidaPLTassSeparata (int col)
          {

            double comodo=0.0;
            double accontoDovuto=0;
            String quadroARC700 = getIdQuadro(QuadroContabile.QUADROD);
            String mioModello;
            int indmod;
            double reddito=0.0;
            boolean tassazioneSep;
            long longAccontoDovuto=0L;

            int numMaxMod = doc.getMaxModulo (quadroARC700);
            for (indmod = 1; indmod <= numMaxMod; indmod++) {
                mioModello = Util.formNum (8, indmod);

                // Row 006 counts when the code in column 001 is in 1–9, 11 or 12, or when it is 10
                // with column 002 at zero.
                if ((doc.dich.esisteQuadroRigaModello (quadroARC700 + "006" + mioModello) == true)) {
                  if (D(quadroARC700 + "006007" + mioModello) == 0) {
                      comodo=0.0;
                      reddito = D (quadroARC700 + "006004" + mioModello);
                      tassazioneSep=false;
                      if (B(quadroARC700 + "006001" + mioModello , "1-9,11,12,")) tassazioneSep=true;
                      if (D(quadroARC700 + "006001" + mioModello)== 10 && D(quadroARC700 + "006002" + mioModello)== 0) tassazioneSep=true;

                      if (tassazioneSep){
                        // Codes 1–7, 10, 11 and 12 subtract column 006 from the income; code 8
                        // first removes 25%, and code 9 removes 15%. For example, code 8 with
                        // income 1000 and column 006 at 100 gives 1000 − 250 − 100 = 650, floored
                        // at 0, and 20% of that is 130.
                        if (B(quadroARC700 + "006001" + mioModello , "1,2,3,4,5,6,7,10,11,12,"))
                          comodo = reddito-D(quadroARC700 + "006006" + mioModello);
                        else
                            if (D(quadroARC700 + "006001" + mioModello)== 8)
                                comodo = reddito - 0.25f*reddito -D(quadroARC700 + "006006" + mioModello);
                            else if (D(quadroARC700 + "006001" + mioModello)== 9)
                              comodo = reddito-0.15f*reddito-D(quadroARC700 + "006006" + mioModello);

                        if (comodo<0) comodo=0.00f;
                        comodo=comodo*0.20f;
                        accontoDovuto=accontoDovuto+comodo;
                        }
                  }
                }

                // Row 007 counts for codes 1–8 with column 002 at zero, and adds 20% of column 004
                // with no deduction.
                if ((doc.dich.esisteQuadroRigaModello (quadroARC700 + "007" + mioModello) == true)) {
                    if (D(quadroARC700 + "007007" + mioModello) == 0) {
                    comodo=0.0;
                        reddito = D (quadroARC700 + "007004" + mioModello);
                        tassazioneSep=false;
                        if (B(quadroARC700 + "007001" + mioModello, "1-8,") && D(quadroARC700 + "007002" + mioModello)== 0)
                            tassazioneSep=true;
                        if (tassazioneSep){
                            comodo=0.20*reddito;
                            accontoDovuto=accontoDovuto+comodo;
                        }
                    }
                }
            }

          // Rounded once after all modules are summed, then routed: 12 or less (including 0) to
          // COL_DA_NON_VERSARE, above 12 to COL_DA_TRATTENERE.
          longAccontoDovuto=Math.round(accontoDovuto);

          if (col == RigaImposte.COL_DA_NON_VERSARE) {
            return (longAccontoDovuto >= 0 && longAccontoDovuto <=  12) ? longAccontoDovuto : 0;
          }

          if (col == RigaImposte.COL_DA_TRATTENERE) {
            return (longAccontoDovuto  > 12) ? longAccontoDovuto : 0;
          }

          return 0;
        }

        /**
         * Returns PL078 − PL079 only when it is above 12: 13 gives 13, while 12 or any negative
         * difference gives 0.
         */
        private long liquidaAccontoAddComunaleIRPEF ()
        {
           long comodo=0;
           String colonna = datiProspetto.getColonnaSoggetto ();
           comodo = L("PL078" + colonna + "00000001")-
                    L("PL079" + colonna + "00000001") ;

         return comodo <= 12 ? 0 : comodo;

        }

        /**
         * Parses the box text with Long.parseLong, which throws NumberFormatException on
         * non-numeric text, and tests the number with Util.isInside against a range list such as
         * "1-9,11,12,".
         */
        private boolean B(String codice, String range) {
          return Util.isInside(Long.parseLong(doc.dich.prendiValoreCampo (codice)), range);
        }




        public void liquidaImposteCompensazione(){
        long saldoContabileProprio = 0;
        long saldoContabileAltroConiuge = 0;

        long saldoContabileDichiarante = new DatiProspettoSoggetto(doc, Soggetto.DIC).calcolaSaldoContabile(quadro, true);
        long saldoContabileConiuge = new DatiProspettoSoggetto(doc, Soggetto.CON).calcolaSaldoContabile(quadro, true);

        String quadroI = getIdQuadro(QuadroContabile.QUADROI);
        String quadroF = getIdQuadro(QuadroContabile.QUADROF);

        String colCompensazione = Util.formNum(3, RigaImposte.COL_COMPENSAZIONE);
        String colCredito = Util.formNum(3, RigaImposte.COL_CREDITO);
        String colRimborsare = Util.formNum(3, RigaImposte.COL_DA_RIMBORSARE);
        String codice ;
        String riga ;
        long calcolato;
        long credito = 0;
        // Own and other saldo swap for the spouse, so each column is netted against the other
        // person's debit.
        if (isSoggettoDichiarante()) {
            saldoContabileProprio = saldoContabileDichiarante;
            saldoContabileAltroConiuge = saldoContabileConiuge;
        } else {
            saldoContabileProprio = saldoContabileConiuge;
            saldoContabileAltroConiuge = saldoContabileDichiarante;
        }
      long creditoICI = 0;
      long debitoConiuge = 0;

      // A negative own saldo leaves no credit to offer, so it counts as 0.
      if(saldoContabileProprio<0){
        saldoContabileProprio=0;
      }

        if (saldoContabileAltroConiuge < 0)
            debitoConiuge = Math.abs(saldoContabileAltroConiuge);
        else
            debitoConiuge = 0;
        // Without quadro I, creditoICI stays 0, every increment below is 0, and each compensazione
        // box equals its quadro F row 010 value.
        if (doc.esisteQuadro(quadroI)) {
            creditoICI = saldoContabileProprio - debitoConiuge;
            if (creditoICI < 0)
                creditoICI = 0;
            if (D(quadroI + "001002" + "00000001") != 1 && D(quadroI + "001001" + "00000001") > 0)
                creditoICI = Math.min(creditoICI, L(quadroI + "001001" + "00000001"));
        }

        long tot_credito_utilizzato = L(quadroF + "010001" + "00000001") +
                                    L(quadroF + "010002" + "00000001") +
                                    L(quadroF + "010003" + "00000001") +
                                    L(quadroF + "010004" + "00000001");


      // For example, creditoICI 500 with a quadro F row 010 total of 100 leaves 400 to impute.
      long credito_ici_da_imputare =  creditoICI - tot_credito_utilizzato;
      if (credito_ici_da_imputare < 0)
          credito_ici_da_imputare = 0;

          riga = datiProspetto.getRigaImposte(RigaImposte.IRPEF);
          credito = L(quadro + riga + colCredito + "00000001");

        // Free IRPEF credit = credit column − F009001 − F010001; a negative value calls DIA with
        // 2216 and counts as 0. With credit 300, F009001 50 and F010001 20, 230 is free, the
        // increment is min(230, 400) = 230, and 170 remains.
        calcolato = credito - L(quadroF + "009001" + "00000001") - L(quadroF + "010001" + "00000001");
          if(calcolato<0){
          DIA (d.getInf().CONFERMA, "2216", quadro+riga, "","");
          calcolato=0;
        }
        long incremento_credito_1 =  Math.min(calcolato, credito_ici_da_imputare);
        long credito_residuo_1 = credito_ici_da_imputare - incremento_credito_1;

        codice = quadro+ riga + colCompensazione + "00000001";
        // Compensazione = F010001 + increment, which is 20 + 230 = 250 in the example.
        calcolato = L(quadroF + "010001" + "00000001") + incremento_credito_1;
        inserisciCampo(codice, calcolato);
        if (D(codice) != calcolato) {
                DIA (d.getInf().CONFERMA, "1018", codice,
                            S (codice), calcolato);
        }

        // Rimborsare reads the compensazione box back instead of reusing calcolato: 300 − 250 = 50
        // in the example.
        calcolato = credito - L(quadro+ riga + colCompensazione + "00000001");
        codice = quadro+ riga + colRimborsare + "00000001";
        inserisciCampo(codice, calcolato);
         if(L(codice) != calcolato){
        DIA (d.getInf().CONFERMA, "1018", codice,
                    S (codice), calcolato);
          }


        riga = datiProspetto.getRigaImposte(RigaImposte.ADDREG);
        credito = L(quadro + riga + colCredito + "00000001");

        // Same steps for the regional row with F009002 and F010002. With credit 100 and both of
        // those at 0, the increment is min(100, 170) = 100, and 70 carries on.
        calcolato = credito - L(quadroF + "009002" + "00000001") - L(quadroF + "010002" + "00000001");
        if(calcolato<0){
        DIA (d.getInf().CONFERMA, "2216", quadro+riga, "","");
        calcolato=0;
        }
        long incremento_credito_2 = Math.min(calcolato, credito_residuo_1);
        long credito_residuo_2 = credito_residuo_1 - incremento_credito_2;

        codice = quadro+ riga + colCompensazione + "00000001";
        calcolato = L(quadroF + "010002" + "00000001")  + incremento_credito_2;

        inserisciCampo(codice, calcolato);
        if (D(codice) != calcolato) {
                DIA (d.getInf().CONFERMA, "1018", codice,
                                        S (codice), calcolato);
        }

        calcolato = credito - L(quadro+ riga + colCompensazione + "00000001");
        codice = quadro+ riga + colRimborsare + "00000001";
        inserisciCampo(codice, calcolato);
             if(L(codice) != calcolato){
            DIA (d.getInf().CONFERMA, "1018", codice,
                        S (codice), calcolato);
              }


        riga = datiProspetto.getRigaImposte(RigaImposte.ADDCOM);
        credito = L(quadro + riga + colCredito + "00000001");

        // Municipal row, using F009003 and F010003 and drawing on what the regional row left.
        calcolato = credito - L(quadroF + "009003" + "00000001") - L(quadroF + "010003" + "00000001");
        if(calcolato<0){
         DIA (d.getInf().CONFERMA, "2216", quadro+riga, "","");
         calcolato=0;
        }
        long incremento_credito_3 = Math.min(calcolato, credito_residuo_2);
        long credito_residuo_3 = credito_residuo_2 - incremento_credito_3;

        codice = quadro+ riga + colCompensazione + "00000001";
        calcolato = L(quadroF + "010003" + "00000001")  + incremento_credito_3;

        inserisciCampo(codice, calcolato);
        if (D(codice) != calcolato) {
                DIA (d.getInf().CONFERMA, "1018", codice,
                                        S (codice), calcolato);
        }

        calcolato = credito - L(quadro+ riga + colCompensazione + "00000001");
        codice = quadro+ riga + colRimborsare + "00000001";
        inserisciCampo(codice, calcolato);

        	if(L(codice) != calcolato){
            DIA (d.getInf().CONFERMA, "1018", codice,
                        S (codice), calcolato);
        	}


        riga = datiProspetto.getRigaImposte(RigaImposte.CEDOLARE);
        credito = L(quadro + riga + colCredito + "00000001");

        // The cedolare row is last, so no leftover is computed after it.
        calcolato = credito - L(quadroF + "009004" + "00000001") - L(quadroF + "010004" + "00000001");
        if(calcolato<0){
         DIA (d.getInf().CONFERMA, "2216", quadro+riga, "","");
         calcolato=0;
        }

        long incremento_credito_4 = Math.min(calcolato, credito_residuo_3);

        codice = quadro+ riga + colCompensazione + "00000001";
        calcolato = L(quadroF + "010004" + "00000001")  + incremento_credito_4;

        inserisciCampo(codice, calcolato);
        if (D(codice) != calcolato) {
                DIA (d.getInf().CONFERMA, "1018", codice,
                                        S (codice), calcolato);
        }

        calcolato = credito - L(quadro+ riga + colCompensazione + "00000001");
        codice = quadro+ riga + colRimborsare + "00000001";
        inserisciCampo(codice, calcolato);

         	if(L(codice) != calcolato){
             DIA (d.getInf().CONFERMA, "1018", codice,
                        S (codice), calcolato);
         	}

        }

        /**
         * Checks PL147, the non-taxed land and building income. The terreni and fabbricati
         * sections are liquidated for their totals, and quadro D row 004 amounts with code 8 are
         * added. The tolerance grows with the number of land and building rows found.
         */
        public void liquidaFondiariNonImp(){

          int numTerreni = 0;          int numFabbricati = 0;
          double redditiQuadroD = 0;

          int modelloTerreni;
          String quadroFab = getIdQuadro (QuadroContabile.QUADROB);
          String quadroTerr = getIdQuadro (QuadroContabile.QUADROA);
          String quadroD = getIdQuadro (QuadroContabile.QUADROD);

          DatiTerreni datiTerreni = createDatiTerreni(doc, quadroTerr);
          datiTerreni.liquidaSezioneTerreni ();
          DatiFabbricati datiFabbricati = createDatiFabbricati(doc, quadroFab);
          datiFabbricati.liquidaSezioneFabbricati ();




          long numMaxMod = doc.getMaxModulo (quadroTerr);
          for (int indmod = 1; indmod <= numMaxMod; indmod++)
          {
              modelloTerreni = indmod;
              String mioModello = Util.formNum (8, modelloTerreni);
              // A row counts when it exists in the module and has no column 008 box.
              for (int indriga = 1; indriga <= N_RIGHI_FONDIARI; indriga++)
              {
                  String miaRiga = Util.formNum (3, indriga);
                  if (doc.esisteQuadroRigaModello(quadroTerr, miaRiga, mioModello)) {
                    if (!doc.esisteCampo(quadroTerr + miaRiga + "008" + mioModello))
                      numTerreni++;
                  }
              }
          }

           numMaxMod = doc.getMaxModulo (quadroFab);
           for (int indmod = 1; indmod <= numMaxMod; indmod++)
           {
             modelloTerreni = indmod;
             String mioModello = Util.formNum (8, modelloTerreni);
             for (int indriga = 1; indriga <= N_RIGHI_FONDIARI; indriga++)
             {
               String miaRiga = Util.formNum (3, indriga);
               if (doc.esisteQuadroRigaModello(quadroFab, miaRiga, mioModello)) {
                 if (!doc.esisteCampo(quadroFab + miaRiga + "008" + mioModello))
                  numFabbricati ++;
               }
             }
           }

	   numMaxMod = doc.getMaxModulo (quadroD);
	   for (int indmod = 1; indmod <= numMaxMod; indmod++)
         {
           modelloTerreni = indmod;
           String mioModello = Util.formNum (8, modelloTerreni);
           String riga = "004";
           // Only row 004 of each quadro D module is read, and its column 002 is added when column
           // 001 equals 8.
           if (D(quadroD + riga +"001" + mioModello) == 8)
             redditiQuadroD += D(quadroD + riga +"002" + mioModello);
	    }



        // A non-zero count is raised by one and then capped: 3 land rows give 4, while 30 give 31,
        // capped to 25. Building rows cap at 20.
        if (numTerreni>0) numTerreni++;
        numTerreni=Math.min(numTerreni, 25);

        if (numFabbricati>0) numFabbricati++;
        numFabbricati=Math.min(numFabbricati, 20);

        String colonna = datiProspetto.getColonnaSoggetto();





        String codice = "PL147" + colonna + "00000001";
        double calcolato =  datiTerreni.getTotaleRedditoDominicaleNonImponibile() +
                            datiFabbricati.getTotaleRedditoImmobiliNonLocati() +
                            redditiQuadroD;
        inserisciCampo(codice, calcolato);
        // The tolerance is the sum of the two adjusted counts; for example, 4 + 0 lets a gap of up
        // to 4 pass.
        if(Math.abs(D(codice)- calcolato)>numTerreni+numFabbricati)
        DIA (d.getInf().CONFERMA, "1018", codice, S (codice), calcolato);
    }


        /**
         * Copies the quadro D sports compensation subject to withholding into the
         * RIGA_COMPENSI_ATT_SPORT row, with an exact comparison.
         */
        protected void liquidaAttivitaSportive ()
          {
            String   colonna, codice;
            long comodo;

            colonna = datiProspetto.getColonnaSoggetto ();
            codice = quadro + Util.formNum (3, RIGA_COMPENSI_ATT_SPORT) + colonna;
            String quadroD = getIdQuadro (QuadroContabile.QUADROD);
            comodo = new DatiAttivitaSportive(doc).calcCompensiAssoggettatiRitenuta(quadroD);
            inserisciCampo (codice + "00000001", comodo);
            if (L (codice + "00000001") != comodo)
                DIA (d.getInf().CONFERMA, "1018", codice + "00000001",
                            S (codice + "00000001"), comodo);

          }

    /**
     * Checks PL029, PL030 and PL031. calcolaRigo29 runs first because it stores in varGlob the
     * tolerance that the PL029 check reads back under the same tolleranzapl019 key.
     */
    protected void liquidaDetrazioniOneri_Sezione_III_IV ( )
    {
        String colonna;
        long comodo ;
        double totaleSpeseRistrutturazioneMobili=0;
        colonna = datiProspetto.getColonnaSoggetto ();
        comodo = calcolaRigo29();
        String quadroE = getIdQuadro (QuadroContabile.QUADROE);
        String codice = "PL029" + colonna;
        inserisciCampo (codice + "00000001", comodo);

        if(Math.abs(D (codice + "00000001") - comodo) >
            varGlob.ricavaImporto ("tolleranzapl019" + colonna)) {
            DIA (d.getInf().CONFERMA, "1018", codice + "00000001",
            S (codice + "00000001"), comodo);
        }




        int numMaxMod = doc.getMaxModulo (quadroE);

        for (int indmod = 1; indmod <= numMaxMod; indmod++) {

            String mioModello = Util.formNum (8, indmod);

            // E057002 and E057004 are each capped at 10000 per module and divided by 10, rounded.
            // For example, 12000 becomes 10000 and then 1000, and 3000 becomes 300; the total of
            // 1300 is halved below to 650.
            comodo = Math.min(L(quadroE + "057002" + mioModello),
                                  10000);
            // comodo / 10f is a float division; Math.round(float) returns an int, which widens
            // back to long.
            comodo = Math.round(comodo/10f);
            totaleSpeseRistrutturazioneMobili += comodo;

            comodo = Math.min(L(quadroE + "057004" + mioModello),
                                  10000);
            comodo = Math.round(comodo/10f);
            totaleSpeseRistrutturazioneMobili += comodo;

        }
        comodo = Math.round(totaleSpeseRistrutturazioneMobili*0.5);
            codice = "PL030" + colonna;

            inserisciCampo(codice + "00000001", comodo);
            // PL030 tolerates a gap of 2.
            if (Math.abs(D (codice + "00000001") - comodo)>2)
                DIA (d.getInf().CONFERMA, "1018", codice + "00000001",
                            S (codice + "00000001"), comodo);


        numMaxMod = doc.getMaxModulo (quadroE);
        // The energy-requalification section is liquidated on quadro E from
        // PRIMO_RIGO_SPESE_RIQUALIF across all modules. Its instalment array must have at least
        // three entries, because index 2 is read.
        SezioneSpeseRiqualificazioneEnergetica sezioneSpeseRiqEnerg = new SezioneSpeseRiqualificazioneEnergetica (d, doc, quadroE, numMaxMod, PRIMO_RIGO_SPESE_RIQUALIF,true);
        sezioneSpeseRiqEnerg.liquida();

        // Instalments 0 and 1 are taken at 55% and instalment 2 at 65%, each product rounded to
        // int. For example, 1000 and 500 give round(825) = 825, and 2000 gives 1300, for a total
        // of 2125.
        int totDetraz55 = Math.round((sezioneSpeseRiqEnerg.getImportoRata()[0]+sezioneSpeseRiqEnerg.getImportoRata()[1])*0.55f);
        int totDetraz65 = Math.round(sezioneSpeseRiqEnerg.getImportoRata()[2]*0.65f);
        int totaleDetrazRiqualificazione = (totDetraz55 + totDetraz65);
        codice = "PL031" + colonna;
         int toll = 4;

     // The tolerance starts at 4. It rises to 6 when E061001 in module 2 is positive, and to 9
     // when module 3 is; the second test runs last, so 9 wins when both hold.
     if (D(quadroE+"061001"+"00000002")>0) toll=6;
     if (D(quadroE+"061001"+"00000003")>0) toll=9;
       inserisciCampo(codice + "00000001", totaleDetrazRiqualificazione );
        if (Math.abs(totaleDetrazRiqualificazione-I(codice + "00000001"))>toll)
            {DIA (d.getInf().CONFERMA, "1018", codice + "00000001",
                        S (codice + "00000001"), totaleDetrazRiqualificazione);
	    }
    }

      /**
       * Sums the renovation instalments of quadro E rows PRIMO_RIGO_SPESE_RECUPERO to
       * ULTIMO_RIGO_SPESE_RECUPERO into four buckets. It returns each bucket times its rate, each
       * rounded separately. It also counts the rows whose column 009 is positive and stores that
       * count in varGlob under tolleranzapl019 + column.
       */
      private long calcolaRigo29 () {
            long tolleranzaDetrazioni=0;
            double detraz36 = 0;
            double detraz41 = 0;
            double detraz50 = 0;
            double detraz65 = 0;

            String quadroE = getIdQuadro (QuadroContabile.QUADROE);

            int indriga;
            String mioModello;
            double rataSpettante;
            String riga;

          int numMaxMod = doc.getMaxModulo (quadroE);
          for (int indmod = 1; indmod <= numMaxMod; indmod++) {

              mioModello = Util.formNum (8, indmod);
              for (indriga = PRIMO_RIGO_SPESE_RECUPERO; indriga <= ULTIMO_RIGO_SPESE_RECUPERO; indriga++) {
                   riga = Util.formNum (3, indriga);
                   if (D(quadroE + riga +"009"+ mioModello)>0) tolleranzaDetrazioni++;
                  double anno = D(quadroE + riga +"001"+ mioModello);
                  rataSpettante=0.0f;

                  // A new DatiRistrutturazione with the reference year is built for every row and
                  // module, and its liquida_Ristrutturazione gives that row's instalment.
                  DatiRistrutturazione rigaRP = new DatiRistrutturazione(doc, d.getInf().ANNO_RIFERIMENTO);


                  rataSpettante = rigaRP.liquida_Ristrutturazione (quadroE,riga,mioModello);


                  // The bucket depends on the year in column 001. Before 2013: year 2006 with
                  // column 002 = 1 and column 004 ≠ 3 goes to 41, year 2012 with column 002 = 3
                  // goes to 50, and the rest goes to 36. From 2013: column 002 = 4 goes to 65, and
                  // the rest to 50.
                  if (anno<2013)
                  {
                    if(anno==2006 && D(quadroE + riga +"002"+ mioModello)==1 && D(quadroE + riga +"004"+ mioModello)!=3)
                    {
                      detraz41 += rataSpettante;
                    }
                  else if(anno==2012 && D(quadroE + riga +"002"+ mioModello)==3)
                  {
                    detraz50 += rataSpettante;
                  }
                  else
                  {
                    detraz36 += rataSpettante;
                    }
                  }
                  else
                  {
                    if(D(quadroE + riga +"002"+ mioModello)==4)
                    {
                      detraz65 +=rataSpettante;
                    }
                    else
                    {
                      detraz50 +=rataSpettante;
                    }
                  }
              }
          }
          String colonna = datiProspetto.getColonnaSoggetto ();
          varGlob.scriviImporto("tolleranzapl019" + colonna,tolleranzaDetrazioni);



            // For example, 1000 in the 36 bucket and 600 in the 50 bucket give 360 + 300 = 660.
            return  Math.round(detraz36*0.36)+Math.round(detraz41*0.41)+Math.round(detraz50*0.50)+Math.round(detraz65*0.65);
        }

    /**
     * Copies G002001 into the RIGA_CREDITO_IMPOSTA_CANONI_NON_PERC row; any difference calls DIA
     * with 1017 at BLOCCANTE_NO_BP.
     */
    protected void liquidaCanoniNonPercepiti ()
    {
        double calcolato;
        String quadroG = getIdQuadro (QuadroContabile.QUADROG);

        String colonna = datiProspetto.getColonnaSoggetto ();
        String codice = quadro + Util.formNum (3, RIGA_CREDITO_IMPOSTA_CANONI_NON_PERC) + colonna +"00000001";

        calcolato=D(quadroG +"002001"+"00000001");
        inserisciCampo (codice, calcolato);
        if (D (codice)!=calcolato)
            DIA (d.getInf().BLOCCANTE_NO_BP, "1017", codice, S (codice), calcolato);



    }

    /**
     * Liquidates the quadro G foreign income section and rebuilds column 006 of the credit table.
     * It then checks the PL foreign tax credit row against the sum of the capped credits and
     * against the total foreign tax.
     */
    protected void liquidaCreditoImpostaEstero (double[] aliquote)
    {
        double comodo=0.0;
        double tolleranza = 0;
        double totaleCredito = 0;

        int numMaxMod = 1, indmod;

        String mioModello, riga, codice, colonna;

        String quadroG = getIdQuadro (QuadroContabile.QUADROG);

        double totImpostaEstera = 0;


        colonna=datiProspetto.getColonnaSoggetto ();


        String quadroCrediti;
        // The table is chosen from the column string: "001" uses XR and any other column uses YR.
        // The crediti esteri checks choose by isSoggettoDichiarante instead.
        if (colonna.equals("001"))
            quadroCrediti = "XR";
        else
            quadroCrediti = "YR";

        numMaxMod = doc.getMaxModulo (quadroG);

        if (d.getInf().ASSISTENZA) {
        // With assistance, the section receives this column's current reddito complessivo, imposta
        // lorda and imposta netta.
        Sezione sezione = new SezioneRedditiEsteri (d, doc, quadroG, numMaxMod, 4, 4, "73016_SezioneRedditiEsteri",
          D(quadro + Util.formNum (3, RIGA_REDDITO_COMPLESSIVO) + colonna + "00000001"),
          D(quadro + Util.formNum (3, RIGA_IMPOSTA_LORDA) + colonna + "00000001"),
          D(quadro + Util.formNum (3, RIGA_IMPOSTA_NETTA) + colonna + "00000001"), aliquote);
          sezione.liquida();
        } else
          // Outside assistance the section rewrites no quadro G box: it fills only the credit
          // tables, from the declared row 004.
          new SezioneRedditiEsteri (d, doc, quadroG, numMaxMod, 4, 4, "73016_SezioneRedditiEsteri", 0, 0, 0, aliquote).liquida();


        for (indmod = 1; indmod <= numMaxMod; indmod++) {
            mioModello = Util.formNum (8, indmod);

            // The tolerance grows by one for each module that holds quadro G row 004, and the
            // foreign tax total sums G004004 over all modules.
            if (doc.dich.esisteQuadroRigaModello (quadroG, "004", mioModello))
                tolleranza += 1;
            totImpostaEstera += D(quadroG +"004004"+mioModello);
        }



        for (int indriga = 1; indriga <= 99; indriga++) {
            riga = Util.formNum (3, indriga);

             // For each credit row: max(0, column 003 − column 004), capped by column 002. With
             // 002 = 500, 003 = 800 and 004 = 200, this gives 600, capped to 500 and added to the
             // total; column 006 is then written as 500 + 200 = 700.
             comodo = D (quadroCrediti + riga + "003" + "00000001") -
                               D (quadroCrediti + riga + "004" + "00000001");
             if (comodo<0) comodo=0;
             comodo = Math.min(D(quadroCrediti + riga + "002" + "00000001"), comodo);
             totaleCredito += comodo;
	   // Column 006 written here (in both modes) is what liquidaCreditiEsteriAnno and
	   // liquidaCreditiEsteriTotale compare against.
	   doc.inserisciCampo(quadroCrediti + riga + "006" + "00000001", comodo+D(quadroCrediti + riga + "004" + "00000001"));

        }
        codice = quadro + Util.formNum (3, RIGA_CREDITO_IMPOSTA_ESTERO) + colonna +    "00000001";
        inserisciCampo(codice, totaleCredito);
        // With 2 modules holding row 004, a gap of up to 3 passes. Separately, a declared credit
        // above the total foreign tax + 1 calls DIA with 1027 at BLOCCANTE_NO_BP.
        if (Math.abs(D(codice)-totaleCredito)>tolleranza+1)
                DIA (d.getInf().CONFERMA, "1018", codice, S (codice), totaleCredito);
            if (D (codice) > totImpostaEstera + 1)
            {
                DIA (d.getInf().BLOCCANTE_NO_BP, "1027", codice, S (codice), totImpostaEstera);
            }
    }

       /**
        * Recomputes the withholding row. It starts from the sports withholding in quadro D and
        * adds, per module, the quadro D and quadro F amounts listed below. Then it adds C009001
        * and F002001 once, and F002006 when lsuConcorre holds. A gap above 1 calls DIA with 1018
        * at CONFERMA.
        */
       protected void liquidaRitenute ()
          {
            String colonna, codice;


            colonna = datiProspetto.getColonnaSoggetto ();
            codice = quadro + Util.formNum (3, RIGA_RITENUTE) + colonna;
            int numMaxMod = 0;

            String quadroC = getIdQuadro(QuadroContabile.QUADROC);
            String quadroD = getIdQuadro(QuadroContabile.QUADROD);
            String quadroF = getIdQuadro(QuadroContabile.QUADROF);

            numMaxMod=doc.getMaxModulo(quadroD);

            // The module count used for both quadri comes from Util.aggRc over the D and F module
            // counts.
            numMaxMod=Util.aggRc(numMaxMod, doc.getMaxModulo(quadroF));

            double ritenute = new DatiAttivitaSportive(doc).calcRitenuteATitoloAcconto(quadroD);



            for (int indmod = 1; indmod <= numMaxMod; indmod++) {
                String modello = Util.formNum(8, indmod);

                for (int indriga = 1; indriga <= 3; indriga++) {
                    String riga = Util.formNum(3, indriga);
                    ritenute = ritenute + D(quadroD + riga + "004" + modello);
                    }

                  // D004004 is skipped when the code in D004001 is 7.
                  if ((D(quadroD + "004001" + modello) != 7))
                    ritenute = ritenute + D(quadroD + "004004" + modello);


                  ritenute = ritenute + D(quadroD + "005004" + modello);
                // Rows 006 and 007 add their column 007 only when their column 002 is 1.
                if ((D(quadroD + "006002" + modello) == 1))
                    ritenute = ritenute + D(quadroD + "006007" + modello);

                if ((D(quadroD + "007002" + modello) == 1))
                    ritenute = ritenute + D(quadroD + "007007" + modello);
                ritenute = ritenute + D(quadroF + "013002" + modello);
              }


            DatiLavoroDipAssimilati lavoroDip = new DatiLavoroDipAssimilati(doc);
                if (lavoroDip.lsuConcorre(datiProspetto.calcSommaRedditi (quadro),quadroC)
               )ritenute = ritenute + D(quadroF + "002006" + "00000001");

                ritenute= ritenute+ D(quadroC + "009001"+"00000001")+D(quadroF +"002001"+"00000001");


            inserisciCampo (codice + "00000001", ritenute);
            if (Math.abs(D (codice + "00000001")-ritenute)>1)
                DIA (d.getInf().CONFERMA, "1018", codice + "00000001", S (codice + "00000001"), ritenute);
          }


    /**
     * The three checks run in order: amounts per year, amounts per state, then year totals.
     */
    private void liquidaCreditiEsteri()
    {
        liquidaCreditiEsteriAnno();
        liquidaCreditiEsteriStato();
        liquidaCreditiEsteriTotale();
    }

    /**
     * Checks the PL145 (declarant) or PL146 rows against the XR or YR table, but only when the
     * first table row has a non-zero year. For each table row, every PL module with the same year
     * must have column 002 within column 005 of the table's column 006. Then every PL module with
     * a non-zero year must find its year in the table, or DIA is called with 2024.
     */
    private void liquidaCreditiEsteriAnno()
    {
      int numMaxMod = 1;
      int indmod;
      String rigoDic, quadroCrediti;
      String mioModello, riga;
      boolean trovato;

        if(isSoggettoDichiarante()){
          rigoDic="145";
          quadroCrediti = "XR";
        }
        else {
          rigoDic="146";
          quadroCrediti = "YR";
        }
        numMaxMod = doc.getMaxModulo("PL");
        if (D(quadroCrediti+"001001"+"00000001")!=0){
        for (int indriga=1;indriga<=99;indriga++){
             riga=Util.formNum(3,indriga);
             trovato=false;

        if (D(quadroCrediti+riga+"001"+"00000001")!=0){
          for (indmod=1; indmod<=numMaxMod; indmod++) {
            mioModello=Util.formNum(8,indmod);

            if(D(quadroCrediti+riga+"001"+"00000001")!=0){
                if (D(quadroCrediti+riga+"001"+"00000001") ==

                       D("PL"+rigoDic+"001"+mioModello)){
                    trovato=true;
            // For example, table column 006 = 700 and column 005 = 10 with PL column 002 = 720
            // give a gap of 20, which is above 10, so 1018 is raised.
            if (Math.abs(D(quadroCrediti+riga+"006"+"00000001")-D("PL"+rigoDic+ "002" + mioModello)) > D (quadroCrediti +riga +"005" + "00000001"))
                      {DIA (d.getInf().CONFERMA, "1018", "PL"+rigoDic+"002"+mioModello,
                        S (                    "PL"+rigoDic+"002"+mioModello), S(quadroCrediti+riga+"005"+"00000001"));
       }
    }
          }
            }
        }}
        for (indmod=1; indmod<=numMaxMod; indmod++) {
          mioModello=Util.formNum(8,indmod);
          trovato=false;
          if (D("PL"+rigoDic+"001"+mioModello)!=0){

            // The search stops at the first table row with the same year.
            for (int indriga=1;indriga<=99 && !trovato;indriga++){
                riga=Util.formNum(3,indriga);
                if(D("PL"+rigoDic+"001"+mioModello)==D(quadroCrediti+riga+"001"+"00000001"))
                trovato=true;
            }
            if (!trovato)
            {
                DIA(d.getInf().CONFERMA, "2024", "PL" + rigoDic + "001" + mioModello,
                    S( "PL" + rigoDic + "001" + mioModello), "");
            }
          }
        }
        }
    }

    /**
     * Checks the state pairs of the PL145/PL146 rows against the XE or YE table. Columns 003 and
     * 005 hold a state, each followed by its credit in 004 or 006; column 004 is never read as a
     * state. Each table row's year and state may match only once across modules and pairs, or DIA
     * is called with 2025. The credit may exceed table columns 003 + 004 by at most 1.
     */
    private void liquidaCreditiEsteriStato()
    {
        int numMaxMod = 1;
        int indmod, indcol;
        String rigoDic, quadroCrediti;
        String mioModello, riga, colonnaStato, colonnaCredito;
        boolean trovato;

        if(isSoggettoDichiarante()){
            rigoDic="145";
            quadroCrediti="XE";
        }
        else {
          rigoDic="146";
            quadroCrediti="YE";
        }
        numMaxMod = doc.getMaxModulo("PL");

        // This first pass runs only when the first table row has a non-zero year; the second pass
        // below runs in every case.
        if (D(quadroCrediti+"001001"+"00000001")!=0){
                for (int indriga=1;indriga<=99;indriga++){
                    riga=Util.formNum(3,indriga);
                    // trovato is reset for each table row, so a second match of the same row in
                    // any module or pair raises 2025.
                    trovato=false;
                    if(D(quadroCrediti+riga+"001"+"00000001")!=0){
                        for (indmod=1;indmod<=numMaxMod;indmod++){
                            mioModello=Util.formNum(8,indmod);
                            for (indcol=3;indcol<=5;indcol++){
                                if(indcol!=4){
                                colonnaStato=Util.formNum(3,indcol);
                                colonnaCredito=Util.formNum(3,indcol+1);
                              if (D(quadroCrediti+riga+"001"+"00000001")!=0){
                                if( D(quadroCrediti+riga+"001"+"00000001") ==
                                    D("PL"+rigoDic+"001"+mioModello)){
                                    if(D(quadroCrediti+riga+"002"+"00000001")==D("PL"+rigoDic+ colonnaStato + mioModello)){
                                        if(trovato)
                                        DIA(d.getInf().CONFERMA, "2025", "PL"+rigoDic+ colonnaStato + mioModello,
                                        S("PL"+rigoDic+ colonnaStato + mioModello) ,"");
                                        trovato = true;

                                    // For example, with table 003 = 300 and 004 = 50, a PL credit
                                    // of 351 passes and 352 raises 1018.
                                    double comodo1 = D(quadroCrediti+riga+"003"+"00000001")+D(quadroCrediti+riga+"004"+"00000001");

                                    if(D("PL"+rigoDic+ colonnaCredito + mioModello)>comodo1+1)
                                    {
                                       DIA (d.getInf().CONFERMA, "1018", "PL"+rigoDic+ colonnaCredito + mioModello,
                                       S("PL"+rigoDic+ colonnaCredito + mioModello), comodo1);
                                    }
                                    }
                                    }
                                }
                            }
                        }
                        }
                    }
                }
            }
        // Every non-zero PL state must find a table row with the same year and state, or DIA is
        // called with 2026.
        for (indmod=1; indmod<=numMaxMod; indmod++) {
          mioModello=Util.formNum(8,indmod);
          trovato=false;
          for (indcol=3; indcol<=5; indcol++) {
            if(indcol!=4){
            colonnaStato=Util.formNum(3,indcol);
            if (D("PL"+rigoDic+ colonnaStato + mioModello)!=0){
                trovato=false;
                for (int indriga=1;indriga<=99 && !trovato;indriga++){

                   riga=Util.formNum(3,indriga);
                    if(D("PL"+rigoDic+"001"+mioModello)==
                    D(quadroCrediti +riga+"001"+"00000001")&&
                    D("PL"+rigoDic+ colonnaStato + mioModello)==
                    D(quadroCrediti +riga+"002"+"00000001"))
                    trovato=true;
                }
                if (!trovato)
                    DIA(d.getInf().CONFERMA, "2026", "PL"+rigoDic+ colonnaStato + mioModello,
                    S("PL"+rigoDic+ colonnaStato + mioModello), "");
                }
        }
    }
    }
   }

    /**
     * For each XR/YR row with a non-zero year, works out the expected total: that row's capped
     * credit plus column 004 of every XE/YE row with the same year. It compares this with the sum
     * of PL columns 004 and 006 over the modules of that year. A gap above 3 calls DIA with a code
     * that depends on the year.
     */
    private void liquidaCreditiEsteriTotale ()
    {
        int numMaxMod = 1;
        double dichiarato=0, Totalone=0;
        String rigoDic, quadroCrediti;
        String mioModello, DGN;
        String riga1,riga2;
        String SecondaTabCrediti;

        if(isSoggettoDichiarante()){
          rigoDic="145";
          quadroCrediti = "XR";
            SecondaTabCrediti="XE";
        }
        else {
            rigoDic="146";
          quadroCrediti = "YR";
            SecondaTabCrediti="YE";
        }

        numMaxMod = doc.getMaxModulo("PL");

        for (int indrigaTab1=1; indrigaTab1<=99;indrigaTab1++){

             riga1 = Util.formNum(3,indrigaTab1);
             if (D(quadroCrediti+riga1+"001"+"00000001")!=0){

                 // Column 006 was written as capped credit + column 004, so this difference gets
                 // back the capped credit; it is floored at 0.
                 Totalone=D(quadroCrediti+riga1+"006"+"00000001")-D(quadroCrediti+riga1+"004"+"00000001");
                 if(Totalone<0) Totalone=0;


                 for (int indrigaTab2=1; indrigaTab2<=99; indrigaTab2++){
                    riga2 = Util.formNum(3,indrigaTab2);
                    if(D(quadroCrediti+riga1+"001"+"00000001")==D(SecondaTabCrediti+riga2+"001"+"00000001")){
                        Totalone = Totalone+D(SecondaTabCrediti+riga2+"004"+"00000001");
                    }
                }



                dichiarato=0;

                for (int indmod=1; indmod<=numMaxMod; indmod++) {
                     mioModello=Util.formNum(8,indmod);
                    if (D(quadroCrediti+riga1+"001"+"00000001")!=0)
                      if(D(quadroCrediti+riga1+"001"+"00000001")==D("PL"+rigoDic+"001"+mioModello))
                      dichiarato=dichiarato+
                      D("PL"+rigoDic+"004"+mioModello)+
                      D("PL"+rigoDic+"006"+mioModello);

                }
                // Years 2001 to 2013 each map to their own code, and any other year gets 2033.
                DGN="";
                if (D(quadroCrediti+riga1+"001"+"00000001")==2006)DGN="2027";
                 else if (D(quadroCrediti+riga1+"001"+"00000001")==2001)DGN="2028";
                 else if (D(quadroCrediti+riga1+"001"+"00000001")==2002)DGN="2029";
                 else if (D(quadroCrediti+riga1+"001"+"00000001")==2003)DGN="2030";
                 else if (D(quadroCrediti+riga1+"001"+"00000001")==2004)DGN="2031";
                 else if (D(quadroCrediti+riga1+"001"+"00000001")==2005)DGN="2032";
                 else if (D(quadroCrediti+riga1+"001"+"00000001")==2007)DGN="2034";
                 else if (D(quadroCrediti+riga1+"001"+"00000001")==2008)DGN="2035";
                 else if (D(quadroCrediti+riga1+"001"+"00000001")==2009)DGN="2618";
                 else if (D(quadroCrediti+riga1+"001"+"00000001")==2010)DGN="2619";
                 else if (D(quadroCrediti+riga1+"001"+"00000001")==2011)DGN="2620";
                 else if (D(quadroCrediti+riga1+"001"+"00000001")==2012)DGN="2642";
                 else if (D(quadroCrediti+riga1+"001"+"00000001")==2013)DGN="2643";
                 else
                 DGN="2033";

                 // For example, a capped credit of 500 with XE rows of 200 and 100 for that year
                 // gives an expected 800. PL columns 004 and 006 summing to 790 differ by 10 and
                 // raise the year's code.
                 if (Math.abs(Totalone-dichiarato)>3)
                 DIA (d.getInf().CONFERMA,DGN,"PL"+rigoDic+"001",
                 String.valueOf(dichiarato), Totalone);
             }
        }
        }


        /**
         * Recomputes the bonus rows. The bonus is due only with a positive quadro C income total,
         * gross tax on it above the larger employment deduction, and an income limit of at most
         * 26000. The amount follows from the limit and the days worked. The difference from the
         * bonus already paid, row 014 column 002 of quadro C, goes either to the recognised row or
         * to the restitution row.
         */
        private void liquidaBonusIrpef () {

          String quadroC = getIdQuadro (QuadroContabile.QUADROC);
          String colonna;

          DatiLavoroDipAssimilati lavoroDip = new DatiLavoroDipAssimilati(doc);

          long imponibileImpostaLorda=0;

          long limiteRedditoBonus=0;
          double impostaLordaBonus=0;
          long sommaRedditi = datiProspetto.calcSommaRedditi (quadro);
          long totaleRedditiBonus = lavoroDip.calcTotaleRedditiDetrazioniLavoro(quadroC, sommaRedditi);
          imponibileImpostaLorda = totaleRedditiBonus;



          // Gross tax comes from the brackets applied to the quadro C income total only, not to
          // the PL taxable income.
          impostaLordaBonus = new DatiImpostaLorda().liquidaImpostaDaScaglioni(imponibileImpostaLorda);
          DatiDetrazioniLavoro detrazioni = new DatiDetrazioniLavoro(doc, imponibileImpostaLorda, quadroC, RIGO_PERIODO_LAVORO,sommaRedditi);

          long detrazioneLavoroDip[] = detrazioni.calcolaDetrazioneLavoroDipendente();




          // The larger of the two entries returned by calcolaDetrazioneLavoroDipendente is used.
          long detrazioneRedditiBonus = Math.max(detrazioneLavoroDip[0], detrazioneLavoroDip[1]);


          colonna=(datiProspetto.getColonnaSoggetto());




          String rigoBonus=Util.formNum(3,14);

    	  // Limit = reddito complessivo + cedolare row − main-dwelling-without-IMU row + exempt
    	  // quadro C income − row 014 column 005 of quadro C.
    	  limiteRedditoBonus= L(quadro+Util.formNum(3, RIGA_REDDITO_COMPLESSIVO)+ colonna + "00000001") + L(quadro+Util.formNum(3, RIGA_IMP_CEDOLARE)+ colonna + "00000001")-L(quadro+Util.formNum(3, RIGA_ABIT_PRINC_NO_IMU)+ colonna + "00000001")
    	                                + lavoroDip.calcTotaleRedditoEsente(quadroC)
    	                               -
    	                                L(quadroC + rigoBonus +"005"+"00000001");






          boolean bonusSpettanteb = totaleRedditiBonus > 0
                                    && (impostaLordaBonus - detrazioneRedditiBonus) > 0
                                      && limiteRedditoBonus<=26000;


          long bonusErogato = L(quadroC + Util.formNum(3, 14) + "002" + "00000001");
          String codiceBonusSpettante = quadro + Util.formNum(3, RIGA_BONUS_SPETTANTE) + colonna + "00000001";
          String codiceBonusRiconosciutoDic = quadro + Util.formNum(3, RIGA_BONUS_RICONOSCIUTO) + colonna+"00000001";

           String codiceRestituzioneBonus = quadro + Util.formNum(3, RIGA_BONUS_RESTITUZIONE) + colonna+"00000001";


           if ( bonusSpettanteb)
           {


             double importoBonusSpettante = 960;

             // 960 up to 24000. Between 24000 and 26000 it falls linearly using long division:
             // 25000 gives 960 × 1000 / 2000 = 480, and 25001 gives 959040 / 2000 = 479 after
             // truncation. Then 480 over 180 days becomes round(480 × 180 / 365) = 237.
             if (limiteRedditoBonus <=24000)
             importoBonusSpettante=960;
             else
                 if((limiteRedditoBonus>24000) &&  (limiteRedditoBonus<=26000))
                 {
                 long diff = 26000L - 24000L;
                         importoBonusSpettante=960L*(26000L-limiteRedditoBonus)/diff;
                 }
                 else importoBonusSpettante=0;
             // bonus proportional to the days worked in the year
             importoBonusSpettante = Math.round(importoBonusSpettante*I(quadroC + Util.formNum(3,RIGO_PERIODO_LAVORO) +"001"+"00000001")/365.0);

             // Recognised = due − paid. For example, due 237 and paid 400 give −163, so the
             // recognised row is set to 0 and 163 goes to the restitution row.
             double bonusRiconosciutoDic = importoBonusSpettante - bonusErogato ;
             inserisciCampo(codiceBonusSpettante, importoBonusSpettante);
             controllaMoltiplicazione(codiceBonusSpettante, importoBonusSpettante, d.getInf().BLOCCANTE_NO_BP);

             // With a positive difference, the restitution row is set to 0, and a declared value
             // above 1 there calls DIA with 1300.
             if (bonusRiconosciutoDic > 0)
             {
                 inserisciCampo(codiceBonusRiconosciutoDic, bonusRiconosciutoDic);
                 controllaMoltiplicazione(codiceBonusRiconosciutoDic, bonusRiconosciutoDic, d.getInf().BLOCCANTE_NO_BP);


                 inserisciCampo(codiceRestituzioneBonus, 0.0);

                 if(doc.esisteCampo(codiceRestituzioneBonus) && (L(codiceRestituzioneBonus)>1))
                   DIA (d.getInf().BLOCCANTE_NO_BP, "1300",codiceRestituzioneBonus,
                        S(codiceRestituzioneBonus));

             }
             else
                 {
                 inserisciCampo(codiceBonusRiconosciutoDic, 0.0);

                 if(doc.esisteCampo(codiceBonusRiconosciutoDic) && (L(codiceBonusRiconosciutoDic)>1))
                   DIA (d.getInf().BLOCCANTE_NO_BP, "1300",codiceBonusRiconosciutoDic,
                        S(codiceBonusRiconosciutoDic));

                 // When the difference is exactly zero, restitution is 0, and a declared
                 // restitution above 1 is reported only when some bonus was paid.
                 if (bonusRiconosciutoDic ==0)
             {
                     inserisciCampo(codiceRestituzioneBonus, 0.0);

                     if (bonusErogato > 0)
             {
                if(doc.esisteCampo(codiceRestituzioneBonus) && (L(codiceRestituzioneBonus)>1))
             DIA (d.getInf().BLOCCANTE_NO_BP, "1300",codiceRestituzioneBonus,S(codiceRestituzioneBonus));
           }
             }
                 else
                 {
                   bonusRiconosciutoDic=Math.abs(bonusRiconosciutoDic);
                   inserisciCampo(codiceRestituzioneBonus, bonusRiconosciutoDic);
                   controllaMoltiplicazione(codiceRestituzioneBonus, bonusRiconosciutoDic, d.getInf().BLOCCANTE_NO_BP);
                 }
             }


             }

            else
             {
              // When no bonus is due, the mere presence of the due or recognised box calls DIA
              // with 1300. The whole paid amount becomes the restitution, checked only when it is
              // positive.
              if(doc.esisteCampo(codiceBonusSpettante) )
                DIA (d.getInf().BLOCCANTE_NO_BP, "1300",codiceBonusSpettante,
                     S(codiceBonusSpettante));

              if(doc.esisteCampo(codiceBonusRiconosciutoDic) )
                DIA (d.getInf().BLOCCANTE_NO_BP, "1300",codiceBonusRiconosciutoDic,
                     S(codiceBonusRiconosciutoDic));

             inserisciCampo(codiceRestituzioneBonus, bonusErogato);

             if (bonusErogato > 0)
             if (L(codiceRestituzioneBonus) != bonusErogato)
                DIA (d.getInf().BLOCCANTE_NO_BP, "1018", codiceRestituzioneBonus,
                   S(codiceRestituzioneBonus), bonusErogato);
           }

         }


    /**
     * Fills the contributo rows: the taxable base, the amount due at 3% of the base box, and the
     * amount withheld from row 015 column 002 of quadro C. The remaining debit goes to the
     * not-to-pay column when it is 12 or less, and to the to-withhold column when it is above 12.
     */
    public void liquidaContributo()
        {

          long comodo=0;

          String rigoContributo;
          long contributoTtrattenuto = 0;


          String codice;
          String quadroC = getIdQuadro(QuadroContabile.QUADROC);
          String quadroRigaProspettoContr;



                 rigoContributo = datiProspetto.getRigaImposte(RigaImposte.CONTRIBUTO);
                 quadroRigaProspettoContr=quadro+rigoContributo;

            contributoTtrattenuto=L(quadroC + Util.formNum(3, 15) + "002" + "00000001");

            String colonna = datiProspetto.getColonnaSoggetto ();


            codice=quadro+Util.formNum(3, RIGA_CONTR_BASE_IMP)+colonna +"00000001";





            comodo=calcolaBaseImpContributo();
            inserisciCampo (codice, comodo);
            if (L (codice)!=comodo)
                DIA (d.getInf().CONFERMA, "1018",codice,S (codice), comodo);


            codice=quadro+Util.formNum(3, RIGA_CONTR_DOVUTO)+colonna +"00000001";
            // Reads the base box back instead of reusing comodo. A base of 50000 gives
            // round(1500.0) = 1500; 0.03f is a float literal.
            comodo=Math.round(doc.D(quadro+Util.formNum(3, RIGA_CONTR_BASE_IMP)+colonna +"00000001")*0.03f);
            inserisciCampo (codice, comodo);
            controllaMoltiplicazione(codice, comodo, d.getInf().CONFERMA);




            codice=quadro+Util.formNum(3, RIGA_CONTR_RISULTANTE)+colonna +"00000001";
            comodo=contributoTtrattenuto;
            inserisciCampo (codice, comodo);
            if (D (codice)!=comodo)
                DIA (d.getInf().CONFERMA, "1018",codice,S (codice), comodo);

          // For example, due 1500 and withheld 1400 leave a debit of 100 for COL_DA_TRATTENERE.
          // Withheld 1490 leaves 10 for COL_DA_NON_VERSARE, and withheld above due floors to 0.
          long contributoDebito = (doc.L(quadro+Util.formNum(3, RIGA_CONTR_DOVUTO)+colonna +"00000001") - doc.L(quadro+Util.formNum(3, RIGA_CONTR_RISULTANTE)+colonna +"00000001"));

          if( contributoDebito < 0)
            contributoDebito =  0;

          long NonVersare  = 0;
          long daTrattenere = 0;

          if (contributoDebito <= 12)
          {
            NonVersare = contributoDebito;
            daTrattenere = 0;

            if(NonVersare<0) NonVersare=0;
          }
          else
          {
            NonVersare=0;
            daTrattenere = contributoDebito;
          }


         codice=quadroRigaProspettoContr+Util.formNum(3, RigaImposte.COL_DA_NON_VERSARE) +"00000001";
         inserisciCampo (codice, NonVersare);
         if (L (codice)!=NonVersare)
             DIA (d.getInf().CONFERMA, "1018",codice,S (codice), NonVersare);



         codice=quadroRigaProspettoContr+Util.formNum(3, RigaImposte.COL_DA_TRATTENERE) +"00000001";
         inserisciCampo (codice, daTrattenere);
         if (L (codice)!=daTrattenere)
             DIA (d.getInf().CONFERMA, "1018",codice,S (codice), daTrattenere);
              }

    /**
     * Factory used by liquidaFondiariNonImp; because it is protected, a subclass can return a
     * different DatiTerreni.
     */
    protected DatiTerreni730 createDatiTerreni(ContenutoDocumento doc,
            String quadroTerr) {
        return new DatiTerreni730(doc, quadroTerr, true);
    }
    
    /**
     * Factory used by liquidaFondiariNonImp and liquidaFabbricati; because it is protected, a
     * subclass can return a different instance.
     */
    protected DatiFabbricati730 createDatiFabbricati(ContenutoDocumento doc,
            String quadroFabbr) {
        return new DatiFabbricati730(doc, quadroFabbr, true);
    }
    
    /**
     * Sums quadro C employment income over every module. Rows 1–3 column 003 are sorted by the
     * type in column 001: 4 goes to frontalieri, 5 or 6 to campione, and other types straight into
     * the sum. Column 002 of rows PRIMO_RIGO_ALTRI_REDD to ULTIMO_RIGO_ALTRI_REDD is added as
     * well.
     */
    protected void liquidaLavoroDip () {
        String quadroC = getIdQuadro (QuadroContabile.QUADROC);

        long somma = 0, frontalieri=0, campione = 0, redditoSez1, tipoReddito;
        
        int numMaxMod, indmod, indriga;
        
        String colonna, codice, mioModello, riga;
        
        numMaxMod = doc.getMaxModulo(quadroC);
        
        for (indmod = 1; indmod <= numMaxMod; indmod++) {
            mioModello = Util.formNum(8, indmod);
            for (indriga = 1; indriga <= 3; indriga++) {
                riga = Util.formNum(3, indriga);                
                redditoSez1 = L(quadroC + riga + "003" + mioModello); 
                tipoReddito = I(quadroC + riga + "001" + mioModello);
                if (tipoReddito == 4)
                    frontalieri+=redditoSez1;
                else if (tipoReddito == 5 || tipoReddito == 6)
                    campione+=redditoSez1;
                else
                    somma += redditoSez1;
            }
            for (indriga = PRIMO_RIGO_ALTRI_REDD; indriga <= ULTIMO_RIGO_ALTRI_REDD; indriga++) {
                riga = Util.formNum(3, indriga);                
                somma += L(quadroC + riga + "002" + mioModello);
            }
        }
        // Each special group is reduced by its own allowance and floored before it joins the sum:
        // frontalieri of 10000 adds 2500, and campione of 5000 adds 0.
        frontalieri-=7500;
        if(frontalieri<0) frontalieri=0;
        somma+=frontalieri;

        campione -= 6700;
        if(campione<0) campione = 0;
        somma += campione;

        
        colonna = datiProspetto.getColonnaSoggetto();
        codice = quadro + Util.formNum(3, RIGA_LAVORO_DIP) + colonna +"00000001";
        // A negative total is written as 0 and compared exactly.
        if(somma<0) somma=0;
        
        inserisciCampo(codice, somma);
        if (D(codice)!=somma)
           DIA (d.getInf().CONFERMA, "1018", codice, 
           S(codice), somma);
    }
    
    /**
     * Hands the work to DatiQuadroD with the subject's age and returns the result; nothing is
     * written.
     */
    protected long calcolaAltriRedditi (String quadroD, int eta) {
        return new DatiQuadroD(doc).calcTotaleAltriRedditi(quadroD, eta);
    }

    /**
     * Adds up deductible charges from quadro E. Per module it takes rows 022 and 026 (the latter
     * only with a non-zero code in column 001) and the home-purchase amounts. Then it adds fixed
     * module-1 boxes of rows 021, 023–025, 027–031 and 033, plus column 007 of the contributo row.
     * The total is checked with controllaMoltiplicazione at CONFERMA.
     */
    protected void liquidaOneriDeducibili () {

        String colonna, codice;
        double oneriDeducibili=0;

        int numMaxMod = 1, indmod;
        int codiceOnere;
        String mioModello;
        String quadroE = getIdQuadro (QuadroContabile.QUADROE);

        numMaxMod=doc.getMaxModulo(quadroE);

        colonna = datiProspetto.getColonnaSoggetto ();

        double importoSpese = 0;
        double importoInteressi=0;
        double oneriAcquistoAbitazioni;
        for (indmod = 1; indmod <= numMaxMod; indmod++) {
            mioModello = Util.formNum (8, indmod);
            codiceOnere = I(quadroE+"026001"+mioModello);
            oneriDeducibili += D(quadroE+"022002"+mioModello);
            if (codiceOnere!=0)
                oneriDeducibili += D(quadroE+"026002"+mioModello);
            importoSpese+=D(quadroE+"032002"+mioModello);
            importoInteressi+=D(quadroE+"032003"+mioModello);
        }



        // Expenses are capped at 300000 before an eighth is taken: 400000 becomes 300000 and then
        // 37500. With 2500 of interest, (37500 + 2500) × 0.20 = 8000.
        if(importoSpese>300000) importoSpese=300000;
        oneriAcquistoAbitazioni=(importoSpese/8.0f+importoInteressi)*0.20f;

        oneriDeducibili += D(quadroE+"021001"+"00000001")+
                        D(quadroE+"023001"+"00000001")+
            D(quadroE+"024001"+"00000001")+
            D(quadroE+"025001"+"00000001")+
            oneriAcquistoAbitazioni+
            D(quadroE+"033001"+"00000001")+
            D(quadroE+"033002"+"00000001");
                        String quadroRigaContributo=quadro+datiProspetto.getRigaImposte (RigaImposte.CONTRIBUTO);
            // This column 007 value belongs to the contributo rows, which liquidaContributo fills
            // earlier in liquidaCalcoloIRPEFAltriDati1.
            double contributoDebito=D (quadroRigaContributo+"007"+"00000001");

            oneriDeducibili += D(quadroE+"027002"+"00000001")+
            D(quadroE+"028002"+"00000001")+
            D(quadroE+"029002"+"00000001")+
            D(quadroE+"030002"+"00000001")+
            D(quadroE+"031003"+"00000001")+contributoDebito;
            codice = quadro + Util.formNum (3, RIGA_ONERI_DEDUCIBILI) +colonna;
            inserisciCampo (codice + "00000001", oneriDeducibili);
            controllaMoltiplicazione(codice + "00000001", oneriDeducibili, d.getInf().CONFERMA);

    }

    
    /**
     * The base is 0 unless reddito complessivo plus the withheld contributo (row 015 column 002 of
     * quadro C) is above 300000. It is then the excess over 300000, or the excess over column 001
     * of that row when that column is above 300000. For example, 350000 gives 50000, or 30000 when
     * column 001 is 320000.
     */
    protected long calcolaBaseImpContributo(){ 
        
        String quadroC = getIdQuadro (QuadroContabile.QUADROC);
        long redditoComplessivoLordo=0, baseImponibileContributo=0;
        String rigoContributo = Util.formNum (3, 15);

        long contributoTtrattenuto = 0;
        long redditoNettoContributoPensioni = 0;
        
        contributoTtrattenuto=L(quadroC + rigoContributo + "002" + "00000001"); 
        redditoNettoContributoPensioni=L(quadroC + rigoContributo + "001" + "00000001");
        String colonna = datiProspetto.getColonnaSoggetto ();
        
        redditoComplessivoLordo=L(quadro+Util.formNum(3, RIGA_REDDITO_COMPLESSIVO)+ colonna + "00000001")+contributoTtrattenuto; 

        if(redditoComplessivoLordo>300000) {
            if(redditoNettoContributoPensioni <= 300000) 
               baseImponibileContributo =    redditoComplessivoLordo - 300000;
            else
               baseImponibileContributo = redditoComplessivoLordo -  redditoNettoContributoPensioni;
        }
        return baseImponibileContributo;
     
    }
    

    /**
     * Returns three values. Entry 0 is the 19% and 26% detractions, each rounded; entry 1 is the
     * rateized expense total; entry 2 is 1 when rateization applies, else 0. It also stores a
     * tolerance in varGlob under tolleranzapl028 + column: 3 when the 19% base is positive, else
     * 0.
     */
    protected long[] calcolaRighi_28_136 () {
        double detraz19 = 0;
        double sommaE1_E3 = 0;
        double detraz26 = 0;
        double limite = 0;
        double totaleSpeseRateizzate= 0;
        long[] comodo3 = new long[3];
        boolean rateizzazione = false;

        String quadroE = getIdQuadro (QuadroContabile.QUADROE);

        String mod1 = "00000001";
        String mod2 = "00000002";
        String mod3 = "00000003";

        Double rata;

        sommaE1_E3 = D (quadroE + "001001" + mod1) +
                     D (quadroE + "001002" + mod1) +
                     D (quadroE + "002001" + mod1) +
                     D (quadroE + "003001" + mod1);

              // The threshold is 15494 when E001001, E001002 and E002001 are all zero, and 15365
              // otherwise.
              if(( D (quadroE + "001001" + mod1) == 0) &&
                 ( D (quadroE + "001002" + mod1) == 0) &&
                 ( D (quadroE + "002001" + mod1) == 0))  limite=15494;
              else
           limite=15365;

            // Rateization needs a non-zero E000000 and a sum above the threshold. For example,
            // 20000 with the flag set puts 5000 into the 19% base, 20000 into entry 1 and 1 into
            // entry 2.
            if(D (quadroE + "000000" + mod1)!=0 && sommaE1_E3> limite) {
                totaleSpeseRateizzate=sommaE1_E3;
              rateizzazione=true;
            }
            else {
               totaleSpeseRateizzate=0;
              rateizzazione=false;
            }
          detraz19 += rateizzazione?sommaE1_E3/4:sommaE1_E3;

          double rata4;
        if(D(quadroE+"005000"+"00000001")!=0){
            rata4=D(quadroE+"005001"+"00000001")/4;
            detraz19+=rata4;
          }
          else
            detraz19+=D(quadroE+"005001"+"00000001");
          double rata5;
        // Row 006 of modules 1 to 3 is always quartered, whatever the flags.
        rata5=D (quadroE + "006001" + mod1) / 4
        + D (quadroE + "006001" + mod2) / 4
        + D (quadroE + "006001" + mod3) / 4;
            detraz19+=rata5;
        detraz19 += D (quadroE + "007001" + mod1);

            int numMaxMod = doc.getMaxModulo(quadroE);
        int codiceOnere, indriga;
        long spesaRichiesta12=0;
            long spesaRichiesta16=0;
            long spesaRichiesta33=0;
        String riga, modello;
        int indmod;

        for (indmod = 1; indmod <= numMaxMod; indmod++) {
          modello = Util.formNum(8, indmod);
          // In each module, E004001 is quartered when E004000 is non-zero.
          if(D(quadroE+"004000"+modello)!=0) {
            rata = D (quadroE + "004001"+modello)  / 4;
            detraz19+=rata;
          }
          else
          detraz19 += D (quadroE + "004001"+modello);

          // Rows 8–12: codes 12, 16 and 33 are collected for caps applied after the loop, codes 41
          // and 42 go to the 26% base, and any other non-zero code goes to the 19% base.
          for (indriga = 8; indriga <= 12; indriga++) {
                riga = Util.formNum(3, indriga);

                codiceOnere =I(quadroE+riga+"001"+modello);

                if (codiceOnere!=0) {
                    double importoOnere =D(quadroE+riga+"002"+modello);

                  if (codiceOnere == 12) {
                      spesaRichiesta12 += importoOnere;
                    continue;
              }

                  if (codiceOnere == 16) {
                      spesaRichiesta16 += importoOnere;
                    continue;
                }
                  if (codiceOnere == 33) {
                    spesaRichiesta33 += importoOnere;
                    continue;
              }

                  if (codiceOnere == 41 || codiceOnere == 42)
                          detraz26 += importoOnere;
                else
                          detraz19 += importoOnere;
                    }
            }
        }


        int tolleranzaDetrazioni = 0;

        if (detraz19 > 0)
            tolleranzaDetrazioni = 3;

        DatiFamiliariAcarico datFamiliari =
            new DatiFamiliariAcarico (doc, getIdQuadro (QuadroContabile.QUADROP), true);

        DatiFrontespizio datiFrontespizio = new DatiFrontespizio (doc);
    int annoRiferimento = d.getInf().ANNO_RIFERIMENTO;

    int etaContrib = datiFrontespizio.calcolaEtaSoggetto (soggetto, annoRiferimento);

        // The code 12 cap is 400 per dependent + 400: two dependents allow 1200, so a claim of
        // 1500 counts as 1200.
        long spesaMax = 400 * datFamiliari.restituisciNumeroFamiliariACarico ()+400;



        detraz19 += Math.min (spesaRichiesta12, spesaMax);
        int numeroFamiliari=datFamiliari.restituisciNumeroFamiliariAttivitaSportive(annoRiferimento);
        // The contributor is added to the count for the code 16 cap (210 each) when aged 5 to 18
        // in the reference year.
        if(etaContrib>=5 && etaContrib<=18)
          numeroFamiliari++;



        spesaMax = 210 * numeroFamiliari;
        detraz19 += Math.min (spesaRichiesta16, spesaMax);

        // The code 33 cap is 632 per child from restituisciNumeroFigliAsiliNido; with no such
        // children, nothing counts.
        spesaMax = 632 * datFamiliari.restituisciNumeroFigliAsiliNido(annoRiferimento);
        detraz19 += Math.min (spesaRichiesta33, spesaMax);

        // For example, a 19% base of 1000 and a 26% base of 500 give 190 + 130 = 320.
        comodo3[0] = Math.round (detraz19 * 0.19) +
                                 Math.round (detraz26 * 0.26);
        comodo3[1] = Math.round (totaleSpeseRateizzate);
        if(rateizzazione) comodo3[2]=1;
        else comodo3[2]=0;

        String colonna = datiProspetto.getColonnaSoggetto();
        varGlob.scriviImporto("tolleranzapl028" + colonna, tolleranzaDetrazioni);
        return comodo3;
    }

    /**
     * PL028 tolerates a gap of 2, and PL136 must match exactly. A non-zero E000000 without
     * rateization from calcolaRighi_28_136 calls DIA with 2961.
     */
    @Override
    protected void liquidaDetrazioniOneri_Sezione_I () {

        String colonna, codice, quadroE;
        long[] comodo3 = calcolaRighi_28_136 ();
        colonna = datiProspetto.getColonnaSoggetto ();


        codice = quadro + "028" + colonna;
        inserisciCampo (codice + "00000001", comodo3[0]);

        double tolleranza = 2;

        if (Math.abs(L (codice + "00000001") - comodo3[0]) > tolleranza)
           DIA (d.getInf().CONFERMA, "1018", codice + "00000001",
             S (codice + "00000001"), comodo3[0]);



        codice = "PL136" + colonna ;
        inserisciCampo (codice + "00000001", comodo3[1]);
        if (L (codice + "00000001")!= comodo3[1])
           DIA (d.getInf().CONFERMA, "1018", codice + "00000001",
              S (codice + "00000001"), comodo3[1]);


        quadroE = getIdQuadro (QuadroContabile.QUADROE);
        codice = quadroE + "000000" + "00000001";

        if (I(codice)!= 0 && comodo3[2]==0)
        {
            DIA(d.getInf().CONFERMA,"2961",codice,"","");
        }
        
    }

    
    /**
     * Copies PR011 into PL138 and PR060 into PL139 for the same column, each checked through
     * controllaUguaglianza at CONFERMA.
     */
    public void liquidaRedditoCasiParticolari () {

        String colonna, codice;
        long calcolato;
        colonna = datiProspetto.getColonnaSoggetto ();

        codice = "PL138" + colonna + "00000001";
        calcolato= L("PR011" + colonna + "00000001");
        inserisciCampo (codice, calcolato);
        controllaUguaglianza(codice, calcolato,d.getInf().CONFERMA);
        
        codice = "PL139" + colonna + "00000001";
        calcolato= L("PR060" + colonna + "00000001");
        inserisciCampo (codice, calcolato);
        controllaUguaglianza(codice, calcolato,d.getInf().CONFERMA);

    }

    /**
     * Runs the inherited building liquidation first. It then liquidates a fresh DatiFabbricati730
     * for the main-dwelling IMU income and compares it within the tolerance that object works out.
     */
    protected void liquidaFabbricati () {
      super.liquidaFabbricati();
      
      String colonna=datiProspetto.getColonnaSoggetto ();
      String quadroFabbr = getIdQuadro(QuadroContabile.QUADROB); 
      String codice = quadro + Util.formNum(3, RIGA_REDDITO_ABIT_PRINC) + colonna + "00000001";
      DatiFabbricati730 datiFabbricati = createDatiFabbricati(doc, quadroFabbr);
      datiFabbricati.liquidaSezioneFabbricati();
      long comodo = datiFabbricati.getTotaleRedditoAbitazionePrincipaleIMU();
      inserisciCampo(codice, comodo);
      if(Math.abs(D(codice)-comodo)>datiFabbricati.calcolaTolleranzaAbitazPrincipale())
          DIA(d.getInf().CONFERMA, "1018", codice, S(codice), comodo);
    }

    
    
}
