package it.zallavo.entrate.sco.liquidatori.v2;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;

/**
 * Base di ogni componente di controllo e liquidazione: legge il documento, scrive i valori
 * calcolati in modalità assistenza e registra i diagnostici.
 */
public abstract class Liquidatore {

	/** servizio diagnostica */
	protected Trace d;

	/** contenuto documento */
	protected ContenutoDocumento doc;

	protected Liquidatore(Trace d, ContenutoDocumento doc) {
		this.d = d;
		this.doc = doc;
	}

	/** Esegue il controllo del componente */
	public void liquida() {
		liquidaComponente();
	}

	/** Controlli e calcoli del componente */
	protected abstract void liquidaComponente();

	protected double D(String codice) {
		return doc.D(codice);
	}

	protected long L(String codice) {
		return doc.L(codice);
	}

	protected String S(String codice) {
		return doc.S(codice);
	}

	protected int I(String codice) {
		return doc.I(codice);
	}

	/** @return true in assistance mode: computed values are written */
	protected boolean isAssistenza() {
		return d.getInf().ASSISTENZA;
	}

	protected void DIA(int rc, String codErr, String campo, String dichiarato) {
		DIA(rc, codErr, campo, dichiarato, "");
	}

	/** Records the diagnostic and folds rc into the trace's return code */
	protected void DIA(int rc, String codErr, String campo, String dichiarato, String calcolato) {
		d.superDia(rc, doc.getCfDichiarante(), codErr, campo, dichiarato, calcolato, "0", "");
		d.aggiornaRC(rc);
	}

	protected void DIA(int rc, String codErr, String campo, String dichiarato, long calcolato) {
		DIA(rc, codErr, campo, dichiarato, Long.toString(calcolato));
	}

	protected void DIA(int rc, String codErr, String campo, String dichiarato, double calcolato) {
		DIA(rc, codErr, campo, dichiarato, Util.formImporto(calcolato));
	}

	/** Writes the value only in assistance mode */
	protected void inserisciCampo(String codice, String valore) {
		if (isAssistenza())
			doc.inserisciCampo(codice, valore);
	}

	protected void inserisciCampo(String codice, long valore) {
		if (isAssistenza())
			doc.inserisciCampo(codice, valore);
	}

	protected void inserisciCampo(String codice, double valore) {
		if (isAssistenza())
			doc.inserisciCampo(codice, valore);
	}

	/** A declared value farther than 1 from the computed one gives 1018 */
	protected void controllaMoltiplicazione(String codice, double valore, int rc) {
		if (Math.abs(D(codice) - valore) > 1)
			DIA(rc, "1018", codice, S(codice), valore);
	}

	protected void controllaMoltiplicazione(String codice, long valore, int rc) {
		controllaMoltiplicazione(codice, (double) valore, rc);
	}

	/** A declared value other than the computed one gives 1018 */
	protected void controllaUguaglianza(String codice, long valore, int rc) {
		if (L(codice) != valore)
			DIA(rc, "1018", codice, S(codice), valore);
	}
}
