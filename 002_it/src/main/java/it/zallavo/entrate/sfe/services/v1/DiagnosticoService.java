package it.zallavo.entrate.sfe.services.v1;

import it.zallavo.entrate.sfe.diagnostica.v2.IDiagnostico;

import java.util.List;

/**
 * Writes the diagnostics of a supply check: opened on an output file, one call per declaration.
 */
public interface DiagnosticoService {

	/** Opens the output file of the diagnostics. */
	void apri(String fileOutput) throws ServiceException;

	/** Writes the diagnostics of one declaration and its return code. */
	void scriviDiagnostici(String identificativo, String cfDichiarante, int rc, List<? extends IDiagnostico> diagnostici) throws ServiceException;

	void chiudi() throws ServiceException;
}
