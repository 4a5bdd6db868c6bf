/*
 * Walks each module of this soggetto's M quadro and each row 1 to 10 present in doc.dich. For
 * every such row, column 001 must be non-blank (2681) and exactly three characters long after
 * trimming (2680). Both errors are reported with the severity codGrav12 chosen by the caller.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class ProspettoAnnotazioni extends ControlloQuadro implements Costanti730 {
    /**
     * The severity level passed to DIA for both errors, set once in the constructor.
     */
    private int codGrav12;

	//--------------------------------------------------------------------------

    public ProspettoAnnotazioni( Trace d, ContenutoDocumento doc, Soggetto soggetto, int codGrav12 ) {
         super( d, doc, Quadro730.QUADROM, soggetto );
         this.codGrav12 = codGrav12;
    }

	//--------------------------------------------------------------------------

    @Override
    protected void liquidaComponente() {
        String modulo = "", riga = "";

        for( int indmod = 1; indmod <= doc.getMaxModulo(quadro); indmod++ ) {
            modulo = Util.formNum(8, indmod);	// formatto l'indice a 8 caratteri
            for( int rig = 1; rig <= 10; rig++ ) {
                riga = Util.formNum(3, rig);
                // Rows absent for the module are skipped, and because of the trim a value made
                // only of spaces counts as blank.
                if( S(quadro+riga+"001"+modulo).trim().length() == 0 && doc.dich.esisteQuadroRigaModello(quadro+riga+modulo) )
                    // L'inserimento di questa informazione e' obbligatorio (2681).
                    DIA(codGrav12, "2681",quadro+riga+"001"+modulo,"","");
                // A blank value fails both tests, so it raises 2681 and 2680 together. "AB " trims
                // to length 2 and raises only 2680.
                if( S(quadro+riga+"001"+modulo).trim().length() != 3 && doc.dich.esisteQuadroRigaModello(quadro+riga+modulo) )
                    // <Dato> indicato e' errato (2680).
                    DIA(codGrav12, "2680",quadro+riga+"001"+modulo,S(quadro+riga+"001"+modulo),"");
            } /* for( rig = */;
        } /* for( indmod =*/;
    } /* liquidaComponente() */

	//--------------------------------------------------------------------------

} /* class */
