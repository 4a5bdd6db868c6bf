package it.zallavo.entrate.sfe.compilazione2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.liquidatori2016.Inf;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Diagnostica di un documento: raccoglie i diagnostici dei controlli e il documento risultante.
 * It starts in assistance mode, so computed values are written into the document.
 */
public class DiagnosticaDocumento extends Trace {

	/** diagnostici registrati */
	private final ArrayList<DgnControllo> dgnList = new ArrayList<DgnControllo>();

	/** return code massimo, not reset by newIstance/azzeraRC */
	private int maxRc = 0;

	/** mappa del documento risultante */
	private Map<String, String> documentoMap;

	/** testi degli errori per codice modello, read at the first decodificaDgn */
	private final HashMap<String, Properties> testiErrori = new HashMap<String, Properties>();

	public DiagnosticaDocumento() {
		newIstance(new Inf());
		getInf().ASSISTENZA = true;
	}

	/** Records one DgnControllo */
	public void superDia(int rc, String cfDichiarante, String codErrore, String codiceCampo, String dichiarato,
			String calcolato, String p7, String p8) {
		dgnList.add(new DgnControllo(rc, codErrore, codiceCampo, dichiarato, calcolato));
		maxRc = Math.max(maxRc, rc);
	}

	public void aggiornaRC(int rc) {
		super.aggiornaRC(rc);
		maxRc = Math.max(maxRc, rc);
	}

	public ArrayList<DgnControllo> getDgnList() {
		return dgnList;
	}

	/** @return the highest return code recorded */
	public int getMaxRc() {
		return maxRc;
	}

	public Map<String, String> getDocumentoMap() {
		return documentoMap;
	}

	public void setDocumentoMap(Map<String, String> documentoMap) {
		this.documentoMap = documentoMap;
	}

	/**
	 * Testo del diagnostico: campo, codice, descrizione dell'errore (resource
	 * "/"+codiceModello+"_errori.properties") e valori.
	 *
	 * @param dgn           diagnostico
	 * @param codiceModello codice modello, e.g. "73016"
	 * @return testo
	 * @throws IOException if the error texts cannot be read
	 */
	public String decodificaDgn(DgnControllo dgn, String codiceModello) throws IOException {
		Properties testi = testiErrori.get(codiceModello);
		if (testi == null) {
			String nome = "/" + codiceModello + "_errori.properties";
			InputStream in = DiagnosticaDocumento.class.getResourceAsStream(nome);
			if (in == null)
				throw new FileNotFoundException(nome);
			testi = new Properties();
			try {
				testi.load(new InputStreamReader(in, "UTF-8"));
			} finally {
				in.close();
			}
			testiErrori.put(codiceModello, testi);
		}
		String campo = dgn.getFieldName().length() > 0 ? dgn.getFieldName() + " " : "";
		String testo = campo + dgn.getCodiceErrore() + " " + testi.getProperty(dgn.getCodiceErrore(), "errore non descritto");
		String valori = dgn.getDescrizione();
		return valori.length() > 0 ? testo + " (" + valori + ")" : testo;
	}
}
