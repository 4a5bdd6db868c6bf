package it.zallavo.entrate.sfe.mod730.controllo;

/**
 * Quadro del documento, con il codice proprio di ciascun soggetto
 */
public interface QuadroDoc {

	/**
	 * @param soggetto soggetto
	 * @return codice del quadro per il soggetto
	 */
	String getValore(Soggetto soggetto);
}
