/*
 * Calls DIA with blocking code 2646 when the C quadro of the soggetto given to the constructor is
 * absent from the document.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.liquidatori.v2.Liquidatore;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class ControlloPresenzaRedditi extends Liquidatore {
	/**
	 * Selects which soggetto's quadro code QuadroContabile.QUADROC yields; it is set once by the
	 * constructor.
	 */
	Soggetto soggetto;

	//--------------------------------------------------------------------------

    public ControlloPresenzaRedditi( Trace d, ContenutoDocumento doc, Soggetto soggetto ) {
        super( d, doc );
        this.soggetto = soggetto;
    }

	//--------------------------------------------------------------------------

    protected void liquidaComponente() {
        String quadroC = QuadroContabile.QUADROC.getValore( soggetto );

        // Each instance checks only its own soggetto, so covering both soggetti takes one instance
        // each.
        if( !doc.esisteQuadro(quadroC) )
            // Quadro C non presente (2646).
            DIA(d.getInf().BLOCCANTE_NO_BP, "2646", quadroC, "", "");
    } /* liquidaComponente() */

	//--------------------------------------------------------------------------

} /* class */
