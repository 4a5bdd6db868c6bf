/*
 * Checks every existing land row of each module and reports problems only through DIA; nothing is
 * written back to the document. Missing values and limits are blocking (1016, 1027), while fields
 * that should not be filled get a confirm (1017).
 */
package it.zallavo.entrate.sco.liquidatori2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Checks of the land rows of quadro A: titolo, days (1-365) and % (1-100) required; the canone
 * only with titolo 2 (rent under the regime vincolistico) and required there; no dominicale for
 * the tenant (titolo 4); no continuation on the first row of the quadro.
 */
public class SezioneTerreni extends Sezione {

	public SezioneTerreni(Trace d, ContenutoDocumento doc, String quadro, int numMaxMod, int rigaIniziale,
			int rigaFinale) {
		super(d, doc, quadro, numMaxMod, rigaIniziale, rigaFinale);
	}

	@Override
	protected void liquidaComponente() {
		int bloccante = d.getInf().BLOCCANTE_NO_BP, conferma = d.getInf().CONFERMA;
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mod = Util.formNum(8, indmod);
			for (int indriga = rigaIniziale; indriga <= rigaFinale; indriga++) {
				String riga = Util.formNum(3, indriga), qr = quadro + riga;
				if (!doc.esisteQuadroRigaModello(quadro, riga, mod))
					continue;
				// A missing titolo reads as 0, so it gives 1016 here. The canone and dominicale
				// checks below then treat the row as titolo 0.
				int titolo = I(qr + "002" + mod);
				if (titolo == 0)
					DIA(bloccante, "1016", qr + "002" + mod, "");
				// Days and percent are first checked for presence, then against their cap. For
				// example, 400 days gives 1027 with 365 as the limit, and a percent of 100.5 is
				// over 100 because it is read as a double.
				if (!doc.esisteCampo(qr + "004" + mod))
					DIA(bloccante, "1016", qr + "004" + mod, "");
				else if (I(qr + "004" + mod) > 365)
					DIA(bloccante, "1027", qr + "004" + mod, S(qr + "004" + mod), 365L);
				if (!doc.esisteCampo(qr + "005" + mod))
					DIA(bloccante, "1016", qr + "005" + mod, "");
				else if (D(qr + "005" + mod) > 100)
					DIA(bloccante, "1027", qr + "005" + mod, S(qr + "005" + mod), 100L);
				if (titolo == 2 && !doc.esisteCampo(qr + "006" + mod))
					DIA(bloccante, "1016", qr + "006" + mod, "");
				// A canone of zero outside titolo 2 is accepted; only a positive amount is
				// flagged.
				if (titolo != 2 && D(qr + "006" + mod) > 0)
					DIA(conferma, "1017", qr + "006" + mod, S(qr + "006" + mod));
				if (titolo == 4 && D(qr + "001" + mod) > 0)
					DIA(conferma, "1017", qr + "001" + mod, S(qr + "001" + mod));
				// Only the first row of module 1 is tested. Any value in column 8, even zero,
				// gives 1017 there.
				if (indmod == 1 && indriga == rigaIniziale && doc.esisteCampo(qr + "008" + mod))
					DIA(conferma, "1017", qr + "008" + mod, S(qr + "008" + mod));
			}
		}
	}
}
