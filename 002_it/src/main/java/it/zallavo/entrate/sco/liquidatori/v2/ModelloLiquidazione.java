package it.zallavo.entrate.sco.liquidatori.v2;

import it.zallavo.entrate.sco.common.v2.BaseTelem;
import it.zallavo.entrate.sco.common.v2.Globali;
import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.resources.v2.Controlli;
import it.zallavo.entrate.sco.resources.v2.RecordParser;
import it.zallavo.entrate.sfe.compilazione.v2.ControlloFormale;
import it.zallavo.entrate.sfe.documento.v2.Campo;
import it.zallavo.entrate.sfe.documento.v2.Dichiarazione;

import java.io.IOException;
import java.util.Vector;

/**
 * Modello di liquidazione di una dichiarazione: controlli formali del record B e dei quadri,
 * poi la liquidazione del modello. The model name comes from the class name (Modello73016 gives
 * "73016"), and from it TIPO_MODELLO ("730") and ANNO ("2016").
 */
public abstract class ModelloLiquidazione {

	protected Trace d;
	protected RecordParser recordB;
	protected Dichiarazione dich;
	protected Globali varGlob;
	protected String codFiscDichiarante = "";
	protected String codFiscFornitore = "";
	protected int tipoFornitore;

	/** tipo modello, e.g. "730" */
	public String TIPO_MODELLO;

	/** anno di presentazione, e.g. "2016" */
	public String ANNO;

	/** controlli formali dei quadri e del record B, da riempiControlli */
	protected Controlli controlliQuadri, controlliRecordB;

	protected ModelloLiquidazione() {
		String nome = getModName();
		TIPO_MODELLO = nome.substring(0, 3);
		ANNO = "20" + nome.substring(3);
	}

	/** @return nome del modello, e.g. "73016" */
	public String getModName() {
		return getClass().getSimpleName().substring("Modello".length());
	}

	/** Controlli e liquidazione; returns the return code */
	public abstract int liquida();

	/** @return versione del modello */
	public abstract String getVersione();

	/** Loads the formal control definitions of the model */
	public void riempiControlli() throws IOException {
		controlliQuadri = BaseTelem.getInstance().getControlli(TIPO_MODELLO, ANNO);
		controlliRecordB = BaseTelem.getInstance().getRecordBcontrolli(TIPO_MODELLO, ANNO);
	}

	/** The codes of the record B fields checked */
	private static final String[] CODICI_REC_B = { "XXB", "XXX", "XXY" };

	/** Formal checks of record B; returns their return code */
	public int preliquidaFissaB() throws IOException {
		d.azzeraRC();
		ControlloFormale cf = new ControlloFormale(d, codFiscDichiarante.trim());
		cf.verificaFormato(recordB, CODICI_REC_B, controlliRecordB);
		cf.preliquida(recordB, CODICI_REC_B, controlliRecordB);
		return d.restituisciRC();
	}

	/** Formal checks of every quadro field; returns their return code */
	public int preliquida() throws IOException {
		d.azzeraRC();
		ControlloFormale cf = new ControlloFormale(d, codFiscDichiarante.trim());
		Vector<Campo> campi = new Vector<Campo>(dich.getCampi());
		cf.verificaFormato(campi, controlliQuadri);
		cf.preliquida(campi, controlliQuadri);
		return d.restituisciRC();
	}

	public Globali getVarGlob() {
		return varGlob;
	}

	public void setVarGlob(Globali varGlob) {
		this.varGlob = varGlob;
	}

	public void setDiagnostici(Trace d) {
		this.d = d;
	}

	public RecordParser getRecordB() {
		return recordB;
	}

	public void setRecordB(RecordParser recordB) {
		this.recordB = recordB;
	}

	public void setDichiarazione(Dichiarazione dich) {
		this.dich = dich;
	}

	public void setcodFiscDichiarante(String codFiscDichiarante) {
		this.codFiscDichiarante = codFiscDichiarante;
	}

	public void setCodFiscFornitore(String codFiscFornitore) {
		this.codFiscFornitore = codFiscFornitore;
	}

	public int getTipoFornitore() {
		return tipoFornitore;
	}

	public void setTipoFornitore(int tipoFornitore) {
		this.tipoFornitore = tipoFornitore;
	}
}
