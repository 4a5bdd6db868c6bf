/*
 * For each Soggetto, compares whether its K quadro exists in the document with the state of its
 * PRESENZAK box in the frontespizio. It calls DIA with blocking code 2832 when the quadro exists
 * but the box is not set, and 2831 when the box is set but the quadro is absent. When
 * isAssistenza() holds, the box is first written with "1" or "0" to match the quadro, and the
 * check that follows reads the box after that write. One DatiFrontespizio instance, built before
 * the loop, serves every soggetto.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.liquidatori.v2.Liquidatore;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexAnagrafica;

public class ControlloCongrQuadroK extends Liquidatore implements Costanti730 {

	//--------------------------------------------------------------------------

    public ControlloCongrQuadroK( Trace d, ContenutoDocumento doc ) {
        super( d, doc );
    }

	//--------------------------------------------------------------------------

    protected void liquidaComponente() {
        DatiFrontespizio frontespizio = new DatiFrontespizio( doc );

        for( Soggetto soggetto : Soggetto.values() ) {
            String quadroK = QuadroContabile.QUADROK.getValore( soggetto );
            int indexCasellaK = IndexAnagrafica.PRESENZAK.getValue( soggetto );
            // The code is read before any write, so the error always carries the box's field code.
            String codiceCasella = frontespizio.getCodiceCampo( indexCasellaK );

            if( doc.esisteQuadro(quadroK) ) {
                if( isAssistenza() )
                    frontespizio.inserisciValore("1", indexCasellaK );
                if( !frontespizio.esisteCampo( indexCasellaK ) )
                    // Quadro K presente ma casella di presenza del frontespizio non impostata (2832).
                    DIA(d.getInf().BLOCCANTE_NO_BP, "2832", codiceCasella, "", "");
            } /* if( doc.esisteQuadro( */
            else {
                if( isAssistenza() )
                    frontespizio.inserisciValore("0", indexCasellaK );
                if( frontespizio.esisteCampo( indexCasellaK ) )
                    // Quadro K assente ma casella di presenza del frontespizio impostata (2831).
                    DIA(d.getInf().BLOCCANTE_NO_BP, "2831", codiceCasella, "", "");
            } /* else */
        } /* for( */;
    } /* liquidaComponente() */

	//--------------------------------------------------------------------------

} /* class */
