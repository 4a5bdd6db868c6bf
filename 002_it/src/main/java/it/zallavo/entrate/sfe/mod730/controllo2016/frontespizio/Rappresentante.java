package it.zallavo.entrate.sfe.mod730.controllo2016.frontespizio;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.ControlloFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.Quadro730;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.IndexCasella;

/**
 * Controllo del rappresentante o tutore del dichiarante: quadro TD, casella B12 e firma B142
 */
public class Rappresentante extends ControlloFrontespizio implements IndexCasella
{
	public Rappresentante(Trace trace, ContenutoDocumento doc)
	{
		this(trace, new DatiFrontespizio(doc));
	}

	public Rappresentante(Trace trace, DatiFrontespizio dati)
	{
		super(trace, dati);
	}

	@Override
	public void liquida()
	{
		String quadroT = Quadro730.QUADROT.getValore(Soggetto.DIC);
		ContenutoDocumento doc = dati.getDocumento();
		if (doc.esisteQuadro(quadroT))
		{
			// With quadro TD the box and the representative's CF (TD001001) are required, and
			// his firma is expected as the soggetti's is (warning 2942). Assistance sets the boxes.
			inserisciValore("1", RAPPRESENTANTE);
			controllaPresenzaCampo(RAPPRESENTANTE);
			String codiceCf = quadroT + "001001" + "00000001";
			if (!doc.esisteCampo(codiceCf))
			{
				d.superDia(d.getInf().BLOCCANTE_NO_BP, dati.getCfDichiarante(), "1016", codiceCf, "", "", "0", "");
				d.aggiornaRC(d.getInf().BLOCCANTE_NO_BP);
			}
			inserisciValore("1", FIRMA_RAPPR);
			if (dati.I(FIRMA_RAPPR) == 0)
				DIA(d.getInf().WARNING_CONTROLLI, "2942", FIRMA_RAPPR, "", "");
		}
		else
		{
			// Without quadro TD neither the box nor the firma may be set.
			if (dati.esisteCampo(RAPPRESENTANTE))
				DIA(d.getInf().BLOCCANTE_NO_BP, "1012", RAPPRESENTANTE, dati.S(RAPPRESENTANTE), "");
			if (dati.I(FIRMA_RAPPR) == 1)
				DIA(d.getInf().BLOCCANTE_NO_BP, "2709", FIRMA_RAPPR, "", "");
		}
	}
}
