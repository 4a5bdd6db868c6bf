package it.zallavo.entrate.sco.pf2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sco.liquidatori.v2.Sezione;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Checks of the building rows of quadro B (columns 2 utilizzo, 3 days, 4 percent, 5 codice
 * canone, 6 canone): utilizzo, days and percent are required, days at most 365, and a canone goes
 * with its codice.
 */
public class SezioneFabbricatiPF extends Sezione {

	public SezioneFabbricatiPF(Trace d, ContenutoDocumento doc, String quadroB, int numMaxMod, int rigaIniziale,
			int rigaFinale) {
		super(d, doc, quadroB, numMaxMod, rigaIniziale, rigaFinale);
	}

	protected void liquidaComponente() {
		int rc = d.getInf().BLOCCANTE_NO_BP;
		for (int indmod = 1; indmod <= numMaxMod; indmod++) {
			String modulo = Util.formNum(8, indmod);
			for (int indriga = rigaIniziale; indriga <= rigaFinale; indriga++) {
				String riga = Util.formNum(3, indriga);
				if (!doc.esisteQuadroRigaModello(quadro, riga, modulo))
					continue;
				String rigo = quadro + riga;
				for (String col : new String[] { "002", "003", "004" })
					if (!doc.esisteCampo(rigo + col + modulo))
						DIA(rc, "1016", rigo + col + modulo, "", "");
				if (L(rigo + "003" + modulo) > 365)
					DIA(rc, "1027", rigo + "003" + modulo, S(rigo + "003" + modulo), 365L);
				boolean codiceCanone = I(rigo + "005" + modulo) != 0;
				if (L(rigo + "006" + modulo) > 0 && !codiceCanone)
					DIA(rc, "1016", rigo + "005" + modulo, "", "");
				if (codiceCanone && L(rigo + "006" + modulo) == 0)
					DIA(rc, "1016", rigo + "006" + modulo, "", "");
			}
		}
	}
}
