package it.zallavo.entrate.sco.liquidatori2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

import java.util.HashSet;
import java.util.Set;

/**
 * Checks of the cadastral rows of the renovated properties (columns 001 order number, 002
 * condominio, 003 codice comune, 006 foglio, 007 particella): the order number is required, once
 * only, and must be that of a spending row (column 009); without the condominio box the codice
 * comune, foglio and particella are required.
 */
public class SezioneDatiRistrutturazione extends Sezione {
	private int rigaSpeseDa, rigaSpeseA;

	public SezioneDatiRistrutturazione(Trace d, ContenutoDocumento doc, String quadro, int numMaxMod,
			int rigaIniziale, int rigaFinale, int rigaSpeseDa, int rigaSpeseA) {
		super(d, doc, quadro, numMaxMod, rigaIniziale, rigaFinale);
		this.rigaSpeseDa = rigaSpeseDa;
		this.rigaSpeseA = rigaSpeseA;
	}

	@Override
	protected void liquidaComponente() {
		int bloccante = d.getInf().BLOCCANTE_NO_BP, conferma = d.getInf().CONFERMA;
		Set<Long> ordiniSpese = new HashSet<Long>(), visti = new HashSet<Long>();
		for (int indmod = 1; indmod <= numMaxMod; indmod++)
			for (int indriga = rigaSpeseDa; indriga <= rigaSpeseA; indriga++)
				ordiniSpese.add(L(quadro + Util.formNum(3, indriga) + "009" + Util.formNum(8, indmod)));
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mod = Util.formNum(8, indmod);
			for (int indriga = rigaIniziale; indriga <= rigaFinale; indriga++) {
				String riga = Util.formNum(3, indriga), qr = quadro + riga;
				if (!doc.esisteQuadroRigaModello(quadro, riga, mod))
					continue;
				long ordine = L(qr + "001" + mod);
				if (ordine == 0)
					DIA(bloccante, "1016", qr + "001" + mod, "");
				else if (!visti.add(ordine) || !ordiniSpese.contains(ordine))
					DIA(conferma, "1017", qr + "001" + mod, S(qr + "001" + mod));
				if (!doc.esisteCampo(qr + "002" + mod))
					for (String col : new String[] { "003", "006", "007" })
						if (!doc.esisteCampo(qr + col + mod))
							DIA(bloccante, "1016", qr + col + mod, "");
			}
		}
	}
}
