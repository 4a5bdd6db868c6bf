/*
 * Runs the front-page checks in order: the dichiarante's data, then the spouse's data or a check
 * that no spouse data was entered, then sostituto, rappresentante, choices and assistance-body
 * checks. Both subjects are checked with presenzaFirma true, so an empty signature box draws a
 * warning.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.Costanti730;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexCasella;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexAnagrafica;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexDomicilioAcconto;

public class Frontespizio extends ControlloFrontespizio implements Costanti730, IndexCasella
{

	protected int tipoFornitore;

	protected String cfFornitore;

	protected String anno; 
	
	public Frontespizio(DatiFrontespizio dati, Trace trace, int tipoFornitore, String cfFornitore, String anno) 
	{
		super(trace, dati);
		this.tipoFornitore=tipoFornitore; 
		this.cfFornitore=cfFornitore;
		this.anno=anno; 
	}

	@Override
	public void liquida()
	{

		new Anagrafica(d, dati, Soggetto.DIC, true).liquida();
		// Without a joint return, any content in the spouse's span from its CF index to its
		// acconto CODCAT index raises blocking code 2841 on the CONGIUNTA box.
		if (dati.isCongiunta())
			new Anagrafica(d, dati, Soggetto.CON, true).liquida();
		else if (dati.esisteSezione(IndexAnagrafica.CF.getValue(Soggetto.CON), IndexDomicilioAcconto.CODCAT.getValue(Soggetto.CON)))
			DIA(d.getInf().BLOCCANTE_NO_BP, "2841", CONGIUNTA, "", "");

		
		new Sostituto(d, dati).liquida();
		new Rappresentante(d, dati).liquida();

		// Scelte730 receives the raw document rather than dati.
		new Scelte730(d, dati.getDocumento(), tipoFornitore).liquida();

		new SoggettoAssistenza(d, dati, anno , tipoFornitore, cfFornitore).liquida(); 

	}

}
