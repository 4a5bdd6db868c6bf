package it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexScelte;
import it.zallavo.entrate.sfe.mod730.controllo2016.enums.IndexScelte5;

/**
 * Controllo delle scelte 8, 5 e 2 per mille di ciascun soggetto: una scelta e la casella di
 * "nessuna scelta" corrispondente sono alternative; l'8 per mille ammette una sola scelta.
 */
public class Scelte730 extends ControlloFrontespizio
{
	/**
	 * tipoFornitore is accepted for the callers' shape; the checks are the same for every supplier.
	 */
	public Scelte730(Trace trace, ContenutoDocumento doc, int tipoFornitore)
	{
		super(trace, new DatiFrontespizio(doc));
	}

	@Override
	public void liquida()
	{
		for (Soggetto soggetto : Soggetto.values())
		{
			if (soggetto == Soggetto.CON && !dati.isCongiunta())
				continue;
			int ottoNo = IndexScelte.OTTONOSCELTA.getValue(soggetto);
			int scelte = 0;
			for (int i = IndexScelte.OTTOSCELTA.getValue(soggetto); i < ottoNo; i++)
				if (dati.I(i) == 1 && ++scelte > 1)
					DIA(d.getInf().BLOCCANTE_NO_BP, "1012", i, dati.S(i), "");
			controllaAlternativa(scelte > 0, ottoNo);

			boolean cinque = false;
			for (IndexScelte5 scelta : IndexScelte5.values())
				cinque |= dati.I(scelta.getValue(soggetto)) == 1;
			controllaAlternativa(cinque, IndexScelte.CINQUENOSCELTA.getValue(soggetto));

			controllaAlternativa(dati.I(IndexScelte.PARTITOSCELTA.getValue(soggetto)) == 1,
					IndexScelte.PARTITONOSCELTA.getValue(soggetto));
			controllaAlternativa(dati.I(IndexScelte.ASSOCIAZIONISCELTA.getValue(soggetto)) == 1,
					IndexScelte.ASSOCIAZIONINOSCELTA.getValue(soggetto));
		}
	}

	/** A "no choice" box set together with a choice is blocking (1012 on the box). */
	private void controllaAlternativa(boolean scelta, int indexNessunaScelta)
	{
		if (scelta && dati.I(indexNessunaScelta) == 1)
			DIA(d.getInf().BLOCCANTE_NO_BP, "1012", indexNessunaScelta, dati.S(indexNessunaScelta), "");
	}
}
