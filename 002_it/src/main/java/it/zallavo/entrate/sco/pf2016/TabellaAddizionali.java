/*
 * Loads the addizionale comunale rates from the classpath CSV into a map keyed by codice
 * catastale, then serves lookups from it. The table is built once, on the first call to
 * getInstance, and the same instance is shared afterwards.
 */
package it.zallavo.entrate.sco.pf2016;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Addizionale comunale rates by codice catastale, read once from the resource
 * addizionaliComunali.csv: codice;then saldo 2015 and acconto 2016, each as
 * tipologia;aliquota unica;fascia 1..5;esenzione;casi particolari.
 */
public class TabellaAddizionali {

	private static TabellaAddizionali istanza;
	private final Map<String, Aliquote> tabella = new HashMap<String, Aliquote>();

	private TabellaAddizionali() {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				TabellaAddizionali.class.getResourceAsStream("/addizionaliComunali.csv"), "UTF-8"))) {
			for (String riga; (riga = in.readLine()) != null;) {
				if (riga.trim().length() == 0 || riga.startsWith("#"))
					continue;
				// The -1 limit keeps trailing empty fields, so c[18] exists even when the last
				// columns are blank. A line with fewer than 19 fields throws
				// ArrayIndexOutOfBoundsException.
				String[] c = riga.split(";", -1);
				Aliquote a = new Aliquote();
				a.saldo_tipologia = Integer.parseInt(c[1].trim());
				a.saldo_aliquota_unica = num(c[2]);
				a.saldo_aliquota_fascia1 = num(c[3]);
				a.saldo_aliquota_fascia2 = num(c[4]);
				a.saldo_aliquota_fascia3 = num(c[5]);
				a.saldo_aliquota_fascia4 = num(c[6]);
				a.saldo_aliquota_fascia5 = num(c[7]);
				// Esenzione is parsed as a double and then truncated, so "10000.50" gives 10000.
				a.saldo_esenzione = (int) num(c[8]);
				a.saldo_casi_particolari = c[9].trim();
				a.acconto_tipologia = Integer.parseInt(c[10].trim());
				a.acconto_aliquota_unica = num(c[11]);
				a.acconto_aliquota_fascia1 = num(c[12]);
				a.acconto_aliquota_fascia2 = num(c[13]);
				a.acconto_aliquota_fascia3 = num(c[14]);
				a.acconto_aliquota_fascia4 = num(c[15]);
				a.acconto_aliquota_fascia5 = num(c[16]);
				a.acconto_esenzione = (int) num(c[17]);
				a.acconto_casi_particolari = c[18].trim();
				// When a code appears twice, the later line replaces the earlier one.
				tabella.put(c[0].trim(), a);
			}
		} catch (IOException e) {
			// If loading fails, istanza stays null, so the next getInstance call tries to load
			// again.
			throw new IllegalStateException("addizionaliComunali.csv", e);
		}
	}

	private static double num(String s) {
		return s.trim().length() == 0 ? 0 : Double.parseDouble(s.trim());
	}

	/**
	 * Synchronized so that concurrent first calls build only one table.
	 */
	public static synchronized TabellaAddizionali getInstance() {
		if (istanza == null)
			istanza = new TabellaAddizionali();
		return istanza;
	}

	/** @return the comune's rates; an unknown code gives tipologia -1, never null */
	public Aliquote getAliquote(String codiceCatastale) {
		// A null code is looked up as "". Otherwise the code is trimmed and upper-cased: " h501 "
		// becomes "H501".
		Aliquote a = tabella.get(codiceCatastale == null ? "" : codiceCatastale.trim().toUpperCase());
		return a != null ? a : new Aliquote();
	}
}
