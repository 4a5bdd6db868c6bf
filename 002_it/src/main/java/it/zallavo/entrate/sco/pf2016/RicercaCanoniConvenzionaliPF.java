package it.zallavo.entrate.sco.pf2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Cross-check of quadro B: a building let at an agreed canone (utilizzo 8 or 12) needs a contract
 * row pointing at it (column 1 row, column 2 module, 1 if empty), and a contract row must point at
 * such a building.
 */
public class RicercaCanoniConvenzionaliPF extends Sezione {

	private int rigaLocDa, rigaLocA, rcErrore;

	public RicercaCanoniConvenzionaliPF(Trace d, ContenutoDocumento doc, String quadroB, int numMaxMod,
			int rigaFabbrDa, int rigaFabbrA, int rigaLocDa, int rigaLocA, int rcErrore) {
		super(d, doc, quadroB, numMaxMod, rigaFabbrDa, rigaFabbrA);
		this.rigaLocDa = rigaLocDa;
		this.rigaLocA = rigaLocA;
		this.rcErrore = rcErrore;
	}

	private boolean concordato(int riga, int modulo) {
		int utilizzo = I(quadro + Util.formNum(3, riga) + "002" + Util.formNum(8, modulo));
		return doc.esisteQuadroRigaModello(quadro, Util.formNum(3, riga), Util.formNum(8, modulo))
				&& (utilizzo == 8 || utilizzo == 12);
	}

	/** @return the building module a contract row points at: column 2, 1 when empty */
	private int moduloRiferito(String rigo, String modulo) {
		int mod = I(rigo + "002" + modulo);
		return mod == 0 ? 1 : mod;
	}

	/** @return true if a contract row points at the building row */
	private boolean contratto(int riga, int modulo) {
		for (int indmod = 1; indmod <= numMaxMod; indmod++)
			for (int r = rigaLocDa; r <= rigaLocA; r++) {
				String rigo = quadro + Util.formNum(3, r);
				String mod = Util.formNum(8, indmod);
				if (doc.esisteQuadroRigaModello(quadro, Util.formNum(3, r), mod) && I(rigo + "001" + mod) == riga
						&& moduloRiferito(rigo, mod) == modulo)
					return true;
			}
		return false;
	}

	protected void liquidaComponente() {
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modulo = Util.formNum(8, indmod);
			for (int r = rigaIniziale; r <= rigaFinale; r++)
				if (concordato(r, indmod) && !contratto(r, indmod))
					DIA(rcErrore, "1016", quadro + Util.formNum(3, r) + "002" + modulo,
							S(quadro + Util.formNum(3, r) + "002" + modulo), "");
			for (int r = rigaLocDa; r <= rigaLocA; r++) {
				String codice = quadro + Util.formNum(3, r) + "001" + modulo;
				if (!doc.esisteQuadroRigaModello(quadro, Util.formNum(3, r), modulo) || I(codice) == 0)
					continue;
				if (!concordato(I(codice), moduloRiferito(quadro + Util.formNum(3, r), modulo)))
					DIA(rcErrore, "1012", codice, S(codice), "");
			}
		}
	}
}
