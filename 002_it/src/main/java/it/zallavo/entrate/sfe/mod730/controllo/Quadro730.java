package it.zallavo.entrate.sfe.mod730.controllo;

/**
 * Lista quadri 730
 *
 */
public enum Quadro730 implements QuadroDoc {

	/** Quadro M */
	QUADROM(new String[] { "MD", "MC" }),

	/** Quadro H */
	QUADROH(new String[] { "HD", "HC" }),

	/** Quadro T */
	QUADROT(new String[] { "TD", "" });

	/**
	 * Valore stringa
	 */
	private final String[] valore;

	Quadro730(String[] valore) {
		this.valore = valore;
	}

	/**
	 * The soggetto's type indexes the array, so it must be 0 or 1. Any other value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public String getValore(Soggetto soggetto) {
		return valore[soggetto.getTipo()];
	}

}
