package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.BaseTelem;
import it.zallavo.entrate.sco.common.v2.ComuniProvincia;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Liquidatore;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexCasella;

/**
 * Checks quadro FM against the frontespizio and the computed PL values. It reports problems
 * through DIA and records recalculated values with inserisciCampo.
 */
public class Allegato7304 extends Liquidatore implements Costanti730, IndexCasella {

  private int tipoFornitore;
  private boolean rimborsoSoggettoControllo;
  
  
  /**
   * tipoFornitore decides how the sostituto code is verified in liquidaComponente.
   */
  public Allegato7304(Trace trace, ContenutoDocumento doc, int tipoFornitore) {
    super(trace, doc);
    this.tipoFornitore = tipoFornitore;
    this.rimborsoSoggettoControllo = rimborsoSoggettoControllo;
  }

  @Override
  protected void liquidaComponente() {
    String quadro = "FM";
    DatiFrontespizio frontespizio = new DatiFrontespizio(doc);
    
    boolean presenteQuadroM = doc.esisteQuadro(quadro);  
    boolean isIntegrativaTipo1 = (frontespizio.getIntegrativa() == 1);
    
    long secondoAcconto    = L("PL09500700000001") + L("PL10100700000001") + L("PL11500700000001") + L("PL12100700000001");
    
    String codiceSostituto = frontespizio.getCfSostituto();
    int soggettoAssistenza = frontespizio.getTipoSoggettoAss();
    
    //Verifica la presenza del sostituto in base al tipo di fornitore
    boolean esisteCodiceSostituto = false;
    try{
      // With tipoFornitore 2 the sostituto counts as known only when soggettoAssistenza is 5 and
      // the code is not blank; above 2 it is looked up in the sostituti table; any other value
      // leaves it unknown.
      if(tipoFornitore == VALUE_TIPO_FORN_WEB){
        esisteCodiceSostituto = soggettoAssistenza == VALUE_SOGG_ASSISTENZA_AGENZIA && codiceSostituto.trim().length() > 0; 
      }
      else
        //Con tipoFornitore > 2 l'esistenza del codice sostituto viene verificata contro la tabella
        //dei sostituti d'imposta
        if(tipoFornitore > 2)
          esisteCodiceSostituto = BaseTelem.getInstance().esisteCodiceSostituto(codiceSostituto.trim());
    }
    catch(Exception e){
      // Any failure here, including trim on a null code, leaves esisteCodiceSostituto false, so
      // the document goes down the unknown-sostituto path below.
      System.out.println("Impossibile caricare la tabella dei sostituti");
      e.printStackTrace();
    }
    
    //Senza sostituto: in assistenza si imposta la casella 199 a 0, altrimenti il quadro FM non è ammesso
    if (frontespizio.isModNoSost() || frontespizio.isDipNoSost()) {
      if (isAssistenza()){
        frontespizio.inserisciValore("0", ASSENZARECM);
        return;
      }
      else if (presenteQuadroM) {
        DIA(d.getInf().BLOCCANTE_NO_BP, "2657", "", "", "");
        return;
      }
    }
    
    // Se è selezionato il soggetto di Assistenza non è ammesso il quadro FM:
    if ( (soggettoAssistenza == 1) && presenteQuadroM ) {
      DIA(d.getInf().BLOCCANTE_NO_BP, "2651", "", "", "");
      return;
    }
    //controllo codice sostituto
    else if (soggettoAssistenza == 0){
      DIA(d.getInf().BLOCCANTE_NO_BP, "1016", "XXX71", "");
      return;
    }
    else if (soggettoAssistenza == 1){
      if (presenteQuadroM) {
        // Se è valorizzato "soggetto assistenza" non è ammesso il quadro FM
        DIA(d.getInf().BLOCCANTE_NO_BP, "2651", "", "", "");
        return;
      }
      else if (frontespizio.isRecMAssente()) {
        //il campo è assente (e non presente e vuoto) segnala il messaggio
        DIA(d.getInf().BLOCCANTE_NO_BP, "2655", "", "", "");
        return;
      }
    } 
    else{
      if (!esisteCodiceSostituto){
        if ((presenteQuadroM || frontespizio.isRecMAssente()) && !rimborsoSoggettoControllo){
          // sostituto non riconosciuto: non sono ammessi ne il quadro FM ne il relativo reperto
          DIA(d.getInf().BLOCCANTE_NO_BP, "2664", "", "", "");
        }
        // An unknown sostituto always ends the check here, even when no diagnostic is raised, so
        // no accounting data is settled.
        return;
      }
      else{
        //casella 14 valorizzata: dichiarazione rettificativa
        boolean isRettificativa = frontespizio.I(RETTIFICATIVA)!=0;
        
        //se rettificativa deve essere presente quadro M
        if(isRettificativa && !presenteQuadroM){
          DIA(d.getInf().BLOCCANTE_NO_BP, "2992", "", "", "");
          return;
        }
        
        // The outcome checks apply only when the return is neither an integrativa of type 1 nor a
        // rettificativa.
        if (!isIntegrativaTipo1 && !isRettificativa) {
          //se non c'è alcun indicatore di esito contabile i quadri non devono essere presenti
          //se c'è almeno un esito indicato allora bisogna controllare la presenza dei quadri
          boolean presenzaEsitiContabili = sonoPresentiEsiti();
          if (presenzaEsitiContabili) {
            if( isAssistenza() ) {
              frontespizio.inserisciValore("0", ASSENZARECM);
              this.impostaSoggettoAgenzia();
            } else if ( ! presenteQuadroM ) {
              //se sono presenti esiti contabili ma non è presente il quadroM dichiarante
              DIA(d.getInf().BLOCCANTE_NO_BP, "2653", "", "", "");
              return;
            }           
          }
          if (!presenzaEsitiContabili) {
            if( isAssistenza() ) {
              // In assistenza with no accounting outcomes, casella 199 becomes "1" and the method
              // returns without settling data; with outcomes (above) it becomes "0" and
              // processing continues.
              frontespizio.inserisciValore("1", ASSENZARECM);
              return;
            }
            else if ( presenteQuadroM ) {
              //se non sono presenti esiti contabili ma è presente il quadroM dichiarante
              DIA(d.getInf().BLOCCANTE_NO_BP, "2656", "", "", "");
              return;
            }
          }
        }
        // Se non è Tipo Assistenza e sono presenti sostituti deve essere presente quadroM
        // oppure il reperto del quadro M
        if (!isAssistenza() && !presenteQuadroM && !frontespizio.isRecMAssente()) {
          DIA(d.getInf().BLOCCANTE_NO_BP, "2654", "", "", "");
          return;
        }
      }

    }
    
    //In assistenza o con quadro FM presente si procede alla liquidazione dei dati contabili
    if ((isAssistenza() || presenteQuadroM)) {
      
      // An integrativa of type 1 must not carry ordinary columns; any other return must not carry
      // section II columns.
      if (isIntegrativaTipo1) {
        //Se è un'integrativa tipo UNO non devono essere presenti dati di base  
        if (esistonoCampiOrdinari())
          DIA(d.getInf().BLOCCANTE_NO_BP, "2691", "", "", "");
      }
      //Se è un'integrativa non tipo Uno non è ammesso nessun campo integrativo
      else{
        if (esistonoCampiIntegrativi())
          DIA(d.getInf().BLOCCANTE_NO_BP, "2690", "", "", "");
      }

      // calcolo dati Contabili:
      liquidaDatiContabili();
    
    }
  }
  
  
  private boolean esistonoCampiIntegrativi(){
    //Sezione II
    int[] campiNumerici = {131, 132, 133, 134, 135, 136, 137, 138,
        140, 142, 143, 144, 145, 146,
        150, 151, 152, 153, 154, 155};
    int[] campiAlfaNumerici = {139, 141};
    
    String col = "";
    
    //singoli campi della sezione ii
    for (int i = 0; i < campiNumerici.length; i++) {
      col = Util.formNum(3, campiNumerici[i]);
      try {
        // Zero skips the column. Any other value, or a read that throws, counts as a filled
        // integrativa field.
        if ( (L("FM001" + col + "00000001") == 0) )
          continue;
      }
      catch (Exception e) {
        return true;
      }
      return true;
    }
    for (int i = 0; i < campiAlfaNumerici.length; i++) {
      col = Util.formNum(3, campiAlfaNumerici[i]);
      // An alphanumeric column counts as filled whenever its value is not exactly "0".
      if (!S("FM001" + col + "00000001").equals("0")) {
        return true;
      }
    }
    
    return false;
  }
  
  
  private boolean esistonoCampiOrdinari(){
    //Sezioni A, B, C e 0
    int[] campiNumerici = {70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 
        80, 81, 82, 83, 84, 85, 87, 89, 92, 94, 95, 
        96, 97, 98, 99, 100, 101, 102, 103, 104, 106, 
        108, 109, 113, 114, 115, 116, 117, 118, 119, 120, 
        121, 122, 123, 124, 125, 126, 127, 128, 129};
    int[] campiAlfaNumerici = {86, 88, 91, 93, 105, 107};
    
    String col = "";
    
    //singoli campi della sezione
    for (int i = 0; i < campiNumerici.length; i++) {
      col = Util.formNum(3, campiNumerici[i]);
      try {
        // Same rule as esistonoCampiIntegrativi, applied to the ordinary columns 70 to 129.
        if ( (L("FM001" + col + "00000001") == 0) )
          continue;
      }
      catch (Exception e) {
        return true;
      }
      return true;
    }
    for (int i = 0; i < campiAlfaNumerici.length; i++) {
      col = Util.formNum(3, campiAlfaNumerici[i]);
      if (!S("FM001" + col + "00000001").equals("0")) {
        return true;
      }
    }
    
    return false;
  }
  
  
  private boolean sonoPresentiEsiti(){
    String[] campiEsiti = {"091005", "091007", 
        "092005", "092007", 
        "093005", "093007", 
        "094007", 
        "095007", 
        "096007",
        "097007",
        "099005", "099007",
        "100007", 
        "101007", 
        "102007", 
        "111005", "111007",
        "112005", "112007", 
        "113005", "113007", 
        "114007",
        "115007", 
        "116007",
        "117007",
        "119005", "119007",
        "120007", 
        "121007", 
        "122007"};
    
    for (int i = 0; i <campiEsiti.length; i++) {
      // Only values above zero count as an outcome. Each entry is a row and column pair, e.g.
      // "091005" gives the field PL09100500000001.
      if (L("PL" + campiEsiti[i] + "00000001") > 0)
        return true;
    }
    return false;
  }

  private void liquidaDatiContabili() {
    ContenutoDocumento documento = doc;
    
    //Controlli di bloccabilità su caselle fisse
    //controllo B2: 
    verificaRiportoAN( 1, "B2");
    //controllo B13:
    verificaRiportoNP(2, "B13");
    //controllo B14
    verificaRiportoNP(3, "B14");
    
    // Controllo della coerenza di tutti i dati della sezione I:
    int tipoAssistenza = I("B171");
    
    // a) Dati assistenza fiscale:
    if(tipoAssistenza == 2) {
      verificaRiportoAN( 4, "B173");
      verificaRiportoAN( 5, "B174");
      verificaCampoObbligatorioAN( 7);
      verificaCampoObbligatorioAN( 8);
      if(verificaCampoObbligatorioAN( 9))
        verificaCodiceCatastale( 9);
      verificaCampoObbligatorioAN(11);
      verificaCampoObbligatorioAN(14);
      // If any of columns 15 to 19 is present, columns 15 to 18 and 22 become mandatory and column
      // 19 must be a valid codice catastale.
      if(documento.esisteCampo(creaCodiceCampoFM(15)) ||
          documento.esisteCampo(creaCodiceCampoFM(16)) || 
          documento.esisteCampo(creaCodiceCampoFM(17)) || 
          documento.esisteCampo(creaCodiceCampoFM(18)) || 
          documento.esisteCampo(creaCodiceCampoFM(19))) {
        
        verificaCampoObbligatorioAN(22);
        verificaCampoObbligatorioAN(15);
        verificaCampoObbligatorioAN(16);
        verificaCampoObbligatorioAN(17);
        verificaCampoObbligatorioAN(18);
        verificaCodiceCatastale( 19);
      }
    } else {
      verificaCampoObbligatorioVuotoAN( 7);
      verificaCampoObbligatorioVuotoAN( 8);
      verificaCampoObbligatorioVuotoAN( 9);
      verificaCampoObbligatorioVuotoNU(10);
      verificaCampoObbligatorioVuotoAN(11);
      verificaCampoObbligatorioVuotoAN(12);
      verificaCampoObbligatorioVuotoAN(13);
      verificaCampoObbligatorioVuotoAN(14);
      verificaCampoObbligatorioVuotoAN(15);
      verificaCampoObbligatorioVuotoAN(16);
      verificaCampoObbligatorioVuotoNU(17);
      verificaCampoObbligatorioVuotoAN(18);
      verificaCampoObbligatorioVuotoAN(19);
      verificaCampoObbligatorioVuotoAN(20);
      verificaCampoObbligatorioVuotoAN(21);
      verificaCampoObbligatorioVuotoAN(22);
      verificaCampoObbligatorioVuotoAN(23);
    }
    
    // b) Dati per il modello 730-4
    if(tipoAssistenza == 3) {
      verificaRiportoAN( 24, "B179");
      verificaRiportoAN( 25, "B180");
      verificaRiportoAN( 26, "B181");
      verificaCampoObbligatorioAN( 27);
      verificaCampoObbligatorioAN( 28);
      if(verificaCampoObbligatorioAN( 29))
        verificaCodiceCatastale( 29);
      verificaCampoObbligatorioAN(31);
      verificaCampoObbligatorioAN(34);
    } else {
      verificaCampoObbligatorioVuotoAN( 24);
      verificaCampoObbligatorioVuotoAN( 25);
      verificaCampoObbligatorioVuotoAN( 26);
      verificaCampoObbligatorioVuotoAN( 27);
      verificaCampoObbligatorioVuotoAN( 28);
      verificaCampoObbligatorioVuotoAN( 29);
      verificaCampoObbligatorioVuotoNU( 30);
      verificaCampoObbligatorioVuotoAN(31);
      verificaCampoObbligatorioVuotoAN(32);
      verificaCampoObbligatorioVuotoAN(33);
      verificaCampoObbligatorioVuotoAN(34);
    }

    //c) Dati per il modello 730-1 artt. 8-12:
    if(tipoAssistenza == 4) {
      verificaRiportoAN( 35, "B186");
      verificaRiportoAN( 36, "B187");
      verificaCampoObbligatorioAN( 37);
      verificaCampoObbligatorioAN( 38);
      if(verificaCampoObbligatorioAN( 39))
        verificaCodiceCatastale( 39);
      verificaCampoObbligatorioAN(41);
      verificaCampoObbligatorioAN(44);
      verificaRiportoAN( 45, "B188");
      verificaRiportoAN( 46, "B189");
      verificaRiportoAN( 47, "B190");
    } else {
      verificaCampoObbligatorioVuotoNU( 35);
      verificaCampoObbligatorioVuotoAN( 36);
      verificaCampoObbligatorioVuotoAN( 37);
      verificaCampoObbligatorioVuotoAN( 38);
      verificaCampoObbligatorioVuotoAN( 39);
      verificaCampoObbligatorioVuotoNU( 40);
      verificaCampoObbligatorioVuotoAN(41);
      verificaCampoObbligatorioVuotoAN(42);
      verificaCampoObbligatorioVuotoAN(43);
      verificaCampoObbligatorioVuotoAN(44);
      verificaCampoObbligatorioVuotoAN(45);
      verificaCampoObbligatorioVuotoAN(46);
      verificaCampoObbligatorioVuotoAN(47);
    }
    
    //d) Dati per il modello 730-ter:
    if (tipoAssistenza == VALUE_SOGG_ASSISTENZA_AGENZIA) {
      // With tipoAssistenza 5, columns 157 and 158 are not checked, and in assistenza they are
      // filled with fixed values; otherwise they must be empty.
      if(isAssistenza())
        this.impostaSoggettoAgenzia();
    } else {
      verificaCampoObbligatorioVuotoNU(157);
      verificaCampoObbligatorioVuotoAN(158);
    }
    
    verificaRiportoAN(48, "B63");
    verificaRiportoAN(49, "B78");
    verificaRiportoAN(50, "B64");
    verificaRiportoAN(51, "B65");
    verificaRiportoAN(52, "B66");
    verificaRiportoAN(53, "B67");
    verificaRiportoAN(54, "B68");
    verificaRiportoAN(55, "B69");
    verificaRiportoAN(56, "B73");
    verificaRiportoAN(57, "B70");
    verificaRiportoAN(58, "B71");
    verificaRiportoAN(59, "B72");
    verificaRiportoAN(60, "B74");
    verificaRiportoAN(61, "B75");
    verificaRiportoAN(62, "B76");
    verificaRiportoAN(63, "B77");
    verificaRiportoAN(64, "B18");
    verificaRiportoAN(65, "B19");
    verificaRiportoAN(66, "B20");
    verificaRiportoAN(67, "B21");
    verificaRiportoAN(68, "B22");
    verificaRiportoAN(69, "B23");
    
    
    // The split between ordinary and section II columns is read again from B13 here, not taken
    // from the frontespizio flag used in liquidaComponente.
    boolean isIntegrativaTipo1 = S("B13").equals("1");
    
    if (!isIntegrativaTipo1) {
      
      //A) Imposta sostitutiva imposte per frazionamento: (1) + (3)
      verificaRiportoNP(70, "PL09100700000001");
      verificaRiportoNP(71, "PL11100700000001");
      verificaCampoCalcolato( 70, 71, 72);
      
      //B) Quota interessi debitori di rate tributi correnti
      verificaRiportoNP(73, "PL09100500000001");
      verificaRiportoNP(74, "PL11100500000001");
      verificaCampoCalcolato( 73, 74, 75);
      
      //C) Addizionale regionale - Importo dovuto: (5) + (7)
      verificaRiportoNP(77, "PL09200700000001");
      verificaCodiceRegioneAddizionale(76, 'D');
      verificaRiportoNP(79, "PL11200700000001");
      verificaCodiceRegioneAddizionale(78, 'C');
      verificaCampoCalcolato(77, 79, 80);
      
      //D) Importo già trattenuto
      verificaRiportoNP(82, "PL09200500000001");
      verificaCodiceRegioneAddizionale(81, 'D');
      verificaRiportoNP(84, "PL11200500000001");
      verificaCodiceRegioneAddizionale(83, 'C');
      verificaCampoCalcolato(82, 84, 85);

      //E) Addizionale comunale - Importo dovuto: (9) + (11)
      verificaRiportoNP(87, "PL09300700000001");
      verificaCodiceComuneAddizionale(86, "B30");
      verificaRiportoNP(89, "PL11300700000001");
      verificaCodiceComuneAddizionale(88, "B101");
      verificaCampoCalcolato(87, 89, 90);
      
      //F) Importo già trattenuto
      verificaRiportoNP(92, "PL09300500000001");
      verificaCodiceComuneAddizionale(91, "B30");
      verificaRiportoNP(94, "PL11300500000001");
      verificaCodiceComuneAddizionale(93, "B101");
      verificaCampoCalcolato(92, 94, 95);
         
      //G) Proroga pagamento acconto: (13)+(15) 
      verificaRiportoNP(96, "PL09400700000001");
      verificaRiportoNP(97, "PL11400700000001");
      verificaCampoCalcolato(96, 97, 98);

      //H) primo acconto imposta sostitutiva fondi di pensione
      if(!rimborsoSoggettoControllo) {
        verificaRiportoNP(99, "PL09500700000001");
        verificaRiportoNP(100, "PL11500700000001");
      }
      verificaCampoCalcolato(99, 100, 101);
      
      //I) primo acconto por fiscale: (18)+(20) 
      verificaRiportoNP(102, "PL09600700000001");
      verificaRiportoNP(103, "PL11600700000001");
      verificaCampoCalcolato(102, 103, 104); 
   //M) Primo acconto addizionale comunale (16)+(18) 
      verificaRiportoNP(106, "PL09700700000001");
      // The comune for the first acconto comes from B37 when that field exists, otherwise from
      // B30. The same fallback is used from B108 to B101.
      verificaCodiceComuneAddizionale(105, doc.esisteCampo("B37") ? "B37" : "B30");
      verificaRiportoNP(108, "PL11700700000001");
      verificaCodiceComuneAddizionale(107, doc.esisteCampo("B108") ? "B108" : "B101");
      verificaCampoCalcolato(106, 108, 109);
      
    //N) Riscossione acconto cedolare secca locazioni: (20)+(22) 
      verificaRiportoNP(113, "PL09900700000001");
      verificaRiportoNP(114, "PL11900700000001");
      verificaCampoCalcolato(113, 114, 115);
      
    //O) Riscossione acconto cedolare secca locazioni abitative brevi in nero: (22)+(24) 
      verificaRiportoNP(116, "PL09900500000001");
      verificaRiportoNP(117, "PL11900500000001");
      verificaCampoCalcolato(116, 117, 118);
    //P) Riscossione acconto imposta cedolare su immobili oggetto di locazione breve : (24)+(26) 
      verificaRiportoNP(119, "PL10000700000001");
      verificaRiportoNP(120, "PL12000700000001");
      verificaCampoCalcolato(119, 120, 121);
    //Q) Addizionale comunale in acconto per locazioni brevi : (26)+(28) 
      if(!rimborsoSoggettoControllo) {
        verificaRiportoNP(122, "PL10100700000001");
        verificaRiportoNP(123, "PL12100700000001");
      }
      verificaCampoCalcolato(122, 123, 124);
    //R) Riscossione acconto cedolare secca immobili siti in comuni ad alta densità turistica : (28)+(30) 
      verificaRiportoNP(125, "PL10200700000001");
      verificaRiportoNP(126, "PL12200700000001");
      verificaCampoCalcolato(125, 126, 127);
      
      //(65) Accisa autoliquidata benzina con etanolo 
      verificaRiportoNP(128, "PL16300100000001");
      //(65) Accisa autoliquidata benzina 
      verificaRiportoNP(129, "PL16100100000001");
      //(65) Accisa autoliquidata benzina 
      verificaRiportoNP(130, "PL16100000000001");
    
    } else {
      
      //A) Imposta sostitutiva imposte per frazionamento: (1)+(3)
      verificaCampoNP(131);
      verificaCampoNP(132);
      verificaCampoCalcolato(131, 132, 133);
  
      //C) Addizionale regionale - Importo dovuto: (5)+(7)
      verificaCampoNP(135);
      verificaCodiceRegioneAddizionale( 134, 'D');
      verificaCampoNP(137);
      verificaCodiceRegioneAddizionale( 136, 'C');
      verificaCampoCalcolato(135, 137, 138);
      
      //E) Addizionale comunale - Importo dovuto: (9)+(11)
      verificaCampoNP(140);
      verificaCodiceComuneAddizionale(139, "B30");
      verificaCampoNP(142);
      verificaCodiceComuneAddizionale(141, "B101");
      verificaCampoCalcolato(140, 142, 143);
      
      //H) primo acconto imposta sostitutiva fondi di pensione
      verificaCampoNP(144);
      verificaCampoNP(145);
      verificaCampoCalcolato(144, 145, 146);
      
      //S) Acconto imposta sostitutiva fondi di pensione
      verificaCampoNP(150);
      verificaCampoNP(151);
      verificaCampoCalcolato(150, 151, 152);
      
      //T) Saldo imposta sostitutiva fondi di pensione
      verificaCampoNP(153);
      verificaCampoNP(154);
      verificaCampoCalcolato(153, 154, 155); 
      
      //Il campo 156 deve restare vuoto
      verificaCampoObbligatorioVuotoNU( 156);   
      
    }
  }

  /**
   * Effettua un controllo di riporto di un campo alfanumerico.
   * @param colM Il numero della colonna del campo da controllare.
   * @param codiceCalcolato Il codice del campo calcolato.
   */
  private void verificaRiportoAN(int colM, String codiceCalcolato) {
    String codiceM      = creaCodiceCampoFM(colM);
    String sCalcolato   = S(codiceCalcolato).trim();
    
    inserisciCampo(codiceM, sCalcolato);
    // A missing declared field counts as empty, so it matches only a blank calculated value.
    String sDichiarato  = doc.esisteCampo(codiceM)?S(codiceM).trim():"";
    
    if(!sDichiarato.equals(sCalcolato))
      DIA(16, "1017", codiceM, sDichiarato, sCalcolato);
  }

  /**
   * Effettua un controllo di riporto di un campo numerico positivo.
   * @param colM Il numero della colonna del campo da controllare.
   * @param codiceCalcolato Il codice del campo calcolato.
   */
  private void verificaRiportoNP(int colM, String codiceCalcolato) {
    verificaRiportoNP(colM, L(codiceCalcolato));
  }
  
  /**
   * Effettua un controllo di riporto di un campo numerico positivo.
   * @param colM Il numero della colonna del campo da controllare.
   * @param lCalcolato Il valore calcolato.
   */
  private void verificaRiportoNP(int colM, long lCalcolato) {
    String codiceM = creaCodiceCampoFM(colM);
    
    inserisciCampo(codiceM, lCalcolato);
    String sDichiarato = S(codiceM).trim();
    long lDichiarato = 0;
    
    // A declared value that is not numeric or is negative has already raised its own diagnostic
    // and counts as 0 here, so 1017 follows only when the calculated value is not 0.
    if (verificaCampoNP(colM))
      lDichiarato = L(codiceM);
   
    if (lCalcolato != lDichiarato)
      DIA(16, "1017", codiceM, sDichiarato, lCalcolato);

  }

  /**
   * Verifica che un campo sia numerico o a zero.
   * @param colM Il numero della colonna del campo da controllare.
   * @return true se il campo è numerico o a zero.
   */
  private boolean verificaCampoNU(int colM) {
    String codiceM      = creaCodiceCampoFM(colM);
    String sDichiarato  = S(codiceM).trim();
    
    if(!Util.isNumericoAssoluto(sDichiarato)) {
      DIA(16, "1011", codiceM, sDichiarato);
      return false;
    }
    return true;
  }

  /**
   * Effettua un controllo di coerenza di un campo numerico positivo.
   * @param colM Il numero della colonna del campo da controllare.
   * @return true se il campo è coerente.
   */
  private boolean verificaCampoNP(int colM) {
    String codiceM = creaCodiceCampoFM(colM);
    
    if (verificaCampoNU(colM)){
      String sDichiarato = S(codiceM).trim();
      // Runs only after verificaCampoNU accepted the text. A non-numeric value gives 1011 and a
      // negative one 1078, never both.
      if(Long.parseLong(sDichiarato) < 0) {
        DIA(16, "1078", codiceM, sDichiarato);
        return false;
      }
      return true;
    } 
    return false;
  }

  /**
   * Verifica che un campo obbligatorio sia presente.
   * @param colM Il numero della colonna del campo da controllare.
   * @return true se il campo obbligatorio è presente.
   */
  private boolean verificaCampoObbligatorioAN(int colM) {
    String codiceM = creaCodiceCampoFM(colM);
    // Checks only that the field exists, not its content.
    if(!doc.esisteCampo(codiceM)) {
      DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codiceM, "");
      return false;
    }
    return true;
  }

  /**
   * Verifica che un campo obbligatorio e vuoto sia vuoto.
   * @param colM Il numero della colonna del campo da controllare.
   * @return true se il campo obbligatorio e' vuoto.
   */
  private boolean verificaCampoObbligatorioVuotoAN(int colM) {
    String codiceM = creaCodiceCampoFM(colM);
    // Presence alone is the error here, whatever the value.
    if(doc.esisteCampo(codiceM)) {
      DIA(d.getInf().BLOCCANTE_NO_BP, "1012", codiceM, "");
      return false;
    }
    return true;
  }

  /**
   * Verifica che un campo obbligatorio e vuoto sia vuoto.
   * @param colM Il numero della colonna del campo da controllare.
   * @return true se il campo obbligatorio e' vuoto.
   */
  private boolean verificaCampoObbligatorioVuotoNU(int colM) {
    String codiceM = creaCodiceCampoFM(colM);
    String sDichiarato  = S(codiceM).trim();
    // Unlike the AN variant, this is judged on the value through Util.isNonValorizzato, not on
    // whether the field exists.
    if(!Util.isNonValorizzato(sDichiarato)) {
      DIA(d.getInf().BLOCCANTE_NO_BP, "1012", codiceM, "");
      return false;
    }
    return true;
  }

  /**
   * Effettua un controllo di coerenza di un campo con codice catastale.
   * @param colM Il numero della colonna del campo da controllare.
   */
  private void verificaCodiceCatastale(int colM) {
    String codiceM        = creaCodiceCampoFM(colM);
    String sDichiarato    = S(codiceM).trim();
    
    // The codice catastale must exist as of the current date supplied by Util.
    if(!ComuniProvincia.esisteCodCatResidenza(sDichiarato, (int)Util.getDataCorrenteRovesciataNumerica()))
      DIA(16, "1017", codiceM, sDichiarato);
  }

  /**
   * Effettua un controllo di coerenza di un campo con codice sede sostituto.
   * @param colM Il numero della colonna del campo da controllare.
   */
  private void verificaCodiceSedeSostituto(int colM) {
    String codiceM      = creaCodiceCampoFM(colM);
    String sDichiarato  = S(codiceM).trim();
    
    // 3 caratteri tutti numerici
    if(sDichiarato.length() != 3) {
      DIA(16, "1017", codiceM, sDichiarato);
      return;
    }
    for(int i = 0; i < 3; i++) {
      if(!Character.isDigit(sDichiarato.charAt(i))) {
        DIA(16, "1017", codiceM, sDichiarato);
        return;
      }
    }
  }

  /**
   * Effettua un controllo di coerenza di un campo con codice regione addizionale regionale.
   * @param colM Il numero della colonna del campo da controllare.
   */
  private void verificaCodiceRegioneAddizionale(int colM, char soggetto) {
    String codiceAddizionale  = creaCodiceCampoFM(colM);
    String codiceImporto      = creaCodiceCampoFM(colM + 1);
    
    // Soggetto 'D' takes the province from B29; any other value takes it from B100. A province
    // with no region gives an expected code of 0.
    String provRes            = soggetto == 'D'? S("B29").trim(): S("B100").trim();
    String codRegioneCalc     = ComuniProvincia.getRegDaProv(provRes);
    long lCalcolato           = codRegioneCalc.length() == 0 ? 0 : Long.parseLong(codRegioneCalc);
    
    // The code column is paired with the amount column just after it (76 with 77, 86 with 87). The
    // recalculated code is recorded only when the amount exists; an amount without a code is
    // reported as missing and stops the check.
    if(doc.esisteCampo(codiceImporto))
      inserisciCampo(codiceAddizionale, lCalcolato);
    
    boolean addizionalePresente = doc.esisteCampo(codiceAddizionale);
    
    if(doc.esisteCampo(codiceImporto) && !addizionalePresente) {
      DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codiceAddizionale, "");
      return;
    }
    
    if(addizionalePresente) {
      long lDichiarato  = 0;
      if(verificaCampoNP(colM))
        lDichiarato     = L(codiceAddizionale);
      
      String sDichiarato  = S(codiceAddizionale).trim();
      
      if(lDichiarato != lCalcolato)
        DIA(16, "1017", codiceAddizionale, sDichiarato, lCalcolato);
    }
  }

  /**
   * Effettua un controllo di coerenza del campo indicato ed esegue l'inserimento del dato ricalcolato. 
   * @param col1 Numero della colonna del campo sommando
   * @param col2 Numero della colonna del campo addendo
   * @param colCampo Numero della colonna del campo da controllare
   */
  private void verificaCampoCalcolato(int col1, int col2, int colCampo) {
    String codiceM = creaCodiceCampoFM(colCampo);
    String sDichiarato = S(codiceM).trim();
    long lDichiarato = 0;
    long lCol1 = 0;
    long lCol2 = 0;
    
    String codice1 = creaCodiceCampoFM(col1);
    String codice2 = creaCodiceCampoFM(col2);

    // Operands that are not numeric count as 0, e.g. 120 in column 70 and "x" in column 71 give
    // 120 for column 72; with 30 in column 71 it would be 150.
    if (Util.isNumericoAssoluto(S(codice1)))
      lCol1 = L(codice1);
    if (Util.isNumericoAssoluto(S(codice2)))
      lCol2 = L(codice2);

    long lCalcolato = lCol1 + lCol2;
    inserisciCampo(codiceM, lCalcolato);
    
    
    if (verificaCampoNP(colCampo))
      lDichiarato = L(codiceM);
    
    // Sum mismatches are reported as 1018, plain carry-over mismatches as 1017.
    if (lDichiarato != lCalcolato)
      DIA(16, "1018", codiceM, sDichiarato, lCalcolato);
  }

  /**
   * Crea il codice del campo quadro M.
   * @param colM La colonna del Quadro M.
   * @return il codice del campo.
   */
  private String creaCodiceCampoFM(int colM) {
    // Builds the field code with the column in three digits, e.g. column 157 gives
    // FM00115700000001.
    return "FM001" + Util.formNum(3, colM) + "00000001";
  }

  /**
   * Effettua un controllo di coerenza di un campo con codice comune addizionale.
   * @param colM Il numero della colonna del campo da controllare.
   * @param codiceCalcolato Codice del campo calcolato.
   */
  private void verificaCodiceComuneAddizionale(int colM, String codiceCalcolato) {
    String codiceAddizionale  = creaCodiceCampoFM(colM);
    String codiceImporto      = creaCodiceCampoFM(colM + 1);
    
    if(doc.esisteCampo(codiceImporto)) 
      inserisciCampo(codiceAddizionale, S(codiceCalcolato).trim());
    
    boolean addizionalePresente = doc.esisteCampo(codiceAddizionale);
    
    if(doc.esisteCampo(codiceImporto) && !addizionalePresente) {
      DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codiceAddizionale, "");
      return;
    }
    
    if(addizionalePresente) 
      verificaRiportoAN(colM, codiceCalcolato);
  }

  /**
   * Inserisce i dati del soggetto per Agenzia delle Entrate.
   */
  private void impostaSoggettoAgenzia() {
    // Writes fixed values into columns 157 and 158, the columns that section d) otherwise requires
    // to be empty.
    doc.inserisciCampo("FM00115700000001", "1");
    doc.inserisciCampo("FM00115800000001", "848.800.444");
  }

}
