package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.calcolo2016.DatiLavoroDipAssimilati;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Riga;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sco.liquidatori2016.RicercaDatiRistrutturazione;
import it.zallavo.entrate.sco.liquidatori2016.SezioneDatiRistrutturazione;
import it.zallavo.entrate.sco.liquidatori2016.VerificaLimiteImmobili;
import it.zallavo.entrate.sco.pf2016.PrevidenzaComplementare;
import it.zallavo.entrate.sco.pf2016.Ristrutturazione;
import it.zallavo.entrate.sco.pf2016.SezioneSpeseRiqualificazioneEnergetica;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiProspettoSoggetto;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiQuadroE;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.Oneri;

/**
 * Controllo del quadro E per una singola persona
 */
public class QuadroE
    extends ControlloQuadro
    implements Costanti730, Oneri
{
    // Campi del prospetto dove reperire valori comuni ai vari quadri
    DatiProspettoSoggetto datiProspetto;

    public QuadroE( Trace d, ContenutoDocumento doc, Soggetto soggetto )
    {
        // The parent receives the section identity QUADROE, the document and the person, so the
        // inherited `quadro` prefix and `soggetto` used in every field code below refer to this
        // person.
        super( d, doc, QuadroContabile.QUADROE, soggetto );
        // Built once here and read by section II (calcSommaRedditi); the congruence helpers create
        // their own local instance instead of using this field.
        datiProspetto = new DatiProspettoSoggetto( doc, soggetto );
    }

    @Override
    protected void liquidaComponente( )
    {
        liquidaESezI( );
        liquidaESezII( );
        liquidaESezIII( );
        liquidaESezIV( );
        liquidaESezV( );
        liquidaESezVI( );
    }
    
    /**
     * Liquida la sezione I del quadro E
     */
    private void liquidaESezI( )
    {
        double comodo = 0d;
        double limite = 0d;
        String codice = "";
        // Codes for row 1 column 1, row 1 column 2 and row 2 column 1 of the first module; these
        // three rows feed both the assistance split and the threshold sum below.
        String codice11 = quadro + "001001" + "00000001";
        String codice12 = quadro + "001002" + "00000001";
        String codice21 = quadro + "002001" + "00000001";
        // The panel prefix is chosen by the person's type and names the fields where assistance
        // mode keeps the amounts as declared, before the split.
        String pannelloE = PANNELLO_E[ soggetto.getTipo( ) ];
        double calcolato11 = 0d;
        double calcolato12 = 0d;
        double calcolato21 = 0d;
        double dichiarato11 = 0d;
        double dichiarato12 = 0d;
        double dichiarato21 = 0d;
        // The three declared amounts are pooled, reduced by 129 and then filled back in a fixed
        // order: row 1 column 1 first, then row 2 column 1, and the rest goes to row 1 column 2.
        // Example with 100, 50, 200: the pool is 350 - 129 = 221. Row 1 column 1 gets 100, leaving
        // 121. That is not above 200, so row 2 gets 121 and row 1 column 2 gets 0.
        if ( d.getInf( ).ASSISTENZA )
        {
            // RIPARTISCO IN AUTOMATICO GLI IMPORTI DICHIARATI NEL PANNELLO, AL NETTO DELLA FRANCHIGIA
            dichiarato11 = D( pannelloE + "001001" + "00000001" );
            dichiarato12 = D( pannelloE + "001002" + "00000001" );
            dichiarato21 = D( pannelloE + "002001" + "00000001" );
            comodo = dichiarato11 + dichiarato12 + dichiarato21;
            comodo -= 129d;
            // A pooled total of 129 or less leaves nothing to distribute, so all three computed
            // fields are set to zero.
            if ( comodo <= 0d )
            {
                calcolato11 = 0d;
                calcolato12 = 0d;
                calcolato21 = 0d;
            }
            else
            {
                if ( comodo > dichiarato11 )
                {
                    calcolato11 = dichiarato11;
                    comodo -= dichiarato11;
                    if ( comodo > dichiarato21 )
                    {
                        calcolato21 = dichiarato21;
                        calcolato12 = comodo - dichiarato21;
                    }
                    else
                    {
                        calcolato21 = comodo;
                        calcolato12 = 0d;
                    }
                }
                else
                {
                    calcolato11 = comodo;
                    calcolato21 = 0d;
                    calcolato12 = 0d;
                }
            }
            // Written under the same codes that are read just below, so the rest of the method
            // works on the net amounts.
            inserisciCampo( codice11, calcolato11 );
            inserisciCampo( codice12, calcolato12 );
            inserisciCampo( codice21, calcolato21 );
        }

        dichiarato11 = D( codice11 );
        dichiarato12 = D( codice12 );
        dichiarato21 = D( codice21 );
        double sommaE1_E3 = 0d;
        double speseDisabili = D( quadro + "003001" + "00000001" );
        if ( d.getInf( ).ASSISTENZA )
        {
            // In assistance mode each row counts only its own part above 129, with no pooling; for
            // example 300 counts as 171, and 129 or less counts as 0. Outside assistance the raw
            // values are summed.
            double eccedenza11 = dichiarato11 >= 129d ? dichiarato11 - 129d : 0d;
            double eccedenza12 = dichiarato12 >= 129d ? dichiarato12 - 129d : 0d;
            double eccedenza21 = dichiarato21 >= 129d ? dichiarato21 - 129d : 0d;
            sommaE1_E3 = eccedenza11 + eccedenza12 + eccedenza21 + speseDisabili;
        }
        else
        {
            sommaE1_E3 = dichiarato11 + dichiarato12 + dichiarato21 + speseDisabili;
        }

        // The threshold is 15494 when all three rows are empty and 129 lower, 15365, as soon as
        // any of them holds a value.
        if ( dichiarato11 == 0d && dichiarato12 == 0d && dichiarato21 == 0d )
        {
            limite = 15494d;
        }
        else
        {
            limite = 15365d;
        }

        codice = quadro + "000000" + "00000001";
        // Raises 2961 as a confirmation only when the row 000 field holds a value and the sum
        // stays within the threshold.
        if ( D( codice ) != 0d && sommaE1_E3 <= limite )
        {
            DIA( d.getInf( ).CONFERMA, "2961", codice, "", "" );
        }

        // In assistance mode, row 2 is checked on the panel amount because the section field now
        // holds the net value computed above.
        codice = d.getInf( ).ASSISTENZA ? pannelloE + "002001" + "00000001" : codice21;
        double dichiarato = D( codice );
        limite = 6197d;
        if ( dichiarato > limite )
        {
            DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", codice, String.valueOf( dichiarato ), limite );
        }

        codice = quadro + "007001" + "00000001";
        dichiarato = D( codice );
        limite = 4000d;
        if ( dichiarato > limite )
        {
            DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", codice, String.valueOf( dichiarato ), limite );
        }

        // VERIFICA CORRETTEZZA CODICI ONERE SEZIONE I E L'IMPORTO
        // VERIFICA LIMITI E LA PRESENZA DI PIU' RIGHE PER LO STESSO CODICE ONERE
        double importoOnere[] = new double[ 100 ];
        // The three arrays are indexed directly by the expense code found in rows 8 to 12: total
        // amount, number of rows using that code, and the field code of the last such row, used as
        // the location in diagnostics.
        int contatore[] = new int[ 100 ];
        String campoOnere[] = new String[ 100 ];

        for ( int indmod = 1; indmod <= doc.getMaxModulo( quadro ); indmod++ )
        {
            String mioModello = Util.formNum( 8, indmod );

            codice = quadro + "004001" + mioModello;
            dichiarato = D( codice );
            // A column 1 of zero alongside a positive column 0 means the amount is missing,
            // reported as 1016; row 5 follows the same rule.
            if ( dichiarato == 0 && D( quadro + "004000" + mioModello ) > 0 )
            {
                DIA( d.getInf( ).BLOCCANTE_NO_BP, "1016", codice, String.valueOf( dichiarato ), "" );
            }
            limite = 18076d;
            if ( dichiarato > limite )
            {
                DIA( d.getInf( ).CONFERMA, "1027", codice, String.valueOf( dichiarato ), limite );
            }

            codice = quadro + "005001" + mioModello;
            dichiarato = D( codice );
            if ( dichiarato == 0 && D( quadro + "005000" + mioModello ) > 0 )
            {
                DIA( d.getInf( ).BLOCCANTE_NO_BP, "1016", codice, String.valueOf( dichiarato ), "" );
            }
            // Row 6 is checked only in modules 1 to 3; in later modules any positive column 1 is
            // rejected with 2982.
            if ( indmod <= 3 )
            {
                codice = quadro + "006000" + mioModello;
                dichiarato = D( codice );
                if ( dichiarato == 0 && D( quadro + "006001" + mioModello ) > 0 )
                {
                    DIA( d.getInf( ).BLOCCANTE_NO_BP, "1016", codice, String.valueOf( dichiarato ), "" );
                }
                codice = quadro + "006001" + mioModello;
                dichiarato = D( codice );
                if ( dichiarato == 0 && D( quadro + "006000" + mioModello ) > 0 )
                {
                    DIA( d.getInf( ).BLOCCANTE_NO_BP, "1016", codice, String.valueOf( dichiarato ), "" );
                }
                limite = 15366d;
                // A nonzero column 1 must reach 15366; for example 15000 raises 2859, while 0
                // passes.
                if ( dichiarato > 0 && dichiarato < limite )
                {
                    DIA( d.getInf( ).BLOCCANTE_NO_BP, "2859", codice, String.valueOf( dichiarato ), limite );
                }
            }
            else
            {
                // IL RIGO 6 E' AMMESSO SOLO NEI PRIMI TRE MODULI
                if ( D( quadro + "006001" + mioModello ) > 0d )
                {
                    DIA( d.getInf( ).BLOCCANTE_NO_BP, "2982", quadro + "006001" + mioModello, "", "" );
                }
            }
            // Rows 8 to 12 each pair an expense code in column 1 with an amount in column 2; rows
            // absent from the module are skipped.
            for ( int indriga = 8; indriga <= 12; indriga++ )
            {
                String quadroRiga = quadro + Util.formNum( 3, indriga );
                if ( doc.dich.esisteQuadroRigaModello( quadroRiga + mioModello ) )
                {
                    codice = quadroRiga + "002" + mioModello;
                    int codice_onere = I( quadroRiga + "001" + mioModello );
                    if ( d.getInf( ).ASSISTENZA )
                    {
                        // Code 29 in assistance mode takes its amount from panel field 599001.
                        // Above 387, the row amount is zeroed and 1027 is raised. Otherwise the
                        // amount is reduced by 129 with a floor of zero, and the code itself is
                        // cleared when nothing remains. For example, 300 gives 171, and 100 gives
                        // 0 with the code cleared.
                        if ( codice_onere == 29 )
                        {
                            String codiceDichiarato = pannelloE + "599001" + "00000001";
                            long onereDichiarato = L( codiceDichiarato );
                            long limiteOnere = 387;
                            if ( onereDichiarato > limiteOnere )
                            {
                                DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", codice, S( codiceDichiarato ), limiteOnere );
                                inserisciCampo( codice, 0d );
                            }
                            else
                            {
                                long calcolato = onereDichiarato - 129;
                                inserisciCampo( codice, calcolato > 0 ? calcolato : 0 );
                                if ( calcolato <= 0 )
                                {
                                    inserisciCampo( quadroRiga + "001" + mioModello, 0d );
                                }
                            }
                        }
                        else
                        {
                            // Any code other than 29 is handed to DatiQuadroE with the amount
                            // field and the code.
                            new DatiQuadroE( doc ).addOnereSezI( quadro, codice, codice_onere );
                        }
                    }
                    long importo = L( codice );
                    // A code without an amount only asks for confirmation (2946), while an amount
                    // without a code is blocking (2947).
                    if ( codice_onere != 0 && importo == 0l )
                    {
                        DIA( d.getInf( ).CONFERMA, "2946", quadroRiga + "   " + mioModello, "", "" );
                    }
                    if ( codice_onere == 0 && importo != 0l )
                    {
                        DIA( d.getInf( ).BLOCCANTE_NO_BP, "2947", quadroRiga + "   " + mioModello, "", "" );
                    }
                    // Code 14 is limited row by row against 1550 and is kept out of the totals, so
                    // repeated code 14 rows are neither summed nor counted.
                    if ( codice_onere == 14 )
                    {
                        limite = 1550d;
                        if ( importo > limite )
                        {
                            DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", codice, String.valueOf( importo ), limite );
                        }
                    }
                    else
                    {
                        importoOnere[ codice_onere ] += importo;
                        campoOnere[ codice_onere ] = codice;
                        contatore[ codice_onere ]++ ;
                    }
                }
            }
        }
        // Any slot counted on more than one row, across all modules, raises warning 2600 at the
        // last row recorded for it.
        for ( int i = 0; i < contatore.length; i++ )
        {
            if ( contatore[ i ] > 1 )
            {
                DIA( d.getInf( ).WARNING_CONTROLLI, "2600", campoOnere[ i ], "", "" );
            }
        }
        // The code 8 limit shrinks by the row 7 interest. With interest of 2066 or more, any code
        // 8 total is reported against a limit of 0. With interest of 1500, the limit is 2066 -
        // 1500 = 566.
        double interessiMutui = D( quadro + "007001" + "00000001" );
        if ( D( quadro + "007001" + "00000001" ) >= 2066d )
        {
            if ( importoOnere[ 8 ] != 0 )
            {
                DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", campoOnere[ 8 ], String.valueOf( importoOnere[ 8 ] ), 0L );
            }
        }
        else
        {
            limite = 2066d - interessiMutui;
            controllaLimiteOnere( campoOnere, importoOnere, limite, 8 );
        }
        limite = 2582d;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 9 );
        controllaLimiteOnere( campoOnere, importoOnere, limite, 10 );
        // Codes 11, 15, 24, 27 and 28 have limits that depend on the prospetto values, so they are
        // checked only outside assistance mode.
        if ( !d.getInf( ).ASSISTENZA )
        {
            controllaCongruenzaOneriSezI( campoOnere, importoOnere, "PL" );
        }
        limite = 1000d;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 17 );
        limite = 2633d;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 18 );
        limite = 2066d;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 20 );
        limite = 1500.00d;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 21 );
        limite = 1291.00d;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 22 );
        limite = 2066.00d;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 23 );
        limite = 258d;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 29 );
        limite = 530d;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 36 );
        // LIMITE COMPLESSIVO ONERI 36 E 37
        limite = 1291.00d;
        // Codes 36 and 37 share a limit of 1291, with code 36 contributing at most 530. Example:
        // 600 and 800 give 530 + 800 = 1330, which raises 1027 on code 36's field. Without code
        // 36, code 37 is checked alone.
        if ( importoOnere[ 36 ] == 0d )
        {
            controllaLimiteOnere( campoOnere, importoOnere, limite, 37 );
        }
        else
        {
            double somma = Math.min( importoOnere[ 36 ], 530d ) + importoOnere[ 37 ];
            if ( somma > limite )
            {
                DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", campoOnere[ 36 ], String.valueOf( somma ), limite );
            }
        }
        limite = 30000d;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 41 );
        // Code 41 must stay within 30000 alone and also together with code 20; the combined excess
        // raises 2224 at code 41's field.
        double sommaOneri = importoOnere[ 20 ] + importoOnere[ 41 ];
        if ( sommaOneri > limite )
        {
            DIA( d.getInf( ).BLOCCANTE_NO_BP, "2224", campoOnere[ 41 ], String.valueOf( sommaOneri ), limite );
        }
        // A nonzero code 42 total below 30 raises 2859 with 30 as the bound. Otherwise it is
        // compared with `limite`, which still holds 30000 from the code 41 check.
        if ( importoOnere[ 42 ] != 0d && importoOnere[ 42 ] < 30d )
        {
            DIA( d.getInf( ).BLOCCANTE_NO_BP, "2859", campoOnere[ 42 ], String.valueOf( importoOnere[ 42 ] ), 30l );
        }
        else
        {
            controllaLimiteOnere( campoOnere, importoOnere, limite, 42 );
        }
    }

    /**
     * Limits come from DatiQuadroE for each code, the given prospetto and this person's column.
     * Code 11 is raised only as a confirmation. Codes 24, 27 and 28 get one unit of tolerance, so
     * with a limit of 500 an amount of 501 passes and 501.5 is reported.
     */
    private void controllaCongruenzaOneriSezI( String[] campoOnere, double[] importoOnere, String prospetto )
    {
        DatiQuadroE datQuadroE = new DatiQuadroE( doc );
        DatiProspettoSoggetto datiProspetto = new DatiProspettoSoggetto( doc, soggetto );
        String colonna = datiProspetto.getColonnaSoggetto( );
        double limite = datQuadroE.getLimiteOneriSezI( 11, prospetto, colonna );
        if ( importoOnere[ 11 ] > limite )
        {
            DIA( d.getInf( ).CONFERMA, "1027", campoOnere[ 11 ], String.valueOf( importoOnere[ 11 ] ), limite );
        }
        limite = datQuadroE.getLimiteOneriSezI( 15, prospetto, colonna );
        controllaLimiteOnere( campoOnere, importoOnere, limite, 15 );
        limite = datQuadroE.getLimiteOneriSezI( 24, prospetto, colonna ) + 1l;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 24 );
        limite = datQuadroE.getLimiteOneriSezI( 27, prospetto, colonna ) + 1l;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 27 );
        limite = datQuadroE.getLimiteOneriSezI( 28, prospetto, colonna ) + 1l;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 28 );
    }

    /**
     * Same pattern for section II codes 7 and 8, both with one unit of tolerance over the
     * DatiQuadroE limit.
     */
    private void controllaCongruenzaOneriSezII( String[] campoOnere, double[] importoOnere, String prospetto )
    {
        double limite;
        DatiQuadroE datQuadroE = new DatiQuadroE( doc );
        DatiProspettoSoggetto datiProspetto = new DatiProspettoSoggetto( doc, soggetto );
        String colonna = datiProspetto.getColonnaSoggetto( );
        limite = datQuadroE.getLimiteOneriSezII( 7, prospetto, colonna ) + 1l;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 7 );
        limite = datQuadroE.getLimiteOneriSezII( 8, prospetto, colonna ) + 1l;
        controllaLimiteOnere( campoOnere, importoOnere, limite, 8 );
    }

    /**
     * Liquida la sezione II del quadro E
     */
    private void liquidaESezII( )
    {
        // Counters are indexed by code minus one, so they cover codes 1 to 11; the totals and
        // field arrays are indexed by the code itself, from 1 to 11.
        int contatore[] = new int[ 11 ];
        long limite;
        String codice = "";
        String colonna = new DatiProspettoSoggetto( doc, soggetto ).getColonnaSoggetto( );

        // Rows 23 and 24 of the first module have fixed limits, 1549 and 12395, reported with the
        // declared text and the limit.
        codice = quadro + "023001";
        limite = 1549l;
        if ( D( codice + "00000001" ) > limite )
        {
            DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", codice + "00000001",
                S( codice + "00000001" ), limite );
        }

        codice = quadro + "024001";
        limite = 12395l;
        if ( D( codice + "00000001" ) > limite )
        {
            DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", codice + "00000001",
                S( codice + "00000001" ), limite );
        }

        double importoOnere[] = new double[ 12 ];
        String campoOnere[] = new String[ 12 ];

        String rigoSpese = "032";
        long totaleSpese = 0;
        for ( int indmod = 1; indmod <= doc.getMaxModulo( quadro ); indmod++ )
        {
            String mioModello = Util.formNum( 8, indmod );
            // A positive column 2 on row 22 needs column 1 to be present in the same module,
            // otherwise 2211 is raised.
            if ( D( quadro + "022" + "002" + mioModello ) > 0 && !doc.dich.esisteCampo( quadro + "022" + "001" + mioModello ) )
            {
                DIA( d.getInf( ).BLOCCANTE_NO_BP, "2211", quadro + "022" + "   " + mioModello, "", "" );
            }

            String quadroRigoAltriOneri = quadro + "026";
            int codice_onere = I( quadroRigoAltriOneri + "001" + mioModello );
            String codiceImporto = quadroRigoAltriOneri + "002" + mioModello;
            // In assistance mode, each row 26 code and amount pair is passed to DatiQuadroE before
            // being checked.
            if ( isAssistenza( ) )
            {
                new DatiQuadroE( doc ).addOnereSezII( quadro, codiceImporto, codice_onere );
            }
            double importo = D( codiceImporto );
            if ( codice_onere != 0 && importo == 0d )
            {
                DIA( d.getInf( ).CONFERMA, "2946", quadro + "026" + "   " + mioModello, "", "" );
            }
            if ( codice_onere == 0 && importo != 0d )
            {
                DIA( d.getInf( ).BLOCCANTE_NO_BP, "2947", quadro + "026" + "   " + mioModello, "", "" );
            }
            // Only the slot equal to the code receives the amount. Code 0, and a code above 11,
            // adds to no slot and is not counted.
            for ( int i = 1; i < importoOnere.length; i++ )
            {
                if ( codice_onere == i )
                {
                    importoOnere[ i ] += importo;
                    campoOnere[ i ] = quadro + "026" + "002" + mioModello;
                }
            }
            // Codes 1 to 11 are counted at index code minus one; code 0 and codes above 11 stay
            // out of range and are not counted.
            int indice = codice_onere - 1;
            if ( indice >= 0 && indice < contatore.length )
            {
                contatore[ indice ]++ ;
            }
            // Row 32 needs column 1 whenever column 2 is present. Each module's amount is limited
            // to 300000, and so is the total across modules. For example, 200000 in two modules
            // passes each per-module check but makes a total of 400000, which raises 2037.
            String codiceDataStipula = quadro + rigoSpese + "001" + mioModello;
            String codiceSpesa = quadro + rigoSpese + "002" + mioModello;
            if ( !doc.esisteCampo( codiceDataStipula ) && doc.esisteCampo( codiceSpesa ) )
            {
                DIA( d.getInf( ).BLOCCANTE_NO_BP, "1016", codiceDataStipula, "", "" );
            }
            long valoreSpesa = L( codiceSpesa );
            if ( valoreSpesa > 300000 )
            {
                DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", codiceSpesa, S( codiceSpesa ), 300000L );
            }
            totaleSpese += valoreSpesa;
        }

        if ( totaleSpese > 300000 )
        {
            DIA( d.getInf( ).BLOCCANTE_NO_BP, "2037", quadro + rigoSpese, "", "" );
        }

        // One warning 2848 is raised on the section for each code that appears in more than one
        // module.
        for ( int i = 0; i < contatore.length; i++ )
        {
            if ( contatore[ i ] > 1 )
            {
                DIA( d.getInf( ).WARNING_CONTROLLI, "2848", quadro, "", "" );
            }
        }

        // The summed code 6 amounts are limited to 3615 across all modules.
        if ( importoOnere[ 6 ] > 3615d )
        {
            DIA( d.getInf( ).BLOCCANTE_NO_BP, "2964", quadro, String.valueOf( importoOnere[ 6 ] ), 3615l );
        }

        // In assistance mode, the row 31 column 3 field is passed to DatiQuadroE, and rows 27, 28,
        // 30 and 31 are checked against fixed limits with severity 4. Row 31 reuses the 5165 set
        // for row 30.
        if ( isAssistenza( ) )
        {
            new DatiQuadroE( doc ).addOnerePrevidenza( quadro, quadro + "031003" + "00000001" );
            codice = quadro + "027002" + "00000001";
            limite = 5165l;
            if ( L( codice ) > limite )
            {
                DIA( 4, "1027", codice, S( codice ), limite );
            }
            limite = 7747l;
            codice = quadro + "028002" + "00000001";
            if ( L( codice ) > limite )
            {
                DIA( 4, "1027", codice, S( codice ), limite );
            }
            limite = 5165l;
            codice = quadro + "030002" + "00000001";
            if ( L( codice ) > limite )
            {
                DIA( 4, "1027", codice, S( codice ), limite );
            }
            codice = quadro + "031003" + "00000001";
            if ( L( codice ) > limite )
            {
                DIA( 4, "1027", codice, S( codice ), limite );
            }
        }
        else
        {
            // Outside assistance, the prospetto-based limits are checked first. Then
            // PrevidenzaComplementare is run with the total from field PL011 for this column, the
            // employment income computed from the C section and the PL sum, and whether the person
            // is a dependant.
            controllaCongruenzaOneriSezII( campoOnere, importoOnere, "PL" );
            long redditoComplessivo = L( "PL011" + colonna + "00000001" );
            // VERIFICO CORRETTEZZA PREVIDENZA COMPLEMENTARE
            String quadroC = QuadroContabile.QUADROC.getValore( soggetto );
            long redditilavoroDipendente = new DatiLavoroDipAssimilati( doc ).calcTotaleRedditiDetrazioniLavoro(
                quadroC, datiProspetto.calcSommaRedditi( "PL" ) );
            int soggettoAcarico = new DatiFrontespizio( doc ).getSoggACarico( soggetto );
            PrevidenzaComplementare pc = new PrevidenzaComplementare( d, doc, quadro, PRIMO_RIGO_PREVID_COMPL, redditoComplessivo,
                soggettoAcarico, redditilavoroDipendente );
            pc.liquida( );
        }
    }

    /**
     * Liquida la sezione III del quadro E
     */
    private void liquidaESezIII( )
    {
        // The age is the reference year minus the last four characters of an eight-character birth
        // date. Any other length leaves it at 0, and values above 150 are also forced to 0.
        int eta = 0;
        String data_nascita = new DatiFrontespizio( doc ).getDataNascita( soggetto );
        if ( data_nascita.length( ) == 8 )
        {
            eta = d.getInf( ).ANNO_RIFERIMENTO - Util.valoreInt( data_nascita.substring( 4, 8 ) );
        }
        // Se l'età supera il tetto massimo
        // allora la setto a zero
        if ( eta > 150 )
        {
            eta = 0;
        }

        int numMaxMod = doc.getMaxModulo( quadro );
        String rigoSpeseArredo = quadro + "057";
        for ( int indmod = 1; indmod <= numMaxMod; indmod++ )
        {
            String mioModello = Util.formNum( 8, indmod );
            // Each recovery expense row present in a module is computed by its own
            // Ristrutturazione instance, which receives the age.
            for ( int indriga = PRIMO_RIGO_SPESE_RECUPERO; indriga <= ULTIMO_RIGO_SPESE_RECUPERO; indriga++ )
            {
                String miaRiga = Util.formNum( 3, indriga );
                String quadroRiga = quadro + miaRiga;
                if ( doc.dich.esisteQuadroRigaModello( quadroRiga + mioModello ) )
                {
                    Riga riga = new Ristrutturazione( d, doc, quadro, indriga, indmod, eta );
                    riga.liquida( );
                }
            }
            // The loop takes j = 1 and j = 3, so it visits the column pairs (1, 2) and (3, 4) of
            // row 57. The odd column holds the instalment and the even column the expense. A
            // positive expense needs its instalment field and must not exceed 10000.
            for ( int j = 1; j <= 3; j += 2 )
            {
                String codiceRata = rigoSpeseArredo + Util.formNum( 3, j ) + mioModello;
                String codiceSpesa = rigoSpeseArredo + Util.formNum( 3, j + 1 ) + mioModello;
                long importoSpesa = L( codiceSpesa );
                if ( importoSpesa > 0l )
                {
                    if ( !doc.esisteCampo( codiceRata ) )
                    {
                        DIA( d.getInf( ).BLOCCANTE_NO_BP, "1016", codiceRata, "", "" );
                    }
                    if ( importoSpesa > 10000 )
                    {
                        DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", codiceSpesa, String.valueOf( importoSpesa ), 10000L );
                    }
                }
            }
        }

        // Severity passed to the two checks below: a confirmation normally, 4 in assistance mode.
        int rcAppo = d.getInf( ).CONFERMA;
        if ( d.getInf( ).ASSISTENZA )
            rcAppo = 4;

        // Three section-wide checks follow, each on the full module range. The first receives the
        // cadastral rows before the expense rows. The second and third take the expense rows first
        // and the severity chosen above.
        Sezione sez = new SezioneDatiRistrutturazione( d, doc, quadro, numMaxMod, PRIMO_RIGO_DATI_CATASTALI, ULTIMO_RIGO_DATI_CATASTALI,
            PRIMO_RIGO_SPESE_RECUPERO, ULTIMO_RIGO_SPESE_RECUPERO );
        sez.liquida( );
        sez = new RicercaDatiRistrutturazione( d, doc, quadro, numMaxMod, PRIMO_RIGO_SPESE_RECUPERO, ULTIMO_RIGO_SPESE_RECUPERO,
            PRIMO_RIGO_DATI_CATASTALI, ULTIMO_RIGO_DATI_CATASTALI, rcAppo );
        sez.liquida( );
        sez = new VerificaLimiteImmobili( d, doc, quadro, numMaxMod, PRIMO_RIGO_SPESE_RECUPERO, ULTIMO_RIGO_SPESE_RECUPERO, rcAppo );
        sez.liquida( );
    }

    /**
     * Liquida la sezione IV del quadro E
     */
    private int liquidaESezIV( )
    {
        // Section IV is entirely delegated to SezioneSpeseRiqualificazioneEnergetica, starting
        // from PRIMO_RIGO_SPESE_RIQUALIF and covering every module.
        SezioneSpeseRiqualificazioneEnergetica sezioneSpeseRiqEnerg = new SezioneSpeseRiqualificazioneEnergetica( d,
            doc, quadro, doc.getMaxModulo( quadro ), PRIMO_RIGO_SPESE_RIQUALIF, true );
        sezioneSpeseRiqEnerg.liquida( );

        return d.restituisciRC( );
    }

    /**
     * Liquida la sezione V del quadro E
     */
    private void liquidaESezV( )
    {
        // Row 71 holds type, days and percentage, and row 72 holds days and percentage. The day
        // counts are summed across modules for the 365-day checks after the loop.
        int giorniPrincipale = 0;
        int giorniLavoro = 0;
        int numMaxMod = doc.getMaxModulo( quadro );
        for ( int indmod = 1; indmod <= numMaxMod; indmod++ )
        {
            String mioModello = Util.formNum( 8, indmod );
            String tipologiaPrincipale = quadro + "071001" + mioModello;
            String nGiorniPrincipale = quadro + "071002" + mioModello;
            String percPrincipale = quadro + "071003" + mioModello;
            String nGiorniLavoro = quadro + "072001" + mioModello;
            String percLavoro = quadro + "072002" + mioModello;

            // Days and percentage must come together in each row: days without a percentage raise
            // 2886, and a percentage without days raises 2887, both as confirmations.
            if ( L( nGiorniPrincipale ) != 0 && D( percPrincipale ) == 0d )
            {
                DIA( d.getInf( ).CONFERMA, "2886", nGiorniPrincipale, "", "" );
            }
            if ( L( nGiorniPrincipale ) == 0 && D( percPrincipale ) != 0d )
            {
                DIA( d.getInf( ).CONFERMA, "2887", percPrincipale, "", "" );
            }
            if ( L( nGiorniLavoro ) != 0 && D( percLavoro ) == 0d )
            {
                DIA( d.getInf( ).CONFERMA, "2886", nGiorniLavoro, "", "" );
            }
            if ( L( nGiorniLavoro ) == 0 && D( percLavoro ) != 0d )
            {
                DIA( d.getInf( ).CONFERMA, "2887", percLavoro, "", "" );
            }
            // A - OMISSIVO - TIPOLOGIA (CASELLA 1)
            if ( L( tipologiaPrincipale ) == 0 && ( L( nGiorniPrincipale ) != 0 || D( percPrincipale ) != 0d ) )
            {
                DIA( d.getInf( ).CONFERMA, "1016", tipologiaPrincipale, "", "" );
            }
            // B - OMISSIVO - NUMERO DI GIORNI (CASELLA 2)
            if ( L( tipologiaPrincipale ) != 0 && L( nGiorniPrincipale ) == 0 )
            {
                DIA( d.getInf( ).CONFERMA, "1016", nGiorniPrincipale, "", "" );
            }
            // C - OMISSIVO - PERCENTUALE (CASELLA 3)
            if ( L( tipologiaPrincipale ) != 0 && D( percPrincipale ) == 0d )
            {
                DIA( d.getInf( ).CONFERMA, "1016", percPrincipale, "", "" );
            }
            giorniPrincipale += I( nGiorniPrincipale );
            giorniLavoro += I( nGiorniLavoro );
        }
        // Each row's total across modules is limited to 365 days on its own, reported at that
        // row's days column.
        if ( giorniPrincipale > 365 )
        {
            DIA( d.getInf( ).CONFERMA, "2846", quadro + "071002", "", "" );
        }
        if ( giorniLavoro > 365 )
        {
            DIA( d.getInf( ).CONFERMA, "2846", quadro + "072001", "", "" );
        }
        // The combined check runs only when neither row alone is over 365, so a single row
        // over 365 is not reported twice. Example: 200 + 200 = 400 raises 2956.
        if ( giorniPrincipale <= 365 && giorniLavoro <= 365 && giorniPrincipale + giorniLavoro > 365 )
        {
            // LA SOMMA DEI GIORNI DEI DUE RIGHI SUPERA 365
            DIA( d.getInf( ).BLOCCANTE_NO_BP, "2956", quadro, "", "" );
        }

        // Row 82 of the first module is limited to 6318; section VI repeats this check for every
        // module without passing the limit in the diagnostic.
        String codiceaffittoAgricoli = quadro + "082001" + "00000001";
        if ( L( codiceaffittoAgricoli ) > 6318 )
        {
            DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", codiceaffittoAgricoli, S( codiceaffittoAgricoli ), 6318L );
        }
    }

    /**
     * Liquida la sezione VI del quadro E
     */
    private void liquidaESezVI( )
    {
        // Two counters cover codes 1 and 2 of row 83. `galliera` sums the amounts whose code
        // equals CODICE_ONERI_SEZ_VI, and `campoGalliera` keeps the last such field as the
        // location for the congruence check.
        int contatore[] = new int[ 2 ];
        String campoGalliera = "";
        double galliera = 0d;

        for ( int indmod = 1; indmod <= doc.getMaxModulo( quadro ); indmod++ )
        {
            String mioModello = Util.formNum( 8, indmod );
            double importo = D( quadro + "082001" + mioModello );
            if ( importo > 6318d )
            {
                DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", quadro + "082001" + mioModello,
                    String.valueOf( importo ), "" );
            }
            int codice_onere = I( quadro + "083" + "001" + mioModello );
            // In assistance mode, each row 83 pair is passed to DatiQuadroE before the checks,
            // like the other sections' expense rows.
            if ( isAssistenza( ) )
            {
                new DatiQuadroE( doc ).addOnereSezVI( quadro, quadro + "083" + "002" + mioModello, codice_onere );
            }
            importo = D( quadro + "083" + "002" + mioModello );
            if ( codice_onere != 0 && importo == 0d )
            {
                DIA( d.getInf( ).WARNING_CONTROLLI, "2946", quadro + "083" + "   " + mioModello, "", "" );
            }
            // Totale degli importi con codice onere 2
            if ( codice_onere == CODICE_ONERI_SEZ_VI )
            {
                galliera += importo;
                campoGalliera = quadro + "083" + "002" + mioModello;
            }
            if ( codice_onere == 0 && importo != 0d )
            {
                DIA( d.getInf( ).WARNING_CONTROLLI, "2947", quadro + "083" + "   " + mioModello, "", "" );
            }
            // Codes 1 and 2 are counted at indexes 0 and 1; any other code is ignored.
            int indice = codice_onere - 1;
            if ( indice >= 0 && indice < contatore.length )
            {
                contatore[ indice ]++ ;
            }
        }
        for ( int i = 0; i < contatore.length; i++ )
        {
            // The diagnostic number is derived from the slot: code 1 repeated raises 2827 and code
            // 2 repeated raises 2828, formatted to four digits.
            String diagn = Util.formNum( 4, 2827 + i );
            if ( contatore[ i ] > 1 )
            {
                DIA( d.getInf( ).WARNING_CONTROLLI, diagn, quadro, "", "" );
            }
        }
        // The congruence limit depends on the prospetto, so it is checked only outside assistance
        // mode.
        if ( !isAssistenza( ) )
        {
            controllaCongruenzaOneriSezVI( campoGalliera, galliera, "PL" );
        }
    }

    /**
     * The comparison is strictly greater, so an amount equal to the limit passes. A code never
     * seen keeps a total of 0, which stays within any limit of zero or more.
     */
    private void controllaLimiteOnere( String[] campoOnere, double[] importoOnere, double limite, int codiceOnere )
    {
        if ( importoOnere[ codiceOnere ] > limite )
        {
            DIA( d.getInf( ).BLOCCANTE_NO_BP, "1027", campoOnere[ codiceOnere ],
                String.valueOf( importoOnere[ codiceOnere ] ), limite );
        }
    }

    /**
     * The limit for the summed section VI amount comes from DatiQuadroE for this person's column,
     * plus one unit of tolerance; an excess raises 2966 at the last contributing field.
     */
    private void controllaCongruenzaOneriSezVI( String campoOnere, double importoOnere, String prospetto )
    {
        DatiQuadroE datQuadroE = new DatiQuadroE( doc );
        double limite;
        DatiProspettoSoggetto datiProspetto = new DatiProspettoSoggetto( doc, soggetto );
        String colonna = datiProspetto.getColonnaSoggetto( );
        limite = datQuadroE.getLimiteOneriSezVI( prospetto, colonna ) + 1L;
        if ( importoOnere > limite )
        {
            DIA( d.getInf( ).BLOCCANTE_NO_BP, "2966", campoOnere, String.valueOf( importoOnere ), limite );
        }
    }

    /**
     * Sets the flag to 1 in a first-module field whose prefix is ND for the declarant and NC
     * otherwise, followed by the given row and column.
     */
    protected void inserisciMessaggio( String rigaColonnaMess )
    {
        inserisciCampo( ( isSoggettoDichiarante( ) ? "ND" : "NC" ) + rigaColonnaMess + "00000001", 1d );
    }
}
