package it.zallavo.entrate.sco.common.v2;

import java.io.IOException;
import java.util.HashMap;

/**
 * Comuni (codice catastale, validity dates) and provincia-regione tables, read from the resources
 * comuni.txt and province.txt.
 */
public class ComuniProvincia {
	/** Validity of each codice catastale: {from, to} as yyyymmdd */
	private static HashMap<String, int[]> comuni;
	/** Region code of each provincia */
	private static HashMap<String, String> province;

	private static synchronized void carica() {
		if (comuni != null)
			return;
		try {
			HashMap<String, int[]> c = new HashMap<String, int[]>();
			// codice catastale;nome;provincia;valido dal;valido al (yyyymmdd, empty when open)
			for (String[] r : BaseTelem.leggiTabella("/comuni.txt"))
				c.put(r[0], new int[] { data(r, 3, 0), data(r, 4, 99991231) });
			HashMap<String, String> p = new HashMap<String, String>();
			for (String[] r : BaseTelem.leggiTabella("/province.txt"))
				p.put(r[0], r[1]);
			province = p;
			comuni = c;
		} catch (IOException e) {
			throw new IllegalStateException("Tabella comuni non disponibile", e);
		}
	}

	private static int data(String[] r, int i, int vuota) {
		return r.length > i && r[i].length() > 0 ? Integer.parseInt(r[i]) : vuota;
	}

	/** @return true if the codice catastale is in the table, at any date */
	public static boolean esisteCodCat(String codCat) {
		carica();
		return comuni.containsKey(codCat);
	}

	/** @return true if the codice catastale is valid at the date (yyyymmdd) */
	public static boolean esisteCodCatResidenza(String codCat, int data) {
		carica();
		int[] validita = comuni.get(codCat);
		return validita != null && validita[0] <= data && data <= validita[1];
	}

	/** @return the region code (two digits) of the provincia, "" when unknown */
	public static String getRegDaProv(String siglaProv) {
		carica();
		String regione = province.get(siglaProv);
		return regione == null ? "" : regione;
	}
}
