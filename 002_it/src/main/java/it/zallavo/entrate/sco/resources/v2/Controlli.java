package it.zallavo.entrate.sco.resources.v2;

import java.util.Map;
import java.util.TreeMap;

/**
 * Formal control definitions: the format of each field, by field name.
 */
public class Controlli {
	private TreeMap<String, String> formati = new TreeMap<String, String>();

	public Controlli() {
	}

	public void aggiungi(String campo, String formato) {
		formati.put(campo, formato);
	}

	/** @return the format of the field, null when it has no control */
	public String getFormato(String campo) {
		return formati.get(campo);
	}

	/** @return the controls sorted by field name */
	public Map<String, String> getFormati() {
		return formati;
	}
}
