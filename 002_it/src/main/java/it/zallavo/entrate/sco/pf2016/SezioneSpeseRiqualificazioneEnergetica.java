package it.zallavo.entrate.sco.pf2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Energy-saving expenses, quadro E rows 61-62 (column 2 year, column 4 period 2013: 2 from 6 June,
 * column 7 expense). The year and the expense are required. The year's instalment (5 for 2009 and
 * 2010, otherwise 10 yearly instalments) goes into one of three amounts: [0] expenses up to 2010,
 * [1] 2011 to 5 June 2013 (both 55%), [2] later expenses (65%).
 */
public class SezioneSpeseRiqualificazioneEnergetica extends Sezione {

	private float[] importoRata = new float[3];

	public SezioneSpeseRiqualificazioneEnergetica(Trace d, ContenutoDocumento doc, String quadroE, int numMaxMod,
			int primaRiga, boolean flag) {
		super(d, doc, quadroE, numMaxMod, primaRiga, primaRiga + 1);
	}

	protected void liquidaComponente() {
		importoRata = new float[3];
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modulo = Util.formNum(8, indmod);
			for (int indriga = rigaIniziale; indriga <= rigaFinale; indriga++) {
				String riga = Util.formNum(3, indriga);
				if (!doc.esisteQuadroRigaModello(quadro, riga, modulo))
					continue;
				String rigo = quadro + riga;
				int anno = I(rigo + "002" + modulo);
				long spesa = L(rigo + "007" + modulo);
				if (anno == 0)
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", rigo + "002" + modulo, "", "");
				if (spesa == 0)
					DIA(d.getInf().BLOCCANTE_NO_BP, "1016", rigo + "007" + modulo, "", "");
				int numeroRate = anno == 2009 || anno == 2010 ? 5 : 10;
				int rata = d.getInf().ANNO_RIFERIMENTO - anno + 1;
				if (anno == 0 || rata > numeroRate)
					continue;
				int fascia = anno <= 2010 ? 0 : anno < 2013 || (anno == 2013 && I(rigo + "004" + modulo) != 2) ? 1 : 2;
				importoRata[fascia] += (float) spesa / numeroRate;
			}
		}
	}

	/** @return the year's instalments at 55% ([0], [1]) and 65% ([2]); filled by liquida() */
	public float[] getImportoRata() {
		return importoRata;
	}
}
