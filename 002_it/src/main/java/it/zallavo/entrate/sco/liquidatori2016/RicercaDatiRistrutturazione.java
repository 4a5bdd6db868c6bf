package it.zallavo.entrate.sco.liquidatori2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

import java.util.HashSet;
import java.util.Set;

/**
 * Renovation spending rows from 2011 on, outside a condominio (no codice fiscale in column 003),
 * must give the property's order number (column 009), and a cadastral row with that number must
 * exist; each fault is diagnosed at the given rc.
 */
public class RicercaDatiRistrutturazione extends Sezione {
	static final int PRIMO_ANNO_DATI_CATASTALI = 2011;
	private int rigaCatastoDa, rigaCatastoA, rcErrore;

	public RicercaDatiRistrutturazione(Trace d, ContenutoDocumento doc, String quadro, int numMaxMod,
			int rigaIniziale, int rigaFinale, int rigaCatastoDa, int rigaCatastoA, int rcErrore) {
		super(d, doc, quadro, numMaxMod, rigaIniziale, rigaFinale);
		this.rigaCatastoDa = rigaCatastoDa;
		this.rigaCatastoA = rigaCatastoA;
		this.rcErrore = rcErrore;
	}

	@Override
	protected void liquidaComponente() {
		Set<Long> ordini = new HashSet<Long>();
		for (int indmod = 1; indmod <= numMaxMod; indmod++)
			for (int indriga = rigaCatastoDa; indriga <= rigaCatastoA; indriga++)
				ordini.add(L(quadro + Util.formNum(3, indriga) + "001" + Util.formNum(8, indmod)));
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String mod = Util.formNum(8, indmod);
			for (int indriga = rigaIniziale; indriga <= rigaFinale; indriga++) {
				String riga = Util.formNum(3, indriga), qr = quadro + riga;
				if (!doc.esisteQuadroRigaModello(quadro, riga, mod) || I(qr + "001" + mod) < PRIMO_ANNO_DATI_CATASTALI
						|| doc.esisteCampo(qr + "003" + mod))
					continue;
				long ordine = L(qr + "009" + mod);
				if (ordine == 0)
					DIA(rcErrore, "1016", qr + "009" + mod, "");
				else if (!ordini.contains(ordine))
					DIA(rcErrore, "1017", qr + "009" + mod, S(qr + "009" + mod));
			}
		}
	}
}
