/*
 * Variant of the front-page checks where a ticked signature box is blocking, since both subjects
 * use presenzaFirma false. The Sostituto and Scelte730 checks are replaced by rules that those
 * sections stay empty, and SoggettoAssistenza runs only for an accepted assistance-body type.
 */
package it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexSoggettoAss;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexSostituto;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexAnagrafica;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexDomicilioAcconto;

public class Frontespizio73C extends Frontespizio implements IndexSoggettoAss, IndexSostituto
{

	public Frontespizio73C(DatiFrontespizio dati, Trace trace, int tipoFornitore, String cfFornitore, String anno) 
	{
		super(dati, trace, tipoFornitore, cfFornitore, anno);
	}

	@Override
	public void liquida()
	{
		new	Anagrafica(d, dati, Soggetto.DIC, false).liquida();
		
		if (dati.isCongiunta())
			new Anagrafica(d, dati, Soggetto.CON, false).liquida();
		else if (dati.esisteSezione(IndexAnagrafica.CF.getValue(Soggetto.CON), IndexDomicilioAcconto.CODCAT.getValue(Soggetto.CON)))
			DIA(d.getInf().BLOCCANTE_NO_BP, "2841", CONGIUNTA, "", "");
		
		int indexCfSostituto = SOST_CF;
		// Any content between SOST_CF and SOST_CODICESEDE raises blocking code 2706 on the
		// sostituto tax code.
		if (dati.esisteSezione(indexCfSostituto, SOST_CODICESEDE))
            DIA(d.getInf().BLOCCANTE_NO_BP, "2706", indexCfSostituto, "", "");

		new Rappresentante(d, dati).liquida();

		// These spans include the choice fields: 38 and 109 are the OTTOSCELTA indices in
		// IndexScelte, and 201 to 216 holds the party and association boxes; any content raises
		// 2710 at field 38.
		if (dati.esisteSezione(38, 62) || dati.esisteSezione(109, 133) || dati.esisteSezione(148, 151)
				|| dati.esisteSezione(201, 216))
			DIA(d.getInf().BLOCCANTE_NO_BP, "2710", 38, "", "");

		int soggettoAssistenza = this.dati.getTipoSoggettoAss(); 
		// Types 2, 3 and 4 run the assistance-body checks; any other value, including 0, raises
		// 2820 on SOGG_TIPO.
		if (soggettoAssistenza >= 2 && soggettoAssistenza <= 4)
			new SoggettoAssistenza(d, dati, anno, tipoFornitore, cfFornitore).liquida();
		else
            DIA(d.getInf().BLOCCANTE_NO_BP, "2820", SOGG_TIPO, "", "");	
	}

}
