package it.zallavo.entrate.sco.common.v2;

import java.util.HashMap;

/**
 * Named amounts shared by the checks of one document.
 */
public class Globali {
	private HashMap<String, Double> importi = new HashMap<String, Double>();

	public Globali() {
	}

	/** @return the amount, 0 when never written */
	public double ricavaImporto(String key) {
		Double v = importi.get(key);
		return v == null ? 0 : v;
	}

	public void scriviImporto(String key, double valore) {
		importi.put(key, valore);
	}
}
