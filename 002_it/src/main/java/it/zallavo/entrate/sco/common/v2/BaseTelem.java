package it.zallavo.entrate.sco.common.v2;

import it.zallavo.entrate.sco.resources.v2.Controlli;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Telematic base: formal control definitions, quadro descriptions and the sostituti table, read from
 * the resources controlli_TIPO_ANNO.txt (quadri), controlli_TIPO_ANNO_B.txt (record B),
 * descrizioni_quadri.txt and sostituti.txt.
 */
public class BaseTelem {
	/** Ending of the quadro descriptions */
	private static final String SUFFISSO = " - Mod. 73016";
	private static BaseTelem instance;

	private HashMap<String, Controlli> controlli = new HashMap<String, Controlli>();
	private HashMap<String, String> descrizioni;
	private HashSet<String> sostituti;

	private BaseTelem() {
	}

	public static synchronized BaseTelem getInstance() throws IOException {
		if (instance == null)
			instance = new BaseTelem();
		return instance;
	}

	/** Controls of the quadri fields, by quadro + rigo + colonna (e.g. tipo "730", anno "2016") */
	public Controlli getControlli(String tipoModello, String anno) throws FileNotFoundException, IOException {
		return caricaControlli("/controlli_" + tipoModello + "_" + anno + ".txt");
	}

	/** Controls of record B, by field name (XXB, XXX, XXY + two digits) */
	public Controlli getRecordBcontrolli(String tipoModello, String anno) throws FileNotFoundException, IOException {
		return caricaControlli("/controlli_" + tipoModello + "_" + anno + "_B.txt");
	}

	private synchronized Controlli caricaControlli(String risorsa) throws IOException {
		Controlli c = controlli.get(risorsa);
		if (c == null) {
			c = new Controlli();
			for (String[] r : leggiTabella(risorsa))
				c.aggiungi(r[0], r[1]);
			controlli.put(risorsa, c);
		}
		return c;
	}

	/**
	 * Description of a quadro, key "Q" + quadro code. Every one ends with the 13 characters of SUFFISSO
	 * but the familiari prospetto's; an unknown code gives SUFFISSO alone. The flag is not used.
	 */
	public synchronized String getDescrizione(String modello, String codice, boolean flag) throws IOException {
		if (descrizioni == null) {
			HashMap<String, String> m = new HashMap<String, String>();
			for (String[] r : leggiTabella("/descrizioni_quadri.txt"))
				m.put(r[0] + ";" + r[1], r[2]);
			descrizioni = m;
		}
		String descrizione = descrizioni.get(modello + ";" + codice);
		return descrizione == null ? SUFFISSO : descrizione;
	}

	/** True if the codice fiscale is in the table of the sostituti d'imposta */
	public synchronized boolean esisteCodiceSostituto(String cf) throws IOException {
		if (sostituti == null) {
			HashSet<String> s = new HashSet<String>();
			for (String[] r : leggiTabella("/sostituti.txt"))
				s.add(r[0]);
			sostituti = s;
		}
		return sostituti.contains(cf);
	}

	/**
	 * Reads a ';'-separated UTF-8 resource; blank lines and lines starting with '#' are skipped.
	 */
	static List<String[]> leggiTabella(String risorsa) throws IOException {
		InputStream in = BaseTelem.class.getResourceAsStream(risorsa);
		if (in == null)
			throw new FileNotFoundException(risorsa);
		List<String[]> righe = new ArrayList<String[]>();
		BufferedReader br = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		try {
			for (String riga = br.readLine(); riga != null; riga = br.readLine())
				if (riga.trim().length() > 0 && !riga.startsWith("#"))
					righe.add(riga.split(";", -1));
		} finally {
			br.close();
		}
		return righe;
	}
}
