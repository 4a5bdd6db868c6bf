package it.zallavo.entrate.sco.calcolo2016;

import it.zallavo.entrate.sco.common.v2.ComuniProvincia;
import it.zallavo.entrate.sco.common.v2.Util;
import it.zallavo.entrate.sfe.documento.v2.ContenutoDocumento;
import it.zallavo.entrate.sfe.mod730.calcolo2016.DatiAttivitaSportive;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Addizionale regionale 2015 on a taxable amount, at the rates of the region of the province of
 * residence (resource addizionale_regionale_2015.txt): brackets taxed like IRPEF; nothing is due
 * when the base for the agevolazioni plus the cedolare secca is under the region's exemption.
 */
public class DatiAddizionaleRegionale {
	static final String RISORSA = "/addizionale_regionale_2015.txt";
	/** region code → { limits, rates, { exemption } } */
	private static Map<Integer, double[][]> tabella;

	private long imponibile, cedolareSecca, imponibilePerAgevolazioni;
	private String provinciaResidenza;

	public DatiAddizionaleRegionale(long imponibile, String provinciaResidenza, DatiFamiliariAcarico familiari,
			long cedolareSecca, int casiParticolari, long imponibilePerAgevolazioni, int tipo,
			ContenutoDocumento documento, String quadroC) {
		this.imponibile = imponibile;
		this.provinciaResidenza = provinciaResidenza;
		this.cedolareSecca = cedolareSecca;
		this.imponibilePerAgevolazioni = imponibilePerAgevolazioni;
	}

	/** 0 when the region is unknown or the taxpayer is exempt */
	public long calcolaAddizionaleRegionale() {
		double[][] riga = getTabella().get(Util.valoreInt(ComuniProvincia.getRegDaProv(provinciaResidenza)));
		if (riga == null || imponibile <= 0 || imponibilePerAgevolazioni + cedolareSecca < riga[2][0])
			return 0;
		double[] limiti = riga[0], aliquote = riga[1];
		if (limiti.length == 0)
			return Math.round(imponibile * aliquote[0] / 100);
		return new DatiAttivitaSportive(null).calcolaImpostaScaglioni(imponibile, limiti, aliquote);
	}

	static synchronized Map<Integer, double[][]> getTabella() {
		if (tabella == null) {
			Map<Integer, double[][]> t = new HashMap<Integer, double[][]>();
			try (BufferedReader in = new BufferedReader(new InputStreamReader(
					DatiAddizionaleRegionale.class.getResourceAsStream(RISORSA), "UTF-8"))) {
				for (String linea; (linea = in.readLine()) != null;) {
					if (linea.trim().isEmpty() || linea.startsWith("#"))
						continue;
					String[] c = linea.split(";", -1);
					t.put(Util.valoreInt(c[0]), new double[][] { numeri(c[2]), numeri(c[3]), { Util.valoreDouble(c[4]) } });
				}
			} catch (IOException e) {
				throw new IllegalStateException(RISORSA, e);
			}
			tabella = t;
		}
		return tabella;
	}

	private static double[] numeri(String s) {
		if (s.trim().isEmpty())
			return new double[0];
		String[] p = s.split(",");
		double[] v = new double[p.length];
		for (int i = 0; i < p.length; i++)
			v[i] = Double.parseDouble(p[i].trim());
		return v;
	}
}
