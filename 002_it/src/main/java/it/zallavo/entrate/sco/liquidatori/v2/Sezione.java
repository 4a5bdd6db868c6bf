package it.zallavo.entrate.sco.liquidatori.v2;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Sezione di un quadro: un intervallo di righi su tutti i moduli
 */
public abstract class Sezione extends Liquidatore {

	protected String quadro;
	protected int numMaxMod, rigaIniziale, rigaFinale;

	protected Sezione(Trace d, ContenutoDocumento doc, String quadro, int numMaxMod, int rigaIniziale, int rigaFinale) {
		super(d, doc);
		this.quadro = quadro;
		this.numMaxMod = numMaxMod;
		this.rigaIniziale = rigaIniziale;
		this.rigaFinale = rigaFinale;
	}
}
