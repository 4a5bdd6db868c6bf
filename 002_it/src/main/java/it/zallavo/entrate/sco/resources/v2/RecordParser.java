package it.zallavo.entrate.sco.resources.v2;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Record B (frontespizio): values by position, 1 to 203.
 */
public class RecordParser {
	private TreeMap<Integer, String> valori = new TreeMap<Integer, String>();

	public RecordParser() {
	}

	public void impostaValore(String valore, int posizione) {
		valori.put(posizione, valore == null ? "" : valore);
	}

	/** @return the value, "" when absent */
	public String getValore(int posizione) {
		String v = valori.get(posizione);
		return v == null ? "" : v;
	}

	/** @return the positions set so far (live) */
	public SortedMap<Integer, String> getValori() {
		return valori;
	}
}
