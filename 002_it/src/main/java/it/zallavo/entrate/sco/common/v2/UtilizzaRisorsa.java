package it.zallavo.entrate.sco.common.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * Texts of a resource (nomeRisorsa.properties, UTF-8), by code.
 */
public class UtilizzaRisorsa {
	private Properties testi = new Properties();

	public UtilizzaRisorsa(String nomeRisorsa) {
		InputStream in = UtilizzaRisorsa.class.getResourceAsStream("/" + nomeRisorsa + ".properties");
		if (in == null)
			throw new IllegalArgumentException("Risorsa non trovata: " + nomeRisorsa);
		try {
			try {
				testi.load(new InputStreamReader(in, "UTF-8"));
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Risorsa non leggibile: " + nomeRisorsa, e);
		}
	}

	/** @return the text of the code, "" when the resource has none */
	public String getDescrizione(String codice) {
		return testi.getProperty(codice, "");
	}
}
