package it.zallavo.entrate.sfe.diagnostica.v2;

/**
 * Diagnostico registrato da un controllo
 */
public class DgnControllo implements IDiagnostico {

	private final int returnCode;
	private final String codiceErrore, fieldName, dichiarato, calcolato;

	/**
	 * @param rc         gravità
	 * @param codErrore  codice errore
	 * @param fieldName  campo
	 * @param dichiarato valore dichiarato
	 * @param calcolato  valore calcolato
	 */
	public DgnControllo(int rc, String codErrore, String fieldName, String dichiarato, String calcolato) {
		this.returnCode = rc;
		this.codiceErrore = codErrore;
		this.fieldName = fieldName == null ? "" : fieldName;
		this.dichiarato = dichiarato;
		this.calcolato = calcolato;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public String getCodiceErrore() {
		return codiceErrore;
	}

	public String getFieldName() {
		return fieldName;
	}

	public String getCalcolato() {
		return calcolato;
	}

	/**
	 * The declared and calculated values, those present; the error text is given by
	 * DiagnosticaDocumento.decodificaDgn.
	 */
	public String getDescrizione() {
		String s = "";
		if (dichiarato != null && dichiarato.length() > 0)
			s = "dichiarato " + dichiarato;
		if (calcolato != null && calcolato.length() > 0)
			s += (s.length() > 0 ? ", " : "") + "calcolato " + calcolato;
		return s;
	}
}
