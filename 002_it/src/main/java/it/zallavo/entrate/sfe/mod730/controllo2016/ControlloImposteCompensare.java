package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiProspettoSoggetto;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class ControlloImposteCompensare extends ControlloQuadro {

	//--------------------------------------------------------------------------

	public ControlloImposteCompensare( Trace d, ContenutoDocumento doc, Soggetto soggetto ) {
		super( d, doc, QuadroContabile.QUADROI, soggetto );
	}

	//--------------------------------------------------------------------------

	@Override
	protected void liquidaComponente() {
		String codice = quadro + "001001" + MOD_1;
		long calcolato = new DatiProspettoSoggetto(doc, Soggetto.DIC).calcolaSaldoContabile("PL", true);
		// A negative saldo counts as 0. For example, with a saldo of -30, any declared amount
		// above 0 is reported.
		if( calcolato < 0 )
			calcolato = 0;
		if( L(codice) > calcolato )
			// Imposte sostitutive da compensare (%) superiori al calcolato (2206).
			DIA(d.getInf().BLOCCANTE_NO_BP, "2206", codice, S(codice), calcolato);
	} /* liquidaComponente() */

	//--------------------------------------------------------------------------

} /* class */
