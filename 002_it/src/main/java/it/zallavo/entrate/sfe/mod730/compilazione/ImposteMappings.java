package it.zallavo.entrate.sfe.mod730.compilazione;

import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.mod730.controllo2016.Costanti730;
import it.zallavo.entrate.sfe.mod730.controllo2016.costanti.RigaConguaglio;

/**
 * Mapping dei codici campo di credito, saldo e secondo acconto
 */
public class ImposteMappings implements Costanti730, RigaConguaglio {
	/**
	 * codice credito
	 */
	private String codCredito;
	/**
	 * codice saldo
	 */
	private String codSaldo;
	/**
	 * codice secondo acconto
	 */
	private String codSecondoAcconto;

	/**
	 * Field codes are built as "PL", a three-digit row, a three-digit column and module
	 * "00000001". Saldo and secondo acconto share a row and differ only in column 001 or 002.
	 */
	public ImposteMappings(final boolean senzaSostituto) {

		this.codCredito = "PL" + Util.formNum(3, CONG_RIMBORSARE) + "001" + "00000001";
		this.codSaldo = "PL" + Util.formNum(3, CONG_TRATTENERE) + "001" + "00000001";
		this.codSecondoAcconto = "PL" + Util.formNum(3, CONG_TRATTENERE) + "002" + "00000001";

		// Without a sostituto, rows 164 and 162 replace the defaults 163 and 161 set just above.
		if (senzaSostituto) {
			this.codCredito = "PL" + Util.formNum(3, CONG_RIMBORSARE_AE) + "001" + "00000001";
			this.codSaldo = "PL" + Util.formNum(3, CONG_VERSARE_F24) + "001" + "00000001";
			this.codSecondoAcconto = "PL" + Util.formNum(3, CONG_VERSARE_F24) + "002" + "00000001";
		}
	}

	/**
	 * @return the codCredito
	 */
	public String getCodCredito() {
		return codCredito;
	}

	/**
	 * @param codCredito the codCredito to set
	 */
	public void setCodCredito(String codCredito) {
		this.codCredito = codCredito;
	}

	/**
	 * @return the codSaldo
	 */
	public String getCodSaldo() {
		return codSaldo;
	}

	/**
	 * @param codSaldo the codSaldo to set
	 */
	public void setCodSaldo(String codSaldo) {
		this.codSaldo = codSaldo;
	}

	/**
	 * @return the codSecondoAcconto
	 */
	public String getCodSecondoAcconto() {
		return codSecondoAcconto;
	}

	/**
	 * @param codSecondoAcconto the codSecondoAcconto to set
	 */
	public void setCodSecondoAcconto(String codSecondoAcconto) {
		this.codSecondoAcconto = codSecondoAcconto;
	}
}
