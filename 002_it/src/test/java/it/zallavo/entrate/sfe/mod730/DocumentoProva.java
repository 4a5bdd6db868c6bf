package it.zallavo.entrate.sfe.mod730;

import it.zallavo.entrate.sfe.compilazione2016.DiagnosticaDocumento;
import it.zallavo.entrate.sfe.diagnostica.v2.DgnControllo;
import it.zallavo.entrate.sfe.diagnostica.v2.DocException;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.documento.v2.DocManager;

import java.util.Map;
import java.util.TreeMap;

/**
 * Test documents built the program's way (a document map through DocManager), and their
 * diagnostics in short form.
 */
public class DocumentoProva {

	/** A 73016 document from "code=value" fields; an 8-char code is of module 1 */
	public static ContenutoDocumento contenuto(String... campi) throws DocException {
		Map<String, String> m = new TreeMap<String, String>();
		for (String c : campi) {
			String k = c.substring(0, c.indexOf('='));
			m.put(k.length() == 8 ? k + "00000001" : k, c.substring(c.indexOf('=') + 1));
		}
		return new DocManager().getContenutoFromMap(m, "73016");
	}

	/** "field:code/rc " of the diagnostics whose field starts with the prefix (all if null) */
	public static String diagnostici(DiagnosticaDocumento d, String prefisso) {
		String r = "";
		for (DgnControllo g : d.getDgnList())
			if (prefisso == null || g.getFieldName().startsWith(prefisso))
				r += g.getFieldName() + ":" + g.getCodiceErrore() + "/" + g.getReturnCode() + " ";
		return r;
	}

	public static String[] concat(String[] a, String... b) {
		String[] r = new String[a.length + b.length];
		System.arraycopy(a, 0, r, 0, a.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}
}
