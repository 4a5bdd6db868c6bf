package it.zallavo.entrate.sco.common.v2;

/**
 * Diagnostics sink and accumulator of the return code.
 */
public class Trace {
	private Information inf = new Information();
	private int rc = 0;

	public Trace() {
	}

	public Information getInf() {
		return inf;
	}

	/**
	 * New settings for the next document; the return code goes back to 0.
	 */
	public void newIstance(Information inf) {
		this.inf = inf;
		rc = 0;
	}

	public void azzeraRC() {
		rc = 0;
	}

	public int restituisciRC() {
		return rc;
	}

	/**
	 * Keeps the highest return code.
	 */
	public void aggiornaRC(int rc) {
		this.rc = Util.aggRc(this.rc, rc);
	}

	/**
	 * Records one diagnostic; the base trace keeps nothing.
	 */
	public void superDia(int rc, String cfDichiarante, String codErrore, String codiceCampo, String dichiarato,
			String calcolato, String p7, String p8) {
	}
}
