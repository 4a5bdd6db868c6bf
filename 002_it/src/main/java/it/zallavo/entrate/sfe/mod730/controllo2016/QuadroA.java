/*
 * Delegates the checks of this soggetto's A quadro to a SezioneTerreni section and runs it.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sco.liquidatori2016.SezioneTerreni;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class QuadroA extends ControlloQuadro implements Costanti730 {

	//--------------------------------------------------------------------------

    public QuadroA( Trace d, ContenutoDocumento doc, Soggetto soggetto ) {
        super( d, doc, QuadroContabile.QUADROA, soggetto );
    }

	//--------------------------------------------------------------------------

    @Override
    protected void liquidaComponente() {
        // The section is built with the A quadro code, that quadro's module count from the
        // document, 1, and N_RIGHI_FONDIARI (8). The section's own code decides what these bounds
        // cover.
        Sezione sez = new SezioneTerreni( d, doc, quadro, doc.getMaxModulo(quadro), 1, N_RIGHI_FONDIARI );
        sez.liquida();
    }

	//--------------------------------------------------------------------------

} /* class */
