package it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexSostituto;

/**
 * Controllo dei dati del sostituto d'imposta che effettua il conguaglio (B63-B78)
 */
public class Sostituto extends ControlloFrontespizio implements IndexSostituto
{
	public Sostituto(Trace trace, ContenutoDocumento doc)
	{
		this(trace, new DatiFrontespizio(doc));
	}

	public Sostituto(Trace trace, DatiFrontespizio dati)
	{
		super(trace, dati);
	}

	@Override
	public void liquida()
	{
		// Either "no sostituto" box (B146 "A", B147 1) forbids the section, as in the 73C (2706).
		if (dati.isModNoSost() || dati.isDipNoSost())
		{
			if (dati.esisteSezione(SOST_CF, SOST_CODICESEDE))
				DIA(d.getInf().BLOCCANTE_NO_BP, "2706", SOST_CF, "", "");
			return;
		}
		controllaPresenzaCampo(SOST_CF);
		// CAP, telephone and fax are optional; when given they must be numeric (1011).
		for (int index : new int[] { SOST_CAP, SOST_TEL, SOST_FAX })
		{
			String valore = dati.S(index).trim();
			if (valore.length() > 0 && !Util.isNumericoAssoluto(valore))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1011", index, valore, "");
		}
		// The codice sede, when given, is three digits.
		String sede = dati.S(SOST_CODICESEDE).trim();
		if (sede.length() > 0 && !(sede.length() == 3 && Util.isNumericoAssoluto(sede)))
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", SOST_CODICESEDE, sede, "");
	}
}
