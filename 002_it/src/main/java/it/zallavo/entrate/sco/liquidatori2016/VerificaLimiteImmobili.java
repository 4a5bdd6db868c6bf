package it.zallavo.entrate.sco.liquidatori2016;

import it.zallavo.entrate.sco.calcolo2016.DatiRistrutturazione;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The renovation spending (column 008) of one year and one property (order number, column 009;
 * a row without it stands alone) may not exceed 48000, or 96000 from 26 June 2012 (year 2012 with
 * period 3, and later years); over the cap gives 1027 at the given rc on the first row.
 */
public class VerificaLimiteImmobili extends Sezione {
	private int rcErrore;

	public VerificaLimiteImmobili(Trace d, ContenutoDocumento doc, String quadro, int numMaxMod, int rigaIniziale,
			int rigaFinale, int rcErrore) {
		super(d, doc, quadro, numMaxMod, rigaIniziale, rigaFinale);
		this.rcErrore = rcErrore;
	}

	@Override
	protected void liquidaComponente() {
		Map<String, long[]> spese = new LinkedHashMap<String, long[]>();
		Map<String, String> campi = new LinkedHashMap<String, String>();
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mod = Util.formNum(8, indmod);
			for (int indriga = rigaIniziale; indriga <= rigaFinale; indriga++) {
				String riga = Util.formNum(3, indriga), qr = quadro + riga;
				if (!doc.esisteQuadroRigaModello(quadro, riga, mod))
					continue;
				int anno = I(qr + "001" + mod);
				long limite = DatiRistrutturazione.limiteSpesa(anno, I(qr + "002" + mod));
				long ordine = L(qr + "009" + mod);
				String chiave = anno + "/" + limite + "/" + (ordine > 0 ? "" + ordine : qr + mod);
				if (!spese.containsKey(chiave)) {
					spese.put(chiave, new long[] { 0, limite });
					campi.put(chiave, qr + "008" + mod);
				}
				spese.get(chiave)[0] += L(qr + "008" + mod);
			}
		}
		for (Map.Entry<String, long[]> e : spese.entrySet())
			if (e.getValue()[0] > e.getValue()[1])
				DIA(rcErrore, "1027", campi.get(e.getKey()), "" + e.getValue()[0], e.getValue()[1]);
	}
}
