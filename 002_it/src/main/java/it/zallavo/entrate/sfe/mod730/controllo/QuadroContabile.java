package it.zallavo.entrate.sfe.mod730.controllo;

/**
 * Lista quadri contabili
 *
 */
public enum QuadroContabile implements QuadroDoc {

	/** Quadro Contabile P */
	QUADROP(new String[] { "PD", "PC" }),

	/** Quadro Contabile A */
	QUADROA(new String[] { "AD", "AC" }),

	/** Quadro Contabile B */
	QUADROB(new String[] { "BD", "BC" }),

	/** Quadro Contabile C */
	QUADROC(new String[] { "CD", "CC" }),

	/** Quadro Contabile D */
	QUADROD(new String[] { "DD", "DC" }),

	/** Quadro Contabile E */
	QUADROE(new String[] { "ED", "EC" }),

	/** Quadro Contabile F */
	QUADROF(new String[] { "FD", "FC" }),

	/** Quadro Contabile G */
	QUADROG(new String[] { "GD", "GC" }),

	/** Quadro Contabile I */
	QUADROI(new String[] { "ID", "IC" }),

	/** Quadro Contabile K */
	QUADROK(new String[] { "KD", "KC" });

	/** Valore stringa */
	private final String[] valore;

	QuadroContabile(String[] valore) {
		this.valore = valore;
	}

	/**
	 * The type indexes the array, with 0 giving the "D" name and 1 the "C" name. Every constant
	 * must list both in this order. A type outside 0–1 throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public String getValore(Soggetto soggetto) {
		return valore[soggetto.getTipo()];
	}

}
