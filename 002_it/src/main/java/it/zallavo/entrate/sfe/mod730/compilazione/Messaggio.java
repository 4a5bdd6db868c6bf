package it.zallavo.entrate.sfe.mod730.compilazione;

import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * DTO di messaggistica
 */
public class Messaggio {

	/** codice */
	private String codice;

	/** parametro */
	private String parametro;

	/** tipo soggetto */
	private int tipoSoggetto;

	/**
	 * Costruttore base
	 * 
	 * @param cod  codice messaggio
	 * @param par  parametro
	 * @param sogg tipo soggetto
	 */
	public Messaggio(String cod, String par, Soggetto sogg) {
		this.codice = cod;
		this.parametro = par;
		this.tipoSoggetto = sogg.getTipo();
	}

	/**
	 * Costruttore
	 * 
	 * @param cod  codice messaggio
	 * @param sogg tipo soggetto
	 */
	public Messaggio(String cod, Soggetto sogg) {
		this.codice = cod;
		this.tipoSoggetto = sogg.getTipo();
	}

	/**
	 * @return codice
	 */
	public String getCodice() {
		return codice;
	}

	/**
	 * @return parametro
	 */
	public String getParametro() {
		return parametro;
	}

	/**
	 * @return tipo soggetto
	 */
	public int getTipoSoggetto() {
		return tipoSoggetto;
	}

}
