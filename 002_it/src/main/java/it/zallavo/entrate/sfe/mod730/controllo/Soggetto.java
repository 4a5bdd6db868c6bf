package it.zallavo.entrate.sfe.mod730.controllo;

/**
 * Soggetti della dichiarazione: dichiarante e coniuge
 */
public enum Soggetto {

	/** Dichiarante */
	DIC(0),

	/** Coniuge */
	CON(1);

	/** tipo soggetto, indice delle coppie dic/con */
	private final int tipo;

	private Soggetto(int tipo) {
		this.tipo = tipo;
	}

	/**
	 * @return 0 for the dichiarante, 1 for the coniuge
	 */
	public int getTipo() {
		return tipo;
	}
}
