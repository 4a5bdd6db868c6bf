package it.zallavo.entrate.sfe.documento.v2;

/**
 * Campo del documento: codice di 16 caratteri e valore
 */
public class Campo {

	private final String codice;
	private String valore;

	/**
	 * @param codice codice campo (quadro, rigo, colonna, modulo)
	 * @param valore valore
	 */
	public Campo(String codice, String valore) {
		this.codice = codice;
		this.valore = valore;
	}

	public String getCodice() {
		return codice;
	}

	public String getValore() {
		return valore;
	}

	public void setValore(String valore) {
		this.valore = valore;
	}

	public String toString() {
		return codice + "=" + valore;
	}
}
