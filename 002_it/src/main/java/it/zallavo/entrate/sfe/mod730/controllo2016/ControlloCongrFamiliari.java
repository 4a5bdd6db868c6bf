/*
 * Groups the P-quadro rows of every Soggetto by their column 004 value. For each distinct value it
 * sums D of column 005 multiplied by a factor: 100 when column B07 is "C", otherwise D of column
 * A07. It then calls DIA with warning 2926 for each value whose sum exceeds 1200. Before that, it
 * raises warning 2122 when D of row 001 column 005 in module 1 is nonzero in both the DIC and the
 * CON P quadri. Two parallel vectors, codFisc for the keys and mesi for the sums, share indexes;
 * sums are kept as strings and parsed back with Util.valoreDouble.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Liquidatore;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

import java.util.Enumeration;
import java.util.Vector;

public class ControlloCongrFamiliari extends Liquidatore implements Costanti730 {

    //--------------------------------------------------------------------------

    public ControlloCongrFamiliari( Trace d, ContenutoDocumento doc ) {
        super( d, doc );
    }

    //--------------------------------------------------------------------------

    protected void liquidaComponente() {
        double comodo = 0,
                mesiTot = 0;
        Vector<String> codFisc = new Vector<String>(),
                mesi = new Vector<String>();
        Enumeration<String> listamesi;
        String mioCF,
                mioModello,
                miaRiga,
                quadroRiga,
                mioQuadro,
                mioValore,
                quadroPDich = QuadroContabile.QUADROP.getValore(Soggetto.DIC),
                quadroPCon = QuadroContabile.QUADROP.getValore(Soggetto.CON);
        // Modules are scanned up to the larger of the PD and PC counts, so both soggetti are read
        // over the same range of module indexes.
        int indmod, indriga, indiceCF, numMaxMod = Math.max(doc.getMaxModulo("PD"), doc.getMaxModulo("PC"));

        if( (D(quadroPDich + "001005" + MOD_1) != 0) && (D(quadroPCon + "001005" + MOD_1) != 0) )
            DIA(d.getInf().WARNING_CONTROLLI, "2122", quadroPDich + "001005" + MOD_1, "", "");

        for( indmod = 1; indmod <= numMaxMod; indmod++ ) {
            mioModello = Util.formNum(8, indmod);	// formatto l'indice a 8 caratteri

            for( Soggetto soggetto : Soggetto.values() ) {
                mioQuadro = QuadroContabile.QUADROP.getValore(soggetto);
                for( indriga = 1; indriga <= 5; indriga++ ) {
                    miaRiga = Util.formNum(3, indriga);
                    quadroRiga = mioQuadro + miaRiga;

                    mioValore = S(quadroRiga + "004" + mioModello);
                    // Rows whose column 004 reads "0" are skipped and never enter the key list.
                    if( !mioValore.equals("0") ) {
                        // controllo prima se nel controllo c'č stato lo sforamento della duplicazione del reddito per lo stesso codice fiscale, quindi prendo il codice fiscale

                        if( S(quadroRiga + "B07" + mioModello).equals("C") )
                            comodo = 100;
                        else
                            comodo = D(quadroRiga + "A07" + mioModello);

                        // Cerco se il codice fiscale č presente nell'elenco dei codici fiscali
                        Enumeration<String> listaCF = codFisc.elements();
                        // -1 marks a key not yet seen. indexOf returns the first equal element,
                        // which is the one just matched, because keys are appended only when
                        // absent and so each key appears once.
                        indiceCF = -1;
                        while( listaCF.hasMoreElements() ) {
                            mioCF = listaCF.nextElement();
                            if( mioCF.equals(mioValore) ) {
                                indiceCF = codFisc.indexOf(mioCF);
                                break;
                            }
                        } /* while( )*/;

                        if( indiceCF == -1 ) {
                            // Lo aggiungo in coda agli altri
                            codFisc.addElement(mioValore);
                            // The new sum goes at the same index as the key just appended, which
                            // keeps codFisc and mesi aligned.
                            mesi.addElement("" + (D(quadroRiga + "005" + mioModello) * comodo));
                        }
                        // Somo al reddito complessivo del figlio il reddito calcolato
                        else {
                            // Example: a first row with B07 "C" and column 005 at 12 stores 12 ×
                            // 100 = 1200. A later row with the same key, A07 at 50 and column 005
                            // at 1 gives 1200 + 50 = 1250.
                            mesiTot = Util.valoreDouble(mesi.elementAt(indiceCF)) + D(quadroRiga + "005" + mioModello) * comodo;
                            // Removing and then reinserting at indiceCF replaces the sum in place
                            // without shifting any other element.
                            mesi.removeElementAt(indiceCF);
                            mesi.insertElementAt("" + mesiTot, indiceCF);
                        }

                    } /* if( !mioValore.equals(*/;
                } /* for( indriga =*/;
            } /* for( */
        } /* for( indmod =*/;
        // Controllo
        listamesi = mesi.elements();
        // indiceCF advances in step with the walk over mesi, so it always points at the matching
        // key in codFisc.
        indiceCF = 0;
        while( listamesi.hasMoreElements() ) {
            mesiTot = Util.valoreDouble( listamesi.nextElement() );
            // The test is strictly greater: a sum of 1200 passes, while the 1250 from the example
            // above is reported.
            if( mesiTot > 1200 ) {
                mioCF = codFisc.elementAt(indiceCF);
                DIA(d.getInf().WARNING_CONTROLLI,"2926", quadroPDich, codFisc.elementAt( indiceCF ),	"");
            }
            indiceCF ++;
        }

    } /* liquidaComponente() */

    //--------------------------------------------------------------------------

} /* class */
