package it.zallavo.entrate.sfe.mod730.compilazione;

import java.util.Map;

/**
 * DTO delle imposte calcolate: saldo, secondo acconto, credito e mappa aggiornata del documento
 */
public class Imposte {

	/** saldo */
	private final long saldo;

	/** secondo acconto */
	private final long secondoAcconto;

	/** credito */
	private final long credito;

	/** mappa del documento dopo la liquidazione */
	private final Map<String, String> documentoMap;

	public Imposte(long saldo, long secondoAcconto, long credito, Map<String, String> documentoMap) {
		this.saldo = saldo;
		this.secondoAcconto = secondoAcconto;
		this.credito = credito;
		this.documentoMap = documentoMap;
	}

	public long getSaldo() {
		return saldo;
	}

	public long getSecondoAcconto() {
		return secondoAcconto;
	}

	public long getCredito() {
		return credito;
	}

	public Map<String, String> getDocumentoMap() {
		return documentoMap;
	}
}
