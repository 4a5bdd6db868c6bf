/*
 * Settles this quadro by running three section calculators in a fixed order, each up to the
 * highest module number: buildings on rows 1 to N_RIGHI_FONDIARI, then the conventional-rent rows
 * PRIMO_RIGA_LOC to ULTIMA_RIGA_LOC, then a search that spans both row ranges.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sco.pf2016.RicercaCanoniConvenzionaliPF;
import it.zallavo.entrate.sco.pf2016.SezioneCanoniConvenzionaliPF;
import it.zallavo.entrate.sco.pf2016.SezioneFabbricatiPF;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloQuadro;
import it.zallavo.entrate.sfe.mod730.controllo.QuadroContabile;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

public class QuadroB extends ControlloQuadro implements Costanti730  {

	
	public QuadroB (Trace d, ContenutoDocumento doc,Soggetto soggetto)  {
		super (d, doc,QuadroContabile.QUADROB,soggetto); 
	}

	protected void liquidaComponente() {
		Sezione sez = null;
		// Severity passed only to the final search: WARNING_CONTROLLI when the run is flagged as
		// ASSISTENZA, CONFERMA otherwise.
		int rcAppo = d.getInf().ASSISTENZA?d.getInf().WARNING_CONTROLLI:d.getInf().CONFERMA;

		// Contiene il numero di modelli massimo del quadro
		int maxModulo = doc.getMaxModulo(quadro);
		
		sez = new SezioneFabbricatiPF (d, doc,quadro,maxModulo,1,N_RIGHI_FONDIARI);
		sez.liquida();
		
		sez = new SezioneCanoniConvenzionaliPF (d, doc,quadro,maxModulo,PRIMA_RIGA_LOC,ULTIMA_RIGA_LOC);
		sez.liquida();
		
		sez = new RicercaCanoniConvenzionaliPF (d, doc,quadro,maxModulo,1,N_RIGHI_FONDIARI,PRIMA_RIGA_LOC,ULTIMA_RIGA_LOC,rcAppo);
		sez.liquida();
	}
}
