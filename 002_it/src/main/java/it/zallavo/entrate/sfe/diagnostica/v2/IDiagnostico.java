package it.zallavo.entrate.sfe.diagnostica.v2;

/**
 * Diagnostico: errore di schema o di controllo
 */
public interface IDiagnostico {

	/** @return campo interessato, "" se nessuno */
	String getFieldName();

	/** @return codice errore */
	String getCodiceErrore();

	/** @return descrizione */
	String getDescrizione();

	/** @return gravità (return code) */
	int getReturnCode();
}
