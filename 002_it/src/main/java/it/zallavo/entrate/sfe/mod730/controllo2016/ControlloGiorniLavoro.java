package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Requires day counts in 005001 or 005002 of module 1 whenever column 003 is filled on any of rows
 * 1-3 of any quadro C module.
 */
public class ControlloGiorniLavoro extends ControlloQuadro {

	//--------------------------------------------------------------------------

	public ControlloGiorniLavoro( Trace d, ContenutoDocumento doc, Soggetto soggetto ) {
		super( d, doc, QuadroContabile.QUADROC, soggetto );
	}

	//--------------------------------------------------------------------------

	@Override
	protected void liquidaComponente() {
		int	maxMod = doc.getMaxModulo(quadro), indRiga, indMod;
		boolean esisteReddito = false;

		// Cerco se c'ﬁ un reddito da lavoro dipendente
		for( indMod = 1; !esisteReddito && indMod <= maxMod; indMod++ ) {
			String	modello = Util.formNum(8, indMod);	// formatto l'indice a 8 caratteri

			// The !esisteReddito test in both loop conditions stops the scan at the first filled
			// column 003.
			for( indRiga = 1; !esisteReddito && indRiga <= 3; indRiga++ ) {
				String quadroRiga = quadro + Util.formNum(3, indRiga);
				esisteReddito = doc.esisteCampo(quadroRiga + "003" + modello);
			} /* for( indRiga =*/;
		} /* for( indMod =*/;

		// se esiste un reddito da lavoro dipendente le caselle 005001 e 005002 non possono essere entrambe vuote
		if( esisteReddito && (I(quadro + "005001" + MOD_1) + I(quadro + "005002" + MOD_1) == 0) )
			// Indicare il numero di giorni nel 730/[] (2693).
			DIA(4,"2693", quadro, "", "");

	} /* liquidaComponente() */

	//--------------------------------------------------------------------------

} /* class */
