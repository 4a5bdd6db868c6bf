/*
 * Base for a check tied to one row of a quadro, keeping the quadro code and row number beside
 * Liquidatore's trace and document.
 */
package it.zallavo.entrate.sco.liquidatori.v2;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Rigo di un quadro
 */
public abstract class Riga extends Liquidatore {

	protected String quadro;
	protected int riga;

	protected Riga(Trace d, ContenutoDocumento doc, String quadro, int riga) {
		super(d, doc);
		this.quadro = quadro;
		this.riga = riga;
	}
}
