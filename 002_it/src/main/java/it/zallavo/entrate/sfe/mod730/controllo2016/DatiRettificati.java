package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Liquidatore;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Rectification data may appear only in a rectifying document. A non-rectifying one must leave PL
 * 000006 of module 1 at zero and have no DR quadro. A rectifying one needs that field non-zero, no
 * FM quadro, and a DR quadro whose rows pass the checks below.
 */
public class DatiRettificati extends Liquidatore implements Costanti730 {

	//--------------------------------------------------------------------------

    private boolean isRettifica;

	//--------------------------------------------------------------------------

    public DatiRettificati( Trace d, ContenutoDocumento doc, boolean isRettifica ) {
        super( d, doc );
        this.isRettifica = isRettifica;
    }

	//--------------------------------------------------------------------------

    protected void liquidaComponente() {
        String riga, codice = "", codiceRiga = "", modulo = "", value, quadro = QUADRO_RETTIFICA;
        int indmod, nRigo, i;
        boolean trovato;
        String casellaRettifica="PL" + "00000600000001";
        boolean esisteQuadroRettifica = doc.esisteQuadro( quadro );

        if( !isRettifica ) {
            // Non e' una rettifica, quindi non può contenere dati relativi ad essa
            if( I(casellaRettifica) != 0 )
                 //Presenza di campi del frontespizio relativi ad una rettifica in un documento non rettificativo (2822).
                DIA(d.getInf().BLOCCANTE_NO_BP, "2822", casellaRettifica,"","");

            if( esisteQuadroRettifica )
                // Presenza del quadro "DR" in un documento non rettificativo (2823).
                DIA(d.getInf().BLOCCANTE_NO_BP, "2823", QUADRO_RETTIFICA, "","");
        } /* if( !isRettifica ) */
        else {
            // E' una rettifica, quindi deve contenere dati relativi ad essa
            if( I(casellaRettifica) == 0 )
                DIA(d.getInf().BLOCCANTE_NO_BP, "2692",casellaRettifica,"","");
            if( doc.esisteQuadro("FM") )
                // Quadro "FM" presente in un documento rettificativo (2699).
                DIA(d.getInf().BLOCCANTE_NO_BP, "2699","FM","","");
            if( !esisteQuadroRettifica )
                // Quadro "DR" assente in un documento rettificativo (2821).
                DIA(d.getInf().BLOCCANTE_NO_BP, "2821", QUADRO_RETTIFICA, "","");
            else {
                // Rows 001-010 of every DR module are checked. Each present row needs columns 001,
                // 002 and 004, and each missing one gives its own 1016.
                for( indmod = 1; indmod <= doc.getMaxModulo(quadro); indmod++ ) {
                    modulo = Util.formNum(8, indmod);	// formatto l'indice a 8 caratteri
                    riga = "";
                    codice = "";
                    codiceRiga = "";

                    // Analisi dei righi compilati
                    for( i = 1; i < 11; i++ ) {
                        riga = Util.formNum(3, i);
                        if( doc.esisteQuadroRigaModello(quadro,  riga, modulo) ) {
                            codice = quadro + riga + "001" + modulo;
                            codiceRiga = quadro + riga + "002" + modulo;
                            // Without column 001 there is no code to check, so only 1016 is given
                            // for it.
                            if( doc.esisteCampo(codice) ) {
                                // Ci sono i dati della storicizzazione, quindi controllo la validitŕ del codice
                                trovato = false;
                                // Trimmed so a padded code still matches. Accepted codes are any
                                // QuadroContabile code of any soggetto, the QUADROH code of a
                                // soggetto (with a row limit in column 002), or "PL". Anything
                                // else gives 2689.
                                value = S(codice).trim();
                                // Verifica tra i codici dei quadri ammessi per ciascun soggetto
                                for( Soggetto soggetto : Soggetto.values() ) {
                                    for( QuadroContabile nomeQuadro : QuadroContabile.values() ) {
                                        if( value.equals(nomeQuadro.getValore(soggetto)) ) {
                                            trovato = true;
                                            // The break leaves only the inner loop. Once trovato
                                            // is true, the remaining soggetti change nothing.
                                            break;
                                        }
                                    } /* for( nomeQuadro */;
                                    if( !trovato && value.equals(Quadro730.QUADROH.getValore(soggetto)) ) {
                                        nRigo = I(codiceRiga);
                                        // Row values up to 4, including 0, pass. A value of 5 or
                                        // more gives 1012, though the code itself still counts as
                                        // accepted.
                                        if( nRigo > 4 )
                                            // Il riferimento dei dati precedenti non pu'essere sul rigo "ALTRI REDDITI" (1012).
                                            DIA(d.getInf().BLOCCANTE_NO_BP, "1012", codiceRiga, "" + nRigo, "");
                                        trovato = true;
                                        break;
                                    } /* if( !trovato &&*/;
                                } /* for( */
                                if( !trovato && !value.equals("PL") )
                                    // <Codice imposta> non ammesso (2689).
                                    DIA(d.getInf().BLOCCANTE_NO_BP, "2689", codice, value, "");
                            } /* if( doc.esisteCampo(*/
                            else
                                // La modifica successiva della struttura dati della storicizzazione lascia il dato incompleto (1016).
                                DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codice, "","");
                            if( !doc.esisteCampo(codiceRiga) )
                                // La modifica successiva della struttura dati della storicizzazione lascia il dato incompleto (1016).
                                DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codiceRiga, "","");

                            // Controllo importi
                            codice = quadro + riga + "004" + modulo;
                            if( !doc.esisteCampo(codice) )
                                //La modifica successiva della struttura dati della storicizzazione lascia il dato incompleto (1016).
                                DIA(d.getInf().BLOCCANTE_NO_BP, "1016", codice, "","");

                        } /* if( doc.esisteQuadroRigaModello( */
                    } /* for( i =*/;
                } /* for( indmod =*/;
            } /* else */
        } /* else */
    } /* liquidaComponente() */

	//--------------------------------------------------------------------------

} /* class */
