/*
 * Writes a UTF-8 text report of the diagnostics of each 730 declaration. apri opens the file,
 * scriviDiagnostici adds a header line and one indented line per diagnostic, and chiudi closes it.
 */
package it.zallavo.entrate.sfe.mod730.v2;

import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.diagnostica.v2.IDiagnostico;
import it.zallavo.entrate.sfe.services.v1.DiagnosticoService;
import it.zallavo.entrate.sfe.services.v1.ServiceException;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.List;

/**Diagnostica del Modello 730: per ogni dichiarazione l'identificativo, il codice fiscale,
 * l'esito e i diagnostici con il loro testo.
 */
public class DiagnosticoService730 implements DiagnosticoService {

	/**
	 * Null until apri succeeds, so scriviDiagnostici needs apri to have run first.
	 */
	private PrintWriter out;
	/** Decodes the error texts of the 73016 model. */
	private DiagnosticaDocumento decodifica = new DiagnosticaDocumento();

	public void apri(String fileOutput) throws ServiceException {
		try {
			// Any failure opening the file, such as a missing directory, is wrapped in a
			// ServiceException.
			out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(fileOutput), "UTF-8"));
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	public void scriviDiagnostici(String identificativo, String cfDichiarante, int rc, List<? extends IDiagnostico> diagnostici) throws ServiceException {
		out.println("Documento " + identificativo + " - codice fiscale " + cfDichiarante + " - esito " + rc
				+ " - diagnostici " + diagnostici.size());
		try {
			// Controllo diagnostics get their text decoded for model 73016; any other diagnostic
			// shows its field name and description.
			for (IDiagnostico dgn : diagnostici)
				out.println("  rc " + dgn.getReturnCode() + "  " + (dgn instanceof DgnControllo
						? decodifica.decodificaDgn((DgnControllo) dgn, "73016") : dgn.getFieldName() + " " + dgn.getDescrizione()));
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	public void chiudi() throws ServiceException {
		// The null check lets chiudi run even when apri failed or was never called.
		if (out != null)
			out.close();
	}
}
