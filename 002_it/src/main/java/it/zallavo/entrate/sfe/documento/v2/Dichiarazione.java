package it.zallavo.entrate.sfe.documento.v2;

import java.util.Collection;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Quadri della dichiarazione: i campi per codice (quadro 2, rigo 3, colonna 3, modulo 8)
 */
public class Dichiarazione {

	/** campi ordinati per codice */
	private final TreeMap<String, Campo> campi = new TreeMap<String, Campo>();

	/** @return i campi, ordinati per codice */
	public Collection<Campo> getCampi() {
		return campi.values();
	}

	/** Aggiunge un campo, sostituendo quello con lo stesso codice */
	public void addField(Campo campo) {
		campi.put(campo.getCodice(), campo);
	}

	/** @return il campo, null se assente */
	public Campo getCampo(String codice) {
		return campi.get(codice);
	}

	/** The fields whose code starts with the prefix */
	private SortedMap<String, Campo> conPrefisso(String prefisso) {
		return campi.subMap(prefisso, prefisso + Character.MAX_VALUE);
	}

	public boolean esisteCampo(String codice) {
		return campi.containsKey(codice);
	}

	public boolean esisteQuadro(String quadro) {
		return !conPrefisso(quadro).isEmpty();
	}

	/**
	 * @param quadroRigaModulo quadro (2) + rigo (3) + modulo (8)
	 * @return true if a field of that row and module exists
	 */
	public boolean esisteQuadroRigaModello(String quadroRigaModulo) {
		return esisteQuadroRigaModello(quadroRigaModulo.substring(0, 2), quadroRigaModulo.substring(2, 5), quadroRigaModulo.substring(5));
	}

	public boolean esisteQuadroRigaModello(String quadro, String riga, String modulo) {
		for (String codice : conPrefisso(quadro + riga).keySet())
			if (codice.endsWith(modulo) && codice.length() == 8 + modulo.length())
				return true;
		return false;
	}

	/**
	 * @param quadro quadro
	 * @return the highest module number among the quadro's fields, 0 when there is none
	 */
	public int maxModuliDaQuadro(String quadro) {
		int max = 0;
		for (String codice : conPrefisso(quadro).keySet())
			if (codice.length() == 16)
				max = Math.max(max, Integer.parseInt(codice.substring(8)));
		return max;
	}

	public void eliminaQuadro(String quadro) {
		conPrefisso(quadro).clear();
	}

	/** Removes the fields of one row of one module (note: modulo before riga) */
	public void eliminaQuadroModuloRiga(String quadro, String modulo, String riga) {
		for (Iterator<String> it = conPrefisso(quadro + riga).keySet().iterator(); it.hasNext();)
			if (it.next().substring(8).equals(modulo))
				it.remove();
	}

	/**
	 * @param quadroRigaCol quadro (2) + rigo (3) + colonna (3)
	 * @return the values of that column in every module
	 */
	public Vector<String> ricavaValoreDaQuadroRigaCol(String quadroRigaCol) {
		Vector<String> valori = new Vector<String>();
		for (Campo campo : conPrefisso(quadroRigaCol).values())
			valori.add(campo.getValore());
		return valori;
	}

	/** @return il valore del campo, "0" se assente */
	public String prendiValoreCampo(String codice) {
		Campo campo = campi.get(codice);
		return campo == null ? "0" : campo.getValore();
	}

	/** @return the live fields of the quadro, in code order */
	public Vector<Campo> ricavaCampoDaQuadro(String quadro) {
		return new Vector<Campo>(conPrefisso(quadro).values());
	}
}
