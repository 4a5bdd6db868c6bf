package it.zallavo.entrate.sco.liquidatori2016;

import it.zallavo.entrate.sco.common.v2.Trace;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiFrontespizio;
import it.zallavo.entrate.sfe.mod730.controllo.Soggetto;

/**
 * Art.16 TUIR tenant deductions for 2015, quadro E section V of every module: the tenants' row
 * (column 001 type, 002 days, 003 %) and the row of workers moved for work (001 days, 002 %).
 * Amounts up to 15493.71 / 30987.41 of income: type 1 300 / 150, type 2 (canone convenzionale)
 * 495.80 / 247.90, type 3 (aged 20 to 30) 991.60 / none, type 4 (alloggi sociali) 900 / 450,
 * moved workers 991.60 / 495.80; all times days/365 and the %.
 */
public class CanoniDiLocazione {
	static final double SOGLIA1 = 15493.71, SOGLIA2 = 30987.41;
	static final double[][] IMPORTI = { {}, { 300, 150 }, { 495.80, 247.90 }, { 991.60, 0 }, { 900, 450 } };
	static final double[] IMPORTI_TRASFERITI = { 991.60, 495.80 };

	private Trace d;
	private ContenutoDocumento doc;
	private String quadroE;
	private String rigaInquilini, rigaTrasferiti;

	public CanoniDiLocazione(Trace d, ContenutoDocumento doc, String quadroE, int rigaInquilini, int rigaTrasferiti) {
		this.d = d;
		this.doc = doc;
		this.quadroE = quadroE;
		this.rigaInquilini = Util.formNum(3, rigaInquilini);
		this.rigaTrasferiti = Util.formNum(3, rigaTrasferiti);
	}

	/** @param codiceRedditoRiferimento field of the reference income */
	public double calcolaDetrazioni(String codiceRedditoRiferimento) {
		double reddito = doc.D(codiceRedditoRiferimento);
		if (reddito > SOGLIA2)
			return 0;
		int fascia = reddito <= SOGLIA1 ? 0 : 1;
		Soggetto soggetto = quadroE.charAt(1) == 'C' ? Soggetto.CON : Soggetto.DIC;
		int eta = new DatiFrontespizio(doc).calcolaEtaSoggetto(soggetto, d.getInf().ANNO_RIFERIMENTO);
		double totale = 0;
		for (int indmod = 1; indmod <= doc.getMaxModulo(quadroE); indmod++) {
			String mod = Util.formNum(8, indmod), qr = quadroE + rigaInquilini;
			int tipo = doc.I(qr + "001" + mod);
			// Type 3 needs an age of 20 to 30; otherwise the amounts of type 1 apply
			if (tipo == 3 && (eta < 20 || eta > 30))
				tipo = 1;
			if (tipo >= 1 && tipo <= 4)
				totale += IMPORTI[tipo][fascia] * doc.D(qr + "002" + mod) / 365 * doc.D(qr + "003" + mod) / 100;
			qr = quadroE + rigaTrasferiti;
			totale += IMPORTI_TRASFERITI[fascia] * doc.D(qr + "001" + mod) / 365 * doc.D(qr + "002" + mod) / 100;
		}
		return totale;
	}
}
