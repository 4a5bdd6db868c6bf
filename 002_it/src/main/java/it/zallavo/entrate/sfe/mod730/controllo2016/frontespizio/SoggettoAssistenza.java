package it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexSoggettoAss;

/**
 * Controllo del soggetto che presta l'assistenza fiscale (B170-B195): tipo 1-5, data di consegna,
 * dati identificativi del tipo indicato.
 */
public class SoggettoAssistenza extends ControlloFrontespizio implements IndexSoggettoAss
{
	protected String anno;

	/**
	 * tipoFornitore and cfFornitore are accepted for the callers' shape; the 730-4 check
	 * (Allegato7304) is the one that relates the supplier to the sostituto.
	 */
	public SoggettoAssistenza(Trace trace, DatiFrontespizio dati, String anno, int tipoFornitore, String cfFornitore)
	{
		super(trace, dati);
		this.anno = anno;
	}

	@Override
	public void liquida()
	{
		int tipo = dati.getTipoSoggettoAss();
		// An absent type is reported by the 730-4 check.
		if (tipo == 0)
			return;
		if (tipo < 1 || tipo > 5)
		{
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", SOGG_TIPO, dati.S(SOGG_TIPO), "");
			return;
		}
		controllaPresenzaCampo(SOGG_DATACONSEGNA);
		// The delivery date (ddmmyyyy) cannot precede the presentation year.
		String data = dati.S(SOGG_DATACONSEGNA).trim();
		if (data.length() == 8 && Util.valoreInt(data.substring(4)) < Util.valoreInt(anno))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", SOGG_DATACONSEGNA, data, "");
		// The block of the type given is required: 1 sostituto, 2 CAF, 3 professionista, 4
		// associazione, 5 Agenzia.
		switch (tipo)
		{
		case 1:
			controllaPresenzaCampo(SOGG_CF_SOST);
			break;
		case 2:
			controllaPresenzaCampo(SOGG_CF_CAF);
			controllaPresenzaCampo(SOGG_CF_RESP);
			break;
		case 3:
			controllaPresenzaCampo(SOGG_CF_PROF);
			break;
		case 4:
			controllaPresenzaCampo(SOGG_CF_ASS);
			break;
		case 5:
			controllaPresenzaCampo(SOGG_AGENZIA_ENTRATE);
			break;
		}
	}
}
